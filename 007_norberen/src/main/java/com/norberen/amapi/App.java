/*
 * Prints a fixed greeting to standard output; nothing else happens here.
 */
package com.norberen.amapi;

/**
 * Hello world!
 *
 */
public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
