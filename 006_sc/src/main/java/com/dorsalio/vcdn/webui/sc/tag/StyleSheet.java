/*
 * Writes link elements for two fixed stylesheets and one branded stylesheet, followed by an inline
 * style block with default fonts and colours; the tag skips its body. The branded path comes from
 * href or, when href is unset, from the web branding info. It gets a Linux variant for X11
 * browsers and is prefixed with the context path.
 */
package com.dorsalio.vcdn.webui.sc.tag;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

public class StyleSheet extends VCDNTag {

    private String href = null;

    public void setHref(String _href) {
        href = _href;
    }

    public int doStartTag() throws JspException {
        try {
            JspWriter out = pageContext.getOut();
            pageContext.getServletContext();
            HttpServletRequest request =
                (HttpServletRequest)pageContext.getRequest();
            HttpServletResponse response =
                (HttpServletResponse)pageContext.getResponse();

            String _href = href;
            if (null == _href) {
                _href = getWebManager().getWebBrandingInfo().getStyleSheet();
            }

            String browserAgent = request.getHeader("user-agent");
            // An agent string containing x11 anywhere after its first character switches to a
            // sibling file: /css/main.css becomes /css/main_linux.css, and anything after the
            // first .css is dropped.
            if (browserAgent.toLowerCase().indexOf("x11") > 0) {
                String tmphref = _href.substring(0, _href.indexOf(".css"));
                _href = tmphref = tmphref + "_linux.css";
            }
            // The href is treated as context-relative; with context path /ui, /css/main.css is
            // written as /ui/css/main.css.
            _href =
                    ((HttpServletRequest)pageContext.getRequest()).getContextPath() +
                    _href;

            out.println("<link rel='stylesheet' type='text/css' href='/nps/portal/modules/dev/css/hf_style.css'>");
            out.println("<link rel='stylesheet' type='text/css' href='/roma/HF_style1.css'>");
            // It is written after the two fixed sheets, so under the CSS cascade its rules
            // override theirs at equal specificity.
            out.println("<link rel='stylesheet' type='text/css' href='" +
                        _href + "'>");

            // Inline default fonts and colors for the page.
            out.println("<style type='text/css' media='screen'><!--" +
                        "body, p, tr, td, ol,  ul {" +
                        "font-family: 'Trebuchet MS', Arial, Helvetica, Geneva, Swiss, SunSans-Regular; " +
                        "font-size: 0.9em;" +
                        "} " +
                        "body a {color: #039;} " +
                        "select {font-size: 0.9em;} " +
                        "option {font-size: 0.95em;}" +
                        "-->" +
                        "</style>");
            return SKIP_BODY;
        } catch (Exception e) {
            String msg = "Error in StyleSheet tag";
            throw new JspException(msg);
        }

    }
}
