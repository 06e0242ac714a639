package org.apache.jsp.jsp.volsc.config.sslvpn;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Renders part of the ESP settings form. Each private method below renders one custom tag and
 * returns true only when that tag's doEndTag asked for SKIP_PAGE, so the caller must stop writing
 * the page at once.
 */
public final class espconfig_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Handlers are pooled per tag and attribute set. A tag must take its handler from the pool whose
   * attribute set matches, or a pooled handler could carry a leftover attribute from another use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid;
  /**
   * Input pool for fields with name, id, xpath, style and onChange. Inputs that set type instead
   * use the pool on the next line.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005fstyle_005fonChange_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody;

  private boolean _jspx_meth_vcdn_005finput_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_566_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005fstyle_005fonChange_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    // Stays false until the handler is handed back to its pool. If doEndTag throws or asks for
    // SKIP_PAGE, releaseTag in the finally block gets false and releases the handler rather than
    // treating it as pooled.
    boolean _jspx_th_sc_input_566_0_reused = false;
    try {
      // The page context and parent must be set before any attribute and before doStartTag, as the
      // JSP tag lifecycle requires.
      _jspx_th_sc_input_566_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_566_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_input_566_0.setName("dnsName");
      _jspx_th_sc_input_566_0.setId("dnsName");
      _jspx_th_sc_input_566_0.setXpath("/Webserver/@DNSName");
      _jspx_th_sc_input_566_0.setStyle("width:250px");
      // This field and the port select both call calculateEspUrls on change. Renaming the function
      // means changing both.
      _jspx_th_sc_input_566_0.setOnChange("calculateEspUrls()");
      // The tag has no body, so the result of doStartTag is not used.
      int _jspx_eval_sc_input_566_0 = _jspx_th_sc_input_566_0.doStartTag();
      if (_jspx_th_sc_input_566_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Return the handler to the pool only after a normal end tag. The flag is set right after so
      // the finally block knows it was pooled.
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005fstyle_005fonChange_005fname_005fid_005fnobody.reuse(_jspx_th_sc_input_566_0);
      _jspx_th_sc_input_566_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_566_0, _jsp_getInstanceManager(), _jspx_th_sc_input_566_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_005fselect_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:select
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_sc_select_567_0 = (com.dorsalio.vcdn.webui.sc.tag.Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_sc_select_567_0_reused = false;
    try {
      _jspx_th_sc_select_567_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_select_567_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_select_567_0.setName("listeningPort");
      // The id differs from the name. The form submits the value under "listeningPort", while
      // anything that looks the element up by id needs "listeningPortId".
      _jspx_th_sc_select_567_0.setId("listeningPortId");
      _jspx_th_sc_select_567_0.setXpath("/Webserver/@Port");
      _jspx_th_sc_select_567_0.setOnChange("calculateEspUrls();");
      int _jspx_eval_sc_select_567_0 = _jspx_th_sc_select_567_0.doStartTag();
      // The body runs only when doStartTag did not return SKIP_BODY. It repeats for as long as
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_sc_select_567_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Whitespace between options is written on every pass through the body, so a repeated
          // body repeats it too.
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f6(_jspx_th_sc_select_567_0, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f7(_jspx_th_sc_select_567_0, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f8(_jspx_th_sc_select_567_0, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          int evalDoAfterBody = _jspx_th_sc_select_567_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_select_567_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.reuse(_jspx_th_sc_select_567_0);
      _jspx_th_sc_select_567_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_select_567_0, _jsp_getInstanceManager(), _jspx_th_sc_select_567_0_reused);
    }
    return false;
  }

  /**
   * Writes the 8443 option. The submitted value and the shown text are kept the same, so changing
   * one means changing the other.
   */
  private boolean _jspx_meth_vcdn_005foption_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_567_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_568_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_568_0_reused = false;
    try {
      _jspx_th_sc_option_568_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_568_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_567_0);
      _jspx_th_sc_option_568_0.setValue("8443");
      int _jspx_eval_sc_option_568_0 = _jspx_th_sc_option_568_0.doStartTag();
      // Writes the option text once per body pass, and again for each EVAL_BODY_AGAIN from
      // doAfterBody.
      if (_jspx_eval_sc_option_568_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("8443");
          int evalDoAfterBody = _jspx_th_sc_option_568_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE here ends the option, the enclosing select and the page.
      if (_jspx_th_sc_option_568_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_sc_option_568_0);
      _jspx_th_sc_option_568_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_568_0, _jsp_getInstanceManager(), _jspx_th_sc_option_568_0_reused);
    }
    return false;
  }

  /**
   * Writes the 443 option. The submitted value and the shown text must stay equal.
   */
  private boolean _jspx_meth_vcdn_005foption_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_567_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_569_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_569_0_reused = false;
    try {
      _jspx_th_sc_option_569_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_569_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_567_0);
      _jspx_th_sc_option_569_0.setValue("443");
      int _jspx_eval_sc_option_569_0 = _jspx_th_sc_option_569_0.doStartTag();
      if (_jspx_eval_sc_option_569_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("443");
          int evalDoAfterBody = _jspx_th_sc_option_569_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_569_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_sc_option_569_0);
      _jspx_th_sc_option_569_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_569_0, _jsp_getInstanceManager(), _jspx_th_sc_option_569_0_reused);
    }
    return false;
  }

  /**
   * Writes the 3443 option. The submitted value and the shown text must stay equal.
   */
  private boolean _jspx_meth_vcdn_005foption_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_select_567_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:option
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_sc_option_570_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_sc_option_570_0_reused = false;
    try {
      _jspx_th_sc_option_570_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_option_570_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_select_567_0);
      _jspx_th_sc_option_570_0.setValue("3443");
      int _jspx_eval_sc_option_570_0 = _jspx_th_sc_option_570_0.doStartTag();
      if (_jspx_eval_sc_option_570_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("3443");
          int evalDoAfterBody = _jspx_th_sc_option_570_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_sc_option_570_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_sc_option_570_0);
      _jspx_th_sc_option_570_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_option_570_0, _jsp_getInstanceManager(), _jspx_th_sc_option_570_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for key sslvpn.espconfig.msg.sslvpnpath. The tag has no body, so
   * only doEndTag can end the page.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_571_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_571_0_reused = false;
    try {
      _jspx_th_sc_message_571_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_571_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_message_571_0.setKey("sslvpn.espconfig.msg.sslvpnpath");
      int _jspx_eval_sc_message_571_0 = _jspx_th_sc_message_571_0.doStartTag();
      if (_jspx_th_sc_message_571_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_571_0);
      _jspx_th_sc_message_571_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_571_0, _jsp_getInstanceManager(), _jspx_th_sc_message_571_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_005finput_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_572_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_sc_input_572_0_reused = false;
    try {
      _jspx_th_sc_input_572_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_572_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_input_572_0.setXpath("/Webserver/@RedirectToHttps");
      _jspx_th_sc_input_572_0.setType("checkbox");
      _jspx_th_sc_input_572_0.setName("RedirectToHttps");
      // The id adds an "id" prefix to the name. Script lookups by id and submitted form fields use
      // different strings.
      _jspx_th_sc_input_572_0.setId("idRedirectToHttps");
      int _jspx_eval_sc_input_572_0 = _jspx_th_sc_input_572_0.doStartTag();
      if (_jspx_th_sc_input_572_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.reuse(_jspx_th_sc_input_572_0);
      _jspx_th_sc_input_572_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_572_0, _jsp_getInstanceManager(), _jspx_th_sc_input_572_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for key sslvpn.espconfig.ui.espredirect.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_573_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_573_0_reused = false;
    try {
      _jspx_th_sc_message_573_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_573_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_message_573_0.setKey("sslvpn.espconfig.ui.espredirect");
      int _jspx_eval_sc_message_573_0 = _jspx_th_sc_message_573_0.doStartTag();
      if (_jspx_th_sc_message_573_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_573_0);
      _jspx_th_sc_message_573_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_573_0, _jsp_getInstanceManager(), _jspx_th_sc_message_573_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for key sslvpn.espconfig.ui.sslcertificate.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_574_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_574_0_reused = false;
    try {
      _jspx_th_sc_message_574_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_574_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_message_574_0.setKey("sslvpn.espconfig.ui.sslcertificate");
      int _jspx_eval_sc_message_574_0 = _jspx_th_sc_message_574_0.doStartTag();
      if (_jspx_th_sc_message_574_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_574_0);
      _jspx_th_sc_message_574_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_574_0, _jsp_getInstanceManager(), _jspx_th_sc_message_574_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_005finput_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_sc_input_575_0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_sc_input_575_0_reused = false;
    try {
      _jspx_th_sc_input_575_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_input_575_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_input_575_0.setType("text");
      _jspx_th_sc_input_575_0.setName("rsaKeyName");
      _jspx_th_sc_input_575_0.setId("rsaKeyName");
      _jspx_th_sc_input_575_0.setXpath("/Webserver/@ServerCertificate");
      int _jspx_eval_sc_input_575_0 = _jspx_th_sc_input_575_0.doStartTag();
      if (_jspx_th_sc_input_575_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.reuse(_jspx_th_sc_input_575_0);
      _jspx_th_sc_input_575_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_input_575_0, _jsp_getInstanceManager(), _jspx_th_sc_input_575_0_reused);
    }
    return false;
  }

  /**
   * Writes the localized text for key cert.cert_select.breadcrumb_label, a key from the
   * certificate pages rather than the sslvpn set.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_sc_form_24_0, javax.servlet.jsp.PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_sc_message_576_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_sc_message_576_0_reused = false;
    try {
      _jspx_th_sc_message_576_0.setPageContext(_jspx_page_context);
      _jspx_th_sc_message_576_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sc_form_24_0);
      _jspx_th_sc_message_576_0.setKey("cert.cert_select.breadcrumb_label");
      int _jspx_eval_sc_message_576_0 = _jspx_th_sc_message_576_0.doStartTag();
      if (_jspx_th_sc_message_576_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_576_0);
      _jspx_th_sc_message_576_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_576_0, _jsp_getInstanceManager(), _jspx_th_sc_message_576_0_reused);
    }
    return false;
  }
}
