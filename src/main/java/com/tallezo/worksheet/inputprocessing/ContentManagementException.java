/*
 * Exceptions carrying a message key together with one resource bundle shared by all subclasses,
 * loaded once at class initialization.
 */
package com.tallezo.worksheet.inputprocessing;

import com.tallezo.util.StringTools;
import com.tallezo.util.WmiException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Basic exception class.
 */
public class ContentManagementException extends WmiException {
	private static ResourceBundle resourceBundle = null;

	static {
		try { 
			// If the bundle is missing, the field stays null and null is passed on.
			resourceBundle = StringTools.getResourceBundle("com.tallezo.worksheet.contentmanagement.resources.ContentManagement");			
		} catch(MissingResourceException ignored) {
		}			
	}

	public ContentManagementException(String key) {
		super(key, resourceBundle);
	}
}
