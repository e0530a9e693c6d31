/*
 * Runs a step-by-step Swing dialog that picks a data file, works out its format from the file
 * extension, collects settings for that format and then builds an import call, either as command
 * text or as a Dag. A stack of ImportStep values records the path taken: goToNextStep inspects the
 * top step and the detected format to push the next one, goToPreviousStep pops, and
 * showCurrentStep swaps the matching panel into a single card area. Preview rows, the inferred
 * layout (skipped lines, label columns, column type) and the chosen file are kept in fields shared
 * by the steps, and the command builders read them later. getImportCommand and getImportDag only
 * yield an import once finish has run; before that they give "CANCEL" or null. The last chosen
 * path and format are kept in static fields and offered as defaults the next time a dialog opens.
 */
package com.tallezo.worksheet.controller.tools.dataimport;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.util.Slashifier;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.io.CellRange;
import com.tallezo.worksheet.io.CsvReader;
import com.tallezo.worksheet.io.ExcelIO;
import com.tallezo.worksheet.io.WorksheetParseException;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This class implements a simple dialog to import data from an external source.
 */
public class DataImportDialog extends BaseDialog {

    /**
     * Extensions are matched by detectDataType with equals against the text after the last dot, so
     * matching is case-sensitive: "book.xlsx" is Excel, while "book.XLSX" is not recognised from
     * its name. The six lists share no entry, so at most one list can match a given extension.
     */
    static final String[] excelExtensions = { "xls", "xlsx" };
    static final String[] matlabExtensions = {"mat"};
    static final String[] matrixMarketExtensions = {"mtx"};
    static final String[] audioExtensions = new String[]{"wav", "wave"};
    static final String[] imageExtensions = new String[]{"tiff", "bmp", "tif", "jpeg", "jpg", "jpe", "jeg" , "dib"};
    static final String[] csvExtensions = new String[]{"csv"};

    /**
     * Static, so shared by every dialog in the JVM: finish writes the chosen path and format here,
     * and restoreLastSelection reads them to prefill the next dialog. Both are null until a dialog
     * has finished once.
     */
    private static String lastFilePath = null;
    private static FileFormat lastFileType = null;
    /**
     * One listener instance is registered on every step panel the dialog creates.
     */
    NextButtonUpdater nextButtonUpdater = new NextButtonUpdater(this);
    private FileChooserPanel filePanel = null;
    private ExcelChoicePanel excelPanel = null;
    private SkipRowsPanel rangePanel = null;
    private DataTypePanel optionsPanel = null;
    private SeparatorPanel delimiterPanel = null;
    private VariableNamePanel variablePanel = null;
    private DataSourcePanel patternPanel = null;
    /**
     * Whichever panel showCurrentStep last placed in the card area; it is replaced on every step
     * change.
     */
    ImportOptionsPanel currentPanel = null;

    private JPanel cardPanel;

    /**
     * Holds ImportStep values with the current step on top and FILE at the bottom. Each visited
     * step stays below the next, so popping retraces exactly the route the user took, and that
     * route differs per format.
     */
    private Stack stepStack = new Stack();

    /**
     * Consulted by detectDataType only when the extension gives no known format, and read by
     * finish to remember the format for the next dialog.
     */
    ExtensionFileFilter fileTypeDetector = null;
    private JButton prevButton;
    JButton nextButton;

    /** A copy of the last selected file. */
    private File selectedFile = null;

    /**
     * Set from detectDataType only when leaving the FILE step; the later transitions and the Done
     * label in showCurrentStep branch on this stored value, not on a fresh detection.
     */
    private FileFormat detectedType = null;
    /**
     * Becomes true only in finish; cancelling leaves it false, which makes the command builders
     * report a cancelled import.
     */
    private boolean finished = false;
    /**
     * Sheet and named-range lists filled by ExcelIO.collectSheetAndNames when an Excel file leaves
     * the FILE step. The EXCEL step shows them only once both are set.
     */
    private ArrayList excelSheets = null;
    private ArrayList excelRanges = null;
    /**
     * Rows of preview cells; from readDelimitedData each cell is an Integer, a Double or the
     * original String, and rows may differ in length. Stays null if no preview could be read.
     */
    private Object[][] previewData = null;
    /**
     * Count of leading non-numeric label columns found by inferDataLayout; handed to the skip and
     * pattern panels but not to the command builders.
     */
    private int dataColumns = 0;
    /**
     * Inferred anew by inferDataLayout on each visit to FORMAT, then taken from the Skip step.
     */
    private int skipLines = 0;
    /**
     * Starts as UNKNOWN and is only narrowed by inferDataLayout, so formats without preview data
     * (image, audio) present UNKNOWN on the FORMAT step.
     */
    private ColumnType columnType = ColumnType.UNKNOWN;

    /**
     * A flag to indicate whether a variable name is needed.
     * If not, we do not prompt for a variable name and the result of the
     * import command will be unassigned.
     */
    boolean needsVariable = true;


    /**
     * Creates a new DataImportDialog.
     *
     * @param frame A reference to the parent frame
     */
    public DataImportDialog(JFrame frame, WmiWorksheetView view) {
        super(frame);
        setTitle("Title");
        // Builds all components and shows the FILE step, so the dialog is usable as soon as the
        // constructor returns.
        addComponents();
    }

    /**
     * Creates a new DataImportDialog, with a preexisting selected file.
     */
    public DataImportDialog(JFrame frame, WmiWorksheetView view, File file) {
        this(frame, view);
        // The file panel already exists because addComponents created it through
        // restoreLastSelection; this call overrides the remembered last path.
        this.filePanel.setFile(file);

    }


    /**
     * Examines the basic information about the file we selected last time
     * and uses those as defaults.
     */
    private void restoreLastSelection() {
        // Created here, ahead of the first showCurrentStep, so the remembered path and format can
        // be applied before the FILE panel is displayed; showCurrentStep then finds it non-null
        // and reuses it.
        filePanel = new FileChooserPanel(this);
        if (lastFilePath != null) {
            File lastFile = new File(lastFilePath);
            this.filePanel.setFile(lastFile);
        }
        if (lastFileType != null) {
            this.filePanel.selectFormat(lastFileType);
        }
    }

    /**
     * Lays out the card area above a right-aligned button row, then pushes FILE and shows it; the
     * file panel must be prepared first because the FILE case of showCurrentStep reuses it.
     */
    @Override
    protected void addComponents() {
        this.restoreLastSelection();
        cardPanel = new JPanel(new BorderLayout());

        JPanel buttonPanel = new JPanel(new GridBagLayout());
        nextButton = createButton("Next");
        nextButton.addActionListener(new ActionForwarder(this));
        prevButton = createButton("Prev");
        prevButton.addActionListener(new RepaintActionListener(this));
        MnemonicButton cancelButton = createCancelButton();
        // The cancel button sits in column 0 with all the horizontal weight and an EAST anchor,
        // which pushes it and the two following zero-weight buttons to the right edge; the
        // 10-pixel right inset separates Cancel from Prev.
        GridBagConstraints c1 = new GridBagConstraints();
        c1.gridx = 0;
        c1.gridy = 0;
        c1.weightx = 1.0;
        c1.weighty = 0.0;
        c1.anchor = c1.EAST;
        c1.insets = new Insets(10, 0, 0, 10);
        buttonPanel.add(cancelButton, c1);
        c1.insets = new Insets(10, 0, 0, 0);
        c1.gridx++;
        c1.weightx = 0;
        buttonPanel.add(prevButton, c1);
        c1.gridx++;
        buttonPanel.add(nextButton, c1);

        Container contentPane = getContentPane();
        // The card area takes row 0 and absorbs all extra space in both directions; the button row
        // below neither stretches nor grows and stays at the right.
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.fill = c.BOTH;
        contentPane.setLayout(new GridBagLayout());
        contentPane.add(cardPanel, c);
        c.gridy++;
        c.fill = c.NONE;
        c.weightx = 0.0;
        c.weighty = 0.0;
        c.anchor = c.EAST;
        contentPane.add(buttonPanel, c);

        cardPanel.setLayout(new BorderLayout());
        // Put up the first panel automatically.
        stepStack.push(ImportStep.FILE);
        showCurrentStep();
        // The dialog is sized once to fit the first step and then fixed, so later panels are shown
        // within that size.
        pack();
        setResizable(false);
    }

    /**
     * Generates the import command as a Dag.
     *
     * @return the import command, or null if the dialog was not finished,
     * no file was selected or the file type was not recognised
     */
    public Dag getImportDag() {
        // Nothing is built until finish has run; a cancelled or still-open dialog yields null.
        if (!this.finished) {
            return null;
        }
        File chosenFile = this.getChosenFile();
        if (chosenFile == null || chosenFile.getAbsolutePath() == null) {
            return null;
        }

        Dag res = null;

        String path = Slashifier.escapeBackslashes(chosenFile.getAbsolutePath());
        // The format is detected again from the current selection instead of reusing the stored
        // detectedType. Arguments are collected in call order: path first, then arguments for the
        // format, then datatype and options.
        FileFormat format = detectDataType();
        ArrayList sbList = new ArrayList();
        if (format == FileFormat.EXCEL) {
            // excel
            sbList.add(DagUtil.makeSymbol(path)); // name
            String sheetName = excelPanel.getSelectedSheet();
            // Range and offset arguments are added only when a sheet is selected; without a sheet,
            // the call gets the path, datatype and options only.
            if (sheetName != null && !sheetName.equals("")) {
                sbList.add(DagUtil.makeSymbol(sheetName));
                int startRow = this.getRowOffset();
                int startCol = this.getColumnOffset();
                String selectedRange = excelPanel.getSelection();
                if (selectedRange != null) {
                    try {
                        // The selected range is moved at its top-left corner only: with 2 skipped
                        // rows and 1 skipped column, the parsed minimum row grows by 2 and the
                        // minimum column by 1, while the bottom-right corner stays where the user
                        // put it.
                        CellRange range = ExcelIO.parseCellRange(selectedRange, null);
                        range.minColumn += startCol; // adjust for header/skip column values
                        range.minRow += startRow;
                        String rangeName = ExcelIO.toRangeReference(
                                range.minRow, range.minColumn, range.maxRow, range.maxColumn);
                        if (rangeName != null) {
                            sbList.add(DagUtil.makeSymbol(rangeName));
                        }
                    } catch (WorksheetParseException ex) {
                        // Do nothing
                    }
                } else {
                    // Check if a cell offset is required
                    if (startRow > 0 || startCol > 0) {
                        // The skip counts become the first kept cell, shifted by one before
                        // conversion: skipping 3 rows and 0 columns passes (4, 1). No offset is
                        // added when both counts are zero.
                        String offsetString = ExcelIO.toCellReference(
                                startRow + 1, startCol + 1);
                        sbList.add(DagUtil.makeSymbol(offsetString));
                    }
                }
            }

            addDatatypeDag(sbList);
            addOptionDags(sbList);

            // Passing a typed array to toArray makes the Dag[] cast hold.
            res = DagUtil.makeFunctionCall("ExcelTools:-Import", (Dag[])sbList.toArray(new Dag[sbList.size()]));

        } else if (format == FileFormat.IMAGE) {
            // Image and audio reads receive only the path; settings from the FORMAT step are not
            // passed on.
            sbList.add(DagUtil.makeSymbol(path));
            res = DagUtil.makeFunctionCall("ImageTools:-Read", (Dag[])sbList.toArray(new Dag[sbList.size()]));

        } else if (format == FileFormat.AUDIO) {
            sbList.add(DagUtil.makeSymbol(path));
            res = DagUtil.makeFunctionCall("AudioTools:-Read", (Dag[])sbList.toArray(new Dag[sbList.size()]));

        } else if (format == FileFormat.MATLAB) {
            sbList.add(DagUtil.makeSymbol(path));
            // The source option is an equation of two strings, source = "Matlab".
            sbList.add(DagUtil.makeEquation(DagUtil.makeString("source"), DagUtil.makeString("Matlab")));

            res = DagUtil.makeFunctionCall("ImportMatrix",
                    (Dag[])sbList.toArray(new Dag[sbList.size()]));

        } else if (format == FileFormat.MATRIX_MARKET) {
            sbList.add(DagUtil.makeSymbol(path));
            sbList.add(DagUtil.makeEquation(DagUtil.makeString("source"), DagUtil.makeString("MatrixMarket")));

            res = DagUtil.makeFunctionCall("ImportMatrix",
                    (Dag[])sbList.toArray(new Dag[sbList.size()]));

        } else if (format == FileFormat.CSV) {
            sbList.add(DagUtil.makeSymbol(path));
            // The CSV source fixes the separator, so no delimiter argument is added.
            sbList.add(DagUtil.makeEquation(DagUtil.makeString("source"), DagUtil.makeString("csv[standard]")));
            addDatatypeDag(sbList);
            addOptionDags(sbList);

            res = DagUtil.makeFunctionCall("ImportMatrix",
                    (Dag[])sbList.toArray(new Dag[sbList.size()]));

        } else if (format == FileFormat.DELIMITED) {
            sbList.add(DagUtil.makeSymbol(path));
            sbList.add(DagUtil.makeEquation(DagUtil.makeString("source"), DagUtil.makeString("delimited")));
            char separator = ',';
            assert this.delimiterPanel != null : "Delimiter panel has not been executed during the dialog.";
            // The comma initialiser is always replaced by the separator from the panel; the
            // assertion only runs when the JVM has assertions enabled.
            separator = this.delimiterPanel.getSeparator();
            // The separator becomes a one-character symbol on the right of the delimiter equation.
            sbList.add(DagUtil.makeEquation(DagUtil.makeString("delimiter"), DagUtil.makeSymbol(String.valueOf(separator))));
            addDatatypeDag(sbList);
            addOptionDags(sbList);

            res = DagUtil.makeFunctionCall("ImportMatrix",
                    (Dag[])sbList.toArray(new Dag[sbList.size()]));
        }

        // Null when the format is UNKNOWN, since no branch assigns res.
        return res;
    }

    /**
     * Generates the import command as a string.
     *
     * @return the import command, prefixed with an assignment if a variable
     * name was given, or "CANCEL" if the dialog was not finished or no file
     * was selected
     */
    public String getImportCommand() {
        // Produces the same call as getImportDag, but as text in which each option starts with a
        // comma so it can be appended straight after the previous argument.
        StringBuffer sb = null;
        if (!this.finished) {
            sb = new StringBuffer("CANCEL");
        } else {
            final File chosenFile = this.getChosenFile();
            if (chosenFile == null || chosenFile.getAbsolutePath() == null) {
                sb = new StringBuffer("CANCEL");
            } else {
                // The path is placed between double quotes after backslash escaping; the sheet
                // name and named range below go through StringTools.escape instead.
                String path = Slashifier.escapeBackslashes(chosenFile.getAbsolutePath());

                FileFormat format = detectDataType();
                if (format == FileFormat.EXCEL) {
                    sb = new StringBuffer("ExcelTools:-Import(\"");
                    sb.append(path);
                    sb.append("\"");
                    String sheetName = excelPanel.getSelectedSheet();
                    if (sheetName != null && !sheetName.equals("")) {
                        sb.append(", \"");
                        sb.append(StringTools.escape(sheetName));
                        sb.append("\"");
                        int startRow = this.getRowOffset();
                        int startCol = this.getColumnOffset();
                        String selectedRange = excelPanel.getSelection();
                        if (selectedRange != null) {
                            try {
                                CellRange range = ExcelIO.parseCellRange(selectedRange, null);
                                range.minColumn += startCol; // adjust for header/skip column values
                                range.minRow += startRow;
                                String rangeName = ExcelIO.toRangeReference(
                                        range.minRow, range.minColumn, range.maxRow, range.maxColumn);
                                if (rangeName != null) {
                                    sb.append(", \"");
                                    sb.append(rangeName);
                                    sb.append("\"");
                                }
                            } catch (WorksheetParseException ex) {
                                // Do nothing
                            }
                        } else {
                            // Check if a cell offset is required
                            if (startRow > 0 || startCol > 0) {
                                String offsetString = ExcelIO.toCellReference(
                                        startRow + 1, startCol + 1);
                                sb.append(", \"");
                                sb.append(offsetString);
                                sb.append("\"");
                            }
                        }
                    }

                    // The named range picked on the Excel step is appended as one more quoted
                    // argument after any sheet, range or offset arguments.
                    sheetName = excelPanel.getSelectedRange();
                    if (sheetName != null && !sheetName.equals("")) {
                        sb.append(", \"");
                        sb.append(StringTools.escape(sheetName));
                        sb.append("\"");
                    }

                    this.appendDatatype(sb);
                    this.appendOptions(sb);
                } else if (format == FileFormat.IMAGE) {
                    sb = new StringBuffer("ImageTools:-Read(\"");
                    sb.append(path);
                    sb.append("\"");
                } else if (format == FileFormat.AUDIO) {
                    sb = new StringBuffer("AudioTools:-Read(\"");
                    sb.append(path);
                    sb.append("\"");
                } else if (format == FileFormat.MATLAB) {
                    sb = new StringBuffer("ImportMatrix(\"");
                    sb.append(path);
                    sb.append("\", source=Matlab");
                    this.appendDatatype(sb);
                    this.appendOptions(sb);
                } else if (format == FileFormat.MATRIX_MARKET) {
                    sb = new StringBuffer("ImportMatrix(\"");
                    sb.append(path);
                    sb.append("\", source=MatrixMarket");
                } else if (format == FileFormat.CSV) {
                    sb = new StringBuffer("ImportMatrix(\"");
                    sb.append(path);
                    sb.append("\", source=csv[standard]");
                    this.appendDatatype(sb);
                    this.appendOptions(sb);
                } else if (format == FileFormat.DELIMITED) {
                    sb = new StringBuffer("ImportMatrix(\"");
                    sb.append(path);
                    sb.append("\", source=delimited");
                    char separator = ',';
                    assert this.delimiterPanel != null : "Delimiter panel has not been executed during the dialog.";
                    separator = this.delimiterPanel.getSeparator();
                    // The separator is written inside double quotes; for example a semicolon
                    // produces ,delimiter=";".
                    sb.append(",delimiter=\"");
                    sb.append(separator);
                    sb.append('\"');
                    this.appendDatatype(sb);
                    this.appendOptions(sb);
                }
                sb.append(")");
            }
        }

        // Postprocessing the string buffer
        if (sb == null) {
            return null;
        }

        String variableName = null;
        // variablePanel exists only if the VARIABLE step was shown, so with needsVariable false
        // the name stays null and the bare call is returned.
        if (this.variablePanel != null) {
            variableName = this.variablePanel.getVariableName();
        }
        if (variableName != null) {
            // For example, a variable named M and a CSV file give M:=ImportMatrix("path",
            // source=csv[standard]) followed by any datatype and options.
            return variableName + ":=" + sb.toString();
        } else {
            return sb.toString();
        }
    }


    /**
     * Transpose is written only when chosen and skiplines only when positive; transposed data with
     * 3 skipped lines appends ", transpose=true, skiplines=3".
     */
    private void appendOptions(StringBuffer sb) {
        if (optionsPanel != null && optionsPanel.isTransposed()) {
            sb.append(", transpose=true");
        }
        // skipLines is the value taken on leaving the SKIP step, else whatever inferDataLayout
        // last computed, else 0.
        if (skipLines > 0) {
            sb.append(", skiplines=" + skipLines);
        }
    }


    /**
     * Adds nothing when the FORMAT panel was never created or no type is selected; a type name T
     * appends ",datatype=T".
     */
    private void appendDatatype(StringBuffer sb) {
        if (this.optionsPanel != null) {
            String typeName = this.optionsPanel.getSelectedTypeName();
            if (typeName != null) {
                sb.append(",datatype=" + typeName);
            }
        }
    }

    /**
     * Dag counterpart of appendDatatype with the same conditions, so text and Dag commands carry
     * the same datatype argument.
     */
    private void addDatatypeDag(List sbList) {
        if (this.optionsPanel != null) {
            String typeName = this.optionsPanel.getSelectedTypeName();
            if (typeName != null) {
                sbList.add(DagUtil.makeEquation(DagUtil.makeString("datatype"),
                        DagUtil.makeSymbol(typeName)));
            }
        }
    }


    /**
     * Dag counterpart of appendOptions, adding transpose then skiplines in the same order and
     * under the same conditions.
     */
    private void addOptionDags(List sbList) {
        if (this.optionsPanel != null && optionsPanel.isTransposed()) {
            sbList.add(DagUtil.makeEquation(DagUtil.makeString("transpose"),
                    DagUtil.fromBoolean(true)));

        }
        if (skipLines > 0) {
            sbList.add(DagUtil.makeEquation(DagUtil.makeString("skiplines"),
                    DagUtil.fromInt(skipLines)));
        }
    }


    /**
     * Zero when the SKIP step never created its panel, as on the Excel route, which goes from
     * EXCEL straight to PATTERN.
     */
    private int getRowOffset() {
        int rows = 0;
        if (this.rangePanel != null) {
            rows = rangePanel.getSkipRows();
        }
        return rows;
    }

    /**
     * Same rule as getRowOffset, applied to skipped columns.
     */
    private int getColumnOffset() {
        int columns = 0;
        if (this.rangePanel != null) {
            columns = rangePanel.getSkipColumns();
        }
        return columns;
    }


    public void refreshFilePanel() {
        this.filePanel.resetFilter();
    }

    /**
     * Detect different data types from the extension of the selected file.
     *
     * @return the file format we detected from the file extension. If we
     * were unable to detect the data type, this returns FileFormat.UNKNOWN.
     */
    private FileFormat detectDataType() {
        // Each list is checked in full without breaking early, so a later match would overwrite an
        // earlier one; because the lists are disjoint, at most one assignment happens.
        FileFormat detectedType = FileFormat.UNKNOWN;
        String path = null;
        File chosenFile = filePanel.getSelectedFile();
        if (chosenFile != null) {
            path = chosenFile.getAbsolutePath();
        }
        if (path != null) {
            int dotIndex = path.lastIndexOf('.');
            // A path ending in a dot skips matching and stays UNKNOWN. A path with no dot gives
            // index -1, so the whole path is compared. Because the absolute path is searched,
            // "/x.d/file" yields the extension "d/file".
            if (dotIndex < 0 || dotIndex < path.length() - 1) {
                String extension = path.substring(dotIndex + 1);
                int n;
                for (n = 0; n < matlabExtensions.length; n++) {
                    if (matlabExtensions[n].equals(extension)) {
                        detectedType = FileFormat.MATLAB;
                    }
                }
                for (n = 0; n < matrixMarketExtensions.length; n++) {
                    if (matrixMarketExtensions[n].equals(extension)) {
                        detectedType = FileFormat.MATRIX_MARKET;
                    }
                }
                for (n = 0; n < audioExtensions.length; n++) {
                    if (audioExtensions[n].equals(extension)) {
                        detectedType = FileFormat.AUDIO;
                    }
                }
                for (n = 0; n < imageExtensions.length; n++) {
                    if (imageExtensions[n].equals(extension)) {
                        detectedType = FileFormat.IMAGE;
                    }
                }
                for (n = 0; n < excelExtensions.length; n++) {
                    if (excelExtensions[n].equals(extension)) {
                        detectedType = FileFormat.EXCEL;
                    }
                }

                for (n = 0; n < csvExtensions.length; n++) {
                    if (csvExtensions[n].equals(extension)) {
                        detectedType = FileFormat.CSV;
                    }
                }
            }
        }
        // If we were unable to detect the data type from the extension, and we have
        // a file filter, we use the result selected from the file filter.
        if (detectedType == FileFormat.UNKNOWN && this.fileTypeDetector != null) {
            // This is the only way DELIMITED is reached, since no extension list maps to it.
            detectedType = this.fileTypeDetector.getChoice();
        }
        return detectedType;
    }

    /**
     * Returns the resource path associated with this dialog.
     */
    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.DataImport";
    }

    /**
     * Determines the file the user selected in the file chooser.
     *
     * @return the selected file
     */
    private File getChosenFile() {
        return filePanel.getSelectedFile();
    }

    @Override
    protected void cancelAction() {
        // Closes without calling finish, so finished stays false and getImportCommand returns
        // "CANCEL".
        super.cancelAction();
    }

    /**
     * This method reverses one step, removing the most recent panel
     */
    final void goToPreviousStep() {
        // Only the step is undone: preview data, inferred layout and created panels keep their
        // values until the next forward move recomputes them.
        this.stepStack.pop();
        this.showCurrentStep();
        repaint();
    }

    /**
     * This method decides on the next panel to advance to.
     */
    final void goToNextStep() {
        // Some steps are pushed only after their work succeeds: if listing Excel sheets or the
        // DELIMITER-step read fails, or the format is UNKNOWN, nothing is pushed and the same step
        // is shown again.
        ImportStep step = (ImportStep) this.stepStack.peek();
        if (step == ImportStep.FORMAT) {
            if (detectedType == FileFormat.EXCEL ||
                    detectedType == FileFormat.DELIMITED ||
                    detectedType == FileFormat.CSV) {
                // Import wizards, skip panels
                this.stepStack.push(ImportStep.SKIP);
            } else {
                // It is not necessary to define a variable if a value should not be assigned:
                if (this.needsVariable) {
                    // Assign a name:
                    this.stepStack.push(ImportStep.VARIABLE);
                } else {
                    // Finishing straight from FORMAT happens for image and audio files when no
                    // variable is wanted.
                    this.finish();
                }
            }
        } else if (step == ImportStep.FILE) {
            // Detection runs once here; the stored result steers every later transition.
            this.detectedType = this.detectDataType();
            // UNKNOWN matches no case, so the dialog stays on the FILE step.
            switch (this.detectedType) {
                case MATLAB:
                case MATRIX_MARKET:
                    // Only ask for a variable name:
                    if (this.needsVariable) {
                        this.stepStack.push(ImportStep.VARIABLE);
                    } else {
                        this.finish();
                    }
                    break;
                case IMAGE:
                case AUDIO:
                    this.stepStack.push(ImportStep.FORMAT);
                    break;
                case DELIMITED:
                    // Get a preview of the data
                    this.selectedFile = this.getChosenFile();
                    this.stepStack.push(ImportStep.DELIMITER);
                    break;
                case CSV:
                    // Get a preview of the data
                    try {
                        this.selectedFile = this.getChosenFile();
                        // CSV is previewed with a comma separator. If the read fails, the trace is
                        // printed, previewData keeps its earlier value, and FORMAT is still
                        // pushed.
                        this.previewData = readDelimitedData(this.selectedFile.getAbsolutePath(), ',');
                    } catch (FileNotFoundException ex) {
                        ex.printStackTrace();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    this.stepStack.push(ImportStep.FORMAT);
                    break;

                case EXCEL: {
                    // Get the list of sheet names
                    try {
                        // Save the selected file
                        this.selectedFile = this.getChosenFile();
                        ArrayList sheets = new ArrayList();
                        ArrayList ranges = new ArrayList();
                        // The sheet lists are stored and EXCEL is pushed only after collection
                        // succeeds; an IOException leaves the dialog on FILE.
                        ExcelIO.collectSheetAndNames(this.selectedFile.getAbsolutePath(),
                                sheets, ranges);
                        this.stepStack.push(ImportStep.EXCEL);
                        this.excelSheets = sheets;
                        this.excelRanges = ranges;
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else if (step == ImportStep.DELIMITER) {
            try {
                // The preview is re-read with the separator the user chose; the push comes after
                // the read, so a failed read keeps the DELIMITER step on top.
                this.previewData = readDelimitedData(this.selectedFile.getAbsolutePath(), this.delimiterPanel.getSeparator());
                this.stepStack.push(ImportStep.FORMAT);
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } else if (step == ImportStep.EXCEL) {
            // Normally created by showCurrentStep, but guarded so the selection calls below cannot
            // hit a null panel.
            if (this.excelPanel == null) {
                excelPanel = new ExcelChoicePanel(this);
                excelPanel.addListener(this.nextButtonUpdater);
            }
            String rangeName = this.excelPanel.getSelectedRange();
            // A named range takes precedence over the sheet choice for the preview.
            if (rangeName != null) {
                // Read a named range instead; a file that cannot be read gives no preview data.
                this.previewData = ExcelIO.readNamedRange(this.selectedFile.getAbsolutePath(), rangeName);
            } else {
                // Read the entire sheet
                String sheetName = this.excelPanel.getSelectedSheet();
                this.previewData = ExcelIO.readSheetData(this.selectedFile.getAbsolutePath(), sheetName);
            }
            // Excel goes from EXCEL straight to PATTERN, bypassing FORMAT and SKIP, so the pattern
            // panel sees whatever layout values were last stored.
            this.stepStack.push(ImportStep.PATTERN);

        } else if (step == ImportStep.SKIP) {
            // the rows to skip as the user left them, for the layout check and the command
            this.skipLines = this.rangePanel.getSkipRows();
            this.stepStack.push(ImportStep.PATTERN);

        } else if (step == ImportStep.PATTERN) {
            if (this.needsVariable) {
                this.stepStack.push(ImportStep.VARIABLE);
            } else {
                this.finish();
            }
        } else if (step == ImportStep.VARIABLE) {
            finish();
        }
        this.showCurrentStep();
        repaint();
    }

    /**
     * Displays the panel corresponding to the current
     * step.
     */
    private void showCurrentStep() {
        // The label is set before the switch because FORMAT and PATTERN may turn it into Done when
        // the next press will call finish instead of pushing a step.
        ImportStep step = (ImportStep) this.stepStack.peek();
        if (step == ImportStep.VARIABLE) {
            nextButton.setText(this.mapResourceKey("Done"));
        } else {
            this.nextButton.setText(this.mapResourceKey("Next"));
        }
        // Visibility is reset on every step because the FILE step hides all three buttons.
        this.prevButton.setVisible(true);
        this.nextButton.setVisible(true);
        this.cancelButton.setVisible(true);
        switch (step) {
            case FILE:
                if (this.filePanel == null) {
                    filePanel = new FileChooserPanel(this);
                    cardPanel.add(filePanel, BorderLayout.CENTER);
                    this.filePanel.addListener(this.nextButtonUpdater);
                }
                this.currentPanel = this.filePanel;
                // There is no previous panel in this case.
                prevButton.setVisible(false);
                nextButton.setVisible(false);
                cancelButton.setVisible(false);
                break;
            case FORMAT:
                // As a convenience, find the skip rows now from the data
                if (this.previewData != null) {
                    // The layout is inferred afresh on each visit, so returning to FORMAT discards
                    // skip values the user set later; the SKIP panel is then seeded from this
                    // result.
                    this.inferDataLayout();
                }

                if (this.optionsPanel == null) {
                    this.optionsPanel = new DataTypePanel(this);
                    this.optionsPanel.addListener(this.nextButtonUpdater);
                }
                this.currentPanel = this.optionsPanel;
                this.optionsPanel.selectDataType(this.columnType);
                // Image and audio files finish from FORMAT when no variable is needed, so the
                // button is labelled Done.
                if (this.detectedType != FileFormat.EXCEL &&
                        this.detectedType != FileFormat.DELIMITED &&
                        this.detectedType != FileFormat.CSV && ! this.needsVariable) {
                    this.nextButton.setText(this.mapResourceKey("Done"));
                }
                break;
            case EXCEL: {
                if (excelPanel == null) {
                    excelPanel = new ExcelChoicePanel(this);
                    excelPanel.addListener(this.nextButtonUpdater);
                }
                this.currentPanel = excelPanel;
                if (excelSheets != null && excelRanges != null) {
                    excelPanel.showSheets(excelSheets, excelRanges);
                }
            }
            break;
            case DELIMITER: {
                if (this.delimiterPanel == null) {
                    this.delimiterPanel = new SeparatorPanel(this);
                    this.delimiterPanel.addListener(this.nextButtonUpdater);
                }
                this.currentPanel = this.delimiterPanel;
                // Up to SAMPLE_ROWS lines of raw text are shown so the user can see the separator
                // before picking it.
                String header = readFileHeader(this.selectedFile);
                this.delimiterPanel.setSampleText(header);
            }
            break;
            case SKIP:
                if (this.rangePanel == null) {
                    this.rangePanel = new SkipRowsPanel(this);
                    this.rangePanel.addListener(this.nextButtonUpdater);
                }
                this.currentPanel = this.rangePanel;
                // The SKIP panel starts from the layout inferred on the FORMAT step just before.
                this.rangePanel.setData(this.skipLines, this.dataColumns, previewData);
                break;
            case VARIABLE:
                if (this.variablePanel == null) {
                    this.variablePanel = new VariableNamePanel(this);
                    cardPanel.add(variablePanel, BorderLayout.CENTER);
                    this.variablePanel.addListener(this.nextButtonUpdater);
                }
                this.currentPanel = this.variablePanel;
                nextButton.setText(this.mapResourceKey("Done")); // last step
                break;
            case PATTERN:
                if (this.patternPanel == null) {
                    this.patternPanel = new DataSourcePanel(this);
                    this.patternPanel.addListener(this.nextButtonUpdater);
                }
                this.currentPanel = this.patternPanel;
                // The pattern panel checks the preview against the skip and label-column counts
                // chosen so far.
                this.patternPanel.checkValues(previewData, this.skipLines, this.dataColumns);
                if (!this.needsVariable) {
                    // With no variable wanted, the next press calls finish.
                    this.nextButton.setText(this.mapResourceKey("Done"));
                }
                break;
            default:
                // PREVIEW and COMMAND are never pushed by this class, so no transition here
                // reaches this branch.
                throw new IllegalStateException("Unrecognised panel index.");
        }

        // Replace the content
        cardPanel.removeAll();
        cardPanel.add(this.currentPanel, BorderLayout.CENTER);
        this.currentPanel.setVisible(true);
        this.currentPanel.invalidate();
        this.currentPanel.validate();
        cardPanel.invalidate();
        cardPanel.validate();
        // Now update the buttons
        prevButton.setEnabled(!this.stepStack.isEmpty());
    }

    private void finish() {
        // The path and format are saved for the next dialog before the dialog is closed.
        lastFilePath = this.getChosenFile().getAbsolutePath();
        if (this.filePanel != null) {
            lastFileType = this.fileTypeDetector.getChoice();
        }
        // finished is set before dispose, so callers that read the command after the dialog closes
        // see a completed import.
        this.finished = true;
        this.dispose();
    }

    /** A small number which is presumed large enough to analyse the file header for file type detection */
    private static final int SAMPLE_ROWS = 12;

    /**
     * Scans at most the top-left 21 by 21 cells, from the last sampled row upwards and from right
     * to left. Numbers only refine the column type. A non-number in columns 0 to 10 that is not
     * the last cell of its row counts as a label column, raising dataColumns to its index plus
     * one, and scanning moves to the row above. Any other non-number ends the scan. In rows 0 to
     * 10 it sets skipLines to the row index plus one. Further down it falls back to STRING with no
     * skip or label columns.
     */
    private void inferDataLayout() {
        this.columnType = ColumnType.INTEGER;
        // The layout is this preview's own, not one inferred for a file chosen before.
        this.skipLines = 0;
        this.dataColumns = 0;
        // Check from the last sampled row upwards.
        for (int n = Math.min(20, this.previewData.length - 1); n >= 0; n--) {
            // An empty row gives a start index of -1, so it is skipped.
            for (int m = Math.min(20, this.previewData[n].length - 1); m >= 0; m--) {
                if (this.previewData[n][m] instanceof Number) {
                    // we have a number at this point
                    // we can test if it is an Integer
                    if (this.columnType == ColumnType.INTEGER &&
                            !(this.previewData[n][m] instanceof Integer)) {
                        double val = ((Number) this.previewData[n][m]).doubleValue();
                        // Integral doubles such as 3.0 keep the type INTEGER; a value like 2.5
                        // makes it FLOAT.
                        if (Math.floor(val) != val) {
                            this.columnType = ColumnType.FLOAT;
                        }
                    }
                } else {
                    // The cell is either a string or empty.
                    // Is it in the left part of the data?
                    if (m <= 10 && m < this.previewData[n].length - 1) {
                        // For a row like ["x", 1, 2], the text at index 0 lies left of the last
                        // column, so dataColumns becomes 1 and the scan continues one row up.
                        if (m + 1 > dataColumns) {
                            dataColumns = m + 1;
                        }
                        break;
                    } else {
                        // It's in the middle of nowhere, but if it's in one of the first few rows
                        // it's better having some sort of layout defined anyway
                        if (n <= 10) {
                            if (n + 1 > skipLines) {
                                skipLines = n + 1;
                            }
                        } else {
                            // otherwise we default to the simplest alternative
                            // (the number of skipped lines may be an significant number
                            // if it's at the bottom of a sizeable file!)
                            this.columnType = ColumnType.STRING;
                            this.skipLines = 0;
                            this.dataColumns = 0;
                        }
                    }
                    // Returning here means rows above this cell are never examined.
                    return;
                }
            }
        }
    }

    /**
     * Parses with CsvReader and converts each cell. The trimmed text is tried as an int, then as a
     * double, else the original untrimmed text is kept. So " 42 " becomes Integer 42, while "3.5"
     * and "2147483648" (too big for int) become Double, and "NaN" also becomes a Double because
     * parseDouble accepts it. The reader is closed in the finally block; a missing file throws
     * from the FileReader constructor before the try.
     */
    private static Object[][] readDelimitedData(String filePath, char separator) throws IOException {
        FileReader input = new FileReader(filePath);
        try {
            CsvReader csvReader = new CsvReader(input, separator);
            List dataRows = csvReader.readAll();
            ArrayList rowList = new ArrayList();
            for (Iterator it = dataRows.iterator(); it.hasNext();) {
                String[] columns = (String[]) it.next();
                Object[] row = new Object[columns.length];
                // Check each item to determine if it is a number
                for (int n = 0; n < columns.length; n++) {
                    // Check that the cell is an integer:
                    String stripped = columns[n].trim();
                    try {
                        row[n] = Integer.parseInt(stripped);
                    } catch (NumberFormatException ex) {
                        // Ignore it.
                    }
                    // Null means the int parse failed, since a new array starts filled with null.
                    if (row[n] == null) {
                        try {
                            row[n] = Double.parseDouble(stripped);
                        } catch (NumberFormatException ex) {
                            // Ignore it.
                        }
                    }
                    if (row[n] == null) {
                        row[n] = columns[n];
                    }
                }
                rowList.add(row);
            }
            return (Object[][])rowList.toArray(new Object[rowList.size()][]);
        } finally {
            input.close();
        }
    }

    /**
     * Reads one character at a time until SAMPLE_ROWS newlines have been consumed or the file
     * ends, keeping the last newline read; a file without line breaks is read whole. Read errors
     * are printed and whatever was read so far is returned, so a missing file gives an empty
     * string.
     */
    String readFileHeader(File selectedFile) {
        StringBuffer header = new StringBuffer();
        FileReader reader = null;
        try {
            reader = new FileReader(selectedFile);
            int lineCount = 0;
            while (lineCount < SAMPLE_ROWS) {
                int c = reader.read();
                if (c >= 0) {
                    if (c == '\n') {
                        lineCount++;
                    }
                    header.append((char) c);
                } else {
                    break;
                }
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return header.toString();
    }

    /**
     * Sets a flag to determine whether a variable name is needed. The
     * default is true (a variable name is required).
     */
    public void setNeedsVariable(boolean needsVariable) {
        // Must be set before the user advances, because the transitions and the Done labels read
        // it as each step is left or shown; when false, the VARIABLE step is never shown and the
        // command has no assignment.
        this.needsVariable = needsVariable;
    }
}
