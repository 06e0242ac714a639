/*
 * Holds a list of trusted provider domain elements, serialized as repeated domain entries for XML
 * and JSON. It also provides a text dump for logging and a check for whether any domains are
 * present.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DomainListElementType", namespace="urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of trusted service provider domains")
public final class DomainListElement extends BasicListElement
{
    @XmlElement(name="domain", required = false)
    @JsonProperty(value="domain", required = false)
    @ApiModelProperty(value = "Trusted Provider Domain list")
    private List<DomainElement> domains;
    
    public DomainListElement()
    {
        this.domains = new ArrayList<>();
    }

    /**
     * Copies the list; a null argument throws NullPointerException from the ArrayList copy
     * constructor.
     */
    public DomainListElement(List<DomainElement> domains)
    {
        this.domains = new ArrayList<>(domains);
    }
    
    /**
     * Joins each domain's own toString between a header line and a closing brace, with no
     * separator. Two domains give the header, both strings back to back, and then the brace line;
     * a null list prints only the header and the brace.
     */
    @Override
    public String toString()
    {
      StringBuilder sb = new StringBuilder();
      sb.append( "class DomainListElement {\n" );

      if ( null != this.domains )
      {
          for ( DomainElement de : this.domains )
          {
              sb.append( de.toString() );
          }
      }

      sb.append( "}\n" );
      return sb.toString();
    }
    
    public List<DomainElement> getDomains()
    {
        return domains;
    }

    /**
     * Replaces the list reference directly with no copy and allows null, which hasDomains and
     * toString both handle.
     */
    public void setDomain(List<DomainElement> domains)
    {
        this.domains = domains;
    }

    /**
     * False for a null list as well as an empty one.
     */
    public boolean hasDomains()
    {
        return null != domains && domains.size() > 0;
    }
}
