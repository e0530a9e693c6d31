/*
 * Builds a document on the event thread whose MathML import yields an mstyle with scriptlevel 1
 * and scriptsizemultiplier 0.5. It places a three-part script of the entities x, y and z inside
 * that style and opens a fragment view on y. The fragment's corrected zoom factor must equal its
 * plain zoom factor times 0.5, rounded.
 */
package com.tallezo.mathdoc.view.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.EventQueue;
import java.io.StringReader;

import org.junit.jupiter.api.Test;

/**
 * A fragment of the script y under x inside a style that halves script sizes.
 */
class WmiMathTextFragmentViewTest {

    @Test
    void aFragmentOfStyledScriptTextScalesAsTheWholeText() throws Exception {
        EventQueue.invokeAndWait(() -> {
            try {
                WmiMathDocumentView docView = new WmiMathDocumentView();
                MathDocument doc = (MathDocument) docView.getModel();
                assertTrue(ModelLockManager.acquireWrite(doc, true));
                DefaultTreeNode parent = new DefaultTreeNode(doc);
                new MathMLImporter().readFrom(new StringReader("<math xmlns='http://www.w3.org/1998/Math/MathML'>"
                    + "<mstyle scriptlevel='1' scriptsizemultiplier='0.5'><mi>x</mi></mstyle></math>"), parent, 0);
                // The importer writes under parent, so the mstyle is the first MSTYLE element that
                // the search finds after parent.
                CompositeNode style = (CompositeNode) ModelSearch.findNextAfter(parent, ModelSearch.byType(ElementType.MSTYLE));
                TypesettingContext context = new TypesettingContext(new FontStyle());
                TernaryElement script = new TernaryElement(doc, RenderFactory.createEntity4(doc, "x", context),
                    RenderFactory.createEntity4(doc, "y", context), RenderFactory.createEntity4(doc, "z", context), context);
                style.addChild(script);
                // Child 1 of the ternary element is y, the second of its three entities.
                ModelItem y = script.getChild(1);
                WmiMathTextFragmentView fragment = new WmiMathTextFragmentView(y, docView, 0);
                // For a zoom factor of 100, for example, the expected value is Math.round(50.0f) =
                // 50.
                assertEquals(Math.round(fragment.getZoomFactor() * 0.5f), fragment.getCorrectedZoomFactor());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
