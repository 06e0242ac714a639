package com.dorsalio.vcdn.platform.snmp;

import java.util.HashMap;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.mo.DefaultMOTable;
import org.snmp4j.agent.mo.DefaultMOTableRow;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.OctetString;

/**
 * One statistic exposed as a table with one row per device ip, column 1 holding the value.
 */
public class ScalarObject {

	private String name;
	private String oid;
	private MOAccess accessType;
	private int dataType;
	private DefaultMOTable moTable;
	/**
	 * Maps device ip to its table row; setValue only touches ips added here.
	 */
	private HashMap<String, DefaultMOTableRow> data;
	
	public ScalarObject(String name, String oid, MOAccess accessType, int dataType){
		this.name = name;
		this.oid = oid;
		this.accessType = accessType;
		this.dataType = dataType;
		data = new HashMap<String, DefaultMOTableRow>();
	}
	
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param oid the oid to set
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}
	/**
	 * @return the oid
	 */
	public String getOid() {
		return oid;
	}
	/**
	 * @param accessType the accessType to set
	 */
	public void setAccessType(MOAccess accessType) {
		this.accessType = accessType;
	}
	/**
	 * @return the accessType
	 */
	public MOAccess getAccessType() {
		return accessType;
	}
	
	public boolean containIp(String ip){
		return data.containsKey(ip);
	}
	
	public void add(String ip, DefaultMOTableRow row){
		data.put(ip, row);
	}
	
	public DefaultMOTableRow removeTableRow(String ip){
		return data.remove(ip);
	}
	
	/**
	 * Column 1 must hold an OctetString for this overload, or the cast throws ClassCastException;
	 * a null value leaves the row unchanged.
	 */
	public void setValue(String ip, String value){
		if (data.containsKey(ip)) {
			if (value != null) {
				((OctetString) data.get(ip).getValue(1)).setValue(value);
			}
		}
	}
	
	/**
	 * Column 1 must hold a Counter64 for this overload, so string-typed stats must use the other
	 * setValue.
	 */
	public void setValue(String ip, long value){
		if (data.containsKey(ip)) {
			((Counter64) data.get(ip).getValue(1)).setValue(value);
		}
	}
	/**
	 * @param moTable the moTable to set
	 */
	public void setMoTable(DefaultMOTable moTable) {
		this.moTable = moTable;
	}
	/**
	 * @return the moTable
	 */
	public DefaultMOTable getMoTable() {
		return moTable;
	}
	
	/**
	 * @return the dataType
	 */
	public int getDataType() {
		return dataType;
	}

	/**
	 * @param dataType the dataType to set
	 */
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

}
