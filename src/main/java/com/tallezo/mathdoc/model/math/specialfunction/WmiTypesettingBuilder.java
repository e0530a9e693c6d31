/*
 * Turns a call to a typesetting element into a math model. It strips the prefix to get the element
 * name and splits the arguments into equations, which become attributes, and everything else,
 * which becomes contents. The element name picks the construction: a token, a space, a verbatim
 * expression, a printslash pair, a fraction, a superscript, a root, a fenced row, a plain row, or
 * a tag looked up in LAYOUTS. Names matching none of these give null. Any non-null result gets
 * every attribute added. LAYOUTS and SCRIPTS are filled once in the static block and only read
 * afterwards.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathStringModel;
import com.tallezo.mathdoc.model.math.WmiMathTextModel;
import com.tallezo.mathdoc.model.math.WmiNumericModel;
import com.tallezo.mathdoc.model.math.WmiRootModel;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds the math layout of the kernel's typesetting markup: Typesetting:-mi("x"),
 * Typesetting:-mfrac(a, b), Typesetting:-mrow(...) ... each element as the model of the same
 * MathML element, its arguments that are equations (name = value) as its attributes. The layout
 * means what it shows (its markup), but for mprintslash([layout], [expression]), which means the
 * expression, and mverbatim(expression), which is the layout of the expression.
 */
public class WmiTypesettingBuilder extends WmiAbstractSpecialFunctionBuilder
{
    /**
     * Names without this prefix are used as the element name unchanged.
     */
    private static final String PREFIX = "Typesetting:-";

    /**
     * The layouts of the elements that hold other elements, by element name; the number is the
     * index of the first child set in script size.
     */
    private static final HashMap LAYOUTS = new HashMap();
    /**
     * Holds only the elements whose script index is non-null, so a missing key means no child is
     * set in script size.
     */
    private static final HashMap SCRIPTS = new HashMap();

    static
    {
        // Each row is element name, model tag, and first script child or null. mfail shares
        // MATH_ERROR with merror, and mscripts shares MATH_MULTISCRIPTS with mmultiscripts.
        Object[][] layouts = {
            { "mstyle", WmiModelTag.MATH_STYLE, null }, { "mpadded", WmiModelTag.MATH_PADDED, null },
            { "mphantom", WmiModelTag.MATH_PHANTOM, null }, { "merror", WmiModelTag.MATH_ERROR, null },
            { "mfail", WmiModelTag.MATH_ERROR, null }, { "menclose", WmiModelTag.MATH_ENCLOSE, null },
            { "maction", WmiModelTag.MATH_ACTION, null }, { "mambiguous", WmiModelTag.MATH_AMBIGUOUS, null },
            { "msqrt", WmiModelTag.MATH_SQUARE_ROOT, null }, { "msub", WmiModelTag.MATH_SUBSCRIPT, Integer.valueOf(1) },
            { "msubsup", WmiModelTag.MATH_SUB_SUP, Integer.valueOf(1) }, { "mover", WmiModelTag.MATH_OVER, Integer.valueOf(1) },
            { "munder", WmiModelTag.MATH_UNDER, Integer.valueOf(1) },
            { "munderover", WmiModelTag.MATH_UNDER_OVER, Integer.valueOf(1) },
            { "mmultiscripts", WmiModelTag.MATH_MULTISCRIPTS, Integer.valueOf(1) },
            { "mscripts", WmiModelTag.MATH_MULTISCRIPTS, Integer.valueOf(1) },
            { "mprescripts", WmiModelTag.MATH_PRESCRIPTS, null }, { "none", WmiModelTag.MATH_NONE, null },
            { "mtable", WmiModelTag.MATH_TABLE, null }, { "mtr", WmiModelTag.MATH_TABLE_ROW, null },
            { "mlabeledtr", WmiModelTag.MATH_TABLE_LABELED_ROW, null }, { "mtd", WmiModelTag.MATH_TABLE_CELL, null },
            { "mglyph", WmiModelTag.MATH_GLYPH, null }, { "maligngroup", WmiModelTag.MATH_ALIGN_GROUP, null },
            { "malignmark", WmiModelTag.MATH_ALIGN_MARK, null } };
        for (int i = 0; i < layouts.length; i++) {
            LAYOUTS.put(layouts[i][0], layouts[i][1]);
            if (layouts[i][2] != null) {
                SCRIPTS.put(layouts[i][0], layouts[i][2]);
            }
        }
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String functionName, Dag args,
                                                   WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {
        // E.g. "Typesetting:-mi" gives "mi", while "mrow" stays "mrow".
        String element = functionName.startsWith(PREFIX) ? functionName.substring(PREFIX.length()) : functionName;
        ArrayList contents = new ArrayList();
        ArrayList attributes = new ArrayList();
        for (int i = 0; i < args.getLength(); i++) {
            Dag arg = args.getChild(i);
            // Equations become attributes wherever they appear, so mfrac(a, b, x = 1) still has
            // exactly two contents.
            if (isType(arg, EQUATION)) {
                attributes.add(arg);
            } else {
                contents.add(arg);
            }
        }

        WmiMathModel result = null;
        if ("mi".equals(element) || "mo".equals(element) || "mn".equals(element) || "mtext".equals(element)
            || "ms".equals(element)) {
            // The token text comes from the first content only; any further contents are ignored.
            result = createToken(doc, element, getText(contents), context);
        } else if ("mspace".equals(element)) {
            // mspace ignores its contents, but its attributes are still added below.
            result = new WmiMathSpaceModel(doc);
        } else if ("mverbatim".equals(element)) {
            // Lays out the expression itself instead of its markup; any count but one gives null.
            result = (contents.size() == 1) ? math(doc, (Dag) contents.get(0), context) : null;
        } else if ("mprintslash".equals(element)) {
            result = createPrintSlash(doc, contents, context);
        } else if ("mfrac".equals(element)) {
            WmiMathModel[] children = createChildren(doc, contents, context);
            // mfrac, like msup and mroot below, needs exactly two children; otherwise result stays
            // null.
            result = (children.length == 2) ? new WmiFractionModel(doc, children[0], children[1], context) : null;
        } else if ("msup".equals(element)) {
            WmiMathModel[] children = createChildren(doc, contents, context);
            result = (children.length == 2) ? new WmiSuperscriptModel(doc, children[0], children[1], context) : null;
        } else if ("mroot".equals(element)) {
            WmiMathModel[] children = createChildren(doc, contents, context);
            if (children.length == 2) {
                WmiRootModel root = new WmiRootModel(doc);
                // The children are appended in the order they appeared in the call.
                root.appendChild(children[0]);
                root.appendChild(children[1]);
                result = root;
            }
        } else if ("mfenced".equals(element)) {
            String open = getAttribute(attributes, "open", "(");
            String close = getAttribute(attributes, "close", ")");
            // Only the first character of separators is used, and it goes between every pair of
            // children. E.g. separators = ";," with children a, b, c gives a;b;c, and an empty
            // value gives no separators. The open, close and separators equations are still added
            // as attributes afterwards.
            String separator = getAttribute(attributes, "separators", ",");
            WmiMathModel[] children = createChildren(doc, contents, context);
            ArrayList fenced = new ArrayList();
            for (int i = 0; i < children.length; i++) {
                if (i > 0 && separator.length() > 0) {
                    fenced.add(operator(doc, separator.substring(0, 1), context));
                }
                fenced.add(children[i]);
            }
            result = new WmiMathFencedModel(doc, open, (WmiModel[]) fenced.toArray(new WmiModel[fenced.size()]), close, context);
        } else if ("mrow".equals(element) || "math".equals(element) || "mparsed".equals(element)
                   || "mcomplete".equals(element) || "unknown".equals(element)) {
            // All these wrapper names become a plain row of their children.
            result = row(doc, createChildren(doc, contents, context));
        } else if (LAYOUTS.containsKey(element)) {
            Integer firstScript = (Integer) SCRIPTS.get(element);
            // Elements without a script index get Integer.MAX_VALUE, the same value createTable
            // uses for table cells.
            result = layout(doc, (WmiModelTag) LAYOUTS.get(element),
                            (firstScript != null) ? firstScript.intValue() : Integer.MAX_VALUE,
                            createChildren(doc, contents, context));
        }

        if (result != null) {
            // This also applies to mverbatim and mprintslash results, whose layouts come from
            // other dags.
            addAttributes(result, attributes);
        }
        return result;
    }

    /**
     * The token of an element: identifier, operator, number, text or string.
     */
    private static WmiMathModel createToken(WmiMathDocumentModel doc, String element, String text, WmiMathContext context)
    {
        WmiMathModel token;
        // Only the five token names reach here, so the final else serves ms.
        if ("mi".equals(element)) {
            token = identifier(doc, text, context);
        } else if ("mo".equals(element)) {
            token = operator(doc, text, context);
        } else if ("mn".equals(element)) {
            // The same text is passed as both of the numeric model's text arguments.
            token = new WmiNumericModel(doc, text, text, context);
        } else if ("mtext".equals(element)) {
            token = new WmiMathTextModel(doc, text, null);
        } else {
            token = new WmiMathStringModel(doc, text, context);
        }
        return token;
    }

    /**
     * mprintslash([layout], [expression]): the layout, meaning the expression.
     */
    private static WmiMathModel createPrintSlash(WmiMathDocumentModel doc, ArrayList contents, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel result = null;
        // Needs exactly two contents, and the shown part must unwrap to a dag. If the meaning part
        // does not unwrap, the layout is returned with no assigned meaning.
        if (contents.size() == 2) {
            Dag shown = unwrapList((Dag) contents.get(0));
            Dag meaning = unwrapList((Dag) contents.get(1));
            if (shown != null) {
                result = math(doc, shown, context);
                if (meaning != null) {
                    result.setSemantics(new WmiAssignedSemantics(meaning));
                }
            }
        }
        return result;
    }

    /**
     * @return the one item of a list, the dag itself if it is no list, else null
     */
    private static Dag unwrapList(Dag dag)
    {
        Dag result = dag;
        if (isType(dag, LIST)) {
            // E.g. [x] gives x, [x, y] and [] give null, and a non-list x gives x.
            result = (dag.getLength() == 1) ? dag.getChild(0) : null;
        }
        return result;
    }

    private static WmiMathModel[] createChildren(WmiMathDocumentModel doc, ArrayList contents, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel[] children = new WmiMathModel[contents.size()];
        for (int i = 0; i < children.length; i++) {
            // Each content becomes one child in call order; equations never reach here because
            // they were split off earlier.
            children[i] = WmiMathFactory.createMathModel(doc, (Dag) contents.get(i), context);
        }
        return children;
    }

    /**
     * The text of a token: its first argument, a string or a name.
     */
    private static String getText(ArrayList contents)
    {
        String text = "";
        if (!contents.isEmpty()) {
            Dag first = (Dag) contents.get(0);
            // Uses the dag's data when it has some, else its printed form; with no contents the
            // text is empty.
            text = (first.getData() != null) ? first.getData() : DagBuilder.lPrint(first);
        }
        return text;
    }

    /**
     * @return the value of the attribute of the given name, or the default
     */
    private static String getAttribute(ArrayList attributes, String name, String defaultValue)
    {
        // The first equation with the name wins here, while addAttributes still adds every one in
        // order.
        for (int i = 0; i < attributes.size(); i++) {
            Dag attribute = (Dag) attributes.get(i);
            if (name.equals(keyOf(attribute))) {
                return valueOf(attribute);
            }
        }
        return defaultValue;
    }

    private static void addAttributes(WmiMathModel model, ArrayList attributes) throws WmiNoWriteAccessException
    {
        for (int i = 0; i < attributes.size(); i++) {
            Dag attribute = (Dag) attributes.get(i);
            model.addAttribute(keyOf(attribute), valueOf(attribute));
        }
    }

    private static String keyOf(Dag equation)
    {
        Dag key = equation.getChild(0);
        // A name key gives its data; any other key is printed.
        return isType(key, NAME) ? key.getData() : DagBuilder.lPrint(key);
    }

    private static String valueOf(Dag equation)
    {
        Dag value = equation.getChild(1);
        // A value of type 7 or a name gives its data directly; any other value is printed.
        return (value.getType() == 7 || value.getType() == NAME) ? value.getData() : DagBuilder.lPrint(value);
    }
}
