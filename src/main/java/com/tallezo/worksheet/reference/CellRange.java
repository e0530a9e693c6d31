package com.tallezo.worksheet.reference;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;

/**
 * 
 * A rectangular range of spreadsheet cells, written as ~A1 or ~A1:B2.
 * 
 */
public class CellRange {

    // The coordinates of the reference. If it is a single
    // cell, both points are the same.
    private int firstRow, firstCol, lastRow, lastCol;

    // The original text representation of this reference.
    private String text = "";

    /**
     * Set by render() when a referenced cell is editable and its reference text, not a value, was
     * written.
     */
    private boolean formulaOutput = false;

    // For preserving the absolute markers ('$') of the cell range.
    private boolean rowAbsolute = false;
    private boolean colAbsolute = false;

    /**
     * No checks: corners may come in any order and may be negative.
     */
    public CellRange(int firstRow, int firstCol, int lastRow, int lastColumn) {
        this.firstRow = firstRow;
        this.firstCol = firstCol;
        this.lastRow = lastRow;
        this.lastCol = lastColumn;
    }

    /**
     * All -1 marks an unparsed range; isInBounds() is false for it and it prints as "~0".
     */
    public CellRange() {
        this(-1, -1, -1, -1);
    }

    /**
     * Return true if both points of this cell range are in the spreadsheet.
     */
    public boolean isInBounds(Spreadsheet spreadSheet) {

        // Row limit comes from getPageHeight() and column limit from getHeight(); both are
        // exclusive.
        TableProperties properties = (TableProperties) spreadSheet.getAttributes();
        int maxRows = properties.getPageHeight();
        int maxCols = properties.getHeight();

        boolean firstInBounds =
                (this.getMinRow() >= 0) && (this.getMinCol() >= 0) && (this.getMaxRow() >= 0) &&
                        (this.getMaxCol() >= 0);
        boolean lastInBounds = (this.getMaxRow() < maxRows) && (this.getMaxCol() < maxCols);

        return (firstInBounds && lastInBounds);
    }

    public int getMinRow() {
        // Min and max normalise reversed corners: first (5,2) and last (1,4) give rows 1–5 and
        // columns 2–4.
        return (this.firstRow < this.lastRow) ? this.firstRow : this.lastRow;
    }

    public int getMinCol() {
        return (this.firstCol < this.lastCol) ? this.firstCol : this.lastCol;
    }

    public int getMaxRow() {
        return (this.firstRow > this.lastRow) ? this.firstRow : this.lastRow;
    }

    public int getMaxCol() {
        return (this.firstCol > this.lastCol) ? this.firstCol : this.lastCol;
    }

    @Override
    public boolean equals(Object o) {
        // Compares normalised corners only, so (1,1)-(0,0) equals (0,0)-(1,1); absolute markers
        // and text are ignored.
        if (o instanceof CellRange) {
            CellRange that = (CellRange) o;
            return (this.getMinRow() == that.getMinRow()) && (this.getMinCol() == that.getMinCol()) &&
                    (this.getMaxRow() == that.getMaxRow()) && (this.getMaxCol() == that.getMaxCol());
        }
        return false;
    }

    // Parse a single cell reference into {row, column, end position}
    // e.g., A1 returns {0,0,2}
    private int[] parseReference(String reference) {

        // "$B$12" gives {11,1,5} and sets both absolute flags on this instance; the flags are
        // never cleared.
        String columnRef = "";
        String rowRef = "";
        int refCount = 0;
        int lastLetterIndex = -1;

        // By default, return Not found values
        int[] results = new int[3];
        results[0] = -1;
        results[1] = -1;
        results[2] = -1;

        // Check if column is absolute
        if (reference.charAt(refCount) == '$') {
            this.colAbsolute = true;
            refCount++;
        }

        // Collect the column letters.
        for (int l = refCount; l < reference.length(); l++) {
            if (Character.isLetter(reference.charAt(l))) {
                columnRef += reference.charAt(l);
                lastLetterIndex = l;
            } else {
                break;
            }
        }

        // If there is no letter, return error since reference is wrong.
        if (lastLetterIndex == -1) {
            // No letter: all three results are -1, and parseFromText then throws on substring(-1).
            return results;
        }

        // If the letters run to the end of the string, the charAt below throws;
        // CellReference.parse catches it.
        refCount = lastLetterIndex + 1;

        // check for absolute row reference
        if (reference.charAt(refCount) == '$') {
            this.rowAbsolute = true;
            refCount++;
        }

        for (int l = refCount; l < reference.length(); l++) {
            if (Character.isDigit(reference.charAt(l))) {
                rowRef += reference.charAt(l);
                lastLetterIndex = l;
            } else {
                break;
            }
        }

        // return the position in reference string after this reference
        results[2] = lastLetterIndex + 1;
        results[1] = columnLetterToIndex(columnRef.toUpperCase());
        // No digits after the letters gives row -1; the end index then sits just after the
        // letters.
        results[0] = (rowRef.equals("")) ? -1 : Integer.parseInt(rowRef) - 1;

        return results;
    }

    /**
     * Parse the reference syntax and return remaining part of text sans reference.
     */
    public String parseFromText(String str) {
        // The reference after '~' is read; a ':' and second reference set the last corner,
        // otherwise lastRow and lastCol copy the first corner.
        String returnString = str;
        if (!returnString.startsWith("~")) {
            // Not a reference: the text comes back unchanged and the coordinates are left as they
            // were.
            return returnString;
        }
        boolean refInProgress = false;
        int index = 0;

        returnString = returnString.substring(index += 1);

        int[] reference = parseReference(returnString);

        if (reference[0] == -1) {
            // No row digits were found
            refInProgress = true;
            // Missing row digits default to row 0, so "~B+1" reads as B1.
            this.firstRow = 0;
        } else {
            this.firstRow = reference[0];
        }
        this.firstCol = reference[1];

        index += reference[2];
        returnString = returnString.substring(reference[2]);

        this.lastRow = this.firstRow;
        this.lastCol = this.firstCol;
        if (returnString.startsWith(":") && returnString.length() > 1) {
            int[] second = parseReference(returnString.substring(1));
            if (second[1] != -1) {
                this.lastRow = (second[0] == -1) ? 0 : second[0];
                this.lastCol = second[1];
                index += 1 + second[2];
                returnString = returnString.substring(1 + second[2]);
            }
        }
        // text keeps the '~' and the consumed reference: "~A1+2" sets text "~A1" and returns "+2".
        this.text = str.substring(0, index);

        return returnString;
    }

    /**
     * Shift this range by the given steps, except for rows or columns marked absolute.
     */
    public void shift(int rowStep, int colStep) {

        // The absolute flags guard both corners. There is no bounds check, so a shift can leave
        // the range out of bounds, and render() then returns its text.
        if (!this.rowAbsolute) {
            this.firstRow += rowStep;
            this.lastRow += rowStep;
        }

        if (!this.colAbsolute) {
            this.firstCol += colStep;
            this.lastCol += colStep;
        }
    }

    private String stripSeparators(String str) {
        // Cell values spliced into a formula carry no ';' or ':'; each becomes a space.
        return str.replace(';', ' ').replace(':', ' ');
    }

    public boolean isFormulaOutput() {
        return this.formulaOutput;
    }

    /**
     * 
     * Return the values of the cells in this range, each delimited by parentheses and separated by commas.
     * 
     * @param spreadSheet The sheet in which this range is evaluated.
     * @return The user evaluation request
     * 
     */
    public String render(Spreadsheet spreadSheet) {
        // Out of bounds, the original reference text is returned instead of values.
        if (this.isInBounds(spreadSheet)) {

            StringBuffer returnVal = new StringBuffer();
            this.formulaOutput = false;

            // Row-major; a row of two non-editable cells printing 1 and 2 gives "(1),(2)".
            for (int row = this.getMinRow(); row <= this.getMaxRow(); row++) {
                for (int col = this.getMinCol(); col <= this.getMaxCol(); col++) {

                    DagCellRenderer cellText = spreadSheet.getCell(row, col);
                    CellProperties cellProps =
                            (cellText != null) ? (CellProperties) cellText.getAttributes() : null;
                    CellReference cellRef = (cellProps != null) ? cellProps.getEditor() : null;

                    if ((cellRef != null) && (cellText != null)) {
                        if (!cellRef.isStatic()) {
                            // A non-static referenced cell returns only its own text, discarding
                            // values already gathered.
                            return cellRef.toString();
                        }
                        returnVal.append("(");

                        Object dag = null;
                        if (!cellProps.isEditable()) {
                            dag = cellText.getDag();
                            if (dag instanceof Dag) {
                                // If nothing prints we insert a NULL into the string.
                                String printedDag = DagBuilder.printDag((Dag) dag);
                                if (printedDag.length() == 0) {
                                    returnVal.append("NULL");
                                } else {
                                    returnVal.append(printedDag);
                                }

                            } else {
                                // No dag is available, so use zero.
                                returnVal.append("0");
                            }
                        } else {
                            // An editable cell contributes its reference text, and formulaOutput
                            // tells CellReference.render() to stop and mark the owner cell active.
                            returnVal.append(cellRef.toString());
                            this.formulaOutput = true;
                        }

                        returnVal.append(")");
                    } else {
                        // Cells with no renderer, properties or editor count as 0.
                        returnVal.append("0");
                    }

                    if ((row != this.getMaxRow()) || (col != this.getMaxCol())) {
                        returnVal.append(",");
                    }
                }
            }

            return stripSeparators(returnVal.toString());
        }
        return this.text;
    }

    @Override
    public String toString() {
        return this.toReferenceString();
    }

    /**
     * Absolute markers are written only for the first corner, and the minimum corner always comes
     * first: a range over A1..B2 with both flags prints "~$A$1:B2".
     */
    public String toReferenceString() {

        StringBuffer returnString = new StringBuffer();
        // Prep return string with wrapper
        returnString.append("~");

        if (this.colAbsolute) {
            returnString.append('$');
        }

        returnString.append(indexToColumnLetter(this.getMinCol()));

        if (this.rowAbsolute) {
            returnString.append('$');
        }

        returnString.append(this.getMinRow() + 1);

        // Put another range if needed
        if ((this.getMaxCol() != this.getMinCol()) || (this.getMaxRow() != this.getMinRow())) {
            returnString.append(":");

            returnString.append(indexToColumnLetter(this.getMaxCol()));
            returnString.append(this.getMaxRow() + 1);
        }

        return returnString.toString();
    }

    /**
     * Reverse column numbering of the form:
     * 
     * Base 26
     * 
     * A, B, ... , Z, AA , AB , ...
     * 
     * to an integer-based column index
     * 
     * @param columnName Index here
     * @return the corresponding integer identifying its position
     */
    public static int columnLetterToIndex(String columnName) {
        // Bijective base 26: "A" gives 0, "Z" 25, "AA" 26, "AB" 27. Lowercase is accepted, the
        // empty string gives -1 and any non-letter gives -2.
        int columnNumber = 0;
        int mul = 0;
        columnName = columnName.toUpperCase();

        for (int i = columnName.length() - 1; i >= 0; i--) {

            char c = columnName.charAt(i);
            if (!Character.isLetter(c)) {
                columnNumber = -1;
                break;
            }

            // The compound assignment casts the double product back to int.
            columnNumber += Math.pow(26, mul++) * (c - 'A' + 1);
        }

        return columnNumber - 1;
    }

    /**
     * Obtain column lettering of the form:
     * 
     * Base 26
     * 
     * A, B, ... , Z, AA , AB , ...
     * 
     * from an integer-based column index
     * 
     * @param columnIndex Index form
     * @return the string corresponding to the column letters.
     */
    public static String indexToColumnLetter(int columnIndex) {

        // Inverse of columnLetterToIndex: 0 gives "A", 25 "Z", 26 "AA", 701 "ZZ", 702 "AAA"; any
        // negative index gives "".
        String reply = "";
        int ordChar = 0;
        char result = 0;

        while (columnIndex >= 0) {

            ordChar = columnIndex % 26;

            result = (char) ordChar;
            result += 'A';
            reply = result + reply;

            // The -1 leaves the lettering with no zero digit, so 26 continues as "AA".
            columnIndex = columnIndex / 26 - 1;
        }

        return reply;
    }
}
