package com.tallezo.pen.error;

/**
 * Indicates an error in getting an external resource.
 */
public class PenResourceLoadException extends PenMessageException {
    private String resourceKey = null;

    /**
     * @param resourceKey   identifies an error message
     */
    public PenResourceLoadException(String resourceKey) {
        // Defaults to the Recognizer.ResourceLoad message key.
        this("Recognizer.ResourceLoad", resourceKey);
    }
    
    /**
     * @param exceptionKey   identifies an exception message
     * @param resourceKey   identifies an error message
     */
    public PenResourceLoadException(String exceptionKey, String resourceKey) {
        super(exceptionKey);
        this.resourceKey = resourceKey;
    }

    /* (non-Javadoc)
     * @see com.tallezo.util.WmiException#getArguments()
     */
    @Override
    public String[] getArguments() {
        // The resource key is the only message argument, and it may be null.
        String[] args = { resourceKey };
        return args;
    }
}
