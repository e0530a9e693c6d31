package com.tallezo.mathdoc.view;

import java.awt.event.MouseEvent;

/**
 * A view that owns a region of the document and handles the mouse in it itself (a resizable
 * image, a plot canvas, a drawing container). The document's mouse handler forwards the events
 * that fall on such a view to it.
 */
public interface WmiContainerView extends WmiPositionedView {

    public void onMouseClicked(MouseEvent e);

    public void onMousePressed(MouseEvent e);

    public void onMouseReleased(MouseEvent e);

    public void onMouseDragged(MouseEvent e);

    public void onMouseMoved(MouseEvent e);

    public void onMouseExited(MouseEvent e);

    /**
     * Gives the view the focus look (such as resize handles) or takes it away.
     */
    public void setFocus(boolean hasFocus);
}
