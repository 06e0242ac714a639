/*
 * Stores objects in the local file system on top of SFileStorage: atomic objects are plain files,
 * and containers are directories whose own content sits in a child file named by the properties
 * field. The stream methods send container URLs to that child file, and the DOM methods parse or
 * write XML through those streams. bind reads an object's XML to learn its class name and binds
 * again with it; when the result is an alias, it takes the target URL from the aliasedObjectName
 * element and returns the target. insert writes that alias XML for links, search hides the
 * properties file, and _remove deletes it before the directory.
 */
package com.dorsalio.vcdn.platform.storage.protocol.fdir;

import com.dorsalio.vcdn.platform.storage.core.ISAlias;
import com.dorsalio.vcdn.platform.storage.core.ISAtomic;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISCredentials;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SAlias;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.container.SMemoryContainer;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.CreateObject;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Get;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetDom;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetStream;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.PutDom;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.PutStream;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Remove;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Search;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SNameNotFoundException;
import com.dorsalio.vcdn.platform.storage.core.myenum.SAndFilter;
import com.dorsalio.vcdn.platform.storage.core.myenum.SNameFilter;
import com.dorsalio.vcdn.platform.storage.core.myenum.SNotFilter;
import com.dorsalio.vcdn.platform.storage.core.xml.ISXmlObject;
import com.dorsalio.vcdn.platform.storage.core.xml.SXmlContainer;
import com.dorsalio.vcdn.platform.storage.core.xml.SXmlObject;
import com.dorsalio.vcdn.platform.storage.protocol.file.SFileStorage;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;
import com.dorsalio.vcdn.platform.storage.utils.SXmlUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.jdom.Element;

/** a file-directory storage. objects are stored in regular files. directories are stored as directories, with their properties in file "properties" */

public class  SDirStorage
   extends SFileStorage
   implements  GetStream, PutStream, // content
               Get, GetDom, PutDom, // meta-data (partially)
               Search, Remove, CreateObject // meta-data

{
  /**
   * Name of the file inside each container directory that holds the container's own content;
   * search filters it out and _remove deletes it first.
   */
  String properties = "properties";
  /**
   * Opening of the alias document; insert appends the target URL and then alias2, giving
   * "...<aliasedObjectName>" + url + "</aliasedObjectName>\n</alias>\n".
   */
  String alias = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                 +"<alias>\n"
                 +"<aliasedObjectName>";
  String alias2 = "</aliasedObjectName>\n"                  
                 +"</alias>\n";              
  /**
   * Element name bind reads to find an alias target; it must match the tag written by alias and
   * alias2.
   */
  String aliasedObjectName = "aliasedObjectName";
  
  /**
   * Links are not tracked; each call returns a new, empty in-memory container.
   */
  public ISContainer getLinks(ISObject o) throws Exception { return new SMemoryContainer(); }
  public void setCredentials(ISObject o,ISCredentials x,ISCredentials y) throws Exception {};
  /**
   * Writes the element's whole owning document through putStream, so for a container the XML lands
   * in its properties file.
   */
  public void putDom(ISObject o,Element e) throws Exception { putStream(o,SUtils.toStream(SXmlUtils.toString(e.getDocument()))); }
  public Element getDom(ISObject o) throws Exception { return SXmlUtils.create(getStream(o)); }
  // my superclass handles: Rename
  public void  removeSecurityEqualTo(ISObject subject,ISObject Principal) throws Exception {};
  public void  addSecurityEqualTo(ISObject subject,ISObject Principal) throws Exception {};
  
  
  /**
   * Binds twice: first to read the stored XML, whose root element name is set as the URL's class
   * name, then again so the superclass can pick a class from that name; the url argument is
   * changed in place.
   */
  public ISObject bind(ISUrl url) throws Exception {
    Element e = ((ISXmlObject)super.bind(url)).getDom();
    url.setClassName(e.getName());
    ISObject o = super.bind(url);
    if (o instanceof ISAlias){
      SAlias alias = (SAlias)o;
      alias.setTargetUrl(new SUrl(e.getChild(aliasedObjectName).getText()));
      return alias.getTarget();    
    }
    else
      return o;
  }

  /**
   * A missing path raises SNameNotFoundException; otherwise the URL is marked as a container
   * exactly when the path is a directory.
   */
  public ISObject get(ISUrl url) throws Exception {
    File f = new File(url.getPathName());
    if (!f.exists()) throw new SNameNotFoundException("SFileStorage.get()",url+" not found",null);
    url.setContainer(f.isDirectory());
    return getUser().bind(url);
  }
  /**
   * When link is true, creates a plain "Object" called name and writes alias XML pointing at the
   * target's URL; otherwise creates a file or folder called name plus "." plus the target's class
   * (e.g. "clip" with class "Video" gives "clip.Video") and copies the target into it; a null link
   * throws NullPointerException on unboxing.
   */
  public ISObject insert(ISContainer parent, String name, ISObject target, Boolean link) throws Exception {
    if (link)  {
        ISAtomic alias = (ISAtomic)parent.createObject(name,"Object"); //create regular object
        alias.putString(this.alias+target.getUrl().toString()+alias2); 
    }
    else target.copyTo(_createObject(parent,name+"."+target.getClassName(),target.getUrl().isContainer()?FOLDER:FILE,new ISProperty[0]));
    return parent.get(name);
  }

  /**
   * Classes that _createObject instantiates: XML containers for folders, XML objects for
   * everything else.
   */
  public SDirStorage() throws SException {
    defaultContainerClass = SXmlContainer.class;
    defaultAtomicClass = SXmlObject.class;
  }

  public InputStream getStream(ISObject object) throws Exception {
    // A container reads its properties file, e.g. "/data/a" becomes "/data/a/properties"; an
    // atomic object reads its own file.
    return new FileInputStream(object.getUrl().getPathName()+(object.getUrl().isContainer()?"/"+properties:""));
  }
  
  public void putStream(ISObject object, InputStream in) throws Exception {
    // Same path rule as getStream; FileOutputStream creates the file or truncates an existing one.
    SUtils.copyClose(in,new FileOutputStream(object.getUrl().getPathName()+(object.getUrl().isContainer()?"/"+properties:"")));
  }
  public ISEnumerator search(ISContainer parent,ISFilter filter,Boolean deep) throws Exception {
    // Joins the caller's filter with a not-named-properties filter, so the properties file is
    // never returned.
    ISFilter f = new SAndFilter(new SNotFilter(new SNameFilter(properties)),filter);
    return super.search(parent,f,deep);
  }
  public void _remove(ISContainer parent, ISObject target) throws Exception {
    // Deletes the container's properties file first, because File.delete cannot remove a non-empty
    // directory.
    if (target instanceof ISContainer)
      super._remove((ISContainer)target,((ISContainer)target).get(properties));
    super._remove(parent,target);
  }
  
  /**
   * Unlike the superclass, the name is used unchanged and there is no existence check; only a
   * case-insensitive "Folder" class makes a container.
   */
  public ISObject _createObject(ISContainer parent, final String name, String cl, ISProperty[] props) throws Exception {
    ISUrl url = parent.getUrl().getChild(name,cl.equalsIgnoreCase("Folder"));
    if (url.isContainer())
      new File(url.getPathName()).mkdir();
    // Creates the default class by reflection and opens it with the current user and the new URL.
    ISObject result = (ISObject)(url.isContainer() ? defaultContainerClass.newInstance() : defaultAtomicClass.newInstance());
    return result.open(getUser(),url);
  }  
   
}
