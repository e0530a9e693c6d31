/*
 * Mouse listener that the splash screen registers on itself. It keeps a reference to that screen
 * and inherits MouseAdapter's empty handlers.
 */
package com.tallezo.worksheet.application;

import java.awt.event.MouseAdapter;

class SplashMouseAdapter extends MouseAdapter
{
	final SplashScreen splash;
    SplashMouseAdapter(final SplashScreen owner)
    {
        super();
		this.splash = owner;
    }
}
