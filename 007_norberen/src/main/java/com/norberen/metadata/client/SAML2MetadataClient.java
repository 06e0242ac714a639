/*
 * Fetches SAML 2 metadata over HTTPS and turns it into text. A static configure call builds one
 * shared JAX-RS client and then sets up the shared object mapper. The client uses the JVM's
 * default hostname verifier, a TLS context on the default trust managers, a 10 second connect
 * timeout and a 60 second read timeout. getMetadata returns the body of a 200 reply and raises
 * NidsException for any other reply, using createErrorMessage to pull a message from the error
 * body. stripXMLHeaderFromMetadata parses a metadata string and writes it back without the XML
 * declaration.
 */
package com.norberen.metadata.client;

import com.norberen.nids.NidsConfigurationException;
import com.norberen.nids.NidsException;
import com.norberen.nids.model.NidsObjectMapper;
import com.norberen.nids.model.NidsResponseBean;

import java.io.StringReader;
import java.io.StringWriter;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.ws.rs.ProcessingException;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class SAML2MetadataClient
{
	private final static String CLASS = SAML2MetadataClient.class.getSimpleName();

	/**
	 * Shared by every instance and replaced on each configure call; it stays null until configure
	 * runs, so getMetadata needs that call first.
	 */
	private static Client client;

	public static void configure() throws NidsException
	{
		HostnameVerifier hostnameVerifier = getHostnameVerifier();
		SSLContext sslContext = getSSLContext();
		ClientConfig clientConfig = new ClientConfig();
		// Jersey reads these timeouts in milliseconds: 10000 allows 10 seconds to connect and
		// 60000 allows 60 seconds for each read.
		clientConfig.property(ClientProperties.CONNECT_TIMEOUT, new Integer(10000));
		clientConfig.property(ClientProperties.READ_TIMEOUT, new Integer(60000));
		client = ClientBuilder.newBuilder().hostnameVerifier(hostnameVerifier).sslContext(sslContext)
			.withConfig(clientConfig).build();
		// The mapper is set up here because createErrorMessage relies on it to read error bodies.
		NidsObjectMapper.configure();

	}

	private static HostnameVerifier getHostnameVerifier()
	{
		// Returns the JVM-wide default verifier that HttpsURLConnection uses, so host name checks
		// follow whatever default the runtime has in place.
		HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

		return hostnameVerifier;
	};

	private static SSLContext getSSLContext() throws NidsException
	{
		try
		{
			// Certificate chains are validated against the default trust store
			SSLContext sslContext = SSLContext.getInstance("TLS");
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagerFactory.init((KeyStore) null);
			sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
			return sslContext;
		}
		catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e)
		{
			// A failure while building the TLS context surfaces as a configuration error, so
			// configure stops before the shared client is replaced.
			throw new NidsConfigurationException(e);
		}
	}

	public String getMetadata(String strUrl) throws NidsException
	{
		Response response;

		try {
			// The request asks for XML; any status other than 200, even another 2xx, counts as a
			// failure.
			response = client.target(strUrl).request(MediaType.APPLICATION_XML_TYPE).get(Response.class);
            if (response.getStatus() != Response.Status.OK.getStatusCode()) {
				String strMessage = createErrorMessage(response);
				throw new NidsException(response.getStatus(), strMessage);
            }
		} catch (ProcessingException pe) {
			throw new NidsException(pe);
		} catch (Throwable t)
		{
			throw new NidsException(t);
		}

		return response.readEntity(String.class);
	}

    /**
     * The result is the document written back out from its DOM, not the input with a prefix cut
     * off, so formatting outside the root element may change; null input returns null without
     * parsing.
     */
    public String stripXMLHeaderFromMetadata(String strMetadata) throws NidsException {
        // Remove the XML Header from the Content
        String strippedMetadata = null;
        TransformerFactory tf = TransformerFactory.newInstance();
        if (strMetadata != null) {
            try {
                Transformer transformer = tf.newTransformer();
                transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                StringWriter writer = new StringWriter();
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // Do not resolve external entities or DTDs from the fetched metadata
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                dbf.setExpandEntityReferences(false);
                DocumentBuilder db = dbf.newDocumentBuilder();

                InputSource is = new InputSource();
                is.setCharacterStream(new StringReader(strMetadata));
                Document doc = db.parse(is);

                transformer.transform(new DOMSource(doc), new StreamResult(writer));

                strippedMetadata = writer.toString();
            } catch (Exception e) {
                // Any parse or transform failure is wrapped, with the cause's localized message as
                // the detail.
                throw new NidsException(e.getLocalizedMessage(), e);
            }
        }

        return strippedMetadata;
    }
	private static String createErrorMessage(Response response)
	{
		// Reading the entity consumes it, so the raw text is kept in a local for the fallback
		// below.
		String strEntity = response.readEntity(String.class);

		try
		{
			// When the error body maps onto a NidsResponseBean, only its message field is
			// returned.
			NidsResponseBean bResponse = NidsObjectMapper
				.readValue(strEntity, NidsResponseBean.class);

			return bResponse.getMessage();
		}
		catch (NidsException e)
		{
			// Use the entity as the message as it may not have been in the right format
			return strEntity;
		}
	}
}
