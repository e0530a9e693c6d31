/*
 * A preference page with two parallel groups of controls: one for the elision.* preferences shown
 * with digit labels, and one for the elision.term.* preferences shown with term labels. Each group
 * is a checkbox plus threshold, before and after fields. The checkbox enables the fields, and an
 * unchecked box is stored as the threshold "infinity". The constructor lays eight three-cell rows
 * into the owner's panel. load reads six preferences and sets up both groups, while save validates
 * every enabled field before writing anything. onElisionToggled keeps each group's fields enabled
 * or disabled, and filled or blank, in step with its checkbox.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The <code>NumericsPanel</code> is the pane that sets
 * whether numerics are elided or displayed and at what thresholds.
 */
class NumericsPanel implements PreferencePage
{
    /**
     * Its state drives the enabled state and the contents of the threshold, before and after
     * fields through onElisionToggled.
     */
    protected JCheckBox                elisionCheckBox;
    
    protected JLabel                   thresholdLabel;
    protected JTextField          thresholdField;
    
    protected JLabel                   digitsBeforeLabel;
    protected JTextField          digitsBeforeField;
    
    protected JLabel                   digitsAfterLabel;
    protected JTextField          digitsAfterField;
    
    protected JCheckBox                termElisionCheckBox;
    
    protected JLabel                   termThresholdLabel;
    protected JTextField          termThresholdField;
    
    protected JLabel                   termsBeforeLabel;
    protected JTextField          termsBeforeField;
    
    protected JLabel                   termsAfterLabel;
    protected JTextField          termsAfterField;
    
    /**
     * Each group needs one unit label for each of its three field rows, and a Swing component can
     * have only one parent, so three separate labels are created.
     */
    protected JLabel[]                 digitsLabels;
    protected JLabel[]                 termsLabels;
    
    /**
     * Provides the dialog that creates the widgets, the grid panel and its rowCount, and the fetch
     * and store calls used by load and save.
     */
    final OptionsTabPanel owner;
    
    /**
     * Creates the pane.
     */
    protected NumericsPanel(OptionsTabPanel owner)
    {
        this.owner = owner;
        digitsLabels = new JLabel[3]; 
        termsLabels = new JLabel[3];
        
        elisionCheckBox = owner.dialog.createCheckBox("elision.name");
        termElisionCheckBox = owner.dialog.createCheckBox("elision.term.name");
        termElisionCheckBox.addItemListener( new ElisionToggleListener(this, owner) );
        elisionCheckBox.addItemListener( new ItemSourceListener(this, owner) );
        
        thresholdLabel = owner.dialog.createLabel("elision.threshold.label");
        thresholdLabel.setHorizontalAlignment(SwingConstants.TRAILING);        
        thresholdLabel.setLabelFor(thresholdField);
        // The threshold fields are six columns wide and the count fields four; each is capped at
        // its preferred size so the grid does not stretch it.
        thresholdField = new JTextField(6);
        thresholdField.setMaximumSize(thresholdField.getPreferredSize());
        thresholdField.setHorizontalAlignment(JTextField.RIGHT);

        termThresholdLabel = owner.dialog.createLabel("elision.term.threshold.label");
        termThresholdLabel.setHorizontalAlignment(SwingConstants.TRAILING);        
        termThresholdLabel.setLabelFor(termThresholdField);
        termThresholdField = new JTextField(6);
        termThresholdField.setMaximumSize(termThresholdField.getPreferredSize());
        termThresholdField.setHorizontalAlignment(JTextField.RIGHT);
        
        digitsBeforeLabel = owner.dialog.createLabel("elision.digitsbefore.label");
        digitsBeforeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        digitsBeforeLabel.setLabelFor(digitsBeforeField);
        digitsBeforeField = new JTextField(4);
        digitsBeforeField.setMaximumSize(digitsBeforeField.getPreferredSize());
        digitsBeforeField.setHorizontalAlignment(JTextField.RIGHT);
        
        termsBeforeLabel = owner.dialog.createLabel("elision.termsbefore.label");
        termsBeforeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        termsBeforeLabel.setLabelFor(termsBeforeField);
        termsBeforeField = new JTextField(4);
        termsBeforeField.setMaximumSize(termsBeforeField.getPreferredSize());
        termsBeforeField.setHorizontalAlignment(JTextField.RIGHT);

        digitsAfterLabel = owner.dialog.createLabel("elision.digitsafter.label");
        digitsAfterLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        digitsAfterLabel.setLabelFor(digitsAfterField);
        digitsAfterField = new JTextField(4);
        digitsAfterField.setMaximumSize(digitsAfterField.getPreferredSize());
        digitsAfterField.setHorizontalAlignment(JTextField.RIGHT);
        
        termsAfterLabel = owner.dialog.createLabel("elision.termsafter.label");
        termsAfterLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        termsAfterLabel.setLabelFor(termsAfterField);
        termsAfterField = new JTextField(4);
        termsAfterField.setMaximumSize(termsAfterField.getPreferredSize());
        termsAfterField.setHorizontalAlignment(JTextField.RIGHT);

        for (int i = 0; i < digitsLabels.length; i++) {
            digitsLabels[i] = owner.dialog.createLabel("elision.digits.label");
        }
        
        for (int i = 0; i < termsLabels.length; i++) {
            termsLabels[i] = owner.dialog.createLabel("elision.terms.label");
        }

        // One-pixel fillers occupy the empty second and third cells of the checkbox rows.
        Dimension gap = new Dimension(1, 1);
        
        // Row 1 Start
        owner.panel.add(elisionCheckBox);
        owner.panel.add(new Box.Filler(gap, gap, gap));
        owner.panel.add(new Box.Filler(gap, gap, gap));
        // Each row adds exactly three components and increments rowCount once, so the owner's row
        // count stays equal to the component count divided by three.
        owner.rowCount++;
        // Row 1 End
        
        // Row 2 Start
        owner.panel.add(thresholdLabel);
        owner.panel.add(thresholdField);
        // digitsLabels[0], [1] and [2] go to rows 2, 3 and 4, one per row; termsLabels is used the
        // same way in rows 6 to 8.
        owner.panel.add(digitsLabels[0]);
        owner.rowCount++;
        // Row 2 End
        
        // Row 3 Start
        owner.panel.add(digitsBeforeLabel);
        owner.panel.add(digitsBeforeField);
        owner.panel.add(digitsLabels[1]);
        owner.rowCount++;
        // Row 3 End
        
        // Row 4 Start
        owner.panel.add(digitsAfterLabel);
        owner.panel.add(digitsAfterField);
        owner.panel.add(digitsLabels[2]);
        owner.rowCount++;
        // Row 4 End
        
        // Row 5 Start
        owner.panel.add(termElisionCheckBox);
        owner.panel.add(new Box.Filler(gap, gap, gap));
        owner.panel.add(new Box.Filler(gap, gap, gap));
        owner.rowCount++;
        // Row 5 End
        
        // Row 6 Start
        owner.panel.add(termThresholdLabel);
        owner.panel.add(termThresholdField);
        owner.panel.add(termsLabels[0]);
        owner.rowCount++;
        // Row 6 End

        // Row 7 Start
        owner.panel.add(termsBeforeLabel);
        owner.panel.add(termsBeforeField);
        owner.panel.add(termsLabels[1]);
        owner.rowCount++;
        // Row 7 End

        // Row 8 Start
        owner.panel.add(termsAfterLabel);
        owner.panel.add(termsAfterField);
        owner.panel.add(termsLabels[2]);
        owner.rowCount++;
        // Row 8 End
        
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#load()
     */
    public void load()
    {
        // Any of these may be null or non-numeric; the parsing below treats that as a disabled
        // group.
        final String thresholdString = owner.fetchPreference(this, "elision.threshold");
        final String beforeString = owner.fetchPreference(this, "elision.before");
        final String afterString = owner.fetchPreference(this, "elision.after");
        
        final String termThresholdString = owner.fetchPreference(this, "elision.term.threshold");
        final String termBeforeString = owner.fetchPreference(this, "elision.term.before");
        final String termAfterString = owner.fetchPreference(this, "elision.term.after");
        
        int threshold = -1;
        int before = -1;
        int after = -1;
        
        int termThreshold = -1;
        int termBefore = -1;
        int termAfter = -1;
        
        // A threshold of "infinity" means the group is off, which is how save records an unchecked
        // box. A null threshold passes this test and is caught later by parseInt.
        boolean fieldsEnabled = !"infinity".equals(thresholdString);
        boolean termFieldsEnabled = !("infinity".equals(termThresholdString));
        
        if (fieldsEnabled) {
            // If any of the three values fails to parse, for example before = "abc", the whole
            // group loads as disabled rather than half filled.
            try {
                threshold = Integer.parseInt(thresholdString);
                before = Integer.parseInt(beforeString);
                after = Integer.parseInt(afterString);
            } catch (Exception error) {
                fieldsEnabled = false;
            }
            
            // Integer.MAX_VALUE is treated like "infinity", so the group loads as disabled.
            if (threshold == Integer.MAX_VALUE) {
                threshold = 10000;
                fieldsEnabled = false;
            }
        }
        
        if (termFieldsEnabled) {
            try {
                termThreshold = Integer.parseInt(termThresholdString);
                termBefore = Integer.parseInt(termBeforeString);
                termAfter = Integer.parseInt(termAfterString);
            } catch (Exception error) {
                termFieldsEnabled = false;
            }
            
            if (termThreshold == Integer.MAX_VALUE) {
                termThreshold = 10000;
                termFieldsEnabled = false;
            }
        }    
        
        // Setting each checkbox and then calling onElisionToggled enables or disables the fields
        // and fills them with the defaults 1000/100/100 or with blanks. The stored numbers are
        // written afterwards, because otherwise those defaults would replace them.
        termElisionCheckBox.setSelected(termFieldsEnabled);
        onElisionToggled(termElisionCheckBox);
        elisionCheckBox.setSelected(fieldsEnabled);
        onElisionToggled(elisionCheckBox);

        // Only an enabled group receives its stored numbers; a disabled group keeps the blanks set
        // by onElisionToggled.
        if (fieldsEnabled) {
            thresholdField.setText(Integer.toString(threshold));
            digitsBeforeField.setText(Integer.toString(before));
            digitsAfterField.setText(Integer.toString(after));
        }
        
        if (termFieldsEnabled) {
            termThresholdField.setText(Integer.toString(termThreshold));
            termsBeforeField.setText( Integer.toString(termBefore));
            termsAfterField.setText( Integer.toString(termAfter));
        }
        
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#save()
     */
    public boolean save()
    {
        // Validation runs first, so if any enabled field is invalid, nothing is stored from either
        // group and the dialog receives false.
        boolean isValid = false;
        if (this.validateFields()) {
            // An unchecked box is saved as "infinity", which load reads back as a disabled group.
            if (this.elisionCheckBox.isSelected()) {
                owner.storePreference(this, "elision.threshold", thresholdField.getText());
            } else {
                owner.storePreference(this, "elision.threshold", "infinity");
            }
            
            // Before and after are stored whether or not the box is checked; after a toggle off,
            // these fields hold empty text.
            owner.storePreference(this, "elision.before", digitsBeforeField.getText());
            owner.storePreference(this, "elision.after", digitsAfterField.getText());
            
            if (termElisionCheckBox.isSelected()) {
                owner.storePreference(this, "elision.term.threshold", termThresholdField.getText());
            } else {
                owner.storePreference(this, "elision.term.threshold", "infinity");
            }
            
            owner.storePreference(this, "elision.term.before", termsBeforeField.getText());
            owner.storePreference(this, "elision.term.after", termsAfterField.getText());
            isValid = true;
        }
        return isValid;
    }
    
    public String getCategory()
    {
        return "Numerics";
    }
    
    /**
     * Called with the checkbox whose state changed; any source other than elisionCheckBox is
     * handled as the term checkbox.
     */
    protected void onElisionToggled(Object source)
    {
        if (source == elisionCheckBox) {
            boolean isSelected = elisionCheckBox.isSelected();
            
            thresholdLabel.setEnabled(isSelected);
            thresholdField.setEnabled(isSelected);
            
            digitsBeforeLabel.setEnabled(isSelected);
            digitsBeforeField.setEnabled(isSelected);
            
            digitsAfterLabel.setEnabled(isSelected);
            digitsAfterField.setEnabled(isSelected);

            for (int i=0; i < digitsLabels.length; i++) {
                digitsLabels[i].setEnabled(isSelected);
            }
            
            // Turning a group on always resets it to threshold 1000 with 100 before and 100 after,
            // discarding earlier text; turning it off blanks the fields.
            if (isSelected) {
                thresholdField.setText("1000");
                digitsBeforeField.setText("100");
                digitsAfterField.setText("100");
            } else {
                thresholdField.setText("");
                digitsBeforeField.setText("");
                digitsAfterField.setText("");
            }        
        } else {
            
            boolean isSelected = termElisionCheckBox.isSelected();
            
            termThresholdLabel.setEnabled(isSelected);
            termThresholdField.setEnabled(isSelected);
            
            termsBeforeLabel.setEnabled(isSelected);
            termsBeforeField.setEnabled(isSelected);
            
            termsAfterLabel.setEnabled(isSelected);
            termsAfterField.setEnabled(isSelected);

            for (int i=0; i < termsLabels.length; i++) {
                termsLabels[i].setEnabled(isSelected);
            }
            
            if (isSelected) {
                termThresholdField.setText("1000");
                termsBeforeField.setText("100");
                termsAfterField.setText("100");
            } else {
                termThresholdField.setText("");
                termsBeforeField.setText("");
                termsAfterField.setText("");
            }
        }
        
    }
        
    /**
     * Checks the digit group first and the term group only if the digit group passed, stopping at
     * the first bad field, so a save shows at most one error message.
     */
    private boolean validateFields()
    {
        boolean retval = true;
        
        if (elisionCheckBox.isSelected()) {
            // this should get a string since the text fields have to have contents
            final String thresholdString = thresholdField.getText();
            final String beforeString = digitsBeforeField.getText();
            final String afterString = digitsAfterField.getText();
            
            // The label's text is passed on so that the error message can name the field at fault.
            retval = validateNonNegative(thresholdLabel.getText(), thresholdString);
            
            if (retval) {
                retval = validateNonNegative(digitsBeforeLabel.getText(), beforeString);
            }
            
            if (retval) {
                retval = validateNonNegative(digitsAfterLabel.getText(), afterString);
            }
        }
        
        if (retval && termElisionCheckBox.isSelected()) {
            // this should get a string since the text fields have to have contents
            final String termThresholdString = termThresholdField.getText();
            final String termBeforeString = termsBeforeField.getText();
            final String termAfterString = termsAfterField.getText();

            retval = validateNonNegative(termThresholdLabel.getText(), termThresholdString);

            if (retval) {
                retval = validateNonNegative(termsBeforeLabel.getText(), termBeforeString);
            }

            if (retval) {
                retval = validateNonNegative(termsAfterLabel.getText(), termAfterString);
            }
        }
        
        return retval;
    }
    
    /**
     * Returns true for "infinity" or for any integer of 0 or more, so 0 is accepted. For example,
     * "-5" or "12a" returns false and shows Elision_Positive_Error with the label.
     */
    private boolean validateNonNegative(String label, String number)
    {
        boolean retval = true;

        if (!number.equals("infinity")) {
            try {
                // Text beyond the int range, such as "3000000000", throws NumberFormatException
                // and is rejected just like non-numeric text.
                int x = Integer.parseInt(number);
    
                if (x < 0)
                    retval = false;
            } catch (NumberFormatException e) {
                retval = false;
            }
    
            // The error is shown here, inside validation, so the callers only need the boolean
            // result.
            if (!retval)
                owner.dialog.showError("Elision_Positive_Error", (Object) label);
        }
        
        return retval;
    }
    
}
