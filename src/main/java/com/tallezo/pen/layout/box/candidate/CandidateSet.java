package com.tallezo.pen.layout.box.candidate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * The character texts a layout box may stand for, best first, together with the layout types
 * (the kinds of parts attached around the box) it takes part in.
 */
public class CandidateSet {

    protected final List<String> candidates = new ArrayList<String>();
    private final BitSet layoutTypes = new BitSet();
    private String best = null;

    public int size() {
        return candidates.size();
    }

    public String get(int index) {
        return candidates.get(index);
    }

    /**
     * The best candidate as of the last refresh, or null for an empty set.
     */
    public String getBest() {
        return best;
    }

    public void add(String text) {
        candidates.add(text);
    }

    public void remove(int index) {
        candidates.remove(index);
    }

    /**
     * Makes text the best candidate: it is moved (or, when missing, added) to the front.
     */
    public void choose(String text) {
        candidates.remove(text);
        candidates.add(0, text);
        refresh();
    }

    /**
     * Makes type the only layout type of the set.
     */
    public void setLayoutType(int type) {
        layoutTypes.clear();
        layoutTypes.set(type);
    }

    public void addLayoutType(int type) {
        layoutTypes.set(type);
    }

    public boolean hasLayoutType(int type) {
        return layoutTypes.get(type);
    }

    /**
     * Once the box takes part in a layout (parts are attached to it), blank candidates can no
     * longer stand for it and are dropped; the best one stays when all are blank.
     */
    public void prune() {
        if (layoutTypes.isEmpty()) {
            return;
        }
        for (int i = candidates.size() - 1; i >= 0 && candidates.size() > 1; i--) {
            if (candidates.get(i).trim().length() == 0) {
                candidates.remove(i);
            }
        }
    }

    /**
     * Takes the first remaining candidate as the best one.
     */
    public void refresh() {
        best = candidates.isEmpty() ? null : candidates.get(0);
    }
}
