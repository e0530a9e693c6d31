package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.document.DocumentManager;

public abstract class PenCommand extends CommandRegistry {

    protected
        PenCommand(String name)
    {
        super(name);
    }

    @Override
    protected String getDescription() {
        return null;
    }

    /**
     * Filter mode: bit 0x01 enables the command when the document manager
     * cannot close, bit 0x02 when it can; 0x03 means always enabled.
     */
    protected int getFilterMode() {
        return 0x03;
    }

    @Override
    public boolean acceptsView(WmiView view) {
        boolean retval = true;

        int mode = getFilterMode();
        // Mode 0x03 skips the DocumentManager lookup. Mode 0x02 enables only when canClose() is
        // true, and mode 0 never enables.
        if (mode != 0x03) {

            DocumentManager dm = DocumentManager.getInstance();

            retval = (((mode & 0x01) != 0) && !dm.canClose()) ||
                    (((mode & 0x02) != 0) && dm.canClose());
        }

        return retval;
    }

}
