package com.norberen.amsvc.xpeml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataEntryDefinitionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataEntryDefinitionType",
		propOrder = {"dataEntryField", "contextDataElementSelection", "selectionValuesListRef"})
@XmlSeeAlso(InputParameterDefinitionType.class)
public class DataEntryDefinitionType {

	@XmlElement(name = "DataEntryField")
	protected DataEntryField dataEntryField;
	@XmlElement(name = "ContextDataElementSelection")
	protected ContextDataElementSelection contextDataElementSelection;
	@XmlElement(name = "SelectionValuesListRef")
	protected SelectionValuesListRef selectionValuesListRef;
	// Primitive boolean: a missing attribute reads as false.
	@XmlAttribute(name = "MultipleValuesAllowed", required = true)
	protected boolean multipleValuesAllowed;

	/**
	 * Gets the value of the dataEntryField property.
	 *
	 * @return possible object is {@link DataEntryField }
	 */
	public DataEntryField getDataEntryField() {
		return dataEntryField;
	}

	/**
	 * Sets the value of the dataEntryField property.
	 *
	 * @param value allowed object is {@link DataEntryField }
	 */
	public void setDataEntryField(DataEntryField value) {
		this.dataEntryField = value;
	}

	/**
	 * Gets the value of the contextDataElementSelection property.
	 *
	 * @return possible object is {@link ContextDataElementSelection }
	 */
	public ContextDataElementSelection getContextDataElementSelection() {
		return contextDataElementSelection;
	}

	/**
	 * Sets the value of the contextDataElementSelection property.
	 *
	 * @param value allowed object is {@link ContextDataElementSelection }
	 */
	public void setContextDataElementSelection(ContextDataElementSelection value) {
		this.contextDataElementSelection = value;
	}

	/**
	 * Gets the value of the selectionValuesListRef property.
	 *
	 * @return possible object is {@link SelectionValuesListRef }
	 */
	public SelectionValuesListRef getSelectionValuesListRef() {
		return selectionValuesListRef;
	}

	/**
	 * Sets the value of the selectionValuesListRef property.
	 *
	 * @param value allowed object is {@link SelectionValuesListRef }
	 */
	public void setSelectionValuesListRef(SelectionValuesListRef value) {
		this.selectionValuesListRef = value;
	}

	/**
	 * Gets the value of the multipleValuesAllowed property.
	 */
	public boolean isMultipleValuesAllowed() {
		return multipleValuesAllowed;
	}

	/**
	 * Sets the value of the multipleValuesAllowed property.
	 */
	public void setMultipleValuesAllowed(boolean value) {
		this.multipleValuesAllowed = value;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"allContextDataElements", "selectedContextDataElements",
			"contextDataElementGroupRef"})
	public static class ContextDataElementSelection {

		// Typed as Object because the element carries no typed content; its presence, not its
		// value, is what it records.
		@XmlElement(name = "AllContextDataElements")
		protected Object allContextDataElements;
		@XmlElement(name = "SelectedContextDataElements")
		protected SelectedContextDataElements selectedContextDataElements;
		@XmlElement(name = "ContextDataElementGroupRef")
		protected ContextDataElementGroupRef contextDataElementGroupRef;

		/**
		 * Gets the value of the allContextDataElements property.
		 *
		 * @return possible object is {@link Object }
		 */
		public Object getAllContextDataElements() {
			return allContextDataElements;
		}

		/**
		 * Sets the value of the allContextDataElements property.
		 *
		 * @param value allowed object is {@link Object }
		 */
		public void setAllContextDataElements(Object value) {
			this.allContextDataElements = value;
		}

		/**
		 * Gets the value of the selectedContextDataElements property.
		 *
		 * @return possible object is {@link SelectedContextDataElements }
		 */
		public SelectedContextDataElements getSelectedContextDataElements() {
			return selectedContextDataElements;
		}

		/**
		 * Sets the value of the selectedContextDataElements property.
		 *
		 * @param value allowed object is {@link SelectedContextDataElements }
		 */
		public void setSelectedContextDataElements(SelectedContextDataElements value) {
			this.selectedContextDataElements = value;
		}

		/**
		 * Gets the value of the contextDataElementGroupRef property.
		 *
		 * @return possible object is {@link ContextDataElementGroupRef }
		 */
		public ContextDataElementGroupRef getContextDataElementGroupRef() {
			return contextDataElementGroupRef;
		}

		/**
		 * Sets the value of the contextDataElementGroupRef property.
		 *
		 * @param value allowed object is {@link ContextDataElementGroupRef }
		 */
		public void setContextDataElementGroupRef(ContextDataElementGroupRef value) {
			this.contextDataElementGroupRef = value;
		}

		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class ContextDataElementGroupRef extends ElementRefType {
		}

		/**
		 * <p>Java class for anonymous complex type.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {"contextDataElementRef"})
		public static class SelectedContextDataElements {

			// Required, but the field stays null until the getter is first called.
			@XmlElement(name = "ContextDataElementRef", required = true)
			protected List<ContextDataElementRef> contextDataElementRef;

			/**
			 * Gets the value of the contextDataElementRef property.
			 *
			 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
			 * modification you make to the returned list will be present inside the JAXB object. This is why
			 * there is not a <CODE>set</CODE> method for the contextDataElementRef property.
			 *
			 * <p>For example, to add a new item, do as follows:
			 *
			 * <pre>
			 *    getContextDataElementRef().add(newItem);
			 * </pre>
			 *
			 * <p>Objects of the following type(s) are allowed in the list {@link ContextDataElementRef }
			 */
			public List<ContextDataElementRef> getContextDataElementRef() {
				// Lazy creation: the getter never returns null and always hands back the same live
				// list.
				if (contextDataElementRef == null) {
					contextDataElementRef = new ArrayList<ContextDataElementRef>();
				}
				return this.contextDataElementRef;
			}

			/**
			 * <p>Java class for anonymous complex type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class ContextDataElementRef extends ElementRefType {
			}

		}

	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class DataEntryField extends DataEntryFieldType {
	}

	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class SelectionValuesListRef extends ElementRefType {
	}

}
