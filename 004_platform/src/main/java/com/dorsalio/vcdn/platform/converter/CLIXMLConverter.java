/*
 * Contract for two-way conversion between device CLI text and a JDOM configuration tree. init
 * loads the conversion rules from a file, setXML supplies the tree that CLI input is written into,
 * and the convertToCLI methods render a tree back as CLI text. The overloads differ only in input
 * or output type.
 */
package com.dorsalio.vcdn.platform.converter;

import java.io.BufferedReader;
import java.util.List;

import org.jdom.Element;

/**
 * CLIXMLConverter interface.
 */
public interface CLIXMLConverter
{
    public abstract void init(String rulesDocumentName);

    public abstract void setRules(List rules);

    public abstract List getRules();

    public abstract void setXML(Element xml);

    public abstract Element getXML();

    public abstract Element convertToXML(String cli) throws ConverterException;

    public abstract Element convertToXML(StringBuffer cli) throws ConverterException;

    public abstract Element convertToXML(BufferedReader bfReader) throws ConverterException;

    public abstract String convertToCLIString(Element xml) throws ConverterException;

    public abstract StringBuffer convertToCLIStringBuffer(Element xml) throws ConverterException;

    public abstract BufferedReader convertToCLIBufferedReader(
        Element xml) throws ConverterException;
}
