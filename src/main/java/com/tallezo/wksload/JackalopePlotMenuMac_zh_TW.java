/*
 * Registers one plot command proxy and attaches fixed string resources to many named command
 * proxies, then builds a Swing menu tree whose items come from proxies looked up by name.
 * loadCommands works on the static WmiCommand registry with auto-registration switched off for its
 * whole run. Each of its later blocks looks up one proxy and passes it a thirteen-slot string
 * array. buildMenu fills the given JMenu through a chain of private builders: submenu builders
 * call one item builder per entry, and each item builder returns null for a name the registry does
 * not know. The class has no fields, so the registry is the only state the two entry points share.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, backed by
 * private builders numbered per submenu and per item. No instance field exists, so nothing here
 * ties one buildMenu call to another. Each call creates new JMenu objects for the submenus and
 * appends to whatever menu it is given.
 */
public class JackalopePlotMenuMac_zh_TW implements WmiMenuBuilder
{

    /**
     * Works only through side effects on the static WmiCommand registry and returns true whenever
     * it reaches its end. It constructs and registers one proxy, then walks a fixed list of
     * command names in source order. Each name that resolves to a proxy gets its resource array
     * set. A name that does not resolve is skipped without a log entry or exception, so a misspelt
     * name only shows up as a command without these strings.
     */
    public boolean loadCommands()
    {
        // Progress trace naming this method and class, sent before any registry change is made.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_zh_TW.java");

        // cmd is used only by the first block. command is reused by every later block, and each
        // block assigns it before reading it, so no value carries over from one command to the
        // next.
        WmiCommand cmd = null;
        WmiCommand command = null;
        // Commands taken from this map are registered again; proxies looked up by name are only updated.
        HashMap reservedCommands = new HashMap();
        // Auto-registration stays off from here until the call just before the return, and that
        // span covers the WmiCommandProxy constructed below; that proxy then enters the registry
        // through the explicit registerCommand call. No finally block restores the flag, so an
        // exception thrown between here and the end leaves it false.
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


        // The constructor gets the command class and the resource class as plain strings, so
        // renaming either class is not caught at compile time. The array has thirteen slots and
        // only slot 9 is set, to "default". Every array in this method keeps slot 9 at "default"
        // and slots 3, 4, 6, 8, 10, 11 and 12 at null; only slots 0, 1, 2, 5 and 7 vary between
        // commands.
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
                // Explicit registration is needed because auto-registration is off at this point.
                // From here on each command gets its own brace block, which lets every block
                // declare its own flagResearved without a name clash. The block for
                // Plot.Axes.NORMAL opens on this same line.
                WmiCommand.registerCommand( cmd);}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.NORMAL");
                 // flagResearved is true only when the name was found in reservedCommands. The map
                 // is created empty above and this method never puts anything into it, so in every
                 // block the flag is false and the lookup falls through to getCommandProxy.
                 boolean flagResearved= ( command == null ? false : true);
                // Despite the indentation this if controls only the next statement. The null check
                // below runs in both cases, so a command from the map and a looked-up proxy
                // receive the same array.
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
                    // An unknown name gives null here and the whole block is skipped: no resources
                    // are set and nothing is registered. The same guard is repeated in every later
                    // block.
                    if( command != null )
                    {
                        // Layout used by the labelled axis commands. Slot 0 holds the label
                        // followed by a letter after a tilde in parentheses, here N. Slots 1 and 5
                        // hold the same text without that marker. Slot 2 holds a short lowercase
                        // key, here p2axnorm, and slot 7 is WRITE.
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
                        if (flagResearved)  WmiCommand.registerCommand( command );
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.BOX");
                 // Same shape as the block above, with marker B and key p2axbox. The
                 // Plot.Axes.BOX3D block further down uses the same label text and marker with key
                 // p3axbox, so the p2 or p3 prefix of slot 2 is the only difference within that
                 // pair.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
                    if( command != null )
                    {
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
                 // Marker F and key p2axfrme. None of the four 2D axis names is looked up by the
                 // axes submenu built later, which uses only the names ending in 3D.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
                    if( command != null )
                    {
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
                 // Marker o is lowercase here. The same (~o) marker also appears on
                 // Plot.Style.POINT and Plot.Linestyle.DOT below, each in a different group of
                 // commands.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
                    if( command != null )
                    {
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
                 // First of the four 3D axis blocks. These four names are the ones buildItem12602
                 // to buildItem12605 look up, so these proxies are the ones that also get items in
                 // the axes submenu.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
                    if( command != null )
                    {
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
                 // Key p3axfrme. The label text is identical to the 2D frame block, so changing
                 // the wording means editing both blocks.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
                    if( command != null )
                    {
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
                 // Mirrors Plot.Axes.NONE with key p3axnone. The axes submenu lists NORMAL3D,
                 // BOX3D, FRAME3D and NONE3D in that order, which differs from the order of these
                 // blocks; item order comes only from the builder calls.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
                    if( command != null )
                    {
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
                 // Last of the 3D axis group. Its builder, buildItem12602, creates the first item
                 // of the axes submenu and passes its label and tooltip as its own literals rather
                 // than reading them from this array.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
                    if( command != null )
                    {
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
                 // Like the first block, this array sets only slot 9, so Plot.Axes.MODE gets no
                 // label, key or slot 7 value from this method.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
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
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Style.PATCH");
                 // Start of the plot style group. Only LINE and POINT carry a tilde marker in slot
                 // 0. Slots 1 and 5 hold a prefix ending in a full-width colon followed by the
                 // slot 0 text, so PATCH's slot 1 is that prefix plus its slot 0 label.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
                    if( command != null )
                    {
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
                 // Key p2ptchng. Slot 1 again equals the prefix plus the slot 0 text, the same
                 // relation as in the block above.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
                    if( command != null )
                    {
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
                 // Surface style keys start with p3, while the polygon, line and point style keys
                 // start with p2. So slot 2 here is p3patch, while Plot.Style.PATCH uses p2patch.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
                    if( command != null )
                    {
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
                 // In this style block alone, the text after the colon in slots 1 and 5 is a
                 // different word from slot 0. buildItem12527 likewise passes a label and a
                 // tooltip that are different strings.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
                    if( command != null )
                    {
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
                 // Key p3ptcont. The style submenu also has items for Plot.Style.CONTOUR and
                 // Plot.Style.HIDDEN, and no block in this method touches those two proxies.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
                    if( command != null )
                    {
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
                 // Marker L. This block and POINT hold the only style labels with a marker. The
                 // style submenu places both right after PATCHNOGRID, not after the surface styles
                 // where these blocks put them.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
                    if( command != null )
                    {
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
                 // Plot.Style.POINT, Plot.Symbol.POINT and Plot.Linestyle.DOT are three separate
                 // names, so each receives its own array even though the label text before the
                 // marker is shared among them.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
                    if( command != null )
                    {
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
                 // Grid style blocks set only slots 0, 5, 7 and 9: slot 1 and slot 2 stay null.
                 // Slot 5 is a prefix ending in a full-width colon followed by the label text.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
                    if( command != null )
                    {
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
                 // Marker T. buildItem12553 later creates this item from its own label literal and
                 // sets no tooltip.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
                    if( command != null )
                    {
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
                 // Line style blocks use the grid style shape: label with marker in slot 0,
                 // prefixed text in slot 5, WRITE in slot 7, and slots 1 and 2 null.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
                    if( command != null )
                    {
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
                 // Marker a. This name's builder, buildItem12545, is called third in the line
                 // style submenu, after SOLID and DOT, so menu order differs from the order of
                 // these blocks.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
                    if( command != null )
                    {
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
                 // Marker o. The three underscore-prefixed line styles in the submenu, _LONGDASH,
                 // _SPACEDASH and _SPACEDOT, have no block in this method.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
                    if( command != null )
                    {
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
                 // Marker h. The plus sign in the label is literal text in both slot 0 and slot 5.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
                    if( command != null )
                    {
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
                 // Marker D. In the line style submenu this item sits between two separators,
                 // after the seven styles and before the thickness dialog item.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
                    if( command != null )
                    {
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
                 // Symbol blocks fill slot 5 with a prefix and full-width colon before the label
                 // and leave slots 1 and 2 null. Six symbol names get blocks here. The five
                 // underscore-prefixed symbol names and SYMBOLSIZE, which also appear in the
                 // symbol submenu, get none.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
                    if( command != null )
                    {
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
                 // Marker C. CIRCLE is fifth in the symbol submenu, after the solid box entry,
                 // although it is the second symbol block here.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
                    if( command != null )
                    {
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
                 // Marker R. Plot.Gridstyle.RECTANGULAR and Plot.Transform.MODE_ROTATE also use R,
                 // each in a different group.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
                    if( command != null )
                    {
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
                 // Marker M. The symbol submenu follows DIAMOND with _SOLIDDIAMOND, which has no
                 // block, so of the two diamond entries only the DIAMOND proxy is given resources
                 // here.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
                    if( command != null )
                    {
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
                 // Marker P, unlike the lowercase o of the point line style. The two are looked up
                 // under different names, so setting one array never affects the other.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
                    if( command != null )
                    {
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
                 // Slot 0 has a space before the parenthesised marker F, unlike the other labels.
                 // The builder buildItem12541 also passes a label that ends in a space.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
                    if( command != null )
                    {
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
                 // Scaling blocks leave slot 7 null, where most blocks hold WRITE or READ. The
                 // menu's single scaling item looks up Plot.SCALING, not either of these two
                 // scaling names.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
                    if( command != null )
                    {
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
                 // Marker U. Besides slot 0 and slot 9, slot 5 is the only slot set, and it holds
                 // a separate phrase rather than a prefixed copy of the label.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
                    if( command != null )
                    {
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
                 // The four frame-stepping animation blocks are the only ones in this method with
                 // READ in slot 7. They set a key in slot 2, leave slot 5 null, and put the same
                 // text in slots 0 and 1.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
                    if( command != null )
                    {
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
                 // Key animback. The animation submenu built later does not look up FIRSTFRAME,
                 // LASTFRAME or PREVFRAME; of these four frame names it uses only NEXTFRAME.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
                    if( command != null )
                    {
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
                 // buildItem12652 looks up this name and passes the slot 0 text as a literal for
                 // both its label and its tooltip.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
                    if( command != null )
                    {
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
                 // Key animprev, with the same READ shape as the other three frame blocks.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
                    if( command != null )
                    {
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
                 // Unlike the frame blocks, slot 0 has marker F, slot 1 is a separate description
                 // rather than a copy of the label, and slot 7 is WRITE instead of READ.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
                    if( command != null )
                    {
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
                 // Title and caption blocks set slots 0, 1 and 5 to the same text, leave slot 2
                 // null and put WRITE in slot 7. buildItem12634 passes that same text as literals
                 // for both label and tooltip, so editing this array leaves that builder's strings
                 // unchanged.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
                    if( command != null )
                    {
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
                 // Same triple of identical strings. The title submenu's builder for this name is
                 // buildItem12635.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
                    if( command != null )
                    {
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
                 // Third title block. In the title submenu a separator follows this item, dividing
                 // the title items from the caption items.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
                    if( command != null )
                    {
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
                 // Caption blocks repeat the title layout with their own text. The builder for
                 // this name is buildItem12637, the first item after the separator.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
                    if( command != null )
                    {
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
                 // Same layout again, with the same text in slots 0, 1 and 5; buildItem12638
                 // passes that text as literals.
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
                 // Last of the six title and caption blocks, all of which put WRITE in slot 7.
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
                 // The four legend position blocks set only slot 9, in the order top, bottom,
                 // left, right, which is also the order of the position submenu's items.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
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
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.LegendPosition._BOTTOM");
                 // Slot 9 only, as in the other position blocks.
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
                 // Slot 9 only. The matching submenu item sets its own label and a one-character
                 // tooltip as literals.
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
                 // Last legend position block; slot 9 only.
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
                 // The four view blocks that follow set only slot 9, like the legend position
                 // blocks.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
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
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.View.VIEW1");
                 // Slot 9 only, as for VIEW0.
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
                 // Slot 9 only. The axes submenu lists create before remove, while these blocks
                 // handle remove first; block order does not set menu order.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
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
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.View.CREATE_SECOND_AXIS");
                 // Last of the four view blocks; slot 9 only.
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
                 // Light blocks put a label in slot 0, a phrase in slot 5 and WRITE in slot 7,
                 // with no marker and no key. For NONE, slot 5 differs from slot 0. For LIGHT_1 to
                 // LIGHT_4 the two slots are identical and end in the name's digit.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
                    if( command != null )
                    {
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
                 // Digit 1 in slots 0 and 5 matches the name suffix. The lighting submenu's
                 // buildItem12597 passes a label with the same trailing digit.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
                    if( command != null )
                    {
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
                 // Same as LIGHT_1 with digit 2; builder buildItem12598.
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
                 // Same shape with digit 3; builder buildItem12599.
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
                 // LIGHT_4 is the last numbered light. The lighting submenu places the
                 // user-defined entry right after it, with no separator.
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
                 // The only block with NONE in slot 7, and slot 5 stays null, so slot 0 is its
                 // only label text.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Light.USER" );
                    if( command != null )
                    {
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
                 // Orientation blocks hold a label in slot 0, a phrase in slot 5 and WRITE in slot
                 // 7. Here the two differ. X_AXIS, Y_AXIS, Z_AXIS and PROJECTION have items in the
                 // orientation submenu but no block in this method.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
                    if( command != null )
                    {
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
                 // Slots 0 and 5 are identical, as they are for the translation and scale blocks
                 // that follow.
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
                 // Slots 0 and 5 identical; the orientation submenu's builder for this name is
                 // buildItem12590.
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
                 // Slots 0 and 5 identical; builder buildItem12591, the fourth orientation item.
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
                 // Slot 9 only. The orientation submenu has no item for ZERO_ROTATION.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );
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
            }}{                 command = (WmiCommand) reservedCommands.get( "Plot.Axes.Labels.ADD0X");
                 // Axis label blocks: slot 0 is the short label, slot 1 the longer tooltip text,
                 // and slot 5 a phrase shared by all three add blocks (ADD0X, ADD0Y, ADD1Y).
                 // buildItem12612 passes the same slot 0 and slot 1 strings as literals.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
                    if( command != null )
                    {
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
                 // Slot 5 here is shared by EDIT0X, EDIT0Y and EDIT1Y. buildItem12613 passes slots
                 // 0 and 1 as its label and tooltip literals.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
                    if( command != null )
                    {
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
                 // Slot 5 is the remove phrase shared by all three remove blocks. The label
                 // submenu puts a separator after this item.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
                    if( command != null )
                    {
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
                 // The Y label blocks follow. The label submenu also lists ADD0Z, EDIT0Z and
                 // REMOVE0Z, which have no block in this method.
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
                 // Same edit layout as EDIT0X, with the vertical wording in slots 0 and 1.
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
                 // Same remove layout, with the vertical wording; builder buildItem12617.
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
                 // The 1Y commands come last both here and in the label submenu, where they follow
                 // a separator.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
                    if( command != null )
                    {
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
                 // Shares slot 5 with the other edit blocks; builder buildItem12622.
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
                 // Last axis label block. Its slot 1 text is also the tooltip literal in
                 // buildItem12623.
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
                 // Transform mode blocks: slot 0 label with marker, slot 1 tooltip text, slot 2
                 // key, slot 5 null, WRITE in slot 7. buildItem12641 passes the label without the
                 // marker and reuses the slot 1 text as its tooltip.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
                    if( command != null )
                    {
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
                 // Key rotate. The label in buildItem12642 equals slot 0 minus the (~R) marker,
                 // and its tooltip equals slot 1.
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
                 // Marker a and key translate. The builder buildItem12643 drops the marker from
                 // the label in the same way.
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
                 // Marker S and key scale, with the same relation between builder literals and
                 // slots 0 and 1.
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
                 // Key clickonplot_mac is passed through setResources as a plain string, like
                 // every other key. buildItem12645 repeats slot 1 as its tooltip.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
                    if( command != null )
                    {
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
                 // Probe blocks use mixed-case keys in slot 2, FreeCursor and the Extended
                 // variants, instead of the lowercase keys of the other groups. Slot 5 is null and
                 // slot 7 is WRITE.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
                    if( command != null )
                    {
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
                 // Key ExtendedFreeCursor. Slot 1 here is also the tooltip literal in
                 // buildItem12647.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
                    if( command != null )
                    {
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
                 // Handled here before NEARLINE, while the probe submenu lists NEARLINE first.
                 // Slots 0 and 1 differ.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
                    if( command != null )
                    {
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
                 // Slots 0 and 1 hold the same text. The builder buildItem12648 passes it as both
                 // label and tooltip.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
                    if( command != null )
                    {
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
                 // Last block. It handles a Plot.Axes name, but sits after all the other groups,
                 // and puts the same text in slots 0, 1 and 5 with key defaxes.
                 boolean flagResearved= ( command == null ? false : true);
                if(!flagResearved)
                    command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
                    if( command != null )
                    {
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

        // Sets the flag to true unconditionally, not back to whatever value it held when the
        // method began.
        WmiCommand.setAutoRegister(true);

        // Reached whether or not any name resolved, so the result carries no information about
        // missing proxies.
        return true;
    }
    

// Builds the plot menu together with its style, symbol and line-style submenus.
    public void buildMenu(JMenu parent) {
        // Delegates to buildMenu1679, which sets the given menu's text and appends to it. Calling
        // buildMenu twice on the same JMenu appends a second set of submenus and items.
        this.buildMenu1679(parent);
    }
    //
    // Sub-menu builder methods
    //

    private void buildMenu1679(JMenu parent) {
        // Top-level builder: nine submenus from style through lighting, a separator, the axes,
        // legend and title submenus plus the scaling item, a separator, the controller and probe
        // submenus, a separator, then the animation and export submenus: sixteen submenus and one
        // item in all.
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Initialize menu
        parent.setText("\u7E6A\u5716");

        // Initialize menu items
        menuItem = null;
        Object obj1679 = null;
        // Each submenu is a new JMenu filled by its builder before being added. It is added even
        // if all of its item builders returned null, so an empty submenu can appear.
        menu = new JMenu();
        this.buildMenu1680(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1681(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1682(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1683(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1684(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1685(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1686(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1687(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1688(menu);
        parent.add(menu);
        // addSeparator is unconditional, so separators stay even when the submenus next to them
        // are empty.
        parent.addSeparator();
        menu = new JMenu();
        this.buildMenu1689(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1691(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1693(menu);
        parent.add(menu);
        // The only direct item in the top-level menu. Unlike the submenus around it, it is added
        // only when the Plot.SCALING proxy exists.
        menuItem = this.buildItem12640(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // Separates the axes, legend, title and scaling entries from the controller and probe
        // submenus.
        parent.addSeparator();
        menu = new JMenu();
        this.buildMenu1694(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1695(menu);
        parent.add(menu);
        // Separates the controller and probe submenus from the animation and export submenus at
        // the end of the menu.
        parent.addSeparator();
        menu = new JMenu();
        this.buildMenu1696(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1697(menu);
        parent.add(menu);
    }
    /**
     * Style submenu: nine item builders called in a fixed order. Each returns null for an unknown
     * name and that position is skipped, so the submenu holds between zero and nine items.
     */
    private void buildMenu1680(JMenu parent) {
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Initialize menu
        parent.setText("\u6a23\u5f0f");

        // Initialize menu items
        menuItem = null;
        Object obj1680 = null;
        menuItem = this.buildItem12522(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12523(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12524(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12525(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12526(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12527(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12528(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12529(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12530(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * Item builder pattern used throughout: look up the proxy by name, create the item from a
     * literal label, attach the proxy as action listener, set a tooltip, then pass menu and item
     * to addMenuListeners. The item is not added here; the caller adds it when it is not null.
     */
    private JMenuItem buildItem12522(JMenu parent) {
        JMenuItem menuItem = null;
        {
            // Names are matched exactly. An unregistered or misspelt name gives null, and the
            // method then returns null without an error.
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            if (commandProxy != null) {
                // The cast is an upcast: this class assigns WmiCommandProxy values to WmiCommand
                // variables without a cast elsewhere, so it cannot fail.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62");
                // The proxy itself is the ActionListener, so activating the item is handled by the
                // proxy and no listener object is created here.
                menuItem.addActionListener(commandProxy);
                // The tooltip is a separate literal in this method and is not read from the
                // resources set in loadCommands.
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        // Null when the proxy was missing. buildMenu1680 checks for that before adding.
        return menuItem;
    }
    /**
     * Same pattern for Plot.Style.PATCHNOGRID; its label and tooltip are literals, like those of
     * the PATCH builder.
     */
    private JMenuItem buildItem12523(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u591A\u908A\u5F62");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u591A\u908A\u5F62");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Style.LINE is third in the style submenu, ahead of the surface styles.
     */
    private JMenuItem buildItem12524(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7DDA\u689D");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7DDA\u689D");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Looks up Plot.Style.POINT, not the Plot.Symbol.POINT name used by buildItem12540, so the two
     * menus drive different proxies.
     */
    private JMenuItem buildItem12525(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9EDE");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9EDE");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Style.SURFACE, fifth in the style submenu, after LINE and POINT.
     */
    private JMenuItem buildItem12526(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u542B\u7DDA\u689D\u4E4B\u66F2\u9762");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7DDA\u689D\u4E4B\u66F2\u9762");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The label and tooltip here are different strings, unlike the other style builders, where the
     * tooltip contains the label text.
     */
    private JMenuItem buildItem12527(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u8868\u9762");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u66F2\u9762");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Style.SURFACECONTOUR, the last style that also has a block in loadCommands.
     */
    private JMenuItem buildItem12528(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Style.CONTOUR gets no resources from loadCommands; this item relies only on the proxy
     * being registered by some other means.
     */
    private JMenuItem buildItem12529(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7B49\u9AD8\u7DDA");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7B49\u9AD8\u7DDA");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Style.HIDDEN, last in the style submenu and, like CONTOUR, without a loadCommands
     * block.
     */
    private JMenuItem buildItem12530(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u96B1\u85CF");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u96B1\u85CF");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Symbol submenu, given the plain ASCII title Symbol rather than an escaped label. It holds
     * ten symbol items, a separator, the default item, another separator, then the size dialog
     * item.
     */
    private void buildMenu1681(JMenu parent) {
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Initialize menu
        parent.setText("Symbol");

        // Initialize menu items
        menuItem = null;
        Object obj1681 = null;
        menuItem = this.buildItem12531(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12532(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12533(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12534(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12535(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12536(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12537(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12538(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12539(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12540(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // Both separators are added whatever the neighbouring builders return, so a missing
        // DEFAULT proxy leaves two separators next to each other.
        parent.addSeparator();
        menuItem = this.buildItem12541(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = this.buildItem12542(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * The symbol item builders set no tooltip; otherwise they follow the shared lookup, create,
     * listen, register order.
     */
    private JMenuItem buildItem12531(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u661F\u865F");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol._DIAGONALCROSS; like the other underscore-prefixed symbols it has no
     * loadCommands block.
     */
    private JMenuItem buildItem12532(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u659C\u5341\u5B57\u578B");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol.BOX, which has a loadCommands block, sits between two underscore-prefixed names
     * here.
     */
    private JMenuItem buildItem12533(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u65B9\u683C");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Solid box variant, placed right after the outline box.
     */
    private JMenuItem buildItem12534(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BE6\u5FC3\u65B9\u683C");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol.CIRCLE, followed by its solid variant.
     */
    private JMenuItem buildItem12535(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5713");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol._SOLIDCIRCLE; a null return just drops the item.
     */
    private JMenuItem buildItem12536(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BE6\u5FC3\u5713");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol.CROSS, a separate name from _DIAGONALCROSS above.
     */
    private JMenuItem buildItem12537(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5341\u5B57");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol.DIAMOND, followed by its solid variant.
     */
    private JMenuItem buildItem12538(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u83F1\u5F62");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol._SOLIDDIAMOND, the last of the five underscore-prefixed symbols.
     */
    private JMenuItem buildItem12539(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BE6\u5FC3\u83F1\u5F62");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol.POINT, the tenth and last item before the first separator.
     */
    private JMenuItem buildItem12540(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9EDE");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol.DEFAULT; its label literal ends in a space, like slot 0 of its resource array
     * has a space before the marker.
     */
    private JMenuItem buildItem12541(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9810\u8A2D ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Symbol.SYMBOLSIZE, the size dialog item, shown alone after the second separator; its
     * label ends with an ellipsis.
     */
    private JMenuItem buildItem12542(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7B26\u865F\u5C3A\u5BF8...");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Line style submenu: seven styles, a separator, the default item, another separator, and the
     * thickness dialog item.
     */
    private void buildMenu1682(JMenu parent) {
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Initialize menu
        parent.setText("\u7DDA\u689D");

        // Initialize menu items
        menuItem = null;
        Object obj1682 = null;
        menuItem = this.buildItem12543(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12544(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12545(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12546(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12547(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12548(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12549(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // Unconditional separator before the default entry.
        parent.addSeparator();
        menuItem = this.buildItem12550(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // Unconditional separator before the thickness entry, so it stays even if the default item
        // is missing.
        parent.addSeparator();
        menuItem = this.buildItem12551(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * Plot.Linestyle.SOLID, the first line style item.
     */
    private JMenuItem buildItem12543(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BE6\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Linestyle.DOT comes second here, ahead of DASH, the reverse of the loadCommands order.
     */
    private JMenuItem buildItem12544(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9EDE");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Linestyle.DASH, third in the submenu.
     */
    private JMenuItem buildItem12545(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u865B\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The label literal contains a plus sign between two escaped parts, matching slot 0 of the
     * DASHDOT block.
     */
    private JMenuItem buildItem12546(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9EDE+\u865B\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Linestyle._LONGDASH has no loadCommands block.
     */
    private JMenuItem buildItem12547(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9577\u865b\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Linestyle._SPACEDASH; a missing proxy drops only this item.
     */
    private JMenuItem buildItem12548(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7A7A\u683C+\u865B\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Linestyle._SPACEDOT; its label literal ends in a space.
     */
    private JMenuItem buildItem12549(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7A7A\u683C+\u9EDE ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Plot.Linestyle.DEFAULT, shown between the two separators.
     */
    private JMenuItem buildItem12550(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9810\u8A2D\u503C");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }


    /**
     * Uses final parameters and a retVal local, but keeps the same lookup, create, listen,
     * register order as the other item builders.
     */
    private JMenuItem buildItem12551(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7dda\u689d\u5bec\u5ea6...");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Grid style submenu with two items and no separators; it can end up empty if neither proxy
     * exists.
     */
    private void buildMenu1683(final JMenu menu) {
        menu.setText("\u683c\u7dda\u5f62\u5f0f");
        final Object menuIndex = null;
        final Object itemIndex = null;
        JMenuItem item = this.buildItem12552(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12553(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Plot.Gridstyle.RECTANGULAR; no tooltip is set, matching the null slot 1 of its resource
     * array.
     */
    private JMenuItem buildItem12552(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u65b9\u5f62");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Gridstyle.TRIANGULAR, the second and last grid item.
     */
    private JMenuItem buildItem12553(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u4e09\u89d2\u5f62");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Colour submenu: seven shading, default and no-colour items, a separator, then fifteen named
     * colours, six of them with Niagara names. None of these names has a loadCommands block.
     */
    private void buildMenu1684(final JMenu menu) {
        menu.setText("\u984f\u8272");
        final Object menuIndex = null;
        final Object itemIndex = null;
        JMenuItem item = this.buildItem12554(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12555(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12556(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12557(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12558(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12559(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12560(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates the shading and default entries from the fixed named colours.
        menu.addSeparator();
        item = this.buildItem12561(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12562(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12563(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12564(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12565(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12566(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12567(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12568(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12569(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12570(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12571(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12572(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12573(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12574(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12575(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Plot.Color.XYSHADING; the label is plain ASCII text and no tooltip is set.
     */
    private JMenuItem buildItem12554(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("XY");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.XYZSHADING, label XYZ.
     */
    private JMenuItem buildItem12555(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("XYZ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.ZSHADING, label Z.
     */
    private JMenuItem buildItem12556(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Z");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.ZHUE; its label starts with Z followed by an escaped parenthesised qualifier.
     */
    private JMenuItem buildItem12557(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Z (\u8272\u8abf)");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.ZGREYSCALE; same Z-plus-qualifier label shape as ZHUE.
     */
    private JMenuItem buildItem12558(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Z (\u7070\u8272\u8abf)");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.DEFAULT, after the shading items.
     */
    private JMenuItem buildItem12559(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u9810\u8a2d\u8272\u5f69");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.NONE, last item before the separator.
     */
    private JMenuItem buildItem12560(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7121\u8272\u5f69");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.BLUE, the first named colour.
     */
    private JMenuItem buildItem12561(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u85cd\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.BLACK.
     */
    private JMenuItem buildItem12562(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u9ed1\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.CYAN.
     */
    private JMenuItem buildItem12563(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u9752\u7da0\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.GOLD; the label literal ends in a space.
     */
    private JMenuItem buildItem12564(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u91d1\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.GRAY.
     */
    private JMenuItem buildItem12565(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7070\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.GREEN.
     */
    private JMenuItem buildItem12566(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7da0\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.ORANGE.
     */
    private JMenuItem buildItem12567(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u6a58\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.RED.
     */
    private JMenuItem buildItem12568(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7d05\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.YELLOW, the last colour without the Niagara prefix.
     */
    private JMenuItem buildItem12569(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u9ec3\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * First of six Niagara colour items. Each label starts with the ASCII word Niagara followed by
     * escaped text.
     */
    private JMenuItem buildItem12570(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u851a\u85cd\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.NIAGARA_BLUEGREEN; the label ends in a space.
     */
    private JMenuItem buildItem12571(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u85cd\u7da0\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.NIAGARA_BURGUNDY.
     */
    private JMenuItem buildItem12572(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u9152\u7d05\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.NIAGARA_LEAFGREEN.
     */
    private JMenuItem buildItem12573(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u8449\u7da0\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.NIAGARA_NAVY; the only Niagara label without a trailing space.
     */
    private JMenuItem buildItem12574(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u6df1\u85cd\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Plot.Color.NIAGARA_PURPLE, the final colour item.
     */
    private JMenuItem buildItem12575(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u7d2b\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Transparency submenu: five fixed values, a separator, then a dialog item. The name suffix is
     * the value times 100: TRANSPARENCY25 is labelled 0.25, TRANSPARENCY100 is labelled 1.0, and
     * TRANSPARENCY00 is 0.0. The bare name TRANSPARENCY is the dialog entry.
     */
    private void buildMenu1685(final JMenu menu) {
        menu.setText("\u900f\u660e\u5ea6 ");
        final Object menuIndex = null;
        final Object itemIndex = null;
        JMenuItem item = this.buildItem12576(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12577(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12578(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12579(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12580(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem12581(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Label 0.0. The tooltip is an escaped prefix followed by =0.0, so the value appears in both
     * strings and must be changed in both.
     */
    private JMenuItem buildItem12576(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.0");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.0");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Suffix 25 means 0.25, used both as the label and after the = in the tooltip.
     */
    private JMenuItem buildItem12577(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.25");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.25");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Suffix 50 is labelled 0.5, not 0.50, so the label drops the trailing zero the name implies.
     */
    private JMenuItem buildItem12578(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.5");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.5");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Suffix 75 gives 0.75 in both label and tooltip.
     */
    private JMenuItem buildItem12579(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.75");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.75");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Suffix 100 gives 1.0, the top of the five fixed steps.
     */
    private JMenuItem buildItem12580(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("1.0");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=1.0");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * The dialog entry; its label ends with an ellipsis and its tooltip carries no value.
     */
    private JMenuItem buildItem12581(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u8a2d\u5b9a...");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Glossiness submenu with the same shape as transparency: five fixed steps from 0.0 to 1.0, a
     * separator, then a dialog item named GLOSSINESS.
     */
    private void buildMenu1686(final JMenu menu) {
        menu.setText("\u7121\u5149\u6fa4 ");
        final Object menuIndex = null;
        final Object itemIndex = null;
        JMenuItem item = this.buildItem12582(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12583(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12584(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12585(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12586(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem12587(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Suffix 00 is 0.0; the tooltip ends with =0.0.
     */
    private JMenuItem buildItem12582(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.0");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=0.0");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    /**
     * Suffix 25 is 0.25 in both label and tooltip.
     */
    private JMenuItem buildItem12583(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.25");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=0.25");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    

    /**
     * Different local names from the builders above, but the same order of steps and the same null
     * return for a missing proxy.
     */
    private JMenuItem buildItem12584(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A2D\u5B9A\u5149\u6FA4\u5EA6=0.5");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Suffix 75 gives 0.75.
     */
    private JMenuItem buildItem12585(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A2D\u5B9A\u5149\u6FA4\u5EA6=0.75");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Suffix 100 gives 1.0, the last fixed step before the separator.
     */
    private JMenuItem buildItem12586(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A2D\u5B9A\u5149\u6FA4\u5EA6=1.0");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Glossiness dialog entry; tooltip without a value.
     */
    private JMenuItem buildItem12587(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u8A2D\u5B9A...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8A2D\u5B9A\u5149\u6FA4\u5EA6");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Orientation submenu: seven items, a separator, then the projection item. Only the first four
     * names have loadCommands blocks.
     */
    private void buildMenu1687(JMenu submenu) {
        submenu.setText("\u65B9\u5411\u5B9A\u4F4D ");
        JMenuItem item = null;
        JMenuItem item2 = null;
        item = buildItem12588(submenu);
        if (item != null) {
            submenu.add(item);
        }
        item2 = buildItem12589(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12590(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12591(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12592(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12593(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12594(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        // Unconditional separator before the projection item.
        submenu.addSeparator();
        item2 = buildItem12595(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
    }
    /**
     * Plot.Orient.DEFAULT_SETTINGS, the first orientation item.
     */
    private JMenuItem buildItem12588(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8A2D\u503C");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Orient.DEFAULT_ROTATION; no tooltip is set here.
     */
    private JMenuItem buildItem12589(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8A2D\u65CB\u8F49\u91CF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildItem12590(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8A2D\u5E73\u79FB\u91CF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Orient.DEFAULT_SCALE, last of the four names with resources.
     */
    private JMenuItem buildItem12591(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9810\u8A2D\u5C3A\u5BF8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Orient.X_AXIS; the label starts with ASCII X and a space before the escaped text.
     */
    private JMenuItem buildItem12592(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X \u8EF8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Orient.Y_AXIS, same label shape with Y.
     */
    private JMenuItem buildItem12593(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Y \u8EF8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Orient.Z_AXIS, same label shape with Z.
     */
    private JMenuItem buildItem12594(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Z \u8EF8");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Orient.PROJECTION, placed alone after the separator.
     */
    private JMenuItem buildItem12595(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6295\u5F71");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Lighting submenu: six items and no separators, in the order none, four numbered lights, then
     * user-defined.
     */
    private void buildMenu1688(JMenu submenu) {
        submenu.setText("\u4EAE\u5EA6 ");
        JMenuItem item = null;
        JMenuItem item2 = null;
        item = buildItem12596(submenu);
        if (item != null) {
            submenu.add(item);
        }
        item2 = buildItem12597(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12598(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12599(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12600(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12601(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
    }
    /**
     * Plot.Light.NONE; like all lighting items it sets no tooltip.
     */
    private JMenuItem buildItem12596(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7121");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Light.LIGHT_1; the label ends in the digit 1, matching the name suffix.
     */
    private JMenuItem buildItem12597(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4EAE\u5EA6 1");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Light.LIGHT_2, label ending in 2.
     */
    private JMenuItem buildItem12598(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4EAE\u5EA6 2");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Light.LIGHT_3, label ending in 3.
     */
    private JMenuItem buildItem12599(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4EAE\u5EA6 3");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Light.LIGHT_4, label ending in 4.
     */
    private JMenuItem buildItem12600(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4EAE\u5EA6 4");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Light.USER, the last lighting item.
     */
    private JMenuItem buildItem12601(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4F7F\u7528\u8005\u81EA\u8A02");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Axes submenu: four axis styles, then separated groups for default view, properties, the
     * second-axis items, the nested label submenu, and the two gridline items. It uses the 3D axis
     * names only.
     */
    private void buildMenu1689(JMenu submenu) {
        submenu.setText("\u5750\u6A19\u8EF8");
        JMenuItem item = null;
        JMenuItem item2 = null;
        item = buildItem12602(submenu);
        if (item != null) {
            submenu.add(item);
        }
        item2 = buildItem12603(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12604(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12605(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12606(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12607(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12608(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12609(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12610(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12611(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        // The label submenu is nested inside this one and is added even if it comes out empty.
        JMenu submenu2 = new JMenu();
        buildMenu1690(submenu2);
        submenu.add(submenu2);
        submenu.addSeparator();
        item2 = buildItem12624(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12625(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
    }
    /**
     * Plot.Axes.NORMAL3D; the label and tooltip are the same escaped string.
     */
    private JMenuItem buildItem12602(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4E00\u822C\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u4E00\u822C\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.BOX3D; label equals tooltip.
     */
    private JMenuItem buildItem12603(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7BB1\u578B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u7BB1\u578B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.FRAME3D; label equals tooltip.
     */
    private JMenuItem buildItem12604(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6846\u578B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u6846\u578B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.NONE3D, last of the four axis styles.
     */
    private JMenuItem buildItem12605(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7121\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u7121\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.SET_DEFAULT_VIEW, alone between two separators.
     */
    private JMenuItem buildItem12606(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u986F\u793A\u5167\u5B9A\u8996\u5716");
            item.addActionListener(proxy);
            item.setToolTipText("\u986F\u793A\u5167\u5B9A\u8996\u5716");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.PROPERTIES; the label ends with an ellipsis and the tooltip is a longer phrase.
     */
    private JMenuItem buildItem12607(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6027\u8CEA...");
            item.addActionListener(proxy);
            item.setToolTipText("\u8B8A\u66F4\u5EA7\u6A19\u8EF8\u6027\u8CEA");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.CREATE_SECOND_AXIS, first of the four second-axis items.
     */
    private JMenuItem buildItem12608(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u5EFA\u7ACB\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u5EFA\u7ACB\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildItem12609(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79FB\u9664\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79FB\u9664\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.VIEW0; label equals tooltip.
     */
    private JMenuItem buildItem12610(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79FB\u81F3\u7B2C\u4E00\u500B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79FB\u81F3\u7B2C\u4E00\u500B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Axes.VIEW1, last item before the nested label submenu.
     */
    private JMenuItem buildItem12611(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79FB\u81F3\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79FB\u81F3\u7B2C\u4E8C\u500B\u5EA7\u6A19\u8EF8");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Axis label submenu: add, edit and remove for X, Y, Z and the 1Y axis, twelve items in four
     * groups of three split by separators.
     */
    private void buildMenu1690(JMenu submenu) {
        submenu.setText("\u6A19\u7C64");
        JMenuItem item = null;
        JMenuItem item2 = null;
        item = buildItem12612(submenu);
        if (item != null) {
            submenu.add(item);
        }
        item2 = buildItem12613(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12614(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12615(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12616(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12617(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12618(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12619(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12620(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        submenu.addSeparator();
        item2 = buildItem12621(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12622(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
        item2 = buildItem12623(submenu);
        if (item2 != null) {
            submenu.add(item2);
        }
    }


    /**
     * This builder and the ones after it cast the lookup straight to WmiCommand and pass it as the
     * listener, which compiles only because WmiCommand is itself an ActionListener.
     */
    private JMenuItem buildItem12612(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            menuItem = command.createMenuItem("新增水平標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增水平座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.EDIT0X; label and tooltip match slots 0 and 1 of its loadCommands array.
     */
    private JMenuItem buildItem12613(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = command.createMenuItem("編輯水平標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯水平座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.REMOVE0X, last of the X group.
     */
    private JMenuItem buildItem12614(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = command.createMenuItem("移除水平標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除水平座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.ADD0Y, first after the separator.
     */
    private JMenuItem buildItem12615(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = command.createMenuItem("新增垂直標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增垂直座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.EDIT0Y.
     */
    private JMenuItem buildItem12616(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = command.createMenuItem("編輯垂直標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯垂直座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.REMOVE0Y.
     */
    private JMenuItem buildItem12617(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = command.createMenuItem("移除垂直標籤");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除垂直座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.ADD0Z; the Z label names have no loadCommands block, so these strings exist
     * only here.
     */
    private JMenuItem buildItem12618(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = command.createMenuItem("新增 Z 軸");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增 Z 軸標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.EDIT0Z.
     */
    private JMenuItem buildItem12619(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = command.createMenuItem("編輯 Z 軸");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯 Z 軸標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.REMOVE0Z.
     */
    private JMenuItem buildItem12620(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = command.createMenuItem("移除 Z 軸");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除 Z 軸標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.ADD1Y, the first of the last group.
     */
    private JMenuItem buildItem12621(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = command.createMenuItem("新增次要座標");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增次要座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.EDIT1Y.
     */
    private JMenuItem buildItem12622(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = command.createMenuItem("編輯次要座標");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯次要座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.Labels.REMOVE1Y, the last label item.
     */
    private JMenuItem buildItem12623(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = command.createMenuItem("移除次要座標");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除次要座標標籤");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.DEFAULT_GRIDLINES; label equals tooltip.
     */
    private JMenuItem buildItem12624(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = command.createMenuItem("顯示格線");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("顯示格線");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Axes.GRIDLINE_PROPERTIES; the label ends with an ellipsis.
     */
    private JMenuItem buildItem12625(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("格線性質...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("變更格線性質");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Legend submenu: four legend items followed by the nested position submenu, with no
     * separators.
     */
    private void buildMenu1691(JMenu parent)                 {
        JMenu submenu = null;
        JMenuItem menuItem = null;
        parent.setText("圖例 ");
        menuItem = buildItem12626(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12627(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12628(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12629(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // The position submenu is added even if all four of its items are missing.
        submenu = new JMenu();
        buildMenu1692(submenu);
        parent.add(submenu);
    }
    /**
     * Plot.Legend.SHOW; the legend items set no tooltip.
     */
    private JMenuItem buildItem12626(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = command.createMenuItem("顯示圖例");
            menuItem.addActionListener(command);
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Legend.EDIT; the label ends with an ellipsis.
     */
    private JMenuItem buildItem12627(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = command.createMenuItem("編輯圖例...");
            menuItem.addActionListener(command);
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Legend.ADD.
     */
    private JMenuItem buildItem12628(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = command.createMenuItem("新增圖例");
            menuItem.addActionListener(command);
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Legend.REMOVE, the last direct legend item.
     */
    private JMenuItem buildItem12629(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = command.createMenuItem("移除圖例");
            menuItem.addActionListener(command);
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Legend position submenu: top, bottom, left and right, in that order.
     */
    private void buildMenu1692(JMenu parent)                 {
        JMenu submenu = null;
        JMenuItem menuItem = null;
        parent.setText("位置");
        menuItem = buildItem12630(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12631(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12632(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12633(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * Looks up Plot.Legend.LegendPosition._TOP and sets a one-character tooltip.
     */
    private JMenuItem buildItem12630(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = command.createMenuItem("上方");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("上");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Bottom position, same pattern.
     */
    private JMenuItem buildItem12631(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = command.createMenuItem("下方");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("下");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Left position, same pattern.
     */
    private JMenuItem buildItem12632(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = command.createMenuItem("左方");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("左");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Right position, the last position item.
     */
    private JMenuItem buildItem12633(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = command.createMenuItem("右方");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("右");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Title submenu: three title items, a separator, then three caption items.
     */
    private void buildMenu1693(JMenu parent)                 {
        JMenu submenu = null;
        JMenuItem menuItem = null;
        parent.setText("標題");
        menuItem = buildItem12634(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12635(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12636(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem12637(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12638(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12639(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * Plot.Title.ADDTITLE; the label and tooltip literals equal slots 0 and 1 of its loadCommands
     * array.
     */
    private JMenuItem buildItem12634(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("新增標題");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增標題");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Title.EDITTITLE, with the same label and tooltip.
     */
    private JMenuItem buildItem12635(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("編輯標題");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯標題");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Title.REMOVETITLE, last before the separator.
     */
    private JMenuItem buildItem12636(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = command.createMenuItem("移除標題");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除標題");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Title.ADDCAPTION, first of the caption group.
     */
    private JMenuItem buildItem12637(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("新增說明");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("新增說明");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildItem12638(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("編輯說明");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("編輯說明");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Title.REMOVECAPTION, the last title submenu item.
     */
    private JMenuItem buildItem12639(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("移除說明");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移除說明");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.SCALING, the item buildMenu1679 adds directly to the top-level menu. Its tooltip
     * differs from its label.
     */
    private JMenuItem buildItem12640(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = command.createMenuItem("限制縮放");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("切換縮放限制");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Controller submenu: the five transform modes, in the same order as their loadCommands
     * blocks.
     */
    private void buildMenu1694(JMenu parent)                 {
        JMenu submenu = null;
        JMenuItem menuItem = null;
        parent.setText("控制器");
        menuItem = buildItem12641(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12642(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12643(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12644(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem12645(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * Plot.Transform.MODE_PPROBE; label and tooltip are the same literal.
     */
    private JMenuItem buildItem12641(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            menuItem = command.createMenuItem("點探測");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("點探測");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Plot.Transform.MODE_ROTATE; the label is slot 0 without its marker.
     */
    private JMenuItem buildItem12642(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            menuItem = command.createMenuItem("旋轉");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("旋轉圖面");
            command.addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Transform.MODE_TRANSLATE, built through a WmiCommandProxy local like the earlier
     * builders.
     */
    private JMenuItem buildItem12643(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("平移");
            item.addActionListener(commandProxy);
            item.setToolTipText("平移圖面");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Transform.MODE_SCALE.
     */
    private JMenuItem buildItem12644(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("縮放");
            item.addActionListener(commandProxy);
            item.setToolTipText("縮放圖面");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Transform.MODE_CLICK_AND_DRAG, the last controller item.
     */
    private JMenuItem buildItem12645(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("點選及拖拉");
            item.addActionListener(commandProxy);
            item.setToolTipText("執行點選拖拉程式碼");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Probe.PROBE_NONE, called first by buildMenu1695.
     */
    private JMenuItem buildItem12646(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("無");
            item.addActionListener(commandProxy);
            item.setToolTipText("選擇工具");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Probe.PROBE_CURSOR; the tooltip equals slot 1 of its loadCommands array.
     */
    private JMenuItem buildItem12647(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("游標位置");
            item.addActionListener(commandProxy);
            item.setToolTipText("游標於繪圖座標中的位置");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PROBE_NEARLINE is built before PROBE_NEARDATUM, so the menu shows them in the reverse of
     * their loadCommands order.
     */
    private JMenuItem buildItem12648(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("線上最近的點");
            item.addActionListener(commandProxy);
            item.setToolTipText("線上最近的點");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Probe.PROBE_NEARDATUM, the last probe item.
     */
    private JMenuItem buildItem12649(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("最近的數據");
            item.addActionListener(commandProxy);
            item.setToolTipText("圖形結構中最近的點");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Probe submenu with the ASCII title Probe Info and four items, no separators.
     */
    private void buildMenu1695(JMenu menu) {
        menu.setText("Probe Info");
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem12646(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem12647(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem12648(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem12649(menu);
        if (item3 != null) {
            menu.add(item3);
        }
    }
    /**
     * Plot.Animation.PLAY; none of the animation items except NEXTFRAME has a loadCommands block.
     */
    private JMenuItem buildItem12650(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("播放");
            item.addActionListener(commandProxy);
            item.setToolTipText("開始/繼續播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.STOP, second item before the first separator.
     */
    private JMenuItem buildItem12651(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("停止");
            item.addActionListener(commandProxy);
            item.setToolTipText("停止/暫停播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.NEXTFRAME, alone between two separators.
     */
    private JMenuItem buildItem12652(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("下一格");
            item.addActionListener(commandProxy);
            item.setToolTipText("下一格");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.FORWARD, first of the three direction items.
     */
    private JMenuItem buildItem12653(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("向前");
            item.addActionListener(commandProxy);
            item.setToolTipText("向前播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.BACKWARD.
     */
    private JMenuItem buildItem12654(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("向後");
            item.addActionListener(commandProxy);
            item.setToolTipText("向後播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.OSCILLATE, last direction item.
     */
    private JMenuItem buildItem12655(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("來回播放");
            item.addActionListener(commandProxy);
            item.setToolTipText("正反向各播放一次");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.SINGLE, first of the two repeat items.
     */
    private JMenuItem buildItem12656(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("一次");
            item.addActionListener(commandProxy);
            item.setToolTipText("播放一次動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.CONTINUOUS.
     */
    private JMenuItem buildItem12657(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("連續");
            item.addActionListener(commandProxy);
            item.setToolTipText("循環播放動畫");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.FASTER, first of the two speed items.
     */
    private JMenuItem buildItem12658(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("加快播放速度");
            item.addActionListener(commandProxy);
            item.setToolTipText("加速動畫播放速度");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.Animation.SLOWER, the last animation item.
     */
    private JMenuItem buildItem12659(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("減慢播放速度");
            item.addActionListener(commandProxy);
            item.setToolTipText("減慢動畫播放速度");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Animation submenu: play and stop, next frame, three direction items, two repeat items, and
     * two speed items, with separators between the groups.
     */
    private void buildMenu1696(JMenu menu) {
        menu.setText("動畫");
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem12650(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem12651(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        menu.addSeparator();
        JMenuItem item2 = buildItem12652(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        menu.addSeparator();
        JMenuItem item3 = buildItem12653(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem12654(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem12655(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        menu.addSeparator();
        JMenuItem item6 = buildItem12656(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem12657(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        menu.addSeparator();
        JMenuItem item8 = buildItem12658(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem12659(menu);
        if (item9 != null) {
            menu.add(item9);
        }
    }
    /**
     * Export names use the Plot2D and Plot3D prefixes instead of Plot, so they are separate
     * registry names from everything in loadCommands.
     */
    private JMenuItem buildItem12660(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("點鎮圖(BMP)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.PNG; one of the few export items with a tooltip.
     */
    private JMenuItem buildItem12661(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            item.setToolTipText("可攜式網路圖形");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.GIF, also with a tooltip.
     */
    private JMenuItem buildItem12662(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("GIF");
            item.addActionListener(commandProxy);
            item.setToolTipText("圖形交換格式(GIF)");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.JPEG.
     */
    private JMenuItem buildItem12663(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("JPEG 格式");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.EPS.
     */
    private JMenuItem buildItem12664(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("壓縮頁面描述語言(EPS)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.PDF.
     */
    private JMenuItem buildItem12665(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("可攜式文件格式");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot2D.Export.WMF, the last Plot2D entry.
     */
    private JMenuItem buildItem12666(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Windows 圖像文件(WMF)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot3D.Export.X3D, the first Plot3D entry.
     */
    private JMenuItem buildItem12667(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("可延展 3D(X3D)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot3D.Export.X3DG.
     */
    private JMenuItem buildItem12668(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("X3D 幾何(X3DG)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot3D.Export.COLLADA; the label is plain ASCII.
     */
    private JMenuItem buildItem12669(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot3D.Export.POV.
     */
    private JMenuItem buildItem12670(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("視覺暫留(POV)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot3D.Export.DXF, the last export item.
     */
    private JMenuItem buildItem12671(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("繪圖交換格式(DXF)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Export submenu: twelve items, seven Plot2D names then five Plot3D names, with no separator
     * between the two groups.
     */
    private void buildMenu1697(JMenu menu) {
        menu.setText("輸出");
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem12660(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem12661(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem12662(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem12663(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem12664(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem12665(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem12666(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem12667(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem12668(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem12669(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem12670(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem12671(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }
}
