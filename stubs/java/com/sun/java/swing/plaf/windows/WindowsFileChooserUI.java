/*
 * Stand-in for com.sun.java.swing.plaf.windows.WindowsFileChooserUI, the file chooser of the
 * Windows look and feel, absent from the Linux JDK and not served by Maven Central: the Metal file
 * chooser under the Windows class name.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.JFileChooser;
import javax.swing.plaf.metal.MetalFileChooserUI;

public class WindowsFileChooserUI extends MetalFileChooserUI {
    public WindowsFileChooserUI(JFileChooser filechooser) {
        super(filechooser);
    }
}
