/*
 * Builds a Swing slider for an embedded component and keeps it in step with the model's
 * attributes. createViewComponent makes the slider, adds a change listener, then runs the same
 * updateComponent used for later refreshes. updateComponent runs between addListenerInhibit and
 * removeListenerInhibit. For continuous models it maps float bounds, value and tick spacings to
 * integer slider units with scaleFactor, and divides label positions by the same factor to show
 * float values. getBaselineOffset scales a fixed pixel offset by the document zoom.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.ComponentModel2;

import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.BoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;

public class WmiECSliderView extends WmiEmbeddedComponentView {
    private static int baselineFactor;
    protected boolean updateWhileAdjusting = false;
    protected boolean continuous = false;
    /**
     * Multiplier from the model's float values to integer slider positions. It is reset to 1.0 on
     * each update and changed only for continuous models with distinct float bounds.
     */
    double scaleFactor = 1.0d;
    /**
     * Starts at -1, which matches neither 0 nor 1, so the first update always sets the
     * orientation.
     */
    int orientation = -1;
    String tooltipText2 = null;
    boolean labelsBuilt = false;
    double labelTickSpacing = 0.0d;

    static {
        // Pixel baseline offset at 100% zoom, scaled in getBaselineOffset.
        if (RuntimePlatform.isWindows()) {
            baselineFactor = 6;
        } else if (RuntimePlatform.isMacPlatform()) {
            baselineFactor = 6;
        } else {
            baselineFactor = 6;
        }
    }

    public WmiECSliderView(ModelItem model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiECSliderView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    @Override
    protected JComponent createViewComponent(ComponentAttributes2 attributes) {
        // Passing this view lets the slider forward popup clicks to the document view.
        WmiECSliderComponent slider = new WmiECSliderComponent(this);
        slider.setBackground(getDocumentView().getBackground());
        setDefaultFont(slider.getFont());
        // The listener is attached before the first updateComponent, whose changes happen inside
        // the inhibit bracket.
        slider.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        updateComponent(slider, attributes);
        return slider;
    }

    @Override
    protected void updateComponent() {
        ComponentAttributes2 cModel = (ComponentAttributes2) getModel().getAttributes();
        updateComponent(getSlider(), cModel);
    }

    protected void updateComponent(JSlider slider, ComponentAttributes2 cModel) {
        addListenerInhibit();
        // Painting is switched off while properties change and is set from the attributes again at
        // the end.
        slider.setPaintLabels(false);
        slider.setPaintTicks(false);
        slider.setPaintTrack(false);
        this.updateWhileAdjusting = cModel.isUpdateWhileAdjusting();
        boolean newEnableValue = cModel.isEnabled();
        if (slider.isEnabled() != newEnableValue) {
            slider.setEnabled(newEnableValue);
        }
        boolean newVisibleValue = cModel.isVisible();
        if (newVisibleValue != slider.isVisible()) {
            slider.setVisible(newVisibleValue);
        }
        boolean wasContinuous = this.continuous;
        boolean valuesChanged = false;
        this.continuous = false;
        if ((cModel instanceof ComponentModel2) && ((ComponentModel2) cModel).isContinuous()) {
            this.continuous = true;
        }
        // Leaving continuous mode forces the range to be reset even if the integer bounds look
        // unchanged.
        if (wasContinuous && !this.continuous) {
            valuesChanged = true;
        }
        int newMIN = cModel.getMinimum();
        int newMAX = cModel.getMaximum();
        int newVALUE = cModel.getIntValue();
        int newMAJOR = cModel.getMajorTickSpacing();
        int newMINOR = cModel.getMinorTickSpacing();
        this.scaleFactor = 1.0d;
        double eRange = ((ComponentModel2) cModel).getRange();
        // The range limit is Integer.MAX_VALUE, so larger ranges keep the model's integer values.
        if (this.continuous && eRange <= 2.147483647E9d) {
            double fMin = ((ComponentModel2) cModel).getFloatMinimum();
            double fMax = ((ComponentModel2) cModel).getFloatMaximum();
            double fValue = ((ComponentModel2) cModel).getFloatValue();
            double fMajor = ((ComponentModel2) cModel).getFloatMajorTickSpacing();
            double fMinor = ((ComponentModel2) cModel).getFloatMinorTickSpacing();
            // With equal float bounds, the integer values read above stay in use and the scale
            // stays 1.0.
            if (fMin != fMax) {
                this.scaleFactor = ((ComponentModel2) cModel).getScale();
                Locale aLoc = RuntimeLocale.getDisplayLocale();
                DecimalFormat displayFormat = (DecimalFormat) NumberFormat.getNumberInstance(aLoc);
                // Rounds the scale to two significant digits; for example, 0.0123 formats as
                // 1.2E-2 and parses back as 0.012. If the localized text doesn't parse, the
                // unrounded scale is kept.
                displayFormat.applyPattern("0.0E0");
                String str = displayFormat.format(this.scaleFactor);
                try {
                    this.scaleFactor = Double.parseDouble(str);
                } catch (NumberFormatException e) {
                }
                DecimalFormat pureFormat = (DecimalFormat) NumberFormat.getNumberInstance(aLoc);
                pureFormat.applyPattern("0");
                // Widens the scale so the range uses about nine digits; for example, a range of 5
                // formats as "5", giving an allowance of 8 and a factor of 1e8, so floats 0..5
                // become 0..500000000.
                int digitAllowance = 9 - pureFormat.format(eRange).length();
                if (digitAllowance > 0) {
                    this.scaleFactor *= Math.pow(10.0d, digitAllowance);
                }
                fMin *= this.scaleFactor;
                fMax *= this.scaleFactor;
                fMinor *= this.scaleFactor;
                fMajor *= this.scaleFactor;
                fValue *= this.scaleFactor;
                // The int casts truncate toward zero.
                newMIN = (int) fMin;
                newMAX = (int) fMax;
                newMAJOR = (int) fMajor;
                newMINOR = (int) fMinor;
                newVALUE = (int) fValue;
            }
        }
        if (newMIN != slider.getMinimum()) {
            valuesChanged = true;
        }
        if (newMAX != slider.getMaximum()) {
            valuesChanged = true;
        }
        boolean valueChanged = false;
        if (newVALUE != slider.getValue()) {
            valueChanged = true;
        }
        if (valuesChanged || valueChanged) {
            BoundedRangeModel model = slider.getModel();
            // Setting value, extent and bounds in one call avoids the value being clamped against
            // stale bounds partway through.
            model.setRangeProperties(newVALUE, slider.getExtent(), newMIN, newMAX, false);
        }
        // The major spacing is also reapplied when the range changed, so the standard labels are
        // rebuilt for the new bounds; a zero or negative spacing leaves the old one.
        if (newMAJOR > 0 && (newMAJOR != slider.getMajorTickSpacing() || valuesChanged)) {
            slider.setMajorTickSpacing(newMAJOR);
            slider.setLabelTable(slider.createStandardLabels(newMAJOR));
        }
        if (newMINOR > 0 && newMINOR != slider.getMinorTickSpacing()) {
            slider.setMinorTickSpacing(newMINOR);
        }
        boolean showLabels = cModel.getPaintLabels();
        // For continuous sliders these float-valued labels replace the standard integer labels set
        // above.
        if (this.continuous && showLabels && newMAJOR > 0 && (!this.labelsBuilt || this.labelTickSpacing != newMAJOR)) {
            Locale aLoc = RuntimeLocale.getDisplayLocale();
            DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(aLoc);
            format.applyPattern("0.0#");
            DecimalFormat miniFormat = (DecimalFormat) NumberFormat.getNumberInstance(aLoc);
            miniFormat.applyPattern("0.0###");
            DecimalFormat largeFormat = (DecimalFormat) NumberFormat.getNumberInstance(aLoc);
            largeFormat.applyPattern("0.0#E0");
            Hashtable labels = new Hashtable();
            // Steps from newMIN in major-tick units; each key is an integer slider position and
            // each label shows that position divided by scaleFactor.
            for (int i = newMIN; i <= newMAX; i += newMAJOR) {
                double fValue = i / this.scaleFactor;
                // Nonzero magnitudes below 0.001 or at least 1e7 use scientific form (0.0005 gives
                // 5.0E-4). Other nonzero magnitudes below 0.01 get up to four decimals (0.005
                // gives 0.005). Everything else gets one or two decimals (2.5 gives 2.5).
                String sValue = (fValue > -0.001d && fValue < 0.001d && fValue != 0.0d) || fValue <= -1.0E7d || fValue >= 1.0E7d ? largeFormat.format(fValue) : (fValue > -0.01d && fValue < 0.01d && fValue != 0.0d) ? miniFormat.format(fValue) : format.format(fValue);
                labels.put(new Integer(i), new JLabel(sValue));
            }
            slider.setLabelTable(labels);
        }
        boolean snap = cModel.getSnapToTicks();
        if (snap != slider.getSnapToTicks()) {
            slider.setSnapToTicks(snap);
        }
        // 1 and 0 match JSlider.VERTICAL and JSlider.HORIZONTAL.
        int newOri = cModel.isVertical() ? 1 : 0;
        if (newOri != this.orientation) {
            this.orientation = newOri;
            slider.setOrientation(this.orientation);
        }
        setTooltipIfChanged(cModel);
        if (cModel.hasFixedSize()) {
            Dimension newSize = new Dimension(cModel.getPixelWidth(), cModel.getPixelHeight());
            Dimension oldSize = slider.getSize();
            // Non-positive dimensions are ignored. Setting preferred, minimum, maximum and actual
            // size together keeps layout from resizing the slider.
            if (newSize.width > 0 && newSize.height > 0 && (newSize.width != oldSize.width || newSize.height != oldSize.height)) {
                slider.setPreferredSize(newSize);
                slider.setMinimumSize(newSize);
                slider.setMaximumSize(newSize);
                slider.setSize(newSize);
            }
        }
        slider.setPaintLabels(showLabels);
        slider.setPaintTicks(cModel.getPaintTicks());
        slider.setPaintTrack(cModel.getPaintTrack());
        removeListenerInhibit();
    }

    protected JSlider getSlider() {
        return (JSlider) getViewComponent();
    }

    @Override
    protected boolean shouldAdjustBaseline() {
        return true;
    }

    @Override
    protected int getBaselineOffset() {
        // The zoom factor is a percentage; for example, 150 gives 1.5 and an offset of 6 * 1.5 = 9
        // pixels.
        float scaleFactor = getDocumentView().getZoomFactor() / 100.0f;
        return (int) (baselineFactor * scaleFactor);
    }
}
