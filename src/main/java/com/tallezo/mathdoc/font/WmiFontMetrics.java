/*
 * Computes and caches font-wide and per-character layout metrics for a screen and a print
 * rendering context, and keeps one shared map of text rendering hints matched to the active screen
 * context. The static initializer picks a platform composer and builds the contexts.
 * forceSubpixelAntialiasingMode and setFontAntiAliasing can later swap the active screen context,
 * and each then rebuilds the hint map that setRenderingHints copies onto a Graphics2D. Each
 * instance computes both font-wide arrays when it is constructed. Character arrays are built on
 * first request and cached separately per context, and the composers fill both kinds of array at
 * indices given by the property constants.
 */
package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiUnicodeMapper;

import java.awt.DisplayMode;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WmiFontMetrics {

  // Font Properties
  public static final int LINE_LEADER = 0;

  public static final int LOWERCASE_HEIGHT = 1;

  public static final int MAXIMUM_WIDTH = 2;

  public static final int MAXIMUM_ASCENT = 3;

  public static final int MAXIMUM_DESCENT = 4;

  public static final int FONT_HEIGHT = 5;

  /**
   * Sizes the font metric arrays; the six constants above are the indices 0 to 5 into them.
   */
  public static final int FONT_PROPERTY_COUNT = 6;

  // Character Properties
  public static final int CHARACTER_WIDTH = 0;

  public static final int CHARACTER_PREKERN = 1;

  public static final int CHARACTER_ADVANCE = 2;

  public static final int CHARACTER_POSTKERN = 3;

  public static final int CHARACTER_ASCENT = 4;

  public static final int CHARACTER_DESCENT = 5;

  public static final int CHARACTER_GLYPHCODE = 6;

  /**
   * Sizes each character metric array; the seven character constants above are the indices 0 to 6
   * into it.
   */
  public static final int CHARACTER_PROPERTY_COUNT = 7;

  private static final boolean DEBUG_FONT_PROPERTIES = false;

  public static final int BASE_CHARSET_SIZE = 256;

  private static WmiFontMetricComposer metricComposer;

  /**
   * The identity transform shared by every context built here, so metrics are in unscaled font
   * units.
   */
  public static final AffineTransform DEFAULT_TRANSFORM = new AffineTransform();

  /**
   * Captured when the contexts are built, so changing it later affects only contexts created
   * afterwards.
   */
  private static boolean USE_ANTIALIASING = false;

  private static boolean USE_FRACTIONAL_METRICS = false;

  public static final int ANTI_ALIASING_DEFAULT = 0;

  public static final int ANTI_ALIASING_ENABLED = 1;

  public static final int ANTI_ALIASING_DISABLED = 2;

  /**
   * Written under KEY_TEXT_LCD_CONTRAST only when the runtime exposes that key; Java accepts
   * contrast values from 100 to 250.
   */
  private final static int LCD_CONTRAST = 120;

  private static boolean USE_FRACTIONAL_METRICS_FOR_PRINT = false;

  private static FontRenderContext DEFAULT_PRINT_FRC;

  private static FontRenderContext SCREEN_ANTI_ALIAS_DEFAULT_FRC;

  private static FontRenderContext SCREEN_ANTI_ALIAS_ENABLED_FRC;

  private static FontRenderContext SCREEN_ANTI_ALIAS_DISABLED_FRC;

  /**
   * The active screen context: read by the constructor and by getCharacterMetrics, and reassigned
   * by setFontAntiAliasing and forceSubpixelAntialiasingMode.
   */
  private static FontRenderContext DEFAULT_SCREEN_FRC;

  /**
   * Entries are only added or overwritten, never removed, so the LCD contrast entry stays once it
   * has been set.
   */
  private static Map<Object, Object> TEXT_RENDERING_HINTS;

  /**
   * Both ratios scale the maximum ascent; with an ascent of 20 the lowercase height is 13 and the
   * line leader is 2.
   */
  public static final float LOWERCASE_HEIGHT_RATIO = 0.65F;

  private static final float LINE_LEADER_RATIO = 0.1F;

  private static boolean SUBPIXEL_ANTIALIASING_ENABLED;

  static {
    // Must be assigned before any instance exists, because the constructor calls into the
    // composer.
    if (RuntimePlatform.isMac()) {
      metricComposer = new WmiMacFontMetricComposer();
    } else {
      metricComposer = new WmiDefaultFontMetricComposer();
    }

    // The flags are set before the contexts below capture them; USE_FRACTIONAL_METRICS is still
    // false here, so none of these three screen contexts uses fractional metrics.
    USE_ANTIALIASING = RuntimePlatform.isMac() || RuntimeLocale.isJapanese();
    USE_FRACTIONAL_METRICS_FOR_PRINT = RuntimePlatform.isWindows() || RuntimePlatform.isUnix();

    DEFAULT_PRINT_FRC = new FontRenderContext(DEFAULT_TRANSFORM, USE_ANTIALIASING, USE_FRACTIONAL_METRICS_FOR_PRINT);

    SCREEN_ANTI_ALIAS_DEFAULT_FRC = new FontRenderContext(DEFAULT_TRANSFORM, USE_ANTIALIASING, USE_FRACTIONAL_METRICS);
    SCREEN_ANTI_ALIAS_ENABLED_FRC = new FontRenderContext(DEFAULT_TRANSFORM, true, USE_FRACTIONAL_METRICS);
    SCREEN_ANTI_ALIAS_DISABLED_FRC = new FontRenderContext(DEFAULT_TRANSFORM, false, USE_FRACTIONAL_METRICS);

    // The active screen context starts as the platform default one, which
    // setFontAntiAliasing(ANTI_ALIASING_DEFAULT) restores.
    DEFAULT_SCREEN_FRC = SCREEN_ANTI_ALIAS_DEFAULT_FRC;

    TEXT_RENDERING_HINTS = new HashMap<Object, Object>();

    // Sub-pixel anti-aliasing is used on newer Java runtimes and for Chinese, Japanese and Korean locales
    SUBPIXEL_ANTIALIASING_ENABLED = RuntimePlatform.isJava17() || (RuntimePlatform.isJava16() && RuntimePlatform.getJavaUpdateVersion() >= 10) ||
            RuntimeLocale.isSimplifiedChinese() || RuntimeLocale.isJapanese() ||
            RuntimeLocale.isKorean();

    // On Mac neither branch runs, so the hint map stays empty and setRenderingHints adds nothing.
    if (!RuntimePlatform.isMac()) {
      if (SUBPIXEL_ANTIALIASING_ENABLED) {
        forceSubpixelAntialiasingMode();
      } else {
        updateRenderHintMap();
      }
    }

  }

  /**
   * Per-character caches keyed by char; each value is a CHARACTER_PROPERTY_COUNT array, stored on
   * first use and kept for the life of this instance.
   */
  private WmiUnicodeMapper charsetScreenMetrics = new WmiUnicodeMapper();

  private WmiUnicodeMapper charsetPrintMetrics = new WmiUnicodeMapper();

  /**
   * Replaced by the composer's arrays in the constructor.
   */
  private float[] fontScreenMetrics = new float[FONT_PROPERTY_COUNT];

  private float[] fontPrintMetrics = new float[FONT_PROPERTY_COUNT];

  protected Font font;

  /**
   * Looks up the three-argument FontRenderContext constructor and the LCD and fractional hint
   * fields by reflection. If any step throws, including the query of the display mode, the
   * subpixel flag is cleared. The two flags turn true as soon as the fields are found, before the
   * bit-depth check, so they change even when no LCD context is installed. A new context replaces
   * the default, enabled and active screen contexts, leaving those three as one object, while the
   * disabled context is untouched. The hint map is rebuilt in every case.
   */
  public static void forceSubpixelAntialiasingMode() {
    Class contextClass = FontRenderContext.class;
    Class renderClass = RenderingHints.class;
    try {
      Constructor contextConstructor = contextClass.getConstructor(
              new Class[] { AffineTransform.class, Object.class,
                            Object.class });
      if (contextConstructor != null) {

        Field f1 = renderClass.getField("VALUE_TEXT_ANTIALIAS_LCD_HRGB");
        Field f2 = renderClass.getField("VALUE_FRACTIONALMETRICS_ON");
        // always turn on AA & fractional metrics
        USE_ANTIALIASING = true;
        USE_FRACTIONAL_METRICS = true;

        DisplayMode displayMode = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode();
        if (displayMode.getBitDepth() > 16) {
          // the LCD context is only used on displays deeper than 16-bit color
          FontRenderContext rc = (FontRenderContext)contextConstructor.newInstance(
                  new Object[] { DEFAULT_TRANSFORM,
                    f1.get(null),
                    f2.get(null)
          });
          if (rc != null) {
            SCREEN_ANTI_ALIAS_ENABLED_FRC = rc;
            DEFAULT_SCREEN_FRC = rc;
            SCREEN_ANTI_ALIAS_DEFAULT_FRC = rc;
          }
        }
      }
    } catch (Exception e) {

      // sub-pixel anti-aliasing is not available on this runtime
      SUBPIXEL_ANTIALIASING_ENABLED = false;
    }
    updateRenderHintMap();
  }

  /**
   * Merges the hints into the graphics object's existing ones instead of replacing them, using
   * whatever the shared map holds at the time of the call.
   */
  public static void setRenderingHints(Graphics2D g2d) {
    g2d.addRenderingHints(TEXT_RENDERING_HINTS);
  }

  /**
   * Starts with plain ON/OFF values derived from the active screen context. Where the runtime has
   * getAntiAliasingHint, its exact hint object, such as an LCD mode, replaces the ON/OFF value.
   * Because the contrast lookup sits in the same try, a missing method skips the contrast entry as
   * well.
   */
  private static void updateRenderHintMap() {
    Object aaValue = DEFAULT_SCREEN_FRC.isAntiAliased() ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF;
    Object fractionalValue = DEFAULT_SCREEN_FRC.usesFractionalMetrics() ? RenderingHints.VALUE_FRACTIONALMETRICS_ON : RenderingHints.VALUE_FRACTIONALMETRICS_OFF;

    Class frc = FontRenderContext.class;
    try {
      Method m = frc.getMethod("getAntiAliasingHint", (Class[])null);
      if (m != null) {
        aaValue = m.invoke(DEFAULT_SCREEN_FRC, (Object[])null);
      }

      Field f = RenderingHints.class.getField("KEY_TEXT_LCD_CONTRAST");
      Object key = f.get(null);
      TEXT_RENDERING_HINTS.put(key, Integer.valueOf(LCD_CONTRAST));
    } catch (SecurityException e) {
      // ignore error - default to hint from FontRenderContext
    } catch (NoSuchMethodException e) {
      // ignore error - default to hint from FontRenderContext
    } catch (IllegalArgumentException e) {
      // ignore error - default to hint from FontRenderContext
    } catch (IllegalAccessException e) {
      // ignore error - default to hint from FontRenderContext
    } catch (InvocationTargetException e) {
      // ignore error - default to hint from FontRenderContext
    } catch (NoSuchFieldException e) {
      // ignore error - default to hint from FontRenderContext
    }

    // Runs after the try, so these two keys are written whichever lookup failed.
    TEXT_RENDERING_HINTS.put(RenderingHints.KEY_TEXT_ANTIALIASING, aaValue);
    TEXT_RENDERING_HINTS.put(RenderingHints.KEY_FRACTIONALMETRICS, fractionalValue);
  }

  /**
   * Returns null for a null font. A font named exactly "MaplePi" gets the subclass that remaps
   * characters before lookup.
   */
  protected static WmiFontMetrics createFontMetrics(Font f) {
    WmiFontMetrics fontMetrics = null;
    if (f != null) {
      if (f.getName().equals("MaplePi")) {
        fontMetrics = new WmiMaplePiFontMetrics(f);
      } else {
        fontMetrics = new WmiFontMetrics(f);
      }
    }
    return fontMetrics;
  }

  /**
   * Both font-wide arrays are fixed here using the screen context active at construction, so later
   * screen context switches do not update them.
   */
  protected WmiFontMetrics(Font f) {
    this.font = f;
    this.fontScreenMetrics = metricComposer.buildFontMetrics(f, this, DEFAULT_SCREEN_FRC);
    this.fontPrintMetrics = metricComposer.buildFontMetrics(f, this, DEFAULT_PRINT_FRC);
  }

  /**
   * An unknown value is logged and leaves the context unchanged, but the hint map is still rebuilt
   * and the metrics cache still cleared because those calls follow the switch.
   */
  public static void setFontAntiAliasing(int aaVal) {
    switch (aaVal) {

      default:
        WmiErrorLog.log(new IllegalArgumentException("invalid value for anti-aliasing:" + aaVal));
        break;
      case ANTI_ALIASING_DEFAULT:

        DEFAULT_SCREEN_FRC = SCREEN_ANTI_ALIAS_DEFAULT_FRC;
        break;

      case ANTI_ALIASING_ENABLED:

        DEFAULT_SCREEN_FRC = SCREEN_ANTI_ALIAS_ENABLED_FRC;
        break;
      case ANTI_ALIASING_DISABLED:

        DEFAULT_SCREEN_FRC = SCREEN_ANTI_ALIAS_DISABLED_FRC;
        break;
    }
    updateRenderHintMap();
    WmiFontResolver.clearFontMetricsCache();
  }

  public static FontRenderContext getScreenContext() {
    return DEFAULT_SCREEN_FRC;
  }

  public static FontRenderContext getPrintContext() {
    return DEFAULT_PRINT_FRC;
  }

  /**
   * Compares by identity, so any other context, even one with equal settings, counts as print.
   */
  public static boolean isScreenContext(FontRenderContext frc) {
    return frc == DEFAULT_SCREEN_FRC || frc == SCREEN_ANTI_ALIAS_DEFAULT_FRC || frc == SCREEN_ANTI_ALIAS_ENABLED_FRC ||
            frc == SCREEN_ANTI_ALIAS_DISABLED_FRC;
  }

  public int getFontProperty(int property) {
    return getFontProperty(property, false);
  }

  /**
   * The cast truncates toward zero, so a stored 12.7 gives 12 and -0.4 gives 0.
   */
  public int getFontProperty(int property, boolean printMetrics) {
    int result;
    if (printMetrics) {
      result = (int)(fontPrintMetrics[property]);
    } else {
      result = (int)(fontScreenMetrics[property]);
    }
    return result;
  }

  /**
   * Only the print context object itself selects print metrics here; every other context gets
   * screen metrics. getPreciseFontProperty instead sends unknown contexts to print metrics.
   */
  public int getFontProperty(int property, FontRenderContext frc) {
    return getFontProperty(property, frc == DEFAULT_PRINT_FRC);
  }

  public float getPreciseFontProperty(int property, FontRenderContext frc) {
    float result;
    if (isScreenContext(frc)) {
      result = fontScreenMetrics[property];
    } else {
      result = fontPrintMetrics[property];
    }
    return result;
  }

  public int getCharacterProperty(int property, char c, boolean printMetrics) {
    return getCharacterProperty(property, c, printMetrics ? DEFAULT_PRINT_FRC : DEFAULT_SCREEN_FRC);
  }

  public int getCharacterProperty(int property, char c, FontRenderContext frc) {
    return (int)getPreciseCharacterProperty(property, c, frc);
  }

  /**
   * Yields -1 when no metrics array is found for the character.
   */
  public float getPreciseCharacterProperty(int property, char c, FontRenderContext frc) {
    float result = -1.0F;
    float[] metrics = getCharacterMetrics(c, frc);
    if (metrics != null) {
      result = metrics[property];
    }
    return result;
  }

  /**
   * Any screen context reads the screen cache, and a cache miss is built with the current active
   * screen context rather than the one passed in. Any other context reads the print cache and
   * builds with the print context, so a caller's own transform is not applied.
   */
  protected float[] getCharacterMetrics(char c, FontRenderContext frc) {
    float[] characterProperties;

    if (isScreenContext(frc)) {
      characterProperties = (float[])charsetScreenMetrics.get(c);
      if (characterProperties == null) {
        characterProperties = buildCharacterMetric(c, DEFAULT_SCREEN_FRC);
        charsetScreenMetrics.put(c, characterProperties);
      }
    } else {
      characterProperties = (float[])charsetPrintMetrics.get(c);
      if (characterProperties == null) {
        characterProperties = buildCharacterMetric(c, DEFAULT_PRINT_FRC);
        charsetPrintMetrics.put(c, characterProperties);
      }
    }
    return characterProperties;
  }

  public int getStringProperty(int property, String s, boolean printMetrics) {
    return getStringProperty(property, s, printMetrics ? DEFAULT_PRINT_FRC : DEFAULT_SCREEN_FRC);
  }

  /**
   * Advances are summed after each one is truncated, so two advances of 7.6 give 14, not 15. Other
   * properties take the maximum starting from 0, so an empty string, or all-negative values, give
   * 0.
   */
  public int getStringProperty(int property, String s, FontRenderContext frc) {
    int width = 0;
    int length = s.length();

    if (property == CHARACTER_ADVANCE) {
      for (int i = 0; i < length; i++) {
        width += getCharacterProperty(property, s.charAt(i), frc);
      }
    } else {
      for (int i = 0; i < length; i++) {
        width = Math.max(width, getCharacterProperty(property, s.charAt(i), frc));
      }
    }
    return width;
  }

  private float[] buildCharacterMetric(char c, FontRenderContext frc) {
    return metricComposer.buildCharacterMetrics(font, c, frc);
  }

  private static class WmiMaplePiFontMetrics extends WmiFontMetrics {

    protected WmiMaplePiFontMetrics(Font f) {
      super(f);
    }

    /**
     * The mapped character is also the key under which the result is cached.
     */
    protected float[] getCharacterMetrics(char c, FontRenderContext frc) {
      return super.getCharacterMetrics(WmiFontResolver.mapCharacterForFont(c, font), frc);
    }

  }

  /**
   * Differs from the default composer only by adding getPixelBounds, which returns the same glyph
   * bounds as getBounds.
   */
  static class WmiMacFontMetricComposer extends WmiDefaultFontMetricComposer {

    protected Rectangle2D getPixelBounds(GlyphVector v, GlyphMetrics glyphMetrics) {
      return getBounds(v, glyphMetrics);
    }

  }

  static class WmiDefaultFontMetricComposer implements WmiFontMetricComposer {

    public float[] buildCharacterMetrics(Font font, char c, FontRenderContext frc) {
      float[] glyphProperty = new float[CHARACTER_PROPERTY_COUNT];
      // A one-character glyph vector, so glyph 0 is the only glyph read.
      GlyphVector v = font.createGlyphVector(frc, Character.toString(c));
      GlyphMetrics glyphMetrics = v.getGlyphMetrics(0);
      computeMetrics(glyphProperty, v, glyphMetrics, getBounds(v, glyphMetrics));

      return glyphProperty;
    }

    /**
     * For bounds with x -1, y -10, width 8 and height 13, and an advance of 6, the ascent is 10,
     * the descent is -10 + 13 = 3, the width is 8, the prekern is 1 and the postkern is 8 - 1 - 6
     * = 1. Both kerns are clamped at 0, so a glyph starting at x 2 gets a prekern of 0 instead of
     * -2.
     */
    protected void computeMetrics(float[] glyphProperty, GlyphVector v, GlyphMetrics glyphMetrics, Rectangle2D bounds) {
      glyphProperty[CHARACTER_ADVANCE] = glyphMetrics.getAdvance();
      glyphProperty[CHARACTER_ASCENT] = (float)-bounds.getY();
      glyphProperty[CHARACTER_DESCENT] = (float)(bounds.getMinY() + bounds.getHeight());

      glyphProperty[CHARACTER_WIDTH] = (float)bounds.getWidth();

      glyphProperty[CHARACTER_GLYPHCODE] = v.getGlyphCode(0);

      glyphProperty[CHARACTER_PREKERN] = (float)-bounds.getMinX();
      if (glyphProperty[CHARACTER_PREKERN] < 0) {
        glyphProperty[CHARACTER_PREKERN] = 0;
      }

      // postKerning comes from the difference between the bounds and the advance.
      glyphProperty[CHARACTER_POSTKERN] = (float)(bounds.getWidth() + bounds.getMinX() - glyphMetrics.getAdvance());
      if (glyphProperty[CHARACTER_POSTKERN] < 0) {
        glyphProperty[CHARACTER_POSTKERN] = 0;
      }
    }

    protected Rectangle2D getBounds(GlyphVector v, GlyphMetrics glyphMetrics) {
      return glyphMetrics.getBounds2D();
    }

    /**
     * For max bounds with minY -18 and height 24, the ascent is 18, the descent is 6, the height
     * is 24, the lowercase height is 11.7 and the line leader is 1.8.
     */
    public float[] buildFontMetrics(Font f, WmiFontMetrics fm, FontRenderContext frc) {

      // Stores all the font properties.
      float[] fontProperty = new float[FONT_PROPERTY_COUNT];

      // We'll get the largest glyph height from this object.
      Rectangle2D largestGlyphBounds = f.getMaxCharBounds(frc);

      fontProperty[MAXIMUM_ASCENT] = (float)-largestGlyphBounds.getMinY();
      fontProperty[MAXIMUM_WIDTH] = (float)largestGlyphBounds.getWidth();
      fontProperty[MAXIMUM_DESCENT] = (float)(largestGlyphBounds.getHeight() + largestGlyphBounds.getMinY());
      fontProperty[FONT_HEIGHT] = (float)largestGlyphBounds.getHeight();
      fontProperty[LOWERCASE_HEIGHT] = LOWERCASE_HEIGHT_RATIO * fontProperty[MAXIMUM_ASCENT];
      fontProperty[LINE_LEADER] = LINE_LEADER_RATIO * fontProperty[MAXIMUM_ASCENT];

      return fontProperty;
    }

  }

  /**
   * Each implementation returns a new array sized by the matching count constant and filled at the
   * indices that WmiFontMetrics reads.
   */
  public interface WmiFontMetricComposer {

    public float[] buildFontMetrics(Font font, WmiFontMetrics fm, FontRenderContext frc);

    /**
     * Gives you the layout metrics for a single character of a font.
     *
     * The metrics of the character are returned as an array with the following format:
     * <ul>
     *      <li>WIDTH: the width of the glyph</li>
     *      <li>PREKERN: the kerning to precede the character</li>
     *      <li>ADVANCE: the advance to the next character in the line</li>
     *      <li>POSTKERN: the extent of the glyph beyond its advance</li>
     *      <li>ASCENT: the height of the character</li>
     *      <li>DESCENT: the depth of the glyph below the base line</li>
     *      <li>GLYPHCODE: the glyph code of the character in the font</li>
     * </ul>
     *
     * @param font
     * @param c
     * @param frc
     * @return a float array of the character's metrics. The indices of the values
     *         are in the order defined above in this javadoc
     */
    public float[] buildCharacterMetrics(Font font, char c, FontRenderContext frc);
  }
}
