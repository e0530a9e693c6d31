/*
 * Supplies Brazilian Portuguese text for the plot commands and assembles the Plot menu from shared
 * command proxies. loadCommands runs as one pass with automatic registration switched off. It
 * registers a proxy for the plot command class, then looks up each plot command by dotted name and
 * hands it a thirteen-slot resource array of labels, hints and identifiers. buildMenu then walks a
 * fixed tree of private builders. Each leaf builder looks up a proxy by name, makes a JMenuItem
 * that sends its actions to that proxy, and returns null when the lookup fails so its parent can
 * leave it out. The class keeps no fields, so the two phases meet only through WmiCommand's static
 * calls.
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
 * Fulfils WmiMenuBuilder with two public entry points, loadCommands and buildMenu. Everything else
 * is a private helper that either fills one submenu or makes one item. With no instance state,
 * calling either entry point more than once repeats the same lookups and builds fresh Swing
 * objects each time.
 */
public class PlotMenuMac_pt_BR implements WmiMenuBuilder {

    /**
     * Made of a header that creates and registers the PlotCommand proxy, followed by one
     * look-up-and-relabel block per command name, all in the same shape. A new command is added by
     * copying a block and changing its key and array. A block whose lookup fails is skipped
     * without error, and the method returns true once it reaches its end.
     */
    public boolean loadCommands() {
        // The message is a constant naming this class and method, so every call reports the same
        // text.
        WmiWorksheet.progress("loadCommands in PlotMenuMac_pt_BR.java");

        // command is reassigned at the top of every block, so no block may rely on the value the
        // previous block left in it.
        WmiCommand command = null, proxy = null;
        // Raw HashMap read by key at the start of each block. A hit keeps add true, so the object
        // found there is registered after it is relabelled. A miss sends the block to the shared
        // registry instead.
        HashMap commandMap = new HashMap();
        // Registration is switched off here and switched back on just before the return, with
        // explicit registerCommand calls in between. Any code inserted between the two runs with
        // the setting off.
        WmiCommand.setAutoRegister(false);

        // The command class is named by a string, so a rename of PlotCommand or its resource
        // package is not caught at compile time here. The eight literals between the two strings
        // and the final flag are passed through to WmiCommandProxy unchanged.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true);
        // Every slot but index 9 is null. Index 9 holds "default", the value that slot holds in
        // every resource array in this method.
        command.setResources(new String[]{
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null
                });
        // Needed because registration was turned off above. This is the one registerCommand call
        // in the method that always runs; the per-block calls depend on add.
        WmiCommand.registerCommand(command);


        // the map is never filled, so the shared proxies are updated in place without re-registering
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");
        // Trace for this first block: the map lookup returns null, add becomes false,
        // getCommandProxy("Plot.Axes.NORMAL") supplies the object, setResources receives the
        // array, and the registerCommand line is skipped because add is false. Every later block
        // repeats these steps with its own key.
        boolean add = true;
        // The local map is read before the registry, so when it has an entry for this name, that
        // entry wins over a shared proxy of the same name.
        if (command == null) {
            add = false;
            // If this lookup also gives null, the guard below skips setResources and registration
            // for this name, and the method moves on to the next block.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // One guard covers both sources, so a null from the map and a null from the registry are
        // handled alike.
        if (command != null) {
            // Same thirteen-slot layout in every block. Index 0 is the label with a "(~N)"-style
            // suffix that the menu builders drop. Index 1 is the hint text, which the builders
            // repeat in setToolTipText for the commands they build. Index 2 is a short identifier,
            // index 5 a second phrasing of the hint, index 7 is WRITE, READ, NONE or null, and
            // index 9 is always "default". All other slots stay null.
            String s[] = new String[]{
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
            };
            // Slot positions carry meaning, so any new entry must keep the thirteen-entry order
            // used throughout this method, or its text lands in the wrong role.
            command.setResources(s);
            // add is false whenever the object came from the registry, so this call runs only for
            // an object taken from the local map.
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Box axis style. Its label "Na Caixa (~B)", hint and index 5 text are repeated word for
        // word by BOX3D. The only difference is the identifier: p2axbox here, p3axbox there.
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Frame axis style. The label keeps two spaces before "(~F)", and FRAME3D and
        // buildFrame3DAxesItem copy that double space, so these three literals have to be edited
        // together.
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // No-axes style. Its label marks O rather than the first letter, because Normal in the
        // same four-entry group already marks N.
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // First of the four 3D axis keys. buildAxesMenu looks these up, and their index 2
        // identifiers start with p3 where the 2D ones start with p2.
        command = (WmiCommand) commandMap.get("Plot.Axes.BOX3D");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Same text as FRAME. buildFrame3DAxesItem passes "Moldura  " with the same double space
        // and sets index 1 as its tooltip.
        command = (WmiCommand) commandMap.get("Plot.Axes.FRAME3D");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // 3D counterpart of NONE, with identical label and hint and the identifier p3axnone.
        // buildNone3DAxesItem copies its label without the marker.
        command = (WmiCommand) commandMap.get("Plot.Axes.NONE3D");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Its index 1 text equals the tooltip that buildNormal3DAxesItem sets. The two are
        // separate literals, so a wording change has to be made in both places.
        command = (WmiCommand) commandMap.get("Plot.Axes.NORMAL3D");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Like the PlotCommand header, this array is null everywhere except index 9, so this key
        // gets no label or hint from this loader.
        command = (WmiCommand) commandMap.get("Plot.Axes.MODE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Index 1 has two spaces after "gráfico". buildPatchStyleItem sets that exact string as
        // its tooltip, and its label equals index 0, which has no marker here.
        command = (WmiCommand) commandMap.get("Plot.Style.PATCH");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Polygon without the contour line. Its identifier p2ptchng pairs with p3ptchng on
        // SURFACENOGRID, the same p2/p3 split the axis keys use.
        command = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Identifier p3patch is the 3D partner of PATCH's p2patch. buildSurfaceStyleItem repeats
        // index 0 as its label and index 1 as its tooltip.
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Surface without line. The label is the bare word for surface, and the identifier
        // p3ptchng pairs with PATCHNOGRID's p2ptchng.
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACENOGRID");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Surface with contour. Its identifier p3ptcont has no p2 partner among the style blocks
        // here, which use p2patch, p2ptchng, p2line and p2point.
        command = (WmiCommand) commandMap.get("Plot.Style.SURFACECONTOUR");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Line style, marked L. buildLineStyleItem passes "Linha " with the trailing space that
        // remains once " (~L)" is cut back to the word.
        command = (WmiCommand) commandMap.get("Plot.Style.LINE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Its label "Ponto (~O)" is identical to Linestyle.DOT's. The two entries differ from
        // index 1 onward, and the builders place them in the Style and Line submenus.
        command = (WmiCommand) commandMap.get("Plot.Style.POINT");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Grid-style entries leave indices 1 and 2 null, so they carry no hint or identifier.
        // buildRectangularGridItem likewise sets no tooltip.
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Triangular grid, marked T. Its layout matches RECTANGULAR: a label, a description at
        // index 5 and WRITE at index 7.
        command = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Line-style entries follow the grid pattern: a marked label, a description at index 5,
        // WRITE at index 7, and nothing at indices 1 and 2.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Marked A rather than the first letter. Across the five line-style keys the markers S, A,
        // O, H and D are all distinct.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASH");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Same label text as Style.POINT. Index 5 here describes a line with points, which is what
        // tells the two apart.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DOT");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Dash-dot, marked H. buildDashDotLineItem passes "Traço Ponto " after dropping the
        // marker.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Default line style. buildLineMenu puts its item after a separator, apart from the
        // concrete styles.
        command = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Symbol entries have the same shape as line styles. Across the six symbol keys set here
        // the markers B, C, R, M, P and F are all distinct.
        command = (WmiCommand) commandMap.get("Plot.Symbol.BOX");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Circle, marked C. buildCircleSymbolItem passes "Círculo " and sets no tooltip.
        command = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Cross, marked R, because Círculo in the same group already marks C.
        command = (WmiCommand) commandMap.get("Plot.Symbol.CROSS");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Diamond, labelled with the Portuguese word for lozenge and marked M.
        command = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Point symbol, marked P. The point style and dotted line use O for the same word.
        command = (WmiCommand) commandMap.get("Plot.Symbol.POINT");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Default symbol, marked F although the word begins with P, because POINT in this group
        // already holds P.
        command = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Scaling entries leave index 7 null where most style entries put WRITE. Otherwise they
        // fill only the label and the description at index 5.
        command = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Unconstrained scaling, marked U. Its description mirrors CONSTRAINED's with a negation
        // added.
        command = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Frame-stepping animation entries put READ at index 7, leave index 5 null, and use the
        // same text for label and hint. This one's identifier is animforw.
        command = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Last frame. The identifier animback pairs with FIRSTFRAME's animforw.
        command = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Next frame. buildNextFrameItem copies index 0 as its label and index 1 as its tooltip.
        command = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Previous frame, with identifier animprev. READ at index 7 like the other frame-stepping
        // entries.
        command = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Unlike the frame-stepping entries it carries WRITE at index 7 and a hint that differs
        // from its label. The label marks F.
        command = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Title and caption entries fill indices 0, 1 and 5 but have no identifier. Their labels
        // carry no marker, so buildAddTitleItem passes index 0 unchanged.
        command = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Edit title. Label and index 5 are the same text; index 1 is that text with a lowercase
        // noun.
        command = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Remove title. Same layout as the add and edit entries, so buildRemoveTitleItem copies
        // index 0 and index 1 directly.
        command = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Caption entries use the word Legenda, the same word the Legend submenu's labels use.
        // Only the Title.* keys keep them apart in the registry.
        command = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Edit caption. Its label text equals the Legend submenu's edit item apart from that
        // item's trailing "... ".
        command = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Remove caption. Its label "Remover Legenda" is also the exact label of
        // buildRemoveLegendItem in the Legend submenu.
        command = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Four legend-position entries follow that, like MODE, are null except for index 9, so
        // this loader gives them no text.
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Bottom position, "default" only.
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._BOTTOM");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Left position, "default" only.
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._LEFT");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Right position, the last of the four null-text legend entries.
        command = (WmiCommand) commandMap.get("Plot.LegendPosition._RIGHT");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // The view entries, like the legend positions, receive only the "default" slot.
        command = (WmiCommand) commandMap.get("Plot.View.VIEW0");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Second view entry, same all-null array apart from index 9.
        command = (WmiCommand) commandMap.get("Plot.View.VIEW1");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Same all-null pattern. The Axes submenu builds its second-axis items from keys under
        // Plot.Axes rather than Plot.View.
        command = (WmiCommand) commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Last of the four view entries, again "default" only.
        command = (WmiCommand) commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Light entries fill the label and the description at index 5 with WRITE at index 7. Their
        // labels carry no marker, and buildNoLightItem passes "Nenhum" as is.
        command = (WmiCommand) commandMap.get("Plot.Light.NONE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // "Luz1" has no space, while LIGHT_2 to LIGHT_4 read "Luz 2" and so on. buildLight1Item
        // passes the same unspaced text.
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_1");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Second light. Label and description are both "Luz 2".
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_2");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Third light, same pattern.
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_3");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Fourth light, same pattern.
        command = (WmiCommand) commandMap.get("Plot.Light.LIGHT_4");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // The only entry in this method with NONE at index 7, and it also leaves index 5 null.
        command = (WmiCommand) commandMap.get("Plot.Light.USER");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Orientation entries have a label, a description and WRITE. With no marker in the labels,
        // the builders use index 0 text unchanged.
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Default rotation. Its label has a lowercase adjective and its index 5 text is
        // title-cased.
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Default translation, same layout as the rotation entry.
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Default scale, labelled with the word for size. buildDefaultScaleItem passes that label
        // verbatim.
        command = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SCALE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Null except for index 9, the same empty pattern as MODE and the legend positions.
        command = (WmiCommand) commandMap.get("Plot.Orient.ZERO_ROTATION");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (command != null) {
            String s[] = new String[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Axis-label keys end in 0X, 0Y or 1Y. buildLabelsMenu groups the add, edit and remove
        // items by that suffix, with 1Y under the secondary items.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // The label has two spaces after "Editar", and buildEditXLabelItem passes the same
        // double-spaced literal.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Remove horizontal label. Index 5 repeats the generic "remove axis label" text shared
        // with REMOVE0Y and REMOVE1Y.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Add vertical label. Index 5 is the same generic text as ADD0X and ADD1Y, so only indices
        // 0 and 1 identify the axis.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Edit vertical label. Its index 1 text matches the tooltip of buildEditYLabelItem.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Remove vertical label, the last of the 0Y group.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // The 1Y keys carry "secundário" in label and hint, matching the secondary items at the
        // end of buildLabelsMenu.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Edit secondary label. Index 5 shares the generic edit text with EDIT0X and EDIT0Y.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Remove secondary label, the last axis-label block.
        command = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Transform-mode entries carry an identifier at index 2 and leave index 5 null. This one
        // marks P, and its builder sets index 1 as tooltip.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_PPROBE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Rotate mode, marked R, with identifier rotate.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_ROTATE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Translate mode, marked A. The label is the Portuguese word for pan, and the hint
        // describes moving the plot axes.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_TRANSLATE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Scale mode, marked S. Its hint speaks of resizing the plot axes.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Identifier clickonplot_mac is the one index 2 value here with a suffix, _mac, matching
        // Mac in this class's name. The label has a space inside the parentheses before the
        // marker.
        command = (WmiCommand) commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (command != null) {
            String s[] = new String[]{
                "Clicar e Arrastar ( ~C)",
                "Executar clicar e arrastar o código",
                "clickonplot_mac",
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Probe entries pair a label and hint with a cursor identifier. PROBE_NONE uses
        // FreeCursor, and the other three use Extended... variants.
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NONE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Cursor position probe, with identifier ExtendedFreeCursor. buildCursorProbeItem sets
        // index 1 as its tooltip.
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_CURSOR");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Nearest-datum probe, with identifier ExtendedSnapDataCursor. Its builder sits last in
        // the Probe submenu even though this block comes before NEARLINE.
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Nearest point on the line, with identifier ExtendedSnapCursor.
        command = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Last block. Label, hint and index 5 all read the same, and the identifier is defaxes.
        // buildSetDefaultViewItem copies that text as both label and tooltip.
        command = (WmiCommand) commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        add = true;
        if (command == null) {
            add = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (command != null) {
            String s[] = new String[]{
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
            };
            command.setResources(s);
            if (add == true) WmiCommand.registerCommand(command);
        }

        // Reached only after every block above has run. From here on, registration behaves as it
        // did before this method switched it off.
        WmiCommand.setAutoRegister(true);

        // true is returned on every path that reaches this line, so callers learn nothing about
        // how many lookups succeeded.
        return true;
    }

    /**
     * Fills the given menu in place and returns nothing. The item builders take their text from
     * literals of their own, not from the resources set in loadCommands. A proxy lookup that
     * returns null when this runs just drops that item.
     */
    public void buildMenu(JMenu plotMenu) {
        buildPlotMenu(plotMenu);
    }

    /**
     * Builds the top level in a fixed order: nine appearance submenus, a separator, the Axes,
     * Legend and Title submenus and the scaling item, a separator, the Handle and Probe submenus,
     * a separator, then Animation and Export. Every submenu is added even if its builder found no
     * proxies, so an empty submenu still shows. Only the scaling item is dropped on a null lookup.
     */
    private void buildPlotMenu(JMenu plotMenu) {
        // The top title is a literal with a trailing space, like many titles here, and is not
        // taken from the resources.
        plotMenu.setText("Gráfico ");

        WmiCommand command = null;
        WmiCommandProxy proxy = null;

        // One local is reused, but a fresh JMenu is created before each builder call, so no
        // submenu instance is shared between two parents.
        JMenu itemMenu = null;

        // Each submenu is filled by its builder first and then attached, so the parent always
        // receives it complete.
        itemMenu = new JMenu();
        buildStyleMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Symbol submenu. Its builder adds two separators unconditionally, so it is never empty
        // even when every lookup fails.
        itemMenu = new JMenu();
        buildSymbolMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Line submenu, built on the same pattern as Symbol with two unconditional separators.
        itemMenu = new JMenu();
        buildLineMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Grid-style submenu. It has no separators, so it can end up with no entries at all.
        itemMenu = new JMenu();
        buildGridstyleMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Colour submenu, the largest in the tree, with up to twenty-two items.
        itemMenu = new JMenu();
        buildColorMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Transparency and Glossiness get English titles from their builders, while the
        // neighbouring submenus have Portuguese ones.
        itemMenu = new JMenu();
        buildTransparencyMenu(itemMenu);
        plotMenu.add(itemMenu);

        itemMenu = new JMenu();
        buildGlossinessMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Orientation submenu, whose default-reset items use keys that loadCommands relabels.
        itemMenu = new JMenu();
        buildOrientMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Lighting submenu, last of the nine appearance groups before the first separator.
        itemMenu = new JMenu();
        buildLightMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Separators are added unconditionally, so when every item on one side is missing, two
        // separators or an empty group can end up next to each other.
        plotMenu.addSeparator();

        // Axes submenu, which nests the Labels submenu inside it.
        itemMenu = new JMenu();
        buildAxesMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Legend submenu, which nests the Position submenu inside it.
        itemMenu = new JMenu();
        buildLegendMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Title submenu. buildTitleMenu calls its parameter plotMenu, but it receives this fresh
        // JMenu.
        itemMenu = new JMenu();
        buildTitleMenu(itemMenu);
        plotMenu.add(itemMenu);


        // scaling
        JMenuItem item = buildScalingItem(plotMenu);
        // The scaling entry is a single item placed directly on the top menu, so it is the one
        // top-level entry that disappears when its lookup fails.
        if (item != null) {
            plotMenu.add(item);
        }


        // Second separator, opening the interaction group of Handle and Probe Info.
        plotMenu.addSeparator();

        // Handle submenu with the five transform modes.
        itemMenu = new JMenu();
        buildHandleMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Probe Info submenu, whose English title comes from its builder.
        itemMenu = new JMenu();
        buildProbeInfoMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Last separator, before the Animation and Export submenus.
        plotMenu.addSeparator();

        // Animation submenu, holding up to ten items and four separators.
        itemMenu = new JMenu();
        buildAnimationMenu(itemMenu);
        plotMenu.add(itemMenu);

        // Export submenu, attached last. It mixes Plot2D and Plot3D keys in one list.
        itemMenu = new JMenu();
        buildExportMenu(itemMenu);
        plotMenu.add(itemMenu);
    }


    /**
     * Adds up to nine style items: the two patch styles, line, point, the three surface styles,
     * contour and hidden. Each item is added only when its builder returned non-null, so missing
     * proxies shrink the list without leaving gaps.
     */
    private void buildStyleMenu(JMenu styleMenu) {
        // The title literal ends in a space, as several submenu titles here do.
        styleMenu.setText("Estilo ");

        JMenuItem item = null;

        // patch w/ contour
        item = buildPatchStyleItem(styleMenu);
        // A null means no proxy was found for that key, and the item is left out. The same guard
        // follows every item builder call in this class.
        if (item != null) {
            styleMenu.add(item);
        }

        // patch
        item = buildPatchNoGridStyleItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        // line
        item = buildLineStyleItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        // point
        item = buildPointStyleItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        // surface
        item = buildSurfaceStyleItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        // surfaceNoGrid
        item = buildSurfaceNoGridStyleItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        // surfaceContour
        item = buildSurfaceContourStyleItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        // contour
        item = buildContourStyleItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        // hidden
        item = buildHiddenStyleItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }
    }

    /**
     * Template shared by every item builder: look up by key, check for null, make the item,
     * register the proxy as its listener, optionally set a tooltip, then pass the parent menu and
     * item to addMenuListeners. The label here equals PATCH's index 0, which has no marker.
     */
    private JMenuItem buildPatchStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        // The key must match a registered name character for character. Any difference in case or
        // punctuation yields a miss, and the item is not built.
        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            // The cast widens WmiCommandProxy to WmiCommand. The assignment of a new
            // WmiCommandProxy to a WmiCommand in loadCommands shows WmiCommand is its supertype,
            // so the cast cannot fail on a non-null proxy.
            item = ((WmiCommand) proxy).createMenuItem("Polígono com Linha de Contorno");
            // Passing the proxy here makes it receive the item's action events, which requires
            // WmiCommandProxy to implement ActionListener.
            item.addActionListener(proxy);
            // Same string as index 1 of PATCH's resource array, two spaces included.
            item.setToolTipText("Estilo de gráfico  polígono com linha de contorno");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        // null when the lookup failed, otherwise an item already wired to its proxy. The caller
        // relies on this to decide whether to add it.
        return item;
    }

    /**
     * Plot.Style.PATCHNOGRID. Label and tooltip copy indices 0 and 1 of that key's array, neither
     * of which has a marker.
     */
    private JMenuItem buildPatchNoGridStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Polígono");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de Gráfico polígono");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        return item;
    }

    /**
     * Plot.Style.LINE. "Linha " is index 0 with "(~L)" removed, which leaves the trailing space.
     */
    private JMenuItem buildLineStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Linha ");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de gráfico em linha");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        return item;
    }

    /**
     * Plot.Style.POINT. "Ponto " is also the label of the dotted-line and point-symbol items,
     * which sit in other submenus.
     */
    private JMenuItem buildPointStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Ponto ");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de gráfico com pontos");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        return item;
    }

    /**
     * Plot.Style.SURFACE. Its tooltip repeats index 1, which speaks only of a line style.
     */
    private JMenuItem buildSurfaceStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Superfície com Linha");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de gráfico com linha");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        return item;
    }

    /**
     * Plot.Style.SURFACENOGRID, with label and tooltip equal to indices 0 and 1.
     */
    private JMenuItem buildSurfaceNoGridStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Superfície");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de gráfico de superfície");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        return item;
    }

    /**
     * Plot.Style.SURFACECONTOUR, the last of the three surface items that loadCommands relabels.
     */
    private JMenuItem buildSurfaceContourStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Superfície com Contorno");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de gráfico de superfície com contorno");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        return item;
    }

    /**
     * Plot.Style.CONTOUR has no block in loadCommands, so its label and tooltip exist in this
     * class only as these literals.
     */
    private JMenuItem buildContourStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Contorno");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de gráfico com contorno");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        return item;
    }

    /**
     * Plot.Style.HIDDEN also has no block in loadCommands and is the last item in the Style
     * submenu.
     */
    private JMenuItem buildHiddenStyleItem(JMenu styleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Oculto");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de gráfico oculto");
            ((WmiCommand) proxy).addMenuListeners(styleMenu, item);
        }

        return item;
    }


    /**
     * Adds up to ten symbol items, a separator, the default item, a separator and the size item.
     * The separators are added regardless of the items, so with no proxies at all this submenu
     * holds just the two separators.
     */
    private void buildSymbolMenu(JMenu symbolMenu) {
        // The title has no trailing space, unlike the Style and Line titles.
        symbolMenu.setText("Símbolo");

        JMenuItem item = null;

        // asterisk
        item = buildAsteriskSymbolItem(symbolMenu);
        // Each symbol item is checked separately, so any subset may be missing while the order of
        // the rest is kept.
        if (item != null) {
            symbolMenu.add(item);
        }

        // diagonal cross
        item = buildDiagonalCrossSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // box
        item = buildBoxSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // solid box
        item = buildSolidBoxSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // circle
        item = buildCircleSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // solid circle
        item = buildSolidCircleSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // cross
        item = buildCrossSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // diamond
        item = buildDiamondSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // solid diamond
        item = buildSolidDiamondSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // point
        item = buildPointSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // Separates the concrete symbols from the default item, and is added even if every item
        // above was null.
        symbolMenu.addSeparator();

        // default
        item = buildDefaultSymbolItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        // Second unconditional separator, placed before the size item.
        symbolMenu.addSeparator();

        // symbolsize
        item = buildSymbolSizeItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }
    }

    /**
     * Key _ASTERISK starts with an underscore, as do the solid and diagonal-cross variants. No
     * underscore key appears in loadCommands. Symbol items set no tooltip.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Asterisco ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol._DIAGONALCROSS. The label has a trailing space and there is no tooltip.
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Cruz Diagonal ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol.BOX, one of the symbol keys that loadCommands relabels. "Caixa " is its index 0
     * without "(~B)".
     */
    private JMenuItem buildBoxSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Caixa ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol._SOLIDBOX. The parenthesised word in the label marks the filled variant of the
     * box above it.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Caixa (Sólida) ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol.CIRCLE. The label is index 0 without "(~C)".
     */
    private JMenuItem buildCircleSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Círculo ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol._SOLIDCIRCLE. It follows the plain circle just as the solid box follows the box.
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Círculo (Sólido) ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol.CROSS. "Cruz " comes from "Cruz (~R)".
     */
    private JMenuItem buildCrossSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Cruz ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol.DIAMOND. The label is "Losango " taken from "Losango (~M)".
     */
    private JMenuItem buildDiamondSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Losango ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol._SOLIDDIAMOND, the last of the three solid variants.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Losango (Sólido) ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol.POINT, the last concrete symbol before the separator.
     */
    private JMenuItem buildPointSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Ponto ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol.DEFAULT. buildSymbolMenu places it between the two separators.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Padrão ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }

    /**
     * Plot.Symbol.SYMBOLSIZE has no underscore and no loadCommands block. Like the other
     * dialog-style entries here, its label ends in "...".
     */
    private JMenuItem buildSymbolSizeItem(JMenu symbolMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Tamanho do Símbolo... ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(symbolMenu, item);
        }

        return item;
    }


    /**
     * Adds up to seven concrete line styles, a separator, the default, a separator and the
     * thickness item. As in the symbol submenu, the two separators remain even when every lookup
     * fails.
     */
    private void buildLineMenu(JMenu lineMenu) {
        lineMenu.setText("Linha ");

        JMenuItem item = null;

        // solid
        item = buildSolidLineItem(lineMenu);
        // Solid comes first. The order here is solid, dot, dash, dash-dot, which differs from the
        // solid, dash, dot order of the loadCommands blocks.
        if (item != null) {
            lineMenu.add(item);
        }

        // dot
        item = buildDotLineItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        // dash
        item = buildDashLineItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        // dash dot
        item = buildDashDotLineItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        // long dash
        item = buildLongDashLineItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        // space dash
        item = buildSpaceDashLineItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        // space dot
        item = buildSpaceDotLineItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        // Unconditional separator before the default line-style item.
        lineMenu.addSeparator();

        // default
        item = buildDefaultLineItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        // Unconditional separator before the thickness item.
        lineMenu.addSeparator();

        // thickness
        item = buildThicknessItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }
    }

    /**
     * Plot.Linestyle.SOLID. "Sólido " is index 0 without "(~S)", and line items set no tooltip.
     */
    private JMenuItem buildSolidLineItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Sólido ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle.DOT carries the same "Ponto " label as the point style and the point symbol.
     */
    private JMenuItem buildDotLineItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Ponto ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle.DASH. The label is index 0 without "(~A)".
     */
    private JMenuItem buildDashLineItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Traço ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle.DASHDOT. "Traço Ponto " is index 0 without "(~H)".
     */
    private JMenuItem buildDashDotLineItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Traço Ponto ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle._LONGDASH. It has an underscore prefix and no loadCommands block.
     */
    private JMenuItem buildLongDashLineItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Traço Longo ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle._SPACEDASH, also underscore-prefixed and not relabelled by loadCommands.
     */
    private JMenuItem buildSpaceDashLineItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Espaço Traço ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle._SPACEDOT, the last concrete style before the separator.
     */
    private JMenuItem buildSpaceDotLineItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Espaço Ponto ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle.DEFAULT. "Padrão " is index 0 without "(~D)".
     */
    private JMenuItem buildDefaultLineItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Padrão ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }

    /**
     * Plot.Linestyle.THICKNESS. The label names line width and ends in "...". loadCommands has no
     * block for it.
     */
    private JMenuItem buildThicknessItem(JMenu lineMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Largura da Linha... ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lineMenu, item);
        }

        return item;
    }


    /**
     * Two items and no separators, so if both lookups fail this submenu is empty, yet
     * buildPlotMenu still attaches it.
     */
    private void buildGridstyleMenu(JMenu gridstyleMenu) {
        gridstyleMenu.setText("Estilo de Grade ");

        JMenuItem item = null;

        // rectangular
        item = buildRectangularGridItem(gridstyleMenu);
        if (item != null) {
            gridstyleMenu.add(item);
        }

        // triangular
        item = buildTriangularGridItem(gridstyleMenu);
        if (item != null) {
            gridstyleMenu.add(item);
        }
    }

    /**
     * Plot.Gridstyle.RECTANGULAR. The label is index 0 without "(~R)", and no tooltip is set
     * because index 1 is null.
     */
    private JMenuItem buildRectangularGridItem(JMenu gridstyleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Retangular ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(gridstyleMenu, item);
        }

        return item;
    }

    /**
     * Plot.Gridstyle.TRIANGULAR. The label is index 0 without "(~T)".
     */
    private JMenuItem buildTriangularGridItem(JMenu gridstyleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Triangular ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(gridstyleMenu, item);
        }

        return item;
    }

    /**
     * Adds seven shading, default and no-colour entries, one separator, then fifteen colours: nine
     * basic and six Niagara. No Plot.Color key has a block in loadCommands, and the Niagara labels
     * stay in English. The only separator sits between the first seven and the colours.
     */
    private void buildColorMenu(JMenu colorMenu) {
        colorMenu.setText("Cor ");

        JMenuItem item = null;

        // xyshading
        item = buildXYShadingItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // xyzshading
        item = buildXYZShadingItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // zshading
        item = buildZShadingItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // zhue
        item = buildZHueItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // zgreyscale
        item = buildZGreyscaleItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // default
        item = buildDefaultColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // none
        item = buildNoColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // The only separator in the colour submenu. Nothing divides the basic colours from the
        // Niagara group.
        colorMenu.addSeparator();

        // colors
        // blue
        item = buildBlueColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // black
        item = buildBlackColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // cyan
        item = buildCyanColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // gold
        item = buildGoldColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // gray
        item = buildGrayColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // green
        item = buildGreenColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // orange
        item = buildOrangeColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // red
        item = buildRedColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // yellow
        item = buildYellowColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // niagara colors
        // Niagara Azure
        item = buildNiagaraAzureColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // Niagara BlueGreen
        item = buildNiagaraBlueGreenColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // Niagara Burgundy
        item = buildNiagaraBurgundyColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // Niagara LeafGreen
        item = buildNiagaraLeafGreenColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // Niagara Navy
        item = buildNiagaraNavyColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        // Niagara Purple
        item = buildNiagaraPurpleColorItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }
    }

    /**
     * Plot.Color.XYSHADING. "XY " has a trailing space, while the XYZ and Z labels below have
     * none.
     */
    private JMenuItem buildXYShadingItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("XY ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.XYZSHADING. Like every Plot.Color key, it gets no resources from loadCommands.
     */
    private JMenuItem buildXYZShadingItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("XYZ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.ZSHADING, labelled with the bare axis letter.
     */
    private JMenuItem buildZShadingItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Z");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.ZHUE. The label keeps the English word Hue in parentheses, whereas the greyscale
     * item below is in Portuguese.
     */
    private JMenuItem buildZHueItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Z (Hue)");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.ZGREYSCALE, the last of the five shading items.
     */
    private JMenuItem buildZGreyscaleItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Z (Escala de cinza)");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.DEFAULT sits with the shading items above the separator rather than among the
     * named colours.
     */
    private JMenuItem buildDefaultColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Cor Padrão ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.NONE, the last entry above the separator.
     */
    private JMenuItem buildNoColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Sem Cores ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * First basic colour. The order in buildColorMenu is blue, black, cyan, gold, gray, green,
     * orange, red, yellow.
     */
    private JMenuItem buildBlueColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Azul ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.BLACK, the second basic colour.
     */
    private JMenuItem buildBlackColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Preto ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.CYAN, labelled "Ciano ".
     */
    private JMenuItem buildCyanColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Ciano ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.GOLD, labelled "Dourada ".
     */
    private JMenuItem buildGoldColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Dourada ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.GRAY, labelled "Cinza ".
     */
    private JMenuItem buildGrayColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Cinza ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.GREEN, labelled "Verde ".
     */
    private JMenuItem buildGreenColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Verde ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.ORANGE, labelled "Laranja ".
     */
    private JMenuItem buildOrangeColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Laranja ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.RED, labelled "Vermelho ".
     */
    private JMenuItem buildRedColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Vermelho ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.YELLOW, the last basic colour. The Niagara group follows directly with no
     * separator.
     */
    private JMenuItem buildYellowColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Amarelo ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * First of six Niagara entries, whose labels keep the English palette names. Keys take the
     * NIAGARA_ prefix.
     */
    private JMenuItem buildNiagaraAzureColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Niagara Azure");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.NIAGARA_BLUEGREEN. The label is written as one CamelCase word.
     */
    private JMenuItem buildNiagaraBlueGreenColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Niagara BlueGreen");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.NIAGARA_BURGUNDY.
     */
    private JMenuItem buildNiagaraBurgundyColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Niagara Burgundy");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.NIAGARA_LEAFGREEN. The label is written as one CamelCase word.
     */
    private JMenuItem buildNiagaraLeafGreenColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Niagara LeafGreen");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.NIAGARA_NAVY.
     */
    private JMenuItem buildNiagaraNavyColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Niagara Navy");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Plot.Color.NIAGARA_PURPLE, the last entry in the Colour submenu.
     */
    private JMenuItem buildNiagaraPurpleColorItem(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Niagara Purple");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(colorMenu, item);
        }

        return item;
    }

    /**
     * Five preset items, a separator, then the configure item. The key suffix is the value times
     * one hundred: 00, 25, 50, 75 and 100 map to labels 0.0, 0.25, 0.5, 0.75 and 1.0.
     */
    private void buildTransparencyMenu(JMenu transparencyMenu) {
        // English title, while the tooltips of the items below are Portuguese.
        transparencyMenu.setText("Transparency");

        JMenuItem item = null;

        // transparency00
        item = buildTransparency00Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        // transparency25
        item = buildTransparency25Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        // transparency50
        item = buildTransparency50Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        // transparency75
        item = buildTransparency75Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        // transparency100
        item = buildTransparency100Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        // Unconditional separator between the presets and the configure entry.
        transparencyMenu.addSeparator();

        // configure
        item = buildConfigureTransparencyItem(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }
    }

    /**
     * Suffix 00 goes with label 0.0. The tooltip repeats the value after "transparência=".
     */
    private JMenuItem buildTransparency00Item(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.0");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar transparência=0.0");
            ((WmiCommand) proxy).addMenuListeners(transparencyMenu, item);
        }

        return item;
    }

    /**
     * Suffix 25 goes with 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.25");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar transparência=0.25");
            ((WmiCommand) proxy).addMenuListeners(transparencyMenu, item);
        }

        return item;
    }

    /**
     * Suffix 50 goes with 0.5, written with one decimal place in both label and tooltip.
     */
    private JMenuItem buildTransparency50Item(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar transparência=0.5");
            ((WmiCommand) proxy).addMenuListeners(transparencyMenu, item);
        }

        return item;
    }

    /**
     * Suffix 75 goes with 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar transparência=0.75");
            ((WmiCommand) proxy).addMenuListeners(transparencyMenu, item);
        }

        return item;
    }

    /**
     * Suffix 100 goes with 1.0, the top preset.
     */
    private JMenuItem buildTransparency100Item(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar transparência=1.0");
            ((WmiCommand) proxy).addMenuListeners(transparencyMenu, item);
        }

        return item;
    }

    /**
     * Plot.Transparency.TRANSPARENCY has no numeric suffix. Its label ends in "..." like the other
     * dialog-style entries.
     */
    private JMenuItem buildConfigureTransparencyItem(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Configurar...");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar Transparência");
            ((WmiCommand) proxy).addMenuListeners(transparencyMenu, item);
        }

        return item;
    }

    /**
     * Same structure as the transparency submenu: presets for suffixes 00 to 100, a separator,
     * then configure. The title is English.
     */
    private void buildGlossinessMenu(JMenu glossinessMenu) {
        glossinessMenu.setText("Glossiness");

        JMenuItem item = null;

        // glossiness00
        item = buildGlossiness00Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        // glossiness25
        item = buildGlossiness25Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        // glossiness50
        item = buildGlossiness50Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        // glossiness75
        item = buildGlossiness75Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        // glossiness100
        item = buildGlossiness100Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        // Unconditional separator before the glossiness configure entry.
        glossinessMenu.addSeparator();

        // configure
        item = buildConfigureGlossinessItem(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }
    }

    /**
     * Suffix 00 goes with 0.0. The tooltip states the value after the word for gloss.
     */
    private JMenuItem buildGlossiness00Item(JMenu glossinessMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.0");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar brilho =0.0");
            ((WmiCommand) proxy).addMenuListeners(glossinessMenu, item);
        }

        return item;
    }

    /**
     * Suffix 25 goes with 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu glossinessMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.25");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar  brilho =0.25");
            ((WmiCommand) proxy).addMenuListeners(glossinessMenu, item);
        }

        return item;
    }

    /**
     * Suffix 50 goes with 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu glossinessMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar brilho =0.5");
            ((WmiCommand) proxy).addMenuListeners(glossinessMenu, item);
        }

        return item;
    }

    /**
     * Suffix 75 goes with 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu glossinessMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar brilho=0.75");
            ((WmiCommand) proxy).addMenuListeners(glossinessMenu, item);
        }

        return item;
    }

    /**
     * Suffix 100 goes with 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu glossinessMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar brilho=1.0");
            ((WmiCommand) proxy).addMenuListeners(glossinessMenu, item);
        }

        return item;
    }

    /**
     * Plot.Glossiness.GLOSSINESS, the unsuffixed configure entry. Its label text is identical to
     * the transparency configure item.
     */
    private JMenuItem buildConfigureGlossinessItem(JMenu glossinessMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Configurar...");
            item.addActionListener(proxy);
            item.setToolTipText("Configurar brilho");
            ((WmiCommand) proxy).addMenuListeners(glossinessMenu, item);
        }

        return item;
    }

    /**
     * Up to four default-reset items, three axis items, a separator and the projection item. The
     * four reset keys have blocks in loadCommands; the axis and projection keys do not.
     */
    private void buildOrientMenu(JMenu orientMenu) {
        orientMenu.setText("Orientação ");

        JMenuItem item = null;

        // default settings
        item = buildDefaultSettingsItem(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // default rotation
        item = buildDefaultRotationItem(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // default translation
        item = buildDefaultTranslationItem(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // default scale
        item = buildDefaultScaleItem(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // x axis
        item = buildXAxisOrientItem(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // y axis
        item = buildYAxisOrientItem(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // z axis
        item = buildZAxisOrientItem(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }

        // Unconditional separator before the projection item.
        orientMenu.addSeparator();

        // projection
        item = buildProjectionItem(orientMenu);
        if (item != null) {
            orientMenu.add(item);
        }
    }

    /**
     * Plot.Orient.DEFAULT_SETTINGS. The label equals index 0 of its block, which has no marker.
     */
    private JMenuItem buildDefaultSettingsItem(JMenu orientMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Padrão");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(orientMenu, item);
        }

        return item;
    }

    /**
     * Plot.Orient.DEFAULT_ROTATION. The label matches index 0 of its block.
     */
    private JMenuItem buildDefaultRotationItem(JMenu orientMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Rotação padrão");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(orientMenu, item);
        }

        return item;
    }

    /**
     * Plot.Orient.DEFAULT_TRANSLATION. The label matches index 0 of its block.
     */
    private JMenuItem buildDefaultTranslationItem(JMenu orientMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Translação padrão");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(orientMenu, item);
        }

        return item;
    }

    /**
     * Plot.Orient.DEFAULT_SCALE. The label uses the word for size, as index 0 does.
     */
    private JMenuItem buildDefaultScaleItem(JMenu orientMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Tamanho padrão");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(orientMenu, item);
        }

        return item;
    }

    /**
     * Plot.Orient.X_AXIS has no block in loadCommands. The label has a trailing space.
     */
    private JMenuItem buildXAxisOrientItem(JMenu orientMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Eixo X ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(orientMenu, item);
        }

        return item;
    }

    /**
     * Plot.Orient.Y_AXIS, built like the X item.
     */
    private JMenuItem buildYAxisOrientItem(JMenu orientMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Eixo Y ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(orientMenu, item);
        }

        return item;
    }

    /**
     * Plot.Orient.Z_AXIS, the last item before the separator.
     */
    private JMenuItem buildZAxisOrientItem(JMenu orientMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Eixo Z ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(orientMenu, item);
        }

        return item;
    }

    /**
     * Plot.Orient.PROJECTION is the only item after the separator and is not relabelled by
     * loadCommands.
     */
    private JMenuItem buildProjectionItem(JMenu orientMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Projeção");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(orientMenu, item);
        }

        return item;
    }

    /**
     * Up to six light items with no separators. Orientation items and light items set no tooltip.
     */
    private void buildLightMenu(JMenu lightMenu) {
        lightMenu.setText("Iluminação ");

        JMenuItem item = null;

        // no light
        item = buildNoLightItem(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        // light 1
        item = buildLight1Item(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        // light 2
        item = buildLight2Item(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        // light 3
        item = buildLight3Item(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        // light 4
        item = buildLight4Item(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        // user
        item = buildUserLightItem(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }
    }

    /**
     * Plot.Light.NONE. The label equals index 0 of its block.
     */
    private JMenuItem buildNoLightItem(JMenu lightMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Nenhum");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lightMenu, item);
        }

        return item;
    }

    /**
     * Plot.Light.LIGHT_1. The label "Luz1" keeps the missing space found at index 0.
     */
    private JMenuItem buildLight1Item(JMenu lightMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Luz1");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lightMenu, item);
        }

        return item;
    }

    /**
     * Plot.Light.LIGHT_2, labelled "Luz 2" with a space.
     */
    private JMenuItem buildLight2Item(JMenu lightMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Luz 2");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lightMenu, item);
        }

        return item;
    }

    /**
     * Plot.Light.LIGHT_3.
     */
    private JMenuItem buildLight3Item(JMenu lightMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Luz 3");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lightMenu, item);
        }

        return item;
    }

    /**
     * Plot.Light.LIGHT_4.
     */
    private JMenuItem buildLight4Item(JMenu lightMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Luz 4");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lightMenu, item);
        }

        return item;
    }

    /**
     * Plot.Light.USER, the one light entry whose block puts NONE at index 7.
     */
    private JMenuItem buildUserLightItem(JMenu lightMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Usuário");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(lightMenu, item);
        }

        return item;
    }

    /**
     * Four 3D axis styles, a separator, default view, a separator, properties, a separator, four
     * second-axis items, a separator, the Labels submenu, a separator, then the two gridline
     * items. All five separators are unconditional, and the Labels submenu is always attached.
     */
    private void buildAxesMenu(JMenu axesMenu) {
        axesMenu.setText("Eixos ");

        JMenuItem item = null;

        // normal3d
        item = buildNormal3DAxesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // box3d
        item = buildBox3DAxesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // frame3d
        item = buildFrame3DAxesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // none3d
        item = buildNone3DAxesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // Unconditional separator after the four axis styles.
        axesMenu.addSeparator();

        // set_default_view
        item = buildSetDefaultViewItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // Unconditional separator before the properties item.
        axesMenu.addSeparator();

        // axesproperties
        item = buildAxesPropertiesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // Unconditional separator before the four second-axis items.
        axesMenu.addSeparator();

        // create second axis
        item = buildCreateSecondAxisItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // remove second axis
        item = buildRemoveSecondAxisItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // move to first axis
        item = buildMoveToFirstAxisItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // move to second axis
        item = buildMoveToSecondAxisItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // Unconditional separator before the Labels submenu.
        axesMenu.addSeparator();

        // labels
        JMenu labelsMenu;
        // Fresh JMenu filled by buildLabelsMenu and attached even if every label lookup fails.
        labelsMenu = new JMenu();
        buildLabelsMenu(labelsMenu);
        axesMenu.add(labelsMenu);

        // Unconditional separator before the gridline items.
        axesMenu.addSeparator();

        // toggle_default_gridlines
        item = buildToggleGridlinesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        // gridline Properties
        item = buildGridlinePropertiesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }
        return;
    }

    /**
     * Plot.Axes.NORMAL3D. The label is index 0 without "(~N)" and the tooltip is index 1.
     */
    private JMenuItem buildNormal3DAxesItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Normal ");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de eixo normal");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.BOX3D. "Na Caixa " and its tooltip come from that key's indices 0 and 1.
     */
    private JMenuItem buildBox3DAxesItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Na Caixa ");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de eixo em caixa");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.FRAME3D. The two spaces in "Moldura  " are the ones before the marker in index 0.
     */
    private JMenuItem buildFrame3DAxesItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Moldura  ");
            item.addActionListener(proxy);
            item.setToolTipText("Estilo de eixo em moldura");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.NONE3D, the last axis style before the separator.
     */
    private JMenuItem buildNone3DAxesItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Nenhum ");
            item.addActionListener(proxy);
            item.setToolTipText("Nenhum estilo de Eixo");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.SET_DEFAULT_VIEW. Label and tooltip are the same text, as in all three text slots
     * of its block.
     */
    private JMenuItem buildSetDefaultViewItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Mostrar visualização padrão");
            item.addActionListener(proxy);
            item.setToolTipText("Mostrar visualização padrão");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.PROPERTIES has no block in loadCommands. The label ends in "... ".
     */
    private JMenuItem buildAxesPropertiesItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Propriedades... ");
            item.addActionListener(proxy);
            item.setToolTipText("Alterar propriedades dos eixos");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.CREATE_SECOND_AXIS. No block in loadCommands uses this exact key.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Criar o segundo eixo");
            item.addActionListener(proxy);
            item.setToolTipText("Criar o segundo eixo");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.REMOVE_SECOND_AXIS. No block in loadCommands uses this exact key.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remover o segundo eixo");
            item.addActionListener(proxy);
            item.setToolTipText("Remover o segundo eixo");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.VIEW0. Label and tooltip both say move to the first axis.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Mover para o primeiro eixo");
            item.addActionListener(proxy);
            item.setToolTipText("Mover para o primeiro eixo");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Plot.Axes.VIEW1, the counterpart that moves to the second axis.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Mover para o segundo eixo");
            item.addActionListener(proxy);
            item.setToolTipText("Mover para o segundo eixo");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }

        return item;
    }

    /**
     * Four groups of add, edit and remove items for X, Y, Z and secondary, divided by three
     * unconditional separators. X maps to the 0X keys, Y to 0Y, Z to 0Z and secondary to 1Y.
     */
    private void buildLabelsMenu(JMenu labelsMenu) {
        labelsMenu.setText("Rótulos");
        JMenuItem item = null;

        // add x label
        item = buildAddXLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // edit x label
        item = buildEditXLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // remove x label
        item = buildRemoveXLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // Separator between the X and Y groups.
        labelsMenu.addSeparator();

        // add y label
        item = buildAddYLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // edit y label
        item = buildEditYLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // remove y label
        item = buildRemoveYLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // Separator between the Y and Z groups.
        labelsMenu.addSeparator();

        // add z label
        item = buildAddZLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // edit z label
        item = buildEditZLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // remove z label
        item = buildRemoveZLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // Separator between the Z and secondary groups.
        labelsMenu.addSeparator();

        // add secondary label
        item = buildAddSecondaryLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // edit secondary label
        item = buildEditSecondaryLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }

        // remove secondary label
        item = buildRemoveSecondaryLabelItem(labelsMenu);
        if (item != null) {
            labelsMenu.add(item);
        }
    }

    /**
     * Plot.Axes.Labels.ADD0X. Label and tooltip equal indices 0 and 1 of its block.
     */
    private JMenuItem buildAddXLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Adicionar na horizontal");
            item.addActionListener(proxy);
            item.setToolTipText("Adicionar o rótulo do eixo");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.EDIT0X. The label keeps the double space found at index 0.
     */
    private JMenuItem buildEditXLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Editar na  horizontal");
            item.addActionListener(proxy);
            item.setToolTipText("Editar o rótulo do eixo horizontal ");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.REMOVE0X, the last horizontal label item.
     */
    private JMenuItem buildRemoveXLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remover na horizontal");
            item.addActionListener(proxy);
            item.setToolTipText("Remover o rótulo do eixo horizontal ");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.ADD0Y. Label and tooltip match indices 0 and 1.
     */
    private JMenuItem buildAddYLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Adicionar na vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Adicionar o rótulo de eixo vertical");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.EDIT0Y, whose tooltip equals index 1 of its block.
     */
    private JMenuItem buildEditYLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Editar na vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Editar rótulo de eixo vertical");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Y, the last vertical label item.
     */
    private JMenuItem buildRemoveYLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remover na vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Remover o rótulo de eixo vertical ");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * The 0Z keys have no block in loadCommands, so the three Z items rely only on their own
     * literals.
     */
    private JMenuItem buildAddZLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Adicionar Z");
            item.addActionListener(proxy);
            item.setToolTipText("Adicionar rótulo do eixo Z");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.EDIT0Z, middle item of the Z group.
     */
    private JMenuItem buildEditZLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Editar Z");
            item.addActionListener(proxy);
            item.setToolTipText("Editar  Z axis label");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.REMOVE0Z, last item of the Z group.
     */
    private JMenuItem buildRemoveZLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remover Z");
            item.addActionListener(proxy);
            item.setToolTipText("Remover rótulo do eixo Z ");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.ADD1Y, the first secondary item. Label and tooltip match indices 0 and 1.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Adicionar secundário");
            item.addActionListener(proxy);
            item.setToolTipText("Adicionar rótulo do eixo secundário");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.EDIT1Y, with label and tooltip taken from its block.
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Editar secundário");
            item.addActionListener(proxy);
            item.setToolTipText("Editar rótulo do eixo secundário");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.Labels.REMOVE1Y, the last item in the Labels submenu.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu labelMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remover secundário");
            item.addActionListener(proxy);
            item.setToolTipText("Remover rótulo do eixo secundário");
            ((WmiCommand) proxy).addMenuListeners(labelMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.DEFAULT_GRIDLINES. The method name speaks of toggling, while the key names default
     * gridlines.
     */
    private JMenuItem buildToggleGridlinesItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Alternar Linhas de Grade ");
            item.addActionListener(proxy);
            item.setToolTipText("Alternar linhas de grade");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }
        return item;
    }

    /**
     * Plot.Axes.GRIDLINE_PROPERTIES, the last Axes entry. Its label ends in "... ".
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu axesMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Configurar Propriedades das Linhas de Grade... ");
            item.addActionListener(proxy);
            item.setToolTipText("Alterar propriedades das linhas de grade");
            ((WmiCommand) proxy).addMenuListeners(axesMenu, item);
        }
        return item;
    }

    /**
     * Four items and then the Position submenu, with no separator. The Position submenu is
     * attached even if all four of its lookups fail.
     */
    private void buildLegendMenu(JMenu legendMenu) {
        legendMenu.setText("Legenda");

        JMenuItem item = null;

        // show command
        item = buildShowLegendItem(legendMenu);
        if (item != null) {
            legendMenu.add(item);
        }

        // edit command
        item = buildEditLegendItem(legendMenu);
        if (item != null) {
            legendMenu.add(item);
        }

        // add command
        item = buildAddLegendItem(legendMenu);
        if (item != null) {
            legendMenu.add(item);
        }

        // remove command
        item = buildRemoveLegendItem(legendMenu);
        if (item != null) {
            legendMenu.add(item);
        }

        // legendposition
        JMenu legendPositionMenu;
        // Fresh JMenu for the legend positions, filled before it is attached.
        legendPositionMenu = new JMenu();
        buildLegendPositionMenu(legendPositionMenu);
        legendMenu.add(legendPositionMenu);
    }

    /**
     * Plot.Legend.SHOW. Legend items set no tooltip, and no Plot.Legend key has a block in
     * loadCommands.
     */
    private JMenuItem buildShowLegendItem(JMenu legendMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Mostrar Legenda ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(legendMenu, item);
        }
        return item;
    }

    /**
     * Plot.Legend.EDIT. The label ends in "... ".
     */
    private JMenuItem buildEditLegendItem(JMenu legendMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Editar Legenda... ");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(legendMenu, item);
        }
        return item;
    }

    /**
     * Plot.Legend.ADD. Its label text is identical to the add-caption item in the Title submenu.
     */
    private JMenuItem buildAddLegendItem(JMenu legendMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Adicionar Legenda");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(legendMenu, item);
        }
        return item;
    }

    /**
     * Plot.Legend.REMOVE. Its label text is identical to the remove-caption item.
     */
    private JMenuItem buildRemoveLegendItem(JMenu legendMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remover Legenda");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(legendMenu, item);
        }
        return item;
    }

    /**
     * Four position items in the order top, bottom, left, right, with no separators.
     */
    private void buildLegendPositionMenu(JMenu legendPositionMenu) {
        legendPositionMenu.setText("Posição ");

        JMenuItem item = null;

        // top
        item = buildLegendTopItem(legendPositionMenu);
        if (item != null) {
            legendPositionMenu.add(item);
        }

        // bottom
        item = buildLegendBottomItem(legendPositionMenu);
        if (item != null) {
            legendPositionMenu.add(item);
        }

        // left
        item = buildLegendLeftItem(legendPositionMenu);
        if (item != null) {
            legendPositionMenu.add(item);
        }

        // right
        item = buildLegendRightItem(legendPositionMenu);
        if (item != null) {
            legendPositionMenu.add(item);
        }
    }

    /**
     * Plot.Legend.LegendPosition._TOP. No block in loadCommands uses this exact key. The tooltip
     * is the label without its trailing space.
     */
    private JMenuItem buildLegendTopItem(JMenu legendPositionMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Parte Superior ");
            item.addActionListener(proxy);
            item.setToolTipText("Parte Superior");
            ((WmiCommand) proxy).addMenuListeners(legendPositionMenu, item);
        }
        return item;
    }

    /**
     * Plot.Legend.LegendPosition._BOTTOM, same label and tooltip pattern.
     */
    private JMenuItem buildLegendBottomItem(JMenu legendPositionMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Parte Inferior ");
            item.addActionListener(proxy);
            item.setToolTipText("Parte Inferior");
            ((WmiCommand) proxy).addMenuListeners(legendPositionMenu, item);
        }
        return item;
    }

    /**
     * Plot.Legend.LegendPosition._LEFT.
     */
    private JMenuItem buildLegendLeftItem(JMenu legendPositionMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Esquerda ");
            item.addActionListener(proxy);
            item.setToolTipText("Esquerda");
            ((WmiCommand) proxy).addMenuListeners(legendPositionMenu, item);
        }
        return item;
    }

    /**
     * Plot.Legend.LegendPosition._RIGHT, the last position item.
     */
    private JMenuItem buildLegendRightItem(JMenu legendPositionMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Direita ");
            item.addActionListener(proxy);
            item.setToolTipText("Direita");
            ((WmiCommand) proxy).addMenuListeners(legendPositionMenu, item);
        }
        return item;
    }

    /**
     * Add, edit and remove title, an unconditional separator, then add, edit and remove caption.
     * The parameter named plotMenu is the fresh title submenu.
     */
    private void buildTitleMenu(JMenu plotMenu) {
        plotMenu.setText("Título ");

        JMenuItem item = null;

        // add title
        item = buildAddTitleItem(plotMenu);
        if (item != null) {
            plotMenu.add(item);
        }

        // edit title
        item = buildEditTitleItem(plotMenu);
        if (item != null) {
            plotMenu.add(item);
        }

        // remove title
        item = buildRemoveTitleItem(plotMenu);
        if (item != null) {
            plotMenu.add(item);
        }

        // Separator between the title items and the caption items.
        plotMenu.addSeparator();

        // add caption
        item = buildAddCaptionItem(plotMenu);
        if (item != null) {
            plotMenu.add(item);
        }

        // edit caption
        item = buildEditCaptionItem(plotMenu);
        if (item != null) {
            plotMenu.add(item);
        }

        // remove caption
        item = buildRemoveCaptionItem(plotMenu);
        if (item != null) {
            plotMenu.add(item);
        }
    }

    /**
     * Plot.Title.ADDTITLE. Label and tooltip equal indices 0 and 1, which have no marker.
     */
    private JMenuItem buildAddTitleItem(JMenu titleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Adicionar Título");
            item.addActionListener(proxy);
            item.setToolTipText("Adicionar título");
            ((WmiCommand) proxy).addMenuListeners(titleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Title.EDITTITLE, copying indices 0 and 1 of its block.
     */
    private JMenuItem buildEditTitleItem(JMenu titleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Editar Título");
            item.addActionListener(proxy);
            item.setToolTipText("Editar título");
            ((WmiCommand) proxy).addMenuListeners(titleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Title.REMOVETITLE, copying indices 0 and 1 of its block.
     */
    private JMenuItem buildRemoveTitleItem(JMenu titleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remover Título");
            item.addActionListener(proxy);
            item.setToolTipText("Remover título");
            ((WmiCommand) proxy).addMenuListeners(titleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Title.ADDCAPTION. Its label text is shared with the Legend submenu's add item.
     */
    private JMenuItem buildAddCaptionItem(JMenu titleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Adicionar Legenda");
            item.addActionListener(proxy);
            item.setToolTipText("Adicionar legenda");
            ((WmiCommand) proxy).addMenuListeners(titleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Title.EDITCAPTION, copying indices 0 and 1 of its block.
     */
    private JMenuItem buildEditCaptionItem(JMenu titleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Editar Legenda");
            item.addActionListener(proxy);
            item.setToolTipText("Editar legenda");
            ((WmiCommand) proxy).addMenuListeners(titleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Title.REMOVECAPTION, the last Title item.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu titleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remover Legenda");
            item.addActionListener(proxy);
            item.setToolTipText("Remover legenda");
            ((WmiCommand) proxy).addMenuListeners(titleMenu, item);
        }
        return item;
    }

    /**
     * The parameter titleMenu receives the top-level Plot menu, so that menu is what
     * addMenuListeners gets as parent. Key Plot.SCALING has no block in loadCommands. The label
     * matches Scaling.CONSTRAINED's index 5 text plus a trailing space.
     */
    private JMenuItem buildScalingItem(JMenu titleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Escala Vinculada ");
            item.addActionListener(proxy);
            item.setToolTipText("Exibir escala vinculada");
            ((WmiCommand) proxy).addMenuListeners(titleMenu, item);
        }

        return item;
    }

    /**
     * Up to five transform-mode items with no separators, in the same order as the Transform
     * blocks in loadCommands.
     */
    private void buildHandleMenu(JMenu handleMenu) {
        handleMenu.setText("Manipulador ");

        JMenuItem item = null;

        // probe mode
        item = buildProbeModeItem(handleMenu);
        if (item != null) {
            handleMenu.add(item);
        }

        // rotate mode
        item = buildRotateModeItem(handleMenu);
        if (item != null) {
            handleMenu.add(item);
        }

        // translate mode
        item = buildTranslateModeItem(handleMenu);
        if (item != null) {
            handleMenu.add(item);
        }

        // scale mode
        item = buildScaleModeItem(handleMenu);
        if (item != null) {
            handleMenu.add(item);
        }

        //click and drag mode
        item = buildClickAndDragModeItem(handleMenu);
        if (item != null) {
            handleMenu.add(item);
        }
    }

    /**
     * Plot.Transform.MODE_PPROBE. The label is index 0 without "(~P)" and the tooltip is index 1.
     */
    private JMenuItem buildProbeModeItem(JMenu handleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Ponto de Prova ");
            item.addActionListener(proxy);
            item.setToolTipText("Ponto de Prova");
            ((WmiCommand) proxy).addMenuListeners(handleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Transform.MODE_ROTATE, with label and tooltip from indices 0 and 1.
     */
    private JMenuItem buildRotateModeItem(JMenu handleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Girar ");
            item.addActionListener(proxy);
            item.setToolTipText("Girar o gráfico");
            ((WmiCommand) proxy).addMenuListeners(handleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Transform.MODE_TRANSLATE. "Panorâmica " is index 0 without "(~A)".
     */
    private JMenuItem buildTranslateModeItem(JMenu handleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Panorâmica ");
            item.addActionListener(proxy);
            item.setToolTipText("Mover os eixos do gráfico");
            ((WmiCommand) proxy).addMenuListeners(handleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Transform.MODE_SCALE, with label and tooltip from indices 0 and 1.
     */
    private JMenuItem buildScaleModeItem(JMenu handleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Redimensionar ");
            item.addActionListener(proxy);
            item.setToolTipText("Redimensionar eixos do gráfico");
            ((WmiCommand) proxy).addMenuListeners(handleMenu, item);
        }
        return item;
    }

    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG. Unlike the other handle items, its label keeps the
     * parentheses and drops only the tilde.
     */
    private JMenuItem buildClickAndDragModeItem(JMenu handleMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Clicar e Arrastar ( C)");
            item.addActionListener(proxy);
            item.setToolTipText("Executar clicar e arrastar o código");
            ((WmiCommand) proxy).addMenuListeners(handleMenu, item);
        }
        return item;
    }


    /**
     * Up to four probe items in the order none, cursor, near line, near datum. The English title
     * comes from this literal.
     */
    private void buildProbeInfoMenu(JMenu probeInfoMenu) {
        probeInfoMenu.setText("Probe Info");

        JMenuItem item = null;

        // noprobe
        item = buildNoProbeItem(probeInfoMenu);
        if (item != null) {
            probeInfoMenu.add(item);
        }

        // cursorprobe
        item = buildCursorProbeItem(probeInfoMenu);
        if (item != null) {
            probeInfoMenu.add(item);
        }

        // nearlineprobe
        item = buildNearLineProbeItem(probeInfoMenu);
        if (item != null) {
            probeInfoMenu.add(item);
        }

        // neardatumprobe
        item = buildNearDatumProbeItem(probeInfoMenu);
        if (item != null) {
            probeInfoMenu.add(item);
        }
    }

    /**
     * Plot.Probe.PROBE_NONE. The tooltip is index 1 of its block.
     */
    private JMenuItem buildNoProbeItem(JMenu probeInfoMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Nenhum");
            item.addActionListener(proxy);
            item.setToolTipText("Ferramenta de Seleção");
            ((WmiCommand) proxy).addMenuListeners(probeInfoMenu, item);
        }
        return item;
    }

    /**
     * Plot.Probe.PROBE_CURSOR, with label and tooltip from indices 0 and 1.
     */
    private JMenuItem buildCursorProbeItem(JMenu probeInfoMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Posição do Cursor");
            item.addActionListener(proxy);
            item.setToolTipText("Posição do cursor nas coordenadas do gráfico");
            ((WmiCommand) proxy).addMenuListeners(probeInfoMenu, item);
        }
        return item;
    }

    /**
     * Plot.Probe.PROBE_NEARLINE. It comes before the datum item here, though its block comes after
     * it in loadCommands.
     */
    private JMenuItem buildNearLineProbeItem(JMenu probeInfoMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Ponto mais próximo na linha");
            item.addActionListener(proxy);
            item.setToolTipText("O ponto mais próximo na linha");
            ((WmiCommand) proxy).addMenuListeners(probeInfoMenu, item);
        }
        return item;
    }

    /**
     * Plot.Probe.PROBE_NEARDATUM, the last probe item.
     */
    private JMenuItem buildNearDatumProbeItem(JMenu probeInfoMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Dado mais Próximo");
            item.addActionListener(proxy);
            item.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
            ((WmiCommand) proxy).addMenuListeners(probeInfoMenu, item);
        }
        return item;
    }

    /**
     * Play and stop, a separator, next frame, a separator, three direction items, a separator,
     * single and continuous cycle, a separator, then faster and slower. All four separators are
     * unconditional.
     */
    private void buildAnimationMenu(JMenu animerMenu) {
        animerMenu.setText("Animação");

        JMenuItem item = null;

        // play
        item = buildPlayAnimationItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        // stop
        item = buildStopAnimationItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        // Separator after play and stop.
        animerMenu.addSeparator();

        // nextframe
        item = buildNextFrameItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        // Separator before the direction items.
        animerMenu.addSeparator();

        // forward
        item = buildForwardAnimationItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        // backward
        item = buildBackwardAnimationItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        // oscillate
        item = buildOscillateAnimationItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        // Separator before the cycle items.
        animerMenu.addSeparator();

        // Single and continuous cycle follow each other with no separator.
        item = buildSingleCycleItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        item = buildContinuousCycleItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        // Separator before the speed items.
        animerMenu.addSeparator();

        // faster
        item = buildFasterAnimationItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }

        // slower
        item = buildSlowerAnimationItem(animerMenu);
        if (item != null) {
            animerMenu.add(item);
        }
    }

    /**
     * Plot.Animation.PLAY has no block in loadCommands. Its tooltip speaks of start or restart.
     */
    private JMenuItem buildPlayAnimationItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Executar ");
            item.addActionListener(proxy);
            item.setToolTipText("Iniciar/Reiniciar animação");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.STOP. Its tooltip speaks of stop or pause.
     */
    private JMenuItem buildStopAnimationItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Parar ");
            item.addActionListener(proxy);
            item.setToolTipText("Parar/pausar a animação");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.NEXTFRAME. Label and tooltip equal indices 0 and 1 of its block.
     */
    private JMenuItem buildNextFrameItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Próximo Quadro");
            item.addActionListener(proxy);
            item.setToolTipText("Próximo Quadro");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.FORWARD, first of the three direction items.
     */
    private JMenuItem buildForwardAnimationItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Avançar ");
            item.addActionListener(proxy);
            item.setToolTipText("Avançar Animação");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.BACKWARD, second direction item.
     */
    private JMenuItem buildBackwardAnimationItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Voltar ");
            item.addActionListener(proxy);
            item.setToolTipText("Retroceder Animação");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.OSCILLATE. Its tooltip describes playing in both directions.
     */
    private JMenuItem buildOscillateAnimationItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Oscilar ");
            item.addActionListener(proxy);
            item.setToolTipText("Executa animação em ambas as direções");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.SINGLE, the single-cycle item.
     */
    private JMenuItem buildSingleCycleItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Único ");
            item.addActionListener(proxy);
            item.setToolTipText("Ciclo Único");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.CONTINUOUS, the continuous-cycle item.
     */
    private JMenuItem buildContinuousCycleItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Contínuo ");
            item.addActionListener(proxy);
            item.setToolTipText("Ciclo Contínuo");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.FASTER. The label uses QPS, the abbreviation also used in the FRAMERATE
     * block.
     */
    private JMenuItem buildFasterAnimationItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Aumentar QPS ");
            item.addActionListener(proxy);
            item.setToolTipText("Acelerar a animação");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }

    /**
     * Plot.Animation.SLOWER, the last Animation item.
     */
    private JMenuItem buildSlowerAnimationItem(JMenu animerMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Diminuir QPS ");
            item.addActionListener(proxy);
            item.setToolTipText("Diminuir a velocidade da animação");
            ((WmiCommand) proxy).addMenuListeners(animerMenu, item);
        }
        return item;
    }


    /**
     * Up to twelve items with no separators: seven Plot2D keys (BMP, PNG, GIF, JPEG, EPS, PDF,
     * WMF) followed by five Plot3D keys (X3D, X3DG, COLLADA, POV, DXF). Whichever lookups succeed
     * appear in one flat list.
     */
    private void buildExportMenu(JMenu exportMenu) {
        exportMenu.setText("Exportar ");

        JMenuItem item = null;

        // bmp
        item = buildBmpExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // png
        item = buildPngExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // gif
        item = buildGifExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // jpeg
        item = buildJpegExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // eps
        item = buildEpsExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // pdf
        item = buildPdfExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // wmf
        item = buildWmfExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // x3d
        item = buildX3DExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // The X3DG item directly follows X3D, with no comment line of its own.
        item = buildX3DGExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // collada
        item = buildColladaExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // pov
        item = buildPovExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        // dxf
        item = buildDxfExportItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }
    }

    /**
     * Plot2D.Export.BMP. Export labels are untranslated format names, and no export key has a
     * block in loadCommands.
     */
    private JMenuItem buildBmpExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("BMP");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.PNG.
     */
    private JMenuItem buildPngExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.GIF.
     */
    private JMenuItem buildGifExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.JPEG.
     */
    private JMenuItem buildJpegExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("JPEG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.EPS.
     */
    private JMenuItem buildEpsExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("EPS");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.PDF.
     */
    private JMenuItem buildPdfExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PDF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot2D.Export.WMF, the last Plot2D key in the list.
     */
    private JMenuItem buildWmfExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("WMF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.X3D, the first Plot3D key, placed directly after the 2D formats.
     */
    private JMenuItem buildX3DExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3D");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.X3DG. The label repeats the key's last segment.
     */
    private JMenuItem buildX3DGExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3DG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.COLLADA.
     */
    private JMenuItem buildColladaExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.POV.
     */
    private JMenuItem buildPovExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("POV");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    /**
     * Plot3D.Export.DXF, the last item the class builds.
     */
    private JMenuItem buildDxfExportItem(JMenu exportMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("DXF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }
}
