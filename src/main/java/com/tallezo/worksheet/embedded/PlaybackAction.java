package com.tallezo.worksheet.embedded;

/**
 * What a play/stop property of a plot component does to the plot's animation.
 */
enum PlaybackAction
{
    PLAY,
    STOP;
}
