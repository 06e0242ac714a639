package com.dorsalio.vcdn.platform.storage.core.properties;

import com.dorsalio.vcdn.platform.storage.core.ISContainer;
import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISProperty;
import com.dorsalio.vcdn.platform.storage.core.ISPropertyList;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.SAtomic;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.container.SMemoryContainer;
import com.dorsalio.vcdn.platform.storage.core.exceptions.SNoPermissionException;

public class SPropertyList extends SMemoryContainer implements ISPropertyList {

    ISObject parent;

    public ISObject getObject() throws SException {
        return parent;
    }

    public void putProp(String name, String value) throws SException {
        this.insert(new SProperty(name,value));
    }

    public String getProp(String name, String defaultValue) throws SException {
        // Looks the name up twice: find chooses between the default and get, and the object get
        // returns must be an SAtomic.
        return find(name)!=null?((SAtomic)get(name)).getString():defaultValue;
    }

    public String getProp(String name) throws SException {
        return getProp(name,null);        
    }

    public void removeProp(String name) throws SException {
        get(name).remove();
    }
    
    /**
     * The target must be an ISContainer; each child is inserted into it in enumeration order, and
     * the target is returned.
     */
    public ISObject copyTo(ISObject object) throws SException {
        ISEnumerator ienum = getEnumerator();
        // In-memory container of SProperty children that describes the object held in parent.
        // Properties enter through insert or setProperties, and putToCache points each one back at
        // this list, so later value changes on a property re-insert it here. Lookups go by
        // property name.
        for (ISObject iter = ienum.next(); iter!=null; iter = ienum.next()){           
            ((ISContainer)object).insert(iter);
        }
        return object;
    }
    
    public void removeValue(ISProperty prop) throws SException{
        ((ISProperty)get(prop.getName())).removeValue(prop.getValue());
    }

    /**
     * Merges by name: if "tag" holds ["a"], adding tag="b" makes it ["a","b"] and returns the
     * existing property. An unknown name inserts prop itself.
     */
    public ISObject addValue(ISProperty prop) throws SException {
        if(exists(prop.getName())){
            ISProperty result = (ISProperty)get(prop.getName());
            result.addValue(prop.getValue());
            return result;
        }
        return insert(prop);
    }

    /**
     * Accepts only ISProperty objects, and never links.
     */
    public boolean canInsert(ISObject object,boolean link) throws SException{
        return  !link && (object instanceof ISProperty);
    }

    /**
     * Setting parent lets SProperty.putValue, addValue and removeValue write back into this list;
     * anything other than an SProperty fails the cast.
     */
    public void putToCache(ISObject object) throws SException{
        super.putToCache(object);
        ((SProperty)object).parent = this;
    }

    /**
     * Removes the children only, not the list itself; an exception on one child is swallowed so
     * the remaining children are still removed.
     */
    public void remove() throws SException {
        ISEnumerator ienum = getEnumerator();
        for(ISObject iter = ienum.next(); iter!=null; iter = ienum.next())
           try{removeChild(iter);}catch(Exception x){}
    }
    
    public void setName(String name) throws SException {
        throw new SNoPermissionException("STrustee.setName","Can't set name on a property list",null);
    }
    
    public void setProperties(ISProperty[] list) throws SException {
        for(int x = 0;x<list.length;x++){
            ISUrl url = new SUrl("NWATTRIB://"+getUrl().getHostName()+"/"+getUrl().getPath()+"/"+list[x].getName());
            removeFromCache(list[x].getName());
            list[x].open(getUser(),url);
            putToCache(list[x]);
        }
    }
    public void setObject(ISObject object) throws SException {
        parent = object;
    }
    public SPropertyList() throws SException{
        open(new SUser(),new SUrl("null:///PropertyList"));
    }
}
