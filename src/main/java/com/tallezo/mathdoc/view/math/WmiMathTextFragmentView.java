package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTextFragmentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

/**
 * Text fragment view for math content.  Handles splitting and forced linebreaks.
 */
public class WmiMathTextFragmentView extends WmiTextFragmentView {

    public WmiMathTextFragmentView(ModelItem model, WmiMathDocumentView documentView, int startOffset,
            int endOffset) {
        super(model, documentView, startOffset, endOffset);
    }

    public WmiMathTextFragmentView(ModelItem model, WmiMathDocumentView documentView, int startOffset) {
        super(model, documentView, startOffset);
    }

    public WmiMathTextFragmentView(WmiTextView fragmentView, WmiMathDocumentView documentView) {
        super(fragmentView, documentView);
    }

    @Override
    public void setPositionMarker(int offset) {
        try {
            WmiMathDocumentView documentView = getDocumentView();
            if (documentView != null) {
                boolean isNewCaret = false;
                WmiCaret caret = documentView.getCaret();
                // A caret that is not a math caret is replaced with a new one, which then becomes
                // the document's position marker.
                if (!(caret instanceof WmiMathCaret)) {
                    // only do this if the currently active caret is not a math caret
                    caret = new WmiMathCaret(documentView);
                    isNewCaret = true;
                }

                // the upright caret position is taken from the superclass bounds
                WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(this);
                // The math caret keeps the superclass bounds as its upright position, separate
                // from this view's own bounds.
                int[] originalBounds = super.getCaretBounds(container, offset);

                if (caret instanceof WmiMathCaret) {
                    ((WmiMathCaret)caret).setUprightPosition(originalBounds[0], originalBounds[2]);
                }

                // set the real position
                int[] realBounds = getCaretBounds(container, offset);
                // The third bound keeps the larger of the math and upright values.
                realBounds[2] = realBounds[2] > originalBounds[2] ? realBounds[2] : originalBounds[2];

                // update the caret
                caret.updateCaretBounds(container, realBounds[0], realBounds[1], realBounds[2], realBounds[3]);
                caret.updateView(this, offset);
                if (isNewCaret) {
                    // if there's a new caret, we need to mark it as the position marker
                    documentView.setPositionMarker(caret);
                }

                caret.show();
            } else {
                // get a new exception and show the error dialog
                Exception e = new Exception("unable to find document view");
                ErrorDialog.show(e);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }
    
    @Override
    public int getCorrectedZoomFactor()    
    {        
        int zoomFactor = getZoomFactor();
        
        ModelItem viewModel = getModel();
        ModelItem viewModelParent = viewModel.getParent();
        int zoomCorrection = 0;
        
        // Climbs through consecutive reduced-size containers. When one accepts the current child,
        // the zoom is scaled once as for the unsplit text view: by the enclosing style's scale
        // factor, or by 0.8 (100 to 80) without a style. The climb stops at the first other kind
        // of parent.
        while (viewModelParent instanceof DagElement) {
            // a parent that shows this child at reduced size zooms it out slightly
            if (((DagElement)viewModelParent).acceptsChild(viewModel)) {
                zoomFactor = WmiMathTextView.getCorrectedZoomFactor(this);
                break;            
            }
            viewModel = viewModelParent;
            viewModelParent = viewModel.getParent(); 
        }
        
        return zoomFactor;        
    }
    
    @Override
    public int doForcedLinebreak(WmiParagraphView leftPane, int wrapPosition, int spaceAvailable) {
        int retVal = 0;
        WmiMathDocumentView docView = getDocumentView();

        String operatorValue = "\\";

        // create new operator view and handle the line space
        TypedNode operatorTypedNode = RenderFactory.createEntity4((MathDocument)docView.getModel(), operatorValue, getContext());
        WmiMathOperatorView linebreak = new WmiMathOperatorView(operatorTypedNode, docView);

        linebreak.layoutView();
        // For example, 300 available, wrap position 100 and a 10-wide operator give x 190.
        int xPos = spaceAvailable - wrapPosition;
        xPos -= linebreak.getWidth();

        // determine what offset we are using to break the text fragment
        int currentVerticalPosition = 0;

        int splitOffset = getOffset(new Point(xPos, currentVerticalPosition));
        // An offset of 0 would leave the first half empty, so no break is made and 0 is returned.
        if (splitOffset > 0) {
            retVal = 2;

            WmiTextView[] splitView = splitMathTextView(this, splitOffset, 0);

            // remove the existing fragment view from the view heirarchy
            WmiCompositeView parentView = getParentView();
            int indexOf = (parentView != null) ? parentView.indexOf(this) : -1;
            if (indexOf >= 0) {
                // The first half takes this view's index, and the operator and second half follow
                // at index+1 and index+2.
                parentView.replaceChild(splitView[0], indexOf);
                
                // and the parent
                splitView[0].setParentView(parentView);
                parentView.insertView(linebreak, indexOf+1);
                parentView.insertView(splitView[1], indexOf+2);
                parentView.markInvalid(1);
                ((WmiPositionedView)parentView).layoutView();

                // Split the paragraph
                leftPane.split(parentView, indexOf + 2, 0);

                retVal = 2;

                // this view has now been removed from the view heirarchy so you need to release its assets
                release();
            }
        }

        return retVal;
    }

    private TypesettingContext getContext() {
        // Use the font style of the enclosing math element, if it has one.
        TypesettingContext context = null;

        // The font style comes from the nearest MATH ancestor whose model is a TypesetCell with
        // FontStyle attributes. Otherwise the context is built from null.
        WmiView ancestor = WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchModelTag(ElementType.MATH));
        if (ancestor != null && ancestor.getModel() instanceof TypesetCell) {
            AttributeMap3 attr = ancestor.getModel().getAttributes();
            if (attr instanceof com.tallezo.mathdoc.model.FontStyle) {
                context = new TypesettingContext((com.tallezo.mathdoc.model.FontStyle)attr);
            }
        }

        if (context == null) {
            context = new TypesettingContext(null);
        }

        return context;
    }

    /**
     * Splits a math text fragment view at the given offset into two math text fragment views.
     */
    public static WmiTextView[] splitMathTextView(WmiTextView oldView, int splitOffset, int safetyOffset) {
        WmiMathDocumentView docView = oldView.getDocumentView();

        // first create a WmiMathTextFragment of appropriate length
        WmiMathTextFragmentView firstHalf = new WmiMathTextFragmentView(oldView, docView);
        WmiMathTextFragmentView secondHalf = firstHalf.splitFragmentView(splitOffset, safetyOffset);

        // A second half whose glyph run has zero total width keeps no layout.
        GlyphRun layout = (secondHalf != null) ? secondHalf.getLayout() : null;
        if (layout != null) {
            if (layout.getTotalWidth() == 0) {
                secondHalf.layout = null;
            }
        }

        WmiTextView[] result = new WmiTextView[2];
        result[0] = firstHalf;
        result[1] = secondHalf;
        firstHalf.markInvalid(1);
        secondHalf.markInvalid(1);
        
        return result;
    }
    
    private WmiMathTextFragmentView splitFragmentView(int splitOffset, int safetyOffset) {
        WmiMathTextFragmentView splitView = new WmiMathTextFragmentView(this, getDocumentView());

        // The glyph run is split at the same offset. For example, with start 10 and split 5, this
        // view ends at 14. With safety 0 the new view starts at 15; with safety 1 it starts at 16.
        splitView.layout = (this.layout != null) ? this.layout.split(splitOffset, safetyOffset) : null;
        this.endOffset = startOffset + splitOffset - 1;
        splitView.startOffset = endOffset + safetyOffset + 1;

        splitView.markInvalid(1);
        this.markInvalid(1);
        
        return splitView;
    }    
}
