package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the Korean-language plot menus: transform modes, probe info, animation controls and
 * export formats. Each entry is bound by name to a registered command. An entry whose command is
 * not registered is left out of the menu, not shown disabled.
 */
public class JackalopePlotMenuWin_ko implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under "Plot.Transform.MODE_TRANSLATE", so every
     * caller must test for null before adding the item. The proxy is cast to WmiCommand, so a
     * registered proxy of any other type throws ClassCastException here.
     */
    private JMenuItem buildItem11143(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("이동(a)");
            // The command itself is the action listener, so choosing the item dispatches straight
            // to it. The label text plays no part in dispatch and can be changed freely.
            item.addActionListener(commandProxy);
            item.setToolTipText("플롯 축 이동");            
            // A lower-case letter works here because Swing's setMnemonic(char) maps 'a' through
            // 'z' to the upper-case key code, so 'a' and 'A' are the same key. Keep this letter in
            // step with the one shown in parentheses in the label.
            item.setMnemonic('a');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11144(JMenu menu) {
        JMenuItem item = null;
        // Same pattern as the translate item: null when the command is missing, otherwise the item
        // is labelled, wired to its command and given mnemonic 'S'.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("크기(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("플롯 축 크기");            
            item.setMnemonic('S');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11145(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Click and Drag");
            item.addActionListener(commandProxy);
            item.setToolTipText("Execute click and drag code");            
            item.setMnemonic('C');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Sets the title and appends the four probe modes. Menu order is call order, so reordering the
     * calls reorders the menu. Missing commands are skipped, which can leave anywhere from zero to
     * four entries.
     */
    private void buildMenu1505(JMenu menu) {
        menu.setText("Probe Info");

        JMenuItem menu_item_child = null;
        JMenu menu_child = null;

        menu_item_child = buildItem11146(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11147(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11148(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11149(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }
    }

    /**
     * None of the probe items sets a mnemonic, so they are reached only by pointer or arrow keys.
     */
    private JMenuItem buildItem11146(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("None");
            item.addActionListener(commandProxy);
            item.setToolTipText("Selection tool");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11147(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cursor position");
            item.addActionListener(commandProxy);
            item.setToolTipText("Position of the cursor in plot coordinates");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11148(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Nearest point on line");
            item.addActionListener(commandProxy);
            item.setToolTipText("The nearest point on the line");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11149(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Nearest datum");
            item.addActionListener(commandProxy);
            item.setToolTipText("The nearest point defined in the plot structure");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * Groups the animation controls as play/stop, frame step, direction (forward, backward,
     * oscillate), repeat (single, continuous) and speed. Only the items are checked for null.
     */
    private void buildMenu1506(JMenu menu) {
        menu.setText("애니메이션");

        JMenuItem menu_item_child = null;
        JMenu menu_child = null;

        menu_item_child = buildItem11150(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11151(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        // Separators are added whether or not the items around them were built. If a whole group
        // is missing, two separators end up adjacent or one sits at the edge of the menu.
        menu.addSeparator();

        menu_item_child = buildItem11152(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu.addSeparator();

        menu_item_child = buildItem11153(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11154(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11155(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu.addSeparator();

        menu_item_child = buildItem11156(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11157(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu.addSeparator();

        menu_item_child = buildItem11158(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11159(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }
    }

    private JMenuItem buildItem11150(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("재생(l)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션 재생 시작/재개");            
            item.setMnemonic('l');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11151(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("정지(t)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션 정지/멈춤");            
            item.setMnemonic('t');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11152(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            // The frame-step item has no mnemonic, unlike the other animation entries.
            item = ((WmiCommand) commandProxy).createMenuItem("다음 프레임");
            item.addActionListener(commandProxy);
            item.setToolTipText("다음 프레임");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11153(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("앞으로(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션을 앞으로 재생");            
            item.setMnemonic('F');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11154(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("뒤로(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션을 뒤로 재생");            
            item.setMnemonic('B');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11155(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("왕복(O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션을 양방으로 재생");            
            item.setMnemonic('O');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11156(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("일회(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("일회 순환");            
            item.setMnemonic('S');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11157(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("연속(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("연속 순환");            
            item.setMnemonic('C');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11158(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            // The label keeps its trailing space, and trimming it changes the displayed text. The
            // slower item below has the same trailing space.
            item = ((WmiCommand) commandProxy).createMenuItem("FPS 증가(I) ");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션 속도 증가");            
            item.setMnemonic('I');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11159(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("FPS 감소(D) ");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션 속도 감소");            
            item.setMnemonic('D');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    /**
     * The title's mnemonic is 'E'. Two-dimensional (Plot2D.Export.*) and three-dimensional
     * (Plot3D.Export.*) formats share this one menu, so which entries appear depends only on which
     * export commands are registered.
     */
    private void buildMenu1507(JMenu menu) {
        menu.setText("내보내기(E)");
        menu.setMnemonic('E');        

        JMenuItem menu_item_child = null;
        JMenu menu_child = null;

        menu_item_child = buildItem11160(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11161(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11162(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11163(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11164(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11165(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11166(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11167(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11168(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11169(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11170(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11171(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }
    }

    private JMenuItem buildItem11160(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("비트맵");
            item.addActionListener(commandProxy);
            // The accelerator string is parsed by KeyStroke.getKeyStroke(String), which returns
            // null for text it cannot parse. setAccelerator(null) then leaves the item without a
            // shortcut instead of throwing.
            item.setAccelerator(KeyStroke.getKeyStroke("~B"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11161(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            item.setToolTipText("Portable Network Graphics");            
            // The export accelerator strings use the letters B, P, G, J, E, F, W, X and D, each
            // once. A new export entry should not reuse one of them.
            item.setAccelerator(KeyStroke.getKeyStroke("~P"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11162(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("그래픽 교환 포멧");
            item.addActionListener(commandProxy);
            item.setToolTipText("Graphics Interchange Format");            
            item.setAccelerator(KeyStroke.getKeyStroke("~G"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11163(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("JPEG 포멧");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~J"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11164(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            // As with the other export items, the label alone identifies the format to the user;
            // the command name decides what is written.
            item = ((WmiCommand) commandProxy).createMenuItem("요약된 후기");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~E"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11165(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Portable Document Format");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~F"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11166(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("윈도우즈 메타파일");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~W"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11167(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Extensible 3D");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~X"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11168(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            // This item, like the POV and DXF items, sets no accelerator and no tooltip, so it has
            // no keyboard shortcut.
            item = ((WmiCommand) commandProxy).createMenuItem("X3D Geometry");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11169(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            item.setAccelerator(KeyStroke.getKeyStroke("~D"));            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11170(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Persistence of Vision");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

    private JMenuItem buildItem11171(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            // Last entry of the export menu. Its position follows solely from being called last in
            // buildMenu1507.
            item = ((WmiCommand) commandProxy).createMenuItem("Drawing Exchange Format");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

}
