package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The manager's side of the single-instance link: the manager reports its port to the one that
 * started it, then serves the commands a later client sends through ClientProtocol.
 */
class ApplicationManagerLinkTest {

    /**
     * An application the manager starts by name; it records what it is asked to do.
     */
    public static class Recorder extends Application {
        static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

        protected void doStartup(String[] args) {
            calls.add("startup " + String.join(" ", args));
        }

        protected boolean doShutdown() {
            return true;
        }

        public void toFront() {
            calls.add("toFront");
        }

        public void openFile(String filePath) {
            calls.add("open " + filePath);
        }

        public boolean opensFile(String type) {
            return "rec".equals(type);
        }
    }

    /**
     * An application that only an Open starts; it records what it is asked to do.
     */
    public static class Opener extends Application {
        static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

        protected void doStartup(String[] args) {
            calls.add("startup " + String.join(" ", args));
        }

        protected boolean doShutdown() {
            return true;
        }

        public void toFront() {
        }

        public void openFile(String filePath) {
            calls.add("open " + filePath);
        }

        public boolean opensFile(String type) {
            return "opn".equals(type);
        }
    }

    private static int port;

    @BeforeAll
    static void startManager() throws Exception {
        // The manager's lock file goes below the user's home: keep it out of the real one.
        System.setProperty("user.home", Files.createTempDirectory("manager-home").toString());
        port = ApplicationManager.getServerPort();
        if (port < 0) {
            // As the launcher does: the manager connects back to this receiver with its port.
            try (ServerSocket receiver = new ServerSocket(0, 50, InetAddress.getByName("localhost"))) {
                Thread manager = new Thread(() -> ApplicationManager.start(new String[] { String.valueOf(receiver.getLocalPort()) }), "AppMgr Thread");
                manager.setDaemon(true);
                manager.start();
                try (Socket s = receiver.accept()) {
                    port = Integer.parseInt(new BufferedReader(new InputStreamReader(s.getInputStream())).readLine().trim());
                }
            }
        }
    }

    private static ExchangeProtocol.Status send(String command) throws Exception {
        ClientProtocol client = new ClientProtocol(new Socket(InetAddress.getLoopbackAddress(), port));
        client.setCommand(command);
        return client.executeProtocol();
    }

    @Test
    void startsRaisesAndOpensThroughTheManager() throws Exception {
        assertEquals(ApplicationManager.getServerPort(), port);

        assertEquals(ExchangeProtocol.Status.Complete, send("-command,Start,ApplicationManagerLinkTest$Recorder,-args,-nosplash,"));
        assertEquals(List.of("startup -nosplash"), Recorder.calls);

        // Started already: it comes to the front instead.
        assertEquals(ExchangeProtocol.Status.Complete, send("-command,Start,ApplicationManagerLinkTest$Recorder,"));
        assertEquals("toFront", Recorder.calls.get(1));

        // A comma inside a file name travels as a numeric entity.
        assertEquals(ExchangeProtocol.Status.Complete, send("-command,Open,one.rec,two&#44;three.rec,"));
        assertEquals(List.of("open one.rec", "open two,three.rec"), Recorder.calls.subList(2, 4));
    }

    @Test
    void anOpenStartsItsApplicationOnlyOnce() throws Exception {
        Opener opener = new Opener();
        assertEquals(ExchangeProtocol.Status.Complete, send("-command,Open,a.opn,-args,-nosplash,"));
        assertTrue(opener.isStarted());
        // Started by the first Open, so the second one only opens its file.
        assertEquals(ExchangeProtocol.Status.Complete, send("-command,Open,b.opn,"));
        assertEquals(List.of("startup -nosplash", "open a.opn", "open b.opn"), Opener.calls);
    }

    @Test
    void startingAnUnknownApplicationIsReportedAsAnError() throws Exception {
        ClientProtocol client = new ClientProtocol(new Socket(InetAddress.getLoopbackAddress(), port));
        client.setCommand("-command,Start,NoSuchApplication,");
        assertEquals(ExchangeProtocol.Status.Error, client.executeProtocol());
        assertTrue(client.getStatusMessage().endsWith("Error"), client.getStatusMessage());
    }

    @Test
    void aCommandWithoutArgumentIsRefused() throws Exception {
        ClientProtocol client = new ClientProtocol(new Socket(InetAddress.getLoopbackAddress(), port));
        client.setCommand("-command,Start");
        assertEquals(ExchangeProtocol.Status.Error, client.executeProtocol());
        assertTrue(client.getStatusMessage().endsWith("Command parse error"), client.getStatusMessage());
    }
}
