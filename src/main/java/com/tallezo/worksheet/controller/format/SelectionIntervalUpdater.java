/*
 * Holds a start and an end model position. When updatePosition is called, it replaces the document
 * view's selection with a worksheet interval that spans them. The positions can be given as a pair
 * or as a two-element array.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

public class SelectionIntervalUpdater implements WmiPositionUpdateHandler {

    private WmiMathDocumentView documentView;
    private ModelPosition startPosition;
    private ModelPosition endPosition;
    final WmiWorksheetFormatCharacter formatCharacter;
    
    public SelectionIntervalUpdater(WmiWorksheetFormatCharacter formatCharacter, WmiMathDocumentView view, ModelPosition startPosition, ModelPosition endPosition) {
        this.formatCharacter = formatCharacter;
        this.documentView = view;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }
    
    /**
     * Only elements 0 and 1 are read. An array shorter than two throws
     * ArrayIndexOutOfBoundsException.
     */
    public SelectionIntervalUpdater(WmiWorksheetFormatCharacter formatCharacter, WmiMathDocumentView view, ModelPosition[] positions) {
        this.formatCharacter = formatCharacter;
        this.documentView = view;
        this.startPosition = positions[0];
        this.endPosition = positions[1];
    }

    public void updatePosition() {
        // The item and offset are read from the stored positions when the update runs, not when
        // the updater is built.
        this.documentView.setSelection(new WmiWorksheetInterval(this.documentView, this.startPosition.getItem(), this.startPosition.getOffset(), this.endPosition.getItem(), this.endPosition.getOffset()));
    }
}
