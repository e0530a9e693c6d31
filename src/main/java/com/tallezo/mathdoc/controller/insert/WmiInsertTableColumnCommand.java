package com.tallezo.mathdoc.controller.insert;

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
 * Adds a column beside the caret's table cell. If the caret is not in a cell, its model is wrapped
 * in a new two-cell holder instead.
 */
public class WmiInsertTableColumnCommand extends InsertMathStructureCommand {

    public WmiInsertTableColumnCommand() {
        super("Insert.Tablecolumn");
    }

    @Override
    protected boolean doInsertCommand(WmiMathDocumentView view, TypesettingContext mtac)
    throws NoUpdateAccessException {

        boolean success = false;

        // get the model
        MathDocument document = (MathDocument)view.getModel();

        // get the position marker
        WmiPositionMarker posMarker = view.getPositionMarker();

        // if a marker exists...
        if (posMarker != null) {
        	// The selection is dropped, so only the caret position decides where the column goes.
        	view.setSelection(null);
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
                MatrixRow topRow = new MatrixRow(document);
                MatrixRow bottomRow = new MatrixRow(document);

                // depending on the offset marker, we want to insert the new
                // row either before or after this model.
                if (offset == 0) {
                    topHolder.addChild(bottomRow);
                    topHolder.addChild(topRow);
                } else {
                    topHolder.addChild(topRow);
                    topHolder.addChild(bottomRow);
                }

                // create a placeholder for the new element
                DagElement placeholder = this.createHighlightedPlaceholder(document, mtac);
                bottomRow.addChild(placeholder);

                // add the top holder to the container
                holder.addChild(topHolder);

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
                    this.setPendingUpdateHandler(view, placeholder);

                    // force the linear rep to update
                    document.setText(this.getCachedProperty(5));

                    success = true;
                }

            } // end if

            // else the current model is in a MTD
            else {

                // before is true only at offset 0. Any other offset inserts after the cell.
                success = this.insertColumns(view, targetCell, mtac, offset == 0);

            } // end if / else
        } // end if

        return success;
    }

    /**
     * Returns false and changes nothing if any row's cell count differs from the current row's.
     * Example: in a 3x2 table with the caret in cell 1 and before false, index becomes 2 and one
     * cell is appended to every row, giving 3x3.
     */
    private boolean insertColumns(WmiMathDocumentView         dv,
                                  		ModelItem   			  item,
                                  		TypesettingContext        mtac,
                                  		boolean                   before)
        throws NoUpdateAccessException {

        boolean success = true;

        // get the parent row and parent matrix elements, need these later
        CompositeNode row = item.getParent();
        CompositeNode table = row.getParent();

        // get the parent document, need to create placeholder elements
        MathDocument document = item.getDocument();

        // we are going to do sanity checking while finding the index of the
        // model in the table.  check that the matrix table has consistent
        // number of columns and rows, to make sure we can insert enough
        // placeholders.  this could be an expensive call, but we really
        // have no other way of proceeding.
        int n = table.getChildCount();
        int m = row.getChildCount();
        for (int i = 0; i < n; i++) {

            // check the number of cells in this row
            if (((CompositeNode)table.getChild(i)).getChildCount() != m) {
                success = false;
                break;
            } // end if

        } // end for

        if (success) {
            // get the index of the current row
            int index = row.indexOfChild(item);
            if (!before) {
                index++;
            } // end if

            // create the place holders
            ModelItem[] placeholders = new ModelItem[n];

            // put together the MatrixRows and the placeholders for the
            // insertion into the matrix
            for (int i = 0; i < n; i++) {
                placeholders[i] = this.createHighlightedPlaceholder(document, mtac);
                CompositeNode mRow = (CompositeNode)table.getChild(i);
                // Each placeholder gets its own MatrixRow, which becomes the new cell at index in
                // every row.
                MatrixRow newRow =  new MatrixRow(document);
                newRow.insertChild(placeholders[i], 0);

                mRow.insertChild(newRow, index);
            } // end for

            // make sure that the cursor goes into the first placeholder the
            // next time the document is regenerated
            this.setPendingUpdateHandler(dv, placeholders[0]);

            // force the linear rep to update
            document.setText(this.getCachedProperty(5));
        }

        return success;
    }

}
