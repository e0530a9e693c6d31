package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;

import java.util.Iterator;

/**
 * WmiSelection represents the selected area of a document. This is used for 
 * the currently selected interval displayed in a document.
 *  
 */
public interface WmiSelection {
	/**
	 * None also covers the case where no selection is active at all.
	 */
	public static enum SelectionType {None, Full, Partial };
	
	/**
	 * Compute whether a selection is active and if so, whether the provided view
	 * is fully enclosed, partially enclosed, or not enclosed by this selection.
	 * @param view
	 * @return <code>SelectionType</code>, Full if completely enclosed,
	 * partial if the selection intersects the view, none if no intersection or no selection
	 */ 
	public SelectionType contains(WmiView view);
	
    /**
     * Determines whether an offset in a particular <code>WmiView</code> is an
     * active range of this interval.
     */
    public boolean contains(WmiView selected, int offset);

    /**
     * This method indicates whether the caret should be hidden. Some
     * implementations should hide the caret while others should not.
     */
    public boolean hideCaret();

    /**
     * Indicate whether this selection represents a complex set of items rather
     * than a continuous directed range. 
     * 
	 * @return 
	 */
	public boolean isCompoundSelection();
	
	/**
	 * Delete the selected model regions 
	 */
	public void deleteSelection();

	/**
	 * Delete the selected model regions.  This call signals that
	 * the selection is being deleted for use in a 'replace' operation.
	 */
	public void deleteSelectionForReplace();
	
	/**
	 * Replace the selected model regions with the provided content text
	 * @param content the text to replace the current selection
	 */
	public void replaceSelection(String content);
	
	/**
	 * Attempts to fix the selection of the model is no longer valid.  
	 * What 'fixed' means largely depends on the implementation of this
	 * a particular class.
	 */
	public void resync();

	/**
	 * @return Whether this selection is read only or not
	 */
	public boolean isReadOnly();
	
	/**
	 * @return Whether the current state of this selection is valid.
	 */
	public boolean isValid();
	
	/**
	 * Provides access to a highlighter which should be used 
	 * when highlighting the selection.
	 * 
	 * @return The <code>WmiHighlightPainter</code> to render with
	 * or null if selections should not be highlighted.
	 */
	public WmiHighlightPainter getSelectionHighlighter();

    /**
     * WmiSelectionBuilder calls this to extend an existing selection to the given position, rather
     * than creating a new one.
     */
    public void updateSelection(ModelPosition modelPosition);
    
    /**
     * Repaint any dirty regions in this selection.  
     */
    public void repaintDirtyRegions(); 
    
    /**
     * The endpoints of the interval. WmiSelectionAdapter returns null for both, so callers must
     * allow for a missing endpoint.
     */
    public ModelPosition getIntervalStart();

    public ModelPosition getIntervalEnd();

    public ModelItem getStartModel();

    public ModelItem getEndModel();

    /**
     * These are the offsets within getStartModel() and getEndModel().
     */
    public int getStartOffset();

    public int getEndOffset();
    
    public WmiMathDocumentView getSourceDocument();
    
    public SelectionType contains(ModelItem start);
    
    /**
     * This is a raw Iterator; WmiSelectionAdapter returns null here instead of an empty iterator.
     */
    public Iterator getModelSelectionIterator();
}
