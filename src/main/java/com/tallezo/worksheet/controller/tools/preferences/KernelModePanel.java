/*
 * Lays out kernel mode controls, plus word-size controls on Mac when kernels are not remote-only,
 * in the owner's shared pagesPanel grid. Each row added here is three components followed by one
 * increment of pageCount, so the count stays in step with the cells. load reads one-based settings
 * from the application and selects the matching zero-based combo item; save writes the selected
 * index plus one back as a preference.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * That has the preferences for the kernel mode and kernel word size.
 */
class KernelModePanel implements PreferencePage
{

    protected JComboBox kernelModeBox;
    protected String[] kernelModeKeys;
    protected JComboBox wordSizeBox;
    protected String[] wordSizeKeys;
    
    final PreferencesPanel owner;

    /**
     * Constructor of <code>KernelModePanel<code>.
     *
     * @param opts the panel for all worksheet preferences
     */
    KernelModePanel( PreferencesPanel opts )
    {
	    // preferences field
	    this.owner = opts;
	    
        // Create the componentry for the kernel mode control
        this.kernelModeKeys = new String[] {opts.localize("Shared"), opts.localize("Parallel"), opts.localize("Always_Ask")};

        // This is the combo box for choosing how we start kernels
        this.kernelModeBox = new JComboBox( this.kernelModeKeys );
        // Capping the maximum at the preferred size keeps the layout from stretching the combo box
        // across its cell.
        this.kernelModeBox.setMaximumSize( this.kernelModeBox.getPreferredSize() );

        // These are all for the description:
        JLabel kernelPrompt = opts.dialog.createLabel( "Kernel_Mode" );
        JLabel kernelDescription = opts.dialog.createLabel( "Kernel_Description" );
        // The description is drawn at 10 points, smaller than the prompt, through a derived font.
        kernelDescription.setFont( kernelDescription.getFont().deriveFont( 10.0f ) );
        // Top alignment keeps prompt and description level when one of them is taller than the
        // other.
        kernelPrompt.setHorizontalAlignment( SwingConstants.TRAILING );
        kernelPrompt.setVerticalAlignment( SwingConstants.TOP );
        kernelDescription.setVerticalAlignment( SwingConstants.TOP );

        opts.pagesPanel.add( kernelPrompt );
        opts.pagesPanel.add( kernelDescription );
        opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
        ++opts.pageCount;

        // Fillers on both sides put the combo box in the middle cell of its own three-cell row.
        opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
        opts.pagesPanel.add( this.kernelModeBox );
        opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
        ++opts.pageCount;
        
        // The word-size box is built on every platform, so load and save use it even when it is
        // never added to the panel.
        this.wordSizeKeys = new String[] {opts.localize("Kernel_32bitWord"), opts.localize("Kernel_64bitWord")};
        this.wordSizeBox = new JComboBox( this.wordSizeKeys );
        if ( ! WorksheetApplication.getInstance().isRemoteKernelOnly() &&  RuntimePlatform.isMac() )
        {
            JLabel wordSizePrompt = opts.dialog.createLabel("Kernel_WordSize");
            wordSizePrompt.setVerticalAlignment(SwingConstants.TOP);
            wordSizePrompt.setHorizontalAlignment( SwingConstants.TRAILING );
            
            JLabel wordSizeDescription = opts.dialog.createLabel("Kernel_WordSize_Description");
            wordSizeDescription.setVerticalAlignment(SwingConstants.TOP);
            wordSizeDescription.setFont( wordSizeDescription.getFont().deriveFont( 10.0f ) );
            
            // Create several struts to fill the gap
            Dimension gap4 = new Dimension( opts.gap.width, opts.gap.height/4 );
            // Three quarter-height fillers make a thin spacer row; with integer division a gap
            // height of 10 gives 2 pixels.
            opts.pagesPanel.add( new Box.Filler( gap4, gap4, gap4 ) );
            opts.pagesPanel.add( new Box.Filler( gap4, gap4, gap4 ) );
            opts.pagesPanel.add( new Box.Filler( gap4, gap4, gap4 ) );
            
            ++opts.pageCount;

            opts.pagesPanel.add( wordSizePrompt );
            opts.pagesPanel.add( wordSizeDescription );
            opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
            ++opts.pageCount;
            
            opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
            opts.pagesPanel.add( this.wordSizeBox );
            opts.pagesPanel.add( new Box.Filler( opts.gap, opts.gap, opts.gap ) );
            ++opts.pageCount;
        }

        // Now create struts to balance the whole thing out
        Dimension gap2 = new Dimension( opts.gap.width/2, opts.gap.height/2 );
        opts.pagesPanel.add( new Box.Filler( gap2, gap2, gap2 ) );
        opts.pagesPanel.add( new Box.Filler( gap2, gap2, gap2 ) );
        opts.pagesPanel.add( new Box.Filler( gap2, gap2, gap2 ) );
        ++opts.pageCount;
    }

    /**
     * @see PreferencePage#load()
     */
    public void load()
    {
        // Load the mode index
        int modeIndex = com.tallezo.worksheet.application.WorksheetApplication.getInstance().getKernelMode();
        // Settings are one-based, so mode 2 selects index 1; a value of 0, a negative value, or
        // one above the item count leaves the current selection alone.
        if ( modeIndex > 0 && modeIndex <= this.kernelModeKeys.length )
            this.kernelModeBox.setSelectedIndex( modeIndex - 1 );
        
        // The same variable is reused for the word size, with the same one-based range check.
        modeIndex = com.tallezo.worksheet.application.WorksheetApplication.getInstance().getKernelWordsize();
        if ( modeIndex > 0 && modeIndex <= this.wordSizeKeys.length )
            this.wordSizeBox.setSelectedIndex( modeIndex - 1 );
        
    }

    /**
     * @see PreferencePage#save()
     */
    public boolean save()
    {
        int mode = this.kernelModeBox.getSelectedIndex();
        // Adding one turns the zero-based index back into the stored one-based form, so index 2 is
        // saved as "3".
        owner.storePreference( this, "Kernel Mode", String.valueOf(mode + 1) );
        
        mode = this.wordSizeBox.getSelectedIndex();
        // This is stored even when the word-size row was not shown.
        owner.storePreference( this, "Kernel Wordsize", String.valueOf(mode + 1) );
        
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#getCategory()
     */
    public String getCategory()
    {
        return "Options";
    }

}
