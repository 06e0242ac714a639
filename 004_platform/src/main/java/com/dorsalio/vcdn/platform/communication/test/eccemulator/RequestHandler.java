/*
 * Contract a Listener calls to answer one parsed Request.
 */
package com.dorsalio.vcdn.platform.communication.test.eccemulator;

public interface RequestHandler {
    public void handleRequest(Request req);
}
