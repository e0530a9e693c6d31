package com.tallezo.worksheet.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out a tab drop-down panel: its header (the tabs or the drop-down box) along the top, the
 * extra panel below it, and the content below, filling the rest; each row takes the full width. The
 * panel's children are taken in the order it adds them: header, extra, content.
 */
class TabLayout implements LayoutManager
{
    final WmiTabDropDownPanel owner;

    TabLayout(WmiTabDropDownPanel owner)
    {
        this.owner = owner;
    }

    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
    }

    private static Dimension preferred(Component c)
    {
        return (c != null && c.isVisible()) ? c.getPreferredSize() : new Dimension(0, 0);
    }

    private static Dimension minimum(Component c)
    {
        return (c != null && c.isVisible()) ? c.getMinimumSize() : new Dimension(0, 0);
    }

    private static Component child(Container parent, int index)
    {
        return (parent.getComponentCount() > index) ? parent.getComponent(index) : null;
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Dimension header = preferred(child(parent, 0));
        Dimension extra = preferred(child(parent, 1));
        Dimension content = preferred(child(parent, 2));
        Insets insets = parent.getInsets();
        int width = Math.max(Math.max(header.width, extra.width), content.width);
        int height = header.height + extra.height + content.height;
        return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        Dimension header = minimum(child(parent, 0));
        Dimension extra = minimum(child(parent, 1));
        Dimension content = minimum(child(parent, 2));
        Insets insets = parent.getInsets();
        int width = Math.max(Math.max(header.width, extra.width), content.width);
        int height = header.height + extra.height + content.height;
        return new Dimension(width + insets.left + insets.right, height + insets.top + insets.bottom);
    }

    public void layoutContainer(Container parent)
    {
        Insets insets = parent.getInsets();
        int x = insets.left;
        int y = insets.top;
        int width = parent.getWidth() - insets.left - insets.right;
        int height = parent.getHeight() - insets.top - insets.bottom;

        Component header = child(parent, 0);
        Component extra = child(parent, 1);
        Component content = child(parent, 2);
        if (header != null)
        {
            // the tab rows are counted at the header's width: it takes the new width first
            header.setSize(width, header.getHeight());
            header.validate();
        }
        int headerHeight = preferred(header).height;
        int rowHeight = headerHeight + preferred(extra).height;

        if (header != null)
        {
            header.setBounds(x, y, width, headerHeight);
        }
        if (extra != null)
        {
            extra.setBounds(x, y + headerHeight, width, rowHeight - headerHeight);
        }
        if (content != null)
        {
            content.setBounds(x, y + rowHeight, width, Math.max(0, height - rowHeight));
        }
    }
}
