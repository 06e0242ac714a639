package org.apache.jsp.jsp.volsc.config.ag;

/*
 * Each helper renders one message tag inside the form tag, taking the handler
 * from a shared tag pool and returning it there afterwards.
 */
public final class activityview_005fmiddleframe_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One pool is shared by every helper below, so a handler taken from it must be returned or
   * released before the next helper runs on the same page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;

  /**
   * Renders the text for "configmanager.label.changes". Returns true only if the page must stop;
   * the caller should return at once in that case.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f23(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    // The writer is fetched but not kept. Output goes through the page context that is passed to
    // the tag.
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    // This flag stays false until the handler is back in the pool. The finally block reads it:
    // false means releaseTag releases the handler instead of treating it as pooled.
    boolean _jspx_th_message_005f0_reused = false;
    try {
      // The page context must be set first. The tag writes through it, and the parent and key
      // setters below may depend on it being present.
      _jspx_th_message_005f0.setPageContext(pageContext);
      // The parent cast assumes the enclosing form handler implements Tag. A handler that only
      // implements JspTag would make this throw ClassCastException, and the finally block would
      // then release the pooled handler.
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.changes");
      // The return value of doStartTag is ignored, so no body is ever evaluated. This relies on
      // the tag being used without a body, as the pool's key set implies.
      _jspx_th_message_005f0.doStartTag();
      // SKIP_PAGE from doEndTag means the rest of the page must not be written. Returning true
      // before the reuse call keeps this handler out of the pool, and tells the caller to stop
      // rendering.
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      // Reuse comes only after doEndTag finishes normally. Moving it above the SKIP_PAGE check
      // would pool a handler from an aborted page and mark it reused, so releaseTag would skip its
      // cleanup.
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      // This runs on every exit. After a normal reuse the flag is true. After a SKIP_PAGE return
      // or an exception thrown by any setter or tag call, the flag is still false, so the handler
      // is released rather than left half-configured in the pool.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    // False means the tag completed and the caller may continue with the rest of the form.
    return false;
  }

  /**
   * Renders "configmanager.label.admin". The same key is rendered again by helper 33, and each
   * call takes its own handler from the pool.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f24(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.admin");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Renders "configmanager.label.systemSettings.dataTime". The key is passed exactly as written,
   * so it must match the resource bundle entry character for character.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.systemSettings.dataTime");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Renders "sc.config.ag.logpush". The result follows the same rule as the other helpers: true
   * stops the page, false continues.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("sc.config.ag.logpush");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Renders "sc.config.ag.miniwebserver" inside the same form parent as the other labels.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("sc.config.ag.miniwebserver");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Renders "btn.alt.alertToggle". Helper 29 renders the same key, so changing the text in one
   * place affects both spots on the page.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("btn.alt.alertToggle");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Second rendering of "btn.alt.alertToggle". It uses a separate handler acquisition, so the two
   * outputs do not share any tag state.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("btn.alt.alertToggle");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Renders "configmanager.label.monitoring".
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.monitoring");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Renders "column.header.status".
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f31(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("column.header.status");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Second rendering of "configmanager.label.changes". It is kept separate from helper 23 because
   * each call site needs its own start and end calls.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f32(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.changes");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Second rendering of "configmanager.label.admin". Like helper 24, it depends on the handler
   * being reset by the pool between uses, because setKey overwrites the earlier key.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f33(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("configmanager.label.admin");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }

  /**
   * Renders "column.header.alerts". This is the last of these helpers. A SKIP_PAGE here still
   * releases the handler through the finally block.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f34(javax.servlet.jsp.tagext.JspTag _jspx_th_form_005f0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
    pageContext.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_message_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_message_005f0_reused = false;
    try {
      _jspx_th_message_005f0.setPageContext(pageContext);
      _jspx_th_message_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_005f0);
      _jspx_th_message_005f0.setKey("column.header.alerts");
      _jspx_th_message_005f0.doStartTag();
      if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_message_005f0);
      _jspx_th_message_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_005f0, _jsp_getInstanceManager(), _jspx_th_message_005f0_reused);
    }
    return false;
  }
}
