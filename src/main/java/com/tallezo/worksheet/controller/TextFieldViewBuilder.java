/*
 * Chooses the view for a text field model item from its enclosing group. A field inside a
 * LabelGroup in code view, or with no enclosing LabelGroup, gets a WmiTextFieldView. A field in a
 * LabelGroup that is not in code view gets a WmiPresentationTextFieldView.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiPresentationTextFieldView;
import com.tallezo.worksheet.view.WmiTextFieldView;

/**
 * TextFieldViewBuilder class
 * <p>
 * This class returns the correct view for the TextField model when it is
 * requested by the view system
 * 
 */
public class TextFieldViewBuilder implements WmiViewBuilder {
	protected TextFieldViewBuilder() {
	}

	public WmiView createView(ModelItem item, WmiMathDocumentView tdv) {
		WmiView out = null;
		boolean inCode = true;

		ExtendedModel modelFilter = ModelSearch
				.byType(ElementType.GROUP);
		// The nearest enclosing container of GROUP type is looked up. A null result, or a
		// container that is not a LabelGroup, leaves the code-view default.
		CompositeNode group = ModelSearch.findContainer(item, modelFilter);
		if (group instanceof LabelGroup) {
			LabelGroup lg = (LabelGroup) group;
			inCode = lg.isCodeView();
		}

		if (inCode) {
			out = new WmiTextFieldView(item, tdv);
		} else {
			out = new WmiPresentationTextFieldView(item, tdv);
		}
		return out;
	}
}
