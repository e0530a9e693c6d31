package com.tallezo.pen.box;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.RectifiedElement;

/**
 * A placeholder for PenBoxes that are yet to be constructed.
 */
public class PenPlaceholderBox extends RectifiedElement {

    /**
     * Constructor for PenPlaceholderBox.
     * @param doc the MathDocument.
     */
    public PenPlaceholderBox(MathDocument doc) {
        super(doc);
    }

    /**
     * Returns the ElementType; in this case, com.tallezo.pen.canvas.ElementType.REC_RESULT_LIST.
     */
    public ElementType getType() {
        // Code that checks element types sees this placeholder as a REC_RESULT_LIST.
        return com.tallezo.pen.canvas.ElementType.REC_RESULT_LIST;
    }

    /**
     * Returns false.
     */
    @Override
    public boolean adoptsChildren() {
        // Refuses adopted children, so the placeholder stays childless when adoption is tried.
        return false;
    }

    /**
     * Adds an item (not adopted: its parent stays) with its weight.
     */
    public void addItem(ModelItem item, float weight) {
        insertWeighted(item, weight);
    }

    /**
     * Adds a neighbouring element with its score.
     */
    public void add(Boundable item, float weight) {
        insertWeighted(item, weight);
    }

    /**
     * @return the best weighted item, or null when there is none.
     */
    public ModelItem getItem() {
        return getFirstChild();
    }

    /**
     * @return the best weighted item, or null when there is none.
     */
    public ModelItem getNode() {
        return getFirstChild();
    }

    /**
     * Scales the weights so that the best item has weight scale; the order stays.
     */
    public void normalize(int scale) {
        normalizeSizes();
        if (scale != 1) {
            for (int i = 0; i < getChildCount(); i++) {
                ModelItem child = getChild(i);
                updateWeighted(child, getWeight(child) * scale);
            }
        }
    }
}
