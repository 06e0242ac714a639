// Stand-in for the directory certificate manager class of the same name: only the members the console calls.
package com.novell.nids.certmgr;

import com.novell.security.japi.pki.NPKI_CertificateName;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Certificates kept in the directory. Names are given in dotted form, typed
 * ("CN=a.OU=b.O=c") or not ("a.b.c", resolved against the tree). Key material objects (a
 * certificate with its private key) live under cn=KeyMaterial,cn=Security below the tree's
 * naming context, the organizational CA under cn=Security, trusted roots wherever their name
 * says. Certificates are made and signed with Bouncy Castle.
 */
public class DirCerts
{
    private static final String ATTR_CERT = "userCertificate;binary";
    private static final String ATTR_CA_CERT = "cACertificate;binary";
    private static final String ATTR_KEY = "privateKey;binary";
    private static final String ATTR_EXPORTABLE = "keyExportable";

    private DirContext ctx;
    private String root;
    private String host;
    private List<String> trustedRootNames = new ArrayList<String>();

    /**
     * Logs in to the directory on the given host (port 0: the data store port) as the given user.
     */
    public void init(Object context, String address, int port, Object options, String user, String password)
        throws DirCertException
    {
        try
        {
            if (port == 0)
                port = Integer.parseInt(System.getProperty("com.dorsalio.roma.datastore.port", "389"));
            host = address;
            Hashtable<String, Object> env = new Hashtable<String, Object>();
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            env.put(Context.PROVIDER_URL, "ldap://" + address + ":" + port);
            env.put("java.naming.ldap.attributes.binary", ATTR_CERT + " " + ATTR_CA_CERT + " " + ATTR_KEY);
            ctx = new InitialDirContext(env);
            Attributes rootDSE = ctx.getAttributes("", new String[] { "namingContexts" });
            root = (String)rootDSE.get("namingContexts").get();
            ctx.close();
            env.put(Context.SECURITY_PRINCIPAL, resolve(user));
            env.put(Context.SECURITY_CREDENTIALS, password == null ? "" : password);
            ctx = new InitialDirContext(env);
        }
        catch (NamingException e)
        {
            throw new DirCertException("Could not log in to the directory at " + address, e);
        }
    }

    public void destroy()
    {
        try
        {
            if (ctx != null) ctx.close();
        }
        catch (NamingException e)
        {
        }
        ctx = null;
    }

    /** The name of the tree: the value of the naming context's name. */
    public String getTreeName()
    {
        try
        {
            return (String)new LdapName(root).getRdn(new LdapName(root).size() - 1).getValue();
        }
        catch (NamingException e)
        {
            return root;
        }
    }

    /** The directory server's host object. */
    public String getHostServerDN()
    {
        return "cn=" + host + ",cn=Security," + root;
    }

    // ---- names --------------------------------------------------------------------------

    /** "CN=a,OU=b,O=c" as "CN=a.OU=b.O=c". */
    static String toDotted(String dn)
    {
        try
        {
            LdapName name = new LdapName(dn);
            StringBuilder sb = new StringBuilder();
            for (int i = name.size() - 1; i >= 0; i--)
                sb.append(sb.length() > 0 ? "." : "").append(name.getRdn(i).getType().toUpperCase()).append('=')
                  .append(name.getRdn(i).getValue());
            return sb.toString();
        }
        catch (NamingException e)
        {
            return dn;
        }
    }

    /** A typed dotted name ("CN=a.OU=b", a leading dot allowed) as a distinguished name. */
    static String typedToDN(String dotted)
    {
        String s = dotted.startsWith(".") ? dotted.substring(1) : dotted;
        return String.join(",", s.split("\\.(?=[A-Za-z]+=)"));
    }

    /**
     * The directory name of a dotted name. A typed name is converted; each part of an untyped one
     * is matched, from the right, with the value of a child's name; a name that does not end with
     * the naming context lies below it.
     */
    String resolve(String dotted) throws NamingException
    {
        if (dotted.indexOf(',') >= 0 && dotted.indexOf('=') >= 0)
            return dotted;
        if (dotted.indexOf('=') >= 0)
            return typedToDN(dotted);
        String[] parts = dotted.split("\\.");
        int end = parts.length;
        if (parts[end - 1].equalsIgnoreCase(getTreeName()))
            end--;
        String dn = root;
        for (int i = end - 1; i >= 0; i--)
        {
            String child = null;
            try
            {
                NamingEnumeration<SearchResult> children = ctx.search(dn, "(objectClass=*)",
                        new SearchControls(SearchControls.ONELEVEL_SCOPE, 0, 0, new String[0], false, false));
                while (children.hasMore() && child == null)
                {
                    String name = children.next().getNameInNamespace();
                    LdapName ln = new LdapName(name);
                    if (String.valueOf(ln.getRdn(ln.size() - 1).getValue()).equalsIgnoreCase(parts[i]))
                        child = name;
                }
            }
            catch (NameNotFoundException e)
            {
            }
            dn = child != null ? child : "cn=" + Rdn.escapeValue(parts[i]) + "," + dn;
        }
        return dn;
    }

    private String securityDN() { return "cn=Security," + root; }

    private String keyMaterialDN(String name) { return "cn=" + Rdn.escapeValue(name) + ",cn=KeyMaterial," + securityDN(); }

    private String caDN() { return "cn=" + Rdn.escapeValue(getTreeName().toUpperCase() + " CA") + "," + securityDN(); }

    private void ensureContainer(String dn) throws NamingException
    {
        try
        {
            ctx.getAttributes(dn, new String[] { "objectClass" });
        }
        catch (NameNotFoundException e)
        {
            ensureContainer(dn.substring(dn.indexOf(',') + 1));
            Attributes attrs = new BasicAttributes(true);
            BasicAttribute oc = new BasicAttribute("objectClass", "top");
            oc.add("container");
            attrs.put(oc);
            ctx.createSubcontext(dn, attrs);
        }
    }

    // ---- reading --------------------------------------------------------------------------

    private static X509Certificate toCertificate(Object der) throws Exception
    {
        return (X509Certificate)CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream((byte[])der));
    }

    private Attributes read(String dn, String what) throws DirCertException
    {
        try
        {
            return ctx.getAttributes(dn);
        }
        catch (NamingException e)
        {
            throw new DirCertException(what + " not found: " + dn, e);
        }
    }

    public X509Certificate getServerCertificate(String name) throws DirCertException
    {
        try
        {
            return toCertificate(read(keyMaterialDN(name), "Certificate").get(ATTR_CERT).get());
        }
        catch (DirCertException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not read certificate " + name, e);
        }
    }

    public X509Certificate getTrustedRootByDn(String dotted) throws DirCertException
    {
        try
        {
            return toCertificate(read(resolve(dotted), "Trusted root").get(ATTR_CA_CERT).get());
        }
        catch (DirCertException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not read trusted root " + dotted, e);
        }
    }

    /** The trusted roots of a container; their names are then given by getTrustedRootName. */
    public X509Certificate[] getAllTrustedRoots(String container) throws DirCertException
    {
        List<X509Certificate> certs = new ArrayList<X509Certificate>();
        trustedRootNames = new ArrayList<String>();
        try
        {
            NamingEnumeration<SearchResult> results = ctx.search(resolve(container), "(|(cACertificate=*)(" + ATTR_CA_CERT + "=*))",
                    new SearchControls(SearchControls.ONELEVEL_SCOPE, 0, 0, new String[] { "cn", ATTR_CA_CERT }, false, false));
            while (results.hasMore())
            {
                Attributes attrs = results.next().getAttributes();
                certs.add(toCertificate(attrs.get(ATTR_CA_CERT).get()));
                trustedRootNames.add((String)attrs.get("cn").get());
            }
        }
        catch (NameNotFoundException e)
        {
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not read the trusted roots of " + container, e);
        }
        return certs.toArray(new X509Certificate[certs.size()]);
    }

    public String getTrustedRootName(int i)
    {
        return trustedRootNames.get(i);
    }

    /** All key material objects' certificates. */
    public DirCertx509[] getAllDirCertx509Certificates() throws DirCertException
    {
        List<DirCertx509> certs = new ArrayList<DirCertx509>();
        try
        {
            NamingEnumeration<SearchResult> results = ctx.search("cn=KeyMaterial," + securityDN(), "(cn=*)",
                    new SearchControls(SearchControls.ONELEVEL_SCOPE, 0, 0, new String[] { "cn", ATTR_CERT }, false, false));
            while (results.hasMore())
            {
                Attributes attrs = results.next().getAttributes();
                certs.add(new DirCertx509((String)attrs.get("cn").get(), (byte[])attrs.get(ATTR_CERT).get()));
            }
        }
        catch (NameNotFoundException e)
        {
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not read the certificates", e);
        }
        return certs.toArray(new DirCertx509[certs.size()]);
    }

    public byte[] getKey(String name, String password) throws DirCertException
    {
        return getKey(name, password, name);
    }

    /**
     * The key and its certificate chain as PKCS#12 data under the given alias, protected by the
     * password. A key that may not be exported is refused.
     */
    public byte[] getKey(String name, String password, String alias) throws DirCertException
    {
        Attributes attrs = read(keyMaterialDN(name), "Key");
        try
        {
            if (attrs.get(ATTR_EXPORTABLE) != null && "FALSE".equalsIgnoreCase((String)attrs.get(ATTR_EXPORTABLE).get()))
                throw new DirCertException("The private key of " + name + " may not be exported");
            X509Certificate cert = toCertificate(attrs.get(ATTR_CERT).get());
            PrivateKey key = toPrivateKey((byte[])attrs.get(ATTR_KEY).get());
            List<Certificate> chain = new ArrayList<Certificate>();
            chain.add(cert);
            X509Certificate ca = getCA();
            if (ca != null && ca.getSubjectX500Principal().equals(cert.getIssuerX500Principal()))
                chain.add(ca);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            ks.setKeyEntry(alias, key, password.toCharArray(), chain.toArray(new Certificate[chain.size()]));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ks.store(out, password.toCharArray());
            return out.toByteArray();
        }
        catch (DirCertException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not export key " + name, e);
        }
    }

    private static PrivateKey toPrivateKey(byte[] pkcs8) throws Exception
    {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
    }

    private X509Certificate getCA() throws Exception
    {
        try
        {
            return toCertificate(ctx.getAttributes(caDN()).get(ATTR_CA_CERT).get());
        }
        catch (NameNotFoundException e)
        {
            return null;
        }
    }

    // ---- writing --------------------------------------------------------------------------

    public void importTrustedRoot(String dotted, byte[] der) throws DirCertException
    {
        try
        {
            toCertificate(der);
            String dn = resolve(dotted);
            ensureContainer(dn.substring(dn.indexOf(',') + 1));
            Attributes attrs = new BasicAttributes(true);
            BasicAttribute oc = new BasicAttribute("objectClass", "top");
            oc.add("trustedRoot");
            attrs.put(oc);
            attrs.put(ATTR_CA_CERT, der);
            delete(dn);
            ctx.createSubcontext(dn, attrs);
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not import trusted root " + dotted, e);
        }
    }

    /**
     * Replaces the certificate of a key with the signed certificate of its request (the first of
     * the chain); the key must match it.
     */
    public void importCertificate(byte[][] chain, String name) throws DirCertException
    {
        Attributes attrs = read(keyMaterialDN(name), "Key");
        try
        {
            X509Certificate signed = toCertificate(chain[0]);
            X509Certificate current = toCertificate(attrs.get(ATTR_CERT).get());
            if (!signed.getPublicKey().equals(current.getPublicKey()))
                throw new DirCertException("The certificate does not belong to the key " + name);
            ctx.modifyAttributes(keyMaterialDN(name), DirContext.REPLACE_ATTRIBUTE, new BasicAttributes(ATTR_CERT, chain[0]));
        }
        catch (DirCertException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not import the certificate of " + name, e);
        }
    }

    public void deleteKey(String name) throws DirCertException
    {
        try
        {
            ctx.destroySubcontext(keyMaterialDN(name));
        }
        catch (NamingException e)
        {
            throw new DirCertException("Could not delete key " + name, e);
        }
    }

    public void deleteObject(String dotted) throws DirCertException
    {
        try
        {
            ctx.destroySubcontext(resolve(dotted));
        }
        catch (NamingException e)
        {
            throw new DirCertException("Could not delete " + dotted, e);
        }
    }

    private void delete(String dn) throws NamingException
    {
        try
        {
            ctx.destroySubcontext(dn);
        }
        catch (NameNotFoundException e)
        {
        }
    }

    public void createCert(String name, String subject, Calendar from, int months, int keySize, int algorithm,
            boolean exportable) throws DirCertException
    {
        createCert(name, subject, from, months, keySize, algorithm, exportable, false);
    }

    public void createCert(String name, String subject, Calendar from, int months, int keySize, int algorithm,
            boolean exportable, boolean replace) throws DirCertException
    {
        createCert(name, subject, from, months, keySize, algorithm, exportable, null, null, null, null, null, replace);
    }

    /**
     * Makes a key pair and a certificate for it signed by the organizational CA (made first if the
     * tree has none), and keeps them as the key material object of the name. An existing object
     * of the name is replaced only when replace is set.
     */
    public void createCert(String name, String subject, Calendar from, int months, int keySize, int algorithm,
            boolean exportable, KeyUsageExtension keyUsage, BasicConstraintsExtension basic, AltNameExtension altNames,
            Object reserved1, Object reserved2, boolean replace) throws DirCertException
    {
        try
        {
            String dn = keyMaterialDN(name);
            if (!replace && exists(dn))
                throw new DirCertException("The key " + name + " already exists");
            X509Certificate ca = getCA();
            if (ca == null)
            {
                Calendar caFrom = Calendar.getInstance();
                caFrom.add(Calendar.DATE, -2);
                createCA(getTreeName().toUpperCase() + " CA", ".OU=Organizational CA.O=" + getTreeName(), caFrom, 120, 2048,
                        algorithm, true, new KeyUsageExtension(KeyUsage.keyCertSign | KeyUsage.cRLSign), new BasicConstraintsExtension(), null, null);
                ca = getCA();
            }
            PrivateKey caKey = toPrivateKey((byte[])ctx.getAttributes(caDN()).get(ATTR_KEY).get());
            KeyPair pair = generate(keySize);
            X509Certificate cert = build(typedToDN(subject), ca.getSubjectX500Principal().getName(), pair, caKey, from, months,
                    algorithm, keyUsage, basic, altNames);
            ensureContainer("cn=KeyMaterial," + securityDN());
            delete(dn);
            ctx.createSubcontext(dn, entry("keyMaterial", ATTR_CERT, cert, pair, exportable));
        }
        catch (DirCertException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not create the certificate " + name, e);
        }
    }

    /**
     * Makes the organizational CA: a self-signed certificate whose subject is the container name.
     */
    public void createCA(String name, String container, Calendar from, int months, int keySize, int algorithm,
            boolean exportable, KeyUsageExtension keyUsage, BasicConstraintsExtension basic, Object reserved1,
            Object reserved2) throws DirCertException
    {
        try
        {
            KeyPair pair = generate(keySize);
            String subject = typedToDN(container);
            X509Certificate cert = build(subject, subject, pair, pair.getPrivate(), from, months, algorithm, keyUsage,
                    basic == null ? new BasicConstraintsExtension() : basic, null);
            ensureContainer(securityDN());
            String dn = "cn=" + Rdn.escapeValue(name) + "," + securityDN();
            delete(dn);
            ctx.createSubcontext(dn, entry("certificateAuthority", ATTR_CA_CERT, cert, pair, exportable));
        }
        catch (DirCertException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not create the CA " + name, e);
        }
    }

    /**
     * Makes the server's "SSL CertificateDNS" and "SSL CertificateIP" keys, for its host name and
     * address.
     */
    public ArrayList createDefaultServerKeys(String serverDN, Object options, int flags) throws DirCertException
    {
        ArrayList names = new ArrayList();
        try
        {
            String server = (String)new LdapName(serverDN).getRdn(new LdapName(serverDN).size() - 1).getValue();
            InetAddress address = InetAddress.getByName(server);
            Calendar from = Calendar.getInstance();
            from.add(Calendar.DATE, -2);
            AltNameExtension dnsName = new AltNameExtension();
            dnsName.AddAltName(2, address.getCanonicalHostName());
            createCert("SSL CertificateDNS", "CN=" + address.getCanonicalHostName(), from, 24, 2048, 8, true, null, null, dnsName, null, null, true);
            names.add(new NPKI_CertificateName("SSL CertificateDNS"));
            AltNameExtension ipName = new AltNameExtension();
            ipName.AddAltName(7, address.getHostAddress());
            createCert("SSL CertificateIP", "CN=" + address.getHostAddress(), from, 24, 2048, 8, true, null, null, ipName, null, null, true);
            names.add(new NPKI_CertificateName("SSL CertificateIP"));
        }
        catch (DirCertException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new DirCertException("Could not create the server keys of " + serverDN, e);
        }
        return names;
    }

    private boolean exists(String dn) throws NamingException
    {
        try
        {
            ctx.getAttributes(dn, new String[] { "objectClass" });
            return true;
        }
        catch (NameNotFoundException e)
        {
            return false;
        }
    }

    private static KeyPair generate(int keySize) throws DirCertException
    {
        try
        {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(keySize, new SecureRandom());
            return generator.generateKeyPair();
        }
        catch (InvalidParameterException e)
        {
            throw new DirCertUnsupportedKeySizeException("Unsupported key size " + keySize, e);
        }
        catch (java.security.NoSuchAlgorithmException e)
        {
            throw new DirCertException("RSA is not available", e);
        }
    }

    private static String signatureAlgorithm(int algorithm)
    {
        switch (algorithm)
        {
            case 2: return "MD5withRSA";
            case 4: return "SHA1withRSA";
            default: return "SHA256withRSA";
        }
    }

    private static X509Certificate build(String subject, String issuer, KeyPair pair, PrivateKey signer, Calendar from,
            int months, int algorithm, KeyUsageExtension keyUsage, BasicConstraintsExtension basic, AltNameExtension altNames)
        throws Exception
    {
        Calendar to = (Calendar)from.clone();
        to.add(Calendar.MONTH, months);
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Principal(issuer),
                new BigInteger(64, new SecureRandom()), from.getTime(), to.getTime(), new X500Principal(subject), pair.getPublic());
        if (keyUsage != null)
            builder.addExtension(Extension.keyUsage, keyUsage.isCritical(), new KeyUsage((int)keyUsage.getValue()));
        if (basic != null)
            builder.addExtension(Extension.basicConstraints, true,
                    basic.getPathLength() >= 0 ? new BasicConstraints(basic.getPathLength()) : new BasicConstraints(true));
        if (altNames != null && altNames.getCount() > 0)
        {
            GeneralName[] names = new GeneralName[altNames.getCount()];
            for (int i = 0; i < names.length; i++)
                names[i] = new GeneralName(altNames.getType(i), altNames.getName(i));
            builder.addExtension(Extension.subjectAlternativeName, altNames.isCritical(), new GeneralNames(names));
        }
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder(signatureAlgorithm(algorithm)).build(signer)));
    }

    private static Attributes entry(String objectClass, String certAttr, X509Certificate cert, KeyPair pair,
            boolean exportable) throws Exception
    {
        Attributes attrs = new BasicAttributes(true);
        BasicAttribute oc = new BasicAttribute("objectClass", "top");
        oc.add(objectClass);
        attrs.put(oc);
        attrs.put(certAttr, cert.getEncoded());
        attrs.put(ATTR_KEY, pair.getPrivate().getEncoded());
        attrs.put(ATTR_EXPORTABLE, exportable ? "TRUE" : "FALSE");
        return attrs;
    }
}
