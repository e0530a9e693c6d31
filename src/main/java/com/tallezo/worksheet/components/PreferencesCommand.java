/*
 * Binds a reflected method to the "Tools.Options" command. Invoking it logs an INFO message and
 * returns whatever the parent binding's invocation returns.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.lang.reflect.Method;

public class PreferencesCommand extends MethodCommandBinding
{
    
    protected PreferencesCommand(Method commandMethod)
    {
        super(commandMethod, "Tools.Options");
    }
    
    @Override
    public Object invokeCommand(Object[] args)
    {
        WmiConsoleLog.log(WmiMessageSeverity.INFO, this.getClass(), "handlePreferences() invoked");
        Object value = super.invokeCommand(args);
        return value;
    }
}
