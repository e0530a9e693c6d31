/*
 * Looks up, once at construction, the task status bar of the frame that shows a document view,
 * then relays view state callbacks to it as autoexecute progress. Without a document manager or a
 * window frame, the bar stays null and every callback does nothing.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.TaskStatusBar;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.ViewStateListener;

/**
 * Forwards autoexecute progress to the status bar of the frame showing the given view.
 */
public class ComponentFacade implements ViewStateListener {

    /**
     * Set only by the constructor, so a facade never picks up a status bar added later.
     */
    TaskStatusBar component = null;

    public ComponentFacade(WmiMathDocumentView documentView) {
        DocumentManager documentManager = WorksheetApplication.getInstance().getDocumentManager();
        if (documentManager != null) {
            WorksheetFrame frame = documentManager.getFrame(documentView);
            // Other frame kinds have no status bar, leaving the component null.
            if (frame instanceof WorksheetFrameWindow) {
                component = ((WorksheetFrameWindow) frame).getTaskStatusBar();
            }
        }
    }

    public void onIndexChanged(int progress) {
        if (component != null) {
            component.startAutoexecute(progress);
        }
    }

    public void onStart() {
        if (component != null) {
            component.advanceAutoexecuteProgress();
        }
    }

    public void onStop() {
        if (component != null) {
            component.finishAutoexecute();
        }
    }
}
