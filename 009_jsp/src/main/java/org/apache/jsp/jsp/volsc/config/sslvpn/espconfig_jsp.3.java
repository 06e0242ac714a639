package org.apache.jsp.jsp.volsc.config.sslvpn;
import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.GroupMemberSelector;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page class whose private methods each render one bodiless custom tag at the top level of the
 * page. Each returns true only when that tag's doEndTag asks to skip the rest of the page, and the
 * caller should then stop writing output.
 */
public final class espconfig_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    /**
     * Pool for the group member selector tag with the showUI attribute. Only the selector method
     * draws from it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI_005fnobody;
    /**
     * Shared by every message method below, since they all use the same tag with only the key
     * attribute. Each call borrows its own handler and returns it before the method ends.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
    /**
     * Renders the group member selector with showUI set to the string "false". Returns true only
     * on SKIP_PAGE.
     */
    private boolean _jspx_meth_vcdn_005fgroupMemberSelector_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // A pooled handler may carry state from an earlier request. The setPageContext, setParent
        // and attribute calls below must therefore run on every use, before doStartTag.
        GroupMemberSelector _jspx_th_sc_groupmemberselector_0 = (GroupMemberSelector) _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI_005fnobody.get(GroupMemberSelector.class);
        // Stays false until the handler has been handed back to the pool. The finally block reads
        // it to choose between keeping and releasing the handler.
        boolean _jspx_th_sc_groupmemberselector_0_reused = false;
        try {
            _jspx_th_sc_groupmemberselector_0.setPageContext(_jspx_page_context);
            // No enclosing tag, because the selector sits directly in the page.
            _jspx_th_sc_groupmemberselector_0.setParent(null);
            /* name = showUI */
            _jspx_th_sc_groupmemberselector_0.setShowUI("false");
            _jspx_th_sc_groupmemberselector_0.doStartTag();
            // Returning here skips the reuse step below and leaves the flag false, so the finally
            // block releases this handler instead of treating it as pooled.
            if (_jspx_th_sc_groupmemberselector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fgroupMemberSelector_0026_005fshowUI_005fnobody.reuse(_jspx_th_sc_groupmemberselector_0);
            // Set only after reuse has run. If doStartTag, doEndTag or reuse throws, the flag is
            // still false and releaseTag disposes of the handler rather than leaving a broken one
            // for the next request.
            _jspx_th_sc_groupmemberselector_0_reused = true;
        } finally {
            // Runs on every exit path, including the SKIP_PAGE return and any thrown error, so a
            // borrowed handler is always either pooled or released.
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_groupmemberselector_0, _jsp_getInstanceManager(), _jspx_th_sc_groupmemberselector_0_reused);
        }
        return false;
    }
    /**
     * Writes the text looked up under the page title key. It follows the same pooling and
     * SKIP_PAGE rules as the selector method.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_0 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_0_reused = false;
        try {
            _jspx_th_sc_message_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_0.setParent(null);
            /* name = key */
            _jspx_th_sc_message_0.setKey("sslvpn.espconfig.ui.title");
            _jspx_th_sc_message_0.doStartTag();
            if (_jspx_th_sc_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_0);
            _jspx_th_sc_message_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_0, _jsp_getInstanceManager(), _jspx_th_sc_message_0_reused);
        }
        return false;
    }
    /**
     * The stylesheet tag takes no attributes, so its pool serves this single use.
     */
    private boolean _jspx_meth_vcdn_005fstylesheet_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        StyleSheet _jspx_th_sc_styleSheet_0 = (StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(StyleSheet.class);
        boolean _jspx_th_sc_styleSheet_0_reused = false;
        try {
            _jspx_th_sc_styleSheet_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_styleSheet_0.setParent(null);
            _jspx_th_sc_styleSheet_0.doStartTag();
            if (_jspx_th_sc_styleSheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_sc_styleSheet_0);
            _jspx_th_sc_styleSheet_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_styleSheet_0, _jsp_getInstanceManager(), _jspx_th_sc_styleSheet_0_reused);
        }
        return false;
    }
    /**
     * Emits imports for the four script names, passed as one comma-separated string. Adding a
     * script means extending that string, not adding another call.
     */
    private boolean _jspx_meth_vcdn_005fjsimports_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        JScriptImport _jspx_th_sc_jsImports_0 = (JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(JScriptImport.class);
        boolean _jspx_th_sc_jsImports_0_reused = false;
        try {
            _jspx_th_sc_jsImports_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_jsImports_0.setParent(null);
            /* name = names */
            _jspx_th_sc_jsImports_0.setNames("network.js,ui.js,utils.js,xml.js");
            _jspx_th_sc_jsImports_0.doStartTag();
            if (_jspx_th_sc_jsImports_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_sc_jsImports_0);
            _jspx_th_sc_jsImports_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_jsImports_0, _jsp_getInstanceManager(), _jspx_th_sc_jsImports_0_reused);
        }
        return false;
    }
    /**
     * The base tag also takes no attributes, so it too has a pool for this single use.
     */
    private boolean _jspx_meth_vcdn_005fbase_005f0(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Base _jspx_th_sc_base_0 = (Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(Base.class);
        boolean _jspx_th_sc_base_0_reused = false;
        try {
            _jspx_th_sc_base_0.setPageContext(_jspx_page_context);
            _jspx_th_sc_base_0.setParent(null);
            _jspx_th_sc_base_0.doStartTag();
            if (_jspx_th_sc_base_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_sc_base_0);
            _jspx_th_sc_base_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_base_0, _jsp_getInstanceManager(), _jspx_th_sc_base_0_reused);
        }
        return false;
    }
    /**
     * Writes the keystore restart message keyed for the same machine. The next method writes the
     * general variant, and the caller picks where each appears.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_1 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_1_reused = false;
        try {
            _jspx_th_sc_message_1.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_1.setParent(null);
            /* name = key */
            _jspx_th_sc_message_1.setKey("cert.keystore_detail.changeTomcatKeystoreWillRestartSameBox");
            _jspx_th_sc_message_1.doStartTag();
            if (_jspx_th_sc_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_1);
            _jspx_th_sc_message_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_1, _jsp_getInstanceManager(), _jspx_th_sc_message_1_reused);
        }
        return false;
    }
    /**
     * Writes the general keystore restart message, the counterpart of the previous method.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_2 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_2_reused = false;
        try {
            _jspx_th_sc_message_2.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_2.setParent(null);
            /* name = key */
            _jspx_th_sc_message_2.setKey("cert.keystore_detail.changeTomcatKeystoreWillRestart");
            _jspx_th_sc_message_2.doStartTag();
            if (_jspx_th_sc_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_2);
            _jspx_th_sc_message_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_2, _jsp_getInstanceManager(), _jspx_th_sc_message_2_reused);
        }
        return false;
    }
    /**
     * Writes the message shown when no identity provider is available.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_3 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_3_reused = false;
        try {
            _jspx_th_sc_message_3.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_3.setParent(null);
            /* name = key */
            _jspx_th_sc_message_3.setKey("sslvpn.espconfig.msg.noidpavailable");
            _jspx_th_sc_message_3.doStartTag();
            if (_jspx_th_sc_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_3);
            _jspx_th_sc_message_3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_3, _jsp_getInstanceManager(), _jspx_th_sc_message_3_reused);
        }
        return false;
    }
    /**
     * Writes the invalid DNS name message. Its key comes from the forward message set, not the
     * espconfig set.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f4(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_4 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_4_reused = false;
        try {
            _jspx_th_sc_message_4.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_4.setParent(null);
            /* name = key */
            _jspx_th_sc_message_4.setKey("forward.msg.invalidDNSName");
            _jspx_th_sc_message_4.doStartTag();
            if (_jspx_th_sc_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_4);
            _jspx_th_sc_message_4_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_4, _jsp_getInstanceManager(), _jspx_th_sc_message_4_reused);
        }
        return false;
    }
    /**
     * Writes the invalid port message. The next method uses the same key as a separate invocation,
     * so the text is written at each place the page calls it. Merging the two calls would drop one
     * occurrence.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_5 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_5_reused = false;
        try {
            _jspx_th_sc_message_5.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_5.setParent(null);
            /* name = key */
            _jspx_th_sc_message_5.setKey("sslvpn.espconfig.msg.invalidPort");
            _jspx_th_sc_message_5.doStartTag();
            if (_jspx_th_sc_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_5);
            _jspx_th_sc_message_5_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_5, _jsp_getInstanceManager(), _jspx_th_sc_message_5_reused);
        }
        return false;
    }
    /**
     * Same key as the previous method. Each call borrows and returns its own pooled handler.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f6(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_6 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_6_reused = false;
        try {
            _jspx_th_sc_message_6.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_6.setParent(null);
            /* name = key */
            _jspx_th_sc_message_6.setKey("sslvpn.espconfig.msg.invalidPort");
            _jspx_th_sc_message_6.doStartTag();
            if (_jspx_th_sc_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_6);
            _jspx_th_sc_message_6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_6, _jsp_getInstanceManager(), _jspx_th_sc_message_6_reused);
        }
        return false;
    }
    /**
     * Writes the invalid certificate message. The next method repeats this key for a second place
     * in the page.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f7(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_7 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_7_reused = false;
        try {
            _jspx_th_sc_message_7.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_7.setParent(null);
            /* name = key */
            _jspx_th_sc_message_7.setKey("sslvpn.espconfig.msg.invalidcert");
            _jspx_th_sc_message_7.doStartTag();
            if (_jspx_th_sc_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_7);
            _jspx_th_sc_message_7_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_7, _jsp_getInstanceManager(), _jspx_th_sc_message_7_reused);
        }
        return false;
    }
    /**
     * Same key as the previous method, kept as its own call so both places in the page get the
     * text.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f8(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_sc_message_8 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_sc_message_8_reused = false;
        try {
            _jspx_th_sc_message_8.setPageContext(_jspx_page_context);
            _jspx_th_sc_message_8.setParent(null);
            /* name = key */
            _jspx_th_sc_message_8.setKey("sslvpn.espconfig.msg.invalidcert");
            _jspx_th_sc_message_8.doStartTag();
            if (_jspx_th_sc_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { return true; }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_sc_message_8);
            _jspx_th_sc_message_8_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_sc_message_8, _jsp_getInstanceManager(), _jspx_th_sc_message_8_reused);
        }
        return false;
    }
}
