package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiUnicodeMapper;

import java.awt.DisplayMode;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * This class caches the metrics of the font supplied at
 * construction time. It has utility functions for caching and retrieving
 * glyph metrics.
 * 
 * @see java.awt.Font
 * @see java.awt.FontMetrics
 */
public class FontMetricsCache {

    /**
     * Provider of actual glyph metrics (advances).
     */
    private static GlyphMetricsProvider provider;

    static {
        // The provider is chosen once at class load and shared by every cache instance.
        if (RuntimePlatform.isMacPlatform()) {
            provider = new DefaultGlyphMetrics();
        } else {
            provider = new BaseGlyphMetrics();
        }
    }

    /**
     * The Transformation that corresponds to no transformation
     */
    public final static AffineTransform identityTransform = new AffineTransform();

    /**
     * Hint to indicate whether we want anti-aliasing
     */
    private static boolean antiAliased = RuntimePlatform.isMacPlatform() || RuntimeLocale.isJapanese();

    /**
     * Hint to indicate whether we want fractional metrics
     */
    private static boolean fractionalMetrics = false;

    /**
     * Whether the layout context uses fractional metrics.
     */
    private static boolean fractionalLayout;

    static {
        // Only Windows and Unix lay out text with fractional metrics. Other platforms use integer
        // advances.
        if (RuntimePlatform.isWindows() || RuntimePlatform.isUnix()) {
            fractionalLayout = true;
        } else {
            fractionalLayout = false;
        }
    }

    /**
     * Context used for layout
     */
    private static FontRenderContext layoutContext = new FontRenderContext(identityTransform, antiAliased,
            fractionalLayout);

    /**
     * The default font context: platform anti-aliasing setting, no
     * fractional metrics
     */
    private static FontRenderContext defaultContext = new FontRenderContext(identityTransform, antiAliased,
            fractionalMetrics);

    /**
     * Anti-aliased no fractional metrics
     */
    private static FontRenderContext antiAliasedContext = new FontRenderContext(identityTransform, true,
            fractionalMetrics);

    /**
     * no anti-aliasing no fractional metrics
     */
    private static FontRenderContext plainContext = new FontRenderContext(identityTransform, false, fractionalMetrics);

    /**
     * The context for which we currently build the caches
     */
    private static FontRenderContext currentContext = defaultContext;

    /**
     * Rendering hints to be set on the graphics context used to display the
     * mathcomponents
     */
    private static Map renderingHints = new HashMap();

    /**
     * Whether to attempt enabling LCD subpixel rendering at startup
     */
    private static boolean useRenderingHints = RuntimePlatform.isJava17()
            || (RuntimePlatform.isJava16() && RuntimePlatform.getJavaUpdateVersion() >= 10)
                    || RuntimeLocale.isSimplifiedChinese() || RuntimeLocale.isJapanese() || RuntimeLocale.isKorean();

    static {
        // This block has to stay below the context fields. Static initializers run in textual
        // order, and buildRenderingHints reads currentContext, which would still be null if this
        // block came earlier.
        if (!RuntimePlatform.isMacPlatform()) {
            if (useRenderingHints) {
                enableSubpixelRendering();
            } else {
                // Without the subpixel attempt, the hints come from defaultContext unchanged.
                buildRenderingHints();
            }
        }
    }

    /**
     * Attempt to enable LCD text antialiasing through reflection.
     * 
     * <p>
     * We will always call buildRenderingHints at the end of this method
     * </p>
     * 
     * <p>
     * Hints can either be applied to the FontRenderContext or added to a
     * Graphics2D so that text is rendered using subpixel techniques
     * </p>
     */
    public static void enableSubpixelRendering() {
        FontRenderContext frc;

        // 1)- first, attempt to enable LCD rendering, only if this feature is
        // available
        Class clsFrc = FontRenderContext.class;
        Class clsRenderingHints = RenderingHints.class;

        try {
            // The three-Object constructor exists only on runtimes whose contexts accept hint
            // values. If it is absent, getConstructor throws NoSuchMethodException, which the
            // catch below handles.
            Constructor cons = clsFrc.getConstructor(new Class[] { AffineTransform.class, Object.class, Object.class });
            if (cons != null) {

                // get the hint field values
                Field lcdHint = clsRenderingHints.getField("VALUE_TEXT_ANTIALIAS_LCD_HRGB");
                Field fracHint = clsRenderingHints.getField("VALUE_FRACTIONALMETRICS_ON");

                antiAliased = true;
                fractionalMetrics = true;

                // LCD rendering is only used with a bit depth above 16
                DisplayMode mode = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
                        .getDisplayMode();

                // With 16 bits or fewer, the contexts stay as built, but the hints are still
                // rebuilt below.
                if (mode.getBitDepth() <= 16) {
                    // problematic
                } else {

                    // build the new context
                    frc = (FontRenderContext) cons.newInstance(new Object[] { identityTransform, lcdHint.get(null),
                            fracHint.get(null) });

                    if (frc != null) {
                        // use the new context everywhere
                        antiAliasedContext = frc;
                        // Only the default, current and anti-aliased contexts switch to LCD.
                        // plainContext and layoutContext keep their original settings.
                        currentContext = frc;
                        defaultContext = frc;
                    }
                }
            }
        }

        catch (Exception ex) {
            // Any reflection or display failure, including a headless environment, leaves the
            // contexts unchanged.
            useRenderingHints = false;
        }

        // 2)- build the rendering hints to be set on the graphics context
        buildRenderingHints();
    }

    /**
     * Apply All rendering hints to a Graphics instance
     * 
     * @param g the graphics to receive the hints
     */
    public static void applyRenderingHints(Graphics2D g) {
        // addRenderingHints merges these entries into g and keeps hints that g already has for
        // other keys.
        g.addRenderingHints(renderingHints);
    }

    /**
     * Build the rendering hints to be applied to every graphics object
     */
    private static void buildRenderingHints() {
        Object antiAliasingHint = currentContext.isAntiAliased() ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON
                : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;
        Object fractionalMetricsHint = currentContext.usesFractionalMetrics() ? RenderingHints.VALUE_FRACTIONALMETRICS_ON
                : RenderingHints.VALUE_FRACTIONALMETRICS_OFF;

        // use the context's own anti-aliasing hint where available
        Method m = null;
        Class clsFrc = FontRenderContext.class;
        try {
            // The context's own hint can be the LCD value, which the ON/OFF default computed above
            // cannot express.
            m = clsFrc.getMethod("getAntiAliasingHint", (Class[]) null);

            if (m != null) {
                antiAliasingHint = m.invoke(currentContext, (Object[]) null);
            }
            // contrast hint
            String contrastKey = "KEY_TEXT_LCD_CONTRAST";
            // If either reflective lookup fails, the contrast entry is skipped. The keys set below
            // are still written.
            Field field = RenderingHints.class.getField(contrastKey);
            Object hintKey = field.get(null);
            // The map is never cleared, so once the contrast entry is added it stays for every
            // later rebuild. 120 lies within the 100 to 250 range this key accepts.
            renderingHints.put(hintKey, Integer.valueOf(120));
        } catch (SecurityException e) {
        } catch (NoSuchMethodException e) {

        } catch (IllegalArgumentException e) {

        } catch (IllegalAccessException e) {

        } catch (InvocationTargetException e) {
        } catch (NoSuchFieldException e) {

        }

        // These puts sit outside the try, so the two core hints are always present even when
        // reflection fails.
        renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, antiAliasingHint);
        renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, fractionalMetricsHint);
    }

    /**
     * Common method that factors out building this complex object
     * 
     * @param font the font to measure
     * @return the metrics cache for the font, or null if the font is null
     */
    protected static FontMetricsCache create(Font font) {
        FontMetricsCache result = null;

        if (font == null) {
            return result;
        }

        String family = font.getName();

        // An exact, case-sensitive name match selects the mapped subclass. Every other font gets
        // the plain cache.
        if (family.equals("MaplePi")) {
            result = new MappedGlyphMetrics(font);
        } else {
            result = new FontMetricsCache(font);
        }

        return result;
    }

    /** Glyph metrics cached for the known rendering contexts. */
    private WmiUnicodeMapper antiAliasedCache = new WmiUnicodeMapper();

    /** Glyph metrics cached for the layout context. */
    private WmiUnicodeMapper layoutCache = new WmiUnicodeMapper();
    
    private float[] antiAliasedAdvances = new float[6];
    private float[] layoutAdvances = new float[6];

    /**
     * Underlying font whose metrics are, well, measured.
     */
    protected Font font;


    /**
     * Constructs a new FontMetricsCache object from the supplied Font
     * object.
     * 
     * @param font  The font to be cached.
     */
    protected FontMetricsCache(Font font) {
        this.font = font;
        // Measured with the context current at construction. setAntiAliasingMode does not
        // recompute this array.
        this.antiAliasedAdvances = provider.getGlyphMetrics(font, this, currentContext);
        this.layoutAdvances = provider.getGlyphMetrics(font, this, layoutContext);
    }

    /**
     * Set the anti-aliasing mode to use: 0 for the default context,
     * 1 for anti-aliased, 2 for no anti-aliasing.
     */
    public static void setAntiAliasingMode(int mode){
        switch (mode) {
            case 0:
                currentContext = FontMetricsCache.defaultContext;
                break;
            case 1:
                currentContext = FontMetricsCache.antiAliasedContext;
                break;
            case 2:
                currentContext = FontMetricsCache.plainContext;
                break;
            default:
                // An invalid mode leaves currentContext unchanged, but the hints are still rebuilt
                // and the glyph caches cleared.
                ErrorDialog.show(new IllegalArgumentException("invalid value for anti-aliasing:" + mode));
                break;
        }
        // build the rendering hints
        buildRenderingHints();
        // clear the glyph info caches
        FontManager.clearGlyphInfoCache();
    }


    public static FontRenderContext getCurrentContext(){
        return currentContext;
    }

    public static FontRenderContext getLayoutContext(){
        return layoutContext;
    }

    /**
     * Check if the rendering context is one of the known contexts
     *
     * @param frc the context to check
     * @return true if the context is one of the known contexts
     */
    public static boolean isKnownContext(FontRenderContext frc) {
        // layoutContext is deliberately absent, so layout lookups take the layoutCache path.
        // Because the fields are compared by reference, a context replaced in
        // enableSubpixelRendering still counts as known.
        return frc == FontMetricsCache.currentContext || frc == FontMetricsCache.defaultContext
                || frc == FontMetricsCache.antiAliasedContext || frc == FontMetricsCache.plainContext;
    }

    public int getDefaultAdvance(int type) {
        return this.getAdvance(type, false);
    }

    /**
     * Gets the advance value associated with the supplied type.  The advance it used
     * to advance the pen position in a render context.
     *
     * @param type  Index of the metric to look up
     * @param forLayout  Determines if the layout metrics are used.
     * @return the advance for the glyph corresponding to the specified type
     */
    public int getAdvance(int type, boolean forLayout) {
        if (forLayout) {
            // The cast truncates toward zero, for example 7.8 becomes 7. type must index the array
            // the provider returned, or an ArrayIndexOutOfBoundsException follows.
            return (int) this.layoutAdvances[type];
        }
        return (int) this.antiAliasedAdvances[type];
    }

    public int getAdvanceFor(int type, FontRenderContext frc) {
        // Reference comparison: every context other than layoutContext reads the anti-aliased
        // advances.
        return this.getAdvance(type, frc == FontMetricsCache.layoutContext);
    }



    /**
     * An overloaded version of the getCharAdvanceInContext method (below), but providing a
     * boolean instead of a FontRenderContext object.
     *
     * @param type Index of the metric to look up
     * @param ch The character to be measured
     * @param forLayout makes the indicated measures for layout
     * @return The advance value of the glyph
     * representation
     */
    public int getCharAdvance(int type, char ch, boolean forLayout) {

        // false uses currentContext, so the result follows the anti-aliasing mode selected at the
        // time of the call.
        return getCharAdvanceInContext(type, ch, forLayout ? layoutContext : currentContext);

    }

    /**
     * Gets the advance value associated with the supplied character
     *
     * @param type Index of the metric to look up
     * @param ch The character to be measured
     * @param frc The FontRenderContext used to measure this character
     *
     * @return The advance value of the glyph
     * representation
     */
    public int getCharAdvanceInContext(int type, char ch, FontRenderContext frc) {
        return (int) this.getCharMetric(type, ch, frc);
    }

    public float getCharMetric(int type, char ch, FontRenderContext frc){

        // -1 marks a glyph with no metrics from the provider. getCharAdvanceInContext passes it
        // through as -1.
        float result = -1;

        float[] metrics = getGlyphMetrics(ch, frc);

        if(metrics != null){
            result = metrics[type];
        }

        return result;
    }



    /**
     * Retrieve metric information for glyph corresponding to char.
     *
     * @param ch The character corresponding to the glyph.
     * @param frc The font rendering context for the advances.
     *
     * @return An array of metric information (containing metric values such as 
     *         advance and bounds) for the glyph;  if the glyph is not cached,
     *         it will be loaded into the cache.
     */

    protected float[] getGlyphMetrics(char ch, FontRenderContext frc) {
        float[] metrics;
        // Identity comparison, not equals. Every known context shares one cache, and that cache is
        // always filled using currentContext rather than frc. A cached entry therefore reflects
        // whichever context was current when the character was first measured.
        if (FontMetricsCache.isKnownContext(frc)) {
            metrics = (float[]) this.antiAliasedCache.get(ch);
            if (metrics == null) {
                metrics = loadMetrics(ch, currentContext);
                // A null result is stored as well, and because get then returns null, the glyph is
                // looked up again on every call.
                this.antiAliasedCache.put(ch, metrics);
            }
        } else {
            // Any context that is not known lands here, including layoutContext and contexts built
            // by callers, and is measured with layoutContext.
            metrics = (float[]) this.layoutCache.get(ch);
            if (metrics == null) {
                metrics = loadMetrics(ch, layoutContext);
                this.layoutCache.put(ch, metrics); 
            }
        }
        return metrics;
    }

    /**
     * Convenience method for fetching metrics from Java.
     *
     * @param ch The character for which to fetch metrics
     * @param frc The frc for which to fetch metrics 
     * @return The metric information Object for the glyph.
     */
    private float[] loadMetrics(char ch, FontRenderContext frc) {
        return provider.getGlyphMetrics(this.font, ch, frc);
    }

}
