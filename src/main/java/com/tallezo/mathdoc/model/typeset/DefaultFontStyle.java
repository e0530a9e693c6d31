package com.tallezo.mathdoc.model.typeset;

import com.tallezo.mathdoc.model.FontStyle;

/**
 * The font style that typeset content takes when it has none of its own: the default family,
 * size 12, black on white and no flags, as a new FontStyle holds them.
 */
public class DefaultFontStyle extends FontStyle {

    public DefaultFontStyle() {
        super();
    }
}
