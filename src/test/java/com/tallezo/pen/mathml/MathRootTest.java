/*
 * Checks how MathML is written from laid-out character boxes. A run placed under a MathRoot first
 * shows as a placeholder printing the run's text in one mi; once that placeholder is replaced by
 * nodes spanning the same boxes, each box prints as its own token. Also checks script slots and
 * candidate pruning.
 */
package com.tallezo.pen.mathml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.pen.layout.box.candidate.CandidateFilter;
import com.tallezo.pen.layout.box.candidate.CandidateSet;
import com.tallezo.pen.layout.box.tree.composable.ComposableBox;
import com.tallezo.pen.layout.box.tree.composable.HorizontalRunBox;
import org.junit.jupiter.api.Test;

class MathRootTest {

    private static final String OPEN = "<math xmlns='http://www.w3.org/1998/Math/MathML'><mrow>";
    private static final String CLOSE = "</mrow></math>";

    /**
     * Builds a one-character box from the candidates given, run through the filter first; the
     * printed text below shows which one won, such as "x" over the empty candidate.
     */
    private static ComposableBox character(String... texts) {
        CandidateSet candidates = new CandidateSet();
        for (String text : texts) {
            candidates.add(text);
        }
        CandidateFilter.apply(candidates);
        return new ComposableBox(candidates, null);
    }

    @Test
    void placeholderSpansRunUntilReplaced() {
        HorizontalRunBox run = new HorizontalRunBox((ComposableBox) null);
        ComposableBox one = character("1", "l", "1");
        ComposableBox minus = character("-");
        ComposableBox x = character("", "x", "X");
        run.add(one);
        run.add(minus);
        run.add(x);
        MathRoot root = new MathRoot(run);
        assertEquals(OPEN + "<mi> U_1-x </mi>" + CLOSE, root.toMathML());

        BinaryOperatorNode sub = new BinaryOperatorNode(BinaryOperatorNode.OP_BINARY);
        sub.setTokenRange(minus, minus);
        IdentifierNode number = new IdentifierNode(IdentifierNode.TYPE_NUMBER);
        number.setTokenRange(one, one);
        IdentifierNode symbol = new IdentifierNode(IdentifierNode.TYPE_SYMBOL);
        symbol.setTokenRange(x, x);
        sub.setChild(number, BinaryOperatorNode.INDEX_LEFT);
        sub.setChild(symbol, BinaryOperatorNode.INDEX_RIGHT);
        ((UnderscoreNode) root.getChild(0)).replaceWith(sub);

        assertEquals(OPEN + "<mn>1</mn><mo>&minus;</mo><mi>x</mi>" + CLOSE, root.toMathML());
    }

    @Test
    void runAttachedInSubscriptSlotBecomesMsub() {
        ComposableBox a = character("a");
        HorizontalRunBox script = new HorizontalRunBox(a);
        script.add(character("i", "j"));
        // Slot 3 is written as a subscript, giving msub; the same run attached to b in slot 2
        // below leaves b a bare mi.
        a.attach(script, 3);
        IdentifierNode node = new IdentifierNode(IdentifierNode.TYPE_SYMBOL);
        node.setTokenRange(a, a);
        assertEquals("<msub><mrow><mi>a</mi></mrow><mrow><mi>i</mi></mrow></msub>", node.toMathML());

        ComposableBox b = character("b");
        b.attach(script, 2);
        node.setTokenRange(b, b);
        assertEquals("<mi>b</mi>", node.toMathML());
    }

    @Test
    void pruneKeepsOnlyPrintingCandidatesOnceLaidOut() {
        CandidateSet candidates = new CandidateSet();
        candidates.add(" ");
        candidates.add("S");
        candidates.prune();
        candidates.refresh();
        assertEquals(" ", candidates.getBest());

        // Before a layout type is set, prune keeps the blank candidate best; with type 12 only the
        // printing "S" is left.
        candidates.setLayoutType(12);
        candidates.prune();
        candidates.refresh();
        assertEquals("S", candidates.getBest());
        assertEquals(1, candidates.size());
    }
}
