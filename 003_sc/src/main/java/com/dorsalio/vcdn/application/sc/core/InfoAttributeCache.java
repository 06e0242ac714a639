package com.dorsalio.vcdn.application.sc.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.naming.directory.Attribute;

/**
 * A map from attribute id to InfoAttribute. Each call is synchronized on its own, but iteration
 * and check-then-put sequences are not.
 */
@SuppressWarnings("unchecked")
public class InfoAttributeCache
{
    private Map cache;

    InfoAttributeCache()
    {
        // autosynced
        cache = Collections.synchronizedMap(new HashMap());
    }

    /**
     * Clear the whole cache-box
     **/
    protected void clear ()
    {
        cache.clear ();
    }

    /**
     * Get the specific element from the cache
     **/
    public InfoAttribute getInfoAttribute (String id) throws VException
    {
        return (InfoAttribute)cache.get (id);
    }

    /**
     * Add new Element from Attribute to the cache-box
     **/
    public void addAttribute (String id, Attribute attribute) throws VException
    {
        // Replaces any existing entry for the id and discards its pending state.
        cache.put (id, new InfoAttribute (attribute));
    }

    /**
     * Set a new empty Element for InfoAttribute to the cache-box
     **/
    public InfoAttribute putAttribute (String id) throws VException
    {
        InfoAttribute attr = new InfoAttribute (id);
        cache.put (id, attr);
        return attr;
    }

    /**
     * Remove Element from the cache-box
     **/
    public void removeAttribute (String id) throws VException
    {
        cache.remove (id);
    }

    /**
     * We have to know which attributes have been modified and get them out
     * of the cache-box
     **/
    protected List getChangedAttributes() throws VException
    {
        List               list = new LinkedList ();
        InfoAttribute  attr;
        // Iterates without holding the map's lock. The map must be locked manually if other
        // threads may change it during the loop.
        Iterator       iter = cache.values().iterator ();

        while (iter.hasNext ())
        {
            attr = (InfoAttribute)iter.next();
            if (attr.action.equals (attr.MODIFY) || 
                attr.action.equals (attr.NEW))
            {
                list.add (attr.attribute);
            }
        }
        return list;
    }

    /**
     * Debug in interactive mode the cach-box
     **/
    public void debug ()
    {
        System.out.println ("---------------------- InfoAttributeCache ---------------- ");
    }
}
