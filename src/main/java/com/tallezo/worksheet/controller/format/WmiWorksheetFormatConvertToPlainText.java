package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.worksheet.attributes.Hyperlink;

import java.util.List;

public class WmiWorksheetFormatConvertToPlainText extends WmiWorksheetFormatConvertTo
{
    public WmiWorksheetFormatConvertToPlainText()
    {
        super("Format.ConvertTo.PlainText");
    }


    @Override
    protected boolean matchesElement(ModelItem element)
    {
        return ((element instanceof NamedElement) || (element instanceof Hyperlink));
    }

    @Override
    protected ModelItem[] createConvertedItems(MathDocument doc, List selected)
    {
        ModelItem[] converted = null;
        // The same conversion as the Maple Input command; only the style name and inline mode
        // differ.
        List outputs = toDocumentElements(selected, doc, null);
        if (outputs != null) {
            converted = new ModelItem[outputs.size()];
            outputs.toArray(converted);
        }

        return converted;
    }

    @Override
    protected String getStyleName()
    {
        return "Text";
    }


    @Override
    protected String getFallbackText()
    {
        return getStyleName();
    }
    
    @Override
    protected boolean isInlineMode()
    {
        return false;
    }
}
