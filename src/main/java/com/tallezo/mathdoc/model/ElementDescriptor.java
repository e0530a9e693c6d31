package com.tallezo.mathdoc.model;

public abstract class ElementDescriptor extends AttributeSet2 implements LabelTarget, IndexedElement, CaptionAttributes {
    
    public static final AttributeAccessor
    KIND_ATTR = new LabelReferenceProperty(),
    ID_ATTR = new DrawCaptionAttribute(),
    TYPE_ATTR = new CaptionPositionProperty(),
    LABEL_ATTR = new CaptionAlignment();
     
    
    
    private String name;
    private boolean hidden;
    private int index;
    private int order;

	/**
	 * The index starts at 1 and the order at 0; the name defaults to
	 * FloatingElementAttributes.DEFAULT_NAME.
	 */
	public ElementDescriptor() {
		this.name = FloatingElementAttributes.DEFAULT_NAME;
		this.hidden = false;
		this.index = 1;
		this.order = 0;
	}

	/**
	 * @return String
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Any value is accepted, including null.
	 */
	public void setName(String name){
		this.name=name;
	}

	/**
	 * @return Returns the hidden status.
	 */
	public boolean isHidden() {
		return hidden;
	}

	/**
	 * @param hidden The hidden to set.
	 */
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	/**
	 * @return Returns the index.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @param index
	 */
	public void setIndex(int index) {
		this.index=index;
	}
	
	/**
	 * @return Returns the order.
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * @param order
	 */
	public void setOrder(int order) {
		this.order=order;
	}
}
