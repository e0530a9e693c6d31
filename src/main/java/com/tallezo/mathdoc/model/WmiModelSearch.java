package com.tallezo.mathdoc.model;

/**
 * The models found by a search of the model tree, in the order of the search. The search is
 * made as the iterator is walked.
 */
public interface WmiModelSearch extends Iterable<WmiModel> {
}
