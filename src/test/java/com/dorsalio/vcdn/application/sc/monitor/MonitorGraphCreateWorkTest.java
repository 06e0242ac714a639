package com.dorsalio.vcdn.application.sc.monitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.jdom.Document;
import org.jdom.Element;
import org.junit.Test;

public class MonitorGraphCreateWorkTest {

  @Test
  public void statisticsAreStoredInRrdAndGraphed() throws Throwable {
    File context = Files.createTempDirectory("graphs").toFile();
    // The images directory must exist; graphs are written under images/graphs/<appliance id>.
    new File(context, "images").mkdir();
    Element results = new Element("exExceleratorResults").setAttribute("exApplianceId", "idp-1");
    Element group = new Element("StatisticGroup").setAttribute("Name", "Authentications");
    group.addContent(new Element("Statistic").setAttribute("Name", "Logins").setAttribute("Value", "5")
        .setAttribute("Graph", "true").setAttribute("GraphType", "variable").setAttribute("UnitType", "none"));
    group.addContent(new Element("Statistic").setAttribute("Name", "Hidden").setAttribute("Value", "1")
        .setAttribute("Graph", "false").setAttribute("GraphType", "variable").setAttribute("UnitType", "none"));
    results.addContent(new Element("exMonitor").addContent(group));
    // Gives the results element a document, as a parsed result would have.
    new Document(results);

    new MonitorGraphCreateWork(context.getPath(), results).execute();

    File dir = new File(context, "images/graphs/idp-1");
    assertTrue(new File(dir, "Logins.rrd").isFile());
    // A statistic with Graph="false" gets no RRD file.
    assertTrue(!new File(dir, "Hidden.rrd").exists());

    MonitorGraphCreateWork.requestGraphs(context.getPath(), "Logins", "Logins", "idp-1", "Logins", "variable");
    File png = new File(dir, "Logins/720en.png");
    assertTrue(png.isFile());
    // The first four bytes must match the start of the PNG signature.
    byte[] magic = Arrays.copyOf(Files.readAllBytes(png.toPath()), 4);
    assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, magic);
  }

  /**
   * Statistics without Graph attributes, also inside a subgroup, are skipped and do not stop the
   * graphed one after them.
   */
  @Test
  public void statisticsWithoutAGraphAttributeDoNotStopTheOthers() throws Throwable {
    File context = Files.createTempDirectory("graphs").toFile();
    new File(context, "images").mkdir();
    Element results = new Element("exExceleratorResults").setAttribute("exApplianceId", "idp-2");
    Element group = new Element("StatisticGroup").setAttribute("Name", "Authentications");
    group.addContent(new Element("Statistic").setAttribute("Name", "Plain").setAttribute("Value", "2"));
    group.addContent(new Element("StatisticSubGroup").setAttribute("Name", "Sub")
        .addContent(new Element("Statistic").setAttribute("Name", "PlainToo").setAttribute("Value", "3")));
    group.addContent(new Element("Statistic").setAttribute("Name", "Logins").setAttribute("Value", "5")
        .setAttribute("Graph", "true").setAttribute("GraphType", "variable").setAttribute("UnitType", "none"));
    results.addContent(new Element("exMonitor").addContent(group));
    new Document(results);

    new MonitorGraphCreateWork(context.getPath(), results).execute();

    assertTrue(new File(context, "images/graphs/idp-2/Logins.rrd").isFile());
  }
}
