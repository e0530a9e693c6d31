package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;

import java.util.Iterator;

/**
 * The selection of a worksheet view: either an interval of the document between two model
 * positions, or a block of cells of one table. The selection work is done by the interval or the
 * table cell selection it holds.
 */
public class WmiWorksheetInterval implements WmiSelection
{
    private WmiViewPathInterval interval = null;

    private WmiTableCellSelection tableSelection = null;

    /**
     * The interval from offset startOffset of start to offset endOffset of end.
     */
    public WmiWorksheetInterval( WmiMathDocumentView view, ModelItem start, int startOffset, ModelItem end, int endOffset )
    {
        interval = new WmiWorksheetViewPathInterval( view, new ModelPosition( start, startOffset ), new ModelPosition( end, endOffset ) );
    }

    /**
     * The cells of the table within bounds (start row, end row, start column, end column).
     */
    public WmiWorksheetInterval( WmiMathDocumentView view, WmiTableView table, int[] bounds )
    {
        tableSelection = new WmiTableCellSelection( view, table, bounds );
    }

    private WmiSelection getSelection()
    {
        return tableSelection != null ? (WmiSelection)tableSelection : (WmiSelection)interval;
    }

    public boolean isTableSelection()
    {
        return tableSelection != null;
    }

    /**
     * The document interval; null for a table selection.
     */
    public WmiViewPathInterval getInterval()
    {
        return interval;
    }

    /**
     * The table of a table selection; null otherwise.
     */
    public WmiTableView getTable()
    {
        return tableSelection != null ? tableSelection.getTable() : null;
    }

    /**
     * Writes the selected rows and columns of a table selection into bounds as start row, end
     * row, start column, end column; leaves bounds alone otherwise.
     */
    public void getTableBounds( int[] bounds )
    {
        if ( tableSelection != null )
        {
            tableSelection.getSelectionIndices( bounds );
        }
    }

    /**
     * The moves extend a table selection by a cell; they report whether the selection changed.
     */
    public boolean moveLeft()
    {
        return tableSelection != null && tableSelection.moveLeft();
    }

    public boolean moveRight()
    {
        return tableSelection != null && tableSelection.moveRight();
    }

    public boolean moveUp()
    {
        return tableSelection != null && tableSelection.moveUp();
    }

    public boolean moveDown()
    {
        return tableSelection != null && tableSelection.moveDown();
    }

    public ModelPosition getSelectionStartPosition()
    {
        return getIntervalStart();
    }

    public ModelPosition getSelectionEndPosition()
    {
        return getIntervalEnd();
    }

    public SelectionType contains( WmiView view )
    {
        return getSelection().contains( view );
    }

    public boolean contains( WmiView selected, int offset )
    {
        return getSelection().contains( selected, offset );
    }

    public SelectionType contains( ModelItem start )
    {
        return getSelection().contains( start );
    }

    public boolean hideCaret()
    {
        return getSelection().hideCaret();
    }

    public boolean isCompoundSelection()
    {
        return getSelection().isCompoundSelection();
    }

    public void deleteSelection()
    {
        getSelection().deleteSelection();
    }

    public void deleteSelectionForReplace()
    {
        getSelection().deleteSelectionForReplace();
    }

    public void replaceSelection( String content )
    {
        getSelection().replaceSelection( content );
    }

    public void resync()
    {
        getSelection().resync();
    }

    public boolean isReadOnly()
    {
        return getSelection().isReadOnly();
    }

    public boolean isValid()
    {
        return getSelection().isValid();
    }

    public WmiHighlightPainter getSelectionHighlighter()
    {
        return getSelection().getSelectionHighlighter();
    }

    public void updateSelection( ModelPosition modelPosition )
    {
        getSelection().updateSelection( modelPosition );
    }

    public void repaintDirtyRegions()
    {
        getSelection().repaintDirtyRegions();
    }

    public ModelPosition getIntervalStart()
    {
        return getSelection().getIntervalStart();
    }

    public ModelPosition getIntervalEnd()
    {
        return getSelection().getIntervalEnd();
    }

    public ModelItem getStartModel()
    {
        return getSelection().getStartModel();
    }

    public ModelItem getEndModel()
    {
        return getSelection().getEndModel();
    }

    public int getStartOffset()
    {
        return getSelection().getStartOffset();
    }

    public int getEndOffset()
    {
        return getSelection().getEndOffset();
    }

    public WmiMathDocumentView getSourceDocument()
    {
        return getSelection().getSourceDocument();
    }

    public Iterator getModelSelectionIterator()
    {
        return getSelection().getModelSelectionIterator();
    }
}
