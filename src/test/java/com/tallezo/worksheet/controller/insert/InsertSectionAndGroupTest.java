/*
 * Drives the worksheet's Insert actions end to end against a running application window and checks
 * where the caret lands and where the new element sits in the model. newWorksheet launches the
 * application if no visible frame window is found on its first scan, then opens a fresh worksheet
 * view. Each test fires an insert action on the Swing event thread and uses await to poll until
 * the expected container appears. caretModel reads the caret's model item through the view's
 * position marker.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Insert > Section and Insert > Execution Group > After in a new worksheet: the caret goes into
 * the new section's title and into the new group's input.
 */
class InsertSectionAndGroupTest {

    /**
     * Returns a new worksheet view once a visible frame window exists. The loop scans all frames
     * up to 120 times with a 250 ms pause, so it waits about 30 seconds at most. Only on the first
     * pass, and only when no window is found, it sets the system properties and runs the launcher.
     * A later call in the same JVM finds the window on the first pass and skips the launch.
     */
    static WmiWorksheetView newWorksheet() throws Exception {
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                // Anything the application resolves against user.home then lands in a new
                // temporary directory.
                System.setProperty("user.home", Files.createTempDirectory("insert-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        // A one-element array carries the result out of the lambda, which can capture only
        // effectively final locals; invokeAndWait blocks until the event thread has filled it.
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        return views[0];
    }

    /**
     * Gives null while no marker is set or the marker has no view yet.
     */
    private static ModelItem caretModel(WmiWorksheetView view) {
        WmiPositionMarker marker = view.getPositionMarker();
        return marker != null && marker.getView() != null ? marker.getView().getModel() : null;
    }

    /** Polls on the event thread for up to a minute until the value is not null. */
    static <T> T await(java.util.concurrent.Callable<T> value) throws Exception {
        // Each attempt sleeps 250 ms first and then runs the callable on the event thread, so 240
        // attempts make the minute. A checked exception from the callable is wrapped so it can
        // leave the Runnable, and invokeAndWait rethrows it as an InvocationTargetException, which
        // ends the poll at once. If no attempt yields a non-null value, null is returned and the
        // caller's assertNotNull reports it.
        final Object[] result = new Object[1];
        for (int i = 0; i < 240 && result[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result[0] = value.call();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        // The value came from the caller's Callable<T>, so the cast holds.
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    @Test
    void theCaretGoesIntoTheNewSectionAndTheNewGroup() throws Exception {
        final WmiWorksheetView view = newWorksheet();
        final CompositeNode doc = (CompositeNode) view.getModel();
        // Captured before any insert, so the group check below can tell the new group from this
        // one.
        final ModelItem firstGroup = doc.getChild(0);
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertSection().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Section")));
        QuizSection section = await(() -> (QuizSection) ModelSearch.findContainer(caretModel(view), ModelSearch.byClass(QuizSection.class)));
        assertNotNull(section, "caret not in a new section");

        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertExGroupAfter().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.ExecutionGroup.AfterCursor")));
        // While the caret still sits in the first group, that group is mapped to null so polling
        // goes on; identity comparison is enough because only that exact object must be excluded.
        LabelGroup group = await(() -> {
            ModelItem g = ModelSearch.findContainer(caretModel(view), ModelSearch.byClass(LabelGroup.class));
            return g != firstGroup ? (LabelGroup) g : null;
        });
        assertNotNull(group, "caret not in a new group");
    }

    /** Insert > Paragraph > After Cursor in a new worksheet: the caret goes into the new paragraph. */
    @Test
    void theCaretGoesIntoTheNewParagraph() throws Exception {
        final WmiWorksheetView view = newWorksheet();
        // Records the text field holding the caret before the insert, and waits for the caret to
        // appear, since caretModel is null until the new view has placed it.
        final ModelItem input = await(() -> caretModel(view) != null ? ModelSearch.findContainer(caretModel(view), ModelSearch.byType(ElementType.TEXT_FIELD)) : null);
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertParagraphAfter().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Paragraph.AfterCursor")));
        // Polls until the caret's text field is a different object from the recorded one; while
        // the caret has no model item, p is null and polling continues.
        ModelItem paragraph = await(() -> {
            ModelItem p = caretModel(view) != null ? ModelSearch.findContainer(caretModel(view), ModelSearch.byType(ElementType.TEXT_FIELD)) : null;
            return p != input ? p : null;
        });
        assertNotNull(paragraph, "caret not in the new paragraph");
    }

    /** The same in a document, where the new paragraph is a document block: the caret goes into it, not back to the start of the line. */
    @Test
    void theCaretGoesIntoTheNewParagraphOfADocument() throws Exception {
        // Called only so the application window is up; the worksheet it opens is not used, and a
        // separate document view is created next.
        newWorksheet();
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
        final WmiWorksheetView view = views[0];
        final ModelItem input = await(() -> caretModel(view) != null ? ModelSearch.findContainer(caretModel(view), ModelSearch.byType(ElementType.TEXT_FIELD)) : null);
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertParagraphAfter().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Paragraph.AfterCursor")));
        ModelItem paragraph = await(() -> {
            ModelItem p = caretModel(view) != null ? ModelSearch.findContainer(caretModel(view), ModelSearch.byType(ElementType.TEXT_FIELD)) : null;
            return p != input ? p : null;
        });
        assertNotNull(paragraph, "caret not in the new paragraph");
    }

    /** Insert > Section: the new section's title takes the heading of its depth, a style the worksheet's style set holds. */
    @Test
    void theNewSectionTitleTakesAHeadingOfTheStyleSet() throws Exception {
        final WmiWorksheetView view = newWorksheet();
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertSection().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Section")));
        QuizSection section = await(() -> (QuizSection) ModelSearch.findContainer(caretModel(view), ModelSearch.byClass(QuizSection.class)));
        assertNotNull(section, "caret not in a new section");
        String[] style = new String[1];
        // Follows the section's first child, a HeadingParagraph, to that child's first child, a
        // StyledParagraph, and reads its text as a style name. A different child shape fails with
        // a ClassCastException inside invokeAndWait.
        SwingUtilities.invokeAndWait(() -> style[0] = ((StyledParagraph) ((HeadingParagraph) section.getChild(0)).getChild(0)).getText());
        assertEquals("Heading 1", style[0]);
        // The name must also resolve in the document's font styles, so a heading name missing from
        // the style set fails here even when the text matches.
        assertNotNull(((MathDocument) view.getModel()).getFontStyle(style[0]), "the style set lacks " + style[0]);
    }

    /** Insert > Section with the caret on a code edit region's answer: the section stands after the region, not in its output. */
    @Test
    void aSectionInsertedOnACodeRegionsAnswerStandsAfterTheRegion() throws Exception {
        newWorksheet();
        // a worksheet as saved after Edit > Execute Code of 6*7; in a region
        File file = Files.createTempFile("region", ".mw").toFile();
        // One code edit region exec group holding 6*7; plus an Output with one equation, which
        // gives an answer leaf to put the caret on.
        Files.write(file.toPath(), ("<Worksheet><Version major=\"16\" minor=\"1\"/>"
                + "<Code-editor-exec-group labelreference=\"L2\" display=\"code\"><EC-CodeEditor id=\"CodeEditRegion0\" pixel-width=\"500\" pixel-height=\"200\">6*7;</EC-CodeEditor>"
                + "<Output><Text-field style=\"2D Output\" layout=\"Maple Output\"><Equation executable=\"false\" style=\"2D Output\">IiNV</Equation></Text-field></Output></Code-editor-exec-group>"
                + "</Worksheet>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        final WmiWorksheetView[] view = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> view[0] = (WmiWorksheetView) WmiWorksheetFileOpen.open(file));
        final CompositeNode doc = (CompositeNode) view[0].getModel();
        // Loading may finish after open returns, so the region is polled for rather than read
        // once.
        final ModelItem region = await(() -> ModelSearch.findFirstDescendant(doc, ModelSearch.byType(ElementType.CODE_EDITOR_EXEC_GROUP)));
        // the caret on the answer
        final ModelItem answer = await(() -> ModelSearch.findFirstDescendant(ModelSearch.findFirstDescendant(region, ModelSearch.byType(ElementType.OUTPUT)), ModelSearch.byLeaf()));
        // Run on the event thread before the insert, so the action finds the caret inside the
        // region's output.
        SwingUtilities.invokeAndWait(() -> view[0].updatePosition(new ModelPosition(answer, 0), 0));
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertSection().actionPerformed(
            new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, "Insert.Section")));
        // Searches the whole document rather than from the caret, because this test checks where
        // the section landed.
        QuizSection section = await(() -> (QuizSection) ModelSearch.findFirstDescendant(doc, ModelSearch.byClass(QuizSection.class)));
        assertNotNull(section, "no section inserted");
        // The section must be a direct child of the document, placed right after the region. For
        // example, with the region at index 0 the section must be at index 1.
        assertEquals(doc, section.getParent());
        assertEquals(doc.indexOfChild(region) + 1, doc.indexOfChild(section));
    }
}
