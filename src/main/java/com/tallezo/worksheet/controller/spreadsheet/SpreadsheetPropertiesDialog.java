/*
 * Edits a spreadsheet's name and the format and evaluation settings of its selected cells. The
 * constructor reads the table attributes under a read lock. populateFields then creates the
 * components and fills them from the attributes of the first selected cell, or from the table's
 * when there is no such cell. After layoutDialog the OK and Cancel listeners are attached. On OK,
 * apply checks that both digit fields hold non-negative integers. It then takes a write lock on
 * the document, checkpoints, renames the spreadsheet if the new name is free, and writes
 * alignment, background, evaluation type and digit counts into every selected cell inside one
 * evaluator batch.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableAttributes;
import com.tallezo.worksheet.attributes.TableProperties;
import com.tallezo.worksheet.connection.ConcurrentEvaluationException;
import com.tallezo.worksheet.connection.SpreadsheetEvaluator;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SpreadsheetPropertiesDialog extends BaseDialog implements ActionListener {
    private JPanel namePanel = null;
    private MnemonicLabel nameLabel = null;
    private JTextField nameField = null;

    private JPanel formatPanel = null;
    private JLabel alignmentLabel = null;
    private JComboBox alignmentCombo = null;
    private MnemonicLabel colorLabel = null;
    private ColorButton colorButton = null;

    private JPanel evaluationPanel = new JPanel();
    private JComboBox typeCombo;
    private MnemonicLabel typeLabel = null;
    private MnemonicLabel duringCalculationLabel = null;
    private MnemonicLabel decimalsLabel = null;
    /**
     * Shows the cell's fontSize attribute, which apply writes back as the calculation digits.
     */
    private JTextField calculationDigitsField;
    /**
     * Shows the cell's indent attribute, which apply writes back as the display digits.
     */
    private JTextField displayDigitsField;

    private JPanel buttonPanel;
    private MnemonicButton okButton = null;
    private MnemonicButton cancelButton = null;
    /**
     * Supplies the cached property that apply passes to document.checkpoint as the operation name.
     */
    final WmiSpreadsheetProperties properties;

    /**
     * Supplies the model, the selected rows and columns, and the evaluator that apply uses.
     */
    private WmiSpreadsheetComponent spreadsheet;

    public SpreadsheetPropertiesDialog(WmiSpreadsheetProperties properties, WmiSpreadsheetComponent spreadsheet) {
        super();
        this.properties = properties;
        setTitle("Spreadsheet_Properties");
        this.spreadsheet = spreadsheet;

        TableProperties attributes = null;
        ModelItem modelItem = spreadsheet.getSpreadsheetView().getModel();
        try {
            // The attributes are read under a read lock, which the finally block releases even
            // after an access error has been shown.
            ModelLockManager.acquireRead(modelItem, true);
            attributes = (TableProperties)modelItem.getAttributes();
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        finally {
            ModelLockManager.releaseRead(modelItem);
        }
        populateFields(attributes);
        layoutDialog();

        // okButton and cancelButton are created inside populateFields, so the listeners can only
        // be attached after it has run.
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);

    }

    @Override
    protected void addComponents() {

        // One constraints object is reused for every panel, so anchor, insets and gridwidth carry
        // over from one add to the next unless reset.
        GridBagConstraints constraints = new GridBagConstraints();

        // Format panel: row 0 has the alignment label (right-aligned) and combo box, and row 1 has
        // the color label and color button, each row with an 8-pixel bottom gap.
        this.formatPanel.setBorder(createTitledBorder("Cell_Format"));
        this.formatPanel.setLayout(new GridBagLayout());

        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets(0, 0, 8, 4);
        this.formatPanel.add(this.alignmentLabel, constraints);
        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.WEST;
        this.formatPanel.add(this.alignmentCombo, constraints);

        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets(0, 0, 8, 4);
        this.formatPanel.add(this.colorLabel, constraints);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.anchor = GridBagConstraints.WEST;
        this.formatPanel.add(this.colorButton, constraints);

        this.evaluationPanel.setLayout(new GridBagLayout());
        this.evaluationPanel.setBorder(createTitledBorder("Evaluation"));

        final JPanel intermediate = new JPanel();
        intermediate.setLayout(new GridBagLayout());
        // The type label and combo sit in a nested panel so the pair can span both columns of the
        // evaluation panel as one unit; both keep the WEST anchor left over from the format panel.
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(0, 0, 0, 4);
        intermediate.add(this.typeLabel, constraints);
        constraints.gridx = 1;
        intermediate.add(this.typeCombo, constraints);

        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 2;
        constraints.insets = new Insets(0, 0, 8, 0);
        this.evaluationPanel.add(intermediate, constraints);
        // Rows 1 and 2 of the evaluation panel hold the calculation-digits and displayed-decimals
        // labels, right-aligned, next to their left-aligned fields.
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.gridwidth = 1;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets(0, 0, 8, 4);
        this.evaluationPanel.add(this.duringCalculationLabel, constraints);

        constraints.gridx = 1;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(0, 0, 8, 0);
        this.evaluationPanel.add(this.calculationDigitsField, constraints);

        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.insets = new Insets(0, 0, 8, 4);
        this.evaluationPanel.add(this.decimalsLabel, constraints);
        constraints.gridx = 1;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(0, 0, 8, 0);
        this.evaluationPanel.add(this.displayDigitsField, constraints);

        this.namePanel.setLayout(new GridBagLayout());
        // The name panel reuses the WEST anchor from the last field and puts the label and the
        // 20-column text field side by side.
        constraints.gridx = 0;
        constraints.gridy = 0;

        constraints.insets = new Insets(0, 0, 4, 4);
        this.namePanel.add(this.nameLabel, constraints);
        constraints.gridx = 1;
        constraints.insets = new Insets(0, 0, 4, 0);
        this.namePanel.add(this.nameField, constraints);

        Component[] arr = null;

        if( RuntimePlatform.isMacPlatform() )
        {
            arr = new Component[]{cancelButton, okButton};
        }
        else
        {
            arr = new Component[]{okButton, cancelButton};
        }

        // The Mac order puts Cancel before OK, and the panel lays both out in one row.
        this.buttonPanel = new ComponentGridPanel(arr, true);

        this.getRootPane().setBorder(this.createDialogBorder(this.getRootPane().getBackground()));


        getContentPane().setLayout(new GridBagLayout());
        constraints.gridx = 0;
        constraints.gridy = 0;


        // Content pane rows 0 to 2 hold the name, format and evaluation panels, each spanning two
        // columns and stretched to fill its cell.
        constraints.gridwidth = 2;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets = new Insets(0, 0, 10, 0);
        constraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(this.namePanel, constraints);

        constraints.gridx = 0;
        constraints.gridy = 1;
        getContentPane().add(this.formatPanel, constraints);

        constraints.gridy = 2;
        getContentPane().add(this.evaluationPanel, constraints);

        constraints.gridy = 3;
        constraints.insets = new Insets(0, 0, 0, 0);
        // The button row keeps its natural size and, with the EAST anchor still set, sits at the
        // right edge.
        constraints.fill = GridBagConstraints.NONE;
        getContentPane().add(this.buttonPanel, constraints);

        pack();

        // Pressing Enter triggers OK, which goes through apply just like a click.
        getRootPane().setDefaultButton(okButton);

        this.setResizable(false);
        this.setModal(true);

    }


    private void populateFields(final TableProperties attributes) {
        this.namePanel = new JPanel();
        this.nameLabel = createLabel("Name_Label");
        this.nameField = new JTextField(20);
        // attributes must be non-null here; the field starts with the table's current name.
        this.nameField.setText(attributes.getName());

        // Defaults come from the cell at the first entry of each selection array, read under its
        // own read lock. With an empty selection, or no cell at that position, the table
        // attributes are used instead.
        final int[] selectedRows = this.spreadsheet.getSelectedRows();
        final int[] selectedColumns = this.spreadsheet.getSelectedColumns();
        TableAttributes tableAttr = null;
        if (selectedRows.length > 0 && selectedColumns.length > 0) {
            final Spreadsheet model = (Spreadsheet)this.spreadsheet.getSpreadsheetView().getModel();
            try {
                ModelLockManager.acquireRead(model, true);
                final DagCellRenderer cell = model.getCell(selectedRows[0], selectedColumns[0]);
                if (cell != null) {
                    tableAttr = (TableAttributes)cell.getAttributes();
                }
            }
            catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            finally {
                ModelLockManager.releaseRead(model);
            }
        }
        if (tableAttr == null) {
            tableAttr = attributes;
        }
        this.formatPanel = new JPanel();
        this.alignmentLabel = createLabel("Alignment_Label");
        this.colorLabel = createLabel("Color_Label");
        this.colorButton = createColorButton("Background_Label");
        this.evaluationPanel = new JPanel();
        this.typeLabel = createLabel("Type_Label");
        this.duringCalculationLabel = createLabel("During_Calculation");
        this.decimalsLabel = createLabel("Displayed_Decimals");
        this.alignmentCombo = createComboBox(new String[]{"Center", "Left", "Right"});
        this.typeCombo = createComboBox(new String[]{"Symbolic", "Floating_point"});
        if( RuntimePlatform.isMacPlatform())
        {
            this.calculationDigitsField = new JTextField(6);
            this.displayDigitsField = new JTextField(6);
        }
        else
        {
            this.calculationDigitsField = new JTextField(4);
            this.displayDigitsField = new JTextField(4);
        }
        // fontSize holds the calculation digits and indent holds the display digits, so these two
        // attributes fill the digit fields.
        final int precision = tableAttr.getFontSize();
        final int format = tableAttr.getIndent();
        this.calculationDigitsField.setText(Integer.toString(precision));
        this.displayDigitsField.setText(Integer.toString(format));
        // The stored alignment and evaluation type are used as combo indexes: alignment 0, 1, 2
        // selects Center, Left, Right, and evaluation type 0, 1 selects Symbolic, Floating_point.
        // JComboBox throws IllegalArgumentException for an index equal to the list size or larger.
        this.alignmentCombo.setSelectedIndex(tableAttr.getAlignment());
        this.typeCombo.setSelectedIndex(tableAttr.getEvaluationType());
        // The current background is added to the color button's recent colors.
        this.colorButton.addRecentColor(tableAttr.getBackground());
        // OK is handled by actionPerformed alone, which keeps the dialog open on a wrong value
        this.okButton = createButton(OK_KEY);
        this.cancelButton = createCancelButton();

    }



    @Override
    public String getResourcePath() {
        return "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
    }

    /**
     * This implementation sets all the selected cells to the values defined in
     * the dialog.
     *
     * @return false if a digits field does not hold a non-negative integer or the settings could
     * not be applied
     */
    protected boolean apply() {
        // Stays true unless validation fails, an access error occurs or a concurrent evaluation is
        // reported.
        boolean result = true;
        int displayDigits = 0;
        int calculationDigits = 0;

        try {
            // Text that does not parse as an int becomes -1, so an empty field or "abc" fails the
            // non-negative check below, as does a parsed "-3", while "0" passes.
            displayDigits = Integer.parseInt(this.displayDigitsField.getText());
        }
        catch (NumberFormatException ex) {
            displayDigits = -1;
        }
        try {
            calculationDigits = Integer.parseInt(this.calculationDigitsField.getText());
        }
        catch (NumberFormatException ex2) {
            calculationDigits = -1;
        }
        if (displayDigits < 0) {
            result = false;
            final MessageDialog messageDialog = new MessageDialog(null);
            messageDialog.setMessageType(64);
            messageDialog.setTitle(this.mapResourceKey("Spreadsheet_Properties_Error"));
            messageDialog.setMessage(this.mapResourceKey("SP_Display_Integer"));
            messageDialog.getResult();
        }
        // Checked only when the display digits passed, so at most one validation message is shown
        // per OK.
        if (result && calculationDigits < 0) {
            result = false;
            final MessageDialog messageDialog = new MessageDialog(null);
            messageDialog.setMessageType(64);
            messageDialog.setTitle(this.mapResourceKey("Spreadsheet_Properties_Error"));
            messageDialog.setMessage(this.mapResourceKey("SP_Calculation_Integer"));
            messageDialog.getResult();
        }
        if (result) {
            final String operationName = this.properties.getCachedProperty(5);
            final int selectedIndex = this.typeCombo.getSelectedIndex();
            final int selectedAlignment = this.alignmentCombo.getSelectedIndex();
            final Color color = this.colorButton.getColor();
            // When no color is chosen, white is stored as the RGB value.
            final int background = (color != null) ? color.getRGB() : Color.WHITE.getRGB();
            final Spreadsheet model = (Spreadsheet)this.spreadsheet.getSpreadsheetView().getModel();
            final MathDocument document = model.getDocument();
            SpreadsheetEvaluator started = null;
            try {
                // The write lock covers the whole document, and the checkpoint is made before any
                // change, named with the cached property.
                ModelLockManager.acquireWrite(document, true);
                document.checkpoint(operationName);
                if (this.nameField.getText() != null) {
                    boolean rename = false;
                    // The name is compared after trimming, so "  Sales " is stored as "Sales", and
                    // re-entering the current name with spaces does neither a rename nor a
                    // registry lookup.
                    final String trim = this.nameField.getText().trim();
                    if (!trim.equals(((TableProperties)model.getAttributes()).getName())) {
                        rename = true;
                        // A name already present in the document's spreadsheet map is refused with
                        // a message. The old name stays, but the cell settings below are still
                        // applied and result stays true.
                        if (SpreadsheetCommandRegistry.hasName(trim, SpreadsheetCommandRegistry.getSpreadsheetMap(document))) {
                            rename = false;
                            final MessageDialog messageDialog = new MessageDialog(null);
                            messageDialog.setMessageType(64);
                            messageDialog.setTitle(this.mapResourceKey("Spreadsheet_Exists"));
                            messageDialog.setMessage(this.mapResourceKey("Choose_Different_Name"));
                            messageDialog.getResult();
                        }
                    }
                    if (rename) {
                        // The rename goes through getAttributesForUpdate and updateAttributes
                        // rather than editing the attributes read in the constructor.
                        final TableProperties tableProperties = (TableProperties)model.getAttributesForUpdate();
                        tableProperties.setName(trim);
                        model.updateAttributes(tableProperties);
                    }
                }
                final SpreadsheetEvaluator evaluator = this.spreadsheet.getEvaluator();
                // All cell updates below go into one evaluation batch, which finishEvaluation
                // closes after the loop, or in the finally block after an access error.
                evaluator.startNamedEvaluation(null);
                // Records the open batch so that the finally block can finish it if an exception
                // leaves the loop early.
                started = evaluator;

                final int[] selectedRows = this.spreadsheet.getSelectedRows();
                final int[] selectedColumns = this.spreadsheet.getSelectedColumns();
                // Every row in the selection is paired with every column: rows {1, 2} and columns
                // {0, 3} update cells (1,0), (1,3), (2,0) and (2,3).
                for (int i = 0; i < selectedRows.length; ++i) {
                    for (int j = 0; j < selectedColumns.length; ++j) {
                        DagCellRenderer dagCellRenderer = model.getCell(selectedRows[i], selectedColumns[j]);
                        boolean isNewCell = false;
                        boolean needsEvaluation = false;
                        // An empty position gets a new cell, which is given its row and column and
                        // added to the model only after its attributes are written.
                        if (dagCellRenderer == null) {
                            dagCellRenderer = new DagCellRenderer(document);
                            isNewCell = true;
                        }
                        if (dagCellRenderer != null) {
                            final CellProperties cellProperties = (CellProperties)dagCellRenderer.getAttributesForUpdate();
                            if (isNewCell) {
                                cellProperties.setRow(selectedRows[i]);
                                cellProperties.setColumn(selectedColumns[j]);
                            }
                            // Re-evaluation is needed only when the evaluation type or either
                            // digit count changes; a new alignment or background alone is stored
                            // without evaluation.
                            needsEvaluation = (cellProperties.getEvaluationType() != selectedIndex || cellProperties.getFontSize() != calculationDigits || cellProperties.getIndent() != displayDigits);
                            cellProperties.setFontSize(calculationDigits);
                            cellProperties.setIndent(displayDigits);
                            cellProperties.setBackground(background);
                            cellProperties.setEvaluationType(selectedIndex);
                            cellProperties.setAlignment(selectedAlignment);
                            // Cells whose evaluation settings changed are marked active before
                            // their attributes are written back.
                            if (needsEvaluation) {
                                cellProperties.setActive(true);
                            }
                            dagCellRenderer.updateAttributes(cellProperties);
                            if (isNewCell) {
                                model.addChild(dagCellRenderer);
                            }
                        }
                        if (needsEvaluation) {
                            // Queues this cell in the open evaluation batch.
                            evaluator.updateCell(selectedRows[i], selectedColumns[j]);
                        }
                    }
                }
                // Cleared before the normal finishEvaluation so that the finally block does not
                // finish the batch a second time.
                started = null;
                evaluator.finishEvaluation();
                document.setText("Spreadsheet Properties");
            }
            catch (NoReadAccessException e) {
                result = false;
                ErrorDialog.show(e);
            }
            catch (NoWriteAccessException e2) {
                result = false;
                ErrorDialog.show(e2);
            }
            catch (NoUpdateAccessException e3) {
                result = false;
                ErrorDialog.show(e3);
            }
            catch (ConcurrentEvaluationException e4) {
                result = false;
                ErrorDialog.show(e4);
            }
            finally {
                // Whatever the outcome, any batch still open is finished, clearUndo is called on
                // the document and the write lock is released.
                if (started != null) {
                    started.finishEvaluation();
                }
                document.clearUndo();
                ModelLockManager.releaseWrite(document);
            }
        }
        // A false result keeps the dialog open so the digits can be corrected or the apply retried.
        return result;

    }

    public void actionPerformed(final ActionEvent actionEvent) {

        // OK closes the dialog only through a successful apply; Cancel hides it without calling
        // apply, so nothing is written.
        if (actionEvent.getSource() == this.okButton) {
            if (this.apply()) {
                this.setVisible(false);
            }
        }
        else if (actionEvent.getSource() == this.cancelButton) {
            this.setVisible(false);
        }

    }

}
