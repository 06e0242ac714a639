/*
 * Lock kept as a sibling object named after the locked object with a "-lock" suffix; for example,
 * "clip" is locked by "clip-lock" in the same parent. Taking the lock creates that object with
 * class Lock and stores the current user's URL as its text. The owner is read back from that text,
 * and release removes the object.
 */
package com.dorsalio.vcdn.platform.storage.core;

import com.dorsalio.vcdn.platform.storage.core.exceptions.SNameNotFoundException;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SObjectExistsException;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;

import org.jdom.Element;

public class SLock implements ISLock {

    public static String nullUrlString = ":///";

    ISObject lockObject;
    ISUrl owner;

    public SLock(ISObject object) throws SException { 

        lockObject = object;

        owner = new SUrl(nullUrlString);

    }

    public ISUrl getUrl() throws SException { return lockObject.getUrl(); }

    public ISUrl getOwner() throws SException {

    try {

        // Returns null on SNameNotFoundException, or when the found object is not an ISXmlObject.
        return new SUrl(_getLock().getDom().getText());

    }

    catch(SNameNotFoundException x) { return null; }
        catch(ClassCastException c) { return null; }

    }

    public void get() throws SException {

        ISXmlObject lock = (ISXmlObject)lockObject.getParent().createObject(lockObject.getName() + "-lock", "Lock");

        // setText returns the element, which putDom writes back to store the owner URL.
        Element e = lock.getDom().setText(lock.getUser().getUrl().toString());

        lock.putDom(e);

    }

    public void release() throws SException {

    // An SObjectExistsException is ignored; other failures propagate.
    try { _getLock().remove(); } catch(SObjectExistsException e) { }

    }

    ISXmlObject _getLock() throws SException {

        return(ISXmlObject)lockObject.getParent().get(lockObject.getName() + "-lock");

    }

}
