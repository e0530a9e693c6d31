/*
 * Keeps the fill colours of graphics in the selection and writes fill paints back into the
 * document. setPaintFromState copies the selection's start paint into the static fillValues array,
 * which all instances share, and into the patternFill flag. applyToSelection recolors the target
 * element's start paint with those colours, while applyFillValue sets a given paint through accept
 * on the style sheet and then through the selection helper. Both writes run under the document's
 * write lock, and accept always writes currentValue, so that field has to be set before each use.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.controller.graphics2d.AggregateSelectionHelper;
import com.tallezo.mathdoc.controller.graphics2d.SelectedItemFilter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Icon;

/**
 * Sets and reads the fill properties of the current selection.
 */
public class G2DFillSelector extends G2DOutlineSelector implements SelectedItemFilter  {

    static final Dimension SMALL_SIZE = new Dimension(30, 30);
    static final Dimension WIDE_SIZE = new Dimension(40, 20);
    static final Dimension LARGE_SIZE = new Dimension(60, 60);

    static final Icon FILL_ICON = IconUtils.loadIcon(
            "com/tallezo/mathdoc/controller/graphics2d/resources/Fill.png" );

    private static final Font LABEL_FONT = new Font("Arial", Font.PLAIN, 10);
    // default label for No Fill
    static final GlyphRun NONE_LABEL = GlyphRun.create( "None", LABEL_FONT, null );

    static final WmiRenderContext RENDER_CONTEXT = new WmiRenderContext(null);

    /**
     * Static, so every selector reads and overwrites the same two slots: slot 0 is the first
     * colour and slot 1 the second, and applyToSelection passes the whole array to recolor.
     */
    static int[] fillValues;

    static {
        RENDER_CONTEXT.drawStringsWithGlyphVectors(false);
        // Defaults until a selection is read: opaque 0x0 and 0xc0ff (colours carry their alpha).
        fillValues = new int[]{ 0xff000000, 0xff00c0ff };
    }


    List items = new ArrayList();
    protected RenderedImage image = null;

    PaintValue fillValue = null;
    /**
     * Reset to false on every state read and set only when that read finds an image paint.
     */
    protected boolean patternFill = false;
    /**
     * The paint that accept writes into each style; it stays null until one of the two apply
     * methods sets it.
     */
    protected PaintValue currentValue = null;

    public G2DFillSelector() {
        super("Graphics2D.Fill");
    }


    /**
     * Creates the fill selection listener for the given button.
     */
    @Override
    protected OutlineSelectionListener createSelectionAction(AbstractButton button) {
        return new FillSelectorButton(this, button, getResourceString(".undo"));
    }


    @Override
    protected PaintValue fetchState(PaintStyle style) {
        // The fill lives in the style's start paint, the same slot that applyState writes, so
        // reads and writes stay paired.
        return style.getStartPaint();
    }


    @Override
    protected void setPaintFromState(PaintValue value) {
        super.setPaintFromState(value);
        // Cleared before the switch so that an earlier image read does not carry over to a solid,
        // gradient or null value.
        this.patternFill = false;

        if (value != null) {
            switch (value.getPaintType()) {
            case PaintValue.SOLID:
                // Only slot 0 changes, so slot 1 keeps the second colour from an earlier gradient
                // or the default.
                fillValues[0] = value.getColor();
                break;
            case PaintValue.GRADIENT:
                int[] colors = value.getGradientColors();
                // A gradient with fewer than two colours leaves both slots as they were; for
                // example, a one-colour array does not even update slot 0.
                if (colors.length > 1) {
                    fillValues[0] = colors[0];
                    fillValues[1] = colors[1];
                }
                break;
            case PaintValue.IMAGE:
                // Image paints leave fillValues untouched; other paint types match no case and
                // change nothing.
                patternFill = true;
                break;
            }
        }
    }


    @Override
    public boolean accept(PaintStyle style) {
        // Ignores what the style already holds and accepts every style, so a null currentValue
        // would be written as a null start paint.
        applyState(style, currentValue);
        return true;
    }


    protected void applyToSelection() {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            MathDocument document = (MathDocument) view.getModel();

            // If the write lock cannot be taken, the update is skipped with no message.
            if (ModelLockManager.acquireWrite(document, true)) {
                try {
                    AggregateSelectionHelper helper = new AggregateSelectionHelper(this);
                    PaintStyle style = helper.getTargetElement(view);
                    PaintValue value = fetchState(style);
                    if (value != null) {
                        // A null current paint or a null recolor result leaves both the style and
                        // currentValue unchanged.
                        PaintValue newValue = value.recolor(fillValues);
                        if (newValue != null) {
                            this.currentValue = newValue;
                            applyState(style, newValue);
                        }
                    }
                }
                catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                }
                finally {
                    // Runs only when the write lock was acquired, so each acquire has exactly one
                    // release.
                    ModelLockManager.releaseWrite(document);
                }
            }
        }
    }


    protected void applyFillValue(PaintValue value) {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            MathDocument document = (MathDocument)view.getModel();

            if (ModelLockManager.acquireWrite(document, true)) {
                try {
                    // Must come before accept, which writes this field into the style sheet.
                    this.currentValue = value;
                    this.accept(document.getStyleSheet());
                    AggregateSelectionHelper helper = new AggregateSelectionHelper(this);
                    // The helper then applies the same value to the selected items after the style
                    // sheet already holds it.
                    helper.applyToSelection(view, this.getCachedProperty(5));
                }
                catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                }
                catch (NoWriteAccessException ex) {
                    ErrorDialog.show(ex);
                }
                catch (NoUpdateAccessException ex) {
                    ErrorDialog.show(ex);
                }
                finally {
                    // Reached only after a successful acquireWrite, so each acquire has exactly
                    // one release.
                    ModelLockManager.releaseWrite(document);
                }
            }
        }
    }


    @Override
    protected void applyState(PaintStyle style, PaintValue value) {
        style.setStartPaint(value);
    }


    @Override
    protected void installButtonUI(AbstractButton button) {
        FillButtonUI ui = new FillButtonUI(this);

        // IconButton takes its UI through its own setter; any other button gets the standard Swing
        // setUI.
        if (button instanceof IconButton) {
            ((IconButton)button).setButtonUi(ui);
        }
        else {
            button.setUI(ui);
        }
    }
}
