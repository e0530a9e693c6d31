/*
 * A one-checkbox page that stores its state under the "ExpandLoadGroups" preference as "true" or
 * "false"; save always succeeds.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * Check box option for expanding load groups in worksheets.
 */
class WorksheetsPanel implements PreferencePage
{
    protected JCheckBox expandLoadItemsBox;

    final WorksheetOptionsPanel owner;
    
    protected WorksheetsPanel(WorksheetOptionsPanel owner)
    {
        this.owner = owner;
        expandLoadItemsBox = owner.dialog.createCheckBox( "Expand_Load_Items" );
        owner.bottomPanel.add(expandLoadItemsBox);
        // Adds one component and one row, which keeps bottomPanel's grid consistent with its row
        // count.
        owner.bottomPanelRow++;
    }
    
    
    public void load()
    {
    	// Any value other than the exact string "true", including null, leaves the box unchecked.
    	boolean value = "true".equals( owner.fetchPreference(this, "ExpandLoadGroups") );
    	expandLoadItemsBox.setSelected(value);
    }
    
    public boolean save()
    {
    	String value = expandLoadItemsBox.isSelected() ? "true" :"false";
        owner.storePreference(this, "ExpandLoadGroups", value);
        return true;
    }
    
    public String getCategory()
    {
        return "Worksheets";
    }

}
