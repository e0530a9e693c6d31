/*
 * Marks listed operators and function names in a selection as inert by recoloring them and tagging
 * their semantics, instead of replacing the selected content. The work happens as a side effect of
 * matchesElement, which edits each matching element in place and records that a change was made.
 * createConvertedItems, getStyleName and getFallbackText return null, and convertCollected only
 * reports and clears that record.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WmiWorksheetFormatConvertToInert extends WmiWorksheetFormatConvertTo
{
    /**
     * Exact content strings of KeywordNode elements that count as inert candidates. Most are
     * MathML entity names such as "&int;", plus the plain strings "|", "d" and "lim".
     */
    private static HashSet<String> inertOperators;
    /**
     * Names of NamedElement items that count as inert candidates. "d" and "lim" are in both sets;
     * "limit" is only here.
     */
    private static HashSet<String> inertFunctionNames;

    /**
     * Set by matchesElement when any element is edited and cleared by convertCollected, so it
     * carries state across calls on the same command instance.
     */
    private boolean changed;

    static {
        inertOperators = new HashSet<String>();
        inertFunctionNames = new HashSet<String>();


        inertOperators.add("|");
        inertOperators.add("&VerticalBar;");
        inertOperators.add("&smid;");
        inertOperators.add("&mid;");
        inertOperators.add("&shortmid;");

        inertOperators.add("&VerticalLine;");
        inertOperators.add("&vert;");
        inertOperators.add("&verbar;");

        inertOperators.add("&LeftBracketingBar;");
        inertOperators.add("&RightBracketingBar;");

        inertOperators.add("&sum;");
        inertOperators.add("&Sum;");
        inertOperators.add("&prod;");
        inertOperators.add("&Product;");
        inertOperators.add("&PartialD;");
        inertOperators.add("&part;");

        inertOperators.add("d");
        inertFunctionNames.add("d");
        inertOperators.add("&d;");
        inertOperators.add("&dd;");
        inertOperators.add("&DifferentialD;");

        inertOperators.add("&int;");
        inertOperators.add("&Integral;");
        inertOperators.add("&iiint;");
        inertOperators.add("&tint;");
        inertOperators.add("&Int;");
        inertOperators.add("&fpartint;");

        inertOperators.add("lim");
        inertFunctionNames.add("lim");
        inertFunctionNames.add("limit");
    }

    public WmiWorksheetFormatConvertToInert()
    {
        super("Format.ConvertTo.Inert");
        changed = false;
    }

    @Override
    protected boolean adjustsSelection()
    {
        return false;
    }

    @Override
    protected boolean isInlineMode()
    {
        return false;
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        return canConvertView(view, true);
    }

    @Override
    protected boolean matchesElement(ModelItem item)
    {
        // && binds tighter than ||, so an item matches either as a KeywordNode with a listed
        // content string or as a NamedElement with a listed name.
        if (item instanceof KeywordNode && WmiWorksheetFormatConvertToInert.inertOperators.contains(((KeywordNode) item).getContentString())  ||
            item instanceof NamedElement && WmiWorksheetFormatConvertToInert.inertFunctionNames.contains(((NamedElement) item).getName())) {
            MathmlElement mathmlElement = (MathmlElement) item;
            AttributeMap3 attributes = mathmlElement.getAttributeCopy();
            attributes.setAttribute("mathcolor", FontStyle.colorToHex("inert_colour"));
            attributes.setAttribute("Typesetting:-msemantics", "inert");
            item.updateAttributes(attributes);
            WmiInsertGenericMathCommand.detachModel(item);
            changed = true;
        }

        // Always returns false, so no element is reported as matched; the edit above has already
        // been applied.
        return false;
    }

    @Override
    protected ModelItem[] createConvertedItems (MathDocument doc, List selectedModels)
    {
        return null;
    }

    @Override
    protected String getStyleName()
    {
        return null;
    }

    @Override
    protected String getFallbackText()
    {
        return null;
    }

   @Override
   protected boolean convertCollected(WmiMathDocumentView docView, List rowBoxes, Set sortedStarts, Set sortedEnds)
   {
       // Returns whether any element was edited since the last call and resets the flag for the
       // next run. The passed lists and sets are not used.
       boolean result = changed;
       changed = false;
       return result;
    }
}
