package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * Renders a toolbar entry as a one-row table holding either a link or an inactive span, followed
 * by the separator.
 */
public class ToolButton extends VCDNFormTag {
	private String namekey = null;

	public void setNamekey(String namekey) {
		this.namekey = namekey;
	}

	private String alternatename = "";
	private String bundleid = null;
	private String id = null;


	public void setAlternatename(String alternatename) {
		this.alternatename = alternatename;
	}
	public void setBundleid(String bundleid) {
		this.bundleid = bundleid;
	}


	public void setId(String id) {
		this.id = id;
	}

	private String menuclass = "MyToolBar";
	public void setMenuclass(String menuclass) {
		this.menuclass = menuclass;
	}

	private String onClick = "";
	public void setOnClick(String onClick) {
		this.onClick =  onClick;
	}

	/**
	 * A second spelling of the onclick setter so that either attribute case in the page lands in
	 * the same field.
	 */
	public void setOnclick(String onClick) {
		this.onClick =  onClick;
	}

	private String href = "#";
	public void setHref(String href) {
		this.href = href;
	}

	private String separator = "|";
	public void setSeparator(String separator) {
		this.separator = separator;
	}

	private String target = "_parent";
	public void setTarget(String target) {
		this.target = target;
	}

	private String disabled = "";
	public void setDisabled(String disabled) {
		this.disabled = "";
		this.isDisabled = false;
		// The disabled text field is cleared but never read; only the boolean flag affects
		// rendering.
		this.isDisabled = Boolean.valueOf(disabled).booleanValue();
	}

	// Internal member used to determine whether this was
	// explicitly disabled.

	private boolean isDisabled = false;

	// Check access flag
	private boolean check = false;
	public void setCheckaccess(String checkaccess) {
		check = false;
		check = Boolean.valueOf(checkaccess).booleanValue();

	}
	private boolean checkaccessIgnore=false;
	public void setCheckaccessIgnore(String checkaccessIgnore) {
		this.checkaccessIgnore = false;
		this.checkaccessIgnore = Boolean.valueOf(checkaccessIgnore).booleanValue();

	}
	//#####################
	// DO START TAG
	//#####################
	public int doStartTag() throws JspException {

		JspWriter out = pageContext.getOut();

		try {

			// The button is disabled when the enclosing form (or, outside
			// a form, the checkaccess attribute) leads to read-only access,
			// or when it was explicitly set with the "disabled" attribute.

			try{

				// checks the same Access as the panel
				Form oForm = getParentForm();
				// Explicit disabled stays true even when access is sufficient; this check can only
				// add to it.
				if ( isAccessReadOnlyOrLower( oForm.getNeedAccess() && !checkaccessIgnore)) {
					isDisabled = true;
				}

			}
			catch (JspException je) {

				// not within a form, use the checkaccess attribute
				if ( isAccessReadOnlyOrLower( check  && !checkaccessIgnore)) {
					isDisabled = true;
				}

			}


			// obtain name from namekey through resource bundle


			String strName = null;			
			UIResourceBundle bundle = null;
			// A bundle id takes priority over alternatename, which in turn takes priority over the
			// requested panel's messages.
			if ( bundleid != null )
			{
				getWebManager();
				bundle=WebManager.getResourceBundle( bundleid );
				if ( bundle != null )
					strName = bundle.getMessage( getLocale(), namekey );
			}

			else 
			{
				if (!alternatename.equals(""))
				{
					strName=alternatename;
				}
				else
				{
					WebPanel requestedPanel = getRequestedPanel();

					strName = requestedPanel.getMessage( namekey );
				}
			}

			// A missing key shows a visible placeholder instead of an empty button.
			if ( strName == null )
				strName = "name key " + namekey + " not found";




			// OnClick will execute, then the anchor will execute.
			// With href "#" the anchor returns false so the page
			// is not left.

			String strOnClick = this.onClick;
			if ( ! strOnClick.equals( "" ) )
				strOnClick += ";";

			if ( this.href.equals( "#" ) )
				strOnClick += "return false;";

			String strText  = "<table border=0 cellspacing=0 cellpadding=0><tr>";
			strText += "<td height='100%' class='"+menuclass+"' nowrap";		

			if (!isDisabled)
			{
				strText += " onmouseover=\" this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\"";			
				strText += " onmouseout=\"this.style.backgroundColor=''; this.style.color='';\"";
			}
			strText += ">";

			if ( isDisabled )
			{
				// Disabled buttons are rendered as a plain span
				// styled as inactive instead of a link.

				strText += "<span class=\"myToolButtonInactive\"";
				if ( null != this.id )
				{
					strText += " id=\"" + this.id + "\"";
				}

				strText += ">"
						+ strName 
						+ "</span>&nbsp;</td><td>&nbsp;&nbsp;"
						+ this.separator + "&nbsp;" 
						+ "</td></tr></table>";

			}

			else
			{

				strText += "<a";

				// OnClick will execute, then the anchor will execute
				strText += " href=\"" + href 
						+ "\" target=\"" + target + "\" alt=\"" + strName +"\" title=\"" 
						+  strName + "\" class=\"myToolButton\" onClick=\"" + strOnClick + "\"";
				strText += " onmouseover=\"this.style.backgroundColor='#458AB9'; this.style.color='#ffffff';\"";
				strText += " onmouseout=\"this.style.backgroundColor=''; this.style.color='';\"";



				if ( null != id )
				{
					strText += " id=\"" + this.id + "\"";
				}

				strText += ">" + strName + "</a>&nbsp;</td><td>&nbsp;&nbsp;" + this.separator + "&nbsp;" + "</td></tr></table>";
			}

			out.print( strText );

		} catch ( Exception ex ) {
			String msg = "Error in ToolButton tag";
			throw new JspException( msg );
		}

		return EVAL_BODY_INCLUDE;
	}

	//############################
	// DO END TAG
	//############################

	public int doEndTag() {
		// clear variables to allow reuse
		
		this.disabled = "";
		// Only these fields are reset; onClick, separator, target, bundleid and namekey carry over
		// to the next use of the instance.
		this.isDisabled = false;
		this.check = false;
		this.checkaccessIgnore=false;

		this.href = "#";

		this.id = null;

		menuclass="MyToolBar";
		
		this.alternatename = "";
		
		

		return EVAL_PAGE;
	}

}
