package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;

/**
 * A position update handler that selects the given model item
 * in the view once the position is updated.
 */
public class SearchSelectPositionHandler implements WmiPositionUpdateHandler {

	private WmiMathDocumentView view;
	private ModelItem element;

	/**
	 * Constructs the <code>SearchSelectPositionHandler</code> for the element
	 * to be selected.
	 * 
	 * @param view the view in which to select the element
	 * @param element the element to be selected
	 */
	protected SearchSelectPositionHandler(WmiMathDocumentView view, ModelItem element) {
		super();
		this.view = view;
		this.element = element;
	}

	/**
	 * Selects the element, either as text or as a container.
	 */
	public void updatePosition() {
		// Text elements have their whole text selected and composite nodes are selected as
		// containers. Any other item leaves the selection unchanged.
		if (element instanceof TextElement) {
			WmiSearchAndSelect.selectWholeText(view, (TextElement)element);
		} else if (element instanceof CompositeNode) {
			WmiSearchAndSelect.selectContainer(view, (CompositeNode)element);
		}
	}
}
