/*
 * Builds an examples palette from a library's resources, filling it after construction rather than
 * during it. populateButtonPanel queues a ResourceLoader on the Swing event thread. The loader
 * reads the library's "Palette.manifest" to find the resource name under "Palette.key", then walks
 * that resource's ".menu" string recursively. Tokens starting with '#' become nested
 * ExamplesPackageButton containers, '*' tokens are skipped, and every other token becomes a
 * VmExampleButton leaf. Once all buttons are added, the palette is revalidated.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.TransparentPanel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.util.VmResourcePackage;

import java.awt.Container;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class VmExamplesPalette extends VmDecoratedPalette {
    private static final long serialVersionUID = -222832775582077779L;
    /**
     * Loaded once and shared by every instance, since getIcon returns the same static icon.
     */
    private static final Icon EXAMPLES_PALETTE_ICON = WmiComponentUtil.getImageIcon("com/tallezo/visualmodeling/components/resources/diagram.png");
    
    public VmExamplesPalette(String resourceName, String anchor, VmModelicaLibrary library, VmDockPanel dockPanel) {
        super(resourceName, anchor, library, dockPanel);
    }
    
    /**
     * Create the button panel. Override this to provide your own layout
     */
    protected JPanel createButtonPanel() {
        JPanel buttonPanel = new TransparentPanel();
        // A vertical BoxLayout stacks the buttons one per row.
        buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));
        
        return buttonPanel;
    }
    
    /**
     * Create the content panel. Override this to provide your own layout
     */
    protected JPanel createContentPanel() {
        JPanel resourcePanel = new TransparentPanel();
        resourcePanel.setLayout(new BoxLayout(resourcePanel, BoxLayout.Y_AXIS));
                
        return resourcePanel;
    }
    
    /**
     * Icon for this palette
     */
    public Icon getIcon() {
        return EXAMPLES_PALETTE_ICON;
    }
    
    /**
     * Loading is queued with invokeLater, so the manifest read and every component add run on the
     * event thread after the current event finishes.
     */
    protected void populateButtonPanel() {
        ResourceLoader loader = new ResourceLoader();
        SwingUtilities.invokeLater(loader);
    }
    
    /**
     * Package button whose nested button panel also stacks vertically. buildMenu creates it with
     * null resources because the recursion fills its contents.
     */
    private static class ExamplesPackageButton extends VmPackageButton {
        public ExamplesPackageButton(String resourceName, String anchor, VmModelicaLibrary lib, VmDockPanel dockPanel, WmiResourcePackage resources) {
            super(resourceName, anchor, lib, dockPanel, resources);
        }
        
        /**
         * Create the button panel. Override this to provide your own layout
         */
        protected JPanel createButtonPanel() {
            JPanel buttonPanel = new TransparentPanel();
            buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));
            
            return buttonPanel;
        }

    }
    
    private class ResourceLoader implements Runnable {
        public void run() {
            // Without a library there is nothing to read, so the palette stays empty.
            if (_lib != null) {
                load();
            }
        }
        
        public void load() {
            // find the main palette definition
            String paletteResourceName = null;
            InputStream stream = null;
            try {
                stream = _lib.getEntryAsStream("Palette.manifest");
                byte[] buffer = new byte[128];
                StringBuffer manifestContents = new StringBuffer();
                int bytesRead;
                // The manifest is accumulated chunk by chunk until read returns no more bytes.
                while ((bytesRead = stream.read(buffer)) > 0) {
                    String chunk = new String(buffer, 0, bytesRead, "UTF-8");
                    manifestContents.append(chunk);
                }
                
                // The manifest is split on whitespace, and each token must be exactly "key=value".
                // For example, "Palette.key=Foo" yields key "Palette.key" and value "Foo". Tokens
                // with no '=' or with more than one are skipped, and the first matching entry wins
                // because of the break.
                StringTokenizer tokens = new StringTokenizer(manifestContents.toString());
                while(tokens.hasMoreTokens()) {
                    String entry = tokens.nextToken();
                    String[] components = entry.split("=");
                    
                    if ((components != null) && (components.length == 2)) {
                        String key = components[0];
                        String value = components[1];
                        
                        if ("Palette.key".equals(key)) {
                            paletteResourceName = value;  // got it
                            break;
                        }
                    }
                }               
            } catch (IOException ioe) {
               // On a read error the name stays null unless it was already found, and then no menu
               // is built.
               WmiErrorLog.log(ioe);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException closeError) {
                        WmiErrorLog.log(closeError);
                    }
                }
            }
            
            // must have the main palette definition
            assert (paletteResourceName != null);
            
            // build the menu
            if (paletteResourceName != null) {
                // The top-level call passes a null container, so first-level items land directly
                // in this palette.
                buildMenu(null, paletteResourceName, new VmResourcePackage(paletteResourceName, _lib));
            }

            // Components were added after the palette was laid out, so a revalidate is needed for
            // them to appear.
            VmExamplesPalette.this.revalidate();
        }
        
        /**
         * Reads menuResource + ".menu" as a whitespace-separated list of item keys. For example,
         * with menuResource "Ex" and menu string "#Sub Pend", a button keyed "Ex.Sub" is labelled
         * from "Ex.Sub.menuitem" and recursed into through "Ex.Sub.menu". "Pend" is then labelled
         * from "Ex.Pend.menuitem", falling back to "Pend.menuitem". Because StringTokenizer never
         * yields empty tokens, charAt(0) is always valid.
         */
        private void buildMenu(Container menu, String menuResource, WmiResourcePackage resources) {
            // and ask the resources to translate it
            String menuString = resources.getStringForKey(menuResource + ".menu");
            
            StringTokenizer menuTokens = new StringTokenizer(menuString);
            while(menuTokens.hasMoreTokens()) {
                String itemKey = menuTokens.nextToken();
                String subMenuKey = null;
                AbstractButton menuItem = null;
                
                switch(itemKey.charAt(0)) {
                    case '#':       // submenu
                        // Drops the leading '#' and prefixes the parent key, so nested keys grow
                        // one dotted segment per level.
                        subMenuKey = itemKey.substring(1, itemKey.length());
                        subMenuKey = menuResource + "." + subMenuKey;
                        String subMenuText = resources.getStringForKey(subMenuKey + ".menuitem");
                        
                        menuItem = new ExamplesPackageButton(subMenuKey, subMenuText, _lib, _dockPanel, null);
                        if (menu == null) {
                            // A null container means top level, so the button goes into this
                            // palette's content panel.
                            getContent().add(menuItem);
                        } else if (menu instanceof VmPackageButton) {
                            ((VmPackageButton)menu).getContentPanel().add(menuItem);
                        } else {
                            menu.add(menuItem);
                        }
                        
                        // The new button becomes the container for the recursive call, so nesting
                        // depth follows the '#' nesting in the resources.
                        buildMenu(menuItem, subMenuKey, resources);
                        
                        break;
                        
                    case '*':
                        // ignore in palettes
                        break;
                        
                    default:
                        // The bare token, not the prefixed key, identifies the example to the
                        // button.
                        String key = itemKey;
                        String text = resources.getStringForKey(menuResource + "." + itemKey + ".menuitem");
                        
                        // When no translation exists, the raw key plus ".menuitem" is shown so the
                        // item is still visible.
                        if (text == null) {
                            text = itemKey + ".menuitem";
                        }
                        
                        menuItem = new VmExampleButton(_lib, key, text, _dockPanel);
                        menuItem.setHorizontalAlignment(SwingConstants.LEADING);
                        
                        if (menu instanceof VmPalette) {
                            ((VmPalette)menu).addButton((VmButton)menuItem);
                        } else if (menu == null) {
                            // Top-level leaves go through this palette's own addButton.
                            addButton((VmButton)menuItem);
                        } else {
                            menu.add(menuItem);
                        }
                        
                        break;
                }
            }
        }
    }

}
