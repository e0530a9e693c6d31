/*
 * Checked exception that carries the EmbeddedComponentManager in use alongside its message.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

class ParseContextException extends Exception
{
    final EmbeddedComponentManager parseContext;

    ParseContextException(EmbeddedComponentManager parseContext, String message)
    {
        super(message);
        this.parseContext = parseContext;
    }
}
