/*
 * Defines fixed 3D view commands, named "Plot.Orient." plus a suffix, which reset or set a plot's
 * orientation, translation and scale. registerOrientations builds seven of them once: full
 * defaults, each default on its own, and orientations named X_AXIS, Y_AXIS and Z_AXIS. Each
 * command holds a nullable matrix, translation and scale. execute writes only the non-null ones
 * into the attribute map of the model's TickSet, stores the map back, and then sets the document
 * text.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * 
 * This class provides the commands for orienting plots
 */
public class Plot3DTransformCommand extends PlotCommand
{
    private static boolean populated = false;
    /**
     * A null in any of these three fields means execute leaves the matching attribute untouched.
     */
    private PlotMatrixUtilities.Matrix3 matrix;
    private PlotMatrixUtilities.Vector3 translation;
    private Double scale;
    /**
     * Registers the orientation commands.
     */
    static void registerOrientations()
    {
        if (!populated) {
            // DEFAULT_SETTINGS sets all three attributes: the default orientation, a no-argument
            // Vector3 and a scale of 1.0.
            new Plot3DTransformCommand("DEFAULT_SETTINGS", Plot3DAttributes.DEFAULT_ORIENTATION, new PlotMatrixUtilities.Vector3(),1.0);
            new Plot3DTransformCommand("DEFAULT_ROTATION", Plot3DAttributes.DEFAULT_ORIENTATION, null, null);
            new Plot3DTransformCommand("DEFAULT_TRANSLATION",null, new PlotMatrixUtilities.Vector3(),null);
            new Plot3DTransformCommand("DEFAULT_SCALE",null,null, 1.0);

            // X_AXIS uses a rotation of pi/2 about Y, Y_AXIS a rotation of -pi/2 about X, and
            // Z_AXIS a no-argument Matrix3; none of them changes translation or scale.
            new Plot3DTransformCommand("X_AXIS", PlotMatrixUtilities.rotationYMatrix(Math.PI / 2), null,null);
            new Plot3DTransformCommand("Y_AXIS", PlotMatrixUtilities.rotationXMatrix( - Math.PI / 2), null,null);
            new Plot3DTransformCommand("Z_AXIS", new PlotMatrixUtilities.Matrix3(), null,null);
            populated = true;
        }
    }


    /**
     * Creates a new <code>Plot3DTransformCommand</code> instance.
     *
     * @param command the command name suffix
     * @param m the orientation matrix to apply, or null
     * @param t the translation to apply, or null
     * @param s the scale to apply, or null
     */
    protected Plot3DTransformCommand(String command, PlotMatrixUtilities.Matrix3 m,PlotMatrixUtilities.Vector3 t,
    		Double s) {
        super("Plot.Orient." + command, false, true);
        if( m != null ) {
        	// The stored matrix and translation are the results of clone(), not the argument
        	// objects themselves.
        	matrix = m.clone();
        }
        if( t != null ) {
        	translation = t.clone();
        }
        if( s != null ) {
        	scale = s;
        }
        ActionDispatcher.registerName("Plot.Orient." + command);
    }


    /**
     * Applies the orientation, translation and scale of this command
     * to the plot.
     *
     * @param event an <code>ActionEvent</code> value
     */
    @Override
    public void execute(ActionEvent event) {

        PlotView view = getViewFromEvent(event);

        PlotMainView plotView = view.findPlotView();
        PlotMainModel mainModel = (PlotMainModel) plotView.getModel();
        // With a null model or a null TickSet, the command does nothing.
        if (mainModel != null) {
            TickSet tickSet = mainModel.getPlotView();
            if (tickSet != null) {
                AttributeMap3 attrMap = tickSet.getAttributes();
                
                if( matrix != null ) {
                	// Only non-null fields are written, so DEFAULT_ROTATION changes the
                	// orientation and keeps the plot's current translation and scale.
                	Plot3DAttributes.ORIENTATION.setObject( attrMap, matrix );
                }
                if( translation != null ) {
                	Plot3DAttributes.TRANSLATION.setObject( attrMap, translation );
                }
                if( scale != null ) {
                	Plot3DAttributes.SCALE.setDouble( attrMap, scale );
                }
                // The edited map is stored back on the TickSet before the document text is set.
                tickSet.setAttributes(attrMap);
                try {
                	// The text comes from resource index 5; if the update is refused, an error
                	// dialog is shown, but the attributes have already been stored.
                	String output = getResourceString( 5 );
                	tickSet.getDocument().setText( output );
                } catch( NoUpdateAccessException e ) {
                	ErrorDialog.show( e );
                }
            }
        }
    }
    
    
    /**
     * This action is enabled only if the plot has plain attributes.
     */
    @Override
    public boolean isViewEnabled(WmiView view) {
        // A null view, a false superclass result or a missing main view returns the superclass
        // value unchanged; otherwise isPlainAttributes decides.
        boolean isEnabled = super.isViewEnabled(view);
        if( view != null && isEnabled ) {
        	PlotMainView mainView = findMainView( view );
        	if( mainView != null ) {
        		PlotMainModel mainModel = (PlotMainModel) mainView.getModel();
        		isEnabled = mainModel.isPlainAttributes();
        	}
        }
        return isEnabled;
    }
}
