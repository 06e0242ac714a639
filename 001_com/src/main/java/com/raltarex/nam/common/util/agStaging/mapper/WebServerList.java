package com.raltarex.nam.common.util.agStaging.mapper;

import java.util.ArrayList;

/**
 * The web server addresses (IP or DNS name) of a proxy service.
 */
public class WebServerList {

    /**
     * Kept in the order added. Duplicates are not filtered.
     */
    private ArrayList<String> serverIps = new ArrayList<String>();

    public void addToServerIPs(String address) {
        serverIps.add(address);
    }

    public ArrayList<String> getServerIps() {
        return serverIps;
    }

    /**
     * Keeps the given list itself, so addToServerIPs then adds to the caller's list.
     */
    public void setServerIps(ArrayList<String> serverIps) {
        this.serverIps = serverIps;
    }
}
