/*
 * Renders a layout element onto a JPanel through java.awt.GridLayout, where cells take the next
 * free slot in reading order instead of explicit positions. createComponent builds the panel once,
 * applies the background, border, caption, inset, column, row and gap attributes, then traverses
 * the element's XML with a LayoutVisitor bound to this layout. beginElement sets the row count
 * from the number of grid rows when neither rows nor cols was given, and passes each cell to
 * addChildComponent, which appends the referenced component to the panel. The rows, cols and
 * specified flags are shared between createComponent and beginElement, so attribute handling must
 * happen before the traversal.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ADMLInterpreter.ADMLTraversal;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlElement$MapletXmlElementNodeList;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * This class is used to render a Maplet layout of rows and cells
 * on a java.awt.GridLayout.
 */
public class MGridLayout2 extends AbstractMLayout {
    /**
     * Layout installed on the panel by initPanel; createComponent and beginElement set its rows,
     * columns and gaps.
     */
    private GridLayout gridLayout;
    private int rows = 0;
    private int cols = 0;
    /**
     * Set when a rows or cols attribute is present; beginElement counts grid rows only while both
     * flags are false, and it sets rowsSpecified once it has counted.
     */
    private boolean rowsSpecified = false;
    private boolean colsSpecified = false;

    public MGridLayout2() {
    }

    @Override
    public MapletElement copy() {
        MGridLayout2 copy = (MGridLayout2) super.copy();
        // Gives the copy its own GridLayout rather than whatever super.copy left in the field.
        copy.gridLayout = new GridLayout();
        return copy;
    }

    /**
     * Generate the content for this object ...
     *
     * @return The JComponent that is created for the Maplet element
     *
     * @throws ComponentAccessException if the contents of this element
     * prevent the component from being created
     */
    @Override
    public JComponent createComponent() throws ComponentAccessException {
    	// The panel is built only on the first call; later calls return the same panel without
    	// reapplying attributes.
    	if (panel == null) {
            try {
        		Border border = null;
        		TitledBorder titledBorder = null;
        		// Must run before the attribute handling below, which needs the panel that the
        		// superclass call provides.
        		super.createComponent();
        		String value = getAttribute("background");
        		if (ElementAttributes.hasValue(value)) {
        			// set the background value
					panel.setBackground(ElementAttributes.parseColor(value));
			    }
		        // Do we have a border and caption as well?
        		value = getAttribute("border");
        		if (ElementAttributes.hasValue(value)) {
        			boolean borderOn = ElementAttributes.parseBoolean(value);
        			if (borderOn) {
	        			String caption = getAttribute("caption");
					    // A border attribute that parses as true produces a titled border showing
					    // the caption attribute.
					    titledBorder = BorderFactory.createTitledBorder
				            (caption);
    					// see if there is an associated font
				        value = getAttribute("font");
				        if (ElementAttributes.hasValue(value)) {
					        titledBorder.setTitleFont(ElementAttributes.getFont(getContext(), value));
				        }  
	        		}    			        		
        		}
        		
        		String enabled = getAttribute("enabled");
        		if (ElementAttributes.hasValue(enabled)) {
        			// then enabled has been set
        			panel.setEnabled(ElementAttributes.parseBoolean(enabled));
        		}
        		String inset = getAttribute("inset");
        		if (ElementAttributes.hasValue(inset)) {
        			int insetSize = Integer.parseInt(inset);
        			// Only a positive inset makes an empty border; zero or a negative value leaves
        			// the panel without one.
        			if (insetSize > 0) {
        				border =
        	                BorderFactory.createEmptyBorder(insetSize, insetSize, insetSize, insetSize);
        			}
        		}
        		
            	value = getAttribute("cols");
        		if (ElementAttributes.hasValue(value)) {
        			cols = Integer.parseInt(value);
        			gridLayout.setColumns(cols);
        			// With rows cleared to 0, GridLayout derives rows from the columns: cols="3"
        			// and 7 cells gives 3 columns and 3 rows.
        			if (cols != 0) {
        				gridLayout.setRows(0);
        			}
        			colsSpecified = true;
        		}
            	value = getAttribute("rows");
        		if (ElementAttributes.hasValue(value)) {
        			rows = Integer.parseInt(value);
        			// A rows attribute is read after cols, so a nonzero value here brings back a
        			// fixed row count, and GridLayout then works out the columns from it.
        			gridLayout.setRows(rows);
        			rowsSpecified = true;

        		}
            	value = getAttribute("hgap");
        		if (ElementAttributes.hasValue(value)) {
        			gridLayout.setHgap(Integer.parseInt(value));
        		}
            	value = getAttribute("vgap");
        		if (ElementAttributes.hasValue(value)) {
        			gridLayout.setVgap(Integer.parseInt(value));
        		}
		        // spacing is accepted but not applied
        		value = getAttribute("spacing");
        		if (ElementAttributes.hasValue(value)) {
        		}
        		value = getAttribute("visible");
        		if (ElementAttributes.hasValue(value)) {
        			// then visible has been set
        			panel.setVisible(ElementAttributes.parseBoolean(value));
        		}
        		
        		// When both exist, the titled border is the outer part and the inset border the
        		// inner part of a compound border.
        		if (border != null) {
			        if (titledBorder != null) {
			            panel.setBorder(BorderFactory.createCompoundBorder(titledBorder, border));
			        } else {
				        panel.setBorder(border);
			        }
		        } else if (titledBorder != null) {
			        panel.setBorder(titledBorder);
		        }

        		// Pick up any embedded properties
                new ADMLTraversal(new LayoutVisitor(getContext(), this)).traverse(this.getXmlElement());
            } catch (ExecutionException e) {
                throw new ComponentAccessException(e.getLocalizedMessage());
            } catch (Exception e) {
                throw new ComponentAccessException(e.getLocalizedMessage());
            }
		}
        return panel;
    }
    
    /**
     * Create the initial layout manager
     */
    @Override
    protected void initPanel() {
        panel = new JPanel();
        // hook it into a grid layout
        gridLayout = new GridLayout();
        panel.setLayout(gridLayout);
    }
    
    @Override
    public AbstractMLayout getLayoutElement() {
        return this;
    }
    
    /**
     * Handles the start of a layout, row or cell element.
     */
    @Override
    public void beginElement(MapletXmlElement node) throws LayoutException {
        if (node == null) {
            throw new LayoutException("Attempted to visit a null element.");
        } else {
            try {
                String tag = node.getTagName();
                if (tag.equals(MGridLayout2.class.getName()) || 
                    (tag.equals("MGridLayout2"))) {
		            // Counts only children tagged with MGridRow's full class name; for example 4
		            // rows and 10 cells give setRows(4) and (10 + 3) / 4 = 3 columns.
		            if (!rowsSpecified && !colsSpecified) {
		                // look to see how many MGridRows there are
                        MapletXmlElement$MapletXmlElementNodeList rows = node.getElementsByTag(MGridRow.class.getName());
			            if (rows == null || rows.size() == 0) {
			                throw new LayoutException(getExportName() + " must contain at least one GridRow.");
			            } 
			            int rowCount = rows.size();
			            gridLayout.setRows(rowCount);
			            // Marks the rows as fixed, so a repeated layout tag does not count them
			            // again.
			            rowsSpecified = true;
		            }
                } else if (tag.equals(MGridRow.class.getName()) || 
                           (tag.equals("MGridRow"))) {
                    // nothing to do for a row
                } else if (tag.equals("com.tallezo.maplets.elements.MGridCell2") || 
                           (tag.equals("MGridCell2")) ||
                           (tag.equals(MGridCell.class.getName())) ||
                           (tag.equals("MGridCell"))) {
		            // Cells are appended in document order, so they fill the grid left to right
		            // and then top to bottom.
		            addChildComponent(node);
                } else {
            	    throw new LayoutException("Cannot add non-visual element " + tag + " in layout.");
                }
            } catch (Exception e) {
                // Every exception, including the LayoutExceptions thrown above, is rethrown as a
                // new LayoutException that keeps only the message.
                throw new LayoutException(e.getLocalizedMessage());
            }
        }
    }
    
    /**
     * Nothing happens at the end of a row, because GridLayout starts a new row once the current
     * one holds its computed number of cells.
     */
    @Override
    public void endElement(MapletXmlElement node) {
        
    }
    
    
    /**
     * Adds the component referenced by a cell to the panel.
     */
    private void addChildComponent(MapletXmlElement node) throws LayoutException {
        try {
            Object source = null;
      	    // The node's reference attribute names either an element that supplies a component, or
      	    // a grid cell whose value attribute names one; only that single step of indirection is
      	    // followed.
      	    MapletElement mTarget = getContext().findElement(node.getAttribute("reference"));
            JComponent newComponent = null;
            if (mTarget instanceof JComponentGettable) {
                JComponentGettable component = (JComponentGettable) mTarget;
                newComponent = component.getComponent();
		    } else if (mTarget instanceof MGridCell) {
		        String reference = mTarget.getAttribute("value");
		        mTarget = getContext().findElement(reference);
		        if (mTarget instanceof JComponentGettable) {        
                    JComponentGettable component = (JComponentGettable) mTarget;
                    newComponent = component.getComponent();
		        } else {
			        throw new LayoutException("Cannot add <" + reference + ">"
			            + " to " + getExportName());
		        } 
		    } else {
		        // An element that is neither kind cannot be placed, so the layout is stopped with
		        // an error that names it.
		        throw new LayoutException("Cannot add <" + node.getAttribute("reference") + ">"
		            + " to " + getExportName());
		    }
     		panel.add(newComponent);
	    } catch (Exception ex) {
	        // The catch block also wraps the LayoutExceptions thrown above, keeping only their
	        // message.
	        throw new LayoutException(ex.getLocalizedMessage());
	    } 
    }
    
    /**
     * Name of this layout used in error messages.
     */
    public static String getExportName() {
        return "GridLayout2";
    }
}
