package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Helpers that fill the plot animation menu and the plot export menu,
// plus one item builder per command.
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Fills the animation menu with ten commands in four groups. The call order below is the
     * on-screen order. Each builder receives the parent menu only to pass it on to
     * addMenuListeners.
     */
    private void buildMenu1639(JMenu menu) {
        JMenuItem currentItem = null;
        JMenuItem prevItem = null;

        // The title is set here, so any text the menu had before this call is replaced.
        menu.setText("Κίνηση");
        // Initialize menu
        currentItem = buildItem12200(menu);
        // A builder returns null when its command has no proxy. That item is then left out, and
        // the remaining items close up around it.
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12201(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        // Separators are added unconditionally, so a separator still appears even when every item
        // on one side of it was left out.
        menu.addSeparator();

        currentItem = buildItem12202(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        menu.addSeparator();

        currentItem = buildItem12203(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12204(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12205(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        menu.addSeparator();

        currentItem = buildItem12206(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12207(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        menu.addSeparator();

        currentItem = buildItem12208(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12209(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }
    }

    /**
     * Builds the play item. It returns null when nothing is registered under
     * "Plot.Animation.PLAY", so callers must check the result before adding it.
     */
    private JMenuItem buildItem12200(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

        // Everything that touches the proxy stays inside this check, so a missing command never
        // reaches the casts below and the builder returns null instead.
        if (commandProxy != null) {
            // The cast assumes every proxy handed out is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw a ClassCastException here while the menu is being built,
            // not when the item is chosen.
            result = ((WmiCommand)commandProxy).createMenuItem("Παίξε ");
            // The proxy itself is the action listener, so choosing the item runs the command.
            // addMenuListeners needs both the parent menu and the finished item, so it comes after
            // the item is created.
            result.addActionListener(commandProxy);
            result.setToolTipText("Εκκίνηση/Επανεκκίνηση της κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    /**
     * Same pattern as the play item, for "Plot.Animation.STOP". The remaining animation builders
     * repeat it, each with its own command name, label and tooltip.
     */
    private JMenuItem buildItem12201(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Στάση ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Στάση/παύση της κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12202(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        // The lookup happens each time the menu is built, so this item appears only if the
        // next-frame command is registered by then.
        if (commandProxy != null) {
            result =
                ((WmiCommand)commandProxy).
                    createMenuItem("Επόμενο Καρρέ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Επόμενο καρρέ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12203(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Προς τα εμπρός ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Παίξε την κίνηση προς τα εμπρός");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12204(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Προς τα πίσω ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Παίξε την κίνηση προς τα πίσω");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12205(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Ταλάντωση ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12206(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.SINGLE");


        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μονός ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Μονός Κύκλος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12207(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");



        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Συνεχής ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Συνεχής Κύκλος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12208(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.FASTER");


        // The label is passed to createMenuItem exactly as written, trailing space included. The
        // same holds for every label in this class.
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            result.addActionListener(commandProxy);
            result.setToolTipText("Επιτάχυνση κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12209(JMenu menu) {
        JMenuItem result = null;

        // create the appropriate command proxy
        WmiCommandProxy commandProxy =
                WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            result.addActionListener(commandProxy);
            result.setToolTipText("E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    /**
     * Fills the export menu. Plot2D and Plot3D export commands share one flat list with no
     * separators. Each command is looked up on its own, so the menu lists only those whose command
     * is registered.
     */
    private void buildMenu1640(JMenu menu) {
        JMenuItem currentItem = null;
        JMenuItem prevItem = null;

        // As with the animation menu, this replaces any title set earlier.
        menu.setText("Εξαγωγή ");

        // Initialize menu
        currentItem = buildItem12210(menu);
        // The export items follow the same null rule as the animation items: only a returned item
        // is added, and nothing marks a skipped format.
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12211(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12212(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12213(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12214(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12215(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12216(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12217(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12218(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12219(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12220(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }

        currentItem = buildItem12221(menu);
        if (currentItem != null) {
            menu.add(currentItem);
        }
    }

    /**
     * Builds the bitmap export item. Like most export items it sets no tooltip; only the PNG and
     * GIF items get one.
     */
    private JMenuItem buildItem12210(JMenu menu) {
        JMenuItem result = null;

        // The command name is the only link to the registered command. A misspelled or renamed
        // string is not reported: the lookup yields null and the item quietly drops out of the
        // menu.
        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Bitmap");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    /**
     * The tooltip is set after the listener but before addMenuListeners. Items without a tooltip
     * simply skip this step and keep the JMenuItem default.
     */
    private JMenuItem buildItem12211(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("PNG");
            result.addActionListener(commandProxy);
            result.setToolTipText("Φορητά Γραφικά Δικτύου PNG");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12212(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μορφή GIF");
            result.addActionListener(commandProxy);
            result.setToolTipText("Μορφή Ανταλλαγής Γραφικών");
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12213(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μορφή JPEG");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12214(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Ενθυλακωμένο Postscript");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12215(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μορφοποίηση Φορητού Εγγράφου (PDF)");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12216(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μετα-αρχείο Windows");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12217(JMenu menu) {
        JMenuItem result = null;

        // From here on the items use Plot3D command names, while the earlier ones use Plot2D
        // names. All of them still go into the same menu.
        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12218(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Γεωμετρία X3D");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12219(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12220(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Εμμονή Όρασης (Persistence of Vision)");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }

    private JMenuItem buildItem12221(JMenu menu) {
        JMenuItem result = null;

        WmiCommandProxy commandProxy =
            WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            result = ((WmiCommand)commandProxy).createMenuItem("Μορφή Ανταλ.Σχεδίων DXF");
            result.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, result);
        }

        return result;
    }
}
