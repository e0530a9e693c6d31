/*
 * Checks how TopicSet and TopicReplacingSet classify, rank and merge search hits. It uses two stub
 * topics whose answers are computed only from a page name, the label it was found under and the
 * query. Match derives its level, fallback, pinned and preferred flags from those strings.
 * WordMatch adds a word counter and an occurrence counter that grow each time another word of the
 * same page is added. Equality and hashing use the page name alone, so hits for one page collapse
 * together.
 */
package com.tallezo.worksheet.help.index;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpSource;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class TopicSetTest {

    /** A page found by a search: its name, the label it was found under and the name asked for. */
    static class Match implements Topic {
        final String name;
        String label;
        String query;

        Match(String name, String label, String query) {
            this.name = name;
            this.label = label;
            this.query = query;
        }

        public String getLabel() { return label; }
        public void setLabel(String l) { query = l; }
        /**
         * The level is how many characters the label adds to the query: "plot,options" found for
         * "plot" gives 12 - 4 = 8, and an exact label gives 0.
         */
        public int getLevel() { return label.length() - query.length(); }
        /**
         * A hit is a fallback when it was found under a label other than its own name, as
         * "plots,display" under "plot" is.
         */
        public boolean isFallback() { return !name.equals(label); }
        public boolean isPinned() { return label.equals(query); }
        public boolean isFeatured() { return false; }
        /**
         * The trailing comma means "plot,options" counts as preferred for "plot", but "plots" does
         * not.
         */
        public boolean isPreferred() { return label.startsWith(query + ","); }
        public String getTopicName() { return name; }
        public Titled getTopic() { return null; }
        public boolean isLocal() { return false; }
        public boolean isReadOnly() { return false; }
        public boolean isEditable() { return false; }
        public boolean isActive() { return false; }
        public Locale getLocale() { return Locale.ENGLISH; }
        public boolean isEquivalentTo(HelpSource t) { return equals(t); }
        public HelpContent getContent() { return null; }
        public String[] getTopicNames() { return new String[0]; }
        public java.io.File getSource() { return null; }
        public int compareTo(Object o) { return name.compareTo(((Match) o).name); }
        /**
         * Because only the name is compared, the same page found under two labels counts as one
         * element, and hashCode agrees with that.
         */
        public boolean equals(Object o) { return o instanceof Match && ((Match) o).name.equals(name); }
        public int hashCode() { return name.hashCode(); }
        public String toString() { return label; }
    }

    /** A page matched by one word of a keyword search. */
    static class WordMatch extends Match implements IndexSortable {
        /**
         * Each page starts with one matched word; addName raises the word count by one and adds n
         * to the occurrence count.
         */
        int words = 1;
        int count;

        WordMatch(String name, String word, int count) {
            super(name, word, word);
            this.count = count;
        }

        public int getScore() { return words; }
        public int getName() { return count; }
        public void addName(String word, int n) { words++; count += n; }
    }

    @Test
    void exactTopicIsPreferredToAlias() {
        TopicSet set = new TopicSet();
        // The alias has level 0 but is a fallback, while the plain topic has level 0 and is not
        // one.
        Match alias = new Match("plots,display", "plot", "plot");
        Match topic = new Match("plot", "plot", "plot");
        set.add(alias);
        set.add(topic);
        // At level 8 this hit sits deeper than the two level-0 hits.
        set.add(new Match("plot,options", "plot,options", "plot"));

        assertEquals(TopicSet.ONE_EXACT_TOPIC, set.getCategory());
        assertEquals(1, set.getCandidates().size());
        assertSame(topic, set.first());
    }

    @Test
    void severalExactTopicsAndNoMatch() {
        TopicSet set = new TopicSet();
        assertEquals(TopicSet.NO_MATCHES_FOUND, set.getCategory());
        assertNull(set.first());

        set.add(new Match("sin", "sin", "sin"));
        set.add(new Match("sin2", "sin", "sin"));
        set.add(new Match("sin3", "sin", "sin"));
        // sin2 and sin3 are level-0 fallbacks, and sinh is level 1 and not pinned.
        set.add(new Match("sinh", "sinh", "sin"));
        // at the best level the plain topic pushes out the aliases
        assertEquals(TopicSet.ONE_EXACT_TOPIC, set.getCategory());

        TopicSet two = new TopicSet();
        two.add(new Match("int", "int", "int"));
        // A different name means the two are not equal; both are level 0 and not fallbacks, so two
        // exact topics remain.
        Match other = new Match("Int", "Int", "Int");
        two.add(other);
        assertEquals(TopicSet.SEVERAL_EXACT_TOPICS, two.getCategory());
        assertEquals(2, two.getTopics().size());
    }

    @Test
    void wordMatchesOfOnePageAreMerged() {
        TopicSet set = new TopicReplacingSet();
        set.add(new WordMatch("plot3d", "surface", 2));
        set.add(new WordMatch("plot", "curve", 9));
        // This second word of plot3d adds to its counts: 1 + 1 = 2 words and 2 + 1 = 3
        // occurrences.
        set.add(new WordMatch("plot3d", "plot", 1));

        assertEquals(2, set.size());
        // two words matched beat one word with more occurrences
        WordMatch first = (WordMatch) set.first();
        assertEquals("plot3d", first.getTopicName());
        assertEquals(2, first.getScore());
        assertEquals(3, first.getName());
        // Matching by name alone, a hit for plot with another word and zero occurrences is still
        // found in the set.
        assertTrue(set.contains(new WordMatch("plot", "x", 0)));
    }
}
