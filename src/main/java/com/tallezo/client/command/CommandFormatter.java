package com.tallezo.client.command;

/**
 * Makes text a complete statement for the kernel: trimmed, and ended by ';' unless it already
 * ends with a statement terminator.
 */
public class CommandFormatter {

    private CommandFormatter() {
    }

    public static String format(String command) {
        if (command == null) {
            return null;
        }
        String s = command.trim();
        if (s.length() > 0 && !s.endsWith(";") && !s.endsWith(":")) {
            s = s + ";";
        }
        return s;
    }
}
