/*
 * Reads a string piece by piece from a moving index.
 */
package com.dorsalio.vcdn.platform.storage.core.myenum;

class Statement {
    String string="";
    int index = 0;
    Statement(String statement){
        string = statement;
    } 
    /**
     * Stops on c without consuming it: for "a=b", next('=') returns "a", then head() returns "=b".
     * If no c lies ahead, charAt throws StringIndexOutOfBoundsException.
     */
    String next(char c){
        String s = "";        
        while(string.charAt(index)!=c){
                s+=string.charAt(index++);
        }
        return s;
    }
    String head(){
        return string.substring(index);
    }  
}
