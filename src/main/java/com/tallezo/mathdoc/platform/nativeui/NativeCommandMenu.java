/*
 * Builds a native menu from a list of command names. For each name it looks up a CommandRegistry,
 * reads icon bytes from that registry's resource folder, and derives a display label and a
 * shortcut string. It then passes the resulting parallel arrays, with the label and commands, to a
 * native method. The constructor sets the fields first, because buildItems reads them, and the
 * listener call comes last.
 */
package com.tallezo.mathdoc.platform.nativeui;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.StringTools;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStream;

public class NativeCommandMenu extends NativePeer {

    private String label;
    private String[] commands;

    public NativeCommandMenu(String label, Component owner, String[] commands, boolean showIcons, int iconSize, NativeListener listener) {
        super(owner);
        this.label = label;
        this.commands = commands;

        buildItems();

        a(listener);
    }

    private void buildItems() {
        int numItems = commands.length;
        String[] labels = new String[numItems];
        String[] keyboardShortcuts = new String[numItems];
        // These arrays are indexed like commands; a slot stays null for a "-" entry and for a name
        // with no registry, so every array keeps one slot per command.
        byte[][] iconBytes = new byte[numItems][];
        byte[] buffer = new byte[2048];
        for (int i = 0; i < numItems; i++) {
            String cmdName = commands[i];
            if (cmdName.equals("-")) {
                // do nothing
            } else {
                CommandRegistry registry = CommandRegistry.getCommandProxy(cmdName);
                // An unknown name is reported on stderr and keeps null label, shortcut and icon.
                if (registry == null) {
                    System.err.println("command not found:" + cmdName);
                } else {
                    int bytesRead = 0;
                    InputStream in = null;
                    try {
                        String themeName = registry.getResourceString(2);
                        String path = registry.getResourceFolder() + '/' +
                                IconButton.buildIconName(themeName, 2, -1, true);
                        in = ResourceLoader.getResourceAsStream(path);
                        // Reading relies on available(), so a stream reporting 0 yields no icon,
                        // and reading stops once the 2048-byte buffer is full.
                        while (in.available() > 0 && bytesRead < buffer.length) {
                            bytesRead += in.read(buffer, bytesRead, Math.min(in.available(), buffer.length - bytesRead));
                        }
                        if (bytesRead >= buffer.length) {
                            // buffer isn't big enough
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Copies only the bytes read so each icon array has its exact length; when
                    // nothing was read the icon stays null.
                    if (bytesRead > 0) {
                        iconBytes[i] = new byte[bytesRead];
                        System.arraycopy(buffer, 0, iconBytes[i], 0, bytesRead);
                    }

                    // The label comes from resource string 11, then 0, then the command name;
                    // mnemonics are stripped and a trailing "..." is cut, so a label ending
                    // "Export..." ends as "Export".
                    labels[i] = registry.getResourceString(11);
                    if (labels[i] == null) {
                        labels[i] = registry.getResourceString(0);
                    }
                    if (labels[i] != null) {
                        labels[i] = StringTools.stripMnemonics(labels[i]);
                        if (labels[i].endsWith("...")) {
                            labels[i] = labels[i].substring(0, labels[i].length() - 3);
                        }
                    } else {
                        labels[i] = cmdName;
                    }
                    keyboardShortcuts[i] = registry.getResourceString(1);
                }
            }
        }
        a(label, commands, labels, keyboardShortcuts, iconBytes);
    }

    private native void a(String label, String[] commands, String[] labels, String[] keyboardShortcuts, byte[][] iconBytes);

    private native void a(NativeListener listener);

    public native void a(String command, boolean state);

    public native void a(boolean state);

}
