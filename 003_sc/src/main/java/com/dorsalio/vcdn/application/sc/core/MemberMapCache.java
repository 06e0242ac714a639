package com.dorsalio.vcdn.application.sc.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Cache of the members of an object with their rights (member name to rights string), as read
 * from the directory. Changes are made on the cache; getDiff lists what must be written back.
 */
public class MemberMapCache
{
    private HashMap original;
    private HashMap current;

    public MemberMapCache()
    {
        this(new HashMap());
    }

    public MemberMapCache(HashMap members)
    {
        // Both maps are copies, so later changes to the caller's map do not reach the cache.
        original = new HashMap(members);
        current = new HashMap(members);
    }

    /**
     * The given map becomes the new set of members.
     */
    public void addMembers(HashMap members)
    {
        // This replaces the whole map: members left out are reported as DELETE by the next
        // getDiff.
        current = new HashMap(members);
    }

    public void addMember(String name, Object rights)
    {
        // Overwrites the rights of an existing member. getDiff reports MODIFY only if the text of
        // the rights differs.
        current.put(name, rights);
    }

    public void removeMember(String name)
    {
        current.remove(name);
    }

    /**
     * The members whose name matches the pattern ('*' matches any text).
     */
    public HashMap getMembers(String pattern)
    {
        HashMap map = new HashMap();
        for (Iterator it = current.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry)it.next();
            if (MemberListCache.matches(pattern, (String)e.getKey()))
                map.put(e.getKey(), e.getValue());
        }
        return map;
    }

    /**
     * The changes since the members were read or last diffed, as PropData (ADD, MODIFY with the
     * new rights, DELETE with the old rights); null when nothing changed.
     */
    public List getDiff()
    {
        List diff = new ArrayList();
        // Rights are compared as text through String.valueOf, so null rights equal the string
        // "null". Keys and rights must be Strings, or the casts throw ClassCastException. HashMap
        // order is unspecified, so the order of the diff entries is too.
        for (Iterator it = current.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry)it.next();
            if (!original.containsKey(e.getKey()))
                diff.add(new PropData((String)e.getKey(), (String)e.getValue(), PropData.ADD));
            else if (!String.valueOf(original.get(e.getKey())).equals(String.valueOf(e.getValue())))
                diff.add(new PropData((String)e.getKey(), (String)e.getValue(), PropData.MODIFY));
        }
        for (Iterator it = original.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry)it.next();
            if (!current.containsKey(e.getKey()))
                diff.add(new PropData((String)e.getKey(), (String)e.getValue(), PropData.DELETE));
        }
        // As in MemberListCache, the baseline is reset, so a second call with no changes in
        // between returns null.
        original = new HashMap(current);
        return diff.isEmpty() ? null : diff;
    }
}
