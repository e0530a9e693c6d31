/*
 * Holds the preview rows given through setData and shows, in a read-only table, what remains after
 * skipping the counts set in two spinners. setData stores the data, seeds both spinners and
 * rebuilds the preview. The change handlers rebuild it and refresh the dialog each time a count
 * moves. getSkipRows and getSkipColumns hand the chosen counts back to the dialog.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;

/**
 * The step that sets how many leading rows (headers) and columns (labels) are skipped, above a
 * preview of the data that is left.
 */
class SkipRowsPanel extends ImportOptionsPanel {

    /** At most this many rows are previewed. */
    private static final int PREVIEW_ROWS = 20;

    private JSpinner rowsSpinner;

    private JSpinner columnsSpinner;

    private JTable previewTable;

    private Object[][] data = null;

    SkipRowsPanel(DataImportDialog owner) {
        super(owner);
        // Both counts start at zero and cannot go below it, so the skip offsets used in the
        // preview are never negative.
        this.rowsSpinner = new JSpinner(new SpinnerNumberModel(0, 0, Integer.MAX_VALUE, 1));
        this.columnsSpinner = new JSpinner(new SpinnerNumberModel(0, 0, Integer.MAX_VALUE, 1));
        this.rowsSpinner.addChangeListener(new ChangeForwarder2(this));
        this.columnsSpinner.addChangeListener(new ChangeForwarder(this));
        this.previewTable = new JTable();
        this.previewTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        JPanel spinnerPanel = new JPanel(new GridLayout(2, 2));
        spinnerPanel.add(new JLabel(owner.mapResourceKey("SkipRows")));
        spinnerPanel.add(this.rowsSpinner);
        spinnerPanel.add(new JLabel(owner.mapResourceKey("SkipColumns")));
        spinnerPanel.add(this.columnsSpinner);

        setLayout(new BorderLayout());
        add(spinnerPanel, BorderLayout.NORTH);
        add(new JScrollPane(this.previewTable), BorderLayout.CENTER);
    }

    /**
     * Seeds the spinners with the inferred layout and shows the preview.
     */
    void setData(int skipRows, int skipColumns, Object[][] previewData) {
        // The data is stored before the spinners are set, so any preview built from then on reads
        // the new rows.
        this.data = previewData;
        this.rowsSpinner.setValue(Integer.valueOf(skipRows));
        this.columnsSpinner.setValue(Integer.valueOf(skipColumns));
        updatePreview();
    }

    int getSkipRows() {
        return ((Number) this.rowsSpinner.getValue()).intValue();
    }

    int getSkipColumns() {
        return ((Number) this.columnsSpinner.getValue()).intValue();
    }

    @Override
    boolean isValidInput() {
        // Any pair of counts is accepted; counts past the data's end just leave an empty preview.
        return true;
    }

    final void onRowsChanged(ChangeEvent e) {
        updatePreview();
        refresh();
    }

    final void onColumnsChanged(ChangeEvent e) {
        updatePreview();
        refresh();
    }

    /**
     * Shows the data after the skipped rows and columns; cells are shown as text.
     */
    private void updatePreview() {
        if (this.data == null) {
            // With no data yet, the table gets an empty model in place of the previous one.
            this.previewTable.setModel(new ReadOnlyTableModel(this, new Object[0][0], new Object[0]));
            return;
        }
        int firstRow = getSkipRows();
        int firstColumn = getSkipColumns();
        // At most PREVIEW_ROWS rows after the skipped ones: with 25 rows and 3 skipped, min(20,
        // 22) gives 20; with 30 skipped, max(0, -5) gives none.
        int rows = Math.max(0, Math.min(PREVIEW_ROWS, this.data.length - firstRow));
        int columns = 0;
        for (int r = 0; r < rows; r++) {
            // Rows can be ragged, so the width is the longest previewed row less the skipped
            // columns, kept at zero or more.
            columns = Math.max(columns, this.data[firstRow + r].length - firstColumn);
        }
        Object[][] cells = new Object[rows][Math.max(columns, 0)];
        for (int r = 0; r < rows; r++) {
            Object[] row = this.data[firstRow + r];
            for (int c = 0; c < columns; c++) {
                int source = firstColumn + c;
                // Cells past a short row's end, and null cells, show as empty text.
                cells[r][c] = (source < row.length && row[source] != null) ? row[source].toString() : "";
            }
        }
        Object[] names = new Object[Math.max(columns, 0)];
        for (int c = 0; c < names.length; c++) {
            // Headers give the 1-based source column, so with 2 columns skipped the first header
            // is "3".
            names[c] = String.valueOf(firstColumn + c + 1);
        }
        this.previewTable.setModel(new ReadOnlyTableModel(this, cells, names));
    }
}
