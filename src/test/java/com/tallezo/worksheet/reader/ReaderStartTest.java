package com.tallezo.worksheet.reader;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.controller.WmiHyperlinkController;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.menu.WmiHelpHistoryCommand;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.WmiHelpMenuBar;
import com.tallezo.worksheet.reader.menu.WmiWorksheetReaderFileOpen;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * The reader's start (Launcher -command Start MapleReader): it opens its window on its start page,
 * with the help window's tool bar buttons, opens a book and follows a link of the book.
 */
class ReaderStartTest {

    /** The worksheet application's window. */
    private static WorksheetFrameWindow worksheet;

    /** The reader's window and the window its link opened. */
    private static WorksheetFrameWindow readerWindow;
    private static WorksheetFrameWindow linkWindow;

    private static HelpWorksheetFrame findReaderWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof HelpWorksheetFrame && frame.isVisible()
                    && ((HelpWorksheetFrame) frame).getCurrentTopic() instanceof ReaderStartupWorksheet) {
                return (HelpWorksheetFrame) frame;
            }
        }
        return null;
    }

    private static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible() && !(frame instanceof HelpWorksheetFrame)) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    private static String text(ModelItem item) {
        if (item instanceof TextElement) {
            return ((TextElement) item).getCharacters();
        }
        StringBuilder text = new StringBuilder();
        if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text.append(text(((CompositeNode) item).getChild(i)));
            }
        }
        return text.toString();
    }

    /**
     * The other tests of this run get the help's own set-up back, without the reader's window: it
     * leaves the program's windows (the worksheet window is activated first, as when it takes the
     * focus, which a display without window manager may never give it).
     */
    @AfterAll
    static void helpSetUpBack() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            DocumentManager windows = WorksheetApplication.getInstance().getDocumentManager();
            if (worksheet != null) {
                windows.activateWindow(worksheet);
            }
            for (WorksheetFrameWindow reader : new WorksheetFrameWindow[] { findReaderWindow(), readerWindow, linkWindow }) {
                if (reader != null) {
                    windows.removeWindow(reader);
                    reader.dispose();
                }
            }
        });
        HelpWindow.setMenuBarClass(WmiHelpMenuBar.class);
        HelpManager.getInstance().setDispatchEnabled(true);
    }

    @Test
    void theReaderOpensItsWindowOnItsStartPage() throws Exception {
        // The other tests of this run share the program: it runs the worksheet application first,
        // as they do, so that they find its window after this one.
        worksheet = findWorksheetWindow();
        if (worksheet == null) {
            System.setProperty("user.home", Files.createTempDirectory("reader-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            for (int i = 0; i < 120 && worksheet == null; i++) {
                Thread.sleep(250);
                worksheet = findWorksheetWindow();
            }
        }
        assertNotNull(worksheet, "the program did not start");

        new Launcher(new String[] { "-command", "Start", "MapleReader", "-args", "-nosplash" }).run();
        HelpWorksheetFrame window = findReaderWindow();
        for (int i = 0; i < 120 && window == null; i++) {
            Thread.sleep(250);
            window = findReaderWindow();
        }
        assertNotNull(window, "no reader window on its start page");
        // its tool bar has the help window's buttons, though no help window was built before it
        assertNotNull(button(window, "Up"), "no Up button on the reader's tool bar");

        ModelItem page = window.getActiveWorksheetView().getModel();
        String text = "";
        if (ModelLockManager.acquireRead(page, true)) {
            try {
                text = text(page);
            } finally {
                ModelLockManager.releaseRead(page);
            }
        }
        assertTrue(text.contains("Open a book with File > Open"), "start page: '" + text + "'");

        // the start page's link opens the help's own page, once the help has read its databases
        for (int i = 0; i < 120 && !com.tallezo.worksheet.help.HelpManager.getInstance().isLoaded(); i++) {
            Thread.sleep(250);
        }
        HelpWorksheetFrame reader = window;
        readerWindow = window;
        followFirstLink(reader);
        assertNotNull(shownTopic("worksheet,help"), "the help's page");

        // File > Open on a book of pages the help lacks (written by the stand-in's writer), then a
        // link of one of its pages to another
        assertTrue(window.getJMenuBar().getMenu(0).getItem(0).getText().startsWith("Open"));
        File pages = Files.createTempDirectory("reader-pages").toFile();
        Files.writeString(new File(pages, "book,first.mw").toPath(), page("First page",
                "<Hyperlink linktarget=\"Help:book,second\">the second page</Hyperlink>"));
        Files.writeString(new File(pages, "book,second.mw").toPath(), page("Second page", "The end."));
        File book = new File(pages, "test.mbook");
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        assertTrue(new ProcessBuilder(java, "stubs/kernel/help/HelpDatabaseWriter.java", pages.getPath(),
                book.getPath()).inheritIO().start().waitFor() == 0);
        SwingUtilities.invokeAndWait(() -> {
            try {
                WmiWorksheetReaderFileOpen.openFiles(Collections.singletonList(book), reader.getActiveWorksheetView());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        HelpSource first = (HelpSource) window.getHelpSource().findSet("book,first").first();
        assertNotNull(first, "the book's page");
        SwingUtilities.invokeAndWait(() -> reader.selectTopic(null, first));
        Thread.sleep(3000);
        followFirstLink(reader);
        assertNotNull(shownTopic("book,second"), "the book's other page");

        // History > Start Page goes back to the reader's start page
        String start = new ReaderStartupWorksheet().getTopicName();
        SwingUtilities.invokeAndWait(() -> new WmiHelpHistoryCommand(start, reader).doCommand(
            new ActionEvent(reader.getActiveWorksheetView(), ActionEvent.ACTION_PERFORMED, start)));
        for (int i = 0; i < 240 && !(reader.getCurrentTopic() instanceof ReaderStartupWorksheet); i++) {
            Thread.sleep(250);
        }
        assertTrue(reader.getCurrentTopic() instanceof ReaderStartupWorksheet, "History > Start Page does not show it");
    }

    private static AbstractButton button(Component c, String text) {
        AbstractButton found = c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) ? (AbstractButton) c : null;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            found = found == null ? button(child, text) : found;
        }
        return found;
    }

    private static String page(String title, String text) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Worksheet>\n<Group><Input><Text-field>" + title
                + "</Text-field></Input></Group>\n<Group><Input><Text-field>" + text
                + "</Text-field></Input></Group>\n</Worksheet>\n";
    }

    /** Follows the first link of the page the window shows, as a click on it does. */
    private static void followFirstLink(HelpWorksheetFrame window) throws Exception {
        HyperlinkText link;
        ModelLockManager.acquireRead(window.getActiveWorksheetView().getModel(), true);
        try {
            link = firstHyperlink(window.getActiveWorksheetView().getModel());
        } finally {
            ModelLockManager.releaseRead(window.getActiveWorksheetView().getModel());
        }
        assertNotNull(link, "no link on the page");
        SwingUtilities.invokeAndWait(() -> WmiHyperlinkController.dispatchHyperlink(link, window.getActiveWorksheetView(), null, -1));
    }

    /** The title of the window that shows the topic, once one does. */
    private static String shownTopic(String topic) throws InterruptedException {
        String shown = null;
        for (int i = 0; i < 240 && shown == null; i++) {
            Thread.sleep(250);
            for (Frame frame : Frame.getFrames()) {
                if (frame.isVisible() && frame.getTitle().contains("[" + topic + "]")) {
                    shown = frame.getTitle();
                    if (frame != readerWindow && frame instanceof WorksheetFrameWindow) {
                        linkWindow = (WorksheetFrameWindow) frame;
                    }
                }
            }
        }
        return shown;
    }

    private static HyperlinkText firstHyperlink(ModelItem item) {
        if (item instanceof HyperlinkText) {
            return (HyperlinkText) item;
        }
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            HyperlinkText found = firstHyperlink(((CompositeNode) item).getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
