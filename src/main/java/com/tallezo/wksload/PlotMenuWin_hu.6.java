package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus out of registered commands. Each buildMenu method fills a JMenu that it is
 * given. Each buildItem method returns one item, or null when its command proxy cannot be found.
 * Labels, tooltips and mnemonics are literal strings here.
 */
public class PlotMenuWin_hu
    implements WmiMenuBuilder
{
    /**
     * Fills the manipulator menu. The item mnemonics P, R, A, S and C are all different, so each
     * one selects exactly one entry in this menu.
     */
    private void buildMenu2245(JMenu menu)
    {
        menu.setText("Manipulátor (M)");
        menu.setMnemonic('M');
        String[] roles = null;
        JMenuItem item = null;
        // The order of these calls sets the order of the entries on screen. A null item is
        // skipped, so a missing command only shortens the menu and leaves no gap.
        item = buildItem16991(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16992(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16993(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16994(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16995(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Every buildItem method follows this pattern. It looks up the proxy by name and returns null
     * if there is none. Otherwise it builds the item, wires it to the command and returns it.
     */
    private JMenuItem buildItem16991(JMenu menu)
    {
        JMenuItem result = null;
        // If the proxy is null, result stays null and the caller adds nothing. The name string is
        // the only link to the command, so changing it changes which command this entry runs.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            // The proxy is cast to WmiCommand to create the item. Any proxy registered under this
            // name must therefore be a WmiCommand, or this line throws ClassCastException.
            result = ((WmiCommand) cmd).createMenuItem("Pont Vizsgálat (P)");
            // The proxy itself is the ActionListener, so choosing the entry goes straight to the
            // command object.
            result.addActionListener(cmd);
            result.setToolTipText("Pont Vizsgálat");
            // The mnemonic is the same letter shown in parentheses in the label. Keep the two in
            // step when either one changes.
            result.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16992(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Elforgatás (R)");
            result.addActionListener(cmd);
            result.setToolTipText("Az ábrázolás elforgatása");
            result.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16993(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Pan (A)");
            result.addActionListener(cmd);
            result.setToolTipText("Tengelyek ábrázolásának lefordítása");
            result.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16994(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Mértéke (S)");
            result.addActionListener(cmd);
            result.setToolTipText("Tengelyek mértékes ábrázolása");
            result.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16995(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Kattintás és Húzás (C)");
            result.addActionListener(cmd);
            result.setToolTipText("Kattintás és Húzás kód végrehajtása");
            result.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Fills the probe-info menu. Only the menu itself has a mnemonic ('P'); none of its four
     * entries sets one.
     */
    private void buildMenu2246(JMenu menu)
    {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        String[] roles = null;
        JMenuItem item = null;
        item = buildItem16996(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16997(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16998(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16999(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16996(JMenu menu)
    {
        JMenuItem result = null;
        // Unlike the manipulator items, the probe items set a tooltip but no mnemonic. The
        // parenthesised-letter rule does not apply to them.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Egyik sem");
            result.addActionListener(cmd);
            result.setToolTipText("Választás eszköz");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16997(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Kurzor pozíciója");
            result.addActionListener(cmd);
            result.setToolTipText("Kurzor pozíciója az ábrázolási koordinátákban");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16998(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("A legközelebbi pont a vonalon");
            result.addActionListener(cmd);
            result.setToolTipText("A legközelebbi pont a vonalon");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem16999(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Legközelebbi dátum");
            result.addActionListener(cmd);
            result.setToolTipText("Az ábrázolási stuktúrában az legközelebb definiált pont");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Fills the animation menu. This menu sets no mnemonic of its own. The separators split it
     * into five groups: play/stop, next frame, direction, single/continuous, and speed.
     */
    private void buildMenu2247(JMenu menu)
    {
        menu.setText("Animáció");
        String[] roles = null;
        JMenuItem item = null;
        item = buildItem17000(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17001(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whether or not the items next to them were built. If every item in
        // a group is missing, two separators end up side by side, or one ends up first or last.
        menu.addSeparator();
        item = buildItem17002(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17003(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17004(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17005(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17006(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17007(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17008(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17009(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem17000(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Lejátszás (L)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció lejátszása Start/Folytat");
            result.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17001(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Stop (T)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció stop/leállítás");
            result.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17002(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Következő Keret");
            result.addActionListener(cmd);
            result.setToolTipText("Következő Keret");
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17003(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Tovább (F)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció lejátszása előre");
            result.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17004(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Visszafele (B)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció lejátszása visszafele");
            result.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17005(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Oszcillál (O)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció lejátszása mindkét irányba");
            result.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17006(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Egyetlen (S)");
            result.addActionListener(cmd);
            result.setToolTipText("Egy ciklus");
            // 'S' and 'C' are also used in the manipulator menu. That causes no clash, because
            // mnemonics only act inside the menu that is open.
            result.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17007(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("Folytonos (C)");
            result.addActionListener(cmd);
            result.setToolTipText("Folytonos Ciklus");
            result.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17008(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("FPS Növelése (I)");
            result.addActionListener(cmd);
            result.setToolTipText("Animáció felgyorsítása");
            result.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17009(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("FPS Csökkentése (D)");
            result.addActionListener(cmd);
            result.setToolTipText("Animcáió Lassítása");
            result.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    /**
     * Fills the export menu. It lists Plot2D and Plot3D export commands together, and each one
     * shows only if its proxy is found. Which formats appear therefore depends on the registered
     * commands, not on this list.
     */
    private void buildMenu2248(JMenu menu)
    {
        menu.setText("Exportálás (E)");
        menu.setMnemonic('E');
        String[] roles = null;
        JMenuItem item = null;
        item = buildItem17010(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17011(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17012(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17013(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17014(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17015(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17016(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17017(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17018(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17019(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17020(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17021(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The export items set only a label, with no tooltip and no mnemonic. The label is the format
     * name itself.
     */
    private JMenuItem buildItem17010(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("BMP");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17011(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("PNG");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17012(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("GIF");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17013(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("JPEG");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17014(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("EPS");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17015(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("PDF");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17016(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("WMF");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17017(JMenu menu)
    {
        JMenuItem result = null;
        // From here on the names use the Plot3D prefix. The items stay in the same menu, with no
        // separator between them and the Plot2D formats.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("X3D");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17018(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("X3DG");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17019(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("COLLADA");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17020(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("POV");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

    private JMenuItem buildItem17021(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            result = ((WmiCommand) cmd).createMenuItem("DXF");
            result.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, result);
        }
        return result;
    }

}
