/*
 * Marks the editor panel's colour as edited and notifies its context, except while the panel
 * updates the colour itself.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.dialog.StateListener;

class ViewChangeListener implements StateListener {
	final AxisEditorPanel plotView;
	ViewChangeListener(AxisEditorPanel plotView){
		this.plotView=plotView;
	}
	public void onChanged() {
		if(plotView.updatingColor)
			return;
		plotView.colorDirty=true;
		plotView.getContext().onContentChanged();
	}
}
