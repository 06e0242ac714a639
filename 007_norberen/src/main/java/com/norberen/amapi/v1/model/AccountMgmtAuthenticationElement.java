/*
 * Carries one credential in one of two forms: a CredentialLogin with username and password, or a
 * Sharedkey with a shared key. The same four fields are mapped for JAXB and Jackson. The object
 * can also be read from and written to a DOM Authentication element whose xsi:type attribute names
 * the form. The type is matched without regard to case, and only the fields of the matched form
 * are read or written, so any other type carries no credential values.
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

@XmlType(name = "AccountMgmtAuthenticationElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the AccountMgmtAuthenticationElement object")
public final class AccountMgmtAuthenticationElement extends BasicElement {
    /**
     * Decides which other fields matter: the DOM constructor and append compare it
     * case-insensitively with CredentialLogin and Sharedkey.
     */
    @XmlElement(name = "type", required = true)
    @JsonProperty(value = "type", required = true)
    @ApiModelProperty(value = "credential type", required = true)
    private String type;

    @XmlElement(name = "username", required = true)
    @JsonProperty(value = "username", required = true)
    @ApiModelProperty(value = "username")
    private String username;

    @XmlElement(name = "password", required = true)
    @JsonProperty(value = "password", required = true)
    @ApiModelProperty(value = "password", required = true)
    private String password;

    @XmlElement(name = "sharedkey", required = true)
    @JsonProperty(value = "sharedkey", required = true)
    @ApiModelProperty(value = "sharedkey", required = true)
    private String sharedkey;

    /**
     * The xmlns namespace is needed to write the declaration that binds the xsi prefix on the
     * output element.
     */
    private static final String NAMESPACE_URI_XMLNS = "http://www.w3.org/2000/xmlns/";
    private static final String NAMESPACE_PFX_XMLNS = "xmlns";
    private static final Namespace NAMESPACE_XMLNS = Namespace.get(NAMESPACE_URI_XMLNS, NAMESPACE_PFX_XMLNS);
    /**
     * The type attribute lives in the XML Schema instance namespace and is written as xsi:type.
     */
    private static final String NAMESPACE_URI_XMLSCHEMA = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String NAMESPACE_PFX_XMLSCHEMA = "xsi";
    private static final Namespace NAMESPACE_XMLSCHEMA =
            Namespace.get(NAMESPACE_URI_XMLSCHEMA, NAMESPACE_PFX_XMLSCHEMA);

    /**
     * These type values are used in both directions and are compared with equalsIgnoreCase, not by
     * identity.
     */
    private static final String AUTHENTICATION_TYPE_CREDENTIALS = "CredentialLogin";
    private static final String AUTHENTICATION_TYPE_SHAREDKEY = "Sharedkey";

    public static final String ELEMENT_AUTHENTICATION = "Authentication";

    private static final String ELEMENT_USERNAME = "Username";
    private static final String ELEMENT_PASSWORD = "Password";
    private static final String ELEMENT_SHAREDKEY = "Sharedkey";

    private static final String ATTRIBUTE_TYPE = "type";

    public AccountMgmtAuthenticationElement() {
    }

    /**
     * Returns the same empty object as the no-argument constructor; every field stays null until
     * set.
     */
    public static AccountMgmtAuthenticationElement newInstance() {
        AccountMgmtAuthenticationElement auth = new AccountMgmtAuthenticationElement();
        return auth;
    }

    /**
     * Reads xsi:type first, then chooses which children to read from it. For example, type
     * "credentiallogin" still matches CredentialLogin, so Username and Password are read by local
     * name with Namespace.ANY. A type such as "Other", or one that StringUtil.isDefined rejects,
     * leaves username, password and sharedkey null.
     */
    public AccountMgmtAuthenticationElement(final Element eAccountMgmtAuthenticationElement) {
        setType(XMLUtil.getAttributeNS(eAccountMgmtAuthenticationElement, NAMESPACE_XMLSCHEMA, ATTRIBUTE_TYPE));
        if (StringUtil.isDefined(getType())) {
            if (getType().equalsIgnoreCase(AUTHENTICATION_TYPE_CREDENTIALS)) {
                setUsername(XMLUtil.getNS(eAccountMgmtAuthenticationElement, Namespace.ANY, ELEMENT_USERNAME));
                setPassword(XMLUtil.getNS(eAccountMgmtAuthenticationElement, Namespace.ANY, ELEMENT_PASSWORD));
            } else if (getType().equalsIgnoreCase(AUTHENTICATION_TYPE_SHAREDKEY)) {
                setSharedkey(XMLUtil.getNS(eAccountMgmtAuthenticationElement, Namespace.ANY, ELEMENT_SHAREDKEY));
            }
        }
    }

    public void append(final Element parent) {
        // The Authentication element is attached to the parent before the type check, so an object
        // without a defined type still leaves an empty Authentication element in the parent.
        final Element authentication =
                XMLUtil.createElementNS(parent.getOwnerDocument(), Namespace.NULL, ELEMENT_AUTHENTICATION);
        parent.appendChild(authentication);
        if (StringUtil.isDefined(getType())) {
            // Declares the xsi prefix on this element so the xsi:type attribute written next
            // resolves when the document is serialized.
            XMLUtil.setAttributeNS(authentication, NAMESPACE_XMLNS, NAMESPACE_PFX_XMLSCHEMA, NAMESPACE_URI_XMLSCHEMA);
            XMLUtil.setAttributeNS(authentication, NAMESPACE_XMLSCHEMA, ATTRIBUTE_TYPE, getType());
            // Only the fields of the matched form are written. With type Sharedkey and a username
            // set, just a Sharedkey child appears, and each child is skipped when its value fails
            // StringUtil.isDefined.
            if (getType().equalsIgnoreCase(AUTHENTICATION_TYPE_CREDENTIALS)) {
                if (StringUtil.isDefined(getUsername())) {
                    XMLUtil.appendChildrenNS(authentication, Namespace.NULL, ELEMENT_USERNAME,
                            Collections.singleton(getUsername()));
                }
                if (StringUtil.isDefined(getPassword())) {
                    XMLUtil.appendChildrenNS(authentication, Namespace.NULL, ELEMENT_PASSWORD,
                            Collections.singleton(getPassword()));
                }
            } else if (getType().equalsIgnoreCase(AUTHENTICATION_TYPE_SHAREDKEY)) {
                if (StringUtil.isDefined(getSharedkey())) {
                    XMLUtil.appendChildrenNS(authentication, Namespace.NULL, ELEMENT_SHAREDKEY,
                            Collections.singleton(getSharedkey()));
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountMgmtAuthenticationElement {\n");
        sb.append("  Type: ").append(type).append("\n");
        sb.append("  UserName: ").append(username).append("\n");
        // The password value is never printed, only an empty placeholder, and the shared key is
        // not printed at all.
        sb.append("  Password: ").append("").append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public void validate() throws DocumentFormatException {
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return true if the type is not null
     */
    public boolean hasType() {
        // Checks only for null; the constructor and append test values with StringUtil.isDefined
        // instead.
        return type != null;
    }

    /**
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * @param username the username to set
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * @return true if the username is not null
     */
    public boolean hasUsername() {
        return username != null;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return true if the password is not null
     */
    public boolean hasPassword() {
        return password != null;
    }

    /**
     * @return the sharedkey
     */
    public String getSharedkey() {
        return sharedkey;
    }

    /**
     * @param sharedkey the sharedkey to set
     */
    public void setSharedkey(String sharedkey) {
        this.sharedkey = sharedkey;
    }

    /**
     * @return true if the sharedkey is not null
     */
    public boolean hasSharedkey() {
        return sharedkey != null;
    }
}
