// Stand-in for the configuration directory (an LDAP server) of the console. It is UnboundID's
// in-memory directory server on this machine, holding the schema entry cn=subschema
// (conf/ldap/schema.ldif, which the console reads through JNDI) and the tree of
// conf/ldap/seed.ldif. It answers the directory's "get effective rights" extended operation from
// the entries' ACL values, and accepts the empty password the console sends for its service users
// when the entry holds no password.
package launcher;

import com.unboundid.asn1.ASN1Element;
import com.unboundid.asn1.ASN1Integer;
import com.unboundid.asn1.ASN1OctetString;
import com.unboundid.asn1.ASN1Sequence;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryExtendedOperationHandler;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.InMemoryRequestHandler;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedAddRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.AddRequest;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.ExtendedRequest;
import com.unboundid.ldap.sdk.ExtendedResult;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldap.sdk.schema.ObjectClassDefinition;
import com.unboundid.ldap.sdk.schema.Schema;

import java.io.File;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DirectoryServer {

	static final String EFFECTIVE_RIGHTS_REQUEST = "2.16.840.1.113719.1.27.100.33";
	static final String EFFECTIVE_RIGHTS_RESPONSE = "2.16.840.1.113719.1.27.100.34";

	static final String ENTRY_RIGHTS = "[Entry Rights]";
	static final String ALL_ATTRIBUTES_RIGHTS = "[All Attributes Rights]";
	static final int ENTRY_SUPERVISOR = 0x10;
	static final int ALL_ENTRY_RIGHTS = 0x1F;
	static final int ATTR_SUPERVISOR = 0x20;
	static final int ALL_ATTR_RIGHTS = 0x3F;

	private final InMemoryDirectoryServer server;
	private final Schema schema;

	/**
	 * @param confDir the conf directory holding ldap/schema.ldif and ldap/seed.ldif
	 */
	public DirectoryServer(File confDir, String address, int port) throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=novell", "o=amSystem", "cn=subschema");
		// The schema is published as the cn=subschema entry, for the console's JNDI schema reads;
		// entries are not checked against it.
		config.setSchema(null);
		config.setCustomRootDSEAttributes(Arrays.asList(new Attribute("subschemaSubentry", "cn=subschema")));
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
			InetAddress.getByName(address), port, null));
		config.addExtendedOperationHandler(new EffectiveRightsHandler());
		config.addInMemoryOperationInterceptor(new ServiceBindInterceptor());
		schema = Schema.mergeSchemas(Schema.getDefaultStandardSchema(),
			Schema.getSchema(new File(new File(confDir, "ldap"), "schema.ldif")));
		config.addInMemoryOperationInterceptor(new SuperiorClassesInterceptor());
		server = new InMemoryDirectoryServer(config);
		File ldap = new File(confDir, "ldap");
		server.importFromLDIF(true, new File(ldap, "schema.ldif"));
		server.importFromLDIF(false, new File(ldap, "seed.ldif"));
	}

	public void start() throws LDAPException {
		server.startListening();
	}

	public void stop() {
		server.shutDown(true);
	}

	/**
	 * A simple bind with a DN and an empty password is taken as that entry's login when the entry
	 * has no password; any other bind goes to the server as it is.
	 */
	private class ServiceBindInterceptor extends InMemoryOperationInterceptor {
		public void processSimpleBindRequest(InMemoryInterceptedSimpleBindRequest request) throws LDAPException {
			SimpleBindRequest bind = request.getRequest();
			if (bind.getBindDN().length() == 0 || bind.getPassword().getValueLength() > 0) {
				return;
			}
			Entry entry = server.getEntry(bind.getBindDN());
			if (entry == null || entry.hasAttribute("userPassword")) {
				throw new LDAPException(ResultCode.INVALID_CREDENTIALS);
			}
			// The request is replaced by an anonymous bind, so the connection afterwards carries
			// no identity, whereas the directory this stands for authenticates the entry named by
			// the bind DN.
			request.setRequest(new SimpleBindRequest());
		}
	}

	/**
	 * A directory stores an entry's object classes with all their superior classes, so that a
	 * search for (objectClass=inetOrgPerson) also finds a romaAdministrator.
	 */
	private class SuperiorClassesInterceptor extends InMemoryOperationInterceptor {
		public void processAddRequest(InMemoryInterceptedAddRequest request) throws LDAPException {
			AddRequest add = request.getRequest().duplicate();
			Set<String> classes = new LinkedHashSet<String>(Arrays.asList(add.getAttribute("objectClass").getValues()));
			for (String name : add.getAttribute("objectClass").getValues()) {
				ObjectClassDefinition definition = schema.getObjectClass(name);
				if (definition != null) {
					for (ObjectClassDefinition superior : definition.getSuperiorClasses(schema, true)) {
						classes.add(superior.getNameOrOID());
					}
				}
			}
			add.replaceAttribute("objectClass", classes.toArray(new String[0]));
			request.setRequest(add);
		}
	}

	/**
	 * Effective rights of a trustee on an entry: the OR of the ACL values
	 * "rights#scope#trustee#attribute" on the entry itself and, with scope "subtree", on its
	 * ancestors, for the trustee, its containers, the entries it is security equal to, and
	 * [Public]. Supervisor entry rights give all rights; supervisor attribute rights give all
	 * attribute rights. The request's attribute "[Entry Rights]" asks for entry rights, any other
	 * for the rights on that attribute.
	 */
	static class EffectiveRightsHandler extends InMemoryExtendedOperationHandler {

		public String getExtendedOperationHandlerName() {
			return "Get Effective Rights";
		}

		public List<String> getSupportedExtendedRequestOIDs() {
			return Arrays.asList(EFFECTIVE_RIGHTS_REQUEST);
		}

		public ExtendedResult processExtendedOperation(InMemoryRequestHandler handler, int messageID,
				ExtendedRequest request) {
			try {
				ASN1Element[] fields = ASN1Sequence.decodeAsSequence(request.getValue().getValue()).elements();
				String dn = ASN1OctetString.decodeAsOctetString(fields[0]).stringValue();
				String trustee = ASN1OctetString.decodeAsOctetString(fields[1]).stringValue();
				String attribute = ASN1OctetString.decodeAsOctetString(fields[2]).stringValue();
				int rights = rights(handler, new DN(dn), new DN(trustee), attribute);
				return new ExtendedResult(messageID, ResultCode.SUCCESS, null, null, null, EFFECTIVE_RIGHTS_RESPONSE,
					new ASN1OctetString(new ASN1Sequence(new ASN1Integer(rights)).encode()), null);
			} catch (Exception e) {
				return new ExtendedResult(messageID, ResultCode.PROTOCOL_ERROR, e.getMessage(), null, null, null,
					null, null);
			}
		}

		static int rights(InMemoryRequestHandler handler, DN target, DN trustee, String attribute)
				throws LDAPException {
			Set<DN> trustees = new HashSet<DN>();
			for (DN d = trustee; d != null && !d.isNullDN(); d = d.getParent()) {
				trustees.add(d);
			}
			Entry trusteeEntry = handler.getEntry(trustee);
			if (trusteeEntry != null && trusteeEntry.hasAttribute("securityEquals")) {
				for (String eq : trusteeEntry.getAttributeValues("securityEquals")) {
					trustees.add(new DN(eq));
				}
			}
			int entryRights = 0;
			int attrRights = 0;
			boolean self = true;
			for (DN d = target; d != null && !d.isNullDN(); d = d.getParent(), self = false) {
				Entry entry = handler.getEntry(d);
				if (entry == null || !entry.hasAttribute("ACL")) {
					continue;
				}
				for (String acl : entry.getAttributeValues("ACL")) {
					String[] f = acl.split("#", 4);
					if (f.length < 4 || (!self && !"subtree".equalsIgnoreCase(f[1]))) {
						continue;
					}
					if (!"[Public]".equalsIgnoreCase(f[2])
							&& !(DN.isValidDN(f[2]) && trustees.contains(new DN(f[2])))) {
						continue;
					}
					int r = Integer.parseInt(f[0].trim());
					if (ENTRY_RIGHTS.equals(f[3])) {
						entryRights |= r;
					} else if (ALL_ATTRIBUTES_RIGHTS.equals(f[3]) || f[3].equalsIgnoreCase(attribute)) {
						attrRights |= r;
					}
				}
			}
			if ((entryRights & ENTRY_SUPERVISOR) != 0) {
				entryRights = ALL_ENTRY_RIGHTS;
				attrRights = ALL_ATTR_RIGHTS;
			}
			if ((attrRights & ATTR_SUPERVISOR) != 0) {
				attrRights = ALL_ATTR_RIGHTS;
			}
			return ENTRY_RIGHTS.equals(attribute) ? entryRights : attrRights;
		}
	}
}
