/*
 * Converts selected named elements, label references and hyperlinks into "2D Input" typeset cells
 * in inline mode. The path is the same as the 2D Math conversion: flatten to text, keep DAG nodes
 * aside, rebuild, restore placeholders. Afterwards the source of every DagElement in the resulting
 * trees is cleared. convertToStandardMathInput is public, so a caller can supply a separate
 * session and choose whether native expressions are copied.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.HashMap;
import java.util.List;

public class WmiWorksheetFormatConvertToStandardMathInput extends WmiWorksheetFormatConvertTo
{
    public WmiWorksheetFormatConvertToStandardMathInput()
    {
        super("Format.ConvertTo.StandardMathInput");
    }

    @Override
    protected boolean matchesElement(ModelItem element)
    {
        return (element instanceof NamedElement || element instanceof LabelItem || (element instanceof Hyperlink));
    }

    @Override
    protected boolean isInlineMode()
    {
        return true;
    }

    @Override
    protected String getStyleName()
    {
        return "2D Input";
    }

    @Override
    protected String getFallbackText()
    {
        return "Maple Input";
    }


    @Override
    protected ModelItem[] createConvertedItems(MathDocument doc, List selectedNodes) throws NoWriteAccessException
    {
        return convertToStandardMathInput((WorksheetSession)doc, doc, selectedNodes, false);
    }

    /**
     * docSession and doc may differ, but doc is still cast to WorksheetSession for the build step.
     * An empty result with no DAG nodes yields one empty "2D Input" cell, and a null plain-text
     * result yields null.
     */
    public ModelItem[] convertToStandardMathInput(WorksheetSession docSession, MathDocument doc, List selectedNodes, boolean copyNativeExpr) throws NoWriteAccessException
    {
        TypesetCell[] converted = null;
        HashMap dagNodes = new HashMap();
        String input = toPlainText(selectedNodes, dagNodes);

        if (input != null) {
            if (input.length() > 0 || !dagNodes.isEmpty()) {
                converted = buildConvertedInputs(docSession, (WorksheetSession)doc, input, copyNativeExpr);
                restoreDagPlaceholders(converted, dagNodes);
            } else {
                converted = new TypesetCell[1];
                converted[0] = TypesetCell.createTypesetCell(doc, doc.getNodeByName(getStyleName()));
            }
        }

        dagNodes.clear();

        // Source information is removed only after placeholders are restored, so restored DAG
        // nodes are cleared too.
        if (converted != null) {
            for (int i = 0; i < converted.length; i++) {
                clearPosition(converted[i]);
            }
        }
        return converted;
    }


    /**
     * Clears the DagSource of this element, then recurses depth first into CompositeNode children
     * that are DagElements. Other child types are left untouched, along with everything beneath
     * them.
     */
    private void clearPosition(DagElement source)
    {
        source.setSource((DagSource)null);
        if (source instanceof CompositeNode) {
            CompositeNode compositeNode = ((CompositeNode)source);
            int childCount = compositeNode.getChildCount();
            for (int i = 0; i < childCount; i++) {
                ModelItem child = compositeNode.getChild(i);
                if (child instanceof DagElement) {
                    clearPosition((DagElement)child);
                }
            }
        }
    }

}
