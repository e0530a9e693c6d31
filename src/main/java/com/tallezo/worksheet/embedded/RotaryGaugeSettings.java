package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * This class implements the attributes for rotary gauge components
 */

public class RotaryGaugeSettings extends ComponentModel2 {

    /**
     * Uses RotaryGauge.defaultProperties, so that array decides which attributes these settings
     * hold.
     */
    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return RotaryGauge.defaultProperties;
    }
}
