package com.tallezo.worksheet.view;

import com.tallezo.client.dag.text.DagPrinter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.model.mathml.MathCompositeModel;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.math.WmiTraversableCompositeMathView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Provides a view for a label that refers to an execution group or a captioned item.
 * This view controls the graphical representation of the label, and the logic
 * governing how the label is generated.
 *
 */
public class WmiLabelView extends WmiTraversableCompositeMathView
{

    /**
     * Gets the default font for rendering the labels in the document
     */
    public static Font getLabelReferenceFont( MathDocument document, int zoomPercent, boolean usePrinterFont, String fontStyle )
    {
        return FontManager.getFontForSource(document, zoomPercent, usePrinterFont, fontStyle);
    }

    /**
     * Gets the color that is defined for the label in the worksheet
     *
     * @param document
     * @return A color; black if there is no color defined for the value.
     */
    public static Color getLabelColor( MathDocument document, String fontStyle )
    {
        // Stays null unless a FontStyle is found under the given style name. Every other outcome
        // falls back to black below.
        Color result = null;

        if (document != null) {
            LabeledValue labelStyle = null;
            // If the read lock is refused or a NoReadAccessException is thrown, labelStyle stays
            // null and the default is used instead of an error. The lock is released only when it
            // was taken.
            if (ModelLockManager.acquireRead(document, false)) {
                try {
                    labelStyle = document.getNamedObject(0, fontStyle);
                } catch (NoReadAccessException e) {
                } finally {
                    ModelLockManager.releaseRead(document);
                }
            }
            if (labelStyle instanceof FontStyle) {
                int colorInt = ((FontStyle) labelStyle).getForeground();
                // Color(int) reads the low 24 bits as RGB and makes the color opaque, so any top
                // byte of the stored value is ignored.
                result = new Color(colorInt);
            }
        }

        if (result == null) {
            result = new Color( 0 );
        }

        return result;
    }

    /**
     * Follows the same lookup rules as getLabelColor. It returns false when the document is null,
     * the read lock is not granted, or the style is not a FontStyle.
     */
    public boolean isUnderlined( MathDocument document, String fontStyle )
    {
        boolean result = false;
        
        if (document != null) {
            LabeledValue labelStyle = null;
            if (ModelLockManager.acquireRead(document, false)) {
                try {
                    labelStyle = document.getNamedObject(0, fontStyle);
                } catch (NoReadAccessException e) {
                } finally {
                    ModelLockManager.releaseRead(document);
                }
            }
            if (labelStyle instanceof FontStyle) {
                result = ((FontStyle) labelStyle).isUnderline();
            }
        }
        
        return result;
    }

    private Color labelColor;
    private boolean underlined;
    private GlyphRun labelText = null;
    private WmiPositionedView contentView = null;
    private String fallbackText = null;
    private int breakWidth = 0;
    /**
     * Style name used for the label's font, color and underline. Only layoutView changes it: it
     * resets it to "Equation Label" and sets "Caption Reference" for a caption.
     */
    private String labelCaption = "Equation Label";


    /**
     * Creates a new view for the label
     *
     * @param model the data for the view.
     * @param view the view for the document.
     */
    public WmiLabelView( ModelItem model, WmiMathDocumentView view )
    {
        // These drawing defaults hold until processLabel reads the style from the document.
        super( model, view );
        labelColor = Color.BLACK;
        underlined = false;
    }


    public void draw(Graphics graphics, WmiRenderContext renderContext, Rectangle clipArea)
    {
        // The label is drawn over whatever the superclass draws, and only on render layer 2.
        super.draw(graphics, renderContext, clipArea);

        if (renderContext.isLayerActive(2)) {
            int absoluteXOffset = renderContext.getHorizontalOffset() + horizontalOffset;
            int absoluteYOffset = renderContext.getVerticalOffset() + verticalOffset;
            Color originalColor = graphics.getColor();
            // A midpoint selection uses the document view's color 3 instead of the label color.
            // With no document view the current graphics color is kept.
            if (renderContext.isMidpointSelected( this )) {
                WmiMathDocumentView docView = getDocumentView();
                if (docView != null) {
                    graphics.setColor( docView.getColor( 3 ) );
                }
            } else {
                graphics.setColor( labelColor );
            }
            if (this.contentView != null) {
                // The content view is positioned relative to this view, so this view's offsets are
                // pushed. The pop must pair with this push.
                renderContext.push(horizontalOffset, verticalOffset);
                this.contentView.draw(graphics, renderContext, clipArea);
                renderContext.pop();
            } else if (labelText != null) {
                labelText.draw(graphics, renderContext, absoluteXOffset, absoluteYOffset + baseline);
                if (underlined) {
                    int y = absoluteYOffset + baseline + getUnderlineVerticalOffset();
                    graphics.drawLine(absoluteXOffset, y, absoluteXOffset + width, y);
                }
            }
            // Restored so that later drawing is not left in the label color.
            graphics.setColor( originalColor );
        }
    }

    /**
     * One pixel below the baseline, scaled by zoom and rounded. 100% gives 1 and 150% gives 2. 40%
     * gives 0, which puts the line on the baseline itself.
     */
    public int getUnderlineVerticalOffset()
    {
        int offset = 1;
        float factor = (float)getZoomFactor()/(float)100;
        offset = Math.round( offset * factor );
        return offset;
    }


    /**
     * Calculates and caches a layout of this label.
     */
    public void layoutView()
    {
        // All three cached results are cleared first, so only the branch taken below leaves one
        // behind. draw prefers contentView over labelText. Without a "label" attribute none is set
        // and draw adds nothing.
        if (!isLayoutValid()) {
            // The composite lays out first: with no children it would size the label to nothing.
            super.layoutView();
            labelText = null;
            contentView = null;
            fallbackText = null;
            labelCaption = "Equation Label";
            ModelItem model = getModel();
            AttributeMap3 map = model != null ? model.getAttributes() : null;
            Object labelName = null;
            Object labelView = null;

            if (map != null) {
                labelName = map.getAttribute( "label" );
                labelView = map.getAttribute( "view" );

                if (labelName != null) {

                    // Find the worksheet document that holds the label
                    WorksheetSession document = model.getDocument() instanceof WorksheetSession ? (WorksheetSession) model.getDocument() : null;

                    // If the document is not a WorksheetSession, this stays null and the label
                    // ends up as "??".
                    ExprList labelledObject = null;

                    // If we have a valid session, then find the object addressed by the label
                    if (document != null) {
                        labelledObject = document.getLabelGroup( labelName.toString() );
                    }

                    if (labelledObject instanceof LabelGroup) {
                        layoutExecutionGroup( (LabelGroup) labelledObject, labelView );
                    } else if (labelledObject instanceof CaptionedItem) {
                        String caption = ((CaptionedItem) labelledObject).getFullCaption();
                        caption = caption.trim();
                        // Set before processDisplayedLabel so that the caption's font, color and
                        // underline come from this style.
                        labelCaption = "Caption Reference";
                        processDisplayedLabel( caption );
                    } else {
                        // We have no object to identify the label, so alert the user with question marks
                        processLabel( "??" );
                    }
                }
            } // endif map != null
        }
    }

    /**
     * Output is shown only when the group has an input cell and either the "view" attribute is
     * "output" or the group's own label is not drawn. Otherwise the group's content text is shown.
     * equals also gives false for a non-String attribute.
     */
    private void layoutExecutionGroup( LabelGroup labelledGroup, Object labelView )
    {
        boolean labelStyle = false;
        if (labelView != null) {
            labelStyle = "output".equals(labelView);
        }

        boolean labelledInput = labelledGroup.isLabelDrawn();

        // Create a positioned View of the label content
        ErrorCell labelledInputCell = labelledGroup.getInputCell();
        if (labelledInputCell != null && (labelStyle || !labelledInput)) {
            // Display the label as if it were an output
            processOutput( labelledInputCell );
        } else {
            // Display the label as if it were a reference to another execution group
            processDisplayedLabel( labelledGroup.getContent().trim() );
        }
    }

    /**
     * An empty label is shown as "??". The argument must not be null.
     */
    private void processDisplayedLabel( String displayedLabel )
    {
        if (displayedLabel.length() == 0) {
            processLabel( "??" );
        } else {
            processLabel( displayedLabel );
        }
    }


    /**
     * Sets this view's width, height and baseline from the run and rereads color and underline.
     * All of these come from the labelCaption style at the corrected zoom.
     */
    private void processLabel( String text )
    {
        MathDocument document = (MathDocument) getDocumentView().getModel();
        labelText = GlyphRun.create( text, getLabelReferenceFont( document, getCorrectedZoomFactor(), getDocumentView().isPrintView(), labelCaption ), getDocumentView() );
        width = labelText.getTotalWidth();
        height = labelText.getLineHeight();
        baseline = labelText.getBaseline();
        labelColor = getLabelColor( document, labelCaption );
        underlined = isUnderlined(document, labelCaption);
    }

    /**
     * Walks up while ancestors are math models. The first one that accepts the child on the path
     * shrinks the zoom to 80%, once only however deep: 100 gives 80, 125 gives 100, 150 gives 120.
     * A null parent or a non-math ancestor ends the walk. The model must not be null.
     */
    protected int getCorrectedZoomFactor()
    {
        int correctedZoomFactor = getZoomFactor();

        ModelItem child = getModel();
        ModelItem parent = child.getParent();

        // Shrink the label if an enclosing math container accepts it as a child.
        while (parent instanceof MathCompositeModel) {
            if (((MathCompositeModel) parent).acceptsChild( child )) {
                correctedZoomFactor = Math.round( 0.80f * correctedZoomFactor );
                break;
            }
            child = parent;
            parent = child.getParent();
        }

        return correctedZoomFactor;
    }

    private void processOutput( ErrorCell output )
    {
        breakWidth = 0;
        ViewControllerPrototype factory = getDocumentView().getViewFactory();
        // The output is the first typeset cell of the group's output cell. If there is none, the label
        // shows "??".
        TypesetCell cellToDisplay = (TypesetCell) ModelSearch.findNextAfter( output, ModelSearch.byClass( TypesetCell.class ) );

        // If there is an output, find it and display it
        if (cellToDisplay == null) {
            processLabel( "??" );
            return;
        }

        // Created with this view as parent, which is where getBreakWidth starts its search.
        contentView = (WmiPositionedView) factory.createView( cellToDisplay, this );

        if (contentView != null) {
            contentView.layoutView();
            // If the factory returns null, breakWidth stays 0, so any positive width takes the
            // text path below.
            breakWidth = getBreakWidth( contentView );
            height = contentView.getHeight();
            width = contentView.getWidth();
            baseline = contentView.getBaseline();
        }
  
        // Output wider than the line break width is dropped and printed as text instead.
        if (breakWidth < width ) {
            contentView = null;
            // The output does not fit, so show it as plain text instead
            String content = DagPrinter.print(cellToDisplay.getResolvedDag());
            if( content.length() > 0 ) {
                processLabel(content);
            }
            else {
                processLabel( fallbackText );
            }
        }
    }

    /**
     * The nearest enclosing text field's line break width wins. Without one, the document's break
     * width is used.
     */
    private int getBreakWidth( WmiPositionedView view )
    {
        WmiTextFieldView textField = null;
        WmiCompositeView parent = view.getParentView();
        while (parent != null) {
            if (parent instanceof WmiTextFieldView) {
                textField = (WmiTextFieldView) parent;
                break;
            }
            parent = parent.getParentView();
        }

        int breakWidth = textField != null ? 
        		textField.getLinebreakWidth() :
        		view.getDocumentView().getBreakWidth();
        return breakWidth;
    }

    public void setPositionMarker( int offset )
    {
        WmiMathDocumentView docv = getDocumentView();
        if (docv != null) {
            // This view is both the owner and the attached view of the marker. The marker is
            // registered with the document view before it is shown.
            WmiLabelMarker marker = new WmiLabelMarker( this, docv, this, offset );
            docv.setPositionMarker( marker );
            marker.show();
        } else {
                ErrorDialog.show(new Exception("unable to find document view"));
        }
    }


    public int getTraversalType()
    {
        return 1;
    }

    
    public int getOffset(Point p)
    {
    	// The left half maps to 0 and the right half to 1, and WmiLabelMarker draws offset 0 on
    	// the left edge. With width 41, x 20 gives 0 and x 21 gives 1.
    	return p.x > width/2 ? 1 : 0;
    }
}
