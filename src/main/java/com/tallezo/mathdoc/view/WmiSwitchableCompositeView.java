package com.tallezo.mathdoc.view;

/**
 * A composite view whose logical children (those of its model) are shown through another
 * physical view tree, such as the contents of an embedded code editor or a section that can
 * switch its presentation. Searches and view paths go through the physical root view.
 */
public interface WmiSwitchableCompositeView extends WmiCompositeView {

    /**
     * @return the root of the physical view tree, or null if the view shows its children itself.
     */
    public WmiRowView getRootPhysicalView();
}
