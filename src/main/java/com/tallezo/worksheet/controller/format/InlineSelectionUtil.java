/*
 * Decides whether the current document selection lies in a tagged context that no inline
 * annotation overlaps. It maps both selection ends to views and finds their common parent. It then
 * takes the nearest view whose model carries a given tag, and walks the annotation views inside
 * that view. All of this is done under the model's read lock.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.view.WmiAnnotationInlineView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

public class InlineSelectionUtil {

    /**
     * These tags bound the search for a context view: text field, math and worksheet.
     */
    public static ElementType[] protectedTags = { com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD,
        ElementType.MATH, com.tallezo.worksheet.attributes.ElementType.WORKSHEET };

    public static ElementType[] protectedTagsAlt = { com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD,
            ElementType.MATH, com.tallezo.worksheet.attributes.ElementType.WORKSHEET };


    /**
     * Returns true only when the selection sits in a tagged context and overlaps no
     * WmiAnnotationInlineView. It returns false for a null view, a missing selection, a refused
     * lock or an overlap.
     */
    public static boolean isInAnnotationView(WmiView currentView){
        return containsTaggedView(currentView, protectedTags, WmiAnnotationInlineView.class);
    }

    private static boolean containsTaggedView(WmiView currentView, ElementType[] bannedTags, Class bannedViewType) {

        boolean returnValue = false;


        if (currentView != null) {
            WmiMathDocumentView documentView = currentView.getDocumentView();
            WmiSelection selection = documentView.getSelection();
            // Passing false asks for the lock without forcing it. When the lock is not granted,
            // the whole check is skipped and false is returned, so releaseRead in finally runs
            // only after a successful acquire.
            if (selection != null && ModelLockManager.acquireRead(documentView.getModel(), false)) {
                try {
                    ModelPosition startPosition = selection.getIntervalStart();
                    ModelPosition endPosition = selection.getIntervalEnd();

                    WmiView startView = WmiViewUtil.modelToView(documentView, startPosition);
                    WmiView endView = WmiViewUtil.modelToView(documentView, endPosition);
                    WmiViewPath startViewPath = new WmiViewPath(startView);
                    WmiViewPath endViewPath = new WmiViewPath(endView);

                    // The innermost view that holds both ends lets a selection that spans several
                    // elements be judged in one context.
                    WmiView commonParent = WmiViewPath.commonParent(startViewPath, endViewPath).extractView(documentView);

                    WmiView contextView = null;

                    // The common parent counts itself if it carries one of the tags; otherwise the
                    // nearest matching ancestor is searched. A paragraph's line view (the common
                    // parent of a selection that spans a task tag) has no model and carries none.
                    for (int i = 0; i < bannedTags.length; i++) {
                        if (commonParent.getModel() != null && commonParent.getModel().getType() == bannedTags[i]) {
                            contextView = commonParent;
                            break;
                        }
                    }
                    // If the common parent is not tagged itself, the search falls back to its
                    // nearest tagged ancestor. If there is none, the result stays false.
                    if (contextView == null) {
                        contextView = WmiViewSearcher.findFirstAncestor(commonParent, WmiViewSearcher.matchAnyModelTag(bannedTags));
                    }

                    if (contextView != null) {
                        WmiView nextAnnotation = WmiViewSearcher.findFirstDescendantForward(contextView, WmiViewSearcher.matchViewClass(bannedViewType));
                        // The result is set to true before the scan, so a context with no
                        // annotations counts as allowed; only an overlap found below resets it.
                        returnValue = true;
                        while (nextAnnotation != null) {
                            // This cast requires every view that matches bannedViewType to be a
                            // WmiCompositeView.
                            WmiViewPath currentStartPath = WmiViewUtil.mapBeginningOfCompositeView((WmiCompositeView)nextAnnotation);
                            WmiViewPath currentEndPath = WmiViewUtil.mapEndOfCompositeView((WmiCompositeView)nextAnnotation);

                            // check for an overlapping left endpoint means that the right endpoint must be behind the selection,
                            // otherwise, the two intervals must overlap (although it may be of zero size).
                            if (currentEndPath.compareTo(startViewPath) >= 0 && currentStartPath.compareTo(endViewPath) <= 0) {
                                returnValue = false;
                                break;
                            } else {
                                // current annotation did not overlap but there may still be others that do 
                                nextAnnotation = WmiViewSearcher.findNextDescendantForwards(contextView, nextAnnotation, WmiViewSearcher.matchViewClass(bannedViewType));
                            }
                        }

                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(documentView.getModel());
                }
            }
        }

        return returnValue;
    }

    /**
     * Only the two interval selection classes pass; any other selection, or null, gives false.
     */
    protected static boolean isIntervalSelection(WmiSelection selection) {

        boolean returnValue = false;

        if (selection instanceof WmiWorksheetInterval || selection instanceof WmiViewPathInterval) {
            returnValue = true;
        }
        
        return returnValue;
    }
}
