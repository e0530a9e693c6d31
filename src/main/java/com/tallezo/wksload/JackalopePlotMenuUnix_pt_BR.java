package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the plot menu commands for the pt_BR locale: it creates the plot
 * command proxy, then looks up each plot menu entry, sets its resource strings
 * and registers it again when it was taken from the map.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * This method sets pt_BR resource strings for every plot command id below, in the order
     * listed, and then re-enables auto-registration. In every path shown it returns true; an id
     * that yields no proxy is skipped without affecting the result.
     */
    public boolean loadCommands() {
        // The progress text names this file by a literal, so it does not follow a rename of the
        // class.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_pt_BR.java");

        // One variable is reused by every entry. Each block overwrites it with a lookup before
        // reading it, so no value leaks from one entry into the next.
        WmiCommand proxyCommand = null;
        // The map is keyed by the dotted command ids used in the blocks below. Each value is cast
        // to WmiCommand on read, so anything put into it must be a WmiCommand, or the cast throws
        // ClassCastException. The map is created on each call and dropped when the method returns,
        // so nothing in it carries over between calls.
        HashMap existingCommands = new HashMap();


        // Auto-registration is turned off here and turned back on only by the last statement
        // before the return. There is no try/finally, so an early return or an uncaught exception
        // added anywhere between this line and the end would leave it off for whatever code runs
        // next. Keep every entry block free of returns and keep the two calls paired.
        WmiCommand.setAutoRegister(false);

        // The command class and the resource bundle are named by plain strings. A rename of
        // PlotCommand or of the Plot bundle under controller.plot.resources is therefore not
        // caught by the compiler and only shows up when these strings are used. The numeric and
        // boolean arguments are passed through as written.
        proxyCommand = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand",
                "", "default", 0, false, false, 1, 0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot", true
        );
        // Only slot 9 is non-null in this array, and it holds "default", the same string passed as
        // the third constructor argument just above. Slot 9 is the tenth element, so count from
        // zero when editing.
        proxyCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
        // This is the only registerCommand call in the method that has no guard. Every later call
        // depends on the per-entry flag.
        WmiCommand.registerCommand(proxyCommand);

        // The flag must be reset to true before every lookup. It is only ever set to false, in the
        // fallback branch, and never set back to true there. Without this reset, a false left by
        // the previous entry would carry over and suppress the re-registration of a proxy that was
        // found in the map.
        boolean existingCommand = true;
        // The map is checked before getCommandProxy. On a hit the flag stays true and the proxy is
        // re-registered after its strings are set. On a miss the lookup falls through to
        // getCommandProxy on the next lines.
        proxyCommand = (WmiCommand)existingCommands.get("Plot.Axes.NORMAL");
        if (proxyCommand == null) {
            // This is the fallback lookup by the same id string. The flag goes false, so the proxy
            // returned here is updated but not re-registered by this block.
            proxyCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            existingCommand = false;
        }
        // If neither lookup yields a proxy, the whole entry is skipped. Nothing is logged, no
        // strings are set, and the method still returns true, so a misspelled id shows no error at
        // runtime.
        if (proxyCommand != null) {
            // This entry shows the slot layout used throughout the method. Every array has 13
            // slots. Slot 9 is always "default". Slot 7 is "WRITE", "READ", "NONE" or null. Slot 0
            // is the label, carrying one letter marked with ~. Slots 1 and 5 hold further text.
            // Slot 2 holds a key such as "p2axnorm". Slots 3, 4, 6, 8, 10, 11 and 12 are null in
            // every array here. A wrong count or a shifted value would move text into a different
            // slot without any compile error.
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
            // This is the rule the whole method follows. Only a proxy taken from the map is passed
            // to registerCommand again. A proxy obtained from getCommandProxy gets its strings
            // replaced in place, with no further registerCommand call in this method. Every later
            // block repeats this guard unchanged, so a change to the rule has to be made in each
            // block.
            if (existingCommand)
                WmiCommand.registerCommand(proxyCommand);
        }

        existingCommand = true;
        // The strings are identical to those of Plot.Axes.BOX3D apart from the slot 2 key. An edit
        // to the label or text here usually needs the same edit there to keep the two menus alike.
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

        existingCommand = true;
        // This is the 3D counterpart of Plot.Axes.BOX. All strings match that entry except slot 2,
        // where the prefix changes from p2 to p3, as in "p2axbox" and "p3axbox". The FRAME3D,
        // NONE3D and NORMAL3D entries below follow the same p2/p3 pairing.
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

        existingCommand = true;
        // NORMAL3D is placed after NONE3D, while its 2D counterpart comes first among the axis
        // entries. The order only affects which id is processed first; each block is independent
        // of the others.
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

        existingCommand = true;
        // Only slot 9 is set for this id, so it carries no label or text from this file.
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

        existingCommand = true;
        // PATCH pairs with SURFACE, and PATCHNOGRID with SURFACENOGRID. The 2D ids use p2 keys
        // ("p2patch", "p2ptchng") and the 3D ids use p3 keys ("p3patch", "p3ptchng").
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

        existingCommand = true;
        // SURFACECONTOUR has the p3 key "p3ptcont" and no 2D counterpart among the Style ids here.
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

        existingCommand = true;
        // Style.POINT and Linestyle.DOT share the label "Ponto (~O)". Symbol.POINT uses "Ponto
        // (~P)", so the three entries are not interchangeable when labels are copied between them.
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

        existingCommand = true;
        // The Gridstyle entries set only slots 0, 5, 7 and 9. Slots 1 and 2 are null, unlike the
        // Axes and Style entries above.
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

        existingCommand = true;
        // Within the Linestyle entries the letters marked by ~ are S, A, O, H and D, all
        // different. Keep them distinct when a label changes.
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

        existingCommand = true;
        // Within the Symbol entries the marked letters are B, C, R, M, P and F, all different.
        // DEFAULT uses F, not a letter from its own label.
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

        existingCommand = true;
        // Both Scaling entries leave slot 7 null. Every other labelled entry before the Light
        // group puts "WRITE" or "READ" there.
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

        existingCommand = true;
        // The four frame-stepping entries use "READ" in slot 7, the same text in slots 0 and 1,
        // and null in slot 5. FRAMERATE below returns to "WRITE".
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

        existingCommand = true;
        // FRAMERATE is the only Animation entry with "WRITE" in slot 7. Its slot 2 key is
        // "animrate".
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

        existingCommand = true;
        // The Title entries leave slot 2 null and repeat the label, with different capitalisation,
        // in slots 1 and 5.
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

        existingCommand = true;
        // Each CAPTION entry mirrors its TITLE entry above, using the same slot pattern with
        // different text.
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

        existingCommand = true;
        // The LegendPosition ids have an underscore right after the dot, as in
        // "Plot.LegendPosition._TOP". Lookups match the string exactly as written. Only slot 9 is
        // set for these four ids.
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

        existingCommand = true;
        // The View ids, including the two SECOND_AXIS ones, set only slot 9.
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

        existingCommand = true;
        // The Light entries set slots 0 and 5 to the same kind of short text and leave slots 1 and
        // 2 null.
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

        existingCommand = true;
        // USER is the only entry with "NONE" in slot 7, and it leaves slot 5 null.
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

        existingCommand = true;
        // The Orient DEFAULT_* entries set slots 0 and 5 and leave slots 1 and 2 null.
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

        existingCommand = true;
        // ZERO_ROTATION sets only slot 9, unlike the other Orient ids.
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

        existingCommand = true;
        // The Axes.Labels ids combine ADD, EDIT or REMOVE with 0X, 0Y or 1Y, giving nine entries.
        // Slot 5 is shared by all three entries of the same action, for example "Adicionar rótulo
        // do eixo" for ADD0X, ADD0Y and ADD1Y. Only slots 0 and 1 tell the axes apart.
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

        existingCommand = true;
        // The 1Y entries use "secundário" in slots 0 and 1 where the 0Y entries use "vertical".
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

        existingCommand = true;
        // The Transform entries use plain slot 2 keys: "pprobe", "rotate", "translate", "scale"
        // and "clickonplot". They leave slot 5 null.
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

        existingCommand = true;
        // This label has a space between "(" and "~C", unlike the other marked labels, and the
        // space is kept as written.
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

        existingCommand = true;
        // The Probe entries use mixed-case slot 2 keys: "FreeCursor", "ExtendedFreeCursor",
        // "ExtendedSnapDataCursor" and "ExtendedSnapCursor". Each key must match its entry exactly
        // as written.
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

        existingCommand = true;
        // This entry is processed last. Slots 0, 1 and 5 hold the same string, and slot 2 is
        // "defaxes".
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

        // This must stay after the last entry block. The PlotCommand proxy and every
        // getCommandProxy lookup in this method happen while the flag is off. Anything moved below
        // this line would run with it on instead. Any new entry belongs above this line.
        WmiCommand.setAutoRegister(true);
        // The result is true on every path through this method, including when some ids yield no
        // proxy.
        return true;
    }
}
