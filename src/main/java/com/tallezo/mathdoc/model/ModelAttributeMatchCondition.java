/*
 * Tests an item by looking up its attribute of the stored name and comparing that value with
 * equals; the positive flag is handed to NegatableCondition.
 */
package com.tallezo.mathdoc.model;

/**
 * Matches the items whose attribute of a name has a value (compared with equals).
 */
public final class ModelAttributeMatchCondition extends NegatableCondition {

    private String name;

    private Object value;

    public ModelAttributeMatchCondition(String name, Object value, boolean positive) {
        super(positive);
        // An empty or null name is refused up front.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("ModelAttributeMatchCondition name must be non-empty");
        }
        if (value == null) {
            throw new IllegalArgumentException("ModelAttributeMatchCondition value must be non-null");
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean matchesItem(ModelItem item) {
        AttributeMap3 attributes = (item != null) ? item.getAttributes() : null;
        // A null item, missing attributes or an unset attribute leave stored null, which never
        // matches.
        Object stored = (attributes != null) ? attributes.getAttribute(this.name) : null;
        return stored != null && stored.equals(this.value);
    }
}
