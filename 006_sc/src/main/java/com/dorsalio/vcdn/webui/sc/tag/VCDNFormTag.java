/*
 * Base for tags nested in a form: it finds the enclosing Form tag, or else an enclosing
 * FormInclude, and reads the form, its base XPath and its base element through whichever it finds.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;

import org.jdom.Element;

public class VCDNFormTag extends VCDNTag
{
	public Form getParentForm()
		throws JspException
	{
		Form form = (Form) findAncestorWithClass(this, Form.class);

		if (form == null)
		{
			FormInclude formInclude = (FormInclude) findAncestorWithClass(this, FormInclude.class);

			if (formInclude == null)
				throw new JspTagException("Illegal tag usage: tag \"input\" not found within parent tag \"form\"");

			String formName = formInclude.getName();
			// A FormInclude reaches its Form through a request attribute named after it plus
			// "_FORM"; for example, the name "edit" looks up "edit_FORM". Both failures give the
			// same error.
			form = (Form) getRequestAttribute(formName + "_FORM");

			if (form == null)
				throw new JspTagException("Illegal tag usage: tag \"input\" not found within parent tag \"form\"");
		}

		return form;
	}
  public String getBasexpath() throws JspException
  {
    Form form;
    FormInclude formInclude;
    String basexpath = null;
    form = (Form)findAncestorWithClass(this, Form.class);
    if(form == null)
    {
      formInclude = (FormInclude)findAncestorWithClass(this, FormInclude.class);
      if(formInclude == null)
        throw new JspTagException("Illegal tag usage: tag \"input\" not found within parent tag \"form\"");
      basexpath = formInclude.getBasexpath();
    } else
    {
      basexpath = form.getBasexpath();
    }
    return basexpath;
  }

  public Element getBaseElement()
  {
    Form form;
    FormInclude formInclude;

    // Unlike getBasexpath, finding neither ancestor returns null rather than throwing.
    form = (Form)findAncestorWithClass(this, Form.class);
    if(form != null)
      return form.getBaseElement();
    formInclude = (FormInclude)findAncestorWithClass(this, FormInclude.class);
    if(formInclude != null)
      return formInclude.getBaseElement();
    else return null;
  }

	public boolean isAccessReadOnlyOrLower(boolean checkAccess)
	{
		if (checkAccess)
		{
			// findAttribute searches the page, request, session and application scopes in that
			// order. Only "READ" counts here, unlike VCDNTag, which also accepts "0" but checks
			// page scope only.
			String sAccess = (String) pageContext.findAttribute("vcdnAccess");

			if (sAccess != null)
			{
				return sAccess.equals("READ");
			}
		}

		return false;
	}
}
