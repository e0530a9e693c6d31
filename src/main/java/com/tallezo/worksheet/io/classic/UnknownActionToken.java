package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * Token list for an element that has no import action; its tokens are handed
 * to the reader before the list is reset.
 */
public class UnknownActionToken extends TokenList {

    /**
     * Reset hands this list's name and collected items to the reader before the base reset runs.
     */
    protected UnknownActionToken(AbstractTokenReader parser, String name) {
        super(parser, name);
    }

    @Override
    public void reset() throws NoReadAccessException, NoWriteAccessException {
        // Post-process the token stream first.
        context.closeContainer(this.getName(), this.items);
        super.reset();

    }

}
