package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * This class represents any group of primitives.
 */
class G2DCompositePrimitive implements G2DReusablePrimitive {
	
	/** The array of primitives that this composite represents */
	private G2DDrawingPrimitive[] primitives;
	
	/** The bounds of this primitive, it is lazily computed. */
	private Rectangle2D bounds;

	/**
	 * Creates a new composite primitive with the two primitives provided.
	 */
	public G2DCompositePrimitive(G2DDrawingPrimitive first, G2DDrawingPrimitive second) {
		// The fixed-arity constructors only wrap their arguments in an array. Order matters,
		// because children draw in array order.
		this(new G2DDrawingPrimitive[] {first, second});
	}// G2DCompositePrimitive
	
	/**
	 * Creates a new composite primitive with the three primitives provided.
	 */
	public G2DCompositePrimitive(G2DDrawingPrimitive first, G2DDrawingPrimitive second, G2DDrawingPrimitive third) {
		this(new G2DDrawingPrimitive[] {first, second, third});
	}// G2DCompositePrimitive
	
	/**
	 * Creates a new composite primitive with the four primitives provided.
	 */
	public G2DCompositePrimitive(G2DDrawingPrimitive first, G2DDrawingPrimitive second, G2DDrawingPrimitive third, G2DDrawingPrimitive fourth) {
		this(new G2DDrawingPrimitive[] {first, second, third, fourth});
	}// G2DCompositePrimitive
	
	/**
	 * Creates a new composite primitive with the five primitives provided.
	 */
	public G2DCompositePrimitive(G2DDrawingPrimitive first, G2DDrawingPrimitive second, G2DDrawingPrimitive third, G2DDrawingPrimitive fourth, G2DDrawingPrimitive fifth) {
		this(new G2DDrawingPrimitive[] {first, second, third, fourth, fifth});
	}// G2DCompositePrimitive
	
	/**
	 * Creates a new composite primitive with the given primitives.
	 */
	public G2DCompositePrimitive(G2DDrawingPrimitive[] primitives) {
		// The array is kept as given, not copied, so later writes to it by the caller are seen
		// here.
		this.primitives = primitives;
	}// G2DCompositePrimitive

	/**
	 * Children paint in array order, so later primitives cover earlier ones.
	 */
	public void drawFill(Graphics2D g, G2DAbstractView view) {
		// invoking drawFill for each of the primitives
		for (int i = 0; i < primitives.length; i++) {
			primitives[i].drawFill(g, view);
		}// for :i
	}// drawFill

	public void drawOutline(Graphics2D g, G2DAbstractView view) {
		// invoking drawOutline for each of the primitives
		for (int i = 0; i < primitives.length; i++) {
			primitives[i].drawOutline(g, view);
		}// for :i
	}// drawOutline
	
	/**
	 * The union is computed once and cached until update resets it. A null or empty array yields
	 * an empty rectangle at the origin.
	 */
	public Rectangle2D getBounds() {
		if (bounds == null) {
			if (primitives == null || primitives.length == 0) {
				bounds = new Rectangle2D.Float();
			} else {
				bounds = primitives[0].getBounds();
				for (int i = 1; i < primitives.length; i++) {
					bounds = bounds.createUnion(primitives[i].getBounds());
				}// for :i
			}// if :primitives
		}// if :bounds
		return bounds;
	}// getBounds
	
    /**
     * Invokes <code>{@link G2DReusablePrimitive#update}</code> on each of
     * the contained primitives that are of type 
     * <code>{@link G2DReusablePrimitive}</code>.
     */
	public void update(G2DAbstractView view, GfxArrayAccess gfxData) {
		// each of the composite primitives might be a reusable primitive
		for (int i = 0; i < primitives.length; i++) {
			// Children that are not reusable keep their old state, and only reusable ones receive
			// the same data.
			if (primitives[i] instanceof G2DReusablePrimitive) {
				((G2DReusablePrimitive)primitives[i]).update(view, gfxData);
			}// if
		}// for :i
		// Child bounds may have changed, so the cached union is discarded.
		this.bounds = null;
	}// update

	/**
	 * True as soon as any child matches, and later children are not tested.
	 */
	public boolean contains(Point2D p, boolean hit) {
		for (int i = 0; i < primitives.length; i++) {
			if (primitives[i].contains(p, hit)) {
				return true;
			}// if
		}// for :i
		return false;
	}// contains

    public boolean intersects(Shape rect, boolean hit) {
		for (int i = 0; i < primitives.length; i++) {
			if (primitives[i].intersects(rect, hit)) {
				return true;
			}// if
		}// for :i
		return false;
	}// intersects

	/**
	 * A new path is built on every call. Passing false to append keeps each child a separate
	 * subpath instead of joining it to the previous one.
	 */
	public Shape getShape() {
		GeneralPath result;
		
		result = new GeneralPath();
		for (int i = 0; i < primitives.length; i++) {
			result.append(primitives[i].getShape(), false);
		}// for :i
		return result;
	}// getShape

}// G2DCompositePrimitive
