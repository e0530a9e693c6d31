package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds Hungarian-labelled plot menus. Each entry is tied to a command looked up by name, and an
 * entry whose command is not registered is silently left out.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder
{
    private JMenuItem buildItem11592(JMenu menu)
    {
        JMenuItem item = null;
        // The cast runs before the null test. Casting null is legal in Java, so an unregistered
        // name reaches the check below as null instead of throwing. A non-WmiCommand proxy
        // registered under this name would throw ClassCastException here.
        WmiCommand rotateCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        // If no command is found, null is returned. Every caller must test the result before
        // adding it, as the buildMenu methods do, or JMenu.add would receive null.
        if (rotateCommand != null) {
            item = rotateCommand.createMenuItem("Elforgat\u00e1s (R)");
            item.addActionListener(rotateCommand);
            item.setToolTipText("Az \u00e1br\u00e1zol\u00e1s elforgat\u00e1sa");
            // The mnemonic letter matches the letter in parentheses in the label. Change the label
            // and the key together or the underline and the key will disagree.
            item.setMnemonic(KeyEvent.VK_R);
            // Every builder follows the same pattern: the command becomes the item's action
            // listener and is also handed the parent menu here. This call comes only after the
            // item is fully configured.
            rotateCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the translate-mode item. Its label reads "Pan (A)", so its mnemonic is VK_A rather
     * than a letter of the command name.
     */
    private JMenuItem buildItem11593(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Pan (A)");
            item.addActionListener(plotCommand);
            item.setToolTipText("Tengelyek \u00e1br\u00e1zol\u00e1s\u00e1nak leford\u00edt\u00e1sa");
            item.setMnemonic(KeyEvent.VK_A);
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the scale-mode item. VK_S is also used by the Single item in the animation menu; the
     * two only clash if both end up in the same menu.
     */
    private JMenuItem buildItem11594(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("M\u00e9rt\u00e9ke (S)");
            item.addActionListener(plotCommand);
            item.setToolTipText("Tengelyek m\u00e9rt\u00e9kes \u00e1br\u00e1zol\u00e1sa");
            item.setMnemonic(KeyEvent.VK_S);
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the click-and-drag item. VK_C is shared with the Continuous item in the animation
     * menu in the same way as VK_S.
     */
    private JMenuItem buildItem11595(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Kattint\u00e1s \u00e9s H\u00faz\u00e1s (C)");
            item.addActionListener(plotCommand);
            item.setToolTipText("Kattint\u00e1s \u00e9s H\u00faz\u00e1s k\u00f3d v\u00e9grehajt\u00e1sa");
            item.setMnemonic(KeyEvent.VK_C);
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Fills the probe submenu with four mutually exclusive probe modes. The order of the add calls
     * is the display order. Missing commands shrink the menu but never leave gaps.
     */
    private void buildMenu1562(JMenu menu)
    {
        menu.setText("Probe Info");
        menu.setMnemonic(KeyEvent.VK_P);

        JMenuItem none = null;
        JMenuItem cursor = null;
        JMenuItem nearline = null;
        JMenuItem neardatum =null;

        none = this.buildItem11596(menu);
        if (none != null) {
            menu.add(none);
        }
        cursor = this.buildItem11597(menu);
        if (cursor != null) {
            menu.add(cursor);
        }
        nearline = this.buildItem11598(menu);
        if (nearline != null) {
            menu.add(nearline);
        }
        neardatum = this.buildItem11599(menu);
        if (neardatum != null) {
            menu.add(neardatum);
        }
    }

    /**
     * The probe items set a tooltip but no mnemonic, so they can only be reached by arrow keys or
     * mouse.
     */
    private JMenuItem buildItem11596(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Egyik sem");
            item.addActionListener(plotCommand);
            item.setToolTipText("V\u00e1laszt\u00e1s eszk\u00f6z");
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11597(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Kurzor poz\u00edci\u00f3ja");
            item.addActionListener(plotCommand);
            item.setToolTipText("Kurzor poz\u00edci\u00f3ja az \u00e1br\u00e1zol\u00e1si koordin\u00e1t\u00e1kban");
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11598(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("A legk\u00f6zelebbi pont a vonalon");
            item.addActionListener(plotCommand);
            item.setToolTipText("A legk\u00f6zelebbi pont a vonalon");
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11599(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand plotCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (plotCommand != null) {
            item = plotCommand.createMenuItem("Legk\u00f6zelebbi d\u00e1tum");
            item.addActionListener(plotCommand);
            item.setToolTipText("Az \u00e1br\u00e1zol\u00e1si stukt\u00far\u00e1ban az legk\u00f6zelebb defini\u00e1lt pont");
            plotCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private void buildMenu1563(JMenu menu)
    {
        menu.setText("Anim\u00e1ci\u00f3");

        JMenuItem play = null;
        JMenuItem stop = null;
        JMenuItem forward = null;
        JMenuItem backward = null;
        JMenuItem oscillate = null;
        JMenuItem fps = null;
        JMenuItem slower = null;
        JMenuItem single = null;
        JMenuItem continuous = null;
        JMenuItem nextFrame = null;

        play = this.buildItem11600(menu);
        if (play != null) {
            menu.add(play);
        }
        stop = this.buildItem11601(menu);
        if (stop != null) {
            menu.add(stop);
        }
        // Separators are added unconditionally. Only the items depend on their commands being
        // registered, so a group whose commands are all missing leaves its separators in place.
        menu.addSeparator();
        // Next frame is built and added before forward, even though it is declared last. Display
        // order follows these add calls, not the declarations.
        nextFrame = this.buildItem11602(menu);
        if (nextFrame != null) {
        	menu.add(nextFrame);
        }
        menu.addSeparator();

        forward = this.buildItem11603(menu);
        if (forward != null) {
            menu.add(forward);
        }
        backward = this.buildItem11604(menu);
        if (backward != null) {
            menu.add(backward);
        }
        oscillate = this.buildItem11605(menu);
        if (oscillate != null) {
            menu.add(oscillate);
        }
        menu.addSeparator();

        single = this.buildItem11606(menu);
        if (single != null) {
            menu.add(single);
        }
        continuous = this.buildItem11607(menu);
        if (continuous != null) {
            menu.add(continuous);
        }
        menu.addSeparator();

        fps = this.buildItem11608(menu);
        if (fps != null) {
            menu.add(fps);
        }
        slower = this.buildItem11609(menu);
        if (slower != null) {
            menu.add(slower);
        }
    }

    /**
     * Builds the play item; the tooltip covers both starting and resuming.
     */
    private JMenuItem buildItem11600(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Lej\u00e1tsz\u00e1s (L)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa Start/Folytat");
            item.setMnemonic(KeyEvent.VK_L);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11601(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Stop (T)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 stop/le\u00e1ll\u00edt\u00e1s");
            item.setMnemonic(KeyEvent.VK_T);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The next-frame item has neither a mnemonic nor a letter in its label.
     */
    private JMenuItem buildItem11602(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("K\u00f6vetkez\u0151 Keret");
            item.addActionListener(animationCommand);
            item.setToolTipText("K\u00f6vetkez\u0151 Keret");
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem11603(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Tov\u00e1bb (F)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa el\u0151re");
            item.setMnemonic(KeyEvent.VK_F);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11604(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Visszafele (B)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa visszafele");
            item.setMnemonic(KeyEvent.VK_B);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem11605(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Oszcill\u00e1l (O)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 lej\u00e1tsz\u00e1sa mindk\u00e9t ir\u00e1nyba");
            item.setMnemonic(KeyEvent.VK_O);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11606(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Egyetlen (S)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Egy ciklus");
            item.setMnemonic(KeyEvent.VK_S);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11607(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("Folytonos (C)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Folytonos Ciklus");
            item.setMnemonic(KeyEvent.VK_C);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11608(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("FPS N\u00f6vel\u00e9se (I)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Anim\u00e1ci\u00f3 felgyors\u00edt\u00e1sa");
            item.setMnemonic(KeyEvent.VK_I);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11609(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand animationCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (animationCommand != null) {
            item = animationCommand.createMenuItem("FPS Cs\u00f6kkent\u00e9se (D)");
            item.addActionListener(animationCommand);
            item.setToolTipText("Animc\u00e1i\u00f3 Lass\u00edt\u00e1sa");
            item.setMnemonic(KeyEvent.VK_D);
            animationCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the export submenu. The Plot2D.Export and Plot3D.Export commands share this one menu,
     * so the entries present depend on which of those names are registered. They always appear in
     * this fixed order.
     */
    private void buildMenu1564(JMenu menu)
    {
        menu.setText("Export\u00e1l\u00e1s (E)");
        menu.setMnemonic(KeyEvent.VK_E);
        
        JMenuItem bmp = null;
        JMenuItem png = null;
        JMenuItem gif = null;
        JMenuItem jpeg = null;
        JMenuItem eps = null;
        JMenuItem pdf = null;
        JMenuItem wmf = null;
        JMenuItem x3d = null;
        JMenuItem x3dg = null;
        JMenuItem collada = null;
        JMenuItem pov = null;
        JMenuItem dxf = null;

        bmp = this.buildItem11610(menu);
        if (bmp != null) {
            menu.add(bmp);
        }
        png = this.buildItem11611(menu);
        if (png != null) {
            menu.add(png);
        }
        gif = this.buildItem11612(menu);
        if (gif != null) {
            menu.add(gif);
        }
        jpeg = this.buildItem11613(menu);
        if (jpeg != null) {
            menu.add(jpeg);
        }
        eps = this.buildItem11614(menu);
        if (eps != null) {
            menu.add(eps);
        }
        pdf = this.buildItem11615(menu);
        if (pdf != null) {
            menu.add(pdf);
        }
        wmf = this.buildItem11616(menu);
        if (wmf != null) {
            menu.add(wmf);
        }
        x3d = this.buildItem11617(menu);
        if (x3d != null) {
            menu.add(x3d);
        }
        x3dg = this.buildItem11618(menu);
        if (x3dg != null) {
            menu.add(x3dg);
        }
        collada = this.buildItem11619(menu);
        if (collada != null) {
            menu.add(collada);
        }
        pov = this.buildItem11620(menu);
        if (pov != null) {
            menu.add(pov);
        }
        dxf = this.buildItem11621(menu);
        if (dxf != null) {
            menu.add(dxf);
        }
    }

    /**
     * The export items set accelerators from strings through KeyStroke.getKeyStroke(String). Their
     * letters are all distinct within this menu: B, P, G, J, E, F, W, X and D.
     */
    private JMenuItem buildItem11610(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand exportCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (exportCommand != null) {
            item = exportCommand.createMenuItem("Bit -t\u00e9rk\u00e9p");
            item.addActionListener(exportCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("~B"));
            exportCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Only the PNG and GIF items carry a tooltip among the export entries.
     */
    private JMenuItem buildItem11611(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand pngCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (pngCommand != null) {
            item = pngCommand.createMenuItem("PNG");
            item.addActionListener(pngCommand);
            item.setToolTipText("Portable Network Graphics");
            item.setAccelerator(KeyStroke.getKeyStroke("~P"));
            pngCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11612(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand gifCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (gifCommand != null) {
            item = gifCommand.createMenuItem("GIF");
            item.addActionListener(gifCommand);
            item.setToolTipText("Grafikus \u00c1tv\u00e1lt\u00e1s\u00ed Form\u00e1tum");
            item.setAccelerator(KeyStroke.getKeyStroke("~G"));
            gifCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem11613(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand jpegCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (jpegCommand != null) {
            item = jpegCommand.createMenuItem("JPEG form\u00e1tum");
            item.addActionListener(jpegCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("~J"));
            jpegCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem11614(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand psCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (psCommand != null) {
            item = psCommand.createMenuItem("Betokosodott Ut\u00f3szrkiptek");
            item.addActionListener(psCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("~E"));
            psCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem11615(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand pdfCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (pdfCommand != null) {
            item = pdfCommand.createMenuItem("Sz\u00e1ll\u00edthat\u00f3 Dokumentum Form\u00e1tum");
            item.addActionListener(pdfCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("~F"));
            pdfCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem11616(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand wmfCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wmfCommand != null) {
            item = wmfCommand.createMenuItem("Windows Metafile");
            item.addActionListener(wmfCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("~W"));
            wmfCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem11617(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand x3dCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (x3dCommand != null) {
            item = x3dCommand.createMenuItem("Kitejeszthet\u0151 3D");
            item.addActionListener(x3dCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("~X"));
            x3dCommand.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * X3D geometry export sets no accelerator, unlike the plain X3D item above it.
     */
    private JMenuItem buildItem11618(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand x3dCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (x3dCommand != null) {
            item = x3dCommand.createMenuItem("X3D Geometria");
            item.addActionListener(x3dCommand);
            x3dCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * COLLADA takes D as its accelerator letter; the DXF item below sets none, so the letter stays
     * unique.
     */
    private JMenuItem buildItem11619(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand jackalopeCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (jackalopeCommand != null) {
            item = jackalopeCommand.createMenuItem("COLLADA");
            item.addActionListener(jackalopeCommand);
            item.setAccelerator(KeyStroke.getKeyStroke("~D"));
            jackalopeCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The POV export item sets no accelerator and no tooltip.
     */
    private JMenuItem buildItem11620(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand jackalopeCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (jackalopeCommand != null) {
            item = jackalopeCommand.createMenuItem("L\u00e1tv\u00e1ny \u00e1ll\u00f3k\u00e9pess\u00e9ge");
            item.addActionListener(jackalopeCommand);
            jackalopeCommand.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The DXF export item sets no accelerator and no tooltip.
     */
    private JMenuItem buildItem11621(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommand d3dexportCommand = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (d3dexportCommand != null) {
            item = d3dexportCommand.createMenuItem("Rajzol\u00f3 V\u00e1lt\u00e1si Form\u00e1tum");
            item.addActionListener(d3dexportCommand);
            d3dexportCommand.addMenuListeners(menu, item);
        }
        return item;
    }
}
