/*
 * Holds the display values for one server row of a statistics view: a name link, a display name, a
 * view link, an error flag with its message, and an ordered map of statistic values. It is a plain
 * bean with no checks, and each setter stores the reference it is given.
 */
package com.dorsalio.vcdn.application.sc.monitor;

import java.util.LinkedHashMap;

public class StatisticsUIServerData
{

    private String serverNameLink;
    private String displayName;
    private String viewLink;
    /**
     * Set independently of errorString; nothing here keeps the flag and the message consistent
     * with each other.
     */
    private boolean hasError;
    private String errorString;
    /**
     * LinkedHashMap keeps the statistic entries in insertion order, so anything that iterates them
     * follows the order the caller put them in.
     */
    private LinkedHashMap<String, String> statsValueMap;

    public String getServerNameLink()
    {
        return this.serverNameLink;
    }

    public void setServerNameLink(String serverNameLink)
    {
        this.serverNameLink = serverNameLink;
    }

    public String getViewLink()
    {
        return this.viewLink;
    }

    public void setViewLink(String viewLink)
    {
        this.viewLink = viewLink;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public boolean isHasError()
    {
        return this.hasError;
    }

    public void setHasError(boolean hasError)
    {
        this.hasError = hasError;
    }

    public String getErrorString()
    {
        return this.errorString;
    }

    public void setErrorString(String errorString)
    {
        this.errorString = errorString;
    }

    public LinkedHashMap<String, String> getStatsValueMap()
    {
        return this.statsValueMap;
    }

    public void setStatsValueMap(LinkedHashMap<String, String> statsValueMap)
    {
        this.statsValueMap = statsValueMap;
    }

}
