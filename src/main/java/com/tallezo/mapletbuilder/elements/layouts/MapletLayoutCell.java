/*
 * Scroll pane that shows one element's view as a cell of a layout row. Pressing, releasing or
 * clicking the mouse requests focus. Gaining or losing focus calls setSelected, which turns a
 * black line border on or off. addChild puts a Component child into the viewport, records it, and
 * sets the cell's "value" property to the child's name. Subclasses supply the rest of the
 * MapletElement contract, including the property methods used here.
 */
package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletElement;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

public abstract class MapletLayoutCell extends JScrollPane implements MapletElement {
	protected Vector m_children = new Vector();

	public MapletLayoutCell() {
        this.setBackground(Color.black);
        FocusListener focusListener = new FocusListener() {
            public void focusGained(FocusEvent e) { MapletLayoutCell.this.setSelected(true); }
            public void focusLost(FocusEvent e) { MapletLayoutCell.this.setSelected(false); }
        };
        MouseListener mouseListener = new MouseListener() {
            public void mouseClicked(MouseEvent e) { MapletLayoutCell.this.requestFocus(); }
            public void mouseEntered(MouseEvent e) {}
            public void mouseExited(MouseEvent e) {}
            public void mousePressed(MouseEvent e) { MapletLayoutCell.this.requestFocus(); }
            public void mouseReleased(MouseEvent e) { MapletLayoutCell.this.requestFocus(); }
        };
        this.addFocusListener(focusListener);
        this.addMouseListener(mouseListener);
	}

	// ==========================================================================
	// ====================== Methods for MapletLayoutCell ====================== 
	// ==========================================================================
    public void addChild(MapletElement child) {
		// Each addChild that receives a Component replaces the visible view, while m_children
		// keeps every child added. A child that is not a Component is recorded and named but not
		// shown.
		if (child instanceof Component)
			this.setViewportView((Component)child);
		m_children.add(child);
		// This goes through the subclass's setPropValue, so property change events may fire.
		setPropValue("value", child.getName());
    }
	public void setSelected(boolean selected) {
		if (selected)
			this.setBorder(BorderFactory.createLineBorder(Color.black));
		else
			this.setBorder(BorderFactory.createEmptyBorder());
        // Changing the border changes the insets, so the layout is marked for revalidation.
        this.invalidate();
	}
}
