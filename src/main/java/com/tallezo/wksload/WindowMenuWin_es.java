/*
 * Spanish Window menu builder. Its first phase gives five window commands a label through
 * setResources. Its second turns each available command into a JMenuItem on the supplied menu.
 * Both phases reach the same commands by name through WmiCommand.getCommandProxy, so names must
 * match across them. Between its two setAutoRegister calls, loadCommands changes static state that
 * the rest of the program sees.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WindowMenuWin_es implements WmiMenuBuilder {
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in WindowMenuWin_es.java");
        WmiCommand wmiAction = null;
        // Freshly built and never filled, so lookups return null and each proxy is fetched by
        // name, leaving autoRegistered false.
        Map<String, WmiCommand> actionMap = new HashMap<String, WmiCommand>();

        // Static and shared; it stays off until the matching call near the end of this method.
        WmiCommand.setAutoRegister(false);

        String actionName = "Window.Cascade";
        wmiAction = actionMap.get(actionName);
        boolean autoRegistered = true;
        if (wmiAction == null) {
            wmiAction = WmiCommand.getCommandProxy(actionName);
            autoRegistered = false;
        }
        if (wmiAction != null) {
            // Only slot 0 changes across commands; the other twelve slots, including "NONE" at 7
            // and "default" at 9, must keep their positions. The tilde before C matches mnemonic
            // 'C' in buildCascadeItem.
            wmiAction.setResources(new String[]{"~Cascada", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (autoRegistered) {
                WmiCommand.registerCommand(wmiAction);
            }
        }

        actionName = "Window.TileAll";
        wmiAction = actionMap.get(actionName);
        autoRegistered = true;
        if (wmiAction == null) {
            wmiAction = WmiCommand.getCommandProxy(actionName);
            autoRegistered = false;
        }
        if (wmiAction != null) {
            // Tilde before T of "Toda", matching mnemonic 'T' in buildTileAllItem.
            wmiAction.setResources(new String[]{"Dividir ~Toda la Pantalla", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (autoRegistered) {
                WmiCommand.registerCommand(wmiAction);
            }
        }

        actionName = "Window.TileHorizontal";
        wmiAction = actionMap.get(actionName);
        autoRegistered = true;
        if (wmiAction == null) {
            wmiAction = WmiCommand.getCommandProxy(actionName);
            autoRegistered = false;
        }
        if (wmiAction != null) {
            wmiAction.setResources(new String[]{"Dividir Pantalla ~Horizontal", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (autoRegistered) {
                WmiCommand.registerCommand(wmiAction);
            }
        }

        actionName = "Window.TileVertical";
        wmiAction = actionMap.get(actionName);
        autoRegistered = true;
        if (wmiAction == null) {
            wmiAction = WmiCommand.getCommandProxy(actionName);
            autoRegistered = false;
        }
        if (wmiAction != null) {
            wmiAction.setResources(new String[]{"Dividir Pantalla ~Vertical", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (autoRegistered) {
                WmiCommand.registerCommand(wmiAction);
            }
        }

        actionName = "Window.MoreWindows";
        wmiAction = actionMap.get(actionName);
        autoRegistered = true;
        if (wmiAction == null) {
            wmiAction = WmiCommand.getCommandProxy(actionName);
            autoRegistered = false;
        }
        if (wmiAction != null) {
            // Tilde before M, matching 'M' in buildMoreWindowsItem.
            wmiAction.setResources(new String[]{"~Mas ventanas...", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (autoRegistered) {
                WmiCommand.registerCommand(wmiAction);
            }
        }
        // Skipped if any block above throws, since no finally surrounds the five blocks.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Only entry point for building; it relies on the command names resolving through
     * getCommandProxy.
     */
    public void buildMenu(JMenu mnuBase) {
        populateMenu(mnuBase);
    }
    
    private void populateMenu(JMenu mnuWindow) {
        // The W in parentheses matches the mnemonic set on the next line.
        mnuWindow.setText("Ventana (W) ");
        mnuWindow.setMnemonic('W');
        JMenuItem mi;
        mi = null;
        JMenuItem mnuCascade = buildCascadeItem(mnuWindow);
        if (mnuCascade != null) {
            mnuWindow.add(mnuCascade);
        }
        // Each builder may return null when its proxy is missing; the check keeps null out of
        // JMenu.add.
        JMenuItem mnuTileAll = buildTileAllItem(mnuWindow);
        if (mnuTileAll != null) {
            mnuWindow.add(mnuTileAll);
        }
        JMenuItem mnuTileHorizontal = buildTileHorizontalItem(mnuWindow);
        if (mnuTileHorizontal != null) {
            mnuWindow.add(mnuTileHorizontal);
        }
        JMenuItem mnuTileVertical = buildTileVerticalItem(mnuWindow);
        if (mnuTileVertical != null) {
            mnuWindow.add(mnuTileVertical);
        }
        // Added unconditionally, so it appears even if the four items above were all skipped.
        mnuWindow.addSeparator();
        JMenuItem mnuMoreWindow = buildMoreWindowsItem(mnuWindow);
        if (mnuMoreWindow != null) {
            mnuWindow.add(mnuMoreWindow);
        }
    }
    
    /**
     * A null proxy gives a null item; otherwise the item is created, wired and returned.
     */
    private JMenuItem buildCascadeItem(JMenu mnuWindow) {
        JMenuItem mi = null;
        WmiCommand mwa = WmiCommand.getCommandProxy("Window.Cascade");
        if (mwa != null) {
            // No tilde here, unlike "~Cascada" in loadCommands; the mnemonic comes from
            // setMnemonic below.
            mi = mwa.createMenuItem("Cascada ");
            mi.addActionListener(mwa);
            mi.setMnemonic('C');
            mwa.addMenuListeners(mnuWindow, mi);
        }
        return mi;
    }
    
    private JMenuItem buildTileAllItem(JMenu mnuWindow) {
        JMenuItem mi = null;
        WmiCommand mwa = WmiCommand.getCommandProxy("Window.TileAll");
        if (mwa != null) {
            mi = mwa.createMenuItem("Dividir Toda la Pantalla");
            mi.addActionListener(mwa);
            mi.setMnemonic('T');
            mwa.addMenuListeners(mnuWindow, mi);
        }
        return mi;
    }
    
    private JMenuItem buildTileHorizontalItem(JMenu mnuWindow) {
        JMenuItem mi = null;
        WmiCommand mwa = WmiCommand.getCommandProxy("Window.TileHorizontal");
        if (mwa != null) {
            mi = mwa.createMenuItem("Dividir Pantalla Horizontal");
            mi.addActionListener(mwa);
            mi.setMnemonic('H');
            mwa.addMenuListeners(mnuWindow, mi);
        }
        return mi;
    }
    
    private JMenuItem buildTileVerticalItem(JMenu mnuWindow) {
        JMenuItem mi = null;
        WmiCommand mwa = WmiCommand.getCommandProxy("Window.TileVertical");
        if (mwa != null) {
            mi = mwa.createMenuItem("Dividir Pantalla Vertical");
            mi.addActionListener(mwa);
            mi.setMnemonic('V');
            mwa.addMenuListeners(mnuWindow, mi);
        }
        return mi;
    }
    
    /**
     * Same steps as the other builders, with 'M' as mnemonic; populateMenu places this item after
     * the separator.
     */
    private JMenuItem buildMoreWindowsItem(JMenu mnuWindow) {
        JMenuItem mi = null;
        WmiCommand mwa = WmiCommand.getCommandProxy("Window.MoreWindows");
        if (mwa != null) {
            mi = mwa.createMenuItem("Mas ventanas...");
            mi.addActionListener(mwa);
            mi.setMnemonic('M');
            mwa.addMenuListeners(mnuWindow, mi);
        }
        return mi;
    }
}
