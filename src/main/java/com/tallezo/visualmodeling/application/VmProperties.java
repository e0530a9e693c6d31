package com.tallezo.visualmodeling.application;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The visual modeler's own settings (favorites, user and imported libraries, last folders ...):
 * groups of name=value entries, kept in order in a file of the user's folder and written back on
 * every change. An entry may have no value (a user library is stored by its path alone).
 */
public class VmProperties {

    /** The folder of the visual modeler's user files. */
    public static final String USER_FOLDER = System.getProperty("user.home") + File.separator + ".tallezo"
            + File.separator + "visualmodeling";

    /** The folder the Modelica libraries are extracted and imported into. */
    public static final String MODELICA_LIBRARY_FOLDER = USER_FOLDER + File.separator + "Modelica" + File.separator
            + "Library";

    /** The folder of the documentation of those libraries. */
    public static final String MODELICA_DOCUMENTATION_FOLDER = USER_FOLDER + File.separator + "Modelica"
            + File.separator + "Documentation";

    private static final String PROPERTIES_FILE = "VisualModeler.ini";

    /** The groups, by name, each mapping names to values (null for an entry without value). */
    private static Map<String, Map<String, String>> groups = null;

    private static final File file = new File(USER_FOLDER, PROPERTIES_FILE);

    private VmProperties() {
        // static-only class
    }

    public static String getModelicaLibraryLocation() {
        return MODELICA_LIBRARY_FOLDER;
    }

    public static String getModelicaDocumentationLocation() {
        return MODELICA_DOCUMENTATION_FOLDER;
    }

    /**
     * @return the value of the entry, or null when there is none (or it has no value)
     */
    public static synchronized String getProperty(String group, String name) {
        Map<String, String> entries = getGroups().get(group);
        return entries != null ? entries.get(name) : null;
    }

    /**
     * Adds or replaces the entry and saves the settings.
     */
    public static synchronized void setProperty(String group, String name, String value) {
        Map<String, String> entries = getGroups().get(group);
        if (entries == null) {
            entries = new LinkedHashMap<String, String>();
            groups.put(group, entries);
        }
        entries.put(name, value);
        save();
    }

    /**
     * Removes the entry and saves the settings.
     * 
     * @return the value the entry had; null when there was no such entry or it had no value
     */
    public static synchronized String deleteProperty(String group, String name) {
        Map<String, String> entries = getGroups().get(group);
        if (entries == null || !entries.containsKey(name)) {
            return null;
        }
        String old = entries.remove(name);
        if (entries.isEmpty()) {
            groups.remove(group);
        }
        save();
        return old;
    }

    /**
     * @return the names of the group's entries in the order they were added, or null when the
     *         group has none
     */
    public static synchronized Iterator getOptions(String group) {
        Map<String, String> entries = getGroups().get(group);
        return entries != null ? new ArrayList<String>(entries.keySet()).iterator() : null;
    }

    private static Map<String, Map<String, String>> getGroups() {
        if (groups == null) {
            groups = new LinkedHashMap<String, Map<String, String>>();
            if (file.exists()) {
                load();
            }
        }
        return groups;
    }

    /**
     * The file holds "[group]" lines, each followed by its "name=value" (or "name") lines; '\',
     * '=' and line breaks in names and values are written with a '\' before them.
     */
    private static void load() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            Map<String, String> entries = null;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("[") && line.endsWith("]")) {
                    String group = unescape(line.substring(1, line.length() - 1));
                    entries = groups.get(group);
                    if (entries == null) {
                        entries = new LinkedHashMap<String, String>();
                        groups.put(group, entries);
                    }
                } else if (entries != null && line.length() > 0) {
                    int separator = findSeparator(line);
                    if (separator < 0) {
                        entries.put(unescape(line), null);
                    } else {
                        entries.put(unescape(line.substring(0, separator)), unescape(line.substring(separator + 1)));
                    }
                }
            }
        } catch (IOException e) {
            WmiErrorLog.log(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
            }
        }
    }

    private static void save() {
        File folder = file.getParentFile();
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
            for (Map.Entry<String, Map<String, String>> group : groups.entrySet()) {
                writer.print("[" + escape(group.getKey()) + "]\n");
                for (Map.Entry<String, String> entry : group.getValue().entrySet()) {
                    writer.print(escape(entry.getKey()));
                    if (entry.getValue() != null) {
                        writer.print("=" + escape(entry.getValue()));
                    }
                    writer.print("\n");
                }
            }
        } catch (IOException e) {
            WmiErrorLog.log(e);
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }

    /** The index of the first '=' without a '\' before it; -1 if none. */
    private static int findSeparator(String line) {
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '=') {
                return i;
            }
        }
        return -1;
    }

    private static String escape(String text) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                buffer.append("\\n");
            } else if (c == '\r') {
                buffer.append("\\r");
            } else {
                if (c == '\\' || c == '=' || (i == 0 && c == '[')) {
                    buffer.append('\\');
                }
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

    private static String unescape(String text) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(++i);
                buffer.append(next == 'n' ? '\n' : next == 'r' ? '\r' : next);
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
