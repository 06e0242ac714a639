/*
 * Mirrors a base container's children in an in-memory vector. `open` loads every child from the
 * base enumerator. `insert`, `insertLink` and `removeChild` first perform the base operation and
 * then update the vector by name. Enumeration and lookup by name run over a copy of the vector,
 * and `equals` compares the two containers child by child.
 */
package com.dorsalio.vcdn.platform.storage.core.container;

import com.dorsalio.vcdn.platform.storage.core.ISEnumerator;
import com.dorsalio.vcdn.platform.storage.core.ISObject;
import com.dorsalio.vcdn.platform.storage.core.ISUrl;
import com.dorsalio.vcdn.platform.storage.core.ISUser;
import com.dorsalio.vcdn.platform.storage.core.SContainer;
import com.dorsalio.vcdn.platform.storage.core.SException;
import com.dorsalio.vcdn.platform.storage.core.SUrl;
import com.dorsalio.vcdn.platform.storage.core.SUser;
import com.dorsalio.vcdn.platform.storage.core.myenum.SNameFilter;

import java.util.Vector;

public class SMemoryContainer extends SContainer
{

    /**
     * `insert` and `insertLink` remove any entry with the same name before adding, so those paths
     * keep one entry per name.
     */
    protected Vector vector = new Vector();

    public Vector getVector() throws SException
    {
        return vector;
    }

    public void setVector( Vector vector ) throws SException
    {
        this.vector = vector;
    }

    public int getCount()
    {
        return vector.size();
    }

    public void putToCache( ISObject object ) throws SException
    {
       // Appends without checking names; callers that need one entry per name call
       // `removeFromCache` first, as `insert` does.
       vector.addElement( object );
    }

    public ISObject insert( ISObject object ) throws SException
    {
        // The object returned by the base insert replaces the argument, and that returned object
        // is the one cached and returned.
        object = super.insert( object );
        removeFromCache( object.getName() );
        putToCache( object );
        return object;
    }

    public void removeChild( ISObject object ) throws SException
    {
        super.removeChild( object );
        removeFromCache( object.getName() );
    }

    public ISObject insertLink( ISObject object ) throws SException
    {
        object = super.insertLink( object );
        removeFromCache( object.getName() );
        putToCache( object );
        return object;
    }

    public boolean equals(Object object)
    {
        try{
            // A non-memory object is reopened as a memory container so both sides can be compared
            // child by child; anything that is not an ISObject is not equal.
            if ( !(object instanceof ISObject) )
                return false;
            SMemoryContainer other =
                (SMemoryContainer)
                ( object instanceof SMemoryContainer ?
                object :
                new SMemoryContainer().open( ((ISObject)object).getUser(), ((ISObject)object).getUrl())
                );
            // A differing child count ends the comparison early, before any lookups are made.
            if ( getCount()!=other.getCount() )
                return false;

            ISEnumerator ienum = getEnumerator();

            for( ISObject iter=ienum.next(); iter!=null; iter=ienum.next() ) {

                // Equal counts plus every child found by name in the other container means equal;
                // a child missing there means not equal.
                ISObject found = other.find( iter.getName());
                if ( found==null || !found.equals( iter ))
                    return false;
            }
        }
        catch (SException x )
        {
            x.printStackTrace();
            return false;
        }

        return true;
    }

    public ISObject get(String name) throws SException {

      // This is a linear search by name over a snapshot of the vector.
      return SNameFilter.get( getEnumerator(),name );
    }

    public ISEnumerator getEnumerator() throws SException
    {
        // The enumerator gets a clone, so inserts and removals made during an enumeration do not
        // shift its iteration.
        return  new SMemoryEnumerator( (Vector)vector.clone() );
    }

    public void removeFromCache( String name ) throws SException
    {
        // Only the first match is removed, and `break` stops the loop right after
        // `removeElementAt` shifts the later elements down.
        for( int iter=0; iter<vector.size(); iter++ )
            if (((ISObject)vector.elementAt(iter )).getName().equals( name ))
            {  vector.removeElementAt( iter );
               break;
            }
    }

    public SMemoryContainer() throws SException
    {
        // The placeholder url has no storage to load children from, so only the base open runs.
        super.open(new SUser(), new SUrl("dnull:///MemoryContainer"));
    }

    public SMemoryContainer( ISUser user, ISUrl url ) throws SException
    {
        open(user, url);
    }

    public ISObject open(ISUser user, ISUrl url) throws SException
    {
        super.open( user, url );
        // This uses the base enumerator on purpose, because the overriding `getEnumerator` would
        // iterate the in-memory vector being filled instead of storage.
        ISEnumerator ienum = super.getEnumerator();
        for( ISObject iter=ienum.next(); iter!=null; iter=ienum.next() )
            vector.addElement( iter );

        return this;
    }
}
