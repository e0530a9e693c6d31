package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

/**
 * Push button of the toolbar dock (the hide button), drawn like the dock's toggle buttons.
 */
public class ToolbarDockButton extends JButton
{
    public ToolbarDockButton(String text)
    {
        super(text);

        // On modern Mac Java the native small round-rect button style is requested instead of the
        // dock button UI.
        if (RuntimePlatform.isMacJavaModern())
        {
            this.putClientProperty("JButton.buttonType", "roundRect");
            this.putClientProperty("JComponent.sizeVariant", "small");
        }
        this.setFocusable(false);
    }

    @Override
    public void updateUI()
    {
        // Outside modern Mac Java the UI stays ToolbarDockButtonUI, also across look-and-feel
        // changes.
        if (!RuntimePlatform.isMacJavaModern())
        {
            ButtonUI ui = getUI();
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
}
