package com.raltarex.nam.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The customized files of a device type (paths on Linux and on Windows) that configuration
 * staging exports and imports. Stored in the directory with XMLEncoder, so it is a plain bean.
 */
public class StagingCustomFilesBean {

    /**
     * The lists start empty rather than null, so a fresh bean encodes and decodes as empty lists.
     * The getters return the live lists.
     */
    private List<String> linuxFilesList = new ArrayList<String>();

    private List<String> windowsFilesList = new ArrayList<String>();

    public List<String> getLinuxFilesList() {
        return linuxFilesList;
    }

    public void setLinuxFilesList(List<String> linuxFilesList) {
        this.linuxFilesList = linuxFilesList;
    }

    public List<String> getWindowsFilesList() {
        return windowsFilesList;
    }

    public void setWindowsFilesList(List<String> windowsFilesList) {
        this.windowsFilesList = windowsFilesList;
    }
}
