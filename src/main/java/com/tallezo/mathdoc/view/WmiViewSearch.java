package com.tallezo.mathdoc.view;

/**
 * An object that can be iterated over to return the matches of a view tree search. You
 * should not explicitly instantiate objects of this type directly. They will be implicitly
 * returned by the {@link WmiViewSearcher#searchDepthFirstBackward(WmiView, WmiViewMatchCondition) searchDepthFirstBackward}
 * and other similar methods of {@link WmiViewSearcher}.
 * 
 * @see WmiViewSearcher
 */
public interface WmiViewSearch extends Iterable<WmiView> {

}
