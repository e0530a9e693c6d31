package com.tallezo.pen.recognition.transform.transducer;

import com.tallezo.pen.layout.box.candidate.CandidateSet;
import com.tallezo.pen.layout.box.tree.composable.ComposableBox;
import com.tallezo.pen.layout.box.tree.composable.HorizontalRunBox;
import com.tallezo.pen.recognition.layout.box.node.LayoutBox;
import com.tallezo.pen.recognition.layout.box.node.LayoutNode;

/**
 * Rewrites of a laid-out run before it is read as an expression: a relation written as two
 * characters ("&lt;" or "&gt;" or "!" or "=" followed by "=") becomes one box, in the run and in
 * every run attached below it.
 */
public class Transducers {

    private static final int SLOT_COUNT = 7;

    private Transducers() {
    }

    /**
     * @return the rewritten box (the same box, changed in place).
     */
    public static LayoutBox apply(LayoutBox box) {
        if (!(box instanceof HorizontalRunBox)) {
            return box;
        }
        HorizontalRunBox run = (HorizontalRunBox) box;
        LayoutNode node = run.getStart();
        while (node != null) {
            LayoutNode last = run.getEnd();
            for (int slot = 0; slot < SLOT_COUNT; slot++) {
                LayoutBox part = node.getBox(slot);
                if (part != null) {
                    apply(part);
                }
            }
            if (node == last) {
                break;
            }
            LayoutNode following = node.next();
            if (mergeRelation((ComposableBox) node, (ComposableBox) following)) {
                run.remove((ComposableBox) following);
                continue;
            }
            node = following;
        }
        return box;
    }

    private static boolean hasAttachments(LayoutNode node) {
        for (int slot = 0; slot < SLOT_COUNT; slot++) {
            if (node.getAttachment(slot) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes first stand for the two-character relation it forms with second, when it does.
     */
    private static boolean mergeRelation(ComposableBox first, ComposableBox second) {
        String a = first.getText();
        String b = second.getText();
        if (a == null || b == null || !b.trim().equals("=")) {
            return false;
        }
        a = a.trim();
        if (!(a.equals("<") || a.equals(">") || a.equals("=") || a.equals("!"))) {
            return false;
        }
        if (hasAttachments(first) || hasAttachments(second)) {
            return false;
        }
        CandidateSet candidates = first.getCandidates();
        if (candidates == null) {
            return false;
        }
        candidates.choose(a.equals("=") ? "equiv" : a + "=");
        return true;
    }
}
