package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The single-instance link: the first Launcher finds no application manager, starts one and hands
 * it its command; a second Launcher reaches that manager over loopback.
 */
class LauncherLinkTest {

    /**
     * An application the manager starts by name; it records what it is asked to do.
     */
    public static class Probe extends Application {
        static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

        public Probe() {
        }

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
            return "probe".equals(type);
        }
    }

    @BeforeAll
    static void privateHome() throws Exception {
        // The manager's lock file goes below the user's home: keep it out of the real one.
        System.setProperty("user.home", Files.createTempDirectory("launcher-home").toString());
    }

    @Test
    void aSecondLauncherReachesTheRunningManager() throws Exception {
        new Launcher(new String[] { "-command", "Start", "LauncherLinkTest$Probe", "-args", "-nosplash" }).run();
        assertEquals(List.of("startup -nosplash"), Probe.calls);

        int port = ApplicationManager.getServerPort();
        assertTrue(port > 0);
        File lock = new File(ApplicationManager.LOCK_DIR, ApplicationManager.getBestMatchForLocaleArg(Locale.getDefault().toString()).toString());
        assertEquals(String.valueOf(port), new String(Files.readAllBytes(lock.toPath()), StandardCharsets.US_ASCII).trim());

        // The application already runs, so starting it again brings it to the front.
        new Launcher(new String[] { "-command", "Start", "LauncherLinkTest$Probe" }).run();
        assertEquals(List.of("startup -nosplash", "toFront"), Probe.calls);

        // A file goes to the application that opens its type.
        new Launcher(new String[] { "-command", "Open", "sheet.probe" }).run();
        assertEquals("open sheet.probe", Probe.calls.get(2));

        // A command the manager cannot parse is refused, and the client reports the reply.
        ClientProtocol refused = new ClientProtocol(new Socket(InetAddress.getLoopbackAddress(), port));
        refused.setCommand("-command,Start");
        assertEquals(ExchangeProtocol.Status.Error, refused.executeProtocol());
        assertTrue(refused.getStatusMessage().endsWith("Command parse error"), refused.getStatusMessage());
    }
}
