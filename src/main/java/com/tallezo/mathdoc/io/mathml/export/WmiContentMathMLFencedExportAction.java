/*
 * Writes Content MathML container elements for fenced math models whose "Typesetting:-msemantics"
 * attribute names a list, interval, vector, set or multiset, with openModel writing the start tag
 * and closeModel the matching end tag. A per-instance stack pairs the two calls: every openModel
 * pushes exactly one entry, either the tag or an empty string, so closeModel must be called once
 * per openModel in nested order to pop the tag belonging to the model being closed.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Stack;

public class WmiContentMathMLFencedExportAction extends
    WmiMathMLExportAction
{
    /**
     * Maps msemantics values to element names; multiset maps to "set" so the end tag popped later
     * is </set>, while openModel adds the multiset type itself.
     */
    private static HashMap semanticMap;
    private Stack tagStack;
    static
    {
        semanticMap = new HashMap();
        semanticMap.put("list", "list");
        semanticMap.put("interval", "interval");
        semanticMap.put("vector", "vector");
        semanticMap.put("set", "set");
        semanticMap.put("multiset", "set");
    }

    /**
     * Constructor
     */
    public WmiContentMathMLFencedExportAction()
    {
        tagStack = new Stack();

    }

    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        WmiMathAttributeSet attrSet = (WmiMathAttributeSet)model
            .getAttributesForRead();
        String msem = (String)attrSet.getAttribute("Typesetting:-msemantics");
        String tag = (String)semanticMap.get(msem);
        if (tag != null)
        {
            // Pushed before any output so closeModel pops this tag whichever branch writes the
            // start tag.
            tagStack.push(tag);
            if (tag.equals("interval"))
            {
                // The start tag is left unclosed so a closure attribute can be appended before
                // ">".
                formatter.writeBinary("<" + tag);
                WmiMathFencedModel fencedModel = (WmiMathFencedModel)model;
                String left = ((WmiMathOperatorModel)fencedModel
                    .getModelForLeft()).getTokenContents();
                String right = ((WmiMathOperatorModel)fencedModel
                    .getModelForRight()).getTokenContents();
                // Both fences missing, or "(" with ")", give closure='open'; "(" with "]" gives
                // open-closed; any other pair, such as "[" with "]", gets no closure attribute.
                if (left == null && right == null
                    || ("(".equals(left) && ")".equals(right)))
                {
                    formatter.writeBinary(" closure='open'");
                }
                else if ("(".equals(left) && "]".equals(right))
                {
                    formatter.writeBinary(" closure='open-closed'");
                }
                else if ("[".equals(left) && ")".equals(right))
                {
                    formatter.writeBinary(" closure='closed-open'");
                }
                formatter.writeBinary(">");
            }
            else if ("multiset".equals(msem))
            {
                formatter.writeBinary("<set type='multiset'>");
            }
            else
            {
                formatter.writeBinary("<" + tag + ">");
            }
        }
        else
        {
            // An empty placeholder keeps the stack aligned for nested models; closeModel writes
            // nothing for it.
            tagStack.push("");
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        String tag = (String)tagStack.pop();
        if (!tag.equals(""))
        {
            formatter.writeBinary(" </" + tag + ">");
        }
    }
}
