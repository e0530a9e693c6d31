package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;

// Converts the content of a help view to standard math while holding
// the write lock on its model.
class HelpViewUpdater implements Runnable
{
	final WmiHelpWorksheetView view;

	HelpViewUpdater(WmiHelpWorksheetView view)
	{
		this.view = view;
	}

	public void run()
	{
		ModelItem viewModel = view.getModel();
		// The page loads on a thread of its own, which may take the write lock after this one:
		// converted before it, the page would stay as it was.
		while (view.isLoadingFromFile()) {
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
		// Waits for the write lock, which the opening of the page holds until it is shown.
		if (ModelLockManager.acquireWrite(viewModel, true)) {
			try {
				HelpUtil.convertToStandardMath(null, view);
			} catch (NoWriteAccessException err) {
				// Access errors are shown to the user instead of leaving run.
				ErrorDialog.show(err);
			} catch (NoReadAccessException err) {
				ErrorDialog.show(err);
			} finally {
				// Released in finally so the model lock is freed even when conversion throws.
				ModelLockManager.releaseWrite(viewModel);			
			}
		}
	}
}
