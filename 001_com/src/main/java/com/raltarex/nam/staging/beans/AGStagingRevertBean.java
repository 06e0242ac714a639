/*
 * Holds, in maps, the policy XML, AG XML and per-device update status backups that a staging
 * revert needs. Policy XML is keyed by container ID; the other two maps are keyed by device name.
 * Each addTo method puts into the current map and does nothing if a setter has replaced that map
 * with null. A later put for the same key replaces the earlier backup.
 */
package com.raltarex.nam.staging.beans;

import java.util.HashMap;

import org.jdom.Element;

/** Contains backup of all policy and AG xml data
 *  required for Staging Revert Operation
 *
 */
public class AGStagingRevertBean {
	// Contains RomaEntry(ContainerId) vs.  PolicyElement(Policy OR Sub-Policy Xml)
	private HashMap<String, Element> backup_policyXMLs = new HashMap<String, Element>();

	// Contains Device-Name vs. AG XML
	private HashMap<String, Element> backup_agXMLsMap = new HashMap<String, Element>();
	
	// Contains Device-Name vs. Device Update Status
	private HashMap<String, Integer> backup_agUpdateStat = new HashMap<String, Integer>();
	
	/**
	 * Returns the live map itself, so a caller's changes alter the stored backup.
	 */
	public HashMap<String, Element> getBackup_policyXMLs() {
		return backup_policyXMLs;
	}

	public void setBackup_policyXMLs(HashMap<String, Element> backup_policyXMLs) {
		this.backup_policyXMLs = backup_policyXMLs;
	}

	public HashMap<String, Element> getBackup_agXMLsMap() {
		return backup_agXMLsMap;
	}

	/**
	 * Sets the same field as setBackup_agXMLsMap, so the two setters have the same effect.
	 */
	public void setBackup_agXML(HashMap<String, Element> backup_agXML) {
		this.backup_agXMLsMap = backup_agXML;
	}
	

	public void addTo_Backup_policyXMLs(String containerId, Element polXML) {
		if(backup_policyXMLs != null){
			backup_policyXMLs.put(containerId, polXML);
		}
	}

	public void addTo_backup_agXMLsMap(String deviceName, Element xml) {
		if(backup_agXMLsMap != null){
			backup_agXMLsMap.put(deviceName, xml);
		}
	}
	
	/**
	 * Returns null when no policy XML was backed up for that container ID.
	 */
	public Element get_Backup_policyXML(String containerId){
		return backup_policyXMLs.get(containerId);
	}

	public HashMap<String, Integer> getBackup_agUpdateStat() {
		return backup_agUpdateStat;
	}

	public void setBackup_agUpdateStat(HashMap<String, Integer> backup_agUpdateStat) {
		this.backup_agUpdateStat = backup_agUpdateStat;
	}

	public void setBackup_agXMLsMap(HashMap<String, Element> backup_agXMLsMap) {
		this.backup_agXMLsMap = backup_agXMLsMap;
	}

	public void addTo_backUp_agUpdateStat(String deviceName,
			Integer deviceStat) {
		if(backup_agUpdateStat != null){
			backup_agUpdateStat.put(deviceName, deviceStat);
		}		
	}
	
}
