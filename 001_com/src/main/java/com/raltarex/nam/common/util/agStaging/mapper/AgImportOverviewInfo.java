/*
 * Holds twenty name sets for one import summary, paired as new and overwrite sets per entity kind,
 * with extra don't-overwrite sets for policies and policy extensions. Every set starts empty, so a
 * fresh instance reports nothing. AgMapper creates one per mapper and exposes it through its own
 * getter and setter. Getters hand back the stored set itself, so callers fill the summary by
 * adding to it directly, and setters swap in a whole new set.
 */
package com.raltarex.nam.common.util.agStaging.mapper;

import java.util.LinkedHashSet;

/**
 * The summary of a gateway configuration import shown to the administrator before it runs: the
 * names of the entities it creates (new_) and overwrites (overwrite_). The _DONTOWRT lists hold
 * the policies and extensions the administrator may choose not to overwrite.
 */
public class AgImportOverviewInfo {

    /**
     * LinkedHashSet keeps first-insertion order and drops repeats, so adding "A", "B", "A"
     * iterates as A then B; the order names are added is the order a reader gets them back.
     */
    private LinkedHashSet<String> new_ProtectedResNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_ProtectedResNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> new_ProxyServicesNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_ProxyServicesNames = new LinkedHashSet<String>();

    /**
     * Authentication procedure sets are named without the Names suffix the other kinds use, so
     * their accessors differ in spelling from the neighbouring pairs.
     */
    private LinkedHashSet<String> new_AuthenticationProcedures = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_AuthenticationProcedures = new LinkedHashSet<String>();

    private LinkedHashSet<String> new_loggingProfileNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_loggingProfileNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> new_rewriterProfileNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_rewriterProfileNames = new LinkedHashSet<String>();

    /**
     * Certificates have only the plain new and overwrite pair, with no don't-overwrite
     * counterpart.
     */
    private LinkedHashSet<String> new_certificateNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_certificateNames = new LinkedHashSet<String>();

    /**
     * Policies get four sets instead of two; nothing in this class keeps a name out of more than
     * one of them, so whoever fills them decides which set each policy lands in.
     */
    private LinkedHashSet<String> new_policiesNames = new LinkedHashSet<String>();

    /**
     * Counterpart of the plain new policy set for policies the administrator may choose not to
     * overwrite; it starts empty like the rest.
     */
    private LinkedHashSet<String> new_policiesNames_DONTOWRT = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_policiesNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_policiesNames_DONTOWRT = new LinkedHashSet<String>();

    /**
     * Policy extensions follow the same four-set layout as the policy sets above.
     */
    private LinkedHashSet<String> new_policyExtNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> new_policyExtNames_DONTOWRT = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_policyExtNames = new LinkedHashSet<String>();

    private LinkedHashSet<String> overwrite_policyExtNames_DONTOWRT = new LinkedHashSet<String>();

    /**
     * Returns the stored set, not a copy: an add through this getter changes what every later
     * call, and any holder of the same reference, sees.
     */
    public LinkedHashSet<String> getNew_ProtectedResNames() {
        return new_ProtectedResNames;
    }

    /**
     * Replaces the set outright with no null check; after a null is passed in, the getter returns
     * null and a caller that adds to the result gets a NullPointerException.
     */
    public void setNew_ProtectedResNames(LinkedHashSet<String> new_ProtectedResNames) {
        this.new_ProtectedResNames = new_ProtectedResNames;
    }

    public LinkedHashSet<String> getOverwrite_ProtectedResNames() {
        return overwrite_ProtectedResNames;
    }

    public void setOverwrite_ProtectedResNames(LinkedHashSet<String> overwrite_ProtectedResNames) {
        this.overwrite_ProtectedResNames = overwrite_ProtectedResNames;
    }

    public LinkedHashSet<String> getNew_ProxyServicesNames() {
        return new_ProxyServicesNames;
    }

    public void setNew_ProxyServicesNames(LinkedHashSet<String> new_ProxyServicesNames) {
        this.new_ProxyServicesNames = new_ProxyServicesNames;
    }

    public LinkedHashSet<String> getOverwrite_ProxyServicesNames() {
        return overwrite_ProxyServicesNames;
    }

    public void setOverwrite_ProxyServicesNames(LinkedHashSet<String> overwrite_ProxyServicesNames) {
        this.overwrite_ProxyServicesNames = overwrite_ProxyServicesNames;
    }

    public LinkedHashSet<String> getNew_AuthenticationProcedures() {
        return new_AuthenticationProcedures;
    }

    public void setNew_AuthenticationProcedures(LinkedHashSet<String> new_AuthenticationProcedures) {
        this.new_AuthenticationProcedures = new_AuthenticationProcedures;
    }

    public LinkedHashSet<String> getOverwrite_AuthenticationProcedures() {
        return overwrite_AuthenticationProcedures;
    }

    public void setOverwrite_AuthenticationProcedures(LinkedHashSet<String> overwrite_AuthenticationProcedures) {
        this.overwrite_AuthenticationProcedures = overwrite_AuthenticationProcedures;
    }

    /**
     * Logging profile accessors, like the rest, share the stored reference rather than copying it.
     */
    public LinkedHashSet<String> getNew_loggingProfileNames() {
        return new_loggingProfileNames;
    }

    public void setNew_loggingProfileNames(LinkedHashSet<String> new_loggingProfileNames) {
        this.new_loggingProfileNames = new_loggingProfileNames;
    }

    public LinkedHashSet<String> getOverwrite_loggingProfileNames() {
        return overwrite_loggingProfileNames;
    }

    public void setOverwrite_loggingProfileNames(LinkedHashSet<String> overwrite_loggingProfileNames) {
        this.overwrite_loggingProfileNames = overwrite_loggingProfileNames;
    }

    public LinkedHashSet<String> getNew_rewriterProfileNames() {
        return new_rewriterProfileNames;
    }

    public void setNew_rewriterProfileNames(LinkedHashSet<String> new_rewriterProfileNames) {
        this.new_rewriterProfileNames = new_rewriterProfileNames;
    }

    public LinkedHashSet<String> getOverwrite_rewriterProfileNames() {
        return overwrite_rewriterProfileNames;
    }

    public void setOverwrite_rewriterProfileNames(LinkedHashSet<String> overwrite_rewriterProfileNames) {
        this.overwrite_rewriterProfileNames = overwrite_rewriterProfileNames;
    }

    public LinkedHashSet<String> getNew_certificateNames() {
        return new_certificateNames;
    }

    public void setNew_certificateNames(LinkedHashSet<String> new_certificateNames) {
        this.new_certificateNames = new_certificateNames;
    }

    public LinkedHashSet<String> getOverwrite_certificateNames() {
        return overwrite_certificateNames;
    }

    public void setOverwrite_certificateNames(LinkedHashSet<String> overwrite_certificateNames) {
        this.overwrite_certificateNames = overwrite_certificateNames;
    }

    /**
     * Same live-reference rule as the other getters; the plain policy set is separate from its
     * _DONTOWRT counterpart, so reading one says nothing about the other.
     */
    public LinkedHashSet<String> getNew_policiesNames() {
        return new_policiesNames;
    }

    public void setNew_policiesNames(LinkedHashSet<String> new_policiesNames) {
        this.new_policiesNames = new_policiesNames;
    }

    /**
     * Yields the don't-overwrite new-policy names; callers that want every policy the import
     * creates must combine this set with the plain one themselves.
     */
    public LinkedHashSet<String> getNew_policiesNames_DONTOWRT() {
        return new_policiesNames_DONTOWRT;
    }

    public void setNew_policiesNames_DONTOWRT(LinkedHashSet<String> new_policiesNames_DONTOWRT) {
        this.new_policiesNames_DONTOWRT = new_policiesNames_DONTOWRT;
    }

    public LinkedHashSet<String> getOverwrite_policiesNames() {
        return overwrite_policiesNames;
    }

    public void setOverwrite_policiesNames(LinkedHashSet<String> overwrite_policiesNames) {
        this.overwrite_policiesNames = overwrite_policiesNames;
    }

    public LinkedHashSet<String> getOverwrite_policiesNames_DONTOWRT() {
        return overwrite_policiesNames_DONTOWRT;
    }

    /**
     * Swapping this set does not touch the plain overwrite policy set, so the two can be replaced
     * independently.
     */
    public void setOverwrite_policiesNames_DONTOWRT(LinkedHashSet<String> overwrite_policiesNames_DONTOWRT) {
        this.overwrite_policiesNames_DONTOWRT = overwrite_policiesNames_DONTOWRT;
    }

    public LinkedHashSet<String> getNew_policyExtNames() {
        return new_policyExtNames;
    }

    public void setNew_policyExtNames(LinkedHashSet<String> new_policyExtNames) {
        this.new_policyExtNames = new_policyExtNames;
    }

    public LinkedHashSet<String> getNew_policyExtNames_DONTOWRT() {
        return new_policyExtNames_DONTOWRT;
    }

    public void setNew_policyExtNames_DONTOWRT(LinkedHashSet<String> new_policyExtNames_DONTOWRT) {
        this.new_policyExtNames_DONTOWRT = new_policyExtNames_DONTOWRT;
    }

    public LinkedHashSet<String> getOverwrite_policyExtNames() {
        return overwrite_policyExtNames;
    }

    public void setOverwrite_policyExtNames(LinkedHashSet<String> overwrite_policyExtNames) {
        this.overwrite_policyExtNames = overwrite_policyExtNames;
    }

    /**
     * Yields the don't-overwrite overwrite-extension names as a live set.
     */
    public LinkedHashSet<String> getOverwrite_policyExtNames_DONTOWRT() {
        return overwrite_policyExtNames_DONTOWRT;
    }

    /**
     * Last of the setters; as with the others, the passed set becomes the stored one and later
     * changes to it by the caller show up here too.
     */
    public void setOverwrite_policyExtNames_DONTOWRT(LinkedHashSet<String> overwrite_policyExtNames_DONTOWRT) {
        this.overwrite_policyExtNames_DONTOWRT = overwrite_policyExtNames_DONTOWRT;
    }

}
