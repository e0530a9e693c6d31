package com.tallezo.visualmodeling.controller.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.visualmodeling.components.VmDialog;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.controller.view.probes.ProbeComponent;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmProbeModel;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This dialog is used to attach variables from a dynamic model to a graph.  If only a single
 * variable exists, it is selected by default.
 *
 * 
 */
public class VmProbeDialog extends VmDialog implements ActionListener
{
	/* the probe name label key */
	private static final String PROBE_NAME_LABEL = "Probe_Name_Label";
	
	private static final long serialVersionUID = -8290332058875010253L;
	
	private boolean _canceled = false;

	/* store the probe components */
	private List<ProbeComponent> _probes;

	/* store the selected property for each probe */
	private boolean[] _selected;
	/* map the rendered text boxes to the actual components. */
	private JTextField[] _names;
	/* the checkboxes associated with the probe components */
	private JCheckBox[] _checkbox;
	/* the number of probe components */
	private int _num;
	/* the name of the probe to create */
	private JTextField _nameField;
	/* the probe name */
	private String _probeName;
	/**
	 * Checked in okAction; while null, any probe name is accepted.
	 */
	private NameVerifier _checker;
	
	/**
	 * Construct the probe dialog
	 * 
	 * @param parent the parent frame
	 * @param parameters the list of probe components
	 */
	public VmProbeDialog(Frame parent, List<ProbeComponent> parameters)
	{
		super(parent);
		_probes = parameters;
		// _selected, _names and _checkbox all use one flat slot per probe element. Probes with
		// dimensions {3}, none and {2} give _num = 6: slots 0-2, slot 3, then slots 4-5.
		_num = countProbes(parameters);
		_selected = new boolean[_num];
		Arrays.fill(_selected, false);
		// When there is only one slot, it starts selected. This includes a single probe of
		// dimension {1}.
		if (_selected.length == 1)
		{
			_selected[0] = true;
		}
		this.setModal(true);
		setTitle("VmAttachProbe.TITLE");
		addComponents();
	}

	/**
	 * Count the number of probe components, include their dimensions.
	 * 
	 * dimension of 2 map to two components.
	 */
	private int countProbes(List<ProbeComponent> probes)
	{
		// Only the first dimension counts, so dimensions {2, 3} give 2 slots, not 6. A null or
		// empty dimension array gives 1 slot.
		int rval = 0;
		Iterator<ProbeComponent> iter = probes.iterator();
		while (iter.hasNext())
		{
			ProbeComponent probe = iter.next();
			int[] dim = probe.getDimensions();
			if (dim != null && dim.length > 0)
			{
				rval += dim[0];
			}
			else
			{
				rval++;
			}
		}
		return rval;
	}

	/**
	 * Construct the probe dialog
	 * 
	 * @param parent the parent frame
	 * @param parameters the list of probe components
	 * @param savedParameters the previously probed components
	 */
	public VmProbeDialog(Frame parent, List<ProbeComponent> parameters, List<ProbeComponent> savedParameters)
	{
		super(parent);

		_probes = parameters;
		_num = countProbes(parameters);
		_selected = new boolean[_num];

		// num walks the flat slots in the same order as countProbes, addComponents and
		// getSelectedVariables. All four must stay in step.
		int num = 0;
		for (int i = 0; i < parameters.size(); i++)
		{
			ProbeComponent parm = parameters.get(i);
			int[] dim = parm.getDimensions();
			if (dim != null && dim.length != 0)
			{
				// Matching relies on contains and equals, so a saved probe must compare equal to
				// its current counterpart.
				if (savedParameters.contains(parm))
				{
					Iterator<ProbeComponent> iter = savedParameters.iterator();
					while (iter.hasNext())
					{
						ProbeComponent p = iter.next();
						if (p.equals(parm))
						{

							for (int j = 0; j < dim[0]; j++)
							{
								// Reads dim[0] elements from the saved probe, using the current
								// probe's length.
								_selected[num+j] = p.isProbed(j);
							}
							break;
						}
					}
				}
				else
				{
					for (int j = 0; j < dim[0]; j++)
					{
						_selected[j+num] = false;
					}
				}
				num += dim[0];
			}
			else
			{
					if (savedParameters.contains(parm))
					{
						// A saved scalar probe is reselected and keeps its saved display name.
						_selected[num] = true;
						Iterator<ProbeComponent> iter = savedParameters.iterator();
						while (iter.hasNext())
						{
							ProbeComponent p = iter.next();
							if (p.equals(parm))
							{
								parm.setDisplayName(p.getDisplayName());
								break;	
							}
						}
					}
					else
					{
						_selected[num] = false;
					}
				num++;
			}
				
		}
		this.setModal(true);
		setTitle("VmAttachProbe.TITLE");
		addComponents();
	}

	/**
	 * Set the prefered name of the probe
	 */
	public void setProbeName(String name)
	{
		_probeName = name;
		if (_nameField != null)
		{
			_nameField.setText(_probeName);
		}
	}

	/**
	 * Retrieve the probe name
	 */
	public String getProbeName()
	{
		return _probeName;
	}

	/**
	 * Process all of the actions generated by the checkboxes
	 */
	public void actionPerformed(ActionEvent ae)
	{
		Object src = ae.getSource();
		if (src instanceof JCheckBox)
		{
			JCheckBox cb = (JCheckBox) src;
			// The clicked checkbox is mapped back to its slot by identity.
			for (int i = 0; i < _num; i++)
			{
				if (_checkbox[i] == cb)
				{
					_selected[i] = cb.isSelected();
				}
			}
		}
	}

	/**
	 * Retrieve the probe parameters that are selected and map down to the actual probes
	 */
	public List<ProbeComponent> getSelectedVariables()
	{
		// This call changes the probes themselves. Each vector probe has every probed flag cleared
		// and then reset from its slots. A vector probe is added once if any of its elements is
		// selected.
		List<ProbeComponent> rval = new ArrayList<ProbeComponent>();
		int num = 0;
		for (int i = 0; i < _probes.size(); i++)
		{
			ProbeComponent parm = _probes.get(i);
			int[] dim = parm.getDimensions();
			if (dim != null  && dim.length != 0)
			{
				ProbeComponent ret = null;
				for (int j = 0; j < dim[0]; j++)
				{
					parm.setProbed(j, false);
					if (_selected[j+num])
					{
						ret = parm;
						ret.setProbed(j, true);
					}
				}
				if (ret != null)
					rval.add(ret);
				num += dim[0];
			}
			else
			{
				if (_selected[num])
				{
					// Only a scalar probe's name is read back, trimmed. A blank field falls back
					// to getName().
					String pList = _names[num].getText().trim();
					if(pList.length() == 0)
					{
						pList = parm.getName(); 
					}
					parm.setDisplayName(pList);
					rval.add(parm);
				}
				num++;
			}
				
		}
		return rval;
	}

	/**
	 * Initialize the gui for the dialog
	 *
	 */
	protected void addComponents()
	{
		_names = new JTextField[_num];
		_checkbox = new JCheckBox[_num];
		_nameField = new JTextField(_probeName);
		Container cont = this.getContentPane();
		cont.setLayout(new GridBagLayout());

		JPanel list = new JPanel();
		// Two columns per row: a checkbox, then its name field. The first row holds the probe-name
		// label and field.
		list.setLayout(new GridLayout(0, 2));
		_nameField = new JTextField(_probeName);
		list.add(createLabel(PROBE_NAME_LABEL));
		list.add(_nameField);

		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridy = 0;
		gbc.gridx = 0;
		gbc.gridheight = 1;
		gbc.anchor = GridBagConstraints.WEST;
		int num = 0;
		for (int i = 0; i < _probes.size(); i++)
		{
			ProbeComponent parm = _probes.get(i);
			int dim[] = parm.getDimensions();
			if (dim != null && dim.length != 0)
			{
				for (int j = 0; j < dim[0]; j++)
				{
					// Element labels are 1-based, so a probe of dimension 3 shows [1], [2] and
					// [3].
					JCheckBox checkbox = new JCheckBox(parm.getQuantity() + "[" + (j + 1) + "]");
					if (_selected[num])
					{
						checkbox.setSelected(true);
					}
					checkbox.addActionListener(this);
					JTextField text = new JTextField(parm.getDisplayName() + "["+(j+1)+"]");
					// Element name fields start non-editable; setReadOnly(false) later makes them
					// editable.
					text.setEditable(false);
					_names[num] = text;
					_checkbox[num] = checkbox;
					list.add(checkbox);
					list.add(text);
					num++;
				}
			}
			else
			{
				JCheckBox checkbox = new JCheckBox(parm.getQuantity());
				if (_selected[num])
				{
					checkbox.setSelected(true);
				}
				checkbox.addActionListener(this);
				JTextField text = new JTextField(parm.getDisplayName());
				_names[num] = text;
				_checkbox[num] = checkbox;
				list.add(checkbox);
				list.add(text);
				num++;
			}

		}
		cont.add(list, gbc);

		gbc.gridy++;
		JPanel panel = createDefaultButtonsPanel();
		cont.add(panel, gbc);

	}

	/**
	 * Make the dialog visible
	 * 
	 */
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
	}

	/**
	 * When a verifier is set, a name that is in use, or that contains '.', '_', '#' or '::', shows
	 * an error and the dialog stays open. Only a name that passes both checks reaches
	 * super.okAction. Without a verifier the name is accepted unchecked.
	 */
	@Override
	public void okAction() {
		_probeName = _nameField.getText();
		if (_checker != null)
		{
			if (!_checker.isValid(_probeName))
			{
				VmMessageDialog messageDialog = new VmMessageDialog(getResourcePath(), this)
				{
					private static final long serialVersionUID = -2323915036868322946L;
					@Override
					public void layoutDialog()
					{
						super.layoutDialog();
					}
				};
				messageDialog.setTitle("Invalid_Probe_Name");

				messageDialog.setMessage("Probe_Name_In_Use", this.getProbeName());
				messageDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
				messageDialog.pack();
				messageDialog.showDialog();
			}
			else if (_probeName.matches(".*(\\.|_|#|\\:\\:).*"))
			{
				VmMessageDialog messageDialog = new VmMessageDialog(getResourcePath(), this)
				{
					private static final long serialVersionUID = -2323915036868322946L;
					@Override
					public void layoutDialog()
					{
						super.layoutDialog();
					}
				};
				messageDialog.setTitle("Invalid_Probe_Name");

				messageDialog.setMessage("Probe_Name_Invalid");
				messageDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
				messageDialog.pack();
				messageDialog.showDialog();
			}
			else {
				super.okAction();
			}
		}
		else
		{
			super.okAction();
		}
	}

	/**
	 * Default verifier used to determine if the parameter name is valid or not.  It checks
	 * whether the name is already in use by the document for another probe.
	 * 
	 *
	 */
	public static class DefaultVerifier implements NameVerifier
	{
		private VmDocumentModel docModel;
		private VmProbeModel probe;
		
		public DefaultVerifier(VmDocumentModel model, VmProbeModel currentProbe)
		{
			// A null model is rejected here; a null currentProbe is accepted.
			if (model == null)
			{
				throw new NullPointerException("VmDocument Cannot be null");
			}
			docModel = model;
			probe = currentProbe;
		}
		
		/**
		 * Returns false when the lock cannot be taken or read access fails.
		 */
		public boolean isValid(String name)
		{
			boolean rval = false;
			//aquire a read lock if one is not already held
			
			boolean locked = !WmiModelLock.hasLock(docModel, 1);
			// locked is true only when this call must take the lock itself.
			boolean isProtected = (locked) ? WmiModelLock.readLock(docModel, true) : true;
			if (isProtected)
			{
				try {
				return docModel.probeNameInUse(name, probe) == false;
				}
				catch (WmiNoReadAccessException ne)
				{
					WmiErrorLog.log(ne);
				}
				finally
				{
					// Only a lock taken by this call is released, so a lock the caller already
					// held stays held.
					if (locked) { WmiModelLock.readUnlock(docModel); }
				}	
			}
			return rval;
		}
	}
	public static NameVerifier getDefaultVerifier(VmDocumentModel model, VmProbeModel probe)
	{
		return new DefaultVerifier(model, probe);
	}
	
	public void setNameVerifier(NameVerifier match)
	{
		_checker = match;
	}
	
	/**
	 * A very generic interface that acts to verify probe names that are used in the dialog.
	 * 
	 */
	public static interface NameVerifier
	{
		/**
		 * Determine if the string name is valid
		 */
		public boolean isValid(String name);
	}
	
	/**
	 * Record that the dialog was canceled
	 * 
	 */
	protected void cancelAction()
	{
		// The flag is never cleared, so it stays true if the dialog is shown again.
		_canceled = true;
		super.cancelAction();
	}
	
	/**
	 * Determine if the dialog was canceled or closed
	 */
	public boolean dialogCanceled()
	{
		return _canceled;
	}

	protected String getResourcePath() {
		return "com.tallezo.visualmodeling.controller.view.resources.View";
	}

	protected boolean makeResizable() {
		return false;
	}
	
	/**
	 * Make the text editable or not.
	 */
	public void setReadOnly(boolean isReadOnly)
	{
		// Applies to every slot, including element fields that addComponents made non-editable.
		if (_names != null)
		{
			for (JTextField field : _names)
			{
				field.setEditable(!isReadOnly);
			}
		}
	}
}
