/*
 * Builds the auto-save preference row (a checkbox, an "Every" label, a 1–600 minute spinner and a
 * "minutes" label, left to right) and adds it to the owner's shared pages panel between two
 * fillers, counting the page. load reads the enabled flag and interval through the owner, falling
 * back to 5 minutes when the interval is not an integer, then aligns the dependent controls with
 * the box. save writes both values back as strings.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * The AutoSavePage optionPanel allows the user to set the 
 * AutoSave interval time in minutes.  
 *
 */

class AutoSavePage implements PreferencePage
{
	final PreferencesPanel owner;
	protected JCheckBox autoSaveBox;
    protected JSpinner intervalSpinner;
    protected JLabel everyLabel;
    protected JLabel minutesLabel;
    protected JLabel extensionLabel;
    
	
	AutoSavePage(final PreferencesPanel owner)
    {
		this.owner = owner;
		
        this.autoSaveBox = this.owner.dialog.createCheckBox("Enable_AutoSave");
        this.autoSaveBox.addItemListener(new TargetToggleListener(this));

        // Initial value 5, minimum 1, maximum 600, step 1, all in minutes.
        SpinnerNumberModel model = new SpinnerNumberModel(new Integer(5), new Integer(1), new Integer(600), new Integer(1));
        intervalSpinner = new JSpinner(model);
        // Caps the spinner at its preferred size so the grid bag does not stretch it.
        intervalSpinner.setMaximumSize(intervalSpinner.getPreferredSize());
        
        everyLabel = this.owner.dialog.createLabel("Every");
        minutesLabel = this.owner.dialog.createLabel("minutes");
        minutesLabel.setLabelFor(intervalSpinner);

        extensionLabel = this.owner.dialog.createLabel("AutoSave_extension");
        
        JPanel fieldPanel = new JPanel();
        fieldPanel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        // One constraints object is reused for every cell, so any change made to it carries over
        // to each later column.
        constraints.insets = new Insets(0, 0, 0, 0);
        fieldPanel.add(this.autoSaveBox, constraints);
        constraints.gridx++;
        // On macOS only, the label, spinner and minutes label get a 1-pixel top and 4-pixel left
        // inset; the checkbox keeps zero insets because it was added first.
        if (RuntimePlatform.isMacPlatform()){
            constraints.insets = new Insets(1, 4, 0, 0);
        }
        fieldPanel.add(everyLabel, constraints);
        constraints.gridx++;
        fieldPanel.add(intervalSpinner, constraints);
        constraints.gridx++;
        fieldPanel.add(minutesLabel, constraints);
        constraints.gridx++;
        // The last column is glue that takes all spare width, keeping the four controls packed at
        // the left.
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        fieldPanel.add(Box.createHorizontalGlue(), constraints);
        
        this.owner.fixComponentSize(fieldPanel);

        // Assumes the pages panel uses SpringLayout; any other layout makes this cast throw
        // ClassCastException.
        SpringLayout.Constraints layoutConstraints = ((SpringLayout) this.owner.pagesPanel.getLayout()).getConstraints(fieldPanel);
		layoutConstraints.setConstraint(SpringLayout.WEST, Spring.constant(0));
		layoutConstraints.setConstraint(SpringLayout.EAST, Spring.constant(4 * 2));
		layoutConstraints.setConstraint(SpringLayout.NORTH, Spring.constant(4));
		// Each page adds three components in the order filler, row, filler.
		this.owner.pagesPanel.add(new Box.Filler(this.owner.gap, this.owner.gap, this.owner.gap));
		this.owner.pagesPanel.add(fieldPanel);
		this.owner.pagesPanel.add(new Box.Filler(this.owner.gap, this.owner.gap, this.owner.gap));
		this.owner.pageCount++;
    }
    
	
    public void load()
    {
        boolean autoSaveOn = false;
        // Only the exact string "true" turns auto-save on; null or any other value leaves it off.
        String value = this.owner.fetchPreference(this, "AutoSaveEnabled");
        if ("true".equals(value)) {
            autoSaveOn = true;
        }
        this.autoSaveBox.setSelected(autoSaveOn);
        
        value = this.owner.fetchPreference(this, "AutoSaveDuration");
        try {
            // Integer.valueOf throws NumberFormatException for null as well, so a missing setting
            // also falls back to 5; for example "15" sets 15 and "abc" sets 5.
            intervalSpinner.setValue(Integer.valueOf(value));
        } catch (NumberFormatException ex) {
            intervalSpinner.setValue(new Integer(5));
        }

        // Runs after the box is set so the spinner and labels match the loaded state.
        this.updateEnabledState();
    }

	
	public boolean save()
    {
        String autoSaveEnabled = "false";
        boolean autoSaveOn = this.autoSaveBox.isSelected();
        // The spinner holds an Integer, so 30 is stored as "30"; a null value is stored as an
        // empty string.
        Object durationObj = this.intervalSpinner.getValue();
        String duration = null;
        
        if (autoSaveOn == true){
            autoSaveEnabled = "true";
        }
        
        if (durationObj != null){
            duration = durationObj.toString();
        } else {
            duration = "";
        }
        
        this.owner.storePreference(this, "AutoSaveEnabled", autoSaveEnabled);
        this.owner.storePreference(this, "AutoSaveDuration", duration);
        
        return true;
    }

	
	public String getCategory()
    {
        return "Options";
    }
    
    
    /**
     * Enables or disables the spinner and all three labels together, following the checkbox.
     */
    protected void updateEnabledState()
    {
        if (this.autoSaveBox.isSelected() == true){
            this.intervalSpinner.setEnabled(true);
            this.everyLabel.setEnabled(true);
            this.minutesLabel.setEnabled(true);
            this.extensionLabel.setEnabled(true);
        } else {
            this.intervalSpinner.setEnabled(false);
            this.everyLabel.setEnabled(false);
            this.minutesLabel.setEnabled(false);
            this.extensionLabel.setEnabled(false);
        }
    }
}
