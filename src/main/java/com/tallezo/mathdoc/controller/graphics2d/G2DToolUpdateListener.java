package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.WmiController;

/**
 * Listens to a tool context for a change of the current tool and for changes of a tool's style.
 */
public interface G2DToolUpdateListener {

    public void toolChanged(WmiController controller, int tool);

    public void toolStyleChanged(WmiController controller, int tool);
}
