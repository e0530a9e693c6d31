package com.tallezo.mathdoc.controller.insert.trie;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Vector;

/**
 * A map whose keys are Strings, stored as a Trie so that the
 * set of keys can be searched by prefix.  It provides the
 * trivial operations of add, remove, etc. and an efficient lookup
 * when supplied with a key prefix.  This key prefix indexing works
 * on entire character values, not as bit streams.
 */
public class PrefixIndex {

    /**
     * The root carries no character; every stored key starts at one of its children.
     */
    private TrieNode root = new TrieNode();

    /**
     * Adds a {@code String} value to the tree structure, using the
     * value itself as its key, for subsequent lookup by prefix.
     *
     * @param value
     */
    public void addWord(String value) {
        add(value, value);
    }

    /**
     * Adds an object to the tree structure under the given key
     * for subsequent lookup by prefix.  Several values may be
     * stored under the same key.
     *
     * @param prefix The key for the value.
     * @param value The value to store.
     */
    public void add(String prefix, Object value) {
        TrieNode node = root;
        // All characters but the last only need nodes; the value goes on the node of the last one.
        // For "sin", nodes 's' and 'i' are created or reused and the value is stored on 'n'.
        int last = prefix.length() - 1;

        for (int i = 0; i < last; ++i) {
            node = node.getOrCreateChild(prefix.charAt(i), false);
        }

        // An empty key gives last == -1, so nothing is stored.
        if (last >= 0 && last < prefix.length()) {
            node.addValue(prefix.charAt(last), true, value);
        }
    }

    /**
     * Removes any entries of the given type associated with the specified prefix.
     *
     * @param prefix The key for which to remove associated entries.
     *
     * @param type The type of the entries to remove
     */
    public void removeByType(String prefix, Class type) {
        remove(prefix, null, type);
    }

    /**
     * Removes all entries of the given type with the given key (if non-null) associated
     * with the given prefix.
     *
     * @param prefix The key for which to remove associated entries.
     * @param key An optional key for the entry, or {@code null} to ignore.
     * @param type The type of the entries to be removed
     */
    public void remove(String prefix, String key, Class type) {
        // Holds the nodes from the first character down to the parent of the last one, so nodes
        // that end up empty can be unlinked afterwards.
        LinkedList pathToNode = new LinkedList();
        TrieNode node = root;
        int last = prefix.length() - 1;

        // Stops as soon as a character is missing; node then becomes null and nothing is removed.
        for (int i = 0; i < last && node != null; ++i) {
            node = node.getChild(prefix.charAt(i));
            if (node != null) {
                pathToNode.add(node);
            }
        }

        if (node != null) {
            TrieNode suffix = node.getChild(prefix.charAt(last));

            if (suffix != null) {
                if (key != null) {
                    suffix.removeValue(type, key);
                }
                else {
                    suffix.removeValueOfType(type);
                }
                // Only a node with no value left and no children is unlinked.
                if (suffix.isEmpty()) {
                    unlinkNode(node, suffix);
                }

                // Walks deepest first: unlinking a child can leave its parent childless, so that
                // parent may now be empty too. The first node in the path hangs directly under the
                // root.
                for (int i = pathToNode.size() - 1; i >= 0; --i) {
                    TrieNode n = (TrieNode) pathToNode.get(i);
                    if (n.isEmpty()) {
                        unlinkNode(i > 0 ? (TrieNode) pathToNode.get(i - 1) : root, n);
                    }
                }
            }
        }
    }

    /**
     * Detaches a node from its parent's sorted sibling list. Only the head has no prev, so in that
     * case the parent's child link moves to the next sibling. The node's own links are cleared.
     */
    private void unlinkNode(TrieNode parent, TrieNode node) {
        TrieNode oldPrev = node.prev;
        TrieNode oldNext = node.next;

        if (oldPrev == null && node == parent.child) {
            parent.child = oldNext;
        }

        if (oldPrev != null) {
            oldPrev.next = oldNext;
        }

        if (oldNext != null) {
            oldNext.prev = oldPrev;
        }

        node.next = null;
        node.prev = null;
        node.child = null;
    }


    /**
     * Checks whether an entry matching the given value is stored
     * for the specified word.  Named values are matched by their
     * name and value, or by their displayable form and value.
     *
     * @param word The word against which we're matching.
     * @param value The value to look for.
     */
    public boolean hasEntry(String word, Object value) {
        // Candidates are everything stored under keys that start with word, so a match also needs
        // the candidate's text checked against the word or the given entry.
        boolean found = false;
        final boolean valueIsEntry = value instanceof NamedValue;
        Vector candidates = getCompletions(word);
        int size = candidates.size();

        if (size > 0) {
            for (int i = 0; i < size && !found; i++) {
                Object candidate = candidates.get(i);

                // Non-String values come back wrapped in a NamedValue, so the stored value is
                // compared through getValue.
                if (candidate instanceof NamedValue) {
                    NamedValue entry = (NamedValue) candidate;
                    found = entry.equals(value);

                    if (!found) {

                        if (valueIsEntry) {
                            NamedValue valueEntry = (NamedValue) value;

                            if (word.equals(entry.toString()) || valueEntry.toString().equals(entry.toString())) {
                                found = entry.getValue().equals(valueEntry.getValue());
                            }
                        }
                        else {
                            found = word.equals(entry.toString()) && entry.getValue().equals(value);
                        }
                    }
                }
                else {
                    // Plain String candidates match only by equality; a null value never matches
                    // them.
                    found = (value != null && value.equals(candidate));
                }
            }
        }

        return found;
    }

    /**
     * Makes the entries of the given type stored under the word findable under an alias as well:
     * each is added again under the alias key, keeping its display text and value.
     *
     * @param word The key whose entries are aliased.
     * @param alias The other key they are found under.
     * @param type The type of the entry values to alias.
     */
    public void addAlias(String word, String alias, Class type) {
        Vector candidates = getCompletions(word);
        for (int i = 0; i < candidates.size(); i++) {
            Object candidate = candidates.get(i);
            if (candidate instanceof NamedValue) {
                NamedValue entry = (NamedValue) candidate;
                if (word.equals(entry.getName()) && type.isInstance(entry.getValue())) {
                    NamedValue aliased = NamedValue.createWithLabel(alias, entry.getDisplayText(), entry.getValue());
                    if (!hasEntry(alias, aliased)) {
                        add(alias, aliased);
                    }
                }
            }
        }
    }

    /**
     * This method returns the objects that match a given prefix.
     * The objects returned are any that have been added with
     * name tags starting with the given string.
     * @param word The prefix to match.
     * @return The matching objects, sorted by name.
     */
    public Vector getCompletions(String word) {
        Vector results = new Vector();

        int length = word.length();
        TrieNode current = root;
        boolean found = true;

        for (int i = 0; i < length; ++i) {
            TrieNode next = current.getChild(word.charAt(i));

            if (next != null) {
                current = next;
            }
            else {
                found = false;
                break;
            }
        }

        // An empty word stays at the root and gets no completions, as does a word whose path is
        // missing.
        if (current != root && found) {
            // collect appends the node's own character, so it gets the word without its last one;
            // for "sin" it receives "si" and adds 'n'.
            current.collect(word.substring(0, length - 1), results);
            Collections.sort(results, new EntryComparator());
        }

        return results;
    }
}
