/*
 * Single-method predicate telling whether a given element matches.
 */
package com.tallezo.mathdoc.browser;

public interface SearchCondition
{
    public abstract boolean matchesCondition(Object element);
}
