/*
 * Adds one button to the owner's footer panel, sized by the owner and wired to a
 * LaunchActionListener that is given this page and its owner. The page holds no settings, so load
 * does nothing and save always reports success.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JButton;

class AdvancedButtonPage implements PreferencePage
{

    final GeneralOptionsPanel owner;


    protected AdvancedButtonPage(final GeneralOptionsPanel owner)
    {
        this.owner = owner;
        
        JButton advancedButton = owner.dialog.createButton("Advanced_Button");
        advancedButton.addActionListener(new LaunchActionListener(this, owner));
        owner.fixComponentSize(advancedButton);
        owner.footerPanel.add(advancedButton);
    }
    

    public void load()
    {
        // no op
    }


	public boolean save()
    {
		return true;
    }


	public String getCategory()
    {
        return "Dialog";
    }
}
