/*
 * Builds, once at class load, the fixed set of graphics property accessors and a table of named
 * colors packed as 24-bit RGB integers. Static initializers run in source order: the color map and
 * table fields are set first, the first static block fills the map from the table, and the second
 * constructs the properties and gathers them into allProperties.
 */
package com.tallezo.mathdoc.graphics2;

import com.tallezo.mathdoc.model.AttributeAccessor;

import java.util.HashMap;
import java.util.Map;

/**
 * This contains object constants for properties.
 */
public class GfxProperties {

	/**
	 * Retrieves the set of all properties
	 * @return The set of all properties.
	 */
	public static AttributeAccessor[] getAllProperties() {
		// Returns the same array on every call, listing the properties in construction order.
		return allProperties;
	}


	public static int getColorValue(String colorName) {
		int result = 0;
		// Lookup is by exact, case-sensitive name; an unknown or null name returns 0, which is
		// also BLACK's packed value.
		final Integer value = (Integer)colorMap.get(colorName);
		if (value != null) {
			result = value;
		}
		return result;
	}


	public static final GfxFlagAccessor fillProperty; //Fill
	public static final GfxFlagAccessor borderProperty; //FontSize
	public static final GfxFlagAccessor pointProperty; //LineStyle
	public static final GfxFlagAccessor symbolProperty; //Symbol
	public static final GfxFlagAccessor lineThicknessProperty; //LineThickness
	public static final GfxFlagAccessor textProperty; //SymbolSize
	public static final GfxFlagAccessor markerProperty; //ShadingScheme
	public static final GfxFlagAccessor colorTypeProperty; //ColorType
	public static final GfxFlagAccessor fontFamilyProperty; //FontFamily
	public static final GfxFlagAccessor arrowProperty; //FontStyle

	public static final GfxFlagAccessor spacingProperty; //ColorArray
	public static final GfxFlagAccessor opacityProperty; //TextHAlignment
	public static final GfxFlagAccessor textVAlignmentProperty;
	public static final GfxFlagAccessor lineStyleProperty; //Transparency


	private static final AttributeAccessor[] allProperties;



	private static Map colorMap = new HashMap(); 

	/**
	 * Alternates a color name with its red, green and blue components; the loop below reads them
	 * in pairs, so each name must be followed by its array.
	 */
	private static Object[] colorTable = {
		"BLACK", new int[] {0, 0, 0}, //Black
		"BLUE", new int[] {0, 0, 255}, //Blue
		"CYAN", new int[] {0, 255, 255}, //Cyan
		"GOLD", new int[] {255, 215, 0}, //Gold
		"GRAY", new int[] {128, 128, 128}, //Gray
		"GREEN", new int[] {0, 128, 0}, //Green
		"ORANGE", new int[] {255, 165, 0}, //Orange
		"RED", new int[] {255, 0, 0}, //Red
		"YELLOW", new int[] {255, 255, 0}, //Yellow
		"WHITE", new int[] {255, 255, 255}, //White
		"NIAGARA_AZURE", new int[] {62, 87, 138},
		"NIAGARA_BLUEGREEN", new int[] {0, 120, 106},
		"NIAGARA_BURGUNDY", new int[] {120, 0, 14},
		"NIAGARA_LEAFGREEN", new int[] {74, 120, 0},
		"NIAGARA_NAVY", new int[] {0, 14, 120},	
		"NIAGARA_PURPLE", new int[] {120, 0, 114},
	};	


	// The color map is filled before the properties are created.
	static {
		for (int i = 0; i < colorTable.length; i += 2) {
			colorMap.put((String)colorTable[i], packRgb((int[])colorTable[i + 1]));
		}
	}


	static {
		// Constructors that take an id from allocateId do so here in statement order, so
		// reordering these lines reorders those ids.
		fillProperty = new ColorAttribute();
		borderProperty = new FontSizeAttribute();
		pointProperty = new LineStyleAttribute();
		symbolProperty = new SymbolProperty();
		lineThicknessProperty = new LineThicknessProperty();
		textProperty = new SymbolSizeAttribute();
		markerProperty = new ShadingSchemeAttribute();
		colorTypeProperty = new ColorTypeProperty();
		fontFamilyProperty = new FontFamilyProperty();
		arrowProperty = new FontStyleAttribute();		
		spacingProperty = new ColorArrayAttribute();
		opacityProperty = new TextHAlignmentAttribute();
		textVAlignmentProperty = new TextVAlignmentProperty();
		lineStyleProperty = new TransparencyAttribute();


		// Each constant appears once, in the order it was built.
		allProperties = new AttributeAccessor[]{
				fillProperty,
				borderProperty,
				pointProperty,			
				symbolProperty,
				lineThicknessProperty,
				textProperty,
				markerProperty,
				colorTypeProperty,
				fontFamilyProperty,
				arrowProperty,
				spacingProperty,
				opacityProperty,			
				textVAlignmentProperty,
				lineStyleProperty
		};
	}


	private static int packRgb(int[] rgb) {
		// Each component is taken to be 0 to 255; e.g. GOLD {255, 215, 0} packs to 0xFFD700, which
		// is 16766720.
		return (rgb[0] << 16) | (rgb[1] << 8) | rgb[2];
	}

}
