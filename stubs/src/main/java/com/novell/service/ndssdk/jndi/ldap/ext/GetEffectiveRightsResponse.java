// Stand-in for the directory SDK's "get effective rights" LDAP extended response: decodes
// SEQUENCE { rights INTEGER } into entry rights or attribute rights, after the request's attribute.
package com.novell.service.ndssdk.jndi.ldap.ext;

import com.unboundid.asn1.ASN1Element;
import com.unboundid.asn1.ASN1Integer;
import com.unboundid.asn1.ASN1Sequence;

import java.util.Arrays;

import javax.naming.NamingException;
import javax.naming.ldap.ExtendedResponse;

public class GetEffectiveRightsResponse implements ExtendedResponse {

	public static final String OID = "2.16.840.1.113719.1.27.100.34";

	private final String id;
	private final byte[] value;
	private final Object rights;

	GetEffectiveRightsResponse(String id, byte[] berValue, int offset, int length, String attrName)
			throws NamingException {
		this.id = id;
		this.value = berValue == null ? new byte[0] : Arrays.copyOfRange(berValue, offset, offset + length);
		int r;
		try {
			ASN1Element[] elements = ASN1Sequence.decodeAsSequence(value).elements();
			r = ASN1Integer.decodeAsInteger(elements[0]).intValue();
		} catch (Exception e) {
			NamingException ne = new NamingException("Bad effective rights response");
			ne.setRootCause(e);
			throw ne;
		}
		rights = "[Entry Rights]".equals(attrName) ? (Object) new LdapEntryRights(r) : new LdapAttributeRights(r);
	}

	/**
	 * LdapEntryRights for the "[Entry Rights]" request, LdapAttributeRights otherwise.
	 */
	public Object getRights() {
		return rights;
	}

	public String getID() {
		return id;
	}

	public byte[] getEncodedValue() {
		return value;
	}
}
