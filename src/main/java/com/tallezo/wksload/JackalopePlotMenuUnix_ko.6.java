package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Menu-building methods for the plot transform, probe, animation and export menus, each
// creating its items from registered command proxies.
public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Each buildItem method follows the same pattern. It looks up one named command proxy and, if
     * there is one, creates the item from it, wires the proxy as the action listener, sets any
     * tooltip and mnemonic, and registers the menu listeners for the parent menu. The item is not
     * added to parent here; the caller does that.
     */
    private JMenuItem buildItem9341(JMenu parent) {
        JMenuItem menuItem = null;

        // A null proxy means no command is registered under this name, so the method returns null
        // and the caller leaves the item out of the menu. A non-null proxy is cast to WmiCommand,
        // so anything registered under this name must be a WmiCommand or the cast throws
        // ClassCastException.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if(proxy != null) {
            // The letter in parentheses in the label, here "(P)", is the same letter passed to
            // setMnemonic below. If the label changes, change the mnemonic with it so the
            // underlined letter and the key stay in step.
            menuItem = ((WmiCommand) proxy).createMenuItem("탐침 점(P)");
            // The proxy that supplied the item also handles its action events, so choosing the
            // item runs the command registered under the name looked up above.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("탐침 점");
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9342(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Rotate");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9343(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("이동(a)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("플롯 축 이동");
            // AbstractButton.setMnemonic(char) turns a lowercase letter into its uppercase key
            // code, so 'a' becomes VK_A. It still matches the "(a)" shown in the label.
            menuItem.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9344(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("크기(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("플롯 축 크기");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9345(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Click and Drag");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the probe info menu with the four probe choices. This menu sets no mnemonic on itself
     * or on any of its items.
     */
    private void buildMenu1277(JMenu parent) {
        // The menu text is set here, so whatever text the caller gave parent before is replaced.
        parent.setText("Probe Info");

        JMenu submenu = null;
        JMenuItem menuItem = null;

        // Each builder may return null. Only non-null items are added, and the order of these
        // calls is the order of the items in the menu.
        menuItem = buildItem9346(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9347(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9348(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9349(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Unlike the transform and animation items, the probe items get a tooltip but no mnemonic.
     */
    private JMenuItem buildItem9346(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("None");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Selection tool");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9347(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Cursor position");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9348(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Nearest point on line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point on the line");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9349(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Nearest datum");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the animation menu in five groups split by separators: play and stop, next frame, play
     * direction, cycle mode, and frame rate.
     */
    private void buildMenu1278(JMenu parent) {
        // The menu text is set here and replaces any text parent already had. Unlike the export
        // menu, this menu gets no mnemonic of its own.
        parent.setText("애니메이션");

        JMenu submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildItem9350(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9351(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        // Separators are added whatever the neighbouring items turn out to be. If every item of a
        // group has no registered command, two separators end up next to each other, or one sits
        // at the end of the menu.
        parent.addSeparator();
        menuItem = buildItem9352(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem9353(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9354(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9355(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem9356(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9357(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem9358(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9359(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem9350(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if(proxy != null) {
            // The mnemonic is 'l', the letter shown in "(l)". AbstractButton.setMnemonic(char)
            // maps it to VK_L.
            menuItem = ((WmiCommand) proxy).createMenuItem("재생(l)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 재생 시작/재개");
            menuItem.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9351(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if(proxy != null) {
            // The mnemonic is 't', the letter shown in "(t)". AbstractButton.setMnemonic(char)
            // maps it to VK_T.
            menuItem = ((WmiCommand) proxy).createMenuItem("정지(t)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 정지/멈춤");
            menuItem.setMnemonic('t');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9352(JMenu parent) {
        JMenuItem menuItem = null;

        // The next frame item gets a tooltip but no mnemonic, so it cannot be picked by keyboard
        // letter.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("다음 프레임");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("다음 프레임");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9353(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("앞으로(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 앞으로 재생");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9354(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("뒤로(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 뒤로 재생");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9355(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("왕복(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 양방으로 재생");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9356(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("일회(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("일회 순환");
            // 'S' is unique within the animation menu, so it does not clash with the other
            // mnemonics there.
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9357(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("연속(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("연속 순환");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9358(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("FPS 증가(I) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 속도 증가");
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9359(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("FPS 감소(D) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 속도 감소");
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the export menu. It mixes Plot2D and Plot3D command names; each item appears only if
     * its command is registered, so the visible list depends on which of these names have proxies.
     */
    private void buildMenu1279(JMenu parent) {
        parent.setText("내보내기(E)");
        // 'E' matches the "(E)" in the label set just above.
        parent.setMnemonic('E');

        JMenu submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildItem9360(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9361(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9362(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9363(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9364(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9365(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9366(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9367(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9368(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9369(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9370(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9371(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Several export items, starting with this one, set no tooltip; only the PNG and GIF items
     * carry one.
     */
    private JMenuItem buildItem9360(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("비트맵");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9361(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Portable Network Graphics");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9362(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("그래픽 교환 포멧");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Graphics Interchange Format");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9363(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("JPEG 포멧");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9364(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("요약된 후기");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9365(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Portable Document Format");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9366(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("윈도우즈 메타파일");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9367(JMenu parent) {
        JMenuItem menuItem = null;

        // From here on the command names are under Plot3D rather than Plot2D, but they are added
        // to the same menu as the 2D formats.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Extensible 3D");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9368(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X3D Geometry");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9369(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9370(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Persistence of Vision");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9371(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

}
