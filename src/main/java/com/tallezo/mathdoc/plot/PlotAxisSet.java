/*
 * Models a 2-D plot canvas that holds axis views and renderers, and answers tick-set queries over
 * them. Views are found by type and by an integer read through lineWidthProperty, and sizes and
 * counts are maxima over children. refresh clears each axis view's state, reverts its attributes
 * when the undo manager is idle, then queues every renderer with the document. allocateId hands
 * out a RefreshAction tied to this set.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.Session;

public class
  PlotAxisSet
extends
  AbstractPlotModel
implements
  TickSet {

/* Construction */
  public PlotAxisSet
                    ( MathDocument
                      mathDoc
                    ) {
    super(mathDoc);
  }

  public ElementType
    getType
           (
           ) {
    return(PlotElementType.PLOT_2D_CANVAS);
  }

  @Override
  public boolean
    isContainer
               (
               ) {
    return(true);
  }

  public AxisView
             getTick
                    ( int
                      index
                    ) {
    ModelItem
                   child;
    ElementType
                   type;
    AttributeMap3
                   attributes;
/* Procedure */
    for ( int
            i = 0
        ;   i < getChildCount()
        ;   i++
        ) {
      child = getChild(i);
      type = child.getType();
      // Cartesian, polar and shared-x 2-D views all match; other child types are skipped even if
      // their attribute value equals index. The first match in child order wins, and null means no
      // view carries that index.
      if ( type == PlotElementType.PLOT_2D_VIEW ||
           type == PlotElementType.PLOT_2D_POLAR_VIEW ||
           type == PlotElementType.PLOT_2D_SHAREDX_VIEW
         ) {
        attributes = child.getAttributes();
        if ( PlotAttributes.lineWidthProperty.getInt(attributes) == index
           ) {
          return((Plot2DElement)child);
        }
      }
    }
    return(null);
  }

  public int
    getSize
           (
           ) {
    	// One past the highest orientation among the AxisView items the search yields;
    	// orientations 1 and 1 give 2, and no axis views give 0.
    	int psize = 0;
	    PlotAttributes ax_attr;
	    for ( ModelItem
	            axt : (Iterable<ModelItem>)ModelSearch.searchIterator(this,ModelSearch.byClass(AxisView.class))
	        ) {
	     	ax_attr = (PlotAttributes)axt.getAttributes();
	     	if ( ax_attr.getOrientation() >= psize )
	     	    psize = ax_attr.getOrientation() + 1; 
    	}
    	return psize;
  }

  public void
    refreshChildren
                   (
                   ) {
    beginUpdate();
    MathDocument
                   document = getDocument();
    // A NoReadAccessException stops queuing partway and is reported in a dialog, not rethrown.
    try {
      for ( ModelItem
              item : (Iterable<ModelItem>)ModelSearch.searchIterator(this,ModelSearch.byClass(PlotRenderer.class))
          ) {
        document.addPending(item);
      }
    } catch ( NoReadAccessException
                exception
            ) {
      ErrorDialog.show(exception);
    }
  }
  public void
    refresh
           (
           ) {
	notifyObservers();
    beginUpdate();
    
    /**
     * Clear all axis view states, and revert their attributes
     * when no redo state was restored.
     */
    ModelItem child;
    boolean cleared = false;
    // Read once, so all axis views share the decision; unlike the 3-D container, only each view's
    // own attributes are reverted, not those of its children.
    cleared = getDocument().getUndoManager().isBusy();
    for(int i=0;i<getChildCount();i++){
        child = getChild(i);
        if(child instanceof AxisView){
            ((AxisView)child).clearState();
            if(!cleared){
                //No redo state was restored, so revert to the saved attributes
                child.updateAttributes(child.getSavedAttributes());
            }
        }
    }
    refreshChildren();
  }

  @Override
  public int
    getCount
            (
            ) {
		int		       index;
		ModelItem	   child;
		int	           max = 0;
        int            count;

	    // Largest count among direct PlotRenderer children, starting from 0, so no renderers give
	    // 0.
	    for ( index = 0
	            ;   index < getChildCount()
	            ;   index++
	            ) {
	      child = getChild(index);
	      if ( child instanceof PlotRenderer
	           ) {
	      	count = ((PlotRenderer)child).getCount();
	    	if ( count > max ) {
	    		max = count;
	    	}
	      }
	    }

    	return max;
	}
	
  @Override
  public Session allocateId() {
 		// A new RefreshAction is built on each call, so callers get distinct Session objects bound
 		// to this set.
 		return (new RefreshAction(this));
  }
  
}
