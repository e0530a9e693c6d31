/*
 * Builds its message lazily from a resource bundle key. getMessage localizes the key, formatting
 * it with getArguments when those are non-null. When a cause was given, it appends the cause's
 * text after a localized "Originator.Exception" label.
 */
package com.tallezo.util;

import java.util.ResourceBundle;

public class WmiException extends RuntimeException {

	private String messageKey = null;
	private ResourceBundle resourceBundle = null;
	private Exception cause = null;
	
	public WmiException(String key, ResourceBundle resBundle, Exception exception) {
		messageKey = key;
		resourceBundle = resBundle;
		cause = exception;
	}
	
	public WmiException(String key, ResourceBundle resBundle) {
		this(key, resBundle, null);
	}
	
	/**
	 * Returning null makes getMessage use the plain lookup; an override returning an array
	 * switches it to the formatted lookup with those arguments.
	 */
	public String[] getArguments() {
		return null;
	}
	
	@Override
	public String getMessage() {
		String result;
		String key = messageKey;

		String[] arguments = getArguments();
		if (arguments == null) {
			result = StringTools.getLocalizedString(messageKey, resourceBundle);
		} else {
			result = StringTools.formatLocalizedString(messageKey, arguments, resourceBundle);
		}
		if (cause != null) {
			String causeStr = ", " + StringTools.getLocalizedString("Originator.Exception", resourceBundle) + " " + cause.toString();
			result += causeStr;
		}
		return result;
	}
}
