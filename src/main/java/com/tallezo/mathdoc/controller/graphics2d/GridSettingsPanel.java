package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ColorButton2;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * The panel of the canvas style settings: the canvas and grid colours, whether the horizontal
 * and vertical grid lines show, and their spacing. Each change is written at once to the canvas
 * the panel edits: the given canvas model, or else the canvas holding the position marker of the
 * given document view. Changes made between beginEdit and endEdit are recorded as one update.
 */
public class GridSettingsPanel extends JPanel {

    private static final int MIN_SPACING = 2;
    private static final int MAX_SPACING = 100;
    private static final int DEFAULT_SPACING = 30;

    private final WmiMathDocumentView documentView;
    private final ModelItem canvas;

    /**
     * The prefix of the resource keys of the panel's labels.
     */
    private final String resourcePrefix;

    JCheckBox horizontalGridCheckBox;
    JCheckBox verticalGridCheckBox;
    GridSpacingField horizontalSpacingField;
    GridSpacingField verticalSpacingField;
    ColorButton2 backgroundColorButton;
    ColorButton2 gridColorButton;

    /**
     * Set while the controls are loaded from the canvas, so that loading writes nothing back.
     */
    private boolean loading = false;

    /**
     * Set between beginEdit and endEdit.
     */
    private boolean editing = false;

    private boolean pendingUpdate = false;

    public GridSettingsPanel(WmiMathDocumentView documentView, ModelItem canvas, String resourcePrefix) {
        super(new GridBagLayout());
        this.documentView = documentView;
        this.canvas = canvas;
        this.resourcePrefix = resourcePrefix;
        createControls();
        loadSettings();
    }

    private void createControls() {
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 4, 2, 4);
        c.anchor = GridBagConstraints.WEST;

        c.gridy = 0;
        c.gridx = 0;
        add(new JLabel(localize("BackgroundColor")), c);
        c.gridx = 1;
        this.backgroundColorButton = new ColorButton2(null);
        this.backgroundColorButton.addColorListener(new G2DCanvasColorListener(this));
        add(this.backgroundColorButton, c);

        c.gridy++;
        c.gridx = 0;
        add(new JLabel(localize("GridColor")), c);
        c.gridx = 1;
        this.gridColorButton = new ColorButton2(null);
        this.gridColorButton.addColorListener(new GridColorListener(this));
        add(this.gridColorButton, c);

        c.gridy++;
        c.gridx = 0;
        this.horizontalGridCheckBox = new JCheckBox(localize("ShowHorizontalGrid"));
        this.horizontalGridCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setGridProperty("canvas-show-h-grid", Boolean.valueOf(horizontalGridCheckBox.isSelected()));
                horizontalSpacingField.setGridEnabled(horizontalGridCheckBox.isSelected());
            }
        });
        add(this.horizontalGridCheckBox, c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        this.horizontalSpacingField = new GridSpacingField();
        this.horizontalSpacingField.addChangeListener(new GridSpacingChangeListener(this));
        add(this.horizontalSpacingField, c);

        c.gridy++;
        c.gridx = 0;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0.0;
        this.verticalGridCheckBox = new JCheckBox(localize("ShowVerticalGrid"));
        this.verticalGridCheckBox.addActionListener(new VerticalGridToggleListener(this));
        add(this.verticalGridCheckBox, c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        this.verticalSpacingField = new GridSpacingField();
        this.verticalSpacingField.addChangeListener(new GridVSpaceSliderListener(this));
        add(this.verticalSpacingField, c);
    }

    /**
     * The label of the given key, or the key itself when the resources lack it.
     */
    private String localize(String key) {
        String fullKey = (this.resourcePrefix != null) ? this.resourcePrefix + "." + key : key;
        String text = (G2DCanvasPropertiesSelector.resources != null)
            ? G2DCanvasPropertiesSelector.resources.getString(fullKey) : null;
        return (text != null) ? text : key;
    }

    /**
     * The canvas the panel edits: the one it was given, else the canvas holding the position
     * marker of its document view.
     */
    protected ModelItem getCanvas() {
        return (this.canvas != null) ? this.canvas : GridPropertiesMenu.findCanvasModel(this.documentView);
    }

    /**
     * Sets the controls from the attributes of the canvas. A missing attribute leaves the
     * control at its default.
     */
    public void loadSettings() {
        ModelItem target = getCanvas();
        if (target == null) {
            return;
        }
        this.loading = true;
        boolean locked = ModelLockManager.acquireRead(target, true);
        try {
            AttributeMap3 attributes = target.getAttributes();
            Object value = attributes.getAttribute("canvas-background-color");
            if (value instanceof Color) {
                this.backgroundColorButton.setColor((Color) value);
            }
            value = attributes.getAttribute("canvas-grid-color");
            if (value instanceof Color) {
                this.gridColorButton.setColor((Color) value);
            }
            this.horizontalGridCheckBox.setSelected(Boolean.TRUE.equals(attributes.getAttribute("canvas-show-h-grid")));
            this.verticalGridCheckBox.setSelected(Boolean.TRUE.equals(attributes.getAttribute("canvas-show-v-grid")));
            this.horizontalSpacingField.setValue(spacingOf(attributes.getAttribute("canvas-grid-h-space")));
            this.verticalSpacingField.setValue(spacingOf(attributes.getAttribute("canvas-grid-v-space")));
            this.horizontalSpacingField.setGridEnabled(this.horizontalGridCheckBox.isSelected());
            this.verticalSpacingField.setGridEnabled(this.verticalGridCheckBox.isSelected());
        } finally {
            if (locked) {
                ModelLockManager.releaseRead(target);
            }
            this.loading = false;
        }
    }

    private static int spacingOf(Object value) {
        int spacing = (value instanceof Number) ? ((Number) value).intValue() : DEFAULT_SPACING;
        return Math.max(MIN_SPACING, Math.min(MAX_SPACING, spacing));
    }

    /**
     * Writes one attribute to the canvas. Outside an edit the change is recorded at once;
     * inside one, when endEdit is called.
     */
    public void setGridProperty(String name, Object value) {
        if (this.loading) {
            return;
        }
        ModelItem target = getCanvas();
        if (target == null) {
            return;
        }
        MathDocument document = target.getDocument();
        Object lockTarget = (document != null) ? document : target;
        if (ModelLockManager.acquireWrite(lockTarget, true)) {
            try {
                target.setAttribute(name, value);
                if (this.editing) {
                    this.pendingUpdate = true;
                } else if (document != null) {
                    document.setText(null);
                }
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(lockTarget);
            }
        }
        // The whole window, so that a preview beside the panel shows the change.
        Container window = getTopLevelAncestor();
        (window != null ? window : this).repaint();
    }

    /**
     * Starts an edit: the changes that follow are recorded together at endEdit.
     */
    public void beginEdit() {
        this.editing = true;
    }

    /**
     * Ends an edit, recording the changes made since beginEdit as one update.
     */
    public void endEdit() {
        boolean update = this.editing && this.pendingUpdate;
        this.editing = false;
        this.pendingUpdate = false;
        ModelItem target = update ? getCanvas() : null;
        MathDocument document = (target != null) ? target.getDocument() : null;
        if (document != null && ModelLockManager.acquireWrite(document, true)) {
            try {
                document.setText(null);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(document);
            }
        }
    }

    /**
     * The spacing of one direction of the grid, in pixels; it follows whether that grid shows.
     */
    static class GridSpacingField extends JSlider {
        GridSpacingField() {
            super(JSlider.HORIZONTAL, MIN_SPACING, MAX_SPACING, DEFAULT_SPACING);
            setMajorTickSpacing(MAX_SPACING / 4);
            setPaintTicks(true);
        }

        void setGridEnabled(boolean enabled) {
            setEnabled(enabled);
        }
    }
}
