package com.dorsalio.vcdn.application.sc.core;

import java.util.ArrayList;
import java.util.Iterator;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Provides a <code>NamingEnumeration</code> over the elements of an
 * <code>ArrayList</code>.
 */
public class ArrayListNamingEnumeration implements NamingEnumeration {

	/**
	 * Not used for serialization, since the class does not implement Serializable.
	 */
	private static final long serialVersionUID = 3878854582678649144L;

/**
   * The enumerated elements.
   */
  private ArrayList m_arrayList = null;
  
  private Iterator _iter = null;
  /**
   * The iterator is made on first use and then shared, so the enumeration can be walked only once,
   * and changing the list after that makes next fail.
   */
  private Iterator _iter() {
      if(_iter == null) 
          _iter = m_arrayList.iterator();
      return _iter;
  }

  /**
   * Constructs a new <code>ArrayListNamingEnumeration</code> instance.
   *
   * @param al the elements to enumerate.
   */
  public ArrayListNamingEnumeration(ArrayList al) {
    m_arrayList = al;
  }

  /**
   * Returns the enumerated elements.
   * 
   * @return the enumerated elements.
   */
  public ArrayList getArrayList() {
    return m_arrayList;
  }

  public Object next() throws NamingException {
      return _iter().next();
  }

  public boolean hasMore() throws NamingException {
      return _iter().hasNext();
  }

  /**
   * Nothing to release, since the data is held in memory.
   */
  public void close() throws NamingException {
  }
  public boolean hasMoreElements() {
      return _iter().hasNext();
  }
  public Object nextElement() {
      return _iter().next();
  }

}
