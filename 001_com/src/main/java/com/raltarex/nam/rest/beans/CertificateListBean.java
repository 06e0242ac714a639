package com.raltarex.nam.rest.beans;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This bean contains the list of all the certificates. This bean is used to create
 * the JSON format of the GET REST responses.
 *
 */
@XmlRootElement
public class CertificateListBean {
	/**
	 * The field is "certs" but the accessors are named Certificates, so the bound property is
	 * "certificates".
	 */
	private Collection<CertificateDetailBean> certs = new ArrayList<CertificateDetailBean>();

	/**
	 * The count is set on its own and is not derived from the list size, so the two can differ.
	 */
	private Integer numberOfCerts;

	/**
	 * Never returns null: a null set through setCertificates is replaced with a new empty list on
	 * read.
	 */
	public Collection<CertificateDetailBean> getCertificates() {
		if (certs == null) {
			certs = new ArrayList<CertificateDetailBean>();
		}
		return certs;
	}
	public void setCertificates(Collection<CertificateDetailBean> certs) {
		this.certs = certs;
	}
	public Integer getNumberOfCerts() {
		return numberOfCerts;
	}
	public void setNumberOfCerts(Integer numberOfCerts) {
		this.numberOfCerts = numberOfCerts;
	}
}
