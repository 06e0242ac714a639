package com.raltarex.nam.staging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import org.jdom.Element;

/**
 * Holds one policy container read for staging; fields are package-visible, so classes in this
 * package may set them without the setters.
 */
class PolicyZipContainerEntry {

	String containerName;
	String containerDisplayName;
	Element ptsXML;
	TreeSet<String> policyExtSet;
	boolean hasPolicyToImport;

	/**
	 * @return the Id of the container.
	 */
	public String getContainerName() {
		return containerName;
	}

	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}

	public Element getPtsXML() {
		return ptsXML;
	}

	public void setPtsXML(Element ptsXML) {
		this.ptsXML = ptsXML;
	}

	public TreeSet<String> getPolicyExtSet() {
		return policyExtSet;
	}

	public void setPolicyExtSet(TreeSet<String> policyExtSet) {
		this.policyExtSet = policyExtSet;
	}

	/**
	 * @return the Name(display Name) of the container.
	 */
	public String getContainerDisplayName() {
		return containerDisplayName;
	}

	public void setContainerDisplayName(String containerDisplayName) {
		this.containerDisplayName = containerDisplayName;
	}

	public boolean hasPolicyToImport() {
		return hasPolicyToImport;
	}

	public void setHasPolicyToImport(boolean hasPolicyToImport) {
		this.hasPolicyToImport = hasPolicyToImport;
	}

	/**
	 * looks up for the policy container with the specified name in the list
	 * 
	 * @param list
	 *            - list of policy containers to be searched
	 * @param containerName
	 *            - Name of the container to be looked up
	 * @return the container entry matching the container name.
	 */
	public static PolicyZipContainerEntry getPolicyZipContianerEntryByName(
			ArrayList<PolicyZipContainerEntry> list, String containerName) {
		// Null or empty names return null at once; otherwise the first entry whose container name
		// equals the argument exactly is returned.
		if (containerName != null && !containerName.isEmpty()) {
			Iterator<PolicyZipContainerEntry> itr = list.iterator();
			while (itr.hasNext()) {
				PolicyZipContainerEntry container = itr.next();
				if (containerName.equals(container.getContainerName())) {
					return container;
				}
			}
		}
		return null;
	}

	/**
	 * looks up for the specified container name in the list.
	 * 
	 * @param list
	 *            - list of policy containers to be searched
	 * @param containerName
	 *            - Display name of the container to be looked up
	 * @return the container entry matching the container display name.
	 */
	public static PolicyZipContainerEntry getPolicyZipContianerEntryByDisplayName(
			ArrayList<PolicyZipContainerEntry> list, String containerName) {
		// Matches on display name, not on container name; null or empty input returns null.
		if (containerName != null && !containerName.isEmpty()) {
			Iterator<PolicyZipContainerEntry> itr = list.iterator();
			while (itr.hasNext()) {
				PolicyZipContainerEntry container = itr.next();
				if (containerName.equals(container.getContainerDisplayName())) {
					return container;
				}
			}
		}
		return null;
	}

	/**
	 * this method is a check to see if the specified policy extension exists in
	 * the policy container, i.e. whether the extension name contains
	 * "/&lt;extension&gt;.zip" for one of the container's extensions.
	 * 
	 * @param entry
	 *            - the specified policy container
	 * @param extName
	 *            - the name of the policy extension to lookup
	 * @return true if the policy extension is present in the container else
	 *         false
	 */
	public static boolean containsPolicyExt(PolicyZipContainerEntry entry,
			String extName) {
		// The set must not be null, nor may the name be, or this throws NullPointerException.
		boolean isMatch = false;
		TreeSet<String> extensions = entry.getPolicyExtSet();
		Iterator<String> itr = extensions.iterator();
		while (itr.hasNext()) {
			String name = itr.next();
			// This is a substring test on a path, so for set member "auth" a name like
			// "policies/auth.zip" matches, and so does "x/auth.zip.bak", but "policies/myauth.zip"
			// does not, because the slash must come right before the member.
			if (extName.contains("/" + name + ".zip")) {
				isMatch = true;
				break;
			}
		}
		return isMatch;
	}
}
