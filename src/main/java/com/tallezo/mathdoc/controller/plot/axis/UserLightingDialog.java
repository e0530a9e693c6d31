/*
 * Lets the user set a 3D plot's user light, with a GL canvas as a preview and two color buttons
 * for the diffuse and ambient colors. loadLightSettings copies the plot canvas's current light
 * into the dialog's fields, and applyLightSettings pushes those fields back to the canvas view.
 * okAction stores them as plot attributes under the model's write lock, while cancel reverts the
 * canvas to its cached light settings.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView$UserLightSettings;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.media.opengl.GLJPanel;
import javax.swing.JPanel;

public final class UserLightingDialog extends ResourceDialog {
  /**
   * The field initializer calls getKeyPrefix, giving "UserLighting.undo".
   */
  private final String undoKey = this.getKeyPrefix() + ".undo";

  GLJPanel canvas = null;
  ColorButton colorButton;
  ColorButton ambientButton;
  private Plot3DCanvasView canvasView = null;
  /**
   * Direction of the light as a rotation matrix, filled by loadLightSettings.
   */
  PlotMatrixUtilities.Matrix3 lightDirection = null;
  Color lightColor = null;
  Color ambientColor = null;

  public UserLightingDialog(Frame parent) {
    super(parent);
    this.setTitle(this.getKeyPrefix() + ".dialog-title");
    this.addComponents();
  }

  protected String getKeyPrefix() {
    return "UserLighting";
  }

  @Override
  protected String getResourcePath() {
    return "com.tallezo.mathdoc.controller.plot.resources.Plot";
  }

  protected String getUndoKey() {
    return undoKey;
  }

  @Override
  protected void okAction() {
    ModelItem plotModel = canvasView.getModel();
    if (plotModel != null) {
      if (ModelLockManager.acquireWrite(plotModel, true)) {
        try {
          // The matrix is turned into two angles in radians, which are stored below in degrees as
          // theta and phi.
          float[] spherical = PlotMatrixUtilities.calculateThetaPhiY(lightDirection);
          PlotAttributes plotAttrs = (PlotAttributes)plotModel.getAttributes();
          // The light model is set to -1, and every attribute written here is marked not inherited
          // so the plot keeps its own value.
          plotAttrs.setAttribute(Plot3DAttributes.LIGHT_MODEL, new Integer(-1));
          plotAttrs.setInherited(Plot3DAttributes.LIGHT_MODEL, false);
          plotAttrs.setAttribute(Plot3DAttributes.LIGHT_THETA, new Double(Math
              .toDegrees(spherical[0])));
          plotAttrs.setInherited(Plot3DAttributes.LIGHT_THETA, false);
          plotAttrs.setAttribute(Plot3DAttributes.LIGHT_PHI, new Double(Math
              .toDegrees(spherical[1])));
          plotAttrs.setInherited(Plot3DAttributes.LIGHT_PHI, false);

          plotAttrs.setAttribute(Plot3DAttributes.LIGHT_COLOR, lightColor);
          plotAttrs.setInherited(Plot3DAttributes.LIGHT_COLOR, false);
          plotAttrs.setAttribute(Plot3DAttributes.AMBIENT_COLOR, ambientColor);
          plotAttrs.setInherited(Plot3DAttributes.AMBIENT_COLOR, false);
          plotModel.setAttributes(plotAttrs);

          // The mapped text of the undo key is passed to the document's setText while the lock is
          // still held.
          String key = mapResourceKey(this.getUndoKey());

          plotModel.getDocument().setText(key);
        }
        catch (NoReadAccessException e) {
          ErrorDialog.show(e);
        }
        catch (NoWriteAccessException e) {
          ErrorDialog.show(e);
        }
        catch (NoUpdateAccessException e) {
          ErrorDialog.show(e);
        }
        finally {
          ModelLockManager.releaseWrite(plotModel);
        }
      }
    }
    // This runs whether or not the attributes were stored, including when there is no model or the
    // lock is refused.
    super.okAction();
  }

  @Override
  protected void addComponents() {
    Container contentPane = this.getContentPane();
    contentPane.setLayout(new BorderLayout());
    canvas = new GLJPanel();
    canvas.setPreferredSize(new Dimension(150, 150));
    contentPane.add(canvas, BorderLayout.CENTER);
    Axis3DCanvasListener list = new Axis3DCanvasListener(this);
    canvas.addGLEventListener(list);

    contentPane.add(this.createButtonPanel(), BorderLayout.SOUTH);
    // pack can fail when the native OpenGL code cannot be linked; such errors and runtime
    // exceptions are shown in an error dialog instead of propagating.
    try {
      this.pack();
    }
    catch (UnsatisfiedLinkError e) {
      ErrorDialog.show(new Exception(e.getLocalizedMessage()));
    }
    catch (RuntimeException e) {
      ErrorDialog.show(e);
    }
  }

  protected JPanel createButtonPanel() {
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    GridBagConstraints cons = new GridBagConstraints();
    ambientButton = this.createColorButton("UserLighting.label-ambientbutton");
    ambientButton.addChangeListener(new ColorChangeListener2(this));
    colorButton = this.createColorButton("UserLighting.label-colorbutton");
    colorButton.addChangeListener(new ColorChangeListener(this));
    MnemonicButton okButton = this.createOKButton();
    MnemonicButton cancelButton = this.createCancelButton();
    // Column 0 stays empty: the color and ambient buttons go in row 1 at columns 1 and 2, and OK
    // and Cancel go in row 2 at the same columns.
    cons.fill = GridBagConstraints.HORIZONTAL;
    cons.gridx = 0;
    cons.gridy = 0;
    cons.gridy++;
    cons.anchor = GridBagConstraints.EAST;
    cons.gridx++;
    panel.add(colorButton, cons);
    cons.gridx++;
    panel.add(ambientButton, cons);
    cons.gridy++;
    cons.gridx = 0;
    cons.gridx++;
    panel.add(okButton, cons);
    cons.gridx++;
    panel.add(cancelButton, cons);
    return panel;
  }

  @Override
  protected void cancelAction() {
    super.cancelAction();
    // The revert happens only once loadLightSettings has bound a canvas view.
    if (canvasView != null) {
      canvasView.revertCachedLightSettings();
    }
  }

  public void loadLightSettings(PlotMainView view) {
    // Precondition: the view's model is not a 2D plot, and its plot canvas must be a
    // Plot3DCanvasView for the cast.
    assert (view.getModel().getType() != PlotElementType.PLOT_2D);
    canvasView = (Plot3DCanvasView)view.getPlotCanvas();
    Plot3DCanvasView$UserLightSettings configuration = canvasView.getUserLightSettings();
    lightDirection = configuration.rotationMatrix;
    // Missing values get defaults: a new Matrix3 for the direction and white for both colors.
    if (lightDirection == null) {
      lightDirection = new PlotMatrixUtilities.Matrix3();
    }
    lightColor = configuration.diffuseColour;
    if (lightColor == null) {
      lightColor = Color.WHITE;
    }
    ambientColor = configuration.ambientColour;
    if (ambientColor == null) {
      ambientColor = Color.WHITE;
    }
  }

  final void applyLightSettings() {
    if (canvasView != null) {
      Plot3DCanvasView$UserLightSettings light = new Plot3DCanvasView$UserLightSettings();
      light.ambientColour = this.ambientColor;
      light.diffuseColour = this.lightColor;
      // The direction matrix is cloned, so the canvas view does not share the dialog's own matrix.
      // Before loadLightSettings runs, this method does nothing.
      light.rotationMatrix = this.lightDirection.clone();
      canvasView.setUserLightSettings(light);
    }
  }

}
