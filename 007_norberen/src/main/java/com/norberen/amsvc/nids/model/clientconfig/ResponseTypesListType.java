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
 * Java class for ResponseTypesListType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseTypesListType", propOrder = { "responseType" })
public class ResponseTypesListType
{

    // required = true does not stop an empty list from unmarshalling. The order and any duplicates
    // in the document are kept.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<ResponseTypeType> responseType;

    /**
     * Gets the value of the responseType property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the responseType property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getResponseType().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResponseTypeType }
     *
     *
     */
    public List<ResponseTypeType> getResponseType()
    {
        // The list is created lazily and returned live, so adding through the getter shows up when
        // the object is marshalled.
        if (responseType == null)
        {
            responseType = new ArrayList<ResponseTypeType>();
        }
        return this.responseType;
    }

}
