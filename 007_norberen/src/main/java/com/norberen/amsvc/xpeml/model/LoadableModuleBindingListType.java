package com.norberen.amsvc.xpeml.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the list of module bindings for a loadable module type.
 *
 * <p>Java class for LoadableModuleBindingListType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="LoadableModuleBindingListType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ModuleBinding" type="{urn:novell:schema:xpeml:2.0:core}ModuleBindingType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoadableModuleBindingListType", propOrder = {
        "moduleBinding"
})
@XmlSeeAlso({PolicyTypeSpecificationType.InformationContextMapping.ContextDataElement.ModuleBindingList.class,
        ActionDefinitionType.ModuleBindingList.class, ConditionDefinitionType.ModuleBindingList.class})
public class LoadableModuleBindingListType {

    // The schema requires at least one ModuleBinding, but an empty list is not rejected here and
    // marshals to no elements.
    @XmlElement(name = "ModuleBinding", required = true)
    protected List<ModuleBindingType> moduleBinding;

    /**
     * Gets the value of the moduleBinding property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for the moduleBinding property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModuleBinding().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ModuleBindingType }
     *
     */
    public List<ModuleBindingType> getModuleBinding() {
        // Created lazily; callers always receive the live, non-null list.
        if (moduleBinding == null) {
            moduleBinding = new ArrayList<ModuleBindingType>();
        }
        return this.moduleBinding;
    }

}
