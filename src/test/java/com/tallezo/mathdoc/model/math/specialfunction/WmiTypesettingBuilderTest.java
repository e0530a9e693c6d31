/*
 * Tests how WmiMathFactory turns Typesetting markup DAGs and some calls into math models, and
 * whether toDag gives back the expression they mean. A new document is write-locked before each
 * test and unlocked after it, and all tests share one math context. The markup, text and name
 * helpers build the inputs: text makes string DAGs, the content of token markup, and name makes
 * name DAGs for the symbols of expressions. mfrac markup becomes a fraction, mprintslash shows one
 * thing while meaning another, and a sum over a range or a column vector gets its own layout that
 * still reads back equal.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WmiTypesettingBuilderTest {

    private WmiMathDocumentModel doc;
    private WmiMathContext context;

    @BeforeEach
    void lockDocument() {
        doc = new WmiMathDocumentModel();
        assertTrue(WmiModelLock.writeLock(doc, true));
        context = new WmiMathContext(new WmiFontAttributeSet());
    }

    @AfterEach
    void unlockDocument() {
        WmiModelLock.writeUnlock(doc);
    }

    /** Typesetting:-element(args ...) */
    private static Dag markup(String element, Dag... args) {
        Dag head = DagUtil.makeTypesetPair("Typesetting", element);
        // The element pair is the head and all args share one sequence DAG as the second child.
        return Dag.create(18, new Dag[] { head, DagUtil.makeSequence(args) }, null, false);
    }

    private static Dag text(String s) {
        // A string DAG, used as the text inside token markup.
        return DagUtil.createStringDag(s);
    }

    private static Dag name(String s) {
        // A name DAG, used for symbols in expressions rather than in markup.
        return DagUtil.createNameDag(s);
    }

    @Test
    void fractionMarkupBecomesAFractionOfItsTokens() throws Exception {
        Dag frac = markup("mfrac", markup("mi", text("a")), markup("mn", text("2")));
        WmiMathModel model = WmiMathFactory.createMath(doc, frac, context);

        // The first child of the fraction holds the a token and the second the 2 token.
        assertTrue(model instanceof WmiFractionModel);
        WmiCompositeModel fraction = (WmiCompositeModel) model;
        assertEquals("a", ((WmiMathTokenModel) fraction.getChild(0)).getTokenContents());
        assertEquals("2", ((WmiMathTokenModel) fraction.getChild(1)).getTokenContents());
    }

    @Test
    void printSlashShowsTheMarkupButMeansTheExpression() throws Exception {
        Dag expression = DagUtil.makeFunctionCall("f", new Dag[] { name("x") });
        Dag shown = markup("mi", text("f(x)"));
        // mprintslash takes two wrapped DAGs: the first holds the markup to show, the second the
        // expression it stands for.
        Dag slash = markup("mprintslash", Dag.create(30, new Dag[] { shown }, null, false),
                           Dag.create(30, new Dag[] { expression }, null, false));
        WmiMathModel model = WmiMathFactory.createMath(doc, slash, context);

        // Only the shown markup is laid out: a single token with the text f(x).
        assertEquals("f(x)", ((WmiMathTokenModel) model).getTokenContents());
        // Reading back gives the expression f(x), not the markup that was shown.
        assertEquals(expression, model.toDag());
    }

    @Test
    void sumOverARangeIsLaidOutUnderAndOverTheSignAndReadBack() throws Exception {
        // The DAG of 1 and n is the range; the sum is sum(k, k = range).
        Dag range = Dag.create(35, new Dag[] { DagUtil.fromInt(1), name("n") }, null, false);
        Dag sum = DagUtil.makeFunctionCall("sum", new Dag[] { name("k"), DagUtil.makeEquation(name("k"), range) });
        WmiMathModel model = WmiMathFactory.createMath(doc, sum, context);

        WmiLayoutModel glyph = (WmiLayoutModel) ((WmiCompositeModel) model).getChild(0);
        // The sign is a layout model tagged under-over, with the range set below and above it.
        assertEquals(WmiModelTag.MATH_UNDER_OVER, glyph.getTag());
        assertEquals(sum, model.toDag());
    }

    @Test
    void columnVectorIsATableOfOneColumnAndReadBack() throws Exception {
        // A call named <,> with the arguments 1 and 2.
        Dag vector = DagUtil.makeFunctionCall("<,>", new Dag[] { DagUtil.fromInt(1), DagUtil.fromInt(2) });
        WmiMathModel model = WmiMathFactory.createMath(doc, vector, context);

        WmiLayoutModel table = (WmiLayoutModel) ((WmiCompositeModel) model).getChild(1);
        // The layout model in child 1 has one child per entry, so two for the two arguments.
        assertEquals(2, table.getChildCount());
        // The table layout is read back as the original <,> call.
        assertEquals(vector, model.toDag());
    }
}
