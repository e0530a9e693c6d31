package com.tallezo.mathdoc.dialog;

import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JPanel;

/**
 * We have a panel that uses a layout manager for laying out components in
 * columns or rows. This is implemented internally by a <code>GridBagLayout</code>
 * for horizontal layouts on a <code>Mac</code> and a <code>GridLayout</code>
 * otherwise.
 */
public class ComponentGridPanel extends JPanel {

    /**
     * Construct the <code>GridPanel</code>, by laying out the
     * <code>components</code> specified. If <code>horizontal</code>
     * is true, then components are laid out in columns, while if
     * <code>horizontal</code> is false, then components are laid out in rows.
     * 
     * @param components
     * @param horizontal
     */
    public ComponentGridPanel(Component[] components, boolean horizontal) {

        int rows = 0;
        int columns = 0;
        int hgap = 0;
        int vgap = 0;

        // Set the parameters for the layout
        if (horizontal) {
            rows = 1;
            columns = components.length;
            // Horizontal gap between columns: 12 on the Mac, 5 elsewhere.
            hgap = RuntimePlatform.isMacPlatform() ? 12 : 5;
        } else {
            rows = components.length;
            columns = 1;
            // Vertical gap between rows: 6 on the Mac, 5 elsewhere.
            vgap = RuntimePlatform.isMacPlatform() ? 6 : 5;
        }

        // GridBag is only used for horizontal layouts on the Mac
        boolean useGrid = !(RuntimePlatform.isMacPlatform() && horizontal);

        GridBagConstraints constraints = null;

        // Setup the layout manager
        if (useGrid) {
            this.setLayout(new GridLayout(rows, columns, hgap, vgap));
        } else {
            this.setLayout(new GridBagLayout());

            // Setup the constraints for the layout
            constraints = new GridBagConstraints();
            constraints.gridx = 0;
            constraints.gridy = 0;
            // The gap is a right inset after each component, e.g. three components get 12, 12,
            // then 0.
            constraints.insets = new Insets(0, 0, 0, hgap);
        }

        // Add the components to the panel
        for (int i = 0; i < components.length; i++) {

            // GridLayout doesn't rely on constraints
            if (useGrid) {
                this.add(components[i]);

                // GridBagLayout needs constraints
            } else {

                // Elide insets of last column
                if (i == components.length - 1) {
                    // The last component gets no right inset so no gap trails the row.
                    constraints.insets = new Insets(0, 0, 0, 0);
                }
                this.add(components[i], constraints);

                // Update position for next add
                if (horizontal) {
                    constraints.gridx++;
                } else {
                    constraints.gridy++;
                }
            }
        }
    }
}
