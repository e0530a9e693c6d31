package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * This Class creates a list of arguments with a specified operator that separates
 * them. It also tests for a precedence of the arguments relative to the operator, and
 * parenthesizes operands with a higher precedence
 *
 * In addition to take a possible argument of the range of number of operands that this
 * rule would support.  There is some functionality (Spaced) that would allow you to
 * have spaces around however most usages would accept the default.
 */
public class SeparatedListLayout extends AbstractTypesetRule {

    // These variables represent the range of number of operands that this rule
    // will support
    int minArgs;
    /**
     * Both bounds are inclusive; canCreate compares them with the child count of the DAG's second
     * child, not with the children laid out by create.
     */
    int maxArgs;

    // the precedence of the list arguments
    private int precedence;

    // the operator/list separator
    String separator;


    // whether to put spaces around the list separator
    private boolean spaced;

    // how to parenthesize the list arguments (can be changed
    // by specifying a higher parenthesization level)
    private int level;

    /**
     * When true, an operand that is a product node with exactly one child is replaced by that
     * child before it is rendered and tested for parentheses.
     */
    private boolean unwrapSingle = false;

    /**
     * Creates a list layout rule, taking into account the minimum and maximum
     * number of expected arguments.
     *
     * @param separator the operator used to separate the elements
     * @param minArgs the minimum number of arguments allowed in order for this rule
     *        to apply to the DAG
     * @param maxArgs the maximum number of arguments allowed in order for this rule
     *        to apply to the DAG
     * @param spaced whether to put spaces around the separator
     */
    public SeparatedListLayout(String separator, int minArgs, int maxArgs, boolean spaced){
        // The default precedence is 2.
        this(separator, 2, minArgs, maxArgs, spaced);
    }

    public SeparatedListLayout(String separator, int precedence, int minArgs, int maxArgs, boolean spaced){
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
        this.precedence = precedence;
        this.spaced = spaced;
        this.separator = separator;
        // Level 0 unless a longer constructor overrides it.
        this.level = 0;
    }

    public SeparatedListLayout(String separator, int precedence, int minArgs, int maxArgs, boolean spaced, int level, boolean unwrapSingle)
    {
        this(separator, precedence, minArgs, maxArgs, spaced);
        this.level = level;
        this.unwrapSingle = unwrapSingle;
    }


    public SeparatedListLayout(String separator, int precedence, int minArgs, int maxArgs, boolean spaced, int level){
        this(separator, precedence, minArgs, maxArgs, spaced, level, false);
    }


    public DagElement create(MathDocument document,
                             String name,
                             Dag dag,
                             TypesettingContext context)
            throws InvalidModelInitializationException, NoWriteAccessException {

        int childCount = dag.childCount();
        DagElement[] output;
        int outputIndex = 0;

        if (spaced) {
            // The array is filled exactly. Spaced uses 4 slots per extra operand (space, operator,
            // space, operand) plus the first operand, so 3 children give 2*4+1 = 9. Unspaced gives
            // 3*2-1 = 5. childCount must be at least 1, since zero gives a negative length.
            output = new DagElement[((childCount-1)*4) + 1];
        } else {
            output = new DagElement[(childCount * 2) - 1];
        }

        // Layout the first operand
        Dag child = dag.getChild(0);
        // The first operand gets the same single-product unwrapping as the rest.
        if(unwrapSingle && DagUtil.isProductNode(child) && child.childCount() == 1)
        {
            child = child.getChild(0);
        }
        output[outputIndex++] = layoutOperand(document, child, context);

        // Layout the remaining operands
        for (int i = 1; i < childCount; i++)
        {
            child = dag.getChild(i);

            if(unwrapSingle && DagUtil.isProductNode(child) && child.childCount() == 1)
            {
                child = child.getChild(0);
            }

            // add spaces if we need
            if (spaced)
            {
                output[outputIndex] = new EditableElement(document);
                // A fixed 0.5em gap on each side of the separator.
                output[outputIndex++].setProperty("width", "0.5em");
            }

            // Add the operator
            if (context.isBlockActive())
            {
                // When a block is active, the rule's name is shown instead of the separator
                // string.
                output[outputIndex++] = RenderFactory.createEntity4(document, name, context); //ADD OPERATOR
            }
            else
            {
                output[outputIndex++] = RenderFactory.createEntity4(document, separator, context); //ADD OPERATOR
            }

            // again, spaces need to be added as necessary
            if (spaced)
            {
                output[outputIndex] = new EditableElement(document);
                output[outputIndex++].setProperty("width", "0.5em");
            }

            // Layout the operand
            output[outputIndex++] = layoutOperand(document, child, context);
        }

        // FunctionNameRule ties the row back to this rule and the name.
        InferredRow mathNode = new InferredRow(document, output);
        mathNode.setSource(new FunctionNameRule(this, name));

        return mathNode;
    }


    private DagElement layoutOperand(MathDocument document,
                                     Dag operand,
                                     TypesettingContext context)
            throws NoWriteAccessException {

        DagElement node = RenderFactory.renderNode(document, operand, context);

        // Parentheses are added only when the operand binds looser than the list's precedence at
        // the given level.
        if ( PrecedenceUtil.isHigherPrecedence(operand, precedence, level))
        {
            node = RenderFactory.parenthesize(node, context);
        }

        return node; // layout each of the elements
    }


    @Override
    public boolean canCreate(Dag dag, TypesettingContext context)
    {
        boolean zeroArity = false;
        // zeroArity is true only when there are at least two children and the second is non-null.
        if (dag.childCount() > 1 )
        {
            zeroArity = (dag.getChild(1)!=null);
        }


        // test for the number of arguments
        int argCount = zeroArity ? dag.getChild(1).childCount() : 0;

        // figure out if we are in the right range
        boolean argsRight = ((argCount >= this.minArgs) && (argCount <= this.maxArgs));

        // return the logical AND of the two tests
        return (zeroArity && argsRight);
    }

}
