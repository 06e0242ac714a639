/*
 * Collects statistic elements under the statistic name and tracks a count in the inherited total
 * field. That count is not kept in step with the list automatically, so updateTotal must be called
 * after the list changes.
 */
package com.norberen.amapi.v1.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  This element represents a list of statistic objects
 **/
@XmlType(
		name="StatisticListElementType",
		namespace="urn:novell:schema:am:service"
	)
@io.swagger.annotations.ApiModel(
		description = "This element represents a list of statistic objects"
		)
public final class StatisticListElement
  extends BasicListElement
{
	/**
	 * Default c'tor
	 */
	public StatisticListElement() 
	{
		super();
		// Only this constructor resets total; the other two leave it at whatever the superclass
		// sets.
		this.total = 0;
		this.lStatistics = new ArrayList<StatisticElement>();
	}	
	
	/**
	 * Create list with the given initial capacity
	 */
	public StatisticListElement(int iInitialCapacity) 
	{
		super();
		// Presizes the backing list. A negative capacity makes ArrayList throw
		// IllegalArgumentException.
		this.lStatistics = new ArrayList<StatisticElement>(iInitialCapacity);
	}
	
	/**
	 * Create a new elementList
	 * @param list
	 */
	public StatisticListElement(List<StatisticElement> list) {
		super();
		// Copies the argument, so the caller's list stays independent; null throws
		// NullPointerException.
		this.lStatistics = new ArrayList<StatisticElement>(list);	
	}

	public void updateTotal() {
		// For example, after three statistics are added through getStatistic, total becomes 3 only
		// once this runs.
		this.total = lStatistics.size();
	}

	public List<StatisticElement> getStatistic() { return this.lStatistics; }
	public void setStatistic(List<StatisticElement> items) { this.lStatistics = items; }


    @XmlElement(name="statistic", required=false)
    @JsonProperty(value="statistic", required = false)
    private List<StatisticElement> lStatistics;
}
