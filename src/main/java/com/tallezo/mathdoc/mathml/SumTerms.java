/*
 * Renders a sum Dag, whose children alternate between an operand and a sign marker, as a row of
 * sign and operand elements, and rebuilds a Dag of the same type (16) from such a row. convert
 * walks the pairs, picks a sign element from each marker, and parenthesizes operands when
 * PrecedenceUtil asks for it. It can replace a middle run of pairs with an ellipsis, using the
 * threshold keys and names supplied at the bottom. Unless a ± sign was used, the row gets this
 * object as its source, so getDag can later turn it back into operand and sign ids. A model with
 * exactly two children takes a separate path that only adds a leading unary minus.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.TreeUtils;

import java.util.ArrayList;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * This class is responsible for typesetting addition and subtraction of terms.
 */
public class SumTerms extends EllipsisRenderer implements DagSource
{
    /**
     * Shared converters attached through setSource to every plus and minus sign element this class
     * creates.
     */
    private static final DagSource plusConverter = new EmptyDagProvider2();
    private static final DagSource minusConverter = new EmptyDagProvider3();

    @Override
    public DagElement convert(Dag model, MathDocument mathDoc, TypesettingContext context)
        throws NoWriteAccessException
    {
        DagElement resultNode = null;
        int childCount = model.childCount();

        // The check is given the number of pairs, since each term takes two children.
        boolean showEllipsis = isEllipsisNeeded(childCount / 2);
        int offset = 0;
        if (showEllipsis)
        {
            // Number of terms hidden behind the ellipsis.
            offset = childCount / 2 - this.minValue - spacingBase;
            // Example: 20 children (10 pairs), minValue 2 and spacingBase 3 give offset 5, so the
            // array gets 15 slots. At most 12 are filled: two leading pairs (up to 4), the plus
            // and the ellipsis (2), and three trailing pairs (6).
            childCount -= offset;
        }
        DagElement[] children = new DagElement[childCount];
        int index = 0;
        boolean isSigned = false;
        // Exactly two children means a single pair, handled in the else branch below; every other
        // count goes through the pair loop.
        if (childCount != 2)
        {
            for (int i = 0; i < model.childCount(); i += 2)
            {
                Dag coefficient = model.getChild(i);
                Dag term = model.getChild(i + 1);
                DagElement sign = null;

                // insert the ellipsis, then continue with the trailing terms
                if (showEllipsis && i == this.minValue * 2)
                {
                    children[index++] = RenderFactory.createEntity4(mathDoc, "+", context);
                    children[index++] = render(mathDoc, offset, context);
                    // Jumps to the first of the last spacingBase pairs; with the numbers above, i
                    // becomes 20 - 6 = 14, so the pairs at 14, 16 and 18 follow the ellipsis. When
                    // spacingBase is 0, i equals the child count and nothing trails.
                    i = model.childCount() - this.spacingBase * 2;
                    if (i == model.childCount())
                    {
                        break;
                    }
                    coefficient = model.getChild(i);
                    term = model.getChild(i + 1);
                }

                // The first operand gets a sign only when its marker equals UNIT, shown as a unary
                // minus; any other first marker leaves it unsigned. Later operands get a plus for
                // ONE and a minus for any other marker.
                if (i == 0)
                {
                    if (term.equals(DagConstants.UNIT))
                    {
                        if (context.isBlockActive())
                        {
                            sign = RenderFactory.createEntity4(mathDoc, "\u2212", context);
                        }
                        else
                        {
                            sign = RenderFactory.createEntity4(mathDoc, "&uminus0;", context);
                        }
                        sign.setSource(minusConverter);
                    }
                }
                else if (term.equals(DagConstants.ONE))
                {
                    sign = RenderFactory.createEntity4(mathDoc, "+", context);
                    sign.setSource(plusConverter);
                }
                else
                {
                    if (context.isBlockActive())
                    {
                        sign = RenderFactory.createEntity4(mathDoc, " \u2212 ", context);
                    }
                    else
                    {
                        sign = RenderFactory.createEntity4(mathDoc, "&minus;", context);
                    }
                    sign.setSource(minusConverter);
                }

                // check to see if the term being rendered is a nary-operator
                // block of the form PREFIX ( OPERATOR ( ARG)).
                // a prefix which is "&+-" is a special case that indicates the
                // use of a unary plus-or-minus sign.
                // in such a case we will write the plus-or-minus as the sign and pull the arg
                // from the inner-operator.
                if (coefficient.getType() == 18)
                {
                    Dag termPrefix = null;
                    if (coefficient.childCount() > 1)
                    {
                        termPrefix = coefficient.getChild(0);
                        String sPrefix = (termPrefix != null) ? termPrefix.getText() : null;
                        if (sPrefix != null && sPrefix.equals("&+-"))
                        {
                            Dag darg = coefficient.getChild(1);
                            if (darg != null && darg.getType() == 29 && darg.childCount() == 1)
                            {
                                coefficient = darg.getChild(0);
                                sign = new KeywordNode(mathDoc, "\u00b1", "&plusmn;", context);
                                // Setting isSigned stops the finished row from taking this object
                                // as its source.
                                isSigned = true;
                            }
                        }
                    }
                }

                // The marker's negativity is passed as 1 or 0, along with level 6, to decide
                // whether the operand is wrapped in parentheses.
                int nextTermIsNegative = DagUtil.isNegative(term) ? 1 : 0;
                DagElement renderedCoefficient = RenderFactory.renderNode(mathDoc, coefficient, context);
                boolean parenthesized = false;
                if (PrecedenceUtil.isHigherPrecedence(coefficient, 6, nextTermIsNegative))
                {
                    renderedCoefficient = RenderFactory.parenthesize(renderedCoefficient, context);
                    // Recorded so that a parenthesized nested sum keeps its own leading sign in
                    // the check below.
                    parenthesized = true;
                }

                // if the first child of a nested sum is its sign, remove that sign
                // and put a minus sign in between the term and the sum.
                if (coefficient.getType() == 16 && !parenthesized && renderedCoefficient instanceof CompositeNode
                        && ((CompositeNode) renderedCoefficient).getChild(0) instanceof KeywordNode)
                {
                    sign = RenderFactory.createEntity4(mathDoc, "&minus;", context);
                    sign.setSource(minusConverter);
                    try
                    {
                        ((CompositeNode) renderedCoefficient).removeChildAt(0);
                    }
                    catch (ModelIndexOutOfBoundsException e)
                    {
                        // A failed removal is only reported; the row is still built with the new
                        // minus sign.
                        ErrorDialog.show(e);
                    }
                }
                // Only the first pair can reach this point with a null sign, and its operand then
                // opens the row with no sign.
                if (sign != null)
                {
                    children[index++] = sign;
                }
                children[index++] = renderedCoefficient;
            }
            // Fewer slots are used when the first operand is unsigned or pairs are hidden by the
            // ellipsis, so the array is cut to the written length before it is wrapped.
            if (index < childCount)
            {
                DagElement[] trimmed = new DagElement[index];
                System.arraycopy(children, 0, trimmed, 0, index);
                children = trimmed;
            }
            try
            {
                resultNode = new InferredRow(mathDoc, children);
                resultNode.updateAttributes(context.getDocument());

                if (!isSigned)
                {
                    resultNode.setSource(this);
                }
            }
            catch (InvalidModelInitializationException e)
            {
                // If the row cannot be built, the error is shown and resultNode remains null.
                ErrorDialog.show(e);
            }
        }
        else
        {
            // handle the special case of binary subtraction that actually
            // behaves like a negation node: a unary minus is inserted in
            // front of the negated term.
            Dag coefficient = model.getChild(0);
            Dag term = model.getChild(1);

            DagElement sign = null;
            // Without a UNIT marker, the single operand is returned as rendered, with no sign and
            // no source set here.
            resultNode = RenderFactory.renderNode(mathDoc, coefficient, context);
            if (term.equals(DagConstants.UNIT))
            {
                // Passes 1 as the negative flag, as the loop does for negative markers.
                if (PrecedenceUtil.isHigherPrecedence(coefficient, 6, 1))
                {
                    resultNode = RenderFactory.parenthesize(resultNode, context);
                }

                if (context.isBlockActive())
                {
                    sign = RenderFactory.createEntity4(mathDoc, "\u2212", context);
                }
                else
                {
                    sign = RenderFactory.createEntity4(mathDoc, "&uminus0;", context);
                }
                children[index++] = sign;
                children[index++] = resultNode;
                try
                {
                    resultNode = new InferredRow(mathDoc, children);
                    resultNode.setSource(this);
                }
                catch (InvalidModelInitializationException ex)
                {
                    ErrorDialog.show(ex);
                }
            }
        }
        // Applies to both branches; when labelling is wanted, the result is replaced by what
        // labelFor returns.
        if (context.shouldLabel(resultNode, model))
        {
            resultNode = context.labelFor(resultNode, model);
        }
        return resultNode;
    }

    /**
     * Reverses convert: reads a row of operand and sign elements into a type-16 Dag whose children
     * alternate operand id and sign id. The node must be a CompositeNode, and a row with no
     * children gives null.
     */
    public Dag getDag(DagElement node)
    {
        Dag resultDag = null;
        CompositeNode parent = (CompositeNode) node;
        int childCount = parent.getChildCount();
        if (childCount > 0)
        {
            DagElement sign = null;
            int index = 0;
            DagElement child = (DagElement) parent.getChild(index);
            if (child instanceof KeywordNode)
            {
                // This is the pre-sign, as in '-x+4', the sign is applying to
                // 'x' not 0.
                // we will have to temporarily maintain this sign as the '1'
                // will be replaced as the sign between
                // x and 4, i.e. x(sign)4
                sign = child;
                index++;
            }
            ArrayList terms = new ArrayList();
            int termCnt = 0;
            // Example: the row [-, x, +, 4] with a leading KeywordNode gives [x, -, 4, +]. Each
            // operand is paired with the sign that came before it, which is why the next sign is
            // read from i + 1 only after the current pair is stored.
            for (int i = index; i < childCount; i += 2)
            {
                child = (DagElement) parent.getChild(i);
                if (TreeUtils.isEmptyPlaceholder(child))
                {
                    // A placeholder takes one slot, not two; stepping back one makes the next i +=
                    // 2 advance by a single position.
                    i--;
                    continue;
                }
                terms.add(termCnt, child.getId());
                // When there is no preceding sign, or the sign's id is null, ONE is stored
                // instead.
                terms.add(termCnt + 1, (sign != null) ? sign.getId() : DagConstants.ONE);
                if (terms.get(termCnt + 1) == null)
                {
                    terms.set(termCnt + 1, DagConstants.ONE);
                }
                if (i < childCount - 1)
                {
                    sign = (DagElement) parent.getChild(i + 1);
                }
                termCnt += 2;
            }
            Dag[] termArray = (Dag[]) terms.toArray(new Dag[0]);
            OperatorDags.fillNullsWithUnknown(termArray);
            resultDag = Dag.create(16, termArray, null, false);
        }
        return resultDag;
    }

    @Override
    protected String getThresholdKey()
    {
        return "elisiontermsthreshold";
    }

    @Override
    protected String getAfterKey()
    {
        return "elisiontermsafter";
    }

    @Override
    protected String getBeforeKey()
    {
        return "elisiontermsbefore";
    }

    @Override
    protected int getDefaultThreshold()
    {
        return 1000;
    }

    @Override
    public String getSingularName()
    {
        return "term";
    }

    @Override
    public String getPluralName()
    {
        return "terms";
    }
}
