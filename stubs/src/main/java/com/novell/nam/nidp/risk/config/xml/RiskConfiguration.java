// Stand-in for the identity server's risk-based authentication configuration (JAXB binding of the
// XML stored in nidsConfigXML of cn=riskAuth); holds only the geo-location settings the console reads.
package com.novell.nam.nidp.risk.config.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "RiskConfiguration")
@XmlAccessorType(XmlAccessType.FIELD)
public class RiskConfiguration
{
    @XmlElement(name = "GeoLocationSettings")
    protected GeoLocationSettings geoLocationSettings;

    public GeoLocationSettings getGeoLocationSettings()
    {
        return geoLocationSettings;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class GeoLocationSettings
    {
        @XmlAttribute(name = "enabled")
        protected boolean enabled;
        @XmlAttribute(name = "providerName")
        protected String providerName;
        @XmlAttribute(name = "providerType")
        protected String providerType;
        @XmlElement(name = "ProviderProperty")
        protected List<ProviderProperty> providerProperty;

        public boolean isEnabled()
        {
            return enabled;
        }

        public String getProviderName()
        {
            return providerName;
        }

        public String getProviderType()
        {
            return providerType;
        }

        public List<ProviderProperty> getProviderProperty()
        {
            if (providerProperty == null)
                providerProperty = new ArrayList<ProviderProperty>();
            return providerProperty;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        public static class ProviderProperty
        {
            @XmlAttribute(name = "propertyName")
            protected String propertyName;
            @XmlAttribute(name = "propertyValue")
            protected String propertyValue;

            public String getPropertyName()
            {
                return propertyName;
            }

            public String getPropertyValue()
            {
                return propertyValue;
            }
        }
    }
}
