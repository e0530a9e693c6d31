/*
 * Reports an index on a model item, under the key ModelIndexOutOfBounds.Exception.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

public class ModelIndexOutOfBoundsException extends ModelEditException {

	private int index;
	
	public ModelIndexOutOfBoundsException(ModelItem item, int index) {
		super("ModelIndexOutOfBounds.Exception", item);
		this.index = index;
	}

	@Override
	public String[] getArguments() {
		// Adds the index as a second argument, so index 7 gives the item's text followed by "7".
		String[] args = new String[2];
		args[0] = (model != null) ? model.toString() : null;
		args[1] = Integer.toString(index);
		return args;
	}
}
