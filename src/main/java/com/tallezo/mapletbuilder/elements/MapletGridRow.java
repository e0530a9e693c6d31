/*
 * Models one row of a grid layout, with its own name and property list, while the row's children,
 * cells and parent come from MapletLayoutRow. Elements added to the row are wrapped in grid cells,
 * which are either appended or inserted before the cell whose bounds contain a drop point; after a
 * completed drop the builder lays the row out again. Renaming goes through the "reference"
 * property: when it changes, propertyChanged swaps the name and tells the builder, which
 * re-registers the row and updates the other elements that named it.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Point;

/**
 * A row of a grid layout; its children are the grid cells, left to right.
 */
public class MapletGridRow extends MapletLayoutRow {
	/**
	 * Holds only the "reference" property set up by the constructor.
	 */
	protected PropertyList m_props;
	protected String m_name;

	private static final String PREFIX = "GridRow";

	public MapletGridRow(String name, MapletElement parent) {
		m_name = name;
		m_parentElement = parent;
		m_props = new PropertyList(this);
		Property prop = new Property("reference", true, false, false, false);
		// Marked non-persistent, so the row's name is not saved or exported with its element.
		prop.setPersistent(false);
		m_props.addProp(prop, name);
	}

	public MapletGridRow(MapletElement parent) {
		// The name is generated for this class from the "GridRow" prefix.
		this(ElementUtilities.getNewNameForElement(MapletGridRow.class, PREFIX), parent);
	}

	/**
	 * Every cell this row makes is a MapletGridCell parented to this row; addChildAtPoint casts
	 * each child to MapletGridCell and relies on this.
	 */
	protected MapletLayoutCell createLayoutCell() {
		return new MapletGridCell(this);
	}

	/**
	 * Removes the row from the layout that holds it.
	 */
	public void removeRow(MapletLayoutRow row, boolean confirmed) {
		// The row passed in is the one removed, and it need not be this row; a row whose parent is
		// not a MapletLayout ignores the call.
		if (m_parentElement instanceof MapletLayout)
			((MapletLayout) m_parentElement).removeRow(row, confirmed);
	}

	/**
	 * Wraps the child in a new cell, placed before the cell under the point, or last.
	 */
	public MapletLayoutCell addChildAtPoint(MapletElement child, Point point, boolean wasCompleted) {
		// The index defaults to the end, so a null point, or a point outside every cell, appends
		// the wrapper. For example, with three cells and the point inside the second, the index
		// becomes 1 and the new cell goes before it, which moves that cell to 2.
		MapletLayoutCell cell = createWrapperLayoutCell(child);
		int index = m_children.size();
		for (int i = 0; point != null && i < m_children.size(); i++) {
			// Each child is cast to MapletGridCell, so the row must hold only grid cells here.
			if (((MapletGridCell) m_children.elementAt(i)).getBounds().contains(point)) {
				index = i;
				break;
			}
		}
		m_children.insertElementAt(cell, index);
		// The builder lays out the enclosing layout only when the drop is complete; otherwise the
		// caller has to do it.
		if (wasCompleted)
			MapletBuilder.getInstance().performLayoutForElement(this);
		return cell;
	}

	/**
	 * A cell is added as it is; any other element is first wrapped in a new cell.
	 */
	public void addChild(MapletElement child) {
		// A ready cell is appended as it is and reparented to this row, and anything else is
		// wrapped first; neither case runs a layout pass.
		if (child instanceof MapletLayoutCell) {
			m_children.add(child);
			child.setParentElement(this);
		} else {
			m_children.add(createWrapperLayoutCell(child));
		}
	}

	public void propertyChanged(Property property, Object newValue, boolean confirmChange) {
		// A null value and any other property are ignored, and the name is matched without regard
		// to case.
		if (newValue != null && property.getName().equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = newValue.toString();
			// The builder re-registers the row under the new name and rewrites the properties of
			// other elements that referred to the old one.
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		}
	}

	public int getElementClass() {
		return 2;
	}

	public int getId() {
		return 54;
	}

	public PropertyList getProperties() {
		return m_props;
	}

	public boolean setPropValue(Property property, Object value) {
		return m_props.setValue(property, value);
	}

	public boolean setPropValue(String propName, Object value) {
		return m_props.setValue(propName, value);
	}

	public boolean isVisual() {
		return true;
	}

	public java.util.Vector getChildren() {
		return m_children;
	}

	public MapletElement getParentElement() {
		return m_parentElement;
	}

	public void setParentElement(MapletElement parent) {
		m_parentElement = parent;
	}

	public String getName() {
		return m_name;
	}
}
