package com.tallezo.worksheet.player;

import com.tallezo.worksheet.components.ComponentType;
import com.tallezo.worksheet.components.ToolbarToggleButton;
import com.tallezo.worksheet.components.WmiAbstractToolBar;
import com.tallezo.worksheet.components.WmiCompositeToolBar;

import java.util.Collection;
import java.util.EnumMap;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;

/**
 * Group together the worksheet tool bars.
 */
public class WmiPlayerCompositeToolBar extends WmiCompositeToolBar {

    private static final EnumMap titles = linkToggleListeners();


    /**
     * Compute the titles of the tool bars available in the player
     */
    static EnumMap linkToggleListeners() {
        EnumMap strings = new EnumMap(ComponentType.class);
        strings.put(ComponentType.PLOT, toolBarNames.get(ComponentType.PLOT));
        strings.put(ComponentType.ANIMATION, toolBarNames.get(ComponentType.ANIMATION));
        return strings;
    }


    /**
     * Utility method to create a pop-up menu for the radio buttons.
     */
    @Override
    protected void buildMenu() {
        popupMenu = new JPopupMenu();
        menuItems.clear();
        toggleButtons.clear();

        for (ComponentType type : ComponentType.copyValues()) {

            // Create the radio buttons and menu items
            String title = (String) titles.get(type);
            JCheckBoxMenuItem item = new JCheckBoxMenuItem(title);
            JToggleButton button = new ToolbarToggleButton(title);

            WmiAbstractToolBar bar = (WmiAbstractToolBar) toolBarsByType.get(type);
            if (bar != null) {
                ToolBarButtonListener listener = new ToolBarButtonListener(this, type);
                item.addActionListener(listener);
                button.addActionListener(listener);
                toggleButtons.put(type, button);
                menuItems.put(type, item);
            } else {

                // Disable those buttons and menu items that correspond to toolbars that are not available
                button.setEnabled(false);
                item.setEnabled(false);
            }
        }

        // Group buttons so that only one can be on at a time
        ButtonGroup group = new ButtonGroup();
        for (JToggleButton button : (Collection<JToggleButton>) toggleButtons.values()) {
            group.add(button);
        }

        // Group menu items so that only one can be on at a time
        ButtonGroup group2 = new ButtonGroup();
        for (JCheckBoxMenuItem item : (Collection<JCheckBoxMenuItem>) menuItems.values()) {
            popupMenu.add(item);
            group2.add(item);
        }

        // Create the item that allows the menu to be kept open
        popupMenu.addSeparator();
        JMenuItem item = new JMenuItem(showLabel);
        item.addActionListener(new ToolBarMenuAction(this));
        popupMenu.add(item);
    }

}
