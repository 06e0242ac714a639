package com.norberen.amapi.v1.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

// a superclass that defines a basic element that can hold a list in our value model object.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicListElementType", namespace = "urn:novell:schema:am:service")
@XmlSeeAlso(
{ MobileAccessElement.class })
public abstract class BasicListElement extends BasicElement
{

    // Written as an XML attribute. It is an Integer, so it stays absent when never set, and
    // nothing here ties it to the actual list size.
    @XmlAttribute
    protected Integer total;

    /**
     * Return the total attribute.
     * 
     * @return total the total number of items within the object list
     */
    public Integer getTotal()
    {
        return this.total;
    }

    /**
     * Set the total attributes.
     * 
     * @param total The total number of items within the object list
     */
    public void setTotal(Integer total)
    {
        this.total = total;
    }

    /**
     * Set the total attribute from the held list; subclasses that hold a list override this.
     */
    void updateTotal()
    {
    }
    
}
