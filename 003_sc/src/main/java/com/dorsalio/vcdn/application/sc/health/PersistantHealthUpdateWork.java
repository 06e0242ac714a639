package com.dorsalio.vcdn.application.sc.health;

import com.dorsalio.vcdn.application.sc.scheduler.PersistantWork;
import com.dorsalio.vcdn.platform.executor.BackgroundTaskExecutor;

/**
 * Persistent scheduled work.
 * This work type invokes the actual health work thread
 * @see com.dorsalio.vcdn.application.sc.health.HealthUpdateWork
 */
public class PersistantHealthUpdateWork extends PersistantWork {

    /**
     * Only hands HealthUpdateWork to the background executor, so the scheduler thread is not held
     * while devices are checked; failures to submit are discarded.
     */
    public Object execute()
    throws Throwable {
        try {
            // start the health update work
            BackgroundTaskExecutor.getExecutor().execute(new HealthUpdateWork());
        } catch (Exception e) {}

        return null;
	}

    public void abort()
    throws Throwable {
    }
}
