/*
 * Writes superscript models as content MathML apply elements whose operator comes from the
 * semantics attribute, defaulting to power. For "inverse" and "transpose" only child 0 is written,
 * and for "exp" only child 1, each through the formatter's processModel with processChildModels
 * then returning false; otherwise the exporter writes both children after <apply><power/>. Each
 * openModel that reads its attributes pushes "apply" on tagStack, and each closeModel pops it and
 * resets processChildren.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Stack;

public class WmiContentMathMLSuperscriptExportAction extends
    WmiMathMLExportAction
{

    /**
     * Any semantics value outside these four is written as power.
     */
    private static HashMap semanticMap;
    private boolean processChildren;
    private Stack tagStack;

    static
    {
        semanticMap = new HashMap();
        semanticMap.put("inverse", "inverse");
        semanticMap.put("power", "power");
        semanticMap.put("transpose", "transpose");
        semanticMap.put("exp", "exp");
    }
    public WmiContentMathMLSuperscriptExportAction()
    {
        processChildren = true;
        tagStack = new Stack();
    }

    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws IOException
    {

        try
        {

            WmiMathAttributeSet attrSet = (WmiMathAttributeSet)model
                .getAttributesForRead();
            String msem = (String)attrSet
                .getAttribute("Typesetting:-msemantics");

            String tag = (String)semanticMap.get(msem);
            if (tag == null)
            {
                // A null or unknown value gives <apply><power/> followed by base and exponent
                // written by the exporter.
                tag = "power";
            }
            if (tag.equals("inverse"))
            {
                tagStack.push("apply");
                // Only child 0 is written after the operator; the superscript itself is left out.
                formatter.writeBinary("<apply><inverse/>");
                ((WmiMathMLContentFormatter)formatter).processModel(((WmiSuperscriptModel)model)
                    .getChild(0));
                processChildren = false;
            }
            else
            {
                tagStack.push("apply");
                formatter.writeBinary("<apply><" + tag + "/>");

                try
                {
                    WmiSuperscriptModel sup = (WmiSuperscriptModel)model;
                    // For exp only child 1 is written; child 0 is left out.
                    if ("exp".equals(msem))
                    {
                        ((WmiMathMLContentFormatter)formatter).processModel(sup
                            .getChild(1));
                        processChildren = false;
                    }
                    else if ("transpose".equals(msem))
                    {
                        ((WmiMathMLContentFormatter)formatter).processModel(sup
                            .getChild(0));
                        processChildren = false;
                    }
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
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

        // This class pushes only "apply", so each pop writes </apply>.
        String tag = (String)tagStack.pop();
        if (!tag.equals(""))
        {
            formatter.writeBinary(" </" + tag + ">");
        }
        // Lets the next superscript handled by this instance process its children unless its own
        // openModel turns that off.
        processChildren = true;
    }

    public boolean processChildModels()
    {
        return processChildren;
    }
}
