/*
 * Wraps a stored policy entry: reads and replaces its XML configuration and manages which users
 * are linked to it and with what rights. getConfig combines the stored document with a copy of the
 * CLASS_CONFIG template and with the container id and display name. setContainerName and
 * setContainerDisplayName must therefore be called before getConfig, or PolicyConfig receives
 * nulls. Every storage failure is rethrown as a VException built by getException.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import org.jdom.Document;
import org.jdom.Element;

public class Policy extends VObject {
    public static final String CLASS_CONFIG = "romaContentCollection";
    private String containerId;
    private String containerDisplayName;

    protected PolicyConfig getConfig(PolicyManager manager) throws VException {
        Element current = getConfigDocument();        
        // The template document is cloned so PolicyConfig works on its own copy, not the document
        // the manager returned.
        Element elm = ((Document) manager.getTemplateXmlDoc(Policy.CLASS_CONFIG).clone()).getRootElement();
        return new PolicyConfig(current, elm, getName(), containerId, containerDisplayName);        
    }

    /**
     * Only stores the id for later getConfig calls; nothing is written to storage.
     */
    public void setContainerName(String cid) throws VException {
        containerId = cid;
    }

    public void setContainerDisplayName(String cname) throws VException {
        containerDisplayName = cname;
    }

    protected void setConfigDocument(Element doc) throws VException {
        try {
            // Only the document attribute is replaced: putDom would also rewrite the entry's class
            // name from the document's root element.
            getDirContext().modifyAttributes("", DirContext.REPLACE_ATTRIBUTE,
                    new BasicAttributes(PolicyInfo.ATTR_XMLDOC, XmlUtil.toString(doc)));
        } catch (Exception e) {
            throw VException.getException(e);
        }
    }

    protected Element getConfigDocument() throws VException {
        Element elm = null;
        try {
            // Reads the DOM from the stored object itself, where setConfigDocument writes it.
            elm = ((ISXmlObject)(ISContainer) object).getDom();
        } catch (Exception e) {
            throw VException.getException(e);
        }
        return elm;
    }

    protected void addUserAccess(User user, int access) throws VException {
        try {
            ((ISXmlObject) object).getLinks().insertLink(user.object);
            object.getRights(user.object).set(access, true);
        } catch (Exception e) {
            throw VException.getException(e);
        }
    }

    protected void removeUserAccess(User user) throws VException {
        try {
            ((ISXmlObject) object).getLinks().removeChild(user.object);
            // Unlinks the user and sets the rights value to 0, clearing every access rather than
            // one right.
            object.getRights(user.object).set(0);
        } catch (Exception e) {
            throw VException.getException(e);
        }
    }

    protected void modifyUserAccess(User user, int access) throws VException {
        try {
            // Changes rights without touching links, so the user is expected to be linked already
            // by addUserAccess.
            object.getRights(user.object).set(access, true);
        } catch (Exception e) {
            throw VException.getException(e);
        }
    }

    protected void remove() throws VException {
        try {
            object.remove();
        } catch (Exception e) {
            throw VException.getException(e);
        }
    }
}
