/*
 * Renders an HTML select element for a JSP form and can pre-select a value read from a device's
 * cached XML configuration. Each attribute setter stores a ready-made attribute fragment that
 * starts with a space, so an unset attribute adds nothing when doStartTag joins them into the
 * opening tag. doStartTag resolves the xpath, sets value, registers the field with the parent form
 * and writes the opening tag. The body is then included, and doEndTag writes one option per
 * options entry, marks the ones matching getValue(), closes the element and clears the disabled
 * and class state.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public class Select extends VCDNFormTag {
    /**
     * Like the other fragment fields, it stays empty until its setter runs; setAlign("left")
     * stores align="left" preceded by a space.
     */
    private String align = "";

    public void setAlign(String align) {
        this.align = " align=\"" + align + "\"";
    }

    private String multiple = "";

    public void setMultiple(String multiple) {
        this.multiple = " multiple";
    }

    private String size = "";

    public void setSize(String size) {
        this.size = " size=\"" + size + "\"";
    }

    private String width = "";

    public void setWidth(String width) {
        this.width = " style=\"width:" + width + "\"";
    }

    private String tabindex = "";

    public void setTabindex(String tabindex) {
        this.tabindex = " tabindex=\"" + tabindex + "\"";
    }

    private String onBlur = "";

    public void setOnBlur(String onBlur) {
        this.onBlur = " onBlur=\"" + onBlur + "\"";
    }

    private String onChange = "";

    public void setOnChange(String onChange) {
        this.onChange = " onChange=\"" + onChange + "\"";
    }

    private String onClick = "";

    public void setOnClick(String onClick) {
        this.onClick = " onClick=\"" + onClick + "\"";
    }

    private String onDblClick = "";

    public void setOnDblClick(String onDblClick) {
        this.onDblClick = " onDblClick=\"" + onDblClick + "\"";
    }

    private String onFocus = "";

    public void setOnFocus(String onFocus) {
        this.onFocus = " onFocus=\"" + onFocus + "\"";
    }

    private String onKeyDown = "";

    public void setOnKeyDown(String onKeyDown) {
        this.onKeyDown = " onKeyDown=\"" + onKeyDown + "\"";
    }

    private String onKeyPress = "";

    public void setOnKeyPress(String onKeyPress) {
        this.onKeyPress = " onKeyPress=\"" + onKeyPress + "\"";
    }

    private String onKeyUp = "";

    public void setOnKeyUp(String onKeyUp) {
        this.onKeyUp = " onKeyUp=\"" + onKeyUp + "\"";
    }

    private String onMouseDown = "";

    public void setOnMouseDown(String onMouseDown) {
        this.onMouseDown = " onMouseDown=\"" + onMouseDown + "\"";
    }

    private String onMouseMove = "";

    public void setOnMouseMove(String onMouseMove) {
        this.onMouseMove = " onMouseMove=\"" + onMouseMove + "\"";
    }

    private String onMouseOut = "";

    public void setOnMouseOut(String onMouseOut) {
        this.onMouseOut = " onMouseOut=\"" + onMouseOut + "\"";
    }

    private String onMouseOver = "";

    public void setOnMouseOver(String onMouseOver) {
        this.onMouseOver = " onMouseOver=\"" + onMouseOver + "\"";
    }

    private String onMouseUp = "";

    public void setOnMouseUp(String onMouseUp) {
        this.onMouseUp = " onMouseUp=\"" + onMouseUp + "\"";
    }

    private String onSelect = "";

    public void setOnSelect(String onSelect) {
        this.onSelect = " onSelect=\"" + onSelect + "\"";
    }
    
    private String CLASS = "";

    public void setCLASS(String CLASS) {
        this.CLASS = " class=\"" + CLASS + "\"";
    }
    
    private String id = "";

    public void setId(String id) {
        this.id = " id=\"" + id + "\"";
    }
    
    /**
     * Unlike the fragment fields, name holds the raw text because it is used both inside the name
     * attribute and as the key under which the field's xpath is registered with the parent form.
     */
    private String name = "";

    public void setName(String name) {
        this.name = name;
    }

    protected String getName() {
        return name;
    }

    private String style = "";

    public void setStyle(String style) {
        this.style = " style=\"" + style + "\"";
    }

    /**
     * Raw selection value, compared case-insensitively with each option value in doEndTag;
     * doStartTag overwrites it when the configuration yields a non-empty value.
     */
    private String value = "";

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Field type handed to FieldXPathEntry when the field is registered; nothing in this class
     * changes it.
     */
    private String type = "text";

    // xpath to get the value from
    private String xpath;

    // options to show in the input select as "name1=value1,name2=value2..."
    // if name&value is same, then you can just say "name1,name2,name3"
    private String[] options;

    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    private boolean disabled = Boolean.FALSE;
    
    /**
     * Keeps disableStr in step with the flag, so the disabled attribute is written only when the
     * flag is true; the access check in doStartTag can still force it on.
     */
    public void setDisabled(boolean disabled) {
    	this.disabled = disabled;
    	if (disabled == Boolean.TRUE) {
    		disableStr = " disabled";
    	} else {
    		disableStr = "";
    	}
    }
    
    private String disableStr = "";
    
    public int doStartTag() throws JspException {

        Form form = getParentForm();
        org.jdom.Element baseElem = getBaseElement();
        String baseXPath = getBasexpath();

        String xValue = null;

        // get the xpath value
        if (xpath != null) {
            try {
                    // Without a deviceConfig page attribute the whole xpath branch is skipped, and
                    // value keeps whatever the tag set.
                    DeviceConfig deviceConf = (DeviceConfig)getPageAttribute("deviceConfig");
                    
                    if (deviceConf != null) {
	
                    	org.jdom.Element configXml = deviceConf.getCacheDocument();                    	
            

                    	String selectedDevice = "";
	                    // A device prefix counts only when '~' is past the first character:
	                    // edge1~/cache/size gives selectedDevice edge1 and xpath /cache/size,
	                    // while ~/cache/size is left unsplit.
	                    if (xpath.indexOf('~') > 0) {    // if '~' preceeds the string then it represents device name.
	                        // Usually '~' will appear in audits.
	                        selectedDevice = xpath.substring(0, xpath.indexOf('~'));
	                        xpath = xpath.substring(xpath.indexOf('~') + 1);
	                    }

	                    // A group configuration without a device prefix keeps using the group's
	                    // own cached document.
	                    if (deviceConf instanceof DeviceGroupConfig &&
	                        selectedDevice.length() > 0) {

	                        // if form is dealing with group, try finding the
	                        // xpath from the corresponding devices's config
	                        deviceConf =
	                            ((DeviceGroupConfig)deviceConf).getMemberDeviceConfig(selectedDevice);
	                    }
	                    // If the member lookup yields null, configXml still holds the group's
	                    // document from the first read.
	                    if(null != deviceConf)
                    	{
                    		configXml = deviceConf.getCacheDocument();         
                    	}

	                    // The base element is looked up again in the chosen document, replacing
	                    // the one from the parent form, so the relative lookup below runs against
	                    // that document.
	                    baseElem = XmlUtil.locateElement(configXml, baseXPath);
	                    // A relative xpath is evaluated under the base element, and the stored
	                    // xpath becomes base plus relative with any leading slash kept: base
	                    // /config/cache and /size give /config/cache/size.
	                    if (!isAbsoluteXPath(baseXPath, xpath, configXml.getName())
	                        && baseElem != null) {
	                        // first cut the leading slash from the xpath
	                        // if there is one
	                        if (xpath.startsWith("/")) {
	                            xValue = XmlUtil.getValue(baseElem,
	                                                      xpath.substring(1));
	                        } else {
	                            xValue = XmlUtil.getValue(baseElem, xpath);
	                        }
	                        // make the whole xpath path (used for form validation)
	                        xpath = baseXPath + xpath;
	
	                    } else {
	                        // xpath in this case must be an absolute path
	                        // that is, march down from the root element
	                        xpath = getFullXPath(baseXPath, xpath, configXml.getName());
	                        xValue = XmlUtil.getValue(configXml, xpath);
	                    }
	
	                    if (!"".equals(xValue)) {
	                        value = xValue.replaceAll("'", "\\'");
	                        value = xValue.replaceAll("\"", "\\\"");
	                    }
	
	                    // Registration uses the raw name as key; a device prefix is put back with
	                    // its '~', so the form receives edge1~ followed by the full xpath.
	                    FieldXPathEntry fieldEntry = null;
	                    try {
	                        if (selectedDevice.length() > 0) {
	                            selectedDevice += "~";
	                        }
	                        fieldEntry =
	                            new FieldXPathEntry(selectedDevice + xpath, type);
	                        form.addXPathToXPathMap(name, fieldEntry);
	                    } catch (NoSuchFieldException e) {
	                        // doing nothing cause this is allowed.
	                    }
                    }
            } catch (Exception ex) {
                // Any failure in lookup or registration is only logged to standard output; xValue
                // is cleared, value keeps what was assigned before the failure, and the page still
                // renders.
                System.out.println("[select tag] xpath evaluation failed. XPath = " +
                                   xpath);
                xValue = "";
            }
        }

        // A null set through setValue becomes empty, so the option comparison in doEndTag works
        // against an empty string.
        if (value == null) {
            value = "";
        }
        // Users whose access on the form is read-only or lower always get a disabled list,
        // whatever setDisabled said.
        if (isAccessReadOnlyOrLower(form.getNeedAccess())) {
            disableStr = " disabled";
        }
        
        // id is already a fragment with its own leading space, or empty when unset.
        String select = "<select " + id + " name=\"" + name + "\" ";
        
        // In case the getValue() is used then the selected options 
        // will be generated inside doEndTag() method.
        
        String atrributes = align + size + width + tabindex + multiple + CLASS + disableStr + style;
        String handlers = onBlur + onChange + onClick + onDblClick +
            onFocus +onKeyDown + onKeyPress + onKeyUp + onMouseDown +
            onMouseMove + onMouseOut + onMouseOver + onMouseUp + onSelect;
        String endTag = " >";

        String data =  select + atrributes + handlers + endTag;
        
        JspWriter out = pageContext.getOut();
        try {
            out.println(data);
            // EVAL_BODY_INCLUDE lets option elements written in the JSP body appear inside the
            // select, before any options generated in doEndTag.
            return EVAL_BODY_INCLUDE;
        } catch (Exception ex) {
            String msg = "Error in Select tag";
            throw new JspException(msg);
        }
    }

    public int doEndTag() throws JspException {
    	JspWriter out = pageContext.getOut();
		if (options != null ) {
			try {
				// selectValue is the field value; the local value declared below shadows the field
				// for the rest of this method.
				String selectValue = getValue();
				String optionKeyValuePair = "";
				String key = "";
				String value = "";
				String selected = "";
				int delimiterIndex = 0;
				for (int i=0; i<options.length; i++) {
					optionKeyValuePair = options[i];
					if (optionKeyValuePair != null ) {
						// The entry is split at the first '=': Small=10 displays Small with option
						// value 10, while an entry without '=', such as 10, uses the same text for
						// both; null entries are skipped.
						delimiterIndex = optionKeyValuePair.indexOf("=");
						if (delimiterIndex != -1) {
							key = optionKeyValuePair.substring(0, delimiterIndex);
							value = optionKeyValuePair.substring(delimiterIndex + 1, optionKeyValuePair.length());
						} else {
							key = optionKeyValuePair;
							value = optionKeyValuePair;
						}
						selected = "";
						if (value == null ) {
							value = "";
						}
						// Every matching entry is marked, so duplicates or case variants of the
						// current value all get selected.
						if (value.equalsIgnoreCase(selectValue)) {
							selected = "selected";
						}
						out.println("<option " + selected + " value=\"" + value + "\">" + key + "</option>");
			        }
				}
			}catch (Exception ex) {
				String msg = "[Error in Select tag] " + ex.getMessage();
				throw new JspException(msg);
			}
		}
        try {
            out.println("</select>");
            // Only these three are reset; the other fragments stay as set until their setters run
            // again on a reused handler.
            disabled = Boolean.FALSE;
            disableStr = "";
            CLASS = "";
            return EVAL_PAGE;
        } catch (Exception ex) {
            String msg = "[Error in Select tag] " + ex.getMessage();
            throw new JspException(msg);
        }
    }

    // true if the partial path already starts at the base path or the root element
    private final boolean isAbsoluteXPath(String baseXPath, String partialPath, String rootElementName) {
        // These are plain string prefix tests, checked in this order; with root config, both
        // config/x and /config/x count, and so does configuration/x.
        if (partialPath.startsWith(baseXPath))
            return true;
        
        if (partialPath.startsWith(rootElementName))
            return true;
        
        if (partialPath.startsWith("/" + rootElementName))
            return true;
        
        return false;
    }
    
    // builds the xpath relative to the root element from the partial path
    private final String getFullXPath (String baseXPath, String partialPath, String rootElementName) {
        if (partialPath.startsWith(baseXPath))
            return partialPath;
        
        // Cuts the root name plus the character after it: config/cache/size becomes cache/size,
        // and the next branch does the same for /config/cache/size.
        if (partialPath.startsWith(rootElementName))
            return partialPath.substring(rootElementName.length() + 1);
        
        if (partialPath.startsWith("/" + rootElementName))
            return partialPath.substring(("/" + rootElementName).length() + 1);
        
        // Otherwise the base path is prepended unchanged, so /config/cache and /size give
        // /config/cache/size.
        return baseXPath + partialPath;
    }

}
