package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.io.classic.FontMapper2;
import com.tallezo.worksheet.io.classic.TextEscaper;

/**
 * Base class for styles whose contents are text.
 */
public abstract class ContentStyle extends AbstractStyle implements Measurable {

	/**
	 * Unescapes the text through FontMapper before storing it. Null text keeps the previous
	 * contents.
	 */
	protected void setTemporaryContents(String text) {
		if (text != null) {
			StringBuffer buffer = new StringBuffer();
			FontMapper2.appendUnescaped(text, buffer);
			setAttribute("temporary_contents",
					buffer.toString());
		}
	}

	/**
	 * Copies the model's font_style_name into cstyle. For a TypesetCell it also copies the display
	 * text into temporary_contents. A missing value never clears what was stored before.
	 */
	public void loadFrom(ModelItem item) {
		if (item != null) {
			AttributeMap3 attributeMap = item.getAttributes();
			if (attributeMap != null) {
				Object fontStyleName = attributeMap
						.getAttribute("font_style_name");
				if (fontStyleName != null) {
					setAttribute("cstyle", fontStyleName);
				}
			}

			if (item instanceof TypesetCell) {
				String textStream = ((TypesetCell) item).getDisplayText();
				if (textStream != null) {
					setAttribute("temporary_contents",textStream);
				}
            }

		}
	}

	/**
	 * Write the contents of this style to the escaper.
	 * 
	 * @param escaper
	 *            stream to accept the classic representation of this content.
	 * @param item
	 *            that originated this content style
	 */
	public abstract void writeTo(TextEscaper escaper, ModelItem item);

	/**
	 * Whether this style is visible.
	 * 
	 * @return {@code true} if this style is visible, {@code false} otherwise.
	 */
	public abstract boolean isVisible();

	/**
	 * Convenience wrapper to get the {@code cstyle} value as an Integer.
	 * 
	 * @return the value as an integer, or the default style if a value could
	 *         not be found for {@code cstyle}.
	 */
	public int getDepth() {
		// A missing cstyle, or one that is not an integer such as "abc", gives the subclass
		// default instead of an error.
		int result = getDefaultStyle();

		Object value = getAttribute("cstyle");
		if (value != null) {
			try {
				result = Integer.parseInt(value.toString());
			} catch (NumberFormatException cannotConvert) {
			}
		}

		return result;
	}

	protected abstract int getDefaultStyle();

	/**
	 * Returns null when no contents were loaded.
	 */
	public String getLabel() {
		String label = null;

		Object value = getAttribute("temporary_contents");
		if (value != null) {
			label = value.toString();
		}

		return label;
	}

}
