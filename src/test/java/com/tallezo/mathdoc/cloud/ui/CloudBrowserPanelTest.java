/*
 * Starts a separate Java process that serves documents from a folder of files, and points the
 * palette panel at it by overriding getServerUrl. The tests check group listing, search, row
 * hit-testing and upload. startServer must run before openPanel, since it sets the static url that
 * the panel reads. Each test kills the server process in finally, so a failed assertion leaves no
 * process running.
 */
package com.tallezo.mathdoc.cloud.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;
import com.tallezo.mathdoc.sharing.client.ShareClient;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The cloud palette against the cloud stand-in: a group switch and a search list their documents,
 * and the upload (what its upload dialog calls once the worksheet is written) sends the document,
 * which its group then lists.
 */
class CloudBrowserPanelTest {

    /**
     * Set by startServer and read by every panel this class opens; the tests share it, so they
     * cannot run concurrently.
     */
    private static String url;

    static Process startServer(File folder) throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port, which is released on close so the server
        // process can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Runs the current Java runtime in single-file source mode, which compiles and runs the
        // .java file directly.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Merging stderr into stdout means the first line read also shows a startup error.
        Process server = new ProcessBuilder(java, "stubs/cloud/CloudStandIn.java", String.valueOf(port),
                folder.toString()).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the server prints its first line, which must announce it is listening
        // before any request is made.
        assertTrue(out.readLine().startsWith("cloud stand-in on"), "the stand-in did not start");
        url = "http://127.0.0.1:" + port;
        return server;
    }

    static CloudBrowserPanel[] openPanel() throws Exception {
        CloudBrowserPanel[] panel = new CloudBrowserPanel[1];
        // The overrides point the panel at the local server and fix paging and sorting at zero
        // page size and sort mode 0.
        SwingUtilities.invokeAndWait(() -> panel[0] = new CloudBrowserPanel(new JFrame(), null) {
            @Override
            protected String getServerUrl() {
                return url;
            }
            @Override
            protected void setPageOffset(int offset) {
            }
            @Override
            protected int getSortMode() {
                return 0;
            }
            @Override
            protected void setPageSize(int size) {
            }
            @Override
            protected int getPageSize() {
                return 0;
            }
        });
        return panel;
    }

    /** The comments of the listed documents, once the list holds the expected count (a minute at most). */
    static String listed(CloudBrowserPanel panel, int count) throws Exception {
        StringBuilder text = new StringBuilder();
        // Up to 240 polls at 250 ms. Each poll rebuilds the text on the event thread, reading rows
        // until getDocumentAt returns null.
        for (int i = 0; i < 240; i++) {
            Thread.sleep(250);
            text.setLength(0);
            SwingUtilities.invokeAndWait(() -> {
                for (int row = 0; panel.getDocumentAt(row) != null; row++) {
                    text.append(panel.getDocumentAt(row).getComment()).append(';');
                }
            });
            // split with limit -1 keeps the trailing empty piece, so the piece count minus one
            // equals the row count: "a;b;" gives 3 pieces, so 2 rows. The text is returned even
            // when the count never matched, so the assertion can show it.
            if (text.toString().split(";", -1).length - 1 == count) {
                break;
            }
        }
        return text.toString();
    }

    /** Choosing another group lists that group's documents; a search lists its matches there. */
    @Test
    void aGroupSwitchAndASearchListTheirDocuments() throws Exception {
        File folder = Files.createTempDirectory("cloud").toFile();
        // Each entry is a group, a document id and a comment; the id is also written as the
        // timestamp.
        String[][] docs = { { "Public", "1", "Public sheet" }, { "Algebra", "2", "Quadratic sheet" }, { "Algebra", "3", "Linear sheet" } };
        for (String[] doc : docs) {
            File group = new File(folder, doc[0]);
            group.mkdirs();
            // Each document becomes a key=value .info file plus a .doc body, placed in a subfolder
            // named after its group.
            Files.writeString(new File(group, doc[1] + ".info").toPath(), "author=ann\ncomment=" + doc[2] + "\ndoctype=mw\ntimestamp=" + doc[1] + "\n");
            Files.writeString(new File(group, doc[1] + ".doc").toPath(), "%3CWorksheet%2F%3E");
        }
        Process server = startServer(folder);
        try {
            CloudBrowserPanel panel = openPanel()[0];
            // The panel starts on the Public group, so only that group's single document is
            // listed.
            assertEquals("Public sheet;", listed(panel, 1));
            // Waits until the group list holds more than one group before switching to Algebra.
            for (int i = 0; i < 240 && panel.toolbar.groupCombo.getItemCount() < 2; i++) {
                Thread.sleep(250);
            }
            SwingUtilities.invokeAndWait(() -> panel.toolbar.groupCombo.setSelectedItem("Algebra"));
            String algebra = listed(panel, 2);
            // Both Algebra documents must be listed, in either order.
            assertTrue(algebra.contains("Linear sheet;") && algebra.contains("Quadratic sheet;"), algebra);
            SwingUtilities.invokeAndWait(() -> {
                panel.toolbar.nameField.setForeground(java.awt.Color.black);
                panel.toolbar.nameField.setText("Linear");
                // postActionEvent fires the field's action as Enter would, searching for Linear
                // within the current group.
                panel.toolbar.nameField.postActionEvent();
            });
            assertEquals("Linear sheet;", listed(panel, 1));
            SwingUtilities.invokeAndWait(() -> panel.shutdown());
        } finally {
            server.destroyForcibly();
        }
    }

    /** A click on a row's like button, which sits in the lower half of the row, is found. */
    @Test
    void aClickOnTheLikeButtonOfARowIsFound() throws Exception {
        Process server = startServer(Files.createTempDirectory("cloud").toFile());
        try {
            CloudBrowserPanel panel = openPanel()[0];
            boolean[] found = new boolean[1];
            SwingUtilities.invokeAndWait(() -> {
                Rectangle like = panel.table.renderer.likeLabel.getBounds();
                // Aims at the middle of the like label in the third row: that row starts at 2 ×
                // row height, and the label's bounds are measured within one row.
                int y = 2 * panel.table.getRowHeight() + like.y + like.height / 2;
                // A synthetic click at that point, which isOverRowAction must recognise as falling
                // on a row action.
                found[0] = panel.isOverRowAction(new MouseEvent(panel.table, MouseEvent.MOUSE_CLICKED, 0, 0,
                        like.x + like.width / 2, y, 1, false));
                panel.shutdown();
            });
            assertTrue(found[0], "the like button of the third row was not found");
        } finally {
            server.destroyForcibly();
        }
    }

    @Test
    void anUploadedDocumentIsListedInItsGroup() throws Exception {
        File folder = Files.createTempDirectory("cloud").toFile();
        Process server = startServer(folder);
        try {
            CloudBrowserPanel[] panel = openPanel();
            DocumentInfo doc = new DocumentInfo("my sheet", "Public");
            doc.setDocType("mw");
            // Given worksheet XML directly as the content. The upload may finish after this call
            // returns, so the server is polled below.
            SwingUtilities.invokeAndWait(() -> panel[0].renameDocument(doc, "<Worksheet><Text-field>1 + 2 = 3</Text-field></Worksheet>"));

            // A separate client reads the server directly, so the check covers what was stored
            // rather than the panel's table.
            ShareClient client = new ShareClient(url);
            List<DocumentInfo> listed = List.of();
            for (int i = 0; i < 240 && listed.isEmpty(); i++) {
                Thread.sleep(250);
                // Requests up to 10 Public documents from offset 0, sorted by date, and repeats
                // until the list is not empty.
                listed = client.listContent("Public", 10, 0, "date");
            }
            assertEquals(1, listed.size());
            assertEquals("my sheet", listed.get(0).getComment());
            SwingUtilities.invokeAndWait(() -> panel[0].shutdown());
        } finally {
            server.destroyForcibly();
        }
    }
}
