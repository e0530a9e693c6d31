package com.tallezo.util;

/**
 * Visits the matches of a search. visitMatch tells the search how to go on: 0 (keep searching),
 * 1 (skip what lies below the match) or 2 (stop the search).
 */
public interface WmiSearchVisitor {

    public static final int CONTINUE = 0;
    public static final int PRUNE = 1;
    public static final int STOP = 2;

    public int visitMatch(Object match);
}
