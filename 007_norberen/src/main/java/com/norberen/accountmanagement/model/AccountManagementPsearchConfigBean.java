/*
 * Plain configuration holder for a tenant, a schema map, a base URL, plugin names, an id and a
 * list of user stores, each reached through a getter and setter pair so a mapper can fill it.
 */
package com.norberen.accountmanagement.model;

import java.util.List;

public class AccountManagementPsearchConfigBean {
    /**
     * Fields are package-private, so same-package code can bypass the accessors; all start null
     * and nothing here defaults the lists.
     */
    List<AccountManagementUserStoreBean> userstores;
    String                                      tenant;
    String                                      schemaMap;
    String                                      sammBaseURL;
    List<String>                                plugins;
    String                                      id;

    public List<AccountManagementUserStoreBean> getUserstores() { return userstores; }

    public void
    setUserstores( List<AccountManagementUserStoreBean> userstores) {
        // Stores the caller's list by reference, so later changes to that list show through the
        // getter.
        this.userstores = userstores;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant( String tenant) { this.tenant = tenant; }

    public String getSchemaMap() {
        return schemaMap;
    }

    public void setSchemaMap( String schemaMap) {
        this.schemaMap = schemaMap;
    }

    public String getSammBaseURL() {
        return sammBaseURL;
    }

    public
    void setSammBaseURL( String sammBaseURL) {
        this.sammBaseURL = sammBaseURL;
    }

    public List<String> getPlugins() { return plugins; }

    public void
    setPlugins( List<String> plugins) {
        this.plugins = plugins;
    }

    public String getId() {
        return id;
    }

    public void setId( String id) {
        this.id = id;
    }
}
