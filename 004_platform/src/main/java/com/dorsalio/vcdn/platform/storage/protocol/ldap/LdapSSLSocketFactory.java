/*
 * Supplies TLS sockets for LDAP connections through one shared factory instance whose state lives
 * in static fields. getInstance lazily builds the instance, and its constructor runs initialize
 * once to create an SSLContext. setClientKey stores a client key store and forces a rebuild, so
 * sockets created afterwards present that key. initialize loads a JKS trust store, waits for the
 * external trust manager accessor, hands it that store and keeps the resulting delegate factory.
 * Every socket and cipher-suite method forwards to that delegate, so none of them works until
 * initialize has succeeded.
 */
package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.novell.socket.access.DevManTrustManagerAccessor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class LdapSSLSocketFactory extends SSLSocketFactory {

   private static LdapSSLSocketFactory m_instance = null;
   /**
    * Delegate that every createSocket overload uses; it is replaced on each forced initialize, so
    * sockets already open keep their old context.
    */
   private static SSLSocketFactory m_factory = null;
   /**
    * Tells initialize whether a non-forced call can skip the rebuild; it is set only after a
    * complete build, so a failed build is retried on the next call.
    */
   private static boolean initialized = false;
   private static KeyStore m_clientStore = null;
   private static String m_clientStorePwd = null;

   // Private constructor
   private LdapSSLSocketFactory() throws Exception {
      // Not forced, so a second construction inside the same class loader reuses the factory
      // already built.
      initialize(false);
   }

   // Client authentication is performed if clientstore is provided
   // pass null for client store to set none
   public void setClientKey(KeyStore cs, String csp) throws Exception
   {
      // A null store here makes the rebuild create no key managers, which turns client
      // authentication off.
      m_clientStore = cs;
      m_clientStorePwd = csp;
      // reinitialize since client store can change for the same factory
      initialize(true);
   }

   // default to jks if not provided
   public void setClientKey(String cstore, String cpwd, String ctype) throws Exception
   {
      // Client authentication is performed if clientstore is provided
      if (ctype == null)
         ctype = "jks";
      // Use PKCS12 if PFX type
      else if (ctype.equalsIgnoreCase("PFX"))
         ctype = "PKCS12";

      // Called with the adjusted type, so a null type loads as jks and a PFX type loads as PKCS12.
      KeyStore ks = KeyStore.getInstance(ctype);
      FileInputStream fis = null;
      try {
         fis = new FileInputStream(cstore);
         ks.load(fis, cpwd.toCharArray());

         // The fields are assigned only after load succeeds, so a bad file or password throws and
         // leaves the earlier client key in place.
         m_clientStore = ks;
         m_clientStorePwd = cpwd;
         // reinitialize since client store can change for the same factory
         initialize(true);
      }
      finally {
         if (fis != null) {
            try { fis.close(); } catch (IOException e) { e.printStackTrace(); }
         }
      }
   }

   // Public method for callers to get the default instance of this factory
   public static LdapSSLSocketFactory getInstance() throws Exception
   {
      // There is no synchronization, so two threads calling this for the first time can each build
      // an instance, and the last assignment wins.
      if (m_instance == null)
         m_instance = new LdapSSLSocketFactory();
      return m_instance;
   }
      
   // Initializes the SSL socket factory, unless already done and not forced
   public void initialize(boolean force) throws Exception
   {
      if (!initialized || force)
      {
         SSLContext sslc = SSLContext.getInstance("TLS");
         KeyManagerFactory kmf = null;
   
         // initialize the client authentication key store if there is one
         if (m_clientStore != null) {
            // Use the IBMX509 for IBM jdk
            if (System.getProperty("java.vendor").
                   indexOf("IBM ") != -1) {
               kmf = KeyManagerFactory.getInstance("IbmX509");
            } else if (System.getProperty("java.vendor").
                  indexOf("BEA ") != -1){
               kmf = KeyManagerFactory.getInstance("SunX509");
            } else {
               kmf = KeyManagerFactory.getInstance("SunX509");
            }
            // The store password also serves as the key password, so every key in the store must
            // share it.
            kmf.init(m_clientStore, m_clientStorePwd.toCharArray());
         }


         // get the default truststore
         //  try the system property first
         String defaultTrustStore = System.getProperty("com.dorsalio.vcdn.excomm.truststore");
         // The system property takes precedence over the home-directory file.
         if (defaultTrustStore == null) {
            defaultTrustStore = System.getProperty("user.home") + File.separator + "devman.cacerts";
            // verifying if it exists
            int indx = System.getProperty("os.name").indexOf("Linux");
            if (new File(defaultTrustStore).exists() == false) {
               // When the home file is missing, a non-Linux host fails here, while a Linux host
               // switches to a fixed system path that is not checked for existence.
               if (indx < 0) {
                  throw new FileNotFoundException("Cannot find truststore file: " + defaultTrustStore);
               } else {
                  defaultTrustStore = "/var/opt/novell/novlwww/devman.cacerts";
               }
            }
         }

         // load from the default truststore
         KeyStore trustStore = KeyStore.getInstance("JKS"); 
         File tsFile = new File(defaultTrustStore);
         // A missing file or a load failure that is only printed leaves the store empty, and the
         // build continues with no trusted certificates from it.
         if (tsFile.exists()) {
            FileInputStream in = null;
            try {
               in = new FileInputStream(tsFile);
               trustStore.load(in, "devman".toCharArray());
            } catch (Exception e) {
               e.printStackTrace();
            } finally {
               if (in != null) { try { in.close(); } catch (IOException e) { e.printStackTrace(); } }
            }
         }

         // Wait up to a minute for the trust manager to become available
         final int MAX_CNT = 60;
         // Polls once a second for up to 60 tries, printing a message each time the trust manager
         // is still unavailable.
         for (int i = 0; i < MAX_CNT && DevManTrustManagerAccessor.getTrustManager() == null; i++) {
            try {
               Thread.sleep(1000L);
            } catch (Exception e) {}
            System.out.println("Waiting for DevManTrustManager to be initialized");
            if (i == MAX_CNT - 1) {
               throw new Exception("DevManTrustManager was not initialized after 60 seconds.");
            }
         }

         // The accessor receives the trust store before its trust manager is read, so the manager
         // placed into the context checks against this store.
         com.novell.socket.access.DevManTrustManagerAccessor.setTrustStore(trustStore);

         TrustManager[] tm = { com.novell.socket.access.DevManTrustManagerAccessor.getTrustManager() } ;

         // A null key manager array means no client certificate is sent, and the null random
         // source makes the context use its default.
         sslc.init(kmf == null? null : kmf.getKeyManagers(), tm, null);
         m_factory = sslc.getSocketFactory();
         initialized = true;
      }
   }

   public SSLSocketFactory getSSLSocketFactory() {
      return m_factory;
   }

   public Socket createSocket() throws IOException {
      return m_factory.createSocket();
   }

   public Socket createSocket(InetAddress host, int port) throws IOException {
      return m_factory.createSocket(host, port);
   }

   public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                              int localPort) throws IOException {
      return m_factory.createSocket(address, port, localAddress, localPort);
   }

   public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
      return m_factory.createSocket(host, port);
   }

   public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
          throws IOException, UnknownHostException {
      return m_factory.createSocket(host, port, localHost, localPort);
   }

   /**
    * Any failure while building the shared instance is swallowed here, and the platform's default
    * SSL factory is returned instead.
    */
   public static SocketFactory getDefault() {
     try {
        return getInstance();
     } catch (Exception ex) {
        return SSLSocketFactory.getDefault();
     }
   }

   public String[] getDefaultCipherSuites() {
      return m_factory.getDefaultCipherSuites();
   }

   public String[] getSupportedCipherSuites() {
      return m_factory.getSupportedCipherSuites();
   }

   public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
      return m_factory.createSocket(s, host, port, autoClose);
   }
}
