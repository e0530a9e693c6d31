package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.connection.ConcurrentEvaluationException;
import com.tallezo.worksheet.connection.SpreadsheetEvaluator;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.Point;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Base class of the Spreadsheet menu commands. They act on the active spreadsheet
 * (WmiSpreadsheetComponent.getActiveSpreadsheet()) and share the Spreadsheet resource bundle.
 * The row commands move cells through collectMoves, movePoint and applyMoves.
 */
public abstract class WmiSpreadsheetCommand extends WmiCommand {

    public static final String RESOURCES = "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";

    protected WmiSpreadsheetCommand( String name )
    {
        super( name );
    }


    protected String getDescription()
    {
        return RESOURCES;
    }


    /**
     * Collects the cells that move, keyed by their position (x the row, y the column), and clears
     * them. Commands that move no cell keep this default, which collects none.
     */
    protected HashMap collectMoves( WmiSpreadsheetComponent spreadsheet )
    {
        return new HashMap();
    }


    /**
     * The new position of a collected cell. By default a cell stays where it was.
     */
    protected Point movePoint( Point p )
    {
        return p;
    }


    /**
     * Moves the cells of collectMoves to the positions given by movePoint. Cells moved past the
     * last row or column are dropped. The cells' changes are one step of the undo history and one
     * evaluation, so a cell is sent to the kernel once all have moved.
     */
    protected void applyMoves( WmiSpreadsheetComponent spreadsheet )
    {
        SpreadsheetEvaluator evaluator = spreadsheet.getEvaluator();
        try {
            evaluator.startNamedEvaluation( getCachedProperty( 5 ) );
        } catch ( ConcurrentEvaluationException e ) {
            ErrorDialog.show( e );
            return;
        }
        MathDocument doc = spreadsheet.getSpreadsheetView().getModel().getDocument();
        doc.checkpoint( getCachedProperty( 5 ) );
        HashMap moves = collectMoves( spreadsheet );
        WmiSpreadsheetAccessor model = ( WmiSpreadsheetAccessor ) spreadsheet.getModel();
        for ( Iterator it = moves.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = ( Map.Entry ) it.next();
            Point target = movePoint( ( Point ) entry.getKey() );
            if ( entry.getValue() != null && target.x < model.getRowCount() && target.y < model.getColumnCount() ) {
                model.setValueAt( entry.getValue(), target.x, target.y );
            }
        }
        doc.clearUndo();
        evaluator.finishEvaluation();
        spreadsheet.repaint();
    }


    /**
     * Whether the index is one of the array's entries.
     */
    protected boolean containsIndex( int[] array, int i )
    {
        for ( int k = 0; k < array.length; k++ ) {
            if ( array[k] == i ) {
                return true;
            }
        }
        return false;
    }


    /**
     * The number of the array's entries at or before the index: with rows 2 and 5 selected,
     * row 4 has one before it and row 5 two.
     */
    protected int indexAfter( int[] array, int i )
    {
        int count = 0;
        for ( int k = 0; k < array.length; k++ ) {
            if ( array[k] <= i ) {
                count++;
            }
        }
        return count;
    }


    /**
     * Asks for a value, showing the initial value. The title and message are keys of the
     * Spreadsheet resources. Returns null when the prompt is cancelled.
     */
    protected String promptForInput( String titleKey, String messageKey, String initialValue )
    {
        Component parent = WmiMathDocumentView.getActiveDocumentView();
        Object value = JOptionPane.showInputDialog( parent, getText( messageKey ), getText( titleKey ),
                                                    JOptionPane.QUESTION_MESSAGE, null, null, initialValue );
        return value != null ? value.toString() : null;
    }


    private String getText( String key )
    {
        String text = getProperty( key );
        return text != null ? text : key;
    }
}
