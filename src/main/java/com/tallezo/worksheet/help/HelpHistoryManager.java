package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.components.BoundedHistory;
import com.tallezo.worksheet.components.Span;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;

import javax.swing.SwingUtilities;

/**
 * Implementation of history that uses the help browser view's
 * visible regions (in terms of points) and the topics viewed by
 * the user. When the user moves back or forward, the topic and
 * the visible region are restored.
 *
 */
public class HelpHistoryManager extends BoundedHistory {
	/**
	 * The window containing the help node view.
	 */
	private HelpHost helpWindow;

	/**
	 * Creates a new instance of a history for the given window.
	 *
	 * @param window The window that is using the history.
	 */
	public HelpHistoryManager(HelpHost window) {
		this.helpWindow= window;
	}

	/**
	 * Loads the previous topic in the history, then scrolls to the
	 * point stored for the current position in the history.
	 */
	@Override
	public void onReset() {
		// Fetch the previous entry in the history list
		Span item= this.previous();
		// onReset steps back in the history. At the start of the history previous() gives null and
		// nothing changes.
		if(item != null) {
			HelpSource topic= (HelpSource) item.getValue();
			this.helpWindow.previewTopic(this.helpWindow, topic);
			Point viewPoint= this.getCurrentPoint();
			WmiWorksheetView view= this.helpWindow.getActiveWorksheetView();
			// Scrolling is queued behind events already pending on the event dispatch thread, so
			// it follows the topic load rather than acting on the old page.
			SwingUtilities.invokeLater(new VisibleRegionRunnable(this, view, viewPoint));
		}
	}

    /**
     * Loads the next topic in the history, then scrolls to the
     * point stored for the current position in the history.
     */
    @Override
    public void onClear() {
        // Fetch the next entry in the history list.
        Span item= this.next();
        // onClear steps forward. At the end of the history nothing changes.
        if(item != null) {
            HelpSource topic= (HelpSource) item.getValue();
            this.helpWindow.previewTopic(this.helpWindow, topic);
            Point viewPoint= this.getCurrentPoint();
            WmiWorksheetView view= this.helpWindow.getActiveWorksheetView();
            SwingUtilities.invokeLater(new ScrollToPointTask(this, view, viewPoint));
        }
    }

    /**
     * Determines the size of the history. This is read from the
     * help window resources.
     *
     * @return the number of pages to store in the history before recycling.
     */
    @Override
    protected int getCapacity() {
        LocalizedResources resources= LocalizedResources.create("com.tallezo.worksheet.help.resources.HelpWin"); //$NON-NLS-1$
        String savedState= resources.getString("HELPWIN_historySize"); //$NON-NLS-1$
        int histSize;
        try {
            // Integer.parseInt also throws NumberFormatException for null, so a missing resource
            // falls back to the default capacity too. The resource is read on every call.
            histSize= Integer.parseInt(savedState);
        }
        catch(NumberFormatException e) {
            histSize= super.getCapacity();
        }
        return histSize;
    }
}
