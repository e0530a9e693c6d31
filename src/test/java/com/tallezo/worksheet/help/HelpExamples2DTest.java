/*
 * Starts the help browser in this JVM on the "arithmetic" query, with a fresh temporary home
 * directory and the kernel path under stubs/kernel. It then polls the open windows until the help
 * window for that topic gives a view for the first math element of its page.
 */
package com.tallezo.worksheet.help;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The help browser on a page with an Examples section, examples in 2-D (the View menu's default). */
class HelpExamples2DTest {

    @Test
    void theExampleShowsAs2DMath() throws Exception {
        // Both properties are set before Launcher.run, so the started program sees them.
        System.setProperty("user.home", Files.createTempDirectory("help2d-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "MapleHelp", "-args", "-helpquery", "arithmetic", "-nosplash" }).run();
        // the page's example `2^10;` becomes 2-D math in the window, as a user waits to see it
        AtomicReference<WmiView> shown = new AtomicReference<>();
        // Polls every 250 ms for at most 240 rounds, about a minute, and stops once a view is
        // found.
        for (int i = 0; i < 240 && shown.get() == null; i++) {
            Thread.sleep(250);
            for (Frame frame : Frame.getFrames()) {
                // An exact class match, a visible window and "[arithmetic]" in the title pick the
                // window showing the queried topic.
                if (frame.getClass() == HelpWindow.class && frame.isVisible() && frame.getTitle().contains("[arithmetic]")) {
                    WmiWorksheetView view = ((HelpWindow) frame).getActiveWorksheetView();
                    SwingUtilities.invokeAndWait(() -> {
                        // If the read lock is not granted, this round skips the window and the
                        // next round tries again.
                        if (ModelLockManager.acquireRead(view.getModel(), false)) {
                            try {
                                ModelItem math = ModelSearch.findDescendant(view.getModel(), ModelSearch.byType(ElementType.MATH));
                                // A null result leaves shown unset, so polling goes on.
                                shown.set(WmiViewUtil.modelToView(view, math, 0));
                            } finally {
                                ModelLockManager.releaseRead(view.getModel());
                            }
                        }
                    });
                }
            }
        }
        assertNotNull(shown.get(), "the example is not shown in 2-D");
    }
}
