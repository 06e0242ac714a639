package org.apache.jsp.jsp.volsc.config.sslvpn;

// Generated JSP servlet for the SSL VPN ESP configuration form: tag helper methods for
// the protocol selector, its options, and the related messages.
public final class espconfig_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Each pool hands out handlers for one tag with one fixed set of attributes, as spelled in the
   * field name. A handler taken from a pool must be returned to that same pool, never to another
   * one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005foption;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid;

  /**
   * Renders the select option with an empty value, labelled by the message from
   * _jspx_meth_vcdn_005fmessage_005f18. It returns true only when a tag asked to skip the rest of
   * the page, and the caller must then stop rendering at once.
   */
  private boolean _jspx_meth_vcdn_005foption_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_select_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_f_option_0 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    // This stays false until the handler is back in its pool. The finally block reads it so that a
    // handler which threw, or which ended the page early, is released instead of kept for reuse.
    boolean _jspx_th_f_option_0_reused = false;
    try {
      // The page context and parent must be set before doStartTag, so the tag can write output and
      // find its enclosing select.
      _jspx_th_f_option_0.setPageContext(_jspx_page_context);
      _jspx_th_f_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_select_0);
      // The empty value is what the form submits when this entry is chosen. Its visible label
      // comes only from the nested message.
      _jspx_th_f_option_0.setValue("");
      int _jspx_eval_f_option_0 = _jspx_th_f_option_0.doStartTag();
      if (_jspx_eval_f_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is rendered once. It is rendered again only while doAfterBody answers
        // EVAL_BODY_AGAIN; any other result ends the loop.
        do {
          // A true result from the nested message means SKIP_PAGE. It is passed straight up, so
          // this option never reaches doEndTag or reuse.
          if (_jspx_meth_vcdn_005fmessage_005f18(_jspx_th_f_option_0, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_f_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the method returns before reuse. The finally block then sees the flag still
      // false and releases the handler.
      if (_jspx_th_f_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_f_option_0);
      _jspx_th_f_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_option_0, _jsp_getInstanceManager(), _jspx_th_f_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the text for key sslvpn.espconfig.ui.noIdp as the label of the empty option. It has the
   * same true/false contract as the option methods.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_f_option_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_18 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_18_reused = false;
    try {
      _jspx_th_f_message_18.setPageContext(_jspx_page_context);
      _jspx_th_f_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_option_0);
      _jspx_th_f_message_18.setKey("sslvpn.espconfig.ui.noIdp");
      // The message tag takes no body, so the doStartTag result is not checked. Only doEndTag can
      // end the page.
      _jspx_th_f_message_18.doStartTag();
      if (_jspx_th_f_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_18);
      _jspx_th_f_message_18_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_18, _jsp_getInstanceManager(), _jspx_th_f_message_18_reused);
    }
    return false;
  }

  /**
   * Writes the sslvpn.espconfig.ui.noIdpConfigured message with the form as its parent tag, not
   * inside an option.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_19 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_19_reused = false;
    try {
      _jspx_th_f_message_19.setPageContext(_jspx_page_context);
      _jspx_th_f_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_message_19.setKey("sslvpn.espconfig.ui.noIdpConfigured");
      _jspx_th_f_message_19.doStartTag();
      if (_jspx_th_f_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_19);
      _jspx_th_f_message_19_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_19, _jsp_getInstanceManager(), _jspx_th_f_message_19_reused);
    }
    return false;
  }

  /**
   * Writes the sslvpn.espconfig.ui.contract message with the form as its parent tag.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_20 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_20_reused = false;
    try {
      _jspx_th_f_message_20.setPageContext(_jspx_page_context);
      _jspx_th_f_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_message_20.setKey("sslvpn.espconfig.ui.contract");
      _jspx_th_f_message_20.doStartTag();
      if (_jspx_th_f_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_20);
      _jspx_th_f_message_20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_20, _jsp_getInstanceManager(), _jspx_th_f_message_20_reused);
    }
    return false;
  }

  /**
   * This option sets no value attribute, so it is drawn from the plain option pool rather than the
   * value pool. Its label is the list.no_items message.
   */
  private boolean _jspx_meth_vcdn_005foption_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_f_select_1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // This pool must match the one used for reuse below. Mixing pools would hand a handler with a
    // different attribute set to another tag.
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_f_option_3 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_f_option_3_reused = false;
    try {
      _jspx_th_f_option_3.setPageContext(_jspx_page_context);
      _jspx_th_f_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_select_1);
      int _jspx_eval_f_option_3 = _jspx_th_f_option_3.doStartTag();
      if (_jspx_eval_f_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_vcdn_005fmessage_005f21(_jspx_th_f_option_3, _jspx_page_context))
            return true;
          int evalDoAfterBody = _jspx_th_f_option_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005foption.reuse(_jspx_th_f_option_3);
      _jspx_th_f_option_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_option_3, _jsp_getInstanceManager(), _jspx_th_f_option_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_vcdn_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_f_option_3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_21 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_21_reused = false;
    try {
      _jspx_th_f_message_21.setPageContext(_jspx_page_context);
      _jspx_th_f_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_option_3);
      _jspx_th_f_message_21.setKey("list.no_items");
      _jspx_th_f_message_21.doStartTag();
      if (_jspx_th_f_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_21);
      _jspx_th_f_message_21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_21, _jsp_getInstanceManager(), _jspx_th_f_message_21_reused);
    }
    return false;
  }

  /**
   * Writes the sslvpn.espconfig.ui.protocolexample message with the form as its parent tag.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_22 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_22_reused = false;
    try {
      _jspx_th_f_message_22.setPageContext(_jspx_page_context);
      _jspx_th_f_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_message_22.setKey("sslvpn.espconfig.ui.protocolexample");
      _jspx_th_f_message_22.doStartTag();
      if (_jspx_th_f_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_22);
      _jspx_th_f_message_22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_22, _jsp_getInstanceManager(), _jspx_th_f_message_22_reused);
    }
    return false;
  }

  /**
   * Writes the sslvpn.espconfig.ui.baseurl message with the form as its parent tag.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_f_message_23 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_f_message_23_reused = false;
    try {
      _jspx_th_f_message_23.setPageContext(_jspx_page_context);
      _jspx_th_f_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      _jspx_th_f_message_23.setKey("sslvpn.espconfig.ui.baseurl");
      _jspx_th_f_message_23.doStartTag();
      if (_jspx_th_f_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_f_message_23);
      _jspx_th_f_message_23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_message_23, _jsp_getInstanceManager(), _jspx_th_f_message_23_reused);
    }
    return false;
  }

  /**
   * Renders the protocol selector, which offers exactly two choices, http and https. It returns
   * true when rendering of the page must stop.
   */
  private boolean _jspx_meth_vcdn_005fselect_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_f_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Select _jspx_th_f_select_2 = (com.dorsalio.vcdn.webui.sc.tag.Select) _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.get(com.dorsalio.vcdn.webui.sc.tag.Select.class);
    boolean _jspx_th_f_select_2_reused = false;
    try {
      _jspx_th_f_select_2.setPageContext(_jspx_page_context);
      _jspx_th_f_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_form_0);
      // The name is the request parameter the form submits, and the id lets page script find the
      // element. Renaming either changes what the rest of the page sees.
      _jspx_th_f_select_2.setName("protocol");
      _jspx_th_f_select_2.setId("protocolid");
      // Binds the selector to the Protocol attribute of /Webserver.
      _jspx_th_f_select_2.setXpath("/Webserver/@Protocol");
      // Runs the page's getUserConsent() script on every change of the selection.
      _jspx_th_f_select_2.setOnChange("getUserConsent();");
      int _jspx_eval_f_select_2 = _jspx_th_f_select_2.doStartTag();
      if (_jspx_eval_f_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // These whitespace writes only lay out the markup between the options. They repeat along
          // with the options if the body is evaluated again.
          out.write("\n\t    \t\t");
          // The options are written in this order, http first and then https. A true result from
          // either one stops the select before its end tag.
          if (_jspx_meth_vcdn_005foption_005f4(_jspx_th_f_select_2, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          if (_jspx_meth_vcdn_005foption_005f5(_jspx_th_f_select_2, _jspx_page_context))
            return true;
          out.write("\n\t    \t\t");
          int evalDoAfterBody = _jspx_th_f_select_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fselect_0026_005fxpath_005fonChange_005fname_005fid.reuse(_jspx_th_f_select_2);
      _jspx_th_f_select_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_select_2, _jsp_getInstanceManager(), _jspx_th_f_select_2_reused);
    }
    return false;
  }

  /**
   * The submitted value and the visible text are both http. Keep the two the same when changing
   * either.
   */
  private boolean _jspx_meth_vcdn_005foption_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_f_select_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_f_option_4 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_f_option_4_reused = false;
    try {
      _jspx_th_f_option_4.setPageContext(_jspx_page_context);
      _jspx_th_f_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_select_2);
      _jspx_th_f_option_4.setValue("http");
      int _jspx_eval_f_option_4 = _jspx_th_f_option_4.doStartTag();
      if (_jspx_eval_f_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("http");
          int evalDoAfterBody = _jspx_th_f_option_4.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_f_option_4);
      _jspx_th_f_option_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_option_4, _jsp_getInstanceManager(), _jspx_th_f_option_4_reused);
    }
    return false;
  }

  /**
   * The submitted value and the visible text are both https. Keep the two the same when changing
   * either.
   */
  private boolean _jspx_meth_vcdn_005foption_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_f_select_2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Option _jspx_th_f_option_5 = (com.dorsalio.vcdn.webui.sc.tag.Option) _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.get(com.dorsalio.vcdn.webui.sc.tag.Option.class);
    boolean _jspx_th_f_option_5_reused = false;
    try {
      _jspx_th_f_option_5.setPageContext(_jspx_page_context);
      _jspx_th_f_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_select_2);
      _jspx_th_f_option_5.setValue("https");
      int _jspx_eval_f_option_5 = _jspx_th_f_option_5.doStartTag();
      if (_jspx_eval_f_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("https");
          int evalDoAfterBody = _jspx_th_f_option_5.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_f_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005foption_0026_005fvalue.reuse(_jspx_th_f_option_5);
      _jspx_th_f_option_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_f_option_5, _jsp_getInstanceManager(), _jspx_th_f_option_5_reused);
    }
    return false;
  }
}
