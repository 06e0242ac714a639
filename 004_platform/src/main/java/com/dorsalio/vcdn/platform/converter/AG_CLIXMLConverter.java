/*
 * Converter for device type "AG", which ConverterManager finds when asked for "ag" or "AG". The
 * constructor loads the AG rules through init and then loads the factory-defaults XML as the
 * working tree, so each instance starts from those defaults. A failure loading the defaults
 * becomes a RuntimeException.
 */
package com.dorsalio.vcdn.platform.converter;

import com.dorsalio.vcdn.platform.util.PathManager;
import com.dorsalio.vcdn.platform.util.XmlUtil;

import java.io.FileInputStream;

import org.jdom.Element;

/**
 * AG CLI - XML Converter.
 */
public class AG_CLIXMLConverter
    extends DefaultCLIXMLConverter
{
    /**
    * Default constructor.
    */
    public AG_CLIXMLConverter()
    {
        super.init(PathManager.makeFullStaticPath(
            "conf/application/platform/converter/AG_ConverterRules.xml"));

        try
        {
            FileInputStream xmlIn = new FileInputStream(PathManager.makeFullStaticPath(
                "xmlschemas/ag_schema/factorydefaults.xml"));
            Element xml = XmlUtil.create(xmlIn);
                
            xmlIn.close();
            setXML(xml);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }        
    }
}
