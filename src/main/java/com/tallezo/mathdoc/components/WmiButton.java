package com.tallezo.mathdoc.components;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

/**
 * Extends JButton class which provides us with the greatest control over the
 * appearance of Button widgets in Maple, allowing us to override the default
 * behaviour for look and feel.
 * <p>
 * This class will reset the button's UI to a custom WmiButtonUI.
 */
public class WmiButton
    extends JButton
{
    private static final long serialVersionUID = 6691736682599971203L;

    /**
     * One WmiButtonUI instance is shared by every WmiButton.
     */
    private static WmiButtonUI customUI;

    static {
        customUI = new WmiButtonUI();
    }

    /**
     * @see javax.swing.JButton#JButton()
     */
    public WmiButton()
    {
        super();
    }

    /**
     * @see javax.swing.JButton#JButton(Action)
     */
    public WmiButton(Action a)
    {
        super(a);
    }

    /**
     * @see javax.swing.JButton#JButton(Icon)
     */
    public WmiButton(Icon icon)
    {
        super(icon);
    }

    /**
     * @see javax.swing.JButton#JButton(String, Icon)
     */
    public WmiButton(String text, Icon icon)
    {
        super(text, icon);
    }

    /**
     * @see javax.swing.JButton#JButton(String)
     */
    public WmiButton(String text)
    {
        super(text);
    }
    
    /**
     * @see javax.swing.JComponent#updateUI()
     */
    public void updateUI()
    {
        // JButton construction and look-and-feel changes call this. It keeps any WmiButtonUI
        // already set instead of installing the look-and-feel delegate.
        if (!(getUI() instanceof WmiButtonUI)) {
            super.setUI(customUI);
        }
    }

    /**
     * @see javax.swing.AbstractButton#setUI(ButtonUI)
     */
    public void setUI(ButtonUI ui)
    {
        // Any delegate that is not a WmiButtonUI, including null, is replaced by the shared one.
        if (ui instanceof WmiButtonUI) {
            super.setUI(ui);
        } else {
            super.setUI(customUI);
        }
    }
}
