/*
 * A single-row preference page that offers three Copy RTF modes in a combo box. The constructor
 * places a label, the combo and a filler in the owner's pages panel and counts one page. load and
 * save move the combo's selected index to and from the "Copy RTF" preference as a decimal string.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Preference page for copying as RTF.
 */
class ExportsPanel implements PreferencePage
{
    
    protected JComboBox copyRtfCombo;
    protected String[] copyRtfOptions;
    
    final PreferencesPanel owner;
    
    ExportsPanel(PreferencesPanel owner)
    {
        this.owner = owner;
        
        // The order of these three labels fixes what each stored index means: 0 is Never, 1 is
        // Always and 2 is Small.
        this.copyRtfOptions = new String[] {
                owner.localize("Enable_Copy_RTF_Never"),
                owner.localize("Enable_Copy_RTF_Always"),
                owner.localize("Enable_Copy_RTF_Small") };
        
        this.copyRtfCombo = new JComboBox(this.copyRtfOptions);
        this.copyRtfCombo.setMaximumSize(copyRtfCombo.getPreferredSize());
        
        JLabel label = owner.dialog.createLabel("Enable_Copy_RTF");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(this.copyRtfCombo);
        
        owner.pagesPanel.add(label);
        owner.pagesPanel.add(this.copyRtfCombo);
        // The filler pads the row to three cells, like the label, combo and button rows that other
        // pages add.
        owner.pagesPanel.add(new Box.Filler(owner.gap, owner.gap, owner.gap));
        owner.pageCount++;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#load()
     */
    public void load()
    {
        int copyRtfIndex = 2; // by default, the third option (Enable_Copy_RTF_Small) is selected.
        
        try {
            // A missing or non-numeric value makes parseInt throw NumberFormatException, and
            // parseInt(null) does too, so the index stays at 2.
            String s = owner.fetchPreference(this, "Copy RTF");
            copyRtfIndex = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            // DO NOTHING
        }
        this.copyRtfCombo.setSelectedIndex(copyRtfIndex);
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#save()
     */
    public boolean save()
    {
        int selIdx = this.copyRtfCombo.getSelectedIndex();
        owner.storePreference(this, "Copy RTF", String.valueOf(selIdx));
        
        // Any selection is acceptable, so this page never stops the dialog from applying.
        return true;
    }
    
    public String getCategory(){
        return "Exports";
    }
}
