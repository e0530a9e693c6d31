package com.tallezo.worksheet.components;

import javax.swing.JViewport;

/**
 * The viewport of a worksheet on the platforms whose blitting of scrolled content leaves stale
 * areas behind: it repaints the whole visible area on every scroll.
 */
class CommandDispatcher extends JViewport
{
    CommandDispatcher()
    {
        super();
        setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
    }
}
