package com.norberen.amsvc.xpeml.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides configuration properties for the trace output of the evaluation of policies
 *
 * <p>Java class for EvaluationTraceConfigurationType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="EvaluationTraceConfigurationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="TracingLevel" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="DirectedOutput"&gt;
 *         &lt;simpleType&gt;
 *           &lt;list itemType="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EvaluationTraceConfigurationType")
@XmlSeeAlso({PolicyEvaluationType.PolicyEvaluationInstance.EvaluationRequest.EvaluationTraceConfiguration.class})
public class EvaluationTraceConfigurationType {

    // TracingLevel is marked required, yet nothing here checks it; a null value marshals with the
    // attribute simply left out.
    @XmlAttribute(name = "TracingLevel", required = true)
    protected String tracingLevel;
    // The schema declares DirectedOutput as a whitespace-separated list, but it is held as one
    // String, so splitting into items is left to whoever reads it.
    @XmlAttribute(name = "DirectedOutput")
    protected String directedOutput;

    /**
     * Gets the value of the tracingLevel property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getTracingLevel() {
        return tracingLevel;
    }

    /**
     * Sets the value of the tracingLevel property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setTracingLevel(String value) {
        this.tracingLevel = value;
    }

    /**
     * Gets the value of the directedOutput property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getDirectedOutput() {
        return directedOutput;
    }

    /**
     * Sets the value of the directedOutput property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setDirectedOutput(String value) {
        this.directedOutput = value;
    }

}
