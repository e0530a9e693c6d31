/*
 * Holds cell-option attributes (precisions, evaluation type, a background-colour flag and the red,
 * green and blue parts) and converts them between classic tokens, SAX attributes and a model
 * item's "background" property. The RGB parts are only kept while "bgcolourvalid" is specified.
 * Both readers drop them otherwise, loadFrom sets the flag together with them, and writeAttributes
 * builds a Color only when the flag is set and all three parts parse. writeTo emits the set as a
 * braced element named by LEGACY_CELLOPTS.
 */
package com.tallezo.worksheet.io.classic.attribute;

import java.awt.Color;

import org.xml.sax.Attributes;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.ClassicElementType;
import com.tallezo.worksheet.io.classic.TokenList;

public class ColourStyle extends ElementWriter {
	private static Attribute BG_COLOUR_VALID = new Alignment();
	private static Attribute BLUE = new IntAttribute(7, "blue");
	private static Attribute CALCULATE_PRECISION = new NamedAttribute(1, "calculate-precision", "calculation-precision", new Integer(-1));
	private static BgColourValidAttribute colourValidAttribute = new BgColourValidAttribute();
	private static Attribute DISPLAY_PRECISION = new NamedAttribute(2, "display-precision", "display-precision", new Integer(-1));
	private static Attribute EVALUATION_TYPE = new EvaluationTypeAttribute();
	private static Attribute GREEN = new IntAttribute(6, "green");
	private static Attribute RED = new IntAttribute(5, "red");


	/**
	 * One array serves as both the managed list and the default list.
	 */
	private static Attribute[] ATTRIBUTES = {
		BG_COLOUR_VALID, CALCULATE_PRECISION, DISPLAY_PRECISION, EVALUATION_TYPE, colourValidAttribute,
		RED, GREEN, BLUE};

	public void writeTo(DocumentWriter output) {
		if (output != null) {
		    // Because the name is a String, the char operands join as text, giving output of the
		    // form "{<name> <attributes>}".
		    output.writeRaw('{' + ClassicElementType.LEGACY_CELLOPTS.toString() + ' ');
		    ClassicStyleWriter.writeAttributes(this, output);
			output.writeRaw(Character.toString('}'));
		}
	}

	@Override
	protected Attribute[] getAttributes() {
		return ATTRIBUTES;
	}

	@Override
	protected Attribute[] getDefaultAttributes() {
		return ATTRIBUTES;
	}

	@Override
	public void readAttributes(Attributes attributes) {
		super.readAttributes(attributes);
		Object value = this.getAttribute("bgcolourvalid");
		// Without the flag, any colour parts that came in with the attributes are discarded, so a
		// later writeAttributes cannot turn them into a background.
		if (!colourValidAttribute.isSpecified(value)) {
			this.removeAttribute("red");
			this.removeAttribute("green");
			this.removeAttribute("blue");
		}
	}

	@Override
	public void loadFrom(ModelItem item) {
		super.loadFrom(item);
		if (item != null) {
			AttributeMap3 map = item.getAttributes();
			if (map != null) {
				Object value = map.getAttribute("background");
				Color colour = null;
				// The background may be stored as a Color or as a string. A string is parsed to a
				// packed int, and Color(int) reads red, green and blue from bits 16-23, 8-15 and
				// 0-7.
				if (value instanceof Color) {
					colour = (Color)value;
				} else if (value instanceof String) {
					// This is a string representation of the colour.
					colour = new Color(ColorProperty.parseRgbList((String)value));
				}
				if (colour != null) {
					// The flag is set along with the parts; without it, both readers and
					// writeAttributes would ignore them.
					this.hasSameValue("bgcolourvalid", "specified");
					this.hasSameValue("red", String.valueOf(colour.getRed()));
					this.hasSameValue("green", String.valueOf(colour.getGreen()));
					this.hasSameValue("blue", String.valueOf(colour.getBlue()));
				}
			}
		}
	}

	@Override
	public void readFrom(TokenList list) throws ClassicIoException {
		super.readFrom(list);
		// The flag is read straight from the token list, not from the map that super.readFrom
		// filled.
		Object value = colourValidAttribute.readFrom(list);
		if (!colourValidAttribute.isSpecified(value)) {
			this.removeAttribute("red");
			this.removeAttribute("green");
			this.removeAttribute("blue");
		}

		// Precisions left at -1 are removed from the map.
		Integer precisionToRemove = new Integer(-1);
		// -1 is the default both precision attributes are built with. Integer.equals compares
		// values, so an Integer -1 read here removes the entry.
		Object testDisplayPrecision = DISPLAY_PRECISION.readFrom(list);
		if (precisionToRemove.equals(testDisplayPrecision)) {
			this.removeAttribute("display-precision");
		}

		Object testCalculatePrecision = CALCULATE_PRECISION.readFrom(list);
		if (precisionToRemove.equals(testCalculatePrecision)) {
			this.removeAttribute("calculate-precision");
		}
	}

	@Override
	public void writeAttributes(ModelItem item) throws NoWriteAccessException {
		super.writeAttributes(item);
		if (item != null) {
			Object value = this.getAttribute("bgcolourvalid");
			if (colourValidAttribute.isSpecified(value)) {
				Object r = this.getAttribute("red");
				Object g = this.getAttribute("green");
				Object b = this.getAttribute("blue");
				// If any one part is missing, no background is set.
				if ((r != null) && (g != null) && (b != null)) {
					try {
						// For example, "255", "128" and "0" give Color(255, 128, 0), which is
						// stored as the item's "background" property.
						int red = Integer.parseInt(r.toString());
						int green = Integer.parseInt(g.toString());
						int blue = Integer.parseInt(b.toString());
						Color colour = new Color(red, green, blue);
						item.setProperty("background", colour);
					} catch (NumberFormatException nfe) {
						// Failed to create the colour, just don't add the
						// attribute
					}
				}
			}
		}
	}
}
