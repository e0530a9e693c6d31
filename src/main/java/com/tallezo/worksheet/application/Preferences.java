/*
 * Keeps settings as named sections of name/value strings, read from and written back to INI-style
 * UTF-8 text. Parsing in load and every public accessor work through selectSection, which picks or
 * creates a section and stores it in the shared currentSection field, and then through setValue or
 * getValue, which act on that field. For this reason each public accessor selects and reads or
 * writes inside one block synchronized on this instance. getInt and getBoolean convert the string
 * result and fall back to a caller's default.
 */
package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.WmiConsoleLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;

public class Preferences {

    public static final Object LARGE_ICONS = "Large_Icons"; //$NON-NLS-1$
    public static final Object SMALL_ICONS = "Small_Icons"; //$NON-NLS-1$

    /**
     * Maps each section name to its SettingsTable; as a HashMap, saveFile writes sections in the
     * map's iteration order, not in the order they were read.
     */
    private HashMap sections = new HashMap();
    /**
     * Section chosen by the last selectSection call; it persists between calls, so it must be
     * selected and used while holding the lock on this.
     */
    private SettingsTable currentSection = null;
    /**
     * Changes only through setDirty; no method here sets it when values are put or removed.
     */
    private boolean dirty = false;
    private static Preferences instance = null;

    /**
     * Case-sensitive, unlike getBoolean: "TRUE" gives false here but true in getBoolean.
     */
    public static boolean parseBoolean(String string) {
        return string != null && string.equals(Boolean.TRUE.toString());
    }

    public Preferences() {
        this(true);
    }

    public Preferences(boolean loadDefaults) {
        if (loadDefaults) {
            loadDefaults();
        }
    }

    /**
     * Header lines such as "[Options]" select that section; "[]" selects the empty name. Other
     * lines split at the first '=', so "a=b=c" stores name "a" with value "b=c". Lines with no
     * '=', or starting with '=', are skipped. Pairs before any header go to whatever section this
     * object last selected, or are skipped if none was. Any throwable while reading gives false.
     */
    private boolean load(InputStream inputStream) {
        boolean returnValue = true;
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(inputStream, "UTF-8"); //$NON-NLS-1$
        } catch (UnsupportedEncodingException uee) {
            uee.printStackTrace();
        }

        BufferedReader reader = new BufferedReader(isr);

        try {
            String line = ""; //$NON-NLS-1$
            String section = ""; //$NON-NLS-1$
            String name = ""; //$NON-NLS-1$
            String value = ""; //$NON-NLS-1$
            int index = 0;

            synchronized (this) {
                line = reader.readLine();

                while (line != null) {
                    if (line.startsWith("[")) { //$NON-NLS-1$
                        if ((index = line.indexOf("]")) > 0) { //$NON-NLS-1$
                            section = line.substring(1, index);
                            selectSection(section);
                        }
                    } else if (line.indexOf("=") > 0) { //$NON-NLS-1$
                        index = line.indexOf("="); //$NON-NLS-1$

                        name = line.substring(0, index);
                        value = line.substring(index + 1);

                        setValue(name, value, true);
                    }

                    line = reader.readLine();
                }
            }

            reader.close();
        } catch (Throwable t) {
            returnValue = false;
        } finally {
            try {
                reader.close();
            } catch (IOException ioe) {
                // nothing more to do
            }
        }

        return returnValue;
    }

    /**
     * Returns false only when opening the resource throws; the result of load is ignored, so a
     * read failure inside load still returns true.
     */
    public boolean loadDefaults() {
        boolean returnValue = true;

        try {
            InputStream resource = ResourceLoader.getResourceStream("/com/tallezo/worksheet/application/resources/defaults.ini"); //$NON-NLS-1$
            load(resource);
        } catch (Exception e) {
            ErrorDialog.show(e);
            returnValue = false;
        }

        return returnValue;
    }

    /**
     * Unlike loadDefaults, this passes on load's result; a file that cannot be opened is logged
     * and gives false.
     */
    public boolean loadFile(String file) {
        boolean returnValue = true;

        try {
            InputStream inputStream = new FileInputStream(new File(file));
            returnValue = load(inputStream);
        } catch (Throwable t) {
            WmiConsoleLog.log(this, "Failed to load " + file); //$NON-NLS-1$
            returnValue = false;
        }

        return returnValue;
    }

    /**
     * Parent folders are created first so a first save into a new directory works. IOExceptions
     * are swallowed, so callers cannot tell whether the write succeeded, and the dirty flag is
     * left unchanged.
     */
    public void saveFile(String file) {
        try {
            File f = new File(file);
            if (!f.exists()) {
                File parentFolder = f.getParentFile();

                if (parentFolder != null && !parentFolder.exists()) {
                    parentFolder.mkdirs();
                }
            }

            OutputStreamWriter osWriter = new OutputStreamWriter(new FileOutputStream(f), "UTF8"); //$NON-NLS-1$
            PrintWriter writer = new PrintWriter(osWriter);

            synchronized (this) {
                Iterator iterator = sections.keySet().iterator();
                String section = ""; //$NON-NLS-1$
                String key = ""; //$NON-NLS-1$

                while (iterator.hasNext()) {
                    section = (String) iterator.next();
                    SettingsTable table = (SettingsTable) sections.get(section);

                    writer.println("[" + section + "]"); //$NON-NLS-1$ //$NON-NLS-2$

                    Iterator keys = table.keys().iterator();
                    while (keys.hasNext()) {
                        key = (String) keys.next();
                        // Reads with the same flag that getString passes for an unlocalized value;
                        // keys whose value is null are left out of the file.
                        String keyValue = table.get(key, true);

                        if (keyValue != null) {
                            writer.println(key + "=" + keyValue); //$NON-NLS-1$
                        }
                    }
                }
            }

            writer.flush();
            writer.close();
        } catch (IOException ioe) {
            // don't worry about it
        }
    }

    /**
     * Unknown names get a new empty table, so even a read adds the section; saveFile then writes
     * it as a bare header, while isEmpty ignores it because it checks keys.
     */
    private void selectSection(String section) {
        currentSection = (SettingsTable) sections.get(section);
        if (currentSection == null) {
            currentSection = new SettingsTable(section);
            sections.put(section, currentSection);
        }
    }

    /**
     * Gives false only when no section has been selected; through putValue it is always true,
     * since selectSection sets currentSection first.
     */
    private boolean setValue(String name, String value, boolean replace) {
        boolean postcondition = false;

        if (currentSection != null) {
            currentSection.put(name, value, replace);
            postcondition = true;
        }

        return postcondition;
    }

    public boolean putValue(String section, String name, String value, boolean replace) {
        boolean postcondition = false;

        synchronized (this) {
            selectSection(section);
            postcondition = setValue(name, value, replace);
        }

        return postcondition;
    }

    /**
     * Like a read, this creates the section if it does not exist.
     */
    public void removeValue(String section, String name) {
        synchronized (this) {
            selectSection(section);
            currentSection.remove(name);
        }
    }

    private String getValue(String name, boolean restore) {
        String value = null;

        if (currentSection != null) {
            value = currentSection.get(name, restore);
        }

        return value;
    }

    public String getString(String section, String name, boolean unlocalizedValue) {
        String value = null;

        synchronized (this) {
            selectSection(section);
            value = getValue(name, unlocalizedValue);
        }

        return value;
    }

    /**
     * "12" gives 12; "12px" fails to parse and gives defaultValue, as does a missing name.
     */
    public int getInt(String section, String name, boolean unlocalizedValue, int defaultValue) {
        int value = defaultValue;
        String strValue = getString(section, name, unlocalizedValue);

        if (strValue != null) {
            try {
                value = Integer.parseInt(strValue);
            } catch (NumberFormatException e) {
                value = defaultValue;
            }
        }

        return value;
    }

    /**
     * Any non-null value other than "true" in any case gives false, not the default: "yes" gives
     * false even when defaultValue is true.
     */
    public boolean getBoolean(String section, String name, boolean unlocalizedValue, boolean defaultValue) {
        boolean value = defaultValue;
        String strValue = getString(section, name, unlocalizedValue);

        if (strValue != null) {
            value = Boolean.valueOf(strValue).booleanValue();
        }

        return value;
    }

    /**
     * The first call builds the shared object with the bundled defaults loaded.
     */
    public static Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }

        return instance;
    }

    /**
     * @return true when no section holds a setting, as before the defaults or a file are loaded.
     */
    public boolean isEmpty() {
        synchronized (this) {
            for (Iterator i = sections.values().iterator(); i.hasNext();) {
                if (!((SettingsTable) i.next()).keys().isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @return true if the preferences are "dirty", i.e. have been changed at some point, or false otherwise.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Marks the preferences as being clean, when saved, or dirty, if changes are made after being saved.
     */
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
