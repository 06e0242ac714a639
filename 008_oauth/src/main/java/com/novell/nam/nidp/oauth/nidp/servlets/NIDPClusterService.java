/*
 * Forwards an OAuth request that reached one cluster member to the member that owns it, over HTTP
 * or HTTPS, and relays the owner's answer back as a JAX-RS Response. The extractProxyParams
 * overloads fill a params map that all later steps share: a Boolean for whether cluster proxying
 * is on, this member's address, and the owner's address. The owner's address comes from a cluster
 * cookie, from an authorization code, or from a string the caller passes. isRequestNeedsProxying
 * decides from that map whether to forward, and doProxy then opens the connection, sends the
 * headers and body out, and copies the response headers and body back. A singleton instance also
 * broadcasts messages on the message bus and registers cluster event notifiers.
 */
package com.novell.nam.nidp.oauth.nidp.servlets;

import com.novell.nam.nidp.oauth.core.IClaimsProvider;
import com.novell.nam.nidp.oauth.core.IClusterEvenNotifier;
import com.novell.nam.nidp.oauth.core.IClusterService;
import com.novell.nam.nidp.oauth.core.IConfigService;
import com.novell.nam.nidp.oauth.core.IKeyService;
import com.novell.nam.nidp.oauth.core.logging.OAuthLog;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2AuthorizationCode;
import com.novell.nam.nidp.oauth.core.tokens.OAuth2Token;
import com.novell.nam.nidp.oauth.core.tokens.TokenException;
import com.novell.nidp.NIDPContext;
import com.novell.nidp.NIDPException;
import com.novell.nidp.NIDPIpAddress;
import com.novell.nidp.cache.dmessage.DMessageCacheListener;
import com.novell.nidp.common.util.NIDPObfuscationWrapper;
import com.novell.nidp.common.util.net.client.NIDP_SSLSocketFactory;
import com.novell.nidp.servlets.NIDPProxyableHostNameVerifier;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

public class NIDPClusterService implements IClusterService {
    private static final Logger logger = Logger.getLogger(NIDPClusterService.class.getName());
    /**
     * Lazily created singleton. It is read and written only inside the synchronized getInstance,
     * so concurrent first calls still produce one object.
     */
    private static NIDPClusterService instance = null;
    /**
     * Keys of the params map shared by extractProxyParams, isRequestNeedsProxying and the copy
     * methods. MYBOXIP_STR maps to this member's NIDPIpAddress, REALSERVERIP_STR to the owner's
     * NIDPIpAddress, and CLUSTER_ENABLE_FLAG to a Boolean.
     */
    private static final String MYBOXIP_STR = "MyBoxIp";
    private static final String REALSERVERIP_STR = "OwnerIp";
    private static final String CLUSTER_ENABLE_FLAG = "ClusterEnabled" ;
    /**
     * Header set to true on each forwarded request. A member that receives it treats the request
     * as already proxied and handles it locally, so a request does not bounce between members.
     */
    private static final String HTTPHEADER_OAUTH_PROXIED_REQUEST = "OAuthProxyRequest";

    private NIDPClusterService() {
    }

    synchronized public static IClusterService getInstance() {
        if (instance == null)
            instance = new NIDPClusterService();
        return instance;
    }

    public boolean broadcast(Object o) {
        // Only the object's toString text goes onto the message bus. The result is whatever the
        // broadcast call reports.
        return DMessageCacheListener.broadCastMessage(NIDPContext.getNIDPContext().getMessageBus(), o.toString());
    }

    public byte[] getClusterDataSerialized() {
        try{
            NIDPIpAddress myaddress = NIDPContext.getNIDPContext().getMyClusterMemberHttpIpAddress();
            // When the context has no cluster member address, null is returned, the same result as
            // the error path below.
            if(myaddress == null)
                return null;
            return myaddress.toString().getBytes("utf-8");
        }catch(UnsupportedEncodingException e){
            if(logger.isLoggable(Level.FINE)) e.printStackTrace();
            OAuthLog.severe("Error getting cluster member address for clustering. %s", e.getMessage());
            return null;
        }
    }

    /**
     * Register a notifier to receive data from the cluster
     *
     * @param notifier
     */
    public void register(IClusterEvenNotifier notifier) {
        // The caller's notifier is wrapped in an NIDPClusterEventNotifier adapter before the
        // context stores it.
        NIDPContext.getNIDPContext().addClusterEventNotifier(new NIDPClusterEventNotifier(notifier));
    }

    /**
     * Handles token requests. Besides the cookie lookup, an authorization code in the query string
     * or form body carries the address of the member that issued it. That address replaces any
     * owner taken from the cookie.
     */
    public void extractProxyParams (Map<String, Object> params, HttpServletRequest request, MultivaluedMap<String, String> formValues, MultivaluedMap<String, String> qParams, IKeyService keys, IConfigService service, IClaimsProvider claimsProvider){
        String strRealServer =null;
        // Runs first so the cluster flag and this member's address are set and any cookie owner is
        // recorded; a code-derived owner below then overwrites REALSERVERIP_STR.
        extractProxyParams(params, request);
        if((qParams != null && qParams.containsKey("code")) || (formValues != null && formValues.containsKey("code"))){
            //cluster member id is part of the authorization code for token request call
            try{
                // The query string wins when both sources carry a code. A query key whose first
                // value is null falls through to the form body.
                String codeStr = qParams != null?qParams.getFirst("code"):null;
                if(codeStr==null)
                    codeStr = formValues != null?formValues.getFirst("code"):null;
                if(codeStr!=null){
                    // Building the code with the key, config and claims services parses it. A code
                    // that cannot be parsed or decoded is logged, strRealServer stays null, and
                    // the params keep whatever the cookie lookup stored.
                    OAuth2AuthorizationCode code = OAuth2AuthorizationCode.construct(codeStr, keys, service, claimsProvider);
                    byte[] cparams = code.getClusterParams();
                    strRealServer = new String(cparams, "utf-8");
                    OAuthLog.fine("The authorization code issued by server - "+strRealServer);
                }
            }
            catch(TokenException | OAuth2Token.InvalidTokenException | UnsupportedEncodingException e){
                if(logger.isLoggable(Level.FINE)) e.printStackTrace();
                OAuthLog.severe("error constructing code. %s", e.getMessage());
            }
        }
        // With no code, or a code that could not be read, the cookie-derived owner, if any, stays
        // in place.
        if(strRealServer == null)
            return;
        // The owner text is parsed into an NIDPIpAddress here, in the same way as for the cookie
        // and explicit-string cases.
        NIDPIpAddress ipAndPortRealServer = new NIDPIpAddress(strRealServer);
        //create the params map with the proxy server.
        params.put(REALSERVERIP_STR, ipAndPortRealServer);
    }

    /**
     * Variant for callers that already know the owner's address string. A non-null realServer
     * overrides any cookie owner; null leaves it in place.
     */
    public void extractProxyParams(Map<String, Object> params, HttpServletRequest servletRequest, String realServer){
        extractProxyParams(params, servletRequest);
        if(null != realServer)
            params.put(REALSERVERIP_STR, new NIDPIpAddress(realServer));
    }

    /**
     * Always stores CLUSTER_ENABLE_FLAG, which isRequestNeedsProxying unboxes, and every public
     * overload calls this first. When proxying is off it returns straight away and adds no address
     * entries.
     */
    private void  extractProxyParams(Map<String, Object> params, HttpServletRequest request){
        Boolean clusterEnabled = NIDPContext.getNIDPContext().isClusterProxyingEnabled();
        params.put(CLUSTER_ENABLE_FLAG, clusterEnabled);
        if(!clusterEnabled)
            return;
        //put my box ip in to params
        NIDPIpAddress myBoxIpAddress = NIDPContext.getNIDPContext().getMyClusterMemberHttpIpAddress();
        // Stores whatever the context returns, null included.
        params.put(MYBOXIP_STR, myBoxIpAddress);
        String strRealServer = null;
        Cookie clusterCookie = null;
        Cookie[] arCookie = request.getCookies();
        // The null check in the loop condition covers requests with no cookies. The first
        // UrnNovellNidpClusterMemberId cookie with a non-empty value ends the search.
        for( int i =0; null != arCookie && i < arCookie.length; i++){
            if( arCookie[i].getName().equals("UrnNovellNidpClusterMemberId")){
                clusterCookie = arCookie[i];
                strRealServer = clusterCookie.getValue();
                if(null != strRealServer && strRealServer.length() >0){
                    // The raw cookie value is turned back into an address string by this wrapper
                    // call, with a fixed key, before it is parsed.
                    strRealServer = NIDPObfuscationWrapper.unObfuscate(strRealServer, "21J12S91J");
                    break;
                }
            }
        }
        if(null != strRealServer)
            params.put(REALSERVERIP_STR, new NIDPIpAddress(strRealServer));
    }

    /**
     * Decides only from the header and the params map, so an extractProxyParams overload must have
     * filled params first. Returns true only if the request was not already forwarded, proxying is
     * enabled, an owner is known, and the owner's IP differs from this member's.
     */
    public boolean isRequestNeedsProxying(HttpServletRequest request, Map<String, Object> params){
        //Check if the request is proxy request. If yes request need not be proxied again. Needs to be processed locally.
        String proxyRequestStr = request.getHeader(HTTPHEADER_OAUTH_PROXIED_REQUEST);
        // The header is matched without regard to case, so TRUE or True from another member also
        // counts.
        if(proxyRequestStr != null && proxyRequestStr.equalsIgnoreCase("true")){
            return false;
        }
        // Unboxed directly, which relies on CLUSTER_ENABLE_FLAG being present; every
        // extractProxyParams overload puts it there.
        boolean clusterEnabled = (Boolean)params.get(CLUSTER_ENABLE_FLAG);
        //Return false if cluster not enabled
        if(!clusterEnabled)
            return false;
        Object o = params.get(REALSERVERIP_STR);
        //No real owner, no need to proxy.
        if(o == null)
            return false;
        //local and owner both same, local processing is needed.
        NIDPIpAddress myIpAddress = (NIDPIpAddress)params.get(MYBOXIP_STR);
        NIDPIpAddress  realIpAddress = (NIDPIpAddress)o;
        // Only the getIpAddress values are compared, not the whole NIDPIpAddress objects.
        if( myIpAddress.getIpAddress().equals(realIpAddress.getIpAddress()))
            return false;
        return true;
    }

    private HttpURLConnection createHttpConnection(HttpServletRequest request, Map<String, Object> params) throws IOException, NIDPException {

        StringBuilder strUrl = new StringBuilder();
        // Requires REALSERVERIP_STR in params, the entry isRequestNeedsProxying checks before it
        // returns true.
        NIDPIpAddress ownerIp = (NIDPIpAddress)params.get(REALSERVERIP_STR);
        strUrl.append(request.getScheme());
        strUrl.append("://");
        strUrl.append(ownerIp.getIpAddress());
        strUrl.append(":");
        // Uses this request's own port, so the owner must accept connections on the same port.
        strUrl.append(request.getServerPort());
        strUrl.append(request.getContextPath());
        if(null != request.getServletPath()){
            strUrl.append(request.getServletPath());
        }
        if(null != request.getPathInfo()){
            strUrl.append(request.getPathInfo());
        }
        if (null != request.getQueryString()) {
            strUrl.append("?");
            strUrl.append(
                request.getQueryString());
        }

        URL url = new URL(strUrl.toString());
        HttpURLConnection httpConnection = null;
        // HTTPS connections get the platform's socket factory and its proxyable host name verifier
        // instead of the JVM defaults.
        if(request.getScheme().equalsIgnoreCase("https")){
            HttpsURLConnection  httpsConn = (HttpsURLConnection)url.openConnection();
            httpsConn.setSSLSocketFactory(NIDP_SSLSocketFactory.getInstance());
            httpsConn.setHostnameVerifier(new NIDPProxyableHostNameVerifier());
            httpConnection = httpsConn;
        }
        else{
            httpConnection = (HttpURLConnection)url.openConnection();
        }

        httpConnection.setDoInput(true);
        // Output is enabled for every method, but copyInBoundData opens the output stream only
        // when the request declares content.
        httpConnection.setDoOutput(true);
        httpConnection.setUseCaches(false);
        // Redirects are not followed, so an owner's Location header reaches copyOutBoundHeaders
        // and can be rewritten for the client.
        httpConnection.setInstanceFollowRedirects(false);
        httpConnection.setRequestMethod(request.getMethod());
        // getTCPTimeoutPROXY is given 60 as its default. The value is multiplied by 1000 into the
        // milliseconds these setters take, for both read and connect.
        httpConnection.setReadTimeout(NIDPContext.getTCPTimeoutPROXY(60)*1000);
        httpConnection.setConnectTimeout(NIDPContext.getTCPTimeoutPROXY(60)*1000);

        return httpConnection;
    }


    /**
     * Copies every value of every incoming header with addRequestProperty, so headers with several
     * values keep all of them. Via and Host are adjusted on the way, and the request is then
     * marked as proxied.
     */
    private void copyInBoundHeaders (HttpServletRequest request, HttpURLConnection httpConnection, Map<String, Object> params) {
        String strHeaderName = null;
        String strHeaderValue = null;
        String strContentType = null;
        Enumeration<String> enumHeaderValues = null;
        Enumeration<String> enumeration = request.getHeaderNames();

        boolean bFoundViaHeader = false;
        boolean bFoundHostHeader = false;

        NIDPIpAddress myIpAddress = (NIDPIpAddress)params.get(MYBOXIP_STR);
        NIDPIpAddress ownerAddress = (NIDPIpAddress)params.get(REALSERVERIP_STR);

        // First copy the headers...
        while (enumeration.hasMoreElements()) {
            strHeaderName = enumeration.nextElement();

            for (enumHeaderValues = request.getHeaders(strHeaderName); enumHeaderValues.hasMoreElements();) {
                strHeaderValue = enumHeaderValues.nextElement();

                //Record content type
                if (strHeaderName.equalsIgnoreCase("Content-Type")) {
                    strContentType = strHeaderValue;
                }
                //Append this member's address to an incoming Via header
                else if (strHeaderName.equalsIgnoreCase("Via")) {
                    // Each Via value gets ", " plus this member's address string appended, so the
                    // owner can see the extra hop.
                    strHeaderValue = strHeaderValue + ", " + myIpAddress.toString();
                    bFoundViaHeader = true;
                }
                //In enterprise mode the Host header is replaced by the owner's address
                else if (strHeaderName.equalsIgnoreCase("Host")) {
                    if (NIDPContext.getNIDPContext().isEnterpriseMode())
                        strHeaderValue = ownerAddress.toString();
                    bFoundHostHeader = true;
                }
                httpConnection.addRequestProperty(strHeaderName, strHeaderValue);
            }
        }
        // A request that arrived without a Host header still gets one naming the owner.
        if (!bFoundHostHeader) {
            httpConnection.addRequestProperty("Host", ownerAddress.toString());
        }

        // setRequestProperty replaces any OAuthProxyRequest value copied from the client, so only
        // true is sent and the owner handles the request locally.
        httpConnection.setRequestProperty(HTTPHEADER_OAUTH_PROXIED_REQUEST,"true");
    }


    /**
     * Writes a body only when the declared content length is positive, so requests without a
     * declared length send nothing. When form values are passed in, the body is rebuilt from them;
     * otherwise the raw input stream is copied.
     */
    private void copyInBoundData (HttpServletRequest request, HttpURLConnection httpConnection, MultivaluedMap<String, String> formValues) throws IOException {

        int iRead = -1;
        int iTotalRead = 0;

        if (0 < request.getContentLength()) {
            OutputStream os = httpConnection.getOutputStream();
            // Buffer of content length plus one; the copy loop below reuses it for as many reads
            // as the stream needs.
            byte arContent[] = new byte[request.getContentLength() + 1];

            String strContentType = request.getHeader("Content-Type");
            if (null != strContentType)
                strContentType = strContentType.toLowerCase();

            OAuthLog.fine("Request header content-type: "+strContentType);
            if(null != formValues){
                OAuthLog.fine("Construct proxy parameters using Form parameters in the request: "+formValues);
                StringBuilder sbParams = new StringBuilder(request.getContentLength() + 1);
                // Only urlencoded bodies are rebuilt. For other content types the builder stays
                // empty and zero bytes are written.
                if ((0 == iTotalRead) && (null != strContentType) &&
                    (strContentType.contains("application/x-www-form-urlencoded"))) {

                    for(String key : formValues.keySet()){
                        String value = formValues.getFirst(key);
                        if (null != value) {
                            if (0 != sbParams.length()) {
                                sbParams.append("&");
                            }
                            sbParams.append( key +"=" + URLEncoder.encode(value, "UTF-8"));
                        }
                    }
                }
                OAuthLog.fine("Final proxy request with parameters : "+sbParams);
                os.write(sbParams.toString().getBytes());
                iTotalRead = iTotalRead + sbParams.length();
                OAuthLog.fine("Caculated content length:  "+iTotalRead);
            }
            else{
                InputStream is = null;
                OAuthLog.fine("Construct proxy parameters from request input stream.");
                is = request.getInputStream();

                // Reads until end of stream whatever length was declared, and forwards each chunk
                // as it arrives.
                iRead = is.read(arContent);

                while (-1 != iRead) {
                    os.write(arContent, 0, iRead);
                    iTotalRead += iRead;
                    iRead = is.read(arContent);
                }

                // The stream yields nothing when the servlet container has already parsed a
                // urlencoded body into parameters. In that case the body is rebuilt from
                // getParameterNames, using the first value of each name.
                if ((0 == iTotalRead) && (null != strContentType) &&
                    (strContentType.contains("application/x-www-form-urlencoded"))) {
                    StringBuffer sbParams = new StringBuffer(request.getContentLength() + 1);
                    String strName;
                    String strValue;

                    for (Enumeration enumNames = request.getParameterNames(); enumNames.hasMoreElements();) {
                        strName = (String) enumNames.nextElement();
                        strValue = request.getParameter(strName);
                        if (0 != sbParams.length()) {
                            sbParams.append("&");
                        }
                        sbParams.append( strName +"=" + URLEncoder.encode(strValue, "UTF-8"));
                    }
                    OAuthLog.fine("Final proxy request with parameters : "+sbParams);
                    os.write(sbParams.toString().getBytes());
                    iTotalRead = iTotalRead + sbParams.length();
                    OAuthLog.fine("Caculated content length:  "+iTotalRead);
                }
            }
            // Closing the stream completes the request body; the owner's reply is read later,
            // starting with getResponseCode.
            os.flush();
            os.close();
        }
    }

    /**
     * Send the response headers from the target to the client
     *
     * @param request
     * @param httpConnection
     */
    private Response.ResponseBuilder copyOutBoundHeaders(HttpServletRequest request, HttpURLConnection httpConnection, Map<String, Object> params) throws IOException {

        // getResponseCode below sends the request if it has not been sent and waits for the
        // owner's status. The builder starts from that status and collects the rewritten headers.
        String strFieldName = null;
        String strFieldValue = null;
        String strModifiedValue = null;
        String strContentLength = null;
        String strIpSwitch = null;
        String strTargetHttpIpAddress = null;
        boolean bFoundSetCookieJSessionId = false;
        String strTargetJSessionId = null;
        int iSemiIdx = -1;
        int iStartIdx = 0;
        int iEndIdx = 0;
        Map mapFields = null;
        Set setFields = null;
        Iterator iterFields = null;
        String strPathRemainder = null;
        String strPath = null;

        int iResponseCode = httpConnection.getResponseCode();
        OAuthLog.fine("Response Code : "+iResponseCode);
        // provide safe defaults
        Response.ResponseBuilder responseBuilder = Response.status(iResponseCode);

        // A 503 from the owner is passed on with no headers copied.
        if (iResponseCode == 503){ //HttpStatus.SC_SERVICE_UNAVAILABLE
            return responseBuilder;

        }

        // The owner may report its session id in this header. That id is used to rewrite or add a
        // JSESSIONID cookie, and the header itself is not forwarded.
        strTargetJSessionId = httpConnection.getHeaderField("NIDPProxyTargetJSession");

        mapFields = httpConnection.getHeaderFields();
        setFields = mapFields.keySet();
        iterFields = setFields.iterator();

        NIDPIpAddress ownerAddress = (NIDPIpAddress)params.get(REALSERVERIP_STR);
        strTargetHttpIpAddress = ownerAddress.getIpAddress();

        while (iterFields.hasNext()) {
            strFieldName = (String) iterFields.next();
            // getHeaderField(name) returns the last value when a header repeats, so each header
            // name yields one value here.
            strFieldValue = httpConnection.getHeaderField(strFieldName);

            // HttpURLConnection lists the status line under a null key, and that entry is skipped
            // here.
            if (null != strFieldName) {
                // Content-Length is only recorded and is never copied into the builder.
                if (strFieldName.equals("Content-Length")) {
                    strContentLength = strFieldValue;
                } else if (strFieldName.equals("Location")) {
                    strModifiedValue = strFieldValue;
                    strIpSwitch = request.getServerName();

                    //Replace the owner's address in the redirect with the server name the client used
                    if ((0 == strFieldValue.indexOf("http://" + strTargetHttpIpAddress)) ||
                        (0 == strFieldValue.indexOf("https://" + strTargetHttpIpAddress))) {

                        iStartIdx = strFieldValue.indexOf("://") + "://".length();
                        iEndIdx = iStartIdx + strTargetHttpIpAddress.length();

                        strModifiedValue = strFieldValue.substring(0, iStartIdx);
                        strModifiedValue += strIpSwitch;
                        strModifiedValue += strFieldValue.substring(iEndIdx);
                    }
                    responseBuilder.header(strFieldName, strModifiedValue);

                } else if (strFieldName.equals("Set-Cookie")) {
                    // An owner JSESSIONID cookie is rewritten to carry the id from
                    // NIDPProxyTargetJSession. Its attributes after the first semicolon are kept
                    // only if they mention path, so JSESSIONID=abc; Path=/ctx; HttpOnly with
                    // target xyz becomes JSESSIONID=xyz; Path=/ctx; HttpOnly.
                    if ((0 == strFieldValue.indexOf("JSESSIONID=")) && (null != strTargetJSessionId)) {

                        strPath = null;
                        iSemiIdx = strFieldValue.indexOf(";");

                        if (-1 != iSemiIdx) {
                            strPathRemainder = strFieldValue.substring(iSemiIdx + 1).trim();
                            if ((0 != strPathRemainder.length()) && (-1 != strPathRemainder.toLowerCase().indexOf("path"))) {
                                strPath = strPathRemainder;
                            }
                        }
                        strFieldValue = "JSESSIONID=" + strTargetJSessionId;
                        if (null != strPath) {
                            strFieldValue += "; " + strPath;
                        }

                        bFoundSetCookieJSessionId = true;
                    }

                    responseBuilder.header(strFieldName, strFieldValue);
                } else if (strFieldName.equals("Transfer-Encoding")) {
                    // Chunked encoding is dropped because copyOutBoundData buffers the whole body
                    // and sends it again; any other encoding is passed on.
                    if (!strFieldValue.equalsIgnoreCase("chunked"))
                        responseBuilder.header(strFieldName, strFieldValue);
                } else if (!strFieldName.equals("NIDPProxyTargetJSession")) {
                    // Every remaining header is passed on except the internal session header.
                    responseBuilder.header(strFieldName, strFieldValue);
                }

            }
        }

        // If the owner sent a session id but no JSESSIONID cookie, a cookie scoped to this context
        // path is added. In app server mode, a client JSESSIONID whose value contains the target
        // id is used instead; for example, target abc and client cookie abc.node1 give
        // JSESSIONID=abc.node1; Path=/ctx/.
        if (!bFoundSetCookieJSessionId && (null != strTargetJSessionId)) {
            if (NIDPContext.getNIDPContext().isAppServerMode()) {
                Cookie[] arCookies = request.getCookies();
                String strName;
                String strValue;

                if (null != arCookies) {
                    for (int c = 0; c < arCookies.length; ++c) {
                        strName = arCookies[c].getName();
                        strValue = arCookies[c].getValue();

                        if ((null != strName) && (null != strValue)) {
                            if ((strName.equalsIgnoreCase("JSESSIONID")) && (-1 != strValue.indexOf(strTargetJSessionId))) {
                                strTargetJSessionId = strValue;
                            }
                        }
                    }
                }
            }
            responseBuilder.header("Set-Cookie", "JSESSIONID=" + strTargetJSessionId + "; Path=" + request.getContextPath() + "/");
        }

        return responseBuilder;
    }

    private void invalidateCurrentSession(HttpServletRequest request) {
        try {
            // getSession() with no argument creates a session if none exists, so there is a
            // session to invalidate. Any failure is only printed, so the proxied response is still
            // returned.
            HttpSession session = request.getSession();
            if (session != null)
                request.getSession().invalidate();
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * Send the response body from the target to the client
     *
     * @param httpConnection
     * @param responseBuilder
     * @return
     */
    private Response copyOutBoundData(HttpURLConnection httpConnection, Response.ResponseBuilder responseBuilder) throws IOException {
        // For error statuses getInputStream throws, so the body is read from getErrorStream
        // instead. The whole body is buffered in memory in 5 KB reads.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BufferedInputStream bis = null;
        byte arResponse[] = new byte[5 * 1024];
        int iRead;

        try {
            bis = new BufferedInputStream(httpConnection.getInputStream());
        } catch (Exception ex) {
            bis = new BufferedInputStream(httpConnection.getErrorStream());
        }

        if (bis != null) {
            iRead = bis.read(arResponse);

            while (-1 != iRead) {
                baos.write(arResponse, 0, iRead);
                iRead = bis.read(arResponse);
            }

            bis.close();
        }
        // An empty body is sent as a single space entity rather than with no entity.
        if (0 != baos.size()) {
                return responseBuilder.entity(baos.toByteArray()).build();
        } else
            return responseBuilder.entity(" ").build();
    }

    /**
     * Runs the steps in the order the connection needs. Headers and body must be written before
     * copyOutBoundHeaders calls getResponseCode, and the body is read only after that. Returns
     * null if any step throws, and the connection is disconnected in every case.
     */
    public Response doProxy(HttpServletRequest servletRequest, Map<String, Object> params,  MultivaluedMap<String, String> formValues) {
        HttpURLConnection urlConnection = null;
        try{
            //create the connection
            urlConnection = createHttpConnection(servletRequest, params);
            // toURI can throw for a URL that is not a valid URI, which sends control to the catch
            // and makes the result null.
            OAuthLog.fine("Proxying to "+urlConnection.getURL().toURI().toString());
            OAuthLog.fine("Request parameters are: " + formValues);
            //Copy all inbound headers
            copyInBoundHeaders(servletRequest, urlConnection, params);
            //Copy inbound data for POST methods
            copyInBoundData(servletRequest, urlConnection, formValues);
            //send request and retrive return headers
            ResponseBuilderHolder:
            {
            }
            Response.ResponseBuilder responseBuilder = copyOutBoundHeaders(servletRequest, urlConnection, params);
            //Copy data
            Response response = copyOutBoundData(urlConnection, responseBuilder);

            //After copying the data invalidate the current session that created in this context.
            invalidateCurrentSession(servletRequest);

            return response;

        }catch(Exception e){
            e.printStackTrace();

        }finally{
            if(urlConnection!=null)
                urlConnection.disconnect();
        }
        return null;
    }

}
