/*
 * Loads the Modelica libraries and collects block names from each library's palette menus. For
 * every block it writes two PNG files into an output directory: a plain icon, and a button image
 * with a grey top and left border and a drop shadow. It can run as an Ant task or from main.
 * execute gathers names into a set through the recursive fetchNames, adds two fixed Modelica
 * models and filters the names by package prefix. It then calls createBitmap once per name with
 * the main parameter values, and once more with a "[2]" suffix and the alternate values for each
 * entry of HAS_ALT_FORM. The setters must run before execute: the lib key limits which libraries
 * are scanned, and the package name limits which names are rendered.
 */
package com.tallezo.visualmodeling.application.tools;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.LibraryLoader;
import com.tallezo.visualmodeling.io.VmBitmapExporter;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.util.VmImageUtil;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.imageio.ImageIO;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant task for building the fancy block icons and associated library buttons
 */
public class IconBuilder extends Task {

    /*
     * Target size for the main icons
     */
    private static final Dimension TARGET_ICON_SIZE = new Dimension(60, 60);

    /**
     * Models that get a second rendering, drawn with ALT_PARAMS and saved with a "[2]" file
     * suffix. They are rendered whether or not any palette lists them; only the package-prefix
     * filter in execute applies. A name that findLibrary cannot resolve is skipped quietly in
     * createBitmap.
     */
    private static final String[] HAS_ALT_FORM = {
            "Modelica.Electrical.Analog.Basic.Resistor",
            "Modelica.Electrical.Analog.Basic.Conductor",
            "Modelica.Electrical.Analog.Basic.VariableResistor",
            "Modelica.Electrical.Analog.Basic.VariableConductor",
            "Modelica.Electrical.Analog.Ideal.CloserWithArc",
            "Modelica.Electrical.Analog.Ideal.ControlledCloserWithArc",
            "Modelica.Electrical.Analog.Ideal.ControlledIdealClosingSwitch",
            "Modelica.Electrical.Analog.Ideal.ControlledIdealCommutingSwitch",
            "Modelica.Electrical.Analog.Ideal.ControlledIdealIntermediateSwitch",
            "Modelica.Electrical.Analog.Ideal.ControlledIdealOpeningSwitch",
            "Modelica.Electrical.Analog.Ideal.ControlledOpenerWithArc",
            "Modelica.Electrical.Analog.Ideal.IdealClosingSwitch",
            "Modelica.Electrical.Analog.Ideal.IdealCommutingSwitch",
            "Modelica.Electrical.Analog.Ideal.IdealDiode",
            "Modelica.Electrical.Analog.Ideal.IdealGTOThyristor",
            "Modelica.Electrical.Analog.Ideal.IdealIntermediateSwitch",
            "Modelica.Electrical.Analog.Ideal.IdealOpeningSwitch",
            "Modelica.Electrical.Analog.Ideal.IdealThyristor",
            "Modelica.Electrical.Analog.Semiconductors.Diode",
            "Modelica.Electrical.Analog.Semiconductors.NMOS",
            "Modelica.Electrical.Analog.Semiconductors.NPN",
            "Modelica.Electrical.Analog.Semiconductors.PMOS",
            "Modelica.Electrical.Analog.Semiconductors.PNP",
            "Modelica.Electrical.Analog.Semiconductors.ZDiode",
            "Modelica.Electrical.MultiPhase.Basic.Resistor",
            "Modelica.Electrical.MultiPhase.Basic.Conductor",
            "Modelica.Electrical.MultiPhase.Basic.VariableResistor",
            "Modelica.Electrical.MultiPhase.Basic.VariableConductor",
            "Modelica.Electrical.MultiPhase.Ideal.CloserWithArc",
            "Modelica.Electrical.MultiPhase.Ideal.IdealClosingSwitch",
            "Modelica.Electrical.MultiPhase.Ideal.IdealCommutingSwitch",
            "Modelica.Electrical.MultiPhase.Ideal.IdealDiode",
            "Modelica.Electrical.MultiPhase.Ideal.IdealGTOThyristor",
            "Modelica.Electrical.MultiPhase.Ideal.IdealIntermediateSwitch",
            "Modelica.Electrical.MultiPhase.Ideal.IdealOpeningSwitch",
            "Modelica.Electrical.MultiPhase.Ideal.IdealThyristor",
            "Modelica.Electrical.MultiPhase.Ideal.OpenerWithArc",
            "Modelica.Mechanics.Rotational.Components.BearingFriction",
            "Modelica.Mechanics.Rotational.Components.Brake",
            "Modelica.Mechanics.Rotational.Components.Gearbox",
            "Modelica.Mechanics.Rotational.Components.IdealGear",
            "Modelica.Mechanics.Rotational.Components.IdealGearR2T",
            "Modelica.Mechanics.Rotational.Components.IdealRollingWheel",
            "Modelica.Mechanics.Rotational.Components.InitializeFlange",
            "Modelica.Mechanics.Rotational.Components.LossyGear",
            "Modelica.Mechanics.Translational.Components.Brake",
            "Modelica.Mechanics.Translational.Components.IdealGearR2T",
            "Modelica.Mechanics.Translational.Components.IdealRollingWheel",
            "Modelica.Mechanics.Translational.Components.InitializeFlange",
            "Modelica.Mechanics.Translational.Components.SupportFriction",
            "TallezoDriveline.LossElement",
            "TallezoDriveline.BasicGear",
            "TallezoDriveline.PlanetPlanetGear",
            "TallezoDriveline.PlanetRingGear",
            "TallezoDriveline.PlanetaryGear",
            "TallezoDriveline.Dynamometer",
            "TallezoDriveline.DifferentialGear",
            "TallezoDriveline.DogClutch",
            "TallezoDriveline.TorqueConverter",
            "TallezoDriveline.CVT",
            "TallezoDriveline.ALSD",
            "TallezoDriveline.Engine",
            "TallezoDriveline.RavigneauxGear",
            "TallezoDriveline.SimpsonGear",
            "TallezoDriveline.CRCRGear",
            "TallezoDriveline.Vehicle1",
            "TallezoDriveline.CompoundPlanetary1",
            "TallezoDriveline.CompoundPlanetary2",
            "TallezoDriveline.RotationalComponents.Clutch",
            "TallezoDriveline.RotationalComponents.OneWayClutch",
            "TallezoDriveline.RotationalComponents.Brake",
            "TallezoDriveline.RotationalComponents.BearingFriction",
            "TallezoDriveline.RotationalComponents.Damper"
    };
    /*
     * Parameters for the standard graphic form. Most are set to false
     */
    private static final List<VmModelParameter> MAIN_PARAMS = new ArrayList<>();

    /*
     * The alternate form has these parameters set to true and "ideal" set to false.
     */
    private static final List<VmModelParameter> ALT_PARAMS = new ArrayList<>();

    static {
        // Both lists share these two Dag values. Each list carries the same nine parameter names
        // in the same order; the only difference is that every Boolean is flipped, with "ideal"
        // true in the main form and false in the alternate.
        final Dag TRUE = DagUtil.createNameDag("true");
        final Dag FALSE = DagUtil.createNameDag("false");
        MAIN_PARAMS.add(new VmModelParameter("useHeatPort", "Boolean", FALSE, ""));
        MAIN_PARAMS.add(new VmModelParameter("useSupport", "Boolean", FALSE, ""));
        MAIN_PARAMS.add(new VmModelParameter("useSupportR", "Boolean", FALSE, ""));
        MAIN_PARAMS.add(new VmModelParameter("useSupportT", "Boolean", FALSE, ""));
        MAIN_PARAMS.add(new VmModelParameter("usePlanetPort", "Boolean", FALSE, ""));
        MAIN_PARAMS.add(new VmModelParameter("useExternalLoad", "Boolean", FALSE, ""));
        MAIN_PARAMS.add(new VmModelParameter("ideal", "Boolean", TRUE, ""));
        MAIN_PARAMS.add(new VmModelParameter("useStateBoolean", "Boolean", FALSE, ""));
        MAIN_PARAMS.add(new VmModelParameter("usePowerLossPort", "Boolean", FALSE, ""));

        ALT_PARAMS.add(new VmModelParameter("useHeatPort", "Boolean", TRUE, ""));
        ALT_PARAMS.add(new VmModelParameter("useSupport", "Boolean", TRUE, ""));
        ALT_PARAMS.add(new VmModelParameter("useSupportR", "Boolean", TRUE, ""));
        ALT_PARAMS.add(new VmModelParameter("useSupportT", "Boolean", TRUE, ""));
        ALT_PARAMS.add(new VmModelParameter("usePlanetPort", "Boolean", TRUE, ""));
        ALT_PARAMS.add(new VmModelParameter("useExternalLoad", "Boolean", TRUE, ""));
        ALT_PARAMS.add(new VmModelParameter("ideal", "Boolean", FALSE, ""));
        ALT_PARAMS.add(new VmModelParameter("useStateBoolean", "Boolean", TRUE, ""));
        ALT_PARAMS.add(new VmModelParameter("usePowerLossPort", "Boolean", TRUE, ""));
    }

    /**
     * A null _directory makes execute fail. A null _packageName renders names from every package,
     * and a null _libkey scans every loaded library.
     */
    private String _directory = null;
    private String _packageName = null;
    private String _libkey = null;

    public IconBuilder() {

    }

    public void setLibKey(String newLibKey) {
        _libkey = newLibKey;
    }

    public void setOutputDirectory(String directory) {
        _directory = directory;
    }

    /**
     * Sets the maple binary path system property.
     */
    public void setMaplepath(String maplePath) {
        // This is a JVM-wide system property, so it affects every later code in the process that
        // reads "maple.bin.path", not just this task.
        System.setProperty("maple.bin.path", maplePath);
    }

    public void setModelicaPackage(String modelicaPackage) {
        _packageName = modelicaPackage;
        // Takes effect only if setLibKey received an empty string before this call; the empty key
        // is then replaced by the package name. A null key stays null and keeps all libraries in
        // scope, and main sets the key after this method.
        if (_libkey != null && _libkey.length() < 1)
            _libkey = _packageName;
    }

    @Override
    public void execute() throws BuildException {
        // A missing directory fails the task with a build exception.
        if (_directory == null) {
            throw new BuildException("Must specify an output directory");
        }

        // Libraries must be loaded before the VmModelicaLibrary chain below is walked and before
        // createBitmap calls findLibrary.
        LibraryLoader.loadLibrary(false);

        System.out.println("directory = " + _directory);
        System.out.println("package = " + _packageName);

        File dir = new File(_directory);
        /*
         * Gathering all blocks in a set ensures each block is processed only once
         */
        Set<String> blockNames = new HashSet<>();
        // Libraries form a chain reached through getFirstLibrary and getNextLibrary, ending at
        // null.
        for (VmModelicaLibrary library = VmModelicaLibrary.getFirstLibrary();
             library != null; library = library.getNextLibrary()) {
            if (_libkey == null || _libkey.equals(library.getKey())) {
                // "Main" is the root palette prefix; fetchNames descends into submenus from here.
                fetchNames(library, "Main", blockNames);
            }
        }

        // The match is exact, so a package such as "Modelica.Electrical" does not add these two
        // models, while a null package does.
        if (_packageName == null || _packageName.equals("Modelica")) {
            // Two additional models in the Modelica package to generate
            blockNames.add("Modelica.Fluid.Vessels.BaseClasses.VesselPortsData");
            blockNames.add("Modelica.Icons.Function");
        }

        for (String name : blockNames) {
            // This is a plain string prefix test, so "Modelica" also matches any name that begins
            // with those letters, such as "ModelicaServices.X".
            if (_packageName == null || name.startsWith(_packageName)) {
                // An empty suffix selects MAIN_PARAMS and produces "<name>.png" and
                // "<name>_button.png".
                createBitmap(dir, name, "");
            }
        }
        for (String name : HAS_ALT_FORM) {
            if (_packageName == null || name.startsWith(_packageName)) {
                // For example, "Modelica.Electrical.Analog.Basic.Resistor" yields
                // "Modelica.Electrical.Analog.Basic.Resistor[2].png" and its "[2]_button.png"
                // partner.
                createBitmap(dir, name, "[2]");
            }
        }
        System.out.println("----- finished ----------");
    }

    /**
     * Arguments are positional: the output directory, then an optional package name, then an
     * optional library key. The package name must be given before a key can be.
     */
    public static void main(String[] args) {

        if (args.length < 1) {
            System.err.println("Usage: IconBuilder directoryname [packagename]");
            return;
        }

        IconBuilder builder = new IconBuilder();

        builder.setOutputDirectory(args[0]);
        if (args.length > 1) {
            builder.setModelicaPackage(args[1]);
            if (args.length > 2) {
                builder.setLibKey(args[2]);
            }
        }

        builder.execute();
        // The process is ended explicitly once rendering finishes.
        System.exit(0);
    }

    /**
     * Renders and writes both images for one model. A model with no owning library produces
     * nothing and logs nothing.
     */
    private static void createBitmap(File dir, String modelName, String altForm) {
        VmModelicaLibrary library = VmModelicaLibrary.findLibrary(modelName);
        if (library != null) {
            try {
                // Any non-empty suffix selects the alternate parameter values; only "[2]" is
                // passed here.
                List<VmModelParameter> altParams = altForm.length() > 0 ? ALT_PARAMS : MAIN_PARAMS;
                // The icon and button renders call the same exporter and differ only in the final
                // boolean argument.
                BufferedImage bmp = VmBitmapExporter.createIconBitmap(library, modelName, TARGET_ICON_SIZE,
                        altParams, true);

                File iconFile = new File(dir, modelName + altForm + ".png");
                // An existing read-only file is left as it is and nothing is printed. The button
                // file is still handled independently below.
                if (iconFile.exists() && !iconFile.canWrite()) {
                    // Skip write protected icons
                } else {
                    if (!iconFile.exists())
                        System.out.println("writing new icon file for " + modelName + altForm);
                    else
                        System.out.println("updating " + modelName + altForm);
                    ImageIO.write(bmp, "PNG", iconFile);
                }
                // This second bitmap is drawn on and then shadowed to make the button image.
                BufferedImage bmp2 = VmBitmapExporter.createIconBitmap(library, modelName, TARGET_ICON_SIZE, altParams, false);
                int w = bmp2.getWidth();
                int h = bmp2.getHeight();
                // The border is drawn directly into bmp2 before the shadow is added, so it becomes
                // part of the shadowed image.
                Graphics2D g = bmp2.createGraphics();
                // Draw a border on the top and left edges
                g.setColor(new Color(0xd0d0d0));
                g.setStroke(new BasicStroke(3));
                // A 3-wide stroke is centred on the path, so along row 0 and column 0 only part of
                // it falls inside the image. For a 60-pixel-wide bitmap the top line runs from x=0
                // to x=58.
                g.drawLine(0, 0, w - 2, 0);
                g.drawLine(0, 0, 0, h - 2);

                // addDropShadow returns a separate image, which is the one written. Disposing the
                // Graphics afterwards is fine because all drawing is finished by this point.
                BufferedImage bmp3 = VmImageUtil.addDropShadow(bmp2, 6, Color.DARK_GRAY);
                g.dispose();

                File buttonFile = new File(dir, modelName + altForm + "_button.png");
                if (buttonFile.exists() && !buttonFile.canWrite()) {
                    // Skip write protected icons
                } else {
                    if (!buttonFile.exists())
                        System.out.println("writing new icon file for " + modelName + altForm + "_button");
                    else
                        System.out.println("updating " + modelName + altForm + "_button");
                    ImageIO.write(bmp3, "PNG", buttonFile);
                }
            } catch (IOException e) {
                // Only the message is logged and the caller moves on to the next model. Exceptions
                // other than IOException are not caught here and end execute.
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, IconBuilder.class, e.getMessage());
            }
        }
    }

    /*
     * Parses the library's "<prefix>.menu" palette entry and collects block names. Called recursively for
     * submenus until all the blocks are obtained.
     *
     * Rules: a token starting with # is a submenu (#* also allowed), which is searched only if its palette entry
     * exists; a token starting with * has that prefix stripped; any other token is a block name.
     */
    private static void fetchNames(VmModelicaLibrary library, String prefix, Set<String> blockNames) {
        // When a library has no entry under this key, nothing is added and the recursion stops on
        // that branch.
        String menu = library.getPaletteEntry(prefix + ".menu");
        if (menu != null) {
            // Tokens are split on whitespace, so a menu entry is a whitespace-separated list of
            // block names and submenu markers.
            StringTokenizer st = new StringTokenizer(menu);
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (token.startsWith("#")) {
                    int ix = 1;
                    // "#Sub" strips one character and "#*Sub" strips two, so both forms give
                    // "Sub".
                    if (token.length() > 1 && token.charAt(1) == '*') {
                        ix++;
                    }
                    // Submenu keys are dotted paths built from the root. From "Main",
                    // "#Electrical" looks up "Electrical.menu". From "Electrical", "#*Analog"
                    // looks up "Electrical.Analog.menu".
                    fetchNames(library, prefix.equals("Main")
                            ? token.substring(ix) : prefix + "." + token.substring(ix), blockNames);
                } else {
                    if (token.startsWith("*")) {
                        // For example, "*Modelica.Blocks.Math.Gain" is stored as
                        // "Modelica.Blocks.Math.Gain".
                        token = token.substring(1);
                    }
                    // The set drops duplicates, so a block listed in several menus is rendered
                    // once.
                    blockNames.add(token);
                }
            }
        }
    }
}
