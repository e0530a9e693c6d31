/*
 * Spatial index of plot drawing atoms over a rectangular region, used to fetch only the atoms near
 * a query rectangle. addElement sends an atom down into the quadrant that wholly holds its bounds,
 * creating child nodes on demand until nodes get small; atoms that straddle a midpoint stay at the
 * higher node. fetchElements walks the nodes whose region meets the query and collects their
 * atoms, so its result is a superset of the atoms that actually overlap.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public class QuadtreeNode{
	
	/**
	 * A node is split only while its width or height exceeds twice this value (20).
	 */
	private final int minNodeSize = 10;
	float minY, maxY, minX, maxX;
	/**
	 * Atoms kept at this node because they straddle a midpoint, have no bounds, or the node is too
	 * small to split; created on the first add.
	 */
	ArrayList atoms;
	QuadtreeNode minXMinYChild;
	QuadtreeNode maxXMinYChild;
	QuadtreeNode minXMaxYChild;
	QuadtreeNode maxXMaxYChild;
	public QuadtreeNode(double minX, double maxX, double minY, double maxY){
		this.minX = (float) minX;
		this.minY = (float) minY;
		this.maxX = (float) maxX;
		this.maxY = (float) maxY;
	}
	
	private void addToThisNode(Plot2DDrawingAtom atom){
		if(atoms == null)
			atoms = new ArrayList();
		atoms.add(atom);
	}
	
	public boolean contains(Rectangle bounds){
		// Half-open test: a rectangle must lie in [minX, maxX) and [minY, maxY).
		if(bounds.getMinX() < minX||
				bounds.getMaxX() >= maxX||
				bounds.getMinY() < minY||
				bounds.getMaxY() >= maxY){
			return false;
		}
		return true;
	}
	
	public boolean intersects(Rectangle bounds){
		// Touching counts as intersecting: for a node with minX 0, a rectangle whose maxX is 0
		// still intersects.
		if(bounds.getMaxX() < minX||
				bounds.getMinX() >= maxX||
				bounds.getMaxY() < minY||
				bounds.getMinY() >= maxY){
			return false;
		}
		return true;
	}
	
	public void addElement(Plot2DDrawingAtom atom, Rectangle2D bounds){
		if(bounds == null){
			// Atoms without bounds are stored at this node and are returned by any query that
			// reaches it.
			addToThisNode(atom);
		} else if(bounds.getMaxX() <(maxX + minX)/2.&&
				bounds.getMaxY() <(maxY + minY)/2.){
			// Midpoint example: for a 0..100 by 0..100 node, bounds with maxX 30 and maxY 40 go to
			// a new child covering 0..50 by 0..50; a 0..40 node still splits into 0..20 children,
			// which then keep their atoms because 20 is not more than 20.
			if(minXMinYChild == null && ( (maxX - minX) > minNodeSize*2|| (maxY - minY) > minNodeSize*2))
				minXMinYChild = new QuadtreeNode(minX, (minX + maxX)/2., minY, (minY + maxY)/2.);
			if(minXMinYChild != null)
				minXMinYChild.addElement(atom, bounds);
			else 
				addToThisNode(atom);
			
		} else if(bounds.getMinX() >=(maxX + minX)/2.&&
				bounds.getMaxY() <(maxY + minY)/2.){
			if(maxXMinYChild == null && ( (maxX - minX) > minNodeSize*2|| (maxY - minY) > minNodeSize*2))
				maxXMinYChild = new QuadtreeNode((minX + maxX)/2., maxX, minY, (minY + maxY)/2.);
			if(maxXMinYChild != null)
				maxXMinYChild.addElement(atom, bounds);
			else 
				addToThisNode(atom);
		} else 	if(bounds.getMaxX() <(maxX + minX)/2.&&
				bounds.getMinY() >=(maxY + minY)/2.){
			if(minXMaxYChild == null && ( (maxX - minX) > minNodeSize*2|| (maxY - minY) > minNodeSize*2))
				minXMaxYChild = new QuadtreeNode(minX, (minX + maxX)/2., (minY + maxY)/2., maxY);
			if(minXMaxYChild != null)
				minXMaxYChild.addElement(atom, bounds);
			else 
				addToThisNode(atom);
		} else if(bounds.getMinX() >=(maxX + minX)/2.&&
				bounds.getMinY() >=(maxY + minY)/2.){
			if(maxXMaxYChild == null && ( (maxX - minX) > minNodeSize*2|| (maxY - minY) > minNodeSize*2))
				maxXMaxYChild = new QuadtreeNode((minX + maxX)/2., maxX, (minY + maxY)/2., maxY);
			if(maxXMaxYChild != null)
				maxXMaxYChild.addElement(atom, bounds);
			else 
				addToThisNode(atom);
		} else {
			// Bounds crossing either midpoint stay here, since no single quadrant holds them.
			addToThisNode(atom);
		}
	}
	
	public void fetchElements(Rectangle bounds, java.util.List list){
		// A null query collects every atom in the subtree; child atoms are added before this
		// node's own atoms.
		if(bounds == null || intersects(bounds)){
			if(maxXMinYChild != null) maxXMinYChild.fetchElements(bounds, list);
			if(maxXMaxYChild != null) maxXMaxYChild.fetchElements(bounds, list);
			if(minXMinYChild != null) minXMinYChild.fetchElements(bounds, list);
			if(minXMaxYChild != null) minXMaxYChild.fetchElements(bounds, list);
			// Atoms are added without testing their own bounds, so callers get candidates, not
			// exact hits.
			if(atoms != null) list.addAll(atoms);
		}
	}
	
	void printElements(String tab, Plot2DComponentView comp){
		// Writes each node's region and its atoms' bounding boxes to standard output, with two
		// more spaces of indent for each level.
		System.out.println(tab + "Node bounded by:"+ minX + " " + maxX + " " + minY + " " + maxY);
		if(atoms != null){
			for(int i = 0; i < atoms.size(); i++){
				Rectangle2D r = ((Plot2DDrawingAtom) atoms.get(i)).getBoundingBox(comp);
				System.out.println(tab + "Atom bounded by:"+ r.getMinX() + " " + r.getMaxX() + " " + r.getMinY() + " " + r.getMaxY() + atoms.get(i));
			}
		}
		if(minXMinYChild != null) minXMinYChild.printElements(tab + "  ", comp);
		if(maxXMinYChild != null) maxXMinYChild.printElements(tab + "  ", comp);
		if(minXMaxYChild != null) minXMaxYChild.printElements(tab + "  ", comp);
		if(maxXMaxYChild != null) maxXMaxYChild.printElements(tab + "  ", comp);
		
	}
	
}
