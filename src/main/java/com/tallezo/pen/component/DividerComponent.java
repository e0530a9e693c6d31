/*
 * Draws a thin gray vertical separator whose preferred height comes from a size code given to the
 * constructor.
 */
package com.tallezo.pen.component;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

class DividerComponent extends JComponent {

    // the long dimension is the height:
    private static final Dimension narrowSize = new Dimension(2, 28);
    private static final Dimension wideSize = new Dimension(2, 44);


    public DividerComponent(int size) {
        super();
        // Codes 0 and 1 both give the 2 by 28 size and code 2 gives 2 by 44; any other code sets
        // neither size, so the component keeps its defaults.
        switch (size) {
            case 0:
            case 1:
                this.setSize(narrowSize);
                this.setPreferredSize(narrowSize);
                break;

            case 2:
                this.setSize(wideSize);
                this.setPreferredSize(wideSize);
                break;
        }
    }

    // Override JComponent method.
    @Override
    public void paint(Graphics g) {
        g.setColor(Color.GRAY);
        // Only the leftmost pixel column is painted, from the top edge down to the current height,
        // so the line follows the height the layout gives rather than the preferred size.
        g.drawLine(0, 0, 0, this.getHeight());
    }
}
