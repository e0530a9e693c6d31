package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.util.Collection;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

/**
 * Menu listing the registered toggle options. Each option gets a check box
 * or radio button item according to its type, and groups of different types
 * are divided by separators.
 *
 */

public class PinToolMenu extends JMenu {
    /**
     * Supplies the captions and item listeners for every menu item.
     */
    final G2DPinTool tool;

    protected PinToolMenu(G2DPinTool tool) {
        super();
        this.tool = tool;

        ControlType oldType = null;
        ButtonGroup group = null;

        // Items follow the registry's iteration order. A separator goes in only where the control
        // type differs from the previous option, never before the first item.
        for (ToggleOption nextOption : (Collection<ToggleOption>) ToggleOption.getRegistry().values()) {
            // The caption key is the option label plus ".menuitem", so the label "grid" looks up
            // "grid.menuitem".
            String caption =
                this.tool.getProperty(nextOption.getLabel() + ".menuitem");

            JMenuItem item = null;
            ControlType newType = nextOption.getType();
            switch (newType) {
                case CHECKBOX:
                    if (oldType != newType && oldType != null) {
                        addSeparator();
                    }

                    item = new JCheckBoxMenuItem(caption, nextOption.isSelected());
                    break;
                case RADIOBUTTON:
                    if (oldType != newType && oldType != null) {
                        // A new button group starts at each switch to the radio type. Radio items
                        // within one run exclude each other; separate runs do not.
                        group = new ButtonGroup();
                        addSeparator();
                    }

                    item = new JRadioButtonMenuItem(caption, nextOption.isSelected());
                    group.add(item);
                    break;
                default:
                    break;
            }

            item.addItemListener(this.tool.createItemListener(nextOption));
            add(item);
            // Remembered so the next option can detect a change of type.
            oldType = newType;
        }
    }

    /**
     * Shows the menu immediately below a given component
     *
     * @param invoker Component to use as the menu's parent and position it
     *  directly below.
     */
    public void showAt(Component invoker) {
        JPopupMenu popup = getPopupMenu();
        popup.setInvoker(invoker);

        // Adding the invoker's preferred height puts the menu's top edge at the invoker's bottom.
        // For example, an invoker at screen (100, 40) with height 24 puts the menu at (100, 64).
        Dimension iSize = invoker.getPreferredSize();
        Point iPos = invoker.getLocationOnScreen();

        setMenuLocation(iPos.x, iPos.y + iSize.height);
        popup.setInvoker(invoker);
        popup.setVisible(true);
        setPopupMenuVisible(true);
    }
}
