package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.attributes.LabelGroup;

import java.util.ArrayList;

/**
 * A visibility handler that collects a list of all LabelGroup items it encounters
 */
public class AGComponentCollector implements VisibilityHandler {

    private ArrayList collected = null;
    
    
    /**
     * @param list The list to keep add collected/visited components to
     */
    protected AGComponentCollector(ArrayList list){
        // The caller's list is kept and added to in place.
        this.collected = list;
    }

    /**
     * Collects (visits) the components it encounters
     */
    public void setVisible(ModelItem item, boolean flag) {
        // Only LabelGroup items are collected. The flag is ignored, so hidden and visible items
        // are both added.
        if(item instanceof LabelGroup){
            this.collected.add(item);
        }
    }
}
