package com.dorsalio.vcdn.webui.sc.core;

import javax.servlet.http.HttpServletRequest;

/** 
 * This interface defines the method a class must implement to be a Selector
 * capable of making a collection or single object from an external source
 */
public interface UISelector {

    /**
     * Retrieves an Object identified by the specified selection criteria
     * from an external data source (such as a config file or SNMP table)
     * @param criteria a UISelectionCriteria
     * @param panel a UIPanel
     * @return the requested UIPanelVersion, or null
     * if it could not be found
     */
    UIPanelVersion getPanelVersion(UISelectionCriteria criteria, UIPanel panel);


    /**
     * Retrivies UISelectionCriteria specified through client side request
     * @param request the current client side request
     * @return the selection criteria specified.  Null is returned if non exists
     */
    UISelectionCriteria getSelectionCriteria(HttpServletRequest request) throws Exception;

}
