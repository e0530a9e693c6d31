package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;

/**
 * Command for the pin button. It also holds the snap-to-grid option, which is static and so shared
 * by every instance.
 */
public class G2DPinTool extends CommandRegistry {
  /**
   * Snap to grid starts off.
   */
  protected static final ToggleOption snapToGridSetting =
    new ToggleOption("SnapToGrid", "SNAP_TO_GRID", false, "CHECKBOX");

  public G2DPinTool() {
    super("Graphics2D.Pin");
  }

  public static boolean isSnapToGrid(){
    return snapToGridSetting.isSelected();
  }
  
  /**
   * Flips whichever option is passed in, not necessarily snapToGridSetting.
   */
  protected static void toggleSnapToGrid(ToggleOption autoFill){
    autoFill.setSelected(!autoFill.isSelected());
  }

  /** @{inheritDoc} */
  @Override
  public boolean acceptsView(WmiView view) {
    return true;
  }
  

  /**
   * Returns the path, with respect to the class loader, at which the resources associated
   * with this command can be found.
   */
  @Override
  protected String getDescription() {
    return "com/tallezo/mathdoc/controller/graphics2d/resources/G2D";
  }


  /**
   * Does nothing; the button created by this tool uses its own action listener.
   *
   * @param e An <code>ActionEvent</code> that encapsulates information about the user
   *          action.
   */
  @Override
  public void performAction(ActionEvent e) {
  }

  /**
   * Creates an <code>AbstractButton</code> for this registry resource. Here we override
   * the method so that we can use our custom UI.
   *
   * @return The button
   */
  @Override
  public AbstractButton createButton(int width, int height) {
    AbstractButton newButton = super.createButton(width, height);
    // The registry's own listener is removed so clicks reach ToolButtonListener instead of
    // actionPerformed.
    newButton.removeActionListener(this);
    newButton.addActionListener(new ToolButtonListener(this, newButton));

    installPinUI(newButton);
    // The size comes from the custom UI's preferred size, 46 by 24.
    newButton.setSize(newButton.getPreferredSize());
    newButton.setRolloverEnabled(true);
    return newButton;
  }

  /**
   * Installs our custom UI.
   */
  protected void installPinUI(AbstractButton button) {
    G2DPinTool$PinButtonUI ui = new G2DPinTool$PinButtonUI();
    // An IconButton takes its UI through setButtonUi; any other button takes it through setUI.
    if (button instanceof IconButton) {
      ((IconButton) button).setButtonUi(ui);
    } else {
      button.setUI(ui);
    }
  }

  protected ItemListener createItemListener(ToggleOption autoFill) {
    return new PinItemListener(this, autoFill);
  }
  
}
