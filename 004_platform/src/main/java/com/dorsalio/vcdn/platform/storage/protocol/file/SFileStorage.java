/*
 * Maps storage objects onto files and directories of the local file system, using the URL path
 * name as the file path. makeUrl uses an object's class name to choose between a directory and a
 * file and may add it as a name suffix; creation, removal and renaming act on disk and report
 * failures as storage exceptions. Property lists are always empty, the streams read and write the
 * file directly, and search wraps a directory listing in SFilterEnumerator.
 */
package com.dorsalio.vcdn.platform.storage.protocol.file;

import com.novell.nam.common.util.FilesUtil;
import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISFilter;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.CreateObject;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetPropertyList;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.GetStream;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.PutStream;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Remove;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Rename;
import com.dorsalio.vcdn.platform.storage.core.controller.methods.Search;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SNameNotFoundException;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SObjectExistsException;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SSchemaViolationException;
import com.dorsalio.vcdn.platform.storage.core.myenum.SFilterEnumerator;
import com.dorsalio.vcdn.platform.storage.core.properties.SPropertyList;
import com.dorsalio.vcdn.platform.storage.core.storage.SStorage;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class SFileStorage extends SStorage implements GetPropertyList,GetStream,PutStream,Search,CreateObject,Remove,Rename

{
  /**
   * FOLDER and FILE (case-insensitive) set the container flag and leave the name alone; any other
   * class must be registered with the user, is a container when it implements ISContainer, and
   * gets appended, e.g. "song" with class "Mp3" becomes "song.Mp3".
   */
  protected ISUrl makeUrl(ISUrl base,String name,String cl) throws SException {
    boolean container;
    // Looked up for every class name, though only used when the name is neither FOLDER nor FILE.
    Class cls = getUser().mapClass(cl);
    if (cl.equalsIgnoreCase(FOLDER))
      container = true;
    else if (cl.equalsIgnoreCase(FILE))
      container = false;
    else {
      if (cls == null)
          throw new SNameNotFoundException("SFileStorage.createObject()","class "+cl+" not registered",null);
      container = ISContainer.class.isAssignableFrom(cls);
    }
    if (!(cl.equalsIgnoreCase(FOLDER)||cl.equalsIgnoreCase(FILE)))
      name = name +"."+cl;
    return base.getChild(name,container);
  }
  
  public SFileStorage() throws SException {}
  public ISPropertyList getPropertyList(ISObject object) throws SException { return new SPropertyList(); }
  public InputStream getStream(ISObject object) throws Exception {
    return new FileInputStream(object.getUrl().getPathName());
  }

	public boolean exists(ISUrl url) throws SException{
		return (new File(url.getPathName())).exists();
	}

  public void putStream(ISObject object, InputStream in) throws Exception {
    // FileOutputStream creates the file or truncates an existing one before the copy.
    SUtils.copyClose(in,new FileOutputStream(object.getUrl().getPathName()));
  }

  public ISEnumerator search(ISContainer parent,ISFilter filter, Boolean deep) throws Exception {
    return new SFilterEnumerator(new SFileEnumerator(getUser(),parent.getUrl()),filter,deep);
  }

  /**
   * An existing path raises SObjectExistsException; mkdir makes only the last directory level, so
   * a missing parent gives SSchemaViolationException, and a file is created empty by opening and
   * closing a stream.
   */
  public ISObject _createObject(ISContainer parent, String name, String cl, ISProperty[] props) throws Exception {
      ISUrl url = makeUrl(parent.getUrl(),name,cl);
      if (exists(url))
		throw new SObjectExistsException("SFileStorage.createObject()",name +" already exists",null);
      if (url.isContainer()) {
        if (!(new File(url.getPathName())).mkdir()) throw new SSchemaViolationException("SFileStorage._createObject()","Cannot create "+url.getPathName(),null);
      }
      else {
        (new FileOutputStream(url.getPathName())).close();
      }
      return getUser().bind(url);
  }
  public void _remove(ISContainer parent, ISObject target) throws Exception {
    // File.delete fails on a missing file or a non-empty directory, which surfaces as SException.
    if (!(new File(target.getUrl().getPath())).delete()) throw new SException("file.remove()","can't delete "+target.getUrl(),null);
  }

  public void rename(ISObject target,String newName) throws SException {
	  String fromString = target.getUrl().getPathName();
	  // The destination is a sibling with the same class name, and its URL is always built as a
	  // non-container.
	  ISUrl to = target.getUrl().getParent().getChild(newName,false);
      to.setClassName(target.getUrl().getClassName());
	
      boolean result = FilesUtil.rename(fromString, to.getPathName());
      
      // After a failed rename, an existing destination is reported as SObjectExistsException and
      // any other failure as a plain SException.
      if (!result && exists(to))
		throw new SObjectExistsException("SFileStorage.rename()", newName +" already exists",null);
      else if (!result)
		throw new SException("SFileStorage.rename()","Unknown exception renaming "+newName,null);
      }
  
}
