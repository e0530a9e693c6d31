package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Korean plot menus. Each entry is looked up by command ID, and an entry whose command
 * is not registered is left out. Menus therefore shrink to whatever commands exist at build time.
 */
public class PlotMenuWin_ko implements WmiMenuBuilder {

    /**
     * Fills the axis-label menu with three groups of add/edit/remove items, split by separators.
     * Items come back null when their command is missing and are then skipped, so the rest keep
     * their relative order.
     */
    private void buildMenu2184(JMenu menu) {
        menu.setText("라벨");
        JMenuItem menuItem = null;
        menuItem = buildItem16512(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16513(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16514(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added whether or not the neighbouring items were built. If every command
        // in a group is absent, separators can end up next to each other or at the end of the
        // menu.
        menu.addSeparator();
        menuItem = buildItem16515(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16516(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16517(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem16518(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16519(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16520(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem16521(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16522(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16523(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Every buildItem method follows the same pattern. It looks up the command by ID, returns null
     * if none is registered, and otherwise returns an item wired to that command. The caller adds
     * the item to the menu; this method only builds it.
     */
    private JMenuItem buildItem16512(JMenu menu) {
        JMenuItem menuItem = null;
        // The ID string must match the name the command was registered under. A typo does not fail
        // loudly; it just returns null and drops the item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            // The proxy is cast to WmiCommand. A registered proxy of any other type throws
            // ClassCastException here and aborts building the whole menu, not just this item.
            menuItem = ((WmiCommand) command).createMenuItem("Add horizontal");
            // The command itself is the action listener, so choosing the item runs the command
            // directly with no extra handler in this class.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        // Null tells the caller to skip this entry. A non-null item has its listener, tooltip and
        // menu listeners already attached.
        return menuItem;
    }

    private JMenuItem buildItem16513(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16514(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16515(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16516(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16517(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16518(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Z axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16519(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Z axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16520(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Z axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16521(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16522(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16523(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The letter in parentheses in the label and the mnemonic must be the same letter. Swing
     * underlines the first matching character, ignoring case, so changing one without the other
     * moves or loses the underline.
     */
    private JMenuItem buildItem16524(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("디폴트 그리드선(G)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("그리드선 반전");
            menuItem.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16525(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("그리드선 속성 설정(S)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("그리드선 속성 변경");
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the legend menu: four command items followed by the position submenu. The submenu
     * always goes last.
     */
    private void buildMenu2185(JMenu menu) {
        menu.setText("레전드(L)");
        menu.setMnemonic('L');
        JMenuItem menuItem = null;
        menuItem = buildItem16526(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16527(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16528(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16529(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The submenu is filled before it is added, and it is added unconditionally. If none of
        // the position commands exist, an empty submenu titled 위치(P) still appears.
        JMenu subMenu = new JMenu();
        buildMenu2186(subMenu);
        menu.add(subMenu);
    }

    /**
     * Unlike most items here, this one sets a mnemonic but no tooltip.
     */
    private JMenuItem buildItem16526(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("레전드 보이기(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16527(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("레전드 편집(E)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * No tooltip or mnemonic is set for this item or the next. Only the label identifies them.
     */
    private JMenuItem buildItem16528(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("레전드 추가");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16529(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("레전드 삭제");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the legend position submenu with four items. The mnemonics T, B, f and R are distinct,
     * so each can be chosen by key within this submenu.
     */
    private void buildMenu2186(JMenu menu) {
        menu.setText("위치(P)");
        menu.setMnemonic('P');
        JMenuItem menuItem = null;
        menuItem = buildItem16530(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16531(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16532(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16533(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem16530(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("위(T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("위");
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16531(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("아래(B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("아래");
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16532(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            // The lowercase 'f' is also the only Latin letter in the label, so it is the one
            // underlined. setMnemonic(char) maps lowercase a–z to the same key code as uppercase.
            menuItem = ((WmiCommand) command).createMenuItem("왼쪽(f)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("왼쪽");
            menuItem.setMnemonic('f');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16533(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("오른쪽(R)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("오른쪽");
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the title menu. Title items come first, then a separator, then caption items. The
     * menu's mnemonic 'T' is separate from the 'T' used inside the position submenu, because
     * mnemonics only apply within the open menu.
     */
    private void buildMenu2187(JMenu menu) {
        menu.setText("타이틀(T)");
        menu.setMnemonic('T');
        JMenuItem menuItem = null;
        menuItem = buildItem16534(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16535(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16536(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Like the label menu, this separator is added even when the title items on one side of it
        // are missing.
        menu.addSeparator();
        menuItem = buildItem16537(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16538(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16539(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem16534(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("타이틀 추가");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("타이틀 추가");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16535(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("타이틀 편집");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("타이틀 편집");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16536(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("타이틀 삭제");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("타이틀 삭제");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16537(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("캡션 추가");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("캡션 추가");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16538(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("캡션 편집");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("캡션 편집");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16539(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("캡션 삭제");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("캡션 삭제");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The mnemonic 'n' is lowercase and matches the "(n)" in the label. Swing treats it the same
     * as 'N' when matching the key press and choosing the underline.
     */
    private JMenuItem buildItem16540(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("크기 조정(n)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("크기 조정 반전");
            menuItem.setMnemonic('n');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the manipulator menu from five items in fixed order. As elsewhere, any item whose
     * command is not registered is skipped without leaving a gap.
     */
    private void buildMenu2188(JMenu menu) {
        menu.setText("조종기(M)");
        menu.setMnemonic('M');
        JMenuItem menuItem = null;
        menuItem = buildItem16541(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16542(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16543(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16544(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16545(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
}
