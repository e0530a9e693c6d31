package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimeLocale;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class LanguagePanel implements PreferencePage
{

    private JComboBox languageBox = null;
    private String[] languageCodes = null;

    final PreferencesPanel owner;

    /**
     * Creates a panel whose purpose is to allow a user to choose the user-interface
     * language from a list of possibilities.
     */
    LanguagePanel( PreferencesPanel opts )
    {
    	this.owner = opts;
    	
    	languageBox = new JComboBox(  );
        languageBox.setMaximumSize( languageBox.getPreferredSize() );
        languageBox.setEditable( false );
        
        // Language_Choices is a whitespace-separated list of locale codes.
        String[] tokens = 
        	opts.localize( "Language_Choices" ).split( "\\s+" );

        // Sized for every token. When some locales are unsupported, only the first j entries are
        // filled and the rest stay null.
        languageCodes = new String[tokens.length];
        // Item 0 is the default entry, so combo index k maps to languageCodes[k - 1].
        languageBox.addItem( opts.localize( "Language_Default" ) );
        
        // i is the token index, j is the language code/box item index
        for ( int i = 0, j = 0; i < tokens.length; ++i )
        {
            // Only enable the choice if it's a supported language
            if (RuntimeLocale.isSupported( RuntimeLocale.decodeLocale( tokens[i] ) ))
            {
                String localeLabel = opts.localize( "Language_Label_" + tokens[i] );
                languageBox.addItem( localeLabel );
                languageCodes[j] = tokens[i];
                j++;
            }
        }

        // Create the label, and bind it to the language choice box
        JLabel label = opts.dialog.createLabel( "Language" );
        label.setHorizontalAlignment( SwingConstants.TRAILING );
        label.setLabelFor( languageBox );

        // Create a warning label for the language choice box
        JLabel warning = opts.dialog.createLabel( "Language_Warning" );
        warning.setFont( warning.getFont().deriveFont( 10.0f ) );
        
        // Position each of the components in the dialog
        opts.pagesPanel.add( label );
        opts.pagesPanel.add( languageBox );
        opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
        opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
        opts.pagesPanel.add( warning );
        opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
        
        // The label, box, fillers and warning make up two rows of three cells.
        opts.pageCount += 2;
    }

    public void load()
    {
        // Load the selected index
        String language = owner.fetchPreference( this, "Language" );
        // A null preference leaves the current selection in place. A label that is not in the
        // non-editable box is ignored by setSelectedItem.
        if ( language != null )
        {
            if ( language.equals("default") )
                this.languageBox.setSelectedIndex( 0 );
            else
                this.languageBox.setSelectedItem( this.owner.localize( "Language_Label_" + language ) );
        }

    }

    public boolean save()
    {
        // Get the entry for the user interface setting
        int languageIndex = this.languageBox.getSelectedIndex();
        // For example, combo index 2 saves languageCodes[1], the second supported code.
        if ( languageIndex != 0 )
            owner.storePreference( this, "Language",  this.languageCodes[ languageIndex - 1 ] );
        else
            owner.storePreference( this, "Language",  "default" );
        return true;
    }

    public String getCategory()
    {
        return "Options";
    }

}
