/*
 * Access rights that one trustee holds on one target object, kept as a bit mask built from the
 * constants below; for example READ, WRITE and BROWSE combine to 1 + 2 + 8 = 11. Each right also
 * has its own boolean getter and setter, and getEffectiveRights returns a separate rights object.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISRights {

    public static final int NONE                =   0;
    /**
     * COMPARE and READ share the value 1, so either constant sets and tests the same bit.
     */
    public static final int COMPARE             =   1;
    public static final int READ                =   1;
    public static final int WRITE               =   2;
    public static final int CREATE              =   4;
    public static final int BROWSE              =   8;
    public static final int DELETE              =  16;
    public static final int SUPERVISOR          =  32;

    public ISObject getTrustee() throws SException;
    public ISObject getTarget() throws SException;

    public int get() throws SException;

    /**
     * Replaces the rights; the flag makes them inherited by the subtree. Rights of 0 remove them.
     */
    public void set(int rights, boolean set) throws SException;
    public void set(int rights) throws SException;

    public void setRead(boolean value) throws SException;
    public void setWrite(boolean value) throws SException;

    public boolean getRead() throws SException;
    public boolean getWrite() throws SException;

    public boolean getCreate() throws SException;
    public void setCreate(boolean value) throws SException;

    public boolean getBrowse() throws SException;
    public void setBrowse(boolean value) throws SException;

    public boolean getSupervisor() throws SException;
    public void setSupervisor(boolean value) throws SException;

    public ISRights getEffectiveRights() throws SException;

}
