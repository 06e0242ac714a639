/*
 * Loads an XML file into a JDOM tree whose elements are XMLObject instances, keeps its root, and
 * offers path-based reads and writes that delegate to that root. The constructor and
 * setDocumentname both reload from documentName at once. saveDocument writes the current tree back
 * to the same name, so changes made through setValue or the root persist only after a save.
 */
package com.dorsalio.vcdn.webui.sc.core.xml;

import com.dorsalio.vcdn.webui.sc.core.UIManager;

import java.io.FileOutputStream;
import java.io.IOException;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.xml.sax.InputSource;

public class XMLDocument
{
    /**
     * Used both as the SAX input system id when loading and as the output file name when saving.
     */
    private String documentName;
    private Document doc;
    private XMLObject root;
    public String getDocumentName()
    {
        return documentName;
    }

    public XMLDocument(String filename)
    {
        this.documentName = filename;
        loadDocument();
    }
    
    public void setDocumentname(String _documentName)
    {
        this.documentName = _documentName;
        loadDocument();
    }


    /**
     * Any failure is logged and swallowed, leaving doc and root with their earlier values, which
     * are null on the first load.
     */
    public void loadDocument()
    {
        try 
        {
            SAXBuilder builder = new SAXBuilder(false);
            // The factory makes the builder create an XMLObject for every element, which the cast
            // of the root below relies on.
            builder.setFactory(new XMLObjectFactory());
            // Do not resolve external entities
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            
            
            InputSource in = new InputSource(documentName);  
            
            in.setEncoding("UTF-8");    
            

            doc = builder.build(in);
            root = (XMLObject) doc.getRootElement();
            
        } catch (JDOMException e) {
        	UIManager.logDebug("Error: Unable to load " + documentName, e);
            if (e.getCause() != null)
                e.getCause().printStackTrace();
            else
            	UIManager.logDebug("Error: Unable to load " + documentName, e);
            
        } catch (Exception e) {
        	UIManager.logDebug("Error: Unable to load " + documentName, e);
        }
    }

    public void saveDocument()
    {
        try
        {
            FileOutputStream out = new FileOutputStream(documentName);
            XMLOutputter serializer = new XMLOutputter(Format.getPrettyFormat());
            serializer.output(doc, out);
            out.flush();
            out.close();
        }
        catch(IOException e)
        {
            System.err.println(e);
        }        
    }
    
    public XMLObject getRootElement()
    {
        return root;
    }

    public void setRootElement(XMLObject newroot)
    {
        root = newroot;
    }
    
    public XMLObject getElement(String _xpath)
    {
    	// Returns null rather than failing when no document has been loaded.
    	if (null == root)
    		return null;
        return root.getElement(_xpath);
    }

    public String getValue(String _xpath)
    {
        return root.getValue(_xpath);
    }
	
    public void setValue(String _xpath, String value)
    {
        root.setValue(_xpath, value);
    }
	  

}
