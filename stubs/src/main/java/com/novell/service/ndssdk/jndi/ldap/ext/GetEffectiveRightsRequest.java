// Stand-in for the directory SDK's "get effective rights" LDAP extended request. The request
// value is SEQUENCE { entryDN OCTET STRING, trusteeDN OCTET STRING, attrName OCTET STRING }; the
// directory stand-in answers it with a GetEffectiveRightsResponse.
package com.novell.service.ndssdk.jndi.ldap.ext;

import com.unboundid.asn1.ASN1OctetString;
import com.unboundid.asn1.ASN1Sequence;

import javax.naming.NamingException;
import javax.naming.ldap.ExtendedRequest;
import javax.naming.ldap.ExtendedResponse;

public class GetEffectiveRightsRequest implements ExtendedRequest {

	public static final String OID = "2.16.840.1.113719.1.27.100.33";

	private final String dn;
	private final String trusteeDN;
	private final String attrName;

	/**
	 * @param attrName "[Entry Rights]", "[All Attributes Rights]" or an attribute name
	 */
	public GetEffectiveRightsRequest(String dn, String trusteeDN, String attrName) {
		this.dn = dn;
		this.trusteeDN = trusteeDN;
		this.attrName = attrName;
	}

	public String getID() {
		return OID;
	}

	public byte[] getEncodedValue() {
		return new ASN1Sequence(new ASN1OctetString(dn), new ASN1OctetString(trusteeDN),
			new ASN1OctetString(attrName)).encode();
	}

	public ExtendedResponse createExtendedResponse(String id, byte[] berValue, int offset, int length)
			throws NamingException {
		return new GetEffectiveRightsResponse(id, berValue, offset, length, attrName);
	}
}
