package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * A position marker for a pen selection
 * 
 */
public class PenPositionMarker extends WmiViewlessPositionMarker {
    /**
     * The document view with which this marker is associated
     */
    private PenDocumentView documentView = null;

    /**
     * A collection of the markers in this position marker
     */
    private ArrayList markers = new ArrayList();

    /**
     * This is the selection that has been added to the pen marker. It is
     * cleared whenever a new marker is added
     */
    private WmiSelection selection = null;

    /**
     * Constructor
     * 
     * @param documentView
     */
    public PenPositionMarker(PenDocumentView documentView) {
        // Markers are kept ancestor-first, and the last entry is the top marker with the deepest
        // view.
        super();
        this.documentView = documentView;
    }

    /**
     * Adds a new position marker to the group. The given marker must not be
     * itself
     * 
     * @param marker
     */
    public void addMarker(WmiPositionMarker marker) {
        // Self-insertion is rejected because the delegating getters would call back into this
        // marker without end.
        if (marker == this) {
            throw new IllegalArgumentException("cannot add hierarchal marker to itself");
        }

        // The stack is scanned from the top down. If no marker is related, insertIndex stays 0 and
        // the whole stack is replaced.
        int insertIndex = 0;
        for (int i = this.markers.size() - 1; i >= 0; i--) {
            WmiPositionMarker oldMarker = (WmiPositionMarker) this.markers.get(i);
            WmiPositionedView oldMarkerView = oldMarker.getView();
            // Example: stack [A, B, C] where B's view is an ancestor of the new view and C is
            // unrelated. The scan gives insertIndex 2, C is removed, and the result is [A, B,
            // new].
            if (oldMarkerView == marker.getView() || (marker instanceof WmiCaret && oldMarker instanceof WmiCaret)) {
                // 1) If the old marker is in the same view as the new marker,
                // the old marker will be replaced by the new marker. We
                // optimize this case by removing the old markers before hiding
                // any pending markers.
                // 
                // 2) If both the old marker and the new marker are carets, the
                // old marker is removed.
                insertIndex = i;
                break;
            }
            else if (WmiViewUtil.isViewAncestorOfView(oldMarkerView, marker.getView())) {
                // If the old marker's view is above the new marker's view in
                // the view hierarchy, the new marker will be added directly
                // above it
                insertIndex = i + 1;
                break;
            }
        }

        // we will remove all markers below the insertion point
        // according to the algorithm above. This will leave markers
        // that are still on the path and remove any markers that
        // are either an ancestor of the new marker or an ancestor
        // of a marker that will be replaced by the new marker
        this.removeMarkersFrom(insertIndex);

        // OK, now we can add the new marker
        this.markers.add(marker);
        // Any stored selection is dropped whenever a marker is added.
        this.setSelection(null);

        // we need to make sure that the new marker is made visible
        marker.show();
    }

    /**
     * Sets the selection for this marker
     * 
     * @param selection
     */
    public void setSelection(WmiSelection selection) {
        // a replaced selection of strokes takes its highlight off them
        if (this.selection instanceof WmiAggregateSelection && this.selection != selection) {
            ((WmiAggregateSelection) this.selection).clear();
        }
        this.selection = selection;

        // Only the top marker is checked; a caret lower in the stack stays.
        if (this.selection != null) {
            WmiPositionMarker topMarker = this.getTopMarker();
            if (topMarker instanceof WmiCaret) {
                // a caret and a selection should not be
                // displayed at the same time, so the caret
                // is removed
                this.removeLastMarker();
            }
        }
    }

    /**
     * Returns the selection for this marker or <code>null</code> if one is not
     * defined
     * 
     * @return
     */
    public WmiSelection getSelection() {
        return this.selection;
    }

    /**
     * Removes the last position marker
     */
    public void removeLastMarker() {
        // On an empty stack this passes -1, which removeMarkersFrom ignores because the size is 0.
        this.removeMarkersFrom(this.markers.size() - 1);
    }

    /**
     * Returns <code>true</code> if the given view is referenced by one of the
     * position markers in this group
     * 
     * @param view
     * @return
     */
    public boolean containsView(WmiView view) {
        boolean contains = false;

        if (this.markers.size() == 0) {
            // nothing in this marker yet
            return false;
        }
        WmiPositionMarker lastMarker = (WmiPositionMarker) this.markers.get(this.markers.size() - 1);
        WmiPositionedView lastView = lastMarker.getView();

        if (view == lastMarker.getView() || WmiViewUtil.isViewAncestorOfView(lastView, view)) {
            // 1) If the view is the same as the view in the last marker
            // 2) If the view in last marker is an ancestor of the given view
            // both of the preceding cases are true, since we can assume that if
            // a view contains an input position,
            // all of its ancestors also do.
            contains = true;
        }
        else {
            // check the remainder of the marker stack
            for (int i = this.markers.size() - 2; i >= 0; i--) {
                WmiPositionMarker wmiPositionMarker = (WmiPositionMarker) this.markers.get(i);
                if (view == wmiPositionMarker.getView()) {
                    contains = true;
                    break;
                }
            }
        }
        return contains;
    }

    /**
     * Returns <code>true</code> if the given marker is referenced by the
     * position marker group. If the given marker has been added, but not been
     * subsequently replaced, it will occur within this marker
     * 
     * @param marker
     * @return
     */
    public boolean containsMarker(WmiPositionMarker marker) {
        return this.markers.contains(marker);
    }

    /**
     * Returns <code>true</code> if the given marker is the 'top' marker in the
     * collection of maintained markers, i.e. the last one added.
     * 
     * @param marker
     * @return
     */
    public boolean isTopMarker(WmiPositionMarker marker) {
        return marker == this.getTopMarker();
    }

    /**
     * Returns the marker that is 'on top' of the stack. The marker on the top
     * refers to the one with the deepest view in the hierarchy
     * 
     * @return
     */
    public WmiPositionMarker getTopMarker() {
        if (this.markers.size() == 0) {
            return null;
        }
        return (WmiPositionMarker) this.markers.get(this.markers.size() - 1);
    }

    /*
     * Removes all markers from the given index to the last marker in the stack
     */
    private void removeMarkersFrom(int index) {
        // Markers are hidden before removal so they are not left painted. An index equal to the
        // size hides and removes nothing; for example, insertIndex 3 on a 3-marker stack just
        // appends.
        if (this.markers.size() > 0) {
            // the markers between index and the last
            // marker in the list will be removed and are no
            // longer visible. Hide them all just to be sure
            this.hideMarkers(index, this.markers.size() - 1);
            if (index == 0) {
                // index is zero, so remove everything
                this.markers.clear();
            }
            else if (index > 0) {
                // remove markers from the end of the list
                // down to the given index
                for (int i = this.markers.size() - 1; i >= index; i--) {
                    this.markers.remove(i);
                }
            }
        }
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#getBounds()
     */
    public Rectangle getBounds() {
        if (this.markers.size() == 0) {
            return null;
        }
        return this.getTopMarker().getBounds();
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#getModelPosition()
     */
    public ModelPosition getModelPosition() {
        if (this.markers.size() == 0) {
            return null;
        }
        return this.getTopMarker().getModelPosition();
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#getViewPath()
     */
    public WmiViewPath getViewPath() {
        if (this.markers.size() == 0) {
            return null;
        }
        return this.getTopMarker().getViewPath();
    }

    /**
     * Hides markers in the range startIndex to endIndex inclusive
     * 
     * @param startIndex
     * @param endIndex
     */
    private void hideMarkers(int startIndex, int endIndex) {
        // Hiding a caret clears the document view's selection at most once per call, even when
        // several carets are hidden.
        boolean caretRemoved = false;
        for (int i = startIndex; i <= endIndex; i++) {
            WmiPositionMarker marker = (WmiPositionMarker) this.markers.get(i);
            marker.hide();
            if (marker instanceof WmiCaret && !caretRemoved) {
                this.documentView.setSelection(null);
                caretRemoved = true;
            }
        }
    }

    /**
     * Hide
     */
    public void hide() {
        this.hideMarkers(0, this.markers.size() - 1);
    }

    /**
     * Returns <code>true</code> if any of the markers is visible
     */
    public boolean isVisible() {
        // True if any marker is visible; an empty stack is not visible.
        boolean visible = false;
        for (int i = 0; i < this.markers.size(); i++) {
            WmiPositionMarker marker = (WmiPositionMarker) this.markers.get(i);
            visible = marker.isVisible();
            if (visible) {
                break;
            }
        }
        return visible;
    }

    /**
     * Paints the position markers in this object
     */
    public void paint(Graphics g) {
        // Markers paint from the bottom up, so the deepest marker is drawn last, on top.
        for (int i = 0; i < this.markers.size(); i++) {
            WmiPositionMarker marker = (WmiPositionMarker) this.markers.get(i);
            marker.paint(g);
        }
    }

    /**
     * Resync
     */
    public void resync() {
        for (int i = 0; i < this.markers.size(); i++) {
            WmiPositionMarker marker = (WmiPositionMarker) this.markers.get(i);
            marker.resync();
        }
    }

    /**
     * Scrolls the visible bounds to reveal the top marker
     * 
     */
    public void scrollVisible() {
        if (this.markers.size() > 0) {
            this.getTopMarker().scrollVisible();
        }
    }

    /**
     * Shows the markers
     */
    public void show() {
        for (int i = 0; i < this.markers.size(); i++) {
            WmiPositionMarker marker = (WmiPositionMarker) this.markers.get(i);
            marker.show();
        }
    }

    /**
     * Updates the model position in the top marker
     */
    public void updateMarkerPosition(ModelItem model, int childPosition) {
        if (this.markers.size() > 0) {
            this.getTopMarker().updateMarkerPosition(model, childPosition);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#getView()
     */
    public WmiPositionedView getView() {
        if (this.markers.size() == 0) {
            return null;
        }
        return this.getTopMarker().getView();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.view.WmiViewlessPositionMarker#getOffset()
     */
    public int getOffset() {
        // An empty stack reports offset 0.
        if (this.markers.size() == 0) {
            return 0;
        }
        return this.getTopMarker().getOffset();
    }

    public boolean isReadOnly() {
        WmiPositionMarker topMarker = this.getTopMarker();
        // An empty stack is never read-only.
        return topMarker != null ? topMarker.isReadOnly() : false;
    }

}
