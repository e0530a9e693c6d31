package com.tallezo.mathdoc.components.dockingtools;

/**
 * Thrown when a palette can not be built from its resources.
 */
public class DockError extends RuntimeException
{
	public DockError(String message)
	{
		super(message);
	}

	public DockError(String message, Throwable cause)
	{
		super(message, cause);
	}
}
