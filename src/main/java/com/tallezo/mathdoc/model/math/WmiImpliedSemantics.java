package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The meaning a math model has from its layout alone. A number, a name or a string token means
 * itself; a layout with one math model in it, other than a square root, means what that model
 * means; any other layout is
 * given to the kernel as its typesetting markup (Typesetting:-mrow(...), Typesetting:-mfrac(...)
 * ...), which the kernel reads back into an expression. A part of the layout that has semantics
 * of its own goes into the markup as Typesetting:-mverbatim of its dag.
 */
public class WmiImpliedSemantics implements WmiMathSemantics
{
    /**
     * The MathML element of each math tag.
     */
    private static final HashMap ELEMENT_NAMES = new HashMap();

    static
    {
        Object[][] names = {
            { WmiModelTag.MATH_ACTION, "maction" }, { WmiModelTag.MATH_ALIGN_GROUP, "maligngroup" },
            { WmiModelTag.MATH_ALIGN_MARK, "malignmark" }, { WmiModelTag.MATH_AMBIGUOUS, "mambiguous" },
            { WmiModelTag.MATH_COMPLETE, "mcomplete" }, { WmiModelTag.MATH_ENCLOSE, "menclose" },
            { WmiModelTag.MATH_ERROR, "merror" }, { WmiModelTag.MATH_FENCED, "mfenced" },
            { WmiModelTag.MATH_FRAC, "mfrac" }, { WmiModelTag.MATH_GLYPH, "mglyph" },
            { WmiModelTag.MATH_IDENTIFIER, "mi" }, { WmiModelTag.MATH_MULTISCRIPTS, "mmultiscripts" },
            { WmiModelTag.MATH_NONE, "none" }, { WmiModelTag.MATH_NROOT, "mroot" },
            { WmiModelTag.MATH_NUMERIC, "mn" }, { WmiModelTag.MATH_OPERATOR, "mo" },
            { WmiModelTag.MATH_OVER, "mover" }, { WmiModelTag.MATH_PADDED, "mpadded" },
            { WmiModelTag.MATH_PHANTOM, "mphantom" }, { WmiModelTag.MATH_PRESCRIPTS, "mprescripts" },
            { WmiModelTag.MATH_PROXY_LABEL, "mproxy" }, { WmiModelTag.MATH_ROW, "mrow" },
            { WmiModelTag.MATH_SPACE, "mspace" }, { WmiModelTag.MATH_SQUARE_ROOT, "msqrt" },
            { WmiModelTag.MATH_STRING, "ms" }, { WmiModelTag.MATH_STYLE, "mstyle" },
            { WmiModelTag.MATH_SUBSCRIPT, "msub" }, { WmiModelTag.MATH_SUB_SUP, "msubsup" },
            { WmiModelTag.MATH_SUPERSCRIPT, "msup" }, { WmiModelTag.MATH_TABLE, "mtable" },
            { WmiModelTag.MATH_TABLE_CELL, "mtd" }, { WmiModelTag.MATH_TABLE_LABELED_ROW, "mlabeledtr" },
            { WmiModelTag.MATH_TABLE_ROW, "mtr" }, { WmiModelTag.MATH_TEXT, "mtext" },
            { WmiModelTag.MATH_UNDER, "munder" }, { WmiModelTag.MATH_UNDER_OVER, "munderover" } };
        for (int i = 0; i < names.length; i++) {
            ELEMENT_NAMES.put(names[i][0], names[i][1]);
        }
    }

    /**
     * The dag the model means, from its layout.
     */
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
    {
        return getDag(model, false);
    }

    /**
     * Builds the dag of a math model from its layout.
     *
     * @param model the model
     * @param typesetting true for the typesetting markup of the model in every case; false for
     * the expression it means where the layout alone gives it (a token, a layout of one model)
     * @return the dag, or null if the model is null or has nothing to convert
     */
    public static Dag getDag(WmiModel model, boolean typesetting) throws WmiNoReadAccessException
    {
        Dag dag = null;
        if (model != null) {
            if (!typesetting) {
                dag = getMeaning(model);
            }
            if (dag == null) {
                dag = getMarkup(model);
            }
        }
        return dag;
    }

    /**
     * The expression a token or a single-model layout stands for; null if it takes the markup.
     */
    private static Dag getMeaning(WmiModel model) throws WmiNoReadAccessException
    {
        Dag dag = null;
        WmiModelTag tag = model.getTag();
        if (model instanceof WmiMathTokenModel) {
            String text = ((WmiMathTokenModel) model).getTokenContents();
            if (tag == WmiModelTag.MATH_NUMERIC) {
                dag = toNumber(text);
            } else if (tag == WmiModelTag.MATH_IDENTIFIER && text.length() > 0) {
                dag = DagUtil.createNameDag(toName(text));
            } else if (tag == WmiModelTag.MATH_STRING || tag == WmiModelTag.MATH_TEXT) {
                dag = DagUtil.createStringDag(text);
            }
        } else if (model instanceof WmiCompositeModel && tag != WmiModelTag.MATH_SQUARE_ROOT) {
            WmiModel single = getSingleMathChild((WmiCompositeModel) model);
            if (single != null) {
                dag = getChildDag(single, false);
            }
        }
        return dag;
    }

    /**
     * The one math child of a layout, or null if it has none or more than one.
     */
    private static WmiModel getSingleMathChild(WmiCompositeModel composite) throws WmiNoReadAccessException
    {
        WmiModel single = null;
        int count = 0;
        for (int i = 0; i < composite.getChildCount(); i++) {
            WmiModel child = composite.getChild(i);
            if (child instanceof WmiMathModel) {
                single = child;
                count++;
            }
        }
        return (count == 1) ? single : null;
    }

    /**
     * The dag of a child: its own semantics unless they are implied ones, else from its layout.
     */
    private static Dag getChildDag(WmiModel child, boolean typesetting) throws WmiNoReadAccessException
    {
        Dag dag = null;
        if (child instanceof WmiMathModel) {
            WmiMathSemantics semantics = ((WmiMathModel) child).getSemantics();
            if (semantics != null && !(semantics instanceof WmiImpliedSemantics)) {
                dag = semantics.toDag((WmiMathModel) child);
                if (dag != null && typesetting) {
                    dag = buildTypesettingDag("mverbatim", new Dag[] { dag });
                }
            }
        }
        if (dag == null) {
            dag = getDag(child, typesetting);
        }
        return dag;
    }

    /**
     * Typesetting:-element(content or children ..., attributes ...)
     */
    private static Dag getMarkup(WmiModel model) throws WmiNoReadAccessException
    {
        ArrayList args = new ArrayList();
        if (model instanceof WmiMathTokenModel) {
            args.add(DagUtil.createStringDag(((WmiMathTokenModel) model).getTokenContents()));
        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                Dag child = getChildDag(composite.getChild(i), true);
                if (child != null) {
                    args.add(child);
                }
            }
        }
        WmiAttributeSet attributes = model.getAttributesForRead();
        Object semantic = (attributes != null) ? attributes.getAttribute(WmiMathAttributeSet.MSEMANTICS) : null;
        if (semantic != null) {
            args.add(DagUtil.makeEquation(DagUtil.makeTypesetPair("Typesetting", "msemantics"),
                                          DagUtil.createStringDag(semantic.toString())));
        }
        String element = (String) ELEMENT_NAMES.get(model.getTag());
        return buildTypesettingDag((element != null) ? element : "mrow", (Dag[]) args.toArray(new Dag[args.size()]));
    }

    private static Dag buildTypesettingDag(String operator, Dag[] args)
    {
        Dag header = DagUtil.makeTypesetPair("Typesetting", operator);
        return Dag.create(18, new Dag[] { header, DagUtil.makeSequence(args) }, null, false);
    }

    /**
     * An integer or float dag of the number's text; null if the text is no number.
     */
    static Dag toNumber(String text)
    {
        Dag dag = null;
        String digits = text.trim();
        try {
            BigDecimal value = new BigDecimal(digits);
            if (digits.indexOf('.') < 0 && digits.indexOf('e') < 0 && digits.indexOf('E') < 0) {
                String magnitude = value.toBigInteger().abs().toString();
                dag = Dag.create(value.signum() < 0 ? 1 : 2, null, magnitude, false);
            } else {
                // mantissa * 10^exponent, with the digits as written (1.50 keeps its zero)
                String mantissa = value.unscaledValue().abs().toString();
                int exponent = -value.scale();
                Dag[] children = new Dag[2];
                children[0] = Dag.create(value.signum() < 0 ? 1 : 2, null, mantissa, false);
                children[1] = Dag.create(exponent < 0 ? 1 : 2, null, String.valueOf(Math.abs(exponent)), false);
                dag = Dag.create(4, children, null, false);
            }
        } catch (NumberFormatException e) {
            dag = null;
        }
        return dag;
    }

    /**
     * The name an identifier's text stands for: an entity such as &amp;alpha; stands for alpha.
     */
    static String toName(String text)
    {
        String name = text;
        if (text.length() > 2 && text.charAt(0) == '&' && text.endsWith(";") && text.indexOf(';') == text.length() - 1) {
            name = text.substring(1, text.length() - 1);
        }
        return name;
    }
}
