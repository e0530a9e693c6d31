package com.tallezo.worksheet.controller.file.a;

import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Keeps the resizable send dialog from being made smaller than the size it opens with.
 */
class ResizeListener extends ComponentAdapter
{
    static final Dimension MINIMUM_SIZE = new Dimension(400, 290);

    final SendEmailDialog owner;

    ResizeListener(SendEmailDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void componentResized(ComponentEvent e)
    {
        int width = this.owner.getWidth();
        int height = this.owner.getHeight();
        // Only a dimension below the minimum is changed, so a shrink in one direction keeps the
        // other.
        if (width < MINIMUM_SIZE.width || height < MINIMUM_SIZE.height)
        {
            this.owner.setSize(Math.max(width, MINIMUM_SIZE.width), Math.max(height, MINIMUM_SIZE.height));
        }
    }
}
