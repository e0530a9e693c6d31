/*
 * Adds to HelpSource the name, level, expansion and pinned state of an item in a two-level tree.
 */
package com.tallezo.worksheet.help;

/**
 * Helper interface that describes two-level tree items.
 *
 */
public interface HelpTopicItem extends HelpSource {

    public String getName();

    public int getLevel2();

    public void setLevel(int lev);

    /**
     * HelpTreeNode.isLeaf reports a leaf exactly when this returns false.
     */
    public boolean hasChildren();

    public boolean isExpanded();

    public void setExpanded(boolean expand);

    public boolean isPinned();

}
