/*
 * Toggle button for toolbars. On modern Mac Java it asks for the native small round-rect style
 * through client properties. Everywhere else it forces the toolbar dock button UI: both updateUI
 * and setUI are overridden, so look-and-feel changes cannot swap in another UI.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import javax.swing.JToggleButton;
import javax.swing.plaf.ButtonUI;

/**
 * Toggle button for toolbars.
 */
public class ToolbarToggleButton extends JToggleButton
{
    public ToolbarToggleButton(String text)
    {
        super(text);
        
        if (RuntimePlatform.isMacJavaModern())
        {
            // These keys are read by the Mac look and feel; other look and feels ignore them.
            this.putClientProperty("JButton.buttonType", "roundRect");
            this.putClientProperty("JComponent.sizeVariant", "small");
        }
    }
    
    @Override
    public void updateUI()
    {
        if (!RuntimePlatform.isMacJavaModern())
        {
            ButtonUI ui = getUI();
            // An existing dock UI is kept rather than rebuilt on every look-and-feel update.
            if (!(ui instanceof WmiCompositeToolBar.ToolbarDockButtonUI))
            {
                super.setUI(new WmiCompositeToolBar.ToolbarDockButtonUI());
            }
        }
        else
        {
            super.updateUI();
        }
    }

    @Override
    public void setUI(ButtonUI ui)
    {
        if (!RuntimePlatform.isMacJavaModern())
        {
            // Any other UI passed in, including null, is replaced by a fresh dock UI.
            if (ui instanceof WmiCompositeToolBar.ToolbarDockButtonUI)
                super.setUI(ui);
            else
                super.setUI(new WmiCompositeToolBar.ToolbarDockButtonUI());
        }
        else
        {
            super.setUI(ui);            
        }
    }
}
