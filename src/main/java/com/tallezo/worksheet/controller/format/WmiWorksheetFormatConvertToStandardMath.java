/*
 * Converts selected named elements, label references and hyperlinks into "2D Math" typeset cells,
 * not in inline mode. The selection is flattened to plain text, and embedded DAG nodes are stored
 * aside in a map. The text is rebuilt into typeset cells, and the stored DAG nodes are put back in
 * place of their placeholders. "Text" is the fallback style.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.HashMap;
import java.util.List;

public class WmiWorksheetFormatConvertToStandardMath extends WmiWorksheetFormatConvertTo
{
    public WmiWorksheetFormatConvertToStandardMath()
    {
        super("Format.ConvertTo.StandardMath");
    }

    @Override
    protected boolean matchesElement(ModelItem element)
    {
        return ((element instanceof NamedElement) || (element instanceof LabelItem) || (element instanceof Hyperlink));
    }

    @Override
    protected boolean isInlineMode()
    {
        return false;
    }

    @Override
    protected String getStyleName()
    {
        return "2D Math";
    }

    @Override
    protected String getFallbackText()
    {
        return "Text";
    }


    /**
     * Returns null when toPlainText returns null. When the text is empty and no DAG nodes were
     * stored, it returns one empty cell in the "2D Math" style.
     */
    @Override
    protected ModelItem[] createConvertedItems(MathDocument doc, List selectedNodes) throws NoWriteAccessException
    {
        TypesetCell[] converted = null;
        HashMap dagNodes = new HashMap();
        String input = toPlainText(selectedNodes, dagNodes);

        if (input != null) {
            if (input.length() > 0 || !dagNodes.isEmpty()) {
                // The document is cast to WorksheetSession and passed as both session arguments,
                // with native expressions not copied.
                WorksheetSession docSession = (WorksheetSession)doc;
                converted = buildConvertedInputs(docSession, docSession, input,false);
                restoreDagPlaceholders(converted, dagNodes);
            } else {
                converted = new TypesetCell[1];
                converted[0] = TypesetCell.createTypesetCell(doc, doc.getNodeByName(getStyleName()));
            }
        }

        // The placeholder map is cleared once the cells are built, since it is local to this call.
        dagNodes.clear();

        return converted;
    }

}
