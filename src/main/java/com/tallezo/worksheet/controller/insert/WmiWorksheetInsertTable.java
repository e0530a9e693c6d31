/*
 * Implements the insert-table command. performAction finds the execution group and presentation
 * block around the position marker, showTableDialog asks the user for size, caption, title and
 * placement, and buildTable makes the table model. The returned placement flag then routes the
 * table to insertRelativeTo or insertIntoWorksheet. Flag 0 means at the marker; 1 and 2 mean
 * before and after the execution group; 4 and 8 mean before and after the presentation block. When
 * an insertion made directly here succeeds, the document text is set from cached property 5.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.DefaultContentWorksheet;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.LockableTable;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiPresentationBlockView;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

public class WmiWorksheetInsertTable extends WmiWorksheetInsertCommand {

    static boolean showTableLabel = false;
    
    /**
     * Element types passed to insertModel when insertIntoWorksheet cannot use the marker and falls
     * back to placing the table that way.
     */
    protected static final ElementType[] TABLE_TAGS = {
        com.tallezo.worksheet.attributes.ElementType.GROUP,
        com.tallezo.worksheet.attributes.ElementType.TITLE,
        com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, 
        com.tallezo.worksheet.attributes.ElementType.WORKSHEET,
        com.tallezo.worksheet.attributes.ElementType.SECTION
    };
    
    
    public WmiWorksheetInsertTable(){
        super("Insert.Table");
    }


    /**
     * Gathers the context around the marker, asks the dialog for a table and a placement flag, and
     * dispatches on that flag. A cancelled or zero-sized table gives a null item and nothing is
     * inserted. A flag other than 0, 1, 2, 4 or 8 also inserts nothing.
     */
    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        
        WmiMathDocumentView documentView = this.getDocumentView(e);
        
        WmiExecutionGroupView executionGroupView = null;
        WmiView presentationBlockView = null;
        // With no document view there is no marker, so both context views stay null and the dialog
        // step below is skipped.
        WmiPositionMarker marker = documentView != null ? documentView.getPositionMarker() : null;
        
        if (marker != null) {
            
            WmiPositionedView positionedView = marker.getView();
            if (positionedView != null) {
                // The group ancestor is searched only when the marker's view is not itself an
                // execution group view; in that case executionGroupView stays null.
                if (!(positionedView instanceof WmiExecutionGroupView)) {
                    executionGroupView = (WmiExecutionGroupView)WmiViewSearcher.findFirstAncestor(positionedView, WmiViewSearcher.matchModelTag(com.tallezo.worksheet.attributes.ElementType.GROUP));
                }
                
                if (!(positionedView instanceof WmiPresentationBlockView)) {
                    presentationBlockView =  WmiViewSearcher.findFirstAncestor(positionedView, WmiViewSearcher.matchModelTag(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK));                
                }
            }
        }
        // A null block view gives a null model here, which sends the at-marker case down the
        // no-block branch of insertIntoWorksheet.
        PresentationWorksheet presentationBlock = (PresentationWorksheet)(presentationBlockView != null ? presentationBlockView.getModel() : null);
        
        if (documentView != null) {
            // One-element array used as an out parameter: showTableDialog writes the dialog's
            // position flags into slot 0 while returning the table itself.
            int insertMode[] = new int[1];
            ModelItem item = this.showTableDialog(documentView, executionGroupView, presentationBlockView, insertMode);
            if (item != null) {
                switch (insertMode[0]) {
                    case 2: // after the execution group
                        // Offset 1 makes the table the group's next sibling; offset 0 in the case
                        // below puts it just before the group.
                        this.insertRelativeTo(item, executionGroupView, 1);
                        break;
                    case 1: // before the execution group
                        this.insertRelativeTo(item, executionGroupView, 0);
                        break;
                    case 8: // after the presentation block
                        this.insertRelativeTo(item, presentationBlockView, 1);
                        break;
                    case 4: // before the presentation block
                        this.insertRelativeTo(item, presentationBlockView, 0);
                        break;
                    case 0: // at the marker
                        // Flag 0 is the only case that can insert inside the worksheet at the
                        // marker rather than beside a group or block.
                        this.insertIntoWorksheet(item, presentationBlock, documentView);
                        break;
                }
            }
        }
    }
    
    /**
     * Without an enclosing presentation block, the table goes at the marker or through
     * insertModel. Inside a block, it goes into the block's parent directly after the block, not
     * inside it.
     */
    private void insertIntoWorksheet(ModelItem item, PresentationWorksheet presentationBlock, WmiMathDocumentView documentView)  throws NoWriteAccessException {
        
        if (presentationBlock == null) {
            // The marker is used only if insertion there is allowed and the marker is not inside a
            // title or a math container; otherwise insertModel places the table using TABLE_TAGS.
            if (this.canInsertAtMarker(documentView, false) && !isInTitleOrParagraph(documentView)){
            
                this.insertAtMarker(documentView, item, true /* force insertion at cursor */);
            } else {
                try {
                    // attempt insertion of model at Top Level
                    if (this.insertModel(documentView, item, 1, WmiWorksheetInsertTable.TABLE_TAGS)) {
                        // The document text is set only when insertModel reports that it placed
                        // the item.
                        item.getDocument().setText(this.getCachedProperty(5));
                    }
                } catch (NoUpdateAccessException e1) {
                    // Failures from insertModel are reported in an error dialog and leave the
                    // document text unchanged.
                    ErrorDialog.show(e1);
                } catch (ModelIndexOutOfBoundsException e1) {
                    ErrorDialog.show(e1);
                }
            }
        } else {
            WorksheetSession document = (WorksheetSession)documentView.getModel();
            // Example: a block at index 3 of its parent gives insertPos 4, so the table becomes
            // the block's next sibling.
            CompositeNode parent = presentationBlock.getParent();
            // insert directly after the presentation block, as a child of its parent
            int insertPos = parent.indexOfChild(presentationBlock) + 1;
                
            try {
                parent.insertChild(item, insertPos);
                document.setText(this.getCachedProperty(5));
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
            
            this.scrollToModel(documentView, item);
        }
    }
    
    /**
     * offset selects the side. The reference model's index plus 0 puts the item before it, plus 1
     * after it. Example: a reference at index 2 gives insertPos 2 (the reference shifts to 3) or
     * insertPos 3. The document comes from the item itself, which buildTable created in the view's
     * document.
     */
    private void insertRelativeTo(ModelItem item, WmiView relativeTo, int offset ){
        // add to the Model Document
        WorksheetSession document = (WorksheetSession)item.getDocument();
        ModelItem relativeModel = relativeTo.getModel();
        
        CompositeNode parent = relativeModel.getParent();
        int insertPos = parent.indexOfChild(relativeModel) + offset;


        try {

            parent.insertChild(item, insertPos);
            document.setText(this.getCachedProperty(5));

        } catch (ModelIndexOutOfBoundsException e) {
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }

        // The document view comes from the reference view, so scrolling targets the view that
        // holds the new table.
        WmiMathDocumentView documentView = relativeTo.getDocumentView();
        this.scrollToModel(documentView, item);

    }
    
    /**
     * Reports true only when there is a marker and no selection, and the marker's model lies
     * inside a TITLE element or a MATH element. With a selection it always reports false.
     */
    private boolean isInTitleOrParagraph(WmiMathDocumentView documentContainer){
        boolean result = false;
        
        WmiPositionMarker marker = documentContainer.getPositionMarker();
        WmiSelection selection  = documentContainer.getSelection();

        if ((marker != null) && (selection == null)) {
            WmiView positionedView = marker.getView();
            ModelItem modelItem = (positionedView != null) ? positionedView.getModel() : null;
        
            final ModelItem titleContainer = ModelSearch.findContainer(modelItem , ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TITLE));
            final ModelItem paragraph = ModelSearch.findContainer(modelItem,ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.MATH));
            
            // The non-short-circuit | gives the same result as || here, because both searches have
            // already run.
            result = (titleContainer != null) | (paragraph != null);
        }
        
        return result;
    }

    /**
     * Shows the dialog, then reads rows, columns and position flags from it. The flags are written
     * even when rows or columns are zero; in that case null is returned and no caption settings
     * are applied.
     */
    protected ModelItem showTableDialog(WmiMathDocumentView documentView, WmiExecutionGroupView executionGroupView, WmiView presentationBlockView, int[] insertMode ){
        
        ModelItem result = null;
        

        // Open dialog to get size of Table
        // result is the model of a table
        TableInsertDialog dialog = new TableInsertDialog(this, executionGroupView, presentationBlockView );
        
        // Row, column and flag values are read from the dialog only after setVisible returns.
        dialog.setVisible(true);
        int rows = dialog.getRowCount();
        int cols = dialog.getColumnCount();
        insertMode[0] = dialog.getPositionFlags();
        

        if (rows > 0 && cols > 0) {
            // make it!
            MathDocument document = (MathDocument) documentView.getModel();
            // items is null, so buildTable fills every cell with an empty paragraph.
            result = WmiWorksheetInsertTable.buildTable(document, rows, cols, null );
        }
        
        // apply the Caption and Title Settings
        if (result instanceof CaptionedItem ) {
            try {
                CaptionedItem item = (CaptionedItem)result;

                // Caption drawing follows the dialog's label setting as a string, and the caption
                // layout is always set to "table".
                item.setProperty("drawcaption", dialog.getShowTableLabel());
                item.setProperty("title", dialog.getContentTitle());
                item.setCaptionLayout("table");
                // The "true" check is case-insensitive, so "TRUE" also installs label support on
                // the document.
                if ("true".equalsIgnoreCase(dialog.getShowTableLabel())) {
                    LabelItem.install((MathDocument) documentView.getModel());
                }
                // A non-empty title implies that the title should be displayed
                if (dialog.getContentTitle().trim().length() > 0) {
                    // A whitespace-only title is still stored but does not turn on title drawing;
                    // drawtitle is never set to false here.
                    item.setProperty("drawtitle", Boolean.TRUE.toString());
                }
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
        
        return result;
    }
    
    /**
     * A low level utility to produce a Model Tree for an n x m table.
     * items can be null.
     */
    public static ModelItem buildTable(MathDocument document, int rows, int columns, List items) {
        
        
        // One separator is added per column before any rows. Each row is then a
        // DefaultContainerNode whose children are cells made by table.createRow.
        LockableTable table = new LockableTable(document);
        
        try {
        
            //Add columns
            for (int i = 0; i < columns; i++){
                SeparatorAttribute separator = new SeparatorAttribute(document);
                table.addSeparator(separator);
            }

                       
            // Items are consumed in row-major order, one per cell. Example: 2 rows, 3 columns and
            // a list of 4 give cells (0,0), (0,1), (0,2) and (1,0) those items, while (1,1) and
            // (1,2) get empty paragraphs. Items beyond rows times columns are never read.
            Iterator iterator = null;
            if (items != null)
                iterator = items.iterator();
                
            //Add rows
            for (int i = 0; i < rows; i++){

                CompositeNode currentRow = new DefaultContainerNode(document);
                // Each row is attached to the table before its cells are created and added to it.
                table.addChild(currentRow);

                //Add columns to each row
                for (int j = 0; j < columns; j++){
                    CompositeNode currentColumn = table.createRow(document);
                    currentRow.addChild(currentColumn);
                
                    if ((iterator != null) && iterator.hasNext()) {
                        ModelItem contents = (ModelItem)iterator.next();
                        // A null entry still uses up its cell's slot, leaving that cell to the
                        // empty-content step below.
                        if (contents != null) {
                            currentColumn.addChild(contents);
                        }
                    }
                    // A cell given no contents holds what a read cell holds: an empty paragraph.
                    if (currentColumn.getChildCount() == 0) {
                        ((DefaultContentWorksheet) currentColumn).initContent();
                    }
                }
            }
            
        } catch (NoWriteAccessException e) {
            // On a write-access failure the error is shown and the partly built table is still
            // returned.
            ErrorDialog.show(e);
        }

        return table;
        
    }

}
