package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The TaskInsertionPage class represents a panel in the options dialog
 * that configures the task content used when inserting new Task templates
 * into the worksheets.
 *
 */
class TaskInsertionPage implements PreferencePage
{
    final WorksheetOptionsPanel owner;
    protected JComboBox contentCombo;


    protected TaskInsertionPage(final WorksheetOptionsPanel owner)
    {
        this.owner = owner;

        String[] options = {owner.localize("All_Content"),
        				    owner.localize("Standard_Content"),
        				    owner.localize("Minimal_Content")};

        contentCombo = new JComboBox<>(options);
        contentCombo.setMaximumSize(contentCombo.getPreferredSize());

        JLabel label = owner.dialog.createLabel("Task_Insertion_Content");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(contentCombo);
        owner.topPanel.add(label);

        owner.topPanel.add(contentCombo);
        owner.topPanelRow++;
    }

    
    public String getCategory()
    {
        return "Worksheets";
    }


    public void load()
    {
    	// The stored value is an index into the contentCombo box, which we 
    	// set here.
        String taskContentStr = this.owner.fetchPreference(this, "TaskInsertionContent");

        if (taskContentStr == null || "".equals(taskContentStr))
        {
        	// Default to Standard content
        	taskContentStr = "1";
        }
        
        int taskContent = Integer.parseInt(taskContentStr);

        contentCombo.setSelectedIndex(taskContent);
    }


	public boolean save()
    {
        String taskContentStr = String.valueOf(contentCombo.getSelectedIndex());
        this.owner.storePreference(this, "TaskInsertionContent", taskContentStr);
        
        return true;
    }
    
    
}
