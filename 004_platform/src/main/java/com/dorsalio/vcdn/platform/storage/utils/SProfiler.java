package com.dorsalio.vcdn.platform.storage.utils;

public class SProfiler {
    /** Time of last stop() call or call to the constructor, in milliseconds */
    long start;

	/** result of stop() in milliseconds */
	long result;

	/** Name of the method to be printed */
	String method;

    /** Do a GC and set the start time to be the current time */
    public SProfiler() {
        // A collection is run first so that earlier garbage is less likely to be collected during
        // the timed section. The named constructor skips it.
        System.gc();
        start = System.currentTimeMillis();
    }

    /** Constructor that also takes the name of the method that the profiler will be applied to.
	@param method 	what to call it when printed
	*/
	public SProfiler(String method) {
		this.method = method;
        start = System.currentTimeMillis();
	}


	/** return millisecond difference between start to end */
	public long getResult() {
		return result;
	}

    /** Set the stop time and print the time differences from the previous stop call or from the call to the constructor. 
		@param method 	label printed in front of the result
	*/
    public void stop(String method) {
        // Measures from the constructor or from the last stop, then resets the start, so calls in
        // a row time back-to-back intervals.
        result = System.currentTimeMillis() - start;
        System.out.println(method + " = " + result + " milliseconds");
        start = System.currentTimeMillis();
    }

    /** Set the stop time and print the time differences from the previous stop call or from the call to the constructor, 
		labelled with the method name given to the constructor.
	*/
    public void stop() {
        result = System.currentTimeMillis() - start;
        // With the no-argument constructor, method is null and prints as "null".
        System.out.println(method + " = " + result + " milliseconds");
        start = System.currentTimeMillis();
    }
}
