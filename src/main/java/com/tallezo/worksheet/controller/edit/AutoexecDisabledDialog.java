/*
 * Shows an OK-only notice that autoexecute is disabled; the title and message are keys in the Edit
 * resource bundle given to the base constructor, not literal text.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;

import javax.swing.JFrame;

class AutoexecDisabledDialog extends DontShowAgainDialog{

    AutoexecDisabledDialog(JFrame aFrame){

        super("AutoexecDisabled", "com.tallezo.worksheet.controller.edit.resources.Edit", aFrame); 
        this.configure();
    }
    
    private void configure(){
        
        this.setTitle("Autoexecute_Disabled.title");
        // Mac platforms get their own message key, chosen once at construction.
        if(RuntimePlatform.isMacPlatform()){
            this.setMessage("Autoexecute_Disabled.Mac.message");
        }else{
            this.setMessage("Autoexecute_Disabled.message");
        }
        this.setOptionType(OPTION_OK);
    }
}
