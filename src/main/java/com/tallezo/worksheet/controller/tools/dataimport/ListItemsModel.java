package com.tallezo.worksheet.controller.tools.dataimport;

import javax.swing.AbstractListModel;

/**
 * The <code>ListItemsModel</code> class is used to implement the list of
 * string to use for items.
 * 
 */
class ListItemsModel extends AbstractListModel {
	final DataTypePanel owner;
	
	ListItemsModel(DataTypePanel owner) {
		super();
		this.owner = owner;
	}
	
	/**
	 * Size and elements read the owner's array on each call, so they follow that array's current
	 * contents.
	 */
	public int getSize() {
		return owner.dataTypeNames.length;
	}

	public Object getElementAt(int index) {
		return owner.dataTypeNames[index];
	}
}
