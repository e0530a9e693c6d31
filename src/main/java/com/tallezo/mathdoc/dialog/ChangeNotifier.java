package com.tallezo.mathdoc.dialog;

/**
 * A component or list of listeners that a {@link ListPanel} tells about its
 * selection: the value chosen in the list is passed on to it.
 */
public interface ChangeNotifier {

    /**
     * Takes over <code>value</code>, the item just selected.
     */
    public void updateValue(Object value);
}
