/*
 * Starts the help application through one shared startup strategy. main marks the launch as a help
 * launch, loads Mac handlers when on a Mac, registers the exit manager, then calls doStartup, and
 * finally registers the view commands. The helpquery and helpcollapse option handlers store their
 * values on the shared instance. openFirstWorksheet then reads those values to open the first help
 * page on the event dispatch thread, and it keeps the session model in a static field that
 * getConnectionModel returns.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.application.SystemExitManager;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.worksheet.application.WmiGenericStartupStrategy;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiMacHostAdapter;
import com.tallezo.worksheet.components.WmiStartupDialog;
import com.tallezo.worksheet.connection.WmiStateChangeKernelListener;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.EventQueue;
import java.util.List;

import javax.swing.SwingUtilities;

public class WmiHelpStartup extends WmiGenericStartupStrategy implements WmiStateChangeKernelListener {
    /**
     * Created on the first getInstance call; the option handlers write their parsed values into
     * this shared object.
     */
    private static WmiHelpStartup instance = null;
    private String initialQuery = null;
    /**
     * Collapse level passed to processHelpPage when no valid helpcollapse value has been parsed.
     */
    private int initialCollapse = 7;
    private static final String VIEW_RESOURCES = "com.tallezo.worksheet.controller.view.resources.View"; //$NON-NLS-1$
    /**
     * Set only by main, so isHelpLaunch is true only when the process started through this class.
     */
    private static boolean helpLaunch = false;
    /**
     * Null until the first openFirstWorksheet call, which sets it once; getConnectionModel may
     * return null before that.
     */
    private static WorksheetSession model;

    private WmiHelpStartup() {
    }

    public static WmiHelpStartup getInstance() {
        if (instance == null) {
            instance = new WmiHelpStartup();
        }
        return instance;
    }

    protected void openFirstWorksheet() {
        // Fetched only on the first call, so later calls reuse the same session model.
        if (model == null) {
            model = WmiWorksheet.getInstance().getDefaultModel(WmiHelpStartup.getInstance());
        }
        final String queryToDo;
        // A null, empty or whitespace-only query falls back to the default help query.
        if (initialQuery == null || initialQuery.trim().equals("")) { //$NON-NLS-1$
            queryToDo = "worksheet,help"; //$NON-NLS-1$
        } else {
            queryToDo = initialQuery;
        }

        Runnable r = new Runnable() {
            public void run() {
                // The page is processed only on the event dispatch thread; from any other thread
                // the runnable reposts itself with invokeLater, so the page may open after the
                // superclass call below.
                if (EventQueue.isDispatchThread()) {
                    WmiHelpManager.getInstance().processHelpPage(null, queryToDo, false, initialCollapse, true, null, false);
                } else {
                    SwingUtilities.invokeLater(this);
                }
            }
        };
        r.run();
        super.openFirstWorksheet();
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.application.WmiGenericStartupStrategy#getOptionHandlers()
     */
    protected List<AbstractOptionHandler> getOptionHandlers() {
        // Adds to the inherited list, so the generic options are still parsed alongside the two
        // help options.
        List<AbstractOptionHandler> optionHandlers = super.getOptionHandlers();
        optionHandlers.add(new HelpQueryOption());
        optionHandlers.add(new HelpCollapseOption());
        return optionHandlers;
    }

    public void doStartup(String[] args) {
        // Both steps run before the generic startup, so they are already in effect while it runs.
        setupLocalization();
        WmiStartupDialog.manualBlockShowOnStartup();
        super.doStartup(args);
    }

    private static class HelpQueryOption extends AbstractOptionHandler {

        public HelpQueryOption() {
            super();
            String[] names = { "helpquery" }; //$NON-NLS-1$
            addOptionNames(names);
        }

        public int numArgs() {
            return 1;
        }

        public void handle(CommandOptionParser parser, String args[]) throws CommandOptionException {
            // an option without its argument is ignored
            if (args.length == 2) {
                // Stored on the singleton, where openFirstWorksheet reads it as the query for the
                // first page.
                getInstance().initialQuery = args[1];
            }
        }
    }

    public void kernelEvaluationStart(WorksheetSession model) {
    }

    public void kernelEvaluationDone(WorksheetSession model) {
        // The listener removes itself after one completed evaluation, so later evaluations no
        // longer reach it.
        model.getKernelListener().removeStateChangeListener(this);
    }

    public void kernelStateDisconnect(WorksheetSession model) {
    }

    public static boolean isHelpLaunch() {
        return helpLaunch;
    }

    private static class HelpCollapseOption extends AbstractOptionHandler {

        public HelpCollapseOption() {
            super();
            String[] names = { "helpcollapse" }; //$NON-NLS-1$
            addOptionNames(names);
        }

        public int numArgs() {
            return 1;
        }

        public void handle(CommandOptionParser parser, String args[]) throws CommandOptionException {
            try {
                if (args.length == 2) {
                    // An argument of "3" sets the collapse level to 3, while "x" throws
                    // NumberFormatException and the default of 7 is kept.
                    getInstance().initialCollapse = Integer.parseInt(args[1]);
                }
            } catch (NumberFormatException nfe) {
                // invalid values are ignored and the default collapse is kept
            }
        }
    }

    public static WorksheetSession getConnectionModel() {
        return model;
    }

    public static void main(String[] args) {
        // Set first, so isHelpLaunch already returns true while the startup below runs.
        helpLaunch = true;
        if (RuntimePlatform.isMac()) {
            WmiMacHostAdapter.loadHandlers();
        }
        WmiStartup.overrideStartupWait();
        SystemExitManager.getInstance().registerApplication(HelpApplication.getInstance());
        WmiHelpStartup.getInstance().doStartup(args);
        // View commands are registered only after doStartup returns.
        WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(VIEW_RESOURCES);
        WmiCommand.registerCommands(resources);
    }
}
