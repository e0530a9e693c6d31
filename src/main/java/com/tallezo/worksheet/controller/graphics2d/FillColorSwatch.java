package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.ColorHost;
import com.tallezo.mathdoc.controller.graphics2d.ColorPickerMenu;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * One of the two fill colors of the fill popup (index 0 is the first color, 1 the second gradient
 * color). Clicking it opens a color picker; the picked color replaces that fill color and the
 * swatches and the selection are refreshed with it. It takes a button's UI, as the swatches beside
 * it: a menu item's UI would close the fill popup when the mouse enters it, before its click.
 */
class FillColorSwatch extends JMenuItem implements ColorHost, ActionListener {

    final G2DFillSelector selector;
    private FillPopupMenu menu;
    private int index;


    FillColorSwatch(G2DFillSelector selector, FillPopupMenu menu, int index) {
        super();
        this.selector = selector;
        this.menu = menu;
        this.index = index;
        this.setUI(new BasicButtonUI());
        this.setMaximumSize(new Dimension(Short.MAX_VALUE, Short.MAX_VALUE)); // as wide as a menu item
        this.addActionListener(this);
    }


    public void actionPerformed(ActionEvent e) {
        new ColorPickerMenu(this).showPopup(menu.invoker);
    }


    public Component getComponent() {
        return menu.invoker; // the fill button: the picker opens under it, as the fill popup closes
    }


    public int getColor() {
        return G2DFillSelector.fillValues[index];
    }


    public void addRecentColor(int color) {
        G2DFillSelector.fillValues[index] = 0xFF000000 | color; // the picker gives 0xRRGGBB: opaque
        menu.refreshSwatches();
        repaint();
    }


    @Override
    public void paint(Graphics g) {
        Dimension size = getSize();
        Color old = g.getColor();
        g.setColor(new Color(getColor()));
        g.fillRect(2, 2, size.width - 4, size.height - 4);
        g.setColor(Color.GRAY);
        g.drawRect(2, 2, size.width - 5, size.height - 5);
        g.setColor(old);
    }


    @Override
    public Dimension getPreferredSize() {
        return G2DFillSelector.WIDE_SIZE;
    }
}
