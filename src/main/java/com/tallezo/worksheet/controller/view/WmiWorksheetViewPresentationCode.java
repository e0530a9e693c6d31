package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiPresentationBlockView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * WmiWorksheetViewPresentationCode is the base class for 
 * commands for showing and hiding code within presentation 
 * blocks.
 */
public abstract class WmiWorksheetViewPresentationCode extends WmiWorksheetViewCommand
{
    protected WmiWorksheetViewPresentationCode(String name)
    {
        super(name);
    }

    /**
     * Begin an undoable edit on the document.
     *
     * @param document the instance being updated.
     *
     * @return the WmiWorksheetViewObserverSet observing modified nodes.
     */
    private WmiWorksheetViewObserverSet beginCodeUpdate(MathDocument document)
    {
        // The observer set is returned even without an undo manager, so callers can always add
        // observers to it. It is registered with the history only when one exists.
        WmiWorksheetViewObserverSet dependencies = new WmiWorksheetViewObserverSet();
        EditHistory history = document.getUndoManager();
        if (history != null) { // no undos...
            // Opens an edit that endCodeUpdate closes. Both steps are skipped when the document
            // has no undo manager.
            history.beginEdit(getCachedProperty(5));
            history.addToCurrent(dependencies);
        }
        
        return dependencies;
    }
    
    /**
     * End the undoable edit on the document.
     *
     * @param document the instance being updated.
     */
    private void endCodeUpdate(MathDocument document)
    {
        EditHistory history = document.getUndoManager();
        if (history != null) { // no undos...
            history.endEdit();
        }
    }

    /**
     * Return whether this command is collapsing or not.
     * 
     * @return <b>true</b> if this command implements Hide,
     *   <b>false</b> if for Show.
     */
    protected abstract boolean isCollapsing();

    /**
     * Update or collapse a specified view.
     * 
     * @param view the view to update.
     * @param collapsing whether to collapse or expand.
     * @param dependencies the observers to use for updated
     *   content.
     *
     * @return <code>true</code> if an update occurred.
     */
    protected abstract boolean applyCollapse(WmiView view,
        boolean collapsing, WmiWorksheetViewObserverSet dependencies);

    /**
     * Get the types of model matched by this command.
     */
    protected abstract ElementType[] getModelTypes();

    /**
     * Collapse or Expand those code areas of
     * the model matched by models inside a selection.
     * Compound selections are ignored.
     *
     * @param view providing selection on a tree of models.
     * @param interval the currently selected region.
     * @param collapse whether to collapse or expand.
     */
    protected void applyToSelection(WmiView view, WmiSelection interval,
        boolean collapse) throws NoUpdateAccessException
    {
        // Compound selections are ignored entirely, with no beep.
        if( !interval.isCompoundSelection() ){
            
            ModelPosition start = interval.getIntervalStart();
            ModelPosition end = interval.getIntervalEnd();

            WmiMathDocumentView docView = view.getDocumentView();
            // Both ends are mapped to node paths of this command's model types. Every node in the
            // depth range between them is then visited.
            NodePath startPath = TreeUtils.toSelection(start, getModelTypes(), true);
            NodePath endPath = TreeUtils.toSelection(end, getModelTypes(), false);
            DepthRange range = new DepthRange(startPath, endPath);

            MathDocument document = (MathDocument) docView.getModel();
            // beginCodeUpdate runs before the visit, so every change made by the visitor falls
            // inside the open edit.
            range.visit(document, new ViewObserverUpdateListener(collapse,
                    beginCodeUpdate(document)));
            
            // The text update comes before endCodeUpdate, so it belongs to the same undoable edit.
            document.setText(this.getCachedProperty(5));
            
            endCodeUpdate(document);
        }
    }

    /**
     * Collapse or Expand those areas of
     * the model matched by the command which are
     * represented by any of some cohort of views.
     *
     * @param views the non-empty set affected.
     */
    protected void applyToViews(List views) throws NoUpdateAccessException
    {
        // The list must be non-empty. The first view's document is used for every view in it.
        WmiMathDocumentView docView = ((WmiView) views.get(0)).getDocumentView();
        MathDocument document = (MathDocument) docView.getModel();
        boolean affectsPosition = false;

        // Get the position view for the document view, if there is one
        WmiPositionMarker posMarker = (docView != null) ? docView.getPositionMarker() : null;
        WmiPositionedView posView = (posMarker != null) ? posMarker.getView() : null;

        boolean changed = false;
        WmiWorksheetViewObserverSet dependencies = beginCodeUpdate(document);

        // affectsPosition is used to indicate if any of the collapsed
        // views affect where the Input position line should be drawn
        for( Object view : views ){
            // The position test runs only for views that changed, and it stops after the first
            // hit. A view affects the position when it is the positioned view or one of its
            // ancestors.
            if ( applyCollapse((WmiView)view, isCollapsing(), dependencies) ) {
                changed = true;

                if( !affectsPosition && posView != null) {
                    affectsPosition = (posView == view) ||
                                      WmiViewUtil.isViewAncestorOfView((WmiView)view, posView);
                }
            }
        }

        // The pending position update and the text update happen only when at least one view
        // changed.
        if( changed ){
            if (affectsPosition) {
                // Schedule the Input Position indicator to move.
                WmiPresentationBlockView.setPendingPositionUpdate(docView);
            }
            
            document.setText(this.getCachedProperty(5));
            
            endCodeUpdate(document);
        }
    }

    /**
     * Respond to menu selection by collapsing or expanding
     * code areas.
     *
     * @param e the details of the command, if any.
     */
    @Override
    public void performAction(ActionEvent e)
    {
        ArrayList views = new ArrayList();
        collectViews(e, views);
        int size = views.size();
        if (size > 0) {

            WmiMathDocumentView docView = ((WmiView) views.get(0)).getDocumentView();

            WmiSelection selection = null;
            WmiView view = null;
            // The selection is used only when exactly one view was collected and it is the
            // document view itself. Otherwise each collected view is collapsed individually.
            if (size == 1) {
                view = (WmiView) views.get(0);
                if (view instanceof WmiMathDocumentView) {
                    selection = ((WmiMathDocumentView) view).getSelection();
                }
            }

            try {
                ModelItem model = docView.getModel();
                // Worksheet sessions are marked as having changed input before any collapse is
                // applied.
                if (model instanceof WorksheetSession) {
                    ((WorksheetSession) model).markInputChanged();
                }
                if (selection != null) {
                    applyToSelection(view, selection, isCollapsing());
                } else {
                    applyToViews(views);
                }
            }
            catch (InvalidModelInitializationException exception) {
                ErrorDialog.show(exception);
            }
            catch (NoUpdateAccessException exception1) {
                ErrorDialog.show(exception1);
            }

        } else {
            // Beeps when no views were collected.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Command is enabled for code areas.
     * 
     * @param view the area in context.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        // Enabled whenever the source lies inside a presentation block. Subclasses narrow this
        // further.
        WmiView code = WmiViewUtil.findViewAtSource(view,
            com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK);
        return code != null;
    }
    
    /**
     * Mark a model and all of its descendants as pending
     * in their document.
     * 
     * @param code the model to mark.
     */
    protected void removeModelCode(ModelItem code)
    {
        // Descend into the composite, since it may have
        // other models within it.
        if (code instanceof CompositeNode) {
            // Children are handled before the node itself, so the whole subtree is added as
            // pending, deepest nodes first.
            CompositeNode composite = (CompositeNode) code;
            int size = composite.getChildCount();
            for (int i = 0; i < size; i++) {
                removeModelCode(composite.getChild(i));
            }
        }
        
        // A null model, or a model with no document, is skipped.
        if (code != null) {
            MathDocument document = code.getDocument();
            if (document != null) {
                document.addPending(code);
            }
        }
    }

}
