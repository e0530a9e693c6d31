/*
 * Removes annotated children from a container row. At each first annotation index, it removes the
 * child when the source's holder at that index wraps a dag holder element. The pending queue is
 * given a location only if it has none.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TreeUtils;

public class RowNodeCollector implements Interruptible {
    DagContainerNode current;
    final DagContainerNode source;
	
    RowNodeCollector(DagContainerNode source, DagContainerNode container) {
	this.source = source;
	this.current = container;
    }
    
    public boolean hasNext() {
	return false;
    }
    
    public void collect(PendingQueue queue) {

	while (TreeUtils.countAnnotations(current) > 0) {
	    int index = TreeUtils.firstAnnotationIndex(current);
	    ElementHolder holder = (ElementHolder) source.getChild(index);
	    if (holder.getElement() instanceof DagHolderElement) {
		current.removeChildAt(index);
	    }
	    if (queue.getLocation() == null) {
		if (current.getChild(index) != null) {
		    // After a removal, index names the next child; if that child is absent, the position
		    // falls back to the first child.
		    queue.setLocation(new ModelPosition(current.getChild(index), 0));
		} else {
		    queue.setLocation(new ModelPosition(current.getChild(0), 0));
		}
	    }
	}

    }
}
