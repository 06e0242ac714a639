package com.dorsalio.vcdn.application.sc.command;

import com.novell.nids.certmgr.AltNameExtension;
import com.dorsalio.vcdn.platform.util.LogEntryFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The CertCommand is the base class for all certificate commands. All Certificate command data
 * is written to a properties file and that properties file is attached to the JCC work object
 * which makes up the entire job. 
 *
 */
public class CertCommand extends JCCCommand
{
    private static final long serialVersionUID = 1L;

    protected final static String PROP_CMD_KEY = "CertCommand: ";
    protected final static String PROP_HEADER = "CertCommand: Properties containing certificate command parameters: ";
    
    /*
     * General Parameters
     */
    /** The command being sent */
    public static final String COMMAND      = "Command";
    /** The certificate store name */
    public static final String PARAM_STORE_NAME    = "StoreName";
    /** The certificate store type. One of JKS, PEM, DER, PKCS12, EDIR */
    public static final String PARAM_STORE_TYPE    = "StoreType";
    /** The CDN device type */
    public static final String PARAM_DEVICE_TYPE    = "DeviceType";
    
    /** The keyname to be used in the command */
    public static final String PARAM_KEY_NAME    = "KeyName";
    /** The keystore password to be used */
    public static final String PARAM_KS_PASSWORD = "KSPassword";
    /** The new password used with changes of keystore passwords */
    public static final String PARAM_KS_NEW_PASSWORD = "NewPwd";
    /** The password to be used for the PKCS12 key */
    public static final String PARAM_PKCS12_PASSWORD = "PkcsPassword";
    /** The eDirectory user who is exporting the certificate */
    public static final String PARAM_EDIR_USER_NAME = "UserName";
    
    /*
     * Type-dependent Parameters for File-based keystores.
     */
    /** The parameter which is sent with certificate stores of JKS and PKCS12 which contains the path
     * to the certificate store */
    public static final String PARAM_STORE_PATH    = "StorePath";
    /** Parameter to be sent to the Agent indicating for type JKS if the store is to be a trust store */
    public static final String PARAM_IS_TRUST_STORE    = "IsTrustStore";

    /** The CATALINA_HOME directory on the agent which is passed in.*/
    public static final String PARAM_CATALINA_HOME = "CatalinaHome";
    /** The command to run on the agent if the agent was updated. */
    public static final String PARAM_POST_UPDATE_CMD = "PostUpdateCmd";

    /*
     * Parameters for use with all certificate stores.
     */
    public static final String PARAM_ALIAS_BASE        = "Alias";
    public static final String PARAM_ALIAS_NAME        = "Name";
    public static final String PARAM_ALIAS_DESC        = "Desc";
    public static final String PARAM_ALIAS_COUNT    = "Alias.count";
    
    /*
     * Parameters for use with EDIR keystores
     */
    public static final String PARAM_EDIR_TREE  = "EdirTree";
    public static final String PARAM_EDIR_SERVER = "EdirServer";
    public static final String PARAM_EDIR_TR_CONTAINER = "EdirTRContainer";
    public static final String PARAM_EDIR_IP_ADDRESS = "EdirIP";
    public static final String PARAM_EDIR_IP_PORT = "EdirPort";

    /**
     * Cert command required fields
     */
    public static final String PARAM_SUBJECT_NAME = "Subject";
    public static final String PARAM_DATE_FROM = "DateFrom";
    public static final String PARAM_DURATION_MONTHS = "Duration";
    public static final String PARAM_KEY_SIZE = "KeySize";
    public static final String PARAM_SIG_ALG = "SigAlg";
    public static final String PARAM_KEY_USAGE = "KeyUsage";
    public static final String PARAM_ALT_NAMES = "AltNames";
    public static final String PARAM_POST_CMD_FLAG = "doPostCmd";
    
    protected Properties m_cmdProps = new Properties();
    protected int m_iAliasCount = 0; 
    
    private static transient Logger logger = Logger.getLogger(
        "application.sc.command");
    /**
     * Constructor for the CertCommand object
     */
    public CertCommand(String sCmd)
    {
        super(sCmd);
    }

    /**
     * Use the properties object to format all of the command parameters for
     * inclusion as a string. Add the resulting string to the list of commands
     * 
     * @param props the Properties object containing the parameters
     */
    protected void addCommand(Properties props) 
    {
    	// The returned name is discarded, so this call has no effect; the name used in the header
    	// comes from the call inside the try block.
    	getCommandSetName();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        
        try {
            props.store(out, PROP_HEADER + getCommandSetName());
        
            byte[] buf = out.toByteArray();
            // Decodes with the platform default charset; the escaped store output keeps this to
            // ASCII.
            String sCmd = new String(buf);
            addCommand(sCmd);
            
        } catch (IOException e) {
        	
        	// On failure nothing is queued for this call, so the command list silently lacks this
        	// entry.
        	logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902055", "Error - IOException thrown in the addCommand method of " + CertCommand.class.getName() + " " + getCommandSetName() +
        			" " + e.getLocalizedMessage()), e);
        
        }
        
    }
    
    /* (non-Javadoc)
     * @see com.dorsalio.vcdn.application.sc.command.JCCCommand#generateCmd(java.lang.String)
     */
    @Override
    protected void generateCmd(String deviceType) 
        throws CommandNotSupportedException
    {
        // Every generated command carries its command name, so the agent can tell which
        // certificate operation the properties describe.
        m_cmdProps.put(COMMAND, commandSetName);
        
        // A null device description leaves any DeviceType from an earlier call in place, because
        // m_cmdProps is kept between calls.
        if(deviceType!=null){
        	m_cmdProps.put(PARAM_DEVICE_TYPE, deviceType);
        }
        
        // catalina.base is consulted only when catalina.home is unset.
        String sCatalinaHome = System.getProperty("catalina.home");
        if (sCatalinaHome == null)
            sCatalinaHome = System.getProperty("catalina.base");
        // If both system properties are unset this passes null, and Properties.put throws
        // NullPointerException, so generateCmd needs one of them set.
        setCatalinaHome(sCatalinaHome);
        
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try
        {
            m_cmdProps.store(bos, PROP_HEADER);
        }
        catch(IOException e)
        {
        	logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902056", "Error - IOException thrown in the generateCmd method of " + CertCommand.class.getName()), e);
            
            // Returning here leaves the command list empty, and generateComandFromList then
            // returns null for the whole command.
            return;
        }
        
        byte propData[] = bos.toByteArray();
        String sCommand = new String(propData);
        // The whole parameter set goes out as a single command string, so the list holds one entry
        // per generateCmd call.
        super.addCommand(sCommand);
    }

    /**
     * Indicate whether or not there is a post update command needing to be
     * executed
     * 
     * @param execute true if there is a command to execute, false otherwise
     */
    public void doPostUpdateCommand (boolean execute)
    {
        // Stored as the text "true" or "false" because Properties values are strings on the agent
        // side.
        m_cmdProps.put( PARAM_POST_CMD_FLAG, execute ? "true" : "false" );
    }

    /**
     * Set the CATALINA_HOME for the agent to subsequently run the post command in
     * 
     * @param sCatalinaHome the CATALINA_HOME for the agent
     */
    public void setCatalinaHome(String sCatalinaHome)
    {    
        // No null check here, unlike the other setters; a null value makes Properties.put throw
        // NullPointerException.
        m_cmdProps.put( PARAM_CATALINA_HOME, sCatalinaHome );
    }

    /**
     * Set the username for equivalent use of an eDirectory account to 
     * access a PKI and retrieve the trusted root container, if creating a
     * AL-style keystore.
     * 
     * @param edirUser is the DN of the user account in dot-delimited format.
     */
    public void setEdirUser( String edirUser )
    {
        // A null argument leaves any earlier value in place rather than removing it; the other
        // nullable setters work the same way.
        if (edirUser != null)
            m_cmdProps.put( PARAM_EDIR_USER_NAME, edirUser);
    }

    /**
     * Set the key name for use in certain command types. Must be non-null
     * 
     * @param keyName the name for the key 
     */
    public void setKeyName( String keyName ) 
    {
        if (keyName != null)
            m_cmdProps.put( PARAM_KEY_NAME, keyName);
    }


    /**
     * Set the keystore password for this keystore. Must be non-null
     * 
     * @param keyStorePassword the password to be used key manipulation functions
     */
    public void setKeyStorePassword( String keyStorePassword ) 
    {
        if (keyStorePassword != null)
            m_cmdProps.put( PARAM_KS_PASSWORD, keyStorePassword);
    }

    /**
     * Set the new keystore password for command types which require a new password. Must be non-null
     * 
     * @param keyStorePassword
     */
    public void setNewKeyStorePassword(String keyStorePassword)
    {
        if (keyStorePassword != null)
            m_cmdProps.put( PARAM_KS_NEW_PASSWORD, keyStorePassword);
    }
    
    /**
     * Set the PKCS12 password for this command. Must be non-null
     * 
     * @param pkcs12Password
     */
    public void setPkcs12Password( String pkcs12Password )
    {
        if (pkcs12Password != null)
            m_cmdProps.put(PARAM_PKCS12_PASSWORD, pkcs12Password );
    }
    
    /**
     * 
     * @param storeName
     */
    public void setStoreName(String storeName)
    {
        if (storeName != null)
        	m_cmdProps.put(PARAM_STORE_NAME, storeName);
    }
    
    /**
     * 
     * @param storeType
     */
    public void setStoreType( String storeType)
    {
        if (storeType != null)
            m_cmdProps.put(PARAM_STORE_TYPE, storeType );
    }
    
    /**
     * Set path for the keystore location on the local filesystem
     * 
     * @param sPath is the fully qualified path name of the keystore file
     */
    public void setStorePath(String sPath)
    {
        if (sPath != null)
        {
            m_cmdProps.put(PARAM_STORE_PATH, sPath);
        }
    }
    
    /**
     * Set the boolean flag when creating a JKS keystore indicating if this
     * is a trust store.
     * 
     * @param bIsTrust is true if it is a trust store
     */
    public void setTrustStore(boolean bIsTrust)
    {
        // Always written, so a keystore created without an explicit call still sends IsTrustStore
        // only if this was invoked.
        m_cmdProps.put(PARAM_IS_TRUST_STORE, bIsTrust ? "true" : "false");
    }
    
    /**
     * Set the eDirectory tree name or IP address required for the creation
     * of an RA-style keystore.
     * 
     * @param sTree is the name of the tree or the string representation of
     *     the IP in dotted notation, XXX.XXX.XXX.XXX.
     */
    public void setTree(String sTree)
    {
        if (sTree != null)
        {
            m_cmdProps.put(PARAM_EDIR_TREE, sTree);
        }
    }
    
    /**
     * Set the eDirectory server FDN name required for the creation of an
     * RA-style keystore.
     * 
     * @param sServerDN is the dot-delimited FDN of the server that has the
     *     IPClient and certificate server installed.
     */
    public void setServer(String sServerDN)
    {
        if (sServerDN != null)
        {
            m_cmdProps.put(PARAM_EDIR_SERVER, sServerDN);
        }
    }
        
    /**
     * Set the eDirectory trusted root container for the creation of an
     * RA-style keystore.
     * 
     * @param sEDirTRContainer is the location in the eDirectory tree of the
     *     container that holds the Trust Root certificate for the Policy Object.
     */
    public void setTRContainer(String sEDirTRContainer)
    {
        if (sEDirTRContainer != null)
        {
            m_cmdProps.put(PARAM_EDIR_TR_CONTAINER, sEDirTRContainer);
        }
    }

    /**
     * Set the IP Address of the RA-style keystore. If provided, this
     * will be used instead of DNS to access the eDirectory tree.
     * 
     * @param sIp is the string representation of the IP address.
     */
    public void setIPAddress(String sIp)
    {
        if (sIp != null)
        {
            m_cmdProps.put(PARAM_EDIR_IP_ADDRESS, sIp);
        }
    }

    /**
     * Set the IPPort of the RA-style EDIR keystore.
     * 
     * @param iPort is the int representation of the port.
     */
    public void SetIPPort(int iPort)
    {
        // The port is always written, including 0 or negative values, since an int has no null
        // case.
        m_cmdProps.put(PARAM_EDIR_IP_PORT, new Integer(iPort).toString());
    }

    /**
     * Set the Subject parameter for commands which require one
     * 
     * @param sSubject
     */
    public void setSubject( String sSubject)
    {
        if (sSubject != null)
        {
            m_cmdProps.put( PARAM_SUBJECT_NAME, sSubject);
        }
    }
    
    /**
     * Set the From Date for commands which require a from date
     * 
     * @param cal
     */
    public void setFromDate( Calendar cal)
    {
        if (cal != null)
        {
            // Month, then the hour on the 24-hour clock: 14:05 on 3 March gives 03 and 14.
            String sFormat = "yyyy:MM:dd:HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(sFormat);
            
            // Format it
            String sFromDate = sdf.format(new Date(cal.getTimeInMillis()));
            m_cmdProps.put(PARAM_DATE_FROM, sFromDate);
        }
    }
    
    /**
     * Set the duration in months required for operations which need it for
     * certificate generation
     * 
     * @param iDur duration in months
     */
    public void setDurationMonths(Integer iDur)
    {
        if (iDur != null)
        {
            m_cmdProps.put(PARAM_DURATION_MONTHS, iDur.toString());
        }
    }
    
    /**
     * Set the key size for generation of keys on remote machines 
     * 
     * @param iSize the key size in bits
     */
    public void setKeySize(Integer iSize)
    {
        if (iSize != null)
        {
            m_cmdProps.put(PARAM_KEY_SIZE, iSize.toString());
        }
    }
    
    /**
     * Set the Signature Algorithm for keystore generation
     * 
     * @param s
     */
    public void setSigAlg(String s)
    {
        if (s != null)
            m_cmdProps.put(PARAM_SIG_ALG, s);
    }

    /**
     * Set the Key Usage integer required for DER, PEM, JKS, and EDIR keystores
     * 
     * @param i
     */
    public void setKeyUsage(Integer i)
    {
        if (i != null)
            m_cmdProps.put(PARAM_KEY_USAGE, i.toString());
    }

    /**
     * Set the AltNames String data. The format of this string can be seen
     * in detail in the eDirectory Certificate Server documentation. It is a
     * colon delimited type and name pair
     * 
     * @param s
     */
    public void setAltNames(String s)
    {
        if (s != null)
            m_cmdProps.put(PARAM_ALT_NAMES, s);
    }

    /**
     * Set the AltNames using an AltNameExtension object
     * 
     * @param altNames
     */
    public void setAltNames(AltNameExtension altNames)
    {
        if (altNames != null)
        {
            // Builds one ":" prefixed entry per name, for example type 2 with name "a.com" gives
            // ":2:5:a.com", or ":-2:5:a.com" when the extension is critical.
            String sAltNames = "";
            boolean bCritical = altNames.isCritical();
            int iCount = altNames.getCount();
            for (int i = 0; i < iCount; i++)
            {
                sAltNames += ":"; 
                String sName = altNames.getName(i);
                int iType = altNames.getType(i);
                
                // The critical flag applies to the whole extension but is repeated on every entry.
                if (bCritical)
                    sAltNames += "-";
                
                // The length prefix lets a name contain colons without breaking the parse.
                sAltNames += iType + ":" + sName.length() + ":" + sName;
            }
            // With a count of zero this stores an empty string, which still overwrites an earlier
            // AltNames value.
            setAltNames(sAltNames);
        }
    }
    
    /**
     * In the case of import operations where certificate stores need to be
     * synchronized with file-based stores, this passes in the command required
     * for synchronization
     * 
     * @param sCmd the fully qualified command to run
     */
    public void setPostUpdateCommand(String sCmd)
    {
        if (sCmd != null)
        {
            m_cmdProps.put(PARAM_POST_UPDATE_CMD, sCmd);
        }
    }
    
    /**
     * Add an alias to a keystore
     * @param sName
     * @param sDescription
     */
    public void addAlias(String sName, String sDescription) 
    {
        if (sName != null) 
        {
            // Aliases are numbered from 1 and the count is reset by resetParameters, so
            // numbering starts again after a reset.
            m_iAliasCount++;
            String sKey = PARAM_ALIAS_BASE + "." + m_iAliasCount + "." + PARAM_ALIAS_NAME;
            m_cmdProps.put(sKey, sName);
            
            if (sDescription != null) 
            {
                sKey = PARAM_ALIAS_BASE + "." + m_iAliasCount + "." + PARAM_ALIAS_DESC;
                m_cmdProps.put(sKey, sDescription );
                
                // Alias.count is only updated when a description is given, so an alias added
                // without one is not counted in the sent properties.
                m_cmdProps.put(PARAM_ALIAS_COUNT, "" + m_iAliasCount);
                
            }
        }
    }
    
    /**
     * Clear out all of the elements of the parameters in order to reset
     * them.
     *
     */
    public void resetParameters()
    {
        // Clears the properties and the alias counter; the binary payload is kept.
        m_cmdProps.clear();
        m_iAliasCount = 0;
    }
    
    /**
     * When creating PKCS12 keystores, set the payload which has the certificate 
     * store raw data from the agent.
     * 
     * @param pkcs12Data
     */
    public void setPkcs12Data(byte[] pkcs12Data)  
    {
        // All payload setters share one field, so setting PKCS12 data, trust root data or
        // certificate data replaces whichever was set before.
        if (pkcs12Data != null) 
            setPayload(pkcs12Data);
    }
    
    /**
     * Set the DER Trust Root data for use in PKCS12 keystores
     *  
     * @param derTR
     */
    public void setTRData(byte[] derTR)
    {
        if (derTR != null)
        {
            setPayload(derTR);
        }
    }

    /**
     * Set the DER certificate data for use in imports of certificates to
     * PKCS12 keystores
     * 
     * @param cert the binary payload which is the raw DER certificate
     */
    public void setCertData(byte[] cert)
    {
        if (cert != null)
        {
            setPayload(cert);
        }
    }

    /**
     * Set the DER certificate chain data for use in imports of certificates to
     * PKCS12 keystores
     * 
     * @param chain the two-dimensional binary payload which is the raw DER certificate
     */
    public void setCertChainData(byte[][] chain)
    {
        try 
        {
            // A null chain throws NullPointerException here, which this catch does not handle.
            setPayload2DimByteArray(chain);
        } 
        catch (IOException e)
        {
        	// On failure the previous payload stays in place.
        	logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100902057", "Error - IOException thrown in the setCertChainData method of " + CertCommand.class.getName()), e);

        }
    }
    
}
