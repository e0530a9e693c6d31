package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Tools > Load Package and Tools > Unload Package: one command a package, which inserts
 * "with(Package):" (or "unwith(Package):") into the worksheet and executes it. The Unload
 * submenu lists the packages loaded this way.
 */
public class WmiWorksheetLoadPackagesCommand extends WmiWorksheetToolsCommandWrapper {

    private static final long serialVersionUID = 0L;

    private static final String LOAD_PREFIX = "Tools.LoadPackage.";

    private static final String UNLOAD_PREFIX = "Tools.UnloadPackage.";

    /**
     * The packages offered by the Load Package submenu, in menu order.
     */
    private static final String[] PACKAGES = {
        "CodeGeneration", "CurveFitting", "DEtools", "DocumentTools", "Finance", "GraphTheory",
        "Groebner", "LinearAlgebra", "ListTools", "Optimization", "ScientificConstants",
        "Statistics", "StringTools", "Student[Calculus1]", "Student[LinearAlgebra]",
        "Student[Precalculus]", "Units", "VectorCalculus", "geometry", "inttrans", "numtheory",
        "plots", "plottools"
    };

    /**
     * Packages loaded through the Load Package submenu and not unloaded since.
     */
    private static Set loadedPackages = new TreeSet();

    private static LinkedHashMap loadCommands = new LinkedHashMap();

    private static LinkedHashMap unloadCommands = new LinkedHashMap();

    private String packageName;

    private boolean load;


    private WmiWorksheetLoadPackagesCommand( String packageName, boolean load )
    {
        super( ( load ? LOAD_PREFIX : UNLOAD_PREFIX ) + packageName,
               ( load ? "with(" : "unwith(" ) + packageName + "):" );
        this.packageName = packageName;
        this.load = load;
        setResources( new String[] { packageName, null, null, null, null, null, null, "WRITE", null,
                                     "default", null, null, null } );
    }


    /**
     * Inserts and executes the statement, then notes the package as loaded or unloaded.
     */
    public void performAction( ActionEvent event ) throws NoWriteAccessException
    {
        super.performAction( event );
        synchronized ( loadedPackages ) {
            if ( this.load ) {
                loadedPackages.add( this.packageName );
            }
            else {
                loadedPackages.remove( this.packageName );
            }
        }
    }


    /**
     * Returns the packages loaded through the Load Package submenu, in name order.
     */
    public static List getLoadedPackages()
    {
        synchronized ( loadedPackages ) {
            return new ArrayList( loadedPackages );
        }
    }


    /**
     * Fills the Load Package submenu with one item a package.
     */
    public static void createLoadMenu( JMenu menu )
    {
        for ( int i = 0; i < PACKAGES.length; i++ ) {
            addItem( menu, getCommand( loadCommands, PACKAGES[i], true ) );
        }
    }


    /**
     * Fills the Unload Package submenu with one item a package; each time the submenu opens only
     * the packages loaded through the Load Package submenu are shown.
     */
    public static void createUnloadMenu( JMenu menu )
    {
        final List items = new ArrayList();
        for ( int i = 0; i < PACKAGES.length; i++ ) {
            WmiWorksheetLoadPackagesCommand command = getCommand( unloadCommands, PACKAGES[i], false );
            items.add( addItem( menu, command ) );
        }
        menu.addMenuListener( new MenuListener() {

            public void menuSelected( MenuEvent e )
            {
                List loaded = getLoadedPackages();
                for ( Iterator it = items.iterator(); it.hasNext(); ) {
                    JMenuItem item = ( JMenuItem ) it.next();
                    item.setVisible( loaded.contains( item.getText() ) );
                }
            }


            public void menuDeselected( MenuEvent e )
            {}


            public void menuCanceled( MenuEvent e )
            {}
        } );
        for ( Iterator it = items.iterator(); it.hasNext(); ) {
            ( ( JMenuItem ) it.next() ).setVisible( false );
        }
    }


    /**
     * One command a package and direction, made once and shared by every menu built.
     */
    private static WmiWorksheetLoadPackagesCommand getCommand( LinkedHashMap commands, String packageName, boolean load )
    {
        synchronized ( commands ) {
            WmiWorksheetLoadPackagesCommand command = ( WmiWorksheetLoadPackagesCommand ) commands.get( packageName );
            if ( command == null ) {
                command = new WmiWorksheetLoadPackagesCommand( packageName, load );
                commands.put( packageName, command );
            }
            return command;
        }
    }


    private static JMenuItem addItem( JMenu menu, WmiWorksheetLoadPackagesCommand command )
    {
        JMenuItem item = command.createMenuItem( command.packageName );
        item.addActionListener( command );
        command.addMenuListeners( menu, item );
        menu.add( item );
        return item;
    }
}
