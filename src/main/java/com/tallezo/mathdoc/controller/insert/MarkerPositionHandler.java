package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;

/**
 * The strategy that re-positions a position marker when the position
 * is updated.
 */
public class MarkerPositionHandler implements WmiPositionUpdateHandler {

    private CompositeNode container;
    private WmiPositionMarker marker;
    private WmiMathDocumentView view;
    private int index = 0; 
    final WmiEntityListCommand owner;

    /**
     * Constructs the handler with a position marker to be repositioned. 
     * Once <code>updatePosition()</code> is called, the marker is placed
     * at the end of the index'th child of the container.
     * 
     * @param owner
     *            the command that created the handler
     * @param marker
     *            the marker which will be repositioned
     * @param container
     *            the marker's parent
     * @param index
     *            the index of the child to place the marker on
     * @param view
     *            the view to set the selection for
     */
    public MarkerPositionHandler(WmiEntityListCommand owner, WmiPositionMarker marker, 
    		    CompositeNode container, int index, WmiMathDocumentView view) {
        super();

        this.owner = owner;
        this.marker = marker;
        this.container = container;
        this.index = index;
        this.view=view;
    }

    /**
     * Clears the selection and places the marker on the index'th child
     * of the container.
     */
    public void updatePosition() {
        // index must be a valid child index of the container.
        ModelItem item = container.getChild(index);
        int length = 0;

        // The marker goes after the last character of a text element. For any other child it goes
        // at offset 0.
        if (item instanceof TextElement) {
            length = ((TextElement) item).getLength();
        }

        // The selection is cleared first, so only the marker position remains.
        view.setSelection(null);
        marker.updateMarkerPosition(item, length);
    }
}
