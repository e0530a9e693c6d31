/*
 * Command that shows and edits the line width, dash style and arrowheads of the selected drawing
 * elements. createButton replaces the default action with a LinestyleButtonListener, installs
 * LinestyleButtonUI and registers a LinestyleSelectionListener with the broadcaster. On each
 * selection change that listener calls readFromSelection, which copies state from the selection
 * into lineWidth, dashStyle, startArrow and endArrow. applyToSelection writes those fields back
 * through accept under a write lock, and positionArrow places the arrow previews that the button
 * UI draws.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.graphics2d.AggregateSelectionHelper;
import com.tallezo.mathdoc.controller.graphics2d.SelectedItemFilter;
import com.tallezo.mathdoc.controller.graphics2d.SelectionChangeBroadcaster;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.graphics.PinnedElement;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractMutableView;
import com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;

/**
 * The Linestyle selector lets the user choose the line thickness, the dash
 * style and, for PinnedElement objects, the start and end arrowheads of the
 * selected elements.
 */
public class G2DLinestyleSelector extends CommandRegistry implements SelectedItemFilter {

    /**
     * The labels for the no-line and no-arrow entries are read from this bundle once, at class
     * load.
     */
    private static LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.controller.graphics2d.resources.G2D");

    public static final String NO_LINE_LABEL = resources.getString("NO_LINE_TITLE");
    public static final String NO_ARROW_LABEL = resources.getString("NO_ARROW_TITLE");

    static final Dimension PREVIEW_SIZE = new Dimension(60, 16);
    static final float[] DASH_WIDTHS = new float[] { 0.5f, 1f, 1.5f, 2f, 3f, 4f, 5f, 6f };

    /**
     * Prebuilt glyph runs of the two localized labels in 10-point plain Arial.
     */
    static final GlyphRun noLineFont = GlyphRun.create(
            NO_LINE_LABEL,
            new Font("Arial", Font.PLAIN, 10),
            null
    );

    static final GlyphRun noArrowFont = GlyphRun.create(
            NO_ARROW_LABEL,
            new Font("Arial", Font.PLAIN, 10),
            null
    );

    static final WmiRenderContext RENDER_CONTEXT = new WmiRenderContext(null);

    static {
        RENDER_CONTEXT.drawStringsWithGlyphVectors(false);
    }


    /**
     * A width of zero means no line: accept and readFromSelection both clear the end paint in that
     * case, and the button UI draws no preview.
     */
    float lineWidth = 1;
    int dashStyle = 1;
    /**
     * null means there is no arrowhead at that end; only PinnedElement styles read or receive
     * these values.
     */
    ArrowheadId startArrow = null;
    ArrowheadId endArrow = null;

    /**
     * Holds the listener from the latest createButton call; each call registers a new one with the
     * broadcaster.
     */
    protected WmiSelectionChangeListener selectionListener = null;


    public G2DLinestyleSelector() {
        super("Graphics2D.Linestyle");
    }


    @Override
    public boolean acceptsView(WmiView targetView) {
        // The command applies only to a non-null view where the drawing tool can edit.
        return (targetView != null && WmiDrawingToolSelectionCommand.canEditAt(targetView));
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.graphics2d.resources.G2D";
    }



    @Override
    public void performAction(ActionEvent e) {
        // Not used; the button gets its own action listener in createButton
    }


    public boolean accept(PaintStyle style) {
        // The width is stored with setOpacity and read back with getOpacity in readFromSelection,
        // so the two calls have to stay paired.
        style.setOpacity(lineWidth);
        style.setLineStyle(dashStyle);

        // A zero width also removes the end paint from the style.
        if (lineWidth == 0) {
            style.setEndPaint(null);
        }

        // Only PinnedElement styles get arrowheads; other styles receive only the width and dash
        // style.
        if (style instanceof PinnedElement) {
            PinnedElement pinned = (PinnedElement)style;
            pinned.setStartArrowhead(startArrow);
            pinned.setEndArrowhead(endArrow);
        }

        return true;
    }


    protected void readFromSelection() {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            MathDocument document = (MathDocument) view.getModel();

            // Returns without effect when there is no active view, no document, or the read lock
            // is refused.
            if (document != null && ModelLockManager.acquireRead(document, true)) {
                try {
                    AggregateSelectionHelper helper = new AggregateSelectionHelper(this);
                    PaintStyle style = helper.getTargetElement(view);
                    // While the stored width is zero, nothing is read back: the fields keep their
                    // values and only the end paint is cleared, so a zero width stays until it is
                    // set another way.
                    if (lineWidth == 0) {
                        style.setEndPaint(null); // unset the end paint
                    }
                    else {
                        this.lineWidth = style.getOpacity();
                        this.dashStyle = style.getLineStyle();
                        if (style.getEndPaint() == null) {
                            // give the element a solid end paint when it has none
                            style.setEndPaint(PaintValue.createSolid(0xFF000000));
                        }

                        // Arrowheads are read only from a PinnedElement; for other elements the
                        // fields keep their earlier arrows.
                        if (style instanceof PinnedElement) {
                            PinnedElement pinned = (PinnedElement)style;
                            startArrow = pinned.getStartArrowhead();
                            endArrow = pinned.getEndArrowhead();
                        }
                    }
                }
                catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                }
                finally {
                    ModelLockManager.releaseRead(document);
                }
            }
        }
    }


    protected void applyToSelection() {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view != null) {
            MathDocument document = (MathDocument)view.getModel();

            if (document != null && ModelLockManager.acquireWrite(document, true)) {
                try {
                    // accept runs on the stylesheet first so it carries the current settings, and
                    // then the helper applies them to the selection; the finally block releases
                    // the write lock even after one of the access exceptions has been shown.
                    this.accept(document.getStyleSheet());
                    AggregateSelectionHelper helper = new AggregateSelectionHelper(this);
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
                    ModelLockManager.releaseWrite(document);
                }
            }
        }
    }


    @Override
    public AbstractButton createButton(int type, int edge) {
        AbstractButton button = super.createButton(type, edge);

        // Replace the default action and install a UI that draws the line style on the button
        button.removeActionListener(this);
        button.addActionListener(new LinestyleButtonListener(this, button));
        button.setOpaque(false);

        installButtonUI(button);
        button.setSize(button.getPreferredSize());
        button.setRolloverEnabled(true);

        // This listener keeps the fields and the button preview in step with every later selection
        // change.
        selectionListener = new LinestyleSelectionListener(this, button);
        SelectionChangeBroadcaster.getInstance().addListener(selectionListener);

        return button;
    }


    protected void installButtonUI(AbstractButton button) {
        LinestyleButtonUI ui = new LinestyleButtonUI(this);

        // An IconButton takes the UI through its own setter; any other button gets it through
        // setUI.
        if (button instanceof IconButton) {
            ((IconButton)button).setButtonUi(ui);
        }
        else {
            button.setUI(ui);
        }
    }


    /**
     * Position the arrow to the left or the right of the (preview) line segment.
     *
     * @param arrowView a view built with an arrow as primitive to deploy
     * @param leftSide true for the left end, false for the right
     * @param w the width of the preview line, used to locate the right end
     * @param h the height of the preview line, used to center the arrow vertically
     */
    protected void positionArrow(G2DAbstractMutableView arrowView, boolean leftSide, int w, int h) {
        AffineState state = new AffineState();
        // Theta starts at a quarter turn. The right arrow keeps pi/2, and the left one adds pi to
        // reach 3pi/2, so the two arrows point in opposite directions.
        double theta = 0.5*Math.PI; // rotate
        if (leftSide) {
            // The left arrow sits 15 pixels from the left edge and the right one 15 pixels in from
            // w, so with w = 60 they land at x = 15 and x = 45. h/2 is integer division, so h = 25
            // gives a y of 12.
            state.setTranslation(15.0, h/2);
            theta += Math.PI; // rotate
        }
        else {
            state.setTranslation(w - 15, h/2);
        }
        state.setRotation(theta);

        // The transform is only set as the view's pending state; the caller draws the view.
        arrowView.setPendingSpatialState(state);
    }
}
