package com.norberen.amsvc.xpeml.model;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataEntryFieldType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataEntryFieldType")
@XmlSeeAlso({DataEntryDefinitionType.DataEntryField.class,
		ConditionDefinitionType.DataEntryField.class})
public class DataEntryFieldType {

	// BigInteger holds the xs:integer value at full size, so no bound is placed on it on read.
	@XmlAttribute(name = "Min", required = true)
	protected BigInteger min;
	// Nothing here checks that Min does not exceed Max; any pair in the document is accepted.
	@XmlAttribute(name = "Max", required = true)
	protected BigInteger max;
	@XmlAttribute(name = "FormatString")
	protected String formatString;
	// Primitive boolean: a missing attribute reads as false.
	@XmlAttribute(name = "MultiValue", required = true)
	protected boolean multiValue;
	// Free text; no set of allowed values is enforced in this class.
	@XmlAttribute(name = "DataType", required = true)
	protected String dataType;

	/**
	 * Gets the value of the min property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getMin() {
		return min;
	}

	/**
	 * Sets the value of the min property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setMin(BigInteger value) {
		this.min = value;
	}

	/**
	 * Gets the value of the max property.
	 *
	 * @return possible object is {@link BigInteger }
	 */
	public BigInteger getMax() {
		return max;
	}

	/**
	 * Sets the value of the max property.
	 *
	 * @param value allowed object is {@link BigInteger }
	 */
	public void setMax(BigInteger value) {
		this.max = value;
	}

	/**
	 * Gets the value of the formatString property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getFormatString() {
		return formatString;
	}

	/**
	 * Sets the value of the formatString property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setFormatString(String value) {
		this.formatString = value;
	}

	/**
	 * Gets the value of the multiValue property.
	 */
	public boolean isMultiValue() {
		return multiValue;
	}

	/**
	 * Sets the value of the multiValue property.
	 */
	public void setMultiValue(boolean value) {
		this.multiValue = value;
	}

	/**
	 * Gets the value of the dataType property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * Sets the value of the dataType property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDataType(String value) {
		this.dataType = value;
	}

}
