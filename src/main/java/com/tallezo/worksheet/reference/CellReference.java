package com.tallezo.worksheet.reference;

import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.connection.SpreadsheetEvaluator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 
 * The contents of a spreadsheet cell, split into literal text and cell ranges.
 * 
 */
public class CellReference {

    /**
     * Literal Strings and CellRanges in text order; a parsed single statement starts and ends with
     * a String, e.g. "=~A1+~B2" gives ["=", A1, "+", B2, ""]. ReferenceIterator reads this list
     * directly.
     */
    ArrayList parts = new ArrayList();

    // The decoded text
    private String value = null;

    // The original edited representation
    private String text = null;

    // If this is contained in a spreadsheet, this field is populated.
    private Spreadsheet sheet = null;

    // If there are multiple lines to an edit
    private boolean multiStatement = false;

    // Flag to signal the state of computing nontrival dependencies.
    private boolean dependencyScanned = false;

    // Reference, direct or indirectly is dependent on the host spreadsheet.
    private boolean dependsOnSheet = false;

    // Last value, perhaps, the one shown to the user
    private String displayText = null;

    // Cell coordinates
    private int row = -1, column = -1;

    /**
     * parse() runs before row and column are set; they are read only later, by the dependency
     * scan.
     */
    public CellReference(Spreadsheet sheet, String contents, int rowIndex, int columnIndex) {
        this.sheet = sheet;
        this.parse(contents);

        this.row = rowIndex;
        this.column = columnIndex;
    }

    /**
     * Break the contents into identified cell references and actual text literal.
     * 
     * @param contents The assignment made for this cell.
     */
    public void parse(String contents) {
        // text is trimmed, but parts are built from the untrimmed contents.
        this.text = contents.trim();

        this.checkMultiStatement();

        if (this.hasMultipleStatements()) {
            // Multiple statements leave parts empty: render() then writes nothing and no ranges
            // are iterated.
            return;
        }

        // parts is appended to and never cleared, so calling parse() again adds to the earlier
        // result.
        String workingString = contents;

        String prefix;
        int index;

        index = workingString.indexOf("~");
        //Extract all ~A1 type reference from complete string
        while (index != -1) {
            prefix = workingString.substring(0, index);
            this.parts.add(prefix);
            workingString = workingString.substring(index);

            try {
                CellRange range = new CellRange();//Initialize the range object
                this.parts.add(range);
                workingString = range.parseFromText(workingString);
            } catch (Exception e) {
                // On a parse failure the '~' is kept as literal text and scanning resumes after
                // it.
                this.parts.add(workingString.substring(0, 1));
                workingString = workingString.substring(1);
            }

            index = workingString.indexOf("~");
        }

        this.parts.add(workingString);
    }

    public boolean hasMultipleStatements() {
        return this.multiStatement;
    }

    /**
     * Check if there are any interrelations dependencies on the host spread sheet. This is a guard against circular
     * references.
     */
    public boolean isDependentOnSheet() {
        // Scanned once and cached; later changes to the sheet do not refresh it.
        if (!this.dependencyScanned) {
            this.scanDependencies();
            this.dependencyScanned = true;
        }

        return this.dependsOnSheet;
    }

    public boolean isEmpty() {
        return ((this.text == null) || (this.text.length() == 0));
    }

    public boolean isStatic() {
        // Non-static contents make CellRange.render() use this cell's text instead of its value.
        return !this.hasMultipleStatements() && !this.isDependentOnSheet();
    }

    /**
     * Get the text currently shown to the user.
     * 
     * @return The last text rendered to the user's view of this cell.
     */
    public String getDisplayText() {
        return this.displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    /**
     * Scan the references of this expression to see if it is directly or indirectly related to its host spread sheet.
     * This test is neccessary to prevent circuar dependency errors in the evaluation.
     */
    private void scanDependencies() {
        this.dependsOnSheet = false;

        // Without a sheet the reference never counts as dependent.
        if (this.sheet != null) {
            Iterator rangeIterator = this.partIterator();
            SpreadsheetEvaluator evaluator = this.sheet.getConnection();

            while (rangeIterator.hasNext()) {
                CellRange range = (CellRange) rangeIterator.next();

                for (int row = range.getMinRow(); row <= range.getMaxRow(); row++) {
                    for (int col = range.getMinCol(); col <= range.getMaxCol(); col++) {
                        // Every cell of every range is tested; the first reachable one records its
                        // range in value and ends the scan.
                        if (evaluator.canReach(this.row, this.column, row, col)) {
                            this.value = range.toReferenceString();
                            this.dependsOnSheet = true;
                            return; // Terminate on first detection.
                        }
                    }
                }
            }

        }
    }

    private void checkMultiStatement() {
        // Only the first ';' is examined: "1+2;" is a single statement, while "a:=1; a+1" and
        // "x;;" are multiple.
        int semiColon = this.text.indexOf(';');
        this.multiStatement = (semiColon != -1) && (semiColon != (this.text.length() - 1));
    }

    /**
     * Create a copy of this reference which reflects shifts of position.
     * 
     * @param rowShift The number of rows earlier or later the displace this reference.
     * @param columnShift The number of columns earlier or later the displace this reference.
     */
    public CellReference shifted(int rowShift, int columnShift) {
        // Rebuilt from the trimmed text, so the copy owns fresh CellRange objects; it keeps this
        // cell's row and column.
        CellReference shift = new CellReference(this.sheet, this.text, this.row, this.column);

        for (Iterator partIterator = shift.partIterator(); partIterator.hasNext();) {
            CellRange range = (CellRange) partIterator.next();
            range.shift(rowShift, columnShift);
        }
        StringBuffer buff = new StringBuffer();
        // No cell and no calculation, so ranges print as reference text: "~A1+1" shifted by (1,1)
        // becomes "~B2+1", while "~$A$1" stays.
        shift.render(null, buff, false);
        shift.text = buff.toString();
        return shift;
    }

    /**
     * Returns false and stops early, leaving buff partly filled, when a range pulled in an
     * editable cell; the owner cell is then marked active.
     */
    public boolean render(DagCellRenderer cell, StringBuffer buff, boolean calculate) {
        DagCellRenderer ownerCell = cell;
        // The owner cell's parent must be a Spreadsheet; with no cell, ranges are written as
        // reference text.
        Spreadsheet sourceSheet = (ownerCell != null) ? (Spreadsheet) ownerCell.getParent() : null;

        for (int i = 0; i < this.parts.size(); i++) {
            Object o = this.parts.get(i);

            if (o instanceof String) {
                buff.append(o);
            } else if (o instanceof CellRange) {
                CellRange range = (CellRange) o;

                if (calculate && sourceSheet != null) {
                    // Substitute the values of the referenced cells
                    buff.append(range.render(sourceSheet));

                    if (range.isFormulaOutput()) {
                        CellProperties properties = (CellProperties) ownerCell.getCellProperties();
                        properties.setActive(true);
                        ownerCell.setAttributes(properties);
                        return false;

                    }
                } else {
                    // Otherwise write the reference text
                    buff.append(range.toReferenceString());
                }
            }
        }
        return true;
    }

    /**
     * Return an iterable collection of the ranges gathered while parsing this expression
     */
    public Iterator partIterator() {
        // Yields only CellRange parts, read live from parts.
        return new ReferenceIterator(this);
    }

    @Override
    public String toString() {
        // The trimmed contents, or for a shifted copy the re-rendered text.
        return this.text;
    }
}
