package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * 
 * Class RefreshAction
 * 
 * Refreshes the wrapped tick set after its state is restored by undo or redo.
 */
public class RefreshAction extends PlotComponentWrapper {
	
	public RefreshAction(AbstractPlotModel page) {
		super(page);
	}
	
	@Override
	protected void restoreRedoState() throws NoUpdateAccessException {
		// After the state is restored, the tick set is refreshed. Access errors are shown in a
		// dialog instead of being thrown, so undo and redo still complete.
		super.restoreRedoState();
		try {
			((TickSet)plotElement).refresh();
			// The refresh makes a pending copy of the tick set, which no undo or redo commits.
			plotElement.finishEdit();
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}
	}
	
	@Override
	protected void restoreUndoState() throws NoUpdateAccessException {
		super.restoreUndoState();
		try {
			((TickSet)plotElement).refresh();
			plotElement.finishEdit();
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}
	}
}
