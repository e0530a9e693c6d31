package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsFixLabels;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The Create Label dialog for the typeset client.  This
 * dialog allows the user to enter an arbitrary string that will
 * be used as the text that inserts a reference at the insertion point
 * Note that this *does not* attach the label to the object; it is purely a way to enter
 * text for the Label.
 *
 *
 * @see com.tallezo.worksheet.dialog.BaseDialog
 * @see com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel
 **/
public class CreateLabelDialog extends BaseDialog {
    // The labels for the combo box
    private final String labelTypes[] =
        { "Type_Expression", "Type_Table" };

    /**
     * Offered when labelling a typeset element. Index 0 means expression in both arrays, so the
     * index checks in updateInputPanel and okAction hold either way.
     */
    private final String expressionTypes[] = {"Type_Expression"};

    // The label reference chosen by the user
    private String labelText;

    // This textfield accepts the user's text
    private TextFieldWithListeners textField;

    // The labels for the text field and the type combo box
    private MnemonicLabel textLabel, typeLabel;

    // The label type combo box and the combo box of entities
    private JComboBox typeCombo, entityCombo;

    private WorksheetSession worksheet;
    /**
     * Result of the latest name lookup made in okAction.
     */
    ExprList resolvedLabel = null;
    private LabelGroup existingLabel;

    /**
     * The model item for which we are creating the label
     */
    private ModelItem model;

    private JComponent currentInput;
    private JPanel inputPanel;
    final WmiWorksheetInsertLabel owner;

    /** Constructor
     *
     * @param worksheet The current WorksheetSession
     */
    protected CreateLabelDialog(WmiWorksheetInsertLabel owner, WorksheetSession worksheet, LabelGroup existingLabel, ModelItem model){
        super();
        this.owner = owner;
        this.worksheet = worksheet;
        this.existingLabel = existingLabel;
        this.model = model;
        setTitle( "Create_Label");

        createComponents();
        layoutDialog();
        textField.requestFocusInWindow();
    }

    /**
     * Overridden method to set the TextField
     */
    @Override
    protected void addComponents() {
        Container container = getContentPane();
        JPanel inputPanel = createInputPanel();
        JPanel buttonsPanel = createDefaultButtonsPanel();

        container.setLayout(new SpringLayout());
        container.add(inputPanel);
        container.add(buttonsPanel);
        CompactGridLayout.makeCompactGrid(container, 2, 1, 5, 5, 5, 5);
        selectDefaultButton(okButton);
    }

    /**
     * This method checks if the input begins with an opening parenthesis.
     * If not, parentheses are added around the input String.
     *
     * @param expr The String to be parsed
     * @return The String enclosed in parentheses
     */
    private String ensureParens( String expr){
        String parsedLabel = expr;
        // E.g. "eq1" becomes "(eq1)" and "(eq1)" stays as it is. Only the opening character is
        // checked, and an empty input becomes "()".
        if (!expr.startsWith("(")) {
            parsedLabel = '(' + expr + ')';
        }

        return parsedLabel;
    }

    /**
     * Overridden cancel action
     */
    @Override
    protected void cancelAction() {
        super.cancelAction();
    }

    /**
     * Adds the inputPanel to a panel and returns it
     *
     * @return The panel containing the text label and its input box
     */
    private JPanel createInputPanel() {
        // The text field is the initial input. updateInputPanel later swaps whatever sits at index
        // 1 of inputPanel.
        currentInput = textField;

        JPanel labelsPanel = new JPanel();
        inputPanel = new JPanel();

        // Both grids have two rows, so each label lines up with its input: type label with the
        // combo, text label with the input field.
        labelsPanel.setLayout(new GridLayout(2, 1, 5, 5));
        inputPanel.setLayout(new GridLayout(2, 1, 5, 5));

        labelsPanel.add(typeLabel);
        labelsPanel.add(textLabel);

        inputPanel.add(typeCombo);
        inputPanel.add(this.textField);

        JPanel layoutPanel = new JPanel();
        layoutPanel.setLayout(new BorderLayout(5, 5));
        layoutPanel.add(labelsPanel, BorderLayout.WEST);
        layoutPanel.add(inputPanel, BorderLayout.CENTER);

        return layoutPanel;
    }

    /**
     * Gets the path for basic localized resources
     *
     * @return The resource path
     */
    @Override
    protected String getResourcePath() {
        return owner.getDescription();
    }

    /**
     * The user has clicked the OK button.  Return the result of the dialog as a String
     *
     * @return The result of the dialog as a String
     */
    protected String getResult() {
        return labelText;
    }

    private void createComponents() {
        // create text label
        textLabel = createLabel("Text_Label");

        typeLabel = createLabel("Type_Of_Label");

        // Creates and initializes the TextField
        textField = new TextFieldWithListeners(20);
        textField.setText("");
        // With only the expression type offered, index 1 can never be selected, so the entity
        // combo is never shown.
        if (model instanceof DagElement) {
            // We are only interested in expression (typeset cell) labels in this case
            this.typeCombo = createComboBox( this.expressionTypes);
        } else {
            // Add the combo box and listener
            this.typeCombo = createComboBox( this.labelTypes);
        }
        this.typeCombo.addActionListener(new LabelDialogActionListener(this));

        // Built in advance although shown only for the table type; it is empty when model is a
        // typeset element.
        TextMatch entityText[] = getEntityOptions();
        this.entityCombo = new JComboBox(entityText);

        // create OK and cancel buttons and add listeners
        this.createCancelButton();
        this.createOKButton();
    }

    /**
     * Index 0 shows the text field and index 1 the entity combo, both in slot 1 beneath the type
     * combo. validate re-lays out the swapped panel.
     */
    protected void updateInputPanel() {
        if (typeCombo.getSelectedIndex() == 0){
            inputPanel.remove(currentInput);
            inputPanel.add(textField, 1);
            currentInput = textField;
        }
        else if (typeCombo.getSelectedIndex() == 1){
            inputPanel.remove(currentInput);
            inputPanel.add(entityCombo, 1);
            currentInput = entityCombo;
        }
        inputPanel.validate();
    }

    protected TextMatch[] getEntityOptions() {
        Vector v = new Vector();

        // Entities are collected only when model is not a typeset element. A lock that cannot be
        // taken, or a failed read, also yields an empty array.
        if (!(model instanceof DagElement)) {
            if (ModelLockManager.acquireRead( worksheet, true)) {
                try {
                    TextCollector visitor = new TextCollector(v);
                    ModelSearch.visitMatches(worksheet, visitor);
                } catch (NoReadAccessException e) {
                }  finally {
                    ModelLockManager.releaseRead( worksheet);
                }
            }
        }
        TextMatch[] result = new TextMatch[v.size()];
        v.toArray(result);

        return result;

    }

    /*
     * Resolves the entered label and closes the dialog, or reports an error
     * if the label cannot be referenced
     */
    @Override
    protected void okAction(){
        // Retrieves the text input for the label
        String userInput = textField.getText();

        // Any nonzero value means errorMessage is reported after the lookup.
        int errorID = 0;

        String errorMessage = null;

        // Checks to see if it should add parentheses to the input
        if (typeCombo.getSelectedIndex() == 0) {
            // Expression labels are parenthesised before lookup, while a chosen entity's text is
            // used as it is. With no entity selected, the raw text field input is used.
            userInput = ensureParens(userInput);
        } else if (entityCombo.getSelectedItem() != null) {
            Object o = this.entityCombo.getSelectedItem();
            if (o instanceof TextMatch) {
                // use the textual content of the selected entity
                userInput = ((TextMatch)o).getText();
            }
        }
        try {
            resolvedLabel = this.worksheet.getNamedObject( owner.normalizeLabel( this.worksheet, userInput));

            // On a miss, fixLabels runs and the lookup is repeated only if it reports at least one
            // repair.
            if ((resolvedLabel) == null) {
                // first-level retrieval turned up nothing.  Check to see if the label is really mis-parented, and fix it up
                int errCount = 0;
                try {
                   errCount = WmiWorksheetToolsFixLabels.fixLabels( worksheet);
                } catch (NoReadAccessException e1) {
                    ErrorDialog.show(e1);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                }

                if( errCount > 0){

                    resolvedLabel = this.worksheet.getNamedObject( owner.normalizeLabel( this.worksheet, userInput));

                }

            }

            // A label group is accepted only if owner.labelExists confirms it and, when a label is
            // being edited, it lies before that label.
            if ((resolvedLabel) instanceof LabelGroup) {
                /*
                 * If the existing label is not after the resolvedLabel,
                 * then we refuse this reference.
                 */

                NodePath nn = this.existingLabel != null?new NodePath(this.existingLabel):null;
                NodePath np = new NodePath(resolvedLabel);

                // The existing label's path must be greater than the target's; an equal or smaller
                // path is rejected.
                if (nn != null && !nn.greaterThan(np)) {
                    errorID = 1;
                    errorMessage = "Invalid_Label_Reference";
                } else if (owner.labelExists(((LabelGroup) resolvedLabel))) {
                    labelText = ((LabelGroup)resolvedLabel).getLabelReference();
                    dispose();
                } else {
                    errorID = 1;
                    errorMessage = "Label_Not_Exist";
                }
            } else if ((resolvedLabel) instanceof CaptionedItem) {
                // Captioned items are accepted without any ordering check.
                labelText = ((CaptionedItem)resolvedLabel).getLabelReference();
                dispose();
            } else {
                errorID = 1;
                errorMessage = "Invalid_Label_Reference";
            }
        } catch (NoReadAccessException NRAE) {
            // A read failure shows only the error dialog and leaves this dialog open.
            ErrorDialog.show(NRAE);
        }

        // On error the dialog stays open so the input can be corrected.
        if (errorID != 0) {
            // We have encountered an invalid reference.  Notify the user
            MessageDialog errorDialog = new MessageDialog(getResourcePath(), WorksheetApplication.getActiveFrame());
            errorDialog.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
            errorDialog.setTitle("Label_Error");
            errorDialog.setMessage(errorMessage);
            Toolkit.getDefaultToolkit().beep();
            errorDialog.show();
        }
    }
}
