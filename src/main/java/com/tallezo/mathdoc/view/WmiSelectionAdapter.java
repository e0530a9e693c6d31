/*
 * Supplies a do-nothing WmiSelection that keeps only the document view it was built with, returned
 * by getSourceDocument. Every other query returns None, false or null, and every mutating call is
 * ignored. The start and end model and offset getters are derived from getIntervalStart and
 * getIntervalEnd, so a subclass that overrides those two methods also gets all four derived
 * getters; here they yield null and 0.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;

import java.util.Iterator;

public class WmiSelectionAdapter implements WmiSelection {

    /**
     * Set once by the constructor and handed back unchanged by getSourceDocument, so it is null if
     * the caller passed null.
     */
    protected WmiMathDocumentView documentView;
    
    public WmiSelectionAdapter(WmiMathDocumentView documentView) {
    	this.documentView = documentView;
    }
	public SelectionType contains(WmiView view) {
		return SelectionType.None;
	}

	public boolean contains(WmiView selected, int offset) {
		return false;
	}

	public boolean hideCaret() {
		return false;
	}

	public boolean isCompoundSelection()
	{
		return false;
	}
	

	public void deleteSelection() {
		// ignore this operation
	}


	public void deleteSelectionForReplace() {
		// ignore this operation
	}

	public void replaceSelection(String content) {
		// ignore this operation
	}


	public void resync() {
		// ignore this operation
	}

	public boolean isReadOnly() {
		return false;
	}

	public boolean isValid() {
		return false;
	}

	public WmiHighlightPainter getSelectionHighlighter() {
		return null;
	}

	public void updateSelection(ModelPosition modelPosition) {
		// ignore this operation
	}

	public void repaintDirtyRegions() {
		// ignore this operation
	}

	public boolean getModelInterval(ModelItem[] start, int[] startOffset) {
		return false;
	}

	public WmiMathDocumentView getSourceDocument() {
		return this.documentView;
	}

	public ModelPosition getIntervalStart() {
		return null;
	}

	public ModelPosition getIntervalEnd() {
		return null;
	}

	/**
	 * Null whenever there is no interval start, which is always the case here unless a subclass
	 * overrides getIntervalStart.
	 */
	public ModelItem getStartModel() {
	    ModelPosition position = getIntervalStart();
	    ModelItem item = null;
	    if (position != null) {
	        item = position.getItem();
	    }
		return item;
	}

	public ModelItem getEndModel() {
	    ModelPosition position = getIntervalEnd();
		ModelItem item = null;
		if (position != null) {
		    item = position.getItem();
		}
        return item;
	}

	/**
	 * Falls back to 0 when there is no start position, so a result of 0 alone does not show
	 * whether an interval exists.
	 */
	public int getStartOffset() {
	    ModelPosition position = getIntervalStart();
		int offset = 0;
		if (position != null) {
		    offset = position.getOffset();
		}
        return offset;
	}

	public int getEndOffset() {
	    ModelPosition position = getIntervalEnd();
		int offset = 0;
		if (position != null) {
		    offset = position.getOffset();
		}
        return offset;
	}


	public SelectionType contains(ModelItem start) {
		return SelectionType.None;
	}
	
	public Iterator getModelSelectionIterator() {
		return null;
	}
}
