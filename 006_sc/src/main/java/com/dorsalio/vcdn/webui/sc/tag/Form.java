package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.jdom.Element;

/**
 * Tag for XPath related form based creation
 *
 */
public class Form extends VCDNTag {

  private String action     = "";
  public void   setAction(String action) {
  	// Attribute setters store the full ' name="value"' fragment so unset attributes render as
  	// nothing in the form tag.
  	this.action = " action=\"" + action + "\"";
  }

  private String enctype     = "";
  public void   setEnctype(String enctype) {
    this.enctype = " enctype=\"" + enctype + "\"";
  }

  private String method     = "";
  public void   setMethod(String method) {
    this.method = " method=\"" + method + "\"";
  }

  private String name     = "";
  public void   setName(String name) {
    this.name = name;
  }
  public String getName() {
    return name;
  }

  private String onSubmit     = "";
  public void   setOnSubmit(String onSubmit) {
    this.onSubmit = " onSubmit=\"" + onSubmit + "\"";
  }

  private String target     = "";
  public void   setTarget(String target) {
    this.target = " target=\"" + target + "\"";
  }

  private Element baseElem = null;
  public Element getBaseElement() {
    return baseElem;
  }

  private String basexpath = "";
  /**
   * Chooses the config by the basexpath: one containing "xpeml:" is read from the policy config,
   * any other from the device config. Failures are ignored and leave baseElem unchanged.
   */
  public void   setBasexpath(String basexpath) {
  	this.basexpath = basexpath;
  	// figure out which config to use
  	// if the basexpath has xpeml in it then it should be policy based
  	try {
  	  // parse for policyConfig or deviceConfig
  	  if ( -1 < basexpath.indexOf("xpeml:")) {
  	    // policy config
        PolicyConfig policyConf = (PolicyConfig) getPageAttribute("policyConfig");
        Element configXml = policyConf.getCacheDocument();
        baseElem = XmlUtil.locateElement(configXml, basexpath);
  	  } else {
  	    // device config
        DeviceConfig deviceConf = (DeviceConfig) getPageAttribute("deviceConfig");
        Element configXml = deviceConf.getCacheDocument();
        baseElem = XmlUtil.locateElement(configXml, basexpath);
  	  }
  	}
  	catch (Exception e) {}
  }

  private String lastmodxpaths     = "";
  public void   setLastmodxpaths(String lastmodxpaths) {
    this.lastmodxpaths = lastmodxpaths;
  }

  public String getBasexpath() {
    return basexpath;
  }

  private Map xpathmap = new HashMap();
  private boolean check;

  /**
   * Adds a field name to xpath entry mapping to the form's map
   * @param fieldName String
   * @param fieldEntry FieldXPathEntry
   */
  public void addXPathToXPathMap(final String fieldName, final FieldXPathEntry fieldEntry)
  {
    // Null names or entries are ignored; a repeated field name replaces the earlier entry.
    if (fieldName != null && fieldEntry != null)
      xpathmap.put(fieldName, fieldEntry);
  }

  /**
   * Get the Map that holds the entries
   * @return Map
   */
  public Map getXPathMap()
  {
    return xpathmap;
  }

  /**
   * Convenience routine to get the xpath map as a URL encoded (UTF-8) String
   * @return String
   */
  private String getXPathMapStr()
  {
    // An encoding failure yields an empty xpathmap value, not an exception.
    String retval = "";
    try
    {
      retval = FieldXPathEntry.maptoString(xpathmap);
      retval = URLEncoder.encode(retval, "UTF-8");
    }
    catch (Exception e) { }

    return retval;
  }

  public void setCheckaccess(final String checkaccess)
  {
    check = Boolean.valueOf(checkaccess);
  }
  
  protected boolean getNeedAccess()
  {
	return check;
  }

  /**
   * startTag
   */
  public int doStartTag() throws JspException {

		StringBuffer data = new StringBuffer();
		// The form name doubles as its id and as the key of the request attribute set below.
		data.append("<form name=\"" + name + "\" id=\"" + name + "\" "
        + method + " " + action + " " 
		    + enctype + " " + onSubmit + " " + target + ">\n");

    data.append("<input type=\"hidden\" name=\"basexpath\" id=\"basexpath\" value=\"" + basexpath  + "\">\n");
    data.append("<input type=\"hidden\" name=\"lastmodxpaths\" id=\"lastmodxpaths\" value=\"" + lastmodxpaths  + "\">\n");
    data.append("<input type=\"hidden\" name=\"command\" id=\"command\" value=\"\">\n");
    data.append("<input type=\"hidden\" name=\"addelementmap\" id=\"addelementmap\" value=\"\">\n");    
    data.append("<input type=\"hidden\" name=\"copyelementmap\" id=\"copyelementmap\" value=\"\">\n");
    data.append("<input type=\"hidden\" name=\"removemap\" id=\"removemap\" value=\"\">\n");
    data.append("<input type=\"hidden\" name=\"removelist\" id=\"removelist\" value=\"\">\n");    
    data.append("<input type=\"hidden\" name=\"setvaluemap\" id=\"setvaluemap\" value=\"\">\n");    
    data.append("<input type=\"hidden\" name=\"setldapvaluemap\" id=\"setldapvaluemap\" value=\"\">\n");
    data.append("<input type=\"hidden\" name=\"showdialogmap\" id=\"showdialogmap\" value=\"\">\n");
    data.append("<input type=\"hidden\" name=\"invokemethodmap\" id=\"invokemethodmap\" value=\"\">\n");    
    data.append("<input type=\"hidden\" name=\"cancelxpaths\" id=\"cancelxpaths\" value=\"\">\n");    
    data.append("<input type=\"hidden\" name=\"forward\" id=\"forward\" value=\"\">\n");
    // These empty hidden fields are placeholders the page's scripts fill before submitting.
    data.append("<input type=\"hidden\" name=\"path\" id=\"path\" value=\"\">\n");
 
    /**
     *  Setting up the form element to be retrieved at a later page
     *  in the request so the XPath map can be added to.
     **/
    setRequestAttribute(name + "_FORM", this);
 
		JspWriter out = pageContext.getOut();
		try {
			out.print(data);
		} catch(Exception ex) {
			String msg = "[Error in Form tag] " + ex.getMessage();
			throw new JspException(msg);
		}

		return EVAL_BODY_INCLUDE;
	}

  /**
   * Overridden endTag method
   * @return int
   */
  public int doEndTag() throws JspException {
    JspWriter out = pageContext.getOut();
    String     data="";
    
    // need to add the xpathmap hidden field before closing form
    data += "<input type=\"hidden\" name=\"xpathmap\" value=\""+getXPathMapStr()+"\">\n";
    data += "</form>\n"; 
    try {
      out.println(data);
    } catch(Exception ex) {
      String msg = "[Error in Form tag] " + ex.getMessage();
      throw new JspException(msg);
    }

    // Tag handlers may be reused, so per-use state is reset; enctype, target, basexpath and check
    // are not reset and carry over.
    action     = "";
  	method     = "";
  	name       = "";
  	onSubmit   = "";
    lastmodxpaths = "";
    xpathmap.clear();
    
    return EVAL_PAGE;
  }
}
