/*
 * Token list that, on reset, hands its name and collected items to the reader's closeContainer and
 * then clears them.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

public class ContainerSection extends TokenList {

    protected ContainerSection(AbstractTokenReader context, String name) {
        super(context, name);
    }

    @Override
    public void reset() throws NoReadAccessException, NoWriteAccessException {
        // Must come before super.reset, which empties items.
        context.closeContainer(getName(), items);
        super.reset();
    }
}
