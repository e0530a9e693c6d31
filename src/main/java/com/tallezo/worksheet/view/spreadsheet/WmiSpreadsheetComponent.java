/*
 * Shows a spreadsheet view's cells as a Swing table, keeps the spreadsheet model's stored bounds
 * in step with the table selection, and routes focus, keys and evaluation requests. The
 * constructor calls initialize, which installs an accessor as the table model, builds one
 * TableColumn per view column that shares a single editor and renderer, and registers the mouse,
 * focus, drop and key listeners. Selection changes pass through the five-argument changeSelection,
 * which writes the selected rectangle into the Spreadsheet attributes under a model write lock. A
 * static field shared by all instances records the active spreadsheet; focus, selection and
 * updateActiveSpreadsheet set it, and clearSelection and empty selections clear it. Focus requests
 * are admitted only through shouldGrabFocus, and evaluation calls are forwarded to the
 * SpreadsheetEvaluator taken from the model's connection.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.connection.ConcurrentEvaluationException;
import com.tallezo.worksheet.connection.SpreadsheetEvaluator;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Color;
import java.awt.Point;
import java.awt.dnd.DropTarget;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * Table whose model is a WmiSpreadsheetAccessor over this component and which listens to its own
 * focus events to track the active spreadsheet.
 */
public class WmiSpreadsheetComponent extends JTable implements FocusListener
{

    /**
     * Shared across every instance. It is null when no spreadsheet has focus or a non-empty
     * selection.
     */
    private static WmiSpreadsheetComponent activeSpreadsheet = null;
    private WmiSpreadsheetAccessor accessor = null;
    private WmiSpreadsheetCellRenderer cellRenderer = null;
    private WmiSpreadsheetContextListener contextListener = null;
    private WmiSpreadsheetCellResizeListener cellResizeListener = null;
    private WmiSpreadsheetColumnResizeListener columnResizeListener = null;
    private WmiSpreadsheetRowResizeListener rowResizeListener = null;
    private WmiSpreadsheetColumnSelectListener columnSelectListener = null;
    private WmiSpreadsheetRowSelectListener rowSelectListener = null;
    private WmiSpreadsheetRowHeader rowHeader = null;
    private WmiSpreadsheetCellEditor cellEditor = null;

    /**
     * Only setResizing changes this flag; the table itself never reads it.
     */
    private boolean resizing = false;   // are we resizing a row or column?
    /**
     * True only after a successful editCellAt and until editing stops or is cancelled;
     * getCellEditor depends on it.
     */
    private boolean editing = false;    // are we editing a cell?
    /**
     * Package-private so other code in this package can set it; shouldGrabFocus reads it to admit
     * focus requests.
     */
    boolean mousePressedInside = false;
    /**
     * True only while super.editingStopped runs, so the table's own focus request when the editor
     * is removed gets through.
     */
    private boolean stoppingEdit = false;
    /**
     * Starts true so that the first focus request after construction is granted.
     */
    private boolean focusPending = true;

    private WmiSpreadsheetView spreadsheetView;

    /**
     * Last pressed state seen for Enter, so the release that follows a press does not move the
     * selection a second time.
     */
    private boolean enterKeyHeld = false;
    private DropTarget dropTarget = null;

    /**
     * The document view's clipboard manager, fetched once in initialize.
     */
    DragDropController clipboardManager = null;

    /**
     * Converts a zero-based column index to letters in bijective base 26: 0 gives "A", 25 gives
     * "Z", and 27 gives "AB" (27 % 26 = 1 is 'B', then 27 / 26 - 1 = 0 is 'A'). A negative index
     * skips the loop and returns an empty string.
     */
    public static String getColumnAlphabeticName(int columnIndex)
    {
        String columnName = "";
        int quotient = columnIndex;

        while (quotient >= 0) {
            int remainder = quotient % 26;
            char colChar = (char) ((char) remainder + 'A');
            columnName = colChar + columnName;
            // Subtracting 1 makes the letter places run from A instead of from a zero digit, so 26
            // becomes "AA" rather than "BA".
            quotient = (quotient / 26) - 1;
        }

        return columnName;
    }

    public static WmiSpreadsheetComponent getActiveSpreadsheet()
    {
        return WmiSpreadsheetComponent.activeSpreadsheet;
    }

    /**
     * The view must be non-null, because initialize reads its row and column counts and its
     * document view without checking.
     */
    public WmiSpreadsheetComponent(WmiSpreadsheetView spreadsheetView)
    {
        super();

        this.spreadsheetView = spreadsheetView;
        this.initialize();
    }

    public WmiSpreadsheetRowHeader getRowHeader()
    {
        return this.rowHeader;
    }

    private void initialize()
    {
        // These counts are read once, so later row or column changes in the view do not add table
        // columns or row heights here.
        int rowCount = this.spreadsheetView.getRowCount();
        int columnCount = this.spreadsheetView.getColumnCount();

        this.cellEditor = new WmiSpreadsheetCellEditor();
        this.cellEditor.getComponent().addFocusListener(new WmiSpreadsheetComponent$StopEditingFocusListener(this));

        this.accessor = new WmiSpreadsheetAccessor(this);
        // Installing the model before the row-height loop means the row heights below are set
        // against the accessor-backed table.
        this.setModel(this.accessor);
        if (RuntimePlatform.isMacPlatform()) {
            this.setGridColor(Color.GRAY);
        }

        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            // This goes through the overridden setRowHeight, so the view's row header also
            // receives each height.
            this.setRowHeight(rowIndex, this.spreadsheetView.getRowHeight(rowIndex));
        }

        this.cellRenderer = new WmiSpreadsheetCellRenderer(this);

        this.clipboardManager = this.getSpreadsheetView().getDocumentView().getClipboardManager();
        // The DropTarget registers itself with this component as the drop handler; the field only
        // keeps a reference to it.
        this.dropTarget = new DropTarget(this, new WmiSpreadsheetComponent$SpreadsheetDropListener(this, this));

        TableColumn column;
        // Every column shares the single editor and renderer. The minimum width of 2 matches the
        // clamp in setColumnWidth.
        for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
            column = new TableColumn(columnIndex);
            column.setPreferredWidth(this.spreadsheetView.getColumnWidth(columnIndex));
            column.setMinWidth(2);
            column.setCellEditor(this.cellEditor);
            column.setCellRenderer(this.cellRenderer);

            // Sets the current width directly as well as the preferred width, so the stored width
            // shows at once.
            column.setWidth(this.spreadsheetView.getColumnWidth(columnIndex));

            this.addColumn(column);
        }

        // Once this is false, a model structure change no longer makes JTable replace these
        // hand-built columns with default ones.
        this.setAutoCreateColumnsFromModel(false);
        // Fixed column order and AUTO_RESIZE_OFF keep each column at its own index, letter name
        // and stored width, instead of stretching to fill the viewport.
        this.getTableHeader().setReorderingAllowed(false);
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // The row header has to exist before addListeners, which attaches the row listeners to it.
        this.rowHeader = new WmiSpreadsheetRowHeader(this);
        // Multiple intervals with both row and column selection allowed give rectangular cell
        // selection, not whole rows.
        this.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        this.getTableHeader().getColumnModel().setColumnSelectionAllowed(true);
        this.setRowSelectionAllowed(true);
        this.setColumnSelectionAllowed(true);
        this.addListeners();
        // After this, JTable's default cut, copy and paste key bindings find no action in this
        // table's action map.
        this.fixActionMap(this.getActionMap());

        this.updateUI();
        
        // Typing a key that starts an edit moves focus into the editor component.
        this.setSurrendersFocusOnKeystroke(true);
    }

    protected void fixActionMap(ActionMap table)
    {
        table.remove("cut");
        table.remove("copy");
        table.remove("paste");
    }

    /**
     * Overrides the model-based count. Any call made by the JTable superclass constructor runs
     * before spreadsheetView is assigned, which the null check covers.
     */
    public int getRowCount()
    {
        // The row count comes from the spreadsheet view; 0 when there is none.
        return this.spreadsheetView != null ? this.spreadsheetView.getRowCount() : 0;
    }


    /**
     * Creates each listener only if its field is still null, then attaches it. The context
     * listener goes on the table, the column header and the row header, and resize and select
     * listeners are paired with their mouse-motion registrations.
     */
    private void addListeners()
    {
        if (this.contextListener == null) {
            this.contextListener = new WmiSpreadsheetContextListener(this);
        }

        this.addMouseListener(this.contextListener);

        // Track whether the mouse is pressed inside this component.
        this.addMouseListener(new WmiSpreadsheetComponent$FocusMouseListener(this));
        this.addFocusListener(this);

        if (this.columnSelectListener == null) {
            this.columnSelectListener = new WmiSpreadsheetColumnSelectListener(this);
        }

        this.getTableHeader().addMouseListener(this.columnSelectListener);
        this.getTableHeader().addMouseMotionListener(this.columnSelectListener);
        this.getTableHeader().addMouseListener(this.contextListener);
        if (this.rowSelectListener == null) {
            this.rowSelectListener = new WmiSpreadsheetRowSelectListener(this);
        }

        this.rowHeader.addMouseListener(this.rowSelectListener);
        this.rowHeader.addMouseMotionListener(this.rowSelectListener);
        this.rowHeader.addMouseListener(this.contextListener);
        if (this.cellResizeListener == null) {
            this.cellResizeListener = new WmiSpreadsheetCellResizeListener(this);
        }

        this.addMouseListener(this.cellResizeListener);
        this.addMouseMotionListener(this.cellResizeListener);
        JTableHeader colHeader = this.getTableHeader();
        if (this.columnResizeListener == null) {
            this.columnResizeListener = new WmiSpreadsheetColumnResizeListener(this);
        }

        colHeader.addMouseListener(this.columnResizeListener);
        colHeader.addMouseMotionListener(this.columnResizeListener);
        if (this.rowResizeListener == null) {
            this.rowResizeListener = new WmiSpreadsheetRowResizeListener(this);
        }

        this.rowHeader.addMouseListener(this.rowResizeListener);
        this.rowHeader.addMouseMotionListener(this.rowResizeListener);
        // The key listener comes from the view factory's info for this spreadsheet view, not from
        // this class.
        this.addKeyListener(this.spreadsheetView.getDocumentView().getViewFactory().getViewInfo(this.spreadsheetView).getKeyListener());
    }

    public WmiSpreadsheetView getSpreadsheetView()
    {
        return this.spreadsheetView;
    }

    /**
     * Delegates to the view and does nothing when there is no view.
     */
    public void forceModelResync()
    {
        if (this.spreadsheetView != null) {
            this.spreadsheetView.syncModelToViewComponent();
        }
    }

    public void setResizing(boolean resizing)
    {
        this.resizing = resizing;
    }

    public boolean isResizing()
    {
        return this.resizing;
    }

    /**
     * Returns the shared editor only while the editing flag is set, and null at every other time.
     */
    public TableCellEditor getCellEditor()
    {
        return (this.editing ? this.cellEditor : null);
    }

    /**
     * The point's x is the column and y the row, which is the reverse of the row-first order used
     * elsewhere.
     */
    public boolean isValidReference(Point reference)
    {
        return (this.isValidReference(reference.x, reference.y));
    }

    public boolean isValidReference(int colIndex, int rowIndex)
    {
        return (colIndex >= 0 && colIndex < this.getColumnCount()) &&
               (rowIndex >= 0 && rowIndex < this.getRowCount());
    }

    /**
     * Returns false when there is no view or the view finds no cell at that row and column.
     */
    public boolean isStale(int row, int col)
    {
        boolean isStale = false;
        if (this.spreadsheetView != null) {
            WmiSpreadsheetCellView cellView = this.spreadsheetView.findCell(row, col);
            if (cellView != null) {
                isStale = cellView.isStale();
            }
        }

        return isStale;
    }

    /**
     * Widths below 2 are raised to 2, so a width of 0 becomes 2. Both the preferred and the
     * current width are set, as in initialize.
     */
    public void setColumnWidth(int col, int width)
    {
        TableColumn column = this.getColumnModel().getColumn(col);
        if (width < 2) {
            width = 2;
        }

        column.setPreferredWidth(width);
        column.setWidth(width);
    }

    public int getColumnWidth(int col)
    {
        TableColumn column = this.getColumnModel().getColumn(col);
        return column.getWidth();
    }

    /**
     * Forwards each height to the view's row header so the header rows stay aligned with the table
     * rows.
     */
    public void setRowHeight(int rowIndex, int height)
    {
        super.setRowHeight(rowIndex, height);

        if (this.spreadsheetView != null) {
            this.spreadsheetView.updateRowHeader(rowIndex, height);
        }
    }

    /**
     * Casts the view's model to Spreadsheet and returns its connection. The result is null when
     * there is no view or no connection.
     */
    public SpreadsheetEvaluator getEvaluator()
    {
        Spreadsheet attributes = (this.spreadsheetView != null ? (Spreadsheet) this.spreadsheetView.getModel() : null);
        return (attributes != null ? attributes.getConnection() : null);
    }

    /**
     * Opens an evaluation on the evaluator; callers pair it with endEvaluation, as
     * evaluateSelection does with startNamedEvaluation and finishEvaluation.
     */
    public void beginEvaluation() throws ConcurrentEvaluationException
    {
        SpreadsheetEvaluator evaluator = this.getEvaluator();
        if (evaluator != null) {
            evaluator.startEvaluation();
        }
    }

    public void endEvaluation()
    {
        SpreadsheetEvaluator evaluator = this.getEvaluator();
        if (evaluator != null) {
            evaluator.finishEvaluation();
        }
    }

    /**
     * Updates a single cell without opening or closing an evaluation itself. It does nothing when
     * there is no evaluator.
     */
    public void evaluate(int rowIndex, int colIndex)
    {
        SpreadsheetEvaluator evaluator = this.getEvaluator();
        if (evaluator != null) {
            evaluator.updateCell(rowIndex, colIndex);
        }
    }

    public void evaluateAll(String activityName)
    {
        SpreadsheetEvaluator evaluator = this.getEvaluator();
        if (evaluator != null) {
            evaluator.evaluateAll(activityName);
        }
    }

    public void evaluateSelection()
    {
        this.evaluateSelection(null);
    }

    /**
     * Evaluates every pairing of a selected row with a selected column. For example, rows {1, 3}
     * and columns {0, 2} give four cells, (1,0), (1,2), (3,0) and (3,2). A
     * ConcurrentEvaluationException is shown in an error dialog instead of being thrown.
     */
    public void evaluateSelection(String activityName)
    {
        try {
            SpreadsheetEvaluator evaluator = this.getEvaluator();
            if (evaluator != null) {
                evaluator.startNamedEvaluation(activityName);

                int[] rowIndex = this.getSelectedRows();
                int[] colIndex = this.getSelectedColumns();

                for (int row = 0; row < rowIndex.length; row++) {
                    for (int col = 0; col < colIndex.length; col++) {
                        this.evaluate(rowIndex[row], colIndex[col]);
                    }
                }

                evaluator.finishEvaluation();
            }
        } catch (ConcurrentEvaluationException exception) {
            ErrorDialog.show(exception);
        }
    }

    public boolean isCircular(int row, int col, int dependencyRow, int dependencyCol)
    {
        // Circular references are not detected
        return false;
    }

    /**
     * Returns null when there is no view or the view finds no cell at that position.
     */
    public WmiSpreadsheetCellView getCellAt(int rowIndex, int colIndex)
    {
        WmiSpreadsheetCellView cellView = null;
        if (this.spreadsheetView != null) {
            cellView = this.spreadsheetView.findCell(rowIndex, colIndex);
        }

        return cellView;
    }

    /**
     * Reads the editor reference from the cell model's attributes, which are cast to
     * CellProperties. The result is null where getCellAt finds no cell.
     */
    public CellReference getInputAt(int rowIndex, int colIndex)
    {
        CellReference ref = null;
        WmiSpreadsheetCellView cellView = this.getCellAt(rowIndex, colIndex);
        if (cellView != null) {
            ref = ((CellProperties) (cellView.getModel()).getAttributes()).getEditor();
        }

        return ref;
    }

    public Object getOutputAt(int rowIndex, int colIndex)
    {
        Object output = null;
        WmiSpreadsheetCellView cellView = this.getCellAt(rowIndex, colIndex);
        if (cellView != null) {
            output = cellView.getOutput();
        }

        return output;
    }

    /**
     * Inverse of getColumnAlphabeticName, case-insensitive and read from the last letter to the
     * first. For "AB", 'B' gives 2, then 'A' adds 26 to give 28, and the final subtraction gives
     * 27. An empty name gives -1, a name with a non-letter gives -2, and a null name throws from
     * toUpperCase.
     */
    public static int getColumnNumber(String alphabeticColumnName)
    {
        int count = 0;
        int value = -1;
        int factor = 0;
        alphabeticColumnName = alphabeticColumnName.toUpperCase();

        for (int index = alphabeticColumnName.length() - 1; index >= 0; index--) {
            char currentChar = alphabeticColumnName.charAt(index);

            if (Character.isLetter(currentChar)) {
                // 65 is the ascii offset for the character 'A'
                value = (count + (int) (Math.pow(26, factor) * (currentChar - 65 + 1)));
            } else {
                count = -1;
                break;
            }

            count = value;
            factor++;
        }

        count = count - 1;
        return count;
    }

    /**
     * Same as the five-argument form, with the model bounds updated.
     */
    public void setSelection(int anchorRow, int anchorColumn, int leadRow, int leadColumn)
    {
        this.setSelection(anchorRow, anchorColumn, leadRow, leadColumn, true);
    }

    /**
     * Overrides JTable's own entry point, so selection changes from the mouse and keyboard also
     * update the model bounds.
     */
    public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend)
    {
        this.changeSelection(rowIndex, columnIndex, toggle, extend, true);
    }

    /**
     * Sets the selected range with no toggle and optional bounds updating
     *
     * @param anchorRow    the anchor row
     * @param anchorColumn the anchor column
     * @param leadRow      the lead row
     * @param leadColumn   the lead column
     * @param updateBounds whether to update bounds
     */
    public void setSelection(int anchorRow, int anchorColumn, int leadRow, int leadColumn, boolean updateBounds)
    {
        // Row and column selection are switched off only for the two calls below and switched back
        // on before returning.
        this.setRowSelectionAllowed(false);
        this.setColumnSelectionAllowed(false);

        // The first call selects the lead cell alone; the second extends from it to the anchor
        // cell, leaving the rectangle with those two corners selected. Each call writes bounds
        // when updateBounds is set.
        this.changeSelection(leadRow, leadColumn, false, false, updateBounds);
        this.changeSelection(anchorRow, anchorColumn, false, true, updateBounds);

        this.setRowSelectionAllowed(true);
        this.setColumnSelectionAllowed(true);
    }

    /**
     * Changes the selection and, if requested, stores the selected range as
     * the bounds of the spreadsheet model.
     */
    public void changeSelection(int rowIndex, int columnIndex, boolean toggle, boolean extend, boolean updateBounds)
    {
        super.changeSelection(rowIndex, columnIndex, toggle, extend);
        if (updateBounds) {
            // The selected row and column arrays come back in ascending order, so their first and
            // last entries give the bounding rectangle {top row, left column, bottom row, right
            // column}. For example, rows {2, 3, 5} and column {1} give {2, 1, 5, 1}, with any gaps
            // inside the rectangle included.
            int[] rowSelection = this.getSelectedRows();
			int[] columnSelection = this.getSelectedColumns();		
            int[] extents = new int[4];

            if (rowSelection != null && rowSelection.length > 0 && columnSelection != null && columnSelection.length > 0) {
                    extents[0] = rowSelection[0];
                    extents[1] = columnSelection[0];
	                extents[2] = rowSelection[rowSelection.length - 1];
                    extents[3] = columnSelection[columnSelection.length - 1];

                    // The view is used here without a null check. The write lock is held only
                    // around setBounds and is released in the finally block.
                    Spreadsheet attr = (Spreadsheet) this.spreadsheetView.getModel();
                    try {
                        ModelLockManager.acquireWrite(attr, true);
                        attr.setBounds(extents, false);
                    } catch (NoWriteAccessException exception) {
                        ErrorDialog.show(exception);
                    }
                    finally {
                        ModelLockManager.releaseWrite(attr);
                    }
            }
        }

        // The active spreadsheet becomes this table when at least one row and one column are
        // selected, and null otherwise.
        WmiSpreadsheetComponent.activeSpreadsheet = (this.getSelectedColumnCount() > 0 && this.getSelectedRowCount() > 0 ? this : null);
    }

    public void clearSelection()
    {
        // Clearing the selection also clears the active spreadsheet, whichever table was active.
        super.clearSelection();

        WmiSpreadsheetComponent.activeSpreadsheet = null;
    }

    /**
     * Scans the view's child cell views and keeps the greatest row index, and within that row the
     * greatest column index. Cells (0,3), (2,1), (2,4) and (1,5) select (2,4). With no cell views
     * it selects (0,0).
     */
    protected void selectBottomRightMostNonEmptyCell()
    {
        int bottomRow = 0;
        int rightColumn = 0;
        int size = this.spreadsheetView.getChildCount();

        for (int childIndex = 0; childIndex < size; childIndex++) {
            WmiView view = this.spreadsheetView.getChild(childIndex);
            if (view instanceof WmiSpreadsheetCellView) {
                WmiSpreadsheetCellView cellView = (WmiSpreadsheetCellView) view;
                if ((cellView.getRowIndex() == bottomRow) && (cellView.getColumnIndex() > rightColumn)) {
                    rightColumn = cellView.getColumnIndex();
                } else if (cellView.getRowIndex() > bottomRow) {
                    bottomRow = cellView.getRowIndex();
                    rightColumn = cellView.getColumnIndex();
                }
            }
        }

        this.setSelection(bottomRow, rightColumn, bottomRow, rightColumn);
    }

    /**
     * Uses the first selected row, and selects the greatest column among the cell views in that
     * row, or column 0 when that row has none.
     */
    protected void selectRightMostNonEmptyCellInCurrentRow()
    {
        int rightColumn = 0;
        int currentRow = this.getSelectedRow();
        int size = this.spreadsheetView.getChildCount();

        for (int childIndex = 0; childIndex < size; childIndex++) {
            WmiView view = this.spreadsheetView.getChild(childIndex);
            if (view instanceof WmiSpreadsheetCellView) {
                WmiSpreadsheetCellView cellView = (WmiSpreadsheetCellView) view;
                if ((cellView.getRowIndex() == currentRow) && (cellView.getColumnIndex() > rightColumn)) {
                    rightColumn = cellView.getColumnIndex();
                }
            }
        }

        this.setSelection(currentRow, rightColumn, currentRow, rightColumn);
    }

    /**
     * Takes the spreadsheet view from the focused view itself or from its nearest spreadsheet-view
     * ancestor. A null argument leaves the active spreadsheet unchanged; a view outside any
     * spreadsheet sets it to null.
     */
    public static void updateActiveSpreadsheet(WmiView focusedView)
    {
        WmiSpreadsheetComponent focusedSpreadsheet = null;
        if (focusedView != null) {
            WmiSpreadsheetView spreadsheetView = null;

            if (focusedView instanceof WmiSpreadsheetView) {
                spreadsheetView = (WmiSpreadsheetView) focusedView;
            } else {
                spreadsheetView =
                    (WmiSpreadsheetView) (WmiViewSearcher.findFirstAncestor(focusedView,
                                                                            WmiViewSearcher.matchViewClass(WmiSpreadsheetView.class)));
            }

            if (spreadsheetView != null) {
                focusedSpreadsheet = spreadsheetView.getComponent();
            }
        }

        if (focusedView != null) {
            WmiSpreadsheetComponent.activeSpreadsheet = focusedSpreadsheet;
        }
    }

    /**
     * Stores the active spreadsheet for the current context.  Previous active-
     * spreadsheet is overriden.
     *
     * @param e - focus event
     */
    public void focusGained(FocusEvent e)
    {
        WmiSpreadsheetComponent.activeSpreadsheet = this;
        this.getSpreadsheetView().setPositionMarker(0);

    }

    /**
     * Repaints the document view that contains this spreadsheet.
     *
     * @param e - focus event
     */
    public void focusLost(FocusEvent e)
    {

        if (this.spreadsheetView != null) {
            WmiMathDocumentView doc = this.spreadsheetView.getDocumentView();
            if (doc != null) {
                doc.repaint();
            }
        }
    }

    /**
     * Records whether JTable started the edit, because getCellEditor returns the editor only while
     * that flag is set.
     */
    public boolean editCellAt(int row, int column, EventObject e)
    {
        this.editing = super.editCellAt(row, column, e);
        return this.editing;
    }

    public boolean editCellAt(int row, int column)
    {
        this.editing = super.editCellAt(row, column);
        return this.editing;
    }


    /**
     * While stoppingEdit is set, JTable's focus request on removing the editor passes
     * shouldGrabFocus. An exception thrown while stopping is shown in an error dialog, and the
     * editing flag is cleared in both cases.
     */
    public void editingStopped(ChangeEvent e)
    {
        try {
            this.stoppingEdit = true;
            super.editingStopped(e);
        } catch(Exception me){
        	ErrorDialog.show(me);
        } finally {
            this.stoppingEdit = false;
        }

        this.editing = false;
    }

    public void editingCanceled(ChangeEvent e)
    {
        super.editingCanceled(e);
        this.editing = false;
    }

    /**
     * The first call grants focus and clears focusPending. After that, focus is granted only while
     * a mouse press inside is recorded or an edit is being stopped.
     */
    private boolean shouldGrabFocus()
    {
        if (focusPending) {
            focusPending = false;
            return true;
        }

        return this.mousePressedInside || this.stoppingEdit;
    }

    /**
     * Each of the four focus-request overloads is gated the same way, so requests from other code
     * are ignored unless shouldGrabFocus allows them.
     */
    public void requestFocus()
    {
        if (this.shouldGrabFocus()) {
            super.requestFocus();
        }
    }

    public boolean requestFocus(boolean temporary)
    {
        // shouldGrabFocus runs first, so a pending first grant is used up even if the superclass
        // request then fails.
        return this.shouldGrabFocus() && super.requestFocus(temporary);
    }

    public boolean requestFocusInWindow()
    {
        return this.shouldGrabFocus() && super.requestFocusInWindow();
    }

    protected boolean requestFocusInWindow(boolean temporary)
    {
        return this.shouldGrabFocus() && super.requestFocusInWindow(temporary);
    }

    /**
     * Outside editing, shortcut keys are tried first. Ctrl, or Cmd on Mac, combinations are then
     * matched to a WmiCommand on key press and are never passed to JTable's bindings. Delete and
     * Backspace are withheld from JTable, whose own handling can start an edit on a keystroke.
     * Enter is handled separately, whether or not a cell is being edited.
     */
    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
    {
        boolean result = false;
        boolean sendToSuper = true;
        if (!this.isEditing()) {
            if (this.processShortcutKey(e)) {
                result = true;
                sendToSuper = false;
            } else if (RuntimePlatform.isMacPlatform() ? e.isMetaDown() : e.isControlDown()) {
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    WmiCommand cmd = WmiCommand.findByKey(e);
                    if (cmd != null) {
                        ActionEvent evt =
                            new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, cmd.toString(), e.getModifiers());
                        cmd.actionPerformed(evt);
                        e.consume();
                        result = true;
                    }
                }

                // Modified keystrokes with no matching command, and their key releases, are also
                // kept from JTable.
                sendToSuper = false;
            } else {
                sendToSuper =
                    (!(ks.getKeyCode() == KeyEvent.VK_DELETE || ks.getKeyCode() == KeyEvent.VK_BACK_SPACE));
            }
        }

        // Enter never reaches JTable. A press moves the selection one row down, or up with Shift,
        // but only for WHEN_FOCUSED bindings. A press, including auto-repeats, sets enterKeyHeld,
        // so the release that follows is skipped and clears it.
        if (ks.getKeyCode() == KeyEvent.VK_ENTER) {
            sendToSuper = false;
            if (!this.enterKeyHeld || pressed) {
                if (condition == JComponent.WHEN_FOCUSED) {
                    String actionStr = (e.isShiftDown() ? "selectPreviousRow" : "selectNextRow");

                    Action action = this.getActionMap().get(actionStr);

                    if (action != null) {

                        SwingUtilities.notifyAction(action, ks, e, this, e.getModifiers());

                    }
                }
            }

            this.enterKeyHeld = pressed;
        }

        if (sendToSuper) {
            result = super.processKeyBinding(ks, e, condition, pressed);
        }

        return result;
    }

    /**
     * Ctrl+Backspace (Control even on Mac) collapses the selection to the first selected row and
     * column: a selection of rows 2 to 5 and columns 1 to 3 becomes cell (2,1). End and Home are
     * always consumed; with Ctrl or Cmd they go to the last cell or to (0,0), and otherwise they
     * stay within the first selected row. Plain Backspace returns false and is left to the caller.
     */
    protected boolean processShortcutKey(KeyEvent e)
    {
        boolean ret = false;
        boolean ctrlMeta = (RuntimePlatform.isMacPlatform() ? e.isMetaDown() : e.isControlDown());

        switch (e.getKeyCode()) {
            case KeyEvent.VK_BACK_SPACE:
                if (e.isControlDown()) {
                    this.setSelection(this.getSelectedRow(), this.getSelectedColumn(),
                                      this.getSelectedRow(), this.getSelectedColumn());
                    ret = true;
                    e.consume();
                }
                break;

            case KeyEvent.VK_END:
                if (ctrlMeta) {
                    this.selectBottomRightMostNonEmptyCell();
                } else {
                    this.selectRightMostNonEmptyCellInCurrentRow();
                }

                ret = true;
                e.consume();
                break;
            case KeyEvent.VK_HOME:
                if (ctrlMeta) {
                    this.setSelection(0, 0, 0, 0);
                } else {
                    int row = this.getSelectedRow();
                    this.setSelection(row, 0, row, 0);
                }

                ret = true;
                e.consume();
                break;

            default:
                break;
        }

        return ret;
    }
}
