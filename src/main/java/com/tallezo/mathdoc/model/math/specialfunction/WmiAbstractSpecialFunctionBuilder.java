package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiPrecedenceRules;
import com.tallezo.mathdoc.model.math.WmiSpecialFunctionBuilder;

/**
 * The base of the special function builders: each lays out every call of its function, unless
 * it answers null for one, and the call is then shown as name(arguments).
 */
public abstract class WmiAbstractSpecialFunctionBuilder implements WmiSpecialFunctionBuilder
{
    /** Dag types the builders look at. */
    protected static final int INTNEG = 1;
    protected static final int INTPOS = 2;
    protected static final int NAME = 8;
    protected static final int FUNCTION = 18;
    protected static final int EQUATION = 20;
    protected static final int EXPSEQ = 29;
    protected static final int LIST = 30;
    protected static final int RANGE = 35;
    protected static final int SET = 36;

    /** Precedence of a product, as the dag printer measures it. */
    protected static final int PRODUCT_PRECEDENCE = 4;

    public boolean shouldBeUsed(Dag dag, WmiMathContext context)
    {
        return true;
    }

    protected static WmiMathModel operator(WmiMathDocumentModel doc, String text, WmiMathContext context)
    {
        return WmiMathFactory.createMathOperatorToken(doc, text, context);
    }

    protected static WmiMathModel identifier(WmiMathDocumentModel doc, String text, WmiMathContext context)
    {
        return WmiMathFactory.createMathIdentifierToken(doc, text, context);
    }

    protected static WmiMathModel math(WmiMathDocumentModel doc, Dag dag, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return WmiMathFactory.createMathModel(doc, dag, context);
    }

    /**
     * The model of an operand, in brackets if it binds looser than the place it goes in.
     */
    protected static WmiMathModel operand(WmiMathDocumentModel doc, Dag dag, int precedence, int side,
                                          WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel model = math(doc, dag, context);
        if (WmiPrecedenceRules.areBracketsRequired(dag, precedence, side)) {
            model = WmiMathFactory.addBrackets(model, context);
        }
        return model;
    }

    /**
     * A row of the given models.
     */
    protected static WmiInlineMathModel row(WmiMathDocumentModel doc, WmiModel[] children)
        throws WmiNoWriteAccessException
    {
        WmiInlineMathModel row = new WmiInlineMathModel(doc);
        for (int i = 0; i < children.length; i++) {
            row.appendChild(children[i]);
        }
        return row;
    }

    /**
     * A layout of the given kind holding the given models.
     */
    protected static WmiLayoutModel layout(WmiMathDocumentModel doc, com.tallezo.mathdoc.model.WmiModelTag tag,
                                           int firstScript, WmiModel[] children)
        throws WmiNoWriteAccessException
    {
        WmiLayoutModel layout = new WmiLayoutModel(doc, tag, firstScript);
        for (int i = 0; i < children.length; i++) {
            layout.appendChild(children[i]);
        }
        return layout;
    }

    protected static boolean isType(Dag dag, int type)
    {
        return dag != null && dag.getType() == type;
    }

    /**
     * @return the name's text, or null if the dag is no name
     */
    protected static String nameOf(Dag dag)
    {
        return isType(dag, NAME) ? dag.getData() : null;
    }

    protected static String print(Dag dag)
    {
        return DagBuilder.lPrint(dag);
    }
}
