/*
 * Binds the reply to a kill-sessions command: the same exExceleratorResults root as the summary
 * reply, carrying appliance-id and timestamp attributes plus exSession entries inside
 * exKillUserSession. UserSessionManager unmarshals one instance per device it sends the command
 * to, then calls printString to log each session's outcome.
 */
package com.dorsalio.vcdn.application.sc.users;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="exExceleratorResults")
public class TerminateSessionBean {

	private String applianceId;
	private long timestamp;
	/**
	 * Starts empty, so printString prints only the header lines when the reply has no exSession
	 * entries.
	 */
	private List<ResultBean> jccResultList = new ArrayList<ResultBean>();

	@XmlAttribute(name="exApplianceId")
	public String getApplianceId() {
		return applianceId;
	}
	public void setApplianceId(String applianceId) {
		this.applianceId = applianceId;
	}
	
	@XmlAttribute(name="exResultsTimeStamp")
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@XmlElementWrapper(name="exKillUserSession")
	@XmlElement(name="exSession")
	public List<ResultBean> getJccResultList() {
		return jccResultList;
	}
	public void setJccResultList(List<ResultBean> jccResultList) {
		this.jccResultList = jccResultList;
	}
	
	public void printString() {
		System.out.println("Appliance ID: " + this.getApplianceId());
		System.out.println("Timestamp: " + this.getTimestamp());
		for (ResultBean result : this.getJccResultList()) {
			System.out.println("Session: " + result.getSessionId() + " -- " + result.getResultStr());
		}
	}

	/**
	 * Static so JAXB can create entries without an enclosing TerminateSessionBean.
	 */
	public static class ResultBean {
		private String resultStr;
		private String sessionId;
		
		@XmlAttribute(name="Result")
		public String getResultStr() {
			return resultStr;
		}
		public void setResultStr(String resultStr) {
			this.resultStr = resultStr;
		}
		
		/**
		 * Holds the session ID text exactly as it appears in the reply's Sessions attribute.
		 */
		@XmlAttribute(name="Sessions")
		public String getSessionId() {
			return sessionId;
		}
		public void setSessionId(String sessionId) {
			this.sessionId = sessionId;
		}
	}
}
