package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.util.RuntimePlatform;

import javax.swing.JFrame;

/**
 * Runnable that makes the frame visible when run, hiding it first on Linux, as showHelpTopic does.
 */
class FrameShower implements Runnable
{
    final JFrame frame;
    final HelpPageOpener owner;

    FrameShower( HelpPageOpener opener, JFrame frame )
    {
        this.owner = opener;
        this.frame = frame;
    }

    public void run()
    {
        // Hide the frame first on this platform so that it is shown again
        if ( RuntimePlatform.isLinux() ) {
            frame.setVisible( false );
        }
        frame.setVisible( true );
    }
}
