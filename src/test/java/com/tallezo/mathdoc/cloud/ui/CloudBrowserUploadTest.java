package com.tallezo.mathdoc.cloud.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;
import com.tallezo.mathdoc.sharing.client.ShareClient;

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
 * The cloud palette's upload (what its upload dialog calls once the worksheet is written) sends the
 * document to the cloud stand-in, where its group then lists it.
 */
class CloudBrowserUploadTest {

    @Test
    void anUploadedDocumentIsListedInItsGroup() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "stubs/cloud/CloudStandIn.java", String.valueOf(port),
                Files.createTempDirectory("cloud").toString()).redirectErrorStream(true).start();
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
            assertTrue(out.readLine().startsWith("cloud stand-in on"), "the stand-in did not start");
            String url = "http://127.0.0.1:" + port;
            CloudBrowserPanel[] panel = new CloudBrowserPanel[1];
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
            DocumentInfo doc = new DocumentInfo("my sheet", "Public");
            doc.setDocType("mw");
            SwingUtilities.invokeAndWait(() -> panel[0].renameDocument(doc, "<Worksheet><Text-field>1 + 2 = 3</Text-field></Worksheet>"));

            ShareClient client = new ShareClient(url);
            List<DocumentInfo> listed = List.of();
            for (int i = 0; i < 40 && listed.isEmpty(); i++) {
                Thread.sleep(250);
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
