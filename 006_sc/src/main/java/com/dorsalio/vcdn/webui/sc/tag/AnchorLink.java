/*
 * A JSP tag that writes an opening anchor element built from the attributes it was given, and
 * skips that opening element when access is read-only or lower. In that case the body still
 * renders as plain content. Each setter stores a ready-made attribute fragment such as '
 * href="x"', and unset attributes stay empty strings that add nothing to the output. doStartTag
 * decides the disabled state and writes the opening tag; doEndTag always writes the closing tag
 * and resets the disabled flag.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class AnchorLink extends VCDNFormTag {

	private String href               = "";
	public void setHref(String href){
		this.href = " href=\""+href+"\"";
	}

	private String style              = "";
	public void setStyle(String style){
		this.style = " style=\""+style+"\"";
	}
	
	private String onClick            = "";
	public void setOnClick(String onClick){
		this.onClick = " onClick=\""+onClick+"\"";
	}
  
	private String CLASS              = "";
	public void setCLASS(String CLASS){
		this.CLASS = " class=\""+CLASS+"\"";
	}
  
	private String id                 = "";
	public void setId(String id){
		this.id = " id=\""+id+"\"";
	}

	private String name               = "";
	public void setName(String name){
		this.name = " name=\""+name+"\"";
	}

	private String tabindex               = "";
	public void setTabindex(String tabindex){
		this.tabindex = " tabindex=\""+tabindex+"\"";
	}
	
	private String    params               = null;
	public void setParams(String params){
		this.params = params;
	}
	
	private boolean checkaccess            = false;
	public void setCheckaccess(String checkaccess){
		// new Boolean(String) gives true only for "true", ignoring case; any other text, including
		// null, gives false.
		this.checkaccess = (new Boolean(checkaccess)).booleanValue();
	}
	
	private boolean disabled = false;
	
	public int doStartTag() throws JspException
	{
		try{
			// With checkaccess set, access is checked directly. Otherwise the access level needed
			// by the enclosing form decides, and a JspTagException from getParentForm is ignored,
			// leaving the link enabled.
			if(checkaccess == true){
				disabled = isAccessReadOnlyOrLower(checkaccess);
			}else{
				try{
					com.dorsalio.vcdn.webui.sc.tag.Form form = getParentForm();
					if (isAccessReadOnlyOrLower(form.getNeedAccess())) {
						disabled = true;
					}
				}catch (JspTagException e) {}
			}

			// A disabled link gets no opening tag, but its body is still evaluated, so the link
			// text appears as plain content.
			if(disabled == true){
				return Tag.EVAL_BODY_INCLUDE;
			}

			// Unset attributes are empty strings, so a tag with only href set produces <a
			// href="...">.
			StringBuffer strOut  = new StringBuffer("<a ");
			strOut.append(href);
			strOut.append(id);
			strOut.append(name);
			strOut.append(style);
			strOut.append(onClick);
			strOut.append(CLASS);
			strOut.append(tabindex);
			strOut.append(">");

			JspWriter out = pageContext.getOut();
			try{
				out.println(strOut);
			}
			catch(Exception ex){
				String msg = "Error in Input tag";
				throw new JspException(msg); 
			}
		}
		catch(Exception ex){
			String msg = "Error in AnchorLink tag";
			throw new JspException(msg); 
		}
		return Tag.EVAL_BODY_INCLUDE;
	}

	public int doEndTag() throws JspException 
	{
		// doStartTag only ever sets disabled to true. Without this reset, a handler instance
		// reused by the container would carry a disabled state into its next use.
		disabled = false;
		JspWriter out = pageContext.getOut();
		try {
			out.println("</a>");
		} 
		catch (Exception ex){
			String msg = "[Error in AnchorLink tag] "+ex.getMessage();
			throw new JspException(msg);
		}
		return Tag.EVAL_PAGE;
	}
}
