/*
 * Wraps one JNDI Attribute together with a change state that
 * InfoAttributeCache.getChangedAttributes uses to pick what flushAttributes sends. An attribute
 * built from an ID starts as new, one loaded from the directory starts as skip, and the first
 * change to a loaded one moves it to modify; no method here moves a state back to skip. Value
 * setters change only the wrapped Attribute in memory, and Info writes to the directory
 * separately.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;

public class InfoAttribute
{
    /**
     * The Attribute passed to the constructor is kept, not copied, so edits change that object
     * directly.
     */
    protected Attribute       attribute;      //  generells property
    /**
     * One of SKIP, NEW or MODIFY; compared with equals in InfoAttributeCache and with
     * equalsIgnoreCase here.
     */
    protected String         action;         //  changing mode

    protected static final String     SKIP            = "skip";
    protected static final String     NEW             = "new";
    protected static final String     MODIFY          = "modify";

    /*-------------------------------------------------------------------------*/
    /* Flag property with 'new' status                                         */
    /*-------------------------------------------------------------------------*/
    InfoAttribute(String id)
    {
        // Empty, unordered BasicAttribute marked new, so it is flushed even before any value is
        // set.
        attribute = new BasicAttribute (id);
        action    = NEW;
    }

    /*-------------------------------------------------------------------------*/
    /* Move Attribute from NDS into cache property box                         */
    /*-------------------------------------------------------------------------*/
    InfoAttribute (Attribute atr)
    {
        // Marked skip: loaded values are not flushed until something changes them.
        attribute = atr;
        action    = SKIP;
    }

    /*-------------------------------------------------------------------------*/
    /* Mark cache property box retrieved from NDS as changed                   */
    /*-------------------------------------------------------------------------*/
    private void modifyFlag()
    {
        // Only skip becomes modify; new stays new, which getChangedAttributes treats the same way.
        if(action.equalsIgnoreCase(SKIP))
            action = MODIFY;
    }

    /*-------------------------------------------------------------------------*/
    /* Get Value(first) of the described property                              */
    /*-------------------------------------------------------------------------*/
    protected String getValue() throws VException
    {
        try
        {
            // An empty string is also returned when the attribute has no values.
            if (attribute == null || attribute.size () == 0) return "";
            // Returns only the first value; the cast assumes string values and fails for binary
            // ones.
            return (String) attribute.get ();
        }
        catch (NamingException e)
        {
            throw new VException (e);
        }
    }

    /*-------------------------------------------------------------------------*/
    /* Set Value to the described property                                     */
    /*-------------------------------------------------------------------------*/
    protected void setValue(String value) throws VException
    {
        // Ordered attributes keep existing values and gain this one at the end; unordered ones end
        // up holding only this value.
        if(attribute.isOrdered ())
            attribute.add (value);
        else
        {
            attribute.clear();
            attribute.add (value);
        }
        modifyFlag();
    }

    /*-------------------------------------------------------------------------*/
    /* Set Value to the described property destroying existing properties      */
    /*-------------------------------------------------------------------------*/
    protected void clearAndSetValue(String value) throws VException
    {
        // Always leaves exactly this one value, whatever the ordering.
        attribute.clear();
        attribute.add(value);
        modifyFlag();
    }

    /*-------------------------------------------------------------------------*/
    /* Get the values(all) of the described property                           */
    /*-------------------------------------------------------------------------*/
    protected List getValues() throws VException
    {
        // A fresh list, empty when attribute is null, so callers can change it without touching
        // the attribute.
        List list = new LinkedList();

        try
        {
            if(attribute != null)
            {
                NamingEnumeration nenum = attribute.getAll();
                while(nenum.hasMore())
                    list.add((String)nenum.next());
            }
        }
        catch (NamingException e)
        {
            throw new VException (e);
        }

        return list;
    }

    /*-------------------------------------------------------------------------*/
    /* Set the multiple values of the described property                       */
    /*-------------------------------------------------------------------------*/
    protected void setValues(List list) throws VException 
    {
        Iterator iter = list.iterator();
        // The first element goes through setValue, so an unordered attribute loses its old values
        // first; an empty list changes nothing and sets no flag.
        if(iter.hasNext())
            setValue((String)iter.next());
        while(iter.hasNext())
            attribute.add((String)iter.next());
    }

    /*-------------------------------------------------------------------------*/
    /* Remove value from the described property                                */
    /*-------------------------------------------------------------------------*/
    protected void removeValue(String val) throws VException
    {
        // Marks the state as changed, so a removal alone is also flushed.
        attribute.remove(val);
        modifyFlag();
    }

    protected void removeValues(List list) throws VException
    {
        Iterator iter = list.iterator();
        while(iter.hasNext())
            removeValue((String)iter.next());
    }

    protected void replaceValue (String old, String val) throws VException
    {
        // Removing an absent value has no effect; the new value then follows setValue's ordering
        // rule.
        attribute.remove (old);
        setValue(val);
    }

    protected List Search(String pattern) throws VException
    {
        // Always returns null.
        return null;
    }

    protected void clear() throws VException {
        attribute.clear();
        // Leaves an empty value set flagged as changed, so a flush sends this attribute with no
        // values.
        modifyFlag();
    }

    protected int size() throws VException {
        return attribute.size();    
    }

    /*-------------------------------------------------------------------------*/
    /* Debug Information                                                       */
    /*-------------------------------------------------------------------------*/
    public void debug ()
    {
        // Prints to standard output, not to the logger.
        System.out.println ("---------------------- InfoAttribute ---------------- ");
        System.out.println ("action: " + action);
        System.out.println ("attribute: " + attribute);
    }
}
