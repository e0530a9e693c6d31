package com.tallezo.mathdoc.model;

import java.util.Enumeration;

/**
 * An attribute map whose implementations may list their attribute names as getType.
 */
public interface ModelNode extends AttributeMap3 {

    public default Enumeration attributeNames() {
        return getType();
    }

    public default Enumeration getType() {
        return keys();
    }
}
