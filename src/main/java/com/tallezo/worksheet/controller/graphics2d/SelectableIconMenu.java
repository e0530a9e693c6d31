package com.tallezo.worksheet.controller.graphics2d;

import javax.swing.Icon;
import javax.swing.JMenu;

/**
 * A submenu of the line style popup shown by an icon, which turns to its highlighted form while
 * the submenu is selected.
 */
class SelectableIconMenu extends JMenu {

    final LinestylePopupMenu owner;
    private Icon normalIcon;
    private Icon highlightedIcon;


    SelectableIconMenu(LinestylePopupMenu owner) {
        super();
        this.owner = owner;
    }


    void setIcons(Icon normal, Icon highlighted) {
        this.normalIcon = normal;
        this.highlightedIcon = highlighted;
        setIcon(normal);
    }


    @Override
    public void menuSelectionChanged(boolean isIncluded) {
        super.menuSelectionChanged(isIncluded);
        setIcon(isIncluded ? highlightedIcon : normalIcon);
    }
}
