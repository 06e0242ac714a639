package org.apache.jsp.jsp.volsc.config.sslvpn;

import com.dorsalio.vcdn.webui.sc.tag.ErrorMessage;
import com.dorsalio.vcdn.webui.sc.tag.Header;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.NavigationHistory;
import com.dorsalio.vcdn.webui.sc.tag.ScreenHelp;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

// Helper methods that render the page's tags (messages, error popup, header, breadcrumbs
// and screen help); each returns true when the rest of the page is to be skipped.
public final class espconfig_jsp extends HttpJspBase
                implements JspSourceDependent,
                                 JspSourceImports {

  /**
   * Shared by every Message method below. A handler taken with get goes back through reuse only
   * after it has finished cleanly.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;

  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody;

  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody;

  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody;

  private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody;

  /**
   * Renders the message for key sslvpn.espconfig.msg.invalididp as a top-level tag. Returns true
   * only when the tag ends with SKIP_PAGE, and the caller must then stop writing the page.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f9(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f9 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    // Stays false until the handler is handed back to the pool, so the finally block can tell
    // which path was taken.
    boolean _jspx_th_vcdn_005fmessage_005f9_reused = false;
    try {
      // The tag protocol needs the page context and parent set before any attribute and before
      // doStartTag.
      _jspx_th_vcdn_005fmessage_005f9.setPageContext(_jspx_page_context);
      // A null parent marks this as a top-level tag, not nested inside another custom tag.
      _jspx_th_vcdn_005fmessage_005f9.setParent(null);
      _jspx_th_vcdn_005fmessage_005f9.setKey("sslvpn.espconfig.msg.invalididp");
      // The start result is ignored because no body is rendered here.
      _jspx_th_vcdn_005fmessage_005f9.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
        // On this path the handler is not returned to the pool. The reused flag stays false, so
        // releaseTag releases it instead.
        return true;
      }
      // Pooling happens only after doEndTag returned normally. A handler cut short by an exception
      // or by SKIP_PAGE is never handed out again.
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f9);
      _jspx_th_vcdn_005fmessage_005f9_reused = true;
    } finally {
      // Runs on every exit, including thrown exceptions. With the reused flag false, the handler
      // is released rather than kept.
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f9_reused);
    }
    return false;
  }

  /**
   * Same steps as the method above, for key sslvpn.espconfig.msg.sslmsg.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f10(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f10 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f10_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f10.setParent(null);
      _jspx_th_vcdn_005fmessage_005f10.setKey("sslvpn.espconfig.msg.sslmsg");
      _jspx_th_vcdn_005fmessage_005f10.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f10);
      _jspx_th_vcdn_005fmessage_005f10_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f10_reused);
    }
    return false;
  }

  /**
   * Same steps as the first message method, for key nam.error.user_rights.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f11(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f11 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f11_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f11.setParent(null);
      _jspx_th_vcdn_005fmessage_005f11.setKey("nam.error.user_rights");
      _jspx_th_vcdn_005fmessage_005f11.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f11);
      _jspx_th_vcdn_005fmessage_005f11_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f11_reused);
    }
    return false;
  }

  /**
   * Same steps as the first message method, for key cert.keystore_detail.restartNow.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f12(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f12 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f12_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f12.setParent(null);
      _jspx_th_vcdn_005fmessage_005f12.setKey("cert.keystore_detail.restartNow");
      _jspx_th_vcdn_005fmessage_005f12.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f12);
      _jspx_th_vcdn_005fmessage_005f12_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f12, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f12_reused);
    }
    return false;
  }

  /**
   * Same steps as the first message method, for key cert.keystore_detail.restartLater.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f13(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f13 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f13_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f13.setParent(null);
      _jspx_th_vcdn_005fmessage_005f13.setKey("cert.keystore_detail.restartLater");
      _jspx_th_vcdn_005fmessage_005f13.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f13);
      _jspx_th_vcdn_005fmessage_005f13_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f13, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f13_reused);
    }
    return false;
  }

  /**
   * Same steps as the first message method, for key sslvpn.espconfig.msg.warnonprotochange.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f14(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f14 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f14_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f14.setParent(null);
      _jspx_th_vcdn_005fmessage_005f14.setKey("sslvpn.espconfig.msg.warnonprotochange");
      _jspx_th_vcdn_005fmessage_005f14.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f14);
      _jspx_th_vcdn_005fmessage_005f14_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f14, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f14_reused);
    }
    return false;
  }

  /**
   * Renders the top-level error message tag with popup set. It draws handlers from its own pool,
   * so it never shares instances with the Message tags.
   */
  private boolean _jspx_meth_vcdn_005ferrormessage_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    ErrorMessage _jspx_th_vcdn_005ferrormessage_005f0 = (ErrorMessage) _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.get(ErrorMessage.class);
    boolean _jspx_th_vcdn_005ferrormessage_005f0_reused = false;
    try {
      _jspx_th_vcdn_005ferrormessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005ferrormessage_005f0.setParent(null);
      // The attribute is passed as the string "true", not as a boolean.
      _jspx_th_vcdn_005ferrormessage_005f0.setPopup("true");
      _jspx_th_vcdn_005ferrormessage_005f0.doStartTag();
      if (_jspx_th_vcdn_005ferrormessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005ferrormessage_0026_005fpopup_005fnobody.reuse(_jspx_th_vcdn_005ferrormessage_005f0);
      _jspx_th_vcdn_005ferrormessage_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005ferrormessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005ferrormessage_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the top-level header tag with navbar set, using the same get, run, reuse and release
   * steps as the message methods.
   */
  private boolean _jspx_meth_vcdn_005fheader_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Header _jspx_th_vcdn_005fheader_005f0 = (Header) _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.get(Header.class);
    boolean _jspx_th_vcdn_005fheader_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fheader_005f0.setParent(null);
      // As with popup, the flag is the string "true".
      _jspx_th_vcdn_005fheader_005f0.setNavbar("true");
      _jspx_th_vcdn_005fheader_005f0.doStartTag();
      if (_jspx_th_vcdn_005fheader_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fheader_0026_005fnavbar_005fnobody.reuse(_jspx_th_vcdn_005fheader_005f0);
      _jspx_th_vcdn_005fheader_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fheader_005f0_reused);
    }
    return false;
  }

  /**
   * The breadcrumbs tag takes no attributes, so only the page context and the parent are set
   * before it runs.
   */
  private boolean _jspx_meth_vcdn_005fbreadcrumbs_005f0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    NavigationHistory _jspx_th_vcdn_005fbreadcrumbs_005f0 = (NavigationHistory) _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.get(NavigationHistory.class);
    boolean _jspx_th_vcdn_005fbreadcrumbs_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fbreadcrumbs_005f0.setParent(null);
      _jspx_th_vcdn_005fbreadcrumbs_005f0.doStartTag();
      if (_jspx_th_vcdn_005fbreadcrumbs_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fbreadcrumbs_005fnobody.reuse(_jspx_th_vcdn_005fbreadcrumbs_005f0);
      _jspx_th_vcdn_005fbreadcrumbs_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbreadcrumbs_005f0_reused);
    }
    return false;
  }

  /**
   * Renders screen help for id espconf.html inside the form tag passed in, which becomes its
   * parent.
   */
  private boolean _jspx_meth_vcdn_005fscreenhelp_005f0(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    ScreenHelp _jspx_th_vcdn_005fscreenhelp_005f0 = (ScreenHelp) _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.get(ScreenHelp.class);
    boolean _jspx_th_vcdn_005fscreenhelp_005f0_reused = false;
    try {
      _jspx_th_vcdn_005fscreenhelp_005f0.setPageContext(_jspx_page_context);
      // The cast requires the enclosing form handler to be a classic Tag. Any other JspTag throws
      // ClassCastException here, before the handler runs.
      _jspx_th_vcdn_005fscreenhelp_005f0.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fscreenhelp_005f0.setId("espconf.html");
      _jspx_th_vcdn_005fscreenhelp_005f0.doStartTag();
      if (_jspx_th_vcdn_005fscreenhelp_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fscreenhelp_0026_005fid_005fnobody.reuse(_jspx_th_vcdn_005fscreenhelp_005f0);
      _jspx_th_vcdn_005fscreenhelp_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fscreenhelp_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fscreenhelp_005f0_reused);
    }
    return false;
  }

  /**
   * Message for key sslvpn.espconfig.ui.espconfig, nested in the form tag like the screen help
   * above. It shares the one Message pool with the top-level messages.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f15(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f15 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f15_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f15.setPageContext(_jspx_page_context);
      // Unlike the top-level messages, this handler gets the form tag as its parent, so it can
      // look up that ancestor.
      _jspx_th_vcdn_005fmessage_005f15.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f15.setKey("sslvpn.espconfig.ui.espconfig");
      _jspx_th_vcdn_005fmessage_005f15.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f15);
      _jspx_th_vcdn_005fmessage_005f15_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f15, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f15_reused);
    }
    return false;
  }

  /**
   * Same steps as the nested message above, for key sslvpn.espconfig.ui.espsetting.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f16(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f16 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f16_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f16.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f16.setKey("sslvpn.espconfig.ui.espsetting");
      _jspx_th_vcdn_005fmessage_005f16.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f16);
      _jspx_th_vcdn_005fmessage_005f16_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f16, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f16_reused);
    }
    return false;
  }

  /**
   * Same steps as the nested message above, for key sslvpn.espconfig.ui.idp.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f17(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    Message _jspx_th_vcdn_005fmessage_005f17 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f17_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f17.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f17.setKey("sslvpn.espconfig.ui.idp");
      _jspx_th_vcdn_005fmessage_005f17.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f17);
      _jspx_th_vcdn_005fmessage_005f17_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f17, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f17_reused);
    }
    return false;
  }
}
