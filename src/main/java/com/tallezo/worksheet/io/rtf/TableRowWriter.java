package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.Stack;

/**
 * Table Row Writer is responsible for inspecting the attributes of the current
 * ModelItem and writing RTF layouts.  It does not write the cell (td) start info.
 */
public class TableRowWriter implements ModelImportHandler {

    // Need to keep track of our alignment relative to the table (\intbl)
    // and make sure the initial rowDefinitions and positions are written out
    // once for the row.
    private static Stack stack = new Stack();

    /**
     * Process the table_row and make sure the rowproperties are written on the 
     * first row of a table (note these are not repeated on subsequent rows).
     */

    public void process(DocumentWriter exporter, ModelItem modelItem) {
        if (exporter == null || modelItem == null ||
                !(exporter instanceof RtfExporter) || !(modelItem instanceof ExprList) ||
                !(modelItem.getType().equals(ElementType.TABLE_ROW))) {
            return;
        }

        // The row is a list, so set it as our "current" exprList.
        ExprList row = (ExprList) modelItem;
        // The table comes from TableWriter's stack, so TableWriter.process must already have run
        // for the enclosing table.
        ExprList table = TableWriter.currentTable();
        stack.push(row);

        String text = "";
        // Outer rows write \trowd, borders and \cellx edges before their content. Nested rows
        // write the same definitions after their cells, in finish, inside \nesttableprops as RTF
        // requires.
        if (TableWriter.depth() <= 1) {
            // Write the borders for the entire row.
            text += this.borderProperties(table);
            text += this.cellPositions(row);
        }
        // Sets up alignment and depth information (raw output stream).
        text += "\\pard\\intbl\\itap" + TableWriter.depth() + " ";

        // If we have previous table rows that span this one,
        // it is necessary to close off their cell spans (via "nestcell")
        // so that subsequent rows get their own cells.
        CellSpan[][] cells = TableWriter.cells();
        if (cells != null) {
            int columnCount = 0;
            if (cells.length > 0) {
                columnCount = cells[0].length;
            }
            // Grid rows skip the table's first columnCount children, so a child index minus
            // columnCount gives the grid row.
            int row2check = table.indexOfChild(row) - columnCount;

            int col = 0;
            // Only the leading run of null slots is handled here; each one is covered by a row
            // span from above. Gaps after the first real cell are closed by
            // TableCellWriter.finish.
            while (col < columnCount && cells[row2check][col] == null) {
                // row2check, col is null; we must look up the table
                // to see where we must close the span with a cell.
                int rowy = row2check;
                // Walk up to the row that holds the spanning cell.
                while (rowy >= 0 && cells[rowy][col] == null)
                    rowy--;

                if (rowy >= 0) {
                    // cells[rowy,col] is the "top" of the cell to be
                    // conditionally terminated with a \cell.
                    if (TableWriter.depth() > 1) {
                        text += "\\nestcell ";
                    } else {
                        text += "\\cell ";
                    }

                    // Advance over the \cells and the row.cols, 
                    // but only \cell based on the colspan of the cell
                    // (rather than looking at its table position)
                    CellSpan cspan = cells[rowy][col];
                    CellPosition cellNode = cspan.getCell();
                    if (cellNode != null) {
                        AttributeMap3 attr = cellNode.getItem().getAttributes();
                        if (attr instanceof TableCellAttributes) {
                            // Skip every column the spanning cell covers: a colspan of 2 moves col
                            // from 0 to 2 with a single cell end.
                            col += ((TableCellAttributes) attr).getColumnSpan();
                        } else {
                            ErrorDialog.show(new Exception("Invalid (non-cell) attribute set"));
                            col++;
                        }
                    } else {
                        ErrorDialog.show(new Exception("CellNode is null for row " + rowy + ", column" + col));
                        col++;
                    }
                } else {
                    col++;
                }
            }
        }

        exporter.writeRaw(text);
    }

    /**
     * Just end the row - leaves the group open to allow subsequent rows to
     * inherit the properties and table cell layout.
     */
    public void finish(DocumentWriter exporter, ModelItem modelItem) {
        if (exporter == null || modelItem == null ||
                !(exporter instanceof RtfExporter) || !(modelItem instanceof ExprList) ||
                !(modelItem.getType().equals(ElementType.TABLE_ROW))) {
            return;
        }

        ExprList row = (ExprList) modelItem;
        ExprList table = TableWriter.currentTable();

        // The row is popped before output, so currentRow() now returns the enclosing row, if any.
        stack.pop();
        // Rows at depth require environment (prefix), close and nesttable repeat
        // to allow subsequent table definition and cell-style to be used.
        // Note, this group is left open, allowing subsequent rows (at depth) 
        // to inherit alignment.
        String text = "";
        // For nested rows the definitions follow the cells and the row ends with \nestrow. The
        // \nonesttables group holds a paragraph meant only for readers that do not handle nested
        // tables.
        if (TableWriter.depth() > 1) {
            text += "{\\*\\nesttableprops ";
            text += this.borderProperties(table);
            text += this.cellPositions(row);
            text += "\\nestrow }";
            text += "{\\nonesttables\\par}";
            // The paragraph is left open at the enclosing level, depth - 1.
            text += "\\pard\\intbl\\itap" + (TableWriter.depth() - 1) + " ";
        } else {
            // An outer row only needs \row; its definitions were written in process.
            text += "\\row ";
            // Rows at base level do not require environment prefix and nested footers.
        }

        exporter.writeRaw(text);
    }

    /**
     * Descend to write the cells of the row.
     */
    public boolean shouldDescend() {
        return true;
    }

    protected static ExprList currentRow() {
        if (stack.empty()) {
            return null;
        } else {
            return (ExprList) stack.peek();
        }
    }

    /**
     * Write the "cellDefinition" prefix (\trowd ....) .
     * Assumptions made for now(can be extended after) - 
     * 1) no gaps between rows
     * 2) table cell (main) margins are at their default values
     * 3) cell edges are specified for every cell 
     * 4) only border properties are defined for rows.
     */

    private String borderProperties(ExprList row) {
        String text = "";

        int rgaph = 0;
        int left = 0;
        text += "\n\\trowd\\trgaph" + rgaph + "\\trleft-" + left + " ";

        // Calculate table borders (top,bottom,left,right) based on the markups
        // exterior attribute value.
        String exterior = "";
        try {
            AttributeMap3 attr = row.getAttributes();
            Object o = null;
            if (attr != null) {
                o = attr.getAttribute("exterior");
            }
            if (o != null) {
                exterior = o.toString();
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        // A missing or empty exterior draws all four borders. "horizontal" gives only top and
        // bottom, and "vertical" only left and right. A value not listed draws none of the sides.
        if (exterior.equals("") ||
                exterior.equals("all") || exterior.equals("top") || exterior.equals("horizontal")) {
            text += "\n\\trbrdrt\\brdrs\\brdrw10 ";
        }
        if (exterior.equals("") ||
                exterior.equals("all") || exterior.equals("bottom") || exterior.equals("horizontal")) {
            text += "\n\\trbrdrb\\brdrs\\brdrw10 ";
        }
        if (exterior.equals("") ||
                exterior.equals("all") || exterior.equals("right") || exterior.equals("vertical")) {
            text += "\n\\trbrdrr\\brdrs\\brdrw10 ";
        }
        if (exterior.equals("") ||
                exterior.equals("all") || exterior.equals("left") || exterior.equals("vertical")) {
            text += "\n\\trbrdrl\\brdrs\\brdrw10 ";
        }

        // Width - leaving this out for the moment - the final cells \cellx# value
        // determines the table width.

        return text;
    }

    /**
     * Return correct cell table positions and attributes (nestcell) to support
     * a potentially irregular (alignment or row-span) table layout scheme.
     */
    private String cellPositions(ExprList row) {
        String text = "";
        CellSpan cspan = null;
        int totalWidth = 0;
        try {
            ExprList table = TableWriter.currentTable();
            CellSpan[][] cells = TableWriter.cells();
            if (cells != null) {
                int columnCount = 0;
                if (cells.length > 0) {
                    columnCount = cells[0].length;
                }
                // Same grid row mapping as in process: child index less columnCount.
                int rowIndex = table.indexOfChild(row) - columnCount;

                int c = 0;
                while (c < columnCount) {
                    CellSpan cellSpan = cells[rowIndex][c];

                    // write nested properties
                    boolean writeMerged = false;
                    int r = rowIndex;
                    // A null slot is covered by a cell from a row above and is written as a merged
                    // continuation (\clvmrg) of it.
                    if (cellSpan == null) {
                        writeMerged = true;
                        // Walk up the table to the cell spanning this position
                        while (r > 0 && cells[r][c] == null) {
                            r--;
                            cellSpan = cells[r][c];
                        }
                    }

                    if (cellSpan != null) {
                        // Set defined border-style
                        CellPosition mcell = cellSpan.getCell();
                        if (mcell != null && mcell.getItem() != null &&
                                mcell.getItem().getAttributes() instanceof TableCellAttributes) {

                            TableCellAttributes tcellAttr =
                                    (TableCellAttributes) mcell.getItem().getAttributes();

                            CellBorders cellBorders =
                                   new CellBorders(mcell, row, table);
                            text += cellBorders.toRtf();
                            

                            // Indicate row-start of span...
                            if (!writeMerged) {
                                // \clvmgf starts a vertical merge, so it is written only in the
                                // first row of a cell spanning several rows.
                                if (tcellAttr.getRowSpan() > 1) {
                                    text += "\\clvmgf ";
                                }
                            }
                            // indicate merged (nested row) value
                            if (writeMerged) {
                                text += "\\clvmrg";
                            }

                            // \cellx values are cumulative right edges in twips (20 per point):
                            // spans of 72 and 36 points give \cellx1440 then \cellx2160. After
                            // this, c advances by the colspan, so a wide cell gets one edge.
                            totalWidth = (int) (totalWidth + Math.round(cellSpan.getSpan() * 20.0));// twips
                            text += "\\cellx" + totalWidth + " ";

                            // Advance by the colspan amount - don't add
                            // cells in those places.
                            c += tcellAttr.getColumnSpan();
                        } else {
                            ErrorDialog.show(new Exception("Node/cell/attributes not appropriate found for cell"));
                        }
                    } else {
                        c++;
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        return text;
    }
}
