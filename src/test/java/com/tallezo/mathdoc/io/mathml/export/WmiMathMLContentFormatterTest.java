/*
 * Builds Typesetting markup dags in the form typeset output takes and turns them into a math model
 * with WmiMathFactory inside a WmiMathWrapperModel. It writes that model with
 * WmiMathMLContentFormatter and compares the content MathML produced. Each test gets a new
 * document, write-locked before the test and unlocked after it. export demands FORMAT_SUCCESS
 * before it returns any text.
 */
package com.tallezo.mathdoc.io.mathml.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

import java.io.StringWriter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Typeset math (built from a DAG by WmiMathFactory) written as content MathML.
 */
class WmiMathMLContentFormatterTest {

    /**
     * Replaced before every test by lockDocument. The factory and export build into it only while
     * it is locked.
     */
    private WmiMathDocumentModel doc;

    @BeforeEach
    void lockDocument() {
        doc = new WmiMathDocumentModel();
        assertTrue(WmiModelLock.writeLock(doc, true));
    }

    @AfterEach
    void unlockDocument() {
        WmiModelLock.writeUnlock(doc);
    }

    /** Typesetting:-element(args ...), the markup the kernel sends for typeset output */
    private static Dag markup(String element, Dag... args) {
        // The head names the element inside the Typesetting package, and the second child is the
        // sequence of its arguments.
        Dag head = DagUtil.makeTypesetPair("Typesetting", element);
        return Dag.create(18, new Dag[] { head, DagUtil.makeSequence(args) }, null, false);
    }

    private static Dag token(String element, String text) {
        return markup(element, DagUtil.createStringDag(text));
    }

    /**
     * An msemantics = meaning equation. As the last argument of an mrow or mo, it tells the
     * formatter what that markup means, such as infix or plus.
     */
    private static Dag semantics(String meaning) {
        return DagUtil.makeEquation(DagUtil.makeTypesetPair("Typesetting", "msemantics"), DagUtil.createStringDag(meaning));
    }

    private String export(Dag dag) throws Exception {
        WmiMathWrapperModel math = new WmiMathWrapperModel(doc);
        math.appendChild(WmiMathFactory.createMath(doc, dag, new WmiMathContext(new WmiFontAttributeSet())));
        StringWriter out = new StringWriter();
        int result = new WmiMathMLContentFormatter().format(out, math);
        assertEquals(WmiExportFormatter.FORMAT_SUCCESS, result);
        // Runs of whitespace become single spaces, so the expected strings do not depend on the
        // formatter's line breaks or indentation.
        return out.toString().replaceAll("\\s+", " ");
    }

    @Test
    void aPowerIsWrittenAsTheApplyOfPowerToBaseAndExponent() throws Exception {
        String xml = export(markup("msup", token("mi", "x"), token("mn", "2")));
        assertEquals("<math xmlns='http://www.w3.org/1998/Math/MathML'><apply><power/><ci> x </ci><cn> 2 </cn> </apply></math>", xml);
    }

    @Test
    void anInfixRowAppliesItsOperatorOnceAndAConstantIsWrittenAsItsElement() throws Exception {
        // The row is tagged infix and its + carries the meaning plus, so a single apply of plus
        // covers both operands. π is written as the pi element rather than as an identifier.
        String xml = export(markup("mrow", token("mi", "\u03c0"), markup("mo", DagUtil.createStringDag("+"), semantics("plus")),
            token("mn", "1"), semantics("infix")));
        assertEquals("<math xmlns='http://www.w3.org/1998/Math/MathML'><apply><plus/><pi/><cn> 1 </cn> </apply></math>", xml);
    }

    @Test
    void theIndexOfARootIsWrittenAsItsDegree() throws Exception {
        String xml = export(markup("mroot", token("mi", "x"), token("mn", "3")));
        // Inside the apply, the index is written as a degree element ahead of the radicand x.
        assertEquals("<math xmlns='http://www.w3.org/1998/Math/MathML'><apply><root/><degree><cn> 3 </cn></degree><ci> x </ci></apply></math>", xml);
    }

    @Test
    void anInfixOperatorWithoutAContentElementIsWrittenAsAnIdentifier() throws Exception {
        String xml = export(markup("mrow", token("mi", "a"), token("mo", "@"), token("mi", "b"), semantics("infix")));
        // @ carries no content meaning, so it is written as a ci identifier that heads the apply,
        // followed by the two operands.
        assertEquals("<math xmlns='http://www.w3.org/1998/Math/MathML'><apply><ci> @ </ci><ci> a </ci><ci> b </ci> </apply></math>", xml);
    }
}
