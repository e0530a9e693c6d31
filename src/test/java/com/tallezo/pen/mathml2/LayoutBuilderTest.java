/*
 * Turns rows of character boxes into MathML and checks the markup or the box text. character and
 * run build a HorizontalRunBox from candidate readings, and convert takes it through preparation,
 * transducers, layout groups and normalization into a MathRoot. Two tests call the transducers or
 * the Finisher alone.
 */
package com.tallezo.pen.mathml2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallezo.pen.layout.box.candidate.CandidateFilter;
import com.tallezo.pen.layout.box.candidate.CandidateSet;
import com.tallezo.pen.layout.box.tree.composable.ComposableBox;
import com.tallezo.pen.layout.box.tree.composable.HorizontalRunBox;
import com.tallezo.pen.layout.rendering.finish.Finisher;
import com.tallezo.pen.mathml.BinaryOperatorNode;
import com.tallezo.pen.mathml.MathNode;
import com.tallezo.pen.mathml.MathRoot;
import com.tallezo.pen.recognition.transform.transducer.Transducers;
import org.junit.jupiter.api.Test;

class LayoutBuilderTest {

    private static final String OPEN = "<math xmlns='http://www.w3.org/1998/Math/MathML'><mrow>";
    private static final String CLOSE = "</mrow></math>";

    /**
     * Each string is one candidate reading of this box, in the order given, and the set is
     * filtered before the box wraps it.
     */
    private static ComposableBox character(String... texts) {
        CandidateSet candidates = new CandidateSet();
        for (String text : texts) {
            candidates.add(text);
        }
        CandidateFilter.apply(candidates);
        return new ComposableBox(candidates, null);
    }

    private static HorizontalRunBox run(ComposableBox... boxes) {
        // The cast tells the compiler which constructor receives the null.
        HorizontalRunBox run = new HorizontalRunBox((ComposableBox) null);
        for (ComposableBox box : boxes) {
            run.add(box);
        }
        return run;
    }

    /** The steps the expression converter takes before the MathML is written. */
    private static MathRoot convert(HorizontalRunBox run) {
        run.prepare();
        Transducers.apply(run);
        // Transducers can merge boxes (four become three in the relation test), so the run is
        // prepared again after them.
        run.prepare();
        LayoutGroups.reprepare(run);
        MathRoot root = new MathRoot(run);
        LayoutBuilder.normalize(root);
        return root;
    }

    @Test
    void infixOperatorTakesBothSides() {
        // The first box lists 1 before l and the last lists x before X; they come out as a number
        // and an identifier.
        MathRoot root = convert(run(character("1", "l"), character("+"), character("x", "X")));
        assertEquals(OPEN + "<mn>1</mn><mo>+</mo><mi>x</mi>" + CLOSE, root.toMathML());
    }

    @Test
    void tighterOperatorEndsDeeperInTree() {
        ComposableBox minus = character("-");
        ComposableBox times = character("*");
        MathRoot root = convert(run(character("a"), minus, character("b"), times, character("c")));
        MathNode top = root.getChild(0);
        // The top node starts at the minus and its right child at the times, so * binds tighter
        // and sits deeper.
        assertSame(minus, top.getTokenRangeStart());
        assertSame(times, top.getChild(BinaryOperatorNode.INDEX_RIGHT).getTokenRangeStart());
        assertEquals(OPEN + "<mi>a</mi><mo>&minus;</mo><mi>b</mi><mo>*</mo><mi>c</mi>" + CLOSE,
            root.toMathML());
    }

    @Test
    void equationKeepsEveryOperandOfBothSides() {
        // The = splits the row, and each side is wrapped in its own mrow with all of its operands.
        MathRoot root = convert(run(character("a"), character("+"), character("b"), character("="),
            character("c"), character("*"), character("d"), character("-"), character("e")));
        assertEquals(OPEN + "<mrow><mi>a</mi><mo>+</mo><mi>b</mi></mrow><mo>=</mo><mrow><mi>c</mi>"
            + "<mo>*</mo><mi>d</mi><mo>&minus;</mo><mi>e</mi></mrow>" + CLOSE, root.toMathML());
    }

    @Test
    void operatorOpeningTheRunIsPrefix() {
        // With nothing on its left, the minus gets a different entity from the infix minus above.
        MathRoot root = convert(run(character("-"), character("y")));
        assertEquals(OPEN + "<mo>&uminus0;</mo><mi>y</mi>" + CLOSE, root.toMathML());
    }

    @Test
    void digitsInARowFormOneNumber() {
        MathRoot root = convert(run(character("4"), character("2")));
        assertEquals(OPEN + "<mn>42</mn>" + CLOSE, root.toMathML());
    }

    @Test
    void matchingParenthesesBecomeOneFence() {
        // The brackets are not written as mo, and the enclosed expression becomes one mrow inside
        // mfenced.
        MathRoot root = convert(run(character("("), character("a"), character("+"), character("b"),
            character(")")));
        assertEquals(OPEN + "<mfenced><mrow><mi>a</mi><mo>+</mo><mi>b</mi></mrow></mfenced>" + CLOSE,
            root.toMathML());
    }

    @Test
    void twoCharacterRelationBecomesOneBox() {
        HorizontalRunBox run = run(character("a"), character("<"), character("="), character("b"));
        // Only the transducers run here; they fold < and = into one box, so four boxes become
        // three while the text stays a<=b.
        Transducers.apply(run);
        assertEquals(3, run.getBoxCount());
        assertEquals("a<=b", run.getText());
    }

    @Test
    void letterNextToDigitReadsAsDigit() {
        ComposableBox lookAlike = character("l", "1");
        HorizontalRunBox run = run(character("2"), lookAlike, character("+"), character("l", "1"));
        // Beside the digit 2 the Finisher reads lookAlike as 1, while the last box, beside +,
        // keeps l, giving 21+l.
        Finisher.finish(run);
        assertEquals("1", lookAlike.getText());
        assertEquals("21+l", run.getText());
    }
}
