/*
 * Runs the same reader/writer demo against an UnboundedFIFOQueue: reader threads fetch and writer
 * threads insert numbered strings, each side logging to its own file under /tmp. main takes the
 * reader and writer counts from the first two arguments, and the constructor decides which group
 * starts first, five seconds ahead of the other. Readers and Writers are inner classes sharing the
 * outer buffer, counter and shutdown check.
 */
package com.dorsalio.vcdn.platform.util.test;

import com.dorsalio.vcdn.platform.util.queue.QueueElement;
import com.dorsalio.vcdn.platform.util.queue.UnboundedFIFOQueue;

import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * UnboundedReaderWriter demonstrates a multiple reader/writer with UnboundedFIFOQueue
 */
public class UnboundedReaderWriter {

  /**
   * Assigned before any Reader or Writer is started, so every thread sees the same queue.
   */
  private UnboundedFIFOQueue buffer;

  public UnboundedReaderWriter(int numReaders, int numWriters, String []args) throws Exception {
    Logger readerLogger = Logger.getLogger("Readers");
    readerLogger.setLevel(Level.ALL);
    // Without this, records would also reach the root logger's handlers.
    readerLogger.setUseParentHandlers(false);
    FileHandler fh = null;
    FileHandler wfh = null;
    try {
      fh = new FileHandler("/tmp/readers.log");
      fh.setFormatter(new SimpleFormatter());
      fh.setLevel(Level.ALL);
      readerLogger.addHandler(fh);

      Logger writerLogger = Logger.getLogger("Writers");
      writerLogger.setLevel(Level.ALL);
      writerLogger.setUseParentHandlers(false);
      wfh = new FileHandler("/tmp/writers.log");
      wfh.setFormatter(new SimpleFormatter());
      wfh.setLevel(Level.ALL);
      writerLogger.addHandler(wfh);

      buffer = new UnboundedFIFOQueue();
      // A third argument of any value makes the readers start first and wait five seconds for
      // writers; with two or fewer arguments the writers start first.
      if (args.length > 2) {
        for(int i=0; i<numReaders; i++) {
          new Reader();
        }
        try {
          Thread.sleep(5000);
        }
        catch(Exception e) {
        }
        for(int i=0; i<numWriters; i++) {
          new Writer();
        }
      }
      else {
        for(int i=0; i<numWriters; i++) {
          new Writer();
        }
        try {
          Thread.sleep(5000);
        }
        catch(Exception e) {
        }
        for(int i=0; i<numReaders; i++) {
          new Reader();
        }
      }
    }
    catch (Exception e) {
      // Only handlers already opened are closed, then the original exception propagates to main.
      if (fh != null) {
        fh.close();
      }
      if (wfh != null) {
        wfh.close();
      }
      throw e;
    }
  }

  private boolean getShutdown() {
    return false;
  }

  public static void main(String[] args) throws Exception {
    int numReaders = 5;
    int numWriters = 5;
    // An unparsable count is ignored and the default of 5 stays.
    if (args.length > 0) {
      try {
        numReaders = Integer.parseInt(args[0]);
      }
      catch(Exception e) {
      }
    }
    if (args.length > 1) {
      try {
        numWriters = Integer.parseInt(args[1]);
      }
      catch(Exception e) {
      }
    }
    new UnboundedReaderWriter(numReaders, numWriters, args);
    // Holds the main thread for about 11.6 days.
    Thread.sleep(1000000000);
  }

  public class Reader extends Thread {

    /**
     * Gets the same named logger the constructor set up, so output lands in /tmp/readers.log.
     */
    private Logger logger = Logger.getLogger("Readers");

    Reader() {
      // Starting inside the constructor lets callers drop the reference; the static counter
      // numbers names from 1.
      super("Reader " + readerCount++);
      start();
    }

    public void run() {
      QueueElement elem = null;
      // Each fetch is logged, a null one as "fetched NULL", until getShutdown returns true.
      while (!getShutdown()) {
        elem = buffer.fetch();
        if (elem != null) {
          debug("fetched " + elem.getData().toString());
        }
        else {
          debug("fetched NULL" );
        }
      }
    }

    private void debug(String msg) {
      logger.info(msg+" :: "+getName());
    }
  }

  private int count = 0;

  /**
   * Synchronized so concurrent writers never share an item number; the first is 0.
   */
  private synchronized int getCount() {
    return count++;
  }

  public class Writer extends Thread {

    private Logger logger = Logger.getLogger("Writers");

    Writer() {
      super("Writer " + writerCount++);
      start();
    }

    public void run() {
      String itemStr = "Item Number # ";
      String item = null;

      while (!getShutdown()) {
        try {
          item = new String(itemStr+getCount());
          // Unlike the FIFOQueue demo, elements are built with 0 as the second argument.
          buffer.insert(new QueueElement(item, 0));
          debug("inserted "+item);
        }
        catch(Exception e) {
          // The error is only logged, and the loop goes on with the next item number.
          debug("*** ERROR *** : " + e.toString());
        }
      }
    }

    private void debug(String msg) {
      logger.info(msg+" :: "+getName());
    }
  }

  private static int readerCount = 1;
  private static int writerCount = 1;
}
