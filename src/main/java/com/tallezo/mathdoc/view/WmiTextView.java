package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.mathdoc.view.plot.Plot2DAxisView;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiUnicodeMapper;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.MissingResourceException;

import javax.accessibility.AccessibleContext;
import javax.swing.SwingUtilities;

/**
 * A single run of styled text laid out as a GlyphRun. It measures and draws the run, places the
 * caret, edits its TextElement and chooses where paragraph lines may break inside it.
 */
public class WmiTextView extends WmiGenericView implements WmiAdjustableTextBounds, WmiTraversableView {

    protected GlyphRun layout = null;
    protected FontStyle fontAttributes = null;
    protected int baselineShift = 0;

    private static final float[] dashPattern = {3, 4};

    public static final BasicStroke dashedStroke = new BasicStroke(2.0f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 1.0f, dashPattern, 0);
    public static final BasicStroke thickStroke = new BasicStroke(3.0f);

    /**
     * Characters that should never appear at the start of a line.
     */
    private static final char[] lineStartForbiddenChars = {
        // Half-width characters
        '\uFF64', '\uFF61', '\uFF63', '\uFF71', '\uFF72', '\uFF73', '\uFF74', 
        '\uFF75', '\uFF82', '\uFF94', '\uFF95', '\uFF96', '\uFF9C', '\uFF76', 
        '\uFF79', '\uFF70', '\uFF9E', '\uFF9F',
        // Full-width punctuation
        '\uFF1B', '\uFF1A', '\uFF0E', '\u3001', '\u3002', '\uFF0C', '\uFF1F', '\uFF01', '\uFF09', '\uFF3D', '\u300D', '\uFF5D',
        // Hiragana characters
        '\u3042', '\u3044', '\u3046', '\u3048', '\u304A', 
        '\u3064', '\u3084', '\u3086', '\u3088', '\u308F', 
        // Single-byte characters
        ',', '.', ':', ';', '?', '!', ')', ']', '}'
    };
    /**
     * Characters that should never appear at the end of a line.
     */
    private static final char[] lineEndForbiddenChars = {
        // Double-byte characters
        '\uFF08', '\uFF3B', '\u300C', '\u3012', '\uFF04', '\uFF20', '\uFFE5', '\uFF03', 
        '\u2018', '\u201C', '\u3014', '\u3008', '\u300A', '\u300E', '\u3010', '\uFFE0', '\uFFE1', '\u00A7',
        // Single-byte characters
        '(', '[', '{',
        // Symbols
        '\u00A2', '\\', '$', '@', '#'
    };

    /**
     * Maps from line start forbidden character's Unicode to TRUE, if line breaking
     * between the character and the previous character is prohibited
     */
    private static WmiUnicodeMapper lineStartForbiddenMap = new WmiUnicodeMapper();

    /**
     * Maps from line end forbidden character's Unicode to TRUE, if line breaking
     * between the character and the successive character is prohibited
     */
    private static WmiUnicodeMapper lineEndForbiddenMap = new WmiUnicodeMapper();

    // undo names for text insertion and deletion
    private static String undoInsertTextName = null;
    private static String undoDeleteTextName = null;

    static {
        int i;

        // Each listed character maps to TRUE. Unlisted characters are simply absent, which the
        // Japanese rules treat as allowed.
        for (i = 0; i < lineStartForbiddenChars.length; i++) {
            lineStartForbiddenMap.put(lineStartForbiddenChars[i], Boolean.TRUE);
        }
        for (i = 0; i < lineEndForbiddenChars.length; i++) {
            lineEndForbiddenMap.put(lineEndForbiddenChars[i], Boolean.TRUE);
        }

        // If the resources are missing, the dialog is shown and both undo names stay null;
        // insertString and delete then pass null to setText.
        try {
            LocalizedResources res = LocalizedResources.create("com.tallezo.mathdoc.view.resources.View");
            undoInsertTextName = res.getString("InsertText.undo");
            undoDeleteTextName = res.getString("DeleteText.undo");
        } catch (MissingResourceException e) {
            ErrorDialog.show(e);
        }
    }

    public static String getUndoInsertTextName (){
       return undoInsertTextName;
    }

    public WmiTextView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
    }

    @Override
    public String debugPrint(int depth) {
        String lineSep = System.getProperty("line.separator");

        String res = lineSep + createIndent(depth) +
        "<Text x = " + horizontalOffset +
        " y = " + verticalOffset +
        " width = " + width +
        " height = " + height + ">" +
        this.getText() + "</Text>";
        return res;
    }

    public boolean isRepeatable() {
        return false;
    }

    public int getTraversalType() {
        return 1;
    }

    @Override
    public void layoutView() {
        if (!isLayoutValid()) {
            String text = getText();
            int children = 0;
            ModelItem model = this.getModel();
            WmiMathDocumentView docView = this.getDocumentView();
            boolean isPrintView = (docView!= null)?docView.isPrintView():false;
            if (model == null) {
                ErrorDialog.show(new Exception("null model: might be pointing to a dead view"));
                return;
            }
            // fontAttributes is refreshed from the model on each layout. The drawing and caret
            // code read it afterwards.
            fontAttributes = (FontStyle) model.getAttributes();

            int styledZoom = getCorrectedZoomFactor();

            Font font = FontManager.getFontForSpec(fontAttributes, styledZoom, isPrintView);

            boolean isSuperscript = fontAttributes.isSuperscript();
            boolean isSubscript = fontAttributes.isSubscript();

            if (model instanceof MathmlElement) {
                children = ((MathmlElement) model).getDagChildCount();
            }

            // A MathML element with children is laid out from its child block. Otherwise the plain
            // text is used.
            if (children > 0) {
                MathmlElement mathmlNode = (MathmlElement) model;
                boolean inMath = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH)) != null;
                this.layout = GlyphRun.createFromBlock(mathmlNode, font, this.getDocumentView(), inMath);
                this.width = layout.getTotalWidth();
                baseline = layout.getBaseline();
                height = layout.getLineHeight();
            } else if (text != null && text.length() > 0) {
                boolean inMath = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH)) != null;
                this.layout = GlyphRun.create(text, font, this.getDocumentView(), inMath);
                this.width = layout.getTotalWidth();
                baseline = layout.getBaseline();
                height = layout.getLineHeight();
            } else {
                // Empty text has no GlyphRun. Width comes from getEmptyTextWidth (0 in this
                // class), and baseline and height come from the font metrics, so an empty run
                // still occupies a line height.
                this.layout = null;
                this.width = getEmptyTextWidth();
                FontMetricsCache glyphInfo = FontManager.getGlyphInfo(font);
                baseline = glyphInfo.getAdvance(0, isPrintView) + glyphInfo.getAdvance(3, isPrintView);
                height = baseline + glyphInfo.getAdvance(4, isPrintView);
            }

            //do the baseline shifts here
            baselineShift = 0;
            // Worked example with height 20 and baseline 16. A superscript gives baselineShift
            // -10, height 30 and baseline 26, so the box grows upward and glyphs drawn at baseline
            // + baselineShift = 16 sit 10 above the baseline the parent aligns to. A subscript
            // gives shift 7, height 27 and baseline 16, so glyphs are drawn 7 lower.
            if (isSuperscript) {
                baselineShift -= Math.round(height * (float)0.5);
                height -= baselineShift;
                baseline -= baselineShift;
            } else if (isSubscript) {
                baselineShift += Math.round(height * (float)0.35);
                height += baselineShift;
            }
            super.layoutView();
        }
    }

    /**
     * @method getCorrectedZoomFactor
     *
     *  Returns the zoom factor for this text view's font. This corrected zoom factor
     *  reduces the font size for superscript and subscript elements.
     */
    public int getCorrectedZoomFactor() {
        int styledZoom = getZoomFactor();
        // This also refreshes fontAttributes from the model as a side effect.
        this.fontAttributes = ((FontStyle) this.getModel().getAttributes());
        boolean isSuperscript = fontAttributes.isSuperscript();
        boolean isSubscript = fontAttributes.isSubscript();
        // Super- and subscripts use 80% of the zoom, e.g. 100 becomes 80 and 150 becomes 120.
        if (isSuperscript || isSubscript) {
            styledZoom = Math.round(styledZoom * 0.80f);
        }
        return styledZoom;
    }

    /**
    * Gets the GlyphRun layout object for this view
    */
    public GlyphRun getLayout() {
        return layout;
    }

    public java.awt.Color getForegroundColor() {
        // Returns null until fontAttributes has been set by a layout.
        java.awt.Color result = null;
        if (fontAttributes != null) {
            result = new java.awt.Color(fontAttributes.getForeground());
        }
        return result;
    }

    public void applyKerningAdjustment(boolean pre, boolean post) {
        if (layout != null && enableKernAdjust()) {
            layout.setBearings(pre, post);
            // Unlike layoutView, this width includes left and right padding (both 0 in this
            // class). With no layout or kerning disabled, nothing changes.
            width = layout.getTotalWidth() + getLeftPadding() + getRightPadding();
        }
    }

    public int computePreKernAdjustment() {
        return layout != null ? (int) layout.measureLeftBearing() : 0;
    }

    public int computePostKernAdjustment() {
        return layout != null ? (int) layout.measureRightBearing() : 0;
    }

    public int computeSpaceAbove() {
        // Without a layout, the full height stands in for both the space above and the space
        // below.
        return layout != null ? layout.getBoundsHeight() : getHeight();
    }

    public int computeSpaceBelow() {
        return layout != null ? layout.getBoundsDepth() : getHeight();
    }

    /**
    * sets the GlyphRun layout object for this view. This is intended to be called
    * by subclasses to set the layout object when they do their own layout and do
    * not want or need to use the layoutView() method of this class.
    */
    protected void setLayout(GlyphRun layout, FontStyle fontAttributes, int baselineShift) {
        // layout must not be null. The given baselineShift is stored as is; unlike layoutView,
        // baseline and height are not adjusted for it here.
        this.layout = layout;
        this.width = layout.getTotalWidth();
        this.baseline = layout.getBaseline();
        this.height = layout.getLineHeight();
        this.fontAttributes = fontAttributes;
        this.baselineShift = baselineShift;
    }

    /**
     * Finds the next breakpoint in this view's text and records it in breakInfo.
     *
     * @param breakInfo
     *  the break state; its offsets are reset if they belong to another view
     * @param allowTail
     *  if no breakpoint was found, split at the character nearest to the available width
     * @param allowOverflow
     *  if the first breakpoint already exceeds the available width, record it anyway
     * @return
     *  TRUE if a breakpoint was found, or if no width remains past the start offset, FALSE otherwise.
     * @method extractNextBreakpoint
     */
    private boolean extractNextBreakpoint(WmiParagraphView.WmiBreakInfo breakInfo, boolean allowTail, boolean allowOverflow) {
        // If the offsets belong to another view, they don't apply here, so reset them.
        int i = breakInfo.resumeOffset;
        breakInfo.resumeOffset = -1;
        boolean noBreakFound = true;
        String text = breakInfo.text;
        // resumeOffset is consumed on entry and reset to -1, so a value left by an earlier scan is
        // never read as a new result. Cached text and offsets are reused only when they came from
        // this view and the offset is not negative. Otherwise the scan restarts at 0 with freshly
        // read text.
        if (breakInfo.view != this || i < 0) {
            breakInfo.view = this;
            text = null;
            i = 0;
        }
        if (text == null) {
            try {
                text = getText();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
            breakInfo.text = text;
        }

        int accum = breakInfo.claimedWidth;
        int startX = 0;
        if (text != null && text.length() > 0 && this.layout != null) {
            int ii;
            int textLength = text.length();
            char currChar;
            char prevChar = '\0';
            boolean isJapanese = StringTools.containsJapanese(text);

            // x offset of the leading edge of the first character to examine
            startX = layout.getXOffset(i, true);
            for (ii = i; ii < textLength; ii++) {
                currChar = '\0';
                try {
                    currChar = text.charAt(ii);
                } catch (Exception e) {
                    ErrorDialog.show(e);
                }

                // See if a break is allowed between the two chars
                boolean isPossibleDangler = isValidBreakpoint(prevChar, currChar);

                // Apply Japanese line-start and line-end rules
                if (!isPossibleDangler && isJapanese) {
                    // The argument order (currChar, prevChar) is the reverse of isValidBreakpoint.
                    // These rules are consulted only after the basic rules refused, so they can
                    // add break opportunities but never remove one.
                    isPossibleDangler = isValidJapaneseBreakpoint(currChar, prevChar);
                }

                prevChar = currChar;
                if (isPossibleDangler) {
                    // Width claimed up to this break is what the line already held plus this
                    // view's text from the start offset to the break. Example: claimedWidth 50,
                    // startX 30 and a break x offset of 80 give 50 - 30 + 80 = 100.
                    final int nextWidth = accum - startX + layout.getXOffset(ii, true);

                    // The first break wider than the available width ends the scan. If an earlier
                    // break fitted, that recorded one stands. Otherwise, with allowOverflow, this
                    // over-wide break is recorded. With neither, nothing is recorded and only the
                    // tail fallback can still split.
                    if (nextWidth > breakInfo.availableWidth) {
                        if (!noBreakFound) {
                            //if we have previously found an acceptable break,
                            //set the flag indicating we have done our job and bail
                            breakInfo.complete = true;
                        } else if (allowOverflow) {
                            // accept a break that exceeds the available width
                            breakInfo.update(this, ii, ii + 1, nextWidth, nextWidth, false);
                            breakInfo.complete = true;
                        }
                        break;
                    }

                    // A line end always breaks here. An adjacent CR LF or LF CR pair is consumed
                    // together, so in "a\r\nb" the text resumes at index 3 and the second
                    // character does not cause another break.
                    if (currChar == '\n' || currChar == '\r') {

                        int splitLt = nextWidth;
                        int splitLen = ii + 1;
                        char alternate = '\n' == currChar ? '\r' : '\n';

                        if (ii < textLength - 1 && text.charAt(ii + 1) == alternate) {
                            splitLen += 1;
                        }

                        noBreakFound = false;
                        breakInfo.update(this, ii, splitLen, splitLt, splitLt, false);
                        breakInfo.complete = true;
                        break;
                    }

                    // While breakInfo is locked, ordinary breaks are not recorded and noBreakFound
                    // stays true. Line ends and the overflow case still update it, and the tail
                    // fallback is skipped.
                    if (!breakInfo.locked) {
                        // a whitespace character at the break is skipped
                        int dangleLen = ii;
                        // A whitespace character at the break is counted past it, so the next line
                        // resumes after the space instead of starting with it.
                        if (Character.isWhitespace(currChar)) {
                            dangleLen++;
                        }
                        breakInfo.update(this, ii, dangleLen, nextWidth, accum - startX + layout.getXOffset(dangleLen, true), false);
                        noBreakFound = false;
                    }
                }
            }

            // This is the fallback when the text has no breakpoint: split at the character under
            // the remaining width. The x value is in this layout's own coordinates because startX
            // is added back. For example, available 200, claimed 50 and startX 30 give x = 180.
            if (!breakInfo.locked && noBreakFound && allowTail) {
                int desiredDanglerWidth = breakInfo.availableWidth - (accum - startX);
                int vixOfLastDesiredChar = getOffset(new Point(desiredDanglerWidth, 0));
                // The split is made only if it moves past the start offset. A split at or before i
                // would leave an empty piece.
                if (vixOfLastDesiredChar > i) {
                    int splitEndPosition = vixOfLastDesiredChar;
                    int shift = accum - startX + layout.getXOffset(vixOfLastDesiredChar, true);
                    int splitLen = 0;
                    // A split exactly at the end of the text passes -1 instead of an offset.
                    if (splitEndPosition != getLength()) {
                        splitLen = splitEndPosition;
                    }
                    else {
                        splitLen = -1;
                    }
                    breakInfo.update(this, splitEndPosition, splitLen, shift, shift, true);
                    breakInfo.complete = true;
                    noBreakFound = false;
                }
            }
        }
        // This also reports success when startX equals the view width, i.e. nothing remains past
        // the start offset.
        return !noBreakFound || getWidth() - startX == 0;
    }
    
    /*
     * Hard-coded rules for where a line may be split between prevChar and currChar.
     */
    private boolean isValidBreakpoint (char prevChar, char currChar) {
        // a break is always allowed before whitespace
        if (!Character.isWhitespace(currChar)) {
            // break after a period unless a digit follows
            if (prevChar == '.' && !Character.isDigit(currChar)) {
                // Digits after a dot keep numbers such as "3.14" whole. "x.y" may break after the
                // dot.
                return true;
            }
            // break after a minus unless a digit, dot or > follows
            else if (prevChar == '-' && !Character.isDigit(currChar) && currChar != '.' && currChar != '>') {
                // "a-1", "a-.5" and "->" stay together, while "a-b" may break after the minus.
                return true;
            }
            // break after a plus unless a digit or dot follows
            else if (prevChar == '+' && !Character.isDigit(currChar) && currChar != '.') {
                return true;
            }
            // break after *, ! or ?
            // or after ) or ] unless a comma follows
            else if (prevChar == '*' || prevChar == '!' || prevChar == '?' || prevChar == ')' && currChar != ',' || prevChar == ']' && currChar != ',') {
                // && binds tighter than || in this condition, so the comma exception applies only
                // to ')' and ']'.
                return true;
            }
            // break after =, comma, semicolon or }
            else if (prevChar == '=' || prevChar == ',' || prevChar == ';' || prevChar == '}') {
                return true;
            }
            // break before an opening bracket
            else if (currChar == '(' || currChar == '[' || currChar == '{') {
                return true;
            }
            // break before a '-' that follows a digit
            else if ((currChar == '-') && Character.isDigit(prevChar)) {
                // "2-3" may break before the minus but not after it, which keeps "-3" together.
                return true;
            }
            // otherwise break only after whitespace
            else if (!Character.isWhitespace(prevChar)) {
                return false;
            }
        }
        // This is reached when currChar or prevChar is whitespace, so a break is allowed on either
        // side of any whitespace. At the start of a run prevChar is '\0', so there a break is
        // allowed only before whitespace or an opening bracket.
        return true;
    }

    /**
     * Checks whether a line may be broken between prevChar and currChar. The characters in the
     * lineStartForbiddenMap map cannot appear at the start of a line, and the
     * characters in the lineEndForbiddenMap cannot appear at the end of a line.
     *
     * @param currChar The character after the break.
     * @param prevChar The character before the break.
     * @return TRUE, if a break is allowed, FALSE if not.
     */
    private boolean isValidJapaneseBreakpoint(char currChar, char prevChar) {

        // A character missing from a map reads back as null and counts as allowed at that line
        // edge.
        boolean result = false;

        // An ASCII character may start a line only after a non-ASCII character that is allowed at
        // a line end. Runs of ASCII characters therefore never split here.
        if (currChar < 128) {   // for non-double-byte characters
            if (prevChar >= 128 && lineEndForbiddenMap.get(prevChar) == null) {
                result = true; // only for the case in which the current char is non-double-byte
                // and the previous char is double-byte
            }
        } else if ((lineStartForbiddenMap.get(currChar) == null) && (lineEndForbiddenMap.get(prevChar) == null)) {
            result = true; // for the case in which the current char is double-byte
        }

        return result;
    }

    public WmiView createViewFragment(int startOffset, int endOffset) {
        return new WmiTextFragmentView(this.getModel(), this.getDocumentView(), startOffset, endOffset);
    }
    public WmiView createViewFragment(int startOffset) {
        // The end defaults to the layout's character count, which is 0 when there is no layout.
        return createViewFragment(startOffset, getTraversableCount());
    }

    /**
     * Returns the text of this text view's model
     * @return
     */
    public String getText(){
        // Returns null when the model is not a TextElement. layoutView and the break scan treat
        // that like empty text.
        String text = null;
        if (getModel() instanceof TextElement) {
           text = ((TextElement)getModel()).getCharacters();
        }
        return text;

    }
    public int getLength(){
       return ((TextElement)getModel()).getLength();
    }

    /**
     * calculates text offset at given mouse location
     * @param mouseLocation
     * @return index of the character nearest to given mouse location
     */
    public int getOffset(Point mouseLocation) {
        // Returns 0 with no layout, which doForcedLinebreak treats as no split.
        int res = 0;
        if (layout != null) {
            res = layout.getIndexAt(mouseLocation);
        }
        return res;
    }

    /**
     * calculates horizontal text offset at given charIndex
     * @param charIndex
     * @return horizontal offset of the character at charIndex
     */
    public int getHorizontalOffset(int charIndex) {
        int res = 0;
        if (layout != null) {
            res = layout.getXOffset(charIndex, true);
        }
        return res;
    }

    /**
     * @param charIndex
     *
     * @method setPositionMarker
     */
    @Override
    public void setPositionMarker(int charIndex) {
        ModelItem modelItem = this.getModel();
        if (ModelLockManager.acquireRead(modelItem,
            true)) {
            try {
                // Trap CaretPositions outside of the textView 
                if (charIndex == -1) {
                    charIndex = getTraversableCount();
                }
                
                WmiMathDocumentView doc = getDocumentView();
                if (doc != null) {
                    WmiCaret positionMarker = doc.getCaret();
                    boolean newMarker = false;
                    // A missing caret or a math caret is replaced by a fresh WmiCaret. The new
                    // caret is installed on the document only after updateView.
                    if (positionMarker == null || positionMarker instanceof WmiMathCaret) {
                        //create new position marker if needed
                        positionMarker = new WmiCaret(doc);
                        newMarker  = true;
                    }

                    // Keep the view tree lock during the whole update
                    boolean caretVisible = true;
                    // Locks are taken in this order: the view tree lock, then the static
                    // caretBoundsBuffer. Every user of the shared buffer must hold its monitor and
                    // take the locks in this same order.
                    synchronized (doc.getTreeLock()) {
                        synchronized (caretBoundsBuffer) {
                            WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(this);
                            if (container == null) {
                                container = doc;
                            }
                            getCaretBounds(container, charIndex, caretBoundsBuffer);
                            positionMarker.updateCaretBounds(container,
                                                             caretBoundsBuffer[0],
                                                             caretBoundsBuffer[1],
                                                             caretBoundsBuffer[2],
                                                             caretBoundsBuffer[3]);
                            // We do not want to show the caret if it is outside the container bounds
                            if (caretBoundsBuffer[0] > container.getWidth()) {
                                caretVisible = false;
                            }
                        }
                    }

                    positionMarker.updateView(this,charIndex);

                    if (newMarker) {
                        doc.setPositionMarker(positionMarker);
                    }

                    if (caretVisible) {
                        positionMarker.show();
                    }
                } else {
                    ErrorDialog.show(new Exception("unable to find document view"));
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                // The read lock is released only if it was acquired, because the whole try sits
                // inside the acquire check.
                ModelLockManager.releaseRead(modelItem);
            }
        }
    }

    /**
     * One buffer is shared by all instances. setPositionMarker fills and reads it while holding
     * its monitor.
     */
    private static int[] caretBoundsBuffer = new int[4];
    
    protected int[] getCaretBounds(WmiScrollableContainerView container, int charIndex) {
        return getCaretBounds(container, charIndex, null);
    }

    /**
     * Computes the caret bounds {x, y, maxX, maxY} at charIndex relative to the given container.
     *
     * @param container
     * @param charIndex
     * @param caretBounds array to fill in, or null to allocate one
     * @return the caret bounds
     */
    private int[] getCaretBounds(WmiScrollableContainerView container, int charIndex, int[] caretBounds) {
        if (caretBounds == null) {
            caretBounds = new int[4];
        }
        // The result is {x, y, maxX, maxY} relative to the container. When container is null, the
        // coordinates stay absolute.
        final int textLen = this.getLength();

        final Font textFont = FontManager.getFontForSpec((FontStyle)(((TextElement) getModel()).getAttributes()), this.getZoomFactor(), this.getDocumentView().isPrintView());

        int caretOffset = 0;
        // An index at or past the end is clamped to the last character with the flag set to false.
        // For empty text the caret sits at x offset 0.
        if (textLen > 0) {
            // Trap caret positions outside of the text
            caretOffset = getCaretPosition(charIndex < textLen ? charIndex : textLen - 1, charIndex < textLen);
        }
        FontMetricsCache glyphInfo = FontManager.getGlyphInfo(textFont);
        boolean isPrintView = getDocumentView().isPrintView();

        final int fontAscent = glyphInfo.getAdvance(3, isPrintView);
        final int fontHeight = fontAscent + glyphInfo.getAdvance(4, isPrintView);
        WmiMathDocumentView documentView = getDocumentView();
        Point offset = WmiViewUtil.getAbsoluteOffset(this);
        // Correct caret for given container
        // Some containers are not equivalent to the document view
        if (container != null && container != documentView) {
            Point containerOffset = WmiViewUtil.getAbsoluteOffset(container);
            offset.x -= containerOffset.x;
            offset.y -= containerOffset.y;
        }

        if (documentView != null) {
            int caretX = offset.x + caretOffset + getLeftPadding();
            int caretMaxX = caretX;
            int caretY = offset.y + baseline - fontAscent;
            int caretMaxY = caretY + fontHeight;
            // For italic slant, maxX is widened by 0.194 of the baseline and maxY is raised by
            // 0.194 of the descent. With baseline 20 and height 26 that is +3 and -1.
            if (textFont.isItalic()) {
                caretMaxX +=  (int)(0.194f * getBaseline());
                caretMaxY -=  (int)(0.194f * (getHeight() - getBaseline()));
            }

            // Need to adjust to handle the super/sub careting as well
            if (baselineShift != 0){
                caretMaxY += baselineShift;
                caretY +=  baselineShift;
                if(caretY < offset.y){
                    caretY = offset.y;
                }
                if(caretMaxY > offset.y + getHeight()){
                    caretMaxY = offset.y + getHeight();
                }
            }
            caretBounds[0] = caretX;
            caretBounds[1] = caretY;
            caretBounds[2] = caretMaxX;
            caretBounds[3] = caretMaxY;
        } else {
            ErrorDialog.show(new Exception("unable to find document view"));
        }
        return caretBounds;
    }

    /**
     * Returns horizontal caret x-coordinate relative to this view's leftmost edge
     * @param i
     * @param trailing
     * @return
     */
    protected int getCaretPosition(int i, boolean trailing) {
        int res = 0;
        if (layout != null) {
            res = layout.getXOffset(i, trailing);
        }
        return res;
    }

    /**
     * 
     * @param i
     * @return
     */
    public int[] getCharacterBounds(int i) {
        int[] res;
        WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(this);
        res = new int[4];
        // Returns {x, y, width, height}, running from the leading edge of i to the far edge of the
        // caret box at i+1. At the last character, i+1 is clamped inside getCaretBounds.
        int[] leadingEdge = getCaretBounds(container, i);
        int[] trailingEdge =  getCaretBounds(container, i + 1);
        res[0] = leadingEdge[0];
        res[1] = leadingEdge[1];
        res[2] = trailingEdge[2] - leadingEdge[0];
        res[3] = trailingEdge[3] - leadingEdge[1];
        return res;
    }

    public FontStyle getFontAttributes() {
        return this.fontAttributes;
    }

    @Override
    public void updateView() {
        WmiMathDocumentView currentDocView = this.getDocumentView();
        ModelItem modelView = this.getModel();
        ViewObserver observer = modelView != null ?modelView.getFirstObserver() : null;
        while (observer != null) {
            // The next observer is read before release, because release may unlink this one from
            // the chain. Only fragment views in the same document view are released; this view is
            // only invalidated.
            ViewObserver nextObserver = observer.getNextObserver();
            if (observer != this && observer instanceof WmiTextFragmentView) {
                WmiView view = (WmiView)observer;
                if (view.getDocumentView()==currentDocView) {
                    view.invalidate(1);
                    view.release();
                }
            }
            observer = nextObserver;
        }
        invalidate(1);
    }

    
    @Override
    public void draw(Graphics g, WmiRenderContext renderObject, Rectangle clipRect) {
        Color oldColor = g.getColor();

        short leftBearing = (layout != null ? layout.measureLeftBearing() : (short)0);
        short rightBearing = (layout != null ? layout.measureRightBearing() : (short)0);

        int bearingWidth = rightBearing + leftBearing;

        if (layout != null) {
            if (this.fontAttributes != null) {
                int horizontalOffset = renderObject.getHorizontalOffset(); //get offsets in case we are inside parent translation
                int verticalOffset = renderObject.getVerticalOffset();     //ex equation editor or table cell
                boolean inPlotAxis = false;
                boolean isAxisLabel = false;
                int dsw = 0; // default document horizontal shift
                int dsh = 0; // default document vertical shift
                // The walk goes up to the document view and stops at a G2DDrawingContainerView,
                // leaving findView on it. drawBackgroundHighlight checks that to decide whether to
                // paint the background itself. Inside a Plot2DAxisView, the inner walk decides
                // whether this text lies under the axis's label view.
                WmiView findView = this;
                while (findView != null && findView != this.getDocumentView()) {
                    findView = findView.getParentView();
                    if (findView instanceof Plot2DAxisView) {
                        inPlotAxis = true;
                        WmiPositionedView labelPlotView = ((Plot2DAxisView)findView).getLabelView();
                        findView = this;
                        while (!(findView instanceof Plot2DAxisView)) {
                            if (findView == labelPlotView) {
                                isAxisLabel = true;
                                break;
                            }
                            findView = findView.getParentView();
                        }
                        break;
                    }
                    // the 2D graphics sets its own drawing context, so we need to break out of this search
                    // with no horizontal shift so as to write the highlight in the right place
                    if (findView instanceof G2DDrawingContainerView) {
                        break;
                    }
                }
                // Outside plot axes the document margin shift is applied. Axis label text has it
                // subtracted, and other axis text gets none.
                if (!inPlotAxis) {
                    dsw = renderObject.getHorizontalShift(); // in case we are inside document margins
                    dsh = renderObject.getVerticalShift(); // in case we are inside document margins
                }
                else if (isAxisLabel) {
                    dsw -= renderObject.getHorizontalShift(); // in case we are inside plot axis labels
                    dsh -= renderObject.getVerticalShift(); // in case we are inside plot axis labels
                }
                Rectangle[] selectionRects = null;
                boolean showRects = true;
                WmiSelection selection = renderObject.getSelection();
                WmiHighlightPainter highlighter = selection != null ? selection.getSelectionHighlighter() : null;
                if (highlighter != null) {

                    // The rectangle is moved by the shifts plus 2, and the returned rectangles are
                    // moved back by the same amounts before clipping, so both stay in one
                    // coordinate space.
                    selectionRects = highlighter.intersect(this.horizontalOffset +
                                                           horizontalOffset - leftBearing + dsw + 2,
                                                           this.verticalOffset + verticalOffset + baselineShift + dsh,
                                                           width + bearingWidth,
                                                           height);
                    // Get renderContainer to check if the document is being highlighted by selection
                    WmiScrollableContainerView renderContainer = renderObject.getContainer();
                    if (renderContainer != null) {
                        // Modify the selection clipping so that the text gets displayed when
                        // the document is selected and it gets hidden if the container is selected.
                        WmiMathDocumentView docView = getDocumentView();
                        if (docView != null) {
                            // If the selection includes the enclosing container, one rectangle of
                            // the container's visible size at this view's origin replaces the
                            // intersection. If neither includes the other, showRects is cleared
                            // and the text is not redrawn in the selection colour.
                            if (docView.selectionIncludesContainer(renderContainer)) {
                                selectionRects = new Rectangle[1];
                                Rectangle containerVisbleRectangle = renderContainer.getVisibleRect();
                                Point viewOrigin = WmiViewUtil.getAbsoluteOffset(this);
                                selectionRects[0] = new Rectangle(viewOrigin.x, viewOrigin.y, containerVisbleRectangle.width + 2, containerVisbleRectangle.height);
                            } else if (!docView.containerIncludesSelection(renderContainer)) {
                                // The container is completely hidden so we don't show text either
                                showRects = false;
                            }
                        }
                    }
                }
                this.drawBackgroundHighlight(g, renderObject, selectionRects, dsw, dsh, findView);

                // Text is drawn in the foreground colour first. Each selection rectangle then
                // clips a second pass in the document's selection colour.
                if (renderObject.isLayerActive(2)) {
                    g.setColor(new Color(this.fontAttributes.getForeground()));
                    drawText(g, renderObject, this.horizontalOffset +
                                              horizontalOffset + getLeftPadding(),
                             this.verticalOffset + verticalOffset);
                    WmiMathDocumentView docView = getDocumentView();
                    if (selectionRects != null && docView != null) {
                        if (showRects) {
                            g.setColor(docView.getColor(3));

                            for (int i = 0; i < selectionRects.length; i++) {
                                // clipRect narrows the current clip, so the clip is restored after
                                // each rectangle. Otherwise later rectangles would be cut down to
                                // earlier ones.
                                Rectangle rect = g.getClipBounds();
                                g.clipRect(selectionRects[i].x - dsw - 2,   //sometimes the drawing goes into the left margin and
                                                                            // we have to enlarge the clipping
                                           selectionRects[i].y - dsh,
                                           selectionRects[i].width,
                                           selectionRects[i].height);

                                drawText(g, renderObject, this.horizontalOffset +
                                                          horizontalOffset + getLeftPadding(),
                                         this.verticalOffset + verticalOffset);
                                g.setClip(rect);
                            }
                        }
                    }

                }
            }
        }
        g.setColor(oldColor);
    }
    
    private void drawText(Graphics g, WmiRenderContext ro, int x, int y) {
        if (layout != null) {
            layout.draw(g, ro, x, y + baseline + baselineShift);
        }
        // Composed text, and converted text that is not selected, get a dashed dark grey line;
        // converted selected text gets a thick black one. Plain underline keeps the current stroke
        // and colour. An underline spans the full width, while other decorations are inset 2 px at
        // each end.
        if ((fontAttributes.isUnderline() || fontAttributes.isComposed()) | fontAttributes.isConverted()) {

            Graphics2D g2D = (Graphics2D)g;
            Stroke oldStroke = g2D.getStroke();
            Color oldPaintColor = g2D.getColor();

            if (fontAttributes.isComposed() || (fontAttributes.isConverted() && !fontAttributes.isImSelected())) {
                g2D.setStroke(dashedStroke);
                g.setColor(Color.DARK_GRAY);
            }
            else if (fontAttributes.isConverted() && fontAttributes.isImSelected()) {
                g2D.setStroke(thickStroke);
                g.setColor(Color.BLACK);
            }

            if (fontAttributes.isUnderline()) {
                g.drawLine(x + getUnderlineHorizontalOffset(),
                           y + baseline + getUnderlineVerticalOffset(),
                           x + getUnderlineHorizontalOffset() + width + getUnderlineHorizontalEndOffset(),
                           y + baseline + getUnderlineVerticalOffset());
            }
            else{
                g.drawLine(x + getUnderlineHorizontalOffset() + 2,
                           y + baseline + getUnderlineVerticalOffset(),
                           x + getUnderlineHorizontalOffset() + width + getUnderlineHorizontalEndOffset() - 2,
                           y + baseline + getUnderlineVerticalOffset());
            }
            // Stroke and colour are restored so later drawing on the same Graphics is unaffected.
            g2D.setStroke(oldStroke);
            g2D.setColor(oldPaintColor);
        }
    }

    /**
     * Placeholder entry in the patch list. It is matched by equals and never painted.
     */
    private static final Rectangle emptyRectangle = new Rectangle(0,0,0,0);

    private void drawBackgroundHighlight(Graphics g, WmiRenderContext renderObject, Rectangle[] selectionRects, int dsw, int dsh, WmiView parentView) {
        int horizontalOffset = renderObject.getHorizontalOffset(); //get offsets in case we are inside parent translation
        int verticalOffset = renderObject.getVerticalOffset();     //ex equation editor or table cell

        short leftBearing = (layout != null ? layout.measureLeftBearing() : 0);
        short rightBearing = (layout != null ? layout.measureRightBearing() : 0);
        int bearingWidth = rightBearing + leftBearing;

        // Opaque backgrounds are queued with the render context on layer 1. The direct fill below
        // runs only when that did not happen, on layer 2, inside a G2D drawing container.
        if (renderObject.isLayerActive(1) && fontAttributes.isOpaque()) {
            Color background = new Color(this.fontAttributes.getBackground());
            renderObject.addRectangleWithColor(new Rectangle(horizontalOffset + this.horizontalOffset - leftBearing,
                                                             verticalOffset + this.verticalOffset + baselineShift,
                                                             width + bearingWidth, height),
                                                             background);
        }
        else {
            if (renderObject.isLayerActive(2)) {
                if ((parentView instanceof G2DDrawingContainerView) && fontAttributes.isOpaque()) {
                    ArrayList patchedRectangles = new ArrayList();
                    Rectangle rectangle = new Rectangle(horizontalOffset + this.horizontalOffset - leftBearing,
                                                             verticalOffset + this.verticalOffset + baselineShift,
                                                             width + bearingWidth, height);

                    if (selectionRects != null) {
                        for (int i = 0; i < selectionRects.length; i++) {
                            if (selectionRects[i].width != 0 && selectionRects[i].height !=0) {
                                // computeDifference returns the parts of the view not covered by
                                // the selection rectangle, after that rectangle is moved back by
                                // the shifts.
                                Rectangle[] differenceRects =  SwingUtilities.computeDifference(rectangle,  new Rectangle(selectionRects[i].x - dsw - 2, selectionRects[i].y - dsh, selectionRects[i].width, selectionRects[i].height));
                                if (differenceRects.length > 0) {
                                    for (int j = 0; j < differenceRects.length; j++) {
                                        if (differenceRects[j] != null && differenceRects[j] .height !=0 && differenceRects[j].width !=0) {
                                            patchedRectangles.add(differenceRects[j]); // use the compute difference method to cut away the selection from the wmiTextView
                                        }
                                    }
                                }
                                else if (differenceRects.length == 0) { // no difference so either the rectangles cover the same area or they don't
                                    Rectangle intersectionRects =  SwingUtilities.computeIntersection(rectangle.x, rectangle.y, rectangle.width, rectangle.height,  new Rectangle(selectionRects[i].x - dsw - 2, selectionRects[i].y - dsh, selectionRects[i].width, selectionRects[i].height));
                                    if (intersectionRects != new Rectangle(0,0,0,0)) {
                                        patchedRectangles.clear(); // the selection covers the whole view, so nothing is drawn
                                        break;
                                    } else {
                                        patchedRectangles.add(emptyRectangle); // add an empty rectangle to patch the rectangle stack correctly.
                                    }
                                }
                            }
                            else {
                                // A zero-sized selection rectangle adds a placeholder that is
                                // removed before painting.
                                patchedRectangles.add(emptyRectangle); // add an empty rectangle to patch the rectangle stack correctly.
                            }
                        }
                    }
                    else {
                        patchedRectangles.add(rectangle);   // add the unmodified rectangle
                    }

                    if (patchedRectangles.size() > 0) {
                        Rectangle temp = null;
                        // indexOf uses Rectangle.equals, so every zero rectangle at the origin is
                        // removed. If that empties the list, the whole view rectangle is painted.
                        while (patchedRectangles.indexOf(temp = emptyRectangle) != -1) {
                            patchedRectangles.remove(patchedRectangles.indexOf(temp)); // removing any empty rectangles.
                            if (patchedRectangles.isEmpty()) { // if the set of rectangles is empty, use the whole view
                                patchedRectangles.add(rectangle);
                            }
                        }

                        g.setColor(new Color(this.fontAttributes.getBackground()));
                        Rectangle regions = null;
                        int size = patchedRectangles.size();
                        for (int i = 0; i < size; i++) {
                            regions = (Rectangle)patchedRectangles.get(i);
                            g.fillRect(regions.x,
                                       regions.y,
                                       regions.width,
                                       regions.height);
                        }
                    }
                }
            }
        }
    }

    public int getUnderlineHorizontalOffset() {
        return 0;
    }

    public int getUnderlineHorizontalEndOffset() {
       return 0;
    }

    public int getUnderlineVerticalOffset() {
       // This is 1 px at zoom 100, scaled and rounded: zoom 150 gives 2, zoom 140 gives 1.
       return Math.round(1 * this.getZoomFactor() / 100f) ;
     }

    /**
     * Get the Font used to render this GraphicsRun
     */
    public Font getFont() {
        return layout != null ? layout.getFont() : null;
    }

    /**
    * Sets the width of this view.
    */
    @Override
    public void setWidth(int newWidth) {
        width = newWidth;
    }

    /**
    * Returns the number of characters in the layout.
    */
    public int getTraversableCount() {
        int traversableCount = 0;
        if (layout != null) {
            // Returns 0 with no layout, i.e. for empty text.
            traversableCount = layout.getCharCount();
        }
        return traversableCount;
    }

    /**
    * Get the adjusted baseline of this view and it's subclasses. Some subclasses
    * apply a baseline shift if they represent superscripts or subscripts, so this
    * gets the baseline of the view, after that shift has been applied.
    */
    public int getAdjustedBaseline() {
        // For the superscript example in layoutView this gives 26 + (-10) = 16. For the subscript
        // it gives 16 + 7 = 23.
        return baseline + baselineShift;
    }

    /**
    * inserts a single character at given index
    * @param char value of character to be inserted
    * @param index position at which to insert character - 0-offset from the beginning of the string
    */
    public void insertChar(char insertedChar, int index) {
        insertString(Character.toString(insertedChar), index);
    }

    /**
    * insert string at given index
    * @param inserted text to insert
    * @param index position at which to insert text
    */
    public void insertString(String inserted, int index) {

        TextElement textElement = (TextElement)this.getModel();
        MathDocument doc = textElement.getDocument();

        ModelLockManager.acquireWrite(textElement, true);
        TextElement lockedElement = textElement;

        try {
            // remember the position marker's offset if it is in this view
            WmiMathDocumentView docView = this.getDocumentView();
            WmiPositionMarker posMarker = docView.getPositionMarker();
            TextElement posMarkerItem = null;
            int posMarkerOffset = 0;
            // The marker offset is saved only when the marker is in this view, as a model offset:
            // a negative offset counts as 0, then getStartOffset is added.
            if (posMarker != null && posMarker.getView() == this) {

                posMarkerItem = (TextElement)this.getModel();
                int tmp = posMarker.getOffset();
                if (tmp < 0) {
                    tmp = 0;
                }
                posMarkerOffset = tmp + this.getStartOffset();
            }

            FontStyle currentStyle = doc.getRootNode();
            AttributeMap3 map = textElement.getAttributes();
            // Text inserted under a style that differs from the one returned by getRootNode goes
            // into its own TextElement, so existing text keeps its attributes.
            if (currentStyle.matchesStyle(map instanceof FontStyle ? (FontStyle)map : null) == false) {


                FontStyle newNode = (FontStyle)currentStyle.copy();
                //if the string currently has no contents, then just apply
                //the current style to it
                if (textElement.getLength() == 0) {
                    textElement.setAttributes(newNode);
                }
                else {
                    //otherwise, we split the contents
                    if (index > 0 && index < textElement.getLength()) {
                        textElement.substringFrom(index);
                    }

                    CompositeNode parent = textElement.getParent();
                    int i = index == 0 ? parent.indexOfChild(textElement) : parent.indexOfChild(textElement) + 1;

                    // The new node starts empty and receives the text at index 0.
                    textElement = new TextElement(doc, "", newNode);
                    parent.insertChild(textElement, i);
                    textElement.setParent(parent);

                    //the position moves to the new node
                    if (posMarkerItem != null) {

                        posMarkerItem = textElement;
                        posMarkerOffset = 0;
                    }
                    index = 0;
                }
            }

            //just in case we're out of bounds
            if (index > textElement.getLength()) {
                index = textElement.getLength();
            }
            if (index < 0) {
                index = 0;
            }

            //make insert
            textElement.insertText(inserted, index);
            //advance position
            if (posMarkerItem != null) {
                // The pending caret goes just after the inserted text, e.g. offset 3 plus "ab"
                // gives 5.
                docView.setPendingPosition(new ModelPosition(posMarkerItem, posMarkerOffset + inserted.length()));
            }
            doc.setText(undoInsertTextName);
        } catch (NoReadAccessException nra) {
            ErrorDialog.show(nra);
        } catch (NoWriteAccessException nwa) {
            ErrorDialog.show(nwa);
        } catch (ModelIndexOutOfBoundsException miobe) {
            ErrorDialog.show(miobe);
        } catch (NoUpdateAccessException nua) {
            ErrorDialog.show(nua);
        } finally {
            ModelLockManager.releaseWrite(lockedElement);
        }
    }

    /**
     * @method delete
     *  Deletes the characters in the Range [startPosition, endPosition) from this STring View.
     *  @param startPosition
     *  @param endPosition
     */
    public void delete(int startPosition, int endPosition) {

        TextElement textElement = null;
        try {
            textElement = (TextElement)getModel();
            // The write lock is taken before editing. The deleted range is [startPosition,
            // endPosition).
            ModelLockManager.acquireWrite(textElement, true);
            MathDocument doc = textElement.getDocument();
            WmiMathDocumentView docView = getDocumentView();

            //make the actual delete
            textElement.deleteRange(startPosition, endPosition);

            //reposition marker
            docView.setPendingPosition(new ModelPosition(textElement, startPosition));
            // The caret is left pending where the removed range began, and the change is recorded
            // under the localized undo name.
            doc.setText(undoDeleteTextName);

        } catch (NoWriteAccessException nwa) {
            ErrorDialog.show(nwa);
        } catch (ModelIndexOutOfBoundsException miobe) {
            ErrorDialog.show(miobe);
        } catch (NoUpdateAccessException nua) {
            ErrorDialog.show(nua);
        } finally {
            ModelLockManager.releaseWrite(textElement);
        }
    }

    /**
    * gets offset at the beginning of this traversable
    * @return 0
    */
    public int getStartOffset() {
        return 0;
    }

    /**
    * gets offset one behind the position of end mark
    * @return length of underlying string
    */
    public int getEndOffset() {
        return this.getLength();
    }

    /**
     * Returns the left padding of this view.
     */
    public int getLeftPadding() {
        return 0;
    }

    /**
    * Returns the right padding of this view.
    */
    public int getRightPadding() {
        return 0;
    }

    /**
    * Returns whether kerning adjustments are applied to this view.
    */
    public boolean enableKernAdjust() {
        return true;
    }

    public void addTraversableLinks() {
    }

    public WmiViewPath createViewPath(int offset) {
        WmiViewPath vp = new WmiViewPath(this);
        vp.push(offset);
        return vp;
    }

    @Override
    protected AccessibleContext createAccessibleContext() {
            return new com.tallezo.mathdoc.view.WmiAccessibleContext();
    }


    protected int getEmptyTextWidth() {
        return 0;
    }

    /**
     * Here we split the a text view at any explicit linebreaks.
     *
     * @param para
     * @return
     *
     * @method doExplicitLinebreak
     */
    @Override
    public int doExplicitLinebreak(WmiParagraphView para) {
        int result = 0;
        String s = this.getText();
        if (s != null) {

            int lfIndex = s.indexOf('\n');
            int crIndex = s.indexOf('\r');
            int splitIndex = -1;
            int splitLength = 1;
            // Only the first line end is split. An adjacent CR LF or LF CR pair is removed as one
            // split of length 2, e.g. "ab\r\ncd" splits at 2 with length 2, while "a\nb\rc" splits
            // at 1 with length 1.
            if (lfIndex >= 0 && crIndex >= 0) {

                splitIndex = lfIndex < crIndex ? lfIndex : crIndex;
                if (Math.abs(crIndex - lfIndex) == 1) {
                    splitLength++;
                }
            }
            else if (lfIndex >= 0 || crIndex >= 0) {

                splitIndex = lfIndex >= 0 ? lfIndex : crIndex;
            }

            if (splitIndex >= 0) {
                result = 1;
                para.split(this, splitIndex, splitLength);
            }
        }
        // Returns 2 after a split and 0 otherwise. Later line ends are left for later calls.
        return result != 0 ? 2 : 0;
    }

    /**
     * Here we split a text view at its forcedLineSplitPoint.
     *
     * @param currentParagraphView
     * @return
     *
     * @method doForcedLinebreak
     */
    @Override
    public int doForcedLinebreak(WmiParagraphView currentParagraphView, int totalClaimSoFar, int limitWidth) {

        // This is the remaining width on the line: limit 300 and claim 250 leave 50. The split is
        // at the character under x = 50 with length 0, so no character is dropped.
        int tabSize = limitWidth - totalClaimSoFar;

        boolean result = false;
        int splitoff = this.getOffset(new Point(tabSize, 0));

        // A split at 0 would leave nothing before it, so none is made.
        if (splitoff > 0) {
            result = true;
            currentParagraphView.split(this, splitoff, 0);
        }
        return result ? 2 : 0;
    }

    /**
     * @param currentParagraphView
     * @param totalClaimSoFar
     * @param paragraphShiftWidth
     * @return
     */
    @Override
    public int doImplicitLinebreak(WmiParagraphView currentParagraphView, int totalClaimSoFar, int paragraphShiftWidth, int breakpoint) {
        // Delegates without allowing a break wider than the available space.
        return doImplicitLinebreak(currentParagraphView, totalClaimSoFar, paragraphShiftWidth, breakpoint, false);
    }
    
    /**
     * Here we look for an implicit breakpoint (aka dangler) and if we find anything, split this textView there.
     *
     * @param currentParagraphView
     * @param totalClaimSoFar
     * @param paragraphShiftWidth
     * @return
     *
     * @method doImplicitLinebreak
     */
    public int doImplicitLinebreak(WmiParagraphView currentParagraphView, int totalClaimSoFar, int paragraphShiftWidth, int breakpoint, boolean allowForcedBreak) {
        boolean result = false;
        WmiParagraphView.WmiBreakInfo breakInfo = new WmiParagraphView.WmiBreakInfo(false);
        breakInfo.availableWidth = paragraphShiftWidth - totalClaimSoFar;

        // No tail split is allowed, but overflow is: a first breakpoint wider than the space is
        // still found, and allowForcedBreak decides whether to use it.
        extractNextBreakpoint(breakInfo, false, true);
        // breakOffset 0 would leave nothing before the split.
        if (breakInfo.breakOffset > 0 && (allowForcedBreak || breakInfo.claimedWidth <= breakInfo.availableWidth) ){
            int overflow = 0;
            // Characters between the break and the resume offset are passed as the split length,
            // e.g. 1 for a skipped space or 2 for CR LF.
            if (breakInfo.resumeOffset > breakInfo.breakOffset) {
                overflow = breakInfo.resumeOffset - breakInfo.breakOffset;
            }
            currentParagraphView.split(this, breakInfo.breakOffset, overflow);
            result = true;
        }
        return result ? 2 : 0;
    }
}
