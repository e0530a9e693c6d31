/*
 * Icon view whose layout is exactly the inherited VmIconView layout, adding no behaviour of its
 * own.
 */
package com.tallezo.visualmodeling.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class VmReplaceableIconView extends VmIconView {

	public VmReplaceableIconView(WmiModel model, WmiMathDocumentView view) {
		super(model, view);
	}
	
	public void layoutView() throws WmiNoReadAccessException 
	{
		super.layoutView();
	}
	
}
