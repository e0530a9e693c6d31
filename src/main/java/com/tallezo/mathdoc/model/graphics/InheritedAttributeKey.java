/*
 * An attribute key whose inherited and libdefault flags are read and set per InheritedAttributeSet
 * through paired getters and setters.
 */
package com.tallezo.mathdoc.model.graphics;

import com.tallezo.mathdoc.model.WmiAttributeKey;

public interface InheritedAttributeKey extends WmiAttributeKey {

    boolean isInherited( InheritedAttributeSet set);
    void setInheritance( InheritedAttributeSet set, boolean isInherited);
    boolean isLibdefault( InheritedAttributeSet set);
    void setLibdefault( InheritedAttributeSet set, boolean libdefault);

}
