/*
 * Inserts a small generated PNG into a new worksheet and drives the worksheet view with mouse
 * events dispatched on the event thread. It checks three actions: a left click that must move the
 * caret onto the image, a press and drag on the lower-right handle that must grow it, and a right
 * click whose Image > Captions item opens the captions dialog. insertImage writes the PNG to a
 * temporary file, loads it through the insert-image action and polls until a laid-out image view
 * exists. Each test then reads the position marker or the image model's attributes, polling where
 * the change may land later.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.format.CaptionsDialog;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The mouse moved over an inserted image and clicking it, as a user does: the click
 * selects the image, the caret goes to it (the drawing tools found no canvas for an image, and
 * the move and the press failed).
 */
class ImageClickJobTest {

    /** Inserts a 60x40 png into a new worksheet and answers its view once laid out. */
    private static WmiImageView insertImage(WmiWorksheetView view) throws Exception {
        // The image is 60x40 pixels, so the click offsets (20, 15) fall inside it, and the growth
        // check (height over 40) starts from its height.
        File png = Files.createTempFile("click", ".png").toFile();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        SwingUtilities.invokeAndWait(() -> {
            try {
                // The stream is loaded on the event thread; a checked failure is rethrown
                // unchecked so that invokeAndWait reports it to the test.
                new WmiWorksheetInsertImage().loadImageStream(view, new FileInputStream(png));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The search only runs once the view's layout is valid, so the view found has its size and
        // offset; until then the supplier answers null, and assertNotNull catches a wait that ends
        // without one.
        WmiImageView image = InsertSectionAndGroupTest.await(() -> view.isLayoutValid() ? (WmiImageView) WmiViewSearcher
            .findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(WmiImageView.class)) : null);
        assertNotNull(image, "no image view");
        return image;
    }

    private static void mouse(WmiWorksheetView view, int id, int modifiers, int x, int y) {
        // Every event from this helper uses button 1, a click count of 1 and the current time; the
        // modifiers alone say whether the button counts as held.
        view.dispatchEvent(new MouseEvent(view, id, System.currentTimeMillis(), modifiers, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    void aClickOnAnImageSelectsIt() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        WmiImageView image = insertImage(view);
        SwingUtilities.invokeAndWait(() -> {
            // Checked first so that the final assertSame shows the click moved the caret there,
            // not that it started there.
            assertNotSame(image, view.getPositionMarker().getView(), "the caret is already in the image");
            // getAbsoluteOffset gives the image's corner in the worksheet view's coordinates;
            // adding (20, 15) aims well inside the 60x40 image, away from its edges.
            Point at = WmiViewUtil.getAbsoluteOffset(image);
            at.translate(20, 15);
            long now = System.currentTimeMillis();
            // Move, press, release and click are sent in the order a real click produces them,
            // with times one millisecond apart.
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_MOVED, now, 0, at.x, at.y, 0, false, MouseEvent.NOBUTTON));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, now + 1, InputEvent.BUTTON1_DOWN_MASK,
                at.x, at.y, 1, false, MouseEvent.BUTTON1));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, now + 2, 0, at.x, at.y, 1, false, MouseEvent.BUTTON1));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_CLICKED, now + 3, 0, at.x, at.y, 1, false, MouseEvent.BUTTON1));
        });
        // Read in a later event-thread task, after any work that the dispatched events posted has
        // run.
        SwingUtilities.invokeAndWait(() -> assertSame(image, view.getPositionMarker().getView(), "the image is not selected"));
    }

    /**
     * A press on the bottom-right handle of a selected image, a drag of 40 px and the
     * release make the image larger (the image's controller gave the press to the drawing tools
     * only, so the resize never started).
     */
    @Test
    void anImageGrowsByItsHandle() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        WmiImageView image = insertImage(view);
        SwingUtilities.invokeAndWait(() -> {
            Point at = WmiViewUtil.getAbsoluteOffset(image);
            // The first press, release and click at (20, 15) select the image, so the next press
            // meets a selected image with its handles.
            mouse(view, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, at.x + 20, at.y + 15);
            mouse(view, MouseEvent.MOUSE_RELEASED, 0, at.x + 20, at.y + 15);
            mouse(view, MouseEvent.MOUSE_CLICKED, 0, at.x + 20, at.y + 15);
            // From the image's corner, width - 3 and height - 3 land three pixels inside the
            // bottom-right corner, e.g. (57, 37) for a 60x40 view.
            at.translate(image.getWidth() - 3, image.getHeight() - 3);
            mouse(view, MouseEvent.MOUSE_PRESSED, InputEvent.BUTTON1_DOWN_MASK, at.x, at.y);
            // Two drags, to +20 and then +40, move in steps; the release at +40 ends the drag 40
            // px right of and below the press.
            mouse(view, MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_DOWN_MASK, at.x + 20, at.y + 20);
            mouse(view, MouseEvent.MOUSE_DRAGGED, InputEvent.BUTTON1_DOWN_MASK, at.x + 40, at.y + 40);
            mouse(view, MouseEvent.MOUSE_RELEASED, 0, at.x + 40, at.y + 40);
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            // The growth is checked on the model's height property, polled because it can change
            // after the event task; only an Integer above the inserted 40 counts.
            Object height = image.getModel().getProperties().getAttribute("height");
            return height instanceof Integer && (Integer) height > 40 ? height : null;
        }), "the image did not grow");
    }

    /** Finds the first button of the container, at any depth, with the given text. */
    private static AbstractButton button(Container c, String text) {
        // Depth first: a child is tested before its own subtree, the first match wins, and null
        // comes back when nothing matches.
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A right click on an image, Image > Captions..., the Figure tab's Below and Right
     * and Apply to All Figures put the image's caption below it on the right (the dialog did not
     * open with no caret, and it had only its Table tab).
     */
    @Test
    void anImagesCaptionIsSetFromItsMenu() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        WmiImageView image = insertImage(view);
        SwingUtilities.invokeAndWait(() -> {
            // Focus is given first so the view handles the right click as the focused view.
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            Point at = WmiViewUtil.getAbsoluteOffset(image);
            long now = System.currentTimeMillis();
            // The press carries BUTTON3_DOWN_MASK, and the release has popupTrigger set (its
            // boolean argument true), which is what asks for the context menu.
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON3_DOWN_MASK,
                at.x + 20, at.y + 15, 1, false, MouseEvent.BUTTON3));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, now + 1, InputEvent.BUTTON3_MASK,
                at.x + 20, at.y + 15, 1, true, MouseEvent.BUTTON3));
        });
        JMenuItem[] captions = new JMenuItem[1];
        SwingUtilities.invokeAndWait(() -> {
            // The Image submenu's first item is taken as Captions...; the popup is hidden
            // afterwards so it does not stay open over the dialog.
            for (Component item : view.getContextManager().getMenu().getMenuComponents()) {
                if (item instanceof JMenu && ((JMenu) item).getText().equals("Image")) {
                    captions[0] = ((JMenu) item).getItem(0);
                }
            }
            view.getContextManager().getMenu().getPopupMenu().setVisible(false);
        });
        assertNotNull(captions[0], "no Image menu");
        // invokeLater, not invokeAndWait: the click opens a dialog, and the test thread stays free
        // to look for it in Window.getWindows().
        SwingUtilities.invokeLater(captions[0]::doClick);
        CaptionsDialog dialog = InsertSectionAndGroupTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof CaptionsDialog && w.isVisible()) {
                    return (CaptionsDialog) w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "Captions did not open");
        SwingUtilities.invokeAndWait(() -> {
            // The dialog's layout is relied on: the content pane's first component holds the tab
            // pane as its own first component, or this cast fails.
            JTabbedPane tabs = (JTabbedPane) ((Container) dialog.getContentPane().getComponent(0)).getComponent(0);
            Container figure = (Container) tabs.getComponentAt(tabs.indexOfTab("Figure"));
            // Below and Right are chosen on the Figure tab, then Apply to All Figures, then OK
            // closes the dialog.
            button(figure, "Below").doClick();
            button(figure, "Right").doClick();
            button(figure, "Apply to All Figures").doClick();
            button(dialog.getContentPane(), "OK").doClick();
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            AttributeMap3 attributes = image.getModel().getAttributes();
            // String.valueOf accepts the attribute stored as a number or a string and turns a
            // missing one into "null", which matches neither; the test takes 1 as below and 2 as
            // right, as its message says.
            return "1".equals(String.valueOf(attributes.getAttribute("captionposition")))
                && "2".equals(String.valueOf(attributes.getAttribute("captionalignment"))) ? attributes : null;
        }), "the image's caption is not below on the right");
    }
}
