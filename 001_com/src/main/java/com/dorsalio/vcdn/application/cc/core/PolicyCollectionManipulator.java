/*
 * Holds the pending changes to one policy collection: display name, description, notes and author,
 * each with a modified flag, plus a container display name. A setter raises a field's flag only
 * when the new value differs from the stored one, and the flag stays raised until setAllUnModified
 * clears it. apply then writes onto a PolicyCollectionInfo only the fields that are both non-null
 * and flagged. The container display name is stored and read but has no flag and is never applied.
 */
package com.dorsalio.vcdn.application.cc.core;

import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.util.PolicyLogging;

import java.util.logging.Level;

public class PolicyCollectionManipulator
{
	
  // id that identifies this PolicyCollection
  private PolicyCollectionCompositeId m_id;
    
  // attributes for the manipulator
  private String m_strDisplayName             = null;
  private String m_strDescription             = null;
  private String m_strNotes                   = null;
  private String m_strAuthor                  = null;
  /**
   * Starts as an empty string rather than null, unlike the other values; no setter compares it and
   * apply never writes it.
   */
  private String m_strPolicyContainerDisplayName = "";
    
  // modified indicators
  private boolean m_bDisplayNameModified      = false;
  private boolean m_bDescriptionModified      = false;
  private boolean m_bNotesModified            = false;
  private boolean m_bAuthorModified           = false;
    
  public PolicyCollectionManipulator( PolicyCollectionCompositeId cId )
  {
      setId( cId );
  }

  public boolean isDisplayNameValid()
  {
      return ( null != getDisplayName() );
  }
  
  public boolean isDescriptionValid()
  {
      return ( null != getDescription() );
  }
  
  public boolean isNotesValid()
  {
      return ( null != getNotes() );
  }
  
  public boolean isAuthorValid()
  {
      return ( null != getAuthorName() );
  }

  /**
   * Clears only the flags and keeps the stored values, so later setter calls compare against the
   * values already held.
   */
  public void setAllUnModified()
  {
      m_bDisplayNameModified  = false;
      m_bDescriptionModified  = false;
      m_bNotesModified        = false;
      m_bAuthorModified       = false;
  }
    
  public boolean isDisplayNameModified()
  {
      return m_bDisplayNameModified;
  }
    
  public boolean isDescriptionModified()
  {
      return m_bDescriptionModified;
  }
    
  public boolean isNotesModified()
  {
      return m_bNotesModified;
  }
    
  public boolean isAuthorModified()
  {
      return m_bAuthorModified;
  }
    
  public PolicyCollectionCompositeId getId()
  {
      return m_id;
  }
  
  public void setId( PolicyCollectionCompositeId id )
  {
      m_id = id;
  }
  
  /**
   * The flag is sticky: once a change is seen, setting the original value back does not clear it.
   * Example: "A" then "B" raises the flag, and a later "A" leaves it true.
   */
  public void setDisplayName( String name )
  {      
      if ( !m_bDisplayNameModified )
      {
          // On the first call the old value is null, so any non-null name counts as a change.
          m_bDisplayNameModified = isStringValueChanging( name, m_strDisplayName );
      }
      m_strDisplayName = name;
  }
    
  public String getDisplayName()
  {
      return m_strDisplayName;
  }
  
  public void setDescription( String desc )
  {
      if ( !m_bDescriptionModified )
      {
          m_bDescriptionModified = isStringValueChanging( desc, m_strDescription );
      }
      m_strDescription = desc;
  }
    
  public String getDescription()
  {
      return m_strDescription;
  }
  
  public void setNotes( String notes )
  {
      if ( !m_bNotesModified )
      {
          m_bNotesModified = isStringValueChanging( notes, m_strNotes );
      }
      m_strNotes    = notes;
  }
    
  public String getNotes()
  {
      return m_strNotes;
  }

  public void setAuthorName( String name )
  {
      if ( !m_bAuthorModified )
      {
          m_bAuthorModified = isStringValueChanging( name, m_strAuthor );
      }
      m_strAuthor = name;
  }
    
  public String getAuthorName()
  {
      return m_strAuthor;
  }
    
  public void setPolicyContainerDisplayName( String name )
  {
      m_strPolicyContainerDisplayName = name;
  }
    
  public String getPolicyContainerDisplayName()
  {
      return m_strPolicyContainerDisplayName;
  }

  /**
   * Two nulls count as equal, null against non-null counts as a change, and two non-null strings
   * are compared with equals. For example, (null, "x") gives true, ("x", "x") gives false and
   * ("x", "y") gives true.
   */
  private boolean isStringValueChanging( String strNewValue, String strOldValue )
  {
      if ( null == strNewValue )
      {
          if ( null != strOldValue )
          {
              return true;
          }
      }
      else if ( null == strOldValue )
      {
          if ( null != strNewValue )
          {
              return true;
          }
      }
      else if ( !strNewValue.equals( strOldValue ) )
      {
          return true;
      }
      return false;
  }
  
  /**
   * A field that is flagged but now holds null fails its valid check and is skipped, so apply
   * never sets a value on the info to null. Fields that were never changed are also left
   * untouched.
   */
  public void apply( PolicyCollectionInfo info ) throws ContentException
  {

      if ( isDisplayNameValid() && isDisplayNameModified() )
      {
          PolicyLogging.logCCLogMessage("PolicyCollectionManipulator: apply(): set modified display name: " +
                                           getDisplayName(), Level.FINER );
          info.setName( getDisplayName() );
      }
      if ( isDescriptionValid() && isDescriptionModified() )
      {
          PolicyLogging.logCCLogMessage("PolicyCollectionManipulator: apply(): set modified description: " +
                                           getDescription(), Level.FINER );
          info.setDescription( getDescription() );
      }
      if ( isNotesValid() && isNotesModified() )
      {
          PolicyLogging.logCCLogMessage("PolicyCollectionManipulator: apply(): set modified notes: " +
                                           getNotes(), Level.FINER );
          info.setNotes( getNotes() );
      }
      if ( isAuthorValid() && isAuthorModified() )
      {
          PolicyLogging.logCCLogMessage("PolicyCollectionManipulator: apply(): set modified author name: " +
                                           getAuthorName(), Level.FINER );
          info.setAuthorName( getAuthorName() );
      }
  }

  /**
   * Empty: the values live only in this object's fields, and the info is changed only through
   * apply.
   */
  public void cancel()
  {
  }

  /**
   * Lists each of the four editable fields with its modified flag; the container display name is
   * not included.
   */
  public String toString()
  {
      String str = "PolicyCollectionManipulator: \n";
      str += "  Id: " + getId().toString() + "\n";
      str += "  Name: " + getDisplayName() + ", modified:" + isDisplayNameModified() + "\n";
      str += "  Desc: " + getDescription() + ", modified:" + isDescriptionModified() + "\n";
      str += "  Notes: " + getNotes() + ", modified:" + isNotesModified() + "\n";
      str += "  Author: " + getAuthorName() + ", modified:" + isAuthorModified() + "\n";
      return str;
  }
    
}
