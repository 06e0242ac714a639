/*
 * Supplies policy configuration to the policy engine by reading XML stored in a directory
 * attribute, and keeps a parsed copy of each document it returns. getConfigureInformationData
 * fetches the XML for a reference, caches its parse in mapNxpeServices and returns the raw text.
 * getContextDataElement and getNxpeServices search or expose those cached documents, so they only
 * see references that have already been fetched.
 */
package com.dorsalio.vcdn.application.sc.policy;

import com.novell.nxpe.BasicConfigureInformationContext;
import com.novell.nxpe.NxpeConfigureInformationData;
import com.novell.nxpe.NxpeException;
import com.dorsalio.vcdn.application.sc.core.PolicyManager;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.StringReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.xml.sax.InputSource;

public final class EvaluatorCIC extends BasicConfigureInformationContext {

    private static final String CLASS = EvaluatorCIC.class.getName();

    private static final Logger logger = Logger.getLogger(CLASS);

    /**
     * Maps each external reference to the parsed root element of its XML and is filled by
     * getConfigureInformationData; fetching the same reference again replaces the earlier entry.
     */
    private HashMap mapNxpeServices;

    /**
     * Replaced on each fetch by whatever SUtils.testContextConnection returns for it.
     */
    private DirContext dirContext;

    private PolicyManager policyManager;

    public EvaluatorCIC(PolicyManager policyManager) throws VException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASS, "<init>()");
        }
        mapNxpeServices = new HashMap();
        this.policyManager = policyManager;
        dirContext = policyManager.getInitDirContext();
    }

    /**
     * The reference has the form parentDN:attributeName and is split at the first colon; for
     * example, ou=x,o=y:policyXml reads attribute policyXml of entry ou=x,o=y. The reference must
     * contain a colon. Returns null if the attributes, the named attribute or its value is absent.
     * Every failure, checked or unchecked, is logged and rethrown as NxpeException.
     */
    public NxpeConfigureInformationData getConfigureInformationData(String strExternalReference)
        throws NxpeException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASS, "getConfigurationData(strExternalReference)",
                strExternalReference);
        }
        int index = strExternalReference.indexOf(':');
        String parentDN = strExternalReference.substring(0, index);
        String uid = strExternalReference.substring(index + 1);
        try {
            dirContext = SUtils.testContextConnection(dirContext);
            Attributes cAttribute = dirContext.getAttributes(parentDN, new String[] { uid });

            if (cAttribute == null)
                return null;
            Attribute attr;
            attr = cAttribute.get(uid);
            if (attr == null)
                return null;
            String xmlString = (String) attr.get();
            if (xmlString == null)
                return null;
            StringReader reader = new StringReader(xmlString);
            // Parsing happens before the data object is returned; if it throws, the map is left
            // unchanged and the error is rethrown as NxpeException.
            mapNxpeServices.put(strExternalReference, XmlUtil.create(xmlString));
            return new NxpeConfigureInformationData(strExternalReference, new InputSource(reader));
        } catch (VException e) {
            NxpeException nxpeException = new NxpeException(e);
            logger.throwing(CLASS, "getConfigurationData(strExternalReference)", nxpeException);
            throw nxpeException;
        } catch (JDOMException e) {
            NxpeException nxpeException = new NxpeException(e);
            logger.throwing(CLASS, "getConfigurationData(strExternalReference)", nxpeException);
            throw nxpeException;
        } catch (NamingException e) {
            NxpeException nxpeException = new NxpeException(e);
            logger.throwing(CLASS, "getConfigurationData(strExternalReference)", nxpeException);
            throw nxpeException;
        } catch (Exception e) {
            NxpeException nxpeException = new NxpeException(e);
            logger.throwing(CLASS, "getConfigurationData(strExternalReference)", nxpeException);
            throw nxpeException;
        }

    }

    Element getContextDataElement(int iEnumerativeValue) {
        StringBuffer sbXPath = new StringBuffer(128);
        Iterator itrNxpeServices = mapNxpeServices.values().iterator();
        Element eNxpeService;
        Element eContextDataElement;
        sbXPath.append("xpeml:PolicyTypeSpecification/xpeml:InformationContextMapping"
            + "/xpeml:ContextDataElement[@EnumerativeValue='"
            + Integer.toString(iEnumerativeValue) + "']");
        while (itrNxpeServices.hasNext()) {
            eNxpeService = (Element) itrNxpeServices.next();
            eContextDataElement = XmlUtil.locateElement(eNxpeService, new String(sbXPath));
            if (eContextDataElement != null) {
                return eContextDataElement;
            }
        }
        return null;
    }

    /**
     * Returns the live values view of the cache, so documents fetched later show through it.
     */
    Collection getNxpeServices() {
        return mapNxpeServices.values();
    }

}
