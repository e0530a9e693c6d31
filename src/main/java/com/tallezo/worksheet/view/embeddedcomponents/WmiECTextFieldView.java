/*
 * Shows a model item as a plain JTextField. The field is created with the attribute named
 * "caption" as its text, while updateComponent later replaces that text with the attributes' event
 * name, so the two calls read different attributes.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class WmiECTextFieldView extends WmiEmbeddedComponentView

{

    public WmiECTextFieldView(ModelItem model, WmiMathDocumentView documentView)

    {
        this(model, documentView, null);
    }

    public WmiECTextFieldView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView component)

    {
        super(model, documentView, component);
    }

    protected JComponent createViewComponent(ComponentAttributes2 componentAttributes)
    {
        // Without attributes the field shows this default text; with attributes the caption
        // attribute is used as it is, even when it is null.
        String text = "Button";
        if (componentAttributes != null)
        {
            text = (String) componentAttributes.getAttribute("caption");

        }

        return new JTextField(text);
    }

    protected void updateComponent()
    {
        ComponentAttributes2 componentAttributes = (ComponentAttributes2) this.getModel().getAttributes();
        this.getTextField().setText(componentAttributes.getEventName());
    }

    private JTextField getTextField()
    {
        return (JTextField) this.getViewComponent();
    }


    /**
     * Fixed baseline offset that is not scaled by the zoom factor.
     */
    protected int getBaselineOffset()
    {
        return 18;
    }


}
