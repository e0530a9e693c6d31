/*
 * Starts a drag from a palette button when the gesture came from the primary mouse button. It
 * stores the button and the document view of the worksheet containing it in PaletteDragManager's
 * static fields, and drags PaletteDragManager.transferable. Where the platform supports drag
 * images, it paints the button's icon, or its text, onto a transparent image that follows the
 * cursor.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.palette.PaletteDragListener;
import com.tallezo.mathdoc.controller.palette.PaletteDragManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSource;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;

class PaletteDragGestureListener extends PaletteDragListener
{

    /**
     * A <code>DragGestureRecognizer</code> has detected a platform-dependent drag initiating gesture and is notifying this listener
     * in order for it to initiate the action for the user.
     * 
     * @param dge the <code>DragGestureEvent</code> describing
     * the gesture that has occurred
     *
     * @see DragSource#isDragImageSupported()
     */
    @Override
    public void dragGestureRecognized(DragGestureEvent dge) {
        InputEvent inputEvent = dge.getTriggerEvent();
        // Non-mouse triggers and drags with any other mouse button are ignored.
        if (!(inputEvent instanceof MouseEvent) || ((MouseEvent) inputEvent).getButton() != MouseEvent.BUTTON1) {
            return;
        }

        Transferable transferable = PaletteDragManager.transferable;
        Component c = dge.getComponent();
        if (c instanceof AbstractButton) {
            // dragButton is set before the view lookup, so it stays set even when no worksheet
            // view is found and no drag starts.
            PaletteDragManager.dragButton = (AbstractButton)c;
                WmiView view = PaletteInserter.findWorksheetView(PaletteDragManager.dragButton);
                if (view != null) {
                    PaletteDragManager.dragView = view.getDocumentView();
                    if (DragSource.isDragImageSupported()) {
                        Icon icon = PaletteDragManager.dragButton.getIcon();
                        Dimension size;
                        // The image takes the icon's size when there is an icon, for example 16 by
                        // 16; otherwise it takes the button's size.
                        if (icon != null) {
                            size = PaletteDragManager.dragButton.getSize();
                            size = new Dimension(icon.getIconWidth(), icon.getIconHeight());
                        } else {
                            size = PaletteDragManager.dragButton.getSize();
                        }
                        BufferedImage buffim = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
                        Graphics2D g2d = buffim.createGraphics();
                        Composite composite = g2d.getComposite();
                        // AlphaComposite.Clear makes every pixel fully transparent, so only the
                        // icon or text shows; the previous composite is restored before drawing.
                        g2d.setComposite(AlphaComposite.Clear);
                        g2d.fillRect(0, 0, size.width, size.height);
                        g2d.setComposite(composite);
                        Font buttonFont = PaletteDragManager.dragButton.getFont();
                        g2d.setFont(buttonFont);
                        g2d.setColor(Color.BLACK);
                        if (icon != null) {
                            icon.paintIcon(PaletteDragManager.dragButton, g2d, 0, 0);
                        } else {
                            // The text baseline sits 10 px above the image's bottom edge, so a 24
                            // px high button draws it at y = 14.
                            g2d.drawString(PaletteDragManager.dragButton.getText(), 0, size.height-10);
                        }
                        g2d.dispose();
                        // The offset is measured from the cursor to the image origin, so (-width,
                        // -height) puts the image's bottom-right corner at the cursor.
                        Point p = new Point(-size.width, -size.height);

                        // On Windows a null cursor lets the drag system use its default cursor;
                        // elsewhere DefaultCopyDrop is shown.
                        dge.startDrag((RuntimePlatform.isWindows() ? null : DragSource.DefaultCopyDrop), buffim, p, transferable, null);
                    } else {
                        dge.startDrag((RuntimePlatform.isWindows() ? null : DragSource.DefaultCopyDrop), transferable);
                    }
                }

        }
    }
}
