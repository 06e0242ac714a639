/*
 * Converts CLI text into the XML tree held by the converter, and turns such a tree back into CLI
 * text; the matching itself is left to the ConverterRule list that init loads. CLI-to-XML collects
 * the commands, runs one variable pass over every rule and command, then gives each command to the
 * first rule that accepts it. XML-to-CLI runs up to two variable passes, asks every rule for
 * group-tagged command lines and joins them by group. Each conversion ends by clearing the rule
 * list, so another conversion needs init to be called again.
 */
package com.dorsalio.vcdn.platform.converter;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
* Converter base class.
*/
public class DefaultCLIXMLConverter
    implements CLIXMLConverter
{
    /**
     * The same list object each rule was built with; cleanup empties it, and a failed rule build
     * leaves it null.
     */
    private List rules;

    /** XML containg configuration values */
    private Element xml;

    /** Allow debug output */
    private boolean debug;


    /**
     * Default Constructor.
     */
    public DefaultCLIXMLConverter()
    {
        super();
    }

    public void setRules(List rules)
    {
    	this.rules = rules;
    }

    public List getRules()
    {
    	return rules;
    }

    public void setXML(Element xml)
    {
    	this.xml = xml;
    }

    public Element getXML()
    {
    	return xml;
    }

    /**
     * The rules file is parsed twice: by ConverterRuleBuilder, and here to read the root's debug
     * attribute, where a parse error is only printed. Only the exact value "true" sets debug, and
     * nothing resets it.
     */
    public void init(String rulesDocumentName)
    {
    	rules = ConverterRuleBuilder.buildConverterRules(rulesDocumentName);
    	try
        {
            SAXBuilder builder = new SAXBuilder(false);
            Document doc = builder.build(new File(rulesDocumentName));

            Element root = doc.getRootElement();

            String sDebug = root.getAttributeValue("debug");
            if (sDebug != null && sDebug.equals("true"))
            {
                debug = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public Element convertToXML(String cli)
        throws ConverterException
    {
        StringReader reader = new StringReader(cli);
        BufferedReader bfReader = new BufferedReader(reader);
        return convertToXML(bfReader);
    }

    public Element convertToXML(StringBuffer cli)
        throws ConverterException
    {
        StringReader reader = new StringReader(cli.toString());
        BufferedReader bfReader = new BufferedReader(reader);
        return convertToXML(bfReader);
    }

    /**
     * Writes into the element last given to setXML and returns that same element. An empty rule
     * list raises ConverterException with the message text as its code.
     */
    public Element convertToXML(BufferedReader cliReader)
        throws ConverterException
    {
        if (rules.isEmpty())
        {
            throw new ConverterException("No converter rules found");
        }

        String commandLine = "";

        try
        {
            ArrayList cmds = new ArrayList();

            // Reading stops at end of input or at the first empty line, so commands after a blank
            // line are ignored. A line of only spaces gets past this test and becomes an empty
            // command.
            while ((commandLine = cliReader.readLine()) != null
                && commandLine.length() != 0)
            {
                commandLine = commandLine.trim();

                // lines starting with "<" or "restore end" continue the previous command
                if (commandLine.startsWith("<") || commandLine.equals("restore end"))
                {
                    // The text is appended with no separator. If the first line is a continuation,
                    // cmds is empty, get(-1) throws, and the catch below reports a
                    // ConverterException.
                    StringBuffer prevCmd = (StringBuffer)cmds.get(cmds.size() - 1);
                    prevCmd.append(commandLine);
                    continue;
                }

                // add non-comment cli to list of cmds for processing
                if (!(commandLine.startsWith(";") || commandLine.startsWith("#")))
                {
                   cmds.add(new StringBuffer(commandLine));
                }
            }

            // process cli for variables
            debugPrint("Resolving Variables");
            // With a limit of 1 the body runs exactly once, whatever allVarsResolved returns, and
            // only the first rule is asked.
            final int MAX_DEP_LEVEL = 1;
            int cnt = 0;
            boolean allResolved = false;
            while (!allResolved && cnt < MAX_DEP_LEVEL) //at most 1 levels of deps
            {
                debugPrint("Vars Processing Iteration: " + ++cnt);
                processCLIVars(cmds, xml);
                allResolved = ((ConverterRule)rules.get(0)).allVarsResolved();
            }

            // perform cli-to-xml conversion
            debugPrint("\nPerforming Conversion");
            Iterator iter = cmds.iterator();
            while (iter.hasNext())
            {
            	processCLI((StringBuffer)iter.next(), xml);
            }
        }
        catch (Exception e)
        {
            // Only the message is kept, as the new error code. cleanup is skipped on this path, so
            // the rules stay loaded.
            e.printStackTrace();
            throw new ConverterException(e.getMessage());
        }

        // release attached resources
        cleanup();
        return xml;
    }
    
    public String convertToCLIString(Element xml)
        throws ConverterException
    {
    	StringBuffer cli = convertToCLIStringBuffer(xml);
    	// The buffer method returns null only for an empty rule list.
    	if (cli == null)
    	{
    	    throw new ConverterException("No converter rules found");
    	}
    	return cli.toString();
    }

    public StringBuffer convertToCLIStringBuffer(Element xml)
        throws ConverterException
    {
        if (rules.isEmpty())
        {
            return null;
        }

        this.setXML(xml);

        // resolve variables in XML file
        debugPrint("Resolving Variables");
        // At most two passes, ending early once the first rule reports all variables resolved.
        // Each pass runs every rule's processXMLtoCLIVars in list order.
        final int MAX_DEP_LEVEL = 2;
        int cnt = 0;
        boolean allResolved = false;
        while (!allResolved && cnt < MAX_DEP_LEVEL) //at most 2 levels of deps
        {
            debugPrint("Vars Processing Iteration: " + ++cnt);

            for (int i = 0; i < rules.size(); i++)
            {
                ConverterRule rule = (ConverterRule)rules.get(i);
                rule.processXMLtoCLIVars(xml);
            }

            allResolved = ((ConverterRule)rules.get(0)).allVarsResolved();
        }

        debugPrint("Performing Conversion");

        int noGroupIndex = 0;       
        // Insertion order is kept, so a group's lines come out together where its id first
        // appeared, even when a later rule adds to it: items (a, x1), (b, y1), (a, x2) give x1,
        // x2, y1.
        Map commandGroups = new LinkedHashMap();

        for (int i = 0; i < rules.size(); i++)
        {
            ConverterRule rule = (ConverterRule)rules.get(i);

            List commandLines = rule.convertXMLtoCLI(xml);

            if (commandLines != null)
            {
                Iterator iter = commandLines.iterator();
                while (iter.hasNext())
                {
                    String[] cmd = (String[])iter.next();
                    if (cmd == null)
                    {
                        debugPrint("cmd is null, skipping");
                        continue;
                    }
                    // An item of the wrong length aborts with RuntimeException rather than
                    // ConverterException, before cleanup runs.
                    if (cmd.length != 2)
                        throw new RuntimeException("GroupID is missing");

                    // an empty group id gets its own incremented id
                    String commandGroupId = cmd[0]; 
                    if (commandGroupId == null)
                        continue;

                    // Ungrouped lines get the ids "0", "1" and so on, one group each; an explicit
                    // id "0" would share the first such group.
                    if (commandGroupId.equals(""))
                    {                       
                        commandGroupId = "" + noGroupIndex;
                        noGroupIndex++;
                    }

                    String commandLine = cmd[1];

                    List commands = (List)commandGroups.get(commandGroupId);
                    if (commands == null)
                    {
                        commands = new LinkedList();
                        commandGroups.put(commandGroupId, commands);
                    }
                    commands.add(commandLine);
                }
            }

        }

        // Reconstruct the command line.
        StringBuffer convertedCLI = new StringBuffer();

        Iterator iter = commandGroups.keySet().iterator();
        // iterate through command groups
        while (iter.hasNext())
        {
            String commandGroupId = (String)iter.next();
            List commands = (List)commandGroups.get(commandGroupId);

            // iterate through collected command-lines for this command-group
            Iterator cmdIter = commands.iterator();
            while (cmdIter.hasNext())
            {
                convertedCLI.append((String)cmdIter.next());
                convertedCLI.append("\r\n");
            }
        }

        // release attached resources
        cleanup();
        // This assigns the parameter, so the field set by setXML still holds the tree.
        xml = null;

        return convertedCLI;
    }

    /**
     * Each rule releases its resources, then the shared list is emptied. After that, convertToXML
     * throws and convertToCLIStringBuffer returns null until init runs again.
     */
    private void cleanup()
    {
        Iterator iter = this.rules.iterator();
        while (iter.hasNext())
        {
            ConverterRule rule = (ConverterRule)iter.next();
            rule.cleanup();
        }

        this.rules.clear();
    }
    
    /**
     * Goes through convertToCLIString, so an empty rule list raises ConverterException here too.
     */
    public BufferedReader convertToCLIBufferedReader(
        Element xml)
        throws ConverterException
    {
        StringReader reader = new StringReader(convertToCLIString(xml));
        return new BufferedReader(reader);
    }

    /**
     * Unlike processCLI, every rule meets every command, with rules in the outer loop, so one
     * command can feed several rules' variables. Returns true if any rule processed any command.
     */
    private boolean processCLIVars(
    	List cmds, 
    	Element root)
        throws Exception
    {
        boolean patternMatched = false;
        StringBuffer commandLine = null;
        
        for (int i = 0; i < rules.size(); i++)
        {
        	ConverterRule rule = (ConverterRule)rules.get(i);
        	for (Iterator cmdIter = cmds.iterator(); cmdIter.hasNext();)
            {
                commandLine = (StringBuffer) cmdIter.next();

	            // attempt to match command line to known patterns
	            if (rule.matchesCLI(commandLine))
	            {
	            	boolean match = rule.processCLItoXMLVars(root, commandLine);
	                if (match)
	                {
	                    patternMatched = true;
	                    String result = "[Ok]";
	                    StringBuffer s = new StringBuffer();
	                    // Pads to 71 columns: a 60-character command with "[Ok]" gets |71 - 60 -
	                    // 4| = 7 dots. The line printed holds only the dots and the result.
	                    for(int j=0; j<Math.abs(71-commandLine.length()-result.length()); j++ )
	                    {
	                        s.append(".");
	                    }
	                    debugPrint(s + result);
	                }
	            }	
            }
        }

        // Printed only when no command matched any rule, and then it names only the last command.
        if (!patternMatched && commandLine != null)
        {	
        	String msg = "CLI(V): " + commandLine + " ";
        	String result = "[Skipped]";
        	StringBuffer s = new StringBuffer();
            for(int i=0; i<Math.abs(71-commandLine.length()-result.length()); i++ )
            {
            	s.append(".");
            }
        	debugPrint(msg + s + result);
        }

        return patternMatched;
    }
    
    private void processCLI(
    	StringBuffer commandLine, 
    	Element root)
        throws Exception
    {

        String msg = "CLI : " + commandLine + " ";

        boolean patternMatched = false;
        // The first rule whose convertCLItoXML returns true takes the command, so rule order in
        // the rules file decides the outcome.
        for (int i = 0; !patternMatched && i < rules.size(); i++)
        {
        	ConverterRule rule = (ConverterRule)rules.get(i);
            patternMatched = rule.convertCLItoXML(root, commandLine);
        }
        String result = patternMatched? "[Ok]" : "[Skipped]";
        StringBuffer s = new StringBuffer();
        // Pads to 73 columns: a 50-character command with "[Skipped]" gets 73 - 50 - 9 = 14 dots,
        // and an 80-character one with "[Ok]" gets |73 - 84| = 11.
        for(int i=0; i<Math.abs(73-commandLine.length()-result.length()); i++ )
        {
        	s.append(".");
        }
        debugPrint(msg + s + result);
    }

    private void debugPrint(String msg)
    {
        if (debug)
            System.out.println(msg);
    }
}
