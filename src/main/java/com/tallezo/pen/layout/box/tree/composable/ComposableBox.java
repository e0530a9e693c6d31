package com.tallezo.pen.layout.box.tree.composable;

import com.tallezo.pen.layout.box.candidate.CandidateSet;
import com.tallezo.pen.recognition.layout.box.node.LayoutNode;
import com.tallezo.pen.recognition.math.model.parser.Symbol;

/**
 * A box of the layout tree. A character box stands for the best of its candidates; other boxes
 * are attached to it by slot (0 above, 1 below, 2 superscript, 3 subscript, 6 enclosed content).
 * Boxes that hold other boxes (runs) extend this class; a character box holds none.
 */
public class ComposableBox extends LayoutNode {

    private final CandidateSet candidates;
    ComposableBox parent;

    /**
     * @param candidates the character candidates, null for a box that only holds other boxes.
     * @param parent the box this one stands in or is attached to, null for a root.
     */
    public ComposableBox(CandidateSet candidates, ComposableBox parent) {
        this.candidates = candidates;
        this.parent = parent;
    }

    public CandidateSet getCandidates() {
        return candidates;
    }

    public ComposableBox getParent() {
        return parent;
    }

    /**
     * The number of boxes held in this box; 0 for a character box.
     */
    public int getBoxCount() {
        return 0;
    }

    /**
     * The first box held in this box, null when it holds none.
     */
    public ComposableBox getFirstBox() {
        return null;
    }

    public String getText() {
        return candidates == null ? null : candidates.getBest();
    }

    public Symbol getSymbol() {
        String name = getText();
        if (name == null) {
            return null;
        }
        if (symbol == null || !symbol.getName().equals(name)) {
            symbol = new Symbol(name);
        }
        return symbol;
    }

    /**
     * Attaches part to this box in slot, replacing what stood there.
     */
    public void attach(ComposableBox part, int slot) {
        part.parent = this;
        setAttachment(slot, part);
    }

    public boolean hasLayoutType(int type) {
        return candidates != null && candidates.hasLayoutType(type);
    }

    public ComposableBox getAttached(int slot) {
        return (ComposableBox) getAttachment(slot);
    }

    public String toString() {
        return getText();
    }
}
