/*
 * A body tag that repeats its body once per item, exposing each item as a page attribute named by
 * the tag's id. Items come either from a collection passed in or from evaluating an xpath against
 * a cached policy, monitor or device document. They can be sorted by comparator classes loaded by
 * name. doStartTag and doAfterBody share one iterator and counter: each pass publishes the next
 * item, and when the items or the max run out, the buffered body output is written once. doEndTag
 * resets the iteration state.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.monitor.MonitorData;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.jdom.Element;

/**
 * Iterate custom tag that traverses through any collection passed
 * to it and sets the current element found to an attribute that has the
 * id as declared by <code>setId()</code> method.
 */
public class Iterate extends BodyTagSupport {
    /**
     * Null means there is nothing to iterate, in which case the body is never evaluated.
     */
    private Iterator iterator; // iterator over items
    private String type;
    private int pos;
    /**
     * Upper bound on iterations; a negative value means no limit.
     */
    private int max = -1;
    private String sortingXpath = null;
    /**
     * Loaded by reflection in setXpath; its first public constructor is called with a sort xpath
     * and a tie-breaker Comparator, which may be null.
     */
    private String sortingClassName = "com.dorsalio.vcdn.webui.sc.util.ElementLexiComparator";
    private String sortingXpathTieBreaker = null;
    private String sortingClassNameTieBreaker = "com.dorsalio.vcdn.webui.sc.util.ElementLexiComparator";

    public Iterate() {}

    public void setCollection(Collection collection) throws Exception {
        iterator = null;
        // A null collection throws here, and the exception propagates out of the setter.
        iterator = collection.iterator();
    }

    public void setSortingClassName(String sortingClassName) { this.sortingClassName = sortingClassName;}
    public String getSortingClassName() {return sortingClassName;}
    
    public void setSortingXpath(String sortingXpath){this.sortingXpath = sortingXpath;}
    public String getSortingXpath() {return sortingXpath;}

    public void setSortingXpathTieBreaker(String sortingXpathTieBreaker){this.sortingXpathTieBreaker = sortingXpathTieBreaker;}
    public String getSortingXpathTieBreaker() {return sortingXpathTieBreaker;}
    public void setSortingClassNameTieBreaker(String sortingClassNameTieBreaker) { this.sortingClassNameTieBreaker = sortingClassNameTieBreaker;}
    public String getSortingClassNameTieBreaker() {return sortingClassNameTieBreaker;}
    
    /**
     * The sorting settings are read during this call, so they affect the order only if they were
     * set before xpath.
     */
    public void setXpath(String xpath) throws Exception {
        iterator = null;

        try {
            Element configXml = null;
            // Picks the source document: "xpeml:" paths use the policy config, monitor statistic
            // paths use the monitor data, and all others use the device config.
            if (-1 < xpath.indexOf("xpeml:")) {
                PolicyConfig policyConf = (PolicyConfig) pageContext.getAttribute("policyConfig");
                if (null != policyConf)
                    configXml = policyConf.getCacheDocument();
            } else if (-1 < xpath.indexOf("/exExceleratorResults/exMonitor/StatisticGroup")) {
                MonitorData data = (MonitorData) pageContext.getAttribute("monitorData");
                if (null != data) {
                    configXml = data.getMonitorXML();
                }
            } else {
                DeviceConfig deviceConf = (DeviceConfig) pageContext.getAttribute("deviceConfig");
                // On a device group page, the session's selected member, if any, narrows the
                // document to that member's config.
                String selectedDevice = (String) pageContext.getSession().getAttribute("groupSelectedMember");

                if (deviceConf instanceof DeviceGroupConfig && selectedDevice != null && selectedDevice.length() > 0) {
                    deviceConf = ((DeviceGroupConfig) deviceConf).getMemberDeviceConfig(selectedDevice);
                }

                if (null != deviceConf)
                    configXml = deviceConf.getCacheDocument();
            }
            if (configXml != null) {
                // Pull the node from the in-memory cached configuration
                ArrayList arrayList = XmlUtil.evaluatePath(configXml, xpath);
                if (arrayList != null) {
                    iterator = arrayList.iterator();
                    // Check if any class name is specified for sorting an ArrayList
                    if (sortingXpath != null) {
                        // Create an instance of the specified class
                        Class cls           = Class.forName(sortingClassName);
                        // Only the first public constructor is invoked, with the sort xpath and
                        // the tie-breaker comparator as its two arguments.
                        Constructor ctor[]  = cls.getConstructors();
                        Class clsTieBreaker = null;
                        Constructor ctorTieBreaker[]  = null;
                        
                        Comparator tieBreakerComp = null;
                        if (sortingXpathTieBreaker != null) {
                            clsTieBreaker  = Class.forName(sortingClassNameTieBreaker);
                            ctorTieBreaker = clsTieBreaker.getConstructors();
                            // The tie-breaker receives a null tie-breaker of its own, so sorting
                            // chains at most two levels.
                            tieBreakerComp = (Comparator)ctorTieBreaker[0].newInstance(new Object[] {sortingXpathTieBreaker, null});
                            }
                        // Sorting reorders the list in place, and the iterator is then recreated
                        // because the earlier one was taken before the list changed.
                        Collections.sort(arrayList,(Comparator)ctor[0].newInstance(new Object[] {sortingXpath,tieBreakerComp}));
                        iterator = arrayList.iterator();
                    }

                } else {
                    WebManager.logInfo("[Iterate Tag ] XPath evaluation failed, xpath = " + xpath);
                }
            } else {
                WebManager.logInfo("[Iterate Tag ] DeviceConfig not found,  ");
            }
        } catch (Exception ex) {
            // Errors are only printed. If sorting fails, the unsorted iterator from before remains
            // and the tag still iterates.
            ex.printStackTrace();
        }

    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int doStartTag() throws JspException {
        // The first item is exposed before the body runs. EVAL_BODY_AGAIN has the same value as
        // EVAL_BODY_BUFFERED, so the body is buffered; with nothing to iterate, SKIP_BODY skips
        // the body entirely.
        return doAfterBody();
    }

    /**
     * Resets the iteration state and continues processing the page.
     */
    public int doEndTag() {
        max = -1;
        pos = 0;
        iterator = null;
        id = null;
        bodyContent = null;
        return EVAL_PAGE;
    }

    /**
     * Called from doStartTag and the end of each iteration
     */
    public int doAfterBody() throws JspException {
        
        // pos is incremented only when a limit applies; with max 2 the test passes for pos 0 and 1
        // and fails at 2, giving two iterations.
        if (null != iterator && iterator.hasNext() && (max < 0 || pos++ < max)) {
            // expose the next item, and evaluate the body again
            pageContext.setAttribute(getId(), iterator.next());
            return EVAL_BODY_AGAIN;
        } else {
            if (bodyContent != null) {
                try {
                    // All iterations append to the same body content, which is written to the
                    // enclosing writer once, when iteration ends.
                    bodyContent.writeOut(bodyContent.getEnclosingWriter());
                    bodyContent.clearBody();
                } catch (IOException iox) {
                    throw new JspException(iox.getMessage());
                }
            }
            // we are done, do not evaluate the body again
            return SKIP_BODY;
        }
    }

    /**
     * Release all allocated resources.
     */
    @Override
    public void release() {
        super.release();
        iterator = null;
        id = null;
        max = 0;
        pos = 0;
    }
}
