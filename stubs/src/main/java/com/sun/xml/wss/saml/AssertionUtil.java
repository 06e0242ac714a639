// Stand-in for the XWS-Security SAML API, with the members this build uses that the served xws-security 3.0 jar lacks.
// Reads SAML 2.0 assertions from their DOM.
package com.sun.xml.wss.saml;

import com.sun.xml.wss.saml.internal.saml20.jaxb20.AudienceRestrictionType;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.xml.bind.DatatypeConverter;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AssertionUtil {
    static final String NS = "urn:oasis:names:tc:SAML:2.0:assertion";

    /**
     * Searches every descendant in document order, not only direct children, so a same-named
     * element nested deeper, such as one inside an Advice, can be returned; the library binds only
     * the element's own children.
     */
    static Element child(Element e, String name) {
        NodeList l = e == null ? null : e.getElementsByTagNameNS(NS, name);
        return l == null || l.getLength() == 0 ? null : (Element) l.item(0);
    }

    static Date date(Element e, String attr) {
        String v = e == null ? "" : e.getAttribute(attr);
        return v.isEmpty() ? null : DatatypeConverter.parseDateTime(v).getTime();
    }

    /**
     * Anything but a SAML 2.0 Assertion element throws SAMLException here, unlike the library,
     * which also reads SAML 1.x assertions.
     */
    public static Assertion fromElement(final Element assertion) throws SAMLException {
        if (!NS.equals(assertion.getNamespaceURI()) || !"Assertion".equals(assertion.getLocalName())) {
            throw new SAMLException("not a SAML 2.0 assertion");
        }
        return new Assertion() {
            public String getVersion() {
                return assertion.getAttribute("Version");
            }

            public String getSamlIssuer() {
                Element issuer = child(assertion, "Issuer");
                return issuer == null ? null : issuer.getTextContent().trim();
            }

            public Conditions getConditions() {
                final Element c = child(assertion, "Conditions");
                return c == null ? null : new Conditions() {
                    public Date getNotOnOrAfterDate() {
                        return date(c, "NotOnOrAfter");
                    }

                    // Only AudienceRestriction elements become entries, each holding its trimmed
                    // Audience texts; other condition elements such as OneTimeUse are left out,
                    // where the library's list holds every condition.
                    public List<Object> getConditions() {
                        List<Object> list = new ArrayList<Object>();
                        NodeList ars = c.getElementsByTagNameNS(NS, "AudienceRestriction");
                        for (int i = 0; i < ars.getLength(); i++) {
                            AudienceRestrictionType ar = new AudienceRestrictionType();
                            NodeList auds = ((Element) ars.item(i)).getElementsByTagNameNS(NS, "Audience");
                            for (int j = 0; j < auds.getLength(); j++) {
                                ar.getAudience().add(auds.item(j).getTextContent().trim());
                            }
                            list.add(ar);
                        }
                        return list;
                    }
                };
            }

            public Subject getSubject() {
                final Element s = child(assertion, "Subject");
                return s == null ? null : new Subject() {
                    public NameIdentifier getNameIdentifier() {
                        return null;
                    }

                    public NameID getNameId() {
                        final Element n = child(s, "NameID");
                        return n == null ? null : new NameID() {
                            public String getValue() {
                                return n.getTextContent().trim();
                            }

                            public String getFormat() {
                                return n.getAttribute("Format");
                            }
                        };
                    }

                    public SubjectConfirmation getSubjectConfirmation() {
                        final Element sc = child(s, "SubjectConfirmation");
                        return sc == null ? null : new SubjectConfirmation() {
                            public List<String> getConfirmationMethod() {
                                List<String> m = new ArrayList<String>();
                                if (!sc.getAttribute("Method").isEmpty()) {
                                    m.add(sc.getAttribute("Method"));
                                }
                                return m;
                            }

                            public Object getSubjectConfirmationDataForSAML11() {
                                return getSubjectConfirmationDataForSAML20();
                            }

                            public SubjectConfirmationData getSubjectConfirmationDataForSAML20() {
                                final Element d = child(sc, "SubjectConfirmationData");
                                return d == null ? null : new SubjectConfirmationData() {
                                    public Date getNotOnOrAfterDate() {
                                        return date(d, "NotOnOrAfter");
                                    }

                                    public String getRecipient() {
                                        return d.getAttribute("Recipient").isEmpty() ? null : d.getAttribute("Recipient");
                                    }
                                };
                            }
                        };
                    }
                };
            }
        };
    }
}
