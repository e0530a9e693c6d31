/*
 * Turns FONT option DAGs into font settings on the build context's current model, and converts
 * family names between two naming schemes using two static tables built on first use. applyOption
 * takes the model from context.peekModel() and passes it to applyFontOptions. That method reads
 * element 0 of the option's second child as the family and then handles the remaining elements one
 * at a time. Problems are reported through context.addItem instead of being thrown.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.util.HashMap;

/**
 * Handles parsing of the FONT options
 */
public class PlotFontParser implements PlotOption {
    /**
     * Both maps stay null until initFontMaps runs, and it fills them together, so checking either
     * one is enough to trigger setup.
     */
    private static HashMap javaNames = null;
    private static HashMap mapleNames = null;

    /**
     * Builds the two maps as exact inverses of each other, for example "COURIER" to "Courier" and
     * back. The TIMES entry uses the FontManager default serif family, so its reverse lookup
     * depends on that value.
     */
    private static void initFontMaps() {
        String timesName = FontManager.getDefaultSerifFamily();
        javaNames = new HashMap();
        javaNames.put("HELVETICA", "Helvetica");
        javaNames.put("COURIER", "Courier");
        javaNames.put("SYMBOL", "MaplePi");
        javaNames.put("TIMES", timesName);

        mapleNames = new HashMap();
        mapleNames.put("Helvetica", "HELVETICA");
        mapleNames.put("Courier", "COURIER");
        mapleNames.put("MaplePi", "SYMBOL");
        mapleNames.put(timesName, "TIMES");

    }

    /**
     * A name with no entry passes through unchanged, so "ARIAL" returns "ARIAL".
     */
    static String toJavaFontName(String mapleFontName) {
        if (javaNames == null) {
            initFontMaps();
        }
        String name = (String) javaNames.get(mapleFontName);
        if (name == null) {
            name = mapleFontName;
        }
        return name;
    }

    public static String toMapleFontName(String javaFontName) {
        if (mapleNames == null) {
            initFontMaps();
        }
        String name = (String) mapleNames.get(javaFontName);
        if (name == null) {
            name = javaFontName;
        }
        return name;
    }

    public void applyOption(Dag dag, PlotRenderer plotRenderer, PlotBuildState context) {
        PlotAttributes model = context.peekModel();
        applyFontOptions(dag, model, context);
    }

    /**
     * Expects child 1 to hold a sequence whose element 0 is the family. For FONT(COURIER, 12) this
     * sets the family to "Courier" and then passes 12 to setJustification. A missing child shows
     * up as ArrayIndexOutOfBoundsException, which is caught below.
     */
    public static void applyFontOptions(Dag dag, PlotAttributes model, PlotBuildState context) {
        String value;
        int size;
        Dag option;

        if (dag == null) {
            return;
        }

        try {
            value = dag.getChild(1).getChild(0).getData();
            if (value != null && value.length() > 0) {
                model.setFontFamily(toJavaFontName(value));
                model.setAttribute(GfxProperties.fontFamilyProperty, false);
            } else {
                context.addItem("Font family " + value + " does not correspond with a valid symbol. Ignoring.");
            }

            /*
             * The remaining elements of the FONT sequence are handled one by one:
             * names and strings set the style, positive integers set the size.
             */

            if (dag.getChild(1).childCount() > 1) {
                option = null;
                // The loop starts at 1 because element 0 was already used as the family.
                for (int i = 1; i < dag.getChild(1).childCount(); i++) {
                    option = dag.getChild(1).getChild(i);

                    if (DagUtil.isSymbolOrString(option)) {
                        model.setLabel(option.getData());
                        model.setAttribute(GfxProperties.arrowProperty, false);
                    } else if (DagUtil.isSignedInteger(option)) {
                        size = DagUtil.toInt(option);
                        // Zero and negative sizes are reported and skipped, and later valid
                        // elements are still applied.
                        if (size > 0) {
                            model.setJustification(size);
                            model.setAttribute(GfxProperties.borderProperty, false);
                        } else {
                            context.addItem("FONT size must be a positive integer.");
                        }
                    } else {
                        context.addItem("Invalid object " + DagBuilder.printDag(option) + " in FONT. Ignoring.");
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Settings made before the bad index, such as the family, stay on the model.
            context.addItem("Invalid DAG option structure detected. Ignoring.");
        }
    }

    public boolean isDeferred() {
        return false;
    }
}
