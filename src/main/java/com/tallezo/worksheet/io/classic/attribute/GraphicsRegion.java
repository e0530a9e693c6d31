/*
 * Maps a graphics region element to and from a model item. Loading copies the characters of the
 * first text element found after the item into temporary_contents. Writing adds that label back as
 * a child text element. Value arrays follow the seven-slot full layout, with its two unnamed slots
 * filled here.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * This class encapsulates the attributes of a graphics region element.
 */
public class GraphicsRegion extends ElementWriter implements Measurable {

	private static final Attribute TEMPORARY_CONTENTS = new BaseAttribute(5, "temporary_contents", "");

	private static final Attribute HEIGHT = new NamedAttribute(3, "height", "height");
	private static final Attribute WIDTH = new NamedAttribute(2, "width", "width");
	private static final Attribute X_POSITION = new NamedAttribute(0, "x-position", "x-position");
	private static final Attribute Y_POSITION = new NamedAttribute(1, "y-position", "y-position");

	/**
	 * Seven slots; the null entries at indexes 4 and 6 have no attribute and receive fixed values
	 * in toValueArray.
	 */
	private static final Attribute[] FULL_ATTRIBUTES = { X_POSITION, Y_POSITION, WIDTH, HEIGHT, null,
		TEMPORARY_CONTENTS, null, };

	private static final Attribute[] BASIC_ATTRIBUTES = { X_POSITION, Y_POSITION, WIDTH, HEIGHT, TEMPORARY_CONTENTS, };

	public void loadFrom(ModelItem model) {

		super.loadFrom(model);

		// If the search returns null or a non-text item, temporary_contents stays unset.
		ModelItem o = ModelSearch.findNextAfter(model, ModelSearch.byType(ElementType.TEXT));

		if (o instanceof TextElement) {
			this.setAttribute("temporary_contents", new StringBuffer(((TextElement) o).getCharacters()));
		}
	}

	protected Attribute[] getAttributes() {
		return BASIC_ATTRIBUTES;
	}

	protected Attribute[] getDefaultAttributes() {
		return FULL_ATTRIBUTES;
	}

	public Object[] toValueArray() {
		Object[] values = super.toValueArray();
		// Indexes 4 and 6 are the null slots of FULL_ATTRIBUTES.
		values[4] = LinkAttribute.popupType;
		values[6] = "";

		return values;
	}

	public void writeAttributes(ModelItem model) throws NoWriteAccessException {
		super.writeAttributes(model);

		String label = this.getLabel();
		// With no label nothing is added; a model that is not a CompositeNode silently gets no
		// child.
		if (label != null) {
			final TextElement textElement = new TextElement(model.getDocument(), label);
			try {
				((CompositeNode) model).addChild(textElement);
			} catch (ClassCastException cce) {
			}
		}
	}

	public String getLabel() {
		Object label = getAttribute("temporary_contents");
		// toString turns the stored StringBuffer back into text.
		return label == null ? null : label.toString();
	}

	public int getDepth() {
		return -1;
	}

	public boolean isVisible() {
		return false;
	}

}
