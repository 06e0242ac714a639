package com.dorsalio.vcdn.platform.communication;

/**
* Classes implement this interface and provide their implementation of
* responseReceived() to handle responses.
*
*/
public interface ResponseReceiver {
    /**
     * responseReceived must be implemented by classes implementing ResponseReceiver interface to handle responses
     * received to their request.
     * 
     * @param res - Response
     */

    public void responseReceived( Response res );
}
