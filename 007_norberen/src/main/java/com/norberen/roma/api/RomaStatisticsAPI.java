/*
 * Builds statistics responses for clusters and devices from the statistics that the client
 * returns. Each public getStatistics overload calls romaClient.getStatistics() once, indexes the
 * per-device details by device ID with getDeviceStatisticsDetailMap, and then walks the given
 * cluster or device elements, looking up each device's instance ID in that index. A device with no
 * matching entry still gets an element, just without a statistic list. Each built element gets a
 * URI made by resolving "statistics" against its source element's URI. The only state is the
 * client created in the constructor, so every call fetches fresh statistics.
 */
package com.norberen.roma.api;

import com.norberen.amapi.v1.model.AGClusterElement;
import com.norberen.amapi.v1.model.AGDeviceElement;
import com.norberen.amapi.v1.model.ClusterStatisticsElement;
import com.norberen.amapi.v1.model.ClusterStatisticsListElement;
import com.norberen.amapi.v1.model.DeviceStatisticsElement;
import com.norberen.amapi.v1.model.IDPClusterElement;
import com.norberen.amapi.v1.model.IDPDeviceElement;
import com.norberen.amapi.v1.model.StatisticElement;
import com.norberen.amapi.v1.model.StatisticListElement;
import com.norberen.amapi.v1.model.StatisticsElement;
import com.norberen.roma.RomaException;
import com.norberen.roma.client.RomaClient;
import com.norberen.roma.model.RomaDeviceStatisticsDetailBean;
import com.norberen.roma.model.RomaStatisticsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RomaStatisticsAPI
{
	/**
	 * Built once from the authorization string and shared by all overloads; nothing fetched is
	 * cached between calls.
	 */
	private RomaClient romaClient;
	
	public RomaStatisticsAPI(String strAuthorization)
	{
		romaClient = new RomaClient(strAuthorization);
	}
	
	/**
	 * One fetch and one index serve all devices of the AG cluster; createClusterStatistics does
	 * the per-device work.
	 */
	public ClusterStatisticsElement getStatistics(AGClusterElement eAGCluster) throws RomaException
	{
		RomaStatisticsBean bRomaStatistics = romaClient.getStatistics();
		Map<String, RomaDeviceStatisticsDetailBean> mRomaDeviceStatisticsDetails = getDeviceStatisticsDetailMap(bRomaStatistics);
		ClusterStatisticsElement eClusterStatistics = createClusterStatistics(mRomaDeviceStatisticsDetails, eAGCluster);
		return eClusterStatistics;
	}

	/**
	 * A single AG device is handled inline with the same lookup and fallback that
	 * createClusterStatistics applies per device.
	 */
	public DeviceStatisticsElement getStatistics(AGDeviceElement eAGDevice) throws RomaException
	{
		RomaStatisticsBean bRomaStatistics = romaClient.getStatistics();
		Map<String, RomaDeviceStatisticsDetailBean> mRomaDeviceStatisticsDetails = getDeviceStatisticsDetailMap(bRomaStatistics);

		// The device's instance ID is the lookup key, so it must match the device IDs the client
		// reports.
		String strAGDeviceId = eAGDevice.getInstanceID();
		RomaDeviceStatisticsDetailBean bRomaDeviceStatisticsDetail = mRomaDeviceStatisticsDetails.get(strAGDeviceId);
		
		DeviceStatisticsElement eDeviceStatistics = new DeviceStatisticsElement(strAGDeviceId, eAGDevice.getDisplayName());
		// An unknown device is not an error: the element keeps only its ID and display name.
		if (bRomaDeviceStatisticsDetail != null)
		{
			addDeviceStatisticsDetail(eDeviceStatistics, bRomaDeviceStatisticsDetail);
		}
		eDeviceStatistics.setUri(eAGDevice.getUri().resolve("statistics"));
		return eDeviceStatistics;
	}

	/**
	 * One fetch is shared by both lists, so IDP and AG figures come from the same snapshot; the
	 * IDP list is built first, then the AG list.
	 */
	public StatisticsElement getStatistics(List<IDPClusterElement> lIDPClusterElements, List<AGClusterElement> lAGClusterElements) throws RomaException
	{
		RomaStatisticsBean bRomaStatistics = romaClient.getStatistics();
		Map<String, RomaDeviceStatisticsDetailBean> mRomaDeviceStatisticsDetails = getDeviceStatisticsDetailMap(bRomaStatistics);
		
		StatisticsElement eStatistics = new StatisticsElement();
		
		ClusterStatisticsListElement eIDPClusterStatisticsList = new ClusterStatisticsListElement();
		// An empty list gives an empty statistics list, and a null list throws
		// NullPointerException before anything is returned.
		for (IDPClusterElement eIDPCluster : lIDPClusterElements)
		{
			ClusterStatisticsElement eClusterStatistics = createClusterStatistics(mRomaDeviceStatisticsDetails, eIDPCluster);
			eIDPClusterStatisticsList.getClusterStatistics().add(eClusterStatistics);
		}
		// Called only after every cluster has been added, so it sees the complete list.
		eIDPClusterStatisticsList.updateTotal();
		eStatistics.setIdpClusterStatisticsList(eIDPClusterStatisticsList);
		
		ClusterStatisticsListElement eAGClusterStatisticsList = new ClusterStatisticsListElement();
		for (AGClusterElement eAGCluster : lAGClusterElements)
		{
			ClusterStatisticsElement eClusterStatistics = createClusterStatistics(mRomaDeviceStatisticsDetails, eAGCluster);
			eAGClusterStatisticsList.getClusterStatistics().add(eClusterStatistics);
		}
		eAGClusterStatisticsList.updateTotal();
		eStatistics.setAgClusterStatisticsList(eAGClusterStatisticsList);
		
		return eStatistics;
	}

	public ClusterStatisticsElement getStatistics(IDPClusterElement eIDPCluster) throws RomaException
	{
		RomaStatisticsBean bRomaStatistics = romaClient.getStatistics();
		Map<String, RomaDeviceStatisticsDetailBean> mRomaDeviceStatisticsDetails = getDeviceStatisticsDetailMap(bRomaStatistics);
		ClusterStatisticsElement eClusterStatistics = createClusterStatistics(mRomaDeviceStatisticsDetails, eIDPCluster);
		return eClusterStatistics;
	}

	public DeviceStatisticsElement getStatistics(IDPDeviceElement eIDPDevice) throws RomaException
	{
		RomaStatisticsBean bRomaStatistics = romaClient.getStatistics();
		Map<String, RomaDeviceStatisticsDetailBean> mRomaDeviceStatisticsDetails = getDeviceStatisticsDetailMap(bRomaStatistics);

		String strIDPDeviceId = eIDPDevice.getInstanceID();
		RomaDeviceStatisticsDetailBean bRomaDeviceStatisticsDetail = mRomaDeviceStatisticsDetails.get(strIDPDeviceId);
		
		DeviceStatisticsElement eDeviceStatistics = new DeviceStatisticsElement(strIDPDeviceId, eIDPDevice.getDisplayName());
		if (bRomaDeviceStatisticsDetail != null)
		{
			addDeviceStatisticsDetail(eDeviceStatistics, bRomaDeviceStatisticsDetail);
		}
		eDeviceStatistics.setUri(eIDPDevice.getUri().resolve("statistics"));
		return eDeviceStatistics;
	}


	/*
	 * PRIVATE METHODS
	 */
	private ClusterStatisticsElement createClusterStatistics(Map<String, RomaDeviceStatisticsDetailBean> mRomaDeviceStatisticsDetails, AGClusterElement eAGCluster)
	{
		// Device elements are added in the cluster's own device order, each with its statistics
		// looked up by instance ID.
		ClusterStatisticsElement eClusterStatistics = new ClusterStatisticsElement();
		eClusterStatistics.setInstanceID(eAGCluster.getInstanceID());
		eClusterStatistics.setDisplayName(eAGCluster.getDisplayName());
		
		for (AGDeviceElement eAGDevice : eAGCluster.getAgDeviceList().getAgDevice())
		{
			String strAGDeviceId = eAGDevice.getInstanceID();
			RomaDeviceStatisticsDetailBean bRomaDeviceStatisticsDetail = mRomaDeviceStatisticsDetails.get(strAGDeviceId);
			
			DeviceStatisticsElement eDeviceStatistics = new DeviceStatisticsElement(strAGDeviceId, eAGDevice.getDisplayName());
			if (bRomaDeviceStatisticsDetail != null)
			{
				addDeviceStatisticsDetail(eDeviceStatistics, bRomaDeviceStatisticsDetail);
			}
			eDeviceStatistics.setUri(eAGDevice.getUri().resolve("statistics"));
			
			eClusterStatistics.getDeviceStatistics().add(eDeviceStatistics);
		}
		
		eClusterStatistics.setUri(eAGCluster.getUri().resolve("statistics"));
		return eClusterStatistics;
	}

	/**
	 * Same as the AG version, except that the devices come straight from getIdpDevice() rather
	 * than from a nested device list.
	 */
	private ClusterStatisticsElement createClusterStatistics(Map<String, RomaDeviceStatisticsDetailBean> mRomaDeviceStatisticsDetails, IDPClusterElement eIDPCluster)
	{
		ClusterStatisticsElement eClusterStatistics = new ClusterStatisticsElement();
		eClusterStatistics.setInstanceID(eIDPCluster.getInstanceID());
		eClusterStatistics.setDisplayName(eIDPCluster.getDisplayName());
		
		for (IDPDeviceElement eIDPDevice : eIDPCluster.getIdpDevice())
		{
			String strIDPDeviceId = eIDPDevice.getInstanceID();
			RomaDeviceStatisticsDetailBean bRomaDeviceStatisticsDetail = mRomaDeviceStatisticsDetails.get(strIDPDeviceId);
			
			DeviceStatisticsElement eDeviceStatistics = new DeviceStatisticsElement(strIDPDeviceId, eIDPDevice.getDisplayName());
			if (bRomaDeviceStatisticsDetail != null)
			{
				addDeviceStatisticsDetail(eDeviceStatistics, bRomaDeviceStatisticsDetail);
			}
			eDeviceStatistics.setUri(eIDPDevice.getUri().resolve("statistics"));
			
			eClusterStatistics.getDeviceStatistics().add(eDeviceStatistics);
		}
		
		eClusterStatistics.setUri(eIDPCluster.getUri().resolve("statistics"));
		return eClusterStatistics;
	}

	private void addDeviceStatisticsDetail(DeviceStatisticsElement eDeviceStatistics, RomaDeviceStatisticsDetailBean bRomaDeviceStatisticsDetail)
	{
		// Each entry of the detail map becomes one named statistic; keys are kept as given and
		// only values are trimmed, so a null value throws NullPointerException.
		Map<String, String> mStatsDetails = bRomaDeviceStatisticsDetail.getStatsDetails();
		// The map size is only the initial capacity; the list is filled by the loop below.
		StatisticListElement eStatisticList = new StatisticListElement(mStatsDetails.size());
		for (Map.Entry<String, String> statsDetail : mStatsDetails.entrySet())
		{
			StatisticElement eStatistic = new StatisticElement(statsDetail.getKey(), statsDetail.getValue().trim());
			eStatisticList.getStatistic().add(eStatistic);
		}
		// Runs after the loop so the total counts every added statistic.
		eStatisticList.updateTotal();
		eDeviceStatistics.setStatisticList(eStatisticList);
	}
	
	/**
	 * Indexes the fetched details by device ID; if two details share an ID, HashMap.put keeps the
	 * later one, and an empty device list gives an empty map, so every lookup misses.
	 */
	private Map<String, RomaDeviceStatisticsDetailBean> getDeviceStatisticsDetailMap(RomaStatisticsBean bRomaStatistics)
	{
		Map<String, RomaDeviceStatisticsDetailBean> mRomaDeviceStatisticsDetails = new HashMap<String, RomaDeviceStatisticsDetailBean>();
		for (RomaDeviceStatisticsDetailBean bRomaDeviceStatisticsDetail : bRomaStatistics.getDeviceStatistics())
		{
			mRomaDeviceStatisticsDetails.put(bRomaDeviceStatisticsDetail.getDeviceID(), bRomaDeviceStatisticsDetail);
		}

		return mRomaDeviceStatisticsDetails;
	}
}
