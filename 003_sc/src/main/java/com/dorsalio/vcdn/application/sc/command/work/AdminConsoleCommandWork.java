package com.dorsalio.vcdn.application.sc.command.work;

import com.dorsalio.vcdn.application.sc.command.Command;
import com.dorsalio.vcdn.application.sc.command.DeviceCommandStatusListener;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.KeyManager;
import com.dorsalio.vcdn.application.sc.core.KeyStoreInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;
import com.dorsalio.vcdn.application.sc.workmngt.DeviceWorkStatus;
import com.dorsalio.vcdn.platform.communication.Response;
import com.dorsalio.vcdn.platform.communication.ResponseReceiver;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * This class is the work to be scheduled for executing command on
 * the Admin Console.
 *
 */

public class AdminConsoleCommandWork extends PersistantWork implements ResponseReceiver {

    /**
     * Constructs an AdminConsoleCommandWork object to manage the AdminConsoleCommand.
     *
     * @param user the user requesting the operation.
     * @param devInfo the DeviceINfo object that contains all of the Device information
     * @param devMgr the DeviceManager to send the commands to the Devices
     * @param cmd Command object that contains the commands to be sent
     * @param status the status of the Work
     * @param l the status listener
     * @exception VException Platform exception 
     */
    public AdminConsoleCommandWork(User user, DeviceInfo devInfo, DeviceManager devMgr, Command cmd, DeviceWorkStatus status, DeviceCommandStatusListener l) throws VException {
        statusListener = l;
        this.status = status;
        this.cmd = cmd;
        // The admin console has no device type, so null is passed when asking about
        // send-as-success.
        sendAsSuccess = cmd.considerSendAsSuccess(null);
        deviceName = "admin-console";
        m_keyManager = (KeyManager)user.getManager(KeyManager.KEY_MANAGER);

    }

    
    /**
     * Aborts the command work.
     * 
     * @throws Exception if an exception occurs.
     */
    public void abort() throws Exception {}

    /**
     * Executes all the command work.  Sets all status and
     * notifies any registered command status listeners if
     * any.
     * @return a null value.
     */
    public Object execute() {

       FileInputStream fis = null;
       ByteArrayInputStream in = null;
       FileOutputStream fos = null;
       
        try {
            notifyStarted();

            //
            // parse properties possibly passed with the command
            //
            in = new ByteArrayInputStream(cmd.getCommandString(null).getBytes());
            // m_props is a field, so values loaded by an earlier execute stay unless overwritten.
            m_props.load(in);
            in.close();

            //
            // get the command id
            //
            m_commandId = m_props.getProperty( "Command" );

            //
            // get the KeyStoreInfo from the key manager
            //
            m_ksName = m_props.getProperty( "StoreName" );

            m_ksInfo = m_keyManager.getKeyStoreInfo( m_ksName );
            //
            // make sure that the KeyStoreName does exist in the key manager
            //
            if ( m_ksInfo == null ) {
                logger.log( Level.SEVERE, LogEntryFormat.WrapAndStamp( "AM#100901048", "Error - Cannot perform operation on Admin Console Keystore ("+m_ksName+ ") because it does not exist in the key manager." ) );
                status.setStatus(DeviceWorkStatus.FAILED);
                notifyFinished();
                return null;
            }else{
                m_ksPassword = m_ksInfo.getKeyStorePassword();
                m_ksFile = m_ksInfo.getFileSystemLocation();
            }

            fis = new FileInputStream(m_ksFile);
            KeyStore jks = KeyStore.getInstance( "jks" );
            // A wrong store password makes load throw, which the catch turns into a failed status.
            jks.load( fis, m_ksPassword.toCharArray() );

            //
            // import key and cert
            //
            if (m_commandId.equals("CertConsoleKeyImport")) {
                replaceConsoleCert(jks);
            } else if (m_commandId.equals("CertConsoleKeystoreChangePassword")){
                changeJKSPassword(jks);
            }
        
            // changeJKSPassword replaces m_ksPassword, so this second write uses the new password.
            fos = new FileOutputStream(m_ksFile);
            jks.store( fos, m_ksPassword.toCharArray() );

            status.setStatus(DeviceWorkStatus.SUCCESS);
            notifyFinished();
        } catch(Exception e) {
            logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902063", "Error - VCDNException thrown in the execute method of " + AdminConsoleCommandWork.class.getName()), e);
            status.setError(e);
            status.setStatus(DeviceWorkStatus.FAILED);
            notifyFinished();
        } finally {
            if( fis != null ) {
                try{
                    fis.close();
                } catch( IOException e1 ) {
                    e1.printStackTrace();
                }
            }
            if( in != null ) {
                try{
                    in.close();
                } catch( IOException e1 ) {
                    e1.printStackTrace();
                }
            }
            if( fos != null ) {
                try{
                    fos.close();
                } catch( IOException e1 ) {
                    e1.printStackTrace();
                }
            }

        }
        
        return null;
    }

    /**
    * Changes the JKS (Java Keystore) password.
    * 
    * @param jks the key store to be changed.
    * @throws Exception if an exception occurs.
    */   
    public void changeJKSPassword(KeyStore jks ) throws Exception{
        char[] chOldPwd = m_ksPassword.toCharArray();
        String sNewPwd = m_props.getProperty( "NewPwd" );
        // A missing NewPwd property throws here before anything is changed.
        char[] chNewPwd = sNewPwd.toCharArray();

        // Alias passwords are updated first so the key entry and the store share the new password
        // when stored.
        updateKSAliasPasswords(jks, chOldPwd, sNewPwd );
        //
        // the console connector in server.xml uses the keystore
        // password too, so update it and the matching system property
        //
        File serverXMLFile = new File( System.getProperty("catalina.base") + "/conf/server.xml" );
        // The connector is only updated when server.xml exists under catalina.base.
        if ( serverXMLFile.isFile() ) {
            Element root = XmlUtil.create( serverXMLFile );
            String port = System.getProperty("com.dorsalio.vcdn.excomm.port");
            // If the port property is unset, the XPath contains "null", matches nothing, and the
            // exception below is thrown.
            String xpath = "/Server/Service/Connector[@port='" + port + "']";
            Element conn = XmlUtil.locateElement( root, xpath );
            if ( conn == null ) {
                throw new Exception( "XPath not found: " + xpath );
            }
            conn.setAttribute( "keystorePass", sNewPwd );
            FileOutputStream xmlOut = new FileOutputStream( serverXMLFile );
            try {
                new XMLOutputter().output( root.getDocument(), xmlOut );
            } finally {
                xmlOut.close();
            }
            System.setProperty( "com.dorsalio.vcdn.excomm.keystore.password", sNewPwd );
        }
            
        FileOutputStream fos = new FileOutputStream( m_ksFile );
        jks.store( fos, chNewPwd );
        fos.close();
    
        // Updated last, so a failure above leaves the old password in use for the store write in
        // execute.
        m_ksPassword = sNewPwd;
    }

    /**
    * These are the alias passwords (private key) passwords that we are updating 
    * and not the overall Keystore password.
    * 
    * @param jks the key store to be changed.
    * @param chOldPswd the old password
    * @param sNewPwd the new password
    * @throws Exception if an exception occurs.
    */   
    private void updateKSAliasPasswords( KeyStore jks, char[] chOldPswd, String sNewPwd ) throws Exception {
        String alias = "tomcat";
        // The key is read with the store password, so the alias must share it.
        Key key = jks.getKey(alias, chOldPswd);
        Certificate[] chain = jks.getCertificateChain(alias);
        
        // If the alias is missing, the store password still changes but no key entry is rewritten.
        if ( (key != null) && (chain != null) ) {
            jks.setKeyEntry(alias, key, sNewPwd.toCharArray(), chain );
        }
    }
    
    /**
     * Replaces the Admin Console private key and certificate chain
     * with the first key entry found in the PKCS12 payload of the command.
     * 
     * @param jks the key store to be changed.
     * @throws Exception if an exception occurs.
     */
    public void replaceConsoleCert(KeyStore jks) throws Exception {
        String alias = "tomcat";
        byte[] certContents = cmd.getPayload();
        String pkcs12pswd = m_props.getProperty( "PkcsPassword" );

        char[] pkcs12password = pkcs12pswd.toCharArray();
        Key key = null;
        Certificate[] chain = null;
        char[] chPwd = m_ksPassword.toCharArray();

        KeyStore ksPkcs12 = KeyStore.getInstance( "PKCS12" );

        ByteArrayInputStream bis = new ByteArrayInputStream(certContents);
        ksPkcs12.load(bis, pkcs12password);
        bis.close();

        String sAlias = null;
        
        // The first alias that has both a key and a chain is used; the rest are ignored.
        for(Enumeration enAliases = ksPkcs12.aliases();enAliases.hasMoreElements();){
            
           sAlias = (String)enAliases.nextElement();

           key = ksPkcs12.getKey(sAlias, pkcs12password);

           chain = ksPkcs12.getCertificateChain(sAlias);
           
           if((key != null) && (chain != null)){
               break;
           }
        }
        

        // With no usable entry, the keystore is left unchanged and execute still rewrites it and
        // reports success.
        if(((key == null) || (chain == null))){
            return;
        }

        if(sAlias.indexOf((char)0x00) > -1) {
            sAlias = sAlias.substring(0, sAlias.indexOf((char)0x00));
        }        


        // This replaces any existing entry under the fixed alias, protected by the current store
        // password.
        jks.setKeyEntry(alias, key, chPwd, chain);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        jks.store( bos, chPwd );
        bos.close();

    }


    /**
     * Implements the required method for responseReceived.
     * @param response the response object.
     */
    public void responseReceived(Response response) {
        // No requests are sent from this work, so nothing calls this; a call would report the finish.
        notifyFinished();
    }

    /**
     *  Logs that the command is starting and notifies the status listener, if any.
     */
    private final void notifyStarted() {
        // On the first run this logs null, because the command id is parsed after this call.
        logger.log(Level.INFO, "Starting command: " + m_commandId );
        if(statusListener != null) {
            statusListener.commandStarted(deviceName, cmd);
        }
    }
    
    /**
     * Logs that the command has finished and notifies the status listener, if any.
     */
    private final void notifyFinished() {
        logger.log(Level.INFO, "Finished command: " + m_commandId );
        if(statusListener != null) {
            statusListener.commandFinished(deviceName, cmd, status);
        }
    }

    private String deviceName;
    private Properties m_props = new Properties();
    private KeyManager m_keyManager;
    private KeyStoreInfo m_ksInfo;
    private String  m_ksPassword;
    private String  m_commandId;
    private String  m_ksName;
    private String  m_ksFile;
    private DeviceWorkStatus status;
    private DeviceCommandStatusListener statusListener;
    private Command cmd;
    private boolean sendAsSuccess;

    private static final Logger logger = Logger.getLogger("application.sc.command");
    private static final String ClassName = "com.dorsalio.vcdn.application.sc.command.AdminConsoleCommandWork";
}
