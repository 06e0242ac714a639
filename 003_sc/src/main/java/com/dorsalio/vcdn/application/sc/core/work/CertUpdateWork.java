package com.dorsalio.vcdn.application.sc.core.work;

import com.novell.socket.access.DevManTrustManagerAccessor;
import com.dorsalio.vcdn.application.sc.alert.AlertModule;
import com.dorsalio.vcdn.application.sc.core.Service;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;
import com.dorsalio.vcdn.platform.communication.VConnection;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Background task that checks for updates or new certs
 */
public class CertUpdateWork extends PersistantWork
{
	/**
	 * Run interval for this work; the unit is set by the scheduler that reads it.
	 */
	public static final long FREQUENCY = 15;

    /**
     * Used in milliseconds, so 45000 gives a 45 second connect and read timeout for URL-based
     * network clients in this JVM.
     */
    private static final long TIMEOUT = 45000;
    private static final String CERT_DATA_ATTR_NAME = "nDSPKITrustedRootCertificate";
    private static final String CERT_SUBJECT_ATTR_NAME = "nDSPKISubjectName";

    //logger
    private transient Logger logger= null;

    /**
     * connection to LDAP
     */
    private static DirContext dc = null;
    /**
     * Static so the directory context and search controls survive between runs; both are only
     * built while dc is null.
     */
    private static SearchControls sc = null;
    private static Service alertService = null;

    /**
     * Initialize the DirContext to search the trusted root container and
     * import new JCC certificates into the trust store
     */
    public Object execute() throws Throwable
    {
        logger = Logger.getLogger("application.sc.bgProcess");
        // Initialize
		FileInputStream in = null;
        try
        {
            // Setup runs on the first call and again after a failed search resets dc to null.
            if (dc==null) {
                // These are JVM-wide system properties, so the timeout affects every later URL
                // connection in the process, not just this task.
                System.setProperty("sun.net.client.defaultConnectTimeout",
                                   String.valueOf(TIMEOUT));
                System.setProperty("sun.net.client.defaultReadTimeout",
                                   String.valueOf(TIMEOUT));
                AlertModule module = AlertModule.getAlertModule();
                alertService = module.getAlertService();
                DirContext initDc = alertService.getInitDirContext();

                // If there are binary attributes add the cert attribute to list
                String binaryAtt = (String)initDc.getEnvironment().get(
					"java.naming.ldap.attributes.binary");
                // Keeps any binary attribute names already configured and appends the cert
                // attribute with a space separator, for example "a b" becomes "a b
                // nDSPKITrustedRootCertificate".
                if (binaryAtt == null)
                    binaryAtt = "";
                else
                    binaryAtt += " ";
                // Without this the LDAP provider returns the certificate attribute as a String,
                // and the byte[] cast further down would fail.
                binaryAtt += CERT_DATA_ATTR_NAME;
                initDc.addToEnvironment("java.naming.ldap.attributes.binary",
					binaryAtt);
                // The binary setting must be added before the lookup, so the child context is
                // created with it in its environment.
                DirContext rootsDc = (DirContext)initDc.lookup("cn=trustedRoots,ou=accessManagerContainer,o=novell");
                sc = new SearchControls();
                sc.setSearchScope(SearchControls.ONELEVEL_SCOPE);
                // Returning objects is required because each result's getObject() is cast to a
                // DirContext and queried for attributes.
                sc.setReturningObjFlag(true);
                dc = rootsDc;
            }
            //get trust store and load file
            char keyStorePass[] = "devman".toCharArray();
            // The store is reloaded from disk on every run, so entries added by other writers are
            // seen before aliases are checked.
            KeyStore ts = KeyStore.getInstance("JKS");
			in = new FileInputStream(System.getProperty("com.dorsalio.vcdn.excomm.truststore"));
            ts.load(in, keyStorePass);

            boolean foundNew = false;

            // Search for trusted roots of caches
            NamingEnumeration trEnum = null;
            try {
                // Searches only the direct children of the trusted roots container whose cn starts
                // with "jcc".
                trEnum = dc.search("", "(cn=jcc*)", sc);
            } catch (NamingException e) {
                // Clearing the static context forces a full rebuild on the next run; the trust
                // store is left unchanged on this path.
                dc = null; // Reinitialize the context on the next run
                return null;
            }
            while (trEnum != null && trEnum.hasMore()) {
                SearchResult resTR = (SearchResult)trEnum.next();
                DirContext ctx = (DirContext)resTR.getObject();
                Attributes attrs = ctx.getAttributes("",
                    new String[] {CERT_SUBJECT_ATTR_NAME});
                Attribute attr = attrs.get(CERT_SUBJECT_ATTR_NAME);
                // This path skips ctx.close(), unlike the other skip paths.
                if (null == attr)
                {
                    logger.info ("Unable to read the nDSPKISubjectName from jcc cert");
                    continue;
                }
                String name = (String)attr.get();
				// The subject name need not start with "jcc", so locate the
				// "jcc" part and cut the alias out of it.
				if ( null == name )
				{
					ctx.close();
					continue;
				}

				// The alias runs from "jcc" up to the next separator. Commas win over dots:
				// "cn=jcc1,o=x" gives "jcc1" and "jcc2.acme" gives "jcc2". A name with neither
				// separator is used as it stands from its start.
				int p = name.indexOf("jcc");
				if ( p >= 0 )
				{
					if (name.indexOf(',')>=0)
					{
						// If there is a comma but none after "jcc", the alias is everything from
						// "jcc" to the end.
						if ( name.indexOf(',',p) >= 0 )
							name = name.substring(p, name.indexOf(',',p));
						else
							name = name.substring(p);
					}
					else if (name.indexOf('.')>=0)
					{
						if ( name.indexOf('.',p) >= 0 )
							name = name.substring(p, name.indexOf('.',p));
						else
							name = name.substring(p);
					}

					// If the store already has this name skip this entry.
					if (!ts.containsAlias(name))
					{
						// Try to add it to the key store
						attrs = ctx.getAttributes("",
							new String[] {CERT_DATA_ATTR_NAME});
						// Existing aliases are never overwritten, so a changed certificate under a
						// known alias is not imported.
						attr = attrs.get(CERT_DATA_ATTR_NAME);
						if (null != attr) {
							byte[] certData = (byte[])attr.get();
							if (null != certData){
							// Initialize the certificate factory
							CertificateFactory certFactory =
								CertificateFactory.getInstance("X.509");
							ByteArrayInputStream bis =
								new ByteArrayInputStream(certData);

							// Extract a certificate and add it
							X509Certificate tr =
								(X509Certificate)certFactory.generateCertificate(bis);
							// Closing a ByteArrayInputStream has no effect; the stream holds no
							// system resources.
							bis.close();
							ts.setCertificateEntry(name, tr);
							logger.info("Imported JCC cert "+name+" into trust store");
							// The store is written out only if at least one certificate was added,
							// so runs with nothing new leave the file untouched.
							foundNew = true;

						   }
						}
					 }
					ctx.close();
				   }
				else
				{
					ctx.close();
				}
            }
            // Write out the updated trust store
            if (foundNew)
            {
                // The same system property path is used for both reading and writing, so the store
                // is overwritten in place with the same password.
                FileOutputStream out = new FileOutputStream(System.getProperty("com.dorsalio.vcdn.excomm.truststore"));
                ts.store(out, keyStorePass);
                out.close();

                // Hand the updated trust store to the trust manager
                DevManTrustManagerAccessor.setTrustStore(ts);

                // Now tell the VConnection to reload the ssl context
                VConnection.initSSLContext();
            }
       }
        catch(Exception e)
        {
            // Any failure during setup, search or import is logged and swallowed, so the work
            // returns normally and its next scheduled run still happens.
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902004",
			"Error - Exception thrown in the execute method of CertUpdateWork"), e);
        }
		finally
		{
			// Only the input stream is closed here; the output stream is closed only on the
			// success path.
			if( in != null )
			{
				try
				{
					in.close();
				}
				catch( IOException ie )
				{
					ie.printStackTrace();
				}
			}
		}
           return null;
        }

    public void abort() throws Throwable
    {

    }
}
