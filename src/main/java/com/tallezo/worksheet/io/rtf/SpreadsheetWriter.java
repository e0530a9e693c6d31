package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.ColumnInfo;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.reference.CellRange;

import java.io.IOException;
import java.util.Arrays;

/**
 * Write out a spreadsheet to RTF.
 */
public class SpreadsheetWriter implements ModelImportHandler {

    /**
     * Spreadsheets are (currently) flat - meaning that part of writing
     * the grid involves writing the column headers in order to write
     * the first line of the actual spreadsheet contents - everything must
     * be written for, and by, this class.
     * @throws NoReadAccessException
     * @throws IOException
     */
    public void process(DocumentWriter exporter, ModelItem modelItem)
            throws NoReadAccessException, IOException {
        if (exporter == null || modelItem == null ||
                !(exporter instanceof RtfExporter) ||
                !(modelItem instanceof Spreadsheet)) {
            return;
        }

        // Collect the current width and percentages
        Spreadsheet spreadsheet = (Spreadsheet) modelItem;
        int totalCols = 0, rows = 0;
        boolean hasAddCross = true;

        // Counts the spreadsheet as a table level so depth() and \itap reflect nesting; finish
        // pops it.
        TableWriter.pushTable(spreadsheet);

        // Add information about this table if it is non-standard
        TableProperties tableProperties = null;
        try {
            if (spreadsheet.getAttributes() instanceof TableProperties) {
                tableProperties = (TableProperties) spreadsheet.getAttributes();
                // The label row and column (the cross) are written only when the properties say
                // visible. Without TableProperties they are always written.
                hasAddCross = tableProperties.isVisible();
            }
        } catch (NoReadAccessException ex) {
            // May simply not have access... no probs.
            ErrorDialog.show(ex);
        }

        // Both counts start at 5, so a smaller spreadsheet still exports as at least 5 x 5 data
        // cells.
        rows = countRows(spreadsheet);
        totalCols = countColumns(spreadsheet);
        if (hasAddCross) {
            // One extra column at index 0 holds the row numbers.
            totalCols += 1;
        }

        int pageWidth = RtfExporter.getMaxWidth();

        // Read the current individual widths from 
        // all of our ColumnInfo properties in the spreadsheet.
        int[] individualWidths = readColumnWidths(spreadsheet, totalCols, hasAddCross);
        int[] originalWidths = readColumnWidths(spreadsheet, totalCols, hasAddCross);

        // Compute individual widths of each cell based on user input and page width.
        // backStopTableWidth is the last cell edge, in twips.
        int originalWidth = sumWidths(individualWidths);
        computeCellEdges(individualWidths, originalWidth, pageWidth, hasAddCross);
        normalizeWidths(originalWidths, originalWidth, pageWidth, hasAddCross);

        // The last cumulative edge is the table width in twips; the title row uses it as one cell
        // across the whole table.
        int backStopTableWidth = individualWidths[individualWidths.length - 1];

        String cellProperties = "";

        // Setup the script for the "header"(e.g., Table 1...Table n;  A,B,Cs).


        if (hasAddCross) {
            // Title row: a single shaded cell with the spreadsheet name, or empty text when there
            // are no properties.
            cellProperties = singleCellProperties(backStopTableWidth, hasAddCross);
            writeRowStart(exporter, cellProperties);

            // Label-space (heading) - spans cols; name
            String name = tableProperties == null ? "" : tableProperties.getName();
            writeCenteredText(exporter, name);
            writeRowEnd(exporter, cellProperties);

            // Column-letter row, with every cell shaded.
            cellProperties = cellDefinitionsWithHeader(individualWidths, hasAddCross, hasAddCross);
            writeRowStart(exporter, cellProperties);

            // Put a label on the cross.
            // that is, number the rows and letter the columns
            // just like in excel.
            for (int c = 0; c < totalCols; c++) {
                // Write the Empty cross:
                if (c == 0) {
                    // The top-left corner of the cross stays empty.
                    writeCenteredText(exporter, "");
                } else {
                    // Write something of the form A,B,C, etc, until its time to loop
                    // to AA,AB,AC, etc
                    String columnLetter = CellRange.indexToColumnLetter(c - 1);
                    writeCenteredText(exporter, columnLetter);
                }
            }
            writeRowEnd(exporter, cellProperties);
        }

        // Write out the (w * h) values.
        for (int r = 0; r < rows; r++) {

            cellProperties =
                    cellDefinitions(individualWidths, hasAddCross);

            writeRowStart(exporter, cellProperties);

            for (int c = 0; c < totalCols; c++) {

                // Row labels are 1-based: grid row 0 prints "1".
                if (hasAddCross && (c == 0)) {
                    // We are writing out the first header (label) column.
                    String labelForRow = "" + (r + 1);
                    writeCenteredText(exporter, labelForRow);
                } else {
                    // We are writing out the normal (row/col).  Adjust for any label column.
                    int ccol = hasAddCross ? c - 1 : c;
                    // The cell element
                    ModelItem cell = spreadsheet.getCell(r, ccol);
                    // A missing or non-CELL item gets a single space before its cell end.
                    if (cell == null || cell.getType() != ElementType.CELL) {
                        // Place a space in cells without content
                        exporter.writeRaw(" ");
                    } else {
                        // Reset the width to account for the element's setting.
                        int originalMaxWidth = RtfExporter.getMaxWidth();
                        // c includes the label column, so this is the column's scaled point width.
                        // The exporter's width is restored right after the element.
                        RtfExporter.setMaxWidth(originalWidths[c]);
                        ((RtfExporter) exporter).write(cell);
                        RtfExporter.setMaxWidth(originalMaxWidth);
                    }
                    writeCellEnd(exporter);
                }
            }
            // spreadsheet
            writeRowEnd(exporter, cellProperties);
        }
    }

    /**
     * Clear all information associated with the table.
     */
    public void finish(DocumentWriter exporter, ModelItem modelItem) {
        if (exporter == null || modelItem == null ||
                !(exporter instanceof RtfExporter) ||
                !(modelItem instanceof Spreadsheet)) {
            return;
        }

        // Pops the level added in process before writing, so the closing paragraph lands at the
        // parent's depth.
        TableWriter.popTable();

        exporter.writeRaw("{\\pard\\plain");
        if (TableWriter.depth() > 0) {
            exporter.writeRaw("\\intbl\\itap" + TableWriter.depth());
        }
        exporter.writeRaw("{ }\\par }");
    }

    /**
     * Everything is written by process, so there is no need to descend.
     */
    public boolean shouldDescend() {
        return false;
    }

    /**
     * Always writes all four row borders, single, 10 twips wide.
     */
    private String tableRowProperties() {
        String rowProps = "";
        String rowPrefix = "\n\\trowd\\trgaph0\\trleft-0 ";

        // Add props
        rowProps += rowPrefix;

        // Add borders
        rowProps +=
                "\n\\trbrdrt\\brdrs\\brdrw10 " +
                        "\n\\trbrdrb\\brdrs\\brdrw10 " +
                        "\n\\trbrdrr\\brdrs\\brdrw10 " +
                        "\n\\trbrdrl\\brdrs\\brdrw10 ";

        return rowProps;
    }

    /**
     * Data rows: only the label column is shaded, and only when the cross is shown.
     */
    private String cellDefinitions(int[] widths, boolean hasAddCross) {
        return cellDefinitionsWithHeader(widths, false, hasAddCross);
    }

    private String cellDefinitionsWithHeader(int[] widths, boolean shaded, boolean hasAddCross) {
        String retVal = "";
        for (int i = 0; i < widths.length; i++) {
            if (hasAddCross) {
                // With the cross, column 0 is always shaded; shaded set to true shades every cell.
                retVal += singleCellProperties(widths[i], shaded || (i == 0));
            } else {
                retVal += singleCellProperties(widths[i], shaded);
            }
        }
        return retVal;
    }

    private String singleCellProperties(int newWidth, boolean shaded) {
        // Every cell gets single 10-twip borders on all four sides.
        String prefix = "";

        // Cell border - the presence of a \cellx entry triggers the row to become visible.
        prefix += "\\clbrdrr\\brdrw10\\brdrs ";
        prefix += "\\clbrdrt\\brdrw10\\brdrs ";
        prefix += "\\clbrdrb\\brdrw10\\brdrs ";
        prefix += "\\clbrdrl\\brdrw10\\brdrs ";

        // Properties
        if (shaded) {
            // \clshdng is in hundredths of a percent, so 2500 is 25% shading.
            prefix += "\\clshdng2500 ";
        }

        // Cell edges
        prefix += "\\cellx" + newWidth;

        return prefix;
    }

    /**
     * Assumes exporter points to an open cell table and writes out the necessary text.
     */
    private void writeCellEnd(DocumentWriter exporter) {
        if (TableWriter.depth() > 1) {
            exporter.writeRaw("\\nestcell ");
        } else {
            exporter.writeRaw("\\cell ");
        }
    }

    /**
     * Write the text centered within a cell
     */
    private void writeCenteredText(DocumentWriter exporter,
            String text) {
        // \qc centres the text. The cell end is written inside this group, before its closing
        // braces.
        exporter.writeRaw("{\\pard\\qc\\intbl\\itap" + TableWriter.depth() + "{\n");
        exporter.writeEncoded(text);
        writeCellEnd(exporter);
        exporter.writeRaw("}}\n");
    }

    private int countRows(Spreadsheet spreadsheet) {
        // Defaults
        int rows = 5;

        // Find the max row based on the cell position attribute
        try {
            for (int i = 0; i < spreadsheet.getChildCount(); i++) {

                ModelItem child = spreadsheet.getChild(i);
                if (child.getType() != ElementType.ROW &&
                        child.getType() != ElementType.COLUMN) {

                    // Expecting only cells!
                    if (child.getType() == ElementType.CELL) {
                        AttributeMap3 attr = child.getAttributes();
                        if (attr instanceof CellProperties) {
                            CellProperties cellProps = (CellProperties) attr;
                            // Grows to the highest row index plus one: a cell at row 7 gives 8
                            // rows. ROW and COLUMN children are ignored.
                            if (rows <= cellProps.getRow()) {
                                rows = cellProps.getRow() + 1;
                            }
                        }
                    } else {
                        ErrorDialog.show(new Exception("Invalid spreadsheet child:" + child.getType()));
                        System.err.print("Invalid spreadsheet child: " + child.getType());
                    }
                }
            }
        } catch (NoReadAccessException ex) {
            // May simply not have access... no probs.
            ErrorDialog.show(ex);
        }

        return rows;
    }

    private int countColumns(Spreadsheet spreadsheet) {
        // Defaults
        int cols = 5;

        // Find the max col based on the cell position attribute
        try {
            for (int i = 0; i < spreadsheet.getChildCount(); i++) {

                ModelItem child = spreadsheet.getChild(i);
                if (child.getType() != ElementType.ROW &&
                        child.getType() != ElementType.COLUMN) {

                    // Expecting only cells!
                    if (child.getType() == ElementType.CELL) {
                        AttributeMap3 attr = child.getAttributes();
                        if (attr instanceof CellProperties) {
                            CellProperties cellProps = (CellProperties) attr;
                            // Same rule for columns: the highest column index plus one, with a
                            // minimum of 5.
                            if (cols <= cellProps.getColumn()) {
                                cols = cellProps.getColumn() + 1;
                            }
                        }
                    } else {
                        ErrorDialog.show(new Exception("Invalid spreadsheet child:" + child.getType()));
                        System.err.print("Invalid spreadsheet child: " + child.getType());
                    }
                }
            }
        } catch (NoReadAccessException ex) {
            // May simply not have access... no probs.
            ErrorDialog.show(ex);
        }

        return cols;
    }

    /**
     * Write the beginning rowprops for either the first or the remaining rows in ths table.
     */
    private void writeRowStart(DocumentWriter exporter, String cellProperties) {
        // Same placement as TableRowWriter: outer rows define cells before content, nested rows do
        // so in writeRowEnd.
        if (TableWriter.depth() <= 1) {
            exporter.writeRaw(tableRowProperties());
            exporter.writeRaw(cellProperties);
        }
        // Sets up alignment and depth information (raw output stream).
        exporter.writeRaw("\\pard\\intbl\\itap" + TableWriter.depth() + " ");
    }

    /**
     * Now issue the required final row property and \row elements for a single
     * row of the spreadsheet.
     */
    private void writeRowEnd(DocumentWriter exporter, String cellProperties) {
        if (TableWriter.depth() > 1) {
            exporter.writeRaw("{\\*\\nesttableprops ");
            exporter.writeRaw(tableRowProperties());
            exporter.writeRaw(cellProperties);
            // Nested row: definitions go in \nesttableprops after the cells, then \nestrow. A
            // plain paragraph follows for readers without nested tables.
            exporter.writeRaw("\\nestrow }{\\nonesttables\\par}\\pard\\intbl\\itap" + (TableWriter.depth() - 1) + " ");
        } else {
            exporter.writeRaw("\\row ");
        }
    }

    /**
     * Read the spreadsheet's column elements.  If present, set the width
     * accordingly.  When the header column is shown it takes index 0.
     */
    private int[] readColumnWidths(Spreadsheet spreadsheet,
            int totalCols, boolean hasAddCross) {
        // Columns without ColumnInfo keep a default width of 65.
        int[] individualWidths = new int[totalCols];

        // Initialize with a reasonable default 
        Arrays.fill(individualWidths, 65);

        // Loop over the column elements of the spreadsheet.
        // Use their widths to override the defaults.
        try {

            for (int i = 0; i < totalCols; i++) {
                ModelItem column = spreadsheet.getColumn(i);
                if (column != null) {
                    AttributeMap3 attr = column.getAttributes();
                    if (attr instanceof ColumnInfo) {
                        ColumnInfo cInfo = (ColumnInfo) attr;
                        int colIndex = cInfo.getIndex();
                        // ColumnInfo indexes count data columns only, so with the cross they shift
                        // by one. Indexes past the array are dropped.
                        if (hasAddCross) {
                            colIndex += 1;
                        }
                        if (totalCols > colIndex) {
                            individualWidths[colIndex] = cInfo.getWidth();
                        }
                    }
                }
            }

        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
        }

        return individualWidths;
    }

    private int sumWidths(int[] individual) {
        int width = 0;

        // Figure out the row's total size
        for (int index = 0; index < individual.length; index++) {
            width += individual[index];
        }
        return width;
    }

    /**
     * Convert the column widths into cumulative cell edge positions in twips,
     * scaled to the page width.  The header column, if present, gets a fixed width.
     * 
     * @param originalWidth        The total of all column widths in the table.
     */
    private void computeCellEdges(int[] individualWidths, int originalWidth,
            int pageWidth,
            boolean hasAddCross) {
        int len = individualWidths.length;
        double twipsPerPoint = 20.0;
        int rtfEdge = 0;
        if (hasAddCross) {
            // 20 is removed from the total for the label column, which gets a fixed 20-point edge
            // instead of a share of the page.
            originalWidth -= 20;
        }

        // Each data edge adds width / total x page x 20. Without the cross, widths 65 and 65 on a
        // 500-point page give edges 5000 and 10000 twips.
        for (int i = 0; i < len; i++) {
            // Data column (nonheader cross)

            if (!(hasAddCross && (i == 0))) {
                // normalize the width as a percentage
                // of the total, then put in terms of size
                // of the parent pages frame.
                rtfEdge += Math.round((double) individualWidths[i] / (originalWidth * 1.0) *
                  pageWidth *
                    twipsPerPoint);
            } else { /* header cross */

                // The label column's edge is fixed at 400 twips (20 points); data edges are added
                // on top of it.
                rtfEdge = (int) Math.round(20 * twipsPerPoint);
            }

            individualWidths[i] = rtfEdge;
        }

        // Kind of a tricky case that shouldn't happen, but if the total widths of 
        // all the columns is less than the width of the
        // table, adjust the column widths to fit.
        if (rtfEdge < Math.ceil(pageWidth * twipsPerPoint)) {
            // If rounding leaves the last edge short of pageWidth x 20, it is moved there so the
            // table spans the page.
            individualWidths[individualWidths.length - 1] = (int) Math.ceil(pageWidth * twipsPerPoint);
        }
    }


    /**
     * Scale the column widths to the page width.  The header column, if present,
     * gets a fixed width.
     * 
     * @param originalWidth    Total of column widths in the row.
     */
    private void normalizeWidths(int[] newWidths, int originalWidth,
            int pageWidth,
            boolean hasAddCross) {
        int right = 0;
        if (hasAddCross) {
            originalWidth -= 20;
        }

        // Same scaling, but per column in points rather than cumulative. 65 and 65 on a 500-point
        // page become 250 and 250; the label column gets 20.
        for (int i = 0; i < newWidths.length; i++) {
            // Data column (nonheader cross)
            if (!(hasAddCross && (i == 0))) {
                // normalize the width as a percentage
                // of the total, then put in terms of size
                // of the parent pages frame.
                newWidths[i] =
                        (int) Math.round(newWidths[i] / (originalWidth * 1.0) *
                                pageWidth);
            } else { /* header cross */

                newWidths[i] = 20;
            }
            right += newWidths[i];
        }

        // Kind of a tricky case that shouldn't happen, but if the total widths of 
        // all the columns is less than the width of the
        // table, adjust the column widths to fit.
        if (right < Math.ceil(pageWidth)) {
            // When the widths add up to less than the page width, the last column takes up the
            // shortfall.
            newWidths[newWidths.length - 1] += (int) Math.ceil(pageWidth) - right;
        }        
    }
}
