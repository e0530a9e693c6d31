package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.util.HashMap;

/**
 * Builds typeset math models from dags. Each kind of dag (its type) has a builder; more builders
 * can be added for a type (the worksheet adds its own table references). A name is built as an
 * identifier and a string as a string token; a dag no builder knows is shown in its linear form,
 * and keeps its dag as its meaning.
 */
public class WmiMathFactory
{
    public static final String LEFT_BRACKET = "(";
    public static final String RIGHT_BRACKET = ")";

    private static final int STRING = 7;
    private static final int NAME = 8;

    /**
     * The builders by dag type.
     */
    private static final HashMap BUILDERS = new HashMap();

    /**
     * The meaning of a bracketed row: the meaning of what is between the brackets.
     */
    private static final WmiMathSemantics BRACKETED_SEMANTICS = new WmiMathSemantics() {
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag dag = null;
            WmiInlineMathModel row = (WmiInlineMathModel) model;
            if (row.getChildCount() == 3 && row.getChild(1) instanceof WmiMathModel) {
                dag = ((WmiMathModel) row.getChild(1)).toDag();
            }
            return dag;
        }
    };

    static
    {
        addBuilder(1, new WmiNumericModel.WmiIntNegBuilder());
        addBuilder(2, new WmiNumericModel.WmiIntPosBuilder());
        addBuilder(3, new WmiNumericModel.WmiRationalBuilder());
        addBuilder(4, new WmiNumericModel.WmiFloatBuilder());
        addBuilder(5, new WmiNumericModel.WmiHFloatBuilder());
        addBuilder(6, new WmiNumericModel.WmiComplexBuilder());
        addBuilder(18, new WmiFunctionBuilder());
        addBuilder(29, new WmiCollectionBuilder.WmiExpSequenceModelBuilder());
        addBuilder(30, new WmiCollectionBuilder.WmiListModelBuilder());
        addBuilder(34, new WmiProcBuilder());
        addBuilder(36, new WmiCollectionBuilder.WmiSetModelBuilder());
        addBuilder(41, new WmiAssignmentBuilder());
    }

    private WmiMathFactory()
    {
    }

    /**
     * Sets the builder of a type of dag, in place of the one it had.
     */
    public static void addBuilder(int dagType, WmiMathModelBuilder builder)
    {
        synchronized (BUILDERS) {
            BUILDERS.put(Integer.valueOf(dagType), builder);
        }
    }

    private static WmiMathModelBuilder getBuilder(int dagType)
    {
        synchronized (BUILDERS) {
            return (WmiMathModelBuilder) BUILDERS.get(Integer.valueOf(dagType));
        }
    }

    /**
     * Builds the math model of a dag.
     *
     * @return the model, or null for a null dag
     */
    public static WmiMathModel createMath(WmiMathDocumentModel doc, Dag dag, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel model = null;
        if (dag != null) {
            WmiMathModelBuilder builder = getBuilder(dag.getType());
            if (builder != null) {
                model = builder.createModel(dag, doc, context);
            }
            if (model == null && dag.getType() == NAME) {
                model = createMathIdentifierToken(doc, dag.getData(), context);
            }
            if (model == null && dag.getType() == STRING) {
                model = new WmiMathStringModel(doc, dag.getData(), context);
            }
            if (model == null) {
                // No builder for it: shown in its linear form, meaning the dag itself.
                model = createMathIdentifierToken(doc, DagBuilder.lPrint(dag), context);
                model.setSemantics(new WmiAssignedSemantics(dag));
            }
        }
        return model;
    }

    /**
     * Builds the math model of a whole expression: as {@link #createMath}, but never null; a
     * null dag gives an empty identifier.
     */
    public static WmiMathModel createMathModel(WmiMathDocumentModel doc, Dag dag, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel model = createMath(doc, dag, context);
        return (model != null) ? model : createMathIdentifierToken(doc, "", context);
    }

    public static WmiMathTokenModel createMathOperatorToken(WmiMathDocumentModel doc, String operator,
                                                            WmiMathContext context)
    {
        return new WmiMathOperatorModel(doc, operator, operator, context);
    }

    public static WmiMathTokenModel createMathIdentifierToken(WmiMathDocumentModel doc, String name,
                                                              WmiMathContext context)
    {
        return new WmiIdentifierModel(doc, (name != null) ? name : "", context);
    }

    /**
     * Puts a model in round brackets.
     */
    public static WmiMathModel addBrackets(WmiMathModel model, WmiMathContext context)
        throws WmiNoWriteAccessException
    {
        return addBrackets(model, LEFT_BRACKET, RIGHT_BRACKET, context);
    }

    /**
     * Puts a model between two bracket operators, in a row that means what the model means.
     *
     * @return the row, or the model itself if the row cannot be made
     */
    public static WmiMathModel addBrackets(WmiMathModel model, String left, String right, WmiMathContext context)
        throws WmiNoWriteAccessException
    {
        WmiMathModel result = model;
        WmiMathDocumentModel doc = model.getDocument();
        WmiModel[] children = { createMathOperatorToken(doc, left, context), model,
                                createMathOperatorToken(doc, right, context) };
        try {
            WmiInlineMathModel row = new WmiInlineMathModel(doc, children);
            row.setSemantics(BRACKETED_SEMANTICS);
            result = row;
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        }
        return result;
    }
}
