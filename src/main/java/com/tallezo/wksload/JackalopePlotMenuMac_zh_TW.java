package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder for the zh_TW locale. It builds one plot command proxy and attaches Traditional
 * Chinese strings to plot command proxies looked up by name.
 */
public class JackalopePlotMenuMac_zh_TW implements WmiMenuBuilder
{

    /**
     * Always returns true. A lookup that finds no proxy is skipped, not reported, so the result
     * says nothing about how many commands actually received strings.
     */
    public boolean loadCommands()
    {
        // The progress message names this class as a plain string, so it has to be changed by hand
        // if the class is renamed.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_zh_TW.java");

        // cmd holds only the proxy built in the first block. command is reused by every lookup
        // block and is overwritten at the start of each, so no block can rely on a value left by
        // the block before it.
        WmiCommand cmd = null;
        WmiCommand command = null;
        // Commands taken from this map are registered again; proxies looked up by name are only updated.
        HashMap reservedCommands = new HashMap();
        // Auto-registration stays off from here to the end of the method. The single proxy built
        // in the first block is registered by an explicit registerCommand call instead.
        WmiCommand.setAutoRegister(false);



        {                 cmd = new WmiCommandProxy(
        "com.tallezo.mathdoc.controller.plot.PlotCommand",
        "",
        "default",
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.mathdoc.controller.plot.resources.Plot",
        true
        );


        // Every text slot is null and only slot 9 holds "default". Every setResources call in this
        // method uses the same 13-slot layout with "default" in slot 9, so a new entry must keep
        // both the length and that position. The command class and resource bundle in the
        // constructor above are plain strings, so the compiler does not check them. Renaming
        // either class needs a matching change there.
        cmd.setResources(new String[]{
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
                } );
                // The new proxy is registered by hand because auto-registration was switched off
                // above. It is the only command this method creates. Each brace pair from here on
                // is a separate block, which lets every block declare its own flagResearved while
                // sharing the one command variable.
                WmiCommand.registerCommand( cmd);}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.NORMAL");
                 // flagResearved is true only when reservedCommands held an entry under this exact
                 // name.
                 boolean flagResearved= ( command == null ? false : true);
                // This if has no braces, so it guards only the getCommandProxy assignment on the
                // next line. The null check and setResources below run on both paths: for a
                // command taken from reservedCommands and for one found by name. Every block below
                // has the same shape.
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
                    // A name with no proxy gives null here, and the whole block is then skipped
                    // without any error. A misspelled command name therefore silently leaves that
                    // command without these strings. This holds for every block in the method.
                    if( command != null )
                    {
                        // Slot 0 carries the "(~N)" suffix, and slots 1 and 5 hold the same text
                        // without it. Slot 2 is "p2axnorm"; the 3D axis commands further down use
                        // p3 in the same place for the same names, for example p2axbox and
                        // p3axbox.
                        command.setResources(new String[]{
                        "一般座標軸(~N)",
                        "一般座標軸",
                        "p2axnorm",
                        null,
                        null,
                        "一般座標軸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        // The flag is tested only after setResources, so a command from
                        // reservedCommands is registered with the zh_TW strings already in place.
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.BOX");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
                    if( command != null )
                    {
                        // BOX3D further down repeats this label and its "(~B)" suffix. The two
                        // commands differ only in the slot 2 name, p2axbox here and p3axbox there.
                        command.setResources(new String[]{
                        "箱型座標軸(~B)",
                        "箱型座標軸",
                        "p2axbox",
                        null,
                        null,
                        "箱型座標軸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.FRAME");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
                    if( command != null )
                    {
                        // FRAME3D further down repeats these strings. Only the slot 2 name,
                        // p2axfrme against p3axfrme, tells the two commands apart.
                        command.setResources(new String[]{
                        "框型座標軸(~F)",
                        "框型座標軸",
                        "p2axfrme",
                        null,
                        null,
                        "框型座標軸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.NONE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
                    if( command != null )
                    {
                        // The suffix letter here is lower case, as in Style.POINT and
                        // Linestyle.DOT below. Copy the case exactly when editing a label.
                        command.setResources(new String[]{
                        "無座標軸(~o)",
                        "無座標軸",
                        "p2axnone",
                        null,
                        null,
                        "無座標軸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.BOX3D");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
                    if( command != null )
                    {
                        // The 3D counterpart of Plot.Axes.BOX. All text slots match; slot 2 swaps
                        // the p2 prefix for p3.
                        command.setResources(new String[]{
                        "箱型座標軸(~B)",
                        "箱型座標軸",
                        "p3axbox",
                        null,
                        null,
                        "箱型座標軸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.FRAME3D");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
                    if( command != null )
                    {
                        // The 3D counterpart of Plot.Axes.FRAME, with the same text and p3axfrme
                        // in slot 2.
                        command.setResources(new String[]{
                        "框型座標軸(~F)",
                        "框型座標軸",
                        "p3axfrme",
                        null,
                        null,
                        "框型座標軸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.NONE3D");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
                    if( command != null )
                    {
                        // The 3D counterpart of Plot.Axes.NONE, with the same text and p3axnone in
                        // slot 2.
                        command.setResources(new String[]{
                        "無座標軸(~o)",
                        "無座標軸",
                        "p3axnone",
                        null,
                        null,
                        "無座標軸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.NORMAL3D");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
                    if( command != null )
                    {
                        // The 3D axis blocks come in a different order from the 2-D ones, NORMAL3D
                        // last instead of first. Each block touches only the command it names, so
                        // this ordering is not needed for pairing a 2-D command with its 3D one.
                        command.setResources(new String[]{
                        "一般座標軸(~N)",
                        "一般座標軸",
                        "p3axnorm",
                        null,
                        null,
                        "一般座標軸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.MODE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
                    if( command != null )
                    {
                        // Plot.Axes.MODE receives no text from this locale. Only slot 9 is filled,
                        // as in the first block.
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Style.PATCH");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
                    if( command != null )
                    {
                        // In the Style group, slots 1 and 5 prefix the slot 0 wording with
                        // "繪圖形式：". PATCH and the surface styles have no "(~X)" suffix in slot 0,
                        // unlike LINE and POINT further down.
                        command.setResources(new String[]{
                        "含框線之多邊形",
                        "繪圖形式：含框線之多邊形",
                        "p2patch",
                        null,
                        null,
                        "繪圖形式：含框線之多邊形",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Style.PATCHNOGRID");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
                    if( command != null )
                    {
                        // The slot 2 name p2ptchng pairs with p3ptchng on SURFACENOGRID, just as
                        // p2patch on PATCH pairs with p3patch on SURFACE.
                        command.setResources(new String[]{
                        "多邊形",
                        "繪圖形式：多邊形",
                        "p2ptchng",
                        null,
                        null,
                        "繪圖形式：多邊形",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Style.SURFACE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
                    if( command != null )
                    {
                        // Uses p3patch, the p3 form of the slot 2 name that PATCH uses with p2.
                        command.setResources(new String[]{
                        "含線條之曲面",
                        "繪圖形式：含線條之曲面",
                        "p3patch",
                        null,
                        null,
                        "繪圖形式：含線條之曲面",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Style.SURFACENOGRID");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
                    if( command != null )
                    {
                        // Slot 0 wording is not simply the part after the "繪圖形式：" prefix in slots
                        // 1 and 5 here. Each slot is taken as written, and none is derived from
                        // another.
                        command.setResources(new String[]{
                        "表面",
                        "繪圖形式：曲面",
                        "p3ptchng",
                        null,
                        null,
                        "繪圖形式：曲面",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Style.SURFACECONTOUR");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
                    if( command != null )
                    {
                        // p3ptcont has no p2 counterpart among these blocks, so this style gets
                        // 3D-only strings here.
                        command.setResources(new String[]{
                        "含等高線之曲面",
                        "繪圖形式：含等高線之曲面",
                        "p3ptcont",
                        null,
                        null,
                        "繪圖形式：含等高線之曲面",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Style.LINE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
                    if( command != null )
                    {
                        // LINE and POINT are the only Style entries whose slot 0 carries a "(~X)"
                        // suffix.
                        command.setResources(new String[]{
                        "線條(~L)",
                        "繪圖形式：線條",
                        "p2line",
                        null,
                        null,
                        "繪圖形式：線條",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Style.POINT");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
                    if( command != null )
                    {
                        // Slot 0 here is the same string, "點(~o)", as in Linestyle.DOT below,
                        // while Symbol.POINT uses "點(~P)". Only slots 1 and 5 show which command a
                        // given "點" entry belongs to.
                        command.setResources(new String[]{
                        "點(~o)",
                        "繪圖形式：點",
                        "p2point",
                        null,
                        null,
                        "繪圖形式：點",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Gridstyle.RECTANGULAR");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
                    if( command != null )
                    {
                        // In the Gridstyle, Linestyle and Symbol blocks, slots 1 and 2 are null.
                        // Text sits only in slot 0 and in slot 5, where slot 5 adds the group
                        // prefix, "格線形式：" here.
                        command.setResources(new String[]{
                        "方形(~R)",
                        null,
                        null,
                        null,
                        null,
                        "格線形式：方形",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Gridstyle.TRIANGULAR");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
                    if( command != null )
                    {
                        // Same shape as RECTANGULAR: slots 1 and 2 are null, and slot 5 carries
                        // the "格線形式：" prefix.
                        command.setResources(new String[]{
                        "三角形(~T)",
                        null,
                        null,
                        null,
                        null,
                        "格線形式：三角形",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Linestyle.SOLID");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
                    if( command != null )
                    {
                        // The Linestyle blocks prefix slot 5 with "線條類型：" and leave slots 1 and 2
                        // null.
                        command.setResources(new String[]{
                        "實線(~S)",
                        null,
                        null,
                        null,
                        null,
                        "線條類型：實線",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Linestyle.DASH");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
                    if( command != null )
                    {
                        // The "(~a)" suffix is lower case here; the same lower-case letter appears
                        // again on Transform.MODE_TRANSLATE.
                        command.setResources(new String[]{
                        "虛線(~a)",
                        null,
                        null,
                        null,
                        null,
                        "線條類型：虛線",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Linestyle.DOT");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
                    if( command != null )
                    {
                        // This slot 0 string is identical to Style.POINT's. Only slot 5 separates
                        // the two commands.
                        command.setResources(new String[]{
                        "點(~o)",
                        null,
                        null,
                        null,
                        null,
                        "線條類型：點",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Linestyle.DASHDOT");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
                    if( command != null )
                    {
                        // The slot 0 and slot 5 texts contain a "+" character; it is part of the
                        // string.
                        command.setResources(new String[]{
                        "點+虛線(~h)",
                        null,
                        null,
                        null,
                        null,
                        "線條類型：點+虛線",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Linestyle.DEFAULT");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
                    if( command != null )
                    {
                        // Slot 0 reads "預設值" while slot 5 ends in "預設". The two slots are filled
                        // independently.
                        command.setResources(new String[]{
                        "預設值(~D)",
                        null,
                        null,
                        null,
                        null,
                        "線條類型：預設",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Symbol.BOX");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
                    if( command != null )
                    {
                        // The Symbol blocks prefix slot 5 with "符號：" and leave slots 1 and 2 null,
                        // like the Linestyle group.
                        command.setResources(new String[]{
                        "方格(~B)",
                        null,
                        null,
                        null,
                        null,
                        "符號：方格",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Symbol.CIRCLE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
                    if( command != null )
                    {
                        // Same Symbol shape as BOX, with the "(~C)" suffix in slot 0.
                        command.setResources(new String[]{
                        "圓(~C)",
                        null,
                        null,
                        null,
                        null,
                        "符號：圓",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Symbol.CROSS");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
                    if( command != null )
                    {
                        // Same Symbol shape. The slot 0 suffix is "(~R)", which matches neither
                        // the command name nor a letter elsewhere in this label.
                        command.setResources(new String[]{
                        "十字(~R)",
                        null,
                        null,
                        null,
                        null,
                        "符號：十字",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Symbol.DIAMOND");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
                    if( command != null )
                    {
                        // Same Symbol shape, with the "(~M)" suffix.
                        command.setResources(new String[]{
                        "菱形(~M)",
                        null,
                        null,
                        null,
                        null,
                        "符號：菱形",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Symbol.POINT");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
                    if( command != null )
                    {
                        // This uses "(~P)", not the "(~o)" used by the other two "點" entries, so
                        // the three "點" labels in this file do not share one suffix.
                        command.setResources(new String[]{
                        "點(~P)",
                        null,
                        null,
                        null,
                        null,
                        "符號：點",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Symbol.DEFAULT");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
                    if( command != null )
                    {
                        // The slot 0 text has a space before "(~F)", unlike the other labels. Copy
                        // strings exactly when editing them.
                        command.setResources(new String[]{
                        "預設 (~F)",
                        null,
                        null,
                        null,
                        null,
                        "符號：預設",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Scaling.CONSTRAINED");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
                    if( command != null )
                    {
                        // The Scaling blocks leave slot 7 null, where most blocks in this method
                        // put "WRITE".
                        command.setResources(new String[]{
                        "限制(~C)",
                        null,
                        null,
                        null,
                        null,
                        "限制縮放",
                        null,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Scaling.UNCONSTRAINED");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
                    if( command != null )
                    {
                        // Same as CONSTRAINED: slot 7 is null and slot 5 holds its own text.
                        command.setResources(new String[]{
                        "不限制(~U)",
                        null,
                        null,
                        null,
                        null,
                        "不限制縮放",
                        null,
                        null,
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Animation.FIRSTFRAME");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
                    if( command != null )
                    {
                        // The frame-step Animation blocks put "READ" in slot 7, the only blocks
                        // here that do, and leave slot 5 null.
                        command.setResources(new String[]{
                        "第一格",
                        "第一格",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Animation.LASTFRAME");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
                    if( command != null )
                    {
                        // Same shape as FIRSTFRAME, with "READ" in slot 7 and animback in slot 2.
                        command.setResources(new String[]{
                        "最後一格",
                        "最後一格",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Animation.NEXTFRAME");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
                    if( command != null )
                    {
                        // Same shape as FIRSTFRAME, with animnext in slot 2.
                        command.setResources(new String[]{
                        "下一格",
                        "下一格",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Animation.PREVFRAME");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
                    if( command != null )
                    {
                        // Same shape as FIRSTFRAME, with animprev in slot 2.
                        command.setResources(new String[]{
                        "上一格",
                        "上一格",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Animation.FRAMERATE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
                    if( command != null )
                    {
                        // Unlike the four frame-step commands above, this one has "WRITE" in slot
                        // 7, though it also leaves slot 5 null. Slots 0 and 1 hold different
                        // texts.
                        command.setResources(new String[]{
                        "改變播放速度(~F)",
                        "指定動畫播放速度",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Title.ADDTITLE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
                    if( command != null )
                    {
                        // All six Title blocks leave slot 2 null and repeat one text in slots 0, 1
                        // and 5.
                        command.setResources(new String[]{
                        "新增標題",
                        "新增標題",
                        null,
                        null,
                        null,
                        "新增標題",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Title.EDITTITLE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
                    if( command != null )
                    {
                        // Same Title shape, with one text repeated in slots 0, 1 and 5.
                        command.setResources(new String[]{
                        "編輯標題",
                        "編輯標題",
                        null,
                        null,
                        null,
                        "編輯標題",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Title.REMOVETITLE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
                    if( command != null )
                    {
                        // Same Title shape as ADDTITLE and EDITTITLE.
                        command.setResources(new String[]{
                        "移除標題",
                        "移除標題",
                        null,
                        null,
                        null,
                        "移除標題",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Title.ADDCAPTION");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
                    if( command != null )
                    {
                        // The caption blocks follow the same Title shape as the title blocks
                        // above.
                        command.setResources(new String[]{
                        "新增說明",
                        "新增說明",
                        null,
                        null,
                        null,
                        "新增說明",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Title.EDITCAPTION");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "編輯說明",
                        "編輯說明",
                        null,
                        null,
                        null,
                        "編輯說明",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Title.REMOVECAPTION");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "移除說明",
                        "移除說明",
                        null,
                        null,
                        null,
                        "移除說明",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.LegendPosition._TOP");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
                    if( command != null )
                    {
                        // The four LegendPosition commands get no text from this locale; only slot
                        // 9 is set. Their names keep the leading underscore exactly as looked up.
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.LegendPosition._BOTTOM");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );
                    if( command != null )
                    {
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.LegendPosition._LEFT");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );
                    if( command != null )
                    {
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.LegendPosition._RIGHT");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );
                    if( command != null )
                    {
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.View.VIEW0");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
                    if( command != null )
                    {
                        // The View commands, like LegendPosition, receive only the "default" entry
                        // in slot 9.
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.View.VIEW1");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.View.VIEW1" );
                    if( command != null )
                    {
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.View.REMOVE_SECOND_AXIS");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
                    if( command != null )
                    {
                        // Same empty layout as VIEW0 and VIEW1. Slot 9 is the only non-null entry.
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.View.CREATE_SECOND_AXIS");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );
                    if( command != null )
                    {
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Light.NONE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
                    if( command != null )
                    {
                        // Slot 0 "無" is the same string as on Probe.PROBE_NONE. The two commands
                        // differ in their other slots: here slot 5 holds "關閉亮度", and PROBE_NONE
                        // fills slots 1 and 2.
                        command.setResources(new String[]{
                        "無",
                        null,
                        null,
                        null,
                        null,
                        "關閉亮度",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Light.LIGHT_1");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
                    if( command != null )
                    {
                        // In LIGHT_1 to LIGHT_4, slots 0 and 5 hold the same text, which includes
                        // a space before the digit.
                        command.setResources(new String[]{
                        "亮度 1",
                        null,
                        null,
                        null,
                        null,
                        "亮度 1",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Light.LIGHT_2");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "亮度 2",
                        null,
                        null,
                        null,
                        null,
                        "亮度 2",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Light.LIGHT_3");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "亮度 3",
                        null,
                        null,
                        null,
                        null,
                        "亮度 3",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Light.LIGHT_4");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "亮度 4",
                        null,
                        null,
                        null,
                        null,
                        "亮度 4",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Light.USER");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.USER" );
                    if( command != null )
                    {
                        // Light.USER is the only block that puts "NONE" in slot 7. It also leaves
                        // slot 5 null, unlike the other Light entries.
                        command.setResources(new String[]{
                        "使用者自訂",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Orient.DEFAULT_SETTINGS");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
                    if( command != null )
                    {
                        // The Orient blocks carry text in slots 0 and 5 only. For DEFAULT_SETTINGS
                        // the two texts differ; the other Orient entries repeat one string.
                        command.setResources(new String[]{
                        "預設值",
                        null,
                        null,
                        null,
                        null,
                        "預設定位",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Orient.DEFAULT_ROTATION");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "預設旋轉量",
                        null,
                        null,
                        null,
                        null,
                        "預設旋轉量",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Orient.DEFAULT_TRANSLATION");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "預設平移量",
                        null,
                        null,
                        null,
                        null,
                        "預設平移量",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Orient.DEFAULT_SCALE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "預設尺寸",
                        null,
                        null,
                        null,
                        null,
                        "預設尺寸",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Orient.ZERO_ROTATION");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );
                    if( command != null )
                    {
                        // ZERO_ROTATION, unlike the other Orient commands, gets no text from this
                        // locale, only the slot 9 entry.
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.ADD0X");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
                    if( command != null )
                    {
                        // Slot 5 holds the same text for ADD0X, ADD0Y and ADD1Y, so it does not
                        // identify the axis. Only slots 0 and 1 do.
                        command.setResources(new String[]{
                        "新增水平標籤",
                        "新增水平座標標籤",
                        null,
                        null,
                        null,
                        "新增座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.EDIT0X");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
                    if( command != null )
                    {
                        // Slot 5 is again shared with EDIT0Y and EDIT1Y. Only slots 0 and 1 name
                        // the axis.
                        command.setResources(new String[]{
                        "編輯水平標籤",
                        "編輯水平座標標籤",
                        null,
                        null,
                        null,
                        "編輯座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.REMOVE0X");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
                    if( command != null )
                    {
                        // Slot 5 is shared with REMOVE0Y and REMOVE1Y, as in the add and edit
                        // blocks.
                        command.setResources(new String[]{
                        "移除水平標籤",
                        "移除水平座標標籤",
                        null,
                        null,
                        null,
                        "移除座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.ADD0Y");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "新增垂直標籤",
                        "新增垂直座標標籤",
                        null,
                        null,
                        null,
                        "新增座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.EDIT0Y");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "編輯垂直標籤",
                        "編輯垂直座標標籤",
                        null,
                        null,
                        null,
                        "編輯座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.REMOVE0Y");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "移除垂直標籤",
                        "移除垂直座標標籤",
                        null,
                        null,
                        null,
                        "移除座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.ADD1Y");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
                    if( command != null )
                    {
                        // The 1Y commands follow the same pattern as the 0X and 0Y ones: a
                        // distinct slot 0 and slot 1, and a slot 5 shared with the other axes.
                        command.setResources(new String[]{
                        "新增次要座標",
                        "新增次要座標標籤",
                        null,
                        null,
                        null,
                        "新增座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.EDIT1Y");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "編輯次要座標",
                        "編輯次要座標標籤",
                        null,
                        null,
                        null,
                        "編輯座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.REMOVE1Y");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "移除次要座標",
                        "移除次要座標標籤",
                        null,
                        null,
                        null,
                        "移除座標標籤",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Transform.MODE_PPROBE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
                    if( command != null )
                    {
                        // The Transform blocks fill slots 0, 1 and 2, leave slot 5 null, and put
                        // "WRITE" in slot 7.
                        command.setResources(new String[]{
                        "點探測(~P)",
                        "點探測",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Transform.MODE_ROTATE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "旋轉(~R)",
                        "旋轉圖面",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Transform.MODE_TRANSLATE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "平移(~a)",
                        "平移圖面",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Transform.MODE_SCALE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
                    if( command != null )
                    {
                        command.setResources(new String[]{
                        "縮放(~S)",
                        "縮放圖面",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Transform.MODE_CLICK_AND_DRAG");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
                    if( command != null )
                    {
                        // clickonplot_mac is the only slot 2 name in this method with a platform
                        // suffix. A build for another platform would use a different slot 2 name,
                        // so this value must match the platform this builder targets.
                        command.setResources(new String[]{
                        "點選及拖拉(~C)",
                        "執行點選拖拉程式碼",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Probe.PROBE_NONE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
                    if( command != null )
                    {
                        // The Probe blocks fill slots 0 to 2 and leave slot 5 null. Slot 2 is a
                        // CamelCase name, unlike the lower-case names used by the other groups.
                        command.setResources(new String[]{
                        "無",
                        "選擇工具",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Probe.PROBE_CURSOR");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
                    if( command != null )
                    {
                        // Same Probe shape, with ExtendedFreeCursor in slot 2.
                        command.setResources(new String[]{
                        "游標位置",
                        "游標於繪圖座標中的位置",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Probe.PROBE_NEARDATUM");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
                    if( command != null )
                    {
                        // Same Probe shape, with ExtendedSnapDataCursor in slot 2.
                        command.setResources(new String[]{
                        "最近的數據",
                        "圖形結構中最近的點",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Probe.PROBE_NEARLINE");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
                    if( command != null )
                    {
                        // Slots 0 and 1 hold the same text here, unlike the other Probe entries.
                        command.setResources(new String[]{
                        "線上最近的點",
                        "線上最近的點",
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
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.SET_DEFAULT_VIEW");
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
                    if( command != null )
                    {
                        // Although it is named Plot.Axes, this block stands after the Probe group,
                        // away from the other Axes blocks. Each block touches only its own
                        // command, so grouping by name is not required for it to take effect.
                        command.setResources(new String[]{
                        "顯示內定視圖",
                        "顯示內定視圖",
                        "defaxes",
                        null,
                        null,
                        "顯示內定視圖",
                        null,
                        "WRITE",
                        null,
                        "default",
                        null,
                        null,
                        null
                        } );
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}

        // This line is reached only if every block above completes. An exception in any of them
        // skips it and leaves auto-registration switched off, because nothing wraps the body in
        // try/finally.
        WmiCommand.setAutoRegister(true);

        return true;
    }
    
}
