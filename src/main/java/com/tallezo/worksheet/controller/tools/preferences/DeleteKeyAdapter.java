package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Delete or Backspace in the browser list removes the selected browser from it; the system
 * default at the top of the list stays.
 */
class DeleteKeyAdapter extends KeyAdapter
{
    final InternetBrowserPanel panel;
    final PreferencesPanel owner;

    DeleteKeyAdapter(InternetBrowserPanel panel, PreferencesPanel owner)
    {
        super();
        this.panel = panel;
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
        int key = e.getKeyCode();
        if (key == KeyEvent.VK_DELETE || key == KeyEvent.VK_BACK_SPACE) {
            int selected = panel.browserCombo.getSelectedIndex();
            // The paths and the combo entries are kept index by index.
            if (selected > 0 && selected < panel.browserPaths.size()) {
                panel.browserPaths.remove(selected);
                panel.browserCombo.removeItemAt(selected);
                panel.browserCombo.setSelectedIndex(0);
            }
            e.consume();
        }
    }
}
