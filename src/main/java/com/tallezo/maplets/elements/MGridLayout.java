package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.elements.ElementAttributes.HAlign;
import com.tallezo.maplets.elements.ElementAttributes.VAlign;
import com.tallezo.maplets.xml.MapletXmlElement;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * This class is used to render a Maplet with an abstract layout based on
 * rows and cells. Alignment given on a cell overrides the alignment of its
 * row, which overrides the alignment of the GridLayout.
 */
public class MGridLayout extends AbstractMLayout implements ParameterGettable {
    /**
     * Typesafe state values compared by identity. LAYOUT lies between rows, ROW lies inside a row,
     * and COMPLETE follows the end of the layout.
     */
    static class LayoutState {
        private final String label;
        public final static LayoutState COMPLETE = new LayoutState("COMPLETE");
        public final static LayoutState LAYOUT = new LayoutState("LAYOUT");
        public final static LayoutState ROW = new LayoutState("ROW");

        private LayoutState(String caption) {
            label = caption;
        }

        @Override
		public String toString() {
            return label;
        }
    }
    
    /**
     * Starts in LAYOUT so that the first row element is accepted.
     */
    private LayoutState layoutState = LayoutState.LAYOUT;
    private GridBagLayout gridBagLayout;
    private GridBagConstraints constraints;
    private String defaultHAlign;
    private String defaultVAlign;
    private String rowHAlign;
    private String rowVAlign;
    /**
     * The most recent cell is held back until the next cell or the end of its row. This lets the
     * last cell of a row have its width changed to fill the row before it is placed.
     */
    private JComponent pendingComponent = null;
    private HAlign hAlign;
    private VAlign vAlign;
    private int hScrollPolicy;
    private int vScrollPolicy;
    private int cellHeight;
    private int cellWidth;
    private int autoWidth;
    private double weightX;
    private double weightY;
    private int cellGridX;
    private int cellGridY;

    private int currentRow;
    private int currentColumn;
    private int maxColumns;
    /**
     * Right-most column at which a cell spanning more than one row starts. A row's last cell is
     * only auto-widened if it starts at or right of this column.
     */
    private int spanLimit;
    /**
     * occupancy[c] is the first row at which column c is free again. A cell at row r with height h
     * sets it to r + h. The array is allocated in copy() with 100 entries.
     */
    private int[] occupancy;


    public MGridLayout() {
    }

    @Override
    public MapletElement copy() {
        MGridLayout copy = (MGridLayout) super.copy();
        // initialize the state for a new creation.
        copy.occupancy = new int[100];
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
    	// The component is built once; later calls return the same panel.
    	if (panel == null) {
            try {
       			gridBagLayout = new GridBagLayout();
        		constraints = new GridBagConstraints();
        		defaultHAlign = getAttribute("halign");
        		defaultVAlign = getAttribute("valign");
        		
        		// The shared constraints object carries these insets to every cell, because
        		// applyConstraints never resets them. For example, "5" gives Insets(5, 5, 5, 5).
        		String inset = getAttribute("inset");
        		if (ElementAttributes.hasValue(inset)) {
        			int insetSize = Integer.valueOf(inset).intValue();
			        if (insetSize < 0) {
			            throw new IllegalValueException("MARGIN attribute must be >= 0.");
			        }
        			constraints.insets = new Insets(insetSize, insetSize, insetSize, insetSize);    			
        		}
        		super.createComponent();
        		// Constraints are registered on gridBagLayout in flushPendingCell, so the panel
        		// must use this instance rather than the one installed by initPanel.
        		panel.setLayout(gridBagLayout);
            } catch (ExecutionException e) {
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
        // hook it into a grid bag layout
        layout = new GridBagLayout();
        panel.setLayout(layout);
    }
    
    @Override
    protected AbstractMLayout getLayoutElement() {
        return this;
    }
    
    /**
     * Add a new cell to the layout. The cell is placed at the first free
     * position of the current row that is wide enough for it. Cells are
     * inserted into the grid using their width and height (spanned cells)
     * and are aligned in both the horizontal (halign) and vertical (valign)
     * directions. The weights are used to determine resizing behaviour.
     *
     * @param component Component to add to the layout
     * @param width number of grid columns taken by the cell
     * @param height number of grid rows taken by the cell
     * @param halign how the cell is to be aligned in the horizontal plane
     * @param valign how the cell is to be aligned in the vertical plane
     * @param hScroll JScrollPane horizontal scrollbar policy
     * @param vScroll JScrollPane vertical scrollbar policy
     * @param hWeight Weight as to how the cell will be resized in
     * the horizontal plane
     * @param vWeight Weight as to how the cell will be resized in
     * the vertical plane
     * @param autoWidth 1 if the cell may be widened to fill its row
     *
     * @throws LayoutException if any of the criteria can not
     * be satisified
     */
    public void addCell(final JComponent component, int width, int height,
                        HAlign halign, VAlign valign, int hScroll,
                        int vScroll, int hWeight, int vWeight, final int autoWidth)
            throws LayoutException {
        // Only valid inside a row. With assertions off, the else branch below throws instead.
        assert layoutState == LayoutState.ROW;
        if (layoutState == LayoutState.ROW) {
            // valiate the arguments
            assert width >= 0;
            // Zero passes these checks. When the cell is flushed, applyConstraints accepts width 0
            // as GridBagConstraints.REMAINDER and rejects height 0.
            if (width < 0) {
                throw new LayoutException("Invalid width (" + width + ") for layout cell (must be > 0).");
            }
	        assert height >= 0;
	        if (height < 0) {
	            throw new LayoutException("Invalid height (" + height + ") for layout cell (must be > 0).");
	        }
            // Weights are integers 0..10, scaled to 0.0..1.0 below.
            assert hWeight >= 0 && hWeight <= 10;
            if (hWeight < 0 || hWeight > 10) {
	            throw new LayoutException("Invalid horizontal weight (" + hWeight + ") for layout cell (must be 0..10).");
            }
	        assert vWeight >= 0 && vWeight <= 10;
     		if (vWeight < 0 || vWeight > 10) {
                throw new LayoutException("Invalid vertical weight (" + vWeight + ") for layout cell (must be 0..10).");
            }	        
	        
	        JComponent newComponent = component;
            // Place a filler if we can't get a component
            if (newComponent == null) {
            	JPanel emptyPanel = new JPanel();
            	emptyPanel.setOpaque(false);
            	newComponent = emptyPanel;
            }
    		// Must run before the fields below are overwritten, because flushPendingCell places
    		// the previous cell from them.
    		flushPendingCell();
    		pendingComponent = newComponent;
    		// set up the new cell parameters    		
            cellWidth = width;
            this.autoWidth = autoWidth;
            cellHeight = height;
            hAlign = halign;
            vAlign = valign;
   			hScrollPolicy = hScroll;
		    vScrollPolicy = vScroll;
            // For example, hWeight 3 gives a GridBagConstraints weight of 0.3.
            weightX = ((double) hWeight) / 10.0;
            weightY = ((double) vWeight) / 10.0;
          	// Checks that every column in [currentColumn, currentColumn + width) is free at
          	// currentRow. On a clash it jumps past the occupied columns and restarts the check.
          	// Example: occupancy {2, 0, 0}, currentRow 1, width 2: column 0 is busy, so the cell
          	// goes to columns 1..2.
          	int i = 0;
          	// find a location for the new cell by scanning along the current row
            while (i < width) {             	
                if (occupancy[currentColumn + i] > currentRow) {
                    currentColumn += i;
                    // Skips the whole run of columns still covered by spans from rows above.
                    while (occupancy[currentColumn] > currentRow) {
                        currentColumn++;
                    }
                    i = 0;
	           	} else {
	           		i++;
               	}
           }
            // found the position of the new cell
           if (height > 1) {
               // remember the right-most column at which a span starts
               if (currentColumn > spanLimit) {
                   spanLimit = currentColumn;
               }
           }
           // Stored for flushPendingCell, which places this cell only when the next cell or the
           // row end arrives.
           cellGridX = currentColumn;
           cellGridY = currentRow;           
           // Marks the columns busy until the cell's last row has passed. For example, row 2 with
           // height 3 stores 5.
           for (i = currentColumn; i < currentColumn + width; i++) {
               occupancy[i] = currentRow + height;
           }
           // The next cell of the row starts its scan just after this one.
           currentColumn = i;
        } else {
            throw new LayoutException("Layout was expecting to be in a row.");
        }
    }
    
    /**
     * Adds the held cell using the cell* fields, so they must still describe pendingComponent when
     * this runs. pendingComponent is not cleared here; beginElement clears it at the start of each
     * row.
     */
    private void flushPendingCell() throws LayoutException {
		if (pendingComponent != null) {
        	applyConstraints(cellWidth, cellHeight, hAlign, vAlign, cellGridX,
					cellGridY, weightX, weightY);
        	// The cell is wrapped in a JScrollPane unless both scrollbar policies are NEVER.
        	// Constraints go on whichever component is actually added.
        	if (hScrollPolicy == JScrollPane.HORIZONTAL_SCROLLBAR_NEVER
				&& vScrollPolicy == JScrollPane.VERTICAL_SCROLLBAR_NEVER) {
				// no scroller for this cell
				gridBagLayout.setConstraints(pendingComponent, constraints);
				panel.add(pendingComponent);         	
			} else {	       			            
		        // JScrollPane takes the vertical policy before the horizontal one.
		        JScrollPane scroller =
		                new JScrollPane(pendingComponent, vScrollPolicy, hScrollPolicy);
		        gridBagLayout.setConstraints(scroller, constraints);
		        panel.add(scroller);
			}
		}
    }
    
    /**
     * Extract the constraints and place them in the constraint object
     *
     * @throws LayoutException if the width or height is invalid
     */
    private void applyConstraints(int gridwidth, int gridheight, HAlign halign,
            VAlign valign, int gridx, int gridy, double weightx, double weighty)
            throws LayoutException {
        // copy the constraints
        assert gridheight > 0;
        // Height must be positive. Width may be 0 only as GridBagConstraints.REMAINDER, which
        // endElement sets for an auto-widened last cell.
        if (gridheight <= 0) {
        	throw new LayoutException("Invalid height (" + gridheight + ") for layout cell (must be > 0).");
        }
        assert gridwidth > 0 || gridwidth == GridBagConstraints.REMAINDER;
        if (gridwidth <= 0 && gridwidth != GridBagConstraints.REMAINDER) {
        	throw new LayoutException("Invalid width (" + gridwidth + ") for layout cell (must be > 0).");
        }
        constraints.gridwidth = gridwidth;
        constraints.gridheight = gridheight;
        constraints.gridx = gridx;
        constraints.gridy = gridy;
        constraints.weightx = weightx;
        constraints.weighty = weighty;
        // now set the horizontal alignment
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        // halign picks the west, centre or east anchor and valign picks north, centre or south.
        // FULL fills in that direction instead of anchoring.
        if (halign == HAlign.LEFT) {
            if (valign == VAlign.TOP) {
                constraints.anchor = GridBagConstraints.NORTHWEST;
            } else if (valign == VAlign.CENTER) {
                constraints.anchor = GridBagConstraints.WEST;
            } else if (valign == VAlign.BOTTOM) {
                constraints.anchor = GridBagConstraints.SOUTHWEST;
            } else if (valign == VAlign.FULL) {
                constraints.fill = GridBagConstraints.VERTICAL;
                constraints.anchor = GridBagConstraints.WEST;
            }
        } else if (halign == HAlign.CENTER) {
            if (valign == VAlign.TOP) {
                constraints.anchor = GridBagConstraints.NORTH;
            } else if (valign == VAlign.CENTER) {
                constraints.anchor = GridBagConstraints.CENTER;
            } else if (valign.equals(VAlign.BOTTOM)) {
                constraints.anchor = GridBagConstraints.SOUTH;
            } else if (valign == VAlign.FULL) {
                constraints.fill = GridBagConstraints.VERTICAL;
                constraints.anchor = GridBagConstraints.CENTER;
            }    
        } else if (halign == HAlign.RIGHT) {
            if (valign == VAlign.TOP) {
                constraints.anchor = GridBagConstraints.NORTHEAST;
            } else if (valign == VAlign.CENTER) {
                constraints.anchor = GridBagConstraints.EAST;
            } else if (valign == VAlign.BOTTOM) {
                constraints.anchor = GridBagConstraints.SOUTHEAST;
            } else if (valign == VAlign.FULL) {
                constraints.fill = GridBagConstraints.VERTICAL;
                constraints.anchor = GridBagConstraints.EAST;
            }    
        } else if (halign == HAlign.FULL) {
            // Horizontal FULL always fills horizontally. Combined with vertical FULL it becomes
            // BOTH.
            constraints.fill = GridBagConstraints.HORIZONTAL;
            if (valign == VAlign.TOP) {
                constraints.anchor = GridBagConstraints.NORTH;
            } else if (valign == VAlign.CENTER) {
                constraints.anchor = GridBagConstraints.CENTER;
            } else if (valign == VAlign.BOTTOM) {
                constraints.anchor = GridBagConstraints.SOUTH;
            } else if (valign == VAlign.FULL) {
                constraints.fill = GridBagConstraints.BOTH;
                constraints.anchor = GridBagConstraints.CENTER;
            }    
        }
    }

    /**
     * Handles the start of a layout, row or cell element.
     */
    @Override
    public void beginElement(MapletXmlElement node) throws LayoutException {
        assert node != null;
        if (node == null) {
            throw new LayoutException("Attempted to visit a null element.");
        } else {
            String tag = node.getTagName();
            assert tag != null;
            // Tags match either the fully qualified class name or the short name.
            if (tag.equals(MGridLayout.class.getName()) || (tag.equals("MGridLayout"))) {
                layoutState = LayoutState.LAYOUT;
            } else if (tag.equals(MGridRow.class.getName()) || (tag.equals("MGridRow"))) {
                assert layoutState == LayoutState.LAYOUT;
                // compute and set up the grid formatting attributes
                rowHAlign = node.getAttribute("halign");
                rowVAlign = node.getAttribute("valign");
                layoutState = LayoutState.ROW;
                // Without this, the last cell of the previous row, already flushed at its row end,
                // would be added again by the first addCell of this row.
                pendingComponent = null;
            } else if (tag.equals(MGridCell.class.getName()) || (tag.equals("MGridCell"))) {
                assert layoutState == LayoutState.ROW;
                try {
	                JComponent newComponent = null;
                    int width = 1;
                    int height = 1;
                    HAlign halign;
                    VAlign valign;
                    int hscroll = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
                    int vscroll = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
                    int hweight = 0;
                    int vweight = 0;
                    // Set to 1 here and cleared only by an explicit width attribute further down.
                    int autoWidth = 1; // cleared when the cell gives its own width
                    
                    // get the object for this cell and render
                    String value =  node.getAttribute("value");
                    if (ElementAttributes.hasValue(value)) {
                        // value names the element whose component fills the cell. Without it the
                        // component stays null and addCell inserts a filler.
                        MapletElement mTarget = getContext().findElement(value);
                        if (mTarget instanceof JComponentGettable) {
                        	assert mTarget instanceof JComponentGettable;
                        	JComponentGettable component = (JComponentGettable) mTarget;
                        	newComponent = component.getComponent();
                        } else {
			                throw new LayoutException("GridCell contains an element (" + value
			                	+ ") that cannot be placed in a layout.\nPlease correct Maplet definition.");
		                }
		            }		            
                    // Precedence is cell, then row, then layout default, then CENTER. The same
                    // order applies to valign below.
                    halign = HAlign.CENTER;
		            String align  = node.getAttribute("halign");
		            if (ElementAttributes.hasValue(align)) {
			            halign = ElementAttributes.parseHAlign(align);
		            } else {
		            	if (ElementAttributes.hasValue(rowHAlign)) {
		            		// use the row
		            		halign = ElementAttributes.parseHAlign(rowHAlign);
		            	} else {
		            		if (ElementAttributes.hasValue(defaultHAlign)) {
		            			halign = ElementAttributes.parseHAlign(defaultHAlign);
		            		}
		            	}
		            }
		            
		            String hscrollv = node.getAttribute("hscroll");
		            if (ElementAttributes.hasValue(hscrollv)) {
		            	hscroll = ElementAttributes.parseHorizontalScrollPolicy(hscrollv, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		            }	
		            
		            String hweightv = node.getAttribute("hweight");
		            if (ElementAttributes.hasValue(hweightv)) {
		                // see if we can read it as an integer
		                try {
		                	hweight = Integer.parseInt(hweightv);
		                } catch (NumberFormatException ex) {
		                    // The error refers to the element named by the cell's reference
		                    // attribute.
		                    throw new TypeMismatchException(getContext().findElement
		                        (node.getAttribute("reference")), "hweight", "INTEGER");
		                }		                        
		                if (hweight < 0 || hweight > 10) {
			                throw new IllegalValueException("The HWEIGHT parameter must be 0..10.");
		                }
		            }
		            
		            String heightv  = node.getAttribute("height");
		            if (ElementAttributes.hasValue(heightv)) {
		                // see if we can read it as an integer
		                try {
		                	height = Integer.parseInt(heightv);
		                } catch (NumberFormatException ex) {
		                    throw new TypeMismatchException(getContext().findElement
		                        (node.getAttribute("reference")), "height", "INTEGER");
		                }		                
		                if (height <= 0) {
			                throw new IllegalValueException("The HEIGHT parameter must be > 0.");
		                }
		            }
		            
                    valign = VAlign.CENTER;
		            align  = node.getAttribute("valign");
		            if (ElementAttributes.hasValue(align)) {
			            valign = ElementAttributes.parseVAlign(align);
		            } else {
		            	if (ElementAttributes.hasValue(rowVAlign)) {
		            		// use the row
		            		valign = ElementAttributes.parseVAlign(rowVAlign);
		            	} else {
		            		if (ElementAttributes.hasValue(defaultVAlign)) {
		            			valign = ElementAttributes.parseVAlign(defaultVAlign);
		            		}
		            	}
		            }
		            
		            String vscrollv = node.getAttribute("vscroll");
		            if (ElementAttributes.hasValue(vscrollv)) {
		            	vscroll = ElementAttributes.parseVerticalScrollPolicy(vscrollv, JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		            }
		            
		            String vweightv = node.getAttribute("vweight");
		            if (ElementAttributes.hasValue(vweightv)) {
		                // see if we can read it as an integer
		                try {
		                	vweight = Integer.parseInt(vweightv);
		                } catch (NumberFormatException ex) {
		                    throw new TypeMismatchException(getContext().findElement
		                        (node.getAttribute("reference")), "vweight", "INTEGER");
		                }		                        
		                if (vweight < 0 || vweight > 10) {
			                throw new IllegalValueException("The VWEIGHT parameter must be 0..10.");
		                }
		            }
		            		            
		            String widthv  = node.getAttribute("width");
		            if (ElementAttributes.hasValue(widthv)) {
		                // see if we can read it as an integer
		                try {
		                	width = Integer.parseInt(widthv);
		                } catch (NumberFormatException ex) {
		                    throw new TypeMismatchException(getContext().findElement
		                        (node.getAttribute("reference")), "width", "INTEGER");
		                }		                            
		                // An explicit width also turns off auto-widening for this cell.
		                if (width <= 0) {
			                throw new IllegalValueException("The WIDTH parameter must be > 0.");
		                }
		                // no auto - sizing for this cell
		                autoWidth = 0;
		            }		         
                    // add the new cell
		            addCell(newComponent, width, height, halign, valign, 
		                    hscroll, vscroll, hweight, vweight, autoWidth);
		        } catch (ExecutionException ex) {
		            // Only the message is carried into the LayoutException.
		            throw new LayoutException(ex.getLocalizedMessage());
		        }		        		                		    
            } else {
            	throw new LayoutException("Unknown element " + tag + " in layout.");
            }
        }
    }

    /**
     * Handles the end of a layout, row or cell element.
     */
    @Override
    public void endElement(MapletXmlElement node) throws LayoutException {
        if (node == null) {
            throw new LayoutException("Attempted to visit a null element.");
        } else {
            String tag = node.getTagName();
            if (tag.equals(MGridLayout.class.getName()) || (tag.equals("MGridLayout"))) {
                assert layoutState == LayoutState.LAYOUT;
                if (layoutState != LayoutState.LAYOUT) {
                    throw new LayoutException("Improperly ended layout.");
                }
                // COMPLETE is accepted by no further begin or end check.
                layoutState = LayoutState.COMPLETE;
            } else if (tag.equals(MGridRow.class.getName()) || (tag.equals("MGridRow"))) {
                assert layoutState == LayoutState.ROW;
                if (layoutState != LayoutState.ROW) {
                    throw new LayoutException("Improperly ended row in layout.");
                }
                
                // The row's last cell fills the rest of the row only if it is one row high, has no
                // explicit width, and starts at or right of spanLimit. For example, with spanLimit
                // 2, a last cell starting at column 3 is widened.
                if (cellHeight == 1 && autoWidth == 1
                    && (currentColumn - cellWidth) >= spanLimit) {
                        // let the last cell fill the rest of the row
	                cellWidth = 0;
	            } 
	            // add the row to the grid
                flushPendingCell();
			    layoutState = LayoutState.LAYOUT;
			    
			    // Only a width of 1 can have been zeroed, since auto-width cells never carry an
			    // explicit width. Restoring 1 keeps the test below equal to the one above.
			    if (cellWidth == 0) {
			    	cellWidth = 1;
			    }

			    // Widest row seen so far; bounds the occupancy scan below.
			    if (currentColumn > maxColumns) {
                    maxColumns = currentColumn;
                }       
                // 100 matches the occupancy length. newRow ends up as the earliest row at which
                // some scanned column becomes free.
                int newRow = 100; // big number
                // find the lowest row that is still occupied
                if (cellHeight == 1 && autoWidth == 1
                     && (currentColumn - cellWidth) >= spanLimit) {
					// The widened-row case scans only the columns this row used; otherwise all
					// columns seen so far are scanned.
					for (int i = 0; i < currentColumn; i++) {
					    if (occupancy[i] < newRow) {
					        newRow = occupancy[i];	
					    }
					}		
	            } else {
                    for (int i = 0; i < maxColumns; i++) {
                        if (occupancy[i] < newRow) {
                            newRow = occupancy[i];
                        }
                    }
                }
                // go to the next row
                currentRow++;
                // Rows in which every scanned column is still covered are skipped. For example, if
                // all cells of row 0 have height 3, the next row is 3.
                if (currentRow < newRow) {
                    // jump to the next gap for the next cell
                    currentRow = newRow;
                }
                // reset the column pointer
                currentColumn = 0;
            } else if (tag.equals(MGridCell.class.getName()) || (tag.equals("MGridCell"))) {
	            // ignore
            } else {
            	// Cells are fully handled in beginElement; any other tag is rejected here too.
            	throw new LayoutException("Unknown element " + tag + " in layout.");
            }
        }
    }

    /**
     * This method can be called to determine the dynamic parameters of the
     * Maplet object.
     *
     * @param paramName is the name of the parameter that needs is value
     * computed. The name is case-insensitive.
     *
     * @return the escaped String value of the parameter
     */
    public String getParameter(String paramName)
            throws ParameterAccessException, ParameterNotFoundException {
        String value = null;
        assert paramName != null;
        // Matched without regard to case.
        if (paramName.equalsIgnoreCase("reference")) {
            value = getAttribute("reference");
        } else if (paramName.equalsIgnoreCase("name")) {
            value = getAttribute("name");

            // if no name has been specified use the reference
            if (value == null || value.length() == 0) {
                value = getAttribute("reference");

                if (value == null || value.length() == 0) {
                    value = "unknown"; // just give up
                }
            }
        } else {
            throw new ParameterNotFoundException(this, paramName);
        }
        assert value != null;
        if (value != null) {
            return (MapletContext.escapeXml(value));
        }
        throw new ParameterAccessException(this, paramName);
    }
}
