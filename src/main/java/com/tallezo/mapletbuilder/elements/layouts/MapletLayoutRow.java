/*
 * Transparent panel for one row of a layout. Pressing, releasing or clicking the mouse requests
 * focus, and focus changes turn a white line border on or off. Subclasses create cells, remove
 * rows and place a child at a point. createWrapperLayoutCell builds a cell through the subclass
 * factory, registers it with the builder, links it to this row, and makes it the parent of the
 * given child.
 */
package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public abstract class MapletLayoutRow extends JPanel implements MapletElement {
    protected Vector m_children;
    protected MapletElement m_parentElement;

    public MapletLayoutRow() {
		this.setOpaque(false); // Make this Panel transparent, so we can see the selection rectangle
        FocusListener focusListener = new FocusListener() {
            public void focusGained(FocusEvent e) { MapletLayoutRow.this.setSelected(true); }
            public void focusLost(FocusEvent e) { MapletLayoutRow.this.setSelected(false); }
        };
        MouseListener mouseListener = new MouseListener() {
            public void mouseClicked(MouseEvent e) { MapletLayoutRow.this.requestFocus(); }
            public void mouseEntered(MouseEvent e) {}
            public void mouseExited(MouseEvent e) {}
            public void mousePressed(MouseEvent e) { MapletLayoutRow.this.requestFocus(); }
            public void mouseReleased(MouseEvent e) { MapletLayoutRow.this.requestFocus(); }
        };
        this.addFocusListener(focusListener);
        this.addMouseListener(mouseListener);
		m_children = new Vector();
    }

	public void setSelected(boolean selected) {
		// White sets a selected row apart from the black border of a selected cell.
		if (selected)
			this.setBorder(BorderFactory.createLineBorder(Color.white));
		else
			this.setBorder(BorderFactory.createEmptyBorder());
        // Changing the border changes the insets, so the layout is marked for revalidation.
        this.invalidate();
	}
	protected abstract MapletLayoutCell createLayoutCell();  // used by createWrapperLayoutCell
	public abstract void removeRow(MapletLayoutRow addRow, boolean confirmed);
	public MapletLayoutCell createWrapperLayoutCell(MapletElement child) {
		// The cell is registered with the builder before its properties are set, and its parent is
		// set before addChild. The child is re-parented last, so it points to the cell rather than
		// to this row. The returned cell is not added to this row's children here.
		MapletLayoutCell cell = createLayoutCell();
		MapletBuilder.getInstance().addMapletElement(cell);
		cell.setParentElement(this);
		cell.setPropValue("value", child.getName());
		cell.addChild(child);
		child.setParentElement(cell);
		return cell;
	}
	public abstract MapletLayoutCell addChildAtPoint(MapletElement child, Point point, boolean wasCompleted);


 }
