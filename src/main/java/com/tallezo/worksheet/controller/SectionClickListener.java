package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.view.WmiSectionView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * This mouse listener is registered on the section view to handle clicks on the
 * expand/collapse hotspot and to clear the hotspot highlight.
 * @see com.tallezo.worksheet.view.WmiSectionView
 */
public class SectionClickListener implements MouseListener
{
    /**
     * Instances can be created only within this package or by subclasses.
     */
    protected SectionClickListener()
    {
    }
    
    
    /**
     * Handles mouse clicks on the section view.  If the expand/collapse hotspot
     * is clicked, the corresponding command is found and performed.
     * @param e The MouseEvent associated with the click.
     */
    public void mouseClicked(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiSectionView) {
            WmiSectionView view = (WmiSectionView)source;
            Point point = e.getPoint();

            ModelItem model = view.getModel();

            try {
                // The write lock is held across both the hotspot test and the toggle command, and
                // the finally block releases it on every path, including when the command throws.
                ModelLockManager.acquireWrite(model, true);
                Rectangle hotspot = view.getToggleHotspotRegion();

                // Only the region's width and height are tested, so the hotspot is taken to start
                // at the view's top-left corner. With a 12 by 14 region, a click at (10, 20) is
                // ignored.
                if ((point.getX() < hotspot.width) && (point.getY() < hotspot.height)) {
                    // The command reverses the current state: an expanded section is collapsed.
                    String toggleCommand = view.isExpanded() ? "View.CollapseSection" : "View.ExpandSection";
                    CommandRegistry command = CommandRegistry.getCommandProxy(toggleCommand);
                    if (command != null) {
                        ActionEvent actionEvent = new ActionEvent(source, 0, command.getName());
                        command.actionPerformed(actionEvent);
                    }
                    // The click is consumed even if no command is registered under that name.
                    e.consume();
                }
            } catch (NoReadAccessException ex) {
                ex.printStackTrace();
            } finally {
                ModelLockManager.releaseWrite(model);
            }
        }
    }


    /**
     * No implementation - just here to satisfy the MouseListener interface.
     * @param e The MouseEvent associated with the press.
     */
    public void mousePressed(MouseEvent e)
    {
    }


    /**
     * No implementation - just here to satisfy the MouseListener interface.
     * @param e The MouseEvent associated with the click.
     */
    public void mouseReleased(MouseEvent e)
    {
    }


    /**
     * No implementation - just here to satisfy the MouseListener interface.
     * @param e The MouseEvent associated with the click.
     */
    public void mouseEntered(MouseEvent e)
    {
    }


    /**
     * When the mouse is moved off the section hotspot, the hotspot highlight
     * should be turned off.
     * @param e The MouseEvent associated with the exit.
     */
    public void mouseExited(MouseEvent e)
    {
        Object source = e.getSource();
        if (source instanceof WmiSectionView) {
            WmiSectionView view = (WmiSectionView)source;
            // Only the view that currently holds the highlight clears it, so leaving one section
            // does not clear another section's highlight.
            if (view.isHighlighted()) {
                WmiSectionView.setHighlightView(null);
            }
        }
    }
}
