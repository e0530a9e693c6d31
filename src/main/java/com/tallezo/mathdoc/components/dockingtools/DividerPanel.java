package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * Container class used to store the individual components which will be wrapped by a
 * DockContainer.
 */
public class DividerPanel extends JPanel {
    private Cursor savedCursor;
    final DockContainer owner;


    /**
     * Creates a DividerPanel object
     *
     * @param owner the <code>DockContainer</code> that owns this panel.
     * @param component <code>Component</code> to be added to the content
     * pane of this <code>DividerPanel</code>.
     * @param direction <code>int</code> indicating how this
     * dock should be aligned.
     */
    public DividerPanel(DockContainer owner, Component component, int direction) {
        // Child 0 is always the grip or divider and child 1 the content, because setContent runs
        // last. setCollapsed and updateGripSize rely on this order.
        super();
        this.owner = owner;
        setLayout(new BorderLayout());

        // jackMode is a static switch. It uses a standalone DividerGrip instead of borrowing a
        // JSplitPane's divider.
        if (DockContainer.jackMode) {
            addGrip(direction);
        } else { // default
            setupSplitPane(direction);
        }
        setContent(component);
    }

    private void addGrip(int direction) {
        String constraint = BorderLayout.SOUTH;
        JComponent grip = new DividerGrip();
        // Here direction 1 maps to NORTH, 2 to WEST and 3 to EAST; every other value keeps
        // SOUTH.
        switch (direction) {
            case 1:
                constraint = BorderLayout.NORTH;
                break;
            case 2:
                constraint = BorderLayout.WEST;
                break;
            case 3:
                constraint = BorderLayout.EAST;
                break;
            default:
                break;
        }

        // Add the selected grip to the new Dockable Panel
        this.add(grip, constraint);

        // Add MouseListeners to the grip
        DockResizeListener resizeAdapter = new DockResizeListener(owner, direction);
        grip.addMouseListener(resizeAdapter);
        grip.addMouseMotionListener(resizeAdapter);
        // Set the saved Cursor
        // Make the savedCursor a "Resize Cursor"
        savedCursor = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
    }

    private void setupSplitPane(int direction) {
        String constraint = BorderLayout.SOUTH;
        JSplitPane split = null;
        int orientation = JSplitPane.VERTICAL_SPLIT;

        switch (direction) {
            case 0:
                constraint = BorderLayout.SOUTH;
                orientation = JSplitPane.VERTICAL_SPLIT;
                break;
            case 1:
                constraint = BorderLayout.NORTH;
                orientation = JSplitPane.VERTICAL_SPLIT;
                break;
            case 2:
                constraint = BorderLayout.WEST;
                orientation = JSplitPane.HORIZONTAL_SPLIT;
                break;
            case 3:
                constraint = BorderLayout.EAST;
                orientation = JSplitPane.HORIZONTAL_SPLIT;
                break;
            default:
                break;
        }

        // Create a new JSplitPane
        split = new JSplitPane(orientation);
        split.setOneTouchExpandable(owner.isResizable());

        // If this is being run on Windows, set the size of the split grip.
        if (RuntimePlatform.isWindows()) {
            // gripSize is applied to the divider only on Windows.
            split.setDividerSize(DockContainer.gripSize);
        }

        Container c = (Container) split.getComponent(0);
        // Add the resize listeners to the divider
        DockResizeListener resizeAdapter = new DockResizeListener(owner, direction);
        c.addMouseListener(resizeAdapter);
        c.addMouseMotionListener(resizeAdapter);

        if (RuntimePlatform.isUnix()) {
            // Add an etched border panel around the SplitPane
            JPanel etchedPanel = new JPanel();
            etchedPanel.setLayout(new BorderLayout());
            etchedPanel.setBorder(BorderFactory.createEtchedBorder());
            etchedPanel.add(c, BorderLayout.CENTER);
            this.add(etchedPanel, constraint);
        } else {
            // Add the selected grip to the new Dockable Panel
            this.add(c, constraint);
        }

        // Set the saved Cursor
        savedCursor = c.getCursor();

        updateGripSize();

        if (owner.isResizable()) {
            // Pick which index the arrows are in
            int maximizedArrowIndex = ((direction == 0 || direction == 3) ? 0 : 1);
            int fixedArrowIndex = ((direction == 0 || direction == 3) ? 1 : 0);

            // Add the action listeners appropriate action (change direction) to the arrows
            ((JButton) c.getComponent(maximizedArrowIndex)).addActionListener(new DockActionListener(owner, direction));
            ((JButton) c.getComponent(fixedArrowIndex)).addActionListener(new DockFixedActionListener(owner, direction));
        }
    }

    public void updateGripSize() {
        // Try and find a suitable grip thickness
        if (getComponent(0).getWidth() <= getComponent(0).getHeight()) {
            // The thickness is the smaller of the grip's width and height. It is stored in a
            // static field shared by every DockContainer.
            DockContainer.gripThickness = getComponent(0).getWidth();
        } else {
            DockContainer.gripThickness = getComponent(0).getHeight();
        }

        // If the grip thickness is invalid
        if (DockContainer.gripThickness <= 0) {
            //  Set it to the global value
            DockContainer.gripThickness = DockContainer.gripSize;
        }
    }

    /**
     * The grip is measured again after every validation, because layout may change its size.
     */
    public void validate() {
        super.validate();
        updateGripSize();
    }

    /**
     * Sets the content of this panel
     *
     * @param content the content to use
     */
    public void setContent(Component content) {
        this.add(content, BorderLayout.CENTER);
    }

    public void setCollapsed(boolean collapsed) {
        Component component = this.getComponent(1);
        if (component != null) {
            component.setVisible(!collapsed);
        }
        // A null cursor makes the grip inherit its parent's cursor, so a collapsed panel does not
        // show a resize cursor.
        this.getComponent(0).setCursor(collapsed ? null : savedCursor);
    }
}
