package com.tallezo.worksheet.components;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Listener that relays a change of the selected view tab to the worksheet
 * frame window as an active view change.
 */
public class ViewChangeListener implements ChangeListener {

    final WorksheetFrameWindow container;


    public ViewChangeListener(WorksheetFrameWindow container){
        this.container = container;
    }


    public void stateChanged(ChangeEvent e) {

        // The tab index is used directly as an index into container.views, so the tab order must
        // match that list. The entry must be a WmiWorksheetView.
        int  index = this.container.viewTabs.getSelectedIndex();
        WmiWorksheetView activeView = (WmiWorksheetView) container.views.get(index);

        this.container.setActiveView(activeView, false);

        // Fired after setActiveView, so the frame has already switched views when listeners run.
        WorksheetPropertyEvent event = new WorksheetPropertyEvent(activeView, 10);
        WorksheetApplication.getInstance().firePropertyChange(event);
    }

}
