package com.dorsalio.vcdn.webui.sc.core;

import com.dorsalio.vcdn.webui.sc.core.xml.XMLObject;

import java.util.Locale;

/**
 * Resourcebundle to lookup help url's for a given locale and helpId.
 * 
 */
public class UIContextualHelpMap extends UIResourceBundle
{
   public UIContextualHelpMap(XMLObject _xmlObject)
   {
      super(_xmlObject);
   }

   /**
    * The help id is used as the message key, so help urls live in the same locale lookup as
    * ordinary messages.
    */
   public String getHelpUrl(Locale locale, String helpId)
   {
      return getMessage(locale, helpId);
   }

}
