/*
 * Pairs a check box with a text field for a node limit and keeps them in step through
 * updateFieldState, which the check box listener calls. load reads "Node Limit Enabled" and "Node
 * Limit". save runs validateLimit first and writes both values only if it passes. The check box,
 * the field and a one-pixel filler fill one row of the owner's panel.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

/**
 * The NodeLimitPage options page allows the user to
 * set a node limit.
 * 
 */

class NodeLimitPage implements PreferencePage
{
	final OptionsTabPanel owner;
    protected JTextField nodeLimitField;
    protected JCheckBox nodeLimitCheckBox;
    
	
    /**
     * Constructs the Option.
     *
     * @param owner the tab panel that holds this page
     */
    
    
    protected NodeLimitPage(final OptionsTabPanel owner)
    {   
		this.owner = owner;
        this.nodeLimitField = null;
        this.nodeLimitCheckBox = null;
        this.nodeLimitCheckBox = this.owner.dialog.createCheckBox("Node_Limits");
        this.nodeLimitCheckBox.addItemListener(new NodeLimitListener(this));
        this.nodeLimitField = new JTextField();
        this.nodeLimitField.setMaximumSize(this.nodeLimitField.getPreferredSize());
        this.nodeLimitField.setHorizontalAlignment(JTextField.RIGHT);
        this.nodeLimitField.addKeyListener(new EnterKeyListener(this, owner));
        // A 1x1 filler occupies the third cell of the row.
        Dimension filler = new Dimension(1, 1);
        this.owner.panel.add(this.nodeLimitCheckBox);
        this.owner.panel.add(this.nodeLimitField);
        this.owner.panel.add(new Box.Filler(filler, filler, filler));
        this.owner.rowCount++;
    }
    
    /**
     * Tests whether the entered limit is a non-negative integer
     * when the limit is enabled, showing an error message if not.
     *
     * @return false if the limit is enabled and the value in
     * nodeLimitField is not a non-negative integer, true otherwise.
     */

    protected boolean validateLimit()
    {
        boolean valid = true;

        // While the box is unchecked the limit is always valid, whatever the field holds.
        if (this.nodeLimitCheckBox.isSelected() == true)
        {
            String limit = this.nodeLimitField.getText();
            try
            {
                // parseInt rejects empty text, non-digits and values beyond the int range such as
                // "3000000000", and the catch below reports all of these. "-5" parses but fails
                // the sign check.
                int num = Integer.parseInt(limit);
                if (num < 0)
                {
                    valid = false;
                    // The entered text passes through the owner's truncateLabel before it appears
                    // in the error.
                    this.owner.dialog.showError("Node_Digits", (Object) this.owner.truncateLabel(limit));
                }
            }
            catch (NumberFormatException e)
            {
                valid = false;
                this.owner.dialog.showError("Node_Digits", (Object) this.owner.truncateLabel(limit));
            }
        }
        
        return valid;
    }

    protected void updateFieldState()
    {
        boolean enabled = this.nodeLimitCheckBox.isSelected();

        // Checking the box fills the field with the default 1000000 and replaces any text typed
        // earlier. Unchecking disables the field and clears it.
        if (enabled == true)
        {
            this.nodeLimitField.setEnabled(true);
            this.nodeLimitField.setText(Integer.toString(1000000));
        }
        else
        {
            this.nodeLimitField.setEnabled(false);
            this.nodeLimitField.setText("");
        }        
    }


    public String getCategory()
    {
        return "Numerics";
    }


    public void load()
    {
        String enabled = this.owner.fetchPreference(this, "Node Limit Enabled");
        String limit = this.owner.fetchPreference(this, "Node Limit");
        boolean enable = true;

        // Only the exact text "false" disables the limit; null or anything else enables it.
        if (enabled != null && enabled.equals("false"))
        {
            enable = false;
        }

        // The box is set before the text below. If this call changes the box, the listener writes
        // the 1000000 default first, and the stored limit then overwrites it.
        nodeLimitCheckBox.setSelected(enable);

        if (enable == true)
        {
            try
            {
                // An unparsable or negative stored limit falls back to 1000000, so "-3" and "abc"
                // both load as 1000000.
                int num = Integer.parseInt(limit);
                if (num < 0)
                {
                    limit = Integer.toString(1000000);
                }
            }
            catch (NumberFormatException e)
            {
                    limit = Integer.toString(1000000);
            }

            this.nodeLimitField.setText(limit);
        }
    }


    public boolean save()
    {
        // On failure nothing is stored, and false is returned after validateLimit has shown its
        // error.
        boolean doSavePref = this.validateLimit();

        if (doSavePref == true)
        {
            this.owner.storePreference(this, "Node Limit Enabled", Boolean.toString(this.nodeLimitCheckBox.isSelected()));
            // The limit text is stored exactly as it appears in the field.
            this.owner.storePreference(this, "Node Limit", this.nodeLimitField.getText());
        }
        
        return doSavePref;
    }
}
