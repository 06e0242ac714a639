// Stand-in for the identity server policy context class of the same name: only the members the console calls.
package com.novell.nidp.policy.context;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.BasicContextDataElement;
import com.novell.nxpe.context.NxpeContext;
import com.novell.nxpe.context.NxpeContextDataElement;
import com.novell.nxpe.context.NxpeContextFactory;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Makes the identity server's policy contexts: 6621 the authentication contracts of the
 * identity server configuration given, 6647 the LDAP attribute names and 7020 the shared secret
 * names that policies can use as token data; null for other values.
 */
public class PolicyContextFactory implements NxpeContextFactory
{
    public static final int CONTRACTS = 6621;
    public static final int LDAP_ATTRIBUTE = 6647;
    public static final int SHARED_SECRET = 7020;

    /** Token data values added since start, per context. */
    private static final Set<String> ldapAttributes = new LinkedHashSet<String>();
    private static final Set<String> sharedSecrets = new LinkedHashSet<String>();

    public NxpeContext getInstance(String contextId, int enumerativeValue) throws NxpeException
    {
        switch (enumerativeValue)
        {
            case CONTRACTS: return new ContractContext(contextId, enumerativeValue);
            case LDAP_ATTRIBUTE: return new TokenDataContext(contextId, enumerativeValue, ldapAttributes, true);
            case SHARED_SECRET: return new TokenDataContext(contextId, enumerativeValue, sharedSecrets, false);
            default: return null;
        }
    }

    /**
     * Data elements: "<server display name>:" heading each configuration, then
     * "<server display name>:<contract display name>" with the contract's URI as value.
     */
    static class ContractContext extends PolicyContext
    {
        ContractContext(String contextId, int enumerativeValue) throws NxpeException
        {
            super(contextId, enumerativeValue);
        }

        public void initialize(DirContext dirContext) throws NxpeException
        {
            try
            {
                String server = displayName(dirContext.getAttributes(""), dirContext.getNameInNamespace());
                addDataElement(new BasicContextDataElement(server + ":", ""));
                SearchControls sc = new SearchControls();
                sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
                NamingEnumeration results = dirContext.search("", "(objectClass=nidsAuthContract)", sc);
                while (results.hasMore())
                {
                    SearchResult r = (SearchResult)results.next();
                    Attributes attrs = r.getAttributes();
                    String uri = attrs.get("nidsBaseURL") != null ? (String)attrs.get("nidsBaseURL").get() : r.getNameInNamespace();
                    addDataElement(new BasicContextDataElement(server + ":" + displayName(attrs, r.getName()), uri));
                }
            }
            catch (NamingException e)
            {
                throw new NxpeException(e);
            }
        }

        private static String displayName(Attributes attrs, String fallback) throws NamingException
        {
            return attrs.get("nidsDisplayName") != null ? (String)attrs.get("nidsDisplayName").get() : fallback;
        }
    }

    /**
     * Token data names: those added to the context and, for LDAP attributes, the attribute types
     * of the directory's schema. Added values are kept in the context factory while it runs.
     */
    static class TokenDataContext extends PolicyContext
    {
        private final Set<String> added;
        private final boolean schemaAttributes;

        TokenDataContext(String contextId, int enumerativeValue, Set<String> added, boolean schemaAttributes)
            throws NxpeException
        {
            super(contextId, enumerativeValue);
            this.added = added;
            this.schemaAttributes = schemaAttributes;
        }

        public void initialize(DirContext dirContext) throws NxpeException
        {
            Set<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            synchronized (added) { names.addAll(added); }
            if (schemaAttributes)
            {
                try
                {
                    NamingEnumeration types = dirContext.getSchema("").list("AttributeDefinition");
                    while (types.hasMore())
                        names.add(((javax.naming.NameClassPair)types.next()).getName());
                }
                catch (NamingException e)
                {
                    throw new NxpeException(e);
                }
            }
            for (String name : names)
                super.addDataElement(new WSCTokenDataElement(name));
        }

        public void addDataElement(NxpeContextDataElement element) throws NxpeException
        {
            Collection current = getDataElements();
            for (Object o : current)
                if (((NxpeContextDataElement)o).getValue().equals(element.getValue()))
                    return;
            synchronized (added) { added.add(element.getValue()); }
            super.addDataElement(element);
        }
    }
}
