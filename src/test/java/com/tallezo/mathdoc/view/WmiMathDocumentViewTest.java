/*
 * Typesets x+3 = 5 in a fresh document view and checks its size, its painted pixels, its zoom, and
 * caret moves and selection inside x. Each test runs on the Swing event thread through
 * invokeAndWait and rethrows checked exceptions as RuntimeException, so failures reach the test
 * through invokeAndWait. showEquation must run first, because it sets both the view and x, the
 * model item the caret tests use.
 */
package com.tallezo.mathdoc.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.navigation.WmiMoveRight;
import com.tallezo.mathdoc.controller.navigation.WmiSelectRight;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.view.math.WmiMathCaret;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * A document view showing the typeset equation x+3 = 5 (built as the program's previews build
 * theirs): laid out and painted into an image, zoomed, and a caret moved in it (Swing, under Xvfb).
 */
class WmiMathDocumentViewTest {

    /**
     * Set by showEquation, so each test works on a new view and document.
     */
    private WmiMathDocumentView view;
    /**
     * The x of the equation: the first child of the first child of the typeset equation.
     */
    private ModelItem x;

    /** Puts the equation into the view's document; the update lays the views out. */
    private void showEquation() throws Exception {
        view = new WmiMathDocumentView();
        MathDocument doc = (MathDocument) view.getModel();
        // Both locks are taken with true as the second argument and must be granted; they are
        // released in the reverse order.
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        assertTrue(ModelLockManager.acquireUpdate(doc, true));
        try {
            // This type-16 dag is the left side x+3, and makeEquation sets it equal to 5.
            Dag sum = Dag.create(16, new Dag[] { DagUtil.makeString("x"), DagUtil.fromInt(1), DagUtil.fromInt(3), DagUtil.fromInt(1) }, null, false);
            DagElement math = RenderFactory.renderNode(doc, DagUtil.makeEquation(sum, DagUtil.fromInt(5)), new TypesettingContext(new FontStyle()));
            // The casts expect the typeset equation and its first child to be composite nodes.
            x = ((CompositeNode) ((CompositeNode) math).getChild(0)).getChild(0);
            RowBox row = new RowBox(doc);
            row.addChild(math);
            doc.addChild((ModelItem) row);
            // setText(null) ends the edit, and the update that follows lays the views out.
            doc.setText(null);
        } finally {
            ModelLockManager.releaseUpdate(doc);
            ModelLockManager.releaseWrite(doc);
        }
    }

    /**
     * Counts, from column fromX to the right edge, the pixels whose low byte (the blue channel) is
     * below 128, and uses that count as a darkness test.
     */
    private static int darkPixels(BufferedImage img, int fromX) {
        int dark = 0;
        for (int py = 0; py < img.getHeight(); py++) {
            for (int px = fromX; px < img.getWidth(); px++) {
                if ((img.getRGB(px, py) & 0xff) < 128) {
                    dark++;
                }
            }
        }
        return dark;
    }

    @Test
    void theEquationIsLaidOutPaintedAndTwiceAsWideAtZoom200() throws Exception {
        EventQueue.invokeAndWait(() -> {
            try {
                showEquation();
                Dimension size = view.getPreferredSize();
                assertTrue(size.width > 20 && size.height > 5, size.toString());
                // 300 by 100 is wider than the preferred size, so columns past the laid-out width
                // must stay unpainted.
                view.setSize(300, 100);
                BufferedImage img = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                view.paint(g);
                g.dispose();
                assertTrue(darkPixels(img, 0) > 30, "the glyphs are painted");
                // Starting two columns past the preferred width leaves a little slack for glyph
                // edges.
                assertEquals(0, darkPixels(img, size.width + 2), "nothing right of the laid out width");

                // At zoom 200 the width must land within 1.8 to 2.2 times the old width, in
                // integer arithmetic. A width of 50, for example, accepts 90 to 110. The height is
                // checked against a lower bound only.
                view.setTemporaryZoomFactor(200);
                assertEquals(200, view.getZoomFactor());
                Dimension zoomed = view.getPreferredSize();
                assertTrue(zoomed.width >= 18 * size.width / 10 && zoomed.width <= 22 * size.width / 10, size + " -> " + zoomed);
                assertTrue(zoomed.height >= 18 * size.height / 10, size + " -> " + zoomed);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    void theCaretPlacedBeforeXMovesRightPastIt() throws Exception {
        EventQueue.invokeAndWait(() -> {
            try {
                showEquation();
                // Offset 0 in x places the caret before the x.
                view.updatePosition(new ModelPosition(x, 0), 0);
                WmiMathCaret caret = (WmiMathCaret) view.getCaret();
                assertSame(x, caret.getView().getModel());
                assertEquals(0, caret.getOffset());
                int before = caret.getUprightPosition();

                // The action works on the view given as the event's source.
                new WmiMoveRight().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "move.right"));
                assertSame(x, view.getCaret().getView().getModel());
                // The caret stays in x's view, now at offset 1, after its single character, and
                // its upright position has grown.
                assertEquals(1, view.getCaret().getOffset());
                assertTrue(((WmiMathCaret) view.getCaret()).getUprightPosition() > before);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    void selectRightFromBeforeXSelectsX() throws Exception {
        EventQueue.invokeAndWait(() -> {
            try {
                showEquation();
                view.updatePosition(new ModelPosition(x, 0), 0);
                // The caret view is taken before selecting, so the test can ask whether the
                // selection holds x's view.
                WmiView xView = view.getCaret().getView();

                new WmiSelectRight().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "select.right"));
                WmiSelection selection = view.getSelection();
                assertNotNull(selection);
                // contains returns a SelectionType, and any value other than None means x's view
                // is selected at least in part.
                assertTrue(selection.contains(xView) != WmiSelection.SelectionType.None);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
