package com.tallezo.pen.layout.box.tree.composable;

import com.tallezo.pen.layout.box.candidate.CandidateSet;
import com.tallezo.pen.layout.model.tree.math.MathBox;
import com.tallezo.pen.recognition.layout.box.node.LayoutBox;
import com.tallezo.pen.recognition.layout.box.node.LayoutNode;
import com.tallezo.pen.recognition.math.model.parser.Token;

/**
 * A left-to-right run of boxes; as an expression it spans its first through its last box.
 */
public class HorizontalRunBox extends ComposableBox implements MathBox, LayoutBox {

    /**
     * The slots boxes may be attached in (0 above .. 6 enclosed content).
     */
    private static final int SLOT_COUNT = 7;

    private ComposableBox first = null;
    private ComposableBox last = null;
    private int count = 0;

    public HorizontalRunBox(ComposableBox parent) {
        super(null, parent);
    }

    /**
     * Appends box at the end of the run.
     */
    public void add(ComposableBox box) {
        if (first == null) {
            first = box;
        } else {
            last.append(box);
        }
        last = box;
        box.parent = this;
        count++;
    }

    public int getBoxCount() {
        return count;
    }

    public ComposableBox getFirstBox() {
        return first;
    }

    public Token getFirstToken() {
        return first;
    }

    public Token getLastToken() {
        return last;
    }

    public LayoutNode getStart() {
        return first;
    }

    public LayoutNode getEnd() {
        return last;
    }

    /**
     * Removes box from the run, linking its neighbours to each other.
     */
    public void remove(ComposableBox box) {
        LayoutNode before = box.previous();
        LayoutNode after = (box == last) ? null : box.next();
        if (box == first) {
            first = (ComposableBox) after;
            if (after != null) {
                after.detachPrevious();
            }
        } else if (before != null) {
            before.append(after);
        }
        if (box == last) {
            last = (ComposableBox) before;
            if (last != null) {
                last.append(null);
            }
        }
        box.append(null);
        count--;
    }

    public void prepare() {
        prepare(0);
    }

    /**
     * Prepares the boxes of the run in order, at the given depth, and the runs attached to them one
     * level deeper.
     */
    private void prepare(int depth) {
        int index = 0;
        for (Token t = first; t != null; t = t.next()) {
            ComposableBox box = (ComposableBox) t;
            for (int slot = 0; slot < SLOT_COUNT; slot++) {
                Object part = box.getAttachment(slot);
                if (part instanceof HorizontalRunBox) {
                    ((HorizontalRunBox) part).prepare(depth + 1);
                }
            }
            box.prepare(index++, depth);
            if (t == last) {
                break;
            }
        }
    }

    /**
     * The texts of the run's boxes, joined.
     */
    public String getText() {
        StringBuffer buffer = new StringBuffer();
        for (Token t = first; t != null; t = t.next()) {
            buffer.append(t.getText());
            if (t == last) {
                break;
            }
        }
        return buffer.toString();
    }

    public String label() {
        return getText();
    }

    /**
     * Refreshes the candidates of every box of the run and of all runs attached below it, so
     * each box stands for the best of its final candidates.
     */
    public void complete() {
        for (Token t = first; t != null; t = t.next()) {
            ComposableBox box = (ComposableBox) t;
            CandidateSet candidates = box.getCandidates();
            if (candidates != null) {
                candidates.refresh();
            }
            for (int slot = 0; slot < SLOT_COUNT; slot++) {
                Object part = box.getAttachment(slot);
                if (part instanceof HorizontalRunBox) {
                    ((HorizontalRunBox) part).complete();
                }
            }
            if (t == last) {
                break;
            }
        }
    }
}
