/*
 * Renders one HTML form control, or a span for the "label" type, from attributes set on a JSP tag.
 * Most setters store a ready-made attribute fragment such as ' size="20"', and doStartTag
 * concatenates these into the markup as they are. When an xpath is given, doStartTag reads the
 * current value from a cached configuration document (policy, audit or device config) and
 * sanitizes it. It then registers the field name, with its absolute xpath and type, in the
 * enclosing Form. doEndTag clears the value, disabled, readonly and decode state before the
 * handler is used for another tag.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.application.sc.core.AuditManager;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.PolicyConfig;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.util.Utils;

import java.net.URLDecoder;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import org.jdom.Element;

/**
 * Input class, html tag input 
 * @see com.dorsalio.vcdn.webui.sc.tag.VCDNFormTag
 *
 */
public class Input extends VCDNFormTag {
    public Input () {
        super();
    }

    private String align = "";
    /**
     * Setters like this one store the complete attribute text with its leading space, so an
     * attribute that was never set adds an empty string to the output.
     */
    public void setAlign(String align) {
        this.align = " align=\"" + align + "\"";
    }

    private String alt = "";
    public void setAlt(String alt) {
        this.alt = " alt=\"" + alt + "\"";
    }

    private String style = "";
    public void setStyle(String style) {
        this.style = " style=\"" + style + "\"";
    }

    private String border = "";
    public void setBorder(String border) {
        this.border = " border=\"" + border + "\"";
    }

    private String checked = "";
    public void setChecked(String checked) {
        // Any non-empty value, including "false", produces the checked attribute; only the empty
        // string leaves it off.
        this.checked = "";
        if (!checked.equals(""))
            this.checked = " checked";
    }

    private String maxlength = "";
    public void setMaxlength(String maxlength) {
        this.maxlength = " maxlength=\"" + maxlength + "\"";
    }

    private String size = "";
    public void setSize(String size) {
        this.size = " size=\"" + size + "\"";
    }

    private String src = "";
    public void setSrc(String src) {
        this.src = " src=\"" + src + "\"";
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

    private String onFocus = " onFocus=\"storeFocus(this.name);\"";
    /**
     * The storeFocus call always stays ahead of the page's own handler; for example,
     * "validate(this)" becomes onFocus="storeFocus(this.name);validate(this)".
     */
    public void setOnFocus(String onFocus) {
        this.onFocus = " onFocus=\"storeFocus(this.name);" + onFocus + "\"";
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

    private String type = "text"; //default input type
    /**
     * The type selects the rendering branch in doStartTag. Besides the standard HTML types it
     * accepts "toggledcheckbox", "removecheckbox" and "label", and any other type produces no
     * control markup.
     */
    public void setType(String type) {
        this.type = type;
    }

    private String name = "";
    public void setName(String name) {
        this.name = name;
    }

    private String value = "";
    private String devValue = null;
    public void setValue(String value) {
        // devValue keeps the tag's own value apart from value, which doStartTag may overwrite with
        // the configured one; devValue stays null when the attribute is absent.
        this.value = value;
        devValue = value;
    }

    private String disabled = "";
    public void setDisabled(String disabled) {
        this.disabled = "";

        // Boolean.valueOf is true only for "true" in any letter case, so any other text, or null,
        // leaves the control enabled.
        if (Boolean.valueOf(disabled).booleanValue())
            this.disabled = " disabled";

    }

    private String readonly = "";
    public void setReadonly(String readonly) {
        // A false value leaves any earlier readonly in place until doEndTag resets it.
        if (Boolean.valueOf(readonly).booleanValue())
            this.readonly = " readonly";
    }

    private boolean decode = false;
    public void setDecode(String decode) {
        // When true, the value read from the configuration is URL-decoded as UTF-8 before it is
        // sanitized.
        if (Boolean.valueOf(decode).booleanValue())
            this.decode = true;
    }

    private String xpath;
    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

    public int doStartTag() throws JspException {

        // The form comes from the enclosing form tag, and its required access level decides below
        // whether this control is forced to disabled for the current user.
        Form form = getParentForm();
        Element baseElem = getBaseElement();
        String baseXPath = null;
        
        //set to disabled if the current user does not have a higher or same access level 
        if(isAccessReadOnlyOrLower(form.getNeedAccess()))
        	disabled = " disabled";
        
        //Get the 'value' from device config

        String xValue = null;

        // Without an xpath the control is rendered only from its tag attributes, and nothing is
        // registered with the form.
        if (xpath != null) {
            baseXPath = getBasexpath();
            String selectedDevice = "";
            try {
                Element configXml = null;
                // The base xpath decides which cached document is read: an "xpeml:" base uses the
                // page's policy config, a "/romaAppliancesContainer" base uses the audit document,
                // and anything else uses the device config.
                if (-1 < baseXPath.indexOf("xpeml:")) {
                    //XPEML: Handle <input> xpath for XPEML
                    PolicyConfig policyConf = (PolicyConfig) getPageAttribute("policyConfig");
                    configXml = policyConf.getCacheDocument();
                } else if (-1 < baseXPath.indexOf("/romaAppliancesContainer")) { // Checking login Audit Trail
                    // The audit document is reached through the DeviceManager held by the session
                    // user stored under "vcdnUser".
                    User user = (User) getRequest().getSession().getAttribute("vcdnUser");
                    DeviceManager devMgr = (DeviceManager) user.getManager(DeviceManager.DEVICE_MANAGER);
                    configXml = AuditManager.getInstance(devMgr).getDocument();
                } else {
                    //WebUI for Appliances
                    DeviceConfig deviceConf = (DeviceConfig) pageContext.getAttribute("deviceConfig");
                    //device groups
                    if (xpath.indexOf("@Path") >= 0) {
                        //do nothing
                    } else if (xpath.indexOf('~') > 0) {
                        //Extract device name : selectedDevice~xpath
                        selectedDevice = xpath.substring(0, xpath.indexOf('~'));
                        // A "device~path" xpath targets one member of a device group; for example,
                        // "dev1~/a/b" gives selectedDevice "dev1" and xpath "/a/b". A tilde at
                        // position 0 is not split, and xpaths containing "@Path" are left whole.
                        xpath = xpath.substring(xpath.indexOf('~') + 1);
                    }

                    if (deviceConf instanceof DeviceGroupConfig && selectedDevice.length() > 0) {
                        // The member's config replaces the group config only on group pages; on a
                        // single device the prefix is dropped and the device's own document is
                        // used.
                        deviceConf = ((DeviceGroupConfig) deviceConf).getMemberDeviceConfig(selectedDevice);
                    }

                    if (null != deviceConf) {
                        configXml = deviceConf.getCacheDocument();
                    }

                    // For device pages the base element is located again in the chosen document,
                    // replacing the one from getBaseElement. If no device config was found,
                    // configXml stays null, and the getName call below throws into the catch,
                    // which clears xValue.
                    baseElem = XmlUtil.locateElement(configXml, baseXPath);

                }

                //A relative xpath is evaluated against the base element and then made absolute;
                //an absolute xpath is evaluated against the document root
                if (!isAbsoluteXPath(baseXPath, xpath, configXml.getName()) && baseElem != null) {
                    // The leading slash is dropped so the path is still evaluated relative to the
                    // base element.
                    if (xpath.startsWith("/")) {
                        xValue = XmlUtil.getValue(baseElem, xpath.substring(1));
                    } else {
                        xValue = XmlUtil.getValue(baseElem, xpath);
                    }
                    // The xpath registered with the form is always absolute. For example, base
                    // "/a/b" and xpath "c" give "/a/b/c".
                    xpath = baseXPath + (baseXPath.endsWith("/") || xpath.startsWith("/") || xpath.length() == 0 ? "" : "/") + xpath; //change to absolute
                }
                else {

                    // For an absolute xpath the root element's name is stripped, so the path is
                    // evaluated from the root element itself; see getFullXPath for examples.
                    xpath = getFullXPath(baseXPath, xpath, configXml.getName());
                    xValue = XmlUtil.getValue(configXml, xpath);
                }
                    
                    //a non-empty value given on the tag overrides the configured one, except for radio buttons
                    if(!type.equals("radio") && devValue != null && !devValue.equals(""))
                        xValue = devValue;
                    
                    if ((xValue == null) || xValue.equals("")) {
                        //do nothing
                    } else {
                        value = xValue.replaceAll("'", "\\'");
                        value = value.replaceAll("\"", "\\\"");
                    }

                    if(decode){
                        // Decoding runs after any tag value override, so a value given on the tag
                        // is decoded as well.
                        value = URLDecoder.decode(value,"UTF-8");                    
                    }
                    
                    //Sanitize the value  
                    value = Utils.sanitizeHTMLText(value);

                    //Register xpath & name of the field in the form 
                    if (!type.equalsIgnoreCase("label")) {
                        // Labels are display only and are not registered. The registered path
                        // carries the same member prefix that was stripped above. A
                        // NoSuchFieldException is ignored, and the field is then simply not
                        // registered.
                        FieldXPathEntry fieldEntry = null;
                        try{
                            if (selectedDevice.length() > 0)
                                selectedDevice = selectedDevice + "~";

                            fieldEntry = new FieldXPathEntry(selectedDevice + xpath, type);
                            form.addXPathToXPathMap(name, fieldEntry);
                        }catch(NoSuchFieldException  nse){
                        }                        
                    }
                } catch (Exception ex) {
                    // Any failure in lookup, decoding or registration is logged to standard
                    // output. value keeps whatever it held, and xValue is cleared so no radio
                    // button is checked.
                    System.out.println("[input tag] xpath evaluation failed. XPath = " + xpath);
                    xValue = "";
                }
            }

            if (value == null)
                value = "";

            // The type given on the tag is written verbatim here; the branches below replace
            // startTag for the special types.
            String startTag = "<input " + "type=\"" + type + "\"" + id + " name=\"" + name + "\" ";
            String tagValue = " value=\"" + value + "\" ";
            String attributes = "";
            // Handlers are concatenated in a fixed order. Unset ones are empty strings, and
            // onFocus always holds at least the storeFocus call.
            String eventHandlers = (onBlur + onChange + onClick + onDblClick + onFocus + onKeyDown + onKeyPress + onKeyUp + onMouseDown + onMouseMove + onMouseOut + onMouseOver + onMouseUp + onSelect);

            String endTag = CLASS + disabled + "/>";
            String _checked = checked;

            if (type.equalsIgnoreCase("checkbox")) {
                // A configured "1" checks the box; otherwise any checked attribute set on the tag
                // is kept.
                if (value.equals("1"))
                    _checked = " checked";
                attributes += (_checked + tabindex);
            } else if (type.equalsIgnoreCase("toggledcheckbox")) {
                // The sense is inverted here: a configured "0" checks the box, and the control is
                // rendered with type checkbox.
                if (value.equals("0"))
                    _checked = " checked";
                startTag = "<input " + id + " name=\"" + name + "\"  type=\"checkbox\"";
                attributes += (_checked + tabindex);
            } else if (type.equalsIgnoreCase("removecheckbox")) {
                startTag = "<input " + id + " name=\"" + name + "\"  type=\"checkbox\" onchange=\"selectRow(this);\"";
                attributes += (_checked + tabindex);
            } else if (type.equalsIgnoreCase("hidden")) {
                // Hidden fields carry no event handlers and none of the size, readonly or check
                // attributes.
                eventHandlers = "";
            } else if (type.equalsIgnoreCase("password")) {
                attributes += (maxlength + size + readonly + tabindex);
            } else if (type.equalsIgnoreCase("radio")) {
                // Radio buttons keep the tag's own value in the value attribute, and the
                // configured value is used only for the match below. For example, a tag value "on"
                // and a configured " ON" match after trimming and case folding, so this button is
                // checked.
                if (devValue != null)
                    tagValue = " value=\"" + devValue + "\" ";

                //The checked attribute is set only if the tag's value matches the configured value
                if( devValue != null && xValue != null && devValue.trim().equalsIgnoreCase(xValue.trim()) ){
                    _checked =  " checked";
                }
                attributes += (_checked + tabindex);
            } else if (type.equalsIgnoreCase("text")) {
                attributes += (maxlength + size + readonly + tabindex);
            } else if (type.equalsIgnoreCase("label")) {
                // A label renders the sanitized value as text inside a span carrying the class
                // attribute, with no event handlers.
                startTag = "<span " + CLASS + ">";
                tagValue = value;
                eventHandlers = "";
                endTag = "</span>";
            } else {
                // For an unrecognised type every part is emptied, so only the style fragment, if
                // set, is written.
                startTag = "";
                tagValue = "";
                eventHandlers = "";
                endTag = "";
            }
            String data = startTag + style + tagValue + attributes + eventHandlers + endTag;
            JspWriter out = pageContext.getOut();

            try {
                out.println(data);
            } catch (Exception ex) {
                String msg = "Error in Input tag";
                // The original exception is not chained; only this fixed message reaches the
                // caller.
                throw new JspException(msg);
            }    
        

        return SKIP_BODY;
    }

    public int doEndTag() {
        // A container may reuse a tag handler instance for later tags, so these per-use fields are
        // reset here. Attribute fragments such as style or size keep their last set values.
        value = ""; 
        disabled = "";
        devValue = null;
        decode = false;
        readonly = "";
        return EVAL_PAGE;
    }

    /**
     * Whether the partialPath is the full absolute xpath
     * 
     * @param baseXPath baseXPath
     * @param partialPath partialPath
     * @param rootElementName root Element Name
     * @return true if the partialPath is the full absolute xpath else false
     */
    private final boolean isAbsoluteXPath(String baseXPath, String partialPath, String rootElementName) {
        /*
         *   baseXPath=/exceleratorNode/exceleratorPart and partialPath=/exceleratorNode/exceleratorPart/exCacheSpaceEC
         *   baseXPath=/exceleratorNode/exceleratorPart and partialPath=exceleratorNode/exceleratorPart/exCacheSpaceEC
         *   baseXPath=romaAppliancesContainer/group1 and partialPath=romaAppliancesContainer/group1/serial1
         */
        if (partialPath.startsWith(baseXPath))
            return true;
        //exceleratorNode/exceleratorPart/exCacheSpaceEC
        else if (partialPath.startsWith(rootElementName))
            return true;
        //    /  exceleratorNode/exceleratorPart/exCacheSpaceEC
        else if (partialPath.startsWith("/" + rootElementName))
            return true;
        //if not
        return false;
    }

    /**
     * Returns the path to evaluate from the document root element. With root "exceleratorNode",
     * both "exceleratorNode/exceleratorPart/x" and "/exceleratorNode/exceleratorPart/x" give
     * "exceleratorPart/x". A path starting with the base is returned unchanged, and anything else
     * is appended to the base with no separator, so base "/a/" and "b" give "/a/b".
     */
    private final String getFullXPath(String baseXPath, String partialPath, String rootElementName) {
        if (partialPath.startsWith(baseXPath)) //if the partialPath already starts with the base xpath
            return partialPath;
        else if (partialPath.startsWith(rootElementName)) //if the partialPath is full absolute except the leading '/'
            return partialPath.substring(rootElementName.length() + 1);
        else if (partialPath.startsWith("/" + rootElementName))
            return partialPath.substring(("/" + rootElementName).length() + 1);
        else
            return baseXPath + partialPath;
    }
}
