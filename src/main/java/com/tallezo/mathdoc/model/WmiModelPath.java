package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.util.ArrayList;

/**
 * The way from the document down to a model, as the child index taken at each level; it finds
 * the model again in the same document, or the nearest model still there after an edit.
 */
public class WmiModelPath {

    private int[] indices;

    public WmiModelPath(WmiModel model) throws WmiNoReadAccessException {
        ArrayList path = new ArrayList();
        WmiModel current = model;
        WmiCompositeModel parent = (current != null) ? current.getParent() : null;
        while (parent != null) {
            path.add(0, Integer.valueOf(parent.indexOf(current)));
            current = parent;
            parent = current.getParent();
        }
        indices = new int[path.size()];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = ((Integer) path.get(i)).intValue();
        }
    }

    /**
     * @return the position of the model the path leads to in the document; where the path can no
     *         longer be followed, the last model reached with the missing index as offset
     */
    public WmiModelPosition getModelPosition(WmiMathDocumentModel document) throws WmiNoReadAccessException {
        WmiModel current = document;
        for (int i = 0; i < indices.length; i++) {
            WmiModel child = (current instanceof WmiCompositeModel && indices[i] >= 0)
                    ? ((WmiCompositeModel) current).getChild(indices[i]) : null;
            if (child == null) {
                return new WmiModelPosition(current, indices[i]);
            }
            current = child;
        }
        return new WmiModelPosition(current, 0);
    }

    /**
     * @return the number of levels of the path
     */
    public int depth() {
        return indices.length;
    }

    public int getDepth() {
        return depth();
    }

    /**
     * @return the child index taken at the level (0 is the index in the document)
     */
    public int peek(int level) {
        return indices[level];
    }
}
