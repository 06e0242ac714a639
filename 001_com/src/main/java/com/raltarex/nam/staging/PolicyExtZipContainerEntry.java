package com.raltarex.nam.staging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.jdom.Element;

/**
 * Holds one policy extension read for staging; every field is null until its setter is called, and
 * the setters take any value, null included.
 */
class PolicyExtZipContainerEntry {

	private String name;
	private Element pts;
	private String romaName;
	private String id;
	private String type;
	private String zipEntryName;

	/**
	 * @return the Name(display name) of the policy extension
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Element getPts() {
		return pts;
	}

	public void setPts(Element pts) {
		this.pts = pts;
	}

	public String getRomaName() {
		return romaName;
	}

	public void setRomaName(String romaName) {
		this.romaName = romaName;
	}

	/**
	 * @return the ID of the policy extension
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getZipEntryName() {
		return zipEntryName;
	}

	public void setZipEntryName(String zipEntryName) {
		this.zipEntryName = zipEntryName;
	}

	/**
	 * Looks up and returns the policy extension with the specified name(display
	 * name) from the policy extension list.
	 * 
	 * @param list - list of policy extensions
	 * @param extName - name of the policy extension to lookup
	 * @return the policy extension entry
	 */
	public static PolicyExtZipContainerEntry getPolicyZipExtContianerEntryByDisplayName(
			ArrayList<PolicyExtZipContainerEntry> list, String extName) {
		// A null or empty name never matches, even if an entry has an empty name; the match is
		// exact and case-sensitive, and the first hit in list order wins.
		if (extName != null && !extName.isEmpty()){
			Iterator<PolicyExtZipContainerEntry> itr = list.iterator();
			while (itr.hasNext()){
				PolicyExtZipContainerEntry ext = itr.next();
				if (extName.equals(ext.getName())){
					return ext;
				}
			}
		}
		return null;
	}

	/**
	 * builds and returns a java hashmap of policy extension IDs and their
	 * corresponding names.
	 * 
	 * @param list - list of policy extensions
	 * @return - returns policy extension ID vs. Names map
	 */
	public static HashMap<String, String> getExtIDToNameMap(
			ArrayList<PolicyExtZipContainerEntry> list) {
		HashMap<String, String> map = new HashMap<String, String>();
		Iterator<PolicyExtZipContainerEntry> itr = list.iterator();
		while (itr.hasNext()){
			PolicyExtZipContainerEntry ext = itr.next();
			// Entries sharing an id keep the name of the last one in the list; a null id becomes
			// the single null key.
			map.put(ext.id, ext.name);
		}
		return map;
	}

}
