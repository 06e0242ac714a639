/*
 * Wraps an agent's configuration document and reads its network adapters through evaluatePath
 * queries.
 */
package com.dorsalio.vcdn.application.sc.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Element;

public class AgentDeviceConfig extends DeviceConfig {
   protected AgentDeviceConfig(Element doc, Element temp, String dname) {
      super(doc, temp, dname);
   }

   /**
    * Collects the IPv4Address attribute value of each AdapterAddress, in the order evaluatePath
    * returns them; each result is cast to Attribute.
    */
   public List getIPAddressList()throws VException{
      List list=new LinkedList();
      ArrayList l = evaluatePath("//Network/AdapterList/Adapter/AdapterAddress/@IPv4Address");
      Iterator iter = l.iterator();
      while(iter.hasNext()){
         Attribute attr=(Attribute) iter.next();
         list.add(attr.getValue());
         }
      return list;
   }

   public List getAdapters()throws VException{
        // Returns evaluatePath's list of Adapter elements as it is, without copying it.
        ArrayList l = evaluatePath("//Network/AdapterList/Adapter");
        return l;
   }

}
