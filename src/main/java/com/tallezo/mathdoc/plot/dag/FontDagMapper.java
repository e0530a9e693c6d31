/*
 * Builds the arguments of a FONT option from plot attributes: a family name, then either a
 * justification integer or a variant name followed by a DEFAULT string or a justification integer.
 * buildDags normalises the family and the variant, narrowing both to a fixed set of names when the
 * major version is 9 or lower. fontVariant derives the variant from the label for versions at or
 * below 9.0. NamedDagMapper.buildDag wraps the returned array in a FONT function call, and a null
 * array produces no call.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.builder.PlotFontParser;
import com.tallezo.util.MapleFontLoaderUtil;

import java.util.ArrayList;

/**
 * Mapping mechanism for setting the font properties in a dag.
 */
public class FontDagMapper extends NamedDagMapper {

    /**
     * The FONT name and the font family accessor go to NamedDagMapper, which rejects a null or
     * empty name.
     */
    protected FontDagMapper() {
        super("FONT", GfxProperties.fontFamilyProperty);
    }

    /**
     * Construct an array of DAGs from the attributes, holding the font
     * family, the variant and the size.
     * 
     * @param attributes the source of attributes used to generate the DAGs
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     */
    @Override
    protected Dag[] buildDags(PlotAttributes attributes, int majorVersion, int minorVersion) {
        // Stays null when the arrow, border and font family attributes are all set, so no FONT
        // call is written.
        Dag[]  dags = null;
        ArrayList texts = new ArrayList();

        boolean fontArrow = attributes.isAttribute(GfxProperties.arrowProperty);
        boolean fontBorder = attributes.isAttribute(GfxProperties.borderProperty);
        boolean hasFontFamily = attributes.isAttribute(GfxProperties.fontFamilyProperty);
        
        // The block runs when at least one of the three attributes is unset.
        if (!fontArrow | !fontBorder | !hasFontFamily) {
            String family = null;
            if (attributes.isAttribute(GfxProperties.fontFamilyProperty)) {
                family = "DEFAULT";
            } else {
                family = attributes.getFontFamily();
            }
            // A null or empty family becomes DEFAULT. Known display names map to fixed upper-case
            // names, and any other name goes through PlotFontParser.toMapleFontName.
            if (family == null || family.length() == 0) {
                family = "DEFAULT";
            } else {
                if ("Times New Roman".equals(family)) {
                    family = "TIMES";
                } else if ("Courier".equals(family)) {
                    family = "COURIER";
                } else if ("Helvetica".equals(family)) {
                    family = "HELVETICA";
                } else if ("MaplePi".equals(family)) {
                    family = "SYMBOL";
                } else {
                    family = PlotFontParser.toMapleFontName(family);
                }
                
                // For major version 9 and below, only TIMES, COURIER, HELVETICA, SYMBOL and
                // DEFAULT are kept; a family mapped to any other name is written as TIMES.
                if (majorVersion <= 9 &&
                    !(family.equals("TIMES") || family.equals("COURIER") 
                            || family.equals("HELVETICA") || family.equals("SYMBOL"))
                            && !family.equals("DEFAULT")) {
                    family = "TIMES";
                }
            }
            texts.add(DagUtil.makeString(family));
            
            // When the major version is above 9, a SYMBOL family takes the justification path
            // below instead of writing a variant.
            if ("SYMBOL".equals(family)) {
                fontArrow = true;
            }
            
            // With the arrow flag set and a major version above 9, at most the justification
            // integer follows the family, and it is added only when the border flag is unset.
            if (fontArrow && majorVersion > 9) {
                if (!fontBorder || majorVersion <= 9) {
                    texts.add(DagUtil.fromInt(attributes.getJustification()));
                }
            } else {
                // A null variant is replaced by DEFAULT only for major version 9 and below; for
                // newer versions a null variant leaves only the family in the list.
                String vary = fontVariant(attributes, majorVersion, minorVersion);
                if (vary == null) {
                    if (majorVersion <= 9) {
                        vary = "DEFAULT";
                    }
                }
                
                if (vary != null) {
                    // an empty variant is written as DEFAULT
                    if (vary.length() == 0) {
                        vary = "DEFAULT";
                    }

                    // Old versions narrow the variant per family. TIMES keeps ROMAN, BOLD, ITALIC
                    // or BOLDITALIC and falls back to ROMAN. COURIER, and HELVETICA with a
                    // non-DEFAULT variant, map ITALIC to OBLIQUE and BOLDITALIC to BOLDOBLIQUE,
                    // and map anything other than BOLD, OBLIQUE or BOLDOBLIQUE to PLAIN.
                    if (majorVersion <= 9) {
                        if ("TIMES".equals(family) && !("ROMAN".equals(vary) || "BOLD".equals(vary) 
                                || "ITALIC".equals(vary) || "BOLDITALIC".equals(vary))) {
                            vary = "ROMAN";
                        } else {
                            if (("COURIER".equals(family)) || 
                                    ("HELVETICA".equals(family)) && !"DEFAULT".equals(vary)) {
                                if ("ITALIC".equals(vary)) {
                                    vary = "OBLIQUE";
                                }
                                if ("BOLDITALIC".equals(vary)) {
                                    vary = "BOLDOBLIQUE";
                                }
                                if (!("BOLD".equals(vary) || "OBLIQUE".equals(vary)) 
                                        && !"BOLDOBLIQUE".equals(vary)) {
                                    vary = "PLAIN";
                                }
                            }
                        }
                    }
                    
                    texts.add(DagUtil.makeString(vary));
                    
                    // The last entry is the string DEFAULT when a border attribute is set,
                    // otherwise the justification integer.
                    if (fontBorder) {
                        texts.add(DagUtil.makeString("DEFAULT"));
                    } else {
                        texts.add(DagUtil.fromInt(attributes.getJustification()));
                    }
                }
            }
            
            dags = (Dag[]) texts.toArray(new Dag[0]);
        }
        
        return dags;
    }
    
    /**
     * Returns the label unchanged, except for versions at or below 9.0, where the lower-cased
     * label is reduced to BOLD plus an optional ITALIC or OBLIQUE suffix, or to null. For example,
     * "Bold Italic" on a Times base family gives BOLDITALIC and on another family gives
     * BOLDOBLIQUE. A label containing default, or a Symbol base family, gives null.
     */
    private String fontVariant(PlotAttributes attributes, int majorVersion, int minorVersion) {
        String vary = attributes.getLabel();
        if (majorVersion <= 9 && minorVersion <= 0) {
            vary = vary.toLowerCase();
            String serifFamily = MapleFontLoaderUtil.toBaseFontFamily(attributes.getFontFamily());
            boolean isBold = vary.indexOf("bold") > -1;
            boolean isOblique = (vary.indexOf("italic") > -1) || (vary.indexOf("oblique") > -1);
            boolean isDefault = vary.indexOf("default") > -1;

            if (isDefault || "Symbol".equals(serifFamily)) {
                vary = null;
            } else {
                if (isBold) {
                    vary = "BOLD";
                } else {
                    vary = null;
                }
                
                if (isOblique) {
                    if (vary == null) {
                        // An empty prefix lets a label that is not bold yield ITALIC or OBLIQUE
                        // alone.
                        vary = "";
                    }
                    
                    if (serifFamily.equals("Times")) {
                        vary = vary + "ITALIC";
                    } else {
                        vary = vary + "OBLIQUE";
                    }
                }
            }
        }
        
        return vary;
    }

    /**
     * Return true unless the font family, arrow and font size
     * attributes are all set.
     * 
     * @param attributes the attributes of the plot
     */
    @Override
    protected boolean accepts(PlotAttributes attributes) {
        // True when any one of the font family, arrow or fontsize attributes is unset.
        return !attributes.isAttribute(GfxProperties.fontFamilyProperty) | 
                !attributes.isAttribute(GfxProperties.arrowProperty) | 
                !attributes.isAttribute("fontsize");
    }
}
