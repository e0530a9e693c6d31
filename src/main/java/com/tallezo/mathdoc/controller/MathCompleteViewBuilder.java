/*
 * Builds a WmiMathCompleteView for a model item within a document view; each createView call
 * returns a new view, and the constructor is protected.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMathCompleteView;

public class MathCompleteViewBuilder implements WmiViewBuilder{

	protected MathCompleteViewBuilder(){
		super();
	}

    public WmiView createView( ModelItem item, WmiMathDocumentView docView ){
        return new WmiMathCompleteView( item, docView );
	}

}
