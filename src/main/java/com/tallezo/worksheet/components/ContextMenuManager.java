package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.BaseMenu;
import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.CodeEditRegion;
import com.tallezo.worksheet.embedded.CodeButton;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.controller.operations.OperationsMenu;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.drawing.WmiDrawingCanvasView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPopupMenu;

/**
 * Instances of this class provide contextual popups. Each of the
 * popup menus managed by this class is chosen by the element type
 * of the worksheet component under the mouse cursor.
 */
public class ContextMenuManager extends ContextMenuController
{
	/**
	 * Set once the shared menu loader thread has been started.
	 */
	private static boolean loaderStarted = false;
	/**
	 * Shared by all instances; maps an ElementType to its BaseMenu. getComponentFor returns null
	 * for a type with no entry.
	 */
	static Hashtable menuComponents;
	private Vector listeners = new Vector();
	private OperationsMenu operations = null;

	static
	{
		menuComponents = new Hashtable();
	}
	
	Thread loaderThread;
	Object loaderLock = new Object();

	/**
	 * Creates the context menu manager, starting the menu loader on first use.
	 */
	public ContextMenuManager()
	{
		// Only the first instance constructed starts the loader and keeps a reference to it. For
		// later instances loaderThread stays null, so createMenu does not wait.
		if( !loaderStarted ) // avoid starting >1 loader thread
		{
			loaderStarted = true;
			this.loaderThread = new Thread( new ContextManagerLoader( this ) );
			this.loaderThread.setName( "context manager loader" );
			// Lowest priority, so loading the menus in the background does not compete with the
			// UI.
			this.loaderThread.setPriority( Thread.MIN_PRIORITY );
			this.loaderThread.start();
		}
		
		// Built for every instance, including those that start no loader.
		operations = new OperationsMenu(true);
		
		// Add a listener to forward changes to the view value.
		addListener( new ViewEventForwarder( this ) );
	}

	protected String getBundleName()
	{
		return "com.tallezo.worksheet.components.resources.Components";
	}

	@Override
	protected BaseMenu createMenu( ModelItem targetComponent )
	{
		BaseMenu popup = null;
		
		if( targetComponent != null )
		{
			// Embedded components and paintable shapes are mapped to a worksheet type below; every
			// other item keeps its own type.
			ElementType type = targetComponent.getType();

			// Pull out the "real" component type of embedded components.
			if( targetComponent instanceof EmbeddedComponent )
			{
				ElementType objectType = targetComponent.getType();
				// Each special tag is checked only when its feature reports it is available.
				if( com.tallezo.worksheet.attributes.ElementType.isVmAvailable() && objectType == com.tallezo.worksheet.attributes.ElementType.getVmEmbeddedComponentTag() )
				{
					type = com.tallezo.worksheet.attributes.ElementType.getVmEmbeddedComponentTag();
				}
				else if( com.tallezo.worksheet.attributes.ElementType.isHlmtAvailable() && objectType == com.tallezo.worksheet.attributes.ElementType.getHlmtPkbEmbeddedComponentTag() )
				{
					type = com.tallezo.worksheet.attributes.ElementType.getHlmtPkbEmbeddedComponentTag();
				}
				else if( targetComponent instanceof CodeEditRegion )
				{
					type = com.tallezo.worksheet.attributes.ElementType.EC_CODE_EDITOR;
				}
				else if (targetComponent instanceof CodeButton){
					type = com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_BUTTON;
				}
				else if ( targetComponent instanceof DataTableComponent )
				{
					// Table components keep their own type.
				}
				else 
				{
					type = com.tallezo.worksheet.attributes.ElementType.EC_COMPONENT;
				}
			}
			else if( targetComponent instanceof PaintableShape )
			{
				type = com.tallezo.worksheet.attributes.ElementType.DRAWING_CANVAS;
			}

			// A null type yields no popup.
			if( type != null )
			{
				// Block here until all the menus have been loaded.
				synchronized( this.loaderLock )
				{
					try
					{
						if( this.loaderThread != null )
						{
							// Waits at most 5 seconds. After a timeout or an interrupt the lookup
							// goes ahead anyway and may find no menu, which returns null.
							this.loaderLock.notifyAll();
							this.loaderLock.wait( 5000 );
						}
					} 
					catch( InterruptedException e )
					{
						// this can happen if the thread is interrupted
						// while it is waiting - we just want to continue
					}
				}

				popup = getComponentFor( type );
			}
		}

		return popup;
	}

	BaseMenu getComponentFor( ElementType type )
	{
		return( (BaseMenu)menuComponents.get( type ) );
	}

	/**
	 * Rebuilds the popup menu for the current view.
	 */
	@Override
	protected boolean refreshMenu()
	{
		// The current cursor is saved so it can be put back after the wait cursor.
		WmiMathDocumentView documentView = this.currentView.getDocumentView();
		Cursor cursor = documentView.getCursor();
		// Show a wait cursor while the menu is being built
		documentView.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		boolean superWasCalled = false;

		// The model of the current view; may be null.
		ModelItem modelItem = this.currentView.getModel();
		
		CompositeNode outputGroup = null;
		DagElement mathGroup = null;

		// Inside a subcontainer no lookup is done, the menu is not rebuilt, and no default items
		// are added.
		boolean inSubcontainer = WmiViewUtil.isInSubcontainer(currentView);
		boolean menuItemGroupCreated = false;
		if (!inSubcontainer)
		{
			// A read lock is taken only when the item is not already write-locked, and released
			// only when this method took it.
			boolean release = !ModelLockManager.isWriteLocked(modelItem);
			try
			{
				if (release)
				{
					ModelLockManager.acquireRead(modelItem, true);
				}
					
				outputGroup = ModelSearch.findContainer(modelItem, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT));
				mathGroup = (DagElement)ModelSearch.findContainer(modelItem, ModelSearch.byType(ElementType.MATH));
			}
			catch (NoReadAccessException ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				if (release)
				{
					ModelLockManager.releaseRead(modelItem);
				}
			}
			
			// Create a brand new menu instance for this popup.
			this.resetMenu();

			// Each popup gets a fresh menu; the items from the previous popup are not reused.
			this.contextMenu = new BaseMenu("", "");

			// Add the evaluate and explore items here; the default items
			// are added further below.
			CommandRegistry execCommand = this.createEvaluateCommand();
			CommandRegistry exploreCommand = this.createExploreCommand();
			
			// Every insert goes to index 0, so the final order is evaluate, explore, then the
			// separator.
			this.contextMenu.insertSeparator(0);
			exploreCommand.addToMenu(this.contextMenu, 0);
			execCommand.addToMenu(this.contextMenu, 0);
			
			// May replace contextMenu with the operations menu when the item sits inside output.
			menuItemGroupCreated = this.addComponentMenu(mathGroup, outputGroup);
		}

		// Over text inside output (not input) only the edit items are shown;
		// otherwise the default items are added.
		if ((outputGroup != null) && (mathGroup == null) && 
			(modelItem.getType() == com.tallezo.worksheet.attributes.ElementType.TEXT))
		{
			this.addEditItems(this.contextMenu, false);
			superWasCalled = true;
		}
		else if(!inSubcontainer && (((outputGroup == null) || (mathGroup == null))) )
		{
			// Let's populate the menu with the default items.
			super.buildMenu( false );
			superWasCalled = true;
		}
		
		// The base menu is skipped when a component menu was added, the menu built above is
		// complete or the view is an image
		boolean visible;
		// In those cases super.refreshMenu, which rebuilds the menu from the element types alone,
		// is skipped and the menu is always shown.
		if (menuItemGroupCreated || superWasCalled || (currentView instanceof WmiImageView)) 
		{
			visible = true;
		} 
		else 
		{
			visible = super.refreshMenu();
		}
		
		CommandRegistry addTaskCommand = this.createCreateTaskCommand();
		// Create Task always goes last, after a separator, whatever else the menu holds.
		this.contextMenu.insertSeparator(this.contextMenu.getItemCount());
		addTaskCommand.addToMenu(this.contextMenu, -1);
		
		// Restore the original cursor.
		documentView.setCursor(cursor);
		
		return visible;
	}
	
	/**
	 * Reuses the proxy already registered under the label; a new one is built only when none is
	 * found.
	 */
	private CommandRegistry createEvaluateCommand()
	{
		CommandRegistry execCommand = null;

		String executeLabel = "Edit.EvaluateAndAnswer";
		if( ( execCommand = CommandRegistry.getCommandProxy( executeLabel ) ) == null )
		{
			execCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
											   executeLabel,
											   "Worksheet",
											   0,
											   false,
											   false,
											   1,
											   64,
											   "com.tallezo.worksheet.controller.edit.resources.Edit",
											   true );
		}
		return execCommand;
	}

	/**
	 * Same lookup-or-build rule as createEvaluateCommand, for the "Edit.Explore" label.
	 */
	protected CommandRegistry createExploreCommand()
	{
		CommandRegistry exploreCommand = null;

		String exploreLabel = "Edit.Explore";
		if( ( exploreCommand = CommandRegistry.getCommandProxy( exploreLabel ) ) == null )
		{
			exploreCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
												  exploreLabel,
												  "Worksheet",
												  0,
												  false,
												  false,
												  1,
												  64,
												  "com.tallezo.worksheet.controller.edit.resources.Edit",
												  true );
		}
		return exploreCommand;
	}

	/**
	 * Same lookup-or-build rule, for the "Edit.CreateTask" label.
	 */
	protected CommandRegistry createCreateTaskCommand()
	{
		CommandRegistry addTaskCommand = null;

		String taskLabel = "Edit.CreateTask";
		if( ( addTaskCommand = CommandRegistry.getCommandProxy( taskLabel ) ) == null )
		{
			addTaskCommand = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
												  taskLabel,
												  "Worksheet",
												  0,
												  false,
												  false,
												  1,
												  64,
												  "com.tallezo.worksheet.controller.edit.resources.Edit",
												  true );
		}
		return addTaskCommand;
	}
	
	/**
	 * Inserts the Component menu into the context menu. Returns true if 
	 * the menu is present, false otherwise.
	 * 
	 * @param mathmlModelItem The mathmlModelItem to use to populate the menu
	 * @param outputModelItem The enclosing output group, or null
	 */
	protected boolean addComponentMenu(DagElement mathmlModelItem, ModelItem outputModelItem)
	{
		boolean inList = false;
		
		// A null math item gives false without touching the menu.
		if (mathmlModelItem != null)
		{
			operations.setupPlatform(); // ensure platform is initialized
			
			MathDocument mathmlDoc = mathmlModelItem.getDocument();
			// Only a worksheet session with a kernel id gets operation items; otherwise the method
			// returns false and the menu is left alone.
			if((mathmlDoc instanceof WorksheetSession) == false) // make sure we have a worksheet session
			{
				return false;
			}
			Object kernelId = ((WorksheetSession) mathmlDoc).getKernelId();
			if(kernelId == null)
			{
				return false;
			}
			if (this.operations != null)
			{
				boolean inputGroupMissing = (outputModelItem == null);
				JPopupMenu popup = operations.refreshPopupMenu(inputGroupMissing);
				// A popup counts as empty when it has no items, or only one item and that item is
				// disabled.
				if (popup.getComponentCount() == 0 || (popup.getComponentCount() == 1 && popup.getComponent(0).isEnabled() == false))
				{
					// found no components, don't do anything
				}
				else
				{
					// Inside output, the operations menu becomes the context menu and gets the
					// edit items. Otherwise its items are moved into the existing menu.
					if (outputModelItem != null)
					{
						this.contextMenu = operations;
						this.addEditItems(this.contextMenu, true);
					}
					else if (this.contextMenu != null)
					{
						// Adding a Swing component to a new parent removes it from its old one, so
						// the count drops on every pass and the loop ends.
						while (popup.getComponentCount() > 0)
						{
							this.contextMenu.add(popup.getComponent(0));
						}
						this.contextMenu.addSeparator();
					}
				}
				// True whenever a context menu exists, even if no operation items were added.
				inList = (this.contextMenu != null);
			}
		}		
		return inList;
	}

	@Override
	protected boolean canShowMenu()
	{
		boolean show = super.canShowMenu();
		
		// Listeners are told about the view only when the menu may be shown.
		if( show )
		{
			ComponentType2 type = this.getComponentType( this.currentView );
		    this.notifyListeners( type, this.currentView );
		}
		
		return show;
	}
	
	// A number of menu item in the context menu are specific to different element types. So to determine 
	// which items to show, we first need to inspect to determine what element was clicked. In some cases, 
	// such as the plot and animation views, different command menus are required so the type returned can 
	// be different. We also allow the context menu manager to be extended by allowing any number of listeners
	// to be notified when the view changes.
	public ComponentType2 getComponentType( WmiView component )
	{
		// The order of the checks matters: the first matching view class wins, and NONE is the
		// result when nothing matches.
		ComponentType2 type = ComponentType2.NONE;
		
		if( component instanceof WmiTextView )
		{
			type = ComponentType2.TEXT;
		}
		else if( component instanceof WmiDrawingCanvasView )
		{
			type = ComponentType2.CANVAS;
		}
		else if( component instanceof WmiImageView )
		{
			type = ComponentType2.IMAGE;
		}
		else if( component instanceof WmiEmbeddedComponentView )
		{
			type = ComponentType2.COMPONENT;
		}
		else if( component instanceof WmiSpreadsheetView )
		{
			type = ComponentType2.SPREADSHEET;
		}
		else if( component instanceof PlotView )
		{
			PlotView plotView = (PlotView)component;
			PlotMainView plotRoot = plotView.findPlotView(); // Search for the plot root.
			
			PlotMainModel plotModel;
			// With no plot root, hasInterval and is2d stay false, so the result is a static 3-D
			// type.
			if( plotRoot != null )
			{
				plotModel = (PlotMainModel)plotRoot.getModel();
			}
			else
			{
				plotModel = null;
			}
			
			boolean hasInterval = false;
			boolean is2d = false;
			if( plotModel != null )
			{
				hasInterval = plotModel.hasMultipleFrames(); 
				is2d = plotModel.getDimension() == 2;
			}
			
			// Plots inside an embedded component get the EC_ variants.
			WmiView ancestor = WmiViewSearcher.findFirstAncestor( component, WmiViewSearcher.matchViewClass( WmiEmbeddedComponentView.class ) );
			
			if( ancestor != null )
			{
				if( is2d )
				{
					type = ( hasInterval ) ? ComponentType2.EC_ANIMATION_2D : ComponentType2.EC_PLOT_2D;
				}
				else
				{
					type = ( hasInterval ) ? ComponentType2.EC_ANIMATION_3D : ComponentType2.EC_PLOT_3D;
				}
			}
			else
			{
				if( is2d )
				{
					type = ( hasInterval ) ? ComponentType2.ANIMATION_2D : ComponentType2.PLOT_2D;
				}
				else
				{
					type = ( hasInterval ) ? ComponentType2.ANIMATION_3D : ComponentType2.PLOT_3D;
				}
			}
		}
		else if( component instanceof WmiTraversableView )
		{
			// This is a 'catch-all' for anything that isn't captured above.
			type = ComponentType2.TEXT;
		}
		
		return type;
	}

	/**
	 * Adds a listener to be notified when the view changes.
	 * @param listener The listener to add; null is ignored.
	 */
	public void addListener( ViewEventListener listener )
	{
		// Null is ignored. Duplicates are kept and are then notified once per entry.
		synchronized( this.listeners )
		{
			if( listener != null )
			{
				this.listeners.add( listener );
			}
		}
	}
	
	/**
	 * Removes a listener added via <code>addListener</code>.
	 * @param listener
	 */
	public void removeListener( ViewEventListener listener )
	{
		synchronized( this.listeners )
		{
			if( listener != null )
			{
				// Vector.remove drops only the first matching entry.
				this.listeners.remove( listener );
			}
		}
	}

	/**
	 * Shows the popup menu, using the embedded component view as the
	 * target when it is the source of the event.
	 */
	@Override
	protected void showContextMenu(CommandMenu menu, WmiView view, MouseEvent e)
	{
		if( e.getSource() instanceof WmiEmbeddedComponentView )
		{
			view = (WmiView)e.getSource();
		}
		
		super.showContextMenu(menu, view, e); 
	}
	
    private void notifyListeners( ComponentType2 component, WmiView view )
    {
    	WmiMathDocumentView documentView = null;
    	
    	ViewEventListener listener;
    	// Listeners are called while the list's monitor is held, so another thread calling
    	// addListener or removeListener waits until every listener has returned.
    	synchronized( this.listeners )
    	{
	        for( int index = 0; index < this.listeners.size(); index++ )
	        {
	        	listener = (ViewEventListener)this.listeners.get( index );
	            listener.onComponentChanged( component, view );
	        }    		
    	}
	
    }}
