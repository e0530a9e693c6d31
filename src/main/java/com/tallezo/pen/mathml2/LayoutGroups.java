package com.tallezo.pen.mathml2;

import com.tallezo.pen.recognition.layout.box.node.LayoutBox;
import com.tallezo.pen.recognition.layout.box.node.LayoutNode;
import com.tallezo.pen.recognition.layout.state.BoxState;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the groups of a prepared run, the ranges the LayoutBuilder takes as one atom: a pair of
 * matching fences, a number (digits and decimal points), an integral from its sign through the
 * variable after its "d", and a sum sign with limits together with the group that follows it. The
 * two end nodes of a group are linked to each other through <code>inner</code> (a one-digit
 * number to itself); an integral sign is linked to its "d" and the variable back to the sign.
 */
public class LayoutGroups {

    /**
     * The box slots that may hold runs of their own.
     */
    private static final int SLOT_COUNT = 7;

    private LayoutGroups() {
    }

    /**
     * The last node of the group that node opens; node itself when it opens none.
     */
    public static LayoutNode groupEnd(LayoutNode node) {
        LayoutNode partner = node.inner;
        if (partner == null) {
            return node;
        }
        if (node.getState().hasFlag(4) && partner.getIndex() > node.getIndex()) {
            // the "d" of an integral: the group ends with the variable after it
            return partner.next() != null ? partner.next() : partner;
        }
        if (partner.getIndex() >= node.getIndex()) {
            return partner;
        }
        return node;
    }

    /**
     * Finds the groups of the prepared run box and of every run attached below it.
     */
    public static void reprepare(LayoutBox box) {
        List<LayoutNode> nodes = nodesOf(box);
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            for (int slot = 0; slot < SLOT_COUNT; slot++) {
                LayoutBox part = node.getBox(slot);
                if (part != null) {
                    reprepare(part);
                }
            }
        }
        groupFences(nodes);
        groupNumbers(nodes);
        groupIntegrals(nodes);
        groupSums(nodes);
    }

    private static List<LayoutNode> nodesOf(LayoutBox box) {
        List<LayoutNode> nodes = new ArrayList<LayoutNode>();
        LayoutNode end = box.getEnd();
        for (LayoutNode n = box.getStart(); n != null; n = n.next()) {
            nodes.add(n);
            if (n == end) {
                break;
            }
        }
        return nodes;
    }

    private static String textOf(LayoutNode node) {
        String text = node.getText();
        return text == null ? "" : text.trim();
    }

    private static void link(LayoutNode first, LayoutNode last) {
        first.inner = last;
        last.inner = first;
    }

    /**
     * An opening fence is matched with the nearest unmatched closing one after it.
     */
    private static void groupFences(List<LayoutNode> nodes) {
        List<LayoutNode> open = new ArrayList<LayoutNode>();
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            if (!node.getState().hasFlag(8)) {
                continue;
            }
            String text = textOf(node);
            if (text.equals("(") || text.equals("[") || text.equals("{")) {
                open.add(node);
            } else if (!open.isEmpty()) {
                link(open.remove(open.size() - 1), node);
            }
        }
    }

    /**
     * A number starts with a digit and runs over the digits and decimal points after it; a
     * superscript ends it.
     */
    private static void groupNumbers(List<LayoutNode> nodes) {
        int i = 0;
        while (i < nodes.size()) {
            LayoutNode first = nodes.get(i);
            if (first.inner != null || !first.getState().hasFlag(14)) {
                i++;
                continue;
            }
            int j = i;
            while (!nodes.get(j).hasBox(2) && j + 1 < nodes.size()) {
                LayoutNode following = nodes.get(j + 1);
                BoxState state = following.getState();
                if (following.inner != null || !(state.hasFlag(14) || state.hasFlag(13))) {
                    break;
                }
                j++;
            }
            // a trailing decimal point is left out of the number
            while (j > i && !nodes.get(j).getState().hasFlag(14)) {
                j--;
            }
            link(first, nodes.get(j));
            i = j + 1;
        }
    }

    /**
     * An integral sign is grouped with the first "d" after it that is followed by a letter and has
     * something between it and the sign.
     */
    private static void groupIntegrals(List<LayoutNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode sign = nodes.get(i);
            if (!sign.getState().hasFlag(4) || sign.inner != null) {
                continue;
            }
            for (int j = i + 2; j + 1 < nodes.size(); j++) {
                LayoutNode d = nodes.get(j);
                LayoutNode variable = nodes.get(j + 1);
                if (d.inner == null && textOf(d).equals("d") && variable.inner == null
                    && variable.getState().hasFlag(15)) {
                    sign.inner = d;
                    variable.inner = sign;
                    break;
                }
                j = groupEnd(d).getIndex() - nodes.get(0).getIndex();
            }
        }
    }

    /**
     * A sum sign with a lower limit is grouped with the group that follows it.
     */
    private static void groupSums(List<LayoutNode> nodes) {
        for (int i = nodes.size() - 2; i >= 0; i--) {
            LayoutNode sign = nodes.get(i);
            if (!sign.getState().hasFlag(5) || sign.inner != null || !sign.hasBox(1)) {
                continue;
            }
            LayoutNode base = nodes.get(i + 1);
            if (base.inner != null) {
                LayoutNode last = groupEnd(base);
                if (last != base || base.inner == base) {
                    sign.inner = last;
                }
            }
        }
    }
}
