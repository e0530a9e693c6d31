package com.tallezo.util;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileSystemView;

/**
 * A JFileChooser that resolves Windows shortcuts in the dialog and uses the
 * native file dialog on Mac.
 *
 */
public class MapleFileChooser extends JFileChooser {

    /**
     * Special handling is needed when initializing the file chooser
     * on Windows systems. This information is captured before we ever try
     * and show the dialog.
     */
    protected final static boolean shellFolderBroken = isShellFolderBroken();

    /**
     * Runs once, from the static initializer of shellFolderBroken. The probe chooser built here
     * goes through setup() while shellFolderBroken still has its default value false, so it tries
     * the default shell folder path. If that construction throws, the failure is caught here and
     * does not break class loading.
     */
    static boolean isShellFolderBroken() {
        boolean shellFolderBroken = false;
        if (RuntimePlatform.isWindows()) {
            try {
                new MapleFileChooser();
            } catch (Exception e) {
                // This is a case-sensitive substring test on the exception's class name plus
                // message. Only failures whose text contains "shell" set the flag and trigger the
                // repair.
                if (e.toString().indexOf("shell") != -1) {
                    shellFolderBroken = true;
                    try {
                        // The flag stays true even if this repair fails, so later choosers still
                        // turn shell folders off.
                        fixShellFolderManager();
                    } catch (InvocationTargetException ite) {
                        ErrorDialog.show(ite);
                    }
                }
            }
        }
        // Only ever true on Windows.
        return shellFolderBroken;
    }

    /**
     * Set up the shell folder manager through reflection.
     *
     * @throws InvocationTargetException the shell folder manager constructor failed.
     */
    protected static void fixShellFolderManager() throws InvocationTargetException {
        try {
            Class shellFolderManagerClass = Class.forName("sun.awt.shell.ShellFolderManager");
            // Use the no-argument constructor; if there is none, the last one is tried
            Constructor shellFolderManagerConstructor = null;
            Constructor[] constructors = shellFolderManagerClass.getDeclaredConstructors();
            for (int i = 0; i < constructors.length; i++) {
                shellFolderManagerConstructor = constructors[i];
                if (shellFolderManagerConstructor.getGenericParameterTypes().length == 0) {
                    // Only a zero-argument constructor is made accessible. A fallback constructor
                    // is used as found, and any IllegalAccessException or IllegalArgumentException
                    // it raises is reported by the catches below.
                    shellFolderManagerConstructor.setAccessible(true);
                    break;
                }
            }

            // Set this within ShellFolder
            Class shellFolderClass = Class.forName("sun.awt.shell.ShellFolder");
            Field shellFolderManagerField = shellFolderClass.getDeclaredField("shellFolderManager");
            shellFolderManagerField.setAccessible(true);
            // The field is static, so the target object is null. The new instance replaces the
            // manager for every ShellFolder user in this JVM.
            shellFolderManagerField.set(null, shellFolderManagerConstructor.newInstance());
        } catch (ClassNotFoundException e) {
            ErrorDialog.show(e);
        } catch (SecurityException e) {
            ErrorDialog.show(e);
        } catch (NoSuchFieldException e) {
            ErrorDialog.show(e);
        } catch (IllegalArgumentException e) {
            ErrorDialog.show(e);
        } catch (IllegalAccessException e) {
            ErrorDialog.show(e);
        } catch (InstantiationException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Resolve a Windows shortcut into OS path. If the file is not a shortcut
     * Or there is no valid system path associated with the shortcut then this will
     * return null.
     *
     * @param shortcut The file that could be a shortcut
     * @return A File instance containing the shortcut target, or null if the file is not
     * a shortcut or if there is no valid system path associated with it.
     * @throws InvocationTargetException a problem has occurred invoking the native API.
     */
    protected static File resolveShortcut(File shortcut) throws InvocationTargetException {
        // Stays null for anything that is not a shortcut; such files never reach the reflection
        // below.
        File resolvedShortcut = null;
        if (isShortcut(shortcut)) {
            try {
                Class shellFolderClass = Class.forName("sun.awt.shell.ShellFolder");
                Method getShellFolder = shellFolderClass.getMethod("getShellFolder", new Class[]{Class.forName("java.io.File")});
                Object shellFolder = getShellFolder.invoke(null, new Object[]{shortcut});
                Method getLinkLocation = shellFolderClass.getMethod("getLinkLocation", null);
                Object linkLocation = getLinkLocation.invoke(shellFolder, null);
                // Any other result, including null, leaves the shortcut unresolved.
                if (linkLocation instanceof File) {
                    //Use the link value
                    resolvedShortcut = (File) linkLocation;
                }
            } catch (ClassNotFoundException e) {
                //Ok, can't resolve it
            } catch (NoSuchMethodException e) {
                //Ok, can't resolve it
            } catch (IllegalAccessException e) {
                //Ok, can't resolve it
            } catch (InvocationTargetException e) {
                // A file not found error whose message names the missing target means
                // the shortcut is broken; its target path is taken from the message.

                boolean filenotfoundshortcut = false;
                // This is the exception thrown inside getShellFolder or getLinkLocation, unwrapped
                // from the reflective call.
                Throwable targetException = e.getTargetException();
                if (targetException instanceof FileNotFoundException) {
                    String message = ((FileNotFoundException) targetException).getMessage();
                    String errorString = "Could not find file ";
                    if (message != null && message.startsWith(errorString)) {
                        filenotfoundshortcut = true;
                        // Example: the message "Could not find file C:\a\b.txt" yields the File
                        // "C:\a\b.txt". That target need not exist.
                        resolvedShortcut = new File(message.substring(errorString.length(), message.length()));
                    }
                }
                // The rethrow leaves this try statement, so the catch (Exception) below does not
                // swallow it.
                if (!filenotfoundshortcut) {
                    //This is something we didn't expect, so let it fly
                    throw e;
                }
            } catch (Exception e) {
                //Ok, can't resolve it...
            }
        }
        return resolvedShortcut;
    }

    /**
     * Determine if a file is a Windows shortcut.
     *
     * @param file The file or folder to evaluate.
     * @return true if the file is a shortcut (Windows).
     */
    public static boolean isShortcut(File file) {
        /* Strictly speaking, the check will tell us whether or not this is a shortcut, however
         * we include a Windows check as well just in case there is a benign file with a .lnk
         * extension on a non-Windows platform. */
        boolean isShortcut = false;
        if (file != null) {
            isShortcut = RuntimePlatform.isWindows() && file.getName().toLowerCase().endsWith(".lnk");
        }
        return isShortcut;
    }

    /**
     * @param fsv the file system view.
     * @see javax.swing.JFileChooser#setup(FileSystemView)
     */
    protected void setup(FileSystemView fsv) {
        // Must be set before super.setup(), which builds the UI that reads this property.
        if (shellFolderBroken) {
            putClientProperty("FileChooser.useShellFolder", Boolean.FALSE);
        }

        super.setup(fsv);
    }

    /**
     * Selected file validation implementation, can be overridden in sub class to establish
     * rules for file validation.
     *
     * @param file The file to check.
     * @return True if the file is acceptable, false if the file is not acceptable.
     */
    protected boolean acceptFile(File file) {
        // By default we're OK with any file.
        return true;
    }

    private int showNativeFileDialog(Component parent, int mode) {
        if (!(parent instanceof Frame)) {
            // The result may be null if the component has no Frame ancestor.
            parent = (Frame) SwingUtilities.getAncestorOfClass(Frame.class, parent);
        }

        boolean underModifiedEnvironment = false;
        // This is a process-wide system property. It is set only for directory mode and cleared
        // after the dialog returns, since FileDialog blocks while it is shown.
        if (RuntimePlatform.isMacPlatform() && getFileSelectionMode() == DIRECTORIES_ONLY) {
            System.setProperty("apple.awt.fileDialogForDirectories", "true");
            underModifiedEnvironment = true;
        }
        FileDialog fileDialog = new FileDialog((Frame) parent, getDialogTitle(), mode);

        // On Mac, selectedFiles is only ever a one-element array, so index 0 is the whole
        // selection. The current directory takes precedence over the selection's parent.
        if (selectedFiles != null && selectedFiles[0] != null) {
            File dir = getCurrentDirectory();
            if (dir != null) {
                fileDialog.setDirectory(dir.getPath());
            } else {
                fileDialog.setDirectory(selectedFiles[0].getParent());
            }
            fileDialog.setFile(selectedFiles[0].getName());
        } else {
            fileDialog.setDirectory(getCurrentDirectory().getPath());
        }

        // The filter is captured when the dialog opens; changing it while the dialog is shown has
        // no effect.
        final FileFilter ff = getFileFilter();
        fileDialog.setFilenameFilter(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                return ff.accept(file);
            }
        });
        fileDialog.setVisible(true);

        // The value is null when the user cancels.
        String fileName = fileDialog.getFile();

        //Reset a switch that switches Cocoa dialog
        if (underModifiedEnvironment) {
            System.setProperty("apple.awt.fileDialogForDirectories", "false");
        }

        int returnCode = CANCEL_OPTION;
        if (fileName != null) {
            setCurrentDirectory(new File(fileDialog.getDirectory()));
            // The path is built by plain concatenation, so it depends on getDirectory() returning
            // a string that ends with a separator.
            selectedFiles = new File[]{new File(fileDialog.getDirectory() + fileName)};
            // This runs the same shortcut and acceptFile checks as the Swing dialogs; a selection
            // they do not approve is reported as a cancel.
            approved = false;
            approveSelection();
            if (approved) {
                returnCode = APPROVE_OPTION;
            }
        }

        return returnCode;
    }

    /**
     * This initializer runs after the JFileChooser constructor returns, so anything stored here
     * during super construction is cleared.
     */
    protected File[] selectedFiles = null;

    /**
     * Set when approveSelection approves the selection, so the native dialog can tell.
     */
    private boolean approved = false;

    public void setSelectedFile(File file) {
        if (RuntimePlatform.isMacPlatform()) {
            selectedFiles = new File[]{file};
        } else {
            super.setSelectedFile(file);
        }
    }

    public File getSelectedFile() {
        if (RuntimePlatform.isMacPlatform()) {
            return (selectedFiles != null ? selectedFiles[0] : null);
        } else {
            return super.getSelectedFile();
        }
    }

    public File[] getSelectedFiles() {
        if (RuntimePlatform.isMacPlatform()) {
            // Returns the field itself, so changing the array changes the selection.
            return selectedFiles;
        } else {
            return super.getSelectedFiles();
        }
    }


    public int showOpenDialog(Component component) {
        int retval = 0;
        if (RuntimePlatform.isMacPlatform()) {
            retval = showNativeFileDialog(component, FileDialog.LOAD);
        } else {
            retval = super.showOpenDialog(component);
        }
        return retval;
    }

    public int showSaveDialog(Component component) {
        int retval = 0;
        if (RuntimePlatform.isMacPlatform()) {
            retval = showNativeFileDialog(component, FileDialog.SAVE);
        } else {
            retval = super.showSaveDialog(component);
        }
        return retval;
    }

    /**
     * With shortcuts resolved, either navigates, substitutes the target, or approves. The
     * selection is approved only if every file passes acceptFile.
     */
    public void approveSelection() {
        File[] files = null;
        if (isMultiSelectionEnabled()) {
            files = getSelectedFiles();
        } else {
            files = new File[1];
            files[0] = getSelectedFile();
        }

        int goodFiles = 0;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            try {
                File shortcut = resolveShortcut(file);
                if (shortcut != null) {
                    // A shortcut to a folder opens that folder and returns without approving, so
                    // the chooser stays open.
                    if (shortcut.isDirectory()) {
                        setCurrentDirectory(shortcut);
                        setSelectedFile(null);
                        rescanCurrentDirectory();
                        return;
                    } else if (!shortcut.equals(file)) {
                        setSelectedFile(shortcut);
                        file = getSelectedFile();
                    }
                }
            } catch (InvocationTargetException ite) {
                // When resolution fails unexpectedly, nothing is approved.
                return;
            }

            if (acceptFile(file) == true) {
                goodFiles++;
            }
        }

        // An empty selection is never approved, and a single rejected file blocks the whole
        // selection.
        if ((files.length > 0) && (goodFiles == files.length)) {
            approved = true;
            super.approveSelection();
        }
    }
}
