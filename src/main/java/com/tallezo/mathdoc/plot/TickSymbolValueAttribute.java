/*
 * Exposes the tick symbol value as the units string of PlotSettings.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.StringProperty;

/**
 * 
 * Concrete implementation of a ticksymbolvalue attribute accessor
 *
 */
class TickSymbolValueAttribute extends StringProperty {

    TickSymbolValueAttribute() {
        super("ticksymbolvalue", "");
    }

    @Override
    public String updateAttributes(AttributeMap3 attrs) {
        String symbolValue = ((PlotSettings) attrs).getUnits();
        // Null and empty units read back as getValue(), so storing an empty string through
        // setString gives that fallback rather than the empty string.
        if ((symbolValue == null) || (symbolValue.length() == 0)) {
            symbolValue = getValue();
        }
        return symbolValue;
    }

    @Override
    public void setString(AttributeMap3 attrs, String symbolValue) {
        ((PlotSettings) attrs).setUnits(symbolValue);
    }
}
