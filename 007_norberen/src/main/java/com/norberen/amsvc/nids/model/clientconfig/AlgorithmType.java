/*
 * JAXB holder for one signing algorithm and an encryption algorithm and encoding pair, written as
 * SigningAlg, EncryptionAlg and EncryptionEnc in that order.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The signing and encryption algorithms of one kind of response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlgorithmType", propOrder = { "signingAlg", "encryptionAlg", "encryptionEnc" })
public class AlgorithmType
{
    @XmlElement(name = "SigningAlg")
    protected String signingAlg;
    // Algorithm and encoding are separate values. Any of the three may be left null, and JAXB then
    // writes no element for it.
    @XmlElement(name = "EncryptionAlg")
    protected String encryptionAlg;
    @XmlElement(name = "EncryptionEnc")
    protected String encryptionEnc;


    public String getSigningAlg()
    {
        return signingAlg;
    }

    public void setSigningAlg(String value)
    {
        this.signingAlg = value;
    }

    public String getEncryptionAlg()
    {
        return encryptionAlg;
    }

    public void setEncryptionAlg(String value)
    {
        this.encryptionAlg = value;
    }

    public String getEncryptionEnc()
    {
        return encryptionEnc;
    }

    public void setEncryptionEnc(String value)
    {
        this.encryptionEnc = value;
    }
}
