/*
 * A visual layout element (class 2, id 52) whose children are rows and whose rows hold cells, all
 * placed in this panel by the inherited layout manager. performLayout rebuilds the panel from the
 * children: it clears every component, then hands each MapletGridCell GridBagConstraints for its
 * row, along with the layout, this panel and the current alignment, so the cell can place itself.
 * A change to halign or valign triggers a new layout, while background and visible are applied to
 * the panel directly. Hit-testing and the selection highlight treat a row as the union of its
 * cells' bounds.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A GridLayout element: rows of grid cells, laid out with a GridBagLayout; each cell spans
 * "width" columns and "height" rows.
 */
public class MapletGridLayout extends MapletLayout {
	/**
	 * The alignments are handed to every cell on each layout; their defaults match the enum
	 * defaults set in the constructor.
	 */
	private String m_halign = "center";
	private String m_valign = "center";

	private static final String PREFIX = "GridLayout";

	public MapletGridLayout(String name, MapletElement parent) {
		m_name = name;
		m_parentElement = parent;
		setLayout(m_layout);
		// The background property starts as the panel's current background, converted to its
		// string form.
		m_props.addProp(new ColorProperty("background", true, false, true, true), ColorProperty.colorToValue(getBackground()));
		EnumProperty prop = new EnumProperty("halign", true, false, false, false, "left,right,center");
		prop.setDefaultValue("center");
		m_props.addProp(prop);
		m_props.addProp(new Property("reference", true, false, false, false), name);
		prop = new EnumProperty("valign", true, false, false, false, "top,bottom,center");
		prop.setDefaultValue("center");
		m_props.addProp(prop);
		prop = new EnumProperty("visible", true, false, true, true, "true,false");
		prop.setDefaultValue("true");
		m_props.addProp(prop);
	}

	public MapletGridLayout(MapletElement parent) {
		this(ElementUtilities.getNewNameForElement(MapletGridLayout.class, PREFIX), parent);
	}

	public MapletLayoutRow createLayoutRow() {
		// The new row is bound to this layout but not yet added; addChild or addRow attaches it.
		return new MapletGridRow(this);
	}

	public MapletLayoutRow getFirstRow() {
		return m_children.isEmpty() ? null : (MapletLayoutRow) m_children.firstElement();
	}

	public void addRow(MapletLayoutRow row) {
		// Appends the row through addChildAt, which also makes this layout its parent.
		addChildAt(row, m_children.size());
	}

	public void removeRow(MapletLayoutRow row, boolean confirmed) {
		// The panel is laid out again only when the row was actually a child, so removing a row
		// that is not here changes nothing.
		if (m_children.remove(row))
			performLayout();
	}

	/**
	 * @return the row of the cell under the point, or null
	 */
	public MapletLayoutRow getRowAtPoint(Point p) {
		// Rows are checked in child order, and the first one whose bounds contain the point is
		// returned.
		for (int i = 0; i < m_children.size(); i++) {
			MapletLayoutRow row = (MapletLayoutRow) m_children.elementAt(i);
			if (getRowBounds(row).contains(p))
				return row;
		}
		return null;
	}

	/**
	 * The cells of a row are drawn straight in this panel, so the row covers their bounds.
	 */
	private Rectangle getRowBounds(MapletLayoutRow row) {
		Rectangle bounds = null;
		for (int i = 0; i < row.getChildren().size(); i++) {
			Object cell = row.getChildren().elementAt(i);
			if (cell instanceof Component) {
				Rectangle r = ((Component) cell).getBounds();
				// Cells that are not Components are skipped; for example, cells at (0,0,50,20) and
				// (50,0,30,20) give (0,0,80,20).
				bounds = (bounds == null) ? r : bounds.union(r);
			}
		}
		// A row with no component cells gets an empty rectangle at the origin, whose contains
		// never returns true.
		return (bounds == null) ? new Rectangle() : bounds;
	}

	protected void updateSelRegion(Point point) {
		MapletLayoutRow row = getRowAtPoint(point);
		// The old region is repainted before its bounds change and the new region after, so the
		// old highlight is erased and the new one drawn.
		repaint(selRegion);
		selRegion.setBounds((row == null) ? new Rectangle() : getRowBounds(row));
		repaint(selRegion);
	}

	/**
	 * Places every cell: one grid row per layout row, the last cell of each row ending it.
	 */
	public void performLayout() {
		// Each pass starts from an empty panel, so components of rows or cells removed since the
		// last pass do not remain.
		removeAll();
		for (int y = 0; y < m_children.size(); y++) {
			MapletLayoutRow row = (MapletLayoutRow) m_children.elementAt(y);
			for (int x = 0; x < row.getChildren().size(); x++) {
				Object cell = row.getChildren().elementAt(x);
				if (cell instanceof MapletGridCell) {
					GridBagConstraints gc = new GridBagConstraints();
					// gridy is the row's index and gridx keeps its default RELATIVE, so the cells
					// of a row follow one another left to right.
					gc.gridy = y;
					// The last cell takes the REMAINDER width to close its grid row; in a row of
					// three cells, the cell at x=2 gets it.
					if (x == row.getChildren().size() - 1)
						gc.gridwidth = GridBagConstraints.REMAINDER;
					gc.fill = GridBagConstraints.BOTH;
					((MapletGridCell) cell).performLayout(gc, m_layout, this, m_halign, m_valign);
				}
			}
		}
		// revalidate makes Swing recompute the layout, and repaint redraws the result.
		revalidate();
		repaint();
	}

	/**
	 * A row is added as it is; any other element goes into a new cell of the last row.
	 */
	public void addChild(MapletElement child) {
		if (child instanceof MapletLayoutRow) {
			addRow((MapletLayoutRow) child);
		} else {
			// A non-row child goes into the last row, and a first row is created when none exists;
			// for example, a label added to an empty layout lands in a new row 0.
			if (m_children.isEmpty())
				addRow(createLayoutRow());
			MapletLayoutRow row = (MapletLayoutRow) m_children.lastElement();
			row.addChild(child);
		}
	}

	public void addChildAt(MapletElement child, int index) {
		// Inserts at the given index and makes this layout the child's parent.
		m_children.insertElementAt(child, index);
		child.setParentElement(this);
	}

	public void propertyChanged(Property property, Object newValue, boolean confirmChange) {
		if (newValue == null)
			return;
		String name = property.getName();
		if (name.equalsIgnoreCase("reference")) {
			String oldName = m_name;
			m_name = newValue.toString();
			MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
		} else if (name.equalsIgnoreCase("halign")) {
			// Alignment is only read during layout, so a change forces a new layout.
			m_halign = newValue.toString();
			performLayout();
		} else if (name.equalsIgnoreCase("valign")) {
			m_valign = newValue.toString();
			performLayout();
		} else if (name.equalsIgnoreCase("background")) {
			// Accepts either a Color or its string form; when valueToColor gives null, the
			// background stays unchanged.
			Color color = (newValue instanceof Color) ? (Color) newValue : ColorProperty.valueToColor(newValue.toString());
			if (color != null)
				setBackground(color);
		} else if (name.equalsIgnoreCase("visible")) {
			// Any value other than exactly "false" shows the panel.
			setVisible(!newValue.toString().equals("false"));
		}
	}

	public int getElementClass() {
		return 2;
	}

	public int getId() {
		return 52;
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

	public void setParentElement(MapletElement parent) {
		m_parentElement = parent;
	}
}
