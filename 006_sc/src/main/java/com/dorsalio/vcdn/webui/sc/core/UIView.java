/*
 * Builds a view from its XML element: the comma-separated accessRoles attribute becomes a Vector
 * of role names, and each "vlink" child becomes a UIViewItem, sorted by its order value. The copy
 * constructor takes the source view's role Vector and item list by reference, so a change made
 * through either view shows in both.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/** 
 * This class encapsulates an XML vlink view (a logical grouping of view items).  
 */
public class UIView extends UIComponent {

    
    private Vector accessRoles = new Vector();
    private List viewItems = new LinkedList();


    public UIView(XMLObject xmlObject) {
        super(xmlObject);
        init();
    }


    public UIView(UIView view) {
        super(view);
        accessRoles = view.getAccessRoles();
        viewItems = view.getViewItems();
    }


    private void addViewItem(UIViewItem viewItem) {     
        viewItems.add(viewItem);
    }


    public List getViewItems() {
        return viewItems;
    }

   
    public Vector getAccessRoles() {
        return this.accessRoles;
    }


    private void init() {
        String acsrls = getValue("@accessRoles");
        Vector accessRls = new Vector();
        if(null != acsrls) {
            String[] acsList = acsrls.split(",");
            for (int i=0; i<acsList.length; i++) {
                // Empty pieces are dropped, so " ,admin,,ops" gives [" ", admin, ops]; spaces are
                // kept, and split already removes trailing empty pieces.
                if(!"".equals(acsList[i]))
                    accessRls.addElement(acsList[i]);
            }
        }
        this.accessRoles = accessRls;
        List viewItemsList = getXMLObject().getChildren("vlink");
        for (int i=0; i<viewItemsList.size(); i++) {
            addViewItem(new UIViewItem((XMLObject)viewItemsList.get(i)));
        }
        // Uses UIViewItem.compareTo, giving ascending order; Collections.sort is stable, so items
        // with equal order keep their document order.
        Collections.sort(viewItems);
    }

}
