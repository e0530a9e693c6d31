package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

import javax.swing.JPanel;

class WmiSpreadsheetView$WmiSpreadsheetPanel extends JPanel { 
    WmiSpreadsheetView$WmiSpreadsheetPanel(final WmiSpreadsheetView view) {
        this.view = view;
    }
    
    /**
     * Painting is skipped unless the panel already sits at the view's absolute offset plus the
     * 2-pixel inset, so a stale position is never drawn.
     */
    public void paint(Graphics g) {
        Point offset = WmiViewUtil.getAbsoluteOffset(view);
        offset.x += 2;
        offset.y += 2;
        
        Rectangle bounds = this.getBounds();
        // Only paint if we had a sane position
        if (bounds != null && offset != null && bounds.x == offset.x && bounds.y == offset.y) {
            super.paint(g);
        }
    }
    
    /**
     * Prints the panel using its child components directly.
     */
    public void print(Graphics g) {
        // Paints the headers, the name label and the visible part of the component into g without
        // the scroll pane, using the saved scroll values. Every translate is undone and the clip
        // restored before returning.
        Component headerView = view.scrollPane.getColumnHeader();
        Component rowView = view.scrollPane.getRowHeader();

        Rectangle r = getBounds();
        // The scroll bars are left out of the printed area.
        r.width -= view.scrollPane.getVerticalScrollBar().getWidth();
        r.height -= view.scrollPane.getHorizontalScrollBar().getHeight();

        int horizontalValue = view.horizontalScrollValue;
        int verticalValue = view.verticalScrollValue;

        // set the clip rect to the new area
        Shape currentClip = g.getClip();          // save current clip
        if (currentClip instanceof Rectangle2D) {  // intersect if possible
            Rectangle intersectRect = new Rectangle();
            Rectangle2D.intersect((Rectangle2D) currentClip, r, intersectRect);
            g.setClip(intersectRect);
        }
        else g.setClip(r);

        // Draw upper left corner. We start painting components at 0,0.
        g.translate(r.x, r.y);

        // The column header is drawn right of the row header, shifted left by the horizontal
        // scroll and below the name label. The row header is drawn below the column header,
        // shifted up by the vertical scroll.
        if (view.headerVisible) {
            // paint the column header & row header with origin at 0,0
            g.translate(rowView.getWidth() - horizontalValue, view.nameLabel.getHeight());
            headerView.print(g);
            g.translate(-rowView.getWidth() + horizontalValue, headerView.getHeight() - verticalValue);
            rowView.print(g);

            // paint the header corner
            g.translate(0, -headerView.getHeight() + verticalValue);
            Component upLeftCorner = view.scrollPane.getCorner("UPPER_LEFT_CORNER");
            upLeftCorner.print(g);

            // set g's location back to the original
            g.translate(0, -view.nameLabel.getHeight());
        }
        // paint the label background and the name label
        Stroke oldStroke = ((Graphics2D)g).getStroke();        
        Color oldColor = g.getColor();
        ((Graphics2D)g).setStroke(new BasicStroke((float)1));
        g.setColor(view.panel.getBackground());
        g.fillRect(0, 0, view.nameLabel.getWidth(), view.nameLabel.getHeight());
        view.nameLabel.paint(g);
        g.translate(-r.x, -r.y);

        // area of the component to print, offset by the scroll position
        Rectangle bounds = new Rectangle(horizontalValue, verticalValue, r.width, r.height - view.nameLabel.getHeight());

        // translate over for painting the component
        if (view.headerVisible) { // translate over by both scroll pane headers
            // The component area starts at the scroll position: scrolled 130 pixels right gives
            // bounds.x = 130, and this translate moves that point to the panel's left edge.
            g.translate(r.x - bounds.x + rowView.getWidth(),
                    r.y - bounds.y + headerView.getHeight() + view.nameLabel.getHeight());
            bounds.width -= rowView.getWidth();
            bounds.height -= headerView.getHeight();
        } else {    // translate over by the name label only
            g.translate(r.x - bounds.x, r.y - bounds.y + view.nameLabel.getHeight());
        }

        // set WmiSpreadsheetComponent's bounds so it lays itself out correctly while printing
        view.component.setBounds(bounds);

        // set the clip rect to the new area
        Shape componentClip = g.getClip();          // save current clip
        if (componentClip instanceof Rectangle2D) {  // intersect if possible
            Rectangle intersectRect = new Rectangle();
            Rectangle2D.intersect((Rectangle2D) componentClip, bounds, intersectRect);
            g.setClip(intersectRect);
        }
        else g.setClip(bounds);

        // clear the selection on the component and paint it
        view.component.clearSelection();
        // The selection is cleared on the live component so it is not printed, and setBounds above
        // lets the component lay itself out for the printed area.
        view.component.paint(g);

        g.setClip(componentClip);
        // we're back to the top left corner of the WmiSpreadsheetComponent
        // so translate back to the origin so we can draw the borders
        if (view.headerVisible)
            g.translate(-r.x + bounds.x - rowView.getWidth(),
                    -r.y + bounds.y - headerView.getHeight() - view.nameLabel.getHeight());
        else
            g.translate(-r.x + bounds.x, -r.y + bounds.y - view.nameLabel.getHeight());

        // restore the original clip
        g.setClip(currentClip);

        // paint the outer border
        ((Graphics2D)g).setStroke(new BasicStroke((float)1));
        g.setColor(Color.BLACK);
        g.drawRect(r.x, r.y, r.width, r.height);

        ((Graphics2D)g).setStroke(oldStroke);
        g.setColor(oldColor);
    }
    
    final WmiSpreadsheetView view;
}
