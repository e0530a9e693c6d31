package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiLayoutDecorator;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiParagraphView.WmiParagraphInlineView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Row view of a presentation block. The groups and paragraphs of the block
 * are flattened into paragraph views and collapsed group views, and the
 * block registers itself with the marker layout decorator.
 */
public class WmiPresentationBlockView extends WmiRowView {

    /**
     * Set by deferredUpdateView when any child carries an autoexecute flag. layoutView reads it to
     * decide whether to register marker kind 2.
     */
    private boolean autoexecutePending = false;

    /**
     * Children are not built here. They are built by deferredUpdateView on the first layout, once
     * the layout is invalid.
     */
    public WmiPresentationBlockView(ModelItem item, WmiMathDocumentView docView) {
        super(item, docView);
    }

    /**
     * Sets a pending position update handler on the given document view,
     * positioned relative to the input or output that holds the current
     * position marker.
     *
     * @param docView  the displayed document view
     */
    public static void setPendingPositionUpdate(WmiMathDocumentView docView) {
        // Both stay null when docView is null, so the handler below is installed only for a
        // non-null view.
        ModelPosition markerPosition = null;
        ModelItem pendingItem = null;

        if (docView != null) {
            WmiPositionMarker posMarker = docView.getPositionMarker();
            if (posMarker != null) {
                markerPosition = posMarker.getModelPosition();
                WmiView view = posMarker.getView();
                if (view != null) {
                    pendingItem = view.getModel();
                }
            }

            // Only a marker resting on a leaf item is repositioned. A marker on a container keeps
            // its own model position.
            if (pendingItem != null && !pendingItem.isContainer())
            {
                CompositeNode output = ModelSearch.findContainer(pendingItem, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
                if (output != null){

                    // backwards search for input, from output. If we
                    // find one, that suggests we are in a series of
                    // outputs
                    CompositeNode input = (CompositeNode)ModelSearch.findBackwardTo(output.getParent(), output, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT));
                    // No earlier input means the original marker position is kept.
                    if (input != null) {
                        // if we found the input, grab the end of the input
                        markerPosition = TreeUtils.lastChildPath(input).toPosition(input.getDocument());
                    }
                } else {
                    // the composite containing the marker is not an output. use visible marker position
                    markerPosition = WmiViewUtil.findVisibleMarkerPosition(docView);
                }

                // No usable position was found, so go for the output following the enclosing input
                if (markerPosition == null || !markerPosition.getItem().isContainer()) {
                    // Also reached when the marker ended up on a leaf, because only container
                    // positions are used.
                    CompositeNode input = ModelSearch.findContainer(pendingItem, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INPUT));
                    if (input != null) {
                        CompositeNode nextOutput = (CompositeNode)ModelSearch.findFromTo(input.getParent(), input, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
                        if (nextOutput != null) {
                            markerPosition = TreeUtils.firstChildPath(nextOutput).toPosition(nextOutput.getDocument());
                        }
                    }
                }
            }
        }
        // When nothing usable was found, the pending handler already on docView is left untouched.
        if (markerPosition != null) {
            docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, markerPosition));
        }
    }

    /**
     * The rebuild is deferred: invalidation makes the next layoutView call deferredUpdateView.
     */
    public void updateView() {
        // if a child updated, we need to update the whole
        // block.
        this.invalidate(1);
    }

    /**
     * Rebuilds the children from the flattened model list. Leaf views whose model is unchanged are
     * kept, and paragraph and collapsed-group wrappers are rebuilt or reused around them.
     */
    public void deferredUpdateView() {
        WmiView[] oldViews = this.extractViews();
        ModelItem[] children = this.extractModels();
        ModelItem child;
        WmiView[] newViews = new WmiView[children.length];
        int numOldViews = (oldViews != null ? oldViews.length : 0);
        int[] oldIndices = new int[numOldViews];
        int oldViewCount = 0;
        ViewControllerPrototype vcp = getViewFactory();

        // oldIndices starts as the identity permutation. Entries before oldViewCount are reused
        // views, and entries from oldViewCount on are still unclaimed.
        for (int count = 0; count < numOldViews; ++count) {
            oldIndices[count] = count;
        }

        // we're looking for models in the children
        // list. When we find a model, see if there
        // is an existing view in the current children
        // that corresponds to it. If it does, keep
        // it, otherwise create a new view;
        for (int count = 0; count < children.length; ++count) {
            // remove current view from old views if we
            // find it corresponds to the current model
            child = children[count];
            if (child != null) {
                // The search starts at oldViewCount, so each old view is reused for at most one
                // model.
                for (int count2 = oldViewCount; count2 < numOldViews; ++count2) {
                    int oldViewIndex = oldIndices[count2];
                    WmiView oldView = oldViews[oldViewIndex];
                    if (oldView != null && oldView.getModel() == child) {
                        // make sure this view is still the only
                        // observer of the model before reusing it
                        if (hasUniqueViewObserver(child, getDocumentView())) {
                            // reuse this view
                            newViews[count] = oldView;
                            // Swapping the claimed index into slot oldViewCount keeps the
                            // unclaimed indices together at the tail. With indices [0,1,2] and
                            // index 2 claimed first, the result is [2,1,0] and oldViewCount
                            // becomes 1.
                            if (count2 != oldViewCount) {
                                oldIndices[count2] = oldIndices[oldViewCount];
                                oldIndices[oldViewCount] = oldViewIndex;
                            }
                            oldViewCount++;
                            break;
                        }
                    }
                }
                // Non-container models, such as children spliced in from an ignored RowBox, never
                // get a view. A reused view for one is released here, and because it was already
                // counted as claimed it is not released again below.
                if (child.isContainer()) {
                    // if we didn't find a corresponding view, we're going to
                    // have to create one and set up an observer for it
                    if (newViews[count] == null) {
                        if (vcp != null) {
                            newViews[count] = vcp.createView(child, this);
                        }
                    }
                } else {
                    // if non-container and there was an old view, release
                    // that view
                    if (newViews[count] != null) {
                        newViews[count].release();
                        newViews[count] = null;
                    }
                }
            }
        }

        // any oldViews with index >= oldViewCount have to be removed
        // go through them and delete (these are the views we want to release)
        for (int count = oldViewCount; count < numOldViews; ++count) {
            WmiView toRelease = oldViews[oldIndices[count]];
            if (toRelease != null) {
                toRelease.release();
            }
        }

        // NOTE: this is slow, we could preallocate and zero this later on
        WmiView[] tmpChildren = new WmiView[children.length];

        // copy the current child views into tmpChildren so that
        // createParagraph can reuse them
        if (children.length < this.childCount) {
            // Only the first min(children.length, childCount) current views are copied.
            // createParagraph compares against these slots to decide whether to reuse a paragraph.
            if (children.length > 0) {
                System.arraycopy(this.children, 0, tmpChildren, 0, children.length);
            }
        } else {
            if (this.childCount > 0) {
                System.arraycopy(this.children, 0, tmpChildren, 0, this.childCount);
            }
        }

        // newIndex counts the output slots. createParagraph returns the next source index, and
        // building stops at the first source slot without a view.
        int newIndex = 0;
        //Walk all the newViews and build the paragraphs as we go
        for (int count = 0; count < children.length && newViews[count] != null; count = this.createParagraph(newViews, tmpChildren, count, newIndex++));

        // go through the children backwards. The first collapsed group
        // found with 2D output keeps its label, every other collapsed
        // group has its label suppressed
        boolean haveARun = true;
        // Collapsed groups are walked from the end. Only the last one with pending output, and
        // none before it, keeps its label.
        int autoexecuteCount = 0;
        for (int count = newIndex - 1; count >= 0; count--) {

            WmiView view = tmpChildren[count];
            if (view instanceof WmiPresentationBlockView$WmiCollapsedGroupView)
            {
                WmiPresentationBlockView$WmiCollapsedGroupView groupView = (WmiPresentationBlockView$WmiCollapsedGroupView)view;
                if (!haveARun) {
                    groupView.suppressLabel();
                } else {
                    if (!groupView.has2DOutput()) {
                        groupView.suppressLabel();
                    } else {
                        haveARun = false;
                    }
                }
                if (groupView.isAutoexecute()) {
                    autoexecuteCount++;
                }
            }
        }
        // Autoexecute marker kind 2 replaces every marker this block had registered, including the
        // kind 1 marker.
        if (autoexecuteCount > 0) {
            WmiLayoutDecorator layoutDec = getDocumentView().getLayoutDecorator();
            if (layoutDec instanceof WmiMarkerLayoutDecorator) {
                WmiMarkerLayoutDecorator markDec = (WmiMarkerLayoutDecorator)layoutDec;
                markDec.removeMarkers(this);
                markDec.addMarker(this, 2);
            }
        }

        // just use the new count, we may have more number of children now
        // lets shrink the array if we can
        this.children = new WmiView[newIndex];
        // The array is trimmed to newIndex, which may be shorter than the number of models when
        // several views share one paragraph.
        System.arraycopy(tmpChildren, 0, this.children, 0, newIndex);
        childCount = newIndex;

        // Recomputed from scratch after every rebuild, so a flag cleared in the model is dropped.
        autoexecutePending = false;
        for (int count = 0; count < this.children.length; count++) {
            if (this.children[count] instanceof WmiPresentationBlockView$WmiCollapsedGroupView) {
                WmiPresentationBlockView$WmiCollapsedGroupView paragraph = (WmiPresentationBlockView$WmiCollapsedGroupView)this.children[count];
                if (paragraph.isAutoexecute()) {
                    autoexecutePending = true;
                    break;
                }
            } else if (this.children[count] instanceof WmiPresentationBlockView$WmiPresentationBlockParagraphView) {
                WmiPresentationBlockView$WmiPresentationBlockParagraphView paragraph = (WmiPresentationBlockView$WmiPresentationBlockParagraphView)this.children[count];
                if (paragraph.hasAutoexecuteMarker()) {
                    autoexecutePending = true;
                    break;
                }
            }
        }
    }


    /**
     * Fills targetViews[targetIndex] from the run of source views starting at sourceIndex and
     * returns the index just past that run. A run of two or more views, or a single plain view,
     * becomes a paragraph. A group or text field standing alone is placed as-is.
     */
    private int createParagraph(WmiView[] sourceViews, WmiView[] targetViews, int sourceIndex, int targetIndex)
    {
        // A span of 0 means the view at sourceIndex is itself a group or text field.
        int actualCount = computeParagraphSpan(sourceViews, sourceIndex);
        boolean keepSingle = true;

        int candidate = actualCount;
        if (candidate == 0) {
            candidate = 1;
            keepSingle = false;
        }
        int sourceEnd = sourceIndex + candidate;

        // False only when the span was 0. That single view is then placed unwrapped in the else
        // branch.
        if (candidate != 1 || keepSingle != false) {
            boolean createNew = true;
            boolean clearOldParagraph = true;
            // An existing paragraph in the slot is reused only if it holds exactly these views, by
            // identity and in order.
            if (targetViews[targetIndex] instanceof WmiParagraphView) {
                createNew = false;
                // see if the paragraph is the same
                clearOldParagraph = false;
                WmiParagraphView paragraph = (WmiParagraphView)targetViews[targetIndex];
                if (paragraph.getChildCount() == candidate) {
                    // see if all children are the same
                    for (int count = 0; count < candidate; count++) {
                        if (paragraph.getChild(count) != sourceViews[sourceIndex + count]) {
                            createNew = true;
                            break;
                        }
                    }
                } else {
                    createNew = true;
                }
            }
            
            if (createNew) {
                // An execution-group view found in the slot is left alone here, because it may be
                // one of the source views being placed.
                if (targetViews[targetIndex] instanceof WmiParagraphView) {
                    ((WmiParagraphView)targetViews[targetIndex]).release(clearOldParagraph);
                } else if (targetViews[targetIndex] instanceof WmiPresentationBlockView$WmiCollapsedGroupView) {
                    ((WmiPresentationBlockView$WmiCollapsedGroupView)targetViews[targetIndex]).releaseExcluding(sourceViews);
                } else if (!(targetViews[targetIndex] instanceof WmiExecutionGroupView) && (targetViews[targetIndex] != null)) {
                    targetViews[targetIndex].release();
                }

                WmiView[] children = new WmiView[candidate];
                for (int count = 0; count < candidate; ++count) {
                    children[count] = sourceViews[sourceIndex + count];
                }

                // Fall back to the parent model if the first view has no model.
                ModelItem parent = children[0].getModel();
                // The paragraph takes the parent of the first view's model.
                if(parent != null) {
                    parent = parent.getParent();
                }
                else {
                    parent =  getModel();
                }
                targetViews[targetIndex] = new WmiPresentationBlockView$WmiPresentationBlockParagraphView(parent, getDocumentView(), children);
            }
        } else {
            // a single view; a text field inside an output of a collapsed
            // group is wrapped in a collapsed group view
            WmiView view = sourceViews[sourceIndex];
            // Only a text field lying inside an output whose enclosing group is collapsed gets
            // wrapped. Any other single view is placed directly.
            if (view instanceof WmiPresentationTextFieldView) {
                boolean inCollapsedGroup = false;
                WmiCompositeView parentView = view.getParentView();
                if (parentView instanceof WmiPresentationBlockView$WmiCollapsedGroupView) {
                    inCollapsedGroup = true;
                }
                ModelItem model = view.getModel();
                if (model != null && ModelSearch.findContainer(model, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT)) != null) {
                    // A container of type GROUP is cast to LabelGroup.
                    LabelGroup group = (LabelGroup)ModelSearch.findContainer(model, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));
                    if (group != null && !group.isInputVisible()) {
                        view = new WmiPresentationBlockView$WmiCollapsedGroupView(group, getDocumentView(), (WmiPositionedView)view);
                        // The previous wrapper around this text field is released with false, and
                        // the new wrapper takes over the text field.
                        if (inCollapsedGroup) {
                            ((WmiPresentationBlockView$WmiCollapsedGroupView)parentView).release(false);
                        }
                    }
                }
            }
            targetViews[targetIndex] = view;
        }

        // Every placed view, whether reused or new, is reparented to this block.
        targetViews[targetIndex].setParentView(this);
        return sourceEnd;
    }

    /**
     * Counts the views from start up to, but not including, the next group or text field. For [A,
     * B, group, C]: start 0 gives 2, start 2 gives 0, and start 3 gives 1, running to the end.
     */
    private int computeParagraphSpan(WmiView[] views, int start) {

        int count = start;
        int viewCount = views.length;
        WmiView view;
        ElementType type;
        ModelItem model;

        for (; count < viewCount; count++) {
            // Look for a terminating group or text field, look in order of likelihood
            view = views[count];
            type = null;
            model = (view !=null ? view.getModel() : null);
            if (model != null) {
                type = model.getType();
            }
            if (type == com.tallezo.worksheet.attributes.ElementType.GROUP || type == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD) {
                // Steps back so the terminating view is left for the next call.
                count--;
                break;
            }
        }

        // If we didn't find a group or text field, count will equal viewCount.
        // Make sure we keep the last view in this case.
        if (count == viewCount) {
            count--;
        }
        
        return count - start + 1;
    }

    private WmiView[] extractViews() {
        ArrayList viewList = new ArrayList();
        extractViews(this, viewList);
        return (WmiView[]) viewList.toArray(new WmiView[viewList.size()]);
    }

    /**
     * Flattens the current children to leaf views. Both wrapper kinds are unwrapped so their
     * leaves can be matched by model identity against extractModels.
     */
    private static void extractViews(WmiCompositeView view, ArrayList list) {
        int childCount = view.getChildCount();
        WmiView child;

        for (int count = 0; count < childCount; count++) {
            child = view.getChild(count);
            // if the view supports generic paragraphs or group, we need to keep going deeper
            // and look deeper to get at the the inline views,
            // otherwise, add this node and move on
            if (child instanceof WmiPresentationBlockView$WmiPresentationBlockParagraphView ||
                child instanceof WmiPresentationBlockView$WmiCollapsedGroupView)
            {
                extractViews((WmiCompositeView)child, list);
            } else if (child instanceof WmiParagraphInlineView) {
                WmiParagraphView.extractViews((WmiCompositeView)child, list);
            } else {
                list.add(child);
            }
        }
    }

    private ModelItem[] extractModels() {
        ArrayList modelList = new ArrayList();
        extractModels((CompositeNode)getModel(), modelList);
        return (ModelItem[]) modelList.toArray(new ModelItem[modelList.size()]);
    }

    /**
     * Order matters. The list must line up with the leaf views that createParagraph groups,
     * because runs are split at groups and text fields.
     */
    private void extractModels(CompositeNode parent, ArrayList list) {
        ModelItem child;
        int childCount = parent.getChildCount();
        
        for (int count = 0; count < childCount; count++) {
            child = parent.getChild(count);
            //We only support containers
            if (child.isContainer() == false) {
                continue;
            }
            
            if (child instanceof LabelGroup) {
                extractModelsFromGroup((LabelGroup)child, list);
            }
            else if (child instanceof SelectionGroup) {
                //Recurse deeper until we find more LabelGroups
                extractModels((CompositeNode)child, list);
            }
            else {
                list.add(child);
            }
        }
    }

    private void extractModelsFromGroup(LabelGroup parent, List list) {

        // A code-view group is one model, so it gets one view instead of its parts.
        if (parent.isCodeView()) {
            // just grab the group itself to display as the
            // output
            list.add(parent);
            return;
        }
        int childCount = parent.getChildCount();
        
        for (int count = 0; count < childCount; count++) {
            ModelItem child = parent.getChild(count);
            if (child instanceof RowBox) {
                // RowBoxes are final pieces. add all the children of the rowbox
                extractModelsFromParagraph((RowBox)child, list);
            } else if (child instanceof CompositeGroup) {
                // composite groups may contain rowboxes or other things, recurse into it; a
                // hidden input gets no view
                if (parent.isInputVisible()) {
                    extractModelsFromComposite((CompositeNode)child, list);
                }
            } else if (child instanceof ErrorCell) {
                // just recurse into the error cell 
                // no need for a seperate extract method
                extractModelsFromComposite((CompositeNode)child, list);
            } else {
                // only add containers, other viewControllers may not handle non-containers
                if (child.isContainer()) {
                    list.add(child);
                }
            }

        }
    }

    private void extractModelsFromComposite(CompositeNode composite, List list) {

        if (!composite.isContainer()) {
            // only containers will have containers underneath
            return;
        }
        // add all containers that are non-rowbox to the list
        // and extract the children of rowbox into the list
        int childCount = composite.getChildCount();
        ModelItem child;

        for (int count = 0; count < childCount; count++) {
            child = composite.getChild(count);
            // only add containers, other viewControllers may not handle non-containers
            if (child.isContainer()) {
                if (child instanceof RowBox) {
                    // RowBoxes are final pieces. add all the children of the rowbox
                    extractModelsFromParagraph((RowBox)child, list);
                } else {
                    // not a rowbox, add it to the list
                    list.add(child);
                }
            }
        }
    }

    /**
     * Either adds the RowBox itself or splices in its children. Spliced children may be
     * non-containers, which get no view.
     */
    private void extractModelsFromParagraph(RowBox rowBox, List list) {
        if (!rowBox.isContainer()) {
            // rowBoxes are containers, if this isn't one
            // then skip it
            return;
        }

        // Rowboxes need to be ignored if they are the 
        // first ones inside  a selection group and the group
        // is supressing output. If either of those
        // condition are not met, add the rowbox.
        //
        // if the condition is met, add all the children of it
        // to the list, ignoring the rowbox.

        boolean ignoreRowBox = false;

        // lets see if we will ignore it
        CompositeNode parent = rowBox.getParent();
        // Only the first child of its parent is a candidate for being ignored.
        if (parent != null && parent.getChildCount() > 0 && parent.getChild(0) == rowBox) {
            // get the label group that contains this rowbox
            LabelGroup ancestorGroup = (LabelGroup)ModelSearch.findContainer(rowBox, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP));

            if (ancestorGroup != null)  {
                // The RowBox is ignored when its group shows output inline, or when output is
                // hidden and the RowBox is its parent's only child.
                if (ancestorGroup.isInlineOutput() || (!ancestorGroup.isOutputVisible() && parent.getChildCount() == 1)) {
                    ignoreRowBox = true;
                }
            }
        }

        if (ignoreRowBox) {
            int childCount = rowBox.getChildCount();
            ModelItem child;

            for (int count = 0; count < childCount; count++) {
                child = rowBox.getChild(count);
                list.add(child);
            }
        } else {
            list.add(rowBox);
        }
    }

    public void layoutView() {
        if (!isLayoutValid()) {
            // Must run before marker registration, because it sets autoexecutePending.
            deferredUpdateView();
            WmiLayoutDecorator deco = getDocumentView().getLayoutDecorator();
            if (deco instanceof WmiMarkerLayoutDecorator) {
                WmiMarkerLayoutDecorator markDec = (WmiMarkerLayoutDecorator) deco;
                markDec.removeMarkers(this);
                // Kind 1 is always registered. Kind 2 is added only when some child is
                // autoexecutable.
                markDec.addMarker(this, 1);
                if (autoexecutePending) {
                    markDec.addMarker(this, 2);
                }
            }

            // compute the baseline before laying out the children. The
            // baseline must be computed first so children know where
            // they are
            baseline = computeBaseline();
            super.layoutView();
        }
    }

    /**
     * Uses the first child's baseline shifted by its vertical offset. It is 0 with no children or
     * when the first child is not positioned.
     */
    private int computeBaseline() {
        int baseline = 0;
        int childCount = getChildCount();
        if (childCount > 0) {
            WmiView child = getChild(0);
            if (child instanceof WmiPositionedView) {
                WmiPositionedView posChild = (WmiPositionedView)child;
                baseline = posChild.getBaseline() + posChild.getVerticalOffset();
            }
        }

        return baseline;
    }

    /**
     * Markers are removed first, so the decorator keeps no reference to a released block. A null
     * document view is tolerated.
     */
    public void release() {
        WmiMathDocumentView doc = getDocumentView();
        WmiLayoutDecorator deco = (doc != null ? doc.getLayoutDecorator() : null);
        if (deco instanceof WmiMarkerLayoutDecorator) {
            WmiMarkerLayoutDecorator markDec = (WmiMarkerLayoutDecorator) deco;
            markDec.removeMarkers(this);
        }
        super.release();
    }
}
