/*
 * Round-trips typeset math through MathMLDocumentWriter and MathMLImporter, and reads content
 * MathML into presentation tokens. Most tests import into a fresh write-locked document and find
 * the first MATH element below the parent node. They flatten it with tokens into "TYPE text"
 * strings, so the assertions compare token sequences rather than tree shapes. The read helper
 * wraps the content in a math element and bounds the import with a preemptive timeout. The
 * remaining tests call a handler or a static helper directly.
 */
package com.tallezo.mathdoc.io.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;

import java.io.StringReader;
import java.io.StringWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Typeset math written as MathML by MathMLDocumentWriter and read back by MathMLImporter (as the
 * math components exchange their content).
 */
class MathMLImporterTest {

    /** The non-empty tokens under <code>item</code> in document order, as "TYPE text". */
    private static void tokens(ModelItem item, List<String> out) throws Exception {
        // A text element adds a token only when its characters are non-null and non-empty.
        // Composites are walked child by child, and any other item adds nothing.
        if (item instanceof TextElement) {
            String text = ((TextElement) item).getCharacters();
            if (text != null && text.length() > 0) {
                out.add(item.getType() + " " + text);
            }
        } else if (item instanceof CompositeNode) {
            CompositeNode c = (CompositeNode) item;
            for (int i = 0; i < c.getChildCount(); i++) {
                tokens(c.getChild(i), out);
            }
        }
    }

    private static String write(ModelItem math) throws Exception {
        StringWriter out = new StringWriter();
        new MathMLDocumentWriter(null).export(out, math);
        return out.toString();
    }

    @Test
    void anEquationWrittenAsMathMLIsReadBackWithTheSameTokens() throws Exception {
        MathDocument doc = new MathDocument();
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        // The rendered equation yields five tokens: x, +, 3, = and 5, as the first list assertion
        // pins. The list read back must match it element for element.
        Dag sum = Dag.create(16, new Dag[] { DagUtil.makeString("x"), DagUtil.fromInt(1), DagUtil.fromInt(3), DagUtil.fromInt(1) }, null, false);
        TypesetCell cell = new TypesetCell(doc);
        cell.addChild(RenderFactory.render(doc, DagUtil.makeEquation(sum, DagUtil.fromInt(5)), "2D Output"));
        String xml = write(cell);
        assertTrue(xml.startsWith("<math xmlns='http://www.w3.org/1998/Math/MathML'>"), xml);
        assertTrue(xml.contains(">x</mi>") && xml.contains(">=</mo>") && xml.contains(">5</mn>"), xml);

        MathDocument target = new MathDocument();
        assertTrue(ModelLockManager.acquireWrite(target, true));
        // The import goes into a second document with its own write lock, so nothing from the
        // source document can be found by the search below.
        DefaultTreeNode parent = new DefaultTreeNode(target);
        new MathMLImporter().readFrom(new StringReader(xml), parent, 0);
        ModelItem math = ModelSearch.findNextAfter(parent, ModelSearch.byType(ElementType.MATH));
        assertNotNull(math);

        List<String> written = new ArrayList<>();
        List<String> read = new ArrayList<>();
        tokens(cell, written);
        tokens(math, read);
        assertEquals(List.of("MI x", "MO +", "MN 3", "MO =", "MN 5"), written);
        assertEquals(written, read);
    }

    @Test
    void aContentApplyOfPlusIsReadAsTheInfixRowOfItsOperands() throws Exception {
        MathDocument target = new MathDocument();
        assertTrue(ModelLockManager.acquireWrite(target, true));
        DefaultTreeNode parent = new DefaultTreeNode(target);
        // Content MathML where plus is applied to x and 3 must come back as the infix row x, +, 3,
        // with the operator kept as the entity text &plus;.
        String xml = "<math xmlns='http://www.w3.org/1998/Math/MathML'><apply><plus/><ci>x</ci><cn>3</cn></apply></math>";
        new MathMLImporter().readFrom(new StringReader(xml), parent, 0);
        ModelItem math = ModelSearch.findNextAfter(parent, ModelSearch.byType(ElementType.MATH));
        assertNotNull(math);
        List<String> read = new ArrayList<>();
        tokens(math, read);
        assertEquals(List.of("MI x", "MO &plus;", "MN 3"), read);
    }

    /**
     * The non-empty tokens of the math element read from <code>content</code>; a model that
     * contains itself fails the test instead of hanging it.
     */
    private static List<String> read(String content) {
        // assertTimeoutPreemptively runs the lambda on another thread and abandons it after 30
        // seconds. For that reason the document and its write lock are created inside the lambda,
        // on the thread that imports.
        return assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
            MathDocument target = new MathDocument();
            assertTrue(ModelLockManager.acquireWrite(target, true));
            DefaultTreeNode parent = new DefaultTreeNode(target);
            new MathMLImporter().readFrom(new StringReader("<math xmlns='http://www.w3.org/1998/Math/MathML'>" + content + "</math>"), parent, 0);
            List<String> read = new ArrayList<>();
            tokens(ModelSearch.findNextAfter(parent, ModelSearch.byType(ElementType.MATH)), read);
            return read;
        });
    }

    @Test
    void aSecondDerivativeIsReadAsDSquaredOverDxSquaredBeforeItsFunction() throws Exception {
        // A degree of 2 gives the differential, exponent 2, differential, x, exponent 2, and then
        // f. The whole fraction precedes the function.
        assertEquals(List.of("MO \u2146", "MI 2", "MO \u2146", "MI x", "MI 2", "MI f"),
            read("<apply><diff/><bvar><ci>x</ci><degree><cn>2</cn></degree></bvar><ci>f</ci></apply>"));
    }

    @Test
    void aFirstDerivativeIsReadAsDOverDxBeforeItsFunction() throws Exception {
        // Without a degree no exponent tokens appear, leaving differential, differential, x and f.
        assertEquals(List.of("MO \u2146", "MO \u2146", "MI x", "MI f"), read("<apply><diff/><bvar><ci>x</ci></bvar><ci>f</ci></apply>"));
    }

    @Test
    void aPartialDerivativeIsReadAsAFractionBeforeItsFunction() throws Exception {
        // partialdiff writes the partial sign with an order of 1 as a number token in the
        // numerator. In the diff case above, that order is left out.
        assertEquals(List.of("MO \u2202", "MN 1", "MO \u2202", "MI x", "MI f"), read("<apply><partialdiff/><bvar><ci>x</ci></bvar><ci>f</ci></apply>"));
    }

    @Test
    void nestedMathElementsThatFollowEachOtherAreAllRemoved() {
        // The three nested math wrappers collapse to one, and applyMathStyle puts the XML
        // declaration in front of the result.
        String xml = MathMLImporter.applyMathStyle("<math><math><math><mi>x</mi></math></math></math>", null, 0);
        assertEquals("<?xml version=\"1.0\" standalone=\"no\" ?><math><mi>x</mi></math>", xml);
    }

    @Test
    void theOperandSumOfALaplacianIsFenced() throws Exception {
        MathDocument doc = new MathDocument();
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        TypesettingContext context = new TypesettingContext(new FontStyle());
        InferredRow sum = new InferredRow(doc);
        sum.addChild(RenderFactory.createEntity(doc, "x", context));
        sum.addChild(RenderFactory.createEntity4(doc, "+", context));
        sum.addChild(RenderFactory.createEntity(doc, "y", context));
        InferredRow block = new InferredRow(doc);
        block.addChild(RenderFactory.createEntity4(doc, "laplacian", context));
        block.addChild(sum);
        // The handler gets the laplacian operator followed by the row x + y. Child 1 of its
        // result, the operand, must be fenced.
        CompositeNode out = (CompositeNode) new LaplacianHandler().apply(doc, context, new DefaultTreeNode(doc), block);
        assertEquals(ElementType.MFENCED, out.getChild(1).getType());
    }

    @Test
    void anIntervalWithoutAClosureIsClosedAfterAnOpenOne() throws Exception {
        MathDocument target = new MathDocument();
        assertTrue(ModelLockManager.acquireWrite(target, true));
        DefaultTreeNode parent = new DefaultTreeNode(target);
        // The first interval is explicitly open. The second has no closure attribute and must
        // still be written with square brackets, although it follows an open one.
        String xml = "<math xmlns='http://www.w3.org/1998/Math/MathML'><apply><plus/><interval closure='open'><cn>0</cn><cn>1</cn></interval>"
            + "<interval><cn>2</cn><cn>3</cn></interval></apply></math>";
        new MathMLImporter().readFrom(new StringReader(xml), parent, 0);
        assertTrue(write(ModelSearch.findNextAfter(parent, ModelSearch.byType(ElementType.MATH))).contains("<mfenced open='[' close=']'"));
    }

    @Test
    void aDeclarationOfVariableArityIsReadWithoutStoppingTheImport() throws Exception {
        // A declare with nargs='nary' must not stop the import, so the x after it still appears
        // among the tokens.
        assertTrue(read("<apply><declare type='fn' nargs='nary'><ci>f</ci><apply><plus/><ci>a</ci><ci>b</ci></apply></declare><ci>x</ci></apply>").contains("MI x"));
    }
}
