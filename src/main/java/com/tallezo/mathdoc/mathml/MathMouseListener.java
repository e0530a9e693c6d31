package com.tallezo.mathdoc.mathml;

import java.awt.event.MouseEvent;

/**
 * Handles a mouse event that reached an action element (maction) whose action it is
 * registered for.
 */
public interface MathMouseListener {

    /**
     * @param e the mouse event
     * @param element the action element the event reached
     * @param type the kind of event: 0 drag, 1 move, 2 click, 3 press, 4 release, 5 enter, 6 exit
     */
    public void handleMouse(MouseEvent e, TaskPlaceholderElement element, int type);
}
