package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.GroupOperator;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
     * Import action for labelled table rows (&lt;code&gt;Typesetting:-mlabeledtr&lt;/code&gt;)
     * 
     * It reads the same attributes as the table row action but creates
     * a different model item.
     */
    public class WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMlabeledtrImportAction
            extends WmiMathMLPresentationMtableImportAction$WmiMathMLPresentationMtrImportAction
    {
        /**
         * Attribute reading is inherited from the mtr action, so rowalign, columnalign and
         * groupalign behave the same. Only the block differs: a GroupOperator instead of a
         * DagHolderElement.
         */
        @Override
        public ModelItem createBlock(MathDocument document) {
        	return new GroupOperator(document);
	    }
    	
    }
