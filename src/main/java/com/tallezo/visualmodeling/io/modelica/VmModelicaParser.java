/*
 * Imports Modelica sources through the math engine and packages each result as a msimlib zip
 * holding the engine-built mla archive, documentation and a dependency tree. The public
 * parse(ImportType, Set) call picks a route. Library folders go through CheckLibrary, a
 * name-conflict check and ImportLibrary. Loose files go through ImportFiles. Either way
 * moveParsedLibrary copies the mla from a temp folder into the user library folder, and
 * buildLibrary then writes the msimlib. The static progress dialog _dlg is shared by every route,
 * by logMessage and by the engine listeners, and reset either closes it or marks it complete. The
 * instance field msimlibname carries the chosen save path into buildLibrary. The static
 * initialization syncs the registered msimlibs with the library folders and extracts each
 * msimlib's parse/ and html/ entries.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDontBugMeDialog;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.components.VmModelicaImportPalette;
import com.tallezo.visualmodeling.components.VmPalette;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.VmModelicaNameFormatter;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.controller.file.VmFileSave;
import com.tallezo.visualmodeling.controller.file.dialog.VmLibraryManagementDlg;
import com.tallezo.visualmodeling.io.VmFileTools;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.writer.VmModelFormatter;
import com.tallezo.visualmodeling.io.writer.ZipWriter;
import com.tallezo.visualmodeling.util.VmRadixSearchTree;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileSystemView;

/**
 * Mixes static helpers (extraction, initialization, dialogs, progress logging) with per-import
 * instance state, so each import needs its own instance for msimlibname, while the progress dialog
 * is shared by all of them.
 */
public class VmModelicaParser 
{
    private static final boolean DEBUG_MODELICA_IMPORT = true;
	
	public enum ImportType 
    {
		/**
		 * LIBRARY imports the first file's folder, or the file itself when it is a directory;
		 * MODEL imports the selected files as one library named after the save file; the third
		 * value lets parseBestGuess pick between those two from the folder layout.
		 */
		LIBRARY, MODEL, MAPLE_SIM_GUESS
	}

    /**
     * Entries under this prefix hold the mla and are extracted into the library folder with the
     * prefix stripped; buildLibrary stores the mla under it and deleteModelicaImportLib looks
     * libraries up with it.
     */
    public static final String PARSED_MLA_ZIP_FOLDER = "parse/";

	/**
	 * Created lazily on the event thread by showProgressDialog and cleared by reset(true), by
	 * buildLibrary and by the cancel branches; static so logMessage and the kernel listeners can
	 * write to it.
	 */
	private static VmImportProgressDialog _dlg = null;

	/**
	 * Target msimlib path for buildLibrary. parse(Set) sets it from the file chooser,
	 * parse(String) derives it from the default folder plus the class name, and the YES branch of
	 * executeManagerToFix reuses the registered path; buildLibrary prompts only while it is null.
	 */
	String msimlibname = null;
	private static final WmiResourcePackage RESOURCE_PACKAGE = WmiResourcePackage.getResourcePackage("com.tallezo.visualmodeling.controller.file.resources.File");
	/**
	 * Name of the engine variable that ImportLibrary receives as its third argument;
	 * LibraryNameEvaluator evaluates this name to read back the path of the imported archive.
	 */
	private static final String IMPORTED_LIB_PATH = "ParsedLibLocation";
	private boolean _interruptParse = false;

    
	/**
	 * Walks every zip entry and sends parse/ entries to the library folder and html/ entries to
	 * the documentation folder; all others are ignored. An IOException is logged and ends the
	 * walk, leaving the remaining entries unextracted, and the zip is closed in every case.
	 */
	public static void extractModelicaLibContents(File libZipFile)
    {
        File destFile = null;
        FileOutputStream fostream;
        BufferedOutputStream out;
        ZipFile zf = null;

        try
        {
            ensureUserSpaceFoldersExist();

            zf = new ZipFile(libZipFile);

            Enumeration entries = zf.entries();

            // Both target folders are read from the properties on each call, so a relocated
            // library folder takes effect at the next extraction.
            File libDir = new File(VmProperties.getModelicaLibraryLocation());
            File docDir = new File(VmProperties.getModelicaDocumentationLocation());
            while(entries.hasMoreElements())
            {
                ZipEntry e = (ZipEntry)entries.nextElement();
                //Determine the folder to which the file should be extracted, if that folder
                //(or rather the file itself) already exists, look at the mod times, to determine
                //if we want to replace the file. If the msimlib file is newer then overwrite,
                //if it is the same or older, do not extract.
                destFile = null;
                File baseDir = null;
                //First figure out what goes where
                if (e.getName().startsWith(PARSED_MLA_ZIP_FOLDER))
                {
                    // For example, the entry parse/Foo.mla lands at <libDir>/Foo.mla and
                    // html/Foo/index.html at <docDir>/Foo/index.html.
                    baseDir = libDir;
                    destFile = new File(libDir + "/" + e.getName().substring(PARSED_MLA_ZIP_FOLDER.length()));
                }
                else if (e.getName().startsWith("html/"))
                {
                    //Documentation goes to the documentation folder
                    baseDir = docDir;
                    destFile = new File(docDir + "/" + e.getName().substring("html/".length()));
                }
                
                // An entry such as parse/../../x canonicalizes outside libDir and is skipped with
                // a warning; if canonicalization itself throws, the outer catch ends the whole
                // extraction.
                if (null != destFile && !isInsideFolder(baseDir, destFile))
                {
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmModelicaParser.class, "Skipping entry " + e.getName());
                    destFile = null;
                }
                
                if (null != destFile)
                {
                    //Check if it should be (re)placed
                    if (!(destFile.exists()) || (destFile.lastModified() < libZipFile.lastModified()))
                    {
                        int n = -1;
                        // The parent folders must exist before the FileOutputStream is opened,
                        // because opening it does not create missing folders.
                        createPath(baseDir, destFile);
                        fostream = new FileOutputStream(destFile);
                        out = new BufferedOutputStream(fostream);
                        BufferedInputStream iis = null;
                        try
                        {
                            InputStream is = zf.getInputStream(e);
                            iis = new BufferedInputStream(is);
                            byte[] buf = new byte[1024];
                            // The loop ends when read returns -1 at end of stream; each chunk is
                            // at most 1024 bytes.
                            while((n = iis.read(buf)) > 0)
                            {
                                out.write(buf, 0, n);
                            }
                        }
                        finally
                        {
                            // The output is closed first and the input in the inner finally, so a
                            // failing out.close still closes the entry stream; closing out also
                            // closes fostream.
                            try
                            {
                                out.close();
                            }
                            finally
                            {
                                if (iis != null)
                                {
                                    iis.close();
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (IOException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            if (zf != null)
            {
                try
                {
                    zf.close();
                }
                catch (IOException e)
                {
                    WmiErrorLog.log(e);
                }
            }
        }
    }

    /**
     * Compares canonical paths, so links and .. segments are resolved first. The separator is
     * appended to the base so that /lib does not accept /library/x; the folder itself also counts
     * as inside.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Creates the library and documentation folders only when they are missing; both must exist
     * before anything is extracted into them or listed from them.
     */
    private static void ensureUserSpaceFoldersExist() {
        //Make sure the user library folders exist.
        File libDir = new File(VmProperties.getModelicaLibraryLocation());
        if (!(libDir.exists()))
        {
            VmFileTools.mkdirs(libDir);
        }

        File docDir = new File(VmProperties.getModelicaDocumentationLocation());
        if (!(docDir.exists()))
        {
            VmFileTools.mkdirs(docDir);
        }
    }

    /**
	 * Checks that the paths in the registry actually point to msimlib files that exist on the hard disk.
	 * Registry entries of missing msimlibs are removed, existing msimlibs are extracted, and
	 * mla files in the library folder that no registered msimlib contains are deleted.
	 */
	public static void initialization() {
		ensureUserSpaceFoldersExist();

		// Holds the mla names (entry names with parse/ stripped) of every registered msimlib found
		// on disk; the sweep further down keeps only those mla files.
		Set<String> resultNames = new HashSet<String>();
		//Check for the existence of the msimlibs
		Iterator it = VmProperties.getOptions("Modelica import library");
		if (it != null)
		{
			String name = null;
			//This is the list of references which we will prune
			List<String> deadEntries = null;
			// Missing msimlibs are only collected here and removed after the loop, so the property
			// group is not changed while its options are being iterated.
			while(it.hasNext())
			{
				//For each file reference, we want to check if it exists
				name = (String)it.next();
				File msimlib = new File(VmProperties.getProperty("Modelica import library", name));
				WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaParser.class, "Checking  " + msimlib.getAbsolutePath());
				if (msimlib.exists()) {
					//If it exists, move the zipped contents to the documentation and library folders
					extractModelicaLibContents(msimlib);
					//We also want to pick up the MLA file; this will let us decide if an extracted mla is stale or not.
					String mlaEntry = getMLAentry(msimlib.getAbsolutePath());
					// getMLAentry returns the last parse/ entry, so exactly one mla name per
					// msimlib is protected from the sweep.
					if (mlaEntry != null) {
						resultNames.add(mlaEntry);
					} else {
						WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaParser.class, "Failed to find an MLA inside  " + msimlib.getAbsolutePath());
					}
				} else {
					if (deadEntries == null)
					{
						deadEntries = new ArrayList<String>();
					}
					deadEntries.add(name);
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaParser.class, msimlib.getAbsolutePath() + " does not exist");
				}
			}

			//And finally, delete all "dead" references
			if (deadEntries != null) {
				for(int i = deadEntries.size() - 1; i >= 0; i--)
				{
					name = (String)deadEntries.get(i);
					VmProperties.deleteProperty("Modelica import library", name);
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, 
						VmModelicaParser.class, "Stale reference to " + name + ". Removing from import list.");
				}
			}
		}
	
		//Check for the existence of parsed content
		FileSystemView hfsView = FileSystemView.getFileSystemView();
		File libDir = new File(VmProperties.getModelicaLibraryLocation());
	
		if(libDir.exists())
		{
			//We want to remove all the mla files that are not in the reference set
			File libFiles[] = hfsView.getFiles(libDir, true);
			String name = null;
			for (File file : libFiles)
			{
				name = file.getName();
				//Make sure that we only delete an mla and not something else stored in there
				if (!resultNames.contains(name) && name.endsWith(".mla"))
				{
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaParser.class, "Removing stale reference to " + name);
					try    
					{
						file.delete();
					}
					catch (SecurityException e)
					{
						WmiErrorLog.log(e);
					}
				}
			}
		}

        //Make sure every currently present lib is extracted if needed.
        Iterator libOptions = VmProperties.getOptions("Modelica import library");
        if(libOptions != null)
		{
			String name = null;
			File currFile = null;
			while(libOptions.hasNext())
			{
				name = (String)libOptions.next();
				currFile = new File(VmProperties.getProperty("Modelica import library", name));
				if (currFile.exists())
				{
					extractModelicaLibContents(currFile);
				}
			}
		}
		
	}


	/**
	 * Scans every entry and keeps the last one under parse/, returning its name without the prefix
	 * (parse/Foo.mla gives Foo.mla). Returns null when there is none, or after logging a warning
	 * when the zip can't be read.
	 */
	private static String getMLAentry(String modelicaLibName) 
	{
		String result = null;
		ZipFile zf = null;
		try {
			zf = new ZipFile(modelicaLibName);
			Enumeration zEntries = zf.entries();
			ZipEntry entry = null;
			String name = null;
			while(zEntries.hasMoreElements())
			{
				entry = (ZipEntry)zEntries.nextElement();
				name = entry.getName();
				if (name.startsWith(PARSED_MLA_ZIP_FOLDER))
				{
					result = name.substring(PARSED_MLA_ZIP_FOLDER.length());
				}
			}
		} catch (IOException e) {
			WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmModelicaParser.class, e.getMessage());
		} finally {
			if (zf != null) {
				try {
					zf.close();
				} catch (IOException e) {
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmModelicaParser.class, e.getMessage());
				}
			}
		}
		return result;
	}
	
	/**
	 * Unlike getMLAentry, stops at the first parse/ entry. Returns null without logging when the
	 * file is missing or the zip can't be read.
	 */
	public static String getModelicaLibraryName(String modelicaLibName)
	{
		String result = null;
		ZipFile zf = null;
		File msimlibFile = null;

		msimlibFile = new File(modelicaLibName);
		if (msimlibFile.exists())
		{
			try 
			{
				zf = new ZipFile(msimlibFile);
				Enumeration zEntries = zf.entries();
				ZipEntry entry = null;
				String name = null;
				while(zEntries.hasMoreElements())
				{
					entry = (ZipEntry)zEntries.nextElement();
					name = entry.getName();
					if(name.startsWith(PARSED_MLA_ZIP_FOLDER))
					{
						result = entry.getName().substring(PARSED_MLA_ZIP_FOLDER.length());
						break;
					}
				}
				zf.close();
				
			}
			catch(ZipException e)
			{}
			catch(IOException e)
			{}	
		}
		//Otherwise we have no results
		return result;
	}
	
	//Creates the folders from ModPath down towards file; ModPath is assumed to be an ancestor of file
	private static void createPath(File ModPath, File file)
	{
		// The absolute path of ModPath is stripped from the file's path, so file must lie under
		// ModPath for the remainder to be a relative chain of names.
		String fullPath = file.getAbsolutePath();
		String modPath = ModPath.getAbsolutePath();
		fullPath = fullPath.substring(modPath.length());
		fullPath = VmSyntaxTools.normalizePathname(fullPath);
		String[] dirHierchyNames = fullPath.split("[\\/]");
		File currentPath = ModPath;
		// Each folder is checked before the next name is appended, so the last name is never
		// created. For /lib and /lib/a/b/F.mla, the folders /lib, /lib/a and /lib/a/b are made as
		// needed but F.mla is not.
		for (int i = 0; i < dirHierchyNames.length; i++)
		{
			if (!(currentPath.exists()))
			{
				VmFileTools.mkdirs(currentPath);
			}
			currentPath = new File(currentPath, dirHierchyNames[i]);
		}
	}


	/**
	 * Asks whether an mla already owned by a registered msimlib may be replaced, and returns true
	 * only when the import may go on. The call uses invokeAndWait, so it must run off the event
	 * thread; an interrupted or failing dialog returns false.
	 */
	private boolean executeManagerToFix(final String libName, final File absoluteFile) 
	{
		final ExecuteManagerQuestionDialog dlg = new ExecuteManagerQuestionDialog(VisualModelerFrameWindow.getInstance());
		// Local holder so the anonymous Runnable can hand the response back to this thread; a
		// captured local variable could not be assigned.
		class ResponseContainer {
			private ExecuteManagerQuestionDialog.Response response;
		}
		final ResponseContainer rc = new ResponseContainer();
		try {
			SwingUtilities.invokeAndWait(new Runnable() {

				public void run() {
					dlg.setVisible(true);
					rc.response = dlg.getResponse();
				} });
		} catch (InterruptedException e) {
			WmiErrorLog.log(e);
			return false;
		} catch (InvocationTargetException e) {
			WmiErrorLog.log(e);
			return false;
		}
		
		switch(rc.response) {
		case NO:
			return false;
		case YES:
			// Remembers the registered msimlib path before it is deleted, so buildLibrary writes
			// the rebuilt library to the same location.
			msimlibname = VmProperties.getProperty("Modelica import library", libName);
			return deleteModelicaImportLib(libName, absoluteFile);
		case MANAGER:
			// After the manager closes, success is judged only by whether the mla file is gone,
			// whatever the user did inside the manager.
			final VmLibraryManagementDlg vlmdlg = new VmLibraryManagementDlg(VisualModelerFrameWindow.getInstance());
			try {
				SwingUtilities.invokeAndWait(new Runnable() {

					public void run() {
						vlmdlg.setVisible(true);
					} });
			} catch (InterruptedException e) {
				WmiErrorLog.log(e);
				return false;
			} catch (InvocationTargetException e) {
				WmiErrorLog.log(e);
				return false;
			}
			// If the parsed lib is still there after modifications, the import can't go on
			if (absoluteFile.exists()) {
				displayError("Import_Lib_Removal_Failed");
				return false;
			}
			return true;
		default:
			return false;
		}
	}

	/**
	 * Removal proceeds in stages: the documentation folder, the mla and its sibling .m file, the
	 * registry entry together with closing the loaded library, and finally the msimlib file. Each
	 * stage runs only if the stages before it succeeded. Returns false when the palette isn't an
	 * import palette or no msimlib is registered for libName.
	 */
	private boolean deleteModelicaImportLib(String libName, File absoluteFile) 
	{
		final VmPalette palette = VmPalette.getPalette(libName);
		String msimlibPath = VmProperties.getProperty("Modelica import library", libName);
		boolean removed = false;
		
		if(palette instanceof VmModelicaImportPalette && msimlibPath != null) 
		{
			removed = true;
			File docsDir = new File(VmProperties.getModelicaDocumentationLocation());
			File existingDocsDir = new File(docsDir, libName);
			// A docs folder that is missing, not a folder or not writable is left alone and does
			// not block removal.
			if (existingDocsDir.exists() && existingDocsDir.isDirectory() && existingDocsDir.canWrite()) {
				removed = VmFileTools.deleteDirectory(existingDocsDir);
			}
			if(removed) {
				WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, 
						VmModelicaParser.class, "deleting " + absoluteFile.getAbsolutePath());
				// A failed delete is only logged; removed stays true and the stages after it still
				// run.
				boolean deleted = absoluteFile.delete();
				if (!deleted) {
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, 
							VmModelicaParser.class, "failed to delete " + absoluteFile.getAbsolutePath());
				}
				//Clean up: if there's a corresponding .m file, get rid of that.
				String mFileName = absoluteFile.getAbsolutePath();
				int dotLoc = mFileName.lastIndexOf(".");
				if (dotLoc > 0) {
					// For example, /lib/Foo.mla yields /lib/Foo.m; a name without a dot, or with
					// the dot only in first place, gets no .m cleanup.
					mFileName = mFileName.substring(0, dotLoc) + ".m";
					File mFile = new File(mFileName);
					if (mFile.exists()) {
						WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, 
								VmModelicaParser.class, "deleting " + mFile.getAbsolutePath());
						deleted = mFile.delete();
						if (!deleted) {
							WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, 
									VmModelicaParser.class, "failed to delete " + mFile.getAbsolutePath());
						}
					}
				}
			}
			
			if(removed) {
				// deleteProperty's return value is the previous entry, so null, meaning nothing
				// was registered, stops the remaining stages.
				removed = VmProperties.deleteProperty("Modelica import library", libName) != null;
				VmModelicaLibrary library = VmModelicaLibrary.findLibrary(PARSED_MLA_ZIP_FOLDER + libName);
				if(library != null) {
					library.closeLibrary();
				}
			}

			if(removed) {
				// The outcome is reset so that it depends only on the msimlib delete; a missing,
				// non-file or read-only msimlib makes the call return false even though the
				// earlier stages already ran.
				removed = false;
				File msimlib = new File(msimlibPath);
				if(msimlib.exists() && msimlib.isFile() && msimlib.canWrite()) {
					removed = msimlib.delete();
				}
			}
			
			if(removed)
			{
				SwingUtilities.invokeLater(new Runnable()
				{

					public void run() {
						// The parent is read before removePaletteGui detaches the palette, so the
						// container can still be revalidated and repainted afterwards.
						Container parent = palette.getParent();
						VmLibraryManagementDlg.removePaletteGui(palette);
						parent.invalidate();
						parent.validate();
						parent.repaint();
					}
					
				});
			}
		}
		return removed;
	}

	private boolean isMsimlibAlreadyAssociated(File file) 
	{
		Iterator it = VmProperties.getOptions("Modelica import library");
		boolean result = false;
		
		if (it != null)
		{
			ZipFile msimlib;
			Enumeration msimlibEntries;
			ZipEntry msimlibEntry;
			String entryName = PARSED_MLA_ZIP_FOLDER + file.getName();
			String keyType, path;
			while (it.hasNext())
			{
				keyType = (String)it.next();
				path = VmProperties.getProperty("Modelica import library", keyType);
				try {
					msimlib = new ZipFile(new File(path));
					msimlibEntries = msimlib.entries();
					while (msimlibEntries.hasMoreElements()) {
						msimlibEntry = (ZipEntry)msimlibEntries.nextElement();
						if (msimlibEntry.getName().equals(entryName)) {
							result = true;
							break;
						}
					}
					msimlib.close();
				} catch (ZipException e) {
					WmiErrorLog.log(e);
				} catch (IOException e) {
					WmiErrorLog.log(e);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Builds an engine list literal in the set's iteration order, e.g. /a/X.mo and /a/Y.mo give
	 * ["/a/X.mo", "/a/Y.mo"] after normalization; an empty set gives [].
	 */
	private String formatFilesIntoList(Set<File> value)
	{
		StringBuilder result = new StringBuilder("[");
		boolean first = true;
		for (File f : value)
		{
			if (first)
			{
				result.append("\"");
				first = false;
			}
			else
			{
				result.append(", \"");
			}
			result.append(VmSyntaxTools.normalizePathname(f.getAbsolutePath()));
			result.append("\"");
			
		}
		result.append("]");
		return result.toString();
	}
	
	/**
	 * True when any selected file is named exactly package.mo, compared case-sensitively.
	 */
	private boolean packageDotEmOh(Set<File> value)
	{
		boolean result = false;
		for (File f : value)
		{
			if (f.getName().equals("package.mo"))
			{
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Looks only in the first file's folder and reports a regular file named package.mo there,
	 * even when it was not selected; the set must not be empty.
	 */
	private boolean dirContainsPackageDotEmOh(Set<File> value)
	{
		boolean result = false;
		File file = value.iterator().next();
		File parent = file.getAbsoluteFile().getParentFile();
		File[] children = parent.listFiles();
		for (int i = 0; i < children.length; i++)
		{
			if (children[i].isFile() && children[i].getName().equals("package.mo"))
			{
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * True when some selected .mo file's base name equals the name of the first file's folder,
	 * e.g. /x/Foo/Foo.mo; every file is compared against that one folder name.
	 */
	private boolean dirNameMatchesFile(Set<File> value)
	{
		boolean result = false;
		File file = value.iterator().next();
		String parentDirName = file.getParentFile().getName();
		String fileRoot = null;
		String fileName = null;
		for(File f : value)
		{
			fileName = f.getName();
			if (fileName.endsWith(".mo"))
			{
				fileRoot = fileName.substring(0, fileName.lastIndexOf('.'));
				if (fileRoot.equals(parentDirName))
				{
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Makes a folder path usable in engine commands. On Windows backslashes become forward
	 * slashes, and a trailing slash is always ensured, e.g. C:\libs\Foo gives C:/libs/Foo/.
	 */
	private String fixPath(String value) {
		
		if(RuntimePlatform.isWindows()) {
			value = value.replace('\\', '/');
		}
		
		if(!value.endsWith("/")) {
			value += "/";
		}
		
		return value;
	}
	
	/**
	 * Public entry point. The pending engine restart is armed before anything else, and a null or
	 * empty set returns null without doing any work.
	 */
	public String parse(ImportType type, Set<File> value) 
	{
		VmMathEngine.armPendingRestart();
		String result = null;
		if (value != null && value.size() > 0)
		{
			switch (type)
			{
				case LIBRARY:
					File file = value.iterator().next();
					result = parse(file.isDirectory() ? file.getAbsolutePath() : file.getParentFile().getAbsolutePath());
					break;
				case MODEL:
					result = parse(value);
					break;
				case MAPLE_SIM_GUESS:
					result = parseBestGuess(value);
					break;
			}
		}
		return result;
	}
	
	/**
	 * Decides in order. A selected package.mo imports its folder as a library. A folder name
	 * matching a .mo file triggers a trial library import, falling back to a file import. An
	 * unselected package.mo beside the files triggers a question to the user. Otherwise the files
	 * are imported one by one.
	 */
	private String parseBestGuess(Set<File> value)
	{
		if (value != null && value.size() > 0)
		{
			File file = value.iterator().next();

			String pathName = file.getAbsoluteFile().getParent();
			
			if (packageDotEmOh(value))
			{
				return parse(pathName);
			}
			if (dirNameMatchesFile(value))
			{
				// The trial import uses fail_silently and returns the temp folder holding its
				// output, or null when the folder is not importable as a library.
				String tempDirPath = parseLibrarySilentFail(pathName);
				if (tempDirPath == null)
				{
					return parse(value);
				}
				VmMathEngine.VmEngineConnection nameConn = VmMathEngine.getConnection();
				// A second evaluation reads the path the trial import left in the engine variable,
				// e.g. /tmp/moparse1/Foo.mla gives the library name Foo.
				LibraryNameEvaluator nameEvaluator = new LibraryNameEvaluator(nameConn.getKernelID());
				nameEvaluator.process();
				nameConn.release();
				// The trial output is discarded here because parserExtraction imports again into
				// its own temp folder.
				cleanup(tempDirPath);
				String libName = nameEvaluator.getLibName();
				if (libName == null)
				{
					return parse(value);
				}
				return parserExtraction(pathName, libName);
			}
			if (dirContainsPackageDotEmOh(value))
			{
				// Carries the dialog outcome from the event thread back to this thread.
				class Answer {
					boolean confirmed = false;
					boolean canceled = false;
				};
				final Answer answer = new Answer();
				final IsLibraryDialog dlg = new IsLibraryDialog();
				try {
					SwingUtilities.invokeAndWait(new Runnable() {

						@Override
						public void run() {
							int choice = dlg.showDialog();
							// A return of 2 counts as confirmation and -1 as cancel; any other
							// value falls through to importing the files one by one.
							if (choice == 2) {
								answer.confirmed = true;
							} else if (choice == -1) {
								answer.canceled = true;
							}
						}
						
					});
					
					if (answer.canceled) {
						// Canceling closes the progress dialog entirely, since the trial step has
						// already shown it.
						reset();
						return null;
					}
					
					dlg.processReturnValue();
				} catch (InterruptedException e1) {
					WmiErrorLog.log(e1);
				} catch (InvocationTargetException e1) {
					WmiErrorLog.log(e1);
				}
				
				// If invokeAndWait failed, confirmed stays false, so the selected files are
				// imported as plain models.
				if (answer.confirmed) {
					return parse(value.iterator().next().getParent());
				}
				return parse(value);
			}
			
			return parse(value);
		}
		
		return null;
		
	} 

	/**
	 * Imports loose .mo files. The user first picks the msimlib path. The engine command
	 * ImportFiles then writes the mla to a temp folder, moveParsedLibrary places it in the user
	 * library folder, and buildLibrary packages it with the first file's folder as the source
	 * path. Returns null on cancel or on any failed step.
	 */
	private String parse(Set<File> value) 
	{
		//First, we need to ask the user where he wants to save this file.
		String newModelicaZipFile = getSaveFilename(null);
		if (newModelicaZipFile == null)
		{
			//The user canceled, get out of here
			return null;
		}
		
		File newModelicaZipFileAsFile = new File(newModelicaZipFile);
		String libName = newModelicaZipFileAsFile.getName();
		int inclPeriod = libName.lastIndexOf(".");
		// Only a dot after the first character is stripped, so /out/MyLib.msimlib gives MyLib,
		// while a name starting with a dot is kept whole.
		if (inclPeriod > 0)
		{
			libName = libName.substring(0, inclPeriod);
		}
		
		//Create the progress dialog
		VisualModelerFrameWindow mainFrame = VisualModelerFrameWindow.getInstance();
		// The dialog appears through invokeLater, so logMessage calls made before it exists are
		// dropped.
		showProgressDialog(mainFrame);
		
		//Get a temp folder location
		String tempDirPath = createTempDir();
		
		String fileList = formatFilesIntoList(value);
		
		libName = VmModelicaNameFormatter.formatName(libName);

		VmMathEngine.armPendingRestart();
		//MapleSim:-Modelica:-ImportFiles(["$f1", "$f2", "$f3"], "tempDir", "libName")
		String command = "infolevel[MapleSim]:=10:  MapleSim:-Modelica:-ImportFiles(" + fileList + ", \"" + tempDirPath + "\", \"" + libName + "\");";
		VmMathEngine.VmEngineConnection conn = VmMathEngine.getConnection();
		// The dialog holds the connection only while this evaluation runs and is given null again
		// right after it.
		if (_dlg != null)
		{
			_dlg.setConnection(conn);
		}
		ModelicaCallback callback = new ModelicaCallback(mainFrame, conn.getKernelID(), command);
		callback.process();
		conn.release();
		if (_dlg != null) 
		{
			_dlg.setConnection(null);
			if (_dlg.interrupted()) {
				//Get out of here if the user canceled.
				_dlg.setVisible(false);
				_dlg.dispose();
				_dlg = null;
				return null;
			}
		}
		
		//The parsed .mla file (i.e., Modelica Library Archive) in the temp folder
		//is moved to the Libraries folder.
		File parsedLibrary = getUserLibFile(libName);
		// On failure moveParsedLibrary has already cleaned the temp folder and fully reset the
		// dialog.
		if (!moveParsedLibrary(parsedLibrary, libName, tempDirPath))
		{
			return null;
		}
		
        Iterator it = value.iterator();
		File firstFile = null;
		if (it != null && it.hasNext())
		{
			firstFile = (File)it.next();
		}
		File parentFile = null;
		if (firstFile != null) 
		{
			parentFile = firstFile.getParentFile();
		}
		String msimlibName = null;
		
		if (parentFile != null)
		{
			// Set before buildLibrary so that no second save prompt appears; when parentFile is
			// null nothing is built and null is returned.
			this.msimlibname = newModelicaZipFile;
			msimlibName = buildLibrary(libName, parsedLibrary.getAbsolutePath(), parentFile.getAbsolutePath());
		}
		
		return msimlibName;
	}
	
	/**
	 * Imports a library folder. CheckLibrary returns the top-level class name or an ERROR string.
	 * Loaded libraries are then scanned for that name, ImportLibrary runs into a temp folder, and
	 * parserExtraction runs ImportLibrary again into a fresh temp folder, whose output is moved
	 * and packaged.
	 */
	private String parse(String value) 
	{
		//We make sure that all paths end in a "/"
		value = fixPath(value);

		VisualModelerFrameWindow mainFrame = VisualModelerFrameWindow.getInstance();
		
		//Display the progress dialog
		showProgressDialog(mainFrame);
		
		String command = "infolevel[MapleSim]:=10:  MapleSim:-Modelica:-CheckLibrary(\"" + value + "\");";

		VmMathEngine.armPendingRestart();
		VmMathEngine.VmEngineConnection conn = VmMathEngine.getConnection();
		if (_dlg != null)
		{
			_dlg.setConnection(conn);
		}
		ModelicaCallback callback = new ModelicaCallback(mainFrame, conn.getKernelID(), command);
		callback.process();
		conn.release();
		if (_dlg != null)
		{
			_dlg.setConnection(null);
		}

		String qualClassName = null;
		Object result = callback.getResult();
		String checkResult = null;
		// The printed form of a string result keeps its quotes, which are stripped one at each
		// end, e.g. "Modelica" in quotes gives Modelica.
		if (result instanceof Dag) {
			checkResult = DagBuilder.lPrint((Dag)result);
			if (checkResult.charAt(0) == '"') {
				checkResult = checkResult.substring(1);
			}
			int length = checkResult.length();
			if (checkResult.charAt(length - 1) == '"') {
				checkResult = checkResult.substring(0, length - 1);
			}
		} else if (result != null) {
			checkResult = result.toString();
		}
		if (checkResult != null)
		{
			// An engine error is shown with its text passed as the message key, and the progress
			// dialog is hidden but kept.
			if (checkResult.startsWith("ERROR"))
			{
				displayError(checkResult);
				if (_dlg != null) 
				{
					_dlg.setVisible(false);
				}
				return null;
			}
			qualClassName = checkResult;
		}
		
		boolean hasConflict = false;
		VmModelicaLibrary currLib = VmModelicaLibrary.getFirstLibrary();
		
		// A conflict is any loaded name that starts with the class name plus a dot, e.g. Foo
		// conflicts with Foo.Bar but not with FooBar.X.
		while (!hasConflict && currLib != null)
		{
			Iterator names = currLib.getNames();
			while (names.hasNext() && !hasConflict)
			{
				hasConflict = ((String) names.next()).startsWith(qualClassName + ".");
			}
			
			// currLib is left on the conflicting library so that its file name can be reported.
			if (!hasConflict) //We didn't find it yet
			{
				currLib = currLib.getNextLibrary();
			}
		}
		
		if (hasConflict)
		{
			//We have a conflict with an already loaded library
			String conflictingFile = currLib != null ? currLib.getFileName() : "null";
			String[] args = {qualClassName, conflictingFile};
			// Renders the conflict message as a bold HTML label; on the Mac, with option type 5,
			// the font is forced to 13 points.
			final VmMessageDialog conflictDialog = new VmMessageDialog("com.tallezo.visualmodeling.controller.file.resources.File",
					(JFrame) mainFrame) {
				private static final long serialVersionUID = 2945187928210907093L;

				@Override
				protected JComponent createMessage() {
					StringBuffer buffer = new StringBuffer(message);
					addHTMLMarkup(buffer);
					JLabel label = new JLabel(buffer.toString());
					if (optionType == 5 && RuntimePlatform.isMac()) {
						label.setFont(label.getFont().deriveFont(Font.BOLD, 13.0F));
					}
					return label;
				}
			};
			conflictDialog.setMessage("Import_Lib_Conflict", args);
			// On the event thread the dialog is shown directly; otherwise it is queued and this
			// thread waits on task.get() until the queued show call returns.
			if (EventQueue.isDispatchThread()) {
				conflictDialog.show();
			} else {
				FutureTask<Void> task = new FutureTask<Void>(new Callable<Void>() {
					public Void call() throws Exception {
						conflictDialog.show();
						return null;
					}
				});
				SwingUtilities.invokeLater(task);
				try {
					task.get();
				} catch (InterruptedException e) {
					WmiErrorLog.log(e);
				} catch (ExecutionException e) {
					WmiErrorLog.log(e);
				}
			}
			if (_dlg != null)
			{
				_dlg.setVisible(false);
			}
			return null;
		}

		//We have no conflict, continue
		//Get a temp folder location
		String tempDirPath = createTempDir();
		
		//This call to ImportLibrary should not have fail_silently
		VmMathEngine.armPendingRestart();
		command = "infolevel[MapleSim]:=10:  MapleSim:-Modelica:-ImportLibrary(\""
			+ value + "\", \"" + tempDirPath + "\", `" + IMPORTED_LIB_PATH + "`);";
	
		VmMathEngine.VmEngineConnection importConn = VmMathEngine.getConnection();
		if (_dlg != null)
		{
			_dlg.setConnection(importConn);
		}
	
		new ModelicaCallback(mainFrame, importConn.getKernelID(), command).process();
		importConn.release();
		
		//If the dialog has been interrupted, then the user has canceled
		if (_dlg != null)
		{
			_dlg.setConnection(null);
			if (_dlg.interrupted()) {
				_dlg.setVisible(false);
				_dlg.dispose();
				_dlg = null;
				return null;
			}
		}
		
		// For example, class Foo gives <default folder>/Foo.msimlib; setting the field here lets
		// buildLibrary skip the save prompt.
		this.msimlibname = getDefaultMsimlibDir() + "/" + qualClassName + ".msimlib";
		return parserExtraction(value, qualClassName);
	}
	
	/**
	 * Runs ImportLibrary on libPath into a fresh temp folder and expects the archive there as
	 * <libName>.mla. It moves that file into the user library folder and builds the msimlib with
	 * libPath as the source path. Returns null when the user canceled or the move was refused.
	 */
	private String parserExtraction(String libPath, String libName)
	{
		String tempDir = createTempDir();
		
		VisualModelerFrameWindow mainFrame = VisualModelerFrameWindow.getInstance();
		VmMathEngine.armPendingRestart();
		String command = "infolevel[MapleSim]:=10:  MapleSim:-Modelica:-ImportLibrary(\"" + libPath + "\", \"" + tempDir + "\", `" + IMPORTED_LIB_PATH + "`);";
	
		VmMathEngine.VmEngineConnection conn = VmMathEngine.getConnection();
		ModelicaCallback callback = new ModelicaCallback(mainFrame, conn.getKernelID(), command);
		callback.process();
		conn.release();
		
		if (_dlg != null)
		{
			_dlg.setConnection(null);
			if (_dlg.interrupted()) {
				_dlg.setVisible(false);
				_dlg.dispose();
				_dlg = null;
				return null;
			}
		}
		
		//The .mla file (i.e., Modelica Library Archive) in the temp folder is named like the
		//library name. This mla file is moved to the Libraries folder.
		File parsedLibrary = VmModelicaParser.getUserLibFile(libName);
		if (!moveParsedLibrary(parsedLibrary, libName, tempDir))
		{
			return null;
		}
		
		return buildLibrary(libName, parsedLibrary.getAbsolutePath(), libPath);
	}

	/**
	 * A trial import with fail_silently=true and no infolevel. A result type of -1 counts as
	 * failure and removes the temp folder. Otherwise the folder with the engine output is
	 * returned, and the caller must delete it.
	 */
	private String parseLibrarySilentFail(String value) {
		value = fixPath(value);//We make sure that all paths end in a "/"

		VisualModelerFrameWindow mainFrame = VisualModelerFrameWindow.getInstance();
		
		//Display the progress dialog
		showProgressDialog(mainFrame);
		logMessage("Import_Testing");

		VmMathEngine.armPendingRestart();
		String dirPath = createTempDir();
		String command = "MapleSim:-Modelica:-ImportLibrary(\"" + value + "\", \"" + dirPath + "\", `" + IMPORTED_LIB_PATH + "`, fail_silently=true);";
	
		VmMathEngine.VmEngineConnection conn = VmMathEngine.getConnection();
	
		ModelicaCallback callback = new ModelicaCallback(mainFrame, conn.getKernelID(), command);
		callback.process();
		conn.release();
		
		//An error result means that the folder could not be imported as a library
		if (callback.getResultType() == -1)
        {
        	cleanup(dirPath);
        	return null;
        }
		return dirPath;
	}
	
	/**
	 * Every exception is swallowed, including the one raised for a null path, so cleanup never
	 * interrupts the import flow.
	 */
	private void cleanup(String value) {
		try {
			VmFileTools.deleteDirectory(new File(value));
		} catch (Exception e) {
			//On errors, cleanup also has no errors that it can handle.
		}
	}

	/**
	 * Packages an imported library into a msimlib zip and returns its path, or null when no path
	 * was chosen or no document could be created. The mla goes under parse/, and a dependency
	 * tree, when it is non-empty, goes to the zip root. The progress dialog is marked complete and
	 * then released, and VmExtractModelicaClass is reset in every case.
	 */
	public String buildLibrary(String libName, String libPath, String sourcePath)
	{
		if (msimlibname == null)
		{
			msimlibname = getSaveFilename(libName);
		}
		
		if (msimlibname != null) {
			WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaParser.class, "libName = " + libName + "\nlibPath = " + libPath + "\nsourcePath = " + sourcePath + "\nmsimlibname = " + msimlibname);

			VmModelicaImportDocument model = VmModelicaImportDocument.createDocument(libName, _dlg, sourcePath);
			if (model != null) {
				VmModelFormatter formatter = model.getFormatter();
				File parsedFile = new File(libPath);
				if(parsedFile.exists()) {
					formatter.addExtraFile(VmModelicaParser.PARSED_MLA_ZIP_FOLDER, parsedFile);
				}
				
				// The read lock is taken before the try, so the finally releases exactly the lock
				// that was acquired.
				WmiModelLock.readLock(model, true);
                try {
                    //Build and add dependency tree
                    VmRadixSearchTree modelDepTree = model.buildDependencies();
                    //Only add the tree if there is something in it
                    if (modelDepTree != null && !modelDepTree.isEmpty())
                    {
                        // The tree file is written into the source folder itself before being
                        // added to the zip.
                        modelDepTree.save(sourcePath + "/model_dependencies.bin");
                        // The empty prefix puts the file at the zip root;
                        // extractModelicaLibContents copies only parse/ and html/ entries, so it
                        // is never extracted.
                        formatter.addExtraFile("", new File(sourcePath, "model_dependencies.bin"));
                    }

                    formatter.format(new ZipWriter(msimlibname), model);
                } catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				} catch (WmiFormatException e) {
					WmiErrorLog.log(e);
				} catch (FileNotFoundException e) {
					WmiErrorLog.log(e);
				}finally {
					WmiModelLock.readUnlock(model);
				}
				
				if (parsedFile.exists()) {
					// Touching the mla after the zip is written makes it newer than the msimlib,
					// so the next extraction's mod-time check leaves this copy alone.
					VmFileTools.touch(parsedFile);
				}

				// reset(false) leaves the dialog open but marked complete; _dlg is then cleared so
				// that the next import creates a new dialog.
				reset(false);
			} else {
				msimlibname = null;
			}
			_dlg = null;
		}
		
		VmExtractModelicaClass.reset();
		
		return msimlibname;
	}

	/**
	 * Places <libraryName>.mla from the temp folder at parsedLibrary. If that target already
	 * exists, the outcome depends on the situation. Without a main window the import is refused.
	 * If a registered msimlib owns the mla, the replace dialog decides. Otherwise the user is
	 * asked whether to overwrite. The temp folder is deleted on every path, and a false result
	 * fully resets the progress dialog.
	 */
	private boolean moveParsedLibrary(File parsedLibrary, 
			String libraryName, String tempFileToDelete) {
		boolean result = true;
		
		if (parsedLibrary.exists() && !_interruptParse)
		{
			if (VisualModelerFrameWindow.getInstance() == null)
			{
				System.out.println("Library already imported");
				result = false;
			}
			else if (this.isMsimlibAlreadyAssociated(parsedLibrary))
			{
				result = executeManagerToFix(libraryName, parsedLibrary);
			}
			else 
			{
				if (this.displayQuestion("Import_Dotm_exists"))
				{
					VmFileTools.delete(parsedLibrary);
				}
				else
				{
					result = false;
				}
			}
		}

		String absPath = parsedLibrary.getAbsolutePath();
		int lastPeriod = absPath.lastIndexOf(".");
		if (lastPeriod > 0)
		{
			// For example, <libdir>/Foo.mla yields <libdir>/Foo.m, a leftover that is removed
			// whenever it exists.
			absPath = absPath.substring(0, lastPeriod) + ".m";
			File dotMFile = new File(absPath);
			if (dotMFile.exists())
			{
				VmFileTools.delete(dotMFile);
			}
		}
		
		File tempFile = new File(tempFileToDelete);
		File lib = new File(tempFile, libraryName + ".mla");
		// If the engine produced no <libraryName>.mla, nothing is copied and result keeps the
		// value from the checks above.
		if (result && lib.exists())
		{
			try 
			{
				result = VmFileTools.copyFile(lib, parsedLibrary);
				if (!result)
				{
					displayError("Import_Unexpected_Error");
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmModelicaParser.class, "failed to copy dotm file to user lib directory");
				}
			} 
			catch (IOException e) 
			{
				displayError("Import_Unexpected_Error");
				WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmModelicaParser.class, e.getMessage());
				result = false;
			}
		}
        if (lib.exists())
        {
        	VmFileTools.delete(lib);
        }

        cleanup(tempFileToDelete);
		if (!result) {
			reset();
        }
		return result;
	}


	/**
	 * Adds .mla only when missing: Foo gives <libdir>/Foo.mla, and Foo.mla gives the same file.
	 */
	public static File getUserLibFile(String libName) {
		File lastDefaultPath = new File(VmProperties.getModelicaLibraryLocation());
		String extension = libName.endsWith(".mla") ? "" : ".mla";
		return new File(lastDefaultPath, libName + extension);
	}
	
	/**
	 * parent serves only as a null check. The dialog is shown through invokeLater and reused if
	 * one already exists.
	 */
	private void showProgressDialog(final Frame parent)
	{
		if (parent != null)
		{
			SwingUtilities.invokeLater(new Runnable()
			{

				@Override
				public void run() {
					if (_dlg == null) 
					{
						_dlg = new VmImportProgressDialog();
					}
					_dlg.setVisible(true);
				}
				
			});
		}
	}
	
	private String createTempDir()
	{
		String result = "";
		try
		{
			// The throwaway temp file only reveals the system temp folder; it is marked for
			// deletion at exit rather than deleted now.
			File temp = File.createTempFile("moparse", null);
			result = temp.getParentFile().getAbsolutePath();
			temp.deleteOnExit();
		}
		catch(IOException e)
		{
			WmiErrorLog.log(e);
		}
		
		if(result != null)
		{
			// The subfolder is named moparse plus the current milliseconds. If a folder of that
			// name already exists, as from a second call in the same millisecond, mkdir fails and
			// null is returned.
			String name = "moparse" + Long.toString(System.currentTimeMillis());
			File temp = new File(result, name);
			if(temp.mkdir())
			{
				result = VmSyntaxTools.normalizePathname(temp.getAbsolutePath());
			}
			else
			{
				result = null;
			}
		}
		
		return result;
	}
	
	/**
	 * Appends .msimlib when missing, e.g. /out/Lib gives /out/Lib.msimlib; null is returned
	 * unchanged.
	 */
	private File addMsimlibExtension(File file) 
	{
		File result = file;

		if (file != null) {
			String name = file.getAbsolutePath();
			if (name != null
					&& !name.endsWith(".msimlib")) {
				result = new File(name
						+ ".msimlib");
			}
		}

		return result;
	}
	
	/**
	 * Uses a Modelica Libraries folder beside the parent of the configured library folder and
	 * creates it if needed. Returns null when it still isn't a folder.
	 */
	private File getDefaultMsimlibDir()
	{
		File documentsDir = new File(VmProperties.MODELICA_LIBRARY_FOLDER).getParentFile();
		File outDir = new File(documentsDir, "Modelica Libraries");
		if (!outDir.exists()) {
			VmFileTools.mkdirs(outDir);
		}
		if (outDir.exists() && outDir.isDirectory()) {
			return outDir;
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the chosen msimlib path, or null when aborted. The chooser starts in the last-used
	 * folder, or else the default folder, with <suggestedName>.msimlib preselected.
	 */
	private String getSaveFilename(String suggestedName) 
	{
		//Use the file chooser to pick the file to serialize over.
		String lastFileName = VmProperties.getProperty("Modelica import data", "lastImportSaveFolder");
		//We have to convert the lastFileName to an actual file.
		File lastDefaultPath = null;
		if (lastFileName != null) {
			lastDefaultPath = new File(lastFileName);
			if (lastDefaultPath.exists()) {
				// The stored value may name a file, so its folder is used instead.
				if (!lastDefaultPath.isDirectory()) {
					lastDefaultPath = lastDefaultPath.getParentFile();
				}
			} else {
				lastDefaultPath = null;
			}
		}
		//If no previous folder is registered, use the default library location
		if (lastDefaultPath == null) {
			lastDefaultPath = getDefaultMsimlibDir();
		}

		WmiFileChooser fileChooser = new WmiFileChooser("") {
			private static final long serialVersionUID = 7742580107680210464L;

			@Override
			public String getResourcePath() {
				return "com.tallezo.visualmodeling.controller.file.resources.File";
			}
		};
		
		if (lastDefaultPath != null)
		{
			fileChooser.setCurrentDirectory(lastDefaultPath);
		}

		if (suggestedName != null)
		{
			fileChooser.setSelectedFile(new File(suggestedName + ".msimlib"));
		}
		fileChooser.setAcceptAllFileFilterUsed(false);
		String description = RESOURCE_PACKAGE.getStringForKey("Import_MapleSim_Library");
		VmFileSave.VmSaveFilter filter = new VmFileSave.VmSaveFilter("msimlib", description);
		fileChooser.addChoosableFileFilter(filter);
		fileChooser.setDialogTitle("Save MapleSim Library");

		String result = null;
		if (fileChooser.showSaveDialog(VisualModelerFrameWindow.getInstance()) == WmiFileChooser.APPROVE_OPTION) {
			boolean ready = false;

			File file = addMsimlibExtension(fileChooser.getSelectedFile());

			// If the selected file already exists, ask whether to overwrite it or let the user choose another file.
			while (!ready) {
				if (!file.exists()) {
					result = file.getAbsolutePath();
					break;
				}

				/*
				 * A known msimlib is never overwritten: if the user confirms the question, a new filename
				 * must be chosen, otherwise the save is abandoned.
				 */
				if (this.isFileKnownMsimlib(file)) {

					if (displayQuestion("Import_MsimlibOverwritten", file.getName())) {
						if (fileChooser.showSaveDialog(VisualModelerFrameWindow.getInstance()) == WmiFileChooser.APPROVE_OPTION) {
							file = addMsimlibExtension(fileChooser.getSelectedFile());
						}
						else
						{
							//The user canceled: quit immediately
							break;
						}
					} else {
						break;
					}
				}
				// The file isn't known to be msimlib, so ask user what to do if the file exists.
				else {
					if (displayQuestion("Import_Overwrite_file", file.getName())) {
						result = file.getAbsolutePath();
						break;
					} else {
						//Ask if the user wants to choose something else
						if (fileChooser.showSaveDialog(VisualModelerFrameWindow.getInstance()) == WmiFileChooser.APPROVE_OPTION) {
							file = addMsimlibExtension(fileChooser.getSelectedFile());
						}
						else
						{
							//The user canceled: quit immediately
							break;
						}
					}
				}
			}

			// The folder of the last file considered is stored even when the loop aborted with a
			// null result.
			VmProperties.setProperty("Modelica import data", "lastImportSaveFolder", file.getParentFile().getAbsolutePath());
		}

		return result; 
	}
	
	/**
	 * Each value in the group is a path. It is resolved against appendPath when that is given and
	 * compared with File.equals, a plain path comparison with no canonicalization.
	 */
	private boolean isFileKnownMsimlibInGroup(File file, String groupName,
			String appendPath) {
		boolean result = false;
		String prop = null;
		File testFile = null;
		File append =  (appendPath != null) ? new File(appendPath) : null;
		for (Iterator it = VmProperties.getOptions(groupName); it != null && it.hasNext();) 
		{
			prop = VmProperties.getProperty(groupName, (String) it.next());
			if (append != null) 
			{
				testFile = new File(append, prop);
			} 
			else 
			{
				testFile = new File(prop);
			}
			if (file.equals(testFile)) {
				result = true;
				break;
			}
		}

		return result;
	}

	/**
	 * The three groups are tried in order, and the search stops at the first match.
	 */
	private boolean isFileKnownMsimlib(File file) {
		boolean result = this.isFileKnownMsimlibInGroup(file, "library",
				VmModelicaLibrary.SYSTEM_LIBRARY_INSTALL_DIR);

		if (!result) {
			result = this.isFileKnownMsimlibInGroup(file,
					"Modelica import library", null);
		}
		if (!result) {
			result = this.isFileKnownMsimlibInGroup(file,
					"user library", null);
		}

		return result;
	}


	/**
	 * Log a message to the import progress dialog. Message strings are looked up in a
	 * message table.
	 * 
	 * @param key
	 *            the key into the message table
	 */
	public static void logMessage(String key) {
		logMessage(key, null);
	}

	/**
	 * Log a message to the import progress dialog. Message strings are looked up in a
	 * message table.
	 * 
	 * @param key
	 *            the key into the message table
	 * @param arg
	 *            the message table key argument to display.
	 */
	public static void logMessage(String key, String arg) {
		// Does nothing while no progress dialog exists. A missing or blank resource falls back to
		// the key itself, which is how raw engine text passed in as a key reaches the dialog
		// unchanged.
		if (_dlg != null) {
			String msg;
			if (arg == null) {
				msg = RESOURCE_PACKAGE.getStringForKey(key);

			} else {
				msg = RESOURCE_PACKAGE.getStringForKey(key, arg);
			}

			if (msg == null || msg.trim().equals("")) {
				msg = key;
			}
			_dlg.append(msg);
		}
	}

	public static void reset() {
		reset(true);
	}

	/**
	 * A full reset hides, disposes and forgets the dialog; a partial reset keeps it open and marks
	 * the import complete.
	 */
	public static void reset(boolean fullReset) {
		if (_dlg != null) {
			if (fullReset) {
				_dlg.setVisible(false);
				_dlg.dispose();
				_dlg = null;
			} else {
				_dlg.setImportComplete();
			}
		}
	}
	
    /**
     * Copies the file or directory 'a' to 'b'. Directories are copied recursively,
     * existing files are overwritten.
     * 
     * @param a File or Directory to copy
     * @param b Destination of the copy
     * @return False if a or b are null, or if a doesn't exist or can't be read;
     * true otherwise
     * @throws IOException
     */
    public static boolean recursiveCopy(File a, File b)throws IOException {

  	  boolean result = false;

  	  // Results of the nested calls and of copyFile are ignored, so true is returned whenever a
  	  // itself was readable.
  	  if (a != null && b != null && a.exists() && a.canRead()) {
  		  if (a.isDirectory()) {
  			  VmFileTools.mkdirs(b);
	  		  File[] children = a.listFiles();
	  		  File child = null;
	  		  for(int i = 0; i < children.length; i++) {
	  			  child = new File(b, children[i].getName());
	  			  recursiveCopy(children[i], child);
	  		  }
  		  
  		  } else {//Overwrite regardless of whether or not b was originally a file
  			  VmFileTools.copyFile(a, b);
  		  }
  		  
  		  result = true;
  	  }
  	  return result;
    }

	/**
	 * Queued on the event thread, so the caller does not wait. Without a main window nothing is
	 * shown. After the dialog closes the progress dialog is hidden but not disposed, so _dlg still
	 * refers to it.
	 */
	public static void displayError(final String key, final String arg) {
		VisualModelerFrameWindow mainWindow = VisualModelerFrameWindow.getInstance();
		if (mainWindow != null) {
			final VisualModelerFrameWindow frame = mainWindow;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					VmMessageDialog dialog = new VmMessageDialog(
							"com.tallezo.visualmodeling.controller.file.resources.File",
							frame);
					if (arg != null) {
						dialog.setMessage(key, arg);
					} else {
						dialog.setMessage(key);
					}
					dialog.setTitle("Import_Error_Title");
					dialog.show(); // The method is modal, so execution
									// will block until the dialog is closed.
					if (_dlg != null) {
						_dlg.setVisible(false);
					}
				}
			});
		}
	}

	private boolean displayQuestion(final String key) {
		return displayQuestion(key, null);
	}

	/**
	 * The dialog runs on the event thread while this thread waits on future.get(), so calling this
	 * from the event thread would block on a task queued behind itself. Returns true only when
	 * showDialog returns 2, and false with no frame, a null key, or when waiting fails.
	 */
	private boolean displayQuestion(final String key, final String arg) {
		boolean result = false;
		final VisualModelerFrameWindow frame = VisualModelerFrameWindow.getInstance();
		if (frame != null && key != null) {
			Callable<Boolean> callable = new Callable<Boolean>() {
				public Boolean call() throws Exception {
					VmMessageDialog dialog = new VmMessageDialog(
							"com.tallezo.visualmodeling.controller.file.resources.File",
							frame);
					if (arg == null) {
						dialog.setMessage(key);
					} else {
						dialog.setMessage(key, arg);
					}
					dialog.setOptionType(JOptionPane.OK_CANCEL_OPTION);
					// The method is modal, so execution will block
					// until the dialog is closed.
					int type = dialog.showDialog();
					return (type == 2);
				}
			};
			FutureTask<Boolean> future = new FutureTask<Boolean>(callable);
			SwingUtilities.invokeLater(future);
			try {
				result = future.get();
			} catch (InterruptedException e) {
				WmiErrorLog.log(e);
			} catch (ExecutionException e) {
				WmiErrorLog.log(e);
			}
		}
		return result;
	}

	public static void displayError(final String key) {
		displayError(key, null);
	}

	private static class IsLibraryDialog extends VmDontBugMeDialog {
		private static final long serialVersionUID = 8928054252868302207L;

		public IsLibraryDialog() 
		{
			super("Modelica_Import_Is_Library_Dialog", "com.tallezo.visualmodeling.controller.file.resources.File", VisualModelerFrameWindow.getInstance());
			this.setMessage("Import_IsLibrary");
			this.setOptionType(JOptionPane.OK_CANCEL_OPTION);
		}
	}

	/**
	 * Offers three choices, each of which records a Response. _response starts as NO, so closing
	 * the dialog any other way yields NO; cancel is the default button and gets the focus.
	 */
	private static class ExecuteManagerQuestionDialog extends VmMessageDialog {
		private static final long serialVersionUID = 4392578435181203427L;

		private static enum Response
		{
			YES,
			NO,
			MANAGER
			
		}
		
		Response _response = Response.NO;
		WmiDialogButton cancel;
		
		public ExecuteManagerQuestionDialog(JFrame parent) {
			super("com.tallezo.visualmodeling.controller.file.resources.File", parent);
			setMessage("Import_Already_Imported");
			this.setOptionType(OPTION_YES_NO_CANCEL);
			this.setMessageType(MESSAGE_QUESTION);
			setTitle("Import_LibraryConflict");
		}
		
		@Override
		protected void addComponents() {
			super.addComponents();
			selectDefaultButton(this.cancel);
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					cancel.requestFocus();
				} });
		}
		
		@Override
		protected Component[] initializeButtons() {
			final WmiDialogButton replace = createButton("Import_Replace");
			replace.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					_response = Response.YES;
					okAction();
				} });
			cancel = createCancelButton();
	        cancel.addActionListener(new ActionListener() {
	        	public void actionPerformed(ActionEvent e) {
	        		_response = Response.NO;
				} });
	        
            // The four slots are manager, a 15-pixel strut, then replace and cancel in platform
            // order.
            Component[] result = new Component[4];
            final WmiDialogButton manager = createButton("Import_RunManager");
			manager.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					_response = Response.MANAGER;
					okAction();
				} });

			result[0] = manager;
			//Extra space between the buttons
			result[1] = Box.createHorizontalStrut(15);

	        //On the Mac, cancel is to the left of replace, elsewhere to the right
            if (RuntimePlatform.isMac()) {
                result[2] = cancel;
                result[3] = replace;
            } else {
                result[2] = replace;
                result[3] = cancel;
            }

            return result;
        }
		
		private Response getResponse() {
			return _response;
		}
		
	}
	
	/**
	 * Listens to the evaluation of the Modelica import commands and logs the
	 * messages the engine sends back to the import progress dialog.
	 */
	private static class ModelicaParserListener extends BlockingEvaluation.BlockingListener {
		
		/**
		 * Shared by all listeners and configured once, so printed INFO text comes without string
		 * quotes.
		 */
		private static WmiLPrintOptions LP_OPTS = new WmiLPrintOptions();

		static {
			LP_OPTS.setDropStringQuotes(true);
			LP_OPTS.setEscapeResult(true);
			LP_OPTS.setInLineIfPossible(true);
		}

		protected ModelicaParserListener(Frame parent, BlockingEvaluation be) {
			super(be);
		}
		
		/**
		 * Unwraps a one-child result of type 29. If the result then has type 30, more than one
		 * child and a first child of type 7, the data of that first child is logged.
		 */
		@Override
		public boolean processRealMath(KernelEvent event) {
			super.processRealMath(event);

			Object result = this.evaluator.getPendingResult();

			if (result instanceof Dag) {
				Dag dag = (Dag) result;

				if (dag.getType() == 29 && dag.getLength() == 1) {
					//If the result is a singleton sequence
					dag = dag.getChild(0);
				}
				
				if (dag.getType() == 30 && dag.getLength() > 1) {
					Dag name = dag.getChild(0);
					if (name.getType() == 7) {
						//Log the function's name
						logMessage(name.getData());
					}
				}
			}

			return true;
		}

		@Override
		public boolean processError(KernelEvent event) {
			// Engine errors go to the progress dialog instead of being raised, and true is
			// returned so processing continues.
			logMessage(KernelErrorResult.parseErrorMessage(event).getText());
			return true;
		}
		
		public boolean processSystem(KernelEvent event) {
			//Don't use the default implementation
			return true;
		}

		/**
		 * Only the INFO stream is logged. A type 29 dag is printed child by child and joined with
		 * spaces, e.g. children Parsing and Foo give Parsing Foo.
		 */
		public boolean processText(KernelEvent event) {
			String streamName = event.getStreamName();
			Dag dag = null;

			String text = null;
			if ("INFO".equals(streamName)) {

				dag = event.getDag();

				if (dag.getType() == 29) {
					StringBuffer sb = new StringBuffer();
					for (int i = 0; i < dag.getLength(); i++) {
						if (i > 0) {
							sb.append(" ");
						}
						sb.append(DagBuilder.lPrint(dag.getChild(i), LP_OPTS));
					}
					text = sb.toString();
				}
				else
				{
					text = DagBuilder.lPrint(dag, LP_OPTS);
				}
				
				if (text != null) {
					logMessage(text);
				}
			}
			return true;
		}
	}
	
	/**
	 * Wraps one engine command, fixed at construction, with a listener that feeds the progress
	 * dialog; callers read getResult or getResultType once process returns.
	 */
	public static class ModelicaCallback extends BlockingEvaluation {

		private ModelicaParserListener _listener;
		
		private String _command;
		
		public ModelicaCallback(Frame parent, int kernelId, String command) {
			super(kernelId, null);
			_command = command;
			_listener = new ModelicaParserListener(parent, this);
		}
		
		@Override
		protected BlockingListener getBlockingListener() {
			return _listener;
		}

		@Override
		protected String getCommand() {
			return _command;
		}

		@Override
		protected void update() {
			
		}

	}
	
	/**
	 * Reads the imported library path from the engine and extracts the
	 * library name from it.
	 */
	private static class LibraryNameListener extends BlockingEvaluation.BlockingListener
	{
		LibraryNameListener(BlockingEvaluation be) 
		{
			super(be);
		}

		/**
		 * Returns false whenever a Dag result arrives, overriding the base return value. The
		 * archive name is taken from a string result, between its last slash and its last dot.
		 */
		@Override
		public boolean processRealMath(KernelEvent event)
		{
			//We want to do the base processing too
			boolean result = super.processRealMath(event);
			Object dataResult = evaluator.getPendingResult();
			if (dataResult instanceof Dag)
			{
				result = false;
				Dag dataDag = (Dag)dataResult;
			
				if (dataDag.getType() == 29 &&
					dataDag.getLength() == 1)
				{
					dataDag = dataDag.getChild(0);
				}
				
				//We only want to do something with it if it happens to be a string
				if (DagUtil.isString(dataDag))
				{
					String dataString = dataDag.getData();
					//Look at the tail end of the string
					int lastIndex = dataString.lastIndexOf('/');
					// Falls back to the platform separator when there is no forward slash; either
					// way, C:/tmp/m1/Foo.mla gives Foo.
					if (lastIndex < 0)
					{
						lastIndex = dataString.lastIndexOf(File.separator);
					}
					if (evaluator instanceof LibraryNameEvaluator)
					{
						LibraryNameEvaluator le = (LibraryNameEvaluator)evaluator;
						le.setLibName(dataString.substring(lastIndex + 1, dataString.lastIndexOf(".")));
					}
				}
			}
			
			return result;
		}
	}

	/**
	 * Asks the engine for the imported library path.
	 */
	private static class LibraryNameEvaluator extends BlockingEvaluation
	{
		/**
		 * The command evaluates just the variable name, ParsedLibLocation. libName stays null when
		 * the result isn't a string, and parseBestGuess then falls back to a file import.
		 */
		LibraryNameListener listener;
		
		String libName = null;

		protected LibraryNameEvaluator(int kernelid) {
			super(kernelid, null);
			listener = new LibraryNameListener(this);
		}
		
		protected String getCommand() {
			return IMPORTED_LIB_PATH + ";";
		}
		
		public void setLibName(String in)
		{
			libName = in;
		}
		
		public String getLibName()
		{
			return libName;
		}

		@Override
		protected BlockingListener getBlockingListener() {
			return this.listener;
		}

		@Override
		protected void update() {
			
		}
	}


}
