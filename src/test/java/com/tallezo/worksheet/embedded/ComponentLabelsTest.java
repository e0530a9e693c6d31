package com.tallezo.worksheet.embedded;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedLabelRegistry;

import org.junit.jupiter.api.Test;

/** Component Properties labels each row by its attribute's name: a slider's and a text area's rows all have one. */
class ComponentLabelsTest {

    @Test
    void everySliderAndTextAreaAttributeHasALabel() {
        for (AttributeAccessor[] rows : new AttributeAccessor[][] {
                SliderComponent.defaultProperties, TextAreaComponent.defaultProperties }) {
            for (AttributeAccessor row : rows) {
                assertNotNull(EmbeddedLabelRegistry.getLabel(row.getType()), row.getType());
            }
        }
    }
}
