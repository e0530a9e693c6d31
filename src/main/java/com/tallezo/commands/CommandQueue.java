/*
 * Implements MathEngine by turning each request into a Command aimed at the current kernel task,
 * appending it to this list under the list's lock and waking one thread waiting on that lock. The
 * kernel field is set only by evaluate, and every later queued command reads it, so evaluate must
 * run first for commands to carry a target. Busy checks and resets are forwarded to a separate
 * engine held in resultSink.
 */
package com.tallezo.commands;

import com.tallezo.engine.EngineListener;
import com.tallezo.engine.EngineOverflowException;
import com.tallezo.engine.EngineResult;
import com.tallezo.engine.MathEngine;
import com.tallezo.mathobject.MathObject;

import java.util.ArrayList;

public class CommandQueue extends ArrayList implements MathEngine
{
	private ListenableTask kernel;
	public void sendExpression( String in )
	{
		synchronized ( this )
		{
		// The reset runs inside the same lock as the add, so no other command is queued between
		// the reset and this expression.
		reset();
		Object[] param = {in};
		this.add( new Command( kernel, CommandCode.DISCONNECT, param, null ) );
		this.notify();
		}
	}
	public void evaluate( MathObject mo, ListenableTask listener )
	{
		evaluate( null, mo, listener );
	}
	/**
	 * Evaluates the passed {@link MathObject}.
	 * @param maplet the name passed along with the command (may be null)
	 * @param mo the {@link MathObject} to be evaluated
	 * @param listener the task that becomes the target of queued commands
	 */
	public void evaluate( String maplet, MathObject mo, ListenableTask listener )
	{
		synchronized ( this )
		{
		// The listener stays the target for this and all later commands until evaluate is called
		// again.
		kernel = listener;
		setVariable( maplet, mo );
		}
	}
	public void setVariable( String name, MathObject variable )
	{
		
		// The parameters are the name, then the object; sendObject passes a null name.
		Object[] param = new Object[2];
		param[0] = name;
		param[1] = variable;
		synchronized ( this )
		{
		this.add( new Command( kernel, CommandCode.EVALUATE, param, null ) );
		this.notify();
		}
	}
	public void sendObject( MathObject mo )
	{
		setVariable( null, mo );		
	}
	private MathEngine resultSink;

	public void reset()
	{
		// A reset is forwarded only while the engine reports busy, and an overflow raised by that
		// reset is ignored.
		if ( isBusy() )
		{
			try
			{
				this.resultSink.reset();
			}
			catch ( EngineOverflowException e )
			{}
		}
		
	}
	public boolean isBusy()
	{
		return this.resultSink.isBusy();
	}
	public void postResult( EngineResult in )
	{
		Object[] param = new Object[1];
		param[0] = in;
		synchronized ( this )
		{
		this.add( new Command( kernel, CommandCode.ADD_RESULT_LISTENER, param, null ) );
		this.notify();
		}
	}

	public void addListener( EngineListener listener )
	{
		
		Object[] param = new Object[1];
		param[0] = listener;
		synchronized ( this )
		{
		this.add( new Command( kernel, CommandCode.ADD_STREAM_CALLBACK_LISTENER, param, null ) );
		this.notify();
		}
	}
}
