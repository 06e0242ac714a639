package com.dorsalio.vcdn.platform.storage.protocol.ldap;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.myenum.SLdapQuery;
import com.dorsalio.vcdn.platform.storage.core.myenum.STextQuery;

import javax.naming.Binding;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

class LdapEnumerator implements ISEnumerator {
    
    SLdap ldap;
    ISUrl url;
    
    NamingEnumeration nEnum = null;
    
    int start = 0;
    
    /**
     * The default size is in effect only until the constructor reads it from the query.
     */
    int size = 1000000;
    int count = 0;
    
    boolean hasMore = true;
    
    boolean hasMore() throws Exception {
        // Once the enumeration reports no more results, the answer is latched to false and hasMore
        // is not asked again.
        return hasMore && (hasMore = nEnum.hasMore());
    }
    
    public ISObject next() throws SException {
        try {
            // The limit is applied against a count of results that includes the skipped ones, so
            // the range returned is start inclusive through start+size.
            if (count >= start + size || nEnum == null || ! hasMore()) {
                nEnum.close();
                return null;
            }
            SearchResult binding = (SearchResult)nEnum.next();
            // The entry for the search base itself has an empty name and is neither counted nor
            // returned.
            if (binding.getName().equals("") || ++count <= start) {
                // skip the search base itself and results before <start>
                return next();
            }
            return ldap.bind(url.getChild(LdapUrl.toPath(binding.getName() + "."), false),
                        binding.getAttributes());
        } catch (NameNotFoundException x) {
            // application is allowed to modify the system
            // so we might lose the folder we are browsing
            // sometimes we get an exception when two threads
            // are browsing and one is deleting stuff
            // just skip all errors if they are happening
            // on a name that no longer exists
            return next();
        } catch (Exception x) {
            throw SLdapException.rethrow(getClass().getName(), "LdapEnumerator.next()",  x); 
        }
    }
    
    
    public LdapEnumerator(SLdap ldap, ISUrl url, ISFilter filter, Boolean deep) throws Exception {
        this.ldap = ldap;
        this.url = url;

        // any filter other than an SLdapQuery is replaced by a match-all query
        if (! (filter instanceof SLdapQuery)) filter = new SLdapQuery("(objectClass=*)", start, size, "");
        SLdapQuery query = (SLdapQuery)filter;
        start = query.getStart();
        size = query.getSize();
        
        // The four arguments after the scope are: no count limit, the query's time limit, all
        // attributes, and returning objects without following links.
        SearchControls controls = new SearchControls(deep.booleanValue()? SearchControls.SUBTREE_SCOPE :
                                                     SearchControls.ONELEVEL_SCOPE,
                                                 0,
                                                 query.getTimeLimit(),
                                                 null,
                                                 true,
                                                 false);
        
        nEnum = ldap.getContext(url).search("",((STextQuery)filter).getQuery() , controls);
        
        // skip the first <start> values       
        while (count < start && nEnum != null && hasMore()) {
            // The search base does not count toward start, so the counter is decremented to cancel
            // the increment on the next line.
            if (((Binding)nEnum.next()).getName().equals("")) count--;
            count++;
        }
    }
}
