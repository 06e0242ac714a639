/*
 * Reads one view link from its XML element: panel id, display key, resource bundle id, an order
 * value and any "param" children as required parameters. The order is what views sort on: FIRST
 * and LAST map to values far below and above the default, and compareTo looks at nothing else. The
 * copy constructor shares the source's role Vector and parameter table rather than building new
 * ones.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.jdom.Element;

public class UIViewItem extends UIComponent implements Comparable {

    // Order order ranges
    public static final int ORDER_FIRST = -10000;
    /**
     * Default for an item with no order, or an order that is not a number; explicit numbers below
     * 1000 sort before such items and numbers above it sort after them.
     */
    public static final int ORDER_SEQUENTIAL = 1000;
    public static final int ORDER_LAST = 100000;

    private int order;

    private Vector accessRoles = new Vector();
    private String panelId;
    private String displayKey;
    private String resourceBundleId; 
    private Hashtable requiredParameters = new Hashtable();

    /**
     * Constructs a UIViewItem
     */
    public UIViewItem(XMLObject xmlObject) {
        super(xmlObject);
        init();
    }



    /**
     * Constructs a UIViewItem using the specified vLink
     */
    public UIViewItem(UIViewItem vLink) {
        super(vLink);
        accessRoles = vLink.accessRoles;
        panelId = vLink.panelId;
        displayKey = vLink.displayKey;
        resourceBundleId = vLink.resourceBundleId;
        order = vLink.order;
        requiredParameters = vLink.requiredParameters;
    }


    /**
     * Returns the id of the link
     * @return the id of the link
     */
    public String getPanelId() {
        return (panelId);
    }


    /**
     * Returns the display key
     * @return the display key
     */
    public String getDisplayKey() {
        return displayKey;
    }


    /**
     * Returns the resource bundle id
     * @return the resource bundle id
     */
    public String getResourceBundleId() {
        return resourceBundleId;
    }

    /**
     * Returns the required parmeters for the view link (a Hashtable) 
     */
    public Map getRequiredParameters() {
        return requiredParameters;
    }

    /**
     * Initializes the UIViewItem
     */
    private void init() {
        this.panelId = getValue("@panelId");
        this.displayKey = getValue("@displayKey");
        this.resourceBundleId = getValue("@resourceBundleId");
        String position = getValue("@order");
        if (position == null) {
            this.order = ORDER_SEQUENTIAL;
        }
        else
        if (position.equals("FIRST")) {
            this.order = ORDER_FIRST;
        }
        else
        if (position.equals("LAST")) {
            this.order = ORDER_LAST;
        }
        else {
           try {
               // Any other text is read as a decimal int, so "5" gives 5 and sorts before default
               // items, while "middle" fails to parse and falls back to ORDER_SEQUENTIAL.
               Integer tmp = Integer.valueOf(position);
               this.order = tmp.intValue();
           } catch (Exception ex) {
               this.order = ORDER_SEQUENTIAL;
           }
        }

        List paramList = getXMLObject().getChildren("param");
        for (int i=0; i<paramList.size(); i++) {
            // Each param element gives a name and a value attribute; a repeated name keeps the
            // last value, and Hashtable rejects a null key or value, so a param missing either
            // attribute makes construction throw.
            String paramName = ((Element)(paramList.get(i))).getAttributeValue("name");
            String paramValue = ((Element)(paramList.get(i))).getAttributeValue("value");
            requiredParameters.put(paramName, paramValue);
        }

    }


    public int getOrder() {
        return order;
    }


    /**
     * Compares the two orders directly with less-than, so no subtraction can overflow between
     * ORDER_FIRST and ORDER_LAST; an argument that is not a UIViewItem compares as equal.
     */
    public int compareTo(Object vlink) {
        if (vlink instanceof UIViewItem) {
            int compared = ((UIViewItem)vlink).getOrder();
            if (order == compared) {
                return 0;
            } else
            if (order < compared) {
                return -1;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

}
