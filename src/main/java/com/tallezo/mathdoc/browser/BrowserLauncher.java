package com.tallezo.mathdoc.browser;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.activation.LicenseManager;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JOptionPane;

/**
 * Launches a URL. Delegates to an external browser process.
 * 
 */
public class BrowserLauncher {

    // When link embeds this string, it gets converted to "pc="+mid, while keeping the rest of the link.
    protected static String trackMarker = "@TRACK@";
    /**
     * Substituted for the track marker as prefix, serial, suffix: with serial A1 the marker
     * becomes "pc=A1".
     */
    protected static String pcPrefix = "pc=";
    protected static String pcSuffix = "";


    // url to be launched once the registry query returns
    protected String lastUrl = null;

    // Path to the browser to open urls in.
    protected String browserPath = null;
    protected boolean fallbackMode = false;

    /**
     * Every platform except Mac starts in fallback mode, so on Windows launch() goes through
     * openDesktop unless a subclass clears the flag.
     */
    public BrowserLauncher() {
        if (!RuntimePlatform.isMacPlatform()) {
            this.fallbackMode = true;
        }
    }

    /**
     * Returns the absolute path of the chosen file, or null when the dialog is cancelled or
     * nothing is selected.
     */
    public static String chooseBrowserFile(Component frame) {
        String path = null;
        MapleFileChooser browser = new BrowserFileChooser();
        if (browser.showOpenDialog(frame) == MapleFileChooser.APPROVE_OPTION) {
            File file = browser.getSelectedFile();
            if (file != null) {
                path = file.getAbsolutePath();
            }
        }
        return path;
    }

    /**
     * Shows an error message about the given file.
     *
     * @param file the file the message refers to.
     * @param error resource key of the message.
     */
    static void showMessage(File file, String error) {
        // error is a resource key in the Browser bundle and is filled with the file name, so file
        // must not be null.
        MessageDialog msg = new MessageDialog("com.tallezo.mathdoc.util.resources.Browser"); //$NON-NLS-1$
        msg.setTitle("Select_Browser"); //$NON-NLS-1$
        msg.setMessageKey(error, file.getName());
        msg.setMessageType(MessageDialog.MESSAGE_ERROR);
        msg.show();
    }

    /**
     * *Public* method to open a valid url in the default browser or
     * a browser of the user's choice.
     * 
     * @param url URL to be launched.
     * @return the launched process, or null if none was started.
     */
    public Process launch(String url) {
        String tmp;
        Process process = null;

        // A non-null result of transformUrl is used as is, so the track marker is only resolved
        // when a subclass returns null.
        String newUrl = transformUrl(url);
        if (newUrl != null) {
            tmp = newUrl;
        } else {
            tmp = resolveTrackMarker(url);
        }

        // Order matters: Mac always uses the open command, Windows in fallback mode uses the
        // kernel or the desktop, Windows without a browser path asks the user, and everything else
        // runs the configured browser.
        if (RuntimePlatform.isMacPlatform()) {
            process = openWindows(tmp);
        } else if (RuntimePlatform.isWindows() && this.fallbackMode) {
            process = openDesktop(tmp);
        } else if (RuntimePlatform.isWindows() && (browserPath == null || browserPath.trim().equals(""))) {
            process = openWithChoice(tmp);
        } else {
            process = launchBrowser(tmp);
        }

        return process;
    }

    private static String resolveTrackMarker(String url)
    {
        int offset = url.indexOf(BrowserLauncher.trackMarker);
        if (offset < 0) {
            return url; // Need to do no more work
        }

        // Try to replace the trackMarker token with pc= and the MID.
        String replacement = "";
        String mid = null;
        LicenseManager licenseManager = LicenseManager.getInstance();
        mid = licenseManager.getSerial(licenseManager.getLicenseType());
        if (mid != null) {
            replacement = BrowserLauncher.pcPrefix + mid + BrowserLauncher.pcSuffix;
        }

        String initialPart = url.substring(0, offset) + replacement;
        if (offset + BrowserLauncher.trackMarker.length() < url.length()) {
            initialPart += url.substring(offset + BrowserLauncher.trackMarker.length());
        }
        return initialPart;
    }

    protected String transformUrl(String url) {
        // override in subclasses
        return url;
    }

    public static String getTrackMarker()
    {
        return BrowserLauncher.trackMarker;
    }

    private Process openWindows(String url) {
    	if (url.indexOf("://") == -1) { // NON-NLS
    		url = "http://" + url; // NON-NLS
    	}
    	return execCommand("open", url); //$NON-NLS-1$
    }

    /**
     * @param url The url to be opened
     * @return always null
     */
    private Process openDesktop(String url) {

        // Always returns null, even when a browser is started. lastUrl is set before the query
        // because the kernel reply handler reads it later.
        KernelRegistry kernelRegistry = KernelRegistry.getInstance();

        this.lastUrl = url;
        int type = LicenseManager.getInstance().getLicenseType();

        // With license type -999 none of the branches run and nothing is opened.
        if (type != -999) {
            KernelConnection kc = kernelRegistry.findKernel(type, false);

            // try and find an already running kernel, if there is one, we'll use that by preference,
            // if there isn't, we're going to fall back to using java
            if (kernelRegistry.isRunning(type)) {
                if (kc != null) {
                    String cmd;
                    cmd = "print(getenv([ HKEY_CLASSES_ROOT, \"http\\\\shell\\\\open\\\\command\", \"\" ], `registry`));;";

                    kc.sendCommand(new BrowserRealMathHandler(this), cmd, CharCodeTable.STANDARD_TABLE);
                } else {
                    // run the registry query from a separate thread
                    new RegistryQueryThread(this, type).start();
                }

            } 
            else 
            {
                // The default.browser property takes precedence over java.awt.Desktop. Doubled
                // quotes in it are collapsed to single ones before use.
                String defaultBrowser = System.getProperty("default.browser");
                if (defaultBrowser != null)
                {
                    execCommand(defaultBrowser.replaceAll("\"\"", "\""), url);
                }
                else 
                {
                    // if a kernel isn't running, use reflection to try and use the Desktop browse() method.
                    try {
                        // Through reflection, a runtime without java.awt.Desktop ends in
                        // ClassNotFoundException, which goes to the error dialog.
                        Class desktopClass = Class.forName("java.awt.Desktop");
                        Object desktop;
                        Method isDesktopSupported;

                        isDesktopSupported = desktopClass.getDeclaredMethod("isDesktopSupported");
                        Object supported = isDesktopSupported.invoke(desktopClass);

                        // When the desktop is not supported, nothing is opened and no message is
                        // shown.
                        if (supported instanceof Boolean && ((Boolean) supported).equals(Boolean.TRUE))
                        {
                            Method getDesktop = desktopClass.getDeclaredMethod("getDesktop");
                            desktop = getDesktop.invoke(desktopClass);

                            Method browse = desktopClass.getDeclaredMethod("browse", URI.class);
                            URI uri = new URI(url);

                            browse.invoke(desktop, uri);
                        }
                    } catch (ClassNotFoundException e) {
                        ErrorDialog.show(e);
                    } catch (URISyntaxException e) {
                        ErrorDialog.show(e);
                    } catch (SecurityException e) {
                        ErrorDialog.show(e);
                    } catch (NoSuchMethodException e) {
                        ErrorDialog.show(e);
                    } catch (IllegalArgumentException e) {
                        ErrorDialog.show(e);
                    } catch (IllegalAccessException e) {
                        ErrorDialog.show(e);
                    } catch (InvocationTargetException e) {
                        ErrorDialog.show(e);
                    } 
                }
            }
        }

        return null;

    }

    private Process openWithChoice(String url) {
        MessageDialog msg = new MessageDialog("com.tallezo.mathdoc.util.resources.Browser"); //$NON-NLS-1$
        msg.setTitle("Select_Browser"); //$NON-NLS-1$
        msg.setMessage("Default_Browser"); //$NON-NLS-1$
        msg.setOptionType(JOptionPane.OK_CANCEL_OPTION);
        Process process = null;
        int choice = msg.getResult();
        // Any result other than 2, including cancel, records false and goes to launchBrowser.
        if (choice == MessageDialog.RETURN_YES) {
            // The default browser was chosen; record the choice.
            this.onChoiceMade(true);

            process = this.openDesktop(url);
        } else {
            this.onChoiceMade(false);

            process = this.launchBrowser(url);
        }
        return process;
    }

    // Methods to be implemented in subclasses.
    protected void onChoiceMade(boolean choice)
    {
        // to be defined in subclasses
    }

    protected void onPathSelected(String path) {
        // to be defined in subclasses
    }

    protected Window getOwnerWindow() {
		// to be defined in subclasses
        return null;
    }

    /**
     * Records that an explicit path replaced the default-browser choice, then passes the path to
     * subclasses.
     */
    private void applyBrowserPath(String path) {
        this.onChoiceMade(false);
        this.onPathSelected(path);
    }

    /**
     * @param url URL to be launched.
     * @return the launched process, or null if none was started.
     */
    protected Process launchBrowser(String url) { 

        // Get the browser path.
        if (browserPath == null || browserPath.trim().equals("")) { //$NON-NLS-1$
            // With no path set, the user picks one. It is kept on this instance, so later calls
            // skip the dialog. Cancelling returns null without launching.
            String path = BrowserLauncher.chooseBrowserFile(this.getOwnerWindow());
            if (path != null) {
                this.browserPath = path;
                applyBrowserPath(path);               
            } else {
                return null;
            }
        }

        // Check that the path points to a valid file.
        File file = new File(browserPath);
        // The path is checked on every launch, so a browser removed after selection is reported
        // instead of executed.
        if (!file.exists()) {
            // Warn the user that the browser was not found.
            BrowserLauncher.showMessage(file, "Browser_Not_Found");
            return null;
        }

        return execCommand(browserPath, url);
    }

    /**
     * Executes the following command:
     * MyBrowser <url>
     *
     * @param path path to the browser.
     * @param url url to launch.
     */
    protected Process execCommand(String path, String url) {
        Process process = null;

        // Runtime.exec(String) splits the command on whitespace, which is why the url is
        // percent-encoded before it is inserted.
        String command = BrowserLauncher.buildCommand(path, url);
        try {
            // Any failure, including an invalid executable path, leaves process null.
            process = Runtime.getRuntime().exec(command);
        } catch (Throwable e) {
            // Exception can happen if the path is not a correct executable.
        }
        return process;
    }

    private static String buildCommand(String path, String url) {
        String command;
        url = BrowserLauncher.encodeUrlArgument(url);
        // check if the path contains the %1 (i.e. MyBrowser.exe "%1");
        int index = path.indexOf("%1"); //$NON-NLS-1$

        // A %1 preceded by a single backslash counts as escaped and the url is appended instead. A
        // doubled backslash does not escape it, and a %1 at index 0 is always replaced.
        if (index > 0 && path.charAt(index - 1) == '\\' && (index <= 1 || path.charAt(index - 2) != '\\')) {
            // this situation means the '%1' string is escaped
            // e.g. launcher.defaultBrowser=iexplore \"%1\"
            // and not something we should process further
            index = -1;
        }

        // Only the first %1 is replaced: "b.exe %1 -x" with url u gives "b.exe u -x".
        if (index >= 0) {
            // if it does, replace it with the url
            command = path.substring(0, index) + url;
            if (path.length() > index + 2) {
                command += path.substring(index + 2, path.length());
            }
        } else {
            // if not, just append the url to the path
            command = path + " " + url; //$NON-NLS-1$
        }
        return command;
    }

    /**
     * Percent-encodes whitespace, control characters and double quotes in the url
     * so that it is passed to the browser as a single command-line argument.
     */
    private static String encodeUrlArgument(String url) {
        // Null passes through unchanged.
        if (url == null) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url.length());
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // Characters up to space, the double quote and DEL become %XX in uppercase hex, so a
            // space becomes %20 and a quote becomes %22.
            if (c <= ' ' || c == '"' || c == '\u007f') {
                sb.append('%').append(String.format("%02X", (int) c)); //$NON-NLS-1$
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
