package com.tallezo.visualmodeling.components;

import com.tallezo.util.MapleFileChooser;

/**
 * The file chooser of the simulation windows (open, import, export): the program's chooser, with
 * its native dialog on the Mac and its file checks.
 */
public class VmFileChooser extends MapleFileChooser {

    private static final long serialVersionUID = 1L;

    public VmFileChooser() {
        super();
    }
}
