package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * A position inside a ModelItem: the item and an offset within it.
 */
public class ModelPosition {
	private ModelItem item;
	/**
	 * An offset of -1 makes normalizeRange skip splitting the end element.
	 */
	private int offset=-1;

	public ModelPosition(ModelItem item, int offset) {
		this.item = item;
		this.offset = offset;
	}

	/**
	 * Takes two positions and splits text elements at them, so that the range
	 * between the positions starts and ends on element boundaries. The positions
	 * passed in are updated to reflect the splits.
	 * 
	 * @param p1 One end of the range 
	 * @param p2 The other end of range
	 * @return p1 and p2; if either is null they are returned unchanged
	 */
	public static ModelPosition[] normalizeRange(ModelPosition p1, ModelPosition p2) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
		ModelPosition[] positions = new ModelPosition[2]; 
		positions[0] = p1;
		positions[1] = p2;
		if (p1 != null && p2 != null) {
			TextElement textElement;
			int offset;
			ModelItem item;
			ModelPosition other;
			NodePath path1 = new NodePath(p1);
			NodePath path2 = new NodePath(p2);
			boolean p2GreaterThanP1;
			// The earlier position in document order is split first, whatever order the arguments
			// come in.
			p2GreaterThanP1 = path2.greaterThan(path1);
			ModelPosition modelPosition;
			if(p2GreaterThanP1){
				modelPosition = p1;
				other = p2;
			} else{
				modelPosition = p2;
				other = p1;
			}
			item = modelPosition.getItem();
			offset = modelPosition.getOffset();
			int offset2 = other.getOffset();

			// Split the start element so that the range begins a new element
			if (item instanceof TextElement && offset > 0) {
				textElement = (TextElement)item;
				if (offset < textElement.getLength()) {
					// The start position is moved to offset 0 of the element returned by
					// substringFrom.
					TextElement tail = textElement.substringFrom(offset);
					modelPosition.item = tail;
					modelPosition.offset = 0;
					// When both ends share the element, the end now lies in the tail, so its
					// offset shifts left by the split point. For example, offsets 3 and 8 become 0
					// and 5 in the tail.
					if (item == other.getItem()) {
						other.item = tail;
						offset2 -= offset;
						other.offset = offset2;
					}
				}
			}
			
			// Split the end element so that the range ends at its end
			TextElement otherTextElement;
			if ( offset2 > -1) {
				ModelItem otherItem = other.getItem();
				if (otherItem instanceof TextElement) {
					otherTextElement = (TextElement)otherItem;
					if (offset2 > 0 && offset2 < otherTextElement.getLength()) {
						// The returned element is not kept. The end stays on this element, and its
						// offset is set to the length read after the split. An end at offset 0
						// splits nothing and leaves the element out of the range.
						otherTextElement.substringFrom(offset2);
						other.offset = otherTextElement.getLength();
					}
				}
			}
			
			// The same p1 and p2 objects are mutated in place and returned in argument order.
			if (p2GreaterThanP1) {
				positions[0] = modelPosition;
				positions[1] = other;
			} else{
				positions[0] = other;
				positions[1] = modelPosition;
			}
		}
		return positions;
	}

	/**
	 * Get the ModelItem that this position is located inside of.
	 */
	public ModelItem getItem() {
		return item;
	}

	/**
	 * The same as getItem.
	 */
	public ModelItem getModel() {
		return getItem();
	}

	public ModelItem getNode() {
		return getItem();
	}

	/**
	 * Get the position at which this ModelPosition occurs within the contained ModelItem.
	 */
	public int getOffset() {
		return offset;
	}

}
