package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.DropDownButton;
import com.tallezo.mathdoc.components.ThemedButton;
import com.tallezo.util.RuntimePlatform;

import java.awt.Graphics;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

/**
 * Custom button to show a popup.
 */
public class PopupButton extends ThemedButton {

    // Popup menu to use with the button.
    protected JPopupMenu popupMenu;
    
    boolean arrowVisible = true;

    /**
     * Constructor
     * 
     * @param title     the button's label text
     */
    public PopupButton(String title) {
        super(title);

        popupMenu = new JPopupMenu();
        popupMenu.addPopupMenuListener(new PopupRepaintListener(this));
        setModel(new PaletteButtonModel(this));
        setHorizontalTextPosition(SwingConstants.RIGHT);

        this.addMouseListener(new ClickMouseAdapter(this));
    }

    /**
     * Adds an item to the popup menu.
     * 
     * @param text      the item's label
     * @param action    the item's listener (may be null)
     * 
     * @return  The added menu item.
     */
    public JMenuItem addMenuItem(String text, ActionListener action) {
        // The item is created from the text and appended to the end of the menu.
        JMenuItem item = this.popupMenu.add(text);

        if (action != null) {
            item.addActionListener(action);
        }

        return item;
    }

    /**
     * Pop up the menu relevant to this button, below it.
     */
    protected void showPopup() {
        // The menu opens at the button's height, so its top edge meets the button's bottom.
        this.popupMenu.show(this, 0, this.getHeight());
    }

    /**
     * Determines whether the drop-down icon was clicked.
     * 
     * @param e     the relevant event
     * @return      Whether the icon was clicked.
     */
    protected boolean isArrowClicked(MouseEvent e) {
        // Only a left click in the rightmost 20 pixels on Mac, or 30 elsewhere, counts. On a
        // 100-wide button that means x > 70 off Mac.
        return (e.getButton() == MouseEvent.BUTTON1) && (e.getX() > (getWidth() - (RuntimePlatform.isMacPlatform() ? 20 : 30)));
    }

    protected boolean hasArrow() {
        return true;
    }

    public void setArrowVisible(boolean visible) {
        // Repaints only when the value actually changes.
        if (visible != arrowVisible) {
            arrowVisible = visible;
            repaint();
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        // A subclass returning false from hasArrow hides the arrow whatever arrowVisible says.
        if (hasArrow() && this.arrowVisible) {
            Icon icon = DropDownButton.largeArrowIcon;
            // The arrow's right edge is 10 in from the button's right edge. It is centred
            // vertically, then shifted 3 down.
            icon.paintIcon(this, g, getWidth() - icon.getIconWidth()-10, (getHeight() - icon.getIconHeight())/2 + 3);
        }
    }
}
