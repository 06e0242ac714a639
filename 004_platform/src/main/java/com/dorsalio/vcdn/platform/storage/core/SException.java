/*
 * Checked exception for storage failures. It carries the failing function, an explanation, an
 * optional underlying cause, and a subtype with parameters used to build a localized message from
 * a resource bundle. Its stack-trace printing shows the explanation, followed by the cause's trace
 * when there is one.
 */
package com.dorsalio.vcdn.platform.storage.core;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

public class SException extends Exception {

    public Throwable protocolException;

    public String function;
    public String explanation;

    public String subType;
    public Object[] parameters = new Object[] {};

    public String getLocalizedMessage(ResourceBundle messages) {

        // The bundle key is the runtime class name, plus "." and the subtype when one is set.
        String key = getClass().getName() + (subType == null ? "" : "." + subType);

        try {

            // The template is split on %, and each piece is followed by the next parameter; for
            // example, "File % in %" with {a, b} gives "File a in b". StringTokenizer drops empty
            // pieces, so a leading % is lost, and the text after the last % also takes a parameter
            // if one remains.
            StringTokenizer tokens = new StringTokenizer(messages.getString(key), "%");
            String result = "";

            int iter = 0;
            while(tokens.hasMoreTokens()) {

                result = result + tokens.nextToken() + (iter < parameters.length ? parameters[iter] : "");
                iter++;

            }

            return result;

        }

        catch(MissingResourceException e) { return "Error (no resource string found): " + key + ", " + e.getMessage(); }

    }

    public SException() { super(); }

    /**
     * Never returns normally. An SException is rethrown as is, and anything else is wrapped; for
     * example, ("SFoo", "bar", x) gives the message "SFoo.bar():  bar failed" with x as the cause.
     */
    public static SException rethrow(String className, String methodName, Throwable x) throws SException {

        if(x instanceof SException)
            throw(SException)x;

        throw new SException(className + "." + methodName + "()", methodName + " failed", x);

    }

    public Throwable getProtocolException() { return protocolException; }

    public SException(String function, String explanation, Throwable protocolException) {
        super(function + ":  " + explanation);
        this.function = function;
        this.explanation = explanation;
        this.protocolException = protocolException;
    }

    /**
     * Fills in the subtype, parameters and cause on this same instance and returns it.
     */
    public SException create(String subType, Object[] parameters, Throwable protocolException) {

        this.subType = subType;
        this.parameters = parameters;
        this.protocolException = protocolException;

        return this;

    }

    public void printStackTrace(PrintWriter out) {

        out.println(explanation);

        if(protocolException != null)
            protocolException.printStackTrace(out);
        else
            super.printStackTrace(out);

    }

    public void printStackTrace(PrintStream out) {

        printStackTrace(new PrintWriter(out, true));

    }

    public void printStackTrace() {

        // Output goes to System.out.
        printStackTrace(System.out);

    }

}
