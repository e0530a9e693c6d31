/*
 * Imports small MathML snippets, or builds single operators, then writes them with
 * MathMLDocumentWriter and checks the markup. rewrite reads content into a fresh locked document
 * and exports the first MATH element found. writeOperator puts one operator entity with an
 * explicit stretchy property into a TypesetCell and exports that.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

/**
 * Typeset math written as presentation MathML by MathMLDocumentWriter.
 */
class MathMLDocumentWriterTest {

    private static String write(ModelItem math) throws Exception {
        StringWriter out = new StringWriter();
        new MathMLDocumentWriter(null).export(out, math);
        return out.toString();
    }

    /** The MathML written for the math element read from <code>content</code>. */
    private static String rewrite(String content) throws Exception {
        MathDocument doc = new MathDocument();
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        DefaultTreeNode parent = new DefaultTreeNode(doc);
        new MathMLImporter().readFrom(new StringReader("<math xmlns='http://www.w3.org/1998/Math/MathML'>" + content + "</math>"), parent, 0);
        return write(ModelSearch.findNextAfter(parent, ModelSearch.byType(ElementType.MATH)));
    }

    @Test
    void aFractionAloneInTheMathElementClosesNoMstyleItDidNotOpen() throws Exception {
        String xml = rewrite("<mfrac><mi>a</mi><mi>b</mi></mfrac>");
        // split with limit -1 keeps trailing empty pieces, so each array has one more piece than
        // there are occurrences. For <mstyle></mstyle> both counts are 2, and equal counts mean
        // every opened mstyle is closed.
        assertEquals(xml.split("<mstyle", -1).length, xml.split("</mstyle>", -1).length, xml);
    }

    /** The MathML written for a math element holding the operator <code>text</code>. */
    private static String writeOperator(String text, boolean stretchy) throws Exception {
        MathDocument doc = new MathDocument();
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        TypesetCell cell = new TypesetCell(doc);
        ModelItem mo = RenderFactory.createEntity4(doc, text, new TypesettingContext(new FontStyle()));
        // The property is stored as the string true or false, and the writer must carry false into
        // the stretchy attribute even for a fence such as (.
        mo.setProperty("stretchy", String.valueOf(stretchy));
        cell.addChild(mo);
        return write(cell);
    }

    @Test
    void aFenceMarkedNonStretchyIsWrittenNonStretchy() throws Exception {
        String xml = writeOperator("(", false);
        assertTrue(xml.contains("stretchy='false'"), xml);
    }

    @Test
    void aOneCharacterOperatorWithAnEntityNameIsWrittenAsThatEntity() throws Exception {
        String xml = writeOperator("\u00b1", false);
        // The plus-minus sign has the MathML entity name PlusMinus, so it must be written as
        // &PlusMinus; and not as the raw character.
        assertTrue(xml.contains(">&PlusMinus;</mo>"), xml);
    }
}
