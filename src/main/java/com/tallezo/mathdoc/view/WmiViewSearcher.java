package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.util.WmiSearchVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <P>A WmiViewSearcher is a utility class for searching a view tree. A search
 * is set up by specifying a starting view, a search direction, a target
 * view condition and optionally a stopping condition.</P>
 * 
 * <P>Absolute direction searches are done using
 * {@link WmiViewSearcher#searchDepthFirstForward(WmiView, WmiViewMatchCondition) searchDepthFirstForward} 
 * and {@link WmiViewSearcher#searchDepthFirstBackward(WmiView, WmiViewMatchCondition) searchDepthFirstBackward},
 * which return an iterable over the matching views. Single matches can be found with
 * {@link WmiViewSearcher#findNextDescendantForwards(WmiView, WmiView, WmiViewMatchCondition) findNextDescendantForwards}
 * or {@link WmiViewSearcher#findNextDescendantBackwards(WmiView, WmiView, WmiViewMatchCondition) findNextDescendantBackwards},
 * and {@link #collectDescendants(WmiView, WmiViewMatchCondition, WmiViewMatchCondition) collectDescendants}
 * returns the matches as a list.</P>
 * 
 * @see WmiViewMatchCondition
 */
public final class WmiViewSearcher {

    /**
     * Search the views in the scope of the given view depth first, in
     * forward order.
     * 
     * @param searchStart the view in the scope of which the search will be
     *      done.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view is of interest.
     * @return an iterable over WmiViews. Each successive call to {@link Iterator#next() next} on the
     *      iterator (as long as there are results available) returns a newly discovered match
     *      in depth-first traversal order.
     */
    public static WmiViewSearch searchDepthFirstForward(WmiView searchStart, WmiViewMatchCondition targetCondition) {
        // Passes no stop condition; the returned search can be iterated once only.
        return WmiViewSearchPrimitives.searchDepthFirst(searchStart, targetCondition,
                null, WmiViewSearchPrimitives.forwardOrder);
    }
    
    /**
     * Search the views in the scope of the given view depth first, in
     * backward order.
     * 
     * @param searchStart the view in the scope of which the search will be
     *      done.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view is of interest.
     * @return an iterable over WmiViews. Each successive call to
     *      {@link Iterator#next() next} on the iterator (as long as there are results
     *      still available) returns a newly discovered match in depth-first traversal order.
     */
    public static WmiViewSearch searchDepthFirstBackward(WmiView searchStart, WmiViewMatchCondition targetCondition) {
        // Backward order is the reverse of forwardOrder; no stop condition is passed.
        return WmiViewSearchPrimitives.searchDepthFirst(searchStart, targetCondition,
                null, WmiViewSearchPrimitives.backwardOrder);
    }

    /**
     * Search the views in the scope of the given view depth first, in
     * forward order, up to the given stopping condition.
     * 
     * @param searchStart an object from the view structure that is used
     *      as the source of a search.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view is of interest.
     * @param stopCondition a predicate for a view object encountered during
     *      the search that determines if the search stops at this point.
     * @return an iterable over WmiViews. Each successive call to
     *      {@link Iterator#next() next} on the iterator (as long as there are results
     *      available) returns a newly discovered match in depth-first traversal order.
     */
    public static WmiViewSearch searchDepthFirstForward(WmiView searchStart, 
                                                     WmiViewMatchCondition targetCondition, 
                                                     WmiViewMatchCondition stopCondition) {
        // stopCondition may be null, which is the same as the two-argument form.
        return WmiViewSearchPrimitives.searchDepthFirst(searchStart, targetCondition, stopCondition,
                                                         WmiViewSearchPrimitives.forwardOrder);
    }
    
    /**
     * Search the views in the scope of the given view depth first, in
     * backward order, up to the given stopping condition.
     * 
     * @param searchStart an object from the view structure that is used
     *      as the source of a search.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the object is of interest.
     * @param stopCondition a predicate for a view object encountered during
     *      the search that determines if the search stops at this point.
     * @return an iterable over WmiViews. Each successive call to
     *      {@link Iterator#next() next} on the iterator (as long as there are results
     *      still available) returns a newly discovered match in depth-first traversal order.
     */
    public static WmiViewSearch searchDepthFirstBackward(WmiView searchStart, 
                                                      WmiViewMatchCondition targetCondition, 
                                                      WmiViewMatchCondition stopCondition) {
        // A null stopCondition gives the two-argument backward search.
        return WmiViewSearchPrimitives.searchDepthFirst(searchStart, targetCondition,
                stopCondition, WmiViewSearchPrimitives.backwardOrder);
    }
   
    /**
     * Gather the views in the scope of the given root that match the target
     * condition, searching forwards depth first. The list contains the found
     * views in the order discovered.
     * 
     * @param root the view in the scope of which the search will be done.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view object is of interest.
     * @param stopCondition a predicate for a view object encountered during
     *      the traversal that determines if the search should stop at this point.
     * @return a list of views that meet the search conditions.
     */
    public static List collectDescendants(WmiView root,
                                                  WmiViewMatchCondition targetCondition,
                                                  WmiViewMatchCondition stopCondition) {
        // A fresh search is started on each call, and its iterator is fully drained into the list.
        WmiViewSearch searchIterator = WmiViewSearcher.searchDepthFirstForward(root, targetCondition, stopCondition);
        // A new mutable list each call; empty when nothing matches.
        List responseList = new ArrayList();
        
        for (Iterator iterator = searchIterator.iterator(); iterator.hasNext();) {
            responseList.add(iterator.next());
        }
        
        return responseList;
    }

    /**
     * Gather the views in the scope of the given root that match the target
     * condition, searching forwards depth first. The list contains the found
     * views in the order discovered.
     * 
     * @param root the view in the scope of which the search will be done.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view object is of interest.
     * @return a list of views that meet the search conditions.
     */
    public static List collectDescendants(WmiView root, WmiViewMatchCondition targetCondition) {
        return collectDescendants(root, targetCondition, null);
    }


    /**
     * 'Search' up the view tree to find the ancestors of <I>startView</I>. 
     * 
     * @param startView an object from the view structure that is used
     *      as the source of a tree search.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the object is of interest.
     * @return an iterable over the matching ancestors of <I>startView</I>.
     */
    public static WmiViewSearch searchAncestors(WmiView startView, WmiViewMatchCondition targetCondition) {
        // The iterable wraps a single iterator, so it can be walked only once.
        return WmiViewSearchPrimitives.searchAncestors(startView, targetCondition);
    }

    /**
     * Find the first descendant view that matches the target condition.
     * 
     * @param root the view which serves as the source of the
     *      search. The view objects this method finds will be in the
     *      scope of <I>root</I>.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view object is of interest.
     * @return the first qualifying view in the scope of <I>root</I>, 
     *      or null if none exists.
     */
    public static WmiView findFirstDescendantForward(WmiView root,
                                                     WmiViewMatchCondition targetCondition) {
        // Passing root as the marker too makes this the first match instead of the one after a
        // given view.
        return WmiViewSearchPrimitives.findNextDepthFirst(root, root, 
                targetCondition, WmiViewSearchPrimitives.forwardOrder);
    }

    /**
     * Find the descendant view that matches the target condition after the given
     * <I>lastView</I>.
     * 
     * @param root the view which serves as the source of the
     *      search. The view objects this method finds will be in the
     *      scope of <I>root</I>.
     * @param lastView the current view used as the search position marker.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view object is of interest.
     * @return the next qualifying descendant view after <I>lastView</I>,
     *      or null if none exists.
     */
    public static WmiView findNextDescendantForwards(WmiView root,
                                                     WmiView lastView, 
                                                     WmiViewMatchCondition targetCondition) {
        // Feeding each result back as lastView steps through the matches one at a time.
        return WmiViewSearchPrimitives.findNextDepthFirst(root, lastView, 
                targetCondition, WmiViewSearchPrimitives.forwardOrder);
    }

    /**
     * Find the first descendant view that matches the target condition,
     * searching in backward order.
     * 
     * @param root the view which serves as the source of the
     *      search. The view objects this method finds will be in the
     *      scope of <I>root</I>.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view is of interest.
     * @return the first qualifying view in the scope of <I>root</I>, 
     *      or null if none exists.
     */
    public static WmiView findFirstDescendantBackward(WmiView root,
                                                      WmiViewMatchCondition targetCondition) {
        // root doubles as the marker, as in findFirstDescendantForward.
        return WmiViewSearchPrimitives.findNextDepthFirst(root, root, 
                targetCondition, WmiViewSearchPrimitives.backwardOrder);
    }

    /**
     * Find the descendant view that matches the target condition after the given
     * <I>lastView</I>, searching in backward order.
     * 
     * @param root the view which serves as the source of the
     *      search. The view objects this method finds will be in the
     *      scope of <I>root</I>.
     * @param lastView the current view used as the search position marker.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view object is of interest.
     * @return the next qualifying descendant view after <I>lastView</I>,
     *      or null if none exists.
     */
    public static WmiView findNextDescendantBackwards(WmiView root,
                                                      WmiView lastView, 
                                                      WmiViewMatchCondition targetCondition) {
        // Backward order, so successive calls with the previous result walk the matches in
        // reverse.
        return WmiViewSearchPrimitives.findNextDepthFirst(root, lastView, 
                targetCondition, WmiViewSearchPrimitives.backwardOrder);
    }

    

    /**
     * A special ancestor search that will stop as soon as the first
     * valid match is found.
     */
    public static WmiCompositeView findFirstAncestor(WmiView startView, WmiViewMatchCondition targetCondition){
    	// Unlike searchAncestors, returns a single composite view rather than an iterable; a
    	// NoReadAccessException surfaces as a RuntimeException.
    	return WmiViewSearchPrimitives.findFirstAncestor(startView, targetCondition);

    }
    
    

    /**
     * Visit every view in the scope of the given <I>root</I> view depth first
     * using the default visit order.
     * 
     * @param root the view which serves as the source of the
     *      search.
     * @param visitor an object with a visitor method
     * 
     * @return <code>true</code> If and only if the visit was not stopped by the
     *      {@link WmiSearchVisitor visitor}.
     */
    public static boolean visitDepthFirst(WmiView root, WmiSearchVisitor visitor) {
        // Null conditions give no filter and no stop point, in forward order.
        return WmiViewSearchPrimitives.visitDepthFirst(root, 
                (WmiViewMatchCondition) null, (WmiViewMatchCondition) null,
                WmiViewSearchPrimitives.forwardOrder, visitor);
    }

    /**
     * Visit every view in the scope of <I>root</I> that meets the target condition,
     * using the default visit order.
     * 
     * @param root the view which serves as the source of the
     *      search.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view object is of interest.
     * @param visitor an object with a visitor method
     * @return <code>true</code> If and only if the visit was not stopped by the
     *      {@link WmiSearchVisitor visitor}.
     */
    public static boolean visitDepthFirst(WmiView root,
                                          WmiViewMatchCondition targetCondition,
                                          WmiSearchVisitor visitor) {
        // Always forward order; no stop condition.
        return WmiViewSearchPrimitives.visitDepthFirst(root, 
                targetCondition, (WmiViewMatchCondition) null,
                WmiViewSearchPrimitives.forwardOrder, visitor);
    }

    /**
     * Visit every view in the scope of <I>root</I> that meets the target condition,
     * unless a particular view is deemed a stopping point in the traversal,
     * using the default visit order.
     * 
     * @param root the view which serves as the source of the
     *      search.
     * @param targetCondition a predicate of a particular view object that determines
     *      whether the view object is of interest.
     * @param stopCondition a predicate for a view object encountered during
     *      the traversal that determines if the traversal stops at this point.
     * @param visitor an object with a visitor method
     * @return <code>true</code> If and only if the visit was not stopped by the
     *      {@link WmiSearchVisitor visitor}.
     */
    public static boolean visitDepthFirst(WmiView root,
                                          WmiViewMatchCondition targetCondition,
                                          WmiViewMatchCondition stopCondition,
                                          WmiSearchVisitor visitor) {
        // Forward order is fixed; there is no backward visit in this class.
        return WmiViewSearchPrimitives.visitDepthFirst(root, 
                targetCondition, stopCondition,
                WmiViewSearchPrimitives.forwardOrder, visitor);
    }


    // ////////////////////////////////////////////////////////////////////////
    //
    // Convenience methods for returning common match conditions
    //
    // ////////////////////////////////////////////////////////////////////////
    
    /**
     * A WmiViewMatchCondition that reports every view encountered
     * as a success.
     */
    public static WmiViewMatchCondition matchAllViews() {
        // A new condition object on each call.
        return new WmiViewSearchPrimitives.ViewAllMatchCondition();
    }

    /**
     * A WmiViewMatchCondition that reports every view of a model with the given
     * content tag as a success.
     */
    public static WmiViewMatchCondition matchModelTag(ElementType tag) {
        // A null tag throws IllegalArgumentException. Views without a model never match.
        return new WmiViewSearchPrimitives.ViewModelTagsMatchCondition(tag, true);
    }
    
    /**
     * A WmiViewMatchCondition that reports every view of a WmiModel with the
     * given tag as success.
     */
    public static WmiViewMatchCondition matchModelTag(WmiModelTag tag) {
        return new WmiViewSearchPrimitives.ViewModelTagsMatchCondition(tag, true);
    }

    /**
     * A WmiViewMatchCondition that reports every view of a model with a content
     * tag not equal to the one given as success.
     */
    public static WmiViewMatchCondition unmatchModelTag(ElementType tag) {
        // Negated, so views without a model, and so without a tag, are reported as matches.
        return new WmiViewSearchPrimitives.ViewModelTagsMatchCondition(tag, false);
    }

    /**
     * A WmiViewMatchCondition that reports every view of a model with a content
     * tag that matches one of the tags given as success.
     */
    public static WmiViewMatchCondition matchAnyModelTag(ElementType[] tags) {
        // The tags are copied; a null or empty array or a null entry throws
        // IllegalArgumentException.
        return new WmiViewSearchPrimitives.ViewModelTagsMatchCondition(tags, true);
    }
    
    /**
     * A WmiViewMatchCondition that reports every view of a model with a content
     * tag that does not match one of the tags given as success.
     */
    public static WmiViewMatchCondition unmatchAnyModelTag(ElementType[] tags) {
        // As with unmatchModelTag, views without a model count as matches.
        return new WmiViewSearchPrimitives.ViewModelTagsMatchCondition(tags, false);
    }


    /**
     * A WmiViewMatchCondition that reports every view of a particular class as
     * a success. This tests for {@link java.lang.Class#isInstance(Object)} rather
     * than {@link java.lang.Object#getClass()} equality, so instances or subclasses
     * are considered matches. A <code>null</code> class is rejected with an
     * IllegalArgumentException.
     */
    public static WmiViewMatchCondition matchViewClass(Class viewClass) {
        // matchViewClass(WmiCompositeView.class) matches every view that matchLeafView rejects.
        return new WmiViewSearchPrimitives.ViewClassMatchCondition(viewClass, true);
    }

    /**
     * A WmiViewMatchCondition that reports every view of a particular class as
     * a failure. This tests for {@link java.lang.Class#isInstance(Object)} rather
     * than {@link java.lang.Object#getClass()} equality, so instances or subclasses
     * are considered matches. A <code>null</code> class is rejected with an
     * IllegalArgumentException.
     */
    public static WmiViewMatchCondition unmatchViewClass(Class viewClass) {
        // Subclasses of viewClass are rejected too, as isInstance is the test.
        return new WmiViewSearchPrimitives.ViewClassMatchCondition(viewClass, false);
    }

    /**
     * A WmiViewMatchCondition that reports every view whose class matches one of those in the given array as
     * a success. This tests for {@link java.lang.Class#isInstance(Object)} rather
     * than {@link java.lang.Object#getClass()} equality, so instances or subclasses
     * are considered matches. A <code>null</code> or empty array, or a
     * <code>null</code> entry, is rejected with an IllegalArgumentException.
     */
    public static WmiViewMatchCondition matchAnyViewClass(Class[] viewClasses) {
        // The array is copied when the condition is built, so later edits to viewClasses have no
        // effect.
        return new WmiViewSearchPrimitives.ViewClassMatchCondition(viewClasses, true);
    }

    /**
     * A WmiViewMatchCondition that reports every view whose class matches one of those in the given array as
     * a failure. This tests for {@link java.lang.Class#isInstance(Object)} rather
     * than {@link java.lang.Object#getClass()} equality, so instances or subclasses
     * are considered matches. A <code>null</code> or empty array, or a
     * <code>null</code> entry, is rejected with an IllegalArgumentException.
     */
    public static WmiViewMatchCondition unmatchAnyViewClass(Class[] viewClasses) {
        return new WmiViewSearchPrimitives.ViewClassMatchCondition(viewClasses, false);
    }

    /**
     * A WmiViewMatchCondition that is true only for the given view, based on Java
     * identity.
     */
    public static WmiViewMatchCondition matchExactView(WmiView exactView) {
        // A null view throws IllegalArgumentException.
        return new WmiViewSearchPrimitives.ViewExactMatchCondition(exactView, true);
    }
    
    /**
     * A WmiViewMatchCondition that is true only for leaf views.
     */
    public static WmiViewMatchCondition matchLeafView() {
        // Leaf here means not a WmiCompositeView, so an empty composite view is not matched;
        // compare ViewChildrenMatchCondition with 0 children.
        return new WmiViewSearchPrimitives.ViewClassMatchCondition(WmiCompositeView.class, false);
    }

}
