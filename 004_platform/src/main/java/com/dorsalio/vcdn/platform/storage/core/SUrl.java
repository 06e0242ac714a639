/*
 * Parses a URL string into protocol, host (with an optional user prefix and port), directory path
 * and a file name split into object name and class name, then rebuilds URL strings from those
 * parts. Every constructor goes through setUrl, the single parser. toString, getChild, getParent
 * and getRoot build new strings and parse them again into fresh SUrl objects. Equality and hashing
 * look only at the path and object name, ignoring case. The port has no field of its own and lives
 * inside hostName.
 */
package com.dorsalio.vcdn.platform.storage.core;

import com.dorsalio.vcdn.platform.storage.core.exceptions.SMalFormedUrlException;

public class SUrl implements ISUrl {
    
    public String getPassword() throws SException {
        return password;
    }
    
    // The port is the part of the host name after ":", or 0 if there is none
    public int getPort() throws SException {
        if(hostName.indexOf(":")==-1) return 0;
        return Integer.parseInt(hostName.substring(hostName.indexOf(":")+1));
    }
    /**
     * Appends ":port" when the host has no colon, otherwise replaces everything after the first
     * colon; for example "h:80" with 81 becomes "h:81".
     */
    public void setPort(int port) throws SException {
        if(hostName.indexOf(":")==-1) hostName=hostName+":"+port;
        else hostName=hostName.substring(0,hostName.indexOf(":")+1)+port;
    }
    
    //secure
    public boolean isSecure() throws SException {
	    return secure;
	}
	public void setSecure(boolean secure) throws SException {
	    this.secure = secure;
	}
	
    protected String protocolName;
    protected String hostName;
    protected String pathName;
    protected String objectName;
    protected String className;
    protected String userName;
    protected String password;
    protected String deviceName;
    protected boolean secure = false;
    
    public void setPassword(String Password) throws SException {
        this.password = Password;
    }
    /**
     * Matches equals: both use only pathName plus objectName with case folded, so protocol, host
     * and class name do not take part.
     */
    public int hashCode(){
        return (pathName+objectName).toLowerCase().hashCode();
    }
    public boolean equals(Object o){
        if(!(o instanceof SUrl)) return false;
        return (pathName+objectName).equalsIgnoreCase(((SUrl)o).pathName+((SUrl)o).objectName);
    }
    protected boolean container = false;
    public boolean isContainer() throws SException {
        return container;
    }
    public void setContainer(boolean isContainer) throws SException {
        container = isContainer;
    }
    public String toString() {
        try {
            String path = pathName+(pathName.equals("")?"":"/")+getFileName();
            return protocolName+"://"+hostName+(path.equals("")?"":"/")+path+(isContainer()?"/":"");
        } catch(Exception x) {
            return"*******Error in SUrl.toString()";
        }
        
    }
    public String getUserName() throws SException {
        return userName;
    }
    public void setUserName(String UserName) throws SException {
        this.userName = UserName;
    }
    
    
    public String getPathName() throws SException {
        // Leaves out the class name, so "a/b" with object "c" and class "txt" gives "a/b/c".
        return pathName+(pathName.equals("")?"":"/")+getObjectName();
    }
    public void setPathName(String path) throws SException {
        this.pathName = path;
    }
    public ISUrl getParent() throws SException {
    	// The trailing "." makes the reparse split the last segment at that dot, so a segment such
    	// as "v1.2" stays whole as the object name instead of becoming object "v1" with class "2".
    	return new SUrl(protocolName+"://"+hostName+"/"+pathName+".", true);
    }
    public ISUrl getChild(String name, boolean isDirectory)  throws SException{
        // An empty name returns a copy made by reparsing this URL.
        if( name.equals("") == true) 
            return new SUrl(this.toString());
        if (name.startsWith("../")) // Resolve against the parent.
            return getParent().getChild(name.substring(3), isDirectory);
        // Uses getPath, so the class name of this URL is dropped from the child's directory.
        return new SUrl(getProtocolName()+"://"+hostName+"/"+getPath()+(getPath().equals("")?"":"/")+name, isDirectory);
    }
    public ISUrl getChild(String name) throws SException {
        // A trailing "/" marks the child as a container; setUrl strips it while parsing.
        return getChild(name, name.endsWith("/"));
    }
    public String getHostName()  throws SException{
        return hostName;
    }
    public void setHostName(String HostName) throws SException {
        this.hostName = HostName;
    }
    public String getProtocolName()  throws SException{
        return protocolName;
    }
    public void setProtocolName(String ProtocolName) throws SException {
        this.protocolName = ProtocolName;
    }
    public String getFileName()  throws SException{
    	return objectName+(className.equals("")?"":".")+className;
    }
	public void setFileName(String fileName) throws SException {
	    // Splits at the first dot, while setUrl splits at the last: "a.b.c" gives object "a" and
	    // class "b.c" here, but object "a.b" and class "c" in setUrl.
	    int index = fileName.indexOf(".");
	    setObjectName(index==-1?fileName:fileName.substring(0,index));
	    setClassName(index==-1?"":fileName.substring(index+1));
	}
	public String getObjectName()  throws SException{
	    return objectName;
	}
	public void setObjectName(String ObjectName) throws SException {
	    this.objectName = ObjectName;
	}
	public void setClassName(String ClassName) throws SException {
	    this.className = ClassName;
	}
	public String getClassName()  throws SException{
	    return className;
	}
	public void setUrl(String url) throws SException {
        try {
            // The container flag comes from a trailing "/", which is removed before the rest is
            // parsed.
            container = url.endsWith("/");
            url = container?url.substring(0,url.length()-1):url;
            int hostStart = url.indexOf(":");
            protocolName = url.substring(0,hostStart);
            // Any protocol ending in "s" in any case sets secure; setUrl only ever sets it to true
            // and never clears it.
            if(protocolName.toLowerCase().endsWith("s")) secure= true;
            
            hostName = url.substring(hostStart+3);
            int index = hostName.indexOf("/");
            hostName = index==-1?hostName:hostName.substring(0,index);
            
            
            int index2 = hostName.indexOf("@");
            userName = (index2==-1? "": hostName.substring(0,index2)) ;
            // Here the host keeps everything after the "@".
            hostName =   (index2== -1? hostName: hostName.substring(index2+1));
            
            
            // After the host, the text past the first "/" and before the last "/" is the
            // directory: "h/a/b/c.txt" gives "a/b", and a URL with no path gives "".
            pathName = url.substring(hostStart+3);
            pathName = pathName.substring(pathName.indexOf("/")+1);
            
            if(pathName.lastIndexOf("/") != -1) {
            	pathName = pathName.substring(0, pathName.lastIndexOf("/"));
            }
            else {
            	pathName = "";
            }

            String fileName = url.substring(url.lastIndexOf("/")+1);
           
            // With no path the last segment is the host itself, so the file name is cleared.
            if(fileName.equals(hostName)) fileName= "";
            int dashIndex = fileName.lastIndexOf("-");
            // For "file" URLs a dash splits differently: "report-2" keeps the whole name as object
            // and takes "report" as class.
            if(dashIndex!=-1 && protocolName.toLowerCase().equals("file")) {
                objectName = fileName;
                className = fileName.substring(0,dashIndex);
            } else {
                objectName = fileName.lastIndexOf(".")==-1?fileName:fileName.substring(0,fileName.lastIndexOf("."));
                className = fileName.lastIndexOf(".")==-1?"":fileName.substring(fileName.lastIndexOf(".")+1);
            }
            return;
        } catch(RuntimeException x) {
            // Runtime errors such as a missing ":" (which makes substring fail) are reported as a
            // malformed URL.
            throw new SMalFormedUrlException("SUrl.setUrl()", url+" not a valid url",x);
        }
    }
    public SUrl(String url) throws SException {
        super();
        setUrl(url);
    }
    public SUrl(String protocolName,ISUrl url) throws SException {
        super();
        setUrl(url.toString());
        // Secure was derived from the original protocol and is not recomputed for the new one.
        setProtocolName(protocolName);
    }
    public SUrl(String url,boolean isContainer) throws SException {
        super();
        setUrl(url);
        // The given flag overrides the one derived from a trailing slash.
        container=isContainer;
    }
	public String getPath() throws SException {
	    return pathName+(pathName.equals("")?"":"/")+getObjectName();
	}
	
	public String getDN() throws SException {
		// Builds an LDAP-style name from the object and path, innermost first; path "o=org/people"
		// with object "cn=bob" gives "ou=cn=bob,ou=people,o=org", and the replace then gives
		// "cn=bob,ou=people,o=org".
		StringBuffer dn = new StringBuffer("ou="+getObjectName());
		String[] paths = pathName.split("\\/");
		int i=0;
		
		for (i=paths.length-1; i >= 1; i--){
			dn.append(",ou="+paths[i]);
		}
		dn.append(","+paths[0]);
		String finalDN = dn.toString();
		String tmpFinalDN = finalDN.replaceAll("ou\\=cn\\=", "cn\\=");

		return tmpFinalDN;
	}
	public ISUrl getRoot()  throws SException{
	    // Only protocol and host are kept, so a user prefix parsed earlier is not included.
	    return new SUrl(protocolName+"://"+hostName,true);
	}
	
	public String getDeviceName()  throws SException{
		return deviceName;
	}
	public void setDeviceName(String volumeName) throws SException{
		 this.deviceName = volumeName; 
	}
}
