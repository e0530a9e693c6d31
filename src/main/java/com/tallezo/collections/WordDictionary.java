package com.tallezo.collections;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * A word list for the spell checkers: tells whether a word is in it, and which of its words
 * come closest to a misspelled one. Words are compared as written (case counts), but a capitalized
 * word matches its lower-case entry ("This" is "this"; "paris" is not "Paris"); the distance
 * between two words is the number of characters to insert, delete or replace to turn one into
 * the other.
 */
public class WordDictionary {

    private final Set words = new HashSet();
    /**
     * The words grouped by length, so a search looks only at lengths within its distance.
     */
    private final List byLength = new ArrayList();

    /**
     * Reads the dictionary resource of the given name: one word a line, UTF-8, blank lines and
     * surrounding blanks ignored. The resource is looked for beside this class, then at the root
     * of the class path.
     *
     * @param name the resource name, e.g. "amewords.dict"
     * @return the dictionary, or null when the resource is missing or cannot be read
     */
    public static WordDictionary load(String name) {
        InputStream in = WordDictionary.class.getResourceAsStream(name);
        if (in == null) {
            in = WordDictionary.class.getResourceAsStream("/" + name);
        }
        if (in == null) {
            return null;
        }
        try {
            return read(in);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Reads a dictionary from the stream, one word a line, UTF-8.
     */
    static WordDictionary read(InputStream in) throws IOException {
        WordDictionary dictionary = new WordDictionary();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            dictionary.addWord(line.trim());
        }
        return dictionary;
    }

    void addWord(String word) {
        if (word.length() > 0 && words.add(word)) {
            while (byLength.size() <= word.length()) {
                byLength.add(new ArrayList());
            }
            ((List) byLength.get(word.length())).add(word);
        }
    }

    /**
     * Whether the dictionary holds a word at most maxDistance edits from the given one; 0 asks
     * for the word itself (or its lower case: the checker's lower-case retry skips the lists).
     */
    public boolean containsWord(String word, int maxDistance) {
        if (words.contains(word) || words.contains(word.toLowerCase())) {
            return true;
        }
        if (maxDistance <= 0) {
            return false;
        }
        int from = Math.max(1, word.length() - maxDistance);
        int to = Math.min(byLength.size() - 1, word.length() + maxDistance);
        for (int len = from; len <= to; len++) {
            List group = (List) byLength.get(len);
            for (int i = 0; i < group.size(); i++) {
                if (distance(word, (String) group.get(i), maxDistance) <= maxDistance) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The words closest to the given one, nearest first, at most maxCount of them and none more
     * than maxDistance edits away. Words at the same distance that begin with the same letter
     * as the given word come first, then the rest in alphabetical order.
     *
     * @return a Vector of String, empty when nothing is near enough
     */
    public Vector getSuggestions(final String word, int maxCount, int maxDistance) {
        final List found = new ArrayList();
        int from = Math.max(1, word.length() - maxDistance);
        int to = Math.min(byLength.size() - 1, word.length() + maxDistance);
        for (int len = from; len <= to; len++) {
            List group = (List) byLength.get(len);
            for (int i = 0; i < group.size(); i++) {
                String candidate = (String) group.get(i);
                int d = distance(word, candidate, maxDistance);
                if (d <= maxDistance) {
                    found.add(new Object[]{candidate, Integer.valueOf(d)});
                }
            }
        }
        Collections.sort(found, new Comparator() {
            public int compare(Object o1, Object o2) {
                Object[] a = (Object[]) o1;
                Object[] b = (Object[]) o2;
                int c = ((Integer) a[1]).compareTo((Integer) b[1]);
                if (c == 0) {
                    c = Boolean.compare(!sameStart((String) a[0]), !sameStart((String) b[0]));
                }
                return (c != 0) ? c : ((String) a[0]).compareTo((String) b[0]);
            }

            private boolean sameStart(String s) {
                return word.length() > 0 && Character.toLowerCase(s.charAt(0)) == Character.toLowerCase(word.charAt(0));
            }
        });
        Vector result = new Vector();
        for (int i = 0; i < found.size() && result.size() < maxCount; i++) {
            result.add(((Object[]) found.get(i))[0]);
        }
        return result;
    }

    /**
     * The edit distance of a and b, or limit+1 as soon as it is known to exceed limit.
     */
    static int distance(String a, String b, int limit) {
        int n = a.length();
        int m = b.length();
        if (Math.abs(n - m) > limit) {
            return limit + 1;
        }
        int[] previous = new int[m + 1];
        int[] current = new int[m + 1];
        for (int j = 0; j <= m; j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= n; i++) {
            current[0] = i;
            int rowMin = current[0];
            for (int j = 1; j <= m; j++) {
                int cost = (a.charAt(i - 1) == b.charAt(j - 1)) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
                rowMin = Math.min(rowMin, current[j]);
            }
            if (rowMin > limit) {
                return limit + 1;
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[m];
    }
}
