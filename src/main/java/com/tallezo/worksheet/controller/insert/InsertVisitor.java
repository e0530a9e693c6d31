package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableDefaults;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;

/**
 * Base search over a worksheet model: label groups, tables and quiz sections go to their own
 * handlers, and subclasses decide how groups are handled and which visitor searches a section.
 */
abstract class InsertVisitor implements WmiSearchVisitor {

    /** Visit a label group, table, or quiz section
     *
     * @param node the node to visit
     * @return int flag signalling whether subsequent visits should occur
     * @see com.tallezo.util.WmiSearchVisitor#visitMatch
     */
    public int visitMatch( Object node) {
        // Default is to exit
        int result = 2;

        // A null node or a caught exception leaves the result at 2, the value the comment above
        // calls exit. Text fields give 1 and every other type 0.
        try {
            ModelItem item = (ModelItem)node;
            if( item != null){
                com.tallezo.mathdoc.model.ElementType type = item.getType();
                // The cast follows the type tag. A node with this tag of another class raises
                // ClassCastException, which is shown in an error dialog rather than thrown.
                if( type == ElementType.GROUP){
                    // If it's a label group, visit it
                    result = visitReference((LabelGroup)node);
                } else if( type == ElementType.TABLE){
                    // If it's a table, then visit each cell
                    result =  visitTable((TableModel2)node);
                } else if( type == ElementType.SECTION){
                    // If it's a quiz section, then search inside it
                    result = visitContainer((QuizSection)node);
                } else if (type == ElementType.TEXT_FIELD) {
                    result = 1;
                } else {
                    result = 0;
                }

            }

        } catch( NoReadAccessException nrae){
            ErrorDialog.show( nrae);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch( ClassCastException cce){
            ErrorDialog.show( cce);
        }

        return result;
    }

    /** Visit a quiz section
     *
     * @param qSection
     * @return int flag signalling whether subsequent visits should occur
     */
    private int visitContainer( QuizSection qSection) {
        // One child visitor serves all direct children of the section, so per-section numbering in
        // subclasses spans the whole section.
        InsertVisitor visitor = createChildVisitor( qSection);
        for( int i = 0; i < qSection.getChildCount(); i++){
            ModelSearch.visitMatches( qSection.getChild( i), visitor);
        }

        // Return 1 to signal that we should continue searching the rest of the model
        return 1;
    }

    /** Create a new InsertVisitor to visit a given branch of a model tree
     *
     * @param qSection A quiz section inside which we are searching
     * @return A child visitor that will perform the search inside the section
     */
    protected abstract InsertVisitor createChildVisitor( QuizSection qSection);

    /** Visit a label group
     *
     * @param group the group to visit
     * @return int flag signalling whether subsequent visits should occur
     */
    protected abstract int visitReference( LabelGroup group);

    /** Iterate over the cell of the table, and visit each cell in turn
     *
     * @param table the table to iterate over in order to visit all its cells
     * @return int flag signalling whether subsequent visits should occur
     * @see com.tallezo.util.WmiSearchVisitor#visitMatch
     */
    private int visitTable( TableModel2 table){
        // Visit all the cells of the table
        int rowCount = table.countRows();
        // table.getValue() is taken as the row count.
        int columnCount = table.countColumns();
        boolean row = true;
        AttributeMap3 attr = table.getAttributes();
        Object order = attr.getAttribute( "order");
        // orderOptions[1] means along columns. The dimensions are then swapped and cells stored by
        // column, e.g. 2 rows by 3 columns becomes a 3 by 2 array, visited column by column.
        if( TableDefaults.orderOptions[1].equals( order)){
            // This is the equivalent of the "Along columns" option
            row = false;
        }

        if( !row){
            int difference = rowCount;
            rowCount = columnCount;
            columnCount = difference;
        }

        TableCell[][] tempCells = new TableCell[rowCount][];
        for( int j = 0; j < rowCount; j++){
            tempCells[j] = new TableCell[columnCount];
        }

        // Populate the array with the table cells in the correct order
        CellIterator iterator = new CellIterator( table);
        while( iterator.hasNext()){
            CellPosition nextCell = iterator.next();

            TableCell current = nextCell.getCell();
            int xPos = nextCell.getColumn();
            int yPos = nextCell.getRow();
            if( row){
                tempCells[yPos][xPos] = current;
            } else {
                tempCells[xPos][yPos] = current;
            }
        }

        // Now visit all the cells in this array in the correct order
        for( int i = 0; i < rowCount; i++){
            for( int j = 0; j < columnCount; j++){
                TableCell nextCell = tempCells[i][j];
                // Slots that the iterator never filled stay null and are skipped.
                if( nextCell != null){
                    // Cells are visited with this same visitor, so counts and results continue in
                    // table order.
                    ModelSearch.visitMatches( nextCell, this);
                }
            }
        }

        // Return 1 to signal that we should keep searching the rest of the model
        return 1;
    }

}
