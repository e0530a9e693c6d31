/*
 * Keeps at most one hyperlink tooltip alive at a time, building it from the hyperlink target of
 * the view under the mouse and placing it near the cursor inside the worksheet view. The static
 * activeTip is shared state guarded by lock. showFor always discards the previous tip before
 * deciding whether to create a new one, and hideActive discards it without creating another.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.mathdoc.browser.BrowserLauncher;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

public class HyperlinkTooltip extends AbstractLabelPanel
{
    /**
     * Guards every read and write of activeTip inside showFor and hideActive.
     */
    private static Object lock = new Object();
    /**
     * The only tip currently placed; set only by showFor and cleared by both static methods.
     */
    private static HyperlinkTooltip activeTip = null;

    private HyperlinkTooltip(Container parent, String label)
    {
        super(parent);
        // Remove the scroll-to flag from the hyperlink string.
        String scrollTo = BrowserLauncher.getTrackMarker();
        // A negative index means the marker is absent and the label is used unchanged.
        int scrollToIndex = label.indexOf(scrollTo);
        if (scrollToIndex >= 0)
        {
            String trimmed = label.substring(0, scrollToIndex);
            // The tail is appended only when characters follow the marker, so "doc" + marker +
            // "sec" becomes "docsec" and "doc" + marker becomes "doc".
            if ((scrollToIndex + scrollTo.length()) < label.length())
            {
                trimmed += label.substring((scrollToIndex + scrollTo.length()));
            }
            label = trimmed;
        }

        JComponent comp = createPanel(label);
        comp.doLayout();
        this.add(comp);

        // Sizing to the panel's preferred size makes the tip just large enough for the label.
        setSize(comp.getPreferredSize());
    }

    /**
     * Hides any active tip and creates a new one for the hyperlink under the
     * mouse event, if hyperlink tips are enabled.
     * 
     * @param e
     *            the mouse event
     * @return the new tip, or null if none was created.
     */
    public static HyperlinkTooltip showFor(MouseEvent e)
    {
        synchronized (lock)
        {
            // The old tip is hidden first, so a call that creates nothing still leaves no tip
            // visible.
            if (activeTip != null)
            {
                activeTip.setVisible(false);
                activeTip = null;
            }

            Object source = e.getSource();
            WmiView target = (source instanceof WmiView) ? (WmiView) source : null;
            if (target != null)
            {
                String hyperlinkString = WorksheetMouseController.getHyperlinkTarget(target);

                // A null or empty target leaves activeTip null and the method returns null.
                if (hyperlinkString != null && hyperlinkString.length() > 0)
                {
                    WmiWorksheetView worksheetView = (WmiWorksheetView) target.getDocumentView();

                    WorksheetApplication wksApp = WorksheetApplication.getInstance();
                    DocumentManager docManager = wksApp.getDocumentManager();
                    WorksheetFrame session = null;
                    if (docManager != null)
                    {
                        session = docManager.getFrameFor(target.getDocumentView());
                    }

                    // The view's own hyperlink flag must be on; if preferences exist they must
                    // also allow the tip, and a missing "ShowHyperlink" entry counts as false.
                    boolean enabled = worksheetView != null && worksheetView.getHyperlinksEnabled();
                    if (enabled)
                    {
                        Preferences preferences = wksApp.getPreferences();
                        if (preferences != null)
                        {
                            enabled = preferences.getBoolean("Tips",
                                    "ShowHyperlink", false, false);
                        }
                    }
                    if (session != null && worksheetView != null && enabled)
                    {
                        WmiPositionedView positionedView = ((target instanceof WmiPositionedView) ? (WmiPositionedView) target
                                : null);
                        // Only positioned views have the offset and size needed for placement, so
                        // other views get no tip.
                        if (positionedView != null)
                        {
                            Point ofs = WmiViewUtil.getAbsoluteOffset(positionedView);
                            // The text is padded with one space on each side.
                            activeTip = new HyperlinkTooltip(worksheetView, " " + hyperlinkString + " ");

                            // Place the tip left or right of the cursor and above
                            // or below it, depending on which half of the view
                            // the cursor is in.
                            int px = e.getX() + ofs.x;
                            // Example: with offset x 10, view width 200, mouse x 50 and tip width
                            // 80, the mouse is in the left half, so px = 60 - 80 = -20.
                            px = (e.getX() < (positionedView.getWidth() / 2)) ? px - activeTip.getWidth() : px;
                            int py = e.getY() + ofs.y;
                            // In the lower half the tip starts 20 pixels below the cursor rather
                            // than touching it.
                            py = (e.getY() < (positionedView.getHeight() / 2)) ? py - activeTip.getHeight() : py + 20;

                            activeTip.setLocation(px, py);
                        }
                    }
                }
            }
        }
        return activeTip;
    }

    public static void hideActive()
    {
        synchronized (lock)
        {
            if (activeTip != null)
            {
                activeTip.setVisible(false);
            }
            // Clearing is unconditional, so repeated calls are harmless.
            activeTip = null;
        }
    }
}
