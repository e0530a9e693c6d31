/*
 * Writes user changes on an embedded slider back into its model. When the slider settles, or on
 * every move if the view allows updates while adjusting, it reads the integer position. For
 * continuous sliders it converts that position to a float, then stores it in a copy of the model's
 * attributes under the document write lock. Only when the stored value differs does it fire the
 * component's position event and then take the lock again to call setText(null) on the document.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.ComponentModel2;
import com.tallezo.worksheet.embedded.SliderComponent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiECSliderView$ECSliderListener implements ChangeListener {
    final WmiECSliderView view;

    public WmiECSliderView$ECSliderListener(WmiECSliderView slider) {
        this.view = slider;
    }

    @Override // javax.swing.event.ChangeListener
    public void stateChanged(ChangeEvent e) {
        // Listeners are inhibited while the view pushes model values into the slider, so those
        // programmatic changes are not written back to the model.
        if (!this.view.getListenersInhibited()) {
            boolean changed = false;
            JSlider slider = this.view.getSlider();
            if (slider != null && (!slider.getValueIsAdjusting() || this.view.updateWhileAdjusting)) {
                ModelItem mi = this.view.getModel();
                SliderComponent comp = mi instanceof SliderComponent ? (SliderComponent) mi : null;
                if (comp != null) {
                    MathDocument mDoc = comp.getDocument();
                    if (ModelLockManager.acquireWrite(mDoc, true)) {
                        try {
                            int newValue = slider.getValue();
                            // The attributes are edited on a copy and committed with setAttributes
                            // only when the value actually differs.
                            ComponentAttributes2 cModel = (ComponentAttributes2) comp.copyAttributes();
                            // The continuous flag is refreshed from the model on every change,
                            // since the division by scaleFactor below is only valid in continuous
                            // mode.
                            this.view.continuous = false;
                            if (cModel instanceof ComponentModel2 && ((ComponentModel2) cModel).isContinuous()) {
                                this.view.continuous = true;
                            }
                            if (this.view.continuous) {
                                double fVal = ((ComponentModel2) cModel).getFloatValue();
                                // Undoes the view's integer scaling; with scaleFactor 10000, a
                                // slider value of 5000 becomes 0.5. The result is then rounded to
                                // at most 12 significant digits through the display locale, and if
                                // that text does not parse, the unrounded value is used.
                                double fNewValue = newValue / this.view.scaleFactor;
                                Locale aLoc = RuntimeLocale.getDisplayLocale();
                                DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(aLoc);
                                format.applyPattern("0.0##########E0");
                                String str = format.format(fNewValue);
                                try {
                                    fNewValue = Double.parseDouble(str);
                                } catch (NumberFormatException e2) {
                                }
                                if (fNewValue != fVal) {
                                    ((ComponentModel2) cModel).setFloatValue(fNewValue);
                                    comp.setAttributes(cModel);
                                    changed = true;
                                }
                            } else if (newValue != cModel.getIntValue()) {
                                cModel.setValue(newValue);
                                comp.setAttributes(cModel);
                                changed = true;
                            }
                        } catch (NoReadAccessException nra) {
                            ErrorDialog.show(nra);
                        } catch (NoWriteAccessException nwa) {
                            ErrorDialog.show(nwa);
                        } finally {
                            ModelLockManager.releaseWrite(mDoc);
                        }
                    }
                    // The position event fires only after the first write lock is released. If
                    // either lock cannot be acquired, that step is silently skipped.
                    if (changed) {
                        comp.firePositionEvent();
                        if (ModelLockManager.acquireWrite(mDoc, true)) {
                            try {
                                mDoc.setText(null);
                            } catch (NoUpdateAccessException nua) {
                                ErrorDialog.show(nua);
                            } finally {
                                ModelLockManager.releaseWrite(mDoc);
                            }
                        }
                    }
                }
            }
        }
    }
}
