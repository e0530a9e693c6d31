package com.tallezo.mathdoc.browser;

/**
 * Anything that provides a path (usually a file path).
 * 
 */
public interface PathProvider
{
    /**
     * FilePathWriter returns the path it was constructed with.
     */
    public abstract String getPath();
    
}
