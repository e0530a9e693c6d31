/*
 * Method binding tied to the File.Print command name. On each invocation it logs an info message
 * and then passes the same arguments to the base binding's invokeCommand.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.lang.reflect.Method;

public class PrintFileHandler extends MethodCommandBinding
{
    protected PrintFileHandler( Method targetMethod )
    {
        super( targetMethod, "File.Print" );
    }
    
    @Override
    public Object invokeCommand( Object[] args )
    {
        WmiConsoleLog.log( WmiMessageSeverity.INFO, this.getClass(), "handlePrintFile() invoked" );
        return super.invokeCommand( args );
    }

}
