package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import javax.naming.ldap.Control;

/**
 * Bare implementation of the JNDI Control interface that simply holds an OID, a criticality flag
 * and an encoded value.
 */
public class LDAPControl implements Control {

    /**
     * Named constants for the criticality argument of the constructor.
     */
    public static final boolean CRITICAL = true;
    public static final boolean NONCRITICAL = false;


    private String oid;
    private boolean criticality;
    private byte[] value;


    /**
     * Constructs a LDAPControl using the given OID, criticality and encoded value.
     */
    public LDAPControl(String oid, boolean criticality, byte[] value) {
        this.oid = oid;
        this.criticality = criticality;
        // The array is stored and returned without copying, so callers share it with this control.
        this.value = value;
    }


    /**
     * Retrieves the OID for the control. The control OID identifies the control.
     */
    public String getID() {
        return oid;
    }


    /**
     * Determines the criticality for the control. A critical control must be understood
     * by the service provider in order for the operation to succeed. An operation that
     * uses a critical control must fail if the property is set and the service provider
     * does not recognize the control or NamingException is thrown back.
     */
    public boolean isCritical() {
        return criticality;
    }


    /**
     * Retrieves the ASN.1 BER encoded value of the LDAP control. The result can be null
     * and this indicates that the value of the control was empty.
     */
    public byte[] getEncodedValue() {
        return value;
    }

}
