/*
 * Abstract panel that lays out rows of maplet elements and draws a translucent rectangle while the
 * mouse is dragged over it. Dragging passes each point to the subclass's updateSelRegion. Leaving
 * the panel or releasing the button clears the rectangle, and paintComponent draws it on top of
 * the children. Rows are kept in m_children. Subclasses create, append, remove and hit-test rows
 * and run performLayout. The base class inserts a new row before or after an existing one and
 * registers it with the builder. The INSERT_ constants name insertion positions used with this
 * class.
 */
package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

import javax.swing.JPanel;

public abstract class MapletLayout extends JPanel implements MapletElement {
	/** The propertylist */
	protected PropertyList m_props;
	protected Vector m_children;
	protected MapletElement m_parentElement;
	protected String m_name = "";
	protected GridBagLayout m_layout;
	/**
	 * Area of the drag overlay in this panel's coordinates; an empty rectangle means nothing is
	 * drawn.
	 */
	protected Rectangle selRegion = new Rectangle();
	private Color selColor = null;

	// inserting into a specific position:
	public final static int INSERT_HERE_BEFORE 		= 1;
	public final static int INSERT_HERE_AFTER 		= 2;
	public final static int INSERT_NEW_ROW_BEFORE	= 3;
	public final static int INSERT_NEW_ROW_AFTER		= 4;
	public final static int INSERT_NEW_BOX_BEFORE	= 5;
	public final static int INSERT_NEW_BOX_AFTER		= 6;
	public final static int CLOSER_BOUNDARY			= 7;

    /* Initializes the layout */
    public MapletLayout() {
        // The overlay colour is the background made brighter, with alpha 122 of 255, so the rows
        // underneath stay about half visible.
        Color testColor = this.getBackground().brighter();
        selColor = new Color(testColor.getRed(), testColor.getGreen(), testColor.getBlue(), 122);
        MouseListener mouseListener = new MouseListener() {
            public void mouseClicked(MouseEvent e) {}
            public void mouseEntered(MouseEvent e) {}
            public void mouseExited(MouseEvent e) { MapletLayout.this.clearSelRegion(); }
            public void mousePressed(MouseEvent e) {}
            public void mouseReleased(MouseEvent e) { MapletLayout.this.clearSelRegion(); }  // must catch all exits
        };
        this.addMouseMotionListener(new MouseMotionListener() {
            public void mouseDragged(MouseEvent e) { MapletLayout.this.updateSelRegion(e.getPoint()); }
            public void mouseMoved(MouseEvent e) {}
        });
        this.addMouseListener(mouseListener);

		m_children = new Vector();
		m_props = new PropertyList(this);
		m_layout = new GridBagLayout();
    }

	// ==========================================================================
	// ====================== Methods for MapletLayoutRow ======================= 
	// ==========================================================================
    public void clearSelRegion() {
        // Repainting has to come before the size is cleared; once the size is 0x0 the repaint area
        // would be empty and the old overlay would stay on screen.
        this.repaint(selRegion);    // repaint only the selection area
        selRegion.setSize(0, 0);
    }
    public abstract MapletLayoutRow createLayoutRow();
    public abstract MapletLayoutRow getFirstRow();
    public abstract void addRow(MapletLayoutRow addRow);
    public void addRowBefore(MapletLayoutRow targetRow, MapletLayoutRow addRow) {
        // indexOf gives -1 when targetRow is not a child, and then nothing is inserted or
        // registered. Example: a target at index 2 puts the new row at 2 and moves the target to
        // 3.
        int index = m_children.indexOf(targetRow);
        if ((index >= 0) && (index < m_children.size())) {
            this.addChildAt(addRow, index  );
            MapletBuilder.getInstance().addMapletElement(addRow);
        }
    }
    public void addRowAfter(MapletLayoutRow targetRow, MapletLayoutRow addRow) {
        int index = m_children.indexOf(targetRow);
        if ((index >= 0) && (index < m_children.size())) {
            // For the last row, index+1 equals the child count, so the new row is appended at the
            // end.
            this.addChildAt(addRow, index + 1);
            MapletBuilder.getInstance().addMapletElement(addRow);
        }
    }
    public abstract void removeRow(MapletLayoutRow addRow, boolean confirmed);
    public abstract MapletLayoutRow getRowAtPoint(Point p);
    protected abstract void updateSelRegion(Point point);
    public abstract void performLayout();

	public static void debugPrintInsertionType(int insertionType) {
	}

	/**
	 * The overlay is filled after the normal painting so it sits on top. It is skipped while
	 * selRegion has zero width or height.
	 */
	public void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (!selRegion.isEmpty()) {
            g.setColor(selColor);
            g.fillRect(selRegion.x, selRegion.y, selRegion.width, selRegion.height);
        }
    }

	public abstract void addChild(MapletElement child);
	public abstract void addChildAt(MapletElement child, int index);
	// ==========================================================================
	// =============== Methods for MapletLayout Abstraction Classes =============
	// ==========================================================================

	public String getName() { return m_name; }
	public PropertyList getProperties() { return m_props; }
	public Vector getChildren() { return m_children; }
	public MapletElement getParentElement() { return m_parentElement; }
}
