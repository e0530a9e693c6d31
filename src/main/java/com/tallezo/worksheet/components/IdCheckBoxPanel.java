package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * used for holding the identifier and visibility check box widgets
 */
class IdCheckBoxPanel extends JPanel {
    private JLabel idLabel;

    private JCheckBox checkBox;

    /**
    * @param context the outline tree that owns the panel
    * @param embedded the embedded component that controls the check box
    * @param isSelected the status of the check box
    */
    public IdCheckBoxPanel(WorksheetOutlineTree context, EmbeddedComponent embedded, boolean isSelected) {
        super();

        // The widgets are built under a read lock on the component, which is released in the
        // finally block.
        if (ModelLockManager.acquireRead(embedded, true)) {
            try {
                // The label shows the toString form of the component's "id" attribute.
                String id = embedded.getAttributes().getAttribute("id").toString();
                this.idLabel = new JLabel(id);
                this.idLabel.setBackground(Color.WHITE);
                // A fixed 100 by 20 pixel size gives every identifier the same slot, whatever the
                // text length.
                this.idLabel.setSize(100, 20);
                this.idLabel.setPreferredSize(new Dimension(100, 20));
                this.idLabel.setMinimumSize(new Dimension(100, 20));
                this.idLabel.setMaximumSize(new Dimension(100, 20));
                this.checkBox = new VisibilityMenuItem(context, embedded, isSelected);
                this.checkBox.addActionListener(new ModelActionListener(context));
                this.checkBox.setBackground(Color.WHITE);
            } catch (NoReadAccessException e) {
                this.checkBox = null;
                this.idLabel = null;
            } finally {
                ModelLockManager.releaseRead(embedded);
            }
        }

        // The label and the check box sit side by side.
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        this.setBackground(Color.WHITE);
        if (this.idLabel != null && this.checkBox != null) {
            this.add(this.idLabel);
            this.add(this.checkBox);
        }
    }
}
