package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The message dialog of the visual modeler: texts and title are keys of the resource package
 * given to the constructor.
 */
public class VmMessageDialog extends WmiMessageDialog {

    private static final long serialVersionUID = 1L;

    public VmMessageDialog(String resourcePath) {
        super(resourcePath);
    }

    public VmMessageDialog(String resourcePath, JFrame parent) {
        super(resourcePath, parent);
    }

    public VmMessageDialog(String resourcePath, JDialog parent) {
        super(resourcePath, parent);
    }

    /**
     * Sets the title to the text of the resource key, with %1, %2 ... replaced by the
     * parameters.
     */
    public void setTitle(String key, Object params) {
        setTitle(mapResourceKey(key, params));
    }
}
