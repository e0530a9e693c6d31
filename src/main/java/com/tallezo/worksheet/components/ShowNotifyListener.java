/*
 * One-shot listener: when its component is shown, it wakes every thread waiting on the given
 * toolbar's monitor and then unregisters itself.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ShowNotifyListener extends ComponentAdapter
{
    final MacWorksheetToolBar lock;
    
    
    ShowNotifyListener(MacWorksheetToolBar lock)
    {
        this.lock = lock;
    }


    @Override
    public void componentShown(ComponentEvent e)
    {
        synchronized(this.lock)
        {
            // notifyAll needs the toolbar's monitor, hence the synchronized block.
            this.lock.notifyAll();
            e.getComponent().removeComponentListener(this);             
        }
    }
    
}
