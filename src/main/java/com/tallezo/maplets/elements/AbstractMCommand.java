package com.tallezo.maplets.elements;

import com.tallezo.maplets.ExecutionException;

/**
 * Abstract base class for MapletElements that have immediate side-effects
 * when evaluated. That is, the Executable interface allows
 * clients to tell the command to execute.
 */
abstract public class AbstractMCommand extends AbstractMElement implements Executable
{
	protected AbstractMCommand()
	{
		super();
	}
	
    /**
     * Subclasses perform their side effect here, once per execute call.
     */
    public abstract void execute()
        throws ExecutionException;
}
