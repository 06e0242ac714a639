/*
 * Sanitizes request parameters on every URL by wrapping each request in XssRequestWrapper before
 * passing it down the chain. Each getParameter or getParameterValues call first asks isXSSNeeded,
 * which reloads romaXss.properties and checks the name against a global exemption list and a list
 * keyed by the request URI. Only names that neither list exempts go through InputSanitizer, and
 * splitValue does the matching for both lists.
 */
package com.dorsalio.roma.app.handler.filters;

import com.raltarex.nam.common.security.InputSanitizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Servlet Filter implementation class XssFilter
 * 
 */
@WebFilter(filterName = "namRomaXssFilter", urlPatterns = { "/*" }, initParams = {})
public class XssFilter implements Filter {

	/**
	 * Constructor of the object.
	 */
	public XssFilter() {
	}

	/**
	 * @see Filter#destroy()
	 */
	public void destroy() {
	}

	/**
	 * @see Filter#doFilter(ServletRequest, ServletResponse, FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		// The cast assumes an HTTP request; every filter and servlet further down the chain sees
		// the wrapper instead of the original.
		chain.doFilter(new XssRequestWrapper((HttpServletRequest) request), response);

	}

	/**
	 * @see Filter#init(FilterConfig)
	 */
	public void init(FilterConfig fConfig) throws ServletException {
	}

	class XssRequestWrapper extends HttpServletRequestWrapper {

		String requestUri;

		public XssRequestWrapper(HttpServletRequest servletRequest) {
			super(servletRequest);
			// Captured once so isXSSNeeded can use the URI itself as the property key for that
			// page's exemptions.
			requestUri = servletRequest.getRequestURI();
		}

		@Override
		public String[] getParameterValues(String parameter) {
			if (!isXSSNeeded(parameter)) {
				return super.getParameterValues(parameter);
			}
			return InputSanitizer.getParameterValues(parameter, super.getParameterValues(parameter), true);

		}

		@Override
		public String getParameter(String parameter) {
			if (!isXSSNeeded(parameter)) {
				return super.getParameter(parameter);
			}
			return InputSanitizer.getParameter(parameter, super.getParameter(parameter), true);
		}

		private boolean isXSSNeeded(String parameter) {
			final Properties properties = new Properties();
			try {
				// The file is read again on every parameter lookup; if the resource is missing,
				// load receives null and throws, and the catch below then reports sanitizing as
				// needed.
				try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("../romaXss.properties")) {
					properties.load(in);
				}
				String strUnprotectedParams = properties.getProperty("xss.unprotectedParams");
				String strUnprotectedUrlParams = properties.getProperty(requestUri);

				// A name matched by xss.unprotectedParams is exempt on every URL; for example, the
				// entry html*Body exempts htmlMailBody.
				if (strUnprotectedParams != null && !splitValue(strUnprotectedParams, parameter)) {

					return false;

				}
				// With no entry for this URI the parameter is sanitized; otherwise the URI's list
				// exempts the names it matches.
				if (strUnprotectedUrlParams == null || strUnprotectedUrlParams.isEmpty()) {
					return true;
				} else
					return splitValue(strUnprotectedUrlParams, parameter);

			} catch (final IOException e) {
				e.printStackTrace();
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return true;
			}

		}

		/**
		 * Returns false as soon as any comma-separated entry matches and true otherwise, so
		 * callers read true as needing sanitizing. Only the first '*' is a wildcard: for a*b*c the
		 * prefix is a and the suffix is b*c.
		 */
		private boolean splitValue(String strUnprotectedParams, String parameter) {
			final List<String> listParams = Arrays.asList(strUnprotectedParams.split(","));
			for (String lparam : listParams) {
				if (!lparam.isEmpty()) {
					if (lparam.indexOf('*') != -1) {
						String strStart = lparam.substring(0, lparam.indexOf('*'));
						String strEnd = lparam.substring(lparam.indexOf('*') + 1);

						if (parameter.startsWith(strStart) && parameter.endsWith(strEnd)) {
							return false;
						}
					} else {
						if (parameter.equals(lparam)) {
							return false;
						}
					}
				}

			}
			return true;
		}

	}

}
