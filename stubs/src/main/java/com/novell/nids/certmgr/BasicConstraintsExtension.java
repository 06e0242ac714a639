// Stand-in for the directory certificate manager class of the same name: only the members the console calls.
package com.novell.nids.certmgr;

/**
 * The basic constraints of a CA certificate: how many CAs may follow it in a path.
 */
public class BasicConstraintsExtension
{
    private int pathLength = -1;

    public void setPathLength(int pathLength) { this.pathLength = pathLength; }

    public int getPathLength() { return pathLength; }
}
