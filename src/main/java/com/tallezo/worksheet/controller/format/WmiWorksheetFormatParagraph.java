package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base class for paragraph formatting commands. Contains the logic to apply paragraph formats
 * to paragraphs selected.
 * 
 * 
 */
public abstract class WmiWorksheetFormatParagraph extends WmiWorksheetFormatCommand {
    
    /**
     * These are the ancestor types that disable the command in isEnabled. Subclasses can replace
     * the list through getTargetTypes.
     */
    private static ElementType[] paragraphTypes = new ElementType[] { 
        com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP,
        com.tallezo.worksheet.attributes.ElementType.DRAWING_CONTAINER,
        PlotElementType.PLOT_2D,
        com.tallezo.worksheet.attributes.ElementType.DRAWING_CANVAS };
    
    /**
     * Creates a new instance of <code>WmiWorksheetFormatParagraph</code>.
     * 
     * @param commandName the command name
     */
    protected WmiWorksheetFormatParagraph(String commandName) {
        super(commandName);
    }

    /**
     * Sets the attributes relevant to the command on the specified paragraph
     * 
     * @param attSet the attribute set which needs to be updated based on the command's action
     */
    protected abstract void applyAttributes(ParagraphFormat attSet);
    
    /**
     * Applies the attributes relevant to the command to the specified paragraph
     * 
     * @param paragraph the paragraph to update
     */
    protected void applyToParagraph(RowBox paragraph) {
        // A copy of the paragraph's attributes is edited and then passed back through
        // updateAttributes.
        ParagraphFormat format = (ParagraphFormat) paragraph.getAttributeCopy();
        applyAttributes(format);
        paragraph.updateAttributes(format);
    }
    
    /**
     * Applies the paragraph format to the paragraph that currently holds the cursor.
     * 
     * @param view the document view.
     */
    protected void applyToCurrentParagraph(WmiMathDocumentView view) {
        // When there is no current paragraph, nothing changes and no error is shown.
        RowBox currentPara = view.getCurrentParagraphModel();
        if (currentPara != null) {
            applyToParagraph(currentPara);
        }
    }
    
    /**
     * Applies the paragraph format to the paragraphs that are all
     * or partially contained in the cell selection.
     * 
     * @param view the document view.
     * @param selection the selection.
     */
    protected void applyToSelection(WmiMathDocumentView view, WmiSelection selection) {
        // Selections that are neither a WmiWorksheetInterval nor a range selected in the view (a
        // view path interval) are ignored.
        if (selection instanceof WmiWorksheetInterval || selection instanceof WmiViewPathInterval) {
            if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval) selection).isTableSelection()) {
                applyToInterval((WmiWorksheetInterval) selection);
            } else {
                // The start is widened to a whole paragraph view: the enclosing paragraph if there
                // is one, else the first paragraph after it. If neither is found, the original
                // view is kept.
                WmiView startView = WmiViewUtil.modelToView(view, selection.getStartModel(), selection.getStartOffset());
                if (!(startView instanceof WmiParagraphView)) {
                    WmiView ancestorParagraph = WmiViewSearcher.findFirstAncestor(startView, WmiViewSearcher.matchViewClass(WmiParagraphView.class));
                    if (ancestorParagraph == null) {
                        ancestorParagraph = WmiViewSearcher.findFirstDescendantForward(startView, WmiViewSearcher.matchViewClass(WmiParagraphView.class));
                    }
                    if (ancestorParagraph != null) {
                        startView = ancestorParagraph;
                    }
                }
                
                WmiView endView = WmiViewUtil.modelToView(view, selection.getEndModel(), selection.getEndOffset());
                if (!(endView instanceof WmiParagraphView)) {
                    WmiView ancestorParagraph = WmiViewSearcher.findFirstAncestor(endView, WmiViewSearcher.matchViewClass(WmiParagraphView.class));
                    if (ancestorParagraph == null) {
                        // The end searches backward, so the paragraph it finds still lies inside
                        // the selection.
                        ancestorParagraph = WmiViewSearcher.findFirstDescendantBackward(endView, WmiViewSearcher.matchViewClass(WmiParagraphView.class));
                    }
                    if (ancestorParagraph != null) {
                        endView = ancestorParagraph;
                    }
                }
                
                NodePath startPath = new NodePath(startView.getModel());
                NodePath endPath = new NodePath(endView.getModel());
                DepthRange depthRange = new DepthRange(startPath, endPath);
                MathDocument document = (MathDocument)view.getModel();

                // Collects the RowBox paragraphs that lie between the start and end paragraph
                // paths.
                ParagraphCollector visitor = new ParagraphCollector();
                depthRange.visit(document, visitor);
                RowBox[] paragraphs = visitor.getItems();

                // A paragraph counts as graphic when it lies inside a 2-D plot, drawing canvas or
                // image. If at least one paragraph is non-graphic, only the non-graphic ones
                // change; if all are graphic, all change. Example: three paragraphs, one inside a
                // plot, gives two formatted. A selection wholly inside a plot gives all formatted.
                boolean nonGraphicFormatParagraph = false;
                boolean[] allowChangeFormatParagraph = new boolean[paragraphs.length];
                for (int i = 0; i < paragraphs.length; i++) {
                    ElementType[] graphicElemTypes = new ElementType[] { PlotElementType.PLOT_2D, com.tallezo.worksheet.attributes.ElementType.DRAWING_CANVAS, com.tallezo.worksheet.attributes.ElementType.IMAGE };
                    CompositeNode containingRegion = null;
                    
                    // The first graphic container found ends the search. The order of the types
                    // does not change the outcome.
                    for (int j = 0; j < graphicElemTypes.length; j++) {
                        containingRegion = ModelSearch.findContainer(paragraphs[i], ModelSearch.byType(graphicElemTypes[j]));
                        if (containingRegion != null) {
                            break;
                        }
                    }
                    
                    if (containingRegion == null) {
                        nonGraphicFormatParagraph = true;
                        allowChangeFormatParagraph[i] = true;
                    } else {
                        allowChangeFormatParagraph[i] = false;
                    }
                }
                
                for (int i = 0; i < paragraphs.length; i++) {
                    if (nonGraphicFormatParagraph == false || allowChangeFormatParagraph[i] == true) {
                        applyToParagraph(paragraphs[i]);
                    }
                }
            }
        }
    }
    
    /**
     * Determines whether the paragraph associated with the given
     * attribute set is currently set with the action performed
     * by the command.
     * 
     * @param attSet an attribute set of one of the paragraph's children
     * @return true if the paragraph is already formatted according
     *   to the action performed by the command, otherwise false
     */
    protected boolean isParagraphApplied(AttributeMap3 attSet) {
        // By default this reports not applied, so the menu item is never marked selected unless a
        // subclass overrides it.
        return false;
    }
    
    protected boolean shouldApply(WmiMathDocumentView view) {
        // Runs before any change. Returning false skips the whole command, including setText.
        return true;
    }
    
    /**
     * Applies the format to the table Cell.
     *
     * Traverses the paragraphs in the cell applying the format to each.
     */
    @Override
    public void applyToModel(TableCell cell) {
        try {
            MathDocument doc = cell.getDocument();
            NodePath cellPath = new NodePath(cell);
            // Using the cell's path as both ends limits the visit to that cell.
            DepthRange depthRange = new DepthRange(cellPath, cellPath);
            ParagraphFormatListener formatListener = new ParagraphFormatListener(this);
            depthRange.visit(doc, formatListener);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }
    
    /**
     * Executes this command.
     * 
     * @param ev the action event triggered by this command
     */
    @Override
    public void performAction(ActionEvent ev) {
        WmiMathDocumentView dv = getDocumentView(ev);
        if (dv != null) {
            if (shouldApply(dv)) {
                try {
                    // With a selection, the selected paragraphs are formatted. Without one, only
                    // the caret's paragraph is.
                    WmiSelection selection = dv.getSelection();
                    if (selection != null) {
                        applyToSelection(dv, selection);
                    } else {
                        applyToCurrentParagraph(dv);
                    }
                    MathDocument model = (MathDocument)dv.getModel();
                    model.setText(getCachedProperty(5));
                } catch (NoUpdateAccessException nuae) {
                    ErrorDialog.show(nuae);
                }
            }
        } else {
            // The beep is only for a missing view. A false shouldApply ends the command silently.
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    /**
     * Returns whether the command is enabled or not for the selection
     * not in an embedded component
     *    
     * @param view
     *            the view
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean isEnabled = false;

        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null) {
                WmiPositionMarker posMark = docView.getPositionMarker();
                if (posMark != null) {
                    WmiPositionedView posView = posMark.getView();
                    if (posView != null) {
                        ElementType[] targetTypes = getTargetTypes();
                        // Enabled only when no ancestor of the caret's view carries a model tag
                        // from getTargetTypes(). A missing marker or positioned view leaves it
                        // disabled.
                        isEnabled = WmiViewSearcher.findFirstAncestor(posView, WmiViewSearcher.matchAnyModelTag(targetTypes)) == null;
                    }
                }
            }
        }
        return isEnabled;
    }
    
    /**
     * Returns whether the command should be enabled or disabled.
     * 
     * @return true if the command is enabled, otherwise false
     */
    @Override
    public boolean isEditable() {
        boolean isEnabled = false;
        // The active frame's worksheet view is checked. A missing manager, frame or view leaves
        // the command disabled.
        DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
        if (docManager != null) {
            WorksheetFrame activeFrame = docManager.getActiveFrame();
            if (activeFrame != null) {
                WmiWorksheetView worksheetView = activeFrame.getWorksheetView();
                if (worksheetView != null) {
                    isEnabled = acceptsView(worksheetView);
                }
            }
        }
        return isEnabled;
    }
    
    /**
     * Determines whether the command should be marked as selected
     * in the menu.
     * 
     * @param dv the document view for which the command's enabled
     *   status is being determined
     * @return true if the command should be marked as selected in
     *   the menu, otherwise false
     */
    @Override
    public boolean acceptsDocument(WmiMathDocumentView dv) {
        boolean isSelected = false;
        if (dv != null) {
            ModelItem modelItem = dv.getModel();
            if (modelItem != null) {
                // If the read lock is not acquired, the item is reported as not selected. finally
                // releases the lock only after it was acquired.
                if (ModelLockManager.acquireRead(modelItem, false)) {
                    try {
                        RowBox currentPara = dv.getCurrentParagraphModel();
                        if (currentPara != null) {
                            isSelected = isParagraphApplied(currentPara.getAttributesForRead());
                        }
                    } catch (NoReadAccessException e) {
                        // A read failure is reported as not selected. finally still releases the
                        // lock.
                        return isSelected;
                    } finally {
                        ModelLockManager.releaseRead(modelItem);
                    }
                }
            }
        }
        return isSelected;
    }
    
    /**
     * Gets an array of the types which this command applies to, as well as
     * the types of their ancestors that the command can apply to.
     * 
     * Defaults to paragraph types
     * 
     * @return an array of attributes that contains the types that this command
     *         applies to
     */
    protected ElementType[] getTargetTypes() {
        // The shared static array is returned directly, not copied.
        return paragraphTypes;
    }
}
