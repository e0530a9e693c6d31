package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.worksheet.controller.view.SlideShowFrame;

/**
 * A worksheet view in 'Slide' mode, shown by a SlideShowFrame. Its root view is a WmiSlideView,
 * which shows one quiz section at a time; the section number is kept here until the root view
 * exists, then passed on to it.
 */
public class WmiWorksheetSlideView extends WmiWorksheetView
{
	private SlideShowFrame window = null;

	/**
	 * 1-based section to show; 0 shows every section.
	 */
	private int currentSection = 0;

	/**
	 * Set by createRootView while the super constructor runs, so it has no initialiser.
	 */
	private WmiSlideView slideRoot;

	public WmiWorksheetSlideView(MathDocument model, ViewControllerPrototype controller)
	{
		super(model, controller);
	}

	@Override
	protected WmiArrayCompositeView createRootView(ModelItem item, String name)
	{
		this.slideRoot = new WmiSlideView(item, this, name);
		this.slideRoot.setCurrentSection(this.currentSection);
		return this.slideRoot;
	}

	public SlideShowFrame getWindow()
	{
		return this.window;
	}

	public void setWindow(SlideShowFrame window)
	{
		this.window = window;
	}

	public int getCurrentSection()
	{
		return this.slideRoot != null ? this.slideRoot.getCurrentSection() : this.currentSection;
	}

	public void setCurrentSection(int section)
	{
		this.currentSection = section;
		if (this.slideRoot != null)
		{
			this.slideRoot.setCurrentSection(section);
		}
	}

	/**
	 * Stops the slide root following the layout of the given model, as the slide show closes.
	 */
	public void removeLayoutListener(MathDocument model)
	{
		if (model != null && this.slideRoot != null && this.slideRoot.getModel() == model)
		{
			this.slideRoot.releaseObserver();
		}
	}
}
