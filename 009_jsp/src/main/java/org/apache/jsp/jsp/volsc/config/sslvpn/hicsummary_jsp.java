/*
 * Serves a page that lists one device's SSL VPN client integrity check policies as a three-level
 * tree of operating systems, types and info entries, and imports more policies from an uploaded
 * XML file. On a multipart POST, _jspService buffers the uploaded parts in memory and runs
 * schemaValidator on the raw bytes. It then parses the same upload again through getNxpeService
 * and applies nonschemaValidator's cross-attribute rules before merging each Type into the device
 * configuration, and into every member configuration when the device is a temporary group. The
 * errorinfo field carries the first failure text from those steps into the JavaScript written in
 * the page head. The rest of the response comes from pooled custom tags, whose pools are created
 * in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.jsp.volsc.config.sslvpn;

import com.dorsalio.roma.servlet.MPFilePart;
import com.dorsalio.roma.servlet.MPMultipartParser;
import com.dorsalio.roma.servlet.MPPart;
import com.dorsalio.vcdn.application.sc.core.DeviceConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupConfig;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupInfo;
import com.dorsalio.vcdn.application.sc.core.DeviceGroupManager;
import com.dorsalio.vcdn.application.sc.core.DeviceInfo;
import com.dorsalio.vcdn.application.sc.core.User;
import com.dorsalio.vcdn.application.sc.core.UserInfo;
import com.dorsalio.vcdn.application.sc.core.VException;
import com.dorsalio.vcdn.platform.util.XmlUtil;
import com.dorsalio.vcdn.webui.sc.core.Navigation;
import com.dorsalio.vcdn.webui.sc.core.WebManager;
import com.dorsalio.vcdn.webui.sc.core.WebPanel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.w3c.dom.Document;

/**
 * Runs as a servlet on the Jasper runtime: HttpJspBase calls _jspInit once, _jspService for each
 * request and _jspDestroy when the page is taken out of service. The two interfaces let the
 * runtime read the dependency map and the import sets declared further down.
 */
public final class hicsummary_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Used only by getNxpeService to turn the uploaded bytes into a string; the response content
   * type and the URL encoding each name UTF-8 on their own.
   */
  private static final String charsetName = "UTF-8";

  // Global Variable declaration for use in XML Schema Validator
  private String ErrorInformation = null;
  /**
   * Holds the message the page shows after a failed import. It starts with a generic text and is
   * overwritten by whichever step fails first: schemaValidator, nonschemaValidator or the catch
   * block in _jspService. As an instance field rather than a local, it is the channel through
   * which the two validators hand their message back to _jspService, which prints it inside
   * init().
   */
  private String errorinfo = "Error in nonschema validation";

  // Encodes text for use inside a quoted JavaScript string within an HTML page
  private static String toJsStringContent(String s) {
    // String.valueOf turns a null argument into the four-letter text null, so the method does not
    // throw on null and the page shows that word instead.
    String text = String.valueOf(s);
    // The initial capacity is only a starting size; each escaped character takes six characters
    // instead of one, so the builder may grow.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // These characters can end a JavaScript string literal or an enclosing script element early:
      // control characters below 0x20, both quote kinds, the backslash, the HTML markup characters
      // and the two Unicode line and paragraph separators. Each one is escaped, and every other
      // character is copied unchanged.
      if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
          || c == '&' || c == '\u2028' || c == '\u2029') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Checks the uploaded bytes against the sslvpn XSD and returns true only when parsing, schema
   * loading and validation all succeed. On any failure it stores the exception text in errorinfo,
   * with double quotes turned into single quotes, and returns false. The parse consumes the
   * stream, so _jspService does not reuse it and reads the upload again from the buffered part
   * instead.
   */
  public boolean schemaValidator (ByteArrayInputStream bis) {
    Validator validator = null;
    Document document = null;

    // A null stream reaches here when _jspService found no file part or could not copy its bytes;
    // the improper-format text set here is then the message the page reports.
    if (bis == null) {
      errorinfo = "File in improper format" ;
      return false;
    }

    try {
      // 1. Parse the uploaded document
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Namespace awareness keeps namespace information in the DOM tree, which the XSD validator
      // needs when it matches elements to schema declarations.
      dbf.setNamespaceAware(true);
      // Do not resolve external entities or DTDs from the uploaded file
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // If the platform parser does not support one of the features set above, setFeature throws
      // ParserConfigurationException. That exception lands in the catch below, so the import fails
      // with that text instead of going ahead.
      dbf.setExpandEntityReferences(false);
      DocumentBuilder parser = dbf.newDocumentBuilder();
      // A document that is not well formed raises a SAXException here, and the catch block reports
      // it through errorinfo.
      document = parser.parse(bis);
      SchemaFactory factory = null;
      // The W3C XML Schema namespace URI selects the XSD implementation of SchemaFactory.
      factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

    // 2. Compile the schema, loaded from a java.io.File.
      Schema schema = null;
      Source schemaFile = null;
      // The schema location depends on the host. On Windows it is a path that starts at the root
      // of the current drive, and on any other system it is one fixed absolute path.
      if(System.getProperty("os.name").indexOf("Windows") != -1){
        // An os.arch value ending in 86, for example x86, picks the plain Program Files folder.
        // Any other architecture string, such as amd64, picks the Program Files (x86) folder.
        if (System.getProperty("os.arch").endsWith("86")) {
	  schemaFile = new StreamSource(new File("\\Program Files\\Novell\\Tomcat\\webapps\\roma\\WEB-INF\\xmlschemas\\sslvpn_schema\\sslvpnschema.xsd"));
        } else {
          schemaFile = new StreamSource(new File("\\Program Files (x86)\\Novell\\Tomcat\\webapps\\roma\\WEB-INF\\xmlschemas\\sslvpn_schema\\sslvpnschema.xsd"));
        }
      } else {
        schemaFile = new StreamSource(new File("/opt/dorsalio/roma/xmlschemas/sslvpn_schema/sslvpnschema.xsd"));
      }
      // A missing or malformed schema file throws here, so the import fails with that message
      // rather than going ahead without validation.
      schema = factory.newSchema(schemaFile);

     // 3. Get a validator from the schema.
      validator = schema.newValidator();
    }catch (Exception e) {
      ErrorInformation = e.toString() ;
      // Double quotes are swapped for single quotes here, and the message also passes through
      // toJsStringContent before it is placed in the page script.
      errorinfo = ErrorInformation.replaceAll("\"", "\'");
      System.out.println (ErrorInformation);
      e.printStackTrace();
      return false;
    }

    // 4. Check the document
    try{
      // Validation runs on the DOM tree parsed above, not on the stream, which the parse has
      // already consumed; the first schema violation ends validation with an exception.
      validator.validate(new DOMSource(document));
      System.out.println("Validation successful");
    }catch (Exception e){
      ErrorInformation = e.toString() ;
      // A validation error is reported the same way as a setup failure, so the user sees the
      // validator's own description of the violation.
      errorinfo = ErrorInformation.replaceAll("\"", "\'");
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Walks the JDOM tree from root to each OS entry, then to each Type, each Info and each element
   * inside an Info, and enforces cross-attribute rules. These rules are matching identifiers at
   * each level, unique UserInterfaceID values, non-blank names, and which inner elements and
   * attributes each OS name allows. It returns false at the first violation, with errorinfo
   * describing it, and true once the whole tree passes. A root with no children passes, and every
   * direct child of root is treated as an OS entry whatever its tag name.
   */
  public boolean nonschemaValidator (Element root) {
    // Collects the UserInterfaceID values of the Info elements seen so far. The set is cleared
    // after each Type, so these values only need to be unique within one Type.
    HashSet InfoUID = new HashSet();
    // Collects the UserInterfaceID values of the elements inside one Info. The set is cleared
    // after each Info.
    HashSet InsideInfoUID = new HashSet();

        List children = root.getChildren();
        List childrenCopy = new ArrayList(children);
        // Each level iterates over an ArrayList copy of the JDOM child list rather than over the
        // live list.
        Iterator iterator = childrenCopy.iterator();

        while (iterator.hasNext()){
                List insideinfo;
                List subChildren;
                Element currentOSElement = (Element) iterator.next();

                //Get the Values of Name, UserInterfaceID,  CICOSID and compare them
                String OSName = currentOSElement.getAttributeValue("Name");
                String OSUid = currentOSElement.getAttributeValue("UserInterfaceID");
                String OSCicOsid = currentOSElement.getAttributeValue("CICOSID");
                // All three attributes must be the same string. For example, Name, UserInterfaceID
                // and CICOSID all equal to Linux passes, while CICOSID set to Linux2 fails. If an
                // attribute is absent, getAttributeValue returns null and equals throws, and
                // _jspService's outer catch then reports the upload as invalid with that exception
                // text.
                if (!OSName.equals(OSUid) || !OSUid.equals(OSCicOsid) || !OSName.equals(OSCicOsid)) {
                        errorinfo = "Name ("+OSName+") UserInterfaceID ("+OSUid+") and CICOSID ("+OSCicOsid+"), should be same." ;
                        return false;
                }

                //Check the Valditiy of Type Element
                subChildren = currentOSElement.getChildren();
                List subchildrenCopy = new ArrayList(subChildren);
                Iterator subiterator = subchildrenCopy.iterator();

                while (subiterator.hasNext()){
                        Element currentTypeElement = (Element) subiterator.next();

                        //Get the Values of Name, UserInterfaceID,  CICTypeID and compare them
                        String typeName = currentTypeElement.getAttributeValue("Name");
                        String typeUid = currentTypeElement.getAttributeValue("UserInterfaceID");
                        String Cictypeid = currentTypeElement.getAttributeValue("CICTypeID");

                        if ((!typeName.equals(typeUid)) || (!typeUid.equals(Cictypeid)) || (!Cictypeid.equals(typeName))) {
                                errorinfo = "Name ("+typeName+") and UserInterfaceID ("+typeUid+") and CICTypeID ("+Cictypeid+"), should be same for "+OSName+" OS.";
                                return false;
                        }

                        //Check the Valditiy of Info Element
                        List infochildren = currentTypeElement.getChildren();
                        List infochildrenCopy = new ArrayList(infochildren);
                        Iterator infoiterator = infochildrenCopy.iterator();

                        while (infoiterator.hasNext()){
                                Element currentInfoelement = (Element) infoiterator.next();

                                String infoName = currentInfoelement.getAttributeValue("Name");
                                String infoUid = currentInfoelement.getAttributeValue("UserInterfaceID");

                                // Info elements only need Name and UserInterfaceID to be equal;
                                // they carry no third identifier.
                                if (!infoName.equals(infoUid)) {
                                        errorinfo = "Name ("+infoName+") and UserInterfaceID ("+infoUid+"), should be same for "+ typeName +" type of "+ OSName +" OS." ;
                                        return false;
                                }

                                //Check UserInterfaceID of Info element for each type of one OS
                                if (InfoUID.add(infoUid) == false){
                                  errorinfo = "UserInterfaceID for Info element of "+ typeName +" type of "+ OSName +" OS should be different." ;
                                  return false;
                                }

                                //Validate the elements inside Info
                                insideinfo = currentInfoelement.getChildren();
                                List insideinfoCopy = new ArrayList(insideinfo);
                                Iterator insideinfoiterator = insideinfoCopy.iterator();

                                while (insideinfoiterator.hasNext()){
                                        String regkey, regval, version, valname, valdata, owner;
                                        List attributesList;
                                        Element insideinfoelement = (Element) insideinfoiterator.next();

                                        //Get the Values of Name, UserInterfaceID,  and check the Element Values
                                        String insideinfoName = insideinfoelement.getName();
                                        String insideInfoNameValue = insideinfoelement.getAttributeValue("Name");
                                        String insideInfouid = insideinfoelement.getAttributeValue("UserInterfaceID");

                                        // Only space characters are removed before the blank
                                        // check. A Name made of three spaces therefore trims to
                                        // the empty string and fails below.
                                        String insideNameTrimmed = insideInfoNameValue.replaceAll(" ","");
                                        String insideUidTrimmed = insideInfouid.replaceAll(" ","");

                                        //Error if either Name or UID is empty
                                        if (insideNameTrimmed.equals("") || insideUidTrimmed.equals("")){
                                                errorinfo = "Name / UserInterfaceID is empty for "+ insideinfoName +" element of Info ("+infoName+") of "+ OSName +" OS." ;
                                                return false;
                                        }

                                        //Check the UserInterfaceID of all the elements inside Info of one Device
                                        attributesList = insideinfoelement.getAttributes();
                                        ArrayList attList = new ArrayList(attributesList);

                                        // This is the same set-based duplicate test as for Info.
                                        // Because the set is cleared after each Info, inner
                                        // UserInterfaceID values only need to be unique within one
                                        // Info; tags that match none of the branches below need
                                        // only pass this check and the blank check.
                                        if (InsideInfoUID.add(insideInfouid) == false){
                                                errorinfo = "UserInterfaceID for elements inside Info of "+ typeName +" type of "+ OSName +" OS should be different." ;
                                                return false;
                                        }

                                        /* Process Element
                                            a. Windows: no Owner, RegistryKey and RegistryKeyValue together, Version only with both
                                            b. RegistryKey, RegistryKeyValue and Version not valid for Linux and Macintosh
                                        */
                                        if (insideinfoName.equals("Process")) {
                                                // Throughout the Process checks, a missing attribute
                                                // and an empty one are treated alike: a value counts
                                                // as set only when it is non-null and non-empty.
                                                regkey = insideinfoelement.getAttributeValue("RegistryKey");
                                                regval = insideinfoelement.getAttributeValue("RegistryKeyValue");
                                                version = insideinfoelement.getAttributeValue("Version");

                                                // On Windows three rules apply in order. A set Owner
                                                // is rejected first. Next, RegistryKey and
                                                // RegistryKeyValue must be both set or both unset;
                                                // the error fires when at least one is set and at
                                                // least one is empty, for example RegistryKey set
                                                // with RegistryKeyValue empty. Finally, Version is
                                                // accepted only when both registry values are set.
                                                if (OSName.equals("Windows")){
                                                        owner = insideinfoelement.getAttributeValue("Owner");
                                                        // Owner is checked before the registry pair, so a
                                                        // Windows Process that has both a set Owner and an
                                                        // incomplete pair reports the Owner error.
                                                        if (owner != null && !owner.equals("")) {
                                                                errorinfo = "Owner Attribute is invalid for Process Element of Windows OS." ;
	                                    			return false;
                                                        }
                                                        else if (((regkey != null && !regkey.equals("")) || (regval != null && !regval.equals("")))
                                                            && ((regkey == null || regkey.equals("")) || (regval == null || regval.equals("")))){
	                                    			errorinfo = "RegistryKey and RegistryKeyValue should be together for Process element of Windows OS." ;
	                                    			return false;
                                                        }
                                                        else if ((version != null && !version.equals("")) && ((regkey == null) || ((regkey != null) && regkey.equals("")) || (regval == null) || ((regval != null) && regval.equals("")))) {
                                                                // This branch is reached only when the registry pair
                                                                // is consistent, so here Version is set while both
                                                                // registry values are empty.
                                                                errorinfo = "Version is invalid without RegistryKey and RegistryKeyValue." ;
	                                    			return false;
                                                        }
                                                }
                                                else if ((OSName.equals("Linux") || OSName.equals("Macintosh")) && ((regkey != null && !regkey.equals("")) || (regval != null && !regval.equals("")) || (version != null && !version.equals("")))){
                                                	errorinfo = "RegistryKey / RegistryKeyValue / Version is invalid for Process element of "+ OSName +" OS." ;
                                                	return false;
                                                }
                                        }

                                        /* RPM element not valid for Windows and Macintosh
                                        */
                                        else if (insideinfoName.equals("RPM")){
                                                // RPM is rejected only for Windows and Macintosh, so
                                                // it passes for Linux and for any OS name not
                                                // handled here.
                                                if (OSName.equals("Windows") || OSName.equals("Macintosh")) {
                                                        errorinfo = "RPM element is invalid for "+ OSName +" OS." ;
                                                	return false;
                                                }
                                        }

                                        /* Package element not valid for Windows and Linux
                                        */
                                        else if (insideinfoName.equals("Package")){
                                                // Package is rejected for Windows and Linux and
                                                // passes for every other OS name.
                                                if (OSName.equals("Windows") || OSName.equals("Linux")) {
                                                        errorinfo = "Package element is invalid for "+ OSName +" OS." ;
                                                	return false;
                                                }
                                        }

                                        /* SoftwareService not valid for Macintosh and Linux
                                        */
                                        else if (insideinfoName.equals("SoftwareService")){
                                                // SoftwareService is rejected for Macintosh and
                                                // Linux and passes for every other OS name.
                                                if (OSName.equals("Macintosh") || OSName.equals("Linux") ) {
                                                        errorinfo = "SoftwareService element is invalid for "+ OSName +" OS." ;
                                                	return false;
                                                }
                                        }

                                        /* RegistryKey not valid for Linux and Macintosh;
                                        on Windows ValueName and ValueData should be set together.
                                        */
                                        else if (insideinfoName.equals("RegistryKey")){
                                                 valname = insideinfoelement.getAttributeValue("ValueName");
                                                 valdata = insideinfoelement.getAttributeValue("ValueData");
                                                 String operator = insideinfoelement.getAttributeValue("Operator");

                                                // RegistryKey is rejected outright on Linux and
                                                // Macintosh. On Windows only its value pair is
                                                // checked, and other OS names pass without checks.
                                                if (OSName.equals("Macintosh") || OSName.equals("Linux") ){
                                                        errorinfo = "RegistryKey element is invalid for "+ OSName +" OS." ;
                                                	return false;
                                                }
                                                else if (OSName.equals("Windows")){
                                                        // ValueName and ValueData follow the same
                                                        // both-or-neither rule as the Process registry pair:
                                                        // ValueName set with ValueData empty fails, and both
                                                        // empty passes.
                                                        if (((valname != null && !valname.equals("")) || (valdata != null && !valdata.equals("")))
                                                            && ((valname == null || valname.equals("")) || (valdata == null || valdata.equals("")))) {
	                                    			errorinfo = "ValueName, ValueData and Operator should be together for RegistryKey element of Windows OS." ;
	                                    			return false;
                                                        }
                                                }
                                        }

                                        /* AbsoluteFile: Version attribute not valid for Macintosh and Windows
                                        */
                                        else if (insideinfoName.equals("AbsoluteFile")){
                                                // Version on AbsoluteFile is rejected only for
                                                // Windows and Macintosh, so Linux entries may carry
                                                // it.
                                                if ((OSName.equals("Windows") || OSName.equals("Macintosh"))){
                                                        version = insideinfoelement.getAttributeValue("Version");
                                                        if (version != null && !version.equals("")){
                                                                errorinfo = "Version attribute is invalid for AbsoluteFile element of "+ OSName +" OS." ;
                                                                return false;
                                                        }
                                                }
                                        }
                                } //End of While of InsideInfoUID

                                //Clear Set InsideInfoUID to Store new values.
                                InsideInfoUID.clear();
                        } //End of While of InfoUID

                        //Clear Set InfoUID to Store new values.
                        InfoUID.clear();
                }
        }
        //Sucessfully validated. Returning true.
        return true;
  }

// Parses the uploaded file part with the given name into an Element
  private Element getNxpeService(String paramName,HttpServletRequest request) throws VException,JDOMException,IOException,Exception
  {
        // Reads the parts list that _jspService stores under MULTIPART_PARSED_PARTS. That
        // attribute must be set before this method is called, otherwise the method finds no parts
        // and returns null. The result is the first file part whose form field name equals
        // paramName, parsed into an element.
        Vector vParts = (Vector) request.getAttribute("MULTIPART_PARSED_PARTS");
        if ( vParts != null )
        {
          Enumeration enumParts = vParts.elements();
          while ( enumParts.hasMoreElements() )
          {
            MPPart mpPart = (MPPart) enumParts.nextElement();
            // Only file parts are considered, so a plain form field with the same name is skipped.
            if ( mpPart instanceof MPFilePart )
            {
              if (mpPart.getName().equals(paramName))
              {
                       // Reads the in-memory copy that _jspService attached to the part with
                       // setFileContent.
                       byte[] bytes = ((MPFilePart)mpPart).getFileContent().toByteArray();
                       // The bytes are decoded as UTF-8 whatever encoding the XML declaration
                       // names, and the text is passed to XmlUtil.create, whose result is
                       // returned.
                       Element elm = XmlUtil.create(new String(bytes, charsetName));
                       return elm;
              }
            }
          }
        }
        // Null means either that no parts were stored in the request or that no file part carried
        // the requested name.
        return null;
  }


  /**
   * Shared factory used to obtain the PageContext of each request and to release it in the finally
   * block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Packages and classes that the page source imports, reported to the runtime through
    // getPackageImports and getClassImports; both sets are filled once, when the class loads.
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.xml.validation");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("org.jdom");
    _jspx_imports_packages.add("com.dorsalio.vcdn.application.sc.core");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("javax.xml.parsers");
    _jspx_imports_packages.add("javax.xml.transform");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.lang");
    _jspx_imports_packages.add("java.io");
    _jspx_imports_packages.add("javax.xml.transform.stream");
    _jspx_imports_packages.add("org.xml.sax");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("javax.xml.transform.dom.DOMSource");
    _jspx_imports_classes.add("com.novell.nxpe.context.NxpeContextDataElement");
    _jspx_imports_classes.add("com.dorsalio.roma.servlet.MPPart");
    _jspx_imports_classes.add("com.dorsalio.vcdn.platform.util.XmlUtil");
    _jspx_imports_classes.add("com.dorsalio.roma.servlet.MPMultipartParser");
    _jspx_imports_classes.add("com.dorsalio.roma.servlet.MPFilePart");
    _jspx_imports_classes.add("com.dorsalio.roma.servlet.MPParamPart");
    _jspx_imports_classes.add("javax.xml.XMLConstants");
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below hands
   * other request threads a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check, made without the lock, keeps the usual path lock-free. The second check,
    // inside the lock, stops two threads that both saw null from each creating a factory.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, double-checked pattern for the instance manager that releaseTag uses whenever a tag
   * handler is discarded instead of being returned to its pool.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * There is one handler pool for each distinct combination of tag and attribute set used on the
   * page. A handler taken with get goes back into its pool through reuse, and releaseTag disposes
   * of it only when it was not reused.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fpageconfig_0026_005fnavigationlevel_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fuse_002ddevice_0026_005fuseinfo_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fstylesheet_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fjsimports_005fnames_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fbase_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fform_005fname_005fmethod_005fbasexpath_005faction_005fcheckaccess;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005ferrormessage_005fpopup_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fheader_005fnavbar_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fbreadcrumbs_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fscreenhelp_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005ffocus_005fellipsis;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005ftarget_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005finclude_005fhref_005fnobody;

  /**
   * Creates every pool once, before the first request, from the servlet configuration; each later
   * get call draws from these objects.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fpageconfig_0026_005fnavigationlevel_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fuse_002ddevice_0026_005fuseinfo_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fstylesheet_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fjsimports_005fnames_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fbase_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fform_005fname_005fmethod_005fbasexpath_005faction_005fcheckaccess = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005ferrormessage_005fpopup_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fheader_005fnavbar_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fbreadcrumbs_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fscreenhelp_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005ffocus_005fellipsis = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005ftarget_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005finclude_005fhref_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fpageconfig_0026_005fnavigationlevel_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fuse_002ddevice_0026_005fuseinfo_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fstylesheet_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fjsimports_005fnames_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fbase_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fform_005fname_005fmethod_005fbasexpath_005faction_005fcheckaccess.release();
    _005fjspx_005ftagPool_005fc_005ferrormessage_005fpopup_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fheader_005fnavbar_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fbreadcrumbs_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fscreenhelp_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005ffocus_005fellipsis.release();
    _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.release();
    _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam.release();
    _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005ftarget_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005finclude_005fhref_005fnobody.release();
  }

  /**
   * Handles one request. It checks the HTTP method and runs the page-config and use-device tags to
   * obtain the user, navigation and device configuration. When the request is multipart it
   * performs an import, and it then writes the HTML with its inline script and the policy tree.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except on an error dispatch, where any method is let
    // through; every other method gets a 405 response.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET, POST or HEAD. Jasper also permits OPTIONS");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    String rContext = null;
    String fwdParams = null;
    String baseXPath = null;
    String configObjName = null;
    String osname = null;
    String cicOSXPath = null;
    String lastmodXPath = null;
    String cicOSName = null;
    String cicOSUID = null;
    String cicOSSpanID = null;
    String cicTypeXPath = null;
    String cicTypeForwardXPath = null;
    String cicTypeName = null;
    String cicTypeUID = null;
    String cicTypeStatus = null;
    String cicInfoXPath = null;
    String cicInfoForwardXPath = null;
    String cicInfoName = null;
    String cicInfoUID = null;
    String cicInfoStatus = null;
    String contentType = null;
    boolean importflag = false;
    boolean cicinvalidimportfile = false;
    boolean CICTypeStatus = false;
    boolean CICInfoStatus = false;

    try {
      response.setContentType("text/html;charset=UTF-8");
      // The arguments name /jsp/debug/debug.jsp as the error page, require a session, set an
      // 8192-character output buffer and turn auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        "/jsp/debug/debug.jsp", true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\t');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<!-- \n");
      out.write("    The pageconfig tag sets the following variables that can be used by this \n");
      out.write("    JSP. This tag should be present in all the JSP pages. \n");
      out.write("    \n");
      out.write("    1. webManager   - WebManager - instance of the web manager for this session\n");
      out.write("    2. webPanel     - WebPanel   - instance of this panel.\n");
      out.write("    3. vcdnUser     - User       - authenticated VCDN user.\n");
      out.write("    4. vcdnUserInfo - UserInfo   - information about the authenticated VCDN user.\n");
      out.write("  -->\n");
      String vcdnContextPath = null;
      WebPanel webPanel = null;
      WebManager webManager = null;
      User vcdnUser = null;
      UserInfo vcdnUserInfo = null;
      String unused = null;
      Navigation navigation = null;
      Logger logger = null;

      // PageConfig
      com.dorsalio.vcdn.webui.sc.tag.PageConfig _jspx_th_c_005fpageconfig_005f0 = (com.dorsalio.vcdn.webui.sc.tag.PageConfig) _005fjspx_005ftagPool_005fc_005fpageconfig_0026_005fnavigationlevel_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.PageConfig.class);
      boolean _jspx_th_c_005fpageconfig_005f0_reused = false;
      try {
        _jspx_th_c_005fpageconfig_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fpageconfig_005f0.setParent(null);
        // The page-config tag receives navigation level 3 and then publishes webManager, webPanel,
        // vcdnUser, vcdnUserInfo, navigation and logger as scoped attributes that are read back
        // below.
        _jspx_th_c_005fpageconfig_005f0.setNavigationlevel("3");
        int _jspx_eval_c_005fpageconfig_005f0 = _jspx_th_c_005fpageconfig_005f0.doStartTag();
        // The variables are read back after doStartTag and again after doEndTag, because the tag
        // may publish or replace them in either phase.
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // A SKIP_PAGE result from the tag ends the request here; the finally block still disposes
        // of the handler.
        if (_jspx_th_c_005fpageconfig_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
        vcdnContextPath = (java.lang.String) _jspx_page_context.findAttribute("vcdnContextPath");
        webPanel = (com.dorsalio.vcdn.webui.sc.core.WebPanel) _jspx_page_context.findAttribute("webPanel");
        webManager = (com.dorsalio.vcdn.webui.sc.core.WebManager) _jspx_page_context.findAttribute("webManager");
        vcdnUser = (com.dorsalio.vcdn.application.sc.core.User) _jspx_page_context.findAttribute("vcdnUser");
        vcdnUserInfo = (com.dorsalio.vcdn.application.sc.core.UserInfo) _jspx_page_context.findAttribute("vcdnUserInfo");
        unused = (java.lang.String) _jspx_page_context.findAttribute("unused");
        navigation = (com.dorsalio.vcdn.webui.sc.core.Navigation) _jspx_page_context.findAttribute("navigation");
        logger = (java.util.logging.Logger) _jspx_page_context.findAttribute("logger");
        // Returning the handler to its pool and setting the reused flag tells releaseTag in the
        // finally block to leave it alone. If an exception interrupts the tag, the flag stays
        // false and the handler is released instead.
        _005fjspx_005ftagPool_005fc_005fpageconfig_0026_005fnavigationlevel_005fnobody.reuse(_jspx_th_c_005fpageconfig_005f0);
        _jspx_th_c_005fpageconfig_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fpageconfig_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fpageconfig_005f0_reused);
      }
      out.write("\n");
      out.write("\n");

  //
  // Local variable and 
  // Property variable declaration 
  //
  DeviceInfo deviceInfo = null;
  Element deviceInfoXML = null;
  DeviceConfig deviceConfig = null;
  Element deviceConfigXML = null;

      // UseDevice
      com.dorsalio.vcdn.webui.sc.tag.UseDevice _jspx_th_c_005fuse_002ddevice_005f0 = (com.dorsalio.vcdn.webui.sc.tag.UseDevice) _005fjspx_005ftagPool_005fc_005fuse_002ddevice_0026_005fuseinfo_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.UseDevice.class);
      boolean _jspx_th_c_005fuse_002ddevice_005f0_reused = false;
      try {
        _jspx_th_c_005fuse_002ddevice_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fuse_002ddevice_005f0.setParent(null);
        // With useinfo set to true, the tag's results are read back as deviceInfo, deviceInfoXML,
        // deviceConfig and deviceConfigXML, which the import and the page header rely on.
        _jspx_th_c_005fuse_002ddevice_005f0.setUseinfo("true");
        int _jspx_eval_c_005fuse_002ddevice_005f0 = _jspx_th_c_005fuse_002ddevice_005f0.doStartTag();
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        if (_jspx_th_c_005fuse_002ddevice_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
        deviceInfo = (com.dorsalio.vcdn.application.sc.core.DeviceInfo) _jspx_page_context.findAttribute("deviceInfo");
        deviceInfoXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceInfoXML");
        deviceConfig = (com.dorsalio.vcdn.application.sc.core.DeviceConfig) _jspx_page_context.findAttribute("deviceConfig");
        deviceConfigXML = (org.jdom.Element) _jspx_page_context.findAttribute("deviceConfigXML");
        _005fjspx_005ftagPool_005fc_005fuse_002ddevice_0026_005fuseinfo_005fnobody.reuse(_jspx_th_c_005fuse_002ddevice_005f0);
        _jspx_th_c_005fuse_002ddevice_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fuse_002ddevice_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fuse_002ddevice_005f0_reused);
      }
      out.write("\n");
      out.write("\n");

  // appname comes from the query string and is carried through fwdParams into every link and
  // script URL the page builds.
  String appname  = request.getParameter("appname");
  String serviceid = request.getParameter("serviceid");

  rContext        = request.getContextPath();
  // appname is URL-encoded because fwdParams is written into scripts and links
  fwdParams       = "?appname="+(appname == null ? null : URLEncoder.encode(appname, "UTF-8"));
  // Every policy XPath on this page starts at /sslvpn/CIC in the device configuration.
  baseXPath       = "/sslvpn/CIC";
  String title    = "sc.config.sslvpn.hicpolicies.title";
  // The device's display name is shown after the page title in the section header.
  configObjName   = deviceInfo.getDisplayName();
  osname  = "";
  // This XPath selects every OperatingSystem element and drives the outer iterate tag.
  cicOSXPath = baseXPath + "/OperatingSystem";
  // Passed to the form tag as its lastmodxpaths value.
  lastmodXPath = "/sslvpn/CIC/.";

  // The values for each row start empty and are overwritten on every pass of the policy tree
  // iteration.
  cicOSName ="";
  cicOSUID="";
  cicOSSpanID = "";
  cicTypeXPath = "";
  cicTypeForwardXPath = "";
  cicTypeName = "";
  cicTypeUID = "";
  cicTypeStatus = "";
  cicInfoXPath = "";
  cicInfoForwardXPath = "";
  cicInfoName = "";
  cicInfoUID = "";
  cicInfoStatus = "";

    // Import of an uploaded CIC policy file
    try {
      contentType = request.getContentType();

        // Only a multipart/form-data request, as sent by doImport in the page script, triggers an
        // import. Plain GET and POST requests just render the tree.
        if ((contentType != null) && (contentType.indexOf("multipart/form-data") >= 0)){

                DeviceGroupManager dgm = null;
                DeviceGroupInfo dgi = null;
                List l = null;
                Iterator itr = null;
                DeviceGroupConfig dgc = null;
                Element clone1 = null;
                String strMemberName = "";
                DeviceConfig memberDeviceConfig = null;
                Element configXML = null;
                String importFilepath = "";

                Vector vMultiParts = new Vector();

                ByteArrayInputStream bis = null;

      // The parser reads the request body one part at a time, and the loop below copies each file
      // part into memory so it can be read more than once.
      MPMultipartParser mpParser=new MPMultipartParser (request,102400000);
      MPPart thisPart;
      MPFilePart filePart = null;
        // readNextPart returns null after the last part, which ends the loop.
        while( null != (thisPart = mpParser.readNextPart() ) )
        {
          // Non-file fields are read past and dropped; only file parts are kept in vMultiParts.
          if ( thisPart.isFile() )
          {
              // If several file parts arrive, filePart ends up pointing at the last one, and those
              // bytes are what the schema check sees; getNxpeService later picks the part named
              // importfilename.
              filePart = (MPFilePart)thisPart;
              ByteArrayOutputStream baos = new ByteArrayOutputStream();
              // writeTo copies the upload into an in-memory buffer, and setFileContent attaches
              // that buffer to the part so that getNxpeService can read the bytes again later.
              filePart.writeTo(baos);
              filePart.setFileContent(baos);
              vMultiParts.addElement(thisPart);
          }
        }
        try{
                // When no file part was read, filePart is null and this line throws. The catch
                // leaves bis null, and schemaValidator then fails with its improper-format
                // message.
                byte[] importbytes = filePart.getFileContent().toByteArray();
                bis = new ByteArrayInputStream(importbytes);
          }catch (Exception e){
                System.out.println ("Error while reading the import file into bytes "+e);
                e.printStackTrace();
        }

       //To Validate the Scheema file format
        if (schemaValidator(bis)){
                // Publishes the buffered parts where getNxpeService looks for them, which has to
                // happen before that call.
                request.setAttribute("MULTIPART_PARSED_PARTS",vMultiParts);
                // The upload is parsed a second time, now into a JDOM element, because
                // schemaValidator builds its own DOM tree and does not return it.
                Element root = getNxpeService("importfilename",request);
                // Both validators must pass before the configuration is touched, so a rejected
                // file leaves the device configuration unchanged.
                if (nonschemaValidator(root)){

                        // One timestamp serves the whole import, so every attribute renamed during
                        // this upload gets the same suffix.
                        Date myDate = new Date();
                        long currentTime = myDate.getTime();

                        List children = root.getChildren();
                        List childrenCopy = new ArrayList(children);
                        Iterator iterator = childrenCopy.iterator();

                        while (iterator.hasNext())
                        {
                          Element child = (Element) iterator.next();

                          // Looks up the OperatingSystem element in the device configuration whose
                          // UserInterfaceID matches the uploaded one; the imported Types are
                          // appended under it.
                          Element elmdeviceConfig = XmlUtil.locateElement(deviceConfigXML, "/sslvpn/CIC/OperatingSystem[@UserInterfaceID='"+child.getAttributeValue("UserInterfaceID")+"']");

                          List subchildren = child.getChildren();
                          List subchildrenCopy = new ArrayList(subchildren);
                          Iterator subiterator = subchildrenCopy.iterator();

                          while (subiterator.hasNext()){
                            Element subchild = (Element) subiterator.next();

                            // JDOM lets an element have only one parent, so a detached clone is
                            // attached to the device configuration rather than the uploaded
                            // element itself.
                            Element clone = XmlUtil.cloneElement(subchild);
                            // The existing Types under the same OperatingSystem, read through
                            // deviceConfig, are the ones a clash is checked against.
                            ArrayList list = deviceConfig.evaluatePath("/sslvpn/CIC/OperatingSystem[@UserInterfaceID='"+child.getAttributeValue("UserInterfaceID")+"']/Type");
                            String curName   = clone.getAttributeValue("Name");
                            String curUid    = clone.getAttributeValue("UserInterfaceID");
                            String curTypeid = clone.getAttributeValue("CICTypeID");

                            // Name, UserInterfaceID and CICTypeID are each renamed independently
                            // when any existing Type has the same value. For example, with
                            // currentTime 12345, an imported Name of Antivirus that already exists
                            // becomes Antivirus_12345, while its other two attributes stay
                            // unchanged if they clash with nothing.
                            if (list != null)
                            {
                                Element elmType;
                                // Comparisons use the original values saved before the loop. If a
                                // second existing Type also matches, it sets the same suffixed
                                // value again instead of adding a second suffix.
                                for (Iterator iter = list.iterator(); iter.hasNext(); )
                                {
                                  elmType = (Element)iter.next();
                                  if (curName.equals(elmType.getAttributeValue("Name")))
                                      clone.setAttribute("Name",curName+"_"+currentTime); //changing the Name
		                  if (curUid.equals(elmType.getAttributeValue("UserInterfaceID")))
	                              clone.setAttribute("UserInterfaceID",curUid+"_"+currentTime); //changing the UID
		                  if (curTypeid .equals(elmType.getAttributeValue("CICTypeID")))
		                              clone.setAttribute("CICTypeID",curTypeid+"_"+currentTime); //changing the CICTypeID
                                }
                            }

                            // The merged Type is added to deviceConfigXML. After a successful
                            // import, init() shows a note whose callback, forceUpdate, submits
                            // form1 with the update action.
                            elmdeviceConfig.addContent(clone);

                            // now check if this is a ~tmp_ device (possibly cluster)
                            if (deviceInfo.getName().startsWith("~tmp_"))
                            {
                                // add the same Type to each member of the cluster.
                                 dgm = (DeviceGroupManager) vcdnUser.getManager ( DeviceGroupManager.DEVICEGROUP_MANAGER );
                                 // A device name starting with ~tmp_ is treated as a group here:
                                 // the group name is derived from it, and the same Type is also
                                 // added to each member's cached configuration.
                                 dgi = dgm.getDeviceGroupInfo(com.dorsalio.vcdn.application.sc.core.DeviceGroupManager.getGroupDeviceName(deviceInfo.getName()),null);
                                 // Member names are requested with the pattern *, and each entry
                                 // in the list is used as a member name string.
                                 l = dgi.getMemberDevices("*");

                                 for (itr = l.iterator();itr.hasNext();)
                                 {

                                        // Each member gets its own clone, since one element cannot
                                        // be attached to two documents.
                                        clone1 = XmlUtil.cloneElement(clone);
                                        strMemberName = (String)itr.next();
                                        // get each member device.
                                        dgc = (DeviceGroupConfig)deviceConfig;
                                        memberDeviceConfig = dgc.getMemberDeviceConfig(strMemberName);
                                        configXML = memberDeviceConfig.getCacheDocument();
                                        // Members are matched on the same OperatingSystem
                                        // UserInterfaceID that was used for the group's own
                                        // configuration.
                                        Element elmforCluster = XmlUtil.locateElement(configXML, "/sslvpn/CIC/OperatingSystem[@UserInterfaceID='"+child.getAttributeValue("UserInterfaceID")+"']");
                                        elmforCluster.addContent(clone1);
                                 }
                            }

                       }

                          // importflag is set inside the OS loop, so it becomes true once at least
                          // one OS entry has been processed. An upload whose root has no children
                          // passes both validators but leaves both flags false, and the page then
                          // shows no message at all.
                          importflag = true;

                } // End of while for children

                try{
                        bis.close();  // Closing the inputstream
                  }catch (Exception e){
                        System.out.println ("Failed to close the input stream "+e);
                  }
        }
        else{
                try{
                        bis.close();  // Closing the inputstream
                  }catch (Exception e){
                        System.out.println ("Failed to close the input stream "+e);
                  }
                // The schema check passed but a cross-attribute rule failed; errorinfo already
                // holds that rule's message.
                cicinvalidimportfile = true;
                System.out.println("Validation failed");
        }
        }
        else{
                try{
                        bis.close();  // Closing the inputstream
                  }catch (Exception e){
                        System.out.println ("Failed to close the input stream "+e);
                  }
                // The schema check failed; errorinfo holds the parser or validator message stored
                // by schemaValidator.
                cicinvalidimportfile = true;
                System.out.println("Validation failed");
        }
        }
    }catch (Exception e){
      e.printStackTrace();
      // Any exception during the import, including those from the configuration calls, is shown as
      // an invalid file with the exception text. Types already appended before the failure are not
      // removed.
      importflag = false;
      cicinvalidimportfile = true;
      errorinfo = e.toString();
    }

      out.write("\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\n");
      out.write("<title>SSL VPN - Client Integrity Check Policies</title>\n");
      out.write("\n");
      out.write("\n");
      // Each helper returns true when its tag ended with SKIP_PAGE, and the service method then
      // returns at once; the finally block still releases the page context.
      if (_jspx_meth_c_005fstylesheet_005f0(_jspx_page_context))
        return;
      out.write("\n");
      if (_jspx_meth_c_005fjsimports_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<script language=\"JavaScript1.3\">\n");
      out.write("<!-- \n");
      out.write("\n");
      out.write("function init(){\n");
      out.write("  var importflag = ");
      // The Java booleans print as true or false, which are also valid JavaScript literals.
      out.print(importflag );
      out.write(" ;\n");
      out.write("  if(importflag == true){\n");
      out.write("    var ls_note = '");
      // The localised note is written straight into a single-quoted JavaScript literal.
      if (_jspx_meth_c_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("';\n");
      out.write("    htmlInfo( ls_note, null, null, 'forceUpdate()' );\n");
      out.write("  }\n");
      out.write("  var cicinvalidimportfile = ");
      out.print(cicinvalidimportfile );
      out.write(" ;\n");
      out.write("  if( cicinvalidimportfile == true){\n");
      out.write("    var ErrorInfo = \"");
      // errorinfo passes through toJsStringContent so that quotes, backslashes and angle brackets
      // in an exception message cannot end the double-quoted literal early.
      out.print(toJsStringContent(errorinfo));
      out.write("\" ;\n");
      // The script keeps only the text after the last colon. For java.lang.Exception: outer: inner
      // detail it shows inner detail with its leading space, which drops the exception class name.
      out.write("    var ErrorPrintMsg = ErrorInfo.split(\":\");\n");
      out.write("    var len = ErrorPrintMsg.length;\n");
      out.write("    var msg = ErrorPrintMsg[len-1]; \n");
      // Angle brackets are turned into &lt and &gt (without semicolons) before the text goes into
      // the HTML alert.
      out.write("    msg = msg.replace(/</g,\"&lt\").replace(/>/g,\"&gt\");   //Replacing the quotes to printable format. Now 'msg' has proper error string. \n");
      out.write("    htmlAlert ( formatMessage('");
      if (_jspx_meth_c_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("' , [msg] ) );\n");
      out.write("  }\n");
      out.write("  return true;\n");
      out.write("}\n");
      out.write("\t\n");
      out.write("function forceUpdate(){\n");
      out.write("        xml_doSubmit(document.form1, 'update', \"");
      // Both forceUpdate and doSubmit submit form1 with the update action to the URL given by the
      // navigation object.
      out.print(navigation.getMyURL() );
      out.write("\"); \n");
      out.write("}\n");
      out.write("function validatePage()\n");
      out.write("{\n");
      out.write("  return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("function showhide(divID){\n");
      out.write("  var element;\n");
      out.write("  element = document.getElementById(divID);\n");
      out.write("  if(element.style.display == \"none\"){\n");
      out.write("    element.style.display = \"block\";\n");
      out.write("  }\n");
      out.write("  else{\n");
      out.write("    element.style.display = \"none\";\n");
      out.write("  }\n");
      out.write("}\n");
      out.write("\n");
      out.write("function loadPageForOS(){\n");
      out.write("  var x=document.getElementById(\"osselect\")\n");
      out.write("  var strURL;\n");
      out.write("  strURL = \"");
      out.print(rContext);
      // loadPageForOS builds the policies page URL from the context path and fwdParams, then adds
      // the value chosen in an element with id osselect.
      out.write("/jsp/volsc/config/sslvpn/hicpolicies.jsp");
      out.print(fwdParams);
      out.write("\"+\"&osname=\"+x.options[x.selectedIndex].value;\n");
      out.write("  document.form1.action = strURL;\n");
      out.write("  document.form1.submit();\n");
      out.write("  return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("function showNotSupported(){\n");
      out.write("  htmlAlert(\"Enabling/Disabling of Categories is not supported in this Beta Version\");\n");
      out.write("  return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("function doSubmit()\n");
      out.write("{\n");
      out.write("  xml_doSubmit(document.form1, 'update', '");
      out.print(navigation.getMyURL() );
      out.write("');\n");
      out.write("  return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("function doExport()\n");
      out.write("{\n");
      out.write("  var form = document.form1;\n");
      out.write("  var strURL;\n");
      out.write("  form.exportfilename.value = trim( form.exportfilename.value );\n");
      // An export name that is empty after trimming, or that contains a space, is rejected and the
      // field gets focus again.
      out.write("  if ( isEmpty( form.exportfilename.value ) ||-1 < form.exportfilename.value.indexOf( \" \" ) )\t\n");
      out.write("  {\n");
      out.write("       form.exportfilename.focus();\n");
      out.write("       form.exportfilename.select();\n");
      out.write("       htmlAlert( \"" );
      if (_jspx_meth_c_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\" );\n");
      out.write("       return;\n");
      out.write("  }\n");
      out.write("\t\t\n");
      // A non-ASCII name is not rejected. The user is warned through htmlInfo, whose callback
      // doExportSubmit sends the same export request as the ASCII branch.
      out.write("  if (!isASCIIString(form.exportfilename.value)) {\n");
      out.write("  \thtmlInfo(\"");
      if (_jspx_meth_c_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\", null, null, \"doExportSubmit()\");\n");
      out.write("     \n");
      out.write("\t\n");
      out.write("  } else {\n");
      out.write("      hideMenu('newExportmenu');\n");
      out.write("      strURL = \"");
      out.print(rContext);
      out.write("/jsp/volsc/config/sslvpn/export.jsp");
      out.print(fwdParams);
      out.write("\";\n");
      // Export submits the separate ciclist form, not form1, so export.jsp receives only
      // exportfilename and exportparam, which is fixed to exportCIC.
      out.write("      document.ciclist.action = strURL;\n");
      out.write("      document.ciclist.exportfilename.value =form.exportfilename.value;\n");
      out.write("      document.ciclist.exportparam.value =\"exportCIC\";\n");
      out.write("      document.ciclist.submit();\n");
      out.write("\t\n");
      out.write("  }\n");
      out.write("  return true;\n");
      out.write("}\n");
      out.write("\n");
      out.write("function doImport()\n");
      out.write("{\n");
      out.write("      \n");
      // An empty file field stops the import before any request is sent.
      out.write("\tif (document.getElementById(\"importfilename\").value == \"\")\n");
      out.write("\t{\n");
      out.write("\t\thtmlAlert( \"");
      if (_jspx_meth_c_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\t\treturn false;\n");
      out.write("\t}\n");
      out.write("        //alert(document.getElementById(\"importfilename\").value);\n");
      out.write("        var strURL = \"");
      out.print(rContext);
      // The import posts back to this same page. Switching form1 to multipart/form-data is what
      // makes _jspService take the import branch.
      out.write("/jsp/volsc/config/sslvpn/hicsummary.jsp");
      out.print(fwdParams);
      out.write("\";\n");
      out.write("        document.form1.enctype = \"multipart/form-data\";\n");
      // Both enctype and the older encoding property are set, so a browser that honours only one
      // of them still sends a multipart body.
      out.write("\tdocument.form1.encoding = \"multipart/form-data\";\n");
      out.write("        document.form1.action = strURL;\n");
      out.write("        document.form1.submit();\n");
      out.write("\n");
      out.write("}\n");
      out.write("\n");
      out.write("function doExportSubmit() {\n");
      out.write("    \n");
      out.write("    var form = document.form1;\n");
      out.write("  \n");
      out.write("    hideMenu('newExportmenu');\n");
      out.write("    strURL = \"");
      out.print(rContext);
      out.write("/jsp/volsc/config/sslvpn/export.jsp");
      out.print(fwdParams);
      out.write("\";\n");
      out.write("   \n");
      out.write("    document.ciclist.action = strURL;\n");
      out.write("    document.ciclist.exportfilename.value =form.exportfilename.value;\n");
      out.write("    document.ciclist.exportparam.value =\"exportCIC\";\n");
      out.write("    \n");
      out.write("    document.ciclist.submit() ; \n");
      out.write("    \n");
      out.write("}\n");
      out.write("\n");
      out.write("//-->\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("\n");
      //  c:base
      com.dorsalio.vcdn.webui.sc.tag.Base _jspx_th_c_005fbase_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Base) _005fjspx_005ftagPool_005fc_005fbase_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Base.class);
      boolean _jspx_th_c_005fbase_005f0_reused = false;
      try {
        _jspx_th_c_005fbase_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fbase_005f0.setParent(null);
        int _jspx_eval_c_005fbase_005f0 = _jspx_th_c_005fbase_005f0.doStartTag();
        if (_jspx_th_c_005fbase_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fc_005fbase_005fnobody.reuse(_jspx_th_c_005fbase_005f0);
        _jspx_th_c_005fbase_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fbase_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fbase_005f0_reused);
      }
      out.write("\n");
      out.write("</head>\n");
      // init() runs on load and reports the result of the import, if any, that this same request
      // already performed.
      out.write("<body marginwidth=\"0\" marginheight=\"0\" topMargin=\"0\" leftMargin=\"0\" onload=\"init()\">\n");
      // ciclist only carries the export fields. Its onsubmit returns false, but the script's
      // submit() calls do not fire that handler, so the form is sent only from the script.
      out.write("<form name='ciclist' action=\"content/cntl?handler=handler=dispatcher\" basexpath='");
      out.print(baseXPath);
      out.write("' method=\"POST\" onsubmit=\"return false;\">\n");
      out.write("\t<input type=\"hidden\" name=\"exportfilename\" value=\"\"/>\n");
      out.write("        <input type=\"hidden\" name=\"exportparam\" value=\"\"/>\n");
      out.write("</form>\n");
      //  c:form
      com.dorsalio.vcdn.webui.sc.tag.Form _jspx_th_c_005fform_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Form) _005fjspx_005ftagPool_005fc_005fform_005fname_005fmethod_005fbasexpath_005faction_005fcheckaccess.get(com.dorsalio.vcdn.webui.sc.tag.Form.class);
      boolean _jspx_th_c_005fform_005f0_reused = false;
      try {
        _jspx_th_c_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fform_005f0.setParent(null);
        _jspx_th_c_005fform_005f0.setMethod("POST");
        // form1 posts to the dispatcher, with basexpath and lastmodxpaths pointing at the
        // /sslvpn/CIC part of the configuration and access checking switched on.
        _jspx_th_c_005fform_005f0.setAction("/roma/system/cntl?handler=dispatcher");
        _jspx_th_c_005fform_005f0.setName("form1");
        _jspx_th_c_005fform_005f0.setBasexpath(baseXPath);
        _jspx_th_c_005fform_005f0.setLastmodxpaths(lastmodXPath);
        _jspx_th_c_005fform_005f0.setCheckaccess("true");
        int _jspx_eval_c_005fform_005f0 = _jspx_th_c_005fform_005f0.doStartTag();
        // The form body is written once per pass and repeats only when doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_c_005fform_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\n');
            if (_jspx_meth_c_005ferrormessage_005f0((Tag)_jspx_th_c_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_c_005fheader_005f0((Tag)_jspx_th_c_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("<!-- BEGIN Main Content -->\n");
            if (_jspx_meth_c_005fbreadcrumbs_005f0((Tag)_jspx_th_c_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n");
            out.write("\n");
            out.write("<!-- BEGIN SECTION HEADER TABLE -->\n");
            out.write("<table cellspacing=0 cellpadding=0 width=\"100%\" border=0 class=\"head2b\">\n");
            out.write("  <tr>\n");
            out.write("          <!-- We need to check for group or device and display \"Group or Device\" in title --> \n");
            out.write("          <td width=\"100%\" height=30>");
            if (_jspx_meth_c_005fscreenhelp_005f0((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write("&nbsp;");
            //  c:message
            com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f5 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
            boolean _jspx_th_c_005fmessage_005f5_reused = false;
            try {
              _jspx_th_c_005fmessage_005f5.setPageContext(_jspx_page_context);
              _jspx_th_c_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
              // title holds the message key set near the top of the service method. The header
              // shows that text, a colon and the device display name.
              _jspx_th_c_005fmessage_005f5.setKey(title);
              int _jspx_eval_c_005fmessage_005f5 = _jspx_th_c_005fmessage_005f5.doStartTag();
              if (_jspx_th_c_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f5);
              _jspx_th_c_005fmessage_005f5_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f5, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f5_reused);
            }
            out.write(':');
            out.write(' ');
            out.print(configObjName);
            out.write("</td>\n");
            out.write("  </tr> \n");
            out.write("</table>\n");
            out.write("<!-- END SECTION HEADER TABLE -->\n");
            out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"1\" width=\"100%\" bgcolor=\"#ffffff\">\n");
            out.write("  <tr class=\"formhead1\">\n");
            out.write("  <td align=\"left\">");
            if (_jspx_meth_c_005fmessage_005f6((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write("&nbsp;</td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" bgcolor=\"#ffffff\">\n");
            out.write("  <tr >\n");
            out.write("    <td colspan=7 width=\"100%\">\n");
            out.write("      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("        <tr class=\"myToolBar\"> \n");
            out.write("          <td height=\"20\" nowrap>\n");
            out.write("\t    ");
            // The import menu holds the file chooser and the OK and Cancel buttons; OK calls
            // doImport.
            if (_jspx_meth_c_005fmenupopup_005f0((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write("\n");
            out.write("          </td>\n");
            out.write("\n");
            out.write("          <td height=\"20\" class=\"smalltext\" nowrap>\n");
            out.write("            ");
            // The export menu holds a file-name field that defaults to CICExport.xml, plus OK and
            // Cancel; OK calls doExport.
            if (_jspx_meth_c_005fmenupopup_005f1((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write("\n");
            out.write("          </td>\n");
            out.write("          <td height=\"20\" class=\"smalltext\" width=\"100%\">&nbsp;</td>\n");
            out.write("        </tr>\n");
            out.write("      </table>\n");
            out.write("    </td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("  <tr class=\"tablesubhead3\">\n");
            out.write("    <td nowrap align=\"left\" width=\"3%\" nowrap>&nbsp;</td>\n");
            out.write("    <td nowrap align=\"left\" width=\"15%\">");
            if (_jspx_meth_c_005fmessage_005f9((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n");
            out.write("    <td nowrap align=\"left\" width=\"30%\">");
            if (_jspx_meth_c_005fmessage_005f10((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n");
            out.write("    <td nowrap align=\"left\" width=\"30%\">");
            if (_jspx_meth_c_005fmessage_005f11((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n");
            out.write("    <td nowrap align=\"center\" width=\"10%\">");
            if (_jspx_meth_c_005fmessage_005f12((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write("&nbsp;&nbsp;</td>\n");
            out.write("    <td nowrap align=\"left\" width=\"100%\">&nbsp;</td>\n");
            out.write("  </tr>\n");
            out.write("  <tr>\n");
            out.write("    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"6\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
            out.write("  </tr>\n");
            out.write("</table>\n");
            out.write("  ");
            //  c:iterate
            com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_c_005fiterate_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
            boolean _jspx_th_c_005fiterate_005f0_reused = false;
            try {
              _jspx_th_c_005fiterate_005f0.setPageContext(_jspx_page_context);
              _jspx_th_c_005fiterate_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
              _jspx_th_c_005fiterate_005f0.setId("iterCICOS");
              _jspx_th_c_005fiterate_005f0.setType("org.jdom.Element");
              _jspx_th_c_005fiterate_005f0.setSortingXpath("./@Name");
              // The outer level visits every OperatingSystem under /sslvpn/CIC, sorted by its Name
              // attribute, and exposes the current element as iterCICOS.
              _jspx_th_c_005fiterate_005f0.setXpath(cicOSXPath);
              int _jspx_eval_c_005fiterate_005f0 = _jspx_th_c_005fiterate_005f0.doStartTag();
              if (_jspx_eval_c_005fiterate_005f0 != Tag.SKIP_BODY) {
                Element iterCICOS = null;
                // Unless the tag asks for direct inclusion, output is redirected into a body
                // buffer that the tag handles, and popBody restores the writer after the loop.
                if (_jspx_eval_c_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_c_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_c_005fiterate_005f0.doInitBody();
                }
                // The current element is fetched before the first pass and again after each
                // doAfterBody, because the tag advances it in between.
                iterCICOS = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICOS");
                do {
                  out.write('\n');
                  out.write(' ');
                  out.write(' ');
                  cicOSName = iterCICOS.getAttributeValue("Name");
                  cicOSUID  = iterCICOS.getAttributeValue("UserInterfaceID");
                  // Id of the collapsible block for this OS, for example span_Windows. The toggle
                  // link writes it escaped for JavaScript and the span writes it escaped for HTML,
                  // so for an ordinary name both refer to the same element.
                  cicOSSpanID = "span_"+cicOSName;
                  out.write("\n");
                  out.write("  <script type=\"text/javascript\">\n");
                  out.write("\t\tbCICOSName = false;  // Seting this false every time for each OS for its name only.\n");
                  out.write("</script>\n");
                  out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
                  out.write("  <tr class=\"myToolBar\">\n");
                  out.write("    <td width=\"3%\" align=\"left\" nowrap><a title=\"");
                  if (_jspx_meth_c_005fmessage_005f13((Tag)_jspx_th_c_005fiterate_005f0 ,_jspx_page_context))
                    return;
                  out.write("\" onclick=\"showhide('");
                  out.print(toJsStringContent(cicOSSpanID));
                  out.write("');return false;\" href=\"#\"><img src=\"images/icon/toggle.gif\" class=\"margin5r\" alt=\"");
                  if (_jspx_meth_c_005fmessage_005f14((Tag)_jspx_th_c_005fiterate_005f0 ,_jspx_page_context))
                    return;
                  out.write("\"align=\"absmiddle\" border=\"0\"></a></td>\n");
                  out.write("\t");
	  		
          // Rows for Macintosh are labelled Mac OS; every other OS shows its own Name, escaped for
          // HTML.
          if (cicOSName.equals("Macintosh")){

                  out.write("\n");
                  out.write("    <td nowrap align=\"left\" width=\"15%\"><a href=\"");
                  out.print(rContext);
                  out.write("/jsp/volsc/config/sslvpn/hicpolicies.jsp");
                  out.print(fwdParams);
                  out.write("&osname=");
                  // String.valueOf keeps a missing Name from reaching the encoder as null, which
                  // would throw; the link then carries the text null instead.
                  out.print(URLEncoder.encode(String.valueOf(cicOSName), "UTF-8"));
                  out.write('"');
                  out.write('>');
                  //  c:input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_c_005finput_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_c_005finput_005f0_reused = false;
                  try {
                    _jspx_th_c_005finput_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_c_005finput_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fiterate_005f0);
                    _jspx_th_c_005finput_005f0.setType("label");
                    _jspx_th_c_005finput_005f0.setName(cicOSName);
                    _jspx_th_c_005finput_005f0.setValue("Mac OS");
                    int _jspx_eval_c_005finput_005f0 = _jspx_th_c_005finput_005f0.doStartTag();
                    if (_jspx_th_c_005finput_005f0.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.reuse(_jspx_th_c_005finput_005f0);
                    _jspx_th_c_005finput_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005finput_005f0, _jsp_getInstanceManager(), _jspx_th_c_005finput_005f0_reused);
                  }
                  out.write("</a>&nbsp;&nbsp;</td>\n");
                  out.write("    ");
} else {
                  out.write("\n");
                  out.write("    <td nowrap align=\"left\" width=\"15%\"><a href=\"");
                  out.print(rContext);
                  out.write("/jsp/volsc/config/sslvpn/hicpolicies.jsp");
                  out.print(fwdParams);
                  out.write("&osname=");
                  out.print(URLEncoder.encode(String.valueOf(cicOSName), "UTF-8"));
                  out.write('"');
                  out.write('>');
                  //  c:input
                  com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_c_005finput_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                  boolean _jspx_th_c_005finput_005f1_reused = false;
                  try {
                    _jspx_th_c_005finput_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_c_005finput_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fiterate_005f0);
                    _jspx_th_c_005finput_005f1.setType("label");
                    _jspx_th_c_005finput_005f1.setName(cicOSName);
                    _jspx_th_c_005finput_005f1.setValue(com.dorsalio.vcdn.webui.sc.tag.PageConfig.stringToHTMLString(cicOSName));
                    int _jspx_eval_c_005finput_005f1 = _jspx_th_c_005finput_005f1.doStartTag();
                    if (_jspx_th_c_005finput_005f1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.reuse(_jspx_th_c_005finput_005f1);
                    _jspx_th_c_005finput_005f1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005finput_005f1, _jsp_getInstanceManager(), _jspx_th_c_005finput_005f1_reused);
                  }
                  out.write("</a>&nbsp;&nbsp;</td>\n");
                  out.write("    ");
}
                  out.write("\n");
                  out.write("    <td nowrap align=\"left\" width=\"30%\">&nbsp;&nbsp;</td>\n");
                  out.write("    <td nowrap align=\"left\" width=\"30%\">&nbsp;&nbsp;</td>\n");
                  out.write("    <td nowrap align=\"center\" width=\"10%\">&nbsp;&nbsp;</td>\n");
                  out.write("    <td nowrap align=\"left\" width=\"100%\">&nbsp;</td>\n");
                  out.write("  </tr>\n");
                  out.write("  <tr>\n");
                  out.write("    <td noWrap width=\"100%\" background=\"images/spacerblack_w_1x1.gif\" colspan=\"6\" height=1><img height=1 src=\"images/spacer.gif\" width=1 border=0></td>\n");
                  out.write("  </tr>\n");
                  out.write("</table>\n");
                  out.write("  <span id=\"");
                  out.print(com.dorsalio.vcdn.webui.sc.tag.PageConfig.stringToHTMLString(cicOSSpanID));
                  out.write("\" style=\"display: block\">\n");
                  out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
                  out.write("  ");
	  		
          // This OS's Types are selected by its UserInterfaceID. With UID Windows, the path is
          // /sslvpn/CIC/OperatingSystem[@UserInterfaceID='Windows']/Type.
          cicTypeXPath = cicOSXPath+"[@UserInterfaceID='"+cicOSUID+"']/Type";
	
                  out.write("\n");
                  out.write("  ");
                  //  c:iterate
                  com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_c_005fiterate_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
                  boolean _jspx_th_c_005fiterate_005f1_reused = false;
                  try {
                    _jspx_th_c_005fiterate_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_c_005fiterate_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fiterate_005f0);
                    _jspx_th_c_005fiterate_005f1.setId("iterCICType");
                    _jspx_th_c_005fiterate_005f1.setType("org.jdom.Element");
                    _jspx_th_c_005fiterate_005f1.setSortingXpath("./@Name");
                    // The middle level iterates those Types, sorted by Name, nested inside the
                    // current OS pass; its handler takes the OS iterate as parent.
                    _jspx_th_c_005fiterate_005f1.setXpath(cicTypeXPath);
                    int _jspx_eval_c_005fiterate_005f1 = _jspx_th_c_005fiterate_005f1.doStartTag();
                    if (_jspx_eval_c_005fiterate_005f1 != Tag.SKIP_BODY) {
                      Element iterCICType = null;
                      if (_jspx_eval_c_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_c_005fiterate_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_c_005fiterate_005f1.doInitBody();
                      }
                      iterCICType = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICType");
                      do {
                        out.write('\n');
                        out.write(' ');
                        out.write(' ');
                        cicTypeName = iterCICType.getAttributeValue("Name");
                        cicTypeUID  = iterCICType.getAttributeValue("UserInterfaceID");
                        cicTypeStatus = iterCICType.getAttributeValue("Status");
                        // The forward path pins one Type, for example ending in
                        // Type[@UserInterfaceID='Antivirus'], and is passed to the category page
                        // as catXPath.
                        cicTypeForwardXPath = cicTypeXPath+"[@UserInterfaceID='"+cicTypeUID+"']";
                        out.write("\n");
                        out.write("  <tr class=\"rule2\">\n");
                        out.write("    <td nowrap align=\"left\" width=\"3%\" nowrap>&nbsp;</td>\n");
                        out.write("    <td nowrap align=\"left\" width=\"15%\">&nbsp;&nbsp;</td>\n");
                        out.write("    <td nowrap align=\"left\" width=\"30%\"><a href=\"");
                        out.print(rContext);
                        out.write("/jsp/volsc/config/sslvpn/hiccategory.jsp");
                        out.print(fwdParams);
                        out.write("&osname=");
                        out.print(URLEncoder.encode(String.valueOf(cicOSName), "UTF-8"));
                        out.write("&catXPath=");
                        // Every value in the query string is URL-encoded, so the brackets, quotes
                        // and slashes of the XPath arrive intact as one parameter.
                        out.print(URLEncoder.encode(cicTypeForwardXPath, "UTF-8"));
                        out.write("&catname=");
                        out.print(URLEncoder.encode(String.valueOf(cicTypeName), "UTF-8"));
                        out.write("&catuid=");
                        out.print(URLEncoder.encode(String.valueOf(cicTypeUID), "UTF-8"));
                        out.write('"');
                        out.write('>');
                        //  c:input
                        com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_c_005finput_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                        boolean _jspx_th_c_005finput_005f2_reused = false;
                        try {
                          _jspx_th_c_005finput_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_c_005finput_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fiterate_005f1);
                          _jspx_th_c_005finput_005f2.setType("label");
                          _jspx_th_c_005finput_005f2.setName(cicTypeName);
                          _jspx_th_c_005finput_005f2.setValue(com.dorsalio.vcdn.webui.sc.tag.PageConfig.stringToHTMLString(cicTypeName));
                          int _jspx_eval_c_005finput_005f2 = _jspx_th_c_005finput_005f2.doStartTag();
                          if (_jspx_th_c_005finput_005f2.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.reuse(_jspx_th_c_005finput_005f2);
                          _jspx_th_c_005finput_005f2_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005finput_005f2, _jsp_getInstanceManager(), _jspx_th_c_005finput_005f2_reused);
                        }
                        out.write("</a>&nbsp;&nbsp;</td>\n");
                        out.write("    <td nowrap align=\"left\" width=\"30%\">&nbsp;&nbsp;</td>\n");
                        out.write("    ");
	  		
          // Status is compared ignoring case, so TRUE or True also shows the check icon; any other
          // value, including an empty one, leaves the cell blank.
          if (cicTypeStatus.equalsIgnoreCase("true")){

                        out.write("\n");
                        out.write("    <td nowrap align=\"center\" width=\"10%\"><img src=\"/roma/images/icon/check_enabled.gif\" border=\"0\">&nbsp;&nbsp;</td>\n");
                        out.write("    ");
} else {
                        out.write("\n");
                        out.write("    <td nowrap align=\"center\" width=\"10%\">&nbsp;&nbsp;</td>\n");
                        out.write("    ");
}
                        out.write("\n");
                        out.write("    <td nowrap align=\"left\" width=\"100%\">&nbsp;</td>\n");
                        out.write("  </tr>\n");
                        out.write("  ");
	  		
          // Selects the Info entries of this Type. Under the Windows OS and Type UID Antivirus,
          // the path ends in Type[@UserInterfaceID='Antivirus']/Info.
          cicInfoXPath = cicTypeXPath+"[@UserInterfaceID='"+cicTypeUID+"']/Info";
	
                        out.write("\n");
                        out.write("  ");
                        //  c:iterate
                        com.dorsalio.vcdn.webui.sc.tag.Iterate _jspx_th_c_005fiterate_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Iterate) _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Iterate.class);
                        boolean _jspx_th_c_005fiterate_005f2_reused = false;
                        try {
                          _jspx_th_c_005fiterate_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_c_005fiterate_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fiterate_005f1);
                          _jspx_th_c_005fiterate_005f2.setId("iterCICInfo");
                          _jspx_th_c_005fiterate_005f2.setType("org.jdom.Element");
                          _jspx_th_c_005fiterate_005f2.setSortingXpath("./@Name");
                          _jspx_th_c_005fiterate_005f2.setXpath(cicInfoXPath);
                          int _jspx_eval_c_005fiterate_005f2 = _jspx_th_c_005fiterate_005f2.doStartTag();
                          if (_jspx_eval_c_005fiterate_005f2 != Tag.SKIP_BODY) {
                            Element iterCICInfo = null;
                            if (_jspx_eval_c_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.pushBody();
                              _jspx_th_c_005fiterate_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_th_c_005fiterate_005f2.doInitBody();
                            }
                            iterCICInfo = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICInfo");
                            do {
                              out.write('\n');
                              out.write(' ');
                              out.write(' ');
                              cicInfoName = iterCICInfo.getAttributeValue("Name");
                              cicInfoUID  = iterCICInfo.getAttributeValue("UserInterfaceID");
                              cicInfoStatus = iterCICInfo.getAttributeValue("Status");
                              // The forward path pins one Info entry and is passed to the
                              // application page as appXPath, together with its UID as appuid.
                              cicInfoForwardXPath = cicInfoXPath+"[@UserInterfaceID='"+cicInfoUID+"']";
                              out.write("\n");
                              out.write("  <tr class=\"rule2\">\n");
                              out.write("    <td nowrap align=\"left\" width=\"3%\" nowrap>&nbsp;</td>\n");
                              out.write("    <td nowrap align=\"left\" width=\"15%\">&nbsp;&nbsp;</td>\n");
                              out.write("    <td nowrap align=\"left\" width=\"30%\">&nbsp;&nbsp;</td>\n");
                              out.write("    <td nowrap align=\"left\" width=\"30%\"><a href=\"");
                              out.print(rContext);
                              out.write("/jsp/volsc/config/sslvpn/hicapplication.jsp");
                              out.print(fwdParams);
                              out.write("&osname=");
                              out.print(URLEncoder.encode(String.valueOf(cicOSName), "UTF-8"));
                              out.write("&catname=");
                              out.print(URLEncoder.encode(String.valueOf(cicTypeName), "UTF-8"));
                              out.write("&appXPath=");
                              out.print(URLEncoder.encode(cicInfoForwardXPath, "UTF-8"));
                              out.write("&appuid=");
                              out.print(URLEncoder.encode(String.valueOf(cicInfoUID), "UTF-8"));
                              out.write('"');
                              out.write('>');
                              //  c:input
                              com.dorsalio.vcdn.webui.sc.tag.Input _jspx_th_c_005finput_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Input) _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Input.class);
                              boolean _jspx_th_c_005finput_005f3_reused = false;
                              try {
                                _jspx_th_c_005finput_005f3.setPageContext(_jspx_page_context);
                                _jspx_th_c_005finput_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fiterate_005f2);
                                _jspx_th_c_005finput_005f3.setType("label");
                                _jspx_th_c_005finput_005f3.setName(cicInfoName);
                                _jspx_th_c_005finput_005f3.setValue(com.dorsalio.vcdn.webui.sc.tag.PageConfig.stringToHTMLString(cicInfoName));
                                int _jspx_eval_c_005finput_005f3 = _jspx_th_c_005finput_005f3.doStartTag();
                                if (_jspx_th_c_005finput_005f3.doEndTag() == Tag.SKIP_PAGE)
                                  return;
                                _005fjspx_005ftagPool_005fc_005finput_005ftype_005fname_005fvalue_005fnobody.reuse(_jspx_th_c_005finput_005f3);
                                _jspx_th_c_005finput_005f3_reused = true;
                              } finally {
                                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005finput_005f3, _jsp_getInstanceManager(), _jspx_th_c_005finput_005f3_reused);
                              }
                              out.write("</a>&nbsp;&nbsp;</td>\n");
                              out.write("    ");
	  		
          // Uses the same case-insensitive Status rule as the Type rows.
          if (cicInfoStatus.equalsIgnoreCase("true")){

                              out.write("\n");
                              out.write("    <td nowrap align=\"center\" width=\"10%\"><img src=\"/roma/images/icon/check_enabled.gif\" border=\"0\">&nbsp;&nbsp;</td>\n");
                              out.write("    ");
} else {
                              out.write("\n");
                              out.write("    <td nowrap align=\"center\" width=\"10%\">&nbsp;&nbsp;</td>\n");
                              out.write("    ");
}
                              out.write("\n");
                              out.write("    <td nowrap align=\"left\" width=\"100%\"> &nbsp;</td>\n");
                              out.write("  </tr>\n");
                              out.write("  ");
                              // doAfterBody decides whether another Info remains; any result other
                              // than EVAL_BODY_AGAIN ends this level.
                              int evalDoAfterBody = _jspx_th_c_005fiterate_005f2.doAfterBody();
                              iterCICInfo = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICInfo");
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            // Restores the writer that pushBody replaced, so the text after the
                            // loop goes to the enclosing output again.
                            if (_jspx_eval_c_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          // The inner iterate ends once per Type row; SKIP_PAGE here aborts the
                          // whole response.
                          if (_jspx_th_c_005fiterate_005f2.doEndTag() == Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody.reuse(_jspx_th_c_005fiterate_005f2);
                          _jspx_th_c_005fiterate_005f2_reused = true;
                        } finally {
                          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fiterate_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fiterate_005f2_reused);
                        }
                        out.write("\n");
                        out.write("\n");
                        out.write("  ");
                        // Moves on to the next Type, or leaves the middle level once the tag
                        // reports no more Types for this OS.
                        int evalDoAfterBody = _jspx_th_c_005fiterate_005f1.doAfterBody();
                        iterCICType = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICType");
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_c_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (_jspx_th_c_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody.reuse(_jspx_th_c_005fiterate_005f1);
                    _jspx_th_c_005fiterate_005f1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fiterate_005f1_reused);
                  }
                  out.write("\n");
                  out.write("  </table>\n");
                  out.write("  </span>\n");
                  out.write(" \n");
                  out.write("  ");
                  // Moves on to the next OperatingSystem, or ends the tree once every OS has been
                  // written.
                  int evalDoAfterBody = _jspx_th_c_005fiterate_005f0.doAfterBody();
                  iterCICOS = (org.jdom.Element) _jspx_page_context.findAttribute("iterCICOS");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_c_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (_jspx_th_c_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fc_005fiterate_005fxpath_005fid_005fsortingXpath_005fnobody.reuse(_jspx_th_c_005fiterate_005f0);
              _jspx_th_c_005fiterate_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fiterate_005f0_reused);
            }
            out.write("\n");
            out.write("\n");
            // The shared button bar is included at the end of form1's body.
            if (_jspx_meth_c_005finclude_005f0((Tag)_jspx_th_c_005fform_005f0,_jspx_page_context))
              return;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_c_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fc_005fform_005fname_005fmethod_005fbasexpath_005faction_005fcheckaccess.reuse(_jspx_th_c_005fform_005f0);
        _jspx_th_c_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fform_005f0_reused);
      }
      out.write("\n");
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal way a tag stops a page, so it is not handled as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Buffered output is flushed if the response is already committed; otherwise it is
        // discarded so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // handlePageException forwards to the error page named when the context was created.
        // Without a context, the failure is rethrown as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is always released, including after a SKIP_PAGE return or an error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the stylesheet tag into the head. It returns true only when the tag ends with
   * SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean _jspx_meth_c_005fstylesheet_005f0(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.StyleSheet _jspx_th_c_005fstylesheet_005f0 = (com.dorsalio.vcdn.webui.sc.tag.StyleSheet) _005fjspx_005ftagPool_005fc_005fstylesheet_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.StyleSheet.class);
    boolean _jspx_th_c_005fstylesheet_005f0_reused = false;
    try {
      _jspx_th_c_005fstylesheet_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fstylesheet_005f0.setParent(null);
      int _jspx_eval_c_005fstylesheet_005f0 = _jspx_th_c_005fstylesheet_005f0.doStartTag();
      if (_jspx_th_c_005fstylesheet_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fstylesheet_005fnobody.reuse(_jspx_th_c_005fstylesheet_005f0);
      _jspx_th_c_005fstylesheet_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fstylesheet_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fstylesheet_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the script includes for network.js, ui.js, utils.js and xml.js into the head, just
   * before the inline script. It has no parent tag and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005fjsimports_005f0(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.JScriptImport _jspx_th_c_005fjsimports_005f0 = (com.dorsalio.vcdn.webui.sc.tag.JScriptImport) _005fjspx_005ftagPool_005fc_005fjsimports_005fnames_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.JScriptImport.class);
    boolean _jspx_th_c_005fjsimports_005f0_reused = false;
    try {
      _jspx_th_c_005fjsimports_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fjsimports_005f0.setParent(null);
      _jspx_th_c_005fjsimports_005f0.setNames("network.js,ui.js,utils.js,xml.js");
      int _jspx_eval_c_005fjsimports_005f0 = _jspx_th_c_005fjsimports_005f0.doStartTag();
      if (_jspx_th_c_005fjsimports_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fjsimports_005fnames_005fnobody.reuse(_jspx_th_c_005fjsimports_005f0);
      _jspx_th_c_005fjsimports_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fjsimports_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fjsimports_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the text for the policies-updated key inside the single-quoted ls_note literal in
   * init(). Its parent is null because it sits outside any enclosing tag.
   */
  private boolean _jspx_meth_c_005fmessage_005f0(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f0_reused = false;
    try {
      _jspx_th_c_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f0.setParent(null);
      _jspx_th_c_005fmessage_005f0.setKey("sslvpn.hicsummary.msg.policiesupdated");
      int _jspx_eval_c_005fmessage_005f0 = _jspx_th_c_005fmessage_005f0.doStartTag();
      if (_jspx_th_c_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f0);
      _jspx_th_c_005fmessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the invalid-file-content text that init() passes, together with the shortened error
   * message, to formatMessage before showing the alert.
   */
  private boolean _jspx_meth_c_005fmessage_005f1(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f1_reused = false;
    try {
      _jspx_th_c_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f1.setParent(null);
      _jspx_th_c_005fmessage_005f1.setKey("sslvpn.hicsummary.msg.invalidfilecontent");
      int _jspx_eval_c_005fmessage_005f1 = _jspx_th_c_005fmessage_005f1.doStartTag();
      if (_jspx_th_c_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f1);
      _jspx_th_c_005fmessage_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f1_reused);
    }
    return false;
  }

  /**
   * Prints the alert text for an empty export name or one containing a space, inside a
   * double-quoted literal in doExport().
   */
  private boolean _jspx_meth_c_005fmessage_005f2(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f2_reused = false;
    try {
      _jspx_th_c_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f2.setParent(null);
      _jspx_th_c_005fmessage_005f2.setKey("file_name.msg.invalid");
      int _jspx_eval_c_005fmessage_005f2 = _jspx_th_c_005fmessage_005f2.doStartTag();
      if (_jspx_th_c_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f2);
      _jspx_th_c_005fmessage_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f2_reused);
    }
    return false;
  }

  /**
   * Prints the warning shown by htmlInfo when the export file name contains non-ASCII characters,
   * before doExportSubmit runs.
   */
  private boolean _jspx_meth_c_005fmessage_005f3(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f3_reused = false;
    try {
      _jspx_th_c_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f3.setParent(null);
      _jspx_th_c_005fmessage_005f3.setKey("admin.filename.problem");
      int _jspx_eval_c_005fmessage_005f3 = _jspx_th_c_005fmessage_005f3.doStartTag();
      if (_jspx_th_c_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f3);
      _jspx_th_c_005fmessage_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f3_reused);
    }
    return false;
  }

  /**
   * Prints the alert text shown by doImport() when no file is chosen; it uses the same key as the
   * invalid export-name alert.
   */
  private boolean _jspx_meth_c_005fmessage_005f4(
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f4 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f4_reused = false;
    try {
      _jspx_th_c_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f4.setParent(null);
      _jspx_th_c_005fmessage_005f4.setKey("file_name.msg.invalid");
      int _jspx_eval_c_005fmessage_005f4 = _jspx_th_c_005fmessage_005f4.doStartTag();
      if (_jspx_th_c_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f4);
      _jspx_th_c_005fmessage_005f4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f4, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f4_reused);
    }
    return false;
  }

  /**
   * Writes the error-message tag in popup mode as the first child of form1's body, with form1
   * passed as its parent tag.
   */
  private boolean _jspx_meth_c_005ferrormessage_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ErrorMessage _jspx_th_c_005ferrormessage_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ErrorMessage) _005fjspx_005ftagPool_005fc_005ferrormessage_005fpopup_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ErrorMessage.class);
    boolean _jspx_th_c_005ferrormessage_005f0_reused = false;
    try {
      _jspx_th_c_005ferrormessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005ferrormessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005ferrormessage_005f0.setPopup("true");
      int _jspx_eval_c_005ferrormessage_005f0 = _jspx_th_c_005ferrormessage_005f0.doStartTag();
      if (_jspx_th_c_005ferrormessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005ferrormessage_005fpopup_005fnobody.reuse(_jspx_th_c_005ferrormessage_005f0);
      _jspx_th_c_005ferrormessage_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005ferrormessage_005f0, _jsp_getInstanceManager(), _jspx_th_c_005ferrormessage_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the page header with its navigation bar switched on, inside form1.
   */
  private boolean _jspx_meth_c_005fheader_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Header _jspx_th_c_005fheader_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Header) _005fjspx_005ftagPool_005fc_005fheader_005fnavbar_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Header.class);
    boolean _jspx_th_c_005fheader_005f0_reused = false;
    try {
      _jspx_th_c_005fheader_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fheader_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fheader_005f0.setNavbar("true");
      int _jspx_eval_c_005fheader_005f0 = _jspx_th_c_005fheader_005f0.doStartTag();
      if (_jspx_th_c_005fheader_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fheader_005fnavbar_005fnobody.reuse(_jspx_th_c_005fheader_005f0);
      _jspx_th_c_005fheader_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fheader_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the navigation history trail at the start of the main content, inside form1.
   */
  private boolean _jspx_meth_c_005fbreadcrumbs_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.NavigationHistory _jspx_th_c_005fbreadcrumbs_005f0 = (com.dorsalio.vcdn.webui.sc.tag.NavigationHistory) _005fjspx_005ftagPool_005fc_005fbreadcrumbs_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.NavigationHistory.class);
    boolean _jspx_th_c_005fbreadcrumbs_005f0_reused = false;
    try {
      _jspx_th_c_005fbreadcrumbs_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fbreadcrumbs_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      int _jspx_eval_c_005fbreadcrumbs_005f0 = _jspx_th_c_005fbreadcrumbs_005f0.doStartTag();
      if (_jspx_th_c_005fbreadcrumbs_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fbreadcrumbs_005fnobody.reuse(_jspx_th_c_005fbreadcrumbs_005f0);
      _jspx_th_c_005fbreadcrumbs_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fbreadcrumbs_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fbreadcrumbs_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the help link for hostintegrity.html at the start of the section header row.
   */
  private boolean _jspx_meth_c_005fscreenhelp_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.ScreenHelp _jspx_th_c_005fscreenhelp_005f0 = (com.dorsalio.vcdn.webui.sc.tag.ScreenHelp) _005fjspx_005ftagPool_005fc_005fscreenhelp_005fid_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.ScreenHelp.class);
    boolean _jspx_th_c_005fscreenhelp_005f0_reused = false;
    try {
      _jspx_th_c_005fscreenhelp_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fscreenhelp_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fscreenhelp_005f0.setId("hostintegrity.html");
      int _jspx_eval_c_005fscreenhelp_005f0 = _jspx_th_c_005fscreenhelp_005f0.doStartTag();
      if (_jspx_th_c_005fscreenhelp_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fscreenhelp_005fid_005fnobody.reuse(_jspx_th_c_005fscreenhelp_005f0);
      _jspx_th_c_005fscreenhelp_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fscreenhelp_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fscreenhelp_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the heading for the list of policies above the toolbar.
   */
  private boolean _jspx_meth_c_005fmessage_005f6(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f6 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f6_reused = false;
    try {
      _jspx_th_c_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fmessage_005f6.setKey("sslvpn.hicsummary.ui.listofpolicies");
      int _jspx_eval_c_005fmessage_005f6 = _jspx_th_c_005fmessage_005f6.doStartTag();
      if (_jspx_th_c_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f6);
      _jspx_th_c_005fmessage_005f6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f6, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f6_reused);
    }
    return false;
  }

  /**
   * Builds the import menu, named importmenu, whose body holds the file chooser item and the
   * button item. Focus goes to the importfilename field. A true result from either nested helper
   * is passed straight up, so the whole page stops.
   */
  private boolean _jspx_meth_c_005fmenupopup_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_c_005fmenupopup_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_c_005fmenupopup_005f0_reused = false;
    try {
      _jspx_th_c_005fmenupopup_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmenupopup_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fmenupopup_005f0.setNamekey("btn.import");
      _jspx_th_c_005fmenupopup_005f0.setMenuname("importmenu");
      _jspx_th_c_005fmenupopup_005f0.setCallbackparam("importmenu");
      _jspx_th_c_005fmenupopup_005f0.setFocus("importfilename");
      _jspx_th_c_005fmenupopup_005f0.setEllipsis("");
      int _jspx_eval_c_005fmenupopup_005f0 = _jspx_th_c_005fmenupopup_005f0.doStartTag();
      if (_jspx_eval_c_005fmenupopup_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t      ");
          if (_jspx_meth_c_005fmenuitem_005f0((Tag)_jspx_th_c_005fmenupopup_005f0,_jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t      ");
          if (_jspx_meth_c_005fmenuitem_005f1((Tag)_jspx_th_c_005fmenupopup_005f0,_jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t    ");
          int evalDoAfterBody = _jspx_th_c_005fmenupopup_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fmenupopup_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fnamekey_005fmenuname_005ffocus_005fellipsis_005fcallbackparam.reuse(_jspx_th_c_005fmenupopup_005f0);
      _jspx_th_c_005fmenupopup_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmenupopup_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fmenupopup_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the dialog content of the import menu. Its file input is checked by doImport, and its
   * uploaded part is looked up by the same name in getNxpeService.
   */
  private boolean _jspx_meth_c_005fmenuitem_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenupopup_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_c_005fmenuitem_005f0 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_c_005fmenuitem_005f0_reused = false;
    try {
      _jspx_th_c_005fmenuitem_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmenuitem_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenupopup_005f0);
      _jspx_th_c_005fmenuitem_005f0.setEndwidth("5");
      _jspx_th_c_005fmenuitem_005f0.setDialog("true");
      int _jspx_eval_c_005fmenuitem_005f0 = _jspx_th_c_005fmenuitem_005f0.doStartTag();
      if (_jspx_eval_c_005fmenuitem_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t<table cellspacing=\"3\" cellpadding=\"3\" border=\"0\">\n");
          out.write("\t          <tr>\n");
          out.write("\t\t    <td nowrap>&nbsp;</td>\n");
          out.write("\t\t    <td colspan=\"3\" valign=\"top\" />\n");
          out.write("\t\t  </tr>\n");
          out.write("\t\t  <tr>\n");
          out.write("\t\t    <td nowrap>");
          if (_jspx_meth_c_005fmessage_005f7((Tag)_jspx_th_c_005fmenuitem_005f0,_jspx_page_context))
            return true;
          out.write("&nbsp;</td>\n");
          // The name importfilename must stay equal to the string _jspService passes to
          // getNxpeService, because that call finds the uploaded part by this name.
          out.write("\t\t    <td valign=\"top\"><input type=\"file\" name=\"importfilename\" id=\"importfilename\" style=\"position:fixed\" size=\"60\"/></td>\n");
          out.write("\t\t  </tr>\n");
          out.write("\t\t  <tr>\n");
          out.write("\t\t    <td nowrap>&nbsp;</td>\n");
          out.write("\t\t    <td nowrap >\n");
          out.write("\t\t      <div style=\"visibility:hidden\">\n");
          out.write("\t\t\t<input type=\"text\" name=\"popupFormatter3\" id=\"popupFormatter3\" size=75/>\n");
          out.write("\t\t      </div>\n");
          out.write("\t\t    </td>\n");
          out.write("\t\t  </tr>\n");
          out.write("\t\t</table>\n");
          out.write("\t      ");
          int evalDoAfterBody = _jspx_th_c_005fmenuitem_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fmenuitem_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.reuse(_jspx_th_c_005fmenuitem_005f0);
      _jspx_th_c_005fmenuitem_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmenuitem_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fmenuitem_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the file-name label next to the import file chooser.
   */
  private boolean _jspx_meth_c_005fmessage_005f7(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenuitem_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f7 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f7_reused = false;
    try {
      _jspx_th_c_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenuitem_005f0);
      _jspx_th_c_005fmessage_005f7.setKey("file_name.label");
      int _jspx_eval_c_005fmessage_005f7 = _jspx_th_c_005fmessage_005f7.doStartTag();
      if (_jspx_th_c_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f7);
      _jspx_th_c_005fmessage_005f7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f7, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f7_reused);
    }
    return false;
  }

  /**
   * Writes the button area of the import menu, with OK and Cancel laid out in a nested
   * right-aligned table.
   */
  private boolean _jspx_meth_c_005fmenuitem_005f1(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenupopup_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_c_005fmenuitem_005f1 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_c_005fmenuitem_005f1_reused = false;
    try {
      _jspx_th_c_005fmenuitem_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmenuitem_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenupopup_005f0);
      _jspx_th_c_005fmenuitem_005f1.setEndwidth("5");
      _jspx_th_c_005fmenuitem_005f1.setDialog("buttonarea");
      int _jspx_eval_c_005fmenuitem_005f1 = _jspx_th_c_005fmenuitem_005f1.doStartTag();
      if (_jspx_eval_c_005fmenuitem_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t        <table cellspacing=\"2\" cellpadding=\"2\" border=\"0\" width=\"100%\">\n");
          out.write("\t          <tr>\n");
          out.write("\t\t    <td>&nbsp;</td>\n");
          out.write("\t\t    <td align=\"right\">\n");
          out.write("\t\t      <table border=\"0\">\n");
          out.write("\t\t        <tr>\n");
          out.write("\t\t          <td nowrap align=\"right\">\n");
          out.write("\t\t            ");
          if (_jspx_meth_c_005fbutton_005f0((Tag)_jspx_th_c_005fmenuitem_005f1,_jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t          </td>\n");
          out.write("\t\t          <td>\n");
          out.write("\t\t\t    ");
          if (_jspx_meth_c_005fbutton_005f1((Tag)_jspx_th_c_005fmenuitem_005f1,_jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t\t  </td>\n");
          out.write("\t\t        </tr>\n");
          out.write("                      </table>\n");
          out.write("\t\t    </td>\n");
          out.write("\t\t  </tr>\n");
          out.write("\t\t</table>\n");
          out.write("\t      ");
          int evalDoAfterBody = _jspx_th_c_005fmenuitem_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fmenuitem_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.reuse(_jspx_th_c_005fmenuitem_005f1);
      _jspx_th_c_005fmenuitem_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmenuitem_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fmenuitem_005f1_reused);
    }
    return false;
  }

  /**
   * The OK button of the import menu runs doImport(), which switches form1 to multipart and posts
   * it back to this page.
   */
  private boolean _jspx_meth_c_005fbutton_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenuitem_005f1,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_c_005fbutton_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_c_005fbutton_005f0_reused = false;
    try {
      _jspx_th_c_005fbutton_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005fbutton_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenuitem_005f1);
      _jspx_th_c_005fbutton_005f0.setMessagekey("btn.ok");
      _jspx_th_c_005fbutton_005f0.setDescriptionkey("btn.ok");
      _jspx_th_c_005fbutton_005f0.setJsaction("doImport();");
      int _jspx_eval_c_005fbutton_005f0 = _jspx_th_c_005fbutton_005f0.doStartTag();
      if (_jspx_th_c_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_c_005fbutton_005f0);
      _jspx_th_c_005fbutton_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_c_005fbutton_005f0_reused);
    }
    return false;
  }

  /**
   * The Cancel button of the import menu only hides importmenu and sends nothing to the server.
   */
  private boolean _jspx_meth_c_005fbutton_005f1(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenuitem_005f1,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_c_005fbutton_005f1 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_c_005fbutton_005f1_reused = false;
    try {
      _jspx_th_c_005fbutton_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fbutton_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenuitem_005f1);
      _jspx_th_c_005fbutton_005f1.setMessagekey("btn.cancel");
      _jspx_th_c_005fbutton_005f1.setDescriptionkey("btn.cancel");
      _jspx_th_c_005fbutton_005f1.setJsaction("hideMenu('importmenu');");
      int _jspx_eval_c_005fbutton_005f1 = _jspx_th_c_005fbutton_005f1.doStartTag();
      if (_jspx_th_c_005fbutton_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_c_005fbutton_005f1);
      _jspx_th_c_005fbutton_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fbutton_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fbutton_005f1_reused);
    }
    return false;
  }

  /**
   * Builds the export menu, named newExportmenu, with ellipsis on and an empty separator. Focus
   * goes to form1.exportfilename, which is the field that doExport reads.
   */
  private boolean _jspx_meth_c_005fmenupopup_005f1(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuPopup _jspx_th_c_005fmenupopup_005f1 = (com.dorsalio.vcdn.webui.sc.tag.MenuPopup) _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005ffocus_005fellipsis.get(com.dorsalio.vcdn.webui.sc.tag.MenuPopup.class);
    boolean _jspx_th_c_005fmenupopup_005f1_reused = false;
    try {
      _jspx_th_c_005fmenupopup_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmenupopup_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fmenupopup_005f1.setNamekey("btn.export");
      _jspx_th_c_005fmenupopup_005f1.setMenuname("newExportmenu");
      _jspx_th_c_005fmenupopup_005f1.setFocus("form1.exportfilename");
      _jspx_th_c_005fmenupopup_005f1.setEllipsis("true");
      _jspx_th_c_005fmenupopup_005f1.setSeparator("");
      int _jspx_eval_c_005fmenupopup_005f1 = _jspx_th_c_005fmenupopup_005f1.doStartTag();
      if (_jspx_eval_c_005fmenupopup_005f1 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("              ");
          if (_jspx_meth_c_005fmenuitem_005f2((Tag)_jspx_th_c_005fmenupopup_005f1,_jspx_page_context))
            return true;
          out.write("\n");
          out.write("              ");
          if (_jspx_meth_c_005fmenuitem_005f3((Tag)_jspx_th_c_005fmenupopup_005f1,_jspx_page_context))
            return true;
          out.write("\n");
          out.write("            ");
          int evalDoAfterBody = _jspx_th_c_005fmenupopup_005f1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fmenupopup_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmenupopup_0026_005fseparator_005fnamekey_005fmenuname_005ffocus_005fellipsis.reuse(_jspx_th_c_005fmenupopup_005f1);
      _jspx_th_c_005fmenupopup_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmenupopup_005f1, _jsp_getInstanceManager(), _jspx_th_c_005fmenupopup_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the export dialog content: a label and a text field that defaults to CICExport.xml and
   * accepts at most 255 characters.
   */
  private boolean _jspx_meth_c_005fmenuitem_005f2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenupopup_005f1,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_c_005fmenuitem_005f2 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_c_005fmenuitem_005f2_reused = false;
    try {
      _jspx_th_c_005fmenuitem_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmenuitem_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenupopup_005f1);
      _jspx_th_c_005fmenuitem_005f2.setEndwidth("10");
      _jspx_th_c_005fmenuitem_005f2.setDialog("");
      int _jspx_eval_c_005fmenuitem_005f2 = _jspx_th_c_005fmenuitem_005f2.doStartTag();
      if (_jspx_eval_c_005fmenuitem_005f2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0>\n                  <tr>\n                   <td nowrap>");
          if (_jspx_meth_c_005fmessage_005f8((Tag)_jspx_th_c_005fmenuitem_005f2,_jspx_page_context))
            return true;
          // doExport trims this field, validates it and copies its value into the hidden
          // exportfilename field of ciclist before that form is submitted.
          out.write("&nbsp;</td>\n                   <td valign=\"top\"><input type=\"text\" name=\"exportfilename\" id=\"exportfilename\" style=\"position:fixed\" maxlength=\"255\" size=\"15\" value=\"CICExport.xml\"/></td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_c_005fmenuitem_005f2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fmenuitem_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.reuse(_jspx_th_c_005fmenuitem_005f2);
      _jspx_th_c_005fmenuitem_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmenuitem_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fmenuitem_005f2_reused);
    }
    return false;
  }

  /**
   * Prints the file-name label next to the export name field.
   */
  private boolean _jspx_meth_c_005fmessage_005f8(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenuitem_005f2,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f8 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f8_reused = false;
    try {
      _jspx_th_c_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenuitem_005f2);
      _jspx_th_c_005fmessage_005f8.setKey("file_name.label");
      int _jspx_eval_c_005fmessage_005f8 = _jspx_th_c_005fmessage_005f8.doStartTag();
      if (_jspx_th_c_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f8);
      _jspx_th_c_005fmessage_005f8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f8, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f8_reused);
    }
    return false;
  }

  /**
   * Writes the button area of the export menu, with the OK and Cancel buttons separated by an
   * empty cell.
   */
  private boolean _jspx_meth_c_005fmenuitem_005f3(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenupopup_005f1,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.MenuItem _jspx_th_c_005fmenuitem_005f3 = (com.dorsalio.vcdn.webui.sc.tag.MenuItem) _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.get(com.dorsalio.vcdn.webui.sc.tag.MenuItem.class);
    boolean _jspx_th_c_005fmenuitem_005f3_reused = false;
    try {
      _jspx_th_c_005fmenuitem_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmenuitem_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenupopup_005f1);
      _jspx_th_c_005fmenuitem_005f3.setEndwidth("5");
      _jspx_th_c_005fmenuitem_005f3.setDialog("buttonarea");
      int _jspx_eval_c_005fmenuitem_005f3 = _jspx_th_c_005fmenuitem_005f3.doStartTag();
      if (_jspx_eval_c_005fmenuitem_005f3 != Tag.SKIP_BODY) {
        do {
          out.write("\n                <table cellspacing=3 cellpadding=0 border=0>\n                  <tr>\n                    <td width=\"100%\">&nbsp;</td>\n                    <td nowrap>");
          if (_jspx_meth_c_005fbutton_005f2((Tag)_jspx_th_c_005fmenuitem_005f3,_jspx_page_context))
            return true;
          out.write("\n                    <td> </td>\n                    <td>");
          if (_jspx_meth_c_005fbutton_005f3((Tag)_jspx_th_c_005fmenuitem_005f3,_jspx_page_context))
            return true;
          out.write("</td>\n                  </tr>\n                </table>\n              ");
          int evalDoAfterBody = _jspx_th_c_005fmenuitem_005f3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_005fmenuitem_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmenuitem_0026_005fendwidth_005fdialog.reuse(_jspx_th_c_005fmenuitem_005f3);
      _jspx_th_c_005fmenuitem_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmenuitem_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fmenuitem_005f3_reused);
    }
    return false;
  }

  /**
   * The export OK button runs doExport() and also sets the target Content, which is why it comes
   * from the pool that includes the target attribute.
   */
  private boolean _jspx_meth_c_005fbutton_005f2(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenuitem_005f3,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_c_005fbutton_005f2 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005ftarget_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_c_005fbutton_005f2_reused = false;
    try {
      _jspx_th_c_005fbutton_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_005fbutton_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenuitem_005f3);
      _jspx_th_c_005fbutton_005f2.setMessagekey("btn.ok");
      _jspx_th_c_005fbutton_005f2.setDescriptionkey("btn.ok");
      _jspx_th_c_005fbutton_005f2.setJsaction("doExport()");
      _jspx_th_c_005fbutton_005f2.setTarget("Content");
      int _jspx_eval_c_005fbutton_005f2 = _jspx_th_c_005fbutton_005f2.doStartTag();
      if (_jspx_th_c_005fbutton_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005ftarget_005fnobody.reuse(_jspx_th_c_005fbutton_005f2);
      _jspx_th_c_005fbutton_005f2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fbutton_005f2, _jsp_getInstanceManager(), _jspx_th_c_005fbutton_005f2_reused);
    }
    return false;
  }

  /**
   * The export Cancel button only hides newExportmenu. Having no target, it draws from the same
   * handler pool as the import OK and Cancel buttons.
   */
  private boolean _jspx_meth_c_005fbutton_005f3(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fmenuitem_005f3,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Button _jspx_th_c_005fbutton_005f3 = (com.dorsalio.vcdn.webui.sc.tag.Button) _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Button.class);
    boolean _jspx_th_c_005fbutton_005f3_reused = false;
    try {
      _jspx_th_c_005fbutton_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_005fbutton_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fmenuitem_005f3);
      _jspx_th_c_005fbutton_005f3.setMessagekey("btn.cancel");
      _jspx_th_c_005fbutton_005f3.setDescriptionkey("btn.cancel");
      _jspx_th_c_005fbutton_005f3.setJsaction("hideMenu('newExportmenu')");
      int _jspx_eval_c_005fbutton_005f3 = _jspx_th_c_005fbutton_005f3.doStartTag();
      if (_jspx_th_c_005fbutton_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fbutton_005fmessagekey_0026_005fjsaction_005fdescriptionkey_005fnobody.reuse(_jspx_th_c_005fbutton_005f3);
      _jspx_th_c_005fbutton_005f3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fbutton_005f3, _jsp_getInstanceManager(), _jspx_th_c_005fbutton_005f3_reused);
    }
    return false;
  }

  /**
   * Prints the heading of the operating-system column in the table header above the tree.
   */
  private boolean _jspx_meth_c_005fmessage_005f9(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f9 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f9_reused = false;
    try {
      _jspx_th_c_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fmessage_005f9.setKey("sslvpn.hicsummary.ui.cicos");
      int _jspx_eval_c_005fmessage_005f9 = _jspx_th_c_005fmessage_005f9.doStartTag();
      if (_jspx_th_c_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f9);
      _jspx_th_c_005fmessage_005f9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f9, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f9_reused);
    }
    return false;
  }

  /**
   * Prints the heading of the category column, which holds the Type links.
   */
  private boolean _jspx_meth_c_005fmessage_005f10(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f10 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f10_reused = false;
    try {
      _jspx_th_c_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fmessage_005f10.setKey("sslvpn.hicsummary.ui.ciccategory");
      int _jspx_eval_c_005fmessage_005f10 = _jspx_th_c_005fmessage_005f10.doStartTag();
      if (_jspx_th_c_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f10);
      _jspx_th_c_005fmessage_005f10_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f10, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f10_reused);
    }
    return false;
  }

  /**
   * Prints the heading of the application column, which holds the Info links.
   */
  private boolean _jspx_meth_c_005fmessage_005f11(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f11 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f11_reused = false;
    try {
      _jspx_th_c_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fmessage_005f11.setKey("sslvpn.hicsummary.ui.cicapplication");
      int _jspx_eval_c_005fmessage_005f11 = _jspx_th_c_005fmessage_005f11.doStartTag();
      if (_jspx_th_c_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f11);
      _jspx_th_c_005fmessage_005f11_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f11, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f11_reused);
    }
    return false;
  }

  /**
   * Prints the heading of the enabled column, where a check icon marks entries whose Status is
   * true.
   */
  private boolean _jspx_meth_c_005fmessage_005f12(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f12 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f12_reused = false;
    try {
      _jspx_th_c_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005fmessage_005f12.setKey("sslvpn.common.ui.enabled");
      int _jspx_eval_c_005fmessage_005f12 = _jspx_th_c_005fmessage_005f12.doStartTag();
      if (_jspx_th_c_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f12);
      _jspx_th_c_005fmessage_005f12_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f12, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f12_reused);
    }
    return false;
  }

  /**
   * Prints the tooltip of the toggle link on each OS row; its parent is the outer iterate, so the
   * helper runs once per OS.
   */
  private boolean _jspx_meth_c_005fmessage_005f13(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fiterate_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f13 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f13_reused = false;
    try {
      _jspx_th_c_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fiterate_005f0);
      _jspx_th_c_005fmessage_005f13.setKey("btn.alt.systemToggle");
      int _jspx_eval_c_005fmessage_005f13 = _jspx_th_c_005fmessage_005f13.doStartTag();
      if (_jspx_th_c_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f13);
      _jspx_th_c_005fmessage_005f13_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f13, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f13_reused);
    }
    return false;
  }

  /**
   * Prints the alt text of the toggle image on each OS row, using the same key as the link's
   * tooltip.
   */
  private boolean _jspx_meth_c_005fmessage_005f14(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fiterate_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Message _jspx_th_c_005fmessage_005f14 = (com.dorsalio.vcdn.webui.sc.tag.Message) _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Message.class);
    boolean _jspx_th_c_005fmessage_005f14_reused = false;
    try {
      _jspx_th_c_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_c_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fiterate_005f0);
      _jspx_th_c_005fmessage_005f14.setKey("btn.alt.systemToggle");
      int _jspx_eval_c_005fmessage_005f14 = _jspx_th_c_005fmessage_005f14.doStartTag();
      if (_jspx_th_c_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005fmessage_005fkey_005fnobody.reuse(_jspx_th_c_005fmessage_005f14);
      _jspx_th_c_005fmessage_005f14_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fmessage_005f14, _jsp_getInstanceManager(), _jspx_th_c_005fmessage_005f14_reused);
    }
    return false;
  }

  /**
   * Includes the shared button bar page at the end of form1's body; it returns true only when the
   * include ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_c_005finclude_005f0(
          javax.servlet.jsp.tagext.JspTag _jspx_th_c_005fform_005f0,
          javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.dorsalio.vcdn.webui.sc.tag.Include _jspx_th_c_005finclude_005f0 = (com.dorsalio.vcdn.webui.sc.tag.Include) _005fjspx_005ftagPool_005fc_005finclude_005fhref_005fnobody.get(com.dorsalio.vcdn.webui.sc.tag.Include.class);
    boolean _jspx_th_c_005finclude_005f0_reused = false;
    try {
      _jspx_th_c_005finclude_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_005finclude_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fform_005f0);
      _jspx_th_c_005finclude_005f0.setHref("/jsp/volsc/config/util/inc_buttons.jsp");
      int _jspx_eval_c_005finclude_005f0 = _jspx_th_c_005finclude_005f0.doStartTag();
      if (_jspx_th_c_005finclude_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fc_005finclude_005fhref_005fnobody.reuse(_jspx_th_c_005finclude_005f0);
      _jspx_th_c_005finclude_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005finclude_005f0, _jsp_getInstanceManager(), _jspx_th_c_005finclude_005f0_reused);
    }
    return false;
  }
}
