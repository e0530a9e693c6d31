/*
 * Edits one axis's gridline settings inside an axis dialog: an on/off bit in the plot's display
 * flags, gridline spacing through a SubtickPanel, a color and a line style. readState loads values
 * from the gridline model that follows the axis component, and captureState copies them into
 * pending fields. refreshControls pushes the values into the widgets and clears the change flags,
 * and user actions then update the pending fields. writeState writes back only the parts whose
 * flag is set, and hasChanges reports whether any flag or the spacing panel is dirty.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.AxisModel2D;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

public final class GridlinePropertiesPanel
    extends AxisPanelBase {
  /**
   * This field is static, so every panel constructed overwrites it; styleNames is built from it.
   */
  private static String resourcePrefix = null;
	private String colorButtonKey;
	private static final Dimension compactSize=new Dimension(220,295);
	private static final Dimension wideSize=new Dimension(260,295);
  private Axis lineType;
  private boolean readOnly;
  /**
   * The bit this panel owns in the display flags is 2 for the X axis, 4 for the Y axis and 0 for
   * any other axis. With 0, the set and clear operations leave the flags unchanged.
   */
  int gridlineFlagMask = 0;
  boolean colorChanged;
  private boolean checkChanged;
  private boolean styleChanged;
  private int colorValue;
  private int savedFlags;
  private int pendingFlags;
  private int styleIndex;
  private int pendingStyleIndex;

  private ColorButton colorButton;
  private SubtickPanel gridlineSelector;
  boolean updatingColor = false;

  private JLabel messageLabel;
  private JCheckBox gridlinesCheckBox;
  private JLabel styleLabel;
  private JComboBox styleComboBox;

  private boolean initialized = false;

  /**
   * Maps a combo-box index to the line-style value stored in the model. Indices 2 and 3 hold
   * values 3 and 2, so readState searches this table rather than using the stored value as an
   * index.
   */
  private static int[] styleValues = {0, 1, 3, 2, 4, 5, 6, 7};
  /**
   * Built once from the prefix of the first panel created; later panels reuse the same keys.
   */
  private static String styleNames[] = null;

  public GridlinePropertiesPanel(Axis lineType, AxisTabbedPane context, boolean readOnly) {
    super(context);
    resourcePrefix = this.getContext().getKeyPrefix();
    if(colorButtonKey==null)
    	colorButtonKey=resourcePrefix+".label-colorbutton";
    if (styleNames == null) {
      styleNames = new String[] {
          resourcePrefix + ".linestyle-default",
          resourcePrefix + ".linestyle-solid",
          resourcePrefix + ".linestyle-dash",
          resourcePrefix + ".linestyle-dot",
          resourcePrefix + ".linestyle-dashdot",
          resourcePrefix + ".linestyle-longdash",
          resourcePrefix + ".linestyle-spacedash",
          resourcePrefix + ".linestyle-spacedot"};
    }
    this.lineType = lineType;
    this.readOnly = readOnly;
    if (lineType == Axis.AXIS_X) {
      gridlineFlagMask = 2;
    }
    else if (lineType == Axis.AXIS_Y) {
      gridlineFlagMask = 4;
    }
    this.initComponents();
    // Mac and Linux get the 260-pixel-wide size; every other platform gets 220.
    if(!(RuntimePlatform.isMacPlatform()||RuntimePlatform.isLinux()))
    	preferredSize=compactSize;
    else
    	preferredSize=wideSize;
    this.setLayout(new PlotAxisLayout(this));
  }
  
  @Override
  protected int layoutContent(Container parent){
		// Places the widgets top to bottom and returns the total height used; widths follow the
		// parent's current width.
		int offsetWidth=getParent().getWidth();
		final int labelX = 1;
		final int checkY = 1;
		final int padding = 3;
		final int colorMargin=2;
		final int labelY=21;
	  
		messageLabel.setBounds(labelX, checkY, offsetWidth, 18);
	    Dimension sz = gridlinesCheckBox.getPreferredSize();
	    gridlinesCheckBox.setBounds(labelX, checkY + labelY, sz.width, sz.height);
	    int offsetHeight = checkY + labelY + sz.height + padding;
	    // The selector first gets a 1000-pixel-tall box so that layoutComponents can measure its
	    // natural height, and is then resized to that height.
	    gridlineSelector.setBounds(0, 0, offsetWidth, 1000);
	    int newH = gridlineSelector.layoutComponents((Container) gridlineSelector);
	    gridlineSelector.setBounds(labelX, offsetHeight, offsetWidth, newH);
	    offsetHeight += gridlineSelector.getHeight() + padding*2;
	    sz = colorButton.getPreferredSize();
	    final int offsetWidth2=sz.width;
	    final int navX=5;
	    colorButton.setBounds(navX, offsetHeight, offsetWidth2, sz.height);
	    offsetHeight += sz.height + padding*2;
	    final int labelX2=7;
	    sz = styleLabel.getPreferredSize();
	    Dimension sz2 = styleComboBox.getPreferredSize();
	    // the label is vertically centred against the combo box
	    final int labelY2=(sz2.height-sz.height)/2;
	    final int labelAdj=offsetHeight+labelY2;
	    styleLabel.setBounds(labelX2, labelAdj, sz.width, sz.height);
	    // offsetHeight returns to the row start, so the combo's top sits at the row while the
	    // label is shifted down. For example, a combo 22 high and a label 16 high give labelY2 =
	    // 3, placing the label 3 pixels below the combo's top.
	    offsetHeight=labelAdj-labelY2;
	    final int styleX=labelX2+sz.width+colorMargin;
	    styleComboBox.setBounds(styleX, offsetHeight, sz2.width, sz2.height);
	    offsetHeight += sz2.height + padding;
	    return offsetHeight;
  }

  private void initComponents() {
    this.createComponents();
    this.add(messageLabel);
    this.add(gridlinesCheckBox);
    this.add(gridlineSelector.addComponents());
    this.add(colorButton);
    this.add(styleLabel);
    this.add(styleComboBox);
  }

  protected void createComponents() {
    BaseAxisDialog context = this.getContext();
    messageLabel = new JLabel();
    Font font = messageLabel.getFont();
    font = font.deriveFont(10f);
    messageLabel.setFont(font);
    messageLabel.setForeground(Color.red);
    messageLabel.setHorizontalAlignment(JLabel.CENTER);
    messageLabel.setVerticalAlignment(JLabel.CENTER);
    gridlinesCheckBox = this.getContext().createCheckbox(resourcePrefix + ".gridlines-label", false);
    gridlinesCheckBox.addActionListener(this);
    gridlineSelector = new SubtickPanel(context, PlotSettings.gridAxis);
    gridlineSelector.initComponents(messageLabel);
    colorButton = context.createColorButton(colorButtonKey);
    colorButton.setColor(Color.white);
    colorButton.addChangeListener(new GridlineColorListener(this));

    styleLabel = context.createLabel(resourcePrefix + ".linestyle");
    styleComboBox = context.createComboBox(styleNames);
    styleComboBox.addActionListener(this);
  }

  @Override
  protected void refreshControls() {
    // In read-only mode the checkbox is hidden and disabled, and its selection is not set.
    if (!readOnly) {
      gridlinesCheckBox.setSelected((savedFlags & gridlineFlagMask)
                                    != 0);
    }
    else {
      gridlinesCheckBox.setVisible(false);
      gridlinesCheckBox.setEnabled(false);
    }
    gridlineSelector.updateControls();
    // updatingColor is raised only while this programmatic color change runs.
    updatingColor = true;
    colorButton.setColor(new Color(colorValue));
    updatingColor = false;
    // Listeners are detached while the index is set, so this programmatic selection does not reach
    // actionPerformed and mark the style as changed.
    ActionListener[] listeners = styleComboBox.getActionListeners();
    for (ActionListener listener : listeners) {
      styleComboBox.removeActionListener(listener);
    }
    styleComboBox.setSelectedIndex(styleIndex);
    for (ActionListener listener : listeners) {
      styleComboBox.addActionListener(listener);
    }
    // Clearing the flags here makes the freshly loaded values count as unchanged.
    colorChanged = false;
    checkChanged = false;
    styleChanged = false;
  }

  @Override
  protected void readState(AxisView model) {
    PlotCoordinateElement node = model.findAxisComponent(this.lineType);
    PlotSettings properties = (PlotSettings)model.getAttributes();
    // initialized becomes true only for the secondary axis of an AxisModel2D whose angle units are
    // "DEGREES". It is passed to the selector on both load and apply.
    if (model instanceof AxisModel2D && lineType == Axis.SECONDARY_AXIS && "DEGREES".equals(properties.getAngleUnits())) {
       initialized = true;
    }
    if (node != null) {
      // The settings come from the first Plot2DGridlineModel after the axis component. With no
      // axis component or no such model, the previous values stay.
      Plot2DGridlineModel gridline = (Plot2DGridlineModel)ModelSearch.findNextAfter(node, ModelSearch.byClass(Plot2DGridlineModel.class));

      if (gridline != null) {
        PlotSettings gridProperties = (PlotSettings)gridline.getAttributes();
        savedFlags = gridProperties.getGap();
        gridlineSelector.loadFromModel(gridProperties, initialized);
        colorValue = gridProperties.getPrecision();
        // Falls back to index 0 when the stored style matches no entry; for example, a stored
        // style of 3 gives index 2.
        styleIndex = 0;
        for (int i = 0; i < styleValues.length; i++) {
          if (styleValues[i] == gridProperties.getLineStyle()) {
            styleIndex = i;
            break;
          }
        }
      }
    }
  }

  @Override
  protected void captureState() {
    // Pending values start equal to the saved ones, and the current color is also added to the
    // color button's recent colors.
    pendingFlags = savedFlags;
    colorButton.addRecentColor(colorValue);
    pendingStyleIndex = styleIndex;
  }

  @Override
  public void writeState(AxisView model) {
    try {
      PlotMainModel plotModel = model.getMainModel();
      // The flag bit is merged into the plot's current gap value rather than into savedFlags, so
      // the plot's other bits are kept.
      if (checkChanged) {
        PlotAttributes attributes = (PlotAttributes)plotModel.getAttributesForRead();
        int flags = attributes.getGap();
        if ( (pendingFlags & gridlineFlagMask) != 0) {
          flags |= gridlineFlagMask;
        }
        else {
          flags &= (~ (gridlineFlagMask));
        }
        // Bit 0 is always cleared in the value written. For example, gap 5 with the X mask 2 set
        // gives 7, which is written as 6.
        plotModel.addAttributeAndPropagate(PlotSettings.DISPLAY_OPTIONS, new Integer(flags & (~1)));
        checkChanged = false;
      }
      PlotRenderer node = (PlotRenderer)ModelSearch.findNextAfter(model.findAxisComponent(this.lineType), ModelSearch.byClass(Plot2DGridlineModel.class));
      // Spacing is applied whenever the gridline model exists, while color and style are written
      // only when changed; each flag is cleared after its write.
      if (node != null) {
        gridlineSelector.applyToModel(node, false, initialized);

        if (colorChanged) {
          node.setAttribute(GfxProperties.fillProperty, new Integer(colorButton.getColor().getRGB()));
          this.colorChanged = false;
        }
        if (styleChanged) {
          node.setAttribute(GfxProperties.pointProperty, new Integer(this.styleValues[pendingStyleIndex]));
          this.styleChanged = false;
        }
      }

    } catch (NoReadAccessException e) {
      ErrorDialog.show(e);
    }

  }

  @Override
  public boolean hasChanges() {
    return checkChanged||styleChanged||colorChanged||gridlineSelector.isModified();
  }

  public void actionPerformed(ActionEvent e) {
    this.onComponentChanged( (JComponent) e.getSource());
  }

  private void onComponentChanged(JComponent component) {
    if (!readOnly) {
      // Any action from either the checkbox or the combo box re-reads the checkbox into
      // pendingFlags and marks the check as changed unless the panel is read-only. A style change
      // alone therefore also sets checkChanged.
      if (gridlinesCheckBox.isSelected()) {
        pendingFlags |= this.gridlineFlagMask;
      }
      else {
        pendingFlags &= (~ (this.gridlineFlagMask));
      }
      checkChanged = true;
    }
    if (component == styleComboBox) {
      pendingStyleIndex = styleComboBox.getSelectedIndex();
      styleChanged = true;
    }
    this.commitChange();
  }
  @Override
  public boolean validateInput() {
		// Only the first error key is shown: it is prefixed with the dialog's key prefix, mapped
		// to text and put in the red message label. The result is the selector's own verdict.
		ArrayList errors=new ArrayList();
		boolean valid=gridlineSelector.validateFields(errors);
		if(!valid&&errors.size()>0){
			BaseAxisDialog dialog=this.getContext();
			String resourceKey=(String)errors.get(0);
			String fullKey=dialog.getKeyPrefix()+resourceKey;
			String message=dialog.mapResourceKey(fullKey);
			this.messageLabel.setText(message);
		}
		return valid;
	}
}
