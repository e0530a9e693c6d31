/*
 * Popup for choosing a line style, built from four submenus: solid and dash patterns, a pattern
 * menu with one item per DASH_WIDTHS entry, start arrowheads and end arrowheads. Each submenu is a
 * SelectableIconMenu with a normal and a highlighted icon drawn here into ARGB images, and each
 * item gets this popup as its owner. showMenu adds the submenus and places the popup below the
 * invoker. Hiding the popup repaints the invoker.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

class LinestylePopupMenu extends JPopupMenu {

    private Component invoker;
    final G2DLinestyleSelector selector;


    LinestylePopupMenu(G2DLinestyleSelector selector, Component invoker) {
        super();
        this.selector = selector;
        this.invoker = invoker;
        this.setInvoker(invoker);
    }


    public void showMenu() {
        // Each call appends four new submenus to whatever the popup already holds.
        this.add(this.createSolidMenu());
        this.add(this.createPatternMenu());
        this.add(this.createArrowMenu(true));
        this.add(this.createArrowMenu(false));

        // getBounds is relative to the invoker's parent, so x starts at the invoker's left edge
        // and y at its bottom edge.
        Rectangle invokerBounds = this.invoker.getBounds();
        int x = (int) invokerBounds.getMinX();
        int y = (int) invokerBounds.getMaxY();

        // Account for the invoker's hierarchy of ancestors
        Container component = invoker.getParent();
        // Adding each ancestor's origin, up to and including the top-level window, turns
        // parent-relative bounds into the screen coordinates setLocation expects. For example,
        // invoker bounds (10, 20, 30×15) give (10, 35), a panel at (0, 50) makes that (10, 85),
        // and a window at (200, 100) makes it (210, 185).
        while (component != null) {
            Rectangle r = component.getBounds();
            x += (int) r.getMinX();
            y += (int) r.getMinY();
            component = component.getParent();
        }

        this.setLocation(x, y);
        this.setVisible(true);
    }


    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (!visible) {
            invoker.repaint();
        }
    }


    /**
     * Seven items, each given this popup as its owner.
     */
    private JMenu createSolidMenu() {
        SelectableIconMenu menu = new SelectableIconMenu(this);
        int height = G2DLinestyleSelector.PREVIEW_SIZE.height;
        int width = G2DLinestyleSelector.PREVIEW_SIZE.width;
        menu.setIcons(createSolidIcon(width, height, false),
            createSolidIcon(width, height, true));

        menu.add(new DashPatternItem1(this));
        menu.add(new ThickLinestyleItem(this));
        menu.add(new FillCountOption(this));
        menu.add(new ThinLinestyleItem(this));
        menu.add(new DashPatternItem5(this));
        menu.add(new DashPatternItem6(this));
        menu.add(new DashPatternItem7(this));

        return menu;
    }


    /**
     * Draws a solid line at a third of the height above a dashed line at two thirds, both stopping
     * 8 pixels short of the right edge; a height of 12 puts them at y = 4 and y = 8. The
     * highlighted version draws in white instead of black.
     */
    private Icon createSolidIcon(int width, int height, boolean highlighted) {
        BufferedImage icon = new BufferedImage(width, height,
            BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = icon.createGraphics();
        g2.setColor(highlighted ? Color.WHITE : Color.BLACK);
        g2.setStroke(new BasicStroke(1.0F, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_MITER, 10.0F, null, 0));
        g2.drawLine(0, height / 3, width - 8, height / 3);

        float[] dash = G2DGraphicsStateFactory.getDashPattern(2,
            1.0f);
        g2.setStroke(new BasicStroke(1.0F, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_MITER, 10.0F, dash, 0));
        g2.drawLine(0, 2 * height / 3, width - 8, 2 * height / 3);
        g2.dispose();

        return new ImageIcon(icon);
    }


    /**
     * A sample item comes first, then one WidthStrokeItem per DASH_WIDTHS entry, in that array's
     * order.
     */
    private JMenu createPatternMenu() {
        SelectableIconMenu menu = new SelectableIconMenu(this);
        int height = G2DLinestyleSelector.PREVIEW_SIZE.height;
        int width = G2DLinestyleSelector.PREVIEW_SIZE.width;
        menu.setIcons(createPatternIcon(width, height, false),
            createPatternIcon(width, height, true));

        menu.add(new LinestyleSampleItem(this));

        for (float dash : G2DLinestyleSelector.DASH_WIDTHS) {
            menu.add(new WidthStrokeItem(this, dash));
        }

        return menu;
    }


    /**
     * Same layout as the solid icon, but the lower line is 3 pixels wide instead of dashed.
     */
    private Icon createPatternIcon(int width, int height, boolean highlighted) {
        BufferedImage icon = new BufferedImage(width, height,
            BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = icon.createGraphics();
        g2.setColor(highlighted ? Color.WHITE : Color.BLACK);
        g2.setStroke(new BasicStroke(1.0F, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_MITER, 10.0F, null, 0));
        g2.drawLine(0, height / 3, width - 8, height / 3);

        g2.setStroke(new BasicStroke(3.0F, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_MITER, 10.0F, null, 0));
        g2.drawLine(0, 2 * height / 3, width - 8, 2 * height / 3);
        g2.dispose();

        return new ImageIcon(icon);
    }


    /**
     * start goes to both icons and to every item, so the start and end menus differ only in this
     * flag.
     */
    private JMenu createArrowMenu(boolean start) {
        SelectableIconMenu menu = new SelectableIconMenu(this);
        int height = G2DLinestyleSelector.PREVIEW_SIZE.height;
        int width = G2DLinestyleSelector.PREVIEW_SIZE.width;

        menu.setIcons(createArrowIcon(width, height, start, false),
            createArrowIcon(width, height, start, true));

        menu.add(new LineStyleItem(this, start));
        menu.add(new BackwardArrowItem(this, start));
        menu.add(new ThirdArrowItem(this, start));
        menu.add(new FirstArrowItem(this, start));
        menu.add(new SecondArrowItem(this, start));
        menu.add(new ForwardArrowItem(this, start));
        menu.add(new StyleOption(this, start));

        return menu;
    }


    /**
     * Draws a mid-height line with a filled triangle whose tip touches the chosen end: x = 0 for
     * start, width − 8 otherwise. For height 16 and start, the triangle is (0, 8), (8, 4), (8,
     * 12).
     */
    private Icon createArrowIcon(int width, int height, boolean start, boolean highlighted) {
        BufferedImage icon = new BufferedImage(width, height,
            BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = icon.createGraphics();
        g2.setColor(highlighted ? Color.WHITE : Color.BLACK);
        g2.setStroke(new BasicStroke(1.0F, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_MITER, 10.0F, null, 0));
        g2.drawLine(0, height / 2, width - 8, height / 2);

        if (start) {
            int[] x = new int[3];
            x[0] = 0;
            x[1] = height / 2;
            x[2] = height / 2;

            int[] y = new int[3];
            y[0] = height / 2;
            y[1] = height / 4;
            y[2] = 3 * height / 4;

            g2.fillPolygon(x, y, 3);
        }
        else {
            int[] x = new int[3];
            x[0] = width - 8;
            x[1] = width - 8 - height / 2;
            x[2] = width - 8 - height / 2;

            int[] y = new int[3];
            y[0] = height / 2;
            y[1] = height / 4;
            y[2] = 3 * height / 4;

            g2.fillPolygon(x, y, 3);
        }
        g2.dispose();

        return new ImageIcon(icon);
    }

}
