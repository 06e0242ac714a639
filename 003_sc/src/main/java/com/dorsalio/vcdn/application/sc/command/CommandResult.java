package com.dorsalio.vcdn.application.sc.command;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Contains the result of a command execution.
 * 
 */
public class CommandResult implements Serializable {
	/**
	 * All fields are fixed at construction.
	 */
	private String resultText;
    private String cmdText;
    /**
     * Meaningful only when success is false.
     */
    private int errCode;
	private boolean success;
		
	/**
	 * Constructor
	 * 
	 * @param cmdText Command to send
     * @param resultText Results of execution
     * @param errCode Error code result returned if any.
	 * @param success Status of command execution (true = success)
	 */
	public CommandResult(String cmdText, String resultText, int errCode, boolean success) {
        this.cmdText = cmdText;
		this.resultText = resultText;
        this.errCode = errCode;
		this.success = success;
	}

	/**
	 * Obtains the status of the command execution
	 * 
	 * @return true if success
	 */
	public boolean isSuccess() {
		return success;
	}

	/**
	 * Obtains the result text
	 * 
	 * @return Result text
	 */
	public String getResultText() {
		return resultText;
	}
	
    /**
     *  Obtains the command text
     * @return
     */
    public String getCommandText() {
     return cmdText; 
    }
    
    /**
     * Obtains the error code result (if status = failure).
     * @return
     */
    public int getErrorCode() {
        return this.errCode;
    }

    /**
     * Converts list of CommandResult objects to a Map, using the Command text as a key.
     * @param l List of CommandResult objects to convert to a Map
     * @return Map of CommandResult objects mapped using the Command as a key.
     */
    public static Map toMap(List l) {
        // Always returns a map, never null; a null list gives an empty map.
        Map map = new HashMap();
        
        if (l != null) {
            Iterator iter = l.iterator();
            while (iter.hasNext()) {
                CommandResult cmdResult = (CommandResult)iter.next();
                String cmdText= cmdResult.getCommandText();
                // Results without command text are skipped, and a later result with the same text
                // replaces an earlier one.
                if (cmdText != null) {
                    map.put(cmdText, cmdResult);
                }
            }
        }
        return map;
    }
}
