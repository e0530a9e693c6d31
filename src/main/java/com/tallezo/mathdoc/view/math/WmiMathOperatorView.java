/*
 * Lays out and draws a math operator. Its text selects a shared special renderer from static
 * tables built once when the class loads, and it falls back to the inherited text drawing when
 * there is none. Layout looks up the renderer and lets it accept or decline. It then adds leading
 * and trailing padding scaled by a font advance, unless neighbouring views already supply space.
 * Stretchy operators can be laid out again at a target width, and the stretch height and width
 * override the measured size until invalidate clears them. Baseline, vertical offset, caret, hit
 * testing, kerning, spacing and line breaking consult the renderer or a provider first when one is
 * set.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.LengthValue;
import com.tallezo.mathdoc.mathml.OperatorAttributeSet;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.renderers.WmiAngleBracketRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiBaselineProvider;
import com.tallezo.mathdoc.view.math.renderers.WmiBraceRenderer$WmiLeftBraceRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiBraceRenderer$WmiRightBraceRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiHorizontalStretchyAccentRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiHorizontalStretchyArrowRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiHorizontalStretchyBraceRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiCCWContourIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiCWContourIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiCWIntegrationRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiCirculationFunctionRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiContourIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiDoubleContourIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiDoubleIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiFinitePartIntegrationRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiQuaternionIntegrationRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiTripleContourIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiIntegralRenderer.WmiTripleIntegralRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiLimitRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiOperatorRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiParenRenderer.WmiLeftParenRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiParenRenderer.WmiRightParenRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiDoubleLeftBracketRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiDoubleRightBracketRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiDoubleVerticalBarRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiLeftCeilingRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiLeftFloorRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiLeftSquareBracketRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiRightCeilingRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiRightFloorRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiRightSquareBracketRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareBracketRenderer.WmiSingleVerticalBarRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiUnaryMinusRenderer;
import com.tallezo.mathdoc.view.math.renderers.WmiVerticalOffsetProvider;
import com.tallezo.util.RuntimePlatform;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.HashSet;

/**
 * View for MathML operators ({@code mo} elements).
 */
public class WmiMathOperatorView extends WmiMathTextView {

	/**
	 * Maps an operator's exact text to a renderer instance that every view showing that text
	 * shares. getRenderer reads it except in the alternate mode.
	 */
	private static HashMap operatorRenderers = null;
	/**
	 * Built only when the platform is not Mac, and holds just two entries. getRenderer uses it
	 * when not on Mac but Mac behavior is on, so in that mode any other text, such as "(", gets no
	 * renderer.
	 */
	private static HashMap alternateRenderers = null;
	/**
	 * Named space lengths shared by all views. updateOperatorSpaceDimension can replace or add
	 * entries at runtime.
	 */
	private static HashMap spaceDimensions = new HashMap();

	/**
	 * Texts that count as stretchy. It gates resetStretchy and isStretchyOp, and it keeps these
	 * texts out of the large-operator treatment in isLargeOp.
	 */
	private static HashSet stretchyOperators = null;
	
	/**
	 * Zero means unset. setStretchHeight fills it only once, until invalidate resets both stretch
	 * sizes to zero.
	 */
	private int stretchHeight = 0;
	private int stretchWidth = 0;

	/**
	 * Null means the operator lays out, draws and handles the caret as plain text. Set by
	 * initializeRenderer and cleared again when applyRenderer declines.
	 */
	WmiOperatorRenderer renderer = null;

	/**
	 * Pixel padding that addPadding has already added to width. getLeftPadding and getRightPadding
	 * report these values.
	 */
	private int leftPadding = 0;
	private int rightPadding = 0;
	
	/**
	 * Set to minus leftPadding, so an underline starts under the glyph rather than under the added
	 * padding.
	 */
	private int underlineHorizontalOffset = 0;
	private int underlineHorizontalEndOffset;

	static {
		// Operators with special rendering needs get a custom renderer.
		// The renderer instances are shared by all operators.
		operatorRenderers = new HashMap();
		// Keys are compared by String equality with the whole operator text, so a multi-character
		// text only matches a multi-character key such as "lim".
		operatorRenderers.put("(", new WmiLeftParenRenderer());
		operatorRenderers.put(")", new WmiRightParenRenderer());
		operatorRenderers.put("{", new WmiBraceRenderer$WmiLeftBraceRenderer());
		operatorRenderers.put("}", new WmiBraceRenderer$WmiRightBraceRenderer());
		operatorRenderers.put("\u2212", new WmiUnaryMinusRenderer());
		
		// Integral operators
        operatorRenderers.put("\u222b", new WmiIntegralRenderer()); // integral
        operatorRenderers.put("\u222e", new WmiContourIntegralRenderer()); // contour integral
        operatorRenderers.put("\u222f", new WmiDoubleContourIntegralRenderer()); // surface integral
        operatorRenderers.put("\u2230", new WmiTripleContourIntegralRenderer()); // volume integral
        operatorRenderers.put("\u2232", new WmiCWContourIntegralRenderer()); // clockwise contour
        operatorRenderers.put("\u2233", new WmiCCWContourIntegralRenderer()); // counter-clockwise contour
        operatorRenderers.put("\u2a10", new WmiCirculationFunctionRenderer()); // circulation function
        operatorRenderers.put("\u2231", new WmiCWIntegrationRenderer()); // clockwise integral
        operatorRenderers.put("\u2a0d", new WmiFinitePartIntegrationRenderer()); // integral, finite part
        operatorRenderers.put("\u2a16", new WmiQuaternionIntegrationRenderer()); // quaternion integral operator
        operatorRenderers.put("\u222c", new WmiDoubleIntegralRenderer()); // double integral
        operatorRenderers.put("\u222d", new WmiTripleIntegralRenderer()); // triple integral
        
        // Stretchy operators.
        operatorRenderers.put(String.valueOf('\u00af'), new WmiHorizontalStretchyAccentRenderer(String.valueOf('\u00af'))); // macron
        operatorRenderers.put(String.valueOf('^'), new WmiHorizontalStretchyAccentRenderer(String.valueOf('^')));
        operatorRenderers.put(String.valueOf('~'), new WmiHorizontalStretchyAccentRenderer(String.valueOf('~')));
        // Each arrow key gets its own renderer instance, built with the same character as its key.
        operatorRenderers.put(String.valueOf('\u2190'), new WmiHorizontalStretchyArrowRenderer('\u2190')); // left arrow
        operatorRenderers.put(String.valueOf('\u2192'), new WmiHorizontalStretchyArrowRenderer('\u2192')); // right arrow
        operatorRenderers.put(String.valueOf('\u2194'), new WmiHorizontalStretchyArrowRenderer('\u2194')); // left-right arrow
        operatorRenderers.put(String.valueOf('\u21c0'), new WmiHorizontalStretchyArrowRenderer('\u21c0')); // right harpoon with barbs up
        operatorRenderers.put(String.valueOf('\u21c1'), new WmiHorizontalStretchyArrowRenderer('\u21c1')); // right harpoon with barbs down
        operatorRenderers.put(String.valueOf('\u21bc'), new WmiHorizontalStretchyArrowRenderer('\u21bc')); // left harpoon with barbs up
        operatorRenderers.put(String.valueOf('\u21bd'), new WmiHorizontalStretchyArrowRenderer('\u21bd')); // left harpoon with barbs down
        operatorRenderers.put(String.valueOf('\u0305'), new WmiHorizontalStretchyArrowRenderer('\u0305')); // combining overline
        operatorRenderers.put(String.valueOf('\u21cc'), new WmiHorizontalStretchyArrowRenderer('\u21cc')); // equilibrium
        operatorRenderers.put(String.valueOf('\u21cb'), new WmiHorizontalStretchyArrowRenderer('\u21cb')); // equilibrium
        operatorRenderers.put(String.valueOf('\u21d0'), new WmiHorizontalStretchyArrowRenderer('\u21d0'));
        operatorRenderers.put(String.valueOf('\u21d2'), new WmiHorizontalStretchyArrowRenderer('\u21d2'));
        operatorRenderers.put(String.valueOf('\u21da'), new WmiHorizontalStretchyArrowRenderer('\u21da'));
        operatorRenderers.put(String.valueOf('\u21db'), new WmiHorizontalStretchyArrowRenderer('\u21db'));
        operatorRenderers.put(String.valueOf('\u219a'), new WmiHorizontalStretchyArrowRenderer('\u219a'));
        operatorRenderers.put(String.valueOf('\u219b'), new WmiHorizontalStretchyArrowRenderer('\u219b'));
        operatorRenderers.put(String.valueOf('\u21c7'), new WmiHorizontalStretchyArrowRenderer('\u21c7'));
        operatorRenderers.put(String.valueOf('\u21c9'), new WmiHorizontalStretchyArrowRenderer('\u21c9'));
        operatorRenderers.put(String.valueOf('\u21c6'), new WmiHorizontalStretchyArrowRenderer('\u21c6'));
        operatorRenderers.put(String.valueOf('\u21c4'), new WmiHorizontalStretchyArrowRenderer('\u21c4'));
        operatorRenderers.put(String.valueOf('\u21d4'), new WmiHorizontalStretchyArrowRenderer('\u21d4'));
        operatorRenderers.put(String.valueOf('\u21cf'), new WmiHorizontalStretchyArrowRenderer('\u21cf'));
        operatorRenderers.put(String.valueOf('\u21cd'), new WmiHorizontalStretchyArrowRenderer('\u21cd'));
        operatorRenderers.put(String.valueOf('\u21ce'), new WmiHorizontalStretchyArrowRenderer('\u21ce'));
        operatorRenderers.put(String.valueOf('\u21a6'), new WmiHorizontalStretchyArrowRenderer('\u21a6'));
        operatorRenderers.put(String.valueOf('\u2905'), new WmiHorizontalStretchyArrowRenderer('\u2905'));
        operatorRenderers.put(String.valueOf('\u219e'), new WmiHorizontalStretchyArrowRenderer('\u219e'));
        operatorRenderers.put(String.valueOf('\u21a0'), new WmiHorizontalStretchyArrowRenderer('\u21a0'));
        operatorRenderers.put(String.valueOf('\u21a2'), new WmiHorizontalStretchyArrowRenderer('\u21a2'));
        operatorRenderers.put(String.valueOf('\u21a3'), new WmiHorizontalStretchyArrowRenderer('\u21a3'));
        operatorRenderers.put(String.valueOf('\u22c0'), new WmiHorizontalStretchyAccentRenderer('\u22c0'));
        operatorRenderers.put(String.valueOf('\u2227'), new WmiHorizontalStretchyAccentRenderer('\u2227'));
        operatorRenderers.put(String.valueOf('\u02c6'), new WmiHorizontalStretchyAccentRenderer('\u02c6'));
        
        // These brace keys use a renderer built from a String, like the first three accent entries
        // above.
        operatorRenderers.put(String.valueOf('\ufe37'), new WmiHorizontalStretchyBraceRenderer(String.valueOf('\ufe37'))); // 1-char stretchy brace
        operatorRenderers.put(String.valueOf('\ufe38'), new WmiHorizontalStretchyBraceRenderer(String.valueOf('\ufe38'))); // 1-char stretchy brace
        
        // Special limit symbol
        operatorRenderers.put("lim", new WmiLimitRenderer());
        
        // Stretchy absolute value symbols
        WmiSingleVerticalBarRenderer verticalBarRenderer = new WmiSingleVerticalBarRenderer();
        // One vertical bar renderer instance serves four keys, so any state it keeps is shared
        // across all of them.
        operatorRenderers.put("|", verticalBarRenderer); // stretchy absolute value symbol
        operatorRenderers.put("\u2223", verticalBarRenderer); // absolute value symbol
        operatorRenderers.put("\u23a2", verticalBarRenderer);
        operatorRenderers.put("\u23a5", verticalBarRenderer);
        operatorRenderers.put("\u2225", new WmiDoubleVerticalBarRenderer()); // stretchy norm symbol
        operatorRenderers.put("\u2016", new WmiDoubleVerticalBarRenderer());
        
        // Stretchy floor/ceiling brackets
        operatorRenderers.put("\u2308", new WmiLeftCeilingRenderer()); // left ceiling
        operatorRenderers.put("\u2309", new WmiRightCeilingRenderer()); // right ceiling
        operatorRenderers.put("\u230a", new WmiLeftFloorRenderer()); // left floor
        operatorRenderers.put("\u230b", new WmiRightFloorRenderer()); // right floor
        
        // Renderers for left and right double square (white square) brackets
        operatorRenderers.put("\u27e6", new WmiDoubleLeftBracketRenderer()); // left double square bracket
        operatorRenderers.put("\u27e7", new WmiDoubleRightBracketRenderer()); // right double square bracket
        operatorRenderers.put("[", new WmiLeftSquareBracketRenderer());
        operatorRenderers.put("]", new WmiRightSquareBracketRenderer());
        
        // Angle brackets
        operatorRenderers.put("\u2329", new WmiAngleBracketRenderer('\u2329')); // LEFT-POINTING ANGLE BRACKET
        // Each angle bracket renderer is built with the character of its own key.
        operatorRenderers.put("\u232a", new WmiAngleBracketRenderer('\u232a')); // RIGHT-POINTING ANGLE BRACKET
        operatorRenderers.put("\u300a", new WmiAngleBracketRenderer('\u300a')); // LEFT DOUBLE ANGLE BRACKET
        operatorRenderers.put("\u300b", new WmiAngleBracketRenderer('\u300b')); // RIGHT DOUBLE ANGLE BRACKET
        
        // Alternate renderers, created while the platform override is switched on.
        if (!RuntimePlatform.isMacPlatform()) {
		    // The override is on only while these two renderers are constructed and is switched
		    // off again right after. On Mac the table stays null, and getRenderer never reads it
		    // there.
		    RuntimePlatform.setMacOverride(true);
		    alternateRenderers = new HashMap();
		    alternateRenderers.put(String.valueOf('\u00af'), new WmiHorizontalStretchyAccentRenderer(String.valueOf('\u00af'))); 
		    alternateRenderers.put("lim", new WmiLimitRenderer());
		    RuntimePlatform.setMacOverride(false);
        }
		// End Renderer Setup
		
        // Operator Setup
        stretchyOperators = new HashSet();
        stretchyOperators.add("(");
        stretchyOperators.add(")");
        stretchyOperators.add("{");
        stretchyOperators.add("}");
        stretchyOperators.add("[");
        stretchyOperators.add("]");
        stretchyOperators.add("|");
        stretchyOperators.add("\u2223");
        stretchyOperators.add("\u2225");
        
        // integrals
        stretchyOperators.add("\u222b");
        stretchyOperators.add("\u222e");
        stretchyOperators.add("\u222f");
        stretchyOperators.add("\u2230");
        stretchyOperators.add("\u2232");
        stretchyOperators.add("\u2233");
        stretchyOperators.add("\u2a10");
        stretchyOperators.add("\u2231");
        stretchyOperators.add("\u2a0d");
        stretchyOperators.add("\u2a16");
        stretchyOperators.add("\u222c");
        stretchyOperators.add("\u222d");

        // brackets
        stretchyOperators.add("\u2308");
        stretchyOperators.add("\u2309");
        stretchyOperators.add("\u230a");
        stretchyOperators.add("\u230b");
        stretchyOperators.add("\u27e6");
        stretchyOperators.add("\u27e7");
        stretchyOperators.add("\u2329");
        stretchyOperators.add("\u232a");
        stretchyOperators.add("\u300a");
        stretchyOperators.add("\u300b");
        // End operator setup

        // Named MathML space widths used around operators.
        spaceDimensions.put("veryverythinmathspace", LengthValue.parse("0.0555556em", null));
        spaceDimensions.put("verythinmathspace", LengthValue.parse("0.111111em", null));
        spaceDimensions.put("thinmathspace", LengthValue.parse("0.166667em", null));
        spaceDimensions.put("mediummathspace", LengthValue.parse("0.222222em", null));
        spaceDimensions.put("thickmathspace", LengthValue.parse("0.277778em", null));
        spaceDimensions.put("verythickmathspace", LengthValue.parse("0.333333em", null));
        spaceDimensions.put("veryverythickmathspace", LengthValue.parse("0.388889em", null));
	}

	public WmiMathOperatorView(ModelItem model, WmiMathDocumentView view) {
		super(model, view);
	}

	/**
	 * Does nothing while the layout is valid. The large-op baseline provider is installed before
	 * the inherited layout runs, and this method never removes it.
	 */
	public void layoutView() {
		if (!this.isLayoutValid()) {
			if (this.isLargeOp()) {
				this.baselineProvider = largeOpBaselineProvider;
			}
			// The inherited layout must run first because it sets width, and addPadding below then
			// adds to that width.
			super.layoutView();
			String text = this.getText();
			// The renderer is looked up again on every layout. If applyRenderer at width 0
			// declines, the field is cleared, so draw, the caret and spacing fall back to text
			// behavior.
			this.initializeRenderer();
			if (null != renderer) {
				if (this.renderer.applyRenderer(this, 0)) {
					this.renderer.layoutView(this, 0);
				} else {
					this.renderer = null;
				}
			}

            // Set only for the minus character whose model display text is exactly "&uminus0;".
            // That case skips addPadding entirely, leaving both paddings at their earlier values.
            boolean specialCondition = false;
            // No padding for the unary minus entity
			if(text.equals("\u2212")){
		        // The cast requires the model to be a KeywordNode whenever the text is this minus
		        // character; another model type would throw ClassCastException.
		        KeywordNode node = (KeywordNode)this.getModel();
		        String displayText = node.getDisplayText();
		        if("&uminus0;".equals(displayText)){
		        	specialCondition = true;
		        }
			}
            
			if(!specialCondition){
				this.addPadding();
			}
			
			// Add a bit of space between an operator and a following fraction.
			if (text.equals("&minus;")) {
				// Checks the view returned by getNextView(2). For a fraction, leftPadding grows by
				// 2% of the zoom factor, so a zoom factor of 100 gives round(2.0) = 2 pixels.
				WmiView next = this.getNextView(2);
				if (next instanceof WmiFractionView) {
					leftPadding += Math.round(0.02F * this.getZoomFactor());
				}
			}

		}
	}

	/**
	 * Reset any stretchiness of the operators.
	 */
	public void resetStretchy() {
		// Only texts in stretchyOperators are reset; any other operator keeps its renderer.
		String text = this.getText();
		if (stretchyOperators.contains(text)) {
			this.resetRenderer();
		}
	}


	/**
	 * Reset the renderer of this operator, thus removing any stretchiness or
	 * other special rendering.
	 */
	public void resetRenderer() {
		// Clearing the field does not by itself keep the renderer away. The layoutView that
		// follows looks it up again and, if it accepts, lays it out at width 0, the unstretched
		// size.
		if (renderer != null) {
			renderer = null;
			this.markInvalid(1);
			this.layoutView();
		}
	}

	/**
	 * Applies a stretchy renderer for the given size.
	 *
	 * @return true if a stretchy renderer was applied
	 */
	public boolean layoutStretchView(int width) {
		// The renderer is looked up again first, and only a stretchy renderer is applied at the
		// requested width. A non-stretchy renderer stays set and the method returns false, while a
		// stretchy one that declines is cleared.
		boolean layoutApplied = false;
		initializeRenderer();
		if (renderer != null && renderer.isStretchy()) {
			if (renderer.applyRenderer(this, width)) {
				layoutApplied = true;
				renderer.layoutView(this, width);
			} else {
				renderer = null;
			}
		}
		return layoutApplied;
	}

    protected void initializeRenderer() {
        renderer = getRenderer(this.getText());
    }

    /**
     * Static lookup used by initializeRenderer. It returns null for any text not in the table it
     * chose.
     */
    public static WmiOperatorRenderer getRenderer(String text) {
        WmiOperatorRenderer operatorRenderer = null;
        // Not on Mac but with Mac behavior on, only the alternate table is consulted. Every other
        // case uses the main table.
        if (!RuntimePlatform.isMacPlatform() && RuntimePlatform.usesMacBehavior()) {
            operatorRenderer = (WmiOperatorRenderer)alternateRenderers.get(text);
        } else {
            operatorRenderer = (WmiOperatorRenderer)operatorRenderers.get(text);
        }
        return operatorRenderer;
    }

	/**
	 * Large operators get twice the zoom: for example, 100 becomes round(200.0) = 200.
	 */
	public int getCorrectedZoomFactor() {
		int result = super.getCorrectedZoomFactor();
		if (this.isLargeOp()) {
			result = Math.round(result * 2.0f);
		}

		return result;
	}

	/**
	 * True only when the attributes are an OperatorAttributeSet with operator flag 4 and the text
	 * is not stretchy. Any other attribute type gives false.
	 */
	protected boolean isLargeOp() {
		AttributeSet p = getModel().getAttributes();
		boolean result = false;
		if (p instanceof OperatorAttributeSet) {
			result = (((OperatorAttributeSet)p).hasOperatorFlag(4) && !stretchyOperators.contains(this.getText()));
		}

		return result;
	}

	public boolean isStretchyOp() {
		return stretchyOperators.contains(this.getText());
	}

	/**
	 * Always false here. As a result computePreKernAdjustment and computePostKernAdjustment in
	 * this class always return 0.
	 */
	public boolean enableKernAdjust() {
		return false;
	}

	public int getUnderlineHorizontalOffset() {
		return underlineHorizontalOffset;
	}

	public int getUnderlineHorizontalEndOffset() {
		return underlineHorizontalEndOffset;
	}
	
	/**
	 * The first nonzero height wins, and later calls are ignored until invalidate resets it.
	 * Passing 0 leaves it unset.
	 */
	public void setStretchHeight(int height) {
		if (this.stretchHeight == 0) {
			this.stretchHeight = height;
		}
	}
	
	public int getStretchHeight() {
		return this.stretchHeight;
	}
	
    /**
     * Unlike the height, the width is overwritten on every call.
     */
    public void setStretchWidth(int width) {
    	this.stretchWidth = width;
    }
    
    public int getStretchWidth() {
    	return this.stretchWidth;
    }
    
    /**
     * The stretch height is reported only when it exceeds the measured height field. For example,
     * height 20 with stretch 35 gives 35; stretch 15 falls through to the inherited value.
     */
    public int getHeight() {
    	if (this.stretchHeight > 0 && this.stretchHeight > this.height) {
    		return this.stretchHeight;
    	}
    	
    	return super.getHeight();
    }
    
    /**
     * Same rule for width: stretch 50 over a measured 30 reports 50, and stretch 0 reports the
     * inherited width.
     */
    public int getWidth() {
    	if (this.stretchWidth > 0 && this.stretchWidth > this.width) {
    		return this.stretchWidth;
    	}
    	
    	return super.getWidth();
    }
	
	/**
	 * Override the default padding code, because we need to shove a bit of
	 * space in for usability.
	 */
	public int getLeftPadding() {
		// Holds whatever addPadding and the fraction adjustment in layoutView set. It is zero when
		// padding was suppressed on this side.
		return this.leftPadding;
	}
	
	public int getRightPadding() {
		return this.rightPadding;
	}
	
	/**
	 * Clearing both stretch sizes makes getHeight and getWidth report measured sizes until a
	 * caller sets the stretch sizes again.
	 */
	public void invalidate(int debugCode) {
		super.invalidate(debugCode);
    	this.stretchHeight = 0;
    	this.stretchWidth = 0;
	}
	
	// Baseline providers for changing how the baseline is calculated
	public static final WmiBaselineProvider largeOpBaselineProvider = new WmiLargeOpBaselineProvider();
	/**
	 * Null means the inherited baseline is used. layoutView sets the shared large-op provider
	 * here, and setBaselineProvider can set any other.
	 */
	private WmiBaselineProvider baselineProvider = null;
	
	/**
	 * A callback for setting the baseline provider to this object
	 * @param provider a baseline provider to calculate the baseline for this view
	 */
	public void setBaselineProvider(WmiBaselineProvider provider) {
		this.baselineProvider = provider;
	}
	
	/**
	 * Custom baseline provider to move the baseline up for large operators
	 * so they align better above horizontal lines on the same baseline.
	 */
	private static class WmiLargeOpBaselineProvider implements WmiBaselineProvider {
		/**
		 * Raises the baseline by a tenth of the current height, which may be a stretch height. For
		 * example, original baseline 30 and height 40 give (int)(30 - 4.0) = 26.
		 */
		public int calculateBaseline(WmiMathOperatorView view) {
			return (int)(view.getOriginalBaseline() - 0.1f * view.getHeight());
		}
	}
	
	public int getBaseline() {
		// Providers should call getOriginalBaseline rather than getBaseline, which would call back
		// into the provider and recurse.
		return this.baselineProvider != null ? this.baselineProvider.calculateBaseline(this) : super.getBaseline();
	}
	
	// Used to adjust the vertical offset of the operator
	private WmiVerticalOffsetProvider verticalOffsetProvider = null;
	
	public void setVerticalOffsetProvider(WmiVerticalOffsetProvider verticalOffsetProvider) {
		this.verticalOffsetProvider = verticalOffsetProvider;
	}
	
	public int getVerticalOffset() {
		// As with the baseline, a provider can read getOriginalVerticalOffset to reach the
		// inherited value without recursing through this method.
		return this.verticalOffsetProvider != null ? this.verticalOffsetProvider.calculateVerticalOffset(this) : super.getVerticalOffset();
	}
	
	/**
	 * The vertical offset without consulting the vertical offset provider
	 */
	public int getOriginalVerticalOffset() {
		return super.getVerticalOffset();
	}
	
	protected int getOriginalBaseline() {
		return super.getBaseline();
	}
	
	/**
	 * A layout-only renderer still shapes size and spacing, but drawing then goes through the
	 * inherited text path.
	 */
	public void draw(Graphics graphics, WmiRenderContext renderContext, Rectangle clipRect) {
		if (renderer != null && !renderer.isLayoutOnly()) {
			renderer.draw(graphics, renderContext, clipRect, this);
		} else {
			super.draw(graphics, renderContext, clipRect);
		}
	}
	
	/**
	 * Draws the operator's text directly, bypassing the renderer.
	 */
	public void drawText(Graphics graphics, WmiRenderContext renderContext, Rectangle clipRect) {
		// Unlike draw, this never delegates to the renderer, so a renderer's draw can call it
		// without looping back.
		super.draw(graphics, renderContext, clipRect);
	}

	public boolean hasRenderer() {
		return getRenderer() != null;
	}

	/**
	 * Access the renderer.
	 *
	 * @return The renderer for this operator, or null.
	 */
	public WmiOperatorRenderer getRenderer() {
		return renderer;
	}

	public int getHorizontalOffset(int forward) {
		return this.getCaretPosition(forward, true);
	}

	/**
	 * With a renderer the operator is one caret unit: position 0 before it when forward is 0 and
	 * level is true, and the full width otherwise.
	 */
	protected int getCaretPosition(int forward, boolean level) {
		int position = 0;

		if (renderer != null) {
			if (forward != 0 || level == false) {
				position = getWidth();
			}
		} else {
			position = super.getCaretPosition(forward, level);
		}

		return position;
	}

	/**
	 * With a drawing renderer, the caret box spans the whole view: {x, y, x + getWidth(), y +
	 * height}. It uses the height field, so a larger stretch height is not included.
	 */
	public int[] getCaretBounds(int forward) {
		int[] result = null;

		if (renderer != null && !(renderer.isLayoutOnly())) {
			WmiScrollableContainerView c = WmiViewUtil.findEnclosingContainer(this);
			result = new int[4];
			WmiMathDocumentView view = getDocumentView();
			Point pos = WmiViewUtil.getAbsoluteOffset(this);
			// Coordinates are made relative to the enclosing scrollable container, unless that
			// container is the document view itself.
			if (c != null && c != view) {
				Point containerAbsoluteOffset = WmiViewUtil.getAbsoluteOffset(c);
				pos.x -= containerAbsoluteOffset.x;
				pos.y -= containerAbsoluteOffset.y;
			}
			result[0] = pos.x;
			result[1] = pos.y;
			result[2] = result[0] + getWidth();
			result[3] = result[1] + height;
		} else {
			result = super.getCaretBounds(forward);
		}

		return result;
	}

	/**
	 * With a renderer, hit testing returns only 0 or 1, split at half the width with integer
	 * division. For width 21 the split is at 10, so x = 10 gives 1.
	 */
	public int getOffset(Point point) {
		int offset = 0;

		if (renderer != null) {
			if (point.x >= (getWidth() / 2)) {
				offset = 1;
			}
		} else {
			offset = super.getOffset(point);
		}

		return offset;
	}

	/**
	 * Over and under script children return with no padding. A read-access failure is reported in
	 * a dialog, and padding then proceeds as if the view were not such a child.
	 */
	private void addPadding() {
		boolean showLeftPadding = true;
		boolean showRightPadding = true;
		try {
			// Over/under elements get no padding
			if (isOverUnderElement()) {
				return;
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}

		// Neighbour checks run only without a renderer. With a renderer, both sides stay allowed
		// and only the attribute factors decide.
		if (renderer == null) {
			// There are some operators that draw their own padding, and don't
			// use the padding provided by the view.
			WmiView left = null;
			WmiView right = null;

			WmiCompositeView parent = this.getParentView();

			// Outside an inline parent there are no siblings to inspect, and padding is suppressed
			// on both sides.
			if (parent instanceof WmiInlineView) {
				int index = parent.indexOf(this);

				if (index > 0) {
					left = parent.getChild(index - 1);
				}

				if (index < parent.getChildCount() - 1) {
					right = parent.getChild(index + 1);
				}
			} else {
				showLeftPadding = false;
				showRightPadding = false;
			}

			// Only draw padding on this side if the other side does not already
			// have operator padding from an adjacent operator.
			if (left instanceof WmiMathOperatorView) {
				showLeftPadding = false;
			}

			// A space on the left counts only if its current width is positive. Unlike the
			// right-hand space, it is not laid out first.
			if (left instanceof WmiMathSpaceView && ((WmiMathSpaceView)left).getWidth() > 0) {
				showLeftPadding = false;
			}

			if (right instanceof WmiMathOperatorView) {
				showRightPadding = false;
			}

			if (right instanceof WmiMathSpaceView) {
				WmiMathSpaceView sv = (WmiMathSpaceView)right;
				// The following space may not be laid out yet, so it is laid out here to make its
				// width current before the test.
				if (!sv.isLayoutValid()) {
					sv.layoutView();
				}
				if (sv.getWidth() > 0) {
					showRightPadding = false;
				}
			}
		}

		float leftPaddingFactor = 0;
		float rightPaddingFactor = 0;
		boolean disablePadding = false;

		// With font attributes of any other type, both factors stay 0 and no padding is added.
		FontStyle fontAttrs = this.getFontAttributes();
		if (fontAttrs instanceof OperatorAttributeSet) {
			OperatorAttributeSet attrs = (OperatorAttributeSet)fontAttrs;
			leftPaddingFactor = attrs.getLeadingSpace();
			rightPaddingFactor = attrs.getTrailingSpace();

			// With flag 16384 set, newEmWidth stays 1, so each padding is just the factor rounded.
			// Any factor below 0.5 then gives 0.
			disablePadding = attrs.hasFlag(16384);
		}

		WmiMathDocumentView view = this.getDocumentView();
		boolean print = false;

		if (view != null) {
			print = view.isPrintView();
		}

		GlyphRun layout = this.getLayout();
		Font f = null;

		if (layout != null) {
			f = layout.getFont();
		}

		FontMetricsCache glyphInfo = null;

		if (f != null) {
			glyphInfo = FontManager.getGlyphInfo(f);
		}

		// Stays 1 when no font or glyph info is available, with the same rounding effect as
		// disabled padding.
		int newEmWidth = 1;

		if (glyphInfo != null && !disablePadding) {
			// The advance comes from getAdvance(3, print), where print reflects whether the
			// document view is a print view.
			newEmWidth = glyphInfo.getAdvance(3, print);
		}

		if (leftPaddingFactor > 0 && showLeftPadding) {
			// For example, factor 0.277778 with an advance of 18 gives round(5.0) = 5: width grows
			// by 5 and the underline offset becomes -5.
			leftPadding = Math.round(leftPaddingFactor * newEmWidth);
			width += leftPadding;

			// We need to adjust the underline, so it lines up with the content
			underlineHorizontalOffset = -leftPadding;
		} else {
			// Explicit resets are needed because layout can run many times; otherwise a previous
			// layout's padding would be reported.
			leftPadding = 0;
			underlineHorizontalOffset = 0;
		}

		if (rightPaddingFactor > 0 && showRightPadding) {
			rightPadding = Math.round(rightPaddingFactor * newEmWidth);
			width += rightPadding;
		} else {
			rightPadding = 0;
		}
	}

    /**
     * This method determines if this view is part of an under, over, or under-over
     * expression.
     * 
     * @return <code>true</code> if this view is the over or under child of such
     * an expression.
     */
    private boolean isOverUnderElement() throws NoReadAccessException {
    	// Get parent or parent of parent of this view, which ever is an over/under view...
    	WmiCompositeView parent = this.getParentView();
    	// The view compared against the over/under child slots. It becomes the wrapper when this
    	// operator sits inside an inline view with an empty placeholder.
    	WmiView protect = this;
        // A two-child inline whose first child is an empty placeholder is looked through, so the
        // test applies one level up.
        if(parent instanceof WmiMathInlineView && parent.getChildCount() == 2){
            WmiView mathNoop = parent.getChild(0);
            if (TreeUtils.isEmptyPlaceholder(mathNoop.getModel())) {
                protect = parent;
                parent = parent.getParentView();
            }
        }
        // Child 1 of an over or under view, and children 1 or 2 of an under-over view, are the
        // scripts. The base at child 0 gives false.
        if (parent instanceof WmiOverView) {
            if (((WmiOverView)parent).getChild(1) == protect) {
                return true;
            }
        } else if (parent instanceof WmiUnderView) {
            if (((WmiUnderView)parent).getChild(1) == protect) {
                return true;
            }
        } else if (parent instanceof WmiUnderOverView) {
            if (((WmiUnderOverView)parent).getChild(2) == protect ||
                ((WmiUnderOverView)parent).getChild(1) == protect) {
                return true;
            }
        }
        return false;
    }
    
	/**
	 * Returns null for a name that was never registered.
	 */
	public static LengthValue getNamedDimension(String dimension) {
		return (LengthValue)spaceDimensions.get(dimension);
    }
    
    public static void updateOperatorSpaceDimension(String attrName, String attrValue) {
        // Replaces or adds the named length for every view laid out afterwards, parsed with a null
        // context as at startup.
        spaceDimensions.put(attrName, LengthValue.parse(attrValue, null));
    }

    /**
     * @return Returns the extra space to be placed after an operator renderer is
     * laid out.
     */
    public int computePostKernAdjustment() {
        int adjust = 0;
        // With a renderer, the renderer computes the adjustment.
        if (this.enableKernAdjust()) {
            // With enableKernAdjust false this branch is never taken here. A subclass that turns
            // it on gets the renderer's value, or the inherited one when there is no renderer.
            adjust = (this.hasRenderer()) ? renderer.computePostKernAdjustment(this) :
                super.computePostKernAdjustment();
        }
        return adjust;
    }
    
    /**
     * @return Returns the amount of space the renderer needs before it.
     */
    public int computePreKernAdjustment() {
        int adjust = 0;
        if (this.enableKernAdjust()) {
            adjust = (this.hasRenderer()) ? renderer.computePreKernAdjustment(this) :
                super.computePreKernAdjustment();
        }
        return adjust;
    }

    public boolean forcePostKernAdjustment() {
        // The force flags ask the renderer regardless of enableKernAdjust, and are false without a
        // renderer.
        return this.hasRenderer() ? this.renderer.forcePostKernAdjustment(this) : false;
    }

    public boolean forcePreKernAdjustment() {
        return this.hasRenderer() ? this.renderer.forcePreKernAdjustment(this) : false;
    }
    
    public int computeSpaceAbove() {
        int result = 0;
        if (this.hasRenderer()) {
            // Extra vertical space comes from the renderer when there is one, and otherwise from
            // the inherited computation.
            result = this.renderer.computeSpaceAbove(this);
        } else {
            result = super.computeSpaceAbove();
        }
        return result;
    }

    public int computeSpaceBelow() {
        int result = 0;
        if (this.hasRenderer()) {
            result = this.renderer.computeSpaceBelow(this);
        } else {
            result = super.computeSpaceBelow();
        }
        return result;
    }

	/**
	 * Splits the parent at the index from getSplitIndex and returns 2. An index of 0 splits only
	 * when this view is not at the start of the line, and -1 never splits, returning 0. A text of
	 * exactly one space is flagged to split.
	 */
	public int doImplicitLinebreak(WmiParagraphView pView, int pos, int width, int greediness) {
		int result = 0;

		int linebreakPos = getSplitIndex(pos, width, greediness);
		if ((linebreakPos > 0) || ((linebreakPos == 0) && !pView.isStartOfLine(this))) {
			WmiCompositeView parent = this.getParentView();
			String myText = this.getText();
			pView.split(parent, linebreakPos, (myText != null) && myText.equals(" "));
			result = 2;
		}

		return result;
	}

	/**
	 * Operators never take explicit or forced breaks; both methods return 0.
	 */
	public int doExplicitLinebreak(WmiParagraphView pView) {
		return 0;
	}

	public int doForcedLinebreak(WmiParagraphView pView, int pos, int width) {
		return 0;
	}


	public boolean hasGoodBreakpoint(int pos, int width, int greediness) {
		// Any index of 0 or more counts, including 0 at the start of a line, which
		// doImplicitLinebreak would not split.
		return 0 <= getSplitIndex(pos, width, greediness);
	}


	/**
	 * Returns this view's index in its parent as the break position, one past it after ';', ':',
	 * ',' or '!', or -1 when no break is allowed. A null text always gives -1.
	 */
	private int getSplitIndex(int pos, int width, int greediness) {
		boolean linebreakAllowed = false;
		int linebreakPos = 0;

		String text = getText();
		char start = 0;
		if (text != null) {
			if (text.length() > 0) {
				start = text.charAt(0);
			} else {
				start = 0;
			}
			boolean isLinebreakOperator = (start == ';') || (start == ':') || (start == ',') || (start == '!');
			// Those four punctuation operators may break after themselves only if they still fit,
			// that is pos + getWidth() < width. Otherwise only greediness 2 allows a break before
			// them.
			if (!isLinebreakOperator || (pos + getWidth() < width)) {
				// An empty text needs greediness 2 or more, and a leading space needs greediness 1
				// or more.
				if ((text.length() != 0 || greediness >= 2)
						&& (start != ' ' || greediness >= 1)) { // this is clunkily-allowing spaces to be breakpoints when the greediness is ok
					linebreakPos = getParentView().indexOf(this);
					if (linebreakPos >= 0) {
						if (isLinebreakOperator) { // break after the operator
							// For example, ',' at index 3 with pos 100, width 10 and line width
							// 200 gives 4. With pos 195 (sum 205, no fit) and greediness 2, the
							// else branch below gives 3.
							linebreakPos++;
						}
						linebreakAllowed = true;
					}
				}
			} else if (greediness == 2) {
				linebreakPos = getParentView().indexOf(this);
				linebreakAllowed = (linebreakPos >= 0);
			}
		}
		
		if (!linebreakAllowed) {
			linebreakPos = -1;
		}
		
		return linebreakPos;
	}

}
