package com.norberen.amsvc;

import static org.junit.Assert.assertEquals;

import com.norberen.amsvc.ldap.JNDIConnection;
import com.norberen.amsvc.ldap.JNDIConnectionPool;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

import launcher.DirectoryServer;

import org.junit.Test;

/**
 * What ServletContextListener sets up at start: the base path with the configuration directory under it, and the
 * pool of directory connections.
 */
public class ServiceConfigurationTest {

    @Test
    public void configurationDirectoryIsUnderTheBasePath() throws Exception {
        File base = Files.createTempDirectory("amsvc").toFile();
        base.deleteOnExit();
        PathManager.setBasePath(base.getPath());
        assertEquals(new File(base, "conf").getCanonicalPath(), PathManager.getVCDNConfDir());
    }

    /** A connection the pool destroys (as its eroding wrapper does with a surplus idle one) closes its directory connection. */
    @Test
    public void destroyedPoolConnectionIsClosed() throws Exception {
        DirectoryServer directory = new DirectoryServer(new File("conf"), "127.0.0.1", 10389);
        directory.start();
        System.setProperty("com.dorsalio.roma.datastore.port", "10389");
        try {
            JNDIConnectionPool pool = JNDIConnectionPool.configure();
            String authorization = "Basic " + Base64.getEncoder().encodeToString("cn=admin,o=novell:admin".getBytes(StandardCharsets.UTF_8));
            long open = openDirectoryConnections();
            JNDIConnection connection = pool.borrowObject(authorization);
            assertEquals(open + 1, openDirectoryConnections());
            pool.invalidateObject(authorization, connection);
            for (int t = 0; t < 50 && openDirectoryConnections() > open; t++) {
                Thread.sleep(100);
            }
            assertEquals(open, openDirectoryConnections());
        } finally {
            directory.stop();
        }
    }

    /** The JDK's LDAP connections, each read by a thread of its own. */
    private static long openDirectoryConnections() {
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
            .anyMatch(frame -> frame.getClassName().equals("com.sun.jndi.ldap.Connection") && frame.getMethodName().equals("run")))
            .count();
    }
}
