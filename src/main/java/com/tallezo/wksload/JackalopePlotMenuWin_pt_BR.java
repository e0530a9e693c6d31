package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

// Registers the plot menu commands and sets their Brazilian Portuguese resource strings.
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Sets the Brazilian Portuguese resources on every plot command below, looking each one up by
     * its dotted key. Auto-registering is off for the whole body and back on at the end. The
     * method returns true even when no key finds a command.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_pt_BR.java");

        Object controller = null;

        // Commands built in this method; a command taken from here is registered after its
        // resources are set, a command taken from an existing proxy is not.
        HashMap registeredNames = new HashMap();

        // Put off registering any commands as they are built.
        WmiCommand.setAutoRegister( false );

        // Plot command
            WmiCommand context_Plot = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
            // Every slot is null except slot 9, so this locale gives the plot command no text of
            // its own. Each array here has 13 slots in one fixed order, and slot 9 is "default" in
            // all of them.
            context_Plot.setResources( new String[] {
                null, null, null, null, null, null, null, null, null, "default", null, null, null
            } );
            // The command was built with new while auto-registering was off, so it is registered
            // here, and only after its resources are set. Without this call it would never be
            // registered.
            WmiCommand.registerCommand(context_Plot);


            // Axes style commands
            boolean flag_Plot_Axes_NORMAL;
            // The method's own map is checked first. A hit means the command was built in this
            // method and still needs registering, because auto-registering is off.
            WmiCommand context_Plot_Axes_NORMAL = (WmiCommand) registeredNames.get("Plot.Axes.NORMAL");
            // On a miss the command is looked up by name in the shared command table instead.
            if( context_Plot_Axes_NORMAL == null ) {
                // Slot 2 of the arrays in this group follows a p2/p3 pattern: p2axnorm for the 2-D
                // command and p3axnorm for Plot.Axes.NORMAL3D.
                context_Plot_Axes_NORMAL = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                // A command found by name is not registered again below; its resources are only
                // updated.
                flag_Plot_Axes_NORMAL = false;
            } else {
                // A map hit; this command is registered after its resources are set.
                flag_Plot_Axes_NORMAL = true;
            }
            // A null result skips the whole block, so the command gets no resources and no
            // registration. The lookup then moves on to the next key.
            if( context_Plot_Axes_NORMAL != null ) {
                // Slots in use: 0 is the short label, 1 the longer text, 2 the image-like name, 5
                // a fuller description, 7 "WRITE", and 9 "default". Every other slot is null.
                context_Plot_Axes_NORMAL.setResources( new String[] {
                    "Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null
                } );
                // Only a command taken from the map reaches registerCommand. Registering it after
                // setResources means it carries this text from the start.
                if( flag_Plot_Axes_NORMAL ) {
                    WmiCommand.registerCommand(context_Plot_Axes_NORMAL);
                }
            }

            boolean flag_Plot_Axes_BOX;
            // Same lookup-then-proxy pattern as Plot.Axes.NORMAL, keyed "Plot.Axes.BOX".
            WmiCommand context_Plot_Axes_BOX = (WmiCommand) registeredNames.get("Plot.Axes.BOX");
            if( context_Plot_Axes_BOX == null ) {
                context_Plot_Axes_BOX = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                flag_Plot_Axes_BOX = false;
            } else {
                flag_Plot_Axes_BOX = true;
            }
            if( context_Plot_Axes_BOX != null ) {
                // The label "Na Caixa (~B)" is shared with Plot.Axes.BOX3D. The two differ only in
                // slot 2, p2axbox here and p3axbox there.
                context_Plot_Axes_BOX.setResources( new String[] {
                    "Na Caixa (~B)", "Estilo de eixo em caixa", "p2axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_BOX ) {
                    WmiCommand.registerCommand(context_Plot_Axes_BOX);
                }
            }

            boolean flag_Plot_Axes_FRAME;
            // Key "Plot.Axes.FRAME". The label "Moldura  (~F)" contains two spaces before the
            // bracket, and Plot.Axes.FRAME3D uses the same string.
            WmiCommand context_Plot_Axes_FRAME = (WmiCommand) registeredNames.get("Plot.Axes.FRAME");
            if( context_Plot_Axes_FRAME == null ) {
                context_Plot_Axes_FRAME = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                flag_Plot_Axes_FRAME = false;
            } else {
                flag_Plot_Axes_FRAME = true;
            }
            if( context_Plot_Axes_FRAME != null ) {
                // Slot 5 capitalizes "Moldura" while slot 1 does not. The two slots hold separate
                // strings, so one can change without the other.
                context_Plot_Axes_FRAME.setResources( new String[] {
                    "Moldura  (~F)", "Estilo de eixo em moldura", "p2axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_FRAME ) {
                    WmiCommand.registerCommand(context_Plot_Axes_FRAME);
                }
            }

            boolean flag_Plot_Axes_NONE;
            // Key "Plot.Axes.NONE". The 2-D and 3-D "none" commands share the label "Nenhum (~O)".
            WmiCommand context_Plot_Axes_NONE = (WmiCommand) registeredNames.get("Plot.Axes.NONE");
            if( context_Plot_Axes_NONE == null ) {
                context_Plot_Axes_NONE = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                flag_Plot_Axes_NONE = false;
            } else {
                flag_Plot_Axes_NONE = true;
            }
            if( context_Plot_Axes_NONE != null ) {
                // Slot 2 is p2axnone, against p3axnone for Plot.Axes.NONE3D.
                context_Plot_Axes_NONE.setResources( new String[] {
                    "Nenhum (~O)", "Nenhum estilo de Eixo", "p2axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_NONE ) {
                    WmiCommand.registerCommand(context_Plot_Axes_NONE);
                }
            }

            boolean flag_Plot_Axes_BOX3D;
            // The first of the 3-D axis commands. Each one repeats the text of its 2-D
            // counterpart, and only slot 2 changes.
            WmiCommand context_Plot_Axes_BOX3D = (WmiCommand) registeredNames.get("Plot.Axes.BOX3D");
            if( context_Plot_Axes_BOX3D == null ) {
                context_Plot_Axes_BOX3D = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
                flag_Plot_Axes_BOX3D = false;
            } else {
                flag_Plot_Axes_BOX3D = true;
            }
            if( context_Plot_Axes_BOX3D != null ) {
                // Slot 2 is "p3axbox". All other slots match Plot.Axes.BOX exactly.
                context_Plot_Axes_BOX3D.setResources( new String[] {
                    "Na Caixa (~B)", "Estilo de eixo em caixa", "p3axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_BOX3D ) {
                    WmiCommand.registerCommand(context_Plot_Axes_BOX3D);
                }
            }

            boolean flag_Plot_Axes_FRAME3D;
            // Key "Plot.Axes.FRAME3D". Its label text is the same as Plot.Axes.FRAME.
            WmiCommand context_Plot_Axes_FRAME3D = (WmiCommand) registeredNames.get("Plot.Axes.FRAME3D");
            if( context_Plot_Axes_FRAME3D == null ) {
                context_Plot_Axes_FRAME3D = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
                flag_Plot_Axes_FRAME3D = false;
            } else {
                flag_Plot_Axes_FRAME3D = true;
            }
            if( context_Plot_Axes_FRAME3D != null ) {
                // Only slot 2 differs from the 2-D frame command: p3axfrme against p2axfrme.
                context_Plot_Axes_FRAME3D.setResources( new String[] {
                    "Moldura  (~F)", "Estilo de eixo em moldura", "p3axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_FRAME3D ) {
                    WmiCommand.registerCommand(context_Plot_Axes_FRAME3D);
                }
            }

            boolean flag_Plot_Axes_NONE3D;
            // Key "Plot.Axes.NONE3D". Its label text is the same as Plot.Axes.NONE.
            WmiCommand context_Plot_Axes_NONE3D = (WmiCommand) registeredNames.get("Plot.Axes.NONE3D");
            if( context_Plot_Axes_NONE3D == null ) {
                context_Plot_Axes_NONE3D = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
                flag_Plot_Axes_NONE3D = false;
            } else {
                flag_Plot_Axes_NONE3D = true;
            }
            if( context_Plot_Axes_NONE3D != null ) {
                // Slot 2 is p3axnone; the remaining slots equal those of Plot.Axes.NONE.
                context_Plot_Axes_NONE3D.setResources( new String[] {
                    "Nenhum (~O)", "Nenhum estilo de Eixo", "p3axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_NONE3D ) {
                    WmiCommand.registerCommand(context_Plot_Axes_NONE3D);
                }
            }

            boolean flag_Plot_Axes_NORMAL3D;
            // Key "Plot.Axes.NORMAL3D". It comes last among the 3-D axis commands, though its 2-D
            // counterpart comes first.
            WmiCommand context_Plot_Axes_NORMAL3D = (WmiCommand) registeredNames.get("Plot.Axes.NORMAL3D");
            if( context_Plot_Axes_NORMAL3D == null ) {
                context_Plot_Axes_NORMAL3D = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
                flag_Plot_Axes_NORMAL3D = false;
            } else {
                flag_Plot_Axes_NORMAL3D = true;
            }
            if( context_Plot_Axes_NORMAL3D != null ) {
                // Only slot 2 differs from Plot.Axes.NORMAL: p3axnorm against p2axnorm.
                context_Plot_Axes_NORMAL3D.setResources( new String[] {
                    "Normal (~N)", "Estilo de eixo normal", "p3axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_NORMAL3D ) {
                    WmiCommand.registerCommand(context_Plot_Axes_NORMAL3D);
                }
            }

            boolean flag_Plot_Axes_MODE;
            // Key "Plot.Axes.MODE". This command gets no text in this locale.
            WmiCommand context_Plot_Axes_MODE = (WmiCommand) registeredNames.get("Plot.Axes.MODE");
            if( context_Plot_Axes_MODE == null ) {
                context_Plot_Axes_MODE = WmiCommand.getCommandProxy("Plot.Axes.MODE");
                flag_Plot_Axes_MODE = false;
            } else {
                flag_Plot_Axes_MODE = true;
            }
            if( context_Plot_Axes_MODE != null ) {
                // Every slot but 9 is null, the same shape as the array for the plot command
                // itself.
                context_Plot_Axes_MODE.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_Axes_MODE ) {
                    WmiCommand.registerCommand(context_Plot_Axes_MODE);
                }
            }


            // Plot style commands
            boolean flag_Plot_Style_PATCH;
            // Plot style commands. The 2-D styles use p2 names in slot 2 and the surface styles
            // use p3 names.
            WmiCommand context_Plot_Style_PATCH = (WmiCommand) registeredNames.get("Plot.Style.PATCH");
            if( context_Plot_Style_PATCH == null ) {
                context_Plot_Style_PATCH = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                flag_Plot_Style_PATCH = false;
            } else {
                flag_Plot_Style_PATCH = true;
            }
            if( context_Plot_Style_PATCH != null ) {
                // Slot 1 has two spaces after "gráfico". The strings are kept exactly as written.
                context_Plot_Style_PATCH.setResources( new String[] {
                    "Polígono com Linha de Contorno", "Estilo de gráfico  polígono com linha de contorno", "p2patch", null, null, "Estilo de gráfico Polígono com Linha de Contorno", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_PATCH ) {
                    WmiCommand.registerCommand(context_Plot_Style_PATCH);
                }
            }

            boolean flag_Plot_Style_PATCHNOGRID;
            // Key "Plot.Style.PATCHNOGRID": the polygon style without the contour line.
            WmiCommand context_Plot_Style_PATCHNOGRID = (WmiCommand) registeredNames.get("Plot.Style.PATCHNOGRID");
            if( context_Plot_Style_PATCHNOGRID == null ) {
                context_Plot_Style_PATCHNOGRID = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                flag_Plot_Style_PATCHNOGRID = false;
            } else {
                flag_Plot_Style_PATCHNOGRID = true;
            }
            if( context_Plot_Style_PATCHNOGRID != null ) {
                // Slot 2 is "p2ptchng". Its 3-D counterpart, Plot.Style.SURFACENOGRID, uses
                // "p3ptchng".
                context_Plot_Style_PATCHNOGRID.setResources( new String[] {
                    "Polígono", "Estilo de Gráfico polígono", "p2ptchng", null, null, "Estilo de gráfico Polígono", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_PATCHNOGRID ) {
                    WmiCommand.registerCommand(context_Plot_Style_PATCHNOGRID);
                }
            }

            boolean flag_Plot_Style_SURFACE;
            // Key "Plot.Style.SURFACE". It is paired with Plot.Style.PATCH through slot 2, which
            // reads p3patch here and p2patch there.
            WmiCommand context_Plot_Style_SURFACE = (WmiCommand) registeredNames.get("Plot.Style.SURFACE");
            if( context_Plot_Style_SURFACE == null ) {
                context_Plot_Style_SURFACE = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                flag_Plot_Style_SURFACE = false;
            } else {
                flag_Plot_Style_SURFACE = true;
            }
            if( context_Plot_Style_SURFACE != null ) {
                // Slot 0 "Superfície com Linha" is the label. Slot 5 adds "Estilo de gráfico de"
                // in front of it.
                context_Plot_Style_SURFACE.setResources( new String[] {
                    "Superfície com Linha", "Estilo de gráfico com linha", "p3patch", null, null, "Estilo de gráfico de Superfície com Linha", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_SURFACE ) {
                    WmiCommand.registerCommand(context_Plot_Style_SURFACE);
                }
            }

            boolean flag_Plot_Style_SURFACENOGRID;
            // Key "Plot.Style.SURFACENOGRID".
            WmiCommand context_Plot_Style_SURFACENOGRID = (WmiCommand) registeredNames.get("Plot.Style.SURFACENOGRID");
            if( context_Plot_Style_SURFACENOGRID == null ) {
                context_Plot_Style_SURFACENOGRID = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
                flag_Plot_Style_SURFACENOGRID = false;
            } else {
                flag_Plot_Style_SURFACENOGRID = true;
            }
            if( context_Plot_Style_SURFACENOGRID != null ) {
                // Slot 2 is "p3ptchng", matching the p2ptchng of PATCHNOGRID.
                context_Plot_Style_SURFACENOGRID.setResources( new String[] {
                    "Superfície", "Estilo de gráfico de superfície", "p3ptchng", null, null, "Estilo de gráfico de Superfície", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_SURFACENOGRID ) {
                    WmiCommand.registerCommand(context_Plot_Style_SURFACENOGRID);
                }
            }

            boolean flag_Plot_Style_SURFACECONTOUR;
            // Key "Plot.Style.SURFACECONTOUR". It has no 2-D counterpart in this file.
            WmiCommand context_Plot_Style_SURFACECONTOUR = (WmiCommand) registeredNames.get("Plot.Style.SURFACECONTOUR");
            if( context_Plot_Style_SURFACECONTOUR == null ) {
                context_Plot_Style_SURFACECONTOUR = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
                flag_Plot_Style_SURFACECONTOUR = false;
            } else {
                flag_Plot_Style_SURFACECONTOUR = true;
            }
            if( context_Plot_Style_SURFACECONTOUR != null ) {
                // Slot 2 is "p3ptcont", the only slot 2 value in this group ending in "cont".
                context_Plot_Style_SURFACECONTOUR.setResources( new String[] {
                    "Superfície com Contorno", "Estilo de gráfico de superfície com contorno", "p3ptcont", null, null, "Estilo de gráfico de Superfície com Contorno", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_SURFACECONTOUR ) {
                    WmiCommand.registerCommand(context_Plot_Style_SURFACECONTOUR);
                }
            }

            boolean flag_Plot_Style_LINE;
            // Key "Plot.Style.LINE". Its label carries the marker (~L); PATCH and SURFACE labels
            // carry none.
            WmiCommand context_Plot_Style_LINE = (WmiCommand) registeredNames.get("Plot.Style.LINE");
            if( context_Plot_Style_LINE == null ) {
                context_Plot_Style_LINE = WmiCommand.getCommandProxy("Plot.Style.LINE");
                flag_Plot_Style_LINE = false;
            } else {
                flag_Plot_Style_LINE = true;
            }
            if( context_Plot_Style_LINE != null ) {
                // Slot 2 is "p2line"; the other slots follow the style-group layout.
                context_Plot_Style_LINE.setResources( new String[] {
                    "Linha (~L)", "Estilo de gráfico em linha", "p2line", null, null, "Estilo de gráfico em Linha", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_LINE ) {
                    WmiCommand.registerCommand(context_Plot_Style_LINE);
                }
            }

            boolean flag_Plot_Style_POINT;
            // Key "Plot.Style.POINT". Its label "Ponto (~O)" is also used by Plot.Linestyle.DOT,
            // so the two commands are told apart only by key.
            WmiCommand context_Plot_Style_POINT = (WmiCommand) registeredNames.get("Plot.Style.POINT");
            if( context_Plot_Style_POINT == null ) {
                context_Plot_Style_POINT = WmiCommand.getCommandProxy("Plot.Style.POINT");
                flag_Plot_Style_POINT = false;
            } else {
                flag_Plot_Style_POINT = true;
            }
            if( context_Plot_Style_POINT != null ) {
                // Slot 2 is "p2point". Slot 7 is "WRITE", like the other style commands.
                context_Plot_Style_POINT.setResources( new String[] {
                    "Ponto (~O)", "Estilo de gráfico com pontos", "p2point", null, null, "Estilo de gráfico com Pontos", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Style_POINT ) {
                    WmiCommand.registerCommand(context_Plot_Style_POINT);
                }
            }


            // Plot Grid Style options
            boolean flag_Plot_Gridstyle_RECTANGULAR;
            // Grid style commands. Slots 1 and 2 are null in both arrays, so only the label and
            // the slot 5 description are set.
            WmiCommand context_Plot_Gridstyle_RECTANGULAR = (WmiCommand) registeredNames.get("Plot.Gridstyle.RECTANGULAR");
            if( context_Plot_Gridstyle_RECTANGULAR == null ) {
                context_Plot_Gridstyle_RECTANGULAR = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                flag_Plot_Gridstyle_RECTANGULAR = false;
            } else {
                flag_Plot_Gridstyle_RECTANGULAR = true;
            }
            if( context_Plot_Gridstyle_RECTANGULAR != null ) {
                // Slot 0 "Retangular (~R)" and slot 5 "Estilo de Grade Retangular" are the only
                // text.
                context_Plot_Gridstyle_RECTANGULAR.setResources( new String[] {
                    "Retangular (~R)", null, null, null, null, "Estilo de Grade Retangular", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Gridstyle_RECTANGULAR ) {
                    WmiCommand.registerCommand(context_Plot_Gridstyle_RECTANGULAR);
                }
            }

            boolean flag_Plot_Gridstyle_TRIANGULAR;
            // Key "Plot.Gridstyle.TRIANGULAR". It follows the same layout as RECTANGULAR.
            WmiCommand context_Plot_Gridstyle_TRIANGULAR = (WmiCommand) registeredNames.get("Plot.Gridstyle.TRIANGULAR");
            if( context_Plot_Gridstyle_TRIANGULAR == null ) {
                context_Plot_Gridstyle_TRIANGULAR = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                flag_Plot_Gridstyle_TRIANGULAR = false;
            } else {
                flag_Plot_Gridstyle_TRIANGULAR = true;
            }
            if( context_Plot_Gridstyle_TRIANGULAR != null ) {
                // Slot 0 "Triangular (~T)" and slot 5 "Estilo de Grade Triangular" are the only
                // text.
                context_Plot_Gridstyle_TRIANGULAR.setResources( new String[] {
                    "Triangular (~T)", null, null, null, null, "Estilo de Grade Triangular", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Gridstyle_TRIANGULAR ) {
                    WmiCommand.registerCommand(context_Plot_Gridstyle_TRIANGULAR);
                }
            }


            // Plot Line Style options
            boolean flag_Plot_Linestyle_SOLID;
            // Line style commands. Like the grid styles, slots 1 and 2 stay null and only slots 0,
            // 5, 7 and 9 are set.
            WmiCommand context_Plot_Linestyle_SOLID = (WmiCommand) registeredNames.get("Plot.Linestyle.SOLID");
            if( context_Plot_Linestyle_SOLID == null ) {
                context_Plot_Linestyle_SOLID = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                flag_Plot_Linestyle_SOLID = false;
            } else {
                flag_Plot_Linestyle_SOLID = true;
            }
            if( context_Plot_Linestyle_SOLID != null ) {
                // Slot 0 "Sólido (~S)"; slot 5 spells out "Estilo de Linha Sólida".
                context_Plot_Linestyle_SOLID.setResources( new String[] {
                    "Sólido (~S)", null, null, null, null, "Estilo de Linha Sólida", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_SOLID ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_SOLID);
                }
            }

            boolean flag_Plot_Linestyle_DASH;
            // Key "Plot.Linestyle.DASH".
            WmiCommand context_Plot_Linestyle_DASH = (WmiCommand) registeredNames.get("Plot.Linestyle.DASH");
            if( context_Plot_Linestyle_DASH == null ) {
                context_Plot_Linestyle_DASH = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                flag_Plot_Linestyle_DASH = false;
            } else {
                flag_Plot_Linestyle_DASH = true;
            }
            if( context_Plot_Linestyle_DASH != null ) {
                // The label marker is ~A, not ~T, which keeps it apart from other labels in this
                // group.
                context_Plot_Linestyle_DASH.setResources( new String[] {
                    "Traço (~A)", null, null, null, null, "Estilo de Linha com Traços", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_DASH ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_DASH);
                }
            }

            boolean flag_Plot_Linestyle_DOT;
            // Key "Plot.Linestyle.DOT". Its slot 0 string is identical to that of
            // Plot.Style.POINT.
            WmiCommand context_Plot_Linestyle_DOT = (WmiCommand) registeredNames.get("Plot.Linestyle.DOT");
            if( context_Plot_Linestyle_DOT == null ) {
                context_Plot_Linestyle_DOT = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                flag_Plot_Linestyle_DOT = false;
            } else {
                flag_Plot_Linestyle_DOT = true;
            }
            if( context_Plot_Linestyle_DOT != null ) {
                // Slot 5 "Estilo de Linha com Pontos" is the text that tells this command apart
                // from the point plot style.
                context_Plot_Linestyle_DOT.setResources( new String[] {
                    "Ponto (~O)", null, null, null, null, "Estilo de Linha com Pontos", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_DOT ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_DOT);
                }
            }

            boolean flag_Plot_Linestyle_DASHDOT;
            // Key "Plot.Linestyle.DASHDOT".
            WmiCommand context_Plot_Linestyle_DASHDOT = (WmiCommand) registeredNames.get("Plot.Linestyle.DASHDOT");
            if( context_Plot_Linestyle_DASHDOT == null ) {
                context_Plot_Linestyle_DASHDOT = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                flag_Plot_Linestyle_DASHDOT = false;
            } else {
                flag_Plot_Linestyle_DASHDOT = true;
            }
            if( context_Plot_Linestyle_DASHDOT != null ) {
                // Slot 0 "Traço Ponto (~H)" uses ~H, a letter not used by DASH or DOT.
                context_Plot_Linestyle_DASHDOT.setResources( new String[] {
                    "Traço Ponto (~H)", null, null, null, null, "Estilo de Linha Traço Ponto", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_DASHDOT ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_DASHDOT);
                }
            }

            boolean flag_Plot_Linestyle_DEFAULT;
            // Key "Plot.Linestyle.DEFAULT". It comes last in the line style group.
            WmiCommand context_Plot_Linestyle_DEFAULT = (WmiCommand) registeredNames.get("Plot.Linestyle.DEFAULT");
            if( context_Plot_Linestyle_DEFAULT == null ) {
                context_Plot_Linestyle_DEFAULT = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                flag_Plot_Linestyle_DEFAULT = false;
            } else {
                flag_Plot_Linestyle_DEFAULT = true;
            }
            if( context_Plot_Linestyle_DEFAULT != null ) {
                // Slot 0 "Padrão (~D)". Plot.Symbol.DEFAULT uses "Padrão (~F)", so the same word
                // carries different markers in different groups.
                context_Plot_Linestyle_DEFAULT.setResources( new String[] {
                    "Padrão (~D)", null, null, null, null, "Estilo de Linha Padrão", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Linestyle_DEFAULT ) {
                    WmiCommand.registerCommand(context_Plot_Linestyle_DEFAULT);
                }
            }


            // Plot Symbol options
            boolean flag_Plot_Symbol_BOX;
            // Symbol commands. Slots 1 and 2 are null, as in the grid and line style groups.
            WmiCommand context_Plot_Symbol_BOX = (WmiCommand) registeredNames.get("Plot.Symbol.BOX");
            if( context_Plot_Symbol_BOX == null ) {
                context_Plot_Symbol_BOX = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                flag_Plot_Symbol_BOX = false;
            } else {
                flag_Plot_Symbol_BOX = true;
            }
            if( context_Plot_Symbol_BOX != null ) {
                // Slot 0 "Caixa (~B)" differs from the "Na Caixa (~B)" of the axis box commands,
                // since the strings are set per command.
                context_Plot_Symbol_BOX.setResources( new String[] {
                    "Caixa (~B)", null, null, null, null, "Símbolo de Caixa", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_BOX ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_BOX);
                }
            }

            boolean flag_Plot_Symbol_CIRCLE;
            // Key "Plot.Symbol.CIRCLE".
            WmiCommand context_Plot_Symbol_CIRCLE = (WmiCommand) registeredNames.get("Plot.Symbol.CIRCLE");
            if( context_Plot_Symbol_CIRCLE == null ) {
                context_Plot_Symbol_CIRCLE = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                flag_Plot_Symbol_CIRCLE = false;
            } else {
                flag_Plot_Symbol_CIRCLE = true;
            }
            if( context_Plot_Symbol_CIRCLE != null ) {
                // Slot 0 "Círculo (~C)"; slot 5 "Símbolo de Círculo".
                context_Plot_Symbol_CIRCLE.setResources( new String[] {
                    "Círculo (~C)", null, null, null, null, "Símbolo de Círculo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_CIRCLE ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_CIRCLE);
                }
            }

            boolean flag_Plot_Symbol_CROSS;
            // Key "Plot.Symbol.CROSS".
            WmiCommand context_Plot_Symbol_CROSS = (WmiCommand) registeredNames.get("Plot.Symbol.CROSS");
            if( context_Plot_Symbol_CROSS == null ) {
                context_Plot_Symbol_CROSS = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                flag_Plot_Symbol_CROSS = false;
            } else {
                flag_Plot_Symbol_CROSS = true;
            }
            if( context_Plot_Symbol_CROSS != null ) {
                // The marker is ~R, not ~C, because CIRCLE in the same group already uses ~C.
                context_Plot_Symbol_CROSS.setResources( new String[] {
                    "Cruz (~R)", null, null, null, null, "Símbolo de Cruz", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_CROSS ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_CROSS);
                }
            }

            boolean flag_Plot_Symbol_DIAMOND;
            // Key "Plot.Symbol.DIAMOND".
            WmiCommand context_Plot_Symbol_DIAMOND = (WmiCommand) registeredNames.get("Plot.Symbol.DIAMOND");
            if( context_Plot_Symbol_DIAMOND == null ) {
                context_Plot_Symbol_DIAMOND = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                flag_Plot_Symbol_DIAMOND = false;
            } else {
                flag_Plot_Symbol_DIAMOND = true;
            }
            if( context_Plot_Symbol_DIAMOND != null ) {
                // "Losango" is the label, and its marker is ~M.
                context_Plot_Symbol_DIAMOND.setResources( new String[] {
                    "Losango (~M)", null, null, null, null, "Símbolo de Losango", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_DIAMOND ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_DIAMOND);
                }
            }

            boolean flag_Plot_Symbol_POINT;
            // Key "Plot.Symbol.POINT". Its label "Ponto (~P)" differs from the "Ponto (~O)" used
            // by the style and line style commands.
            WmiCommand context_Plot_Symbol_POINT = (WmiCommand) registeredNames.get("Plot.Symbol.POINT");
            if( context_Plot_Symbol_POINT == null ) {
                context_Plot_Symbol_POINT = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                flag_Plot_Symbol_POINT = false;
            } else {
                flag_Plot_Symbol_POINT = true;
            }
            if( context_Plot_Symbol_POINT != null ) {
                // Slot 5 "Símbolo de Ponto" is the description that matches this symbol.
                context_Plot_Symbol_POINT.setResources( new String[] {
                    "Ponto (~P)", null, null, null, null, "Símbolo de Ponto", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_POINT ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_POINT);
                }
            }

            boolean flag_Plot_Symbol_DEFAULT;
            // Key "Plot.Symbol.DEFAULT". It comes last in the symbol group.
            WmiCommand context_Plot_Symbol_DEFAULT = (WmiCommand) registeredNames.get("Plot.Symbol.DEFAULT");
            if( context_Plot_Symbol_DEFAULT == null ) {
                context_Plot_Symbol_DEFAULT = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                flag_Plot_Symbol_DEFAULT = false;
            } else {
                flag_Plot_Symbol_DEFAULT = true;
            }
            if( context_Plot_Symbol_DEFAULT != null ) {
                // The marker is ~F, since ~D is not used here and "Padrão" has no second distinct
                // candidate among the other symbols.
                context_Plot_Symbol_DEFAULT.setResources( new String[] {
                    "Padrão (~F)", null, null, null, null, "Símbolo Padrão", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Symbol_DEFAULT ) {
                    WmiCommand.registerCommand(context_Plot_Symbol_DEFAULT);
                }
            }


            // Plot Scaling menu options
            boolean flag_Plot_Scaling_CONSTRAINED;
            // Scaling commands. Their slot 7 is null, unlike the "WRITE" of the style groups.
            WmiCommand context_Plot_Scaling_CONSTRAINED = (WmiCommand) registeredNames.get("Plot.Scaling.CONSTRAINED");
            if( context_Plot_Scaling_CONSTRAINED == null ) {
                context_Plot_Scaling_CONSTRAINED = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                flag_Plot_Scaling_CONSTRAINED = false;
            } else {
                flag_Plot_Scaling_CONSTRAINED = true;
            }
            if( context_Plot_Scaling_CONSTRAINED != null ) {
                // Slots 0 and 5 are set; slot 7 is null, so this array carries no WRITE/READ
                // value.
                context_Plot_Scaling_CONSTRAINED.setResources( new String[] {
                    "Vinculada (~C)", null, null, null, null, "Escala Vinculada", null, null, null, "default", null, null, null
                } );
                if( flag_Plot_Scaling_CONSTRAINED ) {
                    WmiCommand.registerCommand(context_Plot_Scaling_CONSTRAINED);
                }
            }

            boolean flag_Plot_Scaling_UNCONSTRAINED;
            // Key "Plot.Scaling.UNCONSTRAINED".
            WmiCommand context_Plot_Scaling_UNCONSTRAINED = (WmiCommand) registeredNames.get("Plot.Scaling.UNCONSTRAINED");
            if( context_Plot_Scaling_UNCONSTRAINED == null ) {
                context_Plot_Scaling_UNCONSTRAINED = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                flag_Plot_Scaling_UNCONSTRAINED = false;
            } else {
                flag_Plot_Scaling_UNCONSTRAINED = true;
            }
            if( context_Plot_Scaling_UNCONSTRAINED != null ) {
                // Same layout as CONSTRAINED, with slot 7 null. The label begins with "Não", and
                // its marker is ~U.
                context_Plot_Scaling_UNCONSTRAINED.setResources( new String[] {
                    "Não Vinculada (~U)", null, null, null, null, "Escala Não Vinculada", null, null, null, "default", null, null, null
                } );
                if( flag_Plot_Scaling_UNCONSTRAINED ) {
                    WmiCommand.registerCommand(context_Plot_Scaling_UNCONSTRAINED);
                }
            }


            // Plot animation menu options
            boolean flag_Plot_Animation_FIRSTFRAME;
            // Animation commands. Four of them put "READ" in slot 7, and only FRAMERATE uses
            // "WRITE".
            WmiCommand context_Plot_Animation_FIRSTFRAME = (WmiCommand) registeredNames.get("Plot.Animation.FIRSTFRAME");
            if( context_Plot_Animation_FIRSTFRAME == null ) {
                context_Plot_Animation_FIRSTFRAME = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                flag_Plot_Animation_FIRSTFRAME = false;
            } else {
                flag_Plot_Animation_FIRSTFRAME = true;
            }
            if( context_Plot_Animation_FIRSTFRAME != null ) {
                // Slots 0 and 1 hold the same "Primeiro Quadro"; slot 5 is null. Slot 2 is
                // "animforw".
                context_Plot_Animation_FIRSTFRAME.setResources( new String[] {
                    "Primeiro Quadro", "Primeiro Quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_FIRSTFRAME ) {
                    WmiCommand.registerCommand(context_Plot_Animation_FIRSTFRAME);
                }
            }

            boolean flag_Plot_Animation_LASTFRAME;
            // Key "Plot.Animation.LASTFRAME".
            WmiCommand context_Plot_Animation_LASTFRAME = (WmiCommand) registeredNames.get("Plot.Animation.LASTFRAME");
            if( context_Plot_Animation_LASTFRAME == null ) {
                context_Plot_Animation_LASTFRAME = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                flag_Plot_Animation_LASTFRAME = false;
            } else {
                flag_Plot_Animation_LASTFRAME = true;
            }
            if( context_Plot_Animation_LASTFRAME != null ) {
                // Slot 2 is "animback", the counterpart of "animforw" on FIRSTFRAME; slot 7 is
                // "READ".
                context_Plot_Animation_LASTFRAME.setResources( new String[] {
                    "Último Quadro", "Último Quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_LASTFRAME ) {
                    WmiCommand.registerCommand(context_Plot_Animation_LASTFRAME);
                }
            }

            boolean flag_Plot_Animation_NEXTFRAME;
            // Key "Plot.Animation.NEXTFRAME".
            WmiCommand context_Plot_Animation_NEXTFRAME = (WmiCommand) registeredNames.get("Plot.Animation.NEXTFRAME");
            if( context_Plot_Animation_NEXTFRAME == null ) {
                context_Plot_Animation_NEXTFRAME = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                flag_Plot_Animation_NEXTFRAME = false;
            } else {
                flag_Plot_Animation_NEXTFRAME = true;
            }
            if( context_Plot_Animation_NEXTFRAME != null ) {
                // Slot 2 is "animnext". Slots 0 and 1 both read "Próximo Quadro".
                context_Plot_Animation_NEXTFRAME.setResources( new String[] {
                    "Próximo Quadro", "Próximo Quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_NEXTFRAME ) {
                    WmiCommand.registerCommand(context_Plot_Animation_NEXTFRAME);
                }
            }

            boolean flag_Plot_Animation_PREVFRAME;
            // Key "Plot.Animation.PREVFRAME".
            WmiCommand context_Plot_Animation_PREVFRAME = (WmiCommand) registeredNames.get("Plot.Animation.PREVFRAME");
            if( context_Plot_Animation_PREVFRAME == null ) {
                context_Plot_Animation_PREVFRAME = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                flag_Plot_Animation_PREVFRAME = false;
            } else {
                flag_Plot_Animation_PREVFRAME = true;
            }
            if( context_Plot_Animation_PREVFRAME != null ) {
                // Slot 2 is "animprev". Slots 0 and 1 both read "Quadro Anterior".
                context_Plot_Animation_PREVFRAME.setResources( new String[] {
                    "Quadro Anterior", "Quadro Anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_PREVFRAME ) {
                    WmiCommand.registerCommand(context_Plot_Animation_PREVFRAME);
                }
            }

            boolean flag_Plot_Animation_FRAMERATE;
            // Key "Plot.Animation.FRAMERATE". It is the only animation command here with "WRITE"
            // in slot 7.
            WmiCommand context_Plot_Animation_FRAMERATE = (WmiCommand) registeredNames.get("Plot.Animation.FRAMERATE");
            if( context_Plot_Animation_FRAMERATE == null ) {
                context_Plot_Animation_FRAMERATE = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                flag_Plot_Animation_FRAMERATE = false;
            } else {
                flag_Plot_Animation_FRAMERATE = true;
            }
            if( context_Plot_Animation_FRAMERATE != null ) {
                // Slot 1 is a longer sentence than the label. Slot 2 is "animrate"; slot 5 is
                // null.
                context_Plot_Animation_FRAMERATE.setResources( new String[] {
                    "Alterar QPS (~F)", "Especificar a velocidade da animação", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Animation_FRAMERATE ) {
                    WmiCommand.registerCommand(context_Plot_Animation_FRAMERATE);
                }
            }


            // Title and caption commands
            boolean flag_Plot_Title_ADDTITLE;
            // Title commands. Slot 2 is null throughout this group, while slots 0, 1 and 5 carry
            // text.
            WmiCommand context_Plot_Title_ADDTITLE = (WmiCommand) registeredNames.get("Plot.Title.ADDTITLE");
            if( context_Plot_Title_ADDTITLE == null ) {
                context_Plot_Title_ADDTITLE = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                flag_Plot_Title_ADDTITLE = false;
            } else {
                flag_Plot_Title_ADDTITLE = true;
            }
            if( context_Plot_Title_ADDTITLE != null ) {
                // Slots 0 and 5 both read "Adicionar Título"; slot 1 is in lower case.
                context_Plot_Title_ADDTITLE.setResources( new String[] {
                    "Adicionar Título", "Adicionar título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Title_ADDTITLE ) {
                    WmiCommand.registerCommand(context_Plot_Title_ADDTITLE);
                }
            }

            boolean flag_Plot_Title_EDITTITLE;
            // Key "Plot.Title.EDITTITLE".
            WmiCommand context_Plot_Title_EDITTITLE = (WmiCommand) registeredNames.get("Plot.Title.EDITTITLE");
            if( context_Plot_Title_EDITTITLE == null ) {
                context_Plot_Title_EDITTITLE = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                flag_Plot_Title_EDITTITLE = false;
            } else {
                flag_Plot_Title_EDITTITLE = true;
            }
            if( context_Plot_Title_EDITTITLE != null ) {
                // The layout is the same as ADDTITLE, with "Editar" in place of "Adicionar".
                context_Plot_Title_EDITTITLE.setResources( new String[] {
                    "Editar Título", "Editar título", null, null, null, "Editar Título", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Title_EDITTITLE ) {
                    WmiCommand.registerCommand(context_Plot_Title_EDITTITLE);
                }
            }

            boolean flag_Plot_Title_REMOVETITLE;
            // Key "Plot.Title.REMOVETITLE".
            WmiCommand context_Plot_Title_REMOVETITLE = (WmiCommand) registeredNames.get("Plot.Title.REMOVETITLE");
            if( context_Plot_Title_REMOVETITLE == null ) {
                context_Plot_Title_REMOVETITLE = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                flag_Plot_Title_REMOVETITLE = false;
            } else {
                flag_Plot_Title_REMOVETITLE = true;
            }
            if( context_Plot_Title_REMOVETITLE != null ) {
                // Slot 7 is "WRITE", the same as the other title commands.
                context_Plot_Title_REMOVETITLE.setResources( new String[] {
                    "Remover Título", "Remover título", null, null, null, "Remover Título", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Title_REMOVETITLE ) {
                    WmiCommand.registerCommand(context_Plot_Title_REMOVETITLE);
                }
            }



            boolean flag_Plot_Caption_ADDCAPTION;
            // The lookup key is "Plot.Title.ADDCAPTION", under the Plot.Title prefix even though
            // the local names say Caption. The string is what counts for the lookup.
            WmiCommand context_Plot_Caption_ADDCAPTION = (WmiCommand) registeredNames.get("Plot.Title.ADDCAPTION");
            if( context_Plot_Caption_ADDCAPTION == null ) {
                context_Plot_Caption_ADDCAPTION = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                flag_Plot_Caption_ADDCAPTION = false;
            } else {
                flag_Plot_Caption_ADDCAPTION = true;
            }
            if( context_Plot_Caption_ADDCAPTION != null ) {
                // "Legenda" is used here for the caption. The same layout as ADDTITLE applies.
                context_Plot_Caption_ADDCAPTION.setResources( new String[] {
                    "Adicionar Legenda", "Adicionar legenda", null, null, null, "Adicionar Legenda", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Caption_ADDCAPTION ) {
                    WmiCommand.registerCommand(context_Plot_Caption_ADDCAPTION);
                }
            }

            boolean flag_Plot_Caption_EDITCAPTION;
            // The key is "Plot.Title.EDITCAPTION". As with ADDCAPTION, the map and proxy lookups
            // both use this exact string.
            WmiCommand context_Plot_Caption_EDITCAPTION = (WmiCommand) registeredNames.get("Plot.Title.EDITCAPTION");
            if( context_Plot_Caption_EDITCAPTION == null ) {
                context_Plot_Caption_EDITCAPTION = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                flag_Plot_Caption_EDITCAPTION = false;
            } else {
                flag_Plot_Caption_EDITCAPTION = true;
            }
            if( context_Plot_Caption_EDITCAPTION != null ) {
                // Slots 0 and 5 read "Editar Legenda"; slot 2 stays null.
                context_Plot_Caption_EDITCAPTION.setResources( new String[] {
                    "Editar Legenda", "Editar legenda", null, null, null, "Editar Legenda", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Caption_EDITCAPTION ) {
                    WmiCommand.registerCommand(context_Plot_Caption_EDITCAPTION);
                }
            }

            boolean flag_Plot_Caption_REMOVECAPTION;
            // The key is "Plot.Title.REMOVECAPTION", keeping the Plot.Title prefix of the other
            // two caption commands.
            WmiCommand context_Plot_Caption_REMOVECAPTION = (WmiCommand) registeredNames.get("Plot.Title.REMOVECAPTION");
            if( context_Plot_Caption_REMOVECAPTION == null ) {
                context_Plot_Caption_REMOVECAPTION = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                flag_Plot_Caption_REMOVECAPTION = false;
            } else {
                flag_Plot_Caption_REMOVECAPTION = true;
            }
            if( context_Plot_Caption_REMOVECAPTION != null ) {
                // Slots 0 and 5 read "Remover Legenda"; slot 2 stays null.
                context_Plot_Caption_REMOVECAPTION.setResources( new String[] {
                    "Remover Legenda", "Remover legenda", null, null, null, "Remover Legenda", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Caption_REMOVECAPTION ) {
                    WmiCommand.registerCommand(context_Plot_Caption_REMOVECAPTION);
                }
            }


            // Plot Legend Position options
            boolean flag_Plot_LegendPosition__TOP;
            // Legend position keys have a leading underscore after the dot, as in
            // "Plot.LegendPosition._TOP". The lookup needs that exact spelling.
            WmiCommand context_Plot_LegendPosition__TOP = (WmiCommand) registeredNames.get("Plot.LegendPosition._TOP");
            if( context_Plot_LegendPosition__TOP == null ) {
                context_Plot_LegendPosition__TOP = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                flag_Plot_LegendPosition__TOP = false;
            } else {
                flag_Plot_LegendPosition__TOP = true;
            }
            if( context_Plot_LegendPosition__TOP != null ) {
                // Every slot but 9 is null, the same for all four legend positions.
                context_Plot_LegendPosition__TOP.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_LegendPosition__TOP ) {
                    WmiCommand.registerCommand(context_Plot_LegendPosition__TOP);
                }
            }

            boolean flag_Plot_LegendPosition__BOTTOM;
            // Key "Plot.LegendPosition._BOTTOM", with the leading underscore.
            WmiCommand context_Plot_LegendPosition__BOTTOM = (WmiCommand) registeredNames.get("Plot.LegendPosition._BOTTOM");
            if( context_Plot_LegendPosition__BOTTOM == null ) {
                context_Plot_LegendPosition__BOTTOM = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                flag_Plot_LegendPosition__BOTTOM = false;
            } else {
                flag_Plot_LegendPosition__BOTTOM = true;
            }
            if( context_Plot_LegendPosition__BOTTOM != null ) {
                // Only slot 9 is set.
                context_Plot_LegendPosition__BOTTOM.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_LegendPosition__BOTTOM ) {
                    WmiCommand.registerCommand(context_Plot_LegendPosition__BOTTOM);
                }
            }

            boolean flag_Plot_LegendPosition__LEFT;
            // Key "Plot.LegendPosition._LEFT".
            WmiCommand context_Plot_LegendPosition__LEFT = (WmiCommand) registeredNames.get("Plot.LegendPosition._LEFT");
            if( context_Plot_LegendPosition__LEFT == null ) {
                context_Plot_LegendPosition__LEFT = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                flag_Plot_LegendPosition__LEFT = false;
            } else {
                flag_Plot_LegendPosition__LEFT = true;
            }
            if( context_Plot_LegendPosition__LEFT != null ) {
                // Only slot 9 is set.
                context_Plot_LegendPosition__LEFT.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_LegendPosition__LEFT ) {
                    WmiCommand.registerCommand(context_Plot_LegendPosition__LEFT);
                }
            }

            boolean flag_Plot_LegendPosition__RIGHT;
            // Key "Plot.LegendPosition._RIGHT". It comes last of the four positions.
            WmiCommand context_Plot_LegendPosition__RIGHT = (WmiCommand) registeredNames.get("Plot.LegendPosition._RIGHT");
            if( context_Plot_LegendPosition__RIGHT == null ) {
                context_Plot_LegendPosition__RIGHT = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                flag_Plot_LegendPosition__RIGHT = false;
            } else {
                flag_Plot_LegendPosition__RIGHT = true;
            }
            if( context_Plot_LegendPosition__RIGHT != null ) {
                // Only slot 9 is set.
                context_Plot_LegendPosition__RIGHT.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_LegendPosition__RIGHT ) {
                    WmiCommand.registerCommand(context_Plot_LegendPosition__RIGHT);
                }
            }

            // View commands
            boolean flag_Plot_View_VIEW0;
            // View commands. All four arrays set only slot 9.
            WmiCommand context_Plot_View_VIEW0 = (WmiCommand) registeredNames.get("Plot.View.VIEW0");
            if( context_Plot_View_VIEW0 == null ) {
                context_Plot_View_VIEW0 = WmiCommand.getCommandProxy("Plot.View.VIEW0");
                flag_Plot_View_VIEW0 = false;
            } else {
                flag_Plot_View_VIEW0 = true;
            }
            if( context_Plot_View_VIEW0 != null ) {
                // No text is given for this view; slot 9 is "default".
                context_Plot_View_VIEW0.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                });
                if( flag_Plot_View_VIEW0 ) {
                    WmiCommand.registerCommand(context_Plot_View_VIEW0);
                }
            }

            boolean flag_Plot_View_VIEW1;
            // Key "Plot.View.VIEW1", the counterpart of VIEW0.
            WmiCommand context_Plot_View_VIEW1 = (WmiCommand) registeredNames.get("Plot.View.VIEW1");
            if( context_Plot_View_VIEW1 == null ) {
                context_Plot_View_VIEW1 = WmiCommand.getCommandProxy("Plot.View.VIEW1");
                flag_Plot_View_VIEW1 = false;
            } else {
                flag_Plot_View_VIEW1 = true;
            }
            if( context_Plot_View_VIEW1 != null ) {
                // Only slot 9 is set.
                context_Plot_View_VIEW1.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                });
                if( flag_Plot_View_VIEW1 ) {
                    WmiCommand.registerCommand(context_Plot_View_VIEW1);
                }
            }

            boolean flag_Plot_View_REMOVE_SECOND_AXIS;
            // Key "Plot.View.REMOVE_SECOND_AXIS".
            WmiCommand context_Plot_View_REMOVE_SECOND_AXIS = (WmiCommand) registeredNames.get("Plot.View.REMOVE_SECOND_AXIS");
            if( context_Plot_View_REMOVE_SECOND_AXIS == null ) {
                context_Plot_View_REMOVE_SECOND_AXIS = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                flag_Plot_View_REMOVE_SECOND_AXIS = false;
            } else {
                flag_Plot_View_REMOVE_SECOND_AXIS = true;
            }
            if( context_Plot_View_REMOVE_SECOND_AXIS != null ) {
                // Only slot 9 is set, as for the other view commands.
                context_Plot_View_REMOVE_SECOND_AXIS.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                });
                if( flag_Plot_View_REMOVE_SECOND_AXIS ) {
                    WmiCommand.registerCommand(context_Plot_View_REMOVE_SECOND_AXIS);
                }
            }

            boolean flag_Plot_View_CREATE_SECOND_AXIS;
            // Key "Plot.View.CREATE_SECOND_AXIS".
            WmiCommand context_Plot_View_CREATE_SECOND_AXIS = (WmiCommand) registeredNames.get("Plot.View.CREATE_SECOND_AXIS");
            if( context_Plot_View_CREATE_SECOND_AXIS == null ) {
                context_Plot_View_CREATE_SECOND_AXIS = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                flag_Plot_View_CREATE_SECOND_AXIS = false;
            } else {
                flag_Plot_View_CREATE_SECOND_AXIS = true;
            }
            if( context_Plot_View_CREATE_SECOND_AXIS != null ) {
                // Only slot 9 is set.
                context_Plot_View_CREATE_SECOND_AXIS.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                });
                if( flag_Plot_View_CREATE_SECOND_AXIS ) {
                    WmiCommand.registerCommand(context_Plot_View_CREATE_SECOND_AXIS);
                }
            }


            // Light commands
            boolean flag_Plot_Light_NONE;
            // Light commands. Slots 1 and 2 are null, so only the label and the slot 5 text are
            // given.
            WmiCommand context_Plot_Light_NONE = (WmiCommand) registeredNames.get("Plot.Light.NONE");
            if( context_Plot_Light_NONE == null ) {
                context_Plot_Light_NONE = WmiCommand.getCommandProxy("Plot.Light.NONE");
                flag_Plot_Light_NONE = false;
            } else {
                flag_Plot_Light_NONE = true;
            }
            if( context_Plot_Light_NONE != null ) {
                // Slot 0 "Nenhum" and slot 5 "Nenhuma Luz" use different gender forms. Each slot
                // is its own string.
                context_Plot_Light_NONE.setResources( new String[] {
                    "Nenhum", null, null, null, null, "Nenhuma Luz", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_NONE ) {
                    WmiCommand.registerCommand(context_Plot_Light_NONE);
                }
            }

            boolean flag_Plot_Light_LIGHT_1;
            // Key "Plot.Light.LIGHT_1".
            WmiCommand context_Plot_Light_LIGHT_1 = (WmiCommand) registeredNames.get("Plot.Light.LIGHT_1");
            if( context_Plot_Light_LIGHT_1 == null ) {
                context_Plot_Light_LIGHT_1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
                flag_Plot_Light_LIGHT_1 = false;
            } else {
                flag_Plot_Light_LIGHT_1 = true;
            }
            if( context_Plot_Light_LIGHT_1 != null ) {
                // Slots 0 and 5 are both "Luz1", with no space; the arrays for LIGHT_2 through
                // LIGHT_4 put a space before the digit.
                context_Plot_Light_LIGHT_1.setResources( new String[] {
                    "Luz1", null, null, null, null, "Luz1", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_LIGHT_1 ) {
                    WmiCommand.registerCommand(context_Plot_Light_LIGHT_1);
                }
            }

            boolean flag_Plot_Light_LIGHT_2;
            // Key "Plot.Light.LIGHT_2".
            WmiCommand context_Plot_Light_LIGHT_2 = (WmiCommand) registeredNames.get("Plot.Light.LIGHT_2");
            if( context_Plot_Light_LIGHT_2 == null ) {
                context_Plot_Light_LIGHT_2 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
                flag_Plot_Light_LIGHT_2 = false;
            } else {
                flag_Plot_Light_LIGHT_2 = true;
            }
            if( context_Plot_Light_LIGHT_2 != null ) {
                // Slots 0 and 5 are both "Luz 2".
                context_Plot_Light_LIGHT_2.setResources( new String[] {
                    "Luz 2", null, null, null, null, "Luz 2", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_LIGHT_2 ) {
                    WmiCommand.registerCommand(context_Plot_Light_LIGHT_2);
                }
            }

            boolean flag_Plot_Light_LIGHT_3;
            // Key "Plot.Light.LIGHT_3".
            WmiCommand context_Plot_Light_LIGHT_3 = (WmiCommand) registeredNames.get("Plot.Light.LIGHT_3");
            if( context_Plot_Light_LIGHT_3 == null ) {
                context_Plot_Light_LIGHT_3 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
                flag_Plot_Light_LIGHT_3 = false;
            } else {
                flag_Plot_Light_LIGHT_3 = true;
            }
            if( context_Plot_Light_LIGHT_3 != null ) {
                // Slots 0 and 5 are both "Luz 3".
                context_Plot_Light_LIGHT_3.setResources( new String[] {
                    "Luz 3", null, null, null, null, "Luz 3", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_LIGHT_3 ) {
                    WmiCommand.registerCommand(context_Plot_Light_LIGHT_3);
                }
            }

            boolean flag_Plot_Light_LIGHT_4;
            // Key "Plot.Light.LIGHT_4".
            WmiCommand context_Plot_Light_LIGHT_4 = (WmiCommand) registeredNames.get("Plot.Light.LIGHT_4");
            if( context_Plot_Light_LIGHT_4 == null ) {
                context_Plot_Light_LIGHT_4 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
                flag_Plot_Light_LIGHT_4 = false;
            } else {
                flag_Plot_Light_LIGHT_4 = true;
            }
            if( context_Plot_Light_LIGHT_4 != null ) {
                // Slots 0 and 5 are both "Luz 4".
                context_Plot_Light_LIGHT_4.setResources( new String[] {
                    "Luz 4", null, null, null, null, "Luz 4", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_LIGHT_4 ) {
                    WmiCommand.registerCommand(context_Plot_Light_LIGHT_4);
                }
            }

            boolean flag_Plot_Light_USER;
            // Key "Plot.Light.USER". It is the only command in this file with "NONE" in slot 7.
            WmiCommand context_Plot_Light_USER = (WmiCommand) registeredNames.get("Plot.Light.USER");
            if( context_Plot_Light_USER == null ) {
                context_Plot_Light_USER = WmiCommand.getCommandProxy("Plot.Light.USER");
                flag_Plot_Light_USER = false;
            } else {
                flag_Plot_Light_USER = true;
            }
            if( context_Plot_Light_USER != null ) {
                // Slot 5 is null and slot 7 is "NONE", unlike the "WRITE" of the other light
                // commands.
                context_Plot_Light_USER.setResources( new String[] {
                    "Usuário", null, null, null, null, null, null, "NONE", null, "default", null, null, null
                } );
                if( flag_Plot_Light_USER ) {
                    WmiCommand.registerCommand(context_Plot_Light_USER);
                }
            }


            // Orientation commands
            boolean flag_Plot_Orient_DEFAULT_SETTINGS;
            // Orientation commands. The first four set slots 0 and 5, and ZERO_ROTATION sets only
            // slot 9.
            WmiCommand context_Plot_Orient_DEFAULT_SETTINGS = (WmiCommand) registeredNames.get("Plot.Orient.DEFAULT_SETTINGS");
            if( context_Plot_Orient_DEFAULT_SETTINGS == null ) {
                context_Plot_Orient_DEFAULT_SETTINGS = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
                flag_Plot_Orient_DEFAULT_SETTINGS = false;
            } else {
                flag_Plot_Orient_DEFAULT_SETTINGS = true;
            }
            if( context_Plot_Orient_DEFAULT_SETTINGS != null ) {
                // Slot 0 "Padrão" is the short label, and slot 5 "Orientação Padrão" gives the
                // fuller text.
                context_Plot_Orient_DEFAULT_SETTINGS.setResources( new String[] {
                    "Padrão", null, null, null, null, "Orientação Padrão", null, "WRITE", null, "default", null, null, null
                    } );
                if( flag_Plot_Orient_DEFAULT_SETTINGS ) {
                    WmiCommand.registerCommand(context_Plot_Orient_DEFAULT_SETTINGS);
                }
            }


            boolean flag_Plot_Orient_DEFAULT_ROTATION;
            // Key "Plot.Orient.DEFAULT_ROTATION".
            WmiCommand context_Plot_Orient_DEFAULT_ROTATION = (WmiCommand) registeredNames.get("Plot.Orient.DEFAULT_ROTATION");
            if( context_Plot_Orient_DEFAULT_ROTATION == null ) {
                context_Plot_Orient_DEFAULT_ROTATION = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
                flag_Plot_Orient_DEFAULT_ROTATION = false;
            } else {
                flag_Plot_Orient_DEFAULT_ROTATION = true;
            }
            if( context_Plot_Orient_DEFAULT_ROTATION != null ) {
                // Slot 0 is in lower case after the first word, and slot 5 capitalizes both words.
                context_Plot_Orient_DEFAULT_ROTATION.setResources( new String[] {
                    "Rotação padrão", null, null, null, null, "Rotação Padrão", null, "WRITE", null, "default", null, null, null
                    } );
                if( flag_Plot_Orient_DEFAULT_ROTATION ) {
                    WmiCommand.registerCommand(context_Plot_Orient_DEFAULT_ROTATION);
                }
            }

            boolean flag_Plot_Orient_DEFAULT_TRANSLATION;
            // Key "Plot.Orient.DEFAULT_TRANSLATION".
            WmiCommand context_Plot_Orient_DEFAULT_TRANSLATION = (WmiCommand) registeredNames.get("Plot.Orient.DEFAULT_TRANSLATION");
            if( context_Plot_Orient_DEFAULT_TRANSLATION == null ) {
                context_Plot_Orient_DEFAULT_TRANSLATION = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
                flag_Plot_Orient_DEFAULT_TRANSLATION = false;
            } else {
                flag_Plot_Orient_DEFAULT_TRANSLATION = true;
            }
            if( context_Plot_Orient_DEFAULT_TRANSLATION != null ) {
                // Slot 0 "Translação padrão"; slot 5 "Translação Padrão".
                context_Plot_Orient_DEFAULT_TRANSLATION.setResources( new String[] {
                    "Translação padrão", null, null, null, null, "Translação Padrão", null, "WRITE", null, "default", null, null, null
                    } );
                if( flag_Plot_Orient_DEFAULT_TRANSLATION ) {
                    WmiCommand.registerCommand(context_Plot_Orient_DEFAULT_TRANSLATION);
                }
            }

            boolean flag_Plot_Orient_DEFAULT_SCALE;
            // Key "Plot.Orient.DEFAULT_SCALE". Its text uses "Tamanho" rather than a scaling term.
            WmiCommand context_Plot_Orient_DEFAULT_SCALE = (WmiCommand) registeredNames.get("Plot.Orient.DEFAULT_SCALE");
            if( context_Plot_Orient_DEFAULT_SCALE == null ) {
                context_Plot_Orient_DEFAULT_SCALE = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
                flag_Plot_Orient_DEFAULT_SCALE = false;
            } else {
                flag_Plot_Orient_DEFAULT_SCALE = true;
            }
            if( context_Plot_Orient_DEFAULT_SCALE != null ) {
                // Slot 0 "Tamanho padrão"; slot 5 "Tamanho Padrão".
                context_Plot_Orient_DEFAULT_SCALE.setResources( new String[] {
                    "Tamanho padrão", null, null, null, null, "Tamanho Padrão", null, "WRITE", null, "default", null, null, null
                    } );
                if( flag_Plot_Orient_DEFAULT_SCALE ) {
                    WmiCommand.registerCommand(context_Plot_Orient_DEFAULT_SCALE);
                }
            }

            boolean flag_Plot_Orient_ZERO_ROTATION;
            // Key "Plot.Orient.ZERO_ROTATION". This locale gives it no text.
            WmiCommand context_Plot_Orient_ZERO_ROTATION = (WmiCommand) registeredNames.get("Plot.Orient.ZERO_ROTATION");
            if( context_Plot_Orient_ZERO_ROTATION == null ) {
                context_Plot_Orient_ZERO_ROTATION = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
                flag_Plot_Orient_ZERO_ROTATION = false;
            } else {
                flag_Plot_Orient_ZERO_ROTATION = true;
            }
            if( context_Plot_Orient_ZERO_ROTATION != null ) {
                // Only slot 9 is set.
                context_Plot_Orient_ZERO_ROTATION.setResources( new String[] {
                    null, null, null, null, null, null, null, null, null, "default", null, null, null
                } );
                if( flag_Plot_Orient_ZERO_ROTATION ) {
                    WmiCommand.registerCommand(context_Plot_Orient_ZERO_ROTATION);
                }
            }


            // Axis label commands
            boolean flag_Plot_Axes_Labels_ADD0X;
            // Axis label commands. Keys end in 0X, 0Y or 1Y, and each axis has an ADD, EDIT and
            // REMOVE command.
            WmiCommand context_Plot_Axes_Labels_ADD0X = (WmiCommand) registeredNames.get("Plot.Axes.Labels.ADD0X");
            if( context_Plot_Axes_Labels_ADD0X == null ) {
                context_Plot_Axes_Labels_ADD0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                flag_Plot_Axes_Labels_ADD0X = false;
            } else {
                flag_Plot_Axes_Labels_ADD0X = true;
            }
            if( context_Plot_Axes_Labels_ADD0X != null ) {
                // Slot 5 "Adicionar rótulo do eixo" is shared by all three ADD commands; only
                // slots 0 and 1 name the axis.
                context_Plot_Axes_Labels_ADD0X.setResources( new String[] {
                    "Adicionar na horizontal", "Adicionar o rótulo do eixo", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_ADD0X ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_ADD0X);
                }
            }

            boolean flag_Plot_Axes_Labels_EDIT0X;
            // Key "Plot.Axes.Labels.EDIT0X".
            WmiCommand context_Plot_Axes_Labels_EDIT0X = (WmiCommand) registeredNames.get("Plot.Axes.Labels.EDIT0X");
            if( context_Plot_Axes_Labels_EDIT0X == null ) {
                context_Plot_Axes_Labels_EDIT0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                flag_Plot_Axes_Labels_EDIT0X = false;
            } else {
                flag_Plot_Axes_Labels_EDIT0X = true;
            }
            if( context_Plot_Axes_Labels_EDIT0X != null ) {
                // Slot 0 has two spaces after "na". Slot 5 "Editar o rótulo do eixo" is shared
                // with EDIT0Y and EDIT1Y.
                context_Plot_Axes_Labels_EDIT0X.setResources( new String[] {
                    "Editar na  horizontal", "Editar o rótulo do eixo horizontal", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_EDIT0X ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_EDIT0X);
                }
            }

            boolean flag_Plot_Axes_Labels_REMOVE0X;
            // Key "Plot.Axes.Labels.REMOVE0X".
            WmiCommand context_Plot_Axes_Labels_REMOVE0X = (WmiCommand) registeredNames.get("Plot.Axes.Labels.REMOVE0X");
            if( context_Plot_Axes_Labels_REMOVE0X == null ) {
                context_Plot_Axes_Labels_REMOVE0X = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                flag_Plot_Axes_Labels_REMOVE0X = false;
            } else {
                flag_Plot_Axes_Labels_REMOVE0X = true;
            }
            if( context_Plot_Axes_Labels_REMOVE0X != null ) {
                // Slot 5 "Remover rótulo do eixo" is shared by all three REMOVE commands.
                context_Plot_Axes_Labels_REMOVE0X.setResources( new String[] {
                    "Remover na horizontal", "Remover o rótulo do eixo horizontal", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_REMOVE0X ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_REMOVE0X);
                }
            }

            boolean flag_Plot_Axes_Labels_ADD0Y;
            // Key "Plot.Axes.Labels.ADD0Y". It is the vertical counterpart of ADD0X.
            WmiCommand context_Plot_Axes_Labels_ADD0Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.ADD0Y");
            if( context_Plot_Axes_Labels_ADD0Y == null ) {
                context_Plot_Axes_Labels_ADD0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                flag_Plot_Axes_Labels_ADD0Y = false;
            } else {
                flag_Plot_Axes_Labels_ADD0Y = true;
            }
            if( context_Plot_Axes_Labels_ADD0Y != null ) {
                // Slot 1 names the vertical axis, and slot 5 repeats the shared ADD text.
                context_Plot_Axes_Labels_ADD0Y.setResources( new String[] {
                    "Adicionar na vertical", "Adicionar o rótulo de eixo vertical", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_ADD0Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_ADD0Y);
                }
            }

            boolean flag_Plot_Axes_Labels_EDIT0Y;
            // Key "Plot.Axes.Labels.EDIT0Y".
            WmiCommand context_Plot_Axes_Labels_EDIT0Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.EDIT0Y");
            if( context_Plot_Axes_Labels_EDIT0Y == null ) {
                context_Plot_Axes_Labels_EDIT0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                flag_Plot_Axes_Labels_EDIT0Y = false;
            } else {
                flag_Plot_Axes_Labels_EDIT0Y = true;
            }
            if( context_Plot_Axes_Labels_EDIT0Y != null ) {
                // Slot 1 names the vertical axis; slot 5 is the shared EDIT text.
                context_Plot_Axes_Labels_EDIT0Y.setResources( new String[] {
                    "Editar na vertical", "Editar rótulo de eixo vertical", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_EDIT0Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_EDIT0Y);
                }
            }

            boolean flag_Plot_Axes_Labels_REMOVE0Y;
            // Key "Plot.Axes.Labels.REMOVE0Y".
            WmiCommand context_Plot_Axes_Labels_REMOVE0Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.REMOVE0Y");
            if( context_Plot_Axes_Labels_REMOVE0Y == null ) {
                context_Plot_Axes_Labels_REMOVE0Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                flag_Plot_Axes_Labels_REMOVE0Y = false;
            } else {
                flag_Plot_Axes_Labels_REMOVE0Y = true;
            }
            if( context_Plot_Axes_Labels_REMOVE0Y != null ) {
                // Slot 1 names the vertical axis; slot 5 is the shared REMOVE text.
                context_Plot_Axes_Labels_REMOVE0Y.setResources( new String[] {
                    "Remover na vertical", "Remover o rótulo de eixo vertical", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_REMOVE0Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_REMOVE0Y);
                }
            }

            boolean flag_Plot_Axes_Labels_ADD1Y;
            // Key "Plot.Axes.Labels.ADD1Y". The 1 marks the secondary axis, which slot 1 calls
            // "secundário".
            WmiCommand context_Plot_Axes_Labels_ADD1Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.ADD1Y");
            if( context_Plot_Axes_Labels_ADD1Y == null ) {
                context_Plot_Axes_Labels_ADD1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                flag_Plot_Axes_Labels_ADD1Y = false;
            } else {
                flag_Plot_Axes_Labels_ADD1Y = true;
            }
            if( context_Plot_Axes_Labels_ADD1Y != null ) {
                // Slot 0 "Adicionar secundário"; slot 5 is the shared ADD text.
                context_Plot_Axes_Labels_ADD1Y.setResources( new String[] {
                    "Adicionar secundário", "Adicionar rótulo do eixo secundário", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_ADD1Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_ADD1Y);
                }
            }

            boolean flag_Plot_Axes_Labels_EDIT1Y;
            // Key "Plot.Axes.Labels.EDIT1Y".
            WmiCommand context_Plot_Axes_Labels_EDIT1Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.EDIT1Y");
            if( context_Plot_Axes_Labels_EDIT1Y == null ) {
                context_Plot_Axes_Labels_EDIT1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                flag_Plot_Axes_Labels_EDIT1Y = false;
            } else {
                flag_Plot_Axes_Labels_EDIT1Y = true;
            }
            if( context_Plot_Axes_Labels_EDIT1Y != null ) {
                // Slot 0 "Editar secundário"; slot 5 is the shared EDIT text.
                context_Plot_Axes_Labels_EDIT1Y.setResources( new String[] {
                    "Editar secundário", "Editar rótulo do eixo secundário", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_EDIT1Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_EDIT1Y);
                }
            }

            boolean flag_Plot_Axes_Labels_REMOVE1Y;
            // Key "Plot.Axes.Labels.REMOVE1Y".
            WmiCommand context_Plot_Axes_Labels_REMOVE1Y = (WmiCommand) registeredNames.get("Plot.Axes.Labels.REMOVE1Y");
            if( context_Plot_Axes_Labels_REMOVE1Y == null ) {
                context_Plot_Axes_Labels_REMOVE1Y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                flag_Plot_Axes_Labels_REMOVE1Y = false;
            } else {
                flag_Plot_Axes_Labels_REMOVE1Y = true;
            }
            if( context_Plot_Axes_Labels_REMOVE1Y != null ) {
                // Slot 0 "Remover secundário"; slot 5 is the shared REMOVE text.
                context_Plot_Axes_Labels_REMOVE1Y.setResources( new String[] {
                    "Remover secundário", "Remover rótulo do eixo secundário", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_Labels_REMOVE1Y ) {
                    WmiCommand.registerCommand(context_Plot_Axes_Labels_REMOVE1Y);
                }
            }


            // Plot transform mode commands
            boolean flag_Plot_Transform_MODE_PPROBE;
            // Transform mode commands. Slot 5 is null in all five, and slot 2 holds a plain name
            // such as "rotate" or "scale".
            WmiCommand context_Plot_Transform_MODE_PPROBE = (WmiCommand) registeredNames.get("Plot.Transform.MODE_PPROBE");
            if( context_Plot_Transform_MODE_PPROBE == null ) {
                context_Plot_Transform_MODE_PPROBE = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
                flag_Plot_Transform_MODE_PPROBE = false;
            } else {
                flag_Plot_Transform_MODE_PPROBE = true;
            }
            if( context_Plot_Transform_MODE_PPROBE != null ) {
                // Slot 2 is "pprobe". Slots 0 and 1 differ only by the "(~P)" marker.
                context_Plot_Transform_MODE_PPROBE.setResources( new String[] {
                    "Ponto de Prova (~P)", "Ponto de Prova", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_PPROBE ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_PPROBE);
                }
            }

            boolean flag_Plot_Transform_MODE_ROTATE;
            // Key "Plot.Transform.MODE_ROTATE".
            WmiCommand context_Plot_Transform_MODE_ROTATE = (WmiCommand) registeredNames.get("Plot.Transform.MODE_ROTATE");
            if( context_Plot_Transform_MODE_ROTATE == null ) {
                context_Plot_Transform_MODE_ROTATE = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
                flag_Plot_Transform_MODE_ROTATE = false;
            } else {
                flag_Plot_Transform_MODE_ROTATE = true;
            }
            if( context_Plot_Transform_MODE_ROTATE != null ) {
                // Slot 2 is "rotate"; slot 1 "Girar o gráfico" is the longer text.
                context_Plot_Transform_MODE_ROTATE.setResources( new String[] {
                    "Girar (~R)", "Girar o gráfico", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_ROTATE ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_ROTATE);
                }
            }

            boolean flag_Plot_Transform_MODE_TRANSLATE;
            // Key "Plot.Transform.MODE_TRANSLATE".
            WmiCommand context_Plot_Transform_MODE_TRANSLATE = (WmiCommand) registeredNames.get("Plot.Transform.MODE_TRANSLATE");
            if( context_Plot_Transform_MODE_TRANSLATE == null ) {
                context_Plot_Transform_MODE_TRANSLATE = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
                flag_Plot_Transform_MODE_TRANSLATE = false;
            } else {
                flag_Plot_Transform_MODE_TRANSLATE = true;
            }
            if( context_Plot_Transform_MODE_TRANSLATE != null ) {
                // Slot 0 "Panorâmica (~A)" and slot 1 describe moving the axes. Slot 2 is
                // "translate".
                context_Plot_Transform_MODE_TRANSLATE.setResources( new String[] {
                    "Panorâmica (~A)", "Mover os eixos do gráfico", "translate", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_TRANSLATE ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_TRANSLATE);
                }
            }

            boolean flag_Plot_Transform_MODE_SCALE;
            // Key "Plot.Transform.MODE_SCALE".
            WmiCommand context_Plot_Transform_MODE_SCALE = (WmiCommand) registeredNames.get("Plot.Transform.MODE_SCALE");
            if( context_Plot_Transform_MODE_SCALE == null ) {
                context_Plot_Transform_MODE_SCALE = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
                flag_Plot_Transform_MODE_SCALE = false;
            } else {
                flag_Plot_Transform_MODE_SCALE = true;
            }
            if( context_Plot_Transform_MODE_SCALE != null ) {
                // Slot 2 is "scale"; slot 0 uses the ~S marker.
                context_Plot_Transform_MODE_SCALE.setResources( new String[] {
                    "Redimensionar (~S)", "Redimensionar eixos do gráfico", "scale", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_SCALE ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_SCALE);
                }
            }

            boolean flag_Plot_Transform_MODE_CLICK_AND_DRAG;
            // Key "Plot.Transform.MODE_CLICK_AND_DRAG". It comes last of the transform modes.
            WmiCommand context_Plot_Transform_MODE_CLICK_AND_DRAG = (WmiCommand) registeredNames.get("Plot.Transform.MODE_CLICK_AND_DRAG");
            if( context_Plot_Transform_MODE_CLICK_AND_DRAG == null ) {
                context_Plot_Transform_MODE_CLICK_AND_DRAG = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
                flag_Plot_Transform_MODE_CLICK_AND_DRAG = false;
            } else {
                flag_Plot_Transform_MODE_CLICK_AND_DRAG = true;
            }
            if( context_Plot_Transform_MODE_CLICK_AND_DRAG != null ) {
                // Slot 0 has a space between "(" and "~C"; the string is kept as written. Slot 2
                // is "clickonplot".
                context_Plot_Transform_MODE_CLICK_AND_DRAG.setResources( new String[] {
                    "Clicar e Arrastar ( ~C)", "Executar clicar e arrastar o código", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Transform_MODE_CLICK_AND_DRAG ) {
                    WmiCommand.registerCommand(context_Plot_Transform_MODE_CLICK_AND_DRAG);
                }
            }

            // Probe mode commands
            boolean flag_Plot_Probe_PROBE_NONE;
            // Probe mode commands. Slot 2 holds cursor names, and slot 5 is null in all four.
            WmiCommand context_Plot_Probe_PROBE_NONE = (WmiCommand) registeredNames.get("Plot.Probe.PROBE_NONE");
            if( context_Plot_Probe_PROBE_NONE == null ) {
                context_Plot_Probe_PROBE_NONE = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
                flag_Plot_Probe_PROBE_NONE = false;
            } else {
                flag_Plot_Probe_PROBE_NONE = true;
            }
            if( context_Plot_Probe_PROBE_NONE != null ) {
                // Slot 0 "Nenhum" is the same text as Plot.Light.NONE. Slot 2 "FreeCursor" is
                // specific to this command.
                context_Plot_Probe_PROBE_NONE.setResources( new String[] {
                    "Nenhum", "Ferramenta de Seleção", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Probe_PROBE_NONE ) {
                    WmiCommand.registerCommand(context_Plot_Probe_PROBE_NONE);
                }
            }

            boolean flag_Plot_Probe_PROBE_CURSOR;
            // Key "Plot.Probe.PROBE_CURSOR".
            WmiCommand context_Plot_Probe_PROBE_CURSOR = (WmiCommand) registeredNames.get("Plot.Probe.PROBE_CURSOR");
            if( context_Plot_Probe_PROBE_CURSOR == null ) {
                context_Plot_Probe_PROBE_CURSOR = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
                flag_Plot_Probe_PROBE_CURSOR = false;
            } else {
                flag_Plot_Probe_PROBE_CURSOR = true;
            }
            if( context_Plot_Probe_PROBE_CURSOR != null ) {
                // Slot 2 is "ExtendedFreeCursor", the extended form of the "FreeCursor" used by
                // PROBE_NONE.
                context_Plot_Probe_PROBE_CURSOR.setResources( new String[] {
                    "Posição do Cursor", "Posição do cursor nas coordenadas do gráfico", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Probe_PROBE_CURSOR ) {
                    WmiCommand.registerCommand(context_Plot_Probe_PROBE_CURSOR);
                }
            }

            boolean flag_Plot_Probe_PROBE_NEARDATUM;
            // Key "Plot.Probe.PROBE_NEARDATUM".
            WmiCommand context_Plot_Probe_PROBE_NEARDATUM = (WmiCommand) registeredNames.get("Plot.Probe.PROBE_NEARDATUM");
            if( context_Plot_Probe_PROBE_NEARDATUM == null ) {
                context_Plot_Probe_PROBE_NEARDATUM = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
                flag_Plot_Probe_PROBE_NEARDATUM = false;
            } else {
                flag_Plot_Probe_PROBE_NEARDATUM = true;
            }
            if( context_Plot_Probe_PROBE_NEARDATUM != null ) {
                // Slot 2 is "ExtendedSnapDataCursor"; slot 1 refers to the nearest point in the
                // plot structure.
                context_Plot_Probe_PROBE_NEARDATUM.setResources( new String[] {
                    "Dado mais Próximo", "O ponto mais próximo definido na estrutura gráfica", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Probe_PROBE_NEARDATUM ) {
                    WmiCommand.registerCommand(context_Plot_Probe_PROBE_NEARDATUM);
                }
            }

            boolean flag_Plot_Probe_PROBE_NEARLINE;
            // Key "Plot.Probe.PROBE_NEARLINE".
            WmiCommand context_Plot_Probe_PROBE_NEARLINE = (WmiCommand) registeredNames.get("Plot.Probe.PROBE_NEARLINE");
            if( context_Plot_Probe_PROBE_NEARLINE == null ) {
                context_Plot_Probe_PROBE_NEARLINE = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
                flag_Plot_Probe_PROBE_NEARLINE = false;
            } else {
                flag_Plot_Probe_PROBE_NEARLINE = true;
            }
            if( context_Plot_Probe_PROBE_NEARLINE != null ) {
                // Slot 2 is "ExtendedSnapCursor". It differs from NEARDATUM only by the missing
                // "Data".
                context_Plot_Probe_PROBE_NEARLINE.setResources( new String[] {
                    "Ponto mais próximo na linha", "O ponto mais próximo na linha", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Probe_PROBE_NEARLINE ) {
                    WmiCommand.registerCommand(context_Plot_Probe_PROBE_NEARLINE);
                }
            }


            // Default view command
            boolean flag_Plot_Axes_SET_DEFAULT_VIEW;
            // The key is "Plot.Axes.SET_DEFAULT_VIEW". It sits under Plot.Axes, not Plot.View, so
            // the lookup uses that prefix.
            WmiCommand context_Plot_Axes_SET_DEFAULT_VIEW = (WmiCommand) registeredNames.get("Plot.Axes.SET_DEFAULT_VIEW");
            if( context_Plot_Axes_SET_DEFAULT_VIEW == null ) {
                context_Plot_Axes_SET_DEFAULT_VIEW = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
                flag_Plot_Axes_SET_DEFAULT_VIEW = false;
            } else {
                flag_Plot_Axes_SET_DEFAULT_VIEW = true;
            }
            if( context_Plot_Axes_SET_DEFAULT_VIEW != null ) {
                // Slots 0, 1 and 5 hold the same text. Slot 2 is "defaxes".
                context_Plot_Axes_SET_DEFAULT_VIEW.setResources( new String[] {
                    "Mostrar visualização padrão", "Mostrar visualização padrão", "defaxes", null, null, "Mostrar visualização padrão", null, "WRITE", null, "default", null, null, null
                } );
                if( flag_Plot_Axes_SET_DEFAULT_VIEW ) {
                    WmiCommand.registerCommand(context_Plot_Axes_SET_DEFAULT_VIEW);
                }
            }


        // Auto-registering is switched back on only after the last setResources. Commands built
        // later then register as soon as they are built, and none from this method is registered
        // before its text is set.
        WmiCommand.setAutoRegister( true );
        // Always true, even when every lookup above returned null.
        return true;
    }

}
