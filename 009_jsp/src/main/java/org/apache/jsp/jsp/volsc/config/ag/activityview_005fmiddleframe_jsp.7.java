package org.apache.jsp.jsp.volsc.config.ag;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page class for the middle frame of the activity view. Each helper below renders one message tag
 * inside the enclosing form tag and reports whether the rest of the page must be skipped.
 */
public final class activityview_005fmiddleframe_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * One pool serves every message tag here that has only a key attribute and no body, so handlers
   * are borrowed and returned rather than built per use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;

  /**
   * Renders the message for key configmanager.label.networkSettings.hosts. Returns true only when
   * the tag's end returns SKIP_PAGE, and the caller must then stop writing the page; false means
   * output continues.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f47(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept; the tag writes through the page context it is given
    // below.
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.networkSettings.hosts"/>
    Message _jspx_th_vcdn_005fmessage_005f47 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    // Stays false until the handler has gone back to the pool, so that the finally block can tell
    // a normal exit from an early return or an exception.
    boolean _jspx_th_vcdn_005fmessage_005f47_reused = false;
    try {
      // The page context and parent must be set before doStartTag, because the tag reads them
      // while it runs.
      _jspx_th_vcdn_005fmessage_005f47.setPageContext(_jspx_page_context);
      // The parent is the enclosing form tag, which lets this tag locate its ancestors. The cast
      // assumes the form handler is a classic Tag.
      _jspx_th_vcdn_005fmessage_005f47.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f47.setKey("configmanager.label.networkSettings.hosts");

      // The return value of doStartTag is ignored because the tag has no body, so there is nothing
      // to evaluate either way.
      _jspx_th_vcdn_005fmessage_005f47.doStartTag();
      // SKIP_PAGE is passed upward as true. On this path the handler is not returned to the pool
      // and the flag stays false.
      if (_jspx_th_vcdn_005fmessage_005f47.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end. This order matters: a handler
      // that threw or asked to skip the page is never handed to another request in an unknown
      // state.
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f47);
      // Set only after reuse has succeeded. If reuse throws, the finally block still sees false
      // and releases the handler.
      _jspx_th_vcdn_005fmessage_005f47_reused = true;
    } finally {
      // Always runs. With the flag false the handler is released through the instance manager
      // rather than pooled; with it true the pooled handler is left alone.
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f47, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f47_reused);
    }
    // False tells the caller to go on rendering the page.
    return false;
  }

  /**
   * Same steps as the hosts message, for key configmanager.label.networkSettings.ipqos. True means
   * the page must be skipped.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f48(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.networkSettings.ipqos"/>
    Message _jspx_th_vcdn_005fmessage_005f48 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f48_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f48.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f48.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f48.setKey("configmanager.label.networkSettings.ipqos");

      _jspx_th_vcdn_005fmessage_005f48.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f48.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f48);
      _jspx_th_vcdn_005fmessage_005f48_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f48, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f48_reused);
    }
    return false;
  }

  /**
   * Same steps, for key configmanager.label.alertSettings.snmp.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f49(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.alertSettings.snmp"/>
    Message _jspx_th_vcdn_005fmessage_005f49 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f49_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f49.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f49.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f49.setKey("configmanager.label.alertSettings.snmp");

      _jspx_th_vcdn_005fmessage_005f49.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f49.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f49);
      _jspx_th_vcdn_005fmessage_005f49_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f49, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f49_reused);
    }
    return false;
  }

  /**
   * Same steps, for key configmanager.label.networkSettings.console_access.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f50(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.networkSettings.console_access"/>
    Message _jspx_th_vcdn_005fmessage_005f50 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f50_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f50.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f50.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f50.setKey("configmanager.label.networkSettings.console_access");

      _jspx_th_vcdn_005fmessage_005f50.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f50.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f50);
      _jspx_th_vcdn_005fmessage_005f50_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f50, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f50_reused);
    }
    return false;
  }

  /**
   * Same steps, for key btn.alt.securityToggle. The next helper renders the same key at a second
   * place in the page, and each use gets its own handler from the pool.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f51(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="btn.alt.securityToggle"/>
    Message _jspx_th_vcdn_005fmessage_005f51 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f51_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f51.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f51.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f51.setKey("btn.alt.securityToggle");

      _jspx_th_vcdn_005fmessage_005f51.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f51.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f51);
      _jspx_th_vcdn_005fmessage_005f51_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f51, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f51_reused);
    }
    return false;
  }

  /**
   * Second rendering of btn.alt.securityToggle. It is kept separate from the one above so that
   * each tag occurrence has its own skip check and release.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f52(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="btn.alt.securityToggle"/>
    Message _jspx_th_vcdn_005fmessage_005f52 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f52_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f52.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f52.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f52.setKey("btn.alt.securityToggle");

      _jspx_th_vcdn_005fmessage_005f52.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f52.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f52);
      _jspx_th_vcdn_005fmessage_005f52_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f52, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f52_reused);
    }
    return false;
  }

  /**
   * Same steps, for key configmanager.label.securitySettings.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f53(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.securitySettings"/>
    Message _jspx_th_vcdn_005fmessage_005f53 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f53_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f53.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f53.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f53.setKey("configmanager.label.securitySettings");

      _jspx_th_vcdn_005fmessage_005f53.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f53.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f53);
      _jspx_th_vcdn_005fmessage_005f53_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f53, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f53_reused);
    }
    return false;
  }

  /**
   * Same steps, for key column.header.status.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f54(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="column.header.status"/>
    Message _jspx_th_vcdn_005fmessage_005f54 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f54_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f54.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f54.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f54.setKey("column.header.status");

      _jspx_th_vcdn_005fmessage_005f54.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f54.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f54);
      _jspx_th_vcdn_005fmessage_005f54_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f54, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f54_reused);
    }
    return false;
  }

  /**
   * Same steps, for key configmanager.label.changes.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f55(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.changes"/>
    Message _jspx_th_vcdn_005fmessage_005f55 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f55_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f55.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f55.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f55.setKey("configmanager.label.changes");

      _jspx_th_vcdn_005fmessage_005f55.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f55.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f55);
      _jspx_th_vcdn_005fmessage_005f55_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f55, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f55_reused);
    }
    return false;
  }

  /**
   * Same steps, for key configmanager.label.admin.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f56(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.admin"/>
    Message _jspx_th_vcdn_005fmessage_005f56 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f56_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f56.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f56.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f56.setKey("configmanager.label.admin");

      _jspx_th_vcdn_005fmessage_005f56.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f56.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f56);
      _jspx_th_vcdn_005fmessage_005f56_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f56, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f56_reused);
    }
    return false;
  }

  /**
   * Same steps, for key configmanager.label.securitySettings.keylist.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f57(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="configmanager.label.securitySettings.keylist"/>
    Message _jspx_th_vcdn_005fmessage_005f57 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f57_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f57.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f57.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f57.setKey("configmanager.label.securitySettings.keylist");

      _jspx_th_vcdn_005fmessage_005f57.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f57.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f57);
      _jspx_th_vcdn_005fmessage_005f57_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f57, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f57_reused);
    }
    return false;
  }

  /**
   * Same steps, for key sc.config.ag.espCerts. As in every helper here, the pooled handler must
   * not be used after the finally block has run.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f58(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // <vcdn:message key="sc.config.ag.espCerts"/>
    Message _jspx_th_vcdn_005fmessage_005f58 =
            (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f58_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f58.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f58.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f58.setKey("sc.config.ag.espCerts");

      _jspx_th_vcdn_005fmessage_005f58.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f58.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f58);
      _jspx_th_vcdn_005fmessage_005f58_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f58, _jsp_getInstanceManager(),
              _jspx_th_vcdn_005fmessage_005f58_reused);
    }
    return false;
  }

}
