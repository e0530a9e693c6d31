package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.ModelIdCollector;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.worksheet.help.task.TaggedMetadataElement;

import java.util.Set;

/**
 * A class that is capable of finding target items in a model and collecting them
 */
class SetCollectingVisitor extends ModelIdCollector{

		
    /**
     * Constructor.
     * @param toVisit The IDs to search for
     */
    public SetCollectingVisitor(Set toVisit) {
        super(toVisit);
    }

    @Override
    public int visitMatch(Object current) {
    	if(current instanceof TaggedMetadataElement){
    		try{
    			// The cast relies on every TaggedMetadataElement also being a SelectionGroup.
    			SelectionGroup selGroup = (SelectionGroup) current;
    			collected.add(selGroup.getTagId());
    		}catch(NoReadAccessException e){
    			ErrorDialog.show(e);
    		}
    	}
    	return 0;
	}
}
