package com.dorsalio.vcdn.application.sc.scheduler.test;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class LogFileSetup {

    /**
     * Attaches a file handler to the scheduler logger.
     */
    public static void main(String[] args) {

        Logger logger = Logger.getLogger("application.sc.scheduler");
        // Records go only to handlers added here, not to the console through the parent logger.
        logger.setUseParentHandlers(false);

        FileHandler f = null;

        try {
            // Construct a file handler object and add it to the logger
            f = new FileHandler("%t/java-%u.%g.log");
            f.setFormatter(new SimpleFormatter());
            logger.addHandler(f);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        } finally {
            // The handler is closed before main returns, so the logger keeps a closed handler
            // attached.
            if (f != null)
                f.close();
        }

        return;
    }

}
