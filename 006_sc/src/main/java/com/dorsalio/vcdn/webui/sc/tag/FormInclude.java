package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import javax.servlet.jsp.JspException;

import org.jdom.Element;

/**
 * Tag for XPath related include JSP based creation
 *
 */
public class FormInclude extends VCDNFormTag {

  private String name;
  public void setName(String name) {
    this.name = name;
  }
  public String getName() {
    return name;
  }

  private Element baseElem = null;
  public Element getBaseElement() {
    return baseElem;
  }

  // base xpath of the included section, reported as this tag's base xpath
  private String includebasexpath;
  public String getBasexpath() {
    return includebasexpath;
  }

  public void   setIncludebasexpath(String basexpath) {
    this.includebasexpath = basexpath;
  	// Always resolved against the device config; lookup failures are ignored and leave baseElem
  	// unchanged.
  	try {
      DeviceConfig deviceConf = (DeviceConfig)getPageAttribute("deviceConfig");
      Element configXml = deviceConf.getCacheDocument();
      baseElem = XmlUtil.locateElement(configXml, includebasexpath);
  	}
  	catch (Exception e) {}
  }


  /**
   * startTag
   * @return int
   * @throws JspException
   */
   public int doStartTag() throws JspException {
     // The body is rendered as-is; this tag writes no markup of its own.
     return EVAL_BODY_INCLUDE;
  }

  /**
   * endTag
   * @return int
   * @throws JspException
   */
  public int doEndTag() throws JspException {
    return EVAL_PAGE;
  }
} // end of FormInclude
