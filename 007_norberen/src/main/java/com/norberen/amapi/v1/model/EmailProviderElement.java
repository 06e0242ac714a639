/*
 * Models one email provider: protocol, server name, port, connection and IO timeouts, a STARTTLS
 * flag and a nested authentication block, all bound through JAXB and Jackson annotations. The
 * Element constructor reads each value from a child element in any namespace, and builds an
 * EmailAuthenticationElement from an Authentication child when one exists. append writes the same
 * children in a fixed order under a new EmailProvider element and delegates the authentication to
 * that element's own append. Port and both timeouts are kept as strings, and validate is the only
 * place they are checked as base-10 integers.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amapi.v1.DocumentFormatException;

import internal.atlaslite.jcce.enumerations.TernaryValue;
import internal.atlaslite.jcce.util.StringUtil;
import internal.atlaslite.jcce.xml.w3c.Namespace;
import internal.atlaslite.jcce.xml.w3c.XMLUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlType(name = "EmailProviderElementType", namespace="urn:novell:schema:am:service")
@ApiModel(description = "This element represents the EmailProvider object")
public final class EmailProviderElement extends BasicElement
{
    @XmlElement(name="uniqueId", required = true)
    @JsonProperty(value="uniqueId", required = true)
    @ApiModelProperty(value = "an identifier for internal use", required = true)
    private String uniqueId;

    @XmlElement(name="protocol", required = true)
    @JsonProperty(value="protocol", required = true)
    @ApiModelProperty(value = "Email server protocol")
    private String protocol;

    @XmlElement(name="serverName", required = true)
    @JsonProperty(value="serverName", required = true)
    @ApiModelProperty(value = "Hostname of the provider", required = true)
    private String serverName;

    @XmlElement(name="port", required = true)
    @JsonProperty(value="port", required = true)
    @ApiModelProperty(value = "port", required = true)
    private String port;

    @XmlElement(name="connectionTimeout", required = false)
    @JsonProperty(value="connectionTimeout", required = false)
    @ApiModelProperty(value = "Socket Connection Timeout")
    private String connectionTimeOut;
    
    /**
     * Bound as IOTimeout in XML but as iotimeout in JSON, so the two formats use different names
     * for this value.
     */
    @XmlElement(name="IOTimeout", required = false)
    @JsonProperty(value="iotimeout", required = false)
    private String iotimeout;
    
    /**
     * A primitive that defaults to false, so an absent value reads as STARTTLS disabled rather
     * than unknown.
     */
    @XmlElement(name="starttlsEnabled", required = true)
    @JsonProperty(value="starttlsEnabled", required = false)
    @ApiModelProperty(value = "Use TLS")
    private boolean starttlsEnabled;

    /**
     * Null unless set or found as an Authentication child; while null, append writes no
     * authentication block.
     */
    @XmlElement(name="authentication", required = true)
    @JsonProperty(value="authentication", required = true)
    @ApiModelProperty(value = "Authentication Type", required = true)
    private EmailAuthenticationElement authentication;

    public final static String ELEMENT_EMAILPROVIDER = "EmailProvider";
    private final static String ELEMENT_UNIQUEID = "UniqueId";
    private final static String ELEMENT_PROTOCOL = "Protocol";
    /**
     * In the DOM form the server name is stored under the DomainName element, while JAXB and
     * Jackson call it serverName.
     */
    private final static String ELEMENT_DOMAINNAME = "DomainName";
    private final static String ELEMENT_PORT = "Port";
    private final static String ELEMENT_CONNECTION_TIMEOUT = "ConnectionTimeout";
    private final static String ELEMENT_IO_TIMEOUT = "IOTimeout";
    private final static String ELEMENT_START_TLS_ENABLED = "StarttlsEnabled";

    /*
     * Rest Elements
     */
    public EmailProviderElement()
    {
        // No-argument constructor.
    }

    public static EmailProviderElement newInstance()
    {
        EmailProviderElement emailProvider = new EmailProviderElement();

        return emailProvider;
    }
    
    /*
     *  Rest XML Elements
     */

    public EmailProviderElement(Element eEMailProviderElement)
    {
        // Email Provider Without attributes
        this.setUniqueId(XMLUtil.getNS(eEMailProviderElement,Namespace.ANY,ELEMENT_UNIQUEID));
        this.setProtocol(XMLUtil.getNS(eEMailProviderElement,Namespace.ANY,ELEMENT_PROTOCOL));
        // ServerName is filled from the DomainName child, matching what append writes.
        this.setServerName(XMLUtil.getNS(eEMailProviderElement,Namespace.ANY,ELEMENT_DOMAINNAME));
        this.setPort(XMLUtil.getNS(eEMailProviderElement,Namespace.ANY,ELEMENT_PORT));
        this.setConnectionTimeout(XMLUtil.getNS(eEMailProviderElement,Namespace.ANY,ELEMENT_CONNECTION_TIMEOUT));
        this.setIOTimeout(XMLUtil.getNS(eEMailProviderElement,Namespace.ANY,ELEMENT_IO_TIMEOUT));
        String strValue = XMLUtil.getNS(eEMailProviderElement,Namespace.ANY,ELEMENT_START_TLS_ENABLED);
        // Only a TRUE result from validBoolean enables STARTTLS, so text it does not read as true
        // leaves it off.
        this.setStarttlsEnabled(TernaryValue.TRUE == StringUtil.validBoolean(strValue, TernaryValue.FALSE));
        
        // Looked up by the name EmailAuthenticationElement exposes, in any namespace; when no such
        // child exists, the authentication stays null rather than becoming an empty object.
        Element child = XMLUtil.getChildElementNS(eEMailProviderElement,Namespace.ANY,EmailAuthenticationElement.ELEMENT_AUTHENTICATION);
        if(null != child)
        {
            this.setAuthentication(new EmailAuthenticationElement(child));
        }
    }
    
    /**
     * Appends a new EmailProvider element to the parent's document and fills it with children in
     * the order UniqueId, Protocol, DomainName, Port, ConnectionTimeout, IOTimeout,
     * StarttlsEnabled and Authentication. String children are skipped when StringUtil.isDefined
     * rejects them, so a provider with only a port and no authentication writes Port and
     * StarttlsEnabled and nothing else.
     */
    public void append(Element parent) 
    {
        Element provider = XMLUtil.createElementNS(parent.getOwnerDocument(), Namespace.NULL, ELEMENT_EMAILPROVIDER);
        parent.appendChild(provider);

        // Unique ID
        if(StringUtil.isDefined(getUniqueId()))
        {
            XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_UNIQUEID, Collections.singleton(getUniqueId()));
        }

        // Protocol
        if(StringUtil.isDefined(getProtocol()))
        {
            XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_PROTOCOL, Collections.singleton(getProtocol()));
        }

        // Server Name
        if(StringUtil.isDefined(getServerName()))
        {
            XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_DOMAINNAME, Collections.singleton(getServerName()));
        }

        // Port
        if(StringUtil.isDefined(getPort()))
        {
            XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_PORT, Collections.singleton(getPort()));
        }

        // Connection Time Out
        if(StringUtil.isDefined(getConnectionTimeout()))
        {
            XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_CONNECTION_TIMEOUT, Collections.singleton(getConnectionTimeout()));
        }

        // IOTimeout
        if(StringUtil.isDefined(getIOTimeout()))
        {
            XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_IO_TIMEOUT, Collections.singleton(getIOTimeout()));
        }
        
        // StarttlsEnabled
        XMLUtil.appendChildrenNS(provider, Namespace.NULL, ELEMENT_START_TLS_ENABLED, Collections.singleton(""+isStarttlsEnabled()));
        
        EmailAuthenticationElement authentication = getAuthentication();
        if(null != authentication)
        {
            // Nested under the provider element, so Authentication becomes its last child.
            authentication.append(provider);
        }
    }

    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder();
      sb.append( "class EmailConfigElement {\n" );
      sb.append( "  UniqueId: " ).append( uniqueId ).append( "\n" );
      sb.append( "  Protocol: " ).append( protocol ).append( "\n" );
      sb.append( "  Server Name: " ).append( serverName ).append( "\n" );
      sb.append( "  Port: " ).append( port ).append( "\n" );
      sb.append( "  ConnectionTimeOut: " ).append( connectionTimeOut ).append( "\n" );
      sb.append( "  IO Timeput: " ).append( iotimeout ).append( "\n" );
      sb.append( "  StartTLSEnabled: " ).append( starttlsEnabled ).append( "\n" );
      // Uses the authentication's own toString, which hides the password, or prints null when none
      // is set.
      sb.append( "  Authentication: " ).append( authentication ).append( "\n" );
      sb.append( "}\n" );
      return sb.toString();
    }
    
    /**
     * Requires port and both timeouts to be present and parsable as base-10 ints, checked in that
     * order. The first failure stops the check, so a missing port is reported even if the timeouts
     * are also bad. Other fields, including the authentication, are not checked here.
     */
    public void validate() throws DocumentFormatException
    {
        validateInteger( "port", port );
        validateInteger( "connectionTimeOut", connectionTimeOut );
        validateInteger( "iotimeout", iotimeout );
    }
    
    public String getUniqueId()
    {
        return uniqueId;
    }

    public void setUniqueId( String uniqueId)
    {
        this.uniqueId = uniqueId;
    }

    public boolean hasUniqueId()
    {
        return null != uniqueId;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public void setProtocol( String protocol)
    {
        this.protocol = protocol;
    }

    public boolean hasProtocol()
    {
        return null != protocol;
    }

    public String getServerName()
    {
        return serverName;
    }

    public void setServerName( String serverName)
    {
        this.serverName = serverName;
    }

    public boolean hasServerName()
    {
        return null != serverName;
    }

    public String getPort()
    {
        return port;
    }

    public void setPort( String port)
    {
        this.port = port;
    }

    public boolean hasPort()
    {
        return null != port;
    }

    public String getConnectionTimeout()
    {
        return connectionTimeOut;
    }

    public void setConnectionTimeout( String connectionTimeOut)
    {
        this.connectionTimeOut = connectionTimeOut;
    }

    public boolean hasConnectionTimeout()
    {
        return null != connectionTimeOut;
    }

    public String getIOTimeout()
    {
        return iotimeout;
    }

    public void setIOTimeout( String iotimeout)
    {
        this.iotimeout = iotimeout;
    }

    public boolean hasIOTimeout()
    {
        return null != iotimeout;
    }

    public boolean isStarttlsEnabled()
    {
        return starttlsEnabled;
    }

    /**
     * Returns the same value as isStarttlsEnabled; both accessor forms read the one field.
     */
    public boolean getStarttlsEnabled()
    {
        return starttlsEnabled;
    }

    public void setStarttlsEnabled( boolean starttlsEnabled)
    {
        this.starttlsEnabled = starttlsEnabled;
    }

    public EmailAuthenticationElement getAuthentication()
    {
        return authentication;
    }

    public void setAuthentication(EmailAuthenticationElement authentication)
    {
        this.authentication = authentication;
    }

    public boolean hasAuthentication()
    {
        return null != authentication;
    }

    /**
     * Throws DocumentFormatException with a Missing message for null and an Invalid message that
     * wraps the parse error otherwise. For example, port abc gives Invalid port (For input string:
     * "abc"). An empty string and 99999999999, which exceeds the int range, also fail as Invalid.
     */
    private int validateInteger( String strAttributeName, String strInteger ) throws DocumentFormatException
    {
        try
        {
            if ( strInteger == null )
            {
                throw new DocumentFormatException( "Missing " + strAttributeName );
            }
            return Integer.parseInt( strInteger, 10 );
        }
        catch ( NumberFormatException nfe )
        {
            throw new DocumentFormatException( "Invalid " + strAttributeName + " (" + nfe.getMessage() + ")" );
        }
    }

}
