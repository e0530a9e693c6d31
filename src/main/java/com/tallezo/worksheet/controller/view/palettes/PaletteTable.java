package com.tallezo.worksheet.controller.view.palettes;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Table for the variable palette, with its own cell renderers.
 */
public class PaletteTable extends JTable {

    /**
     * Both renderers are created once per table and reused for every cell.
     */
    PaletteCellRenderer firstColumnRenderer = new PaletteCellRenderer();
    PaletteTableCellRenderer defaultRenderer = new PaletteTableCellRenderer();

    final VariablePalette palette;  // Owner

    /**
     * Public constructor
     * 
     * @param palette   the owner
     */
    public PaletteTable(VariablePalette palette) {
        this.palette = palette;
    }

    // Choose appropriate cell renderer.
    @Override
    public TableCellRenderer getCellRenderer(int row, int col) {
        // Column 0 gets its own renderer. Every other column shares the default one.
        if (col == 0) {
            return this.firstColumnRenderer;
        }

        return this.defaultRenderer;
    }
}
