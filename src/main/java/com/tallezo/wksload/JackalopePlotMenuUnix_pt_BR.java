/*
 * Localizes and assembles the Brazilian Portuguese plot menu in two phases that share no instance
 * fields. loadCommands registers one command proxy built from a command class name, then fetches
 * plot commands by dotted key and gives each a 13-slot array of Portuguese labels, descriptions
 * and flag words. buildMenu fills a menu supplied by the caller through a fixed tree of buildMenu
 * methods, each calling buildItem methods that fetch a command with WmiCommand.getCommandProxy and
 * wrap it in a JMenuItem. The static WmiCommand registry is the only link between the two phases,
 * and a key it lacks simply drops out: its block in loadCommands does nothing and its menu item is
 * never added.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu commands for the pt_BR locale: it creates the plot
 * command proxy, then looks up each plot menu entry, sets its resource strings
 * and registers it again when it was taken from the map.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Returns true on every path, since the single return sits at the end and nothing branches
     * around it. The steps run in a fixed order: switch auto-registration off, build and register
     * the plot command proxy, configure each keyed command in turn, then switch auto-registration
     * back on. No try/finally encloses the body, so an exception from any call leaves the method
     * before the closing setAutoRegister(true) runs.
     */
    public boolean loadCommands() {
        // Progress report whose text names this class and method. It is issued before any registry
        // work, so it appears even when a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_pt_BR.java");

        // One variable is reused by every block below. Each block overwrites it before reading it,
        // so nothing passes from one key to the next except what was written into the registry.
        WmiCommand proxyCommand = null;
        // Untyped map that is consulted before the registry for every key below. Because it is
        // raw, each get result must be cast to WmiCommand, and a value of any other type stored
        // under one of these keys would raise ClassCastException at that cast.
        HashMap existingCommands = new HashMap();


        // Automatic registration stays off for the whole load, so the only registrations are the
        // explicit registerCommand calls below. The matching call just before the return turns it
        // back on.
        WmiCommand.setAutoRegister(false);

        // This new WmiCommandProxy is assigned to a WmiCommand variable and the code compiles,
        // which shows that WmiCommandProxy is a subtype of WmiCommand. The menu builders rely on
        // the same fact when they cast a proxy to WmiCommand. The first argument names a command
        // class and the ninth a resource package; the other literals are passed as given.
        proxyCommand = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand",
                "", "default", 0, false, false, 1, 0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot", true
        );
        // Minimal resource array: 13 slots, all null except "default" at index 9. Every array
        // handed to setResources in this method has these 13 slots and that index-9 value. The
        // fuller arrays also fill some of slots 0, 1, 2, 5 and 7.
        proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
        // Registered by hand because auto-registration was switched off above. This is the one
        // registration in the method that does not depend on a lookup succeeding.
        WmiCommand.registerCommand(proxyCommand);

        // The flag is reset before each lookup. The previous block may have left it false, and
        // without this reset a command taken from existingCommands would be treated as if it came
        // from the registry and would miss its registerCommand call.
        boolean existingCommand = true;
        // Every key in this method is looked up in the same order: existingCommands first, the
        // registry second. The flag records which source answered, and only the existingCommands
        // path leads to registerCommand.
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.NORMAL");
        if (proxyCommand == null) {
            // Registry fallback. If this also returns null, the key has no command, and the whole
            // block, setResources included, is skipped with no error, exception or log.
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            existingCommand = false;
        }
        // Guard shared by every block: resources are set, and re-registration is considered, only
        // for a command that one of the two lookups produced.
        if (proxyCommand != null) {
            // The fuller arrays follow one layout. Slot 0 is the label with ~ in front of one
            // letter, slot 1 a short description, slot 2 a short identifier such as p2axnorm, slot
            // 5 a longer description and slot 7 a word such as "WRITE"; index 9 holds "default".
            // No menu builder in this class reads the four 2D axes keys configured first; the axes
            // menu reads the 3D keys.
            proxyCommand.setResources(new String[]{
                    "Normal (~N)",
                    "Estilo de eixo normal",
                    "p2axnorm",
                    null,
                    null,
                    "Estilo de eixo Normal",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            // A command taken from existingCommands is registered again after its resources
            // change. A command returned by getCommandProxy gets the new resources but no
            // registerCommand call here.
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Same lookup-and-configure steps for the 2D box axes key. Its label and descriptions
        // equal those of BOX3D further down; only slot 2 differs, p2axbox here against p3axbox
        // there.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.BOX");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Na Caixa (~B)",
                    "Estilo de eixo em caixa",
                    "p2axbox",
                    null,
                    null,
                    "Estilo de eixo em  Caixa",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // 2D frame axes key. Its label "Moldura  (~F)" has the same two spaces as the 3D frame
        // label and as the text buildItem8404 passes to createMenuItem, apart from the ~.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.FRAME");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Moldura  (~F)",
                    "Estilo de eixo em moldura",
                    "p2axfrme",
                    null,
                    null,
                    "Estilo de eixo em Moldura",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // 2D no-axes key. The ~ sits before O rather than N, which leaves N to the normal style;
        // buildItem8405 likewise sets mnemonic O for the 3D counterpart.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.NONE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Nenhum (~O)",
                    "Nenhum estilo de Eixo",
                    "p2axnone",
                    null,
                    null,
                    "Nenhum estilo de eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // First of the 3D axes keys. buildItem8403 reads this key, uses "Na Caixa (B)" as its
        // label and the slot 1 text as its tooltip, and sets mnemonic B, the letter after ~ here.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.BOX3D");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Na Caixa (~B)",
                    "Estilo de eixo em caixa",
                    "p3axbox",
                    null,
                    null,
                    "Estilo de eixo em  Caixa",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // 3D frame key. buildItem8404 reads it, sets mnemonic F and uses the slot 1 text as its
        // tooltip.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.FRAME3D");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Moldura  (~F)",
                    "Estilo de eixo em moldura",
                    "p3axfrme",
                    null,
                    null,
                    "Estilo de eixo em Moldura",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // 3D no-axes key. buildItem8405 reads it, and its tooltip there is exactly the slot 1 text
        // "Nenhum estilo de Eixo", capital E included.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.NONE3D");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Nenhum (~O)",
                    "Nenhum estilo de Eixo",
                    "p3axnone",
                    null,
                    null,
                    "Nenhum estilo de eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Configured last of the four 3D styles, although the axes menu lists it first. The order
        // of configuration here has no effect on menu order, which buildMenu1157 sets through its
        // sequence of add calls. buildItem8402 reads this key with mnemonic N.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.NORMAL3D");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Normal (~N)",
                    "Estilo de eixo normal",
                    "p3axnorm",
                    null,
                    null,
                    "Estilo de eixo Normal",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Only the minimal array: no label or description, just "default" at index 9. No menu
        // builder in this class reads this key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.MODE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Style key read by buildItem8322. Slot 0 has no ~ letter and buildItem8322 sets no
        // mnemonic; its tooltip is the slot 1 string, double space included.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Style.PATCH");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Polígono com Linha de Contorno",
                    "Estilo de gráfico  polígono com linha de contorno",
                    "p2patch",
                    null,
                    null,
                    "Estilo de gráfico Polígono com Linha de Contorno",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8323, which also sets no mnemonic. Slot 1, "Estilo de Gráfico
        // polígono", is the tooltip text used there, capital G included.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Style.PATCHNOGRID");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Polígono",
                    "Estilo de Gráfico polígono",
                    "p2ptchng",
                    null,
                    null,
                    "Estilo de gráfico Polígono",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Surface style read by buildItem8326. Its slot 2 identifier p3patch pairs with p2patch on
        // the polygon key above, the same p2/p3 pairing the axes identifiers use.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Style.SURFACE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Superfície com Linha",
                    "Estilo de gráfico com linha",
                    "p3patch",
                    null,
                    null,
                    "Estilo de gráfico de Superfície com Linha",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8327. Slot 2 is p3ptchng, the 3D partner of p2ptchng on the
        // polygon-without-grid key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Style.SURFACENOGRID");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Superfície",
                    "Estilo de gráfico de superfície",
                    "p3ptchng",
                    null,
                    null,
                    "Estilo de gráfico de Superfície",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8328. The style menu also shows items for Plot.Style.CONTOUR and
        // Plot.Style.HIDDEN, but those keys receive no resources in this method.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Style.SURFACECONTOUR");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Superfície com Contorno",
                    "Estilo de gráfico de superfície com contorno",
                    "p3ptcont",
                    null,
                    null,
                    "Estilo de gráfico de Superfície com Contorno",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Line style read by buildItem8324. That method uses its own literal "Linha (L)" and sets
        // mnemonic L explicitly; nothing in this class derives one text from the other, so an edit
        // to one has to be repeated by hand in the other.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Style.LINE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Linha (~L)",
                    "Estilo de gráfico em linha",
                    "p2line",
                    null,
                    null,
                    "Estilo de gráfico em Linha",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Point style read by buildItem8325 with mnemonic O, the letter after ~ here. The dotted
        // line key further down gets the same label text.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Style.POINT");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Ponto (~O)",
                    "Estilo de gráfico com pontos",
                    "p2point",
                    null,
                    null,
                    "Estilo de gráfico com Pontos",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Grid style keys leave slots 1 and 2 null, so unlike the style keys they carry no short
        // description or identifier. buildItem8352 sets no tooltip either, only its label and
        // mnemonic R.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Gridstyle.RECTANGULAR");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Retangular (~R)",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de Grade Retangular",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8353 with mnemonic T. Slot 5 is the only description it carries.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Gridstyle.TRIANGULAR");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Triangular (~T)",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de Grade Triangular",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // First line-style key, read by buildItem8343 with mnemonic S. As with the grid styles,
        // slots 1 and 2 are null, and the line menu items set no tooltip.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.SOLID");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Sólido (~S)",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de Linha Sólida",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Dash key, read by buildItem8345 with mnemonic A. The line menu gives D to the default
        // item built by buildItem8350, so each letter in that menu appears only once.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.DASH");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Traço (~A)",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de Linha com Traços",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Dotted line key, read by buildItem8344. Its label equals the point-style label above.
        // Labels are not lookup keys and may repeat; only the dotted key string picks the command.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.DOT");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Ponto (~O)",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de Linha com Pontos",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Dash-dot key, read by buildItem8346 with mnemonic H, the letter after ~ in slot 0.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.DASHDOT");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Traço Ponto (~H)",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de Linha Traço Ponto",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Default line-style key, read by buildItem8350. The line menu adds that item after its
        // first separator, under the local name setThickness.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Linestyle.DEFAULT");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Padrão (~D)",
                    null,
                    null,
                    null,
                    null,
                    "Estilo de Linha Padrão",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Symbol key read by buildItem8333 with mnemonic B. Symbol keys leave slots 1 and 2 null,
        // and the symbol menu items set no tooltip.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Symbol.BOX");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Caixa (~B)",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo de Caixa",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Circle symbol, read by buildItem8335 with mnemonic C.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Symbol.CIRCLE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Círculo (~C)",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo de Círculo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Cross symbol with R after ~, read by buildItem8337. In the same symbol menu, C already
        // belongs to the circle item.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Symbol.CROSS");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Cruz (~R)",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo de Cruz",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Diamond symbol, read by buildItem8338 with mnemonic M.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Symbol.DIAMOND");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Losango (~M)",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo de Losango",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Point symbol with P after ~, while the point-style and dotted-line labels use O. A
        // letter only has to be distinct within the menu that shows it, and buildItem8340 sets P.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Symbol.POINT");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Ponto (~P)",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo de Ponto",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Default symbol with F after ~, read by buildItem8341. In the symbol menu, D already
        // belongs to the diagonal cross item from buildItem8332.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Symbol.DEFAULT");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Padrão (~F)",
                    null,
                    null,
                    null,
                    null,
                    "Símbolo Padrão",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // The scaling keys leave slot 7 null, unlike the "WRITE" most keys carry. The only scaling
        // entry the menu builders create reads Plot.SCALING, not this key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Scaling.CONSTRAINED");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Vinculada (~C)",
                    null,
                    null,
                    null,
                    null,
                    "Escala Vinculada",
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Second scaling key with the same layout: a label, a slot 5 description, a null slot 7
        // and "default" at index 9.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Scaling.UNCONSTRAINED");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Não Vinculada (~U)",
                    null,
                    null,
                    null,
                    null,
                    "Escala Não Vinculada",
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // The frame keys of the animation group put "READ" in slot 7 and leave slot 5 null. Slots
        // 0 and 1 hold identical text and slot 2 an identifier. The animation menu built below
        // does not read this key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Animation.FIRSTFRAME");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Primeiro Quadro",
                    "Primeiro Quadro",
                    "animforw",
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Same layout as the first-frame key, with the identifier animback in slot 2.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Animation.LASTFRAME");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Último Quadro",
                    "Último Quadro",
                    "animback",
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // The only frame key the animation menu reads, through buildItem8452, which uses the slot
        // 1 text as its tooltip.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Animation.NEXTFRAME");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Próximo Quadro",
                    "Próximo Quadro",
                    "animnext",
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Same "READ" layout as the other frame keys. No menu builder in this class reads it.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Animation.PREVFRAME");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Quadro Anterior",
                    "Quadro Anterior",
                    "animprev",
                    null,
                    null,
                    null,
                    null,
                    "READ",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Unlike the four frame keys, slot 7 is "WRITE" and slot 1 differs from the label. No menu
        // builder in this class reads this key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Animation.FRAMERATE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Alterar QPS (~F)",
                    "Especificar a velocidade da animação",
                    "animrate",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Title keys leave slot 2 null and fill slots 0, 1 and 5. buildItem8434 reads this key,
        // uses the slot 1 text as its tooltip and sets no mnemonic.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Title.ADDTITLE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Adicionar Título",
                    "Adicionar título",
                    null,
                    null,
                    null,
                    "Adicionar Título",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8435, which uses slot 1 as its tooltip.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Title.EDITTITLE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Editar Título",
                    "Editar título",
                    null,
                    null,
                    null,
                    "Editar Título",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8436. With the two keys above it, it forms the first group of the title
        // menu.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Title.REMOVETITLE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Remover Título",
                    "Remover título",
                    null,
                    null,
                    null,
                    "Remover Título",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8437, placed after the title menu's separator. Its label matches the
        // legend menu's add item in buildItem8428, but that item reads a different key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Title.ADDCAPTION");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Adicionar Legenda",
                    "Adicionar legenda",
                    null,
                    null,
                    null,
                    "Adicionar Legenda",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8438, the middle item of the caption group.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Title.EDITCAPTION");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Editar Legenda",
                    "Editar legenda",
                    null,
                    null,
                    null,
                    "Editar Legenda",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8439, the last item of the title menu.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Title.REMOVECAPTION");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Remover Legenda",
                    "Remover legenda",
                    null,
                    null,
                    null,
                    "Remover Legenda",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Minimal array, like the next three position keys: no label text, only "default" at index
        // 9.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.LegendPosition._TOP");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Minimal array for the bottom position key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.LegendPosition._BOTTOM");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Minimal array for the left position key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.LegendPosition._LEFT");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Minimal array for the right position key, the last of the four.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.LegendPosition._RIGHT");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // The four Plot.View keys also receive only the minimal array, with no label or
        // description.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.View.VIEW0");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Minimal array for the second view key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.View.VIEW1");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Minimal array.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Minimal array, the last of the Plot.View group.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.View.CREATE_SECOND_AXIS");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Light keys fill slots 0 and 5 and leave slots 1 and 2 null. buildItem8396 reads this key
        // and, matching the null slot 1, sets no tooltip.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Light.NONE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Nenhum",
                    null,
                    null,
                    null,
                    null,
                    "Nenhuma Luz",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8397. "Luz1" has no space, unlike "Luz 2" to "Luz 4"; here and in the
        // menu, the text is used exactly as written.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_1");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Luz1",
                    null,
                    null,
                    null,
                    null,
                    "Luz1",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8398.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_2");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Luz 2",
                    null,
                    null,
                    null,
                    null,
                    "Luz 2",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8399.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_3");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Luz 3",
                    null,
                    null,
                    null,
                    null,
                    "Luz 3",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8400, the last numbered light.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_4");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Luz 4",
                    null,
                    null,
                    null,
                    null,
                    "Luz 4",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // The only key in this method with "NONE" in slot 7, and its slot 5 is null as well.
        // buildItem8401 reads it.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Light.USER");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Usuário",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Orientation keys fill only slots 0 and 5. buildItem8388 reads this key; it is the first
        // item of the orientation menu.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Padrão",
                    null,
                    null,
                    null,
                    null,
                    "Orientação Padrão",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8389. Slot 0 has the lowercase "padrão" and slot 5 the capitalised
        // form; the menu literal follows slot 0.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_ROTATION");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Rotação padrão",
                    null,
                    null,
                    null,
                    null,
                    "Rotação Padrão",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8390. As with the rotation key, label and slot 5 differ only in
        // capitalisation.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Translação padrão",
                    null,
                    null,
                    null,
                    null,
                    "Translação Padrão",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8391. Label and slot 5 again differ only in capitalisation.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_SCALE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Tamanho padrão",
                    null,
                    null,
                    null,
                    null,
                    "Tamanho Padrão",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Minimal array. The orientation menu does not list this key.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Orient.ZERO_ROTATION");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Axis label keys fill slots 0, 1 and 5 and leave slot 2 null. buildItem8412 reads this
        // key in the labels submenu.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD0X");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Adicionar na horizontal",
                    "Adicionar o rótulo do eixo",
                    null,
                    null,
                    null,
                    "Adicionar rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8413, the edit item of the horizontal group.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT0X");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Editar na  horizontal",
                    "Editar o rótulo do eixo horizontal",
                    null,
                    null,
                    null,
                    "Editar o rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8414, which closes the horizontal group of the labels submenu.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE0X");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Remover na horizontal",
                    "Remover o rótulo do eixo horizontal",
                    null,
                    null,
                    null,
                    "Remover rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8415, the first item of the vertical group.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD0Y");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Adicionar na vertical",
                    "Adicionar o rótulo de eixo vertical",
                    null,
                    null,
                    null,
                    "Adicionar rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8416.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT0Y");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Editar na vertical",
                    "Editar rótulo de eixo vertical",
                    null,
                    null,
                    null,
                    "Editar o rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8417, which closes the vertical group.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE0Y");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Remover na vertical",
                    "Remover o rótulo de eixo vertical",
                    null,
                    null,
                    null,
                    "Remover rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8421. The labels submenu also has a Z group, built by buildItem8418 to
        // 8420, whose keys get no resources in this method.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD1Y");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Adicionar secundário",
                    "Adicionar rótulo do eixo secundário",
                    null,
                    null,
                    null,
                    "Adicionar rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8422.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT1Y");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Editar secundário",
                    "Editar rótulo do eixo secundário",
                    null,
                    null,
                    null,
                    "Editar o rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8423, the last item of the labels submenu.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE1Y");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Remover secundário",
                    "Remover rótulo do eixo secundário",
                    null,
                    null,
                    null,
                    "Remover rótulo do eixo",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Transform mode keys fill slots 0, 1 and 2 and leave slot 5 null. buildItem8441 reads
        // this key with mnemonic P.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_PPROBE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Ponto de Prova (~P)",
                    "Ponto de Prova",
                    "pprobe",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8442 with mnemonic R; slot 2 holds the identifier rotate.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_ROTATE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Girar (~R)",
                    "Girar o gráfico",
                    "rotate",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8443 with mnemonic A.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_TRANSLATE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Panorâmica (~A)",
                    "Mover os eixos do gráfico",
                    "translate",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8444 with mnemonic S.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_SCALE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Redimensionar (~S)",
                    "Redimensionar eixos do gráfico",
                    "scale",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8445. The label has a space between the opening parenthesis and the
        // marked letter, and the menu literal keeps that space.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Clicar e Arrastar ( ~C)",
                    "Executar clicar e arrastar o código",
                    "clickonplot",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Probe keys use the transform layout: slots 0, 1 and 2 filled, slot 5 null. buildItem8446
        // reads this key; it is the first item of the probe menu.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NONE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Nenhum",
                    "Ferramenta de Seleção",
                    "FreeCursor",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8447.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_CURSOR");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Posição do Cursor",
                    "Posição do cursor nas coordenadas do gráfico",
                    "ExtendedFreeCursor",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8449. The probe menu adds that item after the nearest-line item,
        // although this key is configured first here.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NEARDATUM");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Dado mais Próximo",
                    "O ponto mais próximo definido na estrutura gráfica",
                    "ExtendedSnapDataCursor",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Read by buildItem8448.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NEARLINE");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Ponto mais próximo na linha",
                    "O ponto mais próximo na linha",
                    "ExtendedSnapCursor",
                    null,
                    null,
                    null,
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Slots 0, 1 and 5 hold the same text. buildItem8406 reads this key and uses that text as
        // both its label and its tooltip.
        existingCommand = true;
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxyCommand == null) {
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            existingCommand = false;
        }
        if (proxyCommand != null) {
            proxyCommand.setResources(new String[]{
                    "Mostrar visualização padrão",
                    "Mostrar visualização padrão",
                    "defaxes",
                    null,
                    null,
                    "Mostrar visualização padrão",
                    null,
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            });
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        // Counterpart of the call at the start. It is reached only when every block above returned
        // normally, and it restores the auto-registration setting for whatever runs next.
        WmiCommand.setAutoRegister(true);
        // Unconditional. The result does not depend on how many keys were found or configured, so
        // a caller cannot learn from it which commands exist.
        return true;
    }

/*
 * Builds the Brazilian Portuguese plot menu for Unix and its submenus,
 * creating the menu items for the plot commands.
 */
    public void buildMenu(javax.swing.JMenu windowCommand)
    {
        // The caller's menu is filled in place. Nothing is created at this level or returned, so
        // the caller must already own the menu and attach it wherever it belongs.
        JMenu menuPlot = windowCommand;
        buildMenu1147(menuPlot);
    }
    private void buildMenu1147(JMenu menuPlot)
    {
        // Top-level text and mnemonic. Most menus and items in this class end their text with the
        // mnemonic letter in parentheses and set the same letter with setMnemonic.
        menuPlot.setText("Gráfico (P)");
        menuPlot.setMnemonic('P');
        WmiCommandProxy proxy;
        
            JMenu menuWindow = null;
            
            menuWindow = null;
            // The order of the add calls in this method fixes the submenu order. Each JMenu starts
            // empty, its builder fills it, and it is appended without a check, so a submenu whose
            // commands are all missing still appears, empty.
            JMenu menuStyle = new JMenu();
            // buildMenu1148 sets the text and mnemonic of this menu as well as its items.
            buildMenu1148(menuStyle);
            menuPlot.add(menuStyle);

            menuWindow = null;
            // buildMenu1149 fills this one as the symbol menu, with mnemonic Y.
            JMenu menuSymbol = new JMenu();
            buildMenu1149(menuSymbol);
            menuPlot.add(menuSymbol);

            menuWindow = null;
            // Filled as the line menu, with mnemonic L.
            JMenu menuLine = new JMenu();
            buildMenu1150(menuLine);
            menuPlot.add(menuLine);

            menuWindow = null;
            // buildMenu1151 fills this one as the grid style menu, with its rectangular and
            // triangular items.
            JMenu menuShadingMode = new JMenu();
            buildMenu1151(menuShadingMode);
            menuPlot.add(menuShadingMode);

            menuWindow = null;
            // buildMenu1152 fills this one as the colour menu, with shading schemes and named
            // colours.
            JMenu menuScaling = new JMenu();
            buildMenu1152(menuScaling);
            menuPlot.add(menuScaling);

            menuWindow = null;
            // buildMenu1153 fills this one with the transparency presets and their dialog item.
            JMenu menuBoundingBox = new JMenu();
            buildMenu1153(menuBoundingBox);
            menuPlot.add(menuBoundingBox);

            menuWindow = null;
            // buildMenu1154 fills this one with the glossiness presets.
            JMenu menuAxes = new JMenu();
            buildMenu1154(menuAxes);
            menuPlot.add(menuAxes);

            menuWindow = null;
            // buildMenu1155 fills this one as the orientation menu.
            JMenu menuLight = new JMenu();
            buildMenu1155(menuLight);
            menuPlot.add(menuLight);

            menuWindow = null;
            // buildMenu1156 fills this one as the lighting menu.
            JMenu menuEdges = new JMenu();
            buildMenu1156(menuEdges);
            menuPlot.add(menuEdges);

            // Separator between the appearance submenus above and the group below, which starts
            // with the axes menu.
            menuPlot.addSeparator();
            menuWindow = null;
            // buildMenu1157 fills this one as the axes menu, which nests the axis labels submenu.
            JMenu menuGlossiness = new JMenu();
            buildMenu1157(menuGlossiness);
            menuPlot.add(menuGlossiness);

            menuWindow = null;
            // buildMenu1159 fills this one as the legend menu, which nests the legend position
            // submenu.
            JMenu menuShininess = new JMenu();
            buildMenu1159(menuShininess);
            menuPlot.add(menuShininess);

            menuWindow = null;
            // buildMenu1161 fills this one as the title and caption menu.
            JMenu menuProjection = new JMenu();
            buildMenu1161(menuProjection);
            menuPlot.add(menuProjection);

            menuWindow = null;
            // The only plain item placed directly in the top menu. It reads Plot.SCALING and,
            // unlike the submenus around it, is left out when that key has no command.
            JMenuItem projectionMenuEntry = buildItem8440(menuPlot);
            if (projectionMenuEntry != null)
                {
                    menuPlot.add(projectionMenuEntry);
                }

            // Separator before the manipulator and probe submenus.
            menuPlot.addSeparator();
            menuWindow = null;
            // buildMenu1162 fills this one with the transform modes.
            JMenu menuInsert = new JMenu();
            buildMenu1162(menuInsert);
            menuPlot.add(menuInsert);

            menuWindow = null;
            // buildMenu1163 fills this one with the probe modes.
            JMenu menuBackground = new JMenu();
            buildMenu1163(menuBackground);
            menuPlot.add(menuBackground);

            // Separator before the animation and export submenus.
            menuPlot.addSeparator();
            menuWindow = null;
            // buildMenu1164 fills this one as the animation menu, the only top-level submenu that
            // gets no mnemonic.
            JMenu menuStatus = new JMenu();
            buildMenu1164(menuStatus);
            menuPlot.add(menuStatus);

            menuWindow = null;
            // buildMenu1165 fills this one as the export menu, the last entry of the top menu.
            JMenu menuCoordinate = new JMenu();
            buildMenu1165(menuCoordinate);
            menuPlot.add(menuCoordinate);

            
    }
    /**
     * Adds nine style items in a fixed order, with no separators. A builder returns null for a
     * missing command and that entry is skipped, so the menu holds only the styles whose keys
     * exist.
     */
    private void buildMenu1148(JMenu menuStyle)
    {
        menuStyle.setText("Estilo (S)");
        menuStyle.setMnemonic('S');
        WmiCommandProxy proxy;
        
            // The parent menu is passed in so that addMenuListeners can hook both the menu and the
            // item. The builder never adds the item itself; the null check and the add stay here
            // in the caller.
            JMenuItem patchWithGrid = buildItem8322(menuStyle);
            if (patchWithGrid != null)
                {
                    menuStyle.add(patchWithGrid);
                }
            
            JMenuItem patch = buildItem8323(menuStyle);
            if (patch != null)
                {
                    menuStyle.add(patch);
                }
            
            JMenuItem line = buildItem8324(menuStyle);
            if (line != null)
                {
                    menuStyle.add(line);
                }
            
            JMenuItem point = buildItem8325(menuStyle);
            if (point != null)
                {
                    menuStyle.add(point);
                }
            
            JMenuItem surfaceWithGrid = buildItem8326(menuStyle);
            if (surfaceWithGrid != null)
                {
                    menuStyle.add(surfaceWithGrid);
                }
            
            JMenuItem surface = buildItem8327(menuStyle);
            if (surface != null)
                {
                    menuStyle.add(surface);
                }
            
            JMenuItem surfaceContour = buildItem8328(menuStyle);
            if (surfaceContour != null)
                {
                    menuStyle.add(surfaceContour);
                }
            
            JMenuItem contour = buildItem8329(menuStyle);
            if (contour != null)
                {
                    menuStyle.add(contour);
                }
            
            JMenuItem hidden = buildItem8330(menuStyle);
            if (hidden != null)
                {
                    menuStyle.add(hidden);
                }
            
    }
    /**
     * Every buildItem method follows this shape: fetch by key and return null if absent; otherwise
     * create the item from the command, make the proxy its action listener, set a tooltip and
     * mnemonic where given, and hook the menu listeners. The cast to WmiCommand widens a
     * WmiCommandProxy, which loadCommands shows is a subtype, so it cannot throw.
     */
    private JMenuItem buildItem8322(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Looked up each time the menu is built. A command added to or removed from the registry
        // after loadCommands therefore changes what this menu shows.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null)
        {
            // The literal here equals slot 0 of this key's resources in loadCommands minus any ~.
            // The two are separate literals, so a change to one does not reach the other.
            menuItem = ((WmiCommand) proxy).createMenuItem("Polígono com Linha de Contorno");
            // The proxy itself is the listener, so choosing the item dispatches straight to the
            // command. That addActionListener accepts the proxy shows WmiCommandProxy implements
            // ActionListener.
            menuItem.addActionListener(proxy);
            // The tooltip equals slot 1 of the PATCH resources, including its double space.
            menuItem.setToolTipText("Estilo de gráfico  polígono com linha de contorno");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        // Null means the key had no command; buildMenu1148 tests for it before adding.
        return menuItem; 
    }
    /**
     * No mnemonic and no letter in parentheses, the same as the PATCH item above.
     */
    private JMenuItem buildItem8323(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Polígono");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de Gráfico polígono");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * First style item with a mnemonic. Its label literal lacks the ~ that slot 0 of the LINE
     * resources has.
     */
    private JMenuItem buildItem8324(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Linha (L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico em linha");
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Mnemonic O. The dotted line item also uses O, but it is in a different menu, so the two do
     * not clash.
     */
    private JMenuItem buildItem8325(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Ponto (O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico com pontos");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * The tooltip equals slot 1 of the SURFACE resources; no mnemonic is set.
     */
    private JMenuItem buildItem8326(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Superfície com Linha");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico com linha");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Same shape as buildItem8326, for the surface key without grid.
     */
    private JMenuItem buildItem8327(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Superfície");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico de superfície");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Surface-with-contour item. Its tooltip equals slot 1 of its resources.
     */
    private JMenuItem buildItem8328(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Superfície com Contorno");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico de superfície com contorno");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * loadCommands sets no resources for Plot.Style.CONTOUR, so the label and tooltip here are the
     * only text this class gives it.
     */
    private JMenuItem buildItem8329(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Contorno");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico com contorno");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Plot.Style.HIDDEN is likewise absent from loadCommands, and all its text comes from these
     * literals.
     */
    private JMenuItem buildItem8330(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Oculto");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico oculto");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Symbol menu: ten symbols, a separator, the default item, a separator and the size item. Its
     * twelve mnemonics A, D, B, O, C, I, R, M, L, P, F and S are all different.
     */
    private void buildMenu1149(JMenu menuSymbol)
    {
        menuSymbol.setText("Símbolo(Y)");
        menuSymbol.setMnemonic('Y');
        WmiCommandProxy proxy;
        
            JMenuItem asterisk = buildItem8331(menuSymbol);
            if (asterisk != null)
                {
                    menuSymbol.add(asterisk);
                }
            
            JMenuItem diagonalcross = buildItem8332(menuSymbol);
            if (diagonalcross != null)
                {
                    menuSymbol.add(diagonalcross);
                }
            
            JMenuItem box = buildItem8333(menuSymbol);
            if (box != null)
                {
                    menuSymbol.add(box);
                }
            
            JMenuItem solidBox = buildItem8334(menuSymbol);
            if (solidBox != null)
                {
                    menuSymbol.add(solidBox);
                }
            
            JMenuItem circle = buildItem8335(menuSymbol);
            if (circle != null)
                {
                    menuSymbol.add(circle);
                }
            
            JMenuItem solidCircle = buildItem8336(menuSymbol);
            if (solidCircle != null)
                {
                    menuSymbol.add(solidCircle);
                }
            
            JMenuItem cross = buildItem8337(menuSymbol);
            if (cross != null)
                {
                    menuSymbol.add(cross);
                }
            
            JMenuItem diamond = buildItem8338(menuSymbol);
            if (diamond != null)
                {
                    menuSymbol.add(diamond);
                }
            
            JMenuItem solidDiamond = buildItem8339(menuSymbol);
            if (solidDiamond != null)
                {
                    menuSymbol.add(solidDiamond);
                }
            
            JMenuItem point = buildItem8340(menuSymbol);
            if (point != null)
                {
                    menuSymbol.add(point);
                }
            
            // Separators are added without any check. If every item on one side is missing, the
            // separator ends up first, last or next to another, since nothing removes it.
            menuSymbol.addSeparator();
            JMenuItem setDefaultSymbol = buildItem8341(menuSymbol);
            if (setDefaultSymbol != null)
                {
                    menuSymbol.add(setDefaultSymbol);
                }
            
            // Second separator, which puts the size item on its own at the bottom.
            menuSymbol.addSeparator();
            JMenuItem setSize = buildItem8342(menuSymbol);
            if (setSize != null)
                {
                    menuSymbol.add(setSize);
                }
            
    }
    /**
     * Underscore-prefixed keys such as Plot.Symbol._ASTERISK get no resources in loadCommands, so
     * only the literals here describe them.
     */
    private JMenuItem buildItem8331(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Asterisco (A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Takes D, so the default symbol item in buildItem8341 uses F and the menu's letters stay
     * distinct.
     */
    private JMenuItem buildItem8332(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Cruz Diagonal (D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Reads the BOX symbol key configured in loadCommands. The label lacks the ~ of slot 0.
     */
    private JMenuItem buildItem8333(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Caixa (B)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * The letter O comes from the "(O)" suffix, not from a word of the label.
     */
    private JMenuItem buildItem8334(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Caixa (Sólida) (O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Circle item with mnemonic C, matching ~C in its resources.
     */
    private JMenuItem buildItem8335(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Círculo (C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Solid circle takes I, since C is already on the circle item above.
     */
    private JMenuItem buildItem8336(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Círculo (Sólido) (I)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Cross with R, the letter after ~ in its resources.
     */
    private JMenuItem buildItem8337(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Cruz (R)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Diamond with M, matching ~M in slot 0.
     */
    private JMenuItem buildItem8338(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Losango (M)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('M');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Solid diamond with L; its underscore key is not configured in loadCommands.
     */
    private JMenuItem buildItem8339(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Losango (Sólido) (L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Point symbol with P, matching the ~P in its resources.
     */
    private JMenuItem buildItem8340(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Ponto (P)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Default symbol with F, matching ~F in slot 0.
     */
    private JMenuItem buildItem8341(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Padrão (F)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * The size item reads Plot.Symbol.SYMBOLSIZE, which loadCommands does not configure.
     */
    private JMenuItem buildItem8342(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Tamanho do Símbolo... (S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Line menu: seven line-style items, a separator, the default item, a separator and the
     * thickness item. The mnemonics S, O, A, H, L, C, T, D and W are all different.
     */
    private void buildMenu1150(JMenu menuLine)
    {
        menuLine.setText("Linha (L)");
        menuLine.setMnemonic('L');
        WmiCommandProxy proxy;
        
            JMenuItem solid = buildItem8343(menuLine);
            if (solid != null)
                {
                    menuLine.add(solid);
                }
            
            JMenuItem dot = buildItem8344(menuLine);
            if (dot != null)
                {
                    menuLine.add(dot);
                }
            
            JMenuItem dash = buildItem8345(menuLine);
            if (dash != null)
                {
                    menuLine.add(dash);
                }
            
            JMenuItem dashDot = buildItem8346(menuLine);
            if (dashDot != null)
                {
                    menuLine.add(dashDot);
                }
            
            JMenuItem longDash = buildItem8347(menuLine);
            if (longDash != null)
                {
                    menuLine.add(longDash);
                }
            
            JMenuItem spaceDash = buildItem8348(menuLine);
            if (spaceDash != null)
                {
                    menuLine.add(spaceDash);
                }
            
            // The local named setDefaultLine receives buildItem8349, whose key is
            // Plot.Linestyle._SPACEDOT. The DEFAULT key is read by buildItem8350 after the
            // separator, and the thickness key by buildItem8351 after the next one.
            JMenuItem setDefaultLine = buildItem8349(menuLine);
            if (setDefaultLine != null)
                {
                    menuLine.add(setDefaultLine);
                }
            
            menuLine.addSeparator();
            JMenuItem setThickness = buildItem8350(menuLine);
            if (setThickness != null)
                {
                    menuLine.add(setThickness);
                }
            
            menuLine.addSeparator();
            JMenuItem setColor = buildItem8351(menuLine);
            if (setColor != null)
                {
                    menuLine.add(setColor);
                }
            
    }
    /**
     * Solid line item with S, the letter after ~ in its resources.
     */
    private JMenuItem buildItem8343(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Sólido (S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Dotted line with O, the same letter and label as the point style item, which lives in a
     * different menu.
     */
    private JMenuItem buildItem8344(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Ponto (O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Dash with A, matching ~A in slot 0.
     */
    private JMenuItem buildItem8345(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Traço (A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * Dash-dot with H, matching ~H in slot 0.
     */
    private JMenuItem buildItem8346(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Traço Ponto (H)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * _LONGDASH has no resources in loadCommands; its mnemonic is L.
     */
    private JMenuItem buildItem8347(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Traço Longo (L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }
    /**
     * _SPACEDASH is not configured in loadCommands; its mnemonic is C.
     */
    private JMenuItem buildItem8348(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Espaço Traço (C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    /**
     * _SPACEDOT is not configured in loadCommands; its mnemonic is T.
     */
    private JMenuItem buildItem8349(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Espaço Ponto (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Reads Plot.Linestyle.DEFAULT with mnemonic D, matching ~D in its resources.
     */
    private JMenuItem buildItem8350(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Padrão (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Thickness item. Its key is not configured in loadCommands, and its label ends in an
     * ellipsis.
     */
    private JMenuItem buildItem8351(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Largura da Linha... (W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Grid style menu: two items and no separator. One local is reassigned for each item.
     */
    private void buildMenu1151(JMenu menu)
    {
        menu.setText("Estilo de Grade (G)");
        menu.setMnemonic('G');
        JMenuItem mi = null;
        JMenu subMenu = null;
        mi = buildItem8352(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8353(menu);
        if(mi != null)
            menu.add(mi);
    }
    /**
     * Mnemonic R matches ~R in slot 0 of the rectangular grid resources. No tooltip is set,
     * matching its null slot 1.
     */
    private JMenuItem buildItem8352(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Retangular (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Mnemonic T, matching ~T in slot 0.
     */
    private JMenuItem buildItem8353(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Triangular (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Colour menu: seven shading entries, a separator and fifteen named colours, 22 items at most.
     * Four shading items have no mnemonic. The rest, X, D, N, B, L, C, T, A, G, O, R, Y, z, e, u,
     * f, v and P, are all distinct once lowercase letters are uppercased.
     */
    private void buildMenu1152(JMenu menu)
    {
        menu.setText("Cor (C)");
        menu.setMnemonic('C');
        JMenuItem mi = null;
        JMenu subMenu = null;
        mi = buildItem8354(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8355(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8356(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8357(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8358(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8359(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8360(menu);
        if(mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem8361(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8362(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8363(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8364(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8365(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8366(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8367(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8368(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8369(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8370(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8371(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8372(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8373(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8374(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8375(menu);
        if(mi != null)
            menu.add(mi);
    }
    /**
     * XY shading with mnemonic X. None of the colour keys are configured in loadCommands.
     */
    private JMenuItem buildItem8354(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("XY (X)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * No mnemonic is set on this item or the next three shading items.
     */
    private JMenuItem buildItem8355(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("XYZ");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Z shading, with no mnemonic.
     */
    private JMenuItem buildItem8356(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Z");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Z hue, with no mnemonic.
     */
    private JMenuItem buildItem8357(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Z (Hue)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Z greyscale, with no mnemonic.
     */
    private JMenuItem buildItem8358(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Z (Escala de cinza)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Default colour with D.
     */
    private JMenuItem buildItem8359(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Cor Padrão (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * No-colour item with N, which closes the group before the separator.
     */
    private JMenuItem buildItem8360(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Sem Cores (N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Blue with B, the first named colour after the separator.
     */
    private JMenuItem buildItem8361(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Azul (B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Black takes L, since B is already on blue just above.
     */
    private JMenuItem buildItem8362(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Preto (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Cyan with C.
     */
    private JMenuItem buildItem8363(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Ciano (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Gold with T.
     */
    private JMenuItem buildItem8364(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Dourada (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Gray with A.
     */
    private JMenuItem buildItem8365(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Cinza (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Green with G.
     */
    private JMenuItem buildItem8366(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Verde (G)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Orange with O.
     */
    private JMenuItem buildItem8367(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Laranja (O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Red with R.
     */
    private JMenuItem buildItem8368(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Vermelho (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Yellow with Y.
     */
    private JMenuItem buildItem8369(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Amarelo (Y)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * setMnemonic(char) converts a lowercase a to z into its uppercase key code, so 'z' here acts
     * as Z.
     */
    private JMenuItem buildItem8370(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Azure");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('z');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Lowercase 'e' acts as E after the same conversion.
     */
    private JMenuItem buildItem8371(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara BlueGreen");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Lowercase 'u' acts as U.
     */
    private JMenuItem buildItem8372(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Burgundy");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('u');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Lowercase 'f' acts as F.
     */
    private JMenuItem buildItem8373(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara LeafGreen");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('f');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Lowercase 'v' acts as V.
     */
    private JMenuItem buildItem8374(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Navy");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('v');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Uppercase P, distinct from every other letter in this menu.
     */
    private JMenuItem buildItem8375(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Purple");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Transparency menu: five preset values, a separator, then the dialog item. setMnemonic(char)
     * uppercases 'r', so it acts as R, distinct from the other top-level mnemonics.
     */
    private void buildMenu1153(JMenu menu)
    {
        menu.setText("Transparency");
        menu.setMnemonic('r');
        JMenuItem mi = null;
        JMenu subMenu = null;
        mi = buildItem8376(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8377(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8378(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8379(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8380(menu);
        if(mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem8381(menu);
        if(mi != null)
            menu.add(mi);
    }
    /**
     * Preset keys encode the value times 100: TRANSPARENCY00 is labelled 0.0, 25 gives 0.25, 50
     * gives 0.5, 75 gives 0.75 and 100 gives 1.0. None of these keys get resources in
     * loadCommands.
     */
    private JMenuItem buildItem8376(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("0.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=0.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 25 in the key, 0.25 in the label.
     */
    private JMenuItem buildItem8377(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=0.25");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 50 in the key, 0.5 in the label.
     */
    private JMenuItem buildItem8378(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=0.5");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 75 in the key, 0.75 in the label.
     */
    private JMenuItem buildItem8379(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=0.75");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * 100 in the key, 1.0 in the label, the top of the range.
     */
    private JMenuItem buildItem8380(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=1.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

/*
 * This file is an excerpt of a larger class. It holds the transparency
 * item and the menu-building methods for the plot glossiness, orientation,
 * lighting and axes menus, each creating its menu items from command proxies.
 * Members used here but declared elsewhere in the class:
 *   private void buildMenu1158(JMenu menu)
 *   private JMenuItem buildItem8424(JMenu menu)
 *   private JMenuItem buildItem8425(JMenu menu)
 */
    private JMenuItem buildItem8381(JMenu menu) {
        // Unlike the five presets, this item reads the key with no numeric suffix, and its label
        // ends in an ellipsis.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

        if (cmdProxy != null) {
            // The widening cast is stored in a local, so the later createMenuItem and
            // addMenuListeners calls need no repeated cast.
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Configurar...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar Transparência");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Glossiness menu with the same shape as the transparency menu: five presets, a separator and
     * the dialog item.
     */
    private void buildMenu1154(JMenu menu) {
        // Lowercase 'i' is passed to setMnemonic(char), which uppercases it, so the menu answers
        // to I.
        final char mnemonicCode = 'i';

        menu.setText("Glossiness");
        menu.setMnemonic(mnemonicCode);

        JMenuItem menuItem;

        Object dummy;

        menuItem = buildItem8382(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8383(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8384(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8385(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8386(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8387(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Same value-times-100 key scheme as the transparency presets: GLOSSINESS00 is labelled 0.0.
     */
    private JMenuItem buildItem8382(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho =0.0");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * 25 in the key, 0.25 in the label.
     */
    private JMenuItem buildItem8383(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar  brilho =0.25");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * 50 in the key, 0.5 in the label.
     */
    private JMenuItem buildItem8384(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho =0.5");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * 75 in the key, 0.75 in the label.
     */
    private JMenuItem buildItem8385(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho=0.75");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * 100 in the key, 1.0 in the label.
     */
    private JMenuItem buildItem8386(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho=1.0");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * The key without a suffix; this is the dialog entry after the separator.
     */
    private JMenuItem buildItem8387(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Configurar...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Orientation menu: seven items, a separator and the projection item. No item here sets a
     * tooltip or a mnemonic.
     */
    private void buildMenu1155(JMenu menu) {
        final char mnemonicCode = 'O';

        menu.setText("Orientação (O)");
        menu.setMnemonic(mnemonicCode);

        JMenuItem menuItem;

        Object dummy;

        menuItem = buildItem8388(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8389(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8390(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8391(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8392(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8393(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8394(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8395(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Reads Plot.Orient.DEFAULT_SETTINGS, which loadCommands configures with a null slot 1, and
     * sets no tooltip.
     */
    private JMenuItem buildItem8388(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Padrão");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Default rotation. The label is the lowercase form from slot 0.
     */
    private JMenuItem buildItem8389(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Rotação padrão");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Default translation, labelled with the slot 0 text.
     */
    private JMenuItem buildItem8390(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Translação padrão");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Default scale, labelled with the size wording from slot 0.
     */
    private JMenuItem buildItem8391(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Tamanho padrão");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * The X_AXIS key has no resources in loadCommands. The label literal ends with a space, kept
     * as written.
     */
    private JMenuItem buildItem8392(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Eixo X ");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Y axis, with the same trailing space.
     */
    private JMenuItem buildItem8393(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Eixo Y ");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Z axis, with the same trailing space.
     */
    private JMenuItem buildItem8394(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Eixo Z ");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Projection item after the separator. Its key is not configured in loadCommands.
     */
    private JMenuItem buildItem8395(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Projeção");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Lighting menu: six items, no separator, no tooltips or mnemonics. All six keys are
     * configured in loadCommands.
     */
    private void buildMenu1156(JMenu menu) {
        final char mnemonicCode = 'H';

        menu.setText("Iluminação (H)");
        menu.setMnemonic(mnemonicCode);

        JMenuItem menuItem;

        Object dummy;

        menuItem = buildItem8396(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8397(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8398(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8399(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8400(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8401(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Reads Plot.Light.NONE, with the label from slot 0.
     */
    private JMenuItem buildItem8396(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Nenhum");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * "Luz1" without a space, as in slot 0.
     */
    private JMenuItem buildItem8397(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Luz1");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Light 2, labelled as in slot 0.
     */
    private JMenuItem buildItem8398(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Luz 2");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Light 3, labelled as in slot 0.
     */
    private JMenuItem buildItem8399(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Luz 3");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Light 4, labelled as in slot 0.
     */
    private JMenuItem buildItem8400(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Luz 4");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * User light, the key whose slot 7 is "NONE" in loadCommands.
     */
    private JMenuItem buildItem8401(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Usuário");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Axes menu in six groups split by five separators: the four axis styles, the default view,
     * properties, the second-axis group, the labels submenu and the two gridline items.
     */
    private void buildMenu1157(JMenu menu) {
        final char mnemonicCode = 'A';

        menu.setText("Eixos (A)");
        menu.setMnemonic(mnemonicCode);

        JMenuItem menuItem;
        JMenu submenu;

        Object dummy;

        menuItem = buildItem8402(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8403(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8404(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8405(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8406(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8407(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8408(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8409(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8410(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8411(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Unlike the items, the labels submenu is added without a null check, so it appears even
        // when all twelve label keys are missing.
        submenu = new JMenu();
        buildMenu1158(submenu);
        menu.add(submenu);

        menu.addSeparator();

        menuItem = buildItem8424(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8425(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Normal 3D style with N. Its tooltip equals slot 1 of the NORMAL3D resources.
     */
    private JMenuItem buildItem8402(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Normal (N)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Estilo de eixo normal");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Box 3D with B, the tooltip taken from slot 1.
     */
    private JMenuItem buildItem8403(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Na Caixa (B)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Estilo de eixo em caixa");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Frame 3D with F. The label keeps the two spaces of slot 0.
     */
    private JMenuItem buildItem8404(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Moldura  (F)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Estilo de eixo em moldura");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * No-axes 3D with O.
     */
    private JMenuItem buildItem8405(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Nenhum (O)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Nenhum estilo de Eixo");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * The label and tooltip are the same text as slots 0, 1 and 5 of this key.
     */
    private JMenuItem buildItem8406(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Mostrar visualização padrão");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Mostrar visualização padrão");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Properties item with P. Its key gets no resources in loadCommands.
     */
    private JMenuItem buildItem8407(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Propriedades... (P)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Alterar propriedades dos eixos");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Label and tooltip are identical. No mnemonic is set on this item or the next three.
     */
    private JMenuItem buildItem8408(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Criar o segundo eixo");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Criar o segundo eixo");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Remove-second-axis item, with the same text as label and tooltip.
     */
    private JMenuItem buildItem8409(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Remover o segundo eixo");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Remover o segundo eixo");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * First-axis item, keyed under Plot.Axes.
     */
    private JMenuItem buildItem8410(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Mover para o primeiro eixo");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Mover para o primeiro eixo");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Second-axis item, the last of its group.
     */
    private JMenuItem buildItem8411(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Mover para o segundo eixo");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Mover para o segundo eixo");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Labels submenu: four groups of three (horizontal, vertical, Z, secondary) split by three
     * separators. It sets text but no mnemonic.
     */
    private void buildMenu1158(JMenu menu) {
        JMenuItem item;
        menu.setText("R\u00f3tulos");

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8412(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8413(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8414(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8415(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8416(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8417(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8418(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8419(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8420(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8421(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8422(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8423(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Horizontal add item. The remaining label items follow the same add, edit, remove order.
     */
    private JMenuItem buildItem8412(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar na horizontal");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar o r\u00f3tulo do eixo");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Horizontal edit.
     */
    private JMenuItem buildItem8413(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar na  horizontal");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar o r\u00f3tulo do eixo horizontal ");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Horizontal remove, the last item before the first separator.
     */
    private JMenuItem buildItem8414(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover na horizontal");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover o r\u00f3tulo do eixo horizontal ");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Vertical add, the first item after the separator.
     */
    private JMenuItem buildItem8415(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar na vertical");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar o r\u00f3tulo de eixo vertical");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Vertical edit.
     */
    private JMenuItem buildItem8416(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar na vertical");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar r\u00f3tulo de eixo vertical");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Vertical remove.
     */
    private JMenuItem buildItem8417(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover na vertical");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover o r\u00f3tulo de eixo vertical ");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Z add. Its key gets no resources in loadCommands.
     */
    private JMenuItem buildItem8418(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar Z");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar r\u00f3tulo do eixo Z");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Z edit, with a key that is also unconfigured there.
     */
    private JMenuItem buildItem8419(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar Z");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar  Z axis label");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Z remove.
     */
    private JMenuItem buildItem8420(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover Z");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover r\u00f3tulo do eixo Z ");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Secondary add.
     */
    private JMenuItem buildItem8421(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar secund\u00e1rio");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar r\u00f3tulo do eixo secund\u00e1rio");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Secondary edit.
     */
    private JMenuItem buildItem8422(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar secund\u00e1rio");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar r\u00f3tulo do eixo secund\u00e1rio");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Secondary remove, the last item in the submenu.
     */
    private JMenuItem buildItem8423(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover secund\u00e1rio");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover r\u00f3tulo do eixo secund\u00e1rio");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Gridline toggle with G. Its key is not configured in loadCommands.
     */
    private JMenuItem buildItem8424(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Alternar Linhas de Grade (G)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Alternar linhas de grade");
            item.setMnemonic('G');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Builds the gridline properties item. Its mnemonic is 'R', matching the "(R)" in its label.
     */
    private JMenuItem buildItem8425(JMenu menu) {
        JMenuItem item = null;
        // As with the toggle item above, loadCommands sets no resources for this key, so all
        // visible text comes from these literals.
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Configurar Propriedades das Linhas de Grade... (R)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Alterar propriedades das linhas de grade");
            item.setMnemonic('R');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend menu: four items, then the position submenu, with no separator between them.
     * setMnemonic(char) uppercases 'd', so it acts as D.
     */
    private void buildMenu1159(JMenu menu) {
        JMenuItem item;
        menu.setText("Legenda(d)");
        menu.setMnemonic('d');

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8426(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8427(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8428(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8429(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenu submenu = new JMenu();
        buildMenu1160(submenu);
        menu.add(submenu);
    }
    /**
     * Show-legend item with S.
     */
    private JMenuItem buildItem8426(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Mostrar Legenda (S)");
            item.addActionListener(cmdProx);
            item.setMnemonic('S');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Edit item with E; its label ends in an ellipsis.
     */
    private JMenuItem buildItem8427(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar Legenda... (E)");
            item.addActionListener(cmdProx);
            item.setMnemonic('E');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Add item, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem8428(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar Legenda");
            item.addActionListener(cmdProx);
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Remove item, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem8429(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover Legenda");
            item.addActionListener(cmdProx);
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend position submenu: four items with the mnemonics T, B, F and R.
     */
    private void buildMenu1160(JMenu menu) {
        JMenuItem item;
        menu.setText("Posição (P)");
        menu.setMnemonic('P');

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8430(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8431(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8432(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8433(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Swing underlines the first occurrence of the mnemonic letter, ignoring case. For T that is
     * the t at index 3 of "Parte", not the T in parentheses.
     */
    private JMenuItem buildItem8430(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Parte Superior (T)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Parte Superior");
            item.setMnemonic('T');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * "Parte Inferior" has no b, so the underlined B is the one inside the parentheses.
     */
    private JMenuItem buildItem8431(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Parte Inferior (B)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Parte Inferior");
            item.setMnemonic('B');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * "Esquerda" has no f, so the F inside the parentheses is the one underlined.
     */
    private JMenuItem buildItem8432(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Esquerda (F)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Esquerda");
            item.setMnemonic('F');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The first r is at index 2 of "Direita", so that letter is underlined rather than the R in
     * parentheses.
     */
    private JMenuItem buildItem8433(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Direita (R)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Direita");
            item.setMnemonic('R');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Title menu: title add, edit and remove, a separator, then the caption group. No item here
     * sets a mnemonic.
     */
    private void buildMenu1161(JMenu menu) {
        JMenuItem item;
        menu.setText("Título (T)");
        menu.setMnemonic('T');

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8434(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8435(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8436(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8437(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8438(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8439(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Add-title item, with its tooltip from slot 1 of the matching resources.
     */
    private JMenuItem buildItem8434(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar Título");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar título");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Edit-title item.
     */
    private JMenuItem buildItem8435(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar Título");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar título");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Remove-title item, the last item before the separator.
     */
    private JMenuItem buildItem8436(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover Título");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover título");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Add-caption item, the first item after the separator.
     */
    private JMenuItem buildItem8437(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar Legenda");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar legenda");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Edit-caption item.
     */
    private JMenuItem buildItem8438(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar Legenda");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar legenda");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Remove-caption item.
     */
    private JMenuItem buildItem8439(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover Legenda");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover legenda");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.SCALING item, which buildMenu1147 adds straight into the top menu. Mnemonic N is
     * distinct from every top-level submenu letter.
     */
    private JMenuItem buildItem8440(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Escala Vinculada (N)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Exibir escala vinculada");
            item.setMnemonic('N');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Manipulator menu: five transform modes with the mnemonics P, R, A, S and C.
     */
    private void buildMenu1162(JMenu menu) {
        JMenuItem item;
        menu.setText("Manipulador (M)");
        menu.setMnemonic('M');

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8441(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8442(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8443(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8444(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8445(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    /**
     * Probe-point mode with P, the letter after ~ in its resources.
     */
    private JMenuItem buildItem8441(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Ponto de Prova (P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ponto de Prova");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Rotate mode with R.
     */
    private JMenuItem buildItem8442(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Girar (R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Girar o gr\u00E1fico");
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Pan mode with A.
     */
    private JMenuItem buildItem8443(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Panor\u00E2mica (A)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Mover os eixos do gr\u00E1fico");
            item.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Scale mode with S.
     */
    private JMenuItem buildItem8444(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Redimensionar (S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Redimensionar eixos do gr\u00E1fico");
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Click-and-drag mode with C. The label keeps the space inside the parentheses.
     */
    private JMenuItem buildItem8445(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Clicar e Arrastar ( C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Executar clicar e arrastar o c\u00F3digo");
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    private void buildMenu1163(JMenu menu) {
        // Probe info menu
        menu.setText("Probe Info");
        // P is also the top menu's mnemonic, but the two sit in different menus and do not clash.
        menu.setMnemonic('P');

        // Four probe items with no separators. The nearest-line item comes before the
        // nearest-datum item.
        JMenuItem item = buildItem8446(menu);
        
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8447(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8448(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8449(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }
    /**
     * No probe item sets a mnemonic.
     */
    private JMenuItem buildItem8446(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Nenhum");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ferramenta de Sele\u00E7\u00E3o");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Cursor-position probe.
     */
    private JMenuItem buildItem8447(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Posi\u00E7\u00E3o do Cursor");
            item.addActionListener(commandProxy);
            item.setToolTipText("Posi\u00E7\u00E3o do cursor nas coordenadas do gr\u00E1fico");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Nearest-line probe.
     */
    private JMenuItem buildItem8448(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Ponto mais pr\u00F3ximo na linha");
            item.addActionListener(commandProxy);
            item.setToolTipText("O ponto mais pr\u00F3ximo na linha");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Nearest-datum probe, the last item in this menu.
     */
    private JMenuItem buildItem8449(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Dado mais Pr\u00F3ximo");
            item.addActionListener(commandProxy);
            item.setToolTipText("O ponto mais pr\u00F3ximo definido na estrutura gr\u00E1fica");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Animation menu in five groups: play and stop, next frame, direction modes, cycle modes and
     * speed. It sets no mnemonic on itself.
     */
    private void buildMenu1164(JMenu menu) {
        menu.setText("Anima\u00E7\u00E3o");

        JMenuItem item = buildItem8450(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8451(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        item = buildItem8452(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        item = buildItem8453(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8454(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8455(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        item = buildItem8456(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8457(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        item = buildItem8458(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8459(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }
    /**
     * Play with L.
     */
    private JMenuItem buildItem8450(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Executar (L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Iniciar/Reiniciar anima\u00E7\u00E3o");
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Stop with T.
     */
    private JMenuItem buildItem8451(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Parar (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Parar/pausar a anima\u00E7\u00E3o");
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Next frame. It is the only frame key also configured in loadCommands, and it sets no
     * mnemonic.
     */
    private JMenuItem buildItem8452(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Pr\u00F3ximo Quadro");
            item.addActionListener(commandProxy);
            item.setToolTipText("Pr\u00F3ximo Quadro");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Forward with F.
     */
    private JMenuItem buildItem8453(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Avan\u00E7ar (F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Avan\u00E7ar Anima\u00E7\u00E3o");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Backward with B.
     */
    private JMenuItem buildItem8454(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Voltar (B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Retroceder Anima\u00E7\u00E3o");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Oscillate with O.
     */
    private JMenuItem buildItem8455(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Oscilar (O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Executa anima\u00E7\u00E3o em ambas as dire\u00E7\u00F5es");
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Single cycle with S.
     */
    private JMenuItem buildItem8456(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("\u00DAnico (S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ciclo \u00DAnico");
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Continuous cycle with C.
     */
    private JMenuItem buildItem8457(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Cont\u00EDnuo (C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Ciclo Cont\u00EDnuo");
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Faster with I.
     */
    private JMenuItem buildItem8458(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Aumentar QPS (I)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Acelerar a anima\u00E7\u00E3o");
            item.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Slower with D, the last item of the menu.
     */
    private JMenuItem buildItem8459(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Diminuir QPS (D)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Diminuir a velocidade da anima\u00E7\u00E3o");
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Export menu: seven keys under Plot2D.Export and five under Plot3D.Export in one list with no
     * separators. Any whose command is missing are skipped.
     */
    private void buildMenu1165(JMenu menu) {
        menu.setText("Exportar (E)");
        menu.setMnemonic('E');

        JMenuItem item = buildItem8460(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8461(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8462(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8463(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8464(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8465(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8466(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8467(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8468(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8469(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8470(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem8471(menu);
        if (item != null) {
            menu.add(item);
        }
        
    }
    /**
     * First of the 2D export items; it sets no tooltip.
     */
    private JMenuItem buildItem8460(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Bitmap");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * A 2D export item that sets a tooltip.
     */
    private JMenuItem buildItem8461(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            item.setToolTipText("Gr\u00E1fico de Rede Port\u00E1til");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Another 2D export item with a tooltip.
     */
    private JMenuItem buildItem8462(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("GIF");
            item.addActionListener(commandProxy);
            item.setToolTipText("Formato de Interc\u00E2mbio Gr\u00E1fico");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Its label ends with a space, kept as written.
     */
    private JMenuItem buildItem8463(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Formato JPEG ");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * A 2D export item with no tooltip.
     */
    private JMenuItem buildItem8464(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Postscript Encapsulado");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * A 2D export item with no tooltip.
     */
    private JMenuItem buildItem8465(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Formato de Documento Port\u00E1vel");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * The last 2D export item. Its label also ends with a space.
     */
    private JMenuItem buildItem8466(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Meta Arquivo do Windows ");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * First of the five Plot3D.Export keys.
     */
    private JMenuItem buildItem8467(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("3D Extens\u00EDvel");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Second 3D export item.
     */
    private JMenuItem buildItem8468(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Geometria 3DX");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Third 3D export item.
     */
    private JMenuItem buildItem8469(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * Fourth 3D export item.
     */
    private JMenuItem buildItem8470(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Persist\u00EAncia de Vis\u00E3o");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }
    /**
     * The last export item and the last entry built anywhere in the plot menu.
     */
    private JMenuItem buildItem8471(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = ((WmiCommand )commandProxy).createMenuItem("Desenhando Formato de Troca");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }        
        return item;
    }



}
