package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The popup of the canvas properties toolbar button: the canvas and grid colours, whether the
 * horizontal and vertical grid lines show, and their spacing. Each change is written at once to
 * the canvas holding the position marker of the active document.
 */
public class GridPropertiesMenu extends JMenu {

    /**
     * The toolbar button the menu belongs to; it is repainted after each change so that its
     * preview follows the canvas.
     */
    final Component owner;

    final G2DCanvasPropertiesSelector selector;

    JCheckBox horizontalCheckBox;
    JCheckBox verticalCheckBox;
    SpinnerNumberModel horizontalModel;
    SpinnerNumberModel verticalModel;

    public GridPropertiesMenu(G2DCanvasPropertiesSelector selector, AbstractButton button) {
        super();
        this.selector = selector;
        this.owner = button;
        this.setUI(new G2DPopupUI());
    }

    /**
     * Builds the panel of the menu from the selector's view of the active canvas.
     */
    protected JPanel createPanel() {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 4, 2, 4);
        c.anchor = GridBagConstraints.WEST;

        // Index 0 of the colour buttons is the canvas background, index 1 the grid.
        c.gridy = 0;
        c.gridx = 0;
        panel.add(new JLabel(localize("Canvas.BackgroundColor")), c);
        c.gridx = 1;
        panel.add(new ColorChoiceButton(this, this, 0), c);

        c.gridy++;
        c.gridx = 0;
        panel.add(new JLabel(localize("Canvas.GridColor")), c);
        c.gridx = 1;
        panel.add(new ColorChoiceButton(this, this, 1), c);

        c.gridy++;
        c.gridx = 0;
        this.horizontalCheckBox = new JCheckBox(localize("Canvas.ShowHorizontalGrid"), selector.showHorizontalGrid);
        this.horizontalCheckBox.addActionListener(new ShowHorizontalGridListener(this));
        panel.add(this.horizontalCheckBox, c);
        c.gridx = 1;
        this.horizontalModel = new SpinnerNumberModel(Math.max(1, selector.gridWidth), 1, 1000, 1);
        this.horizontalModel.addChangeListener(new GridHSpaceChangeListener(this));
        panel.add(createSpinner(this.horizontalModel), c);

        c.gridy++;
        c.gridx = 0;
        this.verticalCheckBox = new JCheckBox(localize("Canvas.ShowVerticalGrid"), selector.showVerticalGrid);
        this.verticalCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setGridProperty("canvas-show-v-grid", Boolean.valueOf(verticalCheckBox.isSelected()));
                owner.repaint();
            }
        });
        panel.add(this.verticalCheckBox, c);
        c.gridx = 1;
        this.verticalModel = new SpinnerNumberModel(Math.max(1, selector.gridHeight), 1, 1000, 1);
        this.verticalModel.addChangeListener(new GridVSpaceChangeListener(this));
        panel.add(createSpinner(this.verticalModel), c);

        return panel;
    }

    private JSpinner createSpinner(SpinnerNumberModel model) {
        JSpinner spinner = new JSpinner(model);
        spinner.setPreferredSize(new Dimension(60, spinner.getPreferredSize().height));
        return spinner;
    }

    /**
     * The label of the given resource key, or the key itself when the resources lack it.
     */
    private static String localize(String key) {
        String text = (G2DCanvasPropertiesSelector.resources != null)
            ? G2DCanvasPropertiesSelector.resources.getString(key) : null;
        return (text != null) ? text : key;
    }

    /**
     * Opens the menu just below the owner button, as ColorPickerMenu does for its host.
     */
    public void showPopup(Component parent) {
        JPopupMenu popup = getPopupMenu();
        popup.removeAll();
        popup.add(createPanel());
        popup.pack();

        Component gridMenuStart = (this.owner != null) ? this.owner : parent;
        if (gridMenuStart != null && gridMenuStart.isShowing()) {
            Point gridMenuStartPoint = gridMenuStart.getLocationOnScreen();
            gridMenuStartPoint.y += gridMenuStart.getHeight();
            this.setMenuLocation(gridMenuStartPoint.x, gridMenuStartPoint.y);
            popup.setInvoker(gridMenuStart);
            popup.setVisible(true);
            this.setPopupMenuVisible(true);
        }
    }

    /**
     * Sets one attribute of the canvas holding the position marker of the active document, under
     * the document's write lock, and records it as one undoable change.
     *
     * @return true if a canvas was changed
     */
    public boolean setGridProperty(String name, Object value) {
        boolean changed = false;
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        ModelItem canvas = findCanvasModel(docView);
        if (canvas != null) {
            MathDocument document = canvas.getDocument();
            if (ModelLockManager.acquireWrite(document, true)) {
                try {
                    canvas.setAttribute(name, value);
                    document.setText(selector.getCachedProperty(5));
                    changed = true;
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(document);
                }
            }
        }
        if (this.owner != null) {
            this.owner.repaint();
        }
        return changed;
    }

    /**
     * The model of the drawing canvas the position marker of the given document view lies in,
     * or null.
     */
    static ModelItem findCanvasModel(WmiMathDocumentView docView) {
        ModelItem canvas = null;
        if (docView != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            WmiView markerView = (marker != null) ? marker.getView() : null;
            if (markerView != null) {
                WmiView canvasView = docView.getDrawingContext().findCanvasView(markerView);
                canvas = (canvasView != null) ? canvasView.getModel() : null;
            }
        }
        return canvas;
    }
}
