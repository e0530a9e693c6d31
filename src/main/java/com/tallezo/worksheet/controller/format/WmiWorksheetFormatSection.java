/*
 * Serves as the base for section formatting commands that act on a range of sibling nodes.
 * getSelectionRange turns the view's selection, or the position marker when there is no selection,
 * into a start and end node through the subclass's resolveSection. Where both ends exist, it then
 * raises them until they share a parent. acceptsView runs that under a read lock and asks
 * canApply. performAction runs it, calls applySection and, when that reports a change, sets the
 * document text from a cached property.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public abstract class WmiWorksheetFormatSection extends WmiWorksheetFormatCommand 
{
        /**
         * These are the types a subclass may treat as section-level nodes. The indent command both
         * checks membership in this array and searches enclosing containers in its order, so
         * reordering it changes which container wins.
         */
        protected static final ElementType[] sectionTypes = { com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK, com.tallezo.worksheet.attributes.ElementType.TITLE, 
                                                        com.tallezo.worksheet.attributes.ElementType.GROUP, com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, ElementType.PARAGRAPH, 
                                                        com.tallezo.worksheet.attributes.ElementType.TABLE };
        
	protected WmiWorksheetFormatSection(String actionName)
	{
		super(actionName);
	}
        
        /**
         * A method for getting the bounding ModelItems for the current selection.
         * <p>
         * If there is nothing selected, but there is a position marker, then the 
         * section at the marker is returned as both the start and end nodes
         * <p>
         * If there is a selection, then its start and end nodes are resolved with
         * <code>resolveSection</code> and, where their parents differ, raised until
         * they have the same parent.
         */
        protected ModelItem[] getSelectionRange(WmiMathDocumentView view)
        {                
                WmiSelection sel = view.getSelection();
                ModelItem relStartNode, relEndNode;
                relStartNode = relEndNode = null;
                // With a selection, an end that is null or that resolves to null leaves a null in
                // the result, and callers treat that as nothing to apply. The document model is
                // read here but is used only to resolve paths below.
                if (sel != null) {        
                        MathDocument doc = (MathDocument)view.getModel();
                        relStartNode = sel.getStartModel();
                        if (relStartNode != null) {
                                relStartNode = resolveSection(relStartNode);
                        }
                        relEndNode = sel.getEndModel();
                        if (relEndNode != null) {
                                relEndNode = resolveSection(relEndNode);
                        }
                        if (relStartNode != null && relEndNode != null) {
                                // use node path to find nearest common ancestors
                                if (relStartNode.getParent() != relEndNode.getParent()) {
                                        // The paths are trimmed to equal depth by popping the
                                        // deeper one. For example, a start at depth 5 and an end
                                        // at depth 3 lose two levels from the start path, so both
                                        // paths then name depth-3 nodes.
                                        NodePath startPath = new NodePath(relStartNode);
                                        NodePath endPath = new NodePath(relEndNode);
                                        
                                        while (startPath.depth() > endPath.depth()) {
                                                startPath.pop();
                                        }
                                        while (endPath.depth() > startPath.depth()) {
                                                endPath.pop();
                                        }
                                        
                                        // resolve both paths, now of the same depth
                                        relStartNode = startPath.resolveNode(doc).getNode();
                                        relEndNode = endPath.resolveNode(doc).getNode();
                                        
                                        // climb until both have the same parent
                                        while (relStartNode.getParent() != relEndNode.getParent()) {
                                                relStartNode = relStartNode.getParent();
                                                relEndNode = relEndNode.getParent();
                                        }
                                }
                        }
                } else {

                        // use the position marker when there is no selection
                        WmiPositionMarker marker = view.getPositionMarker();
                        // Without a selection, the model of the marker's view, resolved once,
                        // serves as both ends. A missing marker, view or model leaves both ends
                        // null.
                        WmiView markerView = (marker != null) ? marker.getView() : null;
                        ModelItem markerNode = (markerView != null) ? markerView.getModel() : null;

                        if (markerNode != null) {
                                markerNode = resolveSection(markerNode);
                                relStartNode = relEndNode = markerNode;
                        }             
                }

                // The result is always a two-element array, with the start at index 0 and the end
                // at index 1. Either entry may be null.
                ModelItem[] item = new ModelItem[2];
                item[0] = relStartNode;
                item[1] = relEndNode;
                return item;
        }
        
        /**
         * Applies the command to the current selection range and, if the
         * document changed, sets the undo name.
         */
        @Override
        public void performAction(ActionEvent e) throws NoWriteAccessException
        {
                // use selected item
                WmiMathDocumentView generatingView = getDocumentView(e);
                // With no document view behind the event, the command only beeps.
                if (generatingView != null) {
                        ModelItem[] relNodes = getSelectionRange(generatingView);
                        ModelItem relStartNode, relEndNode;
                        relStartNode = relNodes[0];
                        relEndNode = relNodes[1];

                        boolean documentUpdate = false;
                        // applySection runs only when both ends exist. Its return value decides
                        // whether the document text is set.
                        if (relStartNode != null && relEndNode != null) {                                
                                documentUpdate = applySection(generatingView, relStartNode, relEndNode);
                        }
                        if (documentUpdate) {
                                try {
                                        ((MathDocument)generatingView.getModel()).setText(getCachedProperty(5));
                                } catch (NoUpdateAccessException e1) {
                                        ErrorDialog.show(e1);
                                }
                        }
                } else {
                        Toolkit.getDefaultToolkit().beep();
                }
        }
	
        @Override
        public boolean acceptsView(WmiView view)
        {
                boolean applicable = false;

                if (view != null) {
                        // use the entire math document selection to see if it's divided up
                        WmiMathDocumentView documentView = view.getDocumentView();
                        ModelItem model = documentView.getModel();
                        // acquireRead returns whether the read lock was obtained. When it was not,
                        // the command is reported as not applicable. The finally block releases
                        // the lock only on the path that acquired it.
                        if (ModelLockManager.acquireRead(model, false)) {
                                try {
                                        // this exception is not expected here
                                        if (false) {
                                                throw (NoReadAccessException) null;
                                        }
                                        ModelItem[] nodes = getSelectionRange(documentView);
                                        ModelItem startNode = nodes[0];
                                        ModelItem endNode = nodes[1];
                                        
                                        if (startNode != null && endNode != null) {
                                                applicable = canApply(startNode, endNode);
                                        }
                                } catch (NoReadAccessException ex) {
                                        ErrorDialog.show(ex);
                                } finally {
                                        ModelLockManager.releaseRead(model);
                                } 
                        }
                }
                return applicable;
        }
        
        
        /**
         * Given a model, this method returns the enclosing significant node
         * that is qualified for this command.
         */
        protected abstract ModelItem resolveSection(ModelItem model);
        /**
         * Changes the model for the resolved range and returns true when the document was
         * modified. performAction then sets the document text.
         */
        protected abstract boolean applySection(WmiMathDocumentView docView, ModelItem startNode, ModelItem endNode) 
                throws NoWriteAccessException;
        /**
         * Decides from the resolved ends whether the command is offered. acceptsView calls it only
         * when both ends are non-null.
         */
        protected abstract boolean canApply(ModelItem startNode, ModelItem endNode);
        
}
