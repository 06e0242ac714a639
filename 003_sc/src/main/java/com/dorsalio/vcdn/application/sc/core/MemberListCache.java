package com.dorsalio.vcdn.application.sc.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Cache of the member names of an object, as read from the directory. Changes are made on the
 * cache; getDiff lists what must be written back.
 */
public class MemberListCache
{
    private List original;
    private List current;

    public MemberListCache()
    {
        this(new LinkedList());
    }

    public MemberListCache(List members)
    {
        // Both lists are copies, so later changes to the caller's list do not reach the cache.
        original = new LinkedList(members);
        current = new LinkedList(members);
    }

    /**
     * The given list becomes the new set of members.
     */
    public void addMembers(List members)
    {
        // This replaces the members rather than appending: names left out are reported as DELETE
        // by the next getDiff.
        current = new LinkedList(members);
    }

    /**
     * The members whose name matches the pattern ('*' matches any text).
     */
    public List getMembers(String pattern)
    {
        List list = new LinkedList();
        for (Iterator it = current.iterator(); it.hasNext();)
        {
            Object name = it.next();
            if (matches(pattern, String.valueOf(name)))
                list.add(name);
        }
        return list;
    }

    /**
     * The changes since the members were read or last diffed, as PropData ADD and DELETE; null when
     * nothing changed.
     */
    public List getDiff()
    {
        // Membership is decided by equals and order is ignored, so a merely reordered list yields
        // no changes.
        List diff = new ArrayList();
        for (Iterator it = current.iterator(); it.hasNext();)
        {
            Object name = it.next();
            if (!original.contains(name))
                diff.add(new PropData(String.valueOf(name), null, PropData.ADD));
        }
        for (Iterator it = original.iterator(); it.hasNext();)
        {
            Object name = it.next();
            if (!current.contains(name))
                diff.add(new PropData(String.valueOf(name), null, PropData.DELETE));
        }
        // The baseline is reset here, so a second call with no changes in between returns null.
        // Call this only when the diff will be written.
        original = new LinkedList(current);
        return diff.isEmpty() ? null : diff;
    }

    /**
     * Shared with MemberMapCache. Each piece between '*' is quoted, so regex characters in names
     * match literally. split with -1 keeps the trailing empty piece, so "web*" ends in ".*". The
     * whole name must match, ignoring case: "web*" matches "WebServer" but not "myweb".
     */
    static boolean matches(String pattern, String name)
    {
        if (pattern == null || pattern.equals("*"))
            return true;
        String regex = Arrays.stream(pattern.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*"));
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(name).matches();
    }
}
