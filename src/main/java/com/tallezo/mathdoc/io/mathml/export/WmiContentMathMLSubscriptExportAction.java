/*
 * Writes subscript models as content MathML chosen by the semantics attribute. "integer" writes a
 * cn element with the subscript as base and the main child's text as digits; "log" writes only a
 * logbase element holding the subscript; anything else writes <apply><selector/> and lets the
 * exporter write both children. openModel pushes one tagStack entry that closeModel pops to write
 * the end tag, and processChildren tells the exporter whether to write the children.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiAbstractMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiNumericModel;
import com.tallezo.mathdoc.model.math.WmiSubscriptModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Stack;

public class WmiContentMathMLSubscriptExportAction extends
    WmiMathMLExportAction
{
    /**
     * "log" maps to "" so closeModel writes no end tag; the logbase element is already closed in
     * openModel.
     */
    private static HashMap semanticMap;
    /**
     * Set false in openModel when the output already covers the children, and reset in every
     * closeModel.
     */
    private boolean processChildren;
    private Stack tagStack;

    static
    {
        semanticMap = new HashMap();
        semanticMap.put("integer", "cn");
        semanticMap.put("log", "");
    }

    public WmiContentMathMLSubscriptExportAction()
    {
        processChildren = true;
        tagStack = new Stack();

    }

    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws IOException
    {

        try
        {
            WmiSubscriptModel sub = (WmiSubscriptModel)model;
            WmiMathModel child1 = (WmiMathModel)sub.getChild(0);
            WmiMathModel child2 = (WmiMathModel)sub.getChild(1);

            WmiMathAttributeSet attrSet = (WmiMathAttributeSet)model
                .getAttributesForRead();
            String msem = (String)attrSet
                .getAttribute("Typesetting:-msemantics");

            String tag = (String)semanticMap.get(msem);
            if (tag == null)
            {
                // Unmapped semantics, including null, use "apply", matching the <apply><selector/>
                // start tag written below.
                tag = "apply";
            }
            if (tag != null)
            {
                tagStack.push(tag);
            }
            if ("integer".equals(msem))
            {
                // With main child "FF" and subscript "16" the output is <cn type='integer'
                // base='16'>FF </cn>.
                formatter.writeBinary("<cn type='" + msem + "' base='"
                    + ((WmiNumericModel)child2).getTokenContents() + "'>");
            }
            else if ("log".equals(msem))
            {
                formatter.writeBinary("<logbase>");
                ((WmiMathMLContentFormatter)formatter).processModel(child2);
                formatter.writeBinary("</logbase>");

                // The main child is not written for a log, since the exporter skips the children.
                processChildren = false;
            }
            else
            {
                formatter.writeBinary("<apply><selector/>");
            }
            // Only "integer" maps to "cn", so this writes the digits right after that start tag.
            if (tag.equals("cn"))
            {
                formatter
                    .writeBinary(((WmiAbstractMathTokenModel)child1).getAllText());

                processChildren = false;
            }
        }

        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model)
        throws IOException
    {

        try
        {
            if (!WmiModelUtil.isEmptyIdentifierModel(model))
            {
                String tag = (String)tagStack.pop();
                if (!tag.equals(""))
                {
                    formatter.writeBinary(" </" + tag + ">");
                }
            }
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        // Restores child processing for the next subscript handled by this instance.
        processChildren = true;
    }

    public boolean processChildModels()
    {
        return processChildren;
    }
}
