package com.tallezo.worksheet.io.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout.TextRenderer;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.io.NoOpImportHandler;
import com.tallezo.mathdoc.io.NoOpWriteHook;
import com.tallezo.mathdoc.io.text.RendererOutput;
import com.tallezo.mathdoc.io.text.StringBufferOutput;
import com.tallezo.mathdoc.io.text.TextDocumentWriter;
import com.tallezo.mathdoc.io.text.TextFieldWriteHandler;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.Floatable;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.connection.TypesetParseTask;
import com.tallezo.worksheet.io.standard.ExpressionWriter;

/**
 * Base text exporter that turns worksheet content into plain text. writeNode renders one typeset
 * cell into a buffer, either as its raw typeset string or by parsing it to a Dag and laying that
 * out with TextRenderer, and falls back to the cell's shown Dag. Subclasses can change the source
 * text, the parsed Dag, centering and the text-only switch. registerHandlers maps each worksheet
 * element type to the handler that writes it, and isWritable decides which model items the export
 * visits at all.
 */
public abstract class AbstractDagTextWriter extends TextDocumentWriter {

    protected AbstractDagTextWriter() {
        super();
    }
    
    /**
     * Whether the text renderer centers its output.
     */
    protected boolean useFloatingFormat() {
        // Subclasses return false to turn off centering in both rendering paths of writeNode.
        return true;
    }

    /**
     * Returns false only when TextRenderer throws ArrayIndexOutOfBoundsException; a cell with
     * empty content appends nothing and counts as success.
     */
    protected boolean writeNode(TypesetCell typesetCell, StringBuffer textBuffer, boolean ignoreRegion) {
        boolean success = true;
        if (!typesetCell.hasEmptyContent()) {
            // Cells inside an OUTPUT container skip both branches below and go straight to the
            // shown-Dag rendering.
            CompositeNode output = ModelSearch.findContainer(typesetCell, ModelSearch.byType(ElementType.OUTPUT));
            boolean written = false;
            
            // If it's not part of an output, try printing it with the TextRenderer
            if (output == null) {         
                if (ignoreRegion || isTextOnly()) {
                    // This node should just be written as text (if there is any text), without doing any parsing.
                    String textString = getNodeText(typesetCell);
                    // A statement terminator is added when missing, so "x+1" becomes "x+1;" while
                    // "a:=2:" stays as is; a null text leaves written false, so the fallback runs.
                    if (textString != null && !textString.endsWith(";") && !textString.endsWith(":")) {
                        textString += ";";
                    }
                    if (textString != null) {
                        textBuffer.append(textString);
                        written = true;
                    }
                } else {
                    Dag dag = getNodeDag(typesetCell);
                    // A null Dag from getNodeDag also leaves written false.
                    if (dag != null) {
                        TextRenderer renderer = new TextRenderer();
                        renderer.setCentered(useFloatingFormat());
                        renderer.setLineWidth(getLineWidth());
                        try {
                            renderer.printWithWidth(dag, new RendererOutput(new StringBufferOutput(textBuffer)), getLineWidth());
                            written = true;
                        } catch (ArrayIndexOutOfBoundsException e) {
                            ErrorDialog.show(e);
                            success = false;
                        }
                    }
                }
            }

            // Otherwise render the node's own dag, as the cell shows it
            if (written == false) {
                // Renders the Dag that DagUtil.getSlashNumerator returns for the cell's shown Dag,
                // with the same line width and centering.
                Dag dag = DagUtil.getSlashNumerator(typesetCell.getShownDag());
                TextRenderer renderer = new TextRenderer();
                renderer.setCentered(useFloatingFormat());
                renderer.setLineWidth(getLineWidth());
                try {
                    renderer.printWithWidth(dag, new RendererOutput(new StringBufferOutput(textBuffer)), getLineWidth());
                } catch (ArrayIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                    success = false;
                }            
            }
        }
        return success;
    }
    
    protected String getNodeText(TypesetCell typesetCell) {
        return TypesetParseTask.toTypesetString(typesetCell);
    }
    
    
    protected Dag getNodeDag(TypesetCell typesetCell) {
        return TypesetParseTask.parseToDag(typesetCell);
    }

    @Override
    protected void registerHandlers() {

        // Base registrations run first; the ones below are added on top of them.
        super.registerHandlers();

        // Basic content types
        NoOpImportHandler doNothingHandler = new NoOpImportHandler();
        TextFieldWriteHandler textFieldHandler = new TextFieldWriteHandler();
        FormulaWriteHook formulaWriteHook = new FormulaWriteHook();

        // Structural and container elements get a handler that writes nothing for the element
        // itself; most of them share the one doNothingHandler instance.
        registerHandler(com.tallezo.worksheet.attributes.ElementType.GROUP, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.HYPERLINK, doNothingHandler);
        // Hyperlink text and code lines go through the shared FormulaWriteHook; plain and
        // code-editor text fields go through the shared TextFieldWriteHandler.
        registerHandler(com.tallezo.worksheet.attributes.ElementType.HYPERLINK_TEXT, formulaWriteHook);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.INPUT, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.OUTPUT, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK, new NoOpImportHandler());
        registerHandler(com.tallezo.worksheet.attributes.ElementType.SECTION, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TITLE, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TASK_REGION, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, textFieldHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.WORKSHEET, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.MAPLETA_TEXT, new ExpressionWriter());

        // Labels are written as the content of the cell they refer to, or as ??
        registerHandler(com.tallezo.worksheet.attributes.ElementType.LABEL, new OutputLabelWriter());
        
        // TableTextWriter writes every cell itself and does not descend; the cell and row types
        // below write nothing of their own.
        registerHandler(ElementType.TABLE, new TableTextWriter());
        registerHandler(ElementType.TABLE_CELL, doNothingHandler);
        registerHandler(ElementType.TABLE_COLUMN, new NoOpImportHandler());
        registerHandler(ElementType.TABLE_ROW, doNothingHandler);

        registerHandler(com.tallezo.worksheet.attributes.ElementType.TASKDATA_ROW, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.TASKDATA_INLINE, doNothingHandler);
        
        registerHandler(com.tallezo.worksheet.attributes.ElementType.ANNOTATION_ROW, doNothingHandler);
        registerHandler(com.tallezo.worksheet.attributes.ElementType.ANNOTATION, doNothingHandler);

        // Code editor containers write nothing themselves; their text fields and code lines are
        // written by the handlers registered for those types.
        registerHandler(ElementType.EC_CODE_EDITOR, doNothingHandler);
        registerHandler(ElementType.CODE_EDITOR_EXEC_GROUP, doNothingHandler);
        registerHandler(ElementType.CODE_EDITOR_TEXT_FIELD, textFieldHandler);
        registerHandler(ElementType.CODE_LINE, formulaWriteHook);
        registerHandler(ElementType.CODE_EDITOR_BUTTON_FIELD, doNothingHandler);
        
        // These regions are non-textual objects and write no text.
        NoOpWriteHook noOpHook = new NoOpWriteHook();
        registerHandler(ElementType.HYPERLINK_IMAGE, noOpHook);
        registerHandler(ElementType.IMAGE, noOpHook);
        registerHandler(ElementType.OLE_OBJECT, noOpHook);
        registerHandler(com.tallezo.mathdoc.model.ElementType.PLOT, noOpHook);
        registerHandler(PlotElementType.PLOT_2D, noOpHook);
        registerHandler(ElementType.SPREADSHEET, noOpHook);
        registerHandler(ElementType.CODE_EDITOR_BUTTON, noOpHook);

    }

    @Override
    protected boolean isWritable(ModelItem modelItem) {
        // Null items and regions that LabelGroup.isHiddenRegion reports are never written;
        // Floatable items follow isExportable, and other items are written only if they are
        // containers.
        boolean writable = false;
        // the input or output that its group hides is not written, as the document does not show it
        if (modelItem != null && !LabelGroup.isHiddenRegion(modelItem)) {
            writable = (modelItem instanceof Floatable) ? ((Floatable)modelItem).isExportable() : modelItem.isContainer();
        }

        if (writable) {
            CompositeNode parent = modelItem.getParent();
            // Inside a collapsed QuizSection only HeadingParagraph children stay writable, so a
            // folded section exports just its heading; an expanded section keeps every child that
            // passed the first test.
            if (parent instanceof QuizSection) {
                QuizSection section = (QuizSection)parent;
                if (!section.isExpanded() && !(modelItem instanceof HeadingParagraph)) {
                    writable = false;
                }
            }
        }
        return writable;
    }

}
