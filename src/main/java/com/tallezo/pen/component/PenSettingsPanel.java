package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.graphics2d.ToolChangeListener;
import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.controller.EraserSettingsController;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.dialog.StrokeStyleDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * General settings panels for the pen tool bars. The panel controls which style
 * preset to use, the pen width and pen color.
 */
public class PenSettingsPanel extends JPanel implements ToolChangeListener {

    private static final Integer MIN_WIDTH = new Integer(1);
    private static final Integer MAX_ROW_COUNT = new Integer(10);
    private static final Integer MIN_HEIGHT = new Integer(1);
    private static final Integer SMALL_SIZE = new Integer(8);
    private static final Integer MAX_WIDTH = new Integer(200);
    private static final Integer PADDING = new Integer(4);
    private static final Object PLACEHOLDER_MARKER = new Object();
    /**
     * Compared by identity in PresetMenuListener. A combo item that is this object opens the style
     * dialog rather than applying a preset.
     */
    static final Object CUSTOMIZE_MARKER = new Object();
    private static final Dimension SWATCH_SIZE = new Dimension(30, 30);

    MathDocument document = null;
    private PenToolDispatcher drawingContext = null;
    EraserSettingsController penController;

    JComboBox presetCombo = null;
    private JSpinner widthSpinner = null;
    SpinnerNumberModel widthModel = null;

    ColorButton colorButton = null;

    AttributeMap3 selectedStyle = null;

    /**
     * The style type listed (3 pencil, 4 highlighter), and the style chosen for each type.
     */
    private int styleType = -1;
    private HashMap toolStyles = new HashMap();

    /**
     * When false, updateControls and applyPenWidth do nothing and combo selections are ignored.
     * applyPenColor does not check it.
     */
    boolean syncEnabled = true;

    /**
     * Creates the panel and sets it up.
     */
    public PenSettingsPanel(PenToolDispatcher dispatcher) {
        super(new GridBagLayout());

        // Must come before the toolSelected call below, which reads the penController set here.
        setDrawingContext(dispatcher);

        // create the controls
        buildControls();

        // update the initial state
        this.toolSelected(penController.getCurrentTool(), penController.getCurrentToolIndex());
    }

    /**
     * Changes the tool dispatcher who's styles this panel is controlling.
     *
     * @param dispatcher
     *            the tool dispatcher to control.
     */
    public void setDrawingContext(PenToolDispatcher dispatcher) {
        // Passing the current dispatcher again is a no-op, so this panel is never registered
        // twice. The dispatcher must not be null.
        if (dispatcher != this.drawingContext) {
            // detach from old context.
            if (this.penController != null) {
                this.penController.removeListener(this);
            }

            this.drawingContext = dispatcher;
            this.document = dispatcher.getModel();
            // The settings controller must be an EraserSettingsController, or this cast throws
            // ClassCastException.
            penController = (EraserSettingsController)dispatcher.getToolContext();
            // add in the new context.
            this.penController.addListener(this);
        }
    }

    /**
     * Synchronizes the values in the interface with those in the named style.
     */
    public void refresh() {
        // If the read lock is not granted, the controls are left unchanged.
        if (ModelLockManager.acquireRead(document, true)) {
            try {
                updateDocument();
                updateControls();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(document);
            }
        }
    }

    /**
     * Lists the styles of the current tool (the highlighter's for the highlighter, the pencil's
     * otherwise; the last chosen of each is kept) and makes the selected one the document's pen
     * style, which the drawing tools copy onto new strokes.
     */
    private void updateDocument() {
        int type = (penController.getCurrentToolIndex() == 1) ? 4 : 3;
        // Listed again while none was chosen: a document read from a file brings its styles later.
        if (type != styleType || selectedStyle == null) {
            styleType = type;
            selectedStyle = (AttributeMap3) toolStyles.get(new Integer(type));
            presetCombo.removeAllItems();
            Iterator styles = StrokeStyleDialog.loadStyles(document, type).iterator();
            while (styles.hasNext()) {
                AttributeMap3 style = (AttributeMap3) styles.next();
                presetCombo.addItem(style);
                if (selectedStyle == null) {
                    selectedStyle = style.copy();
                    toolStyles.put(new Integer(type), selectedStyle);
                }
            }
            presetCombo.addItem(PLACEHOLDER_MARKER);
            presetCombo.addItem(CUSTOMIZE_MARKER);
        }
        if (selectedStyle instanceof PaintStyle) {
            PaintStyle sheet = document.getStyleSheet();
            sheet.setEndPaint(((PaintStyle) selectedStyle).getEndPaint());
            sheet.setOpacity(((PaintStyle) selectedStyle).getOpacity());
        }
    }

    /**
     * Sets the controls based on the selected style.
     */
    final void updateControls() {
        // install the values for the currently selected style.
        if ((selectedStyle != null) && syncEnabled) {
            // Setting the spinner fires WidthChangeListener, which writes the width back into the
            // style and refires tool selection. A null pen-width makes the spinner model throw
            // IllegalArgumentException.
            widthSpinner.setValue(selectedStyle.getAttribute("pen-width"));
            colorButton.setColor((Color) selectedStyle.getAttribute("pen-color"));
        }
    }

    /**
     * Changes the width based on the value in the spinner.
     */
    void applyPenWidth(int width) {
        if ((selectedStyle != null) && syncEnabled) {
            // Width and height always receive the same value, so pen-width and pen-height stay
            // equal.
            Integer widthDim = new Integer(width);
            selectedStyle.setAttribute("pen-width", widthDim);
            selectedStyle.setAttribute("pen-height", widthDim);
        }
    }

    /**
     * Applies the selected pen color to the current attribute set.
     */
    void applyPenColor(Color color) {
        // Unlike applyPenWidth, this ignores syncEnabled.
        if (selectedStyle != null) {
            selectedStyle.setAttribute("pen-color", color);
        }
    }

    /**
     * Enables or disables all the controls on the panels.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The child controls are null until buildControls has run, so this must not be called
        // before then.
        super.setEnabled(enabled);
        presetCombo.setEnabled(enabled);
        widthSpinner.setEnabled(enabled);
        colorButton.setEnabled(enabled);
    }

    /**
     * Assembles the controls.
     */
    private void buildControls() {
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(0, 0, 0, 2);

        // add the preset combo box
        c.gridx = 0;
        c.gridy = 0;
        presetCombo = new JComboBox();
        presetCombo.setRenderer(new PenPresetRenderer());
        presetCombo.setMaximumRowCount(10);
        presetCombo.addPopupMenuListener(new PresetMenuListener(this));
        presetCombo.setToolTipText("Choose a preset style");
        add(presetCombo, c);
        // add an empty space
        c.gridx++;
        add(PenColors.createSpacer(), c);
        // add the width spinner
        c.gridx++;
        // Starts at 1 and steps by 1, with bounds 1 to 72 points.
        widthModel = new SpinnerNumberModel(1, 1, 72, 1);
        widthSpinner = new JSpinner(widthModel);
        widthSpinner.addChangeListener(new WidthChangeListener(this));
        // Clicking the spinner does not take keyboard focus.
        widthSpinner.setFocusable(false);
        widthSpinner.setRequestFocusEnabled(false);
        add(widthSpinner, c);
        // add a label for the spinner
        c.gridx++;
        add(new JLabel("pt"), c);

        // add an empty spacer
        c.gridx++;
        add(PenColors.createSpacer(), c);
        // add the color button
        c.gridx++;
        colorButton = new ColorButton("");
        colorButton.setToolTipText("Select the sketch color");
        // Shows white until updateControls installs the selected style's color.
        colorButton.notifyListeners(Color.WHITE);
        colorButton.setMaximumSize(SWATCH_SIZE);
        colorButton.setMinimumSize(SWATCH_SIZE);
        colorButton.setPreferredSize(SWATCH_SIZE);
        colorButton.addChangeListener(new OwnerUpdateListener(this));
        add(colorButton, c);
    }

    /**
     * Always refreshes and enables the panel. The target and tool id are not used.
     */
    public void toolSelected(InputListenerSource target, int toolid) {
        boolean enabled = true;
        if (enabled) {
            refresh();
        }
        setEnabled(enabled);
    }

    public void toolDeselected(InputListenerSource target, int toolid) {
        // do nothing.
    }
}
