package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

/**
 *
 * class:   FieldXPathEntry
 * Holds the xpath and field type bound to a form field
 *
 */
public class FieldXPathEntry {

  // constants used to define the type of the field
  public static final byte CHECKBOX = 0;
  /**
   * These values are written into the serialized map and parsed back by stringToMap, so they must
   * not be renumbered.
   */
  public static final byte CHECKBOX_REMOVE = 1;
  public static final byte TEXT = 2;
  public static final byte RADIO = 3;
  public static final byte HIDDEN = 4;
  public static final byte XPATHENTRY = 5;
  public static final byte CHECKBOX_TOGGLE = 6;

  // fields
  private String xpath;
  private byte fieldType;

  /**
   * Xpath of field
   * @return String
   */
  public String getXPath()
  {
    return xpath;
  }

  /**
   * typeof field
   * @return byte
   */
  public byte getFieldType()
  {
    return fieldType;
  }

  /**
   * Constructor to setup entry
   * @param xpath  xpath to value
   * @param fieldType  constant type of field
   */
  FieldXPathEntry(String xpath, byte fieldType) {
  	this.xpath      = xpath;
  	this.fieldType  = fieldType;
  }

  /**
   * Constructor to setup entry
   * @param xpath String
   * @param type String
   * @throws NoSuchFieldException
   */
  FieldXPathEntry(String xpath, String type) throws NoSuchFieldException {
    this.xpath  = xpath;
    // Non-value input types such as button, file, image, reset, submit and unknown names throw
    // NoSuchFieldException, so callers can skip them.
    this.fieldType = getFieldType(type);
  }
  /**
   * Method maps an input type name to the field type constant
   * @param type String
   * @return byte
   * @throws NoSuchFieldException
   */
   private byte getFieldType(String type) throws NoSuchFieldException {
    if (type.equalsIgnoreCase("button")) {   	
      throw new NoSuchFieldException();
    } else if (type.equalsIgnoreCase("checkbox")) {
      return CHECKBOX;
    } else if (type.equalsIgnoreCase("removecheckbox")) {
        return CHECKBOX_REMOVE;
    } else if (type.equalsIgnoreCase("toggledcheckbox")) {
          return CHECKBOX_TOGGLE;
    } else if (type.equalsIgnoreCase("file")) {
      throw new NoSuchFieldException();
    } else if (type.equalsIgnoreCase("hidden")) {
      return HIDDEN;
    } else if (type.equalsIgnoreCase("xpathentry")) {
        return XPATHENTRY;
    } else if (type.equalsIgnoreCase("image")) {
      throw new NoSuchFieldException();
    } else if (type.equalsIgnoreCase("password")) {
      // Password fields are bound like plain text fields.
      return TEXT;
    } else if (type.equalsIgnoreCase("radio")) {
      return RADIO;
    } else if (type.equalsIgnoreCase("reset")) {
            throw new NoSuchFieldException();
    } else if (type.equalsIgnoreCase("submit")) {
            throw new NoSuchFieldException();
    } else if (type.equalsIgnoreCase("text")) {
      return TEXT;
    } else {
      throw new NoSuchFieldException();
    }
  }

  /**
   * toString
   * Overridden method return this String representation of xpath objects
   * @return String
   */
  public String toString() {
  	return new StringBuffer("[").append(fieldType).append(":").append(xpath).append("]").toString();
  }
  
  /**
   * Conversion of the Map to an String type representation
   * @param map Map
   * @return String
   */
  public static final String maptoString(Map map)  {
  	// Output looks like <FieldXPathMap><Entry name="f"
  	// type="2"><xpath>/a</xpath></Entry></FieldXPathMap>, and stringToMap reads the same shape.
  	int size = map.size();

    String[] keys = new String[size];
    map.keySet().toArray(keys);

  	StringBuffer   sb = new StringBuffer();  	
  	FieldXPathEntry entry;  	
  	sb.append("<FieldXPathMap>");
  	  	
  	for (int i=0;i<keys.length;i++) {
  	  entry = (FieldXPathEntry)map.get(keys[i]);  		
  	  sb.append("\n\t<Entry");
  	  sb.append(" name=\"");
  	  // Names and xpaths are appended without XML escaping.
  	  sb.append(keys[i]);  	
  	  sb.append("\" type=\"");
  	  sb.append(entry.getFieldType());
  	  sb.append("\">");
  	  sb.append("\n\t\t<xpath>");
  	  sb.append(entry.getXPath());
  	  sb.append("</xpath>");
  	  sb.append("\n\t</Entry>");  	   	
  	}
  	
  	sb.append("\n</FieldXPathMap>");
  	
  	return sb.toString();
  }  
  
  /**
   * Conversion from string to type Map
   * @param str String
   * @return Map
   */
  public static final HashMap stringToMap(String str) {
	  
	HashMap  map    = new HashMap();
	Element mapRoot = null;

	// Parse errors yield an empty map; a single bad entry is skipped and the others are kept.
	try {
		mapRoot = XmlUtil.create(str);
			
		List entries = mapRoot.getChildren();
  	    for (Iterator iter = entries.iterator(); iter.hasNext();) {
  	    	
  	    	Element entryElm = (Element)iter.next();
  	    	
  	    	try {
  	    	  String name  = entryElm.getAttributeValue("name"); 
  	    	  // type must be a decimal byte as written by maptoString; a non-numeric value skips
  	    	  // the entry.
  	    	  byte   type = Byte.parseByte(entryElm.getAttributeValue("type")); 
  	    	  String xpath = entryElm.getChildTextTrim("xpath");
  	    	
  	        map.put(name, new FieldXPathEntry(xpath, type));
  			  
  	    	} catch (Exception e1) {
  	    		e1.printStackTrace();
  	    	}
  		}
	} catch (Exception e) {
		e.printStackTrace();
	}		
  	return map;
  }
  
}
