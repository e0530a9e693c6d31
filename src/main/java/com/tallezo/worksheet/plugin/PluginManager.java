package com.tallezo.worksheet.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

import com.tallezo.mathdoc.error.ErrorDialog;

/**
 * Manages the set of plugins available for the application.
 */
public class PluginManager {

    /** The set of loaded plugins. */
    private static Set plugins = null;
    
    //----------------------------------------------------------------------
    /**
     * Private constructor
     */
    private PluginManager() {
        // Do nothing
    }

    //----------------------------------------------------------------------
    /**
     * Find and load available plugins. 
     */
    public static void loadPlugins() {
        // If called more than once, plugins have already been loaded.
        if (plugins != null) {
            // Later calls return at once, even if the first call found no plugin directory, so the
            // plugin set is built only once per run.
            return;
        }
        
        plugins = new HashSet();

        // Find the "plugin" directory, starting at the maple bin path and
        // walking up through its parent directories.
        String binPathString = System.getProperty("maple.bin.path");
        File maplePath = new File(binPathString);
        File pluginFile = new File(maplePath, "plugin");
        // Walks upward from the bin path. For a bin path /x/y/bin it tries /x/y/bin/plugin, then
        // /x/y/plugin, /x/plugin and /plugin, and stops at the first one that exists.
        while ( !pluginFile.exists() ) {
            maplePath = maplePath.getParentFile();
            // At the filesystem root with nothing found, pluginFile still names a missing path, so
            // the exists check below skips loading.
            if (maplePath == null) {
                break;
            }
            else {
                pluginFile = new File(maplePath, "plugin");
            }
        }
        
        // Find all the .xml files in the directory.
        if (pluginFile.exists()) {
            File [] xmlFiles = pluginFile.listFiles();
            for (int i = 0; i < xmlFiles.length; i++) {
                File pluginDescriptor = xmlFiles[i];
                String fileName = pluginDescriptor.getName();
                int extensionIndex = fileName.lastIndexOf(".");
                // An index greater than 0 excludes names with no dot and names whose only dot is
                // the first character, such as ".xml".
                if (extensionIndex > 0) {
                    String extension = fileName.substring(extensionIndex + 1);
                    if (extension.compareToIgnoreCase("xml") == 0) {
                        Plugin plugin = loadPlugin(pluginDescriptor);
                        // Descriptors that fail to load are skipped; loadPlugin has already
                        // reported why.
                        if (plugin != null) {
                            plugins.add(plugin);
                        }
                    } 
                }       
            }
        }
}

    //----------------------------------------------------------------------
    /**
     * Load a plugin from the given file.
     * @param file the plugin description file.
     */
    public static Plugin loadPlugin(File file) {
        // Stays null if parsing fails. Every failure is shown through logError and is not
        // rethrown.
        Plugin plugin = null;
        try {
            // The plugin is in the xml filename passed in.
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setValidating(true);
            // Do not resolve external general entities in plugin descriptors.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            SAXParser parser = factory.newSAXParser();
            PluginXmlHandler handler = new PluginXmlHandler();
            // Each descriptor gets its own loader over the jars in its directory. Classes loaded
            // by different loaders are distinct even when they come from the same jar.
            ClassLoader c = createClassLoader(file.getAbsolutePath());
            // This must happen before parse, because the handler instantiates the plugin and
            // command classes while it parses.
            handler.setClassLoader(c);
            FileInputStream in = new FileInputStream(file);
            try {
                parser.parse(in, handler);
            } finally {
                in.close();
            }
            plugin = handler.getPlugin();
            if(plugin != null) {
                // init runs only after the whole descriptor is parsed, so all of its commands are
                // already registered.
                plugin.init();
            }
        }catch (ParserConfigurationException ex) {
            PluginManager.logError(ex);
        }catch (SAXException e) {
            PluginManager.logError(e);
        }catch (FileNotFoundException e) {
            PluginManager.logError(e);
        }catch (IOException e) {
            PluginManager.logError(e);
        }
        return plugin;
    }

    public static void logError(Exception ex) {
        ErrorDialog.show(ex);
    }

    /**
     * Creates a class loader over the jar files in the directory
     * of the given plugin description file.
     */
    static ClassLoader createClassLoader(String xmlFilename) {
        URLClassLoader ret = null;
        File pluginFile = new File(xmlFilename);
        File pluginDir = pluginFile.getParentFile();

        // The second argument, true, hides hidden files from the listing.
        JFileChooser chooser = new JFileChooser();
        FileSystemView v = chooser.getFileSystemView();
        File[] files = v.getFiles(pluginDir, true);
        
        if(files != null) {
            List l = new ArrayList();
            for(int i = 0; i < files.length; i++) {
                String fileName = files[i].getName();
                int extensionIndex = fileName.lastIndexOf(".");
                // Uses the same extension rule as for descriptors: the dot must come after the
                // first character, and the match ignores case.
                if (extensionIndex > 0) {
                    String extension = fileName.substring(extensionIndex + 1);
                    if (extension.compareToIgnoreCase("jar") == 0) {
                        URI uri = files[i].toURI();
                        try {
                            l.add(uri.toURL());
                        }catch(MalformedURLException ex) {
                            // A jar whose URL cannot be formed is left out, and the loader is
                            // built from the remaining jars.
                            ex.printStackTrace();
                        }
                    }
                }
            }
            URL[] urls = new URL[l.size()];
            l.toArray(urls);
            // The parent is the system class loader. With no jars the loader only delegates to
            // that parent.
            ret = new URLClassLoader(urls);
        }
        return ret;
    }

    /**
     * Look through all available plugins for the given
     * command name/id, and return the plugin that contains
     * that name.
     * 
     * @param commandName the id/name of the command being searched for.
     * @return the plugin that contains this command.
     */
    public static Plugin findPlugin(String commandName) {
        Plugin plugin = null;
        
        // loadPlugins must have run first, because before that plugins is null.
        Iterator iter = plugins.iterator();
        while (iter.hasNext()) {
        	Plugin currPlugin = (Plugin) iter.next();
        	Set pluginCommandNames = currPlugin.getCommandNames();
            // Plugins are checked in HashSet order. If two plugins share a command name, which one
            // is returned is unspecified.
            if (pluginCommandNames != null && pluginCommandNames.contains(commandName)) {
                plugin = currPlugin;
                break;
            }
        }
        
        return plugin;
    }

    
}
