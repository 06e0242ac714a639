package com.dorsalio.roma.servlet;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Device callbacks through the event controller as web.xml declares it: the "event" handler
 * needs no session, so a device's post reaches DelayedResponseHandler.
 */
public class EventControllerTest {

    private static ControllerServer server;

    @BeforeClass
    public static void start() throws Exception {
        // One server is shared by every test here, and only the event controller is registered on
        // it.
        server = new ControllerServer().start("com.dorsalio.roma.app.servlet.EventController");
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Test
    public void delayedResponseWithoutIdIsRejectedByTheHandler() throws Exception {
        // A 400 from DelayedResponseHandler, rather than the 302 a session-bound handler gives,
        // shows the post got past the session check without signing in.
        ControllerServer.Response r = server.request("POST", "/roma/event/cntl?handler=event", null, "<x/>".getBytes("UTF-8"));
        assertEquals(400, r.status);
    }

    @Test
    public void unknownHandlerIsNotFound() throws Exception {
        // A handler name the controller does not know answers 404.
        assertEquals(404, server.request("GET", "/roma/event/cntl?handler=nosuch", null, null).status);
    }
}
