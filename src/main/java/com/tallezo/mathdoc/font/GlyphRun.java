package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.mathml.AltFontStyle;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRenderContext$Destination;
import com.tallezo.mathdoc.view.math.WmiMathGlyphView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class GlyphRun
{
    /**
     * Entries are keyed by family name and never removed.
     */
    private static Map fontCache = new HashMap();

    private Font font;
    private String text;
    private GlyphVector glyphs;
    private GlyphRun next = null;
    private FontRenderContext fontRenderContext = null;

    private int charCount;
    private int baseWidth;
    private short baseline;
    private short lineHeight;
    private short leftBearing;
    private short rightBearing;
    private boolean tabSeen = false;
    private boolean substituted = false;
    private int position = -1;
    private int color = 0;

    private GlyphRun()
    {
    }

    /**
     * Create one or more GlyphRuns for this text, allowing mapping changes.
     */
    public static GlyphRun create(String text,
            Font font,
            WmiMathDocumentView view)
    {
        return create(text, font, view, true, 0);
    }

    /**
     * Create one or more GlyphRuns for this text
     */
    public static GlyphRun create(String text,
            Font font,
            WmiMathDocumentView view,
            boolean allowMappingChanges)
    {
        return create(text, font, view, allowMappingChanges, 0);
    }

    /**
     * @param defaultAdvance Initial base width of the first run.
     */
    public static GlyphRun create(String text,
            Font font,
            WmiMathDocumentView view,
            boolean allowMappingChanges,
            int defaultAdvance)
    {
        // text must not be null, because initRun reads its length before any null check.
        GlyphRun topRun = new GlyphRun();
        GlyphRun currentRun = topRun;

        // Create at least one run. If we found a font change, we'll create more.
        int endIndex = GlyphRun.initRun(currentRun, text, font, view, allowMappingChanges, defaultAdvance);
        boolean startsWithNonASCII =
                (text != null) && (text.length() > 0) && WmiMathEntityNameMapper.isEntityChar(text.charAt(0));
        LinkedList runs = null;

        while (text.length() > 0)
        {
            // A break of 0 means the first character needs another font. A negative break means
            // the rest stays in this run's font with no tab split.
            int breakIndex = currentRun.findBreak(currentRun.text, endIndex);
            String leftover;
            if (breakIndex == 0 || startsWithNonASCII)
            {
                // The returned count is the length of the leading run, so the leftover starts
                // right after it. measureLeadingRun always sets glyphs, so a run that ends the
                // loop here is complete.
                int startIndex = GlyphRun.measureLeadingRun(currentRun, startsWithNonASCII);
                leftover = text.substring(startIndex);
                if (text.length() - startIndex == 0)
                {
                    break;
                }
            }
            else if (breakIndex < 0)
            {
                // Reaching here with a leading tab means the text is all tabs. Glyphs stay null
                // and are built after the loop from the requested font.
                if (GlyphRun.startsWithTab(text))
                {
                    currentRun.text = text;
                    break;
                }

                currentRun.glyphs = new MapleGlyphVector(currentRun.font, text, currentRun.fontRenderContext);
                break;
            }
            else
            {
                currentRun.glyphs = new MapleGlyphVector(currentRun.font, text.substring(0, breakIndex), currentRun.fontRenderContext);
                currentRun.text = text.substring(0, breakIndex);
                leftover = text.substring(breakIndex);
            }

            // The list exists only once a split has happened; a single run is laid out directly
            // below.
            if (runs == null)
            {
                runs = new LinkedList();
                runs.addFirst(currentRun);

            }
            currentRun.next = new GlyphRun();
            currentRun = currentRun.next;
            // addFirst keeps the list tail first. Each layoutRun call below also lays out the runs
            // after it, so the head ends with the full chain width.
            runs.addFirst(currentRun);

            text = leftover;
            // Only the first run receives defaultAdvance.
            endIndex = GlyphRun.initRun(currentRun, text, font, view, allowMappingChanges, 0);
            startsWithNonASCII =
                    (text != null) && (text.length() > 0) && WmiMathEntityNameMapper.isEntityChar(text.charAt(0));
        }

        // Glyphs are still null for empty text or an all-tab run. These use the requested font and
        // the head's render context.
        if (currentRun.glyphs == null)
        {
            currentRun.glyphs = new MapleGlyphVector(font, text, topRun.fontRenderContext);
        }

        if (runs == null)
        {
            GlyphRun.layoutRun(topRun);
        }
        else
        {
            GlyphRun run;
            for (Iterator i = runs.iterator(); i.hasNext();)
            {
                run = (GlyphRun) i.next();
                GlyphRun.layoutRun(run);

            }
        }

        return topRun;
    }

    public static GlyphRun createFromBlock(MathmlElement e,
            Font font,
            WmiMathDocumentView view,
            boolean allowMappingChanges)
    {
        GlyphRun topRun = new GlyphRun();
        GlyphRun currentRun = topRun;

        ArrayList lengths = e.getChildLengths();
        String s = e.getText();
        int startIndex = 0;
        LinkedList runs = null;
        // There is one pass per child plus one for the text after the last child. Child lengths
        // are end offsets into the element text, so they must not decrease or exceed its length,
        // or substring throws.
        for (int i = 0; i < lengths.size() + 1; i++)
        {
            int endIndex = s.length();
            if (i < lengths.size())
            {
                // get end index of child.
                endIndex = ((Integer) lengths.get(i)).intValue();
            }

            String remaining = s.substring(startIndex, endIndex);

            // index of the first character that needs a different font.
            int charix = GlyphRun.initRun(currentRun, remaining, font, view, allowMappingChanges, 0);
            if (runs == null)
            {
                runs = new LinkedList();
            }
            // Only text runs are listed. The inserted glyph runs are laid out through layoutRun's
            // recursion from the run before them.
            runs.addFirst(currentRun);

            boolean startsWithEntity =
                    (remaining != null) && (remaining.length() > 0) && WmiMathEntityNameMapper.isEntityChar(remaining.charAt(0));

            while (remaining.length() > 0)
            {
                int breakIndex = currentRun.findBreak(currentRun.text, charix);
                charix = breakIndex;
                if (breakIndex == 0 || startsWithEntity)
                {
                    int leadCount = GlyphRun.measureLeadingRun(currentRun, startsWithEntity);
                    if (remaining.length() - leadCount == 0)
                    {
                        break;
                    }
                    remaining = remaining.substring(leadCount);
                    currentRun.next = new GlyphRun();
                    currentRun = currentRun.next;
                    charix = GlyphRun.initRun(currentRun, remaining, font, view, allowMappingChanges, 0);
                    startsWithEntity = WmiMathEntityNameMapper.isEntityChar(remaining.charAt(0));
                }
                else if (breakIndex < 0)
                {
                    if (GlyphRun.startsWithTab(remaining))
                    {
                        currentRun.text = remaining;
                        break;
                    }

                    currentRun.glyphs = new MapleGlyphVector(currentRun.font, remaining, currentRun.fontRenderContext);
                    break;
                }
                else
                {
                    currentRun.glyphs = new MapleGlyphVector(currentRun.font, remaining.substring(0, breakIndex), currentRun.fontRenderContext);
                    currentRun.text = remaining.substring(0, breakIndex);
                    remaining = remaining.substring(breakIndex);
                    currentRun.next = new GlyphRun();
                    currentRun = currentRun.next;
                    charix = GlyphRun.initRun(currentRun, remaining, font, view, allowMappingChanges, 0);
                    startsWithEntity = WmiMathEntityNameMapper.isEntityChar(remaining.charAt(0));
                }
            }

            if (currentRun.glyphs == null)
            {
                currentRun.glyphs = new MapleGlyphVector(font, remaining, topRun.fontRenderContext);
            }

            // See if we need to do something special, such as insert a glyph vector
            if (i < lengths.size())
            {

                // if there's another run coming up, create it.
                currentRun.next = new GlyphRun();
                currentRun = currentRun.next;
                // Child attributes must be AltFontStyle; any other type throws ClassCastException.
                AltFontStyle attributes = (AltFontStyle) e.getDagChild(i).getAttributes();
                String fontFamily = attributes.getFontFamily2();
                // The size scales the default by the zoom percentage using integer division. Zoom
                // 150 on size 12 gives 18, and zoom 125 on size 13 gives 16.
                Font specialFont = new Font(fontFamily, Font.PLAIN, (view.getZoomFactor() * WmiMathGlyphView.DEFAULT_FONT_SIZE) / 100);
                // A single space gives the glyph run a length of one, so index-based lookups count
                // the inserted glyph as one character.
                GlyphRun.initRun(currentRun, " ", specialFont, view, allowMappingChanges, 0);

                int[] glyphcodes = {attributes.getIndex()};
                // The glyph is picked by its code in the special font, not by character.
                currentRun.glyphs = specialFont.createGlyphVector(currentRun.fontRenderContext, glyphcodes);

                Rectangle2D bounds2d = currentRun.glyphs.getGlyphMetrics(0).getBounds2D();
                // With no font name or a zero-width glyph, the run shows the default family text
                // in the block font instead. getFontAt then reports the block font, since it reads
                // the glyph vector's font.
                if (specialFont.getName().equals("") ||
                        bounds2d.getWidth() <= 0)
                {

                    GlyphRun.initRun(currentRun, attributes.getAltText(), specialFont, view, allowMappingChanges, 0);
                    currentRun.glyphs = new MapleGlyphVector(font, attributes.getAltText(), topRun.fontRenderContext);
                    currentRun.font = font;
                }
                // drawGlyphs treats a color of 0 as unset, so a value of 0 keeps the graphics
                // color.
                currentRun.color = attributes.getForegroundColor();

                // now, get ready for the next run.
                currentRun.next = new GlyphRun();
                currentRun = currentRun.next;
                startIndex = endIndex;
            }
        }

        if (runs == null)
        {
            GlyphRun.layoutRun(topRun);
        }
        else
        {
            GlyphRun run;
            for (Iterator i = runs.iterator(); i.hasNext();)
            {
                run = (GlyphRun) i.next();
                GlyphRun.layoutRun(run);
            }
        }

        return topRun;
    }

    /**
     * Splits the GlyphRun before/after the character with index idx. The
     * content between idx and idx + n is dropped.
     */
    public GlyphRun split(int idx,
            int n)
    {
        GlyphRun nextRun = null;
        GlyphRun run = this;
        // scan forward to run containing idx
        int runLength = text.length();
        // An idx equal to a run's length moves to the start of the next run.
        while (run != null && idx >= runLength)
        {
            run = run.getNext();
            if (run != null)
            {
                idx -= runLength;
                if (run.text != null)
                {
                    runLength = run.text.length();
                }
            }
        }
        if (run != null)
        {
            nextRun = new GlyphRun();
            // The dropped range is clamped to the end of this run and never removes text from
            // later runs. With length 5, idx 3 and n 4, only 2 characters are dropped.
            if (idx + n > runLength)
            {
                n = runLength - idx;
            }
            nextRun.text = run.text.substring(idx + n);
            run.text = run.text.substring(0, idx);
            nextRun.font = run.font;
            nextRun.fontRenderContext = run.fontRenderContext;
            GlyphVector v = run.getGlyphVector();
            if (v instanceof MapleGlyphVector)
            {
                nextRun.glyphs = ((MapleGlyphVector) v).slice(idx, n);
            }
            else
            {
                nextRun.glyphs = new MapleGlyphVector(nextRun.font, nextRun.text, nextRun.fontRenderContext);
            }
            // The returned run heads a second chain holding the rest; run becomes the last run of
            // this chain.
            nextRun.next = run.next;
            run.next = null;

            // recalculate any tab boundaries
            int pos = 0;
            // Tab widths depend on the x position modulo the tab width, so positions in the
            // detached chain restart at 0. setPosition also pushes positions down to every later
            // run.
            for (GlyphRun r = nextRun; r != null; r = r.getNext())
            {
                if (r.hasTab())
                {
                    r.setPosition(pos);
                }
                pos += r.getAdvance();
            }

            // recompute layout information
            GlyphRun.layoutRun(nextRun);
            // Both chains changed length, so both heads are laid out again. This must follow the
            // position reset, because tab advances read position.
            GlyphRun.layoutRun(this);

            // recompute charCount's
            GlyphRun.updateCharCounts(run);
            GlyphRun.updateCharCounts(nextRun);
            // Counting from this also covers run, since each count includes all later runs.
            GlyphRun.updateCharCounts(this);
        }
        return nextRun;
    }

    /**
     * Add the cumulative character length of runs in the list to each run.
     */
    private static void updateCharCounts(GlyphRun first)
    {
        // count length of list.
        int length = 0;
        // Each run gets the number of characters in itself and all later runs: "ab" then "cde"
        // gives 5 and 3. Every run's text must be non-null.
        for (GlyphRun cur = first; cur != null; cur = cur.getNext())
        {
            length += cur.text.length();
        }
        // also, update charCount field for each run
        for (GlyphRun cur = first; cur != null; cur = cur.getNext())
        {
            cur.charCount = length;
            length -= cur.text.length();
        }
    }

    /**
     * Initialize a run of the specified font and text.
     *
     * @return Charix of first character which requires a different font.
     */
    private static int initRun(GlyphRun run,
            String text,
            Font font,
            WmiMathDocumentView view,
            boolean allowMappingChanges,
            int defaultAdvance)
    {
        // After create this holds only the run's own length; split is what makes it cumulative.
        run.charCount = text.length();
        run.font = font;
        run.baseWidth = defaultAdvance;

        int forceMappingIndex = -1;
        int unsupportedIndex = -1;
        int substitutionIndex;
        int boundaryIndex;

        // find the first character whose font mapping has to be forced
        forceMappingIndex = allowMappingChanges ? FontIndexer.getForceMappingIndex(text) : -1;
        // find any character that we can't display with our default font.
        if (forceMappingIndex == -1)
        {
            unsupportedIndex = FontManager.findFirstUnsupportedChar(font, text);
        }
        else
        {
            // Only characters before the forced index are checked, since that index already bounds
            // the run.
            unsupportedIndex = FontManager.findFirstUnsupportedChar(font, text.substring(0, forceMappingIndex));
        }
        // The earlier of the forced index and the first unsupported character wins; -1 means
        // neither.
        if (forceMappingIndex >= 0 && (forceMappingIndex < unsupportedIndex || unsupportedIndex < 0))
        {
            unsupportedIndex = forceMappingIndex;
        }

        FontSubstituter sub = FontSubstituter.getInstance();
        // Without a substituter the font is kept and no script boundary applies.
        if (sub != null)
        {
            boundaryIndex = sub.findScriptBoundary(text);
            // The substituted font replaces the run font before the size check below reads it.
            run.font = sub.getFontForText(run.font, text);
            substitutionIndex = boundaryIndex;
            if (substitutionIndex != -1)
            {
                if (unsupportedIndex == -1 || substitutionIndex < unsupportedIndex)
                {
                    unsupportedIndex = substitutionIndex;
                }
            }
        }

        // print views use the layout context, screen views the current one
        if (view != null && view.isPrintView())
        {
            run.fontRenderContext = FontMetricsCache.getLayoutContext();
        }
        else
        {
            run.fontRenderContext = FontMetricsCache.getCurrentContext();
            // small anti-aliased text containing a minus sign is drawn without anti-aliasing
            if (!RuntimePlatform.isMacPlatform() && 
                    (text != null) && 
                    run.fontRenderContext.isAntiAliased() && 
                    run.getFont().getSize2D() <= 16.000000F && 
                    text.indexOf(8722) >= 0)
                {
                    // This applies only to non-Mac screen views at 16 points or less. The new
                    // context keeps the transform and turns fractional metrics on.
                    run.fontRenderContext = new FontRenderContext(run.fontRenderContext.getTransform(), 
                                    false, true);
                }
        }
        // Text is assigned last; findBreak and measureLeadingRun read run.text.
        run.text = text;
        return unsupportedIndex;
    }

    /* Compute the x advance for this and all following runs.
     */
    private static void layoutRun(GlyphRun run)
    {
        // Afterwards each run's baseWidth is its own advance plus the total width of every
        // following run, so the head's width spans the whole chain. The recursion is as deep as
        // the chain is long.
        run.baseWidth = run.getAdvance();
        FontMetricsCache glyphInfo = FontManager.getGlyphInfo(run.getFontAt(0));
        run.baseline = (short) (glyphInfo.getAdvanceFor(3, run.fontRenderContext) + glyphInfo.getAdvanceFor(0, run.fontRenderContext));
        run.lineHeight = (short) (run.baseline + glyphInfo.getAdvanceFor(4, run.fontRenderContext));
        if (run.next != null)
        {
            GlyphRun.layoutRun(run.next);
            run.baseWidth += run.next.getTotalWidth();
        }
    }

    /* Make the leading character, or a leading sequence of CJK characters,
     * into its own run with a font that can display it.
     *
     * @return The number of characters in the leading run.
     */
    private static int measureLeadingRun(GlyphRun run,
            boolean isEntity)
    {
        Font fallbackFont;
        int fallbackCount = 1;
        Font baseFont = run.font;
        char ch0 = run.text.charAt(0);
        String leadingSubstr = null;
        String chString = null;
        if (!isEntity && StringTools.isCJKChar(ch0))
        {
            if (RuntimePlatform.isMacPlatform() && run.font.getFamily().equals("Hiragino Mincho Pro"))
            {
                // keep the Hiragino family on Mac
                leadingSubstr = "Hiragino Mincho Pro";
            }
            else
            {
                // Try a Japanese family matching the style of the base font.
                boolean altFontWorks = false;
                // Korean and Simplified Chinese locales skip the Japanese families and go to
                // findFallbackFamily.
                if (!RuntimeLocale.isKorean() &&
                        !RuntimeLocale.isSimplifiedChinese())
                {
                    String replacementFont;

                    if (FontManager.isMonospace(baseFont))
                    {
                        replacementFont = FontManager.japaneseMonospaceFamily;
                    }
                    else if (FontManager.isSansSerif(baseFont))
                    {
                        replacementFont = FontManager.japaneseSansFamily;
                    }
                    else if (FontManager.isSerif(baseFont))
                    {
                        replacementFont = FontManager.japaneseSerifFamily;
                    }
                    else
                    {
                        replacementFont = FontManager.defaultFamily;
                    }

                    // The cached 12 point plain font serves only for canDisplay checks. The run
                    // font is built below with the base font's style and size.
                    Font desiredFont = GlyphRun.getCachedFont(replacementFont);

                    if (desiredFont != null && desiredFont.canDisplay(ch0))
                    {
                        altFontWorks = true;
                        leadingSubstr = replacementFont;

                        int maxLen = run.text.length();
                        // The leading run extends over following CJK characters the same family
                        // can display, and stops at the first that fails.
                        for (int i = 1; i < maxLen; i++)
                        {
                            char nextChar = run.text.charAt(i);
                            if (StringTools.isCJKChar(nextChar) && desiredFont.canDisplay(nextChar))
                            {
                                fallbackCount++;
                            }
                            else
                            {
                                break;
                            }
                        }
                    }
                }
                if (!altFontWorks)
                {
                    leadingSubstr = FontManager.findFallbackFamily(run.text);
                }
            }
        }

        if (leadingSubstr != null)
        {
            fallbackFont = new Font(leadingSubstr, run.font.getStyle(), run.font.getSize());
        }
        else
        {
            fallbackFont = FontManager.deriveFontForText(run.text, run.font);
        }

        if (fallbackCount > 1)
        {
            if (fallbackCount < run.text.length())
            {
                chString = run.text.substring(0, fallbackCount);
            }
            else
            {
                chString = run.text;
            }
        }
        else
        {
            // A single character may be swapped for a glyph the fallback font has. The flag makes
            // PDF output draw this run as glyphs.
            char ch = FontManager.getGlyphForChar(ch0, fallbackFont);
            chString = Character.toString(ch);
            if (ch != ch0)
            {
                run.substituted = true;
            }
        }

        if (chString != null)
        {
            run.glyphs = new MapleGlyphVector(fallbackFont, chString, run.fontRenderContext);
            run.text = chString;
            run.font = fallbackFont;
        }
        // The count stays 1 unless a CJK sequence was gathered. A substituted character still
        // counts as one, so caller offsets stay aligned.
        return fallbackCount;
    }

    private static Font getCachedFont(String family)
    {
        Font desiredFont = (Font) GlyphRun.fontCache.get(family);
        if (desiredFont == null)
        {
            desiredFont = new Font(family, Font.PLAIN, 12);
            // cache this
            GlyphRun.fontCache.put(family, desiredFont);
        }
        return desiredFont;
    }

    private static boolean startsWithTab(String s)
    {
        return (s != null) && (s.length() > 0) && (s.charAt(0) == '\t');
    }

    private int findBreak(String text,
            int breakIx)
    {
        // Text that starts with tabs breaks at its first non-tab character, or returns -1 when it
        // is all tabs. Otherwise a tab splits the run when it comes no later than breakIx, or
        // when breakIx is -1 (no font change in the text).
        if (GlyphRun.startsWithTab(text))
        {
            breakIx = -1;
            for (int i = 1; i < text.length(); i++)
            {
                if (text.charAt(i) != '\t')
                {
                    breakIx = i;
                    break;
                }
            }
            this.tabSeen = true;
        }
        else
        {
            int tabIx = text.indexOf('\t');
            if (tabIx >= 0 && (breakIx < 0 || tabIx <= breakIx))
            {
                this.tabSeen = true;
                breakIx = tabIx;
            }
        }
        return breakIx;
    }

    private boolean isTabRun()
    {
        return GlyphRun.startsWithTab(this.text);
    }

    public boolean hasTab()
    {
        return this.tabSeen;
    }

    public void setPosition(int xpos)
    {
        this.position = xpos;
        if (this.next != null)
        {
            this.next.setPosition(xpos + getAdvance());
        }
    }

    /**
     * Width of a tab stop.
     */
    public int getTabWidth()
    {
        return 72;
    }

    private int tabAdvance(int charCount)
    {
        int width = 0;
        if (charCount == 0)
        {
            width = 0;
        }
        else
        {
            int tabWidth = getTabWidth();
            // Whole tab stops for every tab but the first, plus the distance from position to the
            // next stop. At position 100 with width 72, three tabs give 2*72 + (72 - 28) = 188,
            // ending at 288. Until setPosition runs, position is -1 and Java's % yields -1, so one
            // tab measures 73.
            width = (charCount - 1) * tabWidth +
                    (tabWidth - this.position % tabWidth);
        }
        return width;
    }

    public void setBearings(boolean measureLeft,
            boolean measureRight)
    {
        // An empty run keeps its previous bearings.
        if (this.text.length() > 0)
        {
            leftBearing = measureLeft ? measureLeftBearing() : 0;
            rightBearing = measureRight ? measureRightBearing() : 0;
        }
    }

    /* Compute the left bearing of the first glyph of this GlyphRun.
     */
    public short measureLeftBearing()
    {
        short leftBearing = 0;
        if (this.text.length() > 0)
        {
            Font font = getFontAt(0);
            char ch = getCharAt(0);
            FontMetricsCache glyphInfo = FontManager.getGlyphInfo(font);
            leftBearing = (short) Math.round(glyphInfo.getCharAdvanceInContext(1,
                    ch, this.fontRenderContext));
        }
        return leftBearing;
    }

    /* Compute the right bearing of the last glyph of this GlyphRun.
     */
    public short measureRightBearing()
    {
        short rightBearing = 0;

        if (this.text.length() > 0)
        {
            int idx = this.text.length() - 1;
            Font font = getFontAt(idx);
            char ch = getCharAt(idx);
            FontMetricsCache glyphInfo = FontManager.getGlyphInfo(font);
            rightBearing = (short) Math.round(glyphInfo.getCharAdvanceInContext(3,
                    ch, this.fontRenderContext));
        }
        return rightBearing;
    }

    /**
     * The distance from the top of the bounding rectangle to the baseline.
     */
    public int getBoundsHeight()
    {
        int minBaseline = 0;
        int maxAscent = 0;
        FontMetricsCache glyphInfo = null;

        for (GlyphRun run = this; run != null; run = run.getNext())
        {
            String text = run.text;
            int len = (text != null) ? text.length() : 0;
            // A run with empty text reuses the metrics of the previous run, if there is one. All
            // runs are measured with this run's render context.
            if (len > 0 || glyphInfo == null)
            {
                glyphInfo = FontManager.getGlyphInfo(run.getFontAt(0));
            }
            for (int i = 0; i < len; i++)
            {
                int ascent =
                        Math.round(glyphInfo.getCharAdvanceInContext(4,
                        text.charAt(i), this.fontRenderContext));
                if (ascent > maxAscent)
                {
                    maxAscent = ascent;
                }
            }
            int baseLine = glyphInfo.getAdvanceFor(3, this.fontRenderContext);
            if (baseLine > minBaseline)
            {
                minBaseline = baseLine;
            }
        }
        int boundsHeight = minBaseline - maxAscent;
        return boundsHeight;
    }

    /**
     * The height of the bounding rectangle from the bottom to the baseline.
     */
    public int getBoundsDepth()
    {
        int bottomOffset = 0;
        int minAscent = 0;
        FontMetricsCache glyphInfo = null;
        int thisDepth;

        for (GlyphRun run = this; run != null; run = run.getNext())
        {
            String text = run.text;
            int len = (text != null) ? text.length() : 0;
            if (len > 0)
            {
                glyphInfo = FontManager.getGlyphInfo(run.getFontAt(0));
            }
            for (int i = 0; i < len; i++)
            {
                thisDepth =
                        glyphInfo.getCharAdvanceInContext(5,
                        text.charAt(i), this.fontRenderContext);
                if (thisDepth > bottomOffset)
                {
                    bottomOffset = thisDepth;
                }
            }
            thisDepth = glyphInfo.getDefaultAdvance(4);
            if (thisDepth > minAscent)
            {
                minAscent = thisDepth;
            }
        }
        int boundsDepth = minAscent - bottomOffset;
        return boundsDepth;
    }

    /**
     * Draw in the specified position, rendering any embedded tabs. Drawing
     * starts at startx with the true left bearing added in.
     *
     * @param startx input x position of the drawing area (without left bearing).
     */
    public void draw(Graphics g,
            final WmiRenderContext rc,
            int startx,
            int starty)
    {
        draw(g, rc, startx, starty, leftBearing);
    }

    /**
     * Draw in the specified position, rendering any embedded tabs. Drawing
     * starts at startx with the specified bearing added in.
     *
     * @param startx input x position of the drawing area.
     */
    public void draw(Graphics g,
            final WmiRenderContext rc,
            int startx,
            int starty,
            int lboffset)
    {
        // Draw glyph vectors when the context or destination asks for them.
        if (rc.drawStringsWithGlyphVectors() || this.requiresGlyphVectors(rc))
        {
            drawRuns(g, startx, starty, lboffset);
        }
        else
        {
            drawStrings(g, startx, starty, lboffset);
        }
    }

    private void drawRuns(Graphics g,
            int startx,
            int starty,
            int lboffset)
    {
        GlyphRun run = this.next;
        drawGlyphs(g, startx, starty, lboffset);
        // Only the first run gets the bearing offset; later runs start at its end and draw with
        // offset 0.
        startx += lboffset + getAdvance();
        for (; run != null; run = run.getNext())
        {
            run.drawGlyphs(g, startx, starty, 0);
            startx += run.getAdvance();
        }
    }

    private void drawGlyphs(Graphics g,
            int startx,
            int starty,
            int lboffset)
    {
        if (this.glyphs instanceof MapleGlyphVector)
        {
            // The replacement is kept, so later draws reuse it. glyphX then reads positions from
            // this glyph vector rather than stored advances.
            this.glyphs = font.createGlyphVector(fontRenderContext, this.text);
        }
        Color c = g.getColor();
        if (this.color != 0)
        {
            g.setColor(new Color(this.color));
        }
        ((Graphics2D) g).drawGlyphVector(this.glyphs, (startx + lboffset), starty);

        if (this.color != 0)
        {
            g.setColor(c);
        }
    }

    /**
     * Returns true if the supplied rendering destination must be handled
     * with glyph vectors. Returns false otherwise.
     *
     * @param rc the context to consider
     * @return true if the rendering destination must be handled
     *         with glyph vectors
     */
    protected boolean requiresGlyphVectors(WmiRenderContext rc)
    {
        boolean requires = false;

        if (rc.getDestination() == WmiRenderContext$Destination.PDF)
        {
            // substituted glyphs are drawn as glyphs.
            if (this.substituted)
            {
                requires = true;
            }

            // entity characters are drawn as glyphs.
            if (this.hasEntityChars())
            {
                requires = true;
            }
        }
        else if ((rc.getDestination() == WmiRenderContext$Destination.POSTSCRIPT) && 
                this.font.getFamily().startsWith("ESSTIX"))
        {
            requires = true;
        }

        return requires;
    }

    /**
     * Returns true if this GlyphRun contains any entity character.
     * 
     * @return true if this GlyphRun contains any entity characters.
     */
    protected boolean hasEntityChars()
    {
        boolean hasEntity = false;

        for (int i = 0; i < this.text.length(); i++)
        {
            if (WmiMathEntityNameMapper.isEntityChar(this.text.charAt(i)))
            {
                hasEntity = true;
                break;
            }
        }

        return hasEntity;
    }

    /**
     * Get the font of the run containing a specific index.
     */
    public Font getFontAt(int idx)
    {
        Font font = null;
        GlyphRun run = this;
        int runLength = text.length();
        // An index equal to a run's length stays in that run. Past the chain end, or with no
        // glyphs, the result is null. The font comes from the glyph vector, which can differ from
        // getFont().
        while (run != null && idx > runLength)
        {
            run = run.getNext();
            idx -= runLength;
            if (run != null)
            {
                runLength = (run.text != null) ? run.text.length() : 0;
            }
        }
        if (run != null)
        {
            if (run.glyphs != null)
            {
                font = run.glyphs.getFont();
            }
        }
        return font;
    }

    /**
     * Get the text character at a specific index.
     */
    public char getCharAt(int idx)
    {
        char ch = Character.MAX_VALUE;
        GlyphRun run = this;
        int runLength = text.length();
        // Character.MAX_VALUE is returned when the index lies past the chain or the run has no
        // text.
        while (run != null && idx >= runLength)
        {
            run = run.getNext();
            idx -= runLength;
            if (run != null)
            {
                runLength = (run.text != null) ? run.text.length() : 0;
            }
        }
        if (run != null)
        {
            if (run.text != null)
            {
                ch = run.text.charAt(idx);
            }
        }
        return ch;
    }

    private void drawStrings(Graphics g,
            int startx,
            int starty,
            int lboffset)
    {
        drawString(g, startx, starty, lboffset);
        GlyphRun run = this.next;
        startx += getAdvance() + lboffset;
        for (; run != null; run = run.getNext())
        {
            run.drawString(g, startx, starty, 0);
            startx += run.getAdvance();
        }
    }

    private void drawString(Graphics g,
            int startx,
            int starty,
            int lboffset)
    {
        Font oldfont = g.getFont();
        g.setFont(getFontAt(0));
        g.drawString(this.text, startx + lboffset, starty);
        g.setFont(oldfont);
    }

    public int getBaseline()
    {
        return this.baseline;
    }

    public int getXOffset(int ix,
            boolean selected)
    {
        return GlyphRun.computeXOffset(this, ix, selected);
    }

    private static int computeXOffset(GlyphRun next,
            int ix,
            boolean selected)
    {
        if (!selected)
        {
            // An unselected position measures to the right edge of the character at ix.
            ix += 1;
        }
        int x = 0;
        GlyphRun run = next;
        boolean done = (run==null);
        while (!done)
        {
            // Every run visited adds its left bearing; a negative ix stops after the first one.
            x += run.getLeftBearing();
            int len = run.text.length();
            if (ix < 0)
            {
                done = true;
            }
            else if (ix <= len)
            {
                done = true;
                if (run.isTabRun())
                {
                    // return width of tabs before specified index
                    x += run.tabAdvance(ix);
                }
                else
                {
                    // return position before ix character
                    x += GlyphRun.glyphX(ix, run.getGlyphVector());
                }
            }
            else if (run.getNext() != null)
            {
                x += run.getAdvance();
                ix -= len;
                run = run.getNext();
            }
            else
            {
                // we've reached the end, so return the width of all glyphs.
                done = true;
                // An ix past the end yields the offset of the last run plus its total width.
                x += run.getTotalWidth();
            }
        }
        return x;
    }

    public static int glyphX(int ix,
            GlyphVector glyphs)
    {
        int x;
        if (glyphs instanceof MapleGlyphVector)
        {
            // use the glyph advances.
            x = (int) ((MapleGlyphVector) glyphs).getAdvance(ix);
        }
        else
        {
            // for any other glyph vector fall back to usual method.
            x = (int) glyphs.getGlyphPosition(ix).getX();
        }
        return x;
    }

    public int getLineHeight()
    {
        return this.lineHeight;
    }

    public int getIndexAt(Point pt)
    {
        return GlyphRun.computeIndexAt(this, pt);
    }

    private static int computeIndexAt(GlyphRun run,
            Point pt)
    {
        int index = 0;
        boolean done = false;
        // pt is shifted left by each run's width while searching and is restored before returning.
        Point saveAt = (Point) pt.clone();
        while (!done)
        {
            int len = run.text.length();
            int width = run.getAdvance();
            int x = (int) pt.getX() - run.getLeftBearing();
            if (x < width)
            {
                // find character that x is inside of
                int prevx = 0;
                done = true; // we will be done after this pass.
                if (!run.isTabRun())
                {
                    prevx = GlyphRun.glyphX(0, run.getGlyphVector());
                }
                for (int i = 0; i < len; i++)
                {
                    int nextx;
                    if (run.isTabRun())
                    {
                        nextx = run.tabAdvance(i+1);
                    }
                    else
                    {
                        nextx = GlyphRun.glyphX(i + 1, run.getGlyphVector());
                    }
                    // x lies before the start of this glyph.
                    if (prevx > x)
                    {
                        index += i;
                        break;
                    }
                    // halfx is half way between glyphs.
                    if (nextx > x)
                    {
                        // The nearest boundary wins. For a glyph spanning 10 to 20, x 14 gives
                        // index i and x 16 moves on.
                        int halfx = (prevx + nextx) / 2;
                        // x lies in the left half of this glyph.
                        if (halfx > x)
                        {
                            index += i;
                            break;
                        }
                    }
                    prevx = nextx;
                    // An x in the right half of the last glyph returns the index after it.
                    if (i == len - 1)
                    {
                        index += i + 1;
                        break;
                    }
                }
            }
            else if (run.getNext() != null)
            {
                pt.translate(-width, 0);
                index += len;
                run = run.getNext();
            }
            else
            {
                // we've reached the end, so return len.
                done = true;
                index += len;
            }
        }
        pt.x = saveAt.x;
        pt.y = saveAt.y;
        return index;
    }

    /**
     * getTotalWidth
     * The base width plus the left and right bearings.
     *
     * @see #getAdvance
     */
    public int getTotalWidth()
    {
        // After layoutRun, baseWidth already includes every following run, so on the head this is
        // the width of the whole chain.
        return this.baseWidth + this.leftBearing + this.rightBearing;
    }

    /**
     * The advance of this run's text; tab runs advance to the tab stops.
     *
     * @see #getTotalWidth
     */
    public int getAdvance()
    {
        int advance;
        if (isTabRun())
        {
            advance = tabAdvance(this.text.length());
        }
        else
        {
            // Non-tab runs must have glyphs set before their advance is read.
            advance = GlyphRun.glyphX(this.text.length(), this.glyphs);
        }
        return advance;
    }

    /**
     * Get the head font for this GlyphRun. Note that this may not be
     * the font of the current rendering item, since multiple GlyphRuns
     * and GlyphVectors may be involved.
     */
    public Font getFont()
    {
        return font;
    }

    /**
     * Get the total number of characters, of this GlyphRun and any following it.
     */
    public int getCharCount()
    {
        return charCount;
    }

    private GlyphVector getGlyphVector()
    {
        return glyphs;
    }

    private GlyphRun getNext()
    {
        return next;
    }

    private int getLeftBearing()
    {
        return leftBearing;
    }

    public FontRenderContext getFontRenderContext()
    {
        return fontRenderContext;
    }
}
