package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.attributes.ErrorCell;

import java.util.ArrayList;

/**
 * Visibility handler that gathers only ErrorCell items. It appends to the list the caller passed
 * in, so the caller sees the results in that same list.
 */
public class ModelCollector implements VisibilityHandler {
	ArrayList items ;
	protected ModelCollector(ArrayList items){
		this.items = items;
	}

   /**
     * Add the item to the collected list when it is an ErrorCell.
     *
     * @param item the visited model item.
     * @param bVisible not used here.
	 */
    public void setVisible(ModelItem item, boolean bVisible){
		if (item instanceof ErrorCell){
			items.add(item);
		}
	}
}
