/*
 * An equals-style operator that always renders as "<" and reports type 23.
 */
package com.tallezo.mathdoc.mathml;

public class LessThanOperator extends EqualsOperator2 {

    @Override
    protected String getOperatorText(TypesettingContext context){
	return "<";
    }
    
    @Override
    public int getType(){
	return 23;
    }
    
}
