/*
 * Swing dialog that collects a file name, a sheet name and a cell range for an Excel export. The
 * browse button's chooser fills the filename field, and both the browse button and focus leaving
 * the field call loadSheetNames. That method refills the two editable combo boxes from the
 * workbook through ExcelIO. okAction copies the field and both combo selections into stored
 * fields, which the getters return afterwards. Before OK runs, those getters return null.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.worksheet.io.ExcelIO;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

/**
 * Excel Export Dialog
 * 
 */
public class ExcelExportDialog extends ResourceDialog {

    /**
     * One-pixel size shared by every filler that pads the empty cells of the three-column grid.
     */
    private static final Dimension spacer = new Dimension(1, 1);
    /**
     * Also used by ExcelFileChooser; the first entry, xlsx, is the extension it appends to a name
     * that has none.
     */
    static final String[] fileExtensions = new String[] {"xlsx", "xls"};


    // UI Fields
    private JLabel filenameLabel;
    private JLabel sheetLabel;
    private JLabel rangeLabel;
    /**
     * Package-private so BrowseButtonListener and ExcelFileChooser can reach these two fields.
     */
    JButton browseButton;
    JTextField filenameField;
    private JComboBox sheetCombo;
    private JComboBox rangeCombo;

    // Stored fields
    private String filename = null;
    /**
     * The three stored values stay null until okAction runs, and keep the OK-time snapshot even if
     * the widgets later change.
     */
    private String cellRange = null;
    private String sheetName = null;


    public ExcelExportDialog(Frame parent) {
        super(parent);
        this.setTitle("excel_export_title");
        layoutDialog();
    }

    protected String getResourcePath() {
        return "com.tallezo.worksheet.dialog.resources.Dialog";
    }

    protected void addComponents() {
        Container pane = this.getContentPane();

        JPanel panel = new JPanel();

        panel.setLayout(new SpringLayout());
        filenameLabel = this.createLabel("excel_filename");
        sheetLabel = this.createLabel("excel_sheet");
        rangeLabel = this.createLabel("excel_cell_range");
        browseButton = this.createButton("file_browse");
        filenameField = new JTextField(20);
        sheetCombo = new JComboBox();
        rangeCombo = new JComboBox();

        // Editable combos let the user type a sheet or range that is not in the list; the 20-space
        // prototype fixes their width regardless of the items.
        rangeCombo.setEditable(true);
        sheetCombo.setEditable(true);
        sheetCombo.setPrototypeDisplayValue("                    ");
        rangeCombo.setPrototypeDisplayValue("                    ");

        // SpringLayout's compact grid fills row by row, so the order matters: each of the three
        // rows holds a label, an input and either the browse button or a spacer.
        panel.add(filenameLabel);
        panel.add(filenameField);
        panel.add(browseButton);
        panel.add(sheetLabel);
        panel.add(sheetCombo);
        panel.add(createSpacer());
        panel.add(rangeLabel);
        panel.add(rangeCombo);
        panel.add(createSpacer());


        // makeCompactGrid works on the panel's components in add order as a 3 by 3 grid, so
        // exactly nine components must be added above.
        CompactGridLayout.makeCompactGrid(panel, 3, 3, // rows, cols
                8, 4, // initX, initY
                4, 4); // xPad, yPad           
        pane.add(panel, BorderLayout.NORTH);

        // Add listeners
        browseButton.addActionListener(new BrowseButtonListener(this));
        filenameField.addFocusListener(new FileNameFocusListener(this));
        pane.add(this.createDefaultButtonsPanel(), BorderLayout.SOUTH);

        // Pressing Enter in the filename field acts like the OK button.
        filenameField.addActionListener(new OkActionListener(this));
        pack();
    }
    
    /**
     * Returns a new filler on each call, because one Swing component cannot sit in two grid cells.
     */
    private JComponent createSpacer() {
        return new Box.Filler(spacer, spacer, spacer);
    }


    /**
     * Returns the filename selected by the user
     *
     * @return The filename
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Returns the cell range selected
     *
     * @return The cell range
     */
    public String getCellRange() {
        return cellRange;
    }

    /**
     * Returns the sheet name selected
     *
     * @return The sheet name
     */
    public String getSheetName() {
        return sheetName;
    }

    /**
     * Loads the lists of sheets and cell ranges from the selected Excel file
     */
    public void loadSheetNames() {
        // Clears both lists first, so entries from a previous file disappear even when the new
        // path does not exist.
        sheetCombo.removeAllItems();
        rangeCombo.removeAllItems();
        String filename = filenameField.getText();
        File file = new File(filename);
        // A missing file leaves both combos empty and shows no error.
        if (file.exists()) {
            try {
                ArrayList<String> sheetNames = new ArrayList<String>();
                ArrayList<String> cellRanges = new ArrayList<String>();
                ExcelIO.collectSheetAndNames(file.getAbsolutePath(), sheetNames,
                        cellRanges);
                // The leading empty entry lets the user choose no sheet or range; okAction then
                // stores an empty string.
                sheetCombo.addItem("");
                for (String sheet : sheetNames) {
                    sheetCombo.addItem(sheet);
                }
                rangeCombo.addItem("");
                for (String range : cellRanges) {
                    rangeCombo.addItem(range);
                }
            } catch (IOException e) {
                // If reading fails, both combos stay empty, because nothing is added before
                // collectSheetAndNames returns.
                MessageDialog error = new MessageDialog(
                        "com.tallezo.worksheet.io.resources.ExcelIO");
                error.setMessage("FileError");
                error.setMessageType(102);
                error.setOptionType(0);
                error.setVisible(true);
            }
        }
    }

    protected void okAction() {
        filename = filenameField.getText();
        Object tmpRange = rangeCombo.getSelectedItem();
        // A null selection becomes "", so after OK the range and sheet getters never return null.
        // With an editable combo, the selected item can be typed text.
        cellRange = (tmpRange == null) ? "" : tmpRange.toString();
        Object tmpSheetName = sheetCombo.getSelectedItem();
        sheetName = (tmpSheetName == null) ? "" : tmpSheetName.toString();
        // The stored fields are set before the superclass handles OK, so they are ready when the
        // dialog closes.
        super.okAction();
    }

    /**
     * Only updates the text field; the stored filename and the sheet lists change later, at OK or
     * when the sheet names are reloaded.
     */
    public void setFilename(String filename) {
        filenameField.setText(filename);
    }
}
