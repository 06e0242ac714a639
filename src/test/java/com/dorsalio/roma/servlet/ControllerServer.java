/*
 * Starts an embedded Tomcat on a free port with a /roma context holding only those servlets from
 * the console's web.xml whose class is in the given list, each with its init-params and url
 * mappings. It then sends raw HTTP requests to that server. start must run before request, because
 * request needs the port that start records; stop shuts the server down and destroys it.
 */
package com.dorsalio.roma.servlet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.startup.Tomcat;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * An embedded Tomcat serving /roma with the controllers declared in the console's web.xml (each
 * with its init-params and mappings), without the rest of the console.
 */
public class ControllerServer {

    private Tomcat tomcat;
    private int port;

    public static class Response {
        public int status;
        public String location;
        public String body;
    }

    public ControllerServer start(String... controllerClasses) throws Exception {
        File base = Files.createTempDirectory("roma-controllers").toFile();
        tomcat = new Tomcat();
        tomcat.setBaseDir(base.getPath());
        // Port 0 asks for any free port. getConnector creates the connector now, and the real port
        // is read back after start.
        tomcat.setPort(0);
        tomcat.getConnector();
        Context ctx = tomcat.addContext("/roma", base.getPath());
        Document web = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/webapp/WEB-INF/web.xml"));
        NodeList servlets = web.getElementsByTagName("servlet");
        for (int i = 0; i < servlets.getLength(); i++) {
            Element s = (Element) servlets.item(i);
            String cls = text(s, "servlet-class");
            // Servlets whose class was not requested are skipped, so a mapping is added only when
            // its servlet is.
            if (!java.util.Arrays.asList(controllerClasses).contains(cls))
                continue;
            String name = text(s, "servlet-name");
            // The servlet is built with its no-argument constructor and must be an HttpServlet.
            // Its servlet-name from web.xml links it to its mappings.
            Wrapper w = Tomcat.addServlet(ctx, name, (HttpServlet) Class.forName(cls).getDeclaredConstructor().newInstance());
            NodeList params = s.getElementsByTagName("init-param");
            for (int j = 0; j < params.getLength(); j++) {
                Element p = (Element) params.item(j);
                w.addInitParameter(text(p, "param-name"), text(p, "param-value"));
            }
            // Mappings are searched across the whole document for each chosen servlet, so a
            // servlet with several servlet-mapping elements gets every pattern.
            NodeList maps = web.getElementsByTagName("servlet-mapping");
            for (int k = 0; k < maps.getLength(); k++) {
                Element m = (Element) maps.item(k);
                if (name.equals(text(m, "servlet-name")))
                    ctx.addServletMappingDecoded(text(m, "url-pattern"), name);
            }
        }
        tomcat.start();
        port = tomcat.getConnector().getLocalPort();
        return this;
    }

    public void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    public Response request(String method, String path, Map<String, String> headers, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        // Redirects are not followed, so tests can assert 302 and read the Location header.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (headers != null)
            for (Map.Entry<String, String> h : headers.entrySet())
                c.setRequestProperty(h.getKey(), h.getValue());
        if (body != null) {
            c.setDoOutput(true);
            OutputStream out = c.getOutputStream();
            out.write(body);
            out.close();
        }
        Response r = new Response();
        r.status = c.getResponseCode();
        r.location = c.getHeaderField("Location");
        // Responses with status 400 and above are read from the error stream, which can be null;
        // in that case the body stays empty.
        InputStream in = r.status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0)
                bytes.write(buf, 0, n);
            in.close();
        }
        r.body = bytes.toString("UTF-8");
        return r;
    }

    /**
     * Takes the first element with that tag anywhere below e and trims its text; a missing tag
     * throws NullPointerException.
     */
    private static String text(Element e, String tag) {
        return e.getElementsByTagName(tag).item(0).getTextContent().trim();
    }
}
