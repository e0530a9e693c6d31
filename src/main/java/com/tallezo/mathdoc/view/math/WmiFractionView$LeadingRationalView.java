/*
 * Builds an inline view that shows a fraction as a leading rational by placing three children side
 * by side. Child 0 is a new fraction whose numerator is a text view over the copied row's first
 * child. Child 1 is an invisible-times operator, and child 2 is a copy of the original numerator.
 * layoutView and getLeadWidth both depend on this child order.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;

/*
 * Inline view that displays a fraction as a leading rational: a fraction
 * with numerator 1, followed by an invisible times and then the original
 * numerator.
 */
public class WmiFractionView$LeadingRationalView extends WmiInlineView {

    public WmiFractionView$LeadingRationalView(ModelItem item, WmiView numerator, WmiView bar, WmiView denominator, WmiMathDocumentView view) {
        super(item, view);
        
        try {
            // The new fraction is built over a copy of the row, with copies of the bar and
            // denominator views.
            Mrow copy = Mrow.copyOf( (Mrow) item);
            WmiMathTextView numerator1View = new WmiMathTextView( copy.getChild(0), view );

            // create a new leading rational view
            WmiView leadingRational = new WmiFractionView(copy, numerator1View, bar.copyView(), denominator.copyView(), view);
            this.appendView(leadingRational);

            // Appended before the numerator copy so that the indices 0, 1 and 2 match the order
            // layoutView expects.
            this.appendView( constructInvisibleTimes(numerator) );

            this.appendView(numerator.copyView());
            
        }
        catch (NoReadAccessException e) {
            // The read failure is rethrown unchecked, so no half-built view is returned.
            throw new IllegalStateException(e);
        }
    }

    public int getLeadWidth() {
        WmiCompositeView leadingRationalView = (WmiCompositeView) this.getChild(0);
        // Reads the child at index 2 of the leading fraction and returns its width.
        WmiPositionedView original1view = (WmiPositionedView) leadingRationalView.getChild(2);
        return original1view.getWidth();
    }
    
    private WmiView constructInvisibleTimes(WmiView numeratorView) {
        WmiMathOperatorView times = null;

        ModelItem numModel = numeratorView.getModel();
        // The operator takes the numerator's font style and is attached to the numerator model's
        // parent.
        FontStyle fontStyle = (FontStyle) numModel.getAttributesForRead();
        TypesettingContext tc = new TypesettingContext(fontStyle);
        KeywordNode keyword = new KeywordNode(numModel.getDocument(), "&InvisibleTimes;", "&InvisibleTimes;", tc, numModel.getParent());
        times = new WmiMathOperatorView(keyword, numeratorView.getDocumentView());

        // add invisible times next to the original numerator
        return times;
    }
    
    @Override
    public void layoutView() {
        super.layoutView();
        
        // Height is reset to 0 after the superclass layout; only the widths and horizontal offsets
        // are set below.
        this.height = 0;

        WmiPositionedView leadingFrac = (WmiPositionedView) this.getChild(0);
        WmiPositionedView invisibleTimes = (WmiPositionedView) this.getChild(1);
        WmiPositionedView numeratorView = (WmiPositionedView) this.getChild(2);

        int offset = leadingFrac.getWidth();
        leadingFrac.setVerticalOffset(0);
        leadingFrac.setHorizontalOffset(0);
        
        int timesWidth = invisibleTimes.getWidth();
        invisibleTimes.setHorizontalOffset(offset);
        
        // For example, a fraction 20 wide and a times operator 3 wide put the numerator at 23,
        // giving a total width of 23 plus the numerator's width.
        numeratorView.setHorizontalOffset(offset + timesWidth);
        
        this.width = offset;
        this.width += timesWidth;
        this.width += numeratorView.getWidth();            
    }
}
