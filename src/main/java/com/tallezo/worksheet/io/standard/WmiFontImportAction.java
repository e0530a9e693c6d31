package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.attributes.ElementType;

import org.xml.sax.Attributes;

/**
 * Used to parse the worksheet 'font' element.
 * 
 */
public class WmiFontImportAction implements WriteActionListener {
	/**
	 * This array contains the names of the XML attributes of a 'font'
	 * element whose values are passed to the font style unchanged.
	 */
	private final static String fontAttributeNames[] = { "bold", //$NON-NLS-1$
			"italic", //$NON-NLS-1$ 
			"underline", //$NON-NLS-1$
			"subscript", //$NON-NLS-1$
			"superscript", //$NON-NLS-1$
			"executable", //$NON-NLS-1$ 
			"readonly", //$NON-NLS-1$
			"placeholder", //$NON-NLS-1$
	};

	/**
	 * Updates the given style in place. An attribute that is absent keeps the style's current
	 * value, so only the attributes present on the element change anything.
	 */
	protected static void applyFontAttributes(String name, Attributes attributes, FontStyle f, ImportSession s) {
		Object nullVal = null;

		// A null name leaves the existing style name unchanged.
		if (name != null) {
			f.setStyleName(name);
		}

		// the following block applies to any font that is being applied
		// first retrieve current settings
		int foreground = f.getForeground();
		int background = f.getBackground();
		boolean opaque = f.isOpaque();

		// then parse the attributes, updating the values if necessary
		String value = attributes.getValue("foreground"); //$NON-NLS-1$
		if (value != null) {
			foreground = ColorProperty.parseRgbList(value);
		}

		value = attributes.getValue("background"); //$NON-NLS-1$
		if (value != null) {
			background = ColorProperty.parseRgbList(value);
		}

		value = attributes.getValue("opaque"); //$NON-NLS-1$
		if (value != null) {
			// Only the exact, case-sensitive string "true" makes the style opaque. For example,
			// "TRUE" or "1" give false.
			opaque = (value.equals("true")); //$NON-NLS-1$
		}

		// apply the formatting
        f.setColors(foreground, background, opaque);

		// now process any attributes for font family and size
		// initialise to the current settings
		String family = f.getFontFamily();
		int size = f.getFontSize();

		value = attributes.getValue("family"); //$NON-NLS-1$
		if (value != null) {
			family = s.resolveName(value);
		}

		value = attributes.getValue("size"); //$NON-NLS-1$
		if (value != null) {
			// parse the string value and set the new size attribute
			try {
				// A size that is not an integer, such as "12pt", leaves the current size in place.
				size = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				// ignore
			}
		}

		// apply the formatting
        f.setFamilyAndSize(family, size);

		// now process any other boolean attributes
		for (int j = 0; j < fontAttributeNames.length; j++) {
			// These values are stored as strings, unparsed and unvalidated.
			value = attributes.getValue(fontAttributeNames[j]);
			if (value != null) {
				f.setAttribute(fontAttributeNames[j], value);
			}
		}
	}
	
	/**
	 * The pushed style starts from the named document style, and the element's own attributes are
	 * then applied on top. Keep that order so that explicit attributes win.
	 */
	private void importStyleReference(String name, Attributes attributes, ImportSession s) {
		FontStyle f = s.pushStyles();

		// Pushed after the styles. endAction pops the tag first and the styles second, reversing
		// this order.
		s.pushTag(attributes.getValue("encoding")); //$NON-NLS-1$
		if (name != null) {
			MathDocument doc = s.getModelRoot();
			if (doc != null) {
				FontStyle oldFontStyle = doc.getNodeByName(name);
				if (oldFontStyle != null) {
					f.updateAttributes((AttributeMap3) oldFontStyle);
				}
			}
		}
		applyFontAttributes(name, attributes, f, s);
	}
	
	/**
	 * Declares a new named style and adds it to the document, the same store that references query
	 * through getNodeByName.
	 */
	private void createFontStyle(String name, Attributes attributes, ImportSession s) {
		if (name != null) {
			FontStyle f = new FontStyle(name);
			applyFontAttributes(name, attributes, f, s);

			MathDocument doc = s.getModelRoot();
			if (doc != null) {
				doc.addNode(f);
			}
		} else {
			// Without a name no style is created. The error is dispatched instead of being thrown.
			s.dispatch(-1, ElementType.FONT.toString(), attributes, null, new WmiException("Font style name could not be determined", null)); //$NON-NLS-1$
		}
	}
	
	/**
	 * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(com.tallezo.mathdoc.io.ImportSession,
	 *      java.lang.Object)
	 */
	public void beginAction(ImportSession s, Object object) {
		// A null session is ignored. Without a WorksheetReaderBase session, makeCopy stays false
		// and the tag declares a style.
		if (s != null) {
			boolean makeCopy = false;
			ModelItem currentModelItem = null;

			if (s instanceof WorksheetReaderBase) {
				// Within content, but outside an expression, this font tag
				// references a style; otherwise it declares a font style.
				currentModelItem = ((WorksheetReaderBase) s).getCurrentModel();
				makeCopy = !(currentModelItem instanceof ExprSlice)
						&& ((WorksheetReaderBase) s).allowsContent();
			}

			if (object instanceof Attributes) {
				Attributes a = (Attributes) object;

				// A style reference names its style via the style attribute.
				String name = s.resolveName(a.getValue(makeCopy? "style" : "name")); //$NON-NLS-1$ //$NON-NLS-2$
				// Inside an expression the style is attached to the slice under its name and is
				// not added to the document.
				if (currentModelItem instanceof ExprSlice) {
					FontStyle fs = new FontStyle(name);
					applyFontAttributes(name, a, fs, s);

					((ExprSlice) currentModelItem).setAttribute(name, fs); 
				} else if (makeCopy) {
					importStyleReference(name, a, s);
				} else {
					createFontStyle(name, a, s);
				}
			}
		}
	}

	/**
	 * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(com.tallezo.mathdoc.io.ImportSession,
	 *      java.lang.Object)
	 */
	public void endAction(ImportSession s, Object object) {
		boolean makeCopy = false;

		if (s instanceof WorksheetReaderBase) {
			// Within content the tag and styles pushed for a style
			// reference are popped again.
			makeCopy = !(((WorksheetReaderBase) s).getCurrentModel() instanceof ExprSlice)
					&& ((WorksheetReaderBase) s).allowsContent();
        }

		// This branch runs whenever the reader allows content outside an expression.
		if (makeCopy) {
			s.popTag();
			s.popStyles();
		}
	}
}
