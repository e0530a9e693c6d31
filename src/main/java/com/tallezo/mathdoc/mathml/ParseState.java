package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one re-tokenizing of typed math (see MathTokenizer): the range of merged
 * siblings, the style bits to carry over to the new tokens, and where the caret lands.
 */
class ParseState
{
    /** The caret offset within the edited item; -1 for its end. */
    int offsetHint = 0;

    /** The caret offset within the merged text, then within the token that holds it. */
    int offsetDelta = 0;

    /** The index of the edited item in its parent. */
    int startIndex = 0;

    /** The first and last index of the siblings merged with the item. */
    int firstIndex = 0;
    int lastIndex = 0;

    /** The number of children of the parent before the rewrite. */
    int childCount = 0;

    /** The style flags of the edited item. */
    int flags = 0;

    /** The style bits cleared on the new tokens, and those set on them. */
    int clearMask = 0;
    int setBits = 0;

    /** Token offsets with their typed and replacing texts, in threes. */
    List lookupList = new ArrayList();

    /** The math that holds the tokens. */
    TypesetCell container = null;

    /** The token that holds the caret after the rewrite, and the caret offset in it. */
    ModelItem anchor = null;
    int anchorOffset = 0;
}
