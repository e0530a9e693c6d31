/*
 * A palette popup button whose menu offers letters and symbols by entity name. Each ASCII letter
 * becomes a submenu of items named by appending "fr" and "scr", plus "opf" for capitals, and each
 * other character becomes a single item. Every item shows its character and fires a
 * SymbolActionListener carrying its name. The button paints a small triangle in its bottom-right
 * corner, blue when enabled and gray when disabled.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.dockingtools.ButtonFactory;
import com.tallezo.mathdoc.platform.PaletteButtonUIFactory;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.controller.view.palettes.PopupButton;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class RecognitionPopupMenu extends PopupButton {
    
    protected static final Image blueTriangle =
        IconUtils.loadImage("com/tallezo/worksheet/controller/view/palettes/recognition/resources/blue_triangle.gif");
    protected static final Image grayTriangle =
        IconUtils.loadImage("com/tallezo/worksheet/controller/view/palettes/recognition/resources/gray_triangle.gif");
    
    public RecognitionPopupMenu(RecognitionPalette parent, String prefix, char[] names) {
        super(prefix);
        this.setUI(PaletteButtonUIFactory.createPaletteButtonUI());
        
        // A null array leaves the popup menu empty.
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                char c = names[i];
                // Only ASCII letters get a submenu. Any other character becomes one item named by
                // its entity name or numeric reference.
                if (('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z')) {
                    JMenuItem[] menuItems = createMenuItems(c);
                    JMenu menu = new JMenu(Character.toString(c));
                    for (int j = 0; j < menuItems.length; j++) {
                        menu.add(menuItems[j]);
                    }
                    popupMenu.add(menu);
                } else {
                    popupMenu.add(createCharItem(c));
                }
            }
        }
    }
    
    @Override
    public void paint(Graphics g) {
        super.paint(g);
        // The triangle is drawn 10 pixels in from the right and 7 up from the bottom, so on a 24
        // by 24 button it lands at (14,17).
        g.drawImage((this.isEnabled() ? blueTriangle : grayTriangle), this.getWidth() - 10, this.getHeight() - 7, null);
    }
    
    @Override
    protected boolean hasArrow() {
        return false;
    }

    protected JMenuItem[] createMenuItems(char c) {
        JMenuItem[] menuItems = null;
        String name = Character.toString(c);
        // 'A' yields Afr, Ascr and Aopf; 'a' yields only afr and ascr.
        if (Character.isUpperCase(c)) {
            menuItems = new JMenuItem[3];
        } else {
            menuItems = new JMenuItem[2];
        }
        menuItems[0] = createNamedItem(name + "fr");
        menuItems[1] = createNamedItem(name + "scr");
        if (menuItems.length == 3) {
            menuItems[2] = createNamedItem(name + "opf");
        }
        
        return menuItems;
    }

    private JMenuItem createCharItem(char c) {
        String name = WmiMathEntityNameMapper.getEntityName(c);
        // A character without an entity name goes by its numeric reference ("#55" for 7), as the
        // candidate buttons insert it (UnicodeButtonListener).
        return createItem(name != null ? name : "#" + (int) c, Character.toString(c));
    }
    
    private JMenuItem createNamedItem(String name) {
        // The entity name is mapped to its character string, which labels the item.
        return createItem(name, WmiMathEntityNameMapper.getUnicodeCharacterAsString(name));
    }
    
    /**
     * The first character of text goes to setCharText, and the name goes to both the menu item and
     * its SymbolActionListener.
     */
    private JMenuItem createItem(String name, String text) {
        JMenuItem menuItem = new JMenuItem();
        ButtonFactory.setCharText(menuItem, text.charAt(0));
        if (text.length() > 1) {
            // A letter above U+FFFF is a surrogate pair, shown whole.
            menuItem.setText(text);
        }
        menuItem.setName(name);
        menuItem.addActionListener(new SymbolActionListener(this, name));
        return menuItem;
    }

    @Override
    protected boolean isArrowClicked(MouseEvent e) {
        // Any left-button press counts as hitting the arrow, wherever it lands on the button;
        // other mouse buttons do not.
        return e.getButton() == MouseEvent.BUTTON1;
    }
    
}
