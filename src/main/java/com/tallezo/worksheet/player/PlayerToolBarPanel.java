/*
 * Interrupt toolbar variant for the player that lays its buttons out in a horizontal row and
 * rebuilds them from the item names.
 */
package com.tallezo.worksheet.player;

import com.tallezo.worksheet.components.KernelInterruptPanel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.BoxLayout;

public class PlayerToolBarPanel extends KernelInterruptPanel {

    public PlayerToolBarPanel(String[] itemNames, int height, WmiWorksheetView view) {
        super(itemNames, height, view);
        // LINE_AXIS follows the component orientation, so buttons run left to right in
        // left-to-right locales.
        this.toolPanel.setLayout(new BoxLayout(toolPanel, BoxLayout.LINE_AXIS));
    }


    /**
     * Clear everything and re-add the proper set of toolbar buttons.
     */
    @Override
    public void rebuild() {
        if (itemNames != null) {
            // Holding the AWT tree lock keeps the clear, re-layout and re-add steps from
            // interleaving with layout work on other threads.
            synchronized (this.getTreeLock()) {
                buttonMap.clear();
                toolPanel.removeAll();
                // layoutButtons runs between unlocking and relocking the panel.
                setLocked(false);
                layoutButtons();
                setLocked(true);

                setFloatable(false);

                if (toolPanel != null) {
                    add(toolPanel);         // Put the button panel in the toolbar
                    validate();
                }
            }
        }
    }
}
