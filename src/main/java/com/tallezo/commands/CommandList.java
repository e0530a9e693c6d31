/*
 * Wraps the given task in an EXIT command message, appends it under the list's lock and wakes one
 * waiting thread.
 */
package com.tallezo.commands;

import java.util.ArrayList;

public class CommandList extends ArrayList
{
	public void requestExit( Task app )
	{
		 CommandMessage exitMessage = new CommandMessage(ControlKind.EXIT,app);
		 synchronized ( this )
         {
            add( exitMessage );		
                    
            this.notify();
         }
	}
}
