/*
 * Models a 3-D plot canvas that holds views and the renderers beneath them, and answers tick-set
 * queries over them. getSize and getTick find views by an integer read from their attributes, and
 * getCount takes the largest renderer count among direct children. refresh clears each view's
 * cached state, may roll attributes back to their saved copies, and then hands every renderer to
 * the document as pending work through refreshChildren.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;

public class
  PlotAxisContainer
extends
  AbstractPlotModel
implements
  TickSet {

/* Construction */
  public PlotAxisContainer
                          ( MathDocument
                            mathDoc
                          ) {
    super(mathDoc);
  }

  public ElementType
    getType
           (
           ) {
    return(PlotElementType.PLOT_3D_CANVAS);
  }

  @Override
  public boolean
    isContainer
               (
               ) {
    return(true);
  }

  /**
   * Returns one more than the highest orientation among the AxisView items the search yields, so
   * orientations 0 and 2 give 3; with no axis views the result is 0.
   */
  public int
    getSize
           (
           ) {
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

  /**
   * Returns the first PLOT_3D_VIEW child whose view number (read through lineWidthProperty) is
   * index, or null if there is none.
   */
  public AxisView
             getTick
                    ( int
                      index 
                    ) {
    ModelItem
                   child;
    for ( int
            i = 0
        ;   i < getChildCount()
        ;   i++
        ) {
      child = getChild(i);
      if ( child.getType() == PlotElementType.PLOT_3D_VIEW &&
           PlotAttributes.lineWidthProperty.getInt(child.getAttributes()) == index
         ) {
      	// A PLOT_3D_VIEW child that is not a Surface3DModel makes this cast throw
      	// ClassCastException rather than return null.
      	return((Surface3DModel)child);
      }
    }
    return(null);
  }
  public void
    refreshChildren
                   (
                   ) {
    beginUpdate();
    MathDocument
                   document = getDocument();
    // Each PlotRenderer the search yields is queued on the document; a NoReadAccessException ends
    // the loop, leaves the rest unqueued, and is shown in a dialog instead of propagating.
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
    /**
     * Clear all these to flush the rendering cache
     */
    ModelItem child;
    Surface3DModel child2;
    ModelItem child3;
    boolean cleared = false;
    notifyObservers();
    beginUpdate();
    // The busy flag is read once before the loop, so every view gets the same choice: while the
    // undo manager is busy, views only lose their cached state and keep their current attributes.
    cleared = getDocument().getUndoManager().isBusy();
    for(int i=0;i<getChildCount();i++){
        child = getChild(i);
        if(child.getType() == PlotElementType.PLOT_3D_VIEW){
            child2 = (Surface3DModel) child;
            child2.clearState();
            if(!cleared){
                //No redo state was restored, so revert to the saved attributes
                child.updateAttributes(child.getSavedAttributes());
                //Also revert the coordinate elements among the children
                for(int j = 0;j<child2.getChildCount();j++){
                 // Only children implementing PlotCoordinateElement are reverted; other children
                 // of the view keep their attributes.
                 child3 = child2.getChild(j);
                 if(child3 instanceof PlotCoordinateElement){
                     child3.updateAttributes(child3.getSavedAttributes());
                 }
                }
            }
        }
    }
    // Renderers are queued last, after every view's state and attributes have been reset.
    refreshChildren();
  }

   @Override
   protected PlotAttributes
    newState
            (
            ) {
     return(new Plot3DAttributes());    
  }

  @Override
  public int
    getCount
            (
            ) {
		// Only direct children that are PlotRenderers count, and max starts at 0, so no renderers,
		// or counts all at or below 0, give 0; counts 3 and 5 give 5.
		int		       index;
		ModelItem	   child;
		int	           max = 0;
        int            count;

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
}
