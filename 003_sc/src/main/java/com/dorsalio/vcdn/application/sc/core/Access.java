/*
 * Integer access levels as bit masks, plus string names for three of them; FULL (0xf) contains
 * every bit set in READ, RWB and CREATE.
 */
package com.dorsalio.vcdn.application.sc.core;

public class Access
{
	public static final int NONE		= 0x0;
	public static final int READ		= 0x9;
	public static final int RWB		= 0xb;
	public static final int CREATE	= 0xe;
	public static final int FULL		= 0xf;
	public static final String SNONE 	= "NONE";
	public static final String SREAD 	= "READ";
	public static final String SFULL = "FULL";	
}
