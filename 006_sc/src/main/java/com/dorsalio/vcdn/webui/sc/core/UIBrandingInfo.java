/*
 * Reads branding settings from an XML element: four path and id attributes, a map from branded
 * component ids to paths, and a list of navigation links. The XMLObject constructor first runs the
 * UIComponent constructor, which registers and starts the object, and only then fills these fields
 * in init. The copy constructor shares the map and list with the instance it copies.
 */
package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

/**
 * Defines branding details to brand UI components.
 * 
 */

public class UIBrandingInfo extends UIComponent
{
   private String styleSheet;
   private String imagesDir;
   private String iconsDir;
   private String resourceBundleId;
   private Hashtable brandedComponents = new Hashtable();
   private List navigationLinks = new LinkedList();

   public UIBrandingInfo(XMLObject xmlObject)
   {
      super(xmlObject);
      // Runs after super() and the field initializers, so brandedComponents and navigationLinks
      // already exist here; until it runs, the string fields are null even though the object is
      // already registered with UIManager.
      init();
   }

   public UIBrandingInfo(UIBrandingInfo original)
   {
      super(original);
      this.styleSheet = original.styleSheet;
      this.imagesDir = original.imagesDir;
      this.iconsDir = original.iconsDir;
      // The map and list are assigned by reference, so links or components added through one
      // instance show up in the other.
      this.brandedComponents = original.brandedComponents;
      this.navigationLinks = original.navigationLinks;
      this.resourceBundleId = original.resourceBundleId;
   }

   protected List getNavigationLinks()
   {
      return navigationLinks;
   }

   public String getBrandedComponent(String id)
   {
      // Returns null when no brandedComponent element had this id.
      return (String)brandedComponents.get(id);
   }

   public String getStyleSheet()
   {
      return styleSheet;
   }

   public String getImagesDir()
   {
      return imagesDir;
   }

   public String getIconsDir()
   {
      return iconsDir;
   }

   public String getResourceBundleId()
   {
      return resourceBundleId;
   }

   private void init()
   {
      // get the styleSheet file location
      styleSheet = getValue("@styleSheetPath");

      // get the images dir location
      imagesDir = getValue("@imagesDir");

      // get the icons dir locations
      iconsDir = getValue("@iconsDir");

      // get the resoucebundle id
      resourceBundleId = getValue("@resourceBundleId");

      // get the brandedComponents list
      List components = getXMLObject().getChildren("brandedComponent");
      for (int i = 0; i < components.size(); i++)
      {
         XMLObject component = (XMLObject)components.get(i);
         brandedComponents.put(component.getValue("@id"), component.getValue("@path"));
      }

      // get the navigation links
      List links = getXMLObject().getChildren("navigationLink");
      for (int i = 0; i < links.size(); i++)
      {
         // Each navigationLink element becomes its own UINavigationLink, kept in document order.
         navigationLinks.add(new UINavigationLink((XMLObject)links.get(i)));
      }
   }

}
