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
 * Servlet for one JSP page that prints localized labels through pooled vcdn:message tags. Each
 * helper below renders one label with a fixed key and shares the same pool, so every helper must
 * follow the same get, reuse and release order.
 */
public final class activityview_005fmiddleframe_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports{
  /**
   * Pool of Message handlers for tags that set only the key attribute and have no body. A handler
   * taken with get must be handed back with reuse only after its tag cycle ends normally;
   * otherwise releaseTag disposes of it instead.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;

  /**
   * Renders the label for key column.header.status inside the parent form tag. Returns true when
   * the tag asks to skip the rest of the page, so the caller must stop writing output; false means
   * rendering continues.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f11(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept; the Message tag writes through the page context it is
    // given below.
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_11 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    // Stays false until the handler is back in the pool, so the finally block can tell a normal
    // finish from an early return or an exception.
    boolean _jspx_th_loc_message_11_reused = false;
    try {
      // The page context must be set before the parent and key, and before doStartTag, because the
      // tag resolves its output and message source from it.
      _jspx_th_loc_message_11.setPageContext(_jspx_page_context);
      // The caller passes the enclosing form tag, so this cast only holds when that parent is a
      // classic Tag rather than a SimpleTag.
      _jspx_th_loc_message_11.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_11.setKey("column.header.status");
      // The return value is ignored because the tag has no body, so there is nothing to evaluate
      // between start and end.
      _jspx_th_loc_message_11.doStartTag();
      // On SKIP_PAGE the method returns before reuse, leaving the flag false, so the finally block
      // releases the handler rather than pooling it.
      if (_jspx_th_loc_message_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Reuse must come before the flag is set. If reuse throws, the flag stays false and the
      // handler is released rather than counted as pooled.
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_11);
      _jspx_th_loc_message_11_reused = true;
    } finally {
      // Runs on every exit path, including exceptions from the tag. With the flag true the pooled
      // handler is only accounted for; with it false the handler is released through the instance
      // manager so it is never returned to the pool in a half-finished state.
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_11, _jsp_getInstanceManager(), _jspx_th_loc_message_11_reused);
    }
    return false;
  }

  /**
   * Same cycle as the helper above, with key configmanager.label.changes; true means the rest of
   * the page is skipped.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f12(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_12 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_12_reused = false;
    try {
      _jspx_th_loc_message_12.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_12.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_12.setKey("configmanager.label.changes");
      _jspx_th_loc_message_12.doStartTag();
      if (_jspx_th_loc_message_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_12);
      _jspx_th_loc_message_12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_12, _jsp_getInstanceManager(), _jspx_th_loc_message_12_reused);
    }
    return false;
  }

  /**
   * Same cycle, with key configmanager.label.admin.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f13(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_13 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_13_reused = false;
    try {
      _jspx_th_loc_message_13.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_13.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_13.setKey("configmanager.label.admin");
      _jspx_th_loc_message_13.doStartTag();
      if (_jspx_th_loc_message_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_13);
      _jspx_th_loc_message_13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_13, _jsp_getInstanceManager(), _jspx_th_loc_message_13_reused);
    }
    return false;
  }

  /**
   * Same cycle, with key configmanager.label.cancel_change.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f14(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_14 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_14_reused = false;
    try {
      _jspx_th_loc_message_14.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_14.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_14.setKey("configmanager.label.cancel_change");
      _jspx_th_loc_message_14.doStartTag();
      if (_jspx_th_loc_message_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_14);
      _jspx_th_loc_message_14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_14, _jsp_getInstanceManager(), _jspx_th_loc_message_14_reused);
    }
    return false;
  }

  /**
   * Same cycle, with key configmanager.label.httpServices.reverse.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f15(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_15 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_15_reused = false;
    try {
      _jspx_th_loc_message_15.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_15.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_15.setKey("configmanager.label.httpServices.reverse");
      _jspx_th_loc_message_15.doStartTag();
      if (_jspx_th_loc_message_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_15);
      _jspx_th_loc_message_15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_15, _jsp_getInstanceManager(), _jspx_th_loc_message_15_reused);
    }
    return false;
  }

  /**
   * Same cycle, with key sso.title.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f16(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_16 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_16_reused = false;
    try {
      _jspx_th_loc_message_16.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_16.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_16.setKey("sso.title");
      _jspx_th_loc_message_16.doStartTag();
      if (_jspx_th_loc_message_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_16);
      _jspx_th_loc_message_16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_16, _jsp_getInstanceManager(), _jspx_th_loc_message_16_reused);
    }
    return false;
  }

  /**
   * Same cycle, with key reverse.tunneling.proxy.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f17(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_17 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_17_reused = false;
    try {
      _jspx_th_loc_message_17.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_17.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_17.setKey("reverse.tunneling.proxy");
      _jspx_th_loc_message_17.doStartTag();
      if (_jspx_th_loc_message_17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_17);
      _jspx_th_loc_message_17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_17, _jsp_getInstanceManager(), _jspx_th_loc_message_17_reused);
    }
    return false;
  }

  /**
   * Same cycle, with key configmanager.label.systemSettings.miniFTP.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f18(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_18 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_18_reused = false;
    try {
      _jspx_th_loc_message_18.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_18.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_18.setKey("configmanager.label.systemSettings.miniFTP");
      _jspx_th_loc_message_18.doStartTag();
      if (_jspx_th_loc_message_18.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_18);
      _jspx_th_loc_message_18_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_18, _jsp_getInstanceManager(), _jspx_th_loc_message_18_reused);
    }
    return false;
  }

  /**
   * Same cycle, with key btn.alt.systemToggle. The next helper uses the same key, one helper for
   * each place the label appears on the page.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f19(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_19 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_19_reused = false;
    try {
      _jspx_th_loc_message_19.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_19.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_19.setKey("btn.alt.systemToggle");
      _jspx_th_loc_message_19.doStartTag();
      if (_jspx_th_loc_message_19.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_19);
      _jspx_th_loc_message_19_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_19, _jsp_getInstanceManager(), _jspx_th_loc_message_19_reused);
    }
    return false;
  }

  /**
   * Same cycle and the same key, btn.alt.systemToggle, as the helper above, for its second place
   * on the page.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f20(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_20 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_20_reused = false;
    try {
      _jspx_th_loc_message_20.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_20.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_20.setKey("btn.alt.systemToggle");
      _jspx_th_loc_message_20.doStartTag();
      if (_jspx_th_loc_message_20.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_20);
      _jspx_th_loc_message_20_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_20, _jsp_getInstanceManager(), _jspx_th_loc_message_20_reused);
    }
    return false;
  }

  /**
   * Same cycle, with key configmanager.label.systemSettings.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f21(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_21 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_21_reused = false;
    try {
      _jspx_th_loc_message_21.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_21.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_21.setKey("configmanager.label.systemSettings");
      _jspx_th_loc_message_21.doStartTag();
      if (_jspx_th_loc_message_21.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_21);
      _jspx_th_loc_message_21_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_21, _jsp_getInstanceManager(), _jspx_th_loc_message_21_reused);
    }
    return false;
  }

  /**
   * Same cycle and key, column.header.status, as the first helper, for another place the status
   * header appears.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f22(JspTag _jspx_th_loc_form_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    Message _jspx_th_loc_message_22 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_loc_message_22_reused = false;
    try {
      _jspx_th_loc_message_22.setPageContext(_jspx_page_context);
      _jspx_th_loc_message_22.setParent((Tag) _jspx_th_loc_form_0);
      _jspx_th_loc_message_22.setKey("column.header.status");
      _jspx_th_loc_message_22.doStartTag();
      if (_jspx_th_loc_message_22.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_loc_message_22);
      _jspx_th_loc_message_22_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_loc_message_22, _jsp_getInstanceManager(), _jspx_th_loc_message_22_reused);
    }
    return false;
  }

}
