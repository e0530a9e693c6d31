/*
 * MessageException whose message is exactly the given label.
 */
package com.tallezo.mathdoc.error;

public class NamedException extends MessageException
{
    public NamedException(String label)
    {
        super(label);
    }
}
