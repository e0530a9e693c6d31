package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;

/**
 * Adds a row below the caret's table row. If the caret is not in a cell, its model and a new
 * placeholder are put into two stacked holders instead.
 */
public class WmiInsertTableRowCommand extends InsertMathStructureCommand {

    public WmiInsertTableRowCommand() {
        super("Insert.Tablerow");
    }

    @Override
    protected boolean doInsertCommand(WmiMathDocumentView dv, TypesettingContext mtac)
        throws NoUpdateAccessException {

        boolean success = false;

        // get the model
        MathDocument document = (MathDocument)dv.getModel();

        // get the position marker
        WmiPositionMarker posMarker = dv.getPositionMarker();

        // if a marker exists...
        if (posMarker != null) {
        	dv.setSelection(null);
            // get the offset and model item
            int offset = posMarker.getOffset();
            ModelItem targetItem = posMarker.getView().getModel();

            // search for an enclosing table cell
            CompositeNode targetCell = ModelSearch.findContainer(targetItem,
                                                                                ModelSearch.byType(ElementType.MTD));

            // if we're not in a table cell, need to wrap the current model
            // in a MatrixRow and DagHolder pair.
            if (targetCell == null) {

                DagContainerNode holder = new DagContainerNode(document);
                DagHolderElement topHolder = new DagHolderElement(document);
                DagHolderElement bottomHolder = new DagHolderElement(document);
                MatrixRow topRow = new MatrixRow(document);
                MatrixRow bottomRow = new MatrixRow(document);

                // depending on the offset marker, we want to insert the new
                // row either before or after this model.
                if (offset == 0) {
                    topHolder.addChild(bottomRow);
                    bottomHolder.addChild(topRow);
                } else {
                    topHolder.addChild(topRow);
                    bottomHolder.addChild(bottomRow);
                }

                // create a placeholder for the new element
                DagElement placeholder = this.createHighlightedPlaceholder(document, mtac);
                bottomRow.addChild(placeholder);

                // add the two holders to the holder
                holder.addChild(topHolder);
                holder.addChild(bottomHolder);

                // now, replace the current model with the new holder element
                CompositeNode parent = targetItem.getParent();
                int index = parent.indexOfChild(targetItem);
                // If targetItem is not found in its parent, nothing is replaced, the new nodes are
                // discarded and false is returned.
                if (index >= 0) {
                    parent.replaceChild(holder, index);
                    // set the current model as source for the top row of
                    // the holder
                    topRow.addChild(targetItem);

                    // set the handler, so that when after the next update, when
                    // the cursor should be placed in the bottom row of the holder
                    this.setPendingUpdateHandler(dv, placeholder);

                    // force the linear rep to update
                    document.setText(this.getCachedProperty(5));

                    success = true;
                }

            } // end if

            // else the current model is in a MTD
            else {

                // Unlike the column command, the caret offset is ignored here, and the new row
                // always goes after the current one.
                success = this.insertRows(dv, targetCell, mtac);

            } // end if / else
        } // end if

        return success;
    }

    /**
     * Returns false with no change if the rows differ in cell count. Example: in a 2x3 table with
     * the caret in row 0, index becomes 1 and a row of three placeholders is inserted between the
     * two existing rows.
     */
    private boolean insertRows(WmiMathDocumentView dv, ModelItem item, TypesettingContext mtac)
        throws NoUpdateAccessException {

        boolean success = true;

        // get the parent row and parent matrix elements, need these later
        CompositeNode row = item.getParent();
        CompositeNode table = row.getParent();

        // get the parent document, need to create placeholder elements
        MathDocument document = item.getDocument();

        // we are going to do sanity checking and find out what index this
        // element has while we iterate.  check that the matrix table has
        // consistent number of columns and rows, to make sure we can insert
        // enough placeholders.  this could be an expensive call, but we
        // really have no other way of proceeding.
        int index = -1;
        int n = table.getChildCount();
        int m = row.getChildCount();
        for (int i = 0; i < n; i++) {
            CompositeNode mRow = (CompositeNode)table.getChild(i);
            // check the number of cells in this row
            if (mRow.getChildCount() != m) {
                success = false;
                break;
            } // end if

            // need to find the index
            if (item.getParent() == mRow) {
                index = i;
            } // end if

        } // end for

        if (success && index >= 0) {
            // set the index to be AFTER the current model
            index++;

            // create the place holders
            CompositeNode[] rows = new CompositeNode[m];

            // put together the MatrixRows and the placeholders for the
            // insertion into the matrix
            for (int i = 0; i < m; i++) {
                DagElement placeholder = this.createHighlightedPlaceholder(document, mtac);
                rows[i] = new MatrixRow(document);
                rows[i].insertChild(placeholder, 0);
            } // end for

            try {
                // All new cells go in as a single DagHolderElement, so the table gains exactly one
                // row. If construction throws, the error is shown and the table is left unchanged.
                table.insertChild(new DagHolderElement(document, rows), index);

                // make sure that the cursor goes into the first placeholder the
                // next time the document is regenerated
                this.setPendingUpdateHandler(dv, rows[0].getChild(0));

                // force the linear rep to update
                document.setText(this.getCachedProperty(5));

            } catch (InvalidModelInitializationException e) {
                ErrorDialog.show(e);
                success = false;
            } // end try / catch
        }

        return success;
    }

}
