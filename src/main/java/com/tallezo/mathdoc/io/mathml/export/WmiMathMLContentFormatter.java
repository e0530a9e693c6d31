package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiHashedExportFormatter;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.io.IOException;
import java.util.Stack;

/**
 * Writes typeset math models as content MathML: a math element around the expression, in which
 * an operation is an apply of its operator to its operands. The meaning of a row, a script or a
 * fence is read from its Typesetting:-msemantics attribute.
 */
public class WmiMathMLContentFormatter extends WmiHashedExportFormatter
{
    public static final String MATHML_NAMESPACE = "http://www.w3.org/1998/Math/MathML";

    public WmiMathMLContentFormatter()
    {
        super();
    }

    protected void hashActions()
    {
        addAction(WmiModelTag.MATH_IDENTIFIER, new WmiContentMathMLIdentifierExportAction());
        addAction(WmiModelTag.MATH_OPERATOR, new WmiContentMathMLOperatorExportAction());
        addAction(WmiModelTag.MATH_FENCED, new WmiContentMathMLFencedExportAction());
        addAction(WmiModelTag.MATH_OVER, new WmiContentMathMLOverExportAction());
        addAction(WmiModelTag.MATH_NROOT, new WmiContentMathMLRootExportAction());
        addAction(WmiModelTag.MATH_SUBSCRIPT, new WmiContentMathMLSubscriptExportAction());
        addAction(WmiModelTag.MATH_SUPERSCRIPT, new WmiContentMathMLSuperscriptExportAction());
        addAction(WmiModelTag.MATH_NUMERIC, new NumberExportAction());
        addAction(WmiModelTag.MATH, new RowExportAction());
        addAction(WmiModelTag.MATH_ROW, new RowExportAction());
    }

    protected void preFormat() throws IOException
    {
        writeBinary("<math xmlns='" + MATHML_NAMESPACE + "'>");
    }

    protected void postFormat() throws IOException
    {
        writeBinary("</math>");
    }

    public boolean canSetEncoder()
    {
        return true;
    }

    /**
     * Every model of the expression is written: the composite math models do not count as shown
     * (isVisible is false for them), yet their operands belong to the expression.
     */
    protected boolean ignoreHiddenModels()
    {
        return false;
    }

    public void writeMathModel(WmiMathModel model) throws WmiNoReadAccessException, IOException
    {
        processModel(model);
    }

    public void writeTextModel(WmiTextModel model) throws WmiNoReadAccessException, IOException
    {
        writeText(model.getText());
    }

    /**
     * @return the Typesetting:-msemantics attribute of the model, or null
     */
    static String getSemantics(WmiModel model) throws WmiNoReadAccessException
    {
        WmiAttributeSet attributes = model.getAttributesForRead();
        Object value = (attributes != null) ? attributes.getAttribute(WmiMathAttributeSet.MSEMANTICS) : null;
        return (value != null) ? value.toString() : null;
    }

    /**
     * A number: &lt;cn&gt; with its text.
     */
    private static class NumberExportAction extends WmiMathMLExportAction
    {
        public void openModel(WmiExportFormatter formatter, WmiModel model)
            throws WmiNoReadAccessException, IOException
        {
            formatter.writeBinary("<cn> ");
            writeContents(formatter, ((WmiMathTokenModel)model).getTokenContents());
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
        {
            formatter.writeBinary(" </cn>");
        }
    }

    /**
     * A row. With infix, prefix or postfix semantics it is the apply of its operator (the child at
     * 1, 0 or 1; the operator action leaves those out) to the other children; with function
     * semantics the apply of child 0, the function name, to the rest. Any other row only groups its
     * children, which are written in place.
     */
    private static class RowExportAction extends WmiMathMLExportAction
    {
        private Stack<String> tagStack = new Stack<String>();

        public void openModel(WmiExportFormatter formatter, WmiModel model)
            throws WmiNoReadAccessException, IOException
        {
            String msem = getSemantics(model);
            WmiCompositeModel row = (WmiCompositeModel)model;
            int operator = -1;
            if ("infix".equals(msem) || "postfix".equals(msem))
            {
                operator = 1;
            }
            else if ("prefix".equals(msem) || "function".equals(msem))
            {
                operator = 0;
            }
            if (operator >= 0 && operator < row.getChildCount()
                && row.getChild(operator) instanceof WmiMathTokenModel)
            {
                tagStack.push("apply");
                formatter.writeBinary("<apply>");
                WmiMathTokenModel head = (WmiMathTokenModel)row.getChild(operator);
                String name = head.getTokenContents();
                if ("function".equals(msem))
                {
                    if (MathMLImporter.hasEntry(MathMLImporter.functionNameMap, name))
                    {
                        formatter.writeBinary("<" + name + "/>");
                    }
                    else
                    {
                        formatter.writeBinary("<ci> ");
                        writeContents(formatter, name);
                        formatter.writeBinary(" </ci>");
                    }
                }
                else
                {
                    String label = getSemantics(head);
                    if (label == null)
                    {
                        label = MathMLImporter.getOperatorName(MathMLImporter.operatorNameMap, name);
                    }
                    if (label == null && name.length() == 1)
                    {
                        // a single character, e.g. +, is looked up by its entity, &plus;
                        label = MathMLImporter.getOperatorName(MathMLImporter.operatorNameMap,
                            "&" + WmiMathEntityNameMapper.getEntityName(name.charAt(0)) + ";");
                    }
                    if (label != null)
                    {
                        formatter.writeBinary("<" + label + "/>");
                    }
                    else
                    {
                        formatter.writeBinary("<ci> ");
                        writeContents(formatter, name);
                        formatter.writeBinary(" </ci>");
                    }
                }
            }
            else
            {
                tagStack.push("");
            }
        }

        public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException
        {
            String tag = tagStack.pop();
            if (!tag.equals(""))
            {
                formatter.writeBinary(" </" + tag + ">");
            }
        }
    }
}
