package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Combo box for the MLA security level. It is stored as "disable", "warn" or "enable" under a key
 * chosen by the owner's cloud mode.
 */
class MlaSecurityPanel implements PreferencePage{

	/**
     * <code>JComboBox<code> for choosing which MLA behaviour to use.
     */
    protected JComboBox mlaLevelBox;
    
	final KernelSecurityPanel owner;
	
    /**
     * Cached values used for the valid states for MLA type security behaviour.
     */
    protected String disableText;
    protected String warnText;
    protected String enableText;

    /**
     * Constructor for <code>MlaSecurityPanel<code>.
     *
     * @param kernelSecurityPanel the <code>KernelSecurityPanel</code> that all
     *        the extra references, such as labels, checkboxes, etc., can be 
     *        retrieved
     */
    protected MlaSecurityPanel( KernelSecurityPanel kernelSecurityPanel )
    {
        this.owner = kernelSecurityPanel;
        
        this.disableText = owner.localize("MLA_Disable");
        this.warnText = owner.localize("MLA_Warn_Once");
        this.enableText = owner.localize("MLA_Enable");
        
        // Item order is disable, warn, enable. Loading and saving match on these cached texts, not
        // on indexes.
        String[] items = { this.disableText, this.warnText, this.enableText };
            
        // Create the combo box and wrap it in a panel with the label
        this.mlaLevelBox = new JComboBox( items );
        this.mlaLevelBox.setMaximumSize( this.mlaLevelBox.getPreferredSize() );
        
        JLabel mlaSecurityLabel = owner.dialog.createLabel("MLA_Security_Level");
        mlaSecurityLabel.setHorizontalAlignment( SwingConstants.TRAILING );
        mlaSecurityLabel.setLabelFor( this.mlaLevelBox );
        
        
        // Add the label and combobox to the top panel
        owner.topPanel.add( mlaSecurityLabel );
        owner.topPanel.add( this.mlaLevelBox );
        // The label and combo box together take one row of the top panel.
        ++owner.topPanelRow;
    }
    
    public void load() {
    	
        String key = getMlaPreferenceKey();
        String enable = owner.fetchPreference( this, key );

        // Any stored value other than "disable" or "warn", including an unrecognised one, selects
        // enable.
        if ( enable.equals( "disable" ) )
            this.mlaLevelBox.setSelectedItem( this.disableText );
        else if ( enable.equals( "warn" ) )
        	this.mlaLevelBox.setSelectedItem( this.warnText );
        else
        	this.mlaLevelBox.setSelectedItem( this.enableText );
    	
        
    	
    }

    public boolean save() {

        String selectedItem = (String)this.mlaLevelBox.getSelectedItem();
        String enableCertPref = "";

        // Compares against the texts cached in the constructor, so the combo items must stay
        // exactly those strings.
        if ( selectedItem.equals( this.disableText ) )
            enableCertPref = "disable";
        else if ( selectedItem.equals( this.warnText ) )
            enableCertPref = "warn";
        else enableCertPref = "enable";


        String key = getMlaPreferenceKey();

        // Save the preferences
        owner.storePreference( this, key, enableCertPref );
        
        return true;
    }

    public String getCategory() {

        return "Worksheets";
    }
    
    public String getMlaPreferenceKey(){
    	
        // Cloud mode uses its own key, so cloud and local MLA levels are stored independently.
        return (owner.cloudMode ? "CloudEnableMLA" : "EnableMLA");
        
    }

}
