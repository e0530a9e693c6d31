package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.browser.SearchCondition;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A test a model passes or fails in a search of the model tree (WmiModelSearcher makes the
 * common ones).
 */
public interface WmiModelMatchCondition extends SearchCondition {

    public boolean matchesModel(WmiModel model) throws WmiNoReadAccessException;

}
