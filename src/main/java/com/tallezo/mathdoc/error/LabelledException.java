/*
 * MessageException whose message is exactly the given label.
 */
package com.tallezo.mathdoc.error;

public class LabelledException extends MessageException
{
    public LabelledException(String label)
    {
        super(label);
    }
}
