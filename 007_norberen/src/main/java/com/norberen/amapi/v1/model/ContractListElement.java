package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

//This class represents an list of auth contract objects
@XmlType(name = "ContractListElementType", namespace = "urn:novell:schema:am:service")
@ApiModel(description = "This element represents a list of contract objects")
public final class ContractListElement extends BasicListElement {
    // List of contract items
    @XmlElement(name = "contract")
    @JsonProperty("contract")
    private List<ContractElement> lContracts;
    
    /**
     * Default no-arg constructor.
     */
    public ContractListElement() {
        super();
        // Starts with an empty list so updateTotal and getContract work before any set.
        this.lContracts = new ArrayList<ContractElement>();
    }

    /**
     * Constructor with a list of contracts
     */
    public ContractListElement(List<ContractElement> lContracts) {
        // Set the list of contract elements
        this.lContracts = new ArrayList<ContractElement>(lContracts);
    }
    
    /**
     * Get the list
     */
    public List<ContractElement> getContract() {
        return this.lContracts;
    }

    /**
     * Set the list
     */
    public void setContract(List<ContractElement> items) {
        this.lContracts = items;
    }

    /**
     * Checks if list has any contracts
     */
    public boolean hasContracts() {
        // Safe after setContract(null).
        return (lContracts != null && lContracts.size() > 0);
    }

    /**
     * Update totals before returning to caller
     */
    void updateTotal() {
        // Package-private and must be called before returning the list so that the total matches
        // the size. It throws NullPointerException if the list was set to null.
        total = this.lContracts.size();
    }
}
