package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A component wrapper that notifies the document of a layout
 * change after it is opened or closed.
 *
 */
class PlotLayoutCommand extends PlotComponentWrapper {

    /**
     * Create the instance
     */
    public PlotLayoutCommand(PlotLegend component) {
        super(component);
    }

	/**
	 * Close the element and update the layout
	 */
    @Override
    public void close() throws NoUpdateAccessException {
        super.close();
        // The layout update runs only after super.close returns, so listeners see the closed
        // state.
        updateAxisLayout();
    }
	
	/**
	 * Open the element and update the layout
	 */
    @Override
    public void open() throws NoUpdateAccessException {
        super.open();
        // As in close, listeners are notified only after the wrapped component has opened.
        updateAxisLayout();
    }
    
    private void updateAxisLayout() {
        // The constructor only accepts a PlotLegend, so this cast cannot fail.
        PlotLegend legend = (PlotLegend)getComponent();
        MathDocument document = legend.getDocument();
        try {
            // Listeners are notified for the legend's parent, not the legend itself.
            document.notifyListeners(legend.getParent(), 0);
        } catch (NoReadAccessException e) {
            // A read failure is reported, and open or close still counts as done.
            ErrorDialog.show(e);
        }
    }
}
