package com.tallezo.pen.component;

import com.tallezo.pen.canvas.PenStyle;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * This class when instantiated will be responsible for the rendering of the
 * pen styles in the toolbar tools.
 */
public class PenCellRenderer extends JComponent implements ListCellRenderer {

    /**
     * Fixed 200 by 36 cell. getPreferredSize raises the height for wide pens.
     */
    private static final Dimension CELL_SIZE = new Dimension(200, 36);

    // the pen style to render
    private int penWidth = 0;
    private int penHeight = 0;
    private Color penColor = null;
    private float penOpacity = 0;
    // cell rendering information
    private int index = 0;
    private boolean selected = false;

    /**
     * Creates the renderer with a fixed cell size.
     */
    public PenCellRenderer() {
        super();
        setMinimumSize(CELL_SIZE);
        setMaximumSize(CELL_SIZE);
        setPreferredSize(CELL_SIZE);
    }

    /**
     * Paints the index and a sample line of the pen style.
     */
    @Override
    public void paint(Graphics g) {
        // The Graphics is assumed to be a Graphics2D.
        Graphics2D g2d = (Graphics2D)g;
        // The stroke, color and composite are saved here and restored at the end, so later
        // painting with this Graphics is unaffected.
        Stroke originalStroke = g2d.getStroke();
        Color originalColor = g2d.getColor();
        Composite originalComposite = g2d.getComposite();

        // alternate white and pale blue
        if (index % 2 == 0) {
            // Even rows are white and odd rows pale blue. Index -1 gives -1 % 2 == -1, so the
            // closed combo is pale blue.
            g.setColor(PenColors.WHITE_BACKGROUND);
        } else {
            g.setColor(PenColors.DEFAULT_BACKGROUND);
        }
        g.fillRect(   0, 0, getWidth(), getHeight());

        // draw the list index in the upper left corner
        String indexString = Integer.toString(index+1);
        // The label is one-based, so row 0 shows 1.
        TextLayout layout = new TextLayout(indexString, g2d.getFont(), g2d.getFontRenderContext());
        Rectangle2D normalBounds = layout.getBounds();
        // The oval is the text height plus 8 pixels on each side. For example, 12-pixel text gives
        // 28.
        int ovalSize = (int)normalBounds.getHeight() + 2 * 8;

        // the index is surrounded by the selection indicator when appropriate
        if (selected) {
            g.setColor(UIManager.getColor("Table.selectionBackground"));
            // if the list is selected, we draw a filled oval in the index.
            g2d.fillOval(   6, 6, ovalSize, ovalSize);
        }

        // create the label and draw that as well.
        if (selected) {
            g.setColor(UIManager.getColor("Table.selectionForeground"));
        } else {
            g.setColor(Color.BLACK);
        }
        // The number is centred horizontally in the oval, which starts at x 6.
        g2d.drawString(indexString, 6 + (ovalSize - (int)normalBounds.getWidth()) / 2, 14 + (int)normalBounds.getHeight());

        // now we can draw the pen actual sample
        // create the stroke and the color

        g2d.setColor(penColor);
        g2d.setStroke(new BasicStroke(penWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        // The composite changes only for translucent pens. AlphaComposite throws
        // IllegalArgumentException for an opacity below 0.
        if (penOpacity < 1) {
            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, penOpacity));
        }
        // The same margin is used at both ends. For example, width 8 and text width 7 give 4 + 7 +
        // 30 = 41.
        int margin = penWidth/2 + (int)normalBounds.getWidth() + 30;
        g2d.drawLine(margin, getHeight() / 2, getWidth() - margin, getHeight() / 2);

        // restore the stroke and color.
        g2d.setStroke(originalStroke);
        g2d.setColor(originalColor);
        g2d.setComposite(originalComposite);
    }

    @Override
    public Dimension getPreferredSize() {
         Dimension result = new Dimension(super.getPreferredSize());
         // The height is at least 36 and otherwise the pen width plus 12. For example, width 30
         // gives 42.
         result.height = Math.max(CELL_SIZE.height, penWidth + 12);
         return result;
    }

    /**
     * Returns this same component for every cell, and paint reads what is stored here. Values that
     * are not a PenStyle keep the previous pen settings.
     */
    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean selected,
        boolean cellHasFocus)
    {
        // these values are used by paint for the rendering.
        if (value instanceof PenStyle) {
            final PenStyle style = (PenStyle)value;
            penWidth = style.getNumber("pen-width").intValue();
            penHeight = style.getNumber("pen-height").intValue();
            penOpacity = style.getNumber("pen-opacity").floatValue();
            penColor = (Color)style.getAttribute("pen-color");
        }
        // save some values for the next paint.
        this.index = index;
        this.selected = selected;

        return this;
    }
}
