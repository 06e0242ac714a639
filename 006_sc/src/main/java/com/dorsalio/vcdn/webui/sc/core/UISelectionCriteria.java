package com.dorsalio.vcdn.webui.sc.core;

import java.util.Hashtable;

/**
 * This interface defines the methods a class must implement to supply
 * selection criteria to help define data collected from an external source
 * such as a config file or a database
 */
public interface UISelectionCriteria {

    /**
     * Sets the criteria
     * @param criteria a Hashtable keyed by criteria name.  The value is criteria value
     */
    void setCriteria(Hashtable criteria);
    

    /**
     * Returns the criteria
     */
    Hashtable getCriteria();

    
    /**
     * Sets the value of a specified criterion
     * @param name the criterion name
     * @param value the criterion value
     */
    void setCriterion(String name, String value);


    /**
     * Returns the value of a specified criterion
     * @param name the criterion name
     */
    String getCriterion(String name);


    /**
     * Returns the names of the criteria
     */
    String[] getCriteriaNames();


    /**
     * Returns if the set of criteria is valid
     */
    boolean isValid();


    /**
     * Returns the query string used as parameteers for a URI
     */
    String toParameterString();

}
