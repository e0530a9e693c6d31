/*
 * Provides one plot command per interaction mode: executing it switches the plot model to that
 * mode, it reports itself active while the model is in that mode, and it is enabled only when the
 * model's canvas transform, dimension, lock state and attributes allow that mode. getCursor builds
 * a custom cursor for each mode from a resource bundle's image path and hotspot values, caching
 * the result and falling back to the default cursor. registerTransforms creates one instance per
 * mode once, and each constructor registers its command name with ActionDispatcher. isViewEnabled
 * reads the model only while holding a read lock, which it releases in a finally block.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.ResourceLoader;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

public class Plot2DTransformCommand extends PlotCommand
{

    /**
     * Slash-separated resource folder prefix, computed on the first cursor lookup that finds an
     * image path and reused afterwards.
     */
    private static String resourcePackagePath = null;
    /**
     * Set after the first registration pass so later calls create no duplicate commands.
     */
    private static boolean populated = false;
    /**
     * Maps each InteractionMode to its resolved Cursor, including the default-cursor fallback, so
     * a failed lookup is never retried.
     */
    private static Map cursorCache = new HashMap();
    protected InteractionMode transform;

    /**
     * Registers one command per interaction mode.
     */
    static void registerTransforms()
    {
        if (!populated) {
            InteractionMode[] types = InteractionMode.valuesCopy();

            for (int i = 0; i < types.length; i++) {
                new Plot2DTransformCommand(types[i]);
            }
            populated = true;
        }
    }


    /**
     * Get the information from the resource bundle to determine what the properties
     * of the cursor are, bundle the information, and create the cursor.
     *
     * @param mode an <code>InteractionMode</code> value
     * @return a <code>Cursor</code> value
     */
    public static Cursor getCursor(InteractionMode mode) {
        // Each mode is resolved at most once, because every outcome is stored in the cache below.
        Cursor result = (Cursor) cursorCache.get(mode);
        if (result == null) {
            String modeStr = mode.toString();
            LocalizedResources res =
                LocalizedResources.create("com.tallezo.mathdoc.controller.plot.resources.Plot");

            String imagePath = null;
            // If the bundle cannot be created, imagePath stays null and the mode gets the default
            // cursor.
            if (res != null) {
                imagePath = res.getString(modeStr + ".image");
            }

            if (imagePath != null) {
                String packagePath = resourcePackagePath;
                if (packagePath == null) {

                    String resourcePackage = "com.tallezo.mathdoc.controller.plot.resources.Plot";

                    // Keeps everything up to and including the last dot, so
                    // "com.tallezo.mathdoc.controller.plot.resources.Plot" becomes
                    // "com/tallezo/mathdoc/controller/plot/resources/".
                    int index = resourcePackage.lastIndexOf('.');
                    packagePath = resourcePackage.substring(0, index + 1);
                    packagePath = packagePath.replace('.', '/');

                    resourcePackagePath = packagePath;
                }

                // An image value such as "rotate.gif" resolves to
                // "com/tallezo/mathdoc/controller/plot/resources/rotate.gif".
                packagePath += imagePath;

                String xHotSpotStr = res.getString(modeStr + ".x");
                String yHotSpotStr = res.getString(modeStr + ".y");

                // Both hotspot keys are required; if either is missing, no custom cursor is
                // attempted.
                if (xHotSpotStr != null && yHotSpotStr != null) {
                    // Image loading failures and unparseable hotspot numbers both leave result
                    // null and fall through to the default cursor.
                    try {
                        Image img = ResourceLoader.loadImage(packagePath);
                        result = Toolkit.getDefaultToolkit().createCustomCursor(img,
                            new Point(Integer.valueOf(xHotSpotStr).intValue(),
                                Integer.valueOf(yHotSpotStr).intValue()),
                            modeStr);
                    } catch (Exception e) {
                        // Empty is okay, we'll use null (default cursor) below.
                    }
                }
            }

            if (result == null) {
                result = Cursor.getDefaultCursor();
            }
            // The default cursor is cached as well, so a mode without resources does not hit the
            // bundle again.
            cursorCache.put(mode, result);
        }

        return result;
    }


    /**
     * Creates a new <code>Plot2DTransformCommand</code> instance.  Construct a new version
     * of the 2d transform command using the provided interaction mode.
     *
     * @param transform an <code>InteractionMode</code> value
     */
    protected Plot2DTransformCommand(InteractionMode transform) {
        // The command name is "Plot.Transform." plus the mode's string form, the same name that is
        // registered below.
        super("Plot.Transform." + transform.toString(), true, true);
        this.transform = transform;
        ActionDispatcher.registerName("Plot.Transform." + transform.toString());
    }


    /**
     * Executes the transform command.  The scaling and translating modes are
     * not applied unless the canvas is in the forward coordinate transform.
     *
     * @param event an <code>ActionEvent</code> value
     */
    @Override
    public void execute(ActionEvent event) {
        PlotView view = getViewFromEvent(event);

        PlotMainView plotView = view.findPlotView();

        PlotMainModel mainModel = (PlotMainModel) plotView.getModel();
        // The empty branch deliberately ignores scale and translate when the canvas is not in the
        // forward transform; otherwise the mode is set only when it differs from the current one.
        if (mainModel != null && mainModel.getCanvas() != CoordinateTransform.forward &&
            (this.transform == InteractionMode.SCALE ||
                this.transform == InteractionMode.TRANSLATE)) {
        } else if (mainModel != null && this.transform != mainModel.getMode()) {
            mainModel.setMode(this.transform);
        }
    }


    /**
     * This action is active if its transform is the current mode of the plot.
     */
    @Override
    public boolean isActive() {
        // Activity is judged against whichever document view is currently active.
        WmiMathDocumentView activeDoc = WmiMathDocumentView.getActiveDocumentView();
        return isDocumentEnabled(activeDoc);
    }


    @Override
    public boolean isDocumentEnabled(WmiMathDocumentView view) {
    	PlotView plotView = findPlotView2(view);

        boolean result = false;
        if (plotView != null) {
            PlotMainView mainView = plotView.findPlotView();
            if (mainView != null) {
            	PlotMainModel mainModel = (PlotMainModel) mainView.getModel();
                if (mainModel != null) {
                    // True only when this command's mode is the model's current mode, so at most
                    // one transform command per plot reads as active.
                    result = (this.transform == mainModel.getMode());
                }
            }
        }

        return result;
    }

    @Override
    public int getPriority()
    {
        return 1;
    }

    @Override
    public boolean isViewEnabled(WmiView view) {
        // The superclass decision is the starting point; the checks below can only keep or narrow
        // it, apart from the click-and-drag and rotate checks, which replace it outright.
        boolean enabled = super.isViewEnabled(view);

        if (enabled) {
            PlotMainView mainView = findMainView(view);

            if (mainView == null) {
                enabled = false;
            } else {
                PlotMainModel mainModel = (PlotMainModel) mainView.getModel();
                if (mainModel == null) {
                    enabled = false;
                } else if (ModelLockManager.acquireRead(mainModel, false)) {
                    try {
                        // Scale and translate require the forward coordinate transform, mirroring
                        // the guard in execute.
                        if (mainModel.getCanvas() != CoordinateTransform.forward &&
                            (this.transform == InteractionMode.SCALE ||
                                this.transform == InteractionMode.TRANSLATE)) {
                            enabled = false;
                        }

                        if (this.transform == InteractionMode.CLICK_AND_DRAG) {
                            // Click-and-drag needs a 2D plot, and then also a locked one.
                            enabled = (mainModel.getDimension() == 2);

                            // Only enable click and drag in locked plots.
                            if (enabled) {
                                enabled = mainModel.isLocked();
                            }
                        }

                        if (this.transform == InteractionMode.ROTATE) {
                            // Rotate depends only on dimension: a 3D plot enables it even if an
                            // earlier check had disabled it.
                            enabled = (mainModel.getDimension() == 3);
                        }

                        // For example, rotate on a 3D plot passes the dimension check but is still
                        // disabled when isPlainAttributes returns false.
                        if (enabled &&
                            (this.transform == InteractionMode.ROTATE ||
                                this.transform == InteractionMode.TRANSLATE ||
                                this.transform == InteractionMode.SCALE)) {
                            enabled = mainModel.isPlainAttributes();
                        }
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        // The lock is released on every path once it has been acquired, including
                        // the exception path.
                        ModelLockManager.releaseRead(mainModel);
                    }
                } else {
                    enabled = false;
                }
            }
        }

        return enabled;
    }
}
