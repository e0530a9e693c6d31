/*
 * Scans the system library install directory once for .msimlib files, sorting each library that
 * loads into either a system set (libraries with a Main.menu palette entry) or an example set
 * (libraries without one), and then builds and docks palettes from them. run() must have filled
 * the two static sets before loadPalettes iterates them; loadLibrary guards the scan with two
 * static flags. loadPalettes also docks palettes for the import and user library paths stored in
 * VmProperties. A stored import or user path whose library fails to load has its property entry
 * set to null. Docking errors are logged rather than thrown.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.util.VmResourcePackage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.filechooser.FileSystemView;

public class LibraryLoader
    implements Runnable
{
    public static final String DEAULT_RESOURCE_DIRECTORY = "com.tallezo.visualmodeling.components.resources";
    /**
     * One comparator orders both sets, so libraries it reports as equal (same key, or both keys
     * null) count as duplicates and only the first one added is kept.
     */
    private static LibraryComparator LIB_SORT = new LibraryComparator();
    /**
     * Filled by run() with libraries that define a Main.menu entry, other than the one keyed
     * "Modelica"; loadPalettes reads it in comparator order.
     */
    private static Collection<VmModelicaLibrary> _sysLibs = new TreeSet<VmModelicaLibrary>(LIB_SORT);
    /**
     * Filled by run() with libraries that have no Main.menu entry; pruneExamples removes entries
     * from it in place before palettes are built.
     */
    private static Collection<VmModelicaLibrary> _exampleLibs = new TreeSet<VmModelicaLibrary>(LIB_SORT);
    /**
     * Set only at the end of run(), after both sets are filled; once true, loadLibrary never scans
     * again.
     */
    private static boolean libraryLoadComplete = false;
    private static boolean libraryLoadInProgress = false;

    /**
     * Library loading is an expensive operation. To help prevent
     * unacceptable delays in starting the application, we will
     * load the libraries asyncrhonously using another thread.
     * We only want to run once for the duration of the application
     * because once complete, we can just reuse all of the information.
     */
    public static void loadLibrary(boolean multithreaded)
    {
        // Only the first call starts a scan; later calls return at once while a scan is running or
        // after it has finished.
        if(!libraryLoadComplete && !libraryLoadInProgress)
        {

            Thread loader = new Thread(new LibraryLoader());
            if(multithreaded)
            {
                loader.start();
            }
            else
            {
                // Thread.run() runs the wrapped LibraryLoader on the calling thread, so the sets
                // are already filled when loadLibrary returns in this mode.
                loader.run();
            }
        }
    }

    public static void loadPalettes(VmDockPanel dockPanel)
    {
        // run() never adds the library keyed "Modelica" to _sysLibs, so its palette is requested
        // here by its fixed key, ahead of the others.
        loadSystemPalette(dockPanel, "Modelica");
        for (VmModelicaLibrary lib : _sysLibs)
        {
            String libKey = lib.getKey();
            if (libKey != null)
            {
                loadSystemPalette(dockPanel, libKey);
            }
        }

        // Each stored option string is used both as the library path and as the palette name.
        Iterator importIter = VmProperties.getOptions("Modelica import library");
        List<String> modelicaImports = new ArrayList<String>();
        if (importIter != null)
        {
            while (importIter.hasNext())
            {
                modelicaImports.add((String) importIter.next());
            }
        }
        for (String palName : modelicaImports)
        {
            LibraryLoader.loadModelicaImportPalette(dockPanel, palName, palName);
        }

        // Example libraries get their own palettes, limited to the display language
        pruneExamples();
        for (VmModelicaLibrary lib : _exampleLibs)
        {
            String libKey = lib.getKey();
            if (libKey != null)
            {
                loadExamplePalette(dockPanel, libKey, lib);
            }
        }

        // User library paths are sorted with natural String order, so their palettes dock in the
        // same order on every call, e.g. "/a/x.mo" before "/b/y.mo".
        Iterator paletteIter = VmProperties.getOptions("user library");
        List<String> myPalettes = new ArrayList<String>();
        if (paletteIter != null)
        {
            while (paletteIter.hasNext())
            {
                myPalettes.add((String) paletteIter.next());
            }
        }
        String[] paletteArray = myPalettes.toArray(new String[myPalettes.size()]);
        java.util.Arrays.sort(paletteArray);
        for (String palette : paletteArray)
        {
            loadUserPalette(dockPanel, palette, palette);
        }
    }

    /**
     * Returns the Modelica version in lower case, with spaces removed and
     * dots replaced by underscores.
     *
     * @return A String containing the Modelica version in directory form.
     */
    public static String getModelicaVersionDir()
    {
        // Lower-cases the version and drops spaces, then the loop turns each dot into an
        // underscore, so a version "Modelica 3.2" would give "modelica3_2".
        String modelicaVersionDir = VmModelicaLibrary.CURRENT_MODELICA_VERSION.toLowerCase().replaceAll(" ", "");
        int decimalPoint = modelicaVersionDir.indexOf(".");
        while (decimalPoint >= 0)
        {
            modelicaVersionDir = modelicaVersionDir.substring(0, decimalPoint) + "_" + modelicaVersionDir.substring(decimalPoint + 1);
            decimalPoint = modelicaVersionDir.indexOf(".");
        }
        return modelicaVersionDir;
    }

	/**
	 * Looks inside a system library to find out if it has a main menu, and what's in it.
	 */
	private static void loadSystemPalette(VmDockPanel dockPanel, String libraryKey)
	{
		// A key with no registered library creates no palette and reports nothing.
		VmModelicaLibrary modelicaLibrary = VmModelicaLibrary.getLibrary(libraryKey);
		if (modelicaLibrary != null)
		{
			String menuString = modelicaLibrary.getPaletteEntry("Main.menu");
			if (menuString == null)
			{
				// No menu, no palette
				return;
			}
			String key;
			String name;
			// Main.menu holds whitespace-separated palette keys, each of which becomes one
			// palette.
			StringTokenizer tokenizer = new StringTokenizer(menuString);
			while (tokenizer.hasMoreTokens())
			{
			    key = tokenizer.nextToken();
			    // Strip the leading "#" marker
			    if (key.startsWith("#"))
			    {
			        key = key.substring(1);
			        // Check for unsupported marker
			        if (key.length() > 0 && key.startsWith("*"))
			        {
			            if (!VmPalette.ENABLE_UNSUPPORTED_COMPONENTS)
			            {
			                // We are not enabling unsupported components.
			                continue;
			            }
			            else
			            {
			                key = key.substring(1);
			            }
			        }
			    }

				// The display name comes from "<key>.name" if present, or else from the text after
				// the last dot, e.g. "Mechanics.Rotational" gives "Rotational"; a key with no dot
				// is used whole, since lastIndexOf returns -1.
				String s = modelicaLibrary.getPaletteEntry(key + ".name");
				if (s != null)
				{
					name = s;
				}
				else
				{
					name = key.substring(key.lastIndexOf('.') + 1);
				}
				// System palettes are built without a resource package.
				loadPalette(null, dockPanel, key, name, libraryKey);
			}
		}
	}



	private static void loadPalette(WmiResourcePackage resourcePackage, VmDockPanel dockPanel, String key, String name, String libraryKey)
	{
		// The library is looked up by key again, so an unregistered key quietly docks nothing.
		VmModelicaLibrary library = VmModelicaLibrary.getLibrary(libraryKey);
		if (library != null)
		{
			VmPalette palette = new VmPalette(key, name, library, dockPanel, resourcePackage);
			try
			{
				palette.dock(dockPanel, 3);
			}
	        catch (WmiDockException e)
	        {
	            // error docking the panel, log it
	            WmiErrorLog.log(e);
	        }
		}
	}

    /**
     * Removes all of the user added palettes.
     */
    public static void unloadUserPalettes(VmDockPanel vmDockPanel)
    {
        // The palettes are collected first and undocked afterwards, so that the panel's palettes
        // are not changed while its iterator is still in use.
        Iterator i = vmDockPanel.getPaletteIterator();
        List<VmPalette> palettes = new ArrayList<VmPalette>();
        while (i.hasNext())
        {
            VmPalette p = (VmPalette) i.next();
            if (p instanceof VmUserPalette)
            {
                palettes.add(p);
            }
        }

        for (VmPalette p : palettes)
        {
            vmDockPanel.undock(p);
        }
    }

    public static void loadUserPalette(VmDockPanel dockPanel, String libraryPath, String paletteName)
    {
        loadUserPalette(dockPanel, libraryPath, paletteName, false);
    }

    public static void loadUserPalette(VmDockPanel dockPanel, String libraryPath, String paletteName, boolean forceReload)
    {
        // A library that is already registered is not recreated unless forceReload is set; its
        // existing user palette is reloaded instead.
        VmModelicaLibrary modelicaLibrary = VmModelicaLibrary.getLibrary(libraryPath);
        if (modelicaLibrary == null || forceReload)
        {
            modelicaLibrary = VmModelicaLibrary.createLibrary("user library", libraryPath);
            if (modelicaLibrary != null && modelicaLibrary.isLoaded())
            {
                VmUserPalette palette = new VmUserPalette(libraryPath, paletteName, modelicaLibrary, dockPanel);
                // Recording the palette on the library is what lets a later call without
                // forceReload find it through getUserPalette and reload it.
                modelicaLibrary.setUserPalette(palette);
                try
                {
                    palette.dock(dockPanel, 3);
                }
                catch(WmiDockException ex)
                {
                    WmiErrorLog.log(ex);
                }
            }
            else
            {
                // If a library was created but did not load, it is closed, and the stored entry
                // for this path is set to null.
                if (modelicaLibrary != null)
                {
                    modelicaLibrary.closeLibrary();
                }

                VmProperties.setProperty("user library", libraryPath, null);
            }
        }
        else
        {
            // If no user palette was recorded for the library, nothing happens.
            VmUserPalette p = modelicaLibrary.getUserPalette();
            if (p != null)
            {
                p.reload();
            }
        }
    }

    public static void loadModelicaImportPalette(VmDockPanel dockPanel, String libraryPath, String paletteName)
    {
        // An import library that is already registered is left alone: unlike user libraries, it
        // has no reload path.
        VmModelicaLibrary modelicaLibrary = VmModelicaLibrary.getLibrary(libraryPath);
        if (modelicaLibrary == null)
        {
            modelicaLibrary = VmModelicaLibrary.createLibrary("Modelica import library", libraryPath);
            if (modelicaLibrary != null && modelicaLibrary.isLoaded())
            {
                VmModelicaImportPalette palette = new VmModelicaImportPalette(libraryPath, paletteName, modelicaLibrary, dockPanel);
                try
                {
                    palette.dock(dockPanel, 3);
                }
                catch(WmiDockException ex)
                {
                    WmiErrorLog.log(ex);
                }
            }
            else
            {
                if (modelicaLibrary != null)
                {
                    modelicaLibrary.closeLibrary();
                }

                VmProperties.setProperty("Modelica import library", libraryPath, null);
            }
        }
    }

    /**
     * Removes multiple same content libraries in different languages
     */
    private static void pruneExamples()
    {
        String lang = RuntimeLocale.getDisplayLocale().getLanguage();

        List<VmModelicaLibrary> examplesToRemove = new ArrayList<VmModelicaLibrary>();
        // First pass: drop a base example when a localized variant "<key>_<lang>" is registered,
        // e.g. "Demo" is dropped under "fr" if "Demo_fr" exists.
        for (VmModelicaLibrary lib : _exampleLibs)
        {
            String libKey = lib.getKey();
            if (VmModelicaLibrary.getLibrary(libKey + "_" + lang) != null)
            {
                examplesToRemove.add(lib);
            }
        }

        // Second pass: any key with an underscore past its first character keeps only a suffix
        // equal to the language, compared ignoring case. The suffix is everything after the first
        // underscore, so under "en" "Demo_en" stays while "Demo_ja" and "My_Demo_en" are dropped.
        for (VmModelicaLibrary lib : _exampleLibs)
        {
            String libKey = lib.getKey();
            int index = libKey == null ? -1 : libKey.indexOf("_");
            if (index > 0)
            {
                String year = libKey.substring(index + 1);
                if (!year.equalsIgnoreCase(lang))
                {
                    examplesToRemove.add(lib);
                }
            }
        }
        // The removals are applied after both loops, because removing from the TreeSet while
        // iterating over it with for-each would throw ConcurrentModificationException.
        _exampleLibs.removeAll(examplesToRemove);
    }

    private static void loadExamplePalette(VmDockPanel dockPanel, String key, VmModelicaLibrary modelicaLibrary)
    {
        // Both the key and the palette name default to the library key unless the manifest
        // overrides them.
        String libraryKey = key;
        String name = libraryKey;
        if (modelicaLibrary != null)
        {
            WmiResourcePackage resourcePackage = null;
            InputStream manifest = null;
            try
            {
                // A library without a Palette.manifest entry gets no example palette.
                manifest = modelicaLibrary.getEntryAsStream("Palette.manifest");
                if (manifest != null)
                {
                    byte[] buf = new byte[128];
                    int byteCount;
                    StringBuffer buffer = new StringBuffer();
                    // The whole manifest is read in 128-byte chunks before any tokenizing.
                    while ((byteCount = manifest.read(buf)) > 0)
                    {
                        buffer.append(new String(buf, 0, byteCount, "UTF-8"));
                    }

                    String tokens = buffer.toString();
                    StringTokenizer tokenizer = new StringTokenizer(tokens);
                    // The first token of the form "Palette.key=value" replaces the key, e.g.
                    // "Palette.key=Demo" gives "Demo"; tokens with more than one "=" split into
                    // more than two parts and are ignored.
                    while (tokenizer.hasMoreTokens())
                    {
                        String token = tokenizer.nextToken();
                        String[] condition = token.split("=");
                        if (condition != null && condition.length == 2 && "Palette.key".equals(condition[0]))
                        {
                            libraryKey = condition[1];
                            break;
                        }
                    }

                    if (libraryKey != null)
                    {
                        // The resource package supplies the palette title from the
                        // "<key>.menuitem" string.
                        resourcePackage = new VmResourcePackage(libraryKey, modelicaLibrary);
                    }

                    if (resourcePackage != null)
                    {
                        if (libraryKey != null)
                        {
                            name = resourcePackage.getStringForKey(libraryKey + ".menuitem");
                        }
                    }

                    modelicaLibrary.unlink();

                    VmExamplesPalette palette = new VmExamplesPalette(libraryKey, name, modelicaLibrary, dockPanel);
                    try
                    {
                        palette.dock(dockPanel, 3);
                    }
                    catch(WmiDockException ex)
                    {
                        WmiErrorLog.log(ex);
                    }
                }
            }
            catch (IOException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                // The stream is closed on every path once it has been opened; a failure to close
                // it is only logged.
                if (manifest != null)
                {
                    try
                    {
                        manifest.close();
                    }
                    catch (IOException e)
                    {
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
    }


    /**
     * (non-Javadoc)
     *
     * @see java.lang.Runnable#run()
     */
    public void run()
    {
        // Marked before scanning, so that a second loadLibrary call during the scan does not start
        // another one.
        libraryLoadInProgress = true;
        String libDir = VmModelicaLibrary.SYSTEM_LIBRARY_INSTALL_DIR;
        VmModelicaLibrary modelicaLibrary;
        File systemDir = new File(libDir);
        if (systemDir.exists() && systemDir.isDirectory())
        {
            // Passing true to getFiles hides hidden files, so hidden files are not scanned.
            File[] libraries = FileSystemView.getFileSystemView().getFiles(systemDir, true);
            if (libraries != null)
            {
                for (File file : libraries)
                {
                    String fileName = file.getName();
                    int dotIndex = fileName.lastIndexOf(".");
                    // The extension is matched ignoring case, and a name such as ".msimlib", with
                    // its dot at index 0, is skipped.
                    if (dotIndex > 0 && fileName.substring(dotIndex + 1).equalsIgnoreCase("msimlib"))
                    {
                        // The library is created from the bare file name with a null library type.
                        modelicaLibrary = VmModelicaLibrary.createLibrary(null, fileName);
                        if (modelicaLibrary == null)
                        {
                            continue;
                        }
                        String libKey = modelicaLibrary.getKey();
                        // The library keyed "Modelica" goes into neither set, because loadPalettes
                        // requests it directly; libraries with a null key are still sorted into a
                        // set.
                        if (libKey == null || !libKey.equalsIgnoreCase("Modelica"))
                        {
                            // Only the presence of Main.menu decides whether a library is treated
                            // as a system library or as an example.
                            if (modelicaLibrary.getPaletteEntry("Main.menu") == null)
                            {
                                _exampleLibs.add(modelicaLibrary);
                                modelicaLibrary.unlink();
                            }
                            else
                            {
                                _sysLibs.add(modelicaLibrary);
                            }
                        }
                    }
                }
            }
        }
        // Both flags change only after both sets are filled.
        libraryLoadComplete = true;
        libraryLoadInProgress = false;
    }

    /**
     * Compares the system libraries. The primary comparison is alphabetical based on key, although the examples libraries,
     * with keys begining with "MapleSimExamples", sort before all other libraries
     */
    private static class LibraryComparator implements Comparator<VmModelicaLibrary>
    {
        /**
         * A null key sorts first: lib1 null with lib2 non-null gives 0 - 1 = -1, and two null keys
         * compare as equal. Keys with the examples prefix come before all others, and everything
         * else is ordered by case-sensitive compareTo, so "Zeta" sorts before "alpha".
         */
        public int compare(VmModelicaLibrary lib1, VmModelicaLibrary lib2)
        {
            int result = 0;
            String lib1Key = lib1.getKey();
            String lib2Key = lib2.getKey();
            if (lib1Key == null || lib2Key == null)
            {
                result = (lib1Key == null ? 0 : 1) - (lib2Key == null ? 0 : 1);
            }
            else if (lib1Key.startsWith("MapleSimExamples") && !lib2Key.startsWith("MapleSimExamples"))
            {
                result = -1;
            }
            else if (lib2Key.startsWith("MapleSimExamples") && !lib1Key.startsWith("MapleSimExamples"))
            {
                result = 1;
            }
            else
            {
                result = lib1Key.compareTo(lib2Key);
            }
            return result;
        }
    }
}
