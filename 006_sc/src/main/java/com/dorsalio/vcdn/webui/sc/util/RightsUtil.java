/*
 * Reads and edits the access entries kept in the multi-valued ACL attribute of directory entries
 * through JNDI. Each ACL value is treated as a '#'-separated string whose first field is an
 * integer rights value and whose third field is a trustee DN. getAllRights collects one entry's
 * values, skipping any that contain an ignore pattern. removeAllRights and copyAllRights turn that
 * list into REMOVE_ATTRIBUTE or ADD_ATTRIBUTE modifications and apply them in one modifyAttributes
 * call. getAssignedUsers and getMyEffectiveAccess reduce rights to NONE, READ or FULL.
 */
package com.dorsalio.vcdn.webui.sc.util;

import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.LdapRights;
import com.dorsalio.vcdn.platform.storage.protocol.ldap.SLdap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

public class RightsUtil
{
    /**
     * Pattern list in the form getAllRights takes as ignoreTrustees; each entry is matched as a
     * substring of the whole ACL value.
     */
    public static String [] IGNORE_TRUSTEES_LIST = new String[] {"ou=Alert,"};

    /**
     * Asks the user's SLdap storage for effective rights: exactly 9 maps to READ and exactly 15 to
     * FULL. Any other value, or any exception, leaves NONE.
     */
    public static String getMyEffectiveAccess(String objectDn, String trusteeDn,
                 User vcdnUser)
    {
        String access = "NONE";
        try 
        {
           SLdap sldap = vcdnUser.getStorage();
           int rights = sldap.getEffectiveRights(objectDn, trusteeDn);
           if (rights == 9)
               access = "READ";
           else if (rights == 15)
               access = "FULL";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return access;
    }

    public static HashMap<String, String> getAssignedUsers(String objectDn, User vcdnUser)
    {
        HashMap<String,String> users = new HashMap<String,String>();
        try 
        {
            DirContext context = vcdnUser.getInitDirContext();
            Attributes attrs = 
                context.getAttributes(objectDn, new String[] { "ACL" });

            if (attrs != null)
            {
                Attribute acls = attrs.get("ACL");
                if (acls != null)
                {
                    for (int i=0; i < acls.size(); i++)
                    {
                      // A malformed value skips only itself, and the loop goes on with the next
                      // value.
                      try {
                        // Only values with exactly four fields count, and the second field is read
                        // and discarded.
                        StringTokenizer st = new StringTokenizer((String)acls.get(i), "#");

                        if (st.countTokens() == 4)
                        {
                            int rights = Integer.parseInt(st.nextToken());
                            st.nextToken();
                            String dn = st.nextToken();
                            String type = st.nextToken();

                            // Check if it is already in the accounts list.
                            // Check if it is an end user - inetOrgPerson
                            if (users.get(dn) == null && 
                                   isInetOrgPerson(dn, context) )
                            {
                                // The partner entry for the same DN is looked up: an [All
                                // Attributes Rights] value pairs with [Entry Rights], and any
                                // other type pairs with [All Attributes Rights].
                                String access = "NONE";
                                int iAccess = 0;
                                int entry = rights;
                                int attr = rights;

                                String otherRights = "[All Attributes Rights]";
                                if (type.equals("[All Attributes Rights]"))
                                    otherRights = "[Entry Rights]";

                                // Each matching partner is combined with this value through
                                // LdapRights.toWsRights, with the [All Attributes Rights] number
                                // passed first. If several partners match, the last one wins; if
                                // none does, iAccess stays 0 and the user gets NONE.
                                for (int j=0; j < acls.size(); j++)
                                {
                                    // Plain substring match on the DN followed by the partner
                                    // type, e.g. "cn=x#[Entry Rights]".
                                    if (((String)acls.get(j)).indexOf(dn + "#" + otherRights) != -1)
                                    {
                                        String acl = (String)acls.get(j);
                                        int orights = Integer.parseInt(acl.substring(0, acl.indexOf('#')));
                                        if (otherRights.equals("[All Attributes Rights]"))
                                            iAccess = LdapRights.toWsRights(orights, entry);
                                        else
                                            iAccess = LdapRights.toWsRights(attr, orights);
                                    }
                                }
                                if (iAccess == 9)
                                    access = "READ";
                                else if (iAccess == 15)
                                    access = "FULL";

                                // Keys are stored lowercased, with NONE, READ or FULL as the
                                // value.
                                users.put(dn.toLowerCase(), access);
                            }
                        }
                      } catch (Exception e) {
                          e.printStackTrace();
                      }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return users;
    }

    private static boolean isInetOrgPerson(String dn, DirContext context) 
        throws Exception
    {
        // The literal [Public] trustee is not looked up and is never counted as a person.
        if (dn.equals("[Public]")) return false;

        // Reads objectClass from the trustee's own entry and returns true only if one of its
        // values equals inetOrgPerson exactly. Lookup failures propagate to the caller's per-value
        // catch.
        DirContext cdn = (DirContext)context.lookup(dn);
        Attributes trusteeAttrs = 
            cdn.getAttributes("", 
                              new String[] {"objectClass"});

        if (trusteeAttrs != null) {
            Attribute oclass = trusteeAttrs.get("objectClass");
            if (oclass != null) {
                for (int c=0; c < oclass.size(); c++) {
                    if ((((String)oclass.get(c)).equals("inetOrgPerson")))
                        return true;
                }
            }
         }
         return false;
    }

    /**
     * A trustee of "*" removes every ACL value that is not ignored; otherwise any value containing
     * the trustee text, compared without regard to case, is removed. Returns false if anything
     * throws, including the modify call. With no matches, an empty modification array is still
     * sent.
     */
    public static boolean removeAllRights(DirContext context, 
                 				   String trustee, String dn, String[] ignoreTrustees)
    {
        boolean result = true;
        try {
            ArrayList<String> existingAttrs = new ArrayList<String>();
            ArrayList<String> aclValues = getAllRights(context, dn, ignoreTrustees);

            for ( String value : aclValues )
            {
                if (trustee.equals("*") || 
                    value.toLowerCase().indexOf(trustee.toLowerCase()) != -1)
                    existingAttrs.add(value);
            }
    
            ModificationItem removes[] = 
                    new ModificationItem[existingAttrs.size()];
            for (int i=0; i < existingAttrs.size(); i++)
            {
                removes[i] = 
                    new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
                        new BasicAttribute("ACL", existingAttrs.get(i)));
            }
            context.modifyAttributes(dn, removes);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Any failure, such as a missing entry, yields an empty or partly filled list instead of an
     * exception.
     */
    public static ArrayList<String> getAllRights(DirContext context, String dn, 
                                   String[] ignoreTrustees)
    {
        ArrayList<String> aclValues = new ArrayList<String>();
        try
        {
            Attributes attrs =
                context.getAttributes(dn, new String[] { "ACL" });
            if (attrs != null)
            {
                Attribute acls = attrs.get("ACL");
                if (acls != null)
                {
                    for (int i=0; i < acls.size(); i++)
                    {
                        String value = (String)acls.get(i);

                        boolean skipIt = false;
                        for (int j=0; ignoreTrustees != null && 
		                       j < ignoreTrustees.length; j++)
                        {
                            if (value.indexOf(ignoreTrustees[j]) != -1)
                                skipIt = true; 
                        } 
                        if (!skipIt) aclValues.add(value);
                    }
                }
            }
        } catch (Exception e) {
        }
        return aclValues;
    }

    /**
     * Adds the source values to the target unchanged, so the target's existing ACL values remain.
     * Errors are printed and not reported to the caller.
     */
    public static void copyAllRights(DirContext context, String dnFrom,
                                     String dnTo, String[] ignoreTrustees)
    {
        ArrayList<String> fromRights = getAllRights(context, dnFrom, ignoreTrustees);

        ModificationItem adds[] =
           new ModificationItem[fromRights.size()];
        for (int i=0; i < fromRights.size(); i++)
        {
            adds[i] =
                new ModificationItem(DirContext.ADD_ATTRIBUTE,
                                     new BasicAttribute("ACL",
                                                        fromRights.get(i)));
        }
        try {
            context.modifyAttributes(dnTo, adds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
