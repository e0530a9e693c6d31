package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 *
 * This class defines the plot menu. It constructs the plot menu dynamically,
 * such that the various menu items are grouped appropriately. For example, all
 * animation-related menu items are grouped together.
 *
 * It implements WmiMenuBuilder, and for each menu item it builds the item and
 * adds listeners to it so that the state of the menu item is synchronized
 * with the state of the command object.
 *
 * For example, consider the menu item "Probe Near Datum".
 * This code looks up the command proxy with the name
 * "Plot.Probe.PROBE_NEARDATUM". A command is a logical representation of an
 * abstract action.
 *
 * The buildItem15799(JMenu) method creates a JMenuItem with the
 * requested text, then it adds the command as an action listener to this menu
 * item. The code then adds the menu listeners of the command for this
 * menu item and the menu.
 *
 * This code is written out completely for each menu item as opposed to in
 * a table, so that menu items can be found by their text label.
 */
public class PlotMenuWin_el implements WmiMenuBuilder
{


    /**
     * Builds the probe item for the given menu. It returns null when no command proxy is
     * registered under the name, and sets no mnemonic.
     */
    private JMenuItem buildItem15799(JMenu plotMenu)
    {
        final String probeNearDatumProxyName = "Plot.Probe.PROBE_NEARDATUM";
        final String probeNearDatumTextKey = "Πλησιέστερο δεδομένο";
        final String probeNearDatumTooltipKey = "T\u03bf \u03b5\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2";

        // This stays null unless the proxy is found, so callers must check it before adding.
        JMenuItem item = null;

        // getCommandProxy returns a plain Object. Null means nothing is registered under this
        // name, and then the method returns null without building an item.
        Object obj = WmiCommand.getCommandProxy(probeNearDatumProxyName);
        if (obj != null)
        {

            // The proxy is used both as a WmiCommandProxy and, below, as a WmiCommand, so the
            // registered object must be both. Any other type throws ClassCastException here or at
            // the next cast.
            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(probeNearDatumTextKey);

            // The proxy itself is the action listener, so choosing the item runs the command.
            // addMenuListeners then keeps the item's state in step with the command, and it needs
            // the menu as well as the item.
            item.addActionListener(cmd);
            item.setToolTipText(probeNearDatumTooltipKey);

            ((WmiCommand) cmd).addMenuListeners(plotMenu, item);
        }

        return item;
    }


    /**
     * Fills the animation submenu. Each item is added only when its builder returns non-null, so a
     * command with no registered proxy just drops out. The groups, in order, are play/stop, next
     * frame, forward/backward/oscillate, single/continuous, and faster/slower.
     */
    private void buildMenu2095(JMenu plotMenu)
    {
        // This replaces any text the passed-in menu already had.
        plotMenu.setText("Κίνηση");

        JMenuItem item = null;

        String key = null;
        String accelerator = null;

        // The order of these calls is the order on screen, so moving a call moves its item.
        item = buildItem15800(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15801(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        // Separators are added whether or not the items around them were built. If every command
        // in a group is missing, its separator still shows, next to another separator or at the
        // top of the menu.
        plotMenu.addSeparator();

        item = buildItem15802(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        plotMenu.addSeparator();

        item = buildItem15803(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15804(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15805(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        plotMenu.addSeparator();

        item = buildItem15806(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15807(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        plotMenu.addSeparator();

        item = buildItem15808(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }

        item = buildItem15809(plotMenu);

        if (item != null)
        {
            plotMenu.add(item);
        }
    }


    /**
     * Returns null when no proxy is registered for play, and the caller then leaves the item out.
     * The menu argument is passed on to addMenuListeners.
     */
    private JMenuItem buildItem15800(JMenu plotAnimationMenu)
    {
        final String playProxyName = "Plot.Animation.PLAY";
        final String playTextKey = "Παίξε (L)";
        final String playTooltipKey = "Εκκίνηση/Επανεκκίνηση της κίνησης";
        // setMnemonic(char) underlines the first matching letter in the label. The text before the
        // parentheses is Greek, so the Latin L that gets underlined is the one in "(L)". If you
        // change the mnemonic, change that suffix with it.
        final char playMnemonic = 'L';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(playProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(playTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(playTooltipKey);
            item.setMnemonic(playMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15801(JMenu plotAnimationMenu)
    {
        final String stopProxyName = "Plot.Animation.STOP";
        final String stopTextKey = "Στάση (T)";
        final String stopTooltipKey = "Στάση/παύση της κίνησης";
        final char stopMnemonic = 'T';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(stopProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(stopTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(stopTooltipKey);
            item.setMnemonic(stopMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15802(JMenu plotAnimationMenu)
    {
        final String nextFrameProxyName = "Plot.Animation.NEXTFRAME";
        final String nextFrameTextKey = "Επόμενο Καρρέ";
        // This item gets no mnemonic, and its label has no letter in parentheses to match one.
        final String nextFrameTooltipKey = "Επόμενο καρρέ";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(nextFrameProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(nextFrameTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(nextFrameTooltipKey);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15803(JMenu plotAnimationMenu)
    {
        final String forwardProxyName = "Plot.Animation.FORWARD";
        final String forwardTextKey = "Προς τα εμπρός (F)";
        final String forwardTooltipKey = "Παίξε την κίνηση προς τα εμπρός";
        final char forwardMnemonic = 'F';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(forwardProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(forwardTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(forwardTooltipKey);
            item.setMnemonic(forwardMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15804(JMenu plotAnimationMenu)
    {
        final String backwardProxyName = "Plot.Animation.BACKWARD";
        final String backwardTextKey = "Προς τα πίσω (B)";
        final String backwardTooltipKey = "Παίξε την κίνηση προς τα πίσω";
        final char backwardMnemonic = 'B';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(backwardProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(backwardTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(backwardTooltipKey);
            item.setMnemonic(backwardMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15805(JMenu plotAnimationMenu)
    {
        final String oscillateProxyName = "Plot.Animation.OSCILLATE";
        final String oscillateTextKey = "Ταλάντωση (O)";
        final String oscillateTooltipKey = "Η κίνηση παίζει και προς τις δύο κατευθύνσεις";
        final char oscillateMnemonic = 'O';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(oscillateProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(oscillateTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(oscillateTooltipKey);
            item.setMnemonic(oscillateMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15806(JMenu plotAnimationMenu)
    {
        final String singleProxyName = "Plot.Animation.SINGLE";
        final String singleTextKey = "Μονός (S)";
        final String singleTooltipKey = "Μονός Κύκλος";
        final char singleMnemonic = 'S';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(singleProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(singleTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(singleTooltipKey);
            item.setMnemonic(singleMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15807(JMenu plotAnimationMenu)
    {
        final String continuousProxyName = "Plot.Animation.CONTINUOUS";
        final String continuousTextKey = "Συνεχής (C)";
        final String continuousTooltipKey = "Συνεχής Κύκλος";
        final char continuousMnemonic = 'C';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(continuousProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(continuousTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(continuousTooltipKey);
            item.setMnemonic(continuousMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15808(JMenu plotAnimationMenu)
    {
        final String fasterProxyName = "Plot.Animation.FASTER";
        final String fasterTextKey = "Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)";
        final String fasterTooltipKey = "Επιτάχυνση κίνησης";
        // Example: with 'I' the underline falls in "(I)", because "(FPS)" has no I. A mnemonic of
        // 'F', 'P' or 'S' here would underline a letter inside "(FPS)" instead.
        final char fasterMnemonic = 'I';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(fasterProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(fasterTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(fasterTooltipKey);
            item.setMnemonic(fasterMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15809(JMenu plotAnimationMenu)
    {
        final String slowerProxyName = "Plot.Animation.SLOWER";
        final String slowerTextKey = "Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)";
        final String slowerTooltipKey = "E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2";
        // As with the faster item, 'D' matches only the "(D)" suffix and not "(FPS)".
        final char slowerMnemonic = 'D';

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(slowerProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(slowerTextKey);

            item.addActionListener(cmd);
            item.setToolTipText(slowerTooltipKey);
            item.setMnemonic(slowerMnemonic);

            ((WmiCommand) cmd).addMenuListeners(plotAnimationMenu, item);
        }

        return item;
    }


    /**
     * Fills the export submenu after setting its label and mnemonic. Only formats whose proxy is
     * registered appear. The Plot2D formats come first, then the Plot3D ones, with no separator
     * between them.
     */
    private void buildMenu2096(JMenu plotExportMenu)
    {
        // The mnemonic set below must stay in step with the "(E)" in this label.
        final String exportTextKey = "Εξαγωγή (E)";

        plotExportMenu.setText(exportTextKey);
        // The label starts with the Greek capital Epsilon, which is a different character from the
        // Latin 'E'. So the mnemonic underlines the E in "(E)".
        plotExportMenu.setMnemonic('E');

        JMenuItem item = null;
        String key = null;
        String accelerator = null;

        item = buildItem15810(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15811(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15812(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15813(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15814(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15815(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15816(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15817(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15818(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15819(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15820(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }

        item = buildItem15821(plotExportMenu);

        if (item != null)
        {
            plotExportMenu.add(item);
        }
    }


    /**
     * Export items set only a label and listeners, with no tooltip and no mnemonic. Their labels
     * are the format names, and the same text is used in every language.
     */
    private JMenuItem buildItem15810(JMenu plotExportMenu)
    {
        final String bmpProxyName = "Plot2D.Export.BMP";
        final String bmpTextKey = "BMP";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(bmpProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(bmpTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15811(JMenu plotExportMenu)
    {
        final String pngProxyName = "Plot2D.Export.PNG";
        final String pngTextKey = "PNG";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(pngProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(pngTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15812(JMenu plotExportMenu)
    {
        final String gifProxyName = "Plot2D.Export.GIF";
        final String gifTextKey = "GIF";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(gifProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(gifTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15813(JMenu plotExportMenu)
    {
        final String jpegProxyName = "Plot2D.Export.JPEG";
        final String jpegTextKey = "JPEG";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(jpegProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(jpegTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15814(JMenu plotExportMenu)
    {
        final String epsProxyName = "Plot2D.Export.EPS";
        final String epsTextKey = "EPS";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(epsProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(epsTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15815(JMenu plotExportMenu)
    {
        final String pdfProxyName = "Plot2D.Export.PDF";
        final String pdfTextKey = "PDF";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(pdfProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(pdfTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15816(JMenu plotExportMenu)
    {
        final String wmfProxyName = "Plot2D.Export.WMF";
        final String wmfTextKey = "WMF";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(wmfProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(wmfTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15817(JMenu plotExportMenu)
    {
        // This is the first of the Plot3D proxies. The items above use Plot2D names, so one menu
        // holds commands from both name families.
        final String x3dProxyName = "Plot3D.Export.X3D";
        final String x3dTextKey = "X3D";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(x3dProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(x3dTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15818(JMenu plotExportMenu)
    {
        final String x3dgProxyName = "Plot3D.Export.X3DG";
        final String x3dgTextKey = "X3DG";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(x3dgProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(x3dgTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15819(JMenu plotExportMenu)
    {
        final String colladaProxyName = "Plot3D.Export.COLLADA";
        final String colladaTextKey = "COLLADA";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(colladaProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(colladaTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15820(JMenu plotExportMenu)
    {
        final String povProxyName = "Plot3D.Export.POV";
        final String povTextKey = "POV";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(povProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(povTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }


    private JMenuItem buildItem15821(JMenu plotExportMenu)
    {
        final String dxfProxyName = "Plot3D.Export.DXF";
        final String dxfTextKey = "DXF";

        JMenuItem item = null;

        Object obj = WmiCommand.getCommandProxy(dxfProxyName);
        if (obj != null)
        {

            WmiCommandProxy cmd = (WmiCommandProxy) obj;

            item = ((WmiCommand) cmd).createMenuItem(dxfTextKey);

            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(plotExportMenu, item);
        }

        return item;
    }
}
