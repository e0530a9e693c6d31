package com.tallezo.util;

import java.awt.GraphicsEnvironment;

/** 
 * The RuntimePlatform class is a static 'helper' class that 
 * provides quick access to information about the runtime 
 * platform and environment settings.
 * 
 */
public class RuntimePlatform {

    // Platform and Java version information, computed once at class load.
    private static boolean isJava17 = false;
    /**
     * Set from the "java.version" prefix. Versions not starting with 1.4 through 1.7 leave all
     * four flags false.
     */
    private static boolean isJava16 = false;
    private static boolean isJava15 = false;
    private static boolean isJava14 = false;
    /**
     * Digits after the first underscore: "1.6.0_45" gives 45. A suffix that is not a plain
     * integer, such as "1.7.0_80-b15", leaves the value at 0.
     */
    private static int javaUpdateVersion = 0;
    
    private static boolean isMac = false;
    private static boolean isMacI386 = false;
    /**
     * -1 unless running on Mac with a readable OS version.
     */
    private static int macOsVersion = -1;
    private static boolean isWindows = false;
    private static boolean isUnix = false;
    private static boolean isOsf = false;
    private static boolean isIrix = false;
    private static boolean isSolaris = false;
    private static boolean isLinux = false;
    private static boolean is64Bit = false;
    /**
     * Changed only by setMacOverride. It affects usesMacBehavior but not isMac or isMacPlatform.
     */
    private static boolean macOverride = false;

    static {
        String os = System.getProperty("os.name");

        String javaVersion = System.getProperty("java.version");
        if (javaVersion != null) {
            isJava17 = javaVersion.startsWith("1.7");
            isJava16 = javaVersion.startsWith("1.6");
            isJava15 = javaVersion.startsWith("1.5");
            isJava14 = javaVersion.startsWith("1.4");

            int idx = javaVersion.indexOf("_");
            if (idx > 0) {
                String patchString = javaVersion.substring(idx+1);
                try {
                    javaUpdateVersion = Integer.parseInt(patchString);
                } catch (NumberFormatException nfe) {
                    // ignore
                }
            }
        }

        if (os.startsWith("Mac")) {
            isMac = true;
            try {
                // Reads the fourth character of "os.version" as a single digit, so "10.5.8" gives
                // 5.
                macOsVersion = (System.getProperty("os.version").charAt(3) - '0');
            } catch (SecurityException se) {
                // can happen if the security manager doesn't let us see the 
                // version of the OS
                macOsVersion = -1;
            }

        } else if (os.startsWith("Win")) {
            isWindows = true;

        } else {
            // Any OS name not starting with "Mac" or "Win" counts as Unix, even if all four
            // specific flags stay false.
            isUnix = true;
            isIrix = os.startsWith("Irix");
            isOsf = os.startsWith("OSF");
            isSolaris = os.startsWith("Solaris");
            isLinux = os.startsWith("Linux");
        }
        
        if (isMac) {
            String arch = System.getProperty("os.arch");
            if (arch != null && arch.startsWith("i386")) 
                isMacI386 = true;
        }
        
        // Use the data model property if present, otherwise look for "64"
        // in the VM name.
        String javaModelStr = System.getProperty("sun.arch.data.model", "?");
        if (javaModelStr.equals("64")) {
            is64Bit = true;
        } else if(javaModelStr.equals("?")) {
            String jvmVersion = System.getProperty("java.vm.name").toLowerCase();
            is64Bit = (jvmVersion.indexOf("64") >= 0);
        }
    }

    // RuntimePlatform is a static utility class: it will never be instantiated.
    private RuntimePlatform() {
    }

    /**
     * Checks if the current platform is Mac
     *
     * @return <code>true</code> if the current platform is Mac; <code>false</code> 
     * otherwise. 
     */
    public static boolean isMacPlatform() {
        return isMac;
    }

    /**
     * Gets the Mac Operating system version. If the system is not Mac, this returns
     * -1
     *
     * @return the Mac OS version as an <code>int</code>
     */
    public static int getMacOsVersion() {
        return macOsVersion;
    }
    
    /**
     * Returns true if Mac OS X 10.2.x is running
     * @return true if Mac OS X 10.2.x is running
     */
    public static boolean isMacOs10_2() {
        // Compares the single digit taken from os.version, so 10.2.x gives 2.
        return getMacOsVersion() == 2;
    }
    
    /**
     * Returns true if running on OSX with a modern JVM
     * @return true if running on OSX with a modern JVM
     */
    public static boolean isMacJavaModern() {
        // Java 1.7 counts as modern on every platform. Java 1.5 and 1.6 count only on Mac with a
        // version digit of at least 5.
        return (isMacPlatform() && 
                   getMacOsVersion() >= 5 && 
                   (isJava15() || isJava16()))
               ||
               (isJava17());
    }
    
    /**
     * Provides fast access to determine if the current platform has a Java 1.7.0
     * runtime environment.
     *
     * @return <code>true</code> if the current platform has a Java 1.7.0
     * runtime environment. otherwise, they return <code>false</code>.
     */
    public static boolean isJava17() {
        return isJava17;
    }

    /**
     * Provides fast access to determine if the current platform has a Java 1.6.0
     * runtime environment.
     *
     * @return <code>true</code> if the current platform has a Java 1.6.0
     * runtime environment. otherwise, they return <code>false</code>.
     */
    public static boolean isJava16() {
        return isJava16;
    }

    /**
     * Provides fast access to determine if the current platform has a Java 1.5.0
     * runtime environment.
     *
     * @return <code>true</code> if the current platform has a Java 1.5.0
     * runtime environment. otherwise, they return <code>false</code>.
     */
    public static boolean isJava15() {
        return isJava15;
    }
    
    /**
     * Provides fast access to determine if the current platform has a Java 1.4.0
     * runtime environment.
     *
     * @return <code>true</code> if the current platform has a Java 1.4.0
     * runtime environment. otherwise, they return <code>false</code>.
     */
    public static boolean isJava14() {
        return isJava14;
    }

    /**
     * Provides fast access to determine which Java update is installed
     *
     * @return Java update version or 0 if it can't be determined
     */
    public static int getJavaUpdateVersion() {
        return javaUpdateVersion;
    }


    /**
     * Checks to determine if the current platform is a Windows-based system.
     * 
     * @return <code>true</code> if the current platform is Windows-based;
     * <code>false</code> otherwise.
     */
    public static boolean isWindows() {
        return isWindows;
    }

    /**
     * Checks to determine if the current platform is neither Mac nor Windows.
     * 
     * @return <code>true</code> if the current platform is Unix-based
     * <code>false</code> otherwise.
     */
    public static boolean isUnix() {
        return isUnix;
    }

    /**
     * Returns <code>true</code> if the operating system is OSF;
     * <code>false</code> otherwise.
     *
     * @return <code>true</code> if the operating system is OSF;
     * <code>false</code> otherwise.
     */
    public static boolean isOsf() {
        return isOsf;
    }
    
    /**
     * Returns <code>true</code> if the operating system is Irix;
     * <code>false</code> otherwise.
     *
     * @return <code>true</code> if the operating system is Irix;
     * <code>false</code> otherwise.
     */
    public static boolean isIrix() {
        return isIrix;
    }

    /**
     * Returns <code>true</code> if the operating system is Linux;
     * <code>false</code> otherwise.
     *
     * @return <code>true</code> if the operating system is Linux;
     * <code>false</code> otherwise.
     */
    public static boolean isLinux() {
        return isLinux;
    }

    /**
     * Returns <code>true</code> on Mac; on other platforms returns
     * whether the JVM is 64 bit.
     *
     * @return <code>true</code> if running on Mac or a 64 bit JVM;
     * <code>false</code> otherwise.
     */
    public static boolean is64Bit() {
        // Mac always reports true, whatever data model was detected.
        if (isMac) {
            return true;
        }

        // all other platforms 
        return is64Bit;
    }
    
    /**
     * Returns <code>true</code> if runtime is a Mac OS;
     * <code>false</code> otherwise.
     *
     * @return <code>true</code> if runtime is a Mac OS;
     * <code>false</code> otherwise.
     */    
    public static boolean isMac() {
        return isMac;
    }
    

    /**
     * Returns the height of the default screen's display mode.
     * @return the screen height, or 0 if it cannot be determined
     */
    public static int getScreenHeight() {
        int height = 0;
        
        // Stays 0 when no screen can be queried.
        try {
            // this will fail if the environment is "headless"
            height = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode().getHeight();
        } catch (Exception exception) {
            // the exception type can differ between operating systems,
            // so all exceptions are caught
        }
        
        return height;
      }
  
    /**
     * Indicates whether Mac-specific behaviour should be used.
     * 
     * @return <code>true</code> on Mac or when the Mac override is set
     */
    public static boolean usesMacBehavior() {
        return macOverride || isMacPlatform();
    }
  
    /**
     * Allows Mac operating mode to be turned on or off on non-Mac platforms
     * @param state <code>true</code> to use Mac behaviour
     */
    public static void setMacOverride(boolean state) {
        macOverride = state;
    }

    public static boolean isMacintosh() {
        return isMacPlatform();
    }

    public static boolean isWindowsPlatform() {
        return isWindows();
    }

    /** Same as getMacOsVersion. */
    public static int getMacOSVersion() {
        return getMacOsVersion();
    }

    /**
     * Makes the platform flags describe the named operating system ("Win", "Mac", "Unix", or an
     * "os.name" value), as they would if the program ran there. Used by the build tasks that
     * write the resources of every platform from one machine.
     *
     * @param os the operating system name
     */
    public static void setOS(String os) {
        isMac = os.startsWith("Mac");
        isWindows = os.startsWith("Win");
        isUnix = !isMac && !isWindows;
        isIrix = os.startsWith("Irix");
        isOsf = os.startsWith("OSF");
        isSolaris = os.startsWith("Solaris");
        isLinux = os.startsWith("Linux");
    }

    /**
     * Whether a dialog shown over a frame must be modal to stay in front of it: on Mac an
     * owned non-modal dialog can drop behind its frame.
     */
    public static boolean needsModalDialogs() {
        return isMacPlatform();
    }

    /**
     * Whether titles take the smaller font size: on Windows, where the same point size shows
     * larger, as the heading sizes do.
     */
    public static boolean usesSmallTitleFont() {
        return isWindows();
    }
}
