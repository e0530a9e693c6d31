package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;

/**
 * Defines the head for the array operator
 */
public class ArrayHeadOperator extends AbstractMatrixDag {

    /**
     * Creates a DAG Head for the array operator.  This head is "Array"
     * 
     * @return the Array head
     */
    @Override
	protected Dag getTemplate() {
        // Returns a new childless type 8 DAG named "Array" on every call. RTableTypesetter uses
        // this class for arrays whose first child reads "MATRIX".
        return(Dag.create(8, null, "Array", false));
    }
}
