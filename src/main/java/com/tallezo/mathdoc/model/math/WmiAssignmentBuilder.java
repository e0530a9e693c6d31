package com.tallezo.mathdoc.model.math;

/**********************************************************************************************
 * Semantic-to-server-dag translator for assignment created by the := operator.
 * 
 **********************************************************************************************/
public class WmiAssignmentBuilder extends WmiBinaryOperatorBuilder
{

    public final static String ASSIGNMENT_OPERATOR = ":=";


    /******************************************************************************************
     * Gets the := operator for this assignment.
     * 
     * @param type parameter is ignored. Assignment builder always sets the := operator.
     * 
     * @return assignment operator.
     *************************************************************************************/
    protected String getOperator(WmiMathContext type)
    {
        // The context is ignored, so every assignment uses :=, whatever the operands.
        return WmiAssignmentBuilder.ASSIGNMENT_OPERATOR;
    }


    /******************************************************************************************
     * Provides the Dag type of an assignment operator.
     * 
     * @return the Dag type.
     *************************************************************************************/
    public int getDagType()
    {
        // The same dag type is returned for every assignment. It does not depend on the model or
        // context.
        return 41;
    }
}
