package org.apache.jsp.jsp.volsc.config.sslvpn;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Page class for the ESP configuration form. Each private method renders one custom tag nested in
 * the same form tag and returns true when the rest of the page must be skipped.
 */
public final class espconfig_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Pool of message tag handlers that set only the key attribute. Handlers drawn from it are
   * shared across requests, so every attribute must be set again before each use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
  /**
   * Separate pool for input handlers set with xpath, type, name and id. A handler using a
   * different attribute set must not be drawn from this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody;
  /**
   * Pool of include handlers that set only href.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody;

  /**
   * Writes the label for key cert.cert_select.breadcrumb_label. Returns true only when the tag
   * ends with SKIP_PAGE, and the caller must then stop rendering.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f28 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    // Stays false until the handler is back in the pool, so an exception or an early SKIP_PAGE
    // return makes the finally block release it instead.
    boolean _jspx_th_vcdn_005fmessage_005f28_reused = false;
    try {
      // The tag lifecycle needs the page context and parent set before any attribute and before
      // doStartTag. The parent cast fails if the form handler is not a classic Tag.
      _jspx_th_vcdn_005fmessage_005f28.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f28.setKey("cert.cert_select.breadcrumb_label");
      // The start result is ignored because the tag has no body to evaluate.
      _jspx_th_vcdn_005fmessage_005f28.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      // The handler goes back to the pool before the flag is set, so a pooled handler is never
      // also released.
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f28);
      _jspx_th_vcdn_005fmessage_005f28_reused = true;
    } finally {
      // Releases and destroys the handler through the instance manager when it was not pooled.
      // Handlers already back in the pool are left alone.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f28, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f28_reused);
    }
    return false;
  }

  /**
   * Writes the label for key sslvpn.espconfig.ui.sslcertificate1. The skip rule and pooling match
   * the other message methods.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f29 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f29_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f29.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f29.setKey("sslvpn.espconfig.ui.sslcertificate1");
      _jspx_th_vcdn_005fmessage_005f29.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f29);
      _jspx_th_vcdn_005fmessage_005f29_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f29, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f29_reused);
    }
    return false;
  }

  /**
   * Writes the label for key sslvpn.espconfig.ui.espcertificate.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f30 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f30_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f30.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f30.setKey("sslvpn.espconfig.ui.espcertificate");
      _jspx_th_vcdn_005fmessage_005f30.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f30);
      _jspx_th_vcdn_005fmessage_005f30_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f30, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f30_reused);
    }
    return false;
  }

  /**
   * Renders a text input whose value is bound to the espCertificate attribute of the Webserver
   * element. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_vcdn_005finput_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:input
    com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_vcdn_005finput_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
    boolean _jspx_th_vcdn_005finput_005f3_reused = false;
    try {
      _jspx_th_vcdn_005finput_005f3.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005finput_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005finput_005f3.setType("text");
      // The field name and the bound attribute are set independently: the form submits rsaKeyName
      // while the XPath names espCertificate. Renaming one leaves the other as it is.
      _jspx_th_vcdn_005finput_005f3.setName("rsaKeyName");
      _jspx_th_vcdn_005finput_005f3.setId("rsaKeyName");
      // This XPath ties the field to the configuration document, so it must match the element and
      // attribute names used there.
      _jspx_th_vcdn_005finput_005f3.setXpath("/Webserver/@espCertificate");
      _jspx_th_vcdn_005finput_005f3.doStartTag();
      if (_jspx_th_vcdn_005finput_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005finput_0026_005fxpath_005ftype_005fname_005fid_005fnobody.reuse(_jspx_th_vcdn_005finput_005f3);
      _jspx_th_vcdn_005finput_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finput_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005finput_005f3_reused);
    }
    return false;
  }

  /**
   * Renders the same breadcrumb key as the method for message 28. Each use still has its own
   * method and draws its own handler from the pool.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f31(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f31 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f31_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f31.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f31.setKey("cert.cert_select.breadcrumb_label");
      _jspx_th_vcdn_005fmessage_005f31.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f31);
      _jspx_th_vcdn_005fmessage_005f31_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f31, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f31_reused);
    }
    return false;
  }

  /**
   * Renders the breadcrumb key a third time, under the same rules as the methods for messages 28
   * and 31.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f32(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f32 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f32_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f32.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f32.setKey("cert.cert_select.breadcrumb_label");
      _jspx_th_vcdn_005fmessage_005f32.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f32);
      _jspx_th_vcdn_005fmessage_005f32_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f32, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f32_reused);
    }
    return false;
  }

  /**
   * Writes the label for key sslvpn.espconfig.ui.espcertificate1.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f33(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f33 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f33_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f33.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f33.setKey("sslvpn.espconfig.ui.espcertificate1");
      _jspx_th_vcdn_005fmessage_005f33.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f33);
      _jspx_th_vcdn_005fmessage_005f33_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f33, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f33_reused);
    }
    return false;
  }

  /**
   * Writes the label for key sslvpn.espconfig.ui.loginurl.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f34(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f34 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f34_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f34.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f34.setKey("sslvpn.espconfig.ui.loginurl");
      _jspx_th_vcdn_005fmessage_005f34.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f34);
      _jspx_th_vcdn_005fmessage_005f34_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f34, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f34_reused);
    }
    return false;
  }

  /**
   * Writes the label for key sslvpn.espconfig.ui.logouturl.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f35(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f35 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f35_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f35.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f35.setKey("sslvpn.espconfig.ui.logouturl");
      _jspx_th_vcdn_005fmessage_005f35.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f35);
      _jspx_th_vcdn_005fmessage_005f35_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f35, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f35_reused);
    }
    return false;
  }

  /**
   * Writes the label for key sslvpn.espconfig.ui.metadataurl.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f36(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f36 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f36_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f36.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f36.setKey("sslvpn.espconfig.ui.metadataurl");
      _jspx_th_vcdn_005fmessage_005f36.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f36);
      _jspx_th_vcdn_005fmessage_005f36_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f36, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f36_reused);
    }
    return false;
  }

  /**
   * Writes the label for key sslvpn.espconfig.ui.healthcheckupurl.
   */
  private boolean _jspx_meth_vcdn_005fmessage_005f37(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:message
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_vcdn_005fmessage_005f37 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_vcdn_005fmessage_005f37_reused = false;
    try {
      _jspx_th_vcdn_005fmessage_005f37.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005fmessage_005f37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      _jspx_th_vcdn_005fmessage_005f37.setKey("sslvpn.espconfig.ui.healthcheckupurl");
      _jspx_th_vcdn_005fmessage_005f37.doStartTag();
      if (_jspx_th_vcdn_005fmessage_005f37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f37);
      _jspx_th_vcdn_005fmessage_005f37_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f37, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f37_reused);
    }
    return false;
  }

  /**
   * Includes the shared button fragment inside the form. Returns true only on SKIP_PAGE, like the
   * message and input methods.
   */
  private boolean _jspx_meth_vcdn_005finclude_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_vcdn_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  vcdn:include
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_vcdn_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_vcdn_005finclude_005f0_reused = false;
    try {
      _jspx_th_vcdn_005finclude_005f0.setPageContext(_jspx_page_context);
      _jspx_th_vcdn_005finclude_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_vcdn_005fform_005f0);
      // The href is fixed, so the included fragment receives nojs=1 on every request from this
      // page.
      _jspx_th_vcdn_005finclude_005f0.setHref("/jsp/volsc/config/util/inc_buttons.jsp?nojs=1");
      _jspx_th_vcdn_005finclude_005f0.doStartTag();
      // SKIP_PAGE from the include stops the whole page, not just the form, so no content after
      // the buttons is written.
      if (_jspx_th_vcdn_005finclude_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;  // Skip the page
      }
      _005fjspx_005ftagPool_005fvcdn_005finclude_0026_005fhref_005fnobody.reuse(_jspx_th_vcdn_005finclude_005f0);
      _jspx_th_vcdn_005finclude_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005finclude_005f0_reused);
    }
    return false;
  }
}
