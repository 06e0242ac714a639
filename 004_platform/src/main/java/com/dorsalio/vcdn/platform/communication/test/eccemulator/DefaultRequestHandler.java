package com.dorsalio.vcdn.platform.communication.test.eccemulator;

import java.util.logging.Logger;

/**
 * Default handler for requests made by the excelerator.
 *
 */
public abstract class DefaultRequestHandler implements RequestHandler {

    public DefaultRequestHandler() {}

    public abstract void handleRequest(Request req);

    /**
     * Common things checking being done by all handlers.
     */
    public boolean checkInvalid(Request req, byte invalidMethod) {
        // Returns true only after a 501 response has already been sent, so a caller that gets true
        // should stop handling the request.
        if (req.getMethod() == invalidMethod) {
            Responder.sendErrorResponse(req, 501);
            return true;
        }
        return false;
    }

    /**
     * Logging.
     */
    protected static Logger logger = Logger.getLogger("exsimulator");

}
