package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.specialfunction.WmiTableBuilder;

import java.util.ArrayList;

/**********************************************************************************************
 * Base class used to build collections, such as lists and sets.
 * 
 **********************************************************************************************/
public abstract class WmiCollectionBuilder implements WmiMathModelBuilder, WmiMathSemantics
{

    public static final String COMMA_OPERATOR = ",";

    public final static String LIST_BRACKET_LEFT = "[";
    public final static String LIST_BRACKET_RIGHT = "]";

    public final static String ARGS_BRACKET_LEFT = "(";
    public final static String ARGS_BRACKET_RIGHT = ")";

    public final static String SET_BRACKET_LEFT = "{";
    public final static String SET_BRACKET_RIGHT = "}";

    /******************************************************************************************
     * Creates the collection model, given the Dag and the attributes.
     * 
     * @param semantics semantics Dag used to build the collection model.
     * @param doc document with which the collection model will be associated.
     * @param context attributes to add to the collection model.
     * 
     * @return collection model.
     *************************************************************************************/
    public WmiMathModel createModel(Dag semantics, WmiMathDocumentModel doc, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {

        WmiMathModel model = null;
        boolean isTableBuilder = false;

        // Only a dag of type 30 with attributes can become a table. The attribute data must read
        // exactly matrix, and a context is required.
        if (semantics.getType() == 30)
        {

            Dag attributes = semantics.getAttributeValue();
            if (attributes != null)
            {

                // Get the attributes of the dag.
                String attributeName = attributes.getData();

                // If we have a context and the attribute
                // indicates that this is a matrix, then use the table builder.
                if ((context != null) && (attributeName.equals("matrix")))
                {
                    isTableBuilder = true;
                }
            }
        }

        if (isTableBuilder)
        {
            // use the table builder...

            // Build the table
            model = WmiTableBuilder.buildMatrix(doc, semantics, context);
            // If the table builder returns null, the plain collection path below runs instead.
            if (model == null)
            {
                isTableBuilder = false;
            }
        }

        if (!isTableBuilder)
        {
            // Since we need to replace the brackets created by the underlying implementation
            // with our own bounding inline.
            model = new WmiInlineMathModel(doc);
            WmiAbstractArrayCompositeModel arrayModel = (WmiAbstractArrayCompositeModel) model;

            int numChildren = semantics.getLength();
            // Children are interleaved with commas, so n dags give 2n - 1 model children. For
            // example, a, b, c gives five.
            int len = numChildren - 1;

            if (numChildren > 0)
            {
                for (int i = 0; i < len; i++)
                {
                    // Add comma delimited child expressions to the collection model.
                    arrayModel.appendChild(WmiMathFactory.createMath(doc, semantics.getChild(i), context));
                    arrayModel.appendChild(WmiMathFactory.createMathOperatorToken(doc, COMMA_OPERATOR, context));
                }
                arrayModel.appendChild(WmiMathFactory.createMath(doc, semantics.getChild(len), context));
            }
            else
            {
                // An empty dag still gets one empty identifier so the model has a child. toDag
                // skips it, so the round trip gives a collection with no children.
                arrayModel.appendChild(WmiMathFactory.createMathIdentifierToken(doc, "", context));
            }

            // Semantics are set on the inner model and again on the bracketed wrapper, so toDag on
            // either reaches this builder.
            model.setSemantics(this);

            if (hasBrackets())
            {
                // Create the identifier tokens for the brackets
                model = WmiMathFactory.addBrackets(model, getLeftBracket(), getRightBracket(), context);
                model.setSemantics(this);
            }
        }

        return model;
    }


    public abstract String getLeftBracket();


    public abstract String getRightBracket();


    public abstract int getDagType();


    /**
     * Subclasses without brackets override this. Then isBracketed is always false and createModel
     * adds no brackets.
     */
    public boolean hasBrackets()
    {
        return true;
    }


    /******************************************************************************************
     * Identifies whether the current model is bracketed. The brackets are in place when the
     * first and last children are the brackets recognized for the given collection.
     *
     * @param model a WmiMathDocumentModel to be assessed.
     *
     * @return a boolean that indicates if the model is expected to contain brackets.
     *************************************************************************************/
    private boolean isBracketed(WmiMathModel model) throws WmiNoReadAccessException
    {

        boolean isBracketed = false;

        if (hasBrackets())
        {
            // The model needs at least one child, since the last child is read without a count
            // check. createModel always gives at least one.
            WmiCompositeModel collectionModel = (WmiCompositeModel) model;

            // Check to see if the collection model contains brackets
            int numChildren = collectionModel.getChildCount();
            WmiModel left = collectionModel.getChild(0);
            WmiModel right = collectionModel.getChild(numChildren - 1);

            if ((left instanceof WmiMathOperatorModel) && (right instanceof WmiMathOperatorModel))
            {

                // The left and right are operators, so test the collection's bracketing
                WmiMathOperatorModel leftBracket = (WmiMathOperatorModel) left;
                WmiMathOperatorModel rightBracket = (WmiMathOperatorModel) right;

                String bracketLeft = leftBracket.getText();
                String bracketRight = rightBracket.getText();

                // Only when there are brackets does this fall through...
                if (bracketLeft.equals(getLeftBracket()) && (bracketRight.equals(getRightBracket())))
                {

                    // We have brackets.
                    isBracketed = true;
                }
            }
        }

        return isBracketed;
    }


    /******************************************************************************************
     * Encodes the collection model as a server dag, including child models.
     * 
     * @param model model to convert to a dag.
     * @return resulting dag for the given lists.
     *************************************************************************************/
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
    {

        WmiCompositeModel collectionModel = (WmiCompositeModel) model;

        // Check to see if the collection model contains brackets
        int numChildren = collectionModel.getChildCount();
        boolean isBracketed = isBracketed(model);
        int startIndex = 0;
        // The index skips only the left bracket. The right bracket, when present, is still visited
        // by the loop below.
        if (isBracketed)
        {
            startIndex++;
        }

        // Collect the dags of the children, skipping empty identifiers and commas.
        ArrayList children = new ArrayList();
        for (int i = startIndex; i < numChildren; i++)
        {
            boolean add = true;
            WmiMathModel mathModel = (WmiMathModel) collectionModel.getChild(i);
            // Empty identifiers, such as the placeholder of an empty collection, produce no dag.
            if (WmiModelUtil.isEmptyIdentifierModel(mathModel))
            {

                // Skip over empty identifier models, we don't try to write
                // them to a dag.
                add = false;
            }
            // Commas are compared after trimming, so padded comma operators are dropped too.
            if ((mathModel instanceof WmiMathOperatorModel) &&
                    (((WmiMathOperatorModel) mathModel).getContents().trim().equals(COMMA_OPERATOR)))
            {
                add = false;
            }
            if (add)
            {
                children.add(mathModel.toDag());
            }
        }

        // Process the child expressions into dags
        Dag[] childDags = (Dag[]) children.toArray(new Dag[0]);

        WmiSemanticDagUtil.fillNullDags(childDags);

        // A bracketed collection with two dags returns the first one directly.
        if ((childDags.length == 2) && isBracketed(model))
        {
            // In a bracketed model the right bracket is still in the list, so two dags means one
            // content child plus that bracket. The content dag is returned unchanged.
            return childDags[0];
        }
        else
        {
            // All remaining dags become children of this builder's dag type. An empty model gives
            // a dag with no children.
            return Dag.createDag(getDagType(), childDags, null, false);
        }

    }

    /**********************************************************************************************
     * Semantic-to-server-dag translator for expression sequences, which have no brackets.
     * 
     *********************************************************************************************/
    public static class WmiExpSequenceModelBuilder extends WmiCollectionBuilder
    {

        /**
         * Expression sequences have no brackets, so the model is the bare comma-separated inline.
         */
        protected final static String LINEBREAK_CONTEXT_NAME = "expseq";


        public boolean hasBrackets()
        {
            return false;
        }


        public String getLeftBracket()
        {
            return null;
        }


        public String getRightBracket()
        {
            return null;
        }


        public int getDagType()
        {
            return 29;
        }
    }

    /**********************************************************************************************
     * Semantic-to-server-dag translator for lists created by the function call construct.
     * 
     *********************************************************************************************/
    public static class WmiArgsModelBuilder extends WmiListModelBuilder
    {

        /**
         * Inherits the list dag type. Only the brackets differ, so arguments in ( ) convert to the
         * same dag type as a list.
         */
        public String getLeftBracket()
        {
            return ARGS_BRACKET_LEFT;
        }


        public String getRightBracket()
        {
            return ARGS_BRACKET_RIGHT;
        }
    }

    /**********************************************************************************************
     * Semantic-to-server-dag translator for lists created by the brackets.
     * 
     *********************************************************************************************/
    public static class WmiListModelBuilder extends WmiCollectionBuilder
    {

        protected final static String LINEBREAK_CONTEXT_NAME = "list";


        public String getLeftBracket()
        {
            return LIST_BRACKET_LEFT;
        }


        public String getRightBracket()
        {
            return LIST_BRACKET_RIGHT;
        }


        public int getDagType()
        {
            return 30;
        }
    }

    /**********************************************************************************************
     * Semantic-to-server-dag translator for sets created by the braces.
     * 
     *********************************************************************************************/
    public static class WmiSetModelBuilder extends WmiCollectionBuilder
    {

        protected final static String LINEBREAK_CONTEXT_NAME = "set";


        public String getLeftBracket()
        {
            return SET_BRACKET_LEFT;
        }


        public String getRightBracket()
        {
            return SET_BRACKET_RIGHT;
        }


        public int getDagType()
        {
            return 36;
        }
    }
}
