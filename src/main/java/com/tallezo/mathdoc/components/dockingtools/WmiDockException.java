package com.tallezo.mathdoc.components.dockingtools;

/**
 * Thrown when a dockable cannot be docked into a host.
 */
public class WmiDockException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WmiDockException(String message)
    {
        super(message);
    }
}
