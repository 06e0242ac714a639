// Stand-in for the outside connector library's parsed connector definition (com.norberen.iam.connector.IAMConnectorDefinition).
package com.norberen.iam.connector;

import org.w3c.dom.Element;

/** A connector definition read from its XML; only the target application is exposed. */
public class IAMConnectorDefinition {

    private final TargetApplication targetApplication;

    IAMConnectorDefinition(Element targetApplicationElement) {
        this.targetApplication = new TargetApplication(targetApplicationElement);
    }

    public TargetApplication getTargetApplication() {
        return targetApplication;
    }

    /** The application the connector signs on to. */
    public static class TargetApplication {

        private final String icon;

        TargetApplication(Element element) {
            this.icon = element == null ? null : IAMConnectorDefinitionFactory.valueOf(element, "icon");
        }

        /** The id of the application's icon, or null when the definition names none. */
        public String getIcon() {
            return icon;
        }
    }
}
