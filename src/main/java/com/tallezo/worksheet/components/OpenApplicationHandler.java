/*
 * Method binding created with a null command name. On each invocation it logs an info message and
 * then passes the same arguments to the base binding's invokeCommand.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.lang.reflect.Method;

public class OpenApplicationHandler extends MethodCommandBinding
{
    protected OpenApplicationHandler( Method targetMethod )
    {
        super( targetMethod, null );
    }
    
    @Override
    public Object invokeCommand( Object[] args )
    {
        WmiConsoleLog.log( WmiMessageSeverity.INFO, this.getClass(), "handleOpenApplication() invoked" );
        return super.invokeCommand( args );
    }

}
