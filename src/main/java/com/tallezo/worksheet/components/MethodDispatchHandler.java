/*
 * Reflection invocation handler that passes each proxied method call to the first binding in its
 * array whose matchesMethod accepts the method, and returns that binding's result. getInstance
 * creates one shared handler lazily.
 */
package com.tallezo.worksheet.components;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * <b>Summary:</b><br/>
 * Simple command dispatcher for handling method executions.
 */
public class MethodDispatchHandler implements InvocationHandler
{
    private static MethodDispatchHandler instance = null;
    private MethodCommandBinding[] handlers = null;
    
    private MethodDispatchHandler( MethodCommandBinding[] handlers )
    {
        this.handlers = handlers;
    }

    /* (non-Javadoc)
     * @see java.lang.reflect.InvocationHandler#invoke(java.lang.Object, java.lang.reflect.Method, java.lang.Object[])
     */
    public Object invoke( Object proxy, Method method, Object[] args )
    {
        Object result = null;
        for( int i = 0; i < this.handlers.length; i++ )
        {
            if ( this.handlers[i].matchesMethod( method ) )
            {
                result = this.handlers[i].invokeCommand( args );
                break;
            }
        }
        
        // Null when no binding matches, and also when the matching binding itself returns null.
        return result;
    }

    public static MethodDispatchHandler getInstance( MethodCommandBinding[] handlers )
    {
        // Only the first call's bindings are kept; later calls return the same instance and ignore
        // their argument.
        if ( instance == null )
        {
            instance = new MethodDispatchHandler( handlers );
        }
        
        return instance;
    }

}
