package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel;

import java.util.HashMap;

/**
 * PlotFontOptionParser is the class responsible for processing the
 * font parameters in a command.
 */
public class PlotFontOptionParser implements PlotOptionParser {
    
    // To map the "nice" font names onto names which the plot component understands,
    // we use a small hash map. It isn't pretty, but....
    private static final String HELVETICA = "HELVETICA";
    private static final String COURIER = "COURIER";
    private static final String SYMBOL = "SYMBOL";
    private static final String TIMES = "TIMES";
    private static HashMap<String, String> nameMap = null;
    private static HashMap<String, String> reverseNameMap = null;
    
    /**
     * Both maps are built together, so the first lookup of either kind initializes the other too.
     * The serif family is added last, so if its name equals "Helvetica", "Courier" or "MaplePi",
     * the reverse entry for that name maps to TIMES.
     */
    private static void initializeNameMap() {
        // This needs to be done lazily! Otherwise, we can't initialize the static font
        // list after we register the application (we should really use a font service
        // down the road, but that is really heavyweight for places like this, I think).
        String timesFontName = WmiFontResolver.getDefaultSerifFontFamily();
        
        nameMap = new HashMap<String, String>();
        nameMap.put(HELVETICA, "Helvetica");
        nameMap.put(COURIER, "Courier");
        nameMap.put(SYMBOL, "MaplePi");
        nameMap.put(TIMES, timesFontName);
        
        reverseNameMap = new HashMap<String, String>();
        reverseNameMap.put("Helvetica", HELVETICA);
        reverseNameMap.put("Courier", COURIER);
        reverseNameMap.put("MaplePi", SYMBOL);
        reverseNameMap.put(timesFontName, TIMES);
        
    }
    
    /**
     * Lookup is exact and case-sensitive. Unknown names pass through unchanged, so "Arial" stays
     * "Arial", and so does an already-mapped name such as "Helvetica".
     */
    static String mapFontFamilyName(String name) {
        // turn something like "HELVETICA" into something like "Helvetica"
        if (nameMap == null) {
            initializeNameMap();
        }
        String mapping = nameMap.get(name);
        if (mapping == null) {
            mapping = name;
        }
        return mapping;
    }
    
    /**
     * Unknown display names are returned unchanged, the mirror of mapFontFamilyName.
     */
    public static String reverseMapFontFamilyName(String name) {
        // turn something like "Helvetica" into something like "HELVETICA".
        if (reverseNameMap == null) {
            initializeNameMap();
        }
        String mapping = reverseNameMap.get(name);
        if (mapping == null) {
            mapping = name;
        }
        return mapping;
    }

    public void parseOption(Dag source, PlotModel plotModel, PlotContext context)
    throws PlotException, WmiNoWriteAccessException {
        // assumes that we alread validated that source is a FONT option.
        parseFontDag(source, context.getCurrentAttributes(), context);
    }
    
    /**
     * A null source does nothing and adds no warning.
     */
    public static void parseFontDag(Dag source, PlotAttributeSet attributes, PlotContext context) {
        if (source != null) {
            try {
                // Child 1 holds the argument sequence. Element 0 is the family, and every later
                // element is a style string or a size.
                String family = source.getChild(1).getChild(0).getData(); 
                if (family == null || family.length() <= 0) {
                    context.addWarning("Font family " + family + " does not correspond with a valid symbol. Ignoring.");
                } else {
                    attributes.setFontfamily(mapFontFamilyName(family));
                    attributes.setInherited(GfxAttributeKeys.FONTFAMILY_KEY, false);
                }
                
                if (source.getChild(1).getLength() > 1) { 
                    int size;
                    // check to see if the anything else is a valid font style
                    Dag tDag= null;
                    // Arguments are applied in order, so a later style or size overrides an
                    // earlier one from the same FONT.
                    for (int i=1; i < source.getChild(1).getLength(); i++) {
                       tDag = source.getChild(1).getChild(i); 
                        
                    
                        if (DagUtil.isSymbolOrString(tDag)) {
                            attributes.setFontstyle(tDag.getData());
                            attributes.setInherited(GfxAttributeKeys.FONTSTYLE_KEY, false);
                        } else if (DagUtil.isInt(tDag)) {
                           size = DagUtil.parseInt(tDag); 
                           // A zero or negative size only warns and leaves any earlier size in
                           // place.
                           if (size <= 0) {
                               context.addWarning("FONT size must be a positive integer.");
                           } else {
                               attributes.setFontsize(size);
                               attributes.setInherited(GfxAttributeKeys.FONTSIZE_KEY, false);
                           }
                        } else {
                            context.addWarning( "Invalid object " +
                                    DagBuilder.lPrint(tDag) + " in FONT. Ignoring.");
                        }
                    }
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // Anything applied before the index error, such as the family, stays applied.
                context.addWarning("Invalid DAG option structure detected. Ignoring.");
            }
        }
    }  
    
    public boolean isGlobal() {
        return false;
    }
}
