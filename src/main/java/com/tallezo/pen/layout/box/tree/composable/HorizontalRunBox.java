package com.tallezo.pen.layout.box.tree.composable;

import com.tallezo.pen.layout.box.candidate.CandidateSet;
import com.tallezo.pen.layout.model.tree.math.MathBox;
import com.tallezo.pen.recognition.math.model.parser.Token;

/**
 * A left-to-right run of boxes; as an expression it spans its first through its last box.
 */
public class HorizontalRunBox extends ComposableBox implements MathBox {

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
