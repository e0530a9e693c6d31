package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SpringLayout;

/**
 * That has the preferences for our automatic update option.
 */
class AutoUpdatePanel implements PreferencePage
{

    protected JComboBox autoUpdateModeBox;
    protected JSpinner intervalSpinner;
    protected JLabel everyLabel;
    protected JLabel daysLabel;
    protected String[] modeChoices;

    protected JCheckBox autoUpdateBox;
    
    final PreferencesPanel owner;

    /**
     * Constructor of <code>AutoUpdatePanel<code>.
     *
     * @param opts the panel for all worksheet preferences
     */
    AutoUpdatePanel( PreferencesPanel opts )
    {
	    // preferences field
	    this.owner = opts;
        //autoupdate field
        this.autoUpdateBox = opts.dialog.createCheckBox("Auto_Update");
        // Refreshes the enabled state of the interval controls whenever the checkbox toggles.
        this.autoUpdateBox.addItemListener(new RefreshStateListener(this));

        // auto update mode choices
        this.modeChoices = new String[] {opts.localize("Auto_Update_Startup"), opts.localize("Auto_Update_Shutdown")};
        this.autoUpdateModeBox = new JComboBox( this.modeChoices );
        this.autoUpdateModeBox.setMaximumSize( this.autoUpdateModeBox.getPreferredSize() );

        // Hide and disable the mode combo box
        this.autoUpdateModeBox.setVisible(false);
        // The mode box stays hidden and disabled, yet it is still added, loaded and saved, so its
        // index keeps round-tripping.
        this.autoUpdateModeBox.setEnabled(false);
        opts.pagesPanel.add( new Box.Filler(opts.gap,opts.gap,opts.gap) );

        // The update interval spinner
        this.intervalSpinner = new JSpinner( new SpinnerNumberModel(new Integer(14), new Integer(0), new Integer(366), new Integer(1)) );
        this.intervalSpinner.setMaximumSize( this.intervalSpinner.getPreferredSize() );

        // Labels for the spinner
        this.everyLabel = opts.dialog.createLabel("Every");
        this.daysLabel = opts.dialog.createLabel("days");
        
        JPanel packingPanel = new JPanel( new SpringLayout() );
        packingPanel.add( this.autoUpdateBox );
        packingPanel.add( this.everyLabel );
        packingPanel.add( opts.wrapForPlatform( this.intervalSpinner ) );
        packingPanel.add( this.daysLabel );
        // Packs the checkbox, "Every", spinner and "days" into a single row of four cells with
        // 3-pixel padding.
        com.tallezo.mathdoc.dialog.CompactGridLayout.makeCompactGrid( packingPanel, 1, 4, 0, 0, 3, 3 );
        opts.pagesPanel.add( packingPanel );
        
        opts.pagesPanel.add( opts.wrapForPlatform( this.autoUpdateModeBox ) );
        
        ++opts.pageCount;
    }


    /**
     * @see PreferencePage#load()
     */
    public void load()
    {
        int modeIndex;
        try
        {
            // Load the mode index
            String mode = owner.fetchPreference( this, "Automatic Maple Update Mode" );
            // A null or non-numeric mode falls back to index 0. Only indexes 0 and 1 correspond to
            // the two choices.
            modeIndex = Integer.parseInt( mode );
        }
        catch ( NumberFormatException e )
        {
            modeIndex = 0;
        }
        this.autoUpdateModeBox.setSelectedIndex( modeIndex );

        // Load the state of the checkbox saying whether automatic Maple update is enabled
        String autoUpdate = owner.fetchPreference( this, "Automatic Maple Updates" );
        // Only the exact string "false" disables updates. A missing (null) value counts as
        // enabled.
        boolean isSelected = ! "false".equals(autoUpdate);
        this.autoUpdateBox.setSelected(isSelected);
        
        // Load the text for the update interval
        String interval = owner.fetchPreference( this, "Automatic Maple Update Interval" );
        try
        {
            // A null or non-numeric interval becomes 5 days, because Integer.valueOf throws
            // NumberFormatException for both.
            this.intervalSpinner.setValue(Integer.valueOf(interval));
        } catch (NumberFormatException ex) {
            // Here we assume a default of five days, and if the interval is 
            // invalid, it will be reset here.
            this.intervalSpinner.setValue(new Integer(5));
        }     
        
        // Must run after the checkbox is set, because it may clear the checkbox when no updater
        // exists.
        this.updateEnabledState();
    }

    /**
     * @see PreferencePage#save()
     */
    public boolean save()
    {
        // Interval spinner state
        boolean enabled = this.autoUpdateBox.isSelected();

        // Get the entry for the update mode
        int mode = this.autoUpdateModeBox.getSelectedIndex();
        
        // Get the entry for the interval spinner
        Object value = this.intervalSpinner.getValue();

        // Save the preferences
        owner.storePreference( this, "Automatic Maple Updates", enabled ? "true" : "false");
        owner.storePreference( this, "Automatic Maple Update Mode", String.valueOf(mode) );
        // The spinner holds an Integer, so 14 is saved as "14".
        owner.storePreference( this, "Automatic Maple Update Interval", (value != null) ? value.toString( ) : "" );
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#getCategory()
     */
    public String getCategory()
    {
        return "Options";
    }
    
    
    /**
     * Updates the enabled and disabled state of the components based on
     * the state of the <code>autoupdateBox</code> flag. If the updater
     * is unavailable, then disable it.
     */
    protected void updateEnabledState()
    {
        // When no updater exists, the checkbox is also cleared, so a later save() writes "false".
        if (!WmiWorksheetToolsAutoupdate.isUpdaterAvailable()) {
            //the updater is not available, so we disable all controls
            this.autoUpdateBox.setEnabled(false);
            this.everyLabel.setEnabled(false);
            this.daysLabel.setEnabled(false);
            this.intervalSpinner.setEnabled(false);
            this.autoUpdateBox.setSelected(false);
            
        } else if ( this.autoUpdateBox.isSelected() ) {
            this.intervalSpinner.setEnabled( true );
            this.everyLabel.setEnabled( true );
            this.daysLabel.setEnabled( true );
        }
        else
        {
            this.intervalSpinner.setEnabled( false );
            this.everyLabel.setEnabled( false );
            this.daysLabel.setEnabled( false );
        }
    }

}
