package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiOnePointResizer;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.ColumnInfo;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.GridAttributes;
import com.tallezo.worksheet.attributes.ListContainer;
import com.tallezo.worksheet.attributes.RowContainer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetRowHeader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.plaf.BorderUIResource;

/**
 * A view that displays a spreadsheet component inside the worksheet.
 */
public class WmiSpreadsheetView extends WmiResizableContainerView {

    /**
     * panel to contain the name label and scroll pane
     */
    JPanel panel = null;

    // row heights and column widths
    private int rowHeights[] = null;
    /**
     * Filled on each layout of a Spreadsheet model by extractColumnWidths and extractRowHeights,
     * sized to columnCount and rowCount at that time; both stay null until then.
     */
    private int columnWidths[] = null;

    /**
     * Created on the first layoutView by createComponent, together with panel, nameLabel,
     * scrollPane and rowHeader; null before that.
     */
    WmiSpreadsheetComponent component = null;
    JLabel nameLabel = null;
    JScrollPane scrollPane = null;
    private WmiSpreadsheetRowHeader rowHeader = null;

    /**
     * the absolute offset at which the panel was last positioned
     */
    private Point lastOffset = null;

    /**
     * Read from the model's TableProperties in layoutView; while zero, the size getters return 0
     * for every index.
     */
    private int columnCount = 0;
    private int rowCount = 0;
    /**
     * Also read by the panel's print routine to decide whether the row and column headers are
     * printed.
     */
    boolean headerVisible = false;

    private String name = null;

    // prevents view updates from firing when we adjust the scroll bars ourself
    boolean syncEnabled = true;

    // how many pixels the scroll bar is currently scrolled
    // used to preserve scroll position when re-printing view
    int horizontalScrollValue = 0;
    /**
     * The scroll listeners compare incoming values with these fields and record nothing when they
     * match; print() reads them directly instead of the scroll bars.
     */
    int verticalScrollValue = 0;


    /**
     * Constructs a new WmiSpreadsheetView with the given model
     */
    public WmiSpreadsheetView(ModelItem model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiSpreadsheetView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    /**
     * Return the number of rows in this view
     *
     * @return The row count
     */
    public int getRowCount() {
        return rowCount;
    }

    /**
     * Return the number of columns in this view
     *
     * @return The column count
     */
    public int getColumnCount() {
        return columnCount;
    }

    /**
     * Returns the name of the spreadsheet.
     */
    public String getName() {
        return name;
    }

    public int getRowHeight(int row) {
        // An out-of-range index, or sizes not yet extracted, gives 0 rather than an exception.
        return (row >= 0) & (row < rowCount) ? (rowHeights != null ? rowHeights[row] : 0) : 0;
    }


    public int getColumnWidth(int column) {
        return (column >= 0) & (column < columnCount) ? (columnWidths != null ? columnWidths[column] : 0) : 0;
    }


    /**
     * Gets the WmiSpreadsheetComponent associated with this view.
     */
    public WmiSpreadsheetComponent getComponent() {
        return component;
    }

    /**
     * Given a row and column index, find a cell view if it exists.
     */
    public WmiSpreadsheetCellView findCell(int row, int column) {
        WmiSpreadsheetCellView cellView = null;
        int childCount = getChildCount();

        // Linear scan over all children; non-cell children are skipped, and null means no cell
        // view exists at that position.
        for (int i = 0; i < childCount; i++) {
            WmiView child = getChild(i);
            if (child instanceof WmiSpreadsheetCellView) {
                cellView = (WmiSpreadsheetCellView) child;
                if ((cellView.getRowIndex() == row) && (cellView.getColumnIndex() == column)) {
                    return cellView;
                }
            }
        }

        return null;
    }


    /**
     * Sync the WmiSpreadsheetComponent geometry back to the <tt>ModelItem</tt>
     */
    public void syncModelToViewComponent() {
        // Writes every size that differs into the model as a row or column node, then commits one
        // step whose label says what changed: columns only, rows only, or both as the cell-size
        // message.
        boolean needToSync = false;
        String undoMessage = null;

        if (component != null) {
            // check column widths
            int columnCount = getColumnCount();
            int width = -1;
            for (int i = 0; i < columnCount; i++) {
                width = component.getColumnWidth(i);
                if (width != getColumnWidth(i)) {
                    setColumnWidth(i, width);
                    needToSync = true;
                    undoMessage = "Spreadsheet.Column.Width.undo";
                }
            }

            // check row heights
            int rowCount = getRowCount();
            int height = -1;
            for (int i = 0; i < rowCount; i++) {
                height = component.getRowHeight(i);
                if (height != getRowHeight(i)) {
                    setRowHeight(i, height);
                    needToSync = true;
                    // A column change earlier in the same pass turns the label into the combined
                    // cell-size message.
                    undoMessage = (undoMessage == null) ? "Spreadsheet.Row.Height.undo" : "Spreadsheet.Cell.Size.undo";
                }
            }
        }

        if (needToSync) {
            ModelItem modelItem = getModel();
            MathDocument mathDocument = modelItem.getDocument();
            try {
                // The row and column writes above took and released their own locks; this lock
                // covers only the setText call that commits the change.
                ModelLockManager.acquireWrite(mathDocument, true);
                if (undoMessage != null) {
                    // A missing bundle or key does not undo the size changes; setText then
                    // receives null as the message.
                    LocalizedResources localizedResources = LocalizedResources.create("com/tallezo/worksheet/controller/spreadsheet/resources/Spreadsheet");
                    if (localizedResources != null) {
                        try {
                            undoMessage = localizedResources.getString(undoMessage);
                        } catch (Exception e) {
                            ErrorDialog.show(e);
                            undoMessage = null;
                        }
                    } else {
                        undoMessage = null;
                    }
                }
                mathDocument.setText(undoMessage);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(mathDocument);
            }
        }
    }


    /**
     * Sets the width of a column in the model.  This function is called 
     * when the user resizes a column in the view component.
     * @param columnId - the column that is being resized
     * @param newWidth - the new column width
     */
    private void setColumnWidth(int columnId, int newWidth) {
        // Updates the column node whose ColumnInfo index matches, or appends a new one, so columns
        // left at the default width need no node.
        CompositeNode model = (CompositeNode) getModel();

        try {
            ModelLockManager.acquireWrite(model, true);
            ListContainer containerNode = null;
            int childCount = model.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // iterate through the columns, to see if a column already exists
                ModelItem child = model.getChild(i);
                if (child instanceof ListContainer) {
                    containerNode = (ListContainer) child;
                    ColumnInfo ci = (ColumnInfo) containerNode.getAttributes();

                    if (ci.getIndex() == columnId) {
                        // found the column node corresponding to the column that changed
                        ci = (ColumnInfo) containerNode.copyAttributes();

                        // The attributes are copied, edited and written back with updateAttributes
                        // rather than changed in place.
                        ci.setWidth(newWidth);
                        containerNode.updateAttributes(ci);
                        break;
                    }
                    // Reset so that a scan with no match leaves containerNode null, which triggers
                    // the append below.
                    containerNode = null;
                }
            }

            MathDocument mathDocument = model.getDocument();

            // if we haven't set the column width yet
            if (containerNode == null) {
                containerNode = new ListContainer(mathDocument);
                ColumnInfo ci = (ColumnInfo) containerNode.copyAttributes();

                ci.setIndex(columnId);
                ci.setWidth(newWidth);
                containerNode.updateAttributes(ci);

                model.addChild(containerNode);
            }

            // invalidate this and all cells in it
            invalidate(1);
            // A new column width changes the geometry of that column's cells, so each of them is
            // invalidated; setRowHeight only invalidates this view.
            invalidateCellsInColumn(columnId);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseWrite(model);
        }
    }

    /**
     * Sets the height of a row in the model.  This function is called
     * when the user resizes a row in the view component.
     * @param rowId - the row that is being resized
     * @param newHeight - the new row height
     */
    private void setRowHeight(int rowId, int newHeight) {
        // Mirrors setColumnWidth for RowContainer nodes. The row index is kept in the
        // GridAttributes row field and the height in its column field, which is where
        // extractRowHeights reads it back from.
        CompositeNode model = (CompositeNode) getModel();

        try {
            ModelLockManager.acquireWrite(model, true);

            RowContainer rowNode = null;
            int childCount = model.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // iterate through the rows, to see if a row already exists
                ModelItem child = model.getChild(i);
                if (child instanceof RowContainer) {
                    rowNode = (RowContainer) child;
                    GridAttributes ga = (GridAttributes) rowNode.getAttributes();

                    if (ga.getRow() == rowId) {
                        // found the row node corresponding to the row that changed
                        ga = (GridAttributes) rowNode.copyAttributes();

                        ga.setColumn(newHeight);
                        rowNode.updateAttributes(ga);

                        break;
                    }
                    // Reset so that a scan with no match leaves rowNode null and a new row node is
                    // appended.
                    rowNode = null;
                }
            }

            MathDocument mathDocument = model.getDocument();

            // if we haven't set the row height yet
            if (rowNode == null) {

                rowNode = new RowContainer(mathDocument);
                GridAttributes ga = (GridAttributes) rowNode.copyAttributes();

                ga.setRow(rowId);
                ga.setColumn(newHeight);
                rowNode.updateAttributes(ga);

                model.addChild(rowNode);
            }

            // invalidate this view
            invalidate(1);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseWrite(model);
        }
    }


    /**
     * Go through the child views looking for views that represent cells that are
     * in the given column, and invalidate them.  This will get called after
     * a column is resized, so the grid can be repainted.
     * @param columnId - the column that changed
     */
    private void invalidateCellsInColumn(int columnId) {
        WmiMathDocumentView docView = getDocumentView();
        WmiView child;
        WmiSpreadsheetCellView cellView;
        CellProperties cellProperties;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            child = this.getChild(i);

            if (child instanceof WmiSpreadsheetCellView) { // if it's a cell view
                cellView = (WmiSpreadsheetCellView) child;
                // Every cell view's model must be a DagCellRenderer with CellProperties
                // attributes; the column is taken from the model, not from the view's column
                // index.
                cellProperties = (CellProperties) ((DagCellRenderer) child.getModel()).getAttributes();

                if (cellProperties.getColumn() == columnId) {
                    docView.invalidateAll(cellView);
                }
            }
        }
    }


    /**
     * Update the WmiSpreadsheetComponent with geometry from the <tt>ModelItem</tt>
     */
    public void syncViewComponentToModel() {
        // Opposite direction to syncModelToViewComponent: pushes this view's sizes into the
        // component, only where they differ.
        if (component != null) {
            // check column widths
            int columnCount = getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                if (component.getColumnWidth(i) != getColumnWidth(i)) {
                    component.setColumnWidth(i, getColumnWidth(i));
                }
            }

            // check row heights
            int rowCount = getRowCount();
            for (int i = 0; i < rowCount; i++) {
                if (component.getRowHeight(i) != getRowHeight(i)) {
                    component.setRowHeight(i, getRowHeight(i));
                }
            }

            // set the selection
            if (syncEnabled) {
                // Skipped while a scroll listener is recording a step. The bounds are passed in
                // order to setSelection; selectAll stores them as {0, 0, rowCount - 1, columnCount
                // - 1}.
                int bounds[] = ((Spreadsheet) getModel()).getBounds();

                // prevent the selection call from scrolling
                component.setAutoscrolls(false);
                component.setSelection(bounds[0], bounds[1], bounds[2], bounds[3], false);
                // Autoscroll is restored right away, so only this selection call is kept from
                // scrolling.
                component.setAutoscrolls(true);
            }


            // check the name
            String viewName = null;
            // The label text is read under the AWT tree lock, the same lock the name changer holds
            // while it sets the text.
            synchronized (component.getTreeLock()) {
                viewName = (nameLabel != null) ? nameLabel.getText() : null;
            }
            if (viewName != name) {
                // The label is changed later on the event dispatch thread rather than during
                // layout.
                SwingUtilities.invokeLater(new WmiSpreadsheetView$WmiSpreadsheetNameChanger(this, name));
            }
        }
    }


    /**
     * Create and display the WmiSpreadsheetComponent.
     */
    private void createComponent() {
        // create the panels to hold the label with the name and the scroll pane
        panel = new WmiSpreadsheetView$WmiSpreadsheetPanel(this);
        // The offset matches the 2-pixel inset used when the panel is positioned in layoutView and
        // syncPosition.
        panel.putClientProperty("__WmiView__", this);
        panel.putClientProperty("__WmiViewOffset__", new Point(2, 2));

        // make the label & border
        nameLabel = new JLabel(name, SwingConstants.CENTER);
        nameLabel.setBorder(new BorderUIResource(new LineBorder(Color.black)));

        component = new WmiSpreadsheetComponent(this);
        rowHeader = component.getRowHeader();

        // create the scroll pane
        scrollPane = new JScrollPane(component, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        WmiMathDocumentView documentView = getDocumentView();
        // Print views get no restored scroll position and no listeners here; printing uses
        // horizontalScrollValue and verticalScrollValue directly.
        if (!documentView.isPrintView()) {
            // The saved scroll values are applied before the listeners are attached, so restoring
            // a position is not recorded as a new scroll step.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    scrollPane.getHorizontalScrollBar().setValue(horizontalScrollValue);
                    scrollPane.getVerticalScrollBar().setValue(verticalScrollValue);

                    // add adjustment listeners so scroll changes are recorded in the model
                    scrollPane.getHorizontalScrollBar().addAdjustmentListener(new WmiSpreadsheetView$WmiSpreadsheetHorizScrollListener(WmiSpreadsheetView.this));
                    scrollPane.getVerticalScrollBar().addAdjustmentListener(new WmiSpreadsheetView$WmiSpreadsheetVertScrollListener(WmiSpreadsheetView.this));
                }
            });
        }
        fillCorners(scrollPane);

        // add the label & scroll pane to the panel
        panel.setLayout(new BorderLayout());
        panel.add(nameLabel, BorderLayout.NORTH);
        panel.add(scrollPane, BorderLayout.CENTER);

        // make the panel slightly smaller than the view
        int border = 2 * 2;
        // The panel is inset 2 pixels on every side, so it is 4 pixels narrower and shorter than
        // the view; a 300x200 view gives a 296x196 panel.
        int newWidth = getWidth() - border;
        int newHeight = getHeight() - border;

        // add the panel to the view
        panel.setSize(new Dimension(newWidth, newHeight));
        synchronized (documentView.getTreeLock()) {
            // The panel is a child of the document view rather than of this view; release()
            // removes it again.
            documentView.add(panel);
        }

        // hide the panel
        panel.setVisible(false);
        // Stays hidden until syncPosition has moved it to the view's absolute offset.
        panel.invalidate();
        panel.validate();

        rowHeader.setUpdateEnabled(true);
        // Must run after the scroll pane exists, since setHeaderVisible uses it.
        setHeaderVisible(headerVisible);    // initialize header visibility
    }


    /**
     * Requires createComponent to have run, since scrollPane and rowHeader are used without
     * checks.
     */
    public void setHeaderVisible(boolean headerVisible) {
        scrollPane.setRowHeaderView(headerVisible ? rowHeader : null);
        // set the visibility of the column header, which is the header for the first row
        JViewport columnHeader = scrollPane.getColumnHeader();
        if (columnHeader != null) {
            // If the scroll pane has no column header viewport, only the row header is switched.
            columnHeader.setVisible(headerVisible);
        }
    }


    /**
     * Fill the corners of the scroll pane and attach the mouse listeners.
     */
    private void fillCorners(JScrollPane scrollPane) {
        // the upper-left corner button selects all cells
        final JButton button = new JButton();

        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    // selectAll changes the model's selection bounds, so it runs under the model's
                    // write lock.
                    ModelLockManager.acquireWrite(getModel(), true);
                    selectAll();
                } catch (NoWriteAccessException e1) {
                    ErrorDialog.show(e1);
                } finally {
                    ModelLockManager.releaseWrite(getModel());
                }
            }
        });
        scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, button);

        // fill the remaining corners
        fillCorner(scrollPane, ScrollPaneConstants.UPPER_RIGHT_CORNER);
        fillCorner(scrollPane, ScrollPaneConstants.LOWER_LEFT_CORNER);

        fillCorner(scrollPane, ScrollPaneConstants.LOWER_RIGHT_CORNER);
        // add resize listener to the bottom right corner of the spreadsheet
        Component comp = scrollPane.getCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER);

        // The listener shifts corner-relative mouse coordinates into view coordinates so the
        // view's own resize handling works from this corner.
        WmiSpreadsheetView$WmiSpreadsheetResizeListener resizeListener = new WmiSpreadsheetView$WmiSpreadsheetResizeListener(this, comp);

        comp.addMouseListener(resizeListener);
        comp.addMouseMotionListener(resizeListener);
        comp.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));

        // Gives the scroll pane the default cursor on entry, so the corner's resize cursor does
        // not remain.
        scrollPane.addMouseListener(new WmiSpreadsheetView$WmiScrollPaneMouseListener(this));
    }


    /**
     * Fill one of the four corners of the scroll pane with an inactive button.
     */
    private void fillCorner(JScrollPane scrollPane, String cornerId) {
        JButton scrollButton = new JButton();
        scrollButton.setEnabled(false);
        scrollPane.setCorner(cornerId, scrollButton);
    }


    /**
     * Updates the row header painting region for the given row with the new
     * height passed in as a parameter.
     *
     * @param row       - the row who's height is changing
     * @param newHeight - the new height of the row
     */
    public void updateRowHeader(int row, int newHeight) {
        if (rowHeader != null) {
            rowHeader.updateRow(row, newHeight);
        }
    }

    final void selectAll() {
        Spreadsheet spreadsheetNode = (Spreadsheet) getModel();
        // The bounds are first row, first column, last row and last column, inclusive; 10 rows and
        // 5 columns give {0, 0, 9, 4}, and an empty sheet gives {0, 0, -1, -1}.
        spreadsheetNode.setBounds(new int[]{0, 0, rowCount - 1, columnCount - 1}, true);
        try {
            spreadsheetNode.getDocument().setText(null);
        } catch (NoUpdateAccessException e) {
            ErrorDialog.show(e);
        }
    }


    public boolean shouldConstrainPrintSize() {
        return true;
    }


    /**
     * Mouse events on the scroll pane's lower-right corner are forwarded to this view to drive
     * this resizer.
     */
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView) {
        return new WmiOnePointResizer(documentView);
    }


    public void setPositionMarker(int position) {
        super.setPositionMarker(position);
        WmiMathDocumentView documentView = getDocumentView();
        DragDropController ddc = documentView.getClipboardManager();
        if (documentView != null && !ddc.isMoveAllowed()) {
            documentView.setSelection(null);
        }
    }


    public void layoutView() {
        // Nothing happens while the layout is valid. The model attributes are read first, then the
        // children and the superclass are laid out, then the width is clamped, and only then is
        // the panel created or moved to match the final size.
        if (!isLayoutValid()) {
            ModelItem modelItem = getModel();
            AttributeMap3 propertyAttributes = null;
            if (modelItem != null) {
                propertyAttributes = modelItem.getAttributes();
            }

            if (propertyAttributes instanceof TableProperties) {
                TableProperties tableProperties = (TableProperties) propertyAttributes;
                this.columnCount = tableProperties.getHeight();
                this.rowCount = tableProperties.getPageHeight();
                // resizeToGrid stores the view height with setWidth and the view width with
                // setPageWidth, the same fields read here.
                this.width = tableProperties.getPageWidth();
                this.height = tableProperties.getWidth();
                this.name = tableProperties.getName();
                this.headerVisible = tableProperties.isVisible();
                // These values are put into the scroll bars only when the component is first
                // created; printing reads them on every print.
                horizontalScrollValue = tableProperties.getScrollX();
                verticalScrollValue = tableProperties.getScrollY();

                // get the row & column dimensions
                if (modelItem instanceof Spreadsheet) {
                    int[] oldColumnWidths = columnWidths;
                    extractColumnWidths((Spreadsheet) modelItem);
                    extractRowHeights((Spreadsheet) modelItem);
                    // cells wrap at their column's width: a width changed in the model (menu,
                    // undo) lays the column's cells out again, as a dragged width does
                    for (int i = 0; oldColumnWidths != null && i < columnCount; i++) {
                        if (i >= oldColumnWidths.length || oldColumnWidths[i] != columnWidths[i]) {
                            invalidateCellsInColumn(i);
                        }
                    }
                }
            }

            validateChildren();
            super.layoutView();

            // Check width of spreadsheet against available width in worksheet
            int availableWidth = WmiWorksheetContainerController.getAvailableWidth(this);
            // Only the view is narrowed, not the stored width; an available width of zero or less
            // applies no limit.
            if ((availableWidth > 0) && (availableWidth < width)) {
                width = availableWidth;
                if (resizeDecorator != null) {
                    resizeDecorator.updateView(this);
                }
            }
            checkRepaint();

            if (component == null) {
                // Happens on the first layout only, after the size is settled, so the panel starts
                // with the right dimensions.
                createComponent();
                forceRepaint();
            }

            if (this.panel != null) {
                // sync position
                Point cellOffset = WmiViewUtil.getAbsoluteOffset(this);
                // Same 2-pixel inset that syncPosition and the panel's paint check expect.
                cellOffset.x += 2;
                cellOffset.y += 2;

                // check size
                Dimension dim = panel.getSize();
                int border = 2 * 2;
                int newHeight = getHeight() - border;
                int newWidth = getWidth() - border;
                boolean panelChanged = false;

                if ((cellOffset.x != panel.getX()) || (cellOffset.y != panel.getY())) {
                    panel.setLocation(cellOffset);
                    // the parents may still place this view elsewhere: the next draw syncs again
                    lastOffset = null;
                    panelChanged = true;
                }
                if ((dim.width != newWidth) || (dim.height != newHeight)) {
                    panel.setSize(newWidth, newHeight);
                    panelChanged = true;
                }

                // Revalidates only when the location or size changed, so the Swing tree is not
                // laid out again on every layout.
                if (panelChanged) {
                    panel.invalidate();
                    panel.validate();
                }

                // check visibility
                setHeaderVisible(headerVisible);

                syncViewComponentToModel();
                forceRepaint();
            }
        }
    }


    /**
     * Extract the column sizes from the model.
     */
    private void extractColumnWidths(Spreadsheet model) {
        // Must run after columnCount is read, since the array is sized from it; columns with no
        // node in the model get 65 pixels.
        columnWidths = new int[columnCount];
        Arrays.fill(columnWidths, 65);

        ListContainer columnNode;

        // override all of the column sizes if needed
        for (int i = 0; i < this.columnCount; i++) {
            columnNode = model.getColumn(i);
            if (columnNode != null) {
                ColumnInfo ci = (ColumnInfo) columnNode.getAttributes();
                columnWidths[i] = ci.getWidth();
            }
        }
    }

    /**
     * Extract the size for an individual column from the model.
     */
    public int extractColumnWidth(Spreadsheet model, int columnId) {
        // Same 65-pixel default as extractColumnWidths, for a single column.
        int width = 65;

        ListContainer cn = model.getColumn(columnId);
        if (cn != null) {
            ColumnInfo ci = (ColumnInfo) cn.getAttributes();
            width = ci.getWidth();
        }

        return width;
    }

    /**
     * Extract the row sizes from the model
     */
    private void extractRowHeights(Spreadsheet model) {
        rowHeights = new int[rowCount];
        // Rows with no node in the model get 25 pixels.
        Arrays.fill(rowHeights, 25);

        RowContainer rowNode;

        // override default row heights if there is a record in the model
        for (int i = 0; i < rowCount; i++) {
            rowNode = model.getRow(i);
            if (rowNode != null) {
                GridAttributes ga = (GridAttributes) rowNode.getAttributes();
                // The height comes from the row node's column field, the field setRowHeight
                // writes.
                rowHeights[i] = ga.getColumn();
            }
        }
    }

    /**
     * Extract the size for an individual row from the model
     */
    public int extractRowHeight(Spreadsheet model, int rowId) {
        int height = 25;

        RowContainer rc = model.getRow(rowId);
        if (rc != null) {
            GridAttributes ga = (GridAttributes) rc.getAttributes();
            height = ga.getColumn();
        }

        return height;
    }

    public void draw(Graphics g, WmiRenderContext context, Rectangle bounds) {
        // All drawing happens on layer 2; other layers leave the spreadsheet to the Swing panel.
        if (context.isLayerActive(2)) {

            // While this view is being resized, the live panel is hidden and a plain box with the
            // centred name is drawn in the resize bounds instead.
            if (resizingView == this) {

                // hide the panel before the resize bounds are painted.
                if (panel.isVisible())
                    panel.setVisible(false);

                // draw the resize rectangle
                Rectangle r = resizeDecorator.getBounds();

                // paint empty rectangle to hide the spreadsheet
                g.setColor(getDocumentView().getBackground());
                g.fillRect(r.x, r.y, r.width, r.height);

                // print the name of the spreadsheet
                Rectangle2D stringBounds = g.getFontMetrics().getStringBounds(name, g);
                // A 300-wide box with a 60-wide name gives x = r.x + 120. In y the text height is
                // added, so a 200-high box and 14-high text put the baseline at r.y + 107.
                int x = r.x + ((int) (r.width - stringBounds.getWidth())) / 2;
                int y = r.y + ((int) (r.height + stringBounds.getHeight())) / 2;

                g.setColor(Color.GRAY);
                g.drawString(name, x, y);

            } else {
                int x = context.getHorizontalOffset() + getHorizontalOffset();
                int y = context.getVerticalOffset() + getVerticalOffset();

                // check to see if we've been moved
                if (lastOffset != null) {
                    // A changed drawing offset clears lastOffset, which makes syncPosition move
                    // the panel.
                    if (lastOffset.x != x || lastOffset.y != y) {
                        lastOffset = null;
                    }
                }

                syncPosition();

                // For printing and print views the panel is painted into g at the drawing offset,
                // then given back its document bounds so the on-screen panel is not moved.
                if ((!context.isScreenDraw() || getDocumentView().isPrintView()) && g instanceof Graphics2D) {
                    // print the panel at the drawing offset
                    Rectangle panelBounds = panel.getBounds();
                    panel.setBounds(x, y, panelBounds.width, panelBounds.height);
                    panel.print(g);
                    // restore the panel's bounds
                    panel.setBounds(panelBounds.x, panelBounds.y, panelBounds.width, panelBounds.height);
                }
            }
        }
    }

    /**
     * Move the panel to the proper absolute position
     */
    private void syncPosition() {
        // only resync when a repaint is pending, the position is unknown
        // or the panel is hidden
        if (getForceRepaint() || getCheckRepaint() || lastOffset == null || (panel != null && !panel.isVisible())) {
            Point cellOffset = WmiViewUtil.getAbsoluteOffset(this);
            WmiMathDocumentView documentView = getDocumentView();

            if (panel != null) {
                // sync position
                Rectangle bounds = panel.getBounds();
                // Same 2-pixel inset used in createComponent and layoutView.
                int border = 2;
                // check to see that the panel's bounds are set correctly
                if (bounds.x != cellOffset.x + border || bounds.y != cellOffset.y + border) {
                    // repaint both the old and the new area when the panel is moved
                    documentView.repaint(bounds);
                    bounds.x = cellOffset.x + border;
                    bounds.y = cellOffset.y + border;
                    panel.setBounds(bounds);
                    documentView.repaint(bounds);
                }
                panel.setVisible(true);
                documentView.validate();
                // Recorded so later draws skip the move until the offset changes.
                lastOffset = cellOffset;
            }
        }
        // The paint flags are reset on every call, whether or not the panel moved.
        this.resetPaintFlags();
    }


    /**
     * Left empty because the contents are shown by the Swing panel, or printed by draw().
     */
    protected void drawContents(Graphics g, int offsetX, int offsetY) {
    }

    /**
     * The 'height' property plus 4, reversing the 4 that resizeModel subtracts: a stored 196 gives
     * 200. A missing or non-numeric value leaves the minimum of 4.
     */
    protected int getContentsVisibleHeight() {
        int minHeight = 4;
        int height = minHeight;
        ModelItem model = getModel();

        if (model != null) {
            AttributeMap3 attrs = model.copyAttributes();
            if (attrs != null) {
                Object heightObject = attrs.getAttribute("height");
                if (heightObject != null) {
                    try {
                        height += Integer.parseInt(heightObject.toString());
                    } catch (NumberFormatException e) {
                        ErrorDialog.show(e);
                    }
                }
            }
        }

        return height;
    }

    /**
     * Same rule as the height, using the 'width' property.
     */
    protected int getContentsVisibleWidth() {
        int minWidth = 4;
        int width = minWidth;
        ModelItem model = getModel();

        if (model != null) {
            AttributeMap3 attrs = model.copyAttributes();
            if (attrs != null) {
                Object widthObject = attrs.getAttribute("width");
                if (widthObject != null) {
                    try {
                        width += Integer.parseInt(widthObject.toString());
                    } catch (NumberFormatException e) {
                        ErrorDialog.show(e);
                    }
                }
            }
        }

        return width;
    }


    public void resizeModel(int width, int height, boolean storeUndo) {
        // -2 means leave that dimension as it is, so nothing happens when both are -2. The 4
        // pixels subtracted here are added back by getContentsVisibleWidth and
        // getContentsVisibleHeight.
        if (width != -2 || height != -2) {
            ModelItem model = getModel();

            // Hide the panel while resizing
            if (panel != null) {
                panel.setVisible(false);
            }

            // do the work within a write transaction
            if (model != null) {
                MathDocument mathDocument = model.getDocument();
                if ((mathDocument == null) || !ModelLockManager.acquireWrite(mathDocument, true)) {
                    return;
                }
                try {
                    if (height != -2) {
                        height -= 4;
                        model.setProperty("height", new Integer(height));
                    }
                    if (width != -2) {
                        width -= 4;
                        model.setProperty("width", new Integer(width));
                    }

                    if (storeUndo) {
                        try {
                            mathDocument.setText("Resize Spreadsheet");
                        } catch (NoUpdateAccessException e) {
                            ErrorDialog.show(e);
                        }
                    }
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(mathDocument);
                }
            }
        }
    }


    public int getZoomFactor() {
        return 100;
    }


    public WmiPositionedView getViewForNavigation(int deltaX, Point fromPoint) {
        return null;
    }


    /**
     * The panel was added straight to the document view, so it has to be removed here or it would
     * remain there.
     */
    public void release() {
        if (panel != null) {
            WmiMathDocumentView documentView = getDocumentView();
            if (documentView != null) {
                synchronized (documentView.getTreeLock()) {
                    documentView.remove(panel);
                }
            }
        }
        super.release();
    }


    /**
     * resize spreadsheet so rows and columns precisely line up
     * on the grid
     */
    public void resizeToGrid(String undoName) {
        JViewport viewport = scrollPane.getViewport();
        Rectangle rect = viewport.getViewRect();

        Point a = new Point((int) rect.getX(), (int) rect.getY());
        // The far corner is one pixel inside the view rect, so it lands in the last visible cell
        // and not the next one.
        Point b = new Point((int) (rect.getX() + rect.getWidth()) - 1, (int) (rect.getY() + rect.getHeight()) - 1);
        // The names are crossed: startRow and endRow come from columnAtPoint and index
        // columnWidths, startColumn and endColumn come from rowAtPoint and index rowHeights. So
        // startHeight and rectHeight are horizontal sums, and startWidth and rectWidth are
        // vertical ones.
        int startRow = component.columnAtPoint(a);
        int startColumn = component.rowAtPoint(a);
        int endRow = component.columnAtPoint(b);
        int endColumn = component.rowAtPoint(b);

        Dimension interCellSpacing = component.getIntercellSpacing();
        int interCellSpacingHeight = (int) interCellSpacing.getHeight();
        int interCellSpacingWidth = (int) interCellSpacing.getWidth();

        // compute start margin
        int startHeight = 0, startWidth = 0;
        for (int i = 0; i < startRow; i++) {
            // With 65-pixel columns and index 2 as the first visible column, startHeight is 130,
            // the x position scrolled to at the end.
            startHeight += columnWidths[i];
        }
        for (int i = 0; i < startColumn; i++) {
            startWidth += rowHeights[i];
        }

        // compute dimension of view based on node info so as to
        // align cells to grid perfectly - the computed dimensions
        // probably aren't the same as the viewsize
        int rectHeight = 0, rectWidth = 0;
        for (int i = startRow; i <= endRow; i++) {
            // A partly visible last column counts in full, so the resized view shows it whole; one
            // intercell spacing is added after the loop.
            rectHeight += columnWidths[i];
        }

        rectHeight += interCellSpacingWidth;
        for (int i = startColumn; i <= endColumn; i++) {
            rectWidth += rowHeights[i];
        }

        rectWidth += interCellSpacingHeight;

        // Compute new size of component.
        // This is the new viewport size + scroll bar size.
        // Keep in mind that there is room for name label + row header and
        // column header, so add size for those if they are visible
        int vertBarWidth = scrollPane.getVerticalScrollBar().getPreferredSize().width;
        int horizBarHeight = scrollPane.getHorizontalScrollBar().getPreferredSize().height;
        // The viewport is at least 30 pixels, and never smaller than the first visible cell.
        int nominalViewWidth = Math.max(30, Math.max(columnWidths[startRow], rectHeight));
        int nominalViewHeight = Math.max(30, Math.max(rowHeights[startColumn], rectWidth));
        int newWidth = nominalViewWidth + vertBarWidth;
        // The name label sits above the scroll pane, so it adds to the height only.
        int newHeight = nominalViewHeight + nameLabel.getHeight() + horizBarHeight;

        if (headerVisible) {    // display size for header
            newWidth += scrollPane.getRowHeader().getWidth();
            newHeight += scrollPane.getColumnHeader().getHeight();
        }

        // Set the actual size of spreadsheet in the model
        Spreadsheet spreadsheetNode = (Spreadsheet) getModel();
        MathDocument mathDocument = spreadsheetNode.getDocument();
        try {
            TableProperties tableProperties = (TableProperties) spreadsheetNode.copyAttributes();
            // The same crossed fields that layoutView reads: setWidth holds the height and
            // setPageWidth holds the width.
            tableProperties.setWidth(newHeight);
            tableProperties.setPageWidth(newWidth);
            spreadsheetNode.updateAttributes(tableProperties);
            mathDocument.setText(undoName);
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        }

        // scroll so the first visible cell is at the top left
        viewport.setViewPosition(new Point(startHeight, startWidth));
    }


}
