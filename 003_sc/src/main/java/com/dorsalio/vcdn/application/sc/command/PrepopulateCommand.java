/*
 * Builds a download job for "vcp" devices only; any other device type throws
 * CommandNotSupportedException. The constructor draws an id, and addCommand(name, value) collects
 * options into a table. generateCmd then emits "add download=<id>", one "set download <id> ..."
 * line per recognised option and a final "apply". Options come out in Hashtable enumeration order,
 * and unrecognised names are skipped.
 */
package com.dorsalio.vcdn.application.sc.command;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;

/**
 * This class represents the prepopulate (download job) command for VCP devices.
 * Each job is added under a generated download id.
 *
 */

public class PrepopulateCommand extends Command {

	protected final static String  CMD_PREPOPULATE = "Prepopulate";
	private final static String  PREPOPULATE_WORK_COMMAND = "add download=";
	private final static String  PREPOP_URL = "prepopurl";
	private final static String  PREPOP_LEVEL = "level";
	private final static String  PREPOP_LINK = "link";
	private final static String  PREPOP_MAXREQUEST = "maxrequest";
	private final static String  PREPOP_MAXOBJECTS = "maxobjects";
	private final static String  PREPOP_MAXDATA = "maxdata";
	private final static String  PREPOP_USERNAME = "prepopusername";
	private final static String  PREPOP_PASSWORD = "prepoppassword";
	private final static String  PREPOP_FREQ = "frequency";
	
	private String cmdId = null;

	/**
	 * The counter is static and shared by all instances, and generateId keeps it below 1295.
	 */
	private static long m_lPerVCDNObjectIdCounter = 1;
	/**
	 * Keyed by option name, so a repeated name replaces the earlier value.
	 */
	private Hashtable table;

	/**
	 * Create object and generate the download id
	 */
	public PrepopulateCommand() {
		super(PrepopulateCommand.CMD_PREPOPULATE);
		this.table = new Hashtable();
		this.cmdId = generateId();
	}

	protected void generateCmd(String deviceType)
		throws CommandNotSupportedException
	{
		if (deviceType.equals("vcp")) {
			super.addCommand(PrepopulateCommand.PREPOPULATE_WORK_COMMAND + cmdId);
			// After the add line the id carries a trailing space, giving lines such as "set
			// download abc12 url=..."; the field keeps that space afterwards.
			cmdId = cmdId + " ";
			Enumeration kenum = this.table.keys();
			while(kenum.hasMoreElements()) {
				String name = (String) kenum.nextElement();
				String value = (String) this.table.get(name);
				if (name.equals(PrepopulateCommand.PREPOP_URL)) {
					super.addCommand("set download " + cmdId + "url=" + value);
					// Giving a URL also enables the job.
					super.addCommand("set download " + cmdId + "enable=Yes");
				}
				else if(name.equals(PrepopulateCommand.PREPOP_LEVEL)) {
					super.addCommand("set download " + cmdId + "level=" + value);
				}
				else if(name.equals(PrepopulateCommand.PREPOP_LINK)) {
					super.addCommand("set download " + cmdId + "link=" + value);
				}
				else if(name.equals(PrepopulateCommand.PREPOP_MAXREQUEST)) {
					super.addCommand("set download " + cmdId + "maxrequest=" + value);
				}
				else if(name.equals(PrepopulateCommand.PREPOP_MAXDATA)) {
					super.addCommand("set download " + cmdId + "maxdata=" + value);
				}
				else if(name.equals(PrepopulateCommand.PREPOP_MAXOBJECTS)) {
					super.addCommand("set download " + cmdId + "maxobject=" + value);
				}
				else if(name.equals(PrepopulateCommand.PREPOP_PASSWORD)) {
					super.addCommand("set download " + cmdId + "clientpassword=" + value);
				}
				else if(name.equals(PrepopulateCommand.PREPOP_USERNAME)) {
					super.addCommand("set download " + cmdId + "clientusername=" + value);
				}
				else if(name.equals(PrepopulateCommand.PREPOP_FREQ)) {
					// The stored value is not used; the frequency is always sent as Immediately.
					super.addCommand("set download " + cmdId + "frequency=Immediately");
				}
			}
			super.addCommand("apply");
		}
		else {
			throw new CommandNotSupportedException("sc.command.PrepopulateCommand");
		}
	}

	/**
	 * Generate a unique instance id
	 */
	private String generateId() {
		// Values below 1295 fit in at most two base-36 digits.
		final int GENERATED_OBJID_COUNT_CEILING = 1295;
		final int GENERATED_OBJID_RANDOMNUM_CEILING = 1295;

		Random m_randomGenerator = new Random();

		long lRand = Math.abs(m_randomGenerator.nextInt()) % GENERATED_OBJID_RANDOMNUM_CEILING;
		// The counter is incremented before the modulo, so the first id uses 2, and 1294 wraps to
		// 0.
		m_lPerVCDNObjectIdCounter++;

		// Not synchronized; a repeated ID is tolerated
		m_lPerVCDNObjectIdCounter %= GENERATED_OBJID_COUNT_CEILING;

		// Resulting String is currentTime + randomNumber + counter in base 36.
		return (Long.toString(System.currentTimeMillis(), 36)
				+ Long.toString(lRand, 36)
				+ Long.toString(m_lPerVCDNObjectIdCounter, 36));
	}

	/**
	 * Add a prepop command with arguments.
	 * @param name the subcommand to go to
	 * @param value the arguments to pass to the subcommand
	 */
	public void addCommand(String name, String value) {
		// A null name is dropped. A null value stores the name itself as the value, so a flag such
		// as "frequency" can be given without a value.
		if (name == null) {
			return;
		}
		else {
			if (value == null) {
				this.table.put(name, name);
			}
			else {
				this.table.put(name, value);
			}
		}
	}
}
