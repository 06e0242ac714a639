/*
 * Storage made of an ordered list of stores. dispatch runs each command on the first store and
 * returns that store's result. When writeMethods has an entry for the command's method name, the
 * command is then repeated on the remaining stores in order, and their results are discarded.
 */
package com.dorsalio.vcdn.platform.storage.core.storage;

import com.dorsalio.vcdn.platform.storage.core.ISCommand;
import com.dorsalio.vcdn.platform.storage.core.ISStorage;
import com.dorsalio.vcdn.platform.storage.core.SException;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

public class SStorageList extends SStorage {
    /**
     * Index 0 is the primary store that answers every command; addStorage appends new stores after
     * it.
     */
    protected Vector storageList = new Vector();

    protected ISStorage getStorage(int index){
        return (ISStorage)storageList.elementAt(index);
    }

    public ISStorage getNextStore(){
       return getStorage(0);
    }

    public void addStorage(ISStorage storage){
        storageList.addElement(storage);
    }

    public SStorageList(ISStorage[] storageArray) throws SException{
        for(int iter = 0;iter<storageArray.length; iter++)
           storageList.addElement(storageArray[iter]);
    }

    public SStorageList(ISStorage first,ISStorage second) throws SException{
        this(new ISStorage[]{first,second});
    }

    public Object dispatch(ISCommand cmd) throws SException{
        try{
            // With an empty list, this throws and is rethrown as an SException; a failure on any
            // later store stops the stores after it.
            Object result = getNextStore().dispatch(cmd);
            if(writeMethods.get(cmd.getMethodName())!=null){
                for(int iter = 1; iter<storageList.size(); iter++){
                    getStorage(iter).dispatch(cmd);
                }
            }
            return result;
        }catch(Exception x){
            // unwrap reflective call failures, pass other exceptions through as they are
            Throwable cause = (x instanceof InvocationTargetException)
                    ? ((InvocationTargetException)x).getTargetException() : x;
            throw SException.rethrow(getClass().getName(),cmd.toString(),cause);
        }
    }
}
