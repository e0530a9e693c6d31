package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.browser.SearchCondition;

/**
 * A search condition that is tested against views through matchesView.
 */
public interface WmiViewMatchCondition
    extends SearchCondition
{

    /**
     * Evaluates whether or not a specific element conforms to some criterion.
     * @param view WmiView  the view in question
     * @return boolean - true of the view conforms to the criterion
     */
    public boolean matchesView(WmiView view);

}
