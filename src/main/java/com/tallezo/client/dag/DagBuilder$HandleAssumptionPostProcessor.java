/*
 * Gathers the assumption text items found during one layout pass into a single composite box that
 * reads "with assumptions on" followed by those items. Callers use it in this order: start with
 * the context, handleAssumption for each item, finish, getResult, then reset.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.TextItem;
import com.tallezo.client.layout2.Constants;

import java.util.LinkedList;

class DagBuilder$HandleAssumptionPostProcessor
{
	Box2 result;

	LinkedList assumptions = new LinkedList();

	LayoutContext renderContext;

	public DagBuilder$HandleAssumptionPostProcessor()
	{
	}

	public Box2 getResult()
	{
		return result;
	}

	public void start(LayoutContext rc)
	{
		result = null;
		assumptions.clear();
		this.renderContext = rc;
	}

	public void reset()
	{
		result = null;
		assumptions.clear();
		renderContext = null;
	}

	protected void handleAssumption(TextItem assum)
	{
		// The heading is built only when the first assumption arrives, so with no assumptions
		// result stays null and finish adds nothing.
		if (result == null)
		{
			result = new CompositeBox();
			Box2 with = LayoutBox2.textBox(renderContext, "with ");
			Box2 assumptions = LayoutBox2.textBox(renderContext, "assumptions ");
			Box2 on = LayoutBox2.textBox(renderContext, "on ");

			with.attach(Constants.spacer(8));
			assumptions.attach(Constants.spacer(8));
			on.attach(Constants.spacer(8));

			result.addChild(with);
			result.addChild(assumptions);
			result.addChild(on);
			result.setStyle(DagBuilder.inputTable);
		}
		// Outside the block, this name means the field list again, not the local heading box
		// declared above.
		assumptions.add(assum.getBox());
	}

	protected void finish()
	{
		if (result != null)
		{
			for (int i = 0; i < assumptions.size(); i++)
			{
				Box2 b;
				// A separator goes before every item except the first, so items A, B and C become
				// A, ", ", B, " and ", C.
				if (i != 0)
				{
					if (i == assumptions.size() - 1)
					{
						b = LayoutBox2.textBox(renderContext, " and ");
					}
					else
					{
						b = LayoutBox2.textBox(renderContext, ", ");
					}
					result.addChild(b);
				}
				result.addChild((Box2)assumptions.get(i));
			}

			for (int i = 0; i < result.getChildCount() - 1; i++)
			{
				result.setContext(LayoutAnchor.getRightAnchor(i));
			}
		}
	}
}
