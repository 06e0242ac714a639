/*
 * Routes each due run of persistent scheduled work through a socket instead of running it
 * directly. execute stores the schedule and sends the work id to the execution listener, whose
 * thread deserializes the request and queues a SWExecutionRequestProcessingWork that loads the
 * work by id and runs it on the executor. Scheduling itself starts only after a startup request
 * naming this scheduler's region arrives on the startup port. StartupWork sends that request once
 * at construction and then every ping interval. The started flag, guarded by the instance lock,
 * lets the superclass start succeed at most once.
 */
package com.dorsalio.vcdn.application.sc.scheduler;

import com.dorsalio.vcdn.platform.executor.AbstractWork;
import com.dorsalio.vcdn.platform.executor.Executor;
import com.dorsalio.vcdn.platform.executor.ExecutorException;
import com.dorsalio.vcdn.platform.executor.Work;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;

/**
*  DistributedPersistantScheduler extends PersistantScheduler by sending work execution requests
*  over a socket to a request listener, which then runs the work on the executor.
*  
*  A startup request is sent periodically; the scheduler for the matching region is started
*  when the first such request is received.
*/

class DistributedPersistantScheduler extends PersistantScheduler
{
	/**
	 * Set once the superclass scheduling loop has been started; read and written only while
	 * holding this instance's lock.
	 */
	private boolean started;
	private RequestListener executionRequestListener;
	private RequestListener startupRequestListener;
	private PersistantScheduler persistantScheduler; 
	private static Scheduler myInstance = null;
	private final String dpsAddress;
	private final int dpsExecPort;
	private final int dpsStartPort;
	/**
	 * Seconds between startup requests; IntervalSchedule multiplies it by 1000, so a property
	 * value of 30 gives a 30000 ms interval.
	 */
	private final long dpsPingInterval;
	
	private static final String LOCALHOST_ADDR_IPV4 = "127.0.0.1";
	private static final String STARTUP_REQUEST = "Start Distributed Persistant Scheduler Request";
	private static final String EXECUTE_REQUEST = "Execute PersistantScheduledWork Request";
	private static final String ProcessStartupRequest = "processStartupRequest";
	private static final String ProcessExecutionRequest = "processExecutionRequest";
	private static final String StartupWorkExecute = "StartupWork.execute";

    public static synchronized Scheduler getScheduler() throws SchedulerException
	{
		// Lazily creates the single instance; if the constructor throws, myInstance stays null and
		// the next call tries again.
		if (myInstance == null) myInstance= new DistributedPersistantScheduler();
		return myInstance;
	}
	
	private DistributedPersistantScheduler() throws SchedulerException
	{
		try	
		{
			started = false;
			String localhostIP = System.getProperty("com.norberen.nam.adminconsole.localhost.ipaddress");
			// Both listeners bind to this one address and all requests are sent to it: the
			// configured property, or else the IPv4 loopback.
			if (localhostIP != null) dpsAddress = localhostIP;
			else dpsAddress = LOCALHOST_ADDR_IPV4;
			String str = System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.ditributed.startport");
			// A missing or non-numeric port or interval property makes parsing throw, which the
			// catch below wraps as ERR_DPS_INIT.
			dpsStartPort = Integer.parseInt(str);
			str = System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.distributed.execport");
			dpsExecPort = Integer.parseInt(str);
			str = System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.distributed.pinginterval");
			dpsPingInterval = Long.parseLong(str);
			logger.config("\nDistributed Scheduler Address        = " + dpsAddress
						+ "\nDistributed Scheduler Start Port     = " + dpsStartPort
						+ "\nDistributed Scheduler Execution Port = " + dpsExecPort
						+ "\nDistributed Scheduler Ping Interval  = " + dpsPingInterval);
			startupRequestListener = new RequestListener
										  ("DistributedPersistantScheduler.Startup Listener", dpsAddress, dpsStartPort);
			executionRequestListener = new RequestListener
										  ("DistributedPersistantScheduler.Execution Listener", dpsAddress, dpsExecPort);
			// Both listeners are started before scheduleStartupWork so the startup request it
			// sends at once has a running thread to receive it.
			startupRequestListener.start();
			executionRequestListener.start();
			scheduleStartupWork();
		}
		catch(Exception e)
		{
			throw new SchedulerException(ErrorCodes.ERR_DPS_INIT, e);
		}
	}
	
	private void scheduleStartupWork()
	  throws SchedulerException, ExecutorException
	{
		Scheduler scheduler = TransientScheduler.getScheduler();
		// IntervalSchedule sets its last due time to now, so the scheduler first fires this work
		// one full interval after construction.
		Schedule s = new IntervalSchedule(dpsPingInterval);
		Work w = new StartupWork();
		String desc = "Send the request to DistributedPersistantScheduler via Layer 4 switch's "
					+ "priority based port to start the ScheduledWork checking thread.";
		scheduler.scheduleWork(w, s, "DistributedPersistantScheduler Startup",
							   null, "Scheduler", desc,
						   	   System.getProperty("com.dorsalio.vcdn.application.sc.scheduler.username"), null, null);
		// Running the work once directly sends the first startup request now rather than after the
		// first interval.
		executor.execute(w);
	}
	
	// Overridden to store the schedule and send the execution request
	// to the execution request listener instead of executing locally
	protected void execute(ScheduledWork sw, Schedule schedule)
	{
		try 
		{
			// Only persistent work can be routed; any other type fails the cast, and the exception
			// is logged without sending anything.
			PersistantScheduledWork psw = (PersistantScheduledWork) sw;
			// The schedule is stored before the request goes out, so it is written even if the
			// send fails; only the id travels over the socket.
			psw.writeSchedule(schedule);
			Request req = new Request(EXECUTE_REQUEST, psw.getId());
			req.send(dpsAddress, dpsExecPort);
		} 
		catch(Exception se) 
		{
			logger.throwing(ClassName, "processExecutionRequest", new SchedulerException(ErrorCodes.ERR_EXECUTE_FAILED, se));
		}
	}
	
	private void processRequest(Request req)
	{
		String reqName = req.getName();
		logger.fine("Received " + reqName + " request.");
		// Requests with any other name are ignored.
		if (reqName.equals(STARTUP_REQUEST))
			processStartupRequest(req);
		else if (reqName.equals(EXECUTE_REQUEST))
			processExecuteRequest(req);		
	}
	
	private void processStartupRequest(Request req)
	{
		try
		{
			String regionName = (String)req.getData();
			synchronized(this) 
			{
				// Only a request whose region matches this scheduler's region, ignoring case,
				// queues a start; several may pass this check before the queued work runs, which
				// is why that work checks started again.
				if (!started && super.getRegion().equalsIgnoreCase(regionName))
				{
					Work w = new StartupRequestProcessingWork();
					executor.execute(w);
				}
			}
		}
		catch (Exception se) 
		{
			logger.throwing(ClassName, StartupWorkExecute, new SchedulerException(ErrorCodes.ERR_DPS_START, (Throwable)se));
		}
	}
	
	private void processExecuteRequest(Request req)
	{
		try 
		{
			String swid = (String)req.getData();
			Work w = new SWExecutionRequestProcessingWork(swid);
			executor.execute(w);
		} 
		catch(Exception e) 
		{
			logger.throwing(ClassName, "processExecutionRequest", new SchedulerException(ErrorCodes.ERR_EXECUTE_FAILED, e));
		}
	}
	
	private class StartupRequestProcessingWork extends AbstractWork
	{
		public Object execute() throws Throwable
		{
			synchronized(DistributedPersistantScheduler.this) 
			{
					if (!started)
					{
						// start runs before started is set, so if it throws the flag stays false
						// and a later matching startup request tries again.
						DistributedPersistantScheduler.this.start();
						started = true;
						logger.info("DistributedPersistantScheduler for " + getRegion() + " Region Activated.");
					}
			}
			return null;
		}
		
		public void abort() throws Throwable
		{
		}
	}
	
	private class SWExecutionRequestProcessingWork extends AbstractWork
	{
		private String swid;
		private SWExecutionRequestProcessingWork(String swid) { this.swid = swid; }
		
		public Object execute() throws Throwable
		{
			ScheduledWork sw = null;
			try	
			{
				// The scheduler credentials are set before the work is looked up by id.
				PersistantSchedulerUser.setContext(SCHEDULER_DN, SCHEDULER_PASSWORD);
				sw = DistributedPersistantScheduler.this.getScheduledWork(swid);
				// The execution entry is registered before the work reaches the executor; if a
				// later step fails, the catch removes it, while a failed lookup leaves sw null and
				// nothing to remove.
				Executor.ExecutionInfoReceiver eInfoRcvr = executionListener.newEntry(sw);
				logger.info("Executing " + sw.getId() + " ScheduledWork using PriorityExecutor.");
				executor.execute(sw.getWork(), eInfoRcvr);
			} 
			catch(Exception e) 
			{
				logger.throwing(ClassName, "processExecutionRequest", new SchedulerException(ErrorCodes.ERR_EXECUTE_FAILED, e));
				if (sw != null) executionListener.removeEntry(sw.getId());
			}
			return null;
		}	
		
		public void abort() throws Throwable
		{
		}
	}
		
	private class RequestListener extends Thread
	{
		private ServerSocket serverSocket;
		private boolean shutdownFlag;		
		
		RequestListener(String name, String ipAddress, int port)
		  throws IOException
		{
			super(name);
			// Daemon threads, so the listeners do not keep the JVM running on their own.
			setDaemon(true);
			// Created unbound so a bind failure can be reported with its address and port before
			// being rethrown.
			serverSocket = new ServerSocket();
			try
			{
				serverSocket.bind(new InetSocketAddress(ipAddress,port));
			}
			catch (Exception e)
			{
				System.out.println("Fatal Error: DistributedPersistantScheduler.RequestListener " + name 
						+ " failed to bind on port " + port + " at IP: " + ipAddress);
				// On bind failure the constructor throws, so no listener is created or started.
				throw new IOException("RequestListener " + name + " failed to bind on port " + port
						+ " at IP: " + ipAddress, e);
			}
			// Checks the bound socket by connecting to it with a 3000 ms timeout.
			boolean isAlive = testServerSocket(ipAddress, port);
			if (!isAlive)
			{
				System.out.println("Fatal Error: DistributedPersistantScheduler.RequestListener " + name 
						+ " failed to bind on port " + port + " at IP: " + ipAddress);
				return;
			}
			logger.info("DistributedPersistantScheduler.RequestListener " + name + " successfully bound on port " + port);
			shutdownFlag = false;		
		}
		
		private boolean testServerSocket(String ipAddress, int port)
		{
			boolean isAlive = false;
			try {
				SocketAddress socketAddress = new InetSocketAddress(ipAddress, port);
				Socket socket = new Socket();
				socket.connect(socketAddress, 3000);
				socket.close();
				isAlive = true;
			} catch(Exception e){
				isAlive = false;
			}
			return isAlive;
		}
		
		public void run()
		{
			Socket clientSocket = null;
			// Each accepted connection carries one request, handled on this thread before the next
			// accept; any exception is logged, the client socket is closed, and the loop
			// continues.
			for(;!isShutdown();)
			{
				try 
				{
					clientSocket = serverSocket.accept();
					serviceClient(clientSocket);
				}
				catch (Exception e)
				{
					logger.throwing(null, null, e);
				}
				finally 
				{
					if (clientSocket != null) 
					{ 
						try { clientSocket.close(); } catch(IOException ioe) {}
						clientSocket = null;
					}
				}
			}		
		}
		
		private void serviceClient(Socket clientSocket)
		  throws Exception
		{
			logger.fine("Received connection from " + clientSocket.getInetAddress().toString());
			ObjectInputStream oin = new ObjectInputStream(clientSocket.getInputStream())
			{
				// Only the Request and String classes may be resolved from the stream; any other
				// class is rejected with InvalidClassException before an object of it is built, so
				// request data must be a String.
				protected Class resolveClass(ObjectStreamClass desc)
				  throws IOException, ClassNotFoundException
				{
					String className = desc.getName();
					if (!className.equals(Request.class.getName()) && !className.equals(String.class.getName()))
						throw new InvalidClassException(className, "Unexpected class in request stream");
					return super.resolveClass(desc);
				}
			};
			Request req = (Request)oin.readObject();
			processRequest(req);
		}
		
		private boolean isShutdown() { return shutdownFlag; }
		
		void shutdown()
		{
			synchronized(this)
			{ 
				shutdownFlag = true;
				interrupt(); // wake the potentially blocked thread
			}
		}
	}

	private class StartupWork extends AbstractWork
	{
		private Request request;
		
		private StartupWork()
		{
			// The region is read once here, and the same request object is sent on every run.
			request = new Request(STARTUP_REQUEST, DistributedPersistantScheduler.super.getRegion());
		}

		public Object execute() throws Throwable
		{
			try
			{
				request.send(dpsAddress, dpsStartPort);
			}
			catch (Exception se)
			{
				// Send failures are logged and not rethrown, so execute still returns normally.
				logger.throwing(ClassName, StartupWorkExecute, new SchedulerException(ErrorCodes.ERR_SEND_START_REQUEST, se));
			}
			return null;
		}

		public void abort() throws Throwable {}
	}
	
	private static class Request implements Serializable
	{
		private String name;
		/**
		 * Holds the region name for startup requests and the ScheduledWork id for execute
		 * requests; the listener accepts only String data.
		 */
		private Serializable data;
		
		Request(String name, Serializable data)
		{
			this.name = name;
			this.data = data;
		}
	
		String getName() { return name; }
		Serializable getData() { return data; }
		/**
		 * Opens a new connection per request and closes it in the finally block whether or not
		 * writing succeeds; connection and write errors are rethrown to the caller.
		 */
		void send(String address, int port) throws IOException
		{
			Socket s= null;
			try
			{
				s = new Socket(address, port);
				ObjectOutputStream oOut = new ObjectOutputStream(s.getOutputStream());
				// Pushes the stream header written by the ObjectOutputStream constructor ahead of
				// the object.
				oOut.flush();
				oOut.writeObject(this);
				oOut.flush();
			}
			catch (IOException ioe) { throw ioe; }
			finally { if (s != null) try { s.close(); } catch (IOException e){ e.printStackTrace(); } }
		}		
	}
}
