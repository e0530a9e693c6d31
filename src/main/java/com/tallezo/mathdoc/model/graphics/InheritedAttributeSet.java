package com.tallezo.mathdoc.model.graphics;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;

/**
 * An attribute set of a drawing or plot model that records, for each attribute, whether its
 * value is inherited from the enclosing model rather than set here, and whether it is the
 * library default.
 */
public interface InheritedAttributeSet extends WmiAttributeSet {

    public boolean isInherited(WmiAttributeKey key);

    public void setInherited(WmiAttributeKey key, boolean inherited);

    public boolean isLibdefault(WmiAttributeKey key);

    public void setLibdefault(WmiAttributeKey key, boolean libdefault);
}
