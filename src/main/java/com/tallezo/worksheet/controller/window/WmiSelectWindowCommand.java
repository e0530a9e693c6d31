/*
 * Menu command bound to one worksheet window and view. Choosing it activates that frame and gives
 * the view focus, and it reports itself selected while that pair is the active one.
 */
package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiSelectWindowCommand extends WmiWorksheetWindowCommand {

    /**
     * Shared across instances: each construction takes the current value as its id suffix, so the
     * first command is Window.SelectWindow.1 and the next is Window.SelectWindow.2.
     */
    protected static int instanceCount = 1;

    private WorksheetFrame window = null;
    private WmiWorksheetView view = null;

    /**
     * Construct a new menu command.
     */
    public WmiSelectWindowCommand() {
        super("Window.SelectWindow." + instanceCount);
        instanceCount++;
    }

    public void setWindow(WorksheetFrame window, WmiWorksheetView view) {
        this.window = window;
        this.view = view;
    }

    public WorksheetFrame getWindow() {
        return this.window;
    }

    /**
     * Falls back to "(no window)" until setWindow supplies a window.
     */
    public String getLabel() {
        String result = "(no window)";
        if (window != null) {
            if (window.hasFixedTitle()) {
                result = window.getFrameTitle();
            }
            else {
                result = WorksheetFrameWindow.buildTitle(view);
            }
        }
        return result;
    }

    @Override
    public void performAction(ActionEvent evt) {
        if (this.window != null) {
            // The chosen window comes to the front and its view takes the keys.
            this.worksheet.activateFrame(window);
            this.window.setActiveView(view, false);
            this.view.requestFocus();
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Accepted for any view once a window is set.
        return (this.window != null);
    }

	@Override
	public int getPriority() {
		return 1;
	}

	@Override
	public boolean isSelected() {
        // True only when this window is the active one and shows this command's view.
        return (this.window != null) && (this.worksheet.getActiveWindow() == window) && (window.getWorksheetView() == view);
	}

	@Override
	public boolean acceptsDocument(WmiMathDocumentView view) {
		return isSelected();
	}
}
