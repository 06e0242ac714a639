/*
 * Splits a slash-separated path string at its last slash into a final name and a parent path.
 */
package com.dorsalio.vcdn.webui.sc.core.xml;

public class XMLPath
{
    private String xmlPath;
        
    public XMLPath(String _xmlPath)
    {
        this.xmlPath = _xmlPath;
    }
        
    public String getName()
    {
        if (-1 == xmlPath.lastIndexOf("/"))
            return xmlPath;
            
        return xmlPath.substring(xmlPath.lastIndexOf("/") + 1);
    }
        
    /**
     * Returns null when there is no slash or only a leading one, so "/a" has no parent.
     */
    public XMLPath getParent()
    {
        if (-1 == xmlPath.lastIndexOf("/"))
            return null;
            
        String xp = xmlPath.substring(0,xmlPath.lastIndexOf("/"));
            
        if (xp.length() == 0)
            return null;
            
        return new XMLPath(xp);
    }
        
    @Override
    public String toString() {
        return xmlPath;
    }
    
    public static void main(String[] args)
    {
        XMLPath xp = new XMLPath("BBB/AAA/@zzz");
            
        System.out.println(xp.getName());
        System.out.println(xp.getParent());
    }
}
