package com.dorsalio.vcdn.application.sc.command;

/**
 * Command to instruct an agent to create a local keystore making use of either remote keystores via
 * DER or EDIR as well as local stores in JKS or PKCS12
 *  
 */
public class CertKeystoreCreateCommand extends CertCommand
{
    private static final long serialVersionUID = 1L;
    
    /** The command name */
    protected final static String CMD_NAME = "CertKeystoreCreate";
    
    /**
     * Records the last store type chosen by a create method; it is null until one is called.
     */
    private String m_sType = null; 

    public CertKeystoreCreateCommand()
    {
        super(CMD_NAME);
    }
    
    /**
     * Add an alias to a keystore of a given name, based on the resources available
     * to this agent.
     * 
     * @param sAlias the name of the alias to use for this keystore entry 
     * @param sDescription the description to use for this keystore entry
     */
    @Override
    public void addAlias (String sAlias, String sDescription)
    {
        // Aliases must be added after the create call, because each create method clears the
        // properties first.
        super.addAlias(sAlias, sDescription);
    }
    
    /**
     * Create the overall storage object
     * 
     * @param sName the name of the keystore 
     * @param sPath the path to use for the keystore
     * @param sKsPwd the keystore password
     */
    public void createJKSKeystore(String sName, String sPath, String sKsPwd, boolean bIsTrustStore, String sCmd) 
    {
        // Clearing first means parameters from an earlier create call on this object, and the
        // alias counter, are not carried over.
        resetParameters();
        
        m_sType = "JKS";
        setStoreName(sName);
        setStoreType(m_sType);
        setStorePath(sPath);
        setKeyStorePassword(sKsPwd);
        // JKS stores always send IsTrustStore; the PKCS12, PEM and DER variants never set it.
        setTrustStore(bIsTrustStore);
        setPostUpdateCommand(sCmd);
    }
    
    /**
     * Create a PKCS12 keystore on the local filesystem based on the resources available
     * from the Agent
     * 
     * @param sName the name of the keystore 
     * @param sPath the filesystem path of the keystore
     * @param sCmd the fully qualified name of the executable to run subsequently
     */
    public void createPKCS12Keystore(String sName, String sPath, String sCmd)
    {
        // A PKCS12 store sends no keystore password from here; any password has to be set
        // separately after this call.
        resetParameters();
        
        m_sType = "PKCS12";
        setStoreName(sName);
        setStoreType(m_sType);
        setStorePath(sPath);
        setPostUpdateCommand(sCmd);
    }
    
    /**
     * Create a PEM file-based keystore on the agent which holds all of the 
     * raw data for each certificate it is storing. 
     * 
     * @param sName the name for the keystore when it is formed on the agent
     * @param sPath the filesystem path for the keystore
     * @param sCmd the fully qualifed post update command if the update to the keystore
     * on the agent occurs. 
     */
    public void createPEMKeystore(String sName, String sPath, String sCmd)
    {
        // Clears parameters set by any earlier create call.
        resetParameters();
        
        m_sType = "PEM";
        setStoreName(sName);
        setStoreType(m_sType);
        setStorePath(sPath);
        setPostUpdateCommand(sCmd);
    }

    /**
     * Create a DER file-based keystore 
     * 
     * @param sName the name for the keystore when it is formed on the agent
     * @param sPath the filesystem path for the keystore
     * @param sCmd the fully qualifed post update command if the update to the keystore
     * on the agent occurs. 
     */

    public void createDERKeystore(String sName, String sPath, String sCmd)
    {
        // Clears parameters set by any earlier create call.
        resetParameters();

        m_sType = "DER";
        setStoreName(sName);
        setStoreType(m_sType);
        setStorePath(sPath);
        setPostUpdateCommand(sCmd);
    }
    
    /**
     * Create an eDirectory (EDIR) keystore to service all certificate
     * callbacks to the PKI. This is normally used to query certificates and add them
     * to a central certificate keystore in other-Type keystore, which would then 
     * be shared by multiple CDN Devices.
     * 
     * @param sName for eDirectory-based keystores, the name is a user-provided identifier
     *     for the keystore, as all of the keystore information is transient, based on 
     *     callbacks to the Agent.
     * @param sEdirUser optional, the name of the eDirectory user who is providing the 
     *     rights for the calls back into the certificate authority
     * @param sTree either the DNS name -OR- the IP-address of the eDIrectory tree for
     *     the certificate authority
     * @param sServerDN the dot-delimited FDN of the eDirectory server
     * @param sEdirTRContainer the FDN location on the tree for the CDN certificates.
     *     This is a container where one would find the Trusted Root and the CDN certificates.
     * @param sIp only valid if sTree is not an IP address, but needed in this keystore to
     *     facilitate callbacks
     * @param iPort determines which TCP port to attach to in pursuit of the certificate authority.
     * @param bIsTrustStore true if creating a truststore based on the data from the eDirectory
     *     certificate authority
     * @param sCmd the command to run in case of a post-update
     */
    public void createEDIRKeystore(String sName, String sEdirUser, String sTree, String sServerDN,
            String sEdirTRContainer, String sIp, int iPort, boolean bIsTrustStore, String sCmd)
    {
        // Clears parameters set by any earlier create call.
        resetParameters();
        
        m_sType = "EDIR";
        setStoreName(sName);
        setStoreType(m_sType);
        // The eDirectory user is optional; null leaves it out of the properties.
        setEdirUser(sEdirUser);
        setTree(sTree);
        setServer(sServerDN);
        setTRContainer(sEdirTRContainer);
        setIPAddress(sIp);
        // The port is always sent, even when the caller has no real value for it.
        SetIPPort(iPort);
        setTrustStore(bIsTrustStore);
        setPostUpdateCommand(sCmd);
    }
}
