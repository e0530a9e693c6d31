/*
 * Sets up the plot commands held in the shared WmiCommand registry and builds a Swing menu tree
 * whose items fire those commands. loadCommands runs with auto-registration switched off: it
 * creates and registers a proxy for the top-level Plot command, then, key by key, takes a proxy
 * from a local map or else from WmiCommand.getCommandProxy and hands it a new 13-slot array
 * through setResources, switching auto-registration back on at the end. buildMenu fills the JMenu
 * it is given through a tree of private builders; each submenu builder sets a title and calls item
 * builders in a fixed order, with separators between groups. Each item builder looks up one dotted
 * command key, wraps its proxy in a JMenuItem that reports clicks back to that proxy, and returns
 * null when the key has no proxy, so the caller leaves that entry out. The two halves share no
 * fields and meet only in the registry that both read by key.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu. The class
 * declares no fields, so each call works only through static WmiCommand methods and the JMenu
 * passed in, and repeated calls start from nothing held by the instance.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder
{
    /**
     * Returns true on every normal exit; nothing in the body computes a failure value. After the
     * first block, every block follows one recipe: look the key up in commandMap, fall back to
     * WmiCommand.getCommandProxy, and, if either gives a proxy, pass it a fresh resource array. A
     * key with no proxy in either place is skipped without error. The block order here is not the
     * menu order: buildMenu looks keys up again by name, so moving a block changes only when its
     * setResources call happens.
     */
    public boolean loadCommands() {
        /** debug */ WmiWorksheet.progress( "loadCommands in PlotMenuMac_zh_TW.java" );

        // Holds the proxy for the block now running. Every block assigns it before reading it, so
        // a null left by one block never carries into the next.
        WmiCommand cmd = null;
        WmiCommand existingCommand = null;
        // True only when the current block's proxy came from commandMap. Each block sets it back
        // to true before its lookup, so the value from the previous block is never used.
        boolean found = false;
        
        // register all the Commands and fetch all the commands from
        // registry
        HashMap commandMap = new HashMap();
        // Auto-registration stays off for the whole method, so the only registry entries this
        // method makes are its explicit registerCommand calls. The matching setAutoRegister(true)
        // is the last statement before the return, so it runs only if every block completes
        // without throwing.
        WmiCommand.setAutoRegister( false);

        //  Plot
        cmd = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "", "default", 0, false, false, 1, 0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot", true ) ;
        // The top-level Plot proxy is built here from a class name and a resource bundle name
        // instead of being fetched. Its array is null in every slot except slot 9, which holds
        // "default" as it does in every array this method passes.
        cmd.setResources( new String[] {
            null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        // This is the only unconditional registerCommand call. The proxy was created in this
        // method, so with auto-registration off this call is what enters it into the registry.
        WmiCommand.registerCommand( cmd);

        //  Plot.Axes.NORMAL
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.NORMAL");
        // The flag is set before the outcome is known and is cleared only on the fallback path
        // below. After the if, it records which of the two sources supplied cmd.
        found = true;
        if (cmd == null)
        {
            // Fallback lookup in the shared registry with the same dotted key. The item builders
            // under buildMenu use this same static call to find the proxies they wrap, so they
            // receive the objects configured here.
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL");
            found = false;
        }
        // With no proxy from either source, the block does nothing: no resources are set and
        // nothing is registered. The method then moves on to the next key.
        if (cmd != null)
        { 

        // All arrays in this method are 13 slots long and follow one layout. Slot 0 is text ending
        // in a "(~N)" marker, slot 1 and slot 5 hold the same text without the marker, slot 2
        // holds the identifier "p2axnorm", slot 7 holds "WRITE", and slot 9 is "default". Slots 3,
        // 4, 6, 8 and 10 to 12 are null in every array here.
        cmd.setResources( new String[] {
            "\u4e00\u822c\u5ea7\u6a19\u8ef8(~N)",
            "\u4e00\u822c\u5ea7\u6a19\u8ef8",
            "p2axnorm",
            null,
            null,
            "\u4e00\u822c\u5ea7\u6a19\u8ef8",
            null,
            "WRITE",
            null, "default", null, null, null});
        // Only a proxy taken from commandMap is passed to registerCommand again. One obtained from
        // getCommandProxy is changed in place by setResources above and is not registered a second
        // time.
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.BOX
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.BOX");
        // Same recipe as the Plot.Axes.NORMAL block. Because found is reset here, a map hit in the
        // previous block cannot cause this proxy to be registered.
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.BOX");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 0 is slot 1 plus the "(~B)" marker, slots 1 and 5 are equal, and slot 2 is
        // "p2axbox". Every 2D axis block uses a slot-2 identifier that starts with "p2".
        cmd.setResources( new String[] {
            "\u7bb1\u578b\u5ea7\u6a19\u8ef8(~B)",
            "\u7bb1\u578b\u5ea7\u6a19\u8ef8",
            "p2axbox",
            null,
            null,
            "\u7bb1\u578b\u5ea7\u6a19\u8ef8",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.FRAME
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.FRAME");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.FRAME");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as the BOX block, with the "(~F)" marker in slot 0 and "p2axfrme" in slot 2.
        cmd.setResources( new String[] {
            "\u6846\u578b\u5ea7\u6a19\u8ef8(~F)",
            "\u6846\u578b\u5ea7\u6a19\u8ef8",
            "p2axfrme",
            null,
            null,
            "\u6846\u578b\u5ea7\u6a19\u8ef8",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.NONE
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.NONE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NONE");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as the other 2D axis blocks, with the marker "(~o)" and the identifier
        // "p2axnone".
        cmd.setResources( new String[] {
            "\u7121\u5ea7\u6a19\u8ef8(~o)",
            "\u7121\u5ea7\u6a19\u8ef8",
            "p2axnone",
            null,
            null,
            "\u7121\u5ea7\u6a19\u8ef8",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.BOX3D
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.BOX3D");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D");
            found = false;
        }
        if (cmd != null)
        { 

        // The text slots are identical to the Plot.Axes.BOX block; only slot 2 changes, from
        // "p2axbox" to "p3axbox". buildItem14403 later wraps this proxy as the second entry of the
        // Axes submenu.
        cmd.setResources( new String[] {
            "\u7bb1\u578b\u5ea7\u6a19\u8ef8(~B)",
            "\u7bb1\u578b\u5ea7\u6a19\u8ef8",
            "p3axbox",
            null,
            null,
            "\u7bb1\u578b\u5ea7\u6a19\u8ef8",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.FRAME3D
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.FRAME3D");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D");
            found = false;
        }
        if (cmd != null)
        { 

        // Matches the Plot.Axes.FRAME block except for slot 2, "p3axfrme". buildItem14404 wraps
        // this proxy.
        cmd.setResources( new String[] {
            "\u6846\u578b\u5ea7\u6a19\u8ef8(~F)",
            "\u6846\u578b\u5ea7\u6a19\u8ef8",
            "p3axfrme",
            null,
            null,
            "\u6846\u578b\u5ea7\u6a19\u8ef8",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.NONE3D
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.NONE3D");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D");
            found = false;
        }
        if (cmd != null)
        { 

        // Matches the Plot.Axes.NONE block except for slot 2, "p3axnone". buildItem14405 places
        // this proxy fourth in the Axes submenu.
        cmd.setResources( new String[] {
            "\u7121\u5ea7\u6a19\u8ef8(~o)",
            "\u7121\u5ea7\u6a19\u8ef8",
            "p3axnone",
            null,
            null,
            "\u7121\u5ea7\u6a19\u8ef8",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.NORMAL3D
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.NORMAL3D");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D");
            found = false;
        }
        if (cmd != null)
        { 

        // Matches the Plot.Axes.NORMAL block except for slot 2, "p3axnorm". buildItem14402 makes
        // this the first item of the Axes submenu, although this block runs last of the axis-style
        // blocks.
        cmd.setResources( new String[] {
            "\u4e00\u822c\u5ea7\u6a19\u8ef8(~N)",
            "\u4e00\u822c\u5ea7\u6a19\u8ef8",
            "p3axnorm",
            null,
            null,
            "\u4e00\u822c\u5ea7\u6a19\u8ef8",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.MODE
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.MODE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.MODE");
            found = false;
        }
        if (cmd != null)
        { 

        // Like the top-level Plot proxy, this key gets only slot 9. The map-or-registry lookup and
        // the found rule still apply, so a registry proxy is changed in place and not registered.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Style.PATCH
        cmd = (WmiCommand)commandMap.get( "Plot.Style.PATCH");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.PATCH");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 0 carries no "(~X)" marker here. Slots 1 and 5 are slot 0 preceded by a prefix that
        // every Plot.Style block in this method shares. Slot 2 is "p2patch". buildItem14322 puts
        // this first in the Style submenu.
        cmd.setResources( new String[] {
            "\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62",
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62",
            "p2patch",
            null,
            null,
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u6846\u7dda\u4e4b\u591a\u908a\u5f62",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Style.PATCHNOGRID
        cmd = (WmiCommand)commandMap.get( "Plot.Style.PATCHNOGRID");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as PATCH, with "p2ptchng" in slot 2. buildItem14323 wraps this proxy as the
        // second Style entry.
        cmd.setResources( new String[] {
            "\u591a\u908a\u5f62",
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u591a\u908a\u5f62",
            "p2ptchng",
            null,
            null,
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u591a\u908a\u5f62",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Style.SURFACE
        cmd = (WmiCommand)commandMap.get( "Plot.Style.SURFACE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACE");
            found = false;
        }
        if (cmd != null)
        { 

        // The slot-2 identifier "p3patch" uses the 3D "p3" prefix, unlike the two "p2" Style
        // blocks before it. buildItem14326 wraps this proxy.
        cmd.setResources( new String[] {
            "\u542b\u7dda\u689d\u4e4b\u66f2\u9762",
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7dda\u689d\u4e4b\u66f2\u9762",
            "p3patch",
            null,
            null,
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7dda\u689d\u4e4b\u66f2\u9762",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Style.SURFACENOGRID
        cmd = (WmiCommand)commandMap.get( "Plot.Style.SURFACENOGRID");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID");
            found = false;
        }
        if (cmd != null)
        { 

        // Unlike the other Style blocks, the text after the shared prefix in slots 1 and 5 is not
        // the same as slot 0. Changing one of these slots therefore says nothing about the other.
        // Slot 2 is "p3ptchng"; buildItem14327 wraps this proxy.
        cmd.setResources( new String[] {
            "\u8868\u9762",
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u66f2\u9762",
            "p3ptchng",
            null,
            null,
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u66f2\u9762",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Style.SURFACECONTOUR
        cmd = (WmiCommand)commandMap.get( "Plot.Style.SURFACECONTOUR");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR");
            found = false;
        }
        if (cmd != null)
        { 

        // Slots 1 and 5 repeat slot 0 after the shared Style prefix, and slot 2 is "p3ptcont".
        // buildItem14328 wraps this proxy as the seventh Style entry.
        cmd.setResources( new String[] {
            "\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762",
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762",
            "p3ptcont",
            null,
            null,
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u542b\u7b49\u9ad8\u7dda\u4e4b\u66f2\u9762",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Style.LINE
        cmd = (WmiCommand)commandMap.get( "Plot.Style.LINE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.LINE");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 0 ends with the "(~L)" marker, and slots 1 and 5 are the shared prefix plus slot 0
        // without that marker. Slot 2 is "p2line". buildItem14324 shows this proxy third, before
        // the surface entries, although this block runs after them.
        cmd.setResources( new String[] {
            "\u7dda\u689d(~L)",
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u7dda\u689d",
            "p2line",
            null,
            null,
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u7dda\u689d",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Style.POINT
        cmd = (WmiCommand)commandMap.get( "Plot.Style.POINT");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Style.POINT");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 0 is the same escaped string as the slot 0 of Plot.Linestyle.DOT further down,
        // "(~o)" marker included. The two stay apart because they are different keys with
        // different proxies. Slot 2 is "p2point"; buildItem14325 wraps this proxy.
        cmd.setResources( new String[] {
            "\u9ede(~o)",
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u9ede",
            "p2point",
            null,
            null,
            "\u7e6a\u5716\u5f62\u5f0f\uff1a\u9ede",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Gridstyle.RECTANGULAR
        cmd = (WmiCommand)commandMap.get( "Plot.Gridstyle.RECTANGULAR");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR");
            found = false;
        }
        if (cmd != null)
        { 

        // Slots 1 and 2 are null, so only slots 0, 5, 7 and 9 are set. Slot 5 uses a prefix of its
        // own rather than the Style prefix. buildItem14352 wraps this proxy in the grid-style
        // submenu.
        cmd.setResources( new String[] {
            "\u65b9\u5f62(~R)",
            null,
            null,
            null,
            null,
            "\u683c\u7dda\u5f62\u5f0f\uff1a\u65b9\u5f62",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Gridstyle.TRIANGULAR
        cmd = (WmiCommand)commandMap.get( "Plot.Gridstyle.TRIANGULAR");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as RECTANGULAR, with the "(~T)" marker in slot 0. buildItem14353 is the
        // second and last entry of the grid-style submenu.
        cmd.setResources( new String[] {
            "\u4e09\u89d2\u5f62(~T)",
            null,
            null,
            null,
            null,
            "\u683c\u7dda\u5f62\u5f0f\uff1a\u4e09\u89d2\u5f62",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Linestyle.SOLID
        cmd = (WmiCommand)commandMap.get( "Plot.Linestyle.SOLID");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID");
            found = false;
        }
        if (cmd != null)
        { 

        // The line-style blocks set slots 0, 5, 7 and 9 only, and every slot 5 starts with a
        // prefix shared by the Plot.Linestyle keys. buildItem14343 makes this the first entry of
        // the line submenu.
        cmd.setResources( new String[] {
            "\u5be6\u7dda(~S)",
            null,
            null,
            null,
            null,
            "\u7dda\u689d\u985e\u578b\uff1a\u5be6\u7dda",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Linestyle.DASH
        cmd = (WmiCommand)commandMap.get( "Plot.Linestyle.DASH");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as SOLID, with the "(~a)" marker. buildItem14345 shows this entry after DOT,
        // the reverse of the order of the blocks here.
        cmd.setResources( new String[] {
            "\u865b\u7dda(~a)",
            null,
            null,
            null,
            null,
            "\u7dda\u689d\u985e\u578b\uff1a\u865b\u7dda",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Linestyle.DOT
        cmd = (WmiCommand)commandMap.get( "Plot.Linestyle.DOT");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as the other line-style blocks, with the "(~o)" marker. buildItem14344 wraps
        // this proxy as the second line entry.
        cmd.setResources( new String[] {
            "\u9ede(~o)",
            null,
            null,
            null,
            null,
            "\u7dda\u689d\u985e\u578b\uff1a\u9ede",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Linestyle.DASHDOT
        cmd = (WmiCommand)commandMap.get( "Plot.Linestyle.DASHDOT");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as the other line-style blocks, with the "(~h)" marker. buildItem14346 wraps
        // this proxy.
        cmd.setResources( new String[] {
            "\u9ede+\u865b\u7dda(~h)",
            null,
            null,
            null,
            null,
            "\u7dda\u689d\u985e\u578b\uff1a\u9ede+\u865b\u7dda",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Linestyle.DEFAULT
        cmd = (WmiCommand)commandMap.get( "Plot.Linestyle.DEFAULT");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 0 ends with "(~D)". buildItem14350 puts this entry after a separator in the line
        // submenu.
        cmd.setResources( new String[] {
            "\u9810\u8a2d\u503c(~D)",
            null,
            null,
            null,
            null,
            "\u7dda\u689d\u985e\u578b\uff1a\u9810\u8a2d",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Symbol.BOX
        cmd = (WmiCommand)commandMap.get( "Plot.Symbol.BOX");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.BOX");
            found = false;
        }
        if (cmd != null)
        { 

        // The symbol blocks set slots 0, 5, 7 and 9, and every slot 5 starts with a prefix shared
        // by the Plot.Symbol keys. buildItem14333 wraps this proxy.
        cmd.setResources( new String[] {
            "\u65b9\u683c(~B)",
            null,
            null,
            null,
            null,
            "\u7b26\u865f\uff1a\u65b9\u683c",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Symbol.CIRCLE
        cmd = (WmiCommand)commandMap.get( "Plot.Symbol.CIRCLE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as Symbol.BOX, with the "(~C)" marker. buildItem14335 wraps this proxy.
        cmd.setResources( new String[] {
            "\u5713(~C)",
            null,
            null,
            null,
            null,
            "\u7b26\u865f\uff1a\u5713",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Symbol.CROSS
        cmd = (WmiCommand)commandMap.get( "Plot.Symbol.CROSS");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as the other symbol blocks, with the "(~R)" marker. buildItem14337 wraps this
        // proxy.
        cmd.setResources( new String[] {
            "\u5341\u5b57(~R)",
            null,
            null,
            null,
            null,
            "\u7b26\u865f\uff1a\u5341\u5b57",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Symbol.DIAMOND
        cmd = (WmiCommand)commandMap.get( "Plot.Symbol.DIAMOND");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as the other symbol blocks, with the "(~M)" marker. buildItem14338 wraps this
        // proxy.
        cmd.setResources( new String[] {
            "\u83f1\u5f62(~M)",
            null,
            null,
            null,
            null,
            "\u7b26\u865f\uff1a\u83f1\u5f62",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Symbol.POINT
        cmd = (WmiCommand)commandMap.get( "Plot.Symbol.POINT");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.POINT");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 0 has the same text before its marker as Plot.Style.POINT's slot 0, but the marker
        // is "(~P)" instead of "(~o)". buildItem14340 wraps this proxy as the last symbol before
        // the separator.
        cmd.setResources( new String[] {
            "\u9ede(~P)",
            null,
            null,
            null,
            null,
            "\u7b26\u865f\uff1a\u9ede",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Symbol.DEFAULT
        cmd = (WmiCommand)commandMap.get( "Plot.Symbol.DEFAULT");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 0 has a space before its "(~F)" marker, the only slot 0 in this method with a space
        // there. buildItem14341 places this entry between the two separators of the Symbol
        // submenu.
        cmd.setResources( new String[] {
            "\u9810\u8a2d (~F)",
            null,
            null,
            null,
            null,
            "\u7b26\u865f\uff1a\u9810\u8a2d",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Scaling.CONSTRAINED
        cmd = (WmiCommand)commandMap.get( "Plot.Scaling.CONSTRAINED");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 7 is null here and in the UNCONSTRAINED block, whereas the style, symbol and line
        // blocks around them all set "WRITE". Slot 2 is also null.
        cmd.setResources( new String[] {
            "\u9650\u5236(~C)",
            null,
            null,
            null,
            null,
            "\u9650\u5236\u7e2e\u653e",
            null,
            null,
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Scaling.UNCONSTRAINED
        cmd = (WmiCommand)commandMap.get( "Plot.Scaling.UNCONSTRAINED");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as CONSTRAINED: text in slots 0 and 5 only, and null in slots 2 and 7.
        cmd.setResources( new String[] {
            "\u4e0d\u9650\u5236(~U)",
            null,
            null,
            null,
            null,
            "\u4e0d\u9650\u5236\u7e2e\u653e",
            null,
            null,
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Animation.FIRSTFRAME
        cmd = (WmiCommand)commandMap.get( "Plot.Animation.FIRSTFRAME");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 7 holds "READ", which only the four frame-stepping blocks here (FIRST, LAST, NEXT,
        // PREV) use. Slots 0 and 1 are equal, slot 5 is null, and slot 2 is "animforw".
        cmd.setResources( new String[] {
            "\u7b2c\u4e00\u683c",
            "\u7b2c\u4e00\u683c",
            "animforw",
            null,
            null,
            null,
            null,
            "READ",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Animation.LASTFRAME
        cmd = (WmiCommand)commandMap.get( "Plot.Animation.LASTFRAME");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME");
            found = false;
        }
        if (cmd != null)
        { 

        // Same shape as FIRSTFRAME, with "animback" in slot 2 and "READ" in slot 7.
        cmd.setResources( new String[] {
            "\u6700\u5f8c\u4e00\u683c",
            "\u6700\u5f8c\u4e00\u683c",
            "animback",
            null,
            null,
            null,
            null,
            "READ",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Animation.NEXTFRAME
        cmd = (WmiCommand)commandMap.get( "Plot.Animation.NEXTFRAME");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME");
            found = false;
        }
        if (cmd != null)
        { 

        // Same READ shape, with "animnext" in slot 2. buildItem14452 is the only animation item
        // built in this class from a key that this method configures.
        cmd.setResources( new String[] {
            "\u4e0b\u4e00\u683c",
            "\u4e0b\u4e00\u683c",
            "animnext",
            null,
            null,
            null,
            null,
            "READ",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Animation.PREVFRAME
        cmd = (WmiCommand)commandMap.get( "Plot.Animation.PREVFRAME");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME");
            found = false;
        }
        if (cmd != null)
        { 

        // The last READ block; slot 2 is "animprev".
        cmd.setResources( new String[] {
            "\u4e0a\u4e00\u683c",
            "\u4e0a\u4e00\u683c",
            "animprev",
            null,
            null,
            null,
            null,
            "READ",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Animation.FRAMERATE
        cmd = (WmiCommand)commandMap.get( "Plot.Animation.FRAMERATE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE");
            found = false;
        }
        if (cmd != null)
        { 

        // This animation key goes back to "WRITE" in slot 7. Slot 0 has the "(~F)" marker, slot 1
        // holds different text, and slot 2 is "animrate".
        cmd.setResources( new String[] {
            "\u6539\u8b8a\u64ad\u653e\u901f\u5ea6(~F)",
            "\u6307\u5b9a\u52d5\u756b\u64ad\u653e\u901f\u5ea6",
            "animrate",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Title.ADDTITLE
        cmd = (WmiCommand)commandMap.get( "Plot.Title.ADDTITLE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE");
            found = false;
        }
        if (cmd != null)
        { 

        // The title and caption blocks put one string in slots 0, 1 and 5 and leave slot 2 null.
        // buildItem14434 makes this the first Title entry.
        cmd.setResources( new String[] {
            "\u65b0\u589e\u6a19\u984c",
            "\u65b0\u589e\u6a19\u984c",
            null,
            null,
            null,
            "\u65b0\u589e\u6a19\u984c",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Title.EDITTITLE
        cmd = (WmiCommand)commandMap.get( "Plot.Title.EDITTITLE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE");
            found = false;
        }
        if (cmd != null)
        { 

        // Same single-string shape, used by buildItem14435.
        cmd.setResources( new String[] {
            "\u7de8\u8f2f\u6a19\u984c",
            "\u7de8\u8f2f\u6a19\u984c",
            null,
            null,
            null,
            "\u7de8\u8f2f\u6a19\u984c",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Title.REMOVETITLE
        cmd = (WmiCommand)commandMap.get( "Plot.Title.REMOVETITLE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE");
            found = false;
        }
        if (cmd != null)
        { 

        // Same single-string shape, used by buildItem14436, the last entry before the Title
        // submenu's separator.
        cmd.setResources( new String[] {
            "\u79fb\u9664\u6a19\u984c",
            "\u79fb\u9664\u6a19\u984c",
            null,
            null,
            null,
            "\u79fb\u9664\u6a19\u984c",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Title.ADDCAPTION
        cmd = (WmiCommand)commandMap.get( "Plot.Title.ADDCAPTION");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION");
            found = false;
        }
        if (cmd != null)
        { 

        // Same single-string shape, used by buildItem14437, the first entry after the separator.
        cmd.setResources( new String[] {
            "\u65b0\u589e\u8aaa\u660e",
            "\u65b0\u589e\u8aaa\u660e",
            null,
            null,
            null,
            "\u65b0\u589e\u8aaa\u660e",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Title.EDITCAPTION
        cmd = (WmiCommand)commandMap.get( "Plot.Title.EDITCAPTION");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION");
            found = false;
        }
        if (cmd != null)
        { 

        // Same single-string shape, used by buildItem14438.
        cmd.setResources( new String[] {
            "\u7de8\u8f2f\u8aaa\u660e",
            "\u7de8\u8f2f\u8aaa\u660e",
            null,
            null,
            null,
            "\u7de8\u8f2f\u8aaa\u660e",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Title.REMOVECAPTION
        cmd = (WmiCommand)commandMap.get( "Plot.Title.REMOVECAPTION");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION");
            found = false;
        }
        if (cmd != null)
        { 

        // Same single-string shape, used by buildItem14439, the last Title entry.
        cmd.setResources( new String[] {
            "\u79fb\u9664\u8aaa\u660e",
            "\u79fb\u9664\u8aaa\u660e",
            null,
            null,
            null,
            "\u79fb\u9664\u8aaa\u660e",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.LegendPosition._TOP
        cmd = (WmiCommand)commandMap.get( "Plot.LegendPosition._TOP");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP");
            found = false;
        }
        if (cmd != null)
        { 

        // These four legend-position blocks, like Plot.Axes.MODE, pass only "default" in slot 9.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.LegendPosition._BOTTOM
        cmd = (WmiCommand)commandMap.get( "Plot.LegendPosition._BOTTOM");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM");
            found = false;
        }
        if (cmd != null)
        { 

        // Same all-null-but-slot-9 array as the _TOP block.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.LegendPosition._LEFT
        cmd = (WmiCommand)commandMap.get( "Plot.LegendPosition._LEFT");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT");
            found = false;
        }
        if (cmd != null)
        { 

        // Same all-null-but-slot-9 array as the _TOP block.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.LegendPosition._RIGHT
        cmd = (WmiCommand)commandMap.get( "Plot.LegendPosition._RIGHT");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT");
            found = false;
        }
        if (cmd != null)
        { 

        // Same all-null-but-slot-9 array; this ends the legend-position group.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.View.VIEW0
        cmd = (WmiCommand)commandMap.get( "Plot.View.VIEW0");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.View.VIEW0");
            found = false;
        }
        if (cmd != null)
        { 

        // The four Plot.View blocks also pass only slot 9.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.View.VIEW1
        cmd = (WmiCommand)commandMap.get( "Plot.View.VIEW1");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.View.VIEW1");
            found = false;
        }
        if (cmd != null)
        { 

        // Same slot-9-only array as VIEW0.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.View.REMOVE_SECOND_AXIS
        cmd = (WmiCommand)commandMap.get( "Plot.View.REMOVE_SECOND_AXIS");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS");
            found = false;
        }
        if (cmd != null)
        { 

        // Same slot-9-only array as VIEW0.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.View.CREATE_SECOND_AXIS
        cmd = (WmiCommand)commandMap.get( "Plot.View.CREATE_SECOND_AXIS");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS");
            found = false;
        }
        if (cmd != null)
        { 

        // Same slot-9-only array as VIEW0.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Light.NONE
        cmd = (WmiCommand)commandMap.get( "Plot.Light.NONE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.NONE");
            found = false;
        }
        if (cmd != null)
        { 

        // Slots 0 and 5 hold different strings and no slot-0 marker is used. buildItem14396 makes
        // this the first entry of the light submenu.
        cmd.setResources( new String[] {
            "\u7121",
            null,
            null,
            null,
            null,
            "\u95dc\u9589\u4eae\u5ea6",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Light.LIGHT_1
        cmd = (WmiCommand)commandMap.get( "Plot.Light.LIGHT_1");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1");
            found = false;
        }
        if (cmd != null)
        { 

        // Slots 0 and 5 hold one string ending in " 1", the same digit as the key suffix; the next
        // three blocks follow the pattern with " 2", " 3" and " 4". buildItem14397 wraps this
        // proxy.
        cmd.setResources( new String[] {
            "\u4eae\u5ea6 1",
            null,
            null,
            null,
            null,
            "\u4eae\u5ea6 1",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Light.LIGHT_2
        cmd = (WmiCommand)commandMap.get( "Plot.Light.LIGHT_2");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2");
            found = false;
        }
        if (cmd != null)
        { 

        // LIGHT_2 follows the digit pattern with " 2" in slots 0 and 5. buildItem14398 wraps this
        // proxy.
        cmd.setResources( new String[] {
            "\u4eae\u5ea6 2",
            null,
            null,
            null,
            null,
            "\u4eae\u5ea6 2",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Light.LIGHT_3
        cmd = (WmiCommand)commandMap.get( "Plot.Light.LIGHT_3");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3");
            found = false;
        }
        if (cmd != null)
        { 

        // LIGHT_3 uses " 3". buildItem14399 wraps this proxy.
        cmd.setResources( new String[] {
            "\u4eae\u5ea6 3",
            null,
            null,
            null,
            null,
            "\u4eae\u5ea6 3",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Light.LIGHT_4
        cmd = (WmiCommand)commandMap.get( "Plot.Light.LIGHT_4");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4");
            found = false;
        }
        if (cmd != null)
        { 

        // LIGHT_4 uses " 4". buildItem14400 wraps this proxy.
        cmd.setResources( new String[] {
            "\u4eae\u5ea6 4",
            null,
            null,
            null,
            null,
            "\u4eae\u5ea6 4",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Light.USER
        cmd = (WmiCommand)commandMap.get( "Plot.Light.USER");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Light.USER");
            found = false;
        }
        if (cmd != null)
        { 

        // This is the only array in the method with "NONE" in slot 7, and slot 5 is null.
        // buildItem14401 wraps this proxy as the last light entry.
        cmd.setResources( new String[] {
            "\u4f7f\u7528\u8005\u81ea\u8a02",
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Orient.DEFAULT_SETTINGS
        cmd = (WmiCommand)commandMap.get( "Plot.Orient.DEFAULT_SETTINGS");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 0 is the same escaped string as the text of Plot.Linestyle.DEFAULT's slot 0 without
        // its "(~D)" marker, and slot 5 differs from it. buildItem14388 wraps this proxy as the
        // first orientation entry.
        cmd.setResources( new String[] {
            "\u9810\u8a2d\u503c",
            null,
            null,
            null,
            null,
            "\u9810\u8a2d\u5b9a\u4f4d",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Orient.DEFAULT_ROTATION
        cmd = (WmiCommand)commandMap.get( "Plot.Orient.DEFAULT_ROTATION");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION");
            found = false;
        }
        if (cmd != null)
        { 

        // Slots 0 and 5 hold one string. buildItem14389 wraps this proxy.
        cmd.setResources( new String[] {
            "\u9810\u8a2d\u65cb\u8f49\u91cf",
            null,
            null,
            null,
            null,
            "\u9810\u8a2d\u65cb\u8f49\u91cf",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Orient.DEFAULT_TRANSLATION
        cmd = (WmiCommand)commandMap.get( "Plot.Orient.DEFAULT_TRANSLATION");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION");
            found = false;
        }
        if (cmd != null)
        { 

        // Slots 0 and 5 hold one string. buildItem14390 wraps this proxy.
        cmd.setResources( new String[] {
            "\u9810\u8a2d\u5e73\u79fb\u91cf",
            null,
            null,
            null,
            null,
            "\u9810\u8a2d\u5e73\u79fb\u91cf",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Orient.DEFAULT_SCALE
        cmd = (WmiCommand)commandMap.get( "Plot.Orient.DEFAULT_SCALE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE");
            found = false;
        }
        if (cmd != null)
        { 

        // Slots 0 and 5 hold one string. buildItem14391 wraps this proxy, the last orientation
        // entry configured here.
        cmd.setResources( new String[] {
            "\u9810\u8a2d\u5c3a\u5bf8",
            null,
            null,
            null,
            null,
            "\u9810\u8a2d\u5c3a\u5bf8",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Orient.ZERO_ROTATION
        cmd = (WmiCommand)commandMap.get( "Plot.Orient.ZERO_ROTATION");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot-9-only array, the same as the legend-position and view blocks.
        cmd.setResources( new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.ADD0X
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.ADD0X");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X");
            found = false;
        }
        if (cmd != null)
        { 

        // The axis-label blocks put three different strings in slots 0, 1 and 5. Slot 5 is the
        // same string in ADD0X, ADD0Y and ADD1Y, so those three blocks differ only in slots 0 and
        // 1. buildItem14412 wraps this proxy.
        cmd.setResources( new String[] {
            "\u65b0\u589e\u6c34\u5e73\u6a19\u7c64",
            "\u65b0\u589e\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u65b0\u589e\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.EDIT0X
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.EDIT0X");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 5 is the same string shared by EDIT0X, EDIT0Y and EDIT1Y. buildItem14413 wraps this
        // proxy.
        cmd.setResources( new String[] {
            "\u7de8\u8f2f\u6c34\u5e73\u6a19\u7c64",
            "\u7de8\u8f2f\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u7de8\u8f2f\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.REMOVE0X
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.REMOVE0X");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 5 is the same string shared by REMOVE0X, REMOVE0Y and REMOVE1Y. buildItem14414
        // wraps this proxy, which ends the first group of the Labels submenu.
        cmd.setResources( new String[] {
            "\u79fb\u9664\u6c34\u5e73\u6a19\u7c64",
            "\u79fb\u9664\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u79fb\u9664\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.ADD0Y
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.ADD0Y");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 5 matches ADD0X; slots 0 and 1 differ from it. buildItem14415 opens the second
        // group of the Labels submenu.
        cmd.setResources( new String[] {
            "\u65b0\u589e\u5782\u76f4\u6a19\u7c64",
            "\u65b0\u589e\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u65b0\u589e\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.EDIT0Y
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.EDIT0Y");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 5 matches EDIT0X. buildItem14416 wraps this proxy.
        cmd.setResources( new String[] {
            "\u7de8\u8f2f\u5782\u76f4\u6a19\u7c64",
            "\u7de8\u8f2f\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u7de8\u8f2f\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.REMOVE0Y
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.REMOVE0Y");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 5 matches REMOVE0X. buildItem14417 wraps this proxy.
        cmd.setResources( new String[] {
            "\u79fb\u9664\u5782\u76f4\u6a19\u7c64",
            "\u79fb\u9664\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u79fb\u9664\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.ADD1Y
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.ADD1Y");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 5 matches the other ADD blocks. buildItem14421 shows this entry in the fourth group
        // of the Labels submenu, after the Z group, which gets no block here.
        cmd.setResources( new String[] {
            "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19",
            "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u65b0\u589e\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.EDIT1Y
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.EDIT1Y");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 5 matches the other EDIT blocks. buildItem14422 wraps this proxy.
        cmd.setResources( new String[] {
            "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19",
            "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u7de8\u8f2f\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.Labels.REMOVE1Y
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.Labels.REMOVE1Y");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 5 matches the other REMOVE blocks. buildItem14423 wraps this proxy, the last Labels
        // entry.
        cmd.setResources( new String[] {
            "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19",
            "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64",
            null,
            null,
            null,
            "\u79fb\u9664\u5ea7\u6a19\u6a19\u7c64",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Transform.MODE_PPROBE
        cmd = (WmiCommand)commandMap.get( "Plot.Transform.MODE_PPROBE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE");
            found = false;
        }
        if (cmd != null)
        { 

        // The transform blocks fill slots 0, 1, 2, 7 and 9 and leave slot 5 null. Here slot 2 is
        // "pprobe" and slot 0 ends with "(~P)". buildItem14441 makes this the first Controller
        // entry.
        cmd.setResources( new String[] {
            "\u9ede\u63a2\u6e2c(~P)",
            "\u9ede\u63a2\u6e2c",
            "pprobe",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Transform.MODE_ROTATE
        cmd = (WmiCommand)commandMap.get( "Plot.Transform.MODE_ROTATE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 2 is "rotate" and the marker is "(~R)". buildItem14442 wraps this proxy.
        cmd.setResources( new String[] {
            "\u65cb\u8f49(~R)",
            "\u65cb\u8f49\u5716\u9762",
            "rotate",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Transform.MODE_TRANSLATE
        cmd = (WmiCommand)commandMap.get( "Plot.Transform.MODE_TRANSLATE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 2 is "translate" and the marker is "(~a)". buildItem14443 wraps this proxy.
        cmd.setResources( new String[] {
            "\u5e73\u79fb(~a)",
            "\u5e73\u79fb\u5716\u9762",
            "translate",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Transform.MODE_SCALE
        cmd = (WmiCommand)commandMap.get( "Plot.Transform.MODE_SCALE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 2 is "scale" and the marker is "(~S)". buildItem14444 wraps this proxy.
        cmd.setResources( new String[] {
            "\u7e2e\u653e(~S)",
            "\u7e2e\u653e\u5716\u9762",
            "scale",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Transform.MODE_CLICK_AND_DRAG
        cmd = (WmiCommand)commandMap.get( "Plot.Transform.MODE_CLICK_AND_DRAG");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 2 is "clickonplot_mac" and the marker is "(~C)". buildItem14445 wraps this proxy,
        // the last Controller entry.
        cmd.setResources( new String[] {
            "\u9ede\u9078\u53ca\u62d6\u62c9(~C)",
            "\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc",
            "clickonplot_mac",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Probe.PROBE_NONE
        cmd = (WmiCommand)commandMap.get( "Plot.Probe.PROBE_NONE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE");
            found = false;
        }
        if (cmd != null)
        { 

        // The probe blocks have no slot-0 marker and a null slot 5, and slot 2 holds a cursor
        // name, here "FreeCursor". buildItem14446 wraps this proxy.
        cmd.setResources( new String[] {
            "\u7121",
            "\u9078\u64c7\u5de5\u5177",
            "FreeCursor",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Probe.PROBE_CURSOR
        cmd = (WmiCommand)commandMap.get( "Plot.Probe.PROBE_CURSOR");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 2 is "ExtendedFreeCursor". buildItem14447 wraps this proxy as the second Probe Info
        // entry.
        cmd.setResources( new String[] {
            "\u6e38\u6a19\u4f4d\u7f6e",
            "\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e",
            "ExtendedFreeCursor",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Probe.PROBE_NEARDATUM
        cmd = (WmiCommand)commandMap.get( "Plot.Probe.PROBE_NEARDATUM");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 2 is "ExtendedSnapDataCursor". This block runs before NEARLINE, but buildItem14449
        // puts this entry last in the Probe Info submenu.
        cmd.setResources( new String[] {
            "\u6700\u8fd1\u7684\u6578\u64da",
            "\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede",
            "ExtendedSnapDataCursor",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Probe.PROBE_NEARLINE
        cmd = (WmiCommand)commandMap.get( "Plot.Probe.PROBE_NEARLINE");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE");
            found = false;
        }
        if (cmd != null)
        { 

        // Slot 2 is "ExtendedSnapCursor" and slots 0 and 1 hold the same string. buildItem14448
        // shows this entry third.
        cmd.setResources( new String[] {
            "\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede",
            "\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede",
            "ExtendedSnapCursor",
            null,
            null,
            null,
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.SET_DEFAULT_VIEW
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.SET_DEFAULT_VIEW");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW");
            found = false;
        }
        if (cmd != null)
        { 

        // One string fills slots 0, 1 and 5, and slot 2 is "defaxes". buildItem14406 wraps this
        // proxy after the first separator of the Axes submenu.
        cmd.setResources( new String[] {
            "\u986f\u793a\u5167\u5b9a\u8996\u5716",
            "\u986f\u793a\u5167\u5b9a\u8996\u5716",
            "defaxes",
            null,
            null,
            "\u986f\u793a\u5167\u5b9a\u8996\u5716",
            null,
            "WRITE",
            null, "default", null, null, null});
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        // Restores the flag that was switched off at the top of the method. This runs only when
        // every block above has finished.
        WmiCommand.setAutoRegister( true);

        // The result is fixed: true is returned whatever the individual lookups found.
        return true;
    }


	/**
	 * Fills the menu the caller passes in and returns nothing. Each entry is looked up in the
	 * registry at the moment this runs, so the tree reflects the commands registered then. Labels
	 * and tooltips come from string literals in the item builders, not from the arrays set by
	 * loadCommands.
	 */
	public void buildMenu(JMenu menu) {
		// The public method delegates the whole tree to one private builder for the top-level
		// menu.
		buildMenu1907(menu);
	}
	/**
	 * Sets the top-level title and adds 16 submenus plus one direct item, with 3 separators
	 * splitting them into four groups. Each submenu is a new JMenu filled by its builder before it
	 * is added. A submenu is added even if all of its item builders return null, which leaves an
	 * empty submenu in place.
	 */
	private void buildMenu1907(JMenu menu) {
		menu.setText("繪圖");
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		// First group: style, symbol, line, grid style, color, transparency, glossiness,
		// orientation and light, in that fixed order.
		JMenu subMenu1 = new JMenu();
		buildMenu1908(subMenu1);
		menu.add(subMenu1);
		JMenu subMenu2 = new JMenu();
		buildMenu1909(subMenu2);
		menu.add(subMenu2);
		JMenu subMenu3 = new JMenu();
		buildMenu1910(subMenu3);
		menu.add(subMenu3);
		JMenu subMenu4 = new JMenu();
		buildMenu1911(subMenu4);
		menu.add(subMenu4);
		JMenu subMenu5 = new JMenu();
		buildMenu1912(subMenu5);
		menu.add(subMenu5);
		JMenu subMenu6 = new JMenu();
		buildMenu1913(subMenu6);
		menu.add(subMenu6);
		JMenu subMenu7 = new JMenu();
		buildMenu1914(subMenu7);
		menu.add(subMenu7);
		JMenu subMenu8 = new JMenu();
		buildMenu1915(subMenu8);
		menu.add(subMenu8);
		JMenu subMenu9 = new JMenu();
		buildMenu1916(subMenu9);
		menu.add(subMenu9);
		// The separator is added unconditionally; it does not depend on any item lookup
		// succeeding.
		menu.addSeparator();
		// Second group: the Axes, Legend and Title submenus, followed by the scaling item.
		JMenu subMenu10 = new JMenu();
		buildMenu1917(subMenu10);
		menu.add(subMenu10);
		JMenu subMenu11 = new JMenu();
		buildMenu1919(subMenu11);
		menu.add(subMenu11);
		JMenu subMenu12 = new JMenu();
		buildMenu1921(subMenu12);
		menu.add(subMenu12);
		// The only direct item of the top-level menu; it is passed the top-level menu so
		// addMenuListeners attaches to that menu. A null result leaves the separator that follows
		// still in place.
		item = buildItem14440(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		// Third group: the Controller and Probe Info submenus.
		JMenu subMenu13 = new JMenu();
		buildMenu1922(subMenu13);
		menu.add(subMenu13);
		JMenu subMenu14 = new JMenu();
		buildMenu1923(subMenu14);
		menu.add(subMenu14);
		menu.addSeparator();
		// Last group: the Animation and Export submenus.
		JMenu subMenu15 = new JMenu();
		buildMenu1924(subMenu15);
		menu.add(subMenu15);
		JMenu subMenu16 = new JMenu();
		buildMenu1925(subMenu16);
		menu.add(subMenu16);
	}
	/**
	 * Fills the Style submenu with nine entries and no separators. Each result is held in its own
	 * local, but the add-if-not-null rule is the same as in the other builders.
	 */
	private void buildMenu1908(JMenu menu) {
		menu.setText("樣式");
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		item = buildItem14322(menu);
		if (item != null) {
			menu.add(item);
		}

		JMenuItem item1 = buildItem14323(menu);
		if (item1 != null) {
			menu.add(item1);
		}

		JMenuItem item2 = buildItem14324(menu);
		if (item2 != null) {
			menu.add(item2);
		}

		JMenuItem item3 = buildItem14325(menu);
		if (item3 != null) {
			menu.add(item3);
		}

		JMenuItem item4 = buildItem14326(menu);
		if (item4 != null) {
			menu.add(item4);
		}

		JMenuItem item5 = buildItem14327(menu);
		if (item5 != null) {
			menu.add(item5);
		}

		JMenuItem item6 = buildItem14328(menu);
		if (item6 != null) {
			menu.add(item6);
		}

		JMenuItem item7 = buildItem14329(menu);
		if (item7 != null) {
			menu.add(item7);
		}

		JMenuItem item8 = buildItem14330(menu);
		if (item8 != null) {
			menu.add(item8);
		}

	}
	/**
	 * Item builders share one pattern. They fetch the proxy by key, return null if it is missing,
	 * otherwise create a menu item labelled with the literal given here, make the proxy the item's
	 * action listener, optionally set a tooltip, and call addMenuListeners with the submenu and
	 * the item. The caller then adds the item; this method never adds it to the menu itself.
	 */
	private JMenuItem buildItem14322(JMenu menu) {
		JMenuItem item = null;
		// Plot.Style.PATCH gets its resources from the matching block in loadCommands; the lookup
		// here is by the same key.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		// A missing key makes the method return null without touching the menu.
		if (commandProxy != null) {
			// The cast succeeds for any non-null proxy: loadCommands assigns a WmiCommandProxy to
			// a WmiCommand variable, so every WmiCommandProxy is a WmiCommand.
			item = ((WmiCommand) commandProxy).createMenuItem("含框線之多邊形");
			// The proxy is passed directly as the ActionListener, so a click on the item goes to
			// the proxy registered under this key.
			item.addActionListener(commandProxy);
			// The tooltip comes from the literal here. addMenuListeners, on the next line, gets
			// both the menu and the item before the caller adds the item to the menu.
			item.setToolTipText("繪圖形式：含框線之多邊形");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		// Null when the key had no proxy; the caller tests for null before adding.
		return item;
	}
	/**
	 * Second Style entry, for Plot.Style.PATCHNOGRID, with a tooltip; loadCommands gives this key
	 * the slot-2 identifier "p2ptchng".
	 */
	private JMenuItem buildItem14323(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("多邊形");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：多邊形");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Third Style entry, for Plot.Style.LINE. This key's block in loadCommands runs after the
	 * surface blocks, but the menu shows it before them.
	 */
	private JMenuItem buildItem14324(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("線條");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：線條");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Fourth Style entry, for Plot.Style.POINT. The Symbol submenu later wraps Plot.Symbol.POINT,
	 * which is a different key and a different proxy.
	 */
	private JMenuItem buildItem14325(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("點");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：點");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Fifth Style entry, for Plot.Style.SURFACE, with slot-2 identifier "p3patch" from
	 * loadCommands.
	 */
	private JMenuItem buildItem14326(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("含線條之曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：含線條之曲面");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Sixth Style entry, for Plot.Style.SURFACENOGRID. The label and the tooltip here are separate
	 * literals and are not derived from each other.
	 */
	private JMenuItem buildItem14327(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("表面");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：曲面");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Seventh Style entry, for Plot.Style.SURFACECONTOUR, the last Style key that loadCommands
	 * configures.
	 */
	private JMenuItem buildItem14328(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("含等高線之曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：含等高線之曲面");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Eighth Style entry, for Plot.Style.CONTOUR. loadCommands has no block for this key, so the
	 * item depends only on what the registry holds under it.
	 */
	private JMenuItem buildItem14329(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("等高線");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：等高線");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Last Style entry, for Plot.Style.HIDDEN, which also has no block in loadCommands.
	 */
	private JMenuItem buildItem14330(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("隱藏");
			item.addActionListener(commandProxy);
			item.setToolTipText("繪圖形式：隱藏");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Fills the Symbol submenu: ten symbol shapes, a separator, the default entry, a second
	 * separator and the size entry. Separators are added regardless of the items, so a null
	 * default entry leaves the two separators next to each other. Keys with a leading underscore
	 * (_ASTERISK, _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE, _SOLIDDIAMOND) get no setResources call
	 * in loadCommands; the others do.
	 */
	private void buildMenu1909(JMenu menu) {
		menu.setText("Symbol");
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		item = buildItem14331(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14332(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14333(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14334(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14335(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14336(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14337(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14338(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14339(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14340(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildItem14341(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildItem14342(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	/**
	 * First symbol entry, for Plot.Symbol._ASTERISK. Unlike the Style items, the symbol items set
	 * no tooltip.
	 */
	private JMenuItem buildItem14331(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("星號");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol._DIAGONALCROSS, without a tooltip.
	 */
	private JMenuItem buildItem14332(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("斜十字型");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol.BOX, whose resources come from the Symbol.BOX block in loadCommands.
	 */
	private JMenuItem buildItem14333(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("方格");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol._SOLIDBOX, placed directly after the outline box entry.
	 */
	private JMenuItem buildItem14334(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("實心方格");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol.CIRCLE, which loadCommands configures.
	 */
	private JMenuItem buildItem14335(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("圓");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol._SOLIDCIRCLE, which follows the outline circle entry.
	 */
	private JMenuItem buildItem14336(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("實心圓");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol.CROSS, which loadCommands configures with the "(~R)" marker.
	 */
	private JMenuItem buildItem14337(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("十字");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol.DIAMOND, which loadCommands configures.
	 */
	private JMenuItem buildItem14338(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("菱形");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol._SOLIDDIAMOND, which follows the outline diamond entry.
	 */
	private JMenuItem buildItem14339(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("實心菱形");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol.POINT, the last shape before the first separator.
	 */
	private JMenuItem buildItem14340(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("點");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol.DEFAULT. The label literal ends with a trailing space, which is passed to
	 * createMenuItem unchanged.
	 */
	private JMenuItem buildItem14341(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("預設 ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Symbol.SYMBOLSIZE, the only entry after the second separator. Its label literal
	 * ends with "...".
	 */
	private JMenuItem buildItem14342(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("符號尺寸...");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Fills the line submenu: seven line patterns, a separator, the default entry, a separator and
	 * the thickness entry. DOT comes before DASH here, the reverse of their block order in
	 * loadCommands. The three underscore keys and THICKNESS have no block in loadCommands.
	 */
	private void buildMenu1910(JMenu menu) {
		menu.setText("線條");
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		item = buildItem14343(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14344(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14345(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14346(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14347(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14348(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem14349(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildItem14350(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();
		item = buildItem14351(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	/**
	 * First line entry, for Plot.Linestyle.SOLID, without a tooltip.
	 */
	private JMenuItem buildItem14343(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("實線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Linestyle.DOT; in loadCommands its slot 0 is the same string as
	 * Plot.Style.POINT's slot 0.
	 */
	private JMenuItem buildItem14344(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("點");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Linestyle.DASH, with the "(~a)" marker in loadCommands.
	 */
	private JMenuItem buildItem14345(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("虛線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Linestyle.DASHDOT, the last line pattern that loadCommands configures.
	 */
	private JMenuItem buildItem14346(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("點+虛線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Linestyle._LONGDASH, which has no block in loadCommands.
	 */
	private JMenuItem buildItem14347(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("長虛線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Linestyle._SPACEDASH, which has no block in loadCommands.
	 */
	private JMenuItem buildItem14348(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("空格+虛線");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}
	/**
	 * Wraps Plot.Linestyle._SPACEDOT. The label literal ends with a trailing space.
	 */
	private JMenuItem buildItem14349(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;
		commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("空格+點 ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}

		return item;
	}


    /**
     * Wraps Plot.Linestyle.DEFAULT, which sits between the two separators of the line submenu.
     */
    private JMenuItem buildItem14350(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("預設值");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Linestyle.THICKNESS, the last line entry. Its label literal ends with "...".
     */
    private JMenuItem buildItem14351(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("線條寬度...");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Fills the grid-style submenu with its two entries and no separator. The method calls its
     * builders through this, but they behave the same as the unqualified calls elsewhere.
     */
    private void buildMenu1911(JMenu menu) {
        menu.setText("格線形式");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item = this.buildItem14352(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14353(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Wraps Plot.Gridstyle.RECTANGULAR, which loadCommands configures with null slots 1 and 2.
     */
    private JMenuItem buildItem14352(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("方形");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Gridstyle.TRIANGULAR, the second and last grid-style entry.
     */
    private JMenuItem buildItem14353(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("三角形");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Fills the color submenu: seven shading, default and none entries, a separator, then fifteen
     * named colors. loadCommands sets resources for no Plot.Color key, so every item here depends
     * only on what the registry holds.
     */
    private void buildMenu1912(JMenu menu) {
        menu.setText("顏色");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item = this.buildItem14354(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14355(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14356(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14357(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14358(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14359(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14360(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem14361(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14362(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14363(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14364(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14365(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14366(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14367(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14368(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14369(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14370(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14371(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14372(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14373(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14374(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14375(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Wraps Plot.Color.XYSHADING; the label literal is plain ASCII, and no tooltip is set.
     */
    private JMenuItem buildItem14354(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("XY");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.XYZSHADING.
     */
    private JMenuItem buildItem14355(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.ZSHADING.
     */
    private JMenuItem buildItem14356(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.ZHUE; the label starts with "Z" like the entry before it.
     */
    private JMenuItem buildItem14357(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z (色調)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.ZGREYSCALE, the last of the four Z-prefixed labels.
     */
    private JMenuItem buildItem14358(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z (灰色調)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.DEFAULT.
     */
    private JMenuItem buildItem14359(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("預設色彩");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.NONE, the last entry before the separator.
     */
    private JMenuItem buildItem14360(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("無色彩");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * First named color, for Plot.Color.BLUE.
     */
    private JMenuItem buildItem14361(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("藍色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.BLACK.
     */
    private JMenuItem buildItem14362(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("黑色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.CYAN.
     */
    private JMenuItem buildItem14363(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("青綠色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.GOLD. The label literal ends with a trailing space.
     */
    private JMenuItem buildItem14364(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("金色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.GRAY.
     */
    private JMenuItem buildItem14365(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("灰色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.GREEN.
     */
    private JMenuItem buildItem14366(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("綠色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.ORANGE.
     */
    private JMenuItem buildItem14367(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("橘色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.RED.
     */
    private JMenuItem buildItem14368(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("紅色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.YELLOW, the last entry before the NIAGARA_-prefixed keys.
     */
    private JMenuItem buildItem14369(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("黃色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * First of six keys with the NIAGARA_ prefix. Their label literals begin with the same Latin
     * word, and several end with a trailing space.
     */
    private JMenuItem buildItem14370(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 蔚藍色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.NIAGARA_BLUEGREEN.
     */
    private JMenuItem buildItem14371(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 藍綠色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.NIAGARA_BURGUNDY.
     */
    private JMenuItem buildItem14372(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 酒紅色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.NIAGARA_LEAFGREEN.
     */
    private JMenuItem buildItem14373(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 葉綠色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.NIAGARA_NAVY. Its label literal has no trailing space, unlike its
     * neighbours.
     */
    private JMenuItem buildItem14374(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 深藍色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Wraps Plot.Color.NIAGARA_PURPLE, the last color entry.
     */
    private JMenuItem buildItem14375(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 紫色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Fills the transparency submenu with five preset values, a separator and one entry for
     * setting a value. The submenu title literal ends with a trailing space. loadCommands
     * configures no Plot.Transparency key.
     */
    private void buildMenu1913(JMenu menu) {
        menu.setText("透明度 ");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item = this.buildItem14376(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14377(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14378(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14379(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14380(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem14381(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Each preset key ends with its label value times one hundred: "0.0" goes with TRANSPARENCY00
     * (two zeros), "0.25" with TRANSPARENCY25, and "1.0" with TRANSPARENCY100. The tooltip repeats
     * the label value after an equals sign.
     */
    private JMenuItem buildItem14376(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Label "0.25" goes with key suffix 25.
     */
    private JMenuItem buildItem14377(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Label "0.5" goes with key suffix 50; the label literal has one decimal place.
     */
    private JMenuItem buildItem14378(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Label "0.75" goes with key suffix 75.
     */
    private JMenuItem buildItem14379(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Label "1.0" goes with key suffix 100, the largest preset.
     */
    private JMenuItem buildItem14380(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The key has no numeric suffix; the item, whose label ends with "...", follows the separator.
     */
    private JMenuItem buildItem14381(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Fills the glossiness submenu in the same shape as the transparency one: five presets, a
     * separator and an entry for setting a value. The title literal ends with a trailing space.
     * loadCommands configures no Plot.Glossiness key.
     */
    private void buildMenu1914(JMenu menu) {
        menu.setText("無光澤 ");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item = this.buildItem14382(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14383(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14384(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14385(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14386(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem14387(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The glossiness builders name their locals retItem and cmd, but the steps are the same as in
     * the other item builders. The suffix rule also matches: "0.0" goes with GLOSSINESS00.
     */
    private JMenuItem buildItem14382(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("0.0");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=0.0");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Label "0.25" goes with key suffix 25.
     */
    private JMenuItem buildItem14383(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("0.25");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=0.25");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Label "0.5" goes with key suffix 50.
     */
    private JMenuItem buildItem14384(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("0.5");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=0.5");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Label "0.75" goes with key suffix 75.
     */
    private JMenuItem buildItem14385(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("0.75");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=0.75");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Label "1.0" goes with key suffix 100.
     */
    private JMenuItem buildItem14386(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("1.0");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度=1.0");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Key without a suffix; the item follows the separator and carries a tooltip without a value.
     */
    private JMenuItem buildItem14387(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("設定...");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("設定光澤度");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Fills the orientation submenu with seven entries, a separator and the projection entry. The
     * first four keys get resources in loadCommands; X_AXIS, Y_AXIS, Z_AXIS and PROJECTION do not.
     * The title literal ends with a trailing space.
     */
    private void buildMenu1915(JMenu menu) {
        menu.setText("方向定位 ");
        JMenuItem subMenu = null;
        JMenuItem item = null;
        item = buildItem14388(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14389(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14390(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14391(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14392(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14393(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14394(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem14395(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Wraps Plot.Orient.DEFAULT_SETTINGS, without a tooltip; in loadCommands this key's slots 0
     * and 5 hold different strings.
     */
    private JMenuItem buildItem14388(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("預設值");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Orient.DEFAULT_ROTATION.
     */
    private JMenuItem buildItem14389(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("預設旋轉量");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildItem14390(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("預設平移量");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Orient.DEFAULT_SCALE, the last orientation key that loadCommands configures.
     */
    private JMenuItem buildItem14391(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("預設尺寸");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Orient.X_AXIS; the label mixes a Latin axis letter with other text.
     */
    private JMenuItem buildItem14392(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("X 軸");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildItem14393(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("Y 軸");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Orient.Z_AXIS, the last entry before the separator.
     */
    private JMenuItem buildItem14394(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("Z 軸");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Orient.PROJECTION, the only entry after the separator.
     */
    private JMenuItem buildItem14395(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("投影");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Fills the light submenu with six entries and no separators. All six keys get resources in
     * loadCommands, in the same order as here.
     */
    private void buildMenu1916(JMenu menu) {
        menu.setText("亮度 ");
        JMenuItem subMenu = null;
        JMenuItem item = null;
        item = buildItem14396(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14397(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14398(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14399(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14400(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14401(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Wraps Plot.Light.NONE, without a tooltip.
     */
    private JMenuItem buildItem14396(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("無");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Light.LIGHT_1. The label literal ends in " 1", matching the key suffix.
     */
    private JMenuItem buildItem14397(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("亮度 1");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Light.LIGHT_2, with the label ending in " 2".
     */
    private JMenuItem buildItem14398(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("亮度 2");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Light.LIGHT_3, with the label ending in " 3".
     */
    private JMenuItem buildItem14399(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("亮度 3");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Light.LIGHT_4, with the label ending in " 4".
     */
    private JMenuItem buildItem14400(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("亮度 4");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Light.USER, the key that loadCommands configures with "NONE" in slot 7.
     */
    private JMenuItem buildItem14401(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("使用者自訂");
            retItem.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Fills the Axes submenu in six groups: the four 3D axis styles, the default-view entry, the
     * properties entry, four second-axis entries, the nested Labels submenu, and two gridline
     * entries. Separators are added unconditionally between groups, so if every lookup in a group
     * fails, two separators end up next to each other.
     */
    private void buildMenu1917(JMenu menu) {
        menu.setText("坐標軸");
        JMenuItem subMenu = null;
        JMenuItem item = null;
        item = buildItem14402(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14403(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14404(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14405(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem14406(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem14407(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem14408(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14409(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14410(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14411(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // subMenu is typed JMenuItem, so it is cast back to JMenu for the builder. The cast holds
        // because the variable was assigned a new JMenu on this same line.
        subMenu = new JMenu();
        buildMenu1918((JMenu)subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        item = buildItem14424(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem14425(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * First Axes entry, for the 3D key Plot.Axes.NORMAL3D rather than the 2D Plot.Axes.NORMAL; the
     * axis-style items in this group all carry tooltips.
     */
    private JMenuItem buildItem14402(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("一般座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("一般座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.BOX3D, whose text slots in loadCommands equal those of the 2D BOX key.
     */
    private JMenuItem buildItem14403(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("箱型座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("箱型座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.FRAME3D.
     */
    private JMenuItem buildItem14404(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("框型座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("框型座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.NONE3D, the last of the four axis-style entries.
     */
    private JMenuItem buildItem14405(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("無座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("無座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.SET_DEFAULT_VIEW; loadCommands gives this key "defaxes" in slot 2.
     */
    private JMenuItem buildItem14406(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("顯示內定視圖");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("顯示內定視圖");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.PROPERTIES, the only entry in its group. The label literal ends with "...".
     */
    private JMenuItem buildItem14407(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("性質...");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("變更座標軸性質");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.CREATE_SECOND_AXIS, the first of the four second-axis entries.
     */
    private JMenuItem buildItem14408(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("建立第二個座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("建立第二個座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildItem14409(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("移除第二個座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("移除第二個座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.VIEW0, which is looked up under the Plot.Axes prefix.
     */
    private JMenuItem buildItem14410(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("移至第一個座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("移至第一個座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }
    /**
     * Wraps Plot.Axes.VIEW1, the last entry before the Labels submenu.
     */
    private JMenuItem buildItem14411(JMenu menu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            retItem = ((WmiCommand)cmd).createMenuItem("移至第二個座標軸");
            retItem.addActionListener(cmd);
            retItem.setToolTipText("移至第二個座標軸");
            ((WmiCommand)cmd).addMenuListeners(menu, retItem);
        }
        return retItem;
    }


    /**
     * Fills the Labels submenu with twelve entries in four groups of add, edit and remove:
     * horizontal, vertical, Z, and secondary. Three separators divide the groups. The Z-group keys
     * (ADD0Z, EDIT0Z, REMOVE0Z) get no resources in loadCommands; the other nine do.
     */
    private void buildMenu1918(JMenu labelsMenu)
    {
        labelsMenu.setText("標籤");
        JMenuItem addXLabelMenuItem = null;
        JMenuItem editXLabelMenuItem = null;
        JMenuItem removeXLabelMenuItem = null;
        JMenuItem addYLabelMenuItem = null;
        JMenuItem editYLabelMenuItem = null;
        JMenuItem removeYLabelMenuItem = null;
        JMenuItem addZLabelMenuItem = null;
        JMenuItem editZLabelMenuItem = null;
        JMenuItem removeZLabelMenuItem = null;
        JMenuItem addSecondaryYLabelMenuItem = null;
        JMenuItem editSecondaryYLabelMenuItem = null;
        JMenuItem removeSecondaryYLabelMenuItem = null;

        // Each local receives a builder result and is checked for null before it is added, in the
        // same way as the shorter item/add sequences elsewhere.
        addXLabelMenuItem = buildItem14412(labelsMenu);
        if (addXLabelMenuItem != null)
        {
            labelsMenu.add(addXLabelMenuItem);
        }
        editXLabelMenuItem = buildItem14413(labelsMenu);
        if (editXLabelMenuItem != null)
        {
            labelsMenu.add(editXLabelMenuItem);
        }
        removeXLabelMenuItem = buildItem14414(labelsMenu);
        if (removeXLabelMenuItem != null)
        {
            labelsMenu.add(removeXLabelMenuItem);
        }
        // The separators do not depend on the items, so a group whose three lookups all fail still
        // leaves its separators in place.
        labelsMenu.addSeparator();
        addYLabelMenuItem = buildItem14415(labelsMenu);
        if (addYLabelMenuItem != null)
        {
            labelsMenu.add(addYLabelMenuItem);
        }
        editYLabelMenuItem = buildItem14416(labelsMenu);
        if (editYLabelMenuItem != null)
        {
            labelsMenu.add(editYLabelMenuItem);
        }
        removeYLabelMenuItem = buildItem14417(labelsMenu);
        if (removeYLabelMenuItem != null)
        {
            labelsMenu.add(removeYLabelMenuItem);
        }
        labelsMenu.addSeparator();
        addZLabelMenuItem = buildItem14418(labelsMenu);
        if (addZLabelMenuItem != null)
        {
            labelsMenu.add(addZLabelMenuItem);
        }
        editZLabelMenuItem = buildItem14419(labelsMenu);
        if (editZLabelMenuItem != null)
        {
            labelsMenu.add(editZLabelMenuItem);
        }
        removeZLabelMenuItem = buildItem14420(labelsMenu);
        if (removeZLabelMenuItem != null)
        {
            labelsMenu.add(removeZLabelMenuItem);
        }
        labelsMenu.addSeparator();
        addSecondaryYLabelMenuItem = buildItem14421(labelsMenu);
        if (addSecondaryYLabelMenuItem != null)
        {
            labelsMenu.add(addSecondaryYLabelMenuItem);
        }
        editSecondaryYLabelMenuItem = buildItem14422(labelsMenu);
        if (editSecondaryYLabelMenuItem != null)
        {
            labelsMenu.add(editSecondaryYLabelMenuItem);
        }
        removeSecondaryYLabelMenuItem = buildItem14423(labelsMenu);
        if (removeSecondaryYLabelMenuItem != null)
        {
            labelsMenu.add(removeSecondaryYLabelMenuItem);
        }
    }
    /**
     * Wraps Plot.Axes.Labels.ADD0X. The tooltip literal here is separate from the three strings
     * loadCommands places in this key's slots 0, 1 and 5.
     */
    private JMenuItem buildItem14412(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("新增水平標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增水平座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.EDIT0X, with a tooltip.
     */
    private JMenuItem buildItem14413(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯水平標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯水平座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.REMOVE0X, the last entry of the first group.
     */
    private JMenuItem buildItem14414(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除水平標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除水平座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.ADD0Y, the first entry after the first separator.
     */
    private JMenuItem buildItem14415(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增垂直標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增垂直座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.EDIT0Y.
     */
    private JMenuItem buildItem14416(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯垂直標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯垂直座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.REMOVE0Y, the last entry of the second group.
     */
    private JMenuItem buildItem14417(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除垂直標籤");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除垂直座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.ADD0Z. The label literal contains a Latin axis letter with spaces
     * around it.
     */
    private JMenuItem buildItem14418(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增 Z 軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增 Z 軸標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.EDIT0Z.
     */
    private JMenuItem buildItem14419(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯 Z 軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯 Z 軸標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.REMOVE0Z, the last entry of the third group.
     */
    private JMenuItem buildItem14420(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除 Z 軸");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除 Z 軸標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.ADD1Y, which opens the secondary group; the 1 in the key marks it
     * apart from ADD0Y.
     */
    private JMenuItem buildItem14421(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增次要座標");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增次要座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.EDIT1Y.
     */
    private JMenuItem buildItem14422(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯次要座標");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯次要座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.Labels.REMOVE1Y, the last Labels entry.
     */
    private JMenuItem buildItem14423(JMenu labelsMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除次要座標");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除次要座標標籤");
            ((WmiCommand)proxy).addMenuListeners(labelsMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.DEFAULT_GRIDLINES. Despite the parameter's name, buildMenu1917 passes the
     * Axes submenu itself, so the item and its listeners attach there.
     */
    private JMenuItem buildItem14424(JMenu gridlinesMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("顯示格線");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("顯示格線");
            ((WmiCommand)proxy).addMenuListeners(gridlinesMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Axes.GRIDLINE_PROPERTIES, the last Axes entry; like 14424, it receives the Axes
     * submenu.
     */
    private JMenuItem buildItem14425(JMenu gridlinesMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("格線性質...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("變更格線性質");
            ((WmiCommand)proxy).addMenuListeners(gridlinesMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Fills the Legend submenu with four entries and then the nested position submenu, with no
     * separator between them. The position submenu is added even when all four of its lookups
     * fail. The title literal ends with a trailing space.
     */
    private void buildMenu1919(JMenu legendMenu)
    {
        legendMenu.setText("圖例 ");
        JMenuItem showLegendMenuItem = null;
        JMenuItem editLegendMenuItem = null;
        JMenuItem addLegendMenuItem = null;
        JMenuItem removeLegendMenuItem = null;

        showLegendMenuItem = buildItem14426(legendMenu);
        if (showLegendMenuItem != null)
        {
            legendMenu.add(showLegendMenuItem);
        }
        editLegendMenuItem = buildItem14427(legendMenu);
        if (editLegendMenuItem != null)
        {
            legendMenu.add(editLegendMenuItem);
        }
        addLegendMenuItem = buildItem14428(legendMenu);
        if (addLegendMenuItem != null)
        {
            legendMenu.add(addLegendMenuItem);
        }
        removeLegendMenuItem = buildItem14429(legendMenu);
        if (removeLegendMenuItem != null)
        {
            legendMenu.add(removeLegendMenuItem);
        }

        // The nested submenu is filled before it is added, as the top-level builder does with its
        // own submenus.
        JMenu legendPositionMenu = new JMenu();
        buildMenu1920(legendPositionMenu);
        legendMenu.add(legendPositionMenu);
    }
    /**
     * Wraps Plot.Legend.SHOW, without a tooltip, as are the other three legend entries.
     */
    private JMenuItem buildItem14426(JMenu legendMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("顯示圖例");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Legend.EDIT; the label literal ends with "...".
     */
    private JMenuItem buildItem14427(JMenu legendMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯圖例...");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Legend.ADD.
     */
    private JMenuItem buildItem14428(JMenu legendMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增圖例");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Legend.REMOVE, the last direct Legend entry.
     */
    private JMenuItem buildItem14429(JMenu legendMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除圖例");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Fills the legend-position submenu with top, bottom, left and right entries, in that order
     * and with no separators.
     */
    private void buildMenu1920(JMenu legendPositionMenu)
    {
        legendPositionMenu.setText("位置");
        JMenuItem topItem = null;
        JMenuItem bottomItem = null;
        JMenuItem leftItem = null;
        JMenuItem rightItem = null;

        topItem = buildItem14430(legendPositionMenu);
        if (topItem != null)
        {
            legendPositionMenu.add(topItem);
        }
        bottomItem = buildItem14431(legendPositionMenu);
        if (bottomItem != null)
        {
            legendPositionMenu.add(bottomItem);
        }
        leftItem = buildItem14432(legendPositionMenu);
        if (leftItem != null)
        {
            legendPositionMenu.add(leftItem);
        }
        rightItem = buildItem14433(legendPositionMenu);
        if (rightItem != null)
        {
            legendPositionMenu.add(rightItem);
        }
    }
    /**
     * Looks up Plot.Legend.LegendPosition._TOP, which has the Plot.Legend prefix. The tooltip
     * literal is shorter than the label literal.
     */
    private JMenuItem buildItem14430(JMenu legendPositionMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("上方");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("上");
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Same pattern for the _BOTTOM key.
     */
    private JMenuItem buildItem14431(JMenu legendPositionMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("下方");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("下");
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Same pattern for the _LEFT key.
     */
    private JMenuItem buildItem14432(JMenu legendPositionMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("左方");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("左");
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Same pattern for the _RIGHT key, the last position entry.
     */
    private JMenuItem buildItem14433(JMenu legendPositionMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("右方");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("右");
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Fills the Title submenu with three title entries, a separator and three caption entries. All
     * six keys get resources in loadCommands.
     */
    private void buildMenu1921(JMenu titleMenu)
    {
        titleMenu.setText("標題");
        JMenuItem addTitleMenuItem = null;
        JMenuItem editTitleMenuItem = null;
        JMenuItem removeTitleMenuItem = null;
        JMenuItem addCaptionMenuItem = null;
        JMenuItem editCaptionMenuItem = null;
        JMenuItem removeCaptionMenuItem = null;

        addTitleMenuItem = buildItem14434(titleMenu);
        if (addTitleMenuItem != null)
        {
            titleMenu.add(addTitleMenuItem);
        }
        editTitleMenuItem = buildItem14435(titleMenu);
        if (editTitleMenuItem != null)
        {
            titleMenu.add(editTitleMenuItem);
        }
        removeTitleMenuItem = buildItem14436(titleMenu);
        if (removeTitleMenuItem != null)
        {
            titleMenu.add(removeTitleMenuItem);
        }
        titleMenu.addSeparator();
        addCaptionMenuItem = buildItem14437(titleMenu);
        if (addCaptionMenuItem != null)
        {
            titleMenu.add(addCaptionMenuItem);
        }
        editCaptionMenuItem = buildItem14438(titleMenu);
        if (editCaptionMenuItem != null)
        {
            titleMenu.add(editCaptionMenuItem);
        }
        removeCaptionMenuItem = buildItem14439(titleMenu);
        if (removeCaptionMenuItem != null)
        {
            titleMenu.add(removeCaptionMenuItem);
        }
    }
    /**
     * Wraps Plot.Title.ADDTITLE. The tooltip literal here is supplied independently of the single
     * string loadCommands puts in this key's slots 0, 1 and 5.
     */
    private JMenuItem buildItem14434(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增標題");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增標題");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Title.EDITTITLE, with a tooltip.
     */
    private JMenuItem buildItem14435(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯標題");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯標題");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Title.REMOVETITLE, the last entry before the separator.
     */
    private JMenuItem buildItem14436(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除標題");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除標題");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Title.ADDCAPTION, the first entry after the separator.
     */
    private JMenuItem buildItem14437(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("新增說明");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("新增說明");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildItem14438(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("編輯說明");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("編輯說明");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Wraps Plot.Title.REMOVECAPTION, the last Title entry.
     */
    private JMenuItem buildItem14439(JMenu titleMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy =
            WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移除說明");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移除說明");
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }
    /**
     * Builds the one item attached directly to the top-level menu, for the key Plot.SCALING. It
     * receives the top-level menu, so addMenuListeners sees that menu rather than a submenu.
     */
    private JMenuItem buildItem14440(JMenu plotMenu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("限制縮放");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("切換縮放限制");
            ((WmiCommand)proxy).addMenuListeners(plotMenu, menuItem);
        }

        return menuItem;
    }


    /**
     * Fills the Controller submenu with the five Plot.Transform modes, in the same order as their
     * blocks in loadCommands and with no separators.
     */
    private void buildMenu1922(JMenu menu) {
	menu.setText("控制器");
	JMenuItem item;
	Object itemTag = null;
	Object itemData = null;

	item = buildItem14441(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14442(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14443(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14444(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14445(menu);
	if (item != null) {
	    menu.add(item);
	}
	
    }
    /**
     * Wraps Plot.Transform.MODE_PPROBE, with a tooltip; loadCommands gives this key "pprobe" in
     * slot 2.
     */
    private JMenuItem buildItem14441(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("點探測");
	    item.addActionListener(proxy);
	    item.setToolTipText("點探測");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Transform.MODE_ROTATE ("rotate" in slot 2).
     */
    private JMenuItem buildItem14442(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("旋轉");
	    item.addActionListener(proxy);
	    item.setToolTipText("旋轉圖面");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Transform.MODE_TRANSLATE ("translate" in slot 2).
     */
    private JMenuItem buildItem14443(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("平移");
	    item.addActionListener(proxy);
	    item.setToolTipText("平移圖面");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Transform.MODE_SCALE ("scale" in slot 2).
     */
    private JMenuItem buildItem14444(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("縮放");
	    item.addActionListener(proxy);
	    item.setToolTipText("縮放圖面");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Transform.MODE_CLICK_AND_DRAG ("clickonplot_mac" in slot 2), the last Controller
     * entry.
     */
    private JMenuItem buildItem14445(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("點選及拖拉");
	    item.addActionListener(proxy);
	    item.setToolTipText("執行點選拖拉程式碼");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Fills the Probe Info submenu with four entries in the order NONE, CURSOR, NEARLINE,
     * NEARDATUM. This differs from loadCommands, where NEARDATUM is configured before NEARLINE.
     */
    private void buildMenu1923(JMenu menu) {
	menu.setText("Probe Info");
	JMenuItem item;
	Object itemTag = null;
	Object itemData = null;

	item = buildItem14446(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14447(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14448(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14449(menu);
	if (item != null) {
	    menu.add(item);
	}
	
    }
    /**
     * Wraps Plot.Probe.PROBE_NONE; loadCommands gives this key "FreeCursor" in slot 2.
     */
    private JMenuItem buildItem14446(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("無");
	    item.addActionListener(proxy);
	    item.setToolTipText("選擇工具");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Probe.PROBE_CURSOR ("ExtendedFreeCursor" in slot 2).
     */
    private JMenuItem buildItem14447(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("游標位置");
	    item.addActionListener(proxy);
	    item.setToolTipText("游標於繪圖座標中的位置");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Probe.PROBE_NEARLINE ("ExtendedSnapCursor" in slot 2), placed third.
     */
    private JMenuItem buildItem14448(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("線上最近的點");
	    item.addActionListener(proxy);
	    item.setToolTipText("線上最近的點");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Probe.PROBE_NEARDATUM ("ExtendedSnapDataCursor" in slot 2), placed last.
     */
    private JMenuItem buildItem14449(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("最近的數據");
	    item.addActionListener(proxy);
	    item.setToolTipText("圖形結構中最近的點");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Fills the Animation submenu in five groups split by four separators: play and stop; next
     * frame; forward, backward and oscillate; single and continuous; faster and slower. Of these
     * ten keys, only NEXTFRAME gets resources in loadCommands.
     */
    private void buildMenu1924(JMenu menu) {
	menu.setText("動畫");
	JMenuItem item;
	Object itemTag = null;
	Object itemData = null;

	item = buildItem14450(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14451(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	menu.addSeparator();
	item = buildItem14452(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	menu.addSeparator();
	item = buildItem14453(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14454(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14455(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	menu.addSeparator();
	item = buildItem14456(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14457(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	menu.addSeparator();
	item = buildItem14458(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14459(menu);
	if (item != null) {
	    menu.add(item);
	}
	
    }
    /**
     * Wraps Plot.Animation.PLAY, with a tooltip, as the first Animation entry.
     */
    private JMenuItem buildItem14450(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("播放");
	    item.addActionListener(proxy);
	    item.setToolTipText("開始/繼續播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.STOP, the last entry of the first group.
     */
    private JMenuItem buildItem14451(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("停止");
	    item.addActionListener(proxy);
	    item.setToolTipText("停止/暫停播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.NEXTFRAME, alone between two separators. This is the only Animation
     * item whose key loadCommands configures ("animnext", with "READ" in slot 7).
     */
    private JMenuItem buildItem14452(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("下一格");
	    item.addActionListener(proxy);
	    item.setToolTipText("下一格");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.FORWARD, which opens the direction group.
     */
    private JMenuItem buildItem14453(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("向前");
	    item.addActionListener(proxy);
	    item.setToolTipText("向前播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.BACKWARD.
     */
    private JMenuItem buildItem14454(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("向後");
	    item.addActionListener(proxy);
	    item.setToolTipText("向後播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.OSCILLATE, the last direction entry.
     */
    private JMenuItem buildItem14455(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("來回播放");
	    item.addActionListener(proxy);
	    item.setToolTipText("正反向各播放一次");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.SINGLE, which opens the repeat group.
     */
    private JMenuItem buildItem14456(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("一次");
	    item.addActionListener(proxy);
	    item.setToolTipText("播放一次動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.CONTINUOUS.
     */
    private JMenuItem buildItem14457(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("連續");
	    item.addActionListener(proxy);
	    item.setToolTipText("循環播放動畫");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.FASTER, which opens the speed group.
     */
    private JMenuItem buildItem14458(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("加快播放速度");
	    item.addActionListener(proxy);
	    item.setToolTipText("加速動畫播放速度");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot.Animation.SLOWER, the last Animation entry.
     */
    private JMenuItem buildItem14459(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("減慢播放速度");
	    item.addActionListener(proxy);
	    item.setToolTipText("減慢動畫播放速度");
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Fills the Export submenu with twelve entries and no separators. The first seven keys use the
     * Plot2D.Export prefix and the last five use Plot3D.Export. None of these keys appears in
     * loadCommands, and none of the items sets a tooltip.
     */
    private void buildMenu1925(JMenu menu) {
	menu.setText("輸出");
	JMenuItem item;
	Object itemTag = null;
	Object itemData = null;

	item = buildItem14460(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14461(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14462(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14463(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14464(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14465(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14466(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14467(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14468(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14469(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14470(menu);
	if (item != null) {
	    menu.add(item);
	}
	
	item = buildItem14471(menu);
	if (item != null) {
	    menu.add(item);
	}
	
    }
    /**
     * The Plot2D.Export.BMP item; its ASCII label matches the key suffix.
     */
    private JMenuItem buildItem14460(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("BMP");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot2D.Export.PNG.
     */
    private JMenuItem buildItem14461(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("PNG");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot2D.Export.GIF.
     */
    private JMenuItem buildItem14462(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("GIF");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot2D.Export.JPEG.
     */
    private JMenuItem buildItem14463(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("JPEG");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot2D.Export.EPS.
     */
    private JMenuItem buildItem14464(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("EPS");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot2D.Export.PDF.
     */
    private JMenuItem buildItem14465(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("PDF");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot2D.Export.WMF, the last key with the Plot2D prefix.
     */
    private JMenuItem buildItem14466(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("WMF");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot3D.Export.X3D, the first key with the Plot3D prefix.
     */
    private JMenuItem buildItem14467(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("X3D");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot3D.Export.X3DG.
     */
    private JMenuItem buildItem14468(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("X3DG");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot3D.Export.COLLADA.
     */
    private JMenuItem buildItem14469(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("COLLADA");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot3D.Export.POV.
     */
    private JMenuItem buildItem14470(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("POV");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    /**
     * Wraps Plot3D.Export.DXF, the last entry of the whole menu tree.
     */
    private JMenuItem buildItem14471(JMenu menu) {
	WmiCommandProxy proxy = null;
	JMenuItem item = null;

	proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
	if (proxy != null) {
	    item = ((WmiCommand) proxy).createMenuItem("DXF");
	    item.addActionListener(proxy);
	    ((WmiCommand) proxy).addMenuListeners(menu, item);
	}
	
	return item;
    }
    
}
