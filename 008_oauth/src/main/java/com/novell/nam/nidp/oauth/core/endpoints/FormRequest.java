/*
 * Wraps the servlet request so that the form Jersey already read from the body is visible as
 * request parameters. Form values take precedence over the servlet's own, and the request falls
 * back to the servlet's when the form lacks a name or is null.
 */
package com.novell.nam.nidp.oauth.core.endpoints;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.ws.rs.core.MultivaluedMap;

/**
 * The request with the parameters of the form Jersey read from its body, which the servlet request no longer sees.
 */
class FormRequest extends HttpServletRequestWrapper {
    private final MultivaluedMap<String, String> form;

    FormRequest(HttpServletRequest request, MultivaluedMap<String, String> form) {
        super(request);
        this.form = form;
    }

    @Override
    public String getParameter(String name) {
        String v = form == null ? null : form.getFirst(name);
        // The first form value wins; the servlet's value is used only when the form lacks the
        // name.
        return v != null ? v : super.getParameter(name);
    }

    @Override
    public String[] getParameterValues(String name) {
        List<String> v = form == null ? null : form.get(name);
        return v != null ? v.toArray(new String[0]) : super.getParameterValues(name);
    }

    @Override
    public Map<String, String[]> getParameterMap() {
        // The servlet's parameters are copied first, so form entries with the same name replace
        // them.
        Map<String, String[]> map = new HashMap<String, String[]>(super.getParameterMap());
        if (form != null) {
            form.forEach((k, v) -> map.put(k, v.toArray(new String[0])));
        }
        return map;
    }

    @Override
    public Enumeration<String> getParameterNames() {
        // Names come from the merged map, so they match getParameterMap.
        return Collections.enumeration(getParameterMap().keySet());
    }
}
