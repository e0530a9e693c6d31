package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.UndoRedoHandler;

public class PlotComponentWrapper extends UndoRedoHandler
{

    protected AbstractPlotModel plotElement;

    public PlotComponentWrapper(AbstractPlotModel model)
    {
        super(model);
        this.plotElement = model;
    }

    /**
     * @return the wrapped plot component
     */
    public AbstractPlotModel getComponent()
    {
        return this.plotElement;
    }

    /**
     * Restores the redo state, then commits the wrapped plot element.
     */
    @Override
    protected void restoreRedoState() throws NoUpdateAccessException
    {
        // The commit runs after the restore, so what gets committed is the restored state.
        super.restoreRedoState();
        this.plotElement.commitChanges();
    }

    /**
     * Restores the undo state, then commits the handler's model.
     */
    @Override
    protected void restoreUndoState() throws NoUpdateAccessException
    {
        // Undo commits the handler's model, whereas redo commits the wrapped plot element.
        super.restoreUndoState();
        this.model.commitChanges();
    }
}
