/*
 * Gives plot commands their display strings, many of them Korean, in the WmiCommand registry, then
 * builds a Swing plot menu tree whose items call those same commands. loadCommands turns
 * auto-registration off and builds and registers one new proxy for the PlotCommand class. For each
 * of several dozen command names it then fetches a proxy and passes it a 13-entry String array.
 * buildMenu titles the JMenu it is given and fills it through private builders, one per submenu.
 * Each item builder looks a command up by name and returns null when the lookup finds nothing, so
 * only registered commands get menu items. The class has no fields; the registry behind
 * WmiCommand's static methods is the only shared state, so commands must be registered before
 * buildMenu runs if their items are to appear.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The two public methods are the only entry points and every other method is a private helper
 * reached from buildMenu. With no instance state, what either method produces depends only on the
 * WmiCommand registry at the moment of the call.
 */
public class PlotMenuMac_ko implements com.tallezo.mathdoc.controller.WmiMenuBuilder {

    /**
     * Every path that finishes returns true; no branch returns false. Each block below resets the
     * reused proxy and registered locals before it reads them, so no block depends on what an
     * earlier block found or missed.
     */
    public boolean loadCommands() {
        // Runs before any registry change, so the progress message goes out even if a later step
        // throws.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in PlotMenuMac_ko.java");
        // Declared as WmiCommand but given a WmiCommandProxy in the first block, which means
        // WmiCommandProxy is a subtype of WmiCommand. The variable is overwritten at the start of
        // every block.
        com.tallezo.mathdoc.controller.WmiCommand proxy = null;
        // A raw map local to this call and empty when created. Each lookup casts its value to
        // WmiCommand, and casting null succeeds, so an empty map sends every block down the
        // registry fallback.
        HashMap savedProxies = new HashMap();
        // Holds true only when the current block's proxy came from savedProxies, and that decides
        // whether the block ends with a registerCommand call.
        boolean registered = false;
        
        // Auto-registration stays off from here until the statement just before the return. The
        // one proxy this method builds itself is registered by the explicit call a few lines down.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        
        // The first argument names the plot command class and the ninth names a resource bundle,
        // both as plain strings, so the compiler cannot check them against real classes or files.
        // The remaining literal arguments are passed through as they are.
        proxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
            // Only index 9 is filled, with "default". Every array in this method has 13 entries,
            // "default" at index 9, and null at indexes 3, 4, 6, 8, 10, 11 and 12. The trailing
            // comma after the last element is legal in a Java array initializer.
            proxy.setResources(new String[]
            {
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
                null,
            });
        // This call is needed because auto-registration was switched off above. It is the only
        // registerCommand call in the method that runs without a condition.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
    
        // Commands taken from savedProxies are registered again once their resources are set
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.NORMAL");
        
        // Each block starts by assuming a savedProxies hit; the fallback below clears the flag
        // when that assumption fails.
        registered = true;
        // Trace for Plot.Axes.NORMAL: the map holds nothing, so get returns null, this branch
        // runs, the registry supplies the proxy and registered becomes false.
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A proxy taken from the registry is already registered there, so the block only
            // updates its resources in place.
            registered = false;
        }
        
        // If the name is in neither the map nor the registry, the whole block is skipped: no
        // resources are set, nothing is registered and no error is raised.
        if (proxy != null) {
            // Index 0 holds a Korean label ending in "(~N)", index 1 English text, index 2 the
            // string "p2axnorm", index 5 further Korean text and index 7 "WRITE". Most blocks
            // below follow this layout.
            proxy.setResources(new String[]
            {
                "정상(~N)",
                "Axis style Normal",
                "p2axnorm",
                null,
                null,
                "정상 축 스타일",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            // Only proxies that came from savedProxies are passed to registerCommand here, so a
            // proxy fetched from the registry is not handed back to it by this method.
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Same four steps as the NORMAL block, applied to Plot.Axes.BOX: map lookup, registry
        // fallback, resource update and conditional registration.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.BOX");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.BOX");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 repeats the Korean label that Plot.Symbol.BOX gets further down, but index 2
            // is "p2axbox" and indexes 1 and 5 carry axis-specific text, so the two commands share
            // only that label.
            proxy.setResources(new String[]
            {
                "상자(~B)",
                "Axis style Box",
                "p2axbox",
                null,
                null,
                "상자 축 스타일",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.FRAME. Because proxy and registered are reassigned before use, a null left
        // over from the BOX block cannot reach this one.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.FRAME");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "p2axfrme", and the ~ in index 0 precedes the capital F inside the
            // parentheses.
            proxy.setResources(new String[]
            {
                "프레임(~F)",
                "Axis style Framed",
                "p2axfrme",
                null,
                null,
                "프레임 축 스타일",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.NONE is the last of the four Plot.Axes names whose index 2 string starts with
        // "p2"; the 3D variants follow.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.NONE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NONE");
            registered = false;
        }
        
        if (proxy != null) {
            // Here the ~ precedes a lowercase o, so the marker does not always fall on a capital
            // or on the first Latin letter.
            proxy.setResources(new String[]
            {
                "없음(~o)",
                "Axis style None",
                "p2axnone",
                null,
                null,
                "축 스타일 없음",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // First of the four 3D axis names. These are the names buildAxesMenu looks up, through
        // buildNormal3DAxesItem and the three builders after it.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.BOX3D");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            registered = false;
        }
        
        if (proxy != null) {
            // All English text: index 0 puts the ~ before the first letter of "Boxed", index 1
            // uses lowercase "box" and index 5 capital "Box". buildBox3DAxesItem later passes
            // "Boxed" and the exact index 1 text as its label and tooltip.
            proxy.setResources(new String[]
            {
                "~Boxed",
                "Axis style box",
                "p3axbox",
                null,
                null,
                "Axis style Box",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Gives the Framed entry of the axes submenu its resources. If the name is not registered
        // the block is skipped and the submenu leaves that item out.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.FRAME3D");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            registered = false;
        }
        
        if (proxy != null) {
            // buildFrame3DAxesItem passes "Framed", which is index 0 without its ~, and "Axis
            // style framed", which is index 1 unchanged.
            proxy.setResources(new String[]
            {
                "~Framed",
                "Axis style framed",
                "p3axfrme",
                null,
                null,
                "Axis style Framed",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.NONE3D follows the same fallback path; a missing registration only skips this
        // block.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.NONE3D");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ sits in the middle of "N~one", so it is not limited to the first character;
            // the builder for this name passes plain "None".
            proxy.setResources(new String[]
            {
                "N~one",
                "Axis style none",
                "p3axnone",
                null,
                null,
                "Axis style None",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.NORMAL3D comes last of the 3D set here, yet buildAxesMenu places its item
        // first, so the order of these blocks does not set menu order.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.NORMAL3D");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "p3axnorm", the 3D counterpart of the "p2axnorm" string given to
            // Plot.Axes.NORMAL above.
            proxy.setResources(new String[]
            {
                "~Normal",
                "Axis style normal",
                "p3axnorm",
                null,
                null,
                "Axis style Normal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.MODE gets the minimal array.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.MODE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.MODE");
            registered = false;
        }
        
        if (proxy != null) {
            // Only index 9 is set, the same shape as the array given to the PlotCommand proxy at
            // the top.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Style.PATCH backs the first item that buildStyleMenu adds.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Style.PATCH");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 1 matches the tooltip that buildPatchStyleItem sets, while the label that
            // builder passes drops the "(~P)" suffix seen here at index 0.
            proxy.setResources(new String[]
            {
                "패치(~P)",
                "Plot style Polygon with Outline",
                "p2patch",
                null,
                null,
                "플롯 스타일 패치",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Style.PATCHNOGRID, the second style item in both this method and buildStyleMenu.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Style.PATCHNOGRID");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            registered = false;
        }
        
        if (proxy != null) {
            // The index 0 label ends in "(~G)". Index 1, "Plot style Polygon", is the tooltip its
            // builder sets.
            proxy.setResources(new String[]
            {
                "그리드 없음 패치(~G)",
                "Plot style Polygon",
                "p2ptchng",
                null,
                null,
                "그리드 없음 플롯 스타일 패치",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Style.SURFACE. Like the next two blocks it uses English text at indexes 0, 1 and 5.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Style.SURFACE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 has no ~ marker at all, so buildSurfaceStyleItem passes the same "Surface
            // with Outline" text without stripping anything.
            proxy.setResources(new String[]
            {
                "Surface with Outline",
                "Plot style Surface with Outline",
                "p3patch",
                null,
                null,
                "Plot style Surface with Outline",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Style.SURFACENOGRID; the same skip-on-missing rule applies.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Style.SURFACENOGRID");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "p3ptchng", while the 2D PATCHNOGRID block used "p2ptchng".
            proxy.setResources(new String[]
            {
                "Surface",
                "Plot style Surface",
                "p3ptchng",
                null,
                null,
                "Plot style Surface",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Style.SURFACECONTOUR, the last style name given resources here. CONTOUR and HIDDEN,
        // which buildStyleMenu also looks up, get no block in this method.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Style.SURFACECONTOUR");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 1 and 5 hold the same English sentence, and index 1 is also the tooltip in
            // buildSurfaceContourStyleItem.
            proxy.setResources(new String[]
            {
                "Surface with Contour",
                "Plot style Surface with Contour",
                "p3ptcont",
                null,
                null,
                "Plot style Surface with Contour",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Style.LINE comes after the surface names here but third in buildStyleMenu.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Style.LINE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes L in the parentheses; buildLineStyleItem passes only the Korean word
            // before them.
            proxy.setResources(new String[]
            {
                "선(~L)",
                "Plot style Line",
                "p2line",
                null,
                null,
                "선 플롯 스타일",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Style.POINT, the last of the style blocks.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Style.POINT");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes a lowercase o here, while Plot.Symbol.POINT gives the same Korean
            // word "(~P)", so the marked letter differs between the two submenus.
            proxy.setResources(new String[]
            {
                "점(~o)",
                "Plot style Point",
                "p2point",
                null,
                null,
                "점 플롯 스타일",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Gridstyle.RECTANGULAR starts the blocks that carry no index 1 or index 2 text.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Gridstyle.RECTANGULAR");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            registered = false;
        }
        
        if (proxy != null) {
            // Only indexes 0, 5, 7 and 9 are set; its builder sets no tooltip either.
            proxy.setResources(new String[]
            {
                "직사각혛(~R)",
                null,
                null,
                null,
                null,
                "그리드형 직사각",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Gridstyle.TRIANGULAR, the second and last grid-style name.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Gridstyle.TRIANGULAR");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes T; the Korean text at index 5 differs from the index 0 label.
            proxy.setResources(new String[]
            {
                "삼각형(~T)",
                null,
                null,
                null,
                null,
                "그리드형 삼각",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // First of the line-style names, which like the grid styles fill only indexes 0, 5, 7 and
        // 9.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Linestyle.SOLID");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes S; buildSolidLineItem passes only the Korean word before the
            // parentheses.
            proxy.setResources(new String[]
            {
                "솔리드(~S)",
                null,
                null,
                null,
                null,
                "솔리드 선형",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Linestyle.DASH comes before DOT here but after it in buildLineMenu.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Linestyle.DASH");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes a lowercase a inside the parentheses.
            proxy.setResources(new String[]
            {
                "대쉬(~a)",
                null,
                null,
                null,
                null,
                "대쉬 선형",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Linestyle.DOT, placed second by buildLineMenu.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Linestyle.DOT");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes o, the same letter used for the NONE axis and POINT style entries
            // above.
            proxy.setResources(new String[]
            {
                "도트(~o)",
                null,
                null,
                null,
                null,
                "도트 선형",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Linestyle.DASHDOT, the last named pattern before the default entry.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Linestyle.DASHDOT");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes h. The index 5 text spells its first syllable differently from index
            // 0, and each value is stored exactly as written.
            proxy.setResources(new String[]
            {
                "대쉬 도트(~h)",
                null,
                null,
                null,
                null,
                "데쉬 도트 선형",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Linestyle.DEFAULT backs the item that buildLineMenu places between its two
        // separators.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Linestyle.DEFAULT");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 repeats the label later given to Plot.Symbol.DEFAULT; the two commands
            // differ at index 5.
            proxy.setResources(new String[]
            {
                "디폴트(~D)",
                null,
                null,
                null,
                null,
                "디폴트 선형",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // First Plot.Symbol name here. The symbol names with a leading underscore, such as
        // _ASTERISK and _SOLIDBOX, get no block in this method.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Symbol.BOX");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 equals the label of Plot.Axes.BOX; index 5 carries the symbol-specific text.
            proxy.setResources(new String[]
            {
                "상자(~B)",
                null,
                null,
                null,
                null,
                "상자 기호",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Symbol.CIRCLE follows the same update-in-place path.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Symbol.CIRCLE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes C; buildCircleSymbolItem passes only the Korean word.
            proxy.setResources(new String[]
            {
                "원(~C)",
                null,
                null,
                null,
                null,
                "원 기호",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Symbol.CROSS, one of the six symbol names given resources here.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Symbol.CROSS");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes a lowercase r, not the first letter of the Latin word.
            proxy.setResources(new String[]
            {
                "십자가(~r)",
                null,
                null,
                null,
                null,
                "십자가 기호",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Symbol.DIAMOND follows the same skip-on-missing rule.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Symbol.DIAMOND");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes a lowercase m inside the parentheses.
            proxy.setResources(new String[]
            {
                "다이아몬드(~m)",
                null,
                null,
                null,
                null,
                "다이아몬드 기호",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Symbol.POINT, distinct from Plot.Style.POINT; the two names get separate arrays.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Symbol.POINT");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes P, while the style entry with the same Korean word uses o.
            proxy.setResources(new String[]
            {
                "점(~P)",
                null,
                null,
                null,
                null,
                "점 기호",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Symbol.DEFAULT backs the item that buildSymbolMenu places between its two
        // separators.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Symbol.DEFAULT");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            registered = false;
        }
        
        if (proxy != null) {
            // Same index 0 as Plot.Linestyle.DEFAULT; only the index 5 text tells the two apart.
            proxy.setResources(new String[]
            {
                "디폴트(~D)",
                null,
                null,
                null,
                null,
                "디폴트 기호",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Scaling.CONSTRAINED starts the only pair of blocks that leave index 7 null.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Scaling.CONSTRAINED");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 0, 5 and 9 are set; index 7, which holds "WRITE" in most other blocks, stays
            // null here.
            proxy.setResources(new String[]
            {
                "제한(~C)",
                null,
                null,
                null,
                null,
                "제한 크기",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Scaling.UNCONSTRAINED, with the same shape as the block above.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Scaling.UNCONSTRAINED");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes U; index 7 again stays null.
            proxy.setResources(new String[]
            {
                "무제한(~U)",
                null,
                null,
                null,
                null,
                "무제한 크기",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Animation.FIRSTFRAME starts the four frame blocks, which use "READ" at index 7.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Animation.FIRSTFRAME");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 0 and 1 hold the same Korean text, index 5 stays null and index 2 is
            // "animforw".
            proxy.setResources(new String[]
            {
                "첫 프레임",
                "첫 프레임",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Animation.LASTFRAME, with the same layout as FIRSTFRAME.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Animation.LASTFRAME");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "animback"; indexes 0 and 1 again match each other.
            proxy.setResources(new String[]
            {
                "마지막 프레임",
                "마지막 프레임",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Animation.NEXTFRAME is the only frame name that buildAnimationMenu looks up.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Animation.NEXTFRAME");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            registered = false;
        }
        
        if (proxy != null) {
            // buildNextFrameItem passes the same Korean text as label and tooltip, matching
            // indexes 0 and 1 here.
            proxy.setResources(new String[]
            {
                "다음 프레임",
                "다음 프레임",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Animation.PREVFRAME, last of the four frame blocks.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Animation.PREVFRAME");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "animprev"; index 7 is "READ", like the other frame names.
            proxy.setResources(new String[]
            {
                "이전 프레임",
                "이전 프레임",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Animation.FRAMERATE returns to "WRITE" at index 7, unlike the frame blocks before
        // it.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Animation.FRAMERATE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 carries an "(~F)" marker and index 1 a different Korean text, while index 5
            // stays null.
            proxy.setResources(new String[]
            {
                "FPS 변경(~F)",
                "애니메이션 속도 지정",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Title.ADDTITLE starts six title and caption blocks with the same shape.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Title.ADDTITLE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 0, 1 and 5 hold the same text and index 2 is null; buildAddTitleItem uses
            // that same text for both label and tooltip.
            proxy.setResources(new String[]
            {
                "타이틀 추가",
                "타이틀 추가",
                null,
                null,
                null,
                "타이틀 추가",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Title.EDITTITLE, the second of the title blocks.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Title.EDITTITLE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            registered = false;
        }
        
        if (proxy != null) {
            // Again one Korean text at indexes 0, 1 and 5, with no ~ marker.
            proxy.setResources(new String[]
            {
                "타이틀 편집",
                "타이틀 편집",
                null,
                null,
                null,
                "타이틀 편집",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Title.REMOVETITLE, the last title block before the caption names.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Title.REMOVETITLE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            registered = false;
        }
        
        if (proxy != null) {
            // Same layout; "WRITE" at index 7 as for the other title and caption names.
            proxy.setResources(new String[]
            {
                "타이틀 삭제",
                "타이틀 삭제",
                null,
                null,
                null,
                "타이틀 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Title.ADDCAPTION, the first caption name, still under the Plot.Title prefix.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Title.ADDCAPTION");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            registered = false;
        }
        
        if (proxy != null) {
            // One Korean text at indexes 0, 1 and 5, matching the label and tooltip in
            // buildAddCaptionItem.
            proxy.setResources(new String[]
            {
                "캡션 추가",
                "캡션 추가",
                null,
                null,
                null,
                "캡션 추가",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Title.EDITCAPTION follows the same pattern.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Title.EDITCAPTION");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            registered = false;
        }
        
        if (proxy != null) {
            // The three text slots are equal and carry no ~ marker.
            proxy.setResources(new String[]
            {
                "캡션 편집",
                "캡션 편집",
                null,
                null,
                null,
                "캡션 편집",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Title.REMOVECAPTION, the last of the six title and caption blocks.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Title.REMOVECAPTION");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            registered = false;
        }
        
        if (proxy != null) {
            // Same shape as the caption blocks above.
            proxy.setResources(new String[]
            {
                "캡션 삭제",
                "캡션 삭제",
                null,
                null,
                null,
                "캡션 삭제",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.LegendPosition._TOP starts four blocks that get only the minimal array.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.LegendPosition._TOP");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            registered = false;
        }
        
        if (proxy != null) {
            // Only index 9 is set, so this block adds no display text for the name.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.LegendPosition._BOTTOM, with the same minimal array.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.LegendPosition._BOTTOM");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 9 only, as for _TOP.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.LegendPosition._LEFT; skipped if the name is not registered.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.LegendPosition._LEFT");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            registered = false;
        }
        
        if (proxy != null) {
            // Minimal array with "default" at index 9.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.LegendPosition._RIGHT, the last legend-position name.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.LegendPosition._RIGHT");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            registered = false;
        }
        
        if (proxy != null) {
            // Minimal array, the same as the three before it.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.View.VIEW0 starts four Plot.View blocks that get only the minimal array.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.View.VIEW0");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.VIEW0");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 9 only.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.View.VIEW1, paired with VIEW0.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.View.VIEW1");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.VIEW1");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 9 only.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.View.REMOVE_SECOND_AXIS, also given the minimal array.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.View.REMOVE_SECOND_AXIS");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 9 only; the text for the matching menu item is set in its builder instead.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.View.CREATE_SECOND_AXIS, the last of the Plot.View names.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.View.CREATE_SECOND_AXIS");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 9 only.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Light.NONE starts six lighting blocks; buildLightingMenu looks up all six of these
        // names.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Light.NONE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.NONE");
            registered = false;
        }
        
        if (proxy != null) {
            // English text at indexes 0 and 5 with no ~ marker, and "WRITE" at index 7.
            proxy.setResources(new String[]
            {
                "None",
                null,
                null,
                null,
                null,
                "Light off",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Light.LIGHT_1; the next three blocks differ from it only in the digit.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Light.LIGHT_1");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 0 and 5 hold the same text, which buildLight1Item also passes as its label.
            proxy.setResources(new String[]
            {
                "Light 1",
                null,
                null,
                null,
                null,
                "Light 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Light.LIGHT_2 follows the same update-in-place path.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Light.LIGHT_2");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            registered = false;
        }
        
        if (proxy != null) {
            // Same layout as LIGHT_1.
            proxy.setResources(new String[]
            {
                "Light 2",
                null,
                null,
                null,
                null,
                "Light 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Light.LIGHT_3.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Light.LIGHT_3");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            registered = false;
        }
        
        if (proxy != null) {
            // Same layout as LIGHT_1.
            proxy.setResources(new String[]
            {
                "Light 3",
                null,
                null,
                null,
                null,
                "Light 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Light.LIGHT_4, the last numbered light.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Light.LIGHT_4");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            registered = false;
        }
        
        if (proxy != null) {
            // Same layout as LIGHT_1.
            proxy.setResources(new String[]
            {
                "Light 4",
                null,
                null,
                null,
                null,
                "Light 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Light.USER is the only block in the method that puts "NONE" at index 7.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Light.USER");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.USER");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 5 stays null, unlike the five other light names, and index 7 is "NONE" rather
            // than "WRITE".
            proxy.setResources(new String[]
            {
                "User",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Orient.DEFAULT_SETTINGS starts four orientation blocks with English text.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Orient.DEFAULT_SETTINGS");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 "Default" is what buildDefaultSettingsOrientItem passes as its label, and
            // index 5 is a longer form.
            proxy.setResources(new String[]
            {
                "Default",
                null,
                null,
                null,
                null,
                "Default Orientation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Orient.DEFAULT_ROTATION.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Orient.DEFAULT_ROTATION");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 is lowercase after the first word and index 5 capitalises each word.
            proxy.setResources(new String[]
            {
                "Default rotation",
                null,
                null,
                null,
                null,
                "Default Rotation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Orient.DEFAULT_TRANSLATION.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Orient.DEFAULT_TRANSLATION");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            registered = false;
        }
        
        if (proxy != null) {
            // Same capitalisation difference between indexes 0 and 5.
            proxy.setResources(new String[]
            {
                "Default translation",
                null,
                null,
                null,
                null,
                "Default Translation",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Orient.DEFAULT_SCALE; its builder's label is "Default size", matching index 0.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Orient.DEFAULT_SCALE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 is "Default size" and index 5 "Default Size".
            proxy.setResources(new String[]
            {
                "Default size",
                null,
                null,
                null,
                null,
                "Default Size",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Orient.ZERO_ROTATION gets only the minimal array.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Orient.ZERO_ROTATION");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 9 only.
            proxy.setResources(new String[]
            {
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.ADD0X starts nine axis-label blocks, three each for the 0X, 0Y and 1Y
        // names.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.ADD0X");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 0 and 1 match the label and tooltip in buildAddHorizontalLabelItem, and
            // index 5 is text shared by all three add names.
            proxy.setResources(new String[]
            {
                "Add horizontal",
                "Add horizontal axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.EDIT0X.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.EDIT0X");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 5 "Edit axis label" is shared with EDIT0Y and EDIT1Y.
            proxy.setResources(new String[]
            {
                "Edit horizontal",
                "Edit horizontal axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.REMOVE0X.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.REMOVE0X");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 5 "Remove axis label" is shared with the two other remove names.
            proxy.setResources(new String[]
            {
                "Remove horizontal",
                "Remove horizontal axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.ADD0Y.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.ADD0Y");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 0 and 1 say vertical; index 5 is the same as for ADD0X.
            proxy.setResources(new String[]
            {
                "Add vertical",
                "Add vertical axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.EDIT0Y.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.EDIT0Y");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            registered = false;
        }
        
        if (proxy != null) {
            // Same layout as EDIT0X with vertical wording at indexes 0 and 1.
            proxy.setResources(new String[]
            {
                "Edit vertical",
                "Edit vertical axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.REMOVE0Y.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.REMOVE0Y");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            registered = false;
        }
        
        if (proxy != null) {
            // Same layout as REMOVE0X with vertical wording.
            proxy.setResources(new String[]
            {
                "Remove vertical",
                "Remove vertical axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.ADD1Y. The Z-axis label names that buildAxisLabelMenu also looks up get
        // no block in this method.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.ADD1Y");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 0 and 1 say secondary; index 5 is the shared add text.
            proxy.setResources(new String[]
            {
                "Add secondary",
                "Add secondary axis label",
                null,
                null,
                null,
                "Add axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.EDIT1Y.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.EDIT1Y");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            registered = false;
        }
        
        if (proxy != null) {
            // Same layout as the other edit names, with secondary wording.
            proxy.setResources(new String[]
            {
                "Edit secondary",
                "Edit secondary axis label",
                null,
                null,
                null,
                "Edit axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.Labels.REMOVE1Y, the last axis-label block.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.Labels.REMOVE1Y");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            registered = false;
        }
        
        if (proxy != null) {
            // Same layout as the other remove names, with secondary wording.
            proxy.setResources(new String[]
            {
                "Remove secondary",
                "Remove secondary axis label",
                null,
                null,
                null,
                "Remove axis label",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Transform.MODE_PPROBE starts five transform-mode blocks, which set index 2 and
        // leave index 5 null.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Transform.MODE_PPROBE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 0 ends in "(~P)", index 1 is the same Korean word without it and index 2 is
            // "pprobe".
            proxy.setResources(new String[]
            {
                "탐침 점(~P)",
                "탐침 점",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Transform.MODE_ROTATE is the only transform mode with English text here.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Transform.MODE_ROTATE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            registered = false;
        }
        
        if (proxy != null) {
            // "~Rotate" puts the marker first; index 2 is "rotate".
            proxy.setResources(new String[]
            {
                "~Rotate",
                "Rotate the plot",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Transform.MODE_TRANSLATE.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Transform.MODE_TRANSLATE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes a lowercase a, and index 2 is "translate".
            proxy.setResources(new String[]
            {
                "이동(~a)",
                "플롯 축 이동",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Transform.MODE_SCALE.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Transform.MODE_SCALE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            registered = false;
        }
        
        if (proxy != null) {
            // The ~ precedes S, and index 2 is "scale".
            proxy.setResources(new String[]
            {
                "크기(~S)",
                "플롯 축 크기",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Transform.MODE_CLICK_AND_DRAG, the last transform mode.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "clickonplot_mac", the only index 2 value here with an underscore and a
            // suffix.
            proxy.setResources(new String[]
            {
                "~Click and Drag",
                "Execute click and drag code",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Probe.PROBE_NONE starts four probe blocks; buildProbeMenu adds their items in a
        // different order.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Probe.PROBE_NONE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "FreeCursor", in mixed case unlike the lowercase index 2 values of
            // earlier blocks.
            proxy.setResources(new String[]
            {
                "None",
                "Selection tool",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Probe.PROBE_CURSOR.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Probe.PROBE_CURSOR");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 1 matches the tooltip in buildCursorProbeItem; index 2 is
            // "ExtendedFreeCursor".
            proxy.setResources(new String[]
            {
                "Cursor position",
                "Position of the cursor in plot coordinates",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Probe.PROBE_NEARDATUM is updated before NEARLINE here, but buildProbeMenu lists
        // NEARLINE first.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Probe.PROBE_NEARDATUM");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "ExtendedSnapDataCursor".
            proxy.setResources(new String[]
            {
                "Nearest datum",
                "The nearest point defined in the plot structure",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Probe.PROBE_NEARLINE.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Probe.PROBE_NEARLINE");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            registered = false;
        }
        
        if (proxy != null) {
            // Index 2 is "ExtendedSnapCursor".
            proxy.setResources(new String[]
            {
                "Nearest point on line",
                "The nearest point on the line",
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
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        // Plot.Axes.SET_DEFAULT_VIEW, the last block, backs the item after the first separator in
        // buildAxesMenu.
        proxy = (com.tallezo.mathdoc.controller.WmiCommand)savedProxies.get("Plot.Axes.SET_DEFAULT_VIEW");
        
        registered = true;
        if (proxy == null) {
            proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            registered = false;
        }
        
        if (proxy != null) {
            // Indexes 0, 1 and 5 hold the same English text and index 2 is "defaxes".
            proxy.setResources(new String[]
            {
                "Show default view",
                "Show default view",
                "defaxes",
                null,
                null,
                "Show default view",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
        
            if (registered) {
                com.tallezo.mathdoc.controller.WmiCommand.registerCommand(proxy);
            }
        }
    
        
        // Restore auto-registration flag
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        
        // Reached only after auto-registration has been switched back on; an exception in any
        // block above leaves the method before that statement, so the flag would stay false.
        return true;
    }

    /**
     * Builds the plot menu.
     */
    public void buildMenu(JMenu plotMenu) {
        // All work happens in buildPlotMenu, which appends to the given menu. A menu that already
        // has items keeps them, and calling this twice on one menu adds a second copy of the tree.
        buildPlotMenu(plotMenu);
    }
 
    /**
     * Plot command menu
     */
    private void buildPlotMenu(JMenu mainMenu) {
        // Replaces any text the caller set on the menu.
        mainMenu.setText("플롯");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
    
        // Each submenu is created fresh, filled by its builder and then added even if every item
        // lookup inside returned null, so a submenu can appear with only its title and separators.
        JMenu menu0 = new JMenu();
        buildStyleMenu(menu0);
        mainMenu.add(menu0);
    
        JMenu menu1 = new JMenu();
        buildSymbolMenu(menu1);
        mainMenu.add(menu1);
    
        JMenu menu2 = new JMenu();
        buildLineMenu(menu2);
        mainMenu.add(menu2);
    
        JMenu menu3 = new JMenu();
        buildGridStyleMenu(menu3);
        mainMenu.add(menu3);
    
        // The colour submenu's items use Plot.Color names, none of which get resources in
        // loadCommands.
        JMenu menu4 = new JMenu();
        buildColorMenu(menu4);
        mainMenu.add(menu4);
    
        JMenu menu5 = new JMenu();
        buildTransparencyMenu(menu5);
        mainMenu.add(menu5);
    
        // The glossiness and later orientation and lighting submenus get English titles, while
        // most titles here are Korean.
        JMenu menu6 = new JMenu();
        buildGlossinessMenu(menu6);
        mainMenu.add(menu6);
    
        JMenu menu7 = new JMenu();
        buildOrientationMenu(menu7);
        mainMenu.add(menu7);
    
        JMenu menu8 = new JMenu();
        buildLightingMenu(menu8);
        mainMenu.add(menu8);
    
        // Every submenu in this group and the next is always added, so this separator always has
        // entries on both sides.
        mainMenu.addSeparator();
    
        // Axes, legend and title submenus form the second group, followed by the single scaling
        // item.
        JMenu menu9 = new JMenu();
        buildAxesMenu(menu9);
        mainMenu.add(menu9);
    
        JMenu menu10 = new JMenu();
        buildLegendMenu(menu10);
        mainMenu.add(menu10);
    
        JMenu menu11 = new JMenu();
        buildTitleMenu(menu11);
        mainMenu.add(menu11);
    
        // Scaling is the only plain item at this level, and so the only entry in the main menu
        // that can be missing, when Plot.SCALING is not registered.
        menuItem = buildScalingItem(mainMenu);
        if (menuItem != null) {           
            mainMenu.add(menuItem);
        }
    
        // If the scaling item is missing, this separator follows the title submenu directly.
        mainMenu.addSeparator();
    
        JMenu menu12 = new JMenu();
        // The transform submenu holds the mode items that loadCommands gave resources under
        // Plot.Transform names.
        buildTransformMenu(menu12);
        mainMenu.add(menu12);
    
        JMenu menu13 = new JMenu();
        buildProbeMenu(menu13);
        mainMenu.add(menu13);
    
        // Separates the interaction group from animation and export.
        mainMenu.addSeparator();
    
        JMenu menu15 = new JMenu();
        // Animation and export close the menu; export items use Plot2D and Plot3D name prefixes
        // instead of Plot.
        buildAnimationMenu(menu15);
        mainMenu.add(menu15);
    
        JMenu menu16 = new JMenu();
        buildExportMenu(menu16);
        mainMenu.add(menu16);
    }

    /**
     * Adds up to nine style items in fixed order and no separators. A missing command is left out
     * without a gap.
     */
    private void buildStyleMenu(JMenu menu17) {
        menu17.setText("스타일");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        // Each item builder returns a fully wired item or null; this check keeps an unregistered
        // command out of the submenu.
        menuItem = buildPatchStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
        
        menuItem = buildPatchNoGridStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
        
        menuItem = buildLineStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
        
        menuItem = buildPointStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
        
        // The three surface items follow line and point, though loadCommands updates them before
        // LINE and POINT.
        menuItem = buildSurfaceStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
        
        menuItem = buildSurfaceNoGridStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
        
        menuItem = buildSurfaceContourStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
        
        // CONTOUR and HIDDEN come last and are the style names with no resources from
        // loadCommands.
        menuItem = buildContourStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
        
        menuItem = buildHiddenStyleItem(menu17);
        if (menuItem != null) {           
            menu17.add(menuItem);
        }
    }

    /**
     * Lists ten symbol shapes, then the default symbol between two separators, then the size item.
     */
    private void buildSymbolMenu(JMenu menu18) {
        menu18.setText("심볼");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        // Names with a leading underscore, such as _ASTERISK, are looked up just like the others;
        // the prefix makes no difference to the lookup here.
        menuItem = buildAsteriskSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildDiagonalCrossSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildBoxSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildSolidBoxSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildCircleSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildSolidCircleSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildCrossSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildDiamondSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildSolidDiamondSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
        
        menuItem = buildPointSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
    
        // Both separators are unconditional, so if Plot.Symbol.DEFAULT is missing they end up back
        // to back.
        menu18.addSeparator();
    
        menuItem = buildDefaultSymbolItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
    
        menu18.addSeparator();
    
        // The size item comes last, below the second separator.
        menuItem = buildSymbolSizeItem(menu18);
        if (menuItem != null) {           
            menu18.add(menuItem);
        }
    }

    /**
     * Lists seven line patterns, then the default pattern and the thickness item, each after a
     * separator.
     */
    private void buildLineMenu(JMenu menu19) {
        menu19.setText("선");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildSolidLineItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
        
        menuItem = buildDotLineItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
        
        menuItem = buildDashLineItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
        
        menuItem = buildDashDotLineItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
        
        // The three underscore-prefixed line names get no resources from loadCommands.
        menuItem = buildLongDashLineItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
        
        menuItem = buildSpaceDashLineItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
        
        menuItem = buildSpaceDotLineItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
    
        // As in the symbol submenu, a missing default item leaves two separators adjacent.
        menu19.addSeparator();
    
        menuItem = buildDefaultLineItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
    
        menu19.addSeparator();
    
        menuItem = buildThicknessItem(menu19);
        if (menuItem != null) {           
            menu19.add(menuItem);
        }
    }

    /**
     * Holds only two items; if neither name is registered the submenu shows just its title.
     */
    private void buildGridStyleMenu(JMenu menu20) {
        menu20.setText("그리드 스타일");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildRectangularGridItem(menu20);
        if (menuItem != null) {           
            menu20.add(menuItem);
        }
        
        menuItem = buildTriangularGridItem(menu20);
        if (menuItem != null) {           
            menu20.add(menuItem);
        }
    }

    /**
     * Adds seven shading and special entries, a separator, then fifteen named colours, six of them
     * with a Niagara prefix.
     */
    private void buildColorMenu(JMenu menu21) {
        menu21.setText("색상");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
    
        menuItem = buildXyShadingColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildXyzShadingColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildZShadingColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildZHueColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildZGrayscaleColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildDefaultColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildNoneColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        // Unconditional, so if all seven items above are missing the separator becomes the first
        // entry.
        menu21.addSeparator();
    
        menuItem = buildBlueColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildBlackColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildCyanColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildGoldColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildGrayColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildGreenColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildOrangeColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildRedColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildYellowColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        // The six Niagara entries close the submenu in the order added here.
        menuItem = buildNiagaraAzureColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildNiagaraBlueGreenColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildNiagaraBurgundyColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildNiagaraLeafGreenColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildNiagaraNavyColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    
        menuItem = buildNiagaraPurpleColorItem(menu21);
        if (menuItem != null) {           
            menu21.add(menuItem);
        }
    }

    /**
     * Five fixed levels from 0.0 to 1.0 in steps of 0.25, then a separator and a general setting
     * item.
     */
    private void buildTransparencyMenu(JMenu menu22) {
        menu22.setText("투명도");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildTransparency00Item(menu22);
        if (menuItem != null) {           
            menu22.add(menuItem);
        }
        
        menuItem = buildTransparency25Item(menu22);
        if (menuItem != null) {           
            menu22.add(menuItem);
        }
        
        menuItem = buildTransparency50Item(menu22);
        if (menuItem != null) {           
            menu22.add(menuItem);
        }
        
        menuItem = buildTransparency75Item(menu22);
        if (menuItem != null) {           
            menu22.add(menuItem);
        }
        
        menuItem = buildTransparency100Item(menu22);
        if (menuItem != null) {           
            menu22.add(menuItem);
        }
    
        // With all five level items missing, this separator would lead the submenu.
        menu22.addSeparator();
    
        menuItem = buildTransparencyItem(menu22);
        if (menuItem != null) {           
            menu22.add(menuItem);
        }
    }

    /**
     * Has the same shape as the transparency submenu (five levels, separator, setting item) but
     * English text throughout.
     */
    private void buildGlossinessMenu(JMenu menu23) {
        menu23.setText("Glossiness");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildGlossiness00Item(menu23);
        if (menuItem != null) {           
            menu23.add(menuItem);
        }
        
        menuItem = buildGlossiness25Item(menu23);
        if (menuItem != null) {           
            menu23.add(menuItem);
        }
        
        menuItem = buildGlossiness50Item(menu23);
        if (menuItem != null) {           
            menu23.add(menuItem);
        }
        
        menuItem = buildGlossiness75Item(menu23);
        if (menuItem != null) {           
            menu23.add(menuItem);
        }
        
        menuItem = buildGlossiness100Item(menu23);
        if (menuItem != null) {           
            menu23.add(menuItem);
        }
    
        menu23.addSeparator();
    
        menuItem = buildGlossinessItem(menu23);
        if (menuItem != null) {           
            menu23.add(menuItem);
        }
    }

    /**
     * Adds four DEFAULT_ items that loadCommands gave resources, three axis items, a separator and
     * the projection item.
     */
    private void buildOrientationMenu(JMenu menu24) {
        menu24.setText("Orientation");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildDefaultSettingsOrientItem(menu24);
        if (menuItem != null) {           
            menu24.add(menuItem);
        }
        
        menuItem = buildDefaultRotationOrientItem(menu24);
        if (menuItem != null) {           
            menu24.add(menuItem);
        }
        
        menuItem = buildDefaultTranslationOrientItem(menu24);
        if (menuItem != null) {           
            menu24.add(menuItem);
        }
        
        menuItem = buildDefaultScaleOrientItem(menu24);
        if (menuItem != null) {           
            menu24.add(menuItem);
        }
        
        // The X_AXIS, Y_AXIS and Z_AXIS names get no resources from loadCommands.
        menuItem = buildXAxisOrientItem(menu24);
        if (menuItem != null) {           
            menu24.add(menuItem);
        }
        
        menuItem = buildYAxisOrientItem(menu24);
        if (menuItem != null) {           
            menu24.add(menuItem);
        }
        
        menuItem = buildZAxisOrientItem(menu24);
        if (menuItem != null) {           
            menu24.add(menuItem);
        }
    
        menu24.addSeparator();
    
        menuItem = buildProjectionOrientItem(menu24);
        if (menuItem != null) {           
            menu24.add(menuItem);
        }
    }

    /**
     * Six lighting items with no separators; all six names are updated by loadCommands.
     */
    private void buildLightingMenu(JMenu menu25) {
        menu25.setText("Lighting");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildNoneLightItem(menu25);
        if (menuItem != null) {           
            menu25.add(menuItem);
        }
        
        menuItem = buildLight1Item(menu25);
        if (menuItem != null) {           
            menu25.add(menuItem);
        }
        
        menuItem = buildLight2Item(menu25);
        if (menuItem != null) {           
            menu25.add(menuItem);
        }
        
        menuItem = buildLight3Item(menu25);
        if (menuItem != null) {           
            menu25.add(menuItem);
        }
        
        menuItem = buildLight4Item(menu25);
        if (menuItem != null) {           
            menu25.add(menuItem);
        }
        
        menuItem = buildUserLightItem(menu25);
        if (menuItem != null) {           
            menu25.add(menuItem);
        }
    }

    /**
     * The largest submenu: 3D axis styles, default view, properties, second-axis controls, the
     * label submenu and gridline items, split by five unconditional separators.
     */
    private void buildAxesMenu(JMenu menu26) {
        menu26.setText("축");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
    
        // Only the 3D axis names are listed here.
        menuItem = buildNormal3DAxesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menuItem = buildBox3DAxesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menuItem = buildFrame3DAxesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menuItem = buildNone3DAxesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menu26.addSeparator();
    
        // Sits alone between two separators, so a missing Plot.Axes.SET_DEFAULT_VIEW leaves them
        // adjacent.
        menuItem = buildSetDefaultViewAxesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menu26.addSeparator();
    
        menuItem = buildPropertiesAxesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menu26.addSeparator();
    
        // These four items look up Plot.Axes names for the second axis and the views; their labels
        // and tooltips come only from the builders.
        menuItem = buildCreateSecondAxisItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
        
        menuItem = buildRemoveSecondAxisItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menuItem = buildView0AxesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menuItem = buildView1AxesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menu26.addSeparator();
    
        // The label submenu is always added, even when all twelve of its lookups fail.
        JMenu menu29 = new JMenu();
        buildAxisLabelMenu(menu29);
        menu26.add(menu29);
        
        menu26.addSeparator();
    
        // Both gridline items follow the last separator, so if both are missing the submenu ends
        // with a separator.
        menuItem = buildDefaultGridlinesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    
        menuItem = buildGridlinePropertiesItem(menu26);
        if (menuItem != null) {           
            menu26.add(menuItem);
        }
    }

    /**
     * Four legend items and then the position submenu, with no separators.
     */
    private void buildLegendMenu(JMenu menu30) {
        menu30.setText("레전드");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildShowLegendItem(menu30);
        if (menuItem != null) {           
            menu30.add(menuItem);
        }
        
        menuItem = buildEditLegendItem(menu30);
        if (menuItem != null) {           
            menu30.add(menuItem);
        }
        
        menuItem = buildAddLegendItem(menu30);
        if (menuItem != null) {           
            menu30.add(menuItem);
        }
        
        menuItem = buildRemoveLegendItem(menu30);
        if (menuItem != null) {           
            menu30.add(menuItem);
        }
    
        // Always added last, whatever the four lookups above returned.
        JMenu menu33 = new JMenu();
        buildLegendPositionMenu(menu33);
        menu30.add(menu33);
    }

    /**
     * Title items, a separator, then caption items; the separator is added even if all title
     * lookups fail.
     */
    private void buildTitleMenu(JMenu menu34) {
        menu34.setText("타이틀");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildAddTitleItem(menu34);
        if (menuItem != null) {           
            menu34.add(menuItem);
        }
        
        menuItem = buildEditTitleItem(menu34);
        if (menuItem != null) {           
            menu34.add(menuItem);
        }
        
        menuItem = buildRemoveTitleItem(menu34);
        if (menuItem != null) {           
            menu34.add(menuItem);
        }
    
        menu34.addSeparator();
    
        menuItem = buildAddCaptionItem(menu34);
        if (menuItem != null) {           
            menu34.add(menuItem);
        }
        menuItem = buildEditCaptionItem(menu34);
        if (menuItem != null) {           
            menu34.add(menuItem);
        }
        menuItem = buildRemoveCaptionItem(menu34);
        if (menuItem != null) {           
            menu34.add(menuItem);
        }
    }

    /**
     * Five transform-mode items with no separators, in the same order as their blocks in
     * loadCommands.
     */
    private void buildTransformMenu(JMenu menu37) {
        menu37.setText("조종기");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
    
        menuItem = buildProbeModeItem(menu37);
        if (menuItem != null) {           
            menu37.add(menuItem);
        }
    
        menuItem = buildRotateModeItem(menu37);
        if (menuItem != null) {           
            menu37.add(menuItem);
        }
    
        menuItem = buildTranslateModeItem(menu37);
        if (menuItem != null) {           
            menu37.add(menuItem);
        }
    
        menuItem = buildScaleModeItem(menu37);
        if (menuItem != null) {           
            menu37.add(menuItem);
        }
    
        menuItem = buildClickAndDragModeItem(menu37);
        if (menuItem != null) {           
            menu37.add(menuItem);
        }
    }

    /**
     * Four probe items; NEARLINE comes before NEARDATUM here, so menu order is set by these calls,
     * not by loadCommands.
     */
    private void buildProbeMenu(JMenu menu43) {
        menu43.setText("Probe Info");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildNoneProbeItem(menu43);
        if (menuItem != null) {           
            menu43.add(menuItem);
        }
        
        menuItem = buildCursorProbeItem(menu43);
        if (menuItem != null) {           
            menu43.add(menuItem);
        }
        
        menuItem = buildNearestLineProbeItem(menu43);
        if (menuItem != null) {           
            menu43.add(menuItem);
        }
        
        menuItem = buildNearestDatumProbeItem(menu43);
        if (menuItem != null) {           
            menu43.add(menuItem);
        }
    }

    /**
     * Play and stop, next frame, three direction items, two repeat items and two speed items, in
     * groups divided by four separators.
     */
    private void buildAnimationMenu(JMenu menu47) {
        menu47.setText("애니메이션");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
    
        menuItem = buildPlayItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
        menuItem = buildStopItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
    
        // Next frame sits alone between two separators.
        menu47.addSeparator();
    
        menuItem = buildNextFrameItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
    
        menu47.addSeparator();
    
        menuItem = buildForwardItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
        menuItem = buildBackwardItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
        menuItem = buildOscillateItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
    
        menu47.addSeparator();
    
        menuItem = buildSingleItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
        menuItem = buildContinuousItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
    
        menu47.addSeparator();
    
        // The speed items come last; their labels end in a space, passed as written.
        menuItem = buildFasterItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
        menuItem = buildSlowerItem(menu47);
        if (menuItem != null) {           
            menu47.add(menuItem);
        }
    }

    /**
     * Six Plot2D export items then six Plot3D ones, with no separator between the groups.
     */
    private void buildExportMenu(JMenu menu52) {
        menu52.setText("내보내기");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;
        
        menuItem = buildBmpExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildPngExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildGifExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildJpegExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildEpsExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildPdfExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildWmfExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildX3dExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildX3dgExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildColladaExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildPovExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
        
        menuItem = buildDxfExportItem(menu52);
        if (menuItem != null) {           
            menu52.add(menuItem);
        }
    }

    //-- Style Menu ----------------------------------------
    private JMenuItem buildPatchStyleItem(JMenu menu) {
        // Stays null unless the lookup succeeds, and null tells buildStyleMenu to leave the item
        // out.
        JMenuItem menuItem = null;
        // Uses the same name that loadCommands updated, so the item is wired to whatever the
        // registry holds for Plot.Style.PATCH when the menu is built.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            // The text passed here drops the "(~P)" suffix that index 0 of this command's
            // resources carries.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("패치");
            // The proxy itself is registered as the ActionListener, which compiles only because
            // WmiCommandProxy implements that interface, so choosing the item calls the command
            // object directly.
            menuItem.addActionListener(cmdProxy);
            // Matches index 1 of the resources, but is set directly here rather than read from
            // them.
            menuItem.setToolTipText("Plot style Polygon with Outline");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        // Returns the item wired above, or null when the lookup failed.
        return menuItem;
    }

    /**
     * Same steps as buildPatchStyleItem for Plot.Style.PATCHNOGRID.
     */
    private JMenuItem buildPatchNoGridStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            // The label drops the "(~G)" suffix found at index 0 in loadCommands.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("그리드 없음 패치");
            menuItem.addActionListener(cmdProxy);
            // Equals index 1 of the PATCHNOGRID resources.
            menuItem.setToolTipText("Plot style Polygon");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the line-style item, third in the style submenu.
     */
    private JMenuItem buildLineStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            // The Korean label without the "(~L)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("선");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Plot style Line");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the point-style item for Plot.Style.POINT, not Plot.Symbol.POINT.
     */
    private JMenuItem buildPointStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("점");
            menuItem.addActionListener(cmdProxy);
            // Equals index 1 of the POINT style resources.
            menuItem.setToolTipText("Plot style Point");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the surface-with-outline item.
     */
    private JMenuItem buildSurfaceStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null) {
            // Identical to index 0 of its resources, which had no ~ marker to drop.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Surface with Outline");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the item for Plot.Style.SURFACENOGRID.
     */
    private JMenuItem buildSurfaceNoGridStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null) {
            // Same text as index 0, "Surface".
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Surface");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Plot style Surface");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the item for Plot.Style.SURFACECONTOUR.
     */
    private JMenuItem buildSurfaceContourStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Surface with Contour");
            menuItem.addActionListener(cmdProxy);
            // Equals index 1 of the SURFACECONTOUR resources.
            menuItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Style.CONTOUR; label and tooltip come only from this builder, since loadCommands has no
     * block for the name.
     */
    private JMenuItem buildContourStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Contour");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Plot style Contour");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Style.HIDDEN, the last style item; its text is set here alone.
     */
    private JMenuItem buildHiddenStyleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Hidden");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Plot style Hidden");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Symbol Menu ---------------------------------------
    private JMenuItem buildAsteriskSymbolItem(JMenu menu) {
        // Symbol items set no tooltip; the label is the only text applied.
        JMenuItem menuItem = null;
        // The underscore-prefixed name is looked up exactly as written.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("별표");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu) {
        // Builds the diagonal-cross item, second in the symbol submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("대각선 교차");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Symbol.BOX, which loadCommands did update.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            // The Korean word without the "(~B)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("상자");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the solid-box item for another underscore-prefixed symbol name.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 상자");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Symbol.CIRCLE.
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            // The label without the "(~C)" suffix from index 0.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("원");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the solid-circle item.
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 원");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Symbol.CROSS.
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            // Drops the "(~r)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("십자가");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Symbol.DIAMOND.
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            // Drops the "(~m)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("다이아몬드");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the solid-diamond item, the last underscore-prefixed symbol.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 다이아몬드");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Symbol.POINT, distinct from the style entry built by buildPointStyleItem.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            // Same Korean word as the style item's label, with the "(~P)" suffix dropped.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("점");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the default-symbol item that sits between the two separators.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("디폴트");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the symbol-size item, the last in the submenu.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null) {
            // The label ends with three dots, passed as written.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("기호 크기...");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Line Menu -----------------------------------------
    private JMenuItem buildSolidLineItem(JMenu menu) {
        // Plot.Linestyle.SOLID, first in the line submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null) {
            // The label without the "(~S)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("솔리드");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Linestyle.DOT, placed second although loadCommands updates DASH first.
     */
    private JMenuItem buildDotLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("도트");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Linestyle.DASH.
     */
    private JMenuItem buildDashLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("대쉬");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Linestyle.DASHDOT.
     */
    private JMenuItem buildDashDotLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null) {
            // Uses the same first-syllable spelling as index 0, not the spelling at index 5.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("대쉬 도트");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The first of three underscore-prefixed line names, whose text comes only from this builder.
     */
    private JMenuItem buildLongDashLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("긴 대쉬");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the space-dash item.
     */
    private JMenuItem buildSpaceDashLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("공간 대쉬");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the space-dot item, the last pattern before the separator.
     */
    private JMenuItem buildSpaceDotLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("공간 도트");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the default-line item between the two separators.
     */
    private JMenuItem buildDefaultLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("디폴트");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the thickness item, the last in the line submenu.
     */
    private JMenuItem buildThicknessItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("선 폭...");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- GridStyle Menu ------------------------------------
    private JMenuItem buildRectangularGridItem(JMenu menu) {
        // Builds the rectangular grid item, which gets no tooltip.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmdProxy != null) {
            // The label repeats the first Korean word of index 0 exactly, without the "(~R)"
            // suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("직사각혛");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the triangular grid item.
     */
    private JMenuItem buildTriangularGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmdProxy != null) {
            // Drops the "(~T)" suffix.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("삼각형");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Color Menu ----------------------------------------
    private JMenuItem buildXyShadingColorItem(JMenu menu) {
        // First colour item; no Plot.Color name gets resources from loadCommands, so this label is
        // its only text here.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("XY 그늘 설계");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the XYZ shading item.
     */
    private JMenuItem buildXyzShadingColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("XYZ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Z shading item.
     */
    private JMenuItem buildZShadingColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Z hue item.
     */
    private JMenuItem buildZHueColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z (Hue)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The name spells GREYSCALE while the label spells Grayscale; each string is used as written.
     */
    private JMenuItem buildZGrayscaleColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the default-colour item.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("디폴트 색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the no-colour item, the last before the separator.
     */
    private JMenuItem buildNoneColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("무색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of the nine plain colour items after the separator.
     */
    private JMenuItem buildBlueColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("파랑색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the black item.
     */
    private JMenuItem buildBlackColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("검정색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the cyan item.
     */
    private JMenuItem buildCyanColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("청록색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the gold item.
     */
    private JMenuItem buildGoldColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("금색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the gray item.
     */
    private JMenuItem buildGrayColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("회색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the green item.
     */
    private JMenuItem buildGreenColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("초록색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the orange item.
     */
    private JMenuItem buildOrangeColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("오렌지색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the red item.
     */
    private JMenuItem buildRedColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("빨강색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the yellow item, the last plain colour.
     */
    private JMenuItem buildYellowColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("노랑색");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of six Niagara colour items; these names and labels are English.
     */
    private JMenuItem buildNiagaraAzureColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Niagara Azure");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Niagara BlueGreen item.
     */
    private JMenuItem buildNiagaraBlueGreenColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Niagara BlueGreen");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Niagara Burgundy item.
     */
    private JMenuItem buildNiagaraBurgundyColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Niagara Burgundy");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Niagara LeafGreen item.
     */
    private JMenuItem buildNiagaraLeafGreenColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Niagara LeafGreen");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Niagara Navy item.
     */
    private JMenuItem buildNiagaraNavyColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Niagara Navy");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Niagara Purple item, the last in the colour submenu.
     */
    private JMenuItem buildNiagaraPurpleColorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Niagara Purple");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Transparency Menu ---------------------------------
    private JMenuItem buildTransparency00Item(JMenu menu) {
        // First of five fixed transparency levels; the name's digits 00 match the label 0.0.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            // The tooltip repeats the level, 0.0, inside Korean text.
            menuItem.setToolTipText("투명도=0.0로 설정");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * TRANSPARENCY25 maps to the label 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("투명도=0.25로 설정");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * TRANSPARENCY50 maps to 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("투명도=0.5로 설정");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * TRANSPARENCY75 maps to 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("투명도=0.75로 설정");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * TRANSPARENCY100 maps to 1.0, the top of the range.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("투명도=1.0로 설정");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The general item after the separator; its name has no digits.
     */
    private JMenuItem buildTransparencyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmdProxy != null) {
            // The label ends with three dots, unlike the five level items.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("설정...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("투명도 설정");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Glossiness Menu -----------------------------------
    private JMenuItem buildGlossiness00Item(JMenu menu) {
        // First glossiness level; the digits in the name map to labels the same way as for
        // transparency.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            // English tooltip, while the transparency tooltips are Korean.
            menuItem.setToolTipText("Set glossiness=0.0");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * GLOSSINESS25 maps to 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Set glossiness=0.25");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * GLOSSINESS50 maps to 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Set glossiness=0.5");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * GLOSSINESS75 maps to 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Set glossiness=0.75");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * GLOSSINESS100 maps to 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Set glossiness=1.0");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The general glossiness item after the separator.
     */
    private JMenuItem buildGlossinessItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Set...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Set glossiness");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Orientation Menu ----------------------------------
    private JMenuItem buildDefaultSettingsOrientItem(JMenu menu) {
        // First orientation item; its label "Default" equals index 0 of the DEFAULT_SETTINGS
        // resources.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label equals index 0 of the DEFAULT_ROTATION resources.
     */
    private JMenuItem buildDefaultRotationOrientItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default rotation");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label equals index 0 of the DEFAULT_TRANSLATION resources.
     */
    private JMenuItem buildDefaultTranslationOrientItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default translation");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The name ends in SCALE while the label says size, matching index 0 in loadCommands.
     */
    private JMenuItem buildDefaultScaleOrientItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default size");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * X_AXIS gets its text only from this builder.
     */
    private JMenuItem buildXAxisOrientItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("X Axis");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Y_AXIS, the same as the X item.
     */
    private JMenuItem buildYAxisOrientItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Y Axis");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Z_AXIS, the last before the separator.
     */
    private JMenuItem buildZAxisOrientItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z Axis");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Projection is the only orientation item below the separator.
     */
    private JMenuItem buildProjectionOrientItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Projection");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Lighting Menu -------------------------------------
    private JMenuItem buildNoneLightItem(JMenu menu) {
        // Label equals index 0 of Plot.Light.NONE.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("None");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label equals index 0 of Plot.Light.LIGHT_1.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 1");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label equals index 0 of LIGHT_2.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 2");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label equals index 0 of LIGHT_3.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 3");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label equals index 0 of LIGHT_4.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 4");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Light.USER, the name with "NONE" at index 7 in loadCommands.
     */
    private JMenuItem buildUserLightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("User");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Axes Menu -----------------------------------------
    private JMenuItem buildNormal3DAxesItem(JMenu menu) {
        // First axes item, for NORMAL3D.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Normal");
            menuItem.addActionListener(cmdProxy);
            // Equals index 1 of the NORMAL3D resources.
            menuItem.setToolTipText("Axis style normal");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.BOX3D.
     */
    private JMenuItem buildBox3DAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Boxed");
            menuItem.addActionListener(cmdProxy);
            // Equals index 1 of the BOX3D resources.
            menuItem.setToolTipText("Axis style box");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.FRAME3D.
     */
    private JMenuItem buildFrame3DAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Framed");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Axis style framed");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.NONE3D, the last axis style before the separator.
     */
    private JMenuItem buildNone3DAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmdProxy != null) {
            // The text of index 0 without the ~ that splits "N~one".
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("None");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Axis style none");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.SET_DEFAULT_VIEW; its label and tooltip equal indexes 0 and 1 of its resources.
     */
    private JMenuItem buildSetDefaultViewAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Show default view");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Show default view");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.PROPERTIES sits alone between separators, and its Korean text comes only from
     * here.
     */
    private JMenuItem buildPropertiesAxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("속성...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("축 속성 변경");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses the Plot.Axes prefix for the second-axis command, with the same text for label and
     * tooltip.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Create second axis");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Create second axis");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Removes the second axis; the label and tooltip are the same text.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Remove second axis");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Remove second axis");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.VIEW0, with the same text for label and tooltip.
     */
    private JMenuItem buildView0AxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Move to first axis");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Move to first axis");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Axes.VIEW1, the last item before the label submenu.
     */
    private JMenuItem buildView1AxesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Move to second axis");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Move to second axis");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of the two gridline items after the last separator.
     */
    private JMenuItem buildDefaultGridlinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("디폴트 그리드선");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("그리드선 반전");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label ends with three dots and the tooltip differs from it.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("그리드선 속성 설정...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("그리드선 속성 변경");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- AxisLabel Menu ------------------------------------
    private void buildAxisLabelMenu(JMenu menu27) {
        // Adds horizontal, vertical, Z and secondary groups of three items each, divided by three
        // unconditional separators.
        menu27.setText("라벨");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;

        menuItem = buildAddHorizontalLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menuItem = buildEditHorizontalLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menuItem = buildRemoveHorizontalLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        // Added even when all three horizontal lookups fail, in which case it becomes the first
        // entry.
        menu27.addSeparator();

        menuItem = buildAddVerticalLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menuItem = buildEditVerticalLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menuItem = buildRemoveVerticalLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menu27.addSeparator();

        // The Z group's names get no resources from loadCommands.
        menuItem = buildAddZLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menuItem = buildEditZLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menuItem = buildRemoveZLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menu27.addSeparator();

        menuItem = buildAddSecondaryLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menuItem = buildEditSecondaryLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }

        menuItem = buildRemoveSecondaryLabelItem(menu27);
        if (menuItem != null) {
            menu27.add(menuItem);
        }
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of the ADD0X resources.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Add horizontal");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Add horizontal axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of EDIT0X.
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Edit horizontal");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of REMOVE0X.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Remove horizontal");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of ADD0Y.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Add vertical");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Add vertical axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of EDIT0Y.
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Edit vertical");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Edit vertical axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of REMOVE0Y.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Remove vertical");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Remove vertical axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses the suffix 0Z, following the 0X and 0Y pattern.
     */
    private JMenuItem buildAddZLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Add Z");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Add Z axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Z edit item.
     */
    private JMenuItem buildEditZLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Edit Z");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Edit Z axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the Z remove item.
     */
    private JMenuItem buildRemoveZLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Remove Z");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Remove Z axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of ADD1Y.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Add secondary");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Add secondary axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of EDIT1Y.
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Edit secondary");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Edit secondary axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of REMOVE1Y.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Remove secondary");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Remove secondary axis label");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Legend Menu ---------------------------------------
    private JMenuItem buildShowLegendItem(JMenu menu) {
        // First legend item; the four legend items set no tooltip.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("레전드 보이기");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label ends with three dots.
     */
    private JMenuItem buildEditLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("레전드 편집...");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the add-legend item.
     */
    private JMenuItem buildAddLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("레전드 추가");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the remove-legend item, placed just before the position submenu.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("레전드 삭제");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- LegendPosition Menu -------------------------------
    private void buildLegendPositionMenu(JMenu menu31) {
        // Adds four position items, top, bottom, left and right, with no separators.
        menu31.setText("위치");
        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy cmdProxy = null;

        menuItem = buildTopLegendPositionItem(menu31);
        if (menuItem != null) {
            menu31.add(menuItem);
        }

        menuItem = buildBottomLegendPositionItem(menu31);
        if (menuItem != null) {
            menu31.add(menuItem);
        }

        menuItem = buildLeftLegendPositionItem(menu31);
        if (menuItem != null) {
            menu31.add(menuItem);
        }

        menuItem = buildRightLegendPositionItem(menu31);
        if (menuItem != null) {
            menu31.add(menuItem);
        }
    }

    /**
     * Looks up a name with a Plot.Legend.LegendPosition prefix, and uses the same Korean word as
     * label and tooltip.
     */
    private JMenuItem buildTopLegendPositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("위");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("위");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Bottom position; label and tooltip are the same text.
     */
    private JMenuItem buildBottomLegendPositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("아래");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("아래");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Left position; label and tooltip are the same text.
     */
    private JMenuItem buildLeftLegendPositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("왼쪽");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("왼쪽");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Right position, the last in the position submenu.
     */
    private JMenuItem buildRightLegendPositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("오른쪽");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("오른쪽");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Title Menu ----------------------------------------
    private JMenuItem buildAddTitleItem(JMenu menu) {
        // Label and tooltip both equal indexes 0, 1 and 5 of the ADDTITLE resources.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("타이틀 추가");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("타이틀 추가");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same one-text pattern for EDITTITLE.
     */
    private JMenuItem buildEditTitleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("타이틀 편집");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("타이틀 편집");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same one-text pattern for REMOVETITLE.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("타이틀 삭제");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("타이틀 삭제");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Caption items keep the Plot.Title prefix.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("캡션 추가");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("캡션 추가");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same one-text pattern for EDITCAPTION.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("캡션 편집");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("캡션 편집");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same one-text pattern for REMOVECAPTION, the last item in the title submenu.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("캡션 삭제");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("캡션 삭제");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Scaling Item --------------------------------------
    private JMenuItem buildScalingItem(JMenu menu) {
        // Looks up Plot.SCALING, a name with no middle segment.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("크기 조정");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("크기 조정 반전");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Transform Menu ------------------------------------
    private JMenuItem buildProbeModeItem(JMenu menu) {
        // The name is spelled MODE_PPROBE, matching the block in loadCommands.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmdProxy != null) {
            // Drops the "(~P)" suffix; the tooltip set next equals index 1.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("탐침 점");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("탐침 점");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot.Transform.MODE_ROTATE, with English text.
     */
    private JMenuItem buildRotateModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmdProxy != null) {
            // "Rotate" is index 0 without its leading ~.
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Rotate");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Rotate the plot");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label drops the "(~a)" suffix, and the tooltip equals index 1.
     */
    private JMenuItem buildTranslateModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("이동");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("플롯 축 이동");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label drops "(~S)", and the tooltip equals index 1.
     */
    private JMenuItem buildScaleModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("크기");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("플롯 축 크기");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The last transform mode; label is index 0 without its ~.
     */
    private JMenuItem buildClickAndDragModeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Click and Drag");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Execute click and drag code");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Probe Menu ----------------------------------------
    private JMenuItem buildNoneProbeItem(JMenu menu) {
        // First probe item; label and tooltip equal indexes 0 and 1 of PROBE_NONE.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("None");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Selection tool");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label and tooltip equal indexes 0 and 1 of PROBE_CURSOR.
     */
    private JMenuItem buildCursorProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Cursor position");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Placed before the datum item, though loadCommands updates NEARDATUM first.
     */
    private JMenuItem buildNearestLineProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Nearest point on line");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("The nearest point on the line");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Last probe item; the tooltip equals index 1 of PROBE_NEARDATUM.
     */
    private JMenuItem buildNearestDatumProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("Nearest datum");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Animation Menu ------------------------------------
    private JMenuItem buildPlayItem(JMenu menu) {
        // First animation item; the PLAY name gets no resources from loadCommands.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("재생");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("애니메이션 재생 시작/재개");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Stop item, paired with play before the first separator.
     */
    private JMenuItem buildStopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("정지");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("애니메이션 정지/멈춤");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The only frame-stepping item; label and tooltip equal indexes 0 and 1 of NEXTFRAME.
     */
    private JMenuItem buildNextFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("다음 프레임");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("다음 프레임");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of three direction items.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("앞으로");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("애니메이션을 앞으로 재생");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the backward-direction item.
     */
    private JMenuItem buildBackwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("뒤로");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("애니메이션을 뒤로 재생");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the oscillate item, the last direction entry.
     */
    private JMenuItem buildOscillateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("왕복");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("애니메이션을 양방으로 재생");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of two repeat items.
     */
    private JMenuItem buildSingleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("일회");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("일회 순환");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the continuous-repeat item.
     */
    private JMenuItem buildContinuousItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("연속");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("연속 순환");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Speed-up item; the label keeps its trailing space.
     */
    private JMenuItem buildFasterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("FPS 증가 ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("애니메이션 속도 증가");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Slow-down item, the last in the animation submenu, also with a trailing space in its label.
     */
    private JMenuItem buildSlowerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("FPS 감소 ");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("애니메이션 속도 감소");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //-- Export Menu ---------------------------------------
    private JMenuItem buildBmpExportItem(JMenu menu) {
        // First of six Plot2D export items; export items set no tooltip.
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("BMP");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.PNG.
     */
    private JMenuItem buildPngExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("PNG");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.GIF.
     */
    private JMenuItem buildGifExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("GIF");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.JPEG.
     */
    private JMenuItem buildJpegExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("JPEG");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.EPS.
     */
    private JMenuItem buildEpsExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("EPS");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.PDF.
     */
    private JMenuItem buildPdfExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("PDF");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot2D.Export.WMF, the last 2D export item.
     */
    private JMenuItem buildWmfExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("WMF");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of six Plot3D export items, added with no separator after the 2D group.
     */
    private JMenuItem buildX3dExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("X3D");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot3D.Export.X3DG.
     */
    private JMenuItem buildX3dgExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("X3DG");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot3D.Export.COLLADA.
     */
    private JMenuItem buildColladaExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("COLLADA");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot3D.Export.POV.
     */
    private JMenuItem buildPovExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("POV");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot3D.Export.DXF, the last item built in this class.
     */
    private JMenuItem buildDxfExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand) cmdProxy).createMenuItem("DXF");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
