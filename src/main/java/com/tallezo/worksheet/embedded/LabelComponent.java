package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The EmbeddedComponent of a label: a caption (or image) shown in the document, with no event.
 */
public class LabelComponent extends EmbeddedComponent {
    /**
     * Attribute definitions that LabelState reports for this component.
     */
    protected static final AttributeAccessor[] defaultProperties = {
        new IdProperty(), new CaptionProperty2(), new ImagePropertyAccessor(), new TooltipProperty(),
        new InputEnabledProperty(), new VisibleProperty(), new PixelWidthProperty2(),
        new PixelHeightProperty(), new UserSizeProperty(), new UserWidthProperty()
    };

    static {
        // Runs once, when the class is loaded, so the type is registered before any label exists.
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_LABEL);
    }

    public LabelComponent(MathDocument document) {
        super(document);
        registerProperty("pixelwidth", new PixelWidthProperty(this));
        registerProperty("pixelheight", new IntegerPropertyManager(this));
        registerProperty("image", new ByteArrayPropertyManager(this));
        registerProperty("usespecifiedsize", new BooleanProperty2(this));
    }

    @Override
    public com.tallezo.mathdoc.model.ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_LABEL;
    }

    @Override
    public String getComponentType() {
        return "Label";
    }

    @Override
    public String getLabel() {
        return "Label";
    }

    /**
     * A new label is captioned with its default text, "Label".
     */
    @Override
    protected AttributeMap3 createModel() {
        LabelState state = new LabelState();
        state.setCaption(getLabel());
        return state;
    }
}
