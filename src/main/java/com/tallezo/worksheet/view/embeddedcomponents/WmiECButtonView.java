package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ButtonComponent;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * View of a push button component (and of the run button of a code edit region): a click fires the
 * button's click event under the document's write lock, as the toggle button view does.
 */
public class WmiECButtonView extends WmiEmbeddedComponentView {

    /** Distance from the top of the button to its text baseline at 100% zoom. */
    private static final int baselineHeight = 6;

    public WmiECButtonView(ModelItem model, WmiMathDocumentView view) {
        super(model, view, null);
    }

    protected JComponent createViewComponent(ComponentAttributes2 attributes) {
        JButton button = new JButton();
        button.setBackground(getDocumentView().getBackground());
        this.setDefaultFont(button.getFont());
        button.addActionListener(e -> {
            // the clicked component takes the position marker, as Edit > Component Properties looks it up there
            setPositionMarker(0);
            ModelItem model = getModel();
            if (!getListenersInhibited() && model instanceof ButtonComponent) {
                MathDocument document = model.getDocument();
                if (ModelLockManager.acquireWrite(document, true)) {
                    try {
                        ((ButtonComponent) model).fireClickEvent(true);
                    } finally {
                        ModelLockManager.releaseWrite(document);
                    }
                }
            }
        });
        if (attributes != null) {
            updateComponent(button, attributes, 100);
        }
        return button;
    }

    protected void updateComponent() {
        ComponentAttributes2 attributes = (ComponentAttributes2) getModel().getAttributes();
        if (attributes != null) {
            updateComponent((JButton) this.getViewComponent(), attributes, this.getComponentZoomFactor());
        }
    }

    private void updateComponent(JButton button, ComponentAttributes2 attributes, int zoom) {
        Font adjustedFont = this.getAdjustedFont(zoom);
        if (adjustedFont != null) {
            button.setFont(adjustedFont);
        }
        byte[] image = (byte[]) attributes.getImage();
        button.setIcon(image != null ? new ImageIcon(image) : null);
        button.setText(image != null ? null : attributes.getEventName());
        button.setEnabled(attributes.isEnabled());
        button.setVisible(attributes.isVisible());
        this.setTooltipIfChanged(attributes);
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        return (int) (baselineHeight * (float) this.getDocumentView().getZoomFactor() / 100);
    }
}
