package com.tallezo.pen.exception;

/**
 * An exception thrown when a recognizer resource cannot be loaded.
 * Contains error message and missing resource name
 */
public class PenRecognizerResourceLoadException extends PenRecognizerInitializationException {

    private static final long serialVersionUID = 0L;
    private static final String RESOURCE_KEY = "Recognizer.ResourceLoad";
    private String missingResName = null;

    /**
     * The one-argument form uses the default ResourceLoad message key and treats its argument as
     * the missing resource name, not as message text.
     */
    public PenRecognizerResourceLoadException(String errorMsg){
        this(RESOURCE_KEY, errorMsg);
    }

    public PenRecognizerResourceLoadException(String resourceMsgKey, String missingResName) {
        super(resourceMsgKey);
        this.missingResName = missingResName;
    }

    /**
     * Always returns a one-element array holding the missing resource name, which is null if null
     * was passed in.
     */
    public String[] getMessageArguments() {
        return new String[]{missingResName};
    }
}
