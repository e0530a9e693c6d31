/*
 * Writes operator models as empty content MathML elements, unless the parent's semantics show the
 * operator is implied by its position. The element name is the constant name mapped from the
 * operator's semantic label, or the label itself when no mapping exists. closeModel writes nothing
 * because each element is complete when opened.
 */
package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;

import java.io.IOException;

public class WmiContentMathMLOperatorExportAction extends
    WmiMathMLExportAction
{
    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws IOException
    {
        try
        {
            // operators implied by the parent's semantics and position are not written
            WmiCompositeModel parent = model.getParent();
            String value = null;
            // The position is needed for the prefix, infix and postfix rules below.
            int pos = parent.indexOf(model);
            if (parent.getAttributes() instanceof WmiMathAttributeSet)
            {
                value = (String) (((WmiMathAttributeSet) parent
                    .getAttributesForRead())
                    .getAttribute("Typesetting:-msemantics"));
            }
            boolean skip = false;
            // All operators under a function parent are skipped; infix skips odd positions, as in
            // a + b - c with operators at 1 and 3; prefix skips index 0 and postfix index 1.
            if("function".equals(value) ||
                    ("prefix".equals(value) && pos == 0) ||
                    ("infix".equals(value) && pos%2 == 1) ||
                    ("postfix".equals(value) && pos == 1))
            {
                skip = true;
            }

            if (!skip)
            {
                String label = ((WmiMathOperatorModel)model).getSemanticLabel();
                String constantname = MathMLImporter.getOperatorName(MathMLImporter.constantNameMap, label);
                if(constantname == null)
                {

                    // Without a mapping the label itself names the element, so a label "x" gives
                    // <x/>.
                    formatter.writeBinary("<" + label + "/>");
                }
                else
                {

                    formatter.writeBinary("<"+constantname+"/>");
                }
            }
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
    }

    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
    {
        return;
    }
}
