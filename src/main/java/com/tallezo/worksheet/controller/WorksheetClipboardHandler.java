package com.tallezo.worksheet.controller;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.controller.ModelRegistry;
import com.tallezo.mathdoc.controller.edit.EditAreaHandler;
import com.tallezo.mathdoc.controller.edit.EditOperations;
import com.tallezo.mathdoc.controller.edit.MathTransferable;
import com.tallezo.mathdoc.controller.edit.WmiBackspace;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.controller.graphics2d.G2DHotspotMouseListener;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionTool;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.controller.insert.InsertMathStructureCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.mathml.MathMLReader;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ConstraintTable;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.MathTextNode;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotContainer;
import com.tallezo.mathdoc.model.plot.PlotContentSource;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.plot.dag.DagBuilders;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.builder.PlotObjectBuilder;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiPostDeletePositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.pen.controller.PenPasteHandler;
import com.tallezo.pen.controller.edit.PenDataFlavors;
import com.tallezo.util.WmiException;
import com.tallezo.util.WmiMultiSearchAndReplace;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.ConcurrentEvaluationException;
import com.tallezo.worksheet.connection.ExternalConnection;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer.WmiSpreadsheetTransferData;
import com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetCommandRegistry;
import com.tallezo.worksheet.controller.view.palettes.ButtonPalette;
import com.tallezo.worksheet.controller.view.palettes.PaletteViewCommand;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.dialog.TaskVariableDialog;
import com.tallezo.worksheet.help.task.TaggedMetadataElement;
import com.tallezo.worksheet.help.task.TaskContentVisitor;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.help.task.TaskTopicCollector;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;
import com.tallezo.worksheet.attributes.BoundValueAttribute;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.ConfigurableGroup;
import com.tallezo.worksheet.attributes.ImageAttributes;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.CodeComponent;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.embedded.ExecutableComponent;
import com.tallezo.worksheet.embedded.TextAreaComponent;
import com.tallezo.worksheet.dagreader.ShapeDagReader;
import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiCodeLineView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.MouseEvent;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.media.jai.JAI;

/**
 * Clipboard and drag-and-drop handling for worksheet views: decides how
 * transferred data is inserted into the worksheet.
 */
public final class WorksheetClipboardHandler extends DragDropController
{

    @Override
    protected void dropFiles(DropTargetDropEvent dtde)
    {
        handleFileDrop(dtde);
    }

    public static void handleFileDrop(DropTargetDropEvent dtde){
        List list = extractFiles(dtde.getTransferable());
        if (list != null && list.size() > 0)
        {
            openDroppedFiles(list);
            dtde.dropComplete(true);
        } else {
            dtde.dropComplete(false);
        }
    }

    /**
     * Opens a set of dropped files on a separate thread.
     *
     * @param fileList A list of file names to open
     */
    public static void openDroppedFiles(List fileList)
    {
        Runnable target = new FileOpenRunnable(fileList);
        Thread fileOpenThread = new Thread(target);
        fileOpenThread.setName("dnd file open operation");
        fileOpenThread.start();
    }

    private static void applySpreadsheetReferences(MathDocument doc, ModelItem[] models)
    {
        if (models.length < 1)
        {
            return;
        }

        Map refMap = SpreadsheetCommandRegistry.getSpreadsheetMap(doc);
        DuplicateNameVisitor visitor = new DuplicateNameVisitor(refMap);
        try
        {
            ModelSearch.visitMatches(models[0], visitor);
        }
        catch (NoReadAccessException nrae)
        {
            ErrorDialog.show(nrae);
        }
    }

    private static String createNoDropCursor(){
        if (WorksheetClipboardHandler.pasteCommandName == null) {
            CommandRegistry commandProxy = CommandRegistry.getCommandProxy("MathDoc.Edit.Paste");
            if (commandProxy != null){
                WorksheetClipboardHandler.pasteCommandName = commandProxy.getResource(5);
            } else {
                WorksheetClipboardHandler.pasteCommandName = "";
            }
        }
        return pasteCommandName;
    }

    public WorksheetClipboardHandler(WmiMathDocumentView docView)
    {
        super(docView);
    }


    @Override
    protected Transferable createTransferableFor(WmiSelection newSelection, WmiPositionMarker marker, boolean cut)
    {
        // Create a transferable from a selection
        MathTransferable retTrans = null;
        if (newSelection != null)
        {
                retTrans = WmiWorksheetTransfer.fromSelection(newSelection, cut);
        }
        // Create a transferable from a single bounded marker
        else if (marker instanceof WmiBoundsMarker)
        {
            retTrans = WmiWorksheetTransfer.fromMarker((WmiBoundsMarker) marker);
        }

        return retTrans;
    }

    @Override
    protected void onDragCleanup()
    {
        WmiSubexpressionManipulate.stopTimer();
    }

    @Override
    protected boolean dropAt(WmiPositionMarker target, DropTargetDropEvent dtde, WmiSelection draggedSelection)
    {
        boolean result = false;    // Assume failure
        ModelPosition targetPos = target.getModelPosition();
        if (canDropOn(targetPos.getModel(), draggedSelection))
        {
            // Establish the selection
            documentView.setSelection(draggedSelection);

            MouseEvent event = new MouseEvent(documentView, MouseEvent.MOUSE_DRAGGED, System.currentTimeMillis(), 0,
                                              dtde.getLocation().x, dtde.getLocation().y, 0, false);
            event.setSource(target.getView());
            WmiSubexpressionManipulate.triggerFromMouse(event, target.getView(), true);
            result = true;  // success!!
        }

        return result;
    }

    @Override
    protected boolean canDropOn(ModelItem targetItem, WmiSelection draggedSelection)
    {
        boolean isSameRow = false;  // assume not

        if (WmiSubexpressionManipulate.isSubexpressionSelection(draggedSelection))
        {
            DagElement targetMathRow = findEnclosingRow(targetItem);
            DagElement selectionMathRow = null;
            if (draggedSelection != null)
            {
                selectionMathRow = findEnclosingRow(draggedSelection.getStartModel());
            }
            if (targetMathRow != null && targetMathRow == selectionMathRow)
            {
                isSameRow = true;
            }
        }
        return isSameRow;
    }

    private DagElement findEnclosingRow(ModelItem item)
    {
        DagElement row = null;
        if (ModelLockManager.acquireRead(item, true))
        {
            try
            {
                return (DagElement) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.MATH));
            }
            catch (NoReadAccessException e)
            {
                ErrorDialog.show(e);
            }
            finally
            {
                ModelLockManager.releaseRead(item);
            }
        }
        return row;
    }

    @Override
    public boolean importTransferable(Transferable importCandidate)
    {
        boolean result = false;

        if (documentView != null)
        {
            if (importCandidate.isDataFlavorSupported(PaletteViewCommand.paletteFlavor)) {
                result = ButtonPalette.getSharedModel().finishDrag(documentView);
            } else if (importCandidate.isDataFlavorSupported(WmiWorksheetTransfer.plot2dFlavor) ||
                       importCandidate.isDataFlavorSupported(WmiWorksheetTransfer.plot3dFlavor)){
                result = pasteIntoPlot(documentView, importCandidate);
            } else if (importCandidate.isDataFlavorSupported(PenDataFlavors.penFlavor)) {
                result = PenPasteHandler.pasteTransferable(importCandidate, documentView);
            } else if (importCandidate.isDataFlavorSupported(WmiWorksheetTransfer.drawingFlavor)){
                result = pasteGraphicsDag(documentView, importCandidate);
            }

            boolean pasteImages = true;
            WmiPositionMarker pos = documentView.getPositionMarker();
            WmiPositionedView posView = (pos != null) ? pos.getView() : null;
            if (posView instanceof WmiECTextAreaView || posView instanceof WmiCodeLineView) {
                // In a code area only text is pasted.
                pasteImages = false;
            }
            if (pasteImages && !result && importCandidate.isDataFlavorSupported(WmiWorksheetTransfer.taskFlavor)){
                result = pasteFormattedContent(documentView, importCandidate);
            }

            if (pasteImages && !result && importCandidate.isDataFlavorSupported(WmiWorksheetTransfer.mwFlavor)){
                result = pasteWorksheetText(documentView, importCandidate);
            }

            // If we need to use string flavour then do so.
            if (!result && importCandidate.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                result = pasteStringFlavor(documentView, importCandidate);
            }

            if (!result && pasteImages && importCandidate.isDataFlavorSupported(DataFlavor.imageFlavor)) {
                result = pasteImage(documentView, importCandidate);
            }
        }

        return result;
    }

    /**
     * Pastes worksheet markup, first trying the plain text of the transferable as math.
     * @param dest - the document of the worksheet into which to insert
     * @param importCandidate - the Transferable with the String
     * @return true if success
     */
    protected boolean pasteWorksheetText(WmiMathDocumentView dest, Transferable importCandidate){
        boolean result = false;

        if (!(dest instanceof WmiWorksheetView)) return false;

        try {

            String cmdCommandString = createNoDropCursor();
            String wsMarkup = (String)
                importCandidate.getTransferData(WmiWorksheetTransfer.mwFlavor);

            // Two tries to paste content.  First plain text.
            if (importCandidate.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                String insertText = (String) importCandidate.getTransferData(DataFlavor.stringFlavor);
                if (insertText != null)
                    result = pasteMathText(insertText, true);
            }
            // If the paste text isn't math, paste in the worksheet markup.
            if (!result){
                result = pasteWorksheetMarkup(dest, wsMarkup, cmdCommandString, false);
            }
        } catch (UnsupportedFlavorException e) {
            ErrorDialog.show(e);
        } catch (IOException ioe) {
            ErrorDialog.show(ioe);
        } catch (WmiException e) {
            ErrorDialog.show(e);
        }
        return result;
    }


    protected boolean pasteFormattedContent(WmiMathDocumentView dest, Transferable importCandidate){
        boolean result = false;

        try{
            String cmdCommandString = createNoDropCursor();
            String markup = (String)
                importCandidate.getTransferData(WmiWorksheetTransfer.taskFlavor);

            result = pasteWorksheetMarkup(dest, markup, cmdCommandString, true);

        } catch (UnsupportedFlavorException e) {
            ErrorDialog.show(e);
        } catch (IOException ioe) {
            ErrorDialog.show(ioe);
        } catch (WmiException e) {
            ErrorDialog.show(e);
        }
        return result;
    }

    /** This is a public static method so that it may be used by other handlers that
     * want to paste in worksheet markup from the clipboard.
     **/
    public static boolean pasteWorksheetMarkup(WmiMathDocumentView dest, String markup, String undoName,
                                               boolean preFormatted)
                           throws NoWriteAccessException,
                                  NoUpdateAccessException, ModelIndexOutOfBoundsException
    {

        boolean result = false;

        if (!(dest instanceof WmiWorksheetView)) return false;

        MathDocument mdoc = (MathDocument) dest.getModel();
        if (!(mdoc instanceof WorksheetSession)) {
            return false;
        }
        WmiPositionMarker pos = dest.getPositionMarker();
        ModelPosition modelPos = null;
        if (pos != null){
            modelPos = pos.getModelPosition();
        }

        WmiSelection selection = dest.getSelection();
        WmiView pasteView = null;
        int offset = 0;
        boolean undoCheckpoint = false;

        // Get the <document> structure for the model items
        ExprSlice slice = new ExprSlice(mdoc);
        WmiStandardImportAction importAction = new WmiStandardImportAction();
        StringReader reader = new StringReader(markup);
        try{
            importAction.readFrom(reader, slice, 0);
        } catch (ReaderException re){
            // return nothing
        }
        // Reading the markup can move the marker, so restore its position
        if (pos != null && modelPos != null){
            pos.updateMarkerPosition(modelPos.getModel(), modelPos.getOffset());
        }

        // The markup contains the styles too.
        Map hModifiedStyles = slice.getAttributes2();

        // Update any styles that exist in the document but of which the contents have
        // been replaced.
        if (!preFormatted){
            StyleNameVisitor visitor = new StyleNameVisitor(hModifiedStyles, mdoc);
            ModelSearch.visitMatches(slice, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.STYLE_BLOCK),
                                     ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.STYLE_BLOCK), visitor);

            FontStyleVisitor fontVisitor = new FontStyleVisitor(hModifiedStyles, mdoc);
            ModelSearch.visitMatches(slice, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.FONT_BLOCK),
                                     ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.FONT_BLOCK), fontVisitor);
        }
        // Clear any meaning attributes.
        WmiDiscardParsedMeaningCommand.clearMeaning(slice);
        ModelItem[] models = WorksheetClipboardHandler.flattenToModels(slice);

        boolean insideMathBlock = isWithinSameGroup(dest, models);
        boolean outsideMathBlock = isSelectionOutsideGroup(dest);
        boolean placeHolder = false;

        // Remove the selection first
        if (selection != null && (insideMathBlock || outsideMathBlock))
        {
            undoCheckpoint = true;
            mdoc.checkpoint(undoName);
            WmiBackspace backCmd = (WmiBackspace) CommandRegistry.getCommand("edit.backspace");
            if (backCmd != null)
            {
                if (EditAreaHandler.hasEditArea(dest)) {
                    // The edit area needs to be made null so it gets reinitialized.
                    EditAreaHandler.setEditArea(dest, null);
                }
                else if (EditOperations.isSingleMathSelection(dest)) {
                    // As a cut does: a selection within one math is deleted by the math rules, which leave
                    // an empty token for the caret (a deletion of all the math of an evaluated input took the input)
                    EditOperations.replaceSelectionText(dest, undoName);
                }
                else {
                    // As a cut does: the caret finds a place when the deletion takes its whole token (2-D math)
                    if (modelPos != null) {
                        dest.setPendingPositionUpdateHandler(new WmiPostDeletePositionUpdateHandler(dest, modelPos));
                    }
                    backCmd.deleteAtView(dest);
                }
            }
            pos = dest.getPositionMarker();
            // the paste goes where the deletion left the caret: into the math there, as with no selection
            insideMathBlock = isWithinSameGroup(dest, models);
        }

        if ( pos != null )
        {
            pasteView = pos.getView();
            offset = pos.getOffset();
            ModelItem posModel = pasteView.getModel();
            if (posModel instanceof MathTextNode)
            {
                MathTextNode token = (MathTextNode) posModel;
                WmiCompositeView group = pasteView.getParentView();
                // At the beginning or end of the token the position moves to the parent view.
                if (offset == 0 || offset == token.getLength() || offset == -1)
                {
                    offset = offset == 0 ? group.indexOf(pasteView) : group.indexOf(pasteView) + 1;
                    pasteView = group;
                }
            }
        }

        if (pasteView != null && !(pasteView instanceof WmiSpreadsheetView))
        {
            if (hasInsertionContext(dest)){
                if (insideMathBlock) {
                    models = unwrapGroupedMath(models);
                }
            }
            else if ((models != null) && (models.length == 1) && (models[0].getType() == ElementType.MATH
                     || (pasteView instanceof PlotMainView && models[0] instanceof TextElement))){
                if (pasteView instanceof WmiTextView) {
                    ModelItem viewModelItem = pasteView.getModel();
                    AttributeMap3 atts = (viewModelItem != null) ? viewModelItem.getAttributes() : null;
                    if (atts instanceof FontStyle) {
                        FontStyle fontStyle = (FontStyle)atts;
                        placeHolder = fontStyle.isExecutable();
                    }
                }
                else if (pasteView instanceof PlotMainView) {
                    placeHolder = true;
                    // The expression dropped onto a plot is added to it: the plot's smartplot
                    // handler sends its plot statement to the kernel (1-D input as its text).
                    PlotContentSource handler = ((PlotMainModel) pasteView.getModel()).createHandler();
                    if (handler != null) {
                        handler.setExpression(models[0] instanceof TextElement ? ((TextElement) models[0]).getCharacters()
                            : DagBuilder.printDag(MathmlConverter.toTypesetting((DagElement) ((CompositeNode) models[0]).getChild(0))));
                        result = true;
                    }
                }
            }
            applySpreadsheetReferences(mdoc, models);
            // Make sure new label references get assigned to new labels avoiding
            // name clashes with labels already in the document.
            updateReferenceLabels(models, preFormatted);
            if (mdoc instanceof WorksheetSession) {
                assignLabels(models, (WorksheetSession)mdoc);
            }
            for (int i = 0; i < models.length; i++) {
                fixPlaceholderTags(models[i]);
            }

            if (isSameStructurePaste(models, pasteView.getModel()))
            {
                ModelItem itemToPasteInto = pasteView.getModel();
                if (selection instanceof WmiWorksheetInterval)
                {
                    WmiWorksheetInterval interval = (WmiWorksheetInterval) selection;
                    if (interval.isTableSelection())
                    {
                        itemToPasteInto = interval.getStartModel();
                    }
                }
                int action = resolvePasteAction(dest, (TableModel2) models[0], itemToPasteInto);
                if (action == 8){
                    // Insert table
                    result = pasteModels( dest, models, pasteView, offset, undoName, preFormatted);

                } else if (action == -1) {
                    // the user decided to abort the paste: nothing else is pasted in its place
                    result = true;
                } else {
                    result = true;
                }

            } else if (!placeHolder)
            {
                result = pasteModels(dest, models, pasteView, offset, undoName, preFormatted);
            }
        }
        if (undoCheckpoint) {
            mdoc.clearUndo();
        }
        return result;
    }


    /**
     * This routine pastes in a group of already parsed ModelItems.
     */
    protected static boolean pasteModels(
        WmiMathDocumentView dest, ModelItem models[], WmiView pasteView, int offset,
        String undoName, boolean preFormatted) throws
                        NoWriteAccessException,
                        NoUpdateAccessException, ModelIndexOutOfBoundsException
    {
        boolean result = false;

        if (models != null && models.length > 0)
        {
            MathDocument mdoc = (MathDocument) dest.getModel();
            ConstraintTable constraintTable = mdoc.getSharedLock();
            ModelItem parent = null;
            if (pasteView != null){
                parent = pasteView.getModel();
                ModelItem split = null;
                if (parent != null)
                {
                    split = (parent.getType() == com.tallezo.worksheet.attributes.ElementType.TABLE_CELL) ? parent
                        : ModelSearch.findContainer(parent, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE_CELL));
                }
                if (split != null)
                {
                    for (int i = 0; i < models.length; i++)
                    {
                        if (ModelSearch.findDescendant(models[i], ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EXECUTION_GROUP)) != null)
                        {
                            parent = null;
                            break;
                        }
                    }
                }
            }

            ModelItem pasteModel = null;
            boolean canBeIndividualized = isAllTextModels(models);

            boolean onLeft = ( offset == 0 );

            // Walk up until a model is found that can hold the pasted models
            while (parent != null && !constraintTable.canContainAll(parent, models))
            {
                ElementType type = parent.getType();

                if (type == PlotElementType.PLOT_2D || type == com.tallezo.worksheet.attributes.ElementType.CANVAS
                    || type == com.tallezo.worksheet.attributes.ElementType.PLOT_CANVAS)
                {
                    return false;
                }

                CompositeNode container = parent.getParent();
                if ((container != null ? container.indexOfChild(parent) : -1) != 0){
                    onLeft = false;
                }

                if ((container != null) && (container.getType() == ElementType.MATH))
                {
                    if (canBeIndividualized)
                    {
                        return false;
                    }
                    pasteModel = container;
                    offset = onLeft ? 0 : 1;
                }
                parent = container;
            }

            if (parent instanceof QuizSection && WorksheetClipboardHandler.isInTitle(pasteView)) {
                ModelViewHolder holder = WorksheetClipboardHandler.computePasteTarget(parent, pasteView, offset);
                parent = holder.model;
                pasteView = holder.view;
                offset = holder.index;
            }

            if (parent instanceof StyledParagraph)
            {
                applyFontStyle((StyledParagraph) parent, models);
            }

            // Can't paste a question section anywhere but at the top level.
            for (int i = 0; i < models.length; i++){
                if (models[i] instanceof QuizSection && ((QuizSection) models[i]).isQuestionSection()
                    && !(parent instanceof WorksheetSession)) {
                    MapleDialog notification = new MapleDialog("com.tallezo.worksheet.controller.edit.resources.Edit");
                    notification.setTitle("BAD_MAPLE_TA_PASTE_TITLE");
                    notification.setMessage("BAD_MAPLE_TA_PASTE_MESSAGE");
                    notification.show();
                    return false;
                }
            }

            if (parent instanceof CompositeNode )
            {
                if (pasteView instanceof WmiTextView)
                {
                    offset += ((WmiTextView) pasteView).getStartOffset();
                }
                if (pasteModel == null && pasteView != null )
                {
                    pasteModel = pasteView.getModel();
                }
                // Convert the offset into an index within the parent
                if (pasteView != null && !(parent instanceof DagElement))
                {
                    while (pasteModel != parent)
                    {
                        offset = TreeUtils.adjustSiblingIndex(pasteModel, offset);
                        if (offset < 0)
                        {
                            break;
                        }
                        pasteModel = pasteModel.getParent();
                        if (pasteModel == null)
                        {
                            offset = -1;
                            break;
                        }
                    }
                }
                if ( offset >= 0 )
                {
                    boolean err = true;
                    Preferences prefs = PaletteMigrator.getInstance().getPreferences();
                    if (prefs != null)
                    {
                        String pref = prefs.getString("Dialog", "ImmutablePasteWarning", true);
                        if (pref == null)
                        {
                            err = true;
                        }
                        else
                        {
                            err = !pref.equals("false");
                        }
                    }
                    if (err) {
                        // check if we're pasting a block of immutable content...
                        boolean pastingImmutableGroup = false;
                        for (int i = 0; i < models.length; i++){
                            if (containsPlaceholder(models[i])) {
                                pastingImmutableGroup = true;
                                break;
                            }
                        }
                        if (pastingImmutableGroup) {
                            WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().findFrame(dest);
                            DontShowAgainDialog dialog = new DontShowAgainDialog("ImmutablePasteWarning",
                                                                                 "com.tallezo.worksheet.controller.edit.resources.Edit",
                                                                                 frame.getFrame());
                            dialog.setMessage("IMMUTABLE_PASTE_MESSAGE");
                            dialog.setTitle("IMMUTABLE_PASTE_TITLE");
                            dialog.setMessageType(WmiMessageDialog.MESSAGE_INFORMATION);
                            dialog.setOptionType(WmiMessageDialog.OPTION_OK);
                            dialog.getResult();
                        }
                    }

                    String matchName = LabelGroup.hasExecutable(parent) ? "2D Input" : "2D Math";

                    SearchMatchFormatVisitor formatVisitor = new SearchMatchFormatVisitor(matchName);
                    for (int i = 0; i < models.length; i++)
                    {
                        ModelItem model = models[i];
                        if ( model instanceof DagElement )
                        {
                            ModelItem mathModel = model.getType() == ElementType.MATH ? model
                                : ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH));
                            if (mathModel != null) {
                                formatVisitor.setFormatSource(mathModel);
                                ModelSearch.visitMatches(model, formatVisitor);
                            }
                        }
                    }
                    if (parent instanceof DagElement )
                    {
                        WmiPositionMarker pos = dest.getPositionMarker();
                        if (models.length != 1 || !(models[0] instanceof DagElement)){
                            return false;
                        }
                        WmiView view = pos.getView();
                        int caretOffset = pos.getOffset();
                        if ( view instanceof WmiTextView && caretOffset >= 0){
                            caretOffset += ((WmiTextView) view).getStartOffset();
                        }
                        view.getModel();
                        InsertMathStructureCommand.insertSemanticStructure(dest, (DagElement) models[0], undoName);
                        WmiInsertGenericMathCommand.detachModel(parent);
                    }
                    else
                    {
                        CompositeNode line = (CompositeNode) parent;
                        line.addChildren(models, offset);
                        // Math pasted at the end of text: an empty text after it takes the caret, as the text a split leaves
                        if (offset > 0 && line.getChild(offset - 1) instanceof TextElement && line.getChildCount() == offset + models.length
                            && !(models[models.length - 1] instanceof TextElement)) {
                            line.addChild(new TextElement(mdoc, "", (FontStyle) line.getChild(offset - 1).getOwnAttributes()));
                        }
                    }

                    // Clean up Maple TA settings on pasted questions if possible.
                    if (models.length == 1 && models[0] instanceof QuizSection) {
                        QuizSection section = (QuizSection)models[0];
                        if (section.isQuestionSection() && ModelLockManager.acquireUpdate(mdoc, true)) {
                            try {
                                section.clearQuestionState();
                            } finally {
                                ModelLockManager.releaseUpdate(mdoc);
                            }
                        }
                    }

                    if (resetDeletedFlags(dest, models, preFormatted)){
                        ModelItem lastPastedModel = models[models.length-1];
                        if(!(parent instanceof DagElement)) {
                            setPendingPositionAfter(lastPastedModel, dest);
                        }
                        // A paste into 2-D math made and closed its undo step: the commit joins it.
                        boolean joined = parent instanceof DagElement && mdoc.getUndoManager().reopenEdit();
                        mdoc.setText(undoName);
                        if (joined) {
                            mdoc.clearUndo();
                        }
                    }
                    result = true;
                }
            }
        }
        return result;
    }

    private static void setPendingPositionAfter(ModelItem model, WmiMathDocumentView dest) {
        setPendingPosition(model, dest, -1);
    }

    /**
     * Sets the pending position of the document view to the given model, or to the
     * next text element after it when the model is not text.
     *
     * @param model the model to place the pending position in or after
     * @param dest the destination document view.
     * @param offset the offset in the text, -1 for its end
     */
    private static void setPendingPosition(ModelItem model, WmiMathDocumentView dest, int offset) {

        assert model != null : "WmiWorksheetClipboardManager.setPendingPositionAfterModel model must not be null";

        // Choose what model will be pending.
        TextElement newPending = null;
        int pendingOffset = 0;
        if (model instanceof TextElement) {
            newPending = (TextElement) model;
            if (offset == -1) {
                pendingOffset = newPending.getLength();
            } else {
                pendingOffset = offset;
            }
        }

        if (newPending == null) {
            MathDocument mdoc = model.getDocument();
            ModelItem item = model;
            while (item != null) {
                item = ModelSearch.findFromTo(mdoc, item, ModelSearch.byExactClass(CompositeNode.class));
                if (item != null && item.isContainer()
                    && ModelSearch.findContainer(item, ModelSearch.byNode(model)) == null) {
                    break;
                }
            }
            if (item instanceof TextElement) {
                newPending = (TextElement) item;
                pendingOffset = 0;
            }
        }

        if (newPending != null) {
            dest.setPendingPosition(newPending, pendingOffset);
        }
    }


    /**
     * Applies the font style of the target to the pasted models.
     *
     * @param models the models to be pasted
     */
    private static void applyFontStyle(StyledParagraph parent, ModelItem[] models)
    {
        String fontName = null;
        AttributeMap3 attr = parent.getAttributes();
        if (attr != null)
        {
            fontName = (String) attr.getAttribute("font_style_name");
        }

        if (fontName != null) {

            SearchMatchFormatVisitor visitor = new SearchMatchFormatVisitor(fontName);
            for (int i = 0; i < models.length; i++)
            {
                if (models[i] instanceof TextElement)
                {
                    visitor.setFormatSource(models[i].getParent());
                    ModelSearch.visitMatches(models[i], visitor);
                }
            }
        }

        // Plots with an automatic (-1) height or width get the size 400.
        for (ModelItem model : models){
            if (model instanceof PlotMainModel)
            {
                try
                {
                    if (ModelLockManager.acquireWrite(model, true))
                    {
                        Integer defaultValue = 400;
                        PlotAttributes modelAttributes = (PlotAttributes) model.getAttributes();
                        if (modelAttributes.getHeight() == -1)
                        {
                            model.setProperty(PlotAttributes.modelProperty, defaultValue);
                        }
                        if (modelAttributes.getWidth() == -1)
                        {
                            model.setProperty(PlotAttributes.widthProperty, defaultValue);
                        }
                    }
                }
                catch (NoWriteAccessException e)
                {
                    ErrorDialog.show(e);
                }
                finally
                {
                    ModelLockManager.releaseWrite(model);
                }
            }
        }
    }

    private static boolean isAllTextModels(ModelItem[] models)
    {
        boolean all = true;
        for (int i = 0; i < models.length; i++)
        {
            if (!(models[i] instanceof TextElement))
            {
                all = false;
                break;
            }
        }
        return all;
    }

    /**
     * @param preFormatted - pasting xml produced by the worksheet serializer or text
     * @return false if the user cancelled the task variable dialog
     */
    protected static boolean resetDeletedFlags(WmiMathDocumentView dest, ModelItem[] models, boolean preFormatted)
            throws NoWriteAccessException
    {

        boolean result = true;
        MathDocument mdoc = (MathDocument) dest.getModel();

        if (mdoc instanceof WorksheetSession) {
            WorksheetSession session = (WorksheetSession) mdoc;

            TaskContext tc = session.getPrimaryHelp();

            if (preFormatted){

                // First collect the topics an category ids...
                ArrayList allCategoryIds = new ArrayList(),
                    allTopicIds = new ArrayList(),
                    duplicateIds = new ArrayList();
                TaskTopicCollector.applyPlaceholders( (WorksheetSession) mdoc, tc,
                                 allCategoryIds, allTopicIds, duplicateIds);

                WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().findFrame(dest);
                TaskVariableDialog dialog = new TaskVariableDialog(frame, session);
                dialog.show();
                if (dialog.wasConfirmed()) {

                    for (int i = 0; i < models.length; i++){
                        TaskContentVisitor.insertTask(models[i], tc);
                    }
                } else {
                    mdoc.commitPending();
                    result = false;
                }
            }
        }

        return result;
    }

    /**
     * Tells whether a single pasted table goes into a table.
     *
     * @param models flattened list of pasted models
     * @param pasteModel the model pasted into
     */
    protected static boolean isSameStructurePaste(ModelItem[] models, ModelItem pasteModel)
    {
        boolean result = false;
        if (ModelLockManager.acquireRead(pasteModel, true))
        {
            try
            {
                if (models.length == 1 && models[0].getType() == com.tallezo.worksheet.attributes.ElementType.TABLE &&
                    (pasteModel.getType() == com.tallezo.worksheet.attributes.ElementType.TABLE ||
                     ModelSearch.findContainer(pasteModel, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TABLE)) != null))
                {
                    result = true;
                }
            }
            catch (NoReadAccessException e)
            {
                ErrorDialog.show(e);
            }
            finally
            {
                ModelLockManager.releaseRead(pasteModel);
            }
        }
        return result;
    }

    protected static int resolvePasteAction(WmiMathDocumentView view, TableModel2 source, ModelItem target)
    {
        return TableEditHelper.getActions(view,source,target);
    }


    protected boolean pasteImage(WmiMathDocumentView dest, Transferable importCandidate){
        boolean result = false;

        Image bitMap = null;
        try {
            bitMap = (Image) importCandidate.getTransferData(DataFlavor.imageFlavor);
        } catch (UnsupportedFlavorException e) {
            ErrorDialog.show(e);
        } catch (IOException ioe) {
            ErrorDialog.show(ioe);
        }
        if (bitMap != null) {
            try {
                WmiPositionMarker pos = dest.getPositionMarker();

                if (pos instanceof WmiCaret){

                    WmiCaret caret = (WmiCaret) pos;
                    WmiView posView = caret.getView();
                    int pastePosition = caret.getOffset();
                    TextElement pasteModel = null;

                    if (posView instanceof WmiTextView){
                        WmiTextView textView = (WmiTextView) posView;
                        pastePosition += textView.getStartOffset();
                        if (textView != null){
                            pasteModel = (TextElement) posView.getModel();
                        }
                    }
                    if (pasteModel != null){
                        boolean isInlineText = ModelSearch.findContainer(pasteModel,
                            ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INLINE_CONTAINER)) != null;
                        TypesetCell mathContainer = (TypesetCell) ModelSearch.findContainer(pasteModel,
                            ModelSearch.byType(ElementType.MATH));

                        ConfigurableGroup im = createBitmapModel(dest, bitMap, isInlineText);
                        if ( im != null )
                        {
                            if (mathContainer != null){
                                // Inside math the image goes after the math
                                CompositeNode parent = mathContainer.getParent();
                                int index = parent != null ? parent.indexOfChild(mathContainer) : -1;
                                if (index >= 0){
                                    parent.insertChild(im, index+1);
                                    result = true;
                                }
                            } else {
                                insertBitmapAt(pasteModel, pastePosition, im);
                                result = true;
                            }
                            if (result){
                                setPendingPositionAfter(im, dest);
                            }
                        }
                    }
                } else if (pos instanceof WmiBoundsMarker) {
                    ModelItem model = pos.getView().getModel();
                    CompositeNode parent = model != null ? model.getParent() : null;
                    int index = parent != null ? parent.indexOfChild(model) : -1;
                    if (index >= 0){
                        parent.insertChild(createBitmapModel(dest, bitMap,
                            ModelSearch.findContainer(model, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.INLINE_CONTAINER)) != null),
                            index+1);
                        result = true;
                    }
                }
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e){
                ErrorDialog.show(e);
            }
            if (result){
                String undoName = createNoDropCursor();
                MathDocument mdoc = (MathDocument) dest.getModel();
                try {
                    mdoc.setText(undoName);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }
            }

        }
        return result;
    }

    protected boolean pasteGraphicsDag(WmiMathDocumentView view, Transferable importCandidate){
        WmiPositionMarker pos = view.getPositionMarker();
        SelectionController canvasController = view.getDrawingContext();
        WmiPositionedView viewToPaste = pos != null ? canvasController.findCanvasView(pos.getView()) : null;
        if (viewToPaste == null){
            // Can't paste in graphics if we're not in a canvas.
            return false;
        }
        Dag dag;
        try {
            dag = DagBuilder.parseDagFromString((String)
                importCandidate.getTransferData(WmiWorksheetTransfer.drawingFlavor));
        } catch (IOException e){
            ErrorDialog.show(e);
            return false;
        } catch (UnsupportedFlavorException e){
            ErrorDialog.show(e);
            return false;
        }

        MathDocument mdoc = (MathDocument) view.getModel();
        ShapeDagReader dagReader = new ShapeDagReader();
        CompositeNode shapes = new ExprSlice(mdoc);
        if (ModelLockManager.acquireWrite(mdoc, true)){
            try{

                // Parse the dag and add the new shapes in.
                dagReader.read(dag, shapes);
                CompositeNode canvasModel = (CompositeNode) viewToPaste.getModel();
                for (int i = 0; i < shapes.getChildCount(); i++){
                    canvasModel.addChild(shapes.getChild(i));
                }
                String lastUndo = mdoc.getUndoManager().getUndoName();
                mdoc.checkpoint(createNoDropCursor());
                mdoc.setText(createNoDropCursor());

                // Select the pasted shapes.
                G2DSelection overRiddenSelection = (G2DSelection) view.getSelectionManager().createSelection((Set) null);
                for(int i = 0; i < shapes.getChildCount(); i++){
                    overRiddenSelection.add(WmiViewUtil.modelToView(view, shapes.getChild(i), 0));
                }
                G2DSelectionTool selectionTool = view.getDrawingToolContext().getSelectionTool();
                G2DCanvasView canvasView = (G2DCanvasView) viewToPaste;
                selectionTool.applySelection(canvasView, overRiddenSelection);
                if (canvasController.isCurrentTransferable(importCandidate) && (createNoDropCursor().equals(lastUndo) ||
                    canvasController.getViewCount(canvasView) == 1)){

                    // Repeated pastes are shifted by 20 per paste
                    int multiPasteOffset = canvasController.getViewCount(canvasView);
                    canvasController.incrementViewCount(canvasView);
                    G2DHotspotMouseListener nudgeListener = selectionTool.getHighlighter();
                    nudgeListener.nudgeCanvas(null, 20 * multiPasteOffset, 20 * multiPasteOffset);
                    nudgeListener.commitChanges();
                    mdoc.setText(createNoDropCursor());
                } else { // Place the Transferable in the clipboard.
                   DragDropController ddController = view.getClipboardManager();
                   Transferable transferable = ddController != null ? ddController.createTransferable(false) : null;
                   if (transferable != null){
                       Clipboard systemClipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                       if (systemClipboard != null){
                           systemClipboard.setContents(transferable, null);
                           transferable = systemClipboard.getContents(null);
                       }
                   }
                   canvasController.resetTransferable(transferable);
                   canvasController.incrementViewCount(canvasView);
                }
                mdoc.clearUndo();
                viewToPaste.getDocumentView().repaint();
            } catch (ModelException e){
                ErrorDialog.show(e);
            } catch (Exception e){
                e.printStackTrace();
            } finally {
                ModelLockManager.releaseWrite(mdoc);
            }
        }
        return true;

    }

    protected boolean pasteMathText(String insertText, boolean autoDetectEquations)
    {
        boolean result = false;
        // A spreadsheet at the position takes the text into its cells (pasteIntoSpreadsheet).
        WmiPositionMarker target = documentView.getPositionMarker();
        if (target != null && target.getView() instanceof WmiSpreadsheetView)
        {
            return false;
        }
        insertText = insertText.trim();
        if ( insertText.indexOf("math>") > 0 )
        {
            String mathML = cleanMathText(insertText, false);
            TypesetCell targetBlock;
            MathDocument mdoc = (MathDocument) documentView.getModel();
            // The read commits the document, which with no edit open clears the undo history: the
            // paste's edit is opened first, so the read and the insertion are one undo step.
            boolean undoCheckpoint = mdoc.getUndoManager().getCurrentEdit() == null;
            if (undoCheckpoint)
            {
                mdoc.checkpoint(createNoDropCursor());
            }
            try
            {
                StringReader stringReader = new StringReader(mathML);
                targetBlock = new TypesetCell(mdoc);
                new MathMLReader().read(stringReader, targetBlock, 0);

                if (targetBlock != null){
                    ModelItem blockClip = ModelSearch.findDescendant(targetBlock,
                                           ModelSearch.byType(ElementType.MATH));
                    if (blockClip != null) targetBlock = (TypesetCell) blockClip;
                }
                if (targetBlock != null && targetBlock.getChildCount() == 0){
                    // Try to import the escaped text instead.
                    String escapedMathML = cleanMathText(mathML, true);
                    MathMLImportCommand importCommand = new MathMLImportCommand((WorksheetSession) mdoc, escapedMathML);
                    importCommand.process();
                    targetBlock = importCommand.getResultBlock();
                }

            }
            catch (Exception ex)
            {
                targetBlock = null;
            }

            if (targetBlock != null && autoDetectEquations)
            {
                // Check with the user
                MapleDialog prompt = new MapleDialog("com.tallezo.worksheet.controller.edit.resources.Edit");
                prompt.setTitle("Paste_MathML");
                prompt.setMessage("Convert_MathML");
                prompt.setMessageType(WmiMessageDialog.MESSAGE_QUESTION);
                prompt.setOptionType(WmiMessageDialog.OPTION_YES_NO);
                if (prompt.getResult() != WmiMessageDialog.RETURN_YES)
                {
                    targetBlock = null;
                }
            }

            result = importTypesetCell(targetBlock);  // returns true if targetBlock not null
            if (undoCheckpoint)
            {
                mdoc.clearUndo();
            }
        }
        else
        {
            result = pasteTabDelimited(insertText);
        }
        return result;
    }

    // This method makes sure we handle all the new line cases independent
    // of their platform.
    private int findLineBreak(String text, int cursorPos){
        if (cursorPos >= text.length()) return -1;

        int newLineCursorPos = text.indexOf('\n', cursorPos);
        int carraigeReturnCursorPos = text.indexOf('\r', cursorPos);

        if (newLineCursorPos != -1){
            if (carraigeReturnCursorPos == -1){
                return newLineCursorPos;
            } else {
                return Math.min(newLineCursorPos, carraigeReturnCursorPos);
            }
        } else if (carraigeReturnCursorPos != -1){
            return carraigeReturnCursorPos;
        }
        return -1;
    }

    private boolean isNumberRange(String toParse, int startIndex, int endIndex){
        boolean retVal = true;
        try {

            String substr = toParse.substring(startIndex, endIndex);
            Double.parseDouble(substr);

        } catch (NumberFormatException e){
            retVal = false;
        }
        return retVal;
    }

    /**
     * Pastes rows of tab separated numbers as a matrix, in Maple Input as a
     * matrix literal.
     */
    protected boolean pasteTabDelimited(String insertText)
    {
        boolean insertAtTextArea = false;
        int startOffset = 0;
        TextElement pasteTextElement = null;

        WmiPositionMarker marker = documentView.getPositionMarker();
        if (marker != null){
            WmiView pasteView = marker.getView();
            ModelItem pasteModel = pasteView != null ? pasteView.getModel() : null;
            if (pasteModel instanceof TextElement){
                try {
                    AttributeMap3 attr = pasteModel.getAttributes();
                    if (attr instanceof FontStyle && "Maple Input".equals(((FontStyle) attr).getLabel())){
                        insertAtTextArea = true;
                        startOffset = marker.getOffset();
                        if (startOffset >= 0){
                             startOffset += ((WmiTextView) pasteView).getStartOffset();
                        }
                        if (startOffset < 0){
                            startOffset = ((TextElement) pasteModel).getLength();
                        }
                        pasteTextElement = (TextElement) pasteModel;
                    }
                } catch (NoReadAccessException nrae){
                    ErrorDialog.show(nrae);
                }
            }
        }

        boolean result = false;
        boolean isTabDelimited = true;
        int l = insertText.length();
        int colCount = 0;
        int maxColCount = 0;
        int rowCount = 0;
        int start = 0;
        int pos = findLineBreak(insertText, 0);
        int tabPos = insertText.indexOf('\t');

        // Check that every line holds the same number of tab separated numbers
        if (l != 0){
            while (true){
                if (tabPos != -1 && (tabPos < pos || pos == -1)){
                    if (isNumberRange(insertText, start, tabPos)){
                        if (rowCount == 0){
                            ++maxColCount;
                        }
                        ++colCount;
                        start = tabPos+1;
                        if (tabPos+1 >= l){
                            tabPos = -1;
                        }  else {
                            tabPos = insertText.indexOf('\t', tabPos+1);
                        }
                        continue;
                    }
                    isTabDelimited = false;
                } else if (pos != -1){
                    if (!isNumberRange(insertText, start, pos)){
                        isTabDelimited = false;
                    } else {
                        if (rowCount == 0){
                            ++maxColCount;
                        }
                        ++colCount;
                        start = pos+1;   // Move passed the line break
                        if (colCount == maxColCount){
                            rowCount++;
                            colCount = 0;
                            pos = findLineBreak(insertText, start);
                            continue;
                        }
                        isTabDelimited = false;
                    }
                } else {
                    if (start != l){
                        if (!isNumberRange(insertText, start, l)){
                            isTabDelimited = false;
                            break;
                        }
                        if (rowCount == 0){
                            ++maxColCount;
                        }
                        ++colCount;
                    }
                    rowCount++;
                    if (colCount != maxColCount){
                        isTabDelimited = false;
                    }
                }
                break;
            }

            if (rowCount == 1 && maxColCount == 1){
                 isTabDelimited = false;
            }

        } else {
            // The string must be empty.
            isTabDelimited = false;
        }

        if (isTabDelimited){
            StringBuffer mathML = new StringBuffer();

            // Build the various rows and columns.
            colCount = maxColCount;

            if ( insertAtTextArea)
            {
                mathML.append("<<");
            }
            else
            {
                mathML.append("<math><mrow><mfenced open=\"[\" close=\"]\"><mrow><mtable><mtr><mtd><mn>");
            }

            for (int i = 0; i < l; i++)
            {
                char ch = insertText.charAt(i);
                if (ch != '\n' && ch != '\r')
                {
                    if (ch == '\t')
                    {
                        if ( insertAtTextArea )
                        {
                            mathML.append('|');
                        }
                        else
                        {
                            mathML.append("</mn></mtd><mtd><mn>");
                        }
                        --colCount;
                    }
                    else
                    {
                        mathML.append(ch);
                    }
                }
                else
                {
                    // A row may only end after a full set of columns.
                    if (colCount != 1){
                        mathML = null;
                        break;
                    }
                    if ( insertAtTextArea )
                    {
                        mathML.append(">");
                        if (i < l){
                            mathML.append(",<");
                        }
                    }
                    else {
                        mathML.append("</mn></mtd></mtr>");
                        if (i < l){
                            mathML.append("<mtr><mtd><mn>");
                        }
                    }
                    colCount = maxColCount;
                }
            }
            if (mathML != null)
            {
                if ( !insertAtTextArea )
                {
                    if (colCount == 1){
                        mathML.append("</mn></mtd></mtr>");
                    }
                    mathML.append("</mtable></mrow></mfenced></mrow></math>");
                    return pasteMathText(mathML.toString(), false);
                }
                if ( colCount == 1 ){ mathML.append(">"); }
                mathML.append(">");

                if ((pasteTextElement != null) && (documentView.getSelection() == null))
                {
                    try
                    {
                        String insert = mathML.toString();
                        pasteTextElement.insertText(insert, startOffset);
                        documentView.setPendingPosition(new ModelPosition(pasteTextElement, startOffset + insert.length()));
                        pasteTextElement.getDocument().setText(createNoDropCursor());
                    }
                    catch (NoWriteAccessException e)
                    {
                        ErrorDialog.show(e);
                    }
                    catch (ModelIndexOutOfBoundsException e)
                    {
                        ErrorDialog.show(e);
                    }
                    catch (NoUpdateAccessException e)
                    {
                        ErrorDialog.show(e);
                    }
                    return true;
                }
            }
        }
        return result;
    }

    private boolean importTypesetCell(TypesetCell targetBlock)
    {
        boolean result = false;

        if (targetBlock != null)
        {
            MathDocument mdoc = (MathDocument) documentView.getModel();
            WmiPositionMarker pm = documentView.getPositionMarker();
            WmiSelection selection = documentView.getSelection();
            String name = createNoDropCursor();
            ModelItem[] pasteItems = new ModelItem[1];
            pasteItems[0] = targetBlock;
            int offset = 0;
            WmiView gotoView = null;
            boolean undoCheckpoint = false;

            if ( selection != null )
            {
                undoCheckpoint = true;
                mdoc.checkpoint(name);
                selection.deleteSelection();
                pm = documentView.getPositionMarker();
            }

            if (pm != null)
            {
                gotoView = pm.getView();
                offset = pm.getOffset();
            }
            try
            {
                // Get the position for insertion
                if (pm != null)
                {
                    ModelItem cursorModel = gotoView != null ? gotoView.getModel() : null;

                    if (cursorModel != null)
                    {
                        TypesetCell parent = (TypesetCell) ModelSearch.findContainer(cursorModel, ModelSearch.byType(ElementType.MATH));
                        int slot;
                        CompositeNode pivot = cursorModel.getParent();
                        boolean pushRight = false;

                        // Split the text at the caret
                        if (cursorModel instanceof TextElement && offset > 0)
                        {
                            pushRight = (offset == ((TextElement) cursorModel).getLength());
                            if (pivot instanceof InferredRow)
                            {
                                cursorModel = ((TextElement) cursorModel).substringFrom(offset);
                            }
                            else
                            {
                                InferredRow row = new InferredRow(cursorModel.getDocument());
                                row.addChild(cursorModel);
                                pivot.replaceChild(row, pivot.indexOfChild(cursorModel));
                                pivot = row.getParent();
                                cursorModel = ((TextElement) cursorModel).substringFrom(offset);
                            }
                        }
                        slot = pivot.indexOfChild(cursorModel) + (pushRight ? 1 : 0);

                        if (targetBlock.getChildCount() > 1)
                        {
                            InferredRow row = new InferredRow(mdoc);
                            for (int i = targetBlock.getChildCount() - 1; i >= 0; i--)
                            {
                                row.insertChild(targetBlock.getChild(i), 0);
                                targetBlock.removeChildAt(i);
                            }
                            targetBlock.addChild(row);
                        }

                        DagElement opBlock = (DagElement) targetBlock.getChild(0);

                        if (parent != null)
                        {
                            WmiInsertGenericMathCommand.insertIntoContainer(pivot, opBlock, pm, slot, mdoc);
                            setPendingPositionAfter(opBlock, documentView);
                            mdoc.setText(name);
                            result = true;
                        }
                    }
                }
                if (!result)
                {
                    result = pasteModels( documentView, pasteItems, gotoView, offset, name, false   );
                }

            }
            catch (NoReadAccessException e)
            {
                // tough luck, take no action
            }
            catch (NoWriteAccessException e)
            {
                // tough luck, take no action
            }
            catch (ModelIndexOutOfBoundsException e)
            {
                // tough luck, take no action
            }
            catch (WmiException mdade)
            {
                // tough luck, take no action
            }

            if (undoCheckpoint)
            {
                mdoc.clearUndo();
            }
        }
        return result;
    }


    protected String cleanMathText(String insertText, boolean escapeDangerousChars)
    {
        StringBuffer cleanMathML = new StringBuffer();
        char ch;
        int l, pos;
        boolean inTag = false;

        l = insertText.length();
        for ( pos = 0; pos < l; pos++ )
        {
            ch = insertText.charAt(pos);
            if ( ch == '<' )
            {
                inTag = false;
            }
            else if ( ch == '>' )
            {
                inTag = true;
            }
            // Drop line breaks, tabs and the spaces between tags
            if ( ( ch != ' ' || !inTag ) && ch != '\r' && ch != '\n' && ch != '\t' )
            {
                if (ch == '"' && escapeDangerousChars){
                    cleanMathML.append("\\\"");
                }
                else if (ch == '\\' && escapeDangerousChars){
                    cleanMathML.append("\\\\");
                } else {
                    cleanMathML.append(ch);
                }
            }
        }
        return cleanMathML.toString();
    }


    protected boolean pasteStringFlavor(WmiMathDocumentView dest, Transferable importCandidate){
        boolean result = false;

        // Get the data carried by this transferable as a String
        String insertText = null;
        try {
            boolean insertAsPlotText = true;
            DataFlavor selectFlavor = DataFlavor.stringFlavor;
            if (importCandidate.isDataFlavorSupported(WmiWorksheetTransfer.mapleTextFlavor)){
                selectFlavor = WmiWorksheetTransfer.mapleTextFlavor;
                insertAsPlotText = false;
            }
            if (importCandidate.isDataFlavorSupported(WmiWorksheetTransfer.classicMapleFlavor)){
                selectFlavor = WmiWorksheetTransfer.classicMapleFlavor;
                insertAsPlotText = false;
            }
            insertText = (String) importCandidate.getTransferData(selectFlavor);

            if (insertText != null)
            {
                result = pasteMathText(insertText, true);
            }
            WmiPositionMarker marker = dest.getPositionMarker();
            WmiView child = null;
            if (!result && marker != null){
                child = marker.getView();
                ModelItem childModel = child != null ? child.getModel() : null;
                try {
                    if (childModel != null){
                        if ((TypesetCell) ModelSearch.findContainer(childModel,
                                         ModelSearch.byType(ElementType.MATH)) != null){
                            WmiInsertTokenCommand.insertToken(insertText, documentView, createNoDropCursor(), false);
                            result = true;
                        }
                        if (ModelSearch.findContainer(childModel,
                                ModelSearch.byTypes(new ElementType[]{PlotElementType.PLOT_2D,
                                    com.tallezo.worksheet.attributes.ElementType.CANVAS, com.tallezo.worksheet.attributes.ElementType.PLOT_CANVAS})) != null){
                            insertAsPlotText = false;
                        }
                    }
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }

            }
            String strippedText = NamedElement.stripMarkup(insertText);
            if (strippedText != null){
                insertText = strippedText;
            }
            // Replace unicode minus symbol with ASCII..
            insertText = insertText.replaceAll("\u2212", "-");

            // Multi-line insertion.
            if (!result && insertAsPlotText && containsNewline(insertText)){
                try {
                    result = pasteLines(dest, insertText);
                } catch (WmiException e){
                    ErrorDialog.show(e);
                }
            }

            // Otherwise paste as basic text at the insert point.
            WmiSelection selection = dest.getSelection();
            if (!result && selection != null && !(child instanceof WmiECTextAreaView)) {
                selection.replaceSelection(insertText);
            } else if (!result) {

                if ( marker instanceof WmiCaret )
                {
                    WmiCaret caret = (WmiCaret) marker;
                    WmiView view = caret.getView();
                    int offset = caret.getOffset();
                    if (view instanceof WmiTextView){
                        ModelItem model = view.getModel();
                        // Set the pending position after the inserted text
                        if (ModelLockManager.acquireRead(model, true)){
                            try{
                                setPendingPosition(model, documentView, offset + insertText.length());
                            }catch (NoReadAccessException e){
                                ErrorDialog.show(e);
                            } finally {
                                ModelLockManager.releaseRead(model);
                            }
                        }

                        ((WmiTextView) view).insertString(insertText, offset);
                        result = true;
                    }

                } else if (marker instanceof WmiBoundsMarker){
                    WmiView gotoView = marker.getView();
                    if (gotoView instanceof PlotMainView){
                        // Strip ;'s and :'s from the end of the command.
                        String titleText = stripOutputRedirect(insertText).trim();
                        if (titleText.length() > 0){
                            char endChar = titleText.charAt(titleText.length()-1);
                            if (endChar == ';' || endChar == ':'){
                                titleText = titleText.substring(0, titleText.length()-1);
                            }
                            titleText = titleText.trim();
                            ((PlotMainModel) gotoView.getModel()).getTitle().setTitleText(titleText);
                            result = true;
                        }
                    }
                    else if (gotoView instanceof WmiSpreadsheetView)
                    {
                        result = pasteIntoSpreadsheet((WmiSpreadsheetView) gotoView, importCandidate);
                    }
                    else if (gotoView instanceof WmiECTextAreaView) {
                        WmiECTextAreaView areaView = (WmiECTextAreaView) gotoView;
                        // Strip ;'s and :'s from the end of the command.
                        String areaText = insertText.trim();
                        if (areaText.length() > 0){
                            char endChar = areaText.charAt(areaText.length()-1);
                            if (endChar == ';' || endChar == ':'){
                                areaText = areaText.substring(0, areaText.length()-1);
                            }
                            areaText = areaText.trim();
                            String pastedText = areaView.pasteText(areaText);
                            TextAreaComponent gotoModel = (TextAreaComponent) gotoView.getModel();
                            MathDocument mdoc = gotoModel.getDocument();
                            boolean needToReleaseUpdate = false;
                            boolean haveWriteLock = true;
                            boolean writeLocked = ModelLockManager.isWriteLocked(gotoModel);
                            if (!writeLocked) {
                                haveWriteLock = ModelLockManager.acquireWrite(gotoModel, true);
                            }

                            if (haveWriteLock) {
                                try {
                                    ComponentAttributes2 attr = (ComponentAttributes2) gotoModel.copyAttributes();
                                    if (areaText != null){
                                        attr.setValue(pastedText);
                                        gotoModel.setAttributes(attr);
                                        needToReleaseUpdate = ModelLockManager.acquireUpdate(gotoModel, false);
                                        if (needToReleaseUpdate){
                                            try{
                                                gotoModel.getDocument().setText(null);
                                                result = true;
                                            } catch (NoUpdateAccessException e){
                                                ErrorDialog.show(e);
                                            }
                                        }
                                    }

                                } catch (NoReadAccessException nrae){
                                    ErrorDialog.show(nrae);
                                } catch (NoWriteAccessException nwae){
                                    ErrorDialog.show(nwae);
                                } finally {
                                    if (needToReleaseUpdate){
                                        ModelLockManager.releaseUpdate(mdoc);
                                    }
                                    if (haveWriteLock && !writeLocked){
                                        ModelLockManager.releaseWrite(mdoc);
                                    }
                                }
                            }
                        }
                    } else { // Fall-through for the bounds marker.
                        Toolkit.getDefaultToolkit().beep();
                    }
                }
            }

        } catch (UnsupportedFlavorException uffe) {
            ErrorDialog.show(uffe);
        } catch (IOException ioe) {
            ErrorDialog.show(ioe);
        }
        return result;
    }

    private static String stripOutputRedirect(String text){
        String retVal = null;

        if (text.startsWith("\nprint(`output redirected...`);")){
            // Find the second new line
            int newLinePos = text.indexOf('\n', 1);
            if (newLinePos > 0){
                newLinePos = text.indexOf('\n', newLinePos+1);
            }
            if (newLinePos > 0){
                retVal = text.substring(newLinePos+1, text.length());
            }

        }
        if (retVal == null){
            retVal = text;
        }
        return retVal;
    }

    protected boolean containsNewline(String text){
        boolean result = false;
        if (text != null) {
            if (text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0){
                result = true;
            }
        }
        return result;
    }

    protected boolean pasteLines(WmiMathDocumentView dest, String dataString)
    throws NoWriteAccessException,
        NoUpdateAccessException, ModelIndexOutOfBoundsException {
       boolean retVal = false;
       int lastSlash = 0,
           i = 0;
       char lastChar = '\0';
       char current = '\0';
       List textLines = new ArrayList();
       while (i < dataString.length()){
           while (i < dataString.length()){
               lastChar = current;
               current = dataString.charAt(i);
               if (current == '\n' || current == '\r'){
                   break;
               }
                i++;
           }
           // Avoid doubly pasting lines but allow empty lines.
           if (i > lastSlash || current == lastChar){
               String aLine = dataString.substring(lastSlash, i);
               textLines.add(aLine);
            }
            lastSlash = ++i;
        }
        retVal = pasteListOfLines(dest, textLines);
        return retVal;
    }

    /**
     * Pastes each line as a block styled like the block at the caret.
     */
    protected boolean pasteListOfLines(WmiMathDocumentView dest, List textLines)
       throws NoWriteAccessException,
            NoUpdateAccessException, ModelIndexOutOfBoundsException {

       boolean result = false;
       MathDocument mdoc = (MathDocument) dest.getModel();
       String undoName = createNoDropCursor();
       WmiPositionMarker marker = dest.getPositionMarker();
       if (marker instanceof WmiCaret && textLines != null)
       {
           WmiView servingView = marker.getView();
           int offset = marker.getOffset();
           ModelItem servingModel = servingView != null ? servingView.getModel() : null;
           WmiSelection selection = dest.getSelection();
           boolean undoCheckpoint = false;

           if (servingModel != null){
               if (selection != null){
                   // We will not support multiline math paste.
                   if ((TypesetCell) ModelSearch.findContainer(servingModel,
                                                     ModelSearch.byType(ElementType.MATH)) != null){
                       return false;
                   }
                   undoCheckpoint = true;
                   mdoc.checkpoint(undoName);
                   selection.deleteSelection();
                   WmiPositionMarker backmarker = documentView.getPositionMarker();
                   servingView = backmarker.getView();
                   offset = backmarker.getOffset();
                }
                StyledParagraph styleRoot =
                    (StyledParagraph) ModelSearch.findContainer(servingModel,
                                                   ModelSearch.byClass(StyledParagraph.class));
                if (styleRoot != null) {
                    AttributeMap3 attributes = styleRoot.getAttributes();
                    result = true;

                    FontStyle style = new FontStyle();
                    style.updateAttributes(attributes);
                    ModelItem blocks[] = new ModelItem[textLines.size()];
                    for (int i = 0; i < textLines.size(); i++) {
                        TextElement content;
                        if (styleRoot instanceof CodeComponent) {
                            blocks[i] = new CodeComponent(mdoc);
                            // make sure font colors are initialized for code components
                            style.setColors(Color.BLACK.getRGB(), Color.WHITE.getRGB(), false);
                            content = new ExecutableComponent(mdoc, (String)textLines.get(i), style);
                        } else {
                            blocks[i] = new StyledParagraph(mdoc);
                            blocks[i].setAttributes(attributes.copy());
                            content =  new TextElement(mdoc, (String) textLines.get(i), style);
                        }

                        ((CompositeNode) blocks[i]).addChild(content);
                    }
                    pasteModels( dest, blocks, servingView, offset, undoName, false   );
                }
                if (undoCheckpoint){
                    mdoc.clearUndo();
                }
            }
        }
        return result;
    }


    protected boolean pasteIntoSpreadsheet(WmiSpreadsheetView dest, Transferable providedTransferable)
        throws UnsupportedFlavorException, IOException
    {
        boolean result = false;
        Spreadsheet spreadsheet = (Spreadsheet) dest.getModel();

        // start row, start column, end row, end column
        int[] bnds = spreadsheet.getBounds();

        if (bnds[0] == bnds[2]){
            bnds[2] = dest.getRowCount()-1;
        }
        if (bnds[1] == bnds[3]){
            bnds[3] = dest.getColumnCount() - 1;
        }

        String data = null;
        CellProperties[] contextualProperties = null;
        int colOffset = 0;
        int rowOffset = 0;

        if (providedTransferable.isDataFlavorSupported(WmiWorksheetTransfer.spreadsheetFlavor))
        {
            WmiSpreadsheetTransferData contextualData = (WmiSpreadsheetTransferData)
                providedTransferable.getTransferData(WmiWorksheetTransfer.spreadsheetFlavor);
            data = contextualData.text;
            colOffset = bnds[1] - contextualData.column;
            rowOffset = bnds[0] - contextualData.row;
            contextualProperties = contextualData.cellAttributes;
        }
        else if (providedTransferable.isDataFlavorSupported(DataFlavor.stringFlavor))
        {
            data = (String) providedTransferable.getTransferData(DataFlavor.stringFlavor);
        }

        if ( data != null )
        {
            boolean lastRowFlag = false;
            try {
                ExternalConnection conn = spreadsheet.getConnection();
                conn.beginTransaction("Paste");
                // The pasted cells are one step of the undo history.
                spreadsheet.getDocument().checkpoint("Paste");
                int cellCount = 0;
                int rowCount = bnds[0];

                // Lines go to rows, tab separated values to columns
                rows:
                while (rowCount <= bnds[2]){
                    int i = data.indexOf('\n');
                    if (i == -1){
                        i = data.indexOf('\r');
                    }
                    String insertedStr;
                    if (i >= 0){
                        insertedStr = data.substring(0, i);
                        data  = data.substring(i+1);
                    } else {
                        // This is the last piece of the string to be placed into a cell.
                        insertedStr = data;
                        lastRowFlag = true;
                    }

                    for (int colCount = bnds[1]; colCount <= bnds[3]; colCount++)
                    {
                        i = insertedStr.indexOf( '\t' );
                        String cellText;
                        if ( i >= 0 )
                        {
                            cellText = insertedStr.substring(0, i);
                            insertedStr = insertedStr.substring(i+1);
                        }
                        else
                        {
                            cellText = insertedStr;
                            insertedStr = null;
                        }
                        CellReference referenceA = new CellReference(spreadsheet, cellText, -1, -1);

                        try
                        {
                            referenceA = referenceA.shifted(rowOffset, colOffset);
                        }
                        catch (NoReadAccessException nrae)
                        {
                            ErrorDialog.show(nrae);
                        }
                        catch (NoWriteAccessException e)
                        {
                            ErrorDialog.show(e);
                        }

                        try
                        {
                            spreadsheet.setCellValue(referenceA, rowCount, colCount, false);
                        }
                        catch (ModelIndexOutOfBoundsException e)
                        {
                            ErrorDialog.show(e);
                        }

                        if (contextualProperties != null && contextualProperties[cellCount] != null)
                        {
                            try
                            {
                                ModelItem cellModel = spreadsheet.getCell(rowCount, colCount);
                                CellProperties properties = (CellProperties) cellModel.copyAttributes();

                                properties.setEvaluationType( contextualProperties[cellCount].getEvaluationType() );
                                properties.setFontSize( contextualProperties[cellCount].getFontSize() );
                                properties.setBackground( contextualProperties[cellCount].getBackground() );
                                properties.setAlignment( contextualProperties[cellCount].getAlignment() );
                                properties.setIndent( contextualProperties[cellCount].getIndent() );

                                cellModel.setAttributes( properties );
                            }
                            catch (NoReadAccessException nrae)
                            {
                                ErrorDialog.show(nrae);
                            }
                            catch (NoWriteAccessException e)
                            {
                                ErrorDialog.show(e);
                            }
                        }

                        cellCount++;
                        if ( insertedStr == null )
                        {
                            if ( lastRowFlag )
                            {
                                break rows;
                            }
                            break;
                        }
                    }
                    rowCount++;
                }

                if (ModelLockManager.acquireWrite(spreadsheet, true))
                {
                    try
                    {
                        conn.endTransaction();
                        spreadsheet.getDocument().setText(null);
                        result = true;
                    }
                    catch (NoReadAccessException e)
                    {
                        ErrorDialog.show(e);
                    }
                    catch (NoUpdateAccessException e)
                    {
                        ErrorDialog.show(e);
                    }
                    finally
                    {
                        ModelLockManager.releaseWrite(spreadsheet);
                    }
                }
                spreadsheet.getDocument().clearUndo();
            }
            catch (ConcurrentEvaluationException e)
            {
                ErrorDialog.show(e);
                result = false;
            }
        }

        return result;
    }

    protected boolean pasteIntoPlot(WmiMathDocumentView view, Transferable t)
    {
        boolean result = false;

        try
        {
            WmiPositionedView gotoView = view.getPositionMarker().getView();
            boolean insertAsDag =
                t.isDataFlavorSupported(WmiWorksheetTransfer.plot2dFlavor) ||
                t.isDataFlavorSupported(WmiWorksheetTransfer.plot3dFlavor);
            boolean insertString = t.isDataFlavorSupported(DataFlavor.stringFlavor);
            DataFlavor dagFlavor = (t.isDataFlavorSupported(WmiWorksheetTransfer.plot2dFlavor)
                                    ? WmiWorksheetTransfer.plot2dFlavor : WmiWorksheetTransfer.plot3dFlavor);

            String strDag = insertAsDag ? (String) t.getTransferData(dagFlavor) : null;
            if ( gotoView instanceof PlotView)
            {
                PlotView pv = (PlotView) gotoView;

                if (insertAsDag){
                    int dagDim = (dagFlavor == WmiWorksheetTransfer.plot2dFlavor) ? 2 : 3;
                    try {
                        Dag[] params = DagBuilder.parseDagFromBytes(strDag.getBytes()).getChildArray();
                        PlotRenderer[] newModels = new PlotRenderer[params.length];
                        PlotMainModel pm = ((PlotRenderer) pv.getModel()).asPlotModel();
                        if (dagDim == pm.getDimension()) {
                            for (int i = 0; i < params.length; i++)
                            {
                                PlotBuildState buildState = (dagDim == 2) ? new PlotSettingsNode()
                                    : new DefaultPlotOptions();
                                buildState.setDag(DagBuilders.buildFromContainer(pm.getPlotView().getTick(0), 11, 0));
                                PlotContainer alignContainer = (PlotContainer)
                                    ModelSearch.findDescendant(pm.getPlotView(),
                                        ModelSearch.byType(PlotElementType.PLOT_2D_STATIC_FRAME));
                                if (alignContainer != null)
                                {
                                    PlotAttributes a = (PlotAttributes) alignContainer.copyAttributes();
                                    a.setAllOptions(true);
                                    buildState.addModel(a);
                                }
                                PlotObjectBuilder plotBuilder = PlotFactory.findPlotType(params[i]);
                                if (plotBuilder != null) {
                                    newModels[i] = plotBuilder.build(pv.getModel().getDocument(), params[i], null, buildState);
                                }
                            }
                            pm.applyPlotStates(newModels);
                            String paste = createNoDropCursor();
                            pm.getDocument().setText(paste);
                            result = true;
                        } else {
                            MessageDialog pasteErrorDialog = new MessageDialog("com.tallezo.worksheet.controller.edit.resources.Edit");
                            pasteErrorDialog.setTitle("Plot_Paste_Error");
                            pasteErrorDialog.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
                            pasteErrorDialog.setMessage("No_Mixed_Dims");
                            pasteErrorDialog.show();
                        }
                    } catch (NoUpdateAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } catch (AxisException e){
                        ErrorDialog.show(e);
                    }

                } else if (insertString) {
                    pasteStringFlavor(view, t);
                }

            } else {
            	result = false;
            }
        }
        catch (UnsupportedFlavorException e)
        {
        	result = false;
            ErrorDialog.show(e);
        }
        catch (IOException e)
        {
        	result = false;
            ErrorDialog.show(e);
        }

        return result;
    }

    /**
     * Moves a paste position inside a section title up to the section's parent when
     * the position is at the start of the title, at the end of the last title view of
     * a collapsed section, or anywhere else but the end.
     *
     * @param startModel the section at the view position.
     * @param startView  the starting view
     * @param offset     the offset from within the starting view
     * @return the model, view and offset to paste at
     */
    protected static ModelViewHolder computePasteTarget(ModelItem startModel, WmiView startView, int offset)
    {
        CompositeNode parentModel;

        int modelOffset = offset;
        int traversableCount = 0;
        if (startView instanceof WmiTextView)
        {
            modelOffset += ((WmiTextView) startView).getStartOffset();
            traversableCount = ((WmiTextView) startView).getTraversableCount() + ((WmiTextView) startView).getStartOffset();
        }
        parentModel = startModel.getParent();
        int startIndex = parentModel.indexOfChild(startModel);

        boolean findEnd = ((QuizSection) startModel).isExpanded();

        WmiCompositeView view = startView.getParentView();
        boolean findRightEdge = false;
        if (view != null)
        {
            findRightEdge = view.indexOf(startView) == view.getChildCount() - 1;
        }
        if (modelOffset == 0)
        {   // we're at the beginning of the model
            startModel = parentModel;
            offset = startIndex;
            startView = null;
        }
        else if (offset == traversableCount && findRightEdge)
        {
            if (!findEnd)
            {
                startModel = parentModel;
                offset = startIndex + 1;
                startView = null;
            }
        }
        else
        {
            startModel = parentModel;
        }
        return new ModelViewHolder(startModel, startView, offset);
    }

    protected static boolean isInTitle(WmiView view){
        boolean result = false;
        while (view != null){
            ModelItem item = view.getModel();
            ElementType modelType = (item != null) ? item.getType() : null;
            if (modelType == com.tallezo.worksheet.attributes.ElementType.SECTION_TITLE) {
                result = true;
                break;
            }
            view = view.getParentView();
        }
        return result;
    }

    /**
     * Flattens the elements of the pasted slice: single wrapping layers are removed
     * and label groups are replaced by their children.
     *
     * @param source the CompositeNode from which we would like a flat set
     * @return an array of ungrouped items stripped out of group type structures.
     */
    protected static ModelItem[] flattenToModels(CompositeNode source)
    {
        boolean done = false;
        CompositeNode prior;

        // Strip off outer layers if no option but to do so.
        while (source.getChildCount() == 1 && !done)
        {
            prior = source;
            ModelItem child = source.getChild(0);
            ElementType type = child.getType();
            if (type == com.tallezo.worksheet.attributes.ElementType.DOCUMENT || type == com.tallezo.worksheet.attributes.ElementType.TABLE_CELL ||
                type == com.tallezo.worksheet.attributes.ElementType.SECTION_BODY || type == com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK ||
                type == com.tallezo.worksheet.attributes.ElementType.LABEL_GROUP  || type == com.tallezo.worksheet.attributes.ElementType.STYLE_BLOCK ||
                type == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD)
            {
                source = (CompositeNode) child;
            }
            else if (type == com.tallezo.worksheet.attributes.ElementType.SECTION)
            {
                QuizSection titleSection = (QuizSection) child;
                if (titleSection.getChildCount() > 0)
                {
                    ElementType titleType = titleSection.getChild(0).getType();
                    if (titleType != com.tallezo.worksheet.attributes.ElementType.SECTION_TITLE)
                    {
                        source = titleSection;
                    }
                }
            }
            if (prior == source)
            {
                done = true;
            }
        }

        // Copy components over.
        int childCount = source.getChildCount();
        // Flatten out any labels.
        List flatList = new ArrayList();
        for (int i = 0; i < childCount; i++)
        {
            ModelItem item = source.getChild(i);
            if (item.getType() == com.tallezo.worksheet.attributes.ElementType.LABEL_GROUP){
                int labelCount = ((LabelGroup) item).getChildCount();
                for (int j = 0; j < labelCount; j++){
                    flatList.add(((LabelGroup) item).getChild(j));
                }
            } else {
                flatList.add(source.getChild(i));
            }
        }
        ModelItem[] flatArray = new ModelItem[flatList.size()];
        int i = 0;
        Iterator iter = flatList.iterator();
        while (iter.hasNext()){
            flatArray[i++] = (ModelItem) iter.next();
        }

        return flatArray;
    }


    /**
     * Replaces a single pasted typeset cell by its children.
     *
     * @param models list of models to check
     * @return flattened list of models
     */
    protected static ModelItem[] unwrapGroupedMath(ModelItem[] models)
    {
        if (models.length == 1 && models[0] instanceof TypesetCell)
        {
            TypesetCell ui = (TypesetCell) models[0];
            int childCount = ui.getChildCount();
            ModelItem[] children = new ModelItem[childCount];
            for (int i = 0; i < childCount; i++)
            {
                children[i] = ui.getChild(i);
            }
            return children;
        }
        return models;
    }


    protected ConfigurableGroup createBitmapModel(WmiMathDocumentView view, Image bitmapImage, boolean enableAttributeValue)
    {
        MathDocument mdoc = (MathDocument) view.getModel();

        RenderedImage renderedImage = null;
        if ( bitmapImage instanceof RenderedImage )
        {
            renderedImage = (RenderedImage) bitmapImage;
        }
        else
        {
            renderedImage = JAI.create("AWTImage", bitmapImage);
        }

        int imageHeight = renderedImage.getHeight();
        int imageWidth = renderedImage.getWidth();
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

        JAI.create("encode", renderedImage, byteStream, "PNG", null);

        ConfigurableGroup component = enableAttributeValue ? new BoundValueAttribute(mdoc)
                                                           : new ConfigurableGroup(mdoc);
        ImageAttributes attr = new ImageAttributes();
        attr.setAttribute("height", Integer.valueOf(imageHeight));
        attr.setAttribute("width", Integer.valueOf(imageWidth));
        attr.setAttribute("image", byteStream);
        component.setAttributes(attr);
        component.addChild(new BoundedShapeNode(mdoc));

        return component;
    }


    protected void insertBitmapAt(TextElement pasteModel, int pastePosition, ConfigurableGroup im)
       throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        CompositeNode parent = pasteModel.getParent();
        int index = parent.indexOfChild(pasteModel);
        if (pastePosition > 0){
            index++;
        }
        pasteModel.substringFrom(pastePosition);
        parent.insertChild(im, index);
    }

    /**
     * Gives pasted embedded components new ids where needed and records the
     * old and new ids.
     */
    protected static void collectReferenceLabels(ModelItem targetModel, boolean preFormatted, List nameValuePairs){
        if ( targetModel instanceof EmbeddedComponent){
            ModelRegistry idController = targetModel.getDocument().getController();
            if (idController != null){
                EmbeddedComponent source = (EmbeddedComponent) targetModel;
                String prevId = source.getId();
                if (preFormatted || idController.findComponent(prevId) != null) {
                     idController.registerComponent(source);
                     String newId = source.getId();
                     nameValuePairs.add(new NameValuePair(prevId, newId));
                }
            }
        } else if ( targetModel instanceof CompositeNode){
            CompositeNode coProduct = (CompositeNode) targetModel;
            for (int i = 0; i < coProduct.getChildCount(); i++){
                collectReferenceLabels(coProduct.getChild(i), preFormatted, nameValuePairs);
            }
        }
    }


    protected static void updateReferenceLabels(ModelItem[] targetModels, boolean preFormatted){
        List referenceSets = new ArrayList();

        int i;
        for (i = 0; i < targetModels.length; i++){
            collectReferenceLabels(targetModels[i], preFormatted, referenceSets);
        }
        String[] searchStrings = new String[referenceSets.size()];
        String[] replaceStrings = new String[referenceSets.size()];
        NameValuePair nextNameValuePair;
        for (int j = 0; j < referenceSets.size(); j++){
           nextNameValuePair = (NameValuePair) referenceSets.get(j);
           if (nextNameValuePair != null){
               searchStrings[j] = nextNameValuePair.name;
               replaceStrings[j] = nextNameValuePair.value;
           }
        }
        for(i = 0; i < targetModels.length; i++){
            replaceInStrings(targetModels[i], searchStrings, replaceStrings);
        }
        referenceSets.clear(); // cleanup
    }


    /**
     * Gives the labeled models among the pasted models new labels and updates the
     * references to them.
     */
    protected static void assignLabels(ModelItem[] pasteModels, WorksheetSession mdoc){
        Map labelHash = new HashMap();
        int i = 0;
        for (i = 0; i < pasteModels.length; i++){
            collectLabeledModels(pasteModels[i], labelHash);
        }
        mdoc.raiseLineCounter(findMaxLabelNumber(labelHash)+1);
        Map nameValueHash = new HashMap();
        generateLabelReferences(labelHash, nameValueHash, mdoc);
        Iterator iter = nameValueHash.keySet().iterator();
        NameValuePair nextPair = null;
        while (iter.hasNext()){
            nextPair = ((NameValuePair) nameValueHash.get(iter.next()));
            if (nextPair != null){
                for (i = 0; i < pasteModels.length; i++){
                    replaceLabelReferences(pasteModels[i], nextPair);
                }
            }
        }
        nameValueHash.clear();
        labelHash.clear();
    }

    /**
     * Collect any labeled items in a hash map in preparation for reassignment.
     *
     *  @param workingItem the model being examined
     *  @param referenceHash we are adding to this hash map
     */
    protected static void collectLabeledModels(ModelItem workingItem, Map referenceHash){
        if ( workingItem instanceof LabelGroup){
            LabelGroup source = (LabelGroup) workingItem;
            String labelName = source.getLabelReference();
            if (labelName != null){
                referenceHash.put(labelName, source);
            }
        } else if (workingItem instanceof CaptionedItem){
            CaptionedItem source = (CaptionedItem) workingItem;
            String labelName = source.getLabelReference();
            if (labelName != null){
                referenceHash.put(labelName, source);
            }
            // Children may hold labels too
            int localSize = source.getChildCount();
            for (int i = 0; i <localSize ; i++){
                collectLabeledModels(source.getChild(i), referenceHash);
            }
        } else if (workingItem instanceof CompositeNode){
            CompositeNode coProduct = (CompositeNode) workingItem;
            int childCount = coProduct.getChildCount();
            for (int i = 0; i < childCount; i++){
                collectLabeledModels(coProduct.getChild(i), referenceHash);
            }
        }
    }

    /**
     * Determine the maximum number that has been assigned to a label.
     *
     * @param allLabels Map of unique label names vs. affected ModelItem
     * @return largest number value integer in a label name
     */
    protected static int findMaxLabelNumber(Map allLabels){
        Iterator iter = allLabels.keySet().iterator();
        String nextLabel = null;
        int prefixLength = "L".length();
        int maxUsedValue = -1;
        int numericalValue = 0;
        while (iter.hasNext()){
            nextLabel = iter.next().toString();
            if (nextLabel.length() > 0){
                String potentialDigits = nextLabel.substring(prefixLength);
                // Labels whose suffix is not a number are skipped.
                try{
                    numericalValue = Integer.parseInt(potentialDigits);
                    maxUsedValue = ((numericalValue > maxUsedValue) ? numericalValue : maxUsedValue);
                }
                catch (NumberFormatException nfe){
                    // not really an issue here.
                }
            }
        }
        return maxUsedValue;
    }


    protected static void generateLabelReferences(Map allLabels, Map nameValueHash, WorksheetSession session){
        Iterator iter = allLabels.keySet().iterator();
        while (iter.hasNext()){
            ModelItem nextWorkingModel = (ModelItem) allLabels.get(iter.next());
            String nextTargetParamName = "labelreference";
            String nextName = null;
            if (nextWorkingModel instanceof LabelGroup) {
                nextName = ((LabelGroup) nextWorkingModel).getLabelReference();
            } else if (nextWorkingModel instanceof CaptionedItem){
                nextName = ((CaptionedItem) nextWorkingModel).getLabelReference();
                nextTargetParamName = "labelreference";
            }
            if (nextName != null) {
                String newReference = session.nextLabel();
                nextWorkingModel.setProperty(nextTargetParamName, newReference);
                nameValueHash.put(newReference,
                              new NameValuePair(nextName, newReference));
            }
        }
    }

    protected static void replaceLabelReferences(ModelItem sourceRoot, NameValuePair nameValuePair){
        if ((sourceRoot instanceof LabelGroup) ||
            (sourceRoot instanceof CaptionedItem)){
            for (ModelItem descendant : (Iterable<ModelItem>) ModelSearch.search(sourceRoot,
                    ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.LABEL_REFERENCE))){
                LabelItem ref = (LabelItem) descendant;
                String label = (String) ref.getAttributes().getAttribute("label");
                if (label.equals(nameValuePair.name)){
                    ref.setProperty("label", nameValuePair.value);
                }
            }
        } else if (sourceRoot instanceof CompositeNode){
            CompositeNode sourceRootComposite = (CompositeNode) sourceRoot;
            int childCount = sourceRootComposite.getChildCount();
            ModelItem nextToCheck = null;
            for (int i = 0; i <childCount; i++){
                nextToCheck = sourceRootComposite.getChild(i);
                replaceLabelReferences(nextToCheck, nameValuePair);
            }
        }
    }


    /**
     * Replaces the renamed component ids inside the event handlers of embedded components.
     */
    private static void replaceInStrings(ModelItem sourceRoot, String[] searchStrings, String[] replaceStrings) {
        String [] paramNames = EmbeddedComponent.eventHandlerNames;
        int i;
        if (sourceRoot instanceof EmbeddedComponent){
            EmbeddedComponent myModel;
            myModel = (EmbeddedComponent) sourceRoot;
            for (i = 0; i < paramNames.length; i++){
                String paramValue = myModel.getActionCode(paramNames[i]);
                if (paramValue != null){
                   String setValue = WmiMultiSearchAndReplace.replace(paramValue, searchStrings, replaceStrings);
                    myModel.setAction(paramNames[i], setValue);
                }
            }
        } else if (sourceRoot instanceof CompositeNode){
            CompositeNode coProduct = (CompositeNode) sourceRoot;
            int l = coProduct.getChildCount();
            for (i = 0; i < l; i++){
                replaceInStrings(coProduct.getChild(i), searchStrings, replaceStrings);
            }
        }
    }
    /**
     * Tells whether the items are a single typeset cell.
     */
    protected static boolean isSingleMathGroupItem(ModelItem items[])
    {
        boolean retVal = false;
        if (items.length == 1 && items[0] instanceof TypesetCell)
        {
            retVal = true;
        }
        return retVal;
    }

    /**
     * Tells whether a single typeset cell is pasted where the selection lies within
     * one typeset cell, or where there is no selection and an insertion context.
     *
     * @param view current worksheet view
     * @param models pasted/ drag and dropped items
     */
    protected static boolean isWithinSameGroup(WmiMathDocumentView view, ModelItem models[])
    {
        boolean retVal = false;
        WmiSelection selection = view.getSelection();
        if ( selection != null )
        {
            ModelItem start = selection.getStartModel();
            ModelItem end = selection.getEndModel();
            CompositeNode group1 = ModelSearch.findContainer(start, ModelSearch.byClass(TypesetCell.class));
            CompositeNode group2 = ModelSearch.findContainer(end, ModelSearch.byClass(TypesetCell.class));
            if (group1 instanceof TypesetCell && group1 == group2)
            {
                retVal = true;
            }
        }
        else
        {
            retVal = hasInsertionContext(view);
        }

        if (retVal)
        {
            retVal = isSingleMathGroupItem(models);
        }

        return retVal;
    }

    protected static boolean isSelectionOutsideGroup(WmiMathDocumentView view)
    {
        CompositeNode group1, group2;
        boolean retVal = false;
        WmiSelection selection = view.getSelection();
        if (selection != null)
        {
            ModelItem start = selection.getStartModel();
            ModelItem end = selection.getEndModel();
            group1 = ModelSearch.findContainer(start, ModelSearch.byClass(TypesetCell.class));
            group2 = ModelSearch.findContainer(end, ModelSearch.byClass(TypesetCell.class));
            if (group1 != null && group2 != null)
            {
                if (group1 != group2)
                {
                    retVal = true;
                }
            }
            else
            {
                retVal = true;
            }
        }
        else
        {
            retVal = !hasInsertionContext(view);
        }
        return retVal;

    }

    /**
     * @param dest the view to check
     * @return true if the entity insert command applies to the view
     */
    protected static boolean hasInsertionContext(WmiMathDocumentView dest){
        return WmiInsertEntityCommand.INSTANCE.acceptsView((WmiView) dest);
    }

    protected static void fixPlaceholderTags(ModelItem model) {

        MathDocument mdoc = model.getDocument();
        if (!(mdoc instanceof WorksheetSession)) return;

        WorksheetSession worksheet = (WorksheetSession) mdoc;

        if (model.getType() == ElementType.MACTION) {
            AttributeMap3 attr = model.getAttributes();
            if ("tallezo:annotation-placeholder".equals(attr.getAttribute("actiontype"))) {
                String oldId = (String) attr.getAttribute("tagID");
                NamedReference reference = worksheet.getPrimaryHelp().duplicateCategory(oldId);
                if (reference != null) {
                    model.setProperty("tagID", reference.getName());
                }
            }
        }
        else if (model instanceof SelectionGroup &&
            !(model instanceof TaggedMetadataElement)) {
            SelectionGroup container = (SelectionGroup) model;
            NamedReference reference = worksheet.getMetadata().duplicateCategory(container.getTagId());
            if (reference != null) {
                container.setTagId(reference.getName());
            }
        }
        else if (model instanceof CompositeNode) {
            CompositeNode group = (CompositeNode) model;
            for (int i = 0; i < group.getChildCount(); i++) {
                ModelItem child = group.getChild(i);
                if (child != null) {
                    fixPlaceholderTags(child);
                }
            }
        }
    }


    protected static boolean containsPlaceholder(ModelItem item) {
        boolean contains = false;

        if (item instanceof QuizSection) {
            QuizSection section = (QuizSection) item;
            contains = section.isTopLevel();
        }
        else if (item instanceof CompositeNode) {
            CompositeNode node = (CompositeNode) item;
            for (int i = 0; i < node.getChildCount(); i++) {
                if (containsPlaceholder(node.getChild(i))) {
                    return true;
                }
            }
        }

        return contains;
    }

    private static String pasteCommandName = null;
}
