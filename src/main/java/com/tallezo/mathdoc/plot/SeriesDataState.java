/*
 * Adds the plot element's range values and flags to the undo and redo snapshots kept by
 * PlotComponentWrapper. The save methods copy them after the superclass saves, and the restore
 * methods write them back into plotRange before the superclass restores. plotElement must be a
 * Plot2DElement.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * Keeps the plot element's range values and flags across undo and redo.
 */
public class SeriesDataState extends PlotComponentWrapper {

    /**
     * values and valid hold the undo snapshot, and ranges and rangeValid the redo snapshot; each
     * stays null until the matching save runs.
     */
    double [] values = null;
    double [] ranges = null;
    boolean [] valid = null;
    boolean [] rangeValid = null;

    public SeriesDataState(Plot2DElement view) {
        super(view);
    }

    @Override
    protected void saveUndoState() {

        super.saveUndoState();

        // Undo reads plotRange directly, while redo reads getActiveRange(); both restores write
        // into plotRange. If reading values fails, values keeps its previous content.
        valid = ((Plot2DElement)plotElement).plotRange.getFlags();
        try {
            values = ((Plot2DElement)plotElement).plotRange.getValues();
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    protected void saveRedoState() {
        super.saveRedoState();

        try {
            rangeValid = ((Plot2DElement)plotElement).getActiveRange().getFlags();
            ranges = ((Plot2DElement)plotElement).getActiveRange().getValues();
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    @Override
    protected void restoreRedoState() throws NoUpdateAccessException {

        Plot2DElement view = (Plot2DElement)plotElement;

        // Writes whatever was saved, which is null if saveRedoState never stored a snapshot.
        view.plotRange.setValues(ranges);
        view.plotRange.setFlags(rangeValid);

        super.restoreRedoState();


    }

    @Override
    protected void restoreUndoState() throws NoUpdateAccessException {

        Plot2DElement view = (Plot2DElement)plotElement;

        view.plotRange.setValues(values);
        view.plotRange.setFlags(valid);

        super.restoreUndoState();

    }
}
