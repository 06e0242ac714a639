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
 * Java class for GrantTypesListType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrantTypesListType", propOrder = { "grantType" })
public class GrantTypesListType
{

    // required = true is a schema hint only. A document with no grantType elements still
    // unmarshals, and you get an empty list from the getter.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<GrantTypeType> grantType;

    /**
     * Gets the value of the grantType property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the grantType property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getGrantType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GrantTypeType }
     *
     *
     */
    public List<GrantTypeType> getGrantType()
    {
        // The list is created lazily, so getGrantType() never returns null. The live list is
        // returned, and duplicates are kept.
        if (grantType == null)
        {
            grantType = new ArrayList<GrantTypeType>();
        }
        return this.grantType;
    }

}
