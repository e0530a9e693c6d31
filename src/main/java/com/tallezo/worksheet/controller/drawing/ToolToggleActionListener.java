package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.components.ToggleButtonModel;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToolToggleActionListener implements ActionListener
{
    final ToggleButtonModel toggle;
    final WmiDrawingToolSelectionCommand command;

    ToolToggleActionListener(WmiDrawingToolSelectionCommand command, ToggleButtonModel toggle)
    {		
        this.command = command;
        this.toggle = toggle;
    }

    public void actionPerformed(ActionEvent ae)
    {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        ToolManager toolManager = view.getDrawingToolContext();
        // The tools are enabled exactly when the toggle is not toggled (the model flips it on each
        // action while selected); the change applies to whichever document view is active.
        toolManager.setEnabled(!this.toggle.isToggled());
    }
}
