package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * Inline view that is never split itself; line breaks are placed only before or after it.
 */
public class WmiNonSplitableInlineView extends WmiInlineView {

	/**
	 * Creates the view for the given model element.
	 * 
	 * @param modelItem
	 *            A handle to the model element that this view represents.
	 */
	public WmiNonSplitableInlineView(ModelItem modelItem, WmiMathDocumentView documentView) {
		super(modelItem, documentView);
	}

	/**
	 * This method never triggers on these elements, so always return with an
	 * indicator that nothing was done.
	 * 
	 * @param paragraphView
	 *            The parent view calling this method.
	 * 
	 * @return 0
	 */
	public int doExplicitLinebreak(WmiParagraphView paragraphView) {

		return 0;
	}

	/**
	 * Handle a linebreak where this view was too wide to fit on the line.
	 * The view itself is never split; the parent is split just before or
	 * just after it.
	 * 
	 * @param paragraphView
	 *            The parent view calling this method.
	 * @param linebreakMode
	 *            An indicator of the linebreak mode in use.
	 * @param spaceLeft
	 *            The amount of space that is available on the line.
	 * @param lineY
	 *            The current y position
     * @return 2 if a split was made, 0 otherwise.
     */
	public int doImplicitLinebreak(WmiParagraphView paragraphView, int linebreakMode, int spaceLeft, int lineY) {

		// Result codes: 0 means nothing was done, 2 means the parent was split.
		int linebreakResult = 0;

		// Get the parent of this view
		WmiCompositeView parent = this.getParentView();

		// Find the offset of this view
		int currentOffset = parent.indexOf(this);

		// If currentOffset < 0, the view has not been constructed properly.
		// There is nothing we can do. Abort.
		if (currentOffset >= 0) {

			// We did something
			linebreakResult = 2;

			// In mode 0 split just after us, otherwise split before us
			// (bumping us to the next line)
			if (linebreakMode == 0) {
				// For example, a view at index 3 splits at 4 in mode 0, so it stays on the current
				// line. In other modes it splits at 3, moving the view to the next line.
				paragraphView.split(parent, currentOffset + 1, 0);
			}
			else {
				paragraphView.split(parent, currentOffset, 0);
			}
		}

		return linebreakResult;
	}

	/**
	 * This method never triggers on these elements, so always return with an
	 * indicator that nothing was done.
	 * 
	 * @param paragraphView
	 *            The parent view calling this method.
	 * @param offset
	 *            The offset of this view from the start of the parent.
	 * @param lineY
	 *            The current y position
	 * @return 0
	 */
	public int doForcedLinebreak(WmiParagraphView paragraphView, int offset, int lineY) {

		return 0;
	}
}
