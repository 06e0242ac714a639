/*
 * Holds alert counts for one named item and also acts as a Comparator over such holders. It orders
 * them by the count chosen at construction, largest first.
 */
package com.dorsalio.vcdn.application.sc.alert;

import java.util.Comparator;

public class AlertUtil implements Comparator {

	private String name = "";
	private int warning = 0;
	private int severe = 0;
	private int information = 0;

	public static final int SORT_SEVERE = 1;
	public static final int SORT_WARNING = 2;
	public static final int SORT_INFO = 3;

	private int sortType = SORT_SEVERE;

	public AlertUtil(String name, int warn, int seve, int info) {

		this.name = name;

		warning = warn;
		severe = seve;
		information = info;

	}

    /**
     * Builds an instance used only for comparing; unknown codes fall back to sorting by the severe
     * count.
     */
    public AlertUtil(int i) {

		switch (i) {

		case SORT_SEVERE:
			sortType = SORT_SEVERE; break;
		case SORT_WARNING:
			sortType = SORT_WARNING; break;
		case SORT_INFO:
			sortType = SORT_INFO; break;
		default:
			sortType = SORT_SEVERE;
		}
	}
	
    public int compare(Object o1, Object o2) {

		int i = -1;

		switch (sortType) {

		case SORT_SEVERE:
			i =  ((AlertUtil)o1).getSevereAlerts() - ((AlertUtil)o2).getSevereAlerts(); break;
		case SORT_WARNING:
			i =  ((AlertUtil)o1).getWarningAlerts() - ((AlertUtil)o2).getWarningAlerts(); break;
		case SORT_INFO:
			i =  ((AlertUtil)o1).getInformationAlerts() - ((AlertUtil)o2).getInformationAlerts(); break;
		default:
			i =  ((AlertUtil)o1).getSevereAlerts() - ((AlertUtil)o2).getSevereAlerts(); break;
		}


		// The sign is inverted to give descending order: severe counts of 5 and 3 give a
		// difference of 2 and a result of -1, so 5 sorts first.
		if (i > 0) {
			return -1;
		} else if (i < 0) {
			return 1;
		} else {
			return 0;
		}
	}


	/**
	 * Comparator permits returning false here; it only means no other comparator is treated as
	 * imposing the same order.
	 */
	public boolean equals(Object obj) {
		return false;
	}


	public String getName() {
		return name;
	}

	public int getSevereAlerts() {
		return severe;
	}

	public int getWarningAlerts() {
		return warning;
	}

	public int getInformationAlerts() {
		return information;
	}





}
