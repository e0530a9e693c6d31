/*
 * Opens a URL in a browser picked per platform. launchBrowser first passes the URL through
 * getLocalFormOfURL, and only when that returns null does it replace the tracking marker. It then
 * sends Mac to the open command, Windows with useDefault set to the system browser, Windows with
 * no browser path to a yes/no prompt, and everything else to a user-chosen executable. On Windows
 * the default browser command is asked of the kernel when a connection exists, and a listener
 * callback later launches it with the URL kept in savedURL. Command strings are split into
 * argument arrays where a %1 token is replaced by the URL.
 */
package com.tallezo.mathdoc.util;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleNumbers;
import com.tallezo.mathdoc.activation.WmiLicenseHandler;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JFileChooser;

/** 
 * This class allows the client to open a URL using the operating system's default
 * handler. The {@link #launchBrowser(String)} method may return a null Process
 * handle, e.g. when no browser could be started.
 */
public class WmiUrlBrowser {

    protected static final String FILE_PROTOCOL = "file://";
    protected static final String DEFAULT_PROTOCOL = "http://";

    protected static final String LOCAL_PATH_PLACEHOLDER = "{MAPLE_INSTALL_DIR}";

    protected static final String RESOURCES = "com.tallezo.mathdoc.util.resources.Browser";
    /**
     * Kernel command that prints the registry's open command for the http shell; the reply text is
     * handled by WmiKernelBrowserListener.processRealMath.
     */
    protected static final String COMMAND = "print(getenv([ HKEY_CLASSES_ROOT, \"http\\\\shell\\\\open\\\\command\", \"\" ], `registry`));;";

    protected static String TRACKID = "@TRACK@"; // template marker in the URL
    protected static String TRACKPREFIX = "pc=";
    protected static String TRACKPOSTFIX = "";

    /**
     * File chooser for picking a browser executable; its title and button labels come from the
     * Browser resource package, and the exe filter is installed only on Windows.
     */
    protected static class WmiBrowserBrowser extends MapleFileChooser {

        protected static final String FILTER_EXTENSION = "exe";
        protected static final String FILTER_TEXT = "Executable";
        protected static final String TITLE = "Select_Browser";
        protected static final String APPROVE_BUTTON_TEXT = "Select";
        protected static final char APPROVE_BUTTON_MNEMONIC = 'S';
        protected static final String APPROVE_BUTTON_TOOLTIP = "Select_Current";

        /**
         * Shared by every chooser instance and loaded once, when the nested class is initialised.
         */
        private static WmiResourcePackage bundle = WmiResourcePackage.getResourcePackage(WmiUrlBrowser.RESOURCES);

        protected WmiBrowserBrowser() {
            this.setDialogTitle(WmiDialog.mapResource(bundle, TITLE));
            this.setApproveButtonText(WmiDialog.mapResource(bundle, APPROVE_BUTTON_TEXT));
            this.setApproveButtonMnemonic(APPROVE_BUTTON_MNEMONIC);
            this.setApproveButtonToolTipText(WmiDialog.mapResource(bundle, APPROVE_BUTTON_TOOLTIP));
            if (RuntimePlatform.isWindows()) {

                this.setFileFilter(new WmiFileFilter(FILTER_EXTENSION, WmiDialog.mapResource(bundle, FILTER_TEXT)));
            }
        }

        /**
         * A selected file that does not exist shows the File_Not_Found error and returns false.
         */
        public boolean processApprovedFile(File file) {
            boolean isValid = file.exists();
            if (!isValid) {
                showBrowserPathError(file, "File_Not_Found");
            }

            return isValid;
        }
    }

    /**
     * Written by launchWindowsBrowser and read later in the kernel listener's callback, so a
     * second Windows launch before the reply arrives changes which URL that callback opens.
     */
    protected String savedURL = null;
    /**
     * Path of the chosen browser executable; null or blank makes launchOtherBrowser prompt for
     * one.
     */
    protected String browser = null;
    protected boolean useDefault = false;

    public WmiUrlBrowser() {
        // non-mac platforms start out using the system default browser
        if (!RuntimePlatform.isMac()) {
            this.useDefault = true;
        }
    }

    /**
     * Returns the absolute path of the chosen file, or null when the dialog is not approved or
     * nothing is selected.
     */
    public static String selectBrowserPath(Component parent) {
        String browserPath = null;

        MapleFileChooser chooser = new WmiBrowserBrowser();
        if (chooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION) {

            File browser = chooser.getSelectedFile();
            if (browser != null) {

                browserPath = browser.getAbsolutePath();
            }
        }

        return browserPath;
    }

    /**
     * errorMessageKey names a message in the Browser resources, and the file's name is passed as
     * its argument.
     */
    private static void showBrowserPathError(File file, String errorMessageKey) {
        WmiMessageDialog dialog = new WmiMessageDialog(RESOURCES);
        dialog.setTitle("Select_Browser");
        dialog.setMessage(errorMessageKey, file.getName());
        dialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
        dialog.show();
    }

    /**
     * Mac is tested first, so useDefault has no effect there; on Windows a set useDefault wins
     * over any stored browser path, and only a blank path with useDefault false triggers the
     * prompt.
     */
    public Process launchBrowser(String url) {
        String addr = getLocalFormOfURL(url);
        if (addr == null) {
            addr = addTrackingCode(url);
        }

        Process p = null;
        if (RuntimePlatform.isMac()) {
            p = launchMacBrowser(addr);
        } else if (RuntimePlatform.isWindows() && this.useDefault) {
            p = launchWindowsBrowser(addr);
        } else if (RuntimePlatform.isWindows() && (this.browser == null || this.browser.trim().equals(""))) {
            p = askBeforeLaunching(addr);
        } else {
            p = launchOtherBrowser(addr);
        }

        return p;
    }

    /**
     * Only the first marker is replaced; with no serial the marker is simply removed, and a URL
     * without the marker is returned unchanged.
     */
    private static String addTrackingCode(String url) {
        int id = url.indexOf(TRACKID);
        if (id < 0) {
            return url;
        }

        String token = "";
        WmiLicenseHandler licenseHandler = WmiLicenseHandler.getInstance();
        String serialNumber = licenseHandler.getSerial(licenseHandler.getKernelID());

        if (serialNumber != null) {
            token = TRACKPREFIX + serialNumber + TRACKPOSTFIX;
        }
        String str = url.substring(0, id) + token;
        // The tail is appended only when text follows the marker: for "x@TRACK@" the id is 1 and 1
        // + 7 equals the length 8, so nothing is appended.
        if (id + TRACKID.length() < url.length()) {
            str = str + url.substring(id + TRACKID.length());
        }

        return str;
    }

    protected String getLocalFormOfURL(String url) {
        return url;
    }

    /** 
     * Get the marker in the URL string that is replaced by the tracking code
     *
     * @return the tracking marker
     */
    public static String getTrackingId() {
        return TRACKID;
    }

    /**
     * Unlike launchBrowser, this ignores useDefault, never prompts and leaves any tracking marker
     * in place.
     */
    public Process launchDefaultBrowser(String url) {
        Process p = null;
        if (RuntimePlatform.isMac()) {
            p = launchMacBrowser(url);
        } else if (RuntimePlatform.isWindows()) {
            p = launchWindowsBrowser(url);
        } else {
            p = launchOtherBrowser(url);
        }

        return p;
    }

    private Process launchMacBrowser(String url) {
        if (url.indexOf("://") == -1) {
            url = DEFAULT_PROTOCOL + url;
        }

        return open("open", url);
    }

    /**
     * Always returns null, since any launch happens in a later kernel callback, a separate command
     * or Desktop.browse, none of which yield a Process here.
     */
    private Process launchWindowsBrowser(String url) {
        KernelProxy km = KernelProxy.getInstance();
        this.savedURL = url;

        int kernelId = WmiLicenseHandler.getInstance().getKernelID();
        // The connection is looked up only when the kernel id is not -999.
        KernelConnection kc = kernelId != -999 ? km.getKernelConnection(kernelId, false) : null;
        if (kernelId != -999 && km.isKernelConnectionValid(kernelId)) {


                // When the connection is valid but no connection object came back, a
                // WmiURLLauncher thread obtains one and sends the same command.
                if (kc != null) {
                    kc.sendCommand(new WmiKernelBrowserListener(), COMMAND, MapleNumbers.MRF_MapleEvaluateTextToDotm);
                } else {
                    (new WmiURLLauncher(kernelId)).start();
                }
            } else {
                // we don't have a connection to the kernel to look up the
                // default browser in the registry, so try other means
                // (Java system property, Desktop java class)

                String cmd = System.getProperty("default.browser");

                // Doubled quote characters in the property value are collapsed to single ones
                // before the command is split into arguments.
                if (cmd != null) {
                    this.open(cmd.replaceAll("\"\"", "\""), this.savedURL);
                } else {
                    // there is no property found, so try to use the Desktop java
                    // class

                    try {
                        // Desktop is reached through reflection; each failure is logged and
                        // nothing is opened, and an exception thrown by browse itself arrives
                        // wrapped in InvocationTargetException.
                        Class desktopClass = Class.forName("java.awt.Desktop");
                        Method isDeskSup = desktopClass.getDeclaredMethod("isDesktopSupported");
                        Object result = isDeskSup.invoke(desktopClass);

                        if (result instanceof Boolean && ((Boolean) result).equals(Boolean.TRUE)) {
                            Method getDeskMeth = desktopClass.getDeclaredMethod("getDesktop");
                            Object deskObject = getDeskMeth.invoke(desktopClass);

                            Method browseMeth = desktopClass.getDeclaredMethod("browse", URI.class);
                            URI uri = new URI(this.savedURL);

                            browseMeth.invoke(deskObject, uri);
                        }
                    } catch (ClassNotFoundException ex) {
                        WmiErrorLog.log(ex);
                    } catch (URISyntaxException ex) {
                        WmiErrorLog.log(ex);
                    } catch (SecurityException ex) {
                        WmiErrorLog.log(ex);
                    } catch (NoSuchMethodException ex) {
                        WmiErrorLog.log(ex);
                    } catch (IllegalArgumentException ex) {
                        WmiErrorLog.log(ex);
                    } catch (IllegalAccessException ex) {
                        WmiErrorLog.log(ex);
                    } catch (InvocationTargetException ex) {
                        WmiErrorLog.log(ex);
                    }
                }
            }

        return null;
    }

    /**
     * The choice is passed to setUseSystemBrowser, which does nothing in this class, so useDefault
     * stays unchanged here and a later launch asks again unless a subclass acts on it.
     */
    private Process askBeforeLaunching(String url) {
        Process p = null;
        WmiMessageDialog dialog = new WmiMessageDialog(RESOURCES);
        dialog.setTitle("Select_Browser");
        dialog.setMessage("Default_Browser");
        dialog.setOptionType(WmiMessageDialog.OPTION_YES_NO);
        int choice = dialog.showDialog();
        if (choice == WmiMessageDialog.RETURN_YES) {
            this.setUseSystemBrowser(true);
            p = launchWindowsBrowser(url);
        } else {

            this.setUseSystemBrowser(false);
            p = launchOtherBrowser(url);
        }
        return p;
    }

    // these methods are devised for subclasses to override with their own
    // storage methods
    protected void setUseSystemBrowser(boolean value) {
    }

    protected void setBrowserName(String b) {
    }

    /**
     * A null parent is passed to the chooser unless a subclass supplies a window.
     */
    protected Window getParentWindow() {
        return null;
    }

    /**
     * Picking an executable also records, through the hooks, that the system browser is no longer
     * used.
     */
    private void setBrowser(String browser) {
        this.setUseSystemBrowser(false);
        this.setBrowserName(browser);
    }

    /**
     * A cancelled chooser returns null; a chosen path is kept and reused. A missing file shows
     * Browser_Not_Found and returns null without clearing the field, so later calls report the
     * same error until the path changes.
     */
    protected Process launchOtherBrowser(String url) {
        if (this.browser == null || this.browser.trim().equals("")) {

            Window parent = getParentWindow();
            String path = WmiUrlBrowser.selectBrowserPath(parent);
            if (path == null) {
                return null;
            }

            this.browser = path;
            this.setBrowser(this.browser);
        }

        File browserFile = new File(this.browser);
        if (!browserFile.exists()) {
            showBrowserPathError(browserFile, "Browser_Not_Found");
            return null;
        }

        return open(this.browser, url);
    }

    /**
     * Any Throwable from exec, including an empty argument array, yields null.
     */
    protected Process open(String cmd, String url) {
        Process p = null;

        String[] cmdArray = toCommandArray(cmd, url);

        try {
            p = java.lang.Runtime.getRuntime().exec(cmdArray);
        } catch (Throwable ex) {
            p = null;
        }

        return p;
    }

    private static String[] toCommandArray(final String cmd, final String url) {
        String arg = RuntimePlatform.isWindows() ? url.replace("\"", "%22") : url;
        List<String> args = new ArrayList<String>();
        StringTokenizer st = new StringTokenizer(cmd);
        boolean found = false;
        boolean substituted = false;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (!found && token.indexOf("%1") >= 0) {
                found = true;
                int idx = findURLMarker(token);
                if (idx >= 0) {
                    token = token.substring(0, idx) + arg + token.substring(idx + 2);
                    substituted = true;
                }
            }
            args.add(token);
        }
        if (!substituted) {
            args.add(arg);
        }
        return args.toArray(new String[args.size()]);
    }

    /**
     * Returns the first %1 position, or -1 when it is preceded by a single backslash; a doubled
     * backslash still allows substitution, and a match at position 0 is always kept. So "a%1"
     * gives 1, "a\%1" gives -1 and "a\\%1" gives 3.
     */
    private static int findURLMarker(final String cmd) {
        int idx = cmd.indexOf("%1");
        if (idx > 0) {
            char prev = cmd.charAt(idx - 1);
            if (prev == '\\') {
                if (idx > 1 && cmd.charAt(idx - 2) == '\\') {
                    // the backslash itself is escaped, so substitute
                } else {
                    // escaped, so don't substitute
                    idx = -1;
                }
            }
        }
        return idx;
    }

    /**
     * Uses the same marker rule on the whole string: "b %1 x" becomes "b URL x", and a command
     * with no usable marker gets a space and the URL appended.
     */
    private static String substituteURL(final String cmd, final String url) {
        String cmdLine = null;

        int idx = findURLMarker(cmd);

        if (idx >= 0) // we found it, so substitute the path
        {
            cmdLine = cmd.substring(0, idx) + url;
            if (cmd.length() > (idx + 2)) {
                cmdLine += cmd.substring(idx + 2, cmd.length());
            }
        } else
        // there is no %1, so just append the path
        {
            cmdLine = cmd + " " + url;
        }

        return cmdLine;
    }

    protected class WmiKernelBrowserListener extends DefaultOutputListener {

        public WmiKernelBrowserListener() {
        }

        /**
         * Drops the first and last character of the reply, so a printed "b.exe %1" becomes b.exe
         * %1. It returns true only if a process started, and replies shorter than two characters
         * are ignored.
         */
        public boolean processRealMath(ExpressionResult kernelEvent) {
            boolean handled = false;
            String text = kernelEvent.getText();
            if (text != null && text.length() >= 2) {
                String browser = kernelEvent.getText().substring(1, kernelEvent.getText().length() - 1);
                Process browserProcess = open(browser, savedURL);
                handled = (browserProcess != null);
            }

            return handled;
        }
    }

    /**
     * Obtains the kernel connection on its own thread and then sends the same registry command; if
     * no connection comes back, nothing is launched.
     */
    protected class WmiURLLauncher extends Thread {

        private int kernelId;

        public WmiURLLauncher(int kernelId) {
            this.kernelId = kernelId;
        }

        @Override
        public void run() {
            KernelConnection kc = KernelProxy.getInstance().getKernelConnection(this.kernelId, true);
            if (kc != null) {
                kc.sendCommand(new WmiKernelBrowserListener(), COMMAND, MapleNumbers.MRF_MapleEvaluateTextToDotm);
            }
        }
    }
}
