/*
 * JAXB wrapper for the list of cards, written as one AuthCard element each.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The authentication cards a client may use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthCardsType", propOrder = { "authCard" })
public class AuthCardsType
{
    @XmlElement(name = "AuthCard")
    protected List<AuthCardType> authCard;

    // Creates the list lazily and returns it live. There is no setter, so the contents change only
    // through this list.
    public List<AuthCardType> getAuthCard()
    {
        if (authCard == null)
        {
            authCard = new ArrayList<AuthCardType>();
        }
        return this.authCard;
    }
}
