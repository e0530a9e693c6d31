/*
 * Unchecked help exception carrying a message and its underlying cause.
 */
package com.tallezo.worksheet.help;

public class HelpException extends RuntimeException
{
    public HelpException(String message, Throwable root)
    {
        super(message, root);

    }

}
