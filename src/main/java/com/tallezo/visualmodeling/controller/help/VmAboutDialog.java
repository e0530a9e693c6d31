/*
 * Supplies the values an inherited about dialog asks for through overridden hooks: product name,
 * icon path, version numbers, a fixed date string, a build ID label, a trademark label and a list
 * of toolbox versions. The build ID is read by reflection from a build-constants class, with a
 * default when that class is absent. Toolbox versions come from a blocking engine evaluation run
 * on the kernel whose ID is borrowed from a pooled connection; the result Dag is checked level by
 * level and only entries whose names extend the product prefix are shown. The resource package is
 * loaded lazily and cached in a static field shared by all instances.
 */
package com.tallezo.visualmodeling.controller.help;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.activation.AboutDialog;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.visualmodeling.connection.VmMathEngine;

import java.awt.Font;
import java.awt.Frame;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Displays an "About" dialog. This follows the standard
 * Maple model, in which the about dialog has a product name,
 * application icon, and some additional unique data.
 * Additionally, this also displays the toolbox version
 * information.
 */
public class VmAboutDialog extends AboutDialog {

    private static final String HELP_ABOUT_TRADEMARKS = "Help.About.Trademarks";

    private static final long serialVersionUID = -4859037961462572195L;

    /**
     * Build ID shown when the constants class cannot be found or its field cannot be read.
     */
    private static final int defaultBuildId = 9999999;

    private static final String PRODUCT_NAME = "MapleSim";

    private static final String BUILD_ID_KEY = "Help.About.BuildID";

    private static final String RESOURCE_PATH = "com.tallezo.visualmodeling.controller.help.resources.Help";

    private static WmiResourcePackage resources = null;

    /**
     * Loads the resource package on the first call and caches it, so later calls return the same
     * package.
     */
    private static WmiResourcePackage getResources() {
        if (resources == null) {
            resources =
                    WmiResourcePackage
                            .getResourcePackage(VmAboutDialog.RESOURCE_PATH);
        }
        return resources;
    }

    // determine the path for the application icon
    public static final String ICON_PATH =
            "/com/tallezo/visualmodeling/application/resources/AppIconLarge.png";

    public static final String MAPLESIM_FULL_VERSION_NUMBER = "6"; //$NON-NLS-1$

    private static final int MAPLESIM_MAJOR_VERSION_NUMBER = 6;

    /**
     * Decimal text of the major version, so a major version of 6 gives "6".
     */
    private static final String MAPLESIM_TITLE_VERSION_NUMBER = Integer
            .toString(MAPLESIM_MAJOR_VERSION_NUMBER);

    public VmAboutDialog(Frame frame) {
        super(frame); // call WmiAboutDialog, which creates the dialog and
                      // layouts the labels
    }

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.activation.WmiAboutDialog#getProductName()
     */
    protected String getProductName() {
        return VmAboutDialog.PRODUCT_NAME;
    }

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.activation.WmiAboutDialog#getIconPath()
     */
    protected String getIconPath() {
        return VmAboutDialog.ICON_PATH; // path to VM application icon
    }

    protected int getMajorVersionNumber() {
        return VmAboutDialog.MAPLESIM_MAJOR_VERSION_NUMBER;
    }

    protected String getTitleVersionNumber() {
        return VmAboutDialog.MAPLESIM_TITLE_VERSION_NUMBER;
    }

    protected int getKernelID() {
        // A connection is borrowed only to read its kernel ID and released straight after; the ID
        // picks the kernel the toolbox request evaluates in.
        VmMathEngine.VmEngineConnection conn = VmMathEngine.getConnection();
        int id = conn.getKernelID();
        conn.release();
        return id;
    }

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.activation.WmiAboutDialog#getFullVersionNumber()
     */
    protected String getFullVersionNumber() {
        return VmAboutDialog.MAPLESIM_FULL_VERSION_NUMBER;
    }

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.activation.WmiAboutDialog#getDateString()
     */
    protected String getDateString() {
        return "August 28 2012";
    }

    /*
     * (non-Javadoc)
     * @see
     * com.tallezo.mathdoc.activation.WmiAboutDialog#addToolboxVersion(javax
     * .swing.JPanel)
     */
    protected void addToolboxVersion(JPanel panel) {
        ToolboxInfoRequest req = new ToolboxInfoRequest(getKernelID());
        // process() blocks until the evaluation completes, so the result read on the next line is
        // already in place; a null result means nothing is added.
        req.process();
        Dag info = (Dag) req.getToolboxInfo();
        if (info == null) {
            return;
        }
        // the result is expected to be a Dag of type 29 wrapping a list (type 30)
        if (info.getType() != 29) {
            return;
        }
        // Now get the list of toolboxVersionInfo
        info = info.getChild(0);
        if (info == null || info.getType() != 30) {
            return;
        }
        Dag[] elements = info.getChildrenAsArray();
        if (elements == null) {
            return;
        }

        // The spacer is added whenever the list exists, but the bold heading only when it has at
        // least one entry.
        panel.add(Box.createVerticalStrut(5));
        if (elements.length > 0) {
            WmiDialogLabel label =
                    createLabel("ABOUT_Toolbox_IDs_Label"); //$NON-NLS-1$
            Font font = label.getFont();
            label.setFont(font.deriveFont(Font.BOLD));
            panel.add(label);
        }

        // For a product name "Abc" and major version 6 the prefix is "abc 6".
        String prefix =
                PRODUCT_NAME.toLowerCase() + " "
                        + Integer.toString(getMajorVersionNumber());
        for (Dag element : elements) {
            // Each list element is read positionally: child 0 holds the name and child 2 the build
            // ID.
            Dag nameDag = element.getChild(0);
            String name = nameDag.getData();
            if (name != null) {
                // Only list items that extend the product prefix, such as
                // "<product> #"; the product entry itself is skipped
                String nameLowerCase = ((String) name).toLowerCase();
                // Case-insensitive match: "Abc 6 Toolbox" becomes "abc 6 toolbox", starts with
                // "abc 6" and differs from it, so it is listed; "Abc 6" equals the prefix and
                // "Other" does not start with it, so both are skipped.
                if (nameLowerCase.equals(prefix)
                        || !nameLowerCase.startsWith(prefix)) {
                    continue;
                }
                Dag buildIdDag = element.getChild(2);
                String buildId = (String) buildIdDag.getData();
                panel.add(createLabel(name + " " + "Build ID" + " " + buildId));
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.activation.WmiAboutDialog#processMaplesys()
     */
    protected void processMaplesys() {

        // Fills both license label fields with empty text, so no license details appear in the
        // dialog.
        license0Label = createLabel(""); //$NON-NLS-1$
        license2Label = createLabel(""); //$NON-NLS-1$
    }

    protected JLabel getTradmarkLabel() {
        return createLabel(getResources()
                .getStringForKey(VmAboutDialog.HELP_ABOUT_TRADEMARKS));
    }

    /*
     * (non-Javadoc)
     * @see
     * com.tallezo.mathdoc.activation.WmiAboutDialog#prependAdditionalBuildLabels()
     */
    protected List<WmiDialogLabel> prependAdditionalBuildLabels() {
        // The label reads as the resource format text, a space, then the build ID in decimal.
        int buildID = getBuildId();

        // Display the build ID
        List<WmiDialogLabel> list = new LinkedList<WmiDialogLabel>();
        String format =
                mapResource(VmAboutDialog.getResources(),
                        VmAboutDialog.BUILD_ID_KEY);
        list.add(createLabel(format + " " + Integer.toString(buildID))); //$NON-NLS-1$

        return list;
    }

    public static int getBuildId() {
        int changeNumber = VmAboutDialog.defaultBuildId;
        try {
            // Loading the constants class by name at run time lets this compile and run when that
            // class is absent, in which case the default is kept silently.
            Class<?> c =
                    Class
                            .forName("com.tallezo.visualmodeling.client.VmBuildConstants");
            Field f = c.getDeclaredField("CHANGE_NUMBER");
            // Only an int-typed CHANGE_NUMBER is used; a field of any other type leaves the
            // default without logging.
            if (f.getType() == Integer.TYPE) {
                changeNumber = f.getInt(f);
            }
        } catch (ClassNotFoundException e) {
            // VmBuildConstants may be absent; keep the default build ID
        } catch (NoSuchFieldException e) {
            // A missing field or a failed access is logged, and the default build ID is still
            // returned.
            WmiErrorLog.log(e);
        } catch (IllegalAccessException e) {
            WmiErrorLog.log(e);
        }

        return changeNumber;
    }

    /**
     * Blocking evaluation that asks the engine for toolbox version information with the command
     * below.
     */
    protected static class ToolboxInfoRequest extends BlockingEvaluation {

        Object info;

        protected ToolboxInfoRequest(int id) {
            super(id, null);

        }

        protected String getCommand() {
            return "kernelopts(toolboxversion);";
        }

        public Object getToolboxInfo() {
            return info;
        }

        protected void update() {
            // Stores the evaluation result for getToolboxInfo; until this runs, info stays null.
            info = getResult();
        }
    }
}
