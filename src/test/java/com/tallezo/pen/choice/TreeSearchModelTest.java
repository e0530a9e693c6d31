/*
 * Tests TreeSearchModel through a small subclass in which a word is a model and each of its
 * letters is a token. The tree branches 26 ways per letter. A token costs 0 when it matches and 1
 * when it does not, and each token left out or added costs 0.5. The tests expect search to return
 * every model, closest first, and each candidate's getCost to be one minus the cost divided by the
 * input's length.
 */
package com.tallezo.pen.choice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TreeSearchModelTest {

    /** A model whose tokens are the letters of a word. */
    static class Word implements Labeled {
        final String text;
        Word(String text) { this.text = text; }
        public String label() { return text; }
    }

    /** Letters a to z; a letter matches only itself. */
    static class WordTree extends TreeSearchModel {
        WordTree(Labeled[] models) {
            super(models);
            setChildCost(0.5);
            setParentCost(0.5);
        }
        protected int getBranchFactor() { return 26; }
        /**
         * Maps 'a' to 0 through 'z' to 25, matching getBranchFactor. Only lowercase letters fall
         * inside that range.
         */
        protected int tokenIndex(Object token) { return ((Character) token).charValue() - 'a'; }
        protected Object[] extractTokens(Labeled model) {
            String s = ((Word) model).text;
            Object[] tokens = new Object[s.length()];
            for (int i = 0; i < s.length(); i++) {
                tokens[i] = Character.valueOf(s.charAt(i));
            }
            return tokens;
        }
        /**
         * Equal tokens cost nothing and any other pair costs 1. There is no partial similarity, so
         * the cost between two words is a count of mismatches plus the gap costs.
         */
        protected double similarity(Object m, Object o) { return m.equals(o) ? 0 : 1; }
        protected double extraCost(Labeled model, int[] path, Labeled input) { return 0; }
    }

    @Test
    void theClosestModelComesFirst() {
        Word abc = new Word("abc");
        Word abd = new Word("abd");
        Word xyz = new Word("xyz");
        TreeSearchModel tree = new WordTree(new Labeled[] { xyz, abd, abc });

        Candidate[] found = tree.search(new Word("abc"));
        assertEquals(3, found.length);
        assertSame(abc, found[0].getExpression());
        // an exact match costs nothing, so its candidate cost (one minus the cost) is 1
        assertEquals(1.0, found[0].getCost(), 1e-9);
        assertSame(abd, found[1].getExpression());
        assertSame(xyz, found[2].getExpression());
        // "abd" differs from the input in one token and "xyz" in all three. A higher getCost
        // therefore means a closer model.
        assertTrue(found[1].getCost() > found[2].getCost());
    }

    @Test
    void aLeftOutTokenCostsLessThanAWrongOne() {
        Word ab = new Word("ab");
        Word ax = new Word("ax");
        TreeSearchModel tree = new WordTree(new Labeled[] { ax, ab });
        // "abc" is "ab" with one more token (0.5), but "ax" with one wrong and one more (1.5)
        Candidate[] found = tree.search(new Word("abc"));
        assertSame(ab, found[0].getExpression());
        // A cost of 0.5 divided by the input length 3 is about 0.1667, which gives 1 - 0.1667 ≈
        // 0.8333.
        assertEquals(1 - 0.5 / 3, found[0].getCost(), 1e-9);
    }

    @Test
    void anEmptyTreeFindsNothing() {
        // The constructor accepts a null model array, and search on the result is expected to
        // return an empty array.
        assertEquals(0, new WordTree(null).search(new Word("a")).length);
    }
}
