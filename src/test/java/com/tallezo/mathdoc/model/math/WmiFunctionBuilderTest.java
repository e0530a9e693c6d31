/*
 * Tests how WmiFunctionBuilder typesets function calls through WmiMathFactory and whether toDag
 * gives each call back unchanged. A new document is write-locked before each test and unlocked
 * after it, and all tests share one math context built with default font attributes. Calls that
 * have a special layout, such as abs of one argument, an integral with limits or Float, get that
 * layout; any other call is shown as name, apply-function token and arguments.
 */
package com.tallezo.mathdoc.model.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.specialfunction.WmiLayoutModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WmiFunctionBuilderTest {

    private WmiMathDocumentModel doc;
    private WmiMathContext context;

    @BeforeEach
    void lockDocument() {
        doc = new WmiMathDocumentModel();
        assertTrue(WmiModelLock.writeLock(doc, true));
        // The context is made after the lock is taken; every createMath call in the tests uses it.
        context = new WmiMathContext(new WmiFontAttributeSet());
    }

    @AfterEach
    void unlockDocument() {
        WmiModelLock.writeUnlock(doc);
    }

    private static Dag call(String name, Dag... args) {
        return DagUtil.makeFunctionCall(name, args);
    }

    private static Dag name(String name) {
        return DagUtil.createNameDag(name);
    }

    @Test
    void absIsTypesetBetweenBarsAndMeansTheCallAgain() throws Exception {
        Dag abs = call("abs", name("x"));
        WmiMathModel model = WmiMathFactory.createMath(doc, abs, context);

        WmiCompositeModel row = (WmiCompositeModel) model;
        // Three children: a bar, the argument, and a bar.
        assertEquals(3, row.getChildCount());
        assertEquals("|", ((WmiMathTokenModel) row.getChild(0)).getTokenContents());
        assertEquals("|", ((WmiMathTokenModel) row.getChild(2)).getTokenContents());
        // The bars are only display; toDag gives back the abs call itself.
        assertEquals(abs, model.toDag());
    }

    @Test
    void definiteIntegralKeepsItsLimitsThroughTheRoundTrip() throws Exception {
        // The DAG of a and b used as the limits; the integral is int(f, x = range).
        Dag range = Dag.create(35, new Dag[] { name("a"), name("b") }, null, false);
        Dag integral = call("int", name("f"), DagUtil.makeEquation(name("x"), range));
        WmiMathModel model = WmiMathFactory.createMath(doc, integral, context);

        // The integral sign is a layout model tagged sub-sup, which holds the limits; toDag still
        // returns the whole call with them.
        WmiModelTag signTag = ((WmiLayoutModel) ((WmiCompositeModel) model).getChild(0)).getTag();
        assertEquals(WmiModelTag.MATH_SUB_SUP, signTag);
        assertEquals(integral, model.toDag());
    }

    @Test
    void callOutsideTheSpecialLayoutIsShownAsAFunction() throws Exception {
        // abs with two arguments has no special layout: name, apply-function, arguments
        Dag abs = call("abs", name("n"), name("x"));
        WmiMathModel model = WmiMathFactory.createMath(doc, abs, context);

        WmiCompositeModel row = (WmiCompositeModel) model;
        assertEquals(3, row.getChildCount());
        // The middle child is the apply-function token between the name and the arguments.
        assertEquals(WmiFunctionBuilder.APPLY_FUNCTION, ((WmiMathTokenModel) row.getChild(1)).getTokenContents());
    }

    @Test
    void floatIsShownInDecimalNotation() throws Exception {
        // The two argument DAGs carry the texts 15 and 1.
        Dag value = call("Float", Dag.create(2, null, "15", false), Dag.create(1, null, "1", false));
        WmiMathModel model = WmiMathFactory.createMath(doc, value, context);

        // The whole value becomes one token with the text 1.5, and toDag still returns the Float
        // call as it was built.
        assertEquals("1.5", ((WmiMathTokenModel) model).getTokenContents());
        assertEquals(value, model.toDag());
    }
}
