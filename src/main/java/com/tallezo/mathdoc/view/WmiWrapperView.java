package com.tallezo.mathdoc.view;

/**
 * Marks a view that only wraps the views of its model's children (such as a task tag around a
 * row or an inline run) and adds no content of its own.
 */
public interface WmiWrapperView extends WmiCompositeView {
}
