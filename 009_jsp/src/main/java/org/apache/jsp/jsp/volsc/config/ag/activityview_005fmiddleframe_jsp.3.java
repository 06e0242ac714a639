package org.apache.jsp.jsp.volsc.config.ag;

import com.dorsalio.vcdn.webui.sc.tag.Base;
import com.dorsalio.vcdn.webui.sc.tag.Button;
import com.dorsalio.vcdn.webui.sc.tag.JScriptImport;
import com.dorsalio.vcdn.webui.sc.tag.Message;
import com.dorsalio.vcdn.webui.sc.tag.StyleSheet;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/*
 * Helper methods that render individual tags for the activity view middle
 * frame page: style sheets, script imports, messages, base and buttons. Each
 * helper fetches a tag handler from its pool, configures it, runs it, and
 * releases it afterwards.
 */
public final class activityview_005fmiddleframe_jsp
    extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports 
{
/**
 * Pools are keyed by tag name and by the set of attributes the page sets. A handler taken from one
 * pool is only handed back to that same pool, so call sites with different attribute sets never
 * share an instance.
 */
private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody;
private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody;
/**
 * This one pool serves every message helper below. All of them set only the key attribute, so any
 * pooled Message handler fits any of those call sites.
 */
private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;
private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody;
private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody;

/**
 * Renders the style sheet tag at top level. Returns true when the tag asks to skip the rest of the
 * page, and the caller must then stop rendering. Returns false when output should go on.
 */
private boolean _jspx_meth_vcdn_005fstylesheet_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // The handler may be a recycled instance. Page context and parent must therefore be set
        // again on every use, before doStartTag.
        StyleSheet _jspx_th_vcdn_005fstylesheet_005f0 = (StyleSheet) _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.get(StyleSheet.class);
        // This flag stays false until the handler has been handed back to the pool. The finally
        // block reads it to decide whether the instance is kept for reuse or discarded.
        boolean _jspx_th_vcdn_005fstylesheet_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fstylesheet_005f0.setPageContext(_jspx_page_context);
            // A null parent marks this as a top-level tag, so it has no enclosing tag to look up.
            _jspx_th_vcdn_005fstylesheet_005f0.setParent(null);
            _jspx_th_vcdn_005fstylesheet_005f0.doStartTag();
            // The return value of doStartTag is ignored because the tag has no body. Only the end
            // tag can end page output.
            if (_jspx_th_vcdn_005fstylesheet_005f0.doEndTag() == Tag.SKIP_PAGE) {
                // Returning here leaves the reused flag false. The finally block then releases the
                // handler instead of keeping it in the pool.
                return true;
            }
            // The handler goes back to the pool only after doEndTag has completed normally. An
            // exception thrown from either tag call skips this step.
            _005fjspx_005ftagPool_005fvcdn_005fstylesheet_005fnobody.reuse(_jspx_th_vcdn_005fstylesheet_005f0);
            _jspx_th_vcdn_005fstylesheet_005f0_reused = true;
        } finally {
            // This runs on every exit path: normal completion, early skip or exception. The
            // handler is never leaked, and a handler in an unknown state is not pooled again.
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fstylesheet_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the script import tag at top level. It follows the same contract as the style sheet
     * helper: true means stop rendering the page.
     */
    private boolean _jspx_meth_vcdn_005fjsimports_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        JScriptImport _jspx_th_vcdn_005fjsimports_005f0 = (JScriptImport) _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.get(JScriptImport.class);
        boolean _jspx_th_vcdn_005fjsimports_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fjsimports_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fjsimports_005f0.setParent(null);
            // A single comma-separated list names all the scripts this frame loads. Adding or
            // removing a script means editing this one string.
            _jspx_th_vcdn_005fjsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
            _jspx_th_vcdn_005fjsimports_005f0.doStartTag();
            if (_jspx_th_vcdn_005fjsimports_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fjsimports_0026_005fnames_005fnobody.reuse(_jspx_th_vcdn_005fjsimports_005f0);
            _jspx_th_vcdn_005fjsimports_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fjsimports_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the text for the configmanager.applychanges.note key at top level. Like the other
     * helpers, it returns true only when the tag ends the page.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f0 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f0.setParent(null);
            _jspx_th_vcdn_005fmessage_005f0.setKey("configmanager.applychanges.note");
            _jspx_th_vcdn_005fmessage_005f0.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f0);
            _jspx_th_vcdn_005fmessage_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f0_reused);
        }
        return false;
    }

    /**
     * Renders the configmanager.reapply.group.msg text at top level, using a handler from the
     * shared message pool.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f1 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f1_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f1.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f1.setParent(null);
            _jspx_th_vcdn_005fmessage_005f1.setKey("configmanager.reapply.group.msg");
            _jspx_th_vcdn_005fmessage_005f1.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f1);
            _jspx_th_vcdn_005fmessage_005f1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f1_reused);
        }
        return false;
    }

    /**
     * Renders the configmanager.msg.deviceconfig.wait text at top level.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f2(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f2 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f2_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f2.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f2.setParent(null);
            _jspx_th_vcdn_005fmessage_005f2.setKey("configmanager.msg.deviceconfig.wait");
            _jspx_th_vcdn_005fmessage_005f2.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f2);
            _jspx_th_vcdn_005fmessage_005f2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f2_reused);
        }
        return false;
    }

    /**
     * Renders the configmanager.msg.deviceconfig.pending text at top level.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f3(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f3 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f3_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f3.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f3.setParent(null);
            _jspx_th_vcdn_005fmessage_005f3.setKey("configmanager.msg.deviceconfig.pending");
            _jspx_th_vcdn_005fmessage_005f3.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f3);
            _jspx_th_vcdn_005fmessage_005f3_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f3_reused);
        }
        return false;
    }

    /**
     * Renders the base tag at top level. It sets no attributes, so it shares a pool only with
     * other attribute-free base tags.
     */
    private boolean _jspx_meth_vcdn_005fbase_005f0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Base _jspx_th_vcdn_005fbase_005f0 = (Base) _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.get(Base.class);
        boolean _jspx_th_vcdn_005fbase_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fbase_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fbase_005f0.setParent(null);
            _jspx_th_vcdn_005fbase_005f0.doStartTag();
            if (_jspx_th_vcdn_005fbase_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fbase_005fnobody.reuse(_jspx_th_vcdn_005fbase_005f0);
            _jspx_th_vcdn_005fbase_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbase_005f0_reused);
        }
        return false;
    }

    /**
     * Renders a message nested inside an enclosing access-check tag, which the caller passes in.
     * The caller must pass the enclosing tag instance itself, because the message is linked to it
     * as its parent.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f7(JspTag _jspx_th_vcdn_005fcheckaccess_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f7 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f7_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f7.setPageContext(_jspx_page_context);
            // The enclosing tag becomes the parent, so the message tag can walk up to it through
            // getParent. The cast assumes the enclosing handler is a classic Tag, and a different
            // handler type would fail here with a ClassCastException.
            _jspx_th_vcdn_005fmessage_005f7.setParent((Tag) _jspx_th_vcdn_005fcheckaccess_005f0);
            _jspx_th_vcdn_005fmessage_005f7.setKey("activityviewTop.toppr.enableNote");
            _jspx_th_vcdn_005fmessage_005f7.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f7);
            _jspx_th_vcdn_005fmessage_005f7_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f7_reused);
        }
        return false;
    }

    /**
     * Renders the enable button inside the same access-check tag. The button is only part of the
     * output when the enclosing tag lets its body be evaluated.
     */
    private boolean _jspx_meth_vcdn_005fbutton_005f0(JspTag _jspx_th_vcdn_005fcheckaccess_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Button _jspx_th_vcdn_005fbutton_005f0 = (Button) _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.get(Button.class);
        boolean _jspx_th_vcdn_005fbutton_005f0_reused = false;
        try {
            _jspx_th_vcdn_005fbutton_005f0.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fbutton_005f0.setParent((Tag) _jspx_th_vcdn_005fcheckaccess_005f0);
            // The same key serves as both the button label and its description.
            _jspx_th_vcdn_005fbutton_005f0.setMessagekey("btn.topprEnable");
            _jspx_th_vcdn_005fbutton_005f0.setDescriptionkey("btn.topprEnable");
            // This string is emitted as client-side script. The enableTOPPR function must be
            // defined by one of the scripts the page imports, or the button fails in the browser.
            _jspx_th_vcdn_005fbutton_005f0.setJsaction("enableTOPPR();");
            // The action is aimed at the frame named Content. Renaming that frame in the frameset
            // breaks this button.
            _jspx_th_vcdn_005fbutton_005f0.setTarget("Content");
            _jspx_th_vcdn_005fbutton_005f0.doStartTag();
            if (_jspx_th_vcdn_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            // The button pool is keyed by all four attributes set above. Dropping or adding an
            // attribute changes which pool the handler belongs in.
            _005fjspx_005ftagPool_005fvcdn_005fbutton_0026_005ftarget_005fmessagekey_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_vcdn_005fbutton_005f0);
            _jspx_th_vcdn_005fbutton_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_vcdn_005fbutton_005f0_reused);
        }
        return false;
    }

    /**
     * Renders a message nested inside an enclosing form tag, which the caller passes in as the
     * parent.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f8(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f8 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f8_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f8.setPageContext(_jspx_page_context);
            // The cast to Tag requires the form handler to be a classic tag.
            _jspx_th_vcdn_005fmessage_005f8.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f8.setKey("btn.alt.servicesToggle");
            _jspx_th_vcdn_005fmessage_005f8.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f8);
            _jspx_th_vcdn_005fmessage_005f8_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f8_reused);
        }
        return false;
    }

    /**
     * Renders the same btn.alt.servicesToggle key as the previous helper. Each call site has its
     * own method, so the text appears once for each place the page uses it.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f9(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f9 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f9_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f9.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f9.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f9.setKey("btn.alt.servicesToggle");
            _jspx_th_vcdn_005fmessage_005f9.doStartTag();
            if (_jspx_th_vcdn_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_vcdn_005fmessage_005f9);
            _jspx_th_vcdn_005fmessage_005f9_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_vcdn_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_vcdn_005fmessage_005f9_reused);
        }
        return false;
    }

    /**
     * Renders the services label inside the same enclosing form tag. It returns true only if the
     * tag ends the page.
     */
    private boolean _jspx_meth_vcdn_005fmessage_005f10(JspTag _jspx_th_vcdn_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        Message _jspx_th_vcdn_005fmessage_005f10 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
        boolean _jspx_th_vcdn_005fmessage_005f10_reused = false;
        try {
            _jspx_th_vcdn_005fmessage_005f10.setPageContext(_jspx_page_context);
            _jspx_th_vcdn_005fmessage_005f10.setParent((Tag) _jspx_th_vcdn_005fform_005f0);
            _jspx_th_vcdn_005fmessage_005f10.setKey("configmanager.label.services");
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

}
