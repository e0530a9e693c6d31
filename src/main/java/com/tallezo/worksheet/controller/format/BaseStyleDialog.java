package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ComponentGridPanel;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * This is the base class for all of the style dialogs.
 */
public abstract class BaseStyleDialog extends BaseDialog {

    /**
     * Indicates whether the dialog is opened in style creation mode or in modify mode.
     */
    protected boolean newStyle = false;

    /**
     * The text box where the name of the style is entered.
     */
    protected TextFieldWithListeners nameField = null;

    /**
     * The "Revert" button.
     */
    protected MnemonicButton revertButton = null;

    /**
     * The original style name
     */
    protected String originalName = null;

    /**
     * Constructs a style dialog
     *
     * @param create indicates whether the dialog is being created in new style mode
     */
    protected BaseStyleDialog(boolean create) {
        super();
        // This flag decides whether createStyleButtons makes the name field and the Revert button.
        this.newStyle = create;
    }

    /**
     * Each of the sub-classes in this hierarchy can choose to add a listener to the "Revert"
     * button if they want to enable revert functionality.
     */
    protected void addRevertListener() {
        if (this.revertButton != null) {
            // The Revert button exists only in new-style mode, so elsewhere no listener is
            // attached.
            revertButton.addActionListener(new ApplyTextAction(this));
        }
    }

    /**
     * Creates the OK, Cancel and "Revert" buttons, and the name field in new style mode.
     * Note that the OK and Cancel buttons are stored elsewhere.
     */
    protected void createStyleButtons() {
        this.createOKButton();
        this.createCancelButton();

        // The name field holds 15 columns. Revert starts disabled.
        if (this.newStyle) {
            this.nameField = new TextFieldWithListeners(15);
            this.revertButton = createButton("Revert_Button");
            this.revertButton.setEnabled(false);
        }
    }

    /**
     * Ensure that the style name entered in the text box does not already exist.  Ensures that a style
     * name was also entered.  Displays a message if there is an error.
     * The checks are skipped when there is no editable name field.
     */
    protected boolean validateStyleName() {

        boolean valid = true;

        if ((nameField != null) && nameField.isEditable()) {

            // Good idea to truncate spaces before and after the trimmed string so that
            // these are not counted as part of the style name when the user hits OK.
            String message = null;
            String messageArg = null;
            String styleName = nameField.getText().trim();

            // Because of the trim, a name made only of spaces is reported as missing.
            if ((styleName == null) || (styleName.length() == 0)) {
                message = "Missing_Style_Name_Error";
            } else if (!styleName.equals(originalName) && isDuplicateName(styleName)) {
                message = "Existing_Style_Name_Error";
                messageArg = styleName;
            }
            if (message != null) {
                MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.controller.format.resources.Format");
                dialog.setTitle("Style_Name");
                dialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
                dialog.setMessageKey(message, messageArg);
                dialog.show();
                valid = false;
            }

            // The trimmed name is written back even when invalid, so the field shows exactly what
            // was checked.
            nameField.setText(styleName);
        }

        return valid;
    }

    /**
     * Adds the above components (i.e. the ones associated with a single style) to the Dialog.  And also adds a
     * "buttons" panel at the bottom (the Cancel, OK (, and Revert modify buttons)
     * Otherwise, the user just clicks OK or Cancel).
     */
    protected void addComponents() {

        Container container = getContentPane();         // This is where the top level components are added
        JPanel buttonPanel = this.createDefaultButtonsPanel();          // The OK/Cancel components
        // Pressing Enter activates OK.
        getRootPane().setDefaultButton(okButton);
        JPanel allPropertiesPanel = createContentPanel();


        // Lay out the container with a Grid Bag Layout so everything will be aligned and the buttons will be at
        // the bottom.
        container.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();

        // Create a set of grid bag constraints which will try to fill in the contents cell.  Weight is 1,0 which
        // means that weight will try to be more horizontal.
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.CENTER;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.fill = GridBagConstraints.HORIZONTAL;

        // Add in the name field and the revert button.
        if (this.newStyle) {
            JPanel intermediatePanel = new JPanel();
            intermediatePanel.add(nameField, BorderLayout.WEST);
            intermediatePanel.add(revertButton, BorderLayout.EAST);
            container.add(intermediatePanel, constraints);
            // The next component goes on the row below.
            constraints.gridy += 1;
        }

        // Set up the GridbagLayout to expand allPropertiesPanel as we resize the dialog.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        // The properties panel takes all extra space when the dialog is resized.
        container.add(allPropertiesPanel, constraints);
        constraints.gridy +=1;

        // Make sure the buttonPanel doesn't expand - it should always be showing the same size.
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weighty = 0.0;
        container.add(buttonPanel, constraints);
    }

    /**
     * Returns the resource path to use when configuring the dialog
     */
    protected String getResourcePath(){
    	return "com.tallezo.worksheet.controller.format.resources.Format";
    }
    
    /**
     * Lays the components out in a grid (in one row when horizontal, else one below the other)
     * inside a border titled with the localized text of titleKey.
     */
    protected JPanel createGroupPanel(Component[] components, boolean horizontal, String titleKey) {
        ComponentGridPanel panel = new ComponentGridPanel(components, horizontal);
        panel.setBorder(createTitledBorder(titleKey));
        return panel;
    }

    /**
     * Calls the derived class version of createContentPanel - which will create a JPanel containing all of the
     * properties (back and border properties, plus the standard text properties, paragraph properties (for paragraph
     * and block styles) and text box specific properties (for the text box style)
     *
     * @return The panel that contains all of the properties for this style dialog
     */
    protected abstract JPanel createContentPanel();

    /**
     * Actually applies the specified style.
     *
     * @param styleName the name of the paragraph style to be applied
     */
    protected abstract void applyStyleName(String styleName);


    /**
     * This will determine if the given Style is a duplicate.  Essentially, this will be called in the validateStyleName
     * method immediate after a Style Name as being initially selected
     *
     * @param styleName String reflecting the new style name
     */
    protected abstract boolean isDuplicateName(String styleName);
}
