package com.tallezo.mathdoc.components.dockingtools;

/**
 * Thrown when a palette can not be docked where it was asked to go.
 */
public class DockException extends RuntimeException
{
	public DockException(String message)
	{
		super(message);
	}

	public DockException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
