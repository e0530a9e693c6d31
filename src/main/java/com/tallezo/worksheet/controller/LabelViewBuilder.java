/*
 * Gives every item passed to createView a new WmiLabelView under the given parent view. The
 * builder has no fields, so one instance can serve any number of items.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.view.WmiLabelView;

/**
 * A builder that creates WmiLabelView objects.
 *
 */
public class LabelViewBuilder implements WmiViewBuilder {


    protected LabelViewBuilder(){
        ;
    }

    public WmiView createView(ModelItem modelItem, WmiMathDocumentView tabularView){
        return new WmiLabelView(modelItem, tabularView);
    }
}
