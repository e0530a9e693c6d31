/*
 * Draws the rows of an entity list. A row whose value is a named value holding a Dag is drawn by
 * renderDag as a typeset image beside its name, and every other row goes to the parent renderer.
 * renderDag holds a write lock on the math view's model only while the image is made. It then sets
 * the row colours on this same component and returns it, so whatever it sets stays in place until
 * the next row overwrites it.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.insert.EntityCellRenderer;
import com.tallezo.mathdoc.controller.insert.trie.NamedValue;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JList;

public class EquationListCellRenderer extends EntityCellRenderer {
    /**
     * Kept here as well as handed to the superclass constructor.
     */
    final WmiWorksheetEntityListCommand command;

    public EquationListCellRenderer(WmiWorksheetEntityListCommand command, double width) {
        super(command, width);
        this.command = command;
    }

    /**
     * Returns the component that renders a list entry.
     *
     * @param list the list being rendered
     * @param value the list entry; a named value holding a Dag is rendered as math
     * @return a panel containing text and an icon
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellGasHasFocus) {
        Component rendererComponent = null;

        String name;
        // The row's name comes from the named value's toString, while the wrapped value decides
        // how the row is drawn.
        if (value instanceof NamedValue) {
            name = value.toString();
            NamedValue namedVal = (NamedValue) value;
            Object val = namedVal.getValue();
            if (val instanceof Dag) {
                rendererComponent = this.renderDag(list, name, (Dag) val, index, isSelected, cellGasHasFocus);
            } else {
                // Entity list items use the parent's configureRenderer rather than its default
                // list-cell path.
                if (val instanceof EntityListItem) {
                    rendererComponent = super.configureRenderer(list, val, index, isSelected, cellGasHasFocus, true);
                } else {
                    rendererComponent = super.getListCellRendererComponent(list, val, index, isSelected, cellGasHasFocus);
                }
            }
        } else {
            // Values that are not named values reach the parent unchanged.
            rendererComponent = super.getListCellRendererComponent(list, value, index, isSelected, cellGasHasFocus);
        }

        return rendererComponent;
    }

    public Component renderDag(JList list, String name, Dag equationDag, int index, boolean isSelected, boolean cellGasHasFocus) {
        //  set the name of this cell's label
        this.nameLabel.setText(name);
        Image image = null;

        // The result is kept so the finally block releases only a lock this call really holds.
        boolean lockAcquired = ModelLockManager.acquireWrite(mathView.getModel(), true);
        try {
            // The font depends on selection, so a selected row's image is drawn in its own style.
            FontStyle rendererFont = getFontStyle(isSelected);

            // If a lock exception is caught here, image stays null and the icon label is cleared
            // below.
            image = WmiMathViewUtil.renderTypeMK(equationDag, mathView, 0, false, rendererFont);
        } catch (NoReadAccessException ex) {
        } catch (NoWriteAccessException ex) {
        } finally {
            if (lockAcquired) {
                ModelLockManager.releaseWrite(mathView.getModel());
            }
        }

        // Set the icon if we rendered it, otherwise clear the previous row's icon
        if (image != null) {
            this.iconLabel.setIcon(new ImageIcon(image));
        } else {
            this.iconLabel.setIcon(null);
        }

        Color bgColor;
        // Selected colours are used when the cell has focus, or when it is selected and the
        // platform check passes; on other platforms selection alone keeps the striped colours.
        if (cellGasHasFocus || (RuntimePlatform.isMacOs10_2() && isSelected)) {
            this.nameLabel.setBackground(this.selectedBackground);
            this.nameLabel.setForeground(this.selectedForeground);
            this.labelPanel.setBackground(this.selectedBackground);
            this.labelPanel.setForeground(this.selectedForeground);
            this.spacerPanel.setBackground(this.selectedBackground);
            this.rightPanel.setBackground(this.selectedBackground);
            this.setBackground(this.selectedBackground);
            this.setForeground(this.selectedForeground);
        } else {
            // Rows alternate by index: row 0 gets defaultBackground, row 1 white, row 2
            // defaultBackground again.
            bgColor = (index % 2 == 0) ? this.defaultBackground : Color.WHITE;

            // set the default colours
            this.setBackground(bgColor);
            this.nameLabel.setForeground(this.labelForeground);
            this.iconLabel.setBackground(this.labelForeground);
            this.labelPanel.setBackground(bgColor);
            this.spacerPanel.setBackground(bgColor);
            this.rightPanel.setBackground(bgColor);

        }
        // The same instance serves every row, which is why both branches reset the name label and
        // panel colours each time.
        return this;
    }

}
