package org.apache.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorsalio.vcdn.application.sc.core.EmulatedGateway;

import java.net.URLEncoder;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.FormElement;
import org.junit.Test;

/** Signing in at the portal's form, as a browser does, onto the console's main page. */
public class MainPageTest {

    /** Gets the portal's sign-in form, posts it with these credentials and follows the redirect. */
    private static ConsoleClient.Response signIn(ConsoleClient browser, String password) throws Exception {
        // This sign-in does not go through ConsoleClient.signedIn, so the console is started here.
        launcher.Launcher.start();
        // Parsed with the form's own URL as base, so absUrl resolves a relative action. The client
        // takes paths, so BASE is cut off.
        FormElement form = (FormElement) Jsoup.parse(browser.get("/nps/").body(), ConsoleClient.BASE + "/nps/").selectFirst("form");
        assertNotNull(form);
        Map<String, String> fields = PageScriptsTest.fields(form);
        fields.put("username", "cn=admin,o=novell");
        fields.put("userpass", password);
        ConsoleClient.Response r = browser.post(form.absUrl("action").substring(ConsoleClient.BASE.length()), fields);
        // Both a right and a wrong password answer 302; only the page the redirect leads to
        // differs.
        assertEquals(r.body(), 302, r.status);
        // The Location is absolute; the client takes the path after BASE.
        return browser.get(r.location.replace(ConsoleClient.BASE, ""));
    }

    @Test
    public void signInOpensTheMenuAndTheContentFrameOnTheDashboard() throws Exception {
        EmulatedGateway gateway = EmulatedGateway.start();
        ConsoleClient.Response r = signIn(new ConsoleClient(), "admin");
        assertEquals(r.body(), 200, r.status);
        Document main = Jsoup.parse(r.body(), ConsoleClient.BASE + "/roma/jsp/main.jsp");
        // the gateway's configuration, an item of the menu that fillMenu builds from the directory
        String item = "doSelectItem('/roma/jsp/volsc/config/ag/activityview.jsp?appfilter=ag&appname="
                + URLEncoder.encode(gateway.deviceName, "UTF-8") + "&";
        assertTrue(r.body(), main.select("#menu a[onclick]").stream().anyMatch(a -> a.attr("onclick").startsWith(item)));
        // and below it the gateway's reverse proxy
        assertTrue(r.body(), main.select("#menu a[onclick*=/http/reverse.jsp?]").stream().anyMatch(a -> a.attr("onclick").contains("&serviceid=svweb&")));
        Element content = main.selectFirst("iframe[name=Content]");
        assertNotNull(r.body(), content);
        assertEquals("/roma/jsp/summary/gsummary.jsp", content.attr("src"));
        // the menu's links call functions that the page's scripts define
        PageScriptsTest.signIn();
        PageScriptsTest.callsDefinedFunctions("/roma/jsp/main.jsp", main, false);
    }

    @Test
    public void aWrongPasswordComesBackToTheSignInForm() throws Exception {
        ConsoleClient.Response r = signIn(new ConsoleClient(), "wrong");
        assertEquals(200, r.status);
        assertNotNull(r.body(), Jsoup.parse(r.body()).selectFirst("form input[name=userpass]"));
    }
}
