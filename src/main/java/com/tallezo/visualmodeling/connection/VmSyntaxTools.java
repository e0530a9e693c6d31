package com.tallezo.visualmodeling.connection;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.modelica.VmModelicaDagReader;
import com.tallezo.visualmodeling.io.modelica.VmModelicaParser;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelProperty;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelStateVariable;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * This class contains various utility methods for processing Dags
 * that originate from Modelica expressions. This includes
 * converting Modelica names to simple Maple names that can be
 * used as function parameters and evaluating Modelica expressions
 * with respect to a set of parameter values.
 */
public class VmSyntaxTools extends VmDagAdjustor
{
    // The Maple symbol used to represent pi
    private static final String SYMBOLIC_PI = "\u03c0";

    // A single instance that is used to perform
    // Dag adjustments
    private static VmSyntaxTools _instance = new VmSyntaxTools();

    // Whether or not to perform name substitution
    private static boolean _enableNameSubstitution = true;

    // Name used internally to represent infinity
    private static final String INFINITY_SYMBOL = "&#8734;";

    /**
     * These are the shared print settings for sending a Dag as text in mapleEval: in-line and
     * escaped.
     */
    private static final WmiLPrintOptions PRINT_OPTIONS = new WmiLPrintOptions();

    static {
        PRINT_OPTIONS.setInLineIfPossible(true);
        PRINT_OPTIONS.setEscapeResult(true);
    }

    /**
     * The constructor is private, so _instance is the only adjustor object.
     */
    private VmSyntaxTools()
    {
    }

    /**
     * converts \\ to / on Windows, no effect on other platforms
     */
    public static String normalizePathname(String pathname)
    {
        // Every backslash is replaced, so "C:\dir\file" gives "C:/dir/file" on Windows. Elsewhere
        // the string is returned unchanged.
        String result = pathname;
        if (RuntimePlatform.isWindows()) {
            int backSlash = result.indexOf("\\");
            while (backSlash >= 0) {
                result = result.substring(0, backSlash) + "/" + result.substring(
                        backSlash + 1);
                backSlash = result.indexOf("\\");
            }
        }
        return result;
    }

    /**
     * Takes a Dag expression tree that represents
     * a Modelica expression and converts the Dag to
     * an acceptable Maple equivalent.
     *
     * @param expression The original Modelica Dag.
     * @return The simplified Maple Dag equivalent.
     */
    public static Dag refineSyntax(Dag expression)
    {
        // All calls share one adjustor; the per-node rewriting is the postfixUpdate override
        // below.
        return _instance.update(expression);
    }

    /**
     * Rewrites one node into Maple form. Infinity names, msim/ names and operator calls become
     * Maple names, sums, products, rationals and lists, and cases that do not fit keep the super
     * result.
     */
    protected Dag postfixUpdate(Dag node)
    {
        // The base adjustor runs first. Most branches below test the original node, but the
        // function branch inspects and rebuilds the super result instead.
        Dag result = super.postfixUpdate(node);

        if (node.getType() == 4) {
            Dag sign = node.getChild(0);
            Dag name = node.getChild(1);
            // A sign of +1 gives the bare infinity name, and -1 gives the type 16 pair [infinity,
            // -1], its negation. Any other sign keeps the super result.
            if (DagUtil.isNameNamed(name, INFINITY_SYMBOL)) {
                if (sign.equals(DagConstants.ONE)) {
                    // Infinity
                    result = name;
                } else if (sign.equals(DagConstants.MINUS_ONE)) {
                    // -Infinity
                    result = Dag.createDag(16, new Dag[]{name, sign}, null, false);
                }
            }
        } else if (DagUtil.isNameNamed(node, "infinity") || DagUtil.isNameNamed(node, "infin")) {
            result = DagUtil.createNameDag(INFINITY_SYMBOL);
        } else if (DagUtil.isNameNamed(node, "msim/END")) {
            result = DagUtil.createNameDag("end");
        } else if (node.getType() == 8) {
            String name = node.getData();
            // "_msim_" is six characters, so "_msim_x" becomes "x".
            if (name != null && name.startsWith("_msim_")) {
                result = DagUtil.createNameDag(name.substring(6));
            }
        } else if (node.getType() == 5) {
            // double
            result = DagUtil.createDoubleDag(DagUtil.toDouble(node));
        } else if (result.getType() == 18) {

            // Function nodes.

            Dag nameNode = result.getChild(0);

            if (nameNode.getType() == 8) {
                String functionName = nameNode.getData();

                // despecialize messed up stuff
                if (functionName != null) {
                    // When every part is a name they are joined with dots: parts a, b, c give
                    // "a.b.c". A single part that is not a name empties the buffer, and the call
                    // becomes "." applied to the original list. An empty list also takes that
                    // path.
                    if (functionName.equals("Typesetting:-delayDotProduct")) {
                        Dag list = result.getChild(1);

                        StringBuffer nameBuffer = new StringBuffer();
                        int len = list.getLength();
                        for (int i = 0; i < len; ++i) {
                            if (i > 0) {
                                nameBuffer.append(".");
                            }
                            Dag path = list.getChild(i);
                            if (path.getType() != 8) {
                                nameBuffer.setLength(0);
                                break;
                            }
                            nameBuffer.append(path.getData());
                        }
                        if (nameBuffer.length() > 0) {
                            // All the parts are names, so join them into a dotted name
                            return DagUtil.createNameDag(nameBuffer.toString());

                        } else {
                            // the delayDotProduct list version
                            return Dag.createDag(18, new Dag[]{DagUtil.createNameDag("."), result.getChild(1)}, null, false);
                        }
                    } else if (functionName.equals("msim/NAME") || functionName.equals("msim/RNAME")) {
                        // This is a Modelica name.
                        result = DagUtil.createNameDag(VmModelicaDagReader.extractName(result));
                    } else if (functionName.equals("msim/NAMED")) {
                        // This is a Modelica identifier.
                        result = result.getChild(1);
                    } else if (functionName.equals("msim/STRING")) {
                        // This is a Modelica string.
                        result = DagUtil.createStringDag(VmModelicaDagReader.extractName(result));
                    } else if (functionName.equals("msim/PIECEWISE_UNEVAL")) {
                        // This and the next two renames produce plain piecewise, reduce and range
                        // calls, which simplifyFunction handles.
                        result = DagUtil.createFunctionDag("piecewise", result.getChild(1).getChildrenAsArray());
                    } else if (functionName.equals("msim/REDUCE")) {
                        result = DagUtil.createFunctionDag("reduce", result.getChild(1).getChildrenAsArray());
                    } else if (functionName.equals("msim/RANGE")) {
                        result = DagUtil.createFunctionDag("range", result.getChild(1).getChildrenAsArray());
                    } else if (functionName.equals("msim/IN")) {
                        Dag range = result.getChild(1);
                        // Only the two-argument form (element, range) is renamed. Other lengths
                        // keep the msim/IN call.
                        if (range.getLength() == 2) {
                            result = DagUtil.createFunctionDag("in", range.getChildrenAsArray());
                        }
                    } else if (functionName.equals("msim/CONCAT2")) {
                        Dag[] args = DagUtil.getFunctionArguments(result);

                        // if args is non-empty, then args[0] must be a list
                        // and if that list is non-empty, then the first member
                        // must be a list too
                        int depth = 0;
                        // Only the nesting of args[0] is checked. Every other argument is expected
                        // to have at least as many rows as args[0], because its i-th child is
                        // taken directly.
                        if (args.length > 0 && DagUtil.isList(args[0])) {
                            ++depth;
                            Dag[] depth0Args = args[0].getChildrenAsArray();
                            if (depth0Args.length > 0 && DagUtil.isList(depth0Args[0])) {
                                ++depth;
                            }
                        }

                        if (depth == 2) {
                            Dag[] depth0Args = args[0].getChildrenAsArray();
                            Dag[] array = new Dag[depth0Args.length];

                            // Rows are joined across arguments, so CONCAT2([[1,2],[3]],
                            // [[4],[5,6]]) gives [[1,2,4],[3,5,6]]. A row entry that is not a list
                            // contributes nothing.
                            for (int i = 0; i < array.length; ++i) {
                                List seq = new ArrayList();

                                for (int j = 0; j < args.length; ++j) {
                                    // add the i-th entry of args[j]
                                    Dag term = args[j].getChildrenAsArray()[i];
                                    if (DagUtil.isList(term)) {
                                        // iterate over the term, adding its entries
                                        Dag[] termArgs = term.getChildrenAsArray();
                                        for (Dag dag : termArgs) {
                                            seq.add(dag);
                                        }
                                    }
                                }

                                Dag[] earray = new Dag[seq.size()];
                                for (int j = 0; j < earray.length; ++j) {
                                    earray[j] = (Dag) seq.get(j);
                                }

                                array[i] = DagUtil.createListDag(earray);
                            }

                            result = DagUtil.createListDag(array);
                        } else {
                            // we give up
                            result = node;
                        }
                    } else if (functionName.equals("msim/CONCAT1")) {
                        Dag[] args = DagUtil.getFunctionArguments(result);

                        Dag[] array = null;

                        int i = 0;
                        // Arguments that are neither CONCAT2 calls nor lists are each wrapped as a
                        // one-element row, so CONCAT1(a, b) gives [[a], [b]].
                        while (i < args.length) {
                            // Once any argument is a CONCAT2 call, all arguments are treated as
                            // function calls and their arguments become the rows. This includes
                            // earlier arguments already wrapped.
                            if (DagUtil.isFunctionNamed(args[i], "msim/CONCAT2")) {
                                // turn the arguments of each argument into a list
                                array = new Dag[args.length];

                                for (int j = 0; j < array.length; ++j) {
                                    array[j] = DagUtil.createListDag(DagUtil.getFunctionArguments(args[j]));
                                }

                                result = DagUtil.createListDag(array);
                                break;
                            } else if (DagUtil.isList(args[i])) {
                                // needs to be flattened to one level, with depth increased
                                // by one
                                if (args.length > 1) {
                                    // From the first list onward every argument must be a
                                    // one-element list, so CONCAT1([x], [y]) gives [x, y] and
                                    // CONCAT1(a, [y]) gives [[a], y]. Any other shape returns the
                                    // node unchanged.
                                    array = new Dag[args.length];

                                    for (; i < args.length; ++i) {
                                        if (!DagUtil.isList(args[i])) {
                                            // I give up
                                            result = node;
                                            return result;
                                        }
                                        Dag[] children = args[i].getChildrenAsArray();
                                        if (children.length != 1) {
                                            // I give up
                                            result = node;
                                            return result;
                                        }
                                        array[i] = children[0];
                                    }

                                    return DagUtil.createListDag(array);
                                } else {
                                    // we can just drop [...,] to [...]
                                    result = args[0];
                                }
                                break;
                            } else {
                                if (array == null) {
                                    array = new Dag[args.length];
                                }
                                array[i] = DagUtil.createListDag(new Dag[]{args[i]});
                                ++i;
                            }
                        }

                        // The list is built here only when the loop ran past the last argument.
                        // The break paths have already set result.
                        if (i == args.length) {
                            result = DagUtil.createListDag(array);
                        }
                    } else if (functionName.equals("array")) {
                        // An array call becomes a type 30 node holding the arguments directly,
                        // which is the form size, zeros and reduce work on.
                        result = Dag.createDag(30, result.getChild(1).getChildrenAsArray(), null, false);
                    } else if (functionName.equals("msim/ADD")) {
                        Dag exprSeq = result.getChild(1);

                        int childCount = exprSeq.getLength();
                        // Each operand gets coefficient ONE, so msim/ADD(a, b, c) becomes [a, 1,
                        // b, 1, c, 1].
                        Dag[] terms = new Dag[2 * childCount];
                        for (int i = 0; i < childCount; ++i) {
                            terms[2 * i] = exprSeq.getChild(i);
                            terms[2 * i + 1] = DagConstants.ONE;
                        }
                        result = Dag.createDag(16, terms, null, false);
                    } else if (functionName.equals("msim/SUB")) {
                        Dag exprSeq = result.getChild(1);
                        // Only binary subtraction is rewritten: msim/SUB(a, b) becomes [a, 1, b,
                        // -1]. Other arities keep the function call.
                        if (exprSeq.getLength() == 2) {
                            Dag[] terms = new Dag[4];
                            terms[0] = exprSeq.getChild(0);
                            terms[1] = DagConstants.ONE;
                            terms[2] = exprSeq.getChild(1);
                            terms[3] = DagConstants.MINUS_ONE;
                            result = Dag.createDag(16, terms, null, false);
                        }
                    } else if (functionName.equals("msim/MUL")) {
                        Dag exprSeq = result.getChild(1);

                        Dag[] factors = null;
                        int childCount = exprSeq.getLength();
                        if (childCount > 0) {

                            // Special case: the first term is itself a product, so merge its factors
                            Dag firstTerm = exprSeq.getChild(0);
                            if (firstTerm.getType() == 14) {
                                Dag[] list = firstTerm.getChildrenAsArray();
                                int size = list.length;
                                // The first term's own pairs are copied unchanged and each further
                                // factor is appended with exponent ONE. For a first term [x, 1, y,
                                // 2] followed by p and q, the array has 2*2+4 = 8 slots: [x, 1, y,
                                // 2, p, 1, q, 1].
                                factors = new Dag[2 * (childCount - 1) + size];
                                System.arraycopy(list, 0, factors, 0, size);
                                for (int i = 1; i < childCount; ++i) {
                                    factors[size + 2 * (i - 1)] = exprSeq.getChild(i);
                                    factors[size + 2 * i - 1] = DagConstants.ONE;
                                }
                            } else if (firstTerm.equals(DagConstants.MINUS_ONE) && childCount == 2) {
                                // Exactly -1 times one factor becomes the type 16 pair [x, -1],
                                // the same negation msim/SUB builds for its second operand.
                                result = Dag.createDag(16, new Dag[]{exprSeq.getChild(1), DagConstants.MINUS_ONE}, null, false);
                            } else {
                                factors = new Dag[2 * childCount];
                                for (int i = 0; i < childCount; ++i) {
                                    factors[2 * i] = exprSeq.getChild(i);
                                    factors[2 * i + 1] = DagConstants.ONE;
                                }
                            }

                            if (factors != null) {
                                result = Dag.createDag(14, factors, null, false);
                            }
                        }
                    } else if (functionName.equals("msim/AND") || functionName.equals("msim/OR")) {
                        // Logical operators
                        result = createDag(functionName.equals("msim/OR") ? 26 : 24, result);
                    } else if (functionName.equals("msim/NOT")) {
                        Dag exprSeq = node.getChild(1);
                        if (exprSeq.getLength() == 1) {
                            result = Dag.createDag(25, new Dag[]{exprSeq.getChild(0)}, null, false);
                        }
                    } else if (functionName.equals("Float")) {
                        // a single argument replaces the Float call
                        Dag exprSeq = node.getChild(1);
                        // Float with one argument is replaced by that argument. Other arities are
                        // rebuilt as a type 4 node from the arguments.
                        if (exprSeq.getLength() == 1) {
                            result = exprSeq.getChild(0);
                        } else {
                            result = createDag(4, result);
                        }
                    } else if (functionName.equals("^") || functionName.equals("msim/POW")) {
                        // The argument list is kept as a type 13 node, whose first two children
                        // evalf reads as base and exponent.
                        result = createDag(13, result);
                    } else if (functionName.equals("+")) {
                        result = createDag(16, result);
                    } else if (functionName.equals("*")) {
                        result = createDag(14, result);
                    } else if (functionName.equals("/") || functionName.equals("msim/DIV")) {
                        Dag[] args = DagUtil.getFunctionArguments(result);

                        if (args.length == 2) {
                            Dag arg0 = args[0];
                            Dag arg1 = args[1];

                            // Two integers stay exact as a rational, for example 3/4. Anything
                            // else becomes the product [a, 1, b, -1], that is, a times b to the
                            // power -1.
                            if (DagUtil.isInt(arg0)
                                    && DagUtil.isInt(arg1)) {
                                // integer / integer -> rational
                                result = DagUtil.createRationalDag(args[0], args[1]);
                            } else {
                                // otherwise a product with the divisor raised to -1
                                Dag[] terms = new Dag[4];
                                terms[0] = arg0;
                                terms[1] = DagConstants.ONE;
                                terms[2] = arg1;
                                terms[3] = DagConstants.MINUS_ONE;
                                result = Dag.createDag(14, terms, null, false);
                            }
                        } else if (args.length == 1) {
                            // A single argument is read as a reciprocal: "/"(4) gives the rational
                            // 1/4 and "/"(x) gives [x, -1]. Three or more arguments keep the call.
                            Dag arg = args[0];
                            if (DagUtil.isInt(arg)) {
                                result = DagUtil.createRationalDag(DagUtil.createIntDag(1), args[0]);
                            } else {
                                Dag[] terms = new Dag[2];
                                terms[0] = arg;
                                terms[1] = DagConstants.MINUS_ONE;
                                result = Dag.createDag(14, terms, null, false);
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Builds a Dag of the given type from the arguments of a function Dag.
     * Sums and products get a coefficient of one for each term; logical
     * AND/OR with more than two arguments are nested into binary operations.
     *
     * @param method The Dag type to create.
     * @param node   The function Dag whose arguments are combined.
     * @return A Dag equivalent that wraps and combines all of the
     *         arguments.
     */
    private Dag createDag(int method, Dag node)
    {
        Dag result = node;
        Dag exprSeq = node.getChild(1);

        // Types 14 and 16 hold (operand, exponent or coefficient) pairs, so each argument is
        // paired with ONE: "+"(a, b) becomes [a, 1, b, 1]. Other types keep the argument list as
        // is.
        boolean rebuildArgs = (method == 14 || method == 16);

        int childCount = exprSeq.getLength();
        if (childCount > 0) {
            if (rebuildArgs) {
                Dag[] terms = new Dag[2 * childCount];
                for (int i = 0; i < childCount; ++i) {
                    terms[2 * i] = exprSeq.getChild(i);
                    terms[2 * i + 1] = DagConstants.ONE;
                }
                result = Dag.createDag(method, terms, null, false);
            } else {
                Dag[] terms = exprSeq.getChildrenAsArray();
                if (childCount > 2 && (method == 24 || method == 26)) {
                    String messageName;
                    if (method == 24) {
                        messageName = "msim/AND";
                    } else {
                        messageName = "msim/OR";
                    }

                    // combine arguments into a logical operation
                    Dag[] args = new Dag[childCount - 1];
                    System.arraycopy(terms, 1, args, 0, childCount - 1);

                    // The arguments after the first are folded into a new AND/OR call and run back
                    // through postfixUpdate, which lands here again. So AND(a, b, c) becomes
                    // AND(a, AND(b, c)), with every node binary.
                    Dag logicalExpr = postfixUpdate(DagUtil.createFunctionDag(messageName, args));
                    terms = new Dag[2];
                    terms[0] = exprSeq.getChild(0);
                    terms[1] = logicalExpr;
                }
                result = Dag.createDag(method, terms, null, false);
            }
        }

        return result;
    }

    /**
     * Tries to evaluate a Dag instance that should be a numerical
     * expression. If the expression contains symbols or other
     * constructs that cannot be evaluated, this method will
     * return Double.NaN.
     *
     * @param expression the Dag to be evaluated.
     * @return the numeric value if the expression can be evaluated,
     *         Double.NaN otherwise.
     */
    public static double evalf(Dag expression)
    {
        return evalf(expression, true);
    }

    /**
     * Tries to evaluate a Dag instance that should be a numerical
     * expression. If the expression contains symbols or other
     * constructs that cannot be evaluated, this method will
     * return Double.NaN.
     *
     * @param expression           the Dag to be evaluated.
     * @param examineParentOptions passed on when parsing floating point values
     * @return the numeric value if the expression can be evaluated,
     *         Double.NaN otherwise.
     */
    public static double evalf(Dag expression,
            boolean examineParentOptions)
    {
        double value = Double.NaN;
        if (expression != null) {
            // Any node kind not listed below, and any listed kind whose parts do not evaluate,
            // leaves NaN. A NaN from a child spreads upward.
            switch (expression.getType()) {
                case 5:

                    value = DagUtil.parseDouble(expression, examineParentOptions);
                    break;
                case 4:

                    value = DagUtil.parseDouble(expression, examineParentOptions);
                    break;
                // The data holds the magnitude, so "5" yields -5.0.
                case 1:

                    // negative integer
                    value = -Double.parseDouble(expression.getData());
                    break;
                case 2:

                    value = Double.parseDouble(expression.getData());
                    break;
                case 3:

                    double numerator = evalf(expression.getChild(0), examineParentOptions);
                    double denominator = evalf(expression.getChild(1), examineParentOptions);
                    if (!Double.isNaN(numerator)
                            && !Double.isNaN(denominator)) {
                        value = numerator / denominator;
                    }
                    break;
                case 16:

                    // Terms come in (operand, coefficient) pairs. [x, 2, y, 3] with x = 1 and y =
                    // 4 evaluates to 1*2 + 4*3 = 14.
                    value = 0;
                    int addCount = expression.getLength();
                    for (int i = 0; i < addCount; i += 2) {
                        double a = evalf(expression.getChild(i), examineParentOptions);
                        double b = evalf(expression.getChild(i + 1), examineParentOptions);
                        if (!Double.isNaN(a)
                                && !Double.isNaN(b)) {
                            value += a * b;
                        } else {
                            value = Double.NaN;
                            break;
                        }
                    }
                    break;
                case 14:

                    // Pairs are (base, exponent). [x, 1, y, -1] with x = 6 and y = 3 gives 6 *
                    // 3^-1 = 2.
                    value = 1;
                    int powCount = expression.getLength();
                    for (int i = 0; i < powCount; i += 2) {
                        double a = evalf(expression.getChild(i), examineParentOptions);
                        double b = evalf(expression.getChild(i + 1), examineParentOptions);
                        if (!Double.isNaN(a)
                                && !Double.isNaN(b)) {
                            value *= Math.pow(a, b);
                        } else {
                            value = Double.NaN;
                            break;
                        }
                    }
                    break;
                case 18:

                    // Handle the special Maple kernel functions.
                    if (DagUtil.isFunctionNamed(expression, "Float")) {
                        // Only Float, sqrt, sin and cos are evaluated. A NaN argument gives NaN
                        // through Math, and any other function stays NaN.
                        value = DagUtil.parseDouble(expression, examineParentOptions);
                    } else if (DagUtil.isFunctionNamed(expression, "sqrt")) {
                        value = Math.sqrt(evalf(expression.getChild(1), examineParentOptions));
                    } else if (DagUtil.isFunctionNamed(expression, "sin")) {
                        value = Math.sin(evalf(expression.getChild(1), examineParentOptions));
                    } else if (DagUtil.isFunctionNamed(expression, "cos")) {
                        value = Math.cos(evalf(expression.getChild(1), examineParentOptions));
                    }
                    break;
                case 8:

                    // If this is the symbolic pi, evaluate it numerically.
                    String name = expression.getData();
                    // pi, Pi and the π symbol all evaluate to Math.PI. Other names stay NaN.
                    if (name != null && (name.equals("pi") || name.equals("Pi") || name.equals(SYMBOLIC_PI))) {
                        value = Math.PI;
                    }
                    break;
                case 13:

                    double x = evalf(expression.getChild(0), examineParentOptions);
                    double y = evalf(expression.getChild(1), examineParentOptions);
                    if (!Double.isNaN(x)
                            && !Double.isNaN(y)) {
                        value = Math.pow(x, y);
                    }
                    break;
                case 29:

                    // A one-child type 29 node evaluates to its child. Longer ones stay NaN.
                    if (expression.getLength() == 1) {
                        value = evalf(expression.getChild(0), examineParentOptions);
                    }
                    break;
                default:

                    break;
            }
        }
        return value;
    }

    /**
     * Evaluate a boolean Dag with respect to a set of parameter
     * values.
     *
     * @param expression The Dag expression to evaluate.
     * @param parameters The complete set of model parameter values available
     *                   in resolving symbols defined in the expression.
     * @return The boolean value of the expression. If the expression
     *         cannot be evaluated with the parameter set, false
     *         is returned.
     */
    public static boolean evalb(Dag expression, List<VmModelParameter> parameters)
    {
        return evalb(expression, parameters, false);
    }

    /**
     * Evaluate a boolean Dag with respect to a set of parameter
     * values specifying a default value to return if the parameters
     * cannot be used during the evaluation.
     *
     * @param expression   The Dag expression to evaluate.
     * @param parameters   The complete set of model parameter values available
     *                     in resolving symbols defined in the expression.
     * @param defaultValue default result if the parameters cannot
     *                     evaluate the expression.
     * @return The boolean value of the expression. If the expression
     *         cannot be evaluated with the parameter set, the provided default value
     *         is returned.
     */
    public static boolean evalb(Dag expression, List<VmModelParameter> parameters, boolean defaultValue)
    {
        boolean result = defaultValue;

        // Names are resolved against the parameters first, so the cases below see values where
        // possible. Node kinds not listed return defaultValue.
        Dag simplifiedDag = simplify(expression, parameters);
        if (simplifiedDag != null) {
            int type = simplifiedDag.getType();
            int length = simplifiedDag.getLength();
            switch (type) {
                case 8:

                    // Boolean.parseBoolean matches "true" ignoring case. Any other name gives
                    // false here, not defaultValue.
                    String name = simplifiedDag.getData();
                    result = name != null && Boolean.parseBoolean(name);
                    break;
                case 20:

                    // Equality uses Dag.equals on the simplified children rather than comparing
                    // evalf results.
                    result = simplifiedDag.getChild(0).equals(simplifiedDag.getChild(1));
                    break;
                case 21:

                    result = !simplifiedDag.getChild(0).equals(simplifiedDag.getChild(1));
                    break;
                case 24:

                    if (length > 0) {
                        // Operands are evaluated with the two-argument evalb, so an undecidable
                        // operand counts as false rather than as defaultValue. Evaluation stops at
                        // the first false operand.
                        result = evalb(simplifiedDag.getChild(0), parameters);
                        for (int i = 1; i < length && result; ++i) {
                            result = evalb(simplifiedDag.getChild(i), parameters);
                        }
                    }
                    break;
                case 25:

                    result = !evalb(simplifiedDag.getChild(0), parameters);
                    break;
                case 26:

                    if (length > 0) {
                        // Evaluation stops at the first true operand. Nested operands also default
                        // to false.
                        result = evalb(simplifiedDag.getChild(0), parameters);
                        for (int i = 1; i < length && !result; ++i) {
                            result = evalb(simplifiedDag.getChild(i), parameters);
                        }
                    }
                    break;
                case 22:

                    Dag lhs = simplifiedDag.getChild(0);
                    Dag rhs = simplifiedDag.getChild(1);
                    double a = evalf(lhs);
                    double b = evalf(rhs);

                    // A side that does not evaluate to a number returns defaultValue directly,
                    // skipping the comparison.
                    if (Double.isNaN(a) || Double.isNaN(b)) {
                        return defaultValue;
                    }

                    result = a <= b;
                    break;
                case 23:

                    lhs = simplifiedDag.getChild(0);
                    rhs = simplifiedDag.getChild(1);
                    a = evalf(lhs);
                    b = evalf(rhs);

                    if (Double.isNaN(a) || Double.isNaN(b)) {
                        return defaultValue;
                    }

                    result = a < b;
                    break;
            }
        }
        return result;
    }

    /**
     * Converts a Dag expression to its boolean equivalent by
     * looking for the &quot;true&quot; and &quot;false&quot; names.
     * If a boolean value cannot be found, then the <code>defaultValue</code>
     * argument is returned.
     *
     * @param expression   The expression to parse.
     * @param defaultValue The value to return if no boolean match is found.
     * @return The boolean equivalent of the expression.
     */
    public static boolean valueOf(Dag expression, boolean defaultValue)
    {
        boolean value = defaultValue;

        // Only a name node with data decides. Any other name than "true" (ignoring case), such as
        // "yes", gives false. defaultValue is returned only for null, non-name or data-less input.
        if (expression != null && expression.getType() == 8) {
            String name = expression.getData();
            if (name != null) {
                value = name.compareToIgnoreCase("true") == 0;
            }
        }

        return value;
    }

    /**
     * Simplify a Dag expression substituting values wherever possible.
     *
     * @param expression The expression to be simplified.
     * @param parameters A list of the model parameters to substitute.
     * @return The simplified expression with as many of the symbolic
     *         constants replaced by actual values as possible.
     */
    public static Dag simplify(Dag expression, List<VmModelParameter> parameters)
    {
        // With no scope and no current name, only plain and dotted parameter names can resolve.
        return simplify(null, null, expression, parameters);
    }

    /**
     * Simplifies a Dag recursively according to the
     * substitution and scoping rules.
     *
     * @param scope       The scope in which the expression needs to be simplified or <code>null</code>
     *                    if no explicit scope exists.
     * @param currentName The name of the expression being simplified. This is used
     *                    so that recursive calls can be made with the same scope
     *                    without breaking as soon as something tries to resolve its
     *                    own name.
     * @param expression  A Dag expression tree that needs to be simplified.
     * @param parameters  The parameters in the scope.
     * @return the simplified expression or a new node containing
     *         part of the expression if possible.
     */
    public static Dag simplify(String scope, String currentName, Dag expression, List<VmModelParameter> parameters)
    {
        Dag simplifiedExpression = expression;
        if (expression != null) {
            int childCount = expression.getLength();
            Dag[] simplifiedChildren = null;

            for (int i = 0; i < childCount; i++) {
                Dag subexpression = expression.getChild(i);
                Dag simplifiedSubexpression = simplify(scope, currentName, subexpression, parameters);
                // Children are compared by identity, so the child array is copied only once the
                // first child actually changes. An untouched tree comes back as the very same
                // object, and the != checks here and further down rely on that.
                if (simplifiedSubexpression != subexpression) {
                    if (simplifiedChildren == null) {
                        simplifiedChildren = new Dag[childCount];
                        for (int j = 0; j < childCount; ++j) {
                            simplifiedChildren[j] = expression.getChild(j);
                        }
                    }
                    simplifiedChildren[i] = simplifiedSubexpression;
                }
            }

            if (simplifiedChildren != null) {
                simplifiedExpression = Dag.createDag(expression.getType(), simplifiedChildren, null, false);
            }
        }

        // Types 4 and 5 collapse to a plain double when they evaluate.
        if (simplifiedExpression != null) {
            switch (simplifiedExpression.getType()) {
                case 4:
                case 5: {
                    double doubleValue = evalf(simplifiedExpression);
                    if (!Double.isNaN(doubleValue)) {
                        simplifiedExpression = DagUtil.createDoubleDag(doubleValue);
                    }
                    break;
                }
                case 8: {
                    String nameValue = simplifiedExpression.getData();

                    // Modelica.Constants.pi becomes the π symbol rather than a number, so evalf
                    // and the substitution in mapleEval still treat it as pi. eps and small become
                    // fixed doubles.
                    if (nameValue != null && nameValue.equals("Modelica.Constants.pi")) {
                        simplifiedExpression = DagUtil.createNameDag(SYMBOLIC_PI);
                        break;
                    }
                    if (nameValue != null && nameValue.equals("Modelica.Constants.eps")) {
                        simplifiedExpression = DagUtil.createDoubleDag(1.0E-15);
                        break;
                    }
                    if (nameValue != null && nameValue.equals("Modelica.Constants.small")) {
                        simplifiedExpression = DagUtil.createDoubleDag(1.0E-60);
                        break;
                    }

                    // Check for array slice operators
                    int sliceIndex = nameValue.lastIndexOf("[");
                    // "A[2]" is split at the last "[" into arrayName "A" and indexString "2".
                    // sliceIndex must be above 0, so a name starting with "[" is not treated as a
                    // slice.
                    if (sliceIndex > 0 && nameValue.endsWith("]")) {
                        String arrayName = nameValue.substring(0, sliceIndex);
                        String indexString = nameValue.substring(sliceIndex + 1, nameValue.length() - 1);
                        Object indexParse = null;

                        // The index text is parsed by the kernel through a synchronous callback.
                        // The connection is released as soon as process() has returned, before the
                        // result is read.
                        VmMathEngine.VmEngineConnection connection = VmMathEngine.getConnection();
                        StringBuffer parseCommandBuff = new StringBuffer();
                        parseCommandBuff.append("parse(\"");
                        parseCommandBuff.append(indexString);
                        parseCommandBuff.append("\");");

                        VmModelicaParser.ModelicaCallback parseCallback = new VmModelicaParser.ModelicaCallback(null, connection.getKernelID(), parseCommandBuff.toString());
                        parseCallback.process();
                        connection.release();

                        indexParse = parseCallback.getResult();

                        Dag indexDag = null;
                        if (indexParse instanceof Dag) {
                            indexDag = (Dag) indexParse;
                            // A parse result that is a one-child type 29 node is unwrapped to that
                            // child. A result that is not a Dag falls back to treating the index
                            // text as a name.
                            if (indexDag.getType() == 29 && indexDag.getLength() == 1) {
                                indexDag = indexDag.getChild(0);
                            }
                        } else {
                            indexDag = DagUtil.createNameDag(indexString);
                        }

                        // The slice becomes a type 10 node of (array name, index). It is
                        // simplified again so the array name resolves and case 10 below can pick
                        // the element.
                        simplifiedExpression = simplify(scope, currentName, Dag.createDag(10,
                                new Dag[]{DagUtil.createNameDag(arrayName), indexDag}, null, false), parameters);
                        break;
                    }

                    // try to resolve the name from the parameters
                    if (_enableNameSubstitution && parameters != null && nameValue != null) {
                        // Parameter lookup runs only with substitution enabled, a parameter list
                        // given and a name present.
                        boolean done = false;

                        // First try the given scope.
                        if (scope != null && scope.length() > 0) {
                            // With scope "A" and name "h" this looks for "A.h". The loop does not
                            // stop at a match, so the last matching parameter wins. A null or
                            // null-valued match leaves done false, so the unscoped search below
                            // still runs.
                            String qualifiedName = scope + "." + nameValue;
                            Iterator iterator = parameters.iterator();
                            while (iterator.hasNext()) {
                                VmModelParameter parameter = (VmModelParameter) iterator.next();
                                if (qualifiedName.equals(parameter.getName())) {
                                    simplifiedExpression = parameter.getValue();

                                    // If the parameter's value is empty, null or some other degenerate,
                                    // keep looking for an alternative value.
                                    done = simplifiedExpression != null && !DagUtil.isNull(simplifiedExpression);
                                }
                            }
                        }

                        // Look for a parameter with the name, either directly or
                        // as a local name within the scope.
                        if (!done) {
                            Iterator iterator = parameters.iterator();
                            while (iterator.hasNext()) {
                                VmModelParameter parameter = (VmModelParameter) iterator.next();
                                String parameterName = parameter.getName();

                                if (parameterName != null && scope != null) {
                                    // A parameter "scope.x" is seen as the local name "x" when its
                                    // text before the first dot equals scope.
                                    int splitPoint = parameterName.indexOf(".");
                                    if (splitPoint > 0
                                            && scope.equals(parameterName.substring(0, splitPoint))) {
                                        // name was of the form scope.nameValue
                                        String localName = parameterName.substring(splitPoint + 1);
                                        if (localName.equals(nameValue)) {
                                            // check to see if this is an override
                                            boolean addCorrectedName = true;
                                            // If a plain parameter named localName also exists, it
                                            // overrides the scoped one. The scoped parameter then
                                            // keeps its full name and does not match here, and the
                                            // loop goes on to find the plain one.
                                            Iterator iterator2 = parameters.iterator();
                                            while (iterator2.hasNext()) {
                                                VmModelParameter parameter2 = (VmModelParameter) iterator2.next();
                                                String parameter2Name = parameter2.getName();
                                                if (parameter2Name != null && parameter2Name.equals(localName)) {
                                                    addCorrectedName = false;
                                                }
                                            }
                                            if (addCorrectedName) {
                                                parameterName = localName;
                                            }
                                        }
                                    }
                                }

                                // A parameter never resolves to the name currently being
                                // simplified, so a value such as x + 1 stored under x does not
                                // expand itself forever.
                                if (parameterName != null && !parameterName.equals(currentName)
                                        && parameterName.equals(nameValue)) {
                                    done = true;
                                    simplifiedExpression = parameter.getValue();

                                    // Only the first resolution sets currentName. The recursive
                                    // simplify below then refuses to resolve that same name again.
                                    if (currentName == null) {
                                        currentName = parameterName;
                                    }

                                    // If the parameter value is empty, use its start value if defined
                                    if (simplifiedExpression == null || simplifiedExpression.equals(DagConstants.EMPTY)) {
                                        // An empty or null value falls back to the parameter's
                                        // "start" attribute. If that attribute is missing, the
                                        // empty value is kept.
                                        Dag startValue = parameter.get("start");
                                        if (startValue != null) {
                                            simplifiedExpression = startValue;
                                        }
                                    }
                                    break;
                                }
                            }
                        }

                        // try for a scoped name like foo.bar where foo is a parameter
                        // and bar is an attribute of that parameter
                        if (!done) {
                            // "foo.bar" is split at the last dot into topLevelName "foo" and
                            // remainder "bar". A parameter named foo supplies its "bar" attribute.
                            // A parameter "scope.foo" counts only when its prefix equals the
                            // current scope, and then a missing attribute is looked up as a
                            // redeclare.
                            int periodIndex = nameValue != null ? nameValue.lastIndexOf(".") : -1;
                            if (periodIndex > 0) {
                                String remainder = nameValue.substring(periodIndex + 1);
                                String topLevelName = nameValue.substring(0, periodIndex);
                                Iterator iterator = parameters.iterator();
                                while (iterator.hasNext()) {
                                    VmModelParameter parameter = (VmModelParameter) iterator.next();
                                    String parameterName = parameter.getName();

                                    int parameterSplitPoint = parameterName != null ? parameterName.indexOf(".") : -1;
                                    String parameterRemainder = parameterSplitPoint > 0 ? parameterName.substring(parameterSplitPoint + 1) : null;
                                    String parameterTopLevelName = parameterSplitPoint > 0 ? parameterName.substring(0, parameterSplitPoint) : null;

                                    // first, check for a scoped match
                                    if (parameterName != null && !parameterName.equals(currentName) && parameterName.equals(topLevelName)) {
                                        simplifiedExpression = parameter.get(remainder);
                                        done = true;
                                        break;
                                    } else if (parameterRemainder != null && !parameterRemainder.equals(currentName) && parameterRemainder.equals(topLevelName)) {
                                        if (parameterTopLevelName.equals(scope)) {
                                            // try to find a value
                                            simplifiedExpression = parameter.get(remainder);
                                            if (simplifiedExpression == null) {
                                                // try and resolve a redeclare
                                                simplifiedExpression = resolveRedeclare(parameter, scope, remainder, parameters);
                                            }
                                            done = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        if (done) {
                            if (simplifiedExpression != null) {
                                // The resolved value is simplified again in the same scope, so a
                                // chain like a -> b -> 3 resolves fully. A value identical to the
                                // input is not recursed into, so a name bound to itself cannot
                                // loop.
                                if (simplifiedExpression != expression) {
                                    simplifiedExpression = simplify(scope, currentName, simplifiedExpression, parameters);
                                }
                            } else {
                                // A name that matched a parameter but produced no value becomes
                                // EMPTY rather than staying as the name.
                                simplifiedExpression = DagConstants.EMPTY;
                            }
                        }
                    }
                    break;
                }
                case 10: {
                    Dag arrayDag = simplifiedExpression.getChild(0);
                    double index = evalf(simplifiedExpression.getChild(1));

                    if (!Double.isNaN(index)) {
                        // Indices are 1-based: an index of 2 picks child 1. A fractional index is
                        // truncated first, so 2.9 also picks child 1.
                        int i = (int) index - 1;
                        if (arrayDag.getLength() > i) {
                            simplifiedExpression = arrayDag.getChild(i);
                        }
                    }
                    break;
                }
                case 18:

                    // Function calls are simplified after their arguments have been.
                    simplifiedExpression = simplifyFunction(simplifiedExpression, parameters);
                    break;
                default:

                    break;
            }
        }

        return simplifiedExpression;
    }

    /**
     * Resolve a redeclared element. If the parameter has
     * choicesAllMatching = true, the element is looked up in the
     * model named by the parameter's value, either among the given
     * parameters or in the library model of that name.
     *
     * @param p            the parameter that has the redeclare
     * @param localScope   the local scope of the parameter
     * @param param        the name of the element to look up
     * @param arrayParams  the parameters to use when simplifying the redeclared element
     * @return null if the element cannot be found, otherwise its value
     */
    private static Dag resolveRedeclare(VmModelParameter p, String localScope, String param, List<VmModelParameter> arrayParams)
    {
        Dag result = null;

        // check if the 'choicesAllMatching' flag is 'true' for the parameter
        Dag flag = p.get("choicesAllMatching");
        // The flag must be the name "true"; otherwise null is returned.
        if (flag != null && DagUtil.isNameNamed(flag, "true")) {
            Dag p1 = p.getValue();
            // The parameter's value names the replacing model. A value "Lib.M" with param "k"
            // looks up "Lib.M.k".
            String scope = p1.getData();

            if (scope != null) {
                VmModelicaLibrary library = VmModelicaLibrary.findLibrary(scope);
                // When no library has that name, a parameter called scope + "." + param is
                // searched for. Its value is simplified in that scope with its own name as
                // currentName, so it cannot resolve to itself.
                if (library == null) {
                    // check the model parameters for a value
                    String remapKey = scope + "." + param;
                    Iterator iterator = arrayParams.iterator();
                    while (iterator.hasNext()) {
                        VmModelParameter parameter = (VmModelParameter) iterator.next();
                        String parameterName = parameter.getName();

                        if (remapKey.equals(parameterName)) {
                            result = parameter.getValue();
                            if (result != null) {
                                result = simplify(scope, parameterName, result, arrayParams);
                            }

                            break;
                        }
                    }
                } else {
                    // Otherwise the library model is inserted into a fresh document under a write
                    // lock only to read the element's value. Read, write or IO failures are logged
                    // and give null.
                    VmDocumentModel tmpModel = new VmDocumentModel();
                    WmiModelLock.writeLock(tmpModel, true);

                    try {
                        VmSubmodel sub = library.insertLibraryModel(tmpModel, scope, true);
                        Dag lookup = sub.getValue(param);

                        if (lookup != null) {
                            result = lookup;
                        }
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } catch (IOException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.writeUnlock(tmpModel);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Simplifies Modelica functions in Maple expressions. Most of these simplifications
     * are just renames, however in some cases more extensive transformations occur.
     * <ul>
     * <li><b>integer</b>: Real -&gt; Integer.</li>
     * <li><b>size</b>: size(A, dimension).</li>
     * <li><b>sum</b>: Sum an array in Maple list format.</li>
     * <li><b>range</b>. Produces a sequence between x and y with a step size that defaults to 1.</li>
     * <li><b>zeros</b>. zeros(x, y) produces an x by y matrix filled with zeros.</li>
     * <li><b>ones</b>. ones(x, y) produces an x by y matrix filled with ones.</li>
     * <li><b>fill</b>. fill(v, x, y) produces an x by y matrix filled with the value v.</li>
     * <li><b>reduce</b>. Used to unroll array iterations.</li>
     * <li><b>in</b>. Used to deal with binary functions in array iterations.</li>
     * <li><b>substring</b>. Takes a substring of a string argument.</li>
     * </ul>
     *
     * @param function   The function Dag.
     * @param parameters The parameter values.
     * @return The simplified Dag.
     */
    private static Dag simplifyFunction(Dag function, List<VmModelParameter> parameters)
    {
        // Each branch keeps the call unchanged when its arguments cannot be evaluated.
        Dag simplifiedDag = function;

        Dag nameDag = function.getChild(0);
        Dag argumentDag = function.getChild(1);
        if (nameDag.getType() == 8) {
            String name = nameDag.getData();
            if (name != null) {
                if (name.equals("integer")) {
                    // cast to integer
                    Dag arguments = argumentDag;
                    if (arguments.getLength() == 1) {
                        double value = evalf(arguments.getChild(0));
                        if (!Double.isNaN(value)) {
                            // The cast truncates toward zero: integer(2.7) gives 2 and
                            // integer(-2.7) gives -2.
                            simplifiedDag = DagUtil.createIntDag((int) value);
                        }
                    }
                } else if (name.equals("sum")) {
                    int integerCount = 0;
                    double sum = 0;
                    Dag arguments = argumentDag;
                    Dag[] children = arguments.getChildrenAsArray();
                    // Both sum([a, b, c]) and sum(a, b, c) are accepted; a single list argument is
                    // unpacked.
                    if (children.length == 1 && DagUtil.isList(children[0])) {
                        children = children[0].getChildrenAsArray();
                    }
                    int childCount = children.length;
                    for (int j = 0; j < childCount; ++j) {
                        Dag arguement = simplify(children[j], parameters);
                        // check that the simplified argument is numeric before
                        // evaluating it
                        if (DagUtil.isNumeric(arguement)) {
                            if (DagUtil.isInt(arguement)) {
                                integerCount++;
                                sum += evalf(arguement);
                            } else {
                                sum += evalf(arguement);
                            }
                        } else {
                            // One non-numeric term leaves the whole sum call untouched.
                            return function;
                        }
                    }

                    // An all-integer sum stays integer, so sum(1, 2) gives 3. Any other term gives
                    // a float, so sum(1, 2.5) gives 3.5 at float precision. An empty sum gives the
                    // integer 0.
                    if (integerCount == childCount) {
                        simplifiedDag = DagUtil.createIntDag((long) sum);
                    } else {
                        simplifiedDag = DagUtil.createFloatDag((float) sum);
                    }
                } else if (name.equals("size")) {
                    // A is the array - if the dag is
                    // multilevel then we just take the first one
                    Dag arguments = argumentDag;
                    if (arguments.getLength() == 2) {
                        // find dimension
                        Dag A = arguments.getChild(0);
                        Dag dimensionDag = arguments.getChild(1);
                        double dimension = evalf(dimensionDag);
                        if (!Double.isNaN(dimension)) {
                            int value = (int) dimension;
                            // Dimension 1 is the outer length and dimension 2 the length of the
                            // first row. Other dimensions, and arrays not of type 30, keep the
                            // call.
                            if (value == 1) {
                                // 1-dimensional - use the length of the dag
                                if (A.getType() == 30) {
                                    simplifiedDag = DagUtil.createIntDag(A.getLength());
                                }
                            } else if (value == 2) {
                                if (A.getType() == 30 && A.getLength()
                                        > 0) {
                                    // use the length of the first sequence
                                    A = A.getChild(0);
                                    if (A.getType() == 30) {
                                        simplifiedDag = DagUtil.createIntDag(A.getLength());
                                    }
                                }
                            }
                        }
                    }
                } else if (name.equals("zeros") || name.equals("ones") || name.equals("fill")) {
                    Dag prefix = DagConstants.ZERO;

                    Dag arguments = argumentDag;
                    int count = arguments.getLength();
                    int offset = 0;
                    // fill takes its value first, so its sizes start at offset 1: fill(v, 2, 3)
                    // gives two rows of three v.
                    if (name.equals("ones")) {
                        prefix = DagConstants.ONE;
                    } else if (name.equals("fill")) {
                        prefix = arguments.getChild(0);
                        --count;
                        ++offset;
                    }
                    // zeros(3) gives [0, 0, 0]. A negative count keeps the call.
                    if (count == 1) {
                        double rows = evalf(arguments.getChild(offset));
                        if (!Double.isNaN(rows)) {
                            int rowCount = (int) rows;
                            if (rowCount >= 0) {
                                Dag[] array = new Dag[rowCount];
                                Arrays.fill(array, prefix);

                                simplifiedDag = Dag.createDag(30, array, null, false);
                            }
                        }
                    } else if (count == 2) {
                        Dag rowDag = arguments.getChild(offset);
                        Dag columnDag = arguments.getChild(offset + 1);
                        double rows = evalf(rowDag);
                        double columns = evalf(columnDag);
                        if (!Double.isNaN(rows)
                                && !Double.isNaN(columns)) {
                            int rowCount = (int) rows;
                            int columnCount = (int) columns;
                            Dag[] rowArray = new Dag[columnCount];
                            Arrays.fill(rowArray, prefix);
                            Dag row = Dag.createDag(30, rowArray, null, false);

                            Dag[] array = new Dag[rowCount];
                            // Every row slot holds the same row Dag instance, so an in-place
                            // change to one row, such as through setChildren, shows up in every
                            // row.
                            Arrays.fill(array, row);
                            simplifiedDag = Dag.createDag(30, array, null, false);
                        }
                    }
                } else if (name.equals("range")) {
                    Dag arguments = argumentDag;
                    int count = arguments.getLength();
                    if (count >= 2) {
                        Dag startDag = arguments.getChild(0);
                        Dag endDag = arguments.getChild(1);

                        Dag stepDag = arguments.getLength() > 2 ? arguments.getChild(2) : null;

                        double start = evalf(startDag);
                        double end = evalf(endDag);
                        // The step defaults to 1 when only start and end are given.
                        double step = stepDag != null ? evalf(stepDag) : 1;
                        if (!Double.isNaN(start)
                                && !Double.isNaN(end) && !Double.isNaN(step)) {
                            // range(1, 3) gives [1, 2, 3], and range(0, 1, 0.5) gives [0, 0.5, 1].
                            simplifiedDag = createRange(start, end, step);
                        }
                    }
                } else if (name.equals("in")) {
                    Dag arguments = argumentDag;
                    if (arguments.getLength() == 2) {
                        // the range is an interval
                        Dag range = arguments.getChild(1);
                        // Only an interval whose ends are both numbers becomes a type 20 node of
                        // (element, interval). Anything else keeps the in call.
                        if (range.getType() == 35) {
                            Dag start = range.getChild(0);
                            Dag end = range.getChild(1);
                            // interval start and end are numbers
                            if (DagUtil.isNumber(start)
                                    && DagUtil.isNumber(end)) {
                                simplifiedDag = Dag.createDag(20, arguments.getChildrenAsArray(), null, false);
                            }
                        }
                    }
                } else if (name.equals("reduce")) {
                    // turns array-based code like:
                    // reduce(expr, in(cellId, container.[1..4]), -Container_vec[cellId])
                    // or reduce(expr, cellId = container.[1..4], -Container_vec[cellId])
                    // into
                    // [-Container_vec[1], -Container_vec[2], -Container_vec[3], -Container_vec[4]]
                    Dag arguments = argumentDag;
                    if (arguments.getLength() == 3) {
                        Dag operation = arguments.getChild(0);
                        Dag expression = arguments.getChild(1);
                        Dag range = arguments.getChild(2);

                        // Only the form whose third argument is an empty type 30 node is unrolled.
                        // The iterator binding comes from the first argument, either as a type 20
                        // node (name, range) or as in(name, range).
                        if (range.getType() == 30 && range.getLength() == 0) {
                            // make sure the range is in the form "in(cellID, container.[1..])
                            Dag iteratorNameDag = null;
                            Dag rangeDag = null;

                            if (operation.getType() == 20) {
                                iteratorNameDag = operation.getChild(0);
                                rangeDag = operation.getChild(1);
                            } else if (DagUtil.isFunctionNamed(operation, "in")) {
                                Dag inArgs = operation.getChild(1);
                                if (inArgs.getLength() == 2) {
                                    iteratorNameDag = inArgs.getChild(0);
                                    rangeDag = inArgs.getChild(1);
                                }
                            }

                            if (iteratorNameDag != null && rangeDag != null) {
                                if (rangeDag.getType() == 30) {
                                    // we have a list
                                    int length = rangeDag.getLength();
                                    Dag[] results = new Dag[length];
                                    // One parameter object is reused and given a new value for
                                    // each element. The expression is simplified with only this
                                    // iterator, so other names in it stay unresolved.
                                    VmModelParameter iterator = new VmModelParameter(iteratorNameDag.getData(), "Real", DagConstants.ZERO, "");
                                    List resolvedParams = new ArrayList();
                                    resolvedParams.add(iterator);

                                    for (int i = 0; i < length; ++i) {
                                        iterator.setValue(rangeDag.getChild(i));
                                        results[i] = simplify(null, null, expression, resolvedParams);
                                    }

                                    simplifiedDag = Dag.createDag(30, results, null, false);

                                } else {
                                    Dag startDag = null;
                                    Dag endDag = null;

                                    if (rangeDag.getType() == 35) {
                                        startDag = rangeDag.getChild(0);
                                        endDag = rangeDag.getChild(1);
                                    } else if (DagUtil.isFunctionNamed(rangeDag, "range")) {
                                        Dag rangeArgs = rangeDag.getChild(1);
                                        if (rangeArgs.getLength() >= 2) {
                                            startDag = rangeArgs.getChild(0);
                                            endDag = rangeArgs.getChild(1);
                                        }
                                    }

                                    if (startDag != null && endDag != null) {
                                        // compute and unroll array
                                        double startD = evalf(startDag);
                                        double endD = evalf(endDag);

                                        if (!Double.isNaN(startD) && !Double.isNaN(endD)) {
                                            int start = (int) startD;
                                            int end = (int) endD;
                                            // The bounds are inclusive and truncated to int: 1..4
                                            // gives 4 elements, with iterator values 1, 2, 3, 4. A
                                            // step given through range(...) is not used here.
                                            int size = end - start + 1;
                                            Dag[] results = new Dag[size];
                                            VmModelParameter iterator = new VmModelParameter(iteratorNameDag.getData(), "Real", DagConstants.ZERO, "");
                                            List resolvedParams = new ArrayList();
                                            resolvedParams.add(iterator);

                                            for (int i = 0; i < size; ++i) {
                                                iterator.setValue(DagUtil.createIntDag(start + i));
                                                results[i] = simplify(null, null, expression, resolvedParams);
                                            }

                                            simplifiedDag = Dag.createDag(30, results, null, false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (name.equals("Modelica.Utilities.Strings.substring")) {
                    Dag arguments = argumentDag;
                    if (arguments.getLength() == 3) {
                        Dag string = arguments.getChild(0);
                        Dag startDag = arguments.getChild(1);
                        Dag endDag = arguments.getChild(2);

                        if (string.getType() == 7) {
                            String strValue = string.getData();
                            int startValue = -1;
                            int endValue = -1;

                            try {
                                startValue = DagUtil.parseInt(startDag);
                                endValue = DagUtil.parseInt(endDag);
                            } catch (NumberFormatException e) {
                            }

                            // Positions are 1-based and inclusive, and end must be below the
                            // string length: substring("hello", 2, 4) gives "ell". Bounds that
                            // fail to parse stay -1 and keep the call.
                            if (!(strValue.length() > endValue) || startValue <= 0 || endValue <= 0) {
                                // the bounds are not usable, so leave the call as is
                            } else {
                                simplifiedDag = DagUtil.createStringDag(strValue.substring(startValue - 1, endValue));
                            }
                        }
                    }
                } else if (name.equals("piecewise")) {
                    // piecewise takes arguments in pairs of conditions and values;
                    // the result is the first value whose condition is true
                    int length = argumentDag.getLength();
                    // Arguments come as (condition, value) pairs. Conditions get no parameters, so
                    // names inside them are not resolved. The first true condition returns its
                    // value, and if none is true the call is kept.
                    for (int i = 0; i < length; i += 2) {
                        Dag condition = argumentDag.getChild(i);

                        // conditions are evaluated without any parameters
                        if (evalb(condition, null)) {
                            return argumentDag.getChild(i + 1);
                        }
                    }
                } else if (name.equals("Float")) {
                    // evalf handles Float directly. A call that does not evaluate stays as it is.
                    double value = evalf(function);
                    if (!Double.isNaN(value)) {
                        simplifiedDag = DagUtil.createDoubleDag(value);
                    }
                }
            }
        }

        return simplifiedDag;
    }

    /**
     * Replaces names in a value with the Dags they map to in
     * <code>paramPrefixes</code>, except for the parameter's own name.
     * Child lists of the value are updated in place.
     *
     * @param parameterName the current parameter name we are substituting.
     * @param value         The original Dag value for the parameter.
     * @param paramPrefixes A map of names to their replacement Dags.
     * @return The Dag with any mapped names replaced.
     */
    public static Dag expandParameters(String parameterName, Dag value, Map<String, Dag> paramPrefixes)
    {
        // The parameter's own name is never replaced, so a value cannot be expanded into itself.
        Dag result = value;

        if (DagUtil.isName(value)) {
            String name = value.getData();
            if (paramPrefixes.containsKey(name)) {
                if (!parameterName.equals(name)) {
                    result = paramPrefixes.get(name);
                }
            }
        } else {
            int childCount = value.getLength();
            if (childCount > 0) {
                Dag[] newChildren = null;
                for (int i = 0; i < childCount; ++i) {
                    Dag child = value.getChild(i);
                    Dag newChild = expandParameters(parameterName, child, paramPrefixes);
                    // A child that maps to null or EMPTY keeps its original name.
                    if (newChild != child && newChild != null && !newChild.equals(DagConstants.EMPTY)) {
                        if (newChildren == null) {
                            newChildren = new Dag[childCount];
                            System.arraycopy(value.getChildrenAsArray(), 0, newChildren, 0, childCount);
                        }
                        newChildren[i] = newChild;
                    }
                }

                if (newChildren != null) {
                    // This rewrites the passed Dag's own children rather than building a new node,
                    // so every holder of that Dag sees the substitution. Only a top-level name
                    // comes back as a different object.
                    value.setChildren(newChildren);
                }
            }
        }

        return result;
    }

    /**
     * Converts a start, end and step for a range into
     * a list Dag of numbers.
     *
     * @param start the start of the range
     * @param end   the end of the range
     * @param step  the step of the range
     * @return a list Dag.
     */
    private static Dag createRange(double start, double end, double step)
    {
        List values = new ArrayList();
        // The end is inclusive and values accumulate by repeated addition, so whether a fractional
        // end is reached depends on floating-point rounding.
        for (double i = start; step > 0 && i <= end; i = i + step) {
            values.add(i);
        }

        int size = values.size();
        Dag[] results = new Dag[size];
        for (int i = 0; i < size; ++i) {
            double recent = ((Double) values.get(i)).doubleValue();
            // Whole values become integer Dags and others stay doubles: 1..3 gives the ints 1, 2,
            // 3, while 0.5 stays a double.
            if ((recent - (int) recent) == 0) {
                results[i] = DagUtil.createIntDag((int) recent);
            } else {
                results[i] = DagUtil.createDoubleDag(recent);
            }
        }

        return DagUtil.createListDag(results);
    }

    /**
     * This method will check whether an expression has
     * cyclic references in it or not.
     *
     * @param value the dag to check for cyclic references.
     * @return <code>true</code> if the expression contains
     *         a cyclic reference, <code>false</code> otherwise.
     */
    public static boolean hasCyclicReference(Dag value)
    {
        // The root is not put on the path; only its descendants are tracked.
        return hasCyclicReference(value, new HashSet());
    }

    /**
     * This method will check whether an expression has
     * cyclic references in it or not.
     *
     * @param value             the dag to check for cyclic references.
     * @param currentReferences identity hashes of the objects
     *                          currently seen on the path.
     * @return <code>true</code> if the expression contains
     *         a cyclic reference, <code>false</code> otherwise.
     */
    private static boolean hasCyclicReference(Dag value,
            Set<Integer> currentReferences)
    {
        boolean hasReference = false;
        int count = value.getLength();
        for (int i = 0; i < count; ++i) {
            Dag child = value.getChild(i);

            // Nodes are tracked by identity hash, not equals, so equal but distinct subtrees do
            // not count.
            int childHashCode = System.identityHashCode(child);
            if (currentReferences.contains(childHashCode)) {
                hasReference = true;
                break;
            }

            // keep checking in child
            Set<Integer> passReferences = new HashSet<Integer>();
            // Each child gets its own copy of the path, so a subtree shared by two siblings is not
            // taken as a cycle. Only a node that reappears below itself is.
            passReferences.addAll(currentReferences);
            passReferences.add(childHashCode);
            if (hasCyclicReference(child, passReferences)) {
                hasReference = true;
                break;
            }
        }

        return hasReference;
    }

    /**
     * Recursively replace nested name references with
     * actual values.
     *
     * @param originalModel The model to look through for
     *                      names that have values that can be replaced.
     * @param dag           The dag to simplify.
     * @return the dag with resolved names replaced by their values.
     * @throws WmiNoReadAccessException
     */
    public static Dag substituteResolvedNames(VmDocumentModel originalModel,
            Dag dag) throws WmiNoReadAccessException
    {
        Dag simplifiedDag = dag;

        if (dag != null) {
            int childCount = dag.getLength();
            Dag[] newChildren = null;

            // simplify any children
            for (int i = 0; i < childCount; ++i) {
                // Children are rewritten before the node itself, and the child array is copied
                // only when one of them changes.
                Dag child = dag.getChild(i);
                Dag newChild = substituteResolvedNames(originalModel, child);
                if (newChild != child) {
                    if (newChildren == null) {
                        newChildren = new Dag[childCount];
                        for (int j = 0; j < childCount; ++j) {
                            newChildren[j] = dag.getChild(j);
                        }
                    }
                    newChildren[i] = newChild;
                }
            }

            if (newChildren != null) {
                simplifiedDag = Dag.createDag(dag.getType(), newChildren, null, false);
            }

            // now that the children have been handled, try to simplify itself
            int typeValue = simplifiedDag.getType();
            if (typeValue == 8) {
                String name = simplifiedDag.getData();
                if (name != null) {
                    // "a.b.x" is split at the last dot, the submodel "a.b" is looked up, and its
                    // local value "x" replaces the name. A name with no dot, or only a leading
                    // dot, is left alone.
                    int lastIndex = name.lastIndexOf(".");

                    if (lastIndex <= 0) {
                        // the name has no submodel prefix
                    } else {
                        // examine the name that can be resolved to a
                        // submodel and this submodel is not integer valued
                        VmSubmodel depModel = originalModel.getSubmodel(name.substring(0, lastIndex));
                        // Integer-valued submodels are skipped, so their names stay symbolic.
                        if (depModel != null && !isIntegerValued(depModel)) {
                            // the last section of the name should be something local
                            // in the model the name belongs to
                            Dag value = depModel.getValue(name.substring(lastIndex + 1));
                            if (value != null) {
                                simplifiedDag = value;
                            }
                        }
                    }
                }
            }
        }

        return simplifiedDag;
    }

    /**
     * determines if a submodel is integer valued
     *
     * @param model the model to check type for.
     * @return <code>true</code> if the model is integer.
     * @throws WmiNoReadAccessException
     */
    private static boolean isIntegerValued(VmSubmodel model) throws WmiNoReadAccessException
    {
        boolean isInt = false;

        // is the model representing a state variable
        VmModelStateVariable state = model.getState("value");
        // A submodel with a "value" state is decided by that state's type alone.
        if (state != null) {
            // we have a state with type
            String type = state.getType();
            if (type != null && type.equals("IntegerType")) {
                isInt = true;
            }
        } else {
            // a component is int-valued if all the constants it contains
            // are int-valued (no reals)
            WmiAttributeSet attributes = model.getAttributesForRead();
            if (attributes instanceof VmSubmodelAttributeSet) {
                List constants = ((VmSubmodelAttributeSet) attributes).getConstants();
                // Without a constants list the answer is false. An empty list gives true, and a
                // null type or one starting with "Integer" keeps it true.
                if (constants != null) {
                    // only do this if constants are present, otherwise set to false
                    isInt = true;
                    Iterator iterator = constants.iterator();
                    while (iterator.hasNext()) {
                        VmModelParameter parameter = (VmModelParameter) iterator.next();
                        String type = parameter.getType();
                        // a null type or an Integer* type keeps the model integer valued
                        if (type == null || type.startsWith("Integer")) {
                            // keep looking
                        } else {
                            isInt = false;
                            break;
                        }
                    }
                }
            }
        }

        return isInt;
    }

    /**
     * Append a scope to any local parameter variables in a Modelica
     * expression. These variables can be of the form for example,
     *
     * <p/>
     * <code>A.g (j+i) - (A.h[i] + B.h[i]) A.h[j]</code>
     * <p/>
     * The example above would be substituted for the following in
     * a model named <code>Model.A</code>
     * <ul>
     * <li><b>j</b> -> Model.A.j</li>
     * <li><b>i</b> -> Model.A.i</li>
     * <li><b>h</b> -> Model.A.h</li>
     * </ul>
     * Note that A.g is left A.g and B.h is not touched either.
     *
     * @param scope            The scope to add.
     * @param dag              The Dag to append.
     * @param namesToBeScoped  A list of names, (eg: h, i, j)
     *                         in this list.
     * @return                 The local names replaced.
     */
    private static Dag applyNameScoping(String scope, Dag dag, List<String> namesToBeScoped)
    {
        // Null input gives null.
        if (dag == null) {
            return null;
        }

        Dag result = dag;
        if (DagUtil.isName(dag)) {
            String name = dag.getData();
            if (name != null && namesToBeScoped.contains(name)) {
                // For scope "Model.A" and names h, i, j, a bare h becomes "Model.A.h".
                result = DagUtil.createNameDag(scope + "." + name);
            }
        } else {
            int childCount = dag.getLength();
            if (childCount > 0) {
                Dag[] newChildren = null;
                for (int i = 0; i < childCount; ++i) {
                    Dag child = dag.getChild(i);
                    Dag newChild = applyNameScoping(scope, child, namesToBeScoped);
                    if (newChild != child) {
                        if (newChildren == null) {
                            newChildren = new Dag[childCount];
                            System.arraycopy(dag.getChildrenAsArray(), 0, newChildren, 0, childCount);
                        }
                        newChildren[i] = newChild;
                    }
                }

                if (newChildren != null) {
                    // As in expandParameters, the caller's Dag is changed in place. Only a bare
                    // name at the top returns a new node.
                    dag.setChildren(newChildren);
                }
            }
        }

        return result;
    }

    /**
     * Simple method that submits a Dag to the Maple kernel.
     * This is fully synchronous and will hang until the
     * kernel has responded.
     *
     * @param dag The Dag to submit.
     * @return the Maple evaluation in Dag form.
     */
    public static Dag mapleEval(Dag dag)
    {
        // This blocks the calling thread until the kernel signals EVALEND or an error.
        VmMathEngine.VmEngineConnection connection = VmMathEngine.getConnection();
        Dag result = null;

        MapleEvaluationListener listener = new MapleEvaluationListener();
        // The outermost function names are prefixed with "$" before sending, and the prefix is
        // removed from the reply below.
        Dag simpleDag = inertizeFunctions(dag, true);
        // With floats present, the expression is sent as text with the π name and
        // Modelica.Constants.pi replaced by Pi, wrapped in evalf. Otherwise the Dag is sent as is.
        if (containsFloats(simpleDag)) {
            connection.sendCommand("evalf(subs({`&pi;`=Pi,`Modelica.Constants.pi`=Pi}," + DagBuilder.lPrint(simpleDag, PRINT_OPTIONS) + "));", listener);
        } else {
            connection.sendCommand(simpleDag, listener);
        }

        // The connection is released right after sending; the reply arrives through the listener.
        connection.release();

        synchronized (listener) {
            // The flag is rechecked after every wake-up. An interrupt is swallowed, so the call
            // keeps waiting until EVALEND or an error arrives.
            while (!listener.isComputationComplete()) {
                try {
                    listener.wait();
                } catch (InterruptedException e) {
                }
            }
            // After an error, the result is whatever math arrived before it, possibly null.
            result = listener.getResult();
            if (result != null) {
                result = inertizeFunctions(result, false);
            }
        }

        return result;
    }

    /**
     * recursively searches for Float calls or floating point numbers in the tree
     *
     * @param dag the dag to search
     * @return true if a floating point expression is in the dag
     */
    private static boolean containsFloats(Dag dag)
    {
        boolean result = false;
        if (DagUtil.isFunctionNamed(dag, "Float")) {
            result = true;
        } else if (dag.getType() == 4 || dag.getType() == 5) {
            // Types 4 and 5 count as floats alongside any Float call.
            result = true;
        } else {
            int childCount = dag.getLength();
            for (int i = 0; i < childCount; i++) {
                if (containsFloats(dag.getChild(i))) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Prefixes function names with "$" when <code>inerted</code> is true,
     * otherwise removes a leading "$" from function names.
     *
     * @param dag     the dag to transform
     * @param inerted whether to add or remove the prefix
     * @return the transformed dag
     */
    private static Dag inertizeFunctions(Dag dag, boolean inerted)
    {
        Dag transformed = dag;

        // Only the outermost function in each branch is renamed; its arguments are passed on
        // unchanged.
        if (transformed.getType() == 18) {
            Dag child = transformed.getChild(0);
            if (child.getType() == 8) {
                String name = child.getData();

                if (inerted) {
                    // The prefix is added even if the name already starts with "$", and removal
                    // strips only one.
                    name = "$" + name;
                } else if (name.startsWith("$")) {
                    // unwrap the function
                    name = name.substring(1);
                }

                transformed = Dag.createDag(18, new Dag[]{DagUtil.createNameDag(name), transformed.getChild(1)}, null, false);
            }
        } else {
            int childCount = dag.getLength();
            Dag[] newChildren = null;
            for (int i = 0; i < childCount; ++i) {
                Dag subNode = dag.getChild(i);
                Dag newSubNode = inertizeFunctions(subNode, inerted);
                if (newSubNode != subNode) {
                    if (newChildren == null) {
                        newChildren = new Dag[childCount];
                        System.arraycopy(dag.getChildrenAsArray(), 0, newChildren, 0, childCount);
                    }
                    newChildren[i] = newSubNode;
                }
            }

            if (newChildren != null) {
                transformed = Dag.createDag(dag.getType(), newChildren, null, false);
            }

        }

        return transformed;
    }

    /**
     * recursively checks this dag for the unit attribute of its parameters
     *
     * @param originalModel    The model for lookup purposes.
     * @param modelExpr        the dag expression to search this attribute for
     * @param blockName        the name of the model to start searching from
     * @param shortUnitName    the name of the unit of interest
     * @return false if a name with a unit is found, true otherwise
     * @throws WmiNoReadAccessException
     */
    public static boolean isUnitless(VmDocumentModel originalModel, Dag modelExpr,
            String blockName, String shortUnitName) throws WmiNoReadAccessException
    {
        // When a unit variable name is given, a first match on that name is skipped once and the
        // search continues up the hierarchy.
        boolean needToConfirm = (shortUnitName != null);
        boolean isUnitless = true;
        if (modelExpr != null) {
            if (modelExpr.getType() != 8) {
                // once one child with a unit is found, we can stop
                int noOfChildren = modelExpr.getLength();

                // The loop stops at the first child that carries a unit.
                for (int i = 0; i < noOfChildren; ++i) {
                    isUnitless = isUnitless(originalModel, modelExpr.getChild(i), blockName, shortUnitName);
                    if (!isUnitless) {
                        break;
                    }
                }
            } else {
                String name = modelExpr.getData();
                if (name != null) {
                    Stack path = getModelPath(originalModel, blockName);
                    // Models are popped deepest first, so the innermost definition decides. The
                    // first property found, other than the skipped unit variable, ends the search.
                    while (!path.isEmpty()) {
                        VmModelProperty property = resolveProperty((VmSubmodel) path.pop(), name);
                        if (property != null) {
                            if (needToConfirm && shortUnitName.equals(property.getName())) {
                                // we have the unit variable
                                needToConfirm = false;
                            } else {
                                // given a type, pull out its 'unit' parameter
                                String unitName = property.getType();
                                // The property's type names a submodel whose "unit" parameter, if
                                // non-empty, marks the name as having a unit.
                                if (unitName != null) {
                                    VmSubmodel unitSub = originalModel.getSubmodel(unitName);
                                    if (unitSub != null) {
                                        VmModelParameter unitValue = unitSub.getParameter("unit");
                                        if (unitValue != null) {
                                            Dag value = unitValue.getValue();
                                            String unit = value != null ? value.getData() : null;
                                            if (unit != null && unit.length() > 0) {
                                                // this is the first unit we have found
                                                isUnitless = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            }
                        } else {
                            // no resolution here, keep looking up the hierarchy
                            needToConfirm = false;
                        }
                    }
                }
            }

        }
        return isUnitless;
    }

    /**
     * look for a property object matching the name, searching parameters and then constants
     *
     * @return null if no property is found to resolve, otherwise a property
     * @throws WmiNoReadAccessException
     */
    private static VmModelProperty resolveProperty(VmSubmodel model, String name) throws WmiNoReadAccessException
    {
        VmModelParameter parm = model.getParameter(name);
        // Parameters take precedence over constants of the same name.
        if (parm == null) {
            // look in the constants for it
            parm = model.getConstant(name);
        }

        return parm;
    }

    /**
     * gets the stack of models to search for a name, from the main model
     * down the hierarchy
     *
     * @param originalModel    The model for lookup purposes.
     * @param blockName        the FQN of the model to build the path up to.
     * @return a stack of models with the deepest resolved model on top
     * @throws WmiNoReadAccessException
     */
    private static Stack<VmSubmodel> getModelPath(VmDocumentModel originalModel, String blockName) throws WmiNoReadAccessException
    {
        // do a descent down to get a fully realized path from this block
        Stack<VmSubmodel> pathList = new Stack<VmSubmodel>();
        // The walk always starts at the submodel "Main"; if that is missing, the stack is empty.
        VmSubmodel mainModel = originalModel.getSubmodel("Main");
        // component
        VmSubmodel model = mainModel;
        if (model != null) {
            pathList.push(model);
            int index = blockName.indexOf(".");
            // For "a.b.c", the icons a and b are followed segment by segment from Main, and the
            // walk stops at the first segment with no icon or model. The last part "c" is tried
            // below, and the top of the stack is the deepest model reached.
            while (index > 0) {
                // path elements
                String blockValue = blockName.substring(0, index);
                // find container icons on the canvas
                VmIconModel block = model.getDiagramCanvas().getIcon(blockValue);
                // get the resolved model
                model = block != null ? originalModel.getSubmodel(block.getModelName()) : null;
                blockName = blockName.substring(index + 1);
                if (model != null) {
                    // we are still on the path
                    pathList.push(model);
                } else {
                    break;
                }
                // check for the next .
                index = blockName.indexOf(".");
            }

            // handle the case where the remaining small blockname is resolvable still
            if (model != null) {
                VmIconModel block = model.getDiagramCanvas().getIcon(blockName);
                if (block != null) {
                    model = originalModel.getSubmodel(block.getModelName());
                    if (model != null) {
                        pathList.push(model);
                    }
                }
            }
        }

        return pathList;
    }

    /**
     * This class represents a Maple evaluation listener
     * and can be used in a wait/notify statement.
     */
    private static class MapleEvaluationListener extends KernelAdapter
    {
        private boolean _computationComplete = false;
        private Dag _result = null;

        /**
         * Only the latest math result is kept; completion is signalled separately.
         */
        public boolean processRealMath(KernelEvent event)
        {
            synchronized (this) {
                _result = event.getDag();
            }
            return true;
        }

        public boolean processError(KernelEvent event)
        {
            synchronized (this) {
                KernelErrorResult.FormattedErrorMessage message = KernelErrorResult.parseErrorMessage(event);
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmSyntaxTools.class,
                        message.getText());
                // An error also ends the wait, after being logged as a warning.
                _computationComplete = true;
                this.notifyAll();
            }
            return true;
        }

        public boolean processComputationStateChange(KernelEvent event)
        {
            boolean consumed = false;
            // Only the EVALEND stream marks completion. Returning false leaves the event
            // unconsumed.
            if ("EVALEND".equals(event.getStreamName())) {
                synchronized (this) {
                    _computationComplete = true;
                    this.notifyAll();
                }
            }
            return consumed;
        }

        public Dag getResult()
        {
            return _result;
        }

        public boolean isComputationComplete()
        {
            // mapleEval calls this while holding the listener's lock, the same lock the writers
            // use.
            return _computationComplete;
        }
    }
}
