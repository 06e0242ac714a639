/*
 * Dispatcher contract whose `dispatch` takes a command, returns a single result and may throw
 * `SException`.
 */
package com.dorsalio.vcdn.platform.storage.core.controller;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;
import com.dorsalio.vcdn.platform.storage.core.ISDispatcher;
import com.dorsalio.vcdn.platform.storage.core.SException;

public interface ISWsapiDispatcher extends ISDispatcher {

    Object dispatch(ISCommand command) throws SException;

}
