/*
 * Runs an SNMP agent that publishes per-device statistics as tables. buildTableObjects gives each
 * ScalarObject its table, which addTableRow, removeTableRow and the register methods then read
 * back through getMoTable, so it has to come before them. Each row is stored both in the table
 * model and in its ScalarObject under the device key, which is how removal finds the index again.
 * BaseAgent's init calls back the protected methods at the end to set up the UDP transport, the
 * community, the access views and the optional notification target to a master agent.
 */
package com.dorsalio.vcdn.platform.snmp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snmp4j.TransportMapping;
import org.snmp4j.agent.BaseAgent;
import org.snmp4j.agent.CommandProcessor;
import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.mo.DefaultMOTable;
import org.snmp4j.agent.mo.DefaultMOTableRow;
import org.snmp4j.agent.mo.MOColumn;
import org.snmp4j.agent.mo.MOMutableTableModel;
import org.snmp4j.agent.mo.MOTableIndex;
import org.snmp4j.agent.mo.MOTableSubIndex;
import org.snmp4j.agent.mo.snmp.SnmpCommunityMIB;
import org.snmp4j.agent.mo.snmp.SnmpNotificationMIB;
import org.snmp4j.agent.mo.snmp.SnmpTargetMIB;
import org.snmp4j.agent.mo.snmp.StorageType;
import org.snmp4j.agent.mo.snmp.VacmMIB;
import org.snmp4j.agent.security.MutableVACM;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityModel;
import org.snmp4j.security.USM;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.agent.mo.snmp.TransportDomains;

/**
 * SNMP agent of the console's device statistics. Each statistic ({@link ScalarObject}) is a
 * table with one row per device: column 0 holds the device key, column 1 the value. The agent
 * answers SNMPv2c reads (community "public") on UDP localIp/port and sends its notifications to
 * the master agent at masterAgentIp/port.
 */
public class SnmpSubAgent extends BaseAgent {

	/**
	 * Appended to each statistic's OID string to name its table, so an OID ending in a dot gets
	 * one more arc, 1.
	 */
	private static final int TABLE_ID = 1;
	/**
	 * The same string serves as community name and as security name, which is what ties the row in
	 * addCommunities to the group in addViews.
	 */
	private static final OctetString COMMUNITY = new OctetString("public");

	private static Logger logger = Logger.getLogger("platform.snmp");

	private final String masterAgentIp;
	private final int port;
	private final String localIp;

	public SnmpSubAgent(String masterAgentIp, int port, String localIp) {
		// The boots counter file is kept per port in the temporary directory, so agents on
		// different ports keep separate counters. The command processor takes its engine ID from
		// MPv3.createLocalEngineID at construction.
		super(new File(System.getProperty("java.io.tmpdir"), "vcdn-snmp-agent-" + port + ".boots"), null,
			new CommandProcessor(new OctetString(MPv3.createLocalEngineID())));
		this.masterAgentIp = masterAgentIp;
		this.port = port;
		this.localIp = localIp;
	}

	/**
	 * Initialises the agent and starts answering requests; returns once it listens.
	 */
	public void run() {
		try {
			// init runs the protected setup methods below. The default context has to be added
			// before finishInit, and super.run then starts listening on the transports.
			init();
			getServer().addContext(new OctetString());
			finishInit();
			super.run();
			logger.info("SNMP sub agent listening on " + localIp + "/" + port);
		} catch (IOException e) {
			// A start failure is only logged; the agent then answers nothing, and run returns
			// normally.
			logger.log(Level.SEVERE, "SNMP sub agent could not start", e);
		}
	}

	/**
	 * Creates the table of each statistic; rows come with addTableRow.
	 */
	public void buildTableObjects(List<ScalarObject> list) {
		for (ScalarObject obj : list) {
			// Each table is indexed by a single OID value, the form that rowIndex produces.
			MOTableSubIndex[] subIndexes = { new MOTableSubIndex(SMIConstants.SYNTAX_OBJECT_IDENTIFIER) };
			MOTableIndex indexDef = new MOTableIndex(subIndexes, false);
			MOColumn[] cols = new MOColumn[2];
			// Column 0 is always an octet string holding the device key; column 1 takes the
			// statistic's syntax, and both columns share its access.
			cols[0] = new MOColumn(0, SMIConstants.SYNTAX_OCTET_STRING, obj.getAccessType());
			cols[1] = new MOColumn(1, obj.getDataType(), obj.getAccessType());
			obj.setMoTable(new DefaultMOTable(new OID(obj.getOid() + TABLE_ID), indexDef, cols));
		}
	}

	public void addTableRow(String ip, ScalarObject obj) {
		// New rows start at 0 or at an empty string until a value is set; any syntax other than
		// Counter64 gets the octet string.
		Variable value = obj.getDataType() == SMIConstants.SYNTAX_COUNTER64
				? new Counter64(0) : new OctetString("");
		// The key serves both as the row index, encoded by rowIndex, and as the value of column 0.
		DefaultMOTableRow row = new DefaultMOTableRow(rowIndex(ip), new Variable[] { new OctetString(ip), value });
		((MOMutableTableModel) obj.getMoTable().getModel()).addRow(row);
		// The ScalarObject keeps the row under its key, so removeTableRow can find the row's index
		// later.
		obj.add(ip, row);
	}

	public void removeTableRow(String ip, ScalarObject obj) {
		// An unknown key gives null, and then nothing is removed.
		DefaultMOTableRow row = obj.removeTableRow(ip);
		if (row != null) {
			((MOMutableTableModel) obj.getMoTable().getModel()).removeRow(row.getIndex());
		}
	}

	public void registerManagedObjectTable(ScalarObject obj) throws DuplicateRegistrationException {
		// Fails with DuplicateRegistrationException when an object already registered covers this
		// table's OID range, for example when two statistics share an OID.
		getServer().register(obj.getMoTable(), null);
	}

	public void unregisterManagedObjectTable(ScalarObject obj) {
		getServer().unregister(obj.getMoTable(), null);
	}

	/**
	 * Row index of a device key: its length followed by its bytes.
	 */
	private static OID rowIndex(String key) {
		byte[] b = key.getBytes(StandardCharsets.UTF_8);
		int[] arcs = new int[b.length + 1];
		arcs[0] = b.length;
		for (int i = 0; i < b.length; i++) {
			// Masking turns the signed bytes into 0 to 255, so non-ASCII UTF-8 bytes still give
			// positive arcs.
			arcs[i + 1] = b[i] & 0xff;
		}
		return new OID(arcs);
	}

	protected void initTransportMappings() throws IOException {
		// The agent listens only on UDP at localIp and port.
		transportMappings = new TransportMapping[] {
			new DefaultUdpTransportMapping(new UdpAddress(localIp + "/" + port)) };
	}

	/**
	 * There are no fixed managed objects; each table is registered through
	 * registerManagedObjectTable.
	 */
	protected void registerManagedObjects() {
	}

	protected void unregisterManagedObjects() {
	}

	/**
	 * No USM users are added, so access is through the v2c community alone.
	 */
	protected void addUsmUser(USM usm) {
	}

	protected void addNotificationTargets(SnmpTargetMIB targetMIB, SnmpNotificationMIB notificationMIB) {
		// Without a master agent address, no notification target is set up.
		if (masterAgentIp == null) {
			return;
		}
		targetMIB.addDefaultTDomains();
		// The master is addressed on the same port as the local listener; 200 is the timeout in
		// hundredths of a second and 1 the retry count. The tag notify links this address to the
		// notify entry below, and the params name v2c links it to the parameters that follow.
		targetMIB.addTargetAddress(new OctetString("master"), TransportDomains.transportDomainUdpIpv4,
			new OctetString(new UdpAddress(masterAgentIp + "/" + port).getValue()), 200, 1,
			new OctetString("notify"), new OctetString("v2c"), StorageType.permanent);
		targetMIB.addTargetParams(new OctetString("v2c"), MessageProcessingModel.MPv2c,
			SecurityModel.SECURITY_MODEL_SNMPv2c, COMMUNITY, SecurityLevel.NOAUTH_NOPRIV, StorageType.permanent);
		notificationMIB.addNotifyEntry(new OctetString("default"), new OctetString("notify"),
			SnmpNotificationMIB.SnmpNotifyTypeEnum.trap, StorageType.permanent);
	}

	protected void addViews(VacmMIB vacm) {
		// Maps the community's security name to the group v2cgroup.
		vacm.addGroup(SecurityModel.SECURITY_MODEL_SNMPv2c, COMMUNITY, new OctetString("v2cgroup"),
			StorageType.nonVolatile);
		// The group may read and receive notifications through the views below; the empty write
		// view grants no write access.
		vacm.addAccess(new OctetString("v2cgroup"), new OctetString(), SecurityModel.SECURITY_MODEL_ANY,
			SecurityLevel.NOAUTH_NOPRIV, MutableVACM.VACM_MATCH_EXACT, new OctetString("fullReadView"),
			new OctetString(), new OctetString("fullNotifyView"), StorageType.nonVolatile);
		// Both views include the whole subtree 1.3 and so every OID under it.
		vacm.addViewTreeFamily(new OctetString("fullReadView"), new OID("1.3"), new OctetString(),
			VacmMIB.vacmViewIncluded, StorageType.nonVolatile);
		vacm.addViewTreeFamily(new OctetString("fullNotifyView"), new OID("1.3"), new OctetString(),
			VacmMIB.vacmViewIncluded, StorageType.nonVolatile);
	}

	protected void addCommunities(SnmpCommunityMIB communityMIB) {
		// Maps community public to security name public, in the agent's own context engine ID and
		// the default empty context. The empty transport tag accepts requests from any address,
		// and the row is stored non-volatile and made active at once.
		Variable[] com2sec = new Variable[] {
			COMMUNITY, COMMUNITY, getAgent().getContextEngineID(), new OctetString(), new OctetString(),
			new Integer32(StorageType.nonVolatile), new Integer32(org.snmp4j.agent.mo.snmp.RowStatus.active) };
		// The row index is the string public2public, encoded as an implied-length index.
		communityMIB.getSnmpCommunityEntry().addRow(
			communityMIB.getSnmpCommunityEntry().createRow(new OctetString("public2public").toSubIndex(true), com2sec));
	}
}
