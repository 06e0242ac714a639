/*
 * Starts an embedded server holding only the admin controller and posts a small XML alert to its
 * genericPipe handler without any session. Each test toggles the system property that marks device
 * traffic as secure: with true the post is refused with 403, with false it is accepted with 200.
 */
package com.dorsalio.roma.app.handler;

import static org.junit.Assert.assertEquals;

import com.dorsalio.roma.servlet.ControllerServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Device posts to the generic pipe of the admin controller; they need no session. */
public class DeviceCallbackTest {

    private static ControllerServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new ControllerServer().start("com.dorsalio.roma.app.servlet.AdminController");
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /**
     * The secure property is set for this one request only and then restored to its earlier value,
     * or cleared when there was none, so other tests in the same JVM see it unchanged.
     */
    private static int post(String secure) throws Exception {
        String old = System.getProperty("com.dorsalio.vcdn.excomm.secure");
        System.setProperty("com.dorsalio.vcdn.excomm.secure", secure);
        try {
            return server.request("POST", "/roma/admin/cntl?handler=genericPipe", null, "<Alert/>".getBytes("UTF-8")).status;
        } finally {
            if (old == null)
                System.clearProperty("com.dorsalio.vcdn.excomm.secure");
            else
                System.setProperty("com.dorsalio.vcdn.excomm.secure", old);
        }
    }

    @Test
    public void postOutsideTheSecureDevicePortIsRefused() throws Exception {
        assertEquals(403, post("true"));
    }

    @Test
    public void postIsAcceptedWhenDeviceTrafficIsNotSecured() throws Exception {
        assertEquals(200, post("false"));
    }
}
