package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * This preference page allows a user to set and unset the limit on the 
 * number of digits displayed for floats.
 */
class DisplayPrecisionPanel implements PreferencePage
{
    
    protected JCheckBox displayResultsBox;
    protected JTextField precisionField;
    protected JLabel decimalPlacesLabel;
    
    final OptionsTabPanel owner;

    /**
     * Constructor of <code>DisplayPrecisionPanel<code>.
     *
     * @param opts the panel for all worksheet preferences
     */
    protected DisplayPrecisionPanel( OptionsTabPanel opts )
    {
    	this.owner = opts;
    	
        // Set up the boolean flag to enable display precision
        this.displayResultsBox = owner.dialog.createCheckBox( "Display_Results" );
        // Keeps the precision field and its label enabled only while the checkbox is ticked.
        this.displayResultsBox.addItemListener( new ToggleRefreshListener(this) );

        // Set up the edit control for the display precision
        this.precisionField = new JTextField(4);
        // Caps the field at its four-column preferred width so the layout cannot stretch it.
        this.precisionField.setMaximumSize( this.precisionField.getPreferredSize() );
        this.precisionField.setHorizontalAlignment(JTextField.RIGHT);
        
        this.precisionField.addKeyListener( new EnterKeyHandler(this,opts) );

        // Grab some labels
        this.decimalPlacesLabel = owner.dialog.createLabel( "decimal_places" );
        
        // Runs before any value is loaded, so the field and label start out disabled.
        this.updateEnabledState();
        
        // Add the sub-components to the preferences panel
        owner.panel.add( this.displayResultsBox );
        owner.panel.add( this.precisionField );
        owner.panel.add( this.decimalPlacesLabel );
        // The checkbox, field and label count as one row of the pages panel.
        owner.rowCount++;
    }

    /**
     * @see PreferencePage#load()
     */
    public void load()
    {
        // Load the value for display precision
    	// this value can be a string negative integer (ie: "-35")
        String precision = 
        	owner.fetchPreference( this, "Display Precision" );
        // This value is read before the block below rewrites the stored flag, so the checkbox
        // reflects the flag as it was first read.
        String isEnabled = 
        	owner.fetchPreference( this, "Set Display Precision" );
        
        // If the precision is a negative integer
        // ensure that the 'enabled' value is 'false'
        try
        {
        	// A negative precision stores the flag as "false"; a precision of 0 or more leaves it
        	// as stored. Null or non-numeric text leaves the stored flag untouched, because
        	// Integer.parseInt throws NumberFormatException for both.
        	if( Integer.parseInt(precision) < 0 )
        		owner.storePreference( this, "Set Display Precision", "false" );
        }
        catch (NumberFormatException ex)
        {
        	// do nothing
        }        
        
        // Should display precision setting be enabled?
        boolean displayResults = isEnabled.equals( "true" );
        displayResultsBox.setSelected( displayResults );
        
        // Normalize the precision value
        if ( precision == null )
            precision = "";
        // Only "-1" is shown as "10". Other negative values such as "-35" appear unchanged and
        // will fail validation if the box is ticked.
        if ( precision.equals("-1") )
            precision = "10";
            
        // Update the state
        this.precisionField.setText( precision );
        // Refreshes the enabled state after the checkbox is set, so the field matches the loaded
        // flag.
        this.updateEnabledState();
    }

    /**
     * @see PreferencePage#save()
     */
    public boolean save()
    {
        // Nothing is stored when validation fails, and the caller receives false.
        boolean valid = this.validate();
        if ( valid )
        {
            // Get the entry for the display precision setting
            String precision = this.precisionField.getText();
            boolean displayResults = this.displayResultsBox.isSelected();
            owner.storePreference( this, "Set Display Precision", (displayResults ? "true" : "false") );
            // The precision text is stored even while the checkbox is unticked, so the typed value
            // survives being disabled.
            owner.storePreference( this, "Display Precision", (precision == null ? "" : precision) );
        }
        return valid;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#getCategory()
     */
    public String getCategory()
    {
        return "Numerics";
    }
    
    /**
     * Validates the contents of the display precision, if the 
     * <code>displayResultsBox</code> is selected. If the boolean
     * flag is not selected, then return true.
     * 
     * @return true if the contents are valid, and false otherwise.
     */
    protected boolean validate()
    {
        boolean valid = true;
        // With the checkbox unticked, any field content counts as valid.
        if ( this.displayResultsBox.isSelected() )
        {
            try
            {
                int precision = Integer.parseInt( this.precisionField.getText() );
                // Zero is accepted. Only values below 0 are rejected, and 0 is the minimum
                // reported.
                if ( precision < 0 )
                {
                    // Negative precisions are unacceptable
                    valid = false;
                    owner.dialog.showError( "Min_Display_Digits", Integer.toString(0) );
                }
            }
            catch ( NumberFormatException e )
            {
                // Anything other than an integer is also unacceptable
                valid = false;
                // Empty text also lands here, since it is not an integer.
                owner.dialog.showError( "Numeric_Display_Digits", new String[] {owner.truncateLabel( this.precisionField.getText() ), Integer.toString(0)} );
            }
        }
        return valid;
    }
    
    /**
     * Updates the enabled and disabled state of the components based on
     * the state of the <code>displayResultsBox</code> flag.
     */
    protected void updateEnabledState()
    {
        if ( this.displayResultsBox.isSelected() )
        {
            this.precisionField.setEnabled( true );
            this.decimalPlacesLabel.setEnabled( true );
        }
        else
        {
            this.precisionField.setEnabled( false );    
            this.decimalPlacesLabel.setEnabled( false );            
        }
    }

}
