package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the plot menus: the operation, probe, animation and export menus and
 * the menu items they add.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Fills the operation menu with five transform-mode items. JMenu.add appends at the end, so
     * the order of these blocks is the order shown in the menu.
     */
    private void buildMenu1200(JMenu menu) {
        menu.setText("\u64cd\u4f5c(M)");
        // The mnemonic is the ASCII letter in the "(M)" suffix of the label. Swing underlines the
        // first matching character in the text, and here that character appears only in the
        // suffix.
        menu.setMnemonic('M');

        JMenuItem item;
        JMenuItem item1;

        item = null;
        // The menu is passed down so that each builder can give it to addMenuListeners along with
        // its own item.
        item1 = buildItem8741(menu);
        // A null item means no proxy exists for the command. The entry is skipped and the menu is
        // one item shorter, with nothing left in its place.
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8742(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8743(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8744(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8745(menu);
        if (item1 != null) item = menu.add(item1);

     }

    /**
     * Builds the point-probe item, or returns null when the command lookup finds no proxy. Every
     * buildItem method has this shape and differs only in command name, label, tooltip and
     * mnemonic.
     */
    private JMenuItem buildItem8741(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // The name must match the registered command exactly. A mismatch raises no error here; it
        // yields null and the item is left out.
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            // The proxy is cast to WmiCommand. The registered object must therefore be a
            // WmiCommand, or this throws ClassCastException instead of returning null.
            item = ((WmiCommand) proxy).createMenuItem("\u70b9\u30d7\u30ed\u30fc\u30d6(P)");
            // The proxy itself is the action listener, so choosing the item runs the command
            // through it.
            item.addActionListener(proxy);
            item.setToolTipText("\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6");
            // Mnemonic 'P' matches the "(P)" in the label, so change the letter and the suffix
            // together. Letters stay distinct within this menu (P, R, A, S, C).
            item.setMnemonic('P');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        // Null when the lookup failed, so callers must check before adding.
        return item;
    }

    private JMenuItem buildItem8742(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u56de\u8ee2(R)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2");
            item.setMnemonic('R');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8743(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79fb\u52d5(A)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a");
            item.setMnemonic('A');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8744(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u62e1\u5927\u7e2e\u5c0f(S)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8745(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0(C)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Probe menu with four items. Its title is plain ASCII, so mnemonic 'P' underlines the first
     * P, the one in "Probe".
     */
    private void buildMenu1201(JMenu menu) {
        menu.setText("Probe Info");
        menu.setMnemonic('P');

        JMenuItem item;
        JMenuItem item1;

        item = null;
        item1 = buildItem8746(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8747(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8748(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8749(menu);
        if (item1 != null) item = menu.add(item1);

     }

    /**
     * Unlike the operation items, probe items set no mnemonic, only a label and tooltip.
     */
    private JMenuItem buildItem8746(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u306a\u3057");
            item.addActionListener(proxy);
            item.setToolTipText("\u9078\u629e\u30c4\u30fc\u30eb");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8747(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8748(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
            item.addActionListener(proxy);
            item.setToolTipText("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8749(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Animation menu. The menu itself gets no mnemonic. Separators split it into groups: play and
     * stop; next frame; direction (forward, backward, oscillate); repeat (single, continuous); and
     * speed.
     */
    private void buildMenu1202(JMenu menu) {
        menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3");

        JMenuItem item;
        JMenuItem item1;

        item = null;
        item1 = buildItem8750(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8751(menu);
        if (item1 != null) item = menu.add(item1);

        // Separators are added whether or not the items around them were built. Moving a block
        // across a separator moves it into another group.
        menu.addSeparator();

        item = null;
        item1 = buildItem8752(menu);
        if (item1 != null) item = menu.add(item1);

        menu.addSeparator();

        item = null;
        item1 = buildItem8753(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8754(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8755(menu);
        if (item1 != null) item = menu.add(item1);

        menu.addSeparator();

        item = null;
        item1 = buildItem8756(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8757(menu);
        if (item1 != null) item = menu.add(item1);

        menu.addSeparator();

        item = null;
        item1 = buildItem8758(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8759(menu);
        if (item1 != null) item = menu.add(item1);

     }

    private JMenuItem buildItem8750(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u518d\u751f(L)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
            item.setMnemonic('L');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8751(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u505c\u6b62(T)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
            item.setMnemonic('T');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The next-frame item sets no mnemonic, unlike the other items in its menu.
     */
    private JMenuItem buildItem8752(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
            item.addActionListener(proxy);
            item.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8753(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9806\u65b9\u5411(F)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");
            item.setMnemonic('F');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8754(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9006\u65b9\u5411(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");
            item.setMnemonic('B');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8755(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u5f80\u5fa9(O)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");
            item.setMnemonic('O');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * 'S' and 'C' are also used in the operation menu. They do not clash, because the two items
     * belong to different menus.
     */
    private JMenuItem buildItem8756(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4e00\u56de(S)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4e00\u56de\u518d\u751f");
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8757(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7e70\u308a\u8fd4\u3057(C)");
            item.addActionListener(proxy);
            item.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonics 'I' and 'D' come from the label suffix. The "FPS" prefix holds neither letter, so
     * the underline lands on the suffix.
     */
    private JMenuItem buildItem8758(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FPS \u306e\u5897\u52a0(I)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
            item.setMnemonic('I');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8759(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FPS \u306e\u6e1b\u5c11(D)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
            item.setMnemonic('D');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Export menu: six Plot2D formats followed by five Plot3D formats in one flat list with no
     * separator. Each missing command drops only its own entry.
     */
    private void buildMenu1203(JMenu menu) {
        menu.setText("\u51fa\u529b(E)");
        menu.setMnemonic('E');

        JMenuItem item;
        JMenuItem item1;

        item = null;
        item1 = buildItem8760(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8761(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8762(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8763(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8764(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8765(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8766(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8767(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8768(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8769(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8770(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8771(menu);
        if (item1 != null) item = menu.add(item1);

     }

    /**
     * No export item sets a mnemonic. Only the PNG and GIF items set a tooltip.
     */
    private JMenuItem buildItem8760(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("BMP \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8761(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            item.setToolTipText("PNG");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8762(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            item.setToolTipText("GIF \u5f62\u5f0f");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8763(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("JPEG \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8764(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("EPS \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8765(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PDF \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8766(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("WMF \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This is the first Plot3D export command. The command prefix differs from the Plot2D items
     * above, but the build steps are the same.
     */
    private JMenuItem buildItem8767(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u62e1\u5f35 3D \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8768(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3D \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8769(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8770(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("POV \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8771(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("DXF \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
