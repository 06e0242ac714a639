/*
 * Carries the login settings for an email provider and converts them to and from a DOM
 * Authentication element. The type sits in an xsi:type attribute, and only the CredentialLogin
 * type, matched ignoring case, carries Username and Password children. The Element constructor
 * reads exactly what append writes, so the two must change together. Jackson and JAXB annotations
 * bind the same three fields for JSON and XML, and EmailProviderElement uses the public
 * ELEMENT_AUTHENTICATION name to find and nest this element.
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

@XmlType(name = "EmailAuthenticationElementType", namespace="urn:novell:schema:am:service")
@ApiModel(description = "This element represents the EmailAuthenticationElement object")
public final class EmailAuthenticationElement extends BasicElement
{
    @XmlElement(name="type", required = true)
    @JsonProperty(value="type", required = true)
    @ApiModelProperty(value = "credential type", required = true)
    private String type;
    
    @XmlElement(name="username", required = true)
    @JsonProperty(value="username", required = true)
    @ApiModelProperty(value = "user email address")
    private String username;
    
    @XmlElement(name="password", required = true)
    @JsonProperty(value="password", required = true)
    @ApiModelProperty(value = "password", required = true)
    private String password;
    
    /**
     * This is the DOM namespace for xmlns attributes. append needs it to write the xmlns:xsi
     * declaration, so that the xsi prefix used on the type attribute is bound when the document is
     * serialized.
     */
    private final static String NAMESPACE_URI_XMLNS = "http://www.w3.org/2000/xmlns/";
    private final static String NAMESPACE_PFX_XMLNS = "xmlns";
    private final static Namespace NAMESPACE_XMLNS = Namespace.get(NAMESPACE_URI_XMLNS, NAMESPACE_PFX_XMLNS);

    /**
     * The XML Schema instance namespace, under which the type attribute is both read and written.
     */
    private final static String NAMESPACE_URI_XMLSCHEMA = "http://www.w3.org/2001/XMLSchema-instance";
    private final static String NAMESPACE_PFX_XMLSCHEMA = "xsi";
    private final static Namespace NAMESPACE_XMLSCHEMA = Namespace.get(NAMESPACE_URI_XMLSCHEMA, NAMESPACE_PFX_XMLSCHEMA);

    /*
     * Rest Params
     */
    private final static String AUTHENTICATION_TYPE_CREDENTIALS = "CredentialLogin";
    
    
    /*
     * Rest Elements
     */
    public EmailAuthenticationElement()
    {
        // No-argument constructor.
    }

    /**
     * Returns a new empty instance, the same as the no-argument constructor.
     */
    public static EmailAuthenticationElement newInstance()
    {
        EmailAuthenticationElement auth = new EmailAuthenticationElement();

        return auth;
    }

    /*
     *  Rest XML Elements
     */
    public final static String ELEMENT_AUTHENTICATION = "Authentication";
    private final static String ELEMENT_USERNAME = "Username";
    private final static String ELEMENT_PASSWORD = "Password";
    private final static String ATTRIBUTE_TYPE = "type";

    /**
     * Reads the type attribute only from the XML Schema instance namespace, so an unprefixed type
     * attribute is not picked up. Username and Password are looked up in any namespace, and only
     * when the type is CredentialLogin; for any other or missing type they stay null.
     */
    public EmailAuthenticationElement(Element eEmailAuthenticationElement)
    {
        // Get Authentication Type From Element
        this.setType(XMLUtil.getAttributeNS(eEmailAuthenticationElement, NAMESPACE_XMLSCHEMA,ATTRIBUTE_TYPE));
        
        // If type is Credential Get Username / Password
        if(StringUtil.isDefined(getType()) && getType().equalsIgnoreCase(AUTHENTICATION_TYPE_CREDENTIALS))
        {
            this.setUsername(XMLUtil.getNS(eEmailAuthenticationElement,Namespace.ANY,ELEMENT_USERNAME));
            this.setPassword(XMLUtil.getNS(eEmailAuthenticationElement,Namespace.ANY,ELEMENT_PASSWORD));
        }
    }
    
    /**
     * Always appends an Authentication element to the parent. The xsi declaration and type
     * attribute are added only when StringUtil.isDefined accepts the type. Username and Password
     * children are added only for the CredentialLogin type, and each only when its value is
     * defined. For example, type CredentialLogin with a username but no password writes just the
     * Username child.
     */
    public void append(Element parent) 
    {
        Element authentication = XMLUtil.createElementNS(parent.getOwnerDocument(),Namespace.NULL, ELEMENT_AUTHENTICATION);
        parent.appendChild(authentication);

        if(StringUtil.isDefined(getType()))
        {
            // XMLNS:XSI
            XMLUtil.setAttributeNS(authentication, NAMESPACE_XMLNS, NAMESPACE_PFX_XMLSCHEMA, NAMESPACE_URI_XMLSCHEMA);
            // Type attribute
            XMLUtil.setAttributeNS(authentication, NAMESPACE_XMLSCHEMA, ATTRIBUTE_TYPE, getType());
            if(getType().equalsIgnoreCase(AUTHENTICATION_TYPE_CREDENTIALS))
            {
                if(StringUtil.isDefined(getUsername()))
                {
                    XMLUtil.appendChildrenNS(authentication, Namespace.NULL, ELEMENT_USERNAME, Collections.singleton(getUsername()));
                }
                if(StringUtil.isDefined(getPassword()))
                {
                    XMLUtil.appendChildrenNS(authentication, Namespace.NULL, ELEMENT_PASSWORD, Collections.singleton(getPassword()));
                }
            }
        }
    }
    
    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder();
      sb.append( "class EmailAuthenticationElement {\n" );
      sb.append( "  Type: " ).append( type ).append( "\n" );
      sb.append( "  UserName: " ).append( username ).append( "\n" );
      // The password line always carries an empty value, so the stored password never appears in
      // this text.
      sb.append( "  Password: " ).append( "" ).append( "\n" );
      sb.append( "}\n" );
      return sb.toString();
    }
    
    public void validate() throws DocumentFormatException
    {
        // nothing to validate
    }
    
    public String getType()
    {
        return type;
    }

    public void setType( String type )
    {
        this.type = type;
    }

    public boolean hasType()
    {
        return null != type;
    }
    
    public String getUsername()
    {
        return username;
    }

    public void setUsername( String username)
    {
        this.username = username;
    }

    public boolean hasUsername()
    {
        return null != username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public boolean hasPassword()
    {
        return null != password;
    }
}
