package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * A command name offered by command completion. Chosen from the entity list, it is inserted as
 * math input in the font style of the text it completes. A name ending in "[" is an indexed
 * name: it is inserted without the bracket, and the list command puts the brackets around the
 * index position.
 */
class CompletionEntry
{
    private final String code;

    CompletionEntry(String code)
    {
        this.code = code;
    }

    /**
     * @return whether the name is an indexed name (ends in "[")
     */
    boolean isBracketed()
    {
        return this.code.endsWith("[");
    }

    /**
     * Tokenizes the name into math in the named font style of the document.
     *
     * @return the single token of the name, or the row of its tokens
     */
    DagElement toCommand(MathDocument document, String fontStyleName)
    {
        String text = isBracketed() ? this.code.substring(0, this.code.length() - 1) : this.code;
        TypesettingContext context = new TypesettingContext(document.getNodeByName(fontStyleName));
        TypesetCell cell = MathTokenizer.tokenize(document, context, text);
        // The cell holds one row with the tokens; the row (or its only token) is taken out.
        ModelItem result = cell.getChildCount() > 0 ? cell.getChild(0) : null;
        if (result instanceof CompositeNode && ((CompositeNode) result).getChildCount() == 1) {
            CompositeNode row = (CompositeNode) result;
            result = row.getChild(0);
            row.removeChildAt(0);
        }
        else if (result != null) {
            cell.removeChildAt(0);
        }
        return (DagElement) result;
    }

    @Override
    public String toString()
    {
        return this.code;
    }
}
