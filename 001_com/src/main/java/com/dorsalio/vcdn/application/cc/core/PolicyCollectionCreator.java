package com.dorsalio.vcdn.application.cc.core;

import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.util.PolicyLogging;

import java.util.logging.Level;

/**
 * Encapsulates a new Policy Collection.
 */
public class PolicyCollectionCreator extends PolicyCollectionManipulator 
{
	//	Public Constructor
	/**
	 * Constructor
	 * @param cId composite id for the collection
	 */
	public PolicyCollectionCreator(PolicyCollectionCompositeId cId) 
	{
		super(cId);
	}
	
	/**
	 * Copies the fields of the given info object into this collection.
	 * @param info info object from which the collection should be set
	 */
	public void setFrom(PolicyCollectionInfo info) throws ContentException 
	{
		// set the display name
		this.setDisplayName( info.getName( ) );
		// Each field is copied from info without checks, so nulls or empty values are stored as
		// they are; the log line reads the value back through the getter, showing what the
		// collection actually holds.
		PolicyLogging.logCCLogMessage( "PolicyCollectionCreator: setFrom(): set display name: "
				+ this.getDisplayName(), Level.FINER );
		
		// set the description
		this.setDescription( info.getDescription( ) );
		PolicyLogging.logCCLogMessage( "PolicyCollectionCreator: setFrom(): set description: "
				+ this.getDescription(), Level.FINER );
		
		// set the notes
		this.setNotes( info.getNotes( ) );
		PolicyLogging.logCCLogMessage( "PolicyCollectionCreator: setFrom(): set notes: "
				+ this.getNotes(), Level.FINER );
		
		// set the author name
		this.setAuthorName( info.getAuthorName( ) );
		PolicyLogging.logCCLogMessage( "PolicyCollectionCreator: setFrom(): set author name: "
				+ this.getAuthorName(), Level.FINER );
	
	}
	/**
	 * @see java.lang.Object#toString
	 */
	@Override
	public String toString()
	{
		String str = "PolicyCollectionCreator: \n";
		// The subclass label comes first, so a logged instance shows which manipulator subtype it
		// is before the shared field dump.
		str += super.toString();
		return str;
	}
}
