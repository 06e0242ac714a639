package com.norberen.amsvc.roma.model.excelerator;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the com.norberen.amsvc.roma.model.excelerator package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.norberen.amsvc.roma.model.excelerator
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExExceleratorResults }
     */
    public ExExceleratorResults createExExceleratorResults() {

        // JAXBContext.newInstance on this package name finds the bindable classes through this
        // @XmlRegistry class. Removing a factory method can stop that class from being known to
        // the context.
        return new ExExceleratorResults();

    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor }
     */
    public ExExceleratorResults.ExMonitor createExExceleratorResultsExMonitor() {
        // Nested classes need their own factory methods here, because the context discovers them
        // through these return types.
        return new ExExceleratorResults.ExMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExTopDNSSites }
     */
    public ExExceleratorResults.ExMonitor.ExTopDNSSites createExExceleratorResultsExMonitorExTopDNSSites() {
        return new ExExceleratorResults.ExMonitor.ExTopDNSSites();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExCalculatedMonitor createExExceleratorResultsExMonitorExCalculatedMonitor() {
        return new ExExceleratorResults.ExMonitor.ExCalculatedMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExContentController }
     */
    public ExExceleratorResults.ExMonitor.ExContentController createExExceleratorResultsExMonitorExContentController() {
        return new ExExceleratorResults.ExMonitor.ExContentController();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExHealth }
     */
    public ExExceleratorResults.ExHealth createExExceleratorResultsExHealth() {
        // ExceleratorFactory.getExHealth looks for instances of this type in the mixed results
        // list.
        return new ExExceleratorResults.ExHealth();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExConfigResults }
     */
    public ExExceleratorResults.ExConfigResults createExExceleratorResultsExConfigResults() {
        return new ExExceleratorResults.ExConfigResults();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExConfigResults.ExCommandResults }
     */
    public ExExceleratorResults.ExConfigResults.ExCommandResults createExExceleratorResultsExConfigResultsExCommandResults() {
        return new ExExceleratorResults.ExConfigResults.ExCommandResults();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExFileList }
     */
    public ExExceleratorResults.ExFileList createExExceleratorResultsExFileList() {
        return new ExExceleratorResults.ExFileList();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExFile }
     */
    public ExExceleratorResults.ExFile createExExceleratorResultsExFile() {
        return new ExExceleratorResults.ExFile();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.RomaAlertsToSCLogger }
     */
    public ExExceleratorResults.RomaAlertsToSCLogger createExExceleratorResultsRomaAlertsToSCLogger() {
        return new ExExceleratorResults.RomaAlertsToSCLogger();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExDeviceScript }
     */
    public ExExceleratorResults.ExDeviceScript createExExceleratorResultsExDeviceScript() {
        return new ExExceleratorResults.ExDeviceScript();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExServiceMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExServiceMonitor createExExceleratorResultsExMonitorExServiceMonitor() {
        return new ExExceleratorResults.ExMonitor.ExServiceMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExGeneralMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExGeneralMonitor createExExceleratorResultsExMonitorExGeneralMonitor() {
        return new ExExceleratorResults.ExMonitor.ExGeneralMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExSummaryMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExSummaryMonitor createExExceleratorResultsExMonitorExSummaryMonitor() {
        return new ExExceleratorResults.ExMonitor.ExSummaryMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExPerformanceMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExPerformanceMonitor createExExceleratorResultsExMonitorExPerformanceMonitor() {
        return new ExExceleratorResults.ExMonitor.ExPerformanceMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExCacheMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExCacheMonitor createExExceleratorResultsExMonitorExCacheMonitor() {
        return new ExExceleratorResults.ExMonitor.ExCacheMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExICPMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExICPMonitor createExExceleratorResultsExMonitorExICPMonitor() {
        return new ExExceleratorResults.ExMonitor.ExICPMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExFTPMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExFTPMonitor createExExceleratorResultsExMonitorExFTPMonitor() {
        return new ExExceleratorResults.ExMonitor.ExFTPMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExSMCMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExSMCMonitor createExExceleratorResultsExMonitorExSMCMonitor() {
        return new ExExceleratorResults.ExMonitor.ExSMCMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExDNSMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExDNSMonitor createExExceleratorResultsExMonitorExDNSMonitor() {
        return new ExExceleratorResults.ExMonitor.ExDNSMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExConnectionMonitor }
     */
    public ExExceleratorResults.ExMonitor.ExConnectionMonitor createExExceleratorResultsExMonitorExConnectionMonitor() {
        return new ExExceleratorResults.ExMonitor.ExConnectionMonitor();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExPerformanceMonitor2 }
     */
    public ExExceleratorResults.ExMonitor.ExPerformanceMonitor2 createExExceleratorResultsExMonitorExPerformanceMonitor2() {
        return new ExExceleratorResults.ExMonitor.ExPerformanceMonitor2();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExTopDNSSites.ExDNSURI }
     */
    public ExExceleratorResults.ExMonitor.ExTopDNSSites.ExDNSURI createExExceleratorResultsExMonitorExTopDNSSitesExDNSURI() {
        return new ExExceleratorResults.ExMonitor.ExTopDNSSites.ExDNSURI();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExBandwidthSaved
     * }
     */
    public ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExBandwidthSaved createExExceleratorResultsExMonitorExCalculatedMonitorExBandwidthSaved() {
        return new ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExBandwidthSaved();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExCacheFreshness
     * }
     */
    public ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExCacheFreshness createExExceleratorResultsExMonitorExCalculatedMonitorExCacheFreshness() {
        return new ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExCacheFreshness();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExReducedDNSLookup
     * }
     */
    public ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExReducedDNSLookup createExExceleratorResultsExMonitorExCalculatedMonitorExReducedDNSLookup() {
        return new ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExReducedDNSLookup();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExTotalTimeSaved }
     */
    public ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExTotalTimeSaved createExExceleratorResultsExMonitorExCalculatedMonitorExTotalTimeSaved() {
        return new ExExceleratorResults.ExMonitor.ExCalculatedMonitor.ExTotalTimeSaved();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExMonitor.ExContentController.ExReportedURL }
     */
    public ExExceleratorResults.ExMonitor.ExContentController.ExReportedURL createExExceleratorResultsExMonitorExContentControllerExReportedURL() {
        return new ExExceleratorResults.ExMonitor.ExContentController.ExReportedURL();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExHealth.ExServiceHealth }
     */
    public ExExceleratorResults.ExHealth.ExServiceHealth createExExceleratorResultsExHealthExServiceHealth() {
        return new ExExceleratorResults.ExHealth.ExServiceHealth();
    }

    /**
     * Create an instance of {@link ExExceleratorResults.ExConfigResults.ExCommandResults.ExCommandResult }
     */
    public ExExceleratorResults.ExConfigResults.ExCommandResults.ExCommandResult createExExceleratorResultsExConfigResultsExCommandResultsExCommandResult() {
        // Each new nested type added to ExExceleratorResults needs a matching method like these,
        // or unmarshalling into it will fail.
        return new ExExceleratorResults.ExConfigResults.ExCommandResults.ExCommandResult();
    }

}
