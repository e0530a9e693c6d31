package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.ToggleButtonComponent;

import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * View of a check box component: a click fires the box's click event under the document's write
 * lock, which stores the new selected state first (ToggleButtonComponent.fireClickEvent).
 */
public class WmiECCheckBoxView extends WmiEmbeddedComponentView {

    /** Distance from the top of the box to its text baseline at 100% zoom. */
    private static final int baselineHeight = 6;

    public WmiECCheckBoxView(ModelItem model, WmiMathDocumentView view) {
        super(model, view, null);
    }

    protected JComponent createViewComponent(ComponentAttributes2 attributes) {
        JCheckBox box = new JCheckBox();
        box.setBackground(getDocumentView().getBackground());
        this.setDefaultFont(box.getFont());
        box.addActionListener(e -> {
            // the clicked component takes the position marker, as Edit > Component Properties looks it up there
            setPositionMarker(0);
            ModelItem model = getModel();
            if (!getListenersInhibited() && model instanceof ToggleButtonComponent) {
                MathDocument document = model.getDocument();
                if (ModelLockManager.acquireWrite(document, true)) {
                    try {
                        ((ToggleButtonComponent) model).fireClickEvent(box.isSelected());
                        // commits the stored state, as the toggle button view does
                        document.setText(null);
                    } catch (NoUpdateAccessException ex) {
                        ErrorDialog.show(ex);
                    } finally {
                        ModelLockManager.releaseWrite(document);
                    }
                }
            }
        });
        if (attributes != null) {
            updateComponent(box, attributes, 100);
        }
        return box;
    }

    protected void updateComponent() {
        ComponentAttributes2 attributes = (ComponentAttributes2) getModel().getAttributes();
        if (attributes != null) {
            updateComponent((JCheckBox) this.getViewComponent(), attributes, this.getComponentZoomFactor());
        }
    }

    private void updateComponent(JCheckBox box, ComponentAttributes2 attributes, int zoom) {
        box.setSelected(attributes.isSelected());
        Font adjustedFont = this.getAdjustedFont(zoom);
        if (adjustedFont != null) {
            box.setFont(adjustedFont);
        }
        box.setText(attributes.getEventName());
        box.setEnabled(attributes.isEnabled());
        box.setVisible(attributes.isVisible());
        this.setTooltipIfChanged(attributes);
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        return (int) (baselineHeight * (float) this.getDocumentView().getZoomFactor() / 100);
    }
}
