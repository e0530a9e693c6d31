package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicCheckBox;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Dialog for inserting a table into a worksheet.
 */
public class TableInsertDialog extends BaseDialog {

    private MnemonicLabel rowsLabel;
    private MnemonicLabel columnsLabel;
    private MnemonicLabel titleLabel;
    private MnemonicLabel positionLabel;

    private JComboBox positionCombo;

    private TextFieldWithListeners rowsField;
    private TextFieldWithListeners columnsField;
    private TextFieldWithListeners titleField;

    private MnemonicCheckBox showLabelCheckbox;

    /**
     * A value of -1 means there is no accepted size. Cancel and failed validation both put it back
     * to -1.
     */
    private int rowCount = -1;
    private int columnCount = -1;
    private String title = "";

    private WmiExecutionGroupView group;
    private WmiView view;
    private int insertFlags;

    final WmiWorksheetInsertTable table;

    /**
     * Create the dialog.
     * 
     * @param table the table action being confirmed
     * @param group the group that the action will be targetted at
     * @param view the view that the action will be targetted at
     */
    protected TableInsertDialog(WmiWorksheetInsertTable table, WmiExecutionGroupView group, WmiView view) {
        super();
        this.table = table;

        this.setTitle("Create_Table"); //$NON-NLS-1$

        this.group = group;
        this.view = view;

        this.buildControls();
        this.layoutDialog();
    }

    @Override
    protected String getResourcePath() {
        return table.getDescription();
    }

    /**
     * Create and initialize the dialog's controls.
     */
    private void buildControls() {
        this.rowsLabel = this.createLabel("Rows_Label"); //$NON-NLS-1$
        this.columnsLabel = this.createLabel("Columns_Label"); //$NON-NLS-1$
        this.titleLabel = this.createLabel("Title_Label"); //$NON-NLS-1$
        this.positionLabel = this.createLabel("Insertion_Position_Label"); //$NON-NLS-1$
          
        // The fields start at 3 rows and 2 columns.
        this.rowsField = new TextFieldWithListeners(5);
        this.columnsField = new TextFieldWithListeners(5);
        this.titleField = new TextFieldWithListeners(5);
        this.rowsField.setText(Integer.toString(3));
        this.columnsField.setText(Integer.toString(2));
        
        this.showLabelCheckbox = this.createCheckbox("Show_Table_Label", WmiWorksheetInsertTable.showTableLabel); 
        
        // position bits: 1 before group, 2 after group, 4 before block, 8 after block
        this.insertFlags = 0;
        // A view takes precedence over a group. With a view, only the block positions are offered
        // (12 = 4|8). With only a group, only the group positions are offered (3 = 1|2).
        if ((this.group != null) || (this.view != null)) {
            this.positionCombo = new JComboBox();
            if (this.view != null) {
                this.insertFlags = 12;
            } else if (this.group != null) {
                this.insertFlags = 3;
            }
            // The "after" item is added before the "before" item, so index 0 is after and index 1
            // is before. getPositionFlags depends on this order.
            if ((this.insertFlags & 2) != 0) {
                this.positionCombo.addItem(mapResourceKey("Table_Insert_After_Group"));
            }
            if ((this.insertFlags & 1) != 0) {
                this.positionCombo.addItem(mapResourceKey("Table_Insert_Before_Group"));
            }
            if ((this.insertFlags & 8) != 0) {
                this.positionCombo.addItem(mapResourceKey("Table_Insert_After_Block"));
            }
            if ((this.insertFlags & 4) != 0) {
                this.positionCombo.addItem(mapResourceKey("Table_Insert_Before_Block"));
            }
        }
        // With neither a group nor a view, insertFlags stays 0 and the combo holds only the caret
        // item.
        if (this.positionCombo == null) {
            this.positionCombo = new JComboBox();
            this.positionCombo.addItem(mapResourceKey("Table_Insert_At_Caret"));
        }

        this.createCancelButton();
        this.createOKButton();
    }

    /**
     * @return true if the action targetted its changes to a position inside an existing table
     */
    protected boolean isInsideTable() {
        // The group is searched first. The view is only searched when the group is null.
        boolean isInsideTable = false;
        WmiTableView ancestor = null;
        if (this.group != null) {
            ancestor = (WmiTableView) WmiViewSearcher.findFirstAncestor(this.group, WmiViewSearcher.matchModelTag(ElementType.TABLE));
            if (ancestor != null) {
                isInsideTable = true;
            }
        } else if (this.view != null) {
            ancestor = (WmiTableView) WmiViewSearcher.findFirstAncestor(this.view, WmiViewSearcher.matchModelTag(ElementType.TABLE));
            if (ancestor != null) {
                isInsideTable = true;
            }
        }
        
        return isInsideTable;
    }

    /**
     * Action to perform when the Cancel button is pressed
     */
    @Override
    protected void cancelAction() {
        this.columnCount = -1;
        this.rowCount = -1;
        super.cancelAction();
    }

    /**
     * Action to perform when the OK button is pressed
     */
    @Override
    protected void okAction() {
        
        boolean doneOk = true;
        
        try {
            // grab the rendering information out of the dialog
            this.title = this.titleField.getText();
            
            // This is stored in a static field, so the checkbox choice carries over to later
            // dialogs even when the size checks below fail.
            WmiWorksheetInsertTable.showTableLabel = this.showLabelCheckbox.isSelected();
            
            this.rowCount = Integer.parseInt(this.rowsField.getText());
            // Rows must be between 1 and 100 inclusive.
            if (this.rowCount < 1 || this.rowCount > 100) {
                doneOk = false;
                MessageDialog dialog = new MessageDialog(getResourcePath());
                dialog.setMessageType(64);
                dialog.setTitle("Table_Row_Count_Error"); //$NON-NLS-1$
                dialog.setMessageKey("Table_Rows_Out_Of_Range", new String[]{Integer.toString(1), //$NON-NLS-1$
                        Integer.toString(100)});
                dialog.getResult();
            }
            
            // Columns are only parsed after the row count passes, so at most one error dialog
            // appears.
            if (doneOk) {
                this.columnCount = Integer.parseInt(this.columnsField.getText());
                // Columns must be between 1 and 20 inclusive.
                if (this.columnCount < 1 || this.columnCount > 20) {
                    doneOk = false;
                    MessageDialog dialog = new MessageDialog(getResourcePath());
                    dialog.setMessageType(64);
                    dialog.setTitle("Table_Column_Count_Error"); //$NON-NLS-1$
                    dialog.setMessageKey("Table_Columns_Out_Of_Range", new String[]{Integer.toString(1), //$NON-NLS-1$
                            Integer.toString(20)});
                    dialog.getResult();
                }
            }
        } catch (NumberFormatException e) {
            // Non-integer input such as "" or "3.5" in either field ends up here.
            doneOk = false;
            MessageDialog dialog = new MessageDialog(getResourcePath());
            dialog.setMessageType(64);
            dialog.setTitle("Table_Size_Error"); //$NON-NLS-1$
            dialog.setMessage("Table_Size_Format");  //$NON-NLS-1$
            dialog.getResult();
        }
        
        // On any error the dialog stays open, and both counts go back to -1 so callers see no
        // size.
        if (doneOk) {
            this.dispose();
        } else {
            this.columnCount = -1;
            this.rowCount = -1;
        }
    }

    /**
     * Return the number of rows specified by the user for the table
     * @return the number of rows
     */
    protected int getRowCount() {
        return this.rowCount;
    }

    /**
     * Return the number of columns specified by the user for the table
     * @return the number of columns
     */
    protected int getColumnCount() {
        return this.columnCount;
    }

    /**
     * Return the informative title that the user selected for the contents of a table.
     * @return the content title
     */
    protected String getContentTitle() {
        return this.title;
    }

    /**
     * Returns a string containing whether or not we should be showing the table label.
     * It will always return "false" if we are within an existing table
     * @return the optional value "true" or "false" to be stored in the table's data attribute
     */
    protected String getShowTableLabel() {
        // Inside an existing table the result is always "false", whatever the checkbox says.
        String shouldShow = "false"; //$NON-NLS-1$
        if (this.isInsideTable()) {
            shouldShow = "false"; //$NON-NLS-1$
        } else {
            shouldShow = new Boolean(WmiWorksheetInsertTable.showTableLabel).toString(); 
        }
        return shouldShow;
    }

    /**
     * Maps the selected combo index back to a single position bit. Index 1 is the "before" item.
     * Any other index, including -1 for no selection, gives the "after" bit. Caret insertion
     * (insertFlags 0) gives 0.
     */
    protected int getPositionFlags() {
        int positionFlags = 0;
        int position = this.positionCombo.getSelectedIndex();
        if (this.insertFlags == 3) {
            positionFlags = (position == 1) ? 1 : 2;
        } else if (this.insertFlags == 12) {
            positionFlags = (position == 1) ? 4 : 8;
        }
        return positionFlags;
    }

    /**
     * Add all of the components into the dialog.
     */
    @Override
    protected void addComponents() {

        Container container = this.getContentPane();

        JPanel sizePanel = this.buildSizePanel();
        JPanel optionsPanel = this.buildOptionsPanel();
        JPanel buttonsPanel = this.createDefaultButtonsPanel();
        JPanel positionPanel = this.buildPositionPanel();

        container.setLayout(new SpringLayout());
        container.add(sizePanel);
        if (positionPanel != null) {
            container.add(positionPanel);
        }
        container.add(optionsPanel);
        container.add(buttonsPanel);

        // The grid row count must equal the number of panels added above: size, options and
        // buttons, plus the position panel when it exists.
        int rows = 3;
        if (positionPanel != null) {
            rows++;
        }
        CompactGridLayout.makeCompactGrid(container, rows, 1, 5, 5, 5, 5);
        
        this.selectDefaultButton(this.okButton);
    }

    private JPanel buildSizePanel() {

        JPanel panel = new JPanel();
        panel.setLayout(new SpringLayout());
        panel.add(this.rowsLabel);
        panel.add(this.rowsField);
        panel.add(this.columnsLabel);
        panel.add(this.columnsField);
        panel.add(this.titleLabel);
        panel.add(this.titleField);
          
        // Three label/field pairs make 3 rows of 2 columns.
        CompactGridLayout.makeCompactGrid(panel, 3, 2, 5, 5, 5, 5);
        
        return panel;
    }

    private JPanel buildOptionsPanel() {

        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        if (this.isInsideTable()) {
            // We cannot display the checkbox if we're inside an existing table,
            // but we should still include a space in the dialog so that everything
            // lines up properly.
            panel.add(new JPanel());
        } else {
            panel.add(this.showLabelCheckbox);
        }
        return panel;
    }

    private JPanel buildPositionPanel() {

        JPanel panel = (this.positionCombo != null) ? new JPanel() : null;
        if (panel != null) {
            panel.setLayout(new SpringLayout());
            panel.add(this.positionLabel);
            panel.add(this.positionCombo);
            CompactGridLayout.makeCompactGrid(panel, 1, 2, 5, 5, 5, 5);
        }
        return panel;
    }

}
