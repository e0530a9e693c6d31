package com.tallezo.client.layout;

/**
 * ReferenceEntry implements BoxMarker and provides a wrapper for
 * a reference box.
 *
 */
public class ReferenceEntry implements BoxMarker {

	private Box2 box;
	private ReferenceBox reference;
	
	/**
	 * Creates an entry that shows the label of the
	 * reference, a colon and the referenced box.
	 */
	public ReferenceEntry(LayoutContext context, ReferenceBox reference) {
		// The reference is stored before build, which reads its label and target.
		this.reference = reference;
		this.build(context, reference);
	}
	
	public ReferenceBox getReference() {
		return this.reference;
	}
	
	/**
	 * Returns the references box. This implements
	 * the interface. 
	 */
	public Box2 getBox() {
		return this.box;
	}
	
	private void build(LayoutContext context, ReferenceBox reference) {
		this.box = new CompositeBox();
		// The entry is the label, a glyph 17 box and the target, anchored across children 0 to 2
		// and laid out at once.
		this.box.addChild(LayoutBox2.create(context, reference.getLabel()));
		this.box.addChild(LayoutBox2.create(context, 17));
		this.box.addChild(reference.getTarget());
		LayoutAnchor.anchorRange(this.box, 0,2);
		this.box.layout();
	}
}
