package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiCompositeMathModel;

/**
 * A math layout of the given kind (square root, under and over scripts, sub and superscript,
 * table, table row, table cell ...) that the special function builders lay their calls out in.
 * The children from the given index on are scripts, set in script size.
 */
public class WmiLayoutModel extends WmiCompositeMathModel
{
    private WmiModelTag tag;
    private int firstScript;

    public WmiLayoutModel(WmiMathDocumentModel doc, WmiModelTag tag)
    {
        this(doc, tag, Integer.MAX_VALUE);
    }

    /**
     * @param firstScript the index of the first child set in script size
     */
    public WmiLayoutModel(WmiMathDocumentModel doc, WmiModelTag tag, int firstScript)
    {
        super(doc);
        this.tag = tag;
        this.firstScript = firstScript;
    }

    @Override
    public WmiModelTag getTag()
    {
        return tag;
    }

    @Override
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException
    {
        int index = indexOf(child);
        return index >= firstScript;
    }
}
