package com.tallezo.commands;

import com.tallezo.engine.MathEngine;

/**
 * Stores a queued command: its target, its type, its arguments and
 * an optional listener.
 *
 */
class Command
{
    /**
     * Target null and type EMPTY mark an empty command.
     */
    protected ListenableTask target = null;
    protected CommandType type      = null;
    protected Object[]     args     = null;
    protected MathEngine   listener = null;  
	
	/**
	 * Construct new empty command.
	 */
	Command()
	{
	    target = null;
	    type = CommandType.EMPTY;
	    args = null;
	    listener = null;
	}
	
	/**
	 * Construct command with all required arguments.
	 * @param c the target task
	 * @param t the command type
	 * @param a the arguments
	 * @param l the listener
	 */
	Command( ListenableTask c, CommandType t, Object[] a, MathEngine l )
	{
		// Stores the references as given, and the args array is not copied. The Command therefore
		// sees later changes to that array.
		target = c;
		type = t;
		args = a;
		listener = l;
	}
}
