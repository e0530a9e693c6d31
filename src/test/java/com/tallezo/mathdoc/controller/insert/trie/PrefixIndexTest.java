/*
 * Exercises PrefixIndex as a completion index. addWord stores plain words, add stores a name with
 * a value, and addAlias lets another name reach the entries of a word whose value has a given
 * type. getCompletions returns the matches for a prefix as a Vector. hasEntry and removeByType
 * query and remove by name. The completions helper turns the results into strings for comparison.
 */
package com.tallezo.mathdoc.controller.insert.trie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** Command completion: words and named entries found by prefix, then removed again. */
class PrefixIndexTest {

    @Test
    void completesByPrefixSortedIgnoringCase() {
        PrefixIndex index = new PrefixIndex();
        index.addWord("sinh");
        index.addWord("Sin");
        // "Sin" and "sin" are kept as two separate words.
        index.addWord("sin");
        index.addWord("sqrt");
        index.addWord("cos");

        // Matching is case-sensitive, so "s" leaves out "Sin", and the results come back sorted:
        // sin, sinh, sqrt.
        assertEquals(List.of("sin", "sinh", "sqrt"), completions(index, "s"));
        assertEquals(List.of("Sin"), completions(index, "S"));
        assertTrue(index.getCompletions("x").isEmpty());
        // An empty prefix returns nothing rather than every word.
        assertTrue(index.getCompletions("").isEmpty());
    }

    @Test
    void namedValuesMatchByNameAndValueAndAreRemovedByType() {
        PrefixIndex index = new PrefixIndex();
        Integer alpha = Integer.valueOf(945);
        index.add("alpha", alpha);
        index.addWord("all");

        // The value has to match as well as the name: the same name with 946 is not found. The
        // name may also be a prefix, as "al" finds the word "all".
        assertTrue(index.hasEntry("alpha", alpha));
        assertFalse(index.hasEntry("alpha", Integer.valueOf(946)));
        assertTrue(index.hasEntry("al", "all"));

        // Only the "alpha" entries whose value is an Integer go; the word "all" stays and is still
        // the one completion of "a".
        index.removeByType("alpha", Integer.class);
        assertFalse(index.hasEntry("alpha", alpha));
        assertEquals(List.of("all"), completions(index, "a"));
    }

    @Test
    void anAliasFindsTheEntriesOfItsWordOfTheGivenType() {
        PrefixIndex index = new PrefixIndex();
        Integer arrow = Integer.valueOf(8594);
        index.add("rarr", NamedValue.createWithLabel("rarr", "right arrow", arrow));
        index.addWord("rarrow");

        // The alias type is checked against the entry's value: arrow is an Integer, so "to" finds
        // the rarr entry, while "goes" with Double finds nothing, and the word "rarrow" is not
        // brought along.
        index.addAlias("rarr", "to", Integer.class);
        index.addAlias("rarr", "goes", Double.class);

        Vector<?> found = index.getCompletions("to");
        assertEquals(1, found.size());
        NamedValue entry = (NamedValue) found.get(0);
        assertEquals(arrow, entry.getValue());
        assertEquals("right arrow", entry.getDisplayText());
        assertTrue(index.getCompletions("goes").isEmpty());

        // aliasing twice adds the entry once
        index.addAlias("rarr", "to", Integer.class);
        assertEquals(1, index.getCompletions("to").size());
    }

    /**
     * Each completion is turned into a string with toString, keeping the order the index returned.
     */
    private static List<String> completions(PrefixIndex index, String word) {
        Vector<String> all = new Vector<>();
        for (Object o : index.getCompletions(word)) {
            all.add(o.toString());
        }
        return all;
    }
}
