/*
 * Works as an Interruptible step that strips annotations from a worksheet, makes sure its content
 * sits in a group, and then sets the pending queue's location to the first composite node.
 * isBlocked keeps it waiting while any group holds content. process does the work, first noting
 * whether the worksheet already starts with math and passing that flag to the grouping call it
 * makes.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;

/**
 * Removes the leading annotations of a worksheet and makes sure that it
 * starts with a group, moving the location to the first compound node.
 */
class SelectionHandler implements Interruptible {
	PresentationWorksheet worksheet;
	
	SelectionHandler(PresentationWorksheet worksheet) {
		this.worksheet = worksheet;
	}

    public boolean isBlocked() {
        boolean unfinished = false;
    	// Each GROUP match is cast to LabelGroup, so every group in the worksheet must be one.
    	for (ModelItem iter : ModelSearch.searchIterator(worksheet, ModelSearch.byType(ElementType.GROUP))) {
    		LabelGroup group = (LabelGroup)iter;
            if (!group.isBlank()) {
                unfinished = true;
                break;
            }
        }
        return unfinished;
    }
	
	public void process(PendingQueue queue) throws NoWriteAccessException {
		boolean found = false;
		
		// Check to see whether we've got math already.
		if (TreeUtils.countAnnotations(worksheet) > 0) {
			int index = TreeUtils.firstAnnotationIndex(worksheet);
			
			// Only an annotation at index 0 counts as leading math: a typeset cell, or a composite
			// whose next exact CompositeNode is a DagElement.
			if (index == 0) {
				ModelItem element = ((ElementHolder)worksheet.getChild(index)).getElement();
				
				if (element instanceof TypesetCell) {
					found = true;
				}
				else if (element instanceof CompositeNode) {
					found = (ModelSearch.findNextAfter((CompositeNode)element,
					                                   ModelSearch.byExactClass(CompositeNode.class)) instanceof DagElement);
				}
			}
		}
		
		// The first index is re-read after each removal because removal shifts the later children.
		while (TreeUtils.countAnnotations(worksheet) > 0) {
			int index = TreeUtils.firstAnnotationIndex(worksheet);
			
			if (index >= 0) {
				worksheet.removeChildAt(index);
			}
		}
		
		// The location moves when a group is created for an empty worksheet, or when
		// groupUngrouped reports that it changed something.
		if (worksheet.getChildCount() == 0) {
			worksheet.ensureGroup(found);
            ModelItem node = ModelSearch.findNextAfter(worksheet, ModelSearch.byExactClass(CompositeNode.class));
            queue.setLocation(new ModelPosition(node, 0));
		}
        else if (worksheet.groupUngrouped(found)) {
            ModelItem node = ModelSearch.findNextAfter(worksheet, ModelSearch.byExactClass(CompositeNode.class));
            queue.setLocation(new ModelPosition(node, 0));
		}
	}
}
