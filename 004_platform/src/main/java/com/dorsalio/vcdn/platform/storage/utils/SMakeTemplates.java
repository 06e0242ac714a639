/*
 * Writes one XML template file for each listed name under a fixed base directory when run from
 * main. Each file holds an XML declaration, a root element named after the template, the same
 * placeholder child elements and a matching closing tag. A container name gets a directory of that
 * name with its XML in a file called properties. Any other name gets a plain file. main must set
 * the shared path field before any putTemplate call.
 */
package com.dorsalio.vcdn.platform.storage.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class SMakeTemplates {
    /**
     * The name is placed between these strings twice, as template1 + X + template2 + X +
     * template3. For X it yields a document that opens with <X and ends with </X>.
     */
    static String template1 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<";
    
    static String template2 = " xmlns:xsi=\"http://www.w3.org/2000/10/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"file:///C:\\wsapi\\com\\dorsalio\\wsapi\\xmlschema\\romaAdapterNDSObject.xsd\">\n" +
    "<DomainName>MyDomainName</DomainName>\n" +
    "<Version>MyVersion</Version>\n" +
    "<Speed>MySpeed</Speed>\n" +
    "<Type>MyType</Type>\n" +
    "<Domain>MyDomain</Domain>\n" +
    "<Subnet>MySubnet</Subnet>\n" +
    "<Protocol>MyProtocol</Protocol>\n" +
    "</";
    
    static String template3 = ">";
    static String path;  
    
    /**
     * FileOutputStream truncates an existing file, so rerunning overwrites templates. mkdirs
     * creates the base directory on the first container call, which lets later plain files be
     * written there.
     */
    static void putTemplate(String path, String s, boolean isContainer) throws Exception {
        PrintStream out = null;
        
        // Make new resource
        if (isContainer) {
            new File(path + "/" + s).mkdirs();
            out = new PrintStream(new FileOutputStream(path + "/" + s + "/properties"));
        } else {
            out = new PrintStream(new FileOutputStream(path + "/" + s));
        }
              
        out.println(template1 + s + template2 + s + template3);
        out.close();
    }
    
    /**
     * Reads the static path field, so it works only after main has assigned it.
     */
    static void putTemplate(String s, boolean isContainer) throws Exception {
        putTemplate(path, s, isContainer);
    }

    
    public static void main(String args[]) throws Exception {
        path = "c:/wsapi/com/dorsalio/wsapi/Templates";
    
        // First make all the containers.
        putTemplate("ROMA1-TemplateContainer"	, true);
        putTemplate("ROMA1-RomaOrganizer"		, true);
        putTemplate("ROMA1-Root"				, true);
        putTemplate("ROMA1-PartitionsContainer"	, true);
        putTemplate("ROMA1-Provision"			, true);
        putTemplate("ROMA1-ProvisionsContainer"	, true);
        putTemplate("ROMA1-ProvisionHistoriesContainer"	, true);
        putTemplate("ROMA1-Partition"		, true);
        putTemplate("ROMA1-ApplianceGroupContainer"	, true);
        // Repeats an earlier name, so the same properties file is written a second time.
        putTemplate("ROMA1-PartitionsContainer"	, true);
        putTemplate("ROMA1-AppliancesContainer"	, true);
        putTemplate("ROMA1-ArrayContainer"		, true);
        putTemplate("ROMA1-UserGroupsContainer"	, true);
        putTemplate("ROMA1-UsersContainer"		, true);
        putTemplate("ROMA1-ROMAScheduler"		, true);
        putTemplate("ROMA1-ApplianceGroup"		, true);
        putTemplate("ROMA1-Appliance"		, true);
        putTemplate("ROMA1-UserGroup"		, true);
        putTemplate("ROMA1-Array"		, true);
        putTemplate("ROMA1-ContentPublisher"	, true);
        putTemplate("ROMA1-Admin"		, true);
        
        // Then all the resources
        
        putTemplate("ROMA1-ContentCollection"	, false);
        putTemplate("ROMA1-ContentJob"	, false);
        putTemplate("ROMA1-ChangeAudit"	, false);
        putTemplate("ROMA1-Monitoring"	, false);
        putTemplate("ROMA1-Trouble"	, false);
        putTemplate("ROMA1-AddOn"	, false);
        putTemplate("ROMA1-Filter"	, false);
        putTemplate("ROMA1-ProvisionHistory"	, false);
        putTemplate("ROMA1-ForwardProxy"		, false);
        putTemplate("ROMA1-ReverseProxy"		, false);
        putTemplate("ROMA1-TransparentProxy"	, false);
        putTemplate("ROMA1-RomaScheduledWork"		, false);
    }
}
