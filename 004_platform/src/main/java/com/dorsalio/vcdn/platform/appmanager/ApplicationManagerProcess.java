package com.dorsalio.vcdn.platform.appmanager;

/**
 * Runs one manager operation (start, stop, restart, shutdown) on its own thread.
 */
class ApplicationManagerProcess extends Thread {

	private ApplicationManager manager;
	private String name;
	private int status;
	private int time;

	ApplicationManagerProcess(ApplicationManager manager, String name, int status, int time) {
		super("ApplicationManagerProcess");
		this.manager = manager;
		this.name = name;
		this.status = status;
		this.time = time;
	}

	/**
	 * The caller goes on while the operation runs; name, status and time reach execute as given.
	 */
	public void run() {
		manager.execute(name, status, time);
	}
}
