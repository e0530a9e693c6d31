package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

/**
 * A mouse handler for metatags that causes a tooltip to appear
 * if the mouse remains motionless long enough.
 */
public class MetatagTooltipHandler extends WmiMouseInputAdapter implements ActionListener {

    /** A timer that checks periodically for us to show the tooltip */
    private Timer timer;

    /** The time at which the tooltip should be shown */
    private long showAtMillis;

    /** The tooltip describing the metatag under the mouse */
    private MetatagTooltip tooltip = null;

    /**
     * Creates a {@code MetatagTooltipHandler}.
     */
    public MetatagTooltipHandler() {
        // A repeating 50 ms timer polls showAtMillis, so each mouse move only pushes the deadline
        // forward without restarting the timer.
        this.timer = new Timer(50, this);
        this.timer.setRepeats(true);
        this.timer.stop();
    }

    /**
     * Interprets this event as indicating that the mouse has
     * entered a metatag.  If it remains motionless a tooltip
     * will appear.
     *
     * @param event The {@code MouseEvent} describing this action.
     */
    @Override
    public void mouseEntered(MouseEvent event) {
        NamedReference metatag = findMetatag(event);

        if (metatag != null) {
            WmiMathDocumentView docView = null;
            Object source = event.getSource();
            if (source instanceof WmiView) {
                docView = ((WmiView)source).getDocumentView();
            }
            // A tooltip is built only when the document's registry has tooltips enabled.
            if (docView != null && docView.getModel().getDocument().getMetadataRegistry().isTooltipEnabled()) {
                Object source2 = event.getSource();
                WmiPositionedView metatagView = null;
                if (source2 instanceof WmiPositionedView) {
                    metatagView = (WmiPositionedView) source2;
                }

                Point origin = null;
                if (metatagView != null) {
                    origin = WmiViewUtil.getAbsoluteOffset(metatagView);
                }

                if (origin != null) {
                    // actionPerformed makes it visible once the delay has passed.
                    this.tooltip = new MetatagTooltip(docView, metatag);
                    // Placed at the pointer: the view's absolute offset plus the event position
                    // within it, less the view's horizontal offset.
                    this.tooltip.setLocation(origin.x + event.getX() - metatagView.getHorizontalOffset(), origin.y + event.getY());

                    restartDelay();
                }
            }
        }
    }

    /**
     * Interprets this event as indicating that the mouse has
     * exited a tagged component.  This will hide any visual
     * element displayed for the component.
     *
     * @param event The {@code MouseEvent} describing this action.
     */
    @Override
    public void mouseExited(MouseEvent event) {
        // Exit hides the tooltip at once, while clicks, presses and drags fade it out.
        if (this.tooltip != null) {
            this.tooltip.setVisible(false);
            this.tooltip = null;
        }

        stopTimer();
    }

    /**
     * Hides the tooltip.
     *
     * @see java.awt.event.MouseMotionListener
     */
    @Override
    public void mouseDragged(MouseEvent event) {
        hideTooltip();
    }

    /**
     * Hides the tooltip.
     *
     * @see java.awt.event.MouseListener
     */
    @Override
    public void mouseClicked(MouseEvent event) {
        hideTooltip();
    }

    /**
     * Callback for when the mouse moves.  This will restart
     * the timer that determines when the tooltip is to appear.
     *
     * @see java.awt.event.MouseMotionListener
     */
    @Override
    public void mouseMoved(MouseEvent event) {
        // After a click the tooltip is gone, so moves only rerun the timer and nothing reappears
        // until the mouse enters a metatag again.
        restartDelay();
    }

    @Override
    public void mousePressed(MouseEvent event) {
        hideTooltip();
    }


    /**
     * Checks to see if it is time to reveal the tooltip.
     *
     * @param event The timer telling us to update.
     */
    public void actionPerformed(ActionEvent event) {
        // Passes only after 750 ms without movement; with 50 ms polling the tooltip shows up to
        // about 800 ms after the last move.
        if (System.currentTimeMillis() > this.showAtMillis) {
            this.timer.stop();
            if (this.tooltip != null) {
                this.tooltip.setVisible(true);
            }
        }
    }

    /**
     * Resets the delay for showing this tooltip.  If the mouse
     * moves, we won't show the tooltip for another delay period.
     */
    private void restartDelay() {
        this.showAtMillis = System.currentTimeMillis() + 750L;
        if (!this.timer.isRunning()) {
            this.timer.start();
        }
    }

    /**
     * Stops any pending delay and fades out the tooltip if there is one.
     */
    private void hideTooltip() {
        stopTimer();
        if (this.tooltip != null) {
            this.tooltip.fade(false);
            this.tooltip = null;
        }
    }

    /**
     * Stops the timer if it is running.
     */
    private void stopTimer() {
        this.timer.stop();
    }



    /**
     * Returns the metatag implied by a particular mouse event, i.e. the
     * tag of the metatag view that is the source of the event.
     *
     * @param event The {@code MouseEvent} describing the current
     *              mouse location.
     * @return The metatag for the event's source or
     *         {@code null} if there is none.
     */
    protected static NamedReference findMetatag(MouseEvent event) {
        NamedReference result = null;

        Object source = event.getSource();
        WmiMetatagWrapperView metaView = null;

        if (source instanceof WmiMetatagWrapperView) {
            metaView = (WmiMetatagWrapperView) source;
        }

        if (metaView != null) {
            SelectionGroup model = (SelectionGroup) metaView.getModel();

            if (model != null) {
                MetadataRegistry registry = model.getDocument().getMetadataRegistry();
                if (registry != null) {

                    // If the read lock is not obtained the result stays null. The lock is released
                    // in finally even when the lookup throws.
                    if (ModelLockManager.acquireRead(model.getDocument(), false)) {
                        try {

                            result = registry.getCategory(model.getTagId());

                        } catch (NoReadAccessException ex) {
                            // The error is shown to the user and the method returns null.
                            ErrorDialog.show(ex);
                        } finally {
                            ModelLockManager.releaseRead(model.getDocument());
                        }
                    }
                }
            }
        }
        return result;
    }
}
