/*
 * Imports a plot embedded component. createBlock makes a PlotComponent, and readAttributes copies
 * two plot-specific XML attributes onto it before the base class reads the shared component
 * attributes.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.PlotComponent;

import org.xml.sax.Attributes;

public class WmiEmbeddedComponentImportAction$ECPlotImporter extends
		WmiEmbeddedComponentImportAction {

	@Override
	public ModelItem createBlock(MathDocument mathDocument) {
		return new PlotComponent(mathDocument);
	}
			
	@Override
	public void readAttributes(ImportSession session, Attributes attributes,
			ModelItem modelItem) throws NoWriteAccessException {

		// Handle plot-specific attributes directly
		if (modelItem instanceof PlotComponent) {
			PlotComponent plotModelItem = (PlotComponent) modelItem;
			int length = attributes.getLength();
			for (int i = 0; i < length; i++) {
				String attribName = attributes.getQName(i);
				if (attribName.equals("gridlinevisibility")){
					// Integer.parseInt throws NumberFormatException for a non-integer value such
					// as "yes", and that exception leaves this method.
					plotModelItem.setFrameNumber(Integer.parseInt(attributes.getValue(i)));
				}
				if (attribName.equals("legendvisibility")){
					// Boolean.parseBoolean gives true only for "true" in any letter case, so a
					// value such as "1" gives false.
					plotModelItem.setLoopFlag(Boolean.parseBoolean(attributes.getValue(i)));
				}
			}
		}

		// Allow superclass to parse embedded component specific attributes
		super.readAttributes(session, attributes, modelItem);
	}

}
