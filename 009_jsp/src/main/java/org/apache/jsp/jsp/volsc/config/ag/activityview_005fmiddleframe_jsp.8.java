package org.apache.jsp.jsp.volsc.config.ag;

import com.dorsalio.vcdn.webui.sc.tag.Message;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/*
 * Helper methods that render message tags beneath a form tag, reusing pooled tag handlers.
 */
public final class activityview_005fmiddleframe_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

	/**
	 * One pool serves every message tag in this page that sets only the key attribute and has no
	 * body. All helper methods below borrow from it and must return or release what they take.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody;

	/**
	 * Writes the message for the authentication procedures key under the given form tag. Returns
	 * true only when the tag asks to skip the rest of the page, and false when rendering should go
	 * on.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f59(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		// The handler comes from the shared pool rather than being built fresh. Every path out of
		// this method must therefore either return it through reuse or release it in the finally
		// block.
		Message _jspx_th_c_005fmessage_005f17 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f17_reused = false;
		try {
			// The page context and parent must be set before any attribute or lifecycle call,
			// because the tag resolves the message and writes output through this context during
			// doStartTag and doEndTag.
			_jspx_th_c_005fmessage_005f17.setPageContext(_jspx_page_context);
			// The form tag becomes the parent, so the message tag can find its enclosing form
			// through the standard parent chain. The caller must pass a JspTag that is also a Tag,
			// or this cast fails.
			_jspx_th_c_005fmessage_005f17.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f17.setKey("configmanager.label.securitySettings.authentication.procedures");
			// The start tag result is ignored because this message tag is used with no body, so
			// there is nothing to evaluate between start and end.
			_jspx_th_c_005fmessage_005f17.doStartTag();
			// SKIP_PAGE means the tag asked that the rest of the page not be evaluated. Returning
			// true passes that on so the caller stops writing output. The handler is not pooled on
			// this path.
			if (_jspx_th_c_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			// Only a handler that finished doEndTag normally goes back to the pool, so a handler
			// left in an unknown state is never handed to the next caller.
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f17);
			// This is set only after reuse returns, so an exception thrown by reuse itself still
			// leads the finally block to release the handler.
			_jspx_th_c_005fmessage_005f17_reused = true;
		} finally {
			// The reused flag decides what happens here. When it is true the handler is already
			// back in the pool and must not be discarded. When it is false, because doEndTag threw
			// or the page was skipped, the handler is released instead of being pooled.
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f17, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f17_reused);
		}
		return false;
	}

	/**
	 * Writes the security options message under the given form tag. It returns the same skip-page
	 * result as the other helpers.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f60(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f22 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f22_reused = false;
		try {
			_jspx_th_c_005fmessage_005f22.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f22.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f22.setKey("configmanager.label.securitySettings.securityoptions");
			_jspx_th_c_005fmessage_005f22.doStartTag();
			if (_jspx_th_c_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f22);
			_jspx_th_c_005fmessage_005f22_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f22, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f22_reused);
		}
		return false;
	}

	/**
	 * Writes the content toggle message under the given form tag. The helper for the next message
	 * writes the same key with its own pooled handler, so the two can sit at different places in
	 * the form.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f61(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f28 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f28_reused = false;
		try {
			_jspx_th_c_005fmessage_005f28.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f28.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f28.setKey("btn.alt.contentToggle");
			_jspx_th_c_005fmessage_005f28.doStartTag();
			if (_jspx_th_c_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f28);
			_jspx_th_c_005fmessage_005f28_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f28, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f28_reused);
		}
		return false;
	}

	/**
	 * Writes the content toggle message a second time, with the same key as the helper above. The
	 * handler is fetched and returned separately, so neither call depends on the other's state.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f62(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f33 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f33_reused = false;
		try {
			_jspx_th_c_005fmessage_005f33.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f33.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f33.setKey("btn.alt.contentToggle");
			_jspx_th_c_005fmessage_005f33.doStartTag();
			if (_jspx_th_c_005fmessage_005f33.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f33);
			_jspx_th_c_005fmessage_005f33_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f33, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f33_reused);
		}
		return false;
	}

	/**
	 * Writes the content settings message under the given form tag.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f63(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f42 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f42_reused = false;
		try {
			_jspx_th_c_005fmessage_005f42.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f42.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f42.setKey("configmanager.label.contentSettings");
			_jspx_th_c_005fmessage_005f42.doStartTag();
			if (_jspx_th_c_005fmessage_005f42.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f42);
			_jspx_th_c_005fmessage_005f42_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f42, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f42_reused);
		}
		return false;
	}

	/**
	 * Writes the status column header message under the given form tag.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f64(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f47 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f47_reused = false;
		try {
			_jspx_th_c_005fmessage_005f47.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f47.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f47.setKey("column.header.status");
			_jspx_th_c_005fmessage_005f47.doStartTag();
			if (_jspx_th_c_005fmessage_005f47.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f47);
			_jspx_th_c_005fmessage_005f47_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f47, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f47_reused);
		}
		return false;
	}

	/**
	 * Writes the changes message under the given form tag.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f65(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f88 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f88_reused = false;
		try {
			_jspx_th_c_005fmessage_005f88.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f88.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f88.setKey("configmanager.label.changes");
			_jspx_th_c_005fmessage_005f88.doStartTag();
			if (_jspx_th_c_005fmessage_005f88.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f88);
			_jspx_th_c_005fmessage_005f88_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f88, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f88_reused);
		}
		return false;
	}

	/**
	 * Writes the admin message under the given form tag.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f66(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f98 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f98_reused = false;
		try {
			_jspx_th_c_005fmessage_005f98.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f98.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f98.setKey("configmanager.label.admin");
			_jspx_th_c_005fmessage_005f98.doStartTag();
			if (_jspx_th_c_005fmessage_005f98.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f98);
			_jspx_th_c_005fmessage_005f98_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f98, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f98_reused);
		}
		return false;
	}

	/**
	 * Writes the purge list message from the content settings group under the given form tag.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f67(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f112 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f112_reused = false;
		try {
			_jspx_th_c_005fmessage_005f112.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f112.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f112.setKey("configmanager.label.contentSettings.purgeList");
			_jspx_th_c_005fmessage_005f112.doStartTag();
			if (_jspx_th_c_005fmessage_005f112.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f112);
			_jspx_th_c_005fmessage_005f112_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f112, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f112_reused);
		}
		return false;
	}

	/**
	 * Writes the pin list message from the content settings group under the given form tag.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f68(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f115 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f115_reused = false;
		try {
			_jspx_th_c_005fmessage_005f115.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f115.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f115.setKey("configmanager.label.contentSettings.pinList");
			_jspx_th_c_005fmessage_005f115.doStartTag();
			if (_jspx_th_c_005fmessage_005f115.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f115);
			_jspx_th_c_005fmessage_005f115_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f115, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f115_reused);
		}
		return false;
	}

	/**
	 * Writes the cache options title message under the given form tag.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f69(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f124 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f124_reused = false;
		try {
			_jspx_th_c_005fmessage_005f124.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f124.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f124.setKey("httpservice.cacheOptions.title");
			_jspx_th_c_005fmessage_005f124.doStartTag();
			if (_jspx_th_c_005fmessage_005f124.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f124);
			_jspx_th_c_005fmessage_005f124_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f124, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f124_reused);
		}
		return false;
	}

	/**
	 * Writes the advanced options message under the given form tag.
	 */
	private boolean _jspx_meth_vcdn_005fmessage_005f70(javax.servlet.jsp.tagext.JspTag formTag, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		_jspx_page_context.getOut();
		Message _jspx_th_c_005fmessage_005f138 = (Message) _005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.get(Message.class);
		boolean _jspx_th_c_005fmessage_005f138_reused = false;
		try {
			_jspx_th_c_005fmessage_005f138.setPageContext(_jspx_page_context);
			_jspx_th_c_005fmessage_005f138.setParent((Tag) formTag);
			_jspx_th_c_005fmessage_005f138.setKey("label.advanced_options");
			_jspx_th_c_005fmessage_005f138.doStartTag();
			if (_jspx_th_c_005fmessage_005f138.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			_005fjspx_005ftagPool_005fvcdn_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f138);
			_jspx_th_c_005fmessage_005f138_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f138, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f138_reused);
		}
		return false;
	}
}
