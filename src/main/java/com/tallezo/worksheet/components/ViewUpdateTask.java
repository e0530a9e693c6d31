/*
 * Updates one tab of the frame window, chosen by its position in the view list, and then fires a
 * worksheet property event with code 7.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.view.WmiWorksheetView;

class ViewUpdateTask implements Runnable {
    private String expectedName;
    private int index;
    final WorksheetFrameWindow owner;

    ViewUpdateTask(WorksheetFrameWindow owner, String expectedName, int index) {
        this.owner = owner;
        this.expectedName = expectedName;
        this.index = index;
    }

    public void run() {
        // The view list can change size after this task is built. An out-of-range index, such as 3
        // with two views, skips both the tab update and the event.
        if (this.owner.views.size() > this.index && this.index >= 0) {
            WmiWorksheetView view = (WmiWorksheetView)this.owner.views.get(this.index);
            String fullTitle = WorksheetFrameWindow.getFullTitle(view);
            String currentName = WorksheetFrameWindow.getModifiedPrefix(view);
            // The tab is changed only while the view's prefixed name still equals the name
            // captured when the task was created.
            if (currentName.equals(this.expectedName)) {
                this.owner.viewTabs.updateTab(this.index, this.expectedName, fullTitle);
            }

            WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 7));
        }

    }
}
