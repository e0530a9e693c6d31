/*
 * Checks that the File.OpenUrl.Load command fetches a worksheet over HTTP and opens it with its
 * input and output. The test parses a small worksheet XML into a session, saves it to a temporary
 * file, and serves those bytes from a local HttpServer on a free port. It then runs the command
 * with the URL as payload, waits for a view of the copy in the user home folder, and flattens that
 * view's text to compare it. collectText ends each text element with a bar, and findView looks up
 * the view by path through the application's document manager.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.sun.net.httpserver.HttpServer;
import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.PlatformInfo;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Open URL: the dialog's Open hands the URL to the File.OpenUrl.Load command, which copies
 * the worksheet served there into a file and opens it, with its input and output.
 */
class OpenUrlTest {

    @TempDir
    Path dir;

    private static boolean windowShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each TextElement is followed by '|', so the served worksheet flattens to "1+2;|3|" once
     * doubled bars from empty elements are collapsed.
     */
    private static void collectText(ModelItem item, StringBuilder text) {
        if (item instanceof TextElement) {
            text.append(((TextElement) item).getCharacters()).append('|');
        }
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            collectText(((CompositeNode) item).getChild(i), text);
        }
    }

    /**
     * Returns null while no frame holds the path, which lets the caller keep polling.
     */
    private static WmiWorksheetView findView(String path) {
        WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().findFrame(path);
        return frame != null ? frame.findView(path) : null;
    }

    @Test
    void aWorksheetServedOverHttpOpensWithItsInputAndOutput() throws Exception {
        // Launches the application only when no worksheet window is showing, then waits at most 30
        // s for one.
        if (!windowShown()) {
            System.setProperty("user.home", Files.createTempDirectory("url-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            for (int i = 0; i < 120 && !windowShown(); i++) {
                Thread.sleep(250);
            }
        }
        String xml = "<Worksheet><Group><Input><Text-field style=\"Maple Input\" layout=\"Normal\" prompt=\"&gt; \">1+2;</Text-field></Input>"
                + "<Output><Text-field style=\"2D Output\" layout=\"Maple Output\">3</Text-field></Output></Group></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        // The reader fills the session under the write lock, and the finally block releases it
        // even if parsing throws.
        ModelLockManager.acquireWrite(doc, true);
        try {
            WorksheetFormatDetector.createReader(new StringReader(xml))
                    .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        File file = dir.resolve("served.mw").toFile();
        // Saving the parsed session, and not serving the XML string, means the served bytes are in
        // the format the save code writes.
        ModelLockManager.acquireRead(doc, true);
        try {
            WmiWorksheetFileSaveAs.writeWorksheetFile(doc, file.getPath());
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        byte[] body = Files.readAllBytes(file.toPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/served.mw", exchange -> {
            // The length is sent up front, so the response goes out with a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // The URL is built from the port the server actually got.
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/served.mw";
            SwingUtilities.invokeAndWait(() -> {
                // the File menu's Open URL command, whose dialog's Open button runs this
                assertNotNull(WmiCommand.getCommand("File.OpenUrl"));
                WmiCommand load = WmiCommand.getCommand("File.OpenUrl.Load");
                // The URL travels as the event's payload, and a plain Object stands as its source.
                load.actionPerformed(new PayloadActionEvent(new Object(), ActionEvent.ACTION_PERFORMED, "", url));
            });
            // the command copies the worksheet into the home folder under the URL's file name
            String copy = new File(PlatformInfo.getUserHomeDir() + "served.mw").getAbsolutePath();
            WmiWorksheetView view = null;
            // Sleeps before each lookup and stops once the view exists and the loader is idle, for
            // at most 120 × 250 ms = 30 s.
            for (int i = 0; i < 120 && (view == null || WmiWorksheetFileLoader.isLoading()); i++) {
                Thread.sleep(250);
                view = findView(copy);
            }
            // Running an empty task on the event thread waits until the events queued before it
            // have run, so updates posted by the load are applied before the model is read.
            SwingUtilities.invokeAndWait(() -> { });
            assertNotNull(view);
            WorksheetSession opened = (WorksheetSession) view.getModel();
            StringBuilder text = new StringBuilder();
            ModelLockManager.acquireRead(opened, true);
            try {
                collectText(opened, text);
            } finally {
                ModelLockManager.releaseRead(opened);
            }
            // Collapsing "||" to "|" drops the extra bar left by an empty text element, so the
            // comparison depends only on the non-empty text.
            assertEquals("1+2;|3|", text.toString().replace("||", "|"));
        } finally {
            // Stopping in finally with no delay frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
