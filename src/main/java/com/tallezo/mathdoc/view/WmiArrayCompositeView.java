package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ViewObserver;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Vector;

/**
 * A view that has an array of child views.
 */
public class WmiArrayCompositeView extends WmiGenericView implements WmiCompositeView, WmiPositionedView {

	/**
	 * Child slots. Slots below startIndex are emptied by splitView and hold null. The
	 * caller-visible children sit in [startIndex, childCount), and the array may be longer than
	 * childCount.
	 */
	public WmiView[] children = new WmiView[0];
	protected int childCount = 0;
    /**
     * Number of leading slots handed to a split-off view. Public child indices are offset by this,
     * so child 0 is children[startIndex].
     */
    private int startIndex = 0;

    /**
     * Creates a root-level generic container view for the given model item.
     *
     * @param modelItem the model.
     * @param view the document view for this container view.
     */
    public WmiArrayCompositeView(ModelItem modelItem, WmiMathDocumentView view){
        super (modelItem, view);
    }

    /**
     * Creates a generic container view for the given model item.
     *
     * @param modelItem the model.
     * @param view the document view for this container view.
     * @param parent the parent view.
     */
    public WmiArrayCompositeView(ModelItem modelItem, WmiMathDocumentView view, WmiCompositeView parent){
        super (modelItem, view, parent);
    }
    
	/**
	 * Appends the given view-model pair to the view as a child.
	 */
    public void appendView(WmiView view){
		// Grow before writing so that children[childCount] is in bounds.
		ensureCapacity(childCount + 1);
		
		// A null view is stored as is; updateView later compacts null entries out of the array.
		children[childCount++] = view;
		
		if (view != null){
			view.setParentView(this);
		}
	}

	/**
	 * Removes the child view at the given index.
	 */
	public void removeChild(int index) {
        // index is a public index and is offset by startIndex. The tail is shifted left in place,
        // so the array keeps its length.
        int finalindex = index + startIndex;
        System.arraycopy(children, finalindex + 1, children, finalindex, childCount - finalindex - 1);
        childCount--;
        children[childCount] = null;
	}
	
	/**
	 * Inserts the given view-model pair to the view as a child at the given index.
	 */
	public void insertView(WmiView view, int index) {
		// Convert the public index to an array slot.
		int finalindex = index + startIndex;
		
		// An index at or past the end appends, so an oversized index places the view last instead
		// of leaving a gap.
		if (finalindex < childCount){
			// Grow first so that shifting the tail right by one stays in bounds.
			ensureCapacity(childCount+1);
			
			// shift views...
			System.arraycopy(this.children, finalindex, this.children, finalindex+1, childCount-finalindex);
			childCount++;
			
			children[finalindex] = view;
			// Unlike appendView, view must not be null here.
			view.setParentView(this);
		}
		else {
			appendView(view);
		}
	}
	
	
	/**
	 * Inserts count number of view-model pairs to the view as children starting at
	 * the given index.
	 */
	public void insertViews(WmiView[] childViews, int count, int index) {
		// Grow first so the tail shifted by count fits. index is offset by startIndex, and childViews
		// must hold at least count non-null views.
		ensureCapacity(childCount+count);
		int finalindex = index + startIndex;
		
		// Open a gap of count slots. The shift is skipped when inserting at the end.
		if (childCount > finalindex){
			System.arraycopy(children, finalindex, children, finalindex + count, childCount - finalindex);
		}
		
		for (int i = 0; i < count; i++){
			childViews[i].setParentView(this);
		}
		
		System.arraycopy(childViews, 0, children, finalindex, count);
		childCount += count;
	}

    /**
     * Returns the index of the given view which is a child of this view.
     */
    public int indexOf(WmiView view) {
        // A miss gives -1 - startIndex, e.g. -3 when startIndex is 2, so test for a negative
        // result rather than for -1.
        int result = -1; // view not found
        if (children != null) {
            for (int i = startIndex; i < children.length; i++) {
                if (children[i] == view) {
                    result = i;
                    break;
                }
            }
        }
        // Account for the difference in views and models
        return result - startIndex;
    }

	/**
	 * Returns the child view at the given index.
	 */
	public WmiView getChild(int index) {
		// Compute the offset into the view array based on the
		// offset to the model array.
		int newIndex = index + startIndex;
		WmiView view = null;
		
		// Negative or too-large indices return null instead of throwing.
		if (children != null && newIndex >= startIndex && newIndex < children.length) {
			view = children[newIndex];
		}
		
		return view;
	}	
		
	/**
	 * Returns the number of views that are children of this view.
	 */
	public int getChildCount() {
		// Account for the difference in views and models
		return childCount - startIndex;
	}

	/**
	 * replaces the child view at the given index with the given view.
	 */
	public void replaceChild(WmiView view, int index) {
		// No range check; an index outside the array throws ArrayIndexOutOfBoundsException.
		int i = index + startIndex;
		children[i] = view;
	}

    /**
     * Layout this view so the contents fit within the available screen real estate. The children
     * that are not laid out are validated first.
     */
    @Override
    public void layoutView() {
        // Invalid children are laid out before this view runs its own layout.
        validateChildren();
        super.layoutView();
    }	
	
    /**
     * Updates the views of the children based on changes in the model. This
     * assumes the model and view element structures are similar.
     */
    @Override
    public void updateView() {
        try {
            ModelItem modelItem = getModel();

            if (modelItem != null && modelItem instanceof CompositeNode) {
							
                CompositeNode modelNode = (CompositeNode) modelItem;

                // An empty view builds its children straight from the model. A single child on
                // both sides takes a simpler path than compoundUpdate.
                if (this.childCount == 0) {
                    this.initializeView(modelNode);
                } else if (modelNode.getChildCount() == 1 && this.childCount == 1) {
                    this.singleChildUpdate(modelNode);
                } else {
                    this.compoundUpdate(modelNode);
                }

                // If any of the children are null, we should
                // remove them from the array.
                int i = 0;
                // Compact out null slots and keep the order, e.g. [A, null, B] with count 3
                // becomes A, B with count 2.
                while (i < this.childCount) {
                    if (this.children[i] == null) {
                        if (i < this.childCount - 1) {
                            System.arraycopy(this.children, i + 1, this.children, i, this.childCount -  i - 1);
                        }
                        this.childCount--;
                    } else {
                        i++;
                    }
                }
            }
        } catch (NoReadAccessException rae) {
            // A read-access failure is reported, and super.updateView still runs.
            ErrorDialog.show(rae);
        }

        super.updateView();
    }

    /**
     * Walks the observers of the model item to find out how many views for this model
     * item are registered to the given WmiMathDocumentView.
     *
     * @return true if exactly one such view observes the model item.
     */
    public static boolean hasUniqueViewObserver(ModelItem childModel, WmiMathDocumentView documentView) {
        // Only views in the given document are counted, so views of the same model in another
        // document view do not stop reuse.
        int count = 0;

        if (childModel != null) {
            ViewObserver observer = childModel.getFirstObserver();

            while (observer != null) {
                if (observer instanceof WmiView && ((WmiView)observer).getDocumentView() == documentView) {
                    count++;
                }

                observer = observer.getNextObserver();
            }
        }

        // Returns false for a null model, for no matching view, and for two or more.
        return count == 1;
    }

    /**
     * Returns a string that contains debug information about this view.
     */
    @Override
    public String debugPrint(int level){
        StringBuffer result = new StringBuffer();
        String viewName = this.getDebugName();

        // tabs
        result.append("\n");
        result.append(createIndent(level));
        result.append("<" + viewName + " x = " + getHorizontalOffset() + " y = " + getVerticalOffset() + " width = " + width + " height = " + height);


        if (this.childCount == 0){
        	result.append("/>");
        }
        else{
            result.append(">");
            // Start at startIndex so that emptied slots are not printed. Null slots inside the
            // range print as <NULL/>.
            for (int i = this.startIndex; i < this.childCount; i++) {
                WmiView gchild = children[i];
                if (gchild != null) {
                    result.append(gchild.debugPrint(level + 2));
                } else {
                    result.append("<NULL/>");
                }
            }
            // tabs
            result.append("\n");
            result.append(createIndent(level));
            result.append("</" + viewName + ">");
        }
        return result.toString();
    }

    /**
     * Makes a copy of this view by creating a new instance of this view and
     * copying the children into the new instance.
     *
     * @return the new instance of this view.
     */
    @Override
    public WmiView copyView() {
        WmiArrayCompositeView copy = (WmiArrayCompositeView)super.copyView();

        // The copy is rebased: child startIndex here becomes child 0 there. Its array has exactly
        // this length, with no spare capacity.
        int childCount = this.childCount - this.startIndex;
        copy.children = new WmiView[childCount];

        for (int i = 0; i < childCount; i++) {
            // Every visible child must be non-null, or copyView throws.
            WmiView childCopy = this.children[i + this.startIndex].copyView();
            copy.children[i] = childCopy;
            childCopy.setParentView(copy);
        }

        copy.childCount = childCount;
        // Links are rebuilt only after all copied children are in place.
        copy.addNavigationLinks();

        return copy;
    }

    /**
     * Splits off the first splitIndex children into a cloned view, and drops the
     * following deletionCount children from this view.
     */
    public WmiView splitView(int splitIndex, int deletionCount) {
        WmiArrayCompositeView newView = null;
        try {
            // If cloning fails, newView stays null and the field writes below throw
            // NullPointerException.
            newView = (WmiArrayCompositeView) this.clone();
        } catch (CloneNotSupportedException cle) {
            ErrorDialog.show(cle);
        }
        // Example: 5 children, startIndex 0, splitIndex 2, deletionCount 1. The new view gets
        // children 0 and 1, slots 0 to 2 here become null, startIndex becomes 3, and getChildCount
        // here returns 2.
        WmiView[] newChildren = new WmiView[splitIndex];
        System.arraycopy(this.children, this.startIndex, newChildren, 0, splitIndex);
        Arrays.fill(this.children, this.startIndex, this.startIndex + splitIndex + deletionCount, null);
        // The array is not shrunk; the remaining children keep their slots and are reached through
        // startIndex.
        this.startIndex += splitIndex + deletionCount;
        newView.childCount = splitIndex;
        newView.children = newChildren;
        // Cleared on the clone so that it does not share these with this view.
        newView.reverseViews = null;
        newView.forwardViews = null;
        // The clone's children start at slot 0.
        newView.startIndex = 0;
        for (int i = 0; i < splitIndex; i++) {
            newView.children[i].setParentView(newView);
        }
        // Both halves changed their child sets, so both need a new layout.
        this.markInvalid(1);
        newView.markInvalid(1);
        return newView;
    }

	/**
     * Standard draw method for a view, draws the children.
     */
    @Override
    public void draw(Graphics g, WmiRenderContext rc, Rectangle clipRect) {
    	// Children draw relative to this view's offset; the pop must match this push.
    	rc.push(getHorizontalOffset(), getVerticalOffset());
    	drawChildren(g, rc, clipRect);
    	rc.pop();
    }

	/**
     * Draws the children of this view within the given render context.
     * This is a helper method that is usually called by this class.
     *
     * @param g The Graphics
     * @param rc The render context in use
     * @param clipRect the Rectangle currently being painted
     */
    protected void drawChildren(Graphics g, WmiRenderContext rc,
            Rectangle clipRect) {
        WmiPositionedView pview = null;
        if (children != null) {
            // we were in the middle of updating the children
            if (childCount > children.length) {
                return;
            }

            for (int i = 0; i < childCount; i++) {
                pview = (WmiPositionedView) children[i];
                if (pview != null) {
                    pview.draw(g, rc, clipRect);
                }
                // Called for null slots too, so the render context stays in step with the child
                // index.
                rc.next();
            }
        }
    }

	/**
	 * Returns the child view whose bounds contain the given point.
	 */
	@Override
	public WmiPositionedView getChildView(Point point) {
		Rectangle bounds = null;
		WmiView child = null;
		WmiPositionedView pview = null;
		
		// When bounds overlap, the first child in order wins.
		for (int i = 0; i < childCount; i++) {
	            child = getChild(i);
	            
	            if (child instanceof WmiPositionedView) {
	                bounds = ((WmiPositionedView)child).getBounds();

	                if (bounds != null && bounds.contains(point)) {
	                    pview = (WmiPositionedView) child;
						break;
	                }
	            }
	    }
		return pview;	
	}
	
	/**
	 * Returns the first nearest child view to the given point. If there is none
	 * then it will return null.
	 */
	@Override
	public WmiPositionedView getNearestChildView(Point point) {
	    // 3 measures distance on both axes.
	    return getNearestChildView(point, 3);
	}
	
	/**
	 * Distance from p to view's bounds, zero on an axis where p falls inside the span. Direction 3
	 * gives the squared distance, e.g. 3 px left and 4 px above gives 25. Direction 2 uses x only,
	 * 1 uses y only, and any other value gives 0. offSides flags a box lying right of p
	 * (directions 2 and 3) or below it (directions 1 and 3).
	 */
	protected int getChildError(Point p, WmiPositionedView view, int direction, boolean []offSides) {

	    int error = 0;
	    int x = 0;
	    int y = 0;
	    
	    Rectangle bounds = view.getBounds();

        if (bounds.x > p.x) {
            x = bounds.x - p.x;
            if (direction == 2 ||
                    direction == 3) {
                offSides[0] = true;
            }
        } else if (bounds.x + bounds.width < p.x) {
            x = p.x - bounds.x - bounds.width;
        }
        
        if (bounds.y > p.y) {
            y = bounds.y - p.y;
            if (direction == 1 ||
                    direction == 3) {
                offSides[1] = true;
            }
        } else if (bounds.y + bounds.height < p.y) {
            y = p.y - bounds.y - bounds.height;
        }

        // 3: both directions, 2: horizontal only, 1: vertical only
        if (direction == 3) {
            error = (x * x) + (y * y);
        } else if (direction == 2) {
            error = Math.abs(x);
        } else if (direction == 1) {
            error = Math.abs(y);
        }
        
	    return error;
	}
	
	/**
	 * Returns the first nearest child view to the given point. If there is none
	 * then it will return null.
	 */
	protected WmiPositionedView getNearestChildView(Point point, int direction) {
		WmiView child = null;
		WmiPositionedView closest = null;
		WmiPositionedView nearest = null;
		
		// Stays null if no child is navigable with bounds.
		int shortestDist = Integer.MAX_VALUE;
		int minX = 0;
		int minY = 0;
		
		for (int i = 0; i<childCount; i++){
			int newDist = 0;
			child = getChild(i);

			// Only navigable children with bounds are candidates.
			if (child instanceof WmiPositionedView && ((WmiPositionedView)child).isNavagableView()) {
				Rectangle bounds = ((WmiPositionedView)child).getBounds();

				if (bounds != null) {
                    if (bounds.contains(point)) {
                        closest = (WmiPositionedView) child;
                        break;
                    } else {
                        boolean [] offSides = new boolean[2];
                        offSides[0] = offSides[1] = false;
                        newDist = this.getChildError(point, ((WmiPositionedView)child), direction, offSides);
                        
                        // On a tie, a later child replaces the current pick unless it lies right
                        // of or below the point.
                        if (newDist < shortestDist) {
                            shortestDist = newDist;
                            nearest = (WmiPositionedView) child;
                        } else if (newDist == shortestDist) {
                            // An off side candidate with equal error is only
                            // taken if there is no candidate yet.
                            if (offSides[0] || offSides[1]) {
                                if (nearest == null) {
                                    nearest = (WmiPositionedView) child; 
                                }
                            } else {
                                // Always pick the last thing that has the shortest
                                // distance.
                                nearest = (WmiPositionedView) child;
                            }
                        }
                    }
				}
			}
		}

		// If no child contains the point, use the nearest one.
		if (closest == null) {
		    closest = nearest;
		}
		
		return closest;
	}

	/**
     * Draw a place holder for this view. The default implementation is to
     * draw nothing.
     *
     * @param g The Graphics
     * @param rc The render context in use
     * @param clipRect the Rectangle currently being painted
     */
	public void drawStub(Graphics g, WmiRenderContext rc, Rectangle clipRect){
		// draw nothing
	}
	
	protected void validateChildren() {
        for (int i = 0; i < this.childCount; i++) {
            WmiView child = this.getChild(i);

            if (child instanceof WmiPositionedView) {
                if (!child.isLayoutValid()) {
                    ((WmiPositionedView)child).layoutView();
                    ((WmiPositionedView)child).checkRepaint();
                }
            }
        }
    }

    /**
     * Resets the paint flags for this generic view. This method also clears
     * the paint flags for all children that have either the checkRepaint
     * flag set, or the forceRepaint flag set.
     */
    @Override
    public void resetPaintFlags() {
        super.resetPaintFlags();

        for (int i = 0; i < this.childCount; i++) {
            WmiView child = this.getChild(i);

            if (child instanceof WmiPositionedView) {
                WmiPositionedView pView = (WmiPositionedView)child;

                if (pView.getCheckRepaint() || pView.getForceRepaint()) {
                    pView.resetPaintFlags();
                }
            }
        }
    }
	
	/**
	 * Allocate an array for children, and create views for the children of the model. This
	 * sets the children array, and makes it the same length as the model node. Therefore,
	 * it should only be used if you are sure you want the views and the models to be 
	 * "synchronised".
	 */
	protected void initializeView(CompositeNode modelNode) {
        // The count comes from the model. A non-container model child leaves a null slot, which
        // updateView compacts out.
        this.childCount = modelNode.getChildCount();

        WmiView[] newChildren = new WmiView[this.childCount];

        ViewControllerPrototype controller = getViewFactory();

        if (controller != null) {
            for (int j = 0; j < this.childCount; j++) {
                ModelItem child = modelNode.getChild(j);
               
                // Only container model children get views.
                if (child != null && child.isContainer()) {
                    // allocate a view
                    newChildren[j] = controller.createView(modelNode.getChild(j), this);
                }
            }
        } else {
            // With no factory, every slot stays null.
            ErrorDialog.show(new Exception("Unable to locate view factory"));
        }

        this.children = newChildren;
    }	

    /**
     * Ensures that the child views array has room for at least the given number of views.
     */
    protected void ensureCapacity(int minimumCapacity) {
        // First allocation is exactly the requested size.
        if (this.children == null) {
            // if we haven't allocated the view array yet, use the desired capacity
            this.children = new WmiView[minimumCapacity];
        } else if (this.children.length < minimumCapacity) {
            // if the view array is allocated, but isn't big enough, create an array
            // boosting the capacity a bit

            int length;

            // Grow by half plus one, e.g. 4 becomes 7, but never below the requested size.
            length = (int) (1.5f * this.children.length) + 1;
            if (length < minimumCapacity) {
                length = minimumCapacity;
            }

            WmiView[] newViews = new WmiView[length];

            // Only the first childCount entries are carried over.
            System.arraycopy(this.children, 0, newViews, 0, childCount);

            this.children = newViews;
        }
    }

    /**
     * Reuses the single child view only if it still shows the same model and is that model's only
     * view in this document. Otherwise it is replaced.
     */
    private void singleChildUpdate(CompositeNode modelNode) {
        ViewControllerPrototype controller;
        ModelItem model = modelNode.getChild(0);
        WmiView childView = this.children[0];
        // A null view is left as is.
        if (childView == null) {
            return;
        }
        ModelItem modelLink = childView.getModel();
        // A view with no model is handled like one showing a container.
        if (modelLink == null || modelLink.isContainer()) {
            if (modelLink == model) {
                if (hasUniqueViewObserver(model, this.getDocumentView())) {
                    return;
                }
            }
            // There is a new model item, or an extra instance of this view. We create a new one.

            controller = getViewFactory();
            // The new view is created before the old one is released. Without a factory the old
            // view stays.
            if (controller != null) {
                children[0] = controller.createView(model, this);
                childView.release();
            }
        } else {
            // A non-container model gets no view; updateView compacts out the null slot.
            childView.release();
            children[0] = null;
        }
    }

    /**
     * formerIndices is a permutation of the old slots. Its prefix [0, loopCounter) holds the views
     * already reused. Each match is swapped into that prefix, so later searches skip it and
     * whatever remains past the prefix is what gets released.
     */
    private void compoundUpdate(CompositeNode modelNode) {
        WmiView[] updatedViews;
        Vector releaseList;
        ViewControllerPrototype controller;
        WmiView[] newViews;
        WmiView modelLinkedView;
        ModelItem element;

        int formerChildCount;

        int newComponentCount;

        int[] formerIndices;

        int loopCounter;

        int sortCounter;

        int viewIndex;

        int currentIndex;

        int viewCounter;

        int boundCounter;

        // Keep in mind that components can be flagged for deletion if they did not get bound in the new child array
        WmiMathDocumentView documentView;

        documentView = this.getDocumentView();

        // Slots below startIndex were emptied by splitView, so only the caller-visible children are walked.
        formerChildCount = childCount - startIndex;
        newComponentCount = modelNode.getChildCount();
        newViews = new WmiView[newComponentCount];
        formerIndices = new int[formerChildCount];
        loopCounter = 0;

        controller = getViewFactory();
        for (sortCounter = 0; sortCounter < formerChildCount; sortCounter++) {
            formerIndices[sortCounter] = sortCounter + startIndex;
        }
        // match each model child with an existing view, or create a new one.
        for (viewCounter = 0; viewCounter < newComponentCount; viewCounter++) {
            element = modelNode.getChild(viewCounter);
            if (element == null) {
                // A null model child leaves a null slot.
                continue;
            }

            // Look for an existing view of this element
            boundCounter = loopCounter;
            while (boundCounter < formerChildCount) {
                currentIndex = formerIndices[boundCounter];
                modelLinkedView = children[currentIndex];
                if (modelLinkedView == null) {
                    boundCounter++;
                    continue;
                }
                // Match by identity of the model item.
                if (modelLinkedView.getModel() == element) {
                    // We need to check to see if the model is associated with another view in the same view hierarchy.
                    // If that's the case, we do not want to use that view.
                    //

                    boolean viewObserverStatus = this.hasUniqueViewObserver(element, documentView);

                    //
                    // If we have a unique view, then we reuse it.
                    if (viewObserverStatus) {
                        newViews[viewCounter] = modelLinkedView;
                        if (boundCounter != loopCounter) {
                            formerIndices[boundCounter] = formerIndices[loopCounter];
                            formerIndices[loopCounter] = currentIndex;
                        }
                        loopCounter++;
                        break;
                    }
                }
                boundCounter++;
            }
            if (element.isContainer()) {
                if (newViews[viewCounter] == null && controller != null) {
                    newViews[viewCounter] = controller.createView(element, this);
                }
            } else {
                // A reused view of a non-container item is released here. It is already in the
                // reused prefix, so it is not released again below.
                if (newViews[viewCounter] != null) {
                    newViews[viewCounter].release();
                    newViews[viewCounter] = null;
                }
            }
        }
        // release unneeded views
        releaseList = new Vector();
        // Old views that were never reused.
        for (viewCounter = loopCounter; viewCounter < formerChildCount; viewCounter++) {
            if (children[formerIndices[viewCounter]] != null) {
                releaseList.add(children[formerIndices[viewCounter]]);
            }
        }
        childCount = newComponentCount;
        // The new array is in place before any old view is released, so released views are no
        // longer reachable as children.
        children = newViews;
        startIndex = 0;
        // The unused views are released after the new children array is in place.
        for (viewCounter = 0; viewCounter < releaseList.size(); viewCounter++) {
            modelLinkedView = (WmiView) releaseList.get(viewCounter);
            modelLinkedView.release();
        }
    }

    /**
     * Null when there is no document view.
     */
    protected ViewControllerPrototype getViewFactory() {
        ViewControllerPrototype controller = null;
        WmiMathDocumentView documentView = this.getDocumentView();

        if (documentView != null) {
            controller = documentView.getViewFactory();
        }

        return controller;
    }

    @Override
    public void release() {
        release(true);
    }

    public void release(boolean bReleaseChildren){
        // Release the children first if requested
        if(bReleaseChildren){
            if(children != null){
                WmiView subview;
                for(int i = 0; i < childCount; i++){
                    subview = children[i];
                    if(subview != null){
                        children[i] = null;
                        subview.release();
                    }
                }
            }
        }

        // The array is dropped even when children are not released; releasing them is then left to
        // the caller.
        children = null;
        childCount = 0;

        super.release();
    }

    /**
     * Returns whether fragments should be merged when this view is updated.
     * This view returns false.
     */
    public boolean mergeFragmentsOnUpdate() {
        return false;
    }
}
