/*
 * Implements the nodes of a character trie. Each node holds the character on the edge from its
 * parent, an optional stored value, and its children as a doubly linked sibling list sorted by
 * character. Callers walk down with getChild or getOrCreateChild, attach values with addValue on a
 * key's last character, and read back with collect, which walks the subtree depth-first and labels
 * values with the key text. Removal methods clear values only; the index unlinks emptied nodes
 * itself, using isEmpty and the prev, next and child fields.
 */
package com.tallezo.mathdoc.controller.insert.trie;

import java.util.Iterator;
import java.util.Vector;

public class TrieNode {

    /**
     * Character on the edge from the parent; the no-argument constructor leaves it at char 0,
     * which collect treats as no character, so the root adds nothing to keys.
     */
    private char ch;
    /**
     * True when a key ends at this node; a node can be false here and still have children.
     */
    private boolean hasValue = false;


    Object value = null;  // Either a single value or a ValueList of values
    /**
     * First child in ascending character order; siblings follow through next, with prev pointing
     * back.
     */
    TrieNode child = null;
    TrieNode prev = null, next = null;

    public TrieNode() {
        ;
    }

    public TrieNode(char ch, boolean hasValue, Object value) {
        this.ch = ch;
        this.value = value;
        this.hasValue = hasValue;
    }

    public TrieNode getChild(char c) {
        return locateNode(c, false);
    }

    /**
     * Scans the sorted siblings for c; with create set, a missing child is inserted in order, e.g.
     * children a, c, e and c = 'd' stops the scan at c and links the new node between c and e;
     * without create, a missing child gives null.
     */
    private TrieNode locateNode(char c, boolean create) {
        TrieNode node = child;
        TrieNode returnValue = null;
        boolean done = false;

        // A new smallest character, or no children yet, goes at the head, so child must be
        // repointed.
        if (create && (node == null || node.ch > c)) {
            returnValue = new TrieNode(c, false, null);

            if (node != null) {
                returnValue.next = node;
                node.prev = returnValue;
            }

            child = returnValue;
            done = true;
        }

        if (!done && node != null) {
            // Stops at the last sibling whose character is at most c, which is either the match or
            // the node to insert after.
            while (node.next != null && node.next.ch <= c) {
                node = node.next;

                // If node were null, it would skip into the part above
                // and never reach this loop.
                assert (node != null);

            }

            assert (node != null);
            assert (node.next == null || node.ch == c || node.next.ch > c);

            if (node.ch == c) {
                returnValue = node;
            }
            else if (create) {
                returnValue = new TrieNode(c, false, null);
                returnValue.next = node.next;
                returnValue.prev = node;

                if (node.next != null) {
                    node.next.prev = returnValue;
                }

                node.next = returnValue;
            }
        }

        return returnValue;
    }

    /**
     * Empty means no key ends here and no children remain, which is when a node can be unlinked.
     */
    public boolean isEmpty() {
        assert (hasValue || value == null ||
            (value instanceof ValueList && ((ValueList) value).size() == 0));

        return (!hasValue && (value == null ||
            (value instanceof ValueList && ((ValueList) value).size() == 0))) &
            (child == null);
    }

    /**
     * Removes only the first entry whose value, unwrapped from a NamedValue, is an instance of
     * type; when nothing is left the node stops marking a key end.
     */
    public void removeValueOfType(Class type) {
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            Iterator i = list.iterator();

            while (i.hasNext()) {
                Object obj = i.next();

                if (obj instanceof NamedValue) {
                    obj = ((NamedValue) obj).getValue();
                }

                if (type.isInstance(obj)) {
                    i.remove();
                    break;
                }
            }

            if (list.size() == 0) {
                hasValue = false;
                value = null;
            }
        }
        else {
            Object obj = value;
            if (value instanceof NamedValue) {
                obj = ((NamedValue) value).getValue();
            }
            if (type.isInstance(obj)) {
                hasValue = false;
                value = null;
            }
        }
    }

    /**
     * Only NamedValue entries match, by key and value type; plain values are never removed here.
     */
    public void removeValue(Class type, String key) {
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            Iterator i = list.iterator();

            while (i.hasNext()) {
                Object obj = i.next();

                if (obj instanceof NamedValue) {
                    NamedValue entry = (NamedValue) obj;

                    if (key.equals(entry.getKey()) && type.isInstance(entry.getValue())) {
                        i.remove();
                        break;
                    }
                }
            }

            if (list.size() == 0) {
                hasValue = false;
                value = null;
            }
        }
        else {
            if (value instanceof NamedValue) {
                NamedValue entry = (NamedValue) value;

                if (type.isInstance(entry.getValue()) && key.equals(entry.getKey())) {
                    hasValue = false;
                    value = null;
                }
            }
        }
    }

    /**
     * Strings are added as they are; NamedValue entries are rebuilt with the key text as name,
     * keeping display text and value; other objects are wrapped with the key text as name.
     */
    private static void collectValues(String prefix, TrieNode node, Vector results) {
        if (node.value instanceof java.lang.String) {
            results.add(node.value);
        }
        else if (node.value instanceof ValueList) {
            for (Object o : (ValueList) node.value) {
                if (o instanceof java.lang.String) {
                    results.add(o);
                }
                else if (o instanceof NamedValue) {
                    NamedValue entry = (NamedValue) o;
                    results.add(NamedValue.createWithLabel(prefix, entry.getDisplayText(), entry.getValue()));
                }
                else {
                    results.add(NamedValue.create(prefix, o));
                }
            }
        } else if (node.value instanceof NamedValue) {
            NamedValue entry = (NamedValue) node.value;
            results.add(NamedValue.createWithLabel(prefix, entry.getDisplayText(), entry.getValue()));
        } else if (node.value != null) {
            results.add(NamedValue.create(prefix, node.value));
        }
    }

    /**
     * root is the key text down to the parent; a node for 'b' called with "a" labels its values
     * "ab" and passes that to each child.
     */
    void collect(String root, Vector results) {
        StringBuffer prefix = new StringBuffer(root);

        if (this.ch > (char) 0x00) {
            prefix.append(this.ch);
        }

        if (this.hasValue) {
            collectValues(prefix.toString(), this, results);
        }

        for (TrieNode node = this.child; node != null; node = node.next) {
            node.collect(prefix.toString(), results);
        }
    }

    /**
     * Passing no value only finds or creates the node, leaving any stored value untouched.
     */
    public TrieNode getOrCreateChild(char c, boolean hasValue) {
        return addValue(c, hasValue, null);
    }

    /**
     * The first value is stored directly; a second turns the slot into a ValueList holding both,
     * and later ones are appended, so adding x, y, z gives [x, y, z].
     */
    public TrieNode addValue(char c, boolean hasValue, Object value) {

        TrieNode node = locateNode(c, true);

        if (hasValue) {
            if (!node.hasValue) {
                node.value = value;
                node.hasValue = true;
            }
            else {
                Object obj = node.value;

                if (obj instanceof ValueList) {
                    ((ValueList) obj).add(value);
                }
                else {
                    node.value = new ValueList(this);
                    ((ValueList) node.value).add(obj);
                    ((ValueList) node.value).add(value);
                }
            }
        }

        return node;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer("StoreNode for: ");
        buffer.append(this.ch);

        if (prev != null) {
            buffer.append(" preceded by a node for ");
            buffer.append(this.prev.ch);
        }

        if (next != null) {
            buffer.append(" followed by a node for ");
            buffer.append(this.next.ch);
        }

        return buffer.toString();
    }
}
