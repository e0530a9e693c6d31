package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.WmiComponentMetrics;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.border.MatteBorder;

/**
 * Status bar holding components aligned on the left and on the right.
 */

public class WmiStatusBar extends JComponent {
	
	/**
	 * Fixed serialization version, so serialized forms do not depend on the compiler-generated
	 * value.
	 */
	private static final long serialVersionUID = 0L;
	
	/** Layout constraints identifying the side a component is placed on */
	public static final String LEFT = "left";
	public static final String RIGHT = "right";
	
	public static final int DEFAULT_HORIZONTAL_GAP = 5;
	
	/**
	 * hGapSize is the space between neighbouring components on one side, and also the outer margin
	 * used by the layout.
	 */
	public WmiStatusBar(int hGapSize) {
	    super();
		// Only on the Mac does the bar get a one-pixel grey line along its top edge.
		if (RuntimePlatform.isMac()) {
	        this.setBorder( new MatteBorder(1,0,0,0,Color.GRAY));
	    }
	    this.setLayout(new WmiStatusBarLayout(hGapSize));
		
	}
	
	public WmiStatusBar() {
		this(DEFAULT_HORIZONTAL_GAP);
	}
	
	/**
	 * The layout for the status bar.
	 */
	public class WmiStatusBarLayout implements LayoutManager2 {
		
		public static final int MINIMUM_DIMENSIONS = 0;
		public static final int MAXIMUM_DIMENSIONS = 1;
		public static final int PREFERRED_DIMENSIONS = 2;
		
		protected Vector leftComponents = null;
		protected Vector rightComponents = null;
		protected int hGapSize;
		
		public WmiStatusBarLayout(int hGapSize) {
			super();
			leftComponents = new Vector();
			rightComponents = new Vector();
			this.hGapSize = hGapSize;
		}

		/**
		 * Adds the specified component to the layout, using
		 * the specified constraint object
		 */
		public void addLayoutComponent(Component comp, Object constraintObj) {
			// The constraint must be a String. Any other type throws ClassCastException, and null
			// throws NullPointerException. A String other than LEFT or RIGHT is ignored, so that
			// component is never positioned.
			String location = (String)constraintObj;
			if (location.equals(LEFT)) {
				leftComponents.add(comp);
			} else if (location.equals(RIGHT)) {
				rightComponents.add(comp);
			}
		}

		/**
		 * Adds the component to the layout using a generic String name
		 */
		public void addLayoutComponent(String name, Component comp) {
			// The name string is used as the side constraint.
			addLayoutComponent(comp, name);
		}

		/**
		 * @see java.awt.LayoutManager2#getLayoutAlignmentX(java.awt.Container)
		 */
		public float getLayoutAlignmentX(Container target) {
			return 0;
		}

		/**
		 * @see java.awt.LayoutManager2#getLayoutAlignmentY(java.awt.Container)
		 */
		public float getLayoutAlignmentY(Container target) {
			return 0;
		}

		/**
		 * @see java.awt.LayoutManager2#invalidateLayout(java.awt.Container)
		 */
		public void invalidateLayout(Container target) {
			
		}

		/**
		 * @see java.awt.LayoutManager2#removeLayoutComponent(java.awt.Component)
		 */
		public void removeLayoutComponent(Component comp) {
			// A component is removed only from the list that holds it.
			if (leftComponents.contains(comp)) {
				leftComponents.remove(comp);
			}
			
			if (rightComponents.contains(comp)) {
				rightComponents.remove(comp);
			}
			
		}

		/**
		 * @see java.awt.LayoutManager#preferredLayoutSize(java.awt.Container)
		 */
		public Dimension preferredLayoutSize(Container comp) {
			Insets insets = comp.getInsets();
			Dimension left = getTotalSize(leftComponents, PREFERRED_DIMENSIONS);
			Dimension right = getTotalSize(rightComponents, PREFERRED_DIMENSIONS);
			
			// The height is the taller side plus the vertical insets. The width adds both sides,
			// the two outer margins and the horizontal insets, with no gap between the sides.
			int height = (left.height > right.height ? left.height : right.height);
			height += insets.top + insets.bottom;
			
			int width = left.width + right.width + 2*this.hGapSize + insets.left + insets.right;  
			
			return new Dimension(width, height);
		}

		/**
		 * @see java.awt.LayoutManager#minimumLayoutSize(java.awt.Container)
		 */
		public Dimension minimumLayoutSize(Container comp) {
			Insets insets = comp.getInsets();
			Dimension left = getTotalSize(leftComponents, MINIMUM_DIMENSIONS);
			Dimension right = getTotalSize(rightComponents, MINIMUM_DIMENSIONS);
			
			int height = (left.height > right.height ? left.height : right.height);
			height += insets.top + insets.bottom;
			
			int width = left.width + right.width + insets.left + insets.right;  
			
			return new Dimension(width, height);
		}

		/**
		 * @see java.awt.LayoutManager2#maximumLayoutSize(java.awt.Container)
		 */
		public Dimension maximumLayoutSize(Container comp) {
			Insets insets = comp.getInsets();
			Dimension left = getTotalSize(leftComponents, MAXIMUM_DIMENSIONS);
			Dimension right = getTotalSize(rightComponents, MAXIMUM_DIMENSIONS);
			
			int height = (left.height > right.height ? left.height : right.height);
			height += insets.top + insets.bottom;
			
			int width = left.width + right.width + insets.left + insets.right;  
			
			return new Dimension(width, height);
		}

		/**
		 * Lays out the container
		 */
		public void layoutContainer(Container comp) {
			computeLayout(comp);
		}
		
		/**
		 * Determines the size of the specified components
		 */
		private Dimension getTotalSize(Vector components, int sizeType) {
			// Starting at -hGapSize gives n components only n-1 gaps. With widths 40 and 60 and a
			// gap of 5: -5+40+5 = 40, then 40+60+5 = 105 = 100 + one gap. An empty list leaves -5,
			// which is clamped to 0 below.
			int width = -hGapSize;
			// The height never drops below STATUS_BAR_MINIMUM_HEIGHT, even when the list is empty.
			int height = WmiComponentMetrics.STATUS_BAR_MINIMUM_HEIGHT;
			int componentWidth;
			int componentHeight;
			
			for(int i = 0; i < components.size(); i++) {
				// Every entry must be a JComponent, or this cast throws ClassCastException.
				JComponent component = (JComponent)components.get(i);
				if (component == null) {
					// no component contained here
					continue;
				}
				if (sizeType == PREFERRED_DIMENSIONS) {
					componentWidth = (int)(width + component.getPreferredSize().getWidth());
					componentHeight = (int)component.getPreferredSize().getHeight();
				} else if (sizeType == MINIMUM_DIMENSIONS) {
					componentWidth = (int)(width + component.getMinimumSize().getWidth());
					componentHeight = (int)component.getMinimumSize().getHeight();
				} else {
					componentWidth = (int)(width + component.getMaximumSize().getWidth());
					componentHeight = (int)component.getMaximumSize().getHeight();
				}
				
				width = componentWidth + hGapSize;

				height = (componentHeight > height ? componentHeight : height);
			}
			
			width = (width > 0 ? width : 0);
			
			return new Dimension(width, height);
		}
		
		/**
		 * Does the actual layout of the container
		 * @param comp
		 */
		private void computeLayout(Container comp) {
			Dimension ideal;
			
			// The AWT tree lock is held while sizes are read and bounds are set, so the component
			// hierarchy cannot change mid-layout.
			synchronized(comp.getTreeLock()) {
				Insets insets = comp.getInsets();
				ideal = this.getTotalSize(this.leftComponents, PREFERRED_DIMENSIONS);
				Dimension comps = this.getTotalSize(this.rightComponents, PREFERRED_DIMENSIONS);
				
				// Excess width goes to the last left component, or ahead of the right side when there
				// are no left components. With a width of 300, a gap of 5, a
				// left total of 100, a right total of 50 and zero insets: 300 - (10+100+50) = 140.
				// The result is clamped so it never shrinks anything.
				int excess = comp.getWidth() - (2*this.hGapSize + ideal.width + comps.width + insets.left + insets.right);
				excess = (excess > 0 ? excess : 0);
				
				
				// Lay all components from the left side going right
				int x = insets.left + this.hGapSize;
				int y = 0;
				int height;
				int width;
				Dimension idealSize;
				Component c;
				for(int i = 0; i < leftComponents.size(); i++) {
					c = (Component)leftComponents.get(i);
					idealSize = c.getPreferredSize();
					// The component is centred on the full container height and then moved down by
					// the top inset.
					y = ((comp.getHeight() - idealSize.height)/ 2) + insets.top;
					height = idealSize.height;
					width = idealSize.width;
					
					if (i == leftComponents.size() - 1) {
						// Stretch the last left component over the remaining space
						width += excess;
					}
					
					c.setBounds(x, y, width, height);
					// Every layout pass makes the component visible again, so hiding it from
					// outside lasts only until the next layout.
					c.setVisible(true);
					
					x += width + this.hGapSize;
				}
				
				// Lay out the right side components after the left ones, going right
				x = x - this.hGapSize;
				if (leftComponents.isEmpty()) {
					x += this.hGapSize + excess;
				}
				
				for(int i = 0; i < rightComponents.size(); i++) {
					c = (Component)rightComponents.get(i);
					idealSize = c.getPreferredSize();
					y = ((comp.getHeight() - idealSize.height) / 2) + insets.top;
					height = idealSize.height;
					width = idealSize.width;
					
					c.setBounds(x, y, width, height);
					c.setVisible(true);
					
					x += width + this.hGapSize;
				}
			}
		}
	}


}
