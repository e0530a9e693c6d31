package com.tallezo.util;

/**
 * <p>Title: PlatformInfo</p>
 * <p>Description: Class to get information about the platform we are running on
 * Currently it can return if the resolved OS is for Windows, Macintosh or Unix</p>
 *
 */
public class PlatformInfo {
    /**
     * The empty string marks a value not yet computed; each getter fills its cache on first call.
     */
    private static String osName = "";
    private static String platformName = "";
    private static String homeCache = "";

    /**
     * PlatformInfo is not instantiated; all methods are static.
     */
    private PlatformInfo() {
    }

    /**
     * get the OS name
     *
     * @return the value of the os.name system property
     */
    public static String getOsName() {
        if (!osName.equals("")) {
            return osName;
        } else {
            osName = System.getProperty("os.name");
            return osName;
        }
    }

    /**
     * get the platform string as from the OS name
     *
     * @return "Windows", "Macintosh" or "Unix"
     */
    public static String getPlatformName() {
        if (!platformName.equals("")) {
            return platformName;
        }
        String os = getOsName();
        // Case-sensitive prefix tests, so "Mac OS X" gives "Macintosh". Any name not listed, such
        // as "FreeBSD", falls through to "Unix".
        if (os.startsWith("Win")) {
            platformName = "Windows";
        } else if (os.startsWith("SunOS")) {
            platformName = "Unix";
        } else if (os.startsWith("alpha")) {
            platformName = "Unix";
        } else if (os.startsWith("SGI")) {
            platformName = "Unix";
        } else if (os.startsWith("HPUX")) {
            platformName = "Unix";
        } else if (os.startsWith("AIX")) {
            platformName = "Unix";
        } else if (os.startsWith("Linux")) {
            platformName = "Unix";
        } else if (os.startsWith("Mac")) {
            platformName = "Macintosh";
        } else if (os.startsWith("Classic")) {
            platformName = "Macintosh";
        } else if (os.startsWith("Carbon")) {
            platformName = "Macintosh";
        } else if (os.startsWith("Cocoa")) {
            platformName = "Macintosh";
        } else {
            // Assume Unix!
            platformName = "Unix";
        }
        return platformName;
    }

    /**
     * Get the home directory of the current user
     *
     * @return the home directory, ending with the file separator
     */
    public static String getUserHomeDir() {
        String userHome = System.getProperty("user.home");
        String separator = System.getProperty("file.separator");
        // Example: "/home/u" becomes "/home/u/", while "/home/u/" is returned as is.
        if (!userHome.endsWith(separator)) {
            userHome = userHome + separator;
        }
        return userHome;
    }


}
