/*
 * Adds one primitive view to a G2DSelection and removes it again. It then checks that
 * getFirstSelectedView gives null rather than the removed view. The views are built from the
 * document view's model, so the test runs on the event thread.
 */
package com.tallezo.mathdoc.view.graphics2d;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.EventQueue;

import org.junit.jupiter.api.Test;

/**
 * The anchor of a drawing selection once its view is taken out again.
 */
class G2DSelectionTest {

    @Test
    void removingTheOnlySelectedViewLeavesNoAnchor() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WmiMathDocumentView docView = new WmiMathDocumentView();
            G2DView view = new G2DPrimitiveView(new TextElement((MathDocument) docView.getModel(), "a"), docView, null, null);
            G2DSelection selection = new G2DSelection(docView);
            selection.add(view);
            selection.remove(view);
            assertNull(selection.getFirstSelectedView());
        });
    }
}
