/*
 * An undo/redo wrapper for a PlotDataSeries that keeps two snapshots of the series' visible flag
 * and output model, one for undo and one for redo. Each restore writes its snapshot back into the
 * series before calling the superclass. A restore only brings back meaningful values after the
 * matching save has run.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelItem;

class LegendEntryState extends PlotComponentWrapper {

    private ModelItem savedItem;
    private ModelItem savedOther;
    private boolean savedFlag;
    private boolean savedState;

    public LegendEntryState(AbstractPlotModel target) {
        super(target);
    }

    protected void restoreRedoState() throws NoUpdateAccessException {
        PlotDataSeries series = getTarget();
        series.visible = this.savedState;
        series.outputModel = this.savedOther;
        super.restoreRedoState();
    }

    protected void restoreUndoState() throws NoUpdateAccessException {
        PlotDataSeries series = getTarget();
        series.visible = savedFlag;
        series.outputModel = savedItem;
        super.restoreUndoState();
    }

    protected void saveRedoState() {
        PlotDataSeries series = getTarget();
        this.savedState = series.visible;
        this.savedOther = series.outputModel;
        super.saveRedoState();
    }

    protected void saveUndoState() {
        PlotDataSeries series = getTarget();
        this.savedFlag = series.visible;
        this.savedItem = series.outputModel;
        super.saveUndoState();
    }

    /**
     * The wrapped model is cast without a check, so it must be a PlotDataSeries even though the
     * constructor accepts any AbstractPlotModel.
     */
    private PlotDataSeries getTarget() {
        return (PlotDataSeries) super.getModel();
    }
}
