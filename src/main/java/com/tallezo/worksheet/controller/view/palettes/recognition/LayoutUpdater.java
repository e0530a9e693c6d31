/*
 * Rebuilds the recognition palette's content area on each run. It removes the component shown
 * before, adds the current recognition task's panel if there is one, and sets whether that panel's
 * buttons are enabled from the worksheet's insert mode. The insert mode is read under a model read
 * lock. It then enables the recognize and erase buttons, lays the panel out again and resizes the
 * palette.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.view.palettes.PaletteInserter;

import java.awt.GridBagConstraints;

import javax.swing.JComponent;

class LayoutUpdater implements Runnable {

	final RecognitionPalette palette;
	
	LayoutUpdater(RecognitionPalette recognitionPalette) {
		this.palette = recognitionPalette;
	}
	
	public void run() {
		JComponent panel = palette.getContent();
		// Row 2, spanning both columns and taking all spare space in both directions.
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 2;
		c.gridwidth = 2;
		c.weightx = 1;
		c.weighty = 1;
		c.fill = GridBagConstraints.BOTH;

		// The previous component is always removed; a new task, if any, replaces it.
		if (palette.component != null) {
			// Older version of the component
			panel.remove(palette.component);
			palette.component = null;
		}
		
		if (palette.recognitionTask != null) {
			panel.add(palette.recognitionTask, c);
			palette.component = palette.recognitionTask;
			// With no worksheet view found, or no read lock obtained, the task's buttons keep
			// whatever state they had.
			final WmiView worksheetView = PaletteInserter.findWorksheetView(palette);
			if (worksheetView != null) {
				final WmiMathDocumentView documentView = worksheetView.getDocumentView();
				final ModelItem model = worksheetView.getModel();
				final boolean lockObtained = ModelLock.acquireRead(model, false);
				if (lockObtained) {
					try {	
						final int mode = PaletteInserter.getInsertMode(documentView);
						// The buttons are enabled only for insert mode 2; every other mode
						// disables them.
						palette.recognitionTask.setButtonsEnabled(mode == 2);
					} catch (NoReadAccessException ex) {
						ErrorDialog.show(ex);
					} finally {
						// Released in finally and only after a successful acquire, so the read
						// lock never leaks even when the mode lookup throws.
						ModelLock.releaseRead(model);
					}
				}
			}
		}
		
		palette.recognizeButton.setEnabled(true);
		palette.eraseButton.setEnabled(true);
		
		// The candidates' buttons are made when their panel is laid out; the palette then takes
		// the height they need.
		panel.validate();
		palette.resizeToPreferred();
	}
}
