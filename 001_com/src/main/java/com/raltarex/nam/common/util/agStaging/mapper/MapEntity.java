package com.raltarex.nam.common.util.agStaging.mapper;

/**
 * One entity of the source setup chosen for import into the target setup (a proxy service, a
 * protected resource, a profile, a certificate), with what the import does with it: create it
 * or overwrite the entity of the same name. A plain bean (sent with XMLEncoder).
 */
public class MapEntity {

    /**
     * action stays null until set. isActionOverwrite then returns false, the same as for NEW.
     */
    public enum ImportAction {
        NEW, OVERWRITE
    }

    /** The entity's name or path in the source setup. */
    private String name;

    private ImportAction action;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImportAction getAction() {
        return action;
    }

    public void setAction(ImportAction action) {
        this.action = action;
    }

    /**
     * True only for OVERWRITE. Both NEW and an unset action give false.
     */
    public boolean isActionOverwrite() {
        return action == ImportAction.OVERWRITE;
    }
}
