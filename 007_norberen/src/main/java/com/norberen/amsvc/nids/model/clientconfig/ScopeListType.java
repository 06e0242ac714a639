/*
 * JAXB binding for a list of scope names, each written as one "Scope" element. The getter makes
 * the list on first use, so callers add scopes through it rather than through a setter.
 */
package com.norberen.amsvc.nids.model.clientconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The scopes a client may request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScopeListType", propOrder = { "scope" })
public class ScopeListType
{
    @XmlElement(name = "Scope")
    protected List<String> scope;

    public List<String> getScope()
    {
        // JAXB leaves the field null when no Scope element is present; creating the list here
        // means getScope never returns null.
        if (scope == null)
        {
            scope = new ArrayList<String>();
        }
        return this.scope;
    }
}
