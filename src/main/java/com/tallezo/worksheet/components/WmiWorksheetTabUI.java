package com.tallezo.worksheet.components;

import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Worksheet tabs as on the Mac: the close icon stands at the left of each tab, 14 pixels in from
 * its edge, and the title is centred in the rest of the tab.
 */
public class WmiWorksheetTabUI extends BasicTabbedPaneUI
{
    /**
     * Where the close icon starts, from the left edge of the tab.
     */
    static final int ICON_OFFSET = 14;

    @Override
    protected int calculateTabWidth(int tabPlacement, int tabIndex, FontMetrics metrics)
    {
        // room for the icon offset on the left
        return super.calculateTabWidth(tabPlacement, tabIndex, metrics) + ICON_OFFSET;
    }

    @Override
    protected void layoutLabel(int tabPlacement, FontMetrics metrics, int tabIndex, String title,
            Icon icon, Rectangle tabRect, Rectangle iconRect, Rectangle textRect, boolean isSelected)
    {
        super.layoutLabel(tabPlacement, metrics, tabIndex, title, icon, tabRect, iconRect, textRect,
                isSelected);
        if (icon != null)
        {
            iconRect.x = tabRect.x + ICON_OFFSET;
            int textStart = iconRect.x + iconRect.width + getTextIconGap();
            int textSpace = tabRect.x + tabRect.width - textStart;
            textRect.x = textStart + Math.max(0, (textSpace - textRect.width) / 2);
        }
    }

    private int getTextIconGap()
    {
        return this.textIconGap;
    }

    @Override
    protected LayoutManager createLayoutManager()
    {
        // The tabs hold no content (the panel shows the document), so the pane would be measured
        // at its widest tab's width, one row a tab: its rows are counted at the width it has.
        return new TabbedPaneLayout()
        {
            @Override
            protected int preferredTabAreaHeight(int tabPlacement, int width)
            {
                Insets insets = tabPane.getInsets();
                Insets area = getTabAreaInsets(tabPlacement);
                int room = tabPane.getWidth() - insets.left - insets.right - area.left - area.right;
                return super.preferredTabAreaHeight(tabPlacement, Math.max(width, room));
            }
        };
    }
}
