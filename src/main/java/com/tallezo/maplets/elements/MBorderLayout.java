package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * 
 * Back end representation of the BorderLayout layout element (specified by 'BorderLayout'). 
 *  
 */
public class MBorderLayout extends AbstractMLayout implements ParameterGettable {

	/**
	 * Region counters live as long as the element; the panel is built only once, so they count a
	 * single traversal.
	 */
	private int centerCount; // the number of GridCell2s having 'constraint' = 'center'

	private int eastCount; // the number of GridCell2s having 'constraint' = 'east'

	private int northCount; // the number of GridCell2s having 'constraint' = 'north'

	private int southCount; // the number of GridCell2s having 'constraint' = 'south'

	private int westCount; // the number of GridCell2s having 'constraint' = 'west'

	/**
	 * Constructor.
	 */
	public MBorderLayout() {
		super();
		centerCount = 0;
		eastCount = 0;
		northCount = 0;
		southCount = 0;
		westCount = 0;
		layout = new BorderLayout();
	}

	/**
	 * @return The constructed java.awt object corresponding to the Maplets element.
	 * 
	 * Commit to building the element. So, given the definition of the parent, set up the
	 * object for living and breathing in the context of a Maplet.
	 *  
	 */
	@Override
	public JComponent createComponent() throws ComponentAccessException {
		// The panel is built once and later calls return the same panel.
		if (panel == null) {
			try {
				// Attempt to construct the panel object first.
				super.createComponent();
				
				// If gap values are set, then we'll transfer them to the layout.
				String hgap = this.getAttribute("hgap");
				// A non-integer gap makes parseInt throw, and the catch below turns that into
				// ComponentAccessException.
				if(ElementAttributes.hasValue(hgap)) {
					((BorderLayout)layout).setHgap(Integer.parseInt(hgap));
				}
				String vgap = this.getAttribute("vgap");
				if(ElementAttributes.hasValue(vgap)) {
					((BorderLayout)layout).setVgap(Integer.parseInt(vgap));
				}
				
				// Then traverse the child elements.
				traverseChildren();
			} catch (Exception e) {
				throw new ComponentAccessException(e.getLocalizedMessage());
			}
		}
		return panel;
	}

	@Override
	protected void initPanel() {
		panel = new JPanel();
		layout = new BorderLayout();
		panel.setLayout(layout);
	}

	@Override
	public AbstractMLayout getLayoutElement() {
		return this;
	}

	/**
	 * Properties of the BorderLayout element are reference, and name.
	 */
	public String getParameter(String name) throws ParameterAccessException, ParameterNotFoundException {
		assert (name != null);
		String value = null;
		if (name.equalsIgnoreCase("reference")) {
			value = this.getAttribute("reference");
		} else if (name.equalsIgnoreCase("name")) {
			value = this.getAttribute("name");
			if ((value == null) || value.equals("")) {
				value = this.getAttribute("reference");
				if ((value == null) || value.equals("")) {
					value = "unknown";
				}
			}
		} else {
			throw new ParameterNotFoundException(this, name);
		}
		assert (value != null);
		if (value == null) {
			throw new ParameterAccessException(this, name);
		}
		return MapletContext.escapeXml(value);
	}

	/**
	 * Nothing needs doing when a child's visit ends.
	 */
	@Override
	public void endElement(MapletXmlElement element) {
	}

	/**
	 * Visits an element of the MapletXmlElement definition. Every child element is
	 * added to the layout as a cell.
	 */
	@Override
	public void beginElement(MapletXmlElement element) throws LayoutException {
		// sanity check
		if (element == null) {
			throw new LayoutException("Attempted to visit a null element.");
		}

		// The traversal also visits this element itself, which is skipped so that only children
		// become cells.
		if (element == this.getXmlElement()) {
			return;
		}

		this.addCell(element);
	}

	// This method is called for all of the (relevant) children of this element.
	private void addCell(MapletXmlElement xmlElement) throws LayoutException {
		try {
			// The region is counted before the reference is looked up, so a child that then fails
			// to resolve has still used up its region's count.
			String constraint = toRegion(xmlElement.getAttribute("constraint"));
			String elementReference = xmlElement.getAttribute("reference");
			MapletElement grid = getContext().findElement(elementReference);

			// check to ensure that the GridCell2 exists
			if (grid instanceof MGridCell2) {
				JComponent tmpPanel = ((MGridCell2) grid).getComponent();
				// The constraint is one of the BorderLayout region constants returned by toRegion.
				panel.add(tmpPanel, constraint);
			} else {
				throw new LayoutException("Cannot add <" + xmlElement.getAttribute("reference")
						+ "> to BorderLayout.");
			}
		} catch (Exception e) {
			// Every failure, including a bad region, is rethrown as LayoutException with the same
			// message.
			throw new LayoutException(e.getLocalizedMessage());
		}
	}

	/**
	 * Region names are matched case-sensitively and must be lowercase, so "East" is rejected; a
	 * null constraint is reported as <null>.
	 */
	String toRegion(String constraint) throws LayoutException {
		if(constraint == null) {
			throw new LayoutException("Attribute 'constraint' cannot have the value <"+constraint+">.");
		} else if(constraint.equals("east")) {
			if(eastCount >= 2) {
				throw new LayoutException("BorderLayout cannot have more than one GridCell2 " + "with 'constraint'='east'.");
			} else {
				eastCount++;
				return BorderLayout.EAST;
			}
		} else if(constraint.equals("west")) {
			if(westCount >= 2) {
				throw new LayoutException("BorderLayout cannot have more than one GridCell2 " + "with 'constraint'='west'.");
			} else {
				westCount++;
				return BorderLayout.WEST;
			}
		} else if(constraint.equals("north")) {
			if(northCount >= 2) {
				throw new LayoutException("BorderLayout cannot have more than one GridCell2 " + "with 'constraint'='north'.");
			} else {
				northCount++;
				return BorderLayout.NORTH;
			}
		} else if(constraint.equals("south")) {
			if(southCount >= 2) {
				throw new LayoutException("BorderLayout cannot have more than one GridCell2 " + "with 'constraint'='south'.");
			} else {
				southCount++;
				return BorderLayout.SOUTH;
			}
		} else if(constraint.equals("center")) {
			if(centerCount >= 2) {
				throw new LayoutException("BorderLayout cannot have more than one GridCell2 " + "with 'constraint'='center'.");
			} else {
				centerCount++;
				return BorderLayout.CENTER;
			}
		} else {
			throw new LayoutException("Attribute 'constraint' cannot have the value <"+constraint+">.");
		}
	}
}
