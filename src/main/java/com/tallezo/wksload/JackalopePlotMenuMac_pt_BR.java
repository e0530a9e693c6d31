package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JackalopePlotMenuMac_pt_BR implements WmiMenuBuilder {

        public boolean loadCommands() {
                WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_pt_BR.java");
                // One variable serves every block below. Each block overwrites it before use, so
                // nothing carries over from the previous command.
                WmiCommand cmd = null;
                Integer    i = null;
        
                //  Previously registered commands by name; checked before each
                //  command proxy is looked up.
                Map    currentMenuItems = new HashMap();

                // Turn off auto-registration of commands
                WmiCommand.setAutoRegister(false);


                // ======= PLOT ======
                cmd = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
                // Only slot 9 is filled on the base Plot command. It is registered by hand because
                // auto-registration was switched off just above. Every lookup below runs with
                // auto-registration still off.
                cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
                cmd.registerCommand( cmd );

                // ======= PLOT.AXES.NORMAL ======
                boolean reuseCommand = false;
                // Each command is first looked up in currentMenuItems. A hit marks it for
                // re-registration once its resources are replaced. A miss falls back to
                // getCommandProxy, and a command fetched that way only gets setResources and is
                // never re-registered. The same lookup, null check and conditional register repeat
                // for every command below.
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.NORMAL" );


                // A command taken from currentMenuItems has already passed through this method's
                // registration path, so the flag records that it must be registered again after
                // its resources change.
                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                }  else {
                    reuseCommand = true;
                }

                // A null here skips the entry without any error. A command name that resolves to
                // nothing leaves that command's resources unchanged and still lets the load return
                // true.
                if( cmd != null ) {
                    // The resources array is positional with 13 slots. Slot 9 is "default" in
                    // every entry of this method. Slot 0 holds the text with a "(~X)" marker, and
                    // the item builders below repeat it without the marker, so "Normal (~N)"
                    // becomes createMenuItem("Normal "). Slot 1 is the text the builders set as
                    // tooltip, and slot 2 starts with "p2" on the 2D entries and "p3" on the 3D
                    // ones.
                    cmd.setResources( new String[] { "Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null } );
    ;
                    // Only a command that came out of currentMenuItems is registered again. One
                    // fetched from getCommandProxy keeps whatever registration it already had.
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.BOX ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.BOX" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Na Caixa (~B)", "Estilo de eixo em caixa", "p2axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.FRAME ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.FRAME" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Moldura  (~F)", "Estilo de eixo em moldura", "p2axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.NONE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.NONE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Nenhum (~O)", "Nenhum estilo de Eixo", "p2axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.BOX3D ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.BOX3D" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // The 3D box entry repeats the 2D labels and tooltip text word for word. Only
                    // slot 2 differs, "p3axbox" against "p2axbox". The frame, none and normal 3D
                    // entries follow the same pairing.
                    cmd.setResources( new String[] { "Na Caixa (~B)", "Estilo de eixo em caixa", "p3axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.FRAME3D ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.FRAME3D" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Moldura  (~F)", "Estilo de eixo em moldura", "p3axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.NONE3D ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.NONE3D" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Nenhum (~O)", "Nenhum estilo de Eixo", "p3axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.NORMAL3D ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.NORMAL3D" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Normal (~N)", "Estilo de eixo normal", "p3axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.MODE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.MODE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.MODE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // Only slot 9 is filled here, and every other slot, label included, is null.
                    // The legend-position, view and zero-rotation entries below take the same
                    // form.
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.STYLE.PATCH ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Style.PATCH" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // From the style entries on, slot 5 holds a longer description next to the
                    // slot 0 label. The builders below never pass slot 5 text anywhere.
                    cmd.setResources( new String[] { "Polígono com Linha de Contorno", "Estilo de gráfico  polígono com linha de contorno", "p2patch", null, null, "Estilo de gráfico Polígono com Linha de Contorno", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.STYLE.PATCHNOGRID ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Style.PATCHNOGRID" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Polígono", "Estilo de Gráfico polígono", "p2ptchng", null, null, "Estilo de gráfico Polígono", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.STYLE.SURFACE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Style.SURFACE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Superfície com Linha", "Estilo de gráfico com linha", "p3patch", null, null, "Estilo de gráfico de Superfície com Linha", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.STYLE.SURFACENOGRID ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Style.SURFACENOGRID" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Superfície", "Estilo de gráfico de superfície", "p3ptchng", null, null, "Estilo de gráfico de Superfície", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.STYLE.SURFACECONTOUR ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Style.SURFACECONTOUR" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Superfície com Contorno", "Estilo de gráfico de superfície com contorno", "p3ptcont", null, null, "Estilo de gráfico de Superfície com Contorno", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.STYLE.LINE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Style.LINE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Style.LINE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Linha (~L)", "Estilo de gráfico em linha", "p2line", null, null, "Estilo de gráfico em Linha", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.STYLE.POINT ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Style.POINT" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Style.POINT");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Ponto (~O)", "Estilo de gráfico com pontos", "p2point", null, null, "Estilo de gráfico com Pontos", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.GRIDSTYLE.RECTANGULAR ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Gridstyle.RECTANGULAR" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // The grid, line and symbol entries leave slots 1 and 2 null. Their items in
                    // the builders below get no tooltip either.
                    cmd.setResources( new String[] { "Retangular (~R)", null, null, null, null, "Estilo de Grade Retangular", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.GRIDSTYLE.TRIANGULAR ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Gridstyle.TRIANGULAR" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Triangular (~T)", null, null, null, null, "Estilo de Grade Triangular", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LINESTYLE.SOLID ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Linestyle.SOLID" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Sólido (~S)", null, null, null, null, "Estilo de Linha Sólida", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LINESTYLE.DASH ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Linestyle.DASH" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Traço (~A)", null, null, null, null, "Estilo de Linha com Traços", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LINESTYLE.DOT ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Linestyle.DOT" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Ponto (~O)", null, null, null, null, "Estilo de Linha com Pontos", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LINESTYLE.DASHDOT ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Linestyle.DASHDOT" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Traço Ponto (~H)", null, null, null, null, "Estilo de Linha Traço Ponto", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LINESTYLE.DEFAULT ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Linestyle.DEFAULT" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Padrão (~D)", null, null, null, null, "Estilo de Linha Padrão", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.SYMBOL.BOX ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Symbol.BOX" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Caixa (~B)", null, null, null, null, "Símbolo de Caixa", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.SYMBOL.CIRCLE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Symbol.CIRCLE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Círculo (~C)", null, null, null, null, "Símbolo de Círculo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.SYMBOL.CROSS ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Symbol.CROSS" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Cruz (~R)", null, null, null, null, "Símbolo de Cruz", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.SYMBOL.DIAMOND ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Symbol.DIAMOND" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Losango (~M)", null, null, null, null, "Símbolo de Losango", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.SYMBOL.POINT ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Symbol.POINT" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Ponto (~P)", null, null, null, null, "Símbolo de Ponto", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.SYMBOL.DEFAULT ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Symbol.DEFAULT" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Padrão (~F)", null, null, null, null, "Símbolo Padrão", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.SCALING.CONSTRAINED ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Scaling.CONSTRAINED" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // Both scaling entries leave slot 7 null, where the style, symbol and line
                    // entries above carry "WRITE".
                    cmd.setResources( new String[] { "Vinculada (~C)", null, null, null, null, "Escala Vinculada", null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.SCALING.UNCONSTRAINED ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Scaling.UNCONSTRAINED" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Não Vinculada (~U)", null, null, null, null, "Escala Não Vinculada", null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ANIMATION.FIRSTFRAME ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Animation.FIRSTFRAME" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // The four frame-stepping entries carry "READ" in slot 7 and leave slot 5
                    // null. FRAMERATE further down goes back to "WRITE".
                    cmd.setResources( new String[] { "Primeiro Quadro", "Primeiro Quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ANIMATION.LASTFRAME ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Animation.LASTFRAME" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Último Quadro", "Último Quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ANIMATION.NEXTFRAME ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Animation.NEXTFRAME" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Próximo Quadro", "Próximo Quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ANIMATION.PREVFRAME ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Animation.PREVFRAME" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Quadro Anterior", "Quadro Anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ANIMATION.FRAMERATE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Animation.FRAMERATE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // The rate entry keeps a tooltip-style text in slot 1 and an icon-style name
                    // in slot 2 but no slot 5 text. No builder in this class creates an item for
                    // it.
                    cmd.setResources( new String[] { "Alterar QPS (~F)", "Especificar a velocidade da animação", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TITLE.ADDTITLE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Title.ADDTITLE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // The caption entries that follow use "Legenda" for the caption, the same word
                    // as the legend items built in buildLegendMenu. Only the submenu tells the two
                    // apart.
                    cmd.setResources( new String[] { "Adicionar Título", "Adicionar título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TITLE.EDITTITLE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Title.EDITTITLE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Editar Título", "Editar título", null, null, null, "Editar Título", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TITLE.REMOVETITLE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Title.REMOVETITLE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Remover Título", "Remover título", null, null, null, "Remover Título", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TITLE.ADDCAPTION ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Title.ADDCAPTION" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Adicionar Legenda", "Adicionar legenda", null, null, null, "Adicionar Legenda", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TITLE.EDITCAPTION ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Title.EDITCAPTION" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Editar Legenda", "Editar legenda", null, null, null, "Editar Legenda", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TITLE.REMOVECAPTION ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Title.REMOVECAPTION" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Remover Legenda", "Remover legenda", null, null, null, "Remover Legenda", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LEGENDPOSITION._TOP ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.LegendPosition._TOP" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LEGENDPOSITION._BOTTOM ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.LegendPosition._BOTTOM" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LEGENDPOSITION._LEFT ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.LegendPosition._LEFT" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LEGENDPOSITION._RIGHT ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.LegendPosition._RIGHT" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.VIEW.VIEW0 ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.View.VIEW0" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.View.VIEW0");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.VIEW.VIEW1 ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.View.VIEW1" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.View.VIEW1");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.VIEW.REMOVE_SECOND_AXIS ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.View.REMOVE_SECOND_AXIS" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.VIEW.CREATE_SECOND_AXIS ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.View.CREATE_SECOND_AXIS" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LIGHT.NONE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Light.NONE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Light.NONE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Nenhum", null, null, null, null, "Nenhuma Luz", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LIGHT.LIGHT_1 ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Light.LIGHT_1" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Luz1", null, null, null, null, "Luz1", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LIGHT.LIGHT_2 ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Light.LIGHT_2" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Luz 2", null, null, null, null, "Luz 2", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LIGHT.LIGHT_3 ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Light.LIGHT_3" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Luz 3", null, null, null, null, "Luz 3", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LIGHT.LIGHT_4 ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Light.LIGHT_4" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Luz 4", null, null, null, null, "Luz 4", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.LIGHT.USER ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Light.USER" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Light.USER");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // Unlike the other lighting entries, slot 5 is null here and slot 7 is "NONE"
                    // rather than "WRITE".
                    cmd.setResources( new String[] { "Usuário", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ORIENT.DEFAULT_SETTINGS ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Orient.DEFAULT_SETTINGS" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Padrão", null, null, null, null, "Orientação Padrão", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ORIENT.DEFAULT_ROTATION ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Orient.DEFAULT_ROTATION" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Rotação padrão", null, null, null, null, "Rotação Padrão", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ORIENT.DEFAULT_TRANSLATION ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Orient.DEFAULT_TRANSLATION" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Translação padrão", null, null, null, null, "Translação Padrão", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ORIENT.DEFAULT_SCALE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Orient.DEFAULT_SCALE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Tamanho padrão", null, null, null, null, "Tamanho Padrão", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.ORIENT.ZERO_ROTATION ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Orient.ZERO_ROTATION" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.ADD0X ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.ADD0X" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // The horizontal and vertical axis-label commands use the suffixes 0X and 0Y,
                    // and the secondary axis uses 1Y. buildLabelsMenu looks them up under the same
                    // names and adds Z as 0Z, which gets no resources here.
                    cmd.setResources( new String[] { "Adicionar na horizontal", "Adicionar o rótulo do eixo", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.EDIT0X ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.EDIT0X" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Editar na  horizontal", "Editar o rótulo do eixo horizontal", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.REMOVE0X ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.REMOVE0X" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Remover na horizontal", "Remover o rótulo do eixo horizontal", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.ADD0Y ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.ADD0Y" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Adicionar na vertical", "Adicionar o rótulo de eixo vertical", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.EDIT0Y ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.EDIT0Y" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Editar na vertical", "Editar rótulo de eixo vertical", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.REMOVE0Y ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.REMOVE0Y" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Remover na vertical", "Remover o rótulo de eixo vertical", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.ADD1Y ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.ADD1Y" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Adicionar secundário", "Adicionar rótulo do eixo secundário", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.EDIT1Y ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.EDIT1Y" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Editar secundário", "Editar rótulo do eixo secundário", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.LABELS.REMOVE1Y ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.Labels.REMOVE1Y" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Remover secundário", "Remover rótulo do eixo secundário", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TRANSFORM.MODE_PPROBE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Transform.MODE_PPROBE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // The transform entries fill slots 0, 1 and 2 and leave slot 5 null. Their
                    // builders reuse the slot 1 text as tooltip, so "Girar o gráfico" appears in
                    // both places.
                    cmd.setResources( new String[] { "Ponto de Prova (~P)", "Ponto de Prova", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TRANSFORM.MODE_ROTATE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Transform.MODE_ROTATE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Girar (~R)", "Girar o gráfico", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TRANSFORM.MODE_TRANSLATE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Transform.MODE_TRANSLATE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Panorâmica (~A)", "Mover os eixos do gráfico", "translate", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TRANSFORM.MODE_SCALE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Transform.MODE_SCALE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Redimensionar (~S)", "Redimensionar eixos do gráfico", "scale", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.TRANSFORM.MODE_CLICK_AND_DRAG ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Clicar e Arrastar ( ~C)", "Executar clicar e arrastar o código", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.PROBE.PROBE_NONE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Probe.PROBE_NONE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // The probe entries follow the transform layout: label, tooltip and a name in
                    // slot 2, and nothing in slot 5.
                    cmd.setResources( new String[] { "Nenhum", "Ferramenta de Seleção", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.PROBE.PROBE_CURSOR ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Probe.PROBE_CURSOR" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Posição do Cursor", "Posição do cursor nas coordenadas do gráfico", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.PROBE.PROBE_NEARDATUM ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Probe.PROBE_NEARDATUM" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Dado mais Próximo", "O ponto mais próximo definido na estrutura gráfica", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.PROBE.PROBE_NEARLINE ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Probe.PROBE_NEARLINE" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    cmd.setResources( new String[] { "Ponto mais próximo na linha", "O ponto mais próximo na linha", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }

                // ======= PLOT.AXES.SET_DEFAULT_VIEW ======
                reuseCommand = false;
                cmd = (WmiCommand)currentMenuItems.get( "Plot.Axes.SET_DEFAULT_VIEW" );


                if (cmd == null) {
                    reuseCommand = false;
                    cmd  = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
                }  else {
                    reuseCommand = true;
                }

                if( cmd != null ) {
                    // Slots 0, 1 and 5 hold the same text. buildAxesSetDefaultViewItem uses it as
                    // both label and tooltip.
                    cmd.setResources( new String[] { "Mostrar visualização padrão", "Mostrar visualização padrão", "defaxes", null, null, "Mostrar visualização padrão", null, "WRITE", null, "default", null, null, null } );
    ;
                    if (reuseCommand) {
                        cmd.registerCommand( cmd );
                    }
                }


                // Re-enable auto-registration of commands
                WmiCommand.setAutoRegister(true);
        
                // Always true. A command that does not resolve is skipped inside its own block, so
                // a missing name never changes the result.
                return true;
        } // loadCommands()

    /**
     * Build the menu.
     */
	public void buildMenu( JMenu plotMenu ) {
		// The entry point for WmiMenuBuilder. All content goes into the JMenu the caller passes
		// in, and this class never creates the top-level menu.
		buildPlotMenu(plotMenu);
    }

    /**
     * Build the Plot menu.
     */
	private void buildPlotMenu(JMenu plotMenu ) {
		// The order of the add calls below is the on-screen order. The three separators split the
		// menu into four groups: style through lighting, axes through scaling, transform and
		// probe, and animation with export.
		plotMenu.setText("Gráfico ");
		JMenuItem newItem = null;
		JMenu newSubMenu = null;
		// A fresh JMenu is made for every submenu. A Swing component can have only one parent, so
		// adding the same instance twice would move it rather than show it twice.
		newSubMenu = new JMenu();
		// Each submenu is filled before it is added. It is added even when every builder inside it
		// returned null, so an empty submenu can still show.
		buildStyleMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildSymbolMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildLineMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildGridStyleMenu(newSubMenu);
		plotMenu.add(newSubMenu);

		newSubMenu = new JMenu();
		buildColorMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildTransparencyMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildGlossinessMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildOrientationMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildLightingMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		// Separators are added unconditionally, so one can sit next to an empty submenu or end a
		// group whose items were all absent.
		plotMenu.addSeparator();

		newSubMenu = new JMenu();
		buildAxesMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildLegendMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildTitleMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		// Scaling is a single item on the top-level menu, not a submenu, so the Plot menu itself
		// is passed as the parent. It is the only direct item and can be absent when its command
		// does not resolve.
		newItem = buildScalingItem( plotMenu );
		if( newItem != null ) {
			plotMenu.add( newItem );
		}
		plotMenu.addSeparator();
		newSubMenu = new JMenu();
		buildTransformMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildProbeInfoMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		plotMenu.addSeparator();
		newSubMenu = new JMenu();
		buildAnimationMenu(newSubMenu);
		plotMenu.add(newSubMenu);
		newSubMenu = new JMenu();
		buildExportMenu(newSubMenu);
		plotMenu.add(newSubMenu);
    }

    /**
     * Build the Style menu.
     */
    private void buildStyleMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		// Only items whose command resolves are added. The order of the calls below is the display
		// order inside the Style submenu.
		newSubMenu.setText("Estilo ");
		
		// Each builder returns null when its command name resolves to nothing. This null check is
		// what keeps an unavailable style out of the submenu.
		newItem = buildStylePatchItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildStylePatchNoGridItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildStyleLineItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildStylePointItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		
		newItem = buildStyleSurfaceItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildStyleSurfaceNoGridItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildStyleSurfaceContourItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildStyleContourItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildStyleHiddenItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
	}

    /**
     * Creates a Menu Item for the StylePatch menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStylePatchItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		// A null result passes through the cast and yields a null item. A command registered under
		// this name that is not a WmiCommandProxy makes the cast throw ClassCastException instead.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );

        if( cmd != null ) {
            // Passed as a literal, the same text as slot 0 of this command's resources in
            // loadCommands. The two copies are kept in step by hand.
            newItem = ((WmiCommand)cmd).createMenuItem( "Polígono com Linha de Contorno" );
            // The proxy receives this item's action events, so no separate listener object exists
            // per item.
            newItem.addActionListener( cmd );
            // The same text as slot 1 of the resources set for Plot.Style.PATCH in loadCommands,
            // double space included.
            newItem.setToolTipText( "Estilo de gráfico  polígono com linha de contorno" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Creates a Menu Item for the StylePatchNoGrid menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );

        if( cmd != null ) {
            newItem = ((WmiCommand)cmd).createMenuItem( "Polígono" );
            newItem.addActionListener( cmd );
            newItem.setToolTipText( "Estilo de Gráfico polígono" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Creates a Menu Item for the StyleLine menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStyleLineItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.LINE" );

        if( cmd != null ) {
            // The resources give "Linha (~L)", and the item text is that string without the
            // marker: "Linha ".
            newItem = ((WmiCommand)cmd).createMenuItem( "Linha " );
            newItem.addActionListener( cmd );
            newItem.setToolTipText( "Estilo de gráfico em linha" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Creates a Menu Item for the StylePoint menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStylePointItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.POINT" );

        if( cmd != null ) {
            // "Ponto " here and the line-style "Ponto " item further down are different commands,
            // Plot.Style.POINT and Plot.Linestyle.DOT, in different submenus.
            newItem = ((WmiCommand)cmd).createMenuItem( "Ponto " );
            newItem.addActionListener( cmd );
            newItem.setToolTipText( "Estilo de gráfico com pontos" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Creates a Menu Item for the StyleSurface menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );

        if( cmd != null ) {
            newItem = ((WmiCommand)cmd).createMenuItem( "Superfície com Linha" );
            newItem.addActionListener( cmd );
            newItem.setToolTipText( "Estilo de gráfico com linha" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Creates a Menu Item for the StyleSurfaceNoGrid menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );

        if( cmd != null ) {
            newItem = ((WmiCommand)cmd).createMenuItem( "Superfície" );
            newItem.addActionListener( cmd );
            newItem.setToolTipText( "Estilo de gráfico de superfície" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Creates a Menu Item for the StyleSurfaceContour menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );

        if( cmd != null ) {
            newItem = ((WmiCommand)cmd).createMenuItem( "Superfície com Contorno" );
            newItem.addActionListener( cmd );
            newItem.setToolTipText( "Estilo de gráfico de superfície com contorno" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Creates a Menu Item for the StyleContour menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStyleContourItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		// Plot.Style.CONTOUR gets no resources in loadCommands. The label and tooltip passed here
		// are the only text this class gives it.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );

        if( cmd != null ) {
            newItem = ((WmiCommand)cmd).createMenuItem( "Contorno" );
            newItem.addActionListener( cmd );
            newItem.setToolTipText( "Estilo de gráfico com contorno" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Creates a Menu Item for the StyleHidden menu, Style submenu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
    private JMenuItem buildStyleHiddenItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		// Like CONTOUR, Plot.Style.HIDDEN has no resources set in loadCommands.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );

        if( cmd != null ) {
            newItem = ((WmiCommand)cmd).createMenuItem( "Oculto" );
            newItem.addActionListener( cmd );
            newItem.setToolTipText( "Estilo de gráfico oculto" );
            ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
        }
        return newItem;
	}
    /**
     * Build the Symbol menu.
     */
    private void buildSymbolMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		// The order below differs from the order the symbol commands are configured in
		// loadCommands. The calls here alone decide the display order.
		newSubMenu.setText("Símbolo");
		
		newItem = buildSymbolAsteriskItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolDiagonalCrossItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolBoxItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolSolidBoxItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolCircleItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolSolidCircleItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolCrossItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolDiamondItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolSolidDiamondItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildSymbolPointItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		// The default and size items are each set off by a separator, which is added even when the
		// item after it comes back null.
		newSubMenu.addSeparator();
		newItem = buildSymbolDefaultItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildSymbolSizeItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the SymbolAsterisk menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		// The underscore-prefixed symbol names (_ASTERISK, _DIAGONALCROSS, _SOLIDBOX,
		// _SOLIDCIRCLE, _SOLIDDIAMOND) have no entry in loadCommands. Their builders supply the
		// only text.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Asterisco " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolDiagonalCross menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Cruz Diagonal " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolBox menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolBoxItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );

	    if( cmd != null ) {
		    // The resources give "Caixa (~B)", so the item text is "Caixa " with the marker
		    // removed and the trailing space kept.
		    newItem = ((WmiCommand)cmd).createMenuItem( "Caixa " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolSolidBox menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Caixa (Sólida) " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolCircle menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolCircleItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Círculo " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolSolidCircle menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Círculo (Sólido) " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolCross menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolCrossItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Cruz " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolDiamond menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Losango " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolSolidDiamond menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Losango (Sólido) " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolPoint menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolPointItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Ponto " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolDefault menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Padrão " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the SymbolSize menu, Symbol submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildSymbolSizeItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );

	    if( cmd != null ) {
		    // The trailing "..." is part of the label text. Plot.Symbol.SYMBOLSIZE has no
		    // resources set in loadCommands.
		    newItem = ((WmiCommand)cmd).createMenuItem( "Tamanho do Símbolo... " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the Line menu.
     */
    private void buildLineMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Linha ");
		
		// Dot is listed before dash here, while loadCommands configures dash first. The display
		// order comes only from these calls.
		newItem = buildLineSolidItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLineDotItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLineDashItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLineDashDotItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLineLongDashItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLineSpaceDashItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLineSpaceDotItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildLineDefaultItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildLineThicknessItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the LineSolid menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineSolidItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );

	    if( cmd != null ) {
		    // The resources give "Sólido (~S)", and the item drops the marker to "Sólido ".
		    newItem = ((WmiCommand)cmd).createMenuItem( "Sólido " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the LineDot menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineDotItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Ponto " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the LineDash menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineDashItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Traço " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the LineDashDot menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineDashDotItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Traço Ponto " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the LineLongDash menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineLongDashItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		// The underscore-prefixed line styles (_LONGDASH, _SPACEDASH, _SPACEDOT) are not
		// configured in loadCommands. Only the label here reaches them from this class.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Traço Longo " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the LineSpaceDash menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Espaço Traço " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the LineSpaceDot menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Espaço Ponto " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the LineDefault menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineDefaultItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Padrão " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the LineThickness menu, Line submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLineThicknessItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		// Plot.Linestyle.THICKNESS has no resources set in loadCommands.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Largura da Linha... " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the GridStyle menu.
     */
    private void buildGridStyleMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		// Both grid items resolve commands whose resources are set in loadCommands. Their labels
		// here are slot 0 without "(~R)" and "(~T)".
		newSubMenu.setText("Estilo de Grade ");
		
		newItem = buildGridRectangularItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildGridTriangularItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the GridRectangular menu, GridStyle submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildGridRectangularItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Retangular " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the GridTriangular menu, GridStyle submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildGridTriangularItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Triangular " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
	    }
	    return newItem;
    }

    /**
     * Build the Color menu.
     */
 	private void buildColorMenu(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    // None of the Plot.Color commands get resources in loadCommands. The labels passed below
	    // are the only text this class supplies for them.
	    newSubMenu.setText("Cor ");
		newItem = buildColorXYItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorXYZItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorZItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorZHueItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorZGreyscaleItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorDefaultItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorNoneItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		// The separator divides the shading entries (XY, XYZ, Z, Z hue, Z greyscale, default,
		// none) from the named colours that follow.
		newSubMenu.addSeparator();
		newItem = buildColorBlueItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorBlackItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorCyanItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorGoldItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorGrayItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorGreenItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorOrangeItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorRedItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorYellowItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorNiagaraAzureItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorNiagaraBlueGreenItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorNiagaraBurgundyItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorNiagaraLeafGreenItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorNiagaraNavyItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildColorNiagaraPurpleItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the ColorXY menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorXYItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "XY " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorXYZ menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorXYZItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "XYZ" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorZ menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorZItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Z" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorZHue menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorZHueItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.ZHUE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Z (Hue)" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorZGreyscale menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Z (Escala de cinza)" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorDefault menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorDefaultItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Cor Padrão " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorNone menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorNoneItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.NONE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Sem Cores " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorBlue menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorBlueItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.BLUE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Azul " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorBlack menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorBlackItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.BLACK" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Preto " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorCyan menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorCyanItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.CYAN" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Ciano " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorGold menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorGoldItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.GOLD" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Dourada " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorGray menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorGrayItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.GRAY" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Cinza " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorGreen menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorGreenItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.GREEN" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Verde " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorOrange menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorOrangeItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Laranja " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorRed menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorRedItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.RED" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Vermelho " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorYellow menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorYellowItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Amarelo " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorNiagaraAzure menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Niagara Azure" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorNiagaraBlueGreen menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Niagara BlueGreen" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorNiagaraBurgundy menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Niagara Burgundy" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorNiagaraLeafGreen menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Niagara LeafGreen" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorNiagaraNavy menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Niagara Navy" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ColorNiagaraPurple menu, Color submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Niagara Purple" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Transparency menu.
     */
	private void buildTransparencyMenu(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    newSubMenu.setText("Transparency");
		// The command suffix is the value times 100. TRANSPARENCY25 is labelled "0.25",
		// TRANSPARENCY50 "0.5" and TRANSPARENCY100 "1.0", and the tooltips repeat the same number.
		newItem = buildTransparency00Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildTransparency25Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildTransparency50Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildTransparency75Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildTransparency100Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		// The suffix-free TRANSPARENCY command backs the "Configurar..." item after the separator,
		// apart from the five fixed values.
		newItem = buildTransparencyConfigItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the Transparency00 menu, Transparency submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransparency00Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "0.0" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar transparência=0.0" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Transparency25 menu, Transparency submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransparency25Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "0.25" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar transparência=0.25" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Transparency50 menu, Transparency submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransparency50Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "0.5" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar transparência=0.5" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Transparency75 menu, Transparency submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransparency75Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "0.75" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar transparência=0.75" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Transparency100 menu, Transparency submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransparency100Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "1.0" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar transparência=1.0" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the TransparencyConfig menu, Transparency submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransparencyConfigItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Configurar..." );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar Transparência" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Glossiness menu.
     */
	private void buildGlossinessMenu(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    newSubMenu.setText("Glossiness");
		// The same encoding as transparency applies: GLOSSINESS00 is "0.0", GLOSSINESS75 is "0.75"
		// and GLOSSINESS100 is "1.0".
		newItem = buildGlossiness00Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildGlossiness25Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildGlossiness50Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildGlossiness75Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildGlossiness100Item( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildGlossinessConfigItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the Glossiness00 menu, Glossiness submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildGlossiness00Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "0.0" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar brilho =0.0" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Glossiness25 menu, Glossiness submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildGlossiness25Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "0.25" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar  brilho =0.25" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Glossiness50 menu, Glossiness submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildGlossiness50Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "0.5" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar brilho =0.5" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Glossiness75 menu, Glossiness submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildGlossiness75Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "0.75" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar brilho=0.75" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Glossiness100 menu, Glossiness submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildGlossiness100Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "1.0" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar brilho=1.0" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the GlossinessConfig menu, Glossiness submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildGlossinessConfigItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Configurar..." );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Configurar brilho" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Orientation menu.
     */
 	private void buildOrientationMenu(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    newSubMenu.setText("Orientação ");
		// The first four items resolve Plot.Orient commands configured in loadCommands. X_AXIS,
		// Y_AXIS, Z_AXIS and PROJECTION have no resources there.
		newItem = buildOrientDefaultSettingsItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildOrientDefaultRotationItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildOrientDefaultTranslationItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildOrientDefaultScaleItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildOrientXAxisItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildOrientYAxisItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildOrientZAxisItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildOrientProjectionItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the OrientDefaultSettings menu, Orientation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Padrão" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the OrientDefaultRotation menu, Orientation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Rotação padrão" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the OrientDefaultTranslation menu, Orientation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Translação padrão" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the OrientDefaultScale menu, Orientation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Tamanho padrão" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the OrientXAxis menu, Orientation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildOrientXAxisItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Eixo X " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the OrientYAxis menu, Orientation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildOrientYAxisItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Eixo Y " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the OrientZAxis menu, Orientation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildOrientZAxisItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Eixo Z " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the OrientProjection menu, Orientation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildOrientProjectionItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Projeção" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Lighting menu.
     */
 	private void buildLightingMenu(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    newSubMenu.setText("Iluminação ");
	
		newItem = buildLightNoneItem( newSubMenu );
		if( newItem != null ) {
			newSubMenu.add(newItem);
		}
		newItem = buildLight1Item(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLight2Item(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLight3Item(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLight4Item(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLightUserItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }
	
	/**
	 * Builds the item for Plot.Light.NONE. Like the other light builders, it returns null when the
	 * command does not resolve.
	 */
	private JMenuItem buildLightNoneItem( JMenu newSubMenu ) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Light.NONE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Nenhum" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
	}

	/**
	* Build the Light1 menu, Lighting - Light submenu.
	*
	* @return The JMenuItem representing this menu, or <code>null</code> if
	* the menu is invisible or otherwise disabled.
	*/
	private JMenuItem buildLight1Item(JMenu newSubMenu) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );

		if( cmd != null ) {
			// "Luz1" has no space, unlike "Luz 2" to "Luz 4". The text matches slot 0 of this
			// command's resources exactly.
			newItem = ((WmiCommand)cmd).createMenuItem( "Luz1" );
			newItem.addActionListener( cmd );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}

	/**
	* Build the Light2 menu, Lighting - Light submenu.
	*
	* @return The JMenuItem representing this menu, or <code>null</code> if
	* the menu is invisible or otherwise disabled.
	*/
	private JMenuItem buildLight2Item(JMenu newSubMenu) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );

		if( cmd != null ) {
			newItem = ((WmiCommand)cmd).createMenuItem( "Luz 2" );
			newItem.addActionListener( cmd );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}

	/**
	* Build the Light3 menu, Lighting - Light submenu.
	*
	* @return The JMenuItem representing this menu, or <code>null</code> if
	* the menu is invisible or otherwise disabled.
	*/
	private JMenuItem buildLight3Item(JMenu newSubMenu) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );

		if( cmd != null ) {
			newItem = ((WmiCommand)cmd).createMenuItem( "Luz 3" );
			newItem.addActionListener( cmd );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}

	/**
	* Build the Light4 menu, Lighting - Light submenu.
	*
	* @return The JMenuItem representing this menu, or <code>null</code> if
	* the menu is invisible or otherwise disabled.
	*/
	private JMenuItem buildLight4Item(JMenu newSubMenu) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );

		if( cmd != null ) {
			newItem = ((WmiCommand)cmd).createMenuItem( "Luz 4" );
			newItem.addActionListener( cmd );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}

	/**
	* Build the LightUser menu, Lighting - Light submenu.
	*
	* @return The JMenuItem representing this menu, or <code>null</code> if
	* the menu is invisible or otherwise disabled.
	*/
	private JMenuItem buildLightUserItem(JMenu newSubMenu) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Light.USER" );

		if( cmd != null ) {
			newItem = ((WmiCommand)cmd).createMenuItem( "Usuário" );
			newItem.addActionListener( cmd );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}

    /**
     * Build the Axes menu.
     */
    private void buildAxesMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Eixos ");

		// Only the 3D axis-style commands get items in this submenu. The 2D ones configured in
		// loadCommands have no builder here.
		newItem = buildAxesNormal3DItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAxesBox3DItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAxesFrame3DItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAxesNone3DItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildAxesSetDefaultViewItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildAxesPropertiesItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildAxesCreateSecondAxisItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAxesRemoveSecondAxisItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAxesView0Item(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAxesView1Item(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		// The Labels submenu is always added, even when none of its commands resolve.
		JMenu labelsMenu = new JMenu();
		buildLabelsMenu(labelsMenu);
		newSubMenu.add(labelsMenu);
		newSubMenu.addSeparator();
		newItem = buildAxesDefaultGridlinesItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAxesGridlinePropertiesItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the AxesNormal3D menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Normal " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Estilo de eixo normal" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesBox3D menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesBox3DItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Na Caixa " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Estilo de eixo em caixa" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesFrame3D menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Moldura  " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Estilo de eixo em moldura" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesNone3D menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesNone3DItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Nenhum " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Nenhum estilo de Eixo" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesSetDefaultView menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Mostrar visualização padrão" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Mostrar visualização padrão" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesProperties menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Propriedades... " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Alterar propriedades dos eixos" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesCreateSecondAxis menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Criar o segundo eixo" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Criar o segundo eixo" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesRemoveSecondAxis menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Remover o segundo eixo" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Remover o segundo eixo" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesView0 menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesView0Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Mover para o primeiro eixo" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Mover para o primeiro eixo" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesView1 menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesView1Item(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Mover para o segundo eixo" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Mover para o segundo eixo" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Labels menu, Axes submenu.
     */
    private void buildLabelsMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Rótulos");

		// The horizontal, vertical and secondary commands carry resources from loadCommands. The Z
		// commands (suffix 0Z) do not, and rely on the text passed here.
		newItem = buildLabelAddXItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLabelEditXItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLabelRemoveXItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildLabelAddYItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLabelEditYItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLabelRemoveYItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildLabelAddZItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLabelEditZItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLabelRemoveZItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildLabelAddSecondaryItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLabelEditSecondaryItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLabelRemoveSecondaryItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the LabelAddX menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelAddXItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Adicionar na horizontal" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Adicionar o rótulo do eixo" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelEditX menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelEditXItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Editar na  horizontal" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Editar o rótulo do eixo horizontal " );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelRemoveX menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelRemoveXItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Remover na horizontal" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Remover o rótulo do eixo horizontal " );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelAddY menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelAddYItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Adicionar na vertical" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Adicionar o rótulo de eixo vertical" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelEditY menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelEditYItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Editar na vertical" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Editar rótulo de eixo vertical" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelRemoveY menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelRemoveYItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Remover na vertical" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Remover o rótulo de eixo vertical " );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelAddZ menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelAddZItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Adicionar Z" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Adicionar rótulo do eixo Z" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelEditZ menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelEditZItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Editar Z" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Editar  Z axis label" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelRemoveZ menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelRemoveZItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Remover Z" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Remover rótulo do eixo Z " );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelAddSecondary menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelAddSecondaryItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Adicionar secundário" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Adicionar rótulo do eixo secundário" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelEditSecondary menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelEditSecondaryItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Editar secundário" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Editar rótulo do eixo secundário" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LabelRemoveSecondary menu, Labels submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLabelRemoveSecondaryItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Remover secundário" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Remover rótulo do eixo secundário" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesDefaultGridlinesItem menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Alternar Linhas de Grade " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Alternar linhas de grade" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AxesGridlineProperties menu, Axes submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Configurar Propriedades das Linhas de Grade... " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Alterar propriedades das linhas de grade" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Legend menu.
     */
    private void buildLegendMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Legenda");
		
		// None of the Plot.Legend commands used below get resources in loadCommands.
		newItem = buildLegendShowItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLegendEditItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLegendAddItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLegendRemoveItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		// The position submenu is always added after the legend items, even when it ends up empty.
		JMenu positionMenu = new JMenu();
		buildLegendPositionMenu(positionMenu);
		newSubMenu.add(positionMenu);
    }

    /**
     * Build the LegendShow menu, Legend submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLegendShowItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Mostrar Legenda " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LegendEdit menu, Legend submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLegendEditItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Editar Legenda... " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LegendAdd menu, Legend submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLegendAddItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Adicionar Legenda" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LegendRemove menu, Legend submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLegendRemoveItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Remover Legenda" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LegendPosition menu, Legend submenu.
     */
    private void buildLegendPositionMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Posição ");
		
		newItem = buildLegendPositionTopItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLegendPositionBottomItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLegendPositionLeftItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildLegendPositionRightItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the LegendPositionTop menu, LegendPosition submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Parte Superior " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Parte Superior" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LegendPositionBottom menu, LegendPosition submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Parte Inferior " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Parte Inferior" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LegendPositionLeft menu, LegendPosition submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Esquerda " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Esquerda" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the LegendPositionRight menu, LegendPosition submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Direita " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Direita" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Title menu.
     */
 	private void buildTitleMenu(JMenu newSubMenu) {
                JMenuItem newItem = null;
                newSubMenu.setText("Título ");
                
                newItem = buildTitleAddItem( newSubMenu );
                if( newItem != null ) {
                        newSubMenu.add(newItem);
                }
                newItem = buildTitleEditItem( newSubMenu );
                if( newItem != null ) {
                        newSubMenu.add(newItem);
                }
                newItem = buildTitleRemoveItem( newSubMenu );
                if( newItem != null ) {
                        newSubMenu.add(newItem);
                }
                newSubMenu.addSeparator();
                // The caption items use "Adicionar Legenda", "Editar Legenda" and "Remover
                // Legenda", the same text as the items in buildLegendMenu. The submenu they sit in
                // is what tells them apart.
                newItem = buildCaptionAddItem( newSubMenu );
                if( newItem != null ) {
                        newSubMenu.add(newItem);
                }
                newItem = buildCaptionEditItem( newSubMenu );
                if( newItem != null ) {
                        newSubMenu.add(newItem);
                }
                newItem = buildCaptionRemoveItem( newSubMenu );
                if( newItem != null ) {
                        newSubMenu.add(newItem);
                }
    }

    /**
     * Build the TitleAdd menu, Title submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTitleAddItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Adicionar Título" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Adicionar título" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the TitleEdit menu, Title submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTitleEditItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Editar Título" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Editar título" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the TitleRemove menu, Title submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTitleRemoveItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Remover Título" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Remover título" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the CaptionAdd menu, Title submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildCaptionAddItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Adicionar Legenda" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Adicionar legenda" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the CaptionEdit menu, Title submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildCaptionEditItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Editar Legenda" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Editar legenda" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the CaptionRemove menu, Title submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Remover Legenda" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Remover legenda" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Creates a Menu Item for the Scaling menu, top-level Plot menu.
     * @return the menu item, or <code>null</code> if the item is unused.
     */
     private JMenuItem buildScalingItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    // A single item for the "Plot.SCALING" command. The CONSTRAINED and UNCONSTRAINED commands
	    // configured in loadCommands get no item of their own in this menu.
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.SCALING" );
	    if( cmd != null ) {
	        newItem = ((WmiCommand)cmd).createMenuItem( "Escala Vinculada " );
	        newItem.addActionListener( cmd );
	        newItem.setToolTipText( "Exibir escala vinculada" );
	        ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Transform menu.
     */
    private void buildTransformMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Manipulador ");
		
		// The display order is probe, rotate, translate, scale, then click-and-drag. All five
		// commands get resources in loadCommands.
		newItem = buildTransformProbeItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildTransformRotateItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildTransformTranslateItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildTransformScaleItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildTransformClickAndDragItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the TransformProbe menu, Transform submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransformProbeItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Ponto de Prova " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Ponto de Prova" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the TransformRotate menu, Transform submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransformRotateItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Girar " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Girar o gráfico" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the TransformTranslate menu, Transform submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransformTranslateItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Panorâmica " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Mover os eixos do gráfico" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the TransformScale menu, Transform submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransformScaleItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Redimensionar " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Redimensionar eixos do gráfico" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the TransformClickAndDrag menu, Transform submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildTransformClickAndDragItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );

	    if( cmd != null ) {
		    // The resources set in loadCommands give "Clicar e Arrastar ( ~C)". This literal drops
		    // only the "~" and keeps "( C)", unlike the other items, where the whole "(~X)" marker
		    // is gone.
		    newItem = ((WmiCommand)cmd).createMenuItem( "Clicar e Arrastar ( C)" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Executar clicar e arrastar o código" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

	/**
	* Builds the Probe menu.
	*/
	private void buildProbeInfoMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Probe Info");

		// The near-line item is listed before near-datum here, the reverse of the order in
		// loadCommands. These calls decide the display order.
		newItem = buildProbeNoneItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildProbeCursorItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildProbeNearLineItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildProbeNearDatumItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
	}

	/**
	* Creates a Menu Item for the Probe menu, Probe submenu.
	* @return the menu item, or <code>null</code> if the item is unused.
	*/
	private JMenuItem buildProbeNoneItem( JMenu newSubMenu ) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );

		if( cmd != null ) {
			newItem = ((WmiCommand)cmd).createMenuItem( "Nenhum" );
			newItem.addActionListener( cmd );
			newItem.setToolTipText( "Ferramenta de Seleção" );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}

	/**
	* Creates a Menu Item for the ProbeCursor menu, Probe submenu.
	* @return the menu item, or <code>null</code> if the item is unused.
	*/
	private JMenuItem buildProbeCursorItem( JMenu newSubMenu ) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );

		if( cmd != null ) {
			newItem = ((WmiCommand)cmd).createMenuItem( "Posição do Cursor" );
			newItem.addActionListener( cmd );
			newItem.setToolTipText( "Posição do cursor nas coordenadas do gráfico" );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}
	
	/**
	* Creates a Menu Item for the ProbeNearline menu, Probe submenu.
	* @return the menu item, or <code>null</code> if the item is unused.
	*/
	private JMenuItem buildProbeNearLineItem( JMenu newSubMenu ) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );

		if( cmd != null ) {
			newItem = ((WmiCommand)cmd).createMenuItem( "Ponto mais próximo na linha" );
			newItem.addActionListener( cmd );
			newItem.setToolTipText( "O ponto mais próximo na linha" );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}
	
   /**
	* Creates a Menu Item for the ProbeNearDatum menu, Probe submenu.
	* @return the menu item, or <code>null</code> if the item is unused.
	*/
	private JMenuItem buildProbeNearDatumItem( JMenu newSubMenu ) {
		JMenuItem newItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );

		if( cmd != null ) {
			newItem = ((WmiCommand)cmd).createMenuItem( "Dado mais Próximo" );
			newItem.addActionListener( cmd );
			newItem.setToolTipText( "O ponto mais próximo definido na estrutura gráfica" );
			((WmiCommand)cmd).addMenuListeners(newSubMenu, newItem);
		}
		return newItem;
	}

    /**
     * Build the Animation menu.
     */
    private void buildAnimationMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Animação");

		// Of the four frame-stepping commands configured in loadCommands, only NEXTFRAME gets an
		// item here. PLAY, STOP and the remaining mode and speed commands have no resources set in
		// this class.
		newItem = buildAnimationPlayItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAnimationStopItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildAnimationNextFrameItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildAnimationForwardItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAnimationBackwardItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAnimationOscillateItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildAnimationSingleItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAnimationContinuousItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newSubMenu.addSeparator();
		newItem = buildAnimationFasterItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildAnimationSlowerItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }

    /**
     * Build the AnimationPlay menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationPlayItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Executar " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Iniciar/Reiniciar animação" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationStop menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationStopItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Parar " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Parar/pausar a animação" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationNextFrame menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Próximo Quadro" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Próximo Quadro" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationForward menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationForwardItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Avançar " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Avançar Animação" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationBackward menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Voltar " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Retroceder Animação" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationOscillate menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Oscilar " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Executa animação em ambas as direções" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationSingle menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationSingleItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Único " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Ciclo Único" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationContinuous menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Contínuo " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Ciclo Contínuo" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationFaster menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationFasterItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Aumentar QPS " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Acelerar a animação" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the AnimationSlower menu, Animation submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Diminuir QPS " );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Diminuir a velocidade da animação" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the Export menu.
     */
    private void buildExportMenu(JMenu newSubMenu) {
		JMenuItem newItem = null;
		newSubMenu.setText("Exportar ");

		// build the 2D export items
		newItem = buildExportBmpItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportPngItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportGifItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportJpegItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportEpsItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportPdfItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportWmfItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}

		// build the 3D export items
		newItem = buildExportX3DItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportX3DGItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportColladaItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportPovItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
		newItem = buildExportDxfItem(newSubMenu);
		if (newItem != null) {
			newSubMenu.add(newItem);
		}
    }
    
    /**
     * Build the ExportBmp menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportBmpItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    // None of the Plot2D or Plot3D export commands get resources in loadCommands. The labels
	    // and the few tooltips passed in these builders are the only text this class supplies.
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Bitmap" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportPng menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportPngItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "PNG" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Gráfico de Rede Portátil" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportGif menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportGifItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "GIF" );
		    newItem.addActionListener( cmd );
		    newItem.setToolTipText( "Formato de Intercâmbio Gráfico" );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportJpeg menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportJpegItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Formato JPEG " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportEps menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportEpsItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Postscript Encapsulado" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportPdf menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportPdfItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.PDF" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Formato de Documento Portável" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportWmf menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportWmfItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Meta Arquivo do Windows " );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportX3D menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportX3DItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "3D Extensível" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportX3DG menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportX3DGItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Geometria 3DX" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportCollada menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportColladaItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "COLLADA" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportPov menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportPovItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.POV" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Persistência de Visão" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

    /**
     * Build the ExportDxf menu, Export submenu.
	 *
	 * @return The JMenuItem representing this menu, or <code>null</code> if
	 * the menu is invisible or otherwise disabled.
     */
    private JMenuItem buildExportDxfItem(JMenu newSubMenu) {
	    JMenuItem newItem = null;
	    WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );

	    if( cmd != null ) {
		    newItem = ((WmiCommand)cmd).createMenuItem( "Desenhando Formato de Troca" );
		    newItem.addActionListener( cmd );
		    ((WmiCommand)cmd).addMenuListeners( newSubMenu, newItem );
	    }
	    return newItem;
    }

 }
