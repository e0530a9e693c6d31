/*
 * Base token bound to its reader. By default it ignores added children, does nothing on reset and
 * is not a container; TokenList overrides all three.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * Superclass for all Classic IO tokens.
 */
public class Token {
    
    protected AbstractTokenReader context;
    
    protected Token(AbstractTokenReader context) {
        this.context = context;    
    }
    
    public void addChild(Token child) {
        // Empty Impl
    }
    
    public void reset() throws NoReadAccessException, NoWriteAccessException {
        // Empty Impl
    }
    
    public boolean isContainer() {
        return false;
    }
    
}
