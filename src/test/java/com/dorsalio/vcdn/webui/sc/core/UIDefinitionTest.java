/*
 * Loads the console's UI definition from the classpath once, through UIConfigManager, and then
 * checks it through UIManager's static lookups. Every precompiled page of 009_jsp must resolve to
 * a panel in the systemControllerResources bundle. The named panels and view tabs must exist,
 * access roles must be set per page, and the resource bundles and branding must resolve. The page
 * list is rebuilt from the generated source file names by undoing the escapes in the class names.
 */
package com.dorsalio.vcdn.webui.sc.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jdom.Element;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console's UI definition (resources/webui/sc/UIDefinition.xml) as UIConfigManager loads it at start-up.
 */
public class UIDefinitionTest {

    @BeforeClass
    public static void load() throws Exception {
        // The resource URL's path is URL-encoded, with a space as %20 for example, so it is
        // decoded into a usable file path.
        String path = URLDecoder.decode(UIDefinitionTest.class.getResource("/resources/webui/sc/UIDefinition.xml").getPath(), "UTF-8");
        // A module configuration element whose configFile parameter points UIConfigManager at the
        // definition file.
        Element moduleConfig = new Element("vcdnModule");
        moduleConfig.addContent(new Element("stringParam").setAttribute("name", "configFile").setAttribute("value", path));
        new UIConfigManager().start(new Hashtable(), moduleConfig);
    }

    /** URI of each precompiled page of 009_jsp, from its class name (Jasper's mangling undone). */
    private static List<String> precompiledPages() throws Exception {
        // Relative to the working directory, so the test must run from the project root.
        Path root = Paths.get("009_jsp/src/main/java/org/apache/jsp");
        // An underscore followed by four lowercase hex digits stands for one character. For
        // example, "my_005fpage" becomes "my_page".
        Pattern escape = Pattern.compile("_([0-9a-f]{4})");
        try (Stream<Path> files = Files.walk(root)) {
            List<String> uris = new ArrayList<String>();
            for (Path f : files.filter(p -> p.toString().endsWith("_jsp.java")).collect(Collectors.toList())) {
                // Sub-directories become path segments of the URI, with forward slashes on every
                // platform.
                String name = root.relativize(f).toString().replace(File.separatorChar, '/');
                name = name.substring(0, name.length() - "_jsp.java".length());
                Matcher m = escape.matcher(name);
                StringBuffer sb = new StringBuffer();
                while (m.find()) {
                    m.appendReplacement(sb, String.valueOf((char)Integer.parseInt(m.group(1), 16)));
                }
                m.appendTail(sb);
                // For example, admin/policy/policylist_jsp.java becomes
                // /admin/policy/policylist.jsp.
                uris.add("/" + sb + ".jsp");
            }
            return uris;
        }
    }

    @Test
    public void definitionLoadsWithAPanelForEveryPage() throws Exception {
        assertTrue(UIManager.isUILoaded());
        List<String> pages = precompiledPages();
        // Without this check an empty or missing directory would let the loop below pass with
        // nothing checked.
        assertFalse(pages.isEmpty());
        for (String uri : pages) {
            // A query string is appended, so the lookup must match the page by its URI alone.
            UIPanel panel = UIManager.getPanelByURI(uri + "?appname=x");
            assertNotNull("no panel for " + uri, panel);
            assertEquals("systemControllerResources", panel.getResourceBundleId());
        }
        // panels the code names by id, and the tabs of the views
        assertEquals("/jsp/volsc/config/ag/system/timedate.jsp", UIManager.getPanel("sc.config.device.timedate").getURI());
        UIView devices = UIManager.getView("applianceList");
        // Every tab of the device list view must name a panel that exists.
        for (Object item : devices.getViewItems()) {
            assertNotNull(UIManager.getPanel(((UIViewItem)item).getPanelId()));
        }
        assertEquals("appDetails", ((UIViewItem)devices.getViewItems().get(0)).getId());
    }

    @Test
    public void accessRolesComeFromTheModules() {
        // server pages are open to delegated administrators ("both"), security pages to the
        // super administrator only
        assertTrue(UIManager.getPanelByURI("/jsp/admin/appliance/appliancelist.jsp").getAccessRoles().contains("BOTH"));
        assertTrue(UIManager.getPanelByURI("/jsp/admin/delegatedAdmin/rightsManagement_nidp.jsp").getAccessRoles().isEmpty());
    }

    @Test
    public void bundlesAndBrandingResolve() {
        // Each message is looked up in English.
        Locale en = Locale.ENGLISH;
        assertEquals("Devices", UIManager.getResourceBundle("systemControllerResources").getMessage(en, "module.systemController"));
        assertEquals("You do not have the rights to access this page.",
            UIManager.getResourceBundle("UICoreResources").getMessage(en, "200.001.001"));
        assertNotNull(UIManager.getResourceBundle("globalNavigationResources").getBundle(en));
        assertEquals("/jsp/branding/tabset.jsp", UIManager.getBrandingInfo().getBrandedComponent("TABSET_TAG_IMPLEMENTOR"));
    }
}
