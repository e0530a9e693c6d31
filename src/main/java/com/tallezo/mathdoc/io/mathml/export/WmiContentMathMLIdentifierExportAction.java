/*
 * Writes identifier models as content MathML. A name found in the importer's constant map becomes
 * an empty element named by that map; any other name becomes a ci element with an optional type
 * from the semantics attribute. closeModel re-runs skipModel and getConstantName, so it writes the
 * end tag only for models whose openModel wrote <ci. Read-access failures are logged, not thrown.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.io.IOException;

public class WmiContentMathMLIdentifierExportAction extends
    WmiMathMLExportAction
{
    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws IOException
    {

        try
        {

            // Skipped models write nothing here or in closeModel.
            if (skipModel(model))
            {
                return;
            }
            String constantName = getConstantName((WmiIdentifierModel)model);
            if (constantName == null)
            {
                formatter.writeBinary("<ci");

                WmiMathAttributeSet attrSet = (WmiMathAttributeSet)model
                    .getAttributesForRead();
                String value = (String)attrSet
                    .getAttribute("Typesetting:-msemantics");
                // An empty semantics value is treated like a missing one and gives a plain <ci>.
                if (value != null && !value.equals(""))
                {
                    formatter.writeBinary(" type='" + value + "'");
                }
                formatter.writeBinary("> ");
                writeContents(formatter,
                    ((WmiIdentifierModel)model).getTokenContents());
            }

            else
            {
                formatter.writeBinary("<" + constantName + "/>");
            }
        }
        catch (WmiNoReadAccessException e1)
        {
            WmiErrorLog.log(e1);
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model)
        throws IOException
    {
        try
        {
            // Same two tests as openModel, so </ci> appears only after a <ci start tag.
            if (!skipModel(model)
                && getConstantName((WmiIdentifierModel)model) == null)
            {

                formatter.writeBinary(" </ci>");
            }
        }
        catch (WmiNoReadAccessException e1)
        {
            WmiErrorLog.log(e1);
        }
    }

    /**
     * True for an empty identifier, or for the child at index 0 of a parent whose semantics
     * attribute is "function".
     */
    private boolean skipModel(WmiModel model) throws WmiNoReadAccessException
    {
        boolean skip = false;
        if (WmiModelUtil.isEmptyIdentifierModel(model))
        {
            skip = true;
        }
        // see if parent is a function
        WmiCompositeModel parent = model.getParent();
        String msem = "";
        // A parent without a WmiMathAttributeSet keeps msem as "", which never equals "function".
        if (parent.getAttributes() instanceof WmiMathAttributeSet)
        {
            msem = (String)(((WmiMathAttributeSet)parent.getAttributesForRead()).getAttribute("Typesetting:-msemantics"));
        }
        if("function".equals(msem) && parent.indexOf(model) == 0)
        {
            skip = true;
        }
        return skip;
    }

    private String getConstantName(WmiIdentifierModel model)
        throws WmiNoReadAccessException
    {
        String name = model.getTokenContents();
        String constantName = name;
        // A one-character name is first turned into an entity name by WmiMathEntityNameMapper;
        // longer names are looked up unchanged.
        if (name.length() == 1)
        {
            constantName = WmiMathEntityNameMapper.getEntityName(name.charAt(0));

        }

        // Tried first as an entity reference "&name;", then bare; null from both means the
        // identifier is not a constant.
        String operatorName = MathMLImporter.getOperatorName(
            MathMLImporter.constantNameMap, "&" + constantName + ";");
        if (operatorName == null)
        {
            operatorName = MathMLImporter.getOperatorName(
                MathMLImporter.constantNameMap, constantName);
        }
        return operatorName;
    }
}
