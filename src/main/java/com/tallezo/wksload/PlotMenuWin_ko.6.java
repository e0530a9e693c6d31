package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot-related menus: transform, probe, animation and export
 * entries, each created from a command proxy and attached to a menu.
 */
public class PlotMenuWin_ko implements WmiMenuBuilder
{
    /**
     * Builds the probe-point entry for the transform commands, or returns null when its command is
     * not registered.
     */
    private JMenuItem buildItem16541(JMenu parent)
    {
        JMenuItem menuItem = null;
        // A null proxy means no command is registered under this name; the method then returns
        // null and builds nothing.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            // The proxy is cast to WmiCommand to create the item, so any proxy registered under
            // this name must be a WmiCommand or this line throws ClassCastException.
            menuItem = ((WmiCommand)proxy).createMenuItem("탐침 점(P)");
            // Registering the proxy as the action listener is what sends a click on this item to
            // the command.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("탐침 점");
            // The mnemonic letter matches the letter in parentheses in the label, here "(P)" and
            // 'P'; keep them in step when editing the text.
            menuItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        // The item is returned without being added to parent; addMenuListeners only links it with
        // parent, and the caller adds it, so menu order comes from the caller.
        return menuItem;
    }
    /**
     * Builds the rotate entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16542(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Rotate");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the translate entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16543(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("이동(a)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("플롯 축 이동");
            // Swing treats a lowercase mnemonic character as the matching uppercase key, so 'a' is
            // the A key and lines up with "(a)" in the label.
            menuItem.setMnemonic('a');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the scale entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16544(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("크기(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("플롯 축 크기");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the click-and-drag entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16545(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Click and Drag");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the probe menu with four probe modes in a fixed order; each entry is added only when
     * its command exists, so the menu may be shorter or empty.
     */
    private void buildMenu2189(JMenu root)
    {
        // This replaces any text root already had.
        root.setText("Probe Info");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item0 = buildItem16546(root);
        if (item0 != null) {
            root.add(item0);
        }
        JMenuItem item1 = buildItem16547(root);
        if (item1 != null) {
            root.add(item1);
        }
        JMenuItem item2 = buildItem16548(root);
        if (item2 != null) {
            root.add(item2);
        }
        JMenuItem item3 = buildItem16549(root);
        if (item3 != null) {
            root.add(item3);
        }
    }
    /**
     * Probe entries get a tooltip but no mnemonic.
     */
    private JMenuItem buildItem16546(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("None");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Selection tool");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16547(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Cursor position");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16548(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Nearest point on line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point on the line");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16549(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Nearest datum");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the animation menu in four groups split by separators: play and stop, next frame,
     * direction (forward, backward, oscillate), looping (single, continuous), then speed (faster,
     * slower).
     */
    private void buildMenu2190(JMenu root)
    {
        // This replaces any text root already had; unlike the export menu, no mnemonic is set on
        // the menu itself.
        root.setText("애니메이션");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item0 = buildItem16550(root);
        if (item0 != null) {
            root.add(item0);
        }
        JMenuItem item1 = buildItem16551(root);
        if (item1 != null) {
            root.add(item1);
        }
        // Separators are added whether or not the items around them were built, so a group whose
        // commands are all unregistered still leaves its separator, and two separators can end up
        // next to each other.
        root.addSeparator();
        JMenuItem item2 = buildItem16552(root);
        if (item2 != null) {
            root.add(item2);
        }
        root.addSeparator();
        JMenuItem item3 = buildItem16553(root);
        if (item3 != null) {
            root.add(item3);
        }
        JMenuItem item4 = buildItem16554(root);
        if (item4 != null) {
            root.add(item4);
        }
        JMenuItem item5 = buildItem16555(root);
        if (item5 != null) {
            root.add(item5);
        }
        root.addSeparator();
        JMenuItem item6 = buildItem16556(root);
        if (item6 != null) {
            root.add(item6);
        }
        JMenuItem item7 = buildItem16557(root);
        if (item7 != null) {
            root.add(item7);
        }
        root.addSeparator();
        JMenuItem item8 = buildItem16558(root);
        if (item8 != null) {
            root.add(item8);
        }
        JMenuItem item9 = buildItem16559(root);
        if (item9 != null) {
            root.add(item9);
        }
    }
    /**
     * Builds the play entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16550(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("재생(l)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 재생 시작/재개");
            menuItem.setMnemonic('l');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the stop entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16551(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("정지(t)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 정지/멈춤");
            menuItem.setMnemonic('t');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the next-frame entry; it has a tooltip but no mnemonic.
     */
    private JMenuItem buildItem16552(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("다음 프레임");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("다음 프레임");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the forward entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16553(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("앞으로(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 앞으로 재생");
            menuItem.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the backward entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16554(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("뒤로(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 뒤로 재생");
            menuItem.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the oscillate entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16555(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("왕복(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 양방으로 재생");
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the single-cycle entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16556(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("일회(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("일회 순환");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the continuous-cycle entry, or returns null when its command is not registered.
     */
    private JMenuItem buildItem16557(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("연속(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("연속 순환");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the entry that raises the frame rate, or returns null when its command is not
     * registered.
     */
    private JMenuItem buildItem16558(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("FPS 증가(I) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 속도 증가");
            menuItem.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the entry that lowers the frame rate, or returns null when its command is not
     * registered.
     */
    private JMenuItem buildItem16559(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("FPS 감소(D) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 속도 감소");
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the export menu with the Plot2D image formats followed by the Plot3D formats; each
     * format appears only if its command is registered, so the list depends on which commands
     * exist.
     */
    private void buildMenu2191(JMenu root)
    {
        root.setText("내보내기(E)");
        // The menu mnemonic 'E' matches "(E)" in its text.
        root.setMnemonic('E');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item0 = buildItem16560(root);
        if (item0 != null) {
            root.add(item0);
        }
        JMenuItem item1 = buildItem16561(root);
        if (item1 != null) {
            root.add(item1);
        }
        JMenuItem item2 = buildItem16562(root);
        if (item2 != null) {
            root.add(item2);
        }
        JMenuItem item3 = buildItem16563(root);
        if (item3 != null) {
            root.add(item3);
        }
        JMenuItem item4 = buildItem16564(root);
        if (item4 != null) {
            root.add(item4);
        }
        JMenuItem item5 = buildItem16565(root);
        if (item5 != null) {
            root.add(item5);
        }
        JMenuItem item6 = buildItem16566(root);
        if (item6 != null) {
            root.add(item6);
        }
        JMenuItem item7 = buildItem16567(root);
        if (item7 != null) {
            root.add(item7);
        }
        JMenuItem item8 = buildItem16568(root);
        if (item8 != null) {
            root.add(item8);
        }
        JMenuItem item9 = buildItem16569(root);
        if (item9 != null) {
            root.add(item9);
        }
        JMenuItem item10 = buildItem16570(root);
        if (item10 != null) {
            root.add(item10);
        }
        JMenuItem item11 = buildItem16571(root);
        if (item11 != null) {
            root.add(item11);
        }
    }
    /**
     * Export entries use the format name as the label and set no tooltip or mnemonic.
     */
    private JMenuItem buildItem16560(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("BMP");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16561(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16562(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("GIF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16563(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("JPEG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16564(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("EPS");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16565(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("PDF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16566(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("WMF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * From here on the commands are Plot3D ones; they share this menu with the Plot2D formats
     * above.
     */
    private JMenuItem buildItem16567(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("X3D");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16568(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("X3DG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16569(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16570(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("POV");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16571(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("DXF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
}
