/*
 * Runs the server side of an OAuth authorization code login and turns its result into a ROMA
 * session. One lazily built instance loads oauth.properties, builds the flow and logs in a fixed
 * directory service user. Callers build the authorization URL, then exchange the returned code
 * with exchangeCodeForToken, which stores the credential in memory under the servlet session ID;
 * getUserInfo and createRomaSession later read it back by that ID. basicAuth is a separate static
 * path that logs a user in from an HTTP Basic header, and both paths end in the private
 * createRomaSession, which calls LoginHandler.
 */
package com.raltarex.nam.rest;

import com.google.api.client.auth.oauth2.AuthorizationCodeFlow;
import com.google.api.client.auth.oauth2.AuthorizationCodeTokenRequest;
import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.StoredCredential;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonObjectParser;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.store.DataStore;
import com.google.api.client.util.store.MemoryDataStoreFactory;
import com.novell.security.nmas.mgmt.NMASPwdException;
import com.novell.security.nmas.mgmt.NMASPwdMgr;
import com.dorsalio.roma.app.handler.LoginHandler;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.PUtil;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.naming.ldap.LdapContext;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * Talks to the NAM OAuth authorization code flow endpoints and creates
 * ROMA sessions for the authenticated users.
 */
public class NAMAuthorizationCodeFlow {
    /**
     * Assigned only after the constructor returns, so a failed construction leaves it null and the
     * next getInstance tries again.
     */
    private static  NAMAuthorizationCodeFlow instance = null;
    private static final Logger logger=Logger.getLogger(NAMAuthorizationCodeFlow.class.getName());
    private NetHttpTransport transport = null;
    private JsonFactory jsonFactory = null;
    private Properties properties = null;
    private AuthorizationCodeFlow.Builder builder = null;
    private AuthorizationCodeFlow flow = null;
    private User oauthServiceUser = null;
    /**
     * Holds StoredCredential objects keyed by session ID in process memory, so they are gone after
     * a restart.
     */
    private DataStore<StoredCredential> store = null;
    
    private static Pattern pBasicHeader = null;
    
    static {
    	logger.setLevel( Level.ALL);
    	// Case-insensitive, so Basic, BASIC and basic prefixes all match.
    	pBasicHeader = Pattern.compile("BASIC ", Pattern.CASE_INSENSITIVE); 
    }
    private NAMAuthorizationCodeFlow() {
        
            properties = new Properties();
            try {
                // Expected keys are token_endpoint, authz_endpoint, userinfo_endpoint, client_id,
                // client_secret and scope.
                properties.load(Thread.currentThread().getContextClassLoader().getResourceAsStream("../oauth.properties"));
                store= MemoryDataStoreFactory.getDefaultInstance().getDataStore("mem");
                transport = this.getHttpTransport();
                jsonFactory = new JacksonFactory();
                
                // Token requests send the client ID and secret as form parameters, access tokens
                // go out as a Bearer Authorization header, and the data store makes
                // createAndStoreCredential save into store. Scope is split at each comma without
                // trimming: openid,profile gives openid and profile, while a space after a comma
                // stays in the next scope.
                builder = new AuthorizationCodeFlow.Builder(BearerToken.authorizationHeaderAccessMethod(),
                        transport,
                        jsonFactory,
                        new GenericUrl(properties.getProperty("token_endpoint")),
                        new ClientParametersAuthentication(properties.getProperty("client_id"), properties.getProperty("client_secret")),
                        (properties.getProperty("client_id")),
                        properties.getProperty("authz_endpoint"))
                        .setScopes(Arrays.asList(properties.getProperty("scope").split(",")))
                        .setCredentialDataStore(store);
                
                flow = builder.build();
                
                // This user's directory context later backs NMASPwdMgr in
                // createRomaSession(request); its password comes from a system property decoded by
                // PUtil.
                oauthServiceUser = 
                    User.userLogin(                    		              
                        "ou=nidsUser,ou=UsersContainer,ou=Partition,ou=PartitionsContainer,ou=VCDN_Root,ou=accessManagerContainer,o=novell",
                        PUtil.decodeServicePassword(System.getProperty("com.dorsalio.vcdn.alert.password")));                   
           
            
            } catch (IOException e) {
                e.printStackTrace();
                // Rethrown unchecked so getInstance fails instead of handing out a half-built
                // object.
                throw new RuntimeException(e);
            } catch (VException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }

    }
    
    /**
     * Synchronized so concurrent first calls build only one instance.
     */
    public static synchronized NAMAuthorizationCodeFlow getInstance() {
        if (instance == null) {
            instance = new NAMAuthorizationCodeFlow();
        }
        
        return instance;
    }
    
    /**
     * The state value goes to the authorization server and comes back to the callback, where
     * RomaRestFilter decodes it as the page to return to.
     */
    public String buildRedirectionURL(String redirectURL, String sessionID, String state) {
        return flow.newAuthorizationUrl().setState(state).setRedirectUri(redirectURL).build(); 
    }
    
    public String exchangeCodeForToken(String code, String redirectURL, String sessionID) throws IOException {
    	logger.info(redirectURL);
    	logger.info(code);
       // The redirect URI has to match the one sent in the authorization request.
       AuthorizationCodeTokenRequest tokenreq = flow.newTokenRequest(code).setRedirectUri(redirectURL);
        TokenResponse response = tokenreq.execute();
      // Saves the token response under sessionID; getUserInfo, getCredential and
      // checkHaveCredential look it up by that key.
      flow.createAndStoreCredential(response, sessionID);
       return response.getAccessToken();
    } 
    
    private HttpResponse executeGet(
            HttpTransport transport,
            JsonFactory jsonFactory,
            String accessToken, 
            GenericUrl url) throws IOException
    {
        // This credential only adds an Authorization: Bearer header with the given token to each
        // request; it holds no refresh token.
        Credential credential =  new Credential(BearerToken.authorizationHeaderAccessMethod()).setAccessToken(accessToken);
        HttpRequestFactory requestFactory = transport.createRequestFactory(credential);
        return requestFactory.buildGetRequest(url)
                .setParser(new JsonObjectParser(this.jsonFactory))
                .execute();
    }
   
    public Map<String, String> getUserInfo(String sessionID) throws IOException {
        // Requires that exchangeCodeForToken stored a credential for this ID; otherwise store.get
        // returns null and getAccessToken throws NullPointerException.
        String accessToken = store.get(sessionID).getAccessToken();

        GenericUrl url = new GenericUrl(properties.getProperty("userinfo_endpoint"));
        
        HttpResponse api = executeGet(transport, jsonFactory, accessToken, url);
        
        // The JSON body is read into a raw HashMap, so a claim that is not a JSON string arrives
        // as another type despite the declared value type.
        Map<String, String> map = api.parseAs(HashMap.class);
        
        return map;
    }

    /*
     * Use the Authorization header (if present) to log in the user against ROMA
     */
    public static void basicAuth(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String header = request.getHeader("Authorization");
        // A request without such a header gets 401 with a Basic challenge and a short text body.
        if (header == null || !pBasicHeader.matcher(header).find(0)) {
            response.setHeader("WWW-Authenticate", "Basic");
            response.getOutputStream().write("You must log in to access this URL.".getBytes("UTF-8"));
            
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            
        } else {
        	// Drops the six characters of the prefix and its space; the rest is the base64 form of
        	// user:password.
        	String basicAuthEncoded = header.substring(6);
        	String basicAuthAsString = new String(Base64.getDecoder().decode(basicAuthEncoded.getBytes()));
             
            // Splits at the first colon, so alice:a:b gives user alice and password a:b; with no
            // colon, substring(0, -1) throws StringIndexOutOfBoundsException.
            int result = createRomaSession(basicAuthAsString.substring(0, basicAuthAsString.indexOf(":")),
            		basicAuthAsString.substring(basicAuthAsString.indexOf(":")+1), request);
            
            // On success the response is left untouched; nothing is returned, so callers learn the
            // outcome only from the response status.
            if (result != 0)
            	response.sendError(HttpServletResponse.SC_FORBIDDEN);
            	
            
        }
    }
    
    /*
     * Fetches the user's password from eDirectory and creates a ROMA session with it
     */
    public void createRomaSession(HttpServletRequest request) throws VException, IOException, NMASPwdException {
        // The password is read through the context of the service user the constructor logged in.
        NMASPwdMgr pwdMgr = new NMASPwdMgr((LdapContext) this.oauthServiceUser.getDirContext());

        // The family_name claim from the userinfo endpoint is used as the user's cn.
        String userName = getUserInfo(request.getSession().getId()).get("family_name");
        
        String password = pwdMgr.getPwd("", "cn=" + userName + ",o=novell");  
       
        // A non-zero login result becomes an IOException.
        int result = createRomaSession(userName, password, request);
        if (result != 0)
            throw new IOException("ROMA login failed for the user " + userName);
    }
    
    /*
     * Creates ROMA session for a user
     */
    private static int createRomaSession(String userName, String password, HttpServletRequest request) throws IOException {
        logger.info("Creating ROMA Session for the user " + userName);
        
        // LogManager returns null when no logger of this name is registered, and that null is
        // passed on to LoginHandler.
        java.util.logging.Logger l = LogManager.getLogManager().getLogger("System Controller");
        
        // A name starting with cn= is taken as a full DN and tried once. Otherwise alice is tried
        // as cn=alice,o=novell and, only if that returns -3, as
        // cn=alice,ou=delegatedusers,o=novell; any other result is returned unchanged. The offset
        // passed is the raw offset of the default time zone in milliseconds, without daylight
        // saving.
        if (userName.startsWith("cn="))
            return new LoginHandler().login(request, userName, password, TimeZone.getDefault().getRawOffset(), l);
        else {
            // the user has not provided full FDN. Try to login
            int result = new LoginHandler().login(request, "cn=" + userName + ",o=novell", password, TimeZone.getDefault().getRawOffset(), l);
            if (result == -3 ) {
                // retry with the delegated user container
                result = new LoginHandler().login(request, "cn=" + userName + ",ou=delegatedusers,o=novell", password, TimeZone.getDefault().getRawOffset(), l);
            }

            return result;
        }
    }
    
    /**
     * Same precondition as getUserInfo; only the access token is copied, not the refresh token or
     * expiry of the stored credential.
     */
    public Credential getCredential(String sessionID) throws IOException {
        String accessToken = store.get(sessionID).getAccessToken();
        Credential credential =  new Credential(BearerToken.authorizationHeaderAccessMethod()).setAccessToken(accessToken);
  
        return credential;
    }
    
    /**
     * True once exchangeCodeForToken has stored a credential under this ID, so callers can test
     * this before getUserInfo or getCredential.
     */
    public boolean checkHaveCredential(String id) throws IOException  {
        return (store.get(id) != null);
    }

    /*
     * Builds a transport that checks server certificates and host names against the platform defaults;
     * falls back to the default transport if the SSL context cannot be set up.
     */
    private NetHttpTransport getHttpTransport(){
    	SSLContext sslContext = null;
		try {
			sslContext = SSLContext.getInstance("SSL");
		 

			// A null KeyStore makes the factory load the JVM default trust store; its first trust
			// manager is the one delegated to below.
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init((KeyStore) null);
			final X509TrustManager defaultTm = (X509TrustManager) tmf.getTrustManagers()[0];

			sslContext.init(null, new TrustManager[]{new X509TrustManager() {
    		        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
    		            System.out.println("getAcceptedIssuers =============");
    		            return defaultTm.getAcceptedIssuers();
    		        }
    		 
    		        public void checkClientTrusted(X509Certificate[] certs, String authType) {
    		            System.out.println("checkClientTrusted =============");
    		        }
    		 
    		        // The default trust manager throws CertificateException for a chain it does
    		        // not trust, which aborts the handshake.
    		        public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
    		            System.out.println("checkServerTrusted =============");
    		            defaultTm.checkServerTrusted(certs, authType);
    		        }
    		    }}, new SecureRandom());

			return new NetHttpTransport.Builder().setSslSocketFactory(sslContext.getSocketFactory()).setHostnameVerifier(new HostnameVerifier() {
				
				@Override
				public boolean verify(String hostname, SSLSession session) {
					 // The default verifier is fetched on every handshake, so a later
					 // HttpsURLConnection.setDefaultHostnameVerifier call takes effect here.
					 return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
				}
			}).build();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e1) {
			e1.printStackTrace();
		} catch (KeyStoreException e2) {
			e2.printStackTrace();
		}
    	return new NetHttpTransport();
	 
    }

}
