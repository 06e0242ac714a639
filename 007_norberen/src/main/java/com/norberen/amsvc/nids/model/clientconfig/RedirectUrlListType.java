package com.norberen.amsvc.nids.model.clientconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RedirectUrlListType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RedirectUrlListType", propOrder = { "url", "urlParts" })
public class RedirectUrlListType
{

    // Url and UrlParts are two separate repeated lists. propOrder writes every Url before any
    // UrlParts, so the original order of mixed entries is not kept.
    @XmlElement(name = "Url")
    @XmlSchemaType(name = "anyURI")
    protected List<String> url;
    @XmlElement(name = "UrlParts")
    protected List<UrlPartsType> urlParts;

    /**
     * Gets the value of the url property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the url property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getUrl().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getUrl()
    {
        // The list is created lazily on first access, and the live list is returned.
        if (url == null)
        {
            url = new ArrayList<String>();
        }
        return this.url;
    }

    /**
     * Gets the value of the urlParts property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the urlParts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getUrlParts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UrlPartsType }
     *
     *
     */
    public List<UrlPartsType> getUrlParts()
    {
        // The list is created lazily in the same way, so getUrlParts() never returns null.
        if (urlParts == null)
        {
            urlParts = new ArrayList<UrlPartsType>();
        }
        return this.urlParts;
    }

}
