package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Fills the Brazilian Portuguese plot menu for Unix from registered commands. Each label carries
 * its mnemonic letter in parentheses, and the setMnemonic call beside it must use that same
 * letter.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder
{
    /**
     * Entries are appended to the menu passed in and nothing is removed first. Calling this twice
     * on the same menu lists every entry twice. The menu's own text and mnemonic are overwritten.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu2287(menu);
    }


    /**
     * Top-level layout: nine submenus, then two submenus and one item, then two submenus, then two
     * more. Each group is split off by a separator.
     */
    private void buildMenu2287(JMenu menu)
    {
        // Swing underlines the first occurrence of the mnemonic letter in the text, ignoring case.
        // 'P' first appears in "(P)" at index 9, so the letter in parentheses is the one
        // underlined here.
        menu.setText("Gráfico (P)");
        menu.setMnemonic('P');

        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Each submenu is filled before it is attached. It is added even when none of its items
        // resolved, in which case it shows as an empty entry.
        JMenu outerSubMenu2288 = new JMenu();
        buildMenu2288(outerSubMenu2288);
        menu.add(outerSubMenu2288);

        JMenu outerSubMenu2289 = new JMenu();
        buildMenu2289(outerSubMenu2289);
        menu.add(outerSubMenu2289);

        JMenu outerSubMenu2290 = new JMenu();
        buildMenu2290(outerSubMenu2290);
        menu.add(outerSubMenu2290);

        JMenu outerSubMenu2291 = new JMenu();
        buildMenu2291(outerSubMenu2291);
        menu.add(outerSubMenu2291);

        JMenu outerSubMenu2292 = new JMenu();
        buildMenu2292(outerSubMenu2292);
        menu.add(outerSubMenu2292);

        JMenu outerSubMenu2293 = new JMenu();
        buildMenu2293(outerSubMenu2293);
        menu.add(outerSubMenu2293);

        JMenu outerSubMenu2294 = new JMenu();
        buildMenu2294(outerSubMenu2294);
        menu.add(outerSubMenu2294);

        JMenu outerSubMenu2295 = new JMenu();
        buildMenu2295(outerSubMenu2295);
        menu.add(outerSubMenu2295);

        JMenu outerSubMenu2296 = new JMenu();
        buildMenu2296(outerSubMenu2296);
        menu.add(outerSubMenu2296);

        // The order of the add and addSeparator calls is the on-screen order. Separators are added
        // unconditionally, whether or not the entries around them were created.
        menu.addSeparator();

        JMenu outerSubMenu2297 = new JMenu();
        buildMenu2297(outerSubMenu2297);
        menu.add(outerSubMenu2297);

        JMenu outerSubMenu2299 = new JMenu();
        buildMenu2299(outerSubMenu2299);
        menu.add(outerSubMenu2299);

        JMenu outerSubMenu2301 = new JMenu();
        buildMenu2301(outerSubMenu2301);
        menu.add(outerSubMenu2301);

        // This is the only plain item on the top level, placed among the submenus. Unlike the
        // submenus, it is skipped entirely when its command is not registered.
        item = buildItem17440(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        JMenu outerSubMenu2302 = new JMenu();
        buildMenu2302(outerSubMenu2302);
        menu.add(outerSubMenu2302);

        JMenu outerSubMenu2303 = new JMenu();
        buildMenu2303(outerSubMenu2303);
        menu.add(outerSubMenu2303);

        menu.addSeparator();

        JMenu outerSubMenu2304 = new JMenu();
        buildMenu2304(outerSubMenu2304);
        menu.add(outerSubMenu2304);

        JMenu outerSubMenu2305 = new JMenu();
        buildMenu2305(outerSubMenu2305);
        menu.add(outerSubMenu2305);

    }


    private void buildMenu2288(JMenu menu)
    {
        menu.setText("Estilo (S)");
        menu.setMnemonic('S');

        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        item = buildItem17322(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17323(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17324(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17325(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17326(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17327(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17328(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17329(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17330(menu);
        if(item != null)
        menu.add(item);

    }


    /**
     * Every item builder follows this pattern. It returns null when no command is registered under
     * the name, so callers must check for null before adding. The entry then just disappears from
     * the menu.
     */
    private JMenuItem buildItem17322(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // The lookup key must match the registered command name exactly, including any leading
        // underscore. The Portuguese label below only changes what is shown, never which command
        // runs.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");

        if(commandProxy != null) {

            // The cast assumes any proxy registered under this name is a WmiCommand. A proxy of
            // another type throws ClassCastException here and aborts the build of the whole menu.
            item = ((WmiCommand)commandProxy).createMenuItem("Polígono com Linha de Contorno");
            // The proxy itself is the action listener, so choosing the item runs the same command
            // that was looked up above.
            item.addActionListener(commandProxy);
            // Only the style entries carry tool tips. The symbol and line-style entries set none.
            item.setToolTipText("Estilo de gráfico  polígono com linha de contorno");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17323(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Polígono");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de Gráfico polígono");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17324(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Linha (L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico em linha");
            // 'L' is at index 0 of "Linha (L)", so the first letter of the label is underlined.
            item.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17325(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Ponto (O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico com pontos");
            // "Ponto (O)" has a lowercase 'o' at index 1, so the underline falls inside "Ponto",
            // not on the "(O)". Only the first match is ever underlined.
            item.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17326(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");

        if(commandProxy != null) {

            // Most style entries set no mnemonic, so only "Linha" and "Ponto" in this submenu can
            // be reached by keyboard letter.
            item = ((WmiCommand)commandProxy).createMenuItem("Superfície com Linha");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico com linha");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17327(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Superfície");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico de superfície");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17328(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Superfície com Contorno");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico de superfície com contorno");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17329(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Contorno");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico com contorno");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17330(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Oculto");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico oculto");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private void buildMenu2289(JMenu menu)
    {
        // The label has no space before "(Y)". 'Y' appears only there, at index 7, so the mnemonic
        // underlines it.
        menu.setText("Símbolo(Y)");
        menu.setMnemonic('Y');

        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Within this submenu every mnemonic letter is distinct. A new entry should take a letter
        // not yet used here, so each key selects one entry.
        item = buildItem17331(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17332(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17333(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17334(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17335(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17336(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17337(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17338(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17339(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17340(menu);
        if(item != null)
        menu.add(item);

        // These separators set the default-symbol entry and the size entry apart from the list of
        // symbol shapes.
        menu.addSeparator();

        item = buildItem17341(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        item = buildItem17342(menu);
        if(item != null)
        menu.add(item);

    }


    private JMenuItem buildItem17331(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Asterisco (A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17332(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Cruz Diagonal (D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17333(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Caixa (B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17334(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Caixa (Sólida) (O)");
            item.addActionListener(commandProxy);
            // The accented 'ó' in "Sólida" does not match 'O', so the underline lands on the "O"
            // at index 16 inside the final parentheses.
            item.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17335(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Círculo (C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17336(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Círculo (Sólido) (I)");
            item.addActionListener(commandProxy);
            item.setMnemonic('I');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17337(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Cruz (R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17338(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Losango (M)");
            item.addActionListener(commandProxy);
            item.setMnemonic('M');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17339(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Losango (Sólido) (L)");
            item.addActionListener(commandProxy);
            // 'l' first appears at index 11, inside "Sólido", so that letter is underlined rather
            // than the trailing "(L)". The accented 'ó' does not count as 'o' when matching.
            item.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17340(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // "Plot.Symbol.POINT" is a different command from "Plot.Style.POINT", even though both are
        // labelled "Ponto".
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Ponto (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17341(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Padrão (F)");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17342(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        if(commandProxy != null) {

            // The trailing "..." follows the usual convention that the entry opens a dialog
            // instead of applying a setting at once. 'S' first appears at index 11, in "Símbolo".
            item = ((WmiCommand)commandProxy).createMenuItem("Tamanho do Símbolo... (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private void buildMenu2290(JMenu menu)
    {
        // The mnemonic 'L' only needs to be unique within the top-level plot menu. The 'L' of the
        // line-style entry in the style submenu lives in a different menu and does not clash.
        menu.setText("Linha (L)");
        menu.setMnemonic('L');

        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Line-style mnemonics S, O, A, H, L and C are distinct within this submenu. Keep it that
        // way when adding entries.
        item = buildItem17343(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17344(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17345(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17346(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17347(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17348(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17349(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        item = buildItem17350(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        item = buildItem17351(menu);
        if(item != null)
        menu.add(item);

    }


    private JMenuItem buildItem17343(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Line-style command names form a separate "Plot.Linestyle." family from the "Plot.Style."
        // names. "Ponto" below maps to a dash pattern here, not to the point plot style.
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Sólido (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17344(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Ponto (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17345(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Traço (A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17346(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Traço Ponto (H)");
            item.addActionListener(commandProxy);
            item.setMnemonic('H');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17347(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

        if(commandProxy != null) {

            // 'L' first appears at index 6, in "Longo", so the underline sits there and not in
            // "(L)".
            item = ((WmiCommand)commandProxy).createMenuItem("Traço Longo (L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


    private JMenuItem buildItem17348(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Espaço Traço (C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }


}
