/*
 * Binds a reflected method to the "Help.About" command. Invoking it logs the call, runs the method
 * through the parent binding, then sets a boolean property on the first argument.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.lang.reflect.Method;

public class AboutCommand extends MethodCommandBinding
{
    
    protected AboutCommand(Method commandMethod)
    {
        super(commandMethod, "Help.About");
    }
    
    @Override
    public Object invokeCommand(Object[] args)
    {
        WmiConsoleLog.log(WmiMessageSeverity.INFO, this.getClass(), "handleAbout() invoked");
        Object value = super.invokeCommand(args);
        // This line needs args[0]. An empty array throws here, after the bound method has already
        // run.
        setBooleanProperty(args[0], true);
        return value;
    }
}
