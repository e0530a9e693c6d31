/*
 * A toolbar command whose button paints a small preview of the active canvas's grid settings.
 * createButton swaps the inherited action listener for a PropertiesButtonListener and installs a
 * CanvasPropertiesButtonUI. That UI calls syncWithDocument on every paint, which reads grid flags,
 * spacing and colors under a read lock, then draws from the selector's fields. syncWithDocument
 * reads from the canvas model item's attributes, or from the document's ShapeStyle when no canvas
 * is found. prepareState calls updateFromActiveDocument, which refreshes the two grid flags and
 * canvasPaint. The painter reads the selector's instance fields, while gradientColors is static
 * and so shared by every selector.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.graphics.ShapeStyle;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;

/**
 * The G2DCanvasPropertiesSelector provides the canvas properties toolbar button,
 * which previews the grid settings of the active canvas.
 */
public class G2DCanvasPropertiesSelector extends CommandRegistry {
    static LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.controller.graphics2d.resources.G2D");
    /**
     * Fixes the preview geometry in paintContent regardless of the width and height passed to
     * createButton: a 40x20 button gives a preview rectangle at (10,3) of size 10x14.
     */
    static final Dimension buttonSize = new Dimension(40, 20);

    /**
     * The gradient runs vertically over 20 pixels, matching buttonSize.height, so one sweep covers
     * the whole button.
     */
    public static Paint rolloverPaint = new GradientPaint(new Point(0,0),Color.GRAY,new Point(0,20),Color.LIGHT_GRAY);
    public static Paint normalPaint = new GradientPaint(new Point(0,0),Color.LIGHT_GRAY.brighter(),new Point(0,20),Color.LIGHT_GRAY);

    /**
     * Both grid flags stay false until a sync with a document sets them; paintGrid reads them
     * directly through the selector reference.
     */
    boolean showHorizontalGrid = false;
    boolean showVerticalGrid = false;
    /**
     * Spacing defaults, kept whenever the canvas attribute is absent or not a Number.
     */
    int gridWidth = 2;
    int gridHeight = 2;
    /**
     * Index 0 holds the canvas background RGB and index 1 the grid color RGB; being static, a sync
     * by any selector overwrites the colors for all of them.
     */
    static int[] gradientColors = new int[]{0x0,0xc0ff};

    /**
     * Derived by updateCanvasPaint from the style sheet's end paint; null when the style has no
     * such paint.
     */
    private Paint canvasPaint = null;

    /**
     * Lets subclasses register the same button behaviour under a different command name.
     */
    protected G2DCanvasPropertiesSelector(String name) {
        super(name);
    }

    /**
     * Default constructor.
     */
    public G2DCanvasPropertiesSelector() {
        super("Graphics2D.CanvasProperties");
    }

    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.graphics2d.resources.G2D";
    }

    @Override
    public void performAction(ActionEvent ae) {
    }

    /**
     * 'Sync' the display state with the active canvas.
     */
    protected void updateFromActiveDocument() {
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        if (docView != null) {
            MathDocument document = (MathDocument)docView.getModel();

            // If the document is already write-locked, the read goes ahead without taking a read
            // lock, and the finally block skips the release. Otherwise a failed acquireRead leaves
            // all state unchanged.
            boolean preLocked = ModelLockManager.isWriteLocked(document);
            if (preLocked || ModelLockManager.acquireRead(document, true)) {
                try {
                    // Hooks let subclasses choose which paint from the style sheet drives the
                    // preview and how it is converted.
                    updateCanvasPaint(extractColorSetting(document.getStyleSheet()));

                    ShapeStyle gridSettings = document.getStyle();
                    showHorizontalGrid = gridSettings.isShowFirst();
                    showVerticalGrid = gridSettings.isShowSecond();

                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    if (!preLocked) {
                        ModelLockManager.releaseRead(document);
                    }
                }
            }
        }
    }

    protected void updateCanvasPaint(PaintValue paintValue) {
        G2DGraphicsStateFactory factory = G2DGraphicsStateFactory.getInstance();
        // A null paint value clears canvasPaint rather than keeping a stale one.
        canvasPaint = (paintValue != null) ? factory.createPaint(paintValue) : null;
    }

    protected PaintValue extractColorSetting(PaintStyle style) {
        return style.getEndPaint();
    }
    /**
     * Creates a button that can be rendered in the toolbar to invoke
     * this command.
     */
    @Override
    public AbstractButton createButton(int width, int height) {

        // The button built by the superclass has this command registered as its listener, which is
        // why it is removed next, so clicks reach only the PropertiesButtonListener.
        AbstractButton button = super.createButton(width, height);

        // Now, we need to replace the generic action behind the
        // command with one for this button.
        button.removeActionListener(this);
        button.addActionListener(this.createActionListener(button));
        installButtonUI(button); // Paint Symbols in the buttons

        button.setSize(button.getPreferredSize());
        // Needed so the rollover test in paintContent can ever pick rolloverPaint.
        button.setRolloverEnabled(true);

        return button;
    }

    protected void installButtonUI(AbstractButton button) {
        CanvasPropertiesButtonUI ui = new CanvasPropertiesButtonUI(this);

        // IconButton takes the UI through its own setButtonUi; any other button gets a UI instance
        // through the standard setUI. Either way the UI paints from this selector's state.
        if (button instanceof IconButton) {
            ((IconButton)button).setButtonUi(ui);
        }
        else {
            button.setUI(new CanvasPropertiesButtonUI(this));
        }
    }

    /**
     * Factory hook so subclasses can supply a different listener bound to the created button.
     */
    protected PropertiesButtonListener createActionListener(AbstractButton button) {
        return new PropertiesButtonListener(this, button);
    }

    /**
     * Updates the state of the button UI based on the state
     * of the current document.
     */
    private void syncWithDocument() {
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        if (docView != null) {
            MathDocument document = (MathDocument)docView.getModel();

            // Unlike updateFromActiveDocument, this always takes its own read lock. The finally
            // block still releases it when the early return below is taken.
            if (ModelLockManager.acquireRead(document, true)) {
                try {
                    // the canvas holding the position marker, as the pop-up's changes are written to it
                    ModelItem canvas = GridPropertiesMenu.findCanvasModel(docView);
                    // When a canvas item exists, its attributes win, and the return skips the
                    // document-style fallback entirely.
                    if (canvas != null) {
                        AttributeMap3 atts = canvas.getAttributes();
                        // Boolean.TRUE.equals makes a missing or non-Boolean attribute read as
                        // false, never throwing.
                        showHorizontalGrid = Boolean.TRUE.equals(atts.getAttribute("canvas-show-h-grid"));
                        showVerticalGrid = Boolean.TRUE.equals(atts.getAttribute("canvas-show-v-grid"));
                        Object value = atts.getAttribute("canvas-grid-h-space");
                        // For example, an Integer 8 sets gridWidth to 8, while a String or null
                        // keeps the previous value, e.g. the default 2.
                        gridWidth = (value instanceof Number) ? ((Number) value).intValue() : gridWidth;
                        value = atts.getAttribute("canvas-grid-v-space");
                        gridHeight = (value instanceof Number) ? ((Number) value).intValue() : gridHeight;
                        value = atts.getAttribute("canvas-background-color");
                        // Non-Color values leave the previous shared color in place.
                        if (value instanceof Color) {
                            gradientColors[0] = ((Color) value).getRGB();
                        }
                        value = atts.getAttribute("canvas-grid-color");
                        if (value instanceof Color) {
                            gradientColors[1] = ((Color) value).getRGB();
                        }
                        return;
                    }
                    // Fallback when no canvas model item is found: grid settings come from the
                    // document's ShapeStyle.
                    ShapeStyle gridSettings = document.getStyle();
                    showHorizontalGrid = gridSettings.isShowFirst();
                    showVerticalGrid = gridSettings.isShowSecond();

                    // The style's thickness supplies the horizontal spacing and its length the
                    // vertical spacing.
                    gridWidth = gridSettings.getThickness();
                    gridHeight = gridSettings.getLength();

                    // Mirror the fill and stroke colors of the canvas.
                    Color canvasColor = gridSettings.getFillColor();
                    if (canvasColor != null) {
                        gradientColors[0] = canvasColor.getRGB();
                    }

                    canvasColor = gridSettings.getStrokeColor();
                    if (canvasColor != null) {
                        gradientColors[1] = canvasColor.getRGB();
                    }
                } catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                } finally {
                    ModelLockManager.releaseRead(document);
                }
            }
        }
    }

    static class CanvasPropertiesButtonUI extends G2DSelectorButtonUI {
        final G2DCanvasPropertiesSelector selector;

        CanvasPropertiesButtonUI(G2DCanvasPropertiesSelector selector) {
            this.selector = selector;
        }

        @Override
        protected void paintContent(Graphics g, Component c) {
            // Syncing on each repaint keeps the preview current with the document, at the cost of
            // a read lock per paint.
            selector.syncWithDocument();

            Graphics2D g2 = (Graphics2D)g;

            AbstractButton b = (AbstractButton)c;
            ButtonModel model = b.getModel();

            // If we want to show rollover feedback and are rolling
            // over the model, then render the button as a rollover,
            // otherwise just paint the button normally.
            if (b.isRolloverEnabled() && model.isRollover()) {
                g2.setPaint(G2DCanvasPropertiesSelector.rolloverPaint);
            } else {
                g2.setPaint(G2DCanvasPropertiesSelector.normalPaint);
            }
            // With the 40x20 size this fills x 10..20 and y 3..17; the grid is then drawn over the
            // same rectangle.
            g2.fillRect(10, 3, G2DCanvasPropertiesSelector.buttonSize.width - 30, G2DCanvasPropertiesSelector.buttonSize.height - 6);

            this.paintGrid(g2, 10, 3, G2DCanvasPropertiesSelector.buttonSize.width - 30, G2DCanvasPropertiesSelector.buttonSize.height - 6);
        }

        /**
         * Draws lines every 5 pixels starting 5 pixels inside the rectangle, never on its edges.
         * Each direction is black when that grid is shown and light gray otherwise.
         */
        protected void paintGrid(Graphics2D g2, int xOff, int yOff, int width, int height) {
            g2.setStroke(new BasicStroke(1));

            // Only slightly darken the grid if the canvas is not
            // supposed to show one.
            if (selector.showVerticalGrid) {
                g2.setColor(Color.BLACK);
            } else {
                g2.setColor(Color.LIGHT_GRAY);
            }

            // With width 10 only ii=5 qualifies, giving one vertical line at x=15.
            for (int ii = 5; ii < width; ii += 5) {
                g2.drawLine(xOff + ii, yOff, xOff + ii, yOff + height);
            }
            if (selector.showHorizontalGrid) {
                g2.setColor(Color.BLACK);
            } else {
                g2.setColor(Color.LIGHT_GRAY);
            }

            // With height 14, ii=5 and ii=10 qualify, giving horizontal lines at y=8 and y=13.
            for (int ii = 5; ii < height; ii += 5) {
                g2.drawLine(xOff, yOff + ii, xOff + width, yOff + ii);
            }
        }

        /**
         * Refreshes the display state from the active document.
         */
        @Override
        protected void prepareState() {
            // Refreshes only the grid flags and canvasPaint, not spacing or colors, which
            // syncWithDocument updates at paint time.
            selector.updateFromActiveDocument();
        }
    }
}
