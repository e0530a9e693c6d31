/*
 * Mouse adapter that repaints the key shortcut overlay's panel on each enter, exit, press and
 * release event, and ignores every other mouse event, including clicks and motion.
 */
package com.tallezo.worksheet.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class RepaintMouseAdapter extends MouseAdapter
{
    final KeyShortcutOverlay holder;

    RepaintMouseAdapter( KeyShortcutOverlay overlay )
    {
        this.holder = overlay;
    }

    @Override
    public void mouseEntered( MouseEvent e )
    {
        this.holder.panel.repaint();
    }

    @Override
    public void mouseExited( MouseEvent e )
    {
        this.holder.panel.repaint();
    }

    @Override
    public void mousePressed( MouseEvent e )
    {
        this.holder.panel.repaint();
    }

    @Override
    public void mouseReleased( MouseEvent e )
    {
        this.holder.panel.repaint();
    }
}
