package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.model.ModelItem;

import java.util.HashSet;

/**
 * A set of models which force a line break. This set of models is referred
 * to during line breaking, and any model contained in this set causes a 
 * forced line break no matter what might be on the associated line.
 */
public class WmiForceBreakSet {

    /**
     * Raw set that compares models by equals and hashCode; a null model can be stored like any
     * other entry.
     */
    private HashSet models = new HashSet();

    /**
     * Adds an model to this set. If the model is already in the set, does
     * nothing.
     * 
     * @param model The model to add
     * @return true if the model is added to this list, otherwise false
     */
    public boolean add(ModelItem model) {
        // A model already present is ignored, so a second add returns false and one remove takes
        // it out.
        return models.add(model);
    }

    /**
     * Removes an model from this set.
     * 
     * @param model The model to remove.
     * @return true if the model was contained in this set, otherwise false.
     */
    public boolean remove(ModelItem model) {
        return models.remove(model);
    }

    /**
     * Tests whether an model is contained in this set
     * 
     * @param model The model to test for containment
     * @return true of the model is contained in this set, otherwise false
     */
    public boolean contains(ModelItem model) {
        return models.contains(model);
    }

    /**
     * Tests whether this set is non-empty
     * @return true if this model set is non-empty, otherwise false
     */
    public boolean hasModels() {
        return !models.isEmpty();
    }
}
