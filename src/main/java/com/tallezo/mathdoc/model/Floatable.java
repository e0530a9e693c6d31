package com.tallezo.mathdoc.model;

/**
 * An item that may be locked against editing and that says whether it has content to export
 * (paragraphs, text, labels, error cells).
 */
public interface Floatable extends ModelItem {

    public default boolean isLockedForEdit() {
        return !isMutable();
    }

    public default boolean hasContent() {
        return !isEmpty();
    }

    public default boolean isExportable() {
        return hasContent();
    }
}
