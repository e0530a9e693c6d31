package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A button that opens a color chooser panel when it's pressed.
 * Alt-pressing the button opens the built in JColorChooser instead.
 */
public class WmiColorChooserButton extends JButton {
    private static final long serialVersionUID = 0L;

    private WmiColorChooserPanel panel;
    private JPopupMenu jpop;
    private JPopupMenu jpopSwingChooser;

    public WmiColorChooserButton(WmiColorChooserEyedropperSource eyedropperSource) {

        //Create the popup that will show when the user clicks the button.
        jpop = new JPopupMenu();
        panel = new WmiColorChooserPanel(Color.BLACK, eyedropperSource, true);
        jpop.add(panel);

        ChooserButtonMouseListener mouseListener = new ChooserButtonMouseListener();
        this.addMouseListener(mouseListener);
        this.addMouseMotionListener(mouseListener);

        //Set the preferred, min, and max sizes of the colour button.
        Dimension size = new Dimension(50, 24);
        this.setPreferredSize(size);
        this.setMinimumSize(size);
        this.setMaximumSize(size);

        // No border is set because paintComponent draws its own outline.
        this.setBorder(null);
        // Registered here so any color change made through the panel repaints the button.
        this.addColorChangeListener(new RepaintListener());
    }

    public void addColorChangeListener(WmiColorChooserListener listener) {
        panel.addColorChooserListener(listener);
    }

    /**
     * Set the current color selected for the button
     * @param c the color to set
     */
    public void setColor(Color c) {
        panel.setColor(c);
        this.repaint();
    }

    public Color getColor() {
        return panel.getColor();
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2d = (Graphics2D)g;

        //Use a gradient for the outer outline.
        g2d.setPaint(new GradientPaint(new Point(0, 0), Color.DARK_GRAY, new Point(0, getHeight()), Color.LIGHT_GRAY.brighter()));
        //Draw a smooth rectangle.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The three shapes step inward by one pixel. For the 50x24 size, the outline is 49x23 at
        // (0,0), the border is 47x21 at (1,1), and the fill is 46x20 at (2,2).
        g2d.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 8, 8);
        //Draw a border around the fill.
        g2d.setColor(Color.LIGHT_GRAY );
        g2d.drawRoundRect(1, 1, getWidth() - 3, getHeight() - 3, 8, 8);
        //Create the fill itself.
        Color c = panel.getColor();
        g2d.setColor(c);
        g2d.fillRoundRect(2, 2, getWidth() - 4, getHeight() - 4, 8, 8);
    }


    /**
     * A listener for when the colour is changed.
     */
    private class RepaintListener implements WmiColorChooserListener{
        public void colorSelected(Color color) {
            WmiColorChooserButton.this.repaint();
        }
        public void colorSelectionFinished() {}
        public void colorSelectionStarted() {}
        public void colorSelectionCanceled() {}
    }

    /**
     * A listener for when the user clicks the colour button.
     */
    private class ChooserButtonMouseListener
     extends WmiMouseInputAdapter
    {
        public ChooserButtonMouseListener()
        {
            super();
        }

        public void mousePressed(MouseEvent e)
        {
            // A press while either popup is open only closes it. Alt is checked only when neither
            // popup is open.
            if (jpop.isVisible()) {
                jpop.setVisible(false);
            } else if (jpopSwingChooser != null
                        && jpopSwingChooser.isVisible()) {
                jpopSwingChooser.setVisible(false);
                // Dropping the Swing chooser popup on close means the next Alt-press builds a
                // fresh chooser seeded with the current color. The null checks elsewhere rely on
                // this.
                jpopSwingChooser = null;
            } else {
                if (e.isAltDown()) {
                    //The user wants to use the built in JColor chooser instead.
                    final JColorChooser chooser = new JColorChooser(WmiColorChooserButton.this.getColor());
                    jpopSwingChooser = new JPopupMenu();
                    jpopSwingChooser.add(chooser);
                    chooser.getSelectionModel().addChangeListener(new ChangeListener(){
                        public void stateChanged(ChangeEvent e) {
                            // Every change in the Swing chooser is copied into the panel, so the
                            // panel stays the one place that holds the color for getColor and
                            // painting.
                            WmiColorChooserButton.this.panel.setColor(chooser.getColor());
                        }
                    });
                    // The popup is placed at height - 1, so it overlaps the button's bottom edge
                    // by one pixel.
                    jpopSwingChooser.show(WmiColorChooserButton.this, 0, WmiColorChooserButton.this.getHeight() - 1);
                } else {
                    jpop.show(WmiColorChooserButton.this, 0, WmiColorChooserButton.this.getHeight() - 1);
                }
            }
        }

        private void redispatchEvent(JPopupMenu popup, MouseEvent e) {
            Object source = e.getSource();
            // The source is swapped only for the dispatch and then restored, so later listeners on
            // the button still see the button as the source. Consuming stops the button from
            // handling the event again.
            e.setSource(popup);
            popup.dispatchEvent(e);
            e.consume();
            e.setSource(source);
        }

        public void mouseMoved(MouseEvent e) {
            if (jpop.isVisible()) {
                redispatchEvent(jpop, e);
            } else if (jpopSwingChooser != null
                        && jpopSwingChooser.isVisible()) {
                redispatchEvent(jpopSwingChooser, e);
            }
        }
    }
}
