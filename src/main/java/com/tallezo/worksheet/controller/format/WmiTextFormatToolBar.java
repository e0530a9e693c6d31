package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.components.CommandComboBox;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.ComponentType;
import com.tallezo.worksheet.components.WmiAbstractToolBar;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;

import javax.swing.AbstractButton;

/**
 * This class manages the tool bar used for picking options
 * to format text.
 */
public class WmiTextFormatToolBar extends WmiAbstractToolBar
{
    /**
     * The worksheet model of the attached view.
     */
    private WorksheetSession model;

    /**
     * Each combo is paired with the handler of the same rank. A combo is created only when its
     * handler is non-null in buildContents.
     */
    private CommandComboBox firstCombo;
    private CommandComboBox secondCombo;
    private CommandComboBox thirdCombo;
    private CommandRegistry firstHandler;
    private CommandRegistry secondHandler;
    private CommandRegistry thirdHandler;


    /**
     * Creates the text format tool bar for the given view, as the tool bar manager asks for it.
     */
    public WmiTextFormatToolBar(int orientation, WmiWorksheetView worksheetView)
    {
        super(orientation, false, worksheetView);
        firstHandler = findCommandProxy( "Format.CurrentStyle" );
        secondHandler = findCommandProxy( "Format.FontFamily" );
        thirdHandler = findCommandProxy( "Format.FontSize" );
        rebuild();
    }


    /**
     * Rebinds the tool bar to a view. The previous model is cleared first, then the first combo is
     * refilled and all combos are synced to the caret position. A null view leaves the tool bar
     * detached.
     */
    public void attachToView( WmiWorksheetView view )
    {
        clearModel();

        if (view != null)
        {
            this.model = (WorksheetSession)view.getModel();
            refreshCombos();

            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null)
            {
                refreshView( marker.getView() );
            }
        }
    }


    /**
     * Does nothing when no model is attached. Only the first combo is emptied; the second and
     * third keep their items.
     */
    public void clearModel()
    {
        if (this.model != null)
        {
            if (this.firstCombo != null)
            {
                this.firstCombo.setSelectedItem( null );
                this.firstCombo.removeAllItems();
            }
            this.model = null;
        }
    }


    /**
     * Needs both the first handler and its combo. The combo is filled from the attached model
     * before updateComboBox picks the current value, so the selected value is one of the new
     * items.
     */
    public void refreshCombos()
    {
        if ((firstHandler != null) && (this.firstCombo != null))
        {
            this.firstHandler.fillComboBox( firstCombo, model );
            this.firstHandler.updateComboBox( firstCombo, model );
        }
    }


    /**
     * Refresh all the combo boxes (character tool bar)
     * based on the view's new cursor position.
     */
    @Override
    public void updateView(WmiView view)
    {
        if (view != null)
        {
            // All three combos are updated from the model of the view that moved.
            super.updateView( view );

            if (firstHandler != null)
            {
                this.firstHandler.updateComboBox( firstCombo, view.getModel() );
            }

            if (secondHandler != null)
            {
                this.secondHandler.updateComboBox( secondCombo, view.getModel() );
            }

            if (thirdHandler != null)
            {
                this.thirdHandler.updateComboBox( thirdCombo, view.getModel() );
            }
        }
    }


    /**
     * Construct the tool bar.
     */
    @Override
    protected void layoutButtons()
    {
        // Edit->Entry Mode->Text
        addCommandButton( "Edit.EntryMode.Text" );

        // Edit->Entry Mode->Math
        addCommandButton( "Edit.EntryMode.Math" );

        addSeparator();

        // Only the first combo is created from the model. The second and third come from
        // newComboBox with no model.
        if (firstHandler != null)
        {
            // instantiate the first combo for the model
            firstCombo = this.firstHandler.createComboBox( model );
            // allow key traversal
            firstCombo.setFocusable( true );
            addComboBox( firstCombo );
        }

        // Spacers are added even when a combo is absent, so the positions of later components
        // depend on which handlers exist.
        addSpacer( 4 );

        if (secondHandler != null)
        {
            // instantiate the second combo
            secondCombo = this.secondHandler.newComboBox();
            // allow key traversal
            secondCombo.setFocusable( true );
            addComboBox( secondCombo );
        }

        addSpacer( 4 );

        if (thirdHandler != null)
        {
            // instantiate the third combo
            thirdCombo = this.thirdHandler.newComboBox();
            // allow key traversal
            thirdCombo.setFocusable( true );
            addComboBox( thirdCombo );
        }

        addSeparator();

        addCommandButton( "Format.Character.Bold" );
        addCommandButton( "Format.Character.Italic" );
        addCommandButton( "Format.Character.Underline" );

        addSeparator();

        addCommandButton( "Format.Paragraph.LeftAlign" );
        addCommandButton( "Format.Paragraph.Center" );
        addCommandButton( "Format.Paragraph.RightAlign" );

        addSeparator();

        addCommandButton( "Format.Character.Color" );
        addCommandButton( "Format.Character.HighlightColor" );

        addSeparator();

        addCommandButton( "Format.Bulleted" );
        addCommandButton( "Format.Numbered" );
    }


    /**
     *  Sets the enabled state of the first three tool bar components.
     *
     *  @param  b
     *              will be <code>true</code> to enable the components, or
     *              <code>false</code> to disable them.
     */
    public void setButtonsEnabled( boolean b )
    {
        // Indices 0-2 are the first three components added by buildContents, starting with the
        // Text and Math entry-mode buttons.
        setComponentEnabled( this.toolPanel.getComponent( 0 ), b );
        setComponentEnabled( this.toolPanel.getComponent( 1 ), b );
        setComponentEnabled( this.toolPanel.getComponent( 2 ), b );
    }


    /**
     *  Returns the leftmost button on the toolbar.
     *
     *  @return the leftmost button on the toolbar
     */
    public AbstractButton getFirstButton()
    {
        // Component 0 is the Text entry-mode button added first in buildContents. This cast
        // depends on that order.
        return ( (AbstractButton)this.toolPanel.getComponent( 0 ) );
    }


    /**
     *  Returns the second component on the toolbar if it is a button.
     *
     *  @return the second button on the toolbar, or <code>null</code>
     */
    public AbstractButton getSecondButton()
    {
        AbstractButton button = null;
        // Returns null instead of throwing when component 1 is not a button.
        Component b = toolPanel.getComponent( 1 );
        if (b instanceof AbstractButton)
        {
            button = (AbstractButton)b;
        }
        return button;
    }

    @Override
    public ComponentType getToolBarType()
    {
        return ComponentType.TEXT;
    }



    /**
     * Enables or disables one component of the tool panel; a missing component is skipped.
     */
    private static void setComponentEnabled( Component component, boolean enabled )
    {
        if (component != null)
        {
            component.setEnabled( enabled );
        }
    }
}
