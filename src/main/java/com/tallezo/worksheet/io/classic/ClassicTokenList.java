package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * Token list used by the classic importer; its tokens are escaped
 * before the list is reset.
 */
public class ClassicTokenList extends TokenList {

    /**
     * Reset hands this list's name and collected items to TextEscaper before the base reset runs.
     */
    protected ClassicTokenList(AbstractTokenReader parser, String name) {
        super(parser, name);
    }

    @Override
    public void reset() throws NoReadAccessException, NoWriteAccessException {
        // Post-process the token stream first.
        TextEscaper.escapeTokens(this.getName(), this.items);
        super.reset();

    }

}
