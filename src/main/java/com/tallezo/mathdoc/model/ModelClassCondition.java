package com.tallezo.mathdoc.model;

/**
 * Matches the items that are instances of a class (or, negated, those that are not).
 */
public final class ModelClassCondition extends NegatableCondition {

    private Class modelClass;

    public ModelClassCondition(Class modelClass, boolean positive) {
        super(positive);
        if (modelClass == null) {
            throw new IllegalArgumentException("ModelClassCondition class must not be null");
        }
        this.modelClass = modelClass;
    }

    @Override
    public boolean matchesItem(ModelItem item) {
        return this.modelClass.isInstance(item);
    }
}
