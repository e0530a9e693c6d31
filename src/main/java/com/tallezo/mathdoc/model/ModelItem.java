package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * Common supertype to all items that comprise the Mathdoc Model.
 */
public interface ModelItem extends ChildElement, DocumentModel {

    public void setProperty(Object key, Object value);

	public abstract void setAttributes(AttributeMap3 map);

	/**
	 * Callers that change attributes edit this copy and pass it to updateAttributes, as
	 * TableModel2 does.
	 */
	public abstract AttributeMap3 getAttributeCopy();

	public abstract AttributeMap3 getAttributes();

	public abstract void updateAttributes(AttributeMap3 map);

	/**
	 * The returned type is compared with == by TagsMatchCondition and TableModel2.
	 */
	public abstract ElementType getType();

	/**
	 * TableModel2 calls prepareEdit before its own checks and then delegates here.
	 */
	public abstract void setText(String _text) throws NoUpdateAccessException;

	public abstract void finishEdit();

	public abstract void startEdit();

	public abstract CompositeNode getParent();

	public abstract void setParent(CompositeNode parent)
			throws NoWriteAccessException;

	public abstract MathDocument getDocument();

	/**
	 * TableModel2 returns false.
	 */
	public abstract boolean isMutable();

	public abstract boolean isSelected();

	/**
	 * This signals whether this model item represents a link that needs to be 
	 * input by user
	 * @return true if the model item represents the link that needs to 
	 * input by user, false otherwise
	 */
	public abstract boolean isLinked();
	
	
	/**
	 * @return true if the model item is empty
	 */
	public abstract boolean isEmpty();
	
	
	/**
	 * @return true if this element is a composite container.
	 */
	public abstract boolean isContainer(); 

	/**
	 * @return the depth of this item
	 */
	public abstract int getDepth();
	
	/**
	 * Adds a new observer to this object's observers.
	 * 
	 * @param observer the new observer
	 */
	public abstract void addObserver(ViewObserver observer);
	
	/**
	 * Removes the observer from the model.
	 *   
	 * @param observer the observer to remove
	 */
	public abstract void removeObserver(ViewObserver observer);
	
	/**
	 * Gets the first observer in the list (can be null)
	 * 
	 * @return the observer list head
	 */
	public abstract ViewObserver getFirstObserver();
	
	/**
	 * Notifies all observers of this item.
	 */
	public abstract void notifyObservers();


	// ---- the attributes under the names other callers use ----

	/**
	 * The same as getAttributes: the attributes themselves, not to be changed by the caller.
	 */
	public default AttributeMap3 getAttributeMap() {
		return getAttributes();
	}

	public default AttributeMap3 getAttributesForRead() {
		return getAttributes();
	}

	public default AttributeMap3 getStyleAttributes() {
		return getAttributes();
	}

	public default AttributeMap3 getStyle() {
		return getAttributes();
	}

	public default AttributeMap3 getProperties() {
		return getAttributes();
	}

	public default AttributeMap3 getFontStyle() {
		return getAttributes();
	}

	public default AttributeMap3 getOwnAttributes() {
		return getAttributes();
	}

	public default AttributeMap3 getCurrentAttributes() {
		return getAttributes();
	}

	public default AttributeMap3 getSettings() {
		return getAttributes();
	}

	public default AttributeMap3 getElementAttributes() {
		return getAttributes();
	}

	public default AttributeMap3 getCellProperties() {
		return getAttributes();
	}

	public default AttributeMap3 getQuestionSettings() {
		return getAttributes();
	}

	public default AttributeMap3 getAttributeSet() {
		return getAttributes();
	}

	/**
	 * The same as setAttributes: the font style becomes the item's attributes.
	 */
	public default void setFontStyle(FontStyle style) {
		setAttributes(style);
	}

	/**
	 * The same as getAttributeCopy: a copy the caller may change and give back.
	 */
	public default AttributeMap3 copyAttributes() {
		return getAttributeCopy();
	}

	public default AttributeMap3 cloneAttributes() {
		return getAttributeCopy();
	}

	public default AttributeMap3 getAttributeSnapshot() {
		return getAttributeCopy();
	}

	public default AttributeMap3 getSavedAttributes() {
		return getAttributeCopy();
	}

	public default AttributeMap3 getAttributesForUpdate() {
		return getAttributeCopy();
	}

	public default AttributeMap3 getEditableAttributes() {
		return getAttributeCopy();
	}

	/**
	 * The same as setProperty.
	 */
	public default void setAttribute(Object key, Object value) {
		setProperty(key, value);
	}

	/**
	 * The same as setAttributes.
	 */
	public default void setAttributeMap(AttributeMap3 map) {
		setAttributes(map);
	}

	/**
	 * The same as setAttributes: gives back a copy taken with getEditableAttributes.
	 */
	public default void commitAttributes(AttributeMap3 map) {
		setAttributes(map);
	}

}
