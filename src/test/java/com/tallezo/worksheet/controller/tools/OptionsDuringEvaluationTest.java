package com.tallezo.worksheet.controller.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Window;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Tools > Options opened while an answer arrives: the dialog asks the kernel for its security
 * defaults and waits on the event thread, while the answer's end is handed to that thread.
 */
class OptionsDuringEvaluationTest {

    @Test
    void optionsOpenedWhileAnAnswerArrivesShowsAndTheAnswerLands() throws Exception {
        WmiWorksheetView view = ToolsJobsTest.newWorksheet();
        WorksheetSession session = (WorksheetSession) view.getModel();
        ProgramStart.settle(session);
        // as a user who presses Return and opens Tools > Options at once: both in one turn of the event thread
        SwingUtilities.invokeLater(() -> {
            try {
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, "1+2;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            LabelGroup group = (LabelGroup) ((CompositeNode) session).getChild(0);
            WorksheetEvaluator.queueEvaluateGroupAt(group, WmiExecutionGroupView.replaceOutput(), 1, true);
            WmiCommand.invokeCommand("Tools.Options");
        });
        Window options = null;
        for (int i = 0; i < 240 && options == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                options = w.isShowing() && ToolsJobsTest.texts(w).contains("Apply Globally") ? w : options;
            }
        }
        assertNotNull(options, "the options dialog did not show");
        SwingUtilities.invokeLater(options::dispose);
        assertEquals("3", ToolsJobsTest.awaitOutput(session, "3"));
    }
}
