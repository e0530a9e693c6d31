package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;

/**
 * Controls the layout of the display within the container for the view.
 */
class WmiECMathContainerView$WmiMathContainerContents    extends WmiParagraphView {

	/**
	 * Wrap width in pixels, fixed at construction. The container builds a new instance when the
	 * width changes.
	 */
	private int linebreakWidth = 0;

	/**
	 * Constructor
	 * @param model - The underlying model of this paragraph
	 * @param docView - The document view
	 * @param width - The line break width
	 */
	public WmiECMathContainerView$WmiMathContainerContents(ModelItem model, WmiMathDocumentView docView, int width) {
		super(model, docView);
		this.linebreakWidth = width;
	}

	/**
	 * Returns the line break width given by the containing view.
	 */
	public int getLinebreakWidth() {
		return this.linebreakWidth;
	}

	/**
	 * Override -- do not request updates.
	 */
	public void registerObserver() {
	}

} // end of class WmiMathContainerContents
