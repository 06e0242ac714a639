package com.dorsalio.vcdn.platform.storage.protocol.mem;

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
import com.dorsalio.vcdn.platform.storage.core.myenum.SFilterEnumerator;
import com.dorsalio.vcdn.platform.storage.core.properties.SPropertyList;
import com.dorsalio.vcdn.platform.storage.core.storage.SStorage;
import com.dorsalio.vcdn.platform.storage.utils.SHashtable;
import com.dorsalio.vcdn.platform.storage.utils.SUtils;

import java.io.InputStream;
import java.util.Hashtable;

/** The Memory Module. Stores objects in memory. */
public class SMemStorage extends SStorage implements GetPropertyList, GetStream, PutStream, Search, CreateObject, Remove, Rename {

    public SMemStorage() throws SException {
    }

    /** Hashtable to keep flat. We have special code to get to a directories table */
    Hashtable table = new SHashtable();

    /**
     * Looks up the nested table under the container url string, which holds the url strings of the
     * container's objects; a container with no table yet gets an empty one.
     */
    Hashtable getTable(ISContainer container) throws SException {
        if (table.get(container.getUrl().toString()) == null) table.put(container.getUrl().toString(), new Hashtable());
        return (Hashtable)table.get(container.getUrl().toString());
    }

    public ISPropertyList getPropertyList(ISObject object) throws SException {
        return new SPropertyList();
    }

    public InputStream getStream(ISObject object) throws Exception {
        // Looks up by the url object itself. Entries stored under a string key are not found this
        // way.
        return SUtils.toStream((String)table.get(object.getUrl()));
    }

    public void putStream(ISObject object, InputStream in) throws Exception {
        // The whole stream is read into a string, so content is held fully in memory.
        table.put(object.getUrl(), SUtils.toString(in));
    }

    /** Run the filter through the directory Hashtable being searched */
    public ISEnumerator search(ISContainer container, ISFilter filter, Boolean deep) throws Exception { 
        // The keys of the container's table are enumerated and filtered lazily.
        return new SFilterEnumerator(new MemEnumerator(getUser(), table, getTable(container).keys()), filter, deep);
    }

    /** Construct an empty object, and then reopen the directory and bind in. */
    public ISObject createObject(ISContainer container, String name, String className, ISProperty[] values) throws Exception {
        ISUrl url = container.getUrl().getChild(name, false);
        url.setClassName(className);
        // An empty string stands for a new object with no content yet.
        table.put(url, "");
        getTable(container).put(url.toString(), url);
        return getUser().bind(url);
    }

    /**
     * Removal is by the url object, matching how putStream and createObject store their keys.
     */
    public void remove(ISContainer container, ISObject object) throws Exception {
        table.remove(object.getUrl());
        getTable(container).remove(object.getUrl().toString());
    }

    /**
     * The class name is copied so the renamed url keeps the object's type.
     */
    public void rename(ISObject object, String newname) throws SException {
        ISUrl newUrl = object.getUrl().getParent().getChild(newname, false);
        newUrl.setClassName(object.getUrl().getClassName());
        // rename - get it out then in
        table.put(newUrl, (String)table.remove(object.getUrl()));
        Hashtable dir = (Hashtable)table.get(object.getUrl().getParent().toString());
        if (dir != null && dir.remove(object.getUrl().toString()) != null) dir.put(newUrl.toString(), newUrl);
    }

};
