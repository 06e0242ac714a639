/*
 * Storage URL for a user, built from the user id. getParent returns the container URL supplied to
 * the constructor instead of deriving a parent from the id.
 */
package com.dorsalio.vcdn.application.sc.core;

import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;

public class IManUserSUrl extends SUrl
{
    protected ISUrl userContainer;

    public IManUserSUrl(String userId, ISUrl userContainer) throws SException {
        super(userId);
        this.userContainer = userContainer;
    }

    public ISUrl getParent() throws SException {
        return userContainer;
    }
}
