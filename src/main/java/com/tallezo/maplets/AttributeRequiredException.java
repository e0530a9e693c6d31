/*
 * An execution error for a Maplet element that lacks a required option; Evaluate commands throw it
 * when "target" or "function" has no value.
 */
package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

/**
 * An element was defined without an attribute that it requires.
 */
public class AttributeRequiredException extends ExecutionException {

    public AttributeRequiredException() {
        super();
    }

    public AttributeRequiredException(String message) {
        super(message);
    }

    public AttributeRequiredException(MapletElement el, String attributeName) {
        // The message uses the element's runtime class name, e.g. "The target option is required
        // for com.tallezo.maplets.elements.MCommandEvaluate."
        super("The "+attributeName+" option is required for "+el.getClass().getName()+".");
    }
}
