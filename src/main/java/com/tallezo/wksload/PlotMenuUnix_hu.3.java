package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds Hungarian-labelled plot submenus for grid style, colour and transparency, plus line style
 * items, from commands looked up by string id. Every item follows one pattern: fetch the proxy,
 * build the item from it, register the proxy as its listener, then hook menu listeners. Any item
 * whose proxy is missing is left out.
 */
public class PlotMenuUnix_hu implements WmiMenuBuilder {
private JMenuItem buildItem18700(
JMenu menu) {

    JMenuItem menuItem = null;
    // A null proxy means no item. This method then returns null, and the calling menu must check
    // for that before adding. A non-null proxy is always cast to WmiCommand, so a proxy of another
    // type throws ClassCastException here and is not skipped.
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    if (commandProxy != null) {
        // The parenthesised letter repeats the mnemonic set below. Swing underlines the first
        // occurrence of the mnemonic letter in the text, ignoring case. The underline therefore
        // lands on the parenthesised letter only when no earlier word contains that letter.
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapbeállítás (D)");
        // The proxy itself is the action listener, so choosing the item goes straight to this
        // command.
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('D');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18701(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Vonal Szélesség... (W)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('W');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private void buildMenu2462(
JMenu menu) {

    // [Menu] Rács Stílus (G)
    menu.setText("Rács Stílus (G)");
    menu.setMnemonic('G');

    // Items are added in a fixed order. A missing command leaves no gap, so if one of the two
    // commands is absent this menu holds only the other one.
    JMenuItem item = buildItem18702(menu);
    if (item != null) {
        menu.add(item);
    }
    JMenuItem item1 = buildItem18703(menu);
    if (item1 != null) {
        menu.add(item1);
    }
}

private JMenuItem buildItem18702(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    if (commandProxy != null) {
        // "Derékszögű" has an r before the parenthesised R, so by Swing's first-occurrence rule
        // that earlier r is the letter underlined.
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Derékszögű (R)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('R');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18703(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Háromszögű (T)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('T');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private void buildMenu2463(
JMenu menu) {

    // [Menu] Szín (C)
    menu.setText("Szín (C)");
    menu.setMnemonic('C');

    // The seven items before the separator are shading schemes plus the default and no-colour
    // choices. The fifteen named colours follow the separator.
    JMenuItem item = buildItem18704(menu);
    if (item != null) {
        menu.add(item);
    }
    JMenuItem item1 = buildItem18705(menu);
    if (item1 != null) {
        menu.add(item1);
    }
    JMenuItem item2 = buildItem18706(menu);
    if (item2 != null) {
        menu.add(item2);
    }
    JMenuItem item3 = buildItem18707(menu);
    if (item3 != null) {
        menu.add(item3);
    }
    JMenuItem item4 = buildItem18708(menu);
    if (item4 != null) {
        menu.add(item4);
    }
    JMenuItem item5 = buildItem18709(menu);
    if (item5 != null) {
        menu.add(item5);
    }
    JMenuItem item6 = buildItem18710(menu);
    if (item6 != null) {
        menu.add(item6);
    }
    // The separator is added unconditionally. If every item on one side of it is missing, it
    // appears at the edge of the menu. If every item is missing, it is the only entry.
    menu.addSeparator();
    JMenuItem item7 = buildItem18711(menu);
    if (item7 != null) {
        menu.add(item7);
    }
    JMenuItem item8 = buildItem18712(menu);
    if (item8 != null) {
        menu.add(item8);
    }
    JMenuItem item9 = buildItem18713(menu);
    if (item9 != null) {
        menu.add(item9);
    }
    JMenuItem item10 = buildItem18714(menu);
    if (item10 != null) {
        menu.add(item10);
    }
    JMenuItem item11 = buildItem18715(menu);
    if (item11 != null) {
        menu.add(item11);
    }
    JMenuItem item12 = buildItem18716(menu);
    if (item12 != null) {
        menu.add(item12);
    }
    JMenuItem item13 = buildItem18717(menu);
    if (item13 != null) {
        menu.add(item13);
    }
    JMenuItem item14 = buildItem18718(menu);
    if (item14 != null) {
        menu.add(item14);
    }
    JMenuItem item15 = buildItem18719(menu);
    if (item15 != null) {
        menu.add(item15);
    }
    JMenuItem item16 = buildItem18720(menu);
    if (item16 != null) {
        menu.add(item16);
    }
    JMenuItem item17 = buildItem18721(menu);
    if (item17 != null) {
        menu.add(item17);
    }
    JMenuItem item18 = buildItem18722(menu);
    if (item18 != null) {
        menu.add(item18);
    }
    JMenuItem item19 = buildItem18723(menu);
    if (item19 != null) {
        menu.add(item19);
    }
    JMenuItem item20 = buildItem18724(menu);
    if (item20 != null) {
        menu.add(item20);
    }
    JMenuItem item21 = buildItem18725(menu);
    if (item21 != null) {
        menu.add(item21);
    }
}

private JMenuItem buildItem18704(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("XY Árnyékolási séma (X)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('X');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18705(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
    if (commandProxy != null) {
        // No mnemonic is set for this item or the three Z items after it, so no letter key selects
        // them.
        menuItem = ((WmiCommand) commandProxy).createMenuItem("XYZ");
        menuItem.addActionListener(commandProxy);
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18706(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Z");
        menuItem.addActionListener(commandProxy);
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18707(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Z (Színárnyalat)");
        menuItem.addActionListener(commandProxy);
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18708(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Z (Szürkekeret)");
        menuItem.addActionListener(commandProxy);
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18709(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Alap Szín (D)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('D');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18710(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Nincs Szín (N)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('N');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18711(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Kék (B)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('B');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18712(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Fekete (L)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('L');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18713(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Cián (C)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('C');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18714(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Arany (D)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('D');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18715(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Szürke (A)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('A');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18716(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Zöld (G)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('G');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18717(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Narancssárga (O)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('O');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18718(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
    if (commandProxy != null) {
        // "Piros" contains an r, so the underline falls there rather than on the parenthesised R.
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Piros (R)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('R');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18719(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Sárga (Y)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('Y');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18720(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
    if (commandProxy != null) {
        // "Azúr" contains a z, so the underline falls on that z rather than on the parenthesised
        // Z.
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara Azúr (Z)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('Z');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18721(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara KékZöld (E)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('E');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18722(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
    if (commandProxy != null) {
        // "Burgundi" contains a u, so the underline falls there rather than on the parenthesised
        // U.
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara Burgundi (U)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('U');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18723(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara LevélZöld (F)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('F');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18724(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
    if (commandProxy != null) {
        // This label has no parenthesised letter. The mnemonic below is what makes a key select
        // it.
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara Navy");
        menuItem.addActionListener(commandProxy);
        // setMnemonic(char) maps lowercase a to z onto the same key codes as uppercase, so 'v'
        // acts as V. The underline falls on the v in "Navy".
        menuItem.setMnemonic('v');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18725(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara Bíbor (P)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('P');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private void buildMenu2464(
JMenu menu) {

    // [Menu] Áttetszőség (R)
    menu.setText("Áttetszőség (R)");
    menu.setMnemonic('R');

    // Five fixed transparency values come first, then one setting command without a fixed value
    // after the separator.
    JMenuItem item = buildItem18726(menu);
    if (item != null) {
        menu.add(item);
    }
    JMenuItem item1 = buildItem18727(menu);
    if (item1 != null) {
        menu.add(item1);
    }
    JMenuItem item2 = buildItem18728(menu);
    if (item2 != null) {
        menu.add(item2);
    }
    JMenuItem item3 = buildItem18729(menu);
    if (item3 != null) {
        menu.add(item3);
    }
    JMenuItem item4 = buildItem18730(menu);
    if (item4 != null) {
        menu.add(item4);
    }
    // The separator is added even when none of the fixed values or the final command is present,
    // so it can end up first, last, or alone.
    menu.addSeparator();
    JMenuItem item5 = buildItem18731(menu);
    if (item5 != null) {
        menu.add(item5);
    }
}

private JMenuItem buildItem18726(
JMenu menu) {

    JMenuItem menuItem = null;
    // The number in the command id is the transparency in hundredths. TRANSPARENCY00 is 0.0,
    // TRANSPARENCY25 is 0.25 and TRANSPARENCY100 is 1.0. Label and tooltip repeat the same value,
    // so all three must change together.
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
    if (commandProxy != null) {
        // Transparency items set no mnemonic. The tooltip spells out the value instead.
        menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=0.0");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18727(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=0.25");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18728(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=0.5");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18729(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=0.75");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18730(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=1.0");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

private JMenuItem buildItem18731(
JMenu menu) {

    JMenuItem menuItem = null;
    // Unlike the five fixed values, this id carries no number. Its tooltip names the setting
    // without a value.
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Beállít...");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}

}
