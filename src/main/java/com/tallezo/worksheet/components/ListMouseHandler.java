package com.tallezo.worksheet.components;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JMenu;

/**
 * Mouse listener for a WmiTabDropDownPanel. It writes the panel's press and hover fields directly
 * and repaints the panel after each change.
 */
class ListMouseHandler extends MouseAdapter {
    final WmiTabDropDownPanel target;

    ListMouseHandler(WmiTabDropDownPanel parent) {
        super();
        this.target = parent;
    }

    /**
     * Updates the look of the tabs when the mouse is held down
     * 
     */
    @Override
    public void mousePressed(MouseEvent e) {
        // With neither tabs nor a combo box there is no index to record.
        if (target.tabbedPane == null && target.tabComboBox == null) {
            return;
        }

        // With a combo box, or without tabs, the current selection is used instead of hit-testing
        // the point. indexAtLocation gives -1 off any tab.
        int index = (target.tabComboBox != null || target.tabbedPane == null ? target.selectedIndex : target.tabbedPane.indexAtLocation(e.getX(), e.getY()));
        // A press on a close icon is recorded as hover rather than as a pending click, so
        // releasing there cannot select the tab.
        if (target.tabbedPane != null && target.isOnCloseIcon(e, index)) {
            target.hoverIndex = index;
        } else {
            target.lastIndex = index;
        }
        // The close branch in mouseReleased needs dirty, so only a press that began here can close
        // a tab.
        target.dirty = true;

        target.repaint();
    }

    /**
     * Undoes the changes made by <code>mousePressed</code> and, if needed,
     * switches to a new tab or shows the popup menu of the tab.
     * 
     */
    @Override
    public void mouseReleased(MouseEvent e) {
        if (target.tabbedPane != null || target.tabComboBox != null) {
            int index = (target.tabComboBox != null ? target.selectedIndex : target.tabbedPane.indexAtLocation(e.getX(), e.getY()));
            if (index < 0 || index >= target.components.size()) {
                // ignore spurious release events (mouse was released outside
                // the range covered by the tabbed panel)
            } else if (target.tabHost != null && e.getButton() == MouseEvent.BUTTON3) {
                // The right button opens the tab's view menu at the pointer, placed relative to
                // whichever control is shown.
                JMenu menu = target.tabHost.createViewMenu(index);
                menu.setSelected(true);
                JComponent source = (target.tabbedPane != null ? (JComponent) target.tabbedPane : target.tabComboBox);
                menu.getPopupMenu().show(source, e.getX(), e.getY());
            } else if (target.tabbedPane != null && index == target.lastIndex) {
                // if the user does mousePressed
                // and then mouseReleased on the
                // same component, assume that it
                // was an ordinary mouse click on
                // the tab
                target.tabbedPane.setSelectedIndex(index);
            } else if (target.tabbedPane != null && target.isOnCloseIcon(e, index) && target.dirty) {
                WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 10));
                target.notifyHostOfTab(index);
            }
        }

        // reset the press and hover state
        target.lastIndex = -1;
        target.dirty = false;
        target.highlightIndex = -1;
        target.hoverIndex = -1;

        target.repaint();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        // A pressed close icon keeps its highlight when the pointer leaves; release clears it.
        if (target.hoverIndex == -1 && target.highlightIndex != -1) {
            target.highlightIndex = -1;
            target.repaint();
        }
    }
}; // end of ListMouseHandler
