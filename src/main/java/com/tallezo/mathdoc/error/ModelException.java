/*
 * Base model exception that resolves its message key in one shared resource bundle. It supplies
 * the model item's text as the single message argument.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.util.StringTools;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ModelException extends WmiModelException {

	private static ResourceBundle bundle = null;
	
	static {
		// The bundle is loaded once for the class. If it is missing, the error is swallowed and
		// every instance receives a null bundle.
		try {
			bundle = StringTools.getResourceBundle("com.tallezo.mathdoc.exception.resources.Exception");
		} catch(MissingResourceException e){
		
		}
	
	}

	protected ModelItem model;
	
	public ModelException(String key, ModelItem item, Exception cause) {
		super(key, bundle, cause);
		this.model = item;
	}

    public ModelException(String key, ModelItem item) {
        this(key,item,null);
    }

    /**
     * For subclasses that name no message key or item.
     */
    protected ModelException() {
        this(null, null, null);
    }

	@Override
	public String[] getArguments() {
		String[] args = new String[1];
		// A null item yields a null argument rather than the text "null".
		args[0] = (model != null) ? model.toString() : null;
		return args;
	}

}
