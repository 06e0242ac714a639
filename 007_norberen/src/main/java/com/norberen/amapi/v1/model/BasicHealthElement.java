/*
 * Serves as the base for health model elements: it holds one status string, written as the XML
 * attribute and JSON property status, and defines the status names it compares against.
 * getStatusBySeverity folds a single new status into a running health value. calcuateStatus
 * reduces a whole set of statuses to the one with the highest priority. The Set overload of
 * setStatus stores that reduced value, while the String overload stores a status exactly as given.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

// a superclass that defines a basic health element in our value model object.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicHealthElementType", namespace = "urn:novell:schema:am:service")
public abstract class BasicHealthElement extends BasicElement {

    /**
     * These names are compared case-insensitively in getStatusBySeverity but matched exactly, case
     * included, by Set.contains in calcuateStatus.
     */
    public static final String GREEN_HEALTH = "Green";
    public static final String RED_HEALTH = "Red";
    public static final String YELLOW_HEALTH = "Yellow";
    public static final String NOCONFIG_HEALTH = "noConfig";
    public static final String NOREPORT_HEALTH = "noReport";
    public static final String HALTED_HEALTH = "Halted";
    public static final String YELLOW_PENDING_HEALTH = "YellowWithPending";
    public static final String GREEN_PENDING_HEALTH = "GreenWithPending";
    public static final String RED_PENDING_HEALTH = "RedWithPending";

    @XmlAttribute(name = "status")
    @JsonProperty(value = "status", required = true)
    @ApiModelProperty(value = "Status", required = true)
    protected String strStatus;

    /**
     * Tests the rules in order, applies the first that matches, and otherwise returns healthStatus
     * unchanged. For example, ("Yellow", "GreenWithPending") gives YellowWithPending, and
     * ("Halted", "Red") matches no rule and stays Halted. Once healthStatus is non-null, status
     * must be non-null, or equalsIgnoreCase throws NullPointerException.
     */
    public static String getStatusBySeverity(String healthStatus, String status) {

    	// A null running value becomes noConfig without looking at status, so the first status
    	// folded in is never taken over directly.
    	if (healthStatus == null) 
    		healthStatus = NOCONFIG_HEALTH;
    	else if (!healthStatus.equalsIgnoreCase(HALTED_HEALTH) && status.equalsIgnoreCase(RED_HEALTH)) 
    		healthStatus = RED_HEALTH;
    	else if (status.equalsIgnoreCase(HALTED_HEALTH)) 
    		healthStatus = HALTED_HEALTH;
    	else if (!healthStatus.equalsIgnoreCase(RED_HEALTH) && !healthStatus.equalsIgnoreCase(HALTED_HEALTH) && status.equalsIgnoreCase(YELLOW_HEALTH)) 
    		healthStatus = YELLOW_HEALTH;
    	else if (healthStatus.equalsIgnoreCase(YELLOW_HEALTH) && status.equalsIgnoreCase(GREEN_PENDING_HEALTH)) 
    		healthStatus = YELLOW_PENDING_HEALTH;
    	else if (healthStatus.equalsIgnoreCase(GREEN_HEALTH) && status.equalsIgnoreCase(NOREPORT_HEALTH)) 
    		healthStatus = NOREPORT_HEALTH;
    	else if (healthStatus.equalsIgnoreCase(GREEN_HEALTH) && status.equalsIgnoreCase(NOCONFIG_HEALTH)) 
    		healthStatus = NOCONFIG_HEALTH;
    	else if (healthStatus.equalsIgnoreCase(RED_HEALTH) && status.equalsIgnoreCase(GREEN_PENDING_HEALTH)) 
    		healthStatus = RED_PENDING_HEALTH;
    	
    	return healthStatus;
    }

    
    /**
     * Priority from worst to best is noConfig, noReport, Halted, Red, Yellow, and Green for
     * everything else. For example, {Green, Red, Yellow} gives Red, and {GreenWithPending} gives
     * Green because only exact names are tested. A null set throws NullPointerException at
     * isEmpty.
     */
    static String calcuateStatus(Set status) {
        String returnStatus = null;

        if (true == status.isEmpty()) {
        	// if the set is empty, then we don't have a status yet.
        	// so provide the worst case => which will be displayed until the true status arrives.
            returnStatus = NOCONFIG_HEALTH;
        } 
        else if (status.contains(NOCONFIG_HEALTH)) {
            returnStatus = NOCONFIG_HEALTH;
        } 
        else if (status.contains(NOREPORT_HEALTH)) {
            returnStatus = NOREPORT_HEALTH;
        } 
        else if (status.contains(HALTED_HEALTH)) {
            returnStatus = HALTED_HEALTH;
        }
        else if (status.contains(RED_HEALTH)) {
            returnStatus = RED_HEALTH;
        } 
        else if (status.contains("Yellow")) {
            returnStatus = YELLOW_HEALTH;
        } 
        else {
            returnStatus = GREEN_HEALTH;
        }

        return returnStatus;
    }

	/*
	 * Sets the health status calculated from the given set of statuses by the class method calcuateStatus above.
	 */
    @XmlTransient
    @JsonIgnore
    @ApiModelProperty(hidden = true)
    public void setStatus(Set<String> cluserStatus) {
        // The set is reduced once, at call time; later changes to the set do not update strStatus.
        this.strStatus = calcuateStatus(cluserStatus);
    }


    public String getStatus() {
        return strStatus;
    }

    /**
     * Stores the string without checking it against the status names above.
     */
    public void setStatus(String strStatus) {
        this.strStatus = strStatus;
    }

}
