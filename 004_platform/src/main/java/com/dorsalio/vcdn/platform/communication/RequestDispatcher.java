package com.dorsalio.vcdn.platform.communication;

import com.dorsalio.vcdn.platform.util.LogEntryFormat;
import com.dorsalio.vcdn.platform.util.ParamsCheck;
import com.dorsalio.vcdn.platform.util.queue.FIFOQueue;
import com.dorsalio.vcdn.platform.util.queue.QueueElement;
import com.dorsalio.vcdn.platform.util.queue.QueueOverflowException;

import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The RequestDispatcher class provides the mechanism for dispatching Request objects to the communication server.
 * Each request is executed against all the connections in this dispatcher.
 * <p>
 * This allows applications to send requests to multiple Xtension implementations of the same Xtension, and gather
 * results of the execution of the request from each implementation.
 * <p>
 */
public class RequestDispatcher {

    /**
     * An array to store all the available connections.
     */
    private VConnection[] exConnections;

    /**
     * The array of worker threads that send the requests to communication servers.
     */
    private WorkerThread[] workers;

    /**
     * The number of worker threads.
     */
    private int numDispatchers;

    /**
     * The length of the request queue.
     */
    private int requestQueueLength;

    /**
     * The work queue that slots requests for the worker threads.
     */
    private FIFOQueue workQueue;

    /**
     * The flag used to indicate that this dispatcher was destroyed by a call to destroy()
     */
    private boolean destroyed;

    /**
     * Maps an operation id, the part before '&', to its connection index so waiting dispatches can
     * place each response in the right slot.
     */
    private Hashtable trackTable = new Hashtable();
    /**
     * Shared by every dispatch call that collects IDs; dispatch_mutex keeps a second such call from
     * resetting it before the first has collected its IDs.
     */
    private String[] ids;
    /**
     * A lock object, used by getIDs, saveId and dispatch_p.
     */
    private Boolean id_mutex = new Boolean(false);
    /**
     * Held by the dispatch calls that collect IDs, so only one of them uses ids at a time.
     */
    private final Object dispatch_mutex = new Object();
    /**
     * Counts the connections whose operation ID has not yet arrived; guarded by id_mutex when it
     * is counted down.
     */
    private int pendingIds;
    /**
     * The logger is shared under the name "System Controller", the same one ResponseBuilder uses.
     */
    private static Logger logger = Logger.getLogger("System Controller");

    // Dispatch request type
    private static final byte REQ_INTERNAL = 0;
    /**
     * Tells a worker to call the external send and save the returned ID.
     */
    private static final byte REQ_EXTERNAL = 1;

    /**
     * This message is not used anywhere in the code shown.
     */
    private static final String SCHEDULING_REQUEST_MUST_BE_DELAYED =
            "Responses to Scheduling request can only be received asynchronously";

    /**
     * Constructs an object of the RequestDispatcher class, and initializes it with a set of communication servers.
     * It creates default-sized array of worker threads, and does not establish connections to the
     * communication servers.
     *
     * @param serverAddresses
     *            connections to communication servers
     * @param secure
     *            true if connection is secure
     *
     * @throws IllegalArgumentException
     *             if serverAddresses provided are invalid
     */
    public RequestDispatcher(String serverAddresses[], boolean secure) throws IllegalArgumentException {
        // Uses the defaults of 6 workers and a queue length of 5 per server.
        this(serverAddresses, secure, NUM_DISPATCHERS, REQ_QUEUE_LENGTH);
    }

    /**
     * Constructs an object of the RequestDispatcher class, and initializes it with a set of communication servers.
     * It creates default-sized array of worker threads, and does not establish connections to the
     * communication servers.
     *
     * @param serverAddresses
     *            connections to communication servers
     *
     * @throws IllegalArgumentException
     *             if serverAddresses provided are invalid
     */
    public RequestDispatcher(String serverAddresses[]) throws IllegalArgumentException {
        // Not secure, with the default sizes.
        this(serverAddresses, false, NUM_DISPATCHERS, REQ_QUEUE_LENGTH);
    }

    /**
     * Constructs an object of the RequestDispatcher class, initializing it with a set of communication servers, the
     * size of the array of worker threads, and the length of the request queue. It does not, however, establish
     * connection to the specified communication servers.
     *
     * @param serverAddresses
     *            an array of communication servers we connect to.
     * @param secure
     *            true if secure connection is needed
     * @param numDispatchers
     *            number of dispatchers
     * @param requestQueueLength
     *            size of the queue maintaining requests
     *
     * @throws IllegalArgumentException
     *             if serverAddresses provided are invalid
     *
     */
    public RequestDispatcher(String[] serverAddresses,
                             boolean secure,
                             int numDispatchers,
                             int requestQueueLength) throws IllegalArgumentException {

        // Refuses a null array.
        ParamsCheck.checkArrayNull(serverAddresses, "ServerAddress Array");

        // default numDispatchers
        if (numDispatchers < 1) {
            // Zero or negative values fall back to the default instead of giving an empty worker
            // array.
            this.numDispatchers = NUM_DISPATCHERS;
        } else {
            this.numDispatchers = numDispatchers;
        }

        // default requestQueueLength
        if (requestQueueLength < 1) {
            this.requestQueueLength = REQ_QUEUE_LENGTH;
        } else {
            this.requestQueueLength = requestQueueLength;
        }

        // The dispatcher holds this.numDispatchers, already corrected from the argument.
        workers = new WorkerThread[this.numDispatchers];
        exConnections = new VConnection[serverAddresses.length];
        // The queue holds one slot per server for each request, since every dispatch queues one
        // Work per connection; for example 5 × 3 servers gives 15.
        workQueue = new FIFOQueue(this.requestQueueLength * serverAddresses.length);

        for (int i = 0; i < serverAddresses.length; i++) {

            // address:port
            int iSeperrator = serverAddresses[i].indexOf(':');

            // Every entry must contain "host:port"; one bad entry throws and the whole constructor
            // fails, after earlier connections have been built.
            if (iSeperrator == -1) {
                // the server address is invalid
                throw new IllegalArgumentException();
            }
            // The first ':' splits the entry, so "h:1" gives host "h" and port text "1".
            String exAdd = serverAddresses[i].substring(0, iSeperrator);

            int exPort = -1;

            try {
                // A missing or non-numeric port throws; the port's range is not checked here.
                exPort = Integer.parseInt(serverAddresses[i].substring(iSeperrator + 1));
            } catch (NumberFormatException e) {
                // the server address is invalid
                throw new IllegalArgumentException();
            }

            // The connection is only built here; it does not connect until used.
            exConnections[i] = new VConnection(exAdd, exPort, secure);
        }

        // create numDispatchers threads and start them
        for (int i = 0; i < this.numDispatchers; i++) {
            // Workers start at once and block on the queue until work arrives.
            workers[i] = new WorkerThread(i);
            workers[i].start();
        }
        // Set last; until then the field keeps its default of false.
        destroyed = false;
    }

    /**
     * Returns all the Excelerator servers on which this RequestDispatcher will dispatch requests.
     *
     * @return array of Excelerator servers.
     *
     * @throws IllegalStateException
     *             if this RequestDispatcher has been destroyed.
     */
    public VConnection[] getEXConnections() throws IllegalStateException {
        // Returns the internal array itself, so a caller that changes it changes the dispatch
        // targets.
        checkDestroyed();

        return exConnections;
    }

    /**
     * Returns the number of RequestDispatcher's worker threads that process the request queue.
     *
     * @return number of worker threads.
     *
     * @throws IllegalStateException
     *             if this RequestDispatcher has been destroyed.
     */
    public int getNumDispatchers() throws IllegalStateException {
        // Fails once destroy has been called.
        checkDestroyed();
        return numDispatchers;
    }

    /**
     * Returns the size of the request queue for this RequestDispatcher.
     *
     * @return size of request queue.
     * @throws IllegalStateException
     *             if this RequestDispatcher has been destroyed.
     */
    public int getMaxRequestQueueLength() throws IllegalStateException {
        // Returns the per-server length, not the total queue size.
        checkDestroyed();
        return requestQueueLength;
    }

    /**
     * Dispatches requests to system controllers.
     *
     * This is the core dispatching method. It queues one unit of work per communication server connection.
     *
     * @param req
     *            single or multiple internal/external request.
     * @param responseReceiver
     *            instance of a class capable of processing the single or multiple internal response, which this
     *            method will call asynchronously instead of returning the response.
     * @param timeout
     *            the timeout in seconds.
     * @param reqType
     *            internal or external request type.
     * @param wait
     *            true if the caller waits for the responses.
     * @throws IllegalArgumentException
     *             if the Request is null.
     * @throws IllegalStateException
     *             if this RequestDispatcher has been destroyed.
     * @throws QueueOverflowException
     *             if queue is full.
     */
    private void dispatch_p(Request req, ResponseReceiver responseReceiver, int timeout, byte reqType, boolean wait)
            throws IllegalArgumentException, IllegalStateException, QueueOverflowException {

        // Both checks run before the shared ids array is reset, so a rejected call leaves the
        // previous IDs alone.
        checkDestroyed();
        ParamsCheck.checkNull(req, "Request");
        // One Work is queued per connection, so the same request goes to every server.
        Work[] workArray = new Work[exConnections.length];
        // Reset on each call that collects IDs and filled in later by the workers through saveId
        // at each Work's index.
        if (!wait) {
            ids = new String[exConnections.length];
            // The waiter in getIDs is released only after this count falls to 0.
            pendingIds = exConnections.length;
        }
        // generate a request for each server
        for (int i = 0; i < exConnections.length; i++) {
            // Each Work has its own index, which it uses to write its ID or response into the
            // right slot.
            workArray[i] = new Work();
            workArray[i].exConnection = exConnections[i];
            workArray[i].req = req;
            workArray[i].responseReceiver = responseReceiver;
            workArray[i].timeout = timeout;
            workArray[i].index = i;
            workArray[i].wait = wait;
            workArray[i].reqType = reqType;
            // This can throw QueueOverflowException partway through; Works already queued still
            // run, and their IDs are collected before the exception is passed on.
            try {
                workQueue.insert(new QueueElement(workArray[i], 0));
            } catch (QueueOverflowException e) {
                if (!wait) {
                    synchronized (id_mutex) {
                        pendingIds -= exConnections.length - i;
                    }
                    getIDs();
                }
                throw e;
            }
        }
    }

    /**
     * Dispatches requests to system controllers.
     *
     * The request is dispatched to all communication server connections.
     *
     * @param req
     *            single or multiple internal request.
     * @param responseReceiver
     *            instance of a class capable of processing the single or multiple internal response, which this
     *            method will call asynchronously instead of returning the response.
     * @param timeout
     *            the timeout in seconds.
     * @return the operation identifiers, one per connection.
     * @throws IllegalArgumentException
     *             if the Request or the response receiver is null.
     * @throws IllegalStateException
     *             if this RequestDispatcher has been destroyed.
     * @throws QueueOverflowException
     *             if queue is full.
     */
    public String[] dispatch(InternalResponseRequest req, ResponseReceiver responseReceiver, int timeout)
            throws IllegalArgumentException, IllegalStateException, QueueOverflowException {

        // The receiver is checked because internal sends report failures to it.
        ParamsCheck.checkNull(responseReceiver, "Response Receiver");
        synchronized (dispatch_mutex) {
            // wait is false, so workers report each ID through saveId and getIDs can return.
            dispatch_p(req, responseReceiver, timeout, REQ_INTERNAL, false);
            // Blocks until every connection has sent and stored its ID.
            return getIDs();
        }

    }

    /**
     * Dispatches requests to system controllers and waits for the responses.
     *
     * The request is dispatched to all communication server connections.
     *
     * @param req
     *            single internal request.
     * @param timeout
     *            the timeout in seconds.
     *
     * @return the responses from the xtension to this request.
     *
     * @throws IllegalArgumentException
     *             if the Request is null.
     * @throws IllegalStateException
     *             if this RequestDispatcher has been destroyed.
     * @throws QueueOverflowException
     *             if queue is full.
     */
    public Response[] dispatch(SingleInternalResponseRequest req, int timeout)
            throws IllegalArgumentException, IllegalStateException, QueueOverflowException {

        // This also runs inside dispatch_p; here it comes first so no receiver is built for a
        // destroyed dispatcher.
        checkDestroyed();

        // Sized to the connections, so it expects one response from each server.
        DispatchedResponseReceiver receiver = new DispatchedResponseReceiver(exConnections.length);
        // wait is true, so workers put the id-to-index pairs into trackTable instead of calling
        // saveId.
        dispatch_p(req, receiver, timeout, REQ_INTERNAL, true);
        // Blocks until every connection has responded, or until the wait is interrupted.
        return receiver.getResponses();
    }

    /**
     * Dispatches requests to system controllers.
     *
     * The request is dispatched to all communication server connections.
     *
     * @param req
     *            single or multiple external request.
     * @return the operation identifiers, one per connection.
     * @throws IllegalArgumentException
     *             if the Request is null.
     * @throws IllegalStateException
     *             if this RequestDispatcher has been destroyed.
     * @throws QueueOverflowException
     *             if queue is full.
     */
    public String[] dispatch(ExternalResponseRequest req) throws IllegalArgumentException,
            IllegalStateException, QueueOverflowException {
        synchronized (dispatch_mutex) {
            // External requests have no receiver or timeout, so null and 0 are passed.
            dispatch_p(req, null, 0, REQ_EXTERNAL, false);
            // Blocks until all workers have stored the external operation IDs.
            return getIDs();
        }

    }

    /**
     * Called from worker threads; the last ID stored wakes the caller in getIDs.
     */
    private void saveId(int index, String operationID) {
        // The lock is the id_mutex object, which is created in this class and is a distinct
        // Boolean instance.
        synchronized (id_mutex) {
            // Each worker writes only its own index, so the writes do not overlap.
            ids[index] = operationID;
            pendingIds--;

            // Notifies only when the last ID arrives, so the waiter never sees a partly filled
            // array.
            if (pendingIds == 0) {
                // IDs are collected, notify all waiting on ids
                id_mutex.notifyAll();
            }
        }
    }

    /**
     * Waits once, with no loop around the wait, so an early wakeup returns the array with some
     * entries still null.
     */
    private String[] getIDs() {

        // The count is checked under the same lock saveId uses, so a notify cannot slip in between
        // the check and the wait.
        synchronized (id_mutex) {
            // if still pending connections to be made
            if (pendingIds > 0) {

                // An interrupt ends the wait, and the possibly incomplete array is returned.
                try {
                    // Wait to see if all connections are made
                    id_mutex.wait();
                } catch (Exception e) {
                    // do nothing
                }
            }

        }

        // Returns the shared array itself, not a copy.
        return ids;
    }

    /**
     * Destroys this RequestDispatcher. This method is intended to be used upon exiting of the application, or in
     * cases where the application requires the RequestDispatcher to be shutdown.
     */
    public void destroy() {
        // A second call throws IllegalStateException.
        checkDestroyed();

        synchronized (this) {
            // After this point the public getters and dispatch throw.
            destroyed = true;
        }

        // shutdown flag is set, now wait for worker threads to stop
        for (int i = 0; i < workers.length; i++) {
            // The flag stops the loop; the interrupt wakes a worker blocked in fetch or sleep.
            workers[i].shutdown();
            // The interrupt is needed because a worker waiting on an empty queue would otherwise
            // never check its flag again.
            workers[i].interrupt();
            // Polls every 100 ms until each worker has exited.
            while (workers[i].isAlive()) {
                Thread.yield();

                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                    // Thread.sleep() can be interrupted, so catch exception
                }
            }
        }

        // Cleared only after all workers have stopped, so no worker reads a null queue.
        workers = null;
        workQueue = null;
        exConnections = null;
    }

    /**
     * Checks to see if this RequestDispatcher has been destroyed.
     *
     * @return true if this RequestDispatcher has been destroyed.
     */
    public synchronized boolean isDestroyed() {
        // Synchronized so a flag set by destroy on another thread is seen here.
        return destroyed;
    }

    /**
     * Internal check for destroyed status, throwing exception when appropriate.
     *
     * @throws IllegalStateException
     *             if this RequestDispatcher has been destroyed.
     */
    private final void checkDestroyed() throws IllegalStateException {
        // Goes through the synchronized getter so the value read is current.
        if (isDestroyed()) {
            throw new IllegalStateException("This RequestDispatcher has been destroyed.");
        }
    }

    // =====================================================================
    /**
     * The Work class encapsulates a request to be sent over one connection.
     *
     */
    private static class Work {
        /**
         * One Work is one request sent to one server.
         */
        private VConnection exConnection;
        private Request req;
        private ResponseReceiver responseReceiver;
        private int timeout;
        /**
         * The slot in ids or responses that this connection fills.
         */
        private int index;
        /**
         * True only for the blocking internal dispatch.
         */
        private boolean wait = false;
        private byte reqType;
    }

    /**
     * The WorkerThread class takes work from the queue and sends it.
     *
     */
    private class WorkerThread extends Thread {
        /**
         * Read and written only through the synchronized methods below.
         */
        private boolean shutdownFlag = false;

        private WorkerThread(int num) {
            super("Worker " + num);
        }

        /**
         * Worker threads loop through this code as long as they are not told to shutdown.
         */
        @Override
        public void run() {
            Work work = null;

            // The flag is checked once per loop, after each fetch and sleep.
            while (!isShutdown()) {
                try {
                    // Blocks until work arrives; a null payload is skipped.
                    work = (Work) workQueue.fetch().getData();

                    if (work != null) {

                        if (work.reqType == REQ_EXTERNAL) {

                            // If the send throws, a null ID is saved so getIDs does not keep
                            // waiting.
                            String operationID = null;
                            try {
                                operationID = work.exConnection.send((ExternalResponseRequest) work.req);
                            } finally {
                                saveId(work.index, operationID);
                            }
                        } else if (work.reqType == REQ_INTERNAL) {
                            // The id is made here and, for a waiting dispatch, put into trackTable
                            // before the send: the connection can call responseReceiver before
                            // send returns. The key must equal the id of the later Response, or
                            // the receiver's lookup fails.
                            String id = Request.generateId();
                            if (work.wait) {
                                trackTable.put(id, Integer.toString(work.index));
                            }
                            try {
                                String operationID = work.exConnection.send((InternalResponseRequest) work.req,
                                                                            work.responseReceiver,
                                                                            work.timeout, id);
                                if (!work.wait) {
                                    saveId(work.index, operationID);
                                }
                            } catch (VCommException e) {
                                // sending failed, pass a failed response to the response receiver
                                Response response = Response.createFailedResponse(work.req,
                                                                                  null,
                                                                                  Response.EX_GENERAL_ERROR,
                                                                                  e,
                                                                                  null);
                                // Reports the failure; its id is null, so a waiting dispatch
                                // stores it by index instead of looking it up in trackTable.
                                if (work.wait) {
                                    trackTable.remove(id);
                                    ((DispatchedResponseReceiver) work.responseReceiver).store(work.index, response);
                                } else {
                                    saveId(work.index, null);
                                    work.responseReceiver.responseReceived(response);
                                }
                            }
                        }
                    }

                    // Adds a 100 ms pause after each item, which caps each worker at about 10
                    // items a second.
                    sleep(100);
                } catch (Throwable e) {
                    // do nothing
                }
            }
        }

        /**
         * The flag alone does not stop a worker blocked in fetch; destroy also interrupts it.
         */
        private synchronized void shutdown() {
            shutdownFlag = true;
        }

        private synchronized boolean isShutdown() {
            return shutdownFlag;
        }
    }

    /**
     * Not final; these are the fallbacks for sizes below 1.
     */
    private static int NUM_DISPATCHERS = 6;
    private static int REQ_QUEUE_LENGTH = 5;

    /**
     * The DispatchedResponseReceiver class collects the responses from all connections for a waiting caller.
     *
     */
    private class DispatchedResponseReceiver
            implements ResponseReceiver {

        /**
         * One slot per connection, filled at the index taken from trackTable.
         */
        private Response[] responses = null;

        // guarded by mutex
        private int resCount;

        /**
         * A lock object used only by this receiver.
         */
        private Boolean mutex = new Boolean(false);

        /**
         * resCount starts at the number of expected responses.
         */
        DispatchedResponseReceiver(int resCount) {

            this.resCount = resCount;
            responses = new Response[this.resCount];
        }

        /**
         * Waits once; an early wakeup returns with some slots still null.
         */
        private Response[] getResponses() {

            // The count is checked under the lock, so a final notify cannot be missed.
            synchronized (mutex) {
                try {
                    if (resCount > 0) {
                        // still some Connection did not send back responses
                        mutex.wait();
                    }
                } catch (InterruptedException e) {
                    // On interrupt the error is logged and the partial array is returned.
                    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903007",
                                                                         "Error waiting on mutex in RequestDispatcher"), e);

                }
            }
            // Slots for missing responses are null.
            return responses;
        }

        /**
         * Stores a response, possibly null, at the given index and counts it as received.
         */
        private void store(int index, Response response) {
            synchronized (mutex) {
                responses[index] = response;
                resCount--;
                if (resCount <= 0) {
                    mutex.notifyAll();
                }
            }
        }

        /*
         * Stores the response at the index of its connection and notifies the waiting caller once all responses
         * are collected.
         */
        @Override
        public void responseReceived(Response response) {

            // Responses come from connection threads; the lock keeps the count decrement atomic.
            synchronized (mutex) {
                try {

                    // remove means a second response with the same id finds no entry, throws, and
                    // is logged without changing the count.
                    int index = Integer.parseInt((String) trackTable.remove(response.getId()));
                    responses[index] = response;
                    // decrement count by one

                    resCount--;

                    // The check is <= 0 rather than == 0 so extra decrements still notify.
                    if (resCount <= 0) {
                        mutex.notifyAll();
                    }

                } catch (Exception e) {
                    logger.log(Level.SEVERE, LogEntryFormat.WrapAndStamp("AM#100903008",
                                                                         "Error notifying mutex in RequestDispatcher"), e);
                }
            }

        }

    }
}
