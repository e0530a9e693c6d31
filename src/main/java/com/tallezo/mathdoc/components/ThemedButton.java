package com.tallezo.mathdoc.components;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

/**
 * JButton that always uses a WmiButtonUI, falling back to a shared
 * default instance.
 * 
 *
 */
public class ThemedButton extends JButton
{
    /**
     * A single instance is shared by every ThemedButton. updateUI keeps any WmiButtonUI already
     * set instead of asking the look and feel for a new one.
     */
    private static WmiButtonUI defaultButtonUI = new WmiButtonUI();

    public ThemedButton()
    {
        super();
    }

    public ThemedButton(Icon icon)
    {
        super(icon);
    }

    public ThemedButton(String text)
    {
        super(text);
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.JButton#updateUI()
     */
    @Override
    public void updateUI() 
    {
        // keep an existing WmiButtonUI, otherwise use the default
        if(!(getUI() instanceof WmiButtonUI))
            super.setUI(defaultButtonUI);
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.AbstractButton#setUI(javax.swing.plaf.ButtonUI)
     */
    @Override
    public void setUI(ButtonUI ui) 
    {
        // accept only a WmiButtonUI, otherwise use the default
        if(ui instanceof WmiButtonUI)
            super.setUI(ui);
        else
            super.setUI(defaultButtonUI);
    }
}
