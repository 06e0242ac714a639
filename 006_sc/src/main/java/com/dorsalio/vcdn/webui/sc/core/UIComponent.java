/*
 * Base for UI objects built from an XML configuration element and read through XPath strings. The
 * XMLObject constructor reads the element's @id, takes the root element's id attribute as the
 * application id, registers itself with UIManager under it and then calls start(), which marks it
 * enabled. The copy constructor only copies id, element and enabled flag, without registering or
 * starting.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.Vector;

public abstract class UIComponent implements UIManagedObject
{
   private String id;
   private XMLObject xmlObject;
   private boolean enabled;

   public UIComponent()
   {
   }

   public UIComponent(UIComponent original)
   {
      this.id = original.id;
      // The copy points at the same XMLObject as the original.
      this.xmlObject = original.xmlObject;
      this.enabled = original.enabled;
   }

   public UIComponent(XMLObject xmlObject)
   {
      this.xmlObject = xmlObject;
      this.id = getValue("@id");

      // The id comes from the root of the whole document, so every component built from one
      // document registers under the same application id.
      String appId = getXMLObject().getDocument().getRootElement().getAttributeValue("id");

      // add this object to uimanager
      com.dorsalio.vcdn.webui.sc.core.UIManager.addManagedComponent(appId, this);
      // start() can be overridden and runs here, before a subclass constructor body executes, so
      // an override sees its own fields uninitialized.
      start();
   }

   protected void setId(String id)
   {
      this.id = id;
   }

   public String getId()
   {
      return id;
   }

   public boolean isEnabled()
   {
      return enabled;
   }

   /**
    * provides the security roles this component requires for access. Overriding classes should provide the
    * required authorisation information
    * 
    * @return the roles that have access to this component; empty by default
    */
   public Vector getAccessRoles()
   {
      return new Vector();
   }

   public void start()
   {
      enabled = true;
   }

   public void stop()
   {
      enabled = false;
   }

   public XMLObject getElement(String _xpath)
   {
      if (null == xmlObject)
         return null;
      else
         return xmlObject.getElement(_xpath);
   }

   public String getValue(String _xpath)
   {
      // Needs xmlObject to be set; with the no-argument constructor it stays null.
      return xmlObject.getValue(_xpath);
   }

   private void setValue(String _xpath, String _value)
   {
      xmlObject.setValue(_xpath, _value);
   }

   public XMLObject getXMLObject()
   {
      return xmlObject;
   }

   private void setXMLObject(XMLObject xmlObject)
   {
      this.xmlObject = xmlObject;
      setId(getValue("@id"));
   }

}
