package com.tallezo.mathdoc.sharing.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The cloud palette's client against the cloud stand-in (stubs/cloud) on this machine: a worksheet
 * uploaded to a group is listed in the group list and the group's documents, and opens again with
 * the same contents.
 */
class ShareClientCloudTest {

    @Test
    void anUploadedWorksheetIsBrowsedAndOpened() throws Exception {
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

            ShareClient client = new ShareClient("http://127.0.0.1:" + port);
            client.login("guest", "", "Native");
            String worksheet = "<?xml version=\"1.0\"?>\n<Worksheet>\n<Text-field>1 + 2 = 3</Text-field>\n</Worksheet>";
            DocumentInfo doc = new DocumentInfo("my first sum", "Public");
            doc.setDocType("Maple 16.01");
            client.submitContent(doc, worksheet);

            assertEquals(2, client.fetchSettings().length);
            assertEquals(List.of("Public"), client.listGroups());
            List<DocumentInfo> listed = client.listContent("Public", 10, 0, "date");
            assertEquals(1, listed.size());
            assertEquals("my first sum", listed.get(0).getComment());
            // the contents come back as sent, the end of the answer's line added
            assertEquals(worksheet + "\r\n", client.retrieve(listed.get(0)));
        } finally {
            server.destroyForcibly();
        }
    }
}
