package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Attaches resource arrays to the plot commands for this menu variant. Each entry is looked up by
 * its dotted command name and given a 13-slot array. It is registered again only when it came from
 * the local map. Label strings are written as Unicode escapes, so the source file stays plain
 * ASCII whatever encoding the compiler assumes.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder
{
    /**
     * Always returns true. A name that no lookup can resolve is skipped without any error, so the
     * only sign of it is a command left without these resources.
     */
    public boolean loadCommands() {
        /** debug */ WmiWorksheet.progress( "loadCommands in PlotMenuMac_zh_TW.java" );

        // cmd and found are shared by every block below. Each block must reset both before use. A
        // block that skipped resetting found would inherit the previous command's value and
        // register or skip the wrong way.
        WmiCommand cmd = null;
        WmiCommand existingCommand = null;
        boolean found = false;
        
        // register all the Commands and fetch all the commands from
        // registry
        HashMap commandMap = new HashMap();
        // Auto-registration stays off from here until the matching call at the end of the method.
        // Nothing in between catches exceptions, so a throw from any lookup or setResources leaves
        // it off. Any early return added later must switch it back on first.
        WmiCommand.setAutoRegister( false);

        //  Plot
        cmd = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "", "default", 0, false, false, 1, 0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot", true ) ;
        // Every resource array has exactly 13 slots, and each slot's position carries its meaning.
        // Across this file, slots 0, 1 and 5 carry text and slot 2 a short key. Slot 7 holds
        // "WRITE", "READ", "NONE" or null, and slot 9 is always "default". Here only slot 9 is
        // set.
        cmd.setResources( new String[] {
            null, null, null, null, null, null, null, null, null, "default", null, null, null} );
        // The top-level Plot proxy is registered unconditionally, unlike the entries below, which
        // pass through the found check.
        WmiCommand.registerCommand( cmd);

        //  Plot.Axes.NORMAL
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.NORMAL");
        // found starts true on the assumption that the map supplied the command. It drops to false
        // when the command has to be fetched through getCommandProxy instead.
        found = true;
        if (cmd == null)
        {
            // Fallback lookup by the same dotted name. It may return null, which the next check
            // handles.
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL");
            found = false;
        }
        // A null here means neither source knows the name. The whole block is skipped, and the
        // command gets neither resources nor registration.
        if (cmd != null)
        { 

        // Slot 0 is the slot 1 text plus a "(~X)" suffix, and slot 5 repeats slot 1. Keep the
        // three in step when the wording changes.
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
        // Only a command taken from commandMap is registered here. One obtained through
        // getCommandProxy just has its resources set and is not registered again by this method.
        if ( found)  WmiCommand.registerCommand( cmd);
 }
        
        //  Plot.Axes.BOX
        cmd = (WmiCommand)commandMap.get( "Plot.Axes.BOX");
        found = true;
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy( "Plot.Axes.BOX");
            found = false;
        }
        if (cmd != null)
        { 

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

        // The 3D axis entries from here through Plot.Axes.NORMAL3D reuse the exact text of their
        // 2D counterparts. Only the slot 2 key changes, from a "p2" prefix to a "p3" prefix. The
        // entries are told apart by command name, not by label.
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

        // Only slot 9 is set, and every text and key slot is null. This loader therefore gives the
        // entry no label of its own.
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

        // Slots 1 and 5 hold the same string, which starts with a prefix shared by the other
        // Plot.Style entries.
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

        // The grid style, line style and symbol entries leave slots 1 and 2 null. They carry text
        // only in slots 0 and 5.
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

        // The two scaling entries leave slot 7 null, unlike the neighbouring entries, which set
        // "WRITE".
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

        // The four frame-stepping entries use "READ" in slot 7 and leave slot 5 null. FRAMERATE
        // below goes back to "WRITE".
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

        // The title and caption entries set text in slots 0, 1 and 5 but leave the slot 2 key
        // null.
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

        // The four legend positions, the two view entries, the two second-axis entries and
        // ZERO_ROTATION all receive only slot 9 here.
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

        // This is the only entry with "NONE" in slot 7, and its slot 5 is null as well.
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

        // The ADD0X, ADD0Y and ADD1Y entries share the same slot 5 text, and so do the EDIT and
        // REMOVE triples that follow. Within each triple, only slots 0 and 1 differ.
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

        // The transform and probe entries set slots 0, 1 and 2 but leave slot 5 null.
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

        // Slots 0, 1 and 5 hold the same string, and slot 0 has no "(~X)" suffix.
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
        
        // Keep this as the last step before returning, so that auto-registration is back on once
        // the loader finishes.
        WmiCommand.setAutoRegister( true);

        // Always true. Names that could not be resolved are not reported through the result.
        return true;
    }

}
