/*
 * Models one path-based proxy service for XML and JSON. It holds instance and parent IDs, a name,
 * a list of protected resources and a set of URL paths. The paths reuse the nested path-list type
 * from the reverse-proxy configuration model rather than a type of their own. Values pass through
 * setters and getters untouched. toString renders the IDs, the name and the paths, but not the
 * protected resources.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.norberen.amsvc.ag.model.HTTPReverse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PathProxyServiceElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents the path-based proxy service object")
public class PathProxyServiceElement extends BasicElement
{
    @XmlElement(name= "instanceID", required = true)
    @JsonProperty(value = "instanceID", required = true)
    @ApiModelProperty(value = "Instance ID", required = true)
    private String strInstanceId;

    /**
     * The explicit null matches the default value and changes nothing.
     */
    @XmlElement(name= "name", required = true)
    @JsonProperty(value = "name", required = true)
    @ApiModelProperty(value = "Name", required = true)
    private String name = null;

    /**
     * Stays null until set, since no constructor creates it, so callers must check for null before
     * iterating.
     */
    @XmlElement(name = "protectedResource")
    @JsonProperty("protectedResource")
    @ApiModelProperty("List of access protected resources")
    private List<ProtectedResourceElement> lProtectedResources;

    @XmlElement(name= "parentID", required = true)
    @JsonProperty(value = "parentID", required = true)
    @ApiModelProperty(value = "Parent ID", required = true)
    private String strParentId;

    /**
     * Although named as a list, this holds a single PathList wrapper. The individual paths are
     * reached through its getPath().
     */
    @XmlElement(name= "path", required = true)
    @JsonProperty(value = "path", required = true)
    @ApiModelProperty(value = "List of paths", required = true)
    private HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList lPath;


    /* --------------------
       Java standard method
       -------------------- */
    @Override
    public String
    toString()
    {
        // Paths are printed as a quoted, comma-separated array. A PathList holding "/a" and "/b"
        // gives path: ["/a","/b"], and a null PathList gives path: [].
        StringBuilder sb = new StringBuilder();

        sb.append("class PathProxyServiceElement {\n");
        sb.append("  uri: ").append(getUri()).append("\n");

        sb.append("  name: ").append(getName()).append("\n");
        sb.append("  instanceID: ").append(getInstanceID()).append("\n");
        sb.append("  parentID: ").append(getParentID()).append("\n");
        sb.append("  path: ").append("[");

        // Entries are collected first so that String.join places commas only between them.
        List<String> pathStrings = new ArrayList<>();
        if (lPath != null)
        {
            for (HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList.Path path : lPath.getPath())
            {
                // Each entry's own getPath() supplies its text. A null value prints as "null"
                // inside the quotes.
                pathStrings.add("\"" + path.getPath() + "\"");
            }
        }
        sb.append(String.join(",", pathStrings));
        sb.append("]").append("\n");
        sb.append("}\n");

        return sb.toString();
    }

    public String
    getInstanceID()
    {
        return strInstanceId;
    }

    public void
    setInstanceID(String strInstanceId)
    {
        this.strInstanceId = strInstanceId;
    }

    public String
    getName() {
        return this.name;
    }

    public void
    setName(String name) {
        this.name = name;
    }

    public List<ProtectedResourceElement>
    getProtectedResource() {
        return this.lProtectedResources;
    }

    public void
    setProtectedResource(List<ProtectedResourceElement> lProtectedResources) {
        // Stores the reference itself, so the list is not copied.
        this.lProtectedResources = lProtectedResources;
    }

    public String
    getParentID()
    {
        return strParentId;
    }

    public void setParentID(String strParentId)
    {
        this.strParentId = strParentId;
    }

    public HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList
    getPath()
    {
        return lPath;
    }

    public void setPath( HTTPReverse.HTTPReverseSubservice.HTTPHostSubserviceList.HTTPHostSubservice.HTTPPathSubserviceList.HTTPPathSubservice.PathList lPath )
    {
        this.lPath = lPath;
    }

    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden=true)
    public boolean isValid() {
        return true;
    }
}
