/*
 * Builds the argument list of the SYMBOL command from plot attributes. The first argument is a
 * symbol type string, taken from the symbol property or set to "DEFAULT". It is followed by the
 * colour index only when the text property check is false. accepts applies the same two checks, so
 * it returns true when either check is false.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * <p>Dag writer for the SYMBOL command.</p>
 */
class SymbolDagWriter extends NamedDagMapper {
	protected SymbolDagWriter() {
		super("SYMBOL", GfxProperties.symbolProperty);
	}

	@Override
	protected Dag[] buildDags(PlotAttributes attrs, int ord, int count) {
		Dag symbolType = null;
		Dag symbolColor = null;
		boolean hasType = !attrs.isAttribute(GfxProperties.symbolProperty);
		boolean hasColor = !attrs.isAttribute(GfxProperties.textProperty);
		if (hasType) {
			symbolType = DagUtil.makeString(GfxProperties.symbolProperty.getString((AttributeMap3) attrs));
		} else {
			symbolType = DagUtil.makeString("DEFAULT");
		}
		if (hasColor) {
			symbolColor = DagUtil.fromInt(attrs.getColorIndex());
		}
		if (hasColor) {
			return new Dag[]{symbolType, symbolColor};
		} else {
			return new Dag[]{symbolType};
		}
	}

	@Override
	protected boolean accepts(PlotAttributes attrs) {
		boolean hasType = !attrs.isAttribute(GfxProperties.symbolProperty);
		boolean hasColor = !attrs.isAttribute(GfxProperties.textProperty);
		return hasType || hasColor;
	}

}
