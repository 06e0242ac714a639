/*
 * Carries the connection, bind and search settings of one directory user store as text, plus a
 * list of entitlements. Each setter stores its argument as given and each getter hands back that
 * same value, so the class does no checking, trimming or conversion.
 */
package com.norberen.accountmanagement.model;

import java.util.List;

/**
 * One user store of the account management search configuration, as the account management
 * service reads and writes it in JSON. Plain bean for Jackson binding; absent fields stay null.
 */
public class AccountManagementUserStoreBean {
    /**
     * The fields have package access, so code in this package can read and write them without
     * going through the accessors.
     */
    String ldapHost;
    /**
     * Port, SSL flag and poll time are kept as strings, so any parsing into a number or boolean,
     * and any range check, must happen in the code that uses them.
     */
    String ldapPort;
    String useSsl;
    String ldapAdmin;
    /**
     * The bind password is held as plain text and getLdapPassword returns it unchanged.
     */
    String ldapPassword;
    String searchBase;
    String searchScope;
    String dirType;
    String pollTime;
    String provFilter;
    String schemaMap;
    /**
     * Entitlements are untyped objects, and setEntitlements keeps the list it receives, so the
     * caller and this bean share one list.
     */
    List<Object> entitlements;

    public String getLdapHost() {
        return ldapHost;
    }

    public void setLdapHost(String ldapHost) {
        this.ldapHost = ldapHost;
    }

    public String getLdapPort() {
        return ldapPort;
    }

    public void setLdapPort(String ldapPort) {
        this.ldapPort = ldapPort;
    }

    public String getUseSsl() {
        return useSsl;
    }

    public void setUseSsl(String useSsl) {
        this.useSsl = useSsl;
    }

    public String getLdapAdmin() {
        return ldapAdmin;
    }

    public void setLdapAdmin(String ldapAdmin) {
        this.ldapAdmin = ldapAdmin;
    }

    public String getLdapPassword() {
        return ldapPassword;
    }

    public void setLdapPassword(String ldapPassword) {
        this.ldapPassword = ldapPassword;
    }

    public String getSearchBase() {
        return searchBase;
    }

    public void setSearchBase(String searchBase) {
        this.searchBase = searchBase;
    }

    public String getSearchScope() {
        return searchScope;
    }

    public void setSearchScope(String searchScope) {
        this.searchScope = searchScope;
    }

    public String getDirType() {
        return dirType;
    }

    public void setDirType(String dirType) {
        this.dirType = dirType;
    }

    public String getPollTime() {
        return pollTime;
    }

    public void setPollTime(String pollTime) {
        this.pollTime = pollTime;
    }

    public String getProvFilter() {
        return provFilter;
    }

    public void setProvFilter(String provFilter) {
        this.provFilter = provFilter;
    }

    public String getSchemaMap() {
        return schemaMap;
    }

    public void setSchemaMap(String schemaMap) {
        this.schemaMap = schemaMap;
    }

    public List<Object> getEntitlements() {
        return entitlements;
    }

    public void setEntitlements(List<Object> entitlements) {
        this.entitlements = entitlements;
    }

}
