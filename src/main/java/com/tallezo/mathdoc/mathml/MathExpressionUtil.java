package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;

/**
 * Helpers for the structure of typeset math.
 */
public final class MathExpressionUtil {

    /**
     * The layouts whose children are fixed slots (base, script, numerator ...): each slot holds
     * one item, so more than one item in a slot must be wrapped in a row.
     */
    private static final ElementType[] SLOT_LAYOUTS = {
        ElementType.MFRAC, ElementType.MSUP, ElementType.MSUB, ElementType.MSUBSUP,
        ElementType.MROOT, ElementType.MUNDER, ElementType.MOVER, ElementType.MUNDEROVER,
        ElementType.MMULTISCRIPTS
    };

    private MathExpressionUtil() {
    }

    /**
     * Whether the children of the container are slots of a fixed layout, so that an item
     * inserted next to a child must share a row with it rather than become another child.
     */
    public static boolean isRowContainer(CompositeNode container) {
        if (container != null) {
            ElementType type = container.getType();
            for (int i = 0; i < SLOT_LAYOUTS.length; i++) {
                if (SLOT_LAYOUTS[i] == type) {
                    return true;
                }
            }
        }
        return false;
    }
}
