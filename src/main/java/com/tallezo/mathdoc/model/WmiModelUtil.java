package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * Questions about where models stand in the tree.
 */
public final class WmiModelUtil {

    private WmiModelUtil() {
    }

    /**
     * @return the nearest model that is first or an ancestor of first and also second or an
     *         ancestor of second, or null if they are in different trees
     */
    public static WmiModel commonParent(WmiModel first, WmiModel second) throws WmiNoReadAccessException {
        for (WmiModel a = first; a != null; a = a.getParent()) {
            for (WmiModel b = second; b != null; b = b.getParent()) {
                if (a == b) {
                    return a;
                }
            }
        }
        return null;
    }

    /**
     * @return true if the model is an identifier without text, such as the placeholder of an
     *         empty collection
     */
    public static boolean isEmptyIdentifierModel(WmiModel model) throws WmiNoReadAccessException {
        return model instanceof com.tallezo.mathdoc.model.math.WmiIdentifierModel
                && ((com.tallezo.mathdoc.model.math.WmiIdentifierModel) model).getLength() == 0;
    }

    /**
     * @return the index of the child of ancestor that is descendant or contains it, or -1 if
     *         descendant is not below ancestor
     */
    public static int ancestorIndexOf(WmiCompositeModel ancestor, WmiModel descendant)
            throws WmiNoReadAccessException {
        WmiModel current = descendant;
        while (current != null) {
            WmiCompositeModel parent = current.getParent();
            if (parent == ancestor) {
                return ancestor.indexOf(current);
            }
            current = parent;
        }
        return -1;
    }
}
