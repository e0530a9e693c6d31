/*
 * A Plot2DTextModel that keeps all of its behaviour but reports its element type as PLOT_3D_TEXT.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class Plot3DTextElement extends Plot2DTextModel {

	public Plot3DTextElement(MathDocument document){
		super(document);
	}

	public ElementType getType()
	{
	    return PlotElementType.PLOT_3D_TEXT;
	}

}
