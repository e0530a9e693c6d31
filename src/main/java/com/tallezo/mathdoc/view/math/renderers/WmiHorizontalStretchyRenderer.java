package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.mathdoc.view.math.WmiOverView;
import com.tallezo.mathdoc.view.math.WmiUnderOverView;
import com.tallezo.mathdoc.view.math.WmiUnderView;

import java.awt.Font;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * Base for renderers that stretch a glyph horizontally across an over or under construct. Glyphs
 * are shared through the glyph cache, keyed by font and stretch size.
 */
public abstract class WmiHorizontalStretchyRenderer extends WmiGlyphRenderer {

    // the characters which should be rendered using the stretchy algorithm.
    public static ArrayList stretchyCharacters;

    static {
        // Lookups use Character equality through contains(), so order does not matter and a
        // duplicate entry changes nothing. The list is public, static and mutable, and every
        // renderer and view check shares it.
        stretchyCharacters = new ArrayList();
        stretchyCharacters.add( new Character( (char) 0x00AF ) );
        stretchyCharacters.add( new Character( (char) 0x005E ) );
        stretchyCharacters.add( new Character( (char) 0x007E ) );
        stretchyCharacters.add( new Character( (char) 0x2190 ) );
        stretchyCharacters.add( new Character( (char) 0x2192 ) );
        stretchyCharacters.add( new Character( (char) 0x2194 ) );
        stretchyCharacters.add( new Character( (char) 0x21C0 ) );
        stretchyCharacters.add( new Character( (char) 0x21C1 ) );
        stretchyCharacters.add( new Character( (char) 0x21BC ) );
        stretchyCharacters.add( new Character( (char) 0x21BD ) );
        stretchyCharacters.add( new Character( (char) 0x0305 ) );
        stretchyCharacters.add( new Character( (char) 0x21CC ) );
        stretchyCharacters.add( new Character( (char) 0x21CB ) );
        stretchyCharacters.add( new Character( (char) 0x21D0 ) );
        stretchyCharacters.add( new Character( (char) 0x21D2 ) );
        stretchyCharacters.add( new Character( (char) 0x21DA ) );
        stretchyCharacters.add( new Character( (char) 0x21DB ) );
        stretchyCharacters.add( new Character( (char) 0x219A ) );
        stretchyCharacters.add( new Character( (char) 0x219B ) );
        stretchyCharacters.add( new Character( (char) 0x21C7 ) );
        stretchyCharacters.add( new Character( (char) 0x21C9 ) );
        stretchyCharacters.add( new Character( (char) 0x21C6 ) );
        stretchyCharacters.add( new Character( (char) 0x21C4 ) );
        stretchyCharacters.add( new Character( (char) 0x21D4 ) );
        stretchyCharacters.add( new Character( (char) 0x21CD ) );
        stretchyCharacters.add( new Character( (char) 0x21CF ) );
        stretchyCharacters.add( new Character( (char) 0x21CE ) );
        stretchyCharacters.add( new Character( (char) 0x21A6 ) );
        stretchyCharacters.add( new Character( (char) 0x2905 ) );
        stretchyCharacters.add( new Character( (char) 0x219E ) );
        stretchyCharacters.add( new Character( (char) 0x21A0 ) );
        stretchyCharacters.add( new Character( (char) 0x21A2 ) );
        stretchyCharacters.add( new Character( (char) 0x21A3 ) );
        stretchyCharacters.add( new Character( (char) 0x21AD ) );
        stretchyCharacters.add( new Character( (char) 0x21DD ) );
        stretchyCharacters.add( new Character( (char) 0x22C0 ) );
        stretchyCharacters.add( new Character( (char) 0x2227 ) );
        stretchyCharacters.add( new Character( (char) 0x02C6 ) );
        stretchyCharacters.add( new Character( (char) 0xFE37 ) );
        stretchyCharacters.add( new Character( (char) 0xFE38 ) );
    } // static


    // the shape of our glyph
    protected float[][] glyphOutline = null;
    // the rules for stretching the various points of the glyph
    protected int[] stretchRules = null;



    /**
     * Determines if the specified model is an operator which
     * is drawn in the stretchy style.
     *
     * @param item A <code>ModelItem</code> to be checked.
     * @return <code>true</code> if the given item is an stretchy
     *     operator; <code>false</code> otherwise.
     */
    public static boolean isStretchyOperator( ModelItem item ) {
        // Only a keyword node with exactly one character can qualify. Empty or longer text, and
        // any other model type, gives false.
        boolean result = false;
        if( item instanceof KeywordNode ) {
            String text = ( (KeywordNode) item ).getCharacters();
            if( text.length() == 1 ) {
                result = stretchyCharacters.contains( new Character( text.charAt( 0 ) ) );
            }
        }

        return result;
    }


    /**
     * Resets any caching attributes for the specified
     * operator. This is called at various points during
     * layout.
     *
     * @param parentView A view to check.
     * @return <code>true</code> if a stretchy operator was found
     *     and reset; <code>false</code> otherwise.
     */
    public static boolean resetStretchyOperator( WmiView parentView ) {
        boolean result = false;
        // A lone operator view, or the single operator in an mrow, is reset. An mrow that holds
        // anything else is left alone.
        WmiMathOperatorView operatorView = WmiHorizontalStretchyRenderer.getStretchyOperator( parentView );
        if( operatorView != null ) {
            // Zeroing the width means the old stretched width is not reused before the next layout
            // recomputes it.
            operatorView.markInvalid( 1 );
            operatorView.setWidth( 0 );
            result = true;
        }

        return result;
    }


    /**
     * Finds the single non-variable node within the <tt>parentView</tt>, if
     * it exists.
     *
     * @param parentView the parent whose descendants are to be traversed
     *
     * @return the <tt>WmiView</tt> which is the unique non-variable node if found,
     * otherwise null.
     */
    public static WmiMathOperatorView getStretchyOperator( WmiView parentView ) {
        // A view that is not an mrow is tested directly and is returned only if it is itself a
        // stretchy operator. In an mrow, an mi with zero width is skipped, exactly one mo may
        // appear, and any other child gives null. An empty mrow also gives null.
        WmiMathOperatorView operatorView = null;
        WmiView result = parentView;
        ModelItem model = parentView.getModel();
        ElementType type = model.getType();
        if( type == ElementType.MROW ) {
            WmiCompositeView compositeView = (WmiCompositeView) parentView;
            int childCount = compositeView.getChildCount();

            // if there is more than one 'mo', an 'mi' with a width, or any
            // other element, then there is no unique child, so the result is null.
            result = null;
            ModelItem child = null;
            // From here on, type doubles as the "one mo already seen" flag. Resetting it to null
            // on a break guarantees the final test fails.
            type = null;

            for( int i = 0; i < childCount; i++ ) {
                WmiPositionedView childView = (WmiPositionedView) compositeView.getChild( i );

                ModelItem currentNode = childView.getModel();
                ElementType curType = currentNode.getType();
                if( curType == ElementType.MI ) {
                    if( childView.getWidth() > 0 ) {
                        type = null;
                        break;
                    }
                }
                else if( (curType == ElementType.MO) ) {
                    if( type != null ) {
                        // more than one match, so this is not the correct one
                        type = null;
                        break;
                    }
                    type = curType;
                    result = childView;
                    child = currentNode;
                }
                else {
                    type = null;
                    break;
                }
            }

            // When exactly one mo was found, the final test below is applied to that child's view
            // and model instead of the row's.
            parentView = result;
            model = child;
        }


        if( (type == ElementType.MO) && isStretchyOperator( model ) ) {
            operatorView = (WmiMathOperatorView) parentView;
        }

        return operatorView;
    }


    /**
     * Determines if the given <tt>WmiView</tt> is within the
     * over part of a <em>mover</em>.
     *
     * @param parentView A view to check.
     * @return <code>true</code> if this is within the over
     *     element of a mover; <code>false</code> otherwise.
     */
    public static boolean isOverElement( WmiView parentView ) {
        // lastParent is the ancestor's child on the path up from the view. If no over or under
        // ancestor exists, grandParent ends as null and the result is false.
        WmiCompositeView grandParent = parentView.getParentView();
        WmiView lastParent = parentView;

        // this loop finds the first over or under element traversing
        // from the operator in question up the view hierarchy.
        while( (grandParent != null) && (!(grandParent instanceof WmiOverView)) &&
               (!(grandParent instanceof WmiUnderView)) && (!(grandParent instanceof WmiUnderOverView)) ) {
            lastParent = grandParent;
            grandParent = grandParent.getParentView();
        }

        // now that we have found the parent (if it exists), check
        // to see if the current view is within the 'over' element of
        // the mover
        if( ( grandParent instanceof WmiOverView ) && ( grandParent.indexOf( lastParent ) == 1 ) ) {
            return true;
        }

        return false;
    }


    /**
     * Determines if the given <tt>WmiView</tt> is within the
     * under part of a <em>munder</em> or <em>munderover</em>.
     *
     * @param parentView A view to check.
     * @return <code>true</code> if this is within the under
     *     element; <code>false</code> otherwise.
     */
    public static boolean isUnderElement( WmiView parentView ) {
        // Same upward walk as isOverElement. Index 1 counts as the under part for both munder and
        // munderover.
        WmiCompositeView grandParent = parentView.getParentView();
        WmiView lastParent = parentView;

        // this loop finds the first over or under element traversing
        // from the operator in question up the view hierarchy.
        while( (grandParent != null) && (!(grandParent instanceof WmiOverView)) &&
               (!(grandParent instanceof WmiUnderView)) && (!(grandParent instanceof WmiUnderOverView)) ) {
            lastParent = grandParent;
            grandParent = grandParent.getParentView();
        }

        // now that we have found the parent (if it exists), check
        // to see if the current view is within the 'under' element of
        // the munder or munderover
        if( ( (grandParent instanceof WmiUnderView ) && ( grandParent.indexOf( lastParent ) == 1 ) ) ||
            ( (grandParent instanceof WmiUnderOverView ) && ( grandParent.indexOf( lastParent ) == 1 ) ) ) {
            return true;
        }

        return false;
    }


    /**
     * This renderer draws its glyph, so it takes part in painting as well as layout.
     */
    public boolean isLayoutOnly() {
        return false;
    }



    /**
     * Renders this view with the appropriate stretch size.
     *
     * @param view A <code>WmiView</code> that this renderer
     *     is applied to.
     * @param parentWidth The width to stretch to.
     */
    public void layoutView( WmiMathOperatorView view, int parentWidth ) {
        // parentWidth is ignored. The stretch size always comes from computeStretchySize.
        this.layoutView( view );
    }


    /**
     * Provides extra room for the vertical ornamenation of the
     * glyph (and, for example, to restore room that is lost when
     * clipping so that the oveline can be displayed).
     * @return the number of vertical extra pixels to add above
     * the glyph bounding rectangle. (The existing clipping adjustment
     * is already included.)
     */
    public int extraPaddingAbove( RenderedGlyph glyph ) {
        return 0;
    }


    /**
     * Renders this view. The width and height
     * are set, and the glyph is cached.
     *
     * @param view A <code>WmiView</code> that this renderer
     *     is applied to.
     */
    public void layoutView( WmiMathOperatorView view ) {
        // get the desired size to stretch to
        Font font = this.getFont( view );
        // The size is computed before the cache lock is taken, so the view tree is not read while
        // the lock is held.
        int stretchySize = this.computeStretchySize( view, font );

        // Lookup, creation and storage form one atomic step for everyone who locks glyphCache. Two
        // threads cannot build and store the same font and size at once.
        synchronized( this.glyphCache ) {
            // attempt to retrieve the glyph out of the cache
            WmiGlyphRenderer.RenderedGlyph glyph = this.glyphCache.getGlyph( font, stretchySize );

            if( glyph == null ) {
                // have to create the glyph and add it to the cache

                // first, create the glyph shape
                glyph = this.createGlyph( font, stretchySize );
                if( glyph != null ) {
                    int glyphWidth = (int)Math.ceil( glyph.getBounds().width );

                    // now cache the glyph
                    this.glyphCache.setGlyph( font, stretchySize, glyph );
                    // A glyph can come out wider than asked. For example, a request for 40 with
                    // bounds width 41.3 gives 42, so the glyph is stored under both 40 and 42.
                    if( glyphWidth != stretchySize ) {
                        // also set the new width back in the cache (so we don't have to
                        // recreate the glyph if we see it again, and the glyphWidth is also
                        // a good guess for the stretch size).
                        this.glyphCache.setGlyph( font, glyphWidth, glyph );
                    }

                    // set the vertical bounds for this glyph from the bounds of the view's layout
                    GlyphRun layout = view.getLayout();
                    // Padding is set only when the glyph is first created. A later cache hit keeps
                    // the padding taken from the view that created it.
                    int aboveClip = layout.getBoundsHeight();
                    int belowClip = layout.getBoundsDepth();
                    glyph.setVerticalPadding( aboveClip + this.extraPaddingAbove( glyph ), belowClip );
                }
            }

            // If createGlyph returns null, the view's height and width stay as they were, but the
            // stretch width is still recorded below.
            if( glyph != null ) {
                Rectangle2D.Float bounds = glyph.getBounds();

                view.setHeight( (int)Math.ceil( bounds.height ) );
                // The width adds the view's left and right padding to the glyph width. Height and
                // stretch height are both the rounded-up glyph height.
                view.setWidth( (int)Math.ceil( bounds.width ) + view.getLeftPadding() + view.getRightPadding() );
                view.setStretchHeight( (int)Math.ceil( bounds.height ) );
            }
        }

        // getStretchySize reads this value back for operator views.
        view.setStretchWidth( stretchySize );
    }



    /**
     * Determines if this renderer applies to the specified view,
     * ignoring the width.
     *
     * @param view A <code>WmiView</code> that this renderer
     *     is applied to.
     * @param parentWidth The width to stretch to.
     * @return <code>true</code> if this renderer applies.
     */
    public boolean applyRenderer( WmiMathOperatorView view, int parentWidth ) {
        // parentWidth plays no part in the decision.
        return this.applyRenderer( view );
    }


    /**
     * Determines if this renderer applies to the specified view.
     * It does when the parent of the operator (skipping an inline
     * view whose only stretchy operator it is) is a <em>mover</em>,
     * <em>munder</em> or <em>munderover</em>.
     *
     * @param view A <code>WmiView</code> that this renderer
     *     is applied to.
     * @return <code>true</code> if this renderer applies.
     */
    public boolean applyRenderer( WmiMathOperatorView view ) {
        // Applies only under an mover, munder or munderover. One inline level is skipped, and only
        // when that inline view holds a single stretchy operator.
        boolean result = false;

        WmiCompositeView parentView = view.getParentView();
        if( ( parentView instanceof WmiMathInlineView ) && ( WmiHorizontalStretchyRenderer.getStretchyOperator( parentView ) != null ) ) {
            parentView = parentView.getParentView();
        }
        ElementType parentType = parentView.getModel().getType();

        if( ( parentType == ElementType.MOVER ) ||
            ( parentType == ElementType.MUNDER ) ||
            ( parentType == ElementType.MUNDEROVER ) ) {

            result = true;
        }

        return result;
    }




    /**
     * Locates and returns the view for the base element
     * of an over or under element.
     *
     * @param superScriptView A view that is in a <em>mover</em>,
     *     <em>munder</em> or <em>munderover</em>.
     * @return The base element of the super or sub script.
     */
    protected WmiPositionedView getBaseView( WmiView superScriptView ) {
        // Child 0 is the base in all three layouts. Any other view type, including null, gives
        // null.
        WmiPositionedView baseView = null;

        if( superScriptView instanceof WmiOverView) {
            baseView = (WmiPositionedView) ( (WmiOverView)superScriptView ).getChild( 0 );
        }
        else if( superScriptView instanceof WmiUnderOverView) {
            baseView = (WmiPositionedView) ( (WmiUnderOverView)superScriptView ).getChild( 0 );
        }
        else if( superScriptView instanceof WmiUnderView) {
            baseView = (WmiPositionedView) ( (WmiUnderView)superScriptView ).getChild( 0 );
        }

        return baseView;
    }


    /**
     * Locates and returns the view up the view hierarchy
     * from <tt>currentView</tt> that is an over or under element.
     *
     * @param currentView A view to check.
     * @return The over or under parent, or null if no such parent
     *     can be found.
     */
    protected WmiCompositeView getParentView( WmiView currentView ) {
        //find first parent which is one of mover, munder or munderover
        WmiCompositeView parentView = currentView.getParentView();

        while( parentView != null &&
               ! ( parentView instanceof WmiOverView ) &&
               ! ( parentView instanceof WmiUnderOverView ) &&
               ! ( parentView instanceof WmiUnderView ) ) {

               parentView = parentView.getParentView();
        }
        return parentView;
    }


    /**
     * Determines if the specified view should be drawn
     * as a character.
     *
     * @param operatorView A view to check.
     * @return <code>true</code> if the view should be drawn
     *     as a character; <code>false</code> otherwise.
     */
    protected boolean drawAsCharacter( WmiMathOperatorView operatorView ) {
        boolean result = false;

        // Expects an over or under ancestor to exist. getBaseView returns null otherwise, and
        // baseView is used without a check.
        WmiCompositeView currentView = this.getParentView( operatorView );
        WmiView baseView = this.getBaseView( currentView );
        int mathmlChar = 0;
        ModelItem childModel = baseView.getModel();

        // the operator is drawn as a character when the base view
        // of the over / under element is a text element containing
        // a single character which is not one of the stretchy characters.

        if( childModel instanceof TextElement ) {
            // check to be sure that we only have one character
            if( ModelLockManager.acquireRead( childModel, true ) ) {
                try {
                    int textLength = ( (TextElement) childModel ).getCharacters().length();
                    // Only a base of exactly one character counts. Empty or longer text draws
                    // stretched.
                    if( textLength == 1 ) {
                        mathmlChar = ( (TextElement) childModel ).getCharacters().charAt( 0 );
                        Character mathmlCharacter = new Character( (char)mathmlChar );

                        if( !( WmiHorizontalStretchyRenderer.stretchyCharacters ).contains( mathmlCharacter ) ) {
                            result = true;
                        }
                    }
                }
                catch( NoReadAccessException e ) {
                    // A read failure is reported in a dialog and the result stays false.
                    ErrorDialog.show( e );
                }
                finally {
                    ModelLockManager.releaseRead( childModel );
                }
            }
        }

        return result;
    }



    /**
     * Returns the width of the specified character rendered
     * as it would appear in the specified view.
     *
     * @param glyphView An operator view.
     * @param glyphRun A <code>GlyphRun</code> which represents
     *     the view's text.
     * @return The width of the character as would be drawn.
     */
    protected int getCharacterWidth( WmiMathOperatorView glyphView, GlyphRun glyphRun ) {
        // A run reporting zero width falls back to the first character's width from the named
        // font, using the document's print-view setting.
        int charWidth = glyphRun.getTotalWidth();
        if( charWidth == 0 ) {
            char mathmlChar = glyphRun.getCharAt( 0 );
            charWidth = FontManager.getGlyphInfo( glyphRun.getFontAt( 0 ) )
                    .getCharAdvance( 0, mathmlChar, glyphView.getDocumentView().isPrintView() );
        }

        return charWidth;
    }



    /**
     * Returns the number of stretchy characters that
     * are required to fill the indicated space.
     *
     * @param stretchyWidth The width of the area to fill.
     * @param characterWidth The width of each individual
     *     character.
     * @return The number of the characters that would be
     *     required to fill the area.
     */
    protected int getCharacterCount( int stretchyWidth, int characterWidth ) {
        // This is division rounded up. For example, width 25 with characters 10 wide gives 2, then
        // 3, since 20 < 25. characterWidth must not be 0, or an ArithmeticException is thrown.
        int result = stretchyWidth / characterWidth;
        if( ( result * characterWidth ) < stretchyWidth ) {
            result++;
        }

        return result;
    }



    /**
     * Get the size used for stretching, normally the view width.
     * @param glyphView An operator view.
     * @return The size in pixels
     */
    protected int getStretchySize( WmiPositionedView glyphView ) {
        // Operator views report the stretch width set in layoutView, which excludes the left and
        // right padding that getWidth includes.
        int result = glyphView.getWidth();
        if( glyphView instanceof WmiMathOperatorView ) {
            result = ( (WmiMathOperatorView)glyphView ).getStretchWidth();
        }
        return result;
    }


    /**
     * Computes the size that this glyph is to be stretched
     * to span in this particular view.  Normally, unless
     * special circumstances dictate, this will be the width
     * of the glyphView.
     *
     * Special cases to consider:
     *
     *    mover, munder, munderover -> if the glyph is within the
     *    base (1st argument), the size is the width of the widest
     *    other argument plus the font size; if it is within one of
     *    the other arguments, the size is the width of the base.
     *
     * @param view An operator view.
     * @param font The view font.
     * @return The size in pixels
     */
    protected int computeStretchySize( WmiPositionedView view, Font font ) {
        // Climbs until an mover, munder or munderover ancestor is found. If none is found, the
        // view's own width is kept. Identity of the path node against model child 0 decides
        // whether the view lies in the base.
        int stretchySize = view.getWidth();
        boolean finished = false;

        WmiView current = view;
        WmiCompositeView parentView = view.getParentView();
        while( !finished ) {
            ModelItem model = current.getModel();
            CompositeNode compositeModel = (CompositeNode)parentView.getModel();

            ElementType type = compositeModel.getType();
            if( ( type == ElementType.MOVER ) || ( type == ElementType.MUNDER ) || ( type == ElementType.MUNDEROVER ) ) {
                if( compositeModel.getChild( 0 ) == model ) {
                    // this is the base element
                    int maxStretchPoint = 0;
                    int childCount = parentView.getChildCount();
                    for( int i = 1; i < childCount; i++ ) {
                        WmiPositionedView childView = (WmiPositionedView)parentView.getChild( i );
                        if( maxStretchPoint < childView.getWidth() ) {
                            maxStretchPoint = childView.getWidth();
                        }
                    }
                    // The widest script plus the font size, truncated. For example, scripts 30 and
                    // 45 wide with a 12pt font give 57.
                    stretchySize = (int)( maxStretchPoint + font.getSize2D() );
                }
                else {
                    // one of the over or under arguments
                    stretchySize = ( (WmiPositionedView)parentView.getChild( 0 ) ).getWidth();
                }

                finished = true;
            }

            // A parent with no type stops the climb and keeps the size found so far.
            if( type == null ) {
                break;
            }

            // Climbing lets an operator nested in an mrow still measure against the enclosing over
            // or under construct.
            current = parentView;
            parentView = current.getParentView();
        }

        return stretchySize;
    }


    /**
     * Computes the post-kern spacing for this renderer.
     *
     * @param view An operator view.
     * @return Always 0.
     */
    public int computePostKernAdjustment( WmiMathOperatorView view ) {
        return 0;
    }


    /**
     * Computes the pre-kern spacing for this renderer.
     *
     * @param view An operator view.
     * @return Always 0.
     */
    public int computePreKernAdjustment( WmiMathOperatorView view ) {
        return 0;
    }


    /**
     * This function is provided to allow for morphology of the glyph.
     * The function can use any basic tranformations combined with
     * any of the other functions defined in this class.
     * The default behaviour is to first check for the case where the
     * stretchSize is way too small, then call stretchScale.
     * Subclasses can replace this function if the normal morphology
     * is not appropriate.
     * @param outline array of 2 or 4 values eg. for x,y tensilebreakpoints
     */
    protected void morphGlyph( float[][] outline, Font currentFont, int stretchSize ) {
        // The stretch never goes below 0.7 of the font size. For example, a 20pt font gives a
        // floor of 14, so a request for 10 is raised to 14.
        float origFontSize = currentFont.getSize2D();
        // Check for really small stretchSize; never stretch
        // to less than 0.7 of the font size.
        int scaledSize = Math.round( 0.7F * origFontSize );
        if( stretchSize < scaledSize ) {
            stretchSize = scaledSize;
        }

        // first scale the "origFontSize" glyph to the correct new size
        this.stretchScale( outline, origFontSize, stretchSize, this.getStretchRules() );
    }



    /**
     * Gets the outline for use when drawing the glyph
     * in a view.
     * @return A set of floating point coordinates.
     */
    protected float[][] getGlyphOutline() {
        // Null unless a subclass assigns glyphOutline.
        return this.glyphOutline;
    }


    /**
     * Gets the rules for stretching the glyph.
     * @return An array of rules.
     */
    protected int[] getStretchRules() {
        // Null unless a subclass assigns stretchRules.
        return this.stretchRules;
    }

}
