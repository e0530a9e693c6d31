/*
 * Kernel event listener bound to a worksheet session. When a kernel event starts, it refreshes the
 * session's view. When one completes, it reapplies the stored preferences to the properties of the
 * session's kernel connection.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.NoOpEventListener;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.connection.PreferenceRegistry;

public class ClientActionListener extends NoOpEventListener {

    final WorksheetSession owner;
    
    protected ClientActionListener(WorksheetSession owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void onComplete(KernelEvent event) {
        PreferenceRegistry registry = PreferenceRegistry.getInstance();
        Preferences pref = PaletteMigrator.getInstance().getPreferences();
        // Without stored preferences nothing is applied on completion.
        if (pref != null) {
            registry.applyAllPreferences(pref, this.owner.kernelConnection.getProperties());
        }
    }

    @Override
    public void onStart(KernelEvent event) {
        this.owner.refreshView();
    }

}
