/*
 * Drives one enable-kernel-security checkbox in the owner's fallbackPanel and keeps the owner's
 * security sub-panels in step with it. The preference key is the owner's title, so each owning
 * panel stores its own flag as "true" or "false".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class KernelSecurityPanel2 implements PreferencePage, ChangeListener {

	final KernelSecurityPanel owner;

	/**
	 * Whether or not untrusted worksheets in this panel should have kernel
	 * security.
	 */
	protected JCheckBox kernelSecurityBox;

	/**
	 * Constructor of <code>KernelSecuirtyPanel2<code>.
	 *
	 * @param kernelSecurityPanel The parent preferences panel
	 */
	protected KernelSecurityPanel2( KernelSecurityPanel kernelSecurityPanel )
	{
		this.owner = kernelSecurityPanel;
		// kernelSecurityBox field
		this.kernelSecurityBox = owner.dialog.createCheckBox( "Enable_Kernel_Security" );

		owner.fallbackPanel.add( this.kernelSecurityBox, BorderLayout.CENTER );
		this.kernelSecurityBox.addChangeListener( this );
	}
	
	public String getCategory() {

		return "Worksheets";
	}

	public void load() {

		String kernelSecurityString = owner.fetchPreference( this, owner.getTitle() );

		// A null or empty stored value counts as unset: refreshDagPanels runs and the box starts
		// cleared.
		if ( kernelSecurityString != null && kernelSecurityString.length() != 0 )
		{
			boolean enabled = ("true".equals(kernelSecurityString));
			kernelSecurityBox.setSelected( enabled );
		}
		else
		{
			owner.refreshDagPanels();
			kernelSecurityBox.setSelected( false );
		}
		// After either branch, the security panel's enabled state is set to match the loaded box.
		KernelSecurityPanel.setEnabledRecursive( owner.securityPanel, kernelSecurityBox.isSelected() );
		
	}

	public boolean save() {

		String isEnabled = this.kernelSecurityBox.isSelected()?"true":"false";
		String preferenceName = owner.getTitle();
		owner.storePreference( this, preferenceName, isEnabled );
		return true;
		
	}

	/**
	 * Swing sends change events for rollover and press as well as for selection, so these pushes
	 * can repeat with an unchanged state.
	 */
	public void stateChanged( ChangeEvent e )
	{
	
		KernelSecurityPanel.setEnabledRecursive( owner.securityPanel, kernelSecurityBox.isSelected() );		
		owner.trustedLibrariesPanel.setSecurityEnabled( kernelSecurityBox.isSelected() );
		owner.trustedModulesPanel.setSecurityEnabled( kernelSecurityBox.isSelected() );
		owner.executableLibrariesPanel.setSecurityEnabled( kernelSecurityBox.isSelected() );
		owner.sharedFilesPanel.applyToggle( kernelSecurityBox.isSelected() );
		owner.cloudPanel.applyToggle( kernelSecurityBox.isSelected() );
		
	}

}
