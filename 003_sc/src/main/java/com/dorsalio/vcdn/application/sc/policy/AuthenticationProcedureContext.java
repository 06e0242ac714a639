/*
 * Builds a policy context whose data elements are the authentication procedures configured on the
 * devices of one interface. The generic initialize unpacks a DeviceManager and an interface name
 * from the argument array and delegates to the typed initialize. The typed initialize queries each
 * device's working configuration and appends one element per procedure to the inherited
 * dataElements list.
 */
package com.dorsalio.vcdn.application.sc.policy;

import com.novell.nxpe.NxpeException;
import com.novell.nxpe.context.BasicContextDataElement;
import com.novell.nxpe.context.NxpeContextDataElement;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.VException;

import java.util.ArrayList;
import java.util.Iterator;

import org.jdom.Element;

public final class AuthenticationProcedureContext extends PolicyContext {

	/**
	 * Creates a {@link AuthenticationProcedureContext}.
	 * 
	 * @param strContextID
	 *            the context id of the context.
	 * @param iEnumerativeValue
	 *            this context's enumerative value.
	 * @throws NxpeException
	 *             if any problems occur.
	 */
	AuthenticationProcedureContext(String strContextID, int iEnumerativeValue) throws NxpeException {
		super(strContextID, iEnumerativeValue);
	}

	/**
	 * Expects at least two arguments, a DeviceManager followed by a String; a null array, an array
	 * that is too short or a wrong type is rethrown as NxpeException with a message naming the
	 * failed condition.
	 */
	public void initialize(Object[] arAdditionalArguments) throws NxpeException {
		try {
			DeviceManager dmDevices;
			try {
				dmDevices = (DeviceManager) arAdditionalArguments[0];
			} catch (ClassCastException e) {
				throw new NxpeException("!(arguments[0] instanceof DeviceManager)", e);
			}
			String strInterface;
			try {
				strInterface = (String) arAdditionalArguments[1];
			} catch (ClassCastException e) {
				throw new NxpeException("!(arguments[1] instanceof String)", e);
			}
			initialize(dmDevices, strInterface);
		} catch (NullPointerException e) {
			throw new NxpeException("arguments == null", e);
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new NxpeException("arguments.length < 2", e);
		}
	}

	/**
	 * Each element is built from a label made of the device display name and the procedure's Name
	 * attribute joined by a colon, together with the bare procedure name. For example, device
	 * edge1 with procedure Basic gives the label edge1:Basic.
	 */
	public void initialize(DeviceManager dmDevices, String strInterface) throws NxpeException {

		try {
			String authListQuery = "//Security/AuthenticationProcedureList" + "/AuthenticationProcedure";
			StringBuffer sb = new StringBuffer();
			Iterator iNames = dmDevices.getDevicesNames(strInterface);
			while (iNames.hasNext()) {
				String strName = (String) iNames.next();
				DeviceConfig dcDeviceConfig = dmDevices.getDeviceWorkingConfig(strName);
				ArrayList aAuthenticationProcedureList = dcDeviceConfig.evaluatePath(authListQuery);
				int size = aAuthenticationProcedureList.size();
				for (int i=0; i<size; i++) {
					Element eAuthenticationProcedure = (Element) aAuthenticationProcedureList.get(i);
					// The buffer is reused across procedures, so it is cleared before each label
					// is built.
					sb.setLength(0);
					String apname = eAuthenticationProcedure.getAttributeValue("Name");
					
					DeviceInfo di = dmDevices.getDeviceInfo(strName, null);
					sb.append(di.getDisplayName());
					sb.append(':');
					sb.append(apname);

					NxpeContextDataElement cde = new BasicContextDataElement(new String(sb), apname);
					
					dataElements.add(cde);
				}
			}
		} catch (VException e) {
			// Configuration lookup failures reach the engine as an NxpeException that wraps the
			// VException.
			throw new NxpeException(e);

		}
	}

}
