/*
 * Overlay that creates the player's quick help panel lazily. When the panel is first created, it
 * wires mouse listeners back to this overlay. It also binds a platform-specific keystroke on the
 * document view to an action that shows the overlay.
 */
package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.components.MouseMotionForwarder;
import com.tallezo.worksheet.components.ToolBarMouseListener;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.KeyStroke;

/**
 * Display contextual help for the player
 */
public class PlayerQuickHelpPopup extends KeyShortcutOverlay {

    public PlayerQuickHelpPopup(WmiMathDocumentView view) {
        super(view);
    }

    @Override
    protected void ensurePanel(){
        // Runs once: later calls find a non-null panel and neither rebuild it nor rebind the key.
        if (this.panel == null) {
            this.panel = new PlayerQuickHelpMenu(this);
            this.panel.addMouseListener(new ToolBarMouseListener(this));
            this.panel.addMouseMotionListener(new MouseMotionForwarder(this));
            // Bind the platform's quick help accelerator on the view
            LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
            String stroke = null;
            // Mac and other platforms read different accelerator resources. Each must hold text
            // that KeyStroke.getKeyStroke can parse.
            if (RuntimePlatform.isMacPlatform()) {
                stroke = res.getString("Player.QuickHelp.accel.mac");
            }
            else {
                stroke = res.getString("Player.QuickHelp.accel.win");
            }

            // Bind the help action
            InputMap inputMap = view.getInputMap();
            ActionMap actionMap = view.getActionMap();
            // The shared "HELP" name links this input map entry to the action map entry below, so
            // both must use the same string.
            inputMap.put(KeyStroke.getKeyStroke(stroke), "HELP");
            actionMap.put("HELP", new QuickHelpAction(this));
        }
    }
}
