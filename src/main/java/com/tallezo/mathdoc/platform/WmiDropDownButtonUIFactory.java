package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.components.DropDownButton;
import com.tallezo.mathdoc.components.WmiDropDownButton;
import com.tallezo.util.RuntimePlatform;

import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ButtonUI;

/**
 * Provides the ButtonUI of drop-down buttons: a tool bar button of the platform's look with the
 * drop-down arrow painted at its right.
 */
public class WmiDropDownButtonUIFactory {

    private WmiDropDownButtonUIFactory() {
    }

    /**
     * @return a new ButtonUI for a drop-down button on this platform.
     */
    public static ButtonUI createUI() {
        if (RuntimePlatform.isMacPlatform()) {
            return new MacDropDownButtonUI();
        }
        return new WindowsUnixDropDownButtonUI();
    }

    /**
     * Paints the drop-down arrow of the button, 3 pixels from its right edge and vertically
     * centred.
     */
    static void paintDropDownArrow(Graphics g, JComponent component) {
        if (component instanceof DropDownButton) {
            DropDownButtonUIFactory.paintArrow(g, (DropDownButton) component);
            return;
        }
        Icon arrow = (component instanceof WmiDropDownButton)
                ? ((WmiDropDownButton) component).getDropDownIcon() : null;
        if (arrow != null) {
            int x = component.getWidth() - arrow.getIconWidth() - 3;
            int y = (component.getHeight() - arrow.getIconHeight()) / 2 + 2;
            arrow.paintIcon(component, g, x, y);
        }
    }

    /**
     * The drop-down button of the Mac look.
     */
    public static class MacDropDownButtonUI extends WmiToolBarButtonUIFactory.MacToolBarButtonUI {
        public void paint(Graphics g, JComponent component) {
            super.paint(g, component);
            paintDropDownArrow(g, component);
        }
    }

    /**
     * The drop-down button of the Windows and Unix looks.
     */
    public static class WindowsUnixDropDownButtonUI extends WmiToolBarButtonUIFactory.WindowsUnixToolBarButtonUI {
        public void paint(Graphics g, JComponent component) {
            super.paint(g, component);
            paintDropDownArrow(g, component);
        }
    }
}
