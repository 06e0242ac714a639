/*
 * Mutable address of a stored object, split into protocol, host, port, device, path, object and
 * class names, with a secure flag and a container flag. Parent, root and child addresses are
 * derived from it. The two-argument getChild also says whether the child is itself a container.
 */
package com.dorsalio.vcdn.platform.storage.core;

public interface ISUrl {

    public String getDN() throws SException;
    public String getPath() throws SException;

    public int getPort() throws SException;
    public void setPort(int port) throws SException;

    public boolean isSecure() throws SException;
    public void setSecure(boolean secure) throws SException;

    public ISUrl getRoot() throws SException;

    public boolean isContainer() throws SException;
    public void setContainer(boolean container) throws SException;

    public String getPathName() throws SException;
    public void  setPathName(String pathName) throws SException;

    public ISUrl getParent() throws SException;
    public ISUrl getChild(String childName, boolean isContainer) throws SException;
    public ISUrl getChild(String childName) throws SException;

    public String getFileName() throws SException;
    public void setFileName(String fileName) throws SException;

    public String getHostName() throws SException;
    public void setHostName(String hostName) throws SException;

    public String getProtocolName() throws SException;
    public void setProtocolName(String protocolName) throws SException;

    public String getObjectName() throws SException;
    public void setObjectName(String objectName) throws SException;

    public String getClassName() throws SException;
    public void setClassName(String className) throws SException;

    public String getDeviceName() throws SException;
    public void setDeviceName(String deviceName) throws SException;

}
