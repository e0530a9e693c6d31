/*
 * Checked exception carrying only a plain message string.
 */
package com.tallezo.mathdoc.error;

public class MessageException extends Exception
{
    public MessageException(String message)
    {
        super(message);
    }
}
