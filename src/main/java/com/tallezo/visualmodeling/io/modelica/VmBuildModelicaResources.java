/*
 * Compiles Modelica resource text into binary lookup files. For each resource stub and locale,
 * process walks the source directory tree, gathers every properties file with the matching name
 * into one map, and saves it through VmRadixSearchTree as "<stub>_<locale>.bin". processPalette
 * does the same for three fixed palette files. Output goes to a "build" directory beside the
 * source directory. main runs the whole set from one command-line argument.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.visualmodeling.util.VmRadixSearchTree;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import javax.swing.filechooser.FileSystemView;

public class VmBuildModelicaResources {
    private static final boolean VERBOSE_PRINT = false;

    private String _sourceDir;

    public VmBuildModelicaResources( String modelicaResourceDir ) {
        _sourceDir = modelicaResourceDir;
    }

    public void process() {
        // Palette inputs and the build output are both resolved against the parent of the source
        // directory, not the directory itself.
        File moduleDir = new File(_sourceDir).getParentFile();
        try {
            process(moduleDir, "model_name", "en");
            process(moduleDir, "model_name", "ja");

            process(moduleDir, "model_description", "en");
            process(moduleDir, "model_description", "ja");

            process(moduleDir, "parameter_name", "en");
            process(moduleDir, "parameter_name", "ja");

            process(moduleDir, "parameter_description", "en");
            process(moduleDir, "parameter_description", "ja");

            processPalette(moduleDir, "en");
            processPalette(moduleDir, "ja");

            System.out.println("done");
        } catch (IOException e) {
            // The first IOException stops all remaining stubs and locales; wrapping it lets
            // process() be called without a checked exception.
            throw new RuntimeException("Failed to build Modelica resources", e);
        }
    }

    private void process(File basedir, String namestub, String targetlocale) throws IOException {
        // English is loaded first so locale values overwrite matching keys by HashMap put, while
        // keys missing from the locale file keep their English value.
        HashMap props = new HashMap();
        // Load the english properties first
        process(_sourceDir, namestub + "_en.properties", "", props);
        // Load the target locale properties, but ignore if it is English
        if (!targetlocale.equals("en")) {
            process(_sourceDir, namestub + "_" + targetlocale + ".properties", "", props);
        }
        VmRadixSearchTree rst = new VmRadixSearchTree(props);
        String name = namestub + "_" + targetlocale + ".bin";
        File dir = new File(basedir, "build");
        if (!dir.exists()) {
            // mkdir creates only the last level, so basedir must already exist.
            dir.mkdir();
        }
        File targetfile = new File(dir, name);
        if (VERBOSE_PRINT) {
            System.out.println("### Saving language: " + targetlocale);
        }
        rst.save(targetfile.getAbsolutePath());
    }

    /**
     * Recursive walk in which prefix collects directory names below the source directory. For
     * example, sourceDir/Electrical/Analog/model_name_en.properties gets the prefix
     * "Electrical.Analog". At the top level the prefix is empty but not null, so load stores those
     * keys as "." + key.
     */
    private void process(String sourcedir, String name, String prefix, Map<String, String> propRegistry) throws IOException {
        File dir = new File(sourcedir);
        FileSystemView fsv = FileSystemView.getFileSystemView();

        // Passing true hides hidden files, so they are neither searched nor loaded.
        File[] cchildren = fsv.getFiles(dir,true);

        for (int i=0; i < cchildren.length; i++) {
            File file = cchildren[i];
            String curName = file.getName();
            if (file.isDirectory()) {
                String newPrefix = curName;
                if (prefix.length() > 0) {
                    newPrefix = prefix + "." + newPrefix;
                }
                process(file.getAbsolutePath(), name, newPrefix, propRegistry);
            } else if (curName.equals(name)) {
                if (VERBOSE_PRINT) {
                    System.out.println("Loading: " + file.getAbsolutePath());
                }
                load(file, prefix, propRegistry);
            }
        }

    }


    /**
     * Parses properties text by hand. Each line is trimmed, lines starting with "#" or "_" are
     * skipped, trailing backslashes join lines, and the text is split at the first "=". A key seen
     * again overwrites the earlier value, and a null prefix stores bare keys.
     */
    public static void load(File source, String prefix, Map<String, String> propRegistry) throws IOException {
        try (FileInputStream fstream = new FileInputStream(source)) {
            InputStreamReader fin = new InputStreamReader(fstream, "UTF-8");
            BufferedReader bin = new BufferedReader(fin);

            // Start the manual processing of the stream
            String curLine = bin.readLine();
            int index;
            while (curLine != null) {
                curLine = curLine.trim();
                // The skip test runs before continuation joining, so a line continued from above
                // is joined even if it begins with "#".
                if (curLine.startsWith("#")) {
                    curLine = bin.readLine();
                    continue;
                } else if (curLine.startsWith("_")) {
                    curLine = bin.readLine();
                    continue;
                }

                // The line does not start with '#' or '_'
                // So check it for continuation character. If it ends
                // with a continuation, then keep appending to the line
                // being read in until we don't have a continuation
                while (curLine.endsWith("\\")) {
                    // For example, "a = b\" followed by "   c" becomes "a = bc", and the split
                    // then gives key "a" and value "bc".
                    curLine = curLine.substring(0, curLine.length()-1);
                    String nextLine = bin.readLine();
                    // If the file ends mid-continuation, the text joined so far is still parsed as
                    // one entry.
                    if (nextLine == null) {
                        // Bad file; stop reading the continuation
                        break;
                    }
                    curLine = curLine + nextLine.trim();
                }

                if (curLine.length() > 0) {
                    index = curLine.indexOf("=");
                    // Lines with no "=" or with "=" as the first character are dropped.
                    if (index > 0) {
                        String key = curLine.substring(0, index);
                        String value = curLine.substring(index + 1);
                        key = key.trim();
                        value = value.trim();

                        if (prefix != null) {
                            propRegistry.put(prefix + "." + key, value);
                        } else {
                            propRegistry.put(key,value);
                        }
                    }
                }
                curLine = bin.readLine();
            } // end while
        } catch (FileNotFoundException e) {
            // Read errors are only printed, so the map keeps whatever entries were read before the
            // failure and the caller carries on.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges palette_hierarchy, English palette names, then locale palette names, with later files
     * overwriting earlier keys. Each file is skipped if it is absent, and the keys carry no
     * prefix.
     */
    private void processPalette(File basedir, String targetlocale) throws IOException {
        HashMap map = new HashMap();
        File f = new File(basedir, "resources");
        File serverModelica = new File(f,"palette_hierarchy.properties");
        if (serverModelica.exists()) {
            load(serverModelica, null, map);
        }

        File modelicaEN = new File(f,"palette_names_en.properties");
        if (modelicaEN.exists()) {
            load(modelicaEN, null, map);
        }

        if (!targetlocale.equals("en")) {
            File localeFile = new File(f, "palette_names_" + targetlocale + ".properties");
            if (localeFile.exists()) {
                load(localeFile, null, map);
            }
        }
        VmRadixSearchTree rst = new VmRadixSearchTree(map);
        String name = "palette_" + targetlocale + ".bin";
        File dir = new File(basedir,"build");
        if (!dir.exists()) {
            dir.mkdir();
        }
        File out = new File(dir, name);
        if (VERBOSE_PRINT) {
            System.out.println("### Saving palette: " + out.getAbsolutePath());
        }
        rst.save(out.getAbsolutePath());
    }

    public static void main(String[] args) {
        // Exactly one argument, the Modelica resource source directory, is required; anything else
        // prints usage and builds nothing.
        if (args.length != 1) {
            System.out.println("Usage:  VmBuildModelicaResources sourceDir");
            return;
        }
        String dir = args[0];
        VmBuildModelicaResources vb = new VmBuildModelicaResources(dir);
        vb.process();
    }
}
