package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.util.Iterator;

/**
 * This helper class applies some transformation to all the elements within an
 * aggregate selection.
 *
 */
public class AggregateSelectionHelper {

    /**
     * Called once for each selected view whose model attributes are a PaintStyle.
     */
    SelectedItemFilter controller;

    /**
     * Creates an aggregate item helper
     *
     * @param controller SelectedItemFilter used to apply changes to the
     *  elements in a selection
     */
    public AggregateSelectionHelper(SelectedItemFilter controller) {
        this.controller = controller;
    }

    /**
     * Applies the controller to the elements in a selection.
     *
     * @param view  The view whose current selection will be modified.
     * @param paletteName  Text passed to the document when any element
     *                     was modified.

     * @return true if the selection was successfully modified.
     * @exception NoUpdateAccessException If the document cannot be updated
     */
    public boolean applyToSelection(WmiMathDocumentView view, String paletteName)
            throws NoUpdateAccessException {

        boolean modified = false;

        WmiSelection selection = view.getSelection();
        MathDocument document = (MathDocument) view.getModel();

        // Only aggregate selections are handled. Any other selection leaves the document untouched
        // and returns false.
        if (selection instanceof WmiAggregateSelection) {
            WmiAggregateSelection aggregate = (WmiAggregateSelection) selection;
            Iterator views = aggregate.getViewIterator();

            while (views.hasNext()) {
                WmiView next = (WmiView) views.next();
                // Null views, views without a model, and attributes that are not a PaintStyle are
                // skipped without error.
                ModelItem model = next != null ? next.getModel() : null;
                AttributeMap3 attribs = model != null ? model.getAttributeCopy() : null;

                if (attribs instanceof PaintStyle) {
                    PaintStyle style = (PaintStyle) attribs;
                    // The result of accept is ignored, so every PaintStyle element counts as
                    // modified.
                    controller.accept(style);

                    // Writes the changed style back to the model; the filter alone only alters the
                    // style object.
                    model.updateAttributes(style);
                    modified = true;
                }
            }
        }

        // The document text is set once, and only when at least one element changed. An empty or
        // non-paintable selection therefore names no edit.
        if (modified)
            document.setText(paletteName);

        return modified;
    }

    /**
     * Returns the paint style of the first view within the aggregate
     * selection. If there is none, the document's style is returned.
     *
     * @param view  The view containing the current aggregate selection.
     *
     * @return The style of the first view within the aggregate selection.
     */
    public PaintStyle getTargetElement(WmiMathDocumentView view) {
        // Fallback used when the selection is not aggregate, is empty, or its first view has no
        // PaintStyle.
        PaintStyle paint = ((MathDocument) view.getModel()).getStyleSheet();
        WmiSelection selection = view.getSelection();

		if (selection instanceof WmiAggregateSelection) {
			WmiAggregateSelection aggregate = (WmiAggregateSelection) selection;

			if (aggregate.getViewCount() > 0) {
				Iterator views = aggregate.getViewIterator();
				
				// Only the first view is examined; later views never affect the result.
				if (views.hasNext()) {
					WmiView next = (WmiView) views.next();
					ModelItem model = next != null ? next.getModel() : null;
					AttributeMap3 attribs = model != null ? model.getAttributeCopy() : null;
					
					if (attribs instanceof PaintStyle) {
						paint = (PaintStyle) attribs;
					}
				}
			}
		}

        return paint;
    }
}
