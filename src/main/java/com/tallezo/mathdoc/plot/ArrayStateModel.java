/*
 * Extends the plot component undo handler so that each undo or redo step of a Surface3DModel also
 * carries the plot element's range values and flags. The save methods call the superclass first
 * and then capture values and flags. The restore methods write the values, then the flags, and
 * only then hand over to the superclass.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * Undo handler for a Surface3DModel that also saves and restores its
 * range values and flags.
 */
public class ArrayStateModel extends PlotComponentWrapper {

    /**
     * Range values captured for undo; stays null until saveUndoState runs, and keeps its earlier
     * content if reading the values fails.
     */
    double[] savedRange;
    double[] pendingRange;
    boolean[] savedFlags;
    boolean[] pendingFlags;


    /**
     * Constructor
     *
     * @param model the contained model
     */
    public ArrayStateModel(Surface3DModel model) {
        super(model);
        savedRange = null;
        pendingRange = null;
        savedFlags = null;
        pendingFlags = null;
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.PlotComponentWrapper#saveUndoState()
     */
    @Override
    protected void saveUndoState() {
        super.saveUndoState();
        // Flags are read before the try, so they are captured even when reading the values throws
        // NoReadAccessException and only an error dialog is shown.
        savedFlags = ((Surface3DModel) model).plotElement.getFlags();
        try {
            savedRange = ((Surface3DModel) model).plotElement.getValues();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.PlotComponentWrapper#saveRedoState()
     */
    @Override
    protected void saveRedoState() {
        super.saveRedoState();
        try {
            // The redo state is read through getPlotElement, while saveUndoState uses the
            // plotElement field directly.
            pendingFlags = ((Surface3DModel) model).getPlotElement().getFlags();
            pendingRange = ((Surface3DModel) model).getPlotElement().getValues();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.PlotComponentWrapper#restoreRedoState()
     */
    @Override
    protected void restoreRedoState() throws NoUpdateAccessException {
        ((Surface3DModel) model).plotElement.setValues(pendingRange);
        ((Surface3DModel) model).plotElement.setFlags(pendingFlags);
        super.restoreRedoState();
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.plot.PlotComponentWrapper#restoreUndoState()
     */
    @Override
    protected void restoreUndoState() throws NoUpdateAccessException {
        ((Surface3DModel) model).plotElement.setValues(savedRange);
        ((Surface3DModel) model).plotElement.setFlags(savedFlags);
        super.restoreUndoState();
    }
}
