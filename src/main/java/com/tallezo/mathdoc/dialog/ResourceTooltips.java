/*
 * Tags Swing components with localization details so a dialog can display them. When
 * LocalizedResources reports subclass mode enabled, attachResourceInfo stores four client
 * properties on the component: the resource bundle name, the key, and the values from findString
 * and getString. It also adds a LocalizationMouseListener. showResourceDialog formats four such
 * strings as an HTML table and shows them in a message dialog.
 */
package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.browser.LocalizedResources;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * Attaches localization resource information to components so that it
 * can be shown in a dialog for use by localization tools.
 */
public class ResourceTooltips {
    
    /**
     * Attach resource information to <code>component</code> for use with
     * our localization tool.  
     * 
     * @param component
     * @param resources
     * @param resourceKey
     */
    public static void attachResourceInfo(JComponent component,
                                          LocalizedResources resources,
                                          String resourceKey) {
        
        // When this returns false, the component gets no properties and no listener.
        if (LocalizedResources.isSubclassEnabled()) {
        
            // These property keys are the contract; any reader must use the same strings.
            component.putClientProperty("__wmi_package_name", resources.getResourceName());
            component.putClientProperty("__wmi_res_key", resourceKey);
            component.putClientProperty("__wmi_en_value", resources.findString(resourceKey));
            component.putClientProperty("__wmi_loc_value", resources.getString(resourceKey));
            // Each call adds another listener, so attaching twice to one component registers two
            // listeners.
            component.addMouseListener(new LocalizationMouseListener());
        }
    }
    
    static void showResourceDialog(JComponent comp,
                                   String rName,
                                   String key,
                                   String en,
                                   String loc) {
            
        // The text begins with "<html>", so JOptionPane renders it as HTML, with labels
        // right-aligned and values in bold.
        StringBuffer buffer = new StringBuffer();
        buffer.append("<html><table><tr><td align=right>Resource:</td><td align=left><b>");
        buffer.append(rName);
        buffer.append("</b></td></tr><tr><td align=right>Key:</td><td align=left><b>");
        buffer.append(key);
        buffer.append("</b></td></tr><tr><td align=right>English:</td><td align=left><b>");
        buffer.append(en);
        buffer.append("</td></tr><tr><td align=right>Localized:</td><td align=left><b>");
        buffer.append(loc);
        buffer.append("</b></td></tr></table></html>");
            
        // The message dialog is modal and placed relative to comp, so this call blocks until it is
        // dismissed.
        JOptionPane.showMessageDialog(comp,
                                      buffer.toString());
    }
}
