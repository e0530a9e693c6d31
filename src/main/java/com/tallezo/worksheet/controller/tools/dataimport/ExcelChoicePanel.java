package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.BorderLayout;
import java.util.List;

/**
 * The Excel step: the sheet to read and, optionally, a cell range. A workbook with several
 * sheets and named ranges offers both lists (RangeSheetPanel); otherwise only the sheets are
 * listed (SheetRangePanel).
 */
class ExcelChoicePanel extends ImportOptionsPanel {

    /** The dialog, whose resources label the sub-panels. */
    final DataImportDialog host;

    private SheetRangePanel sheetPanel = null;

    private RangeSheetPanel rangeSheetPanel = null;

    /** True while the sheets-and-ranges panel is shown. */
    private boolean useRanges = false;

    ExcelChoicePanel(DataImportDialog owner) {
        super(owner);
        this.host = owner;
        setLayout(new BorderLayout());
    }

    /**
     * Shows the workbook's sheets and named ranges.
     */
    void showSheets(List sheets, List ranges) {
        removeAll();
        this.useRanges = sheets.size() > 1 && ranges.size() > 0;
        if (this.useRanges) {
            if (this.rangeSheetPanel == null) {
                this.rangeSheetPanel = new RangeSheetPanel(this);
            }
            this.rangeSheetPanel.setChoices(sheets, ranges);
            add(this.rangeSheetPanel, BorderLayout.CENTER);
        } else {
            if (this.sheetPanel == null) {
                this.sheetPanel = new SheetRangePanel(this);
            }
            this.sheetPanel.setItems(sheets);
            add(this.sheetPanel, BorderLayout.CENTER);
        }
        revalidate();
        refresh();
    }

    /**
     * The chosen sheet, or null when none is (a named range chosen instead, or nothing shown).
     */
    String getSelectedSheet() {
        if (this.useRanges) {
            return this.rangeSheetPanel.getSelectedWorksheet();
        }
        if (this.sheetPanel == null) {
            return null;
        }
        try {
            return this.sheetPanel.getSelectedCell();
        } catch (NullPointerException e) {
            // an empty workbook: no sheet is selected
            return null;
        }
    }

    /**
     * The chosen named range, or null.
     */
    String getSelectedRange() {
        return this.useRanges ? this.rangeSheetPanel.getSelectedRange() : null;
    }

    /**
     * The cell range typed for the chosen sheet, or null when none (or no valid one) is typed.
     */
    String getSelection() {
        if (this.useRanges) {
            return this.rangeSheetPanel.getEnteredRange();
        }
        return this.sheetPanel != null ? this.sheetPanel.getRange() : null;
    }

    /**
     * Valid when a sheet is chosen (a range that is not well formed is left out, so the whole
     * sheet is read), or, with named ranges offered, when the typed range is well formed.
     */
    @Override
    boolean isValidInput() {
        if (this.useRanges) {
            return this.rangeSheetPanel.isRangeValid();
        }
        return getSelectedSheet() != null;
    }
}
