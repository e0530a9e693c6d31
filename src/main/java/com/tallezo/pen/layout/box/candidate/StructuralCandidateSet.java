package com.tallezo.pen.layout.box.candidate;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenStructuralBox;
import com.tallezo.pen.box.PenTextBox;
import com.tallezo.pen.normalize.BoxBuildException;

/**
 * The candidates of a CHARACTER structural box: the texts of the recognizer's text boxes held by
 * its group box (child 0), in the recognizer's order, best first.
 */
public class StructuralCandidateSet extends CandidateSet {

    public StructuralCandidateSet(PenStructuralBox box) throws BoxBuildException {
        if (box.getChildCount() <= 0 || !(box.getChild(0) instanceof PenGroupBox)) {
            throw new BoxBuildException("A character box must hold a group box.");
        }
        PenGroupBox group = (PenGroupBox) box.getChild(0);
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            ModelItem child = group.getChild(i);
            if (child instanceof PenTextBox) {
                add(((PenTextBox) child).getText());
            }
        }
        refresh();
    }
}
