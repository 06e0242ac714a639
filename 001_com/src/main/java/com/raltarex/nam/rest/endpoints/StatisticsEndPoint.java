/*
 * Returns, as JSON, the current monitor statistics of each device listed by the session user's
 * DeviceManager. getStatistics resolves the user through WebManager and calls getDeviceStatistics,
 * which builds one DeviceStatisticsDetailBean per device. The resulting StatisticsBean is
 * marshalled by a JAXB context taken from RomaRestApplication. Devices of type "idp" are read
 * through IdpEspStatistics XPaths, devices of type "ag" through StatisticsUIUtil, and other types
 * carry only their id, type and address. An empty device list becomes an AutoConfigException,
 * answered with 400 and its error code.
 */
package com.raltarex.nam.rest.endpoints;

import static com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil.dataUnitTable;

import com.raltarex.nam.rest.AutoConfigException;
import com.raltarex.nam.rest.RestErrorCodes;
import com.raltarex.nam.rest.RomaRestApplication;
import com.raltarex.nam.rest.beans.DeviceStatisticsDetailBean;
import com.raltarex.nam.rest.beans.ResponseBean;
import com.raltarex.nam.rest.beans.StatisticsBean;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceManager;
import com.dorsalio.vcdn.application.sc.core.InfoEnumeration;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.monitor.MonitorData;
import com.dorsalio.vcdn.application.sc.monitor.MonitorModule;
import com.dorsalio.vcdn.application.sc.monitor.MonitorUtil;
import com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil;
import com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil.IdpEspStatistics;
import com.dorsalio.vcdn.application.sc.monitor.StatisticsUIUtil.Statistics;
import com.dorsalio.vcdn.platform.i18n.VCDNException;
import com.dorsalio.vcdn.webui.sc.core.WebManager;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;

@Path("statistics")
public class StatisticsEndPoint {

	/**
	 * Returns 500 with a message when the request has no WebManager, and 401 with no body when it
	 * has no user. Returns 400 for an AutoConfigException, 500 for any other exception, and 200
	 * with the marshalled statistics otherwise.
	 */
	@Produces(MediaType.APPLICATION_JSON)
	@GET
	public Response getStatistics(@Context HttpServletRequest request) {

		ResponseBean responseBean = new ResponseBean();
		Response responseObj = null;

		try {
			WebManager webManager = WebManager.getInstance(request);
			if (webManager == null) {
				responseBean.setStatus("Internal Server Error while getting the health");
				responseBean.setHtmlResponseCode(500);
			} else {
				User vcdnUser = webManager.getUser();
				if (vcdnUser == null) {
					return Response.status(401).build();
				}

				StatisticsBean statisticsDetails = getDeviceStatistics(webManager, vcdnUser, request);

				JAXBContext jc = RomaRestApplication.getJAXBContext(StatisticsBean.class);
				Marshaller marshaller = jc.createMarshaller();
				// Both properties are given as plain strings: the first asks for formatted output,
				// and "eclipselink.media-type" tells an EclipseLink marshaller to emit JSON
				// instead of XML.
				marshaller.setProperty("jaxb.formatted.output", true);
				marshaller.setProperty("eclipselink.media-type", MediaType.APPLICATION_JSON);
				StringWriter outWriter = new StringWriter();
				StreamResult result = new StreamResult(outWriter);
				marshaller.marshal(statisticsDetails, result);
				StringBuffer sb = outWriter.getBuffer();

				responseObj = Response.status(200).entity(sb.toString()).build();
			}
		} catch (AutoConfigException ae) {
			ae.printStackTrace();
			responseBean.setStatus(ae.getExceptionMessage());
			responseBean.setErrorCode(ae.getErrorCode());
			responseBean.setHtmlResponseCode(400);
		}catch (Exception e) {
			e.printStackTrace();
			responseBean.setStatus(e.getMessage());
			responseBean.setHtmlResponseCode(500);
		}

		// responseObj is set only on the success path, so every other path builds its reply from
		// responseBean.
		return responseObj != null ? responseObj
				: Response.status(responseBean.getHtmlResponseCode()).entity(responseBean.getJSON()).build();
	}

	/**
	 * Walks every entry of dm.getDeviceTypesInfo("*", null) and adds one detail bean per entry.
	 * count lets an empty enumeration be reported as RestErrorCodes.NO_DEVICE. Exceptions from the
	 * monitor lookups propagate to getStatistics.
	 */
	public StatisticsBean getDeviceStatistics(WebManager webManager, User vcdnUser, HttpServletRequest request)
			throws VCDNException, Exception {
		StatisticsBean statisticsBean = new StatisticsBean();
		DeviceManager dm = (DeviceManager) vcdnUser.getManager(DeviceManager.DEVICE_MANAGER);
		MonitorModule module = MonitorModule.getMonitorModule();
		
		int count = 0;
		
		InfoEnumeration devNamesEnum = dm.getDeviceTypesInfo("*", null);
		while (devNamesEnum.hasMore()) {
			
			count++;
			DeviceInfo deviceInfo = (DeviceInfo) devNamesEnum.next();
			
			String deviceType = deviceInfo.getDeviceType();
			
			DeviceStatisticsDetailBean deviceStatsDetailBean = new DeviceStatisticsDetailBean();
			deviceStatsDetailBean.setDeviceID(deviceInfo.getName());
			deviceStatsDetailBean.setDeviceType(deviceInfo.getActualDeviceType());
			deviceStatsDetailBean.setDeviceIP(deviceInfo.getManagementAddress());
			String stats = "";
			String statisticsList[] = null;
			MonitorData monitor_data = null;

			// The branch tests getDeviceType, while the bean records getActualDeviceType; under
			// "ag" the actual types "vcp", "mag" and "maga" get special flags below.
			if (deviceType.equals("idp")) {
				// Constant names are joined with ":" and split back, giving one entry per constant
				// in declaration order. For example, two constants X and Y give "X:Y" and then
				// ["X","Y"], and each entry is turned back into its constant by valueOf.
				for (IdpEspStatistics statName : IdpEspStatistics.values()) {
					if (!stats.equals("")) {
						stats += ":";
					}
					stats += statName;

				}
				statisticsList = stats.split(":");
				List<String> selectedStatsList = Arrays.asList(statisticsList);
				monitor_data = module.getMonitorData(deviceInfo);
				
				// Without monitor data the bean is still added below, with an empty stats map.
				if (monitor_data != null) {
					Iterator<String> itr = selectedStatsList.iterator();
					while (itr.hasNext()) {
						String statistics = itr.next();
						IdpEspStatistics statsName = IdpEspStatistics.valueOf(statistics);
						String value = monitor_data.getValue(statsName.getXPath(), false);
						String statsValue = MonitorUtil.verify(value, "", dataUnitTable);
						deviceStatsDetailBean.getStatsDetails().put(statsName.getDisplayName(), statsValue);
					}
				}
			} else if (deviceType.equals("ag")) {
				boolean isLAG = false;
				boolean isMAG = false;

				// isLAG is set for actual type "vcp" and isMAG for "mag" or "maga"; both stay
				// false for other "ag" devices. Both flags are passed to getValueofStatsByName.
				if (deviceInfo.getActualDeviceType().equals("vcp")) {
					isLAG = true;
				}

				if (deviceInfo.getActualDeviceType().equals("mag") || deviceInfo.getActualDeviceType().equals("maga")) {
					isMAG = true;
				}

				stats = "";
				for (Statistics statName : Statistics.values()) {
					if (!stats.equals("")) {
						stats += ":";
					}
					stats += statName;

				}
				statisticsList = stats.split(":");
				List<String> selectedStatsList = Arrays.asList(statisticsList);
				monitor_data = module.getMonitorData(deviceInfo);
				
				if (monitor_data != null) {
					Iterator<String> itr = selectedStatsList.iterator();
					while (itr.hasNext()) {
						String statistics = itr.next();
						
						Statistics agStatsName = Statistics.valueOf(statistics);
						
						// Only element 1 of the returned array is stored, after its markup is
						// stripped by formatAGStats.
						String[] statsValue = StatisticsUIUtil.getValueofStatsByName(agStatsName, monitor_data, false, isLAG, isMAG, request.getLocale(), false, null);

						deviceStatsDetailBean.getStatsDetails().put(agStatsName.getDisplayName(), formatAGStats(statsValue[1]));
					}
				}	
			}
			// Added for every device, whatever its type and whether or not monitor data existed.
			statisticsBean.getDeviceStatistics().add(deviceStatsDetailBean);
		}
		
		if(count == 0)	{
			throw new AutoConfigException(RestErrorCodes.NO_DEVICE) ;
		}

		return statisticsBean;

	}
	
	/**
	 * When the text contains "<", keeps what precedes the first "<" and appends the text between
	 * the first ">" and the first "</". For example, "12 <b>MB</b>" gives "12 " plus "MB", which
	 * is "12 MB". Text with no "<" is returned unchanged.
	 */
	public String formatAGStats(String stats) 	{
		if(stats.indexOf("<") != -1)	{
			String value = stats.substring(0, stats.indexOf("<"));
			stats = stats.substring(stats.indexOf(">") + 1, stats.indexOf("</"));
			stats = value + stats ;
		}
		return stats ;
	}
}
