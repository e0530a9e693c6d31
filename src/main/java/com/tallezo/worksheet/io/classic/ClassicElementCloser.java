package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * <p>
 * The ClassicElementCloser is a token list that never gets anything added to it. It only exists to determine
 * where the parent model node ends.
 * </p>
 * 
 */
public class ClassicElementCloser extends Token {
    
    /**
     * Constructor for ClassicElementCloser
     */
    public ClassicElementCloser(AbstractTokenReader reader) {
        super(reader);

        // The stack must not be empty here. The token on top is the one this closer ends.
        Token top = (Token) reader.tokenStack.peek();
        // finish the token on top of the stack
        try {
            // A failure in reset is reported to the reader and does not stop the pop below, so the
            // stack stays in step.
            top.reset();
        }
        catch (NoReadAccessException e) {
            reader.fireEvent(null, null, null, e);
        }
        catch (NoWriteAccessException e) {
            reader.fireEvent(null, null, null, e);
        }
        catch (Exception e) {
            reader.fireEvent(null, null, null, e);
        }

        // pop the finished token and hand it to its parent
        reader.tokenStack.pop();

        // A token popped as the last entry has no parent and is not attached anywhere.
        if (!reader.tokenStack.empty()) {
            Token parent = (Token) reader.tokenStack.peek();
            if (parent != null) {
                parent.addChild(top);
            }
        }
    }

}
