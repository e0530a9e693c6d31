package com.tallezo.mathdoc.view;

/**
 * Marks a view that constrains the size of the tables inside it: a table whose parent implements
 * this divides the parent's height among its rows.
 */
public interface WmiTableRowView$TableConstrainingView {
}
