package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Fills plot submenus for probe mode, animation and export. Every entry is bound to a command
 * looked up by its dotted name, and an entry whose command is not found is left out of the menu
 * rather than reported.
 */
public class JackalopePlotMenuMac_hu implements WmiMenuBuilder {

    /**
     * Returns a new item for the command, or null when the command is not found. The menu is
     * passed only for listener wiring: the item is not added to it here, so the caller must call
     * menu.add or the entry never appears.
     */
    private JMenuItem buildItem13391(JMenu menu) {
        JMenuItem dest = null;
        // The transform-mode entries follow the same pattern. These builders are private and keep
        // no state, so each call makes a fresh item and a fresh set of listeners.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        // getCommandProxy gives null when no command is known under this name. Then no item is
        // built and null is returned, which every caller takes to mean "skip this entry", not an
        // error.
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand for createMenuItem and addMenuListeners. If the
            // object found under this name is some other WmiCommandProxy, the cast throws
            // ClassCastException, and nothing here catches it, so the whole menu build stops.
            dest = ((WmiCommand)commandProxy).createMenuItem("Pont Vizsgálat ");
            // The proxy itself is the action listener, so choosing the item runs the command
            // registered under this name. The item and its parent menu are then both handed to
            // addMenuListeners.
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Pont Vizsgálat");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13392(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Elforgatás ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Az ábrázolás elforgatása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13393(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Pan ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Tengelyek ábrázolásának lefordítása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13394(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Mértéke ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Tengelyek mértékes ábrázolása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13395(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Kattintás és Húzás ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Kattintás és Húzás kód végrehajtása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    /**
     * Four probe modes in one group with no separators. For example, if only PROBE_NONE and
     * PROBE_CURSOR are found, the menu shows those two entries in that order.
     */
    private void buildMenu1790(JMenu menu) {
        // destItem and destItem0 are only scratch holders. Each is assigned just before it is
        // read, so which one a block uses has no effect, and no value passes from one entry to the
        // next.
        JMenuItem destItem = null;
        JMenuItem destItem0 = null;
        // Replaces whatever text the menu had before.
        menu.setText("Probe Info");
        destItem = buildItem13396(menu);
        if (destItem != null) {
            // JMenu.add appends, so the order of these blocks is the order shown in the menu,
            // after any items the menu already held.
            menu.add(destItem);
        }

        destItem0 = buildItem13397(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem = buildItem13398(menu);
        if (destItem != null) {
            menu.add(destItem);
        }

        destItem = buildItem13399(menu);
        if (destItem != null) {
            menu.add(destItem);
        }

    }

    private JMenuItem buildItem13396(JMenu menu) {
        JMenuItem dest = null;
        // The probe entries use Plot.Probe names. The command string must match the registered
        // name exactly, because the lookup is by this key alone.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Egyik sem");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Választás eszköz");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13397(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Kurzor pozíciója");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Kurzor pozíciója az ábrázolási koordinátákban");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13398(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("A legközelebbi pont a vonalon");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("A legközelebbi pont a vonalon");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13399(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Legközelebbi dátum");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Az ábrázolási stuktúrában az legközelebb definiált pont");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    /**
     * Four separators split the animation commands into five groups: play and stop, next frame,
     * forward/backward/oscillate, single and continuous, and faster and slower. That makes ten
     * entries when every command is found.
     */
    private void buildMenu1791(JMenu menu) {
        // destItem0 and destItem2 alternate only as scratch holders and carry nothing between
        // blocks.
        JMenuItem destItem0 = null;
        JMenuItem destItem2 = null;
        menu.setText("Animáció");
        destItem0 = buildItem13400(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13401(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        // Separators are added whatever the build calls returned, so a group whose commands are
        // all missing still leaves its separator behind.
        menu.addSeparator();
        destItem0 = buildItem13402(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        menu.addSeparator();
        destItem0 = buildItem13403(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13404(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13405(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        menu.addSeparator();
        destItem0 = buildItem13406(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13407(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        menu.addSeparator();
        destItem0 = buildItem13408(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13409(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

    }

    private JMenuItem buildItem13400(JMenu menu) {
        JMenuItem dest = null;
        // Play and Stop are looked up separately, so either can appear without the other.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Lejátszás ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció lejátszása Start/Folytat");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13401(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Stop ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció stop/leállítás");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13402(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Következő Keret");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Következő Keret");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13403(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Tovább ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció lejátszása előre");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13404(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Visszafele ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció lejátszása visszafele");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13405(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Oszcillál ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció lejátszása mindkét irányba");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13406(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Egyetlen ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Egy ciklus");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13407(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Folytonos ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Folytonos Ciklus");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13408(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("FPS Növelése ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció felgyorsítása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13409(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("FPS Csökkentése ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animcáió Lassítása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    /**
     * Twelve export entries with no separators. Seven Plot2D commands (BMP through WMF) come
     * first, then five Plot3D commands (X3D through DXF). Each shows up only if its name is found
     * when this runs, so which of these entries appear depends on which commands exist at build
     * time.
     */
    private void buildMenu1792(JMenu menu) {
        JMenuItem destItem0 = null;
        JMenuItem destItem2 = null;
        // Replaces whatever text the menu had before.
        menu.setText("Exportálás ");
        destItem0 = buildItem13410(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13411(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13412(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13413(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13414(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13415(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13416(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13417(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13418(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13419(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13420(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13421(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

    }

    private JMenuItem buildItem13410(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Bit -térkép");
            // No tooltip is set for this entry. The same holds for the JPEG, EPS, PDF, WMF and all
            // Plot3D entries, while PNG and GIF get one.
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13411(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("PNG");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Portable Network Graphics");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13412(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("GIF");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Grafikus Átváltásí Formátum");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13413(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("JPEG formátum");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13414(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Betokosodott Utószrkiptek");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13415(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Szállítható Dokumentum Formátum");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13416(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Windows Metafile");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13417(JMenu menu) {
        JMenuItem dest = null;
        // Plot3D names are looked up from the same menu as the Plot2D ones above. Nothing here
        // checks which kind of plot is current.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Kitejeszthető 3D");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13418(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("X3D Geometria");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13419(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13420(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Látvány állóképessége");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

    private JMenuItem buildItem13421(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Rajzoló Váltási Formátum");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }

}
