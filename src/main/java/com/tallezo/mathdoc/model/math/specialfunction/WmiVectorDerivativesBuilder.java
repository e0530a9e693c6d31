/*
 * Turns a one-argument vector-derivative expression into an inline math model and back.
 * createSpecialFunctionModel lays out three children in a fixed order: the nabla operator token,
 * this builder's operator token, and the operand. WmiVectorDerivativeSemantics depends on that
 * order, reading the operator text at child 1 and the operand at child 2. It maps the operator
 * text to the curl, divergence or gradient function name and rebuilds the Dag. A builder therefore
 * has to be created with one of the three operator strings that toDag recognises.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiPrecedenceRules;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

public class WmiVectorDerivativesBuilder extends WmiAbstractSpecialFunctionBuilder {

    public static final String CROSS_PRODUCT = "\u00D7";
    public static final String DOT_PRODUCT = "\u00B7";


    private static final WmiMathSemantics VECTOR_DERIVATIVE_SEMANTIC = new WmiVectorDerivativeSemantics();

    private String operator = "";
    private String NABLA = "\u2207";

    /**
     * The operator is kept as given and becomes child 1 of every model this builder creates, so
     * toDag later compares its text against the cross, dot and space constants.
     */
    public WmiVectorDerivativesBuilder(String operator) {
        this.operator = operator;
    }

    /**
     * Returns null, leaving the expression to other handling, in two cases: the first child's Dag
     * type is one of the three listed codes, or the Dag does not have exactly one child.
     */
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel documentModel, String functionName, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException {
        int dagLength = dag.getLength();
        if (dagLength > 0) {
            Dag operandDag = dag.getChild(0);
            if (operandDag != null) {
                switch (operandDag.getType()) {
                    case 34:
                    case 30:
                    case 36:
                        return null;
                }
            }
        }

        if (dagLength == 1) {
            WmiInlineMathModel mathModel = new WmiInlineMathModel(documentModel);

            // The nabla token has to be appended first so the operator and operand land at child
            // indexes 1 and 2, which the semantics class reads.
            WmiModel firstOperator = WmiMathFactory.createMathOperatorToken(documentModel, NABLA, context);
            mathModel.appendChild(firstOperator);
            WmiModel secondOperator = WmiMathFactory.createMathOperatorToken(documentModel, this.operator, context);
            mathModel.appendChild(secondOperator);

            if (dag.getLength() > 0) {
                WmiMathModel operand = WmiMathFactory.createMath(documentModel, dag.getChild(0), context);
                // The operand gets brackets only when the precedence rules require them for this
                // operator position, so a simple operand stays bare.
                if (WmiPrecedenceRules.areBracketsRequired(dag.getChild(0), 3, 0)) {
                    operand = WmiMathFactory.addBrackets(operand, context);
                }
                mathModel.appendChild(operand);
            }
            // Attaching the semantics lets the model convert itself back to a Dag through toDag.
            mathModel.setSemantics(VECTOR_DERIVATIVE_SEMANTIC);
            return mathModel;
        } else {
            return null;
        }
    }

    /**
     * Converts a model built by createSpecialFunctionModel back to a function Dag by reading its
     * operator and operand children.
     */
    public static class WmiVectorDerivativeSemantics implements WmiMathSemantics {

        /**
         * The child index of the operator portion of this model.
         */
        private static final int INDEX_OF_OPERATOR = 1;

        /**
         * The child index of the operand portion of this model.
         */
        private static final int INDEX_OF_OPERAND = 2;

        private static final String SPACE = " ";

        /**
         * Works only on composite models whose child 1 is a text model and whose child 2 is
         * present. Any other model leaves dag null, and that null is passed with the model to
         * handleNullDag.
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
            Dag dag = null;
            if (model != null && model.isComposite()) {
                WmiCompositeModel mathModel = (WmiCompositeModel) model;

                WmiModel operatorModel = mathModel.getChild(INDEX_OF_OPERATOR);
                WmiMathModel operandModel = (WmiMathModel) mathModel.getChild(INDEX_OF_OPERAND);
                if (operatorModel instanceof WmiTextModel && operandModel != null) {
                    Dag operand = operandModel.toDag();
                    Dag dagFuncName = null;

                    WmiTextModel operator = (WmiTextModel) operatorModel;
                    String operatorString = operator.getText();
                    // The operator text alone picks the function. For example, a builder created
                    // with " " yields the gradient name, and one created with the cross-product
                    // constant yields the curl name.
                    if (CROSS_PRODUCT.equals(operatorString)) {
                        dagFuncName = WmiSemanticDagUtil.CURL_FUNC_NAME;
                    }
                    else if (DOT_PRODUCT.equals(operatorString)) {
                        dagFuncName = WmiSemanticDagUtil.DIVERGENCE_FUNC_NAME;
                    }
                    else if (SPACE.equals(operatorString)) {
                        dagFuncName = WmiSemanticDagUtil.GRADIENT_FUNC_NAME;
                    }

                    dag = WmiSemanticDagUtil.createFunction(dagFuncName, operand);
                }
            }

            return WmiSemanticDagUtil.handleNullDag(dag, model);
        }

    }
}
