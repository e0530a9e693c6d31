/*
 * Converts power DAGs, whose child 0 is the base and child 1 the exponent, into typeset elements,
 * and maps the resulting elements back to DAGs. convert renders the base first and then picks a
 * layout: a linear base ^ exponent row when the context's block mode is active; otherwise a
 * radical, a base/subscript/exponent node or a plain superscript. In the last two layouts the
 * exponent goes through convertSlashDivision, which turns short divisions into an inline slash.
 * create and canCreate answer element factory requests by name, and getDag rebuilds a type 13 DAG
 * from two- or three-child superscript composites.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * This class is responsible for typesetting powers.
 */
public class PowerConverter implements DagSource, DagConverter, ElementFactory2
{

    /**
     * Shared SquareRootBuilder set as the DAG source of the radical and pair elements built here,
     * so those elements convert back through it rather than through this class.
     */
    private static final DagSource defaultConverter = new SquareRootBuilder();

    public DagElement convert(Dag model, MathDocument mathDoc, TypesettingContext context) throws NoWriteAccessException
    {
        DagElement resultNode = null;
        Dag baseDag = model.getChild(0);
        Dag exponent = model.getChild(1);
        // The base is rendered before the branch is chosen. The radical branch wraps it and the
        // block and superscript branches reuse it, while the type 10 branch ignores it and renders
        // the base's own two children instead.
        resultNode = RenderFactory.renderNode(mathDoc, baseDag, context);

        if (context.isBlockActive())
        {
            resultNode = convertPower(mathDoc, resultNode, model, baseDag, exponent, context);
        }
        else
        {
            if (DagUtil.isComplexOnePair(exponent))
            {
                // Only the rendered base is wrapped; in this branch the exponent DAG is never
                // rendered.
                resultNode = wrapRadical(mathDoc, resultNode, context);
            }
            // base with a subscript
            else if (baseDag.getType() == 10)
            {
                // Type 10 is the shape getDag builds from a base and a subscript, so its two
                // children become the base and subscript of a MathTableNode next to the exponent.
                resultNode = convertFraction(mathDoc, model, baseDag, exponent, context);
            }
            else
            {
                resultNode = convertSuperscript(mathDoc, resultNode, model, baseDag, exponent, context);
            }
        }

        // Labelling runs after whichever layout was chosen, so any label wraps the final node.
        if (context.shouldLabel(resultNode, model))
        {
            resultNode = context.labelFor(resultNode, model);
        }

        return resultNode;
    }

    /**
     * Builds a flat three-element row of base, a "^" entity and exponent. Each operand is checked
     * against the power DAG with PrecedenceUtil on its own, so only one of them may end up in
     * parentheses.
     */
    private DagElement convertPower(MathDocument mathDoc, DagElement baseNode, Dag model, Dag baseDag, Dag exponent, TypesettingContext context) throws NoWriteAccessException
    {
        InferredRow io = new InferredRow(mathDoc);
        DagElement[] nodes = new DagElement[3];
        DagElement expNode = RenderFactory.renderNode(mathDoc, exponent, context);
        if (PrecedenceUtil.isHigherPrecedence(baseDag, model, 1))
        {
            baseNode = RenderFactory.parenthesize(baseNode, context);
        }
        if (PrecedenceUtil.isHigherPrecedence(exponent, model, 1))
        {
            expNode = RenderFactory.parenthesize(expNode, context);
        }
        nodes[0] = baseNode;
        nodes[1] = RenderFactory.createEntity4(mathDoc, "^", context);
        nodes[2] = expNode;
        try
        {
            // Inserts all three nodes at index 0 of the new, empty row; an index error is only
            // shown in a dialog, and the row is still returned, possibly without children.
            io.replaceChildren(nodes, 0, 0);
        }
        catch (ModelIndexOutOfBoundsException e)
        {
            ErrorDialog.show(e);
        }
        return io;
    }

    /**
     * Child 0 and child 1 of the type 10 base become the base and subscript, and only the exponent
     * is checked for parentheses; the node's DAG source is this converter.
     */
    protected DagElement convertFraction(MathDocument mathDoc, Dag model, Dag baseDag, Dag exponentDag, TypesettingContext context) throws NoWriteAccessException
    {
        DagElement numNode = convertSlashDivision(mathDoc, exponentDag, context);
        DagElement baseNode = RenderFactory.renderNode(mathDoc, baseDag.getChild(0), context);
        DagElement powNode = RenderFactory.renderNode(mathDoc, baseDag.getChild(1), context);

        if (PrecedenceUtil.isHigherPrecedence(exponentDag, model, 1))
        {
            numNode = RenderFactory.parenthesize(numNode, context);
        }

        MathTableNode res = new MathTableNode(mathDoc, baseNode, powNode, numNode, context);
        res.setSource(this);
        return res;
    }


    /**
     * This method converts a (potential) division term into a slash. It checks that both
     * arguments of the division are at most two characters long. If so, it converts them
     * to a single row with the slash in the middle, in the character style.
     */
    private DagElement convertSlashDivision(MathDocument mathDoc, Dag exponentDag, TypesettingContext context) throws NoWriteAccessException
    {
        // A slash row is produced only for a type 3 exponent whose two children each have text of
        // at most two characters: 1/2 becomes "1", "/", "2" in one row, while 10/100 fails the
        // length test and is rendered normally.
        DagElement out = null;
        if (exponentDag.getType() == 3)
        {
            Dag num = exponentDag.getChild(0);
            Dag denom = exponentDag.getChild(1);
            if (num.getText().length() <= 2 && denom.getText().length() <= 2)
            {
                out = new InferredRow(mathDoc);
                ((CompositeNode) out).addChild(RenderFactory.renderNode(mathDoc, num, context));
                ((CompositeNode) out).addChild(RenderFactory.createEntity4(mathDoc, "/", context));
                ((CompositeNode) out).addChild(RenderFactory.renderNode(mathDoc, denom, context));
                // The slash row gets TextSymbol's shared InfixRenderer as its DAG source, not this
                // converter.
                out.setSource(TextSymbol.defaultStyle);
            }
        }
        // Fallback for any other exponent type and for divisions whose parts are too long.
        if (out == null)
        {
            out = RenderFactory.renderNode(mathDoc, exponentDag, context);
        }
        return out;
    }


    /**
     * The exponent is never parenthesized here. The base is parenthesized when it is a
     * ColorPairRow, the pair element create builds, or when PrecedenceUtil ranks it above the
     * power.
     */
    protected DagElement convertSuperscript(MathDocument mathDoc, DagElement baseNode, Dag model, Dag baseDag, Dag exponent, TypesettingContext context) throws NoWriteAccessException
    {
        DagElement exponentNode = convertSlashDivision(mathDoc, exponent, context);
        if (baseNode instanceof ColorPairRow || PrecedenceUtil.isHigherPrecedence(baseDag, model, 1))
        {
            baseNode = RenderFactory.parenthesize(baseNode, context);
        }
        MatrixRow2 out = new MatrixRow2(mathDoc, baseNode, exponentNode, context);
        out.setSource(this);
        return out;
    }

    /**
     * Wraps one child in a SingleArgContainer with the shared SquareRootBuilder as its source;
     * convert calls it for the isComplexOnePair case and create calls it for the name "sqrt".
     */
    protected DagElement wrapRadical(MathDocument mathDoc, DagElement childNode, TypesettingContext context) throws NoWriteAccessException
    {
        DagElement resultNode = new SingleArgContainer(mathDoc, childNode, context);
        resultNode.setSource(defaultConverter);
        return resultNode;
    }

    /**
     * The name "sqrt" gives a radical of child 0, and any other name gives a ColorPairRow of
     * children 0 and 1; child 1 is rendered only in that second case.
     */
    public DagElement create(MathDocument mathDoc, String name, Dag dag, TypesettingContext context) throws NoWriteAccessException
    {
        DagElement out = null;

        DagElement operand1 = RenderFactory.renderNode(mathDoc, dag.getChild(0), context);

        if (name.equals("sqrt"))
        {
            out = wrapRadical(mathDoc, operand1, context);
        }
        else
        {
            DagElement operand2 = RenderFactory.renderNode(mathDoc, dag.getChild(1), context);
            out = new ColorPairRow(mathDoc, operand1, operand2, context);
            out.setSource(defaultConverter);
        }
        return out;
    }

    /**
     * Refuses whenever block mode is active. Otherwise it accepts when child 0's text is "sqrt".
     * If not, child 1 must have more than one child, and that child's own child 1 must be of type
     * 2 or 8 with text of exactly one character, so "2" passes while "10" does not.
     */
    public boolean canCreate(Dag dag, TypesettingContext context)
    {
        boolean isSimple = !context.isBlockActive();
        if (isSimple)
        {
            if (!dag.getChild(0).getText().equals("sqrt"))
            {
                Dag power = dag.getChild(1);
                if (power != null && power.childCount() > 1)
                {
                    Dag number = power.getChild(1);
                    isSimple = number != null && (number.getType() == 2 || number.getType() == 8) && number.getText().length() == 1;
                }
                else
                {
                    isSimple = false;
                }
            }
        }
        return isSimple;
    }

    /**
     * Reverses the superscript layouts. A two-child MSUP gives a type 13 DAG of base and exponent
     * ids. A three-child MSUBSUP gives a type 10 DAG of base and subscript, which is then nested
     * with the superscript in a type 13 DAG. Any other node, including a non-composite one, yields
     * null.
     */
    public Dag getDag(DagElement node)
    {
        Dag out = null;
        CompositeNode composite = (node instanceof CompositeNode) ? (CompositeNode) node : null;
        int childCount = (composite != null) ? composite.getChildCount() : 0;
        if (childCount == 2 && (composite.getType() == ElementType.MSUP))
        {
            DagElement base = (DagElement) composite.getChild(0);
            DagElement exp = (DagElement) composite.getChild(1);
            out = Dag.create(13, new Dag[] { base.getId(), exp.getId() }, null, false);
        }
        else if (childCount == 3 && (composite.getType() == ElementType.MSUBSUP))
        {
            DagElement base = (DagElement) composite.getChild(0);
            DagElement subscript = (DagElement) composite.getChild(1);
            DagElement superscript = (DagElement) composite.getChild(2);

            Dag[] terms = new Dag[] { base.getId(), subscript.getId() };
            // Null ids are replaced before each Dag.create in this branch, so a child whose getId
            // returns null still yields a DAG with every slot set.
            OperatorDags.fillNullsWithUnknown(terms);
            Dag indexed = Dag.create(10, terms, null, false);

            terms = new Dag[] { indexed, superscript.getId() };
            OperatorDags.fillNullsWithUnknown(terms);
            out = Dag.create(13, terms, null, false);
        }
        return out;
    }
}
