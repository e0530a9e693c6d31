/*
 * Pairs a reflected method with a command name and, when invoked, hands the named command to the
 * Swing event thread; subclasses also get reflective helpers for a string getter and a boolean
 * setter.
 */
package com.tallezo.worksheet.components;

import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.controller.CommandRegistry;

/**
 * Binds a reflected method to a named command.
 */
public abstract class MethodCommandBinding
{
    // the method this binding is mapped to
    protected Method m = null;

    protected CommandRegistry commandProxy = null;
    protected String commandName = null;


    protected MethodCommandBinding(Method method, String commandName)
    {
        this.m = method;
        this.commandName = commandName;
    }


    public Object invokeCommand(Object[] args)
    {
        // The proxy is looked up once by name and then cached; with no name or no proxy, the call
        // does nothing.
        if (commandProxy == null && commandName != null)
        {
            commandProxy = CommandRegistry.getCommandProxy(commandName);
        }
        if (commandProxy != null)
        {
            // hand the command to the event dispatch thread
            SwingUtilities.invokeLater(new ActionDispatchTask(this, commandProxy));

        }
        // Always returns null, because the command runs later.
        return null;
    }


    public boolean matchesMethod(Method m)
    {
        return this.m.equals(m);
    }


    protected String getStringProperty(Object target)
    {
        String str = null;
        try
        {
            // Returns null when the reflective call or the String cast throws.
            str = (String)ReflectedMethods.stringGetter.invoke(target, (Object[])null);
        }
        catch (Exception e)
        {
        }

        return str;
    }


    protected void setBooleanProperty(Object target, boolean state)
    {
        try
        {
            // A failure of the reflective call is ignored.
            ReflectedMethods.booleanSetter.invoke(target, ((state) ? Boolean.TRUE : Boolean.FALSE));
        }
        catch (Exception e)
        {
        }
    }

}
