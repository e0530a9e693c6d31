package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The EmbeddedComponent of a check box: a toggle button drawn as a box with a caption, whose
 * click runs the click event handler after the selected attribute has been stored.
 */
public class CheckBoxComponent extends ToggleButtonComponent {
    /**
     * Attribute definitions that TextAreaStateVariantB reports for this component.
     */
    protected static final AttributeAccessor[] defaultProperties = {
        new IdProperty(), new CaptionProperty2(), new PixelWidthProperty2(), new PixelHeightProperty(),
        new ImagePropertyAccessor(), new TooltipProperty(), new InputEnabledProperty(),
        new VisibleProperty(), new SelectedProperty(), new UserSizeProperty()
    };

    static {
        // force the selection of check boxes to select the model, not just the view
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX);
    }

    /**
     * Property managers and click handling come from ToggleButtonComponent.
     *
     * @param document the document to which this model will belong.
     */
    public CheckBoxComponent(MathDocument document) {
        super(document);
    }

    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_CHECK_BOX;
    }

    @Override
    public String getComponentType() {
        return "Check Box"; //$NON-NLS-1$
    }

    @Override
    public String getLabel() {
        return "CheckBox"; //$NON-NLS-1$
    }

    /**
     * A new check box uses no images; its caption is its default label.
     */
    @Override
    protected AttributeMap3 createModel() {
        TextAreaStateVariantB state = new TextAreaStateVariantB();
        state.setComponentName(this.getLabel());
        state.setCaption(this.getLabel());
        return state;
    }
}
