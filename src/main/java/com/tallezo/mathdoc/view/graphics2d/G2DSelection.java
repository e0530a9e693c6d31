package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.util.Iterator;

/**
 * Selection of 2D views, attached to the views themselves.
 */
public class G2DSelection extends WmiAggregateSelection {

	private G2DViewHighlighter highlighter = null;
	private G2DView firstSelectedView = null;

	public G2DSelection(WmiMathDocumentView documentView) {
		super(documentView);
	}

	/**
	 * Adds a view to this selection, after applying the selection
	 * constraint to it.
	 */
	@Override
    public void add(WmiView view) {
    	// Each incoming view is first redirected by the selection constraint, so the view actually
    	// stored may be an ancestor of the one passed in; anything that is not a G2DView after
    	// that is ignored.
    	view = applySelectionConstraint(view);
		if (view instanceof G2DView) {
			super.add(view);
			G2DView g2dView = (G2DView)view;
			// The first view added stays the anchor until it is removed or the selection is
			// cleared; later adds never replace it.
			if (firstSelectedView == null) {
				firstSelectedView = g2dView;
			}
			g2dView.setHighlightState(1);
        }
    }
 
	@Override
    public void remove(WmiView view) {
    	view = applySelectionConstraint(view);
    	super.remove(view);
    	
    	// check if the view that we just removed was
    	// the 'starting point' of the selection. Change the
    	// starting point if necessary.
    	if (view == firstSelectedView) {
    		// The new anchor is whatever the iterator yields first of the views left, or null once
    		// the selection is empty.
    		Iterator viewIterator = getViewIterator();
    		if (viewIterator.hasNext()) {
    			firstSelectedView = (G2DView)viewIterator.next();
    		} else {
    			// else we just deleted the whole selection...
    			firstSelectedView = null;
    		}
    	}
    	
        if (view instanceof G2DView) {
            ((G2DView) view).clearHighlightState(1);
        }
    }
    
	@Override
    public void clear() {
    	// before we clear the selection, make sure we
    	// clear any highlight shapes on the views.
    	Iterator viewIterator = getViewIterator();
    	// Highlights must be cleared before super.clear(), since afterwards the iterator has no
    	// views left to visit. The cast holds because add only stores G2DView instances.
    	while (viewIterator.hasNext()) {
    		G2DView g2dView = (G2DView)viewIterator.next();
	    	g2dView.clearHighlightState(1);
    	}
    	super.clear();
    	firstSelectedView = null;
    }

	@Override
    protected void deleteView(WmiView view) throws NoWriteAccessException {
        // Listeners are notified only after the base deletion returns; a NoWriteAccessException
        // skips the notification.
        super.deleteView(view);
        if (view instanceof G2DAbstractView) {
            ((G2DAbstractView)view).notifyViewDeleted();
        } else if (view instanceof G2DDrawingContainerView) {
            ((G2DDrawingContainerView)view).notifyViewDeleted();
        }
    }
    
	@Override
    public void resync() {
    	if (highlighter != null) {
    		highlighter.resync();
    	}
    }

    public void setHighlightPainter(WmiHighlightPainter highlightPainter) {
        // The painter must be a G2DViewHighlighter, or this cast throws ClassCastException.
        this.highlighter = (G2DViewHighlighter)highlightPainter;
    }

	@Override
    public WmiHighlightPainter getSelectionHighlighter() {
        return highlighter;
    }
    
    public G2DView getFirstSelectedView() {
		return firstSelectedView;
	}
    
    public void setVisible(boolean isVisible) {
		// Requires setHighlightPainter to have been called first; the same applies to isVisible.
		this.highlighter.setVisible(isVisible);
	}
    
    public boolean isVisible() {
		return this.highlighter.isVisible();
	}
    
    /**
     * Walks up the view hierarchy (stopping at the canvas) and returns the
     * topmost view whose model is not selected; the input view otherwise.
     */
	protected WmiView applySelectionConstraint(WmiView view) {
		WmiView selectionView = view;
		while (view != null) {
			if (view instanceof G2DCanvasView) {
				break;
			}
			ModelItem model = view.getModel();
			// A higher unselected ancestor overwrites a lower one, so the outermost unselected
			// view below the canvas wins. Views with a null model are passed over. Example: leaf,
			// group, canvas with only the group unselected returns the group.
			if (model != null && !model.isSelected()) {
				selectionView = view;
			}
			view = view.getParentView();
		}
		return selectionView;
	}

}
