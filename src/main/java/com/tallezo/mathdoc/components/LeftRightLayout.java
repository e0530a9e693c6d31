/*
 * Lays out a container's children in a single horizontal row: components registered with the
 * "left" constraint come first, then those registered "right", each centred vertically. The two
 * vectors are filled by addLayoutComponent and pruned by removeLayoutComponent. The three size
 * queries and layoutContainer all rely on computeSize, which adds up widths with a gap between
 * neighbours and keeps the tallest height. During layout, any spare width goes to the last left
 * component, which pushes the right group towards the far edge.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.PlatformVersion;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Vector;

import javax.swing.JComponent;

public class LeftRightLayout implements LayoutManager2
{
	/**
	 * Kept in insertion order, which is also the order in which they are placed from left to
	 * right.
	 */
	protected Vector leftComponents;
	protected Vector rightComponents;
	protected int gap;
	final BorderedPanel owner;
	
	public LeftRightLayout(BorderedPanel owner, int gap)
	{
		this.owner = owner;
		this.leftComponents = null;
		this.rightComponents = null;
		
		// allocate the vectors to hold the components.
		leftComponents = new Vector();
		rightComponents = new Vector();
		
		this.gap = gap;
	}

	public void addLayoutComponent(Component comp, Object constraints)
	{
		// Any constraint that is not a String throws ClassCastException, and null throws
		// NullPointerException. An unrecognised string is ignored, so the layout never positions
		// that component.
		String cons = (String)constraints;
		if (cons.equals("left")) {
			leftComponents.add(comp);
		}
		else if (cons.equals("right")) {
			rightComponents.add(comp);
		}
	}
	
	/**
	 * The name is treated as the layout constraint.
	 */
	public void addLayoutComponent(String unknownName, Component comp)
	{
		// Reverses the argument order so the name is handled exactly like a constraint object.
		addLayoutComponent(comp, unknownName);
	}

	public float getLayoutAlignmentX(Container target)
	{
		return 0;
	}

	public float getLayoutAlignmentY(Container target)
	{
		return 0;
	}

	public void invalidateLayout(Container target)
	{
	}

	public void removeLayoutComponent(Component comp)
	{
		// Both lists are checked, so a component added under both constraints is removed from
		// both.
		if (leftComponents.contains(comp)) {
			leftComponents.remove(comp);
		}
		if (rightComponents.contains(comp)) {
			rightComponents.remove(comp);
		}
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		Insets insets = parent.getInsets();
		Dimension leftSize = computeSize(leftComponents, PREFERRED_SIZE);
		Dimension rightSize = computeSize(rightComponents, PREFERRED_SIZE);
			
		// to compute the height, we take the larger of the left and
		// right components.
		int height = (leftSize.height > rightSize.height)? leftSize.height : rightSize.height;
		
		// The height is the taller of the two groups, while the widths are added together.
		int width = leftSize.width + rightSize.width + insets.left + insets.right;
		
		return new Dimension(width, height + insets.top + insets.bottom);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		Insets insets = parent.getInsets();
		Dimension leftSize = computeSize(leftComponents, MINIMUM_SIZE);
		Dimension rightSize = computeSize(rightComponents, MINIMUM_SIZE);
			
		// to compute the height, we take the larger of the left and
		// right components.
		int height = (leftSize.height > rightSize.height)? leftSize.height : rightSize.height;
		
		int width = leftSize.width + rightSize.width + insets.left + insets.right;
		
		return new Dimension(width, height + insets.top + insets.bottom);
	}
	
	public Dimension maximumLayoutSize(Container parent)
	{
		Insets insets = parent.getInsets();
		Dimension leftSize = computeSize(leftComponents, MAXIMUM_SIZE);
		Dimension rightSize = computeSize(rightComponents, MAXIMUM_SIZE);
			
		// to compute the height, we take the larger of the left and
		// right components.
		int height = (leftSize.height > rightSize.height)? leftSize.height : rightSize.height;
		
		int width = leftSize.width + rightSize.width + insets.left + insets.right;
		
		return new Dimension(width, height + insets.top + insets.bottom);
	}
	
	public void layoutContainer(Container parent)
	{
		layoutChildren(parent);
	}
	
	// this routine will recompute the size of the buttons on the basis
	// of the requested type.
	private Dimension computeSize(Vector components, int type)
	{
		// Starting at -gap means n components measure sum + (n-1)*gap. For example, widths 30 and
		// 40 with gap 5 give -5, then 30, then 75.
		int width = -gap;
		int height = 0;
		
		for (int index = 0;  index < components.size(); index++) {
			// Only JComponents are accepted here; a plain AWT Component would throw
			// ClassCastException.
			JComponent comp = (JComponent)components.get(index);
			if (comp != null) {
				int inc;
				int hei;
				if (type == PREFERRED_SIZE) {
					inc = (int)(width + comp.getPreferredSize().getWidth());
					hei = (int)comp.getPreferredSize().getHeight();
				}
				else if (type == MINIMUM_SIZE) {
					inc = (int)(width + comp.getMinimumSize().getWidth());
					hei = (int)comp.getMinimumSize().getHeight();
				}
				else {
					inc = (int)(width + comp.getMaximumSize().getWidth());
					hei = (int)comp.getMaximumSize().getHeight();
				}
				width = inc + gap;
				
				// also compute the height.  If there are multiple components
				// then it will take the largest. 
				height = (hei > height)? hei : height;	
			}
		}

		// With no components the width would stay at -gap, so it is clamped to 0.
		width = (width > 0)? width : 0;
		
		return new Dimension(width, height);
	}
	
	/**
	 * Positions all of the children with a fair amount of padding between them.
	 */
	private void layoutChildren(Container target)
	{
		// Holding the AWT tree lock keeps the child hierarchy from changing while bounds are being
		// set.
		synchronized(target.getTreeLock()) {
			Insets insets = target.getInsets();
			Dimension leftSize = computeSize(leftComponents, PREFERRED_SIZE);
			Dimension rightSize = computeSize(rightComponents, PREFERRED_SIZE);
			int width = target.getWidth();
			// Spare width beyond the preferred sizes, the outer gaps and the insets. It is never
			// negative, so a narrow container just overflows.
			int offset = width - (leftSize.width + 2 * gap + rightSize.width + insets.left + insets.right);
			offset = (offset > 0)? offset : 0;
			int start = insets.left + gap;
			
			for (int index = 0; index < leftComponents.size(); index++) {				
				Component component = (Component)leftComponents.get(index);
				Dimension size = component.getPreferredSize();
				// Centres the component in the full container height, then shifts it down by the
				// top inset.
				int yLoc = ((target.getHeight() - size.height) / 2) + insets.top;
				int sizeWidth = size.width;
				
				// add the offset if we're the last component.
				if (index == leftComponents.size() - 1) {
					sizeWidth += offset;
				}
				
				component.setBounds(start, yLoc, sizeWidth, size.height);
				component.setVisible(true);
				start += sizeWidth + gap;
			}
			
			// Removes the trailing gap so the first right component starts flush against the
			// enlarged last left component. The right group then ends one gap before the right
			// inset.
			start -= gap;
			
			for (int index = 0; index < rightComponents.size(); index++) {				
				Component component = (Component)rightComponents.get(index);
				Dimension size = component.getPreferredSize();
				int yLoc = ((target.getHeight() - size.height) / 2) + insets.top;
				int sizeWidth = size.width;

				component.setBounds(start, yLoc, sizeWidth, size.height);
				component.setVisible(true);
				start += sizeWidth + gap;
			}			
		}
	}
	
	/**
	 * These are only tags compared in computeSize. Any value other than 2 or 0 is treated as the
	 * maximum size.
	 */
	private static final int PREFERRED_SIZE = 2;
	private static final int MINIMUM_SIZE = 0;
	private static final int MAXIMUM_SIZE = 1;
}
