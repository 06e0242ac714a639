package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BaseModuleType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseModuleType")
@XmlSeeAlso({ModuleBindingType.class,
		InformationContextDataElementType.ContextQuery.ModuleBinding.class})
public class BaseModuleType {

	// Required attribute; with no schema validation a missing one simply stays null.
	@XmlAttribute(name = "BindingIdentifier", required = true)
	protected String bindingIdentifier;
	// Optional; null when absent and then not written back out.
	@XmlAttribute(name = "LoadableModuleName")
	protected String loadableModuleName;
	@XmlAttribute(name = "ClassFactoryName")
	protected String classFactoryName;

	/**
	 * Gets the value of the bindingIdentifier property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getBindingIdentifier() {
		return bindingIdentifier;
	}

	/**
	 * Sets the value of the bindingIdentifier property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setBindingIdentifier(String value) {
		this.bindingIdentifier = value;
	}

	/**
	 * Gets the value of the loadableModuleName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLoadableModuleName() {
		return loadableModuleName;
	}

	/**
	 * Sets the value of the loadableModuleName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLoadableModuleName(String value) {
		this.loadableModuleName = value;
	}

	/**
	 * Gets the value of the classFactoryName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getClassFactoryName() {
		return classFactoryName;
	}

	/**
	 * Sets the value of the classFactoryName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setClassFactoryName(String value) {
		this.classFactoryName = value;
	}

}
