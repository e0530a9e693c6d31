/*
 * Builds WordDictionary instances from in-memory UTF-8 text through read. It checks containsWord
 * at edit distances 0 and 1, and the order and limits of getSuggestions. It also checks that load
 * returns null for a missing resource.
 */
package com.tallezo.collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * The spell checkers' word list: exact and near look-ups, and suggestions nearest first.
 */
class WordDictionaryTest {

    private static WordDictionary of(String text) throws Exception {
        return WordDictionary.read(new ByteArrayInputStream(text.getBytes("UTF-8")));
    }

    @Test
    void distanceZeroAsksForTheWordItselfAndCaseCountsButForACapital() throws Exception {
        // Entries are one per line: the spaces around mouse and the blank line are ignored, and
        // Horse stays capitalized, so the lower-case horse does not match it.
        WordDictionary d = of("house\n  mouse \n\nHorse\n");
        assertTrue(d.containsWord("mouse", 0));
        assertFalse(d.containsWord("horse", 0));
        // a capitalized word (a sentence's first) is its lower-case entry
        assertTrue(d.containsWord("Mouse", 0));
        assertFalse(d.containsWord("houses", 0));
        // Distance 1 allows one edit: houses is house plus s, and hose is horse without the r.
        assertTrue(d.containsWord("houses", 1));
        assertFalse(d.containsWord("hose", 0));
        assertTrue(d.containsWord("hose", 1));
    }

    @Test
    void suggestionsComeNearestFirstThenSameInitialThenAlphabeticalUpToTheCount() throws Exception {
        WordDictionary d = of("house\nmouse\nhorse\nhoused\nelephant\nhouse\n");
        // Up to 6 suggestions within distance 2. hous is one edit from house and two from horse,
        // housed and mouse. Of those, horse and housed share the initial h and so come before
        // mouse, alphabetically horse first. The duplicate house appears once, and elephant is too
        // far.
        Vector v = d.getSuggestions("hous", 6, 2);
        assertEquals("house", v.get(0));
        assertEquals("horse", v.get(1));
        assertEquals("housed", v.get(2));
        assertEquals("mouse", v.get(3));
        assertEquals(4, v.size());
        // A count of 2 cuts the list to two words even though distance 6 reaches more.
        assertEquals(2, d.getSuggestions("hous", 2, 6).size());
        assertTrue(d.getSuggestions("zzzzzz", 6, 1).isEmpty());
    }

    @Test
    void aMissingResourceGivesNoDictionary() {
        assertNull(WordDictionary.load("no-such-words.dict"));
    }
}
