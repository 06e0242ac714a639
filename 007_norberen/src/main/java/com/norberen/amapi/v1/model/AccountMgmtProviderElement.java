/*
 * Holds one account-management provider entry: a unique id, protocol, server name, port, two
 * timeouts and an authentication sub-element, all kept as strings apart from authentication. The
 * Element constructor reads each value from a child element of the given node in any namespace,
 * and builds the authentication from an Authentication child. append() writes a new
 * AccountMgmtProvider child under a parent, emitting only defined values, and delegates the
 * authentication part. validate() checks that the port and both timeouts parse as base-10 integers
 * and throws DocumentFormatException otherwise. AccountMgmtProviderListElement creates and appends
 * these entries for each provider.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.DocumentFormatException;

import internal.atlaslite.jcce.util.StringUtil;
import internal.atlaslite.jcce.xml.w3c.Namespace;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlType(name = "AccountMgmtProviderElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the AccountMgmtProvider object")
public final class AccountMgmtProviderElement extends BasicElement
{	
	/**
	 * Required for both XML and JSON binding.
	 */
	@XmlElement(name = "uniqueId", required = true)
	@JsonProperty(value = "uniqueId", required = true)
	@ApiModelProperty(value = "an identifier for internal use", required = true)
	private String uniqueId;

	@XmlElement(name = "protocol", required = true)
	@JsonProperty(value = "protocol", required = true)
	@ApiModelProperty(value = "AccountMgmt server protocol")
	private String protocol;

	/**
	 * In the DOM form this value lives under DomainName, not under a ServerName element.
	 */
	@XmlElement(name = "serverName", required = true)
	@JsonProperty(value = "serverName", required = true)
	@ApiModelProperty(value = "Hostname of the provider", required = true)
	private String serverName;

	/**
	 * Kept as a string; only validate() checks that it is an integer.
	 */
	@XmlElement(name = "port", required = true)
	@JsonProperty(value = "port", required = true)
	@ApiModelProperty(value = "port", required = true)
	private String  port;

	@XmlElement(name = "connectionTimeout")
	@JsonProperty("connectionTimeout")
	@ApiModelProperty(value = "Socket Connection Timeout")
	private String  connectionTimeOut;

	/**
	 * The XML name IOTimeout and the JSON name iotimeout differ in case.
	 */
	@XmlElement(name = "IOTimeout")
	@JsonProperty("iotimeout")
	private String  iotimeout;

	@XmlElement(name = "authentication", required=true)
	@JsonProperty(value = "authentication", required = true)
	@ApiModelProperty(value = "Authentication Type", required = true)
	private AccountMgmtAuthenticationElement authentication;

    /**
     * Public constant; AccountMgmtProviderListElement searches for the same literal name when it
     * collects providers.
     */
    public static final String ELEMENT_ACCOUNT_MGMT_PROVIDER = "AccountMgmtProvider";
	
	private static final String ELEMENT_UNIQUEID         = "UniqueId";
	private static final String ELEMENT_PROTOCOL         = "Protocol";	
	/**
	 * The DOM child name that holds serverName.
	 */
	private static final String ELEMENT_DOMAINNAME       = "DomainName";
	private static final String ELEMENT_PORT         	 = "Port";
	private static final String ELEMENT_CONNECTION_TIMEOUT = "ConnectionTimeout";
	private static final String ELEMENT_IO_TIMEOUT	     = "IOTimeout";

	/**
	 * Required by JAXB and Jackson for unmarshalling.
	 */
	public AccountMgmtProviderElement()
    {
    }

	public static AccountMgmtProviderElement newInstance()
    {
		AccountMgmtProviderElement accountMgmtProvider = new AccountMgmtProviderElement();
        return accountMgmtProvider;
    }	

	/**
	 * Values are stored exactly as XMLUtil.getNS returns them, with no validation here; call
	 * validate() to check the numeric fields.
	 */
	public AccountMgmtProviderElement(final Element eAccountMgmtProviderElement)
	{
		setUniqueId(XMLUtil.getNS(eAccountMgmtProviderElement, Namespace.ANY, ELEMENT_UNIQUEID));
		setProtocol(XMLUtil.getNS(eAccountMgmtProviderElement, Namespace.ANY, ELEMENT_PROTOCOL));
		setServerName(XMLUtil.getNS(eAccountMgmtProviderElement, Namespace.ANY, ELEMENT_DOMAINNAME));
		setPort(XMLUtil.getNS(eAccountMgmtProviderElement, Namespace.ANY, ELEMENT_PORT));
		setConnectionTimeout(XMLUtil.getNS(eAccountMgmtProviderElement, Namespace.ANY, ELEMENT_CONNECTION_TIMEOUT));
		setIOTimeout(XMLUtil.getNS(eAccountMgmtProviderElement, Namespace.ANY, ELEMENT_IO_TIMEOUT));

		// Authentication is set only when this child exists. Otherwise it stays null, and append()
		// then skips it.
		Element child = XMLUtil.getChildElementNS(eAccountMgmtProviderElement, Namespace.ANY, "Authentication");
		if (null != child)
		{
			setAuthentication(new AccountMgmtAuthenticationElement(child)); 
		}
	}

	/**
	 * The parent must belong to a document, because the new node is created through
	 * getOwnerDocument(). The provider node is attached before its children are added to it.
	 */
	public void append(Element parent)
    {
		final Element provider = XMLUtil.createElementNS(parent.getOwnerDocument(), Namespace.NULL, ELEMENT_ACCOUNT_MGMT_PROVIDER);
        parent.appendChild(provider);
        	    
        // Each value is written as one child element through a singleton collection, and only when
        // StringUtil.isDefined accepts it.
        if (StringUtil.isDefined(getUniqueId()))
        {
        	XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_UNIQUEID, Collections.singleton(getUniqueId()));
        }

        if (StringUtil.isDefined(getProtocol()))
        {
        	XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_PROTOCOL, Collections.singleton(getProtocol()));
        }

        if (StringUtil.isDefined(getServerName()))
        {
        	XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_DOMAINNAME, Collections.singleton(getServerName()));
        }

        if (StringUtil.isDefined(getPort()))
        {
        	XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_PORT, Collections.singleton(getPort()));
        }

        if (StringUtil.isDefined(getConnectionTimeout()))
        {
        	XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_CONNECTION_TIMEOUT, Collections.singleton(getConnectionTimeout()));
        }

        if (StringUtil.isDefined(getIOTimeout()))
        {
        	XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_IO_TIMEOUT, Collections.singleton(getIOTimeout()));
        }

		// Appended last, so the child order is UniqueId, Protocol, DomainName, Port,
		// ConnectionTimeout, IOTimeout, then Authentication.
		AccountMgmtAuthenticationElement value = getAuthentication();
		if (null != value)
		{
			value.append(provider);
		}
    }

	/**
	 * Prints every field, including null ones, which appear as "null".
	 */
	@Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("class AccountMgmtConfigElement {\n");
        
        sb.append("  UniqueId: ").append(uniqueId).append("\n");
        sb.append("  Protocol: ").append(protocol).append("\n");
        sb.append("  Server Name: ").append(serverName).append("\n");
        sb.append("  Port: ").append(port).append("\n");
        sb.append("  ConnectionTimeOut: ").append(connectionTimeOut).append("\n");
        sb.append("  IO Timeput: ").append(iotimeout).append("\n");
		sb.append("  Authentication: ").append(authentication).append("\n");

		sb.append("}\n");
		return sb.toString();
    }
	
	/**
	 * Checks run in the order port, connectionTimeOut, iotimeout, and the first failure throws.
	 * For example, a port of "8080" passes, "80a" gives "Invalid port (...)", and a null iotimeout
	 * gives "Missing iotimeout". The other fields are not checked.
	 */
	public void validate() throws DocumentFormatException
	{
		validateInteger("port", port);
		validateInteger("connectionTimeOut", connectionTimeOut);
		validateInteger("iotimeout", iotimeout);
	}

    public String getUniqueId()
    {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public boolean hasUniqueId()
    {
        return uniqueId != null;
    }
	
	public String getProtocol()
    {
        return protocol;
    }

    public void setProtocol(String protocol)
    {
        this.protocol = protocol;
    }

    public boolean hasProtocol()
    {
        return protocol != null;
    }
	
	public String getServerName()
    {
        return serverName;
    }

    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }

    public boolean hasServerName()
    {
        return serverName != null;
    }

	public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port;
    }

    public boolean hasPort()
    {
        return port != null;
    }
	
	public String getConnectionTimeout()
    {
        return connectionTimeOut;
    }

    public void setConnectionTimeout(String connectionTimeOut)
    {
        this.connectionTimeOut = connectionTimeOut;
    }

    public boolean hasConnectionTimeout()
    {
        return connectionTimeOut != null;
    }
	
    public String getIOTimeout()
    {
        return iotimeout;
    }

    public void setIOTimeout(String iotimeout)
    {
        this.iotimeout = iotimeout;
    }

    public boolean hasIOTimeout()
    {
        return iotimeout != null;
    }

    public AccountMgmtAuthenticationElement getAuthentication()
    {
        return authentication;
    }

    public void setAuthentication(AccountMgmtAuthenticationElement authentication)
    {
        this.authentication = authentication;
    }

    public boolean hasAuthentication()
    {
        return authentication != null;
    }

	/**
	 * The null check sits inside the try block, but its DocumentFormatException is not a
	 * NumberFormatException, so it passes straight out. Integer.parseInt with radix 10 rejects
	 * blanks, signs placed elsewhere, and values outside the int range. For example, "3000000000"
	 * becomes "Invalid ...".
	 */
	private int validateInteger( String strAttributeName, String strInteger) throws DocumentFormatException
	{
		try
		{
			if(strInteger == null)
			{
				throw new DocumentFormatException("Missing "+ strAttributeName);
			}
			return Integer.parseInt(strInteger, 10);
		}
		catch(NumberFormatException nfe)
		{
			throw new DocumentFormatException("Invalid "+ strAttributeName + " (" + nfe.getMessage() + ")");
		}
	}
}
