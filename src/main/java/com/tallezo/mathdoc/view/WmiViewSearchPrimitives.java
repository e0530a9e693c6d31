/*
 * Adapts the view tree to the generic TreeSearcher and supplies the predicates it tests views
 * with. ViewTreeOperation answers child count, child, index and parent questions about views, and
 * the match condition classes decide which views are hits. Each static search method passes its
 * root, conditions and direction, together with the single shared searcher and treeOperation, to
 * TreeSearcher or one of its iterators. Iterators are wrapped in ViewSearch. The checked
 * NoReadAccessException the searcher declares is turned into an unchecked RuntimeException.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.browser.ExportConstants;
import com.tallezo.mathdoc.browser.OneWaySearchIterator;
import com.tallezo.mathdoc.browser.TreeModel;
import com.tallezo.mathdoc.browser.TreeSearchIterator;
import com.tallezo.mathdoc.browser.TreeSearcher;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.util.WmiSearchVisitor;

import java.util.Iterator;

/**
 * Primitives for view tree searching. <br>
 * 
 * This class is not the public interface to view searching. The public
 * interface is {@link WmiViewSearcher}.
 * 
 * @see WmiViewSearcher
 */
final public class WmiViewSearchPrimitives {

    // ////////////////////////////////////////////////////////////////////////
    //
    // Constants
    //
    // ////////////////////////////////////////////////////////////////////////

    /**
     * Forward depth-first search order.
     */
    public static final ExportConstants forwardOrder = TreeSearcher.FORWARD;

    /**
     * Search in the opposite order of {@link #forwardOrder}.
     */
    public static final ExportConstants backwardOrder = TreeSearcher.BACKWARD;

    // ////////////////////////////////////////////////////////////////////////
    //
    // Member variables
    //
    // ////////////////////////////////////////////////////////////////////////

    private static ViewTreeOperation treeOperation = new ViewTreeOperation();

    /**
     * Every primitive below shares this one searcher and the one treeOperation above.
     * ViewTreeOperation has no fields, so sharing it carries no state from one search to the next.
     */
    private static TreeSearcher searcher = new TreeSearcher();

    // ////////////////////////////////////////////////////////////////////////
    //
    // Primitive search methods
    //
    // ////////////////////////////////////////////////////////////////////////

    public static WmiView findNextDepthFirst(WmiView root, WmiView location,
            WmiViewMatchCondition condition, ExportConstants direction) {
        // location is the marker the search continues from. WmiViewSearcher passes root itself as
        // location to get the first match, and a previous match to get the one after it.
        try {
            return (WmiView) searcher.findNext(root, location, condition,
                    null, treeOperation, direction);
        } catch (NoReadAccessException nrae) {
            // The checked exception is rethrown as an unchecked RuntimeException with a fixed
            // message, so callers of the view search API need no throws clause.
            throw new RuntimeException(
                    "Unexpected WmiNoReadAccessException in view search algorithms.");
        }
    }

    public static boolean visitDepthFirst(WmiView root, WmiViewMatchCondition condition,
            WmiViewMatchCondition stopCondition, ExportConstants direction,
            WmiSearchVisitor visitor) {
        // Only the searcher's result code 2 maps to false. Every other code, such as a visit that
        // ran over the whole scope, returns true.
        try {
            int searchResult = searcher.visit(root, condition, stopCondition,
                    treeOperation, direction, visitor);

            // a result of 2 means the visit was stopped
            return searchResult != 2;

        } catch (NoReadAccessException nrae) {
            throw new RuntimeException(
                    "Unexpected WmiNoReadAccessException in view search algorithms.");
        }
    }

    public static WmiViewSearch searchDepthFirst(WmiView root,
            WmiViewMatchCondition condition, WmiViewMatchCondition stopCondition, ExportConstants direction) {

        // stopCondition may be null, which WmiViewSearcher passes for searches with no stopping
        // point. No try block is needed because the TreeSearchIterator constructor is called here
        // without a checked exception to catch.
        Iterator iterator = null;

        iterator = new TreeSearchIterator(searcher, root, condition,
                stopCondition, treeOperation, direction);

        return new ViewSearch(iterator);
    }


    public static WmiViewSearch searchAncestors(WmiView root,
            WmiViewMatchCondition condition) {
        Iterator iterator = null;

        // Ancestor searches take neither a direction nor a stop condition. The walk goes one way,
        // up through treeOperation.
        iterator = new OneWaySearchIterator(searcher, root, condition, treeOperation);

        return new ViewSearch(iterator);
    }


    public static WmiCompositeView findFirstAncestor(WmiView descendent, WmiViewMatchCondition condition){

    	try {

        	// Every parent that ViewTreeOperation.getParent reports comes from getParentView,
        	// which is typed WmiCompositeView, so the cast holds for ancestors reached through it.
        	return (WmiCompositeView)searcher.findFirstAncestor(descendent, condition, treeOperation);

        } catch (NoReadAccessException nrae) {

            throw new RuntimeException(

                "Unexpected WmiNoReadAccessException in view search algorithms.");

        }
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // Primitive search match conditions
    //
    // ////////////////////////////////////////////////////////////////////////

    /**
     * Helper class that reverses the boolean outcome of particular match
     * predicates.
     */
    public abstract static class AbstractViewMatchCondition implements WmiViewMatchCondition {

        /**
         * When false, every result of matchesView is inverted. This is how the unmatch and
         * leaf-view conditions in WmiViewSearcher are built.
         */
        private boolean positive = true;

        AbstractViewMatchCondition(boolean positive) {
            this.positive = positive;
        }

        /**
         * This method is final, so subclasses cannot skip the inversion. Example: matchLeafView
         * uses WmiCompositeView.class with positive false. A leaf view fails matchesView and
         * therefore passes here.
         */
        public final boolean matchesCondition(WmiView view) {
            boolean result = matchesView(view);
            return positive ? result : !result;
        }

        abstract public boolean matchesView(WmiView view);

        /**
         * Untyped entry point used by the generic searcher. Any object that is not a WmiView
         * raises ClassCastException.
         */
        public boolean matchesCondition(Object data) {
            return matchesCondition((WmiView) data);
        }
    }

    public static final class ViewAllMatchCondition extends
            AbstractViewMatchCondition {

        public ViewAllMatchCondition() {
            super(true);
        }

        @Override
        public boolean matchesView(WmiView view) {
            return true;
        }
    }

    public static final class ViewChildrenMatchCondition extends
            AbstractViewMatchCondition {

        private int childCount = 0;

        public ViewChildrenMatchCondition(int numChildren, boolean positive) {
            super(positive);
            if (numChildren < 0) {
                throw new IllegalArgumentException(
                        "ModelChildrenMatchCondition number of children must be non-negative.");
            }
            // A negative count is rejected because matchesView never computes one, so such a
            // condition could never match.
            childCount = numChildren;
        }

        @Override
        public boolean matchesView(WmiView view) {
            // A view that is not composite counts as having zero children. A count of 0 therefore
            // matches leaves as well as empty composites.
            int count = 0;

            if (view instanceof WmiCompositeView) {
                count = ((WmiCompositeView) view).getChildCount();
            }
            return (count == childCount);
        }
    }

    public static final class ViewClassMatchCondition extends
            AbstractViewMatchCondition {

        private Class[] classes = null;

        public ViewClassMatchCondition(Class[] classList, boolean positive) {
            super(positive);
            if ((classList == null) || (classList.length < 1)) {
                throw new IllegalArgumentException(
                        "ModelClassMatchCondition class array must have at least one class in it");
            }
            // The array is copied, so later changes to the caller's array leave the condition
            // unchanged. Null entries are rejected up front so that matchesView can call
            // isInstance without checking.
            this.classes = new Class[classList.length];
            for (int i = 0; i < classList.length; i++) {
                if (classList[i] == null) {
                    throw new IllegalArgumentException(
                            "ModelClassMatchCondition null class in class specification");
                }
                this.classes[i] = classList[i];
            }
        }

        public ViewClassMatchCondition(Class viewClass, boolean positive) {
            super(positive);
            if (viewClass == null) {
                throw new IllegalArgumentException(
                        "WmiViewSearcher.matchModelClass class must not be null");
            }
            classes = new Class[] { viewClass };
        }

        @Override
        public boolean matchesView(WmiView view) {
            boolean matches = false;

            if (classes != null) {
                for (int i = 0; i < classes.length; i++) {
                    // isInstance returns false for null. A null view therefore never matches a
                    // positive class condition, and it does match a negated one.
                    if (classes[i].isInstance(view)) {
                        matches = true;
                        break;
                    }
                }
            }

            return matches;
        }
    }

    public static final class ViewExactMatchCondition extends
            AbstractViewMatchCondition {

        WmiView view = null;

        public ViewExactMatchCondition(WmiView view, boolean positive) {
            super(positive);
            if (view == null) {
                throw new IllegalArgumentException(
                        "ModelExactMatchCondition cannot take a null pointer.");
            }
            this.view = view;
        }

        @Override
        public boolean matchesView(WmiView view) {
            // This is an identity comparison, so an equal but distinct view does not match.
            return view == this.view;
        }
    }

    public static final class ViewModelTagsMatchCondition extends
            AbstractViewMatchCondition {

        /**
         * Each constructor fills either tags or modelTags and leaves the other null. matchesView
         * tests only the array that is set.
         */
        private ElementType[] tags = null;

        private WmiModelTag[] modelTags = null;

        public ViewModelTagsMatchCondition(ElementType[] tagList, boolean positive) {
            super(positive);
            if ((tagList == null) || (tagList.length < 1)) {
                throw new IllegalArgumentException(
                        "ViewModelTagsMatchCondition tags array must have at least one tag in it");
            }
            this.tags = new ElementType[tagList.length];
            for (int i = 0; i < tagList.length; i++) {
                if (tagList[i] == null) {
                    throw new IllegalArgumentException(
                            "ViewModelTagsMatchCondition null tag in tag specification");
                }
                this.tags[i] = tagList[i];
            }
        }

        public ViewModelTagsMatchCondition(ElementType tag, boolean positive) {
            super(positive);
            if (tag == null) {
                throw new IllegalArgumentException(
                        "ModelTagsMatchCondition tag must not be null");
            }
            tags = new ElementType[] { tag };
        }

        /**
         * Matches views whose model is a WmiModel of the given tag.
         */
        public ViewModelTagsMatchCondition(WmiModelTag tag, boolean positive) {
            super(positive);
            if (tag == null) {
                throw new IllegalArgumentException(
                        "ModelTagsMatchCondition tag must not be null");
            }
            modelTags = new WmiModelTag[] { tag };
        }

        @Override
        public boolean matchesView(WmiView view) {
            boolean matches = false;

            // A null model matches neither array, so it fails a positive condition. A null view
            // throws NullPointerException here.
            DocumentModel model = view.getModel();

            // WmiModelTag values are checked only when the model is a WmiModel. Both tag kinds are
            // compared by identity, not by equals.
            if ((modelTags != null) && (model instanceof WmiModel)) {
                WmiModelTag mtag = ((WmiModel) model).getTag();
                for (int i = 0; i < modelTags.length; i++) {
                    if (modelTags[i] == mtag) {
                        matches = true;
                        break;
                    }
                }
            }
            if ((tags != null) && (model != null)) {
                ElementType mid = model.getType();
                for (int i = 0; i < tags.length; i++) {
                    if (tags[i] == mid) {
                        matches = true;
                        break;
                    }
                }
            }
            return matches;
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // Primitive returned types
    //
    // ////////////////////////////////////////////////////////////////////////

    /**
     * Wrapper class around the concrete iterator returned to clients.
     */
    static class ViewSearch implements WmiViewSearch {

        private Iterator searchIterator;

        public ViewSearch(Iterator iterator) {
            if (iterator == null) {
                throw new NullPointerException(
                        "NewSearchAlgorithms:WmiViewSearch iterator must be non-null");
            }
            this.searchIterator = iterator;
        }

        /** Returns the iterator pointing to the first object retrieved in the search.
         * 
         * @return An iterator initially pointing at the first object retrieved in a search.
         * 
         */
        public Iterator iterator() {
            // The same iterator object is returned on every call, so a ViewSearch can be used only
            // once. A second for-each loop resumes where the first one stopped.
            return searchIterator;
        }
    }

    // ////////////////////////////////////////////////////////////////////////
    //
    // Implementation of tree abstraction of document view.
    //
    // ////////////////////////////////////////////////////////////////////////

    final static class ViewTreeOperation implements TreeModel {
        public int getChildCount(WmiView parent) {
            int childCount = 0;

            // Non-composite views report no children, which keeps the searcher from calling
            // getChild on them.
            if (parent instanceof WmiCompositeView) {
                childCount = ((WmiCompositeView) parent).getChildCount();
            }

            return childCount;
        }

        public int indexOf(WmiView child) {
            int index = -1;
            WmiCompositeView parentView = child.getParentView();
            if (parentView == null) {
                // A root view has no parent, so asking for its index throws instead of returning a
                // value. If the parent does not hold the child, its own indexOf result is passed
                // back unchanged.
                throw new NullPointerException("Null parent found");
            }
            index = parentView.indexOf(child);
            return index;
        }

        public WmiView getParent(WmiView view) {
            WmiView parentView = view.getParentView();

            // A row view sitting directly under the document view is
            // skipped, so the document view is reported as the parent.
            if (parentView != null) {
                // Example: for document, then row, then paragraph, getParent(paragraph) returns
                // the document view, and getParent(row) also returns the document view. The row is
                // never reported as an ancestor.
                WmiView grandParent = parentView.getParentView();
                if ((grandParent instanceof WmiMathDocumentView) &&
                    (parentView instanceof WmiRowView)) {
                    parentView = grandParent;
                }
            }

            return parentView;
        }

        /** Returns the child of <I>parent</I> at index <I>index</I>.
         * 
         * @param parent A node in the tree, obtained from this model.
         * @param index An index of a child in the parent.
         * @return The child of <I>parent</I> at index <I>index</I>.
         */
        public WmiView getChild(WmiView parent, int index) {
            // The cast relies on index being below getChildCount, which is 0 for non-composite
            // views. Calling this on a leaf throws ClassCastException.
            return ((WmiCompositeView) parent).getChild(index);
        }

        // untyped forms of the tree model methods
        public int indexOf(Object o){
        	// These untyped overloads satisfy TreeModel by casting to WmiView and delegating to
        	// the typed forms. An argument that is not a view raises ClassCastException.
        	return indexOf((WmiView)o);
        }
        public Object getParent(Object parent){
        	return getParent((WmiView)parent);
        }
        public int getChildCount(Object parent){
        	return getChildCount((WmiView)parent);
        }
        public Object getChild(Object parent, int index){
        	return getChild((WmiView)parent, index);
        }
}
}
