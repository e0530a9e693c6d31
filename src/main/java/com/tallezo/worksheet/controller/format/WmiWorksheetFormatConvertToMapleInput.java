package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.worksheet.attributes.Hyperlink;

import java.util.List;

public class WmiWorksheetFormatConvertToMapleInput extends WmiWorksheetFormatConvertTo
{
    public WmiWorksheetFormatConvertToMapleInput()
    {
        super("Format.ConvertTo.MapleInput");
    }

    @Override
    protected boolean matchesElement(ModelItem element)
    {
        return ((element instanceof NamedElement) || (element instanceof Hyperlink));
    }

    @Override
    public ModelItem[] createConvertedItems(MathDocument doc, List selectedNodes)
    {
        ModelItem[] converted = null;
        // The null third argument is passed through to the base conversion helper as is.
        List inputs = toDocumentElements(selectedNodes, doc, null);
        if (inputs != null) {
            converted = new ModelItem[inputs.size()];
            inputs.toArray(converted);
        }

        return converted;
    }

    @Override
    protected String getStyleName()
    {
        return "Maple Input";
    }

    @Override
    protected String getFallbackText()
    {
        return getStyleName();
    }
    
    /**
     * True here, unlike the plain-text and 2D Math conversions.
     */
    @Override
    protected boolean isInlineMode()
    {
        return true;
    }
}
