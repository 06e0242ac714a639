package com.dorsalio.vcdn.application.cc.core;

import com.dorsalio.vcdn.application.cc.ids.PolicyCollectionCompositeId;
import com.dorsalio.vcdn.application.cc.util.PolicyLogging;

import java.util.logging.Level;

/**
 * Encapsulates an existing Policy Collection for update purposes.
 */
public class PolicyCollectionEditor extends PolicyCollectionManipulator {

    //	Public Constructor
    /**
     * Constructor
     * @param info info object from which the collection should be constructed
     */
    public PolicyCollectionEditor(PolicyCollectionInfo info) throws ContentException {
        // The composite id is built from the info's id before any field is set, so the editor
        // targets the existing collection rather than a new one.
        super(new PolicyCollectionCompositeId(info.getId()));

        // info is dereferenced here and again on the next lines, so a null info fails with a
        // NullPointerException before any field is copied.
        PolicyLogging.logCCLogMessage("PolicyCollectionEditor: constructor(): "
                		+ "For PolicyCollectionInfo: " + info.getName(), Level.FINEST);
    	
    	// set the display name
     	this.setDisplayName( info.getName( ) );
    	// set the description
    	this.setDescription(info.getDescription());

    	// set the notes
    	this.setNotes(info.getNotes());

		// set the author name
    	this.setAuthorName(info.getAuthorName());
		
    } // constructor    
}
