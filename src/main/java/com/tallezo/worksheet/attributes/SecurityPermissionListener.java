/*
 * An output listener that takes a kernel result carrying read, write and execute permission lists
 * and stores them as path-list strings in the application preferences. It names the owning
 * session's connection manager as its parent listener. It relies on that session both to turn each
 * permission into a string and to decide which preference keys get set.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

class SecurityPermissionListener extends DefaultOutputListener {

    final WorksheetSession owner;
    
    SecurityPermissionListener(WorksheetSession owner) {
        super();
        this.owner = owner;
    }

    public MapleEventListener getParentListener() {
        return owner.connectionManager;
    }

    public boolean processRealMath(ExpressionResult result) {
        // Store the returned read, write and execute permissions in the
        // preferences, unless the preferences have already been modified.
        Preferences preferences = WorksheetApplication.getInstance().getPreferences();
        // When the preferences are null or report isDirty, nothing is stored, but the method still
        // returns true.
        if (preferences != null && !preferences.isDirty()) {

            Dag dag = result.getDag();
            // Expects the result's children 0, 2 and 4 to hold the read, write and execute
            // permissions, each in its child 1.
            Dag read = dag.getChild(0).getChild(1);
            Dag write = dag.getChild(2).getChild(1);
            Dag execute = dag.getChild(4).getChild(1);
            
            String security_read = this.owner.toPathList(read);
            String security_write = this.owner.toPathList(write);
            String security_execute = this.owner.toPathList(execute);
            
            if (this.owner.isSecureMode()) {
                preferences.putValue("Worksheets", "KernelSecurityRead", security_read, true);
                preferences.putValue("Worksheets", "KernelSecurityWrite", security_write, true);
                preferences.putValue("Worksheets", "KernelSecurityExecute", security_execute, true);
            }
            
            // The cloud keys receive only the read and execute lists; the write list is not stored
            // for them.
            if (this.owner.isCloudSecurityDefault()) {
                preferences.putValue("Worksheets", "CloudKernelSecurityRead", security_read, true);
                preferences.putValue("Worksheets", "CloudKernelSecurityExecute", security_execute, true);
            }
        }
        
        return true;
    }
    
}
