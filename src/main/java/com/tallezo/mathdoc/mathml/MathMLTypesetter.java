/*
 * Turns a function dag, made of an operator child and an argument child, into a rendered element,
 * choosing a rule from a static table keyed by the operator's name. convert works out the name,
 * filters the rule by trimmed mode, and tries the rule or a spaced layout for ampersand names.
 * Otherwise it falls back to typesetFunction. typesetFunction builds a three-child row and records
 * itself as its source, so getDag can rebuild a dag from children 0 and 2.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Typesets function dags, dispatching on the function name to a registry of
 * typesetting rules and falling back to a plain "name(arguments)" layout.
 */
public class MathMLTypesetter implements DagSource, DagConverter {

    /**
     * Maps operator names to rule objects. It is filled once in the static block and shared by
     * every instance; most names get their own rule object.
     */
    private static Map functionHandlers = new HashMap();
    /**
     * Exact names whose arguments typesetFunction replaces with an ellipsis string.
     */
    private static Set interfacePlotNames = new HashSet();

    // Instance-level operators
    private com.tallezo.mathdoc.dagrules.NamedTripleDagBuilder operatorTypesetter = new com.tallezo.mathdoc.dagrules.NamedTripleDagBuilder();

    static {
        functionHandlers.put("abs", new com.tallezo.mathdoc.dagrules.AbsoluteValueRule2());
        functionHandlers.put("conjugate", new com.tallezo.mathdoc.dagrules.OverlineBuilder());
        functionHandlers.put("diff", new com.tallezo.mathdoc.dagrules.PartialDerivativeRule());
        // Diff is a separate key from diff and differs only by the true constructor argument, as
        // with Int, Product, Sum, Eval and Limit.
        functionHandlers.put("Diff", new com.tallezo.mathdoc.dagrules.PartialDerivativeRule(true));
        functionHandlers.put("exp", new com.tallezo.mathdoc.dagrules.ExponentialRule());
        functionHandlers.put("factorial", new com.tallezo.mathdoc.dagrules.FactorialRule());
        functionHandlers.put("Float", new com.tallezo.mathdoc.dagrules.ParenthesizedLayout());
        functionHandlers.put("int", new com.tallezo.mathdoc.dagrules.IntegralRule());
        functionHandlers.put("Int", new com.tallezo.mathdoc.dagrules.IntegralRule(true));
        functionHandlers.put("matrix", new com.tallezo.mathdoc.dagrules.MatrixBuilder());
        functionHandlers.put("MATRIX", new com.tallezo.mathdoc.dagrules.MatrixBuilder());
        functionHandlers.put("VECTOR", new com.tallezo.mathdoc.dagrules.MatrixBuilder());
        functionHandlers.put("vector", new com.tallezo.mathdoc.dagrules.MatrixBuilder());
        functionHandlers.put("product", new com.tallezo.mathdoc.dagrules.ProductOperator());
        functionHandlers.put("Product", new com.tallezo.mathdoc.dagrules.ProductOperator(true));
        functionHandlers.put("sqrt", new PowerConverter());
        functionHandlers.put("surd", new PowerConverter());
        functionHandlers.put("sum", new com.tallezo.mathdoc.dagrules.SumBuilder());
        functionHandlers.put("Sum", new com.tallezo.mathdoc.dagrules.SumBuilder(true));
        functionHandlers.put("RTABLE", new com.tallezo.mathdoc.dagrules.RTableTypesetter());
        functionHandlers.put("TABLE", new com.tallezo.mathdoc.dagrules.LowerCaseNameLayout());
        functionHandlers.put("<,>", new com.tallezo.mathdoc.dagrules.AngleBracketBuilder());
        functionHandlers.put("<|>", new com.tallezo.mathdoc.dagrules.AngleBracketBuilder());
        // Back-quoted spellings are distinct keys, so both the plain and the quoted forms of these
        // names are registered.
        functionHandlers.put("`<,>`", new com.tallezo.mathdoc.dagrules.AngleBracketBuilder());
        functionHandlers.put("`<|>`", new com.tallezo.mathdoc.dagrules.AngleBracketBuilder());
        functionHandlers.put("Curl", new com.tallezo.mathdoc.dagrules.GradientRule("\u00D7"));
        functionHandlers.put("Gradient", new com.tallezo.mathdoc.dagrules.GradientRule(""));
        functionHandlers.put("Divergence", new com.tallezo.mathdoc.dagrules.GradientRule("\u00B7"));
        functionHandlers.put("eval", new com.tallezo.mathdoc.dagrules.SetBuilderLayout());
        functionHandlers.put("Eval", new com.tallezo.mathdoc.dagrules.SetBuilderLayout(true));
        // Each separated-list rule takes the symbol shown between the arguments, followed by
        // numeric settings that the rule class itself interprets.
        functionHandlers.put("$", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("$", 12, 2, 2, false, 1));
        functionHandlers.put("@", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("@", 4, 2, Integer.MAX_VALUE, false, 1));
        functionHandlers.put(".", new com.tallezo.mathdoc.dagrules.SeparatedListLayout(".", 4, 2, Integer.MAX_VALUE, false, 1));
        functionHandlers.put("mod", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("mod", 6, 2, 2, true, 1));
        functionHandlers.put("in", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("\u2208", 12, 2, 2, true, 1));
        functionHandlers.put("intersect", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("\u2229", 4, 2, 2, true, 1));
        functionHandlers.put("union", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("\u222A", 6, 2, 2, true, 1));
        functionHandlers.put("&+-", new com.tallezo.mathdoc.dagrules.PlusMinusRule("\u00B1", 6, 2, 2, true, 1));
        functionHandlers.put("subset", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("\u2286", 8, 2, 2, false, 1));
        functionHandlers.put("minus", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("\u2216", 6, 2, Integer.MAX_VALUE, false, 1));
        functionHandlers.put("assuming", new com.tallezo.mathdoc.dagrules.SeparatedListLayout("assuming", 21, 2, 2, true, 0, true));
        functionHandlers.put("limit", new com.tallezo.mathdoc.dagrules.ArrowLimitLayout());
        functionHandlers.put("Limit", new com.tallezo.mathdoc.dagrules.ArrowLimitLayout(true));
        functionHandlers.put("PIECEWISE", new com.tallezo.mathdoc.dagrules.MatrixRule());
        functionHandlers.put("@@", new com.tallezo.mathdoc.dagrules.SubSupOperator());
        functionHandlers.put("Unit", new com.tallezo.mathdoc.dagrules.BracketRule());
        functionHandlers.put("_SERIES", new com.tallezo.mathdoc.dagrules.PowerSumBuilder());
        functionHandlers.put("modp1", new com.tallezo.mathdoc.dagrules.ModLayout());
        functionHandlers.put("modp2", new com.tallezo.mathdoc.dagrules.ModLayout());
        // One instance serves every Typesetting:- name below, so those keys share a single object,
        // unlike most other entries.
        com.tallezo.mathdoc.dagrules.MathMLTypesetter typesetter = new com.tallezo.mathdoc.dagrules.MathMLTypesetter();
        functionHandlers.put("Typesetting:-math", typesetter);
        functionHandlers.put("Typesetting:-maligngroup", typesetter);
        functionHandlers.put("Typesetting:-malignmark", typesetter);
        functionHandlers.put("Typesetting:-mambiguous", typesetter);
        functionHandlers.put("Typesetting:-menclose", typesetter);
        functionHandlers.put("Typesetting:-merror", typesetter);
        functionHandlers.put("Typesetting:-mfail", typesetter);
        functionHandlers.put("Typesetting:-mfenced", typesetter);
        functionHandlers.put("Typesetting:-mfrac", typesetter);
        functionHandlers.put("Typesetting:-mglyph", typesetter);
        functionHandlers.put("Typesetting:-mi", typesetter);
        functionHandlers.put("Typesetting:-mlabeledtr", typesetter);
        functionHandlers.put("Typesetting:-mscripts", typesetter);
        functionHandlers.put("Typesetting:-mmultiscripts", typesetter);
        functionHandlers.put("Typesetting:-mn", typesetter);
        functionHandlers.put("Typesetting:-mo", typesetter);
        functionHandlers.put("Typesetting:-mover", typesetter);
        functionHandlers.put("Typesetting:-mpadded", typesetter);
        functionHandlers.put("Typesetting:-mparsed", typesetter);
        functionHandlers.put("Typesetting:-mphantom", typesetter);
        functionHandlers.put("Typesetting:-mprescripts", typesetter);
        functionHandlers.put("Typesetting:-mprintslash", typesetter);
        functionHandlers.put("Typesetting:-mroot", typesetter);
        functionHandlers.put("Typesetting:-mrow", typesetter);
        functionHandlers.put("Typesetting:-msemantics", typesetter);
        functionHandlers.put("Typesetting:-mspace", typesetter);
        functionHandlers.put("Typesetting:-msqrt", typesetter);
        functionHandlers.put("Typesetting:-mstyle", typesetter);
        functionHandlers.put("Typesetting:-ms", typesetter);
        functionHandlers.put("Typesetting:-msub", typesetter);
        functionHandlers.put("Typesetting:-msubsup", typesetter);
        functionHandlers.put("Typesetting:-msup", typesetter);
        functionHandlers.put("Typesetting:-mtable", typesetter);
        functionHandlers.put("Typesetting:-mtd", typesetter);
        functionHandlers.put("Typesetting:-mtext", typesetter);
        functionHandlers.put("Typesetting:-mtr", typesetter);
        functionHandlers.put("Typesetting:-munder", typesetter);
        functionHandlers.put("Typesetting:-munderover", typesetter);
        functionHandlers.put("Typesetting:-none", typesetter);
        functionHandlers.put("Typesetting:-unknown", typesetter);
        functionHandlers.put("Typesetting:-maction", typesetter);
        functionHandlers.put("Typesetting:-mverbatim", typesetter);
        functionHandlers.put("Typesetting:-mcomplete", typesetter);

        interfacePlotNames.add("INTERFACE_PLOT");
        interfacePlotNames.add("INTERFACE_PLOT3D");
    }

    public MathMLTypesetter() {
    }

    /**
     * Renders the given function dag.
     *
     * @param dag      the function dag
     * @param document the document the new elements will be added to
     * @param context  context information about the document being created
     * @return the rendered node
     */
    public DagElement convert(Dag dag, MathDocument document, TypesettingContext context) throws NoWriteAccessException {
        DagElement node = null;
        // Child 0 names the function and child 1 holds its arguments.
        Dag operator = dag.getChild(0);
        Dag args = dag.getChild(1);
        String operatorName = null;

        // determine the key used for the lookup in the function table
        if (DagUtil.isString(operator)) {
            if (operator != null) {
                operatorName = operator.getData();
            }
        } else if (DagUtil.isPrintable(operator)) {
            // A non-string operator that DagUtil treats as printable is keyed by its printed text;
            // otherwise operatorName stays null.
            operatorName = DagBuilder.printDag(operator);
        }
        // A null name is a legal HashMap key with no entry, so it yields no handler.
        ElementFactory2 handler = (ElementFactory2) functionHandlers.get(operatorName);

        // outside of trimmed mode only a few of the rules are used
        if (handler != null && !context.isTrimmed() && !(handler instanceof com.tallezo.mathdoc.dagrules.MatrixBuilder)
                && !(handler instanceof com.tallezo.mathdoc.dagrules.SeparatedListLayout) && !(handler instanceof com.tallezo.mathdoc.dagrules.AngleBracketBuilder) && !(handler instanceof com.tallezo.mathdoc.dagrules.MathMLTypesetter)) {
            // Outside trimmed mode a rule survives only if it is an instance of MatrixBuilder,
            // SeparatedListLayout, AngleBracketBuilder or the dagrules MathMLTypesetter. For
            // example, matrix keeps its MatrixBuilder in either mode.
            handler = null;
        }

        // A surviving rule can still decline through canCreate, which sends the dag down the paths
        // below.
        boolean canCreate = (handler != null) && handler.canCreate(dag, context);
        // With no usable rule, a name starting with & that has exactly two arguments is laid out
        // by operatorTypesetter with a space on each side of the name, e.g. &x becomes " &x ".
        if (!canCreate && (operatorName != null) && operatorName.startsWith("&") && (args.childCount() == 2)) {
            node = this.operatorTypesetter.typeset(dag, args.getChild(0), args.getChild(1), " " + operatorName + " ", document, context);
        }

        if (canCreate) {
            // there is a conversion for this name, so use it.
            try {
                // Reached only when canCreate is true, so the ampersand layout and a table rule
                // never both run.
                node = handler.create(document, operatorName, args, context);
            } catch (InvalidModelInitializationException iae) {
                // The failure is reported and node stays null, so the plain function layout below
                // takes over.
                ErrorDialog.show(iae);
            }
        }

        // Also catches a rule or an ampersand layout that returned null.
        if (node == null) {
            node = typesetFunction(document, operatorName, operator, args, context);
        }

        return node;
    }


    /**
     * Names that typesetFunction wraps in back quotes before rendering.
     */
    private static final String[] operatorSymbols = {"-", "+", "/", "*", "^"};

    /**
     * Exact, case-sensitive match against operatorSymbols; a null name gives false.
     */
    private boolean isOperatorSymbol(String operatorName) {
        boolean yes = false;

        if (operatorName != null) {
            for (int i = 0; !yes && (i < operatorSymbols.length); i++) {
                if (operatorName.equals(operatorSymbols[i])) {
                    yes = true;
                }
            }
        }

        return yes;
    }

    /**
     * Creates a layout for a "function" dag, that is the function name
     * followed by the parenthesized arguments.
     *
     * @param document     the document the new elements will be added to
     * @param operatorName the name of the function
     * @param operator     the dag representing the function name
     * @param args         the argument list
     * @param context      the context
     * @return the rendered function dag
     */
    public DagElement typesetFunction(MathDocument document, String operatorName, Dag operator, Dag args,
                             TypesettingContext context) throws NoWriteAccessException {
        // The same row object serves as the DagElement result and, through the cast, as the
        // ExprList that receives the children.
        DagElement function = new InferredRow(document);
        ExprList functionRow = (ExprList) function;
        DagElement arguments;
        DagElement functionName;
        TypedNode applyFunction = null;
        boolean oldRaw;

        // The renaming below applies only to operators of type 8.
        if (operator.getType() == 8) {
            if (this.isOperatorSymbol(operatorName)) {
                // E.g. + becomes `+`, and a new operator dag is built from the quoted name.
                operatorName = "`" + operatorName + "`";
                operator = Dag.create(8, null, operatorName, false);
            }
            if (operatorName != null && operatorName.startsWith("INTERFACE_PLOT")) {
                // Drops the first ten characters, so INTERFACE_PLOT3D is rendered as PLOT3D.
                // operatorName keeps the full text for the plot-name check further down.
                operator = Dag.create(8, null, operatorName.substring(10), false);
            }
        }

        oldRaw = context.isRaw(); // save the current 'raw' mode state
        // The name is rendered in raw mode, and the caller's setting is restored straight after,
        // so the arguments render in the original mode.
        context.setRaw(true);
        functionName = RenderFactory.renderNode(document, operator, context);
        context.setRaw(oldRaw); // restore the original raw mode

        // Wraps the rendered name in parentheses when the operator dag measures 4 or more; a
        // measure of 3 is left bare.
        if (DagBuilder.measureDag(operator) >= 4) {
            functionName = RenderFactory.parenthesize(functionName, context);
        }
        // Only the exact names INTERFACE_PLOT and INTERFACE_PLOT3D match; other names that start
        // with INTERFACE_PLOT keep their arguments.
        if (interfacePlotNames.contains(operatorName)) {
            // plot structures are shown with an elided argument list
            args = DagUtil.makeString("...");
        }
        arguments = RenderFactory.renderNode(document, args, context);
        arguments = RenderFactory.parenthesize(arguments, context);
        arguments.setSource(new ParenthesisDelimiters());

        applyFunction = RenderFactory.createEntity4(document, "&ApplyFunction;", context);

        // Name at 0, entity at 1, arguments at 2; getDag reads children 0 and 2, so this order
        // must not change.
        functionRow.addChild(functionName);
        functionRow.addChild(applyFunction);
        functionRow.addChild(arguments);

        // Setting this object as the source is what lets getDag turn the row back into a dag.
        function.setSource(this);

        return function;
    }

    /**
     * {@inheritDoc}
     */
    public Dag getDag(DagElement operator) {
        // Expects the three-child row built by typesetFunction; any other shape fails the casts or
        // picks the wrong children.
        CompositeNode node = (CompositeNode) operator;
        DagElement operatorNode = (DagElement) node.getChild(0);
        DagElement argumentsNode = (DagElement) node.getChild(2);
        Dag[] children = new Dag[2];

        // Each part is represented by its element's id dag, or by null if that child is missing.
        children[0] = (operatorNode != null) ? operatorNode.getId() : null;
        children[1] = (argumentsNode != null) ? argumentsNode.getId() : null;

        // Missing parts go to OperatorDags.fillNullsWithUnknown before the type-18 dag is created
        // from the two children.
        OperatorDags.fillNullsWithUnknown(children);

        return Dag.create(18, children, null, false);
    }
}
