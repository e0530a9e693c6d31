package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * This class forwards mouse events from the view itself to
 * the mouse listener of the document view.
 * <p>
 * NOTE: If the view passed in is not itself a
 * <code>WmiScrollableContainerView</code>, the x,y position identified
 * with the mouse events never include any scrolling offset.
 * </p>
 */
public class MouseForwarder implements MouseListener, MouseMotionListener{

    /**
     * The mouse listener of the document view.
     */
    private MathDocMouseHandler documentMouseListener = null;
    
    /**
     * The view whose events we shall redirect.
     */
    private WmiView view = null;
    
    /**
     * When the view is a scrollable container, we need to convert
     * from document coordinates to scrollable container coordinates.
     * We keep a reference to the scroll container here for convenience.
     */
    private WmiScrollableContainerView scrollContainer = null;
    
    /**
     * Used to record the original source of the event so it can
     * be restored after rediricting the event to a new source.
     */
    private Object originalSource;
    
    /**
     * Used to record the translation factors for moving the event
     * from scroll container coordinates to document view coordinates.
     */
    private int offsetX, offsetY;

    /**
    * An additional listener that receives mouse pressed/released events
    * which the document mouse listener did not consume.
    */
    private static MathDocMouseHandler globalMouseListener = null;

    /**
     * Constructor for MouseForwarder.
     * 
     * @param view - this is the root view on which you are getting
     *        mouse events that should be redirected to the mouse
     *        handling of its document view.
     */
    public MouseForwarder(WmiView view){
        // The document view's mouse listener is fetched once here and kept; every forwarded event
        // goes to that listener, even if the document view later installs another one.
        this.view = view;
        // Only a scrollable container gets coordinate translation and focus handling; for any
        // other view scrollContainer stays null and points pass through unshifted.
        if( this.view instanceof WmiScrollableContainerView){
            this.scrollContainer = (WmiScrollableContainerView) this.view;
        }
        
        this.documentMouseListener = this.view.getDocumentView().getMouseListener();
    }

    /**
     * This routine modifies an event so that it can be sent to the
     * document view mouse listener.
     */
    private MouseEvent redirectEvent( MouseEvent event ){
        // The source and offsets live in fields rather than locals so restoreEvent can undo them;
        // each redirect must be followed by exactly one restore before the next redirect.
        this.originalSource = event.getSource();
        event.setSource(this.view);
        
        if (this.scrollContainer != null) {
            // Compute the offset into the scroll pane
            Rectangle rect = this.scrollContainer.getVisibleRect();
            offsetX = rect.x;
            offsetY = rect.y;
            
            // With the visible rect at (0, 120) and a container offset of (10, 5), a point at (30,
            // 40) becomes (30, 160) here and (20, 155) after the margin step.
            event.translatePoint(offsetX, offsetY);
            
            // Finally, account for any scroll container margins
            Point containerOffset = scrollContainer.getContainerOffset();
            event.translatePoint(-containerOffset.x, -containerOffset.y);
            offsetX -= containerOffset.x;
            offsetY -= containerOffset.y;
        }
        else {
            // Zero offsets keep restoreEvent's translation a no-op for views that do not scroll.
            offsetX = offsetY = 0;
        }
        return event;
    }

    /**
     * Returns the MouseEvent to its original state (i.e. before it was
     * redirected.)
     */
    private void restoreEvent( MouseEvent event ){
        event.setSource(this.originalSource);
        
        event.translatePoint(-offsetX, -offsetY);
        offsetX = offsetY = 0;
    }

    /**
     * Puts the focus on the document view.
     */
    private void focusDocument() {
        if (this.scrollContainer != null) {
            WmiMathDocumentView documentView = this.scrollContainer.getDocumentView();
            
            if (documentView != null) {
                documentView.requestFocus();
            }
        }
    }
    /**
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    public void mouseClicked(MouseEvent e) {
        this.redirectEvent(e);
        // Focus moves to the document view before its listener runs, so the listener already sees
        // the document focused.
        focusDocument();
        documentMouseListener.mouseClicked(e);
        this.restoreEvent(e);
    }

    /**
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    public void mouseEntered(MouseEvent e) {
        this.redirectEvent(e);
        documentMouseListener.mouseEntered(e);
        this.restoreEvent(e);
    }

    /**
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    public void mouseExited(MouseEvent e) {
        this.redirectEvent(e);
        documentMouseListener.mouseExited(e);
        this.restoreEvent(e);
    }

    /**
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e) {
        this.redirectEvent(e);
        focusDocument();
        documentMouseListener.mousePressed(e);

        // if the event was not consumed, pass it on to the global listener
        if (globalMouseListener != null && !e.isConsumed()) {
            globalMouseListener.mousePressed(e);
        }

        // Restoring only after the global listener keeps both listeners on the redirected source
        // and point.
        this.restoreEvent(e);
    }

    /**
     * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    public void mouseReleased(MouseEvent e) {
        this.redirectEvent(e);
        documentMouseListener.mouseReleased(e);

        // if the event was not consumed, pass it on to the global listener
        if (globalMouseListener != null && !e.isConsumed()) {
            globalMouseListener.mouseReleased(e);
        }

        this.restoreEvent(e);
    }

    /**
     * @see java.awt.event.MouseMotionListener#mouseDragged(java.awt.event.MouseEvent)
     */
    public void mouseDragged(MouseEvent e) {
        this.redirectEvent(e);
        documentMouseListener.mouseDragged(e);
        this.restoreEvent(e);
    }

    /**
     * @see java.awt.event.MouseMotionListener#mouseMoved(java.awt.event.MouseEvent)
     */
    public void mouseMoved(MouseEvent e) {
        this.redirectEvent(e);
        documentMouseListener.mouseMoved(e);
        this.restoreEvent(e);
    }

    /**
    * Sets an additional global mouse listener that will be chained to
    * as a "last resort" for mouse pressed/released events that were not
    * consumed by the document mouse listener.
    */
    public static void setGlobalMouseListener(MathDocMouseHandler l) {
        // Static, so one listener is shared by every forwarder; a new call replaces the previous
        // listener.
        globalMouseListener = l;
    }

    /**
     * Clears any global mouse listener.
     */
    public static void clearGlobalMouseListener() {
        globalMouseListener = null;
    }
}
