/*
 * Sets up the Brazilian Portuguese plot menu in two independent passes that share only the static
 * command registry reached through WmiCommand. loadCommands switches automatic registration off
 * and builds and registers the top plot command. For each further plot command name, it fetches
 * the command and hands it a thirteen-slot array of Portuguese strings, then switches automatic
 * registration back on. buildMenu fills a caller's JMenu through a tree of private builders: each
 * menu builder sets a label and mnemonic and appends submenus, items and separators in call order.
 * Each item builder looks up a command proxy by name, creates an item with a literal label and
 * wires the proxy in as its action listener. A name with no proxy produces a null item, which the
 * calling menu builder skips, so the menu loses that entry instead of failing.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Registers the plot menu commands and sets their Brazilian Portuguese resource strings.
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Returns true whenever it runs to the end, whatever the lookups find. Apart from the progress
     * message, its work is confined to commands: it creates the top plot command, then for each
     * later name fetches a command, passes it thirteen resource strings and registers it only when
     * it came from registeredNames. The automatic-registration switch brackets all of this work.
     */
    public boolean loadCommands()
    {
        // Sends a fixed progress message naming this method and this class's source file before
        // any command work starts, so the message goes out even if a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_pt_BR.java");

        Object controller = null;

        // Commands built in this method; a command taken from here is registered after its
        // resources are set, a command taken from an existing proxy is not.
        HashMap registeredNames = new HashMap();

        // Put off registering any commands as they are built.
        WmiCommand.setAutoRegister( false );

        // Plot command
            WmiCommand context_Plot = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
            // Slots are counted from zero, and only slot 9 carries a value, default. The twelve
            // null slots mean this array supplies the top command with no Portuguese label or
            // description text. The same all-null shape recurs further down for the axes mode,
            // legend position, view and zero-rotation commands.
            context_Plot.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            } );
            // Registered explicitly and without any condition, unlike every later block, where
            // registration depends on the block's flag. Automatic registration is switched off at
            // this point, so the code does not rely on construction alone to put this command in
            // the registry.
            WmiCommand.registerCommand(context_Plot);


            // Axes style commands
            boolean flag_Plot_Axes_NORMAL;
            // The cast is needed because registeredNames is a raw HashMap whose get returns
            // Object; a stored value of any other type would fail here with a ClassCastException.
            // Every later block repeats this map-first lookup under its own command name.
            WmiCommand context_Plot_Axes_NORMAL = (WmiCommand) registeredNames.get("Plot.Axes.NORMAL");
            // A null from the map means no command of this name was built in this method, so the
            // shared registry is asked instead through getCommandProxy.
            if( context_Plot_Axes_NORMAL == null ) {
                // getCommandProxy can itself return null when no command exists under this name.
                // The null test below turns that case into a silent skip of the whole block.
                context_Plot_Axes_NORMAL = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                // false records that the command came from the registry, where it is already held,
                // so the register call at the end of the block is not made for it.
                flag_Plot_Axes_NORMAL = false;
            } else {
                // true records that the command came from registeredNames. Such a command is
                // registered only after setResources, so it enters the registry already carrying
                // its strings.
                flag_Plot_Axes_NORMAL = true;
            }
            // Without this test an unknown name would throw a NullPointerException on
            // setResources, abort every later block and leave automatic registration switched off
            // for the rest of the program.
            if( context_Plot_Axes_NORMAL != null ) {
                // In this array slot 0 is the label, with a tilde before the mnemonic letter N.
                // Slot 1 holds a short description, slot 2 an identifier and slot 5 a longer
                // description. Slot 7 is WRITE and slot 9 default, and the other six slots are
                // null. Later blocks vary the contents of these same positions.
                context_Plot_Axes_NORMAL.setResources( new String[] {
                    "Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null
                } );
                // Reads the flag set during lookup. When it is false, the command still receives
                // its strings but no register call is made.
                if( flag_Plot_Axes_NORMAL ) {
                    WmiCommand.registerCommand(context_Plot_Axes_NORMAL);
                }
            }

            // Declared without a value: both branches of the lookup assign it, which Java's
            // definite-assignment rule requires before the register test reads it. Every block
            // declares its own flag for the same reason.
            boolean flag_Plot_Axes_BOX;
            // Looks up the 2D box axes command. The 3D counterpart further down uses the separate
            // name Plot.Axes.BOX3D and receives the same label and descriptions.
            WmiCommand context_Plot_Axes_BOX = (WmiCommand) registeredNames.get("Plot.Axes.BOX");
            if( context_Plot_Axes_BOX == null ) {
                context_Plot_Axes_BOX = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                flag_Plot_Axes_BOX = false;
            } else {
                flag_Plot_Axes_BOX = true;
            }
            if( context_Plot_Axes_BOX != null ) {
                // Marks B after the tilde. Slots 1 and 5 describe the box style, and slot 2 is
                // p2axbox; slot 2 is the only slot that differs from the BOX3D block.
                context_Plot_Axes_BOX.setResources( new String[] {
                    "Na Caixa (~B)", "Estilo de eixo em caixa", "p2axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_BOX ) {
                    WmiCommand.registerCommand(context_Plot_Axes_BOX);
                }
            }

            boolean flag_Plot_Axes_FRAME;
            // Fetches the 2D frame axes style; its 3D twin is Plot.Axes.FRAME3D.
            WmiCommand context_Plot_Axes_FRAME = (WmiCommand) registeredNames.get("Plot.Axes.FRAME");
            if( context_Plot_Axes_FRAME == null ) {
                context_Plot_Axes_FRAME = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                flag_Plot_Axes_FRAME = false;
            } else {
                flag_Plot_Axes_FRAME = true;
            }
            if( context_Plot_Axes_FRAME != null ) {
                // The label has two spaces before the parenthesis and marks F. buildItem10204 uses
                // the same spacing, without the tilde, for the 3D frame item.
                context_Plot_Axes_FRAME.setResources( new String[] {
                    "Moldura  (~F)", "Estilo de eixo em moldura", "p2axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_FRAME ) {
                    WmiCommand.registerCommand(context_Plot_Axes_FRAME);
                }
            }

            boolean flag_Plot_Axes_NONE;
            // Fetches the 2D style that draws no axes.
            WmiCommand context_Plot_Axes_NONE = (WmiCommand) registeredNames.get("Plot.Axes.NONE");
            if( context_Plot_Axes_NONE == null ) {
                context_Plot_Axes_NONE = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                flag_Plot_Axes_NONE = false;
            } else {
                flag_Plot_Axes_NONE = true;
            }
            if( context_Plot_Axes_NONE != null ) {
                // Marks O rather than N. buildItem10205 also sets O on the 3D counterpart, and
                // because Nenhum contains no o, that underline falls inside the parentheses.
                context_Plot_Axes_NONE.setResources( new String[] {
                    "Nenhum (~O)", "Nenhum estilo de Eixo", "p2axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_NONE ) {
                    WmiCommand.registerCommand(context_Plot_Axes_NONE);
                }
            }

            boolean flag_Plot_Axes_BOX3D;
            // The 3D variants start here. BOX3D, FRAME3D, NONE3D and NORMAL3D are the four axes
            // styles that buildMenu1385 turns into menu items; the 2D names above get no item in
            // these builders.
            WmiCommand context_Plot_Axes_BOX3D = (WmiCommand) registeredNames.get("Plot.Axes.BOX3D");
            if( context_Plot_Axes_BOX3D == null ) {
                context_Plot_Axes_BOX3D = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
                flag_Plot_Axes_BOX3D = false;
            } else {
                flag_Plot_Axes_BOX3D = true;
            }
            if( context_Plot_Axes_BOX3D != null ) {
                // The label, slot 1 and slot 5 match the BOX block; slot 2 is p3axbox instead of
                // p2axbox. buildItem10203 uses the slot 1 text as the tooltip of its item.
                context_Plot_Axes_BOX3D.setResources( new String[] {
                    "Na Caixa (~B)", "Estilo de eixo em caixa", "p3axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_BOX3D ) {
                    WmiCommand.registerCommand(context_Plot_Axes_BOX3D);
                }
            }

            boolean flag_Plot_Axes_FRAME3D;
            WmiCommand context_Plot_Axes_FRAME3D = (WmiCommand) registeredNames.get("Plot.Axes.FRAME3D");
            if( context_Plot_Axes_FRAME3D == null ) {
                context_Plot_Axes_FRAME3D = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
                flag_Plot_Axes_FRAME3D = false;
            } else {
                flag_Plot_Axes_FRAME3D = true;
            }
            if( context_Plot_Axes_FRAME3D != null ) {
                // Only slot 2, p3axfrme, separates this array from the FRAME block. The slot 1
                // text reappears as the tooltip in buildItem10204.
                context_Plot_Axes_FRAME3D.setResources( new String[] {
                    "Moldura  (~F)", "Estilo de eixo em moldura", "p3axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_FRAME3D ) {
                    WmiCommand.registerCommand(context_Plot_Axes_FRAME3D);
                }
            }

            boolean flag_Plot_Axes_NONE3D;
            WmiCommand context_Plot_Axes_NONE3D = (WmiCommand) registeredNames.get("Plot.Axes.NONE3D");
            if( context_Plot_Axes_NONE3D == null ) {
                context_Plot_Axes_NONE3D = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
                flag_Plot_Axes_NONE3D = false;
            } else {
                flag_Plot_Axes_NONE3D = true;
            }
            if( context_Plot_Axes_NONE3D != null ) {
                // Identical to the NONE block apart from p3axnone in slot 2. buildItem10205 uses
                // the slot 1 text, Nenhum estilo de Eixo, as its tooltip.
                context_Plot_Axes_NONE3D.setResources( new String[] {
                    "Nenhum (~O)", "Nenhum estilo de Eixo", "p3axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_NONE3D ) {
                    WmiCommand.registerCommand(context_Plot_Axes_NONE3D);
                }
            }

            boolean flag_Plot_Axes_NORMAL3D;
            // The last of the four 3D styles to be looked up. Lookup order here has no effect on
            // the menu, where buildMenu1385 fixes the order as normal, box, frame, none.
            WmiCommand context_Plot_Axes_NORMAL3D = (WmiCommand) registeredNames.get("Plot.Axes.NORMAL3D");
            if( context_Plot_Axes_NORMAL3D == null ) {
                context_Plot_Axes_NORMAL3D = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
                flag_Plot_Axes_NORMAL3D = false;
            } else {
                flag_Plot_Axes_NORMAL3D = true;
            }
            if( context_Plot_Axes_NORMAL3D != null ) {
                // Same strings as the NORMAL block, with p3axnorm in slot 2. The tilde before N
                // matches the N mnemonic that buildItem10202 sets on Normal (N).
                context_Plot_Axes_NORMAL3D.setResources( new String[] {
                    "Normal (~N)", "Estilo de eixo normal", "p3axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_NORMAL3D ) {
                    WmiCommand.registerCommand(context_Plot_Axes_NORMAL3D);
                }
            }

            boolean flag_Plot_Axes_MODE;
            // Fetches the axes mode command. No item builder in this class looks this name up.
            WmiCommand context_Plot_Axes_MODE = (WmiCommand) registeredNames.get("Plot.Axes.MODE");
            if( context_Plot_Axes_MODE == null ) {
                context_Plot_Axes_MODE = WmiCommand.getCommandProxy("Plot.Axes.MODE");
                flag_Plot_Axes_MODE = false;
            } else {
                flag_Plot_Axes_MODE = true;
            }
            if( context_Plot_Axes_MODE != null ) {
                // Only default in slot 9, the same all-null shape as the top plot command's array.
                context_Plot_Axes_MODE.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_Axes_MODE ) {
                    WmiCommand.registerCommand(context_Plot_Axes_MODE);
                }
            }


            // Plot style commands
            boolean flag_Plot_Style_PATCH;
            // The plot style group starts here. buildMenu1376 looks up these same names, though in
            // a different order, and adds CONTOUR and HIDDEN, which get no strings in this method.
            WmiCommand context_Plot_Style_PATCH = (WmiCommand) registeredNames.get("Plot.Style.PATCH");
            if( context_Plot_Style_PATCH == null ) {
                context_Plot_Style_PATCH = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                flag_Plot_Style_PATCH = false;
            } else {
                flag_Plot_Style_PATCH = true;
            }
            if( context_Plot_Style_PATCH != null ) {
                // This label has no tilde, so no mnemonic letter is marked, and buildItem10122
                // sets none either. Slot 1 has two spaces after gráfico, the same text
                // buildItem10122 builds from two escaped spaces for its tooltip.
                context_Plot_Style_PATCH.setResources( new String[] {
                    "Polígono com Linha de Contorno", "Estilo de gráfico  polígono com linha de contorno", "p2patch", null, null, "Estilo de gráfico Polígono com Linha de Contorno", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_PATCH ) {
                    WmiCommand.registerCommand(context_Plot_Style_PATCH);
                }
            }

            boolean flag_Plot_Style_PATCHNOGRID;
            WmiCommand context_Plot_Style_PATCHNOGRID = (WmiCommand) registeredNames.get("Plot.Style.PATCHNOGRID");
            if( context_Plot_Style_PATCHNOGRID == null ) {
                context_Plot_Style_PATCHNOGRID = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                flag_Plot_Style_PATCHNOGRID = false;
            } else {
                flag_Plot_Style_PATCHNOGRID = true;
            }
            if( context_Plot_Style_PATCHNOGRID != null ) {
                // The polygon style without the contour line, with slot 2 set to p2ptchng. As with
                // PATCH, the label carries no tilde and so marks no mnemonic.
                context_Plot_Style_PATCHNOGRID.setResources( new String[] {
                    "Polígono", "Estilo de Gráfico polígono", "p2ptchng", null, null, "Estilo de gráfico Polígono", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_PATCHNOGRID ) {
                    WmiCommand.registerCommand(context_Plot_Style_PATCHNOGRID);
                }
            }

            boolean flag_Plot_Style_SURFACE;
            WmiCommand context_Plot_Style_SURFACE = (WmiCommand) registeredNames.get("Plot.Style.SURFACE");
            if( context_Plot_Style_SURFACE == null ) {
                context_Plot_Style_SURFACE = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                flag_Plot_Style_SURFACE = false;
            } else {
                flag_Plot_Style_SURFACE = true;
            }
            if( context_Plot_Style_SURFACE != null ) {
                // The first 3D style, with slot 2 set to p3patch. Slot 1 reads Estilo de gráfico
                // com linha, which buildItem10126 also passes as its tooltip.
                context_Plot_Style_SURFACE.setResources( new String[] {
                    "Superfície com Linha", "Estilo de gráfico com linha", "p3patch", null, null, "Estilo de gráfico de Superfície com Linha", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_SURFACE ) {
                    WmiCommand.registerCommand(context_Plot_Style_SURFACE);
                }
            }

            boolean flag_Plot_Style_SURFACENOGRID;
            WmiCommand context_Plot_Style_SURFACENOGRID = (WmiCommand) registeredNames.get("Plot.Style.SURFACENOGRID");
            if( context_Plot_Style_SURFACENOGRID == null ) {
                context_Plot_Style_SURFACENOGRID = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
                flag_Plot_Style_SURFACENOGRID = false;
            } else {
                flag_Plot_Style_SURFACENOGRID = true;
            }
            if( context_Plot_Style_SURFACENOGRID != null ) {
                // Slot 2 is p3ptchng. Slots 0 and 1 match the label and tooltip that
                // buildItem10127 passes directly.
                context_Plot_Style_SURFACENOGRID.setResources( new String[] {
                    "Superfície", "Estilo de gráfico de superfície", "p3ptchng", null, null, "Estilo de gráfico de Superfície", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_SURFACENOGRID ) {
                    WmiCommand.registerCommand(context_Plot_Style_SURFACENOGRID);
                }
            }

            boolean flag_Plot_Style_SURFACECONTOUR;
            WmiCommand context_Plot_Style_SURFACECONTOUR = (WmiCommand) registeredNames.get("Plot.Style.SURFACECONTOUR");
            if( context_Plot_Style_SURFACECONTOUR == null ) {
                context_Plot_Style_SURFACECONTOUR = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
                flag_Plot_Style_SURFACECONTOUR = false;
            } else {
                flag_Plot_Style_SURFACECONTOUR = true;
            }
            if( context_Plot_Style_SURFACECONTOUR != null ) {
                // Slot 2 is p3ptcont. Slots 0 and 1 match the label and tooltip that
                // buildItem10128 passes directly.
                context_Plot_Style_SURFACECONTOUR.setResources( new String[] {
                    "Superfície com Contorno", "Estilo de gráfico de superfície com contorno", "p3ptcont", null, null, "Estilo de gráfico de Superfície com Contorno", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_SURFACECONTOUR ) {
                    WmiCommand.registerCommand(context_Plot_Style_SURFACECONTOUR);
                }
            }

            boolean flag_Plot_Style_LINE;
            WmiCommand context_Plot_Style_LINE = (WmiCommand) registeredNames.get("Plot.Style.LINE");
            if( context_Plot_Style_LINE == null ) {
                context_Plot_Style_LINE = WmiCommand.getCommandProxy("Plot.Style.LINE");
                flag_Plot_Style_LINE = false;
            } else {
                flag_Plot_Style_LINE = true;
            }
            if( context_Plot_Style_LINE != null ) {
                // Marks L after the tilde. buildItem10124 drops the tilde and sets L, giving the
                // label Linha (L).
                context_Plot_Style_LINE.setResources( new String[] {
                    "Linha (~L)", "Estilo de gráfico em linha", "p2line", null, null, "Estilo de gráfico em Linha", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_LINE ) {
                    WmiCommand.registerCommand(context_Plot_Style_LINE);
                }
            }

            boolean flag_Plot_Style_POINT;
            WmiCommand context_Plot_Style_POINT = (WmiCommand) registeredNames.get("Plot.Style.POINT");
            if( context_Plot_Style_POINT == null ) {
                context_Plot_Style_POINT = WmiCommand.getCommandProxy("Plot.Style.POINT");
                flag_Plot_Style_POINT = false;
            } else {
                flag_Plot_Style_POINT = true;
            }
            if( context_Plot_Style_POINT != null ) {
                // Marks O. Ponto (~O) is also the label marked for Plot.Linestyle.DOT below, so
                // the two commands share both label and letter and differ only in name and menu.
                context_Plot_Style_POINT.setResources( new String[] {
                    "Ponto (~O)", "Estilo de gráfico com pontos", "p2point", null, null, "Estilo de gráfico com Pontos", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_POINT ) {
                    WmiCommand.registerCommand(context_Plot_Style_POINT);
                }
            }


            // Plot Grid Style options
            boolean flag_Plot_Gridstyle_RECTANGULAR;
            // Grid style lookups begin here. buildMenu1379 builds items for both of these names.
            WmiCommand context_Plot_Gridstyle_RECTANGULAR = (WmiCommand) registeredNames.get("Plot.Gridstyle.RECTANGULAR");
            if( context_Plot_Gridstyle_RECTANGULAR == null ) {
                context_Plot_Gridstyle_RECTANGULAR = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                flag_Plot_Gridstyle_RECTANGULAR = false;
            } else {
                flag_Plot_Gridstyle_RECTANGULAR = true;
            }
            if( context_Plot_Gridstyle_RECTANGULAR != null ) {
                // Slots 1 and 2 are null here, unlike the style blocks. This array therefore
                // supplies only the label, the slot 5 description, WRITE and default. Marks R.
                context_Plot_Gridstyle_RECTANGULAR.setResources( new String[] {
                    "Retangular (~R)", null, null, null, null, "Estilo de Grade Retangular", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Gridstyle_RECTANGULAR ) {
                    WmiCommand.registerCommand(context_Plot_Gridstyle_RECTANGULAR);
                }
            }

            boolean flag_Plot_Gridstyle_TRIANGULAR;
            WmiCommand context_Plot_Gridstyle_TRIANGULAR = (WmiCommand) registeredNames.get("Plot.Gridstyle.TRIANGULAR");
            if( context_Plot_Gridstyle_TRIANGULAR == null ) {
                context_Plot_Gridstyle_TRIANGULAR = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                flag_Plot_Gridstyle_TRIANGULAR = false;
            } else {
                flag_Plot_Gridstyle_TRIANGULAR = true;
            }
            if( context_Plot_Gridstyle_TRIANGULAR != null ) {
                // Same shape as RECTANGULAR, marking T after the tilde.
                context_Plot_Gridstyle_TRIANGULAR.setResources( new String[] {
                    "Triangular (~T)", null, null, null, null, "Estilo de Grade Triangular", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Gridstyle_TRIANGULAR ) {
                    WmiCommand.registerCommand(context_Plot_Gridstyle_TRIANGULAR);
                }
            }


            // Plot Line Style options
            boolean flag_Plot_Linestyle_SOLID;
            // Line style commands. buildMenu1378 uses these names together with
            // underscore-prefixed ones such as _LONGDASH, which receive no strings here.
            WmiCommand context_Plot_Linestyle_SOLID = (WmiCommand) registeredNames.get("Plot.Linestyle.SOLID");
            if( context_Plot_Linestyle_SOLID == null ) {
                context_Plot_Linestyle_SOLID = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                flag_Plot_Linestyle_SOLID = false;
            } else {
                flag_Plot_Linestyle_SOLID = true;
            }
            if( context_Plot_Linestyle_SOLID != null ) {
                // Marks S. As in the grid blocks, slots 1 and 2 are null.
                context_Plot_Linestyle_SOLID.setResources( new String[] {
                    "Sólido (~S)", null, null, null, null, "Estilo de Linha Sólida", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_SOLID ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_SOLID);
                }
            }

            boolean flag_Plot_Linestyle_DASH;
            WmiCommand context_Plot_Linestyle_DASH = (WmiCommand) registeredNames.get("Plot.Linestyle.DASH");
            if( context_Plot_Linestyle_DASH == null ) {
                context_Plot_Linestyle_DASH = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                flag_Plot_Linestyle_DASH = false;
            } else {
                flag_Plot_Linestyle_DASH = true;
            }
            if( context_Plot_Linestyle_DASH != null ) {
                // Marks A. Slots 1 and 2 stay null and slot 7 is WRITE, as for every line style
                // here.
                context_Plot_Linestyle_DASH.setResources( new String[] {
                    "Traço (~A)", null, null, null, null, "Estilo de Linha com Traços", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_DASH ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_DASH);
                }
            }

            boolean flag_Plot_Linestyle_DOT;
            WmiCommand context_Plot_Linestyle_DOT = (WmiCommand) registeredNames.get("Plot.Linestyle.DOT");
            if( context_Plot_Linestyle_DOT == null ) {
                context_Plot_Linestyle_DOT = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                flag_Plot_Linestyle_DOT = false;
            } else {
                flag_Plot_Linestyle_DOT = true;
            }
            if( context_Plot_Linestyle_DOT != null ) {
                // Marks O, the same label and letter as Plot.Style.POINT.
                context_Plot_Linestyle_DOT.setResources( new String[] {
                    "Ponto (~O)", null, null, null, null, "Estilo de Linha com Pontos", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_DOT ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_DOT);
                }
            }

            boolean flag_Plot_Linestyle_DASHDOT;
            WmiCommand context_Plot_Linestyle_DASHDOT = (WmiCommand) registeredNames.get("Plot.Linestyle.DASHDOT");
            if( context_Plot_Linestyle_DASHDOT == null ) {
                context_Plot_Linestyle_DASHDOT = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                flag_Plot_Linestyle_DASHDOT = false;
            } else {
                flag_Plot_Linestyle_DASHDOT = true;
            }
            if( context_Plot_Linestyle_DASHDOT != null ) {
                // Marks H. Traço Ponto contains no h, so the menu underline for this command falls
                // in the parentheses.
                context_Plot_Linestyle_DASHDOT.setResources( new String[] {
                    "Traço Ponto (~H)", null, null, null, null, "Estilo de Linha Traço Ponto", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_DASHDOT ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_DASHDOT);
                }
            }

            boolean flag_Plot_Linestyle_DEFAULT;
            WmiCommand context_Plot_Linestyle_DEFAULT = (WmiCommand) registeredNames.get("Plot.Linestyle.DEFAULT");
            if( context_Plot_Linestyle_DEFAULT == null ) {
                context_Plot_Linestyle_DEFAULT = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                flag_Plot_Linestyle_DEFAULT = false;
            } else {
                flag_Plot_Linestyle_DEFAULT = true;
            }
            if( context_Plot_Linestyle_DEFAULT != null ) {
                // Marks D. buildItem10150 uses the label Padrão (D) for this command.
                context_Plot_Linestyle_DEFAULT.setResources( new String[] {
                    "Padrão (~D)", null, null, null, null, "Estilo de Linha Padrão", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_DEFAULT ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_DEFAULT);
                }
            }


            // Plot Symbol options
            boolean flag_Plot_Symbol_BOX;
            // Symbol commands. Only six symbol names get strings here; buildMenu1377 also looks up
            // underscore-prefixed names such as _ASTERISK that this method never touches.
            WmiCommand context_Plot_Symbol_BOX = (WmiCommand) registeredNames.get("Plot.Symbol.BOX");
            if( context_Plot_Symbol_BOX == null ) {
                context_Plot_Symbol_BOX = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                flag_Plot_Symbol_BOX = false;
            } else {
                flag_Plot_Symbol_BOX = true;
            }
            if( context_Plot_Symbol_BOX != null ) {
                // Marks B. Slots 1 and 2 stay null, as in every symbol block.
                context_Plot_Symbol_BOX.setResources( new String[] {
                    "Caixa (~B)", null, null, null, null, "Símbolo de Caixa", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_BOX ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_BOX);
                }
            }

            boolean flag_Plot_Symbol_CIRCLE;
            WmiCommand context_Plot_Symbol_CIRCLE = (WmiCommand) registeredNames.get("Plot.Symbol.CIRCLE");
            if( context_Plot_Symbol_CIRCLE == null ) {
                context_Plot_Symbol_CIRCLE = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                flag_Plot_Symbol_CIRCLE = false;
            } else {
                flag_Plot_Symbol_CIRCLE = true;
            }
            if( context_Plot_Symbol_CIRCLE != null ) {
                // Marks C, the same letter buildItem10135 sets on Círculo (C).
                context_Plot_Symbol_CIRCLE.setResources( new String[] {
                    "Círculo (~C)", null, null, null, null, "Símbolo de Círculo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_CIRCLE ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_CIRCLE);
                }
            }

            boolean flag_Plot_Symbol_CROSS;
            WmiCommand context_Plot_Symbol_CROSS = (WmiCommand) registeredNames.get("Plot.Symbol.CROSS");
            if( context_Plot_Symbol_CROSS == null ) {
                context_Plot_Symbol_CROSS = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                flag_Plot_Symbol_CROSS = false;
            } else {
                flag_Plot_Symbol_CROSS = true;
            }
            if( context_Plot_Symbol_CROSS != null ) {
                // Marks R, matching the mnemonic that buildItem10137 sets.
                context_Plot_Symbol_CROSS.setResources( new String[] {
                    "Cruz (~R)", null, null, null, null, "Símbolo de Cruz", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_CROSS ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_CROSS);
                }
            }

            boolean flag_Plot_Symbol_DIAMOND;
            WmiCommand context_Plot_Symbol_DIAMOND = (WmiCommand) registeredNames.get("Plot.Symbol.DIAMOND");
            if( context_Plot_Symbol_DIAMOND == null ) {
                context_Plot_Symbol_DIAMOND = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                flag_Plot_Symbol_DIAMOND = false;
            } else {
                flag_Plot_Symbol_DIAMOND = true;
            }
            if( context_Plot_Symbol_DIAMOND != null ) {
                // Marks M. Losango has no m, so in the menu the underline sits in the parentheses.
                context_Plot_Symbol_DIAMOND.setResources( new String[] {
                    "Losango (~M)", null, null, null, null, "Símbolo de Losango", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_DIAMOND ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_DIAMOND);
                }
            }

            boolean flag_Plot_Symbol_POINT;
            WmiCommand context_Plot_Symbol_POINT = (WmiCommand) registeredNames.get("Plot.Symbol.POINT");
            if( context_Plot_Symbol_POINT == null ) {
                context_Plot_Symbol_POINT = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                flag_Plot_Symbol_POINT = false;
            } else {
                flag_Plot_Symbol_POINT = true;
            }
            if( context_Plot_Symbol_POINT != null ) {
                // Marks P, not O as for the point plot style; buildItem10140 sets P on Ponto (P).
                context_Plot_Symbol_POINT.setResources( new String[] {
                    "Ponto (~P)", null, null, null, null, "Símbolo de Ponto", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_POINT ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_POINT);
                }
            }

            boolean flag_Plot_Symbol_DEFAULT;
            WmiCommand context_Plot_Symbol_DEFAULT = (WmiCommand) registeredNames.get("Plot.Symbol.DEFAULT");
            if( context_Plot_Symbol_DEFAULT == null ) {
                context_Plot_Symbol_DEFAULT = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                flag_Plot_Symbol_DEFAULT = false;
            } else {
                flag_Plot_Symbol_DEFAULT = true;
            }
            if( context_Plot_Symbol_DEFAULT != null ) {
                // Marks F, so the default symbol uses F while the default line style uses D.
                context_Plot_Symbol_DEFAULT.setResources( new String[] {
                    "Padrão (~F)", null, null, null, null, "Símbolo Padrão", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_DEFAULT ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_DEFAULT);
                }
            }


            // Plot Scaling menu options
            boolean flag_Plot_Scaling_CONSTRAINED;
            // Scaling commands. The menu's only scaling item, buildItem10240, looks up
            // Plot.SCALING rather than either name here.
            WmiCommand context_Plot_Scaling_CONSTRAINED = (WmiCommand) registeredNames.get("Plot.Scaling.CONSTRAINED");
            if( context_Plot_Scaling_CONSTRAINED == null ) {
                context_Plot_Scaling_CONSTRAINED = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                flag_Plot_Scaling_CONSTRAINED = false;
            } else {
                flag_Plot_Scaling_CONSTRAINED = true;
            }
            if( context_Plot_Scaling_CONSTRAINED != null ) {
                // Slot 7 is null here and in UNCONSTRAINED. These are the only two arrays with a
                // label whose slot 7 holds none of WRITE, READ or NONE. Marks C.
                context_Plot_Scaling_CONSTRAINED.setResources( new String[] {
                    "Vinculada (~C)", null, null, null, null, "Escala Vinculada", null, null, null, "default", null, null, null
                } );
                if( flag_Plot_Scaling_CONSTRAINED ) {
                    WmiCommand.registerCommand(context_Plot_Scaling_CONSTRAINED);
                }
            }

            boolean flag_Plot_Scaling_UNCONSTRAINED;
            WmiCommand context_Plot_Scaling_UNCONSTRAINED = (WmiCommand) registeredNames.get("Plot.Scaling.UNCONSTRAINED");
            if( context_Plot_Scaling_UNCONSTRAINED == null ) {
                context_Plot_Scaling_UNCONSTRAINED = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                flag_Plot_Scaling_UNCONSTRAINED = false;
            } else {
                flag_Plot_Scaling_UNCONSTRAINED = true;
            }
            if( context_Plot_Scaling_UNCONSTRAINED != null ) {
                // Marks U. Otherwise the array has the same shape as CONSTRAINED.
                context_Plot_Scaling_UNCONSTRAINED.setResources( new String[] {
                    "Não Vinculada (~U)", null, null, null, null, "Escala Não Vinculada", null, null, null, "default", null, null, null
                } );
                if( flag_Plot_Scaling_UNCONSTRAINED ) {
                    WmiCommand.registerCommand(context_Plot_Scaling_UNCONSTRAINED);
                }
            }


            // Plot animation menu options
            boolean flag_Plot_Animation_FIRSTFRAME;
            // Animation commands. Of these five names, buildMenu1392 builds an item only for
            // NEXTFRAME.
            WmiCommand context_Plot_Animation_FIRSTFRAME = (WmiCommand) registeredNames.get("Plot.Animation.FIRSTFRAME");
            if( context_Plot_Animation_FIRSTFRAME == null ) {
                context_Plot_Animation_FIRSTFRAME = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                flag_Plot_Animation_FIRSTFRAME = false;
            } else {
                flag_Plot_Animation_FIRSTFRAME = true;
            }
            if( context_Plot_Animation_FIRSTFRAME != null ) {
                // Slot 7 is READ in this array and the next three, whereas FRAMERATE uses WRITE.
                // Slot 5 is null, slot 1 repeats the label and slot 2 is animforw.
                context_Plot_Animation_FIRSTFRAME.setResources( new String[] {
                    "Primeiro Quadro", "Primeiro Quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_FIRSTFRAME ) {
                    WmiCommand.registerCommand(context_Plot_Animation_FIRSTFRAME);
                }
            }

            boolean flag_Plot_Animation_LASTFRAME;
            WmiCommand context_Plot_Animation_LASTFRAME = (WmiCommand) registeredNames.get("Plot.Animation.LASTFRAME");
            if( context_Plot_Animation_LASTFRAME == null ) {
                context_Plot_Animation_LASTFRAME = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                flag_Plot_Animation_LASTFRAME = false;
            } else {
                flag_Plot_Animation_LASTFRAME = true;
            }
            if( context_Plot_Animation_LASTFRAME != null ) {
                // Same layout as FIRSTFRAME, with slot 2 set to animback.
                context_Plot_Animation_LASTFRAME.setResources( new String[] {
                    "Último Quadro", "Último Quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_LASTFRAME ) {
                    WmiCommand.registerCommand(context_Plot_Animation_LASTFRAME);
                }
            }

            boolean flag_Plot_Animation_NEXTFRAME;
            WmiCommand context_Plot_Animation_NEXTFRAME = (WmiCommand) registeredNames.get("Plot.Animation.NEXTFRAME");
            if( context_Plot_Animation_NEXTFRAME == null ) {
                context_Plot_Animation_NEXTFRAME = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                flag_Plot_Animation_NEXTFRAME = false;
            } else {
                flag_Plot_Animation_NEXTFRAME = true;
            }
            if( context_Plot_Animation_NEXTFRAME != null ) {
                // Slots 0 and 1 both read Próximo Quadro, the same label and tooltip that
                // buildItem10252 passes.
                context_Plot_Animation_NEXTFRAME.setResources( new String[] {
                    "Próximo Quadro", "Próximo Quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_NEXTFRAME ) {
                    WmiCommand.registerCommand(context_Plot_Animation_NEXTFRAME);
                }
            }

            boolean flag_Plot_Animation_PREVFRAME;
            WmiCommand context_Plot_Animation_PREVFRAME = (WmiCommand) registeredNames.get("Plot.Animation.PREVFRAME");
            if( context_Plot_Animation_PREVFRAME == null ) {
                context_Plot_Animation_PREVFRAME = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                flag_Plot_Animation_PREVFRAME = false;
            } else {
                flag_Plot_Animation_PREVFRAME = true;
            }
            if( context_Plot_Animation_PREVFRAME != null ) {
                // Slot 2 is animprev, and slot 7 is READ like the other frame steps.
                context_Plot_Animation_PREVFRAME.setResources( new String[] {
                    "Quadro Anterior", "Quadro Anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_PREVFRAME ) {
                    WmiCommand.registerCommand(context_Plot_Animation_PREVFRAME);
                }
            }

            boolean flag_Plot_Animation_FRAMERATE;
            WmiCommand context_Plot_Animation_FRAMERATE = (WmiCommand) registeredNames.get("Plot.Animation.FRAMERATE");
            if( context_Plot_Animation_FRAMERATE == null ) {
                context_Plot_Animation_FRAMERATE = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                flag_Plot_Animation_FRAMERATE = false;
            } else {
                flag_Plot_Animation_FRAMERATE = true;
            }
            if( context_Plot_Animation_FRAMERATE != null ) {
                // Marks F, carries a slot 1 description and has WRITE in slot 7, unlike the four
                // frame commands above.
                context_Plot_Animation_FRAMERATE.setResources( new String[] {
                    "Alterar QPS (~F)", "Especificar a velocidade da animação", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_FRAMERATE ) {
                    WmiCommand.registerCommand(context_Plot_Animation_FRAMERATE);
                }
            }


            // Title and caption commands
            boolean flag_Plot_Title_ADDTITLE;
            // Title commands. buildMenu1389 builds items for all three names.
            WmiCommand context_Plot_Title_ADDTITLE = (WmiCommand) registeredNames.get("Plot.Title.ADDTITLE");
            if( context_Plot_Title_ADDTITLE == null ) {
                context_Plot_Title_ADDTITLE = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                flag_Plot_Title_ADDTITLE = false;
            } else {
                flag_Plot_Title_ADDTITLE = true;
            }
            if( context_Plot_Title_ADDTITLE != null ) {
                // No tilde, so no mnemonic is marked. Slot 2 is null and slot 5 repeats the label.
                context_Plot_Title_ADDTITLE.setResources( new String[] {
                    "Adicionar Título", "Adicionar título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Title_ADDTITLE ) {
                    WmiCommand.registerCommand(context_Plot_Title_ADDTITLE);
                }
            }

            boolean flag_Plot_Title_EDITTITLE;
            WmiCommand context_Plot_Title_EDITTITLE = (WmiCommand) registeredNames.get("Plot.Title.EDITTITLE");
            if( context_Plot_Title_EDITTITLE == null ) {
                context_Plot_Title_EDITTITLE = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                flag_Plot_Title_EDITTITLE = false;
            } else {
                flag_Plot_Title_EDITTITLE = true;
            }
            if( context_Plot_Title_EDITTITLE != null ) {
                // Same shape as ADDTITLE. Slot 1, Editar título, is also the tooltip in
                // buildItem10235.
                context_Plot_Title_EDITTITLE.setResources( new String[] {
                    "Editar Título", "Editar título", null, null, null, "Editar Título", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Title_EDITTITLE ) {
                    WmiCommand.registerCommand(context_Plot_Title_EDITTITLE);
                }
            }

            boolean flag_Plot_Title_REMOVETITLE;
            WmiCommand context_Plot_Title_REMOVETITLE = (WmiCommand) registeredNames.get("Plot.Title.REMOVETITLE");
            if( context_Plot_Title_REMOVETITLE == null ) {
                context_Plot_Title_REMOVETITLE = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                flag_Plot_Title_REMOVETITLE = false;
            } else {
                flag_Plot_Title_REMOVETITLE = true;
            }
            if( context_Plot_Title_REMOVETITLE != null ) {
                // Same shape again. Slot 1, Remover título, matches the tooltip in buildItem10236.
                context_Plot_Title_REMOVETITLE.setResources( new String[] {
                    "Remover Título", "Remover título", null, null, null, "Remover Título", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Title_REMOVETITLE ) {
                    WmiCommand.registerCommand(context_Plot_Title_REMOVETITLE);
                }
            }



            // The flag and variable names say Caption, but the lookup key lives under Plot.Title.
            // buildItem10237 fetches the same Plot.Title.ADDCAPTION key.
            boolean flag_Plot_Caption_ADDCAPTION;
            WmiCommand context_Plot_Caption_ADDCAPTION = (WmiCommand) registeredNames.get("Plot.Title.ADDCAPTION");
            if( context_Plot_Caption_ADDCAPTION == null ) {
                context_Plot_Caption_ADDCAPTION = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                flag_Plot_Caption_ADDCAPTION = false;
            } else {
                flag_Plot_Caption_ADDCAPTION = true;
            }
            if( context_Plot_Caption_ADDCAPTION != null ) {
                // Same shape as the title arrays. Slot 0, Adicionar Legenda, is also the label of
                // buildItem10237's item and of the Plot.Legend.ADD item in the legend submenu.
                context_Plot_Caption_ADDCAPTION.setResources( new String[] {
                    "Adicionar Legenda", "Adicionar legenda", null, null, null, "Adicionar Legenda", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Caption_ADDCAPTION ) {
                    WmiCommand.registerCommand(context_Plot_Caption_ADDCAPTION);
                }
            }

            boolean flag_Plot_Caption_EDITCAPTION;
            // Uses the key Plot.Title.EDITCAPTION, the key buildItem10238 also fetches.
            WmiCommand context_Plot_Caption_EDITCAPTION = (WmiCommand) registeredNames.get("Plot.Title.EDITCAPTION");
            if( context_Plot_Caption_EDITCAPTION == null ) {
                context_Plot_Caption_EDITCAPTION = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                flag_Plot_Caption_EDITCAPTION = false;
            } else {
                flag_Plot_Caption_EDITCAPTION = true;
            }
            if( context_Plot_Caption_EDITCAPTION != null ) {
                context_Plot_Caption_EDITCAPTION.setResources( new String[] {
                    "Editar Legenda", "Editar legenda", null, null, null, "Editar Legenda", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Caption_EDITCAPTION ) {
                    WmiCommand.registerCommand(context_Plot_Caption_EDITCAPTION);
                }
            }

            boolean flag_Plot_Caption_REMOVECAPTION;
            // Uses the key Plot.Title.REMOVECAPTION, the key buildItem10239 also fetches.
            WmiCommand context_Plot_Caption_REMOVECAPTION = (WmiCommand) registeredNames.get("Plot.Title.REMOVECAPTION");
            if( context_Plot_Caption_REMOVECAPTION == null ) {
                context_Plot_Caption_REMOVECAPTION = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                flag_Plot_Caption_REMOVECAPTION = false;
            } else {
                flag_Plot_Caption_REMOVECAPTION = true;
            }
            if( context_Plot_Caption_REMOVECAPTION != null ) {
                context_Plot_Caption_REMOVECAPTION.setResources( new String[] {
                    "Remover Legenda", "Remover legenda", null, null, null, "Remover Legenda", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Caption_REMOVECAPTION ) {
                    WmiCommand.registerCommand(context_Plot_Caption_REMOVECAPTION);
                }
            }


            // Plot Legend Position options
            boolean flag_Plot_LegendPosition__TOP;
            // Legend position commands use keys under Plot.LegendPosition, with an underscore
            // before each side name.
            WmiCommand context_Plot_LegendPosition__TOP = (WmiCommand) registeredNames.get("Plot.LegendPosition._TOP");
            if( context_Plot_LegendPosition__TOP == null ) {
                context_Plot_LegendPosition__TOP = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                flag_Plot_LegendPosition__TOP = false;
            } else {
                flag_Plot_LegendPosition__TOP = true;
            }
            if( context_Plot_LegendPosition__TOP != null ) {
                // All slots are null apart from default, and the same holds for the three sibling
                // positions below.
                context_Plot_LegendPosition__TOP.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_LegendPosition__TOP ) {
                    WmiCommand.registerCommand(context_Plot_LegendPosition__TOP);
                }
            }

            boolean flag_Plot_LegendPosition__BOTTOM;
            WmiCommand context_Plot_LegendPosition__BOTTOM = (WmiCommand) registeredNames.get("Plot.LegendPosition._BOTTOM");
            if( context_Plot_LegendPosition__BOTTOM == null ) {
                context_Plot_LegendPosition__BOTTOM = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                flag_Plot_LegendPosition__BOTTOM = false;
            } else {
                flag_Plot_LegendPosition__BOTTOM = true;
            }
            if( context_Plot_LegendPosition__BOTTOM != null ) {
                context_Plot_LegendPosition__BOTTOM.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_LegendPosition__BOTTOM ) {
                    WmiCommand.registerCommand(context_Plot_LegendPosition__BOTTOM);
                }
            }

            boolean flag_Plot_LegendPosition__LEFT;
            WmiCommand context_Plot_LegendPosition__LEFT = (WmiCommand) registeredNames.get("Plot.LegendPosition._LEFT");
            if( context_Plot_LegendPosition__LEFT == null ) {
                context_Plot_LegendPosition__LEFT = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                flag_Plot_LegendPosition__LEFT = false;
            } else {
                flag_Plot_LegendPosition__LEFT = true;
            }
            if( context_Plot_LegendPosition__LEFT != null ) {
                context_Plot_LegendPosition__LEFT.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_LegendPosition__LEFT ) {
                    WmiCommand.registerCommand(context_Plot_LegendPosition__LEFT);
                }
            }

            boolean flag_Plot_LegendPosition__RIGHT;
            WmiCommand context_Plot_LegendPosition__RIGHT = (WmiCommand) registeredNames.get("Plot.LegendPosition._RIGHT");
            if( context_Plot_LegendPosition__RIGHT == null ) {
                context_Plot_LegendPosition__RIGHT = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                flag_Plot_LegendPosition__RIGHT = false;
            } else {
                flag_Plot_LegendPosition__RIGHT = true;
            }
            if( context_Plot_LegendPosition__RIGHT != null ) {
                context_Plot_LegendPosition__RIGHT.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_LegendPosition__RIGHT ) {
                    WmiCommand.registerCommand(context_Plot_LegendPosition__RIGHT);
                }
            }

            // View commands
            boolean flag_Plot_View_VIEW0;
            // View commands are keyed under Plot.View. Like the legend positions, their arrays
            // hold only default.
            WmiCommand context_Plot_View_VIEW0 = (WmiCommand) registeredNames.get("Plot.View.VIEW0");
            if( context_Plot_View_VIEW0 == null ) {
                context_Plot_View_VIEW0 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
                flag_Plot_View_VIEW0 = false;
            } else {
                flag_Plot_View_VIEW0 = true;
            }
            if( context_Plot_View_VIEW0 != null ) {
                context_Plot_View_VIEW0.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                });
                if( flag_Plot_View_VIEW0 ) {
                    WmiCommand.registerCommand(context_Plot_View_VIEW0);
                }
            }

            boolean flag_Plot_View_VIEW1;
            WmiCommand context_Plot_View_VIEW1 = (WmiCommand) registeredNames.get("Plot.View.VIEW1");
            if( context_Plot_View_VIEW1 == null ) {
                context_Plot_View_VIEW1 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
                flag_Plot_View_VIEW1 = false;
            } else {
                flag_Plot_View_VIEW1 = true;
            }
            if( context_Plot_View_VIEW1 != null ) {
                context_Plot_View_VIEW1.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                });
                if( flag_Plot_View_VIEW1 ) {
                    WmiCommand.registerCommand(context_Plot_View_VIEW1);
                }
            }

            boolean flag_Plot_View_REMOVE_SECOND_AXIS;
            // The second-axis commands under Plot.View get the same all-null array as the views
            // above.
            WmiCommand context_Plot_View_REMOVE_SECOND_AXIS = (WmiCommand) registeredNames.get("Plot.View.REMOVE_SECOND_AXIS");
            if( context_Plot_View_REMOVE_SECOND_AXIS == null ) {
                context_Plot_View_REMOVE_SECOND_AXIS = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                flag_Plot_View_REMOVE_SECOND_AXIS = false;
            } else {
                flag_Plot_View_REMOVE_SECOND_AXIS = true;
            }
            if( context_Plot_View_REMOVE_SECOND_AXIS != null ) {
                context_Plot_View_REMOVE_SECOND_AXIS.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                });
                if( flag_Plot_View_REMOVE_SECOND_AXIS ) {
                    WmiCommand.registerCommand(context_Plot_View_REMOVE_SECOND_AXIS);
                }
            }

            boolean flag_Plot_View_CREATE_SECOND_AXIS;
            WmiCommand context_Plot_View_CREATE_SECOND_AXIS = (WmiCommand) registeredNames.get("Plot.View.CREATE_SECOND_AXIS");
            if( context_Plot_View_CREATE_SECOND_AXIS == null ) {
                context_Plot_View_CREATE_SECOND_AXIS = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                flag_Plot_View_CREATE_SECOND_AXIS = false;
            } else {
                flag_Plot_View_CREATE_SECOND_AXIS = true;
            }
            if( context_Plot_View_CREATE_SECOND_AXIS != null ) {
                context_Plot_View_CREATE_SECOND_AXIS.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                });
                if( flag_Plot_View_CREATE_SECOND_AXIS ) {
                    WmiCommand.registerCommand(context_Plot_View_CREATE_SECOND_AXIS);
                }
            }


            // Light commands
            boolean flag_Plot_Light_NONE;
            // Lighting commands. buildMenu1384 builds an item for each of these six names.
            WmiCommand context_Plot_Light_NONE = (WmiCommand) registeredNames.get("Plot.Light.NONE");
            if( context_Plot_Light_NONE == null ) {
                context_Plot_Light_NONE = WmiCommand.getCommandProxy("Plot.Light.NONE");
                flag_Plot_Light_NONE = false;
            } else {
                flag_Plot_Light_NONE = true;
            }
            if( context_Plot_Light_NONE != null ) {
                // Label Nenhum with slot 5 set to Nenhuma Luz. No mnemonic is marked, and slots 1
                // and 2 are null.
                context_Plot_Light_NONE.setResources( new String[] {
                    "Nenhum", null, null, null, null, "Nenhuma Luz", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_NONE ) {
                    WmiCommand.registerCommand(context_Plot_Light_NONE);
                }
            }

            boolean flag_Plot_Light_LIGHT_1;
            WmiCommand context_Plot_Light_LIGHT_1 = (WmiCommand) registeredNames.get("Plot.Light.LIGHT_1");
            if( context_Plot_Light_LIGHT_1 == null ) {
                context_Plot_Light_LIGHT_1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
                flag_Plot_Light_LIGHT_1 = false;
            } else {
                flag_Plot_Light_LIGHT_1 = true;
            }
            if( context_Plot_Light_LIGHT_1 != null ) {
                // Luz1 is written without a space, both here and in buildItem10197. The other
                // numbered lights read Luz 2, Luz 3 and Luz 4.
                context_Plot_Light_LIGHT_1.setResources( new String[] {
                    "Luz1", null, null, null, null, "Luz1", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_LIGHT_1 ) {
                    WmiCommand.registerCommand(context_Plot_Light_LIGHT_1);
                }
            }

            boolean flag_Plot_Light_LIGHT_2;
            WmiCommand context_Plot_Light_LIGHT_2 = (WmiCommand) registeredNames.get("Plot.Light.LIGHT_2");
            if( context_Plot_Light_LIGHT_2 == null ) {
                context_Plot_Light_LIGHT_2 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
                flag_Plot_Light_LIGHT_2 = false;
            } else {
                flag_Plot_Light_LIGHT_2 = true;
            }
            if( context_Plot_Light_LIGHT_2 != null ) {
                // Slots 0 and 5 both read Luz 2, and the same pattern holds for lights 3 and 4.
                context_Plot_Light_LIGHT_2.setResources( new String[] {
                    "Luz 2", null, null, null, null, "Luz 2", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_LIGHT_2 ) {
                    WmiCommand.registerCommand(context_Plot_Light_LIGHT_2);
                }
            }

            boolean flag_Plot_Light_LIGHT_3;
            WmiCommand context_Plot_Light_LIGHT_3 = (WmiCommand) registeredNames.get("Plot.Light.LIGHT_3");
            if( context_Plot_Light_LIGHT_3 == null ) {
                context_Plot_Light_LIGHT_3 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
                flag_Plot_Light_LIGHT_3 = false;
            } else {
                flag_Plot_Light_LIGHT_3 = true;
            }
            if( context_Plot_Light_LIGHT_3 != null ) {
                context_Plot_Light_LIGHT_3.setResources( new String[] {
                    "Luz 3", null, null, null, null, "Luz 3", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_LIGHT_3 ) {
                    WmiCommand.registerCommand(context_Plot_Light_LIGHT_3);
                }
            }

            boolean flag_Plot_Light_LIGHT_4;
            WmiCommand context_Plot_Light_LIGHT_4 = (WmiCommand) registeredNames.get("Plot.Light.LIGHT_4");
            if( context_Plot_Light_LIGHT_4 == null ) {
                context_Plot_Light_LIGHT_4 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
                flag_Plot_Light_LIGHT_4 = false;
            } else {
                flag_Plot_Light_LIGHT_4 = true;
            }
            if( context_Plot_Light_LIGHT_4 != null ) {
                context_Plot_Light_LIGHT_4.setResources( new String[] {
                    "Luz 4", null, null, null, null, "Luz 4", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_LIGHT_4 ) {
                    WmiCommand.registerCommand(context_Plot_Light_LIGHT_4);
                }
            }

            boolean flag_Plot_Light_USER;
            WmiCommand context_Plot_Light_USER = (WmiCommand) registeredNames.get("Plot.Light.USER");
            if( context_Plot_Light_USER == null ) {
                context_Plot_Light_USER = WmiCommand.getCommandProxy("Plot.Light.USER");
                flag_Plot_Light_USER = false;
            } else {
                flag_Plot_Light_USER = true;
            }
            if( context_Plot_Light_USER != null ) {
                // Slot 7 is NONE, the only array in this method with that value, and slot 5 is
                // null.
                context_Plot_Light_USER.setResources( new String[] {
                    "Usuário", null, null, null, null, null, null, "NONE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_USER ) {
                    WmiCommand.registerCommand(context_Plot_Light_USER);
                }
            }


            // Orientation commands
            boolean flag_Plot_Orient_DEFAULT_SETTINGS;
            // Orientation commands. buildMenu1383 builds items for the four DEFAULT_ names but not
            // for ZERO_ROTATION.
            WmiCommand context_Plot_Orient_DEFAULT_SETTINGS = (WmiCommand) registeredNames.get("Plot.Orient.DEFAULT_SETTINGS");
            if( context_Plot_Orient_DEFAULT_SETTINGS == null ) {
                context_Plot_Orient_DEFAULT_SETTINGS = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
                flag_Plot_Orient_DEFAULT_SETTINGS = false;
            } else {
                flag_Plot_Orient_DEFAULT_SETTINGS = true;
            }
            if( context_Plot_Orient_DEFAULT_SETTINGS != null ) {
                // Padrão is also the label that buildItem10188 passes; slot 5 reads Orientação
                // Padrão.
                context_Plot_Orient_DEFAULT_SETTINGS.setResources( new String[] {
                    "Padrão", null, null, null, null, "Orientação Padrão", null, "WRITE", null, "default", null, null, null
                    } );
                if( flag_Plot_Orient_DEFAULT_SETTINGS ) {
                    WmiCommand.registerCommand(context_Plot_Orient_DEFAULT_SETTINGS);
                }
            }


            boolean flag_Plot_Orient_DEFAULT_ROTATION;
            WmiCommand context_Plot_Orient_DEFAULT_ROTATION = (WmiCommand) registeredNames.get("Plot.Orient.DEFAULT_ROTATION");
            if( context_Plot_Orient_DEFAULT_ROTATION == null ) {
                context_Plot_Orient_DEFAULT_ROTATION = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
                flag_Plot_Orient_DEFAULT_ROTATION = false;
            } else {
                flag_Plot_Orient_DEFAULT_ROTATION = true;
            }
            if( context_Plot_Orient_DEFAULT_ROTATION != null ) {
                // Slot 0 reads Rotação padrão, the label buildItem10189 passes, while slot 5
                // capitalizes Padrão.
                context_Plot_Orient_DEFAULT_ROTATION.setResources( new String[] {
                    "Rotação padrão", null, null, null, null, "Rotação Padrão", null, "WRITE", null, "default", null, null, null
                    } );
                if( flag_Plot_Orient_DEFAULT_ROTATION ) {
                    WmiCommand.registerCommand(context_Plot_Orient_DEFAULT_ROTATION);
                }
            }

            boolean flag_Plot_Orient_DEFAULT_TRANSLATION;
            WmiCommand context_Plot_Orient_DEFAULT_TRANSLATION = (WmiCommand) registeredNames.get("Plot.Orient.DEFAULT_TRANSLATION");
            if( context_Plot_Orient_DEFAULT_TRANSLATION == null ) {
                context_Plot_Orient_DEFAULT_TRANSLATION = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
                flag_Plot_Orient_DEFAULT_TRANSLATION = false;
            } else {
                flag_Plot_Orient_DEFAULT_TRANSLATION = true;
            }
            if( context_Plot_Orient_DEFAULT_TRANSLATION != null ) {
                // Label Translação padrão, which buildItem10190 also uses.
                context_Plot_Orient_DEFAULT_TRANSLATION.setResources( new String[] {
                    "Translação padrão", null, null, null, null, "Translação Padrão", null, "WRITE", null, "default", null, null, null
                    } );
                if( flag_Plot_Orient_DEFAULT_TRANSLATION ) {
                    WmiCommand.registerCommand(context_Plot_Orient_DEFAULT_TRANSLATION);
                }
            }

            boolean flag_Plot_Orient_DEFAULT_SCALE;
            WmiCommand context_Plot_Orient_DEFAULT_SCALE = (WmiCommand) registeredNames.get("Plot.Orient.DEFAULT_SCALE");
            if( context_Plot_Orient_DEFAULT_SCALE == null ) {
                context_Plot_Orient_DEFAULT_SCALE = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
                flag_Plot_Orient_DEFAULT_SCALE = false;
            } else {
                flag_Plot_Orient_DEFAULT_SCALE = true;
            }
            if( context_Plot_Orient_DEFAULT_SCALE != null ) {
                // Label Tamanho padrão, which buildItem10191 also uses.
                context_Plot_Orient_DEFAULT_SCALE.setResources( new String[] {
                    "Tamanho padrão", null, null, null, null, "Tamanho Padrão", null, "WRITE", null, "default", null, null, null
                    } );
                if( flag_Plot_Orient_DEFAULT_SCALE ) {
                    WmiCommand.registerCommand(context_Plot_Orient_DEFAULT_SCALE);
                }
            }

            boolean flag_Plot_Orient_ZERO_ROTATION;
            // ZERO_ROTATION receives only default and has no item in buildMenu1383.
            WmiCommand context_Plot_Orient_ZERO_ROTATION = (WmiCommand) registeredNames.get("Plot.Orient.ZERO_ROTATION");
            if( context_Plot_Orient_ZERO_ROTATION == null ) {
                context_Plot_Orient_ZERO_ROTATION = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
                flag_Plot_Orient_ZERO_ROTATION = false;
            } else {
                flag_Plot_Orient_ZERO_ROTATION = true;
            }
            if( context_Plot_Orient_ZERO_ROTATION != null ) {
                context_Plot_Orient_ZERO_ROTATION.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_Orient_ZERO_ROTATION ) {
                    WmiCommand.registerCommand(context_Plot_Orient_ZERO_ROTATION);
                }
            }


            // Axis label commands
            boolean flag_Plot_Axes_Labels_ADD0X;
            // Axis label commands for the horizontal 0X, vertical 0Y and secondary 1Y axes.
            // buildMenu1386 also looks up 0Z names, which get no strings here.
            WmiCommand context_Plot_Axes_Labels_ADD0X = (WmiCommand) registeredNames.get("Plot.Axes.Labels.ADD0X");
            if( context_Plot_Axes_Labels_ADD0X == null ) {
                context_Plot_Axes_Labels_ADD0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                flag_Plot_Axes_Labels_ADD0X = false;
            } else {
                flag_Plot_Axes_Labels_ADD0X = true;
            }
            if( context_Plot_Axes_Labels_ADD0X != null ) {
                // Slot 5 reads Adicionar rótulo do eixo, the same text as in ADD0Y and ADD1Y, so
                // these three commands differ only in slots 0 and 1.
                context_Plot_Axes_Labels_ADD0X.setResources( new String[] {
                    "Adicionar na horizontal", "Adicionar o rótulo do eixo", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_ADD0X ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_ADD0X);
                }
            }

            boolean flag_Plot_Axes_Labels_EDIT0X;
            WmiCommand context_Plot_Axes_Labels_EDIT0X = (WmiCommand) registeredNames.get("Plot.Axes.Labels.EDIT0X");
            if( context_Plot_Axes_Labels_EDIT0X == null ) {
                context_Plot_Axes_Labels_EDIT0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                flag_Plot_Axes_Labels_EDIT0X = false;
            } else {
                flag_Plot_Axes_Labels_EDIT0X = true;
            }
            if( context_Plot_Axes_Labels_EDIT0X != null ) {
                // Slot 0 has two spaces after Editar, the same label buildItem10213 passes.
                context_Plot_Axes_Labels_EDIT0X.setResources( new String[] {
                    "Editar na  horizontal", "Editar o rótulo do eixo horizontal", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_EDIT0X ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_EDIT0X);
                }
            }

            boolean flag_Plot_Axes_Labels_REMOVE0X;
            WmiCommand context_Plot_Axes_Labels_REMOVE0X = (WmiCommand) registeredNames.get("Plot.Axes.Labels.REMOVE0X");
            if( context_Plot_Axes_Labels_REMOVE0X == null ) {
                context_Plot_Axes_Labels_REMOVE0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                flag_Plot_Axes_Labels_REMOVE0X = false;
            } else {
                flag_Plot_Axes_Labels_REMOVE0X = true;
            }
            if( context_Plot_Axes_Labels_REMOVE0X != null ) {
                // Slot 5, Remover rótulo do eixo, is shared with REMOVE0Y and REMOVE1Y.
                context_Plot_Axes_Labels_REMOVE0X.setResources( new String[] {
                    "Remover na horizontal", "Remover o rótulo do eixo horizontal", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_REMOVE0X ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_REMOVE0X);
                }
            }

            boolean flag_Plot_Axes_Labels_ADD0Y;
            WmiCommand context_Plot_Axes_Labels_ADD0Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.ADD0Y");
            if( context_Plot_Axes_Labels_ADD0Y == null ) {
                context_Plot_Axes_Labels_ADD0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                flag_Plot_Axes_Labels_ADD0Y = false;
            } else {
                flag_Plot_Axes_Labels_ADD0Y = true;
            }
            if( context_Plot_Axes_Labels_ADD0Y != null ) {
                // The vertical-axis arrays mirror the horizontal ones, with their slot 1 texts
                // reused as tooltips in buildItem10215 to buildItem10217.
                context_Plot_Axes_Labels_ADD0Y.setResources( new String[] {
                    "Adicionar na vertical", "Adicionar o rótulo de eixo vertical", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_ADD0Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_ADD0Y);
                }
            }

            boolean flag_Plot_Axes_Labels_EDIT0Y;
            WmiCommand context_Plot_Axes_Labels_EDIT0Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.EDIT0Y");
            if( context_Plot_Axes_Labels_EDIT0Y == null ) {
                context_Plot_Axes_Labels_EDIT0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                flag_Plot_Axes_Labels_EDIT0Y = false;
            } else {
                flag_Plot_Axes_Labels_EDIT0Y = true;
            }
            if( context_Plot_Axes_Labels_EDIT0Y != null ) {
                context_Plot_Axes_Labels_EDIT0Y.setResources( new String[] {
                    "Editar na vertical", "Editar rótulo de eixo vertical", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_EDIT0Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_EDIT0Y);
                }
            }

            boolean flag_Plot_Axes_Labels_REMOVE0Y;
            WmiCommand context_Plot_Axes_Labels_REMOVE0Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.REMOVE0Y");
            if( context_Plot_Axes_Labels_REMOVE0Y == null ) {
                context_Plot_Axes_Labels_REMOVE0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                flag_Plot_Axes_Labels_REMOVE0Y = false;
            } else {
                flag_Plot_Axes_Labels_REMOVE0Y = true;
            }
            if( context_Plot_Axes_Labels_REMOVE0Y != null ) {
                context_Plot_Axes_Labels_REMOVE0Y.setResources( new String[] {
                    "Remover na vertical", "Remover o rótulo de eixo vertical", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_REMOVE0Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_REMOVE0Y);
                }
            }

            boolean flag_Plot_Axes_Labels_ADD1Y;
            WmiCommand context_Plot_Axes_Labels_ADD1Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.ADD1Y");
            if( context_Plot_Axes_Labels_ADD1Y == null ) {
                context_Plot_Axes_Labels_ADD1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                flag_Plot_Axes_Labels_ADD1Y = false;
            } else {
                flag_Plot_Axes_Labels_ADD1Y = true;
            }
            if( context_Plot_Axes_Labels_ADD1Y != null ) {
                // The secondary axis commands. The slot 1 text is the tooltip buildItem10221 uses.
                context_Plot_Axes_Labels_ADD1Y.setResources( new String[] {
                    "Adicionar secundário", "Adicionar rótulo do eixo secundário", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_ADD1Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_ADD1Y);
                }
            }

            boolean flag_Plot_Axes_Labels_EDIT1Y;
            WmiCommand context_Plot_Axes_Labels_EDIT1Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.EDIT1Y");
            if( context_Plot_Axes_Labels_EDIT1Y == null ) {
                context_Plot_Axes_Labels_EDIT1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                flag_Plot_Axes_Labels_EDIT1Y = false;
            } else {
                flag_Plot_Axes_Labels_EDIT1Y = true;
            }
            if( context_Plot_Axes_Labels_EDIT1Y != null ) {
                context_Plot_Axes_Labels_EDIT1Y.setResources( new String[] {
                    "Editar secundário", "Editar rótulo do eixo secundário", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_EDIT1Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_EDIT1Y);
                }
            }

            boolean flag_Plot_Axes_Labels_REMOVE1Y;
            WmiCommand context_Plot_Axes_Labels_REMOVE1Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.REMOVE1Y");
            if( context_Plot_Axes_Labels_REMOVE1Y == null ) {
                context_Plot_Axes_Labels_REMOVE1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                flag_Plot_Axes_Labels_REMOVE1Y = false;
            } else {
                flag_Plot_Axes_Labels_REMOVE1Y = true;
            }
            if( context_Plot_Axes_Labels_REMOVE1Y != null ) {
                context_Plot_Axes_Labels_REMOVE1Y.setResources( new String[] {
                    "Remover secundário", "Remover rótulo do eixo secundário", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_REMOVE1Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_REMOVE1Y);
                }
            }


            // Plot transform mode commands
            boolean flag_Plot_Transform_MODE_PPROBE;
            // Transform mode commands, all five of which buildMenu1390 places in its submenu.
            WmiCommand context_Plot_Transform_MODE_PPROBE = (WmiCommand) registeredNames.get("Plot.Transform.MODE_PPROBE");
            if( context_Plot_Transform_MODE_PPROBE == null ) {
                context_Plot_Transform_MODE_PPROBE = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
                flag_Plot_Transform_MODE_PPROBE = false;
            } else {
                flag_Plot_Transform_MODE_PPROBE = true;
            }
            if( context_Plot_Transform_MODE_PPROBE != null ) {
                // Marks P. Slot 5 is null here and in every transform array, and slot 2 is pprobe.
                context_Plot_Transform_MODE_PPROBE.setResources( new String[] {
                    "Ponto de Prova (~P)", "Ponto de Prova", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_PPROBE ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_PPROBE);
                }
            }

            boolean flag_Plot_Transform_MODE_ROTATE;
            WmiCommand context_Plot_Transform_MODE_ROTATE = (WmiCommand) registeredNames.get("Plot.Transform.MODE_ROTATE");
            if( context_Plot_Transform_MODE_ROTATE == null ) {
                context_Plot_Transform_MODE_ROTATE = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
                flag_Plot_Transform_MODE_ROTATE = false;
            } else {
                flag_Plot_Transform_MODE_ROTATE = true;
            }
            if( context_Plot_Transform_MODE_ROTATE != null ) {
                // Marks R, with slot 2 set to rotate.
                context_Plot_Transform_MODE_ROTATE.setResources( new String[] {
                    "Girar (~R)", "Girar o gráfico", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_ROTATE ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_ROTATE);
                }
            }

            boolean flag_Plot_Transform_MODE_TRANSLATE;
            WmiCommand context_Plot_Transform_MODE_TRANSLATE = (WmiCommand) registeredNames.get("Plot.Transform.MODE_TRANSLATE");
            if( context_Plot_Transform_MODE_TRANSLATE == null ) {
                context_Plot_Transform_MODE_TRANSLATE = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
                flag_Plot_Transform_MODE_TRANSLATE = false;
            } else {
                flag_Plot_Transform_MODE_TRANSLATE = true;
            }
            if( context_Plot_Transform_MODE_TRANSLATE != null ) {
                // Marks A, with slot 2 set to translate.
                context_Plot_Transform_MODE_TRANSLATE.setResources( new String[] {
                    "Panorâmica (~A)", "Mover os eixos do gráfico", "translate", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_TRANSLATE ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_TRANSLATE);
                }
            }

            boolean flag_Plot_Transform_MODE_SCALE;
            WmiCommand context_Plot_Transform_MODE_SCALE = (WmiCommand) registeredNames.get("Plot.Transform.MODE_SCALE");
            if( context_Plot_Transform_MODE_SCALE == null ) {
                context_Plot_Transform_MODE_SCALE = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
                flag_Plot_Transform_MODE_SCALE = false;
            } else {
                flag_Plot_Transform_MODE_SCALE = true;
            }
            if( context_Plot_Transform_MODE_SCALE != null ) {
                // Marks S, with slot 2 set to scale.
                context_Plot_Transform_MODE_SCALE.setResources( new String[] {
                    "Redimensionar (~S)", "Redimensionar eixos do gráfico", "scale", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_SCALE ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_SCALE);
                }
            }

            boolean flag_Plot_Transform_MODE_CLICK_AND_DRAG;
            WmiCommand context_Plot_Transform_MODE_CLICK_AND_DRAG = (WmiCommand) registeredNames.get("Plot.Transform.MODE_CLICK_AND_DRAG");
            if( context_Plot_Transform_MODE_CLICK_AND_DRAG == null ) {
                context_Plot_Transform_MODE_CLICK_AND_DRAG = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
                flag_Plot_Transform_MODE_CLICK_AND_DRAG = false;
            } else {
                flag_Plot_Transform_MODE_CLICK_AND_DRAG = true;
            }
            if( context_Plot_Transform_MODE_CLICK_AND_DRAG != null ) {
                // The label has a space between the parenthesis and the tilde, so dropping the
                // tilde gives Clicar e Arrastar ( C), the label buildItem10245 passes.
                context_Plot_Transform_MODE_CLICK_AND_DRAG.setResources( new String[] {
                    "Clicar e Arrastar ( ~C)", "Executar clicar e arrastar o código", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_CLICK_AND_DRAG ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_CLICK_AND_DRAG);
                }
            }

            // Probe mode commands
            boolean flag_Plot_Probe_PROBE_NONE;
            // Probe mode commands. buildMenu1391 places NEARLINE before NEARDATUM, the reverse of
            // the order here.
            WmiCommand context_Plot_Probe_PROBE_NONE = (WmiCommand) registeredNames.get("Plot.Probe.PROBE_NONE");
            if( context_Plot_Probe_PROBE_NONE == null ) {
                context_Plot_Probe_PROBE_NONE = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
                flag_Plot_Probe_PROBE_NONE = false;
            } else {
                flag_Plot_Probe_PROBE_NONE = true;
            }
            if( context_Plot_Probe_PROBE_NONE != null ) {
                // Slot 2 is FreeCursor. There is no tilde, slot 5 is null and slot 7 is WRITE.
                context_Plot_Probe_PROBE_NONE.setResources( new String[] {
                    "Nenhum", "Ferramenta de Seleção", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Probe_PROBE_NONE ) {
                    WmiCommand.registerCommand(context_Plot_Probe_PROBE_NONE);
                }
            }

            boolean flag_Plot_Probe_PROBE_CURSOR;
            WmiCommand context_Plot_Probe_PROBE_CURSOR = (WmiCommand) registeredNames.get("Plot.Probe.PROBE_CURSOR");
            if( context_Plot_Probe_PROBE_CURSOR == null ) {
                context_Plot_Probe_PROBE_CURSOR = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
                flag_Plot_Probe_PROBE_CURSOR = false;
            } else {
                flag_Plot_Probe_PROBE_CURSOR = true;
            }
            if( context_Plot_Probe_PROBE_CURSOR != null ) {
                // Slot 2 is ExtendedFreeCursor. The slot 1 text is the tooltip in buildItem10247.
                context_Plot_Probe_PROBE_CURSOR.setResources( new String[] {
                    "Posição do Cursor", "Posição do cursor nas coordenadas do gráfico", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Probe_PROBE_CURSOR ) {
                    WmiCommand.registerCommand(context_Plot_Probe_PROBE_CURSOR);
                }
            }

            boolean flag_Plot_Probe_PROBE_NEARDATUM;
            WmiCommand context_Plot_Probe_PROBE_NEARDATUM = (WmiCommand) registeredNames.get("Plot.Probe.PROBE_NEARDATUM");
            if( context_Plot_Probe_PROBE_NEARDATUM == null ) {
                context_Plot_Probe_PROBE_NEARDATUM = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
                flag_Plot_Probe_PROBE_NEARDATUM = false;
            } else {
                flag_Plot_Probe_PROBE_NEARDATUM = true;
            }
            if( context_Plot_Probe_PROBE_NEARDATUM != null ) {
                // Slot 2 is ExtendedSnapDataCursor. The slot 1 text is the tooltip in
                // buildItem10249.
                context_Plot_Probe_PROBE_NEARDATUM.setResources( new String[] {
                    "Dado mais Próximo", "O ponto mais próximo definido na estrutura gráfica", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Probe_PROBE_NEARDATUM ) {
                    WmiCommand.registerCommand(context_Plot_Probe_PROBE_NEARDATUM);
                }
            }

            boolean flag_Plot_Probe_PROBE_NEARLINE;
            WmiCommand context_Plot_Probe_PROBE_NEARLINE = (WmiCommand) registeredNames.get("Plot.Probe.PROBE_NEARLINE");
            if( context_Plot_Probe_PROBE_NEARLINE == null ) {
                context_Plot_Probe_PROBE_NEARLINE = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
                flag_Plot_Probe_PROBE_NEARLINE = false;
            } else {
                flag_Plot_Probe_PROBE_NEARLINE = true;
            }
            if( context_Plot_Probe_PROBE_NEARLINE != null ) {
                // Slot 2 is ExtendedSnapCursor. The slot 1 text is the tooltip in buildItem10248.
                context_Plot_Probe_PROBE_NEARLINE.setResources( new String[] {
                    "Ponto mais próximo na linha", "O ponto mais próximo na linha", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Probe_PROBE_NEARLINE ) {
                    WmiCommand.registerCommand(context_Plot_Probe_PROBE_NEARLINE);
                }
            }


            // Default view command
            boolean flag_Plot_Axes_SET_DEFAULT_VIEW;
            // The last command handled in this method; buildItem10206 builds its item.
            WmiCommand context_Plot_Axes_SET_DEFAULT_VIEW = (WmiCommand) registeredNames.get("Plot.Axes.SET_DEFAULT_VIEW");
            if( context_Plot_Axes_SET_DEFAULT_VIEW == null ) {
                context_Plot_Axes_SET_DEFAULT_VIEW = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
                flag_Plot_Axes_SET_DEFAULT_VIEW = false;
            } else {
                flag_Plot_Axes_SET_DEFAULT_VIEW = true;
            }
            if( context_Plot_Axes_SET_DEFAULT_VIEW != null ) {
                // Slots 0, 1 and 5 all hold the same text, and slot 2 is defaxes.
                context_Plot_Axes_SET_DEFAULT_VIEW.setResources( new String[] {
                    "Mostrar visualização padrão", "Mostrar visualização padrão", "defaxes", null, null, "Mostrar visualização padrão", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_SET_DEFAULT_VIEW ) {
                    WmiCommand.registerCommand(context_Plot_Axes_SET_DEFAULT_VIEW);
                }
            }


        // Switches automatic registration back on, undoing the setting made before the first
        // command was built.
        WmiCommand.setAutoRegister( true );
        // The result does not depend on how many names were found; true is returned even if every
        // lookup came back null.
        return true;
    }


/*
 * Builds the Brazilian Portuguese plot menu: the top-level plot menu and
 * its style, symbol and line-style submenus, along with their items.
 */
    public void buildMenu( JMenu menu )
    {
        // Passes the caller's own menu down, so the label, mnemonic and every entry are written
        // onto it rather than onto a new menu. Calling this twice on one menu would replace the
        // label but append a second full set of entries.
        buildMenu1375(menu);
    }
    /**
     * Fills the top plot menu in four groups divided by separators: nine appearance submenus; the
     * axes, legend and title submenus plus one scaling item; the manipulator and probe submenus;
     * and the animation and export submenus.
     */
    private void buildMenu1375( JMenu menu )
    {
        // With Swing's default mnemonic handling, the underlined letter is the earliest letter in
        // the label matching the mnemonic in either case. Gráfico (P) has no other p, so the P in
        // the parentheses is underlined.
        menu.setText("Gr\u00e1fico (P)");
        menu.setMnemonic('P');

        Object   localParent = null;
        Object   parent = null;

        // Each submenu is a fresh JMenu filled by its builder and then added unconditionally. A
        // submenu therefore appears even when every item inside it came back null.
        JMenu menu1 = new JMenu();
        buildMenu1376(menu1);
        menu.add(menu1);
        JMenu menu2 = new JMenu();
        buildMenu1377(menu2);
        menu.add(menu2);
        JMenu menu3 = new JMenu();
        buildMenu1378(menu3);
        menu.add(menu3);
        JMenu menu4 = new JMenu();
        buildMenu1379(menu4);
        menu.add(menu4);
        JMenu menu5 = new JMenu();
        buildMenu1380(menu5);
        menu.add(menu5);
        JMenu menu6 = new JMenu();
        buildMenu1381(menu6);
        menu.add(menu6);
        JMenu menu7 = new JMenu();
        buildMenu1382(menu7);
        menu.add(menu7);
        JMenu menu8 = new JMenu();
        buildMenu1383(menu8);
        menu.add(menu8);
        JMenu menu9 = new JMenu();
        buildMenu1384(menu9);
        menu.add(menu9);
        // Closes the group of nine appearance submenus. Separators are added whether or not the
        // entries around them exist.
        menu.addSeparator();
        JMenu menu10 = new JMenu();
        buildMenu1385(menu10);
        menu.add(menu10);
        JMenu menu11 = new JMenu();
        buildMenu1387(menu11);
        menu.add(menu11);
        JMenu menu12 = new JMenu();
        buildMenu1389(menu12);
        menu.add(menu12);
        // The only plain item placed directly in the top menu. Unlike the submenus it is added
        // only when its proxy exists, so without it the separator follows the title submenu
        // directly.
        JMenuItem  item12  = buildItem10240(menu);
        if (item12 != null)
            menu.add(item12);
        // Separates the axes, legend, title and scaling group from the manipulator and probe
        // submenus.
        menu.addSeparator();
        JMenu menu13 = new JMenu();
        buildMenu1390(menu13);
        menu.add(menu13);
        JMenu menu14 = new JMenu();
        buildMenu1391(menu14);
        menu.add(menu14);
        // Separates the probe submenu from the animation and export submenus at the end.
        menu.addSeparator();
        JMenu menu15 = new JMenu();
        buildMenu1392(menu15);
        menu.add(menu15);
        JMenu menu16 = new JMenu();
        buildMenu1393(menu16);
        menu.add(menu16);
    }
    /**
     * Builds the plot style submenu from nine item builders, with no separators.
     */
    private void buildMenu1376( JMenu menu )
    {
        // S matches the lowercase s at index 1 of Estilo before the S in the parentheses, so,
        // under the default rule, that s is the underlined letter.
        menu.setText("Estilo (S)");
        menu.setMnemonic('S');

        Object   localParent = null;
        Object   parent = null;

        // Items go in call order. A null from a builder is skipped, so the remaining items close
        // up without a gap.
        JMenuItem  item  = buildItem10122(menu);
        if (item != null)
            menu.add(item);
        JMenuItem  item1  = buildItem10123(menu);
        if (item1 != null)
            menu.add(item1);
        JMenuItem  item2  = buildItem10124(menu);
        if (item2 != null)
            menu.add(item2);
        JMenuItem  item3  = buildItem10125(menu);
        if (item3 != null)
            menu.add(item3);
        JMenuItem  item4  = buildItem10126(menu);
        if (item4 != null)
            menu.add(item4);
        JMenuItem  item5  = buildItem10127(menu);
        if (item5 != null)
            menu.add(item5);
        JMenuItem  item6  = buildItem10128(menu);
        if (item6 != null)
            menu.add(item6);
        JMenuItem  item7  = buildItem10129(menu);
        if (item7 != null)
            menu.add(item7);
        // The last two items, CONTOUR and HIDDEN, name commands that loadCommands gives no
        // strings.
        JMenuItem  item8  = buildItem10130(menu);
        if (item8 != null)
            menu.add(item8);
    }
    private JMenuItem buildItem10122( JMenu menu )
    {
        // Starts as null so that the method returns null when no proxy is registered under the
        // name, which tells buildMenu1376 to skip the item.
        JMenuItem menuItem = null;
        // Looks up the same key whose strings loadCommands sets, but the label and tooltip below
        // are literals and do not depend on those strings.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmd != null) {
            // The cast is allowed because WmiCommandProxy is a WmiCommand, as loadCommands shows
            // by assigning a new proxy to a WmiCommand variable. createMenuItem builds the item
            // with the label given here.
            menuItem = ((WmiCommand) cmd).createMenuItem("Pol\u00EDgono com Linha de Contorno");
            // The proxy itself is the action listener, so choosing the item goes straight to the
            // command object.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico\u0020\u0020pol\u00EDgono com linha de contorno");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        // Null when the lookup failed, otherwise a fully wired item that the caller still has to
        // add.
        return menuItem;
    }
    private JMenuItem buildItem10123( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Pol\u00EDgono");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de Gr\u00E1fico\u0020pol\u00EDgono");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10124( JMenu menu )
    {
        JMenuItem menuItem = null;
        // Fetched under the same name LINE uses in loadCommands, where the label marks L with a
        // tilde.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Linha (L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico\u0020em linha");
            // Under the default rule the underline lands on the L at index 0 of Linha, ahead of
            // the L in the parentheses.
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10125( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ponto (O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico com pontos");
            // O matches the o at index 1 of Ponto first, so the O in the parentheses is not the
            // underlined letter.
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10126( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Superf\u00EDcie com Linha");
            menuItem.addActionListener(cmd);
            // The tooltip text equals the slot 1 text that loadCommands sets for SURFACE.
            menuItem.setToolTipText("Estilo de gr\u00E1fico com linha");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10127( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Superf\u00EDcie");
            menuItem.addActionListener(cmd);
            // This tooltip likewise repeats slot 1 for SURFACENOGRID.
            menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10128( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Superf\u00EDcie com Contorno");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico de superf\u00EDcie com contorno");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10129( JMenu menu )
    {
        JMenuItem menuItem = null;
        // CONTOUR gets no strings in loadCommands; this item exists only if some other code has
        // registered a proxy under this name.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Contorno");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico com contorno");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10130( JMenu menu )
    {
        JMenuItem menuItem = null;
        // HIDDEN, like CONTOUR, has no block in loadCommands, so this item appears only if a proxy
        // of that name already exists.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Oculto");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("Estilo de gr\u00E1fico oculto");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Builds the symbol submenu: ten symbol shapes, a separator, the default symbol, a separator
     * and the size item.
     */
    private void buildMenu1377( JMenu menu )
    {
        // Símbolo(Y) has no other y, so the Y in the parentheses carries the underline.
        menu.setText("S\u00EDmbolo(Y)");
        menu.setMnemonic('Y');

        Object   localParent = null;
        Object   parent = null;

        JMenuItem  item  = buildItem10131(menu);
        if (item != null)
            menu.add(item);
        JMenuItem  item1  = buildItem10132(menu);
        if (item1 != null)
            menu.add(item1);
        JMenuItem  item2  = buildItem10133(menu);
        if (item2 != null)
            menu.add(item2);
        JMenuItem  item3  = buildItem10134(menu);
        if (item3 != null)
            menu.add(item3);
        JMenuItem  item4  = buildItem10135(menu);
        if (item4 != null)
            menu.add(item4);
        JMenuItem  item5  = buildItem10136(menu);
        if (item5 != null)
            menu.add(item5);
        JMenuItem  item6  = buildItem10137(menu);
        if (item6 != null)
            menu.add(item6);
        JMenuItem  item7  = buildItem10138(menu);
        if (item7 != null)
            menu.add(item7);
        JMenuItem  item8  = buildItem10139(menu);
        if (item8 != null)
            menu.add(item8);
        JMenuItem  item9  = buildItem10140(menu);
        if (item9 != null)
            menu.add(item9);
        // Sets the default symbol apart from the ten shapes.
        menu.addSeparator();
        JMenuItem  item10  = buildItem10141(menu);
        if (item10 != null)
            menu.add(item10);
        menu.addSeparator();
        JMenuItem  item11  = buildItem10142(menu);
        if (item11 != null)
            menu.add(item11);
    }
    private JMenuItem buildItem10131( JMenu menu )
    {
        JMenuItem menuItem = null;
        // The underscore-prefixed names used here get no strings in loadCommands, so their items
        // rely entirely on the literals below.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Asterisco (A)");
            menuItem.addActionListener(cmd);
            // A matches index 0 of Asterisco.
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10132( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Cruz Diagonal (D)");
            menuItem.addActionListener(cmd);
            // D matches the D of Diagonal at index 5.
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10133( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Caixa (B)");
            menuItem.addActionListener(cmd);
            // Caixa has no b, so B falls in the parentheses.
            menuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10134( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Caixa (S\u00F3lida) (O)");
            menuItem.addActionListener(cmd);
            // The letter in Sólida is ó, which does not match o, so the only match is the O in the
            // last parentheses.
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10135( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("C\u00EDrculo (C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10136( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("C\u00EDrculo (S\u00F3lido) (I)");
            menuItem.addActionListener(cmd);
            // The í in Círculo does not match i, so the underline falls on the i of Sólido.
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10137( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Cruz (R)");
            menuItem.addActionListener(cmd);
            // R matches the r at index 1 of Cruz.
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10138( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Losango (M)");
            menuItem.addActionListener(cmd);
            // Losango contains no m, so the M in the parentheses is underlined.
            menuItem.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10139( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Losango (S\u00F3lido) (L)");
            menuItem.addActionListener(cmd);
            // L matches index 0 of Losango, ahead of the L in the last parentheses.
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10140( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ponto (P)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10141( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Padr\u00E3o (F)");
            menuItem.addActionListener(cmd);
            // Padrão has no f, so the F in the parentheses is underlined.
            menuItem.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10142( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tamanho do S\u00EDmbolo... (S)");
            menuItem.addActionListener(cmd);
            // S matches the S of Símbolo at index 11, before the S in the parentheses.
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Builds the line style submenu: seven dash patterns, a separator, the default style, a
     * separator and the width item.
     */
    private void buildMenu1378( JMenu menu )
    {
        // L matches index 0 of Linha.
        menu.setText("Linha (L)");
        menu.setMnemonic('L');

        Object   localParent = null;
        Object   parent = null;

        JMenuItem  item  = buildItem10143(menu);
        if (item != null)
            menu.add(item);
        JMenuItem  item1  = buildItem10144(menu);
        if (item1 != null)
            menu.add(item1);
        JMenuItem  item2  = buildItem10145(menu);
        if (item2 != null)
            menu.add(item2);
        JMenuItem  item3  = buildItem10146(menu);
        if (item3 != null)
            menu.add(item3);
        JMenuItem  item4  = buildItem10147(menu);
        if (item4 != null)
            menu.add(item4);
        JMenuItem  item5  = buildItem10148(menu);
        if (item5 != null)
            menu.add(item5);
        JMenuItem  item6  = buildItem10149(menu);
        if (item6 != null)
            menu.add(item6);
        // Sets the default style apart from the seven patterns.
        menu.addSeparator();
        JMenuItem  item7  = buildItem10150(menu);
        if (item7 != null)
            menu.add(item7);
        // Sets the width item apart at the end.
        menu.addSeparator();
        JMenuItem  item8  = buildItem10151(menu);
        if (item8 != null)
            menu.add(item8);
    }
    private JMenuItem buildItem10143( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("S\u00F3lido (S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10144( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Ponto (O)");
            menuItem.addActionListener(cmd);
            // The same label, Ponto (O), and mnemonic as the point item in the style submenu; the
            // two differ only in command name and menu.
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10145( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tra\u00E7o (A)");
            menuItem.addActionListener(cmd);
            // A matches the a at index 2 of Traço, so that a, not the A in the parentheses,
            // carries the underline.
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10146( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tra\u00E7o Ponto (H)");
            menuItem.addActionListener(cmd);
            // Traço Ponto has no h, so the H in the parentheses is underlined.
            menuItem.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10147( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Tra\u00E7o Longo (L)");
            menuItem.addActionListener(cmd);
            // L matches the L of Longo at index 6.
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10148( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Espa\u00E7o Tra\u00E7o (C)");
            menuItem.addActionListener(cmd);
            // Neither ç matches c, so the underline falls on the C in the parentheses.
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

/**
 * Builders for the Plot menu's line style, grid style, colour and transparency
 * entries. Each item builder creates one menu item from a command proxy and
 * registers the command's listeners on it; each menu builder adds the built
 * items to the given menu.
 */
    /** 
     * Builds and returns the following menu item:
     * "Espaço Ponto (T)"
     */
    private JMenuItem buildItem10149(JMenu self) {
	// Same pattern as the items above under different local names: retval stays null unless the
	// proxy exists.
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Espaço Ponto (T)");
	    retval.addActionListener(command);
	    // T matches the t at index 10, inside Ponto.
	    retval.setMnemonic('T');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Padrão (D)"
     */
    private JMenuItem buildItem10150(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Padrão (D)");
	    retval.addActionListener(command);
	    // D matches the d at index 2 of Padrão.
	    retval.setMnemonic('D');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Largura da Linha... (W)"
     */
    private JMenuItem buildItem10151(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Largura da Linha... (W)");
	    retval.addActionListener(command);
	    // The label has no earlier w, so W falls in the parentheses.
	    retval.setMnemonic('W');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /**
     * Builds the following menu:
     * "Estilo de Grade (G)"
     */
    private void buildMenu1379(JMenu self) {
	// G matches the G of Grade at index 10.
	self.setText("Estilo de Grade (G)");
	self.setMnemonic('G');

	// A single variable is reused for both items, since each is added before the next builder
	// overwrites it.
	JMenuItem  item;

	
	/*
	 * Build the menu item:
	 * "Retangular (R)"
	 */
	item = buildItem10152(self);
	// Skips a null item so that a missing grid style leaves no gap.
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Triangular (T)"
	 */
	item = buildItem10153(self);
	if (item != null) {
	    self.add(item);
	}
	
    }
    /** 
     * Builds and returns the following menu item:
     * "Retangular (R)"
     */
    private JMenuItem buildItem10152(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Retangular (R)");
	    retval.addActionListener(command);
	    // R matches index 0 of Retangular.
	    retval.setMnemonic('R');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Triangular (T)"
     */
    private JMenuItem buildItem10153(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Triangular (T)");
	    retval.addActionListener(command);
	    // T matches index 0 of Triangular.
	    retval.setMnemonic('T');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /**
     * Builds the following menu:
     * "Cor (C)"
     */
    private void buildMenu1380(JMenu self) {
	// C matches index 0 of Cor. The submenu holds seven shading entries, a separator and fourteen
	// named colours.
	self.setText("Cor (C)");
	self.setMnemonic('C');

	JMenuItem  item;

	
	/*
	 * Build the menu item:
	 * "XY (X)"
	 */
	item = buildItem10154(self);
	// Each colour entry reuses the same item variable; a null result adds nothing and the next
	// builder overwrites it.
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "XYZ"
	 */
	item = buildItem10155(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Z"
	 */
	item = buildItem10156(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Z (Hue)"
	 */
	item = buildItem10157(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Z (Escala de cinza)"
	 */
	item = buildItem10158(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Cor Padrão (D)"
	 */
	item = buildItem10159(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Sem Cores (N)"
	 */
	item = buildItem10160(self);
	if (item != null) {
	    self.add(item);
	}
	
	// The only separator in this submenu, splitting the shading modes from the named colours.
	self.addSeparator();
	/*
	 * Build the menu item:
	 * "Azul (B)"
	 */
	item = buildItem10161(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Preto (L)"
	 */
	item = buildItem10162(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Ciano (C)"
	 */
	item = buildItem10163(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Dourada (D)"
	 */
	item = buildItem10164(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Cinza (A)"
	 */
	item = buildItem10165(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Verde (G)"
	 */
	item = buildItem10166(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Laranja (O)"
	 */
	item = buildItem10167(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Vermelho (R)"
	 */
	item = buildItem10168(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Amarelo (Y)"
	 */
	item = buildItem10169(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara Azure"
	 */
	item = buildItem10170(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara BlueGreen"
	 */
	item = buildItem10171(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara Burgundy"
	 */
	item = buildItem10172(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara LeafGreen"
	 */
	item = buildItem10173(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara Navy"
	 */
	item = buildItem10174(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara Purple"
	 */
	item = buildItem10175(self);
	if (item != null) {
	    self.add(item);
	}
	
    }
    /** 
     * Builds and returns the following menu item:
     * "XY (X)"
     */
    private JMenuItem buildItem10154(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("XY (X)");
	    retval.addActionListener(command);
	    // X matches index 0 of XY.
	    retval.setMnemonic('X');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "XYZ"
     */
    private JMenuItem buildItem10155(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("XYZ");
	    // XYZ, Z, Z (Hue) and Z (Escala de cinza) get no mnemonic and no tooltip.
	    retval.addActionListener(command);
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Z"
     */
    private JMenuItem buildItem10156(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Z");
	    retval.addActionListener(command);
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Z (Hue)"
     */
    private JMenuItem buildItem10157(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Z (Hue)");
	    retval.addActionListener(command);
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Z (Escala de cinza)"
     */
    private JMenuItem buildItem10158(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Z (Escala de cinza)");
	    retval.addActionListener(command);
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Cor Padrão (D)"
     */
    private JMenuItem buildItem10159(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Cor Padrão (D)");
	    retval.addActionListener(command);
	    // D matches the d at index 6, inside Padrão.
	    retval.setMnemonic('D');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Sem Cores (N)"
     */
    private JMenuItem buildItem10160(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Sem Cores (N)");
	    retval.addActionListener(command);
	    // Sem Cores has no n, so the N in the parentheses is underlined.
	    retval.setMnemonic('N');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Azul (B)"
     */
    private JMenuItem buildItem10161(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Azul (B)");
	    retval.addActionListener(command);
	    // Azul has no b, so B falls in the parentheses.
	    retval.setMnemonic('B');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Preto (L)"
     */
    private JMenuItem buildItem10162(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Preto (L)");
	    retval.addActionListener(command);
	    // Preto has no l, so the L in the parentheses is underlined.
	    retval.setMnemonic('L');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Ciano (C)"
     */
    private JMenuItem buildItem10163(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Ciano (C)");
	    retval.addActionListener(command);
	    // C matches index 0 of Ciano.
	    retval.setMnemonic('C');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Dourada (D)"
     */
    private JMenuItem buildItem10164(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Dourada (T)");
	    retval.addActionListener(command);
	    // Dourada has no t, so the T in the parentheses is underlined.
	    retval.setMnemonic('T');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Cinza (A)"
     */
    private JMenuItem buildItem10165(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Cinza (A)");
	    retval.addActionListener(command);
	    // A matches the a at index 4 of Cinza.
	    retval.setMnemonic('A');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Verde (G)"
     */
    private JMenuItem buildItem10166(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Verde (G)");
	    retval.addActionListener(command);
	    // Verde has no g, so G falls in the parentheses.
	    retval.setMnemonic('G');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Laranja (O)"
     */
    private JMenuItem buildItem10167(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Laranja (O)");
	    retval.addActionListener(command);
	    // Laranja has no o, so the O in the parentheses is underlined.
	    retval.setMnemonic('O');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Vermelho (R)"
     */
    private JMenuItem buildItem10168(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Vermelho (R)");
	    retval.addActionListener(command);
	    // R matches the r at index 2 of Vermelho.
	    retval.setMnemonic('R');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Amarelo (Y)"
     */
    private JMenuItem buildItem10169(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Amarelo (Y)");
	    retval.addActionListener(command);
	    // Amarelo has no y, so Y falls in the parentheses.
	    retval.setMnemonic('Y');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Niagara Azure"
     */
    private JMenuItem buildItem10170(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara Azure");
	    retval.addActionListener(command);
	    // Swing's setMnemonic(char) folds a to z into upper-case key codes, so z acts as Z, and
	    // the underline goes on the first z in the label.
	    retval.setMnemonic('z');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Niagara BlueGreen"
     */
    private JMenuItem buildItem10171(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara BlueGreen");
	    retval.addActionListener(command);
	    // e is folded to E, and the first e in the label is in Blue.
	    retval.setMnemonic('e');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Niagara Burgundy"
     */
    private JMenuItem buildItem10172(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara Burgundy");
	    retval.addActionListener(command);
	    // u is folded to U, and the first u is in Burgundy.
	    retval.setMnemonic('u');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Niagara LeafGreen"
     */
    private JMenuItem buildItem10173(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara LeafGreen");
	    retval.addActionListener(command);
	    // f is folded to F, and the label's only f is in LeafGreen.
	    retval.setMnemonic('f');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Niagara Navy"
     */
    private JMenuItem buildItem10174(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara Navy");
	    retval.addActionListener(command);
	    // v is folded to V, and the only v is in Navy.
	    retval.setMnemonic('v');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Niagara Purple"
     */
    private JMenuItem buildItem10175(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara Purple");
	    retval.addActionListener(command);
	    // P matches the P of Purple, the label's first p in either case.
	    retval.setMnemonic('P');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /**
     * Builds the following menu:
     * "Transparency"
     */
    private void buildMenu1381(JMenu self) {
	// r is folded to R, and the r at index 1 is underlined.
	self.setText("Transparency");
	self.setMnemonic('r');

	JMenuItem  item;

	
	/*
	 * Build the menu item:
	 * "0.0"
	 */
	item = buildItem10176(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "0.25"
	 */
	item = buildItem10177(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "0.5"
	 */
	item = buildItem10178(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "0.75"
	 */
	item = buildItem10179(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "1.0"
	 */
	item = buildItem10180(self);
	if (item != null) {
	    self.add(item);
	}
	
	// Sets the Configurar entry apart from the five fixed values.
	self.addSeparator();
	/*
	 * Build the menu item:
	 * "Configurar..."
	 */
	item = buildItem10181(self);
	if (item != null) {
	    self.add(item);
	}
	
    }
    /** 
     * Builds and returns the following menu item:
     * "0.0"
     */
    private JMenuItem buildItem10176(JMenu self) {
	JMenuItem retval = null;

	// The key suffix is the value in hundredths: 00 goes with 0.0, 25 with 0.25, and 100 with 1.0
	// further down.
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("0.0");
	    retval.addActionListener(command);
	    // The value items set a tooltip but no mnemonic, so they are reachable only by pointer or
	    // arrow keys.
	    retval.setToolTipText("Configurar transparência=0.0");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "0.25"
     */
    private JMenuItem buildItem10177(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("0.25");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar transparência=0.25");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "0.5"
     */
    private JMenuItem buildItem10178(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("0.5");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar transparência=0.5");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "0.75"
     */
    private JMenuItem buildItem10179(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("0.75");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar transparência=0.75");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "1.0"
     */
    private JMenuItem buildItem10180(JMenu self) {
	JMenuItem retval = null;

	// Suffix 100 pairs with the label 1.0.
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("1.0");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar transparência=1.0");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }
    /** 
     * Builds and returns the following menu item:
     * "Configurar..."
     */
    private JMenuItem buildItem10181(JMenu self) {
	JMenuItem retval = null;

	// The key without a numeric suffix backs the Configurar entry.
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Configurar...");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar Transparência");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }


    private void buildMenu1382( JMenu tempMenu) {
        // i is folded to I, and the first i, at index 5, is underlined.
        tempMenu.setText( "Glossiness");
        tempMenu.setMnemonic('i');
        JMenuItem m10182 = null;
        JMenuItem m10183 = null;
        // Each item is added only when its builder returns non-null.
        JMenuItem m10182Last = buildItem10182( tempMenu);
        if (m10182Last != null){
            tempMenu.add(  m10182Last);
        }
        JMenuItem m10183Last = buildItem10183( tempMenu);
        if (m10183Last != null){
            tempMenu.add(  m10183Last);
        }
        JMenuItem m10184Last = buildItem10184( tempMenu);
        if (m10184Last != null){
            tempMenu.add(  m10184Last);
        }
        JMenuItem m10185Last = buildItem10185( tempMenu);
        if (m10185Last != null){
            tempMenu.add(  m10185Last);
        }
        JMenuItem m10186Last = buildItem10186( tempMenu);
        if (m10186Last != null){
            tempMenu.add(  m10186Last);
        }
        // Sets the Configurar entry apart from the five fixed values.
        tempMenu.addSeparator();
        JMenuItem m10187Last = buildItem10187( tempMenu);
        if (m10187Last != null){
            tempMenu.add(  m10187Last);
        }

    }
    private JMenuItem buildItem10182( JMenu parentMenu) {
        JMenuItem tempMenuItem = null;

        // The same hundredths suffix as the transparency keys, pairing 00 with 0.0.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "0.0");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho =0.0");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10182
    private JMenuItem buildItem10183( JMenu parentMenu) {
        JMenuItem tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "0.25");
            tempMenuItem.addActionListener( cmd);
            // This tooltip has two spaces after Configurar, unlike its siblings.
            tempMenuItem.setToolTipText( "Configurar  brilho =0.25");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10183
    private JMenuItem  buildItem10184( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "0.5");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho =0.5");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10184
    private JMenuItem  buildItem10185( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "0.75");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho=0.75");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10185
    private JMenuItem  buildItem10186( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // Suffix 100 pairs with the label 1.0.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "1.0");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho=1.0");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10186
    private JMenuItem  buildItem10187( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // The key without a suffix backs the Configurar entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "Configurar...");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Configurar brilho");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10187
    private void buildMenu1383( JMenu tempMenu) {
        // O matches index 0 of Orientação.
        tempMenu.setText( "Orientação (O)");
        tempMenu.setMnemonic('O');
        JMenuItem m10188 = null;
        JMenuItem m10189 = null;
        JMenuItem m10188Last = buildItem10188( tempMenu);
        if (m10188Last != null){
            tempMenu.add(  m10188Last);
        }
        JMenuItem m10189Last = buildItem10189( tempMenu);
        if (m10189Last != null){
            tempMenu.add(  m10189Last);
        }
        JMenuItem m10190Last = buildItem10190( tempMenu);
        if (m10190Last != null){
            tempMenu.add(  m10190Last);
        }
        JMenuItem m10191Last = buildItem10191( tempMenu);
        if (m10191Last != null){
            tempMenu.add(  m10191Last);
        }
        JMenuItem m10192Last = buildItem10192( tempMenu);
        if (m10192Last != null){
            tempMenu.add(  m10192Last);
        }
        JMenuItem m10193Last = buildItem10193( tempMenu);
        if (m10193Last != null){
            tempMenu.add(  m10193Last);
        }
        JMenuItem m10194Last = buildItem10194( tempMenu);
        if (m10194Last != null){
            tempMenu.add(  m10194Last);
        }
        // Sets the projection item apart from the seven orientation presets.
        tempMenu.addSeparator();
        JMenuItem m10195Last = buildItem10195( tempMenu);
        if (m10195Last != null){
            tempMenu.add(  m10195Last);
        }

    }
    private JMenuItem buildItem10188( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd !=null){
            // The label matches slot 0 of DEFAULT_SETTINGS in loadCommands; no orientation item
            // sets a tooltip or mnemonic.
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Padrão");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10188
    private JMenuItem buildItem10189( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Rotação padrão");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10189
    private JMenuItem  buildItem10190( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem( "Translação padrão");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10190
    private JMenuItem  buildItem10191( JMenu  parentMenu) {
        JMenuItem m10191 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmd !=null){
            m10191 = ((WmiCommand) cmd).createMenuItem("Tamanho padrão");
            m10191.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10191);
        }

        return m10191;

    }    // end buildItem10191
    private JMenuItem  buildItem10192( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmd !=null){
            // The label ends with a space, as do the Y and Z axis labels.
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Eixo X ");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10192
    private JMenuItem  buildItem10193(JMenu  parentMenu) {
        JMenuItem m10193 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmd !=null){
            m10193 = ((WmiCommand) cmd).createMenuItem("Eixo Y ");
            m10193.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10193);
        }

        return m10193;

    }    // end buildItem10193
    private JMenuItem  buildItem10194( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Eixo Z ");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10194
    private JMenuItem  buildItem10195( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // PROJECTION, like X_AXIS, Y_AXIS and Z_AXIS, gets no strings in loadCommands.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Projeção");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10195
    private void buildMenu1384( JMenu  tempMenu) {
        // Iluminação has no h, so H falls in the parentheses.
        tempMenu.setText( "Iluminação (H)");
        tempMenu.setMnemonic('H');
        JMenuItem m10196 = null;
        JMenuItem m10197 = null;
        JMenuItem m10196Last = buildItem10196( tempMenu);
        if (m10196Last != null){
            tempMenu.add(  m10196Last);
        }
        JMenuItem m10197Last = buildItem10197( tempMenu);
        if (m10197Last != null){
            tempMenu.add(  m10197Last);
        }
        JMenuItem m10198Last = buildItem10198( tempMenu);
        if (m10198Last != null){
            tempMenu.add(  m10198Last);
        }
        JMenuItem m10199Last = buildItem10199( tempMenu);
        if (m10199Last != null){
            tempMenu.add(  m10199Last);
        }
        JMenuItem m10200Last = buildItem10200( tempMenu);
        if (m10200Last != null){
            tempMenu.add(  m10200Last);
        }
        JMenuItem m10201Last = buildItem10201( tempMenu);
        if (m10201Last != null){
            tempMenu.add(  m10201Last);
        }

    }
    private JMenuItem buildItem10196( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // Lighting items set neither a tooltip nor a mnemonic.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Nenhum");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10196
    private JMenuItem buildItem10197( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Luz1");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10197
    private JMenuItem buildItem10198( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Luz 2");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10198
    private JMenuItem buildItem10199( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Luz 3");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10199
    private JMenuItem buildItem10200( JMenu  parentMenu) {
        JMenuItem m10200 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd !=null){
            m10200 = ((WmiCommand) cmd).createMenuItem("Luz 4");
            m10200.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10200);
        }

        return m10200;
    }    // end buildItem10200
    private JMenuItem buildItem10201( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // USER is the command whose loadCommands array puts NONE in slot 7.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Usuário");
            tempMenuItem.addActionListener( cmd);
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10201
    private void buildMenu1385( JMenu  tempMenu) {
        // Eixos has no a, so the A in the parentheses is underlined.
        tempMenu.setText( "Eixos (A)");
        tempMenu.setMnemonic('A');
        JMenuItem m10202 = null;
        JMenuItem m10203 = null;
        JMenuItem m10202Last = buildItem10202( tempMenu);
        if (m10202Last != null){
            tempMenu.add(  m10202Last);
        }
        JMenuItem m10203Last = buildItem10203( tempMenu);
        if (m10203Last != null){
            tempMenu.add(  m10203Last);
        }
        JMenuItem m10204Last = buildItem10204( tempMenu);
        if (m10204Last != null){
            tempMenu.add(  m10204Last);
        }
        JMenuItem m10205Last = buildItem10205( tempMenu);
        if (m10205Last != null){
            tempMenu.add(  m10205Last);
        }
        // Separates the four 3D axes styles from the default-view item.
        tempMenu.addSeparator();
        JMenuItem m10206Last = buildItem10206( tempMenu);
        if (m10206Last != null){
            tempMenu.add(  m10206Last);
        }
        tempMenu.addSeparator();
        JMenuItem m10207Last = buildItem10207( tempMenu);
        if (m10207Last != null){
            tempMenu.add(  m10207Last);
        }
        // Starts the second-axis group of create, remove and two move entries.
        tempMenu.addSeparator();
        JMenuItem m10208Last = buildItem10208( tempMenu);
        if (m10208Last != null){
            tempMenu.add(  m10208Last);
        }
        JMenuItem m10209Last = buildItem10209( tempMenu);
        if (m10209Last != null){
            tempMenu.add(  m10209Last);
        }
        JMenuItem m10210Last = buildItem10210( tempMenu);
        if (m10210Last != null){
            tempMenu.add(  m10210Last);
        }
        JMenuItem m10211Last = buildItem10211( tempMenu);
        if (m10211Last != null){
            tempMenu.add(  m10211Last);
        }
        tempMenu.addSeparator();
        // The labels submenu is built and added unconditionally, between two separators.
        JMenu tempMenu1386 = new JMenu();
        this.buildMenu1386( tempMenu1386);
        tempMenu.add(  tempMenu1386);
        tempMenu.addSeparator();
        JMenuItem m10224Last = buildItem10224( tempMenu);
        if (m10224Last != null){
            tempMenu.add(  m10224Last);
        }
        JMenuItem m10225Last = buildItem10225( tempMenu);
        if (m10225Last != null){
            tempMenu.add(  m10225Last);
        }

    }
    private JMenuItem buildItem10202( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Normal (N)");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Estilo de eixo normal");
            // N matches index 0 of Normal.
            tempMenuItem.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10202
    private JMenuItem buildItem10203( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Na Caixa (B)");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Estilo de eixo em caixa");
            // Na Caixa has no b, so B falls in the parentheses.
            tempMenuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10203
    private JMenuItem  buildItem10204( JMenu  parentMenu) {
        JMenuItem m10204 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd !=null){
            m10204 = ((WmiCommand) cmd).createMenuItem("Moldura  (F)");
            m10204.addActionListener(cmd);
            m10204.setToolTipText( "Estilo de eixo em moldura");
            // Moldura has no f, so the F in the parentheses is underlined.
            m10204.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10204);
        }

        return m10204;

    }    // end buildItem10204
    private JMenuItem  buildItem10205( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Nenhum (O)");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Nenhum estilo de Eixo");
            // Nenhum has no o, so the O in the parentheses is underlined.
            tempMenuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10205
    private JMenuItem buildItem10206( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // The command that loadCommands handles last.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Mostrar visualização padrão");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Mostrar visualização padrão");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10206
    private JMenuItem buildItem10207( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Propriedades... (P)");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Alterar propriedades dos eixos");
            // P matches index 0 of Propriedades.
            tempMenuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;

    }    // end buildItem10207
    private JMenuItem buildItem10208( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Criar o segundo eixo");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Criar o segundo eixo");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10208
    private JMenuItem buildItem10209( JMenu  parentMenu) {
        JMenuItem m10209 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd !=null){
            m10209 = ((WmiCommand) cmd).createMenuItem("Remover o segundo eixo");
            m10209.addActionListener(cmd);
            m10209.setToolTipText( "Remover o segundo eixo");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10209);
        }

        return m10209;

    }    // end buildItem10209
    private JMenuItem  buildItem10210( JMenu  parentMenu) {
        JMenuItem  tempMenuItem = null;

        // The key is under Plot.Axes, while loadCommands gives strings to Plot.View.VIEW0.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd !=null){
            tempMenuItem = ((WmiCommand) cmd).createMenuItem("Mover para o primeiro eixo");
            tempMenuItem.addActionListener( cmd);
            tempMenuItem.setToolTipText( "Mover para o primeiro eixo");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, tempMenuItem);
        }

        return tempMenuItem;
    }    // end buildItem10210
    private JMenuItem buildItem10211( JMenu  parentMenu) {
        JMenuItem m10211 = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd !=null){
            m10211 = ((WmiCommand) cmd).createMenuItem("Mover para o segundo eixo");
            m10211.addActionListener(cmd);
            m10211.setToolTipText( "Mover para o segundo eixo");
            ((WmiCommand) cmd).addMenuListeners( parentMenu, m10211);
        }

        return m10211;

    }    // end buildItem10211


/**
 * Builds the Portuguese (Brazil) text for the plot menus. Each submenu is filled by a buildMenu
 * method and each entry by a buildItem method. A menu's entry order is the order of its add calls,
 * not the numeric suffixes.
 */
	// this file provides localized individual menu building calls for plot menu
	
	private void buildMenu1386(JMenu menu) {
		// This submenu gets a label but no mnemonic.
		menu.setText("Rótulos");
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		// The item variable is overwritten after each add, so items land in call order.
		currentMenuItem = buildItem10212(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10213(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10214(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		// The separators split the entries into groups of three for the X, Y, Z and secondary
		// axes.
		menu.addSeparator();
		currentMenuItem = buildItem10215(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10216(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10217(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		menu.addSeparator();
		currentMenuItem = buildItem10218(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10219(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10220(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		menu.addSeparator();
		currentMenuItem = buildItem10221(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10222(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10223(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
	}
	private JMenuItem buildItem10212(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar na horizontal");
			item.addActionListener(command);
			item.setToolTipText("Adicionar o rótulo do eixo");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10213(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar na  horizontal");
			item.addActionListener(command);
			item.setToolTipText("Editar o rótulo do eixo horizontal ");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10214(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover na horizontal");
			item.addActionListener(command);
			item.setToolTipText("Remover o rótulo do eixo horizontal ");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10215(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar na vertical");
			item.addActionListener(command);
			item.setToolTipText("Adicionar o rótulo de eixo vertical");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10216(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar na vertical");
			item.addActionListener(command);
			item.setToolTipText("Editar rótulo de eixo vertical");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10217(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover na vertical");
			item.addActionListener(command);
			item.setToolTipText("Remover o rótulo de eixo vertical ");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10218(JMenu menu) {
		JMenuItem item = null;
		// The 0Z names get no strings in loadCommands.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar Z");
			item.addActionListener(command);
			item.setToolTipText("Adicionar rótulo do eixo Z");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10219(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar Z");
			item.addActionListener(command);
			item.setToolTipText("Editar  Z axis label");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10220(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover Z");
			item.addActionListener(command);
			item.setToolTipText("Remover rótulo do eixo Z ");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10221(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar secundário");
			item.addActionListener(command);
			item.setToolTipText("Adicionar rótulo do eixo secundário");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10222(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar secundário");
			item.addActionListener(command);
			item.setToolTipText("Editar rótulo do eixo secundário");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10223(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover secundário");
			item.addActionListener(command);
			item.setToolTipText("Remover rótulo do eixo secundário");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10224(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (command != null) {
			// G matches the G of Grade at index 19.
			item = ((WmiCommand) command).createMenuItem("Alternar Linhas de Grade (G)");
			item.addActionListener(command);
			item.setToolTipText("Alternar linhas de grade");
			
			// Mnemonic:
			item.setMnemonic('G');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10225(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (command != null) {
			// R matches the r at index 7 of Configurar.
			item = ((WmiCommand) command).createMenuItem("Configurar Propriedades das Linhas de Grade... (R)");
			item.addActionListener(command);
			item.setToolTipText("Alterar propriedades das linhas de grade");
			
			// Mnemonic:
			item.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private void buildMenu1387(JMenu menu) {
		// d is folded to D, and the d at index 5 of Legenda is underlined.
		menu.setText("Legenda(d)");
		menu.setMnemonic('d');
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10226(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10227(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10228(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10229(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		// The position submenu comes last and is added even if all its items are missing.
		currentMenu = new JMenu();
		buildMenu1388(currentMenu);
		menu.add(currentMenu);
	}
	private JMenuItem buildItem10226(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (command != null) {
			// S matches the s at index 2 of Mostrar.
			item = ((WmiCommand) command).createMenuItem("Mostrar Legenda (S)");
			item.addActionListener(command);
			
			// Mnemonic:
			item.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10227(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (command != null) {
			// E matches index 0 of Editar.
			item = ((WmiCommand) command).createMenuItem("Editar Legenda... (E)");
			item.addActionListener(command);
			
			// Mnemonic:
			item.setMnemonic('E');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10228(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (command != null) {
			// Adicionar Legenda is also the caption label in the title submenu; the two items are
			// told apart by key.
			item = ((WmiCommand) command).createMenuItem("Adicionar Legenda");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10229(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover Legenda");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private void buildMenu1388(JMenu menu) {
		// P matches index 0 of Posição.
		menu.setText("Posição (P)");
		menu.setMnemonic('P');
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10230(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10231(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10232(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10233(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
	}
	private JMenuItem buildItem10230(JMenu menu) {
		JMenuItem item = null;
		// These keys are under Plot.Legend.LegendPosition.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (command != null) {
			// T matches the t at index 3 of Parte.
			item = ((WmiCommand) command).createMenuItem("Parte Superior (T)");
			item.addActionListener(command);
			item.setToolTipText("Parte Superior");
			// Mnemonic:
			item.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10231(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (command != null) {
			// Parte Inferior has no b, so B falls in the parentheses.
			item = ((WmiCommand) command).createMenuItem("Parte Inferior (B)");
			item.addActionListener(command);
			item.setToolTipText("Parte Inferior");
			// Mnemonic:
			item.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10232(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (command != null) {
			// Esquerda has no f, so the F in the parentheses is underlined.
			item = ((WmiCommand) command).createMenuItem("Esquerda (F)");
			item.addActionListener(command);
			item.setToolTipText("Esquerda");
			// Mnemonic:
			item.setMnemonic('F');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10233(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (command != null) {
			// R matches the r at index 2 of Direita.
			item = ((WmiCommand) command).createMenuItem("Direita (R)");
			item.addActionListener(command);
			item.setToolTipText("Direita");
			// Mnemonic:
			item.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private void buildMenu1389(JMenu menu) {
		// T matches index 0 of Título.
		menu.setText("Título (T)");
		menu.setMnemonic('T');
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10234(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10235(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10236(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		// Separates the title entries from the caption entries.
		menu.addSeparator();
		currentMenuItem = buildItem10237(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10238(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10239(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
	}
	private JMenuItem buildItem10234(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar Título");
			item.addActionListener(command);
			item.setToolTipText("Adicionar título");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10235(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar Título");
			item.addActionListener(command);
			item.setToolTipText("Editar título");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10236(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover Título");
			item.addActionListener(command);
			item.setToolTipText("Remover título");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10237(JMenu menu) {
		JMenuItem item = null;
		// The caption keys sit under Plot.Title, the same keys loadCommands uses.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar Legenda");
			item.addActionListener(command);
			item.setToolTipText("Adicionar legenda");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10238(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar Legenda");
			item.addActionListener(command);
			item.setToolTipText("Editar legenda");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10239(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover Legenda");
			item.addActionListener(command);
			item.setToolTipText("Remover legenda");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem10240(JMenu menu) {
		JMenuItem item = null;
		// Uses Plot.SCALING, not either Plot.Scaling name from loadCommands.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
		if (command != null) {
			// N matches the n at index 9 of Vinculada.
			item = ((WmiCommand) command).createMenuItem("Escala Vinculada (N)");
			item.addActionListener(command);
			item.setToolTipText("Exibir escala vinculada");
			// Mnemonic:
			item.setMnemonic('N');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private void buildMenu1390(JMenu menu) {
		// M matches index 0 of Manipulador.
		menu.setText("Manipulador (M)");
		menu.setMnemonic('M');
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10241(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10242(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10243(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10244(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10245(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
	}
	private JMenuItem buildItem10241(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (command != null) {
			// P matches index 0 of Ponto.
			item = ((WmiCommand) command).createMenuItem("Ponto de Prova (P)");
			item.addActionListener(command);
			item.setToolTipText("Ponto de Prova");
			// Mnemonic:
			item.setMnemonic('P');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	

    private javax.swing.JMenuItem buildItem10242(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            // R matches the r at index 2 of Girar.
            item = ((WmiCommand) proxy).createMenuItem("Girar (R)");
            item.addActionListener(proxy);
            item.setToolTipText("Girar o gráfico");
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10242
    private javax.swing.JMenuItem buildItem10243(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            // A matches the a at index 1 of Panorâmica.
            item = ((WmiCommand) proxy).createMenuItem("Panorâmica (A)");
            item.addActionListener(proxy);
            item.setToolTipText("Mover os eixos do gráfico");
            item.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10243
    private javax.swing.JMenuItem buildItem10244(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            // S matches the s at index 7 of Redimensionar.
            item = ((WmiCommand) proxy).createMenuItem("Redimensionar (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Redimensionar eixos do gráfico");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10244
    private javax.swing.JMenuItem buildItem10245(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            // C matches index 0 of Clicar.
            item = ((WmiCommand) proxy).createMenuItem("Clicar e Arrastar ( C)");
            item.addActionListener(proxy);
            item.setToolTipText("Executar clicar e arrastar o código");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10245
    private void buildMenu1391(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem m = null;
        WmiCommandProxy proxy = null;
        javax.swing.JMenu shortcutMenu = null;
        // P matches index 0 of Probe.
        mnuActual.setText("Probe Info");
        mnuActual.setMnemonic('P');
        // The braces around each add only scope the test and do not change behavior.
        m = buildItem10246(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10247(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10248(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10249(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
    } //end buildMenu1391
    private javax.swing.JMenuItem buildItem10246(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Nenhum");
            item.addActionListener(proxy);
            item.setToolTipText("Ferramenta de Seleção");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10246
    private javax.swing.JMenuItem buildItem10247(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Posição do Cursor");
            item.addActionListener(proxy);
            item.setToolTipText("Posição do cursor nas coordenadas do gráfico");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10247
    private javax.swing.JMenuItem buildItem10248(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        // NEARLINE comes third here, before NEARDATUM.
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Ponto mais próximo na linha");
            item.addActionListener(proxy);
            item.setToolTipText("O ponto mais próximo na linha");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10248
    private javax.swing.JMenuItem buildItem10249(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Dado mais Próximo");
            item.addActionListener(proxy);
            item.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10249
    private void buildMenu1392(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem m = null;
        WmiCommandProxy proxy = null;
        javax.swing.JMenu shortcutMenu = null;
        // This submenu gets a label but no mnemonic.
        mnuActual.setText("Animação");
        m = buildItem10250(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10251(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        // The separators split the entries into play and stop, next frame, direction modes, cycle
        // modes and speed.
        mnuActual.addSeparator();
        m = buildItem10252(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        mnuActual.addSeparator();
        m = buildItem10253(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10254(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10255(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        mnuActual.addSeparator();
        m = buildItem10256(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10257(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        mnuActual.addSeparator();
        m = buildItem10258(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10259(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
    } //end buildMenu1392
    private javax.swing.JMenuItem buildItem10250(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            // Executar has no l, so the L in the parentheses is underlined.
            item = ((WmiCommand) proxy).createMenuItem("Executar (L)");
            item.addActionListener(proxy);
            item.setToolTipText("Iniciar/Reiniciar animação");
            item.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10250
    private javax.swing.JMenuItem buildItem10251(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            // Parar has no t, so T falls in the parentheses.
            item = ((WmiCommand) proxy).createMenuItem("Parar (T)");
            item.addActionListener(proxy);
            item.setToolTipText("Parar/pausar a animação");
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10251
    private javax.swing.JMenuItem buildItem10252(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        // The only frame-step item, reusing the slot 0 text from loadCommands.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Próximo Quadro");
            item.addActionListener(proxy);
            item.setToolTipText("Próximo Quadro");
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10252
    private javax.swing.JMenuItem buildItem10253(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            // Avançar has no f, so the F in the parentheses is underlined.
            item = ((WmiCommand) proxy).createMenuItem("Avançar (F)");
            item.addActionListener(proxy);
            item.setToolTipText("Avançar Animação");
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10253
    private javax.swing.JMenuItem buildItem10254(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            // Voltar has no b, so the B in the parentheses is underlined.
            item = ((WmiCommand) proxy).createMenuItem("Voltar (B)");
            item.addActionListener(proxy);
            item.setToolTipText("Retroceder Animação");
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10254
    private javax.swing.JMenuItem buildItem10255(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            // O matches index 0 of Oscilar.
            item = ((WmiCommand) proxy).createMenuItem("Oscilar (O)");
            item.addActionListener(proxy);
            item.setToolTipText("Executa animação em ambas as direções");
            item.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10255
    private javax.swing.JMenuItem buildItem10256(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            // Único has no s, so the S in the parentheses is underlined.
            item = ((WmiCommand) proxy).createMenuItem("Único (S)");
            item.addActionListener(proxy);
            item.setToolTipText("Ciclo Único");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10256
    private javax.swing.JMenuItem buildItem10257(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            // C matches index 0 of Contínuo.
            item = ((WmiCommand) proxy).createMenuItem("Contínuo (C)");
            item.addActionListener(proxy);
            item.setToolTipText("Ciclo Contínuo");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10257
    private javax.swing.JMenuItem buildItem10258(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Aumentar QPS (I)");
            item.addActionListener(proxy);
            item.setToolTipText("Acelerar a animação");
            item.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10258
    private javax.swing.JMenuItem buildItem10259(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            // D matches index 0 of Diminuir.
            item = ((WmiCommand) proxy).createMenuItem("Diminuir QPS (D)");
            item.addActionListener(proxy);
            item.setToolTipText("Diminuir a velocidade da animação");
            item.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10259
    private void buildMenu1393(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem m = null;
        WmiCommandProxy proxy = null;
        javax.swing.JMenu shortcutMenu = null;
        // E matches index 0 of Exportar. The submenu holds six Plot2D keys and five Plot3D keys,
        // plus one JPEG key.
        mnuActual.setText("Exportar (E)");
        mnuActual.setMnemonic('E');
        // Each export item is added only when its proxy exists, regardless of 2D or 3D.
        m = buildItem10260(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10261(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10262(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10263(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10264(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10265(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10266(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10267(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10268(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10269(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10270(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
        m = buildItem10271(mnuActual);
        {
            if (m != null) mnuActual.add(m);
        }
    } //end buildMenu1393
    /**
     * Bitmap sets a mnemonic but no tooltip. Across the export items the tooltip and
     * mnemonic are each optional and set one item at a time.
     */
    private javax.swing.JMenuItem buildItem10260(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Bitmap");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10260
    private javax.swing.JMenuItem buildItem10261(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            // PNG and GIF are the only export items given tooltips.
            item.setToolTipText("Gráfico de Rede Portátil");
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10261
    private javax.swing.JMenuItem buildItem10262(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            item.setToolTipText("Formato de Intercâmbio Gráfico");
            item.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10262
    private javax.swing.JMenuItem buildItem10263(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Formato JPEG ");
            item.addActionListener(proxy);
            // J matches index 8, after Formato.
            item.setMnemonic('J');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10263
    private javax.swing.JMenuItem buildItem10264(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Postscript Encapsulado");
            item.addActionListener(proxy);
            // E matches the E at index 11, since Postscript has no e.
            item.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10264
    private javax.swing.JMenuItem buildItem10265(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Formato de Documento Portável");
            item.addActionListener(proxy);
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10265
    private javax.swing.JMenuItem buildItem10266(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Meta Arquivo do Windows ");
            item.addActionListener(proxy);
            // W matches the W at index 16, in the last word.
            item.setMnemonic('W');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10266
    private javax.swing.JMenuItem buildItem10267(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("3D Extensível");
            item.addActionListener(proxy);
            // X matches the x at index 4 of Extensível.
            item.setMnemonic('X');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10267
    private javax.swing.JMenuItem buildItem10268(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        // Geometry export sets neither a tooltip nor a mnemonic, so only its label identifies
        // it.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Geometria 3DX");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10268
    private javax.swing.JMenuItem buildItem10269(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            // D matches the D at index 5 of the label.
            item.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10269
    private javax.swing.JMenuItem buildItem10270(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            // Like the DXF item that follows, this item has no mnemonic or tooltip.
            item = ((WmiCommand) proxy).createMenuItem("Persistência de Visão");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10270
    private javax.swing.JMenuItem buildItem10271(javax.swing.JMenu mnuActual)
    {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy proxy = null;
        // The last export key, a Plot3D one.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Desenhando Formato de Troca");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(mnuActual, item);
        }
        return item;
    } //end buildItem10271

}
