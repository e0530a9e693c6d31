/*
 * Builds a three-section worksheet from XML on the event thread, shows it in an unshown packed
 * frame, and opens a slide show on its view. It then checks which section's title is the first
 * child of the slide view three times: at the start, after showNextSection, and after an Enter key
 * press dispatched to the slide view. The slide show and frame are closed in a finally block so a
 * failed assertion leaves no windows open.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.KeyEvent;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** View > Slideshow on a worksheet of three sections: the first slide shows the first section alone, Next the second,
 *  and Return pressed in the slide (where a click puts the keys) the third. */
class SlideShowNextTest {

    /**
     * Sections are titled A, B and C, so the test can find section i's title as child 0 of
     * document child i.
     */
    private static final String XML = "<Worksheet><Section><Title><Text-field>A</Text-field></Title></Section>"
        + "<Section><Title><Text-field>B</Text-field></Title></Section><Section><Title><Text-field>C</Text-field></Title></Section></Worksheet>";

    @Test
    void nextShowsTheSecondSection() throws Exception {
        // The model, view and frames are all built and checked on the event thread; invokeAndWait
        // rethrows a failure inside the lambda, so a failed assertion still fails the test.
        SwingUtilities.invokeAndWait(() -> {
            WorksheetSession doc = new WorksheetSession();
            // The write lock must be held before readFrom fills the document; it is released in
            // finally so the view built below never finds it still held, even after a failed read.
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                assertTrue(WorksheetFormatDetector.createReader(new StringReader(XML))
                    .readFrom(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)), doc, 0));
                doc.setText(null);
            } catch (Exception e) {
                // The Runnable lambda cannot throw checked exceptions, so read failures are
                // rethrown unchecked.
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            WmiWorksheetView view = new WmiWorksheetView(doc, null);
            JFrame frame = new JFrame();
            frame.add(view);
            // Packing lays out the view without making the frame visible.
            frame.pack();
            SlideShowFrame show = SlideShowFrame.show(view);
            try {
                // a slide shows its section's title (and the views after the sections)
                assertSame(((CompositeNode) doc.getChild(0)).getChild(0), show.slideView.getChild(0).getModel());
                show.showNextSection();
                assertSame(((CompositeNode) doc.getChild(1)).getChild(0), show.slideView.getChild(0).getModel());
                // A real KEY_PRESSED for Enter goes through the slide view's own dispatch, unlike
                // the direct call above, so it checks the key path separately.
                show.slideView.dispatchEvent(new KeyEvent(show.slideView, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
                assertSame(((CompositeNode) doc.getChild(2)).getChild(0), show.slideView.getChild(0).getModel());
            } finally {
                show.close();
                frame.dispose();
            }
        });
    }
}
