package com.dorsalio.vcdn.webui.sc.tag;

import com.dorsalio.vcdn.webui.sc.core.MessageBean;
import com.dorsalio.vcdn.webui.sc.core.UIResourceBundle;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.IOException;
import java.util.List;
import java.util.MissingResourceException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * This tag generates javascript to display dialogs, helpful for screens that
 * want to do a popup warning before submission.
 */
public class ConfirmMessage extends VCDNTag {

	private boolean popup;

	/**
	 * Set whether this confirm is in a popup iframe or in the regular window.
	 *
	 * @param String popup - whether this confirm is in a popup iframe or 
	 * in the regular window
	 */
	public void setPopup(String popup) { 
		this.popup = Boolean.valueOf(popup).booleanValue();
	}	
	/**
	 * Called to start the tag.
	 * @throws <code>JspException</code>
	 * @return int - determines if body evaluation is skipped
	 */
	public int doStartTag() throws javax.servlet.jsp.JspException
	{
		// Every queued confirm is rendered and then removed from the manager, so each message is
		// shown only once.
		WebManager webManager = getWebManager();
		List confirmList = webManager.getConfirmList();
		String confirmMessages = "";
		
		JspWriter out = pageContext.getOut();
		
		String appContextPath = getContextPath();
		for(int i=0; i<confirmList.size(); i++) {
			MessageBean msgBean = (MessageBean)confirmList.get(i);
			String msgKey = msgBean.getMessageKey();
			String[] msgArgs = msgBean.getMessageArguments();
			String bundleId = msgBean.getBundleID();
			String bundleName = msgBean.getBundleName();
			String jsCallback = msgBean.getJavascriptCallback();
			
			UIResourceBundle bundle = null;
			// Bundle lookup order: explicit id, then a bundle created from the name, then the
			// current panel's bundle.
			if(bundleId != null) {
				// in case the resource bundle used for this error message is not the UIRB
				// for this screen, the webManager can find it for us
				bundle = WebManager.getResourceBundle(bundleId);
			}
			else if(bundleName != null){
				try {
					bundle = new UIResourceBundle(bundleName, bundleName);
				} catch (MissingResourceException mre) {
					String msg = "[Error in ConfirmMessage tag] No bundle with name="+bundleName+" was found.";
					throw new javax.servlet.jsp.JspException(msg);
				}
			}
			else {
			    // the message is using the current panel's resource bundle
				try {
                    bundle = getRequestedPanel().getResourceBundle();
                } catch (Exception e) {
                    // no panel bundle available; reported below
                }
			}

			if(null == bundle) {
				String msg = "[Error in ConfirmMessage tag] No bundle with ID="+bundleId+" was found.";
				throw new javax.servlet.jsp.JspException(msg);
			}

			String message = null;
			if (msgArgs != null) {
				message = bundle.getMessage(getLocale(), msgKey, msgArgs);
			} else {
				message = bundle.getMessage(getLocale(), msgKey);
			}

            // Single quotes are escaped with a backslash because the callback is passed inside a
            // single-quoted script string; a null callback fails here.
            jsCallback = jsCallback.replaceAll("[']", "\\\\\'");
            message = message.replaceAll("[']", "\\\\\'");
            
            try { 
                // The script include is written once per message, so several confirms load the
                // same file more than once.
                out.print("<script language='JavaScript1.3' src='"+appContextPath+"/javascript/ui.js'></script>");
                out.print("<script language='JavaScript1.3'>htmlConfirm('"+message+"', 400, 500, '"+jsCallback+"', 'funkyWindow')</script>");

            } catch (IOException ioe) {
                String msg = "Error in ConfirmMessage tag "+ioe.getMessage();
                throw new javax.servlet.jsp.JspException(msg);
            }
            webManager.clearConfirmMessage(msgBean);
		}

		return SKIP_BODY; 
	}
}
