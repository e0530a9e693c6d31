/*
 * Keeps an array of target objects that is made to include the semantics module name, and prints
 * it in bracketed form. The base list refuses to iterate, so callers go through copy(), which
 * returns an EmptyTargetList for a null or empty array and an UnsetIndexIterator built on this
 * list otherwise.
 */
package com.tallezo.mathdoc.mathml;

import java.util.Iterator;

class SemanticTargetList {
    private static String SEMANTICS_MODULE = "Typesetting:-msemantics";
    private static String[] DEFAULT_TARGETS = { SEMANTICS_MODULE };
    protected Object[] targets;

    // Create a target list that always contains the semantics module.
    public SemanticTargetList(Object[] targets) {
        if (targets != null) {
            boolean contains = false;
            for (int i = 0; i < targets.length; i++) {
                // Entries are matched by toString(), so any object that prints as the module name
                // counts, and null entries are skipped.
                if (targets[i] != null && targets[i].toString().equals(SEMANTICS_MODULE)) {
                    contains = true;
                    break;
                }
            }
            if (contains) {
                // The caller's array is kept by reference, not copied.
                this.targets = targets;
            } else {
                // The module name is appended at the end, so {a, b} becomes {a, b, module}.
                this.targets = new Object[targets.length + 1];
                System.arraycopy(targets, 0, this.targets, 0, targets.length);
                this.targets[this.targets.length - 1] = SEMANTICS_MODULE;
            }
        } else {
            this.targets = DEFAULT_TARGETS;
        }
    }
    
    // Shares the targets of another list.
    protected SemanticTargetList(SemanticTargetList abtl) {
        if (abtl != null) {
            // With a null list, targets stays null, and copy() then returns an empty list.
            this.targets = abtl.targets;
        }
    }
    
    // The base list cannot be iterated; use a copy instead.
    public Iterator iterator() {
        throw new UnsupportedOperationException("Can't iterate on a base attr target list. Make a copy first.");
    }

    // Returns an attribute target list that can produce iterators.
    public SemanticTargetList copy() {
        return ((this.targets == null) || (this.targets.length <= 0)) ? 
                new EmptyTargetList() : new UnsetIndexIterator(this);
    }
    
    public int size() {
        return this.targets.length;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append('[');
        if (this.targets != null) {
            for (int i = 0; i < this.targets.length; i++) {
                sb.append(this.targets[i]);
                if (i < this.targets.length - 1) {
                    sb.append(", ");
                }
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
