package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.io.IOException;

/**
 * Read a single token and push that token onto the reader's token stack.
 * A failure is reported if no token could be read.
 */
public class NextTokenReader extends Token {
    /**
     * Pushes only the token that was read, never this reader itself.
     */
    public NextTokenReader(AbstractTokenReader context) throws NoWriteAccessException, IOException {
        super(context);
        Token t = context.readToken(true);
        if (t != null) {
            context.tokenStack.push(t);
        } else {
            String containerName = null;
            if ( !context.tokenStack.isEmpty() ) {
                Token currContainer = (Token)context.tokenStack.peek();
                if (currContainer instanceof TokenList) {
                    containerName = ((TokenList)currContainer).getName();
                }
            }
            // The report names the innermost open container, or null when the stack is empty or
            // its top is not a TokenList. t is always null here.
            context.fireEvent( containerName, t, null, "Failed to get the next token.");
        }
    }
}
