/*
 * Manages the console's certificates. Keys and trusted roots are created in the directory through
 * DirCerts, the key lists of keystores are kept through KeyManager, and each key is pushed to
 * servers as import or remove commands through CommandManager. The entry points first call one of
 * the init forms to bind the user and that user's KeyManager and DeviceManager, and the other
 * methods rely on those fields. A cluster keystore is named by the cluster id plus a suffix, each
 * server has a matching keystore whose name CertUtils derives, and adding or removing a key edits
 * the cluster entry and the server entries and then sends one command per server. As a request
 * handler it dispatches on actionCmd and redirects to returl, except after downloadCert, which
 * forwards to the download page.
 */
package com.dorsalio.roma.app.handler;

import com.dorsalio.roma.servlet.MPFilePart;
import com.dorsalio.roma.servlet.MPPart;
import com.dorsalio.roma.servlet.RequestHandler;
import com.dorsalio.roma.servlet.ServletUtils;
import com.dorsalio.vcdn.application.sc.command.CertKeyImportCommand;
import com.dorsalio.vcdn.application.sc.command.CertKeyRemoveCommand;
import com.dorsalio.vcdn.application.sc.command.CertTRImportCommand;
import com.dorsalio.vcdn.application.sc.command.CertTRRemoveCommand;
import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.CommandException;
import com.dorsalio.vcdn.application.sc.command.CommandManager;
import com.dorsalio.vcdn.application.sc.core.CertInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.DownloadCertTrustManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.i18n.I18NUtil;
import com.dorsalio.vcdn.platform.util.PUtil;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.novell.nidp.common.util.net.NIDPTrustManager;
import com.novell.nids.certmgr.AltNameExtension;
import com.novell.nids.certmgr.DirCerts;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom.Element;

/**
 * Certificates of the console: creates certificates and trusted roots in the directory, keeps the
 * key lists of the keystores (cluster keystores and the keystores of each server) and pushes the
 * keys to the servers. Also the request handler "certHandler" of the certificate pages.
 */
public class CertHandler implements RequestHandler
{
    /** Directory container of the trusted roots, in the dotted form DirCerts reads. */
    public static final String TRUSTED_ROOTS_CONTAINER = "trustedRoots.accessManagerContainer.novell";
    /**
     * This base DN is appended after "CN=" plus the certificate name when a trusted root is
     * imported. It names the same container as TRUSTED_ROOTS_CONTAINER, but with type prefixes.
     */
    private static final String TRUSTED_ROOT_BASE_DN = ".CN=trustedRoots.OU=accessManagerContainer.O=novell";
    /** Key password value that stands for "use the keystore's password". */
    public static final String GENERATED_PASSWORD = "g#n#rat#P";
    /** Overwrite value of addKeyToKeystore: replace an entry with the same alias. */
    public static final String OVERWRITE_SAME_ALIAS = "2";

    /**
     * These are the suffixes added to a cluster id to name the cluster's keystores, one array per
     * cluster type, chosen by clusterKeystoreSuffixes. When a keystore is created, a suffix ending
     * in "truststore" makes it a trust store, and the suffix without its dash is passed to
     * createKeyStoreInfo, so "-proxy" gives "proxy".
     */
    private static final String[] IDP_CLUSTER_KEYSTORES = { "-signing", "-encryption", "-connector",
            "-truststore", "-provider", "-consumer", "-ocsp-truststore" };
    private static final String[] AG_CLUSTER_KEYSTORES = { "-proxy", "-proxy-truststore" };
    private static final String[] SSLVPN_CLUSTER_KEYSTORES = { "-stunnel", "-connector", "-truststore" };

    private static final String CERT_DOWNLOAD_PAGE = "/jsp/admin/certmgmt/cert_download.jsp";

    private Logger m_logger = Logger.getLogger("webui.sc");
    /**
     * These fields are set by init and read by every keystore, certificate and device method, so
     * init must run before any of them.
     */
    private User m_user;
    private KeyManager m_keyManager;
    private DeviceManager m_deviceMgr;
    private HttpServletRequest m_request;

    /** Result of sendCommand: the DeviceWorkStatus code of the command (4 is success). */
    public static class CommandSendResult
    {
        public int resultCode;

        CommandSendResult(int resultCode)
        {
            this.resultCode = resultCode;
        }
    }

    public CertHandler()
    {
    }

    /** Binds the handler to the user whose managers it works with. */
    public void init(User user, HttpServletRequest request) throws VException
    {
        m_user = user;
        m_request = request;
        // The pending-method entry points call this with a null request; the request is only
        // stored.
        m_keyManager = (KeyManager) user.getManager(KeyManager.KEY_MANAGER);
        m_deviceMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
    }

    private void init(HttpServletRequest request) throws VException
    {
        // Binds the user logged in to the request's web session.
        init(WebManager.getInstance(request).getUser(), request);
    }

    private DirCerts openDirCerts() throws Exception
    {
        DirCerts dc = new DirCerts();
        // Connects to the primary datastore named by the system property and logs in as the
        // current user with that user's password. Commas in the user's name become dots to give
        // the dotted form, so "cn=admin,o=x" becomes "cn=admin.o=x". Every caller destroys the
        // returned object in a finally block.
        dc.init(null, System.getProperty("com.dorsalio.vcdn.datastore.primary.address"), 0, null,
                m_user.getName().replace(',', '.'), m_user.getPassword());
        return dc;
    }

    // ---- request handler ---------------------------------------------------------------------

    /**
     * actionCmd "downloadCert" reads the certificate chain of serverIP:serverPort into the session
     * ("certsFromServer") and shows the download page; "importTrustedRoot" imports the uploaded
     * file parts (or the chosen certificate of the download, "certId") as trusted roots named
     * "certName"; "repushCertificates" pushes the keys of the selected keystores again. The user
     * is then sent back to "returl".
     */
    public void processRequest(HttpServletRequest request, HttpServletResponse response, Logger logger,
            ResourceBundle bundle) throws ServletException
    {
        // The web manager is fetched outside the try, so the catch below can record the error even
        // when init itself throws.
        WebManager webManager = WebManager.getInstance(request);
        String actionCmd = param(request, "actionCmd");
        String returl = param(request, "returl");
        try
        {
            init(request);
            if ("downloadCert".equals(actionCmd))
            {
                // A non-numeric serverPort throws NumberFormatException, which lands in the catch;
                // the error is set and the user is redirected instead of being shown the download
                // page.
                X509Certificate[] certs = new DownloadCertTrustManager().downloadCertChain(
                        param(request, "serverIP"), Integer.parseInt(param(request, "serverPort")));
                // The chain stays in the session until an importTrustedRoot request picks one
                // entry of it by the "certId" index in uploadedCerts.
                request.getSession().setAttribute("certsFromServer", certs);
                ServletUtils.forward(CERT_DOWNLOAD_PAGE, request, response);
                // The method returns here so the redirect below is skipped, because the response
                // has already been forwarded.
                return;
            }
            else if ("importTrustedRoot".equals(actionCmd))
            {
                String certName = param(request, "certName");
                // When certName is blank, the "alias" parameter is used instead. Every certificate
                // of the request is then imported under that same name.
                if (certName == null || certName.trim().length() == 0)
                    certName = param(request, "alias");
                // The certificates are imported in turn, and the first failure ends the loop; the
                // roots imported before it stay imported.
                for (byte[] data : uploadedCerts(request))
                    createTrustedRoot(data, certName);
            }
            else if ("repushCertificates".equals(actionCmd))
            {
                // The keystores come from every parameter whose name starts with
                // "keystoreSelected". repushCertificates calls init again with the user that
                // init(request) has just bound.
                repushCertificates(m_user, request.getSession().getId(), selectedKeystores(request));
            }
        }
        catch (Exception e)
        {
            // Any failure is logged and handed to the web manager as an error message, and the
            // redirect below still happens.
            logger.log(Level.SEVERE, "Error - Exception thrown in processRequest of CertHandler", e);
            webManager.setError(e.getMessage());
        }
        // Without a returl parameter, the user is sent to the key list page.
        ServletUtils.sendRedirect(returl != null ? returl : "/jsp/admin/certmgmt/keys.jsp", request, response);
    }

    private static String param(HttpServletRequest request, String name)
    {
        // Multipart uploads do not expose their fields through getParameter, so the parsed
        // multipart values are used as the fallback.
        String value = request.getParameter(name);
        if (value == null)
            value = ServletUtils.getMultipartParamValue(request, name);
        return value;
    }

    private List<byte[]> uploadedCerts(HttpServletRequest request)
    {
        List<byte[]> certs = new ArrayList<byte[]>();
        // When this attribute is absent, no uploaded file is read, and only the certificate chosen
        // from a download can be added.
        Vector parts = (Vector) request.getAttribute(ServletUtils.MULTIPART_PARSED_PARTS);
        if (parts != null)
        {
            for (Object o : parts)
            {
                MPPart part = (MPPart) o;
                // File parts that are empty or have no content are skipped, so a form submitted
                // with no file chosen adds nothing.
                if (part instanceof MPFilePart && ((MPFilePart) part).getFileContent() != null
                        && ((MPFilePart) part).getFileContent().size() > 0)
                    certs.add(((MPFilePart) part).getFileContent().toByteArray());
            }
        }
        String certId = param(request, "certId");
        X509Certificate[] downloaded = (X509Certificate[]) request.getSession().getAttribute("certsFromServer");
        // A non-numeric or out-of-range certId is only logged, and the import goes on with
        // whatever uploaded files were found.
        if (certId != null && downloaded != null)
        {
            try
            {
                certs.add(downloaded[Integer.parseInt(certId)].getEncoded());
            }
            catch (Exception e)
            {
                m_logger.log(Level.WARNING, "Cannot read downloaded certificate " + certId, e);
            }
            // The chain is removed from the session even when reading the entry failed, so a
            // further import from a server needs a new download.
            request.getSession().removeAttribute("certsFromServer");
        }
        return certs;
    }

    private static ArrayList selectedKeystores(HttpServletRequest request)
    {
        ArrayList keystores = new ArrayList();
        Enumeration e = request.getParameterNames();
        while (e.hasMoreElements())
        {
            String name = (String) e.nextElement();
            // Every "keystoreSelected…" parameter except those ending in "display" is read, and
            // all of its values are taken, so a multi-select adds each chosen keystore. A keystore
            // that is named twice is added twice.
            if (name.startsWith("keystoreSelected") && !name.endsWith("display"))
            {
                for (String ks : request.getParameterValues(name))
                    keystores.add(ks);
            }
        }
        return keystores;
    }

    // ---- certificates and trusted roots -------------------------------------------------------

    private static X509Certificate parseCertificate(byte[] data) throws Exception
    {
        // The X.509 CertificateFactory accepts both DER bytes and Base64 PEM text, which is why
        // createTrustedRoot takes either form.
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        return (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(data));
    }

    /** Imports a certificate (DER or PEM) as trusted root certName and records it. */
    public void createTrustedRoot(byte[] certData, String certName) throws Exception
    {
        // The data is parsed before any directory connection is opened, so bad data fails first.
        X509Certificate cert = parseCertificate(certData);
        DirCerts dc = openDirCerts();
        try
        {
            // For example, certName "MyRoot" gives "CN=MyRoot" followed by TRUSTED_ROOT_BASE_DN.
            dc.importTrustedRoot("CN=" + certName + TRUSTED_ROOT_BASE_DN, cert.getEncoded());
        }
        finally
        {
            dc.destroy();
        }
        // The directory import has finished by now; the console record is written separately, with
        // certName as both its name and display name. The remaining details are taken from the
        // parsed certificate.
        CertInfo ci = m_keyManager.createCertInfo(certName, certName);
        ci.setIsTrustedRoot(true);
        ci.setPending(false);
        ci.setInfoFromX509Cert(cert);
        m_keyManager.createCertEntry(ci);
    }

    /** Creates the key pair and certificate described by certInfo in the directory. */
    public void createCert(CertInfo certInfo, boolean replaceExisting, AltNameExtension altName) throws Exception
    {
        DirCerts dc = openDirCerts();
        try
        {
            // With replaceExisting set, the old key is deleted from the directory only when the
            // key manager has a record of that name.
            if (replaceExisting && m_keyManager.getCertInfo(certInfo.getName()) != null)
                dc.deleteKey(certInfo.getName());
            // Validity starts now unless getStartingDate holds a millisecond timestamp; a null or
            // empty value counts as absent.
            Calendar from = Calendar.getInstance();
            String start = certInfo.getStartingDate();
            if (start != null && start.length() > 0)
                from.setTimeInMillis(Long.parseLong(start));
            String monthsValid = certInfo.getDocument().getAttributeValue("MonthsValid");
            // Without a MonthsValid attribute, the certificate is valid for 24 months from its
            // start. A non-numeric value throws NumberFormatException.
            int months = (monthsValid != null) ? Integer.parseInt(monthsValid) : 24;
            int keySize = certInfo.getKeySize();
            // Only when a subject alternative name is given is the longer createCert overload
            // used, which carries altName.
            if (altName == null)
                dc.createCert(certInfo.getName(), certInfo.getCertSubject(), from, months, keySize,
                        certInfo.getKeyAlgorithm(), certInfo.getAllowExportOfPrivateKey());
            else
                dc.createCert(certInfo.getName(), certInfo.getCertSubject(), from, months, keySize,
                        certInfo.getKeyAlgorithm(), certInfo.getAllowExportOfPrivateKey(), null, null,
                        altName, null, null, true);
        }
        finally
        {
            dc.destroy();
        }
    }

    /** Returns the trusted root (trustedRoot true) or the server certificate of that name. */
    public X509Certificate getCertificate(String certName, boolean trustedRoot) throws Exception
    {
        DirCerts dc = openDirCerts();
        try
        {
            // A trusted root is looked up by a DN made of its name, a dot and the container, for
            // example "MyRoot.trustedRoots.accessManagerContainer.novell". A server certificate is
            // looked up by its plain name.
            if (trustedRoot)
                return dc.getTrustedRootByDn(certName + "." + TRUSTED_ROOTS_CONTAINER);
            return dc.getServerCertificate(certName);
        }
        finally
        {
            dc.destroy();
        }
    }

    /** Returns the name of the trusted root that holds this certificate, or null. */
    public String isTrustedRootInDevman(X509Certificate cert) throws Exception
    {
        // Every certificate record is scanned with "*", and each trusted root is fetched from the
        // directory over its own DirCerts connection until one equals cert. X509Certificate.equals
        // compares the encoded form.
        InfoEnumeration certs = m_keyManager.getCertInfoEnum("*");
        while (certs.hasMore())
        {
            CertInfo ci = (CertInfo) certs.next();
            if (!ci.getIsTrustedRoot())
                continue;
            X509Certificate existing = getCertificate(ci.getName(), true);
            if (existing != null && existing.equals(cert))
                return ci.getName();
        }
        return null;
    }

    /**
     * Checks a certificate chain (entity first): each certificate must be in its validity period
     * and signed by the next one.
     */
    public void doCertValidation(byte[][] certContents) throws Exception
    {
        // All certificates are parsed and checked against the current time before any signature is
        // verified, so an expired certificate fails with the exception from checkValidity.
        X509Certificate[] chain = new X509Certificate[certContents.length];
        for (int i = 0; i < certContents.length; i++)
        {
            chain[i] = parseCertificate(certContents[i]);
            chain[i].checkValidity();
        }
        // Each pair i, i+1 must link by name and then by signature. For the chain [server,
        // intermediate, root], server is checked against intermediate and intermediate against
        // root. The loop stops before the last certificate, which is only checked for validity,
        // and a chain of zero or one certificate passes once the validity checks are done.
        for (int i = 0; i + 1 < chain.length; i++)
        {
            if (!chain[i].getIssuerX500Principal().equals(chain[i + 1].getSubjectX500Principal()))
                throw new VException("Certificate " + chain[i].getSubjectX500Principal()
                        + " is not issued by " + chain[i + 1].getSubjectX500Principal());
            chain[i].verify(chain[i + 1].getPublicKey());
        }
    }

    /** Gives the console's trust manager every trusted root of the directory. */
    public void updateNIDPTrustManager() throws Exception
    {
        DirCerts dc = openDirCerts();
        try
        {
            NIDPTrustManager trustManager = NIDPTrustManager.getInstance();
            X509Certificate[] roots = dc.getAllTrustedRoots(TRUSTED_ROOTS_CONTAINER);
            // The second argument is true only for the last root; with three roots it is false,
            // false, true.
            for (int i = 0; i < roots.length; i++)
                trustManager.trustCertificate(roots[i], (i + 1) == roots.length);
        }
        finally
        {
            dc.destroy();
        }
    }

    // ---- devices -------------------------------------------------------------------------------

    public String getMessage(String key, String[] args)
    {
        return I18NUtil.getMessage(key, args);
    }

    public String getDeviceDisplayName(String deviceName) throws VException
    {
        DeviceInfo di = m_deviceMgr.getDeviceInfo(deviceName);
        // The raw device name is used when the device is unknown, so messages still name the
        // device.
        return (di != null) ? di.getDisplayName() : deviceName;
    }

    /** Name of the keystore of deviceName that stands for the (cluster) keystore ksName. */
    public String getDeviceKeystoreName(String ksName, String deviceName) throws VException
    {
        // Only cluster keystores map to a name per server. A server keystore or an unknown name
        // comes back unchanged, and callers compare the result with the input to tell the two
        // cases apart.
        KeyStoreInfo ksi = m_keyManager.getKeyStoreInfo(ksName);
        if (ksi == null || !ksi.getIsCluster())
            return ksName;
        return CertUtils.getDeviceKeystoreName(ksName, deviceName, CertUtils.getClusterDeviceType(ksi, m_user));
    }

    private String[] getKeystoreDevices(KeyStoreInfo ksi) throws VException
    {
        // A server keystore has exactly one device, its own. A cluster keystore has the devices
        // that CertUtils reports for it.
        if (ksi.getIsCluster())
            return CertUtils.getDevicesInCluster(m_user, m_logger, ksi);
        return new String[] { ksi.getDevice() };
    }

    public CommandSendResult sendCommand(Command cmd, String commandName, String commandType, String deviceName)
            throws Exception
    {
        return sendCommand(cmd, commandName, commandType, deviceName, false);
    }

    /**
     * Sends a certificate command to a device; with wait the result of the device is returned,
     * otherwise the command is queued and the result is PENDING.
     */
    public CommandSendResult sendCommand(Command cmd, String commandName, String commandType, String deviceName,
            boolean wait) throws Exception
    {
        // commandType is itself a message key, and its text begins the log line.
        m_logger.info(getMessage(commandType, null) + ": " + commandName);
        CommandManager cm = CommandManager.getCommandManager();
        if (!wait)
        {
            // The command is queued without waiting, so its outcome is not yet known; the
            // DeviceWorkStatus records the device, the send time and the command name.
            cm.sendCommand(m_user, deviceName, cmd,
                    new DeviceWorkStatus(deviceName, System.currentTimeMillis(), commandName), null);
            return new CommandSendResult(DeviceWorkStatus.PENDING);
        }
        try
        {
            // This send waits for the device. A CommandException turns into a FAILED result
            // instead of an exception, so the outcome is only in resultCode.
            DeviceWorkStatus status = cm.sendCommand_s(m_user, deviceName, cmd);
            return new CommandSendResult(status.getStatus());
        }
        catch (CommandException e)
        {
            m_logger.log(Level.WARNING, commandName + " failed on " + deviceName, e);
            return new CommandSendResult(DeviceWorkStatus.FAILED);
        }
    }

    /** Marks the device as needing its configuration sent. */
    public void setUpdateServer(String deviceName) throws VException
    {
        DeviceInfo di = m_deviceMgr.getDeviceInfo(deviceName);
        // Unknown devices are ignored, and so is a device without an associated embedded service
        // provider in the method below.
        if (di != null)
            di.setUpdateStatus(1);
    }

    /** Marks the embedded service provider of the device as needing its configuration sent. */
    public void setUpdateOnSBComponents(String deviceName) throws VException
    {
        DeviceInfo esp = m_deviceMgr.getAssociatedESP(deviceName);
        if (esp != null)
            esp.setUpdateStatus(1);
    }

    // ---- keystores -----------------------------------------------------------------------------

    /**
     * Adds key keyName under alias to keystore ksName (and, for a cluster keystore, to the
     * keystores of its servers) and sends it to the servers. overwrite OVERWRITE_SAME_ALIAS
     * replaces an entry with the same alias; otherwise an alias in use is an error. With
     * avoidPostUpdateCmd "true" the servers are not marked for update.
     */
    public void addKeyToKeystore(String ksName, String keyName, String alias, String keyPswd, String overwrite,
            String avoidPostUpdateCmd, boolean wait) throws Exception
    {
        // Both the keystore and the certificate must exist, or a VException is thrown before
        // anything changes.
        KeyStoreInfo ksi = m_keyManager.getKeyStoreInfo(ksName);
        if (ksi == null)
            throw new VException("Keystore " + ksName + " not found");
        CertInfo ci = m_keyManager.getCertInfo(keyName);
        if (ci == null)
            throw new VException("Certificate " + keyName + " not found");
        if (alias == null || alias.length() == 0)
            alias = keyName;

        // The same key already under this alias is simply added again. A different key under the
        // alias needs OVERWRITE_SAME_ALIAS: overwrite "2" removes the old key, while for example
        // "0" throws.
        String existing = ksi.getKeyForAlias(alias);
        if (existing != null && !existing.equals(keyName))
        {
            if (!OVERWRITE_SAME_ALIAS.equals(overwrite))
                throw new VException("Alias " + alias + " is already used in keystore " + ksi.getDisplayName());
            ksi.removeKey(existing);
        }
        ksi.addKey(keyName, alias, keyPswd);
        // The keystore record is saved before any command is sent, so the console's key list
        // changes even if a send fails later.
        m_keyManager.modifyKeyStoreEntryXml(ksi);

        // A trust store entry or a trusted root is sent as a bare certificate, and anything else
        // as the key data from the directory. The certificate is read once, before the loop, and
        // reused for every server.
        boolean trustEntry = ksi.getIsTrustStore() || ci.getIsTrustedRoot();
        byte[] certData = null;
        if (trustEntry)
            certData = getCertificate(keyName, ci.getIsTrustedRoot()).getEncoded();

        for (String device : getKeystoreDevices(ksi))
        {
            if (device == null)
                continue;
            String deviceKsName = getDeviceKeystoreName(ksName, device);
            KeyStoreInfo deviceKs = ksi;
            // For a cluster keystore, each server's own keystore is updated too, replacing
            // whatever other key held the alias. A server without that keystore is skipped and
            // gets no command. For a server keystore, deviceKs is ksi itself, which was already
            // updated above.
            if (!deviceKsName.equals(ksName))
            {
                deviceKs = m_keyManager.getKeyStoreInfo(deviceKsName);
                if (deviceKs == null)
                    continue;
                String old = deviceKs.getKeyForAlias(alias);
                if (old != null && !old.equals(keyName))
                    deviceKs.removeKey(old);
                deviceKs.addKey(keyName, alias, keyPswd);
                m_keyManager.modifyKeyStoreEntryXml(deviceKs);
            }
            Command cmd;
            String msgKey;
            if (trustEntry)
            {
                cmd = new CertTRImportCommand(deviceKsName, alias, deviceKs.getKeyStorePassword(), certData);
                msgKey = "cert.importTR";
            }
            else
            {
                // A null key password or GENERATED_PASSWORD means the key is exported and imported
                // with the target keystore's password.
                String pswd = (keyPswd == null || GENERATED_PASSWORD.equals(keyPswd))
                        ? deviceKs.getKeyStorePassword() : keyPswd;
                byte[] pkcs12;
                // A new directory connection is opened for each server that receives a private
                // key.
                DirCerts dc = openDirCerts();
                try
                {
                    pkcs12 = dc.getKey(keyName, pswd);
                }
                finally
                {
                    dc.destroy();
                }
                cmd = new CertKeyImportCommand(deviceKsName, alias, deviceKs.getKeyStorePassword(), pswd, pkcs12);
                msgKey = "cert.importCert";
            }
            // The message arguments are the key, the alias, the keystore's display name and the
            // server's display name, and wait decides between a queued and a waiting send.
            sendCommand(cmd, getMessage(msgKey + ".commandName",
                    new String[] { keyName, alias, deviceKs.getDisplayName(), getDeviceDisplayName(device) }),
                    msgKey + ".commandType", device, wait);
            // Unless told to avoid it, each server is marked for update, and for a trust store its
            // embedded service provider is marked too.
            if (!"true".equalsIgnoreCase(avoidPostUpdateCmd))
            {
                setUpdateServer(device);
                if (ksi.getIsTrustStore())
                    setUpdateOnSBComponents(device);
            }
        }
    }

    /** Removes key keyName from keystore ksName and from the keystores of its servers. */
    private void removeKeyFromKeystore(KeyStoreInfo ksi, String keyName, String[] devices) throws Exception
    {
        // The alias is read once from the given keystore and used for every server.
        String alias = ksi.getAliasForKey(keyName);
        for (String device : devices)
        {
            String deviceKsName = getDeviceKeystoreName(ksi.getName(), device);
            // For a server keystore the name is unchanged and ksi itself is used; ksi is only
            // edited after the loop.
            KeyStoreInfo deviceKs = deviceKsName.equals(ksi.getName()) ? ksi : m_keyManager.getKeyStoreInfo(deviceKsName);
            if (deviceKs == null)
                continue;
            Command cmd = ksi.getIsTrustStore()
                    ? new CertTRRemoveCommand(deviceKsName, alias, deviceKs.getKeyStorePassword())
                    : new CertKeyRemoveCommand(deviceKsName, alias, deviceKs.getKeyStorePassword());
            String msgKey = ksi.getIsTrustStore() ? "cert.removeTR" : "cert.removeCert";
            // This compares references, so only a separate server keystore record is edited inside
            // the loop.
            if (deviceKs != ksi)
            {
                deviceKs.removeKey(keyName);
                m_keyManager.modifyKeyStoreEntryXml(deviceKs);
            }
            sendCommand(cmd, getMessage(msgKey + ".commandName",
                    new String[] { keyName, alias, deviceKs.getDisplayName(), getDeviceDisplayName(device) }),
                    msgKey + ".commandType", device);
            setUpdateServer(device);
        }
        // The given keystore loses the key last, after every server has been sent its remove
        // command.
        ksi.removeKey(keyName);
        m_keyManager.modifyKeyStoreEntryXml(ksi);
    }

    /** Sends certificate certName again to every keystore that holds it. */
    public void pushKeyToKeystores(String certName, String avoidPostUpdateCmd) throws Exception
    {
        CertInfo ci = m_keyManager.getCertInfo(certName);
        if (ci == null)
            throw new VException("Certificate " + certName + " not found");
        // Each keystore adds the key again under its current alias and password with overwrite
        // set, so the record stays the same while the command is sent again, queued without
        // waiting.
        Iterator keystores = m_keyManager.getCertAssignedKeyStores(ci).iterator();
        while (keystores.hasNext())
        {
            KeyStoreInfo ksi = (KeyStoreInfo) keystores.next();
            String alias = ksi.getAliasForKey(certName);
            addKeyToKeystore(ksi.getName(), certName, alias, ksi.getPasswordForAlias(alias),
                    OVERWRITE_SAME_ALIAS, avoidPostUpdateCmd, false);
        }
    }

    /** Sends the renewed certificate certName to the keystores that hold it. */
    public void updateKeyInKeystores(User user, String certName, boolean avoidPostUpdateCmd) throws Exception
    {
        // init only stores the request, so null is accepted here.
        init(user, null);
        // The boolean becomes "true" or "false", the string that addKeyToKeystore compares.
        pushKeyToKeystores(certName, Boolean.toString(avoidPostUpdateCmd));
    }

    /**
     * Sends every key of the given keystores to their servers again. Every keystore is tried; an
     * exception names the ones that failed.
     */
    public void repushCertificates(User user, String sessionId, Collection keystores) throws Exception
    {
        init(user, null);
        // Failures are collected instead of thrown, so one bad key does not stop the rest. A
        // missing keystore is listed by its name and a failed key as keystore/key, for example
        // "ks1/key1".
        List<String> failed = new ArrayList<String>();
        for (Object o : keystores)
        {
            String ksName = (String) o;
            KeyStoreInfo ksi = m_keyManager.getKeyStoreInfo(ksName);
            if (ksi == null)
            {
                failed.add(ksName);
                continue;
            }
            // The keys are copied before the loop, because addKeyToKeystore can edit a keystore's
            // key list while it runs.
            for (Object k : new ArrayList(ksi.getKeys()))
            {
                Element key = (Element) k;
                try
                {
                    // Each key keeps its own alias and password and overwrites that alias, and the
                    // servers are marked for update.
                    addKeyToKeystore(ksName, key.getName(), key.getAttributeValue("Alias"),
                            key.getAttributeValue("Password"), OVERWRITE_SAME_ALIAS, "false", false);
                }
                catch (Exception e)
                {
                    m_logger.log(Level.WARNING, "Repush of " + key.getName() + " to " + ksName + " failed", e);
                    failed.add(ksName + "/" + key.getName());
                }
            }
        }
        if (!failed.isEmpty())
            throw new VException("Certificates not repushed: " + failed);
    }

    /**
     * Checks the entries of the given trust stores: an entry whose trusted root no longer exists
     * is removed from the trust store and from its servers.
     */
    public void verifyTrustRoots(User user, String sessionId, Collection keystores) throws Exception
    {
        init(user, null);
        for (Object o : keystores)
        {
            KeyStoreInfo ksi = m_keyManager.getKeyStoreInfo((String) o);
            // Only trust stores are checked; names that are unknown or belong to other keystores
            // are skipped without a message.
            if (ksi == null || !ksi.getIsTrustStore())
                continue;
            for (Object k : new ArrayList(ksi.getKeys()))
            {
                String keyName = ((Element) k).getName();
                // A key without a certificate record counts as missing, whatever the directory
                // holds.
                if (m_keyManager.getCertInfo(keyName) == null)
                {
                    m_logger.info("Removing missing trusted root " + keyName + " from " + ksi.getName());
                    removeKeyFromKeystore(ksi, keyName, getKeystoreDevices(ksi));
                }
            }
        }
    }

    /**
     * Pending-method form of addKeyToKeystore. args: keystores (comma separated); aliases (comma
     * separated, one per keystore, the last one repeats); certificate name; overwrite; key
     * password; avoidPostUpdateCmd.
     */
    public void callAddKeyToKeystores(User user, String sessionId, String args) throws Exception
    {
        init(user, null);
        // The -1 limit keeps empty fields, so an empty password stays "" and becomes null below.
        // For example, "ks1,ks2;a1;cert;2;;true" adds cert as a1 to both ks1 and ks2 (the last
        // alias repeats), with overwrite, using each keystore's password, and without marking the
        // servers for update.
        String[] fields = args.split(";", -1);
        String[] keystores = fields[0].split(",");
        String[] aliases = fields[1].split(",");
        String certName = fields[2];
        // At least three fields are required. Without the later fields, overwrite defaults to "0",
        // the password to null and avoidPostUpdateCmd to "false".
        String overwrite = fields.length > 3 ? fields[3] : "0";
        String pswd = fields.length > 4 && fields[4].length() > 0 ? fields[4] : null;
        String avoid = fields.length > 5 ? fields[5] : "false";
        for (int i = 0; i < keystores.length; i++)
        {
            String alias = aliases[Math.min(i, aliases.length - 1)];
            addKeyToKeystore(keystores[i], certName, alias, pswd, overwrite, avoid, false);
        }
    }

    /**
     * Pending-method: writes a KeyInfo into the key list of the device's working configuration for
     * every key of its proxy keystore that has none.
     */
    public void callUpdateConfigXMLKeylist(User user, String sessionId, String deviceName) throws Exception
    {
        init(user, null);
        // Only the server's own "-proxy" keystore is read; if it does not exist, the configuration
        // is left untouched.
        KeyStoreInfo ksi = m_keyManager.getKeyStoreInfo(deviceName + "-proxy");
        if (ksi == null)
            return;
        DeviceConfig dc = m_deviceMgr.getDeviceWorkingConfig(deviceName);
        // Writes go through the absolute path in bp, while lookups use the path relative to the
        // cached document.
        String bp = "/AccessGatewayConfiguration/Platform/Security/KeyList";
        Element keyList = XmlUtil.locateElement(dc.getCacheDocument(), "Platform/Security/KeyList");
        for (Object k : ksi.getKeys())
        {
            String keyName = ((Element) k).getName();
            boolean found = false;
            if (keyList != null)
            {
                // A key counts as present when an existing KeyInfo has the key's name as its Name
                // attribute.
                for (Object ki : keyList.getChildren("KeyInfo"))
                {
                    if (keyName.equals(((Element) ki).getAttributeValue("Name")))
                        found = true;
                }
            }
            if (found)
                continue;
            // For example, key "mykey" gets KeyID and UserInterfaceID "keyinfo_mykey", Name
            // "mykey" and Type "rsa". Each attribute is written to KeyInfo[last()], so the element
            // just created must be the last one.
            String keyId = "keyinfo_" + keyName;
            dc.createElement(bp, "KeyInfo", true);
            dc.setXmlValue(bp + "/KeyInfo[last()]/@KeyID", keyId);
            dc.setXmlValue(bp + "/KeyInfo[last()]/@Name", keyName);
            dc.setXmlValue(bp + "/KeyInfo[last()]/@Type", "rsa");
            dc.setXmlValue(bp + "/KeyInfo[last()]/@UserInterfaceID", keyId);
            // The KeyList is read again after each write, so the following keys are checked
            // against the updated list.
            keyList = XmlUtil.locateElement(dc.getCacheDocument(), "Platform/Security/KeyList");
        }
        // The working configuration is stored once, after every missing key has been added.
        m_deviceMgr.setDeviceWorkingConfigDocument(deviceName, dc.getCacheDocument());
    }

    // ---- clusters ------------------------------------------------------------------------------

    private static String[] clusterKeystoreSuffixes(String clusterType)
    {
        // A null or unknown cluster type falls back to IDP_CLUSTER_KEYSTORES.
        if ("ag".equals(clusterType))
            return AG_CLUSTER_KEYSTORES;
        if ("sslvpn".equals(clusterType))
            return SSLVPN_CLUSTER_KEYSTORES;
        return IDP_CLUSTER_KEYSTORES;
    }

    public void addServerToCluster(HttpServletRequest request, String clusterType, String clusterId,
            String clusterDisplayName, String deviceList) throws VException
    {
        init(request);
        // A join started from a request always joins the servers and never stops after creating
        // the keystores.
        addServerToCluster(clusterType, clusterId, clusterDisplayName, deviceList, "false");
    }

    /**
     * Creates the keystores of the cluster where missing and joins the servers of deviceList
     * (comma separated) to them: a new cluster keystore takes the keys of the first server, and
     * every server gets the keys of the cluster keystore. With keystoresOnly "true" only the
     * keystores are created.
     */
    public void addServerToCluster(String clusterType, String clusterId, String clusterDisplayName,
            String deviceList, String keystoresOnly) throws VException
    {
        try
        {
            joinCluster(clusterType, clusterId, deviceList, keystoresOnly);
        }
        catch (VException e)
        {
            // A VException passes through unchanged and anything else is wrapped, so callers only
            // ever see a VException.
            throw e;
        }
        catch (Exception e)
        {
            throw new VException(e);
        }
    }

    private void joinCluster(String clusterType, String clusterId, String deviceList, String keystoresOnly)
            throws Exception
    {
        List<String> devices = new ArrayList<String>();
        // Blank entries are dropped, so "d1, ,d2," gives [d1, d2]; a null list means no servers.
        if (deviceList != null)
        {
            for (String d : deviceList.split(","))
            {
                if (d.trim().length() > 0)
                    devices.add(d.trim());
            }
        }
        for (String suffix : clusterKeystoreSuffixes(clusterType))
        {
            String ksName = clusterId + suffix;
            KeyStoreInfo clusterKs = m_keyManager.getKeyStoreInfo(ksName);
            boolean created = false;
            if (clusterKs == null)
            {
                // A new cluster keystore copies its type, password and keys from the first listed
                // server's keystore. With no server, or when that server lacks the keystore, it
                // gets JKS and a generated password.
                KeyStoreInfo firstDeviceKs = devices.isEmpty() ? null
                        : m_keyManager.getKeyStoreInfo(CertUtils.getDeviceKeystoreName(ksName, devices.get(0), clusterType));
                clusterKs = m_keyManager.createKeyStoreInfo(ksName, suffix.substring(1),
                        firstDeviceKs != null ? firstDeviceKs.getKeyStoreType() : "JKS");
                clusterKs.setDevice(clusterId);
                clusterKs.setClusterID(clusterId);
                clusterKs.setIsTrustStore(suffix.endsWith("truststore"));
                clusterKs.setCustomKeystore(false);
                clusterKs.setKeyStorePassword(firstDeviceKs != null ? firstDeviceKs.getKeyStorePassword()
                        : PUtil.genPassword());
                if (firstDeviceKs != null)
                {
                    for (Object k : firstDeviceKs.getKeys())
                    {
                        Element key = (Element) k;
                        // Each copied key keeps its alias, its password and its
                        // UseKeystorePassword flag; a missing flag parses as false.
                        clusterKs.addKey(key.getName(), key.getAttributeValue("Alias"),
                                key.getAttributeValue("Password"), 2,
                                Boolean.parseBoolean(key.getAttributeValue("UseKeystorePassword")));
                    }
                }
                m_keyManager.createKeyStoreEntry(clusterKs);
                created = true;
            }
            // With keystoresOnly "true", the keystores are created but no server is joined.
            if ("true".equalsIgnoreCase(keystoresOnly))
                continue;
            // The first server is skipped when the cluster keystore was just built from its keys.
            // With devices [d1, d2, d3], a new keystore sends keys to d2 and d3, while an existing
            // one sends them to all three.
            for (int i = (created ? 1 : 0); i < devices.size(); i++)
            {
                String device = devices.get(i);
                KeyStoreInfo deviceKs = m_keyManager.getKeyStoreInfo(
                        CertUtils.getDeviceKeystoreName(ksName, device, clusterType));
                if (deviceKs == null)
                    continue;
                for (Object k : clusterKs.getKeys())
                {
                    Element key = (Element) k;
                    String alias = key.getAttributeValue("Alias");
                    // A server that already holds the same key under the alias gets no command for
                    // it.
                    if (key.getName().equals(deviceKs.getKeyForAlias(alias)))
                        continue;
                    pushKeyToDevice(clusterKs, deviceKs, device, key.getName(), alias, key.getAttributeValue("Password"));
                }
                // Every server that has the keystore is marked for update, even when no key was
                // sent to it.
                setUpdateServer(device);
            }
        }
    }

    private void pushKeyToDevice(KeyStoreInfo clusterKs, KeyStoreInfo deviceKs, String device, String keyName,
            String alias, String keyPswd) throws Exception
    {
        // Whatever key holds the alias is replaced, even when it is the same key.
        String old = deviceKs.getKeyForAlias(alias);
        if (old != null)
            deviceKs.removeKey(old);
        deviceKs.addKey(keyName, alias, keyPswd);
        m_keyManager.modifyKeyStoreEntryXml(deviceKs);
        CertInfo ci = m_keyManager.getCertInfo(keyName);
        Command cmd;
        String msgKey;
        // As in addKeyToKeystore, a trust store or a trusted root sends the certificate, and
        // anything else sends the exported key. A key without a record counts as not a trusted
        // root.
        if (clusterKs.getIsTrustStore() || (ci != null && ci.getIsTrustedRoot()))
        {
            byte[] der = getCertificate(keyName, ci != null && ci.getIsTrustedRoot()).getEncoded();
            cmd = new CertTRImportCommand(deviceKs.getName(), alias, deviceKs.getKeyStorePassword(), der);
            msgKey = "cert.importTR";
        }
        else
        {
            String pswd = (keyPswd == null || GENERATED_PASSWORD.equals(keyPswd))
                    ? deviceKs.getKeyStorePassword() : keyPswd;
            DirCerts dc = openDirCerts();
            byte[] pkcs12;
            try
            {
                pkcs12 = dc.getKey(keyName, pswd);
            }
            finally
            {
                dc.destroy();
            }
            cmd = new CertKeyImportCommand(deviceKs.getName(), alias, deviceKs.getKeyStorePassword(), pswd, pkcs12);
            msgKey = "cert.importCert";
        }
        // This send is always queued, so the cluster join never waits for the servers.
        sendCommand(cmd, getMessage(msgKey + ".commandName",
                new String[] { keyName, alias, deviceKs.getDisplayName(), getDeviceDisplayName(device) }),
                msgKey + ".commandType", device);
    }

    /** Deletes the keystores of the cluster. */
    public void deleteCluster(HttpServletRequest request, String clusterType, String clusterId) throws VException
    {
        init(request);
        try
        {
            // Only cluster keystores that exist are deleted, so a partly created cluster can be
            // deleted too; the servers' own keystores are not touched here.
            for (String suffix : clusterKeystoreSuffixes(clusterType))
            {
                if (m_keyManager.getKeyStoreInfo(clusterId + suffix) != null)
                    m_keyManager.deleteKeyStoreEntry(clusterId + suffix);
            }
        }
        catch (VException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new VException(e);
        }
    }

    /** Takes the keys of the gateway cluster's keystores out of the keystores of the server. */
    public void removeAGServerFromCluster(HttpServletRequest request, String clusterId, String deviceName)
            throws VException
    {
        init(request);
        try
        {
            removeClusterKeys(clusterId, deviceName);
        }
        catch (VException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new VException(e);
        }
        // The server is marked for update only after the keys were removed without an exception.
        setUpdateServer(deviceName);
    }

    private void removeClusterKeys(String clusterId, String deviceName) throws Exception
    {
        // Only the gateway suffixes are used, and the server keystore is named directly as
        // deviceName plus the same suffix, not through CertUtils.
        for (String suffix : AG_CLUSTER_KEYSTORES)
        {
            KeyStoreInfo clusterKs = m_keyManager.getKeyStoreInfo(clusterId + suffix);
            KeyStoreInfo deviceKs = m_keyManager.getKeyStoreInfo(deviceName + suffix);
            if (clusterKs == null || deviceKs == null)
                continue;
            boolean changed = false;
            for (Object k : clusterKs.getKeys())
            {
                String keyName = ((Element) k).getName();
                // A key is removed when the server holds it under any alias. Only the record is
                // changed; no remove command is sent to the server.
                if (deviceKs.getAliasForKey(keyName) != null)
                {
                    deviceKs.removeKey(keyName);
                    changed = true;
                }
            }
            // The server record is saved only when at least one key was removed.
            if (changed)
                m_keyManager.modifyKeyStoreEntryXml(deviceKs);
        }
    }
}
