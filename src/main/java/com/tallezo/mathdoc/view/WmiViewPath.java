package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.browser.IndexPath;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;

/**
 * An IndexPath subclass that keeps track of location paths through the
 * view tree.
 */
public class WmiViewPath extends IndexPath {

    /**
     * Creates an empty WmiViewPath
     */
    public WmiViewPath() {
        super();
    }

    /**
     * Creates a copy of a given path. The path given as the parameter is
     * not modified.
     * 
     * @param p
     *            the path to be copied.
     */
    public WmiViewPath(WmiViewPath p) {
        super(p);
    }

    /**
     * Creates a WmiViewPath from the child indices leading from the
     * enclosing WmiMathDocumentView down to the given view.
     * 
     * @param mempos
     *            the view to be converted into a path.
     */
    public WmiViewPath(WmiView mempos) {
        super();
        WmiView pos = mempos;

        // Iterate up from the position trying to find a WmiMathDocumentView. The
        // paths lead to the MathDocumentView (the root) by definition.
        WmiCompositeView node = null;
        if (pos != null) {
            node = pos.getParentView();
        }

        // The walk also ends at a null parent, so a view outside any document view yields a path
        // from its topmost ancestor. The document view adds no index, and a null view gives an
        // empty path.
        while (node != null && !(node instanceof WmiMathDocumentView)) {
            int childoffset = node.indexOf(pos);
            // A negative index (the parent does not list the child) adds nothing, so the path
            // comes out one level short.
            if (childoffset >= 0) {
                push(childoffset);
            }

            pos = node;
            node = pos.getParentView();
        }

        // The indices were pushed leaf first; reverse them in place so the
        // path runs from the root.
        int lo = 0, hi = size - 1, tmp;
        // e.g. pushes of 2, 0, 5, leaf first, become 5, 0, 2.
        while (lo < hi) {
            tmp = values[lo];
            values[lo] = values[hi];
            values[hi] = tmp;
            lo++;
            hi--;
        }

    }

    /**
     * Convenience static function to reduce the need to explicitly create two
     * WmiViewPaths and then ask one to find the common parent. Under normal
     * circumstances in the code it would be used like this:
     * WmiViewPath.commonParent(new WmiViewPath(view1), new WmiViewPath
     * (view2)).
     * 
     * @param pos1
     *            the first of the paths to compare.
     * @param pos2
     *            the second of the paths to compare.
     * @return a path representing the common parent node indicated by the
     *         two paths given as parameters.
     */
    public static WmiViewPath commonParent(WmiViewPath pos1, WmiViewPath pos2) {
        WmiViewPath stem = new WmiViewPath();
        // A null argument gives the empty path.
        if ((pos1 == null) || (pos2 == null)) {
            return stem;
        }

        // Trimming works on clones so neither argument is modified.
        WmiViewPath mine = (WmiViewPath) pos1.clone();
        WmiViewPath yours = (WmiViewPath) pos2.clone();

        // After trimming, a path that is a prefix of the other is itself the result; e.g. [1,3,2]
        // and [1,3] give [1,3].
        while (mine.depth() > yours.depth()) {
            mine.pop();
        }

        while (yours.depth() > mine.depth()) {
            yours.pop();
        }

        // Here we count up from the root until the offsets stop matching.
        int min = 0;
        // e.g. [0,2,4] and [0,1] trim to [0,2] and [0,1], giving [0].
        while (min < mine.depth()) {
            if (mine.peek(min) != yours.peek(min)) {
                break;
            }
            stem.push(mine.peek(min));
            min++;
        }
        return stem;
    }

    /**
     * Converts a view path back into a model position by traversing the
     * view tree.
     * 
     * @param root
     *            the root of the view tree on which this path is to be used.
     * @return A position based on the structure itself that represents this
     *         view path. If a representative location for this path can't be
     *         found, the position returned will be the last good location found
     *         for the path. If the path describes a location inside a text row,
     *         the position returned will be at the first location inside the
     *         text element.
     */
    public ModelPosition createModelPosition(WmiMathDocumentView root) {
        WmiView view = root;

        // Stays 0 when the whole path resolves to a view.
        int offset = 0; // value is set in loop below

        int n = depth();
        for (int i = 0; i < n; i++) {
            int index = peek(i);
            // Indices under a switchable view count the children of its root physical view, so it
            // is substituted before indexing.
            if (view instanceof WmiSwitchableCompositeView) {
                WmiView physicalView = ((WmiSwitchableCompositeView) view)
                        .getRootPhysicalView();
                if (physicalView != null) {
                    view = physicalView;
                }
            }
            if (view instanceof WmiCompositeView) {
                // A negative index ends the walk and is kept as the offset.
                if (index < 0) {
                    offset = index;
                    break; // something is wrong
                }
                WmiCompositeView compositeView = (WmiCompositeView) view;
                if (index < compositeView.getChildCount()) {
                    view = compositeView.getChild(index);
                } else {
                    // An index past the last child becomes -1, which a text view reads as its end.
                    offset = -1;
                    break;
                }
            } else {
                // A non-composite view reached before the path ends takes the current index as an
                // offset into it.
                if (i < n) {
                    offset = index;
                }
                break;
            }
        }

        DocumentModel model = (view != null) ? view.getModel() : null;
        if (view instanceof WmiTextView) {
            if (offset < 0) {
                // the path asked for the end of the view -
                // fix it here.
                offset = ((WmiTextView) view).getTraversableCount();
            }
            // Converts a view-relative offset to a model offset, e.g. start 10 and index 3 give
            // 13; -1 with 5 traversable items gives 15.
            offset += ((WmiTextView) view).getStartOffset();
        }
        return new ModelPosition((ModelItem) model, offset);
    }

    /**
     * Converts a view path back into a view object by traversing the view
     * tree.
     * 
     * @param root
     *            the root of the view tree on which this path is to be used.
     * @return The view indicated by the view path. If a position
     *         can't be resolved, the deepest valid view found is returned.
     */
    public WmiView extractView(WmiMathDocumentView root) {
        return extractView(root, null);
    }

    /**
     * Converts a view path back into a view object by traversing the view
     * tree.
     * 
     * @param root
     *            the root of the view tree on which this path is to be used.
     * @param childIndex
     *            if non-null, receives the path index that could not be
     *            resolved into a child view (-1 if it was out of range).
     * @return The view indicated by the view path. If a position
     *         can't be resolved, the deepest valid view found is returned.
     */
    public WmiView extractView(WmiMathDocumentView root, int[] childIndex) {
        // Switchable views are traversed through their root physical view.

        WmiView view = root;

        int n = depth();

        int i = 0;
        // childIndex is written only when the walk stops early, so callers must preset it to tell
        // a fully resolved path apart.
        forLoop: for (; i < n; i++) {
            int offset = peek(i);

            // The view reached so far is returned without descending further.
            if (offset < 0) {
                if (childIndex != null) {
                    childIndex[0] = offset;
                }
                break;
            }

            if (view instanceof WmiSwitchableCompositeView) {
                WmiRowView physicalView = ((WmiSwitchableCompositeView) view)
                        .getRootPhysicalView();

                if (physicalView != null) {
                    view = physicalView;
                }
            }

            if (view instanceof WmiCompositeView) {
                WmiCompositeView compositeView = (WmiCompositeView) view;

                if (offset < compositeView.getChildCount()) {
                    view = compositeView.getChild(offset);
                } else {
                    if (childIndex != null) {
                        childIndex[0] = -1;
                    }
                    break forLoop;
                }
            } else {
                if (childIndex != null && childIndex.length > 0) {
                    childIndex[0] = offset;
                }
                break forLoop;
            }
        }

        return view;
    }

    @Override
    public Object clone() {
        // Returns a WmiViewPath so the casts in commonParent hold.
        return new WmiViewPath(this);
    }

}
