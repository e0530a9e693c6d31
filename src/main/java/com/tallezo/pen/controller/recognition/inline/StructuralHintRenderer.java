/*
 * Draws two light gray rounded frames, one above and one below a target's bounds, as structural
 * hints. The bounds are read only in layout, under a model read lock, and cached in fields that
 * paint then draws from. A failed lock or read leaves the previous layout in place.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.controller.inline.InlineControl;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class StructuralHintRenderer implements InlineControl{

    private static final int NOTATION_MARGIN = 30;
    private static final int MIN_NOTATION_MARGIN = 10;
    private PenInlineControlContainerView containerView;
    private int width;
    private int height;
    private int left;
    private int topY;
    private int bottomY;
    private Boundable target;

    private PenStructuralHintControl.HintController hintController;
    InlineNoOpMouseMotionListener mouseMotionListener;

    public StructuralHintRenderer(Boundable target) {
        this.target = target;
    }

    public void setContainerView(PenInlineControlContainerView view) {
        this.containerView = view;
    }

    public void detach() { /* NO-OP */ }

    public void layout(Rectangle area) {
        Rectangle targetBounds = null;
        // If the lock is not granted, targetBounds stays null and the geometry fields are left
        // unchanged.
        if (ModelLockManager.acquireRead(this.target, true)) {
            try {
                targetBounds = this.target.getBounds2();
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseRead(this.target);
            }
        }

        if (targetBounds != null) {
            // The side margin is the target width clamped to between 10 and 30. For example, a
            // target 8 wide gives a margin of 10, so each frame is 28 wide and starts 10 to the
            // left of the target.
            int margin = Math.min(NOTATION_MARGIN, Math.max(MIN_NOTATION_MARGIN, targetBounds.width));

            this.width = targetBounds.width + 2 * margin;
            // Frame height is half the target height, clamped to between 20 and 30. When it is
            // raised to 20, each frame is pushed further from the target by the amount it grew.
            this.height = targetBounds.height / 2;

            int verticalAdjustment = 0;
            if (this.height < 20) {
                verticalAdjustment = 20 - this.height;
                this.height = 20;
            } else if (this.height > 30) {
                this.height = 30;
            }

            this.left = targetBounds.x - margin;
            // Example: a target at y with height 30 has a frame height of 15, raised to 20 with an
            // adjustment of 5. The upper frame then starts at y - 25, and the lower one at y + 35.
            this.topY = targetBounds.y - this.height - verticalAdjustment;
            this.bottomY = targetBounds.y + targetBounds.height + verticalAdjustment;
        }
    }

    public InputListenerSource getController() {
        return this.hintController;
    }

    /**
     * Visibility requests are ignored; the control always reports itself visible.
     */
    public void setVisible(boolean b) {
    }

    public boolean isVisible() {
        return true;
    }

    /**
     * The offsets shift the cached layout coordinates into the coordinate space of the graphics
     * being painted.
     */
    public void paint(Graphics g, int xOffset, int yOffset, Rectangle clippingBox) {
        g.setColor(Color.LIGHT_GRAY);
        g.drawRoundRect(this.left + xOffset, this.topY + yOffset, this.width, this.height, 5, 5);
        g.drawRoundRect(this.left + xOffset, this.bottomY + yOffset, this.width, this.height, 5, 5);
    }

}
