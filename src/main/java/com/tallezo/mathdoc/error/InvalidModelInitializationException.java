/*
 * Model exception under the key InvalidModelInitialization.Exception, naming the given model item.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;

public class InvalidModelInitializationException extends ModelException {
	
	public InvalidModelInitializationException(ModelItem item) {
		super("InvalidModelInitialization.Exception", item);
	}

}
