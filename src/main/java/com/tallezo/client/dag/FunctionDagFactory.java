/*
 * Reads and writes function-call Dags and turns them into linear text or layout boxes. readDag and
 * writeDag handle the encoded form. writeDagWithOptions prints f(a, b) and parenthesises a
 * function part that binds looser than a call. toNode picks a layout in a fixed order: an infix
 * layout for '&' names, then the Typesetting dispatcher, then the rule for the function's name,
 * and finally the plain f(args) box from buildFunctionLayout. A rule that yields null also falls
 * back to the plain box. One static rule table is shared by all instances.
 */
package com.tallezo.client.dag;

import com.tallezo.client.dag.rules.AmpersandRule;
import com.tallezo.client.dag.rules.ConvertInConverter;
import com.tallezo.client.dag.rules.CurlRenderer;
import com.tallezo.client.dag.rules.DagConverter;
import com.tallezo.client.dag.rules.ExponentialRenderer;
import com.tallezo.client.dag.rules.FactorialHandler;
import com.tallezo.client.dag.rules.FenceBuilder;
import com.tallezo.client.dag.rules.IntegralHandler;
import com.tallezo.client.dag.rules.LimitRule;
import com.tallezo.client.dag.rules.MatrixVectorRule;
import com.tallezo.client.dag.rules.NormRule;
import com.tallezo.client.dag.rules.SumRule;
import com.tallezo.client.dag.rules.TermRenderer;
import com.tallezo.client.dag.rules.TypesettingDispatcher;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Factory for function calls (type 18): two children, the function (usually a name) and the
 * expression sequence of the arguments. Calls of some functions have a layout of their own (a
 * rule); the Typesetting functions are laid out by the TypesettingDispatcher and the neutral
 * operators (names starting with '&') as infix operators. Everything else is shown as f(args).
 */
public class FunctionDagFactory extends AbstractDagFactory {

    /**
     * Keys are exact, case-sensitive function names. Several names share one converter instance
     * (Limit/limit, Sum/sum, Int/int, Matrix/Vector/Array). Only the static block below fills the
     * map.
     */
    private static final Map<String, DagConverter> rules = new HashMap<String, DagConverter>();

    /**
     * toNode uses this single dispatcher for every Typesetting:- name, while lookup asks
     * TypesettingDispatcher.lookup for a rule per name.
     */
    private static final DagConverter typesetting = new TypesettingDispatcher();

    static {
        rules.put("ConvertIn", new ConvertInConverter());
        rules.put("curl", new CurlRenderer());
        rules.put("exp", new ExponentialRenderer());
        rules.put("factorial", new FactorialHandler());
        DagConverter limit = new LimitRule();
        rules.put("Limit", limit);
        rules.put("limit", limit);
        DagConverter matrix = new MatrixVectorRule();
        rules.put("Matrix", matrix);
        rules.put("Vector", matrix);
        rules.put("Array", matrix);
        DagConverter sum = new SumRule();
        rules.put("Sum", sum);
        rules.put("sum", sum);
        rules.put("Diff", new TermRenderer());
        DagConverter integral = new IntegralHandler();
        rules.put("Int", integral);
        rules.put("int", integral);
        rules.put("abs", new NormRule());
    }

    /**
     * Builds the call name(args).
     */
    public static Dag createFunctionDag(String name, Dag[] args) {
        // A null args array becomes an empty sequence, so the call always has two children. For
        // example, createFunctionDag("sin", {x}) yields an 18 node holding the name sin and a 29
        // sequence holding x.
        Dag seq = Dag.create(29, (args != null) ? args : new Dag[0], null, false);
        return Dag.create(18, new Dag[] { NameDagFactory.createNameDag(name), seq }, null, false);
    }

    /**
     * This gives the same result as createFunctionDag.
     */
    public static Dag createFunction(String name, Dag[] args) {
        return createFunctionDag(name, args);
    }

    /**
     * The rule that lays out calls of the named function, or null.
     */
    public static DagConverter lookup(String name) {
        if (name == null) {
            return null;
        }
        // Unlike toNode, lookup has no case for '&' names. Such a name gets whatever the table
        // holds for it, and the table has no '&' keys.
        if (name.startsWith("Typesetting:-")) {
            return TypesettingDispatcher.lookup(name);
        }
        return rules.get(name);
    }

    /**
     * The precedence a neutral operator (&name) has as an infix operator: tighter than a
     * product, looser than a power; &* binds like a product.
     */
    public static int getOperatorType(String operator) {
        return "&*".equals(operator) ? 4 : 3;
    }

    @Override
    public Dag readDag(InputStream in) throws IOException {
        return readChildren(in, 18, 3);
    }

    @Override
    public void writeDag(StringBuffer sb, Dag dag) {
        writeWithBackref(sb, dag, 18, false);
    }

    @Override
    public int getDefaultPrecedence() {
        // This value is the threshold that writeDagWithOptions and buildFunctionLayout use to
        // decide whether a function part is fenced.
        return 1;
    }

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        Dag f = dag.getChild(0);
        Dag args = (dag.childCount() > 1) ? dag.getChild(1) : null;
        // A name (type 8 or 7) is never parenthesised. Any other function part is parenthesised
        // when its measured precedence exceeds 1. For example, a part measuring 3 prints as
        // (...)(x).
        boolean fenced = f != null && f.getType() != 8 && f.getType() != 7
                && DagBuilder.measureDagWithOptions(f, options) > getDefaultPrecedence();
        if (fenced) {
            sb.append('(');
        }
        DagBuilder.printDagWithOptionsTo(sb, f, options);
        if (fenced) {
            sb.append(')');
        }
        sb.append('(');
        if (args != null) {
            // A sequence prints comma-separated, and any other second child prints as the single
            // argument. With no second child the output is f().
            if (args.getType() == 29) {
                for (int i = 0; i < args.childCount(); i++) {
                    if (i > 0) {
                        sb.append(", ");
                    }
                    DagBuilder.printDagWithOptionsTo(sb, args.getChild(i), options);
                }
            } else {
                DagBuilder.printDagWithOptionsTo(sb, args, options);
            }
        }
        sb.append(')');
    }

    /**
     * The arguments of a call, as an array (a single argument that is not a sequence is the only
     * element).
     */
    static Dag[] argumentsOf(Dag dag) {
        // Fewer than two children, or a null second child, gives no arguments, so
        // createFunctionBox draws an empty fence.
        if (dag.childCount() < 2 || dag.getChild(1) == null) {
            return new Dag[0];
        }
        Dag args = dag.getChild(1);
        if (args.getType() != 29) {
            return new Dag[] { args };
        }
        Dag[] result = new Dag[args.childCount()];
        for (int i = 0; i < result.length; i++) {
            result[i] = args.getChild(i);
        }
        return result;
    }

    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        Dag f = dag.getChild(0);
        Box2 result = null;
        // Only calls whose function part is a name can get a special layout. Calls with any other
        // function part go straight to the plain layout.
        if (f != null && (f.getType() == 8 || f.getType() == 7)) {
            String name = f.getText();
            // The '&' test comes first and needs an argument child. Without one, the name goes to
            // rules.get, which finds nothing, and the plain layout is used.
            if (name != null && name.startsWith("&") && dag.childCount() > 1) {
                result = AmpersandRule.buildAmpersand(context, f, dag.getChild(1));
            } else {
                // HashMap.get with a null name returns null, so a name with no text also ends in
                // the plain layout.
                DagConverter rule = (name != null && name.startsWith("Typesetting:-")) ? typesetting : rules.get(name);
                if (rule != null) {
                    result = rule.convert(context, dag, argumentsOf(dag));
                }
            }
        }
        // This covers a call with no matching rule, and also a rule whose convert returned null.
        if (result == null) {
            result = buildFunctionLayout(context, dag);
        }
        return result;
    }

    /**
     * The plain layout f(args), whatever rule the function has.
     */
    public static Box2 buildFunctionLayout(LayoutContext context, Dag dag) {
        Dag f = dag.getChild(0);
        Box2 nameBox;
        if (f != null && (f.getType() == 8 || f.getType() == 7)) {
            // A name becomes a label box. Any other function expression is built as a node and
            // wrapped when needed at precedence 1, the same threshold used for linear output.
            nameBox = LayoutBox2.createTyped(context, f.getText(), LayoutBox2.LABEL);
        } else {
            nameBox = FenceBuilder.wrapIfNeeded(context, DagBuilder.buildNode(context, f), f, 1);
        }
        return createFunctionBox(context, nameBox, dag);
    }

    /**
     * This gives the same result as buildFunctionLayout.
     */
    public static Box2 buildFunctionForm(LayoutContext context, Dag dag) {
        return buildFunctionLayout(context, dag);
    }

    /**
     * This gives the same result as buildFunctionLayout.
     */
    public static Box2 buildFunction(LayoutContext context, Dag dag) {
        return buildFunctionLayout(context, dag);
    }

    /**
     * The given function name box followed by the fenced arguments of the call.
     */
    public static Box2 createFunctionBox(LayoutContext context, Box2 nameBox, Dag dag) {
        RowBox args = new RowBox();
        Dag[] arguments = argumentsOf(dag);
        for (int i = 0; i < arguments.length; i++) {
            if (i > 0) {
                // A box of code 14 goes between each pair of arguments, so n arguments get n-1
                // separators and the first gets none.
                args.addChild(LayoutBox2.create(context, 14));
            }
            args.addChild(DagBuilder.buildNode(context, arguments[i]));
        }
        // The fence is added even when the row is empty, so a call with no arguments still shows
        // its brackets.
        Box2 fenced = FenceBuilder.wrapWithCodes(context, args, 91, 92);
        RowBox result = new RowBox();
        result.addChild(nameBox);
        result.addChild(fenced);
        // The colour is looked up with the call's type number, 18.
        result.setColor(Constants.getVisitor(18));
        return result;
    }
}
