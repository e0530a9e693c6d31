package com.tallezo.maplets.elements;

import com.tallezo.maplets.ExecutionException;

/**
 * This interface describes the way clients use to cause a command element
 * to execute its action.
 */
public interface Executable 
{
    
    /**
     * Tell the command element to execute its assigned code.
     *
     * @exception ExecutionException is thrown when the command
     * ends in an error.
     */
    void execute()
	throws ExecutionException;
}
