/*
 * Exposes REST operations over the certificates held by the key manager and the certificate
 * directory: trusted-root import (from a posted PEM or from a server's TLS chain), listing,
 * export, trusted-root replacement, renewal of a certificate chain, and re-pushing a cluster's
 * keystores to its devices. Each endpoint gets the session user from WebManager and, through it,
 * the KeyManager and often the DeviceManager. It then builds a CertHandler or DirCerts bound to
 * that user and calls the public do* helpers, which the endpoints chain in a fixed order. Most
 * endpoints report through a ResponseBean. There AutoConfigException becomes 400 with an error
 * code, known certificate or directory exceptions become 400 with their message, and anything else
 * becomes 500.
 */
package com.raltarex.nam.rest.endpoints;

import com.raltarex.nam.rest.AutoConfigException;
import com.raltarex.nam.rest.RestErrorCodes;
import com.raltarex.nam.rest.RomaRestApplication;
import com.raltarex.nam.rest.beans.CertificateBean;
import com.raltarex.nam.rest.beans.CertificateDetailBean;
import com.raltarex.nam.rest.beans.CertificateListBean;
import com.raltarex.nam.rest.beans.RenewCertificateBean;
import com.raltarex.nam.rest.beans.RepushCertificateBean;
import com.raltarex.nam.rest.beans.ResponseBean;
import com.novell.nam.common.util.DeploymentMode;
import com.novell.nids.certmgr.DirCertException;
import com.novell.nids.certmgr.DirCertUnsupportedKeySizeException;
import com.novell.nids.certmgr.DirCerts;
import com.novell.nids.certmgr.DirCertx509;
import com.dorsalio.roma.app.handler.CertHandler;
import com.dorsalio.roma.app.handler.CertUtils;
import com.dorsalio.vcdn.application.sc.command.CertKeyRemoveCommand;
import com.dorsalio.vcdn.application.sc.command.CertSignedCertImportCommand;
import com.dorsalio.vcdn.application.sc.command.CertTRRemoveCommand;
import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.CertInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.DownloadCertTrustManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.util.Utils;

import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Logger;

import javax.naming.NameAlreadyBoundException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;

import org.jdom.Element;


/**
 * RESTEndpoint for importing, listing, updating, exporting and repushing certificates
 */
@Path("certificates")
public class CertificateEndPoint {
    
    /**
    * Imports a Trusted Root to Devman and to the cluster keystores.
    *
    * @example
    * http://localhost:2000/roma/api/certificates/trustedroot/{id}
    *
    * @METHOD       POST
    * @param id
    * @param certificateBean
    *       CERTIFICATE PEM
    *       CERTIFICATE NAME
    *       CERTIFICATE ALIAS
    * @param request
    * @return A JSON object of ResponseBean containing: The response message or an error code messages
    */
    @Consumes({ MediaType.APPLICATION_JSON })
    @POST
    @Path("trustedroot/{id}")
    public Response importCertificate(@PathParam("id") String id, CertificateBean certificateBean, @Context HttpServletRequest request){
        // The path id overrides any cluster id sent in the body, so the delegate always adds the
        // new trusted root to that cluster's store.
        certificateBean.setClusterId(id);
        return importCertificate(certificateBean, request);
        
    }

    /**
     * Imports a Trusted Root to Devman and to the cluster keystores.
     *
     * @example
     * http://localhost:2000/roma/api/certificates/trustedroots
     *
     * @METHOD       POST
     * @param certificateBean
     *       CLUSTER ID
     *       CERTIFICATE PEM
     *       CERTIFICATE NAME
     *       CERTIFICATE ALIAS
     * @param request
     * @return A JSON object of ResponseBean containing: The response message or an error code messages
     */
    @Consumes({ MediaType.APPLICATION_JSON })
    @POST
    @Path("trustedroots")
    public Response importCertificate(CertificateBean certificateBean, @Context HttpServletRequest request){
        // Every outcome, success or failure, is written into this bean, and its HTTP code and JSON
        // form the single response built at the end.
        ResponseBean responseBean = new ResponseBean();
        try{

            // The PEM and the name are both required before any manager is looked up, so a bad
            // request never touches the key stores.
            if(certificateBean.getCert() == null || certificateBean.getCert().isEmpty()||certificateBean.getCert().equals(""))
                throw new AutoConfigException(RestErrorCodes.CERT_NOT_SPECIFIED);

            if(certificateBean.getCertName() == null || certificateBean.getCertName().isEmpty()||certificateBean.getCertName().equals(""))
                throw new AutoConfigException(RestErrorCodes.CERT_NAME_NOT_SPECIFIED);

            WebManager m_webManager = null;
            DeviceManager m_deviceMgr = null;
            User m_vcdnUser = null;
            KeyManager m_keyManager = null;
            // The session user supplies every manager used below, so all reads and writes run with
            // that user's rights.
            m_webManager = WebManager.getInstance(request);
            m_vcdnUser = m_webManager.getUser();
            m_keyManager = (KeyManager) m_vcdnUser.getManager(KeyManager.KEY_MANAGER);
            m_deviceMgr = (DeviceManager) m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
            String devmanIP = System.getProperty("com.dorsalio.roma.server.address");
            String devmanName = System.getProperty("com.dorsalio.roma.server.name");
            CertHandler certHandler = new CertHandler();
            certHandler.init(m_vcdnUser,null);
            boolean isAcceptable = false;

            // The name must hold at least one letter or digit anywhere: "---" is rejected, while
            // "a-1" passes at its first character.
            char[] charArray = certificateBean.getCertName().toCharArray();
            for (int j=0; j < charArray.length; j++) {
                if (Character.isLetter(charArray[j])||Character.isDigit(charArray[j]))  {
                    isAcceptable = true; break;
                }
            }
            if(!isAcceptable)
                throw new AutoConfigException(RestErrorCodes.CERT_NAME_NO_ALPHANUMERIC);

            // The name is replaced by the key manager's safe form before the duplicate check, so
            // the check and the later import both use the stored spelling.
            String safeCertName = m_keyManager.getSafeCertName(certificateBean.getCertName());
            if (!safeCertName.equals(certificateBean.getCertName())) {
                certificateBean.setCertName(safeCertName);
            }

            // Any existing entry under the safe name rejects the import, so a repeated POST with
            // the same name fails with a duplicate-name error.
            if(m_keyManager.getCertInfo(certificateBean.getCertName())!=null){
                throw new AutoConfigException(RestErrorCodes.CERT_NAME_DUPLICATE);
            }

            // The alias is optional; when given it gets the same letter-or-digit test, is made
            // safe, and is limited to 128 characters after sanitising, since sanitising can change
            // its length.
            if( certificateBean.getCertAlias() != null && ! certificateBean.getCertAlias().isEmpty() && ! certificateBean.getCertAlias().equals("") ){
                isAcceptable = false;
                charArray = certificateBean.getCertAlias().toCharArray();
                for (int j=0; j < charArray.length; j++) {
                    if (Character.isLetter(charArray[j])||Character.isDigit(charArray[j]))  {
                        isAcceptable = true; break;
                    }
                }
                if(!isAcceptable)
                    throw new AutoConfigException(RestErrorCodes.INVALID_ALIAS_NAME);

                certificateBean.setCertAlias(m_keyManager.getSafeAliasName(certificateBean.getCertAlias()));
                if(certificateBean.getCertAlias().length()>128)
                    throw new AutoConfigException(RestErrorCodes.INVALID_ALIAS_NAME);
            }

            String alias="";
            if( certificateBean.getCertAlias() != null && ! certificateBean.getCertAlias().isEmpty() && ! certificateBean.getCertAlias().equals("") )
                alias = certificateBean.getCertAlias();
            else
                alias = certificateBean.getCertName();

            // The trusted root is created before the keystore lookup, so when the store is missing
            // the request fails with the certificate already imported.
            doImportTrustedRoot(certificateBean,certHandler);

            // Keystores are updated only when a cluster id was given; without one the root exists
            // only as a certificate entry.
            if(certificateBean.getClusterId() != null && ! certificateBean.getClusterId().isEmpty() && ! certificateBean.getClusterId().equals(""))
            {
                String clusterId=null;
                // On a single machine the cluster id is forced to "nam" and the store checked is
                // "nam-keystore", which is the same name doAddKeyToKeystores builds from "nam"
                // plus "-keystore".
                if(DeploymentMode.isSingleMachine())
                    clusterId="nam";
                else
                    clusterId = certificateBean.getClusterId();

                KeyStoreInfo ksi = null;
                if(DeploymentMode.isSingleMachine())
                    ksi = m_keyManager.getKeyStoreInfo("nam-keystore");
                else
                    ksi = m_keyManager.getKeyStoreInfo(certificateBean.getClusterId() + "-truststore");
                if (ksi == null) {
                    throw new AutoConfigException(RestErrorCodes.KEYSTORE_NOT_FOUND);
                }

                // Passing false asks the helper for the non-overwrite mode, so an alias already
                // present in the store is not replaced.
                doAddKeyToKeystores(certificateBean,m_keyManager,certHandler,clusterId,false);
            }

            // The audit record is written only after every step above has succeeded; any exception
            // skips it.
            AuditManager.getInstance(m_deviceMgr).auditConfigChanged(devmanIP, devmanName, m_vcdnUser.getName(), "Trusted Root " + certificateBean.getCertName() + " imported successfully using REST API");
            responseBean.setStatus("Trusted Root was imported successfully.");
            // 201 marks that a new trusted root was created, unlike the 200 that the update
            // endpoints return.
            responseBean.setHtmlResponseCode(201);

        }catch(AutoConfigException ae){
            // AutoConfigException carries its own message and error code, so validation failures
            // reach the client as a coded 400.
            responseBean.setStatus(ae.getExceptionMessage());
            responseBean.setErrorCode(ae.getErrorCode());
            responseBean.setHtmlResponseCode(400);
        }catch(CertificateException | VException | NameAlreadyBoundException de){
            de.printStackTrace();
            responseBean.setStatus(de.getMessage());
            responseBean.setHtmlResponseCode(400);
        }catch(Exception e){
            e.printStackTrace();
            responseBean.setStatus(e.getMessage());
            responseBean.setHtmlResponseCode(500);
        }

        return Response.status( responseBean.getHtmlResponseCode() ).entity( responseBean.getJSON() ).build();
    }

    /**
     * Shared by the import and update paths. The posted PEM is URL-decoded before use, so callers
     * must URL-encode it; decoding turns '+' into a space and '%xx' into bytes. The decoded text
     * is passed as UTF-8 bytes to CertHandler.createTrustedRoot under the bean's name.
     */
    public void doImportTrustedRoot(CertificateBean certificateBean, CertHandler certHandler) throws AutoConfigException, CertificateException, VException, NameAlreadyBoundException, Exception {
        String certName=null;
        String certDataText=null;
        byte[] certContents=null;
        certName=certificateBean.getCertName();
        certDataText=certificateBean.getCert();

        try {
            certDataText = URLDecoder.decode(certDataText, "UTF-8");
            certContents = certDataText.getBytes("UTF-8");
            // getBytes never returns null, so the guard always passes and createTrustedRoot always
            // runs after a successful decode.
            if (certContents != null) {
                certHandler.createTrustedRoot(certContents, certName);
            }
        }catch(UnsupportedEncodingException e){
            e.printStackTrace();
        }
    }

    /**
     * Adds an imported certificate to the store of one cluster. The store is
     * "<clusterId>-keystore" on a single machine and "<clusterId>-truststore" otherwise. The alias
     * is the bean's alias or, failing that, its name, and the overwrite mode is "2" when
     * overwriteAlias is set, else "0". A missing or still-pending certificate entry makes the call
     * do nothing.
     */
    public void doAddKeyToKeystores(CertificateBean certBean, KeyManager keyManager, CertHandler certHandler, String clusterId, boolean overwriteAlias) throws AutoConfigException, VException, NameAlreadyBoundException, Exception {
        String keyPswd=null;
        String overwriteSameAlias=null;
        String avoidPostUpdateCmd=null;
        String certName = certBean.getCertName();

        CertInfo ci=keyManager.getCertInfo(certName);
        // Pending entries have no usable certificate yet, so they are skipped without an error.
        if(ci!=null && !ci.getPending()){
            String keystores="";
            if(DeploymentMode.isSingleMachine())
                keystores = clusterId + "-keystore";
            else
                keystores = clusterId + "-truststore";
            String aliases="";
            if(certBean.getCertAlias() != null && ! certBean.getCertAlias().isEmpty() && ! certBean.getCertAlias().equals(""))
                aliases=certBean.getCertAlias();
            else
                aliases = certBean.getCertName();

            KeyStoreInfo ksi = keyManager.getKeyStoreInfo(keystores);
            if(overwriteAlias)
                overwriteSameAlias="2";

            if (ksi == null)
                throw new AutoConfigException(RestErrorCodes.KEYSTORE_NOT_FOUND);

            // The store's own password is passed so the handler can open that keystore to write
            // the entry.
            keyPswd = ksi.getKeyStorePassword();

            try {
                certHandler.addKeyToKeystore(ksi.getName(), ci.getName(), aliases, keyPswd, (overwriteSameAlias == null) ? new Integer(0).toString() : overwriteSameAlias, avoidPostUpdateCmd, false);
            } catch (DirCertException e) {}
        }
    }
    
    /**
    * Gets a certificate from Devman.
    *
    * @example
    * http://localhost:2000/roma/api/certificates/{certname}
    *
    * @METHOD       GET
    * @param certName
    * @param request
    *   CERTNAME
    * @return A JSON object of ResponseBean containing: The response message or an error code messages
    */
    @Path("{certname}")
    @Produces({MediaType.APPLICATION_JSON })
    @GET
    public Response exportCertificate(@PathParam("certname") String certName, @Context HttpServletRequest request){
        // responseObj is set only on success; it stays null on every error path, and that tells
        // the final return which response to send.
        ResponseBean responseBean = new ResponseBean();
        Response responseObj = null;
        try{

            if(certName == null || certName.isEmpty()||certName.equals(""))
                throw new AutoConfigException(RestErrorCodes.CERT_NAME_NOT_SPECIFIED);

            WebManager m_webManager = null;
            User m_vcdnUser = null;
            KeyManager m_keyManager = null;
            DirCerts m_dirCerts = null;
            m_webManager = WebManager.getInstance(request);
            m_vcdnUser = m_webManager.getUser();
            m_keyManager = (KeyManager) m_vcdnUser.getManager(KeyManager.KEY_MANAGER);

            String ip = System.getProperty("com.dorsalio.vcdn.datastore.primary.address");

            // Create DirCerts object for accessing certs
            m_dirCerts = new DirCerts();
            // DirCerts logs in to the primary datastore as the session user, with commas in the
            // user's name turned into dots and the user's password.
            m_dirCerts.init(null, ip, 0, null, m_vcdnUser.getName().replace(',', '.'), m_vcdnUser.getPassword());

            CertInfo ci=m_keyManager.getCertInfo(certName);

            if(ci==null)
                throw new AutoConfigException(RestErrorCodes.CERTIFICATE_NOT_FOUND);

            X509Certificate x509Cert = null;
            // Server certificates are read by name, while trusted roots are read by a DN made from
            // the name plus the trusted-roots container suffix.
            if(ci.getIsTrustedRoot() == false)
                x509Cert = m_dirCerts.getServerCertificate(certName);
            else{
                String trName = certName.replaceAll("\\.","\\.") + "." + "trustedRoots.accessManagerContainer.novell";
                x509Cert = m_dirCerts.getTrustedRootByDn(trName);
            }

            if(x509Cert==null)
                throw new AutoConfigException(RestErrorCodes.CERTIFICATE_NOT_FOUND);


            byte[] keyData = x509Cert.getEncoded();


            StringBuilder certPem = new StringBuilder();

            // The JSON is built by hand: "\\n" in the Java source writes a backslash-n escape, so
            // the parsed value holds a PEM with one unbroken Base64 line between the BEGIN and END
            // markers.
            certPem.append("{\n");
            certPem.append("\"cert\": \"");
            certPem.append("-----BEGIN CERTIFICATE-----\\n");
            certPem.append(Base64.getEncoder().encodeToString(keyData));
            certPem.append("\\n-----END CERTIFICATE-----\"\n}");

            String sPem = certPem.toString();

            // The success body is the hand-built JSON and not the ResponseBean, so a successful
            // export has no status field.
            responseObj =  Response.status( 200 ).entity( sPem ).build();

        }catch(AutoConfigException ae){
            ae.printStackTrace();
            responseBean.setStatus(ae.getExceptionMessage());
            responseBean.setErrorCode(ae.getErrorCode());
            responseBean.setHtmlResponseCode(400);
        }catch(CertificateException | VException de){
            de.printStackTrace();
            responseBean.setStatus(de.getMessage());
            responseBean.setHtmlResponseCode(400);
        }catch(Exception e){
            e.printStackTrace();
            responseBean.setStatus(e.getMessage());
            responseBean.setHtmlResponseCode(500);
        }

        if( responseObj != null )
            return responseObj;

        return Response.status( responseBean.getHtmlResponseCode() ).entity( responseBean.getJSON() ).build();
    }

    /**
    * Gets the list of all certificates in Devman.
    *
    * @example
    * http://localhost:2000/roma/api/certificates
    *
    * @METHOD       GET
    * @param request
    * @return A JSON object of CertificateListBean containing: A list of certificates or an error message
    */
    @Produces({MediaType.APPLICATION_JSON })
    @GET
    public Response getCertificates(@Context HttpServletRequest request ){
        // Builds the listing in three steps: certificate entries from getExistingCerts, details
        // filled from the directory certificate, then the list marshalled to JSON.
        System.out.println("getCertificates");
        Response responseObj = null;
        try{
            WebManager m_webManager = null;
            User m_vcdnUser = null;
            KeyManager m_keyManager = null;
            DirCerts m_dirCerts = null;
            m_webManager = WebManager.getInstance(request);
            m_vcdnUser = m_webManager.getUser();
            m_keyManager = (KeyManager) m_vcdnUser.getManager(KeyManager.KEY_MANAGER);

            String ip = System.getProperty("com.dorsalio.vcdn.datastore.primary.address");
            m_dirCerts = new DirCerts();
            // The directory login is made as the session user, the same way as in
            // exportCertificate.
            m_dirCerts.init(null, ip, 0, null, m_vcdnUser.getName().replace(',', '.'), m_vcdnUser.getPassword());

            Locale currentLocale = request.getLocale();
            // Dates use the caller's locale with FULL date and LONG time styles, and are always
            // shown in GMT whatever the server's zone.
            DateFormat dateFormat= DateFormat.getDateTimeInstance(DateFormat.FULL,DateFormat.LONG,currentLocale);
            TimeZone tz = TimeZone.getTimeZone("GMT");
            dateFormat.setTimeZone(tz);
            CertificateListBean listCerts = new CertificateListBean();
            ArrayList<CertInfo> allCertsList = getExistingCerts(m_keyManager);
            // The count is set from the entry list, so it includes entries whose certificate could
            // not be read and which carry only a name and a trusted-root flag.
            if(!allCertsList.isEmpty() && allCertsList.size()>0){
                listCerts.setNumberOfCerts(allCertsList.size());
                for(CertInfo ci : allCertsList){
                    X509Certificate x509cert=null;
                    CertificateDetailBean certDetailBean = new CertificateDetailBean();
                    certDetailBean.setCertName(ci.getCertName());
                    certDetailBean.setIsTrustedRoot(ci.getIsTrustedRoot());
                    // Trusted roots are read by DN and server certificates only when their private
                    // key may be exported; any other certificate is listed without details.
                    if(ci.getIsTrustedRoot())
                        x509cert=m_dirCerts.getTrustedRootByDn(ci.getCertName().replaceAll("\\.","\\.") + "." + "trustedRoots.accessManagerContainer.novell");
                    else if(ci.getAllowExportOfPrivateKey())
                        x509cert=m_dirCerts.getServerCertificate(ci.getCertName());

                    if(x509cert==null){
                        listCerts.getCertificates().add(certDetailBean);
                        continue;
                    }

                    // Only the subject passes through HTML sanitising; the issuer is copied as it
                    // is.
                    certDetailBean.setSubject(Utils.sanitizeHTMLText(x509cert.getSubjectDN().getName().trim()));
                    certDetailBean.setIssuer(x509cert.getIssuerDN().getName());
                    certDetailBean.setSerialNumber(x509cert.getSerialNumber());
                    certDetailBean.setAlgorithm(x509cert.getSigAlgName());
                    certDetailBean.setValidFrom(dateFormat.format(x509cert.getNotBefore()));
                    certDetailBean.setValidTo(dateFormat.format(x509cert.getNotAfter()));

                    // DirCertx509 re-parses the DER bytes to obtain the key size, which the
                    // listing reports as text.
                    DirCertx509 dcX509 = new DirCertx509(x509cert.getEncoded());
                    certDetailBean.setKeySize(dcX509.getKeySize().toString());

                    listCerts.getCertificates().add(certDetailBean);
                }

                JAXBContext jc = RomaRestApplication.getJAXBContext(CertificateListBean.class);
                Marshaller marshaller = jc.createMarshaller();

                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                // This vendor property switches the marshaller to JSON output; without it the same
                // bean would be written as XML.
                marshaller.setProperty("eclipselink.media-type", "application/json");

                StringWriter outWriter = new StringWriter();

                StreamResult result = new StreamResult( outWriter );
                marshaller.marshal(listCerts, result);

                StringBuffer sb = outWriter.getBuffer();
                responseObj =  Response.status( 200 ).entity(sb.toString()).build();
            }else{
                // An empty store gives a 200 with plain text rather than an empty JSON list, so
                // clients must handle both body forms.
                responseObj = Response.status(200).entity("No certificate found").build();
            }
        }catch(Exception e){
            e.printStackTrace();
            // Any failure, including one on a single certificate, aborts the whole listing with a
            // 500 whose body is the exception message.
            responseObj = Response.status( 500 ).entity( e.getMessage() ).build();
        }
        return responseObj;
    }

    /**
     * Lists every certificate entry matching "*", in the order the named comparator gives for the
     * end-of-validity attribute. Any failure is printed, and the entries read so far are returned,
     * so the result can be partial or empty but is never null.
     */
    private ArrayList<CertInfo> getExistingCerts(KeyManager keyManager) {
        ArrayList<CertInfo> existingTRs = new ArrayList<CertInfo>();
        try{
            // Get all existing certificates
            InfoEnumeration enumKeys = keyManager.getCertInfoEnum("*", "@CertEndingValidDate", "com.dorsalio.vcdn.application.sc.core.KeyManager$CertInfoLexiComparator", true);
            while (enumKeys.hasMore()) {
                CertInfo ci = (CertInfo) enumKeys.next();
                existingTRs.add(ci);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return existingTRs;
    }
    
    /**
    * Replaces the content of an existing Trusted Root and re-adds it to the keystores that held it.
    *
    * @example
    * http://localhost:2000/roma/api/certificates/updatetrustedroot
    *
    * @METHOD       PUT
    * @param certificateBean
    *       CERTIFICATE PEM
    *       CERTIFICATE NAME
    *       CERTIFICATE ALIAS
    * @param request
    * @return A JSON object of ResponseBean containing: The response message or an error code messages
    */
    @Consumes({ MediaType.APPLICATION_JSON })
    @PUT
    @Path("updatetrustedroot")
    public Response updateTrustedRoot(CertificateBean certificateBean, @Context HttpServletRequest request){
        // These are declared outside the try so the catch blocks can use them to restore the
        // original trusted root after a failure.
        ResponseBean responseBean = new ResponseBean();
        X509Certificate originalTR=null;
        WebManager m_webManager = null;
        User m_vcdnUser = null;
        KeyManager m_keyManager = null;
        DirCerts m_dirCerts = null;
        DeviceManager m_deviceMgr = null;
        CertHandler certHandler=null;
        ArrayList<KeyStoreInfo> keyStoreList=null;
        try{
            // As in the import, the PEM and name are required; unlike the import, the name must
            // already exist.
            if(certificateBean.getCert() == null || certificateBean.getCert().isEmpty()||certificateBean.getCert().equals(""))
                throw new AutoConfigException(RestErrorCodes.CERT_NOT_SPECIFIED);
            if(certificateBean.getCertName() == null || certificateBean.getCertName().isEmpty()||certificateBean.getCertName().equals(""))
                throw new AutoConfigException(RestErrorCodes.CERT_NAME_NOT_SPECIFIED);

            String ip = System.getProperty("com.dorsalio.vcdn.datastore.primary.address");

            m_webManager = WebManager.getInstance(request);
            m_vcdnUser = m_webManager.getUser();
            m_keyManager = (KeyManager) m_vcdnUser.getManager(KeyManager.KEY_MANAGER);
            m_deviceMgr = (DeviceManager) m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
            String devmanIP = System.getProperty("com.dorsalio.roma.server.address");
            String devmanName = System.getProperty("com.dorsalio.roma.server.name");
            m_dirCerts = new DirCerts();
            m_dirCerts.init(null, ip, 0, null, m_vcdnUser.getName().replace(',', '.'), m_vcdnUser.getPassword());
            certHandler = new CertHandler();
            certHandler.init(m_vcdnUser,null);

            CertInfo ci = m_keyManager.getCertInfo(certificateBean.getCertName());
            if(ci==null)
                throw new AutoConfigException(RestErrorCodes.CERTIFICATE_NOT_FOUND);
            String trName = new String();
            // The original certificate is found by matching directory names case-insensitively
            // before anything is removed; if none matches, originalTR stays null and no rollback
            // is attempted.
            X509Certificate [] trustedRoots = m_dirCerts.getAllTrustedRoots("trustedRoots.accessManagerContainer.novell");

            for(int i=0;i<trustedRoots.length;i++){
                trName=m_dirCerts.getTrustedRootName(i);
                if(trName.equalsIgnoreCase(certificateBean.getCertName())){
                    originalTR=trustedRoots[i];
                    break;
                }
            }

            // The order matters: remove the root from every keystore holding it, remembering those
            // stores; delete its directory object and entry; import the new PEM under the same
            // name; then re-add it to each remembered store.
            keyStoreList = doRemoveKeyFromKeystore(certificateBean.getCertName(),m_keyManager,certHandler,m_vcdnUser,m_dirCerts,m_deviceMgr);

            doRemoveTrustedRoot(certificateBean.getCertName(),m_keyManager,m_dirCerts);

            doImportTrustedRoot(certificateBean,certHandler);

            // doAddKeyToKeystore always uses overwrite mode "2", so the new root can take its old
            // alias in each store again.
            for (KeyStoreInfo ksi : keyStoreList) {
                doAddKeyToKeystore(certificateBean,m_keyManager,ksi,certHandler);
            }

            AuditManager.getInstance(m_deviceMgr).auditConfigChanged(devmanIP, devmanName, m_vcdnUser.getName(), "Trusted Root " + certificateBean.getCertName() + " updated successfully using REST API");
            responseBean.setStatus("Trusted Root " + certificateBean.getCertName() + " was updated successfully");
            responseBean.setHtmlResponseCode(200);

        }catch(AutoConfigException ae){
            ae.printStackTrace();
            responseBean.setStatus(ae.getExceptionMessage());
            responseBean.setErrorCode(ae.getErrorCode());
            responseBean.setHtmlResponseCode(400);
        }catch(CertificateException | VException de){
            de.printStackTrace();
            responseBean.setStatus(de.getMessage());
            responseBean.setHtmlResponseCode(400);
            try{
                if(originalTR!=null){
                    byte[] keyData = originalTR.getEncoded();
                    // The MIME encoder splits the Base64 into 76-character lines, and the PEM is
                    // URL-encoded because doImportTrustedRoot URL-decodes its input.
                    Base64.Encoder b64Encoder = Base64.getMimeEncoder();
                    StringBuilder certPem = new StringBuilder();
                    certPem.append("-----BEGIN CERTIFICATE-----\n");
                    certPem.append(b64Encoder.encodeToString(keyData));
                    certPem.append("\n-----END CERTIFICATE-----\n");
                    String sPem = certPem.toString();
                    certificateBean.setCert(URLEncoder.encode(sPem, "UTF-8"));
                    doImportTrustedRoot(certificateBean,certHandler);

                    for (KeyStoreInfo ksi : keyStoreList) {
                        doAddKeyToKeystore(certificateBean,m_keyManager,ksi,certHandler);
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }catch(Exception e){
            e.printStackTrace();
            responseBean.setStatus(e.getMessage());
            responseBean.setHtmlResponseCode(500);
            try{
                if(originalTR!=null){
                    byte[] keyData = originalTR.getEncoded();
                    Base64.Encoder b64Encoder = Base64.getMimeEncoder();
                    StringBuilder certPem = new StringBuilder();
                    certPem.append("-----BEGIN CERTIFICATE-----\n");
                    certPem.append(b64Encoder.encodeToString(keyData));
                    certPem.append("\n-----END CERTIFICATE-----\n");
                    String sPem = certPem.toString();
                    certificateBean.setCert(URLEncoder.encode(sPem, "UTF-8"));
                    doImportTrustedRoot(certificateBean,certHandler);

                    for (KeyStoreInfo ksi : keyStoreList) {
                        doAddKeyToKeystore(certificateBean,m_keyManager,ksi,certHandler);
                    }
                }
            }catch(Exception ve){
                ve.printStackTrace();
            }
        }

        return Response.status( responseBean.getHtmlResponseCode() ).entity( responseBean.getJSON() ).build();
    }

    /**
     * Re-adds one trusted root to one given keystore during an update or its rollback. The alias
     * is the bean's alias, else its name. The overwrite mode is always "2", and pending or missing
     * entries are skipped silently.
     */
    public void doAddKeyToKeystore(CertificateBean certBean, KeyManager m_keyManager, KeyStoreInfo ksi, CertHandler certHandler) throws VException, Exception {
        String keyPswd=null;
        String overwriteSameAlias="2";
        String avoidPostUpdateCmd=null;
        String certName = certBean.getCertName();

        CertInfo ci=m_keyManager.getCertInfo(certName);
        if(ci!=null && !ci.getPending()){
            String aliases="";
            if(certBean.getCertAlias() != null && ! certBean.getCertAlias().isEmpty() && ! certBean.getCertAlias().equals(""))
                aliases=certBean.getCertAlias();
            else
                aliases = certBean.getCertName();

            if (ksi == null)
                throw new AutoConfigException(RestErrorCodes.KEYSTORE_NOT_FOUND);

            keyPswd = ksi.getKeyStorePassword();

            try {
                certHandler.addKeyToKeystore(ksi.getName(), ci.getName(), aliases, keyPswd, (overwriteSameAlias == null) ? new Integer(0).toString() : overwriteSameAlias, avoidPostUpdateCmd, false);
            } catch (DirCertException e) {}
        }
    }

    /**
     * Deletes the trusted root's directory object by its DN and then its key manager entry; both
     * must go before a root of the same name can be imported again.
     */
    public void doRemoveTrustedRoot(String trustedRootName, KeyManager m_keyManager, DirCerts m_dirCerts ) throws Exception {
        String dn = trustedRootName.replaceAll("\\.","\\.") + "." + "trustedRoots.accessManagerContainer.novell";
        m_dirCerts.deleteObject(dn);

        m_keyManager.deleteCertEntry(trustedRootName);
    }

    /**
     * Finds every keystore holding the trusted root and removes it from each, then returns those
     * stores so the caller can re-add a replacement. On a single machine "nam-keystore" is always
     * included and is skipped during the scan, so it is never listed twice.
     */
    public ArrayList<KeyStoreInfo> doRemoveKeyFromKeystore(String trustedRootName, KeyManager m_keyManager, CertHandler certHandler, User m_vcdnUser, DirCerts m_dirCerts, DeviceManager m_deviceMgr ) throws Exception {
        String keyName = trustedRootName;
        ArrayList<KeyStoreInfo> keyStoreList = new ArrayList<KeyStoreInfo>();

        if(DeploymentMode.isSingleMachine()){
            keyStoreList.add(m_keyManager.getKeyStoreInfo("nam-keystore"));
        }
        InfoEnumeration enumKeystores = m_keyManager.getKeyStoreInfoEnum("*");
        while (enumKeystores.hasMore()) {
            KeyStoreInfo ki = (KeyStoreInfo) enumKeystores.next();
            if(ki.getKeyStoreName().equals("nam-keystore"))
                continue;
            // A store matches when any key's "Alias" attribute equals the root's name; removal
            // below is done by key name.
            ArrayList keys = ki.getKeys();
            String alias="";
            for (int i = 0; i < keys.size(); i++) {
                Element key = (Element) keys.get(i);
                alias = key.getAttributeValue("Alias");
                if (alias.equals(trustedRootName)) {
                    keyStoreList.add(ki);
                }
            }
        }

        for (KeyStoreInfo ksi : keyStoreList) {

            CertInfo ci = m_keyManager.getCertInfo(keyName);

            if (ci != null) {
                String keyAlias = ksi.getAliasForKey(keyName);

                // A standalone store covers its own device; a cluster store expands to every
                // device of the cluster, and each device has its own copy of the store.
                String deviceNames [] = {ksi.getDevice()};
                if (ksi.getIsCluster()) {
                    deviceNames = CertUtils.getDevicesInCluster(m_vcdnUser,Logger.getLogger(CertificateEndPoint.class.getClass().getName()), ksi);
                }
                for (int i=0; i<deviceNames.length; ++i) {
                    String deviceKsName = certHandler.getDeviceKeystoreName(ksi.getName(), deviceNames[i]);
                    // Key stores and trust stores need different device commands: a key removal
                    // sends the key name and alias, while a trusted-root removal sends only the
                    // alias.
                    if (!ksi.getIsTrustStore()) {
                        KeyStoreInfo deviceKs = m_keyManager.getKeyStoreInfo(deviceKsName);
                        if (deviceKs == null) {
                            throw new AutoConfigException(RestErrorCodes.KEY_TO_NON_EXISTENT_KEYSTORE);
                        }
                        // Each device store's XML is updated before its command is sent, so the
                        // stored configuration already lacks the key when the device acts.
                        deviceKs.removeKey(keyName);
                        m_keyManager.modifyKeyStoreEntryXml(deviceKs);

                        CertKeyRemoveCommand cmd = new CertKeyRemoveCommand(deviceKsName, keyAlias, deviceKs.getKeyStorePassword());
                        certHandler.sendCommand(cmd, certHandler.getMessage("cert.removeCert.commandName", new String[] { keyName, keyAlias, deviceKs.getDisplayName(), certHandler.getDeviceDisplayName(deviceNames[i]) }), "cert.removeCert.commandType", deviceNames[i]);
                    } else {
                        KeyStoreInfo deviceKs = m_keyManager.getKeyStoreInfo(deviceKsName);
                        if (deviceKs == null) {
                            throw new AutoConfigException(RestErrorCodes.KEY_TO_NON_EXISTENT_KEYSTORE);
                        }
                        deviceKs.removeKey(keyName);
                        m_keyManager.modifyKeyStoreEntryXml(deviceKs);

                        CertTRRemoveCommand cmd = new CertTRRemoveCommand(deviceKsName, keyAlias, deviceKs.getKeyStorePassword());
                        certHandler.sendCommand(cmd, certHandler.getMessage("cert.removeTR.commandName", new String[] { keyAlias, deviceKs.getDisplayName(), certHandler.getDeviceDisplayName(deviceNames[i]) }), "cert.removeTR.commandType", deviceNames[i]);
                    }
                    // Every device touched is marked for a server update; trust stores also mark
                    // the device's SB components.
                    certHandler.setUpdateServer(deviceNames[i]);
                    if (ksi.getIsTrustStore()) {
                        certHandler.setUpdateOnSBComponents(deviceNames[i]);
                    }
                }
                // The cluster-level store is changed only after all its devices, so it still lists
                // the key while the devices are being processed.
                ksi.removeKey(keyName);
                m_keyManager.modifyKeyStoreEntryXml(ksi);
            }
        }
        return keyStoreList;
    }
    
    /**
    * Update Entity, Interim and Root certificates certificate
    *
    * @example
    * http://localhost:2000/roma/api/certificates/{certName}
    *
    * @METHOD       PUT
    * @param certName
    * @param renewCert
    *       ENTITY CERTIFICATE
    *       INTERIM CERTIFICATE
    *       ROOT CERTIFICATE
    * @param request
    * @return A JSON object of ResponseBean containing: The response message or an error code messages
    */
    @Consumes({ MediaType.APPLICATION_JSON })
    @PUT
    @Path("{certName}")
    public Response updateCertificate(@PathParam("certName") String certName, RenewCertificateBean renewCert, @Context HttpServletRequest request){
        // Renewal replaces a certificate's chain. The path name, the entity certificate and the
        // root are required, and the two intermediates are optional.
        ResponseBean responseBean = new ResponseBean();
        try{
            // The path name overrides any name in the body.
            renewCert.setCertName(certName);
            if(renewCert.getCertName() == null || renewCert.getCertName().isEmpty()||renewCert.getCertName().equals(""))
                throw new AutoConfigException(RestErrorCodes.CERT_NAME_NOT_SPECIFIED);
            if(renewCert.getEntityCert() == null || renewCert.getEntityCert().isEmpty()||renewCert.getEntityCert().equals(""))
                throw new AutoConfigException(RestErrorCodes.ENTITY_CERT_NOT_SPECIFIED);
            if(renewCert.getRootCert() == null || renewCert.getRootCert().isEmpty()||renewCert.getRootCert().equals(""))
                throw new AutoConfigException(RestErrorCodes.TRUSTED_ROOT_CERT_MISSING);

            WebManager m_webManager = null;
            User m_vcdnUser;
            KeyManager m_keyManager;
            DirCerts m_dirCerts;
            DeviceManager m_deviceMgr = null;

            String ip = System.getProperty("com.dorsalio.vcdn.datastore.primary.address");

            m_webManager = WebManager.getInstance(request);
            m_vcdnUser = m_webManager.getUser();
            m_keyManager = (KeyManager) m_vcdnUser.getManager(KeyManager.KEY_MANAGER);
            m_deviceMgr = (DeviceManager) m_vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
            String devmanIP = System.getProperty("com.dorsalio.roma.server.address");
            String devmanName = System.getProperty("com.dorsalio.roma.server.name");
            CertHandler certHandler = new CertHandler();
            certHandler.init(m_vcdnUser,null);

            m_dirCerts = new DirCerts();
            m_dirCerts.init(null, ip, 0, null, m_vcdnUser.getName().replace(',', '.'), m_vcdnUser.getPassword());

            CertInfo ci=m_keyManager.getCertInfo(renewCert.getCertName());

            if(ci==null)
                throw new AutoConfigException(RestErrorCodes.CERTIFICATE_NOT_FOUND);

            // doUpdateCert validates the chain and installs it; the specific exceptions it throws
            // are mapped below to error codes.
            doUpdateCert(ci,renewCert,certHandler,m_keyManager,m_dirCerts);

            AuditManager.getInstance(m_deviceMgr).auditConfigChanged(devmanIP, devmanName, m_vcdnUser.getName(), "Certificate " + renewCert.getCertName() + " updated successfully using REST API");
            responseBean.setStatus("Certificate " + renewCert.getCertName() + " was updated successfully");
            responseBean.setHtmlResponseCode(200);


        }catch(AutoConfigException ae){
            ae.printStackTrace();
            responseBean.setStatus(ae.getExceptionMessage());
            responseBean.setErrorCode(ae.getErrorCode());
            responseBean.setHtmlResponseCode(400);
        }catch(DirCertUnsupportedKeySizeException e){
            e.printStackTrace();
            AutoConfigException ae = new AutoConfigException(RestErrorCodes.KEY_SIZE_NOT_SUPPORTED);
            responseBean.setStatus(ae.getExceptionMessage());
            responseBean.setErrorCode(ae.getErrorCode());
            responseBean.setHtmlResponseCode(400);
        }catch(CertificateExpiredException e){
            e.printStackTrace();
            AutoConfigException ae = new AutoConfigException(RestErrorCodes.EXPIRED_CERTS);
            responseBean.setStatus(ae.getExceptionMessage());
            responseBean.setErrorCode(ae.getErrorCode());
            responseBean.setHtmlResponseCode(400);
        }catch(CertPathValidatorException e){
            e.printStackTrace();
            AutoConfigException ae = null;
            // A path validation failure caused by an expired certificate is reported as expiry;
            // any other cause is reported as a missing part of the chain.
            if(e.getCause()!=null && e.getCause().getClass().getSimpleName().equalsIgnoreCase("CertificateExpiredException")){
                ae = new AutoConfigException(RestErrorCodes.EXPIRED_CERTS);
            }else{
                ae = new AutoConfigException(RestErrorCodes.FULL_CERT_CHAIN_MISSING);
            }
            responseBean.setStatus(ae.getExceptionMessage());
            responseBean.setErrorCode(ae.getErrorCode());
            responseBean.setHtmlResponseCode(400);
        }catch(UnsupportedEncodingException | CertificateException | VException | NameAlreadyBoundException de){
            de.printStackTrace();
            responseBean.setStatus(de.getMessage());
            responseBean.setHtmlResponseCode(400);
        }catch(Exception e){
            e.printStackTrace();
            responseBean.setStatus(e.getMessage());
            responseBean.setHtmlResponseCode(500);
        }

        return Response.status( responseBean.getHtmlResponseCode() ).entity( responseBean.getJSON() ).build();
    }


    /**
     * Installs a renewed chain for an existing entry. The PEMs are URL-decoded into an array
     * ordered entity, intermediate 1, intermediate 2, root. For example, entity plus root gives 2
     * elements, and with both intermediates it gives 4. The chain is validated before anything is
     * written.
     */
    public void doUpdateCert(CertInfo ci,RenewCertificateBean renewCert,CertHandler certHandler,KeyManager m_keyManager, DirCerts m_dirCerts) throws VException, Exception {
        String certName = renewCert.getCertName();

        Vector vCertDatas = new Vector();
        vCertDatas.add(URLDecoder.decode(renewCert.getEntityCert(), "UTF-8").getBytes("UTF-8"));
        if(renewCert.getInterCert1()!=null && !renewCert.getInterCert1().isEmpty() && !renewCert.getInterCert1().equals(""))
            vCertDatas.add(URLDecoder.decode(renewCert.getInterCert1(), "UTF-8").getBytes("UTF-8"));
        if(renewCert.getInterCert2()!=null && !renewCert.getInterCert2().isEmpty() && !renewCert.getInterCert2().equals(""))
            vCertDatas.add(URLDecoder.decode(renewCert.getInterCert2(), "UTF-8").getBytes("UTF-8"));
        vCertDatas.add(URLDecoder.decode(renewCert.getRootCert(), "UTF-8").getBytes("UTF-8"));
        byte[][] certContents = new byte[vCertDatas.size()][];
        for (int i = 0; i < vCertDatas.size(); i++) {
            certContents[i] = (byte[]) vCertDatas.get(i);
        }
        certHandler.doCertValidation(certContents);
        // When the private key is not exportable, the key stays on its device, so the signed chain
        // is sent to that device's "-proxy" keystore instead of the directory.
        if (ci.getAllowExportOfPrivateKey() == false) // Sign request
        {
            String device = ci.getPrivateKeyDevice();
            String deviceDisplayName = certHandler.getDeviceDisplayName(device);
            KeyStoreInfo ksi = m_keyManager.getKeyStoreInfo(device + "-proxy");
            if (ksi == null)
                throw new AutoConfigException(RestErrorCodes.NON_EXISTENT_KEYSTORE);
            CertSignedCertImportCommand cmd = new CertSignedCertImportCommand(ksi.getName(), certName, ksi.getKeyStorePassword(), certContents);
            // Only a result code of 4 lets the method continue; any other code returns early, so
            // the entry keeps its pending flag and nothing is pushed.
            if (4 != certHandler.sendCommand(cmd, certHandler.getMessage("cert.importCert.commandName", new String[] { certName, certName, ksi.getDisplayName(), deviceDisplayName }), "cert.importCert.commandType", device, true).resultCode)	// Cert request signing not successful for some reason
                return;
            certHandler.setUpdateServer(device);
        } else {
            // For exportable keys the chain goes into the directory, and the entry's details are
            // then refreshed from the stored server certificate.
            m_dirCerts.importCertificate(certContents, certName);
            X509Certificate x509 = m_dirCerts.getServerCertificate(certName);
            ci.setInfoFromX509Cert(x509);
        }
        // The entry is cleared of pending and replaced by deleting and recreating it, which stores
        // the updated information.
        ci.setPending(false);
        m_keyManager.deleteCertEntry(certName);
        m_keyManager.createCertEntry(ci);
        // Non-exportable keys are also recorded in the device's "-proxy" store XML, so the key
        // manager's view matches the device.
        if (ci.getAllowExportOfPrivateKey() == false) {
            String ksName = ci.getPrivateKeyDevice() + "-proxy";
            KeyStoreInfo deviceKs = m_keyManager.getKeyStoreInfo(ksName);
            if (deviceKs == null) {
                throw new AutoConfigException(RestErrorCodes.KEY_TO_NON_EXISTENT_KEYSTORE);
            }
            deviceKs.addKey(certName, certName, "g#n#rat#P", 2, false);
            m_keyManager.modifyKeyStoreEntryXml(deviceKs);
        }
        // The push runs last, after the entry and stores are final, so devices get the renewed
        // certificate.
        certHandler.pushKeyToKeystores(certName, "false");
    }
    
    /**
    * Downloads the certificate chain from the given server and imports its root (the last certificate
    * of the chain when none is self-signed) as a Trusted Root, adding it to the trust stores of the
    * listed clusters.
    *
    * @example
    * http://localhost:2000/roma/api/certificates/doGetCertFromServer?certServerIP=192.168.121.32&certServerPort=8443&clusterNamesList=nam2PPnam
    *
    * @METHOD       GET
    * @param request
    * @return Status of the import certificate process.
    */
    @Produces({ MediaType.APPLICATION_JSON })
    @GET
    @Path("doGetCertFromServer")
    public Response doGetCertFromServer(@Context HttpServletRequest request,@QueryParam("certServerIP")  String certServerIP,@QueryParam("certServerPort") String certServerPort,@QueryParam("clusterNamesList") String clusterNamesList )
    {
        ResponseBean responseBean = new ResponseBean();

        String serverIP = certServerIP;
        String serverPort = certServerPort;
        // The port must be a decimal string; this parse runs before the try, so a missing or
        // non-numeric port is not turned into a ResponseBean.
        int port=new Integer(serverPort);
        X509Certificate[] certs = null;
        X509Certificate certToImport = null;
        try{
            DownloadCertTrustManager downloadTrustManager = new DownloadCertTrustManager();

            // download the cert info and import it
            certs = downloadTrustManager.downloadCertChain(serverIP, port);

            // The last certificate in the chain is the default, and any self-signed certificate
            // replaces it; with several self-signed, the last of them wins. For a chain of three
            // whose third is self-signed, index 2 is imported.
            if ( certs.length > 1 )
            {
                certToImport = certs[certs.length - 1];
                for (X509Certificate cert : certs) {
                    if ( cert.getIssuerDN().getName().equals( cert.getSubjectDN().getName() ) )
                    {
                        certToImport = cert;
                    }
                }
            }else
                certToImport = certs[0];


            WebManager m_webManager = null;
            DeviceManager m_deviceMgr = null;
            User m_vcdnUser = null;
            KeyManager m_keyManager = null;
            m_webManager = WebManager.getInstance(request);
            m_vcdnUser = m_webManager.getUser();
            m_keyManager = (KeyManager) m_vcdnUser.getManager(KeyManager.KEY_MANAGER);

            CertHandler handler = new CertHandler();
            handler.init(m_vcdnUser,null);
            // A non-null name means the same root already exists, and that existing name is reused
            // instead of importing again.
            String certName = handler.isTrustedRootInDevman(certToImport);
            String keyName = null;
            String alias="";

            KeyManager manager = m_keyManager;
            // When the name is taken, numbers are appended cumulatively. With the safe alias S: S,
            // then S1, and if S1 is also taken, S12, because alias is updated to the previous key
            // name each time.
            alias = m_keyManager.getSafeAliasName("AAServerCert");

            if (certName == null) {
                int count = 1;
                keyName=alias;
                while(m_keyManager.getCertInfo(keyName)!=null){
                    keyName = alias + new Integer(count++).toString();
                    alias=keyName;
                }
                handler.createTrustedRoot(certToImport.getEncoded(), keyName);
            }else{
                keyName=certName;
                responseBean.setStatus("One or more certificates did not need to be imported because it already exists in the system.");
                responseBean.setHtmlResponseCode(200);
            }

            String keystoreName = "";
            if ( !DeploymentMode.isSingleMachine() ) {
                // Cluster ids are joined with "PP"; for example "c1PPc2" adds the root to
                // "c1-truststore" and "c2-truststore".
                String[] clusterList = clusterNamesList.split("PP");
                for (String name : clusterList)
                {
                    keystoreName = name+"-truststore";
                    if ( keystoreName != null && !"".equals( keystoreName ) )
                    {
                        // The root is added with mode "0" and then recorded in the store's XML; on
                        // a single machine no store is touched.
                        handler.addKeyToKeystore(keystoreName, keyName, alias, null,
                                new Integer(0).toString(), Boolean.toString(false), false );
                        KeyStoreInfo   ksi = m_keyManager.getKeyStoreInfo( keystoreName );
                        ksi.addKey(keyName, alias, null);
                        m_keyManager.modifyKeyStoreEntryXml(ksi);
                    }
                }
                keystoreName = null;
            }
            // The trust manager update runs in both branches, after any store changes.
            handler.updateNIDPTrustManager();
            responseBean.setStatus("Trusted Root was added successfully");
            responseBean.setHtmlResponseCode(200);
        }catch(Exception e){
            // Every failure, including failure to reach the server, is reported as 400 with the
            // exception's message.
            System.out.println("Error auto-importing the AA server certificate");
            responseBean.setStatus(e.getMessage());
            responseBean.setHtmlResponseCode(400);
        }

        return Response.status( responseBean.getHtmlResponseCode() ).entity( responseBean.getJSON() ).build();
    }
    
    /**
    * Returns the names of all certificates that are not Trusted Roots.
    *
    * @example
    * curl http://localhost:2000/roma/api/certificates/certifictaeNamesInUse
    *
    * @METHOD       GET
    * @param request
    * @param response
    * @return List of certificate names as JSON.
    */
    @Produces({MediaType.APPLICATION_JSON})
    @GET
    @Path("certifictaeNamesInUse")
    public Response getCertificateNamesInUseSummary(@Context HttpServletRequest request, @Context HttpServletResponse response){
        System.out.println("In getCertificateNamesInUseSummary rest web service:start");

        try {
            StringBuilder sw = new StringBuilder();
            // The error builder is discarded here, so when no user is found the response carries
            // only the returned value.
            ArrayList<String> certificateNamesInUse = getCertificateNamesInUse(request, sw);

            return Response.status( 200 ).entity(certificateNamesInUse).build();
        } catch (Exception e) {
            e.printStackTrace();
            String message = "Internal Server Error while getting the certificate information. (error message :" + e.getMessage() + ")";
            return Response.status( 500 ).entity(message).build();
        }
    }
    
    /**
    * Get the names of all certificates that are not Trusted Roots
    *
    * @param request
    * @param error receives the error message when no user is found
    * @return List of certificate names, or null when no user is found
    */
    public ArrayList<String> getCertificateNamesInUse(HttpServletRequest request, StringBuilder error){
        // Returns the names of entries that are not trusted roots. With no session user it returns
        // null and writes a message into error. Other failures are printed, and the names gathered
        // so far are returned.
        ArrayList<String> certificateNames = new ArrayList<String>();
        WebManager m_webManager = null;
        User m_vcdnUser = null;
        KeyManager m_keyManager = null;
        try{
            m_webManager = WebManager.getInstance(request);
            m_vcdnUser = m_webManager.getUser();

            if(m_vcdnUser==null){
                error.append("No user found.Please authenticate the session.");
                System.out.println(error.toString());
                return null;
            }

            m_keyManager = (KeyManager) m_vcdnUser.getManager(KeyManager.KEY_MANAGER);

            InfoEnumeration cii = m_keyManager.getCertInfoEnum("*");
            while (cii.hasMore()) {
                 CertInfo ci = (CertInfo) cii.next();
                 // Trusted roots are left out, and a failure reading one entry's name skips that
                 // entry without ending the scan.
                 if(ci.getIsTrustedRoot()==false){
                    try{
                        certificateNames.add(ci.getName());
                    }catch(Exception e){
                        continue;
                    }
                 }
           }

            System.out.println("Successful : Fetching certificate names");
        }catch(Exception ex){
            ex.printStackTrace();
            System.out.println("Fetching certificate names failed!");
        }
        return certificateNames;
    }
    
    /**
    * Refreshes all certificates being used by a cluster.
    *
    * @example
    * REST method called from the URL: http://<host>:<port>/roma/api/certificates/{clusterId}/refresh
    * curl -i -X PUT "http://<host>:<port>/roma/api/certificates/{clusterId}/refresh"
    */
    @Produces({MediaType.APPLICATION_JSON})
    @PUT
    @Path("{clusterId}/refresh")
    public Response repushCerts(@PathParam("clusterId") String clusterId, @Context HttpServletRequest request, @Context HttpServletResponse response){
        System.out.println("Roma API invoked to repush certificates to devices in cluster "+ clusterId);
        WebManager m_webManager = null;
        User m_vcdnUser = null;
        KeyManager m_keyManager = null;
        try{
        m_webManager = WebManager.getInstance(request);
        m_vcdnUser   = m_webManager.getUser();
        // A session without a user gets 401 before any keystore name is built.
        if(m_vcdnUser==null){
            String message = "No user found.Please authenticate the session.";
            return Response.status( 401 ).entity(message).build();
        }
        // The stores re-pushed are derived from the cluster id. Four are common to every cluster;
        // ids starting with "~tmp" add the two proxy stores, and others add provider, consumer and
        // OCSP trust stores. For example, "c1" gives seven names, from "c1-signing" to
        // "c1-ocsp-truststore".
        ArrayList       alKeystores = new ArrayList();
        alKeystores.add(clusterId+"-signing");
        alKeystores.add(clusterId+"-encryption");
        alKeystores.add(clusterId+"-connector");
        alKeystores.add(clusterId+"-truststore");

        if(clusterId.startsWith("~tmp")){
            alKeystores.add(clusterId+"-proxy");
            alKeystores.add(clusterId+"-proxy-truststore");
        }
        else
        {
            alKeystores.add(clusterId+"-provider");
            alKeystores.add(clusterId+"-consumer");
            alKeystores.add(clusterId+"-ocsp-truststore");
        }
        // The names are flattened into one bracketed, comma-separated string, e.g. "[c1-signing,
        // c1-encryption, ...]", which is the only content of the response bean.
        String ksList=Arrays.deepToString(alKeystores.toArray());

        CertHandler certHandler = new CertHandler();
        // The session id is passed along with the user and the store names.
        certHandler.repushCertificates(m_vcdnUser,request.getSession().getId(),alKeystores);
            System.out.println("Certificates repushed successfully  ");


            RepushCertificateBean certDetailBean = new RepushCertificateBean();
            certDetailBean.setKeyStore(ksList);

            JAXBContext jc = RomaRestApplication.getJAXBContext(RepushCertificateBean.class);
            Marshaller marshaller = jc.createMarshaller();

            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty("eclipselink.media-type", "application/json");

            StringWriter outWriter = new StringWriter();

            StreamResult result = new StreamResult( outWriter );
            marshaller.marshal(certDetailBean, result);

            StringBuffer sb = outWriter.getBuffer();

            // The 200 body lists the stores that were requested for re-push, not a per-store
            // result.
            return Response.status( 200 ).entity(sb.toString()).build();


        }catch(Exception e){
            e.printStackTrace();
        String message = "Failed to repush certificates with error " + e.getMessage();
        return Response.status( 500 ).entity(message).build();
        }
    }
}
