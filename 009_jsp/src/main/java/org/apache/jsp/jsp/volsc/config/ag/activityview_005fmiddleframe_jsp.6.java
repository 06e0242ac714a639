package org.apache.jsp.jsp.volsc.config.ag;

/**
 * This page renders a run of vcdn:message labels, each in its own method. Every method returns
 * true only when the tag asks to skip the rest of the page, and the caller must then stop writing
 * output.
 */
public final class activityview_005fmiddleframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single pool serves every vcdn:message tag on this page that sets only a key and has no body.
   * Each method borrows one handler from it and either hands it back or has it released in the
   * finally block.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;

  /**
   * Renders the legacy alert settings label inside the form passed as the parent. The form must
   * already be started, because its handler becomes this tag's parent.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    // The writer returned here is discarded. The tag writes through the page context it receives
    // below, not through this value.
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      // The enclosing form tag is passed as a JspTag but cast to Tag. A parent that is not a
      // classic Tag would throw ClassCastException before the key is set.
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      // The key is a fixed resource key. The label text depends on how the Message tag resolves
      // it, and the same handler method always asks for the same key.
      _jspx_th_s_message_0.setKey("configmanager.label.alertSettings.legacyAlertSettings");
      // The result of doStartTag is ignored. This tag has no body, so there is nothing to evaluate
      // or skip between start and end.
      _jspx_th_s_message_0.doStartTag();
      // SKIP_PAGE returns before the reuse call, so the reused flag stays false. The finally block
      // then releases the handler rather than letting it go back to the pool.
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      // Hand the handler back only after doEndTag has finished normally. If anything before this
      // line throws or returns early, the handler is released instead, so a half-used tag never
      // returns to the pool.
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      // This flag must be set after reuse and not before. If it were set first, an exception
      // thrown inside reuse would leave the handler marked as pooled, and releaseTag would skip
      // its cleanup.
      _jspx_th_s_message_0_reused = true;
    } finally {
      // This runs on every path: normal return, SKIP_PAGE and exceptions. The flag tells
      // releaseTag whether the pool now owns the handler (true) or whether it must be released
      // here (false).
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    // False means rendering continues with the next element after this label.
    return false;
  }

  /**
   * Same borrow, render, then return-or-release sequence as the previous method, for the audit
   * overview label under the same form.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("admin.audit.audit_overview");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence as above, for the logging title label.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("logging.title");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the network toggle button label.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f38(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("btn.alt.networkToggle");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same key as the previous method. The label is rendered a second time at a different place in
   * the page, and each call borrows its own handler from the pool.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f39(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      // Identical to the key in the previous method. Changing one without the other makes the two
      // toggle labels differ.
      _jspx_th_s_message_0.setKey("btn.alt.networkToggle");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the network settings label.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f40(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.networkSettings");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the status column header.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f41(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("column.header.status");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the changes label.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f42(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.changes");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the admin label.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f43(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.admin");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the adapter list label within network settings.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f44(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.networkSettings.adapterList");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the gateways label within network settings.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f45(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.networkSettings.gateways");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }

  /**
   * Same sequence, for the DNS label within network settings. Like the others, it returns true
   * only on SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f46(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_s_message_0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_s_message_0_reused = false;
    try {
      _jspx_th_s_message_0.setPageContext(pageContext);
      _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_s_message_0.setKey("configmanager.label.networkSettings.dns");
      _jspx_th_s_message_0.doStartTag();
      if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_s_message_0);
      _jspx_th_s_message_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_message_0, _jsp_getInstanceManager(), _jspx_th_s_message_0_reused);
    }
    return false;
  }
}
