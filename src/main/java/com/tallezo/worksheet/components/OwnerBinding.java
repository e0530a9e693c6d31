/*
 * A native UI listener that keeps a reference to the Mac worksheet toolbar it belongs to.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.platform.nativeui.NativeListener;

class OwnerBinding implements NativeListener
{
    final MacWorksheetToolBar owner;


    OwnerBinding(MacWorksheetToolBar owner)
    {
        this.owner = owner;
    }

}
