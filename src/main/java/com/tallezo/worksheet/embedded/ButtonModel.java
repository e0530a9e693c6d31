/*
 * Lists the attributes a button component has, in a fixed order. getAttributeDefs hands that array
 * to the attribute set, which reads and writes each attribute through its accessor.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Attributes of a button component.
 */
public class ButtonModel extends ComponentAttributes2 {
    /**
     * The attributes a button has.
     */
    protected static final AttributeAccessor[] BUTTON_PROPERTIES = {
        new IdProperty(), new TooltipProperty(), new VisibleProperty(), new CaptionProperty2(),
        new ImagePropertyAccessor(), new PixelWidthProperty2(), new PixelHeightProperty(),
        new InputEnabledProperty(), new ShowBorderProperty(), new UserSizeProperty()
    };

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        // Every instance returns the same static array, so all buttons share one set of accessor
        // objects.
        return BUTTON_PROPERTIES;
    }
}
