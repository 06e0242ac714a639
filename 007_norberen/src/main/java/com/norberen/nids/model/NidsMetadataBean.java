/*
 * Jackson/JAXB bean holding one metadata string under the JSON key "metadata".
 */
package com.norberen.nids.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Metadata of a trusted provider sent to the identity server.
 */
@XmlRootElement
public final class NidsMetadataBean {

	@JsonProperty("metadata")
	private String metadata;

	public NidsMetadataBean() {
	}

	/**
	 * Stores the string as given; null is accepted and then serialized as a null value.
	 */
	public NidsMetadataBean(String metadata) {
		this.metadata = metadata;
	}

	public String getMetadata() {
		return metadata;
	}

	public void setMetadata(String metadata) {
		this.metadata = metadata;
	}

}
