/*
 * Alias stored as an atomic object whose target is resolved by URL through the current user.
 */
package com.dorsalio.vcdn.platform.storage.core;

public class SAlias extends SAtomic implements ISAlias {

    ISUrl targetUrl;

    public void setTargetUrl(ISUrl url) throws SException {
        targetUrl = url;
    }

    /**
     * Static, so one value is shared by every alias.
     */
    static public boolean autoDereference = true;

    public boolean autoDereference() throws SException {
        return autoDereference;
    }
    
    public ISObject getTarget() throws SException {

        // Binds the target's parent container, fetches the child by object name and marks the
        // result with this alias. The target then answers isLink true and routes its name and
        // parent through the alias. setTargetUrl must run first.
        ISObject target = ((ISContainer)getUser().bind(targetUrl.getParent())).get(targetUrl.getObjectName());
        ((SObject)target).alias = this;
        return target;

    }

    public ISEnumerator getReferencedByEnumerator() throws SException {

        return null;

    }

}
