/*
 * Turns parser errors and warnings into dialog messages for the owning code edit dialog. Each
 * handler builds a title and message, appends the result's text when it is non-empty, shows it
 * through showMessage and returns true. Only an error clears the owner's syntaxOk flag, so a
 * warning alone leaves the code accepted.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.kernelresult.ErrorMessage;
import com.tallezo.client.kernelresult.KernelErrorResult;

class ParseResultListener extends DefaultOutputListener
{

    final CodeEditDialog owner;

    public ParseResultListener(CodeEditDialog owner)
    {
        super();
        this.owner = owner;
    }

    public boolean processError(ExpressionResult error)
    {
        // Get the title and message.
        String title = "Parse Error";
        String message = "Parse Generated an Error";
        // A non-null dag means the text is formatted through KernelErrorResult.createErrorMessage;
        // otherwise the raw text is appended.
        boolean isError = error.getDag() != null;
        // A null or empty text leaves the message as the bare default, for example "Parse
        // Generated an Error".
        if ( error.getText() != null && error.getText().length() > 0)
        {
            if (isError)
            {
                ErrorMessage errorMessage = KernelErrorResult.createErrorMessage(error);
                message += ":\n" + errorMessage.getText();
            }
            else
            {
                message += ":\n" + error.getText();
            }
        }

        // Display the message
        owner.showMessage(title,message, 102);

        // Marks the edited code as failing the syntax check; processWarning never changes this
        // flag.
        owner.syntaxOk = false;

        return true;
    }

    public boolean processWarning(ExpressionResult warning)
    {
        // Get the title and message.
        String title = "Parse Warning";
        String message = "Parse Generated an Warning";
        // Uses the same dag test as processError to choose between formatted and raw text.
        boolean isError = warning.getDag() != null;
        if (warning.getText() != null && warning.getText().length() > 0)
        {
            if (isError)
            {
                ErrorMessage errorMessage = KernelErrorResult.createErrorMessage(warning);
                message += ":\n" + errorMessage.getText();
            }
            else
            {
                message += ":\n" + warning.getText();
            }
        }

        // Display the message
        owner.showMessage(title,message, 102);

        return true;
    }
}
