package com.norberen.amsvc.roma.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for RomaKeyListElementType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RomaKeyListElementType")
@XmlRootElement(name = "KeyList")
public class RomaKeyListElement 
{
    /**
     * Required is not checked on unmarshal, so the list can be null when no Key elements are
     * present.
     */
    @XmlElement(name="Key", required=true)
    protected List<RomaKeyElement> key;

	/**
	 * @return the key
	 */
	public List<RomaKeyElement> getKey() {
		return key;
	}

	/**
	 * @param key the key to set
	 */
	public void setKey(List<RomaKeyElement> key) {
		this.key = key;
	}
}
